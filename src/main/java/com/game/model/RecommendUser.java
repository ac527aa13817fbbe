/*
 * Carries one recommended user as a Parcelable bean so it can be passed between Android
 * components. The Parcel constructor reads fields in exactly the order writeToParcel writes them,
 * so a field added, removed or moved must change both methods together, or every later field is
 * read from the wrong slot. Gender travels as its ordinal, with -1 for null, and the getters and
 * setters store values with no checks.
 */
package com.game.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvalix.model.vo.user.Gender;

/**
 * A user recommended to a new user as a friend. relation is the friend state: 0 none, 1 they
 * asked me, 2 may invite, 3 waiting for their answer. showChat turns the action into "chat".
 */
public class RecommendUser implements Parcelable {
    private long uid;
    private String avatar;
    private String name;
    private String content;
    private String contentId;
    private String countryIcon;
    private int relation;
    private String experimentGroup;
    private boolean onlineStatus;
    private Gender gender;
    private int sameFriendsCount;
    private String strategy;
    private boolean showChat;

    public RecommendUser() {
    }

    /**
     * Used by CREATOR; each read must match the type and position of the matching write below.
     */
    protected RecommendUser(Parcel in) {
        uid = in.readLong();
        avatar = in.readString();
        name = in.readString();
        content = in.readString();
        contentId = in.readString();
        countryIcon = in.readString();
        relation = in.readInt();
        experimentGroup = in.readString();
        // Booleans travel as a byte, and any non-zero byte reads back as true.
        onlineStatus = in.readByte() != 0;
        int genderOrdinal = in.readInt();
        // The ordinal indexes Gender.values(), so reordering or removing Gender constants changes
        // which gender an earlier parcel decodes to, and an ordinal past the end throws
        // ArrayIndexOutOfBoundsException.
        gender = genderOrdinal < 0 ? null : Gender.values()[genderOrdinal];
        sameFriendsCount = in.readInt();
        strategy = in.readString();
        showChat = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(uid);
        dest.writeString(avatar);
        dest.writeString(name);
        dest.writeString(content);
        dest.writeString(contentId);
        dest.writeString(countryIcon);
        dest.writeInt(relation);
        dest.writeString(experimentGroup);
        dest.writeByte((byte) (onlineStatus ? 1 : 0));
        // Writing null gives -1, which reads back as null; writing the third Gender constant gives
        // 2, which reads back as Gender.values()[2].
        dest.writeInt(gender == null ? -1 : gender.ordinal());
        dest.writeInt(sameFriendsCount);
        dest.writeString(strategy);
        dest.writeByte((byte) (showChat ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild the object; newArray only allocates,
     * leaving every slot null.
     */
    public static final Creator<RecommendUser> CREATOR = new Creator<RecommendUser>() {
        @Override
        public RecommendUser createFromParcel(Parcel in) {
            return new RecommendUser(in);
        }

        @Override
        public RecommendUser[] newArray(int size) {
            return new RecommendUser[size];
        }
    };

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getCountryIcon() {
        return countryIcon;
    }

    public void setCountryIcon(String countryIcon) {
        this.countryIcon = countryIcon;
    }

    public int getRelation() {
        return relation;
    }

    /**
     * Stored as the raw int, with no check that it is one of the known relation codes.
     */
    public void setRelation(int relation) {
        this.relation = relation;
    }

    public String getExperimentGroup() {
        return experimentGroup;
    }

    public void setExperimentGroup(String experimentGroup) {
        this.experimentGroup = experimentGroup;
    }

    public boolean getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(boolean onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public int getSameFriendsCount() {
        return sameFriendsCount;
    }

    public void setSameFriendsCount(int sameFriendsCount) {
        this.sameFriendsCount = sameFriendsCount;
    }

    public String getStrategy() {
        return strategy;
    }

    public void setStrategy(String strategy) {
        this.strategy = strategy;
    }

    public boolean isShowChat() {
        return showChat;
    }

    public void setShowChat(boolean showChat) {
        this.showChat = showChat;
    }
}
