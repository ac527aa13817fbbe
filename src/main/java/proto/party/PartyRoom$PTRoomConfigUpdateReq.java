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

public final class PartyRoom$PTRoomConfigUpdateReq extends GeneratedMessageLite<PartyRoom$PTRoomConfigUpdateReq, PartyRoom$PTRoomConfigUpdateReq.ConfigUpdateReqBuilder> implements MessageLiteOrBuilder {
    private static final PartyRoom$PTRoomConfigUpdateReq DEFAULT_INSTANCE;
    public static final int IDENTITY_FIELD_NUMBER = 1;
    private static volatile Parser<PartyRoom$PTRoomConfigUpdateReq> PARSER = null;
    public static final int UPDATE_INFO_FIELD_NUMBER = 2;
    private PartyCommon$PTIdentity identity_;
    private Internal.ProtobufList<PartyRoom$PTRoomConfigUpdateInfo> updateInfo_ = GeneratedMessageLite.emptyProtobufList();

    private PartyRoom$PTRoomConfigUpdateReq() {
    }

    // Accessors used by the builder to mutate its instance.
    static void addAllUpdateInfoTo(PartyRoom$PTRoomConfigUpdateReq partyRoom$PTRoomConfigUpdateReq, Iterable iterable) {
        partyRoom$PTRoomConfigUpdateReq.addAllUpdateInfo(iterable);
    }

    static void setIdentityTo(PartyRoom$PTRoomConfigUpdateReq partyRoom$PTRoomConfigUpdateReq, PartyCommon$PTIdentity partyCommon$PTIdentity) {
        partyRoom$PTRoomConfigUpdateReq.setIdentity(partyCommon$PTIdentity);
    }

    private void addAllUpdateInfo(Iterable<? extends PartyRoom$PTRoomConfigUpdateInfo> iterable) {
        ensureUpdateInfoIsMutable();
        AbstractMessageLite.addAll(iterable, this.updateInfo_);
    }

    private void addUpdateInfo(int i, PartyRoom$PTRoomConfigUpdateInfo partyRoom$PTRoomConfigUpdateInfo) {
        partyRoom$PTRoomConfigUpdateInfo.getClass();
        ensureUpdateInfoIsMutable();
        this.updateInfo_.add(i, partyRoom$PTRoomConfigUpdateInfo);
    }

    private void addUpdateInfo(PartyRoom$PTRoomConfigUpdateInfo partyRoom$PTRoomConfigUpdateInfo) {
        partyRoom$PTRoomConfigUpdateInfo.getClass();
        ensureUpdateInfoIsMutable();
        this.updateInfo_.add(partyRoom$PTRoomConfigUpdateInfo);
    }

    private void clearIdentity() {
        this.identity_ = null;
    }

    private void clearUpdateInfo() {
        this.updateInfo_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureUpdateInfoIsMutable() {
        Internal.ProtobufList<PartyRoom$PTRoomConfigUpdateInfo> protobufList = this.updateInfo_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.updateInfo_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static PartyRoom$PTRoomConfigUpdateReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeIdentity(PartyCommon$PTIdentity partyCommon$PTIdentity) {
        partyCommon$PTIdentity.getClass();
        PartyCommon$PTIdentity partyCommon$PTIdentity2 = this.identity_;
        if (partyCommon$PTIdentity2 != null && partyCommon$PTIdentity2 != PartyCommon$PTIdentity.getDefaultInstance()) {
            this.identity_ = PartyCommon$PTIdentity.newBuilder(this.identity_).mergeFrom(partyCommon$PTIdentity).buildPartial();
            return;
        }
        this.identity_ = partyCommon$PTIdentity;
    }

    public static ConfigUpdateReqBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyRoom$PTRoomConfigUpdateReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (PartyRoom$PTRoomConfigUpdateReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyRoom$PTRoomConfigUpdateReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PartyRoom$PTRoomConfigUpdateReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PartyRoom$PTRoomConfigUpdateReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeUpdateInfo(int i) {
        ensureUpdateInfoIsMutable();
        this.updateInfo_.remove(i);
    }

    private void setIdentity(PartyCommon$PTIdentity partyCommon$PTIdentity) {
        partyCommon$PTIdentity.getClass();
        this.identity_ = partyCommon$PTIdentity;
    }

    private void setUpdateInfo(int i, PartyRoom$PTRoomConfigUpdateInfo partyRoom$PTRoomConfigUpdateInfo) {
        partyRoom$PTRoomConfigUpdateInfo.getClass();
        ensureUpdateInfoIsMutable();
        this.updateInfo_.set(i, partyRoom$PTRoomConfigUpdateInfo);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyRoom$PTRoomConfigUpdateReq();
            case NEW_BUILDER:
                return new ConfigUpdateReqBuilder();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b", new Object[]{"identity_", "updateInfo_", PartyRoom$PTRoomConfigUpdateInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyRoom$PTRoomConfigUpdateReq> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyRoom$PTRoomConfigUpdateReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public PartyCommon$PTIdentity getIdentity() {
        PartyCommon$PTIdentity partyCommon$PTIdentity = this.identity_;
        return partyCommon$PTIdentity == null ? PartyCommon$PTIdentity.getDefaultInstance() : partyCommon$PTIdentity;
    }

    public PartyRoom$PTRoomConfigUpdateInfo getUpdateInfo(int i) {
        return this.updateInfo_.get(i);
    }

    public int getUpdateInfoCount() {
        return this.updateInfo_.size();
    }

    public List<PartyRoom$PTRoomConfigUpdateInfo> getUpdateInfoList() {
        return this.updateInfo_;
    }

    public PartyMemberOrBuilder2 getUpdateInfoOrBuilder(int i) {
        return this.updateInfo_.get(i);
    }

    public List<? extends PartyMemberOrBuilder2> getUpdateInfoOrBuilderList() {
        return this.updateInfo_;
    }

    public boolean hasIdentity() {
        return this.identity_ != null;
    }

    public static ConfigUpdateReqBuilder newBuilder(PartyRoom$PTRoomConfigUpdateReq partyRoom$PTRoomConfigUpdateReq) {
        return DEFAULT_INSTANCE.createBuilder(partyRoom$PTRoomConfigUpdateReq);
    }

    public static PartyRoom$PTRoomConfigUpdateReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PartyRoom$PTRoomConfigUpdateReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartyRoom$PTRoomConfigUpdateReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PartyRoom$PTRoomConfigUpdateReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PartyRoom$PTRoomConfigUpdateReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PartyRoom$PTRoomConfigUpdateReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PartyRoom$PTRoomConfigUpdateReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PartyRoom$PTRoomConfigUpdateReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PartyRoom$PTRoomConfigUpdateReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PartyRoom$PTRoomConfigUpdateReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PartyRoom$PTRoomConfigUpdateReq parseFrom(InputStream inputStream) throws IOException {
        return (PartyRoom$PTRoomConfigUpdateReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyRoom$PTRoomConfigUpdateReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PartyRoom$PTRoomConfigUpdateReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartyRoom$PTRoomConfigUpdateReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PartyRoom$PTRoomConfigUpdateReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PartyRoom$PTRoomConfigUpdateReq parseFrom(CodedInputStream codedInput) throws IOException {
        return (PartyRoom$PTRoomConfigUpdateReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static PartyRoom$PTRoomConfigUpdateReq parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PartyRoom$PTRoomConfigUpdateReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static final class ConfigUpdateReqBuilder extends GeneratedMessageLite.Builder<PartyRoom$PTRoomConfigUpdateReq, ConfigUpdateReqBuilder> implements MessageLiteOrBuilder {
        public ConfigUpdateReqBuilder addAllUpdateInfo2(Iterable<? extends PartyRoom$PTRoomConfigUpdateInfo> iterable) {
            copyOnWrite();
            PartyRoom$PTRoomConfigUpdateReq.addAllUpdateInfoTo((PartyRoom$PTRoomConfigUpdateReq) this.instance, iterable);
            return this;
        }

        public ConfigUpdateReqBuilder setIdentity28(PartyCommon$PTIdentity partyCommon$PTIdentity) {
            copyOnWrite();
            PartyRoom$PTRoomConfigUpdateReq.setIdentityTo((PartyRoom$PTRoomConfigUpdateReq) this.instance, partyCommon$PTIdentity);
            return this;
        }

        private ConfigUpdateReqBuilder() {
            super(PartyRoom$PTRoomConfigUpdateReq.getDefaultInstanceForBuilder());
        }
    }

    static {
        PartyRoom$PTRoomConfigUpdateReq partyRoom$PTRoomConfigUpdateReq = new PartyRoom$PTRoomConfigUpdateReq();
        DEFAULT_INSTANCE = partyRoom$PTRoomConfigUpdateReq;
        GeneratedMessageLite.registerDefaultInstance(PartyRoom$PTRoomConfigUpdateReq.class, partyRoom$PTRoomConfigUpdateReq);
    }

    static PartyRoom$PTRoomConfigUpdateReq getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
}
