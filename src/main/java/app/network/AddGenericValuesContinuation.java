/*
 * Holds the state of a suspended addGenericValues call between resumptions: invokeSuspend stores
 * the value it resumes with in continuationHolder, sets the sign bit of flags, and passes this
 * continuation to ResultHandler.Companion.attachIdentity with a null first argument.
 */
package app.network;

import app.api.ResultHandler;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "ng.wealth.util.ExtensionsKt", f = "Extensions.kt", l = {65}, m = "addGenericValues")
public final class AddGenericValuesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object continuationHolder;
    public int flags;
    public Object extra;

    public AddGenericValuesContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.continuationHolder = result;
        this.flags |= Integer.MIN_VALUE;
        return ResultHandler.Companion.attachIdentity(null, this);
    }
}
