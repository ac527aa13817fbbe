/*
 * Confirms quitting a ranked kill game with a tip whose inserted message is coloured, plus a
 * "don't remind" checkbox. Every button reads the box and, if it is ticked, turns the kicked tip
 * off in GamePrefs before dismissing. The shop button also opens the weapon shop for the current
 * user. showDialog sets the message before showing and returns the instance.
 */
package com.game.ui.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.game.prefs.GamePrefs;
import app.util.messaging.SpanUtils;
import base.common.utils.DisplayUtils;

import com.game.util.activity.GameActivityNavigator;
import com.lanvalix.md.base.ui.BaseDialogFragment2;
import com.lanvalix.model.service.MeService;

import widget.ui.view.utils.TextViewUtils;

public class KillGameQuitConfirmDialog extends BaseDialogFragment2 {
    private String message;
    private CheckBox noRemindCheck;

    public static KillGameQuitConfirmDialog showDialog(FragmentManager fragmentManager, String message) {
        KillGameQuitConfirmDialog killGameQuitConfirmDialog = new KillGameQuitConfirmDialog();
        killGameQuitConfirmDialog.message = message;
        killGameQuitConfirmDialog.show(fragmentManager);
        return killGameQuitConfirmDialog;
    }

    @Override
    public void initViews(View rootView) {
        noRemindCheck = rootView.findViewById(R.id.id_check_cb);

        TextView tipsTv = rootView.findViewById(R.id.id_tips_tv);

        rootView.findViewById(R.id.id_cancel_tv).setOnClickListener(this::onClick);
        rootView.findViewById(R.id.id_ok_tv).setOnClickListener(this::onClick);
        rootView.findViewById(R.id.id_shop_tv).setOnClickListener(this::onClick);

        // The raw template is read so the placeholder's position can be found; the text before the
        // placeholder is the same in the formatted string, so that index is where the message
        // begins.
        String originalContent = DisplayUtils.getString2(R.string.string_kill_game_rank_quit_tips);
        String content = DisplayUtils.getFormattedString(R.string.string_kill_game_rank_quit_tips, message);
        SpannableString styledContent = new SpannableString(content);

        // Highlight from the placeholder position to the end of the text
        int indexStart = originalContent.indexOf("%s");
        // Example: template "Leave now? %s" with message "You lose 10 points" starts the span at
        // 11 and ends it at the text's length, covering the message and anything after it.
        int indexEnd = styledContent.toString().length();

        int badWordColor = DisplayUtils.getColor(R.color.color5a9afc);
        SpanUtils.setSpanSafely(styledContent, new ForegroundColorSpan(badWordColor), indexStart, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextViewUtils.setText(tipsTv, styledContent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dlg_kill_game_quit_confirm_dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_shop_tv:
                // The preference is written only when the box is ticked; leaving it unticked never
                // turns the tip back on.
                if (noRemindCheck.isChecked()) {
                    GamePrefs.setTipsForBeingKicked(false);
                }
                // Passes false and 0L along with the current user's uid, name and avatar from
                // MeService.
                GameActivityNavigator.openWeaponShop(getActivity(), false, 0L, MeService.getMeUid(), MeService.getMeUserName(), MeService.getMeAvatar());
                this.dismiss();
                break;
            case R.id.id_cancel_tv:
            // Cancel and OK share the same handling.
            case R.id.id_ok_tv:
                if (noRemindCheck.isChecked()) {
                    GamePrefs.setTipsForBeingKicked(false);
                }
                this.dismiss();
                break;
        }
    }
}
