package io.fenvivel.client.api;

import io.fenvivel.client.ApiException;

import org.junit.Ignore;
import org.junit.Test;

/**
 * API tests for OptionApi
 */
@Ignore
public class OptionApiTest {

    private final OptionApi api = new OptionApi();

    
    /**
     * Get available option contracts
     * This operation retrieves a list of available option contracts.
     *
     * @throws io.fenvivel.client.ApiException
     *          if the Api call fails
     */
    @Test
    public void getOptionContractsTest() throws ApiException {
        String xSessionToken = null;
        String searchSymbolName = null;
        String exchange = null;
        String expiryDate = null;
        String strikePrice = null;
        String optionType = null;
        // All six parameters are String, so the compiler cannot catch a misordered expiry date,
        // strike price or option type; keep this order.
        api.getOptionContracts(xSessionToken, searchSymbolName, exchange, expiryDate, strikePrice, optionType);

        // TODO: test validations
    }
    
}
