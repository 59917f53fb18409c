package app.transactions.gift;

import r0.p.b.Intrinsics;

/**
 * Pairs a loading flag with the request it refers to. type must not be null.
 */
public final class GiftState
{

    public final boolean loading;
    public final GiftRequestType type;

    public GiftState(boolean loading, GiftRequestType type)
    {
        Intrinsics.f(type, "type");

        this.loading = loading;
        this.type = type;
    }

}
