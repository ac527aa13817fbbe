package proto.group;

import com.google.protobuf.AbstractMessageLite;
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

public final class GroupMsg$ActiveQuitGroupEvent
        extends GeneratedMessageLite<GroupMsg$ActiveQuitGroupEvent, GroupMsg$ActiveQuitGroupEvent.ActiveQuitGroupEventBuilder>
        implements MessageLiteOrBuilder {
    private static final GroupMsg$ActiveQuitGroupEvent DEFAULT_INSTANCE;
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    public static final int GROUP_TYPE_FIELD_NUMBER = 4;
    private static volatile Parser<GroupMsg$ActiveQuitGroupEvent> PARSER = null;
    public static final int QUIT_UID_FIELD_NUMBER = 1;
    public static final int QUIT_USER_NAME_FIELD_NUMBER = 3;
    private long groupId_;
    private int groupType_;
    private long quitUid_;
    private String quitUserName_ = "";

    public static final class ActiveQuitGroupEventBuilder
            extends GeneratedMessageLite.Builder<GroupMsg$ActiveQuitGroupEvent, GroupMsg$ActiveQuitGroupEvent.ActiveQuitGroupEventBuilder>
            implements MessageLiteOrBuilder {
        private ActiveQuitGroupEventBuilder() {
            super(GroupMsg$ActiveQuitGroupEvent.getBuilderDefaultInstance());
        }
    }

    static {
        GroupMsg$ActiveQuitGroupEvent defaultInstance = new GroupMsg$ActiveQuitGroupEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GroupMsg$ActiveQuitGroupEvent.class, defaultInstance);
    }

    private GroupMsg$ActiveQuitGroupEvent() {
    }

    static GroupMsg$ActiveQuitGroupEvent getBuilderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearGroupId() {
        this.groupId_ = 0;
    }

    private void clearGroupType() {
        this.groupType_ = 0;
    }

    private void clearQuitUid() {
        this.quitUid_ = 0;
    }

    private void clearQuitUserName() {
        this.quitUserName_ = getDefaultInstance().getQuitUserName();
    }

    public static GroupMsg$ActiveQuitGroupEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GroupMsg$ActiveQuitGroupEvent.ActiveQuitGroupEventBuilder newBuilder() {
        return (GroupMsg$ActiveQuitGroupEvent.ActiveQuitGroupEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupMsg$ActiveQuitGroupEvent parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMsg$ActiveQuitGroupEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GroupMsg$ActiveQuitGroupEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGroupId(long value) {
        this.groupId_ = value;
    }

    private void setGroupType(GroupMsg$GroupType value) {
        this.groupType_ = value.getNumber();
    }

    private void setGroupTypeValue(int value) {
        this.groupType_ = value;
    }

    private void setQuitUid(long value) {
        this.quitUid_ = value;
    }

    private void setQuitUserName(String value) {
        value.getClass();
        this.quitUserName_ = value;
    }

    private void setQuitUserNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.quitUserName_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupMsg$ActiveQuitGroupEvent();
            case NEW_BUILDER:
                return new ActiveQuitGroupEventBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0003\u0003Ȉ\u0004\f", new Object[]{"quitUid_", "groupId_", "quitUserName_", "groupType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupMsg$ActiveQuitGroupEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupMsg$ActiveQuitGroupEvent.class) {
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

    public GroupMsg$GroupType getGroupType() {
        GroupMsg$GroupType forNumber = GroupMsg$GroupType.forNumber(this.groupType_);
        return forNumber == null ? GroupMsg$GroupType.UNRECOGNIZED : forNumber;
    }

    public int getGroupTypeValue() {
        return this.groupType_;
    }

    public long getQuitUid() {
        return this.quitUid_;
    }

    public String getQuitUserName() {
        return this.quitUserName_;
    }

    public ByteString getQuitUserNameBytes() {
        return ByteString.copyFromUtf8(this.quitUserName_);
    }

    public static GroupMsg$ActiveQuitGroupEvent.ActiveQuitGroupEventBuilder newBuilder(GroupMsg$ActiveQuitGroupEvent prototype) {
        return (GroupMsg$ActiveQuitGroupEvent.ActiveQuitGroupEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GroupMsg$ActiveQuitGroupEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupMsg$ActiveQuitGroupEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMsg$ActiveQuitGroupEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMsg$ActiveQuitGroupEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMsg$ActiveQuitGroupEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMsg$ActiveQuitGroupEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMsg$ActiveQuitGroupEvent parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMsg$ActiveQuitGroupEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupMsg$ActiveQuitGroupEvent parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMsg$ActiveQuitGroupEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
