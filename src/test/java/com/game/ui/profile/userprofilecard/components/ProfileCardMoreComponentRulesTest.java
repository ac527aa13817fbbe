/*
 * Builds a game-room user card's "more" component on a bare activity for user 10002 and drives it
 * only through events posted on EventCenter. Each check reads the shared GameRoomService singleton
 * rather than the card.
 */
package com.game.ui.profile.userprofilecard.components;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import app.profile.card.RoomUserState;
import app.profile.card.UserProfileBottomDialog;
import base.common.app.AppInfoUtils;

import com.game.model.user.GameUserInfo;
import com.game.ui.gameroom.service.GameRoomService;
import com.lanvalix.micosocket.EventCenter;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A game room user's card: toggling the user's seat membership seats them unforbidden, and
 * toggling it again unseats them forbidden.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileCardMoreComponentRulesTest {

    @Test
    public void toggledSeatMemberIsUnforbiddenAndForbiddenOnceRemoved() {
        // The application context and MMKV are set up before any activity or component is built.
        AppInfoUtils.setContext(ApplicationProvider.getApplicationContext());
        MMKV.initialize(ApplicationProvider.getApplicationContext(), null);
        AppCompatActivity room = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RoomUserState user = new RoomUserState();
        user.setUserInfo(new GameUserInfo(10002L));
        ProfileCardMoreComponent card = new ProfileCardMoreComponent(room, new UserProfileBottomDialog(), user,
                new ImageView(room), null);
        // The events are posted only between performCreate and performDestroy, the span in which
        // the component is live.
        card.performCreate();
        GameRoomService game = GameRoomService.getInstance();

        // A first toggle puts the user in the seated set and keeps them out of the forbidden set.
        EventCenter.getInstance().post(EventCenter.TOGGLE_SEAT_MEMBER);
        assertTrue(game.containsUser(10002L));
        assertFalse(game.containsForbiddenUser(10002L));

        // The same event a second time reverses both sets.
        EventCenter.getInstance().post(EventCenter.TOGGLE_SEAT_MEMBER);
        assertFalse(game.containsUser(10002L));
        assertTrue(game.containsForbiddenUser(10002L));
        card.performDestroy();
    }
}
