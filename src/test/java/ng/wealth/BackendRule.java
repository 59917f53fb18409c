package ng.wealth;

import backend.BackendServer;

import org.junit.rules.ExternalResource;

/** Starts the backend stand-in on a free loopback port for each test and points the app at it. */
public final class BackendRule extends ExternalResource {

    private BackendServer server;

    @Override
    protected void before() {
        server = BackendServer.start(0);
        System.setProperty("wealth.api.url", server.baseUrl());
    }

    /** The running stand-in (for its last OTP code, say). */
    public BackendServer server() {
        return server;
    }

    @Override
    protected void after() {
        // Let calls still in flight post their replies to this test's looper, not the next one's.
        JobSteps.awaitCalls();
        System.clearProperty("wealth.api.url");
        server.stop();
    }
}
