/*
 * Passes a tribe id, the edit permission and an optional announcement to the announcement page as
 * a Parcelable. All three fields are final and set once by either constructor. writeToParcel and
 * the Parcel constructor must match field for field, so a field added to one must be added to the
 * other in the same place.
 */
package com.game.model.tribe;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the tribe announcement page opens with: the tribe, whether the user may edit (patriarch or
 * deputy), and the announcement.
 */
public class TribeAnnouncementDetailBean implements Parcelable {
    private final long tribeId;
    private final boolean patriarch;
    private final TribeInfoBean.TribeNotice tribeNotice;

    public TribeAnnouncementDetailBean(long tribeId, boolean patriarch, TribeInfoBean.TribeNotice tribeNotice) {
        this.tribeId = tribeId;
        this.patriarch = patriarch;
        this.tribeNotice = tribeNotice;
    }

    /**
     * Reads in the order writeToParcel writes. Any nonzero byte counts as true. A 0 flag leaves
     * the notice null and reads nothing more.
     */
    protected TribeAnnouncementDetailBean(Parcel in) {
        tribeId = in.readLong();
        patriarch = in.readByte() != 0;
        tribeNotice = in.readInt() == 0 ? null : TribeInfoBean.TribeNotice.CREATOR.createFromParcel(in);
    }

    public long getTribeId() {
        return tribeId;
    }

    public boolean isPatriarch() {
        return patriarch;
    }

    public TribeInfoBean.TribeNotice getTribeNotice() {
        return tribeNotice;
    }

    /**
     * A null notice is written as a 0 flag alone; otherwise 1 and the notice follow.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(tribeId);
        dest.writeByte((byte) (patriarch ? 1 : 0));
        if (tribeNotice == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            tribeNotice.writeToParcel(dest, flags);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field to rebuild the bean from a parcel. newArray only
     * allocates, so every slot starts null.
     */
    public static final Creator<TribeAnnouncementDetailBean> CREATOR = new Creator<TribeAnnouncementDetailBean>() {
        @Override
        public TribeAnnouncementDetailBean createFromParcel(Parcel in) {
            return new TribeAnnouncementDetailBean(in);
        }

        @Override
        public TribeAnnouncementDetailBean[] newArray(int size) {
            return new TribeAnnouncementDetailBean[size];
        }
    };
}
