package io.fenvivel.client.api;

import io.fenvivel.client.ApiException;
import io.fenvivel.client.model.ModifyOrderRequest;
import io.fenvivel.client.model.OrderRequest;
import io.fenvivel.client.model.OrderRequestBO;
import io.fenvivel.client.model.OrderRequestCO;

import org.junit.Ignore;
import org.junit.Test;

/**
 * API tests for OrdersApi
 */
@Ignore
public class OrdersApiTest {

    /**
     * Each test calls one endpoint with every argument null and no assertion, so a test passes
     * whenever the call returns without throwing.
     */
    private final OrdersApi api = new OrdersApi();

    
    /**
     * Cancel Order
     * Cancel Order.
     *
     * @throws io.fenvivel.client.ApiException
     *          if the Api call fails
     */
    @Test
    public void cancelOrderTest() throws ApiException {
        String xSessionToken = null;
        String orderNumber = null;
        api.cancelOrder(xSessionToken, orderNumber);

        // TODO: test validations
    }
    
    /**
     * Cancel a Bo Order
     * This operation allows you to cancel a Bo Order.
     *
     * @throws io.fenvivel.client.ApiException
     *          if the Api call fails
     */
    @Test
    public void cancelOrderBOTest() throws ApiException {
        String xSessionToken = null;
        String orderNumber = null;
        // The BO and CO cancel calls take the same token and order number as cancelOrder; only the
        // method called differs.
        api.cancelOrderBO(xSessionToken, orderNumber);

        // TODO: test validations
    }
    
    /**
     * Cancel a Co Order
     * This operation allows you to cancel a Co Order.
     *
     * @throws io.fenvivel.client.ApiException
     *          if the Api call fails
     */
    @Test
    public void cancelOrderCOTest() throws ApiException {
        String xSessionToken = null;
        String orderNumber = null;
        api.cancelOrderCO(xSessionToken, orderNumber);

        // TODO: test validations
    }
    
    /**
     * Get Order Book
     * This operation retrieves the Order Book, which includes details of all orders placed by the user.
     *
     * @throws io.fenvivel.client.ApiException
     *          if the Api call fails
     */
    @Test
    public void getOrderBookTest() throws ApiException {
        String xSessionToken = null;
        // The order book call needs only the session token.
        api.getOrderBook(xSessionToken);

        // TODO: test validations
    }
    
    /**
     * Get Order Status
     * This operation allows you to check the status of order
     *
     * @throws io.fenvivel.client.ApiException
     *          if the Api call fails
     */
    @Test
    public void getOrderStatusTest() throws ApiException {
        String xSessionToken = null;
        String orderNumber = null;
        // This has the same argument shape as cancelOrder: session token first, then the order
        // number.
        api.getOrderStatus(xSessionToken, orderNumber);

        // TODO: test validations
    }
    
    /**
     * order numbers of orders related to OCO orders
     * This operation allows you to get order numbers of all orders related to OCO orders.
     *
     * @throws io.fenvivel.client.ApiException
     *          if the Api call fails
     */
    @Test
    public void getTriggerOrderNumbersTest() throws ApiException {
        String xSessionToken = null;
        String orderNumber = null;
        // This takes the order number of an OCO order and asks for the numbers of its related
        // orders.
        api.getTriggerOrderNumbers(xSessionToken, orderNumber);

        // TODO: test validations
    }
    
    /**
     * Modify Order
     * This operation allows you to modify existing order(s).
     *
     * @throws io.fenvivel.client.ApiException
     *          if the Api call fails
     */
    @Test
    public void modifyOrderTest() throws ApiException {
        String xSessionToken = null;
        String orderNumber = null;
        ModifyOrderRequest body = null;
        // orderNumber picks the order to change and body carries the new values; both come after
        // the session token.
        api.modifyOrder(xSessionToken, orderNumber, body);

        // TODO: test validations
    }
    
    /**
     * Place New Order
     * This operation allows you to place a new order in a single call.
     *
     * @throws io.fenvivel.client.ApiException
     *          if the Api call fails
     */
    @Test
    public void placeOrderTest() throws ApiException {
        String xSessionToken = null;
        OrderRequest body = null;
        // Each place call takes its own request type, OrderRequest, OrderRequestBO or
        // OrderRequestCO, so a body built for one variant cannot be passed to another.
        api.placeOrder(xSessionToken, body);

        // TODO: test validations
    }
    
    /**
     * Place New Bo Order
     * This operation allows you to place a new Bo order in a single call.
     *
     * @throws io.fenvivel.client.ApiException
     *          if the Api call fails
     */
    @Test
    public void placeOrderBOTest() throws ApiException {
        String xSessionToken = null;
        OrderRequestBO body = null;
        api.placeOrderBO(xSessionToken, body);

        // TODO: test validations
    }
    
    /**
     * Place New Co Order
     * This operation allows you to place a new Co order in a single call.
     *
     * @throws io.fenvivel.client.ApiException
     *          if the Api call fails
     */
    @Test
    public void placeOrderCOTest() throws ApiException {
        String xSessionToken = null;
        OrderRequestCO body = null;
        api.placeOrderCO(xSessionToken, body);

        // TODO: test validations
    }
    
}
