package io.fenvivel.client.api;

import io.fenvivel.client.ApiClient;
import io.fenvivel.client.ApiException;
import io.fenvivel.client.Configuration;

import java.util.Map;

/**
 * Logging out.
 */
public class UserLogoutApi {
    private final ApiClient apiClient;

    public UserLogoutApi() {
        this(Configuration.getDefaultApiClient());
    }

    public UserLogoutApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** User Logout: ends the session of the token. */
    public Map<String, String> logout(String xSessionToken) throws ApiException {
        return apiClient.invokeAPI("DELETE", "/logout", null, null, xSessionToken, ApiClient.RECORD);
    }
}
