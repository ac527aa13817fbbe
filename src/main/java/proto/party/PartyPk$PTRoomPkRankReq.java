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

public final class PartyPk$PTRoomPkRankReq extends GeneratedMessageLite<PartyPk$PTRoomPkRankReq, PartyPk$PTRoomPkRankReq.PkRankReqBuilder> implements MessageLiteOrBuilder {
    public static final int IDENTITY_FIELD_NUMBER = 1;
    public static final int START_FIELD_NUMBER = 2;
    private static final PartyPk$PTRoomPkRankReq DEFAULT_INSTANCE = new PartyPk$PTRoomPkRankReq();
    private static volatile Parser<PartyPk$PTRoomPkRankReq> PARSER;
    private PartyCommon$PTIdentity identity_;
    private int start_;

    public static final class PkRankReqBuilder extends GeneratedMessageLite.Builder<PartyPk$PTRoomPkRankReq, PartyPk$PTRoomPkRankReq.PkRankReqBuilder> implements MessageLiteOrBuilder {
        private PkRankReqBuilder() {
            super(PartyPk$PTRoomPkRankReq.getBuilderDefault());
        }

        public PkRankReqBuilder setIdentity24(PartyCommon$PTIdentity identity) {
            copyOnWrite();
            PartyPk$PTRoomPkRankReq.applyIdentity(this.instance, identity);
            return this;
        }

        public PkRankReqBuilder setStart3(int start) {
            copyOnWrite();
            PartyPk$PTRoomPkRankReq.applyStart(this.instance, start);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyPk$PTRoomPkRankReq.class, DEFAULT_INSTANCE);
    }

    private PartyPk$PTRoomPkRankReq() {
    }

    static PartyPk$PTRoomPkRankReq getBuilderDefault() {
        return DEFAULT_INSTANCE;
    }

    static void applyIdentity(PartyPk$PTRoomPkRankReq instance, PartyCommon$PTIdentity identity) {
        instance.setIdentity(identity);
    }

    static void applyStart(PartyPk$PTRoomPkRankReq instance, int start) {
        instance.setStart(start);
    }

    private void clearIdentity() {
        this.identity_ = null;
    }

    private void clearStart() {
        this.start_ = 0;
    }

    public static PartyPk$PTRoomPkRankReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeIdentity(PartyCommon$PTIdentity value) {
        value.getClass();
        if (this.identity_ == null || this.identity_ == PartyCommon$PTIdentity.getDefaultInstance()) {
            this.identity_ = value;
        } else {
            this.identity_ = PartyCommon$PTIdentity.newBuilder(this.identity_).mergeFrom(value).buildPartial();
        }
    }

    public static PkRankReqBuilder newBuilder() {
        return (PkRankReqBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PkRankReqBuilder newBuilder(PartyPk$PTRoomPkRankReq prototype) {
        return (PkRankReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyPk$PTRoomPkRankReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyPk$PTRoomPkRankReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyPk$PTRoomPkRankReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyPk$PTRoomPkRankReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyPk$PTRoomPkRankReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyPk$PTRoomPkRankReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyPk$PTRoomPkRankReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyPk$PTRoomPkRankReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyPk$PTRoomPkRankReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyPk$PTRoomPkRankReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyPk$PTRoomPkRankReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyPk$PTRoomPkRankReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<PartyPk$PTRoomPkRankReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIdentity(PartyCommon$PTIdentity value) {
        value.getClass();
        this.identity_ = value;
    }

    private void setStart(int value) {
        this.start_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyPk$PTRoomPkRankReq();
            case NEW_BUILDER:
                return new PkRankReqBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0004", new Object[]{"identity_", "start_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyPk$PTRoomPkRankReq> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyPk$PTRoomPkRankReq.class) {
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

    public PartyCommon$PTIdentity getIdentity() {
        return this.identity_ == null ? PartyCommon$PTIdentity.getDefaultInstance() : this.identity_;
    }

    public int getStart() {
        return this.start_;
    }

    public boolean hasIdentity() {
        return this.identity_ != null;
    }
}
