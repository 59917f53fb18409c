package app.gift.dialog;

import android.os.Handler;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gift.investment.adapter.GiftProductAdapter;

import java.util.List;

import ng.wealth.R;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.GiftDialogClickListener;

/**
 * Sets up the gift dialog content once its layout is inflated: the gift list, the close and claim
 * buttons, and the delayed confetti.
 */
public final class GiftDialogInitializer extends Lambda<Unit> implements Function1<View, Unit> {
    public final FragmentActivity context;
    public final List gifts;
    public final FullScreenDialogFragment fragment;
    public final kotlin.jvm.functions.Function0 onClose;

    @Override
    public Unit invoke(View o1) {
        View view = (View) o1;
        Intrinsics.checkParameterIsNotNull(view, "view");
        final View gifts = view.findViewById(R.id.gift_recycler);
        Intrinsics.checkExpressionValueIsNotNull(gifts, "view.findViewById(R.id.gift_recycler)");
        final RecyclerView giftRecyclerView = (RecyclerView)gifts;
        final FragmentActivity context = this.context;
        Intrinsics.checkParameterIsNotNull(giftRecyclerView, "recycler");
        Intrinsics.checkParameterIsNotNull(context, "context");
        giftRecyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
        final GiftProductAdapter adapter = new GiftProductAdapter(this.gifts);
        Intrinsics.checkParameterIsNotNull(adapter, "adapter");
        giftRecyclerView.setAdapter(adapter);
        final View closeButton = view.findViewById(R.id.closeBtn);
        ((AppCompatImageButton)closeButton).setOnClickListener(new GiftDialogClickListener(0, this));
        final View sendBtn = view.findViewById(R.id.claim_button);
        ((Button)sendBtn).setOnClickListener(new GiftDialogClickListener(1, this));
        // Confetti starts two seconds after the content is set up
        final Handler handler = new Handler();
        final ConfettiRunnable confetti = new ConfettiRunnable(view);
        handler.postDelayed(confetti, 2000L);
        return Unit.INSTANCE;
    }

    public GiftDialogInitializer(final FragmentActivity context, final List gifts, final FullScreenDialogFragment fragment, final kotlin.jvm.functions.Function0 onClose) {
        super(1);
        this.context = context;
        this.gifts = gifts;
        this.fragment = fragment;
        this.onClose = onClose;
    }
}
