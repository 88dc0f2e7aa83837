package io.fenvivel.client.api;

import io.fenvivel.client.ApiClient;
import io.fenvivel.client.ApiException;
import io.fenvivel.client.Configuration;
import io.fenvivel.client.Pair;

import java.util.List;
import java.util.Map;

/**
 * Intraday bars of a symbol or an index.
 */
public class IntraDayCandleDataApi {
    private final ApiClient apiClient;

    public IntraDayCandleDataApi() {
        this(Configuration.getDefaultApiClient());
    }

    public IntraDayCandleDataApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** Retrieve intraday candle data for a specific symbol. */
    public List<Map<String, String>> getIntradayCandleData(String xSessionToken, String symbolName, String fromDate,
                                                           String exchange, String toDate) throws ApiException {
        List<Pair> query = List.of(new Pair("symbolName", symbolName), new Pair("exchange", exchange),
                new Pair("fromDate", fromDate), new Pair("toDate", toDate));
        return apiClient.invokeAPI("GET", "/candles/intraday", query, null, xSessionToken, ApiClient.RECORDS);
    }

    /** Retrieve intraday candle data for an index. */
    public List<Map<String, String>> getIndexIntradayCandleData(String xSessionToken, String indexName, String fromDate,
                                                                String toDate) throws ApiException {
        List<Pair> query = List.of(new Pair("indexName", indexName), new Pair("fromDate", fromDate), new Pair("toDate", toDate));
        return apiClient.invokeAPI("GET", "/candles/intraday/index", query, null, xSessionToken, ApiClient.RECORDS);
    }
}
