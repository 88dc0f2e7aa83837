package io.fenvivel.client.api;

import io.fenvivel.client.ApiException;
import io.fenvivel.client.model.PositionConversionRequest;
import io.fenvivel.client.model.PositionSquareOffListRequest;

import org.junit.Ignore;
import org.junit.Test;

/**
 * API tests for PositionsApi
 */
@Ignore
public class PositionsApiTest {

    private final PositionsApi api = new PositionsApi();

    
    /**
     * Convert position type
     * This operation allows you to convert an existing position from intraday to overnight or vice versa.
     *
     * @throws io.fenvivel.client.ApiException
     *          if the Api call fails
     */
    @Test
    public void convertPositionTest() throws ApiException {
        String xSessionToken = null;
        PositionConversionRequest body = null;
        // The session token is passed separately from the PositionConversionRequest body, as in
        // the other authenticated calls here.
        api.convertPosition(xSessionToken, body);

        // TODO: test validations
    }
    
    /**
     * Get Positions
     * This operation allows you to retrieve the user&#39;s current open positions.
     *
     * @throws io.fenvivel.client.ApiException
     *          if the Api call fails
     */
    @Test
    public void getPositionsTest() throws ApiException {
        String xSessionToken = null;
        String positionType = null;
        // positionType is a plain String, so the compiler places no limit on which values are
        // passed.
        api.getPositions(xSessionToken, positionType);

        // TODO: test validations
    }
    
    /**
     * Square Off Positions
     * This operation allows you to square off position.
     *
     * @throws io.fenvivel.client.ApiException
     *          if the Api call fails
     */
    @Test
    public void squareOffPositionTest() throws ApiException {
        String xSessionToken = null;
        PositionSquareOffListRequest body = null;
        // Square off takes a list request type, PositionSquareOffListRequest, rather than a
        // single-position request.
        api.squareOffPosition(xSessionToken, body);

        // TODO: test validations
    }
    
}
