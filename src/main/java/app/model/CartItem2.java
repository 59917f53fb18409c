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

        markAsPayable = item.isMarkAsPayable();
        units = item.getUnits();
        valueAmount = item.getValueAmount();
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
