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

public final class PartyRoom$PTRoomMetadataUpdateRsp extends GeneratedMessageLite<PartyRoom$PTRoomMetadataUpdateRsp, PartyRoom$PTRoomMetadataUpdateRsp.PartyRoomMetadataUpdateRspBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<PartyRoom$PTRoomMetadataUpdateRsp> PARSER = null;
    public static final int ROOM_METADATA_FIELD_NUMBER = 2;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private static final PartyRoom$PTRoomMetadataUpdateRsp DEFAULT_INSTANCE = new PartyRoom$PTRoomMetadataUpdateRsp();
    private PartyRoom$PTRoomMetadata roomMetadata_;
    private PbCommon.RspHead rspHead_;
    private byte memoizedIsInitialized = 2;

    public static final class PartyRoomMetadataUpdateRspBuilder extends GeneratedMessageLite.Builder<PartyRoom$PTRoomMetadataUpdateRsp, PartyRoomMetadataUpdateRspBuilder> implements MessageLiteOrBuilder {
        private PartyRoomMetadataUpdateRspBuilder() {
            super(PartyRoom$PTRoomMetadataUpdateRsp.defaultInstance());
        }
    }

    private PartyRoom$PTRoomMetadataUpdateRsp() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyRoom$PTRoomMetadataUpdateRsp.class, DEFAULT_INSTANCE);
    }

    static PartyRoom$PTRoomMetadataUpdateRsp defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasRspHead() {
        return this.rspHead_ != null;
    }

    public PbCommon.RspHead getRspHead() {
        if (this.rspHead_ == null) {
            return PbCommon.RspHead.getDefaultInstance();
        }
        return this.rspHead_;
    }

    private void setRspHead(PbCommon.RspHead value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.rspHead_ = value;
    }

    private void mergeRspHead(PbCommon.RspHead value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.rspHead_ == null || this.rspHead_ == PbCommon.RspHead.getDefaultInstance()) {
            this.rspHead_ = value;
        } else {
            this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
        }
    }

    private void clearRspHead() {
        this.rspHead_ = null;
    }

    public boolean hasRoomMetadata() {
        return this.roomMetadata_ != null;
    }

    public PartyRoom$PTRoomMetadata getRoomMetadata() {
        if (this.roomMetadata_ == null) {
            return PartyRoom$PTRoomMetadata.getDefaultInstance();
        }
        return this.roomMetadata_;
    }

    private void setRoomMetadata(PartyRoom$PTRoomMetadata value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.roomMetadata_ = value;
    }

    private void mergeRoomMetadata(PartyRoom$PTRoomMetadata value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.roomMetadata_ == null || this.roomMetadata_ == PartyRoom$PTRoomMetadata.getDefaultInstance()) {
            this.roomMetadata_ = value;
        } else {
            this.roomMetadata_ = PartyRoom$PTRoomMetadata.newBuilder(this.roomMetadata_).mergeFrom(value).buildPartial();
        }
    }

    private void clearRoomMetadata() {
        this.roomMetadata_ = null;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        int i = 1;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyRoom$PTRoomMetadataUpdateRsp();
            case NEW_BUILDER:
                return new PartyRoomMetadataUpdateRspBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"rspHead_", "roomMetadata_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\u0001\u0001\u0409\u0002\t", objects);
            case GET_PARSER:
                Parser<PartyRoom$PTRoomMetadataUpdateRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyRoom$PTRoomMetadataUpdateRsp.class) {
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
                if (arg0 == null) {
                    i = 0;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static PartyRoom$PTRoomMetadataUpdateRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PartyRoom$PTRoomMetadataUpdateRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PartyRoom$PTRoomMetadataUpdateRsp) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyRoom$PTRoomMetadataUpdateRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$PTRoomMetadataUpdateRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyRoom$PTRoomMetadataUpdateRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$PTRoomMetadataUpdateRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyRoom$PTRoomMetadataUpdateRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$PTRoomMetadataUpdateRsp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$PTRoomMetadataUpdateRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyRoom$PTRoomMetadataUpdateRsp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$PTRoomMetadataUpdateRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyRoom$PTRoomMetadataUpdateRsp parseDelimitedFrom(InputStream input) throws IOException {
        return (PartyRoom$PTRoomMetadataUpdateRsp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$PTRoomMetadataUpdateRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyRoomMetadataUpdateRspBuilder newBuilder() {
        return (PartyRoomMetadataUpdateRspBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyRoomMetadataUpdateRspBuilder newBuilder(PartyRoom$PTRoomMetadataUpdateRsp prototype) {
        return (PartyRoomMetadataUpdateRspBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<PartyRoom$PTRoomMetadataUpdateRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
