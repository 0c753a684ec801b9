/*
 * Launches StartActivity under PackageCheck and expects LibLoader.init to reach an exit with
 * status 0. It then checks what init left before that exit: a request queue and the three database
 * files, which DataBaseCore creates when constructed.
 */
package org.telegram.Dark.Ui.Activity;

import android.content.Context;

import com.selvevik.helperlib.LibLoader;
import com.selvevik.helperlib.PackageCheck;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void startRunsInitAndEndsInThePackageCheck() {
        assertEquals(0, PackageCheck.exitStatus(() -> Robolectric.setupActivity(StartActivity.class)));
        assertNotNull(LibLoader.getRequestQueue());
        Context context = RuntimeEnvironment.getApplication();
        for (String name : new String[]{"core.db", "dark.db", "ads.db"})
            assertTrue(name, context.getDatabasePath(name).exists());
    }
}
