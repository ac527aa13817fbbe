/*
 * Names analytics events as enum constants and sends them from static helpers in the companion
 * object. Each helper takes an event's statName and sends it one of two ways. One is a
 * ReportEventBuilder handed to GameEventDispatcher.logEvent, where putExtra adds per-event fields
 * and putParam adds top-level ones. The other is a ParamsBuilder JSON object holding event_name,
 * an extra object and optional top-level keys, turned into a string for StatReporter.report. Room
 * context uses the same keys both ways: roomUid from MeService.getMeUid(), plus chatRoomFlag,
 * identity, roomtype and roomid for voice rooms. Each call sends at most one event;
 * buildRoomExtraBuilder, buildRoomVoiceExtraBuilder and getConfigStatExtendInfo send nothing and
 * return what they built.
 */
package base.auth.model

import app.analytics.GameEventDispatcher
import app.analytics.ReportEvent.ReportEventBuilder
import android.util.Pair
import base.common.utils.AppInstallUtils
import base.sys.notify.NotificationSettings
import base.sys.share.model.ShareOption
import base.sys.share.model.SharePlatform
import base.sys.share.model.ShareStatisticsBean
import com.lanvalix.model.service.MeService
import com.lanvalix.model.vo.pay.PayStatSource
import org.json.JSONArray
import json.ParamsBuilder
import app.net.request.StatReporter

/**
 * Each constant's statName is the exact string reported as the event name, and for every constant
 * listed here it spells the constant's own name, including the capital IM in
 * message_IM_gifteffect_click. The helpers read statName, never name, so editing a constructor
 * argument changes what is reported even though the constant keeps its Kotlin name.
 */
enum class BigDataPoint(val statName: String) {

    /**
     * 登录相关
     */
    user_signin_index_show("user_signin_index_show"),
    /**
     * The sign-in constants carry no extras of their own; helpers such as statLoginType,
     * statLoginResult and statSigninButtons take whichever constant the caller passes and add
     * their extras to it.
     */
    user_signin_gateway_click("user_signin_gateway_click"),
    user_signin_result_grant("user_signin_result_grant"),
    user_signin_topidsignin_show("user_signin_topidsignin_show"),
    user_signin_topidsignin_click("user_signin_topidsignin_click"),
    user_signin_forgotpwd_show("user_signin_forgotpwd_show"),
    user_signin_forgotpwdgoogle_click("user_signin_forgotpwdgoogle_click"),
    user_signin_forgotpwdfacebook_click("user_signin_forgotpwdfacebook_click"),
    user_signin_forgotpwdsnapchat_click("user_signin_forgotpwdsnapchat_click"),
    user_signin_forgotpwdphone_click("user_signin_forgotpwdphone_click"),
    user_signin_forgotpwdhuawei_click("user_signin_forgotpwdhuawei_click"),
    user_signin_phoneentry_show("user_signin_phoneentry_show"),
    user_signin_phonesubmit_click("user_signin_phonesubmit_click"),
    user_signin_phonesignin_show("user_signin_phonesignin_show"),
    user_signin_phonesignin_click("user_signin_phonesignin_click"),
    user_signin_phoneverify_show("user_signin_phoneverify_show"),
    user_signin_phonereverify_click("user_signin_phonereverify_click"),
    user_signin_submitverify_click("user_signin_submitverify_click"),
    user_signin_setpwd_show("user_signin_setpwd_show"),
    user_signin_setpwd_click("user_signin_setpwd_click"),
    user_signin_resetpwd_show("user_signin_resetpwd_show"),
    user_signin_resetpwd_click("user_signin_resetpwd_click"),
    user_bind_topidsignin_show("user_bind_topidsignin_show"),
    user_bind_topidsignin_click("user_bind_topidsignin_click"),


    //个人主页
    user_self_inroomownprofilecard_show("user_self_inroomownprofilecard_show"),
    //房间用户个人卡片弹框
    social_profile_inroomotheruserprofilecard_show("social_profile_inroomotheruserprofilecard_show"),
    social_block_blockuser_block("social_block_blockuser_block"),
    social_block_blockuser_unblock("social_block_blockuser_unblock"),
    social_voicechat_mic_click("social_voicechat_mic_click"),
    social_voicechat_mic_open("social_voicechat_mic_open"),
    social_voicechat_mic_close("social_voicechat_mic_close"),
    share_room_sharetoast_show("share_room_sharetoast_show"),
    //充值金额弹框
    trade_recharge_inroomwindow_show("trade_recharge_inroomwindow_show"),
    trade_recharge_inroomcoins_click("trade_recharge_inroomcoins_click"),
    trade_recharge_inroomcoinsorderpay_create("trade_recharge_inroomcoinsorderpay_create"),
    //装饰按钮
    user_self_decorate_click("user_self_decorate_click"),
    social_profile_topshow_click("social_profile_topshow_click"),
    social_profile_gamelevel_click("social_profile_gamelevel_click"),
    trade_flower_receiveflower_click("trade_flower_receiveflower_click"),
    //礼物面板
    trade_gift_sendgift_click("trade_gift_sendgift_click"),
    trade_protect_protectentry_click("trade_protect_protectentry_click"),
    trade_kickout_kickoutbtn_click("trade_kickout_kickoutbtn_click"),
    trade_shield_shieldentry_click("trade_shield_shieldentry_click"),
    user_selfbigprofile_selfprofile_show("user_selfbigprofile_selfprofile_show"),
    user_selfbigprofile_decorate_click("user_selfbigprofile_decorate_click"),
    user_selfbigprofile_gohome_click("user_selfbigprofile_gohome_click"),
    social_bigprofile_otherprofile_show("social_bigprofile_otherprofile_show"),
    social_bigprofile_withroom_click("social_bigprofile_withroom_click"),
    user_self_module_click("user_self_module_click"),
    other_home_coin_click("other_home_coin_click"),
    other_home_joinfriends_click("other_home_joinfriends_click"),
    other_home_joinfriendsmore_click("other_home_joinfriendsmore_click"),
    other_home_createroom_click("other_home_createroom_click"),
    other_home_game_click("other_home_game_click"),
    other_home_moregame_click("other_home_moregame_click"),
    chatroom_mute_usermute_start("chatroom_mute_usermute_start"),
    chatroom_mute_usermute_relieve("chatroom_mute_usermute_relieve"),

    /**
     * Sent by listShow, whose user_list goes out as a top-level JSON array param rather than as an
     * extra.
     */
    social_suggestedfriend_default_pageshow("social_suggestedfriend_default_pageshow"),
    /**
     * Sent by two helpers: topshowSurpriseGiftShowedInRoom with roomUid only, and
     * topshowSurpriseGiftShowedInLantaRen with the full voice room params. Both add the same
     * source extra.
     */
    trade_topshow_surprisegift_show("trade_topshow_surprisegift_show"),
    /**
     * The click counterpart of the line above, split the same way between an InRoom helper and an
     * InLantaRen helper.
     */
    trade_topshow_surprisegift_click("trade_topshow_surprisegift_click"),
    /**
     * getTopshowInRoom and getTopshowInLantaRen both report this name, and they differ only in
     * which room params they attach.
     */
    trade_topshow_inroom_get("trade_topshow_inroom_get"),

    /**
     * Sent by reportUsageDuration with a single duration extra and no room params.
     */
    other_duration_appduration_get("other_duration_appduration_get"),


    //被踢弹框
    social_kickedout_window_show("social_kickedout_window_show"),
    //再玩一次
    social_kickedout_playagain_click("social_kickedout_playagain_click"),
    //关注主播
    social_kickedout_follow_click("social_kickedout_follow_click"),
    /**
     * Sent with no extras by reportGuardListClick.
     */
    social_guard_rank_detail_click("social_guard_rank_detail_click"),
    social_guard_gifthall_giftclick("social_guard_gifthall_giftclick"),
    /**
     * Sent by reportGuardPageEnter, whose fromRoomType argument decides whether roomUid, the voice
     * room params or neither are attached.
     */
    social_guard_page_enter("social_guard_page_enter"),
    /**
     * reportPayIssuesShow sends this one, and reportPayIssuesClick sends the failedwindow click on
     * the next line with an extra click_type.
     */
    trade_recharge_failed_show("trade_recharge_failed_show"),
    trade_recharge_failedwindow_click("trade_recharge_failedwindow_click"),
    message_im_gifticon_click("message_im_gifticon_click"),
    /**
     * Sent by enterChatPage. Its circle_id extra is present only when a non-blank circle id is
     * given.
     */
    message_im_impage_enter("message_im_impage_enter"),
    /**
     * Sent by guardButtonClick and by its alias reportClickEvent, which forwards the same source
     * value unchanged.
     */
    social_guard_guardgift_click("social_guard_guardgift_click"),
    social_guard_lighten_click("social_guard_lighten_click"),
    social_guard_giftnaming_click("social_guard_giftnaming_click"),
    social_bigprofile_guidegift_show("social_bigprofile_guidegift_show"),
    social_bigprofile_guidegift_click("social_bigprofile_guidegift_click"),
    other_home_eventpage_show("other_home_eventpage_show"),
    /**
     * Sent by profileAvatarClick, which writes the Boolean as identity 1 or 0.
     */
    social_profile_avatar_click("social_profile_avatar_click"),
    social_profile_avatarrechargeguide_show("social_profile_avatarrechargeguide_show"),
    //弹框引导充值
    message_im_picrechargeguide_show("message_im_picrechargeguide_show"),
    vip_default_knowvip_click("vip_default_knowvip_click"),
    message_im_bigpic_click("message_im_bigpic_click"),
    user_self_vipentry_click("user_self_vipentry_click"),
    /**
     * Sent by reportVipCenterShow. An otherUid of 0 leaves another_uid out of the extras.
     */
    vip_default_mainpage_show("vip_default_mainpage_show"),
    vip_default_privilegepage_click("vip_default_privilegepage_click"),
    /**
     * Reached through onVipGuidePayClick and its two aliases reportVipRechargeClick and
     * reportVipRechargeGuideClick, which all produce the same identity and source extras.
     */
    vip_default_rechargeguide_click("vip_default_rechargeguide_click"),
    vip_default_rulepage_show("vip_default_rulepage_show"),
    vip_default_exppage_show("vip_default_exppage_show"),
    vip_default_validitypage_show("vip_default_validitypage_show"),

    /**
     * reportBannerExposure sends this, and reportBannerClick sends the click on the next line.
     * Both take the same screen_type and nullable url.
     */
    chatroom_default_allscreen_show("chatroom_default_allscreen_show"),
    chatroom_default_allscreen_click("chatroom_default_allscreen_click"),
    /**
     * Sent by reportCharismaPageShow, which uses the same rule as reportVipCenterShow: an otherUid
     * of 0 omits another_uid.
     */
    user_attraction_mainpage_show("user_attraction_mainpage_show"),
    social_profile_vehicle_click("social_profile_vehicle_click"),

    message_IM_gifteffect_click("message_IM_gifteffect_click"),
    message_im_systemmsg_click("message_im_systemmsg_click"),
    /**
     * Sent by the track(url, bannerType) overload, which is a different method from track(point),
     * the one that forwards to statEvent.
     */
    chatroom_default_roombanner_click("chatroom_default_roombanner_click"),
    trade_gift_giftbanner_click("trade_gift_giftbanner_click"),

    //悬浮窗保持时间
    chatroom_default_window_keep("chatroom_default_window_keep"),
    other_default_deeplink_confirm("other_default_deeplink_confirm"),
    user_default_toptop_show("user_default_toptop_show"),

    //超级赢家
    chatroom_tool_superwinner_show("chatroom_tool_superwinner_show"),

    /**
     * Sent by reportTribeRocketShow. It adds the voice room params first and then the rocket_id
     * and tribe_id extras.
     */
    tribe_rocket_rocket_show("tribe_rocket_rocket_show"),

    /**
     * Sent by reportActivityExposure and its alias reportRoomActivity. Both drop the event
     * entirely for an activity id of 0 or less.
     */
    chatroom_activity_entrance_show("chatroom_activity_entrance_show"),
    /**
     * Sent by reportActivityBannerClick, which attaches the voice room params and no extras.
     */
    chatroom_activity_banner_click("chatroom_activity_banner_click"),
    //游戏断线数据上报
    game_default_disconnect_start("game_default_disconnect_start"),
    game_default_disconnect_end("game_default_disconnect_end"),
    //Battle
    game_battle_settlementpage_show("game_battle_settlementpage_show"),
    game_battle_settlementpage_click("game_battle_settlementpage_click"),
    game_battle_load_end("game_battle_load_end"),
    game_battle_moveuprank_show("game_battle_moveuprank_show"),
    game_battle_beanrecharge_show("game_battle_beanrecharge_show"),
    game_battle_beanrecharge_click("game_battle_beanrecharge_click"),

    user_signin_verifyselect_show("user_signin_verifyselect_show"),
    user_signin_verifyselect_click("user_signin_verifyselect_click"),

    //礼物banner曝光
    trade_gift_giftbanner_show("trade_gift_giftbanner_show"),
    /**
     * Sent by otherHomePopShow. A null activity id is reported as 0.
     */
    other_home_popup_show("other_home_popup_show"),

    //自定义音乐
    chatroom_tool_music_play("chatroom_tool_music_play"),

    //连击结束
    trade_gift_continuousclick_end("trade_gift_continuousclick_end"),
    //换房
    game_default_changeroom_request("game_default_changeroom_request"),

    /**
     * reportScoreShow sends this, and reportScoreClick sends the mark click on the next line with
     * an extra score.
     */
    other_home_satisfaction_show("other_home_satisfaction_show"),
    other_home_mark_click("other_home_mark_click"),
    /**
     * reportTeamCardShowFromHome and reportTeamCardShow send the same vj_uid and gameId extras
     * under this name and the teamwall one below.
     */
    other_home_user_cardshow("other_home_user_cardshow"),
    other_home_user_cardclick("other_home_user_cardclick"),

    other_teamwall_user_cardshow("other_teamwall_user_cardshow"),
    other_teamwall_user_cardclick ("other_teamwall_user_cardclick"),

    /**
     * greedyCatMiniPageShow sends this with no extras. greedyCatMainPageShow sends the next one
     * with fixed is_advanced and scene values.
     */
    event_greedycat_minipage_show("event_greedycat_minipage_show"),
    event_greedycat_mainpage_show("event_greedycat_mainpage_show"),
    /**
     * Sent by h5PageDuration with the page url and a duration.
     */
    event_default_eventpage_exit("event_default_eventpage_exit"),

    //mobile
    game_mobile_rematch_show("game_mobile_rematch_show"),
    /**
     * Sent by gameMobileReMatchClick with a gametype extra. The show event above is sent by
     * gameMobileReMatchShow with roomUid and no extras.
     */
    game_mobile_rematch_click("game_mobile_rematch_click"),
    game_default_setting_close("game_default_setting_close"),

    //deeplink
    app_non_organic_install_report("app_non_organic_install_report"),
    /**
     * reportGameGuideShow and reportDeeplinkJump send this constant and the next one.
     * appDeeplinkDataRec sends the report constant just above.
     */
    app_non_organic_install_game_guide_show("app_non_organic_install_game_guide_show"),
    app_non_organic_install_deeplink_jump("app_non_organic_install_deeplink_jump"),

    //资产
    trade_set_entrance_show("trade_set_entrance_show"),
    /**
     * trackSuitPageShow, suitSetDialogShow and suitSetItemClick send these three constants in
     * order. trackSuitClick is an alias of the last.
     */
    trade_set_assetpage_show("trade_set_assetpage_show"),
    trade_set_wearpage_show("trade_set_wearpage_show"),
    trade_set_assetpage_click("trade_set_assetpage_click"),

    /**
     * Sent by groupChatExit with the group id, stay_times and group_type.
     */
    groupchat_default_chatpage_exit("groupchat_default_chatpage_exit"),
    social_friend_requestslist_request("social_friend_requestslist_request"),

    badge_default_mainpage_show("badge_default_mainpage_show"),
    badge_default_detail_show("badge_default_detail_show"),

    other_rank_fixedrank_show("other_rank_fixedrank_show"),

    /**
     * reportAddMusic sends this constant and reportMusicDelete sends the delete one. A failed add
     * uses the separate literal chatroom_tool_addmusic_fail.
     */
    chatroom_tool_music_add("chatroom_tool_music_add"),
    chatroom_tool_music_delete("chatroom_tool_music_delete"),


    social_home_joinfriends_click("social_home_joinfriends_click"),

    other_home_searchresult_click("other_home_searchresult_click"),

    chatroom_rank_roompksponsor_show("chatroom_rank_roompksponsor_show"),

    /**
     * Sent by reportGameNumEditClick and its alias reportGameEntry. Its type extra is a String.
     */
    game_mobile_roomnumber_click("game_mobile_roomnumber_click"),
    user_signin_tiktok_click("user_signin_tiktok_click"),
    /**
     * Sent by reportHomeMobileCreateClick and by reportCreateRoomClick, which passes its tabId
     * through as the gametype extra.
     */
    game_mobile_createtram_click("game_mobile_createtram_click"),
    other_home_room_click("other_home_room_click"),

    /**
     * Sent by filterDialogToMeetShow, which leaves gametype out when it is 0.
     */
    other_home_prefertomeet_show("other_home_prefertomeet_show"),
    other_home_tab_click("other_home_tab_click"),

    //朋友圈
    other_default_fileupload_duration("other_default_fileupload_duration"),
    /**
     * Sent by reportFeedExposure, whose post id list goes in as one list-valued extra.
     */
    moment_post_card_show("moment_post_card_show"),
    moment_post_detail_show("moment_post_detail_show"),
    moment_post_publish_fail("moment_post_publish_fail"),

    user_default_topgame_show("user_default_topgame_show"),
    /**
     * Sent by reportIntimacyZoneShow with two target uids, type, level and source.
     */
    social_friend_relationzone_show("social_friend_relationzone_show"),

    /**
     * Sent by reportIntimateFriendShow and its alias reportIntimateAvatars. Here roomid is an
     * extra, not a top-level param.
     */
    chatroom_default_listfriend_show("chatroom_default_listfriend_show"),

    message_roomtext_friendenter_show("message_roomtext_friendenter_show"),

    user_giftwall_page_show("user_giftwall_page_show"),

    chatroom_default_widebarrage_show("chatroom_default_widebarrage_show"),
    chatroom_default_widebarrage_click("chatroom_default_widebarrage_click"),
    /**
     * Sent by the report(type, identity, roomId) overload, which also attaches the voice room
     * params.
     */
    chatroom_mic_emojis_click("chatroom_mic_emojis_click"),

    social_friend_relationzoneentry_show("social_friend_relationzoneentry_show"),

    other_home_rechargeoffer_show("other_home_rechargeoffer_show"),

    /**
     * Sent by reportRechargeOfferShow and its alias reportOfferShow. The home page offer above is
     * sent by rechargeOfferShow with a url only.
     */
    trade_recharge_offer_show("trade_recharge_offer_show"),
    //概率礼物 连击状态
    trade_probgift_click_end("trade_probgift_click_end"),
    //概率礼物 抽取按钮
    trade_probgift_btn_show("trade_probgift_btn_show"),

    //礼物纪念
    social_friend_keepsake_use("social_friend_keepsake_use"),
    social_friend_goshop_click("social_friend_goshop_click"),
    /**
     * reportSponsorPopupShow and reportSponsorAvatarClick send this constant and the next one with
     * the same gift_id, people_num and voice room params.
     */
    trade_gift_naming_show("trade_gift_naming_show"),
    trade_gift_naming_click("trade_gift_naming_click"),
    activity_prizewindow_show("activity_prizewindow_show"),
    activity_prizewindow_click("activity_prizewindow_click"),

    moment_default_mainpage_show("moment_default_mainpage_show"),
    moment_default_find_click("moment_default_find_click"),

    /**
     * Sent by the Int-only report(type) overload.
     */
    user_default_adult_click("user_default_adult_click"),

    /**
     * Sent by reportGameExposure and its alias reportHomeCardShow with is_more and two list
     * extras.
     */
    other_home_card_show("other_home_card_show"),

    //视频活动
    //直播间首页
    chatroom_video_roompage_show("chatroom_video_roompage_show"),
    //视频面板-tab页
    chatroom_video_videotab_show("chatroom_video_videotab_show"),
    //视频面板-视频地址
    chatroom_video_youtubo_show("chatroom_video_youtubo_show"),
    //视频面板-视频分享列表
    chatroom_video_videolist_show("chatroom_video_videolist_show"),

    trade_recharge_firstdetail_show("trade_recharge_firstdetail_show"),
    trade_recharge_firstdetail_click("trade_recharge_firstdetail_click"),

    /**
     * Sent by reportPushStatus with a single status extra.
     */
    push_notification_status("push_notification_status"),
    /**
     * reportFreeTrialsShow and reportFreeTrialsConfirm send this constant and the next one with
     * identical extras. Both put roomid as an extra.
     */
    game_freetrials_popup_show("game_freetrials_popup_show"),
    game_freetrials_claim_success("game_freetrials_claim_success"),
    game_vip_list_show("game_vip_list_show"),

    /**
     * dailyTaskPageShow, dailyTaskItemShow and dailyTaskGoClick send these three constants. The
     * card show and go click share six extras, and the go click adds url.
     */
    other_task_page_show("other_task_page_show"),
    other_task_card_show("other_task_card_show"),
    other_task_go_click("other_task_go_click"),

    /**
     * Sent by reportNewbieShow and its aliases reportNewUserLabel and reportNewUserLabelShow.
     */
    chatroom_user_newbie_show("chatroom_user_newbie_show"),

    chatroom_tool_teamfight_settingpage("chatroom_tool_teamfight_settingpage"),

    /**
     * reportSuitDetailShow, reportSuitListShopShow and reportSuitListShopItemClick send these
     * three constants.
     */
    trade_set_shop_show("trade_set_shop_show"),
    trade_set_shopmulti_show("trade_set_shopmulti_show"),
    trade_set_shopmulti_click("trade_set_shopmulti_click"),
    /**
     * reportGiftTabSelect sends this and reportGiftClick sends the next one. Both write their
     * location argument under the key source.
     */
    trade_gift_panel_show("trade_gift_panel_show"),
    trade_gift_panel_click("trade_gift_panel_click"),

    /**
     * Both constants are sent by reportRechargePackagePopup, and its show flag picks between them.
     */
    trade_recharge_packagepopup_show("trade_recharge_packagepopup_show"),
    trade_recharge_packagepopup_click("trade_recharge_packagepopup_click"),

    game_mobile_teamwall_cardshow("game_mobile_teamwall_cardshow"),
    game_mobile_teamwallfilter_confirm("game_mobile_teamwallfilter_confirm"),

    /**
     * Sent by reportGiftDetailClick, which always adds the voice room params after its five
     * extras.
     */
    trade_gift_detail_click("trade_gift_detail_click"),

    /**
     * reportPlayToolsPanelShow, lotteryGiftIconShow and trackLotteryGiftDialogShow send these
     * three constants, and all of them carry the voice room params.
     */
    chatroom_tool_lotterygift_panelshow("chatroom_tool_lotterygift_panelshow"),
    chatroom_tool_lotterygift_iconshow("chatroom_tool_lotterygift_iconshow"),
    chatroom_tool_lotterygift_drawshow("chatroom_tool_lotterygift_drawshow"),

    /**
     * reportDialogShow and reportDialogClick send this constant and the next one. The click adds
     * the clicked position as the element extra.
     */
    social_donotdisturb_passive_popupshow("social_donotdisturb_passive_popupshow"),
    social_donotdisturb_passive_popupclick("social_donotdisturb_passive_popupclick"),

    /**
     * The recharge constants here are sent by reportRechargePageShow, reportRechargeChannelClick,
     * reportRechargeItemClick, reportRechargePageTime, reportRechargeFail, reportRechargeStart and
     * reportRechargeSuccessShow, in that order. Channel name and channel id use the same keys
     * across them.
     */
    trade_recharge_page_show("trade_recharge_page_show"),
    trade_recharge_channel_click("trade_recharge_channel_click"),
    trade_recharge_item_click("trade_recharge_item_click"),
    trade_recharge_page_time("trade_recharge_page_time"),
    trade_recharge_fail("trade_recharge_fail"),
    trade_recharge_start("trade_recharge_start"),
    trade_recharge_success_pageshow("trade_recharge_success_pageshow"),

    chatroom_default_zoom_click("chatroom_default_zoom_click"),

    /**
     * reportShow, reportClick and setRoomGiftRuleData send these three constants. The first two
     * key them by containerId.
     */
    trade_giftskin_panel_show("trade_giftskin_panel_show"),
    trade_giftskin_panel_click("trade_giftskin_panel_click"),
    trade_giftskin_rulepanel_click("trade_giftskin_rulepanel_click"),

    /**
     * socialEntranceShow and socialEntranceClick send this constant and the next one with only a
     * gametype extra.
     */
    social_friendwall_entrance_cardshow("social_friendwall_entrance_cardshow"),
    social_friendwall_entrance_click("social_friendwall_entrance_click"),

    /**
     * reportFriendWallClickSuccess and reportFriendWallCardClick send this constant and the next
     * one with the same element and vj_uid extras.
     */
    other_friendwall_user_cardclicksuc("other_friendwall_user_cardclicksuc"),
    other_friendwall_user_cardclick("other_friendwall_user_cardclick"),

    /**
     * Sent by reportMineralInvestmentShow with a source extra.
     */
    trade_monthlypass_homepage_show("trade_monthlypass_homepage_show"),
    other_rank_powertier_click("other_rank_powertier_click"),
    /**
     * The semicolon after the trailing comma closes the constant list. New constants go before it,
     * and the companion members follow it.
     */
    game_recharge_reset_funds_offer_change_page_click("game_recharge_reset_funds_offer_change_page_click"),;

    companion object {

        /** Extra keys shared by several events. */
        const val PARAM_TYPE = "type"
        const val PARAM_IS_AUTO = "is_auto"

        @JvmField
        var isMainPageLaunch = false

        @JvmStatic
        @JvmOverloads
        fun sendWithRoomUid(eventName: String, map: Map<String, Any>? = null) {
            val builder = ReportEventBuilder(eventName)
            if (map != null) {
                for ((key, value) in map) {
                    builder.putExtra(key, value)
                }
            }
            builder.putParam("roomUid", MeService.getMeUid())
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * The same loop as sendWithRoomUid without the roomUid param, so the event carries no room
         * context. Values are handed to putExtra as they are, unlike the JSON path, which filters
         * them through toExtraBuilder.
         */
        @JvmStatic
        @JvmOverloads
        fun send(eventName: String, map: Map<String, Any>? = null) {
            val builder = ReportEventBuilder(eventName)
            if (map != null) {
                for ((key, value) in map) {
                    builder.putExtra(key, value)
                }
            }
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * This is the second reporting path. It builds the JSON itself and hands StatReporter a
         * string, instead of going through GameEventDispatcher. extra is always present, here as an
         * empty object, so every event on this path has the same shape.
         */
        @JvmStatic
        fun statEvent(bigDataPoint: BigDataPoint) {
            val builder = ParamsBuilder()
            builder.put("event_name", bigDataPoint.statName)
                    .putParamJsonObj("extra", ParamsBuilder().toJson())
            StatReporter.report(builder.toJson().toString())
        }

        // Copies the supported value types of the map into a new extra builder; other types are skipped.
        private fun toExtraBuilder(extraMap: Map<String, Any>): ParamsBuilder {
            val jsonExtra = ParamsBuilder()
            for ((key, value) in extraMap) {
                // The type checks run top to bottom and the first match picks the
                // ParamsBuilder.put overload. Short, Byte, Char, lists and nested maps fall to
                // else and vanish silently. For example, mapOf("a" to 1, "b" to listOf(2)) yields
                // only a=1.
                when (value) {
                    is Boolean -> jsonExtra.put(key, value)
                    is String -> jsonExtra.put(key, value)
                    is Long -> jsonExtra.put(key, value)
                    is Int -> jsonExtra.put(key, value)
                    is Float -> jsonExtra.put(key, value)
                    is Double -> jsonExtra.put(key, value)
                    else -> Unit
                }
            }
            return jsonExtra
        }

        /**
         * Called for game room events. It writes only roomUid, the same key and value that
         * appendRoomParams writes.
         */
        private fun appendGameRoomParams(builder: ReportEventBuilder) {
            builder.putParam("roomUid", MeService.getMeUid())
        }

        /**
         * In this file only dispatchShareEvent calls this, for scene 3. Its output matches
         * appendGameRoomParams.
         */
        private fun appendRoomParams(builder: ReportEventBuilder) {
            builder.putParam("roomUid", MeService.getMeUid())
        }

        /**
         * Voice room context is written as params, not extras. chatRoomFlag is always 1 and
         * roomtype always 3. identity and lantaRenId are used as given, with no check here, so
         * callers that can lack a room must decide themselves whether to call.
         */
        private fun appendLantaRenParams(builder: ReportEventBuilder, identity: Int, lantaRenId: Long) {
            // The builder keeps the roomUid written here, so voice room events carry the same
            // roomUid value as room-only events, plus the four voice room keys.
            builder.putParam("chatRoomFlag", 1)
                    .putParam("roomUid", MeService.getMeUid())
                    .putParam("identity", identity)
                    .putParam("roomtype", 3)
                    .putParam("roomid", lantaRenId)
        }

        /**
         * Sends the name alone: no extras and no room params.
         */
        @JvmStatic
        fun trackSuitPageShow() {
            val builder = ReportEventBuilder(trade_set_assetpage_show.statName)
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun suitSetDialogShow() {
            val builder = ReportEventBuilder(trade_set_wearpage_show.statName)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * The id goes in as a Long extra. trackSuitClick forwards here unchanged.
         */
        @JvmStatic
        fun suitSetItemClick(id: Long) {
            val builder = ReportEventBuilder(trade_set_assetpage_click.statName)
            builder.putExtra("id", id)
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun topshowSurpriseGiftShowedInRoom(source: Int) {
            // source is an extra and roomUid a top-level param. The LantaRen variant swaps
            // roomUid for the full voice room params.
            GameEventDispatcher.logEvent(ReportEventBuilder(trade_topshow_surprisegift_show.statName)
                    .putExtra("source", source)
                    .putParam("roomUid", MeService.getMeUid())
                    .build())
        }

        @JvmStatic
        fun topshowSurpriseGiftClickedInRoom(source: Int) {
            GameEventDispatcher.logEvent(ReportEventBuilder(trade_topshow_surprisegift_click.statName)
                    .putExtra("source", source)
                    .putParam("roomUid", MeService.getMeUid())
                    .build())
        }


        /**
         * Both values are written under extra as given, null included, and no roomUid is added.
         * The event name comes from the caller's constant.
         */
        @JvmStatic
        fun statPhoneExtra(bigDataPoint: BigDataPoint, phonenums: String?, areacode: String?) {
            val builder = ParamsBuilder()
            val jsonExtra = ParamsBuilder()
            jsonExtra.put("phonenums", phonenums)
                    .put("areacode", areacode)
            builder.put("event_name", bigDataPoint.statName)
                    .putParamJsonObj("extra", jsonExtra.toJson())
            StatReporter.report(builder.toJson().toString())
        }

        /**
         * Reports the literal other_home_searchpage_show, which has no constant in the enum.
         */
        @JvmStatic
        fun logSearchSource(source: Int) {
            GameEventDispatcher.logEvent(ReportEventBuilder("other_home_searchpage_show")
                    .putExtra("source", source)
                    .build())
        }

        /**
         * The three arguments are renamed on the way out: type becomes page_type, clickType
         * becomes click_type, and id stays id.
         */
        @JvmStatic
        fun searchResultClick(type: Int, clickType: Int, id: Long) {
            val builder = ReportEventBuilder(BigDataPoint.other_home_searchresult_click.statName)
            builder.putExtra("page_type", type)
            builder.putExtra("click_type", clickType)
            builder.putExtra("id", id)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * Reports the literal user_open_h5_time with isSuccess fixed at 1. The pair's first flag
         * becomes isWhiteListUrl and its second becomes isHitCache. For example, Pair(true, false)
         * gives isWhiteListUrl 1 and isHitCache 0.
         */
        @JvmStatic
        fun otherHomePageLoadFinish(url: String, duration: Float, whiteListAndIsHitCache: Pair<Boolean, Boolean>) {
            GameEventDispatcher.logEvent(ReportEventBuilder("user_open_h5_time")
                    .putExtra("link", url)
                    .putExtra("duration", duration)
                    .putExtra("isSuccess", 1)
                    .putExtra("isWhiteListUrl", if (whiteListAndIsHitCache.first) 1 else 0)
                    .putExtra("isHitCache", if (whiteListAndIsHitCache.second) 1 else 0)
                    .build())
        }

        /**
         * Paired with reportScoreShow. This click adds the chosen score to the same source extra.
         */
        @JvmStatic
        fun reportScoreClick(source: Int, score: Int) {
            val builder = ReportEventBuilder(other_home_mark_click.statName)
            builder.putExtra("source", source)
            builder.putExtra("score", score)
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun reportMineralInvestmentShow(source: Int) {
            val builder = ReportEventBuilder(trade_monthlypass_homepage_show.statName)
            builder.putExtra("source", source)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * isFriend arrives as an Int and is written unchanged under is_friend.
         */
        @JvmStatic
        fun clickIMSendGift(isFriend: Int) {
            val builder = ReportEventBuilder(message_im_gifticon_click.statName)
            builder.putExtra("is_friend", isFriend)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * Attaches roomUid through appendGameRoomParams. flush is an alias that calls this.
         */
        @JvmStatic
        fun changeRoomActionStat() {
            val builder = ReportEventBuilder(game_default_changeroom_request.statName)
            appendGameRoomParams(builder)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * The status is written as given; this helper does not range-check it.
         */
        @JvmStatic
        fun reportPushStatus(status: Int) {
            GameEventDispatcher.logEvent(ReportEventBuilder(push_notification_status.statName)
                    .putExtra("status", status)
                    .build())
        }

        /**
         * Uses the JSON path: channel and source go under extra, and roomUid sits at the root. For
         * example, SYSTEM_SHARE with source 2 gives extra {channel: "other", source: 2}.
         */
        @JvmStatic
        fun shareClickStat(eventName: BigDataPoint, sharePlatform: SharePlatform, source: Int) {
            val builder = ParamsBuilder()
            val paramsBuilder = ParamsBuilder()
            val channelName =
                    when {
                        // The three special names must stay the same as in shareListStat and
                        // shareListInLantaRenStat, which repeat this mapping. Otherwise show and
                        // click events would name the same channel differently.
                        sharePlatform == SharePlatform.MESSENGER -> {
                            "messenger"
                        }
                        sharePlatform == SharePlatform.TopTop_Friends -> {
                            "toptopfriends"
                        }
                        sharePlatform == SharePlatform.SYSTEM_SHARE -> {
                            "other"
                        }
                        else -> {
                            // Every other platform is reported under its own shareName, so
                            // changing that property changes the reported channel.
                            sharePlatform.shareName
                        }
                    }
            paramsBuilder.put("channel", channelName)
                    .put("source", source)
            builder.put("event_name", eventName.statName)
                    .putParamJsonObj("extra", paramsBuilder.toJson())
                    .put("roomUid", MeService.getMeUid())
            StatReporter.report(builder.toJson().toString())
        }

        /**
         * Produces one channel string per option in list order, with duplicates kept. The event is
         * still sent when the list is empty.
         */
        @JvmStatic
        fun shareListStat(
            eventName: BigDataPoint, shareOptionList: List<ShareOption>, source: Int) {
            val builder = ParamsBuilder()
            val paramsBuilder = ParamsBuilder()
            val channelList = ArrayList<String>()
            for (shareOption in shareOptionList) {
                val channelName =
                        if (shareOption.platform == SharePlatform.MESSENGER) {
                            "messenger"
                        } else if (shareOption.platform == SharePlatform.TopTop_Friends) {
                            "toptopfriends"
                        } else if(shareOption.platform == SharePlatform.SYSTEM_SHARE){
                            "other"
                        }else{
                            shareOption.platform.shareName
                        }
                channelList.add(channelName)
            }
            paramsBuilder.putStringList("btns", channelList)
                    .put("source", source)
            builder.put("event_name", eventName.statName)
                    .putParamJsonObj("extra", paramsBuilder.toJson())
                    .put("roomUid", MeService.getMeUid())
            StatReporter.report(builder.toJson().toString())
        }

        /**
         * Uses the same channel mapping as shareListStat. The voice room keys are written straight
         * onto the JSON root because this path has no ReportEventBuilder that appendLantaRenParams
         * could take.
         */
        @JvmStatic
        fun shareListInLantaRenStat(
            eventName: BigDataPoint, shareOptionList: List<ShareOption>, source: Int, identity: Int,
            roomId: Long) {
            val builder = ParamsBuilder()
            val paramsBuilder = ParamsBuilder()
            val channelList = ArrayList<String>()
            for (shareOption in shareOptionList) {
                val channelName =
                        if (shareOption.platform == SharePlatform.MESSENGER) {
                            "messenger"
                        } else if (shareOption.platform == SharePlatform.TopTop_Friends) {
                            "toptopfriends"
                        } else if(shareOption.platform == SharePlatform.SYSTEM_SHARE){
                            "other"
                        }else{
                            shareOption.platform.shareName
                        }
                channelList.add(channelName)
            }
            paramsBuilder.putStringList("btns", channelList)
                    .put("source", source)
            // chatRoomFlag 1 and roomtype 3 are fixed values on every voice room event. Keep them
            // equal to the ones in appendLantaRenParams.
            builder.put("event_name", eventName.statName)
                    .putParamJsonObj("extra", paramsBuilder.toJson())
                    .put("roomUid", MeService.getMeUid())
                    .put("chatRoomFlag", 1)
                    .put("identity", identity)
                    .put("roomtype", 3)
                    .put("roomid", roomId)
            StatReporter.report(builder.toJson().toString())
        }

        /**
         * Room variant of the pay dialog report, carrying roomUid only. Use
         * roomShowPayDialogWithLantaRenStat when a voice room is involved.
         */
        @JvmStatic
        fun roomShowPayDialogStat(
            eventName: BigDataPoint, statSource: PayStatSource, highlightCoin: Long,
            selectPayChannel: Long, supportPayChannels: ArrayList<Long>, currencyType: Int) {
            val builder = ParamsBuilder()
            val paramsBuilder = ParamsBuilder()
            // A source of PayStatSource.unKnow turns the whole call into a no-op: nothing is
            // reported. supportPayWay is always written as 0, and the channel list goes separately
            // under support_pay_ways. reportRoomPayDialog forwards here with the same arguments.
            if (statSource != PayStatSource.unKnow) {
                paramsBuilder.put("supportPayWay", 0)
                        .put("highlight_coin", highlightCoin)
                        .put("source", statSource.statCode)
                        .putLongList("support_pay_ways", supportPayChannels)
                        .put("selectPayWay", selectPayChannel)
                        .put("currency_type", currencyType)
                builder.put("event_name", eventName.statName)
                        .putParamJsonObj("extra", paramsBuilder.toJson())
                        .put("roomUid", MeService.getMeUid())
                StatReporter.report(builder.toJson().toString())
            }
        }

        /**
         * One of several overloads named report, and each one sends a different event. This
         * Int-only form sends user_default_adult_click, so the argument list alone decides what is
         * reported.
         */
        @JvmStatic
        fun report(type: Int) {
            val builder = ReportEventBuilder(user_default_adult_click.statName)
            builder.putExtra("type", type)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * fromRoomType picks the room context. 0 adds only roomUid, 1 adds the full voice room
         * params, and any other value sends the event with no room params. identity and
         * lantaRenId are used only when fromRoomType is 1.
         */
        @JvmStatic
        fun reportGuardPageEnter(enterType: Int, pageUid: Long, fromRoomType: Int, identity: Int, lantaRenId: Long) {
            val builder = ReportEventBuilder(BigDataPoint.social_guard_page_enter.statName)
            builder.putExtra("enter_type", enterType)
                    .putExtra("page_uid", pageUid)
            // For example, fromRoomType 2 with identity 1 and lantaRenId 99 sends only enter_type
            // and page_uid.
            if (fromRoomType == 0) {
                builder.putParam("roomUid", MeService.getMeUid())
            } else if (fromRoomType == 1) {
                appendLantaRenParams(builder, identity, lantaRenId)
            }
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * The gift type is written under the plain key type, not gift_type as in the gift panel
         * helpers.
         */
        @JvmStatic
        fun guardGiftItemClick(giftId: Long, giftType: Int) {
            val builder = ReportEventBuilder(BigDataPoint.social_guard_gifthall_giftclick.statName)
            builder.putExtra("gift_id", giftId)
            builder.putExtra("type", giftType)
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun enterChatPage(anotherUid: Long, source: Int, circleId: String?) {
            val builder = ReportEventBuilder(BigDataPoint.message_im_impage_enter.statName)
            builder.putExtra("another_uid", anotherUid)
            builder.putExtra("source", source)
            // isNullOrBlank drops null, empty and whitespace-only ids, so a circleId of " "
            // produces no circle_id extra.
            if (!circleId.isNullOrBlank()) {
                builder.putExtra("circle_id", circleId)
            }
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * reportClickEvent forwards here unchanged.
         */
        @JvmStatic
        fun guardButtonClick(source: Int) {
            val builder = ReportEventBuilder(BigDataPoint.social_guard_guardgift_click.statName)
            builder.putExtra("source", source)
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun reportGuardListClick() {
            GameEventDispatcher.logEvent(ReportEventBuilder(BigDataPoint.social_guard_rank_detail_click.statName)
                    .build())
        }

        @JvmStatic
        fun guardGiftSendClick() {
            GameEventDispatcher.logEvent(ReportEventBuilder(BigDataPoint.social_guard_lighten_click.statName)
                    .build())
        }

        @JvmStatic
        fun clickSendGiftToNaming() {
            GameEventDispatcher.logEvent(ReportEventBuilder(BigDataPoint.social_guard_giftnaming_click.statName)
                    .build())
        }

        @JvmStatic
        fun trackStepOne() {
            GameEventDispatcher.logEvent(ReportEventBuilder(BigDataPoint.social_bigprofile_guidegift_show.statName)
                    .build())
        }

        @JvmStatic
        fun trackStepTwo() {
            GameEventDispatcher.logEvent(ReportEventBuilder(BigDataPoint.social_bigprofile_guidegift_click.statName)
                    .build())
        }

        @JvmStatic
        fun otherHomeEventPageShow(url: String, source: Int) {
            val builder = ReportEventBuilder(BigDataPoint.other_home_eventpage_show.statName)
            builder.putExtra("source", source)
            builder.putExtra("path", url)
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun onProfileVipGuideShow() {
            GameEventDispatcher.logEvent(ReportEventBuilder(BigDataPoint.social_profile_avatarrechargeguide_show.statName)
                    .build())
        }

        /**
         * The source extra is always 1 here; callers cannot change it.
         */
        @JvmStatic
        fun onChatVipGuideShow() {
            val builder = ReportEventBuilder(BigDataPoint.message_im_picrechargeguide_show.statName)
            builder.putExtra("source", 1)
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun onChatVipGuideDetailClick() {
            GameEventDispatcher.logEvent(ReportEventBuilder(BigDataPoint.vip_default_knowvip_click.statName).build())
        }

        @JvmStatic
        fun reportChatImagePreview() {
            GameEventDispatcher.logEvent(ReportEventBuilder(BigDataPoint.message_im_bigpic_click.statName).build())
        }

        @JvmStatic
        fun imGiftEffectClick() {
            GameEventDispatcher.logEvent(ReportEventBuilder(BigDataPoint.message_IM_gifteffect_click.statName).build())
        }

        @JvmStatic
        fun reportVipClick() {
            GameEventDispatcher.logEvent(ReportEventBuilder(BigDataPoint.user_self_vipentry_click.statName).build())
        }

        @JvmStatic
        fun reportVipCenterShow(source: Int, otherUid: Long) {
            val builder = ReportEventBuilder(BigDataPoint.vip_default_mainpage_show.statName)
            builder.putExtra("source", source)
            // The comparison is against exactly 0L, so a negative uid is still reported.
            if (otherUid != 0L) {
                builder.putExtra("another_uid", otherUid)
            }
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun reportVipPrivilegeClick() {
            GameEventDispatcher.logEvent(ReportEventBuilder(BigDataPoint.vip_default_privilegepage_click.statName).build())
        }

        /**
         * Identity is written before source, but both are plain Int extras. The two recharge
         * aliases near the end of the companion produce the same event.
         */
        @JvmStatic
        fun onVipGuidePayClick(source: Int, identity: Int) {
            val builder = ReportEventBuilder(BigDataPoint.vip_default_rechargeguide_click.statName)
            builder.putExtra("identity", identity)
            builder.putExtra("source", source)
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun reportVipRuleClick(identity: Int) {
            val builder = ReportEventBuilder(BigDataPoint.vip_default_rulepage_show.statName)
            builder.putExtra("identity", identity)
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun reportVipDetailClick() {
            GameEventDispatcher.logEvent(ReportEventBuilder(BigDataPoint.vip_default_exppage_show.statName).build())
        }

        @JvmStatic
        fun reportVipBillClick() {
            GameEventDispatcher.logEvent(ReportEventBuilder(BigDataPoint.vip_default_validitypage_show.statName).build())
        }

        /**
         * Produces the same JSON as statExtraInRoom(point): an empty extra object plus roomUid at
         * the root.
         */
        @JvmStatic
        fun statEventInRoom(bigDataPoint: BigDataPoint) {
            val builder = ParamsBuilder()
            builder.put("event_name", bigDataPoint.statName)
                    .putParamJsonObj("extra", ParamsBuilder().toJson())
                    .put("roomUid", MeService.getMeUid())
            StatReporter.report(builder.toJson().toString())
        }

        @JvmStatic
        fun reportActivityExposure(activityId: Long, location: Int) {
            // Ids of 0 and below return before anything is built. For example, activityId -1 or 0
            // sends nothing, while 1 sends the event with its location.
            if (activityId <= 0L) {
                return
            }
            val builder = ReportEventBuilder(chatroom_activity_entrance_show.statName)
            builder.putExtra("activity_id", activityId)
            builder.putExtra("location", location)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * The url may be null and goes to putExtra as it is, and screen_type takes the type
         * argument.
         */
        @JvmStatic
        fun reportBannerClick(type: Int, url: String?) {
            val builder = ReportEventBuilder(chatroom_default_allscreen_click.statName)
            builder.putExtra("screen_type", type)
            builder.putExtra("url", url)
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun reportBannerExposure(type: Int, url: String?) {
            val builder = ReportEventBuilder(chatroom_default_allscreen_show.statName)
            builder.putExtra("screen_type", type)
            builder.putExtra("url", url)
            GameEventDispatcher.logEvent(builder.build())
        }


        /**
         * Reports the literal chatroom_voice_oppositemute_click with click_action, and roomUid
         * comes from appendGameRoomParams.
         */
        @JvmStatic
        fun reportRoomPkMicSwitch(clickAction: Int) {
            val builder = ReportEventBuilder("chatroom_voice_oppositemute_click").putExtra("click_action", clickAction)
            appendGameRoomParams(builder)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * The statExtraInRoom overloads all build {event_name, extra, roomUid}. They differ only
         * in how many name/value slots extra gets and in the slot types, and Kotlin picks one from
         * the static argument types. Names are nullable and go straight to ParamsBuilder.put.
         */
        @JvmStatic
        fun statExtraInRoom(point: BigDataPoint, extraName: String?, extraValue: String?) {
            val builder = ParamsBuilder()
            val jsonExtra = ParamsBuilder()
            jsonExtra.put(extraName, extraValue)
            builder.put("event_name", point.statName)
                    .putParamJsonObj("extra", jsonExtra.toJson())
                    .put("roomUid", MeService.getMeUid())
            StatReporter.report(builder.toJson().toString())
        }

        /**
         * Two slots: a String value and then a Long value.
         */
        @JvmStatic
        fun statExtraInRoom(
                point: BigDataPoint, firstName: String?, firstValue: String?, secondName: String?,
                secondValue: Long) {
            val builder = ParamsBuilder()
            val jsonExtra = ParamsBuilder()
            jsonExtra.put(firstName, firstValue).put(secondName, secondValue)
            builder.put("event_name", point.statName)
                    .putParamJsonObj("extra", jsonExtra.toJson())
                    .put("roomUid", MeService.getMeUid())
            StatReporter.report(builder.toJson().toString())
        }

        /**
         * The statExtra overloads build the same JSON as statExtraInRoom but leave out roomUid.
         * This one puts a single Int under the given name.
         */
        @JvmStatic
        fun statExtra(point: BigDataPoint, name: String?, value: Int) {
            val builder = ParamsBuilder()
            val jsonExtra = ParamsBuilder()
            jsonExtra.put(name, value)
            builder.put("event_name", point.statName)
                    .putParamJsonObj("extra", jsonExtra.toJson())
            StatReporter.report(builder.toJson().toString())
        }

        /**
         * The same as statExtra(point, name, Int) except that roomUid is added at the root.
         */
        @JvmStatic
        fun statExtraInRoom(point: BigDataPoint, name: String?, value: Int) {
            val builder = ParamsBuilder()
            val jsonExtra = ParamsBuilder()
            jsonExtra.put(name, value)
            builder.put("event_name", point.statName)
                    .putParamJsonObj("extra", jsonExtra.toJson())
                    .put("roomUid", MeService.getMeUid())
            StatReporter.report(builder.toJson().toString())
        }

        /**
         * Two Int slots and no room context. The statExtraInRoom overload with the same parameter
         * list adds roomUid.
         */
        @JvmStatic
        fun statExtra(
                point: BigDataPoint, firstName: String?, firstValue: Int, secondName: String?,
                secondValue: Int) {
            val builder = ParamsBuilder()
            val jsonExtra = ParamsBuilder()
            jsonExtra.put(firstName, firstValue).put(secondName, secondValue)
            builder.put("event_name", point.statName)
                    .putParamJsonObj("extra", jsonExtra.toJson())
            StatReporter.report(builder.toJson().toString())
        }

        @JvmStatic
        fun statExtraInRoom(
                point: BigDataPoint, firstName: String?, firstValue: Int, secondName: String?,
                secondValue: Int) {
            val builder = ParamsBuilder()
            val jsonExtra = ParamsBuilder()
            jsonExtra.put(firstName, firstValue).put(secondName, secondValue)
            builder.put("event_name", point.statName)
                    .putParamJsonObj("extra", jsonExtra.toJson())
                    .put("roomUid", MeService.getMeUid())
            StatReporter.report(builder.toJson().toString())
        }

        /**
         * Three Int slots, written in argument order, with no room context.
         */
        @JvmStatic
        fun statExtra(
                point: BigDataPoint, firstName: String?, firstValue: Int, secondName: String?,
                secondValue: Int, thirdName: String?, thirdValue: Int) {
            val builder = ParamsBuilder()
            val jsonExtra = ParamsBuilder()
            jsonExtra.put(firstName, firstValue).put(secondName, secondValue)
                    .put(thirdName, thirdValue)
            builder.put("event_name", point.statName)
                    .putParamJsonObj("extra", jsonExtra.toJson())
            StatReporter.report(builder.toJson().toString())
        }

        /**
         * The statExtraInLantaRen overloads write the voice room keys onto the JSON root next to
         * roomUid, using the same fixed chatRoomFlag and roomtype values as appendLantaRenParams.
         * statLantaRenExtra is an alias of this single-Long form.
         */
        @JvmStatic
        fun statExtraInLantaRen(
                point: BigDataPoint, name: String?, value: Long, identity: Int, roomId: Long) {
            val builder = ParamsBuilder()
            val paramsBuilder = ParamsBuilder()
            paramsBuilder.put(name, value)
            builder.put("event_name", point.statName)
                    .putParamJsonObj("extra", paramsBuilder.toJson())
                    .put("roomUid", MeService.getMeUid())
                    .put("chatRoomFlag", 1)
                    .put("identity", identity)
                    .put("roomtype", 3)
                    .put("roomid", roomId)
            StatReporter.report(builder.toJson().toString())
        }


        /**
         * Two Long slots with voice room context.
         */
        @JvmStatic
        fun statExtraInLantaRen(
                point: BigDataPoint, firstName: String?, firstValue: Long, secondName: String?,
                secondValue: Long, identity: Int, roomId: Long) {
            val builder = ParamsBuilder()
            val paramsBuilder = ParamsBuilder()
            paramsBuilder.put(firstName, firstValue).put(secondName, secondValue)
            builder.put("event_name", point.statName)
                    .putParamJsonObj("extra", paramsBuilder.toJson())
                    .put("roomUid", MeService.getMeUid())
                    .put("chatRoomFlag", 1)
                    .put("identity", identity)
                    .put("roomtype", 3)
                    .put("roomid", roomId)
            StatReporter.report(builder.toJson().toString())
        }

        /**
         * Builds {event_name, extra, roomUid} but reports nothing; the caller gets the builder
         * back and decides what happens to it. The slot types are fixed as Int, Long, Int, Int.
         */
        @JvmStatic
        fun buildRoomExtraBuilder(
                point: BigDataPoint, firstName: String?, firstValue: Int, secondName: String?,
                secondValue: Long, thirdName: String?, thirdValue: Int, fourthName: String?,
                fourthValue: Int): ParamsBuilder {
            val builder = ParamsBuilder()
            val jsonExtra = ParamsBuilder()
            jsonExtra.put(firstName, firstValue).put(secondName, secondValue)
                    .put(thirdName, thirdValue).put(fourthName, fourthValue)
            builder.put("event_name", point.statName)
                    .putParamJsonObj("extra", jsonExtra.toJson())
                    .put("roomUid", MeService.getMeUid())
            return builder
        }

        /**
         * Adds only roomUid at the root, exactly like buildRoomExtraBuilder. No chatRoomFlag,
         * identity, roomtype or roomid is written, and nothing is reported.
         */
        @JvmStatic
        fun buildRoomVoiceExtraBuilder(
            point: BigDataPoint,
            firstName: String?,
            firstValue: Int,
            secondName: String?,
            secondValue: Long,
            thirdName: String?,
            thirdValue: Int,
            fourthName: String?,
            fourthValue: Int,
            fifthName: String?,
            fifthValue: Long
        ): ParamsBuilder {
            val builder = ParamsBuilder()
            val jsonExtra = ParamsBuilder()
            jsonExtra.put(firstName, firstValue)
                .put(secondName, secondValue)
                .put(thirdName, thirdValue)
                .put(fourthName, fourthValue)
                .put(fifthName, fifthValue)
            builder.put("event_name", point.statName)
                .putParamJsonObj("extra", jsonExtra.toJson())
                .put("roomUid", MeService.getMeUid())
            return builder
        }

        /**
         * Five slots whose third value is a nullable String. The voice room keys follow roomUid at
         * the root. statLantaRenExtraFour reaches the same event through pairsToMap instead, which
         * leaves out a null third value.
         */
        @JvmStatic
        fun statExtraInLantaRen(
                point: BigDataPoint, firstName: String?, firstValue: Long, secondName: String?,
                secondValue: Long, thirdName: String?, thirdValue: String?, fourthName: String?,
                fourthValue: Long, fifthName: String?, fifthValue: Long, identity: Int, roomId: Long) {
            val builder = ParamsBuilder()
            val paramsBuilder = ParamsBuilder()
            paramsBuilder.put(firstName, firstValue).put(secondName, secondValue)
                    .put(thirdName, thirdValue).put(fourthName, fourthValue)
                    .put(fifthName, fifthValue)
            builder.put("event_name", point.statName)
                    .putParamJsonObj("extra", paramsBuilder.toJson())
                    .put("roomUid", MeService.getMeUid())
                    .put("chatRoomFlag", 1)
                    .put("identity", identity)
                    .put("roomtype", 3)
                    .put("roomid", roomId)
            StatReporter.report(builder.toJson().toString())
        }

        /**
         * Three Long slots with voice room context. statLantaRenExtraThree forwards here
         * unchanged.
         */
        @JvmStatic
        fun statExtraInLantaRen(
                point: BigDataPoint, firstName: String?, firstValue: Long, secondName: String?,
                secondValue: Long, thirdName: String?, thirdValue: Long, identity: Int, roomId: Long) {
            val builder = ParamsBuilder()
            val paramsBuilder = ParamsBuilder()
            paramsBuilder.put(firstName, firstValue).put(secondName, secondValue)
                    .put(thirdName, thirdValue)
            builder.put("event_name", point.statName)
                    .putParamJsonObj("extra", paramsBuilder.toJson())
                    .put("roomUid", MeService.getMeUid())
                    .put("chatRoomFlag", 1)
                    .put("identity", identity)
                    .put("roomtype", 3)
                    .put("roomid", roomId)
            StatReporter.report(builder.toJson().toString())
        }

        /**
         * Two Int slots and then a nullable String slot, with no room context.
         */
        @JvmStatic
        fun statExtra(arg: BigDataPoint, fname: String?, fv: Int, sname: String?, sv: Int, tn: String?, tv: String?) {
            val builder = ParamsBuilder()
            val jsonExtra = ParamsBuilder()
            jsonExtra.put(fname, fv).put(sname, sv).put(tn, tv)
            builder.put("event_name", arg.statName)
                    .putParamJsonObj("extra", jsonExtra.toJson())
            StatReporter.report(builder.toJson().toString())
        }

        /**
         * The same as the three-slot form with a fourth Int slot added.
         */
        @JvmStatic
        fun statExtra(arg: BigDataPoint, fname: String?, fv: Int, sname: String?, sv: Int, tn: String?, tv: String?, fourthName: String?, fourthValue: Int) {
            val builder = ParamsBuilder()
            val jsonExtra = ParamsBuilder()
            jsonExtra.put(fname, fv).put(sname, sv).put(tn, tv).put(fourthName, fourthValue)
            builder.put("event_name", arg.statName)
                    .putParamJsonObj("extra", jsonExtra.toJson())
            StatReporter.report(builder.toJson().toString())
        }

        @JvmStatic
        fun filterDialogToMeetShow(source: Int, gametype: Int) {
            val builder = ReportEventBuilder(other_home_prefertomeet_show.statName)
            builder.putExtra("source", source)
            // A gametype of 0 leaves the key out, so the receiving side sees a missing field
            // rather than 0.
            if (gametype != 0) {
                builder.putExtra("gametype", gametype)
            }
            GameEventDispatcher.logEvent(builder.build())
        }


        /**
         * Sends only the voice room params, with no extras.
         */
        @JvmStatic
        fun reportActivityBannerClick(identity: Int, lantaRenId: Long) {
            val builder = ReportEventBuilder(chatroom_activity_banner_click.statName)
            appendLantaRenParams(builder, identity, lantaRenId)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * The map goes through toExtraBuilder, so unsupported value types are dropped before the
         * voice room keys are added. statLantaRenExtraMap is an alias.
         */
        @JvmStatic
        fun statExtraInLantaRen(point: BigDataPoint, extraMap: Map<String, Any>, identity: Int, roomId: Long) {
            val builder = ParamsBuilder()
            val paramsBuilder = toExtraBuilder(extraMap)
            builder.put("event_name", point.statName)
                    .putParamJsonObj("extra", paramsBuilder.toJson())
                    .put("roomUid", MeService.getMeUid())
                    .put("chatRoomFlag", 1)
                    .put("identity", identity)
                    .put("roomtype", 3)
                    .put("roomid", roomId)
            StatReporter.report(builder.toJson().toString())
        }

        @JvmStatic
        fun getTopshowInRoom(source: Int, topshowGender: Int) {
            // Room-only variant. getTopshowInLantaRen sends the same extras with voice room
            // params instead of roomUid.
            GameEventDispatcher.logEvent(ReportEventBuilder(trade_topshow_inroom_get.statName)
                    .putExtra("source", source)
                    .putExtra("topshow_gender", topshowGender)
                    .putParam("roomUid", MeService.getMeUid())
                    .build())
        }

        @JvmStatic
        fun getTopshowInLantaRen(source: Int, topshowGender: Int, identity: Int, roomId: Long) {
            val builder = ReportEventBuilder(trade_topshow_inroom_get.statName).putExtra("source", source)
                    .putExtra("topshow_gender", topshowGender)
            appendLantaRenParams(builder, identity, roomId)
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun reportRoomPayDialogInVoice(
            eventName: BigDataPoint, statSource: PayStatSource, highlightCoin: Long,
            selectPayChannel: Long, supportPayChannels: ArrayList<Long>, currencyType: Int,
            identity: Int, roomId: Long) {
            val builder = ParamsBuilder()
            val paramsBuilder = ParamsBuilder()
            // This has the same unKnow guard as roomShowPayDialogStat: with an unknown source
            // nothing is reported, and the voice room keys are never written.
            if (statSource != PayStatSource.unKnow) {
                paramsBuilder.put("supportPayWay", 0)
                        .put("highlight_coin", highlightCoin)
                        .put("source", statSource.statCode)
                        .putLongList("support_pay_ways", supportPayChannels)
                        .put("selectPayWay", selectPayChannel)
                        .put("currency_type", currencyType)
                // The voice room keys and constants here must stay the same as those written by
                // appendLantaRenParams. That keeps events from both reporting paths comparable.
                builder.put("event_name", eventName.statName)
                        .putParamJsonObj("extra", paramsBuilder.toJson())
                        .put("roomUid", MeService.getMeUid())
                        .put("chatRoomFlag", 1)
                        .put("identity", identity)
                        .put("roomtype", 3)
                        .put("roomid", roomId)
                StatReporter.report(builder.toJson().toString())
            }
        }

        @JvmStatic
        fun reportDialogShow(source: Int, reason: Int) {
            val builder = ReportEventBuilder(social_donotdisturb_passive_popupshow.statName)
            // with only scopes the putExtra calls. The same builder is built and logged after the
            // block.
            with(builder) {
                this.putExtra("source", source)
                this.putExtra("reason", reason)
            }
            GameEventDispatcher.logEvent(builder.build())
        }

        fun listShow(pageshowTitle: String,
                     array: JSONArray,
                     refreshNum: Int) {
            GameEventDispatcher.logEvent(ReportEventBuilder(social_suggestedfriend_default_pageshow.statName)
                    .putExtra("pageshow_title", pageshowTitle)
                    .putParamJsonArray("user_list", array)
                    .putExtra("refresh_nums", refreshNum)
                    .build())
        }

        /**
         * clickPosition is written under the key element.
         */
        @JvmStatic
        fun reportDialogClick(source: Int, reason: Int, clickPosition: Int) {
            val builder = ReportEventBuilder(social_donotdisturb_passive_popupclick.statName)
            with(builder) {
                this.putExtra("source", source)
                this.putExtra("reason", reason)
                this.putExtra("element", clickPosition)
            }
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * Writes type as an extra and then the voice room params. Unlike report(type), this
         * overload sends chatroom_mic_emojis_click.
         */
        @JvmStatic
        fun report(type: Int, identity: Int, roomId: Long) {
            val builder = ReportEventBuilder(chatroom_mic_emojis_click.statName)
            builder.putExtra("type", type)
            appendLantaRenParams(builder, identity, roomId)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * isThisRoom is an Int written as given. The click helper below uses the same two keys.
         */
        @JvmStatic
        fun reportSeatBannerExposure(sendUid: Long, isThisRoom: Int) {
            val builder = ReportEventBuilder(chatroom_default_widebarrage_show.statName)
            builder.putExtra("send_uid", sendUid)
            builder.putExtra("is_this_room", isThisRoom)
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun reportSeatBannerClick(sendUid: Long, isThisRoom: Int) {
            val builder = ReportEventBuilder(chatroom_default_widebarrage_click.statName)
            builder.putExtra("send_uid", sendUid)
            builder.putExtra("is_this_room", isThisRoom)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * A null url is handed to putExtra as it is.
         */
        @JvmStatic
        fun rechargeOfferShow(url:String?) {
            val builder = ReportEventBuilder(other_home_rechargeoffer_show.statName)
            builder.putExtra("url", url)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * Uses the same keys as reportTeamCardShow; only the event name differs.
         */
        @JvmStatic
        fun reportTeamCardShowFromHome(uid: Long, gameId: Int) {
            val builder = ReportEventBuilder(other_home_user_cardshow.statName)
            with(builder) {
                this.putExtra("vj_uid", uid)
                this.putExtra("gameId", gameId)
            }
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * Uses the same element and vj_uid extras as the friend wall and team wall click helpers;
         * only the event name differs.
         */
        @JvmStatic
        fun reportDiscoveryFriendsClick(element: Int, vj_uid: Long) {
            val builder = ReportEventBuilder(other_home_user_cardclick.statName)
            with(builder) {
                this.putExtra("element", element)
                this.putExtra("vj_uid", vj_uid)
            }
            GameEventDispatcher.logEvent(builder.build())
        }


        @JvmStatic
        fun reportTeamCardShow(uid: Long, gameId: Int) {
            val builder = ReportEventBuilder(other_teamwall_user_cardshow.statName)
            with(builder) {
                this.putExtra("vj_uid", uid)
                this.putExtra("gameId", gameId)
            }
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun reportTeamCardClick(element: Int, vj_uid: Long) {
            val builder = ReportEventBuilder(other_teamwall_user_cardclick.statName)
            with(builder) {
                this.putExtra("vj_uid", vj_uid)
                this.putExtra("element", element)
            }
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun socialEntranceShow(gametype: Int) {
            val builder = ReportEventBuilder(social_friendwall_entrance_cardshow.statName)
            with(builder) {
                this.putExtra("gametype", gametype)
            }
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun socialEntranceClick(gametype: Int) {
            val builder = ReportEventBuilder(social_friendwall_entrance_click.statName)
            with(builder) {
                this.putExtra("gametype", gametype)
            }
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun reportFriendWallClickSuccess(element: Int, vj_uid: Long) {
            val builder = ReportEventBuilder(other_friendwall_user_cardclicksuc.statName)
            with(builder) {
                this.putExtra("element", element)
                this.putExtra("vj_uid", vj_uid)
            }
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun reportFriendWallCardClick(element: Int, vj_uid: Long) {
            val builder = ReportEventBuilder(other_friendwall_user_cardclick.statName)
            with(builder) {
                this.putExtra("element", element)
                this.putExtra("vj_uid", vj_uid)
            }
            GameEventDispatcher.logEvent(builder.build())
        }



        /**
         * The nullable list goes to putExtra as one value, and roomid is an extra here rather than
         * a top-level param. reportIntimateAvatars is an alias.
         */
        @JvmStatic
        fun reportIntimateFriendShow(uidList: List<Long>?, roomId: Long) {
            val builder = ReportEventBuilder(chatroom_default_listfriend_show.statName)
            with(builder) {
                this.putExtra("uid_list", uidList)
                this.putExtra("roomid", roomId)
            }
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun reportPrizeWindowShow(url:String) {
            GameEventDispatcher.logEvent(ReportEventBuilder(activity_prizewindow_show.statName)
                    .putExtra("url", url)
                    .build())
        }

        @JvmStatic
        fun reportPrizeWindowClick(url:String) {
            GameEventDispatcher.logEvent(ReportEventBuilder(activity_prizewindow_click.statName)
                    .putExtra("url", url)
                    .build())
        }

        @JvmStatic
        fun reportMomentDetailShow(post_id: Long, source: Int) {
            val builder = ReportEventBuilder(moment_post_detail_show.statName)
            with(builder) {
                this.putExtra("post_id", post_id)
                this.putExtra("source", source)
            }
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun reportErrorCode(errorCode: Int){
            val builder = ReportEventBuilder(moment_post_publish_fail.statName)
            with(builder) {
                this.putExtra("errorcode", errorCode)
            }
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * The whole id list becomes one extra, post_id_list, alongside source.
         */
        @JvmStatic
        fun reportFeedExposure(post_id_list: List<Long>, source: Int){
            val builder = ReportEventBuilder(moment_post_card_show.statName)
            with(builder) {
                this.putExtra("post_id_list", post_id_list)
                this.putExtra("source", source)
            }
            GameEventDispatcher.logEvent(builder.build())
        }


        /**
         * amount is a String and is reported as given, with no parsing.
         */
        @JvmStatic
        fun onFirstRechargePayClick(source: Int, amount: String) {
            GameEventDispatcher.logEvent(ReportEventBuilder(trade_recharge_firstdetail_click.statName)
                    .putExtra("source", source)
                    .putExtra("amount", amount)
                    .build())
        }

        @JvmStatic
        fun onFirstRechargeDialogShow(source: Int) {
            GameEventDispatcher.logEvent(ReportEventBuilder(trade_recharge_firstdetail_show.statName)
                    .putExtra("source", source)
                    .build())
        }

        /**
         * The duration is written exactly as passed, and reportPageDuration is an alias.
         */
        @JvmStatic
        fun reportRechargePageTime(duration: Long) {
            val builder = ReportEventBuilder(trade_recharge_page_time.statName)
            with(builder) {
                putExtra("duration", duration)
            }
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * The location argument is written under the key source.
         */
        @JvmStatic
        fun reportGiftTabSelect(tab: Int, sourceLocation: Int) {
            GameEventDispatcher.logEvent(ReportEventBuilder(trade_gift_panel_show.statName)
                    .putExtra("tab", tab)
                    .putExtra("source", sourceLocation)
                    .build())
        }

        /**
         * The gift id is written under the key gift_type.
         */
        @JvmStatic
        fun reportGiftClick(giftId: Long, sourceLocation: Int) {
            GameEventDispatcher.logEvent(ReportEventBuilder(trade_gift_panel_click.statName)
                    .putExtra("gift_type", giftId)
                    .putExtra("source", sourceLocation)
                    .build())
        }

        /**
         * Keyed by containerId alone. reportClick adds gift_type for the chosen item.
         */
        @JvmStatic
        fun reportShow(containerId: Long) {
            val builder = ReportEventBuilder(trade_giftskin_panel_show.statName)
            builder.putExtra("containerId", containerId)
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun reportClick(containerId: Long, giftType: Int) {
            val builder = ReportEventBuilder(trade_giftskin_panel_click.statName)
            builder.putExtra("containerId", containerId)
            builder.putExtra("gift_type", giftType)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * Only reports trade_giftskin_rulepanel_click with no extras; it sets no data.
         */
        @JvmStatic
        fun setRoomGiftRuleData() {
            GameEventDispatcher.logEvent(ReportEventBuilder(trade_giftskin_rulepanel_click.statName)
                    .build())
        }

        /**
         * Writes four extras; rechargeAmount stays a String and itemId an Int.
         */
        @JvmStatic
        fun reportRechargeSuccessShow(channelName: String, channelId: Long, rechargeAmount: String, itemId: Int) {
            val builder = ReportEventBuilder(trade_recharge_success_pageshow.statName)
            with(builder) {
                putExtra("channel_name", channelName)
                putExtra("channel_id", channelId)
                putExtra("recharge_amount", rechargeAmount)
                putExtra("item_id", itemId)
            }
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * Reports nothing. It reads NotificationSettings.isNotificationEnabled() on each call and
         * returns a JSON string whose notice_status is open or close.
         */
        @JvmStatic
        fun getConfigStatExtendInfo(): String {
            val builder = ParamsBuilder()
            builder.put("notice_status",
                    //通知总开关
                    if (NotificationSettings.isNotificationEnabled()) "open" else "close")
            return builder.toJson().toString()
        }

        @JvmStatic
        fun reportPkSupporterListShow() {
            GameEventDispatcher.logEvent(ReportEventBuilder(chatroom_rank_roompksponsor_show.statName)
                    .build())
        }

        /**
         * gameType becomes gametype and type stays a String. reportGameEntry forwards here.
         */
        @JvmStatic
        fun reportGameNumEditClick(gameType: Int, type: String) {
            val builder = ReportEventBuilder(game_mobile_roomnumber_click.statName)
            builder.putExtra("gametype", gameType)
            builder.putExtra("type", type)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * Writes only gametype. reportCreateRoomClick passes its tabId in as this value.
         */
        @JvmStatic
        fun reportHomeMobileCreateClick(gameType: Int) {
            val builder = ReportEventBuilder(game_mobile_createtram_click.statName)
            builder.putExtra("gametype", gameType)
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun reportScoreShow(source: Int) {
            val statName = BigDataPoint.other_home_satisfaction_show.statName
            val builder = ReportEventBuilder(statName)
            builder.putExtra("source", source)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * The five arguments keep their names as extra keys.
         */
        @JvmStatic
        fun reportIntimacyZoneShow(to_uid1: Long, to_uid2: Long, type: Int, level: Int, source: Int) {
            val builder = ReportEventBuilder(social_friend_relationzone_show.statName)
            builder.putExtra("to_uid1", to_uid1)
            builder.putExtra("to_uid2", to_uid2)
            builder.putExtra("type", type)
            builder.putExtra("level", level)
            builder.putExtra("source", source)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * typeId is written under type.
         */
        @JvmStatic
        fun imIntimacyShow(toUid: Long, typeId: Int, level: Int) {
            val builder = ReportEventBuilder(social_friend_relationzoneentry_show.statName)
            builder.putExtra("to_uid", toUid)
            builder.putExtra("type", typeId)
            builder.putExtra("level", level)
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun reportSuitSetDetailShow() {
            GameEventDispatcher.logEvent(ReportEventBuilder(trade_set_entrance_show.statName).build())
        }

        @JvmStatic
        fun otherRankPowerTierClick(source: Int) {
            val builder = ReportEventBuilder(other_rank_powertier_click.statName)
            builder.putExtra("source", source)
            GameEventDispatcher.logEvent(builder.build())
        }

        fun reportRechargePackagePopup(packageId: String, amount: Float, source: Int, issueId: String, show: Boolean) {
            val builder = if (show) {
                ReportEventBuilder(trade_recharge_packagepopup_show.statName)
            } else {
                ReportEventBuilder(trade_recharge_packagepopup_click.statName)
            }
            with(builder) {
                putExtra("package_id", packageId)
                putExtra("amount", amount)
                putExtra("source", source)
                putExtra("issue_id", issueId)
            }
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * The voice room params are always added after the five gift extras; this helper has no
         * room-only form.
         */
        @JvmStatic
        fun reportGiftDetailClick(
            from_uid: Long,
            gift_type: Int,
            num: Int,
            recipient_coin: Long,
            extra_coin: Long,
            identity: Int,
            lantaRenId: Long
        ) {
            val builder = ReportEventBuilder(trade_gift_detail_click.statName)
            with(builder) {
                putExtra("from_uid", from_uid)
                putExtra("gift_type", gift_type)
                putExtra("num", num)
                putExtra("recipient_coin", recipient_coin)
                putExtra("extra_coin", extra_coin)
            }
            appendLantaRenParams(builder, identity, lantaRenId)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * Source is written before type. reportPageEnter forwards here with the same order of
         * arguments.
         */
        @JvmStatic
        fun reportRechargePageShow(type: Int, source: Int) {
            val builder = ReportEventBuilder(trade_recharge_page_show.statName)
            with(builder) {
                putExtra("source", source)
                putExtra("type", type)
            }
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * The Boolean becomes is_default 1 or 0. For example, isDefault false gives is_default 0.
         */
        @JvmStatic
        fun reportRechargeChannelClick(
            channelName: String,
            channelId: Long,
            isDefault: Boolean
        ) {
            val builder = ReportEventBuilder(trade_recharge_channel_click.statName)
            with(builder) {
                putExtra("channel_name", channelName)
                putExtra("channel_id", channelId)
                putExtra("is_default", if (isDefault) 1 else 0)
            }
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * The same channel keys as the channel click, plus the item and its String amount.
         */
        @JvmStatic
        fun reportRechargeItemClick(
            itemId: Int,
            rechargeAmount: String,
            channelName: String,
            channelId: Long
        ) {
            val builder = ReportEventBuilder(trade_recharge_item_click.statName)
            with(builder) {
                putExtra("item_id", itemId)
                putExtra("recharge_amount", rechargeAmount)
                putExtra("channel_name", channelName)
                putExtra("channel_id", channelId)
            }
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * Despite its name it reports the literal user_signin_gender_click with the gender extra;
         * the user_signin_index_show constant is not used here.
         */
        @JvmStatic
        fun userSigninIndexShow(gender: Int) {
            GameEventDispatcher.logEvent(ReportEventBuilder("user_signin_gender_click")
                .putExtra("gender", gender)
                .build())
        }

        /**
         * The same three extras as reportPayIssuesShow plus click_type.
         */
        @JvmStatic
        fun reportPayIssuesClick(source: Int, pay_channel: String, recharge_amount: Long, click_type: Int) {
            val builder = ReportEventBuilder(trade_recharge_failedwindow_click.statName)
            builder.putExtra("source", source)
                    .putExtra("pay_channel", pay_channel)
                    .putExtra("recharge_amount", recharge_amount)
                    .putExtra("click_type", click_type)
            GameEventDispatcher.logEvent(builder.build())
        }


        @JvmStatic
        fun reportPayIssuesShow(source: Int, pay_channel: String, recharge_amount: Long) {
            val builder = ReportEventBuilder(trade_recharge_failed_show.statName)
            builder.putExtra("source", source)
                    .putExtra("pay_channel", pay_channel)
                    .putExtra("recharge_amount", recharge_amount)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * All seven extras are written on every call; is_success is an Int, not a Boolean.
         */
        @JvmStatic
        fun reportFileUploadDuration(
            id: String,
            scene: Int,
            size: Long,
            type: Int,
            duration: Long,
            is_success: Int,
            errorcode: Int
        ) {
            val builder = ReportEventBuilder(other_default_fileupload_duration.statName)
            builder.putExtra("id", id)
            builder.putExtra("scene", scene)
            builder.putExtra("size", size)
            builder.putExtra("type", type)
            builder.putExtra("duration", duration)
            builder.putExtra("is_success", is_success)
            builder.putExtra("errorcode", errorcode)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * Sends any event name string, checked against no constant, with the caller's extras and
         * no roomUid. The String-named reportEvent overload forwards here.
         */
        @JvmStatic
        fun h5StatExtra(eventName: String, jsonExtra: ParamsBuilder) {
            val builder = ParamsBuilder()
            builder.put("event_name", eventName)
                .putParamJsonObj("extra", jsonExtra.toJson())
            StatReporter.report(builder.toJson().toString())
        }

        /**
         * Six slots mixing Int and String values in a fixed pattern, with no room context.
         */
        @JvmStatic
        fun statExtra(point: BigDataPoint, firstName: String?, firstValue: Int, secondName: String?,
                      secondValue: Int, thirdName: String?, thirdValue: String?, fourthName: String?,
                      fourthValue: Int, fifthName: String?, fifthValue: String?, sixthName: String?,
                      sixthValue: String?) {
            val builder = ParamsBuilder()
            val jsonExtra = ParamsBuilder()
            jsonExtra.put(firstName, firstValue).put(secondName, secondValue).put(thirdName, thirdValue)
                    .put(fourthName, fourthValue).put(fifthName, fifthValue).put(sixthName, sixthValue)
            builder.put("event_name", point.statName)
                    .putParamJsonObj("extra", jsonExtra.toJson())
            StatReporter.report(builder.toJson().toString())
        }

        /**
         * An Int slot and then a Long slot, with no room context.
         */
        @JvmStatic
        fun statExtra(point: BigDataPoint, firstName: String?, firstValue: Int, secondName: String?,
                      secondValue: Long) {
            val builder = ParamsBuilder()
            val jsonExtra = ParamsBuilder()
            jsonExtra.put(firstName, firstValue).put(secondName, secondValue)
            builder.put("event_name", point.statName)
                    .putParamJsonObj("extra", jsonExtra.toJson())
            StatReporter.report(builder.toJson().toString())
        }

        /**
         * Int, Long and Int slots, with no room context.
         */
        @JvmStatic
        fun statExtra(point: BigDataPoint, firstName: String?, firstValue: Int, secondName: String?,
                      secondValue: Long, thirdName: String?, thirdValue: Int) {
            val builder = ParamsBuilder()
            val jsonExtra = ParamsBuilder()
            jsonExtra.put(firstName, firstValue).put(secondName, secondValue).put(thirdName, thirdValue)
            builder.put("event_name", point.statName)
                    .putParamJsonObj("extra", jsonExtra.toJson())
            StatReporter.report(builder.toJson().toString())
        }

        /**
         * An Int slot and then a nullable String slot.
         */
        @JvmStatic
        fun statExtra(point: BigDataPoint, firstName: String?, firstValue: Int, secondName: String?,
                      secondValue: String?) {
            val builder = ParamsBuilder()
            val jsonExtra = ParamsBuilder()
            jsonExtra.put(firstName, firstValue).put(secondName, secondValue)
            builder.put("event_name", point.statName)
                    .putParamJsonObj("extra", jsonExtra.toJson())
            StatReporter.report(builder.toJson().toString())
        }

        /**
         * A single Long slot. Kotlin picks it over the Int form when the argument is typed Long.
         */
        @JvmStatic
        fun statExtra(point: BigDataPoint, name: String?, value: Long) {
            val builder = ParamsBuilder()
            val jsonExtra = ParamsBuilder()
            jsonExtra.put(name, value)
            builder.put("event_name", point.statName)
                    .putParamJsonObj("extra", jsonExtra.toJson())
            StatReporter.report(builder.toJson().toString())
        }

        /**
         * A single nullable String slot.
         */
        @JvmStatic
        fun statExtra(point: BigDataPoint, name: String?, value: String?) {
            val builder = ParamsBuilder()
            val jsonExtra = ParamsBuilder()
            jsonExtra.put(name, value)
            builder.put("event_name", point.statName)
                    .putParamJsonObj("extra", jsonExtra.toJson())
            StatReporter.report(builder.toJson().toString())
        }

        /**
         * Two String slots, with no room context.
         */
        @JvmStatic
        fun statExtra(point: BigDataPoint, firstName: String?, firstValue: String?, secondName: String?,
                      secondValue: String?) {
            val builder = ParamsBuilder()
            val jsonExtra = ParamsBuilder()
            jsonExtra.put(firstName, firstValue).put(secondName, secondValue)
            builder.put("event_name", point.statName)
                    .putParamJsonObj("extra", jsonExtra.toJson())
            StatReporter.report(builder.toJson().toString())
        }

        /**
         * Three String slots, with no room context.
         */
        @JvmStatic
        fun statExtra(point: BigDataPoint, firstName: String?, firstValue: String?, secondName: String?,
                      secondValue: String?, thirdName: String?, thirdValue: String?) {
            val builder = ParamsBuilder()
            val jsonExtra = ParamsBuilder()
            jsonExtra.put(firstName, firstValue).put(secondName, secondValue).put(thirdName, thirdValue)
            builder.put("event_name", point.statName)
                    .putParamJsonObj("extra", jsonExtra.toJson())
            StatReporter.report(builder.toJson().toString())
        }

        /**
         * Four String slots. The second value is non-null while the others may be null.
         */
        @JvmStatic
        fun statExtra(point: BigDataPoint, firstName: String?, firstValue: String?, secondName: String?,
                      secondValue: String, thirdName: String?, thirdValue: String?, fourthName: String?,
                      fourthValue: String?) {
            val builder = ParamsBuilder()
            val jsonExtra = ParamsBuilder()
            jsonExtra.put(firstName, firstValue).put(secondName, secondValue).put(thirdName, thirdValue)
                    .put(fourthName, fourthValue)
            builder.put("event_name", point.statName)
                    .putParamJsonObj("extra", jsonExtra.toJson())
            StatReporter.report(builder.toJson().toString())
        }

        @JvmStatic
        fun statExtra(point: BigDataPoint, extendValues: HashMap<String, String>) {
            val builder = ParamsBuilder()
            val jsonExtra = ParamsBuilder()
            // Keys are visited in HashMap order, which does not follow insertion order, so the
            // order of fields in extra can change from run to run.
            for (key in extendValues.keys) {
                jsonExtra.put(key, extendValues[key])
            }
            builder.put("event_name", point.statName)
                    .putParamJsonObj("extra", jsonExtra.toJson())
            StatReporter.report(builder.toJson().toString())
        }

        /**
         * Produces the same JSON as statEventInRoom: an empty extra object plus roomUid.
         */
        @JvmStatic
        fun statExtraInRoom(point: BigDataPoint) {
            val builder = ParamsBuilder()
            val jsonExtra = ParamsBuilder()
            builder.put("event_name", point.statName)
                    .putParamJsonObj("extra", jsonExtra.toJson())
                    .put("roomUid", MeService.getMeUid())
            StatReporter.report(builder.toJson().toString())
        }

        /**
         * A single Long slot with roomUid.
         */
        @JvmStatic
        fun statExtraInRoom(point: BigDataPoint, name: String?, value: Long) {
            val builder = ParamsBuilder()
            val jsonExtra = ParamsBuilder()
            jsonExtra.put(name, value)
            builder.put("event_name", point.statName)
                    .putParamJsonObj("extra", jsonExtra.toJson())
                    .put("roomUid", MeService.getMeUid())
            StatReporter.report(builder.toJson().toString())
        }

        /**
         * Two Long slots with roomUid.
         */
        @JvmStatic
        fun statExtraInRoom(point: BigDataPoint, firstName: String?, firstValue: Long, secondName: String?,
                            secondValue: Long) {
            val builder = ParamsBuilder()
            val jsonExtra = ParamsBuilder()
            jsonExtra.put(firstName, firstValue).put(secondName, secondValue)
            builder.put("event_name", point.statName)
                    .putParamJsonObj("extra", jsonExtra.toJson())
                    .put("roomUid", MeService.getMeUid())
            StatReporter.report(builder.toJson().toString())
        }

        /**
         * Three Long slots with roomUid. statRoomExtraThreeLong reaches the same shape through a
         * map.
         */
        @JvmStatic
        fun statExtraInRoom(point: BigDataPoint, firstName: String?, firstValue: Long, secondName: String?,
                            secondValue: Long, thirdName: String?, thirdValue: Long) {
            val builder = ParamsBuilder()
            val jsonExtra = ParamsBuilder()
            jsonExtra.put(firstName, firstValue).put(secondName, secondValue).put(thirdName, thirdValue)
            builder.put("event_name", point.statName)
                    .putParamJsonObj("extra", jsonExtra.toJson())
                    .put("roomUid", MeService.getMeUid())
            StatReporter.report(builder.toJson().toString())
        }

        /**
         * Two Long slots and then a nullable String slot.
         */
        @JvmStatic
        fun statExtraInRoom(point: BigDataPoint, firstName: String?, firstValue: Long, secondName: String?,
                            secondValue: Long, thirdName: String?, thirdValue: String?) {
            val builder = ParamsBuilder()
            val jsonExtra = ParamsBuilder()
            jsonExtra.put(firstName, firstValue).put(secondName, secondValue).put(thirdName, thirdValue)
            builder.put("event_name", point.statName)
                    .putParamJsonObj("extra", jsonExtra.toJson())
                    .put("roomUid", MeService.getMeUid())
            StatReporter.report(builder.toJson().toString())
        }

        /**
         * Long, Long, String and Long slots.
         */
        @JvmStatic
        fun statExtraInRoom(point: BigDataPoint, firstName: String?, firstValue: Long, secondName: String?,
                            secondValue: Long, thirdName: String?, thirdValue: String?, fourthName: String?,
                            fourthValue: Long) {
            val builder = ParamsBuilder()
            val jsonExtra = ParamsBuilder()
            jsonExtra.put(firstName, firstValue).put(secondName, secondValue).put(thirdName, thirdValue)
                    .put(fourthName, fourthValue)
            builder.put("event_name", point.statName)
                    .putParamJsonObj("extra", jsonExtra.toJson())
                    .put("roomUid", MeService.getMeUid())
            StatReporter.report(builder.toJson().toString())
        }

        /**
         * Five slots with a String third. statRoomExtraLongFive builds the same extras through
         * pairsToMap, which drops a null third value instead of passing it on.
         */
        @JvmStatic
        fun statExtraInRoom(point: BigDataPoint, firstName: String?, firstValue: Long, secondName: String?,
                            secondValue: Long, thirdName: String?, thirdValue: String?, fourthName: String?,
                            fourthValue: Long, fifthName: String?, fifthValue: Long) {
            val builder = ParamsBuilder()
            val jsonExtra = ParamsBuilder()
            jsonExtra.put(firstName, firstValue).put(secondName, secondValue).put(thirdName, thirdValue)
                    .put(fourthName, fourthValue).put(fifthName, fifthValue)
            builder.put("event_name", point.statName)
                    .putParamJsonObj("extra", jsonExtra.toJson())
                    .put("roomUid", MeService.getMeUid())
            StatReporter.report(builder.toJson().toString())
        }

        /**
         * Two String slots with roomUid.
         */
        @JvmStatic
        fun statExtraInRoom(point: BigDataPoint, firstName: String?, firstValue: String?, secondName: String?,
                            secondValue: String?) {
            val builder = ParamsBuilder()
            val jsonExtra = ParamsBuilder()
            jsonExtra.put(firstName, firstValue).put(secondName, secondValue)
            builder.put("event_name", point.statName)
                    .putParamJsonObj("extra", jsonExtra.toJson())
                    .put("roomUid", MeService.getMeUid())
            StatReporter.report(builder.toJson().toString())
        }

        /**
         * Three String slots with roomUid.
         */
        @JvmStatic
        fun statExtraInRoom(point: BigDataPoint, firstName: String?, firstValue: String?, secondName: String?,
                            secondValue: String?, thirdName: String?, thirdValue: String?) {
            val builder = ParamsBuilder()
            val jsonExtra = ParamsBuilder()
            jsonExtra.put(firstName, firstValue).put(secondName, secondValue).put(thirdName, thirdValue)
            builder.put("event_name", point.statName)
                    .putParamJsonObj("extra", jsonExtra.toJson())
                    .put("roomUid", MeService.getMeUid())
            StatReporter.report(builder.toJson().toString())
        }

        /**
         * Four String slots with roomUid.
         */
        @JvmStatic
        fun statExtraInRoom(point: BigDataPoint, firstName: String?, firstValue: String?, secondName: String?,
                            secondValue: String?, thirdName: String?, thirdValue: String?, fourthName: String?,
                            fourthValue: String?) {
            val builder = ParamsBuilder()
            val jsonExtra = ParamsBuilder()
            jsonExtra.put(firstName, firstValue).put(secondName, secondValue).put(thirdName, thirdValue)
                    .put(fourthName, fourthValue)
            builder.put("event_name", point.statName)
                    .putParamJsonObj("extra", jsonExtra.toJson())
                    .put("roomUid", MeService.getMeUid())
            StatReporter.report(builder.toJson().toString())
        }

        /**
         * Four String slots and an Int fifth.
         */
        @JvmStatic
        fun statExtraInRoom(point: BigDataPoint, firstName: String?, firstValue: String?, secondName: String?,
                            secondValue: String?, thirdName: String?, thirdValue: String?, fourthName: String?,
                            fourthValue: String?, fifthName: String?, fifthValue: Int) {
            val builder = ParamsBuilder()
            val jsonExtra = ParamsBuilder()
            jsonExtra.put(firstName, firstValue).put(secondName, secondValue).put(thirdName, thirdValue)
                    .put(fourthName, fourthValue).put(fifthName, fifthValue)
            builder.put("event_name", point.statName)
                    .putParamJsonObj("extra", jsonExtra.toJson())
                    .put("roomUid", MeService.getMeUid())
            StatReporter.report(builder.toJson().toString())
        }

        /**
         * The map goes through toExtraBuilder, so only supported value types reach extra.
         * statExtraMapInRoom, statRoomExtraThreeLong and statRoomExtraLongFive all end up here.
         */
        @JvmStatic
        fun statExtraInRoom(point: BigDataPoint, extraMap: Map<String, Any>) {
            val builder = ParamsBuilder()
            val jsonExtra = toExtraBuilder(extraMap)
            builder.put("event_name", point.statName)
                    .putParamJsonObj("extra", jsonExtra.toJson())
                    .put("roomUid", MeService.getMeUid())
            StatReporter.report(builder.toJson().toString())
        }

        /**
         * Reports the literal chatroom_tool_addmusic_fail, which has no enum constant, with a
         * reason code.
         */
        @JvmStatic
        fun reportAddSongToPlayList(reason: Int) {
            GameEventDispatcher.logEvent(ReportEventBuilder("chatroom_tool_addmusic_fail").putExtra("reason", reason).build())
        }

        /**
         * The song name goes under name and the uploader under upload_uid, the same keys that
         * reportMusicDelete and reportMusicPlay use.
         */
        @JvmStatic
        fun reportAddMusic(source: Int, songName: String, uploadUid: Long) {
            val builder = ReportEventBuilder(chatroom_tool_music_add.statName)
            builder.putExtra("source", source)
            builder.putExtra("name", songName)
            builder.putExtra("upload_uid", uploadUid)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * The three strings are written under their parameter names, unchanged.
         */
        @JvmStatic
        fun appDeeplinkDataRec(af_dp: String, campaign: String, media_source: String) {
            val builder = ReportEventBuilder(app_non_organic_install_report.statName)
            builder.putExtra("af_dp", af_dp)
            builder.putExtra("campaign", campaign)
            builder.putExtra("media_source", media_source)
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun reportGameGuideShow(gameId: Int, type: Int) {
            val builder = ReportEventBuilder(app_non_organic_install_game_guide_show.statName)
            builder.putExtra("gameId", gameId)
            builder.putExtra("type", type)
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun reportDeeplinkJump(link: String) {
            val builder = ReportEventBuilder(app_non_organic_install_deeplink_jump.statName)
            builder.putExtra("link", link)
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun reportUsageDuration(duration: Long) {
            GameEventDispatcher.logEvent(ReportEventBuilder(other_duration_appduration_get.statName)
                    .putExtra("duration", duration).build())
        }

        fun reportFollowDialogShow() {
            GameEventDispatcher.logEvent(ReportEventBuilder(social_kickedout_window_show.statName).build())
        }

        @JvmStatic
        fun reportCharismaPageShow(source: Int, otherUid: Long) {
            val builder = ReportEventBuilder(user_attraction_mainpage_show.statName)
            builder.putExtra("source", source)
            if (otherUid != 0L) {
                builder.putExtra("another_uid", otherUid)
            }
            GameEventDispatcher.logEvent(builder.build())
        }

        fun reportActivityShareSuccess(activityId: Long, anotherUid: Long) {
            GameEventDispatcher.logEvent(ReportEventBuilder("chatroom_activity_share_success")
                    .putExtra("activity_id", activityId)
                    .putExtra("another_uid", anotherUid)
                    .build())
        }

        /**
         * Reports the literal chatroom_default_roomlevel_show with roomUid as a param and tab as
         * an extra.
         */
        @JvmStatic
        fun reportRoomLevelTabSelect(tab: Int) {
            GameEventDispatcher.logEvent(ReportEventBuilder("chatroom_default_roomlevel_show")
                    .putParam("roomUid", MeService.getMeUid())
                    .putExtra("tab", tab)
                    .build())
        }

        /**
         * Sends only the voice room params, with no extras.
         */
        @JvmStatic
        fun reportMsgExpandClick(identity: Int, lantaRenId: Long) {
            val builder = ReportEventBuilder(chatroom_default_zoom_click.statName)
            appendLantaRenParams(builder, identity, lantaRenId)
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun recordEnterTime(enterTime: Long) {
            if (enterTime > 0L) {
                // Elapsed milliseconds are divided by 1000 in integer arithmetic, so anything
                // under a second rounds to 0 and is not sent. For example, an enterTime 1500 ms
                // ago gives 1, and one 900 ms ago gives 0. An enterTime of 0 or less, or one in
                // the future, also sends nothing. record is an alias.
                val duration = (System.currentTimeMillis() - enterTime) / 1000
                if (duration > 0L) {
                    val builder = ReportEventBuilder("chatroom_game_duration_get").putExtra("duraton", duration)
                    appendGameRoomParams(builder)
                    GameEventDispatcher.logEvent(builder.build())
                }
            }
        }

        /**
         * Reports the literal chatroom_game_game_close with status and roomUid.
         */
        @JvmStatic
        fun reportCloseGameMode(status: Int) {
            val builder = ReportEventBuilder("chatroom_game_game_close").putExtra("status", status)
            appendGameRoomParams(builder)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * Reports the literal chatroom_game_game_minimize with only roomUid.
         */
        @JvmStatic
        fun reportBackground() {
            val builder = ReportEventBuilder("chatroom_game_game_minimize")
            appendGameRoomParams(builder)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * The parameter order here is lantaRenId, identity, gameId, while appendLantaRenParams
         * takes identity first, so callers must keep the two orders apart.
         */
        @JvmStatic
        fun reportGameOpen(lantaRenId: Long, identity: Int, gameId: Int) {
            val builder = ReportEventBuilder("chatroom_game_game_open").putExtra("game_id", gameId)
            appendLantaRenParams(builder, identity, lantaRenId)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * Unrelated to track(point), which forwards to statEvent. This overload sends the room
         * banner click with url and banner_type.
         */
        @JvmStatic
        fun track(url: String, bannerType: Int) {
            val builder = ReportEventBuilder(chatroom_default_roombanner_click.statName)
            builder.putExtra("url", url)
            builder.putExtra("banner_type", bannerType)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * A null fromUid goes to putExtra as it is. Two aliases, reportNewUserLabel and
         * reportNewUserLabelShow, forward here.
         */
        @JvmStatic
        fun reportNewbieShow(location: Int, fromUid: Long?) {
            GameEventDispatcher.logEvent(ReportEventBuilder(chatroom_user_newbie_show.statName)
                    .putExtra("location", location)
                    .putExtra("from_uid", fromUid)
                    .build())
        }

        fun reportFollowClick() {
            GameEventDispatcher.logEvent(ReportEventBuilder(social_kickedout_follow_click.statName).build())
        }

        fun trackLotteryGiftDialogShow(identity: Int, roomId: Long, source: Int) {
            val builder = ReportEventBuilder(chatroom_tool_lotterygift_drawshow.statName)
            appendLantaRenParams(builder, identity, roomId)
            builder.putExtra("source", source)
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun reportKeepsakeBuy(source: Int) {
            val builder = ReportEventBuilder(social_friend_goshop_click.statName)
            builder.putExtra("source", source)
            GameEventDispatcher.logEvent(builder.build())
        }

        fun lotteryGiftIconShow(identity: Int, roomId: Long) {
            val builder = ReportEventBuilder(chatroom_tool_lotterygift_iconshow.statName)
            appendLantaRenParams(builder, identity, roomId)
            GameEventDispatcher.logEvent(builder.build())
        }

        fun reportPlayToolsPanelShow(identity: Int, roomId: Long) {
            val builder = ReportEventBuilder(chatroom_tool_lotterygift_panelshow.statName)
            appendLantaRenParams(builder, identity, roomId)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * Uses the JSON path with a btns list and no roomUid.
         */
        fun trackWithList(bigDataPoint: BigDataPoint, btns: List<String>) {
            val builder = ParamsBuilder()
            val jsonExtra = ParamsBuilder()
            jsonExtra.putStringList("btns", btns)
            builder.put("event_name", bigDataPoint.statName)
                    .putParamJsonObj("extra", jsonExtra.toJson())
            StatReporter.report(builder.toJson().toString())
        }

        fun reportSelectGameClick() {
            GameEventDispatcher.logEvent(ReportEventBuilder(social_kickedout_playagain_click.statName).build())
        }

        /**
         * Writes device_signed and then type, with no room context.
         */
        fun statLoginType(bigDataPoint: BigDataPoint, loginType: String, deviceSigned: Int) {
            val builder = ParamsBuilder()
            val jsonExtra = ParamsBuilder()
            jsonExtra.put("device_signed", deviceSigned).put("type", loginType)
            builder.put("event_name", bigDataPoint.statName)
                    .putParamJsonObj("extra", jsonExtra.toJson())
            StatReporter.report(builder.toJson().toString())
        }

        /**
         * The LoginType's tag goes under signintype and the error String under errorcode.
         */
        fun statLoginResult(bigDataPoint: BigDataPoint, loginType: LoginType, status: Int, error: String) {
            val builder = ParamsBuilder()
            val jsonExtra = ParamsBuilder()
            jsonExtra.put("status", status).put("signintype", loginType.tag).put("errorcode", error)
            builder.put("event_name", bigDataPoint.statName)
                    .putParamJsonObj("extra", jsonExtra.toJson())
            StatReporter.report(builder.toJson().toString())
        }

        fun statSigninButtons(eventName: BigDataPoint, highLightBtns: List<String>, bottomBtns: List<String>,
                              lastSign: String?, deviceSigned: Int) {
            val builder = ParamsBuilder()
            val jsonExtra = ParamsBuilder()
            val installedList = ArrayList<String>()
            // Only two apps are checked, in this order, so installed is empty, facebook, snapchat,
            // or both in that order.
            if (AppInstallUtils.isInstalled(SharePlatform.getPackageName(SharePlatform.FACEBOOK))) {
                installedList.add("facebook")
            }
            if (AppInstallUtils.isInstalled(SharePlatform.getPackageName(SharePlatform.SNAP_CHAT))) {
                installedList.add("snapchat")
            }
            jsonExtra.putStringList("highlight_btn", highLightBtns).putStringList("bottom_btn", bottomBtns)
                    .put("last_signin", lastSign).putStringList("installed", installedList)
                    .put("device_signed", deviceSigned)
            builder.put("event_name", eventName.statName)
                    .putParamJsonObj("extra", jsonExtra.toJson())
            StatReporter.report(builder.toJson().toString())
        }

        @JvmStatic
        fun reportUseSource(source: Int) {
            val builder = ReportEventBuilder(social_friend_keepsake_use.statName)
            builder.putExtra("source", source)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * isLantaRen wins over isGameRoom when both are true. With both false the event goes out
         * without room params, and lantaRenId and identity are read only in the voice room case.
         */
        @JvmStatic
        fun report(scene: Int, type: Int, btns: List<String>, isLantaRen: Boolean, isGameRoom: Boolean,
                                  lantaRenId: Long, identity: Int) {
            // The buttons are copied into a JSONArray in list order and attached as a top-level
            // param, not as an extra.
            val array = JSONArray()
            for (btn in btns) {
                array.put(btn)
            }
            val builder = ReportEventBuilder("share_default_sharetoast_show").putExtra("scene", scene)
                    .putExtra("type", type)
                    .putParamJsonArray("btns", array)
            if (isLantaRen) {
                appendLantaRenParams(builder, identity, lantaRenId)
            } else if (isGameRoom) {
                appendGameRoomParams(builder)
            }
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun reportMusicDelete(songName: String, uploadUid: Long) {
            val builder = ReportEventBuilder(chatroom_tool_music_delete.statName)
            builder.putExtra("name", songName)
            builder.putExtra("upload_uid", uploadUid)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * Despite its name it reports chatroom_default_window_keep, carrying only the voice room
         * params.
         */
        @JvmStatic
        fun reportRoomEnter(identity: Int, lantaRenId: Long) {
            val builder = ReportEventBuilder(chatroom_default_window_keep.statName)
            appendLantaRenParams(builder, identity, lantaRenId)
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun friendApplyListShow(source: Int) {
            GameEventDispatcher.logEvent(ReportEventBuilder(social_friend_requestslist_request.statName)
                    .putExtra("source", source).build())
        }

        /**
         * Uses the same three extras as reportFreeTrialsShow. roomid is an extra, not a param.
         */
        @JvmStatic
        fun reportFreeTrialsConfirm(roomId: Long, gameKind: Int, scene: String) {
            GameEventDispatcher.logEvent(ReportEventBuilder(game_freetrials_claim_success.statName)
                    .putExtra("roomid", roomId)
                    .putExtra("game_kind", gameKind)
                    .putExtra("scene", scene)
                    .build())
        }

        @JvmStatic
        fun reportFreeTrialsShow(roomId: Long, gameKind: Int, scene: String) {
            GameEventDispatcher.logEvent(ReportEventBuilder(game_freetrials_popup_show.statName)
                    .putExtra("roomid", roomId)
                    .putExtra("game_kind", gameKind)
                    .putExtra("scene", scene)
                    .build())
        }

        @JvmStatic
        fun gameMobileReMatchClick(gametype: Int) {
            val builder = ReportEventBuilder(game_mobile_rematch_click.statName)
            builder.putExtra("gametype", gametype)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * Carries roomUid and no extras, while the matching click carries gametype and no room
         * params.
         */
        @JvmStatic
        fun gameMobileReMatchShow() {
            val builder = ReportEventBuilder(game_mobile_rematch_show.statName)
            appendGameRoomParams(builder)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * Reports the literal game_mobile_recruitment_show with roomUid.
         */
        @JvmStatic
        fun reportRecruitDialogShow() {
            val builder = ReportEventBuilder("game_mobile_recruitment_show")
            appendGameRoomParams(builder)
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun gameMobileTeamWallCardShow(gameId: Int) {
            GameEventDispatcher.logEvent(ReportEventBuilder(game_mobile_teamwall_cardshow.statName)
                    .putExtra("gameId", gameId).build())
        }

        @JvmStatic
        fun gameMobileTeamWallFilterConfirm(map: Map<Int, ArrayList<String>>) {
            val builder = ReportEventBuilder(game_mobile_teamwallfilter_confirm.statName)
            for ((key, value) in map) {
                // Each Int key becomes its decimal string, so a map {3 to ["a"]} gives an extra
                // named "3" holding that list.
                builder.putExtra(key.toString(), value)
            }
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * gameId is written under game_type, and the room list goes in as one list extra.
         */
        @JvmStatic
        fun reportVipBattleExposure(gameId: Int, roomList: List<String>, roomNum: Int, roomType: Int) {
            GameEventDispatcher.logEvent(ReportEventBuilder(game_vip_list_show.statName)
                    .putExtra("game_type", gameId)
                    .putExtra("room_list", roomList)
                    .putExtra("room_num", roomNum)
                    .putExtra("room_type", roomType)
                    .build())
        }

        @JvmStatic
        fun reportGiftBannerClick(giftType: Int, url: String, userNum: Int) {
            val builder = ReportEventBuilder(trade_gift_giftbanner_click.statName)
            builder.putExtra("gift_type", giftType)
            builder.putExtra("url", url)
            builder.putExtra("user_num", userNum)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * Reports the same event as onGiftComboEnd but attaches roomUid instead of the voice room
         * params.
         */
        @JvmStatic
        fun reportInteractGiftCombo(giftId: Int, clickNum: Int) {
            val builder = ReportEventBuilder(trade_gift_continuousclick_end.statName)
            builder.putExtra("gift_id", giftId)
            builder.putExtra("click_num", clickNum)
            appendGameRoomParams(builder)
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun greedyCatMainPageShow() {
            val builder = ReportEventBuilder(event_greedycat_mainpage_show.statName)
            // is_advanced and scene are fixed here; callers cannot choose them.
            builder.putExtra("is_advanced", 2)
            builder.putExtra("scene", 3)
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun greedyCatMiniPageShow() {
            GameEventDispatcher.logEvent(ReportEventBuilder(event_greedycat_minipage_show.statName).build())
        }

        /**
         * groupId is written under groupchat_id.
         */
        @JvmStatic
        fun groupChatExit(groupId: Int, stay_times: Long, groupType: Int) {
            val builder = ReportEventBuilder(groupchat_default_chatpage_exit.statName)
            builder.putExtra("groupchat_id", groupId)
            builder.putExtra("stay_times", stay_times)
            builder.putExtra("group_type", groupType)
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun h5PageDuration(url: String, duration: Long) {
            val builder = ReportEventBuilder(event_default_eventpage_exit.statName)
            builder.putExtra("url", url)
            builder.putExtra("duration", duration)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * Reports the literal other_home_autoidentify_click. reportPopupShow below mirrors it with
         * the show name.
         */
        fun reportPopupClick(type: Int, source: Int) {
            GameEventDispatcher.logEvent(ReportEventBuilder("other_home_autoidentify_click")
                    .putExtra("type", type).putExtra("source", source).build())
        }

        fun reportPopupShow(type: Int, source: Int) {
            GameEventDispatcher.logEvent(ReportEventBuilder("other_home_autoidentify_show")
                    .putExtra("type", type).putExtra("source", source).build())
        }

        /**
         * is_more stays a Boolean here, while the urls and game ids go in as two list extras.
         */
        @JvmStatic
        fun reportGameExposure(gameIdList: List<Int>, urlList: List<String>, isMore: Boolean) {
            GameEventDispatcher.logEvent(ReportEventBuilder(other_home_card_show.statName)
                    .putExtra("is_more", isMore)
                    .putExtra("url", urlList)
                    .putExtra("game_id", gameIdList)
                    .build())
        }

        @JvmStatic
        fun reportOtherHomeRoomClick(roomId: Long) {
            val builder = ReportEventBuilder(other_home_room_click.statName)
            builder.putExtra("roomid", roomId)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * is_more is an Int here, unlike the Boolean in reportGameExposure.
         */
        @JvmStatic
        fun joinFriendsClick(type: Int, is_more: Int) {
            val builder = ReportEventBuilder(social_home_joinfriends_click.statName)
            builder.putExtra("type", type)
            builder.putExtra("is_more", is_more)
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun reportTiktokLoginClick() {
            GameEventDispatcher.logEvent(ReportEventBuilder(user_signin_tiktok_click.statName).build())
        }

        /**
         * Despite its name it reports user_default_topgame_show with tab_id.
         */
        @JvmStatic
        fun reportHomeTabClick(tabId: Int) {
            val builder = ReportEventBuilder(user_default_topgame_show.statName)
            builder.putExtra("tab_id", tabId)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * The tab goes under click_tab.
         */
        @JvmStatic
        fun onMainTabClick(click_tab: Int) {
            val builder = ReportEventBuilder(other_home_tab_click.statName)
            builder.putExtra("click_tab", click_tab)
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun reportEmptyButtonClick(tab: Int, type: Int) {
            GameEventDispatcher.logEvent(ReportEventBuilder(moment_default_find_click.statName)
                    .putExtra("tab", tab).putExtra("type", type).build())
        }

        @JvmStatic
        fun reportMomentMainShow(tab: Int, subTab: Int, tabType: Int) {
            GameEventDispatcher.logEvent(ReportEventBuilder(moment_default_mainpage_show.statName)
                    .putExtra("tab", tab)
                    .putExtra("subTab", subTab)
                    .putExtra("tabType", tabType)
                    .build())
        }

        /**
         * Reports the literal chatroom_tool_myplaylist_open with music_num and the voice room
         * params.
         */
        fun myPlaylistOpen(identity: Int, lantaRenId: Long, music_num: Int) {
            val builder = ReportEventBuilder("chatroom_tool_myplaylist_open").putExtra("music_num", music_num)
            appendLantaRenParams(builder, identity, lantaRenId)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * Reports the literal noble_default_mainpage_show. reportNobleRankPageShow forwards here.
         */
        @JvmStatic
        fun reportNobleCenterShow(tab: Int) {
            GameEventDispatcher.logEvent(ReportEventBuilder("noble_default_mainpage_show").putExtra("tab", tab).build())
        }

        @JvmStatic
        fun reportWebBackClick(url: String) {
            GameEventDispatcher.logEvent(ReportEventBuilder("other_home_pageback_click").putExtra("url", url).build())
        }

        @JvmStatic
        fun reportWebRefreshClick(url: String) {
            GameEventDispatcher.logEvent(ReportEventBuilder("other_home_pagerefresh_click").putExtra("url", url).build())
        }

        /**
         * A null activityId is replaced with 0, so the activity_id key is always present.
         */
        @JvmStatic
        fun otherHomePopShow(url: String, activityId: Long?) {
            val builder = ReportEventBuilder(other_home_popup_show.statName)
            builder.putExtra("url", url)
            builder.putExtra("activity_id", activityId ?: 0L)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * Uses the same six keys as dailyTaskGoClick, which adds url.
         */
        @JvmStatic
        fun dailyTaskItemShow(label: String, id: Int, status: Int, target: Int, target_done: Int, reward_content: String) {
            GameEventDispatcher.logEvent(ReportEventBuilder(other_task_card_show.statName)
                    .putExtra("label", label)
                    .putExtra("id", id)
                    .putExtra("status", status)
                    .putExtra("target", target)
                    .putExtra("target_done", target_done)
                    .putExtra("reward_content", reward_content)
                    .build())
        }

        @JvmStatic
        fun dailyTaskGoClick(label: String, id: Int, status: Int, target: Int, target_done: Int, reward_content: String,
                             url: String) {
            GameEventDispatcher.logEvent(ReportEventBuilder(other_task_go_click.statName)
                    .putExtra("label", label)
                    .putExtra("id", id)
                    .putExtra("status", status)
                    .putExtra("target", target)
                    .putExtra("target_done", target_done)
                    .putExtra("reward_content", reward_content)
                    .putExtra("url", url)
                    .build())
        }

        @JvmStatic
        fun dailyTaskPageShow(label: String, source: Int) {
            GameEventDispatcher.logEvent(ReportEventBuilder(other_task_page_show.statName)
                    .putExtra("label", label)
                    .putExtra("source", source)
                    .build())
        }

        /**
         * The click count goes under num, whereas onGiftComboEnd uses click_num for the same kind
         * of count.
         */
        @JvmStatic
        fun onProbabilityGiftComboEnd(giftId: Int, identity: Int, roomId: Long, clickNum: Int) {
            val builder = ReportEventBuilder(trade_probgift_click_end.statName)
            builder.putExtra("gift_id", giftId)
            builder.putExtra("num", clickNum)
            appendLantaRenParams(builder, identity, roomId)
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun onProbabilityGiftComboShow(giftId: Int, identity: Int, roomId: Long) {
            val builder = ReportEventBuilder(trade_probgift_btn_show.statName)
            builder.putExtra("gift_id", giftId)
            appendLantaRenParams(builder, identity, roomId)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * The Boolean becomes identity 1 or 0.
         */
        @JvmStatic
        fun profileAvatarClick(isVip: Boolean) {
            val builder = ReportEventBuilder(social_profile_avatar_click.statName)
            builder.putExtra("identity", if (isVip) 1 else 0)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * Reports the literal game_download_res_dpi with a String version and an Int dpi.
         */
        fun reportGameResource(resourceId: String, version: String, dpi: Int) {
            GameEventDispatcher.logEvent(ReportEventBuilder("game_download_res_dpi")
                    .putExtra("resourceId", resourceId)
                    .putExtra("version", version)
                    .putExtra("dpi", dpi)
                    .build())
        }

        private fun reportShareBtnClick(sharePlatform: SharePlatform, scene: Int,
                                        content: ShareStatisticsBean.Content?) {
            // The channel comes from the platform's statisticsName, not from the shareName mapping
            // that shareClickStat uses.
            val statisticsName = sharePlatform.statisticsName
            val builder = ReportEventBuilder("share_default_sharebtn_click").putExtra("channel", statisticsName)
                    .putExtra("scene", scene)
            dispatchShareEvent(builder, scene, content)
        }

        private fun reportShareRoomResult(sharePlatform: SharePlatform, scene: Int,
                                          content: ShareStatisticsBean.Content?, toUid: Long, url: String?,
                                          shareType: ShareStatisticsBean.ShareType, groupId: Long) {
            // share_type takes the enum's staticValue, and all five extras are set before
            // dispatchShareEvent adds the room context.
            val builder = ReportEventBuilder("share_room_result_invite").putExtra("another_uid", toUid)
                    .putExtra("scene", scene)
                    .putExtra("url", url)
                    .putExtra("share_type", shareType.staticValue)
                    .putExtra("groupchat_id", groupId)
            dispatchShareEvent(builder, scene, content)
        }

        // Adds the scene specific room params and dispatches; unknown scenes and incomplete content are not reported.
        private fun dispatchShareEvent(builder: ReportEventBuilder, scene: Int, content: ShareStatisticsBean.Content?) {
            when (scene) {
                1 -> {
                    appendGameRoomParams(builder)
                    GameEventDispatcher.logEvent(builder.build())
                }
                2 -> {
                    // For example, identity 0 with lantaRenId 5 is reported, while lantaRenId 0 or
                    // a negative identity drops the event.
                    if (content != null && content.lantaRenIdentity >= 0 && content.lantaRenId > 0L) {
                        appendLantaRenParams(builder, content.lantaRenIdentity, content.lantaRenId)
                        GameEventDispatcher.logEvent(builder.build())
                    }
                }
                3 -> {
                    appendRoomParams(builder)
                    GameEventDispatcher.logEvent(builder.build())
                }
                4 -> GameEventDispatcher.logEvent(builder.build())
                5 -> {
                    if (content != null) {
                        val shareWebFromUrl = content.shareWebFromUrl
                        // A null or blank shareWebFromUrl drops the event. Otherwise the url from
                        // content is put as an extra before sending.
                        if (shareWebFromUrl != null && !shareWebFromUrl.isBlank()) {
                            builder.putExtra("url", content.shareWebFromUrl)
                            GameEventDispatcher.logEvent(builder.build())
                        }
                    }
                }
                6 -> GameEventDispatcher.logEvent(builder.build())
                else -> {
                }
            }
        }

        /**
         * A null bean is ignored. reportShareStatistics is the result counterpart, reached with
         * the same bean.
         */
        @JvmStatic
        fun report(statisticsBean: ShareStatisticsBean?) {
            if (statisticsBean != null) {
                reportShareBtnClick(statisticsBean.sharePlatform, statisticsBean.scene, statisticsBean.content)
            }
        }

        @JvmStatic
        fun reportShareStatistics(statisticsBean: ShareStatisticsBean?) {
            if (statisticsBean != null) {
                reportShareRoomResult(statisticsBean.sharePlatform, statisticsBean.scene, statisticsBean.content,
                        statisticsBean.toUid, statisticsBean.url, statisticsBean.shareType, statisticsBean.groupId)
            }
        }

        @JvmStatic
        fun socialProfileVehicleClick() {
            GameEventDispatcher.logEvent(ReportEventBuilder(social_profile_vehicle_click.statName).build())
        }

        /**
         * Despite its name it reports social_report_reportentry_click.
         */
        @JvmStatic
        fun onReportShow(scene: Int, location: Int) {
            GameEventDispatcher.logEvent(ReportEventBuilder("social_report_reportentry_click")
                    .putExtra("scene", scene).putExtra("location", location).build())
        }

        @JvmStatic
        fun reportTypeClick(type: Int) {
            GameEventDispatcher.logEvent(ReportEventBuilder("social_report_reporttype_click").putExtra("type", type).build())
        }

        @JvmStatic
        fun reportPlayTogetherGameClick(scene: Int, gameId: Int) {
            GameEventDispatcher.logEvent(ReportEventBuilder("social_weplay_game_click")
                    .putExtra("scene", scene).putExtra("gametype", gameId).build())
        }

        /**
         * Both Booleans become 1 or 0 extras.
         */
        @JvmStatic
        fun reportGameRoomCard(scene: Int, gameId: Int, isPublic: Boolean, isExpired: Boolean) {
            GameEventDispatcher.logEvent(ReportEventBuilder("social_weplay_goplay_click")
                    .putExtra("scene", scene)
                    .putExtra("gametype", gameId)
                    .putExtra("ispublic", if (isPublic) 1 else 0)
                    .putExtra("is_expired", if (isExpired) 1 else 0)
                    .build())
        }

        @JvmStatic
        fun reportPlayTogetherDialogShow(scene: Int) {
            GameEventDispatcher.logEvent(ReportEventBuilder("social_weplay_playentry_click").putExtra("scene", scene).build())
        }

        @JvmStatic
        fun reportPkSettingsShow(roomId: Long) {
            GameEventDispatcher.logEvent(ReportEventBuilder(chatroom_tool_teamfight_settingpage.statName)
                    .putExtra("roomid", roomId).build())
        }

        @JvmStatic
        fun trackSuperWinnerPanelShow(identity: Int, lantaRenId: Long) {
            val builder = ReportEventBuilder(chatroom_tool_superwinner_show.statName)
            appendLantaRenParams(builder, identity, lantaRenId)
            GameEventDispatcher.logEvent(builder.build())
        }

        fun onGuideBarClick(content: String, url: String) {
            GameEventDispatcher.logEvent(ReportEventBuilder("other_home_topguide_click")
                    .putExtra("content", content).putExtra("url", url).build())
        }

        fun onGuideBarClose(content: String, url: String) {
            GameEventDispatcher.logEvent(ReportEventBuilder("other_home_topguide_close")
                    .putExtra("content", content).putExtra("url", url).build())
        }

        fun onGuideBarShow(content: String, url: String) {
            GameEventDispatcher.logEvent(ReportEventBuilder("other_home_topguide_show")
                    .putExtra("content", content).putExtra("url", url).build())
        }

        /**
         * Voice room counterpart of topshowSurpriseGiftClickedInRoom: the same source extra with
         * the voice room params.
         */
        @JvmStatic
        fun topshowSurpriseGiftClickedInLantaRen(source: Int, identity: Int, lantaRenId: Long) {
            val builder = ReportEventBuilder(trade_topshow_surprisegift_click.statName).putExtra("source", source)
            appendLantaRenParams(builder, identity, lantaRenId)
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun topshowSurpriseGiftShowedInLantaRen(source: Int, identity: Int, lantaRenId: Long) {
            val builder = ReportEventBuilder(trade_topshow_surprisegift_show.statName).putExtra("source", source)
            appendLantaRenParams(builder, identity, lantaRenId)
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun reportBannerShow(url: String) {
            val builder = ReportEventBuilder(trade_gift_giftbanner_show.statName)
            builder.putExtra("url", url)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * The voice room params are always attached after gift_id and people_num.
         */
        @JvmStatic
        fun reportSponsorAvatarClick(giftId: Int, peopleNum: Int, identity: Int, roomId: Long) {
            val builder = ReportEventBuilder(trade_gift_naming_click.statName)
            builder.putExtra("gift_id", giftId)
            builder.putExtra("people_num", peopleNum)
            appendLantaRenParams(builder, identity, roomId)
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun reportSponsorPopupShow(giftId: Int, peopleNum: Int, identity: Int, roomId: Long) {
            val builder = ReportEventBuilder(trade_gift_naming_show.statName)
            builder.putExtra("gift_id", giftId)
            builder.putExtra("people_num", peopleNum)
            appendLantaRenParams(builder, identity, roomId)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * Uses the same channel keys as the other recharge helpers, plus error_code.
         */
        @JvmStatic
        fun reportRechargeFail(channelName: String, channelId: Long, errorCode: Int, itemId: Int) {
            val builder = ReportEventBuilder(trade_recharge_fail.statName)
            builder.putExtra("channel_name", channelName)
            builder.putExtra("channel_id", channelId)
            builder.putExtra("error_code", errorCode)
            builder.putExtra("item_id", itemId)
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun reportRechargeOfferShow(isHalf: Int, url: String?) {
            val builder = ReportEventBuilder(trade_recharge_offer_show.statName)
            builder.putExtra("is_half", isHalf)
            builder.putExtra("url", url)
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun reportRechargeStart(channelName: String, channelId: Long, itemId: Int, rechargeAmount: String, status: Boolean) {
            val builder = ReportEventBuilder(trade_recharge_start.statName)
            builder.putExtra("channel_name", channelName)
            builder.putExtra("channel_id", channelId)
            builder.putExtra("item_id", itemId)
            builder.putExtra("recharge_amount", rechargeAmount)
            // The Boolean status becomes 1 or 0.
            builder.putExtra("status", if (status) 1 else 0)
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun reportSuitListShopItemClick(id: Long) {
            GameEventDispatcher.logEvent(ReportEventBuilder(trade_set_shopmulti_click.statName).putExtra("id", id).build())
        }

        @JvmStatic
        fun reportSuitListShopShow() {
            GameEventDispatcher.logEvent(ReportEventBuilder(trade_set_shopmulti_show.statName).build())
        }

        @JvmStatic
        fun reportSuitDetailShow(source: Int, id: Long) {
            GameEventDispatcher.logEvent(ReportEventBuilder(trade_set_shop_show.statName)
                    .putExtra("id", id).putExtra("source", source).build())
        }

        /**
         * Reports the literal tribe_default_noticecard_show. reportTribeNoticeView sends the
         * detail literal with the same keys.
         */
        @JvmStatic
        fun tribeNoticeExposure(tribeId: Long, noticeId: Long) {
            GameEventDispatcher.logEvent(ReportEventBuilder("tribe_default_noticecard_show")
                    .putExtra("tribe_id", tribeId).putExtra("notice_id", noticeId).build())
        }

        @JvmStatic
        fun reportTribeNoticeView(tribeId: Long, noticeId: Long) {
            GameEventDispatcher.logEvent(ReportEventBuilder("tribe_default_noticedetail_show")
                    .putExtra("tribe_id", tribeId).putExtra("notice_id", noticeId).build())
        }

        @JvmStatic
        fun reportTribeRocketShow(identity: Int, lantaRenId: Long, rocketId: Long, tribeId: Long) {
            val builder = ReportEventBuilder(tribe_rocket_rocket_show.statName)
            appendLantaRenParams(builder, identity, lantaRenId)
            builder.putExtra("rocket_id", rocketId)
            builder.putExtra("tribe_id", tribeId)
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun reportGiftExhibitionShow(source: String) {
            val builder = ReportEventBuilder(user_giftwall_page_show.statName)
            builder.putExtra("source", source)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * Writes the key as roomId in camel case, unlike the roomid spelling used elsewhere, so
         * the receiving side sees a different field.
         */
        @JvmStatic
        fun reportRoomEntry(roomId: Long) {
            GameEventDispatcher.logEvent(ReportEventBuilder(chatroom_video_roompage_show.statName)
                    .putExtra("roomId", roomId).build())
        }

        @JvmStatic
        fun reportRecommendTabClick() {
            GameEventDispatcher.logEvent(ReportEventBuilder(chatroom_video_videotab_show.statName).build())
        }

        @JvmStatic
        fun reportMovieVideoListShow(identity: Int, lantaRenId: Long) {
            val builder = ReportEventBuilder(chatroom_video_videolist_show.statName)
            appendLantaRenParams(builder, identity, lantaRenId)
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun reportYoutubeDialogShow(source: String, identity: Int, lantaRenId: Long) {
            // The source here is a String, and the voice room params follow it.
            val builder = ReportEventBuilder(chatroom_video_youtubo_show.statName).putExtra("source", source)
            appendLantaRenParams(builder, identity, lantaRenId)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * Three extras and then the voice room params. isSeat is an Int.
         */
        @JvmStatic
        fun reportMusicPlay(identity: Int, lantaRenId: Long, songName: String, uploadUid: Long, isSeat: Int) {
            val builder = ReportEventBuilder(chatroom_tool_music_play.statName)
            builder.putExtra("name", songName)
            builder.putExtra("upload_uid", uploadUid)
            builder.putExtra("is_seat", isSeat)
            appendLantaRenParams(builder, identity, lantaRenId)
            GameEventDispatcher.logEvent(builder.build())
        }

        @JvmStatic
        fun reportVoteParticipate(voteId: Long, singleSelected: Boolean, giftVote: Boolean, sourceType: Int, coins: Int,
                                  identity: Int, lantaRenId: Long) {
            val builder = ReportEventBuilder("chatroom_tool_vote_participate")
            // type is 1 for a single selection and 2 otherwise, and method is 1 without gifts and
            // 2 with them. The vote id is sent as a String, so 42L goes out as "42".
            val type = if (singleSelected) 1 else 2
            val method = if (!giftVote) 1 else 2
            builder.putExtra("id", voteId.toString())
            builder.putExtra("type", type)
            builder.putExtra("method", method)
            builder.putExtra("source", sourceType)
            builder.putExtra("coins", coins)
            appendLantaRenParams(builder, identity, lantaRenId)
            GameEventDispatcher.logEvent(builder.build())
        }
            // ---------------------------------------------------------------- events named by pairs

        /**
         * Reports [point] with its extras given as name/value pairs (name, value, name, value...).
         * Null names and null values are skipped; values of other types than Boolean, String,
         * Long, Int, Float and Double are dropped, like every map-based extra here.
         */
        private fun statPairs(point: BigDataPoint, vararg pairs: Any?) {
            // Unlike the typed statExtra overloads, pairs go through pairsToMap and
            // toExtraBuilder, and no roomUid is added.
            val builder = ParamsBuilder()
            builder.put("event_name", point.statName)
                    .putParamJsonObj("extra", toExtraBuilder(pairsToMap(*pairs)).toJson())
            StatReporter.report(builder.toJson().toString())
        }

        private fun pairsToMap(vararg pairs: Any?): Map<String, Any> {
            val map = LinkedHashMap<String, Any>()
            var i = 0
            // Reads the arguments two at a time and drops a trailing odd element. A non-String
            // name is skipped through as?. The LinkedHashMap keeps first-seen order, and a
            // repeated name keeps its first position but takes the later value. For example, ("a",
            // 1, "b", null, "a", 2, "c") gives {a=2}.
            while (i + 1 < pairs.size) {
                val name = pairs[i] as? String
                val value = pairs[i + 1]
                if (name != null && value != null) {
                    map[name] = value
                }
                i += 2
            }
            return map
        }

        /**
         * logEvent, onEvent, track, report and reportEvent with a single BigDataPoint all forward
         * to statEvent and produce identical JSON.
         */
        @JvmStatic
        fun logEvent(point: BigDataPoint) = statEvent(point)

        @JvmStatic
        fun onEvent(point: BigDataPoint) = statEvent(point)

        @JvmStatic
        fun track(point: BigDataPoint) = statEvent(point)

        @JvmStatic
        fun report(point: BigDataPoint) = statEvent(point)

        @JvmStatic
        fun reportEvent(point: BigDataPoint) = statEvent(point)

        /**
         * The single-pair aliases send {name: value} under extra with no roomUid. A null value
         * leaves extra empty.
         */
        @JvmStatic
        fun logEventWithParam(point: BigDataPoint, name: String, value: Any?) = statPairs(point, name, value)

        @JvmStatic
        fun onEvent(point: BigDataPoint, name: String, value: Any?) = statPairs(point, name, value)

        @JvmStatic
        fun report(point: BigDataPoint, name: String, value: Any?) = statPairs(point, name, value)

        @JvmStatic
        fun trackEvent(point: BigDataPoint, name: String, value: Any?) = statPairs(point, name, value)

        /**
         * An Int value takes toExtraBuilder's Int branch, so value 7 gives extra {name: 7}.
         */
        @JvmStatic
        fun statExtraInt(point: BigDataPoint, name: String, value: Int) = statPairs(point, name, value)

        /**
         * The two-pair aliases from here to statExtraInt below all build the same extras through
         * statPairs.
         */
        @JvmStatic
        fun logEventWithParams(point: BigDataPoint, firstName: String, firstValue: Any?, secondName: String, secondValue: Any?) =
            statPairs(point, firstName, firstValue, secondName, secondValue)

        @JvmStatic
        fun onEventWithParams(point: BigDataPoint, firstName: String, firstValue: Any?, secondName: String, secondValue: Any?) =
            statPairs(point, firstName, firstValue, secondName, secondValue)

        @JvmStatic
        fun reportWithParams(point: BigDataPoint, firstName: String, firstValue: Any?, secondName: String, secondValue: Any?) =
            statPairs(point, firstName, firstValue, secondName, secondValue)

        @JvmStatic
        fun trackWithParams(point: BigDataPoint, firstName: String, firstValue: Any?, secondName: String, secondValue: Any?) =
            statPairs(point, firstName, firstValue, secondName, secondValue)

        @JvmStatic
        fun trackEventWithTwoParams(point: BigDataPoint, firstName: String, firstValue: Any?, secondName: String, secondValue: Any?) =
            statPairs(point, firstName, firstValue, secondName, secondValue)

        @JvmStatic
        fun reportEvent(point: BigDataPoint, firstName: String, firstValue: Any?, secondName: String, secondValue: Any?) =
            statPairs(point, firstName, firstValue, secondName, secondValue)

        @JvmStatic
        fun reportTwoParams(point: BigDataPoint, firstName: String, firstValue: Any?, secondName: String, secondValue: Any?) =
            statPairs(point, firstName, firstValue, secondName, secondValue)

        /**
         * Two Int pairs, with no roomUid, unlike the statExtraInRoom overload of the same shape.
         */
        @JvmStatic
        fun statExtraInt(point: BigDataPoint, firstName: String, firstValue: Int, secondName: String, secondValue: Int) =
            statPairs(point, firstName, firstValue, secondName, secondValue)

        /**
         * The three-pair aliases build the same extras through statPairs.
         */
        @JvmStatic
        fun reportEvent(
            point: BigDataPoint, firstName: String, firstValue: Any?, secondName: String, secondValue: Any?,
            thirdName: String, thirdValue: Any?
        ) = statPairs(point, firstName, firstValue, secondName, secondValue, thirdName, thirdValue)

        @JvmStatic
        fun trackEvent(
            point: BigDataPoint, firstName: String, firstValue: Any?, secondName: String, secondValue: Any?,
            thirdName: String, thirdValue: Any?
        ) = statPairs(point, firstName, firstValue, secondName, secondValue, thirdName, thirdValue)

        @JvmStatic
        fun reportThreeParams(
            point: BigDataPoint, firstName: String, firstValue: Any?, secondName: String, secondValue: Any?,
            thirdName: String, thirdValue: Any?
        ) = statPairs(point, firstName, firstValue, secondName, secondValue, thirdName, thirdValue)

        /**
         * Six pairs. Null values are dropped one by one, so the extra may hold fewer than six
         * fields.
         */
        @JvmStatic
        fun statExtraSix(
            point: BigDataPoint, firstName: String, firstValue: Any?, secondName: String, secondValue: Any?,
            thirdName: String, thirdValue: Any?, fourthName: String, fourthValue: Any?,
            fifthName: String, fifthValue: Any?, sixthName: String, sixthValue: Any?
        ) = statPairs(
            point, firstName, firstValue, secondName, secondValue, thirdName, thirdValue,
            fourthName, fourthValue, fifthName, fifthValue, sixthName, sixthValue
        )

        /** An H5 page's event: its name with the extras the page sent. */
        @JvmStatic
        fun reportEvent(eventName: String, extra: ParamsBuilder) = h5StatExtra(eventName, extra)

        /** An event by name only, with the default room param (roomUid). */
        @JvmStatic
        fun reportEventWithDefaults(eventName: String) = sendWithRoomUid(eventName)

        /**
         * Sends the name alone through send, with no extras and no roomUid.
         */
        @JvmStatic
        fun sendEvent(eventName: String) = send(eventName)

        /**
         * Forwards to send, so the map values reach putExtra without toExtraBuilder's type filter.
         */
        @JvmStatic
        fun sendEventWithMap(eventName: String, map: Map<String, Any>) = send(eventName, map)

        // ---------------------------------------------------------------- room and voice room extras

        @JvmStatic
        fun statExtraMapInRoom(point: BigDataPoint, extraMap: Map<String, Any>) = statExtraInRoom(point, extraMap)

        /**
         * Forwards to the statExtraInRoom overload that takes a single Int slot.
         */
        @JvmStatic
        fun statRoomExtraInt(point: BigDataPoint, name: String, value: Int) = statExtraInRoom(point, name, value)

        /**
         * Routes three Longs through a map, so the extras follow pairsToMap's order and duplicate
         * rules.
         */
        @JvmStatic
        fun statRoomExtraThreeLong(
            point: BigDataPoint, firstName: String, firstValue: Long, secondName: String, secondValue: Long,
            thirdName: String, thirdValue: Long
        ) = statExtraInRoom(point, pairsToMap(firstName, firstValue, secondName, secondValue, thirdName, thirdValue))

        /**
         * A null thirdValue is dropped by pairsToMap, so its key is missing from extra rather than
         * written as null.
         */
        @JvmStatic
        fun statRoomExtraLongFive(
            point: BigDataPoint, firstName: String, firstValue: Long, secondName: String, secondValue: Long,
            thirdName: String, thirdValue: String?, fourthName: String, fourthValue: Long,
            fifthName: String, fifthValue: Long
        ) = statExtraInRoom(
            point,
            pairsToMap(firstName, firstValue, secondName, secondValue, thirdName, thirdValue, fourthName, fourthValue, fifthName, fifthValue)
        )

        /**
         * Forwards to the single-Long statExtraInLantaRen.
         */
        @JvmStatic
        fun statLantaRenExtra(point: BigDataPoint, name: String, value: Long, identity: Int, roomId: Long) =
            statExtraInLantaRen(point, name, value, identity, roomId)

        /**
         * Forwards to the map form of statExtraInLantaRen.
         */
        @JvmStatic
        fun statLantaRenExtraMap(point: BigDataPoint, extraMap: Map<String, Any>, identity: Int, roomId: Long) =
            statExtraInLantaRen(point, extraMap, identity, roomId)

        /**
         * Forwards to the three-Long statExtraInLantaRen unchanged.
         */
        @JvmStatic
        fun statLantaRenExtraThree(
            point: BigDataPoint, firstName: String, firstValue: Long, secondName: String, secondValue: Long,
            thirdName: String, thirdValue: Long, identity: Int, roomId: Long
        ) = statExtraInLantaRen(point, firstName, firstValue, secondName, secondValue, thirdName, thirdValue, identity, roomId)

        /**
         * Goes through the map form rather than the five-slot overload, so a null thirdValue is
         * left out.
         */
        @JvmStatic
        fun statLantaRenExtraFour(
            point: BigDataPoint, firstName: String, firstValue: Long, secondName: String, secondValue: Long,
            thirdName: String, thirdValue: String?, fourthName: String, fourthValue: Long,
            fifthName: String, fifthValue: Long, identity: Int, roomId: Long
        ) = statExtraInLantaRen(
            point,
            pairsToMap(firstName, firstValue, secondName, secondValue, thirdName, thirdValue, fourthName, fourthValue, fifthName, fifthValue),
            identity, roomId
        )

        // ---------------------------------------------------------------- same events, other call names

        @JvmStatic
        fun reportClickEvent(source: Int) = guardButtonClick(source)

        /** A change of room was requested. */
        @JvmStatic
        fun flush() = changeRoomActionStat()

        /** Time spent in the game since [enterTime]. */
        @JvmStatic
        fun record(enterTime: Long) = recordEnterTime(enterTime)

        /**
         * The tabId is reported as the gametype extra.
         */
        @JvmStatic
        fun reportCreateRoomClick(tabId: Int) = reportHomeMobileCreateClick(tabId)

        /**
         * Forwards to reportGameNumEditClick with the same arguments.
         */
        @JvmStatic
        fun reportGameEntry(gameId: Int, type: String) = reportGameNumEditClick(gameId, type)

        /**
         * Forwards to reportIntimateFriendShow.
         */
        @JvmStatic
        fun reportIntimateAvatars(uidList: List<Long>?, roomId: Long) = reportIntimateFriendShow(uidList, roomId)

        /**
         * Forwards to reportUseSource, which sends social_friend_keepsake_use.
         */
        @JvmStatic
        fun reportKeepsakeAdd(source: Int) = reportUseSource(source)

        /**
         * Both this alias and the next forward to reportNewbieShow.
         */
        @JvmStatic
        fun reportNewUserLabel(location: Int, fromUid: Long?) = reportNewbieShow(location, fromUid)

        @JvmStatic
        fun reportNewUserLabelShow(location: Int, fromUid: Long?) = reportNewbieShow(location, fromUid)

        /**
         * Forwards to reportNobleCenterShow, so it reports the noble main page literal.
         */
        @JvmStatic
        fun reportNobleRankPageShow(tab: Int) = reportNobleCenterShow(tab)

        /**
         * Forwards to reportRechargeOfferShow.
         */
        @JvmStatic
        fun reportOfferShow(isHalf: Int, url: String?) = reportRechargeOfferShow(isHalf, url)

        /**
         * Forwards to reportRechargePageShow with type and source in the same order.
         */
        @JvmStatic
        fun reportPageEnter(type: Int, source: Int) = reportRechargePageShow(type, source)

        /**
         * Forwards to reportRechargePageTime.
         */
        @JvmStatic
        fun reportPageDuration(duration: Long) = reportRechargePageTime(duration)

        /**
         * Forwards to reportActivityExposure, so its guard against ids of 0 or less applies here
         * too.
         */
        @JvmStatic
        fun reportRoomActivity(activityId: Long, location: Int) = reportActivityExposure(activityId, location)

        /**
         * This alias and the next both forward to onVipGuidePayClick.
         */
        @JvmStatic
        fun reportVipRechargeClick(source: Int, identity: Int) = onVipGuidePayClick(source, identity)

        @JvmStatic
        fun reportVipRechargeGuideClick(source: Int, identity: Int) = onVipGuidePayClick(source, identity)

        /**
         * Forwards to suitSetItemClick.
         */
        @JvmStatic
        fun trackSuitClick(id: Long) = suitSetItemClick(id)

        /**
         * Forwards to reportGameExposure.
         */
        @JvmStatic
        fun reportHomeCardShow(gameIdList: List<Int>, urlList: List<String>, isMore: Boolean) =
            reportGameExposure(gameIdList, urlList, isMore)

        /**
         * Forwards to roomShowPayDialogStat, so an unKnow source sends nothing.
         */
        @JvmStatic
        fun reportRoomPayDialog(
            eventName: BigDataPoint, statSource: PayStatSource, highlightCoin: Long, selectPayChannel: Long,
            supportPayChannels: ArrayList<Long>, currencyType: Int
        ) = roomShowPayDialogStat(eventName, statSource, highlightCoin, selectPayChannel, supportPayChannels, currencyType)

        // ---------------------------------------------------------------- events of their own

        /** The combo button of an interact gift appeared in a voice room. */
        @JvmStatic
        fun onGiftComboShow(giftId: Int, identity: Int, roomId: Long) {
            // Reports the literal trade_gift_continuousclick_show, which has no enum constant.
            val builder = ReportEventBuilder("trade_gift_continuousclick_show")
            builder.putExtra("gift_id", giftId)
            appendLantaRenParams(builder, identity, roomId)
            GameEventDispatcher.logEvent(builder.build())
        }

        /** The combo of an interact gift ended after [clickNum] clicks. */
        @JvmStatic
        fun onGiftComboEnd(giftId: Int, identity: Int, roomId: Long, clickNum: Int) {
            val builder = ReportEventBuilder(trade_gift_continuousclick_end.statName)
            builder.putExtra("gift_id", giftId)
            // The click count uses the key click_num, the same one reportInteractGiftCombo uses.
            builder.putExtra("click_num", clickNum)
            appendLantaRenParams(builder, identity, roomId)
            GameEventDispatcher.logEvent(builder.build())
        }

        /**
         * Reports the literal social_profile_pendingstatus_show with no extras.
         */
        @JvmStatic
        fun onProfilePendingStatusShow() {
            GameEventDispatcher.logEvent(ReportEventBuilder("social_profile_pendingstatus_show").build())
        }

        /**
         * Reports the literal social_profile_pendingstatus_chat_click with no extras.
         */
        @JvmStatic
        fun onProfileChatClick() {
            GameEventDispatcher.logEvent(ReportEventBuilder("social_profile_pendingstatus_chat_click").build())
        }

        /** The prize window of a task; [source] says where it was opened from. */
        @JvmStatic
        fun reportPrizeDialogShow(type: Int, source: Int) {
            GameEventDispatcher.logEvent(
                ReportEventBuilder("other_task_prizewindow_show").putExtra("type", type).putExtra("source", source).build()
            )
        }

        /**
         * The click counterpart of reportPrizeDialogShow, with the same type and source extras.
         */
        @JvmStatic
        fun reportPrizeDialogClick(type: Int, source: Int) {
            GameEventDispatcher.logEvent(
                ReportEventBuilder("other_task_prizewindow_click").putExtra("type", type).putExtra("source", source).build()
            )
        }

        /** Where the keepsake chooser was opened from (build a relation or switch it). */
        @JvmStatic
        fun reportSource(source: Int) {
            GameEventDispatcher.logEvent(ReportEventBuilder("social_friend_keepsake_choose_show").putExtra("source", source).build())
        }

        /** The gift in an upgrade container was replaced by its next level. */
        @JvmStatic
        fun reportUpgradeGiftChange(containerId: Long, giftId: Int) {
            GameEventDispatcher.logEvent(
                ReportEventBuilder("trade_giftskin_gift_change").putExtra("containerId", containerId).putExtra("gift_id", giftId).build()
            )
        }

        /**
         * Reports the literal social_homepage_entrance_show with tab_id.
         */
        @JvmStatic
        fun socialHomepageEntranceShow(tabId: Int) {
            GameEventDispatcher.logEvent(ReportEventBuilder("social_homepage_entrance_show").putExtra("tab_id", tabId).build())
        }

        /**
         * The discover card show and click below use the same tab_id key.
         */
        @JvmStatic
        fun socialTabDiscoverCardShow(tabId: Int) {
            GameEventDispatcher.logEvent(ReportEventBuilder("social_tab_discovercard_show").putExtra("tab_id", tabId).build())
        }

        @JvmStatic
        fun socialTabDiscoverCardClick(tabId: Int) {
            GameEventDispatcher.logEvent(ReportEventBuilder("social_tab_discovercard_click").putExtra("tab_id", tabId).build())
        }

        /**
         * Reports the literal social_tab_momentcard_show with tab_id.
         */
        @JvmStatic
        fun socialTabMomentCardShow(tabId: Int) {
            GameEventDispatcher.logEvent(ReportEventBuilder("social_tab_momentcard_show").putExtra("tab_id", tabId).build())
        }
    }
}
