package io.fenvivel.client.api;

import io.fenvivel.client.ApiClient;
import io.fenvivel.client.ApiException;
import io.fenvivel.client.Configuration;

import java.util.List;
import java.util.Map;

/**
 * The user's holdings.
 */
public class HoldingsApi {
    private final ApiClient apiClient;

    public HoldingsApi() {
        this(Configuration.getDefaultApiClient());
    }

    public HoldingsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** Get current holdings. */
    public List<Map<String, String>> getHolding(String xSessionToken) throws ApiException {
        return apiClient.invokeAPI("GET", "/holdings", null, null, xSessionToken, ApiClient.RECORDS);
    }
}
