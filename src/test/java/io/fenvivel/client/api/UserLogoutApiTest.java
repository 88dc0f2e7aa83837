package io.fenvivel.client.api;

import io.fenvivel.client.ApiException;

import org.junit.Ignore;
import org.junit.Test;

/**
 * API tests for UserLogoutApi
 */
@Ignore
public class UserLogoutApiTest {

    private final UserLogoutApi api = new UserLogoutApi();

    
    /**
     * User Logout
     * This operation logs out the user by invalidating their session token, which is used for further validation.
     *
     * @throws io.fenvivel.client.ApiException
     *          if the Api call fails
     */
    @Test
    public void logoutTest() throws ApiException {
        String xSessionToken = null;
        // Per the method doc, logout invalidates the token passed here, so a real token would be
        // unusable after this call.
        api.logout(xSessionToken);

        // TODO: test validations
    }
    
}
