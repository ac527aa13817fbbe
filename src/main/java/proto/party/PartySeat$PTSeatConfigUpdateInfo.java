package proto.party;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PartySeat$PTSeatConfigUpdateInfo extends GeneratedMessageLite<PartySeat$PTSeatConfigUpdateInfo, PartySeat$PTSeatConfigUpdateInfo.Builder> implements PartyInviteOrBuilder {
    public static final int APPLY_MIC_FIELD_NUMBER = 6;
    private static final PartySeat$PTSeatConfigUpdateInfo DEFAULT_INSTANCE = new PartySeat$PTSeatConfigUpdateInfo();
    public static final int ONLYMEMBER_FIELD_NUMBER = 2;
    private static volatile Parser<PartySeat$PTSeatConfigUpdateInfo> PARSER = null;
    public static final int SCORE_SWITCH_FIELD_NUMBER = 3;
    public static final int SEAT_NUM_FIELD_NUMBER = 1;
    public static final int TAKE_MIC_LIMIT_FIELD_NUMBER = 5;
    private int updateinfoCase_ = 0;
    private Object updateinfo_;

    public static final class Builder extends GeneratedMessageLite.Builder<PartySeat$PTSeatConfigUpdateInfo, Builder> implements PartyInviteOrBuilder {
        private Builder() {
            super(PartySeat$PTSeatConfigUpdateInfo.DEFAULT_INSTANCE);
        }

        public Builder setApplyMic(boolean z10) {
            copyOnWrite();
            PartySeat$PTSeatConfigUpdateInfo.writeApplyMic(this.instance, z10);
            return this;
        }

        public Builder setScoreSwitch(boolean z10) {
            copyOnWrite();
            PartySeat$PTSeatConfigUpdateInfo.writeScoreSwitch(this.instance, z10);
            return this;
        }

        public Builder setSeatNum(int i10) {
            copyOnWrite();
            PartySeat$PTSeatConfigUpdateInfo.writeSeatNum(this.instance, i10);
            return this;
        }

        public Builder setTakeMicLimit(int i10) {
            copyOnWrite();
            PartySeat$PTSeatConfigUpdateInfo.writeTakeMicLimit(this.instance, i10);
            return this;
        }
    }

    public enum UpdateinfoCase {
        SEAT_NUM(1),
        ONLYMEMBER(2),
        SCORE_SWITCH(3),
        TAKE_MIC_LIMIT(5),
        APPLY_MIC(6),
        UPDATEINFO_NOT_SET(0);
        private final int value;

        private UpdateinfoCase(int value) {
            this.value = value;
        }

        public static UpdateinfoCase forNumber(int value) {
            if (value == 0) {
                return UPDATEINFO_NOT_SET;
            }
            if (value == 1) {
                return SEAT_NUM;
            }
            if (value == 2) {
                return ONLYMEMBER;
            }
            if (value == 3) {
                return SCORE_SWITCH;
            }
            if (value != 5) {
                return value != 6 ? null : APPLY_MIC;
            } else {
                return TAKE_MIC_LIMIT;
            }
        }

        public int getNumber() {
            return this.value;
        }

        @Deprecated
        public static UpdateinfoCase valueOf(int value) {
            return forNumber(value);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PartySeat$PTSeatConfigUpdateInfo.class, DEFAULT_INSTANCE);
    }

    private PartySeat$PTSeatConfigUpdateInfo() {
    }

    // Used by Builder to reach the private setters.
    static void writeApplyMic(PartySeat$PTSeatConfigUpdateInfo instance, boolean z10) {
        instance.setApplyMic(z10);
    }

    static void writeScoreSwitch(PartySeat$PTSeatConfigUpdateInfo instance, boolean z10) {
        instance.setScoreSwitch(z10);
    }

    static void writeSeatNum(PartySeat$PTSeatConfigUpdateInfo instance, int i10) {
        instance.setSeatNum(i10);
    }

    static void writeTakeMicLimit(PartySeat$PTSeatConfigUpdateInfo instance, int i10) {
        instance.setTakeMicLimit(i10);
    }

    private void clearApplyMic() {
        if (this.updateinfoCase_ == 6) {
            this.updateinfoCase_ = 0;
            this.updateinfo_ = null;
        }
    }

    private void clearOnlymember() {
        if (this.updateinfoCase_ == 2) {
            this.updateinfoCase_ = 0;
            this.updateinfo_ = null;
        }
    }

    private void clearScoreSwitch() {
        if (this.updateinfoCase_ == 3) {
            this.updateinfoCase_ = 0;
            this.updateinfo_ = null;
        }
    }

    private void clearSeatNum() {
        if (this.updateinfoCase_ == 1) {
            this.updateinfoCase_ = 0;
            this.updateinfo_ = null;
        }
    }

    private void clearTakeMicLimit() {
        if (this.updateinfoCase_ == 5) {
            this.updateinfoCase_ = 0;
            this.updateinfo_ = null;
        }
    }

    private void clearUpdateinfo() {
        this.updateinfoCase_ = 0;
        this.updateinfo_ = null;
    }

    public static PartySeat$PTSeatConfigUpdateInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartySeat$PTSeatConfigUpdateInfo parseDelimitedFrom(InputStream input) throws IOException {
        return (PartySeat$PTSeatConfigUpdateInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartySeat$PTSeatConfigUpdateInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PartySeat$PTSeatConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PartySeat$PTSeatConfigUpdateInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setApplyMic(boolean value) {
        this.updateinfoCase_ = 6;
        this.updateinfo_ = Boolean.valueOf(value);
    }

    private void setOnlymember(boolean value) {
        this.updateinfoCase_ = 2;
        this.updateinfo_ = Boolean.valueOf(value);
    }

    private void setScoreSwitch(boolean value) {
        this.updateinfoCase_ = 3;
        this.updateinfo_ = Boolean.valueOf(value);
    }

    private void setSeatNum(int value) {
        this.updateinfoCase_ = 1;
        this.updateinfo_ = Integer.valueOf(value);
    }

    private void setTakeMicLimit(int value) {
        this.updateinfoCase_ = 5;
        this.updateinfo_ = Integer.valueOf(value);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartySeat$PTSeatConfigUpdateInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\u0001\0\u0001\u0006\u0005\0\0\0\u00017\0\u0002:\0\u0003:\0\u00057\0\u0006:\0", new Object[]{"updateinfo_", "updateinfoCase_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartySeat$PTSeatConfigUpdateInfo> tmpParser = PARSER;
                if (tmpParser == null) {
                    synchronized (PartySeat$PTSeatConfigUpdateInfo.class) {
                        tmpParser = PARSER;
                        if (tmpParser == null) {
                            tmpParser = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpParser;
                        }
                    }
                }
                return tmpParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean getApplyMic() {
        if (this.updateinfoCase_ == 6) {
            return ((Boolean) this.updateinfo_).booleanValue();
        }
        return false;
    }

    public boolean getOnlymember() {
        if (this.updateinfoCase_ == 2) {
            return ((Boolean) this.updateinfo_).booleanValue();
        }
        return false;
    }

    public boolean getScoreSwitch() {
        if (this.updateinfoCase_ == 3) {
            return ((Boolean) this.updateinfo_).booleanValue();
        }
        return false;
    }

    public int getSeatNum() {
        if (this.updateinfoCase_ == 1) {
            return ((Integer) this.updateinfo_).intValue();
        }
        return 0;
    }

    public int getTakeMicLimit() {
        if (this.updateinfoCase_ == 5) {
            return ((Integer) this.updateinfo_).intValue();
        }
        return 0;
    }

    public UpdateinfoCase getUpdateinfoCase() {
        return UpdateinfoCase.forNumber(this.updateinfoCase_);
    }

    public boolean hasApplyMic() {
        return this.updateinfoCase_ == 6;
    }

    public boolean hasOnlymember() {
        return this.updateinfoCase_ == 2;
    }

    public boolean hasScoreSwitch() {
        return this.updateinfoCase_ == 3;
    }

    public boolean hasSeatNum() {
        return this.updateinfoCase_ == 1;
    }

    public boolean hasTakeMicLimit() {
        return this.updateinfoCase_ == 5;
    }

    public static Builder newBuilder(PartySeat$PTSeatConfigUpdateInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartySeat$PTSeatConfigUpdateInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PartySeat$PTSeatConfigUpdateInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartySeat$PTSeatConfigUpdateInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PartySeat$PTSeatConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartySeat$PTSeatConfigUpdateInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PartySeat$PTSeatConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartySeat$PTSeatConfigUpdateInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PartySeat$PTSeatConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartySeat$PTSeatConfigUpdateInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PartySeat$PTSeatConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartySeat$PTSeatConfigUpdateInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PartySeat$PTSeatConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartySeat$PTSeatConfigUpdateInfo parseFrom(InputStream input) throws IOException {
        return (PartySeat$PTSeatConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartySeat$PTSeatConfigUpdateInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PartySeat$PTSeatConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartySeat$PTSeatConfigUpdateInfo parseFrom(CodedInputStream input) throws IOException {
        return (PartySeat$PTSeatConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartySeat$PTSeatConfigUpdateInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PartySeat$PTSeatConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
