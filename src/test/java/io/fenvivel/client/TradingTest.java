/*
 * Drives the order and position calls against BrokerStub, which fills an order at once when the
 * last price allows and otherwise leaves it waiting. Two helpers place a plain order and look up
 * one position. Each test checks how fills show in the order book, trade book, positions and
 * limits, or that a bad request is refused with its status. A fresh stub per test means numbering
 * and positions start empty.
 */
package io.fenvivel.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.fenvivel.client.api.HoldingsApi;
import io.fenvivel.client.api.OrdersApi;
import io.fenvivel.client.api.PositionsApi;
import io.fenvivel.client.api.TradeBookApi;
import io.fenvivel.client.api.UserLimitsApi;
import io.fenvivel.client.model.ModifyOrderRequest;
import io.fenvivel.client.model.OrderRequest;
import io.fenvivel.client.model.OrderRequestBO;
import io.fenvivel.client.model.OrderRequestCO;
import io.fenvivel.client.model.Position;
import io.fenvivel.client.model.PositionConversionRequest;
import io.fenvivel.client.model.PositionSquareOffListRequest;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * RELIANCE stands at 2450.00, INFY at 1580.00 and TCS at 3650.00 in the stand-in's data.
 */
public class TradingTest extends StandInTest {

    private Map<String, String> order(String symbol, String side, String type, String quantity, String price, String product)
            throws ApiException {
        return new OrdersApi(client).placeOrder(token, new OrderRequest().tradingSymbol(symbol).transactionType(side)
                .orderType(type).quantity(quantity).price(price).productCode(product));
    }

    /**
     * Gives the first position in the DAY or NET list with that symbol and product, or null when
     * none matches; a flat position is absent from NET.
     */
    private Position position(String type, String symbol, String product) throws ApiException {
        return new PositionsApi(client).getPositions(token, type).stream()
                .filter(p -> p.getTradingSymbol().equals(symbol) && p.getProductCode().equals(product)).findFirst().orElse(null);
    }

    @Test
    public void marketOrderFillsAndShowsEverywhere() throws ApiException {
        String number = order("RELIANCE", "BUY", "MARKET", "10", null, "MIS").get("orderNumber");
        OrdersApi orders = new OrdersApi(client);
        // A MARKET order fills on placement at the last price, so it is already COMPLETE and its
        // trade shows 2450.00.
        assertEquals("COMPLETE", orders.getOrderStatus(token, number).get("status"));
        assertEquals(number, orders.getOrderBook(token).get(0).get("orderNumber"));
        Map<String, String> trade = new TradeBookApi(client).getTradeBook(token).get(0);
        assertEquals(List.of(number, "10", "2450.00"), List.of(trade.get("orderNumber"), trade.get("quantity"), trade.get("price")));
        Position p = position("NET", "RELIANCE", "MIS");
        assertEquals(List.of("10", "2450.00", "BUY", "CNC"),
                List.of(p.getNetQuantity(), p.getAveragePrice(), p.getTransactionType(), p.getPositionConversions().get(0)));
    }

    @Test
    public void limitAndStopLossOrdersWaitForTheirPrice() throws ApiException {
        OrdersApi orders = new OrdersApi(client);
        String limit = order("RELIANCE", "BUY", "LIMIT", "1", "2400", "CNC").get("orderNumber");
        // A BUY LIMIT fills only at or above the last price. At 2400 against 2450 it stays OPEN,
        // and raising it to 2460 fills it at 2460, its own price.
        assertEquals("OPEN", orders.getOrderStatus(token, limit).get("status"));
        assertEquals("COMPLETE", orders.modifyOrder(token, limit, new ModifyOrderRequest().price("2460")).get("status"));
        assertEquals("2460.00", new TradeBookApi(client).getTradeBook(token).get(0).get("price"));

        String stop = orders.placeOrder(token, new OrderRequest().tradingSymbol("RELIANCE").transactionType("BUY").orderType("SL")
                .quantity("1").triggerPrice("2500").productCode("MIS")).get("orderNumber");
        // A BUY SL waits until the last price reaches its trigger; 2450 is under 2500, so it is
        // TRIGGER PENDING.
        assertEquals("TRIGGER PENDING", orders.getOrderStatus(token, stop).get("status"));
        assertEquals("CANCELLED", orders.cancelOrder(token, stop).get("status"));
        // A cancelled order is no longer live, so a second cancel and any modify are refused with
        // 400.
        assertRefused(400, () -> orders.cancelOrder(token, stop));
        assertRefused(400, () -> orders.modifyOrder(token, stop, new ModifyOrderRequest().price("2450")));
    }

    @Test
    public void bracketOrderLegsCancelEachOther() throws ApiException {
        OrdersApi orders = new OrdersApi(client);
        OrderRequestBO bo = new OrderRequestBO().tradingSymbol("INFY").transactionType("BUY").orderType("MARKET").quantity("2")
                .stopLossPrice("1550").targetPrice("1600");
        String parent = orders.placeOrderBO(token, bo).get("orderNumber");
        // The entry fills at 1580 and books two SELL legs: first the target LIMIT at 1600, then
        // the SL at 1550. Neither can fill yet.
        List<String> legs = orders.getTriggerOrderNumbers(token, parent);
        assertEquals(2, legs.size());
        // A target of 1570 is under the last price, so the leg fills, and a filled leg cancels its
        // live sibling, the stop loss.
        assertEquals("COMPLETE", orders.modifyOrder(token, legs.get(0), new ModifyOrderRequest().price("1570")).get("status"));
        assertEquals("CANCELLED", orders.getOrderStatus(token, legs.get(1)).get("status"));

        String open = orders.placeOrderBO(token, bo.orderType("LIMIT").price("1500").stopLossPrice("1450").targetPrice("1550"))
                .get("orderNumber");
        // A LIMIT entry at 1500 stays OPEN under 1580, and legs are booked only when the entry
        // fills, so there are none yet.
        assertTrue(orders.getTriggerOrderNumbers(token, open).isEmpty());
        assertEquals("CANCELLED", orders.cancelOrderBO(token, open).get("status"));
        // Refused with 400 because a BUY's stop loss must lie below its entry price.
        assertRefused(400, () -> orders.placeOrderBO(token, bo.stopLossPrice("1520")));
        // A BO parent cannot be cancelled through the CO call, and a plain MIS order has no legs
        // to list.
        assertRefused(400, () -> orders.cancelOrderCO(token, parent));
        String plain = order("INFY", "BUY", "MARKET", "1", null, "MIS").get("orderNumber");
        assertRefused(400, () -> orders.getTriggerOrderNumbers(token, plain));
    }

    @Test
    public void coverOrderHasOneStopLossLeg() throws ApiException {
        OrdersApi orders = new OrdersApi(client);
        String parent = orders.placeOrderCO(token, new OrderRequestCO().tradingSymbol("TCS").transactionType("SELL")
                .orderType("MARKET").quantity("1").stopLossPrice("3700")).get("orderNumber");
        // A cover order has no target, so its fill books only a BUY SL leg at 3700, which waits
        // above the 3650 price.
        List<String> legs = orders.getTriggerOrderNumbers(token, parent);
        assertEquals(1, legs.size());
        assertEquals("TRIGGER PENDING", orders.getOrderStatus(token, legs.get(0)).get("status"));
        // The parent is already COMPLETE, so the cancel leaves it as it is and cancels only its
        // live leg.
        orders.cancelOrderCO(token, parent);
        assertEquals("CANCELLED", orders.getOrderStatus(token, legs.get(0)).get("status"));
    }

    @Test
    public void closedPositionShowsInDayOnlyWithItsRealizedGain() throws ApiException {
        order("RELIANCE", "BUY", "MARKET", "10", null, "MIS");
        order("RELIANCE", "SELL", "LIMIT", "10", "2400", "MIS");
        // The SELL LIMIT at 2400 lies under 2450, so it fills at 2400 and the position is flat. It
        // leaves NET but stays in DAY, with a realized result of (2400 - 2450) × 10 = -500.00.
        assertEquals(null, position("NET", "RELIANCE", "MIS"));
        Position day = position("DAY", "RELIANCE", "MIS");
        assertEquals(List.of("0", "-500.00"), List.of(day.getNetQuantity(), day.getRealizedGainAndLoss()));
        Map<String, String> limits = new UserLimitsApi(client).getLimits(token);
        // Nothing is open, so used margin is 0.00 and available margin is 100000.00 - 500.00 =
        // 99500.00.
        assertEquals(List.of("-500.00", "0.00", "99500.00"),
                List.of(limits.get("realizedGainAndLoss"), limits.get("usedMargin"), limits.get("availableMargin")));
        assertRefused(400, () -> new PositionsApi(client).getPositions(token, "WEEK"));
    }

    @Test
    public void conversionMovesQuantityBetweenProducts() throws ApiException {
        order("RELIANCE", "BUY", "MARKET", "10", null, "MIS");
        PositionsApi positions = new PositionsApi(client);
        PositionConversionRequest move = new PositionConversionRequest().tradingSymbol("RELIANCE").productCode("MIS")
                .newProductCode("CNC").quantity("4");
        positions.convertPosition(token, move);
        // Four of the ten MIS units move to CNC at the MIS average price, so MIS keeps 6 and CNC
        // averages 2450.00.
        assertEquals("6", position("NET", "RELIANCE", "MIS").getNetQuantity());
        assertEquals("2450.00", position("NET", "RELIANCE", "CNC").getAveragePrice());
        // Moving 7 exceeds the 6 left, and an MIS equity position offers only CNC, not NRML, so
        // both calls are refused with 400.
        assertRefused(400, () -> positions.convertPosition(token, move.quantity("7")));
        assertRefused(400, () -> positions.convertPosition(token, move.quantity("1").newProductCode("NRML")));
    }

    @Test
    public void squareOffFlattensListedPositions() throws ApiException {
        order("RELIANCE", "BUY", "MARKET", "3", null, "MIS");
        order("INFY", "SELL", "MARKET", "5", null, "MIS");
        PositionsApi positions = new PositionsApi(client);
        PositionSquareOffListRequest all = new PositionSquareOffListRequest().positions(positions.getPositions(token, "NET"));
        // Square off places one opposite MARKET order per open position: SELL 3 RELIANCE and BUY 5
        // INFY. Both fill at once and flatten the positions.
        assertEquals(2, positions.squareOffPosition(token, all).size());
        assertTrue(positions.getPositions(token, "NET").isEmpty());
        // With everything flat, the same list places no order, which is refused with 400.
        assertRefused(400, () -> positions.squareOffPosition(token, all));
    }

    @Test
    public void holdingsAndLimitsComeFromDataAndFills() throws ApiException {
        Map<String, String> reliance = new HoldingsApi(client).getHolding(token).get(0);
        // Holdings come from the stub's data, not from fills. A value of 24500.00 at 2450.00 means
        // 10 shares, and a gain of 1500.00 means an average price of 2300.00.
        assertEquals(List.of("24500.00", "1500.00"), List.of(reliance.get("currentValue"), reliance.get("unrealizedGainAndLoss")));
        order("RELIANCE", "BUY", "MARKET", "2", null, "CNC");
        Map<String, String> limits = new UserLimitsApi(client).getLimits(token);
        // The CNC buy of 2 at 2450.00 ties up 4900.00, leaving 100000.00 - 4900.00 = 95100.00.
        assertEquals(List.of("4900.00", "95100.00"), List.of(limits.get("usedMargin"), limits.get("availableMargin")));
    }

    @Test
    public void unknownOrderAndBadQuantityAreRefused() {
        // Order numbers start at 1 in each fresh stub, so order 999 is unknown and gives 404.
        assertRefused(404, () -> new OrdersApi(client).getOrderStatus(token, "999"));
        assertRefused(400, () -> order("RELIANCE", "BUY", "MARKET", "0", null, "MIS"));
    }
}
