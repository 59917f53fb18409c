/*
 * Shows a claim-gift dialog whenever the observed unclaimed-gift response carries a sender list.
 * The dialog is built on the fragment's activity from the claim layout and sized to at least the
 * window's visible display frame. Its label names up to three senders. The claim button gets a
 * ConfirmClickListener holding the dialog and a GiftSenderLoadAction built from the fragment and
 * the sender list. The close button gets a DismissClickListener bound to the same dialog. Each
 * qualifying delivery builds and shows a new dialog, and nothing here dismisses an earlier one.
 */
package app.dashboard;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.garvaro.ligare.gifting.GiftSender;
import com.garvaro.ligare.gifting.MyUnclaimGiftSenderResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.gift.dialog.ConfirmClickListener;
import app.gift.dialog.DismissClickListener;

import ng.wealth.R;

import androidx.lifecycle.Observer;

public final class GiftClaimObserver<T> implements Observer {
    public final DashboardFragment owner;

    public GiftClaimObserver(DashboardFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        MyUnclaimGiftSenderResponse myUnclaimGiftSenderResponse = (MyUnclaimGiftSenderResponse) o;
        // A null response or a null sender list shows nothing. An empty list still shows the
        // dialog, with an empty sender label.
        if (myUnclaimGiftSenderResponse != null) {
            List<GiftSender> giftSenderList = myUnclaimGiftSenderResponse.getGiftSenderList();
            if (giftSenderList != null) {
                DashboardFragment fragment = this.owner;
                int defaultIndex = DashboardFragment.DEFAULT_INDEX;
                Activity activity = fragment.getActivity();
                // Without an attached activity the method throws a NullPointerException instead of
                // building the dialog.
                if (activity == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(activity, "this.activity!!");
                GiftSenderLoadAction listener = new GiftSenderLoadAction(fragment, giftSenderList);
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(giftSenderList, "giftSenders");
                Intrinsics.checkNotNullParameter(listener, "listener");
                Intrinsics.checkNotNullParameter(activity, "context");
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                Rect rect = new Rect();
                ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
                Window window = activity.getWindow();
                Intrinsics.checkNotNullExpressionValue(window, "activity.window");
                // rect receives the window's visible display frame, and its size becomes the
                // inflated layout's minimum width and height below.
                window.getDecorView().getWindowVisibleDisplayFrame(rect);
                // The content view only supplies layout parameters; the view is not attached
                // (false) because it is handed to the dialog builder instead.
                View view = LayoutInflater.from(activity).inflate(R.layout.dialog_claim_gift, content, false);
                // Multiplying by 1.0F only converts to float, so a 1080-pixel-wide frame still
                // gives a minimum width of 1080 after the int cast.
                float width = rect.width() * 1.0F;
                float height = rect.height() * 1.0F;
                Intrinsics.checkNotNullExpressionValue(view, "view");
                view.setMinimumWidth((int) width);
                view.setMinimumHeight((int) height);
                builder.setView(view);
                // The dialog is created before the buttons are wired, so both click listeners can
                // be given the same dialog instance.
                Dialog dialog = builder.create();
                TextView sendLabel = (TextView) view.findViewById(R.id.claim_gift_sender);
                Intrinsics.checkNotNullExpressionValue(sendLabel, "sendLabel");
                String senders;
                if (giftSenderList.size() > 0) {
                    // Label names at most the first three senders.
                    Iterable firstSenders = CollectionsKt.take(giftSenderList, 3);
                    // The initial capacity is the taken collection's size when it is a Collection,
                    // otherwise 10.
                    ArrayList names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(firstSenders, 10));
                    Iterator iterator = firstSenders.iterator();
                    while (iterator.hasNext()) {
                        GiftSender sender = (GiftSender) iterator.next();
                        // Each entry is the first name, a space, then the last name.
                        names.add(sender.getFirstName() + " " + sender.getLastName());
                    }
                    // With limit -1 nothing is cut off, so the "..." marker is never added. Three
                    // senders give "A B, C D, E F", joined by ", " with no prefix or suffix.
                    senders = CollectionsKt.joinToString(names, ", ", "", "", -1, "...", null);
                } else {
                    senders = "";
                }
                sendLabel.setText(senders);
                View claimButton = view.findViewById(R.id.claim_button);
                Intrinsics.checkNotNullExpressionValue(claimButton, "view.findViewById(R.id.claim_button)");
                ((Button) claimButton).setOnClickListener(new ConfirmClickListener(listener, dialog));
                ((ImageButton) view.findViewById(R.id.closeBtn)).setOnClickListener(new DismissClickListener(dialog));
                Window dialogWindow = dialog.getWindow();
                if (dialogWindow != null) {
                    // ColorDrawable(0) is fully transparent, so the dialog window's own background
                    // does not show around the inflated layout.
                    dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
                }
                dialog.show();
            }
        }
    }
}
