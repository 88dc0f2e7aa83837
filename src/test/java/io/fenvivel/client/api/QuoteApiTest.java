package io.fenvivel.client.api;

import io.fenvivel.client.ApiException;

import org.junit.Ignore;
import org.junit.Test;

/**
 * API tests for QuoteApi
 */
@Ignore
public class QuoteApiTest {

    private final QuoteApi api = new QuoteApi();

    
    /**
     * Get Quote
     * This operation retrieves a snapshot market information for the given symbol(s).
     *
     * @throws io.fenvivel.client.ApiException
     *          if the Api call fails
     */
    @Test
    public void getQuoteTest() throws ApiException {
        String xSessionToken = null;
        String symbolName = null;
        String exchange = null;
        // symbolName comes before exchange; both are String, so swapping them still compiles.
        api.getQuote(xSessionToken, symbolName, exchange);

        // TODO: test validations
    }
    
}
