/*
 * Handles the chat keyboard panel's events: keyboard height changes, gift button taps and text
 * sends. The activity, swipe layout and adapter are held only weakly, so each handler fetches them
 * again and skips work for any that have been collected. A text send goes from onTextSend, which
 * derives a request source attribute from the match view model and the channel type, into
 * filterAndSendText2. That method collects pending @-mentions, masks forbidden URLs and keywords,
 * then sends at once or after a confirm dialog. The optional click listener and keyboard callback
 * are set later through setters and run after the built-in handling.
 */
package com.lanvalix.md.chat.listener;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import base.auth.model.BigDataPoint;
import base.common.logger.TestLog;
import base.common.utils.CommonUtils;

import com.game.model.RoomFromType;
import com.game.model.SendGiftSuccessEnum;
import com.game.net.GameRoomSocketRequests;
import com.game.sys.sensitive.SensitiveMessageFilter;
import com.game.sys.sensitive.SensitiveTextChecker;
import com.game.ui.dialog.utils.DialogActionListener;
import com.game.ui.dialog.utils.DialogFactory;
import com.game.ui.profile.utils.QuadeLioLauncher;
import com.lanvalix.md.chat.pannel.KeyBoardActionListener;
import com.lanvalix.md.chat.ui.MDChatActivity;
import com.lanvalix.chat.utils.ChatMessageTextUtils;
import com.lanvalix.chat.utils.GroupUserListHolder;
import com.lanvalix.md.dialog.utils.DialogWhich;
import com.lanvalix.model.pref.user.HashSetPref;
import com.lanvalix.model.protobuf.PbMessage;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.md.match.viewmodel.MatchChatViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.BiConsumer;
import usercache.UserInfoCache;
import block.BlockCheckUtils;
import chatadapter.ChatBaseAdapter;
import proto.chatmsg.CommonChatmsg;

import widget.md.view.swiperefresh.RecyclerSwipeLayout;

public class ChatKeyBoardListener implements KeyBoardActionListener {

    /**
     * Weak references keep this listener from holding the screen, list layout or adapter alive, so
     * every get() here may return null once they are collected.
     */
    private final WeakReference activityRef;
    private final WeakReference layoutRef;
    private final WeakReference chatListRef;
    private final long convId;
    private final TalkType talkType;
    private final ConvType convType;
    /**
     * Forwarded unchanged to the gift launcher as its target argument.
     */
    private long targetId = 0;
    private View.OnClickListener clickListener;
    /**
     * Receives (keyboardState, softInputHeight) after the list scroll has been posted; stays null
     * unless setKeyboardCallback is called.
     */
    private BiConsumer<Integer, Integer> keyboardCallback;
    /**
     * Only the value 2 is checked, and only for group gifts, where it selects the tribe group
     * origin.
     */
    private int chatSource;
    /**
     * Read only in onTextSend, where it picks the source type of a non-match chat.
     */
    private int channelType;

    public ChatKeyBoardListener(Activity activity, ChatBaseAdapter chatList, long convId,
                                TalkType talkType, ConvType convType, int chatSource, long targetId,
                                RecyclerSwipeLayout layout, int channelType) {
        this.activityRef = new WeakReference<>(activity);
        this.chatListRef = new WeakReference<>(chatList);
        this.convId = convId;
        this.talkType = talkType;
        this.convType = convType;
        this.targetId = targetId;
        this.chatSource = chatSource;
        this.channelType = channelType;

        this.layoutRef = new WeakReference<>(layout);
    }

    /**
     * Returns null when the activity has been collected, so every caller checks the result before
     * using it.
     */
    private Activity getActivity() {
        Object activity = this.activityRef.get();
        if (activity != null) {
            return (Activity) activity;
        }
        return null;
    }

    @Override
    public void onKeyboardStateChanged(int keyboardState, int softInputHeight) {
        TestLog.debug("OnKeyBoardStateChange() state = " + keyboardState + " ,height = " + softInputHeight);
        if (CommonUtils.isNotNull(this.layoutRef)) {
            final RecyclerSwipeLayout listView = (RecyclerSwipeLayout) this.layoutRef.get();
            final ChatBaseAdapter chatBaseAdapter = (ChatBaseAdapter) this.chatListRef.get();
            if (CommonUtils.isAllNotNull(listView, chatBaseAdapter)) {
                // The jump to the last item is posted to run later on the UI thread, not inside
                // this callback. With 5 items it selects position 4; an empty adapter (count 0) is
                // skipped, so no position of -1 is set.
                listView.post(() -> {
                    if (CommonUtils.isAllNotNull(listView, chatBaseAdapter) &&
                            !CommonUtils.isNotPositive(chatBaseAdapter.getItemCount())) {
                        listView.getRecyclerView().setSelection(chatBaseAdapter.getItemCount() - 1);
                    }
                });
            }
        }
        if (this.keyboardCallback != null) {
            // Any throwable from the external callback is swallowed, so a failing callback cannot
            // break keyboard handling.
            try {
                this.keyboardCallback.accept(keyboardState, softInputHeight);
            } catch (Throwable throwable) {
            }
        }
    }

    @Override
    public void onGiftSend(View view) {
        Activity activity = getActivity();
        if (CommonUtils.isNotNull(activity)) {
            /*礼物*/
            BigDataPoint.clickIMSendGift(0);
            List<UserInfo> infos = new ArrayList<>();
            int source;
            int from;

            // Group chats pass an empty recipient list. A single chat passes the peer looked up in
            // UserInfoCache by convId.
            if (ConvType.isGroupType(this.convType)) {
                source = SendGiftSuccessEnum.GROUP_CHAT.getValue();
                from = RoomFromType.GROUP_CHAT.getValue();
                if (this.chatSource == 2) {
                    from = RoomFromType.TRIBE_GROUP_CHAT.getValue();
                }
            } else {
                infos.add(UserInfoCache.getUserInfo(this.convId));
                source = SendGiftSuccessEnum.IM.getValue();
                from = RoomFromType.IM_MODULE.getValue();

                // In MDChatActivity, a match chat whose partner is not a buddy is tagged as a 1v1
                // match gift. A blocked match returns early, so neither the gift panel nor
                // clickListener runs.
                if(activity instanceof MDChatActivity) {
                    MatchChatViewModel matchViewModel = ((MDChatActivity) activity).getMatchViewModel();
                    if (matchViewModel != null && !matchViewModel.isBuddy()) {
                        source = SendGiftSuccessEnum.MATCH_1V1.getValue();
                        from = RoomFromType.MATCH_1V1.getValue();
                    }

                    if (BlockCheckUtils.isBlocked(matchViewModel)) {
                        return;
                    }
                }
            }

            // The activity is cast to FragmentActivity to get its fragment manager; any other
            // Activity type would throw ClassCastException here.
            QuadeLioLauncher.INSTANCE.showQuadeLioForGroup(infos, -1L, source, ((FragmentActivity) activity).getSupportFragmentManager(), this.targetId, from);
        }
        // Runs even when the activity has been collected; it is skipped only by the blocked-match
        // return above.
        if (this.clickListener != null) {
            this.clickListener.onClick(view);
        }
    }

    @Override
    public void onTextSend(String text) {
        Activity activity = getActivity();
        ChatBaseAdapter chatBaseAdapter = (ChatBaseAdapter) this.chatListRef.get();
        if (CommonUtils.isAllNotNull(activity, chatBaseAdapter)) {
            // Outside MDChatActivity, attr stays null and audio/video stays off, so the request
            // carries no source attribute.
            CommonChatmsg.SendMsgReqAttr attr = null;
            boolean canSendAudioVideo = false;
            if (activity instanceof MDChatActivity) {
                MatchChatViewModel matchViewModel = ((MDChatActivity) activity).getMatchViewModel();
                if (BlockCheckUtils.isBlocked(matchViewModel)) {
                    return;
                }

                // Source starts at 2. A non-buddy match gives 6 and enables audio/video. Otherwise
                // channelType 2001 gives 9, channels 1 to 7 map through the switch (channel 2
                // keeps 2, channel 6 gives 8), and any other channel gives 0. Example: a buddy
                // chat with channelType 6 is sent with source 8.
                int source = 2;
                if (matchViewModel != null && !matchViewModel.isBuddy()) {
                    source = 6;
                    canSendAudioVideo = true;
                } else {
                    if (channelType == 2001) {
                        source = 9;
                    } else {
                        // map the channel type to the message source sent with the request
                        switch (channelType) {
                            case 1:
                                source = 1;
                                break;
                            case 2:
                                break;
                            case 3:
                                source = 3;
                                break;
                            case 4:
                                source = 4;
                                break;
                            case 5:
                                source = 5;
                                break;
                            case 6:
                                source = 8;
                                break;
                            case 7:
                                source = 7;
                                break;
                            default:
                                source = 0;
                                break;
                        }
                    }
                }
                attr = CommonChatmsg.SendMsgReqAttr.newBuilder().setSourceType(source).build();
            }

            filterAndSendText2(text, chatBaseAdapter, activity, attr, canSendAudioVideo);
        }
    }

    /**
     * Sends text together with the @-mentions chosen since the last send. Sensitive checks can
     * hold the message behind a dialog, and only a positive answer sends it.
     */
    public void filterAndSendText2(String text, ChatBaseAdapter chatBaseAdapter, Activity activity, CommonChatmsg.SendMsgReqAttr attr, boolean isSendAudioVideo) {
        TestLog.debugWithTag("MDChatKeyBoardBarViewListener", "filterAndSendText() msg = " + text);
        List<UserInfo> userList = (List) GroupUserListHolder.INSTANCE.getUserList();
        final List<PbMessage.AtUserInfo> atUserList;
        // A null or empty selection yields a null mention list, not an empty one.
        if (CommonUtils.isEmpty(userList)) {
            atUserList = null;
        } else {
            atUserList = new ArrayList<>(userList.size());
            for (UserInfo user : userList) {
                atUserList.add(PbMessage.AtUserInfo.newBuilder().setUid(user.getUid()).setNickname(user.getDisplayName()).build());
            }
        }
        // The shared selection is cleared before any dialog appears, so the mentions are consumed
        // even if the user then cancels.
        GroupUserListHolder.INSTANCE.clearUserList();
        // When the sensitive check is switched off for this conversation, the raw text is sent
        // with the sensitive flag false.
        if (!HashSetPref.isCloseSendSensitiveCheck(this.convId)) {
            // URLs are masked first and keywords are found in that result. A non-empty keyword
            // result counts as sensitive text, but the text actually sent is only URL-masked.
            String maskForbiddenUrls = SensitiveTextChecker.maskForbiddenUrls(text);
            String maskForbiddenWordString = SensitiveMessageFilter.maskKeywordsInText(maskForbiddenUrls);
            boolean hasSensitiveText = CommonUtils.isNotEmpty(maskForbiddenWordString);
            // A password match takes priority over keyword hits. On confirm, the URL-masked text
            // is sent with the computed sensitive flag.
            if (SensitiveTextChecker.isSensitivePassword(maskForbiddenUrls)) {
                DialogFactory.showRemoveDialog((AppCompatActivity) activity, new DialogActionListener() {
                    @Override
                    public void onDialogAction(int dialogId, DialogWhich dialogWhich, Object payload) {
                        if (DialogWhich.DIALOG_POSITIVE == dialogWhich) {
                            ChatMessageTextUtils.sendTextMsg(chatBaseAdapter, ChatKeyBoardListener.this.convId, ChatKeyBoardListener.this.talkType, maskForbiddenUrls, null, atUserList, hasSensitiveText, attr, isSendAudioVideo);
                        }
                    }
                }, maskForbiddenUrls);
            } else if (hasSensitiveText) {
                // The trimmed keyword result is reported for this conversation before the dialog
                // is shown. On confirm, the text is sent with the sensitive flag forced true.
                GameRoomSocketRequests.reportSensitiveText("", this.convId, maskForbiddenWordString.trim());
                DialogFactory.showBlockDialog((AppCompatActivity) activity, new DialogActionListener() {
                    @Override
                    public void onDialogAction(int dialogId, DialogWhich dialogWhich, Object payload) {
                        if (DialogWhich.DIALOG_POSITIVE == dialogWhich) {
                            ChatMessageTextUtils.sendTextMsg(chatBaseAdapter, ChatKeyBoardListener.this.convId, ChatKeyBoardListener.this.talkType, maskForbiddenUrls, null, atUserList, true, attr, isSendAudioVideo);
                        }
                    }
                }, maskForbiddenUrls);
            } else {
                // Nothing was flagged, so the text is sent immediately with no dialog.
                ChatMessageTextUtils.sendTextMsg(chatBaseAdapter, this.convId, this.talkType, maskForbiddenUrls, null, atUserList, hasSensitiveText, attr, isSendAudioVideo);
            }
        } else {
            ChatMessageTextUtils.sendTextMsg(chatBaseAdapter, this.convId, this.talkType, text, null, atUserList, false, attr, isSendAudioVideo);
        }
    }

    /**
     * Invoked at the end of onGiftSend with the tapped view.
     */
    public void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    /**
     * Replaces any earlier callback; passing null turns the callback off.
     */
    public void setKeyboardCallback(BiConsumer<Integer, Integer> keyboardCallback) {
        this.keyboardCallback = keyboardCallback;
    }
}
