/*
 * Signs in through AppHost and keeps a second account, Lina, signed in through OtherUser for the
 * whole test, so the server can deliver her the request and she can query it. The search screen is
 * driven by typing into its input and firing the search editor action. runUntil waits for rows to
 * appear anywhere under the window's decor view, and taps are followed through to the server or
 * the next screen. Two private helpers read the server's relation answer and find a text view by
 * its exact text.
 */
package com.game.ui.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.game.ui.MDMainActivity;
import com.game.util.activity.GameActivityNavigator;
import com.game.lantaren.ui.LantaRenPreActivity;
import com.lanvalix.AppHost;
import com.lanvalix.OtherUser;
import com.lanvalix.model.protobuf.PbGameBuddy;

import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * User search against the stand-in server, signed in as Sara: the search screen shows her own id,
 * a search for "lin" lists Lina as the server finds her, and Sara's add on that row reaches Lina as
 * a friend request; a search for "quiz" lists the voice room of that name, whose row opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendsSearchActivityJobTest {

    private AppHost host;

    @Before
    public void startHost() throws Exception {
        host = AppHost.start();
    }

    /**
     * Runs after each test, failed or not, so no host is left running into the next one.
     */
    @After
    public void stopHost() {
        host.stop();
    }

    @Test
    public void searchFindsAUserAndTheAddSendsHerARequest() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        // try-with-resources closes Lina's session when the test ends, whether it passes or
        // throws.
        try (OtherUser lina = new OtherUser(host, "966", "5500000003", "pass9012")) {
            GameActivityNavigator.openFriendsSearch(main, 1);
            FriendsSearchActivity search = (FriendsSearchActivity) host.open(host.nextScreen(5000));
            assertEquals(search.getString(R.string.string_user_id_hint2, "880001"),
                    ((TextView) search.findViewById(R.id.id_text)).getText().toString());

            EditText input = search.findViewById(R.id.search_input);
            input.setText("lin");
            // The search is started the way the keyboard's search key would start it, by sending
            // IME_ACTION_SEARCH to the input.
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            View root = search.getWindow().getDecorView();
            assertTrue(host.runUntil(() -> find(root, "Lina") != null, 10000));

            ((View) find(root, "Lina").getParent()).findViewById(R.id.tv_add).performClick();
            // Lina's query asks for her relation to uid 10001, the signed-in user; it is built
            // once and resent on each poll.
            byte[] asked = PbGameBuddy.GameBuddyGetBuddyRelationReq.newBuilder().setToUin(10001L).build().toByteArray();
            // Polls for up to 10 s until Lina's status toward that user is kRelationBeApply.
            assertTrue(host.runUntil(() -> relation(lina, asked) == PbGameBuddy.GameBuddyRelationStatus.kRelationBeApply, 10000));
            // The push bytes are read as UTF-8 text and need only contain the sender's name field.
            assertTrue(new String(lina.push(1316), StandardCharsets.UTF_8).contains("\"name\":\"Sara\""));

            input.setText("quiz");
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            assertTrue(host.runUntil(() -> find(root, "Quiz night") != null, 10000));
            View row = find(root, "Quiz night");
            // The row title is an inner text view; the loop climbs parents to the first view with
            // a click listener and taps that one.
            while (!row.hasOnClickListeners()) {
                row = (View) row.getParent();
            }
            row.performClick();
            assertEquals(LantaRenPreActivity.class.getName(), host.nextScreen(5000).getComponent().getClassName());
        }
    }

    private static PbGameBuddy.GameBuddyRelationStatus relation(OtherUser user, byte[] request) {
        try {
            // Any request or parse failure becomes an unchecked exception, so this can be called
            // from inside the runUntil lambda.
            return PbGameBuddy.GameBuddyGetBuddyRelationRsp.parseFrom(user.request(0x230003, request)).getStatus();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Depth-first search from view, returning the first TextView whose whole text equals text, or
     * null. Children are visited in index order, and non-group views end the loop at once.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
