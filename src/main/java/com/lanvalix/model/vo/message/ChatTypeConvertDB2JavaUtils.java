/*
 * Turns a stored MessagePO into the extension object that matches its ChatType, using a single
 * switch. Most cases call the matching class's MessagePO constructor; two types go through a
 * Companion.of factory instead. Several codes share one class, and every type without its own
 * case, UNKNOWN included, gets a MsgCurrentUnSupportEntity.
 */
package com.lanvalix.model.vo.message;

import com.lanvalix.model.po.MessagePO;
import com.lanvalix.model.vo.info.GameGuardInfo;
import com.lanvalix.model.vo.newmsg.ActivityCardEntity;
import com.lanvalix.model.vo.newmsg.CommonActivityCardEntity;
import com.lanvalix.model.vo.newmsg.GiftCardEntity;
import com.lanvalix.model.vo.newmsg.GroupActiveJoinEntity;
import com.lanvalix.model.vo.newmsg.GroupChangeRoomEventEntity;
import com.lanvalix.model.vo.newmsg.GroupDisBandEntity;
import com.lanvalix.model.vo.newmsg.GroupForbidTalkEntity;
import com.lanvalix.model.vo.newmsg.GroupMemberJoinEventEntity;
import com.lanvalix.model.vo.newmsg.GroupMemberQuitEntity;
import com.lanvalix.model.vo.newmsg.IMRichGrayEntity;
import com.lanvalix.model.vo.newmsg.IntimacyNoticeEntity;
import com.lanvalix.model.vo.newmsg.InviteCheckingEntity;
import com.lanvalix.model.vo.newmsg.MatchChatGrayExtensionEntity;
import com.lanvalix.model.vo.newmsg.MsgBecomeFriendCloneEntity;
import com.lanvalix.model.vo.newmsg.MsgBecomeFriendEntity;
import com.lanvalix.model.vo.newmsg.MsgCardT1Entity;
import com.lanvalix.model.vo.newmsg.MsgCardT2Entity;
import com.lanvalix.model.vo.newmsg.MsgCardT3Entity;
import com.lanvalix.model.vo.newmsg.MsgCardT4Entity;
import com.lanvalix.model.vo.newmsg.MsgCurrentUnSupportEntity;
import com.lanvalix.model.vo.newmsg.MsgDoubleGameInviteEntity;
import com.lanvalix.model.vo.newmsg.MsgExtensionData;
import com.lanvalix.model.vo.newmsg.MsgFollowMeInfoEntity;
import com.lanvalix.model.vo.newmsg.MsgGrayTipsEntity;
import com.lanvalix.model.vo.newmsg.MsgPictureEntity;
import com.lanvalix.model.vo.newmsg.MsgRewardInfo;
import com.lanvalix.model.vo.newmsg.MsgSayHiEntity;
import com.lanvalix.model.vo.newmsg.MsgShareFeedEntity;
import com.lanvalix.model.vo.newmsg.MsgShareUserEntity;
import com.lanvalix.model.vo.newmsg.MsgStickerEntity;
import com.lanvalix.model.vo.newmsg.MsgSysTipEntity;
import com.lanvalix.model.vo.newmsg.MsgTextEntity;
import com.lanvalix.model.vo.newmsg.MsgVideoEntity;
import com.lanvalix.model.vo.newmsg.MsgVipEntity;
import com.lanvalix.model.vo.newmsg.MsgVoiceEntity;
import com.lanvalix.model.vo.newmsg.MsgWealthInfo;
import com.lanvalix.model.vo.newmsg.NewMsgRewardInfo;
import com.lanvalix.model.vo.newmsg.OpenSocialGrayEntity;
import com.lanvalix.model.vo.newmsg.TeammateCardEntity;
import com.lanvalix.model.vo.newmsg.WithdrawEntity;

public class ChatTypeConvertDB2JavaUtils {

	/**
	 * chatType must not be null, because switching on a null enum throws NullPointerException
	 * before any case is tried. messagePO is passed unchecked to whichever class is chosen, so
	 * each class does its own parsing.
	 */
	public static MsgExtensionData messagePOToMsgExtensionData(ChatType chatType, MessagePO messagePO) {
		switch(chatType) {
			case TEXT:
				return new MsgTextEntity(messagePO);
			case PIC_FILE:
				return new MsgPictureEntity(messagePO);
			case GRAY_TIPS:
				return new MsgGrayTipsEntity(messagePO);
			case PASTER_IMG:
				return new MsgStickerEntity(messagePO);
			case VIDEO_FILE:
				return new MsgVideoEntity(messagePO);
			case VOICE:
				return new MsgVoiceEntity(messagePO);
			case SEND_VIP:
				return new MsgVipEntity(messagePO);
			case FOLLOW_ME:
				return new MsgFollowMeInfoEntity(messagePO);
			case CARD_T1:
				return new MsgCardT1Entity(messagePO);
			case CARD_T2:
				return new MsgCardT2Entity(messagePO);
			case CARD_T3:
				return new MsgCardT3Entity(messagePO);
			case CARD_T4:
				return new MsgCardT4Entity(messagePO);
			case SHARE_FEED_CARD:
				return new MsgShareFeedEntity(messagePO);
			case SHARE_USER_CARD:
				return new MsgShareUserEntity(messagePO);
			case SAY_HI:
				return new MsgSayHiEntity(messagePO);
			case SYS_TEXT_TIP:
				return new MsgSysTipEntity(messagePO);
			case DOUBLE_GAME_INVITE:
				return new MsgDoubleGameInviteEntity(messagePO);
			case BECOME_FRIEND:
				return new MsgBecomeFriendEntity(messagePO);
			case BECOME_FRIEND_CLONE:
			case BECOME_FRIEND_CLONE_TIP: // clone和clone_tip使用同一个EX
				return new MsgBecomeFriendCloneEntity(messagePO);
			// The reward info and reward gift codes share MsgRewardInfo, and the two activity
			// reward codes share NewMsgRewardInfo. Only messagePO is passed, so any difference
			// within each pair must come from data inside it.
			case REWARD_INFO:
			case REWARD_GIFT:
				return new MsgRewardInfo(messagePO);
			case ACTIVITY_REWARD_INFO:
			case ACTIVITY_REWARD_GIFT:
				return new NewMsgRewardInfo(messagePO);
			case INVITE_CHECKING:
				return new InviteCheckingEntity(messagePO);
			case ACTIVITY_CARD:
				return new ActivityCardEntity(messagePO);
			case COMMON_ACTIVITY_CARD:
				return new CommonActivityCardEntity(messagePO);
			// Group and one-to-one gift cards use the same GiftCardEntity.
			case GROUP_GIFT_CARD:
			case GIFT_CARD:
				return new GiftCardEntity(messagePO);
			// GameGuardInfo decodes the Base64 protobuf kept in the message's extension data.
			case GUARD_INFO:
				return new GameGuardInfo(messagePO);
			// Only WITHDRAW_TIP (701) is handled here; IM_MESSAGE_WITHDRAW (421) has no case and
			// falls to the default.
			case WITHDRAW_TIP:
				return new WithdrawEntity(messagePO);
			// All five wealth activity codes map to one MsgWealthInfo.
			case ACTIVITY_WEALTH_COIN:
			case ACTIVITY_WEALTH_INVITE_FRIEND:
			case ACTIVITY_WEALTH_INVITE_ME:
			case ACTIVITY_WEALTH_JOINED:
			case ACTIVITY_WEALTH_REMIND:
				return new MsgWealthInfo(messagePO);
			case NEW_GROUP_MEMBER_JOIN_EVENT:
				return new GroupMemberJoinEventEntity(messagePO);
			// Passive and active quits share GroupMemberQuitEntity.
			case PASSIVE_QUIT_GROUP_EVENT:
			case ACTIVE_QUIT_GROUP_EVENT:
				return new GroupMemberQuitEntity(messagePO);
			case GROUP_NAME_CHANGE:
				return new GroupChangeRoomEventEntity(messagePO);
			case GROUP_DISBAND:
				return new GroupDisBandEntity(messagePO);
			case MATCH_1V1_CHAT_TIP:
				return new MatchChatGrayExtensionEntity(messagePO);
			case GROUP_FORBID_TALK:
				return new GroupForbidTalkEntity(messagePO);
			case ACTIVE_GROUP_JOIN_EVENT:
				return new GroupActiveJoinEntity(messagePO);
			case INTIMACY_NOTICE_CARD:
				// Created through the companion's of factory instead of a constructor, as
				// IM_TEAM_WALL is below.
				return IntimacyNoticeEntity.Companion.of(messagePO);
			case IM_RICH_MSG:
				return new IMRichGrayEntity(messagePO);
			case IM_TEAM_WALL:
				return TeammateCardEntity.Companion.of(messagePO);
			case OPEN_SOCIAL_GREY_TIPS:
				return new OpenSocialGrayEntity(messagePO);
			default:
				// Reached by every code without a case here, among them SYS, LOCATION,
				// GROUP_INFO_CHANGE, the video chat invite codes, Passthrough and UNKNOWN. A
				// ChatType constant added without a case here therefore produces an unsupported
				// entity.
				return new MsgCurrentUnSupportEntity(messagePO);
		}
	}
}
