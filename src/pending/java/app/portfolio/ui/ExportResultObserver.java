package app.portfolio.ui;

import android.content.Context;
import android.view.View;

import ng.wealth.R;
import ng.wealth.modules.MultiPurposeActivity;
import r0.p.b.Intrinsics;

/**
 * Shows every emitted string in a message dialog with the success icon, whatever the text says.
 */
public final class ExportResultObserver<T> implements o0.q.u {
    public final View view;

    @Override
    public void a(Object it) {

        MultiPurposeActivity.DialogHelper dialogs = MultiPurposeActivity.Dialogs;
        // The clicked view is kept only to supply a Context for the dialog.
        View view = this.view;

        Intrinsics.b(view, "view");
        Context context = view.getContext();

        Intrinsics.b(context, "view.context");
        dialogs.showMessage(context, (String)it, R.drawable.ic_success, null);
    }

    public ExportResultObserver(View view) {
        this.view = view;
    }
}
