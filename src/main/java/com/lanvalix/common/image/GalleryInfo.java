/*
 * Describes one selectable media item, image or video, with its folder, path, Uri, pixel size,
 * byte size, video length and a count. It is a Parcelable so that GalleryFolderInfo can carry
 * lists of these items. writeToParcel and the Parcel constructor mirror each other field by field.
 * getVideoTimeShow turns the raw video length into display text through TimeFormatter.
 */
package com.lanvalix.common.image;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import base.common.time.TimeFormatter;

public class GalleryInfo implements Parcelable {

    private String folderId;
    private String folderName;
    private String imagePath;
    private int videoTime;
    private int videoWidth;
    private int videoHeight;
    private Uri uri;
    private int picWidth;
    private int picHeight;
    private long picSize;
    private int count;
    /**
     * Starts as TYPE_IMAGE and changes only through the two-argument setImagePath.
     */
    private ImageSelectFileType imageSelectFileType = ImageSelectFileType.TYPE_IMAGE;

    public int getCount() {
        return count;
    }

    public String getFolderId() {
        return folderId;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getImagePath() {
        return imagePath;
    }

    public ImageSelectFileType getImageSelectFileType() {
        return imageSelectFileType;
    }

    public int getPicHeight() {
        return picHeight;
    }

    public long getPicSize() {
        return picSize;
    }

    public int getPicWidth() {
        return picWidth;
    }

    public Uri getUri() {
        return uri;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public int getVideoTime() {
        return videoTime;
    }

    /**
     * Passes videoTime to TimeFormatter.formatDuration unchanged, so the formatter receives
     * whatever unit setVideoTime was given.
     */
    public String getVideoTimeShow(){
        return TimeFormatter.formatDuration(videoTime);
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setPicHeight(int picHeight) {
        this.picHeight = picHeight;
    }

    public void setPicSize(int picSize) {
        this.picSize = picSize;
    }

    public void setPicWidth(int picWidth) {
        this.picWidth = picWidth;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public void setVideoTime(int videoTime) {
        this.videoTime = videoTime;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Eleven values go out in a fixed order that the Parcel constructor reads back one for
        // one. A new field must be added at the same position on both sides.
        dest.writeString(this.folderId);
        dest.writeString(this.folderName);
        dest.writeString(this.imagePath);
        dest.writeInt(this.videoTime);
        dest.writeInt(this.videoWidth);
        dest.writeInt(this.videoHeight);
        // writeParcelable records the Uri's class name before its contents, which is why the read
        // side needs a class loader. A null Uri is written as a marker and reads back as null.
        dest.writeParcelable(this.uri, flags);
        dest.writeInt(this.picWidth);
        dest.writeInt(this.picHeight);
        // picSize is the only long in the layout, so it must pair with readLong. Reading it as an
        // int would misalign the count that follows.
        dest.writeLong(this.picSize);
        dest.writeInt(this.count);
    }

    public GalleryInfo() {
    }

    /**
     * Use this overload when the item's type is known. The one-argument setImagePath leaves
     * imageSelectFileType as it was.
     */
    public void setImagePath(String imagePath, ImageSelectFileType fileType) {
        this.imagePath = imagePath;
        this.imageSelectFileType = fileType;
    }

    protected GalleryInfo(Parcel in) {
        this.folderId = in.readString();
        this.folderName = in.readString();
        this.imagePath = in.readString();
        this.videoTime = in.readInt();
        this.videoWidth = in.readInt();
        this.videoHeight = in.readInt();
        // Uri's own class loader lets readParcelable resolve the class name that writeParcelable
        // stored.
        this.uri = in.readParcelable(Uri.class.getClassLoader());
        this.picWidth = in.readInt();
        this.picHeight = in.readInt();
        this.picSize = in.readLong();
        this.count = in.readInt();
    }

    public static final Creator<GalleryInfo> CREATOR = new Creator<GalleryInfo>() {
        @Override
        public GalleryInfo createFromParcel(Parcel source) {
            return new GalleryInfo(source);
        }

        @Override
        public GalleryInfo[] newArray(int size) {
            return new GalleryInfo[size];
        }
    };
}
