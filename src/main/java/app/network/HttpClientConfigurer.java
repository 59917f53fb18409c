package app.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Last step of building the shared client (NetworkConfig), after its interceptors: timeouts.
 */
public final class HttpClientConfigurer {

    private HttpClientConfigurer() {
    }

    public static void configure(OkHttpClient.Builder builder) {
        builder.connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS);
    }
}
