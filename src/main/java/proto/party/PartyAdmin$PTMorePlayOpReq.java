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

public final class PartyAdmin$PTMorePlayOpReq extends GeneratedMessageLite<PartyAdmin$PTMorePlayOpReq, PartyAdmin$PTMorePlayOpReq.PTMorePlayOpReqBuilder> implements MessageLiteOrBuilder {
    public static final int IDENTITY_FIELD_NUMBER = 1;
    public static final int MORE_PLAY_ID_FIELD_NUMBER = 3;
    public static final int OPERATE_PLAY_FIELD_NUMBER = 2;
    private static final PartyAdmin$PTMorePlayOpReq DEFAULT_INSTANCE = new PartyAdmin$PTMorePlayOpReq();
    private static volatile Parser<PartyAdmin$PTMorePlayOpReq> PARSER = null;
    private PartyCommon$PTIdentity identity_;
    private int morePlayId_;
    private boolean operatePlay_;

    private PartyAdmin$PTMorePlayOpReq() {
    }

    static void applyIdentity(PartyAdmin$PTMorePlayOpReq instance, PartyCommon$PTIdentity value) {
        instance.setIdentity(value);
    }

    static void applyMorePlayId(PartyAdmin$PTMorePlayOpReq instance, int value) {
        instance.setMorePlayId(value);
    }

    static void applyOperatePlay(PartyAdmin$PTMorePlayOpReq instance, boolean value) {
        instance.setOperatePlay(value);
    }

    private void clearIdentity() {
        this.identity_ = null;
    }

    private void clearMorePlayId() {
        this.morePlayId_ = 0;
    }

    private void clearOperatePlay() {
        this.operatePlay_ = false;
    }

    static PartyAdmin$PTMorePlayOpReq defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PartyAdmin$PTMorePlayOpReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeIdentity(PartyCommon$PTIdentity value) {
        value.getClass();
        PartyCommon$PTIdentity partyCommon$PTIdentity = this.identity_;
        if (partyCommon$PTIdentity == null || partyCommon$PTIdentity == PartyCommon$PTIdentity.getDefaultInstance()) {
            this.identity_ = value;
        } else {
            this.identity_ = PartyCommon$PTIdentity.newBuilder(this.identity_).mergeFrom(value).buildPartial();
        }
    }

    public static PTMorePlayOpReqBuilder newBuilder() {
        return (PTMorePlayOpReqBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyAdmin$PTMorePlayOpReq parseDelimitedFrom(InputStream in2) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, in2);
    }

    public static PartyAdmin$PTMorePlayOpReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PartyAdmin$PTMorePlayOpReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIdentity(PartyCommon$PTIdentity value) {
        value.getClass();
        this.identity_ = value;
    }

    private void setMorePlayId(int value) {
        this.morePlayId_ = value;
    }

    private void setOperatePlay(boolean value) {
        this.operatePlay_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyAdmin$PTMorePlayOpReq();
            case NEW_BUILDER:
                return new PTMorePlayOpReqBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0007\u0003\u000b", new Object[]{"identity_", "operatePlay_", "morePlayId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyAdmin$PTMorePlayOpReq> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyAdmin$PTMorePlayOpReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public PartyCommon$PTIdentity getIdentity() {
        PartyCommon$PTIdentity partyCommon$PTIdentity = this.identity_;
        if (partyCommon$PTIdentity == null) {
            return PartyCommon$PTIdentity.getDefaultInstance();
        }
        return partyCommon$PTIdentity;
    }

    public int getMorePlayId() {
        return this.morePlayId_;
    }

    public boolean getOperatePlay() {
        return this.operatePlay_;
    }

    public boolean hasIdentity() {
        return this.identity_ != null;
    }

    public static final class PTMorePlayOpReqBuilder extends Builder<PartyAdmin$PTMorePlayOpReq, PTMorePlayOpReqBuilder> implements MessageLiteOrBuilder {
        private PTMorePlayOpReqBuilder() {
            super(PartyAdmin$PTMorePlayOpReq.defaultInstance());
        }

        public PTMorePlayOpReqBuilder setIdentity(PartyCommon$PTIdentity value) {
            copyOnWrite();
            PartyAdmin$PTMorePlayOpReq.applyIdentity(this.instance, value);
            return this;
        }

        public PTMorePlayOpReqBuilder setOperatePlay(boolean value) {
            copyOnWrite();
            PartyAdmin$PTMorePlayOpReq.applyOperatePlay(this.instance, value);
            return this;
        }

        public PTMorePlayOpReqBuilder setMorePlayId(int value) {
            copyOnWrite();
            PartyAdmin$PTMorePlayOpReq.applyMorePlayId(this.instance, value);
            return this;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyAdmin$PTMorePlayOpReq.class, DEFAULT_INSTANCE);
    }

    public static PTMorePlayOpReqBuilder newBuilder(PartyAdmin$PTMorePlayOpReq prototype) {
        return (PTMorePlayOpReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyAdmin$PTMorePlayOpReq parseDelimitedFrom(InputStream in2, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, in2, extensionRegistry);
    }

    public static PartyAdmin$PTMorePlayOpReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyAdmin$PTMorePlayOpReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyAdmin$PTMorePlayOpReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyAdmin$PTMorePlayOpReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyAdmin$PTMorePlayOpReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyAdmin$PTMorePlayOpReq parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyAdmin$PTMorePlayOpReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyAdmin$PTMorePlayOpReq parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyAdmin$PTMorePlayOpReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
