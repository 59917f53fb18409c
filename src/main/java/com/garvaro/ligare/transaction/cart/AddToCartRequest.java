/*
 * Request payload that carries cart items, a cart id and three display flags, serialized by Moshi
 * under the snake_case keys in its @Json annotations.
 */
package com.garvaro.ligare.transaction.cart;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

import java.util.ArrayList;
import java.util.List;

public class AddToCartRequest extends PayloadIdentity {
    @Json(name = "cart_items")
    private List<CartItem> cardItemList = new ArrayList<>();
    @Json(name = "cart_id")
    private Long cartId;
    @Json(name = "disabled_any_previous_item")
    private boolean disabledAnyPrevious = false;
    @Json(name = "hide_pending_item")
    private boolean hidePendingItem = false;
    @Json(name = "show_details")
    private boolean showDetails = true;

    public AddToCartRequest() {
        // Calls the inherited setContentClass explicitly through super, which has the same effect
        // as an unqualified call because this class does not override it.
        super.setContentClass(getClass().getSimpleName());
    }

    public List<CartItem> getCardItemList() {
        return cardItemList;
    }

    public Long getCartId() {
        return cartId;
    }

    public boolean isDisabledAnyPrevious() {
        return disabledAnyPrevious;
    }

    public boolean isHidePendingItem() {
        return hidePendingItem;
    }

    public boolean isShowDetails() {
        return showDetails;
    }

    public void setCardItemList(List<CartItem> cardItemList) {
        this.cardItemList = cardItemList;
    }

    public void setCartId(Long cartId) {
        this.cartId = cartId;
    }

    public void setDisabledAnyPrevious(boolean disabledAnyPrevious) {
        this.disabledAnyPrevious = disabledAnyPrevious;
    }

    public void setHidePendingItem(boolean hidePendingItem) {
        this.hidePendingItem = hidePendingItem;
    }

    public void setShowDetails(boolean showDetails) {
        this.showDetails = showDetails;
    }
}
