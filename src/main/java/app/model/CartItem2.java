/*
 * Wraps a cart Item with editable copies of its unit count, value amount and payable flag, read
 * from the item once in the constructor. The setters change only these copies, and the wrapped
 * item keeps its own values. Equality and hashing depend on the wrapped item alone, so two
 * wrappers of equal items compare equal even when their units or amounts differ.
 */
package app.model;

import com.garvaro.ligare.transaction.cart.Item;

import java.math.BigDecimal;


public final class CartItem2 {

    public final Item item;
    public long units;
    public BigDecimal valueAmount;
    public boolean markAsPayable;

    public CartItem2(Item item) {
        super();
        this.item = item;

        // This dereferences item, so constructing with a null item throws before the other fields
        // are set.
        markAsPayable = item.isMarkAsPayable();
        units = item.getUnits();
        valueAmount = item.getValueAmount();
    }

    public final Item getItem() {
        return item;
    }

    public final long getUnits() {
        return units;
    }

    public final void setUnits(long units) {
        this.units = units;
    }

    public final BigDecimal getValueAmount() {
        return valueAmount;
    }

    public final void setValueAmount(BigDecimal valueAmount) {
        this.valueAmount = valueAmount;
    }

    public final boolean getMarkAsPayable() {
        return markAsPayable;
    }

    public final void setMarkAsPayable(boolean markAsPayable) {
        this.markAsPayable = markAsPayable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CartItem2)) return false;
        CartItem2 cartItem2 = (CartItem2) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(item, cartItem2.item);
    }
    @Override
    public int hashCode() {
        Item item = this.item;
        return item != null ? item.hashCode() : 0;
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CartItem(item=");
        sb.append(item);
        sb.append(")");
        return sb.toString();
    }
}
