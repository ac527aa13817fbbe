/*
 * Opens the simple dialog from DialogFactory twice on a plain AppCompatActivity. The first time it
 * taps the positive button, the second time the negative one, and it records each callback's id
 * and action. shown finds the single button form that is on screen. tap sends a real down and up
 * touch pair to the dialog window at that button's centre, so the tap goes through hit testing
 * rather than performClick.
 */
package com.game.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.game.friends.android.R;
import com.game.ui.dialog.utils.DialogFactory;
import com.lanvalix.md.dialog.utils.DialogWhich;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's confirm dialog: it shows its title, message and one form of each of its negative and
 * positive buttons; a tap on the positive one reports DIALOG_POSITIVE, a tap on the negative one
 * DIALOG_CANCEL, each with the dialog's id, and closes the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class GameAlertDialogJobTest {

    /**
     * Filled by the callback in call order, so index 0 holds the first dialog's result and index 1
     * the second's.
     */
    private final List<DialogWhich> actions = new ArrayList<>();
    private final List<Integer> ids = new ArrayList<>();

    @Test
    public void confirmAndCancelReachTheirCallbacks() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        GameAlertDialog confirm = open(host);
        View positive = shown(confirm, R.id.id_alert_positive, R.id.id_alert_positive_alt,
                R.id.id_alert_positive_v, R.id.id_alert_positive_alt_v);
        assertTrue(confirm.getView().findViewById(R.id.id_alert_content).isShown());
        tap(confirm, positive);
        assertEquals(DialogWhich.DIALOG_POSITIVE, actions.get(0));
        assertFalse(confirm.isAdded());

        GameAlertDialog cancel = open(host);
        tap(cancel, shown(cancel, R.id.id_alert_negative, R.id.id_alert_negative_alt,
                R.id.id_alert_negative_v, R.id.id_alert_negative_alt_v));
        assertEquals(DialogWhich.DIALOG_CANCEL, actions.get(1));
        assertFalse(cancel.isAdded());
        assertEquals(Integer.valueOf(10007), ids.get(0));
        assertEquals(Integer.valueOf(10007), ids.get(1));
    }

    private GameAlertDialog open(AppCompatActivity host) {
        GameAlertDialog dialog = DialogFactory.showSimpleDialog(host, (id, which, payload) -> {
            ids.add(id);
            actions.add(which);
        });
        // Advances one second of looper time so the dialog is added and laid out, giving its
        // buttons a size.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(dialog.isAdded());
        return dialog;
    }

    /** The one form of a button (plain or alt, in the side-by-side or the stacked bar) that the dialog shows. */
    private static View shown(GameAlertDialog dialog, int... forms) {
        View button = null;
        for (int id : forms) {
            View v = dialog.getView().findViewById(id);
            if (v.isShown()) {
                // Fails if more than one form of the button is visible at once.
                assertTrue(button == null);
                button = v;
            }
        }
        assertNotNull(button);
        // tap aims at the button's centre, which only works if the button has a size.
        assertTrue(button.getWidth() > 0 && button.getHeight() > 0);
        return button;
    }

    private static void tap(GameAlertDialog dialog, View button) {
        // Touches go to the dialog window's decor view, which passes them down to whatever view
        // lies under the point.
        View decor = dialog.getDialog().getWindow().getDecorView();
        int[] at = new int[2];
        button.getLocationInWindow(at);
        // Centre of the button. For example, a button at x 40 with width 200 is hit at x 140.
        float x = at[0] + button.getWidth() / 2f;
        float y = at[1] + button.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down event at the same point, which completes a
        // click. The looper is then idled so the callback and the dismissal run before the
        // asserts.
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
