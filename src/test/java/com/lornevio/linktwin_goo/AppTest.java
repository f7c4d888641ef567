/*
 * Robolectric test that installs a mismatching package signature, reruns the application start-up,
 * then expects a delayed main-looper task.
 */
package com.lornevio.linktwin_goo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startRunsSignatureCheck() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Nothing may be queued beforehand, so any later task comes from onCreate.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("0badc0de")};
        app.onCreate();
        long s = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().getSeconds();
        // getSeconds truncates, so the delay must fall between two and six seconds.
        assertTrue(s >= 2 && s <= 6);
    }
}
