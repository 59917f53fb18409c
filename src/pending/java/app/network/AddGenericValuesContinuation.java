package app.network;

import app.api.ResultHandler;

@r0.n.j.a.e(c = "ng.wealth.util.ExtensionsKt", f = "Extensions.kt", l = {65}, m = "addGenericValues")
public final class AddGenericValuesContinuation extends r0.n.j.a.c {
    public Object continuationHolder;
    public int flags;
    public Object extra;

    public AddGenericValuesContinuation(r0.n.d continuation) {
        super(continuation);
    }

    @Override
    public final Object g(Object result) {
        this.continuationHolder = result;
        // Only the top bit changes; the lower bits of flags keep their values.
        this.flags |= Integer.MIN_VALUE;
        return ResultHandler.AppUtilsKt.attachIdentity(null, this);
    }
}
