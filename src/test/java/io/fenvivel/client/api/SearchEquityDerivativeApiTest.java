package io.fenvivel.client.api;

import io.fenvivel.client.ApiException;

import org.junit.Ignore;
import org.junit.Test;

/**
 * API tests for SearchEquityDerivativeApi
 */
@Ignore
public class SearchEquityDerivativeApiTest {

    private final SearchEquityDerivativeApi api = new SearchEquityDerivativeApi();

    
    /**
     * Get available symbols with search string provided
     *
     * This operation retrieves a list of available symbols based on the provided search string.
     *
     * @throws io.fenvivel.client.ApiException
     *          if the Api call fails
     */
    @Test
    public void searchEquityDerivativeTest() throws ApiException {
        String xSessionToken = null;
        String searchSymbolName = null;
        String exchange = null;
        // The order is token, symbol, exchange, as in getQuote, but the symbol argument is a
        // search string rather than a full symbol.
        api.searchEquityDerivative(xSessionToken, searchSymbolName, exchange);

        // TODO: test validations
    }
    
}
