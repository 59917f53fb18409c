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
        // Let calls still in flight land in this test, not in the next one's looper.
        okhttp3.Dispatcher calls = app.api.NetworkConfig.httpClient.dispatcher();
        for (int i = 0; i < 300 && calls.runningCallsCount() > 0; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        System.clearProperty("wealth.api.url");
        server.stop();
    }
}
