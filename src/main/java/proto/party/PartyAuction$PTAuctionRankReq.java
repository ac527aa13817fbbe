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

public final class PartyAuction$PTAuctionRankReq extends GeneratedMessageLite<PartyAuction$PTAuctionRankReq, PartyAuction$PTAuctionRankReq.Builder> implements MessageLiteOrBuilder {
    public static final int IDENTITY_FIELD_NUMBER = 1;
    private static volatile Parser<PartyAuction$PTAuctionRankReq> PARSER = null;
    public static final int START_FIELD_NUMBER = 2;
    private static final PartyAuction$PTAuctionRankReq DEFAULT_INSTANCE = new PartyAuction$PTAuctionRankReq();
    private PartyCommon$PTIdentity identity_;
    private int start_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PartyAuction$PTAuctionRankReq, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PartyAuction$PTAuctionRankReq.accessDefaultInstance());
        }

        public Builder setIdentity(PartyCommon$PTIdentity value) {
            copyOnWrite();
            PartyAuction$PTAuctionRankReq.applyIdentity(this.instance, value);
            return this;
        }

        public Builder setStart(int value) {
            copyOnWrite();
            PartyAuction$PTAuctionRankReq.applyStart(this.instance, value);
            return this;
        }
    }

    private PartyAuction$PTAuctionRankReq() {
    }

    static void applyIdentity(PartyAuction$PTAuctionRankReq message, PartyCommon$PTIdentity value) {
        message.setIdentity(value);
    }

    private void setIdentity(PartyCommon$PTIdentity value) {
        if (value != null) {
            this.identity_ = value;
            return;
        }
        throw new NullPointerException();
    }

    static void applyStart(PartyAuction$PTAuctionRankReq message, int value) {
        message.setStart(value);
    }

    private void setStart(int value) {
        this.start_ = value;
    }

    static PartyAuction$PTAuctionRankReq accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public PartyCommon$PTIdentity getIdentity() {
        return this.identity_ == null ? PartyCommon$PTIdentity.getDefaultInstance() : this.identity_;
    }

    public int getStart() {
        return this.start_;
    }

    public static PartyAuction$PTAuctionRankReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearIdentity() {
        this.identity_ = null;
    }

    private void clearStart() {
        this.start_ = 0;
    }

    private void mergeIdentity(PartyCommon$PTIdentity value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.identity_ == null || this.identity_ == PartyCommon$PTIdentity.getDefaultInstance()) {
            this.identity_ = value;
        } else {
            this.identity_ = PartyCommon$PTIdentity.newBuilder(this.identity_).mergeFrom(value).buildPartial();
        }
    }

    public boolean hasIdentity() {
        return this.identity_ != null;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PartyAuction$PTAuctionRankReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<PartyAuction$PTAuctionRankReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PartyAuction$PTAuctionRankReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyAuction$PTAuctionRankReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyAuction$PTAuctionRankReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyAuction$PTAuctionRankReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyAuction$PTAuctionRankReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyAuction$PTAuctionRankReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyAuction$PTAuctionRankReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyAuction$PTAuctionRankReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyAuction$PTAuctionRankReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyAuction$PTAuctionRankReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyAuction$PTAuctionRankReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyAuction$PTAuctionRankReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyAuction$PTAuctionRankReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"identity_", "start_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyAuction$PTAuctionRankReq> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyAuction$PTAuctionRankReq.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyAuction$PTAuctionRankReq.class, DEFAULT_INSTANCE);
    }
}
