package ng.wealth.modules.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import ng.wealth.R;
import ng.wealth.views.LabeledInputField;

import ng.wealth.BackendRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Log-in against the backend stand-in: a refused log-in shows the server's reason and gives the
 * button back, and the user stays on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LogInActivityTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    @Test
    public void refusedLogInShowsTheReasonAndStaysOnTheScreen() throws Exception {
        LogInActivity activity = Robolectric.buildActivity(LogInActivity.class).setup().get();
        ((LabeledInputField) activity.findViewById(R.id.emailField)).setText("nobody@example.com");
        ((LabeledInputField) activity.findViewById(R.id.passwordField)).setText("Secret123!");
        Button logIn = activity.findViewById(R.id.logInBtn);

        logIn.performClick();
        AlertDialog dialog = null;
        for (int i = 0; i < 500 && dialog == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog == null) {
                Thread.sleep(10);
            }
        }

        assertNotNull("no error dialog", dialog);
        TextView message = dialog.findViewById(R.id.finalMessage);
        assertTrue(message.getText().length() > 0);
        assertTrue(logIn.isEnabled());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
