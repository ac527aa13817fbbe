/*
 * Tests guardian pages end to end through AppHost: sign in, open a page through
 * ProfileGuardActivity's start method, then poll with runUntil while the app and server exchange
 * data. Every wait is a polling loop rather than a fixed delay, because the tabs fill
 * asynchronously. Tab fragments are told apart by their "type" argument, and text and lists are
 * found by walking view trees recursively.
 */
package com.game.ui.profile.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.game.R;
import com.game.model.user.ProfileGuardListEntity;
import com.game.ui.MDMainActivity;
import com.lanvalix.AppHost;
import com.lanvalix.model.vo.user.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Guardians against the stand-in server, signed in as Sara: Omar's guardian page, opened as his
 * user card opens it, ranks his guardians by the flowers of the last 30 days on its first tab
 * (Lina before Sara) and by all flowers on the second (Sara first), as the server sums them;
 * its "more" opens the whole list, in the same order.
 * On her own page Sara hides her guardians; the server keeps it, so her page opened again offers
 * to show them.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileGuardActivityJobTest {

    /**
     * A fresh host per test, started in startHost and stopped in stopHost.
     */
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
    public void guardiansAreRankedPerTabAsTheServerSumsThem() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        UserInfo omar = new UserInfo();
        omar.setUid(10002L);
        omar.setDisplayName("Omar");
        ProfileGuardActivity.Companion.start(main, omar, 1);
        ProfileGuardActivity page = (ProfileGuardActivity) host.open(host.nextScreen(5000));
        // Both tabs load on their own, so the wait needs both first names. first() yields null
        // until a tab's view exists, so the equals calls return false instead of throwing.
        assertTrue(host.runUntil(() -> "Lina".equals(first(page, 1, R.id.tv_first_name))
                && "Sara".equals(first(page, 2, R.id.tv_first_name)), 20000));
        // The 30-day tab leads with 400 flowers and the all-time tab with 900, so the two rankings
        // come from different sums.
        assertEquals("400", first(page, 1, R.id.tv_first_flower_value));
        assertEquals("Sara", first(page, 1, R.id.tv_second_name));
        assertEquals("900", first(page, 2, R.id.tv_first_flower_value));
        // The settings icon is gone on another user's page.
        assertEquals(View.GONE, page.findViewById(R.id.iv_setting).getVisibility());
        // The whole list keeps the 30-day type, so it is looked up with tab(list, 1) below.
        tab(page, 1).findViewById(R.id.guard_list_more).performClick();
        ProfileGuardianListActivity list = (ProfileGuardianListActivity) host.open(host.nextScreen(5000));
        // The names must match exactly and in order, with no extra rows.
        assertTrue(host.runUntil(() -> List.of("Lina", "Sara").equals(names(tab(list, 1))), 20000));

        UserInfo sara = new UserInfo();
        sara.setUid(10001L);
        sara.setDisplayName("Sara");
        // Uid 10001 is the signed-in user, so this is her own page.
        ProfileGuardActivity.Companion.start(main, sara, 1);
        ProfileGuardActivity mine = (ProfileGuardActivity) host.open(host.nextScreen(5000));
        View setting = mine.findViewById(R.id.iv_setting);
        // The icon appears only once the page has loaded, so it is waited for before clicking.
        assertTrue(host.runUntil(() -> setting.getVisibility() == View.VISIBLE, 20000));
        setting.performClick();
        // Clicks the button that carries the make-invisible dialog's negative label; the success
        // toast below shows the server accepted it.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                mine.getString(R.string.string_guard_make_invisible_dialog_negative)).performClick();
        assertTrue(host.runUntil(() -> mine.getString(R.string.guard_profile_setting_success)
                .equals(ShadowToast.getTextOfLatestToast()), 10000));

        // A new activity fetches again, so a remove-invisible label proves the hidden state came
        // from the server.
        ProfileGuardActivity.Companion.start(main, sara, 1);
        ProfileGuardActivity again = (ProfileGuardActivity) host.open(host.nextScreen(5000));
        View settingAgain = again.findViewById(R.id.iv_setting);
        assertTrue(host.runUntil(() -> settingAgain.getVisibility() == View.VISIBLE, 20000));
        settingAgain.performClick();
        assertNotNull(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                again.getString(R.string.string_guard_remove_invisible_dialog_negative)));
    }

    /**
     * Depth-first search that checks a view before its children and returns the first TextView
     * whose text equals the given one, or null. Views that are not groups skip the loop through
     * its condition.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text of a view of the tab whose guard type is given (1: 30 days, 2: all time). */
    private static String first(ProfileGuardActivity page, int type, int id) {
        View tab = tab(page, type);
        // Returns null while the tab is not yet attached; a missing id would throw on the cast
        // result.
        return tab == null ? null : ((TextView) tab.findViewById(id)).getText().toString();
    }

    private static View tab(FragmentActivity page, int type) {
        // Skips fragments without arguments or without a view yet. Bundle.getInt returns 0 for a
        // missing key, which matches neither type 1 nor type 2.
        for (Fragment tab : page.getSupportFragmentManager().getFragments()) {
            if (tab.getArguments() != null && tab.getArguments().getInt("type") == type && tab.getView() != null) {
                return tab.getView();
            }
        }
        return null;
    }

    /** The guardians' names the list in the view shows. */
    private static List<String> names(View view) {
        // Gathers rows from every RecyclerView with a BaseQuickAdapter in the subtree, parent
        // before children. Two such lists would have their names joined in one result.
        List<String> names = new ArrayList<>();
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof BaseQuickAdapter) {
            for (Object row : ((BaseQuickAdapter<?, ?>) ((RecyclerView) view).getAdapter()).getData()) {
                names.add(((ProfileGuardListEntity.WatchEntity) row).getName());
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            names.addAll(names(((ViewGroup) view).getChildAt(i)));
        }
        return names;
    }
}
