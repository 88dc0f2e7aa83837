package io.fenvivel.client.api;

import io.fenvivel.client.ApiClient;
import io.fenvivel.client.ApiException;
import io.fenvivel.client.Configuration;
import io.fenvivel.client.model.StreamingMarkDataRequest;
import io.fenvivel.client.model.StreamingQuoteDataRequest;

import java.util.List;
import java.util.Map;

/**
 * Snapshots for lists of symbols; these calls need no session.
 */
public class StreamingDataApi {
    private final ApiClient apiClient;

    public StreamingDataApi() {
        this(Configuration.getDefaultApiClient());
    }

    public StreamingDataApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** Get Streaming for Market data. */
    public List<Map<String, String>> getStreamingForMarketData(StreamingMarkDataRequest body) throws ApiException {
        return apiClient.invokeAPI("POST", "/streaming/market", null, body, null, ApiClient.RECORDS);
    }

    /** Get Streaming for Quote data. */
    public List<Map<String, String>> getStreamingForQuote(StreamingQuoteDataRequest body) throws ApiException {
        return apiClient.invokeAPI("POST", "/streaming/quote", null, body, null, ApiClient.RECORDS);
    }
}
