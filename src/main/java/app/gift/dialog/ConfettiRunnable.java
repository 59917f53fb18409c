package app.gift.dialog;

import android.view.View;
import android.view.ViewGroup;

import com.github.jinatonic.confetti.CommonConfetti;

import ng.wealth.R;

/**
 * Rains confetti, in four colours and without end, over the dialog's confetti_wrapper view. It must
 * run after layout, since the rain spans the wrapper's width.
 * (The first commit held this as the Confetti library's rainingConfetti(...).infinite() inlined, with
 * the library's private fields; that copy is kept in src/pending/java.)
 */
public final class ConfettiRunnable implements Runnable {
    public final View rootView;

    public ConfettiRunnable(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public final void run() {
        ViewGroup confettiWrapper = rootView.findViewById(R.id.confetti_wrapper);
        CommonConfetti.rainingConfetti(confettiWrapper, new int[]{-65281, -65536, -16711936, -256}).infinite();
    }
}
