package com.game.ui.gameroom.mobilegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.game.model.mobilegame.MobileGameConfig;
import com.game.model.mobilegame.RecommendFriends;
import com.game.serendipity.SocialHomepageActivity;
import com.game.ui.MDMainActivity;
import com.lanvalix.AppHost;
import com.lanvalix.md.chat.ui.MDChatActivityJobTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * My mobile-game team cards, signed in against the stand-in server: the screen lists the user's
 * cards from the server under a header row of their game, each with its nickname and rank; tapping a card opens it for editing,
 * the add button opens a new card for the screen's game, whose entries come from the server's
 * card config: with a nickname and a rank the card is saved, its tags and requirement are
 * published, the game's players with a card (Omar) are recommended, the list shows the card, and
 * the teammate wall's owner banner shows her published card.
 */
@RunWith(RobolectricTestRunner.class)
public class MyGameCardActivityJobTest {

    private AppHost host;

    @After
    public void stopHost() {
        host.stop();
    }

    @Test
    public void listsTheServersCardsAndOpensThemForEditing() throws Exception {
        host = AppHost.start();
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        MyGameCardActivity cards = (MyGameCardActivity) host.open(new Intent(main, MyGameCardActivity.class)
                .putExtra("from", true).putExtra("game_id", 3001));
        RecyclerView list = cards.findViewById(com.game.friends.android.R.id.recycler_view);
        assertTrue(host.runUntil(() -> list.getAdapter().getItemCount() == 3 && list.getVisibility() == View.VISIBLE, 10000));
        assertEquals(View.GONE, cards.findViewById(com.game.friends.android.R.id.empty_view).getVisibility());

        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View card = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("SaraHawk", ((TextView) card.findViewById(com.game.friends.android.R.id.nick_name_text)).getText().toString());
        assertEquals("Rank : Gold", ((TextView) card.findViewById(com.game.friends.android.R.id.rules_text)).getText().toString());
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent edit = host.nextScreen(5000);
        assertEquals(CreateMobileGameCardActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(3001, edit.getIntExtra("game_id", 0));
        assertEquals(8L, ((MobileGameConfig) edit.getSerializableExtra("mobileGameConfig")).getCardId());

        cards.findViewById(com.game.friends.android.R.id.add_button).performClick();
        Intent add = host.nextScreen(5000);
        assertEquals(CreateMobileGameCardActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(3001, add.getIntExtra("game_id", 0));
        assertFalse(add.hasExtra("mobileGameConfig") && add.getSerializableExtra("mobileGameConfig") != null);

        CreateMobileGameCardActivity create = (CreateMobileGameCardActivity) host.open(add);
        assertTrue(host.runUntil(() -> find(create.getWindow().getDecorView(), EditText.class, null) != null
                && find(create.getWindow().getDecorView(), TextView.class, "Gold") != null, 10000));
        ((EditText) find(create.getWindow().getDecorView(), EditText.class, null)).setText("SaraPro");
        find(create.getWindow().getDecorView(), TextView.class, "Gold").performClick();
        host.idle();
        create.findViewById(com.game.friends.android.R.id.confirm_text).performClick();
        Intent team = host.nextScreen(10000);
        assertEquals(CreateTeamCardActivity.class.getName(), team.getComponent().getClassName());
        CreateTeamCardActivity teamCard = (CreateTeamCardActivity) host.open(team);
        host.runUntil(() -> false, 1000);
        ((EditText) find(teamCard.getWindow().getDecorView(), EditText.class, null)).setText("Evening squads, mic on");
        host.idle();
        teamCard.findViewById(com.game.friends.android.R.id.btn_confirm).performClick();
        Intent recommend = host.nextScreen(10000);
        assertEquals(RecommendTeamCardActivity.class.getName(), recommend.getComponent().getClassName());
        assertEquals(10002L, ((RecommendFriends) recommend.getParcelableExtra("data")).getList().get(0).getUid());

        MyGameCardActivity again = (MyGameCardActivity) host.open(new Intent(main, MyGameCardActivity.class)
                .putExtra("from", true).putExtra("game_id", 3001));
        RecyclerView listed = again.findViewById(com.game.friends.android.R.id.recycler_view);
        assertTrue(host.runUntil(() -> listed.getAdapter().getItemCount() == 4, 10000));

        // the teammate wall's owner banner shows her published card
        SocialHomepageActivity walls = (SocialHomepageActivity) host.open(new Intent(main, SocialHomepageActivity.class));
        ((ViewPager2) walls.findViewById(com.game.friends.android.R.id.view_pager)).setCurrentItem(0);
        assertTrue(host.runUntil(() -> MDChatActivityJobTest.shows(walls.getWindow().getDecorView(), "Evening squads, mic on"), 10000));
    }

    /** The first shown view of the type (with the text, when one is given). */
    private static View find(View view, Class<?> type, String text) {
        if (type.isInstance(view) && view.isShown() && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
