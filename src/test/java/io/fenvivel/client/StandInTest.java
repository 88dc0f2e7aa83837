/*
 * Each test gets its own BrokerStub, so orders, positions and sessions never carry over between
 * tests. It also gets a client aimed at that stub and DEMO1's token. BrokerStub reads its CSV data
 * from stubs/data relative to the working directory.
 */
package io.fenvivel.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import io.fenvivel.client.api.UserLoginApi;
import io.fenvivel.client.model.LoginRequest;
import io.fenvivel.stub.BrokerStub;

import org.junit.After;
import org.junit.Before;
import org.junit.function.ThrowingRunnable;

/**
 * Starts the broker stand-in on a free port for each test and logs DEMO1 in.
 */
public abstract class StandInTest {
    protected BrokerStub stub;
    protected ApiClient client;
    protected String token;

    @Before
    public void startStandIn() throws Exception {
        stub = new BrokerStub(0);
        client = new ApiClient().setBasePath("http://localhost:" + stub.port());
        token = new UserLoginApi(client).login(new LoginRequest().userId("DEMO1").password("demo1pass")).get("sessionToken");
    }

    @After
    public void stopStandIn() {
        stub.stop();
    }

    /**
     * Passes only if the call throws ApiException and its code equals the expected HTTP status.
     */
    protected static void assertRefused(int code, ThrowingRunnable call) {
        assertEquals(code, assertThrows(ApiException.class, call).getCode());
    }
}
