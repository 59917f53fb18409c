package app.api;

import app.network.Base64BodyInterceptor;
import app.network.DeviceHeaderInterceptor;
import app.network.HttpClientConfigurer;

import u0.d0;

public final class NetworkConfig {
    public static final NetworkConfig INSTANCE = new NetworkConfig();
    public static final u0.q0.a loggingInterceptor;
    public static final DeviceHeaderInterceptor headerInterceptor;
    public static final d0 httpClient;

    private NetworkConfig() {
    }

    static {
        u0.q0.a interceptor = new u0.q0.a(null, 1);
        u0.q0.a.a_2 aLevel = u0.q0.a.a_2.NONE;
        interceptor.b_3 = aLevel;
        loggingInterceptor = interceptor;
        headerInterceptor = new DeviceHeaderInterceptor();
        d0.a httpClientBuilder = new d0.a();
        // Interceptors are added in this order, with Base64BodyInterceptor first and
        // headerInterceptor last. HttpClientConfigurer runs afterwards, so it sees all three
        // already on the builder.
        httpClientBuilder.a(new Base64BodyInterceptor());
        httpClientBuilder.a(loggingInterceptor);
        httpClientBuilder.a(headerInterceptor);
        HttpClientConfigurer.configure(httpClientBuilder);
        // One client is built when the class loads and is shared through httpClient.
        httpClient = new d0(httpClientBuilder);
    }
}
