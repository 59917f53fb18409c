package app.network;

import app.api.ApiClient;
import app.view.helper.ViewHelper;

import java.nio.charset.Charset;

import r0.p.b.Intrinsics;
import r0.u.Charsets;
import u0.Handshake;
import u0.Headers;
import u0.Interceptor;
import u0.MediaType;
import u0.Protocol;
import u0.Request;
import u0.Response;
import u0.ResponseBody;
import u0.l0_2;
import u0.p0.g.Exchange;
import u0.p0.h.RealInterceptorChain;
import v0.Buffer;

public final class Base64BodyInterceptor implements Interceptor {

    public Response intercept(Interceptor.Chain chain) {
        Intrinsics.f(chain, "chain");
        RealInterceptorChain chain2 = (RealInterceptorChain) chain;
        Response response = chain2.proceed(chain2.request);

        if (response.isSuccessful()) {
            ResponseBody body = response.body;
            if (body != null) {
                String bodyString = body.string();
                // a body that cannot be decrypted is passed on as plain text below
                decryption:
                try {
                    ApiClient apiClient = ApiClient.instance;
                    byte[] result = ApiClient.encryptor.decrypt(bodyString);
                    if (result == null) {
                        break decryption;
                    }
                    u0.MediaType mediaType = body.contentType();
                    Intrinsics.e(result, "$this$toResponseBody");
                    Buffer buffer = new Buffer();
                    buffer.write(result);
                    long size = result.length;
                    Intrinsics.e(buffer, "$this$asResponseBody");
                    l0_2 body_ = new l0_2(buffer, mediaType, size);
                    Intrinsics.e(response, "response");
                    Request request = response.request;
                    Protocol protocol = response.protocol;
                    int c = response.code;
                    String message = response.message;
                    Handshake handshake = response.handshake;
                    Headers.Builder headers = response.headers.newBuilder();
                    Response networkResponse = response.networkResponse;
                    Response cacheResponse = response.cacheResponse;
                    Response priorResponse = response.priorResponse;
                    long sentRequestAtMillis = response.sentRequestAtMillis;
                    long receivedResponseAtMillis = response.receivedResponseAtMillis;
                    Exchange exchange = response.exchange;
                    if (!(c >= 0)) {
                        String codeMessage = "code < 0: " + c;
                        throw new IllegalStateException(codeMessage.toString());
                    }
                    Request request_ = request;
                    if (request !=null) {
                        Protocol protocol_ = protocol;
                        if (protocol != null ) {
                            if (message == null)
                                throw new IllegalStateException(("message == null").toString());
                            Headers headers_ = headers.build();
                            return new Response(request_, protocol_, message, c,
                                    handshake, headers_, body_, networkResponse,
                                    cacheResponse, priorResponse, sentRequestAtMillis,
                                    receivedResponseAtMillis, exchange);
                        } else {
                            throw new IllegalStateException(("protocol == null").toString());
                        }
                    } else {
                        throw new IllegalStateException(("request == null").toString());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                ApiClient apiClient = ApiClient.instance;
                u0.MediaType mediaType = body.contentType();
                Intrinsics.e(bodyString, "$this$toResponseBody");
                Charset charset = Charsets.UTF_8;
                MediaType type = mediaType;
                if (type != null) {
                    MediaType.Companion companion = MediaType.Companion;
                    Charset charsetOrNull = type.charset(null);
                    if (charsetOrNull == null) {
                        mediaType = companion.b(mediaType + "; charset=utf-8");
                    } else
                        charset = charsetOrNull;
                }
                Buffer buffer = new Buffer();
                Intrinsics.e(bodyString, "string");
                Intrinsics.e(charset, "charset");
                buffer.writeString(bodyString, 0, bodyString.length(), charset);
                long size = buffer.size;
                Intrinsics.e(buffer, "$this$asResponseBody");
                l0_2 body_ = new l0_2(buffer, mediaType, size);
                Intrinsics.e(response, "response");
                Request request = response.request;
                Protocol protocol = response.protocol;
                int c = response.code;
                String message = response.message;
                Handshake handshake = response.handshake;

                Headers.Builder headers = response.headers.newBuilder();
                Response networkResponse = response.networkResponse;
                Response cacheResponse = response.cacheResponse;
                Response priorResponse = response.priorResponse;
                long sentRequestAtMillis = response.sentRequestAtMillis;
                long receivedResponseAtMillis = response.receivedResponseAtMillis;
                Exchange exchange = response.exchange;
                if (!(c >= 0)) {
                    String codeMessage = ViewHelper.concatInt("code < 0: ", c);
                    throw new IllegalStateException(codeMessage.toString());
                }
                if (request != null) {
                    Request request_ = request;
                    if (protocol != null) {
                        if (message != null) {
                            Protocol protocol_ = protocol;
                            Headers headers_ = headers.build();
                            return new Response(request_, protocol_, message, c,
                                    handshake, headers_, body_, networkResponse,
                                    cacheResponse, priorResponse, sentRequestAtMillis,
                                    receivedResponseAtMillis, exchange);
                        } else {
                            throw new IllegalStateException(("message == null").toString());
                        }
                    } else {
                        throw new IllegalStateException(("protocol == null").toString());
                    }
                } else {
                    throw new IllegalStateException(("request == null").toString());
                }
            }
      }
      return response;
    }
}
