package io.fenvivel.client.api;

import io.fenvivel.client.ApiException;

import org.junit.Ignore;
import org.junit.Test;

/**
 * API tests for HistoricalCandleDataApi
 */
@Ignore
public class HistoricalCandleDataApiTest {

    /**
     * JUnit creates a new test-class instance per test method, so each test gets its own client
     * built with the no-argument constructor.
     */
    private final HistoricalCandleDataApi api = new HistoricalCandleDataApi();

    
    /**
     * Retrieve candle data for a specific symbol
     *
     * Historical candle data for a specific symbol and date range.
     *
     * @throws io.fenvivel.client.ApiException
     *          if the Api call fails
     */
    @Test
    public void getHistoricalCandleDataTest() throws ApiException {
        String xSessionToken = null;
        String symbolName = null;
        String fromDate = null;
        String exchange = null;
        String toDate = null;
        // fromDate comes before exchange, and toDate comes last; all five are String, so a
        // misordered argument still compiles.
        api.getHistoricalCandleData(xSessionToken, symbolName, fromDate, exchange, toDate);

        // TODO: test validations
    }
    
    /**
     * Retrieve candle data for an index
     *
     * Historical candle data for an index and date range.
     *
     * @throws io.fenvivel.client.ApiException
     *          if the Api call fails
     */
    @Test
    public void getIndexCandleDataTest() throws ApiException {
        String xSessionToken = null;
        String indexName = null;
        String fromDate = null;
        String toDate = null;
        api.getIndexCandleData(xSessionToken, indexName, fromDate, toDate);

        // TODO: test validations
    }
    
}
