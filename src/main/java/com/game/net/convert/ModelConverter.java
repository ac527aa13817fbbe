/*
 * Static converters that turn server JSON replies, wrapped in JsonNode and sometimes read through
 * org.json or JsonUtils, into client model objects: users, game rewards, pay products, party
 * rooms, shields, top-show cards, products and syntheses, weapon groups and black-store goods. The
 * methods share no state, so they can be called in any order and from any caller. Each one builds
 * a fresh result, catches any Throwable raised while reading, logs it through GameLogUtils or
 * CommonLog, and then returns what it had built, an empty collection or null. Several run a
 * check() or checkInfo() on each built object and drop or reject it when that returns false. Some
 * methods step into the reply's "result" node themselves, while others take the inner node
 * directly.
 */
package com.game.net.convert;

import json.JsonNode;

import base.common.logger.CommonLog;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.sys.utils.BaseLanguageUtils;

import com.game.model.GoodsType;
import com.game.model.goods.BlackStoreGoods;
import com.game.model.goods.GoodsUnitType;
import com.game.model.goods.GuardOrShield;
import com.game.model.goods.SubscriptionStatus;
import com.game.model.goods.ShieldInfoBean;
import com.game.model.goods.WeaponBean;
import com.game.model.goods.WeaponClassificationBean;
import com.game.model.goods.WeaponType;
import com.game.model.topshow.TopShowCardResult;
import com.game.model.topshow.TopShowCardResultType;
import com.game.model.topshow.TopShowInfo;
import com.game.model.topshow.TopShowLevelEnum;
import com.game.model.topshow.TopShowSynthesis;
import com.game.model.tribe.TribeInfoBean;
import com.game.model.lantaren.CoinGameInfo;
import com.game.model.lantaren.LantaRenInfo;
import com.game.util.log.GameLogUtils;
import com.game.lantaren.model.RoomBattleInfoBean;
import com.game.lantaren.model.LantaRenLevelBean;
import com.google.gson.reflect.TypeToken;
import com.lanvalix.data.model.HeadFrameInfo;
import com.lanvalix.model.vo.info.GameReward;
import com.lanvalix.model.vo.info.RewardDetailBean;
import com.lanvalix.model.vo.pay.ProductPayModel;
import com.lanvalix.model.vo.pay.PurchaseType;
import com.lanvalix.model.vo.user.CharismaInfo;
import com.lanvalix.model.vo.user.ChatBubbleInfo;
import com.lanvalix.model.vo.user.Gender;
import com.lanvalix.model.vo.user.NameplateInfoBean;
import com.lanvalix.model.vo.user.NobleInfo;
import com.lanvalix.model.vo.user.UserInfo;
import com.lanvalix.model.vo.user.UserVip;
import com.lanvalix.util.JsonUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ModelConverter {
    /**
     * Copies the string elements of a JSON array in order, skipping entries that isNotEmpty
     * rejects. A node that fails the null check or is not an array gives an empty list. If reading
     * throws part way, the strings gathered before the failure are returned.
     */
    public static List<String> parseStringList(JsonNode jsonNode) {
        List<String> list = new ArrayList<>();
        try {
            if (CommonUtils.isNotNull(jsonNode) && jsonNode.isArray()) {
                int size = jsonNode.size();
                for (int i = 0; i < size; i++) {
                    String mString = jsonNode.getStringAt(i);
                    if (CommonUtils.isNotEmpty(mString)) {
                        list.add(mString);
                    }
                }
            }
        } catch (Throwable e) {
            GameLogUtils.logException(e);
        }
        return list;
    }

    /**
     * Builds one UserInfo per array element by reading keys one at a time and attaching optional
     * sub-objects when their nodes are present. One try wraps the whole loop, so an exception on
     * any element ends the loop. For example, if the third element throws, the returned list holds
     * only the first two users.
     */
    public static List<UserInfo> parseUserInfoList(JsonNode jsonNode) {
        List<UserInfo> list = new ArrayList<>();
        try {
            if (CommonUtils.isNotNull(jsonNode) && jsonNode.isArray()) {
                for (int i = 0; i < jsonNode.size(); i++) {
                    JsonNode mJsonNode = jsonNode.get(i);
                    UserInfo userInfo = new UserInfo();
                    // The int under the key "gendar" is mapped to a Gender through valueOf. The
                    // key is spelled as the reply sends it.
                    userInfo.setGendar(Gender.valueOf(mJsonNode.getInt("gendar")));
                    userInfo.setBirthday(mJsonNode.getLong("birthday"));
                    userInfo.setUid(mJsonNode.getLong("uid"));
                    userInfo.setCountry(mJsonNode.getString("country"));
                    userInfo.setCreateTime(mJsonNode.getLong("createTime"));
                    userInfo.setDisplayName(mJsonNode.getString("name"));
                    userInfo.setAvatar(mJsonNode.getString("avatar"));
                    userInfo.setUserId(mJsonNode.getLong("userId"));
                    userInfo.setStatus(mJsonNode.getInt("status"));
                    userInfo.setCountryIcon(mJsonNode.getString("countryIcon"));

                    // uservip
                    JsonNode userVipNode = mJsonNode.getObject("userVip");
                    // A UserVip is attached in every case, even when "userVip" is absent, so
                    // callers get an object with default values rather than null.
                    UserVip userVip = new UserVip();
                    if (userVipNode != null) {
                        userVip.setVipLevel(userVipNode.getInt("userVipLevel"));
                        userVip.setMedalIcon(userVipNode.getString("medalIcon"));
                        userVip.setIcon(userVipNode.getString("icon"));
                        userVip.setLevelIcon(userVipNode.getString("levelIcon"));
                        userVip.setNameStreamerColor(userVipNode.getString("nameStreamerColor"));
                        List<String> colors = userVipNode.getList("gradientColors");
                        if (null != colors) {
                            // The gradient colors are placed in a new ArrayList, so the UserVip
                            // holds its own list instead of the one returned by getList.
                            userVip.setGradientColors(new ArrayList<>(colors));
                        }
                    }
                    userInfo.setUserVip(userVip);

                    //魅力等级
                    JsonNode charismaNode = mJsonNode.getObject("charismaInfo");
                    if(CommonUtils.isNotNull(charismaNode)){
                        CharismaInfo charismaInfo = new CharismaInfo();
                        // A missing "level" reads as 0 through getIntOrDefault. The CharismaInfo
                        // itself is only set when "charismaInfo" is present, so without that node
                        // the user keeps whatever charisma value UserInfo starts with.
                        charismaInfo.setLevel(charismaNode.getIntOrDefault("level",0));
                        charismaInfo.setIcon(charismaNode.getString("icon"));
                        userInfo.setCharismaInfo(charismaInfo);
                    }

                    //名片
                    JsonNode nameplateNode = mJsonNode.getObject("nameplate");
                    if (CommonUtils.isNotNull(nameplateNode)) {
                        NameplateInfoBean nameplateInfoBean = new NameplateInfoBean();
                        nameplateInfoBean.newLeftNameplateIcon = nameplateNode.getString("leftNameplateIcon");
                        nameplateInfoBean.newRightNameplateIcon = nameplateNode.getString("rightNameplateIcon");
                        nameplateInfoBean.newTopNameplateIcon = nameplateNode.getString("topNameplateIcon");
                        nameplateInfoBean.newBgNameplateIcon = nameplateNode.getString("bgNameplateIcon");
                        // The JSON keys differ from the field names here: "wordColor" fills
                        // nameColor and "ray" fills nameStreamerColor.
                        nameplateInfoBean.nameColor = nameplateNode.getString("wordColor");
                        nameplateInfoBean.nameStreamerColor = nameplateNode.getString("ray");
                        userInfo.setNameplate(nameplateInfoBean);
                    }

                    // 头像框
                    JsonNode headframeNode = mJsonNode.getObject("wearHeadframe");
                    if (CommonUtils.isNotNull(headframeNode)) {
                        HeadFrameInfo headFrameInfo = new HeadFrameInfo();
                        // Only the head frame's "icon" value is read, and it is stored as the
                        // frame's fid.
                        headFrameInfo.setFid(headframeNode.getString("icon"));
                        userInfo.setWearHeadframe(headFrameInfo);
                    }

                    // 气泡
                    JsonNode chatBubbleInfo = mJsonNode.getObject("chatBubble");
                    if (CommonUtils.isNotNull(chatBubbleInfo)) {
                        ChatBubbleInfo bubbleInfo = new ChatBubbleInfo();
                        bubbleInfo.setResourcesBg(chatBubbleInfo.getString("resourcesBg"));
                        bubbleInfo.setResourcesLeftBottom(chatBubbleInfo.getString("resourcesLeftBottom"));
                        bubbleInfo.setResourcesLeftTop(chatBubbleInfo.getString("resourcesLeftTop"));
                        bubbleInfo.setTextColor(chatBubbleInfo.getString("textColor"));
                        bubbleInfo.setResourcesRightTop(chatBubbleInfo.getString("resourcesRightTop"));
                        bubbleInfo.setResourcesRightBottom(chatBubbleInfo.getString("resourcesRightBottom"));
                        // vipLevel and nobleLevel read as 0 when the bubble omits them.
                        bubbleInfo.setVipLevel(chatBubbleInfo.getIntOrDefault("vipLevel", 0));
                        bubbleInfo.setNobleLevel(chatBubbleInfo.getIntOrDefault("nobleLevel", 0));
                        userInfo.setChatBubbleInfo(bubbleInfo);
                    } else {
                        userInfo.setChatBubbleInfo(null);
                    }

                    // 其他扩展字段信息
                    String des = mJsonNode.getString("des");
                    if (!CommonUtils.isEmpty(des) && !"null".equals(des)) {
                        if (CommonUtils.isNotEmpty(userInfo.getExtend())) {
                            JsonNode desJsonNode = new JsonNode(des);
                            JSONObject object = new JSONObject(userInfo.getExtend());
                            object.put("isOfficial", desJsonNode.getBooleanOrDefault("isOfficial", false));
                            object.put("rechargeLevel", desJsonNode.getString("rechargeLevel"));
                            userInfo.setExtend(object.toString());
                        } else {
                            userInfo.setExtend(des);
                        }
                    }

                    // 头饰  顶曝 topshow
                    if (CommonUtils.isNotEmpty(mJsonNode.getString("topshow"))) {
                        if (CommonUtils.isNotEmpty(userInfo.getExtend())) {
                            //已经不为空了，把 topshow 合进去
                            userInfo.setTopShowFid(mJsonNode.getJsonNode("topshow").getString("fid"));
                            // If a JSONException occurs here, extend stays as it was, the fid set
                            // above is kept, and the user is still added to the list.
                            try {
                                JSONObject object = new JSONObject(userInfo.getExtend());
                                object.put("topshow", new JSONObject(mJsonNode.getString("topshow")));
                                userInfo.setExtend(object.toString());
                            } catch (JSONException e) {
                            }
                        } else {
                            userInfo.setTopShowFid(mJsonNode.getJsonNode("topshow").getString("fid"));
                            JSONObject object = new JSONObject();
                            object.put("topshow", mJsonNode.getString("topshow"));
                            userInfo.setExtend(object.toString());
                        }
                    }

                    JsonNode nobilityInfoNode = mJsonNode.getObject("nobilityInfoVo");
                    if (CommonUtils.isNotNull(nobilityInfoNode)) {
                        String nobilityLevelIcon=nobilityInfoNode.getString("nobilityLevelIcon");
                        String nobilityIcon = nobilityInfoNode.getString("nobilityIcon");
                        long score = nobilityInfoNode.getLong("score");
                        int level = nobilityInfoNode.getInt("level");
                        // NobleInfo receives, in this order, the level icon, the icon, the score
                        // and the level. It is only set when "nobilityInfoVo" is present.
                        userInfo.setNobleInfo(new NobleInfo(nobilityLevelIcon,nobilityIcon, score,level));
                    }

                    // A user is added only after all of its parts have been read, so an element
                    // that throws never appears half-built in the list.
                    list.add(userInfo);
                }
            }
        } catch (Throwable e) {
            GameLogUtils.logException(e);
        }
        return list;
    }

    /**
     * Reads a reward box, including its recipient from "toUid", its items, its images and a
     * localized text. The result is returned only if reward.check() passes, and null otherwise.
     * The GameReward is created before anything can throw, so after a failure the partly filled
     * reward still goes through check().
     */
    public static GameReward parseGameReward(JsonNode jsonNode) {
        GameReward reward = null;
        try {
            reward = new GameReward();
            reward.uid = jsonNode.getLong("toUid");
            reward.bid = jsonNode.getLong("bid");
            List<RewardDetailBean> rewardDetailBeanList = new ArrayList<>();
            // The items come from an org.json array, where getInt and getString throw when a key
            // is missing. Such a throw skips the rest of this method, including the assignment of
            // the item list below.
            JSONArray array = jsonNode.getJSONArray("reward");
            if (CommonUtils.isNotNull(array)) {
                for (int j = 0; j < array.length(); j++) {
                    RewardDetailBean bean = new RewardDetailBean();
                    JSONObject object = array.getJSONObject(j);
                    bean.goodsId = object.getInt("goodsId");
                    bean.quantity = object.getInt("quantity");
                    bean.goodsImage = object.getString("goodsImage");
                    rewardDetailBeanList.add(bean);
                }
            }
            reward.rewardDetailBeanList = rewardDetailBeanList;
            reward.link = jsonNode.getString("link");
            reward.bgImage = jsonNode.getString("bgImage");
            reward.boxOpenImage = jsonNode.getString("boxOpenImage");
            reward.boxCloseImage = jsonNode.getString("boxCloseImage");
            JsonNode textJSONNode = jsonNode.getJsonNode("text");
            // The text is chosen by the current locale code, then falls back to "en" and then to
            // "ar". For example, with locale "fr" and a text node of {"en":"Hi"}, the text becomes
            // "Hi". When there is no "text" node, the text stays unset.
            String locale = BaseLanguageUtils.getCurrentLocaleCode();
            if (CommonUtils.isNotNull(textJSONNode)) {
                reward.text = textJSONNode.getString(locale);
                if (CommonUtils.isEmpty(reward.text)) {
                    reward.text = textJSONNode.getString("en");
                }
                if (CommonUtils.isEmpty(reward.text)) {
                    reward.text = textJSONNode.getString("ar");
                }
            }
            // btnText keeps the whole "btnText" node as serialized JSON text, not a string picked
            // for the current locale.
            reward.btnText = jsonNode.getJsonNode("btnText").toString();
        } catch (Throwable throwable) {
            CommonLog.error(throwable);
        }
        return CommonUtils.isNotNull(reward) && reward.check() ? reward : null;
    }

    /**
     * Reads the "result" array of pay products into ProductPayModel objects. Each product's price
     * data comes from its nested "pricesBean" node, and every model is marked as
     * PurchaseType.UNMANAGERED. Products read before a failure are kept.
     */
    public static List<ProductPayModel> parseProductPayList(JsonNode jsonNode) {
        List<ProductPayModel> list = new ArrayList<>();
        try {
            JsonNode nodesNode = jsonNode.getJsonNode("result");
            if (CommonUtils.isNotNull(nodesNode) && nodesNode.isArray()) {
                int size = nodesNode.size();
                for (int i = 0; i < size; i++) {
                    JsonNode mJsonNode = nodesNode.get(i);
                    ProductPayModel productPayModel = new ProductPayModel();
                    productPayModel.coin = mJsonNode.getLong("coin");
                    // The server key "addtional" fills the field addTional, and "addtionalDoc"
                    // fills addtionalDoc, both spelled as they stand.
                    productPayModel.addTional = mJsonNode.getLong("addtional");
                    productPayModel.icon = mJsonNode.getString("icon");
                    productPayModel.productId = mJsonNode.getString("productId");
                    productPayModel.rate = mJsonNode.getString("rate");
                    productPayModel.addtionalDoc = mJsonNode.getString("addtionalDoc");
                    productPayModel.exp = mJsonNode.getFloat("exp");

                    JsonNode priceJsonNode = mJsonNode.getJsonNode("pricesBean");
                    productPayModel.currency = priceJsonNode.getString("currency");
                    // The value under "priceMicros" is stored as a string in showPrice, and
                    // "original" is stored in originalPrice.
                    productPayModel.showPrice = priceJsonNode.getString("priceMicros");
                    productPayModel.originalPrice = priceJsonNode.getString("original");
                    productPayModel.purchaseType = PurchaseType.UNMANAGERED;
                    list.add(productPayModel);
                }
            }
        } catch (Throwable throwable) {
            CommonLog.error(throwable);
        }
        return list;
    }

    /**
     * Copies a room's plain fields one by one, then maps four optional nested objects into beans
     * through JsonUtils. The room is returned only if checkInfo() passes. Input that fails the
     * null check, any exception, or a failed check gives null.
     */
    public static LantaRenInfo parseLantaRenInfo(JsonNode json) {

        try {
            if (CommonUtils.isNotNull(json)) {
                LantaRenInfo info = new LantaRenInfo();
                info.setIntimateAvatarList(json.getList("intimateAvatarList"));
                info.setFriendUidList(json.getList("friendUidList"));
                info.setRoomId(json.getLong("roomId"));
                info.setRoomUid(json.getLong("roomUid"));
                info.setRoomName(json.getString("roomName"));
                info.setRoomLevelFid(json.getString("roomLevelFid"));
                info.setBaseIcon(json.getString("baseIcon"));
                info.setBaseTopIcon(json.getString("baseTopIcon"));
                info.setMotionIcon(json.getString("motionIcon"));
                info.setRoomLevelFid(json.getString("roomLevelFid"));
                info.setRoomCornerFid(json.getString("roomCornerFid"));
                info.setRoomCornerText(json.getString("roomCornerText"));
                info.setRoomPic(json.getString("roomPic"));
                info.setRoomDescribe(json.getString("roomDescribe"));
                info.setNationalFlag(json.getString("nationalFlag"));
                info.setUserNums(json.getInt("userNums"));
                info.setEntryRoomType(json.getInt("entryRoomType"));
                info.setPartyTagFid(json.getString("partyTagFid"));
                info.setActiveIcon(json.getString("activeIcon"));
                // Each nested node is serialized back to JSON text and handed to
                // JsonUtils.fromJson, so the bean's fields are filled by matching the JSON keys.
                // Absent nodes leave the matching property unset.
                JsonNode jsonNode = json.getObject("tribeNamePlate");
                if (jsonNode != null) {
                    // The anonymous TypeToken subclass records the generic type of the nested
                    // TribeNamePlate class. The fromJson overload that takes a Type returns a
                    // value that needs the cast below.
                    Type type = new TypeToken<TribeInfoBean.TribeNamePlate>() {
                    }.getType();
                    info.setTribeNamePlate((TribeInfoBean.TribeNamePlate) JsonUtils.fromJson(jsonNode.toString(), type));
                }

                JsonNode coinGame = json.getObject("coinGameInfo");
                if (coinGame != null) {
                    CoinGameInfo coinGameInfo = JsonUtils.fromJson(coinGame.toString(), CoinGameInfo.class);
                    info.setCoinGameInfo(coinGameInfo);
                }
                //等级
                JsonNode lantaRenLevelBean = json.getObject("levelInfo");
                if (lantaRenLevelBean != null) {
                    LantaRenLevelBean levelInfo = JsonUtils.fromJson(lantaRenLevelBean.toString(), LantaRenLevelBean.class);
                    info.setLevelInfo(levelInfo);
                }
                JsonNode battleInfo = json.getObject("battleInfo");
                if (battleInfo != null) {
                    RoomBattleInfoBean roomBattleInfoBean  = JsonUtils.fromJson(battleInfo.toString(), RoomBattleInfoBean.class);
                    info.setBattleInfo(roomBattleInfoBean);
                }
                // The null returned for a failed checkInfo() looks the same to callers as the null
                // returned for missing input or a failure.
                return info.checkInfo() ? info : null;
            }
        } catch (Throwable e) {
            CommonLog.error(e);
        }

        return null;
    }

    /**
     * Reads the "result" node into a ShieldInfoBean. "hp" fills maxBloodStrip, "remainderHp" fills
     * remainingBloodStrip, and the int codes "guardOrShield" and "category" are mapped to enums.
     * Input that fails the null check, or a missing result, gives null, and so does a failed
     * check(). When reading throws, the catch returns the bean as filled so far without running
     * check().
     */
    public static ShieldInfoBean parseShieldInfo(JsonNode json) {
        ShieldInfoBean shieldInfo = null;
        try {
            if (CommonUtils.isNotNull(json)) {
                JsonNode result = json.getJsonNode("result");
                if (CommonUtils.isNotNull(result)) {
                    shieldInfo = new ShieldInfoBean();
                    shieldInfo.shieldPicUrl = result.getString("pic");
                    shieldInfo.maxBloodStrip = result.getLong("hp");
                    shieldInfo.remainingBloodStrip = result.getLong("remainderHp");
                    shieldInfo.guardOrShield = GuardOrShield.valueOf(result.getInt("guardOrShield"));
                    shieldInfo.weaponType = WeaponType.valueOf(result.getInt("category"));
                    shieldInfo.bid = result.getLong("bid");
                    shieldInfo.shieldId = result.getLong("shieldId");
                    shieldInfo.level = result.getString("level");
                    shieldInfo.balance = result.getLong("balance");
                    if (!shieldInfo.check()) {
                        return null;
                    }

                }
            }
            return shieldInfo;
        } catch (Throwable e) {
            CommonLog.error(e);
        }
        return shieldInfo;
    }

    /**
     * Collects the "lottery" entries under "result" as card results, skipping elements that fail
     * the null check, and then sorts them. If "result" or the lottery array is missing, the list
     * comes back empty.
     */
    public static List<TopShowCardResult> parseTopShowCardResults(JsonNode json) {
        List<TopShowCardResult> topShowInfos = new ArrayList<>();
        try {
            JsonNode listsNode = json.getJsonNode("result");
            JsonNode lotteryNode = listsNode.getJsonNode("lottery");
            if (CommonUtils.isNotNull(lotteryNode) && lotteryNode.isArray()) {
                int size = lotteryNode.size();
                for (int i = 0; i < size; i++) {
                    JsonNode mJsonNode = lotteryNode.get(i);
                    if (CommonUtils.isNotNull(mJsonNode)) {
                        TopShowCardResult topShowCardResult = new TopShowCardResult();
                        topShowCardResult.topShowId = mJsonNode.getString("topshowId");
                        topShowCardResult.topShowLevelEnum = TopShowLevelEnum.valueOf(mJsonNode.getInt("level"));
                        topShowCardResult.topShowFid = mJsonNode.getString("icon");
                        topShowCardResult.updateTime = mJsonNode.getLong("updateTime");
                        topShowCardResult.topShowCardResultType = TopShowCardResultType.valueOf(mJsonNode.getInt("fragOrTopshow"));
                        topShowInfos.add(topShowCardResult);
                    }
                }

                // The order is by result type value ascending, then by level code descending, then
                // by updateTime descending. For example, among two cards of the same type, level 3
                // comes before level 1. At equal levels, updateTime 200 comes before 100.
                Collections.sort(topShowInfos, new Comparator<TopShowCardResult>() {
                    @Override
                    public int compare(TopShowCardResult info1, TopShowCardResult info2) {
                        if (info1.topShowCardResultType.value() == info2.topShowCardResultType.value()) {
                            //比较等级
                            if (info1.topShowLevelEnum.code == info2.topShowLevelEnum.code) {
                                if (info1.updateTime == info2.updateTime) {
                                    return 0;
                                }
                                return info1.updateTime > info2.updateTime ? -1 : 1;
                            } else {
                                return info1.topShowLevelEnum.code < info2.topShowLevelEnum.code ? 1 : -1;
                            }
                        } else {
                            return info1.topShowCardResultType.value() > info2.topShowCardResultType.value() ? 1 : -1;
                        }
                    }
                });

            }
        } catch (Throwable e) {
            CommonLog.error(e);
        }
        return topShowInfos;
    }

    /**
     * Turns each product under result.products into a TopShowInfo with haveFragement set to false.
     * After the loop, one fragment placeholder entry is added at the end.
     */
    public static List<TopShowInfo> parseTopShowInfos(JsonNode json) {
        List<TopShowInfo> topShowInfos = new ArrayList<>();
        try {
            JsonNode resultNode = json.getObject("result");
            JsonNode productsNode = resultNode.getObject("products");
            // maxShowTypeCode ends up holding the categoryCode of the first product only, or -1
            // when there are no products. For example, with products of codes 2 and 5, it holds 2.
            int maxShowTypeCode = -1;
            if (CommonUtils.isNotNull(productsNode) && productsNode.isArray()) {
                int size = productsNode.size();
                for (int i = 0; i < size; i++) {
                    JsonNode mJsonNode = productsNode.get(i);
                    TopShowInfo topShowInfo = new TopShowInfo();
                    topShowInfo.categoryCode = mJsonNode.getInt("categoryCode");
                    topShowInfo.topshowId = mJsonNode.getLong("topshowId");
                    topShowInfo.styleCode = mJsonNode.getInt("styleCode");
                    topShowInfo.icon = mJsonNode.getString("icon");
                    topShowInfo.gendarCode = mJsonNode.getInt("gendarCode");
                    topShowInfo.color = mJsonNode.getString("color");

                    topShowInfo.svg1 = mJsonNode.getString("svg1");
                    topShowInfo.svg2 = mJsonNode.getString("svg2");
                    topShowInfo.svg3 = mJsonNode.getString("svg3");

                    topShowInfo.count = mJsonNode.getInt("count");
                    topShowInfo.price = mJsonNode.getInt("price");
                    topShowInfo.link = mJsonNode.getString("link");
                    // getBoolean reads "unUsed", and level maps the int "level" through
                    // TopShowLevelEnum.valueOf.
                    topShowInfo.unUsed = mJsonNode.getBoolean("unUsed");
                    topShowInfo.styleCustomPic = mJsonNode.getString("styleCustomPic");
                    topShowInfo.level = TopShowLevelEnum.valueOf(mJsonNode.getInt("level"));
                    topShowInfo.haveFragement = false;
                    topShowInfos.add(topShowInfo);
                    if (maxShowTypeCode == -1) {
                        maxShowTypeCode = topShowInfo.categoryCode;
                    }
                }
            }

            //添加碎片的占位数据
            TopShowInfo topShowInfo = new TopShowInfo();
            topShowInfo.haveFragement = true;
            topShowInfo.categoryCode = maxShowTypeCode;
            topShowInfos.add(topShowInfo);

        } catch (Throwable e) {
            CommonLog.error(e);
        }
        return topShowInfos;
    }

    /**
     * Builds up to two titled weapon groups from "result", trap first and then rebound, in that
     * order. A group needs a non-empty array, and each weapon must pass check() to be kept. A
     * group is added only when at least one weapon survives, so the result can hold zero, one or
     * two groups.
     */
    public static List<WeaponClassificationBean> parseWeaponClassifications(JsonNode json) {
        List<WeaponClassificationBean> list = new ArrayList<>();
        try {
            if (CommonUtils.isNotNull(json)) {
                JsonNode result = json.getJsonNode("result");
                if (CommonUtils.isNotNull(result)) {
                    JsonNode trap = result.getJsonNode("trap");
                    if (CommonUtils.isNotNull(trap) && trap.isArray() && !trap.isEmpty()) {
                        WeaponClassificationBean classificationBean = new WeaponClassificationBean();
                        // string resource: trap section title
                        classificationBean.setClassificationName(DisplayUtils.getString(2131955483));
                        List<WeaponBean> mTrap = new ArrayList<>();
                        int trapSize = trap.size();
                        for (int i = 0; i < trapSize; i++) {
                            JsonNode weaponNode = trap.get(i);
                            WeaponBean weaponBean = new WeaponBean();
                            // The int "category" becomes a WeaponType, and the image path comes
                            // from the "pic" key.
                            weaponBean.category = WeaponType.valueOf(weaponNode.getInt("category"));
                            weaponBean.shieldId = weaponNode.getLong("shieldId");
                            weaponBean.hp = weaponNode.getLong("hp");
                            weaponBean.imgPath = weaponNode.getString("pic");
                            weaponBean.price = weaponNode.getLong("price");
                            weaponBean.level = weaponNode.getString("level");
                            // Weapons that fail check() are dropped silently, so a trap array
                            // whose entries all fail produces no trap group.
                            if (weaponBean.check()) {
                                mTrap.add(weaponBean);
                            }
                        }
                        if (CommonUtils.isNotEmpty(mTrap)) {
                            classificationBean.setList(mTrap);
                            list.add(classificationBean);
                        }
                    }

                    // The rebound group follows the same rules as the trap group. It is read after
                    // the trap group, so a throw while reading traps also leaves rebound out.
                    JsonNode rebound = result.getJsonNode("rebound");
                    if (CommonUtils.isNotNull(rebound) && rebound.isArray() && !rebound.isEmpty()) {
                        WeaponClassificationBean classificationBean = new WeaponClassificationBean();
                        // string resource: rebound section title
                        classificationBean.setClassificationName(DisplayUtils.getString(2131955097));
                        List<WeaponBean> mRebound = new ArrayList<>();
                        int reboundSize = rebound.size();
                        for (int i = 0; i < reboundSize; i++) {
                            JsonNode weaponNode = rebound.get(i);
                            WeaponBean weaponBean = new WeaponBean();
                            weaponBean.category = WeaponType.valueOf(weaponNode.getInt("category"));
                            weaponBean.shieldId = weaponNode.getLong("shieldId");
                            weaponBean.hp = weaponNode.getLong("hp");
                            weaponBean.imgPath = weaponNode.getString("pic");
                            weaponBean.price = weaponNode.getLong("price");
                            weaponBean.level = weaponNode.getString("level");
                            if (weaponBean.check()) {
                                mRebound.add(weaponBean);
                            }
                        }
                        if (CommonUtils.isNotEmpty(mRebound)) {
                            classificationBean.setList(mRebound);
                            list.add(classificationBean);
                        }
                    }
                }
            }
        } catch (Throwable e) {
            CommonLog.error(e);
        }
        return list;
    }


    /**
     * Picks the "female" or the "male" array from "result" by comparing gender with the Gender
     * values. Any other gender value leaves the list empty. Entries must pass checkInfo() to be
     * kept.
     */
    public static List<TopShowSynthesis> parseTopShowSyntheses(JsonNode json, int gender) {
        List<TopShowSynthesis> topShowSyntheses = new ArrayList<>();
        try {
            if (CommonUtils.isNotNull(json)) {
                JsonNode productsNode = json.getObject("result");
                JsonNode myListNode = null;
                if (Gender.Female.value() == gender) {
                    myListNode = productsNode.getObject("female");
                } else if (Gender.Male.value() == gender) {
                    myListNode = productsNode.getObject("male");
                }
                if (CommonUtils.isNotNull(myListNode) && myListNode.isArray()) {
                    int size = myListNode.size();
                    for (int i = 0; i < size; i++) {
                        JsonNode mJsonNode = myListNode.get(i);
                        if (CommonUtils.isNotNull(mJsonNode)) {
                            TopShowSynthesis topShowSynthesis = new TopShowSynthesis();
                            topShowSynthesis.topShowId = mJsonNode.getLong("topshowId");
                            topShowSynthesis.icon = mJsonNode.getString("icon");
                            topShowSynthesis.topShowName = mJsonNode.getString("name");
                            topShowSynthesis.progressCount = mJsonNode.getInt("fragmentBalance");
                            topShowSynthesis.categoryCode = mJsonNode.getInt("categoryCode");
                            // The level and fullCount come from the nested "topshowLevel" node.
                            // Without that node both stay unset, and checkInfo() then decides
                            // whether the entry is kept.
                            JsonNode topShowLevelJsonNode = mJsonNode.getJsonNode("topshowLevel");
                            if (CommonUtils.isNotNull(topShowLevelJsonNode)) {
                                topShowSynthesis.topShowLevel = TopShowLevelEnum.valueOf(topShowLevelJsonNode.getInt("code"));
                                topShowSynthesis.fullCount = topShowLevelJsonNode.getInt("fragmentCount");
                            }
                            if (topShowSynthesis.checkInfo()) {
                                topShowSyntheses.add(topShowSynthesis);
                            }
                        }
                    }
                }

            }
        } catch (Throwable e) {
            CommonLog.error(e);
        }

        // This runs outside the try, so a header also comes after a partial parse. When at least
        // one synthesis survives, an item with viewType 1 is placed first. For example, three
        // valid entries give a list of four, with the header at index 0.
        if (CommonUtils.isNotEmpty(topShowSyntheses)) {
            TopShowSynthesis topShowSynthesis = new TopShowSynthesis();
            topShowSynthesis.viewType = 1;
            topShowSyntheses.add(0, topShowSynthesis);
        }
        return topShowSyntheses;
    }
    /**
     * The black-street goods of a store reply, by kind: for each, the end of the time the user holds it, the
     * server's time, a running subscription and its prices. Unknown kinds are skipped; null or bad input gives an
     * empty map.
     */
    public static Map<GoodsType, BlackStoreGoods> parseBlackStoreGoods(JsonNode result) {
        // The map key is the goods type, so if the goods list has two entries with the same
        // goodsId, the later one replaces the earlier one.
        Map<GoodsType, BlackStoreGoods> map = new HashMap<>();
        try {
            if (CommonUtils.isNotNull(result)) {
                JsonNode goodsList = result.getJsonNode("goods");
                if (CommonUtils.isNotNull(goodsList) && goodsList.isArray()) {
                    for (int i = 0; i < goodsList.size(); i++) {
                        JsonNode node = goodsList.get(i);
                        GoodsType goodsType = GoodsType.valueOf(node.getInt("goodsId"));
                        if (goodsType == null) {
                            continue;
                        }
                        BlackStoreGoods goods = new BlackStoreGoods();
                        goods.endTime = node.getLong("endTime");
                        goods.sysCurTime = node.getLong("sysCurTime");
                        // A false or missing "subscribed" leaves subscriptionStatus null rather
                        // than setting some other status, so callers test for VALID or null.
                        goods.subscriptionStatus = node.getBoolean("subscribed") ? SubscriptionStatus.VALID : null;
                        // priceBeanList is never null for a stored goods entry. It stays empty
                        // when "prices" is missing or is not an array.
                        goods.priceBeanList = new ArrayList<>();
                        JsonNode prices = node.getJsonNode("prices");
                        if (CommonUtils.isNotNull(prices) && prices.isArray()) {
                            for (int j = 0; j < prices.size(); j++) {
                                JsonNode priceNode = prices.get(j);
                                BlackStoreGoods.PriceBean price = new BlackStoreGoods.PriceBean();
                                // Each price carries its own goods type, so a PriceBean passed
                                // around alone still tells which goods it belongs to.
                                price.goodsType = goodsType;
                                price.code = priceNode.getInt("code");
                                price.coinPrice = priceNode.getInt("coinPrice");
                                price.duration = priceNode.getInt("duration");
                                // Only unit code 1 maps to YEAR, and every other value, for
                                // example 2 or 0, maps to Mouth.
                                price.unit = priceNode.getInt("unit") == 1 ? GoodsUnitType.YEAR : GoodsUnitType.Mouth;
                                goods.priceBeanList.add(price);
                            }
                        }
                        map.put(goodsType, goods);
                    }
                }
            }
        } catch (Throwable e) {
            CommonLog.error(e);
        }
        return map;
    }
}
