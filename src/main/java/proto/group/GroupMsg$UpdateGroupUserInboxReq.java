package proto.group;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class GroupMsg$UpdateGroupUserInboxReq extends GeneratedMessageLite<GroupMsg$UpdateGroupUserInboxReq, GroupMsg$UpdateGroupUserInboxReq.UpdateGroupUserInboxReqBuilder> implements MessageLiteOrBuilder {
    public static final int ALREADY_RECV_MSGS_FIELD_NUMBER = 1;
    private static volatile Parser<GroupMsg$UpdateGroupUserInboxReq> PARSER;
    private Internal.ProtobufList<GroupMsg$MsgIdentity> alreadyRecvMsgs_ = GeneratedMessageLite.emptyProtobufList();
    private static final GroupMsg$UpdateGroupUserInboxReq DEFAULT_INSTANCE = new GroupMsg$UpdateGroupUserInboxReq();

    static {
        GeneratedMessageLite.registerDefaultInstance(GroupMsg$UpdateGroupUserInboxReq.class, DEFAULT_INSTANCE);
    }

    private GroupMsg$UpdateGroupUserInboxReq() {
    }

    static GroupMsg$UpdateGroupUserInboxReq defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public List<GroupMsg$MsgIdentity> getAlreadyRecvMsgsList() {
        return this.alreadyRecvMsgs_;
    }

    public List<? extends GroupNoticeOrBuilder> getAlreadyRecvMsgsOrBuilderList() {
        return this.alreadyRecvMsgs_;
    }

    public int getAlreadyRecvMsgsCount() {
        return this.alreadyRecvMsgs_.size();
    }

    public GroupMsg$MsgIdentity getAlreadyRecvMsgs(int index) {
        return this.alreadyRecvMsgs_.get(index);
    }

    public GroupNoticeOrBuilder getAlreadyRecvMsgsOrBuilder(int index) {
        return this.alreadyRecvMsgs_.get(index);
    }

    private void ensureAlreadyRecvMsgsIsMutable() {
        Internal.ProtobufList<GroupMsg$MsgIdentity> protobufList = this.alreadyRecvMsgs_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.alreadyRecvMsgs_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    private void setAlreadyRecvMsgs(int index, GroupMsg$MsgIdentity identity) {
        identity.getClass();
        ensureAlreadyRecvMsgsIsMutable();
        this.alreadyRecvMsgs_.set(index, identity);
    }

    private void addAlreadyRecvMsgs(GroupMsg$MsgIdentity identity) {
        identity.getClass();
        ensureAlreadyRecvMsgsIsMutable();
        this.alreadyRecvMsgs_.add(identity);
    }

    private void addAlreadyRecvMsgs(int index, GroupMsg$MsgIdentity identity) {
        identity.getClass();
        ensureAlreadyRecvMsgsIsMutable();
        this.alreadyRecvMsgs_.add(index, identity);
    }

    private void addAllAlreadyRecvMsgs(Iterable<? extends GroupMsg$MsgIdentity> iterable) {
        ensureAlreadyRecvMsgsIsMutable();
        AbstractMessageLite.addAll(iterable, this.alreadyRecvMsgs_);
    }

    private void clearAlreadyRecvMsgs() {
        this.alreadyRecvMsgs_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeAlreadyRecvMsgs(int index) {
        ensureAlreadyRecvMsgsIsMutable();
        this.alreadyRecvMsgs_.remove(index);
    }

    public static GroupMsg$UpdateGroupUserInboxReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static GroupMsg$UpdateGroupUserInboxReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GroupMsg$UpdateGroupUserInboxReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GroupMsg$UpdateGroupUserInboxReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GroupMsg$UpdateGroupUserInboxReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMsg$UpdateGroupUserInboxReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMsg$UpdateGroupUserInboxReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupMsg$UpdateGroupUserInboxReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GroupMsg$UpdateGroupUserInboxReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GroupMsg$UpdateGroupUserInboxReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GroupMsg$UpdateGroupUserInboxReq parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static GroupMsg$UpdateGroupUserInboxReq parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static UpdateGroupUserInboxReqBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static UpdateGroupUserInboxReqBuilder newBuilder(GroupMsg$UpdateGroupUserInboxReq prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new GroupMsg$UpdateGroupUserInboxReq();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"alreadyRecvMsgs_", GroupMsg$MsgIdentity.class});
            case NEW_BUILDER:
                return new UpdateGroupUserInboxReqBuilder();
            case GET_PARSER:
                Parser<GroupMsg$UpdateGroupUserInboxReq> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupMsg$UpdateGroupUserInboxReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static GroupMsg$UpdateGroupUserInboxReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GroupMsg$UpdateGroupUserInboxReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class UpdateGroupUserInboxReqBuilder extends GeneratedMessageLite.Builder<GroupMsg$UpdateGroupUserInboxReq, UpdateGroupUserInboxReqBuilder> implements MessageLiteOrBuilder {
        private UpdateGroupUserInboxReqBuilder() {
            super(GroupMsg$UpdateGroupUserInboxReq.defaultInstanceForBuilder());
        }
    }
}
