package io.fenvivel.client.api;

import io.fenvivel.client.ApiException;
import io.fenvivel.client.model.LoginRequest;

import org.junit.Ignore;
import org.junit.Test;

/**
 * API tests for UserLoginApi
 */
@Ignore
public class UserLoginApiTest {

    private final UserLoginApi api = new UserLoginApi();

    
    /**
     * User Login
     * Interface to user login
     *
     * @throws io.fenvivel.client.ApiException
     *          if the Api call fails
     */
    @Test
    public void loginTest() throws ApiException {
        LoginRequest body = null;
        // Login takes no session token argument; the LoginRequest body is its only input.
        api.login(body);

        // TODO: test validations
    }
    
}
