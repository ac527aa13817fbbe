/*
 * Declares the app's HTTP API as one Retrofit interface, with each suspend method bound to a
 * single server path by its annotations. Retrofit generates the implementation at runtime: @Query
 * arguments become URL parameters, @Field arguments become an application/x-www-form-urlencoded
 * body, @Body objects are serialized by the configured converter, and the response is decoded into
 * the declared return type. Callers get the implementation through AppApiService.get(), which asks
 * ServiceLocator for it, and then call methods from a coroutine. The methods keep no state between
 * calls and this interface enforces no order among them. Many methods attach a fixed
 * android_client_custom_secret header, and a few set Cache-Control so an HTTP cache may answer
 * from storage.
 */
package com.game.net

import com.game.battle.models.GameEntriesBean
import com.game.battle.models.VipBattleBean
import com.game.battle.models.VipBattleConfigEntity
import com.game.dailytask.DailyTaskResult
import com.game.dailytask.GetPopUpTypeResult
import com.game.dailytask.ReceiveAwardResult
import com.game.feed.model.DeleteCommentBean
import com.game.feed.model.DeleteMomentNotificationRequest
import com.game.feed.model.DeleteMomentNotificationResult
import com.game.feed.model.FeedCircles
import com.game.feed.model.FeedCommentList
import com.game.feed.model.FeedCommentReplyList
import com.game.feed.model.FeedDetailModel
import com.game.feed.model.FeedFirstComment
import com.game.feed.model.FeedLikeListModel
import com.game.feed.model.FeedMomentSettingModel
import com.game.feed.model.FeedNotificationListModel
import com.game.feed.model.FeedSecondComment
import com.game.feed.model.FeedSettingModel
import com.game.feed.model.FeedTabs
import com.game.feed.model.LikeMomentResult
import com.game.feed.model.MomentListResult
import com.game.feed.model.MomentPublishRequest
import com.game.feed.model.ProfileSettingModel
import com.game.feed.model.RemoveFromMomentListResult
import com.game.gameroom.bean.GameFreeTimes
import com.game.gameroom.bean.GameRecruitConfig
import com.game.model.AbTestBean
import com.game.model.ApplyJoinRoomGroupRequest
import com.game.model.BattleASCInfoBean
import com.game.model.BattleConfigBean
import com.game.model.ChatRoomBcInfoBean
import com.game.model.CheckTiktokBindAccountResultBean
import com.game.model.CommonResult
import com.game.model.ConfigForbidWhiteBean
import com.game.model.CountryInfoList
import com.game.model.EventList
import com.game.model.FBRelationList
import com.game.model.FBRelationStatus
import com.game.model.FirstRechargeInfo
import com.game.model.ForbidStrBean
import com.game.model.GoldenBeanListModel
import com.game.model.HomeGuideBarData
import com.game.model.KvBean
import com.game.model.LimitedTimeRechargePackage
import com.game.model.MainRecommendFriendsBean
import com.game.model.MobilePreferMeetBean
import com.game.model.MonthCardGuideEntity
import com.game.model.NotificationRewardResponse
import com.game.model.NotificationSettingsEntity
import com.game.model.OfferList
import com.game.model.OfficialAccountModel
import com.game.model.PlatformTaskInfo
import com.game.model.PopContentGain
import com.game.model.PreferMeetBean
import com.game.model.RechargeOfferInfo
import com.game.model.RoomGroupInfo
import com.game.model.RoomHoursInfoBean
import com.game.model.RuleTempBean
import com.game.model.SensitiveDomainsBean
import com.game.model.UpdateNotificationSettingsStatusEntity
import com.game.model.UserHomePageInfo
import com.game.model.VoiceListPagerConfig
import com.game.model.activity.ActivitiesOngoingCount
import com.game.model.activity.ActivityBannerEntity
import com.game.model.activity.ActivitySquareItem
import com.game.model.activity.ActivitySubInfoEntity
import com.game.model.activity.MineActivityTabEntity
import com.game.model.charisma.CharismaDetail
import com.game.model.chat.ChatBackgroundEntity
import com.game.model.chat.ChatBackgroundItem
import com.game.model.chat.ChatIntimacyInviteStatusBean
import com.game.model.chat.ChatPinTopRequest
import com.game.model.chat.CreateGroupChatRequest
import com.game.model.chat.DissolveGroupChatRequest
import com.game.model.chat.GroupChatAllUidList
import com.game.model.chat.GroupChatCancelForbidUserRequest
import com.game.model.chat.GroupChatForbidRequest
import com.game.model.chat.GroupChatForbidRsp
import com.game.model.chat.GroupChatForbidUserRequest
import com.game.model.chat.GroupChatInfo
import com.game.model.chat.GroupChatInfoEntity
import com.game.model.chat.GroupChatUserRoomInfo
import com.game.model.chat.GroupInfoListEntity
import com.game.model.chat.JoinGroupChatRequest
import com.game.model.chat.PinTopChatBean
import com.game.model.chat.QuitGroupChatRequest
import com.game.model.chat.RemoveGroupChatRequest
import com.game.model.chat.SetGroupNameRequest
import com.game.model.chat.SetNoDisturbingRequest
import com.game.model.chat.TribeGroupChatInfoBean
import com.game.model.diamondvip.CreateDiamondGoogleOrderBean
import com.game.model.diamondvip.DeliverBean
import com.game.model.diamondvip.DiamondSubscribeBean
import com.game.model.diamondvip.DiamondSubscribeFixOrderBean
import com.game.model.diamondvip.DiamondVipDetailBean
import com.game.model.diamondvip.FlowerConfigBean
import com.game.model.friend.FriendUidListBean
import com.game.model.home.GameLobbyRoomItem
import com.game.model.home.GameLobbyRoomList
import com.game.model.home.MainHomeMobileGameListV2Bean
import com.game.model.intimacy.ChooseKeepsakeDataBean
import com.game.model.intimacy.CommonKeepsakeRequest
import com.game.model.intimacy.IntimacyListEntity
import com.game.model.intimacy.RelationshipBeanList
import com.game.model.intimacy.UseKeepsakeRequest
import com.game.model.mobilegame.MobileGameConfig
import com.game.model.mobilegame.MobileGameConfigBean
import com.game.model.mobilegame.MobileGameResultBean
import com.game.model.mobilegame.MobileTeamCardTags
import com.game.model.mobilegame.MyMobileGameCardBean
import com.game.model.mobilegame.RecommendFriends
import com.game.model.mobilegame.SaveSerendipity
import com.game.model.mobilegame.SaveTeamCard
import com.game.model.mobilegame.SerendipityChatVerifyResult
import com.game.model.mobilegame.TeamWallList
import com.game.model.mobilegame.TeamWallTabList
import com.game.model.mobilegame.TeammateWallConditionBean
import com.game.model.mobilegame.UpdateHideStatus
import com.game.model.mobilegame.UpdateLightUpStatus
import com.game.model.monthcard.MonthCardInfoResponse
import com.game.model.music.HotMusicListBean
import com.game.model.music.SearchCloudSongResult
import com.game.model.music.UploadCloudSongResult
import com.game.model.noble.NobleCenterInfo
import com.game.model.noble.NobleRankInfo
import com.game.model.phonenum.BindPhonePreCheckRequest
import com.game.model.phonenum.BindPhonePreCheckResult
import com.game.model.phonenum.BindPhoneVerifyAccountRequest
import com.game.model.phonenum.BindPhoneVerifyAccountResult
import com.game.model.phonenum.BindPhoneVerifyRequest
import com.game.model.phonenum.BindPhoneVerifyResult
import com.game.model.phonenum.BindTipsResult
import com.game.model.phonenum.ChangePhoneRequestNewVerifyCodeRequest
import com.game.model.phonenum.ChangePhoneRequestNewVerifyCodeResult
import com.game.model.phonenum.ChangePhoneRequestVerifyCodeRequest
import com.game.model.phonenum.ChangePhoneRequestVerifyCodeResult
import com.game.model.phonenum.ChangePhoneVerifyNewPhoneRequest
import com.game.model.phonenum.ChangePhoneVerifyNewPhoneResult
import com.game.model.phonenum.ChangePhoneVerifyOriginalPhoneRequest
import com.game.model.phonenum.ChangePhoneVerifyOriginalPhoneResult
import com.game.model.phonenum.LoginDeviceListEntity
import com.game.model.phonenum.LoginDeviceProtectionReq
import com.game.model.phonenum.LoginProtectionReqVCode
import com.game.model.phonenum.LoginProtectionReqVCodeRsp
import com.game.model.phonenum.ModifyPwdRequest
import com.game.model.phonenum.ModifyPwdRequestVCodeRequest
import com.game.model.phonenum.ModifyPwdRequestVCodeResult
import com.game.model.phonenum.ModifyPwdResult
import com.game.model.phonenum.RemoveLoginDeviceReq
import com.game.model.phonenum.UnbindByPhoneRequest
import com.game.model.phonenum.UnbindByPhoneResult
import com.game.model.phonenum.UnbindRequestVCodeRequest
import com.game.model.phonenum.UnbindRequestVCodeResult
import com.game.model.phonenum.UnbindThirdPartyAccountRequest
import com.game.model.phonenum.UnbindThirdPartyAccountResult
import com.game.model.rank.FlowerListBean
import com.game.model.roomtab.RoomCityBean
import com.game.model.tasksys.CollectPrizeListEntity
import com.game.model.tasksys.SignInTaskInfo
import com.game.model.tribe.TribeApplyListBean
import com.game.model.tribe.TribeBackpackHistoryEntity
import com.game.model.tribe.TribeGiftListEntity
import com.game.model.tribe.TribeInfoBean
import com.game.model.tribe.TribeRocketDetailInfo
import com.game.model.tribe.TribeRocketEntranceInfo
import com.game.model.tribe.TribeRocketRewardEntity
import com.game.model.tribe.TribeRocketUnFireInfo
import com.game.model.tribe.TribeRoomListBean
import com.game.model.tribe.TribeTaskEntity
import com.game.model.tribe.TribeTreasuryConfig
import com.game.model.tribe.TribeTreasuryEntity
import com.game.model.tribe.TribeTreasuryTopEntity
import com.game.model.user.BatchUserInfoRequest
import com.game.model.user.CommonResultEntity
import com.game.model.user.ProfileGuardInfoEntity
import com.game.model.user.SetHideNobleResult
import com.game.model.user.SetHideRegistrationResult
import com.game.model.user.SetUserPrivacyResult
import com.game.model.user.UserInvisiblyInfo
import com.game.model.user.UserPrivacySetting
import com.game.model.vip.RemainTimes
import com.game.model.vip.ScreenMsgRemain
import com.game.model.vip.SendScreenMsgRequest
import com.game.model.lantaren.MemberProfileSearchListBean
import com.game.model.lantaren.MovieRoomVideoListBean
import com.game.model.lantaren.RoomContributionListBean
import com.game.model.lantaren.RoomPkDealInviteReq
import com.game.model.lantaren.RoomPkPrizeBean
import com.game.model.lantaren.SaluteRewardResultBean
import com.game.model.lantaren.UserAddVideoPermissionBean
import com.game.model.lantaren.VideoItemBean
import com.game.model.lantaren.LantaRenFansResponseBean
import com.game.report.model.ReportDataRequest
import com.game.roomactivity.detail.beans.RoomActivityDetailBean
import com.game.roomactivity.detail.beans.RoomActivitySubscriberListBean
import com.game.suit.SuitDetail
import com.game.suit.SuitListShopModel
import com.game.suit.SuitSetDetailModel
import com.game.suit.SuitSetModel
import com.game.suit.SuitWearRes
import com.game.sys.share.models.ShareBannerBean
import com.game.sys.share.models.ShareQueryChannelBean
import com.game.tribe.model.CapitalRuleBean
import com.game.tribe.model.GetFuelNums
import com.game.tribe.model.SendKnapsackPrizeParams
import com.game.tribe.model.SendTribeFuelBagRequest
import com.game.tribe.model.TribeAnnouncementListBean
import com.game.tribe.model.TribeBackpackPrizeListEntity
import com.game.tribe.model.TribeExchangeEntity
import com.game.tribe.model.TribeExchangeResult
import com.game.tribe.model.TribeFuelRecordsBean
import com.game.tribe.model.TribeList
import com.game.tribe.model.TribeMemberLevelListBean
import com.game.tribe.model.TribeMemberLevelResultBean
import com.game.tribe.model.TribeMemberListBean
import com.game.tribe.model.TribeModifyResultBean
import com.game.tribe.model.TribeRewardModel
import com.game.tribe.model.TribeRewardRecordsOpenedBean
import com.game.tribe.model.TribeRewardRecordsSentBean
import com.game.tribe.model.TribeRocketLaunchTimeBean
import com.game.ui.friends.AggregateSearchResult
import com.game.ui.gameroom.model.GameRoomGreedyCatModel
import com.game.ui.intimate.model.IntimacyPurchaseSeatRequestBean
import com.game.ui.intimate.viewmodel.entity.IntimateZoneEntity
import com.game.ui.profile.CityResult
import com.game.ui.profile.compose.medal.data.mainpage.MedalDetail
import com.game.ui.profile.compose.medal.data.mainpage.MedalMain
import com.game.ui.profile.compose.medal.data.mainpage.PinTop
import com.game.ui.profile.compose.medal.data.ranking.MedalRankingList
import com.game.ui.profile.signature.SignatureResponse
import com.game.ui.profile.viewmodel.entity.Gift
import com.game.ui.profile.viewmodel.entity.GiftExhibition
import com.game.userbenefits.bean.PowerResponse
import com.game.lantaren.component.videoroom.model.FinishLotteryRequestBody
import com.game.lantaren.component.videoroom.model.RoomLottery
import com.game.lantaren.feedback.FeedbackResponse
import com.game.lantaren.gift.data.model.GiftBannerModel
import com.game.lantaren.gift.data.model.GiftDivideCoins
import com.game.lantaren.gift.data.model.GiftJackpotInfoResult
import com.game.lantaren.gift.data.model.GiftSubTab
import com.game.lantaren.gift.data.model.GiftTab
import com.game.lantaren.model.AuditRoomGroupApplyReq
import com.game.lantaren.model.ChatRoomConfig
import com.game.lantaren.model.ExperienceCouponBean
import com.game.lantaren.model.GiftTipsBean
import com.game.lantaren.model.LotteryCalcBody
import com.game.lantaren.model.LotteryDifficultyLevel
import com.game.lantaren.model.LotteryRangeRequestBody
import com.game.lantaren.model.QuitRoomMemberResultBean
import com.game.lantaren.model.RemainderValnoToBean
import com.game.lantaren.model.RoomMemberInfo
import com.game.lantaren.model.RoomMemberPrivilegeListBean
import com.game.lantaren.model.RoomMemberTaskInfo
import com.game.lantaren.model.SendGiftDetailModel
import com.game.lantaren.model.TribeMemberList
import com.game.lantaren.model.LantaRenLevelInfoBean
import com.game.lantaren.model.LantaRenLevelPrivilegeBean
import com.game.lantaren.vote.CreateNewVoteRequest
import com.game.lantaren.vote.CreateNewVoteResponse
import com.game.lantaren.vote.FinishVote
import com.game.lantaren.vote.FinishVoteResponse
import com.game.lantaren.vote.PostVote
import com.game.lantaren.vote.PostVoteResponse
import com.game.lantaren.vote.VoteGiftResponse
import com.game.lantaren.vote.VoteInfo
import com.game.lantaren.wallpaper.ChangeBuyWallpaperResultModel
import com.game.lantaren.wallpaper.UpLoadResultModel
import com.game.lantaren.wallpaper.WallpaperConfigModel
import com.game.lantaren.wallpaper.WallpaperCustomizeListModel
import com.lanvalix.model.vo.user.UserInfo

import okhttp3.RequestBody
import okhttp3.ResponseBody

import wrapper.ResultWrapper

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

import service.ServiceLocator

import widget.listfragment.model.BaseListModel

interface AppApiService {

    /**
     * The companion is named Holder, which lets callers write AppApiService.get() without naming
     * it.
     */
    companion object Holder {
        /**
         * Delegates every call to ServiceLocator.resolve keyed by this interface's KClass, so how
         * long the returned instance lives and whether it is shared is decided by ServiceLocator.
         */
        fun get(): AppApiService = ServiceLocator.resolve(AppApiService::class)
    }

    /**
     * Takes no arguments and adds no custom header; the whole A/B configuration comes back as one
     * AbTestBean.
     */
    @GET("/api/v2/ab/ab_config")
    suspend fun getAbConfig(): AbTestBean

    /**
     * Fetches the room activity banner with no arguments; unlike most endpoints here it sends no
     * android_client_custom_secret header.
     */
    @GET("/api/room_activity/banner")
    suspend fun getActivityBanner(): ActivityBannerEntity

    /**
     * Cursor-paged list of activities for a room. All three arguments are non-null, so cursor,
     * roomId and size are always present in the URL. The items share the ActivitySquareItem type
     * with getMyActivities.
     */
    @GET("/api/room_activity/squre")
    suspend fun getActivitySquare(
        @Query("cursor") cursor: String,
        @Query("roomId") roomId: Long,
        @Query("size") size: Int
    ): BaseListModel<ActivitySquareItem>

    /**
     * Same paging shape and item type as getActivitySquare, but scoped by tabType instead of a
     * room, so a list built from either call holds the same element type.
     */
    @GET("/api/room_activity/mine")
    suspend fun getMyActivities(
        @Query("cursor") cursor: String,
        @Query("tabType") tabType: Int,
        @Query("size") size: Int
    ): BaseListModel<ActivitySquareItem>

    /**
     * Returns only a count object rather than the activity list, suited to drawing a badge without
     * loading pages.
     */
    @GET("/api/room_activity/mine_tip")
    suspend fun getMyActivitiesTip(): ActivitiesOngoingCount

    /**
     * Fetches the tab definitions for the user's own activities, with no arguments.
     */
    @GET("/api/room_activity/mine_tab")
    suspend fun getMineActivityTab(): MineActivityTabEntity

    /**
     * The activityId is the same key that cancelRoomActivity, subscribeRoomActivity and
     * getRoomActivitySubscribers take, so one id drives the detail, cancel, subscribe and
     * subscriber-list calls.
     */
    @GET("/api/room_activity/detail")
    suspend fun getRoomActivityDetail(
        @Query("activityId") activityId: Long
    ): RoomActivityDetailBean

    @FormUrlEncoded
    @POST("/api/room_activity/cancel")
    suspend fun cancelRoomActivity(
        @Field("activityId") activityId: Long
    ): Any?

    @GET("/api/room_activity/contribution_top")
    suspend fun getRoomContributionTop(
        @Query("roomId") roomId: Long
    ): RoomContributionListBean

    /**
     * Asks for the current user's subscription state for activities in the given room, keyed by
     * roomId rather than by an activity.
     */
    @GET("/api/room_activity/user_sub_info")
    suspend fun getUserActivitySubInfo(
        @Query("roomId") roomId: Long
    ): ActivitySubInfoEntity

    /**
     * Posts to the same subscribe path as subscribeRoomActivityWithType with the same two field
     * names; here the body lists activityId first, then type, for example activityId=42&type=1.
     */
    @FormUrlEncoded
    @POST("/api/room_activity/subscribe")
    suspend fun subscribeRoomActivity(
        @Field("activityId") activityId: Long,
        @Field("type") type: Int
    ): Any?

    @GET("/api/room_activity/sub_user")
    suspend fun getRoomActivitySubscribers(
        @Query("activityId") activityId: Long,
        @Query("cursor") cursor: String?
    ): RoomActivitySubscriberListBean

    /**
     * Same path and fields as subscribeRoomActivity, but the form body lists type before
     * activityId, since Retrofit writes fields in parameter order, and the result is declared as
     * non-null Any.
     */
    @FormUrlEncoded
    @POST("/api/room_activity/subscribe")
    suspend fun subscribeRoomActivityWithType(
        @Field("type") type: Int,
        @Field("activityId") activityId: Long
    ): Any

    /**
     * The Cache-Control header value comes from the caller on every call and is sent as given, so
     * each caller decides whether a cached popup response may be used; pid is always sent.
     */
    @GET("/api/game/game_entry_popup")
    suspend fun getGameEntryPopup(
        @Header("Cache-Control") cacheControl: String,
        @Query("pid") pid: String
    ): GameEntriesBean

    /**
     * Like getGameEntryPopup, Cache-Control is a per-call argument. gameKind is an Int query
     * parameter, and the declared result is the nullable BattleConfigBean.
     */
    @GET("/api/game/game_battle")
    suspend fun getGameBattle(@Header("Cache-Control") cacheControl: String, @Query("gameKind") gameKind: Int): BattleConfigBean?

    @GET("/api/v2/game/game_room_list")
    @Headers("android_client_custom_secret:0")
    suspend fun getVipBattleRoomList(
        @Query("gameId") roomId: Int,
        @Query("roomType") roomType: Int,
        @Query("condition") condition: String,
        @Query("forceRefresh") forceRefresh: Boolean,
        @Query("roomIds") roomIds: String,
    ): VipBattleBean

    /**
     * The Kotlin parameter roomId is sent under the query key gameId, the same key
     * getVipBattleRoomList uses for its first argument, so callers pass a game id here.
     */
    @GET("/api/v2/game/game_room_list_condition")
    @Headers("android_client_custom_secret:0")
    suspend fun getVipBattleConfig(
        @Query("gameId") roomId: Int,
        @Query("roomType") roomType: Int
    ): VipBattleConfigEntity

    /**
     * Fetches the user's battle ascension info with no arguments and no custom header.
     */
    @GET("/api/game/user_battle_asc_info")
    suspend fun getBattleAscInfo(): BattleASCInfoBean

    /**
     * Returns the raw ResultWrapper rather than a typed bean, so decoding the home data is left to
     * the caller.
     */
    @GET("/api/v2/home/data")
    @Headers("android_client_custom_secret: 0")
    suspend fun getGameHomeData(): ResultWrapper

    /**
     * Fetches charisma detail for the current user only, since it takes no user id.
     */
    @GET("/api/user_charisma/detailV2")
    @Headers("android_client_custom_secret:0")
    suspend fun getCharismaDetail(): CharismaDetail

    /**
     * Shares the dateType parameter and the FlowerListBean result with getRechargeRank, so one
     * list renderer can show either ranking; only this one sends the custom header.
     */
    @GET("/api/user_tier/get_rank")
    @Headers("android_client_custom_secret:0")
    suspend fun getFlowerRank(@Query("dateType") dateType: Int): FlowerListBean

    /**
     * Same parameter and result type as getFlowerRank but from the rank_list path, and without the
     * custom header.
     */
    @GET("/api/rank_list/get_recharge_info")
    suspend fun getRechargeRank(@Query("dateType") dateType: Int): FlowerListBean

    /**
     * The Kotlin parameter uid is sent as queryUid, so the id names the user being looked at, not
     * necessarily the caller.
     */
    @GET("/api/user_tier/get_data")
    @Headers("android_client_custom_secret:0")
    suspend fun getUserTierData(@Query("queryUid") uid: Long): PowerResponse

    /**
     * Shares the attention path with setChatRoomAttentionToUser; this variant sends only roomId
     * and type, for example roomId=7&type=1, and no toUid field.
     */
    @FormUrlEncoded
    @POST("/api/chat_room/attention")
    suspend fun setChatRoomAttention(
        @Field("roomId") roomId: Long,
        @Field("type") type: Int
    ): Boolean


    /**
     * Same path as setChatRoomAttention with an added toUid form field, so the body becomes
     * roomId=7&type=1&toUid=99; both variants decode a Boolean.
     */
    @FormUrlEncoded
    @POST("/api/chat_room/attention")
    suspend fun setChatRoomAttentionToUser(
        @Field("roomId") roomId: Long,
        @Field("type") type: Int,
        @Field("toUid") toUid: Long
    ): Boolean

    /**
     * A POST with no parameters, so Retrofit sends a zero-length request body; the untyped result
     * means success is judged only by the call not throwing.
     */
    @POST("/api/diamond/day_prize")
    suspend fun claimDiamondDayPrize(): Any?

    @GET("/api/daily/task-info")
    @Headers("android_client_custom_secret:0")
    suspend fun getDailyTaskInfo(): DailyTaskResult

    /**
     * Fetches which popup type to show for daily tasks, with no arguments.
     */
    @GET("/api/daily/get-pop-up-type")
    @Headers("android_client_custom_secret:0")
    suspend fun getPopUpType(): GetPopUpTypeResult

    /**
     * Form fields id and type are both required Ints. reportAgeGroupSelection posts the same two
     * field names to a different path and also decodes CommonResult.
     */
    @FormUrlEncoded
    @POST("/api/v2/home/popup_show_report")
    @Headers("android_client_custom_secret:0")
    suspend fun reportPopupShown(
        @Field("id") id: Int,
        @Field("type") type: Int
    ): CommonResult

    /**
     * The Kotlin parameter taskInstanceId is sent as the form key instanceId, so both the task and
     * its instance must be known before claiming, for example taskId=3&instanceId=15.
     */
    @FormUrlEncoded
    @Headers("android_client_custom_secret:0")
    @POST("/api/daily/receive-award")
    suspend fun receiveDailyTaskAward(
        @Field("taskId") taskId: Int,
        @Field("instanceId") taskInstanceId: Int
    ): ReceiveAwardResult

    /**
     * The home-screen task summary takes no arguments and decodes into PlatformTaskInfo rather
     * than the DailyTaskResult of getDailyTaskInfo.
     */
    @GET("/api/daily/home_task_info")
    @Headers("android_client_custom_secret:0")
    suspend fun getDailyHomeTaskInfo(): PlatformTaskInfo

    /**
     * Although the path is card/info, the result type is RechargeOfferInfo; it takes no arguments.
     */
    @GET("/api/card/info")
    @Headers("android_client_custom_secret:0")
    suspend fun getCardInfo(): RechargeOfferInfo

    /**
     * Registers an already uploaded file by its fid string for a room, with type as a required
     * Int; the file itself is not sent in this request.
     */
    @FormUrlEncoded
    @POST("/api/room_bg/upload")
    @Headers("android_client_custom_secret:0")
    suspend fun uploadRoomWallpaper(
        @Field("fid") fid: String,
        @Field("type") type: Int,
        @Field("roomId") roomId: Long
    ): UpLoadResultModel

    /**
     * Cursor-paged list of a room's wallpapers; the cursor is non-null, so it is always sent.
     */
    @GET("/api/room_bg/get_page")
    @Headers("android_client_custom_secret:0")
    suspend fun getRoomWallpaperPage(
        @Query("roomId") roomId: Long,
        @Query("cursor") cursor: String
    ): WallpaperCustomizeListModel

    /**
     * Switches the room to the wallpaper named by fid, the same identifier kind that
     * uploadRoomWallpaper sends.
     */
    @FormUrlEncoded
    @POST("/api/room_bg/change")
    @Headers("android_client_custom_secret:0")
    suspend fun changeRoomWallpaper(
        @Field("fid") fid: String,
        @Field("roomId") roomId: Long
    ): ChangeBuyWallpaperResultModel

    /**
     * Fetches the room's wallpaper settings by roomId, with the custom header.
     */
    @GET("/api/room_bg/get_config")
    @Headers("android_client_custom_secret:0")
    suspend fun getRoomWallpaperConfig(@Query("roomId") roomId: Long): WallpaperConfigModel

    /**
     * The Kotlin parameter diamondVipType is sent under the plain query key type.
     */
    @GET("/api/diamond/get_diamond_home")
    suspend fun getDiamondHome(@Query("type") diamondVipType: Int): DiamondVipDetailBean


    /**
     * Both position and toUid are required, so a popup is always requested for a specific target
     * user.
     */
    @GET("/api/v2/intimacy/build_popup")
    @Headers("android_client_custom_secret: 0")
    suspend fun getIntimacyBuildPopup(
        @Query("position") position: Int,
        @Query("toUid") toUid: Long
    ): RelationshipBeanList

    /**
     * The Kotlin parameter targetUid is sent as toUid here, whereas getIntimacyBuildRelation and
     * getKeepsakePage send the same kind of id as targetUid.
     */
    @GET("/api/v2/intimacy/relation_list")
    @Headers("android_client_custom_secret:0")
    suspend fun getIntimacyRelationList(
        @Query("toUid") targetUid: Long
    ): IntimacyListEntity

    /**
     * Takes the same two parameters and returns the same ChooseKeepsakeDataBean as
     * getKeepsakePage, differing only in path.
     */
    @GET("/api/v2/intimacy/build_relation")
    @Headers("android_client_custom_secret:0")
    suspend fun getIntimacyBuildRelation(
        @Query("targetUid") targetUid: Long,
        @Query("typeId") typeId: Int
    ): ChooseKeepsakeDataBean

    /**
     * Identical signature to getIntimacyBuildRelation, so a screen built on ChooseKeepsakeDataBean
     * can be fed from either path.
     */
    @GET("/api/v2/intimacy/keepsake_page")
    @Headers("android_client_custom_secret:0")
    suspend fun getKeepsakePage(
        @Query("targetUid") targetUid: Long,
        @Query("typeId") typeId: Int
    ): ChooseKeepsakeDataBean

    /**
     * The request type is written fully qualified but is the same CommonKeepsakeRequest that is
     * imported; it is serialized as the JSON body, not as form fields.
     */
    @Headers("android_client_custom_secret:0")
    @POST("/api/v2/intimacy/keepsake_add")
    suspend fun addIntimacyKeepsake(
        @Body request: com.game.model.intimacy.CommonKeepsakeRequest
    ): CommonResultEntity

    /**
     * Takes the same body type as addIntimacyKeepsake and restoreIntimacyKeepsake but returns an
     * untyped result.
     */
    @Headers("android_client_custom_secret:0")
    @POST("/api/v2/intimacy/keepsake_wear")
    suspend fun wearIntimacyKeepsake(
        @Body request: com.game.model.intimacy.CommonKeepsakeRequest
    ): Any?

    @Headers("android_client_custom_secret:0")
    @POST("/api/v2/intimacy/invite")
    suspend fun inviteIntimacyKeepsake(
        @Body request: com.game.model.intimacy.UseKeepsakeRequest
    ): CommonResultEntity

    /**
     * Takes the same UseKeepsakeRequest body as inviteIntimacyKeepsake and returns the same
     * CommonResultEntity, so the two differ only by path.
     */
    @Headers("android_client_custom_secret:0")
    @POST("/api/v2/intimacy/exchange")
    suspend fun exchangeIntimacyKeepsake(
        @Body request: com.game.model.intimacy.UseKeepsakeRequest
    ): CommonResultEntity

    /**
     * Same body type as add and wear; the untyped result carries no data, so only completion
     * without an exception signals success.
     */
    @Headers("android_client_custom_secret:0")
    @POST("/api/v2/intimacy/restore")
    suspend fun restoreIntimacyKeepsake(
        @Body request: com.game.model.intimacy.CommonKeepsakeRequest
    ): Any?

    @GET("api/v2/intimacy/space")
    @Headers("android_client_custom_secret: 0")
    suspend fun getIntimacySpace(
        @Query("queryUid") queryUid: Long,
        @Query("targetUid") targetUid: Long,
        @Query("queryNewUid") queryNewUid: Long,
        @Query("targetNewUid") targetNewUid: Long
    ): IntimateZoneEntity

    /**
     * Looks up one invite by its id; the result is a chat-side status bean.
     */
    @GET("/api/v2/intimacy/query_invite")
    @Headers("android_client_custom_secret:0")
    suspend fun queryIntimacyInvite(
        @Query("inviteId") inviteId: Long
    ): ChatIntimacyInviteStatusBean

    /**
     * keys is a single String parameter, so several keys must already be joined into one value by
     * the caller; Retrofit does not split or repeat it.
     */
    @GET("/api/kv_client/query")
    suspend fun queryKvConfig(@Query("keys") keys: String): KvBean

    /**
     * Cursor-paged; searchFriendsCondition is an opaque string sent as given, the same key
     * getGameLobbyRoomList uses.
     */
    @GET("/api/v2/users/recommend_friends")
    suspend fun getRecommendFriends(
        @Query("cursor") cursor: String,
        @Query("searchFriendsCondition") searchFriendsCondition: String
    ): MainRecommendFriendsBean

    /**
     * Same two query keys as getRecommendFriends, but the result is a room list, not a user list.
     */
    @GET("/api/v2/home/game_room_list")
    @Headers("android_client_custom_secret: 0")
    suspend fun getGameLobbyRoomList(
        @Query("cursor") cursor: String,
        @Query("searchFriendsCondition") searchFriendsCondition: String
    ): GameLobbyRoomList

    /**
     * Returns the same MobilePreferMeetBean as the mobile variants below, but without a gameId
     * parameter.
     */
    @GET("/api/v2/home/game_room_list_condition")
    @Headers("android_client_custom_secret: 0")
    suspend fun getGameRoomListCondition(): MobilePreferMeetBean

    /**
     * The list-filter condition for one game; shares its result type with the match-condition
     * call.
     */
    @GET("/api/v2/home/mobile_game_room_list_condition")
    @Headers("android_client_custom_secret: 0")
    suspend fun getMobileGameRoomListCondition(
        @Query("gameId") gameId: Int
    ): MobilePreferMeetBean

    /**
     * Same gameId parameter and result type as getMobileGameRoomListCondition, differing only by
     * path.
     */
    @GET("/api/v2/home/mobile_game_room_match_condition")
    @Headers("android_client_custom_secret: 0")
    suspend fun getMobileGameRoomMatchCondition(
        @Query("gameId") gameId: Int
    ): MobilePreferMeetBean

    /**
     * Fetches the recruit card configuration for one game into GameRecruitConfig.
     */
    @GET("/api/v2/home/mobile_game_room_card_config")
    @Headers("android_client_custom_secret: 0")
    suspend fun getGameRoomCardConfig(
        @Query("gameId") gameId: Int
    ): GameRecruitConfig

    /**
     * The Kotlin parameter tabId is sent as the query key gameId, so the selected tab id goes out
     * as a game id. All four parameters are non-null and always sent.
     */
    @GET("/api/v2/mobile/recommend_list")
    @Headers("android_client_custom_secret: 0")
    suspend fun getMobileGameRecommendList(
        @Query("cursor") cursor: String,
        @Query("gameId") tabId: Int,
        @Query("searchFriendsCondition") searchFriendsCondition: String,
        @Query("type") type: Int
    ): MainHomeMobileGameListV2Bean

    /**
     * The result is written fully qualified as com.game.model.MobileGameConfig because the simple
     * name MobileGameConfig in this interface refers to the imported com.game.model.mobilegame
     * class used by getCardDetail; the two are different types.
     */
    @GET("/api/mobile_game/config")
    @Headers("android_client_custom_secret:0")
    suspend fun getMobileGameConfig(): com.game.model.MobileGameConfig

    /**
     * Per-game list configuration, keyed by gameId.
     */
    @GET("/api/v2/mobile/list-config")
    @Headers("android_client_custom_secret:0")
    suspend fun getMobileGameListConfig(@Query("gameId") gameId: Int): MobileGameConfigBean

    /**
     * Per-game teammate wall filter conditions; getFriendTeammateWallCondition returns the same
     * type from the friend path.
     */
    @GET("/api/v2/mobile/temmate_wall_condition")
    @Headers("android_client_custom_secret:0")
    suspend fun getMobileTeammateWallCondition(
        @Query("gameId") gameId: Int
    ): TeammateWallConditionBean

    /**
     * A GET that only checks free times for an entry fee; receiveGameFreeTimes posts the same key
     * and returns the same type.
     */
    @GET("/api/v2/game/check_freetimes")
    @Headers("android_client_custom_secret:0")
    suspend fun checkGameFreeTimes(@Query("entryFeeId") entryFeeId: Int): GameFreeTimes

    /**
     * The POST counterpart of checkGameFreeTimes, sending entryFeeId as a form field rather than a
     * query parameter.
     */
    @FormUrlEncoded
    @POST("/api/v2/game/receive_freetimes")
    @Headers("android_client_custom_secret:0")
    suspend fun receiveGameFreeTimes(@Field("entryFeeId") entryFeeId: Int): GameFreeTimes

    /**
     * Fetches the home guide bar data, with no custom header.
     */
    @GET("/api/homepage/guide_bar")
    suspend fun getHomeGuideBar(): HomeGuideBarData

    /**
     * A POST with no parameters, so the request body is empty; the result is untyped.
     */
    @POST("/api/homepage/click_close")
    suspend fun clickCloseHomepageGuide(): Any?

    @GET("/api/rate/jackpot-info")
    @Headers("android_client_custom_secret:0")
    suspend fun getGiftJackpotInfo(): GiftJackpotInfoResult

    /**
     * Fetches the forbid whitelist config with no arguments.
     */
    @GET("/api/operation/v2/forbid_whitelist")
    @Headers("android_client_custom_secret:0")
    suspend fun getForbidWhitelist(): ConfigForbidWhiteBean


    /**
     * The body type is written fully qualified but is the imported ReportDataRequest; it is
     * serialized as the JSON body.
     */
    @POST("/api/v2/users/report")
    suspend fun reportUser(@Body request: com.game.report.model.ReportDataRequest): Any?


    @Headers("android_client_custom_secret:0")
    @GET("/api/v2/tribe/get_box_list")
    suspend fun getTribeBoxList(@Query("tribeId") tribeId: Long): TribeGiftListEntity

    /**
     * The Kotlin parameter uids is a single String sent as toUids, so several recipient ids must
     * be pre-joined by the caller.
     */
    @GET("/api/gift_related/get_divide_coins")
    @Headers("android_client_custom_secret: 0")
    suspend fun getGiftDivideCoins(@Query("toUids") uids: String): GiftDivideCoins

    /**
     * Cursor-paged detail of one divided gift, identified by the divideIdentity string.
     */
    @GET("/api/gift_related/divide_detail")
    @Headers("android_client_custom_secret:0")
    suspend fun getGiftDivideDetail(
        @Query("divideIdentity") divideIdentity: String,
        @Query("cursor") cursor: String
    ): SendGiftDetailModel

    /**
     * Fetches the chat room configuration with no arguments.
     */
    @GET("/api/chat_room/config")
    @Headers("android_client_custom_secret: 0")
    suspend fun getChatRoomConfig(): ChatRoomConfig

    /**
     * Fetches the top room of the hourly ranking with no arguments.
     */
    @GET("/api/rank_list/room_hours_first")
    suspend fun getRoomHoursFirst(): RoomHoursInfoBean

    /**
     * Sends isNeedSelectBackpackGift through Retrofit's string conversion, which by default writes
     * true or false. The result is an untyped ResultWrapper left for the caller to decode.
     */
    @GET("/api/gift_related/get_base_gift_list")
    @Headers("android_client_custom_secret:0")
    suspend fun getBaseGiftList(
        @Query("roomType") roomType: Int,
        @Query("roomId") roomId: Long,
        @Query("isNeedSelectBackpackGift") isNeedSelectBackpackGift: Boolean
    ): ResultWrapper

    /**
     * The room id and owner uid pair is shared with the privilege and task calls below and with
     * quitRoomMember, so all four address a membership the same way.
     */
    @GET("/api/chat_room/room_member_info")
    suspend fun getRoomMemberInfo(
        @Query("roomId") roomId: Long,
        @Query("roomOwnerUid") roomOwnerUid: Long,
    ): RoomMemberInfo

    /**
     * Same roomId and roomOwnerUid pair as getRoomMemberInfo.
     */
    @GET("/api/chat_room/room_member_privilege")
    suspend fun getRoomMemberPrivileges(
        @Query("roomId") roomId: Long,
        @Query("roomOwnerUid") roomOwnerUid: Long,
    ): RoomMemberPrivilegeListBean

    /**
     * Same roomId and roomOwnerUid pair as getRoomMemberInfo.
     */
    @GET("/api/chat_room/room_member_task")
    suspend fun getRoomMemberTask(
        @Query("roomId") roomId: Long,
        @Query("roomOwnerUid") roomOwnerUid: Long,
    ): RoomMemberTaskInfo

    /**
     * Fetches a rule template by its string key.
     */
    @GET("/api/rules/template/get_rule")
    @Headers("android_client_custom_secret:0")
    suspend fun getRuleTemplate(@Query("key") key: String): RuleTempBean


    /**
     * Each list is sent as a repeated query parameter in list order; for example roomIdList [11,
     * 12] and md5List ["a", "b"] give roomIdList=11&roomIdList=12&md5List=a&md5List=b. An empty
     * list adds no parameter, and the code does not check that the two lists have equal length.
     * Despite the reporting name it is a GET and returns room items.
     */
    @GET("/api/v2/home/game_room_list_exposure")
    @Headers("android_client_custom_secret: 0")
    suspend fun reportGameRoomListExposure(
        @Query("roomIdList") roomIdList: List<Long>, @Query("md5List") md5List: List<String>
    ): List<GameLobbyRoomItem>

    /**
     * Sends a CreateGroupChatRequest as the JSON body; none of the chat_group/v1 methods in this
     * interface adds the android_client_custom_secret header.
     */
    @POST("/api/chat_group/v1/create_group")
    suspend fun createGroupChat(@Body request: CreateGroupChatRequest): GroupChatInfo?

    @GET("/api/chat_group/v1/user/buddy")
    suspend fun getGroupBuddyUids(
        @Query("type") type: Int
    ): FriendUidListBean

    /**
     * Fetches the tribe fuel rule info, which decodes into TribeRocketUnFireInfo.
     */
    @GET("/api/tribe/get_fuel_rule_info")
    suspend fun getTribeFuelRuleInfo(): TribeRocketUnFireInfo

    /**
     * Reads the fuel count for the uid passed in, which need not be the current user.
     */
    @GET("/api/tribe/get_fuel_nums")
    suspend fun getTribeFuelNums(@Query("uid") uid: Long): GetFuelNums

    /**
     * Posts a SendTribeFuelBagRequest JSON body; the untyped result carries no data.
     */
    @POST("/api/tribe/send_valnoto")
    suspend fun sendTribeValnoTo(@Body request: SendTribeFuelBagRequest): Any?

    @GET("/api/tribe_knapsack/get_users")
    @Headers("android_client_custom_secret: 0")
    suspend fun getTribeKnapsackUsers(
        @Query("tribeId") tribeId: Long,
        @Query("type") type: Int
    ): TribeMemberList

    /**
     * Cursor-paged tribe backpack history; sceneType is a required Int that picks which records
     * are returned.
     */
    @GET("/api/tribe_knapsack/list")
    @Headers("android_client_custom_secret: 0")
    suspend fun getTribeKnapsackList(
        @Query("tribeId") tribeId: Long,
        @Query("cursor") cursor: String,
        @Query("sceneType") sceneType: Int
    ): TribeBackpackHistoryEntity

    /**
     * Although the path is get_hot, the response decodes into TribeTreasuryConfig.
     */
    @GET("/api/tribe_knapsack/get_hot")
    @Headers("android_client_custom_secret: 0")
    suspend fun getTribeTreasuryConfig(@Query("tribeId") tribeId: Long): TribeTreasuryConfig

    /**
     * Returns the same TribeBackpackPrizeListEntity as getTribeKnapsackPrizeList, so the response
     * can stand in for the list reloaded after sending.
     */
    @Headers("android_client_custom_secret: 0")
    @POST("/api/tribe_knapsack/send_knapsack_prize")
    suspend fun sendKnapsackPrize(@Body prizeParams: SendKnapsackPrizeParams): TribeBackpackPrizeListEntity

    /**
     * Fetches the tribe's backpack prizes, without the custom header that sendKnapsackPrize sends.
     */
    @GET("/api/tribe_knapsack/get_prize_list")
    suspend fun getTribeKnapsackPrizeList(@Query("tribeId") tribeId: Long): TribeBackpackPrizeListEntity

    /**
     * Fetches the gift panel banners with no arguments.
     */
    @GET("/api/gift_related/get_banners")
    @Headers("android_client_custom_secret: 0")
    suspend fun getGiftBanners(): GiftBannerModel

    /**
     * The movie room calls below all key on roomId, and the per-video calls add a video id.
     */
    @GET("/api/v1/movie_room/get_video_list")
    @Headers("android_client_custom_secret:0")
    suspend fun getMovieRoomVideoList(
        @Query("roomId") roomId: Long
    ): MovieRoomVideoListBean

    /**
     * Reads whether the current user may add videos to the room; setAddVideoPermission writes the
     * room's setting.
     */
    @GET("/api/v1/movie_room/get_user_add_video_permission")
    @Headers("android_client_custom_secret:0")
    suspend fun getUserAddVideoPermission(
        @Query("roomId") roomId: Long
    ): UserAddVideoPermissionBean

    /**
     * status is a required Int form field that sets the room's add-video permission.
     */
    @FormUrlEncoded
    @POST("/api/v1/movie_room/set_add_video_permission")
    @Headers("android_client_custom_secret:0")
    suspend fun setAddVideoPermission(
        @Field("roomId") roomId: Long,
        @Field("status") status: Int
    ): CommonResultEntity

    /**
     * Returns the video currently in progress as a single VideoItemBean.
     */
    @GET("/api/v1/movie_room/get_progress_video")
    @Headers("android_client_custom_secret:0")
    suspend fun getProgressVideo(
        @Query("roomId") roomId: Long
    ): VideoItemBean

    /**
     * Adds a video by URL string; the result is the created VideoItemBean.
     */
    @FormUrlEncoded
    @POST("/api/v1/movie_room/add_video")
    @Headers("android_client_custom_secret:0")
    suspend fun addMovieVideo(
        @Field("roomId") roomId: Long,
        @Field("url") url: String
    ): VideoItemBean

    /**
     * pin_video, delete_video and add_video all return VideoItemBean, so the response describes
     * the affected video.
     */
    @FormUrlEncoded
    @POST("/api/v1/movie_room/pin_video")
    @Headers("android_client_custom_secret:0")
    suspend fun pinMovieRoomVideo(
        @Field("roomId") roomId: Long,
        @Field("id") id: Long
    ): VideoItemBean

    /**
     * Removes the video with the given id from the room, sent as form fields roomId and id.
     */
    @FormUrlEncoded
    @POST("/api/v1/movie_room/delete_video")
    @Headers("android_client_custom_secret:0")
    suspend fun deleteMovieRoomVideo(
        @Field("roomId") roomId: Long,
        @Field("id") id: Long
    ): VideoItemBean

    /**
     * Reads the playback progress duration, decoded into the generic CommonResult.
     */
    @GET("/api/v1/movie_room/get_video_progress_duration")
    @Headers("android_client_custom_secret:0")
    suspend fun getMovieVideoProgress(
        @Query("roomId") roomId: Long
    ): CommonResult

    /**
     * Sends all four fields on every call, for example roomId=7&id=3&action=1&duration=120;
     * duration is an Int.
     */
    @FormUrlEncoded
    @POST("/api/v1/movie_room/sync_video_action")
    @Headers("android_client_custom_secret:0")
    suspend fun syncVideoAction(
        @Field("roomId") roomId: Long,
        @Field("id") id: Long,
        @Field("action") action: Int,
        @Field("duration") duration: Int
    ): CommonResultEntity

    /**
     * Remaining kick uses for the VIP privilege, with no arguments.
     */
    @GET("/api/vip_privilege/get_kick_remain")
    @Headers("android_client_custom_secret:0")
    suspend fun getKickRemainTimes(): RemainTimes

    /**
     * The remaining count read by this call has the same type that sendScreenMessage returns.
     */
    @GET("/api/vip_privilege/get_screen_msg_remain")
    @Headers("android_client_custom_secret:0")
    suspend fun getScreenMsgRemain(): ScreenMsgRemain

    /**
     * Returns ScreenMsgRemain, so the response to sending gives the updated remaining count
     * directly.
     */
    @POST("/api/vip_privilege/send_screen_msg")
    @Headers("android_client_custom_secret:0")
    suspend fun sendScreenMessage(
        @Body request: SendScreenMsgRequest
    ): ScreenMsgRemain

    /**
     * forbid is a required Int form field.
     */
    @FormUrlEncoded
    @POST("/api/vip_privilege/update_forbid")
    @Headers("android_client_custom_secret:0")
    suspend fun updateVipForbid(@Field("forbid") forbid: Int): Any?

    @FormUrlEncoded
    @POST("/api/vip_privilege/update_hidden")
    @Headers("android_client_custom_secret: 0")
    suspend fun updateVipHidden(@Field("hidden") hidden: Int): Any?

    @GET("/api/nobility/ranks")
    @Headers("android_client_custom_secret: 0")
    suspend fun getNobleRanks(): NobleRankInfo

    /**
     * Aggregated noble center info, with no arguments.
     */
    @GET("/api/nobility/agg-info")
    @Headers("android_client_custom_secret: 0")
    suspend fun getNobleCenterInfo(): NobleCenterInfo

    /**
     * Lives under the setting/privacy path rather than nobility, but takes only the status Int.
     */
    @FormUrlEncoded
    @POST("/api/v1/setting/privacy/nobility_hidden_update")
    @Headers("android_client_custom_secret:0")
    suspend fun updateNobleHiddenSetting(
        @Field("status") status: Int
    ): SetHideNobleResult

    /**
     * The cloak status read here is written by the two update-cloaking calls that follow.
     */
    @GET("/api/nobility/get-cloak-status")
    @Headers("android_client_custom_secret:0")
    suspend fun getCloakStatus(): UserInvisiblyInfo

    /**
     * status is a required Int; the in-chatroom cloaking is updated by a separate call on its own
     * path.
     */
    @FormUrlEncoded
    @POST("/api/nobility/update-online-cloaking-status")
    @Headers("android_client_custom_secret:0")
    suspend fun updateOnlineCloakingStatus(@Field("status") status: Int): Any?

    @FormUrlEncoded
    @POST("/api/nobility/update-en-chatroom-cloaking-status")
    @Headers("android_client_custom_secret:0")
    suspend fun updateEnChatroomCloakingStatus(@Field("status") status: Int): Any?

    @GET("/api/offer/center/get_offers")
    @Headers("android_client_custom_secret: 0")
    suspend fun getOfferList(
        @Query("uid") uid: Long,
        @Query("language") language: String
    ): OfferList

    /**
     * The result is the nested ProfileGuardInfoEntity.ReceiveGiftRecordBean, not the outer entity;
     * this endpoint sends no custom header.
     */
    @GET("/api/guardian/getReceiveGiftRecords")
    suspend fun getGuardianReceiveGiftRecords(@Query("targetUid") targetUid: Long): ProfileGuardInfoEntity.ReceiveGiftRecordBean

    /**
     * Fetches the top section of the tribe treasury by tribeId.
     */
    @GET("/api/v2/tribe/tr_info")
    @Headers("android_client_custom_secret:0")
    suspend fun getTribeTreasuryInfo(@Query("tribeId") tribeId: Long): TribeTreasuryTopEntity

    /**
     * Lists member levels for the tribe; changeTribeMemberLevel writes one member's level.
     */
    @GET("/api/tribe/member_level")
    suspend fun getTribeMemberLevelList(@Query("tribeId") tribeId: Long): TribeMemberLevelListBean

    /**
     * All three form fields are required, for example tribeId=5&memberId=88&level=2.
     */
    @FormUrlEncoded
    @POST("/api/tribe/change_user_level")
    suspend fun changeTribeMemberLevel(
        @Field("tribeId") tribeId: Long,
        @Field("memberId") memberId: Long,
        @Field("level") level: Int
    ): TribeMemberLevelResultBean

    /**
     * The id list goes in the JSON body rather than in the URL, and the response is decoded
     * straight into List<UserInfo>.
     */
    @POST("/api/v3/users/batch_get/infos")
    suspend fun batchGetUserInfos(
        @Body batchUserInfoRequest: BatchUserInfoRequest
    ): List<UserInfo>

    /**
     * A POST with no parameters, so the body is empty.
     */
    @Headers("android_client_custom_secret:0")
    @POST("/api/v1/task_system/receive_notification_reward")
    suspend fun receiveNotificationReward(): NotificationRewardResponse

    /**
     * Fetches the forbid list with no arguments; getForbidWhitelist reads the whitelist
     * counterpart.
     */
    @GET("/api/operation/v2/forbid_list_without_top")
    @Headers("android_client_custom_secret:0")
    suspend fun getForbidList(): ForbidStrBean

    /**
     * Lists the golden bean SKUs with no arguments.
     */
    @GET("/api/golden/sku_list")
    suspend fun getGoldenBeanSkuList(): GoldenBeanListModel

    /**
     * A POST with no parameters; the gain is described by the returned PopContentGain.
     */
    @POST("/api/game/receive_golden")
    suspend fun receiveGoldenBean(): PopContentGain

    /**
     * Fetches guide info into GameRoomGreedyCatModel with no arguments.
     */
    @GET("/api/guide_mark/get_greedy_info")
    suspend fun getGreedyInfo(): GameRoomGreedyCatModel

    /**
     * The mark is a required Int; the result reuses TribeExchangeResult.
     */
    @FormUrlEncoded
    @POST("/api/guide_mark/commit")
    suspend fun commitGuideMark(@Field("mark") mark: Int): TribeExchangeResult

    @POST("/api/task_system/equipment")
    @FormUrlEncoded
    suspend fun equipTaskPrize(@Field("prizeId") prizeId: Long): Any?

    @FormUrlEncoded
    @Headers("android_client_custom_secret: 0")
    @POST("/api/users/evaluation_matching")
    suspend fun submitEvaluationMatching(
        @Field("score") score: Int,
        @Field("matchUid") matchUid: Long,
    ): Any?

    @GET("/api/file/report/log-types")
    @Headers("android_client_custom_secret:0")
    suspend fun getFeedbackLogTypes(
        @Query("type") type: Int
    ): FeedbackResponse

    /**
     * countryCode is a required query parameter; the fully qualified result type is the same
     * CityResult that is imported.
     */
    @GET("/api/city/info")
    @Headers("android_client_custom_secret: 0")
    suspend fun getCityInfo(
        @Query("countryCode") countryCode: String

    ): com.game.ui.profile.CityResult

    /**
     * Takes no parameters; the empty parameter list is only written across lines.
     */
    @GET("/api/room_data/get_country_List")
    @Headers("android_client_custom_secret:0")
    suspend fun getCountryList(
    ): CountryInfoList

    /**
     * Fetches the room city list with no arguments.
     */
    @GET("/api/room_data/get_city_List")
    @Headers("android_client_custom_secret:0")
    suspend fun getCityList(): RoomCityBean

    /**
     * The trailing comma after gameId is allowed Kotlin syntax; gameId is the only query
     * parameter.
     */
    @GET("/api/room_data/get_bc_game_room_id")
    @Headers("android_client_custom_secret:0")
    suspend fun getBcGameRoomInfo(
        @Query("gameId") gameId: Int,

        ): ChatRoomBcInfoBean

    /**
     * Fetches the gift guide bubble tips with no arguments.
     */
    @GET("/api/v1/chat_room/query_gift_guide_bubbles_tips")
    suspend fun getGiftGuideBubbleTips(): GiftTipsBean

    /**
     * Room level info keyed by roomId, paired with getLantaRenPrivilege for the same room.
     */
    @GET("/api/voice_room/room_level_info")
    @Headers("android_client_custom_secret: 0")
    suspend fun getLantaRenLevelInfo(
        @Query("roomId") roomId: Long,
    ): LantaRenLevelInfoBean

    /**
     * Room privilege info keyed by roomId, with the same header as the level call.
     */
    @GET("/api/voice_room/room_privilege")
    @Headers("android_client_custom_secret: 0")
    suspend fun getLantaRenPrivilege(
        @Query("roomId") roomId: Long,
    ): LantaRenLevelPrivilegeBean

    /**
     * itemId and count are both required, for example itemId=4&count=2; the result type is shared
     * with endGoodsCombo and commitGuideMark.
     */
    @FormUrlEncoded
    @POST("/api/tribe/exchange_goods")
    suspend fun exchangeTribeGoods(
        @Field("itemId") itemId: Int,
        @Field("count") count: Int
    ): TribeExchangeResult

    /**
     * The combo is identified by a String id together with roomId and giftId.
     */
    @FormUrlEncoded
    @POST("/api/v2/goods/end_combo")
    suspend fun endGoodsCombo(
        @Field("id") id: String,
        @Field("roomId") roomId: Long,
        @Field("giftId") giftId: Int
    ): TribeExchangeResult

    /**
     * containerId is a Long and giftId an Int, both sent as form fields.
     */
    @FormUrlEncoded
    @Headers("android_client_custom_secret:0")
    @POST("/api/gift_related/switch")
    suspend fun switchGift(
        @Field("containerId") containerId: Long,
        @Field("giftId") giftId: Int
    ): CommonResult

    /**
     * Claims the box prize for the tribe named by tribeId.
     */
    @FormUrlEncoded
    @Headers("android_client_custom_secret:0")
    @POST("/api/v2/tribe/box_rec_prize")
    suspend fun receiveTribeBoxPrize(@Field("tribeId") tribeId: Long): TribeRewardModel


    /**
     * Cursor-paged rooms of a tribe; the cursor is non-null here, so it is always sent.
     */
    @GET("/api/tribe/room")
    suspend fun getTribeRooms(
        @Query("tribeId") tribeId: Long,
        @Query("cursor") cursor: String
    ): TribeRoomListBean

    /**
     * Fetches the tribe's tasks by tribeId.
     */
    @GET("/api/v2/tribe/get_task")
    @Headers("android_client_custom_secret:0")
    suspend fun getTribeTask(@Query("tribeId") tribeId: Long): TribeTaskEntity

    /**
     * queryFlag is a required Int passed through as given.
     */
    @GET("/api/tribe/get_rocket_info")
    suspend fun getTribeRocketInfo(
        @Query("roomId") roomId: Long,
        @Query("queryFlag") queryFlag: Int
    ): TribeRocketDetailInfo

    /**
     * Lists the rockets shown in a room, keyed by roomId alone.
     */
    @GET("/api/tribe/get_rockets")
    suspend fun getTribeRockets(@Query("roomId") roomId: Long): TribeRocketEntranceInfo

    /**
     * The Kotlin parameter fuelNum is sent as the form key nums, for example
     * tribeId=5&rocketId=9&nums=10&roomId=7.
     */
    @FormUrlEncoded
    @POST("/api/tribe/add_fuel")
    suspend fun addTribeFuel(
        @Field("tribeId") tribeId: Long,
        @Field("rocketId") rocketId: Long,
        @Field("nums") fuelNum: Int,
        @Field("roomId") roomId: Long
    ): Any?

    @GET("/api/tribe/my_fuel_list")
    suspend fun getMyFuelList(@Query("cursor") cursor: String?): TribeFuelRecordsBean

    /**
     * Despite its get prefix this is a form POST that sends tribeId, rocketId and roomId and
     * returns the reward entity.
     */
    @FormUrlEncoded
    @POST("/api/tribe/rocket_prize")
    suspend fun getTribeRocketPrize(
        @Field("tribeId") tribeId: Long,
        @Field("rocketId") rocketId: Long,
        @Field("roomId") roomId: Long
    ): TribeRocketRewardEntity

    @GET("/api/fc_relation/entrance")
    @Headers("android_client_custom_secret:0")
    // 获取fb链接entrance接口
    suspend fun getFbRelationEntrance(): FBRelationStatus

    // 获取fb好友列表
    @GET("/api/fc_relation/list")
    @Headers("android_client_custom_secret: 0")
    suspend fun getFbRelationList(
        @Query("startIndex") startIndex: Int,
        @Query("type") type: Int
    ): FBRelationList

    /**
     * token is nullable; when it is null Retrofit leaves the token field out, so the body carries
     * only type.
     */
    @FormUrlEncoded // 这里用formData 提交token 和请求类型
    @Headers("android_client_custom_secret:0")
    @POST("/api/fc_relation/synch")
    suspend fun syncFbRelation(
        @Field("type") type: Int,
        @Field("token") token: String?
    ): ResultWrapper?


    @GET("/api/v1/setting/push_notification_list")
    @Headers("android_client_custom_secret:0")
    suspend fun getPushNotificationList(@Query("systemNotificationSwitch") systemNotificationSwitch: Int): NotificationSettingsEntity

    /**
     * type chooses which privacy item to change and status its new value; both are required Ints.
     */
    @FormUrlEncoded
    @POST("/api/v1/setting/privacy/update")
    @Headers("android_client_custom_secret:0")
    suspend fun updatePrivacySetting(@Field("type") type: Int, @Field("status") status: Int): SetUserPrivacyResult

    /**
     * Sends three Ints on every call: systemNotificationSwitch, type and status.
     */
    @FormUrlEncoded
    @POST("/api/v1/setting/update_push_notification_status")
    @Headers("android_client_custom_secret:0")
    suspend fun updatePushNotificationStatus(
        @Field("systemNotificationSwitch") systemNotificationSwitch: Int,
        @Field("type") type: Int, @Field("status") status: Int
    ): UpdateNotificationSettingsStatusEntity

    /**
     * Reads the privacy settings that updatePrivacySetting changes one item at a time.
     */
    @GET("/api/v1/setting/privacy/show")
    @Headers("android_client_custom_secret:0")
    suspend fun getPrivacySettings(): UserPrivacySetting

    /**
     * Takes only the status Int for hiding the registration info.
     */
    @FormUrlEncoded
    @POST("/api/v1/setting//privacy/registration_hidden_update")
    @Headers("android_client_custom_secret:0")
    suspend fun updateRegistrationHiddenSetting(@Field("status") status: Int): SetHideRegistrationResult

    /**
     * Sends the request object as JSON rather than form fields.
     */
    @POST("/api/chat_group/v1/group/no_disturb")
    suspend fun setGroupNoDisturbing(@Body request: SetNoDisturbingRequest): Any?

    @Headers("android_client_custom_secret:0")
    @POST("/api/room_group/v1/apply_join")
    suspend fun applyJoinRoomGroup(@Body request: ApplyJoinRoomGroupRequest): Any?

    @GET("/api/room_group/profiles_info/v1")
    @Headers("android_client_custom_secret: 0")
    suspend fun getGroupRoomUserProfiles(
        @Query("uids") uids: List<Long>,
        @Query("roomId") roomId: Long
    ): List<GroupChatUserRoomInfo>

    /**
     * Shares the cancel_forbidtalk path with cancelGroupUserForbidTalk, which sends a
     * GroupChatCancelForbidUserRequest body instead; this one returns non-null Any.
     */
    @POST("/api/room_group/v1/cancel_forbidtalk")
    suspend fun cancelGroupForbidTalk(@Body request: GroupChatForbidRequest): Any

    /**
     * Shares the set_forbidtalk path with setGroupUserForbidTalk, which sends a
     * GroupChatForbidUserRequest body instead.
     */
    @POST("/api/room_group/v1/set_forbidtalk")
    suspend fun setGroupForbidTalkV2(@Body request: GroupChatForbidRequest): Any

    /**
     * Group-wide status; getGroupUserForbidTalkStatus returns the same type for one user.
     */
    @GET("/api/room_group/v1/get_forbidtalk_status")
    @Headers("android_client_custom_secret: 0")
    suspend fun getGroupForbidTalkStatus(@Query("groupId") groupId: Long): GroupChatForbidRsp

    /**
     * Looks up the room's group status by roomId.
     */
    @GET("/api/room_group/v1/get_room_group_status_info")
    @Headers("android_client_custom_secret:0")
    suspend fun getRoomGroupStatusInfo(@Query("roomId") roomId: Long): RoomGroupInfo

    /**
     * Sends the AuditRoomGroupApplyReq as a JSON body; the untyped result carries no data.
     */
    @POST("/api/room_group/v1/audit_apply")
    suspend fun auditRoomGroupApply(@Body req: AuditRoomGroupApplyReq): Any?

    @GET("/api/common/v2/sensitive_domains")
    @Headers("android_client_custom_secret:0")
    suspend fun getSensitiveDomains(): SensitiveDomainsBean

    /**
     * The query key systemNotificationSwitch is sent here too, as in the notification settings
     * calls.
     */
    @GET("/api/flower/config")
    @Headers("android_client_custom_secret:0")
    suspend fun getFlowerConfig(@Query("systemNotificationSwitch") systemNotificationSwitch: Int): FlowerConfigBean

    /**
     * Fetches the experience coupon with no arguments.
     */
    @GET("/api/chat_room/get_experience_coupon")
    suspend fun getExperienceCoupon(): ExperienceCouponBean

    /**
     * The response is decoded as a plain Map<String, Boolean> rather than a bean, so callers read
     * flags by key.
     */
    @POST("/api/intimacy/purchase_seat")
    suspend fun purchaseIntimacySeat(@Body request: IntimacyPurchaseSeatRequestBean): Map<String, Boolean>

    /**
     * The Kotlin parameter uid is sent as friendUid, so the background is set for one friend's
     * chat, together with the chosen imgId.
     */
    @FormUrlEncoded
    @POST("/api/diamond/set_backgrounds")
    suspend fun setChatBackground(
        @Field("friendUid") uid: Long,
        @Field("imgId") imgId: Int
    ): ChatBackgroundItem

    /**
     * Same friendUid mapping as setChatBackground.
     */
    @GET("/api/diamond/backgrounds")
    suspend fun getChatBackgrounds(@Query("friendUid") uid: Long): ChatBackgroundEntity

    /**
     * Sends a ChatPinTopRequest JSON body; queryPinTopChats reads the pinned state back.
     */
    @POST("/api/chat_group/v1/pin_to_top")
    suspend fun pinChatToTop(@Body chatPinTopRequest: ChatPinTopRequest): Any?

    @FormUrlEncoded
    @POST("/api/data/collect/mobile_game_collect")
    @Headers("android_client_custom_secret:0")
    suspend fun collectMobileGameData(
        @Field("gameId") feedId: Int,
    ): Any?

    @GET("/api/v2/mobile/list-tags")
    @Headers("android_client_custom_secret:0")
    suspend fun getMobileTeamCardTags(@Query("gameId") gameId: Int): MobileTeamCardTags

    /**
     * Although under the friend path, it returns the same MobileTeamCardTags type as
     * getMobileTeamCardTags.
     */
    @GET("/api/v2/friend/list-config")
    @Headers("android_client_custom_secret:0")
    suspend fun getFriendListConfig(@Query("gameId") gameId: Int): MobileTeamCardTags

    /**
     * Fetches the teammate wall tabs with no arguments.
     */
    @GET("/api/v2/mobile/temmate_wall_tab")
    @Headers("android_client_custom_secret:0")
    suspend fun getTeamWallTabs(): TeamWallTabList

    /**
     * cursor and searchCondition are nullable, so a first-page request with both null sends only
     * gameId and isHome.
     */
    @GET("/api/v2/mobile/temmate_wall")
    @Headers("android_client_custom_secret:0")
    suspend fun getMobileTeammateWall(
        @Query("gameId") gameId: Int,
        @Query("cursor") cursor: String?,
        @Query("searchCondition") searchCondition: String?,
        @Query("isHome") isHome: Int
    ): TeamWallList

    /**
     * Same parameters and result as getMobileTeammateWall, but on the friend path.
     */
    @GET("/api/v2/friend/temmate_wall")
    @Headers("android_client_custom_secret:0")
    suspend fun getFriendTeammateWall(
        @Query("gameId") gameId: Int,
        @Query("cursor") cursor: String?,
        @Query("searchCondition") searchCondition: String?,
        @Query("isHome") isHome: Int
    ): TeamWallList

    /**
     * Friend-path counterpart of getMobileTeammateWallCondition, returning the same type.
     */
    @GET("/api/v2/friend/temmate_wall_condition")
    @Headers("android_client_custom_secret:0")
    suspend fun getFriendTeammateWallCondition(
        @Query("gameId") gameId: Int
    ): TeammateWallConditionBean

    /**
     * gameId and scene are both required Ints.
     */
    @GET("/api/v2/mobile/friend_recommend")
    @Headers("android_client_custom_secret:0")
    suspend fun getMobileFriendRecommend(
        @Query("gameId") gameId: Int, @Query("scene") scene: Int
    ): RecommendFriends

    /**
     * The card goes as a JSON body; the save, light-up and hide calls on both paths return
     * MobileGameResultBean.
     */
    @Headers("android_client_custom_secret:0")
    @POST("/api/v2/mobile/save-card")
    suspend fun saveMobileTeamCard(@Body card: SaveTeamCard): MobileGameResultBean

    /**
     * Sends an UpdateLightUpStatus body to the friend path.
     */
    @Headers("android_client_custom_secret:0")
    @POST("/api/v2/friend/light-serendipity")
    suspend fun lightUpSerendipityCard(@Body card: UpdateLightUpStatus): MobileGameResultBean

    /**
     * Takes the same UpdateHideStatus body as updateFriendHideStatus but on the mobile path.
     */
    @Headers("android_client_custom_secret:0")
    @POST("/api/v2/mobile/update-hide-status")
    suspend fun updateMobileHideStatus(@Body card: UpdateHideStatus): MobileGameResultBean

    /**
     * MobileGameConfig here is the imported com.game.model.mobilegame type, not the com.game.model
     * one returned by getMobileGameConfig.
     */
    @GET("/api/game-card/card-detail") @Headers("android_client_custom_secret:0")
    suspend fun getCardDetail(@Query("cardId") cardId: Long): MobileGameConfig

    /**
     * Lists the user's game cards for one gameId.
     */
    @GET("/api/game-card/list-cards") @Headers("android_client_custom_secret:0")
    suspend fun getMyGameCardList(@Query("gameId") gameId: Int): MyMobileGameCardBean

    /**
     * Sends a SaveSerendipity body to the friend save-card path.
     */
    @Headers("android_client_custom_secret:0")
    @POST("/api/v2/friend/save-card")
    suspend fun saveSerendipityCard(@Body card: SaveSerendipity): MobileGameResultBean

    /**
     * Checks whether chatting with the given uid is allowed.
     */
    @GET("/api/v2/friend/check_chat")
    @Headers("android_client_custom_secret:0")
    suspend fun checkSerendipityChat(
        @Query("uid") uid: Long
    ): SerendipityChatVerifyResult

    /**
     * Same body type as updateMobileHideStatus, so the hide state is changed per path.
     */
    @Headers("android_client_custom_secret:0")
    @POST("/api/v2/friend/update-hide-status")
    suspend fun updateFriendHideStatus(@Body card: UpdateHideStatus): MobileGameResultBean

    /**
     * The unbind steps, this code request and unbindByPhone, are separate calls with their own
     * request and result types; nothing in this interface links them.
     */
    @Headers("android_client_custom_secret:0")
    @POST("/api/account_safe/unbind/get_verifycode")
    suspend fun requestUnbindVerifyCode(@Body request: UnbindRequestVCodeRequest): UnbindRequestVCodeResult

    /**
     * Sends an UnbindByPhoneRequest body and returns UnbindByPhoneResult.
     */
    @Headers("android_client_custom_secret:0")
    @POST("/api/account_safe/unbind/by_phone")
    suspend fun unbindByPhone(@Body request: UnbindByPhoneRequest): UnbindByPhoneResult

    /**
     * Requests a login protection verification code, with its own request and response types.
     */
    @Headers("android_client_custom_secret:0")
    @POST("/api/account_safe/login_byphone/get_verify")
    suspend fun requestLoginProtectionVerifyCode(@Body request: LoginProtectionReqVCode): LoginProtectionReqVCodeRsp

    /**
     * Sends a LoginDeviceProtectionReq body; the untyped result carries no data.
     */
    @Headers("android_client_custom_secret:0")
    @POST("/api/account_safe/login_device/protection")
    suspend fun setLoginDeviceProtection(@Body req: LoginDeviceProtectionReq): Any?

    @GET("/api/account_safe/login_device/list")
    @Headers("android_client_custom_secret:0")
    suspend fun getLoginDeviceList(): LoginDeviceListEntity

    /**
     * Removes one device from the list returned by getLoginDeviceList, using a
     * RemoveLoginDeviceReq body.
     */
    @Headers("android_client_custom_secret:0")
    @POST("/api/account_safe/login_device/remove")
    suspend fun removeLoginDevice(@Body req: RemoveLoginDeviceReq): Any?

    @Headers("android_client_custom_secret:0")
    @POST("/api/account_safe/replace_phone/get_verify")
    suspend fun requestChangePhoneVerifyCode(@Body request: ChangePhoneRequestVerifyCodeRequest): ChangePhoneRequestVerifyCodeResult

    /**
     * The replace_phone paths get_verify, verify, new_verify and bind each take their own request
     * type, so any value one step needs from another must be copied into its request by the
     * caller.
     */
    @Headers("android_client_custom_secret:0")
    @POST("/api/account_safe/replace_phone/verify")
    suspend fun verifyOriginalPhone(@Body request: ChangePhoneVerifyOriginalPhoneRequest): ChangePhoneVerifyOriginalPhoneResult

    /**
     * Requests a code for the new number, separate from the code for the original number.
     */
    @Headers("android_client_custom_secret:0")
    @POST("/api/account_safe/replace_phone/new_verify")
    suspend fun requestNewPhoneVerifyCode(@Body request: ChangePhoneRequestNewVerifyCodeRequest): ChangePhoneRequestNewVerifyCodeResult

    /**
     * Final bind of the new number, with a ChangePhoneVerifyNewPhoneRequest body.
     */
    @Headers("android_client_custom_secret:0")
    @POST("/api/account_safe/replace_phone/bind")
    suspend fun bindNewPhone(@Body changePhoneVerifyNewPhone: ChangePhoneVerifyNewPhoneRequest): ChangePhoneVerifyNewPhoneResult

    /**
     * Verifies a bind_phone code.
     */
    @Headers("android_client_custom_secret:0")
    @POST("/api/account_safe/bind_phone/verify")
    suspend fun verifyBindPhone(@Body request: BindPhoneVerifyRequest): BindPhoneVerifyResult

    /**
     * Pre-checks a phone bind with its own request and result types.
     */
    @Headers("android_client_custom_secret:0")
    @POST("/api/account_safe/bind_phone/pre_check")
    suspend fun preCheckBindPhone(@Body request: BindPhonePreCheckRequest): BindPhonePreCheckResult

    /**
     * Unbinds a third-party account with an UnbindThirdPartyAccountRequest body.
     */
    @Headers("android_client_custom_secret:0")
    @POST("/api/account_safe/unbind/third_party")
    suspend fun unbindThirdPartyAccount(@Body request: UnbindThirdPartyAccountRequest): UnbindThirdPartyAccountResult

    /**
     * Verifies the account for a phone bind.
     */
    @Headers("android_client_custom_secret:0")
    @POST("/api/account_safe/bind_phone/verify_account")
    suspend fun verifyBindPhoneAccount(@Body request: BindPhoneVerifyAccountRequest): BindPhoneVerifyAccountResult

    /**
     * The password change takes two calls: this code request and updateAccountPassword, each with
     * its own types.
     */
    @Headers("android_client_custom_secret:0")
    @POST("/api/account_safe/update_pwd/get_verify")
    suspend fun requestPwdVerifyCode(@Body request: ModifyPwdRequestVCodeRequest): ModifyPwdRequestVCodeResult

    /**
     * Submits the new password in a ModifyPwdRequest body.
     */
    @Headers("android_client_custom_secret:0")
    @POST("/api/account_safe/update_pwd/new_pwd")
    suspend fun updateAccountPassword(@Body request: ModifyPwdRequest): ModifyPwdResult

    /**
     * The account safety settings decode into BindTipsResult.
     */
    @GET("/api/account_safe/get_settings")
    @Headers("android_client_custom_secret:0")
    suspend fun getAccountSafeSettings(): BindTipsResult

    /**
     * Same cancel_forbidtalk path as cancelGroupForbidTalk but with a per-user request body and an
     * Any? result.
     */
    @POST("/api/room_group/v1/cancel_forbidtalk")
    suspend fun cancelGroupUserForbidTalk(@Body request: GroupChatCancelForbidUserRequest): Any?

    @FormUrlEncoded
    @Headers("android_client_custom_secret:0")
    @POST("/api/v1/feed_like/destroy")
    suspend fun unlikeMoment(@Field("feedId") feedId: Long): LikeMomentResult

    /**
     * cursor is nullable and omitted when null; keyword and size are always sent.
     */
    @GET("/api/cloud_song/get_search")
    @Headers("android_client_custom_secret: 0")
    suspend fun searchCloudSongs(
        @Query("keyword") keyword: String,
        @Query("cursor") cursor: String?,
        @Query("size") size: Int
    ): HotMusicListBean

    /**
     * Posts the LotteryCalcBody as JSON and gets back the difficulty level, separately from
     * starting a lottery.
     */
    @Headers("android_client_custom_secret:0")
    @POST("/api/room_lottery/calc")
    suspend fun calcLotteryDifficulty(@Body request: LotteryCalcBody): LotteryDifficultyLevel

    /**
     * Wears a suit by its suitId; purchaseSuit sends the same field.
     */
    @FormUrlEncoded
    @Headers("android_client_custom_secret:0")
    @POST("/api/suit/wear")
    suspend fun wearSuit(@Field("suitId") suitId: Long): SuitWearRes

    /**
     * Fetches the tribe group reward by tribeId.
     */
    @GET("/api/v2/tribe/group_reward")
    @Headers("android_client_custom_secret: 0")
    suspend fun getTribeGroupReward(@Query("tribeId") tribeId: Long): TribeGroupChatInfoBean

    /**
     * Both token and orderId are required form fields; verifyGoogleSubscribe sends the same pair
     * to the subscribe path.
     */
    @FormUrlEncoded
    @Headers("android_client_custom_secret:0")
    @POST("/api/month_card/gp_sub_deliver")
    suspend fun deliverMonthCardSubscription(
        @Field("token") token: String,
        @Field("orderId") orderId: String
    ): DeliverBean

    /**
     * Cursor-paged tribe list; a null cursor is omitted.
     */
    @GET("/api/v2/tribe/tribe_list")
    @Headers("android_client_custom_secret: 0")
    suspend fun getTribeList(@Query("cursor") cursor: String?): TribeList

    /**
     * All four fields are always sent, and the Kotlin parameter gender goes out under the form key
     * gendar; birthday is a Long.
     */
    @FormUrlEncoded
    @POST("/api/v2/users/basic/update")
    suspend fun updateUserBasicInfo(
        @Field("displayName") displayName: String,
        @Field("avatar") avatar: String,
        @Field("gendar") gender: Int,
        @Field("birthday") birthday: Long
    ): ResultWrapper

    /**
     * count and cursor are both required here, unlike the feed comment lists where the cursor is
     * nullable.
     */
    @GET("/api/v1/feed_moment/list")
    @Headers("android_client_custom_secret:0")
    suspend fun getMomentNotificationList(
        @Query("count") count: Int,
        @Query("cursor") cursor: String
    ): FeedNotificationListModel

    @GET("/api/game_client/config")
    @Headers("android_client_custom_secret: 0")
    suspend fun getGameClientConfig(@Query("version") version: String): ResponseBody

    /**
     * The result is the nested UserHomePageInfo.GiftWall type; queryUid names whose received gifts
     * are listed.
     */
    @GET("/api/homepage/receive_detail")
    suspend fun getReceivedGiftDetail(
        @Query("queryUid") queryUid: Long,
        @Query("cursor") cursor: String
    ): UserHomePageInfo.GiftWall

    /**
     * Buys a suit by its suitId; the untyped result carries no data.
     */
    @FormUrlEncoded
    @Headers("android_client_custom_secret:0")
    @POST("/api/suit/purchase")
    suspend fun purchaseSuit(@Field("suitId") suitId: Long): Any?

    @FormUrlEncoded
    @Headers("android_client_custom_secret:0")
    @POST("/api/v1/setting/moment_remove")
    suspend fun updateMomentRemoveSetting(
        @Field("type") type: Int,
        @Field("uid") uid: Long
    ): FeedSettingModel

    /**
     * Searches members of one tribe by free text.
     */
    @GET("/api/v2/tribe/user_search")
    @Headers("android_client_custom_secret:0")
    suspend fun searchTribeMembers(
        @Query("tribeId") tribeId: Long,
        @Query("text") text: String
    ): TribeMemberListBean

    /**
     * Shares the feed_comment/create path with replyFeedComment; without replyCommentId and
     * majorCommentId the call decodes into a first-level FeedFirstComment.
     */
    @FormUrlEncoded
    @Headers("android_client_custom_secret:0")
    @POST("/api/v1/feed_comment/create")
    suspend fun createFeedComment(
        @Field("feedId") feedId: Long,
        @Field("text") text: String
    ): FeedFirstComment

    /**
     * Publishes a moment from a MomentPublishRequest JSON body and returns the full
     * FeedDetailModel.
     */
    @Headers("android_client_custom_secret:0")
    @POST("/api/v1/feed/create")
    suspend fun publishMoment(@Body request: MomentPublishRequest): FeedDetailModel

    /**
     * Each md5 becomes its own md5List query parameter in list order, for example
     * md5List=a&md5List=b.
     */
    @GET("/api/cloud_song/get_search_by_md5")
    @Headers("android_client_custom_secret: 0")
    suspend fun searchCloudSongsByMd5(@Query("md5List") md5List: List<String>): SearchCloudSongResult

    /**
     * A POST with no parameters; the created tribe comes back as the nested
     * TribeInfoBean.TribeInfo.
     */
    @POST("/api/tribe/create")
    suspend fun createTribe(): TribeInfoBean.TribeInfo

    /**
     * Returns PreferMeetBean, not the MobilePreferMeetBean of the game room condition calls.
     */
    @GET("/api/v2/users/search_friend_condition")
    suspend fun getSearchFriendCondition(): PreferMeetBean

    /**
     * Sets request Cache-Control max-age to 3600 seconds, which lets an HTTP cache, where the
     * OkHttp client has one, answer with a stored response up to one hour old instead of
     * contacting the server.
     */
    @GET("/api/tribe/get_capital_rule")
    @Headers("Cache-Control:public, max-age=3600")
    suspend fun getTribeCapitalRule(@Query("tribeId") tribeId: Long): CapitalRuleBean

    /**
     * Removes a member with a RemoveGroupChatRequest JSON body.
     */
    @POST("/api/chat_group/v1/kick_group")
    suspend fun removeGroupChatMember(@Body request: RemoveGroupChatRequest): Any?

    @GET("/api/chat_group/v1/query_pin_to_top")
    suspend fun queryPinTopChats(): PinTopChatBean

    /**
     * Gift here is the imported com.game.ui.profile.viewmodel.entity.Gift, not the lottery gift
     * type.
     */
    @GET("/api/gift_wall/get_gift_info")
    @Headers("android_client_custom_secret:0")
    suspend fun getGiftWallGiftInfo(
        @Query("queryUid") queryUid: Long,
        @Query("giftId") giftId: Long
    ): Gift

    /**
     * Cursor-paged; a null cursor is omitted. getTribeRewardRecordsSent has the same shape for the
     * sent side.
     */
    @GET("/api/tribe/my_rec_list")
    suspend fun getTribeRewardRecordsOpened(
        @Query("tribeId") tribeId: Long,
        @Query("cursor") cursor: String?
    ): TribeRewardRecordsOpenedBean

    /**
     * The Kotlin parameter scene is sent as taskScene, whereas getSignInInfo sends its scene under
     * the key scene.
     */
    @FormUrlEncoded
    @POST("/api/sign/accept")
    suspend fun acceptSignInTask(
        @Field("taskScene") scene: String,
        @Field("taskId") taskId: Long,
        @Field("systemNotificationSwitch") systemNotificationSwitch: Int
    ): CollectPrizeListEntity

    /**
     * Fetches the month card guide image with no arguments.
     */
    @GET("/api/month_card/guide_image")
    @Headers("android_client_custom_secret:0")
    suspend fun getMonthCardGuideImage(): MonthCardGuideEntity

    /**
     * Cursor-paged apply list; the cursor is non-null, so it is always sent.
     */
    @GET("/api/tribe/applyList")
    suspend fun getTribeApplyList(@Query("cursor") cursor: String): TribeApplyListBean

    /**
     * Mirrors getTribeRewardRecordsOpened for the sent side.
     */
    @GET("/api/tribe/my_send_list")
    suspend fun getTribeRewardRecordsSent(
        @Query("tribeId") tribeId: Long,
        @Query("cursor") cursor: String?
    ): TribeRewardRecordsSentBean

    /**
     * Same set_forbidtalk path as setGroupForbidTalkV2 but with a per-user request body.
     */
    @POST("/api/room_group/v1/set_forbidtalk")
    suspend fun setGroupUserForbidTalk(@Body request: GroupChatForbidUserRequest): Any?

    @Headers("android_client_custom_secret:0")
    @POST("/api/voice_room/pk_deal_invite")
    suspend fun dealRoomPkInvite(@Body request: RoomPkDealInviteReq): Any?

    @GET("/api/room_vote/vote_info")
    @Headers("android_client_custom_secret:0")
    suspend fun getVoteInfo(@Query("voteId") voteId: Long): VoteInfo

    /**
     * Removes one apply by applyId; removeAllTribeApplies clears them all with no parameters.
     */
    @FormUrlEncoded
    @POST("/api/tribe/remove_apply")
    suspend fun removeTribeApply(@Field("applyId") applyId: Long): Any?

    @GET("/api/v1/feed_comment/list")
    @Headers("android_client_custom_secret:0")
    suspend fun getFeedCommentList(
        @Query("feedId") feedId: Long,
        @Query("cursor") cursor: String?,
        @Query("count") count: Int
    ): FeedCommentList

    /**
     * Sends the feedId as a form field; unlikeMoment posts the same field and returns the same
     * LikeMomentResult.
     */
    @FormUrlEncoded
    @Headers("android_client_custom_secret:0")
    @POST("/api/v1/feed_like/create")
    suspend fun likeMoment(@Field("feedId") feedId: Long): LikeMomentResult

    /**
     * Fetches the first recharge info for the given type.
     */
    @GET("/api/first_recharge/get_info")
    @Headers("android_client_custom_secret:0")
    suspend fun getFirstRechargeInfo(@Query("type") type: Int): FirstRechargeInfo

    /**
     * Reads a room's lottery state; start, calc, reward and finish are separate calls with no
     * order enforced here.
     */
    @GET("/api/room_lottery/info")
    @Headers("android_client_custom_secret:0")
    suspend fun getRoomLotteryInfo(@Query("roomId") roomId: Long): RoomLottery

    /**
     * The response has the same PinTop type as the body, so the pinned state comes back in the
     * shape it was sent.
     */
    @Headers("android_client_custom_secret: 0")
    @POST("/api/medal_sys/pin_top")
    suspend fun pinTopMedal(@Body pinTop: PinTop): PinTop

    /**
     * Fetches the event list with no arguments.
     */
    @GET("/api/room_data/get_event_list")
    @Headers("android_client_custom_secret:0")
    suspend fun getEventList(): EventList

    /**
     * The Kotlin parameter countryCode is sent as the cursor query key, so it carries the paging
     * cursor; the room-member, user and discovery timelines map their first parameter the same
     * way.
     */
    @GET("/api/v1/feed_channel/friends_timeline")
    @Headers("android_client_custom_secret:0")
    suspend fun getFriendsTimeline(
        @Query("cursor") countryCode: String,
        @Query("count") count: Int
    ): MomentListResult

    /**
     * Renames a group with a SetGroupNameRequest JSON body.
     */
    @POST("/api/chat_group/v1/group/name")
    suspend fun setGroupName(@Body request: SetGroupNameRequest): Any?

    @GET("/api/tribe/get_prize_details")
    suspend fun getTribePrizeDetails(
        @Query("giftId") giftId: String,
        @Query("type") type: Int
    ): TribeTreasuryEntity.PrizeReceiveVO

    /**
     * Sends id and type as form fields, the same keys as reportPopupShown.
     */
    @FormUrlEncoded
    @Headers("android_client_custom_secret:0")
    @POST("/api/nonage/age_group_selection_reported")
    suspend fun reportAgeGroupSelection(
        @Field("id") id: Int,
        @Field("type") type: Int
    ): CommonResult

    /**
     * Same cursor mapping and result type as getFriendsTimeline.
     */
    @GET("/api/v1/feed_channel/room_member_timeline")
    @Headers("android_client_custom_secret:0")
    suspend fun getRoomMemberTimeline(
        @Query("cursor") countryCode: String,
        @Query("count") count: Int
    ): MomentListResult

    /**
     * Removes a moment notification using a JSON body, unlike most feed calls, which send form
     * fields.
     */
    @Headers("android_client_custom_secret:0")
    @POST("/api/v1/feed_moment/destroy")
    suspend fun deleteMomentNotification(@Body request: DeleteMomentNotificationRequest): DeleteMomentNotificationResult

    /**
     * hasChief is an Int flag passed through; a null cursor is omitted.
     */
    @GET("/api/tribe/notices")
    suspend fun getTribeNotices(
        @Query("tribeId") tribeId: Long,
        @Query("hasChief") hasChief: Int,
        @Query("cursor") cursor: String?
    ): TribeAnnouncementListBean

    /**
     * Fetches one feed by id into the same FeedDetailModel that publishMoment returns.
     */
    @GET("/api/v1/feed/show")
    @Headers("android_client_custom_secret:0")
    suspend fun getFeedDetail(@Query("feedId") feedId: Long): FeedDetailModel

    /**
     * The Kotlin parameter uid is an Int sent as groupId, so a group id must be passed.
     */
    @GET("/api/chat_group/v1/group/total_user_list")
    suspend fun getGroupChatAllUids(@Query("groupId") uid: Int): GroupChatAllUidList

    /**
     * pkId is a String identifier paired with roomId.
     */
    @GET("/api/voice_room/pk_prize")
    @Headers("android_client_custom_secret: 0")
    suspend fun getRoomPkPrize(
        @Query("pkId") pkId: String,
        @Query("roomId") roomId: Long
    ): RoomPkPrizeBean

    /**
     * Fetches the feed channels with no arguments.
     */
    @GET("/api/v1/feed_channel/channels")
    @Headers("android_client_custom_secret:0")
    suspend fun getFeedChannels(): FeedTabs

    /**
     * Same path as getRoomAttentionList with an added userId; paging uses startIndex and size
     * offsets rather than a cursor.
     */
    @GET("/api/v1/chat_room/get_room_attention_list")
    @Headers("android_client_custom_secret:0")
    suspend fun getRoomAttentionListByUser(
        @Query("roomId") roomId: Long,
        @Query("userId") userId: Long,
        @Query("startIndex") startIndex: Int,
        @Query("size") size: Int
    ): LantaRenFansResponseBean

    /**
     * Page-number paging with page and size; the Kotlin parameter pageSize is sent as size.
     */
    @GET("/api/chat_group/v1/user/group_info_list")
    suspend fun getGroupInfoList(
        @Query("page") page: Int,
        @Query("size") pageSize: Int
    ): GroupInfoListEntity

    /**
     * countryCode is sent as cursor and uid picks whose timeline is read.
     */
    @GET("/api/v1/feed_channel/user_timeline")
    @Headers("android_client_custom_secret:0")
    suspend fun getUserTimeline(
        @Query("cursor") countryCode: String,
        @Query("uid") uid: Long,
        @Query("count") count: Int
    ): MomentListResult

    /**
     * Fetches the official accounts with no arguments.
     */
    @GET("/api/v3/users/officialUsers")
    @Headers("android_client_custom_secret:0")
    suspend fun getOfficialAccounts(): OfficialAccountModel

    /**
     * Grabs a heat salute; the roomId and bid pair is the same one getValnoToSurplus sends.
     */
    @FormUrlEncoded
    @POST("/api/heat_salute/grab")
    suspend fun grabHeatSalute(
        @Field("roomId") roomId: Long,
        @Field("bid") bid: Long
    ): SaluteRewardResultBean

    /**
     * Disbands a group with a DissolveGroupChatRequest JSON body.
     */
    @POST("/api/chat_group/v1/group_disband")
    suspend fun dissolveGroupChat(@Body request: DissolveGroupChatRequest): Any?

    @FormUrlEncoded
    @Headers("android_client_custom_secret:0")
    @POST("/api/room_data/set_country")
    suspend fun setRoomCountry(@Field("countryCode") countryCode: String): Any?

    @FormUrlEncoded
    @Headers("android_client_custom_secret: 0")
    @POST("/api/cloud_song/song_log")
    suspend fun reportCloudSongLog(
        @Field("md5") md5: String,
        @Field("type") type: Int
    ): Any?

    @GET("/api/share/query/banner")
    @Headers("android_client_custom_secret: 0")
    suspend fun getShareBanner(): ShareBannerBean

    /**
     * Fetches the medal main page for queryUid.
     */
    @GET("/api/medal_sys/main")
    @Headers("android_client_custom_secret: 0")
    suspend fun getMedalMain(@Query("queryUid") queryUid: Long): MedalMain

    /**
     * Every field except tribeId is nullable and left out when null; for example tribeName "A"
     * with null desc and cover sends only tribeId and tribeName. Six methods post to this
     * tribe/modify path, each with a different field set.
     */
    @FormUrlEncoded
    @POST("/api/tribe/modify")
    suspend fun modifyTribeInfo(
        @Field("tribeId") tribeId: Long,
        @Field("tribeName") tribeName: String?,
        @Field("tribeDesc") tribeDesc: String?,
        @Field("tribeCover") tribeCover: String?
    ): Any?

    @GET("/api/v1/feed_channel/discovery_timeline")
    @Headers("android_client_custom_secret:0")
    suspend fun getDiscoveryTimeline(
        @Query("cursor") countryCode: String,
        @Query("count") count: Int,
        @Query("circleId") circleId: Int
    ): MomentListResult

    /**
     * Posts a vote as a JSON body.
     */
    @Headers("android_client_custom_secret:0")
    @POST("/api/room_vote/vote")
    suspend fun postVote(@Body request: PostVote): PostVoteResponse

    /**
     * launchType is a required Int; the untyped result carries no data.
     */
    @FormUrlEncoded
    @POST("/api/tribe/launch_rocket")
    suspend fun launchTribeRocket(
        @Field("tribeId") tribeId: Long,
        @Field("roomId") roomId: Long,
        @Field("launchType") launchType: Int
    ): Any?

    @FormUrlEncoded
    @POST("/api/v2/connect/check_tiktok_uid")
    suspend fun checkTiktokUid(
        @Field("authCode") authCode: String,
        @Field("codeVerifier") codeVerifier: String
    ): CheckTiktokBindAccountResultBean

    /**
     * Returns the same VoteInfo type as getVoteInfo, but looked up by room rather than by vote id.
     */
    @GET("/api/room_vote/room_current_vote_info")
    @Headers("android_client_custom_secret:0")
    suspend fun getRoomCurrentVoteInfo(@Query("roomId") roomId: Long): VoteInfo

    /**
     * A POST with no parameters, so the body is empty.
     */
    @POST("/api/tribe/remove_apply_all")
    suspend fun removeAllTribeApplies(): Any?

    @GET("/api/month_card/info")
    @Headers("android_client_custom_secret:0")
    suspend fun getMonthCardInfo(): MonthCardInfoResponse

    /**
     * scene is sent under the key scene here, unlike acceptSignInTask, which uses taskScene.
     */
    @GET("/api/sign/get_sign_info")
    suspend fun getSignInInfo(
        @Query("scene") scene: String,
        @Query("systemNotificationSwitch") systemNotificationSwitch: Int
    ): SignInTaskInfo

    /**
     * Fetches the tribe exchange list with no arguments.
     */
    @GET("/api/tribe/exchange_list")
    suspend fun getTribeExchangeList(): TribeExchangeEntity

    /**
     * A nullable cursor is omitted when null; count is always sent.
     */
    @GET("/api/v1/feed_like/list")
    @Headers("android_client_custom_secret:0")
    suspend fun getFeedLikeList(
        @Query("feedId") feedId: Long,
        @Query("cursor") cursor: String?,
        @Query("count") count: Int
    ): FeedLikeListModel

    /**
     * Reads the remaining amount for a room and bid.
     */
    @GET("/api/lucky_bag/surplus")
    suspend fun getValnoToSurplus(
        @Query("roomId") roomId: Long,
        @Query("bid") bid: Long
    ): RemainderValnoToBean

    /**
     * As in getGroupChatAllUids, the Int parameter named uid is sent as groupId.
     */
    @GET("/api/chat_group/v1/group")
    suspend fun getGroupChatInfo(@Query("groupId") uid: Int): GroupChatInfoEntity

    /**
     * Suit sale detail decodes into SuitDetail, while getSuitDetail uses SuitSetDetailModel.
     */
    @GET("/api/suit/sale_detail")
    @Headers("android_client_custom_secret:0")
    suspend fun getSuitSaleDetail(@Query("suitId") suitId: Long): SuitDetail

    /**
     * type is the new visibility value as a required Int.
     */
    @FormUrlEncoded
    @Headers("android_client_custom_secret:0")
    @POST("/api/v1/feed/update_visible_type")
    suspend fun updateFeedVisibleType(
        @Field("feedId") feedId: Long,
        @Field("type") type: Int
    ): Any?

    @GET("/api/room_vote/vote_config")
    @Headers("android_client_custom_secret:0")
    suspend fun getVoteConfig(): VoteGiftResponse

    /**
     * A GET with no arguments and an untyped result.
     */
    @GET("/api/contact/sync_user_to_zc")
    @Headers("android_client_custom_secret:0")
    suspend fun syncContactUser(): Any?

    @FormUrlEncoded
    @POST("/api/subscribe/google/create_order")
    suspend fun createGoogleSubscribeOrder(
        @Field("sku") sku: String,
        @Field("source") source: Int
    ): CreateDiamondGoogleOrderBean

    /**
     * The room-wide form of getRoomAttentionListByUser, without userId.
     */
    @GET("/api/v1/chat_room/get_room_attention_list")
    @Headers("android_client_custom_secret:0")
    suspend fun getRoomAttentionList(
        @Query("roomId") roomId: Long,
        @Query("startIndex") startIndex: Int,
        @Query("size") size: Int
    ): LantaRenFansResponseBean

    /**
     * Hands the tribe to memberId; both fields are required.
     */
    @FormUrlEncoded
    @POST("/api/tribe/transfer")
    suspend fun transferTribe(
        @Field("tribeId") tribeId: Long,
        @Field("memberId") memberId: Long
    ): Any?

    @FormUrlEncoded
    @POST("/api/tribe/modify")
    suspend fun modifyTribeCondition(
        @Field("tribeId") tribeId: Long,
        @Field("tribeConditionFlag") tribeConditionFlag: Int,
        @Field("tribeVipLevel") tribeVipLevel: Int,
        @Field("tribeCharmLevel") tribeCharmLevel: Int
    ): TribeModifyResultBean

    /**
     * uids is a single String, so several ids must be pre-joined; the remaining member list comes
     * back as TribeMemberListBean.
     */
    @FormUrlEncoded
    @Headers("android_client_custom_secret: 0")
    @POST("/api/v2/tribe/batch_remove")
    suspend fun batchRemoveTribeMembers(
        @Field("uids") uids: String,
        @Field("tribeId") tribeId: Long
    ): TribeMemberListBean

    /**
     * Same hasChief and nullable cursor shape as getTribeNotices.
     */
    @GET("/api/tribe/members")
    suspend fun getTribeMembers(
        @Query("tribeId") tribeId: Long,
        @Query("hasChief") hasChief: Int,
        @Query("cursor") cursor: String?
    ): TribeMemberListBean

    /**
     * Posts the notice content as a form field; removeTribeNotice deletes one by noticeId.
     */
    @FormUrlEncoded
    @POST("/api/tribe/create_notice")
    suspend fun createTribeNotice(
        @Field("tribeId") tribeId: Long,
        @Field("content") content: String
    ): Any?

    @GET("/api/suit/detail")
    @Headers("android_client_custom_secret:0")
    suspend fun getSuitDetail(@Query("suitId") suitId: Long): SuitSetDetailModel

    /**
     * The generic argument is written fully qualified because the simple name Gift here refers to
     * the imported profile Gift type.
     */
    @GET("/api/room_lottery/ticket")
    @Headers("android_client_custom_secret:0")
    suspend fun getRoomLotteryTickets(): GiftSubTab<com.game.lantaren.gift.data.model.Gift>

    /**
     * Sets request Cache-Control max-age to 600 seconds, so a cache in the client, where one
     * exists, may reuse a stored response up to ten minutes old.
     */
    @GET("/api/tribe/get_rocket_launch_time")
    @Headers("Cache-Control:public, max-age=600")
    suspend fun getTribeRocketLaunchTime(): TribeRocketLaunchTimeBean

    /**
     * The Kotlin parameter updateType is sent as type; a null signature is left out, so only type
     * is posted.
     */
    @FormUrlEncoded
    @POST("/api/v2/users/update")
    suspend fun updateSignature(
        @Field("type") updateType: Int,
        @Field("signature") signature: String?
    ): SignatureResponse

    /**
     * Same path as createFeedComment with replyCommentId and majorCommentId added, decoding into
     * FeedSecondComment.
     */
    @FormUrlEncoded
    @Headers("android_client_custom_secret:0")
    @POST("/api/v1/feed_comment/create")
    suspend fun replyFeedComment(
        @Field("feedId") feedId: Long,
        @Field("text") text: String,
        @Field("replyCommentId") replyCommentId: Long,
        @Field("majorCommentId") majorCommentId: Long
    ): FeedSecondComment

    /**
     * groupIdList becomes repeated parameters, for example [1, 3] gives
     * groupIdList=1&groupIdList=3; the result is an untyped ResultWrapper.
     */
    @GET("/api/gift_related/get_gift_list_by_group")
    @Headers("android_client_custom_secret:0")
    suspend fun getGiftListByGroup(
        @Query("roomType") roomType: Int,
        @Query("roomId") roomId: Long,
        @Query("groupIdList") groupIdList: List<Int>,
        @Query("isNeedSelectBackpackGift") isNeedSelectBackpackGift: Boolean,
        @Query("pkFlag") pkFlag: Int
    ): ResultWrapper

    /**
     * Reads profile settings for the given uid.
     */
    @GET("/api/v1/setting/show")
    @Headers("android_client_custom_secret:0")
    suspend fun getProfileSetting(@Query("uid") uid: Long): ProfileSettingModel

    /**
     * Sends the FinishVote body as JSON.
     */
    @Headers("android_client_custom_secret:0")
    @POST("/api/room_vote/finish")
    suspend fun finishVote(@Body finishVote: FinishVote): FinishVoteResponse

    /**
     * Sends both token and orderId; verifyGoogleSubscribeFixOrder sends only the token.
     */
    @FormUrlEncoded
    @POST("/api/subscribe/google/verify")
    suspend fun verifyGoogleSubscribe(
        @Field("token") token: String,
        @Field("orderId") orderId: String
    ): DiamondSubscribeBean

    /**
     * cityRegion is a String form field.
     */
    @FormUrlEncoded
    @Headers("android_client_custom_secret:0")
    @POST("/api/room_data/set_city")
    suspend fun setRoomCity(@Field("cityRegion") cityRegion: String): CommonResultEntity

    /**
     * The Kotlin parameter tribeBrand is sent as the form key tribeDesc, so this call changes the
     * description; modifyTribeBrand is the one that sends tribeBrand.
     */
    @FormUrlEncoded
    @POST("/api/tribe/modify")
    suspend fun modifyTribeDesc(
        @Field("tribeId") tribeId: Long,
        @Field("tribeDesc") tribeBrand: String
    ): Any?

    @FormUrlEncoded
    @Headers("android_client_custom_secret:0")
    @POST("/api/month_card/gp_create_order")
    suspend fun createMonthCardOrder(@Field("skuId") sku: String): CreateDiamondGoogleOrderBean

    /**
     * Fetches the medal ranking list with no arguments.
     */
    @GET("/api/medal_sys/list")
    @Headers("android_client_custom_secret: 0")
    suspend fun getMedalRankingList(): MedalRankingList

    /**
     * Fetches the suit sale list with no arguments.
     */
    @GET("/api/suit/sale_list")
    @Headers("android_client_custom_secret:0")
    suspend fun getSuitSaleList(): SuitListShopModel

    /**
     * Same moment_remove path and fields as updateMomentRemoveSetting, but decodes into
     * RemoveFromMomentListResult instead of FeedSettingModel.
     */
    @FormUrlEncoded
    @Headers("android_client_custom_secret:0")
    @POST("/api/v1/setting/moment_remove")
    suspend fun removeFromMomentList(
        @Field("type") type: Int,
        @Field("uid") uid: Long
    ): RemoveFromMomentListResult

    /**
     * Fetches the feed circles with no arguments.
     */
    @GET("/api/v1/feed/circles")
    @Headers("android_client_custom_secret:0")
    suspend fun getFeedCircles(): FeedCircles

    /**
     * Leaves a group with a QuitGroupChatRequest JSON body.
     */
    @POST("/api/chat_group/v1/quit_group")
    suspend fun quitGroupChat(@Body request: QuitGroupChatRequest): Any?

    @GET("/api/recharge_package/get_info")
    @Headers("android_client_custom_secret:0")
    suspend fun getLimitedTimeRechargePackages(@Query("type") type: Int): List<LimitedTimeRechargePackage>

    /**
     * Both type and cursor are required.
     */
    @GET("/api/v1/setting/moments")
    @Headers("android_client_custom_secret:0")
    suspend fun getMomentSettings(
        @Query("type") type: Int,
        @Query("cursor") cursor: String
    ): FeedMomentSettingModel

    /**
     * Both tribeId and type are required form fields.
     */
    @FormUrlEncoded
    @POST("/api/tribe/apply")
    suspend fun applyTribe(
        @Field("tribeId") tribeId: Long,
        @Field("type") type: Int
    ): Any?

    @FormUrlEncoded
    @POST("/api/tribe/remove")
    suspend fun removeTribeMember(
        @Field("tribeId") tribeId: Long,
        @Field("memberId") memberId: Long
    ): Any?

    @FormUrlEncoded
    @Headers("android_client_custom_secret:0")
    @POST("/api/v1/setting/update")
    suspend fun updateFeedSetting(
        @Field("type") type: Int,
        @Field("uid") uid: Long
    ): FeedSettingModel

    /**
     * Adds targetUid to the group-wide status query and returns the same GroupChatForbidRsp.
     */
    @GET("/api/room_group/v1/get_user_forbidtalk_status")
    @Headers("android_client_custom_secret: 0")
    suspend fun getGroupUserForbidTalkStatus(
        @Query("groupId") groupId: Long,
        @Query("targetUid") targetUid: Long
    ): GroupChatForbidRsp

    /**
     * The result is the nested TribeInfoBean.TribeCondition.
     */
    @GET("/api/tribe/condition")
    suspend fun getTribeCondition(): TribeInfoBean.TribeCondition

    /**
     * Same TribeInfoBean result as searchTribe, both keyed by tribeId.
     */
    @GET("/api/tribe/detail")
    suspend fun getTribeDetail(@Query("tribeId") tribeId: Long): TribeInfoBean

    /**
     * Needs both feedId and commentId.
     */
    @FormUrlEncoded
    @Headers("android_client_custom_secret:0")
    @POST("/api/v1/feed_comment/destroy")
    suspend fun deleteFeedComment(
        @Field("feedId") feedId: Long,
        @Field("commentId") commentId: Long
    ): DeleteCommentBean

    /**
     * Cursor and size are both required.
     */
    @GET("/api/gift_wall/get_page")
    @Headers("android_client_custom_secret:0")
    suspend fun getGiftWallPage(
        @Query("queryUid") queryUid: Long,
        @Query("cursor") cursor: String,
        @Query("size") size: Int
    ): GiftExhibition

    /**
     * The response is decoded as a Boolean.
     */
    @Headers("android_client_custom_secret:0")
    @POST("/api/room_lottery/finish")
    suspend fun finishRoomLottery(@Body requestBody: FinishLotteryRequestBody): Boolean

    /**
     * Starts a lottery from a LotteryRangeRequestBody; the untyped result carries no data.
     */
    @Headers("android_client_custom_secret:0")
    @POST("/api/room_lottery/start")
    suspend fun startRoomLottery(@Body request: LotteryRangeRequestBody): Any?

    @FormUrlEncoded
    @POST("/api/tribe/modify")
    suspend fun modifyTribeBrand(
        @Field("tribeId") tribeId: Long,
        @Field("tribeBrand") tribeBrand: String
    ): Any?

    @GET("/api/room_lottery/reward")
    @Headers("android_client_custom_secret:0")
    suspend fun getRoomLotteryReward(
        @Query("roomId") roomId: Long,
        @Query("luckyNumRangeStart") luckyNumRangeStart: Int,
        @Query("luckyNumRangeEnd") luckyNumRangeEnd: Int,
        @Query("giftId") giftId: Int
    ): GiftTab

    /**
     * Deletes a feed by feedId and returns CommonResult.
     */
    @FormUrlEncoded
    @Headers("android_client_custom_secret:0")
    @POST("/api/v1/feed/destroy")
    suspend fun deleteFeed(@Field("feedId") feedId: Long): CommonResult

    /**
     * Sends CreateNewVoteRequest as JSON and gets CreateNewVoteResponse.
     */
    @Headers("android_client_custom_secret:0")
    @POST("/api/room_vote/start")
    suspend fun startVote(@Body request: CreateNewVoteRequest): CreateNewVoteResponse

    /**
     * Needs both feedId and commentId; a null cursor is omitted.
     */
    @GET("/api/v1/feed_comment/replies")
    @Headers("android_client_custom_secret:0")
    suspend fun getFeedCommentReplies(
        @Query("feedId") feedId: Long,
        @Query("commentId") commentId: Long,
        @Query("cursor") cursor: String?,
        @Query("count") count: Int
    ): FeedCommentReplyList

    /**
     * Reads the suit assets of queryUid.
     */
    @GET("/api/suit/asset")
    @Headers("android_client_custom_secret:0")
    suspend fun getSuitAsset(@Query("queryUid") queryUid: Long): SuitSetModel

    /**
     * All eight fields are always sent; duration is a Long, and scene and adIdentify are Strings.
     */
    @FormUrlEncoded
    @Headers("android_client_custom_secret:0")
    @POST("/api/v1/game/ad/report")
    suspend fun reportGameAd(
        @Field("status") status: Int,
        @Field("scene") scene: String,
        @Field("adType") adType: Int,
        @Field("adIdentify") adIdentify: String,
        @Field("duration") duration: Long,
        @Field("reward") reward: Int,
        @Field("gameId") gameId: Int,
        @Field("showRes") showRes: Int
    ): CommonResult

    /**
     * mid, achieveLevel and queryUid are all required.
     */
    @GET("/api/medal_sys/detail")
    @Headers("android_client_custom_secret: 0")
    suspend fun getMedalDetail(
        @Query("mid") mid: Long,
        @Query("achieveLevel") achieveLevel: Int,
        @Query("queryUid") queryUid: Long
    ): MedalDetail

    // The first string argument is sent as "text", the second as "cursor".
    @GET("/api/chat_room/room_member_search")
    suspend fun searchRoomMembers(
        @Query("roomId") roomId: Long,
        @Query("text") cursor: String,
        @Query("cursor") text: String
    ): MemberProfileSearchListBean

    /**
     * Joins a group with a JoinGroupChatRequest JSON body.
     */
    @POST("/api/chat_group/v1/join_group")
    suspend fun joinGroupChat(@Body request: JoinGroupChatRequest): Any?

    @GET("/api/v3/users/aggregate_search")
    suspend fun aggregateSearch(
        @Query("keyword") keyword: String,
        @Query("scene") scene: Int
    ): AggregateSearchResult

    /**
     * Sends only the token field.
     */
    @FormUrlEncoded
    @POST("/api/subscribe/google/verify2")
    suspend fun verifyGoogleSubscribeFixOrder(@Field("token") token: String): DiamondSubscribeFixOrderBean

    /**
     * Removes one notice by its noticeId.
     */
    @FormUrlEncoded
    @POST("/api/tribe/remove_notice")
    suspend fun removeTribeNotice(@Field("noticeId") noticeId: Long): Any?

    @GET("/api/v2/tribe/members")
    @Headers("android_client_custom_secret: 0")
    suspend fun getTribeMembersV2(
        @Query("tribeId") tribeId: Long,
        @Query("hasChief") hasChief: Int,
        @Query("cursor") cursor: String?,
        @Query("sortType") sortType: Int = 0
    ): TribeMemberListBean

    /**
     * A null cursor is omitted; same HotMusicListBean result as searchCloudSongs.
     */
    @GET("/api/cloud_song/get_hot_song_list")
    @Headers("android_client_custom_secret: 0")
    suspend fun getHotSongList(
        @Query("cursor") cursor: String?,
        @Query("size") size: Int
    ): HotMusicListBean

    /**
     * Same result type as getTribeDetail.
     */
    @GET("/api/tribe/search")
    suspend fun searchTribe(@Query("tribeId") tribeId: Long): TribeInfoBean

    /**
     * Fetches the voice list pager config with no arguments.
     */
    @GET("/api/room_data/get_data")
    @Headers("android_client_custom_secret:0")
    suspend fun getVoiceListPagerConfig(): VoiceListPagerConfig

    /**
     * The RequestBody is sent unchanged with its own content type, bypassing the converters.
     */
    @Headers("android_client_custom_secret: 0")
    @POST("/api/cloud_song/upload")
    suspend fun uploadCloudSong(@Body requestBody: RequestBody): UploadCloudSongResult

    /**
     * Sends only tribeId and tribeCover to the shared modify path.
     */
    @FormUrlEncoded
    @POST("/api/tribe/modify")
    suspend fun modifyTribeCover(
        @Field("tribeId") tribeId: Long,
        @Field("tribeCover") tribeCover: String
    ): Any?

    @FormUrlEncoded
    @POST("/api/tribe/modify")
    suspend fun modifyTribeName(
        @Field("tribeId") tribeId: Long,
        @Field("tribeName") tribeName: String
    ): Any?

    @GET("/api/share/query/channel")
    @Headers("Cache-Control:public, max-age=86400", "android_client_custom_secret: 0")
    suspend fun getShareChannels(): ShareQueryChannelBean

    /**
     * Uses the same roomId and roomOwnerUid pair as getRoomMemberInfo, here as form fields.
     */
    @FormUrlEncoded
    @POST("/api/chat_room/quit")
    suspend fun quitRoomMember(
        @Field("roomId") roomId: Long,
        @Field("roomOwnerUid") roomOwnerUid: Long
    ): QuitRoomMemberResultBean
}
