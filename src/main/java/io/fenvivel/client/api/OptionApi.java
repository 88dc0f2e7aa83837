package io.fenvivel.client.api;

import io.fenvivel.client.ApiClient;
import io.fenvivel.client.ApiException;
import io.fenvivel.client.Configuration;
import io.fenvivel.client.Pair;

import java.util.List;
import java.util.Map;

/**
 * Option contracts.
 */
public class OptionApi {
    private final ApiClient apiClient;

    public OptionApi() {
        this(Configuration.getDefaultApiClient());
    }

    public OptionApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** Get available option contracts. */
    public List<Map<String, String>> getOptionContracts(String xSessionToken, String searchSymbolName, String exchange,
                                                        String expiryDate, String strikePrice, String optionType) throws ApiException {
        List<Pair> query = List.of(new Pair("searchSymbolName", searchSymbolName), new Pair("exchange", exchange),
                new Pair("expiryDate", expiryDate), new Pair("strikePrice", strikePrice), new Pair("optionType", optionType));
        return apiClient.invokeAPI("GET", "/options", query, null, xSessionToken, ApiClient.RECORDS);
    }
}
