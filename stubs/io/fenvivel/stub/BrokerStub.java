/*
 * Stand-in for the broker's REST server, which can't be had here: a small working replacement that
 * the tests and the README example run against. It follows ../shared/broker-api.md; its data is
 * read at start from the CSV files in stubs/data, and its state lives in memory.
 */
package io.fenvivel.stub;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.fenvivel.client.model.LoginRequest;
import io.fenvivel.client.model.ModifyOrderRequest;
import io.fenvivel.client.model.OrderRequest;
import io.fenvivel.client.model.OrderRequestBO;
import io.fenvivel.client.model.OrderRequestCO;
import io.fenvivel.client.model.Position;
import io.fenvivel.client.model.PositionConversionRequest;
import io.fenvivel.client.model.PositionSquareOffListRequest;
import io.fenvivel.client.model.StreamingMarkDataRequest;

import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

public class BrokerStub {
  private static final Gson GSON = new Gson();

  private final List<Map<String, String>> users = read("users.csv");
  private final List<Map<String, String>> holdings = read("holdings.csv");
  private final List<Map<String, String>> instruments = read("instruments.csv");
  private final List<Map<String, String>> bars = read("bars.csv");
  private final Map<String, String> sessions = new HashMap<>();
  private final Map<String, Account> accounts = new HashMap<>();
  private final HttpServer server;
  private int orderCount = 0;
  private int tradeCount = 0;

  /** Starts the stand-in on the port given, e.g. 8080. */
  public static void main(String[] args) throws IOException {
    BrokerStub stub = new BrokerStub(Integer.parseInt(args[0]));
    System.out.println("Broker stand-in listening on http://localhost:" + stub.port());
  }

  /** Starts serving on loopback; port 0 takes a free port. */
  public BrokerStub(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  public int port() {
    return server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  private static List<Map<String, String>> read(String file) {
    try {
      List<String> lines = Files.readAllLines(Paths.get("stubs", "data", file));
      String[] head = lines.get(0).split(",");
      List<Map<String, String>> rows = new ArrayList<>();
      for (String line : lines.subList(1, lines.size())) {
        String[] cells = line.split(",");
        Map<String, String> row = new LinkedHashMap<>();
        for (int i = 0; i < head.length; i++) {
          row.put(head[i], cells[i]);
        }
        rows.add(row);
      }
      return rows;
    } catch (IOException e) {
      throw new IllegalStateException("cannot read stubs/data/" + file, e);
    }
  }

  /** A refused call: its status and message. */
  private static class Fail extends RuntimeException {
    final int code;

    Fail(int code, String message) {
      super(message);
      this.code = code;
    }
  }

  private static Fail bad(String message) {
    return new Fail(400, message);
  }

  private static class Account {
    final Map<String, String> user;
    final List<Map<String, String>> orders = new ArrayList<>();
    final List<Map<String, String>> trades = new ArrayList<>();
    final Map<String, Pos> positions = new LinkedHashMap<>();

    Account(Map<String, String> user) {
      this.user = user;
    }
  }

  /** Bought [0] and sold [1] quantities and values of one (exchange, symbol, product). */
  private static class Pos {
    final String exchange;
    final String symbol;
    final String product;
    final long[] qty = {0, 0};
    final BigDecimal[] value = {BigDecimal.ZERO, BigDecimal.ZERO};

    Pos(String exchange, String symbol, String product) {
      this.exchange = exchange;
      this.symbol = symbol;
      this.product = product;
    }

    void add(int side, long quantity, BigDecimal amount) {
      qty[side] += quantity;
      value[side] = value[side].add(amount);
    }

    long net() {
      return qty[0] - qty[1];
    }

    BigDecimal average(int side) {
      return qty[side] == 0 ? BigDecimal.ZERO : value[side].divide(BigDecimal.valueOf(qty[side]), 10, RoundingMode.HALF_UP);
    }

    BigDecimal openAverage() {
      return net() == 0 ? BigDecimal.ZERO : average(net() > 0 ? 0 : 1);
    }

    BigDecimal realized() {
      return average(1).subtract(average(0)).multiply(BigDecimal.valueOf(Math.min(qty[0], qty[1])));
    }
  }

  private void handle(HttpExchange ex) throws IOException {
    int code = 200;
    Object answer;
    try {
      synchronized (this) {
        answer = route(ex, ex.getRequestMethod(), ex.getRequestURI().getPath(), query(ex.getRequestURI().getRawQuery()));
      }
    } catch (Fail f) {
      code = f.code;
      answer = Map.of("message", f.getMessage());
    } catch (NumberFormatException | DateTimeParseException | JsonParseException e) {
      code = 400;
      answer = Map.of("message", "bad value: " + e.getMessage());
    }
    byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json");
    ex.sendResponseHeaders(code, bytes.length);
    ex.getResponseBody().write(bytes);
    ex.close();
  }

  private static Map<String, String> query(String raw) {
    Map<String, String> q = new HashMap<>();
    if (raw != null) {
      for (String part : raw.split("&")) {
        String[] kv = part.split("=", 2);
        q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
      }
    }
    return q;
  }

  private static <T> T body(HttpExchange ex, Class<T> type) {
    return GSON.fromJson(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8), type);
  }

  private Object route(HttpExchange ex, String method, String path, Map<String, String> q) {
    String call = method + " " + path;
    if (call.equals("POST /login")) {
      return login(body(ex, LoginRequest.class));
    }
    if (call.equals("POST /streaming/market") || call.equals("POST /streaming/quote")) {
      StreamingMarkDataRequest r = body(ex, StreamingMarkDataRequest.class);
      if (r.getSymbolNames() == null || r.getSymbolNames().isEmpty()) {
        throw bad("symbolNames is empty");
      }
      String[] keys = path.endsWith("market") ? new String[] {"exchange", "tradingSymbol", "lastTradedPrice", "previousClose"} : null;
      return r.getSymbolNames().stream()
          .map(s -> keys == null ? quote(instrument(r.getExchange(), s)) : pick(instrument(r.getExchange(), s), keys))
          .collect(Collectors.toList());
    }
    String token = ex.getRequestHeaders().getFirst("x-session-token");
    String userId = token == null ? null : sessions.get(token);
    if (userId == null) {
      throw new Fail(401, "no live session for this token");
    }
    Account a = accounts.computeIfAbsent(userId, id -> new Account(user(id)));
    switch (call) {
      case "DELETE /logout":
        sessions.remove(token);
        return Map.of("message", "logged out");
      case "GET /limits":
        return limits(a);
      case "GET /holdings":
        return holdings(a);
      case "GET /positions":
        return positions(a, q.get("positionType"));
      case "PUT /positions":
        return convert(a, body(ex, PositionConversionRequest.class));
      case "POST /positions/squareoff":
        return squareOff(a, body(ex, PositionSquareOffListRequest.class));
      case "POST /orders":
        return placeOrder(a, body(ex, OrderRequest.class));
      case "POST /orders/bo": {
        OrderRequestBO r = body(ex, OrderRequestBO.class);
        return placeParent(a, order(r.getExchange(), r.getTradingSymbol(), r.getTransactionType(), r.getOrderType(), r.getQuantity(),
            "BO", r.getPrice(), null), r.getStopLossPrice(), r.getTargetPrice());
      }
      case "POST /orders/co": {
        OrderRequestCO r = body(ex, OrderRequestCO.class);
        return placeParent(a, order(r.getExchange(), r.getTradingSymbol(), r.getTransactionType(), r.getOrderType(), r.getQuantity(),
            "CO", r.getPrice(), null), r.getStopLossPrice(), null);
      }
      case "GET /orders":
        return a.orders;
      case "GET /trades":
        return a.trades;
      case "GET /quote":
        return quote(instrument(q.get("exchange"), q.get("symbolName")));
      case "GET /search":
        return search(q.get("searchSymbolName"), exchange(q.get("exchange")));
      case "GET /options":
        return options(q);
      case "GET /candles/historical":
        return candles(instrument(q.get("exchange"), q.get("symbolName")), q, true);
      case "GET /candles/historical/index":
        return candles(index(q.get("indexName")), q, true);
      case "GET /candles/intraday":
        return candles(instrument(q.get("exchange"), q.get("symbolName")), q, false);
      case "GET /candles/intraday/index":
        return candles(index(q.get("indexName")), q, false);
      default:
    }
    String[] p = path.split("/");
    if (p.length == 4 && method.equals("DELETE") && (p[2].equals("bo") || p[2].equals("co"))) {
      return cancelParent(a, find(a, p[3]), p[2].toUpperCase());
    }
    if (p.length >= 3 && p[1].equals("orders")) {
      Map<String, String> o = find(a, p[2]);
      if (p.length == 4 && p[3].equals("triggers") && method.equals("GET")) {
        return legs(a, parent(o, o.get("productCode"))).stream().map(l -> l.get("orderNumber")).collect(Collectors.toList());
      } else if (p.length == 3 && method.equals("GET")) {
        return o;
      } else if (p.length == 3 && method.equals("PUT")) {
        return modify(a, o, body(ex, ModifyOrderRequest.class));
      } else if (p.length == 3 && method.equals("DELETE")) {
        return cancel(o);
      }
    }
    throw new Fail(404, "no such call: " + call);
  }

  private Map<String, String> login(LoginRequest r) {
    if (blank(r.getUserId()) || blank(r.getPassword())) {
      throw bad("userId and password are required");
    }
    Map<String, String> u = user(r.getUserId());
    if (u == null || !u.get("password").equals(r.getPassword())) {
      throw new Fail(401, "wrong user id or password");
    }
    String token = UUID.randomUUID().toString();
    sessions.put(token, u.get("userId"));
    return rec("userId", u.get("userId"), "userName", u.get("userName"), "sessionToken", token);
  }

  private Map<String, String> user(String userId) {
    return users.stream().filter(u -> u.get("userId").equals(userId)).findFirst().orElse(null);
  }

  // ---- market data

  private static boolean blank(String s) {
    return s == null || s.isEmpty();
  }

  private static String exchange(String exchange) {
    return blank(exchange) ? "NSE" : exchange;
  }

  private Map<String, String> instrument(String exchange, String symbol) {
    String ex = exchange(exchange);
    return instruments.stream().filter(i -> i.get("exchange").equals(ex) && i.get("tradingSymbol").equals(symbol))
        .findFirst().orElseThrow(() -> new Fail(404, "unknown symbol: " + symbol + " on " + ex));
  }

  private Map<String, String> index(String name) {
    Map<String, String> i = instrument("NSE", name);
    if (!i.get("instrumentType").equals("INDEX")) {
      throw new Fail(404, "unknown index: " + name);
    }
    return i;
  }

  private static BigDecimal last(Map<String, String> instrument) {
    return new BigDecimal(instrument.get("lastTradedPrice"));
  }

  private static String money(BigDecimal amount) {
    return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
  }

  private static Map<String, String> rec(String... keysAndValues) {
    Map<String, String> r = new LinkedHashMap<>();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      r.put(keysAndValues[i], keysAndValues[i + 1]);
    }
    return r;
  }

  private static Map<String, String> pick(Map<String, String> row, String... keys) {
    Map<String, String> r = new LinkedHashMap<>();
    for (String k : keys) {
      r.put(k, row.get(k));
    }
    return r;
  }

  private static Map<String, String> quote(Map<String, String> i) {
    BigDecimal previous = new BigDecimal(i.get("previousClose"));
    BigDecimal change = last(i).subtract(previous);
    Map<String, String> r = pick(i, "exchange", "tradingSymbol", "companyName", "lastTradedPrice", "previousClose");
    r.put("change", money(change));
    r.put("percentChange", money(change.multiply(BigDecimal.valueOf(100)).divide(previous, 2, RoundingMode.HALF_UP)));
    return r;
  }

  private List<Map<String, String>> search(String text, String exchange) {
    if (blank(text)) {
      throw bad("searchSymbolName is empty");
    }
    String t = text.toLowerCase();
    return instruments.stream()
        .filter(i -> i.get("exchange").equals(exchange) && !i.get("instrumentType").equals("INDEX")
            && (i.get("tradingSymbol").toLowerCase().contains(t) || i.get("companyName").toLowerCase().contains(t)))
        .map(i -> pick(i, "exchange", "tradingSymbol", "companyName", "instrumentType", "expiryDate", "strikePrice", "optionType", "lotSize"))
        .collect(Collectors.toList());
  }

  private List<Map<String, String>> options(Map<String, String> q) {
    String symbol = q.get("searchSymbolName");
    String type = q.get("optionType");
    if (blank(symbol)) {
      throw bad("searchSymbolName is empty");
    }
    if (type != null && !type.equals("CE") && !type.equals("PE")) {
      throw bad("optionType must be CE or PE");
    }
    String exchange = exchange(q.get("exchange"));
    BigDecimal strike = q.get("strikePrice") == null ? null : new BigDecimal(q.get("strikePrice"));
    return instruments.stream()
        .filter(i -> i.get("instrumentType").equals("OPT") && i.get("exchange").equals(exchange)
            && i.get("underlying").equalsIgnoreCase(symbol)
            && (q.get("expiryDate") == null || i.get("expiryDate").equals(q.get("expiryDate")))
            && (strike == null || new BigDecimal(i.get("strikePrice")).compareTo(strike) == 0)
            && (type == null || i.get("optionType").equals(type)))
        .map(i -> pick(i, "exchange", "tradingSymbol", "underlying", "expiryDate", "strikePrice", "optionType", "lotSize", "lastTradedPrice"))
        .collect(Collectors.toList());
  }

  private static LocalDate date(String s) {
    if (s == null) {
      throw bad("fromDate and toDate are required");
    }
    return LocalDate.parse(s);
  }

  /** The bars of the instrument in the date range, or, when daily, one candle a day made from them. */
  private List<Map<String, String>> candles(Map<String, String> i, Map<String, String> q, boolean daily) {
    LocalDate from = date(q.get("fromDate"));
    LocalDate to = date(q.get("toDate"));
    if (from.isAfter(to)) {
      throw bad("fromDate is after toDate");
    }
    List<Map<String, String>> out = new ArrayList<>();
    Map<String, String> day = null;
    for (Map<String, String> b : bars) {
      LocalDate d = LocalDate.parse(b.get("time").substring(0, 10));
      if (!b.get("exchange").equals(i.get("exchange")) || !b.get("tradingSymbol").equals(i.get("tradingSymbol"))
          || d.isBefore(from) || d.isAfter(to)) {
        continue;
      }
      if (!daily) {
        out.add(pick(b, "time", "open", "high", "low", "close", "volume"));
      } else if (day == null || !day.get("date").equals(d.toString())) {
        day = rec("date", d.toString(), "open", b.get("open"), "high", b.get("high"), "low", b.get("low"),
            "close", b.get("close"), "volume", b.get("volume"));
        out.add(day);
      } else {
        day.put("high", new BigDecimal(b.get("high")).max(new BigDecimal(day.get("high"))).toPlainString());
        day.put("low", new BigDecimal(b.get("low")).min(new BigDecimal(day.get("low"))).toPlainString());
        day.put("close", b.get("close"));
        day.put("volume", String.valueOf(Long.parseLong(day.get("volume")) + Long.parseLong(b.get("volume"))));
      }
    }
    return out;
  }

  // ---- orders

  private static int quantity(String s) {
    int q = Integer.parseInt(s);
    if (q <= 0) {
      throw bad("quantity must be a positive whole number");
    }
    return q;
  }

  private static String price(String s) {
    return s == null ? null : money(new BigDecimal(s));
  }

  /** A new order, checked but not yet in the book. */
  private Map<String, String> order(String exchange, String symbol, String side, String type, String quantity,
                                    String product, String price, String triggerPrice) {
    Map<String, String> i = instrument(exchange, symbol);
    if (!"BUY".equals(side) && !"SELL".equals(side)) {
      throw bad("transactionType must be BUY or SELL");
    }
    Map<String, String> o = rec("orderNumber", null, "exchange", i.get("exchange"), "tradingSymbol", symbol, "transactionType", side,
        "orderType", type, "productCode", product, "quantity", String.valueOf(quantity(quantity)), "price", price(price),
        "triggerPrice", price(triggerPrice), "status", null);
    check(o);
    return o;
  }

  private static void check(Map<String, String> o) {
    String type = String.valueOf(o.get("orderType"));
    if (!type.equals("MARKET") && !type.equals("LIMIT") && !type.equals("SL")) {
      throw bad("unknown orderType: " + type);
    } else if (type.equals("LIMIT") && o.get("price") == null) {
      throw bad("a LIMIT order needs a price");
    } else if (type.equals("SL") && o.get("triggerPrice") == null) {
      throw bad("an SL order needs a triggerPrice");
    }
  }

  private Map<String, String> placeOrder(Account a, OrderRequest r) {
    return submit(a, order(r.getExchange(), r.getTradingSymbol(), r.getTransactionType(), r.getOrderType(), r.getQuantity(),
        r.getProductCode(), r.getPrice(), r.getTriggerPrice()));
  }

  private Map<String, String> submit(Account a, Map<String, String> o) {
    book(a, o);
    match(a, o);
    return o;
  }

  private void book(Account a, Map<String, String> o) {
    o.put("orderNumber", String.valueOf(++orderCount));
    o.put("status", "OPEN");
    a.orders.add(o);
  }

  /** A BO (with target) or CO entry, MARKET or LIMIT (check() refuses SL, as it has no triggerPrice): the stop loss, and the
   *  target, must lie on their sides of the entry price. */
  private Map<String, String> placeParent(Account a, Map<String, String> o, String stopLoss, String target) {
    BigDecimal entry = o.get("orderType").equals("MARKET") ? last(instrument(o.get("exchange"), o.get("tradingSymbol")))
        : new BigDecimal(o.get("price"));
    int sign = o.get("transactionType").equals("BUY") ? 1 : -1;
    if (stopLoss == null || entry.compareTo(new BigDecimal(stopLoss)) != sign
        || (o.get("productCode").equals("BO") && (target == null || new BigDecimal(target).compareTo(entry) != sign))) {
      throw bad("stopLossPrice (and targetPrice of a BO) must lie on their sides of the entry price");
    }
    o.put("stopLossPrice", price(stopLoss));
    o.put("targetPrice", price(target));
    return submit(a, o);
  }

  private Map<String, String> find(Account a, String orderNumber) {
    return a.orders.stream().filter(o -> o.get("orderNumber").equals(orderNumber)).findFirst()
        .orElseThrow(() -> new Fail(404, "unknown order: " + orderNumber));
  }

  private static boolean live(Map<String, String> o) {
    return o.get("status").equals("OPEN") || o.get("status").equals("TRIGGER PENDING");
  }

  private static Map<String, String> parent(Map<String, String> o, String product) {
    if (!o.get("productCode").equals(product) || !(product.equals("BO") || product.equals("CO")) || o.containsKey("parentOrderNumber")) {
      throw bad("order " + o.get("orderNumber") + " is not a " + product + " parent order");
    }
    return o;
  }

  private static List<Map<String, String>> legs(Account a, Map<String, String> parent) {
    return a.orders.stream().filter(o -> parent.get("orderNumber").equals(o.get("parentOrderNumber"))).collect(Collectors.toList());
  }

  /** Fills the order if the last price allows it; a filled BO/CO entry places its legs, a filled leg cancels the others. */
  private void match(Account a, Map<String, String> o) {
    if (!live(o)) {
      return;
    }
    Map<String, String> i = instrument(o.get("exchange"), o.get("tradingSymbol"));
    BigDecimal last = last(i);
    boolean buy = o.get("transactionType").equals("BUY");
    String type = o.get("orderType");
    BigDecimal limit = type.equals("MARKET") ? last : new BigDecimal(o.get(type.equals("SL") ? "triggerPrice" : "price"));
    // A LIMIT fills when its price is at or past the last price on its side, an SL when the last price has reached its trigger.
    int reached = (type.equals("SL") ? last.compareTo(limit) : limit.compareTo(last)) * (buy ? 1 : -1);
    if (reached < 0) {
      o.put("status", type.equals("SL") ? "TRIGGER PENDING" : "OPEN");
      return;
    }
    BigDecimal at = type.equals("LIMIT") ? limit : last;
    o.put("status", "COMPLETE");
    a.trades.add(rec("tradeNumber", String.valueOf(++tradeCount), "orderNumber", o.get("orderNumber"), "exchange", o.get("exchange"),
        "tradingSymbol", o.get("tradingSymbol"), "transactionType", o.get("transactionType"), "productCode", o.get("productCode"),
        "quantity", o.get("quantity"), "price", money(at)));
    long q = Long.parseLong(o.get("quantity"));
    position(a, o.get("exchange"), o.get("tradingSymbol"), o.get("productCode")).add(buy ? 0 : 1, q, at.multiply(BigDecimal.valueOf(q)));
    if (o.containsKey("parentOrderNumber")) {
      Map<String, String> parent = find(a, o.get("parentOrderNumber"));
      legs(a, parent).stream().filter(BrokerStub::live).forEach(l -> l.put("status", "CANCELLED"));
    } else if (o.containsKey("stopLossPrice")) {
      String side = buy ? "SELL" : "BUY";
      List<Map<String, String>> legs = new ArrayList<>();
      if (o.get("targetPrice") != null) {
        legs.add(order(o.get("exchange"), o.get("tradingSymbol"), side, "LIMIT", o.get("quantity"), "BO", o.get("targetPrice"), null));
      }
      legs.add(order(o.get("exchange"), o.get("tradingSymbol"), side, "SL", o.get("quantity"), o.get("productCode"), null,
          o.get("stopLossPrice")));
      for (Map<String, String> leg : legs) {
        leg.put("parentOrderNumber", o.get("orderNumber"));
        book(a, leg);
      }
      legs.forEach(leg -> match(a, leg));
    }
  }

  private Map<String, String> modify(Account a, Map<String, String> o, ModifyOrderRequest r) {
    Map<String, String> changed = new LinkedHashMap<>(requireLive(o));
    if (r.getOrderType() != null) {
      changed.put("orderType", r.getOrderType());
    }
    if (r.getQuantity() != null) {
      changed.put("quantity", String.valueOf(quantity(r.getQuantity())));
    }
    if (r.getPrice() != null) {
      changed.put("price", price(r.getPrice()));
    }
    if (r.getTriggerPrice() != null) {
      changed.put("triggerPrice", price(r.getTriggerPrice()));
    }
    check(changed);
    o.putAll(changed);
    match(a, o);
    return o;
  }

  private static Map<String, String> requireLive(Map<String, String> o) {
    if (!live(o)) {
      throw bad("order " + o.get("orderNumber") + " is " + o.get("status"));
    }
    return o;
  }

  private static Map<String, String> cancel(Map<String, String> o) {
    requireLive(o).put("status", "CANCELLED");
    return o;
  }

  private Map<String, String> cancelParent(Account a, Map<String, String> o, String product) {
    parent(o, product);
    if (live(o)) {
      cancel(o);
    }
    legs(a, o).stream().filter(BrokerStub::live).forEach(BrokerStub::cancel);
    return o;
  }

  // ---- positions, holdings, limits

  private static Pos position(Account a, String exchange, String symbol, String product) {
    return a.positions.computeIfAbsent(key(exchange, symbol, product), k -> new Pos(exchange, symbol, product));
  }

  private static String key(String exchange, String symbol, String product) {
    return exchange(exchange) + "|" + symbol + "|" + product;
  }

  private static List<String> conversions(Pos p, Map<String, String> i) {
    String other = i.get("instrumentType").equals("EQ") ? "CNC" : "NRML";
    return p.product.equals("MIS") ? List.of(other) : p.product.equals(other) ? List.of("MIS") : List.of();
  }

  private List<Position> positions(Account a, String type) {
    if (!"DAY".equals(type) && !"NET".equals(type)) {
      throw bad("positionType must be DAY or NET");
    }
    List<Position> out = new ArrayList<>();
    for (Pos p : a.positions.values()) {
      long net = p.net();
      if ((type.equals("NET") && net == 0) || p.qty[0] + p.qty[1] == 0) {
        continue;
      }
      Map<String, String> i = instrument(p.exchange, p.symbol);
      out.add(new Position().exchange(p.exchange).tradingSymbol(p.symbol).productCode(p.product).companyName(i.get("companyName"))
          .positionType(type).buyQuantity(String.valueOf(p.qty[0])).sellQuantity(String.valueOf(p.qty[1]))
          .boughtPrice(money(p.value[0])).soldValue(money(p.value[1])).netQuantity(String.valueOf(net))
          .averageBuyPrice(money(p.average(0))).averageSellPrice(money(p.average(1))).averagePrice(money(p.openAverage()))
          .lastTradedPrice(i.get("lastTradedPrice")).previousClose(i.get("previousClose"))
          .realizedGainAndLoss(money(p.realized()))
          .unrealizedGainAndLoss(money(last(i).subtract(p.openAverage()).multiply(BigDecimal.valueOf(net))))
          .transactionType(net > 0 ? "BUY" : net < 0 ? "SELL" : null)
          .positionConversions(new ArrayList<>(conversions(p, i))));
    }
    return out;
  }

  private Map<String, String> convert(Account a, PositionConversionRequest r) {
    Pos from = a.positions.get(key(r.getExchange(), r.getTradingSymbol(), r.getProductCode()));
    int q = quantity(r.getQuantity());
    if (from == null || Math.abs(from.net()) < q) {
      throw bad("the position does not hold " + q);
    }
    if (!conversions(from, instrument(from.exchange, from.symbol)).contains(r.getNewProductCode())) {
      throw bad("cannot convert " + from.product + " to " + r.getNewProductCode());
    }
    int side = from.net() > 0 ? 0 : 1;
    BigDecimal amount = from.average(side).multiply(BigDecimal.valueOf(q));
    from.add(side, -q, amount.negate());
    position(a, from.exchange, from.symbol, r.getNewProductCode()).add(side, q, amount);
    return Map.of("message", "converted " + q + " from " + from.product + " to " + r.getNewProductCode());
  }

  private List<Map<String, String>> squareOff(Account a, PositionSquareOffListRequest r) {
    List<Map<String, String>> placed = new ArrayList<>();
    for (Position listed : r.getPositions()) {
      Pos p = a.positions.get(key(listed.getExchange(), listed.getTradingSymbol(), listed.getProductCode()));
      if (p != null && p.net() != 0) {
        placed.add(submit(a, order(p.exchange, p.symbol, p.net() > 0 ? "SELL" : "BUY", "MARKET", String.valueOf(Math.abs(p.net())),
            p.product, null, null)));
      }
    }
    if (placed.isEmpty()) {
      throw bad("none of the listed positions is open");
    }
    return placed;
  }

  private List<Map<String, String>> holdings(Account a) {
    List<Map<String, String>> out = new ArrayList<>();
    for (Map<String, String> h : holdings) {
      if (h.get("userId").equals(a.user.get("userId"))) {
        Map<String, String> i = instrument(h.get("exchange"), h.get("tradingSymbol"));
        BigDecimal q = new BigDecimal(h.get("quantity"));
        out.add(rec("exchange", h.get("exchange"), "tradingSymbol", h.get("tradingSymbol"), "companyName", i.get("companyName"),
            "quantity", h.get("quantity"), "averagePrice", h.get("averagePrice"), "lastTradedPrice", i.get("lastTradedPrice"),
            "currentValue", money(last(i).multiply(q)),
            "unrealizedGainAndLoss", money(last(i).subtract(new BigDecimal(h.get("averagePrice"))).multiply(q))));
      }
    }
    return out;
  }

  private Map<String, String> limits(Account a) {
    BigDecimal opening = new BigDecimal(a.user.get("openingBalance"));
    BigDecimal realized = BigDecimal.ZERO;
    BigDecimal used = BigDecimal.ZERO;
    for (Pos p : a.positions.values()) {
      realized = realized.add(p.realized());
      used = used.add(p.openAverage().multiply(BigDecimal.valueOf(Math.abs(p.net()))));
    }
    return rec("openingBalance", money(opening), "realizedGainAndLoss", money(realized), "usedMargin", money(used),
        "availableMargin", money(opening.add(realized).subtract(used)));
  }
}
