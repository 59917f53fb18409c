/*
 * Rewrites successful responses so that callers receive a decrypted body when the text can be
 * decrypted, and the original text otherwise. The whole body is read into a string and passed to
 * ApiClient.encryptor; the resulting bytes become a new body with the old content type. If decrypt
 * returns null or anything in that block throws, the string is re-wrapped as a body instead.
 * Unsuccessful responses and responses without a body are returned untouched.
 */
package app.network;

import app.api.ApiClient;

import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

public final class Base64BodyInterceptor implements Interceptor {

    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkParameterIsNotNull(chain, "chain");
        Response response = chain.proceed(chain.request());

        if (response.isSuccessful()) {
            ResponseBody body = response.body();
            if (body != null) {
                // body.string() reads and closes the original body, so from here on every path
                // must return a response carrying a replacement body.
                String bodyString = body.string();
                // a body that cannot be decrypted is passed on as plain text below
                decryption:
                try {
                    ApiClient apiClient = ApiClient.instance;
                    byte[] result = ApiClient.encryptor.decrypt(bodyString);
                    if (result == null) {
                        // break decryption leaves the labelled try block and continues at the
                        // plain-text rebuild after the catch.
                        break decryption;
                    }
                    MediaType mediaType = body.contentType();
                    Intrinsics.checkNotNullParameter(result, "$this$toResponseBody");
                    Buffer buffer = new Buffer();
                    buffer.write(result);
                    // The new body's length is the decrypted byte count, so 48 bytes of output
                    // give a content length of 48.
                    long size = result.length;
                    Intrinsics.checkNotNullParameter(buffer, "$this$asResponseBody");
                    ResponseBody body_ = ResponseBody.create(buffer, mediaType, size);
                    Intrinsics.checkNotNullParameter(response, "response");
                    Request request = response.request();
                    Protocol protocol = response.protocol();
                    int c = response.code();
                    String message = response.message();
                    Handshake handshake = response.handshake();
                    Headers.Builder headers = response.headers().newBuilder();
                    Response networkResponse = response.networkResponse();
                    Response cacheResponse = response.cacheResponse();
                    Response priorResponse = response.priorResponse();
                    long sentRequestAtMillis = response.sentRequestAtMillis();
                    long receivedResponseAtMillis = response.receivedResponseAtMillis();
                    // These checks sit inside the try, so a negative code or a missing request,
                    // protocol or message throws an IllegalStateException. The catch logs it and
                    // then falls back to plain text.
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
                            // newBuilder copies the response, so code, message, protocol,
                            // handshake and the linked responses carry over and only the headers
                            // and body are replaced.
                            return response.newBuilder().headers(headers_).body(body_).build();
                        } else {
                            throw new IllegalStateException(("protocol == null").toString());
                        }
                    } else {
                        throw new IllegalStateException(("request == null").toString());
                    }
                } catch (Exception ex) {
                    // Any exception here, including one thrown by the decryptor, is only logged.
                    // Execution continues with the plain-text branch, so a decryption failure
                    // alone does not fail the call.
                    ex.printStackTrace();
                }
                ApiClient apiClient = ApiClient.instance;
                MediaType mediaType = body.contentType();
                Intrinsics.checkNotNullParameter(bodyString, "$this$toResponseBody");
                // The string is re-encoded with the content type's charset, or with UTF-8 when it
                // has none. For example, application/json becomes application/json; charset=utf-8,
                // while text/plain; charset=ISO-8859-1 keeps that charset. A null content type
                // leaves the body untyped and encoded in UTF-8.
                Charset charset = Charsets.UTF_8;
                MediaType type = mediaType;
                if (type != null) {
                    MediaType.Companion companion = MediaType.Companion;
                    Charset charsetOrNull = type.charset(null);
                    if (charsetOrNull == null) {
                        mediaType = companion.parse(mediaType + "; charset=utf-8");
                    } else
                        charset = charsetOrNull;
                }
                Buffer buffer = new Buffer();
                Intrinsics.checkNotNullParameter(bodyString, "string");
                Intrinsics.checkNotNullParameter(charset, "charset");
                buffer.writeString(bodyString, 0, bodyString.length(), charset);
                // Size is taken from the buffer in bytes, not from the string length: a text of
                // one 'é' is 1 char but 2 UTF-8 bytes.
                long size = buffer.size();
                Intrinsics.checkNotNullParameter(buffer, "$this$asResponseBody");
                ResponseBody body_ = ResponseBody.create(buffer, mediaType, size);
                Intrinsics.checkNotNullParameter(response, "response");
                Request request = response.request();
                Protocol protocol = response.protocol();
                int c = response.code();
                String message = response.message();
                Handshake handshake = response.handshake();

                Headers.Builder headers = response.headers().newBuilder();
                Response networkResponse = response.networkResponse();
                Response cacheResponse = response.cacheResponse();
                Response priorResponse = response.priorResponse();
                long sentRequestAtMillis = response.sentRequestAtMillis();
                long receivedResponseAtMillis = response.receivedResponseAtMillis();
                // Unlike the checks above, these are outside any try, so an IllegalStateException
                // here propagates out of intercept to the caller.
                if (!(c >= 0)) {
                    String codeMessage = "code < 0: " + c;
                    throw new IllegalStateException(codeMessage.toString());
                }
                if (request != null) {
                    Request request_ = request;
                    if (protocol != null) {
                        if (message != null) {
                            Protocol protocol_ = protocol;
                            Headers headers_ = headers.build();
                            return response.newBuilder().headers(headers_).body(body_).build();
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
      // This line is reached for unsuccessful responses and for successful ones whose body is
      // null; both are passed on as received.
      return response;
    }
}
