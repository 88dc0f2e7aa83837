/*
 * Checks the session lifecycle against BrokerStub: the token from StandInTest's login opens
 * account calls until logout, bad credentials are refused, and a registered authentication can
 * supply the token.
 */
package io.fenvivel.client;

import static org.junit.Assert.assertEquals;

import io.fenvivel.client.api.UserLimitsApi;
import io.fenvivel.client.api.UserLoginApi;
import io.fenvivel.client.api.UserLogoutApi;
import io.fenvivel.client.model.LoginRequest;

import org.junit.Test;

public class SessionTest extends StandInTest {

    @Test
    public void tokenServesUntilLogout() throws ApiException {
        UserLimitsApi limits = new UserLimitsApi(client);
        assertEquals("100000.00", limits.getLimits(token).get("openingBalance"));
        new UserLogoutApi(client).logout(token);
        assertRefused(401, () -> limits.getLimits(token));
    }

    @Test
    public void loginRefusesWrongPasswordAndEmptyUser() {
        UserLoginApi login = new UserLoginApi(client);
        assertRefused(401, () -> login.login(new LoginRequest().userId("DEMO1").password("wrong")));
        assertRefused(400, () -> login.login(new LoginRequest().userId("").password("demo1pass")));
    }

    @Test
    public void authenticationReachesTheRequest() throws ApiException {
        // getLimits gets a null token here, so the call can pass the stub's session check only if
        // this authentication writes the x-session-token header.
        client.getAuthentications().put("session", (query, headers) -> headers.put("x-session-token", token));
        assertEquals("100000.00", new UserLimitsApi(client).getLimits(null).get("openingBalance"));
    }
}
