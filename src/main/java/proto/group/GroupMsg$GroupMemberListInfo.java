package proto.group;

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
import java.util.Objects;

public final class GroupMsg$GroupMemberListInfo extends GeneratedMessageLite<GroupMsg$GroupMemberListInfo, GroupMsg$GroupMemberListInfo.GroupMemberListInfoBuilder> implements MessageLiteOrBuilder {
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    public static final int MEMBER_INFO_FIELD_NUMBER = 3;
    public static final int MODIFY_SEQ_FIELD_NUMBER = 2;
    private static volatile Parser<GroupMsg$GroupMemberListInfo> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 4;
    private long groupId_;
    private long modifySeq_;
    private int status_;
    private Internal.ProtobufList<GroupMsg$GroupMemberInfo> memberInfo_ = GeneratedMessageLite.emptyProtobufList();
    private static final GroupMsg$GroupMemberListInfo DEFAULT_INSTANCE = new GroupMsg$GroupMemberListInfo();

    static {
        GeneratedMessageLite.registerDefaultInstance(GroupMsg$GroupMemberListInfo.class, DEFAULT_INSTANCE);
    }

    private GroupMsg$GroupMemberListInfo() {
    }

    public static final class GroupMemberListInfoBuilder extends GeneratedMessageLite.Builder<GroupMsg$GroupMemberListInfo, GroupMemberListInfoBuilder> implements MessageLiteOrBuilder {
        private GroupMemberListInfoBuilder() {
            super(GroupMsg$GroupMemberListInfo.defaultInstance());
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupMsg$GroupMemberListInfo();
            case NEW_BUILDER:
                return new GroupMemberListInfoBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0003\u0002\u0003\u0003\u001b\u0004\u0004", new Object[]{"groupId_", "modifySeq_", "memberInfo_", GroupMsg$GroupMemberInfo.class, "status_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupMsg$GroupMemberListInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupMsg$GroupMemberListInfo.class) {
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

    public long getGroupId() {
        return this.groupId_;
    }

    private void setGroupId(long value) {
        this.groupId_ = value;
    }

    private void clearGroupId() {
        this.groupId_ = 0L;
    }

    public long getModifySeq() {
        return this.modifySeq_;
    }

    private void setModifySeq(long value) {
        this.modifySeq_ = value;
    }

    private void clearModifySeq() {
        this.modifySeq_ = 0L;
    }

    public List<GroupMsg$GroupMemberInfo> getMemberInfoList() {
        return this.memberInfo_;
    }

    public List<? extends GroupInboxOrBuilder> getMemberInfoOrBuilderList() {
        return this.memberInfo_;
    }

    public int getMemberInfoCount() {
        return this.memberInfo_.size();
    }

    public GroupMsg$GroupMemberInfo getMemberInfo(int index) {
        return this.memberInfo_.get(index);
    }

    public GroupInboxOrBuilder getMemberInfoOrBuilder(int index) {
        return this.memberInfo_.get(index);
    }

    private void ensureMemberInfoIsMutable() {
        Internal.ProtobufList<GroupMsg$GroupMemberInfo> tmp = this.memberInfo_;
        if (!tmp.isModifiable()) {
            this.memberInfo_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setMemberInfo(int index, GroupMsg$GroupMemberInfo value) {
        Objects.requireNonNull(value);
        ensureMemberInfoIsMutable();
        this.memberInfo_.set(index, value);
    }

    private void addMemberInfo(GroupMsg$GroupMemberInfo value) {
        Objects.requireNonNull(value);
        ensureMemberInfoIsMutable();
        this.memberInfo_.add(value);
    }

    private void addMemberInfo(int index, GroupMsg$GroupMemberInfo value) {
        Objects.requireNonNull(value);
        ensureMemberInfoIsMutable();
        this.memberInfo_.add(index, value);
    }

    private void addAllMemberInfo(Iterable<? extends GroupMsg$GroupMemberInfo> values) {
        ensureMemberInfoIsMutable();
        AbstractMessageLite.addAll(values, this.memberInfo_);
    }

    private void removeMemberInfo(int index) {
        ensureMemberInfoIsMutable();
        this.memberInfo_.remove(index);
    }

    public int getStatus() {
        return this.status_;
    }

    private void setStatus(int value) {
        this.status_ = value;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    public static GroupMsg$GroupMemberListInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GroupMemberListInfoBuilder newBuilder() {
        return (GroupMemberListInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupMemberListInfoBuilder newBuilder(GroupMsg$GroupMemberListInfo prototype) {
        return (GroupMemberListInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GroupMsg$GroupMemberListInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMsg$GroupMemberListInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMsg$GroupMemberListInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMsg$GroupMemberListInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMsg$GroupMemberListInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMsg$GroupMemberListInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMsg$GroupMemberListInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMsg$GroupMemberListInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupMsg$GroupMemberListInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMsg$GroupMemberListInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupMsg$GroupMemberListInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMsg$GroupMemberListInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<GroupMsg$GroupMemberListInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static GroupMsg$GroupMemberListInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
