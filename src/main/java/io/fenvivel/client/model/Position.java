/*
 * Holds one trading position as the client model receives it, with every value kept as the raw
 * JSON string and with Gson mapping each field to its key through @SerializedName. Each property
 * has a fluent method that returns this, a plain getter and a void setter, and none of them
 * parses, trims or checks what it stores. positionConversions is the only collection, and it
 * starts as an empty list so that items can be appended one at a time. equals and hashCode both
 * cover the same thirty fields, and toString prints them as an indented block built by
 * toIndentedString.
 */
package io.fenvivel.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Has only the implicit no-argument constructor, so a new instance holds null in every String
 * field and an empty ArrayList in positionConversions. Gson also builds instances through that
 * constructor, so a key missing from the JSON leaves its field at these starting values.
 */
public class Position {

  /**
   * Each annotation string is the JSON key used in both directions. Renaming the Java field is
   * harmless while the annotation is kept, but editing the annotation changes the key that is read
   * and written.
   */
  @SerializedName("averagePrice")
  private String averagePrice = null;

  @SerializedName("exchange")
  private String exchange = null;

  /**
   * The documented example is negative ("-182.70"), so code that parses this field has to accept a
   * leading minus sign.
   */
  @SerializedName("markToMarketPrice")
  private String markToMarketPrice = null;

  /**
   * The documented example "1,550.00" contains a grouping comma, and Double.parseDouble or new
   * BigDecimal on that text throws NumberFormatException. Callers must strip the comma before
   * converting.
   */
  @SerializedName("lastTradedPrice")
  private String lastTradedPrice = null;

  @SerializedName("previousClose")
  private String previousClose = null;

  @SerializedName("productCode")
  private String productCode = null;

  @SerializedName("symbolDescription")
  private String symbolDescription = null;

  @SerializedName("tradingSymbol")
  private String tradingSymbol = null;

  /**
   * The example here is "18.0", while buyQuantity and netQuantity use "18". Because these are
   * compared as strings, "18.0".equals("18") is false, and that difference would also make two
   * Position objects unequal.
   */
  @SerializedName("calculatedNetQuantity")
  private String calculatedNetQuantity = null;

  @SerializedName("averageBuyPrice")
  private String averageBuyPrice = null;

  @SerializedName("averageSellPrice")
  private String averageSellPrice = null;

  @SerializedName("boardLotQuantity")
  private String boardLotQuantity = null;

  @SerializedName("boughtPrice")
  private String boughtPrice = null;

  @SerializedName("buyQuantity")
  private String buyQuantity = null;

  @SerializedName("carryForwardQuantity")
  private String carryForwardQuantity = null;

  @SerializedName("carryForwardValue")
  private String carryForwardValue = null;

  @SerializedName("multiplier")
  private String multiplier = null;

  @SerializedName("netPositionValue")
  private String netPositionValue = null;

  @SerializedName("netQuantity")
  private String netQuantity = null;

  @SerializedName("netValue")
  private String netValue = null;

  @SerializedName("positionType")
  private String positionType = null;

  /**
   * This is the only field that is not null at the start. addPositionConversionsItem depends on it
   * holding a list that can be appended to.
   */
  @SerializedName("positionConversions")
  private List<String> positionConversions = new ArrayList<>();

  @SerializedName("soldValue")
  private String soldValue = null;

  @SerializedName("transactionType")
  private String transactionType = null;

  @SerializedName("realizedGainAndLoss")
  private String realizedGainAndLoss = null;

  @SerializedName("unrealizedGainAndLoss")
  private String unrealizedGainAndLoss = null;

  @SerializedName("companyName")
  private String companyName = null;

  /**
   * The documented value "--" is ordinary text in this class. A check for null alone will not
   * notice it, and nothing here turns it into null or a date.
   */
  @SerializedName("expiryDate")
  private String expiryDate = null;

  @SerializedName("optionType")
  private String optionType = null;

  /**
   * This field is declared last and toString prints it last, while its accessors and its place in
   * equals follow buyQuantity. The order has no effect on behaviour, because each method names its
   * fields explicitly.
   */
  @SerializedName("sellQuantity")
  private String sellQuantity = null;

  /**
   * This is the fluent form of setAveragePrice and returns this so that calls can be chained, for
   * example new Position().averagePrice("1560.15").exchange("NSE"). Every similar method below
   * follows the same pattern.
   */
  public Position averagePrice(String averagePrice) {
    this.averagePrice = averagePrice;
    return this;
  }

   /**
  * Average trading price of the equity
  * @return averagePrice
 **/
  @ApiModelProperty(example = "1560.15", required = true, value = "Average trading price of the equity")
  public String getAveragePrice() {
    return averagePrice;
  }

  /**
   * This has the same effect as the fluent averagePrice method but returns void, which matches the
   * JavaBean setter shape. Either form may be used, and both accept null.
   */
  public void setAveragePrice(String averagePrice) {
    this.averagePrice = averagePrice;
  }

  /**
   * The annotation describes NSE as the default when no exchange is given, but this method stores
   * whatever it receives, so null stays null and the default must be applied elsewhere.
   */
  public Position exchange(String exchange) {
    this.exchange = exchange;
    return this;
  }

   /**
  * Name of the exchange.Valid exchanges values (BSE/ NSE) If the user does not provide an exchange name, by default considered as NSE.
  * @return exchange
 **/
  @ApiModelProperty(example = "BSE", required = true, value = "Name of the exchange.Valid exchanges values (BSE/ NSE) If the user does not provide an exchange name, by default considered as NSE.")
  public String getExchange() {
    return exchange;
  }

  public void setExchange(String exchange) {
    this.exchange = exchange;
  }

  public Position markToMarketPrice(String markToMarketPrice) {
    this.markToMarketPrice = markToMarketPrice;
    return this;
  }

   /**
  * Price change between previous close price and current price
  * @return markToMarketPrice
 **/
  @ApiModelProperty(example = "-182.70", required = true, value = "Price change between previous close price and current price")
  public String getMarkToMarketPrice() {
    return markToMarketPrice;
  }

  public void setMarkToMarketPrice(String markToMarketPrice) {
    this.markToMarketPrice = markToMarketPrice;
  }

  public Position lastTradedPrice(String lastTradedPrice) {
    this.lastTradedPrice = lastTradedPrice;
    return this;
  }

   /**
  * Price at which last transaction/trade is done
  * @return lastTradedPrice
 **/
  @ApiModelProperty(example = "1,550.00", required = true, value = "Price at which last transaction/trade is done")
  public String getLastTradedPrice() {
    return lastTradedPrice;
  }

  public void setLastTradedPrice(String lastTradedPrice) {
    this.lastTradedPrice = lastTradedPrice;
  }

  public Position previousClose(String previousClose) {
    this.previousClose = previousClose;
    return this;
  }

   /**
  * Previous close refers to the prior day's final price of security when the market officially closes for the day.
  * @return previousClose
 **/
  @ApiModelProperty(example = "1552.55", required = true, value = "Previous close refers to the prior day's final price of security when the market officially closes for the day.")
  public String getPreviousClose() {
    return previousClose;
  }

  public void setPreviousClose(String previousClose) {
    this.previousClose = previousClose;
  }

  /**
   * CNC is the only value listed as allowed, but the string is stored without comparison, so any
   * other text passes through unchanged.
   */
  public Position productCode(String productCode) {
    this.productCode = productCode;
    return this;
  }

   /**
  * Type of the product, allowable type is CNC
  * @return productCode
 **/
  @ApiModelProperty(example = "CNC", required = true, value = "Type of the product, allowable type is CNC")
  public String getProductCode() {
    return productCode;
  }

  public void setProductCode(String productCode) {
    this.productCode = productCode;
  }

  public Position symbolDescription(String symbolDescription) {
    this.symbolDescription = symbolDescription;
    return this;
  }

   /**
  * Scrip Description 
  * @return symbolDescription
 **/
  @ApiModelProperty(example = "RELIANCE INDUSTRIES LTD.", required = true, value = "Scrip Description ")
  public String getSymbolDescription() {
    return symbolDescription;
  }

  public void setSymbolDescription(String symbolDescription) {
    this.symbolDescription = symbolDescription;
  }

  public Position tradingSymbol(String tradingSymbol) {
    this.tradingSymbol = tradingSymbol;
    return this;
  }

   /**
  * Symbol name of the scrip.
  * @return tradingSymbol
 **/
  @ApiModelProperty(example = "RELIANCE", required = true, value = "Symbol name of the scrip.")
  public String getTradingSymbol() {
    return tradingSymbol;
  }

  public void setTradingSymbol(String tradingSymbol) {
    this.tradingSymbol = tradingSymbol;
  }

  public Position calculatedNetQuantity(String calculatedNetQuantity) {
    this.calculatedNetQuantity = calculatedNetQuantity;
    return this;
  }

   /**
  * Quantity left after the day
  * @return calculatedNetQuantity
 **/
  @ApiModelProperty(example = "18.0", required = true, value = "Quantity left after the day")
  public String getCalculatedNetQuantity() {
    return calculatedNetQuantity;
  }

  public void setCalculatedNetQuantity(String calculatedNetQuantity) {
    this.calculatedNetQuantity = calculatedNetQuantity;
  }

  public Position averageBuyPrice(String averageBuyPrice) {
    this.averageBuyPrice = averageBuyPrice;
    return this;
  }

   /**
  * Average price at which the quantities were bought
  * @return averageBuyPrice
 **/
  @ApiModelProperty(example = "1560.15", required = true, value = "Average price at which the quantities were bought")
  public String getAverageBuyPrice() {
    return averageBuyPrice;
  }

  public void setAverageBuyPrice(String averageBuyPrice) {
    this.averageBuyPrice = averageBuyPrice;
  }

  public Position averageSellPrice(String averageSellPrice) {
    this.averageSellPrice = averageSellPrice;
    return this;
  }

   /**
  * Average price at which the quantities were sold
  * @return averageSellPrice
 **/
  @ApiModelProperty(example = "0.00", required = true, value = "Average price at which the quantities were sold")
  public String getAverageSellPrice() {
    return averageSellPrice;
  }

  public void setAverageSellPrice(String averageSellPrice) {
    this.averageSellPrice = averageSellPrice;
  }

  /**
   * The lot size arrives as a string such as "1". A caller that divides a quantity by it must
   * parse it first and must handle text that does not parse.
   */
  public Position boardLotQuantity(String boardLotQuantity) {
    this.boardLotQuantity = boardLotQuantity;
    return this;
  }

   /**
  * The standardized number of shares decided by the exchange as a trading unit
  * @return boardLotQuantity
 **/
  @ApiModelProperty(example = "1", required = true, value = "The standardized number of shares decided by the exchange as a trading unit")
  public String getBoardLotQuantity() {
    return boardLotQuantity;
  }

  public void setBoardLotQuantity(String boardLotQuantity) {
    this.boardLotQuantity = boardLotQuantity;
  }

  public Position boughtPrice(String boughtPrice) {
    this.boughtPrice = boughtPrice;
    return this;
  }

   /**
  * Price at which quantities were bought during the day
  * @return boughtPrice
 **/
  @ApiModelProperty(example = "28082.70", required = true, value = "Price at which quantities were bought during the day")
  public String getBoughtPrice() {
    return boughtPrice;
  }

  public void setBoughtPrice(String boughtPrice) {
    this.boughtPrice = boughtPrice;
  }

  public Position buyQuantity(String buyQuantity) {
    this.buyQuantity = buyQuantity;
    return this;
  }

   /**
  * Total quantity brought and added to the position during the day
  * @return buyQuantity
 **/
  @ApiModelProperty(example = "18", required = true, value = "Total quantity brought and added to the position during the day")
  public String getBuyQuantity() {
    return buyQuantity;
  }

  public void setBuyQuantity(String buyQuantity) {
    this.buyQuantity = buyQuantity;
  }

  public Position sellQuantity(String sellQuantity) {
    this.sellQuantity = sellQuantity;
    return this;
  }

   /**
  * Total quantity sold and added to the position during the day
  * @return sellQuantity
 **/
  @ApiModelProperty(example = "0", required = true, value = "Total quantity sold and added to the position during the day")
  public String getSellQuantity() {
    return sellQuantity;
  }

  public void setSellQuantity(String sellQuantity) {
    this.sellQuantity = sellQuantity;
  }

  public Position carryForwardQuantity(String carryForwardQuantity) {
    this.carryForwardQuantity = carryForwardQuantity;
    return this;
  }

   /**
  * Quantity bought or sold in previous session
  * @return carryForwardQuantity
 **/
  @ApiModelProperty(example = "0", required = true, value = "Quantity bought or sold in previous session")
  public String getCarryForwardQuantity() {
    return carryForwardQuantity;
  }

  public void setCarryForwardQuantity(String carryForwardQuantity) {
    this.carryForwardQuantity = carryForwardQuantity;
  }

  public Position carryForwardValue(String carryForwardValue) {
    this.carryForwardValue = carryForwardValue;
    return this;
  }

   /**
  * Net value of the position in previous session
  * @return carryForwardValue
 **/
  @ApiModelProperty(example = "0.00", required = true, value = "Net value of the position in previous session")
  public String getCarryForwardValue() {
    return carryForwardValue;
  }

  public void setCarryForwardValue(String carryForwardValue) {
    this.carryForwardValue = carryForwardValue;
  }

  /**
   * The multiplier is documented as the factor in profit-and-loss calculations, yet it is kept as
   * text like every other number. Parse it before multiplying, for example "1" times a quantity
   * "18" gives 18.
   */
  public Position multiplier(String multiplier) {
    this.multiplier = multiplier;
    return this;
  }

   /**
  * The lot size multiplier used to calculate Profit and Loss
  * @return multiplier
 **/
  @ApiModelProperty(example = "1", required = true, value = "The lot size multiplier used to calculate Profit and Loss")
  public String getMultiplier() {
    return multiplier;
  }

  public void setMultiplier(String multiplier) {
    this.multiplier = multiplier;
  }

  public Position netPositionValue(String netPositionValue) {
    this.netPositionValue = netPositionValue;
    return this;
  }

   /**
  * Net value of the position during the day
  * @return netPositionValue
 **/
  @ApiModelProperty(example = "-182.70", required = true, value = "Net value of the position during the day")
  public String getNetPositionValue() {
    return netPositionValue;
  }

  public void setNetPositionValue(String netPositionValue) {
    this.netPositionValue = netPositionValue;
  }

  public Position netQuantity(String netQuantity) {
    this.netQuantity = netQuantity;
    return this;
  }

   /**
  * Limit quantity of the position
  * @return netQuantity
 **/
  @ApiModelProperty(example = "18", required = true, value = "Limit quantity of the position")
  public String getNetQuantity() {
    return netQuantity;
  }

  public void setNetQuantity(String netQuantity) {
    this.netQuantity = netQuantity;
  }

  public Position netValue(String netValue) {
    this.netValue = netValue;
    return this;
  }

   /**
  * Net value of the bought quantities
  * @return netValue
 **/
  @ApiModelProperty(example = "-182.70", required = true, value = "Net value of the bought quantities")
  public String getNetValue() {
    return netValue;
  }

  public void setNetValue(String netValue) {
    this.netValue = netValue;
  }

  public Position positionType(String positionType) {
    this.positionType = positionType;
    return this;
  }

   /**
  * Type of the position, Ex -Day/Net
  * @return positionType
 **/
  @ApiModelProperty(example = "DAY", required = true, value = "Type of the position, Ex -Day/Net")
  public String getPositionType() {
    return positionType;
  }

  public void setPositionType(String positionType) {
    this.positionType = positionType;
  }

  /**
   * This stores the caller's list reference directly, so later changes the caller makes to that
   * list are visible through this object, and the reverse also holds. Passing null replaces the
   * initial empty list.
   */
  public Position positionConversions(List<String> positionConversions) {
    this.positionConversions = positionConversions;
    return this;
  }

  /**
   * This appends to whatever list is currently held. It therefore needs a non-null list that
   * supports add, such as the initial ArrayList. Duplicates are kept, so adding "CNC" twice gives
   * ["CNC", "CNC"].
   */
  public Position addPositionConversionsItem(String positionConversionsItem) {
    this.positionConversions.add(positionConversionsItem);
    return this;
  }

   /**
  * Different Product types the user can Convert an existing position to
  * @return positionConversions
 **/
  @ApiModelProperty(example = "\"CNC, NRML\"", required = true, value = "Different Product types the user can Convert an existing position to")
  public List<String> getPositionConversions() {
    // This returns the stored list itself, so a caller that modifies the returned list changes
    // this position and its equals and hashCode results.
    return positionConversions;
  }

  /**
   * Like the fluent positionConversions method, this keeps the given reference, including null,
   * and makes no copy.
   */
  public void setPositionConversions(List<String> positionConversions) {
    this.positionConversions = positionConversions;
  }

  public Position soldValue(String soldValue) {
    this.soldValue = soldValue;
    return this;
  }

   /**
  * Total value of sold quantities
  * @return soldValue
 **/
  @ApiModelProperty(example = "0.00", required = true, value = "Total value of sold quantities")
  public String getSoldValue() {
    return soldValue;
  }

  public void setSoldValue(String soldValue) {
    this.soldValue = soldValue;
  }

  /**
   * This is the one property whose annotation omits required = true. As with all the others,
   * nothing here enforces the BUY or SELL values the annotation mentions.
   */
  public Position transactionType(String transactionType) {
    this.transactionType = transactionType;
    return this;
  }

   /**
  * Type of the transaction, BUY / SELL.
  * @return transactionType
 **/
  @ApiModelProperty(example = "BUY", value = "Type of the transaction, BUY / SELL.")
  public String getTransactionType() {
    return transactionType;
  }

  public void setTransactionType(String transactionType) {
    this.transactionType = transactionType;
  }

  public Position realizedGainAndLoss(String realizedGainAndLoss) {
    this.realizedGainAndLoss = realizedGainAndLoss;
    return this;
  }

   /**
  * The Profit and Loss returns from a closed position
  * @return realizedGainAndLoss
 **/
  @ApiModelProperty(example = "0.00", required = true, value = "The Profit and Loss returns from a closed position")
  public String getRealizedGainAndLoss() {
    return realizedGainAndLoss;
  }

  public void setRealizedGainAndLoss(String realizedGainAndLoss) {
    this.realizedGainAndLoss = realizedGainAndLoss;
  }

  public Position unrealizedGainAndLoss(String unrealizedGainAndLoss) {
    this.unrealizedGainAndLoss = unrealizedGainAndLoss;
    return this;
  }

   /**
  * The Profit and Loss returns from a open position
  * @return unrealizedGainAndLoss
 **/
  @ApiModelProperty(example = "-182.70", required = true, value = "The Profit and Loss returns from a open position")
  public String getUnrealizedGainAndLoss() {
    return unrealizedGainAndLoss;
  }

  public void setUnrealizedGainAndLoss(String unrealizedGainAndLoss) {
    this.unrealizedGainAndLoss = unrealizedGainAndLoss;
  }

  public Position companyName(String companyName) {
    this.companyName = companyName;
    return this;
  }

   /**
  * Full name of the trading company
  * @return companyName
 **/
  @ApiModelProperty(example = "RELIANCE INDUSTRIES LTD.", required = true, value = "Full name of the trading company")
  public String getCompanyName() {
    return companyName;
  }

  public void setCompanyName(String companyName) {
    this.companyName = companyName;
  }

  public Position expiryDate(String expiryDate) {
    this.expiryDate = expiryDate;
    return this;
  }

   /**
  * Expiry date of the scrip
  * @return expiryDate
 **/
  @ApiModelProperty(example = "--", required = true, value = "Expiry date of the scrip")
  public String getExpiryDate() {
    return expiryDate;
  }

  public void setExpiryDate(String expiryDate) {
    this.expiryDate = expiryDate;
  }

  public Position optionType(String optionType) {
    this.optionType = optionType;
    return this;
  }

   /**
  * Option Type (PE/CE). 
  * @return optionType
 **/
  @ApiModelProperty(example = "--", required = true, value = "Option Type (PE/CE). ")
  public String getOptionType() {
    return optionType;
  }

  public void setOptionType(String optionType) {
    this.optionType = optionType;
  }


  /**
   * Equality is value-based over the fields, so two separately deserialized positions with
   * identical strings and lists are equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    // Returning early when both references are the same object skips the thirty field comparisons.
    if (this == o) {
      return true;
    }
    // This uses getClass rather than instanceof, so an instance of any subclass is never equal to
    // a plain Position, and the comparison stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Position position = (Position) o;
    // Objects.equals treats two nulls as equal and never calls equals on a null field. The list
    // comparison is element by element and depends on order, so ["CNC", "NRML"] does not equal
    // ["NRML", "CNC"].
    return Objects.equals(this.averagePrice, position.averagePrice) &&
        Objects.equals(this.exchange, position.exchange) &&
        Objects.equals(this.markToMarketPrice, position.markToMarketPrice) &&
        Objects.equals(this.lastTradedPrice, position.lastTradedPrice) &&
        Objects.equals(this.previousClose, position.previousClose) &&
        Objects.equals(this.productCode, position.productCode) &&
        Objects.equals(this.symbolDescription, position.symbolDescription) &&
        Objects.equals(this.tradingSymbol, position.tradingSymbol) &&
        Objects.equals(this.calculatedNetQuantity, position.calculatedNetQuantity) &&
        Objects.equals(this.averageBuyPrice, position.averageBuyPrice) &&
        Objects.equals(this.averageSellPrice, position.averageSellPrice) &&
        Objects.equals(this.boardLotQuantity, position.boardLotQuantity) &&
        Objects.equals(this.boughtPrice, position.boughtPrice) &&
        Objects.equals(this.buyQuantity, position.buyQuantity) &&
        Objects.equals(this.sellQuantity, position.sellQuantity) &&
        Objects.equals(this.carryForwardQuantity, position.carryForwardQuantity) &&
        Objects.equals(this.carryForwardValue, position.carryForwardValue) &&
        Objects.equals(this.multiplier, position.multiplier) &&
        Objects.equals(this.netPositionValue, position.netPositionValue) &&
        Objects.equals(this.netQuantity, position.netQuantity) &&
        Objects.equals(this.netValue, position.netValue) &&
        Objects.equals(this.positionType, position.positionType) &&
        Objects.equals(this.positionConversions, position.positionConversions) &&
        Objects.equals(this.soldValue, position.soldValue) &&
        Objects.equals(this.transactionType, position.transactionType) &&
        Objects.equals(this.realizedGainAndLoss, position.realizedGainAndLoss) &&
        Objects.equals(this.unrealizedGainAndLoss, position.unrealizedGainAndLoss) &&
        Objects.equals(this.companyName, position.companyName) &&
        Objects.equals(this.expiryDate, position.expiryDate) &&
        Objects.equals(this.optionType, position.optionType);
  }

  /**
   * This hashes the same thirty fields that equals compares, so equal positions produce equal hash
   * codes. If a field changes after the object is placed in a HashSet or used as a HashMap key,
   * the stored bucket no longer matches.
   */
  @Override
  public int hashCode() {
    // Objects.hash packs the arguments into an array and combines them in order, with a null
    // contributing zero. Any field added to equals must also be added here.
    return Objects.hash(averagePrice, exchange, markToMarketPrice, lastTradedPrice, previousClose,
        productCode, symbolDescription, tradingSymbol, calculatedNetQuantity, averageBuyPrice,
        averageSellPrice, boardLotQuantity, boughtPrice, buyQuantity, carryForwardQuantity,
        carryForwardValue, multiplier, netPositionValue, netQuantity, netValue, positionType,
        positionConversions, soldValue, transactionType, realizedGainAndLoss, unrealizedGainAndLoss,
        companyName, expiryDate, optionType, sellQuantity);
  }


  /**
   * The output is a brace-delimited block with one "name: value" line per field, each line
   * indented by four spaces, for example "    exchange: BSE". It is meant for logs and debugging,
   * not for parsing.
   */
  @Override
  public String toString() {
    // A single StringBuilder collects all thirty lines, which avoids creating a new String at
    // every concatenation.
    StringBuilder sb = new StringBuilder();
    sb.append("{\n");
    
    sb.append("    averagePrice: ").append(toIndentedString(averagePrice)).append("\n");
    sb.append("    exchange: ").append(toIndentedString(exchange)).append("\n");
    sb.append("    markToMarketPrice: ").append(toIndentedString(markToMarketPrice)).append("\n");
    sb.append("    lastTradedPrice: ").append(toIndentedString(lastTradedPrice)).append("\n");
    sb.append("    previousClose: ").append(toIndentedString(previousClose)).append("\n");
    sb.append("    productCode: ").append(toIndentedString(productCode)).append("\n");
    sb.append("    symbolDescription: ").append(toIndentedString(symbolDescription)).append("\n");
    sb.append("    tradingSymbol: ").append(toIndentedString(tradingSymbol)).append("\n");
    sb.append("    calculatedNetQuantity: ").append(toIndentedString(calculatedNetQuantity)).append("\n");
    sb.append("    averageBuyPrice: ").append(toIndentedString(averageBuyPrice)).append("\n");
    sb.append("    averageSellPrice: ").append(toIndentedString(averageSellPrice)).append("\n");
    sb.append("    boardLotQuantity: ").append(toIndentedString(boardLotQuantity)).append("\n");
    sb.append("    boughtPrice: ").append(toIndentedString(boughtPrice)).append("\n");
    sb.append("    buyQuantity: ").append(toIndentedString(buyQuantity)).append("\n");
    sb.append("    carryForwardQuantity: ").append(toIndentedString(carryForwardQuantity)).append("\n");
    sb.append("    carryForwardValue: ").append(toIndentedString(carryForwardValue)).append("\n");
    sb.append("    multiplier: ").append(toIndentedString(multiplier)).append("\n");
    sb.append("    netPositionValue: ").append(toIndentedString(netPositionValue)).append("\n");
    sb.append("    netQuantity: ").append(toIndentedString(netQuantity)).append("\n");
    sb.append("    netValue: ").append(toIndentedString(netValue)).append("\n");
    sb.append("    positionType: ").append(toIndentedString(positionType)).append("\n");
    // The list is printed through its own toString, so the line reads "    positionConversions:
    // [CNC, NRML]", and a null list prints as the word null.
    sb.append("    positionConversions: ").append(toIndentedString(positionConversions)).append("\n");
    sb.append("    soldValue: ").append(toIndentedString(soldValue)).append("\n");
    sb.append("    transactionType: ").append(toIndentedString(transactionType)).append("\n");
    sb.append("    realizedGainAndLoss: ").append(toIndentedString(realizedGainAndLoss)).append("\n");
    sb.append("    unrealizedGainAndLoss: ").append(toIndentedString(unrealizedGainAndLoss)).append("\n");
    sb.append("    companyName: ").append(toIndentedString(companyName)).append("\n");
    sb.append("    expiryDate: ").append(toIndentedString(expiryDate)).append("\n");
    sb.append("    optionType: ").append(toIndentedString(optionType)).append("\n");
    sb.append("    sellQuantity: ").append(toIndentedString(sellQuantity)).append("\n");
    // The closing brace gets no trailing newline, so the caller decides what follows the block.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field is printed as the four-letter text null, which keeps it distinguishable from an
    // empty string, since that prints nothing after the colon.
    if (o == null) {
      return "null";
    }
    // Every embedded newline gains four spaces after it, so a value "a\nb" is printed as "a\n
    // b" and stays aligned under its field name. The first line receives no extra indent, because
    // the caller has already written the prefix for it.
    return o.toString().replace("\n", "\n    ");
  }

}
