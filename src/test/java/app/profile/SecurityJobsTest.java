package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ng.wealth.BackendRule;
import ng.wealth.R;
import ng.wealth.modules.MultiPurposeActivity;
import ng.wealth.modules.dashboard.DashboardActivity;

import static ng.wealth.JobSteps.await;
import static ng.wealth.JobSteps.logIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The security, payment-setting and option jobs as a user does them: log in, Profile tab, an entry
 * of the landing page, the screen it opens in MultiPurposeActivity, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SecurityJobsTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in, opens the Profile tab and taps {@code entry}: the MultiPurposeActivity it starts. */
    private static MultiPurposeActivity openFromProfile(int entry) throws InterruptedException {
        DashboardActivity dashboard = logIn();
        dashboard.findViewById(R.id.menuProfile).performClick();
        idle();
        dashboard.findViewById(entry).performClick();
        return start(shadowOf(dashboard).getNextStartedActivity());
    }

    private static MultiPurposeActivity start(Intent intent) {
        assertEquals(MultiPurposeActivity.class.getName(), intent.getComponent().getClassName());
        MultiPurposeActivity activity = Robolectric.buildActivity(MultiPurposeActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static Fragment shown(MultiPurposeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return ((TextView) dialog.findViewById(R.id.finalMessage)).getText().toString();
    }

    // ------------------------------------------------------------------ options

    @Test
    public void optionsOpenHelpPagesInTheWebViewAndDeleteAccountShowsItsMessage() throws Exception {
        MultiPurposeActivity activity = openFromProfile(R.id.optionsBtn);
        assertTrue(shown(activity) instanceof OptionsFragment);
        WebView web = activity.findViewById(R.id.webView);
        int[] entries = {R.id.faqs, R.id.contactUs, R.id.termsNConditns};
        String[] pages = {"faqs", "contactUs", "Terms_conditions"};
        for (int i = 0; i < entries.length; i++) {
            activity.findViewById(entries[i]).performClick();
            idle();
            assertEquals(View.VISIBLE, web.getVisibility());
            assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains(pages[i]));
            activity.onBackPressed();
            assertEquals(View.GONE, web.getVisibility());
        }

        activity.findViewById(R.id.deleteAccount).performClick();
        idle();
        assertEquals(activity.getString(R.string.delete_acct_desc), dialogMessage());
    }

    @Test
    public void shareOpensTheShareSheet() throws Exception {
        DashboardActivity dashboard = logIn();
        dashboard.findViewById(R.id.menuProfile).performClick();
        idle();
        dashboard.findViewById(R.id.shareBtn).performClick();
        Intent chooser = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://"));
    }
}
