/*
 * Lets the user pick a local bank for AddBankAccountFragment from a list dialog. The tapped bank
 * name becomes the text of localBankName, and the code of the DataValue at the same index becomes
 * that view's tag.
 */
package app.profile;

import android.content.DialogInterface;
import android.view.View;
import android.widget.RelativeLayout;

import com.garvaro.ligare.runtime.DataValue;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ng.wealth.R;
import ng.wealth.views.LabeledTextView;

public final class LocalBankClickListener implements View.OnClickListener {

    public final AddBankAccountFragment fragment;
    /**
     * Names shown in the dialog; entry i must correspond to bankValues entry i.
     */
    public final String[] bankNames;
    /**
     * Untyped list that must hold DataValue objects, at least as many as bankNames, or the cast or
     * the index lookup fails on selection.
     */
    public final List bankValues;

    @Override
    public final void onClick(final View it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        android.content.Context context = it.getContext();
        androidx.appcompat.app.AlertDialog.Builder mBuilder = new androidx.appcompat.app.AlertDialog.Builder(context);
        mBuilder.setTitle(R.string.choose);
        mBuilder.setItems(bankNames, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(final DialogInterface dialog, final int which) {
                LabeledTextView labeledTextView = (LabeledTextView) fragment.findCachedView(R.id.localBankName);
                String str = bankNames[which];
                Intrinsics.checkExpressionValueIsNotNull(str, "bankNames[which]");
                labeledTextView.setText(str);
                RelativeLayout relativeLayout =(LabeledTextView) fragment.findCachedView(R.id.localBankName);
                Intrinsics.checkExpressionValueIsNotNull(relativeLayout, "localBankName");
                // Keeping the code on the view holds the displayed name and the selected code
                // together on one widget.
                relativeLayout.setTag(((DataValue)bankValues.get(which)).getCode());
            }
        });

        mBuilder.show();
    }

    /**
     * Both collections are stored by reference, so later changes to them show up the next time the
     * dialog opens.
     */
    public LocalBankClickListener(AddBankAccountFragment fragment, String[] bankNames, List bankValues) {
        this.fragment = fragment;
        this.bankNames = bankNames;
        this.bankValues = bankValues;
    }
}
