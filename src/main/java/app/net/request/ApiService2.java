/*
 * Declares the Retrofit contract for the app's HTTP endpoints. Each method maps one server path
 * and verb to a typed Call, and Retrofit builds the request once an instance of this interface is
 * created. Every path begins with a slash, so it resolves against the host of the base URL and
 * replaces any path the base URL carries. Every method returns the raw ResponseBody, so callers
 * parse the payload themselves and must close the body. A Call runs only once and needs clone() to
 * be sent again. Several server paths are shared by more than one method, which differ only in the
 * form or query keys they send.
 */
package app.net.request;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.HashMap;

import okhttp3.ResponseBody;

/**
 * 服务端 HTTP 接口定义
 */
public interface ApiService2 {

    // ==================== 新用户推荐相关 ====================
    @POST("/api/new_user/recommend")
    Call<ResponseBody> getNewUserRecommend();

    /**
     * Both arguments are Strings, so a null prefix or phone is left out of the form rather than
     * sent as text.
     */
    @FormUrlEncoded
    @POST("/api/v2/connect/phone/status/check")
    Call<ResponseBody> checkPhoneStatus(@Field("prefix") String prefix, @Field("phone") String phone);

    // ==================== 绑定相关 ====================
    @FormUrlEncoded
    @POST("/api/v2/connect/bind_phone")
    Call<ResponseBody> bindPhone(@Field("uid") long uid, @Field("prefix") int prefix,
                                  @Field("phone") String phone, @Field("verifycode") String verifyCode,
                                  @Field("password") String password);

    /**
     * queryUid is a primitive long, so it is always appended; passing 0 sends queryUid=0 rather
     * than omitting the parameter.
     */
    @GET("/api/homepage/game_level")
    Call<ResponseBody> getGameLevel(@Query("queryUid") long queryUid);

    // ==================== 任务相关 ====================
    @GET("/api/task_system/get_sub_task")
    Call<ResponseBody> getSubTask(@Query("gameKind") int gameKind, @Query("taskType") int taskType, @Query("taskId") long taskId);

    // ==================== 聊天室相关 ====================
    @GET("/api/chat_room/get_resources")
    Call<ResponseBody> getRoomResources(@Query("roomId") long roomId);

    // ==================== 登录相关 ====================
    @FormUrlEncoded
    @POST("/api/v2/connect/new_phone_login")
    Call<ResponseBody> newPhoneLogin(@FieldMap HashMap<String, String> params);

    // ==================== 排行榜相关 ====================
    @GET("/api/rank_list/intimacy_list")
    Call<ResponseBody> getIntimacyRankList(@Query("type") int type);

    // ==================== 守护相关 ====================
    @GET("/api/guardian/getWatchAllList")
    Call<ResponseBody> getWatchAllList(@Query("targetUid") long targetUid, @Query("startIndex") int startIndex,
                                        @Query("size") int size, @Query("type") int type);

    // ==================== 礼物相关 ====================
    @FormUrlEncoded
    @POST("/api/gift_related/new_giving_gift")
    Call<ResponseBody> sendGift(@Field("toUidList") String toUidList, @Field("giftId") int giftId,
                                 @Field("sendNums") int sendNums, @Field("roomId") long roomId,
                                 @Field("roomOwnerUid") long roomOwnerUid, @Field("location") int location,
                                 @Field("roomType") int roomType, @Field("contBtnState") int contBtnState,
                                 @Field("contNums") int contNums, @Field("contFlag") int contFlag,
                                 @Field("interactiveGiftNums") int interactiveGiftNums,
                                 @Field("interactiveGiftLot") String interactiveGiftLot,
                                 @Field("comboInteractiveGiftFlag") int comboInteractiveGiftFlag,
                                 @Field("groupId") long groupId, @Field("localId") long localId,
                                 @Field("panelGroup") String panelGroup, @Field("pkFlag") int pkFlag,
                                 @Field("resourceCardType") int resourceCardType, @Field("resourceCardId") String resourceCardId);

    // ==================== 任务相关 ====================
    @FormUrlEncoded
    @POST("/api/task_system/close")
    Call<ResponseBody> closeTask(@Field("activityCode") String activityCode);

    /**
     * Posts to the same task_system prefix as closeTask with the same single activityCode key;
     * only the last path segment separates the two requests.
     */
    @FormUrlEncoded
    @POST("/api/task_system/claim")
    Call<ResponseBody> claimActivity(@Field("activityCode") String activityCode);

    // ==================== 聊天室相关 ====================
    @GET("/api/chat_room/get_home")
    Call<ResponseBody> getRoomHome(@Query("type") int type, @Query("startIndex") int startIndex, @Query("size") int size);

    // ==================== 查看记录 ====================
    @GET("/api/v2/users/view_record")
    Call<ResponseBody> getViewRecord(@Query("targetUid") long targetUid, @Query("cursor") String cursor);

    // ==================== 应用相关 ====================
    @GET("/api/app/ping")
    Call<ResponseBody> ping();

    // ==================== 守护相关 ====================
    @FormUrlEncoded
    @POST("/api/guardian/conceal")
    Call<ResponseBody> concealGuardian(@Field("concealFlag") int concealFlag);

    // ==================== 礼物相关（简单版） ====================
    @FormUrlEncoded
    @POST("/api/gift_related/new_giving_gift")
    Call<ResponseBody> sendGiftSimple(@Field("toUidList") String toUidList, @Field("giftId") int giftId,
                                       @Field("sendNums") int sendNums, @Field("roomId") long roomId,
                                       @Field("roomOwnerUid") long roomOwnerUid, @Field("location") int location,
                                       @Field("roomType") int roomType, @Field("interactiveGiftNums") int interactiveGiftNums,
                                       @Field("interactiveGiftLot") String interactiveGiftLot,
                                       @Field("comboInteractiveGiftFlag") int comboInteractiveGiftFlag,
                                       @Field("groupId") long groupId, @Field("localId") long localId,
                                       @Field("panelGroup") String panelGroup, @Field("pkFlag") int pkFlag,
                                       @Field("resourceCardType") int resourceCardType, @Field("resourceCardId") String resourceCardId);


    // ==================== 用户隐私设置相关 ====================

    @FormUrlEncoded
    @POST("/api/v2/users/hidden")
    Call<ResponseBody> setHiddenBirthday(@Field("hiddenBirthday") boolean hidden);

    /**
     * Both query values are ints and always sent, so source 2 and position 1 give
     * ?source=2&position=1.
     */
    @GET("/api/v2/payment/get_banners")
    Call<ResponseBody> getPaymentBanners(@Query("source") int source, @Query("position") int position);

    /**
     * A read-only GET keyed only by roomId, while attentionRoom posts to a separate attention
     * path.
     */
    @GET("/api/chat_room/get_attention_state")
    Call<ResponseBody> getAttentionState(@Query("roomId") long roomId);

    @GET("/api/intimacy/build_query")
    Call<ResponseBody> getIntimacyBuildQuery(@Query("source") int source);

    /**
     * One of several methods posting to /api/v2/users/hidden. Each sends a single boolean under
     * its own key, so one call carries one flag, written by Retrofit as the text true or false.
     */
    @FormUrlEncoded
    @POST("/api/v2/users/hidden")
    Call<ResponseBody> setHiddenAgeBracket(@Field("hiddenAgeBracket") boolean hidden);

    /**
     * /api/v2/users/update is shared by many methods that each send a type code plus one named
     * value. Nothing here ties the type to the value's key, so the caller must pass the type that
     * matches the field sent.
     */
    @FormUrlEncoded
    @POST("/api/v2/users/update")
    Call<ResponseBody> updateName(@Field("type") int type, @Field("name") String name);

    /**
     * The form body carries only uid, and the response comes back unparsed, so the caller reads
     * any result from the ResponseBody.
     */
    @FormUrlEncoded
    @POST("/api/v2/connect/refresh_token")
    Call<ResponseBody> refreshToken(@Field("uid") long uid);

    /**
     * Posts hiddenCountry alone; the other hidden flags are not part of this request.
     */
    @FormUrlEncoded
    @POST("/api/v2/users/hidden")
    Call<ResponseBody> setHiddenCountry(@Field("hiddenCountry") boolean hidden);

    /**
     * The form key is gendar exactly as written in the annotation, and setHiddenGender and
     * updateGenderWithScene use the same spelling. Only that string, not the Java parameter name,
     * decides what is sent.
     */
    @FormUrlEncoded
    @POST("/api/v2/users/update")
    Call<ResponseBody> updateGender(@Field("type") int type, @Field("gendar") String gender);

    /**
     * Unlike the v2 bindPhone, this version sends no uid or prefix, only phone, verifycode and
     * password.
     */
    @FormUrlEncoded
    @POST("/api/v3/connect/bind_phone")
    Call<ResponseBody> bindPhoneV3(@Field("phone") String phone, @Field("verifycode") String verifyCode,
                                    @Field("password") String password);

    /**
     * prefix is a String here, so a value such as +86 or 0086 is sent as typed. bindPhone and
     * getBindPhoneInfo take an int prefix, which can carry only digits and no leading zeros.
     */
    @FormUrlEncoded
    @POST("/api/v2/connect/change_bind_phone")
    Call<ResponseBody> changeBindPhone(@Field("phone") String phone, @Field("prefix") String prefix,
                                        @Field("verifycode") String verifycode, @Field("password") String password);

    /**
     * Sends two separate code keys, verifycode and oldVerifycode; a null in either String drops
     * that key from the form.
     */
    @FormUrlEncoded
    @POST("/api/v2/connect/replace_phone")
    Call<ResponseBody> replacePhone(@Field("prefix") String prefix, @Field("phone") String phone,
                                     @Field("verifycode") String verifycode, @Field("oldVerifycode") String oldVerifycode);

    /**
     * Posts only a fid string; no file or multipart body is sent by this method.
     */
    @FormUrlEncoded
    @POST("/api/v2/users/profile/avatar/update")
    Call<ResponseBody> updateAvatar(@Field("fid") String fid);

    /**
     * Sends the same two credential keys as bindHuaWei, plus an int source that is always present.
     */
    @FormUrlEncoded
    @POST("/api/v2/connect/hua_wei")
    Call<ResponseBody> signInHuaWei(@Field("huaWeiId") String huaWeiId, @Field("huaWeiToken") String huaWeiToken, @Field("source") int source);

    /**
     * First of four methods on /api/v2/room/info/v2. This one sends gameId with roomId and three
     * flags, but no queryUid or lantaRenFlag. Boolean queries appear as viewFlag=true or
     * viewFlag=false.
     */
    @GET("/api/v2/room/info/v2")
    Call<ResponseBody> getRoomInfoV2(@Query("gameId") int gameId, @Query("roomId") long roomId,
                                      @Query("viewFlag") boolean viewFlag, @Query("tribeFlag") boolean tribeFlag,
                                      @Query("attachQuery") int attachQuery);

    /**
     * Shares its four keys, type, uid, name and avatar, with queryCommunityUserStatus; only the
     * path separates the two requests.
     */
    @FormUrlEncoded
    @POST("/api/v2/community_police/handle")
    Call<ResponseBody> handleCommunityPolice(@Field("type") int type, @Field("uid") long uid,
                                              @Field("name") String name, @Field("avatar") String avatar);

    /**
     * Both ids are primitive longs, so neither can be omitted; a caller always sends some
     * pollingUid value.
     */
    @GET("/api/v2/payment/social_status")
    Call<ResponseBody> getSocialStatus(@Query("roomId") long roomId, @Query("pollingUid") long pollingUid);

    /**
     * Uses the snake_case key access_token, as do signInSnapchat, bindFacebook and bindSnapchat,
     * while setPassword sends accessToken in camel case.
     */
    @FormUrlEncoded
    @POST("/api/v2/connect/fb_account")
    Call<ResponseBody> signInFacebook(@Field("access_token") String accessToken);

    /**
     * Posts bagId as an int under the key bagId, while grabValnoTo and thankValnoToSender send a
     * long bag id under the key bid. The countdown parameter is sent as countdownSeconds.
     */
    @FormUrlEncoded
    @POST("/api/lucky_bag/send")
    Call<ResponseBody> sendValnoTo(@Field("roomId") long roomId, @Field("bagId") int bagId, @Field("countdownSeconds") int countdown);

    /**
     * Parameterless GET; the path alone makes up the request.
     */
    @GET("/api/splash/splash_list")
    Call<ResponseBody> getSplashList();

    /**
     * precheckLogout posts the same uid key to logout_precheck. They are separate requests, and
     * this interface does not enforce an order between them.
     */
    @FormUrlEncoded
    @POST("/api/v2/connect/logout")
    Call<ResponseBody> logout(@Field("uid") long uid);

    /**
     * Sends type plus countryCode to the shared update path; updateLocation sends locationCode and
     * cityCode instead.
     */
    @FormUrlEncoded
    @POST("/api/v2/users/update")
    Call<ResponseBody> updateCountryCode(@Field("type") int type, @Field("countryCode") String countryCode);

    @GET("/api/vehicle/list")
    Call<ResponseBody> getVehicleList();

    /**
     * Takes a single targetUid query; getGuardianHelpList adds a giftId to the same targetUid key.
     */
    @GET("/api/guardian/getGiftStateInfo")
    Call<ResponseBody> getGuardianGiftState(@Query("targetUid") long targetUid);

    /**
     * Keyed only by roomId, like getValnoToSurplus.
     */
    @GET("/api/lucky_bag/list")
    Call<ResponseBody> getValnoToList(@Query("roomId") long roomId);

    /**
     * A null cityCode is left out of the form, which makes this request's body match
     * updateLocationCode's.
     */
    @FormUrlEncoded
    @POST("/api/v2/users/update")
    Call<ResponseBody> updateLocation(@Field("type") int type, @Field("locationCode") String locationCode,
                                       @Field("cityCode") String cityCode);

    /**
     * Uses the key hiddenBornMonthDay, separate from hiddenBirthday, so the two flags are set by
     * two distinct calls.
     */
    @FormUrlEncoded
    @POST("/api/v2/users/hidden")
    Call<ResponseBody> setHiddenBornMonthDay(@Field("hiddenBornMonthDay") boolean hidden);

    /**
     * days is an int sent as decimal text. sendProduct posts the same productId and days keys plus
     * uidsStr to a different path.
     */
    @FormUrlEncoded
    @POST("/api/shopping_center/purchase")
    Call<ResponseBody> purchaseProduct(@Field("productId") String productId, @Field("days") int days);

    /**
     * Sends googleId and googleToken only; signInGoogle posts the same two keys plus source.
     */
    @FormUrlEncoded
    @POST("/api/v2/connect/bind_google")
    Call<ResponseBody> bindGoogle(@Field("googleId") String googleId, @Field("googleToken") String googleToken);

    /**
     * targetUid is a primitive, so the query always carries it.
     */
    @GET("/api/v2/users/profile")
    Call<ResponseBody> getUserProfile(@Query("targetUid") long targetUid);

    /**
     * Retrofit appends queries in parameter order, so dateType 1 and roomId 42 yield
     * ?dateType=1&roomId=42.
     */
    @GET("/api/rank_list/room_gift_list")
    Call<ResponseBody> getRoomGiftRankList(@Query("dateType") int dateType, @Query("roomId") long roomId);

    /**
     * The Java parameter is bagId, but the form key is "bid", the same key grabValnoTo uses.
     */
    @FormUrlEncoded
    @POST("/api/lucky_bag/thanks_sender")
    Call<ResponseBody> thankValnoToSender(@Field("roomId") long roomId, @Field("bid") long bagId);

    /**
     * Posts the roomId and roomOwnerUid pair, the same two keys used by quitRoom, getMemberState
     * and getRoomInfo.
     */
    @FormUrlEncoded
    @POST("/api/chat_room/apply_join")
    Call<ResponseBody> applyJoinRoom(@Field("roomId") long roomId, @Field("roomOwnerUid") long roomOwnerUid);

    /**
     * Searches by numeric roomId only; this signature cannot carry a text search term.
     */
    @GET("/api/chat_room/search")
    Call<ResponseBody> searchRoom(@Query("roomId") long roomId);

    /**
     * Sends oid alongside access_token, while signInFacebook sends only the token.
     */
    @FormUrlEncoded
    @POST("/api/v2/connect/new_bind_facebook")
    Call<ResponseBody> bindFacebook(@Field("oid") String oid, @Field("access_token") String accessToken);

    /**
     * uidsStr carries all recipients in one string, whose format is set by the caller and not
     * checked here.
     */
    @FormUrlEncoded
    @POST("/api/shopping_center/send")
    Call<ResponseBody> sendProduct(@Field("productId") String productId, @Field("days") int days,
                                    @Field("uidsStr") String uidsStr);

    /**
     * targetUid and type are both primitives, so both always appear in the query string.
     */
    @GET("/api/guardian/getWatchInfo")
    Call<ResponseBody> getWatchInfo(@Query("targetUid") long targetUid, @Query("type") int type);

    /**
     * coins is a long form field posted together with kickUid and roomId. The path has its own v2
     * segment after kick.
     */
    @FormUrlEncoded
    @POST("/api/v2/payment/kick/v2")
    Call<ResponseBody> kickUser(@Field("kickUid") long kickUid, @Field("roomId") long roomId, @Field("coins") long coins);

    /**
     * source is an int and always sent, as in the other sign-in methods that declare it.
     */
    @FormUrlEncoded
    @POST("/api/v2/connect/google")
    Call<ResponseBody> signInGoogle(@Field("googleId") String googleId, @Field("googleToken") String googleToken, @Field("source") int source);

    /**
     * Shares /api/shopping_center/wear with wearProduct. This variant adds roomId, while
     * wearProduct sends only productId and productName.
     */
    @FormUrlEncoded
    @POST("/api/shopping_center/wear")
    Call<ResponseBody> wearProductInRoom(@Field("productId") String productId, @Field("productName") String productName, @Field("roomId") long roomId);

    /**
     * roomSign is a String and is dropped if null. inviter, type and the two ids are primitives
     * and always sent.
     */
    @FormUrlEncoded
    @POST("/api/chat_room/handle_invite")
    Call<ResponseBody> handleRoomInvite(@Field("roomId") long roomId, @Field("roomOwnerUid") long roomOwnerUid,
                                         @Field("type") int type, @Field("roomSign") String roomSign, @Field("inviter") long inviter);

    /**
     * reason is the only field, so a null reason posts an empty form body.
     */
    @FormUrlEncoded
    @POST("/api/v2/users/account/delete")
    Call<ResponseBody> deleteAccount(@Field("reason") String reason);

    /**
     * This variant sends roomId, queryUid, lantaRenFlag, viewFlag, tribeFlag and attachQuery, but
     * no gameId, unlike getRoomInfoV2 and getRoomInfoForQuery.
     */
    @GET("/api/v2/room/info/v2")
    Call<ResponseBody> getRoomDetailV2(@Query("roomId") long roomId, @Query("queryUid") long queryUid,
                                        @Query("lantaRenFlag") boolean lantaRenFlag, @Query("viewFlag") boolean viewFlag,
                                        @Query("tribeFlag") boolean tribeFlag, @Query("attachQuery") int attachQuery);

    /**
     * bagId is a long here, wider than the int bagId that sendValnoTo posts.
     */
    @FormUrlEncoded
    @POST("/api/lucky_bag/grab")
    Call<ResponseBody> grabValnoTo(@Field("roomId") long roomId, @Field("bid") long bagId);

    @GET("/api/v2/payment/products")
    Call<ResponseBody> getPaymentProducts(@Query("position") int position);

    /**
     * sendPhoneVerifyCode and requestPhoneVerifyCode post prefix, phone and pkg to the same path
     * without /check; this method adds verifycode.
     */
    @FormUrlEncoded
    @POST("/api/v2/connect/phone/verifycode/check")
    Call<ResponseBody> verifyPhoneCode(@Field("prefix") String prefix, @Field("phone") String phone,
                                        @Field("pkg") String pkg, @Field("verifycode") String verifyCode);

    @GET("/api/chat_room/get_member_state")
    Call<ResponseBody> getMemberState(@Query("roomId") long roomId, @Query("roomOwnerUid") long roomOwnerUid);

    /**
     * Shares its path with requestPhoneVerifyCode. This variant also declares replacePhone, so its
     * body always contains replacePhone=true or replacePhone=false.
     */
    @FormUrlEncoded
    @POST("/api/v2/connect/phone/verifycode")
    Call<ResponseBody> sendPhoneVerifyCode(@Field("prefix") String prefix, @Field("phone") String phone,
                                            @Field("pkg") String pkg, @Field("replacePhone") boolean replacePhone,
                                            @Field("source") int source, @Field("channel") int channel);

    @GET("/api/lucky_bag/surplus")
    Call<ResponseBody> getValnoToSurplus(@Query("roomId") long roomId);

    /**
     * isHome is an int rather than a boolean, so 1 sends isHome=1. tabId and countryCode are
     * Strings and are left out of the URL when null.
     */
    @GET("/api/chat_room/room_recommend")
    Call<ResponseBody> getRoomRecommend(@Query("tabId") String tabId, @Query("startIndex") int startIndex,
                                         @Query("size") int size, @Query("isHome") int isHome,
                                         @Query("countryCode") String countryCode);

    @FormUrlEncoded
    @Deprecated
    @POST("/api/chat_room/attention")
    Call<ResponseBody> attentionRoom(@Field("roomId") long roomId, @Field("type") int type);

    /**
     * conti is posted as true or false. giftId is a long here, while sendGift takes an int giftId.
     */
    @FormUrlEncoded
    @POST("/api/v2/goods/present_gift")
    Call<ResponseBody> presentGift(@Field("toUid") long toUid, @Field("giftId") long giftId,
                                    @Field("roomId") long roomId, @Field("conti") boolean conti);

    @GET("/api/rank_list/get_top_info")
    Call<ResponseBody> getTopRankInfo();

    /**
     * A form POST rather than a GET, so its four values travel in the body instead of the URL.
     */
    @FormUrlEncoded
    @POST("/api/v2/community_police/query_user_status")
    Call<ResponseBody> queryCommunityUserStatus(@Field("type") int type, @Field("uid") long uid,
                                                 @Field("name") String name, @Field("avatar") String avatar);

    /**
     * The Java parameter gameType is sent under the query key type, so gameType 3 gives type=3.
     */
    @GET("/api/rank_list/game_rank_list")
    Call<ResponseBody> getGameRankList(@Query("dateType") int dateType, @Query("type") int gameType, @Query("gameId") int gameId);

    /**
     * toUid is a boxed Long, so a null value drops the toUid key and posts only type; a primitive
     * would always be sent.
     */
    @FormUrlEncoded
    @POST("/api/intimacy/change")
    Call<ResponseBody> changeIntimacy(@Field("toUid") Long toUid, @Field("type") int type);

    @FormUrlEncoded
    @POST("/api/v2/connect/bind_hua_wei")
    Call<ResponseBody> bindHuaWei(@Field("huaWeiId") String huaWeiId, @Field("huaWeiToken") String huaWeiToken);

    /**
     * The Java name vehicleId maps to the key vid and equip to equipment. Both booleans are posted
     * as true or false.
     */
    @FormUrlEncoded
    @POST("/api/vehicle/equipment")
    Call<ResponseBody> setVehicleEquipment(@Field("carOrVehicles") boolean carOrVehicles,
                                            @Field("vid") long vehicleId, @Field("equipment") boolean equip);

    @GET("/api/contact/get_zc_key")
    Call<ResponseBody> getZcKey();

    @GET("/api/v2/connect/get_ticket")
    Call<ResponseBody> getTicket();

    /**
     * Sends lantaRenFlag but neither gameId nor queryUid. It and getRoomDetailV2 are the two
     * variants that pass lantaRenFlag to this path.
     */
    @GET("/api/v2/room/info/v2")
    Call<ResponseBody> getRoomInfoSimple(@Query("roomId") long roomId, @Query("lantaRenFlag") boolean lantaRenFlag,
                                          @Query("viewFlag") boolean viewFlag, @Query("tribeFlag") boolean tribeFlag,
                                          @Query("attachQuery") int attachQuery);

    /**
     * Shares get_show_flag with getBannerShowFlag. This variant pairs type with roomId and the
     * other pairs it with bannerSource, so the server receives different keys alongside the same
     * type.
     */
    @GET("/api/chat_room/get_show_flag")
    Call<ResponseBody> getShowFlag(@Query("type") int type, @Query("roomId") long roomId);

    @GET("/api/user_charisma/detail")
    Call<ResponseBody> getCharismaDetail();

    /**
     * Same path and keys as sendPhoneVerifyCode, except that no replacePhone key is sent at all,
     * rather than replacePhone=false.
     */
    @FormUrlEncoded
    @POST("/api/v2/connect/phone/verifycode")
    Call<ResponseBody> requestPhoneVerifyCode(@Field("prefix") String prefix, @Field("phone") String phone,
                                               @Field("pkg") String pkg, @Field("source") int source,
                                               @Field("channel") int channel);

    @GET("/api/chat_room/get_show_flag")
    Call<ResponseBody> getBannerShowFlag(@Query("type") int type, @Query("bannerSource") int bannerSource);

    @GET("/api/tribe/rank")
    Call<ResponseBody> getTribeRank(@Query("dateType") int dateType);

    @GET("/api/heat_salute/detail")
    Call<ResponseBody> getHeatSaluteDetail(@Query("roomId") long roomId);

    /**
     * All eight fields are primitives, so every key is always present; freeGuide and lantaRenFlag
     * go out as true or false.
     */
    @FormUrlEncoded
    @POST("/api/v2/goods/flower_present")
    Call<ResponseBody> presentFlower(@Field("toUid") long toUid, @Field("roomId") long roomId,
                                      @Field("count") int count, @Field("goodsId") int goodsId,
                                      @Field("freeGuide") boolean freeGuide, @Field("location") int location,
                                      @Field("lantaRenFlag") boolean lantaRenFlag, @Field("roomOwnerUid") long roomOwnerUid);

    /**
     * Shares get_room_info with getRoomInfoPaged; this variant sends needAttentionNums and no
     * paging values.
     */
    @GET("/api/chat_room/get_room_info")
    Call<ResponseBody> getRoomInfo(@Query("roomId") long roomId, @Query("roomOwnerUid") long roomOwnerUid,
                                    @Query("needAttentionNums") boolean needAttentionNums);

    /**
     * listType is sent under the key type, placed before dateType in the query string.
     */
    @GET("/api/rank_list/flower_list")
    Call<ResponseBody> getFlowerRankList(@Query("type") int listType, @Query("dateType") int dateType);

    /**
     * tribeId is a boxed Long, so null omits tribeId from the body, while toUid, type and applyId
     * are always sent.
     */
    @FormUrlEncoded
    @POST("/api/tribe/deal_apply")
    Call<ResponseBody> dealTribeApply(@Field("tribeId") Long tribeId, @Field("toUid") long toUid,
                                       @Field("type") int type, @Field("applyId") long applyId);

    /**
     * ageBracketId is an int. As with every update method here, type must match the field being
     * changed.
     */
    @FormUrlEncoded
    @POST("/api/v2/users/update")
    Call<ResponseBody> updateAgeBracket(@Field("type") int type, @Field("ageBracketId") int ageBracketId);

    /**
     * Sends the name and portrait with the token. bindSnapchat sends its picture under picUrl
     * instead of snapchatPortrait.
     */
    @FormUrlEncoded
    @POST("/api/v2/connect/snapchat")
    Call<ResponseBody> signInSnapchat(@Field("access_token") String accessToken, @Field("snapchatId") String snapchatId,
                                       @Field("snapchatName") String snapchatName, @Field("snapchatPortrait") String snapchatPortrait,
                                       @Field("source") int source);

    @FormUrlEncoded
    @POST("/api/v2/connect/logout_precheck")
    Call<ResponseBody> precheckLogout(@Field("uid") long uid);

    /**
     * scene is a long here, while updateGenderWithScene sends an int scene.
     */
    @FormUrlEncoded
    @POST("/api/new_user/has_show")
    Call<ResponseBody> markNewUserShown(@Field("bid") long bid, @Field("scene") long scene);

    /**
     * jobId is a String, like treasuryId and giftId in the other tribe draw methods.
     */
    @FormUrlEncoded
    @POST("/api/tribe/job_draw")
    Call<ResponseBody> drawTribeJob(@Field("jobId") String jobId);

    @GET("/api/guardian/getHelpList")
    Call<ResponseBody> getGuardianHelpList(@Query("targetUid") long targetUid, @Query("giftId") long giftId);

    @FormUrlEncoded
    @Deprecated
    @POST("/api/chat_room/quit")
    Call<ResponseBody> quitRoom(@Field("roomId") long roomId, @Field("roomOwnerUid") long roomOwnerUid);

    /**
     * Java and form names differ here: sigForce is sent as sig and pushUid as applyer. comeFrom is
     * an int and is always included.
     */
    @FormUrlEncoded
    @POST("/api/chat_room/handle_apply")
    Call<ResponseBody> handleRoomApply(@Field("roomId") long roomId, @Field("roomOwnerUid") long roomOwnerUid,
                                        @Field("type") int type, @Field("sig") String sigForce,
                                        @Field("applyer") long pushUid, @Field("comeFrom") int comeFrom);

    @FormUrlEncoded
    @POST("/api/shopping_center/wear")
    Call<ResponseBody> wearProduct(@Field("productId") String productId, @Field("productName") String productName);

    /**
     * The whole body comes from the map, so every key the server needs must be put there by the
     * caller. Retrofit rejects a null map, key or value with an IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("/api/v2/connect/phone/signin_with_password")
    Call<ResponseBody> signInWithPassword(@FieldMap HashMap<String, String> params);

    /**
     * queryUid and newUid are primitive longs, so both are appended on every call.
     */
    @GET("/api/homepage/main")
    Call<ResponseBody> getHomepage(@Query("queryUid") long queryUid, @Query("newUid") long newUid);

    @FormUrlEncoded
    @POST("/api/chat_room/upGrade")
    Call<ResponseBody> upgradeRoom(@Field("roomGrade") int roomGrade);

    /**
     * The key is hiddenGendar, spelled as written, matching the gendar key of the gender update
     * methods.
     */
    @FormUrlEncoded
    @POST("/api/v2/users/hidden")
    Call<ResponseBody> setHiddenGender(@Field("hiddenGendar") boolean hidden);

    @FormUrlEncoded
    @POST("/api/v2/connect/bind_snapchat")
    Call<ResponseBody> bindSnapchat(@Field("snapchatId") String snapchatId, @Field("snapchatName") String snapchatName,
                                     @Field("picUrl") String picUrl, @Field("access_token") String accessToken);

    /**
     * Same keys as updateLocation without cityCode; updateLocation with a null cityCode produces
     * the same body.
     */
    @FormUrlEncoded
    @POST("/api/v2/users/update")
    Call<ResponseBody> updateLocationCode(@Field("type") int type, @Field("locationCode") String locationCode);

    /**
     * mediaSource is an int here, while updateInstallRecord sends a String under the same key.
     * bindTikTok sends the same two codes in reverse parameter order.
     */
    @FormUrlEncoded
    @POST("/api/v2/connect/tiktok")
    Call<ResponseBody> signInTikTok(@Field("authCode") String authCode, @Field("codeVerifier") String codeVerifier,
                                     @Field("mediaSource") int mediaSource);

    @POST("/api/shopping_center/config")
    Call<ResponseBody> getShoppingConfig();

    /**
     * Posts the same gameKind, taskType and taskId trio that getSubTask sends as query parameters.
     */
    @FormUrlEncoded
    @POST("/api/task_system/accept")
    Call<ResponseBody> acceptTask(@Field("gameKind") int gameKind, @Field("taskType") int taskType, @Field("taskId") long taskId);

    @GET("/api/homepage/joined_room")
    Call<ResponseBody> getJoinedRooms(@Query("queryUid") long queryUid);

    @FormUrlEncoded
    @POST("/api/tribe/treasury_draw")
    Call<ResponseBody> drawTreasury(@Field("treasuryId") String treasuryId);

    /**
     * topid and password are posted as form fields; source is always sent.
     */
    @FormUrlEncoded
    @POST("/api/v2/connect/topid/signin")
    Call<ResponseBody> signInTopid(@Field("topid") String topid, @Field("password") String password, @Field("source") int source);

    @FormUrlEncoded
    @POST("/api/v2/connect/bind_tiktok")
    Call<ResponseBody> bindTikTok(@Field("codeVerifier") String codeVerifier, @Field("authCode") String authCode);

    /**
     * Another POST without a body, like getShoppingConfig and getCenterPayConfig.
     */
    @POST("/api/v2/kill_game/products")
    Call<ResponseBody> getKillGameProducts();

    @GET("/api/heat_salute/progress")
    Call<ResponseBody> getHeatSaluteProgress(@Query("roomId") long roomId);

    /**
     * Posts hiddenLocation alone to the shared hidden path.
     */
    @FormUrlEncoded
    @POST("/api/v2/users/hidden")
    Call<ResponseBody> setHiddenLocation(@Field("hiddenLocation") boolean hidden);

    @FormUrlEncoded
    @POST("/api/v2/community_police/complaint")
    Call<ResponseBody> submitComplaint(@Field("complaintNo") String complaintNo);

    /**
     * birthday is sent as a String, so the caller sets its format. updateBornYear and
     * updateBornMonthDay send the parts under separate keys.
     */
    @FormUrlEncoded
    @POST("/api/v2/users/update")
    Call<ResponseBody> updateBirthday(@Field("type") int type, @Field("birthday") String birthday);

    @GET("/api/user_vip/detail")
    Call<ResponseBody> getVipDetail();

    /**
     * The Java parameter phoneId is sent under the key phone. This endpoint uses verifyCode in
     * camel case, where the other phone methods use verifycode.
     */
    @FormUrlEncoded
    @POST("/api/v2/connect/v2/pwd/set")
    Call<ResponseBody> setPassword(@Field("pwd") String pwd, @Field("accountType") int accountType,
                                    @Field("accessToken") String accessToken, @Field("phone") String phoneId,
                                    @Field("verifyCode") String verifyCode);

    @FormUrlEncoded
    @POST("/api/v2/users/update")
    Call<ResponseBody> updateBornYear(@Field("type") int type, @Field("bornYear") String bornYear);

    /**
     * Despite the get prefix it is a form POST. prefix is an int, so 86 is posted as prefix=86.
     */
    @FormUrlEncoded
    @POST("/api/v2/connect/bind_phone/info")
    Call<ResponseBody> getBindPhoneInfo(@Field("prefix") int prefix, @Field("phone") String phone,
                                         @Field("verifycode") String verifyCode);

    @GET("/api/v2/payment/coins_diamond")
    Call<ResponseBody> getCoinsDiamond();

    @GET("/api/v2/goods/flower_info")
    Call<ResponseBody> getFlowerInfo(@Query("goodsId") int goodsId);

    @GET("/api/v2/users/get_country_List")
    Call<ResponseBody> getCountryList();

    /**
     * listType is posted under the key type, after enterId.
     */
    @FormUrlEncoded
    @POST("/api/game/game_top")
    Call<ResponseBody> getGameTop(@Field("enterId") int enterId, @Field("type") int listType);

    /**
     * As with signInWithPassword, the body is exactly the map contents; a HashMap gives no fixed
     * key order.
     */
    @FormUrlEncoded
    @POST("/api/v2/signin/social")
    Call<ResponseBody> signInSocial(@FieldMap HashMap<String, String> params);

    /**
     * Both values are Strings and are dropped from the form when null.
     */
    @FormUrlEncoded
    @POST("/api/stat/appsflyer/update_install_record")
    Call<ResponseBody> updateInstallRecord(@Field("mediaSource") String mediaSource, @Field("campaign") String campaign);

    @GET("/api/task_system/get_task_list")
    Call<ResponseBody> getTaskList(@Query("gameKind") int gameKind);

    /**
     * POST with no parameters, sent with an empty body.
     */
    @POST("/api/centerpay/config")
    Call<ResponseBody> getCenterPayConfig();

    /**
     * gameKind is the only field and, as an int, is always present.
     */
    @FormUrlEncoded
    @POST("/api/task_system/visit")
    Call<ResponseBody> visitTask(@Field("gameKind") int gameKind);

    @FormUrlEncoded
    @POST("/api/tribe/gift_draw")
    Call<ResponseBody> drawTribeGift(@Field("giftId") String giftId);

    /**
     * Sends the room pair plus sortType, type, startIndex and size. All six are primitives, so
     * every one appears in each query string.
     */
    @GET("/api/chat_room/get_room_info")
    Call<ResponseBody> getRoomInfoPaged(@Query("roomId") long roomId, @Query("roomOwnerUid") long roomOwnerUid,
                                         @Query("sortType") int sortType, @Query("type") int type,
                                         @Query("startIndex") int startIndex, @Query("size") int size);

    @FormUrlEncoded
    @POST("/api/v2/users/update")
    Call<ResponseBody> updateBornMonthDay(@Field("type") int type, @Field("bornMonthDay") String bornMonthDay);

    /**
     * The only variant of this path that sends gameId together with queryUid; none of its six
     * values can be omitted.
     */
    @GET("/api/v2/room/info/v2")
    Call<ResponseBody> getRoomInfoForQuery(@Query("gameId") int gameId, @Query("roomId") long roomId,
                                            @Query("queryUid") long queryUid, @Query("viewFlag") boolean viewFlag,
                                            @Query("tribeFlag") boolean tribeFlag, @Query("attachQuery") int attachQuery);

    /**
     * Same keys as updateGender, plus an int scene that is always present.
     */
    @FormUrlEncoded
    @POST("/api/v2/users/update")
    Call<ResponseBody> updateGenderWithScene(@Field("type") int type, @Field("gendar") String gender,
                                              @Field("scene") int scene);

    /**
     * A single String field, so a null value posts an empty form.
     */
    @FormUrlEncoded
    @POST("/api/home/config")
    Call<ResponseBody> updateHomeConfig(@Field("searchFriendsCondition") String searchFriendsCondition);

    @FormUrlEncoded
    @POST("/api/v2/connect/phone/signin_with_verifycode")
    Call<ResponseBody> signInWithVerifyCode(@Field("prefix") String prefix, @Field("phone") String phone,
                                             @Field("verifycode") String verifyCode, @Field("source") int source);

    @FormUrlEncoded
    @POST("/api/v2/connect/new_facebook")
    Call<ResponseBody> signInNewFacebook(@FieldMap HashMap<String, String> params);

    @GET("/api/v2/users/account/confirmation")
    Call<ResponseBody> getAccountConfirmation();
}
