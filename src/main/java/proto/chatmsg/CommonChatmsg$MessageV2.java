package proto.chatmsg;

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

public final class CommonChatmsg$MessageV2 extends GeneratedMessageLite<CommonChatmsg$MessageV2, CommonChatmsg$MessageV2.Builder> implements MessageLiteOrBuilder {
    public static final int ATTR_FIELD_NUMBER = 21;
    public static final int CONTENTTYPE_FIELD_NUMBER = 6;
    public static final int CONTENT_FIELD_NUMBER = 7;
    private static final CommonChatmsg$MessageV2 DEFAULT_INSTANCE;
    public static final int FROMUIN_FIELD_NUMBER = 1;
    public static final int GROUP_EXTEND_FIELD_NUMBER = 22;
    public static final int LOCALID_FIELD_NUMBER = 4;
    public static final int MSGID_FIELD_NUMBER = 3;
    private static volatile Parser<CommonChatmsg$MessageV2> PARSER = null;
    public static final int STATUS_FIELD_NUMBER = 9;
    public static final int TALKTYPE_FIELD_NUMBER = 5;
    public static final int TIMESTAMP_FIELD_NUMBER = 8;
    public static final int TOUIN_FIELD_NUMBER = 2;
    private CommonChatmsg$MessageAttribute attr_;
    private int contentType_;
    private ByteString content_ = ByteString.EMPTY;
    private long fromUin_;
    private CommonChatmsg$GroupExtend groupExtend_;
    private long localId_;
    private long msgId_;
    private int status_;
    private int talkType_;
    private long timestamp_;
    private long toUin_;

    private CommonChatmsg$MessageV2() {
    }

    private void clearFromUin() {
        this.fromUin_ = 0;
    }

    private void clearToUin() {
        this.toUin_ = 0;
    }

    private void clearMsgId() {
        this.msgId_ = 0;
    }

    private void clearLocalId() {
        this.localId_ = 0;
    }

    private void clearTalkType() {
        this.talkType_ = 0;
    }

    private void clearContentType() {
        this.contentType_ = 0;
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    private void clearTimestamp() {
        this.timestamp_ = 0;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearAttr() {
        this.attr_ = null;
    }

    private void clearGroupExtend() {
        this.groupExtend_ = null;
    }

    public long getFromUin() {
        return this.fromUin_;
    }

    private void setFromUin(long value) {
        this.fromUin_ = value;
    }

    public long getToUin() {
        return this.toUin_;
    }

    private void setToUin(long value) {
        this.toUin_ = value;
    }

    public long getMsgId() {
        return this.msgId_;
    }

    private void setMsgId(long value) {
        this.msgId_ = value;
    }

    public long getLocalId() {
        return this.localId_;
    }

    private void setLocalId(long value) {
        this.localId_ = value;
    }

    public int getTalkType() {
        return this.talkType_;
    }

    private void setTalkType(int value) {
        this.talkType_ = value;
    }

    public int getContentType() {
        return this.contentType_;
    }

    private void setContentType(int value) {
        this.contentType_ = value;
    }

    public ByteString getContent() {
        return this.content_;
    }

    private void setContent(ByteString value) {
        if (value != null) {
            this.content_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    private void setTimestamp(long value) {
        this.timestamp_ = value;
    }

    public int getStatus() {
        return this.status_;
    }

    private void setStatus(int value) {
        this.status_ = value;
    }

    public boolean hasAttr() {
        return this.attr_ != null;
    }

    public CommonChatmsg$MessageAttribute getAttr() {
        CommonChatmsg$MessageAttribute commonChatmsg$MessageAttribute = this.attr_;
        return commonChatmsg$MessageAttribute == null ? CommonChatmsg$MessageAttribute.getDefaultInstance() : commonChatmsg$MessageAttribute;
    }

    private void setAttr(CommonChatmsg$MessageAttribute value) {
        if (value != null) {
            this.attr_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeAttr(CommonChatmsg$MessageAttribute value) {
        if (value != null) {
            CommonChatmsg$MessageAttribute commonChatmsg$MessageAttribute = this.attr_;
            if (commonChatmsg$MessageAttribute == null || commonChatmsg$MessageAttribute == CommonChatmsg$MessageAttribute.getDefaultInstance()) {
                this.attr_ = value;
            } else {
                this.attr_ = CommonChatmsg$MessageAttribute.newBuilder(this.attr_).mergeFrom(value).buildPartial();
            }
        } else {
            throw new NullPointerException();
        }
    }

    public boolean hasGroupExtend() {
        return this.groupExtend_ != null;
    }

    public CommonChatmsg$GroupExtend getGroupExtend() {
        CommonChatmsg$GroupExtend commonChatmsg$GroupExtend = this.groupExtend_;
        return commonChatmsg$GroupExtend == null ? CommonChatmsg$GroupExtend.getDefaultInstance() : commonChatmsg$GroupExtend;
    }

    private void setGroupExtend(CommonChatmsg$GroupExtend value) {
        if (value != null) {
            this.groupExtend_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeGroupExtend(CommonChatmsg$GroupExtend value) {
        if (value != null) {
            CommonChatmsg$GroupExtend commonChatmsg$GroupExtend = this.groupExtend_;
            if (commonChatmsg$GroupExtend == null || commonChatmsg$GroupExtend == CommonChatmsg$GroupExtend.getDefaultInstance()) {
                this.groupExtend_ = value;
            } else {
                this.groupExtend_ = CommonChatmsg$GroupExtend.newBuilder(this.groupExtend_).mergeFrom(value).buildPartial();
            }
        } else {
            throw new NullPointerException();
        }
    }

    public static CommonChatmsg$MessageV2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonChatmsg$MessageV2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static CommonChatmsg$MessageV2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonChatmsg$MessageV2 parseFrom(ByteString data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static CommonChatmsg$MessageV2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonChatmsg$MessageV2 parseFrom(byte[] data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static CommonChatmsg$MessageV2 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonChatmsg$MessageV2 parseFrom(InputStream input, ExtensionRegistryLite extensions) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
    }

    public static CommonChatmsg$MessageV2 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonChatmsg$MessageV2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensions) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensions);
    }

    public static CommonChatmsg$MessageV2 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonChatmsg$MessageV2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CommonChatmsg$MessageV2 prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CommonChatmsg$MessageV2, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(CommonChatmsg$MessageV2.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CommonChatmsg$MessageV2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"fromUin_", "toUin_", "msgId_", "localId_", "talkType_", "contentType_", "content_",
                        "timestamp_", "status_", "attr_", "groupExtend_"};
                // Encoded field layout read by the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u000b\0\0\u0001\u0016\u000b\0\0\0\u0001\u0002\u0002\u0002\u0003\u0002\u0004\u0002\u0005\u000b\u0006\u000b\u0007\n\b\u0002\t\u0004\u0015\t\u0016\t",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (CommonChatmsg$MessageV2.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        CommonChatmsg$MessageV2 commonChatmsg$MessageV2 = new CommonChatmsg$MessageV2();
        DEFAULT_INSTANCE = commonChatmsg$MessageV2;
        GeneratedMessageLite.registerDefaultInstance(CommonChatmsg$MessageV2.class, commonChatmsg$MessageV2);
    }

    public static CommonChatmsg$MessageV2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CommonChatmsg$MessageV2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
