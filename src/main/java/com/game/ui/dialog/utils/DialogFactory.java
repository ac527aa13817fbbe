/*
 * Builds and shows GameAlertDialog instances, each through a chain of fluent setters (title,
 * message, dialog id, payload, cancelable flag, window options) that ends in showWithCallback on
 * the activity's support fragment manager; that call's result is what each method returns. The
 * dialog id and payload set here match the parameters a DialogActionListener gets in
 * onDialogAction. Several methods share an id (10001, 10002, 10004, 10007), so the payload or the
 * calling context must tell them apart. showContactsWarningDialog builds a styled multi-line text
 * with an optional coin line, and showAlert uses CustomDialog instead.
 */
package com.game.ui.dialog.utils;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import app.dialog.CustomDialog;
import app.util.messaging.SpanUtils;

import base.common.utils.DisplayUtils;

import com.game.model.ExitRoomToOtherActivityEnum;
import com.game.model.user.GameBuddyExtendInfo;
import com.game.ui.dialog.GameAlertDialog;
import com.game.ui.gameroom.service.GameRoomService;

import widget.ui.view.CenterImageSpan;
import widget.ui.view.CountFormatHelper;

/**
 * Centralized dialog creation factory for consistent dialog styling and behavior.
 */
public class DialogFactory {

    // ==================== Confirmation Dialogs ====================

    public static GameAlertDialog showOkDialog(AppCompatActivity activity, DialogActionListener listener) {
        // Same title resource and reversed button order as showBundleDialog, but with dialog id
        // 10021 and no payload.
        return GameAlertDialog.newInstance()
                .setTitleResId(2131951622)
                .setButtonsReversed(true)
                .setDialogId(10021)
                .setStyleWindow(true)
                .showWithCallback(activity.getSupportFragmentManager(), listener);
    }

    /**
     * Same shape as showOkDialog, with its own title resource and dialog id 10003 and no payload.
     */
    public static GameAlertDialog showCancelDialog(AppCompatActivity activity, DialogActionListener listener) {
        return GameAlertDialog.newInstance()
                .setTitleResId(2131954097)
                .setButtonsReversed(true)
                .setDialogId(10003)
                .setStyleWindow(true)
                .showWithCallback(activity.getSupportFragmentManager(), listener);
    }

    // ==================== Simple Alert Dialogs ====================

    public static GameAlertDialog showContactDialog(AppCompatActivity activity, String contactUid, boolean skipWarning, DialogActionListener listener) {
        // When skipWarning is true, contactUid is never used and the simple dialog is shown
        // instead. Both paths use dialog id 10007, so the listener gets the same id either way.
        if (skipWarning) {
            return showSimpleDialog(activity, listener);
        }
        // contactUid is the single format argument of the message resource.
        return GameAlertDialog.newInstance()
                .setMessage(DisplayUtils.getFormattedString(2131954101, contactUid))
                .setTitleResId(2131954100)
                .setDialogId(10007)
                .showWithCallback(activity.getSupportFragmentManager(), listener);
    }

    /**
     * buddyInfo must be non-null because getUserName is called on it. It is also the payload, so a
     * listener handling id 10004 gets this GameBuddyExtendInfo object back.
     */
    public static GameAlertDialog showBuddyDialog(AppCompatActivity activity, GameBuddyExtendInfo buddyInfo, DialogActionListener listener) {
        return GameAlertDialog.newInstance()
                .setTitleResId(2131954186)
                .setSpannedTitle(new SpannableString(DisplayUtils.getString2(2131954185)))
                .setMessage(DisplayUtils.getFormattedString(2131954187, buddyInfo.getUserName()))
                .setPayload(buddyInfo)
                .setDialogId(10004)
                .showWithCallback(activity.getSupportFragmentManager(), listener);
    }

    /**
     * Same title, spanned title, message and id 10004 as showBuddyDialog, but it sets no payload,
     * so code handling 10004 cannot rely on a GameBuddyExtendInfo payload.
     */
    public static GameAlertDialog showNamedDialog(AppCompatActivity activity, String userName, DialogActionListener listener) {
        return GameAlertDialog.newInstance()
                .setTitleResId(2131954186)
                .setSpannedTitle(new SpannableString(DisplayUtils.getString2(2131954185)))
                .setMessage(DisplayUtils.getFormattedString(2131954187, userName))
                .setDialogId(10004)
                .showWithCallback(activity.getSupportFragmentManager(), listener);
    }

    /**
     * The only method here that sets a dim amount, an icon and explicit primary and secondary text
     * colours; it passes true to setCancelable2.
     */
    public static GameAlertDialog showRatingDialog(AppCompatActivity activity, DialogActionListener listener) {
        return GameAlertDialog.newInstance()
                .setTitleResId(2131954787)
                .setDialogId(10015)
                .setDimAmount(0.4f)
                .setCancelable2(true)
                .setIconRes(2131232135)
                .setSecondaryTextColor(DisplayUtils.getColor(2131100504))
                .setPrimaryTextColor(DisplayUtils.getColor(2131101067))
                .showWithCallback(activity.getSupportFragmentManager(), listener);
    }

    /**
     * Also reached from showContactDialog when the warning is skipped, and shares dialog id 10007
     * with it.
     */
    public static GameAlertDialog showSimpleDialog(AppCompatActivity activity, DialogActionListener listener) {
        return GameAlertDialog.newInstance()
                .setMessage(DisplayUtils.getString2(2131955398))
                .setTitleResId(2131955397)
                .setDialogId(10007)
                .showWithCallback(activity.getSupportFragmentManager(), listener);
    }

    /**
     * Sets neither a dialog id nor a payload, so the listener sees whatever GameAlertDialog holds
     * by default for both.
     */
    public static GameAlertDialog showTitleMessageDialog(AppCompatActivity activity, DialogActionListener listener) {
        return GameAlertDialog.newInstance()
                .setMessage(DisplayUtils.getString2(2131951861))
                .setTitleResId(2131951859)
                .setSpannedTitle(new SpannableString(DisplayUtils.getString2(2131955623)))
                .showWithCallback(activity.getSupportFragmentManager(), listener);
    }

    /**
     * Passes false to setCancelable2 and is the only method here that calls setUseAltLayoutB.
     */
    public static GameAlertDialog showDisabledDialog(AppCompatActivity activity, DialogActionListener listener) {
        return GameAlertDialog.newInstance()
                .setTitleResId(2131952437)
                .setDialogId(10011)
                .setCancelable2(false)
                .setSpannedTitle(new SpannableString(DisplayUtils.getString2(2131957167)))
                .setUseAltLayoutB(true)
                .showWithCallback(activity.getSupportFragmentManager(), listener);
    }

    // ==================== Dialogs with Payload ====================

    public static GameAlertDialog showTipDialog(AppCompatActivity activity, DialogActionListener listener, Object payload) {
        // The four payload dialogs below share one spanned-title resource and pass false to
        // setCancelable2. Tip and remove also share a title resource, so only their ids (10016,
        // 10017) tell them apart.
        return GameAlertDialog.newInstance()
                .setTitleResId(2131953882)
                .setDialogId(10016)
                .setSpannedTitle(new SpannableString(DisplayUtils.getString2(2131954284)))
                .setPayload(payload)
                .setCancelable2(false)
                .showWithCallback(activity.getSupportFragmentManager(), listener);
    }

    /**
     * Differs from showTipDialog only in its title resource and dialog id 10005.
     */
    public static GameAlertDialog showInviteDialog(AppCompatActivity activity, DialogActionListener listener, Object payload) {
        return GameAlertDialog.newInstance()
                .setTitleResId(2131954312)
                .setDialogId(10005)
                .setSpannedTitle(new SpannableString(DisplayUtils.getString2(2131954284)))
                .setPayload(payload)
                .setCancelable2(false)
                .showWithCallback(activity.getSupportFragmentManager(), listener);
    }

    public static GameAlertDialog showRemoveDialog(AppCompatActivity activity, DialogActionListener listener, Object payload) {
        return GameAlertDialog.newInstance()
                .setTitleResId(2131953882)
                .setDialogId(10017)
                .setSpannedTitle(new SpannableString(DisplayUtils.getString2(2131954284)))
                .setPayload(payload)
                .setCancelable2(false)
                .showWithCallback(activity.getSupportFragmentManager(), listener);
    }

    /**
     * Differs from showTipDialog only in its title resource and dialog id 10008.
     */
    public static GameAlertDialog showBlockDialog(AppCompatActivity activity, DialogActionListener listener, Object payload) {
        return GameAlertDialog.newInstance()
                .setTitleResId(2131954116)
                .setDialogId(10008)
                .setSpannedTitle(new SpannableString(DisplayUtils.getString2(2131954284)))
                .setPayload(payload)
                .setCancelable2(false)
                .showWithCallback(activity.getSupportFragmentManager(), listener);
    }

    // ==================== Special Dialogs ====================

    public static GameAlertDialog showExitRoomDialog(AppCompatActivity activity,
                                                     DialogActionListener listener,
                                                     long countdownMillis,
                                                     ExitRoomToOtherActivityEnum exitType) {
        // The exit type is set as the payload under the shared id 10002, and countdownMillis is
        // passed through unchanged.
        return GameAlertDialog.newInstance()
                .setTitleResId(2131954281)
                .setCancelable2(true)
                .setCountdownMillis(countdownMillis)
                .setDialogId(10002)
                .setPayload(exitType)
                .setStyleWindow(true)
                .showWithCallback(activity.getSupportFragmentManager(), listener);
    }

    /**
     * Shares id 10002 and the exitType payload with showExitRoomDialog, but it has no countdown,
     * uses a different title and calls setLongClickConsumed(true).
     */
    public static GameAlertDialog showExitDialog(AppCompatActivity activity,
                                                 DialogActionListener listener,
                                                 ExitRoomToOtherActivityEnum exitType) {
        return GameAlertDialog.newInstance()
                .setTitleResId(2131954282)
                .setDialogId(10002)
                .setLongClickConsumed(true)
                .setCancelable2(true)
                .setPayload(exitType)
                .setStyleWindow(true)
                .showWithCallback(activity.getSupportFragmentManager(), listener);
    }

    public static GameAlertDialog showCountDialog(AppCompatActivity activity, DialogActionListener listener, int countdownSeconds) {
        return GameAlertDialog.newInstance()
                .setTitleResId(2131955347)
                .setCountdownMillis(countdownSeconds)
                .setDialogId(10001)
                .setStyleWindow(true)
                .showWithCallback(activity.getSupportFragmentManager(), listener);
    }

    /**
     * Uses dialog id 10001, the same as showCountDialog, with no countdown and no payload.
     */
    public static GameAlertDialog showOptionDialog(AppCompatActivity activity, DialogActionListener listener) {
        return GameAlertDialog.newInstance()
                .setTitleResId(2131954311)
                .setDialogId(10001)
                .setStyleWindow(true)
                .showWithCallback(activity.getSupportFragmentManager(), listener);
    }

    /**
     * Same title and reversed buttons as showOkDialog, but with id 10020 and a Bundle payload.
     */
    public static GameAlertDialog showBundleDialog(AppCompatActivity activity, DialogActionListener listener, Bundle payload) {
        return GameAlertDialog.newInstance()
                .setTitleResId(2131951622)
                .setButtonsReversed(true)
                .setDialogId(10020)
                .setPayload(payload)
                .setStyleWindow(true)
                .showWithCallback(activity.getSupportFragmentManager(), listener);
    }

    // ==================== Warning Dialogs ====================

    public static GameAlertDialog showContactsWarningDialog(AppCompatActivity activity, DialogActionListener listener, Object payload) {
        // Both strings stay empty when there are no public coins; in that case the optional line
        // and the span step below are skipped together.
        String meContact = "";
        String textToAdd = "";

        // The count comes from the GameRoomService singleton. Only a positive count adds the
        // formatted line, which starts with a newline and tab like the other indented lines.
        if (GameRoomService.getInstance().getPublicCoinsCount() > 0) {
            meContact = CountFormatHelper.getMeContactCount(GameRoomService.getInstance().getPublicCoinsCount());
            // The trailing " *" puts a character right after the count, and the image span later
            // covers it.
            String formattedText = meContact + " *";
            formattedText = DisplayUtils.getFormattedString(2131956665, formattedText);
            textToAdd = "\n\t" + formattedText;
        }

        // The message is a heading, then tab-indented lines, then the optional coin line, then a
        // closing paragraph after a blank line. This whole text becomes the spanned title.
        String message = DisplayUtils.getString2(2131955903)
                + ":\n\t" + DisplayUtils.getString2(2131955904)
                + "\n\t" + DisplayUtils.getString2(2131955905)
                + "\n\t" + DisplayUtils.getString2(2131955906)
                + textToAdd
                + "\n\n" + DisplayUtils.getString2(2131955907);

        SpannableString spannable = new SpannableString(message);

        if (GameRoomService.getInstance().getPublicCoinsCount() > 0) {
            // Looks up the count inside the final text. If the count is not found, neither the
            // colour span nor the image span is applied.
            int textStartIndex = message.indexOf(meContact);
            if (textStartIndex != -1) {
                // The end index is exclusive. Example: a count "1.2K" at index 40 gives an end of
                // 44; index 44 holds the space from " *" and index 45 the '*'.
                int textEndIndex = textStartIndex + meContact.length();

                SpanUtils.setSpanSafely(
                        spannable,
                        new ForegroundColorSpan(DisplayUtils.getColor(2131101198)),
                        textStartIndex,
                        textEndIndex,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                );

                Drawable drawable = DisplayUtils.getDrawable(2131233151);
                // The icon is 12dp square, rounded to pixels. Bounds must be set because a
                // Drawable with empty bounds draws nothing.
                int iconSize = DisplayUtils.dpToPxRounded(12.0F);
                drawable.setBounds(0, 0, iconSize, iconSize);

                // The span skips the one space after the count and covers a single character, the
                // '*' when the formatted line keeps the count and " *" together.
                int imageSpanStart = textEndIndex + 1;
                int imageSpanEnd = imageSpanStart + 1;
                SpanUtils.setSpanSafely(
                        spannable,
                        new CenterImageSpan(drawable),
                        imageSpanStart,
                        imageSpanEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
        }

        // The styled text goes to setSpannedTitle and a separate plain resource goes to
        // setMessage. The message colour is set explicitly and setCancelable2 gets false.
        return GameAlertDialog.newInstance()
                .setMessage(DisplayUtils.getString2(2131955900))
                .setSpannedTitle(spannable)
                .setMessageTextColor(DisplayUtils.getColor(2131100504))
                .setPayload(payload)
                .setCancelable2(false)
                .showWithCallback(activity.getSupportFragmentManager(), listener);
    }

    /**
     * Uses CustomDialog rather than GameAlertDialog. The listener is attached only to the positive
     * button, and nothing is returned to the caller.
     */
    public static void showAlert(FragmentActivity activity, CustomDialog.ButtonClickListener listener) {
        // The negative button only gets text, so only a positive click reaches the listener. The
        // dialog is built and shown at once, and no reference to it is kept.
        CustomDialog alertDialog = new CustomDialog.Builder(activity)
                .setMessage(DisplayUtils.getString2(2131956106))
                .setNegativeText(DisplayUtils.getString2(2131954930))
                .setPositiveButton(DisplayUtils.getString2(2131956102), listener)
                .build();

        alertDialog.show();
    }

    /**
     * Same shape as showBundleDialog, with its own title resource, id 10019 and a Bundle payload.
     */
    public static GameAlertDialog showBundleOptionDialog(AppCompatActivity activity, DialogActionListener listener, Bundle payload) {
        return GameAlertDialog.newInstance()
                .setTitleResId(2131954096)
                .setButtonsReversed(true)
                .setDialogId(10019)
                .setPayload(payload)
                .setStyleWindow(true)
                .showWithCallback(activity.getSupportFragmentManager(), listener);
    }
}
