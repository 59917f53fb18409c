package ng.wealth.modules.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import app.api.AppUtilsKt;
import ng.wealth.R;
import ng.wealth.modules.auth.LogInActivity;
import ng.wealth.modules.auth.SignUpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start of the program as a user meets it: the splash screen, its two buttons, the
 * walkthrough they lead to, and the shortcut to log-in when an owner is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    private static Intent clickAndNext(android.app.Activity activity, View button) {
        button.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void withoutStoredOwnerShowsLogInAndSignUp() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Button logIn = splash.findViewById(R.id.logInBtn);
        Button signUp = splash.findViewById(R.id.signUpBtn);
        assertEquals(View.VISIBLE, logIn.getVisibility());
        assertEquals(splash.getString(R.string.log_in), logIn.getText().toString());
        assertEquals(splash.getString(R.string.sign_up), signUp.getText().toString());

        Intent next = clickAndNext(splash, logIn);
        assertEquals(LogInActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void signUpLeadsThroughFourWalkthroughPagesToSignUp() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Intent walkThrough = clickAndNext(splash, splash.findViewById(R.id.signUpBtn));
        assertEquals(WalkThroughActivity.class.getName(), walkThrough.getComponent().getClassName());

        WalkThroughActivity pages = Robolectric.buildActivity(WalkThroughActivity.class, walkThrough).setup().get();
        ViewPager pager = pages.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());

        // The first page offers skip, which already opens sign-up.
        Intent skip = clickAndNext(pages, visibleButton(pager, R.id.skipBtn));
        assertEquals(SignUpActivity.class.getName(), skip.getComponent().getClassName());

        pager.setCurrentItem(3, false);
        shadowOf(Looper.getMainLooper()).idle();
        Intent signUp = clickAndNext(pages, visibleButton(pager, R.id.signUpBtn));
        assertEquals(SignUpActivity.class.getName(), signUp.getComponent().getClassName());
        assertTrue(pages.isFinishing());
    }

    @Test
    public void storedOwnerGoesStraightToLogIn() {
        String owner = "{\"user_id\":7,\"first_name\":\"Ada\",\"email_address\":\"ada@example.com\",\"sso_id\":\"sso-7\"}";
        AppUtilsKt.saveOwner(owner);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LogInActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(owner, next.getStringExtra("ng.wealth.modules.auth.OWNER"));
        assertTrue(splash.isFinishing());
    }

    /** The shown button with this id among the pager's pages (each page has its own copy). */
    private static View visibleButton(ViewPager pager, int id) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            View button = page.findViewById(id);
            if (button != null && button.getVisibility() == View.VISIBLE) {
                return button;
            }
        }
        throw new AssertionError("no visible button " + id);
    }
}
