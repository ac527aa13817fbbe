/*
 * Runs PermissionAppActivity under Robolectric for CAMERA denied for good. A host activity calls
 * PermissionAppActivity.start, and the intent it fired is replayed into a built screen, as the
 * system would. Pressing the dialog's positive button must start the app details settings for a
 * result. A result arriving once the permission is granted must then finish the screen.
 */
package base.sys.permission.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Permissions denied for good: the screen lists them; its OK opens the app's details settings, and
 * coming back from there with the permission granted finishes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionAppActivityJobTest {

    @Test
    public void okOpensAppSettingsAndAGrantThereFinishes() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionAppActivity.start(host, new ArrayList<>(Collections.singletonList(Manifest.permission.CAMERA)));
        PermissionAppActivity screen = Robolectric.buildActivity(PermissionAppActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // Runs what setup queued on the main thread before the latest dialog is looked up.
        ShadowLooper.idleMainLooper();

        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent settings = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // A package: uri naming this app points settings at its own details page.
        assertEquals("package:" + screen.getPackageName(), settings.getDataString());
        assertFalse(screen.isFinishing());

        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The result code is RESULT_CANCELED, so the finish can come only from the granted
        // permission.
        shadowOf(screen).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertTrue(screen.isFinishing());
    }
}
