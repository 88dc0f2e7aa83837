package io.fenvivel.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a position conversion: productCode is the position's, newProductCode the one to move the quantity to.
 */
public class PositionConversionRequest {

  @SerializedName("exchange")
  private String exchange = null;

  @SerializedName("tradingSymbol")
  private String tradingSymbol = null;

  @SerializedName("productCode")
  private String productCode = null;

  @SerializedName("newProductCode")
  private String newProductCode = null;

  @SerializedName("quantity")
  private String quantity = null;

  public PositionConversionRequest exchange(String exchange) {
    this.exchange = exchange;
    return this;
  }

  public String getExchange() {
    return exchange;
  }

  public PositionConversionRequest tradingSymbol(String tradingSymbol) {
    this.tradingSymbol = tradingSymbol;
    return this;
  }

  public String getTradingSymbol() {
    return tradingSymbol;
  }

  public PositionConversionRequest productCode(String productCode) {
    this.productCode = productCode;
    return this;
  }

  public String getProductCode() {
    return productCode;
  }

  public PositionConversionRequest newProductCode(String newProductCode) {
    this.newProductCode = newProductCode;
    return this;
  }

  public String getNewProductCode() {
    return newProductCode;
  }

  public PositionConversionRequest quantity(String quantity) {
    this.quantity = quantity;
    return this;
  }

  public String getQuantity() {
    return quantity;
  }
}
