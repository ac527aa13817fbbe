package Game;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Match$NMhplayerInfo extends GeneratedMessageLite<Match$NMhplayerInfo, Match$NMhplayerInfo.Builder> implements UnoStatusOrBuilder {
    public static final int CHAIRID_FIELD_NUMBER = 5;
    public static final int ICON_FIELD_NUMBER = 4;
    public static final int IS_ROBOT_FIELD_NUMBER = 9;
    public static final int LEVEL_FIELD_NUMBER = 8;
    public static final int MICOUIN_FIELD_NUMBER = 6;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<Match$NMhplayerInfo> PARSER = null;
    public static final int PLAYER_PRI_ITEM_1_FIELD_NUMBER = 11;
    public static final int PLAYER_PRI_ITEM_2_FIELD_NUMBER = 12;
    public static final int PLAYER_PRI_ITEM_3_FIELD_NUMBER = 13;
    public static final int PLAYER_PRI_ITEM_4_FIELD_NUMBER = 14;
    public static final int QUIT_FIELD_NUMBER = 7;
    public static final int REALCHAIRID_FIELD_NUMBER = 10;
    public static final int SEX_FIELD_NUMBER = 3;
    public static final int UID_FIELD_NUMBER = 1;
    private static final Match$NMhplayerInfo DEFAULT_INSTANCE = new Match$NMhplayerInfo();
    private int bitField0_;
    private int chairId_;
    private boolean isRobot_;
    private int level_;
    private boolean quit_;
    private int realchairId_;
    private int sex_;
    private int uid_;
    private String name_ = "";
    private String icon_ = "";
    private String micouin_ = "";
    private String playerPriItem1_ = "";
    private String playerPriItem2_ = "";
    private String playerPriItem3_ = "";
    private String playerPriItem4_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<Match$NMhplayerInfo, Builder> implements UnoStatusOrBuilder {
        private Builder() {
            super(Match$NMhplayerInfo.defaultInstance());
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000e\0\u0001\u0001\u000e\u000e\0\0\0\u0001\u100b\0\u0002\u1008\u0001\u0003\u100b\u0002\u0004\u1008\u0003\u0005\u100b\u0004\u0006\u1008\u0005\u0007\u1007\u0006\b\u100b\u0007\t\u1007\b\n\u1004\t\u000b\u1008\n\f\u1008\u000b\r\u1008\f\u000e\u1008\r", new Object[]{"bitField0_", "uid_", "name_", "sex_", "icon_", "chairId_", "micouin_", "quit_", "level_", "isRobot_", "realchairId_", "playerPriItem1_", "playerPriItem2_", "playerPriItem3_", "playerPriItem4_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new Match$NMhplayerInfo();
            case NEW_BUILDER:
                return new Builder();
            case GET_PARSER:
                Parser<Match$NMhplayerInfo> parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (Match$NMhplayerInfo.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private Match$NMhplayerInfo() {
    }

    public boolean hasUid() {
        if ((this.bitField0_ & 1) != 0) {
            return true;
        }
        return false;
    }

    public int getUid() {
        return this.uid_;
    }

    private void setUid(int value) {
        this.bitField0_ |= 1;
        this.uid_ = value;
    }

    private void clearUid() {
        this.bitField0_ &= -2;
        this.uid_ = 0;
    }

    public boolean hasName() {
        if ((this.bitField0_ & 2) != 0) {
            return true;
        }
        return false;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.name_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearName() {
        this.bitField0_ &= -3;
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString value) {
        this.name_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasSex() {
        if ((this.bitField0_ & 4) != 0) {
            return true;
        }
        return false;
    }

    public int getSex() {
        return this.sex_;
    }

    private void setSex(int value) {
        this.bitField0_ |= 4;
        this.sex_ = value;
    }

    private void clearSex() {
        this.bitField0_ &= -5;
        this.sex_ = 0;
    }

    public boolean hasIcon() {
        if ((this.bitField0_ & 8) != 0) {
            return true;
        }
        return false;
    }

    public String getIcon() {
        return this.icon_;
    }

    public ByteString getIconBytes() {
        return ByteString.copyFromUtf8(this.icon_);
    }

    private void setIcon(String value) {
        if (value != null) {
            this.bitField0_ |= 8;
            this.icon_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearIcon() {
        this.bitField0_ &= -9;
        this.icon_ = getDefaultInstance().getIcon();
    }

    private void setIconBytes(ByteString value) {
        this.icon_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public boolean hasChairId() {
        if ((this.bitField0_ & 16) != 0) {
            return true;
        }
        return false;
    }

    public int getChairId() {
        return this.chairId_;
    }

    private void setChairId(int value) {
        this.bitField0_ |= 16;
        this.chairId_ = value;
    }

    private void clearChairId() {
        this.bitField0_ &= -17;
        this.chairId_ = 0;
    }

    public boolean hasMicouin() {
        if ((this.bitField0_ & 32) != 0) {
            return true;
        }
        return false;
    }

    public String getMicouin() {
        return this.micouin_;
    }

    public ByteString getMicouinBytes() {
        return ByteString.copyFromUtf8(this.micouin_);
    }

    private void setMicouin(String value) {
        if (value != null) {
            this.bitField0_ |= 32;
            this.micouin_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearMicouin() {
        this.bitField0_ &= -33;
        this.micouin_ = getDefaultInstance().getMicouin();
    }

    private void setMicouinBytes(ByteString value) {
        this.micouin_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    public boolean hasQuit() {
        if ((this.bitField0_ & 64) != 0) {
            return true;
        }
        return false;
    }

    public boolean getQuit() {
        return this.quit_;
    }

    private void setQuit(boolean value) {
        this.bitField0_ |= 64;
        this.quit_ = value;
    }

    private void clearQuit() {
        this.bitField0_ &= -65;
        this.quit_ = false;
    }

    public boolean hasLevel() {
        if ((this.bitField0_ & 128) != 0) {
            return true;
        }
        return false;
    }

    public int getLevel() {
        return this.level_;
    }

    private void setLevel(int value) {
        this.bitField0_ |= 128;
        this.level_ = value;
    }

    private void clearLevel() {
        this.bitField0_ &= -129;
        this.level_ = 0;
    }

    public boolean hasIsRobot() {
        if ((this.bitField0_ & 256) != 0) {
            return true;
        }
        return false;
    }

    public boolean getIsRobot() {
        return this.isRobot_;
    }

    private void setIsRobot(boolean value) {
        this.bitField0_ |= 256;
        this.isRobot_ = value;
    }

    private void clearIsRobot() {
        this.bitField0_ &= -257;
        this.isRobot_ = false;
    }

    public boolean hasRealchairId() {
        if ((this.bitField0_ & 512) != 0) {
            return true;
        }
        return false;
    }

    public int getRealchairId() {
        return this.realchairId_;
    }

    private void setRealchairId(int value) {
        this.bitField0_ |= 512;
        this.realchairId_ = value;
    }

    private void clearRealchairId() {
        this.bitField0_ &= -513;
        this.realchairId_ = 0;
    }

    public boolean hasPlayerPriItem1() {
        if ((this.bitField0_ & 1024) != 0) {
            return true;
        }
        return false;
    }

    public String getPlayerPriItem1() {
        return this.playerPriItem1_;
    }

    public ByteString getPlayerPriItem1Bytes() {
        return ByteString.copyFromUtf8(this.playerPriItem1_);
    }

    private void setPlayerPriItem1(String value) {
        if (value != null) {
            this.bitField0_ |= 1024;
            this.playerPriItem1_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearPlayerPriItem1() {
        this.bitField0_ &= -1025;
        this.playerPriItem1_ = getDefaultInstance().getPlayerPriItem1();
    }

    private void setPlayerPriItem1Bytes(ByteString value) {
        this.playerPriItem1_ = value.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    public boolean hasPlayerPriItem2() {
        if ((this.bitField0_ & 2048) != 0) {
            return true;
        }
        return false;
    }

    public String getPlayerPriItem2() {
        return this.playerPriItem2_;
    }

    public ByteString getPlayerPriItem2Bytes() {
        return ByteString.copyFromUtf8(this.playerPriItem2_);
    }

    private void setPlayerPriItem2(String value) {
        if (value != null) {
            this.bitField0_ |= 2048;
            this.playerPriItem2_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearPlayerPriItem2() {
        this.bitField0_ &= -2049;
        this.playerPriItem2_ = getDefaultInstance().getPlayerPriItem2();
    }

    private void setPlayerPriItem2Bytes(ByteString value) {
        this.playerPriItem2_ = value.toStringUtf8();
        this.bitField0_ |= 2048;
    }

    public boolean hasPlayerPriItem3() {
        if ((this.bitField0_ & 4096) != 0) {
            return true;
        }
        return false;
    }

    public String getPlayerPriItem3() {
        return this.playerPriItem3_;
    }

    public ByteString getPlayerPriItem3Bytes() {
        return ByteString.copyFromUtf8(this.playerPriItem3_);
    }

    private void setPlayerPriItem3(String value) {
        if (value != null) {
            this.bitField0_ |= 4096;
            this.playerPriItem3_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearPlayerPriItem3() {
        this.bitField0_ &= -4097;
        this.playerPriItem3_ = getDefaultInstance().getPlayerPriItem3();
    }

    private void setPlayerPriItem3Bytes(ByteString value) {
        this.playerPriItem3_ = value.toStringUtf8();
        this.bitField0_ |= 4096;
    }

    public boolean hasPlayerPriItem4() {
        if ((this.bitField0_ & 8192) != 0) {
            return true;
        }
        return false;
    }

    public String getPlayerPriItem4() {
        return this.playerPriItem4_;
    }

    public ByteString getPlayerPriItem4Bytes() {
        return ByteString.copyFromUtf8(this.playerPriItem4_);
    }

    private void setPlayerPriItem4(String value) {
        if (value != null) {
            this.bitField0_ |= 8192;
            this.playerPriItem4_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearPlayerPriItem4() {
        this.bitField0_ &= -8193;
        this.playerPriItem4_ = getDefaultInstance().getPlayerPriItem4();
    }

    private void setPlayerPriItem4Bytes(ByteString value) {
        this.playerPriItem4_ = value.toStringUtf8();
        this.bitField0_ |= 8192;
    }

    public static Match$NMhplayerInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Match$NMhplayerInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Match$NMhplayerInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Match$NMhplayerInfo) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Match$NMhplayerInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Match$NMhplayerInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Match$NMhplayerInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Match$NMhplayerInfo) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Match$NMhplayerInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Match$NMhplayerInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Match$NMhplayerInfo parseFrom(InputStream input) throws IOException {
        return (Match$NMhplayerInfo) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Match$NMhplayerInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Match$NMhplayerInfo) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Match$NMhplayerInfo parseDelimitedFrom(InputStream input) throws IOException {
        return (Match$NMhplayerInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Match$NMhplayerInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Match$NMhplayerInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Match$NMhplayerInfo parseFrom(CodedInputStream input) throws IOException {
        return (Match$NMhplayerInfo) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Match$NMhplayerInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (Match$NMhplayerInfo) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Match$NMhplayerInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (Match$NMhplayerInfo) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Match$NMhplayerInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Match$NMhplayerInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Match$NMhplayerInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Match$NMhplayerInfo.class, DEFAULT_INSTANCE);
    }

    static Match$NMhplayerInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
