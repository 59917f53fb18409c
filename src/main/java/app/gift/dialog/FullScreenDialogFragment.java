/*
 * Dialog fragment that inflates a layout chosen by resource id, hands the inflated view to an
 * optional initializer, and stretches its window over the whole screen when started. The layout id
 * is written to the saved state and read back in onCreate, so a fragment recreated through the
 * no-argument constructor still knows it. The initializer is not saved, so it is only present
 * after recreation if it is set again.
 */
package app.gift.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import ng.wealth.R;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public class FullScreenDialogFragment extends DialogFragment {
    public int layoutRes;
    public kotlin.jvm.functions.Function1<? super View, Unit> contentInitializer;

    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The current value is the default, so a bundle without the key keeps it.
            this.layoutRes = savedInstanceState.getInt("layoutRes", this.layoutRes);
        }
        setStyle(0, R.style.FullScreenDialogStyle);
    }

    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        final Activity activity = this.getActivity();
        if (activity == null) {
            // No activity means the fragment is not attached, and this throws rather than inflate.
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
        final View view = activity.getLayoutInflater().inflate(layoutRes, container, false);
        final kotlin.jvm.functions.Function1<? super View, Unit> initializer = this.contentInitializer;
        if (initializer != null) {
            Intrinsics.checkExpressionValueIsNotNull(view, "view");
            Unit result = (Unit) initializer.invoke(view);
        }

        return view;
    }

    public void onDestroyView() {
        super.onDestroyView();
    }

    public void onStart() {
        super.onStart();
        final Dialog dialog = this.getDialog();
        if (dialog != null) {
            Intrinsics.checkExpressionValueIsNotNull(dialog, "it");
            final Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height; this is done in onStart because
                // the dialog's window exists by then.
                window.setLayout(-1, -1);
            }
        }

    }

    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("layoutRes", this.layoutRes);
    }

    public FullScreenDialogFragment() {
    }

    public FullScreenDialogFragment(final int layoutRes) {
        this.layoutRes = layoutRes;
    }
}
