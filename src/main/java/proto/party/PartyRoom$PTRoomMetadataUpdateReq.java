package proto.party;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PartyRoom$PTRoomMetadataUpdateReq extends GeneratedMessageLite<PartyRoom$PTRoomMetadataUpdateReq, PartyRoom$PTRoomMetadataUpdateReq.PartyRoomMetadataUpdateReqBuilder> implements MessageLiteOrBuilder {
    public static final int IDENTITY_FIELD_NUMBER = 1;
    private static volatile Parser<PartyRoom$PTRoomMetadataUpdateReq> PARSER = null;
    public static final int UPDATE_INFO_FIELD_NUMBER = 2;
    private static final PartyRoom$PTRoomMetadataUpdateReq DEFAULT_INSTANCE = new PartyRoom$PTRoomMetadataUpdateReq();
    private PartyCommon$PTIdentity identity_;
    private Internal.ProtobufList<PartyRoom$PTRoomMetadataUpdateInfo> updateInfo_ = emptyProtobufList();

    public static final class PartyRoomMetadataUpdateReqBuilder extends GeneratedMessageLite.Builder<PartyRoom$PTRoomMetadataUpdateReq, PartyRoomMetadataUpdateReqBuilder> implements MessageLiteOrBuilder {
        public PartyRoomMetadataUpdateReqBuilder addAllUpdateInfo(Iterable<? extends PartyRoom$PTRoomMetadataUpdateInfo> updateInfo) {
            copyOnWrite();
            ((PartyRoom$PTRoomMetadataUpdateReq) this.instance).addAllUpdateInfo(updateInfo);
            return this;
        }

        private PartyRoomMetadataUpdateReqBuilder() {
            super(PartyRoom$PTRoomMetadataUpdateReq.defaultInstance());
        }

        public PartyRoomMetadataUpdateReqBuilder setIdentity(PartyCommon$PTIdentity value) {
            copyOnWrite();
            ((PartyRoom$PTRoomMetadataUpdateReq) this.instance).setIdentity(value);
            return this;
        }
    }

    private PartyRoom$PTRoomMetadataUpdateReq() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyRoom$PTRoomMetadataUpdateReq.class, DEFAULT_INSTANCE);
    }

    static PartyRoom$PTRoomMetadataUpdateReq defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasIdentity() {
        return this.identity_ != null;
    }

    public PartyCommon$PTIdentity getIdentity() {
        if (this.identity_ == null) {
            return PartyCommon$PTIdentity.getDefaultInstance();
        }
        return this.identity_;
    }

    private void setIdentity(PartyCommon$PTIdentity value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.identity_ = value;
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

    private void clearIdentity() {
        this.identity_ = null;
    }

    public List<PartyRoom$PTRoomMetadataUpdateInfo> getUpdateInfoList() {
        return this.updateInfo_;
    }

    public List<? extends PTRoomMetadataUpdateInfoOrBuilder> getUpdateInfoOrBuilderList() {
        return this.updateInfo_;
    }

    public int getUpdateInfoCount() {
        return this.updateInfo_.size();
    }

    public PartyRoom$PTRoomMetadataUpdateInfo getUpdateInfo(int index) {
        return (PartyRoom$PTRoomMetadataUpdateInfo) this.updateInfo_.get(index);
    }

    public PTRoomMetadataUpdateInfoOrBuilder getUpdateInfoOrBuilder(int index) {
        return this.updateInfo_.get(index);
    }

    private void setUpdateInfo(int index, PartyRoom$PTRoomMetadataUpdateInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUpdateInfoIsMutable();
        this.updateInfo_.set(index, value);
    }

    private void addUpdateInfo(PartyRoom$PTRoomMetadataUpdateInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUpdateInfoIsMutable();
        this.updateInfo_.add(value);
    }

    private void addUpdateInfo(int index, PartyRoom$PTRoomMetadataUpdateInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUpdateInfoIsMutable();
        this.updateInfo_.add(index, value);
    }

    private void addAllUpdateInfo(Iterable<? extends PartyRoom$PTRoomMetadataUpdateInfo> values) {
        ensureUpdateInfoIsMutable();
        AbstractMessageLite.addAll(values, this.updateInfo_);
    }

    private void clearUpdateInfo() {
        this.updateInfo_ = emptyProtobufList();
    }

    private void removeUpdateInfo(int index) {
        ensureUpdateInfoIsMutable();
        this.updateInfo_.remove(index);
    }

    private void ensureUpdateInfoIsMutable() {
        if (!this.updateInfo_.isModifiable()) {
            this.updateInfo_ = GeneratedMessageLite.mutableCopy(this.updateInfo_);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyRoom$PTRoomMetadataUpdateReq();
            case NEW_BUILDER:
                return new PartyRoomMetadataUpdateReqBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"identity_", "updateInfo_", PartyRoom$PTRoomMetadataUpdateInfo.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b", objects);
            case GET_PARSER:
                Parser<PartyRoom$PTRoomMetadataUpdateReq> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyRoom$PTRoomMetadataUpdateReq.class) {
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

    public static PartyRoom$PTRoomMetadataUpdateReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PartyRoom$PTRoomMetadataUpdateReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PartyRoom$PTRoomMetadataUpdateReq) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyRoom$PTRoomMetadataUpdateReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$PTRoomMetadataUpdateReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyRoom$PTRoomMetadataUpdateReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$PTRoomMetadataUpdateReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyRoom$PTRoomMetadataUpdateReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$PTRoomMetadataUpdateReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$PTRoomMetadataUpdateReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyRoom$PTRoomMetadataUpdateReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$PTRoomMetadataUpdateReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyRoom$PTRoomMetadataUpdateReq parseDelimitedFrom(InputStream input) throws IOException {
        return (PartyRoom$PTRoomMetadataUpdateReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$PTRoomMetadataUpdateReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyRoomMetadataUpdateReqBuilder newBuilder() {
        return (PartyRoomMetadataUpdateReqBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyRoomMetadataUpdateReqBuilder newBuilder(PartyRoom$PTRoomMetadataUpdateReq prototype) {
        return (PartyRoomMetadataUpdateReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<PartyRoom$PTRoomMetadataUpdateReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
