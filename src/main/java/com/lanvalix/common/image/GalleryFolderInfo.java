/*
 * Holds one gallery folder's id, name, cover string and list of GalleryInfo items, and makes the
 * whole bundle a Parcelable so it can pass between Android components. writeToParcel and the
 * Parcel constructor handle the same four fields in the same order. CREATOR sends unparcelling
 * through that constructor.
 */
package com.lanvalix.common.image;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class GalleryFolderInfo implements Parcelable {

    private String folderId;
    private String folderName;
    private String folderCover;
    private ArrayList<GalleryInfo> galleryInfoList;

    public String getFolderCover() {
        return folderCover;
    }

    public String getFolderId() {
        return folderId;
    }

    public String getFolderName() {
        return folderName;
    }

    public ArrayList<GalleryInfo> getGalleryInfoList() {
        return galleryInfoList;
    }

    public void setFolderCover(String folderCover) {
        this.folderCover = folderCover;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setGalleryInfoList(ArrayList<GalleryInfo> galleryInfoList) {
        this.galleryInfoList = galleryInfoList;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // This order is the wire format. The Parcel constructor reads folderId, folderName,
        // folderCover and then the list, so reordering or adding a field on one side alone shifts
        // every later read.
        dest.writeString(this.folderId);
        dest.writeString(this.folderName);
        dest.writeString(this.folderCover);
        // Each GalleryInfo is written by its own writeToParcel. A null list is recorded as such,
        // and the reading side gets null back rather than an empty list.
        dest.writeTypedList(this.galleryInfoList);
    }

    public GalleryFolderInfo(){}

    protected GalleryFolderInfo(Parcel in) {
        this.folderId = in.readString();
        this.folderName = in.readString();
        this.folderCover = in.readString();
        // GalleryInfo.CREATOR rebuilds each element, so the layout of that class must stay stable
        // for this read to line up.
        this.galleryInfoList = in.createTypedArrayList(GalleryInfo.CREATOR);
    }

    public static final Creator<GalleryFolderInfo> CREATOR = new Creator<GalleryFolderInfo>() {
        @Override
        public GalleryFolderInfo createFromParcel(Parcel source) {
            return new GalleryFolderInfo(source);
        }

        @Override
        public GalleryFolderInfo[] newArray(int size) {
            return new GalleryFolderInfo[size];
        }
    };
}
