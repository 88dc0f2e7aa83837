package io.fenvivel.client.api;

import io.fenvivel.client.ApiClient;
import io.fenvivel.client.ApiException;
import io.fenvivel.client.Configuration;
import io.fenvivel.client.model.ModifyOrderRequest;
import io.fenvivel.client.model.OrderRequest;
import io.fenvivel.client.model.OrderRequestBO;
import io.fenvivel.client.model.OrderRequestCO;

import java.util.List;
import java.util.Map;

/**
 * Placing, changing and reading orders, bracket (BO) and cover (CO) orders included.
 */
public class OrdersApi {
    private final ApiClient apiClient;

    public OrdersApi() {
        this(Configuration.getDefaultApiClient());
    }

    public OrdersApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** Cancel Order. */
    public Map<String, String> cancelOrder(String xSessionToken, String orderNumber) throws ApiException {
        return apiClient.invokeAPI("DELETE", "/orders/" + apiClient.escapeString(orderNumber), null, null, xSessionToken, ApiClient.RECORD);
    }

    /** Cancel a Bo Order: returns the parent order. */
    public Map<String, String> cancelOrderBO(String xSessionToken, String orderNumber) throws ApiException {
        return apiClient.invokeAPI("DELETE", "/orders/bo/" + apiClient.escapeString(orderNumber), null, null, xSessionToken, ApiClient.RECORD);
    }

    /** Cancel a Co Order: returns the parent order. */
    public Map<String, String> cancelOrderCO(String xSessionToken, String orderNumber) throws ApiException {
        return apiClient.invokeAPI("DELETE", "/orders/co/" + apiClient.escapeString(orderNumber), null, null, xSessionToken, ApiClient.RECORD);
    }

    /** Get Order Book: the user's orders, oldest first. */
    public List<Map<String, String>> getOrderBook(String xSessionToken) throws ApiException {
        return apiClient.invokeAPI("GET", "/orders", null, null, xSessionToken, ApiClient.RECORDS);
    }

    /** Get Order Status. */
    public Map<String, String> getOrderStatus(String xSessionToken, String orderNumber) throws ApiException {
        return apiClient.invokeAPI("GET", "/orders/" + apiClient.escapeString(orderNumber), null, null, xSessionToken, ApiClient.RECORD);
    }

    /** Order numbers of orders related to OCO orders: the legs of a BO or CO order. */
    public List<String> getTriggerOrderNumbers(String xSessionToken, String orderNumber) throws ApiException {
        return apiClient.invokeAPI("GET", "/orders/" + apiClient.escapeString(orderNumber) + "/triggers", null, null, xSessionToken,
                ApiClient.STRINGS);
    }

    /** Modify Order. */
    public Map<String, String> modifyOrder(String xSessionToken, String orderNumber, ModifyOrderRequest body) throws ApiException {
        return apiClient.invokeAPI("PUT", "/orders/" + apiClient.escapeString(orderNumber), null, body, xSessionToken, ApiClient.RECORD);
    }

    /** Place New Order. */
    public Map<String, String> placeOrder(String xSessionToken, OrderRequest body) throws ApiException {
        return apiClient.invokeAPI("POST", "/orders", null, body, xSessionToken, ApiClient.RECORD);
    }

    /** Place New Bo Order. */
    public Map<String, String> placeOrderBO(String xSessionToken, OrderRequestBO body) throws ApiException {
        return apiClient.invokeAPI("POST", "/orders/bo", null, body, xSessionToken, ApiClient.RECORD);
    }

    /** Place New Co Order. */
    public Map<String, String> placeOrderCO(String xSessionToken, OrderRequestCO body) throws ApiException {
        return apiClient.invokeAPI("POST", "/orders/co", null, body, xSessionToken, ApiClient.RECORD);
    }
}
