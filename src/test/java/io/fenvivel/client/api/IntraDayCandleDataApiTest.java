package io.fenvivel.client.api;

import io.fenvivel.client.ApiException;

import org.junit.Ignore;
import org.junit.Test;

/**
 * API tests for IntraDayCandleDataApi
 */
@Ignore
public class IntraDayCandleDataApiTest {

    private final IntraDayCandleDataApi api = new IntraDayCandleDataApi();

    
    /**
     * Retrieve intraday candle data for an index
     *
     * Intraday candle data for an index and date range.
     *
     * @throws io.fenvivel.client.ApiException
     *          if the Api call fails
     */
    @Test
    public void getIndexIntradayCandleDataTest() throws ApiException {
        String xSessionToken = null;
        String indexName = null;
        String fromDate = null;
        String toDate = null;
        // The index variant takes no exchange, so its four arguments are token, index name, from
        // date and to date.
        api.getIndexIntradayCandleData(xSessionToken, indexName, fromDate, toDate);

        // TODO: test validations
    }
    
    /**
     * Retrieve intraday candle data for a specific symbol
     *
     * Intraday candle data for a specific symbol and date range.
     *
     * @throws io.fenvivel.client.ApiException
     *          if the Api call fails
     */
    @Test
    public void getIntradayCandleDataTest() throws ApiException {
        String xSessionToken = null;
        String symbolName = null;
        String fromDate = null;
        String exchange = null;
        String toDate = null;
        // Here exchange sits between fromDate and toDate; swapping positional strings would still
        // compile, since all are String.
        api.getIntradayCandleData(xSessionToken, symbolName, fromDate, exchange, toDate);

        // TODO: test validations
    }
    
}
