/*
 * Serializable row of the intimacy-relation build list, where one class carries both the user
 * fields (uid, avatar, name, icons, nameplate, relation and intimacy figures) and the header
 * fields title and desc, and itemType tells which kind of row it is. All state sits in plain
 * fields behind getters and setters that do no checks, so any value set is returned unchanged, and
 * the primitive fields read 0 until set.
 */
package com.game.model.intimacy;

import com.lanvalix.model.vo.user.NameplateInfoBean;

import java.io.Serializable;

/**
 * A user one can build an intimacy relation with, as the build list shows them. itemType is the
 * list row: 1 title, 2/5 group header, 3 user who can build, 4 recommended user.
 */
public class IntimacyRelationUserInfo implements Serializable {
    /**
     * Boxed Long, so it stays null until set, unlike the primitive fields that default to 0;
     * unboxing it without a check throws on null.
     */
    private Long uid;
    private String avatar;
    private String name;
    private int gendar;
    /**
     * Boxed like uid, so a row without a VIP level can hold null rather than 0, and callers that
     * unbox it must check for null first.
     */
    private Integer vipLevel;
    private String levelIcon;
    private String headframeIcon;
    private NameplateInfoBean nameplate;
    private int type;
    private String relationName;
    private String relationIcon;
    private int intimacyLevel;
    /**
     * Held as a long while intimacyLevel is an int, so the value can go past the int range without
     * the level having to.
     */
    private long intimacyValue;
    private int guardValue;
    private int pendingAccept;
    /**
     * Nothing here checks the value against the row kinds named in the class comment, so an
     * out-of-range number is stored and returned as it was given.
     */
    private int itemType;
    private String title;
    private String desc;

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getGendar() {
        return gendar;
    }

    public void setGendar(int gendar) {
        this.gendar = gendar;
    }

    public Integer getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(Integer vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public void setLevelIcon(String levelIcon) {
        this.levelIcon = levelIcon;
    }

    public String getHeadframeIcon() {
        return headframeIcon;
    }

    public void setHeadframeIcon(String headframeIcon) {
        this.headframeIcon = headframeIcon;
    }

    public NameplateInfoBean getNameplate() {
        return nameplate;
    }

    public void setNameplate(NameplateInfoBean nameplate) {
        this.nameplate = nameplate;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getRelationName() {
        return relationName;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }

    public String getRelationIcon() {
        return relationIcon;
    }

    public void setRelationIcon(String relationIcon) {
        this.relationIcon = relationIcon;
    }

    public int getIntimacyLevel() {
        return intimacyLevel;
    }

    public void setIntimacyLevel(int intimacyLevel) {
        this.intimacyLevel = intimacyLevel;
    }

    public long getIntimacyValue() {
        return intimacyValue;
    }

    public void setIntimacyValue(long intimacyValue) {
        this.intimacyValue = intimacyValue;
    }

    public int getGuardValue() {
        return guardValue;
    }

    public void setGuardValue(int guardValue) {
        this.guardValue = guardValue;
    }

    public int getPendingAccept() {
        return pendingAccept;
    }

    public void setPendingAccept(int pendingAccept) {
        this.pendingAccept = pendingAccept;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        // Prints only the identity, relation type, intimacy figures and row kind, leaving out the
        // avatar, icons, nameplate, relation text, guard value, title and desc.
        return "IntimacyRelationUserInfo{" +
                "uid=" + uid +
                ", name='" + name + '\'' +
                ", type=" + type +
                ", intimacyLevel=" + intimacyLevel +
                ", intimacyValue=" + intimacyValue +
                ", pendingAccept=" + pendingAccept +
                ", itemType=" + itemType +
                '}';
    }
}
