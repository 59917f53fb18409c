/*
 * Kinds of gift request that a GiftState can mark as loading.
 */
package app.transactions.gift;

public enum GiftRequestType
{
    LoadingUnclaimedGifts,
    ClaimingGifts,
    GiftsProducts,
    Regifting
}
