package io.fenvivel.client.api;

import io.fenvivel.client.ApiClient;
import io.fenvivel.client.ApiException;
import io.fenvivel.client.Configuration;

import java.util.Map;

/**
 * The user's fund limits.
 */
public class UserLimitsApi {
    private final ApiClient apiClient;

    public UserLimitsApi() {
        this(Configuration.getDefaultApiClient());
    }

    public UserLimitsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** Get user fund details. */
    public Map<String, String> getLimits(String xSessionToken) throws ApiException {
        return apiClient.invokeAPI("GET", "/limits", null, null, xSessionToken, ApiClient.RECORD);
    }
}
