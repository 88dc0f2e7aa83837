package io.fenvivel.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a new bracket order (BO): orderType MARKET or LIMIT, with its stop loss and target prices.
 */
public class OrderRequestBO {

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

  @SerializedName("targetPrice")
  private String targetPrice = null;

  public OrderRequestBO exchange(String exchange) {
    this.exchange = exchange;
    return this;
  }

  public String getExchange() {
    return exchange;
  }

  public OrderRequestBO tradingSymbol(String tradingSymbol) {
    this.tradingSymbol = tradingSymbol;
    return this;
  }

  public String getTradingSymbol() {
    return tradingSymbol;
  }

  public OrderRequestBO transactionType(String transactionType) {
    this.transactionType = transactionType;
    return this;
  }

  public String getTransactionType() {
    return transactionType;
  }

  public OrderRequestBO orderType(String orderType) {
    this.orderType = orderType;
    return this;
  }

  public String getOrderType() {
    return orderType;
  }

  public OrderRequestBO quantity(String quantity) {
    this.quantity = quantity;
    return this;
  }

  public String getQuantity() {
    return quantity;
  }

  public OrderRequestBO price(String price) {
    this.price = price;
    return this;
  }

  public String getPrice() {
    return price;
  }

  public OrderRequestBO stopLossPrice(String stopLossPrice) {
    this.stopLossPrice = stopLossPrice;
    return this;
  }

  public String getStopLossPrice() {
    return stopLossPrice;
  }

  public OrderRequestBO targetPrice(String targetPrice) {
    this.targetPrice = targetPrice;
    return this;
  }

  public String getTargetPrice() {
    return targetPrice;
  }
}
