/*
 * Maps each message entity to a chat row kind and converts row kinds to and from their view-type
 * numbers. getChattingViewType picks the kind from the message's ChatType, then chooses the sent
 * or received form from its direction; some types ignore direction and always give one row. Common
 * activity cards go on to commonActivityCardType, which reads the card size from the message's
 * extension data. valueOf(int) reverses value() and falls back to RECV_UNKNOWN.
 */
package com.lanvalix.model.vo.message;

import com.lanvalix.model.vo.newmsg.CommonActivityCardEntity;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.TalkType;

/**
 * How a chat message is shown: one value per kind of chat row, mostly in a sent and a received
 * form. The number is the RecyclerView view type; value() and valueOf(int) round-trip.
 */
public enum ChatViewType {

    SEND_TEXT(1),
    RECV_TEXT(2),
    RECV_SYS_TEXT(3),
    SEND_VOICE(4),
    RECV_VOICE(5),
    SEND_PIC(6),
    RECV_PIC(7),
    SEND_PASTER(8),
    RECV_PASTER(9),
    SYS_TEXT_TIP(10),
    BECOME_FRIEND_TIP(11),
    SEND_DOUBLE_GAME_INVITE(12),
    RECV_DOUBLE_GAME_INVITE(13),
    SEND_REWARD_GIFT(14),
    RECV_REWARD_GIFT(15),
    SEND_GUARD_INFO(16),
    RECV_GUARD_INFO(17),
    SEND_ACTIVITY_REWARD_GIFT(18),
    RECV_ACTIVITY_REWARD_GIFT(19),
    SEND_ACTIVITY_WEALTH_INFO(20),
    RECV_ACTIVITY_WEALTH_INFO(21),
    SEND_INVITE_CHECKING(22),
    RECV_INVITE_CHECKING(23),
    SYS_WITHDRAW(24),
    SEND_ACTIVITY_CARD(25),
    RECV_ACTIVITY_CARD(26),
    SEND_COMMON_ACTIVITY_CARD(27),
    RECV_COMMON_ACTIVITY_CARD(28),
    SEND_COMMON_ACTIVITY_CARD_BIG(29),
    RECV_COMMON_ACTIVITY_CARD_BIG(30),
    SEND_COMMON_ACTIVITY_CARD_CUSTOM_SIZE(31),
    RECV_COMMON_ACTIVITY_CARD_CUSTOM_SIZE(32),
    SEND_COMMON_ACTIVITY_CARD_HORIZONTAL(33),
    RECV_COMMON_ACTIVITY_CARD_HORIZONTAL(34),
    SEND_GIFT_CARD(35),
    RECV_GIFT_CARD(36),
    GRAY_TIPS_TEXT(37),
    GROUP_GRAY_TIPS_TEXT(38),
    GROUP_NEW_JOINED(39),
    GROUP_PASSIVE_QUIT(40),
    GROUP_ACTIVE_QUIT(41),
    GROUP_ACTIVE_JOIN_TYPE(42),
    GROUP_FORBID_CHAT_TYPE(43),
    MATCH_1V1_CHATVIEW_TYPE(44),
    IM_RICH_GREY(45),
    INTIMACY_NOTICE_TYPE(46),
    IM_TEAM_CARD(47),
    IM_OPEN_SOCIAL_TIP(48),
    SEND_UNKNOWN(98),
    RECV_UNKNOWN(99);

    /**
     * Must stay unique across constants, since valueOf returns the first match; numbers run 1 to
     * 48, then jump to 98 and 99 for the unknown rows.
     */
    private final int code;

    ChatViewType(int code) {
        this.code = code;
    }

    public int value() {
        return code;
    }

    /**
     * An unknown number is a received message of unknown kind.
     */
    public static ChatViewType valueOf(int code) {
        // Linear scan over the 50 constants on each call.
        for (ChatViewType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        // For example, valueOf(60) gives RECV_UNKNOWN, while valueOf(98) still gives SEND_UNKNOWN
        // because 98 is a listed code.
        return RECV_UNKNOWN;
    }

    /**
     * The row for a message, from its type and direction. A message of a type this version does
     * not show is an unknown row on its side.
     */
    public static ChatViewType getChattingViewType(MsgEntity msgEntity) {
        // Only SEND picks the sent form; RECV, SYS and a null direction all give the received
        // form. msgEntity itself must not be null.
        boolean send = msgEntity.direction == ChatDirection.SEND;
        // Switching on a null enum throws NullPointerException, so a missing type becomes
        // ChatType.UNKNOWN, which has no case and reaches the default branch.
        ChatType type = msgEntity.msgType == null ? ChatType.UNKNOWN : msgEntity.msgType;
        switch (type) {
            case TEXT:
                return send ? SEND_TEXT : RECV_TEXT;
            // System text is always a received row, even for a message marked SEND.
            case SYS:
                return RECV_SYS_TEXT;
            case VOICE:
                return send ? SEND_VOICE : RECV_VOICE;
            case PIC_FILE:
                return send ? SEND_PIC : RECV_PIC;
            case PASTER_IMG:
                return send ? SEND_PASTER : RECV_PASTER;
            case SYS_TEXT_TIP:
                return SYS_TEXT_TIP;
            // The three friend-made types share one side-less tip row.
            case BECOME_FRIEND:
            case BECOME_FRIEND_CLONE:
            case BECOME_FRIEND_CLONE_TIP:
                return BECOME_FRIEND_TIP;
            case DOUBLE_GAME_INVITE:
                return send ? SEND_DOUBLE_GAME_INVITE : RECV_DOUBLE_GAME_INVITE;
            case REWARD_INFO:
            case REWARD_GIFT:
                return send ? SEND_REWARD_GIFT : RECV_REWARD_GIFT;
            case GUARD_INFO:
                return send ? SEND_GUARD_INFO : RECV_GUARD_INFO;
            case ACTIVITY_REWARD_INFO:
            case ACTIVITY_REWARD_GIFT:
                return send ? SEND_ACTIVITY_REWARD_GIFT : RECV_ACTIVITY_REWARD_GIFT;
            case ACTIVITY_WEALTH_INVITE_FRIEND:
            case ACTIVITY_WEALTH_JOINED:
            case ACTIVITY_WEALTH_INVITE_ME:
            case ACTIVITY_WEALTH_COIN:
            case ACTIVITY_WEALTH_REMIND:
                return send ? SEND_ACTIVITY_WEALTH_INFO : RECV_ACTIVITY_WEALTH_INFO;
            case INVITE_CHECKING:
                return send ? SEND_INVITE_CHECKING : RECV_INVITE_CHECKING;
            // Both withdrawal types give one row whatever the direction.
            case IM_MESSAGE_WITHDRAW:
            case WITHDRAW_TIP:
                return SYS_WITHDRAW;
            case ACTIVITY_CARD:
                return send ? SEND_ACTIVITY_CARD : RECV_ACTIVITY_CARD;
            case COMMON_ACTIVITY_CARD:
                // The row depends on the card's size, not only its direction.
                return commonActivityCardType(msgEntity, send);
            case GIFT_CARD:
            case GROUP_GIFT_CARD:
                return send ? SEND_GIFT_CARD : RECV_GIFT_CARD;
            case GRAY_TIPS:
                // Gray tips split by talk type rather than direction: C2GTalk gives the group row,
                // any other talk type, null included, the one-to-one row.
                return msgEntity.talkType == TalkType.C2GTalk ? GROUP_GRAY_TIPS_TEXT : GRAY_TIPS_TEXT;
            case NEW_GROUP_MEMBER_JOIN_EVENT:
                return GROUP_NEW_JOINED;
            case PASSIVE_QUIT_GROUP_EVENT:
                return GROUP_PASSIVE_QUIT;
            case ACTIVE_QUIT_GROUP_EVENT:
                return GROUP_ACTIVE_QUIT;
            case ACTIVE_GROUP_JOIN_EVENT:
                return GROUP_ACTIVE_JOIN_TYPE;
            case GROUP_FORBID_TALK:
                return GROUP_FORBID_CHAT_TYPE;
            case MATCH_1V1_CHAT_TIP:
                return MATCH_1V1_CHATVIEW_TYPE;
            case IM_RICH_MSG:
                return IM_RICH_GREY;
            case INTIMACY_NOTICE_CARD:
                return INTIMACY_NOTICE_TYPE;
            case IM_TEAM_WALL:
                return IM_TEAM_CARD;
            case OPEN_SOCIAL_TIPS:
            case OPEN_SOCIAL_GREY_TIPS:
                return IM_OPEN_SOCIAL_TIP;
            // For example, a sent message whose type has no case here gives SEND_UNKNOWN, a
            // received one RECV_UNKNOWN.
            default:
                return send ? SEND_UNKNOWN : RECV_UNKNOWN;
        }
    }

    /**
     * A common activity card takes the row of its card size (MsgCardSize: 0 default, 1 large,
     * 2 its own size, 3 horizontal).
     */
    private static ChatViewType commonActivityCardType(MsgEntity msgEntity, boolean send) {
        // Size stays 0, the default card, when the extension data is missing or of another class,
        // since instanceof is false for null.
        int size = 0;
        if (msgEntity.extensionData instanceof CommonActivityCardEntity) {
            size = ((CommonActivityCardEntity) msgEntity.extensionData).getCardSizeType();
        }
        // For example, a received card of size 2 gives RECV_COMMON_ACTIVITY_CARD_CUSTOM_SIZE; any
        // size outside 1 to 3 falls to the default pair.
        switch (size) {
            case 1:
                return send ? SEND_COMMON_ACTIVITY_CARD_BIG : RECV_COMMON_ACTIVITY_CARD_BIG;
            case 2:
                return send ? SEND_COMMON_ACTIVITY_CARD_CUSTOM_SIZE : RECV_COMMON_ACTIVITY_CARD_CUSTOM_SIZE;
            case 3:
                return send ? SEND_COMMON_ACTIVITY_CARD_HORIZONTAL : RECV_COMMON_ACTIVITY_CARD_HORIZONTAL;
            default:
                return send ? SEND_COMMON_ACTIVITY_CARD : RECV_COMMON_ACTIVITY_CARD;
        }
    }
}
