/*
 * A one-argument Kotlin function that takes an InvestmentAutomationDetail and hands it to
 * CartFragment.updateCart together with the item id of the stored Item. Kinds 0 and 1 behave the
 * same, and other kinds throw a NullPointerException.
 */
package unnamed;

import app.cart.CartFragment;
import com.garvaro.ligare.transaction.cart.InvestmentAutomationDetail;
import com.garvaro.ligare.transaction.cart.Item;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemDetailHandler extends Lambda<Unit> implements Function1<InvestmentAutomationDetail, Unit> {
    public final int kind;
    public final Object item;
    public final Object fragment;
    public final Object extra;

    public ItemDetailHandler(int i, Object object, Object object2, Object object3) {
        // Arity 1, because invoke takes the single detail argument.
        super(1);
        this.kind = i;
        // The constructor order is kind, Item, CartFragment, then a third value. The casts in
        // invoke depend on this order and fail with ClassCastException if it is swapped.
        this.item = object;
        this.fragment = object2;
        this.extra = object3;
    }

    @Override
    public final Unit invoke(InvestmentAutomationDetail investmentAutomationDetail) {
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                throw null;
            }
            InvestmentAutomationDetail investmentAutomationDetail2 = investmentAutomationDetail;
            CartFragment cartFragment = (CartFragment)this.fragment;
            Item item = (Item)this.item;
            int defaultIndex = CartFragment.DEFAULT_INDEX;
            // Calling getClass() on the fragment throws a NullPointerException when the fragment
            // is null, before updateCart is reached.
            cartFragment.getClass();
            // The cart entry is chosen by item.getItemId(), so the detail is applied to the item
            // this handler was built for.
            cartFragment.updateCart(investmentAutomationDetail2, item.getItemId());
            return Unit.INSTANCE;
        }
        InvestmentAutomationDetail investmentAutomationDetail3 = investmentAutomationDetail;
        CartFragment cartFragment2 = (CartFragment)this.fragment;
        Item item2 = (Item)this.item;
        int defaultIndex = CartFragment.DEFAULT_INDEX;
        cartFragment2.getClass();
        cartFragment2.updateCart(investmentAutomationDetail3, item2.getItemId());
        return Unit.INSTANCE;
    }
}
