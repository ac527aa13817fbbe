/*
 * Signs in through AppHost, opens Sara's intimacy list by an app link, and walks from the list
 * through the build page, the relation type dialog and the keepsake screen, checking the success
 * toast and then the server's relation list from Lina's own session. Each step waits with runUntil
 * because the screens fill asynchronously, and RecyclerViews are measured and laid out by hand so
 * their rows exist as children to search and click. buttonOf and shows search view trees by the
 * text they show.
 */
package com.game.ui.intimate.view.activity;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.friends.android.R;
import com.game.ui.MDMainActivity;
import com.lanvalix.AppHost;
import com.lanvalix.OtherUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import webgame.LinkOpener;

/**
 * Building an intimacy relation against the stand-in server, signed in as Sara: her intimacy list
 * (the app's link) offers a "no relation" row naming the server's relation types, which opens the
 * build page; it lists Lina, whom the server relates to Sara without a relation; her build
 * button offers the server's relation types, the chosen one opens Sara's keepsakes, and the
 * invitation with one builds the relation, which the server lists from then on.
 */
@RunWith(RobolectricTestRunner.class)
public class BuildIntimacyActivityJobTest {

    /**
     * Created in startHost and stopped in stopHost, so each test gets its own host.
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
    public void aRelationChosenAndInvitedWithAKeepsakeIsKept() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        // The link names uid 10001, Sara's own list; the screen it starts is picked up with
        // nextScreen.
        LinkOpener.openLink(main, "toptopweb://com.game.friends/profile/intimacyPage?uid=10001&name=Sara");
        IntimacyListActivity list = (IntimacyListActivity) host.open(host.nextScreen(5000));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        View[] none = new View[1];
        // Measures and lays out again on every poll, since rows become children only after a
        // layout pass; the matching row found is kept in none[0].
        assertTrue(host.runUntil(() -> {
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (shows(rows.getChildAt(i), "No relation yet")) none[0] = rows.getChildAt(i);
            }
            return none[0] != null;
        }, 20000));
        // The row's text joins the relation type names, in the same order the dialog later lists
        // four types.
        assertTrue(shows(none[0], "Best friend, Brother, Sister, Close friend"));
        none[0].performClick();
        BuildIntimacyActivity build = (BuildIntimacyActivity) host.open(host.nextScreen(5000));
        View[] add = new View[1];
        assertTrue(host.runUntil(() -> (add[0] = buttonOf(build.getWindow().getDecorView(), "Lina")) != null, 20000));
        add[0].performClick();
        // The click on Lina's build button opens this dialog, taken as the most recent one shown.
        Dialog choice = ShadowDialog.getLatestDialog();
        RecyclerView types = choice.findViewById(R.id.recycler_view);
        assertTrue(host.runUntil(() -> types.getAdapter() != null && types.getAdapter().getItemCount() == 4, 20000));
        types.measure(0, 0);
        types.layout(0, 0, 1080, 1920);
        // Child 0 is the first laid-out type; the final server check expects it to be Best friend.
        types.getChildAt(0).performClick();
        choice.findViewById(R.id.confirm).performClick();

        ChooseKeepsakeActivity keepsakes = (ChooseKeepsakeActivity) host.open(host.nextScreen(5000));
        RecyclerView gifts = keepsakes.findViewById(R.id.rv_keepsake);
        assertTrue(host.runUntil(() -> gifts.getAdapter() != null && gifts.getAdapter().getItemCount() == 1, 20000));
        gifts.measure(0, 0);
        gifts.layout(0, 0, 1080, 1920);
        gifts.getChildAt(0).performClick();
        keepsakes.findViewById(R.id.btn_confirm).performClick();
        // Read from resources so the toast check matches whatever text the app shows for this
        // string.
        String built = keepsakes.getString(R.string.build_relation_success);
        assertTrue(host.runUntil(() -> built.equals(ShadowToast.getTextOfLatestToast()), 20000));

        // try-with-resources closes Lina's session after the check; the whole response is the
        // assertion message, so a failure shows what the server returned.
        try (OtherUser lina = new OtherUser(host, "966", "5500000003", "pass9012")) {
            String relations = lina.post(host.server.httpUrl() + "/api/v2/intimacy/relation_list", "toUid", "10003");
            assertTrue(relations, relations.contains("\"name\":\"Sara\"") && relations.contains("\"intimacyName\":\"Best friend\""));
        }
    }

    /** The build button of the row that shows the name. */
    private static View buttonOf(View view, String name) {
        // View.findViewById also searches descendants, so an outer container holding several rows
        // would find some row's button; requiring a ConstraintLayout that shows the name and is
        // the button's direct parent keeps the match to the one row, otherwise the search goes on
        // into the children.
        if (view instanceof ViewGroup) {
            View button = view.findViewById(R.id.intimacy_relation_add_tv_id);
            if (button != null && shows(view, name) && view instanceof androidx.constraintlayout.widget.ConstraintLayout
                    && button.getParent() == view) {
                return button;
            }
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = buttonOf(((ViewGroup) view).getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Matches any TextView in the subtree whose text contains the given text, shown or not.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
