package io.fenvivel.client.api;

import io.fenvivel.client.ApiClient;
import io.fenvivel.client.ApiException;
import io.fenvivel.client.Configuration;

import java.util.List;
import java.util.Map;

/**
 * The user's trades.
 */
public class TradeBookApi {
    private final ApiClient apiClient;

    public TradeBookApi() {
        this(Configuration.getDefaultApiClient());
    }

    public TradeBookApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** Get Trade Book. */
    public List<Map<String, String>> getTradeBook(String xSessionToken) throws ApiException {
        return apiClient.invokeAPI("GET", "/trades", null, null, xSessionToken, ApiClient.RECORDS);
    }
}
