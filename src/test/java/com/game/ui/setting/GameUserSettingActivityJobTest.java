package com.game.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import com.lanvalix.md.dialog.LoadingDialog;
import com.lanvalix.md.login.ui.MicoLoginActivity;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.mmkv.OldPreferencesStorage;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import android.app.Activity;
import android.text.TextUtils;
import android.widget.CompoundButton;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.game.R;
import com.game.ui.MDMainActivity;
import com.game.ui.dialog.RemoveUserFromBlacklistDialog;
import com.game.ui.profile.ProfileSettingsActivity;
import com.game.util.UserInvisiblyHelper;
import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.AppHost;
import com.lanvalix.md.main.widget.PullRefreshLayout;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import com.lanvalix.model.pref.dev.LangPref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Settings and the blacklist against the stand-in server: a user blocked from the profile's
 * settings sheet (its block and report entries each with a size and a word) is kept by the server;
 * the settings screen opened from the main screen (its rows each with a size and a word) shows the
 * stored language and the phone the server's profile binds as bound, opens the privacy settings,
 * whose online invisibility and hidden noble status switched on are kept by the server and shown again when they reopen, lists
 * the server's notification switches, and its blacklist lists the blocked user as the server answers; taking them off the list empties it. Logging out (the server answering the
 * pre-check) with a sign-in method not linked asks first; confirming clears the session and the
 * app goes back to the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class GameUserSettingActivityJobTest {

    private AppHost host;

    @Before
    public void startHost() throws Exception {
        host = AppHost.start();
    }

    @After
    public void stopHost() {
        host.stop();
    }

    @Test
    public void blockedUserIsListedInTheBlacklistAndCanBeTakenOff() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        ProfileSettingsActivity.Companion.start(main, 10002L, "Omar", "", 2, false, 0);
        Activity sheet = host.open(host.nextScreen(5000));
        assertTrue(host.runUntil(() -> sheet.findViewById(R.id.report_item).isShown(), 20000));
        assertTapTargets(sheet.findViewById(R.id.block_switch), sheet.findViewById(R.id.report_item));
        String added = sheet.getString(R.string.mdl_gamechat_blacklist_add_succ);
        sheet.findViewById(R.id.block_switch).performClick();
        assertTrue(host.runUntil(() -> added.equals(ShadowToast.getTextOfLatestToast()), 20000));
        sheet.finish();

        LangPref.saveLanguage("tr");
        assertTrue(host.runUntil(() -> !TextUtils.isEmpty(MeExtendStorage.getUserMobileOid()), 20000));
        GameActivityNavigator.openUserSetting(main);
        Activity settings = host.open(host.nextScreen(5000));
        assertEquals(GameUserSettingActivity.class, settings.getClass());
        assertEquals("Türkçe", ((TextView) settings.findViewById(R.id.language_text)).getText().toString());
        assertEquals(settings.getString(R.string.md_bound), ((TextView) settings.findViewById(R.id.phone_bind_status)).getText().toString());
        host.idle();
        assertTapTargets(settings.findViewById(R.id.gameBindLayout), settings.findViewById(R.id.layout_blacklist),
                settings.findViewById(R.id.btnTitleUserName));
        settings.findViewById(R.id.register_and_online_status_show_layout).performClick();
        Activity privacy = host.open(host.nextScreen(5000));
        assertEquals(PrivacySettingActivity.class, privacy.getClass());
        CompoundButton online = privacy.findViewById(R.id.switch_online_state);
        assertTrue(host.runUntil(() -> UserInvisiblyHelper.INSTANCE.getReadOnlyState().getValue() != null, 10000));
        online.performClick();
        assertTrue(host.runUntil(() -> UserInvisiblyHelper.INSTANCE.getReadOnlyState().getValue().getOnlineClockingStatus() == 1, 10000));
        // Hiding the noble status is answered as hidden (its toast) and kept by the server.
        String hidden = privacy.getString(R.string.noble_reminder_has_close);
        privacy.findViewById(R.id.switch_hidden_noble).performClick();
        assertTrue(host.runUntil(() -> hidden.equals(ShadowToast.getTextOfLatestToast()), 10000));
        privacy.finish();
        settings.findViewById(R.id.register_and_online_status_show_layout).performClick();
        Activity privacyAgain = host.open(host.nextScreen(5000));
        host.idle();
        assertTrue(((CompoundButton) privacyAgain.findViewById(R.id.switch_online_state)).isChecked());
        assertTrue(host.runUntil(() -> ((CompoundButton) privacyAgain.findViewById(R.id.switch_hidden_noble)).isChecked(), 10000));
        // The notifications page lists the stand-in's switches, "Private messages" (on) first.
        settings.findViewById(R.id.recommend_share_layout).performClick();
        RecyclerView prefs = host.open(host.nextScreen(5000)).findViewById(R.id.recycler_view);
        assertTrue(host.runUntil(() -> prefs.getAdapter().getItemCount() > 2, 20000));
        prefs.measure(0, 0);
        prefs.layout(0, 0, 1080, 1920);
        assertEquals("Private messages", ((TextView) prefs.getChildAt(2).findViewById(R.id.title_and_desc_title_text)).getText().toString());
        assertTrue(((CompoundButton) prefs.getChildAt(2).findViewById(R.id.preferences_switch)).isChecked());

        settings.findViewById(R.id.layout_blacklist).performClick();
        Activity blacklist = host.open(host.nextScreen(5000));
        PullRefreshLayout list = blacklist.findViewById(R.id.id_pull_refresh_layout);
        RecyclerView rows = list.getRecyclerView();
        assertTrue(host.runUntil(() -> "Omar".equals(firstName(rows)), 20000));

        rows.getChildAt(0).findViewById(R.id.id_action_tv).performClick();
        host.idle();
        RemoveUserFromBlacklistDialog confirm = find((FragmentActivity) blacklist, RemoveUserFromBlacklistDialog.class);
        confirm.getView().findViewById(R.id.id_confirm_tv).performClick();
        String removed = blacklist.getString(R.string.remove_from_black_list);
        assertTrue(host.runUntil(() -> removed.equals(ShadowToast.getTextOfLatestToast()), 20000));
        assertTrue(list.getStatusContent(MultiSwipeRefreshLayout.ViewStatus.Empty).isShown());
        blacklist.finish();

        // Log out: the server answers the pre-check; the profile links only the phone, so the app asks first.
        android.app.Dialog before = ShadowAlertDialog.getLatestDialog();
        settings.findViewById(R.id.btnTitleUserName).performClick();
        // the pre-check's loading dialog shows first; the question follows the server's answer
        assertTrue(host.runUntil(() -> ShadowAlertDialog.getLatestDialog() != before
                && !(ShadowAlertDialog.getLatestDialog() instanceof LoadingDialog), 20000));
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = host.nextScreen(5000);
        assertFalse(OldPreferencesStorage.isLogined());
        assertEquals(MDMainActivity.class.getName(), next.getComponent().getClassName());
        // Logged out, the home screen hands over to the login screen and finishes in onCreate.
        MDMainActivity home = Robolectric.buildActivity(MDMainActivity.class, next).create().get();
        assertEquals(MicoLoginActivity.class.getName(), host.nextScreen(5000).getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    /** Each view can be seen and tapped: it has a size and a word (its own text or one inside it). */
    static void assertTapTargets(View... views) {
        for (View view : views) {
            assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
            assertTrue(hasWord(view));
        }
    }

    private static boolean hasWord(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().length() > 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (hasWord(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    /** The name on the list's first row, or null while it has none. */
    private static String firstName(RecyclerView rows) {
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        TextView name = rows.getChildCount() == 0 ? null : rows.getChildAt(0).findViewById(R.id.id_group_name_tv);
        return name == null ? null : name.getText().toString();
    }

    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
