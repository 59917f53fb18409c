/*
 * Fills in the inflated view of a full-screen gift dialog. It finds the recycler, the title and
 * the close button, and lists the gifts through a GiftUsersAdapter. It then sets the title from
 * the tab and makes the close button dismiss the dialog. It is a one-argument Kotlin function
 * object that is called with the dialog's root view. The dialog field is shared with
 * DismissClickListener, which reads it at click time rather than at binding time.
 */
package app.transactions.gift;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gift.dialog.FullScreenDialogFragment;
import ng.wealth.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class GiftListDialogBinder extends Lambda<Unit> implements Function1<View, Unit>
{
    public final FullScreenDialogFragment dialog;

    public final GiftTab tab;

    /**
     * Raw list that is handed to GiftUsersAdapter without a copy. The adapter casts its items to
     * GiftUserDetail, so every element must be of that type.
     */
    public final List gifts;

    public final androidx.fragment.app.FragmentActivity activity;

    @Override
    public Unit invoke(View view)
    {
        Intrinsics.checkParameterIsNotNull(view, "view");
        View found = view.findViewById(R.id.gift_users_recycler_view);
        Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById(R.id.gift_users_recycler_view)");
        RecyclerView recycler = (RecyclerView) found;
        found = view.findViewById(R.id.dialog_title);
        Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById(R.id.dialog_title)");
        TextView titleView = (TextView) found;
        found = view.findViewById(R.id.closeBtn);

        Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById(R.id.closeBtn)");
        // The close view must really be an AppCompatImageButton in the layout. Any other widget
        // type makes this cast throw ClassCastException.
        final ImageButton closeBtn = (androidx.appcompat.widget.AppCompatImageButton) found;
        androidx.fragment.app.FragmentActivity hostActivity = this.activity;

        Intrinsics.checkParameterIsNotNull(recycler, "recycler");
        Intrinsics.checkParameterIsNotNull(hostActivity, "activity");

        // Orientation 1 is vertical, and false keeps the normal order, so gifts run top to bottom
        // in list order.
        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext(), 1, false));
        GiftUsersAdapter adapter = new GiftUsersAdapter(this.gifts);
        Intrinsics.checkParameterIsNotNull(adapter, "adapter");
        recycler.setAdapter(adapter);

        int titleRes;
        Activity ctx;
        // The switch follows GiftTab's declaration order: Given is ordinal 0 and Received is
        // ordinal 1. Reordering the enum therefore swaps the titles. Any value other than these
        // two leaves the layout's own title text.
        switch (tab.ordinal())
        {
            case 0:
                ctx = hostActivity;
                titleRes = R.string.gift_recepients;
                titleView.setText(ctx.getString(titleRes));
                break;
            case 1:
                ctx = hostActivity;
                titleRes = R.string.received_from;
                titleView.setText(ctx.getString(titleRes));

                break;
        }
        closeBtn.setOnClickListener(new DismissClickListener(this));

        return Unit.INSTANCE;
    }

    public GiftListDialogBinder(androidx.fragment.app.FragmentActivity activity, List gifts, GiftTab tab, FullScreenDialogFragment dialog)
    {
        // Passing 1 to Lambda declares the arity, matching the single View parameter of invoke.
        super(1);
        this.activity = activity;
        this.gifts = gifts;
        this.tab = tab;
        this.dialog = dialog;
    }
}
