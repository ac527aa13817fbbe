/*
 * Holds one activity task's display fields and moves them across Android process or component
 * boundaries as a Parcelable. The two list fields can be filled from JSON arrays through
 * toIconList and toNameList. The other fields are assigned directly. writeToParcel and the Parcel
 * constructor must handle the fields in exactly the same order and with matching types, because
 * the parcel carries no field names.
 */
package com.game.model.activity;

import json.JsonNode;

import android.os.Parcel;
import android.os.Parcelable;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivityTaskBean implements Parcelable {
    public List<String> iconList;
    public int taskCount;
    public String icon;
    public List<String> nameList;
    public int totalTaskCount;
    public String title;
    public int taskId;
    public String content;
    public boolean status;

    /**
     * Replaces iconList with a fresh list only when the node is a non-null JSON array. For any
     * other input the field keeps its previous value, which is null on a new bean. If reading an
     * element throws, the error is logged and the list keeps the elements added so far.
     */
    public void toIconList(JsonNode jsonObject) {
        try {
            if (CommonUtils.isNotNull(jsonObject) && jsonObject.isArray()) {
                iconList = new ArrayList<>();
                int length = jsonObject.size();
                for (int i = 0; i < length; i++) {
                    String jsonArray = jsonObject.getStringAt(i);
                    iconList.add(jsonArray);
                }
            }
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }

    /**
     * Works like toIconList but fills nameList, so the same rules apply: a non-array input leaves
     * the field as it was, and a failure part way leaves a partly filled list.
     */
    public void toNameList(JsonNode jsonObject) {

        try {
            if (CommonUtils.isNotNull(jsonObject) && jsonObject.isArray()) {
                nameList = new ArrayList<>();
                int length = jsonObject.size();
                for (int i = 0; i < length; i++) {
                    String jsonArray = jsonObject.getStringAt(i);
                    nameList.add(jsonArray);
                }
            }
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }

    @Override
    public String toString() {
        return "ActivityTaskBean{" +
                "iconList=" + iconList +
                ", taskCount=" + taskCount +
                ", icon='" + icon + '\'' +
                ", nameList=" + nameList +
                ", totalTaskCount=" + totalTaskCount +
                ", title='" + title + '\'' +
                ", taskId=" + taskId +
                ", content='" + content + '\'' +
                ", status=" + status +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is iconList, taskCount, icon, nameList, totalTaskCount, title,
        // taskId, content, status. Inserting or reordering a field here without the same change in
        // the Parcel constructor shifts every later read.
        dest.writeStringList(this.iconList);
        dest.writeInt(this.taskCount);
        dest.writeString(this.icon);
        dest.writeStringList(this.nameList);
        dest.writeInt(this.totalTaskCount);
        dest.writeString(this.title);
        dest.writeInt(this.taskId);
        dest.writeString(this.content);
        // Parcel has no plain boolean write in this call, so status goes out as one byte, 1 for
        // true and 0 for false.
        dest.writeByte(this.status ? (byte) 1 : (byte) 0);
    }

    public ActivityTaskBean() {
    }

    protected ActivityTaskBean(Parcel in) {
        // Reads must mirror writeToParcel step by step. A null list written with writeStringList
        // comes back as null here rather than as an empty list.
        this.iconList = in.createStringArrayList();
        this.taskCount = in.readInt();
        this.icon = in.readString();
        this.nameList = in.createStringArrayList();
        this.totalTaskCount = in.readInt();
        this.title = in.readString();
        this.taskId = in.readInt();
        this.content = in.readString();
        // Any non-zero byte is read as true, which matches the 1 or 0 that writeToParcel writes.
        this.status = in.readByte() != 0;
    }

    /**
     * Android uses this static field to rebuild beans from a parcel, and to size arrays of them
     * when a Parcelable array is read.
     */
    public static final Creator<ActivityTaskBean> CREATOR = new Creator<ActivityTaskBean>() {
        @Override
        public ActivityTaskBean createFromParcel(Parcel source) {
            return new ActivityTaskBean(source);
        }

        @Override
        public ActivityTaskBean[] newArray(int size) {
            return new ActivityTaskBean[size];
        }
    };
}
