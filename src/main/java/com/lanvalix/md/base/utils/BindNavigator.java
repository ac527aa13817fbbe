/*
 * Static launchers for the account-binding screens: each method either starts an activity through
 * ActivityLauncher, filling the intent with extras in a lambda, or opens a dialog fragment through
 * its newInstance factory. The receiving screens read these extras by key, so key strings here
 * must match theirs. Several launchers send the same booleans under FROM_TAG, flag and
 * fromRestPwd, but the key a value travels under does not always match its parameter name. No
 * state is kept between calls.
 */
package com.lanvalix.md.base.utils;

import launcher.ActivityLauncher;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import base.auth.model.LoginType;

import com.game.ui.bind.AccountProtectDialog;
import com.game.ui.bind.GameBindAccountsActivity;
import com.game.ui.bind.LoginDevicesActivity;
import com.game.ui.bind.PhoneBindCheckActivity;
import com.game.ui.bind.PhoneBindSuccessActivity;
import com.game.ui.bind.PhoneBindVcodeVerifyActivity;
import com.game.ui.bind.SocialBindActivity;
import com.game.ui.bind.SocialBindDialog;

public class BindNavigator extends ActivityLauncher {

    public static void startGameBindAccounts(final Activity activity){
        startActivity(activity, GameBindAccountsActivity.class);
    }

    public static void startLoginDevices(final Activity activity){
        startActivity(activity, LoginDevicesActivity.class);
    }

    /**
     * Only the reset-phone flag and the previous verification code are sent; the other
     * PhoneBindCheckActivity flags are left out of the intent.
     */
    public static void startPhoneBindCheckFromReset(final Activity activity,final boolean isFromResetPhoneNum1,final String oldVerifycode){
        startActivityWithIntent(activity, PhoneBindCheckActivity.class, intent -> {
            intent.putExtra("isFromResetPhoneNum1", isFromResetPhoneNum1);
            intent.putExtra("oldVerifycode", oldVerifycode);
        });
    }

    public static void startPhoneBindCheckFlags(final Activity activity, final boolean isFromTouristBindPhone, final boolean isFromBindDeleteAccount, final boolean isFromRestPwd, final boolean isFromBindAccount, final boolean isFromResetPhoneNum1){
        startActivityWithIntent(activity, PhoneBindCheckActivity.class, intent -> {
            // FROM_TAG carries the tourist flag and flag carries the delete-account flag; the keys
            // differ from the parameter names, so keep each pair together when editing.
            intent.putExtra("FROM_TAG", isFromTouristBindPhone);
            intent.putExtra("flag", isFromBindDeleteAccount);
            intent.putExtra("fromRestPwd", isFromRestPwd);
            intent.putExtra("isFromBindAccount", isFromBindAccount);
            intent.putExtra("isFromResetPhoneNum1", isFromResetPhoneNum1);
        });
    }

    public static void startPhoneBindSuccess(final Activity activity, final String code, final String num, final boolean isFromBindPhone, final boolean pagetag){
        startActivityWithIntent(activity, PhoneBindSuccessActivity.class, intent -> {
            intent.putExtra("code", code);
            intent.putExtra("num", num);
            // Here flag holds isFromBindPhone, unlike the launchers above and below that put the
            // delete-account boolean under this same key.
            intent.putExtra("flag", isFromBindPhone);
            intent.putExtra("pagetag", pagetag);
        });
    }

    public static void startPhoneBindVcodeGuide(final Activity activity, final String code, final String num, final boolean isFromTouristBindPhone,final int guide){
        startActivityWithIntent(activity, PhoneBindVcodeVerifyActivity.class, intent -> {
            intent.putExtra("code", code);
            intent.putExtra("num", num);
            // Unlike startPhoneBindVcodeFlags, this sends the tourist flag under
            // isFromTouristBindPhone rather than FROM_TAG, and guide under guide rather than
            // channel.
            intent.putExtra("isFromTouristBindPhone", isFromTouristBindPhone);
            intent.putExtra("guide", guide);
        });
    }

    public static void startPhoneBindVcodeReset(final Activity activity, final String code, final String num, final boolean isFromResetPhoneNum2,final String oldVerifycode){
        startActivityWithIntent(activity, PhoneBindVcodeVerifyActivity.class, intent -> {
            intent.putExtra("code", code);
            intent.putExtra("num", num);
            intent.putExtra("isFromResetPhoneNum2", isFromResetPhoneNum2);
            intent.putExtra("oldVerifycode", oldVerifycode);
        });
    }

    public static void startPhoneBindVcodeFlags(final Activity activity, final String code, final String num, final boolean isFromTouristBindPhone, final boolean isFromBindDeleteAccount, final boolean isFromRestPwd, final boolean isFromBindAccount, final boolean isFromResetPhoneNum1, final boolean isFromResetPhoneNum2, final LoginType loginType, final int guide){
        startActivityWithIntent(activity, PhoneBindVcodeVerifyActivity.class, intent -> {
            intent.putExtra("code", code);
            intent.putExtra("num", num);
            intent.putExtra("FROM_TAG", isFromTouristBindPhone);
            intent.putExtra("flag", isFromBindDeleteAccount);
            intent.putExtra("fromRestPwd", isFromRestPwd);
            intent.putExtra("isFromBindAccount", isFromBindAccount);
            intent.putExtra("isFromResetPhoneNum1", isFromResetPhoneNum1);
            intent.putExtra("isFromResetPhoneNum2", isFromResetPhoneNum2);
            // loginType must be non-null because value() is called on it; its result goes under
            // loginFlag, and guide is sent under channel.
            intent.putExtra("loginFlag", loginType.value());
            intent.putExtra("channel", guide);
        });
    }

    public static void startSocialBind(final Activity activity, final LoginType loginType, final boolean isFromTouristBindPhone, final boolean isFromBindDeleteAccount,final boolean isFromRestPwd){
        // As in the full verify-code variant, loginType must be non-null; SocialBindActivity gets
        // the same FROM_TAG, flag and fromRestPwd keys as PhoneBindCheckActivity.
        startActivityWithIntent(activity, SocialBindActivity.class, intent -> {
            intent.putExtra("FROM_TAG", isFromTouristBindPhone);
            intent.putExtra("flag", isFromBindDeleteAccount);
            intent.putExtra("fromRestPwd", isFromRestPwd);
            intent.putExtra("loginFlag", loginType.value());
        });
    }

    public static void showPhoneBindDialog(final Activity activity, final int code, String mess, String fbMess, final boolean flag, LoginType loginType){
        // The cast means activity must be an AppCompatActivity or a ClassCastException is thrown;
        // SocialBindDialog.newInstance receives its fragment manager together with the code, both
        // message texts, the flag and the login type.
        SocialBindDialog.newInstance(((AppCompatActivity) activity).getSupportFragmentManager(), code, mess, fbMess, flag,loginType);
    }

    public static void startPhoneBindVcodeDelete(final Activity activity, final String code, final String num, final boolean deleteFlag){
        startActivityWithIntent(activity, PhoneBindVcodeVerifyActivity.class, intent -> {
            intent.putExtra("code", code);
            intent.putExtra("num", num);
            // The delete case uses its own deleteAccountFlag key instead of the shared flag key.
            intent.putExtra("deleteAccountFlag", deleteFlag);
        });
    }

    public static void showGameBindDialog(FragmentActivity activity){
        // Passes true followed by three false values; showGameBindDialogFlags instead forwards its
        // three booleans and fixes the last argument to true.
        AccountProtectDialog.newInstance(activity.getSupportFragmentManager(), true, false, false,false);
    }

    public static void showGameBindDialogFlags(FragmentActivity activity, boolean isBindSocial, boolean isBindFb, boolean isBindPhone){
        AccountProtectDialog.newInstance(activity.getSupportFragmentManager(), isBindSocial, isBindFb, isBindPhone,true);
    }
}
