/*
 * Walks a phone-and-password sign-in screen by screen through AppHost. After each click, the next
 * intent comes from host.nextScreen and is opened with host.open, so every screen runs in turn. An
 * EventCenter listener set up first records the connection, and the test ends by waiting on it
 * once the main screen is open.
 */
package com.lanvalix.md.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.game.friends.android.R;
import com.game.ui.MDMainActivity;
import com.lanvalix.AppHost;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import ixdevik.service.api.IxdevikSdkServiceKt;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Phone and password sign-in against the stand-in server (stubs/server, the account of its
 * data.json): login screen, phone check, password screen; a wrong password shows the error and
 * stays there; the right one opens the main screen on its home tab, and the socket's handshake,
 * made with the session of the sign-in reply, is accepted.
 */
@RunWith(RobolectricTestRunner.class)
public class MicoPhonePasswordActivityJobTest {

    /**
     * Started before and stopped after each test, so every run gets its own host.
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
    public void passwordSignInOpensMainScreenAndTheSocketIsAccepted() throws Exception {
        AtomicBoolean connected = new AtomicBoolean();
        // Registered before any screen opens so that a connection event sent during sign-in is not
        // missed. The AtomicBoolean lets the anonymous listener set a flag that, once true, stays
        // true even if later events carry other states.
        EventCenter.getInstance().register(new EventCenter.EventListener() {
            @Override
            public void onEvent(int id, Object... args) {
                // the connection state; 0 once the server has accepted the handshake
                connected.set(connected.get() || Integer.valueOf(0).equals(args[0]));
            }
        }, EventCenter.EVENT_IXDEVIK_CONNECTED);

        Activity login = host.open(new Intent(host.app, MicoLoginActivity.class));
        login.findViewById(R.id.ivPhone).performClick();
        Activity check = host.open(host.nextScreen(5000));
        assertEquals(MicoPhoneNumCheckActivity.class, check.getClass());
        ((EditText) check.findViewById(R.id.id_phone_input)).setText("5512345678");
        check.findViewById(R.id.id_next_button).performClick();
        Activity password = host.open(host.nextScreen(20000));
        assertEquals(MicoPhonePasswordActivity.class, password.getClass());

        EditText input = password.findViewById(R.id.id_etv_input);
        input.setText("wrong-pass");
        password.findViewById(R.id.id_btn_next).performClick();
        // Read from resources so the check holds in any locale.
        String wrong = password.getString(R.string.signin_password_wrong);
        assertTrue(host.runUntil(() -> wrong.equals(ShadowToast.getTextOfLatestToast()), 20000));
        // A wrong password empties the field and leaves the screen open.
        assertEquals("", input.getText().toString());
        assertFalse(password.isFinishing());
        // A zero wait finds no started screen.
        assertNull(host.nextScreen(0));
        assertFalse(OldPreferencesStorage.isLogined());

        input.setText("pass1234");
        password.findViewById(R.id.id_btn_next).performClick();
        Intent next = host.nextScreen(20000);
        assertEquals(MDMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(password.isFinishing());
        assertTrue(OldPreferencesStorage.isLogined());
        // 10001 is the uid the server's sign-in reply gives this account.
        assertEquals(10001L, OldPreferencesStorage.getUID());

        MDMainActivity main = (MDMainActivity) host.open(next);
        // Polls the listener's flag, then checks that the SDK service also reports itself
        // connected.
        assertTrue(host.runUntil(connected::get, 20000));
        assertTrue(IxdevikSdkServiceKt.isIxdevikConnected());
        assertFalse(main.isFinishing());
        assertNotNull(main.getHomeFragment());
    }
}
