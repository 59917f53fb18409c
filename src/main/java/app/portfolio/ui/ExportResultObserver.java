/*
 * Shows each string the export emits as a success message dialog, using the context of the view
 * that was clicked.
 */
package app.portfolio.ui;

import android.content.Context;
import android.view.View;

import ng.wealth.R;
import ng.wealth.modules.MultiPurposeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ExportResultObserver<T> implements androidx.lifecycle.Observer {
    public final View view;

    @Override
    public void onChanged(Object it) {

        MultiPurposeActivity.DialogHelper dialogs = MultiPurposeActivity.Dialogs;
        View view = this.view;

        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        Context context = view.getContext();

        Intrinsics.checkExpressionValueIsNotNull(context, "view.context");
        // The emitted value must be a String; the cast throws ClassCastException for any other
        // type, and the success icon is used for every message.
        dialogs.showMessage(context, (String)it, R.drawable.ic_success, null);
    }

    public ExportResultObserver(View view) {
        this.view = view;
    }
}
