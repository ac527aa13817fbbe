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

public final class PartyAdmin$PTSearchBlacklistReq extends GeneratedMessageLite<PartyAdmin$PTSearchBlacklistReq, PartyAdmin$PTSearchBlacklistReq.RequestBuilder2> implements MessageLiteOrBuilder {
    public static final int IDENTITY_FIELD_NUMBER = 1;
    private static final PartyAdmin$PTSearchBlacklistReq DEFAULT_INSTANCE;
    private static volatile Parser<PartyAdmin$PTSearchBlacklistReq> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 3;
    public static final int USER_ID_FIELD_NUMBER = 2;
    private PartyCommon$PTIdentity identity_;
    private int type_;
    private int userId_;

    public static final class RequestBuilder2 extends GeneratedMessageLite.Builder<PartyAdmin$PTSearchBlacklistReq, RequestBuilder2> implements MessageLiteOrBuilder {
        private RequestBuilder2() {
            super(PartyAdmin$PTSearchBlacklistReq.DEFAULT_INSTANCE);
        }

        public RequestBuilder2 setUserId2(int value) {
            copyOnWrite();
            PartyAdmin$PTSearchBlacklistReq.assignUserId(this.instance, value);
            return this;
        }

        public RequestBuilder2 setType4(PartyAdmin$PTBlacklistType value) {
            copyOnWrite();
            PartyAdmin$PTSearchBlacklistReq.assignType(this.instance, value);
            return this;
        }

        public RequestBuilder2 setIdentity11(PartyCommon$PTIdentity.Builder builderForValue) {
            copyOnWrite();
            PartyAdmin$PTSearchBlacklistReq.assignIdentity(this.instance, builderForValue.build());
            return this;
        }
    }

    static {
        PartyAdmin$PTSearchBlacklistReq partyAdmin$PTSearchBlacklistReq = new PartyAdmin$PTSearchBlacklistReq();
        DEFAULT_INSTANCE = partyAdmin$PTSearchBlacklistReq;
        GeneratedMessageLite.registerDefaultInstance(PartyAdmin$PTSearchBlacklistReq.class, partyAdmin$PTSearchBlacklistReq);
    }

    static void assignType(PartyAdmin$PTSearchBlacklistReq instance, PartyAdmin$PTBlacklistType value) {
        instance.setType(value);
    }

    static void assignUserId(PartyAdmin$PTSearchBlacklistReq instance, int value) {
        instance.setUserId(value);
    }

    private PartyAdmin$PTSearchBlacklistReq() {
    }

    private void setIdentity(PartyCommon$PTIdentity value) {
        value.getClass();
        this.identity_ = value;
    }

    private void clearIdentity() {
        this.identity_ = null;
    }

    private void setUserId(int value) {
        this.userId_ = value;
    }

    private void clearUserId() {
        this.userId_ = 0;
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    private void setType(PartyAdmin$PTBlacklistType value) {
        this.type_ = value.getNumber();
    }

    private void clearType() {
        this.type_ = 0;
    }

    public PartyCommon$PTIdentity getIdentity() {
        return this.identity_ == null ? PartyCommon$PTIdentity.getDefaultInstance() : this.identity_;
    }

    public boolean hasIdentity() {
        return this.identity_ != null;
    }

    public int getUserId() {
        return this.userId_;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public PartyAdmin$PTBlacklistType getType() {
        PartyAdmin$PTBlacklistType result = PartyAdmin$PTBlacklistType.forNumber(this.type_);
        return result == null ? PartyAdmin$PTBlacklistType.UNRECOGNIZED : result;
    }

    private void mergeIdentity(PartyCommon$PTIdentity value) {
        value.getClass();
        if (this.identity_ == null || this.identity_ == PartyCommon$PTIdentity.getDefaultInstance()) {
            this.identity_ = value;
        } else {
            this.identity_ = PartyCommon$PTIdentity.newBuilder(this.identity_).mergeFrom(value).buildPartial();
        }
    }

    public static PartyAdmin$PTSearchBlacklistReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyAdmin$PTSearchBlacklistReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyAdmin$PTSearchBlacklistReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyAdmin$PTSearchBlacklistReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyAdmin$PTSearchBlacklistReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyAdmin$PTSearchBlacklistReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyAdmin$PTSearchBlacklistReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyAdmin$PTSearchBlacklistReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyAdmin$PTSearchBlacklistReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyAdmin$PTSearchBlacklistReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyAdmin$PTSearchBlacklistReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyAdmin$PTSearchBlacklistReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyAdmin$PTSearchBlacklistReq();
            case NEW_BUILDER:
                return new RequestBuilder2();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0004\u0003\f", new Object[]{"identity_", "userId_", "type_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyAdmin$PTSearchBlacklistReq> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyAdmin$PTSearchBlacklistReq.class) {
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

    static void assignIdentity(PartyAdmin$PTSearchBlacklistReq instance, PartyCommon$PTIdentity value) {
        instance.setIdentity(value);
    }

    public static RequestBuilder2 newBuilder() {
        return (RequestBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static RequestBuilder2 newBuilder(PartyAdmin$PTSearchBlacklistReq prototype) {
        return (RequestBuilder2) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyAdmin$PTSearchBlacklistReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PartyAdmin$PTSearchBlacklistReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static PartyAdmin$PTSearchBlacklistReq defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
