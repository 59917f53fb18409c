/*
 * Checks under Robolectric that the application built from the manifest is the object App holds in
 * its static instance and context fields, and that it resolves its own string resources.
 */
package ng.wealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void manifestApplicationRunsAndReadsOwnResources() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, App.instance);
        assertSame(app, App.context);
        assertEquals("Wealth", app.getString(R.string.app_name));
    }
}
