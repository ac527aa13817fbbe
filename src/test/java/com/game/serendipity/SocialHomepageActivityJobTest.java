package com.game.serendipity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.game.model.mobilegame.TeamUserCardBean;
import com.game.serendipity.view.SerendipityCardListItemView;
import com.game.ui.MDMainActivity;
import com.google.android.material.tabs.TabLayout;
import com.lanvalix.AppHost;
import com.lanvalix.md.chat.ui.MDChatActivityJobTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The card walls against the stand-in server, signed in as Sara: opened from the home's social
 * entrance that the server's home config gives (with both walls switched on) on the serendipity
 * tab, the wall lists Omar's card with his name and requirement as the server answers it,
 * and draws it; once she has an age group, her own card made with one of the server's tags and a
 * text shows on the wall with its tag's word; the teammate wall draws his team card of the server's
 * first game.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialHomepageActivityJobTest {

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
    public void serendipityWallListsAnotherUsersCardFromTheServer() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        // the home's social entrance, from the server's home config with its wall switches
        View[] entrance = new View[1];
        assertTrue(host.runUntil(() -> (entrance[0] = clickableWith(main.findViewById(R.id.social_wall_entrance), "Teammate wall")) != null, 20000));
        entrance[0].performClick();
        SocialHomepageActivity walls = (SocialHomepageActivity) host.open(host.nextScreen(5000));
        assertEquals(2, ((TabLayout) walls.findViewById(R.id.tab_layout)).getTabCount());
        ViewPager2 pager = walls.findViewById(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(host.runUntil(() -> listsCard(walls, "Omar", "Looking for a duo partner"), 10000));
        // and draws it
        assertTrue(host.runUntil(() -> MDChatActivityJobTest.shows(walls.getWindow().getDecorView(), "Looking for a duo partner"), 5000));
        // Sara has no age group: her own card's entry asks for one, and the profile edit offers the server's age groups
        View[] create = new View[1];
        assertTrue(host.runUntil(() -> {
            for (View v : all(walls.getWindow().getDecorView())) {
                if (v.getId() == R.id.owner_edit_banner && v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect())) {
                    for (View c : all(v)) if (c.hasOnClickListeners() && c.isShown()) create[0] = c;
                }
            }
            return create[0] != null;
        }, 10000));
        create[0].performClick();
        View[] confirm = new View[1];
        assertTrue(host.runUntil(() -> (confirm[0] = clickableWith(org.robolectric.shadows.ShadowDialog.getLatestDialog() == null ? null
                : org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Confirm")) != null, 5000));
        confirm[0].performClick();
        android.app.Activity edit = host.open(host.nextScreen(5000));
        assertTrue(host.runUntil(() -> edit.findViewById(R.id.id_age_group_layout).getVisibility() == View.VISIBLE, 10000));
        // she picks one, and her card, made with one of the server's tags and a text, shows on the wall
        edit.findViewById(R.id.id_age_group_layout).performClick();
        androidx.fragment.app.DialogFragment[] sheet = new androidx.fragment.app.DialogFragment[1];
        assertTrue(host.runUntil(() -> (sheet[0] = (androidx.fragment.app.DialogFragment) ((androidx.fragment.app.FragmentActivity) edit)
                .getSupportFragmentManager().findFragmentByTag("SetAgeGroupBottomDialog")) != null && sheet[0].getDialog() != null, 5000));
        RecyclerView groups = sheet[0].getDialog().findViewById(R.id.recycler_view);
        assertTrue(host.runUntil(() -> groups.getChildCount() > 2, 5000));
        // as full-width rows a finger can tap
        assertTrue(groups.getWidth() > ((View) groups.getParent()).getWidth() / 2);
        assertTrue(groups.getChildAt(0).getHeight() >= 40 * edit.getResources().getDisplayMetrics().density);
        groups.getChildAt(2).performClick();
        sheet[0].getDialog().findViewById(R.id.confirm_btn).performClick();
        assertTrue(host.runUntil(() -> com.lanvalix.model.service.MeService.getThisUser().getAgeGroup() > 0, 10000));
        edit.finish();
        create[0].performClick();
        android.content.Intent cardIntent = host.nextScreen(5000);
        android.app.Activity card = host.open(cardIntent);
        ViewGroup tags = card.findViewById(R.id.tag_list);
        assertTrue(host.runUntil(() -> tags.getChildCount() == 3, 10000));
        ((android.widget.EditText) card.findViewById(R.id.et_input)).setText("Evening ludo, chill players only");
        tags.getChildAt(0).performClick();
        card.findViewById(R.id.btn_submit).performClick();
        assertTrue(host.runUntil(card::isFinishing, 10000));
        org.robolectric.Shadows.shadowOf(walls).receiveResult(cardIntent, org.robolectric.Shadows.shadowOf(card).getResultCode(),
                org.robolectric.Shadows.shadowOf(card).getResultIntent());
        assertTrue(host.runUntil(() -> MDChatActivityJobTest.shows(walls.getWindow().getDecorView(), "chill players only"), 10000));
        // with her tag's word on her card
        assertTrue(host.runUntil(() -> all(walls.getWindow().getDecorView()).stream().anyMatch(v -> v instanceof SerendipityCardListItemView
                && shows(((SerendipityCardListItemView) v).getTvContent(), "chill players only")
                && shows(((SerendipityCardListItemView) v).getUserTagContainer(), "Chat")), 5000));
        // the teammate wall: the server's game tabs, and Omar's team card of the first game
        pager.setCurrentItem(0);
        assertTrue(host.runUntil(() -> MDChatActivityJobTest.shows(walls.getWindow().getDecorView(), "Squad up tonight"), 10000));
    }

    private static java.util.List<View> all(View root) {
        java.util.List<View> views = new java.util.ArrayList<>();
        views.add(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) views.addAll(all(((ViewGroup) root).getChildAt(i)));
        return views;
    }

    /** The view with a tap under root (root included) that shows the text. */
    private static View clickableWith(View root, String text) {
        if (root == null) return null;
        if (root.hasOnClickListeners() && shows(root, text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = clickableWith(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static boolean listsCard(SocialHomepageActivity walls, String name, String requirement) {
        for (Fragment wall : walls.getSupportFragmentManager().getFragments()) {
            RecyclerView list = wall instanceof SerendipityWallListFragment && wall.getView() != null
                    ? wall.getView().findViewById(R.id.recycler_view) : null;
            for (Object card : list == null || list.getAdapter() == null ? java.util.Collections.emptyList()
                    : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
                if (card instanceof TeamUserCardBean && name.equals(((TeamUserCardBean) card).getName())
                        && requirement.equals(((TeamUserCardBean) card).getRequireText())) {
                    return true;
                }
            }
        }
        return false;
    }
}
