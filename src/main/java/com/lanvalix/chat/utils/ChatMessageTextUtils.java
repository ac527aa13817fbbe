/*
 * Builds display text and styled, clickable spans for chat message rows, and passes outgoing text,
 * sticker and delete requests to the messaging layer. getMsgDisplayText turns a message's chat
 * type and direction into a preview string. getConversationName resolves a title from the
 * conversation store and a user lookup. The send and delete helpers delegate to MessageSender or
 * ChatMessageSender. The binding helpers assemble SpannableStrings whose UserClickSpans call
 * ChatListener callbacks, and each that adds such a span also sets LinkMovementMethod.
 * bindReceivedTextMessage is the entry point for received text rows and chooses which warning and
 * sensitive-content tips to show.
 */
package com.lanvalix.chat.utils;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import base.common.logger.AppLog;
import base.common.utils.CollectionUtils2;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.model.event.UpdateMessageEvent;
import com.game.model.user.GameUserInfo;
import com.game.sys.sensitive.SensitiveMessageFilter;
import com.game.sys.sensitive.SensitiveTextChecker;
import com.game.ui.gameroom.GameRoomActivity;
import com.game.ui.gameroom.util.GameRoomCache;
import com.lanvalix.R;
import com.lanvalix.data.model.GameType;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.micosocket.ChatMessageSender;
import com.lanvalix.micosocket.EventCenter;
import com.lanvalix.micosocket.MessageSender;
import com.lanvalix.model.pref.user.HashSetPref;
import com.lanvalix.model.service.ConversationService;
import com.lanvalix.model.service.NewGroupMessageService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.info.StickersEntity;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.message.ConvVO;
import com.lanvalix.model.vo.newmsg.DoubleGameInviteMsgStatus;
import com.lanvalix.model.vo.newmsg.MsgDoubleGameInviteEntity;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgExtensionData;
import com.lanvalix.model.vo.newmsg.MsgRewardInfo;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;
import com.lanvalix.model.vo.newmsg.NewMsgRewardInfo;
import com.lanvalix.model.vo.newmsg.TalkType;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserProfileVO;
import com.lanvalix.sys.store.MessageTextFormatter;
import com.lanvalix.sys.utils.TextLimitUtils;

import app.chat.event.ChattingEventBroadcasts;
import app.game.prefs.GamePrefs;
import app.util.messaging.SpanUtils;
import userinfo.UserInfoFetcher;
import chatadapter.ChatBaseAdapter;
import chatlistener.ChatListener;
import networkdialog.UserClickSpan;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import proto.chatmsg.CommonChatmsg;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Extending TalkConvTypeUtils makes its static toConvType reachable through this class; every
 * member here is static and no state is kept.
 */
public class ChatMessageTextUtils extends TalkConvTypeUtils {

    /**
     * Picks the preview text by chatType. Direction matters only for TEXT (stranger tips on sent
     * messages) and the two gift types. Returns null for any unlisted chat type, and for a TEXT
     * message whose extension data is not a MsgTextEntity.
     */
    public static String getMsgDisplayText(MsgEntity msgEntity, ChatDirection chatDirection, ChatType chatType) {
        if (ChatType.TEXT == chatType) {
            MsgExtensionData msgExtensionData = msgEntity.extensionData;
            if (msgExtensionData instanceof MsgTextEntity) {
                MsgTextEntity msgTextEntity = (MsgTextEntity) msgExtensionData;
                String text = msgTextEntity.content;
                // On a sent message marked STRANGER_TIPS with non-empty strangerTipContent, the
                // tip replaces the typed content; received messages always show the content.
                if (ChatDirection.SEND == chatDirection) {
                    if (CommonUtils.isNotNull(msgTextEntity.msgTextType)
                            && MsgTextEntity.MsgTextType.STRANGER_TIPS == msgTextEntity.msgTextType
                            && !CommonUtils.isEmpty(msgTextEntity.strangerTipContent)) {
                        text = msgTextEntity.strangerTipContent;
                    }
                }
                return text;
            }
        } else if (ChatType.DOUBLE_GAME_INVITE == chatType) {
            MsgDoubleGameInviteEntity msgExtensionData = (MsgDoubleGameInviteEntity) msgEntity.extensionData;

            // A game id that GameType maps to NotSupport returns the dialog_themes_update string
            // before any result status is looked at.
            if (CommonUtils.isNotNull(msgExtensionData) && GameType.NotSupport == GameType.valueOf((int) msgExtensionData.gameId)) {
                return DisplayUtils.getString2(R.string.dialog_themes_update);
            }

            // A null extension gives a null status, which falls past every result check to the
            // invite text.
            DoubleGameInviteMsgStatus status = CommonUtils.isNotNull(msgExtensionData) ? msgExtensionData.doubleGameInviteMsgStatus : null;

            if (DoubleGameInviteMsgStatus.Victory == status) {
                return DisplayUtils.getString2(R.string.your_count_win);
            }

            if (DoubleGameInviteMsgStatus.Failure == status) {
                return DisplayUtils.getString2(R.string.your_count_lost);
            }

            if (DoubleGameInviteMsgStatus.Draw == status) {
                return DisplayUtils.getString2(R.string.your_count_draw);
            }

            // Reached for any status other than Victory, Failure or Draw, including null.
            return DisplayUtils.getString2(R.string.double_game_invite_countAndAgree);

        } else if (ChatType.REWARD_INFO == chatType) {
            MsgRewardInfo msgRewardInfo = (MsgRewardInfo) msgEntity.extensionData;
            return msgRewardInfo.text;
        } else if (ChatType.REWARD_GIFT == chatType) {
            // Sent gifts show hint_2 as is; received gifts wrap hint_4 in square brackets, e.g.
            // "[" + hint + "]".
            if (ChatDirection.SEND == chatDirection) {
                return DisplayUtils.getString2(R.string.chat_red_doluk_hint_2);
            } else {
                return "[" + DisplayUtils.getString2(R.string.chat_red_doluk_hint_4) + "]";
            }
        } else if (ChatType.ACTIVITY_REWARD_INFO == chatType) {
            return ((NewMsgRewardInfo) (msgEntity.extensionData)).text;
        } else if (ChatType.ACTIVITY_REWARD_GIFT == chatType) {
            if (ChatDirection.SEND == chatDirection) {
                return DisplayUtils.getString2(R.string.chat_red_doluk_hint_2);
            } else {
                return "[" + DisplayUtils.getString2(R.string.chat_red_doluk_hint_4) + "]";
            }
        } else if (ChatType.INVITE_CHECKING == chatType) {
            return DisplayUtils.getString2(R.string.invite_checking);
        }
        return null;
    }

    /**
     * Starts from the group_chat string and replaces it with the user's display name for single
     * and stranger conversation types and for an id with no stored conversation. Any other stored
     * type keeps the group_chat title. The default also holds when the lookup returns null.
     */
    public static String getConversationName(long convId) {
        ConvVO convVO = ConversationService.getInstance().getConversation(convId);
        String title = DisplayUtils.getString2(R.string.group_chat);
        if (!CommonUtils.isNull(convVO)) {
            ConvType type = convVO.getConvType();
            if (ConvType.SINGLE == type || ConvType.STRANGER_SINGLE == type || ConvType.STRANGER_MATCH_SINGLE == type) {
                UserProfileVO simpleProfileVO = UserInfoFetcher.fetchUserInfoAndSync(convId);
                if (!CommonUtils.isNull(simpleProfileVO)) {
                    title = simpleProfileVO.getDisplayName();
                }
            }
        } else {
            // With no stored conversation the id is looked up as a user id.
            UserProfileVO simpleProfileVO = UserInfoFetcher.fetchUserInfoAndSync(convId);
            if (!CommonUtils.isNull(simpleProfileVO)) {
                title = simpleProfileVO.getDisplayName();
            }
        }
        // Catches a profile whose display name is empty, so the title is never empty.
        if (CommonUtils.isEmpty(title)) {
            title = DisplayUtils.getString2(R.string.group_chat);
        }
        return title;
    }

    /**
     * Sends the sticker's URL and name as a simple message. A null sticker or a null adapter sends
     * nothing; the adapter is not otherwise used.
     */
    public static void sendStickerMsg(ChatBaseAdapter chatAdapter, long conversationId, TalkType talkType,
                                      StickersEntity stickersEntity, CommonChatmsg.SendMsgReqAttr msgReqAttr, boolean save) {
        if (CommonUtils.isNotNull(stickersEntity) && !CommonUtils.isNull(chatAdapter)) {
            MessageSender.getInstance().sendSimpleMessage(talkType, conversationId,
                    stickersEntity.stickerUrl, stickersEntity.stickerName, msgReqAttr, save);
        }
    }

    /**
     * Empty input or a null adapter sends nothing. The text goes through trimIncompleteEmoji with
     * the chat text limit first, so a "[" tag cut off exactly at the limit is not sent.
     */
    public static void sendTextMsg(ChatBaseAdapter chatAdapter, long conversationId, TalkType talkType, String inputTxt,
                                   String unReadMsg, List viewTag, final boolean isSensitive,
                                   CommonChatmsg.SendMsgReqAttr msgReqAttr, boolean save) {
        if (!CommonUtils.isEmpty(inputTxt)) {
            final String sendMsg = ChatMessageTextUtils.trimIncompleteEmoji(inputTxt, TextLimitUtils.getMaxLength(TextLimitUtils.CHAT_TEXT));
            if (!CommonUtils.isNull(chatAdapter)) {
                MessageSender.getInstance().sendTextMessageWithAttr(talkType, conversationId,
                        sendMsg, unReadMsg, viewTag, isSensitive, msgReqAttr, save);
            }
        }
    }

    /**
     * Local removal and the MSG_DELETE broadcast happen only when
     * ChatMessageSender.sendStoredMessage returns true; on false the local store is left
     * unchanged.
     */
    public static void deleteChatMessage(long convId, String msgId, ConvType convType, CommonChatmsg.SendMsgReqAttr msgReqAttr, boolean save) {
        if (ChatMessageSender.sendStoredMessage(msgId, convType, msgReqAttr, save)) {
            // Only SINGLE goes to NewMessageService; every other conversation type, stranger types
            // included, goes to the group message service.
            if (convType == ConvType.SINGLE) {
                NewMessageService.getInstance().removeChatMessage(convId, msgId, true);
            } else {
                NewGroupMessageService.Companion.getInstance().removeChatMessage(convId, msgId, true);
            }
            // Broadcast after the local removal, with the conversation id as a string and the
            // message id.
            ChattingEventBroadcasts.sendBroadcast2(ChattingEventType.MSG_DELETE, String.valueOf(convId), msgId);
        }
    }

    /**
     * Sets the same fixed background colour on the window for every conversation; a null window is
     * skipped.
     */
    public static void setWindowBackground(Activity activity, long convId) {
        Window window = activity.getWindow();
        if (!CommonUtils.isNull(window)) {
            window.setBackgroundDrawableResource(R.color.color_25262C);
        }
    }

    /**
     * Renders the sensitive-content notice with its two option phrases underlined, coloured with
     * colorEF18AC and clickable. Option 1 goes to chatListener.firstClickListener and option 2 to
     * secondClickListener. Each range comes from indexOf on the formatted string, so only the
     * first occurrence of each phrase is styled. A null text view returns before any work is done.
     */
    public static void bindClickableTips(TextView textView, ChatListener chatListener, MsgEntity msgEntity) {
        if (CommonUtils.isNull(textView)) {
            return;
        }
        String option1 = DisplayUtils.getString2(R.string.sensitive_option1);
        String option2 = DisplayUtils.getString2(R.string.sensitive_option2);
        String watch = DisplayUtils.getFormattedString(R.string.sensitive_watch, option1, option2);

        SpannableString spannableString = new SpannableString(watch);
        // The end index is start plus length, so the span ranges are half-open: an option at 10
        // with length 4 covers indices 10 to 13.
        int option1Start = watch.indexOf(option1);
        int option1End = option1Start + option1.length();

        int option2Start = watch.indexOf(option2);
        int option2End = option2Start + option2.length();

        SpanUtils.setSpanSafely(spannableString, new UnderlineSpan(), option1Start, option1End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpanUtils.setSpanSafely(spannableString, new UnderlineSpan(), option2Start, option2End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpanUtils.setSpanSafely(spannableString, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorEF18AC)),
                option2Start, option2End, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        SpanUtils.setSpanSafely(spannableString, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorEF18AC)), option1Start, option1End, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Each click span is given the message entity of this row.
        UserClickSpan option1Span = new UserClickSpan(chatListener.firstClickListener);
        option1Span.msgEntity = msgEntity;

        SpanUtils.setSpanSafely(spannableString, option1Span, option1Start, option1End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        UserClickSpan option2Span = new UserClickSpan(chatListener.secondClickListener);
        option2Span.msgEntity = msgEntity;
        SpanUtils.setSpanSafely(spannableString, option2Span, option2Start, option2End, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextViewUtils.setText(textView, spannableString);
        // The transparent highlight colour removes the tap highlight. LinkMovementMethod is what lets the
        // click spans receive taps.
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Formats content through MessageTextFormatter with colorEF18AC. When atMembers is non-empty,
     * it rebuilds the text with AtMentionSpanBuilder so each mention is styled and clickable.
     * Tapping a mention opens that member's group user info with this conversation's id, type and
     * scene. Any Throwable is logged instead of thrown.
     */
    public static void renderMentionText(final AppCompatActivity activity, TextView textView, final long convId,
                                         String convName, CharSequence content, List atMembers,
                                         final ConvType convType, final int fromScene, final ChatDirection chatDirection) {
        try {
            SpannableString prefix = MessageTextFormatter.buildExpressionText(
                    activity,
                    textView,
                    content,
                    convId,
                    convName,
                    R.color.colorEF18AC);
            SpannableStringBuilder resultSpan = new SpannableStringBuilder(prefix);

            // Returns when the formatted prefix is null, leaving the text view as it was.
            if (!CommonUtils.isNull(prefix) == false) {
                return;
            }

            if (!CollectionUtils2.isEmpty(atMembers)) {
                int highlightColor = DisplayUtils.getColor(R.color.colorEF18AC);
                // Without mentions, resultSpan stays a plain copy of the formatted prefix.
                resultSpan = AtMentionSpanBuilder.INSTANCE.buildAtMentionTextWithStyle(
                        prefix, highlightColor, atMembers, chatDirection, true, new Function1<UserProfileVO, Unit>() {
                            @Override
                            public Unit invoke(UserProfileVO userInfo) {
                                // The callback's UserProfileVO is cast to UserInfo to build the
                                // GameUserInfo; returning null satisfies the Unit return type.
                                GroupUserInfoOpener.INSTANCE.showGroupUserInfo(
                                        activity, new GameUserInfo((UserInfo) userInfo), convId, convType, fromScene);
                                return null;
                            }
                        });
            }
            textView.setHighlightColor(Color.TRANSPARENT);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(resultSpan);
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }

    /**
     * Shows the real-time tip only when canShowTimeLimit is true and either the sender is not a
     * recorded liar account or its stored liar time is at or after msgTime. For a recorded sender
     * with stored time 300 and msgTime 400 the view is hidden; with stored time 500 only the plain
     * tip appears. An unrecorded sender whose stored time is below msgTime gets the plain tip
     * followed by the clickable find-tip.
     */
    private static void bindTimeLimitTip(final MicoTextView textView, boolean canShowTimeLimit, final long uid, final long msgTime, final boolean isGameRoom) {
        boolean isShowRealTimeView = canShowTimeLimit && (!GamePrefs.isLiarAccount(uid) || GamePrefs.getLiarMsgTime(uid) >= msgTime);
        ViewVisibleUtils.setVisibleGone(textView, isShowRealTimeView);
        final SpannableString spannableRealTimeMsg = new SpannableString(DisplayUtils.getString2(R.string.game_chat_real_time_tips));
        SpanUtils.setSpanSafely(spannableRealTimeMsg, new ForegroundColorSpan(DisplayUtils.getColor(R.color.color_FF4D93)), 0, spannableRealTimeMsg.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (isShowRealTimeView) {
            // This branch shows only the plain tip, with no click span and no movement method.
            if (GamePrefs.getLiarMsgTime(uid) >= msgTime) {
                TextViewUtils.setText(textView, spannableRealTimeMsg);
            } else {
                SpannableString spannableHasFindLiar = new SpannableString(DisplayUtils.getString2(R.string.game_chat_real_time_find_tips));
                SpanUtils.setSpanSafely(spannableHasFindLiar, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorFFEE14)), 0, spannableHasFindLiar.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                SpanUtils.setSpanSafely(spannableHasFindLiar, new UnderlineSpan(), 0, spannableHasFindLiar.toString().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                SpanUtils.setSpanSafely(spannableHasFindLiar, new UserClickSpan(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap collapses the view to the plain tip and records the uid and
                        // msgTime as a liar account. It then posts a refresh: through EventCenter
                        // inside a game room, through UpdateMessageEvent elsewhere.
                        TextViewUtils.setText(textView, spannableRealTimeMsg);
                        GamePrefs.addLiarAccount(uid);
                        GamePrefs.addLiarMsg(uid, msgTime);
                        if (isGameRoom) {
                            EventCenter.getInstance().sendEvent(EventCenter.MESSAGE_UPDATE);
                        } else {
                            UpdateMessageEvent.post();
                        }
                    }
                }), 0, spannableHasFindLiar.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The plain tip comes first, with the clickable find-tip appended after it in the
                // same text.
                SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
                spanBuilder.append(spannableRealTimeMsg);
                spanBuilder.append(spannableHasFindLiar);
                textView.setText(spanBuilder);
                textView.setHighlightColor(Color.TRANSPARENT);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    /**
     * Fills the password-warning view with the warning string in color_FF4D93, followed by the
     * game_ticket_detail text underlined in colorFFEE14. The detail text is clickable through
     * chatListener.clickListener and carries msgEntity.
     */
    private static void bindWarningTip(MicoTextView textView, ChatListener chatListener, MsgEntity msgEntity) {
        SpannableString spannableRealTimeMsg = new SpannableString(DisplayUtils.getString2(R.string.warning_msg));
        SpanUtils.setSpanSafely(spannableRealTimeMsg, new ForegroundColorSpan(DisplayUtils.getColor(R.color.color_FF4D93)), 0, spannableRealTimeMsg.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString msg = new SpannableString(DisplayUtils.getString2(R.string.game_ticket_detail));
        SpanUtils.setSpanSafely(msg, new ForegroundColorSpan(DisplayUtils.getColor(R.color.colorFFEE14)), 0, msg.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpanUtils.setSpanSafely(msg, new UnderlineSpan(), 0, msg.toString().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        UserClickSpan userSpan = new UserClickSpan(chatListener.clickListener);
        userSpan.msgEntity = msgEntity;
        SpanUtils.setSpanSafely(msg, userSpan, 0, msg.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
        spanBuilder.append(spannableRealTimeMsg);
        spanBuilder.append(msg);
        textView.setText(spanBuilder);
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Acts only on received TEXT messages whose extension is a MsgTextEntity; anything else leaves
     * every view untouched. It toggles the account and password warnings from SensitiveTextChecker
     * and binds the real-time tip. It then decides whether the normal body stays as it is or the
     * clickable sensitive notice is bound. Inside a GameRoomActivity those checks use
     * GameRoomCache; elsewhere they use SensitiveMessageFilter and HashSetPref.
     */
    public static void bindReceivedTextMessage(View normalMessageLayout, MicoTextView gameMessageView,
                                               final MicoTextView gameSensitiveAccountTv,

                                               MicoTextView gameSensitivePwdTv, MicoTextView gameRealTimeTv,

                                               MsgEntity msgEntity, String content, ChatDirection chatDirection,
                                               ChatType chatType, ChatListener chatListener) {
        if (ChatType.TEXT == chatType && ChatDirection.RECV == chatDirection) {
            MsgExtensionData msgExtensionData = msgEntity.extensionData;
            if (msgExtensionData instanceof MsgTextEntity) {
                MsgTextEntity msgTextEntity = (MsgTextEntity) msgExtensionData;
                // Both flags are true exactly when the hosting activity is a GameRoomActivity.
                boolean isShowGameMessage = chatListener.activity instanceof GameRoomActivity;
                boolean isGameRoom = chatListener.activity instanceof GameRoomActivity;

                // The account and password checks run on the stored message content; the notice
                // checks further down use the content parameter.
                boolean isShowAccountSensitive = SensitiveTextChecker.isSensitiveAccount(msgTextEntity.content);
                ViewVisibleUtils.setVisibleGone(isShowAccountSensitive, gameSensitiveAccountTv);

                boolean isShowPwdSensitive = SensitiveTextChecker.isSensitivePassword(msgTextEntity.content);
                ViewVisibleUtils.setVisibleGone(isShowPwdSensitive, gameSensitivePwdTv);

                if (isShowPwdSensitive) {
                    bindWarningTip(gameSensitivePwdTv, chatListener, msgEntity);
                }
                bindTimeLimitTip(gameRealTimeTv, msgEntity.fromIsLiar, msgEntity.fromId, msgEntity.msgId, isGameRoom);
                if (isShowGameMessage) {
                    // Checked in order: a word found by GameRoomCache hides the body with
                    // setVisibleInVisible and binds the notice. A text flagged isSensitiveText in
                    // a conversation GameRoomCache does not ignore passes true to setVisibleGone
                    // and binds the notice. Any other text passes false and binds nothing.
                    if (GameRoomCache.containsSensitiveWord(content)) {
                        ViewVisibleUtils.setVisibleInVisible(normalMessageLayout, false);
                        bindClickableTips(gameMessageView, chatListener, msgEntity);
                    } else if (msgTextEntity.isSensitiveText && !GameRoomCache.isIgnoredConv(msgEntity.convId)) {
                        ViewVisibleUtils.setVisibleGone(normalMessageLayout, true);
                        bindClickableTips(gameMessageView, chatListener, msgEntity);
                    } else {
                        ViewVisibleUtils.setVisibleGone(normalMessageLayout, false);
                    }
                } else {
                    // Same three cases outside a game room: the first uses
                    // SensitiveMessageFilter.isMarkedText, the second the per-conversation
                    // HashSetPref receive-check switch.
                    if (SensitiveMessageFilter.isMarkedText(content)) {
                        ViewVisibleUtils.setVisibleInVisible(normalMessageLayout, false);
                        bindClickableTips(gameMessageView, chatListener, msgEntity);
                    } else if (msgTextEntity.isSensitiveText && !HashSetPref.isCloseReceiveSensitiveCheck(msgEntity.convId)) {
                        ViewVisibleUtils.setVisibleGone(normalMessageLayout, true);
                        bindClickableTips(gameMessageView, chatListener, msgEntity);
                    } else {
                        ViewVisibleUtils.setVisibleGone(normalMessageLayout, false);
                    }
                }
            }
        }
    }

    /**
     * Formats prefixText like renderMentionText but with colorC215BC. It gives the first match of
     * highLightCountent a color33C215BC background and applies a 14dp size span from index 0 over
     * prefixText.length() characters. A null formatted result returns with no change; any
     * Throwable is logged.
     */
    public static void setHighlightText(Activity activity, TextView tv, long conversationId, String conversationName,
                                        String prefixText, String highLightCountent) {
        try {
            SpannableString prefix = MessageTextFormatter.buildExpressionText(activity, tv,
                    prefixText, conversationId, conversationName, R.color.colorC215BC);
            if (CommonUtils.isNull(prefix)) {
                return;
            }
            // highlight the first match of the searched content
            if (CommonUtils.isNotEmpty(highLightCountent)) {
                String content = highLightCountent;
                // Pattern.quote makes the search text literal, so characters such as "." or "["
                // match only themselves.
                Matcher matcher = Pattern.compile(Pattern.quote(content)).matcher(prefix);
                if (matcher.find()) {
                    SpanUtils.setSpanSafely(prefix, new BackgroundColorSpan(DisplayUtils.getColor(R.color.color33C215BC)), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            if (CommonUtils.isNotEmpty(prefixText)) {
                int start = prefixText.indexOf(prefixText);
                // The true flag makes AbsoluteSizeSpan read 14 as density-independent pixels
                // rather than raw pixels.
                SpanUtils.setSpanSafely(prefix, new AbsoluteSizeSpan(14, true), start, start + prefixText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            tv.setHighlightColor(Color.TRANSPARENT);
            tv.setMovementMethod(LinkMovementMethod.getInstance());
            tv.setText(prefix);
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }

    /**
     * Applies only when the message is exactly at the limit. A "[" within the last 15 chars with no
     * "]" after it is taken as a cut emoji tag and dropped with everything after it. For example, with a limit of
     * 100 and "[" at index 90, 100 - 90 = 10 <= 15, so the first 90 chars are kept.
     */
    public static String trimIncompleteEmoji(String msg, int mCharaterNum) {
        // Text shorter than the limit is returned unchanged, even when it ends in an open "[".
        if (msg.length() == mCharaterNum) {
            int last = msg.lastIndexOf("[");
            if (msg.indexOf("]", last) < 0 && msg.length() - last <= 15) {
                msg = msg.substring(0, last);
            }
        }
        return msg;
    }
}
