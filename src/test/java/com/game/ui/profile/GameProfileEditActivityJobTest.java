package com.game.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;

import com.game.R;
import com.game.model.RoomFromType;
import com.game.ui.MDMainActivity;
import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.AppHost;
import com.lanvalix.md.base.utils.GameProfileNavigator;
import com.lanvalix.model.service.MeService;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import push.ChatFromSource;
import widget.nice.swipe.NiceSwipeRefreshLayout;

/**
 * Edit my profile against the stand-in server: signed in, the edit screen opened from the main
 * screen shows my name and my country, the name editor sends the new name, the edit screen and
 * the Me tab show it once the server accepted it, a new signature shows on the edit screen when
 * it comes back to it, and my profile page shows both from the server's home-page reply, with my achievements (and
 * offers edit instead of add friend). A default avatar picked in the avatar editor becomes my
 * avatar on the server, and the editor closes.
 */
@RunWith(RobolectricTestRunner.class)
public class GameProfileEditActivityJobTest {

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
    public void newNameIsKeptByTheServerAndShownOnMyProfilePage() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        main.findViewById(R.id.rb_tab_me).performClick();
        host.runUntil(() -> meName(main) != null, 5000);
        assertEquals("Sara", meName(main).getText().toString());
        GameActivityNavigator.openProfileEdit(main);
        Activity edit = host.open(host.nextScreen(5000));
        assertEquals(GameProfileEditActivity.class, edit.getClass());
        assertEquals("Sara", text(edit, R.id.id_display_name_text));
        // my country's row, with the name and flag the server gives
        assertTrue(host.runUntil(() -> edit.findViewById(R.id.id_country_row).isShown() && "Saudi Arabia".equals(text(edit, R.id.id_country_text)), 10000));

        edit.findViewById(R.id.id_name_layout).performClick();
        Activity editor = host.open(host.nextScreen(5000));
        assertEquals(GameProfileNameEditActivity.class, editor.getClass());
        ((EditText) editor.findViewById(R.id.name_edit)).setText("Sara Q ");
        editor.findViewById(R.id.save_button).performClick();
        assertTrue(host.runUntil(editor::isFinishing, 20000));
        assertEquals("Sara Q", text(edit, R.id.id_display_name_text));
        assertEquals("Sara Q", meName(main).getText().toString());

        edit.findViewById(R.id.id_signature_edit_layout).performClick();
        Activity signature = host.open(host.nextScreen(5000));
        ((EditText) signature.findViewById(R.id.edit_text)).setText("Dates and chess");
        signature.findViewById(R.id.tv_save).performClick();
        assertTrue(host.runUntil(signature::isFinishing, 20000));
        // Back on the edit screen, which fetches the profile as it resumes.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(edit);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(edit);
        assertTrue(host.runUntil(() -> "Dates and chess".equals(text(edit, R.id.id_signature_text)), 20000));

        edit.findViewById(R.id.id_avatar_layout).performClick();
        Activity avatars = host.open(host.nextScreen(5000));
        RecyclerView grid = ((NiceSwipeRefreshLayout) avatars.findViewById(R.id.swipe_layout)).getRecyclerView();
        assertTrue(host.runUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 1, 20000));
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(host.runUntil(avatars::isFinishing, 20000));
        assertEquals("avatar_m1", host.server.accounts.byUid(10001L).user.optString("avatar"));

        GameProfileNavigator.openProfileFromRoom(main, MeService.getMeUid(), MeService.getThisUser(),
                RoomFromType.OTHER, ChatFromSource.PROFILE_ME);
        Activity page = host.open(host.nextScreen(5000));
        // The detail link shows once the home-page reply is in.
        assertTrue(host.runUntil(() -> page.findViewById(R.id.text_remark).getVisibility() == View.VISIBLE, 20000));
        assertEquals("Sara Q", text(page, R.id.layout_friend_list_user_item_name));
        assertEquals("Dates and chess", text(page, R.id.status_bar_view));
        // The achievements the server's home page gives: my VIP level, power tier, noble and charm levels.
        assertEquals(4, ((RecyclerView) page.findViewById(R.id.share_rl)).getAdapter().getItemCount());
        // My own page offers edit instead of add friend.
        assertEquals(View.GONE, page.findViewById(R.id.tv_calendarday).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.text_uid).getVisibility());
    }

    private static TextView meName(MDMainActivity main) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof MainMeProfileFragment && tab.getView() != null) {
                return tab.getView().findViewById(R.id.id_user_name_tv);
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
