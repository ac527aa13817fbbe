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

import proto.gift.Gift$PkGiftInfoInfo;

public final class PartyPk$PTPkProps extends GeneratedMessageLite<PartyPk$PTPkProps, PartyPk$PTPkProps.Builder> implements MessageLiteOrBuilder {
    public static final int DURATION_TIMEMS_FIELD_NUMBER = 3;
    public static final int GIFT_ID_FIELD_NUMBER = 1;
    public static final int GIFT_INFO_FIELD_NUMBER = 4;
    public static final int GIFT_TYPE_FIELD_NUMBER = 5;
    private static final PartyPk$PTPkProps DEFAULT_INSTANCE;
    private static volatile Parser<PartyPk$PTPkProps> PARSER = null;
    public static final int START_TIMEMS_FIELD_NUMBER = 2;
    private int durationTimems_;
    private int giftId_;
    private Gift$PkGiftInfoInfo giftInfo_;
    private int giftType_;
    private long startTimems_;

    private PartyPk$PTPkProps() {
    }

    private void clearDurationTimems() {
        this.durationTimems_ = 0;
    }

    private void clearGiftId() {
        this.giftId_ = 0;
    }

    private void clearGiftInfo() {
        this.giftInfo_ = null;
    }

    private void clearGiftType() {
        this.giftType_ = 0;
    }

    private void clearStartTimems() {
        this.startTimems_ = 0;
    }

    public static PartyPk$PTPkProps getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeGiftInfo(Gift$PkGiftInfoInfo giftInfo) {
        if (giftInfo == null) {
            throw new NullPointerException();
        } else if (this.giftInfo_ == null || this.giftInfo_ == Gift$PkGiftInfoInfo.getDefaultInstance()) {
            this.giftInfo_ = giftInfo;
        } else {
            this.giftInfo_ = Gift$PkGiftInfoInfo.newBuilder(this.giftInfo_).mergeFrom(giftInfo).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PartyPk$PTPkProps props) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(props);
    }

    public static PartyPk$PTPkProps parseDelimitedFrom(InputStream input) throws IOException {
        return (PartyPk$PTPkProps) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyPk$PTPkProps parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PartyPk$PTPkProps) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyPk$PTPkProps parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PartyPk$PTPkProps) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyPk$PTPkProps parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PartyPk$PTPkProps) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyPk$PTPkProps parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PartyPk$PTPkProps) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyPk$PTPkProps parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PartyPk$PTPkProps) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyPk$PTPkProps parseFrom(CodedInputStream input) throws IOException {
        return (PartyPk$PTPkProps) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyPk$PTPkProps parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PartyPk$PTPkProps) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyPk$PTPkProps parseFrom(InputStream input) throws IOException {
        return (PartyPk$PTPkProps) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyPk$PTPkProps parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PartyPk$PTPkProps) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyPk$PTPkProps parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PartyPk$PTPkProps) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyPk$PTPkProps parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PartyPk$PTPkProps) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<PartyPk$PTPkProps> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDurationTimems(int value) {
        this.durationTimems_ = value;
    }

    private void setGiftId(int value) {
        this.giftId_ = value;
    }

    private void setGiftInfo(Gift$PkGiftInfoInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.giftInfo_ = value;
    }

    private void setGiftType(int value) {
        this.giftType_ = value;
    }

    private void setStartTimems(long value) {
        this.startTimems_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyPk$PTPkProps();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u000b\u0002\u0002\u0003\u0004\u0004\t\u0005\u000b", new Object[]{"giftId_", "startTimems_", "durationTimems_", "giftInfo_", "giftType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new Builder();
            case GET_PARSER:
                Parser<PartyPk$PTPkProps> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyPk$PTPkProps.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getDurationTimems() {
        return this.durationTimems_;
    }

    public int getGiftId() {
        return this.giftId_;
    }

    public Gift$PkGiftInfoInfo getGiftInfo() {
        return this.giftInfo_ == null ? Gift$PkGiftInfoInfo.getDefaultInstance() : this.giftInfo_;
    }

    public int getGiftType() {
        return this.giftType_;
    }

    public long getStartTimems() {
        return this.startTimems_;
    }

    public boolean hasGiftInfo() {
        return this.giftInfo_ != null;
    }

    static {
        DEFAULT_INSTANCE = new PartyPk$PTPkProps();
        GeneratedMessageLite.registerDefaultInstance(PartyPk$PTPkProps.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PartyPk$PTPkProps, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PartyPk$PTPkProps.DEFAULT_INSTANCE);
        }
    }
}
