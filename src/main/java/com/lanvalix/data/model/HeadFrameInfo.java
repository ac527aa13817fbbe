/*
 * Holds one avatar frame entry as a plain bean: its id, validity start and end, equipped flag,
 * icon URL, link and a gray flag. Gson can fill it from JSON, and it can move between Android
 * components through a Parcel or Java serialization. writeToParcel and the Parcel constructor
 * handle the same seven fields in the same order, and CREATOR is the hook Android calls to rebuild
 * an instance from a Parcel.
 */
package com.lanvalix.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 头像框信息
 */
public class HeadFrameInfo implements Serializable, Parcelable {

    private long hid; // 头像框Id
    private long validityStart; // 有效期开始时间
    private long validityEnd; // 有效期结束时间
    private boolean equipment; // 是否已装备
    /**
     * Gson reads the icon from JSON key "headframeIcon" or "icon", and always writes it back under
     * "headframeIcon".
     */
    @SerializedName(value = "headframeIcon", alternate = "icon")
    private String headframeIcon; // 头像框的图标url
    private String link;//跳转链接
    private boolean grayHeadframe;

    public boolean isEquipment() {
        return equipment;
    }

    /**
     * Despite the name, this returns the icon URL field, and setFid writes that same field.
     */
    public String getFid() {
        return headframeIcon;
    }

    public long getHid() {
        return hid;
    }

    public String getLink() {
        return link;
    }

    public long getValidityEnd() {
        return validityEnd;
    }

    public long getValidityStart() {
        return validityStart;
    }

    public boolean isGrayHeadframe() {
        return grayHeadframe;
    }

    public void setEquipment(boolean equipment) {
        this.equipment = equipment;
    }

    public void setFid(String headframeIcon) {
        this.headframeIcon = headframeIcon;
    }

    public void setGrayHeadframe(boolean grayHeadframe) {
        this.grayHeadframe = grayHeadframe;
    }

    public void setHid(long hid) {
        this.hid = hid;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setValidityEnd(long validityEnd) {
        this.validityEnd = validityEnd;
    }

    public void setValidityStart(long validityStart) {
        this.validityStart = validityStart;
    }

    @Override
    public String toString() {
        // Only the icon is printed, so two entries with the same icon but different ids or
        // validity log identically.
        return "HeadFrameInfo{headframeIcon='" + this.headframeIcon + '\'' + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.hid);
        parcel.writeLong(this.validityStart);
        parcel.writeLong(this.validityEnd);
        // The boolean is stored as a single byte, 1 or 0; the reader treats any nonzero byte as
        // true.
        parcel.writeByte(this.equipment ? (byte) 1 : (byte) 0);
        parcel.writeString(this.headframeIcon);
        parcel.writeString(this.link);
        parcel.writeByte(this.grayHeadframe ? (byte) 1 : (byte) 0);
    }

    public HeadFrameInfo() {
    }

    /**
     * Reads must follow writeToParcel field for field; a field added or moved on only one side
     * shifts every later value into the wrong field.
     */
    protected HeadFrameInfo(Parcel parcel) {
        this.hid = parcel.readLong();
        this.validityStart = parcel.readLong();
        this.validityEnd = parcel.readLong();
        this.equipment = parcel.readByte() != 0;
        this.headframeIcon = parcel.readString();
        this.link = parcel.readString();
        this.grayHeadframe = parcel.readByte() != 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR; newArray returns an array of
     * nulls for the framework to fill.
     */
    public static final Creator<HeadFrameInfo> CREATOR = new Creator<HeadFrameInfo>() {
        @Override
        public HeadFrameInfo createFromParcel(Parcel source) {
            return new HeadFrameInfo(source);
        }

        @Override
        public HeadFrameInfo[] newArray(int size) {
            return new HeadFrameInfo[size];
        }
    };
}
