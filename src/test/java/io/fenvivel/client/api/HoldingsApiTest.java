package io.fenvivel.client.api;

import io.fenvivel.client.ApiException;

import org.junit.Ignore;
import org.junit.Test;

/**
 * API tests for HoldingsApi
 */
@Ignore
public class HoldingsApiTest {

    private final HoldingsApi api = new HoldingsApi();

    
    /**
     * Get current holdings
     * This operation retrieves the user&#x27;s current stock holdings.
     *
     * @throws io.fenvivel.client.ApiException
     *          if the Api call fails
     */
    @Test
    public void getHoldingTest() throws ApiException {
        String xSessionToken = null;
        // The session token is the only argument; with no assertion, the test passes unless the
        // call throws.
        api.getHolding(xSessionToken);

        // TODO: test validations
    }
    
}
