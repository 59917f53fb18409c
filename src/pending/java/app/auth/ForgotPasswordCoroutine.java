package app.auth;

import android.util.Log;

import app.api.ApiClient;

import com.garvaro.ligare.base.LigareResponse;
import com.garvaro.ligare.enums.module.ModuleCode;
import com.garvaro.ligare.user.password.ForgotPasswordRequest;

@r0.n.j.a.e(c = "ng.wealth.modules.auth.AuthViewModel$forgotPassword$1", f = "AuthViewModel.kt", l = {}, m = "invokeSuspend")
/* compiled from: AuthViewModel.kt */
public final class ForgotPasswordCoroutine extends r0.n.j.a.h implements r0.p.a.p<l0.a.x, r0.n.d<? super r0.k>, Object> {
    public l0.a.x p$;
    public final String $username;
    public final a0.g.a.a $callback;

    public ForgotPasswordCoroutine(String str, a0.g.a.a observableResult, r0.n.d continuation) {
        super(2, continuation);
        this.$username = str;
        this.$callback = observableResult;
    }

    @Override
    public final r0.n.d<r0.k> e(Object obj, r0.n.d<?> continuation) {
        r0.p.b.g.f(continuation, "completion");
        ForgotPasswordCoroutine forgotPasswordCoroutine = new ForgotPasswordCoroutine(this.$username, this.$callback, continuation);
        forgotPasswordCoroutine.p$ = (l0.a.x) obj;
        return (r0.n.d<r0.k>) (r0.n.d) forgotPasswordCoroutine;
    }

    @Override
    public final Object c(Object coroutineScope, Object continuation) {
        r0.n.d completion = (r0.n.d) continuation;
        r0.p.b.g.f(completion, "completion");
        ForgotPasswordCoroutine forgotPasswordCoroutine = new ForgotPasswordCoroutine(this.$username, this.$callback, completion);
        forgotPasswordCoroutine.p$ = (l0.a.x) coroutineScope;
        r0.k unit = r0.k.a;
        forgotPasswordCoroutine.g(unit);
        return unit;
    }

    @Override
    public final Object g(Object obj) {
        a0.r.a.a.U(obj);
        try {
            ForgotPasswordRequest request = new ForgotPasswordRequest();
            ApiClient instance = ApiClient.INSTANCE;
            request.setModuleCode(ModuleCode.WEALTH_INVESTOR);
            request.setUsername(this.$username);
            x0.f<LigareResponse> anonymousClass1 = new x0.f<LigareResponse>() {
                @Override
                public void b(x0.d<LigareResponse> c, x0.c0<LigareResponse> r) {
                    r0.p.b.g.f(c, "c");
                    r0.p.b.g.f(r, "r");
                    Log.d("AuthViewModel", "forgotPassword success");
                    o0.q.t access$getCallback$p = ForgotPasswordCoroutine.this.$callback;
                    LigareResponse body = r.b;
                    access$getCallback$p.j(body != null ? body.getResponseMessage() : null);
                }

                @Override
                public void a(x0.d<LigareResponse> call, Throwable t) {
                    r0.p.b.g.f(call, "call");
                    r0.p.b.g.f(t, "t");
                    Log.e("AuthViewModel", "forgotPassword failure:::");
                    t.printStackTrace();
                    ForgotPasswordCoroutine.this.$callback.j(t.getLocalizedMessage());
                }
            };
            ApiClient.sendCallback$default(instance, request, anonymousClass1, false, false, false, 28);
        } catch (Exception e) {
            this.$callback.j(null);
            e.printStackTrace();
        }
        return r0.k.a;
    }
}
