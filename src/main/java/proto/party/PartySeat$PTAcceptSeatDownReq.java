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

public final class PartySeat$PTAcceptSeatDownReq extends GeneratedMessageLite<PartySeat$PTAcceptSeatDownReq, PartySeat$PTAcceptSeatDownReq.AcceptSeatDownReqBuilder> implements MessageLiteOrBuilder {
    public static final int APPLY_UID_FIELD_NUMBER = 3;
    public static final int IDENTITY_FIELD_NUMBER = 1;
    private static volatile Parser<PartySeat$PTAcceptSeatDownReq> PARSER = null;
    public static final int SEAT_INDEX_FIELD_NUMBER = 2;
    private static final PartySeat$PTAcceptSeatDownReq DEFAULT_INSTANCE = new PartySeat$PTAcceptSeatDownReq();
    private long applyUid_;
    private PartyCommon$PTIdentity identity_;
    private int seatIndex_;

    public static final class AcceptSeatDownReqBuilder extends GeneratedMessageLite.Builder<PartySeat$PTAcceptSeatDownReq, PartySeat$PTAcceptSeatDownReq.AcceptSeatDownReqBuilder> implements MessageLiteOrBuilder {
        public PartySeat$PTAcceptSeatDownReq.AcceptSeatDownReqBuilder setApplyUid(long param) {
            copyOnWrite();
            PartySeat$PTAcceptSeatDownReq.writeApplyUid(this.instance, param);
            return this;
        }

        public PartySeat$PTAcceptSeatDownReq.AcceptSeatDownReqBuilder setIdentity(PartyCommon$PTIdentity param) {
            copyOnWrite();
            PartySeat$PTAcceptSeatDownReq.writeIdentity(this.instance, param);
            return this;
        }

        public PartySeat$PTAcceptSeatDownReq.AcceptSeatDownReqBuilder setSeatIndex(int param) {
            copyOnWrite();
            PartySeat$PTAcceptSeatDownReq.writeSeatIndex(this.instance, param);
            return this;
        }

        private AcceptSeatDownReqBuilder() {
            super(PartySeat$PTAcceptSeatDownReq.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PartySeat$PTAcceptSeatDownReq.class, DEFAULT_INSTANCE);
    }

    private PartySeat$PTAcceptSeatDownReq() {
    }

    // Package-level accessors used by the builder to write the private fields.
    static void writeApplyUid(PartySeat$PTAcceptSeatDownReq instance, long value) {
        instance.setApplyUid(value);
    }

    static void writeIdentity(PartySeat$PTAcceptSeatDownReq instance, PartyCommon$PTIdentity value) {
        instance.setIdentity(value);
    }

    static void writeSeatIndex(PartySeat$PTAcceptSeatDownReq instance, int value) {
        instance.setSeatIndex(value);
    }

    private void clearApplyUid() {
        this.applyUid_ = 0;
    }

    private void clearIdentity() {
        this.identity_ = null;
    }

    private void clearSeatIndex() {
        this.seatIndex_ = 0;
    }

    static PartySeat$PTAcceptSeatDownReq defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PartySeat$PTAcceptSeatDownReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public long getApplyUid() {
        return this.applyUid_;
    }

    public PartyCommon$PTIdentity getIdentity() {
        return this.identity_ == null ? PartyCommon$PTIdentity.getDefaultInstance() : this.identity_;
    }

    public int getSeatIndex() {
        return this.seatIndex_;
    }

    public boolean hasIdentity() {
        return this.identity_ != null;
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

    public static PartySeat$PTAcceptSeatDownReq.AcceptSeatDownReqBuilder newBuilder() {
        return (PartySeat$PTAcceptSeatDownReq.AcceptSeatDownReqBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartySeat$PTAcceptSeatDownReq.AcceptSeatDownReqBuilder newBuilder(PartySeat$PTAcceptSeatDownReq prototype) {
        return (PartySeat$PTAcceptSeatDownReq.AcceptSeatDownReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartySeat$PTAcceptSeatDownReq parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartySeat$PTAcceptSeatDownReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartySeat$PTAcceptSeatDownReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartySeat$PTAcceptSeatDownReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartySeat$PTAcceptSeatDownReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartySeat$PTAcceptSeatDownReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartySeat$PTAcceptSeatDownReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartySeat$PTAcceptSeatDownReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartySeat$PTAcceptSeatDownReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartySeat$PTAcceptSeatDownReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartySeat$PTAcceptSeatDownReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartySeat$PTAcceptSeatDownReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<PartySeat$PTAcceptSeatDownReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setApplyUid(long value) {
        this.applyUid_ = value;
    }

    private void setIdentity(PartyCommon$PTIdentity value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.identity_ = value;
    }

    private void setSeatIndex(int value) {
        this.seatIndex_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartySeat$PTAcceptSeatDownReq();
            case NEW_BUILDER:
                return new PartySeat$PTAcceptSeatDownReq.AcceptSeatDownReqBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"identity_", "seatIndex_", "applyUid_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0004\u0003\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartySeat$PTAcceptSeatDownReq> parser = PARSER;
                if (parser == null) {
                    synchronized (PartySeat$PTAcceptSeatDownReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
}
