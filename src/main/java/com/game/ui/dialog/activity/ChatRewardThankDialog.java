/*
 * Lets the user answer a reward message with a quick thank-you or a typed message, sent as a
 * one-to-one text to the message's conversation. initViews first works out whether the reward
 * includes a flower gift, and that flag picks the wording getThankText returns for the first two
 * quick replies. The click handler calls getThankText again, so the sent text matches the shown
 * label. The showCancel flag, set by show(), switches between a panel with a cancel icon and a
 * light panel without it, and every sending button also closes the dialog.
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

import com.game.model.GoodsType;
import com.game.ui.util.ViewAnimations;
import com.lanvalix.md.base.ui.BaseSimpleDialogFragment;
import com.lanvalix.micosocket.MessageSender;
import com.lanvalix.model.vo.info.RewardDetailBean;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgExtensionData;
import com.lanvalix.model.vo.newmsg.MsgRewardInfo;
import com.lanvalix.model.vo.newmsg.NewMsgRewardInfo;
import com.lanvalix.model.vo.newmsg.TalkType;

import java.util.List;

import widget.ui.textview.GameTextWatcher;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class ChatRewardThankDialog extends BaseSimpleDialogFragment {

    @BindView(R.id.container_bg)
    LinearLayout containerBg;
    @BindView(R.id.btn_cancel)
    ImageView cancelImg;

    @BindView(R.id.iv_thanks_1)
    ImageView gameThanks1View;
    @BindView(R.id.tv_thanks_1)
    TextView gameThanks1Text;

    @BindView(R.id.iv_thanks_2)
    ImageView gameThanks2View;
    @BindView(R.id.tv_thanks_2)
    TextView gameThanks2Text;

    @BindView(R.id.iv_thanks_3)
    ImageView gameThanks3View;
    @BindView(R.id.tv_thanks_3)
    TextView gameThanks3Text;

    @BindView(R.id.fl_edit)
    FrameLayout editFrame;
    @BindView(R.id.tv_send_message)
    TextView sendView;
    @BindView(R.id.et_enter_message)
    EditText inputEt;
    /**
     * Assigned by show() before display. Its convId is the conversation every reply is sent to,
     * and its extension data decides hasFlowerGift.
     */
    protected MsgEntity msgEntity;
    /**
     * When true, the cancel icon shows with the bq_panel background, button backgrounds and black
     * text. When false, the light panel and transparent buttons are used and the icon is hidden;
     * ChatRewardGetDialog opens this dialog with false.
     */
    private boolean showCancel;
    private boolean hasFlowerGift;

    public ChatRewardThankDialog() {
    }

    @Override
    public void initViews(View view) {
        // Must run before the getThankText calls below, since they read hasFlowerGift.
        hasFlowerGift = isFlowerReward();

        TextViewUtils.setText(gameThanks1Text, getThankText(1));
        TextViewUtils.setText(gameThanks2Text, getThankText(2));
        TextViewUtils.setText(gameThanks3Text, getThankText(3));

        // Both branches clear the image of each quick-reply icon view and differ only in
        // backgrounds, text colors and the cancel icon.
        if (showCancel) {
            ViewVisibleUtils.setVisibleGone(cancelImg, true);
            containerBg.setBackgroundResource(R.drawable.shy_game_pic_bq_panel);

            gameThanks1View.setBackgroundResource(R.drawable.shy_game_pic_bg_btn);
            gameThanks1View.setImageResource(0);
            gameThanks1Text.setTextColor(DisplayUtils.getColor(R.color.txt_black));

            gameThanks2View.setBackgroundResource(R.drawable.shy_game_pic_bg_btn);
            gameThanks2View.setImageResource(0);
            gameThanks2Text.setTextColor(DisplayUtils.getColor(R.color.txt_black));

            gameThanks3View.setBackgroundResource(R.drawable.shy_game_pic_bg_btn);
            gameThanks3View.setImageResource(0);
            gameThanks3Text.setTextColor(DisplayUtils.getColor(R.color.txt_black));

            editFrame.setBackgroundResource(R.drawable.shy_game_pic_bg_btn_register_off);
            inputEt.setHintTextColor(DisplayUtils.getColor(R.color.txt_common_white_3));
        } else {
            ViewVisibleUtils.setVisibleGone(cancelImg, false);
            containerBg.setBackgroundResource(R.drawable.shy_game_pic_bq_panel_light);

            gameThanks1View.setBackgroundResource(R.color.transparent);
            gameThanks1View.setImageResource(0);
            gameThanks1Text.setTextColor(DisplayUtils.getColor(R.color.txt_moon_white));

            gameThanks2View.setBackgroundResource(R.color.transparent);
            gameThanks2View.setImageResource(0);
            gameThanks2Text.setTextColor(DisplayUtils.getColor(R.color.txt_moon_white));

            gameThanks3View.setBackgroundResource(R.color.transparent);
            gameThanks3View.setImageResource(0);
            gameThanks3Text.setTextColor(DisplayUtils.getColor(R.color.txt_moon_white));

            editFrame.setBackgroundResource(2131100931);
            inputEt.setHintTextColor(DisplayUtils.getColor(R.color.color_666));

        }

        // Fades the send button in the first time the field becomes non-empty and hides it again
        // when the field is cleared; the visibility check stops the fade from restarting on each
        // keystroke.
        inputEt.addTextChangedListener(new GameTextWatcher(getActivity(), inputEt) {
            @Override
            protected void onTextChanged(Activity activity, EditText editText, String txt) {
                if (CommonUtils.isNotNull(editText)) {
                    if (CommonUtils.isNotEmpty(editText.getText().toString())) {
                        if (sendView.getVisibility() != View.VISIBLE) {
                            ViewAnimations.showWithFadeIn(sendView, 1000, 0);
                        }
                    } else {
                        ViewVisibleUtils.setVisibleGone(sendView, false);
                    }
                }
            }
        });
        // The send button starts hidden, so it only appears once text is typed.
        ViewVisibleUtils.setVisibleGone(sendView, false);
    }

    /**
     * Index 1 and 2 choose between the flower wording and the default thank wording; any other
     * index, including 3, keeps the string_cp_title text. For example, with a flower gift, index 2
     * gives string_cp_content_9 and index 3 still gives the title string.
     */
    private String getThankText(int index) {
        String text = DisplayUtils.getString2(R.string.string_cp_title);
        if (index == 1) {
            if (hasFlowerGift) {
                text = DisplayUtils.getString2(R.string.string_cp_content_7);
            } else {
                text = DisplayUtils.getString2(R.string.shy_game_match_chat_reward_get_thanks_one);
            }
        } else if (index == 2) {
            if (hasFlowerGift) {
                text = DisplayUtils.getString2(R.string.string_cp_content_9);
            } else {
                text = DisplayUtils.getString2(R.string.shy_game_match_chat_reward_get_thanks_two);
            }
        }
        return text;

    }

    @Override
    public int getLayoutRes() {
        return R.layout.shy_game_layout_chat_thanks_input;
    }

    @OnClick({R.id.btn_thanks_1, R.id.btn_thanks_2, R.id.btn_thanks_3, R.id.tv_send_message, R.id.btn_cancel, R.id.tv_close_button})
    public void onViewClickListener(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
            case R.id.tv_close_button:
                dismiss();
                break;
            case R.id.btn_thanks_1:
                // The text is resolved again here rather than read from the label; an empty string
                // sends nothing but still closes the dialog.
                if (CommonUtils.isNotEmpty(getThankText(1))) {
                    MessageSender.getInstance().sendTextMessage(TalkType.C2CTalk, msgEntity.convId, getThankText(1), getThankText(1), null, false);
                }
                dismiss();
                break;
            case R.id.btn_thanks_2:
                if (CommonUtils.isNotEmpty(getThankText(2))) {
                    MessageSender.getInstance().sendTextMessage(TalkType.C2CTalk, msgEntity.convId, getThankText(2), getThankText(2), null, false);
                }
                dismiss();
                break;
            case R.id.btn_thanks_3:
                if (CommonUtils.isNotEmpty(getThankText(3))) {
                    MessageSender.getInstance().sendTextMessage(TalkType.C2CTalk, msgEntity.convId, getThankText(3), getThankText(3), null, false);
                }
                dismiss();
                break;
            case R.id.tv_send_message:
                // Only non-empty input is sent, and the same text is passed for both text
                // arguments, as for the quick replies; the dialog closes either way.
                String addMessage = inputEt.getText().toString();

                if (CommonUtils.isNotEmpty(addMessage)) {
                    MessageSender.getInstance().sendTextMessage(TalkType.C2CTalk, msgEntity.convId, addMessage, addMessage, null, false);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * 是否包含送花礼物
     */
    private boolean isFlowerReward() {
        // A MsgRewardInfo carries one goods id to check, while a NewMsgRewardInfo carries a list
        // and counts as a flower reward when any entry is a flower gift. A null message, null
        // extension data, an empty list or any other extension type gives false.
        if (CommonUtils.isNotNull(msgEntity) && CommonUtils.isNotNull(msgEntity.extensionData)) {
            MsgExtensionData extensionData = msgEntity.extensionData;

            if (extensionData instanceof MsgRewardInfo) {
                MsgRewardInfo rewardInfo = (MsgRewardInfo) extensionData;
                return GoodsType.isFlowerGift(rewardInfo.goodsId);
            }

            if (extensionData instanceof NewMsgRewardInfo) {
                NewMsgRewardInfo rewardInfo = (NewMsgRewardInfo) extensionData;
                List<RewardDetailBean> receiveRewardList = rewardInfo.receiveRewardList;
                if (CommonUtils.isNotEmpty(receiveRewardList)) {
                    for (RewardDetailBean rewardDetailBean : receiveRewardList) {
                        if (GoodsType.isFlowerGift(rewardDetailBean.goodsId)) {
                            return true;
                        }
                    }
                }

            }
        }

        return false;
    }

    /**
     * Stores the message and the cancel choice on the new instance before showing it, so initViews
     * reads them.
     */
    public static ChatRewardThankDialog show(FragmentManager manager, MsgEntity msgEntity,boolean showCancel) {
        ChatRewardThankDialog dialog = new ChatRewardThankDialog();
        dialog.msgEntity = msgEntity;
        dialog.showCancel = showCancel;
        dialog.show(manager);
        return dialog;
    }
}
