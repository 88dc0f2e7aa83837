package io.fenvivel.client.auth;

import io.fenvivel.client.Pair;

import java.util.List;
import java.util.Map;

/**
 * The method returns nothing, so implementations must write credentials into the given query list
 * and header map.
 */
public interface Authentication {
    /**
     * Apply authentication settings to header and query params.
     *
     * @param queryParams List of query parameters
     * @param headerParams Map of header parameters
     */
    void applyToParams(List<Pair> queryParams, Map<String, String> headerParams);
}
