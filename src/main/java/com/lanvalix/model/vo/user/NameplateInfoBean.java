/*
 * Describes a worn nameplate for Gson: owner name, colours, a VIP flag, four icon strings, a link,
 * a validity end and a grey flag. The @SerializedName alternates let one field accept several JSON
 * keys. Payloads that use the shorter or Str-suffixed key names therefore fill the same fields.
 */
package com.lanvalix.model.vo.user;

import base.common.utils.CommonUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * @desc 佩戴数据
 */
public class NameplateInfoBean implements Serializable {
    public String code;
    public boolean isWear;

    public String userName;
    /**
     * Gson writes the value name and, when reading, also accepts the alternate key. If both keys
     * appear, the one read last wins.
     */
    @SerializedName(value = "nameStreamerColor", alternate = "ray")
    public String nameStreamerColor;
    @SerializedName(value = "nameColor", alternate = "wordColor")
    public String nameColor;

    public boolean isVip;
    /**
     * Accepts any of three keys; for example, "leftNameplateStr" fills this field just as
     * "newLeftNameplateIcon" does.
     */
    @SerializedName(value = "newLeftNameplateIcon", alternate = {"leftNameplateIcon", "leftNameplateStr"})
    public String newLeftNameplateIcon;
    @SerializedName(value = "newRightNameplateIcon", alternate = {"rightNameplateIcon", "rightNameplateStr"})
    public String newRightNameplateIcon;
    @SerializedName(value = "newTopNameplateIcon", alternate = {"topNameplateIcon", "topNameplateStr"})
    public String newTopNameplateIcon;
    @SerializedName(value = "newBgNameplateIcon", alternate = {"bgNameplateIcon", "bgNameplateStr"})
    public String newBgNameplateIcon;
    public String link;
    public long validityEnd;
    public boolean grayNameplate;

    /**
     * Depends only on the background icon. The other three icons may be empty and the nameplate
     * still passes.
     */
    public boolean isLegal(){
        return CommonUtils.isValid(newBgNameplateIcon);
    }

    @Override
    public String toString() {
        return "NameplateInfoBean{" +
                "code='" + code + '\'' +
                ", isWear=" + isWear +
                ", userName='" + userName + '\'' +
                ", nameStreamerColor='" + nameStreamerColor + '\'' +
                ", nameColor='" + nameColor + '\'' +
                ", isVip=" + isVip +
                ", newLeftNameplateIcon='" + newLeftNameplateIcon + '\'' +
                ", newRightNameplateIcon='" + newRightNameplateIcon + '\'' +
                ", newTopNameplateIcon='" + newTopNameplateIcon + '\'' +
                ", newBgNameplateIcon='" + newBgNameplateIcon + '\'' +
                ", link='" + link + '\'' +
                ", validityEnd=" + validityEnd +
                ", grayNameplate=" + grayNameplate +
                '}';
    }
}
