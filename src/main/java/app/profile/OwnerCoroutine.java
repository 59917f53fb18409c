/*
 * Coroutine body that returns the cached Owner from AppUtilsKt.getCachedOwner. It never suspends,
 * so the owner is produced on the first resume.
 */
package app.profile;

import app.api.AppUtilsKt;
import app.model.Owner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "ng.wealth.modules.profile.ProfileViewModelKt$getOwner$2",
        f = "ProfileViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class OwnerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create from the value argument; invokeSuspend does not read it.
    public CoroutineScope scope;

    // This invoke does not go through create or invokeSuspend. It returns the cached owner
    // directly, and throwOnFailure on Unit never throws.
    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        Continuation completion = (Continuation) completionArg;
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        completion.getContext();
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        return AppUtilsKt.getCachedOwner();
    }

    public OwnerCoroutine(Continuation completion) {
        super(2, completion);
    }

    // Each start gets a fresh instance bound to its completion, so instances are not shared
    // between runs.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        OwnerCoroutine coroutine = new OwnerCoroutine(completion);
        coroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure; otherwise the cached owner is
        // returned without suspending.
        kotlin.ResultKt.throwOnFailure(result);
        return AppUtilsKt.getCachedOwner();
    }
}
