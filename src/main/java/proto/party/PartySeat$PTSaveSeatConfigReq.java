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

public final class PartySeat$PTSaveSeatConfigReq extends GeneratedMessageLite<PartySeat$PTSaveSeatConfigReq, PartySeat$PTSaveSeatConfigReq.Builder> implements MessageLiteOrBuilder {
    private static final PartySeat$PTSaveSeatConfigReq DEFAULT_INSTANCE = new PartySeat$PTSaveSeatConfigReq();
    public static final int IDENTITY_FIELD_NUMBER = 1;
    public static final int ORIGIN_REQ_FIELD_NUMBER = 3;
    private static volatile Parser<PartySeat$PTSaveSeatConfigReq> PARSER = null;
    public static final int UPDATE_INFO_FIELD_NUMBER = 2;
    private PartyCommon$PTIdentity identity_;
    private ByteString originReq_ = ByteString.EMPTY;
    private Internal.ProtobufList<PartySeat$PTSeatConfigUpdateInfo> updateInfo_ = emptyProtobufList();

    private PartySeat$PTSaveSeatConfigReq() {
    }

    static void appendAllUpdateInfo(PartySeat$PTSaveSeatConfigReq req, Iterable values) {
        req.addAllUpdateInfo(values);
    }

    private void addAllUpdateInfo(Iterable<? extends PartySeat$PTSeatConfigUpdateInfo> values) {
        ensureUpdateInfoIsMutable();
        AbstractMessageLite.addAll(values, this.updateInfo_);
    }

    private void addUpdateInfo(PartySeat$PTSeatConfigUpdateInfo value) {
        value.getClass();
        ensureUpdateInfoIsMutable();
        this.updateInfo_.add(value);
    }

    static void appendUpdateInfo(PartySeat$PTSaveSeatConfigReq req, PartySeat$PTSeatConfigUpdateInfo value) {
        req.addUpdateInfo(value);
    }

    static void assignIdentity(PartySeat$PTSaveSeatConfigReq req, PartyCommon$PTIdentity value) {
        req.setIdentity(value);
    }

    private void clearIdentity() {
        this.identity_ = null;
    }

    private void clearOriginReq() {
        this.originReq_ = getDefaultInstance().getOriginReq();
    }

    private void clearUpdateInfo() {
        this.updateInfo_ = emptyProtobufList();
    }

    static PartySeat$PTSaveSeatConfigReq defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void ensureUpdateInfoIsMutable() {
        Internal.ProtobufList<PartySeat$PTSeatConfigUpdateInfo> tmp = this.updateInfo_;
        if (!tmp.isModifiable()) {
            this.updateInfo_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static PartySeat$PTSaveSeatConfigReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeIdentity(PartyCommon$PTIdentity value) {
        value.getClass();
        PartyCommon$PTIdentity identity = this.identity_;
        if (identity == null || identity == PartyCommon$PTIdentity.getDefaultInstance()) {
            this.identity_ = value;
        } else {
            this.identity_ = PartyCommon$PTIdentity.newBuilder(this.identity_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartySeat$PTSaveSeatConfigReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PartySeat$PTSaveSeatConfigReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeUpdateInfo(int index) {
        ensureUpdateInfoIsMutable();
        this.updateInfo_.remove(index);
    }

    private void setIdentity(PartyCommon$PTIdentity value) {
        value.getClass();
        this.identity_ = value;
    }

    private void setOriginReq(ByteString value) {
        value.getClass();
        this.originReq_ = value;
    }

    private void setUpdateInfo(int index, PartySeat$PTSeatConfigUpdateInfo value) {
        value.getClass();
        ensureUpdateInfoIsMutable();
        this.updateInfo_.set(index, value);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartySeat$PTSaveSeatConfigReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\t\u0002\u001b\u0003\n", new Object[]{"identity_", "updateInfo_", PartySeat$PTSeatConfigUpdateInfo.class, "originReq_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartySeat$PTSaveSeatConfigReq> parser = PARSER;
                if (parser == null) {
                    synchronized (PartySeat$PTSaveSeatConfigReq.class) {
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
        PartyCommon$PTIdentity identity = this.identity_;
        return identity == null ? PartyCommon$PTIdentity.getDefaultInstance() : identity;
    }

    public ByteString getOriginReq() {
        return this.originReq_;
    }

    public PartySeat$PTSeatConfigUpdateInfo getUpdateInfo(int index) {
        return this.updateInfo_.get(index);
    }

    public int getUpdateInfoCount() {
        return this.updateInfo_.size();
    }

    public List<PartySeat$PTSeatConfigUpdateInfo> getUpdateInfoList() {
        return this.updateInfo_;
    }

    public PartyInviteOrBuilder getUpdateInfoOrBuilder(int index) {
        return this.updateInfo_.get(index);
    }

    public List<? extends PartyInviteOrBuilder> getUpdateInfoOrBuilderList() {
        return this.updateInfo_;
    }

    public boolean hasIdentity() {
        return this.identity_ != null;
    }

    public static Builder newBuilder(PartySeat$PTSaveSeatConfigReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartySeat$PTSaveSeatConfigReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartySeat$PTSaveSeatConfigReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addUpdateInfo(int index, PartySeat$PTSeatConfigUpdateInfo value) {
        value.getClass();
        ensureUpdateInfoIsMutable();
        this.updateInfo_.add(index, value);
    }

    public static PartySeat$PTSaveSeatConfigReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartySeat$PTSaveSeatConfigReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartySeat$PTSaveSeatConfigReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartySeat$PTSaveSeatConfigReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartySeat$PTSaveSeatConfigReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartySeat$PTSaveSeatConfigReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartySeat$PTSaveSeatConfigReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartySeat$PTSaveSeatConfigReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartySeat$PTSaveSeatConfigReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PartySeat$PTSaveSeatConfigReq.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PartySeat$PTSaveSeatConfigReq, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PartySeat$PTSaveSeatConfigReq.defaultInstanceForBuilder());
        }

        public Builder addAllUpdateInfo(Iterable values) {
            copyOnWrite();
            PartySeat$PTSaveSeatConfigReq.appendAllUpdateInfo(instance, values);
            return this;
        }

        public Builder addUpdateInfo(PartySeat$PTSeatConfigUpdateInfo value) {
            copyOnWrite();
            PartySeat$PTSaveSeatConfigReq.appendUpdateInfo(instance, value);
            return this;
        }

        public Builder setIdentity(PartyCommon$PTIdentity value) {
            copyOnWrite();
            PartySeat$PTSaveSeatConfigReq.assignIdentity(instance, value);
            return this;
        }
    }
}
