/*
 * Shows a popup for a reward chat message, with the sender's name, the gift image and quantity,
 * and buttons to open the reward's link, send thanks or close. The static show() stores the
 * message on a new instance before showing it, so msgEntity is already set when initViews runs.
 * initViews caches the cast reward in rewardInfo, and getButtonText and the click handler then
 * read it. Choosing thanks closes this popup and opens ChatRewardThankDialog for the same message.
 */
package com.game.ui.dialog.activity;

import usercache.UserInfoCache;

import json.JsonNode;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import base.common.logger.TopTopLog;
import base.common.utils.CommonUtils;
import base.sys.utils.BaseLanguageUtils;
import base.sys.web.WebLinkUtils;
import base.sys.web.WebViewHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.game.image.GameImageSource;
import com.game.image.loader.GamePictureLoader;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BaseSimpleDialogFragment;
import com.lanvalix.model.mmkv.GameDevStorage;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgExtensionData;
import com.lanvalix.model.vo.newmsg.MsgRewardInfo;
import com.lanvalix.model.vo.user.UserProfileVO;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class ChatRewardGetDialog extends BaseSimpleDialogFragment {

    @BindView(R.id.iv_reward_gift)
    MicoImageView giftIv;
    @BindView(R.id.tv_reward_user_name)
    TextView userNameTv;
    @BindView(R.id.tv_reward_gift_count_x)
    TextView giftCountXTv;
    @BindView(R.id.tv_reward_gift_count)
    TextView giftCountTv;
    @BindView(R.id.btn_reward_go_activity)
    TextView goActivityTv;
    @BindView(R.id.btn_reward_game_thanks)
    TextView gameThankTv;
    /**
     * Set only by show() before the dialog is displayed; a null value makes initViews dismiss at
     * once.
     */
    protected MsgEntity msgEntity;
    /**
     * Stays null unless the message's extension data is a MsgRewardInfo. In that case the link
     * button is hidden and the count views are left as the layout has them.
     */
    private MsgRewardInfo rewardInfo;

    public ChatRewardGetDialog() {
    }

    @Override
    public void initViews(View view) {
        if (CommonUtils.isNotNull(msgEntity)) {
            MsgExtensionData extensionData = msgEntity.extensionData;
            if (extensionData instanceof MsgRewardInfo) {
                this.rewardInfo = (MsgRewardInfo) extensionData;
            }
        } else {
            // Without a message there is nothing to show, so the dialog closes and the rest of
            // setup, which reads msgEntity, is skipped.
            dismiss();
            return;
        }
        // Prefers the display name from the cached profile of the conversation partner and falls
        // back to the nickname carried on the message when no profile is cached.
        UserProfileVO user = UserInfoCache.getUserProfile(msgEntity.convId);
        String user_name = msgEntity.fromNick;
        if (CommonUtils.isNotNull(user)) {
            user_name = user.getDisplayName();
        }
        TextViewUtils.setText(userNameTv, user_name);

        if (CommonUtils.isNotNull(rewardInfo)) {
            String buttonText = getButtonText();

            // The link button appears only when both a localized label and a link exist; a label
            // with an empty link, or a link with no label, hides it.
            if (CommonUtils.isNotEmpty(buttonText)
                    && CommonUtils.isNotEmpty(rewardInfo.link)) {
                ViewVisibleUtils.setVisibleGone(goActivityTv, true);
                TextViewUtils.setText(goActivityTv, buttonText);
            } else {
                ViewVisibleUtils.setVisibleGone(goActivityTv, false);
            }
            GamePictureLoader.loadPictureWithSource(rewardInfo.goodsImage, GameImageSource.ORIGIN_IMAGE, giftIv);

            // A quantity that CommonUtils reports as unset hides both the multiplier sign view and
            // the number, so the count is never shown half way.
            if (!CommonUtils.isUnsetQuantity(rewardInfo.quantity)) {
                ViewVisibleUtils.setVisibleGone(giftCountXTv, true);
                ViewVisibleUtils.setVisibleGone(giftCountTv, true);
                TextViewUtils.setText(giftCountTv, String.valueOf(rewardInfo.quantity));
            } else {
                ViewVisibleUtils.setVisibleGone(giftCountXTv, false);
                ViewVisibleUtils.setVisibleGone(giftCountTv, false);
            }
        } else {
            ViewVisibleUtils.setVisibleGone(goActivityTv, false);
        }

        // The thanks button is shown only when the conversation partner is a friend according to
        // RelationService.
        ViewVisibleUtils.setVisibleGone(gameThankTv, RelationService.isFriend(msgEntity.convId));
    }

    /**
     * Reads btnText as a JSON object of localized labels and tries the current locale, then
     * English, then Arabic. For example, with locale fr and only an en entry it returns the en
     * text. Any error while parsing or reading is logged, and the method returns whatever it had
     * found, which is null when parsing failed.
     */
    private String getButtonText() {
        String buttonText = null;
        try {
            if (CommonUtils.isNotEmpty(rewardInfo.btnText)) {
                JsonNode jBtnText = new JsonNode(rewardInfo.btnText);
                buttonText = jBtnText.getLocalizedText(BaseLanguageUtils.getCurrentLocaleCode());
                if (CommonUtils.isEmpty(buttonText)) {
                    buttonText = jBtnText.getLocalizedText("en");
                }
                if (CommonUtils.isEmpty(buttonText)) {
                    buttonText = jBtnText.getLocalizedText("ar");
                }
            }
        } catch (Throwable e) {
            TopTopLog.error(e);
        }
        return buttonText;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.shy_game_layout_chat_receive_activity_info;
    }

    @OnClick({R.id.btn_reward_game_thanks, R.id.btn_reward_go_activity, R.id.iv_close, R.id.tv_close_button})
    public void onViewClickListener(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
            case R.id.tv_close_button:
                dismiss();
                break;
            case R.id.btn_reward_go_activity:
                try {
                    String link = rewardInfo.link;
                    if (CommonUtils.isNotEmpty(link)) {
                        // The activity token from GameDevStorage is appended to the link through
                        // WebViewHelper before the link is opened in the hosting activity.
                        String open_url = WebViewHelper.appendTokenAndDid(link, GameDevStorage.getActivityToken());
                        WebLinkUtils.openLink(getActivity(), open_url);
                    }
                } catch (Throwable e) {
                    TopTopLog.error(e);
                }
                // Dismisses even when opening the link threw, since the error is only logged.
                dismiss();
                break;
            case R.id.btn_reward_game_thanks:
                // This popup closes first and the thank dialog opens without its cancel button,
                // receiving the same message so replies go to the same conversation.
                dismiss();
                ChatRewardThankDialog.show(getActivity().getSupportFragmentManager(),msgEntity,false);
                break;
            default:
                break;
        }
    }

    public static ChatRewardGetDialog show(FragmentManager manager, MsgEntity msgEntity) {
        ChatRewardGetDialog dialog = new ChatRewardGetDialog();
        dialog.msgEntity = msgEntity;

        dialog.show(manager);
        return dialog;
    }
}
