/*
 * Tests the daily check-in model and its dialog under Robolectric. week() builds a list of days
 * with task ids 1 to days, where only the current id gets the chosen state, and wraps the list in
 * a SignInTaskInfo. The model tests call todayCanSignIn and assembleSignList on that info
 * directly. The dialog tests go through show(), which stores a user id and key, lets the launcher
 * show the dialog in a bare FragmentActivity, and drains the main looper so the dialog's view
 * exists before it is read.
 */
package com.game.tasksys.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.game.friends.android.R;
import com.game.model.tasksys.SignInTaskInfo;
import com.game.model.tasksys.SignInTaskItemEntity;
import com.game.tasksys.util.TaskDialogLauncher;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The check-in rules: today can be checked in only when the activated day is the current task;
 * the dialog's button then checks in, otherwise it just closes; a full week marks its last day.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInDialogFragmentRulesTest {

    /**
     * Each day carries a reward of 10 and starts as TYPE_PRE, so any TYPE_LAST seen later was set
     * by assembleSignList, not by the input.
     */
    private static SignInTaskItemEntity day(long taskId, int state) {
        return new SignInTaskItemEntity("day", 10L, "10", "", state, taskId,
                SignInTaskItemEntity.TYPE_PRE, "", "coins");
    }

    private static SignInTaskInfo week(int days, long currentTaskId, int stateOfCurrent) {
        List<SignInTaskItemEntity> list = new ArrayList<>();
        for (int i = 1; i <= days; i++) {
            // Ids start at 1, so with currentTaskId 3 the entry at index 2 gets stateOfCurrent.
            // With days 0 no entry is made, so no day can match the current id.
            list.add(day(i, i == currentTaskId ? stateOfCurrent : SignInTaskItemEntity.STATE_UNACTIVATED));
        }
        return new SignInTaskInfo("", new ArrayList<>(list), "Week", currentTaskId, 1, 0, "");
    }

    private DialogFragment show(SignInTaskInfo info) {
        // The stored user id and key are set before the dialog is built.
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialogFragment dialog = TaskDialogLauncher.showSignInDialog(host, "home", info, false, 0);
        // Idling the main looper runs the pending fragment transaction, so getView() returns the
        // inflated layout rather than null.
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void activatedCurrentDayCanBeCheckedIn() {
        // Trace: with 7 days and current id 3 activated, the answer is true. The same day already
        // signed in gives false. A 0-day week has no entry for id 3, so it gives false too.
        assertTrue(week(7, 3, SignInTaskItemEntity.STATE_ACTIVATE).todayCanSignIn());
        assertFalse(week(7, 3, SignInTaskItemEntity.STATE_SIGNED_IN).todayCanSignIn());
        assertFalse(week(0, 3, SignInTaskItemEntity.STATE_ACTIVATE).todayCanSignIn());
    }

    @Test
    public void onlyAFullWeekMarksItsLastDay() {
        // In the seven-day list, index 6 (day 7) is turned into TYPE_LAST while index 5 keeps
        // TYPE_PRE.
        List<SignInTaskItemEntity> seven = week(7, 1, SignInTaskItemEntity.STATE_ACTIVATE).assembleSignList();
        assertEquals(SignInTaskItemEntity.TYPE_LAST, seven.get(6).getItemType());
        assertEquals(SignInTaskItemEntity.TYPE_PRE, seven.get(5).getItemType());
        // With six days, the last entry, at index 5, stays TYPE_PRE, so only a seven-day list gets
        // the marker.
        List<SignInTaskItemEntity> six = week(6, 1, SignInTaskItemEntity.STATE_ACTIVATE).assembleSignList();
        assertEquals(SignInTaskItemEntity.TYPE_PRE, six.get(5).getItemType());
    }

    @Test
    public void buttonChecksInWhenTodayIsOpen() {
        DialogFragment dialog = show(week(7, 2, SignInTaskItemEntity.STATE_ACTIVATE));
        TextView button = dialog.getView().findViewById(R.id.check_in_text);
        // An open day labels the button with checkin_succeed, and the title is the "Week" name
        // passed to the info.
        assertEquals(dialog.getString(R.string.checkin_succeed), button.getText().toString());
        assertEquals("Week", ((TextView) dialog.getView().findViewById(R.id.sign_title)).getText().toString());
        button.performClick();
        ShadowLooper.idleMainLooper();
        // The dialog is still added after the click, so this click checks in and does not dismiss.
        assertTrue(dialog.isAdded());
    }

    @Test
    public void buttonClosesWhenTodayIsDone() {
        DialogFragment dialog = show(week(7, 2, SignInTaskItemEntity.STATE_SIGNED_IN));
        TextView button = dialog.getView().findViewById(R.id.check_in_text);
        // A day already signed in shows txt_check_in instead, and the click below removes the
        // dialog.
        assertEquals(dialog.getString(R.string.txt_check_in), button.getText().toString());
        button.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
    }
}
