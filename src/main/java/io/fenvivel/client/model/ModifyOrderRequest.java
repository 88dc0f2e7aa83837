package io.fenvivel.client.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of an order change: each value given replaces the order's.
 */
public class ModifyOrderRequest {

  @SerializedName("orderType")
  private String orderType = null;

  @SerializedName("quantity")
  private String quantity = null;

  @SerializedName("price")
  private String price = null;

  @SerializedName("triggerPrice")
  private String triggerPrice = null;

  public ModifyOrderRequest orderType(String orderType) {
    this.orderType = orderType;
    return this;
  }

  public String getOrderType() {
    return orderType;
  }

  public ModifyOrderRequest quantity(String quantity) {
    this.quantity = quantity;
    return this;
  }

  public String getQuantity() {
    return quantity;
  }

  public ModifyOrderRequest price(String price) {
    this.price = price;
    return this;
  }

  public String getPrice() {
    return price;
  }

  public ModifyOrderRequest triggerPrice(String triggerPrice) {
    this.triggerPrice = triggerPrice;
    return this;
  }

  public String getTriggerPrice() {
    return triggerPrice;
  }
}
