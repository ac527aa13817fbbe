/*
 * Base user profile that is carried between JSON, the local store and the screen. The constructor
 * and toUserProfilePO convert to and from the persisted UserProfilePO, moving vip level and expiry
 * between a nested UserVip and flat fields. Getters add defaults: a blank display name becomes
 * "User", a missing gender counts as unknown, and getExtend folds two keys from des into the
 * extend JSON. UserInfo builds on it and reads extend through getExtend.
 */
package com.lanvalix.model.vo.user;

import json.JsonNode;

import base.common.utils.CommonUtils;

import com.google.gson.annotations.SerializedName;
import com.lanvalix.md.main.chats.adapter.FallbackUtils;
import com.lanvalix.model.po.UserProfilePO;

import java.io.Serializable;

import org.json.JSONObject;

public class UserProfileVO  implements Serializable {
    private long uid;//用户ID
    /**
     * Gson accepts either "displayName" or "name" for this field.
     */
    @SerializedName(value = "displayName", alternate = {"name"})
    private String displayName;
    private Gender gendar;
    private String avatar;
    private long createTime;
    private long birthday;
    private String bornMonthDay;
    private String bornYear;
    private String des;
    private UserVip userVip;
    /**
     * UserInfo reads this through getExtend rather than directly, so the des merge is applied
     * first.
     */
    protected String extend;
    private long userId;
    private CharismaInfo charismaInfo;//魅力

    private int ageGroup;
    private UserIntimacyRelation userRelation;//亲密关系

    protected boolean hiddenCountry;//国籍
    protected boolean hiddenLocation;//所在地
    protected boolean hiddenAgeBracket;
    private boolean hiddenBornMonthDay;
    protected boolean hiddenGender;//性别
    protected boolean hiddenBirthday;//生日


    public UserProfileVO(){
    }

    /**
     * Copies only the fields the persisted form holds and always creates a fresh UserVip. des,
     * bornYear, bornMonthDay, ageGroup, charismaInfo and the other hidden flags stay at their
     * defaults.
     */
    public UserProfileVO(UserProfilePO userProfilePO){
        this.uid = userProfilePO.getUid();
        this.gendar = Gender.valueOf(userProfilePO.getGendar());
        this.avatar = userProfilePO.getAvatar();
        this.displayName = userProfilePO.getDisplayName();
        this.createTime = userProfilePO.getCreateTime();
        this.birthday = userProfilePO.getBirthday();
        this.extend = userProfilePO.getExtend();
        this.userId = userProfilePO.getUserId();
        hiddenGender = userProfilePO.isHiddenGender();
        hiddenBirthday = userProfilePO.isHiddenBirthday();
        this.userVip = new UserVip();
        this.userVip.setVipLevel(userProfilePO.getLevel());
        this.userVip.setExpireTime(userProfilePO.getExpireTime());
        this.userRelation = userProfilePO.getUserRelation();
    }




    public int getAgeGroup() {
        return ageGroup;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getBirthday() {
        return birthday;
    }

    public String getBornMonthDay() {
        return bornMonthDay;
    }

    public String getBornYear() {
        return bornYear;
    }

    public CharismaInfo getCharismaInfo() {
        return this.charismaInfo;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * A null or empty name is replaced with "User" and stored back, so this getter writes to the
     * field.
     */
    public String getDisplayName() {
        if (CommonUtils.isEmptyText(displayName)) {
            displayName = "User";
        }
        return displayName;
    }

    /**
     * When des has text, an empty extend simply becomes des; otherwise both are parsed, and
     * isOfficial and rechargeLevel from des overwrite those keys in extend. Any parse failure is
     * ignored and leaves extend as it was. The result is stored back, so each call repeats the
     * merge on the already merged text.
     */
    public String getExtend() {
        if (CommonUtils.hasText(des)) {
            if(extend == null || extend.isEmpty()){
                extend = des;
            }else{
                try {
                    JsonNode desNode = new JsonNode(des);
                    JSONObject extendNode = new JSONObject(extend);
                    extendNode.put("isOfficial",desNode.getBoolean("isOfficial"));
                    extendNode.put("rechargeLevel",desNode.getString("rechargeLevel"));
                    extend = extendNode.toString();
                }catch (Exception ignored){

                }

            }
        }
        return this.extend;
    }

    public Gender getGendar() {
        return gendar;
    }

    public int getGenderValue() {
        // A null gender gives Gender.UNKNOWN's value instead.
        return CommonUtils.isNotNull(this.gendar) ? gendar.value() : Gender.UNKNOWN.value();
    }

    /**
     * 获取用户ID
     */
    public long getUid() {
        return this.uid;
    }

    public long getUserId() {
        return userId;
    }

    public UserIntimacyRelation getUserRelation() {
        return userRelation;
    }

    public UserVip getUserVip() {
        return userVip;
    }

    /**
     * A hidden gender counts as present; otherwise only a positive gender value does.
     */
    public boolean hasGender() {
        if (hiddenGender) {
            return true;
        }
        return getGenderValue() > 0;

    }

    public boolean isHiddenAgeBracket() {
        return hiddenAgeBracket;
    }

    public boolean isHiddenBirthday() {
        return hiddenBirthday;
    }

    public boolean isHiddenBornMonthDay() {
        return hiddenBornMonthDay;
    }

    public boolean isHiddenCountry() {
        return hiddenCountry;
    }

    public boolean isHiddenGender() {
        return hiddenGender;
    }

    public boolean isHiddenLocation() {
        return hiddenLocation;
    }

    public void setAgeGroup(int ageGroup) {
        this.ageGroup = ageGroup;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public void setBornMonthDay(String bornMonthDay) {
        this.bornMonthDay = bornMonthDay;
    }

    public void setBornYear(String bornYear) {
        this.bornYear = bornYear;
    }

    public void setCharismaInfo(CharismaInfo charismaInfo) {
        this.charismaInfo = charismaInfo;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setGendar(Gender gendar) {
        this.gendar = gendar;
    }

    public void setHiddenAgeBracket(boolean hiddenAgeBracket) {
        this.hiddenAgeBracket = hiddenAgeBracket;
    }

    public void setHiddenBirthday(boolean hiddenBirthday) {
        this.hiddenBirthday = hiddenBirthday;
    }

    public void setHiddenBornMonthDay(boolean hiddenBornMonthDay) {
        this.hiddenBornMonthDay = hiddenBornMonthDay;
    }

    public void setHiddenCountry(boolean hiddenCountry) {
        this.hiddenCountry = hiddenCountry;
    }

    public void setHiddenGender(boolean hiddenGender) {
        this.hiddenGender = hiddenGender;
    }

    public void setHiddenLocation(boolean hiddenLocation) {
        this.hiddenLocation = hiddenLocation;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserVip(UserVip userVip) {
        this.userVip = userVip;
    }

    @Override
    public String toString() {
        return "UserProfileVO{" +
                "uid=" + uid +
                ", displayName='" + displayName + '\'' +
                ", UserVip=" + this.userVip +
                ", userId=" + userId +
                ", charisma=" + charismaInfo +
                '}';
    }

    /**
     * Reads the extend field directly, not getExtend, so des keys appear only if getExtend already
     * ran on this object. A null gender is stored as UNKNOWN's value, and a null userVip leaves
     * level and expiry unset. Of the hidden flags, only hiddenGender and hiddenBirthday are kept,
     * matching the constructor.
     */
    public UserProfilePO toUserProfilePO() {
        UserProfilePO userProfilePO = new UserProfilePO();
        userProfilePO.setUid(this.uid);
        userProfilePO.setGendar(
                ((Gender) FallbackUtils.firstNonNull(this.gendar, Gender.UNKNOWN)).value()
        );
        userProfilePO.setAvatar(this.avatar);
        userProfilePO.setDisplayName(this.displayName);
        userProfilePO.setCreateTime(this.createTime);
        userProfilePO.setBirthday(this.birthday);
        if (this.userVip != null) {
            userProfilePO.setLevel(this.userVip.getVipLevel());
            userProfilePO.setExpireTime(this.userVip.getExpireTime());
        }
        userProfilePO.setExtend(this.extend);
        userProfilePO.setUserId(this.userId);
        userProfilePO.setHiddenGender(this.hiddenGender);
        userProfilePO.setHiddenBirthday(this.hiddenBirthday);
        userProfilePO.setUserRelation(this.userRelation);
        return userProfilePO;
    }


}
