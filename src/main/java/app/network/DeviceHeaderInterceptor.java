/*
 * Adds four device-describing headers to each outgoing request and forwards the request down the
 * chain. The request is rebuilt from its own url, method and body with the extended header set, so
 * nothing else about it changes.
 */
package app.network;

import android.os.Build;

import com.garvaro.ligare.enums.device.DeviceType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class DeviceHeaderInterceptor implements okhttp3.Interceptor {

    public Response intercept(okhttp3.Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkParameterIsNotNull(chain, "chain");
        Request original = chain.request();
        new LinkedHashMap<>();
        HttpUrl url = original.url();
        String method = original.method();
        RequestBody body = original.body();
        Headers.Builder headerBuilder = original.headers().newBuilder();
        String name = DeviceType.ANDROID.name();
        Intrinsics.checkNotNullParameter("device_os", "name");
        Intrinsics.checkNotNullParameter(name, "value");
        // Headers.Builder.add appends rather than replaces, so a request that already carries
        // device_os ends up with two values for it.
        headerBuilder.add("device_os", name);
        // This is the SDK level as a decimal string, such as "30".
        String version = String.valueOf(Build.VERSION.SDK_INT);
        Intrinsics.checkNotNullParameter("device_os_version", "name");
        Intrinsics.checkNotNullParameter(version, "value");
        headerBuilder.add("device_os_version", version);
        String model = Build.MANUFACTURER;
        // Joins maker and model with " - ", so a maker "M" and model "X1" give "M - X1".
        String str = model + " - " + Build.MODEL;
        Intrinsics.checkNotNullParameter("device_model", "name");
        Intrinsics.checkNotNullParameter(str, "value");
        headerBuilder.add("device_model", str);

        String product = Build.PRODUCT;
        Intrinsics.checkExpressionValueIsNotNull(product, "Build.PRODUCT");
        Intrinsics.checkNotNullParameter("device_name", "name");
        Intrinsics.checkNotNullParameter(product, "value");
        headerBuilder.add("device_name", product);
        if (!(url != null)) {
            throw new IllegalStateException(("url == null").toString());
        }
        Headers headers = headerBuilder.build();




        // proceed hands the rebuilt request to the next interceptor or the network and returns
        // that response unchanged.
        return chain.proceed(original.newBuilder().url(url).method(method, body).headers(headers)
                .build());
    }
}
