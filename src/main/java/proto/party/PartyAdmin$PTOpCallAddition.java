package proto.party;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PartyAdmin$PTOpCallAddition extends GeneratedMessageLite<PartyAdmin$PTOpCallAddition, PartyAdmin$PTOpCallAddition.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<PartyAdmin$PTOpCallAddition> PARSER;
    private static final PartyAdmin$PTOpCallAddition DEFAULT_INSTANCE;
    private int additionInfoCase_ = 0;
    private Object additionInfo_;

    public enum AdditionInfoCase {
        INVITE_ON_SEAT_INFO(1),
        ADDITIONINFO_NOT_SET(0);
        
        private final int value;

        private AdditionInfoCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static AdditionInfoCase valueOf(int value) {
            return forNumber(value);
        }

        public static AdditionInfoCase forNumber(int value) {
            if (value == 0) {
                return ADDITIONINFO_NOT_SET;
            }
            if (value != 1) {
                return null;
            }
            return INVITE_ON_SEAT_INFO;
        }

        public int getNumber() {
            return this.value;
        }
    }

    private PartyAdmin$PTOpCallAddition() {
    }

    public AdditionInfoCase getAdditionInfoCase() {
        return AdditionInfoCase.forNumber(this.additionInfoCase_);
    }

    private void clearAdditionInfo() {
        this.additionInfoCase_ = 0;
        this.additionInfo_ = null;
    }

    public static final int INVITE_ON_SEAT_INFO_FIELD_NUMBER = 1;

    public boolean hasInviteOnSeatInfo() {
        return this.additionInfoCase_ == 1;
    }

    public PartyAdmin$PTInviteOnSeatInfo getInviteOnSeatInfo() {
        if (this.additionInfoCase_ == 1) {
            return (PartyAdmin$PTInviteOnSeatInfo) this.additionInfo_;
        }
        return PartyAdmin$PTInviteOnSeatInfo.getDefaultInstance();
    }

    private void setInviteOnSeatInfo(PartyAdmin$PTInviteOnSeatInfo value) {
        value.getClass();
        this.additionInfo_ = value;
        this.additionInfoCase_ = 1;
    }

    private void mergeInviteOnSeatInfo(PartyAdmin$PTInviteOnSeatInfo value) {
        value.getClass();
        if (this.additionInfoCase_ != 1 || this.additionInfo_ == PartyAdmin$PTInviteOnSeatInfo.getDefaultInstance()) {
            this.additionInfo_ = value;
        } else {
            this.additionInfo_ = PartyAdmin$PTInviteOnSeatInfo.newBuilder((PartyAdmin$PTInviteOnSeatInfo) this.additionInfo_).mergeFrom(value).buildPartial();
        }
        this.additionInfoCase_ = 1;
    }

    // Only clears the oneof when it currently holds this field.
    private void clearInviteOnSeatInfo() {
        if (this.additionInfoCase_ == 1) {
            this.additionInfoCase_ = 0;
            this.additionInfo_ = null;
        }
    }

    // Lets the builder set the field on its working copy.
    static void applyInviteOnSeatInfo(PartyAdmin$PTOpCallAddition addition, PartyAdmin$PTInviteOnSeatInfo info) {
        addition.setInviteOnSeatInfo(info);
    }

    public static PartyAdmin$PTOpCallAddition parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyAdmin$PTOpCallAddition parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyAdmin$PTOpCallAddition parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyAdmin$PTOpCallAddition parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyAdmin$PTOpCallAddition parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyAdmin$PTOpCallAddition parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyAdmin$PTOpCallAddition parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyAdmin$PTOpCallAddition parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyAdmin$PTOpCallAddition parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyAdmin$PTOpCallAddition parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyAdmin$PTOpCallAddition parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyAdmin$PTOpCallAddition parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PartyAdmin$PTOpCallAddition prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PartyAdmin$PTOpCallAddition, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PartyAdmin$PTOpCallAddition.getDefaultInstanceForBuilder());
        }

        public Builder setInviteOnSeatInfo(PartyAdmin$PTInviteOnSeatInfo.PTInviteOnSeatInfoBuilder value) {
            copyOnWrite();
            PartyAdmin$PTOpCallAddition.applyInviteOnSeatInfo(instance, value.build());
            return this;
        }
    }

    static PartyAdmin$PTOpCallAddition getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyAdmin$PTOpCallAddition();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000", new Object[]{"additionInfo_", "additionInfoCase_", PartyAdmin$PTInviteOnSeatInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyAdmin$PTOpCallAddition> tmp = PARSER;
                if (tmp == null) {
                    synchronized (PartyAdmin$PTOpCallAddition.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        PartyAdmin$PTOpCallAddition defaultInstance = new PartyAdmin$PTOpCallAddition();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PartyAdmin$PTOpCallAddition.class, defaultInstance);
    }

    public static PartyAdmin$PTOpCallAddition getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PartyAdmin$PTOpCallAddition> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
