/*
 * Declares the Retrofit contract for the app's HTTP API. Each method maps one server path, plus
 * its query, form or raw-body parameters, to a Call<ResponseBody>. That call sends nothing until a
 * caller runs execute() or enqueue(), and the caller then parses the raw body itself. Several
 * methods share a path and differ only in which optional parameters they send: six methods hit
 * /api/config, three hit api/stat/ludo, and black_street, black_purchase and shield_purchase each
 * have two. The implementation comes from a Retrofit instance, whose base URL supplies the host.
 */
package app.net.request;

import java.util.HashSet;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL's path rather
     * than the host root. If the base URL carries a path segment, this reaches a different URL
     * than "/api/..." would. The int fields are form-encoded, e.g. type=1&kind=2.
     */
    @FormUrlEncoded
    @POST("api/stat/ludo")
    Call<ResponseBody> reportLudo(@Field("type") int type, @Field("kind") int kind);

    @GET("/api/car/add_oil_list")
    Call<ResponseBody> getAddOilList();

    @FormUrlEncoded
    @POST("/api/stat/sensitive_word")
    Call<ResponseBody> reportSensitiveWords(@Field("words") String words);

    @FormUrlEncoded
    @POST("/api/topshow/lottery")
    Call<ResponseBody> postTopshowLottery(@Field("type") int type, @Field("count") int count);

    /**
     * The Java parameter is named from, but the server receives it under the query name type; only
     * the annotation name goes on the wire.
     */
    @GET("/api/stat/register/button/click")
    Call<ResponseBody> reportRegisterButtonClick(@Query("type") int from);

    @GET("/api/wealth/union_member")
    Call<ResponseBody> getUnionMember(@Query("uid") long uid);

    @POST("/api/stat2/key_node")
    Call<ResponseBody> postKeyNode(@Body RequestBody body);

    @GET("/api/users/doc")
    Call<ResponseBody> getUserDoc();

    @GET("/api/topshow/gendar")
    Call<ResponseBody> getTopshowGendar();

    @FormUrlEncoded
    @Headers("android_client_custom_secret: 0")
    @POST("/api/common/v2/fcm_token")
    Call<ResponseBody> uploadFcmToken(@Field("token") String token);

    /**
     * Shares its path with getBlackStreetList; this variant narrows the request with a goodsId
     * query, while the other sends no query at all.
     */
    @GET("/api/goods/black_street")
    Call<ResponseBody> getBlackStreet(@Query("goodsId") int goodsId);

    @GET("/api/goods/gifts")
    Call<ResponseBody> getGifts();

    /**
     * Six form fields are sent in one request. Retrofit leaves out a field whose String argument
     * is null, so the server then receives only the remaining fields.
     */
    @FormUrlEncoded
    @POST("/api/users/check_clone")
    Call<ResponseBody> checkClone(@Field("type") int type,
                                  @Field("checkUserId") int checkUserId,
                                  @Field("password") String password,
                                  @Field("vercode") String vercode,
                                  @Field("prefix") int prefix,
                                  @Field("phone") String phone);

    @FormUrlEncoded
    @POST("/api/goods/get_reward")
    Call<ResponseBody> getReward(@Field("fromUid") long fromUid,
                                 @Field("bid") long bid);

    @FormUrlEncoded
    @POST("/api/stat/reg_avatar_gender")
    Call<ResponseBody> reportRegAvatarGender(@Field("gender") int gender);

    /**
     * The boolean queries are rendered as "true" or "false". The Java names differ from the wire
     * names (useOlderEncryption is sent as isOlderLogin). A null configExtend is omitted from the
     * URL rather than sent empty.
     */
    @GET("/api/config")
    Call<ResponseBody> getConfig(@Query("queryRechargeLevel") boolean queryRecharge,
                                 @Query("isOlderLogin") boolean useOlderEncryption,
                                 @Query("isOlderLogin2") boolean useOlderEncryption2,
                                 @Query("configExtend") String configExtend);

    @POST("/api/stat/saved_passwordimg")
    Call<ResponseBody> getSavedPasswordImg();

    @FormUrlEncoded
    @POST("/api/reported/reported_data_competitor")
    Call<ResponseBody> reportCompetitorData(@Field("competitor") String competitor);

    /**
     * The boolean position is form-encoded as the text "true" or "false", next to the string id
     * and the int source.
     */
    @FormUrlEncoded
    @POST("/api/topshow/gift_box/receive")
    Call<ResponseBody> receiveGiftBox(@Field("topshowFid") String topshowFid,
                                      @Field("position") boolean position,
                                      @Field("source") int source);

    /**
     * The Java parameter type is sent as the form field shareType.
     */
    @FormUrlEncoded
    @POST("/api/stat/gen_share_link")
    Call<ResponseBody> genShareLink(@Field("shareType") int type,
                                    @Field("param") String param);

    /**
     * This is a relative path again, with no leading slash, and so resolves like reportLudo. Its
     * three values go in the query string.
     */
    @GET("api/stat/gobutton")
    Call<ResponseBody> reportGoButton(@Query("uid") long uid,
                                      @Query("gameId") int gameId,
                                      @Query("type") int type);

    @GET("/api/stat/get_share_link")
    Call<ResponseBody> getShareLink(@Query("param") String param);

    @POST("/api/common/web_report")
    Call<ResponseBody> reportWeb(@Body RequestBody body);

    @FormUrlEncoded
    @POST("/api/topshow/try_on")
    Call<ResponseBody> tryOnTopshow(@Field("topshowIds") String topshowIds);

    /**
     * A List field is repeated once per element, in list order. For example, pings [30, 45]
     * becomes pings=30&pings=45, and an empty list sends no pings field.
     */
    @FormUrlEncoded
    @POST("/api/stat/delayed")
    Call<ResponseBody> reportDelayedPings(@Field("gameType") String gameType,
                                          @Field("pings") List<Integer> pings);

    @GET("/api/ramadan2022/list")
    Call<ResponseBody> getRamadan2022List();

    @FormUrlEncoded
    @POST("/api/device_safe/failed_pass")
    Call<ResponseBody> reportFailedPass(@Field("uid") long uid);

    @GET("/api/wealth/union_friends")
    Call<ResponseBody> getUnionFriends();

    /**
     * Full form of the black_purchase call, carrying roomId and buyWay. purchaseBlackGoodsSimple
     * posts to the same path with only goodsId and code.
     */
    @FormUrlEncoded
    @POST("/api/goods/black_purchase")
    Call<ResponseBody> purchaseBlackGoods(@Field("goodsId") int goodsId,
                                          @Field("code") int code,
                                          @Field("roomId") long roomId,
                                          @Field("buyWay") int buyWay);

    @GET("/api/stat/register/avatar/click")
    Call<ResponseBody> reportRegisterAvatarClick(@Query("avatar") String avatarUrl);

    /**
     * Same /api/config path, but only language and configExtend are sent; none of the login or
     * recharge flags are included.
     */
    @GET("/api/config")
    Call<ResponseBody> getConfigByLanguage(@Query("language") String language,
                                           @Query("configExtend") String configExtend);

    @FormUrlEncoded
    @POST("/api/ramadan2021/v2/config")
    Call<ResponseBody> getRamadan2021Config(@Field("uid") long uid);

    @FormUrlEncoded
    @POST("/api/topshow/save_gendar")
    Call<ResponseBody> saveGendar(@Field("gendar") int gendar);

    @GET("/api/handshake/time_difference")
    Call<ResponseBody> getTimeDifference();

    @FormUrlEncoded
    @POST("/api/wealth/allow_join")
    Call<ResponseBody> allowJoinUnion(@Field("friendUid") long friendUid);

    /**
     * The Java parameter name is sent as the form field item_name.
     */
    @FormUrlEncoded
    @POST("/api/stat/recharge_level")
    Call<ResponseBody> reportRechargeLevel(@Field("item_name") String name);

    @FormUrlEncoded
    @POST("/api/goods/equip_shield_guard")
    Call<ResponseBody> equipShieldGuard(@Field("bid") long bid);

    /**
     * Reduced variant of purchaseBlackGoods: the server receives no roomId or buyWay fields at
     * all, rather than zeros.
     */
    @FormUrlEncoded
    @POST("/api/goods/black_purchase")
    Call<ResponseBody> purchaseBlackGoodsSimple(@Field("goodsId") int goodsId,
                                                @Field("code") int code);

    @GET("/api/topshow/fragments")
    Call<ResponseBody> getTopshowFragments();

    @FormUrlEncoded
    @POST("/api/activity/present_coins")
    Call<ResponseBody> presentCoins(@Field("toUid") long toUid,
                                    @Field("count") long count);

    @FormUrlEncoded
    @POST("/api/nameplate/binding")
    Call<ResponseBody> bindNameplate(@Field("bindingCode") String bindingCode);

    @GET("/api/users/showed_flower")
    Call<ResponseBody> getShowedFlower();

    @FormUrlEncoded
    @POST("/api/users/destroy")
    Call<ResponseBody> destroyUser(@Field("uid") long uid);

    @FormUrlEncoded
    @POST("/api/wealth/apply_join")
    Call<ResponseBody> applyJoinUnion(@Field("friendUid") long friendUid);

    @GET("/api/reported/config/competitor")
    Call<ResponseBody> getCompetitorConfig();

    /**
     * Shares its path with purchaseShieldInRoom; this variant sends only shieldId.
     */
    @FormUrlEncoded
    @POST("/api/goods/shield_purchase")
    Call<ResponseBody> purchaseShield(@Field("shieldId") long shieldId);

    @FormUrlEncoded
    @POST("/api/ramadan2022/purchase")
    Call<ResponseBody> purchaseRamadan2022(@Field("goodsId") long goodsId,
                                           @Field("roomId") long roomId);

    @GET("/api/v2/room_tier/list")
    Call<ResponseBody> getRoomTierList(@Query("dateType") int dateType,
                                       @Query("roomId") long roomId);

    @FormUrlEncoded
    @POST("/api/stat/add_bury_point")
    Call<ResponseBody> reportBuryPoint(@Field("buryPoint") String buryPoint);

    @FormUrlEncoded
    @POST("/api/stat/welcome_other")
    Call<ResponseBody> welcomeOther(@Field("toUid") long toUid);

    @GET("/api/flower/config")
    Call<ResponseBody> getFlowerConfig(@Query("systemNotificationSwitch") int systemNotificationSwitch);

    /**
     * shareUid goes out as the uid query, and the other four values keep their annotation names.
     */
    @GET("/api/stat/share/report")
    Call<ResponseBody> reportShare(@Query("uid") long shareUid,
                                   @Query("shareGameId") int shareGameId,
                                   @Query("shareRoomId") long shareRoomId,
                                   @Query("sharePlatformName") String sharePlatformName,
                                   @Query("shareType") int shareType);

    @GET("/api/stat/app/share/report")
    Call<ResponseBody> reportAppShare(@Query("uid") long uid,
                                      @Query("shareType") int shareType,
                                      @Query("source") String source,
                                      @Query("sharePlatformName") String sharePlatformName);

    /**
     * The widest /api/config variant: the getConfig parameters plus an int loginFlag.
     */
    @GET("/api/config")
    Call<ResponseBody> getConfigWithLoginFlag(@Query("queryRechargeLevel") boolean queryRecharge,
                                              @Query("isOlderLogin") boolean useOlderEncryption,
                                              @Query("isOlderLogin2") boolean useOlderEncryption2,
                                              @Query("loginFlag") int loginFlag,
                                              @Query("configExtend") String configExtend);

    @GET("/api/stat/welcome_message")
    Call<ResponseBody> getWelcomeMessage();

    @POST("/api/account_safe/login_byphone/check_verify")
    Call<ResponseBody> checkLoginVerify(@Body RequestBody body);

    @POST("/api/stat2/business_collect")
    Call<ResponseBody> reportBusinessCollect(@Body RequestBody body);

    @GET("/api/users/default/avatar")
    Call<ResponseBody> getDefaultAvatar();

    /**
     * publicKey is placed in the query string, so Retrofit URL-encodes it and it becomes part of
     * the request URL.
     */
    @GET("/api/handshake/secret_key")
    Call<ResponseBody> getSecretKey(@Query("publicKey") String publicKey);

    @FormUrlEncoded
    @POST("/api/invite/pass_checking")
    Call<ResponseBody> passInviteChecking(@Field("friendUid") long friendUid);

    /**
     * Asks /api/config with configExtend alone; a null value leaves the query empty, so this
     * behaves like getConfigDefault.
     */
    @GET("/api/config")
    Call<ResponseBody> getConfigExtend(@Query("configExtend") String configExtend);

    @POST("/api/bigdata/batch_collect")
    Call<ResponseBody> batchCollectBigdata(@Body RequestBody body);

    @FormUrlEncoded
    @POST("/api/activity/open_record")
    Call<ResponseBody> reportOpenRecord(@Field("accept") int accept);

    /**
     * Both booleans become "true" or "false" query values on a GET to the gift box path.
     * receiveGiftBox posts to a sub-path of it.
     */
    @GET("/api/topshow/gift_box")
    Call<ResponseBody> getGiftBox(@Query("position") boolean position,
                                  @Query("gameEndShow") boolean gameEndShow);

    @FormUrlEncoded
    @POST("/api/topshow/convert")
    Call<ResponseBody> convertTopshow(@Field("topshowId") long topshowId);

    @GET("/api/goods/gift_info")
    Call<ResponseBody> getGiftInfo(@Query("giftId") long giftId);

    @FormUrlEncoded
    @POST("/api/goods/guard_friend")
    Call<ResponseBody> guardFriend(@Field("friendUid") long friendUid,
                                   @Field("shieldId") long shieldId,
                                   @Field("roomId") long roomId);

    @FormUrlEncoded
    @POST("/api/car/add_oil_inroom")
    Call<ResponseBody> addOilInRoom(@Field("roomId") long roomId);

    @FormUrlEncoded
    @POST("/api/kill_game/purchase")
    Call<ResponseBody> purchaseKillGame(@Field("goodsId") long goodsId,
                                        @Field("count") int count);

    @FormUrlEncoded
    @POST("/api/users/default_headframe")
    Call<ResponseBody> setDefaultHeadframe(@Field("hid") long hid);

    /**
     * A raw body again; the caller builds and encodes the payload.
     */
    @POST("/api/stat2/appsflyer_collect")
    Call<ResponseBody> reportAppsflyer(@Body RequestBody body);

    /**
     * No goodsId query, so the server gets the unfiltered black_street request.
     */
    @GET("/api/goods/black_street")
    Call<ResponseBody> getBlackStreetList();

    @FormUrlEncoded
    @POST("/api/stat2/hot_game")
    Call<ResponseBody> reportHotGame(@Field("plan") int plan,
                                     @Field("showOrClick") int showOrClick);

    @GET("/api/topshow/get_topshow")
    Call<ResponseBody> getTopshow();

    @FormUrlEncoded
    @POST("/api/wealth/invite_friend")
    Call<ResponseBody> inviteFriend(@Field("toUid") long toUid);

    @POST("/api/bigdata/collect")
    Call<ResponseBody> collectBigdata(@Body RequestBody body);

    @GET("/api/goods/shield_list")
    Call<ResponseBody> getShieldList();

    /**
     * A POST with no body parameters, sent with an empty body like getSavedPasswordImg.
     */
    @POST("/api/goods/get_free_gift")
    Call<ResponseBody> getFreeGift();

    @FormUrlEncoded
    @POST("/api/wealth/join_union")
    Call<ResponseBody> joinUnion(@Field("unionId") long unionId,
                                 @Field("friendUid") long friendUid);

    @GET("/api/users/real_profile")
    Call<ResponseBody> getRealProfile(@Query("uid") long uid);

    @GET("/api/topshow/products_part")
    Call<ResponseBody> getProductsPart(@Query("categoryCode") int categoryCode,
                                       @Query("gendar") int gendar);

    /**
     * Bare /api/config with no query parameters at all.
     */
    @GET("/api/config")
    Call<ResponseBody> getConfigDefault();

    /**
     * Sends only the recharge flag and configExtend to /api/config.
     */
    @GET("/api/config")
    Call<ResponseBody> getConfigRechargeLevel(@Query("queryRechargeLevel") boolean queryRecharge,
                                              @Query("configExtend") String configExtend);

    @FormUrlEncoded
    @POST("/api/goods/end_conti")
    Call<ResponseBody> endContinuousGift(@Field("giftId") long giftId,
                                         @Field("count") int count,
                                         @Field("toUid") long toUid);

    @FormUrlEncoded
    @POST("/api/stat/leave_room")
    Call<ResponseBody> reportLeaveRoom(@Field("type") int type);

    /**
     * Java type is sent as roomType. The start and end times are longs, posted as decimal text.
     */
    @FormUrlEncoded
    @POST("/api/stat/load_game")
    Call<ResponseBody> reportLoadGame(@Field("roomType") String type,
                                      @Field("gameName") String gameName,
                                      @Field("startTime") long startTime,
                                      @Field("endTime") long endTime);

    /**
     * The room-scoped variant of purchaseShield on the same path, adding a roomId field.
     */
    @FormUrlEncoded
    @POST("/api/goods/shield_purchase")
    Call<ResponseBody> purchaseShieldInRoom(@Field("shieldId") long shieldId,
                                            @Field("roomId") long roomId);

    @GET("/api/topshow/lottery_info")
    Call<ResponseBody> getLotteryInfo();

    /**
     * Third api/stat/ludo variant. It adds costTime and shares the relative-path resolution of
     * reportLudo.
     */
    @FormUrlEncoded
    @POST("api/stat/ludo")
    Call<ResponseBody> reportLudoCost(@Field("type") int type,
                                      @Field("kind") int kind,
                                      @Field("costTime") long costTime);

    @GET("/api/topshow/products")
    Call<ResponseBody> getTopshowProducts(@Query("gendar") int gendar);

    /**
     * uids is sent as one pre-joined string field, so its format is set by the caller, not by
     * Retrofit.
     */
    @FormUrlEncoded
    @POST("/api/users/profiles_by_uids/v2")
    Call<ResponseBody> getProfilesByUids(@Field("uids") String uids);

    /**
     * Each Long in the set becomes a repeated roomUids field. A HashSet has no defined iteration
     * order, so the repeated fields arrive in no fixed order, though never duplicated.
     */
    @FormUrlEncoded
    @POST("api/stat/ludo")
    Call<ResponseBody> reportLudoRoomUids(@Field("type") int type,
                                          @Field("kind") int kind,
                                          @Field("roomUids") HashSet<Long> uids);

    @GET("/api/config/backup")
    Call<ResponseBody> getBackupConfig();

    /**
     * Like getProfilesByUids, the uids go as a single caller-formatted string.
     */
    @FormUrlEncoded
    @POST("/api/wealth/invite_users")
    Call<ResponseBody> inviteUsers(@Field("uids") String uids);

    @GET("/api/config/game_string")
    Call<ResponseBody> getGameStringConfig();
}
