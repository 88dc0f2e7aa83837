package io.fenvivel.client.api;

import io.fenvivel.client.ApiException;

import org.junit.Ignore;
import org.junit.Test;

/**
 * API tests for UserLimitsApi
 */
@Ignore
public class UserLimitsApiTest {

    private final UserLimitsApi api = new UserLimitsApi();

    
    /**
     * Get user fund details
     *
     * This operation retrieves information about the user&#x27;s current fund and margin limits.
     *
     * @throws io.fenvivel.client.ApiException
     *          if the Api call fails
     */
    @Test
    public void getLimitsTest() throws ApiException {
        String xSessionToken = null;
        // This takes only the session token, like the holdings and order book calls.
        api.getLimits(xSessionToken);

        // TODO: test validations
    }
    
}
