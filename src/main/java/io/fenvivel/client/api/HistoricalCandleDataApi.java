package io.fenvivel.client.api;

import io.fenvivel.client.ApiClient;
import io.fenvivel.client.ApiException;
import io.fenvivel.client.Configuration;
import io.fenvivel.client.Pair;

import java.util.List;
import java.util.Map;

/**
 * Daily candles of a symbol or an index.
 */
public class HistoricalCandleDataApi {
    private final ApiClient apiClient;

    public HistoricalCandleDataApi() {
        this(Configuration.getDefaultApiClient());
    }

    public HistoricalCandleDataApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** Retrieve candle data for a specific symbol. */
    public List<Map<String, String>> getHistoricalCandleData(String xSessionToken, String symbolName, String fromDate,
                                                             String exchange, String toDate) throws ApiException {
        List<Pair> query = List.of(new Pair("symbolName", symbolName), new Pair("exchange", exchange),
                new Pair("fromDate", fromDate), new Pair("toDate", toDate));
        return apiClient.invokeAPI("GET", "/candles/historical", query, null, xSessionToken, ApiClient.RECORDS);
    }

    /** Retrieve candle data for an index. */
    public List<Map<String, String>> getIndexCandleData(String xSessionToken, String indexName, String fromDate,
                                                        String toDate) throws ApiException {
        List<Pair> query = List.of(new Pair("indexName", indexName), new Pair("fromDate", fromDate), new Pair("toDate", toDate));
        return apiClient.invokeAPI("GET", "/candles/historical/index", query, null, xSessionToken, ApiClient.RECORDS);
    }
}
