/*
 * Holds what the server returned when a voice room was entered and carries it between Android
 * components as a Parcel. The Parcel constructor reads every field back in exactly the order
 * writeToParcel writes it, and CREATOR hands parcels to that constructor. Fields of Parcelable
 * types go through readParcelable and writeParcelable, while rspHeadEntity, roomLevel and
 * roomActivityLabelBean go through Java serialization. The server offset in serverLocalDiffTimeMS
 * lets getDiffRemoteTimeStamp turn the local clock into server time.
 */
package com.game.model.lantaren;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvalix.model.common.ProtobufSerializableBean;
import com.lanvalix.model.vo.newmsg.RspHeadEntity;

import java.util.List;

import proto.party.PartyAuction;
import proto.party.PartyMobileGame;

/**
 * What entering a voice room returned: the room, its metadata, seats, rank, level, the current
 * user, the running plays (PK, super winner, auction, mobile game), the room config, and the
 * server's time (curTimestamp, and its difference to the local clock).
 */
public class LantaRenEnterRsp implements Parcelable {
    public long roomId;
    public RspHeadEntity rspHeadEntity;
    public String roomUpgradeLink;
    public VoiceModelRoom moduleRoom;
    public LantaRenMetaData lantaRenMetaData;
    public List<MikeSeatBean> seatBeans;
    public MikeSeatModule moduleSeat;
    public ModuleRankBean moduleRank;
    public VoiceUserInfo meUserInfo;
    public RoomLevelBean roomLevel;
    public PkModuleBean pkModuleBean;
    public SuperWinnerModuleBean superWinnerModuleBean;
    public ModulePlayStatusBean modulePlayStatus;
    public ProtobufSerializableBean<PartyAuction.PTModuleAuction> auctionData;
    public ProtobufSerializableBean<PartyMobileGame.PTModuleMobileGame> moduleMobileGame;
    public PTRoomConfig ptRoomConfig;
    public RoomActivityLabelPassThoughBean.RoomActivityLabelBean roomActivityLabelBean;
    public long timestamp;
    /** The server's time when the response was sent, in milliseconds. */
    public long curTimestamp;
    /** curTimestamp minus the local wall-clock time at receipt. */
    public long serverLocalDiffTimeMS;
    /** Local elapsed-realtime at receipt. */
    public long localTimestamp;
    public int comeFrom;

    /**
     * The server's time now (the local clock moved by serverLocalDiffTimeMS): the PK's and the super
     * winner's countdowns subtract it from the server's end times.
     */
    public long getDiffRemoteTimeStamp() {
        // Shifts the local wall clock by the stored offset. For example, if the server sent 5000
        // when the local clock read 4750, the offset is 250, so a later local time of 6000 gives
        // 6250.
        return System.currentTimeMillis() + serverLocalDiffTimeMS;
    }

    public LantaRenEnterRsp() {
    }

    @SuppressWarnings("unchecked")
    protected LantaRenEnterRsp(Parcel in) {
        // This class's loader is passed to every nested read so that the app's own Parcelable
        // types and the seat list elements can be resolved when unparcelled.
        ClassLoader loader = getClass().getClassLoader();
        // The order of reads must match writeToParcel field for field. A field added, removed or
        // moved on only one side shifts every later read onto the wrong bytes.
        roomId = in.readLong();
        // Serializable fields come back as Object and need the cast; a null written on the other
        // side reads back as null.
        rspHeadEntity = (RspHeadEntity) in.readSerializable();
        roomUpgradeLink = in.readString();
        moduleRoom = in.readParcelable(loader);
        lantaRenMetaData = in.readParcelable(loader);
        // Pairs with writeList below. readArrayList returns an untyped list, so this assignment is
        // what the unchecked suppression covers.
        seatBeans = in.readArrayList(loader);
        moduleSeat = in.readParcelable(loader);
        moduleRank = in.readParcelable(loader);
        meUserInfo = in.readParcelable(loader);
        roomLevel = (RoomLevelBean) in.readSerializable();
        pkModuleBean = in.readParcelable(loader);
        superWinnerModuleBean = in.readParcelable(loader);
        modulePlayStatus = in.readParcelable(loader);
        auctionData = in.readParcelable(loader);
        moduleMobileGame = in.readParcelable(loader);
        ptRoomConfig = in.readParcelable(loader);
        roomActivityLabelBean = (RoomActivityLabelPassThoughBean.RoomActivityLabelBean) in.readSerializable();
        timestamp = in.readLong();
        curTimestamp = in.readLong();
        serverLocalDiffTimeMS = in.readLong();
        localTimestamp = in.readLong();
        comeFrom = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(roomId);
        dest.writeSerializable(rspHeadEntity);
        dest.writeString(roomUpgradeLink);
        dest.writeParcelable(moduleRoom, flags);
        dest.writeParcelable(lantaRenMetaData, flags);
        // Writes the list together with its size, and each element by its own type, so
        // readArrayList can rebuild it.
        dest.writeList(seatBeans);
        dest.writeParcelable(moduleSeat, flags);
        dest.writeParcelable(moduleRank, flags);
        dest.writeParcelable(meUserInfo, flags);
        dest.writeSerializable(roomLevel);
        dest.writeParcelable(pkModuleBean, flags);
        dest.writeParcelable(superWinnerModuleBean, flags);
        dest.writeParcelable(modulePlayStatus, flags);
        dest.writeParcelable(auctionData, flags);
        dest.writeParcelable(moduleMobileGame, flags);
        dest.writeParcelable(ptRoomConfig, flags);
        dest.writeSerializable(roomActivityLabelBean);
        dest.writeLong(timestamp);
        dest.writeLong(curTimestamp);
        dest.writeLong(serverLocalDiffTimeMS);
        dest.writeLong(localTimestamp);
        dest.writeInt(comeFrom);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Required by Parcelable: the system calls createFromParcel to rebuild an instance, and calls
     * newArray when it unparcels arrays of this type.
     */
    public static final Creator<LantaRenEnterRsp> CREATOR = new Creator<LantaRenEnterRsp>() {
        @Override
        public LantaRenEnterRsp createFromParcel(Parcel in) {
            return new LantaRenEnterRsp(in);
        }

        @Override
        public LantaRenEnterRsp[] newArray(int size) {
            return new LantaRenEnterRsp[size];
        }
    };
}
