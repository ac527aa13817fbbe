package com.game.lantaren.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.game.friends.android.R;
import com.game.lantaren.ui.LantaRenActivity;
import com.game.lantaren.viewmodel.MobileGameViewModel;
import com.game.net.LantaRenSocketApi;
import com.game.ui.MDMainActivity;
import com.lanvalix.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A host opening her own voice room for a mobile game (800), signed in against the stand-in
 * server: the main screen asks for her room (3375) and opens it with the game id; as its host she
 * opens that game with the server (3523), and the room's game update that the server pushes (85)
 * shows the game's panel with its picture.
 */
@RunWith(RobolectricTestRunner.class)
public class MobileGameComponentJobTest {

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
    public void hostsGameIdOpensTheGame() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        LantaRenSocketApi.Companion.requestCreateRoom(main.getPageTag(), 800);
        host.open(host.nextScreen(10000));
        LantaRenActivity room = (LantaRenActivity) host.open(host.nextScreen(20000));

        MobileGameViewModel game = new ViewModelProvider(room).get(MobileGameViewModel.class);
        assertTrue(host.runUntil(() -> {
            View panel = room.findViewById(R.id.mobile_game_background);
            return panel != null && panel.getVisibility() == View.VISIBLE;
        }, 15000));
        // the game's picture shows in the panel's frame
        View frame = (View) room.findViewById(R.id.mobile_game_background).getParent();
        assertEquals(View.VISIBLE, frame.findViewById(R.id.background).getVisibility());
        assertEquals(800, game.getGameId());
    }
}
