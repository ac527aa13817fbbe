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
import java.util.Objects;

public final class PartySeat$PTSeatdownReq extends GeneratedMessageLite<PartySeat$PTSeatdownReq, PartySeat$PTSeatdownReq.PTSeatdownReqBuilder> implements MessageLiteOrBuilder {
    public static final int IDENTITY_FIELD_NUMBER = 1;
    public static final int INVITER_UID_FIELD_NUMBER = 3;
    private static volatile Parser<PartySeat$PTSeatdownReq> PARSER = null;
    public static final int SEAT_INDEX_FIELD_NUMBER = 2;
    private static final PartySeat$PTSeatdownReq DEFAULT_INSTANCE = new PartySeat$PTSeatdownReq();
    private PartyCommon$PTIdentity identity_;
    private long inviterUid_;
    private int seatIndex_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PartySeat$PTSeatdownReq.class, DEFAULT_INSTANCE);
    }

    private PartySeat$PTSeatdownReq() {
    }

    private void clearIdentity() {
        this.identity_ = null;
    }

    private void clearInviterUid() {
        this.inviterUid_ = 0;
    }

    private void clearSeatIndex() {
        this.seatIndex_ = 0;
    }

    public static PartySeat$PTSeatdownReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeIdentity(PartyCommon$PTIdentity identity) {
        Objects.requireNonNull(identity);
        PartyCommon$PTIdentity currentIdentity = this.identity_;
        if (currentIdentity != null && currentIdentity != PartyCommon$PTIdentity.getDefaultInstance()) {
            this.identity_ = PartyCommon$PTIdentity.newBuilder(this.identity_).mergeFrom(identity).buildPartial();
        } else {
            this.identity_ = identity;
        }
    }

    public static PTSeatdownReqBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PartySeat$PTSeatdownReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (PartySeat$PTSeatdownReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartySeat$PTSeatdownReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PartySeat$PTSeatdownReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PartySeat$PTSeatdownReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIdentity(PartyCommon$PTIdentity identity) {
        Objects.requireNonNull(identity);
        this.identity_ = identity;
    }

    private void setInviterUid(long uid) {
        this.inviterUid_ = uid;
    }

    private void setSeatIndex(int i) {
        this.seatIndex_ = i;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PartySeat$PTSeatdownReq();
            case NEW_BUILDER:
                return new PTSeatdownReqBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"identity_", "seatIndex_", "inviterUid_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\t\u0002\u0004\u0003\u0002", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<PartySeat$PTSeatdownReq> parser = PARSER;
                if (parser == null) {
                    synchronized (PartySeat$PTSeatdownReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public PartyCommon$PTIdentity getIdentity() {
        PartyCommon$PTIdentity identity = this.identity_;
        return identity == null ? PartyCommon$PTIdentity.getDefaultInstance() : identity;
    }

    public long getInviterUid() {
        return this.inviterUid_;
    }

    public int getSeatIndex() {
        return this.seatIndex_;
    }

    public boolean hasIdentity() {
        return this.identity_ != null;
    }

    public static PTSeatdownReqBuilder newBuilder(PartySeat$PTSeatdownReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartySeat$PTSeatdownReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PartySeat$PTSeatdownReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartySeat$PTSeatdownReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PartySeat$PTSeatdownReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PartySeat$PTSeatdownReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PartySeat$PTSeatdownReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PartySeat$PTSeatdownReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PartySeat$PTSeatdownReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PartySeat$PTSeatdownReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PartySeat$PTSeatdownReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartySeat$PTSeatdownReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PartySeat$PTSeatdownReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartySeat$PTSeatdownReq parseFrom(InputStream inputStream) throws IOException {
        return (PartySeat$PTSeatdownReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartySeat$PTSeatdownReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PartySeat$PTSeatdownReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartySeat$PTSeatdownReq parseFrom(CodedInputStream codedInput) throws IOException {
        return (PartySeat$PTSeatdownReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static PartySeat$PTSeatdownReq parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PartySeat$PTSeatdownReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static final class PTSeatdownReqBuilder extends GeneratedMessageLite.Builder<PartySeat$PTSeatdownReq, PTSeatdownReqBuilder> implements MessageLiteOrBuilder {
        public PTSeatdownReqBuilder setIdentity(PartyCommon$PTIdentity identity) {
            copyOnWrite();
            instance.setIdentity(identity);
            return this;
        }

        public PTSeatdownReqBuilder setInviterUid(long uid) {
            copyOnWrite();
            instance.setInviterUid(uid);
            return this;
        }

        public PTSeatdownReqBuilder setSeatIndex(int i) {
            copyOnWrite();
            instance.setSeatIndex(i);
            return this;
        }

        private PTSeatdownReqBuilder() {
            super(PartySeat$PTSeatdownReq.DEFAULT_INSTANCE);
        }
    }
}
