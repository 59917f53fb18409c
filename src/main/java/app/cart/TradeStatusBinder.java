/*
 * Fills in a trade-order status view from a FetchTradeOrderStatusResponse when invoked with that
 * view's root. It first attaches TradeStatusClickListener kinds 0 and 1, each given this binder,
 * to the buttons with ids tradeStatusCancel and tradeStatusCancelOrder. It then writes the order
 * date, units, price limit, good-till date and a line pairing filled units with pending units. As
 * a Function1 of View, it can be passed wherever a Kotlin (View) -> Unit is expected.
 */
package app.cart;

import android.view.View;
import android.widget.TextView;

import app.gift.dialog.FullScreenDialogFragment;
import app.network.ViewFormatKt;
import app.api.AppUtilsKt;
import com.garvaro.ligare.trading.FetchTradeOrderStatusResponse;
import com.garvaro.ligare.transaction.cart.Item;
import java.math.BigDecimal;
import ng.wealth.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.TradeStatusClickListener;

public final class TradeStatusBinder extends Lambda<Unit> implements Function1<View, Unit> {
    public final CartFragment owner;
    public final FetchTradeOrderStatusResponse response;
    public final Item item;
    public final FullScreenDialogFragment tradeInfo;


    @Override
    public Unit invoke(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");


        ((androidx.appcompat.widget.AppCompatImageButton) view.findViewById(R.id.tradeStatusCancel)).setOnClickListener(new TradeStatusClickListener(0, this));


        ((androidx.appcompat.widget.AppCompatButton) view.findViewById(R.id.tradeStatusCancelOrder)).setOnClickListener(new TradeStatusClickListener(1, this));

            // All five views are found by id inside the passed root, and each is null-checked
            // before use, so a missing id throws at that check.
            TextView tradeDate = view.findViewById(R.id.tradeStatusOrderDate);
            TextView tradeUnits = view.findViewById(R.id.tradeStatusUnits);
            TextView tradePriceLimit = view.findViewById(R.id.tradeStatusPriceLimit);
            TextView tradeDateLimit = view.findViewById(R.id.tradeStatusDateLimit);
            TextView tradePendingItems = view.findViewById(R.id.tradeStatusPending);
        Intrinsics.checkExpressionValueIsNotNull(tradePriceLimit, "priceLimit");
        tradePriceLimit.setText(response.getOrderPriceLimit());
        Intrinsics.checkExpressionValueIsNotNull(tradeDate, "tradeDate");
            tradeDate.setText(response.getOrderPlacedOn());

        Intrinsics.checkExpressionValueIsNotNull(tradeUnits, "tradeUnits");
        ViewFormatKt format = ViewFormatKt.INSTANCE;
        // Order units go through formatAmount, while the filled and pending counts below go
        // through formatWholeAmount.
        tradeUnits.setText(ViewFormatKt.formatAmount(BigDecimal.valueOf(response.getOrderUnits())));

        Intrinsics.checkExpressionValueIsNotNull(tradeDateLimit, "dateLimit");
        tradeDateLimit.setText(response.getOrderGoodTill());


        // Filled units form the first argument of R.string.s_by_s and pending units the second.
        // For example, 40 filled and 60 pending pass the formatted 40 and then the formatted 60.
        String unitsFillUp = ViewFormatKt.formatWholeAmount(BigDecimal.valueOf(response.getFilledUnits()));

        String totalUnits = ViewFormatKt.formatWholeAmount(BigDecimal.valueOf(response.getPendingUnits()));
        Intrinsics.checkExpressionValueIsNotNull(tradePendingItems, "pendingItems");

        int pendingItems = R.string.s_by_s;
        // The string is resolved through the owner fragment, which needs to be attached to a
        // context for getString to succeed.
        tradePendingItems.setText(owner.getString(pendingItems, unitsFillUp, totalUnits));

        return Unit.INSTANCE;
    }

    public TradeStatusBinder(CartFragment owner, FullScreenDialogFragment tradeInfo, Item item, FetchTradeOrderStatusResponse response) {
        // Arity 1 matches Function1.
        super(1);
        this.owner = owner;
        this.tradeInfo = tradeInfo;
        this.item = item;
        this.response = response;
    }
}
