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

public final class PartyRoom$PTExitRoomRsp extends GeneratedMessageLite<PartyRoom$PTExitRoomRsp, PartyRoom$PTExitRoomRsp.Builder> implements MessageLiteOrBuilder {
    public static final int EXIT_USER_FIELD_NUMBER = 4;
    public static final int ORIGIN_FIELD_NUMBER = 6;
    private static volatile Parser<PartyRoom$PTExitRoomRsp> PARSER = null;
    public static final int ROOM_ID_FIELD_NUMBER = 3;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    public static final int SSO_ID_FIELD_NUMBER = 5;
    public static final int VJ_UID_FIELD_NUMBER = 2;
    private static final PartyRoom$PTExitRoomRsp DEFAULT_INSTANCE = new PartyRoom$PTExitRoomRsp();
    private PartyCommon$PTRoomUser exitUser_;
    private long roomId_;
    private PbCommon.RspHead rspHead_;
    private int ssoId_;
    private long vjUid_;
    private byte memoizedIsInitialized = (byte) 2;
    private ByteString origin_ = ByteString.EMPTY;

    public static final class Builder extends GeneratedMessageLite.Builder<PartyRoom$PTExitRoomRsp, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PartyRoom$PTExitRoomRsp.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyRoom$PTExitRoomRsp.class, DEFAULT_INSTANCE);
    }

    private PartyRoom$PTExitRoomRsp() {
    }

    private void clearExitUser() {
        this.exitUser_ = null;
    }

    private void clearOrigin() {
        this.origin_ = getDefaultInstance().getOrigin();
    }

    private void clearRoomId() {
        this.roomId_ = 0;
    }

    private void clearRspHead() {
        this.rspHead_ = null;
    }

    private void clearSsoId() {
        this.ssoId_ = 0;
    }

    private void clearVjUid() {
        this.vjUid_ = 0;
    }

    public static PartyRoom$PTExitRoomRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeExitUser(PartyCommon$PTRoomUser value) {
        value.getClass();
        PartyCommon$PTRoomUser partyCommon$PTRoomUser = this.exitUser_;
        if (partyCommon$PTRoomUser == null || partyCommon$PTRoomUser == PartyCommon$PTRoomUser.getDefaultInstance()) {
            this.exitUser_ = value;
        } else {
            this.exitUser_ = (PartyCommon$PTRoomUser) PartyCommon$PTRoomUser.newBuilder(this.exitUser_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeRspHead(PbCommon.RspHead value) {
        value.getClass();
        PbCommon.RspHead rspHead = this.rspHead_;
        if (rspHead == null || rspHead == PbCommon.RspHead.getDefaultInstance()) {
            this.rspHead_ = value;
        } else {
            this.rspHead_ = (PbCommon.RspHead) PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyRoom$PTExitRoomRsp parseDelimitedFrom(InputStream input) throws IOException {
        return (PartyRoom$PTExitRoomRsp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$PTExitRoomRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PartyRoom$PTExitRoomRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PartyRoom$PTExitRoomRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setExitUser(PartyCommon$PTRoomUser value) {
        value.getClass();
        this.exitUser_ = value;
    }

    private void setOrigin(ByteString value) {
        value.getClass();
        this.origin_ = value;
    }

    private void setRoomId(long value) {
        this.roomId_ = value;
    }

    private void setRspHead(PbCommon.RspHead value) {
        value.getClass();
        this.rspHead_ = value;
    }

    private void setSsoId(int value) {
        this.ssoId_ = value;
    }

    private void setVjUid(long value) {
        this.vjUid_ = value;
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyRoom$PTExitRoomRsp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the protobuf lite runtime
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\0\u0001\u0001\u0409\u0002\u000e\u0003\u000e\u0004\t\u0005\u0004\u0006\n", new Object[]{"rspHead_", "vjUid_", "roomId_", "exitUser_", "ssoId_", "origin_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyRoom$PTExitRoomRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyRoom$PTExitRoomRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public PartyCommon$PTRoomUser getExitUser() {
        PartyCommon$PTRoomUser partyCommon$PTRoomUser = this.exitUser_;
        return partyCommon$PTRoomUser == null ? PartyCommon$PTRoomUser.getDefaultInstance() : partyCommon$PTRoomUser;
    }

    public ByteString getOrigin() {
        return this.origin_;
    }

    public long getRoomId() {
        return this.roomId_;
    }

    public PbCommon.RspHead getRspHead() {
        PbCommon.RspHead rspHead = this.rspHead_;
        return rspHead == null ? PbCommon.RspHead.getDefaultInstance() : rspHead;
    }

    public int getSsoId() {
        return this.ssoId_;
    }

    public long getVjUid() {
        return this.vjUid_;
    }

    public boolean hasExitUser() {
        return this.exitUser_ != null;
    }

    public boolean hasRspHead() {
        return this.rspHead_ != null;
    }

    public static Builder newBuilder(PartyRoom$PTExitRoomRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyRoom$PTExitRoomRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PartyRoom$PTExitRoomRsp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyRoom$PTExitRoomRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PartyRoom$PTExitRoomRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$PTExitRoomRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PartyRoom$PTExitRoomRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyRoom$PTExitRoomRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PartyRoom$PTExitRoomRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$PTExitRoomRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PartyRoom$PTExitRoomRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyRoom$PTExitRoomRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PartyRoom$PTExitRoomRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$PTExitRoomRsp parseFrom(InputStream input) throws IOException {
        return (PartyRoom$PTExitRoomRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$PTExitRoomRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PartyRoom$PTExitRoomRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyRoom$PTExitRoomRsp parseFrom(CodedInputStream input) throws IOException {
        return (PartyRoom$PTExitRoomRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$PTExitRoomRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PartyRoom$PTExitRoomRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
