/*
 * Pairs one cart item id with a payable flag, as an entry in the list held by
 * MarkCartItemAsPayableRequest.
 */
package com.garvaro.ligare.transaction.cart;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class PayableItem implements Serializable {

    @Json(name = "item_id")
    private Long itemId;
    @Json(name = "mark_as_payable")
    private boolean markAsPayable;

    public Long getItemId() {
        return itemId;
    }

    public boolean isMarkAsPayable() {
        return markAsPayable;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setMarkAsPayable(boolean markAsPayable) {
        this.markAsPayable = markAsPayable;
    }
}
