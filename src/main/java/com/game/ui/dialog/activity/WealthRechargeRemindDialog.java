/*
 * Quick-reply dialog that sends a text message to the given list of users. Each of three preset
 * views sends one string resource and dismisses. The send view sends whatever was typed, provided
 * it is not empty, and then dismisses. The cancel image and the fourth click view only dismiss.
 * The send view starts hidden, fades in once text is typed and hides again when the field is
 * cleared.
 */
package com.game.ui.dialog.activity;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.game.msg.UnionMessageHelper;
import com.game.ui.util.ViewAnimations;
import com.lanvalix.md.base.ui.BaseSimpleDialogFragment;

import java.util.List;

import widget.ui.textview.GameTextWatcher;
import widget.ui.view.utils.ViewVisibleUtils;

public class WealthRechargeRemindDialog extends BaseSimpleDialogFragment {
    /**
     * Raw List passed unchanged to UnionMessageHelper.sendTextMessage on every send; its element
     * type is not checked here.
     */
    private List targetUsers;

    @BindView(R.id.id_cancel_img)
    ImageView cancelImg;
    @BindView(R.id.id_input_edit_frame)
    FrameLayout editFrame;
    @BindView(R.id.id_input_et)
    EditText inputEt;
    @BindView(R.id.id_send_view)
    TextView sendView;
    @BindView(R.id.id_game_thank_one_tv)
    TextView gameThanks1Text;
    @BindView(R.id.id_game_thank_one_iv)
    ImageView gameThanks1View;
    @BindView(R.id.id_game_thank_two_tv)
    TextView gameThanks2Text;
    @BindView(R.id.id_game_thank_two_iv)
    ImageView gameThanks2View;
    @BindView(R.id.id_game_thank_three_tv)
    TextView gameThanks3Text;
    @BindView(R.id.id_game_thank_three_iv)
    ImageView gameThanks3View;
    @BindView(R.id.id_container_bg)
    LinearLayout containerBg;

    /**
     * The user list is set before show so that the click handlers have it.
     */
    public static WealthRechargeRemindDialog showRemindDialog(final FragmentManager fm, final List users) {
        WealthRechargeRemindDialog dialog = new WealthRechargeRemindDialog();
        dialog.targetUsers = users;
        dialog.show(fm);
        return dialog;
    }

    @Override
    public void initViews(View view) {
        // The cancel image starts gone, so its dismiss case cannot fire unless something shows it.
        ViewVisibleUtils.setVisibleGone(cancelImg, false);

        inputEt.addTextChangedListener(new GameTextWatcher(getActivity(), inputEt) {
            @Override
            protected void onTextChanged(Activity activity, EditText editText, String content) {
                if (CommonUtils.isNotNull(editText)) {
                    // Reads the field's current text rather than the content argument.
                    if (CommonUtils.isNotEmptyString(editText.getText().toString())) {
                        // The visibility check keeps the fade from restarting on every keystroke
                        // while text is present.
                        if (sendView.getVisibility() != View.VISIBLE) {
                            ViewAnimations.showWithFadeIn(sendView, 1000, 0);
                        }
                    } else {
                        // Emptying the field hides the send view at once, with no animation.
                        ViewVisibleUtils.setVisibleGone(sendView, false);
                    }
                }
            }
        });

        // Hidden on start, so it stays gone until the watcher sees text.
        ViewVisibleUtils.setVisibleGone(sendView, false);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_wealth_recharge_remind;
    }

    @OnClick({R.id.id_cancel_img, R.id.id_send_view, R.id.id_first_click_view, R.id.id_second_click_view, R.id.id_third_click_view, R.id.id_fourth_click_view})
    public void onViewClickListener(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.id_cancel_img:
                dismiss();
                break;
            case R.id.id_first_click_view:
                UnionMessageHelper.sendTextMessage(DisplayUtils.getString2(R.string.string_game_thanks_1), targetUsers);
                dismiss();
                break;
            case R.id.id_second_click_view:
                UnionMessageHelper.sendTextMessage(DisplayUtils.getString2(R.string.string_game_thanks_2), targetUsers);
                dismiss();
                break;
            case R.id.id_third_click_view:
                UnionMessageHelper.sendTextMessage(DisplayUtils.getString2(R.string.string_game_thanks_3), targetUsers);
                dismiss();
                break;
            // Empty input sends nothing, but the dialog still closes.
            case R.id.id_send_view:
                String content = inputEt.getText().toString();
                if (CommonUtils.isNotEmptyString(content)) {
                    UnionMessageHelper.sendTextMessage(content, targetUsers);
                }
                dismiss();
                break;
            // The fourth click view closes the dialog without sending any message.
            case R.id.id_fourth_click_view:
                dismiss();
                break;
        }
    }
}
