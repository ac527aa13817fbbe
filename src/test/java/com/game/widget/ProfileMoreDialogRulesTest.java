/*
 * Registers the test on the app's bus to collect CommonHandler.Result events sent by
 * ProfileMoreDialog, and saves a VIP level of 16 for the user. It then opens the more menu twice,
 * taps the kick row and taps one button of the prompt that follows. The "not now" tap must leave
 * the list empty, and the later ok tap must add exactly one result.
 */
package com.game.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import base.common.app.AppInfoUtils;
import base.common.utils.DisplayUtils;

import com.game.lantaren.LantaRenPassport;
import com.game.model.RoomFromType;
import com.game.model.lantaren.LantaRenEnterRsp;
import com.game.model.lantaren.VoiceUserInfo;
import com.game.net.sockethandler.lantaren.CommonHandler;
import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.squareup.otto.Subscribe;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A VIP's kick prompt from a room user's more menu: "not now" leaves the user in the room, and
 * only the confirming button sends the kick.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileMoreDialogRulesTest {

    /**
     * Counts across both taps of the one test, since JUnit builds a new instance, and so an empty
     * list, for each test.
     */
    private final List<CommonHandler.Result> kicks = new ArrayList<>();

    @Before
    public void setUp() {
        AppInfoUtils.setContext(ApplicationProvider.getApplicationContext());
        MMKV.initialize(ApplicationProvider.getApplicationContext(), null);
        MeExtendStorage.saveUserVip("{\"userVipLevel\":16}");
        BusUtils.register(this);
    }

    @Subscribe
    public void onKick(CommonHandler.Result result) {
        // Results from other senders are ignored, so only kicks sent by the more menu are counted.
        if ("ProfileMoreDialog".equals(result.sender)) kicks.add(result);
    }

    @Test
    public void notNowSendsNoKickAndOkSendsOne() {
        // "Not now" is tapped first, so the count going from 0 to 1 can only come from the ok tap.
        tapInKickPrompt(DisplayUtils.getString(R.string.read_receipt_not_now_text));
        assertEquals(0, kicks.size());

        tapInKickPrompt(DisplayUtils.getString(R.string.ok));
        assertEquals(1, kicks.size());
    }

    private void tapInKickPrompt(String label) {
        // Each tap builds its own activity, passport and dialog, so the second prompt shares no
        // state with the first.
        AppCompatActivity room = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LantaRenPassport passport = new LantaRenPassport();
        passport.setMyUid(10001L);
        // The enter response is empty apart from a blank meUserInfo, which the menu is given along
        // with my uid 10001.
        passport.setEnterRsp(new LantaRenEnterRsp());
        passport.getEnterRsp().meUserInfo = new VoiceUserInfo();
        ProfileMoreDialog more = new ProfileMoreDialog();
        more.initData(room, 7L, 0L, RoomFromType.VOICE_ROOM, 0, null, passport, null, null, null, false, 20002L);
        more.showDialog(room, (isClick, forbidTime) -> Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();

        // The kick row is found by its KICK_OUT tag in the latest dialog's window. The click goes
        // to the tagged view's parent.
        View kickRow = ShadowDialog.getLatestDialog().getWindow().getDecorView()
                .findViewWithTag(ProfileMoreDialog.ItemTypes.KICK_OUT);
        ((View) kickRow.getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // After idling, the latest dialog is the prompt opened by the kick row, not the menu.
        Dialog prompt = ShadowDialog.getLatestDialog();
        TextView button = find(prompt.getWindow().getDecorView(), label);
        assertNotNull(button);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first shown TextView, in depth-first order, whose text equals the label exactly,
     * or null if there is none. Hidden views with the same text are skipped.
     */
    private static TextView find(View view, String label) {
        if (view instanceof TextView && view.isShown() && label.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }
}
