package io.fenvivel.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a new order: transactionType BUY or SELL, orderType MARKET, LIMIT or SL, productCode CNC, MIS or NRML.
 */
public class OrderRequest {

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

  @SerializedName("triggerPrice")
  private String triggerPrice = null;

  @SerializedName("productCode")
  private String productCode = null;

  public OrderRequest exchange(String exchange) {
    this.exchange = exchange;
    return this;
  }

  public String getExchange() {
    return exchange;
  }

  public OrderRequest tradingSymbol(String tradingSymbol) {
    this.tradingSymbol = tradingSymbol;
    return this;
  }

  public String getTradingSymbol() {
    return tradingSymbol;
  }

  public OrderRequest transactionType(String transactionType) {
    this.transactionType = transactionType;
    return this;
  }

  public String getTransactionType() {
    return transactionType;
  }

  public OrderRequest orderType(String orderType) {
    this.orderType = orderType;
    return this;
  }

  public String getOrderType() {
    return orderType;
  }

  public OrderRequest quantity(String quantity) {
    this.quantity = quantity;
    return this;
  }

  public String getQuantity() {
    return quantity;
  }

  public OrderRequest price(String price) {
    this.price = price;
    return this;
  }

  public String getPrice() {
    return price;
  }

  public OrderRequest triggerPrice(String triggerPrice) {
    this.triggerPrice = triggerPrice;
    return this;
  }

  public String getTriggerPrice() {
    return triggerPrice;
  }

  public OrderRequest productCode(String productCode) {
    this.productCode = productCode;
    return this;
  }

  public String getProductCode() {
    return productCode;
  }
}
