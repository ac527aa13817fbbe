/*
 * Holds a user's display profile on top of the base profile fields: decorations such as chat
 * bubble, head frames, nameplate and noble data, plus location, online state, grades and medals.
 * Gson fills most fields, and two of them are read under other JSON keys. Several getters derive a
 * value rather than just return a field. The nameplate is parsed lazily from the extend JSON and
 * then cached, the grade falls back to local storage for the signed-in user, and the worn head
 * frame prefers an equipped list entry. Game grades are kept twice, as a list and as a map by game
 * id, and setGameGrades updates both together under the list's lock.
 */
package com.lanvalix.model.vo.user;

import json.JsonNode;

import androidx.annotation.NonNull;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import com.google.gson.annotations.SerializedName;
import com.lanvalix.data.model.GameGrade;
import com.lanvalix.data.model.HeadFrameInfo;
import com.lanvalix.model.mmkv.MeExtendStorage;
import com.lanvalix.model.po.UserProfilePO;
import com.lanvalix.model.service.MeService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class UserInfo extends UserProfileVO implements Cloneable {
    private ChatBubbleInfo chatBubbleInfo;//聊天气泡
    private List<HeadFrameInfo> headFrameInfo;
    private HeadFrameInfo wearHeadframe;//头像框
    /**
     * Gson reads this from either the "nameplate" or the "nameplateInfo" key; when it stays null,
     * getNameplate can still build it from the extend JSON.
     */
    @SerializedName(value = "nameplate", alternate = "nameplateInfo")
    private NameplateInfoBean nameplate;//姓名版
    private String topShowFid;//上墙装饰
    private String signature;//用户个签
    private String country;//国家名字
    private String countryIcon;
    private int status;
    private boolean isOnline;
    private int userGrade;
    private String age;
    @SerializedName("nobilityInfoVo")
    private NobleInfo nobleInfo;//贵族信息
    private boolean isVip;
    /**
     * Final and wrapped by Collections.synchronizedList; its monitor also guards the rebuild of
     * gameGradeHash in setGameGrades and the lookup in getCurrentGameGrade.
     */
    private final List<GameGrade> gameGrades = Collections.synchronizedList(new ArrayList<>());
    /**
     * Index of the grade list by game id; when two grades share a game id, the later one in the
     * list is the one kept here.
     */
    private HashMap<Integer,GameGrade> gameGradeHash = new HashMap<>();
    private UserLevel userLevel;
    private String colorfulName;
    /**
     * Final synchronized list: setGameActivityMedalList refills it in place rather than replacing
     * it, so references handed out by the getter see the new contents.
     */
    private final List<GameActivityMedal> gameActivityMedalList = Collections.synchronizedList(new ArrayList<>());
    private String tierIcon;
    private String locationCityCode;
    private String locationCity;
    public ArrayList<String> gradientColors;

    public UserInfo() {
    }

    public UserInfo(UserProfilePO userProfilePO) {
        super(userProfilePO);
    }

    public String getAge() {
        return this.age;
    }

    public ChatBubbleInfo getChatBubbleInfo() {
        return this.chatBubbleInfo;
    }

    public String getColorfulName() {
        return this.colorfulName;
    }

    /**
     * 获取用户国家/地区
     */
    public String getCountry() {
        return country;
    }

    public String getCountryIcon() {
        return this.countryIcon;
    }

    /**
     * Looks up through the map, not the list, so it returns null for a game id that had no grade
     * in the last setGameGrades call with items.
     */
    public GameGrade getCurrentGameGrade(int gameId) {
        synchronized (this.gameGrades) {
            return gameGradeHash.get(gameId);
        }
    }

    /**
     * Returns the live internal list, not a copy, so changes made by callers show up in this
     * object.
     */
    public List<GameActivityMedal> getGameActivityMedalList() {
        return gameActivityMedalList;
    }

    /**
     * Returns the map itself; a caller that edits it also changes what getCurrentGameGrade
     * returns.
     */
    public HashMap<Integer, GameGrade> getGameGradeHash() {
        return gameGradeHash;
    }

    /**
     * Returns a fresh copy, so callers may change it without touching gameGrades or the map.
     */
    public List<GameGrade> getGameGrades() {
        return new ArrayList<>(this.gameGrades);
    }

    public List<HeadFrameInfo> getHeadFrameInfo() {
        return headFrameInfo;
    }

    public String getLocationCity() {
        return locationCity;
    }

    public String getLocationCityCode() {
        return locationCityCode;
    }

    /**
     * Returns the stored nameplate if set. Otherwise, when the extend text from getExtend (already
     * merged with des) is non-empty, it parses that text's "nameplate" object, mapping wordColor
     * to nameColor and ray to nameStreamerColor. It returns null when extend is empty, has no
     * nameplate object, or fails to parse.
     */
    public NameplateInfoBean getNameplate() {
        NameplateInfoBean nameplateInfoBean = this.nameplate;
        if (CommonUtils.isNotNull(nameplateInfoBean)) {
            return nameplateInfoBean;
        }
        if (!CommonUtils.isNotEmptyText(getExtend())) {
            return null;
        }
        try {
            JsonNode json = new JsonNode(getExtend());
            NameplateInfoBean resp = new NameplateInfoBean();
            JsonNode nameplateJson = json.getNode("nameplate");
            if (CommonUtils.isNotNull(nameplateJson)) {
                resp.newLeftNameplateIcon = nameplateJson.getString("newLeftNameplateIcon");
                resp.newRightNameplateIcon = nameplateJson.getString("newRightNameplateIcon");
                resp.newTopNameplateIcon = nameplateJson.getString("newTopNameplateIcon");
                resp.newBgNameplateIcon = nameplateJson.getString("newBgNameplateIcon");
                resp.nameColor = nameplateJson.getString("wordColor");
                resp.nameStreamerColor = nameplateJson.getString("ray");
                // Caching the bean means later calls return it straight away and never re-read
                // extend, even if extend changes afterwards.
                setNameplate(resp);
                return resp;
            }
            return null;
        } catch (Throwable e) {
            AppLog.error(e);
        }
        return null;
    }

    public NobleInfo getNobleInfo() {
        return nobleInfo;
    }

    public String getSignature() {
        return signature;
    }

    public int getStatus() {
        return status;
    }

    public String getTierIcon() {
        return this.tierIcon;
    }

    public String getTopShowFid() {
        return topShowFid;
    }

    /**
     * A grade of 0 counts as not loaded. For the signed-in user (MeService.isMe) the grade is read
     * from MeExtendStorage and kept; if storage also gives 0, the lookup repeats on the next call.
     * Any other user simply gets 0.
     */
    public int getUserGrade() {
        if (this.userGrade == 0) {
            if (MeService.isMe(getUid())) {
                this.userGrade = MeExtendStorage.getUserGrade();
            }
        }
        return this.userGrade;
    }

    public UserLevel getUserLevel() {
        return userLevel;
    }

    /**
     * The first entry of headFrameInfo whose isEquipment() is true wins. The separately set
     * wearHeadframe is returned only when the list has no items or none of them is equipped.
     */
    public HeadFrameInfo getWearHeadframe() {
        if (CommonUtils.hasItems(this.headFrameInfo)) {
            for (HeadFrameInfo agument : this.headFrameInfo) {
                if (agument.isEquipment()) {
                    return agument;
                }
            }
        }
        return this.wearHeadframe;

    }

    public boolean isOnline() {
        return this.isOnline;
    }

    public boolean isVip() {
        return this.isVip;
    }

    public void resetAge() {
        this.age = null;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setChatBubbleInfo(ChatBubbleInfo chatBubbleInfo) {
        this.chatBubbleInfo = chatBubbleInfo;
    }

    public void setColorfulName(String colorfulName) {
        this.colorfulName = colorfulName;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryIcon(String countryIcon) {
        this.countryIcon = countryIcon;
    }

    /**
     * Clears, then copies into the existing list; activityMedalList must not be null, since addAll
     * throws NullPointerException on null.
     */
    public void setGameActivityMedalList(List<GameActivityMedal> activityMedalList) {
        this.gameActivityMedalList.clear();
        this.gameActivityMedalList.addAll(activityMedalList);

    }

    /**
     * Replaces the map without touching the gameGrades list, so the two hold separate contents
     * until the next setGameGrades call with items.
     */
    public void setGameGradeHash(HashMap<Integer, GameGrade> gameGradeHash) {
        this.gameGradeHash = gameGradeHash;
    }

    /**
     * Rebuilds the list and the map together under the list's lock; an argument without items (per
     * CommonUtils.hasItems) keeps the previous grades rather than clearing them. Example: grades
     * for game ids 1, 2, 1 give a list of three entries and a map of two, with id 1 pointing at
     * the third.
     */
    public void setGameGrades(List<GameGrade> gameGrades) {
        if (CommonUtils.hasItems(gameGrades)) {
            synchronized (this.gameGrades) {
                this.gameGrades.clear();
                this.gameGradeHash.clear();
                this.gameGrades.addAll(gameGrades);
                for (GameGrade gameGrade : gameGrades) {
                    int gameId = gameGrade.gameId;
                    gameGradeHash.put(gameId, gameGrade);
                }
            }
        }

    }

    public void setHeadFrameInfo(List<HeadFrameInfo> headFrameInfo) {
        this.headFrameInfo = headFrameInfo;
    }

    public void setLocationCity(String locationCity) {
        this.locationCity = locationCity;
    }

    public void setLocationCityCode(String locationCityCode) {
        this.locationCityCode = locationCityCode;
    }

    public void setNameplate(NameplateInfoBean nameplate) {
        this.nameplate = nameplate;
    }

    public void setNobleInfo(NobleInfo nobleInfo) {
        this.nobleInfo = nobleInfo;
    }

    public void setOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTierIcon(String tierIcon) {
        this.tierIcon = tierIcon;
    }

    public void setTopShowFid(String topShowFid) {
        this.topShowFid = topShowFid;
    }

    public void setUserGrade(int userGrade) {
        this.userGrade = userGrade;
    }

    public void setUserLevel(UserLevel userLevel) {
        this.userLevel = userLevel;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public void setWearHeadframe(HeadFrameInfo wearHeadframe) {
        this.wearHeadframe = wearHeadframe;
    }

    @Override
    public String toString() {
        return super.toString() +
                "UserInfo{" +
                ", signature=" + signature +
                ", country='" + country + '\'' +
                ", status=" + status +
                ", isOnline=" + isOnline +
                ", userGrade=" + userGrade +
                ", age='" + age + '\'' +
                ", isVip=" + isVip +
                ", userLevel=" + userLevel +
                '}';
    }

    /**
     * Shallow copy through Object.clone, which works because this class implements Cloneable; the
     * clone shares the same grade list, medal list, grade map and nested objects with the
     * original.
     */
    @NonNull
    @Override
    public UserInfo clone() throws CloneNotSupportedException {
        return (UserInfo) super.clone();
    }
}
