package proto.group;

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

public final class GroupMsg$GroupForbidTalkEvent extends GeneratedMessageLite<GroupMsg$GroupForbidTalkEvent, GroupMsg$GroupForbidTalkEvent.GroupForbidTalkEventBuilder> implements MessageLiteOrBuilder {
    private static final GroupMsg$GroupForbidTalkEvent DEFAULT_INSTANCE;
    public static final int ISENABLEALLFORBID_FIELD_NUMBER = 2;
    public static final int OPERATORUID_FIELD_NUMBER = 3;
    private static volatile Parser<GroupMsg$GroupForbidTalkEvent> PARSER = null;
    public static final int REMAIN_TIME_FIELD_NUMBER = 5;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int UID_FIELD_NUMBER = 4;
    private int isEnableAllForbid_;
    private long operatorUid_;
    private long remainTime_;
    private int type_;
    private long uid_;

    public static final class GroupForbidTalkEventBuilder extends GeneratedMessageLite.Builder<GroupMsg$GroupForbidTalkEvent, GroupForbidTalkEventBuilder> implements MessageLiteOrBuilder {
        private GroupForbidTalkEventBuilder() {
            super(GroupMsg$GroupForbidTalkEvent.getDefaultInstanceInternal());
        }
    }

    private GroupMsg$GroupForbidTalkEvent() {
    }

    private void clearIsEnableAllForbid() {
        this.isEnableAllForbid_ = 0;
    }

    private void clearOperatorUid() {
        this.operatorUid_ = 0;
    }

    private void clearRemainTime() {
        this.remainTime_ = 0;
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void clearUid() {
        this.uid_ = 0;
    }

    public static GroupMsg$GroupForbidTalkEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GroupForbidTalkEventBuilder newBuilder() {
        return (GroupForbidTalkEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupMsg$GroupForbidTalkEvent parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMsg$GroupForbidTalkEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GroupMsg$GroupForbidTalkEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsEnableAllForbid(int value) {
        this.isEnableAllForbid_ = value;
    }

    private void setOperatorUid(long value) {
        this.operatorUid_ = value;
    }

    private void setRemainTime(long value) {
        this.remainTime_ = value;
    }

    private void setType(GroupMsg$ForbidTalkType value) {
        this.type_ = value.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupMsg$GroupForbidTalkEvent();
            case NEW_BUILDER:
                return new GroupForbidTalkEventBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\u0004\u0003\u0003\u0004\u0003\u0005\u0003", new Object[]{"type_", "isEnableAllForbid_", "operatorUid_", "uid_", "remainTime_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupMsg$GroupForbidTalkEvent> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupMsg$GroupForbidTalkEvent.class) {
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

    public int getIsEnableAllForbid() {
        return this.isEnableAllForbid_;
    }

    public long getOperatorUid() {
        return this.operatorUid_;
    }

    public long getRemainTime() {
        return this.remainTime_;
    }

    public GroupMsg$ForbidTalkType getType() {
        GroupMsg$ForbidTalkType result = GroupMsg$ForbidTalkType.forNumber(this.type_);
        return result == null ? GroupMsg$ForbidTalkType.UNRECOGNIZED : result;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public long getUid() {
        return this.uid_;
    }

    public static GroupForbidTalkEventBuilder newBuilder(GroupMsg$GroupForbidTalkEvent prototype) {
        return (GroupForbidTalkEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GroupMsg$GroupForbidTalkEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupMsg$GroupForbidTalkEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMsg$GroupForbidTalkEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMsg$GroupForbidTalkEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMsg$GroupForbidTalkEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMsg$GroupForbidTalkEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMsg$GroupForbidTalkEvent parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMsg$GroupForbidTalkEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupMsg$GroupForbidTalkEvent parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMsg$GroupForbidTalkEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GroupMsg$GroupForbidTalkEvent defaultInstance = new GroupMsg$GroupForbidTalkEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GroupMsg$GroupForbidTalkEvent.class, defaultInstance);
    }

    static GroupMsg$GroupForbidTalkEvent getDefaultInstanceInternal() {
        return DEFAULT_INSTANCE;
    }
}
