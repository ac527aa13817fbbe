package proto.group;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class GroupMsg$GroupMemberInfo extends GeneratedMessageLite<GroupMsg$GroupMemberInfo, GroupMsg$GroupMemberInfo.GroupMemberInfoBuilder> implements GroupInboxOrBuilder {
    public static final int JOIN_TIME_FIELD_NUMBER = 6;
    public static final int MSG_FLAG_FIELD_NUMBER = 4;
    public static final int NAME_CARD_FIELD_NUMBER = 2;
    private static volatile Parser<GroupMsg$GroupMemberInfo> PARSER = null;
    public static final int ROLE_FIELD_NUMBER = 3;
    public static final int TALK_FLAG_FIELD_NUMBER = 5;
    public static final int UID_FIELD_NUMBER = 1;
    private long joinTime_;
    private int msgFlag_;
    private int role_;
    private int talkFlag_;
    private long uid_;
    private String nameCard_ = "";
    private static final GroupMsg$GroupMemberInfo DEFAULT_INSTANCE = new GroupMsg$GroupMemberInfo();

    static {
        GeneratedMessageLite.registerDefaultInstance(GroupMsg$GroupMemberInfo.class, DEFAULT_INSTANCE);
    }

    private GroupMsg$GroupMemberInfo() {
    }

    public static final class GroupMemberInfoBuilder extends GeneratedMessageLite.Builder<GroupMsg$GroupMemberInfo, GroupMemberInfoBuilder> implements GroupInboxOrBuilder {
        private GroupMemberInfoBuilder() {
            super(GroupMsg$GroupMemberInfo.defaultInstance());
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupMsg$GroupMemberInfo();
            case NEW_BUILDER:
                return new GroupMemberInfoBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0004\u0004\u0004\u0005\u000b\u0006\u0002", new Object[]{"uid_", "nameCard_", "role_", "msgFlag_", "talkFlag_", "joinTime_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupMsg$GroupMemberInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupMsg$GroupMemberInfo.class) {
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

    public long getUid() {
        return this.uid_;
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    private void clearUid() {
        this.uid_ = 0L;
    }

    public String getNameCard() {
        return this.nameCard_;
    }

    public ByteString getNameCardBytes() {
        return ByteString.copyFromUtf8(this.nameCard_);
    }

    private void setNameCard(String value) {
        Objects.requireNonNull(value);
        this.nameCard_ = value;
    }

    private void setNameCardBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.nameCard_ = value.toStringUtf8();
    }

    private void clearNameCard() {
        this.nameCard_ = getDefaultInstance().getNameCard();
    }

    public int getRole() {
        return this.role_;
    }

    private void setRole(int value) {
        this.role_ = value;
    }

    private void clearRole() {
        this.role_ = 0;
    }

    public int getMsgFlag() {
        return this.msgFlag_;
    }

    private void setMsgFlag(int value) {
        this.msgFlag_ = value;
    }

    private void clearMsgFlag() {
        this.msgFlag_ = 0;
    }

    public int getTalkFlag() {
        return this.talkFlag_;
    }

    private void setTalkFlag(int value) {
        this.talkFlag_ = value;
    }

    private void clearTalkFlag() {
        this.talkFlag_ = 0;
    }

    public long getJoinTime() {
        return this.joinTime_;
    }

    private void setJoinTime(long value) {
        this.joinTime_ = value;
    }

    private void clearJoinTime() {
        this.joinTime_ = 0L;
    }

    public static GroupMsg$GroupMemberInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GroupMemberInfoBuilder newBuilder() {
        return (GroupMemberInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupMemberInfoBuilder newBuilder(GroupMsg$GroupMemberInfo prototype) {
        return (GroupMemberInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GroupMsg$GroupMemberInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMsg$GroupMemberInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMsg$GroupMemberInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMsg$GroupMemberInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMsg$GroupMemberInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMsg$GroupMemberInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMsg$GroupMemberInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMsg$GroupMemberInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupMsg$GroupMemberInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMsg$GroupMemberInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupMsg$GroupMemberInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMsg$GroupMemberInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<GroupMsg$GroupMemberInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static GroupMsg$GroupMemberInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
