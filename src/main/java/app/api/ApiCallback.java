/*
 * Turns a Retrofit reply carrying a LigareResponse into a call on a ResultHandler: typed content
 * goes to onResult, a 200 reply without content goes to onResponse, and everything else goes to
 * onError. Error text comes from the server's response message when extractErrorMessage can read
 * one, otherwise from localized fallback strings.
 */
package app.api;

import android.util.Log;

import com.garvaro.ligare.base.LigareResponse;

import java.net.HttpURLConnection;
import java.util.Map;

import ng.wealth.App;
import ng.wealth.R;

import org.json.JSONObject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Unwraps a {@link LigareResponse} and hands the typed content, the plain response
 * or an error message to a {@link ResultHandler}.
 */
public final class ApiCallback implements retrofit2.Callback<LigareResponse> {

    public final ResultHandler callback;

    @Override
    public void onFailure(retrofit2.Call<LigareResponse> call, Throwable t) {
        // Retrofit calls this when no HTTP reply was obtained, so there is nothing to parse and a
        // fixed network-error string is sent.
        callback.onError(App.instance.getString(R.string.network_error));
    }

    @Override
    public void onResponse(retrofit2.Call<LigareResponse> call, Response<LigareResponse> l) {
        final String fallBackError = App.instance.getString(R.string.request_failed);
        if (l.isSuccessful()) {
            if (l.body() != null) {
                Object parsed = null;
                try {
                    LigareResponse response = l.body();
                    Map responseContent = response.getResponseContent();
                    String responseContentClass = response.getResponseContentClass();
                    if (responseContent != null && responseContentClass != null) {
                        // The content arrives as a generic Map; writing it back to JSON text lets
                        // Moshi bind it to the concrete class named by getResponseContentClass.
                        JSONObject js = new JSONObject(responseContent);
                        final String s = js.toString();

                        // An unknown class name throws ClassNotFoundException, which the catch
                        // below reports as a server-response error.
                        final Class clas = Class.forName(responseContentClass);
                        Object result = ApiClient.moshi.adapter(clas).fromJson(s);
                        result =  Class.forName(responseContentClass).cast(result);
                        if (result != null) {
                            // The handler receives the result after the try block, so a throw from
                            // onResult is not turned into onError.
                            parsed = result;
                        }
                        else {
                            // A JSON null decodes to null; throwing sends it to the same
                            // server-response error as a parse failure.
                            throw new NullPointerException();
                        }
                    }
                    else {
                        // Without content or a class name, the response code inside the body
                        // decides: 200 passes the raw LigareResponse through, and any other code
                        // becomes an error.
                        if (response.getResponseCode() == HttpURLConnection.HTTP_OK) {
                            callback.onResponse(response); return;
                        }
                        else {
                            callback.onError(extractErrorMessage(l, fallBackError));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(App.instance.getString(R.string.error_server_response));
                }
                if (parsed != null) {
                    callback.onResult(parsed);
                }
                return;
            }
        }

        callback.onError(extractErrorMessage(l, fallBackError));


    }

    /**
     * Prefers the error body, read once as a string and decoded as a LigareResponse, and uses the
     * normal body only when there is no error body. A null or blank message, for example one of
     * only spaces, keeps fallback; any decoding failure is logged and also returns fallback.
     */
    public final String extractErrorMessage(Response<LigareResponse> response, String fallback) {
        try {
            String resJson = null;
            ResponseBody res = response.errorBody();
            if (res != null) {
                resJson = res.string();
            }

            final LigareResponse error = resJson != null ? ApiClient.moshi.adapter(LigareResponse.class).fromJson(resJson) : response.body();

            if (error != null && error.getResponseMessage() != null && !kotlin.text.StringsKt.isBlank(error.getResponseMessage())) fallback = error.getResponseMessage();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("WealthApi", "Failed to parse error Body");
        }
        return fallback;

    }

    public ApiCallback(ResultHandler callback) {
        this.callback = callback;
    }
}
