/*
 * Shows a conversation's messages in a RecyclerView. It keeps only message ids in the inherited
 * cacheDatas list and looks up each MsgEntity on demand, through the group message service for
 * GROUP conversations and the per-user message service otherwise. ChatMsgSender maps each entity
 * to a ChatViewType, whose int value is the RecyclerView view type. createHolder turns that value
 * back into a layout and holder class. Binding happens in the payloads overload, which gives each
 * holder its message plus the previous and next messages. The prepend, append and remove methods
 * change cacheDatas and then fire the matching item notification, so positions stay in step with
 * the id list.
 */
package com.lanvalix.md.chat.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import base.common.logger.AppLog;
import base.common.logger.TagLogger;
import base.common.utils.CommonUtils;
import base.sys.activity.BaseActivity;

import com.game.msg.ChatMsgSender;
import com.lanvalix.chat.utils.MDChatItemLayout;
import com.lanvalix.md.chat.listener.ChatMessageListeners;
import com.lanvalix.model.service.NewGroupMessageService;
import com.lanvalix.model.service.NewMessageService;
import com.lanvalix.model.vo.message.ChatViewType;
import com.lanvalix.model.vo.message.ConvType;
import com.lanvalix.model.vo.newmsg.MsgEntity;

import game.chat.holder.GameChatBaseViewHolder;

import java.util.List;

import chatadapter.ChatBaseAdapter;

public class ChatMessageAdapter extends ChatBaseAdapter {

    /**
     * Passed to every holder in bindMessage as the host activity.
     */
    private BaseActivity activity;
    /**
     * Stays null until setListener is called, and is passed as-is to each holder on bind.
     */
    private ChatMessageListeners listener;

    /**
     * Chooses which message service resolves ids and is handed to every holder. For GROUP it also
     * turns on the groupRole mode.
     */
    protected ConvType convType;

    /**
     * Applied to holders through setMode only when convType is GROUP; other conversations ignore
     * it.
     */
    protected int groupRole;

    public ChatMessageAdapter(BaseActivity activity, ConvType convType, int groupRole) {
        super(activity);
        this.activity = activity;
        this.convType = convType;
        this.groupRole = groupRole;
    }

    /**
     * Returns the same type getItemViewType encodes, but as the enum. An id with no stored entity
     * falls back to RECV_UNKNOWN instead of failing.
     */
    public ChatViewType getChatViewType(int position) {
        MsgEntity entity = getMessageAt(position);
        if (entity == null) return ChatViewType.RECV_UNKNOWN;
        return ChatMsgSender.getViewType(entity);
    }

    /**
     * Inserts older ids at the front. For example, with 10 rows, prepending 3 ids puts them at
     * positions 0 to 2, shifts the old rows to 3 to 12, and notifies a range of 3 from 0. An empty
     * list notifies a range of zero.
     */
    public void prependMessages(List messages) {
        cacheDatas.addAll(0, messages);
        notifyItemRangeInserted(0, messages.size());
    }

    /**
     * Appends at the end, and the notified index is the new last position: with 5 rows the new id
     * lands at 4. There is no duplicate check, so the same id twice gives two rows.
     */
    public void addItem(String msgId) {
        cacheDatas.add(msgId);
        notifyItemInserted(cacheDatas.size() - 1);
    }

    /**
     * Resolves the id at a position on every call; nothing is cached here. Callers in this class
     * handle a null result.
     */
    public MsgEntity getMessageAt(int position) {
        String id = getItem(position);
        // The group service is looked up by id alone, while the other service also needs convType
        // to find the entity.
        if (convType == ConvType.GROUP) {
            return NewGroupMessageService.Companion.getInstance().getMsgEntity(id);
        } else {
            return NewMessageService.getInstance().getMsgEntity(id, convType);
        }
    }

    /**
     * Encodes the ChatViewType as its int value. createHolder decodes it with
     * ChatViewType.valueOf, so value() and valueOf must round-trip for every type. A missing
     * entity becomes RECV_UNKNOWN, which renders as received text.
     */
    @Override
    public int getItemViewType(int position) {
        MsgEntity entity = getMessageAt(position);
        if (CommonUtils.isNotNull(entity)) {
            return ChatMsgSender.getViewType(entity).value();
        } else {
            return ChatViewType.RECV_UNKNOWN.value();
        }
    }

    /**
     * Linear scan that returns the first position holding msgId, or -1. A null msgId throws
     * NullPointerException because equals is called on it.
     */
    public int indexOfItem(String msgId) {
        for (int i = 0; i < cacheDatas.size(); i++) {
            if (msgId.equals(cacheDatas.get(i))) {
                return i;
            }
        }
        return -1;
    }


    /**
     * Every row starts from the same stub MDChatItemLayout, and inflateStubLayout fills it with
     * the type's own layout before the holder is built on it. Send and receive variants usually
     * share one holder class and differ only in layout. Some types also reuse another type's
     * layout: SEND_GUARD_INFO and SEND_INVITE_CHECKING both use the send-text layout with
     * MDChatTextViewHolder.
     */
    protected GameChatBaseViewHolder createHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        ChatViewType chatViewType = ChatViewType.valueOf(viewType);
        AppLog.info(String.format("[GameChatBaseViewHolder]getViewHolder chatViewType = %s", chatViewType));
        // The cast requires the stub layout's root to be an MDChatItemLayout. attachToRoot is
        // false because RecyclerView attaches the item view itself.
        MDChatItemLayout baseItemView = (MDChatItemLayout) inflater.inflate(R.layout.layout_md_chat_stub_layout, parent, false);

        GameChatBaseViewHolder holder;
        if (ChatViewType.SEND_TEXT == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_send_text);
            holder = new MDChatTextViewHolder(baseItemView, convType);
        } else if (ChatViewType.SEND_GUARD_INFO == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_send_text);
            holder = new MDChatTextViewHolder(baseItemView, convType);
        } else if (ChatViewType.SEND_INVITE_CHECKING == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_send_text);
            holder = new MDChatTextViewHolder(baseItemView, convType);
        } else if (ChatViewType.RECV_TEXT == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_recv_text);
            holder = new MDChatTextViewHolder(baseItemView, convType);
        } else if (ChatViewType.RECV_GUARD_INFO == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_recv_text);
            holder = new MDChatTextViewHolder(baseItemView, convType);
        } else if (ChatViewType.RECV_SYS_TEXT == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_recv_sys);
            // The system-text type gets its own holder on a receive-only layout.
            holder = new MDChatSysTextViewHolder(baseItemView, convType);
        } else if (ChatViewType.SEND_VOICE == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_send_audio);
            // The same holder class serves both directions of voice; only the layout differs.
            holder = new MDChatAudioViewHolder(baseItemView, convType, false);
        } else if (ChatViewType.RECV_VOICE == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_recv_audio);
            holder = new MDChatAudioViewHolder(baseItemView, convType, false);
        } else if (ChatViewType.SYS_TEXT_TIP == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_sys_tip);
            holder = new MDChatSysTipViewHolder(baseItemView, convType, false);
        } else if (ChatViewType.BECOME_FRIEND_TIP == chatViewType) {
            // The become-friend tip reuses the system-tip layout but with its own holder class.
            baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_sys_tip);
            holder = new MDChatBecomeFriendViewHolder(baseItemView, convType, false);
        } else if (ChatViewType.SEND_DOUBLE_GAME_INVITE == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_send_double_game_invite);
            holder = new MDChatDoubleGameInviteViewHolder(baseItemView, convType, false);
        } else if (ChatViewType.RECV_DOUBLE_GAME_INVITE == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_recv_double_game_invite);
            holder = new MDChatDoubleGameInviteViewHolder(baseItemView, convType, false);
        } else if (ChatViewType.SEND_REWARD_GIFT == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_send_reward_gift);
            holder = new MDChatRewardGiftViewHolder(baseItemView, convType, false);
        } else if (ChatViewType.RECV_REWARD_GIFT == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_recv_reward_gift);
            holder = new MDChatRewardGiftViewHolder(baseItemView, convType, false);
        } else if (ChatViewType.SEND_ACTIVITY_REWARD_GIFT == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_send_reward_gift);
            holder = new MDChatRewardGiftViewHolder(baseItemView, convType, false);
        } else if (ChatViewType.RECV_ACTIVITY_REWARD_GIFT == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_recv_reward_gift);
            holder = new MDChatRewardGiftViewHolder(baseItemView, convType, false);
        } else if (ChatViewType.RECV_ACTIVITY_WEALTH_INFO == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_recv_recharge_wealth);
            holder = new MDChatWealthInfoViewHolder(baseItemView, convType, false);
        } else if (ChatViewType.SEND_ACTIVITY_WEALTH_INFO == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_send_recharge_wealth);
            holder = new MDChatWealthInfoViewHolder(baseItemView, convType, false);
        } else if (ChatViewType.RECV_INVITE_CHECKING == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_recv_invite_checking);
            holder = new InviteCheckingHolder(baseItemView, convType, false);
        } else if (ChatViewType.SYS_WITHDRAW == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_md_message_withdraw_status_layout);
            holder = new WithdrawMessageViewHolder(baseItemView, convType, false);
        } else if (ChatViewType.RECV_PASTER == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_recv_paster);
            holder = new MDChatStickersViewHolder(baseItemView, convType, false);
        } else if (ChatViewType.SEND_PASTER == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_send_paster);
            holder = new MDChatStickersViewHolder(baseItemView, convType, false);
        } else if (ChatViewType.SEND_ACTIVITY_CARD == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_send_activity_card);
            holder = new MDChatActivityCardViewHolder(baseItemView, convType, false);
        } else if (ChatViewType.RECV_ACTIVITY_CARD == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_recv_activity_card);
            holder = new MDChatActivityCardViewHolder(baseItemView, convType, false);
        } else if (ChatViewType.SEND_COMMON_ACTIVITY_CARD == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_send_common_activity_card);
            holder = new MDChatCommonActivityCardViewHolder(baseItemView, convType, false);
        } else if (ChatViewType.SEND_COMMON_ACTIVITY_CARD_BIG == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_send_big_common_activity_card);
            holder = new MDChatCommonActivityCardViewHolder(baseItemView, convType, false);
        } else if (ChatViewType.SEND_COMMON_ACTIVITY_CARD_CUSTOM_SIZE == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_send_common_custom_size_activity_card);
            holder = new MDChatCustomSizeActivityCardViewHolder(baseItemView, convType, false);
        } else if (ChatViewType.SEND_COMMON_ACTIVITY_CARD_HORIZONTAL == chatViewType) {
            // Horizontal common activity cards use GameRoomCardHolder, not the common card holder
            // used by the other card sizes.
            baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_send_common_activity_card_horizontal);
            holder = new GameRoomCardHolder(baseItemView, convType, false);
        } else if (ChatViewType.RECV_COMMON_ACTIVITY_CARD == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_recv_common_activity_card);
            holder = new MDChatCommonActivityCardViewHolder(baseItemView, convType, false);
        } else if (ChatViewType.RECV_COMMON_ACTIVITY_CARD_BIG == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_recv_big_common_activity_card);
            holder = new MDChatCommonActivityCardViewHolder(baseItemView, convType, false);
        } else if (ChatViewType.RECV_COMMON_ACTIVITY_CARD_CUSTOM_SIZE == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_recv_common_custom_size_activity_card);
            holder = new MDChatCustomSizeActivityCardViewHolder(baseItemView, convType, false);
        } else if (ChatViewType.RECV_COMMON_ACTIVITY_CARD_HORIZONTAL == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_recv_common_activity_card_horizontal);
            holder = new GameRoomCardHolder(baseItemView, convType, false);
        } else if (ChatViewType.SEND_GIFT_CARD == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_send_gift_card);
            // Gift cards use the two-argument holder constructor, unlike most holders here, which
            // also take a false flag.
            holder = new GiftCardChatHolder(baseItemView, convType);
        } else if (ChatViewType.RECV_GIFT_CARD == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_recv_gift_card);
            holder = new GiftCardChatHolder(baseItemView, convType);
        } else if (ChatViewType.SEND_PIC == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_send_pic);
            holder = new ChatPictureViewHolder(baseItemView, convType, false);
        } else if (ChatViewType.RECV_PIC == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_recv_pic);
            holder = new ChatPictureViewHolder(baseItemView, convType, false);
        } else if (ChatViewType.GRAY_TIPS_TEXT == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_send_gray_tips);
            holder = new MDChatGrayTipsViewHolder(baseItemView, convType, false);
        } else if (ChatViewType.GROUP_NEW_JOINED == chatViewType) {
            // The group event rows (new joined, passive quit, gray tips, active quit, forbid chat,
            // active join, rich grey) all share the group text layout and TextMsgViewHolder.
            baseItemView.inflateStubLayout(R.layout.layout_chat_row_group_text);
            holder = new TextMsgViewHolder(baseItemView, convType);
        } else if (ChatViewType.GROUP_PASSIVE_QUIT == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_chat_row_group_text);
            holder = new TextMsgViewHolder(baseItemView, convType);
        } else if (ChatViewType.GROUP_GRAY_TIPS_TEXT == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_chat_row_group_text);
            holder = new TextMsgViewHolder(baseItemView, convType);
        } else if (ChatViewType.GROUP_ACTIVE_QUIT == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_chat_row_group_text);
            holder = new TextMsgViewHolder(baseItemView, convType);
        } else if (ChatViewType.MATCH_1V1_CHATVIEW_TYPE == chatViewType) {
            // The 1v1 match type uses the group event text layout with its own gray-text holder.
            baseItemView.inflateStubLayout(R.layout.layout_chat_row_group_event_text);
            holder = new MatchChatGrayTextViewHolder(baseItemView, convType);
        } else if (ChatViewType.GROUP_FORBID_CHAT_TYPE == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_chat_row_group_text);
            holder = new TextMsgViewHolder(baseItemView, convType);
        } else if (ChatViewType.GROUP_ACTIVE_JOIN_TYPE == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_chat_row_group_text);
            holder = new TextMsgViewHolder(baseItemView, convType);
        } else if (ChatViewType.IM_RICH_GREY == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_chat_row_group_text);
            holder = new TextMsgViewHolder(baseItemView, convType);
        } else if (ChatViewType.INTIMACY_NOTICE_TYPE == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_send_intimacy_notice);
            holder = new MDChatIntimacyNoticeViewHolder(baseItemView, convType);
        } else if (ChatViewType.IM_TEAM_CARD == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_send_team_card);
            holder = new MDChatTeamCardViewHolder(baseItemView, convType);
        } else if (ChatViewType.IM_OPEN_SOCIAL_TIP == chatViewType) {
            baseItemView.inflateStubLayout(R.layout.layout_chat_row_group_text);
            // The open-social tip reuses the group text layout but with a different holder class.
            holder = new OpenSocialGrayViewHolder(baseItemView, convType);
        } else {
            // Any type not matched above falls back to a text row. Only SEND_UNKNOWN gets the send
            // layout; every other type, including RECV_UNKNOWN from a missing entity, gets the
            // receive layout.
            if (ChatViewType.SEND_UNKNOWN == chatViewType) {
                baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_send_text);
            } else {
                baseItemView.inflateStubLayout(R.layout.layout_md_chat_message_recv_text);
            }
            holder = new MDChatTextViewHolder(baseItemView, convType);
        }

        // Holders in non-group conversations keep whatever mode their base class starts with.
        if (convType == ConvType.GROUP) {
            holder.setMode(groupRole);
        }
        return holder;
    }

    /**
     * Binding is done in the payloads overload below, which RecyclerView calls. This two-argument
     * version only logs that it was reached.
     */
    @Override
    public void onBindViewHolder(GameChatBaseViewHolder holder, int position) {
        TagLogger.infoWithTag("IM", "exception,MDChatAdapter,执行了onBindViewHolder,走到这里逻辑不符");
    }

    @Override
    public void onBindViewHolder(GameChatBaseViewHolder holder, int position, List payloads) {
        // The neighbours are null at the edges. Position 0 has no previous message, the last
        // position has no next message, and a single-row list gets null for both. Either can also
        // be null when the lookup finds no entity.
        MsgEntity previousMsg = position > 0 ? getMessageAt(position - 1) : null;
        MsgEntity nextMsg = position < (getItemCount() - 1) ? getMessageAt(position + 1) : null;
        MsgEntity currentMsg = getMessageAt(position);

        // The log calls getItemViewType, which resolves the entity again, so each bind looks up
        // the current id twice.
        TagLogger.infoWithTag("IM", String.format("[GameChatBaseViewHolder]绑定数据 position=%s, viewType=%s",
                Integer.valueOf(position), Integer.valueOf(getItemViewType(position))));

        // The listener may still be null here if setListener was never called.
        holder.bindMessage(activity, currentMsg, listener, previousMsg, nextMsg, position, payloads);
    }

    @Override
    public GameChatBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // mInflater comes from ChatBaseAdapter, which was built with the activity passed to the
        // constructor.
        return createHolder(mInflater, parent, viewType);
    }

    /**
     * Removes only the first row holding msgId and does nothing when the id is absent, so no
     * notification fires.
     */
    public void removeItem(String msgId) {
        int index = indexOfItem(msgId);
        if (index >= 0) {
            cacheDatas.remove(index);
            notifyItemRemoved(index);
        }
    }

    /**
     * Only binds made after this call receive the new listener, because it is handed to holders at
     * bind time.
     */
    public void setListener(ChatMessageListeners listener) {
        this.listener = listener;
    }
}
