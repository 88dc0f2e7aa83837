package io.fenvivel.client.api;

import io.fenvivel.client.ApiException;
import io.fenvivel.client.model.StreamingMarkDataRequest;
import io.fenvivel.client.model.StreamingQuoteDataRequest;

import org.junit.Ignore;
import org.junit.Test;

/**
 * API tests for StreamingDataApi
 */
@Ignore
public class StreamingDataApiTest {

    private final StreamingDataApi api = new StreamingDataApi();

    
    /**
     * Get Streaming for Market data
     * This operation is to get market data for mentioned symbols.
     *
     * @throws io.fenvivel.client.ApiException
     *          if the Api call fails
     */
    @Test
    public void getStreamingForMarketDataTest() throws ApiException {
        StreamingMarkDataRequest body = null;
        // The streaming calls take only a request body and no session token argument, unlike the
        // other endpoints tested here.
        api.getStreamingForMarketData(body);

        // TODO: test validations
    }
    
    /**
     * Get Streaming for Quote data
     * This operation is to get quote data for mentioned symbols.
     *
     * @throws io.fenvivel.client.ApiException
     *          if the Api call fails
     */
    @Test
    public void getStreamingForQuoteTest() throws ApiException {
        StreamingQuoteDataRequest body = null;
        // Quote streaming uses StreamingQuoteDataRequest, a different body type from the market
        // data call above.
        api.getStreamingForQuote(body);

        // TODO: test validations
    }
    
}
