/*
 * Shows a chat reward message: the sender's name, up to two reward items with quantities, an
 * opened-box image, an optional link button with localized text and a thanks button for friends.
 * show only stores the MsgEntity; initViews reads its NewMsgRewardInfo extension, if present, to
 * fill the views, and onclick opens the link or the thank-you dialog around dismissing.
 */
package com.game.ui.dialog;

import usercache.UserInfoCache;

import json.JsonNode;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;
import base.sys.utils.BaseLanguageUtils;
import base.sys.web.WebLinkUtils;
import base.sys.web.WebViewHelper;

import com.game.image.GameImageSource;
import com.game.image.loader.GamePictureLoader;
import com.game.ui.dialog.activity.ChatRewardThankDialog;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BaseSimpleDialogFragment;
import com.lanvalix.model.mmkv.GameDevStorage;
import com.lanvalix.model.service.RelationService;
import com.lanvalix.model.vo.info.RewardDetailBean;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.NewMsgRewardInfo;
import com.lanvalix.model.vo.user.UserProfileVO;

import java.util.List;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 快聊奖励拉新对话框
 */
public class RewardMsgDialog extends BaseSimpleDialogFragment {
    private MsgEntity message;
    /**
     * Set only when message.extensionData is a NewMsgRewardInfo; stays null otherwise, which hides
     * the link button.
     */
    private NewMsgRewardInfo rewardInfo;

    public static void show(FragmentManager manager, MsgEntity message) {
        RewardMsgDialog dialog = new RewardMsgDialog();
        dialog.message = message;
        dialog.show(manager);
    }

    @Override
    public void initViews(View rootView) {

        final TextView tvTitle = rootView.findViewById(R.id.id_friend_name_tv);
        final View flReward = rootView.findViewById(R.id.fl_reward);
        final MicoImageView ivReward = rootView.findViewById(R.id.iv_reward);
        final TextView tvRewardCount = rootView.findViewById(R.id.tv_count);
        final View flRewardTwo = rootView.findViewById(R.id.fl_reward_two);
        final MicoImageView ivRewardTwo = rootView.findViewById(R.id.iv_reward_two);
        final TextView tvRewardCountTwo = rootView.findViewById(R.id.tv_count_two);
        final TextView tvLink = rootView.findViewById(R.id.tv_link);
        final TextView tvThanks = rootView.findViewById(R.id.tv_thanks);
        final MicoImageView ivOpenBox = rootView.findViewById(R.id.id_open_reward_iv);

        rootView.findViewById(R.id.tv_ok).setOnClickListener(this::onclick);
        rootView.findViewById(R.id.id_cancel_tv).setOnClickListener(this::onclick);
        tvLink.setOnClickListener(this::onclick);
        tvThanks.setOnClickListener(this::onclick);

        // A null message closes the dialog at once; a message of another extension type still
        // shows the name and thanks state.
        if (CommonUtils.isNotNull(message)) {
            if (message.extensionData instanceof NewMsgRewardInfo)
                this.rewardInfo = (NewMsgRewardInfo) message.extensionData;
        } else {
            dismiss();
            return;
        }

        UserProfileVO friendInfo = UserInfoCache.getUser(message.convId);
        String fromNickStr = message.fromNick;
        // The cached profile's display name wins over the message's fromNick, which is used when
        // convId is not in the cache.
        String friendName = CommonUtils.isNotNull(friendInfo) ? friendInfo.getDisplayName() : fromNickStr;
        TextViewUtils.setText(tvTitle, friendName);

        if (CommonUtils.isNotNull(rewardInfo)) {
            // A missing boxOpenImage falls back to the bundled ic_open_reward drawable.
            if (CommonUtils.isNotEmpty(rewardInfo.boxOpenImage)) {
                GamePictureLoader.loadPictureWithSource(rewardInfo.boxOpenImage, GameImageSource.ORIGIN_IMAGE, ivOpenBox);
            } else {
                GamePictureLoader.loadResourceDefault(R.drawable.ic_open_reward, ivOpenBox);
            }

            String btnText = getButtonText();
            // The link button appears only when both localized text and link are non-empty.
            if (CommonUtils.isNotEmpty(btnText)
                    && CommonUtils.isNotEmpty(rewardInfo.link)) {
                ViewVisibleUtils.setVisibleGone(tvLink, true);
                TextViewUtils.setText(tvLink, btnText);
            } else {
                ViewVisibleUtils.setVisibleGone(tvLink, false);
            }

            List<RewardDetailBean> itemList = rewardInfo.receiveRewardList;

            // At most two rewards are shown: a list of three fills only the first two slots, and
            // an empty list hides both.
            if (CommonUtils.isNotEmptyList(itemList)) {
                ViewVisibleUtils.setVisibleGone(flReward, true);
                GamePictureLoader.loadPictureWithSource(itemList.get(0).goodsImage, GameImageSource.ORIGIN_IMAGE, ivReward);
                // Quantity is shown with an x prefix, so 3 reads as "x3".
                TextViewUtils.setText(tvRewardCount, "x" + itemList.get(0).quantity);
                if (itemList.size() > 1) {
                    ViewVisibleUtils.setVisibleGone(flRewardTwo, true);
                    GamePictureLoader.loadPictureWithSource(itemList.get(1).goodsImage, GameImageSource.ORIGIN_IMAGE,
                            ivRewardTwo);
                    TextViewUtils.setText(tvRewardCountTwo, "x" + itemList.get(1).quantity);
                } else {
                    ViewVisibleUtils.setVisibleGone(flRewardTwo, false);
                }
            } else {
                ViewVisibleUtils.setVisibleGone(flReward, false);
                ViewVisibleUtils.setVisibleGone(flRewardTwo, false);
            }
        } else {
            ViewVisibleUtils.setVisibleGone(tvLink, false);
        }
        // The thanks button depends only on whether convId is a friend, even when no reward info
        // is present.
        ViewVisibleUtils.setVisibleGone(tvThanks, RelationService.isFriend(message.convId));
    }

    // localized button text, falling back to "en" then "ar"
    private String getButtonText() {
        // btnText holds a JSON object keyed by locale code; with the current locale missing and
        // "en" present the "en" text is used. Any parse or lookup error is logged and the value
        // found so far, or null, is returned.
        String link = null;
        try {
            if (CommonUtils.isNotEmpty(rewardInfo.btnText)) {
                JsonNode node = new JsonNode(rewardInfo.btnText);
                link = node.getString(BaseLanguageUtils.getCurrentLocaleCode());
                if (CommonUtils.isEmpty(link)) {
                    link = node.getString("en");
                }
                if (CommonUtils.isEmpty(link)) {
                    link = node.getString("ar");
                }
            }
        } catch (Throwable e) {
            AppLog.error(e);
        }
        return link;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_talk_reward;
    }

    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.tv_ok:
            case R.id.id_cancel_tv:
                dismiss();
                break;
            case R.id.tv_link:
                try {
                    // tvLink is only visible with a non-empty link, and the try block logs any
                    // error so the dialog is dismissed either way.
                    String link = rewardInfo.link;
                    if (CommonUtils.isNotEmpty(link)) {
                        // appendTokenAndDid adds the activity token from GameDevStorage to the
                        // link before it opens.
                        WebLinkUtils.openLink(getActivity(), WebViewHelper.appendTokenAndDid(link, GameDevStorage.getActivityToken()));
                    }
                } catch (Throwable e) {
                    AppLog.error(e);
                }
                dismiss();
                break;

            case R.id.tv_thanks: {
                // The reward dialog closes first, then the thank-you dialog opens for the same
                // message through the activity's fragment manager.
                dismiss();
                ChatRewardThankDialog.show(getActivity().getSupportFragmentManager(), message, false);
            }
            break;
        }
    }
}
