package io.fenvivel.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a new cover order (CO): orderType MARKET or LIMIT, with its stop loss price.
 */
public class OrderRequestCO {

  @SerializedName("exchange")
  private String exchange = null;

  @SerializedName("tradingSymbol")
  private String tradingSymbol = null;

  @SerializedName("transactionType")
  private String transactionType = null;

  @SerializedName("orderType")
  private String orderType = null;

  @SerializedName("quantity")
  private String quantity = null;

  @SerializedName("price")
  private String price = null;

  @SerializedName("stopLossPrice")
  private String stopLossPrice = null;

  public OrderRequestCO exchange(String exchange) {
    this.exchange = exchange;
    return this;
  }

  public String getExchange() {
    return exchange;
  }

  public OrderRequestCO tradingSymbol(String tradingSymbol) {
    this.tradingSymbol = tradingSymbol;
    return this;
  }

  public String getTradingSymbol() {
    return tradingSymbol;
  }

  public OrderRequestCO transactionType(String transactionType) {
    this.transactionType = transactionType;
    return this;
  }

  public String getTransactionType() {
    return transactionType;
  }

  public OrderRequestCO orderType(String orderType) {
    this.orderType = orderType;
    return this;
  }

  public String getOrderType() {
    return orderType;
  }

  public OrderRequestCO quantity(String quantity) {
    this.quantity = quantity;
    return this;
  }

  public String getQuantity() {
    return quantity;
  }

  public OrderRequestCO price(String price) {
    this.price = price;
    return this;
  }

  public String getPrice() {
    return price;
  }

  public OrderRequestCO stopLossPrice(String stopLossPrice) {
    this.stopLossPrice = stopLossPrice;
    return this;
  }

  public String getStopLossPrice() {
    return stopLossPrice;
  }
}
