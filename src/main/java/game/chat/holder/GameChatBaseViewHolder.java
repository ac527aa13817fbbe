/*
 * Binds one chat message into a reused row view. The constructor looks up the shared child views,
 * and bindMessage then runs a fixed series of private binders: time divider, avatar, name, send or
 * voice status, filter tag, relation tip and medal strip. bindExtra and bindExtraList are empty
 * hooks that subclasses fill for their own message body. Because rows are recycled, most binders
 * first hide or reset their views and show them again only when the current message calls for it.
 * The conversation type and read-only flag are fixed at construction, while mode, set through
 * setMode, chooses which icons the medal strip shows for received group messages.
 */
package game.chat.holder;

import app.image.ViewBinder;
import app.net.request.VoiceDownloader;
import usercache.UserInfoCache;
import profile.UserProfileManager;
import ui2.VipTextUtils;
import app.util.messaging.SpanUtils;
import base.common.logger.AppLog;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.game.model.chat.GroupChatUserRoomInfo;
import com.game.model.chat.UserRoomMedalInfo;
import com.game.sys.sensitive.SensitiveMessageFilter;
import com.game.tribe.model.TribeMemberListBean;
import com.game.ui.gameroom.GameRoomActivity;
import com.game.ui.gameroom.util.GameRoomCache;
import com.game.ui.profile.view.widget.AvatarHeadFrameLayout;
import com.game.widget.MsgStatusView;
import com.game.widget.RoomMemberIconView;
import com.lanvalix.common.ext.ImageViewGlideExtKt;
import com.lanvalix.image.loader.ImageLoaderUtils;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.listener.ViewTagHelper;
import com.lanvalix.md.base.ui.BindViewHolder;
import com.lanvalix.md.chat.manager.GroupUserRoomInfoManager;
import com.lanvalix.md.chat.manager.TribeMemberListManager;
import com.lanvalix.model.file.AudioStore;
import com.lanvalix.model.protobuf.PbGameBuddy;
import com.lanvalix.model.vo.message.ChatDirection;
import com.lanvalix.model.vo.message.ChatStatus;
import com.lanvalix.model.vo.message.ChatType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgExtensionData;
import com.lanvalix.model.vo.newmsg.MsgVoiceEntity;
import com.lanvalix.model.vo.user.Gender;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserProfileVO;
import com.lanvalix.sys.bigdata.ProfileSourceType;
import com.lanvalix.tools.TimeFormatUtils;

import chatlistener.ChatListener;

import java.util.ArrayList;
import java.util.List;

import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * Base holder for chat rows; subclasses add their own content views and override the two bind
 * hooks at the end.
 */
public class GameChatBaseViewHolder extends BindViewHolder {

    public View timeContainer;
    public TextView timeText;

    /**
     * Hint text under the time divider; bindTime only ever hides it here.
     */
    public TextView timeHintText;

    public AvatarHeadFrameLayout avatarView;
    public TextView tipText;
    public View unreadDot;
    /**
     * Shows sending, failed or voice download state; after bindStatus its tag holds the
     * conversation id as a string.
     */
    public MsgStatusView statusView;

    public View bubbleView;
    public TextView nameText;
    public View tagView;
    public MicoImageView frameImage;

    /**
     * When true, avatar profile clicks are not bound and sent voice messages get no download
     * status.
     */
    protected boolean readOnly;

    /**
     * Inflated at most once by bindMedals, which then fills the fields below; until then they stay
     * null, which is why the hide helpers check each one.
     */
    protected ViewStub medalStub;

    protected LinearLayoutCompat medalLayout;
    protected MicoTextView medalNameText;
    protected ImageView vipIcon;
    protected ImageView starMedalIcon;
    protected ImageView bossMedalIcon;
    protected ImageView roleIcon;
    protected RoomMemberIconView medalIconView;
    protected ImageView tribeTagIcon;


    // 1:显示房间角色与勋章
    // 2:显示部落标签
    // 其他:均不显示
    protected int mode = 0;

    /**
     * Only GROUP conversations get avatar long clicks and the medal strip.
     */
    protected ConvType convType;

    /**
     * bindMedals reads mode during bindMessage, so it must be set before binding to take effect
     * for that row.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public GameChatBaseViewHolder(View convertView, ConvType convType, boolean readOnly) {
        super(convertView);
        this.convType = convType;
        this.readOnly = readOnly;
        bindViews(convertView);
    }

    /**
     * Hides the room role and medal icons, skipping any still null because the strip was never
     * inflated; the VIP icon and name are left alone.
     */
    private void hideVoiceIcons() {
        if (null != medalIconView) {
            medalIconView.setVisibility(View.GONE);
        }
        if (null != roleIcon) {
            roleIcon.setVisibility(View.GONE);
        }
        if (null != starMedalIcon) {
            starMedalIcon.setVisibility(View.GONE);
        }
        if (null != bossMedalIcon) {
            bossMedalIcon.setVisibility(View.GONE);
        }
    }

    private void hideTribeTag() {
        if (null != tribeTagIcon) {
            tribeTagIcon.setVisibility(View.GONE);
        }
    }

    /**
     * An id missing from a given layout leaves its field null, and several binders check for that
     * before use.
     */
    private void bindViews(View baseView) {
        timeContainer = baseView.findViewById(R.id.id_time_container);
        timeText = baseView.findViewById(R.id.id_time_tv);
        timeHintText = baseView.findViewById(R.id.id_time_hint_tv);

        avatarView = baseView.findViewById(R.id.id_avatar_iv);
        tipText = baseView.findViewById(R.id.id_relation_tip_tv);
        unreadDot = baseView.findViewById(R.id.id_unread_dot_iv);
        statusView = baseView.findViewById(R.id.id_status_view);

        bubbleView = baseView.findViewById(R.id.id_content_layout);
        nameText = baseView.findViewById(R.id.id_name_tv);

        tagView = baseView.findViewById(R.id.id_tag_tv);
        frameImage = baseView.findViewById(R.id.iv_frame);

        medalStub = baseView.findViewById(R.id.id_medal_layout_stub);
    }

    /**
     * Reads the sender's cached profile; with no profile the avatar is set from two empty strings,
     * and with no worn head frame id the frame string stays empty. Directions other than SEND and
     * RECV leave the avatar view as it was.
     */
    private void loadAvatar(MsgEntity msgEntity, ChatDirection chatDirection, ChatListener chatListener) {
        if (CommonUtils.isNotNull(avatarView)) {
            if (ChatDirection.SEND == chatDirection || ChatDirection.RECV == chatDirection) {
                long fromId = msgEntity.fromId;
                String frameId = "";
                String avatarString = "";
                UserInfo userInfo = UserProfileManager.UserProfileCache.getUserInfo(fromId, true);
                if (null != userInfo) {
                    if (null != userInfo.getWearHeadframe() && CommonUtils.isNotEmpty(userInfo.getWearHeadframe().getFid())) {
                        frameId = userInfo.getWearHeadframe().getFid();
                    }
                    avatarString = userInfo.getAvatar();
                }
                avatarView.setAvatar(frameId, avatarString);
                // In read-only mode no profile click is attached.
                if (!readOnly) {
                    ViewTagHelper.bindProfileClickListener(avatarView, fromId, chatListener.avatarClickListener, ProfileSourceType.CHAT_AVATAR);
                }
            }
        }
    }

    /**
     * Shows a tip only under a sent message that failed while the recorded relation is not buddy.
     * The peer's cached profile chooses female or male wording, defaulting to male when no profile
     * is cached. Any exception is logged and the tip hidden.
     */
    private void bindRelationTip(MsgEntity msgEntity, ChatListener listener) {
        try {
            if (ChatDirection.SEND == msgEntity.direction
                    && ChatStatus.SEND_FAIL == msgEntity.status
                    && CommonUtils.isNotNull(msgEntity.extensionData)
                    && PbGameBuddy.GameBuddyRelationStatus.kRelationBuddy != msgEntity.extensionData.relationType) {
                // 发送消息失败,对方不是好友，显示关联提示
                Gender gender = Gender.Male;
                UserProfileVO userProfileVO = UserInfoCache.getProfile(msgEntity.convId);
                if (CommonUtils.isNotNull(userProfileVO)) {
                    gender = userProfileVO.getGendar();
                }

                String tipSpecString;
                if (Gender.Female == gender) {
                    //她
                    tipSpecString = DisplayUtils.getString2(R.string.string_chat_relation_tip_ta_spec_1);
                } else {
                    //他
                    tipSpecString = DisplayUtils.getString2(R.string.string_chat_relation_tip_ta_spec_2);
                }

                String tipString;
                if (Gender.Female == gender) {
                    tipString = DisplayUtils.getString2(R.string.string_chat_relation_tip_2);
                } else {
                    tipString = DisplayUtils.getString2(R.string.string_chat_relation_tip_1);
                }

                // The pronoun is located inside the full tip to colour it; for example a pronoun
                // at index 5 of length 1 spans 5 to 6. If it is absent, indexOf returns -1 and the
                // plain string is shown, so endIndex is only used when valid.
                int startIndex = tipString.indexOf(tipSpecString);
                int endIndex = startIndex + tipSpecString.length();
                if (startIndex >= 0) {
                    // 富文本提示
                    SpannableString spanString = new SpannableString(tipString);
                    // INCLUSIVE_EXCLUSIVE means text inserted at the span's start takes the
                    // colour, but text inserted at its end does not.
                    SpanUtils.setSpanSafely(spanString, new ForegroundColorSpan(Color.parseColor("#3E93FD")), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                    // 设置显示文本
                    TextViewUtils.setText(tipText, spanString);
                } else {
                    TextViewUtils.setText(tipText, tipString);
                }

                // 绑定关联事件
                ViewUtil.setTag(tipText, msgEntity.convId, R.id.id_position_tag);
                ViewUtil.setTag(tipText, msgEntity.getMsgIdStr(), R.id.id_view_holder_tag);
                ViewUtil.setOnClickListener(tipText, listener.tipClickListener);
                ViewVisibleUtils.setVisibleGone(tipText, true);
            } else {
                ViewVisibleUtils.setVisibleGone(tipText, false);
            }
        } catch (Throwable throwable) {
            AppLog.error(throwable);
            ViewVisibleUtils.setVisibleGone(tipText, false);
        }
    }

    /**
     * Only received group messages show the strip; for anything else an already inflated strip is
     * hidden. The VIP icon and name colours use VIP data only when it exists.
     */
    private void bindMedals(ChatDirection direction, Long uid) {
        if (convType == ConvType.GROUP && direction == ChatDirection.RECV && medalStub != null) {
            UserProfileVO vo = UserProfileManager.getUserProfile(uid);

            // ViewStub.inflate may only be called once, so the inflated layout is kept in
            // medalLayout and later binds reuse the looked-up icons.
            if (medalLayout == null) {
                medalLayout = (LinearLayoutCompat) medalStub.inflate();

                medalNameText = medalLayout.findViewById(R.id.id_tv);
                vipIcon = medalLayout.findViewById(R.id.id_vip_icon_iv);
                roleIcon = medalLayout.findViewById(R.id.id_role_iv);
                bossMedalIcon = medalLayout.findViewById(R.id.id_boss_iv);
                starMedalIcon = medalLayout.findViewById(R.id.id_star_iv);
                medalIconView = medalLayout.findViewById(R.id.id_medal_iv);
                tribeTagIcon = medalLayout.findViewById(R.id.id_tribe_tag_iv);
            }

            if (vo == null) {
                // With no cached profile, a UserInfo is used in its place with the uid as display
                // name, for example uid 1024 shows "1024".
                vo = new UserInfo();
                vo.setUid(uid);
                vo.setDisplayName(uid.toString());
            }

            if (vipIcon != null && vo.getUserVip() != null) {
                ViewBinder.loadLevelIcon(vipIcon, vo.getUserVip().getLevelIcon());
            }

            if (null != medalNameText) {
                medalNameText.setText(vo.getDisplayName());
                // vip 渲染名字颜色
                String nameStreamerColor = null;
                ArrayList<String> dynamicColors = null;
                if (vo.getUserVip() != null) {
                    nameStreamerColor = vo.getUserVip().getNameStreamerColor();
                    dynamicColors = vo.getUserVip().getGradientColors();
                }
                ViewBinder.applyNameColor(medalNameText, nameStreamerColor, dynamicColors);
            }

            medalLayout.setVisibility(View.VISIBLE);

            // default is listed first but still matches every mode other than 1 and 2, hiding both
            // icon groups.
            switch (mode) {
                default:
                    hideVoiceIcons();
                    hideTribeTag();
                    break;
                case 1:
                    hideTribeTag();
                    GroupChatUserRoomInfo groupChatUserRoomInfo = GroupUserRoomInfoManager.INSTANCE.getUserRoomInfo(uid);
                    // Without room info all voice icons are hidden and the method returns, with
                    // the strip itself still visible showing the name.
                    if (null == groupChatUserRoomInfo) {
                        hideVoiceIcons();
                        return;
                    }

                    int resId = 0;
                    // Role 1 maps to the owner icon and role 2 to the admin icon; any other role
                    // leaves resId at 0, which hides roleIcon below.
                    switch (groupChatUserRoomInfo.getUserRole()) {
                        case 1:
                            resId = R.drawable.ic_voice_owner;
                            break;
                        case 2:
                            resId = R.drawable.icon_voice_admin;
                            break;
                        default:
                            break;
                    }

                    if (null != roleIcon) {
                        roleIcon.setImageResource(resId);
                        if (resId == 0) {
                            roleIcon.setVisibility(View.GONE);
                        } else {
                            roleIcon.setVisibility(View.VISIBLE);
                        }
                    }

                    // Boss and star medals are each shown only when their icon url is not blank.
                    if (null != bossMedalIcon) {
                        String iconUrl = groupChatUserRoomInfo.getBossMedalIcon();
                        if (CommonUtils.isNotBlank(iconUrl)) {
                            ImageViewGlideExtKt.load(bossMedalIcon, iconUrl);
                            bossMedalIcon.setVisibility(View.VISIBLE);
                        } else {
                            bossMedalIcon.setVisibility(View.GONE);
                        }
                    }
                    if (null != starMedalIcon) {
                        String iconUrl = groupChatUserRoomInfo.getStarMedalIcon();
                        if (CommonUtils.isNotBlank(iconUrl)) {
                            ImageViewGlideExtKt.load(starMedalIcon, iconUrl);
                            starMedalIcon.setVisibility(View.VISIBLE);
                        } else {
                            starMedalIcon.setVisibility(View.GONE);
                        }
                    }
                    if (null != medalIconView) {
                        UserRoomMedalInfo medalInfo = groupChatUserRoomInfo.getMedalInfo();
                        // The medal view is shown only for a non-blank icon url and is given the
                        // member level with it.
                        if (null != medalInfo && CommonUtils.isNotBlank(medalInfo.getMedalIcon())) {
                            medalIconView.setVisibility(View.VISIBLE);
                            medalIconView.setData(medalInfo.getMedalIcon(), medalInfo.getMemberLevel());
                        } else {
                            medalIconView.setVisibility(View.GONE);
                        }
                    }
                    break;
                case 2:
                    // Voice icons are hidden first, so in this mode only the tribe tag can appear.
                    hideVoiceIcons();
                    TribeMemberListBean.Member memberInfo = TribeMemberListManager.INSTANCE.getMember(uid);
                    if (null != memberInfo && CommonUtils.isNotBlank(memberInfo.getUserTribeTag())) {
                        tribeTagIcon.setVisibility(View.VISIBLE);
                        ImageViewGlideExtKt.load(tribeTagIcon, memberInfo.getUserTribeTag());
                    } else {
                        tribeTagIcon.setVisibility(View.GONE);
                    }
                    break;
            }

        } else {
            if (medalLayout != null) {
                medalLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows tagView when the message id is in an ignored set: the room cache inside a
     * GameRoomActivity, the sensitive message filter elsewhere.
     */
    private void bindGroupTag(String msgId, ChatListener chatListener) {
        if (chatListener.context instanceof GameRoomActivity) {
            ViewVisibleUtils.setVisibleGone(tagView, GameRoomCache.containsIgnoredWord(msgId));
        } else {
            ViewVisibleUtils.setVisibleGone(tagView, SensitiveMessageFilter.isIgnoredText(msgId));
        }
    }

    /**
     * Starts by hiding both the status view and the unread dot, so a recycled row keeps no stale
     * state. Sent messages show their own status, with a retry click on failure. Once past
     * sending, a sent voice message in a writable view then shows its download state. Received
     * voice messages get the unread dot for either unread status, plus their download state; other
     * received messages show nothing.
     */
    private void bindStatus(MsgEntity msgEntity, ChatDirection direction, ChatType msgType, ChatListener chatListener) {
        // 状态和未读显示主逻辑.
        if (CommonUtils.isNotNull(statusView)) {
            ViewVisibleUtils.setVisibleGone(statusView, false);
            ViewVisibleUtils.setVisibleGone(unreadDot, false);
            statusView.setTag(String.valueOf(msgEntity.convId));

            ChatStatus status = msgEntity.status;
            if (ChatDirection.SEND == direction) {
                statusView.onMsgStatus(status, convType);
                if (ChatStatus.SEND_FAIL == status) {
                    // 发送消息失败
                    ViewTagHelper.bindUidClickListener(statusView, msgEntity.getMsgIdStr(), msgEntity.convId, chatListener.sendFailClickListener);
                } else if (ChatStatus.SENDING != status && ChatStatus.Unknown != status) {
                    // 语音消息
                    if (ChatType.VOICE == msgType && !readOnly && msgEntity.extensionData instanceof MsgVoiceEntity) {
                        MsgVoiceEntity voiceEntity = (MsgVoiceEntity) msgEntity.extensionData;
                        bindVoiceStatus(statusView, voiceEntity.voice_status, msgEntity, chatListener);
                    }
                }
            } else {
                // 语音消息
                if (ChatType.VOICE == msgType && msgEntity.extensionData instanceof MsgVoiceEntity) {
                    MsgVoiceEntity voiceEntity = (MsgVoiceEntity) msgEntity.extensionData;
                    // Both the general unread status and the voice-specific unread status count as
                    // unheard.
                    boolean isVoiceUnread = ChatStatus.RECV_UNREADED == status || ChatStatus.RECV_VOICE_UNREADED == status;

                    // 是语音消息,并且未读显示小红点
                    ViewVisibleUtils.setVisibleGone(unreadDot, isVoiceUnread);

                    bindVoiceStatus(statusView, voiceEntity.voice_status, msgEntity, chatListener);
                }
            }
        }
    }

    /**
     * The second parameter is the message compared against, and bindMessage passes the preceding
     * one. Position 0 always shows its own formatted time. Later rows show the divider only when
     * getTimeDivider returns a non-empty string; otherwise, or with a null neighbour, the
     * container stays hidden.
     */
    private void bindTime(MsgEntity curEntity, MsgEntity nextEntity, int position) {
        ViewVisibleUtils.setVisibleGone(timeContainer, false);
        ViewVisibleUtils.setVisibleGone(timeHintText, false);

        // 显示时间分割线 第一条消息总是显示
        if (position == 0) {
            TextViewUtils.setText(timeText, TimeFormatUtils.formatChatTime(curEntity.timestamp));
            timeContainer.setVisibility(View.VISIBLE);
        } else {
            // 相邻分割时间线的显示
            if (CommonUtils.isNotNull(nextEntity)) {
                String timeSwitch = TimeFormatUtils.getTimeDivider(curEntity.timestamp, nextEntity.timestamp);
                if (!CommonUtils.isEmpty(timeSwitch)) {
                    TextViewUtils.setText(timeText, timeSwitch);
                    timeContainer.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Updates the name only when the sender's profile is cached; otherwise nameText is not
     * touched.
     */
    private void bindName(MsgEntity curEntity, ChatDirection direction) {
        // 显示昵称
        if (CommonUtils.isNotNull(nameText)) {
            // 接收或发送的消息
            if (ChatDirection.SEND == direction || ChatDirection.RECV == direction) {
                UserInfo userInfo = UserInfoCache.getProfile(curEntity.fromId);
                if (CommonUtils.isNotNull(userInfo)) {
                    VipTextUtils.bindVipName(userInfo, nameText);
                }
            }
        }
    }

    /**
     * The voiceStatus argument is re-derived first: status 1 with no pending download for the file
     * path is treated as 2. For example, status 1 while the download is still pending shows the
     * SENDING state, but the same status once the downloader holds no job shows the failed state
     * with a retry click.
     */
    private void bindVoiceStatus(MsgStatusView statusView, int voiceStatus, MsgEntity msgEntity, ChatListener chatListener) {
        // The cast holds because bindStatus calls this only after checking that the extension is a
        // MsgVoiceEntity.
        MsgVoiceEntity voiceEntity = (MsgVoiceEntity) msgEntity.extensionData;

        boolean voicePending = VoiceDownloader.isVoicePending(AudioStore.getAudioPath(msgEntity.convId, voiceEntity.name));
        if (!voicePending && voiceStatus == 1) {
            voiceStatus = 2;
        }

        switch (voiceStatus) {
            case 1:
                // 1.语音下载中
                ViewVisibleUtils.setVisibleGone(statusView, true);
                statusView.onMsgStatus(ChatStatus.SENDING, convType);
                break;
            case 2:
                // 2.语音下载失败
                ViewVisibleUtils.setVisibleGone(statusView, true);
                statusView.onMsgStatus(ChatStatus.SEND_FAIL, convType);
                ViewTagHelper.bindUidClickListener(statusView, msgEntity.getMsgIdStr(), msgEntity.convId, chatListener.voiceFailClickListener);
                break;
            default:
                // 其他状态不显示
                ViewVisibleUtils.setVisibleGone(statusView, false);
                break;
        }
    }

    /**
     * Any direction other than SEND gets the receiver background.
     */
    protected void setBubbleBackground(View view, ChatDirection direction) {
        if (CommonUtils.isNotNull(view)) {
            if (ChatDirection.SEND == direction) {
                ImageLoaderUtils.setResourceIcon(view, R.drawable.knot_msg_sender_bg);
            } else {
                ImageLoaderUtils.setResourceIcon(view, R.drawable.knot_msg_receiver_bg);
            }
        }
    }

    /**
     * Attaches the long-click listener, keyed by message id, when both the view and the listener
     * exist; bindMessage calls it only for group conversations.
     */
    protected void bindAvatarClick(View avatar, String msgId, ChatListener chatListener) {
        if (CommonUtils.isAllNotNull(avatar, chatListener)) {
            ViewTagHelper.bindLongClickListener(avatar, msgId, chatListener.longClickListener);
        }
    }

    /**
     * A null target or listener skips binding; bindMessage passes the bubble as both target and
     * body.
     */
    protected void bindLongClick(View target, View body, String msgId, MsgEntity msgEntity, ChatListener chatListener) {
        if (CommonUtils.isAllNotNull(target, chatListener)) {
            ViewTagHelper.bindMsgLongClickListener(target, body, msgId, msgEntity, chatListener.msgLongClickListener);
        }
    }

    /**
     * A null message or listener is logged and the row is left unbound. Non-empty payloads mark a
     * partial refresh in which the avatar reload is skipped and everything else is rebound. The
     * relation tip and medal strip are bound last, after the subclass hooks.
     */
    public void bindMessage(final AppCompatActivity activity, final MsgEntity curEntity, ChatListener chatListener, final MsgEntity preEntity, MsgEntity nextEntity, final int position, List payloads) {
        if (curEntity == null) {
            AppLog.infoWithTag("IM", "exception,GameChatBaseViewHolder 设置数据消息为null");
        }
        if (chatListener == null) {
            AppLog.infoWithTag("IM", "exception,GameChatBaseViewHolder 设置数据listener为null");
        }
        if (CommonUtils.isAllNotNull(curEntity, chatListener)) {
            final String msgId = curEntity.getMsgIdStr();
            final ChatDirection direction = curEntity.direction;
            final ChatType msgType = curEntity.msgType;

            bindLongClick(this.bubbleView, this.bubbleView, msgId, curEntity, chatListener);

            if (convType == ConvType.GROUP) {
                bindAvatarClick(avatarView, msgId, chatListener);
            }

            // preEntity goes into bindTime's second parameter, so the divider depends on the gap
            // to the previous message.
            bindTime(curEntity, preEntity, position);

            if (payloads.isEmpty()) {
                loadAvatar(curEntity, direction, chatListener);
            }

            bindName(curEntity, direction);
            bindStatus(curEntity, direction, msgType, chatListener);
            // Subclass hooks run after the name and status binding, with the next message and
            // position available.
            bindExtra(activity, curEntity, nextEntity, msgId, direction, msgType, position, chatListener);
            bindExtraList(activity, curEntity, msgId, direction, msgType, chatListener, payloads);
            bindGroupTag(msgId, chatListener);
            bindRelationTip(curEntity, chatListener);
            bindMedals(direction, curEntity.fromId);
        }
    }

    /**
     * Empty hook for subclasses to bind their own message content.
     */
    public void bindExtra(AppCompatActivity activity, final MsgEntity curEntity, MsgEntity nextEntity, String msgId, ChatDirection direction, ChatType msgType, final int position, ChatListener chatListener) {
    }

    /**
     * Empty hook that receives the adapter payloads; called right after bindExtra.
     */
    public void bindExtraList(AppCompatActivity activity, final MsgEntity curEntity, String msgId, ChatDirection direction, ChatType msgType, ChatListener chatListener, List payloads) {
    }
}
