/*
 * Request body for the quote snapshot call, with the same JSON shape as StreamingMarkDataRequest:
 * an exchange and a list of symbolNames. Setters return this so calls chain. addSymbolNamesItem
 * appends to the list currently held, so it needs that list to be non-null and mutable.
 */
package io.fenvivel.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of the quote snapshot call.
 */
public class StreamingQuoteDataRequest {

  @SerializedName("exchange")
  private String exchange = null;

  @SerializedName("symbolNames")
  private List<String> symbolNames = new ArrayList<>();

  public StreamingQuoteDataRequest exchange(String exchange) {
    this.exchange = exchange;
    return this;
  }

  public String getExchange() {
    return exchange;
  }

  public StreamingQuoteDataRequest symbolNames(List<String> symbolNames) {
    this.symbolNames = symbolNames;
    return this;
  }

  public StreamingQuoteDataRequest addSymbolNamesItem(String symbolNamesItem) {
    this.symbolNames.add(symbolNamesItem);
    return this;
  }

  public List<String> getSymbolNames() {
    return symbolNames;
  }
}
