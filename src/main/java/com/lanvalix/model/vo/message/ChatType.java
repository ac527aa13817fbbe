/*
 * Lists chat message kinds with their integer codes. value() gives a constant's code, and
 * valueOf(int) finds the constant for a code, falling back to UNKNOWN.
 */
package com.lanvalix.model.vo.message;

public enum ChatType {

	PIC_FILE(1),
	VOICE(2),
	VIDEO_FILE(4),
	SYS(10),
	TEXT(12),
	OPEN_SOCIAL_TIPS(15),
	CARD_T1(31),
	CARD_T2(32),
	CARD_T3(33),
	CARD_T4(34),
	FOLLOW_ME(51),             //显示对方的follow信息
	SHARE_FEED_CARD(52),       //分享帖子卡片消息
	SHARE_USER_CARD(53),       //分享用户卡片消息
	SAY_HI(54),                //分享say hi 卡片
	SHARE_FEED_CARD_TEXT(55),  //分享帖子 带文字的卡片消息
	SHARE_FEED_CARD_PASTER(56),//分享帖子到聊天动态图片消息
	SYS_SAY_HI_TIP(57),
	SEND_VIP(60),
	SYS_TEXT_TIP(62),
	LOCATION(64),
	TAG_RECOMMEND_USER(65),
	TAG_RECOMMEND_USER_REPLY(66),
	RECO_LASTEST_CIRCLE(68),
	RECO_LASTEST_GROUP(69),
	BIRTHDAY_TIP(70),//生日灰字时间提示
	BIRTHDAY_TEXT(71),//生日天数提醒
	STRANGER_GIFT_TIPS(72), // 收到陌生人礼物的消息
	RELATION_OP(100),

	DOUBLE_GAME_INVITE(120),
	REWARD_INFO(122),
	REWARD_GIFT(123),
	GUARD_INFO(124),
	ACTIVITY_REWARD_INFO(125),
	ACTIVITY_REWARD_GIFT(126),
	ACTIVITY_WEALTH_INVITE_FRIEND(127),
	ACTIVITY_WEALTH_JOINED(128),
	ACTIVITY_WEALTH_INVITE_ME(129),
	ACTIVITY_WEALTH_COIN(130),
	ACTIVITY_WEALTH_REMIND(131),
	INVITE_CHECKING(132), // 面试系统消息
	PASTER_IMG(133),
	ACTIVITY_CARD(134),
	GIFT_CARD(135),
	GRAY_TIPS(136),
	COMMON_ACTIVITY_CARD(137),
	GROUP_GIFT_CARD(138),
	INTIMACY_NOTICE_CARD(139),
	IM_RICH_MSG(140),
	IM_TEAM_WALL(141),

	VIDEO_CHAT_SINGLE_INVITE(302),
	VIDEO_CHAT_SINGLE_INVITE_CANCEL(303),
	VIDEO_CHAT_SINGLE_INVITE_RECV(304),
	VIDEO_CHAT_SINGLE_INVITE_TIME_OUT(305),
	VIDEO_CHAT_SINGLE_INVITE_REFUSE(306),
	VIDEO_CHAT_SINGLE_BUSYING(307),

	// 消息ID：400~500  群相关都用400~500
	NEW_GROUP_MEMBER_JOIN_EVENT(402),
	ACTIVE_QUIT_GROUP_EVENT(403),
	GROUP_NAME_CHANGE(404),
	PASSIVE_QUIT_GROUP_EVENT(405),
	GROUP_DISBAND(407),
	GROUP_FORBID_TALK(408),
	ACTIVE_GROUP_JOIN_EVENT(409),
    IM_MESSAGE_WITHDRAW(421),

	GROUP_INFO_CHANGE(451),//公告修改或头像修改


	//审核成员加入群聊消息
	AUDIT_USER_JOIN_GROUP_EVENT(490),
	GROUP_SYS_RECOMMENDS(491),
	AUDIT_MEMBER_INVITE_OTHER_EVENT(492),


	BECOME_FRIEND(600),
	BECOME_FRIEND_CLONE(601),
	BECOME_FRIEND_CLONE_TIP(602),
	SENSITIVE_CONTINUE_CHAT(603),
	MATCH_1V1_CHAT_TIP(604),
	OPEN_SOCIAL_GREY_TIPS(605),

	WITHDRAW_TIP(701),

	Passthrough(10000),


	UNKNOWN(0);

	/**
	 * Not final, because valueOf(int) overwrites UNKNOWN's code.
	 */
	private int code;

	ChatType(int code) {
		this.code = code;
	}

	public int value() {
		return code;
	}

	/**
	 * Scans the constants in declaration order and returns the first whose code matches; for
	 * example, 12 gives TEXT. An unmatched code such as 999 is written into the single shared
	 * UNKNOWN constant, so UNKNOWN.value() returns 999 for every holder until another unmatched
	 * lookup replaces it. The scan compares against that current code, so valueOf(0) after such a
	 * lookup also falls through and sets UNKNOWN back to 0.
	 */
	public static ChatType valueOf(int code) {
		for(ChatType type : ChatType.values()) {
			if(code == type.code) {
				return type;
			}
		}

		UNKNOWN.code = code;
		return UNKNOWN;
	}
}
