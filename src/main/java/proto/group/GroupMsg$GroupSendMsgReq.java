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

public final class GroupMsg$GroupSendMsgReq extends GeneratedMessageLite<GroupMsg$GroupSendMsgReq, GroupMsg$GroupSendMsgReq.GroupSendMsgReqBuilder> implements MessageLiteOrBuilder {
    public static final int COMEFROM_FIELD_NUMBER = 99;
    public static final int CONTENT_FIELD_NUMBER = 3;
    public static final int CONTENT_TYPE_FIELD_NUMBER = 2;
    public static final int FROM_PAGE_FIELD_NUMBER = 98;
    public static final int GROUP_ID_FIELD_NUMBER = 4;
    public static final int LOCAL_ID_FIELD_NUMBER = 1;
    private static volatile Parser<GroupMsg$GroupSendMsgReq> PARSER;
    private static final GroupMsg$GroupSendMsgReq DEFAULT_INSTANCE = new GroupMsg$GroupSendMsgReq();
    private int comefrom_;
    private int contentType_;
    private int fromPage_;
    private long groupId_;
    private long localId_;
    private ByteString content_ = ByteString.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(GroupMsg$GroupSendMsgReq.class, DEFAULT_INSTANCE);
    }

    private GroupMsg$GroupSendMsgReq() {
    }

    static void setGroupIdOf(GroupMsg$GroupSendMsgReq dst, long src) {
        dst.setGroupId(src);
    }

    static void setLocalIdOf(GroupMsg$GroupSendMsgReq dst, long src) {
        dst.setLocalId(src);
    }

    static GroupMsg$GroupSendMsgReq defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearComefrom() {
        this.comefrom_ = 0;
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    private void clearContentType() {
        this.contentType_ = 0;
    }

    private void clearFromPage() {
        this.fromPage_ = 0;
    }

    private void clearGroupId() {
        this.groupId_ = 0;
    }

    private void clearLocalId() {
        this.localId_ = 0;
    }

    public static GroupMsg$GroupSendMsgReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GroupSendMsgReqBuilder newBuilder() {
        return (GroupSendMsgReqBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GroupMsg$GroupSendMsgReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMsg$GroupSendMsgReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GroupMsg$GroupSendMsgReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setComefrom(int value) {
        this.comefrom_ = value;
    }

    private void setContent(ByteString value) {
        value.getClass();
        this.content_ = value;
    }

    private void setContentType(int value) {
        this.contentType_ = value;
    }

    private void setFromPage(int value) {
        this.fromPage_ = value;
    }

    private void setGroupId(long value) {
        this.groupId_ = value;
    }

    private void setLocalId(long value) {
        this.localId_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GroupMsg$GroupSendMsgReq();
            case NEW_BUILDER:
                return new GroupSendMsgReqBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001c\u0006\u0000\u0000\u0000\u0001\u0003\u0002\u000b\u0003\n\u0004\u0003b\u000bc\u000b", new Object[]{"localId_", "contentType_", "content_", "groupId_", "fromPage_", "comefrom_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GroupMsg$GroupSendMsgReq> parser = PARSER;
                if (parser == null) {
                    synchronized (GroupMsg$GroupSendMsgReq.class) {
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

    public int getComefrom() {
        return this.comefrom_;
    }

    public ByteString getContent() {
        return this.content_;
    }

    public int getContentType() {
        return this.contentType_;
    }

    public int getFromPage() {
        return this.fromPage_;
    }

    public long getGroupId() {
        return this.groupId_;
    }

    public long getLocalId() {
        return this.localId_;
    }

    public static GroupSendMsgReqBuilder newBuilder(GroupMsg$GroupSendMsgReq prototype) {
        return (GroupSendMsgReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GroupMsg$GroupSendMsgReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupMsg$GroupSendMsgReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMsg$GroupSendMsgReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMsg$GroupSendMsgReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMsg$GroupSendMsgReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMsg$GroupSendMsgReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMsg$GroupSendMsgReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMsg$GroupSendMsgReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupMsg$GroupSendMsgReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMsg$GroupSendMsgReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class GroupSendMsgReqBuilder extends GeneratedMessageLite.Builder<GroupMsg$GroupSendMsgReq, GroupSendMsgReqBuilder> implements MessageLiteOrBuilder {
        public GroupSendMsgReqBuilder setGroupId(long value) {
            copyOnWrite();
            GroupMsg$GroupSendMsgReq.setGroupIdOf(this.instance, value);
            return this;
        }

        public GroupSendMsgReqBuilder setLocalId(long value) {
            copyOnWrite();
            GroupMsg$GroupSendMsgReq.setLocalIdOf(this.instance, value);
            return this;
        }

        private GroupSendMsgReqBuilder() {
            super(GroupMsg$GroupSendMsgReq.defaultInstanceForBuilder());
        }
    }
}
