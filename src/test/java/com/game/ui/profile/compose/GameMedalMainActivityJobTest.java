package com.game.ui.profile.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.game.R;
import com.game.ui.MDMainActivity;
import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.AppHost;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The medal wall against the stand-in server, signed in as Sara: Omar's wall, opened as his
 * profile opens it, shows his name, the honor count of the medals he holds and his rank among all
 * users, and on its first tab only the given medals (type 0); the server-ranking button opens the
 * medal ranking, which lists the medal holders by honor count. From there "my badge" opens Sara's
 * own wall; her medal's detail pins it (the pin tag turns to unpin), and back on the wall the
 * server lists the pinned medal first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class GameMedalMainActivityJobTest {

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
    public void medalWallRankingAndPinGoThroughTheServer() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        // The medal pages run an endless loading animation: frames wait for the clock, as on a device.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        GameActivityNavigator.openMedalMainForUser(main, 10002L, 1);
        Activity wall = host.open(host.nextScreen(5000));
        assertEquals(GameMedalMainActivity.class, wall.getClass());
        assertTrue(host.runUntil(() -> texts(wall).contains("Omar") && texts(wall).contains("Rose Giver"), 20000));
        List<String> shown = texts(wall);
        assertTrue(shown.contains(wall.getString(R.string.medal_obtain_num_format, "30")));
        assertTrue(shown.contains(wall.getString(R.string.medal_rank_of_all_user, "1")));
        assertTrue(shown.contains("Night Owl"));
        assertFalse(shown.contains("Game Master"));

        click(wall, wall.getString(R.string.server_ranking));
        Activity ranking = host.open(host.nextScreen(5000));
        assertEquals(GameMedalRankingActivity.class, ranking.getClass());
        assertTrue(host.runUntil(() -> texts(ranking).contains("Sara"), 20000));
        List<String> rows = texts(ranking);
        int first = rows.indexOf("Omar");
        assertEquals(List.of("Omar", "2", "30", "Sara", "1", "10"), rows.subList(first, first + 6));

        click(ranking, ranking.getString(R.string.medal_ranking_my_badge));
        Activity mine = host.open(host.nextScreen(5000));
        assertTrue(host.runUntil(() -> texts(mine).contains("Sara") && texts(mine).contains("Night Owl"), 20000));
        assertTrue(texts(mine).indexOf("Rose Giver") < texts(mine).indexOf("Night Owl"));
        click(mine, "Night Owl");
        String pin = mine.getString(R.string.medal_pin);
        String unpin = mine.getString(R.string.medal_unpin);
        assertTrue(host.runUntil(() -> texts(mine).contains(pin), 20000));
        click(mine, pin);
        assertTrue(host.runUntil(() -> texts(mine).contains(unpin), 20000));
        ((ComponentActivity) mine).getOnBackPressedDispatcher().onBackPressed();
        assertTrue(host.runUntil(() -> {
            List<String> wallNow = texts(mine);
            return !wallNow.contains(unpin) && wallNow.contains("Rose Giver")
                    && wallNow.indexOf("Night Owl") < wallNow.indexOf("Rose Giver");
        }, 20000));
    }

    /** The texts the screen's compose content shows, in the order of its semantics tree (none before it is attached). */
    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                    texts.add(text.getText());
                }
            }
        }
        return texts;
    }

    /** Taps the nearest clickable around the text shown. */
    private static void click(Activity activity, String text) {
        for (SemanticsNode node : nodes(activity)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText().equals(text)) {
                for (SemanticsNode at = node; at != null; at = at.getParent()) {
                    if (at.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                        at.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no clickable text " + text);
    }

    private static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> nodes = new ArrayList<>();
        List<SemanticsNode> pending = new ArrayList<>();
        RootForTest root = root(activity.getWindow().getDecorView());
        if (root == null) {
            return nodes;
        }
        // As the compose test rule does: a device lays out again when it draws, which this one does not.
        root.measureAndLayoutForTest();
        pending.add(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
        while (!pending.isEmpty()) {
            SemanticsNode node = pending.remove(0);
            nodes.add(node);
            pending.addAll(0, node.getChildren());
        }
        return nodes;
    }

    private static RootForTest root(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RootForTest root = root(((ViewGroup) view).getChildAt(i));
            if (root != null) {
                return root;
            }
        }
        return null;
    }
}
