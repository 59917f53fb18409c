package app.network;

import android.os.Build;

import com.garvaro.ligare.enums.device.DeviceType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import r0.l.EmptyMap;
import r0.p.b.Intrinsics;
import u0.Headers;
import u0.HttpUrl;
import u0.Request;
import u0.RequestBody;
import u0.Response;
import u0.p0.Util;
import u0.p0.h.RealInterceptorChain;

public final class DeviceHeaderInterceptor implements u0.Interceptor {

    public Response intercept(u0.Interceptor.Chain chain) {
        Intrinsics.f(chain, "chain");
        Request original = ((RealInterceptorChain) chain).request;
        new LinkedHashMap<>();
        HttpUrl url = original.url;
        String method = original.method;
        RequestBody body = original.body;
        Map mutableTags = original.tags.isEmpty() ? new LinkedHashMap()
                : new LinkedHashMap<>(original.tags);
        Headers.Builder headerBuilder = original.headers.newBuilder();
        String name = DeviceType.ANDROID.name();
        Intrinsics.e("device_os", "name");
        Intrinsics.e(name, "value");
        headerBuilder.add("device_os", name);
        String version = String.valueOf(Build.VERSION.SDK_INT);
        Intrinsics.e("device_os_version", "name");
        Intrinsics.e(version, "value");
        headerBuilder.add("device_os_version", version);
        String model = Build.MANUFACTURER;
        String str = model + " - " + Build.MODEL;
        Intrinsics.e("device_model", "name");
        Intrinsics.e(str, "value");
        headerBuilder.add("device_model", str);

        String product = Build.PRODUCT;
        Intrinsics.b(product, "Build.PRODUCT");
        Intrinsics.e("device_name", "name");
        Intrinsics.e(product, "value");
        headerBuilder.add("device_name", product);
        if (!(url != null)) {
            throw new IllegalStateException(("url == null").toString());
        }
        Headers headers = headerBuilder.build();

        Map tags = mutableTags;
        byte[] emptyByteArray = Util.EMPTY_BYTE_ARRAY;
        Intrinsics.e(tags, "$this$toImmutableMap");
        tags = tags.isEmpty() ? EmptyMap.INSTANCE :
                Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        Intrinsics.d(tags, "Collections.unmodifiableMap(LinkedHashMap(this))");



        return ((RealInterceptorChain) chain).proceed(new Request(url, method, headers,
                body, tags));
    }
}
