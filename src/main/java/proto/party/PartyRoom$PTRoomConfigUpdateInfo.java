package proto.party;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PartyRoom$PTRoomConfigUpdateInfo
        extends GeneratedMessageLite<
        PartyRoom$PTRoomConfigUpdateInfo,
        PartyRoom$PTRoomConfigUpdateInfo.Builder>
        implements PartyMemberOrBuilder2 {
    public static final class Builder
            extends GeneratedMessageLite.Builder<
            PartyRoom$PTRoomConfigUpdateInfo,
            PartyRoom$PTRoomConfigUpdateInfo.Builder>
            implements PartyMemberOrBuilder2 {
        private Builder() {
            super(PartyRoom$PTRoomConfigUpdateInfo.defaultInstance());
        }

        public Builder setEnterLimit(int value) {
            copyOnWrite();
            setEnterLimitOn(this.instance, value);
            return this;
        }

        public Builder setHighQuality(boolean value) {
            copyOnWrite();
            setHighQualityOn(this.instance, value);
            return this;
        }

        public Builder setPassword(String value) {
            copyOnWrite();
            setPasswordOn(this.instance, value);
            return this;
        }

        public Builder setSendValnotoLimit(int value) {
            copyOnWrite();
            setSendValnotoLimitOn(this.instance, value);
            return this;
        }

        public Builder setTalkLimit(int value) {
            copyOnWrite();
            setTalkLimitOn(this.instance, value);
            return this;
        }
    }

    public enum UpdateinfoCase {
        PASSWORD(1),
        ENTER_LIMIT(2),
        TALK_LIMIT(3),
        SEND_VALNOTO_LIMIT(4),
        HIGH_QUALITY(5),
        UPDATEINFO_NOT_SET(0);

        private final int value;

        private UpdateinfoCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static UpdateinfoCase valueOf(int value) {
            return forNumber(value);
        }

        public static UpdateinfoCase forNumber(int value) {
            if (value == 0) {
                return UPDATEINFO_NOT_SET;
            }
            if (value == 1) {
                return PASSWORD;
            }
            if (value == 2) {
                return ENTER_LIMIT;
            }
            if (value == 3) {
                return TALK_LIMIT;
            }
            if (value == 4) {
                return SEND_VALNOTO_LIMIT;
            }
            if (value == 5) {
                return HIGH_QUALITY;
            }
            return null;
        }

        public int getNumber() {
            return this.value;
        }
    }

    public static final int ENTER_LIMIT_FIELD_NUMBER = 2;
    public static final int HIGH_QUALITY_FIELD_NUMBER = 5;
    public static final int PASSWORD_FIELD_NUMBER = 1;
    public static final int SEND_VALNOTO_LIMIT_FIELD_NUMBER = 4;
    public static final int TALK_LIMIT_FIELD_NUMBER = 3;
    private static final PartyRoom$PTRoomConfigUpdateInfo DEFAULT_INSTANCE = new PartyRoom$PTRoomConfigUpdateInfo();
    private static volatile Parser<PartyRoom$PTRoomConfigUpdateInfo> PARSER;
    private Object updateinfo_;
    private int updateinfoCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyRoom$PTRoomConfigUpdateInfo.class, DEFAULT_INSTANCE);
    }

    private PartyRoom$PTRoomConfigUpdateInfo() {
    }

    private void clearEnterLimit() {
        if (this.updateinfoCase_ == 2) {
            this.updateinfoCase_ = 0;
            this.updateinfo_ = null;
        }
    }

    private void clearHighQuality() {
        if (this.updateinfoCase_ == 5) {
            this.updateinfoCase_ = 0;
            this.updateinfo_ = null;
        }
    }

    private void clearPassword() {
        if (this.updateinfoCase_ == 1) {
            this.updateinfoCase_ = 0;
            this.updateinfo_ = null;
        }
    }

    private void clearSendValnotoLimit() {
        if (this.updateinfoCase_ == 4) {
            this.updateinfoCase_ = 0;
            this.updateinfo_ = null;
        }
    }

    private void clearTalkLimit() {
        if (this.updateinfoCase_ == 3) {
            this.updateinfoCase_ = 0;
            this.updateinfo_ = null;
        }
    }

    private void clearUpdateinfo() {
        this.updateinfoCase_ = 0;
        this.updateinfo_ = null;
    }

    static PartyRoom$PTRoomConfigUpdateInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PartyRoom$PTRoomConfigUpdateInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PartyRoom$PTRoomConfigUpdateInfo prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static PartyRoom$PTRoomConfigUpdateInfo parseDelimitedFrom(InputStream input) throws IOException {
        return (PartyRoom$PTRoomConfigUpdateInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$PTRoomConfigUpdateInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PartyRoom$PTRoomConfigUpdateInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyRoom$PTRoomConfigUpdateInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PartyRoom$PTRoomConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyRoom$PTRoomConfigUpdateInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PartyRoom$PTRoomConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$PTRoomConfigUpdateInfo parseFrom(CodedInputStream input) throws IOException {
        return (PartyRoom$PTRoomConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$PTRoomConfigUpdateInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PartyRoom$PTRoomConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyRoom$PTRoomConfigUpdateInfo parseFrom(InputStream input) throws IOException {
        return (PartyRoom$PTRoomConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$PTRoomConfigUpdateInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PartyRoom$PTRoomConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyRoom$PTRoomConfigUpdateInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PartyRoom$PTRoomConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyRoom$PTRoomConfigUpdateInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PartyRoom$PTRoomConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$PTRoomConfigUpdateInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PartyRoom$PTRoomConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyRoom$PTRoomConfigUpdateInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PartyRoom$PTRoomConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<PartyRoom$PTRoomConfigUpdateInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEnterLimit(int value) {
        this.updateinfoCase_ = 2;
        this.updateinfo_ = Integer.valueOf(value);
    }

    private void setHighQuality(boolean value) {
        this.updateinfoCase_ = 5;
        this.updateinfo_ = Boolean.valueOf(value);
    }

    private void setPassword(String value) {
        value.getClass();
        this.updateinfoCase_ = 1;
        this.updateinfo_ = value;
    }

    private void setPasswordBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.updateinfo_ = value.toStringUtf8();
        this.updateinfoCase_ = 1;
    }

    private void setSendValnotoLimit(int value) {
        this.updateinfoCase_ = 4;
        this.updateinfo_ = Integer.valueOf(value);
    }

    private void setTalkLimit(int value) {
        this.updateinfoCase_ = 3;
        this.updateinfo_ = Integer.valueOf(value);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyRoom$PTRoomConfigUpdateInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u023b\u0000\u00027\u0000\u00037\u0000\u00047\u0000\u0005:\u0000", new Object[]{"updateinfo_", "updateinfoCase_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyRoom$PTRoomConfigUpdateInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyRoom$PTRoomConfigUpdateInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getEnterLimit() {
        if (this.updateinfoCase_ == 2) {
            return ((Integer) this.updateinfo_).intValue();
        }
        return 0;
    }

    public boolean getHighQuality() {
        if (this.updateinfoCase_ == 5) {
            return ((Boolean) this.updateinfo_).booleanValue();
        }
        return false;
    }

    public String getPassword() {
        if (this.updateinfoCase_ == 1) {
            return (String) this.updateinfo_;
        }
        return "";
    }

    public ByteString getPasswordBytes() {
        return ByteString.copyFromUtf8(this.updateinfoCase_ == 1 ? (String) this.updateinfo_ : "");
    }

    public int getSendValnotoLimit() {
        if (this.updateinfoCase_ == 4) {
            return ((Integer) this.updateinfo_).intValue();
        }
        return 0;
    }

    public int getTalkLimit() {
        if (this.updateinfoCase_ == 3) {
            return ((Integer) this.updateinfo_).intValue();
        }
        return 0;
    }

    public UpdateinfoCase getUpdateinfoCase() {
        return UpdateinfoCase.forNumber(this.updateinfoCase_);
    }

    public boolean hasEnterLimit() {
        return this.updateinfoCase_ == 2;
    }

    public boolean hasHighQuality() {
        return this.updateinfoCase_ == 5;
    }

    public boolean hasPassword() {
        return this.updateinfoCase_ == 1;
    }

    public boolean hasSendValnotoLimit() {
        return this.updateinfoCase_ == 4;
    }

    public boolean hasTalkLimit() {
        return this.updateinfoCase_ == 3;
    }

    // Static entry points the Builder uses to reach the private setters.
    static void setEnterLimitOn(PartyRoom$PTRoomConfigUpdateInfo info, int value) {
        info.setEnterLimit(value);
    }

    static void setHighQualityOn(PartyRoom$PTRoomConfigUpdateInfo info, boolean value) {
        info.setHighQuality(value);
    }

    static void setPasswordOn(PartyRoom$PTRoomConfigUpdateInfo info, String value) {
        info.setPassword(value);
    }

    static void setSendValnotoLimitOn(PartyRoom$PTRoomConfigUpdateInfo info, int value) {
        info.setSendValnotoLimit(value);
    }

    static void setTalkLimitOn(PartyRoom$PTRoomConfigUpdateInfo info, int value) {
        info.setTalkLimit(value);
    }
}
