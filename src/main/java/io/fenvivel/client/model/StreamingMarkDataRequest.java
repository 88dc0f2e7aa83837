/*
 * Request body for the market data snapshot call, mapped by Gson to the JSON names exchange and
 * symbolNames. Each setter returns the same instance so calls chain. addSymbolNamesItem appends to
 * whatever list is held at that moment, so a list passed to symbolNames must be non-null and
 * mutable before items are added.
 */
package io.fenvivel.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of the market data snapshot call.
 */
public class StreamingMarkDataRequest {

  @SerializedName("exchange")
  private String exchange = null;

  @SerializedName("symbolNames")
  private List<String> symbolNames = new ArrayList<>();

  public StreamingMarkDataRequest exchange(String exchange) {
    this.exchange = exchange;
    return this;
  }

  public String getExchange() {
    return exchange;
  }

  public StreamingMarkDataRequest symbolNames(List<String> symbolNames) {
    this.symbolNames = symbolNames;
    return this;
  }

  public StreamingMarkDataRequest addSymbolNamesItem(String symbolNamesItem) {
    this.symbolNames.add(symbolNamesItem);
    return this;
  }

  public List<String> getSymbolNames() {
    return symbolNames;
  }
}
