/*
 * Opens the automation dialog for a cart item, as a one-argument function returning Unit. An item
 * already automated gets its saved frequency and start date pre-filled; any other item opens with
 * neither. Both paths pass the Recurring option and build an ItemDetailHandler over the item and
 * fragment, differing only in its leading 0 or 1.
 */
package app.cart;

import com.garvaro.ligare.enums.frequency.InvestmentFrequency;
import com.garvaro.ligare.transaction.cart.Item;

import java.time.LocalDate;

import java.util.Date;

import app.api.AppUtilsKt;
import app.investment.views.Recurrence;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ItemDetailHandler;

public final class AutomationSetupFunction extends Lambda<Unit> implements Function1<Item, Unit> {
    public final CartFragment cartFragment;

    public AutomationSetupFunction(CartFragment cartFragment2) {
        super(1);
        this.cartFragment = cartFragment2;
    }

    @Override
    public Unit invoke(Item item) {
        CartFragment fragment = this.cartFragment;
        Recurrence recurrence = Recurrence.Recurring;
        // A null item shows nothing and still returns Unit.
        if (item != null) {
            AutomationUpdateDialog.Companion companion;
            ItemDetailHandler handler;
            InvestmentFrequency investmentFrequency;
            Date date;
            boolean automated;
            if (AppUtilsKt.isAutomated(item)) {
                companion = AutomationUpdateDialog.Companion;
                investmentFrequency = item.getInvestmentFrequency();
                LocalDate automationStartDate = item.getAutomationStartDate();
                Intrinsics.checkExpressionValueIsNotNull(automationStartDate, "cartItem.automationStartDate");
                // The dialog takes a java.util.Date, so the stored LocalDate start is converted
                // first; a null start date fails the check above.
                date = AppUtilsKt.localDateToDate(automationStartDate);
                handler = new ItemDetailHandler(0, item, fragment, item);
                automated = true;
            } else {
                companion = AutomationUpdateDialog.Companion;
                handler = new ItemDetailHandler(1, item, fragment, item);
                investmentFrequency = null;
                date = null;
                automated = false;
            }
            // requireActivity throws if the fragment is not attached, so the dialog only opens
            // while it is.
            companion.show(fragment.requireActivity(), investmentFrequency, date, automated, recurrence, item, handler, null);
        }
        return Unit.INSTANCE;
    }
}
