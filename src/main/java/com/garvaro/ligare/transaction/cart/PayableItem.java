package com.garvaro.ligare.transaction.cart;

import a0.n.a.q;

import java.io.Serializable;

public class PayableItem implements Serializable {

    @q(name = "item_id")
    private Long itemId;
    /**
     * Defaults to false, whereas Item.markAsPayable defaults to true.
     */
    @q(name = "mark_as_payable")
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
