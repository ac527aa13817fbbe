package proto.party;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbCommon;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PartyRoom$PTRoomUserInfoRsp
        extends GeneratedMessageLite<PartyRoom$PTRoomUserInfoRsp, PartyRoom$PTRoomUserInfoRsp.Builder>
        implements MessageLiteOrBuilder {
    public static final int ORIGIN_FIELD_NUMBER = 3;
    private static volatile Parser<PartyRoom$PTRoomUserInfoRsp> PARSER = null;
    public static final int ROOM_USER_FIELD_NUMBER = 2;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private static final PartyRoom$PTRoomUserInfoRsp DEFAULT_INSTANCE = new PartyRoom$PTRoomUserInfoRsp();
    private PartyCommon$PTRoomUser roomUser_;
    private PbCommon.RspHead rspHead_;
    // 2 = not yet checked, 1 = initialized, 0 = not initialized
    private byte memoizedIsInitialized = 2;
    private ByteString origin_ = ByteString.EMPTY;

    private PartyRoom$PTRoomUserInfoRsp() {
    }

    // Gives the nested Builder access to the default instance.
    static PartyRoom$PTRoomUserInfoRsp accessDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasRspHead() {
        return this.rspHead_ != null;
    }

    public PbCommon.RspHead getRspHead() {
        return this.rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : this.rspHead_;
    }

    private void setRspHead(PbCommon.RspHead value) {
        if (value != null) {
            this.rspHead_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeRspHead(PbCommon.RspHead value) {
        value.getClass();
        if (this.rspHead_ == null || this.rspHead_ == PbCommon.RspHead.getDefaultInstance()) {
            this.rspHead_ = value;
        } else {
            this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
        }
    }

    private void clearRspHead() {
        this.rspHead_ = null;
    }

    public boolean hasRoomUser() {
        return this.roomUser_ != null;
    }

    public PartyCommon$PTRoomUser getRoomUser() {
        return this.roomUser_ == null ? PartyCommon$PTRoomUser.getDefaultInstance() : this.roomUser_;
    }

    private void setRoomUser(PartyCommon$PTRoomUser value) {
        if (value != null) {
            this.roomUser_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeRoomUser(PartyCommon$PTRoomUser value) {
        value.getClass();
        if (this.roomUser_ == null || this.roomUser_ == PartyCommon$PTRoomUser.getDefaultInstance()) {
            this.roomUser_ = value;
        } else {
            this.roomUser_ = PartyCommon$PTRoomUser.newBuilder(this.roomUser_).mergeFrom(value).buildPartial();
        }
    }

    private void clearRoomUser() {
        this.roomUser_ = null;
    }

    public ByteString getOrigin() {
        return this.origin_;
    }

    private void setOrigin(ByteString value) {
        if (value != null) {
            this.origin_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearOrigin() {
        this.origin_ = getDefaultInstance().getOrigin();
    }

    public static PartyRoom$PTRoomUserInfoRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyRoom$PTRoomUserInfoRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$PTRoomUserInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyRoom$PTRoomUserInfoRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$PTRoomUserInfoRsp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$PTRoomUserInfoRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyRoom$PTRoomUserInfoRsp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$PTRoomUserInfoRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyRoom$PTRoomUserInfoRsp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$PTRoomUserInfoRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyRoom$PTRoomUserInfoRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyRoom$PTRoomUserInfoRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PartyRoom$PTRoomUserInfoRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyRoom$PTRoomUserInfoRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PartyRoom$PTRoomUserInfoRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyRoom$PTRoomUserInfoRsp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] fieldNames = {"rspHead_", "roomUser_", "origin_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\0\0\u0001\u0001\u0409\u0002\t\u0003\n", fieldNames);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<PartyRoom$PTRoomUserInfoRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyRoom$PTRoomUserInfoRsp.class) {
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
                return memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyRoom$PTRoomUserInfoRsp.class, DEFAULT_INSTANCE);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<PartyRoom$PTRoomUserInfoRsp, PartyRoom$PTRoomUserInfoRsp.Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(PartyRoom$PTRoomUserInfoRsp.accessDefaultInstance());
        }
    }
}
