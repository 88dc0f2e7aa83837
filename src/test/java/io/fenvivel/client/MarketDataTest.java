/*
 * Checks the read-only market data calls against the BrokerStub that StandInTest starts: quotes,
 * symbol search, option chains, daily and intraday candles, and the streaming snapshots. Each test
 * builds one API object on the shared client and compares whole columns of the returned records,
 * so both the values and their order matter. Refusals are checked by HTTP status through
 * assertRefused.
 */
package io.fenvivel.client;

import static org.junit.Assert.assertEquals;

import io.fenvivel.client.api.HistoricalCandleDataApi;
import io.fenvivel.client.api.IntraDayCandleDataApi;
import io.fenvivel.client.api.OptionApi;
import io.fenvivel.client.api.QuoteApi;
import io.fenvivel.client.api.SearchEquityDerivativeApi;
import io.fenvivel.client.api.StreamingDataApi;
import io.fenvivel.client.model.StreamingMarkDataRequest;
import io.fenvivel.client.model.StreamingQuoteDataRequest;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;

public class MarketDataTest extends StandInTest {

    /**
     * Pulls one field out of every record, in record order; a record without the key gives null in
     * that place.
     */
    private static List<String> column(List<Map<String, String>> records, String key) {
        return records.stream().map(r -> r.get(key)).collect(Collectors.toList());
    }

    @Test
    public void quoteCarriesChangeOnNseByDefault() throws ApiException {
        QuoteApi quotes = new QuoteApi(client);
        // With no exchange given, BrokerStub falls back to NSE. Change is last price minus
        // previous close and percentChange is that change over the previous close, so -20.00 and
        // -1.25 fit a previous close of 1600.00.
        Map<String, String> q = quotes.getQuote(token, "INFY", null);
        assertEquals(List.of("NSE", "-20.00", "-1.25"), List.of(q.get("exchange"), q.get("change"), q.get("percentChange")));
        assertRefused(404, () -> quotes.getQuote(token, "NOPE", "NSE"));
    }

    @Test
    public void searchMatchesNamesInAnyCaseOnOneExchange() throws ApiException {
        SearchEquityDerivativeApi search = new SearchEquityDerivativeApi(client);
        // Both the text and each symbol and company name are lowercased before matching, and only
        // instruments of the one exchange asked for are searched, so "tata" yields a single BSE
        // row.
        assertEquals(List.of("BSE"), column(search.searchEquityDerivative(token, "tata", "BSE"), "exchange"));
        assertEquals(List.of("TCS"), column(search.searchEquityDerivative(token, "cONsult", null), "tradingSymbol"));
        assertRefused(400, () -> search.searchEquityDerivative(token, "", "NSE"));
    }

    @Test
    public void optionsNarrowByEachFilter() throws ApiException {
        OptionApi options = new OptionApi(client);
        // Each filter only removes rows: 4 RELIANCE contracts, 3 with that expiry, and one put at
        // strike 2400, with the strike compared as a number.
        assertEquals(4, options.getOptionContracts(token, "RELIANCE", "NSE", null, null, null).size());
        assertEquals(3, options.getOptionContracts(token, "RELIANCE", "NSE", "2026-12-31", null, null).size());
        assertEquals(List.of("RELIANCE26DEC2400PE"),
                column(options.getOptionContracts(token, "RELIANCE", "NSE", "2026-12-31", "2400", "PE"), "tradingSymbol"));
        assertRefused(400, () -> options.getOptionContracts(token, "RELIANCE", "NSE", null, null, "XX"));
    }

    @Test
    public void historicalCandlesAggregateEachDay() throws ApiException {
        HistoricalCandleDataApi history = new HistoricalCandleDataApi(client);
        List<Map<String, String>> days = history.getHistoricalCandleData(token, "RELIANCE", "2026-12-14", null, "2026-12-15");
        // A daily candle takes the open of the day's first bar, the close of its last, the highest
        // high, the lowest low and the summed volume, read here in the order date, open, high,
        // low, close, volume.
        assertEquals(List.of("2026-12-14", "2410.00", "2431.00", "2405.00", "2420.00", "303000"), List.copyOf(days.get(0).values()));
        assertEquals(2, days.size());
        assertEquals(List.of("24020.00", "24080.00", "24150.00"),
                column(history.getIndexCandleData(token, "NIFTY 50", "2026-12-14", "2026-12-16"), "close"));
        assertRefused(400, () -> history.getIndexCandleData(token, "NIFTY 50", "2026-12-16", "2026-12-14"));
    }

    @Test
    public void intradayCandlesAreTheBarsOfTheRange() throws ApiException {
        IntraDayCandleDataApi intraday = new IntraDayCandleDataApi(client);
        assertEquals(List.of("2026-12-16 09:15", "2026-12-16 12:00", "2026-12-16 15:00"),
                column(intraday.getIntradayCandleData(token, "RELIANCE", "2026-12-16", "NSE", "2026-12-16"), "time"));
        assertEquals(6, intraday.getIndexIntradayCandleData(token, "NIFTY 50", "2026-12-15", "2026-12-16").size());
    }

    @Test
    public void streamingGivesOneRecordPerSymbolWithoutSession() throws ApiException {
        StreamingDataApi streaming = new StreamingDataApi(client);
        // Streaming calls need no token because the stub answers them before its session check.
        // Records come back one per symbol, in the order the symbols were added.
        List<Map<String, String>> market = streaming.getStreamingForMarketData(
                new StreamingMarkDataRequest().exchange("BSE").addSymbolNamesItem("TCS").addSymbolNamesItem("RELIANCE"));
        assertEquals(List.of("3648.00", "2451.00"), column(market, "lastTradedPrice"));
        assertEquals(List.of("25.00"),
                column(streaming.getStreamingForQuote(new StreamingQuoteDataRequest().addSymbolNamesItem("TCS")), "change"));
        assertRefused(400, () -> streaming.getStreamingForQuote(new StreamingQuoteDataRequest()));
    }
}
