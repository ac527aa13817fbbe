package com.game.ui.deleteaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.game.R;
import com.game.ui.MDMainActivity;
import com.game.ui.bind.PhoneBindVcodeVerifyActivity;
import com.lanvalix.AppHost;
import com.lanvalix.md.base.utils.BindNavigator;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.mmkv.OldPreferencesStorage;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Delete account against the stand-in server, from the bind-accounts screen: the delete row's
 * tip leads to the reason screen; a reason picked and agreed to opens the verify screen, which
 * offers the phone that the server's profile lists as bound; verifying with it checks the number
 * with the server and opens the code screen for that phone; its code opens the consequences, with
 * the server's counts of what the account holds, whose delete button, once its countdown is over,
 * has the server delete the account: the app logs out, and the number has no account any more.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountReasonActivityJobTest {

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
    public void reasonThenVerifyWithTheBoundPhoneOpensItsCodeScreen() throws Exception {
        MDMainActivity main = host.signIn("5512345678", "pass1234");
        // the verify screen offers the phone from the accounts that the profile reply (fetched after sign-in) keeps
        assertTrue(host.runUntil(() -> !TextUtils.isEmpty(MeExtendStorage.getUserMobileOid()), 20000));
        BindNavigator.startGameBindAccounts(main);
        Activity bind = host.open(host.nextScreen(5000));
        bind.findViewById(com.game.friends.android.R.id.delete_account_layout).performClick();
        host.idle();
        tip(bind).getView().findViewById(R.id.below_button_dat).performClick();
        Activity reasons = host.open(host.nextScreen(5000));
        assertEquals(DeleteAccountReasonActivity.class, reasons.getClass());

        RadioGroup group = reasons.findViewById(R.id.reason_group);
        assertFalse(reasons.findViewById(R.id.submit_button).isEnabled());
        RadioButton reason = (RadioButton) group.getChildAt(0);
        reason.performClick();
        reasons.findViewById(R.id.submit_button).performClick();
        host.idle();
        tip(reasons).getDialog().findViewById(R.id.up_button_dat).performClick();
        Activity verify = host.open(host.nextScreen(5000));
        assertEquals(DeleteAccountVerifyActivity.class, verify.getClass());
        assertEquals(reason.getText().toString(), verify.getIntent().getStringExtra("data"));

        assertEquals(View.VISIBLE, verify.findViewById(R.id.top_vmobile).getVisibility());
        assertFalse(verify.findViewById(R.id.btn_submit).isEnabled());
        verify.findViewById(R.id.top_vmobile).performClick();
        verify.findViewById(R.id.btn_submit).performClick();
        Intent code = host.nextScreen(20000);
        assertEquals(PhoneBindVcodeVerifyActivity.class.getName(), code.getComponent().getClassName());
        assertEquals("966", code.getStringExtra("code"));
        assertEquals("5512345678", code.getStringExtra("num"));
        assertTrue(code.getBooleanExtra("deleteAccountFlag", false));

        Activity codeScreen = host.open(code);
        ((EditText) codeScreen.findViewById(R.id.code_input)).setText("123456");
        codeScreen.findViewById(R.id.next_button).performClick();
        Activity consequences = host.open(host.nextScreen(20000));
        assertEquals(DeleteAccountConsequenceNotificationActivity.class, consequences.getClass());
        assertEquals("1", ((TextView) consequences.findViewById(R.id.friends_text)).getText().toString());
        assertEquals("1000", ((TextView) consequences.findViewById(R.id.coins_text)).getText().toString());
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        consequences.findViewById(R.id.confirm_button).performClick();
        host.nextScreen(20000);
        assertFalse(OldPreferencesStorage.isLogined());
        assertNull(host.server.accounts.byPhone("966", "5512345678"));
    }

    private static DialogFragment tip(Activity activity) {
        ((FragmentActivity) activity).getSupportFragmentManager().executePendingTransactions();
        for (androidx.fragment.app.Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) return (DialogFragment) f;
        }
        throw new AssertionError("no tip dialog");
    }
}
