package com.game.ui.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The friend search opened the way the app opens it shows the user's own id, copies it on a tap,
 * and shows the clear button only while there is typed text.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendsSearchActivityJobTest {

    @Test
    public void friendSearchShowsAndCopiesOwnIdAndClearsTypedText() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        MeExtendStorage.setUserId(820001L);

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        GameActivityNavigator.openFriendsSearch(caller, 1);
        Intent open = shadowOf(caller).getNextStartedActivity();
        assertEquals(FriendsSearchActivity.class.getName(), open.getComponent().getClassName());

        FriendsSearchActivity activity = Robolectric.buildActivity(FriendsSearchActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(activity.isFinishing());
        TextView idText = activity.findViewById(R.id.id_text);
        assertEquals(activity.getString(R.string.string_user_id_hint2, "820001"), idText.getText().toString());

        activity.findViewById(R.id.id_layout).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertNotNull(clipboard.getPrimaryClip());
        assertEquals("820001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        EditText input = activity.findViewById(R.id.search_input);
        View clear = activity.findViewById(R.id.clear_button);
        assertEquals(View.GONE, clear.getVisibility());
        input.setText("tom");
        assertEquals(View.VISIBLE, clear.getVisibility());
        clear.performClick();
        assertEquals("", input.getText().toString());
        assertEquals(View.GONE, clear.getVisibility());
    }
}
