package io.fenvivel.client.api;

import io.fenvivel.client.ApiClient;
import io.fenvivel.client.ApiException;
import io.fenvivel.client.Configuration;
import io.fenvivel.client.Pair;
import io.fenvivel.client.model.Position;
import io.fenvivel.client.model.PositionConversionRequest;
import io.fenvivel.client.model.PositionSquareOffListRequest;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * The user's positions.
 */
public class PositionsApi {
    private final ApiClient apiClient;

    public PositionsApi() {
        this(Configuration.getDefaultApiClient());
    }

    public PositionsApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** Convert position type. */
    public Map<String, String> convertPosition(String xSessionToken, PositionConversionRequest body) throws ApiException {
        return apiClient.invokeAPI("PUT", "/positions", null, body, xSessionToken, ApiClient.RECORD);
    }

    /** Get Positions: positionType is DAY or NET. */
    public List<Position> getPositions(String xSessionToken, String positionType) throws ApiException {
        return apiClient.invokeAPI("GET", "/positions", List.of(new Pair("positionType", positionType)), null, xSessionToken,
                new TypeToken<List<Position>>() { }.getType());
    }

    /** Square Off Positions: returns the orders placed. */
    public List<Map<String, String>> squareOffPosition(String xSessionToken, PositionSquareOffListRequest body) throws ApiException {
        return apiClient.invokeAPI("POST", "/positions/squareoff", null, body, xSessionToken, ApiClient.RECORDS);
    }
}
