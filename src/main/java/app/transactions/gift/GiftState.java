/*
 * Value pair of a loading flag and the GiftRequestType it applies to. The constructor rejects a
 * null type through Kotlin's parameter check, so getType never returns null.
 */
package app.transactions.gift;

import kotlin.jvm.internal.Intrinsics;

public final class GiftState
{

    public final boolean loading;
    public final GiftRequestType type;

    public GiftState(boolean loading, GiftRequestType type)
    {
        Intrinsics.checkParameterIsNotNull(type, "type");

        this.loading = loading;
        this.type = type;
    }

    public boolean getLoading() {
        return loading;
    }

    public GiftRequestType getType() {
        return type;
    }
}
