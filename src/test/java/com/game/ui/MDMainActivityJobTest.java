/*
 * Stores a user id, key and token, builds MDMainActivity, then clicks each bottom tab in turn.
 * After each click it looks among the support fragment manager's fragments for a visible instance
 * of the page class paired with that tab. The loop ends on the home page, where the test hit-tests
 * the centre of the create-room and game-list entries. touchTarget walks the view tree from the
 * decor view in dispatch order, and isWithin checks that the hit lands inside the entry. Finally a
 * real down/up pair dispatched at the create-room centre must start CreateFriendRoomGuideActivity.
 */
package com.game.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.game.ui.friendroom.CreateFriendRoomGuideActivity;
import com.game.ui.main.MainConvFragment;
import com.game.ui.main.MainHomeNewFragment;
import com.game.ui.main.MainMomentFragment;
import com.game.ui.main.MainVoiceFragment;
import com.game.ui.profile.MainMeProfileFragment;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The main screen as a signed-in user: each of its five tabs opens its page in turn, and back on
 * the home tab the create-room and game-list entries lie on screen where a tap reaches them.
 */
@RunWith(RobolectricTestRunner.class)
public class MDMainActivityJobTest {

    @Test
    public void eachTabOpensAndHomeEntriesTakeTaps() {
        OldPreferencesStorage.setUID(10001L);
        OldPreferencesStorage.setSecretKey("secret");
        OldPreferencesStorage.setAuthToken("token");
        MDMainActivity main = Robolectric.buildActivity(MDMainActivity.class).setup().get();
        // Advancing one second of looper time also runs delayed posts queued during setup and tab
        // switches.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // tabs[i] pairs with pages[i]. The chat tab comes last and maps to MainHomeNewFragment, so
        // the home page is showing when the loop ends.
        int[] tabs = {R.id.rb_tab_voice, R.id.rb_tab_friend, R.id.rb_tab_moment, R.id.rb_tab_me, R.id.rb_tab_chat};
        Class<?>[] pages = {MainVoiceFragment.class, MainConvFragment.class, MainMomentFragment.class,
                MainMeProfileFragment.class, MainHomeNewFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Fragment shown = null;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Any visible instance of the expected class is enough. A later match only
                // overwrites an earlier one.
                if (f.isVisible() && pages[i].isInstance(f)) shown = f;
            }
            // The message is the page's simple class name, so a failure names the page that did
            // not show.
            assertNotNull(pages[i].getSimpleName(), shown);
        }

        View decor = main.getWindow().getDecorView();
        View home = main.getHomeFragment().getView();
        View createRoom = home.findViewById(R.id.create_room);
        View gameList = home.findViewById(R.id.btn_game_list);
        for (View entry : new View[] {createRoom, gameList}) {
            assertTrue(entry.isShown());
            assertTrue(entry.getWidth() > 0 && entry.getHeight() > 0);
            Rect onScreen = new Rect();
            assertTrue(entry.getGlobalVisibleRect(onScreen));
            // Checking the centre point catches a sibling drawn over the entry: the hit would then
            // fall in that sibling, outside the entry's subtree.
            assertTrue(isWithin(touchTarget(decor, onScreen.centerX(), onScreen.centerY()), entry));
        }

        Rect r = new Rect();
        createRoom.getGlobalVisibleRect(r);
        // A dispatched touch is used rather than performClick, so an overlapping or intercepting
        // view would stop the tap from reaching the entry.
        tap(decor, r.centerX(), r.centerY());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Robolectric records the started intent rather than launching it, so it can be read back
        // here.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(CreateFriendRoomGuideActivity.class.getName(), started.getComponent().getClassName());
    }

    /** The deepest shown view under the point, taking the topmost child the way touches are dispatched. */
    private static View touchTarget(View view, int x, int y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are scanned from last to first because later children draw on top and
            // receive touches first. The first shown child that contains the point wins, and the
            // search descends into it.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                Rect r = new Rect();
                if (child.isShown() && child.getGlobalVisibleRect(r) && r.contains(x, y)) {
                    return touchTarget(child, x, y);
                }
            }
        }
        // A view with no child containing the point, or one that is not a group, is itself the
        // target.
        return view;
    }

    private static boolean isWithin(View view, View ancestor) {
        // The walk climbs getParent() until the parent is no longer a View, such as the view root
        // above the decor.
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (v == ancestor) return true;
        }
        return false;
    }

    private static void tap(View decor, int x, int y) {
        long t = SystemClock.uptimeMillis();
        // Both events share downTime t, and the up follows 50 ms later, which makes a tap. The
        // coordinates are in window space, the same space as getGlobalVisibleRect.
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
