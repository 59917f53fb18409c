/*
 * Sends a forgot-password request for one username from a suspend lambda and reports the server's
 * message through a LiveEvent. invokeSuspend builds the request and hands it to
 * ApiClient.sendCallback with a Retrofit callback. It has no suspension point, so it returns Unit
 * as soon as the request is handed off. A response posts its body's message, and posts null if the
 * body is absent. A network failure, or an exception while sending, also posts null, so observers
 * should read null as failure.
 */
package app.auth;

import android.util.Log;

import app.api.ApiClient;

import com.garvaro.ligare.base.LigareResponse;
import com.garvaro.ligare.enums.module.ModuleCode;
import com.garvaro.ligare.user.password.ForgotPasswordRequest;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "ng.wealth.modules.auth.AuthViewModel$forgotPassword$1", f = "AuthViewModel.kt", l = {}, m = "invokeSuspend")
/* compiled from: AuthViewModel.kt */
public final class ForgotPasswordCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    // The scope the lambda was started in; create and invoke set it, and nothing here reads it.
    public kotlinx.coroutines.CoroutineScope p$;
    public final String $username;
    // Receives the outcome; null means failure.
    public final com.hadilq.liveevent.LiveEvent $callback;

    public ForgotPasswordCoroutine(String str, com.hadilq.liveevent.LiveEvent observableResult, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$username = str;
        this.$callback = observableResult;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(continuation, "completion");
        ForgotPasswordCoroutine forgotPasswordCoroutine = new ForgotPasswordCoroutine(this.$username, this.$callback, continuation);
        forgotPasswordCoroutine.p$ = (kotlinx.coroutines.CoroutineScope) obj;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) forgotPasswordCoroutine;
    }

    @Override
    public final Object invoke(kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(completion, "completion");
        ForgotPasswordCoroutine forgotPasswordCoroutine = new ForgotPasswordCoroutine(this.$username, this.$callback, completion);
        forgotPasswordCoroutine.p$ = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Runs the body directly and returns Unit. The body never suspends, so this matches what
        // invokeSuspend returns.
        forgotPasswordCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the lambda is resumed with a failure result, before any request is built.
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            ForgotPasswordRequest request = new ForgotPasswordRequest();
            ApiClient instance = ApiClient.INSTANCE;
            request.setModuleCode(ModuleCode.WEALTH_INVESTOR);
            request.setUsername(this.$username);
            retrofit2.Callback<LigareResponse> anonymousClass1 = new retrofit2.Callback<LigareResponse>() {
                @Override
                public void onResponse(retrofit2.Call<LigareResponse> c, retrofit2.Response<LigareResponse> r) {
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(c, "c");
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(r, "r");
                    Log.d("AuthViewModel", "forgotPassword success");
                    androidx.lifecycle.MutableLiveData access$getCallback$p = ForgotPasswordCoroutine.this.$callback;
                    // Retrofit also calls onResponse for non-2xx replies; body() is null then, so
                    // observers receive null.
                    LigareResponse body = r.body();
                    access$getCallback$p.setValue(body != null ? body.getResponseMessage() : null);
                }

                @Override
                public void onFailure(retrofit2.Call<LigareResponse> call, Throwable t) {
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(call, "call");
                    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(t, "t");
                    Log.e("AuthViewModel", "forgotPassword failure:::");
                    t.printStackTrace();
                    // Network or conversion failures post null, the same as an exception raised
                    // while sending.
                    ForgotPasswordCoroutine.this.$callback.setValue(null);
                }
            };
            // The mask 28 works as in the login call: the three flags keep ApiClient's defaults.
            ApiClient.sendCallback$default(instance, request, anonymousClass1, false, false, false, 28);
        } catch (Exception e) {
            // Covers failures raised while building or handing off the request, so the observer
            // still gets a result.
            this.$callback.setValue(null);
            e.printStackTrace();
        }
        return kotlin.Unit.INSTANCE;
    }
}
