package com.lanvalix.md.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.game.friends.android.R;
import com.game.ui.MDMainActivity;
import com.lanvalix.AppHost;
import com.lanvalix.md.dialog.extend.AlertDialogForbidActivity;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import androidx.recyclerview.widget.RecyclerView;

import widget.nice.swipe.NiceSwipeRefreshLayout;

/**
 * Phone login against the stand-in server: the number screen's next button is enabled once a
 * number is typed; a number the server has banned opens the ban page with the ban's text, time
 * and button; the server's answer that a number has an account opens the password screen, whose
 * help button signs in by SMS code instead: the server sends the code, refuses a wrong one and
 * signs in with the right one. A number without an account signs up: its code screen refuses a
 * wrong code and takes the one the server sent it (the SMS), the password and the profile
 * completion follow, and its Next registers the number with the server under the name given.
 */
@RunWith(RobolectricTestRunner.class)
public class MicoPhoneNumCheckActivityJobTest {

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
    public void bannedNumberOpensTheBanPageAndTheSmsCodeTheServerSentSignsIn() throws Exception {
        Activity check = host.open(new Intent(host.app, MicoPhoneNumCheckActivity.class));
        EditText input = check.findViewById(R.id.id_phone_input);
        assertFalse(check.findViewById(R.id.id_next_button).isEnabled());
        input.setText("5500000004");
        assertTrue(check.findViewById(R.id.id_next_button).isEnabled());
        check.findViewById(R.id.id_next_button).performClick();
        Activity ban = host.open(host.nextScreen(20000));
        assertEquals(AlertDialogForbidActivity.class, ban.getClass());
        assertEquals("Banned for spam", ((TextView) ban.findViewById(R.id.content_tv)).getText().toString());
        assertEquals("3 days", ((TextView) ban.findViewById(R.id.time_tv)).getText().toString());
        assertEquals("Appeal", ((TextView) ban.findViewById(R.id.dialog_skip_btn)).getText().toString());
        ban.findViewById(R.id.dialog_cancel_btn).performClick();
        assertTrue(ban.isFinishing());


        input.setText("5512345678");
        check.findViewById(R.id.id_next_button).performClick();
        Activity password = host.open(host.nextScreen(20000));
        assertEquals(MicoPhonePasswordActivity.class, password.getClass());
        assertTrue(((TextView) password.findViewById(R.id.id_phone_num_tv)).getText().toString().contains("+966 5512345678"));

        password.findViewById(R.id.id_img_help).performClick();
        Activity code = host.open(host.nextScreen(5000));
        assertEquals(MicoPhoneVcodeVerifyActivity.class, code.getClass());
        // The server sent the code: sending again waits out the countdown.
        assertTrue(host.runUntil(() -> !code.findViewById(R.id.id_phone_verification_send_code_tv).isEnabled(), 20000));
        EditText codeInput = code.findViewById(R.id.etVerificationCode);
        codeInput.setText("000000");
        code.findViewById(R.id.id_phone_next).performClick();
        assertTrue(host.runUntil(() -> ShadowToast.getTextOfLatestToast() != null, 20000));
        assertFalse(OldPreferencesStorage.isLogined());
        codeInput.setText("123456");
        code.findViewById(R.id.id_phone_next).performClick();
        Intent main = host.nextScreen(20000);
        assertEquals(MDMainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(10001L, OldPreferencesStorage.getUID());

        input.setText("5599001122");
        check.findViewById(R.id.id_next_button).performClick();
        Activity signUp = host.open(host.nextScreen(20000));
        assertEquals(MicoPhoneVcodeVerifyActivity.class, signUp.getClass());
        assertTrue(host.runUntil(() -> host.server.accounts.sentCode("966", "5599001122") != null, 20000));
        String sms = host.server.accounts.sentCode("966", "5599001122");
        EditText signUpCode = signUp.findViewById(R.id.etVerificationCode);
        signUpCode.setText(sms.equals("000000") ? "111111" : "000000");
        int toasts = ShadowToast.shownToastCount();
        signUp.findViewById(R.id.id_phone_next).performClick();
        assertTrue(host.runUntil(() -> ShadowToast.shownToastCount() > toasts, 20000));
        signUpCode.setText(sms);
        signUp.findViewById(R.id.id_phone_next).performClick();
        Activity newPassword = host.open(host.nextScreen(20000));
        assertEquals(2, newPassword.getIntent().getIntExtra("PHONE_AUTH_TAG", 0));
        ((EditText) newPassword.findViewById(R.id.id_etv_input)).setText("newpass77");
        newPassword.findViewById(R.id.id_btn_next).performClick();
        Activity complete = host.open(host.nextScreen(5000));
        assertEquals(MicoSignUpCompleteActivity.class, complete.getClass());
        ((EditText) complete.findViewById(R.id.name_et)).setText("Hadi");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        complete.findViewById(R.id.next_btn).performClick();
        Activity picker = host.open(host.nextScreen(5000));
        RecyclerView grid = ((NiceSwipeRefreshLayout) picker.findViewById(R.id.swipe_layout)).getRecyclerView();
        assertTrue(host.runUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 1, 20000));
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        // a tap within the fast-click guard's time of the Next tap is dropped, as on a device
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(host.runUntil(() -> complete.findViewById(R.id.avatar_layout).isShown(), 5000));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        complete.findViewById(R.id.next_btn).performClick();
        assertEquals(MDMainActivity.class.getName(), host.nextScreen(20000).getComponent().getClassName());
        assertEquals("Hadi", host.server.accounts.byPhone("966", "5599001122").user.optString("name"));
    }
}
