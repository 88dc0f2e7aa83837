package io.fenvivel.client.api;

import io.fenvivel.client.ApiClient;
import io.fenvivel.client.ApiException;
import io.fenvivel.client.Configuration;
import io.fenvivel.client.Pair;

import java.util.List;
import java.util.Map;

/**
 * Quotes of instruments.
 */
public class QuoteApi {
    private final ApiClient apiClient;

    public QuoteApi() {
        this(Configuration.getDefaultApiClient());
    }

    public QuoteApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** Get Quote. */
    public Map<String, String> getQuote(String xSessionToken, String symbolName, String exchange) throws ApiException {
        List<Pair> query = List.of(new Pair("symbolName", symbolName), new Pair("exchange", exchange));
        return apiClient.invokeAPI("GET", "/quote", query, null, xSessionToken, ApiClient.RECORD);
    }
}
