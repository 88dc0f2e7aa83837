package io.fenvivel.client.api;

import io.fenvivel.client.ApiClient;
import io.fenvivel.client.ApiException;
import io.fenvivel.client.Configuration;
import io.fenvivel.client.Pair;

import java.util.List;
import java.util.Map;

/**
 * Search over symbols and company names.
 */
public class SearchEquityDerivativeApi {
    private final ApiClient apiClient;

    public SearchEquityDerivativeApi() {
        this(Configuration.getDefaultApiClient());
    }

    public SearchEquityDerivativeApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** Get available symbols with search string provided. */
    public List<Map<String, String>> searchEquityDerivative(String xSessionToken, String searchSymbolName, String exchange) throws ApiException {
        List<Pair> query = List.of(new Pair("searchSymbolName", searchSymbolName), new Pair("exchange", exchange));
        return apiClient.invokeAPI("GET", "/search", query, null, xSessionToken, ApiClient.RECORDS);
    }
}
