package io.fenvivel.client.api;

import io.fenvivel.client.ApiClient;
import io.fenvivel.client.ApiException;
import io.fenvivel.client.Configuration;
import io.fenvivel.client.model.LoginRequest;

import java.util.Map;

/**
 * Logging in.
 */
public class UserLoginApi {
    private final ApiClient apiClient;

    public UserLoginApi() {
        this(Configuration.getDefaultApiClient());
    }

    public UserLoginApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** User Login: returns userId, userName and sessionToken. */
    public Map<String, String> login(LoginRequest body) throws ApiException {
        return apiClient.invokeAPI("POST", "/login", null, body, null, ApiClient.RECORD);
    }
}
