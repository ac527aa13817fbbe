package com.game.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import app.game.prefs.GamePrefs;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Writing a moment from one's own moment list and leaving: the exit dialog's save button keeps the typed text as a draft,
 * and the next time the publish page opens it shows that text again.
 */
@RunWith(RobolectricTestRunner.class)
public class MomentPublishActivityJobTest {

    @Test
    public void typedMomentSavedAsDraftIsShownOnNextOpen() throws Exception {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

        MomentListActivity.Launcher.start(caller, 10001L, "me");
        MomentListActivity myMoments = Robolectric.buildActivity(MomentListActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        myMoments.findViewById(R.id.iv_publish).performClick();
        Intent open = shadowOf(myMoments).getNextStartedActivity();
        assertNotNull(open);
        assertEquals(MomentPublishActivity.class.getName(), open.getComponent().getClassName());
        MomentPublishActivity publish = Robolectric.buildActivity(MomentPublishActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        EditText editText = publish.findViewById(R.id.edit_text);
        editText.setText("Sunset at the beach");
        publish.finish();
        Dialog exitDialog = ShadowDialog.getLatestDialog();
        assertNotNull(exitDialog);
        exitDialog.findViewById(R.id.positive_button).performClick();
        assertTrue(publish.isFinishing());
        for (int i = 0; i < 50 && GamePrefs.getMomentDraft().isEmpty(); i++) {
            Thread.sleep(20);
        }

        MomentPublishActivity reopened = Robolectric.buildActivity(MomentPublishActivity.class, open).setup().get();
        EditText restored = reopened.findViewById(R.id.edit_text);
        for (int i = 0; i < 50 && restored.length() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Sunset at the beach", restored.getText().toString());
    }
}
