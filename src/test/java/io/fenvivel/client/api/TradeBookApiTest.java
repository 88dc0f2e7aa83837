package io.fenvivel.client.api;

import io.fenvivel.client.ApiException;

import org.junit.Ignore;
import org.junit.Test;

/**
 * API tests for TradeBookApi
 */
@Ignore
public class TradeBookApiTest {

    private final TradeBookApi api = new TradeBookApi();

    
    /**
     * Get Trade Book
     * This operation retrieves the user&#x27;s trade book, which includes details of all trades executed by the user.
     *
     * @throws io.fenvivel.client.ApiException
     *          if the Api call fails
     */
    @Test
    public void getTradeBookTest() throws ApiException {
        String xSessionToken = null;
        // Only the session token is passed; the trade book call has no filter arguments.
        api.getTradeBook(xSessionToken);

        // TODO: test validations
    }
    
}
