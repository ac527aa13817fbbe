package Game;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Ludo$LudoPlayerInfo extends GeneratedMessageLite<Ludo$LudoPlayerInfo, Ludo$LudoPlayerInfo.LudoPlayerInfoBuilder>
implements UnoChatOrBuilder {
    public static final int AIRPLANES_FIELD_NUMBER = 1;
    public static final int AUTOMATIC_FIELD_NUMBER = 8;
    public static final int BENTERTRACK_FIELD_NUMBER = 11;
    private static final Ludo$LudoPlayerInfo DEFAULT_INSTANCE;
    public static final int CRTTOSS_FIELD_NUMBER = 2;
    public static final int DEFEAT_FIELD_NUMBER = 9;
    public static final int EATTIMES_FIELD_NUMBER = 10;
    public static final int ISUNDO_FIELD_NUMBER = 5;
    private static volatile Parser<Ludo$LudoPlayerInfo> PARSER;
    public static final int RANK_FIELD_NUMBER = 7;
    public static final int UID_FIELD_NUMBER = 6;
    private Internal.IntList airplanes_;
    private boolean automatic_;
    private boolean bentertrack_;
    private int bitField0_;
    private Internal.IntList crttoss_;
    private boolean defeat_;
    private int eatTimes_;
    private boolean isUndo_;
    private int rank_;
    private int uid_;

    static {
        Ludo$LudoPlayerInfo instance = new Ludo$LudoPlayerInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Ludo$LudoPlayerInfo.class, instance);
    }

    private Ludo$LudoPlayerInfo() {
        Internal.IntList intList = Ludo$LudoPlayerInfo.emptyIntList();
        this.airplanes_ = intList;
        this.crttoss_ = intList;
    }

    static Ludo$LudoPlayerInfo defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void addAirplanes(int value) {
        this.ensureAirplanesIsMutable();
        this.airplanes_.addInt(value);
    }

    private void addAllAirplanes(Iterable<? extends Integer> iterable) {
        this.ensureAirplanesIsMutable();
        AbstractMessageLite.addAll(iterable, this.airplanes_);
    }

    private void addAllCrttoss(Iterable<? extends Integer> iterable) {
        this.ensureCrttossIsMutable();
        AbstractMessageLite.addAll(iterable, this.crttoss_);
    }

    private void addCrttoss(int value) {
        this.ensureCrttossIsMutable();
        this.crttoss_.addInt(value);
    }

    private void clearAirplanes() {
        this.airplanes_ = Ludo$LudoPlayerInfo.emptyIntList();
    }

    private void clearAutomatic() {
        this.bitField0_ &= -9;
        this.automatic_ = false;
    }

    private void clearBentertrack() {
        this.bitField0_ &= -65;
        this.bentertrack_ = false;
    }

    private void clearCrttoss() {
        this.crttoss_ = Ludo$LudoPlayerInfo.emptyIntList();
    }

    private void clearDefeat() {
        this.bitField0_ &= -17;
        this.defeat_ = false;
    }

    private void clearEatTimes() {
        this.bitField0_ &= -33;
        this.eatTimes_ = 0;
    }

    private void clearIsUndo() {
        this.bitField0_ &= -2;
        this.isUndo_ = false;
    }

    private void clearRank() {
        this.bitField0_ &= -5;
        this.rank_ = 0;
    }

    private void clearUid() {
        this.bitField0_ &= -3;
        this.uid_ = 0;
    }

    private void ensureAirplanesIsMutable() {
        Internal.IntList intList = this.airplanes_;
        if (intList.isModifiable()) return;
        this.airplanes_ = GeneratedMessageLite.mutableCopy(intList);
    }

    private void ensureCrttossIsMutable() {
        Internal.IntList intList = this.crttoss_;
        if (intList.isModifiable()) return;
        this.crttoss_ = GeneratedMessageLite.mutableCopy(intList);
    }

    public static Ludo$LudoPlayerInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LudoPlayerInfoBuilder newBuilder() {
        return (LudoPlayerInfoBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Ludo$LudoPlayerInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ludo$LudoPlayerInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ludo$LudoPlayerInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAirplanes(int index, int value) {
        this.ensureAirplanesIsMutable();
        this.airplanes_.setInt(index, value);
    }

    private void setAutomatic(boolean value) {
        this.bitField0_ |= 8;
        this.automatic_ = value;
    }

    private void setBentertrack(boolean value) {
        this.bitField0_ |= 64;
        this.bentertrack_ = value;
    }

    private void setCrttoss(int index, int value) {
        this.ensureCrttossIsMutable();
        this.crttoss_.setInt(index, value);
    }

    private void setDefeat(boolean value) {
        this.bitField0_ |= 16;
        this.defeat_ = value;
    }

    private void setEatTimes(int value) {
        this.bitField0_ |= 32;
        this.eatTimes_ = value;
    }

    private void setIsUndo(boolean value) {
        this.bitField0_ |= 1;
        this.isUndo_ = value;
    }

    private void setRank(int value) {
        this.bitField0_ |= 4;
        this.rank_ = value;
    }

    private void setUid(int value) {
        this.bitField0_ |= 2;
        this.uid_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ludo$LudoPlayerInfo();
            }
            case NEW_BUILDER: {
                return new LudoPlayerInfoBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"bitField0_", "airplanes_", "crttoss_", "isUndo_", "uid_", "rank_", "automatic_", "defeat_", "eatTimes_", "bentertrack_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0001\u000b\t\u0000\u0002\u0000\u0001\u001d\u0002\u001d\u0005\u1007\u0000\u0006\u100b\u0001\u0007\u100b\u0002\b\u1007\u0003\t\u1007\u0004\n\u100b\u0005\u000b\u1007\u0006", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily create the parser with double-checked locking
                Parser<Ludo$LudoPlayerInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (Ludo$LudoPlayerInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public int getAirplanes(int index) {
        return this.airplanes_.getInt(index);
    }

    public int getAirplanesCount() {
        return this.airplanes_.size();
    }

    public List<Integer> getAirplanesList() {
        return this.airplanes_;
    }

    public boolean getAutomatic() {
        return this.automatic_;
    }

    public boolean getBentertrack() {
        return this.bentertrack_;
    }

    public int getCrttoss(int index) {
        return this.crttoss_.getInt(index);
    }

    public int getCrttossCount() {
        return this.crttoss_.size();
    }

    public List<Integer> getCrttossList() {
        return this.crttoss_;
    }

    public boolean getDefeat() {
        return this.defeat_;
    }

    public int getEatTimes() {
        return this.eatTimes_;
    }

    public boolean getIsUndo() {
        return this.isUndo_;
    }

    public int getRank() {
        return this.rank_;
    }

    public int getUid() {
        return this.uid_;
    }

    public boolean hasAutomatic() {
        if ((8 & this.bitField0_) == 0) return false;
        return true;
    }

    public boolean hasBentertrack() {
        if ((64 & this.bitField0_) == 0) return false;
        return true;
    }

    public boolean hasDefeat() {
        if ((16 & this.bitField0_) == 0) return false;
        return true;
    }

    public boolean hasEatTimes() {
        if ((32 & this.bitField0_) == 0) return false;
        return true;
    }

    public boolean hasIsUndo() {
        if ((1 & this.bitField0_) == 0) return false;
        return true;
    }

    public boolean hasRank() {
        if ((4 & this.bitField0_) == 0) return false;
        return true;
    }

    public boolean hasUid() {
        if ((2 & this.bitField0_) == 0) return false;
        return true;
    }

    public static LudoPlayerInfoBuilder newBuilder(Ludo$LudoPlayerInfo prototype) {
        return (LudoPlayerInfoBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ludo$LudoPlayerInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ludo$LudoPlayerInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ludo$LudoPlayerInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ludo$LudoPlayerInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ludo$LudoPlayerInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ludo$LudoPlayerInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Ludo$LudoPlayerInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ludo$LudoPlayerInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ludo$LudoPlayerInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Ludo$LudoPlayerInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class LudoPlayerInfoBuilder
    extends GeneratedMessageLite.Builder<Ludo$LudoPlayerInfo, LudoPlayerInfoBuilder> implements UnoChatOrBuilder {
        private LudoPlayerInfoBuilder() {
            super(Ludo$LudoPlayerInfo.defaultInstanceForBuilder());
        }
    }

}
