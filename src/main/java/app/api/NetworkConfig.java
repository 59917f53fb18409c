/*
 * Builds one shared OkHttpClient in a static initializer, with three interceptors plus whatever
 * HttpClientConfigurer adds, before any field can be read.
 */
package app.api;

import app.network.Base64BodyInterceptor;
import app.network.DeviceHeaderInterceptor;
import app.network.HttpClientConfigurer;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkConfig {
    public static final NetworkConfig INSTANCE = new NetworkConfig();
    public static final HttpLoggingInterceptor loggingInterceptor;
    public static final DeviceHeaderInterceptor headerInterceptor;
    public static final OkHttpClient httpClient;

    private NetworkConfig() {
    }

    static {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Level NONE keeps the logging interceptor silent.
        HttpLoggingInterceptor.Level aLevel = HttpLoggingInterceptor.Level.NONE;
        interceptor.level(aLevel);
        loggingInterceptor = interceptor;
        headerInterceptor = new DeviceHeaderInterceptor();
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        // Application interceptors run in the order added, so the logger sees each request after
        // Base64BodyInterceptor and before DeviceHeaderInterceptor runs.
        httpClientBuilder.addInterceptor(new Base64BodyInterceptor());
        httpClientBuilder.addInterceptor(loggingInterceptor);
        httpClientBuilder.addInterceptor(headerInterceptor);
        // Must run before build so its settings reach the client.
        HttpClientConfigurer.configure(httpClientBuilder);
        httpClient = httpClientBuilder.build();
    }
}
