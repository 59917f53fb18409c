/*
 * Response to a cart operation, built on BaseResponse, carrying optional cart and gift-cart
 * details, pending instruction items, two item counts and two flags. The counts are stored as
 * received and are not derived from the item lists in CartDetails or GiftCartDetails. Both details
 * objects start null, so a caller should check for null before reading them.
 */
package com.garvaro.ligare.transaction.cart;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class CartOperationResponse extends BaseResponse {
    @Json(name = "details")
    private CartDetails cartDetails;

    @Json(name = "gift_cart_details")
    private GiftCartDetails giftCartDetails;

    /**
     * Defaults to false here, while AddToCartRequest's show_details defaults to true; the two
     * defaults are set independently.
     */
    @Json(name = "show_details")
    private boolean showDetails = false;

    /**
     * Pending items start as an empty list, and the getter returns it live.
     */
    @Json(name = "pending_instruction_items")
    private List<Item> pendingInstructions = new ArrayList<>();

    @Json(name = "cart_item_size")
    private int cartItemSize;

    @Json(name = "gift_cart_item_size")
    private int giftCartItemSize;

    /**
     * Defaults to false; it is set only by a setter or the parser, never computed here.
     */
    @Json(name = "delete_temporary_flow")
    private boolean deleteTemporaryFlow = false;


    public CartOperationResponse() {
        super();
    }

    public CartOperationResponse(int code, String msg) {
        // Passes the code and message to BaseResponse; every field here keeps its default, so such
        // a response has null details, no pending items and zero sizes.
        super(code, msg);
    }

    public CartDetails getCartDetails() {
        return cartDetails;
    }

    public int getCartItemSize() {
        return cartItemSize;
    }

    public GiftCartDetails getGiftCartDetails() {
        return giftCartDetails;
    }

    public int getGiftCartItemSize() {
        return giftCartItemSize;
    }

    public List<Item> getPendingInstructions() {
        return pendingInstructions;
    }

    public boolean isDeleteTemporaryFlow() {
        return deleteTemporaryFlow;
    }

    public boolean isShowDetails() {
        return showDetails;
    }

    public void setCartDetails(CartDetails cartDetails) {
        this.cartDetails = cartDetails;
    }

    public void setCartItemSize(int cartItemSize) {
        this.cartItemSize = cartItemSize;
    }

    public void setDeleteTemporaryFlow(boolean deleteTemporaryFlow) {
        this.deleteTemporaryFlow = deleteTemporaryFlow;
    }

    public void setGiftCartDetails(GiftCartDetails giftCartDetails) {
        this.giftCartDetails = giftCartDetails;
    }

    public void setGiftCartItemSize(int giftCartItemSize) {
        this.giftCartItemSize = giftCartItemSize;
    }

    public void setPendingInstructions(List<Item> pendingInstructions) {
        this.pendingInstructions = pendingInstructions;
    }

    public void setShowDetails(boolean showDetails) {
        this.showDetails = showDetails;
    }
}
