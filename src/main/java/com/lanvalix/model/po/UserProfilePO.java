/*
 * Holds one USER_PROFILE_PO row as mutable fields for the DAO to bind and read. getUserRelation
 * and setUserRelation convert between a UserIntimacyRelation object and three flat intimacy
 * fields; when all three hold their defaults, that stands for no relation. hiddenGender and
 * hiddenBirthday are booleans that the DAO keeps as 1 or 0.
 */
package com.lanvalix.model.po;

import com.lanvalix.model.vo.user.UserIntimacyRelation;

/**
 * A user's profile row, read back into UserProfileVO. The intimacy columns hold the
 * UserIntimacyRelation of the profile; EXPIRE_TIME and the intimacy columns were added by
 * ProductOpenHelper's upgrades, so NULL in them reads as 0.
 */
public class UserProfilePO {

    /**
     * Nullable key; an insert through the DAO writes SQLite's row id back into this field.
     */
    private Long uid;
    private int gendar;
    private String avatar;
    private String displayName;
    private long createTime;
    private long birthday;
    private String extend;
    /**
     * A long separate from the uid key; nothing in this class links the two.
     */
    private long userId;
    /**
     * Stored by the DAO as 1 for true and 0 for false.
     */
    private boolean hiddenGender;
    private boolean hiddenBirthday;
    private int level;
    private long expireTime;
    /**
     * The three intimacy fields together make up one relation; null, 0 and 0 mean there is none.
     */
    private String intimacyIcon;
    private int intimacyLevel;
    private int intimacyTypeId;

    public UserProfilePO() {
    }

    public UserProfilePO(Long uid) {
        this.uid = uid;
    }

    /**
     * The parameters follow the DAO's column order, and readEntity passes cursor values to them by
     * position, so reordering them here breaks that call.
     */
    public UserProfilePO(Long uid, int gendar, String avatar, String displayName, long createTime, long birthday, String extend, long userId, boolean hiddenGender, boolean hiddenBirthday, int level, long expireTime, String intimacyIcon, int intimacyLevel, int intimacyTypeId) {
        this.uid = uid;
        this.gendar = gendar;
        this.avatar = avatar;
        this.displayName = displayName;
        this.createTime = createTime;
        this.birthday = birthday;
        this.extend = extend;
        this.userId = userId;
        this.hiddenGender = hiddenGender;
        this.hiddenBirthday = hiddenBirthday;
        this.level = level;
        this.expireTime = expireTime;
        this.intimacyIcon = intimacyIcon;
        this.intimacyLevel = intimacyLevel;
        this.intimacyTypeId = intimacyTypeId;
    }

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public int getGendar() {
        return gendar;
    }

    public void setGendar(int gendar) {
        this.gendar = gendar;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public boolean isHiddenGender() {
        return hiddenGender;
    }

    public void setHiddenGender(boolean hiddenGender) {
        this.hiddenGender = hiddenGender;
    }

    public boolean isHiddenBirthday() {
        return hiddenBirthday;
    }

    public void setHiddenBirthday(boolean hiddenBirthday) {
        this.hiddenBirthday = hiddenBirthday;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getIntimacyIcon() {
        return intimacyIcon;
    }

    public void setIntimacyIcon(String intimacyIcon) {
        this.intimacyIcon = intimacyIcon;
    }

    public int getIntimacyLevel() {
        return intimacyLevel;
    }

    public void setIntimacyLevel(int intimacyLevel) {
        this.intimacyLevel = intimacyLevel;
    }

    public int getIntimacyTypeId() {
        return intimacyTypeId;
    }

    public void setIntimacyTypeId(int intimacyTypeId) {
        this.intimacyTypeId = intimacyTypeId;
    }

    /**
     * Null when the row carries no intimacy relation.
     */
    public UserIntimacyRelation getUserRelation() {
        // All three fields must be at their defaults for this to return null. For example, a row
        // with a null icon but level 3 still yields a relation, with a null icon.
        if (intimacyIcon == null && intimacyLevel == 0 && intimacyTypeId == 0) {
            return null;
        }
        // A new object is built on each call, so changing it does not write back to this row.
        return new UserIntimacyRelation(intimacyIcon, intimacyLevel, intimacyTypeId);
    }

    public void setUserRelation(UserIntimacyRelation userRelation) {
        // Null resets all three fields to their defaults, so getUserRelation then returns null. A
        // relation whose icon is null and whose level and type id are 0 also reads back as null
        // after being copied in.
        if (userRelation == null) {
            intimacyIcon = null;
            intimacyLevel = 0;
            intimacyTypeId = 0;
        } else {
            intimacyIcon = userRelation.getIcon();
            intimacyLevel = userRelation.getLevel();
            intimacyTypeId = userRelation.getTypeId();
        }
    }
}
