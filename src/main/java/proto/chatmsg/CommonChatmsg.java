package proto.chatmsg;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbMessage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.Internal;
import com.google.protobuf.AbstractMessageLite;
import java.util.List;
import proto.user.User;
import proto.user.UserInfoOrBuilder;
import proto.gift.Gift;
import com.lanvalix.model.protobuf.PbCommon;

public final class CommonChatmsg {
    private CommonChatmsg() {
    }

    public static final class MessageAttribute extends GeneratedMessageLite<CommonChatmsg.MessageAttribute, CommonChatmsg.MessageAttribute.Builder> implements MessageLiteOrBuilder {
        public static final int AT_DATA_FIELD_NUMBER = 1;
        private static final CommonChatmsg.MessageAttribute DEFAULT_INSTANCE = new CommonChatmsg.MessageAttribute();
        public static final int BUBBLE_FIELD_NUMBER = 11;
        private static volatile Parser<CommonChatmsg.MessageAttribute> PARSER = null;
        public static final int SENDATTR_FIELD_NUMBER = 12;
        private CommonChatmsg.MsgAtData atData_;
        private PbMessage.ChatBubble bubble_;
        private CommonChatmsg.SendMsgReqAttr sendAttr_;

        static {
            GeneratedMessageLite.registerDefaultInstance(CommonChatmsg.MessageAttribute.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CommonChatmsg.MessageAttribute, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(CommonChatmsg.MessageAttribute.DEFAULT_INSTANCE);
            }
        }

        private MessageAttribute() {
        }

        private void clearAtData() {
            this.atData_ = null;
        }

        private void clearBubble() {
            this.bubble_ = null;
        }

        private void clearSendAttr() {
            this.sendAttr_ = null;
        }

        public static CommonChatmsg.MessageAttribute getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeAtData(CommonChatmsg.MsgAtData value) {
            if (value == null) {
                throw new NullPointerException();
            } else if (this.atData_ == null || this.atData_ == CommonChatmsg.MsgAtData.getDefaultInstance()) {
                this.atData_ = value;
            } else {
                this.atData_ = CommonChatmsg.MsgAtData.newBuilder(this.atData_).mergeFrom(value).buildPartial();
            }
        }

        private void mergeBubble(PbMessage.ChatBubble value) {
            if (value == null) {
                throw new NullPointerException();
            } else if (this.bubble_ == null || this.bubble_ == PbMessage.ChatBubble.getDefaultInstance()) {
                this.bubble_ = value;
            } else {
                this.bubble_ = PbMessage.ChatBubble.newBuilder(this.bubble_).mergeFrom(value).buildPartial();
            }
        }

        private void mergeSendAttr(CommonChatmsg.SendMsgReqAttr value) {
            if (value == null) {
                throw new NullPointerException();
            } else if (this.sendAttr_ == null || this.sendAttr_ == CommonChatmsg.SendMsgReqAttr.getDefaultInstance()) {
                this.sendAttr_ = value;
            } else {
                this.sendAttr_ = CommonChatmsg.SendMsgReqAttr.newBuilder(this.sendAttr_).mergeFrom(value).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CommonChatmsg.MessageAttribute prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CommonChatmsg.MessageAttribute parseDelimitedFrom(InputStream input) throws IOException {
            return (CommonChatmsg.MessageAttribute) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonChatmsg.MessageAttribute parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommonChatmsg.MessageAttribute) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonChatmsg.MessageAttribute parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CommonChatmsg.MessageAttribute) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonChatmsg.MessageAttribute parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommonChatmsg.MessageAttribute) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonChatmsg.MessageAttribute parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CommonChatmsg.MessageAttribute) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonChatmsg.MessageAttribute parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommonChatmsg.MessageAttribute) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonChatmsg.MessageAttribute parseFrom(CodedInputStream input) throws IOException {
            return (CommonChatmsg.MessageAttribute) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonChatmsg.MessageAttribute parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommonChatmsg.MessageAttribute) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonChatmsg.MessageAttribute parseFrom(InputStream input) throws IOException {
            return (CommonChatmsg.MessageAttribute) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonChatmsg.MessageAttribute parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommonChatmsg.MessageAttribute) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonChatmsg.MessageAttribute parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CommonChatmsg.MessageAttribute) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonChatmsg.MessageAttribute parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommonChatmsg.MessageAttribute) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<CommonChatmsg.MessageAttribute> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAtData(CommonChatmsg.MsgAtData value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.atData_ = value;
        }

        private void setBubble(PbMessage.ChatBubble value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bubble_ = value;
        }

        private void setSendAttr(CommonChatmsg.SendMsgReqAttr value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.sendAttr_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommonChatmsg.MessageAttribute();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"atData_", "bubble_", "sendAttr_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\f\u0003\u0000\u0000\u0000\u0001\t\u000b\t\f\t", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommonChatmsg.MessageAttribute> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommonChatmsg.MessageAttribute.class) {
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

        public CommonChatmsg.MsgAtData getAtData() {
            return this.atData_ == null ? CommonChatmsg.MsgAtData.getDefaultInstance() : this.atData_;
        }

        public PbMessage.ChatBubble getBubble() {
            return this.bubble_ == null ? PbMessage.ChatBubble.getDefaultInstance() : this.bubble_;
        }

        public CommonChatmsg.SendMsgReqAttr getSendAttr() {
            return this.sendAttr_ == null ? CommonChatmsg.SendMsgReqAttr.getDefaultInstance() : this.sendAttr_;
        }

        public boolean hasAtData() {
            return this.atData_ != null;
        }

        public boolean hasBubble() {
            return this.bubble_ != null;
        }

        public boolean hasSendAttr() {
            return this.sendAttr_ != null;
        }
    }

    public static final class MessageData extends GeneratedMessageLite<CommonChatmsg.MessageData, CommonChatmsg.MessageData.Builder> implements MessageLiteOrBuilder {
        private static final CommonChatmsg.MessageData DEFAULT_INSTANCE = new CommonChatmsg.MessageData();
        private static volatile Parser<CommonChatmsg.MessageData> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(CommonChatmsg.MessageData.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CommonChatmsg.MessageData, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(CommonChatmsg.MessageData.DEFAULT_INSTANCE);
            }
        }

        private MessageData() {
        }

        public static CommonChatmsg.MessageData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CommonChatmsg.MessageData prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CommonChatmsg.MessageData parseDelimitedFrom(InputStream input) throws IOException {
            return (CommonChatmsg.MessageData) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonChatmsg.MessageData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommonChatmsg.MessageData) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonChatmsg.MessageData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CommonChatmsg.MessageData) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonChatmsg.MessageData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommonChatmsg.MessageData) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonChatmsg.MessageData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CommonChatmsg.MessageData) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonChatmsg.MessageData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommonChatmsg.MessageData) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonChatmsg.MessageData parseFrom(CodedInputStream input) throws IOException {
            return (CommonChatmsg.MessageData) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonChatmsg.MessageData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommonChatmsg.MessageData) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonChatmsg.MessageData parseFrom(InputStream input) throws IOException {
            return (CommonChatmsg.MessageData) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonChatmsg.MessageData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommonChatmsg.MessageData) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonChatmsg.MessageData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CommonChatmsg.MessageData) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonChatmsg.MessageData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommonChatmsg.MessageData) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<CommonChatmsg.MessageData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommonChatmsg.MessageData();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommonChatmsg.MessageData> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommonChatmsg.MessageData.class) {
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
    }

    public enum MessageTalkType implements Internal.EnumLite {
        kMessageTalkTypeUnknown(0),
        kSingle(1),
        kGroup(2),
        UNRECOGNIZED(-1);

        public static final int kGroup_VALUE = 2;
        public static final int kMessageTalkTypeUnknown_VALUE = 0;
        public static final int kSingle_VALUE = 1;
        private static final Internal.EnumLiteMap<CommonChatmsg.MessageTalkType> valueMap;
        private final int value;

        private static final class RangeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier verifier = new RangeVerifier();

            private RangeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                // Only 0, 1 and 2 pass, because only those map to a constant.
                return CommonChatmsg.MessageTalkType.forNumber(number) != null;
            }
        }

        static {
            valueMap = new Internal.EnumLiteMap<CommonChatmsg.MessageTalkType>() {
                @Override
                public CommonChatmsg.MessageTalkType findValueByNumber(int number) {
                    return CommonChatmsg.MessageTalkType.forNumber(number);
                }
            };
        }

        /**
         * Same as forNumber, including the null result for unmapped numbers.
         */
        @Deprecated
        public static CommonChatmsg.MessageTalkType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null, never UNRECOGNIZED, for any number other than 0, 1 or 2; forNumber(3) and
         * forNumber(-1) both give null.
         */
        public static CommonChatmsg.MessageTalkType forNumber(int value) {
            switch (value) {
                case 0:
                    return kMessageTalkTypeUnknown;
                case 1:
                    return kSingle;
                case 2:
                    return kGroup;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<CommonChatmsg.MessageTalkType> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return RangeVerifier.verifier;
        }

        private MessageTalkType(int value) {
            this.value = value;
        }

        /**
         * UNRECOGNIZED has no wire number, so this throws for it; callers must check for that constant
         * before asking for the number.
         */
        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static final class MessageV2 extends GeneratedMessageLite<CommonChatmsg.MessageV2, CommonChatmsg.MessageV2.Builder> implements MessageLiteOrBuilder {
        public static final int ATTR_FIELD_NUMBER = 21;
        public static final int CONTENTTYPE_FIELD_NUMBER = 6;
        public static final int CONTENT_FIELD_NUMBER = 7;
        private static final CommonChatmsg.MessageV2 DEFAULT_INSTANCE;
        public static final int FROMUIN_FIELD_NUMBER = 1;
        public static final int GROUP_EXTEND_FIELD_NUMBER = 22;
        public static final int LOCALID_FIELD_NUMBER = 4;
        public static final int MSGID_FIELD_NUMBER = 3;
        private static volatile Parser<CommonChatmsg.MessageV2> PARSER = null;
        public static final int STATUS_FIELD_NUMBER = 9;
        public static final int TALKTYPE_FIELD_NUMBER = 5;
        public static final int TIMESTAMP_FIELD_NUMBER = 8;
        public static final int TOUIN_FIELD_NUMBER = 2;
        private CommonChatmsg.MessageAttribute attr_;
        private int contentType_;
        private ByteString content_ = ByteString.EMPTY;
        private long fromUin_;
        private CommonChatmsg.GroupExtend groupExtend_;
        private long localId_;
        private long msgId_;
        private int status_;
        private int talkType_;
        private long timestamp_;
        private long toUin_;

        private MessageV2() {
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

        public CommonChatmsg.MessageAttribute getAttr() {
            CommonChatmsg.MessageAttribute commonChatmsg$MessageAttribute = this.attr_;
            return commonChatmsg$MessageAttribute == null ? CommonChatmsg.MessageAttribute.getDefaultInstance() : commonChatmsg$MessageAttribute;
        }

        private void setAttr(CommonChatmsg.MessageAttribute value) {
            if (value != null) {
                this.attr_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeAttr(CommonChatmsg.MessageAttribute value) {
            if (value != null) {
                CommonChatmsg.MessageAttribute commonChatmsg$MessageAttribute = this.attr_;
                if (commonChatmsg$MessageAttribute == null || commonChatmsg$MessageAttribute == CommonChatmsg.MessageAttribute.getDefaultInstance()) {
                    this.attr_ = value;
                } else {
                    this.attr_ = CommonChatmsg.MessageAttribute.newBuilder(this.attr_).mergeFrom(value).buildPartial();
                }
            } else {
                throw new NullPointerException();
            }
        }

        public boolean hasGroupExtend() {
            return this.groupExtend_ != null;
        }

        public CommonChatmsg.GroupExtend getGroupExtend() {
            CommonChatmsg.GroupExtend commonChatmsg$GroupExtend = this.groupExtend_;
            return commonChatmsg$GroupExtend == null ? CommonChatmsg.GroupExtend.getDefaultInstance() : commonChatmsg$GroupExtend;
        }

        private void setGroupExtend(CommonChatmsg.GroupExtend value) {
            if (value != null) {
                this.groupExtend_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeGroupExtend(CommonChatmsg.GroupExtend value) {
            if (value != null) {
                CommonChatmsg.GroupExtend commonChatmsg$GroupExtend = this.groupExtend_;
                if (commonChatmsg$GroupExtend == null || commonChatmsg$GroupExtend == CommonChatmsg.GroupExtend.getDefaultInstance()) {
                    this.groupExtend_ = value;
                } else {
                    this.groupExtend_ = CommonChatmsg.GroupExtend.newBuilder(this.groupExtend_).mergeFrom(value).buildPartial();
                }
            } else {
                throw new NullPointerException();
            }
        }

        public static CommonChatmsg.MessageV2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonChatmsg.MessageV2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
        }

        public static CommonChatmsg.MessageV2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonChatmsg.MessageV2 parseFrom(ByteString data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
        }

        public static CommonChatmsg.MessageV2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonChatmsg.MessageV2 parseFrom(byte[] data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
        }

        public static CommonChatmsg.MessageV2 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonChatmsg.MessageV2 parseFrom(InputStream input, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
        }

        public static CommonChatmsg.MessageV2 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonChatmsg.MessageV2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensions);
        }

        public static CommonChatmsg.MessageV2 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonChatmsg.MessageV2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CommonChatmsg.MessageV2 prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CommonChatmsg.MessageV2, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(CommonChatmsg.MessageV2.DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommonChatmsg.MessageV2();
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
                        synchronized (CommonChatmsg.MessageV2.class) {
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
            CommonChatmsg.MessageV2 commonChatmsg$MessageV2 = new CommonChatmsg.MessageV2();
            DEFAULT_INSTANCE = commonChatmsg$MessageV2;
            GeneratedMessageLite.registerDefaultInstance(CommonChatmsg.MessageV2.class, commonChatmsg$MessageV2);
        }

        public static CommonChatmsg.MessageV2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommonChatmsg.MessageV2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class MsgAtData extends GeneratedMessageLite<CommonChatmsg.MsgAtData, CommonChatmsg.MsgAtData.Builder> implements MessageLiteOrBuilder {
        public static final int AT_USERS_FIELD_NUMBER = 1;
        private static final CommonChatmsg.MsgAtData DEFAULT_INSTANCE = new CommonChatmsg.MsgAtData();
        public static final int IS_ALL_FIELD_NUMBER = 2;
        private static volatile Parser<CommonChatmsg.MsgAtData> PARSER;
        private Internal.ProtobufList<User.UserAvatarInfo> atUsers_ = GeneratedMessageLite.emptyProtobufList();
        private boolean isAll_;

        private MsgAtData() {
        }

        public List<User.UserAvatarInfo> getAtUsersList() {
            return this.atUsers_;
        }

        public List<? extends UserInfoOrBuilder> getAtUsersOrBuilderList() {
            return this.atUsers_;
        }

        public int getAtUsersCount() {
            return this.atUsers_.size();
        }

        public User.UserAvatarInfo getAtUsers(int index) {
            return this.atUsers_.get(index);
        }

        public UserInfoOrBuilder getAtUsersOrBuilder(int index) {
            return this.atUsers_.get(index);
        }

        private void ensureAtUsersIsMutable() {
            if (!this.atUsers_.isModifiable()) {
                this.atUsers_ = GeneratedMessageLite.mutableCopy(this.atUsers_);
            }
        }

        private void setAtUsers(int index, User.UserAvatarInfo value) {
            if (value != null) {
                ensureAtUsersIsMutable();
                this.atUsers_.set(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addAtUsers(User.UserAvatarInfo value) {
            if (value != null) {
                ensureAtUsersIsMutable();
                this.atUsers_.add(value);
                return;
            }
            throw new NullPointerException();
        }

        private void addAtUsers(int index, User.UserAvatarInfo value) {
            if (value != null) {
                ensureAtUsersIsMutable();
                this.atUsers_.add(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addAllAtUsers(Iterable<? extends User.UserAvatarInfo> values) {
            ensureAtUsersIsMutable();
            AbstractMessageLite.addAll(values, this.atUsers_);
        }

        private void clearAtUsers() {
            this.atUsers_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeAtUsers(int index) {
            ensureAtUsersIsMutable();
            this.atUsers_.remove(index);
        }

        public boolean getIsAll() {
            return this.isAll_;
        }

        private void setIsAll(boolean value) {
            this.isAll_ = value;
        }

        private void clearIsAll() {
            this.isAll_ = false;
        }

        public static CommonChatmsg.MsgAtData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonChatmsg.MsgAtData parseFrom(ByteBuffer data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
        }

        public static CommonChatmsg.MsgAtData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonChatmsg.MsgAtData parseFrom(ByteString data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
        }

        public static CommonChatmsg.MsgAtData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonChatmsg.MsgAtData parseFrom(byte[] data, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensions);
        }

        public static CommonChatmsg.MsgAtData parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonChatmsg.MsgAtData parseFrom(InputStream input, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
        }

        public static CommonChatmsg.MsgAtData parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonChatmsg.MsgAtData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensions);
        }

        public static CommonChatmsg.MsgAtData parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonChatmsg.MsgAtData parseFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensions);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CommonChatmsg.MsgAtData prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CommonChatmsg.MsgAtData, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(CommonChatmsg.MsgAtData.DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommonChatmsg.MsgAtData();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"atUsers_", User.UserAvatarInfo.class, "isAll_"};
                    // Encoded field layout read by the lite runtime
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\u0007", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (CommonChatmsg.MsgAtData.class) {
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
            GeneratedMessageLite.registerDefaultInstance(CommonChatmsg.MsgAtData.class, DEFAULT_INSTANCE);
        }

        public static CommonChatmsg.MsgAtData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommonChatmsg.MsgAtData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class MsgCardAttr extends
            GeneratedMessageLite<CommonChatmsg.MsgCardAttr, CommonChatmsg.MsgCardAttr.Builder> implements
            com.google.protobuf.MessageLiteOrBuilder, CommonChatmsg.MsgCardAttrOrBuilder {
        private MsgCardAttr() {
        }

        // Holds the value of whichever oneof member is set, selected by cardAttrCase_
        private java.lang.Object cardAttr_;
        private int cardAttrCase_ = 0;

        public enum CardAttrCase {
            ACTIVITY_ID(1),
            CARDATTR_NOT_SET(0);
            private final int value;
            private CardAttrCase(int value) {
                this.value = value;
            }
            /**
             * @param value The number of the enum to look for.
             * @return The enum associated with the given number.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static CardAttrCase valueOf(int value) {
                return forNumber(value);
            }

            public static CardAttrCase forNumber(int value) {
                switch (value) {
                    case 1: return ACTIVITY_ID;
                    case 0: return CARDATTR_NOT_SET;
                    default: return null;
                }
            }
        public int getNumber() {
          return this.value;
        }
      };

      public CardAttrCase
      getCardAttrCase() {
        return CardAttrCase.forNumber(
            cardAttrCase_);
      }

      private void clearCardAttr() {
        cardAttrCase_ = 0;
        cardAttr_ = null;
      }

      public static final int ACTIVITY_ID_FIELD_NUMBER = 1;
      /**
       * <pre>
       *活动ID
       * </pre>
       *
       * @return Whether the activityId field is set.
       */
      public boolean hasActivityId() {
        return cardAttrCase_ == 1;
      }
      /**
       * <pre>
       *活动ID
       * </pre>
       *
       * @return The activityId.
       */
      public long getActivityId() {
        if (cardAttrCase_ == 1) {
          return (long)((Long) cardAttr_);
        }
        return 0L;
      }
      /**
       * <pre>
       *活动ID
       * </pre>
       *
       * @param value The activityId to set.
       */
      private void setActivityId(long value) {
        cardAttrCase_ = 1;
        cardAttr_ = value;
      }
      /**
       * <pre>
       *活动ID
       * </pre>
       */
      private void clearActivityId() {
        if (cardAttrCase_ == 1) {
          cardAttrCase_ = 0;
          cardAttr_ = null;
        }
      }

      public static final int ROOMINFO_FIELD_NUMBER = 2;
      private CommonChatmsg.MsgCardGameRoomInfo roomInfo_;
      /**
       * <pre>
       *游戏房间信息
       * </pre>
       */
      public boolean hasRoomInfo() {
        return roomInfo_ != null;
      }
      /**
       * <pre>
       *游戏房间信息
       * </pre>
       *
       * @return The roomInfo.
       */
      public CommonChatmsg.MsgCardGameRoomInfo getRoomInfo() {
        return roomInfo_ == null ? CommonChatmsg.MsgCardGameRoomInfo.getDefaultInstance() : roomInfo_;
      }
      /**
       * <pre>
       *游戏房间信息
       * </pre>
       */
      private void setRoomInfo(CommonChatmsg.MsgCardGameRoomInfo value) {
        value.getClass();
      roomInfo_ = value;

      }
      /**
       * <pre>
       *游戏房间信息
       * </pre>
       */
      private void mergeRoomInfo(CommonChatmsg.MsgCardGameRoomInfo value) {
        value.getClass();
      if (roomInfo_ != null &&
            roomInfo_ != CommonChatmsg.MsgCardGameRoomInfo.getDefaultInstance()) {
          roomInfo_ =
            CommonChatmsg.MsgCardGameRoomInfo.newBuilder(roomInfo_).mergeFrom(value).buildPartial();
        } else {
          roomInfo_ = value;
        }

      }
      /**
       * <pre>
       *游戏房间信息
       * </pre>
       */
      private void clearRoomInfo() {  roomInfo_ = null;

      }

      public static CommonChatmsg.MsgCardAttr parseFrom(
              java.nio.ByteBuffer data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static CommonChatmsg.MsgCardAttr parseFrom(
              java.nio.ByteBuffer data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static CommonChatmsg.MsgCardAttr parseFrom(
              com.google.protobuf.ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static CommonChatmsg.MsgCardAttr parseFrom(
              com.google.protobuf.ByteString data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static CommonChatmsg.MsgCardAttr parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static CommonChatmsg.MsgCardAttr parseFrom(
              byte[] data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static CommonChatmsg.MsgCardAttr parseFrom(java.io.InputStream input)
              throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static CommonChatmsg.MsgCardAttr parseFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static CommonChatmsg.MsgCardAttr parseDelimitedFrom(java.io.InputStream input)
              throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static CommonChatmsg.MsgCardAttr parseDelimitedFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static CommonChatmsg.MsgCardAttr parseFrom(
              com.google.protobuf.CodedInputStream input)
              throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static CommonChatmsg.MsgCardAttr parseFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(CommonChatmsg.MsgCardAttr prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
              GeneratedMessageLite.Builder<
              CommonChatmsg.MsgCardAttr, Builder>
              implements
              com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *活动ID
         * </pre>
         *
         * @param value The activityId to set.
         * @return This builder for chaining.
         */
        public Builder setActivityId2(long value) {
          copyOnWrite();
          instance.setActivityId(value);
          return this;
        }


        /**
         * <pre>
         *游戏房间信息
         * </pre>
         *
         * @param value The roomInfo to set.
         * @return This builder for chaining.
         */
        public Builder setRoomInfo2(CommonChatmsg.MsgCardGameRoomInfo value) {
          copyOnWrite();
          instance.setRoomInfo(value);
          return this;
          }
      }
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
              com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
              java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new CommonChatmsg.MsgCardAttr();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "cardAttr_",
              "cardAttrCase_",
              "roomInfo_",
            };
            java.lang.String info =
                    "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u00016\u0000\u0002" +
                    "\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<CommonChatmsg.MsgCardAttr> parser = PARSER;
            if (parser == null) {
              synchronized (CommonChatmsg.MsgCardAttr.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                          new GeneratedMessageLite.DefaultInstanceBasedParser<CommonChatmsg.MsgCardAttr>(
                                  DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
        }
        throw new UnsupportedOperationException();
      }


      private static final CommonChatmsg.MsgCardAttr DEFAULT_INSTANCE;
      static {
        CommonChatmsg.MsgCardAttr defaultInstance = new CommonChatmsg.MsgCardAttr();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          CommonChatmsg.MsgCardAttr.class, defaultInstance);
      }

      public static CommonChatmsg.MsgCardAttr getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<CommonChatmsg.MsgCardAttr> PARSER;

      public static com.google.protobuf.Parser<CommonChatmsg.MsgCardAttr> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final class MsgCardGameRoomInfo extends
        com.google.protobuf.GeneratedMessageLite<
            CommonChatmsg.MsgCardGameRoomInfo, CommonChatmsg.MsgCardGameRoomInfo.Builder> implements
        MessageLiteOrBuilder {

      public static final int ENTRYFEE_FIELD_NUMBER = 5;
      public static final int GAMEID_FIELD_NUMBER = 2;
      public static final int IS_VIP_ONLY_FIELD_NUMBER = 9;
      public static final int MODE_FIELD_NUMBER = 6;
      private static final CommonChatmsg.MsgCardGameRoomInfo DEFAULT_INSTANCE;
      public static final int ROOMID_FIELD_NUMBER = 1;
      public static final int ROOMTYPEPIC_FIELD_NUMBER = 3;
      public static final int ROOMTYPE_FIELD_NUMBER = 4;
      public static final int SETTLEMODE_FIELD_NUMBER = 7;
      private static volatile com.google.protobuf.Parser<CommonChatmsg.MsgCardGameRoomInfo> PARSER;
      public static final int VIPDETAILLINK_FIELD_NUMBER = 8;
      private int gameId_;
      private boolean isVipOnly_;
      private long roomId_;
      private int roomType_;
      private int settleMode_;
      private String roomTypePic_ = "";
      private String entryFee_ = "";
      private String mode_ = "";
      private String vipDetailLink_ = "";

      private MsgCardGameRoomInfo() {
      }

      static void applyRoomId(CommonChatmsg.MsgCardGameRoomInfo info, long value) {
        info.setRoomId(value);
      }

      static void applyRoomType(
          CommonChatmsg.MsgCardGameRoomInfo info, CommonChatmsg.GameRoomType value) {
        info.setRoomType(value);
      }

      static void applyRoomTypePic(
          CommonChatmsg.MsgCardGameRoomInfo info, String value) {
        info.setRoomTypePic(value);
      }

      static void applyGameId(CommonChatmsg.MsgCardGameRoomInfo info, int value) {
        info.setGameId(value);
      }

      static void applyEntryFee(CommonChatmsg.MsgCardGameRoomInfo info, String value) {
        info.setEntryFee(value);
      }

      static void applyMode(CommonChatmsg.MsgCardGameRoomInfo info, String value) {
        info.setMode(value);
      }

      static void applySettleMode(CommonChatmsg.MsgCardGameRoomInfo info, int value) {
        info.setSettleMode(value);
      }

      static void applyVipDetailLink(CommonChatmsg.MsgCardGameRoomInfo info,
                                     String value) {
        info.setVipDetailLink(value);
      }

      static void applyIsVipOnly(
          CommonChatmsg.MsgCardGameRoomInfo info, boolean value) {
        info.setIsVipOnly(value);
      }

      static {
        CommonChatmsg.MsgCardGameRoomInfo defaultInstance = new CommonChatmsg.MsgCardGameRoomInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CommonChatmsg.MsgCardGameRoomInfo.class, defaultInstance);
      }

      private void setRoomId(long value) {
        this.roomId_ = value;
      }

      private void clearRoomId() {
        this.roomId_ = 0L;
      }

      private void setGameId(int value) {
        this.gameId_ = value;
      }

      private void clearGameId() {
        this.gameId_ = 0;
      }

      private void clearRoomTypePic() {
        this.roomTypePic_ = getDefaultInstance().getRoomTypePic();
      }

      private void setRoomTypePic(String value) {
        value.getClass();
        this.roomTypePic_ = value;
      }

      private void setRoomTypePicBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.roomTypePic_ = value.toStringUtf8();
      }

      private void setRoomTypeValue(int value) {
        this.roomType_ = value;
      }

      private void setRoomType(CommonChatmsg.GameRoomType value) {
        this.roomType_ = value.getNumber();
      }

      private void clearRoomType() {
        this.roomType_ = 0;
      }

      private void clearEntryFee() {
        this.entryFee_ = getDefaultInstance().getEntryFee();
      }

      private void setEntryFee(String value) {
        value.getClass();
        this.entryFee_ = value;
      }

      private void setEntryFeeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.entryFee_ = value.toStringUtf8();
      }

      private void clearMode() {
        this.mode_ = getDefaultInstance().getMode();
      }

      private void setMode(String value) {
        value.getClass();
        this.mode_ = value;
      }

      private void setModeBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.mode_ = value.toStringUtf8();
      }

      private void clearSettleMode() {
        this.settleMode_ = 0;
      }

      private void setSettleMode(int value) {
        this.settleMode_ = value;
      }

      private void clearVipDetailLink() {
        this.vipDetailLink_ = getDefaultInstance().getVipDetailLink();
      }

      private void setVipDetailLink(String value) {
        value.getClass();
        this.vipDetailLink_ = value;
      }

      private void setVipDetailLinkBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.vipDetailLink_ = value.toStringUtf8();
      }

      private void clearIsVipOnly() {
        this.isVipOnly_ = false;
      }

      private void setIsVipOnly(boolean value) {
        this.isVipOnly_ = value;
      }

      public static CommonChatmsg.MsgCardGameRoomInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }


      public static com.google.protobuf.Parser<CommonChatmsg.MsgCardGameRoomInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      public String getEntryFee() {
        return this.entryFee_;
      }

      public ByteString getEntryFeeBytes() {
        return ByteString.copyFromUtf8(this.entryFee_);
      }

      public int getGameId() {
        return this.gameId_;
      }

      public boolean getIsVipOnly() {
        return this.isVipOnly_;
      }

      public String getMode() {
        return this.mode_;
      }

      public ByteString getModeBytes() {
        return ByteString.copyFromUtf8(this.mode_);
      }

      public long getRoomId() {
        return this.roomId_;
      }

      public CommonChatmsg.GameRoomType getRoomType() {
        CommonChatmsg.GameRoomType type = CommonChatmsg.GameRoomType.forNumber(this.roomType_);
        return type == null ? CommonChatmsg.GameRoomType.UNRECOGNIZED : type;
      }

      public String getRoomTypePic() {
        return this.roomTypePic_;
      }

      public ByteString getRoomTypePicBytes() {
        return ByteString.copyFromUtf8(this.roomTypePic_);
      }

      public int getRoomTypeValue() {
        return this.roomType_;
      }

      public int getSettleMode() {
        return this.settleMode_;
      }

      public String getVipDetailLink() {
        return this.vipDetailLink_;
      }

      public ByteString getVipDetailLinkBytes() {
        return ByteString.copyFromUtf8(this.vipDetailLink_);
      }

      public static Builder newBuilder(CommonChatmsg.MsgCardGameRoomInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      static CommonChatmsg.MsgCardGameRoomInfo builderDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static CommonChatmsg.MsgCardGameRoomInfo parseFrom(ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
            data);
      }

      public static CommonChatmsg.MsgCardGameRoomInfo parseFrom(ByteBuffer data,
                                                                ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite
            .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static CommonChatmsg.MsgCardGameRoomInfo parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
            data);
      }

      public static CommonChatmsg.MsgCardGameRoomInfo parseFrom(ByteString data,
                                                                ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite
            .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static CommonChatmsg.MsgCardGameRoomInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
            data);
      }

      public static CommonChatmsg.MsgCardGameRoomInfo parseFrom(byte[] data,
                                                                ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite
            .parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static CommonChatmsg.MsgCardGameRoomInfo parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
            input);
      }

      public static CommonChatmsg.MsgCardGameRoomInfo parseFrom(InputStream input,
                                                                ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite
            .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static CommonChatmsg.MsgCardGameRoomInfo parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static CommonChatmsg.MsgCardGameRoomInfo parseDelimitedFrom(InputStream input,
                                                                         ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input,
            extensionRegistry);
      }

      public static CommonChatmsg.MsgCardGameRoomInfo parseFrom(CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,
            input);
      }

      public static CommonChatmsg.MsgCardGameRoomInfo parseFrom(CodedInputStream input,
                                                                ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite
            .parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      @Override
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new CommonChatmsg.MsgCardGameRoomInfo();
          case NEW_BUILDER:
            return new Builder();
          case BUILD_MESSAGE_INFO: {
            Object[] fieldNames = new Object[]{"roomId_", "gameId_", "roomTypePic_", "roomType_",
                "entryFee_", "mode_", "settleMode_", "vipDetailLink_", "isVipOnly_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                "\0\t\0\0\u0001\t\t\0\0\0\u0001\u0003\u0002\u000b\u0003\u0208\u0004\f\u0005\u0208"
                    + "\u0006\u0208\u0007\u000b\b\u0208\t\u0007", fieldNames);
          }
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER: {
            // Lazily create the shared parser with double-checked locking.
            com.google.protobuf.Parser<CommonChatmsg.MsgCardGameRoomInfo> parser = PARSER;
            if (parser == null) {
              synchronized (CommonChatmsg.MsgCardGameRoomInfo.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(
                      DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED:
            return (byte) 1;
          case SET_MEMOIZED_IS_INITIALIZED:
            return null;
          default:
            throw new UnsupportedOperationException();
        }
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<
          CommonChatmsg.MsgCardGameRoomInfo, Builder>
          implements MessageLiteOrBuilder {

        private Builder() {
          super(CommonChatmsg.MsgCardGameRoomInfo.builderDefaultInstance());
        }


        public Builder setEntryFee(String value) {
          copyOnWrite();
          CommonChatmsg.MsgCardGameRoomInfo.applyEntryFee(this.instance, value);
          return this;
        }

        public Builder setGameId(int value) {
          copyOnWrite();
          CommonChatmsg.MsgCardGameRoomInfo.applyGameId(this.instance, value);
          return this;
        }

        public Builder setIsVipOnly(boolean value) {
          copyOnWrite();
          CommonChatmsg.MsgCardGameRoomInfo.applyIsVipOnly(this.instance, value);
          return this;
        }

        public Builder setMode(String value) {
          copyOnWrite();
          CommonChatmsg.MsgCardGameRoomInfo.applyMode(this.instance, value);
          return this;
        }

        public Builder setRoomId(long value) {
          copyOnWrite();
          CommonChatmsg.MsgCardGameRoomInfo.applyRoomId(this.instance, value);
          return this;
        }

        public Builder setRoomType(CommonChatmsg.GameRoomType value) {
          copyOnWrite();
          CommonChatmsg.MsgCardGameRoomInfo.applyRoomType(this.instance, value);
          return this;
        }

        public Builder setRoomTypePic(String value) {
          copyOnWrite();
          CommonChatmsg.MsgCardGameRoomInfo.applyRoomTypePic(this.instance, value);
          return this;
        }

        public Builder setSettleMode(int value) {
          copyOnWrite();
          CommonChatmsg.MsgCardGameRoomInfo.applySettleMode(this.instance, value);
          return this;
        }

        public Builder setVipDetailLink(String value) {
          copyOnWrite();
          CommonChatmsg.MsgCardGameRoomInfo.applyVipDetailLink(this.instance, value);
          return this;
        }
      }
    }

    public enum MsgCardSize implements
        com.google.protobuf.Internal.EnumLite {

      kMsgCardSizeDefault(0),
      kMsgCardSizeLarge(1),
      kMsgCardSizeSelfSize(2),
      kMsgCardSizeHorizontal(3),
      UNRECOGNIZED(-1);

      /**
       * These must stay equal to the constructor arguments above.
       */
      public static final int kMsgCardSizeDefault_VALUE = 0;
      public static final int kMsgCardSizeHorizontal_VALUE = 3;
      public static final int kMsgCardSizeLarge_VALUE = 1;
      public static final int kMsgCardSizeSelfSize_VALUE = 2;

      private static final com.google.protobuf.Internal.EnumLiteMap<CommonChatmsg.MsgCardSize>
          valueMap = new com.google.protobuf.Internal.EnumLiteMap<CommonChatmsg.MsgCardSize>() {
            @Override
            public final CommonChatmsg.MsgCardSize findValueByNumber(int number) {
              return CommonChatmsg.MsgCardSize.forNumber(number);
            }
          };
      private final int value;

      public static CommonChatmsg.MsgCardSize forNumber(int number) {
        switch (number) {
          case 0:
            return kMsgCardSizeDefault;
          case 1:
            return kMsgCardSizeLarge;
          case 2:
            return kMsgCardSizeSelfSize;
          case 3:
            return kMsgCardSizeHorizontal;
          default:
            // Unknown numbers, such as 4 or -1, give null rather than UNRECOGNIZED, so callers must
            // map null themselves.
            return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<CommonChatmsg.MsgCardSize>
      internalGetValueMap() {
        return valueMap;
      }

      public static com.google.protobuf.Internal.EnumVerifier internalGetVerifier() {
        return MsgCardSizeVerifier.INSTANCE;
      }

      private MsgCardSize(int value) {
        this.value = value;
      }

      @Override
      public final int getNumber() {
        // UNRECOGNIZED stands for a number this enum does not know, so its -1 is never handed out;
        // asking for its number throws instead.
        if (this != UNRECOGNIZED) {
          return this.value;
        }
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }

      @Deprecated
      public static CommonChatmsg.MsgCardSize valueOf(int number) {
        return forNumber(number);
      }

      private static final class MsgCardSizeVerifier implements Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new MsgCardSizeVerifier();

        @Override
        public boolean isInRange(int number) {
          // Only 0 through 3 pass; -1 is rejected because forNumber has no case for it.
          return CommonChatmsg.MsgCardSize.forNumber(number) != null;
        }
      }
    }

    public static final class MsgCardTime extends GeneratedMessageLite<CommonChatmsg.MsgCardTime, CommonChatmsg.MsgCardTime.Builder> implements MessageLiteOrBuilder {
        public static final int END_TIME_FIELD_NUMBER = 2;
        private static final CommonChatmsg.MsgCardTime DEFAULT_INSTANCE = new CommonChatmsg.MsgCardTime();
        private static volatile Parser<CommonChatmsg.MsgCardTime> PARSER = null;
        public static final int START_TIME_FIELD_NUMBER = 1;
        private long endTime_;
        private long startTime_;

        public static final class Builder extends GeneratedMessageLite.Builder<CommonChatmsg.MsgCardTime, Builder> implements MessageLiteOrBuilder {
            public Builder setEndTime(long value) {
                copyOnWrite();
                CommonChatmsg.MsgCardTime.setEndTimeOf(instance, value);
                return this;
            }

            public Builder setStartTime(long value) {
                copyOnWrite();
                CommonChatmsg.MsgCardTime.setStartTimeOf(instance, value);
                return this;
            }

            private Builder() {
                super(CommonChatmsg.MsgCardTime.defaultInstance());
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(CommonChatmsg.MsgCardTime.class, DEFAULT_INSTANCE);
        }

        private MsgCardTime() {
        }

        // Used by the builder to set fields on the message it wraps.
        static void setEndTimeOf(CommonChatmsg.MsgCardTime message, long value) {
            message.setEndTime(value);
        }

        static void setStartTimeOf(CommonChatmsg.MsgCardTime message, long value) {
            message.setStartTime(value);
        }

        static CommonChatmsg.MsgCardTime defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearEndTime() {
            this.endTime_ = 0;
        }

        private void clearStartTime() {
            this.startTime_ = 0;
        }

        public static CommonChatmsg.MsgCardTime getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CommonChatmsg.MsgCardTime commonChatmsg$MsgCardTime) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(commonChatmsg$MsgCardTime);
        }

        public static CommonChatmsg.MsgCardTime parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonChatmsg.MsgCardTime parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonChatmsg.MsgCardTime parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonChatmsg.MsgCardTime parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonChatmsg.MsgCardTime parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonChatmsg.MsgCardTime parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonChatmsg.MsgCardTime parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonChatmsg.MsgCardTime parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonChatmsg.MsgCardTime parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonChatmsg.MsgCardTime parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonChatmsg.MsgCardTime parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonChatmsg.MsgCardTime parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<CommonChatmsg.MsgCardTime> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setEndTime(long value) {
            this.endTime_ = value;
        }

        private void setStartTime(long value) {
            this.startTime_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommonChatmsg.MsgCardTime();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002\u0003", new Object[]{"startTime_", "endTime_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommonChatmsg.MsgCardTime> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommonChatmsg.MsgCardTime.class) {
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

        public long getEndTime() {
            return this.endTime_;
        }

        public long getStartTime() {
            return this.startTime_;
        }
    }

    public static final class MsgGift extends GeneratedMessageLite<CommonChatmsg.MsgGift, CommonChatmsg.MsgGift.MsgGiftBuilder> implements MessageLiteOrBuilder {
        public static final int COUNT_FIELD_NUMBER = 3;
        public static final int GIFT_INFO_FIELD_NUMBER = 4;
        private static volatile Parser<CommonChatmsg.MsgGift> PARSER = null;
        public static final int SEND_USER_FIELD_NUMBER = 1;
        public static final int SHOW_INFO_FIELD_NUMBER = 5;
        public static final int TO_USERS_FIELD_NUMBER = 2;
        private static final CommonChatmsg.MsgGift DEFAULT_INSTANCE;
        private long count_;
        private Gift.GiftInfo giftInfo_;
        private long sendUser_;
        private CommonChatmsg.MsgGiftShowInfo showInfo_;
        private Internal.ProtobufList<User.UserAvatarInfo> toUsers_;

        public static final class MsgGiftBuilder extends GeneratedMessageLite.Builder<CommonChatmsg.MsgGift, MsgGiftBuilder> implements MessageLiteOrBuilder {
            private MsgGiftBuilder() {
                super(CommonChatmsg.MsgGift.defaultInstance());
            }
        }

        static CommonChatmsg.MsgGift defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private MsgGift() {
            this.toUsers_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static CommonChatmsg.MsgGift getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public long getSendUser() {
            return this.sendUser_;
        }

        private void setSendUser(long value) {
            this.sendUser_ = value;
        }

        private void clearSendUser() {
            this.sendUser_ = 0;
        }

        public List<User.UserAvatarInfo> getToUsersList() {
            return this.toUsers_;
        }

        public List<? extends UserInfoOrBuilder> getToUsersOrBuilderList() {
            return this.toUsers_;
        }

        public int getToUsersCount() {
            return this.toUsers_.size();
        }

        public User.UserAvatarInfo getToUsers(int index) {
            return this.toUsers_.get(index);
        }

        public UserInfoOrBuilder getToUsersOrBuilder(int index) {
            return this.toUsers_.get(index);
        }

        private void ensureToUsersIsMutable() {
            Internal.ProtobufList<User.UserAvatarInfo> tmp = this.toUsers_;
            if (!tmp.isModifiable()) {
                this.toUsers_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setToUsers(int index, User.UserAvatarInfo value) {
            value.getClass();
            ensureToUsersIsMutable();
            this.toUsers_.set(index, value);
        }

        private void addToUsers(User.UserAvatarInfo value) {
            value.getClass();
            ensureToUsersIsMutable();
            this.toUsers_.add(value);
        }

        private void addToUsers(int index, User.UserAvatarInfo value) {
            value.getClass();
            ensureToUsersIsMutable();
            this.toUsers_.add(index, value);
        }

        private void addAllToUsers(Iterable<? extends User.UserAvatarInfo> values) {
            ensureToUsersIsMutable();
            AbstractMessageLite.addAll(values, this.toUsers_);
        }

        private void removeToUsers(int index) {
            ensureToUsersIsMutable();
            this.toUsers_.remove(index);
        }

        private void clearToUsers() {
            this.toUsers_ = GeneratedMessageLite.emptyProtobufList();
        }

        public long getCount() {
            return this.count_;
        }

        private void setCount(long value) {
            this.count_ = value;
        }

        private void clearCount() {
            this.count_ = 0;
        }

        public boolean hasGiftInfo() {
            return this.giftInfo_ != null;
        }

        public Gift.GiftInfo getGiftInfo() {
            return this.giftInfo_ == null ? Gift.GiftInfo.getDefaultInstance() : this.giftInfo_;
        }

        private void setGiftInfo(Gift.GiftInfo value) {
            value.getClass();
            this.giftInfo_ = value;
        }

        private void mergeGiftInfo(Gift.GiftInfo value) {
            value.getClass();
            if (this.giftInfo_ == null || this.giftInfo_ == Gift.GiftInfo.getDefaultInstance()) {
                this.giftInfo_ = value;
            } else {
                this.giftInfo_ = Gift.GiftInfo.newBuilder(this.giftInfo_).mergeFrom(value).buildPartial();
            }
        }

        private void clearGiftInfo() {
            this.giftInfo_ = null;
        }

        public boolean hasShowInfo() {
            return this.showInfo_ != null;
        }

        public CommonChatmsg.MsgGiftShowInfo getShowInfo() {
            return this.showInfo_ == null ? CommonChatmsg.MsgGiftShowInfo.getDefaultInstance() : this.showInfo_;
        }

        private void setShowInfo(CommonChatmsg.MsgGiftShowInfo value) {
            value.getClass();
            this.showInfo_ = value;
        }

        private void mergeShowInfo(CommonChatmsg.MsgGiftShowInfo value) {
            value.getClass();
            if (this.showInfo_ == null || this.showInfo_ == CommonChatmsg.MsgGiftShowInfo.getDefaultInstance()) {
                this.showInfo_ = value;
            } else {
                this.showInfo_ = CommonChatmsg.MsgGiftShowInfo.newBuilder(this.showInfo_).mergeFrom(value).buildPartial();
            }
        }

        private void clearShowInfo() {
            this.showInfo_ = null;
        }

        public static CommonChatmsg.MsgGift parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonChatmsg.MsgGift parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonChatmsg.MsgGift parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonChatmsg.MsgGift parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonChatmsg.MsgGift parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonChatmsg.MsgGift parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonChatmsg.MsgGift parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonChatmsg.MsgGift parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonChatmsg.MsgGift parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonChatmsg.MsgGift parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonChatmsg.MsgGift parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonChatmsg.MsgGift parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MsgGiftBuilder newBuilder() {
            return (MsgGiftBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static MsgGiftBuilder newBuilder(CommonChatmsg.MsgGift prototype) {
            return (MsgGiftBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<CommonChatmsg.MsgGift> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommonChatmsg.MsgGift();
                case NEW_BUILDER:
                    return new MsgGiftBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0002\u0002\u001b\u0003\u0002\u0004\t\u0005\t", new Object[]{"sendUser_", "toUsers_", User.UserAvatarInfo.class, "count_", "giftInfo_", "showInfo_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommonChatmsg.MsgGift> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommonChatmsg.MsgGift.class) {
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

        static {
            CommonChatmsg.MsgGift defaultInstance = new CommonChatmsg.MsgGift();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CommonChatmsg.MsgGift.class, defaultInstance);
        }
    }

    public static final class MsgGiftShowInfo extends GeneratedMessageLite<CommonChatmsg.MsgGiftShowInfo, CommonChatmsg.MsgGiftShowInfo.Builder> implements MessageLiteOrBuilder, CommonChatmsg.MsgGiftShowInfoOrBuilder {
        public static final int LIGHT_UPS_FIELD_NUMBER = 1;
        private static volatile Parser<CommonChatmsg.MsgGiftShowInfo> PARSER = null;
        public static final int RATE_FIELD_NUMBER = 3;
        public static final int RECEIPT_FIELD_NUMBER = 2;
        private static final CommonChatmsg.MsgGiftShowInfo DEFAULT_INSTANCE;
        private PbCommon.LanguageText rate_;
        private PbCommon.LanguageText receipt_;
        private Internal.ProtobufList<CommonChatmsg.MsgLightUp> lightUps_ = GeneratedMessageLite.emptyProtobufList();
        public static final int CHANNEL_INFO_FIELD_NUMBER = 4;
        public static final int INTIMACY_INFO_FIELD_NUMBER = 5;
        private proto.gift.Gift.GiftChannelInfo channelInfo_;
        private proto.gift.Gift.GiftIntimacyInfo intimacyInfo_;

        /** The gift's channel look (background, text colour, head image), when the server sends one. */
        public boolean hasChannelInfo() {
            return this.channelInfo_ != null;
        }

        public proto.gift.Gift.GiftChannelInfo getChannelInfo() {
            return this.channelInfo_ == null ? proto.gift.Gift.GiftChannelInfo.getDefaultInstance() : this.channelInfo_;
        }

        /** Intimacy between sender and receiver shown with the gift. */
        public boolean hasIntimacyInfo() {
            return this.intimacyInfo_ != null;
        }

        public proto.gift.Gift.GiftIntimacyInfo getIntimacyInfo() {
            return this.intimacyInfo_ == null ? proto.gift.Gift.GiftIntimacyInfo.getDefaultInstance() : this.intimacyInfo_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CommonChatmsg.MsgGiftShowInfo, Builder> implements MessageLiteOrBuilder {
            public Builder addLightUps2(CommonChatmsg.MsgLightUp value) {
                copyOnWrite();
                CommonChatmsg.MsgGiftShowInfo.appendLightUp(this.instance, value);
                return this;
            }

            public Builder setReceipt2(PbCommon.LanguageText value) {
                copyOnWrite();
                CommonChatmsg.MsgGiftShowInfo.applyReceipt(this.instance, value);
                return this;
            }

            public Builder setRate2(PbCommon.LanguageText value) {
                copyOnWrite();
                CommonChatmsg.MsgGiftShowInfo.applyRate(this.instance, value);
                return this;
            }

            private Builder() {
                super(CommonChatmsg.MsgGiftShowInfo.defaultInstance());
            }
        }

        static CommonChatmsg.MsgGiftShowInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Entry points used by the builder to reach the private mutators
        static void appendLightUp(CommonChatmsg.MsgGiftShowInfo info, CommonChatmsg.MsgLightUp value) {
            info.addLightUps(value);
        }

        static void applyRate(CommonChatmsg.MsgGiftShowInfo info, PbCommon.LanguageText value) {
            info.setRate(value);
        }

        static void applyReceipt(CommonChatmsg.MsgGiftShowInfo info, PbCommon.LanguageText value) {
            info.setReceipt(value);
        }

        private MsgGiftShowInfo() {
        }

        public static CommonChatmsg.MsgGiftShowInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public List<CommonChatmsg.MsgLightUp> getLightUpsList() {
            return this.lightUps_;
        }

        public List<? extends ChatmsgOrBuilder> getLightUpsOrBuilderList() {
            return this.lightUps_;
        }

        public int getLightUpsCount() {
            return this.lightUps_.size();
        }

        public CommonChatmsg.MsgLightUp getLightUps(int index) {
            return this.lightUps_.get(index);
        }

        public ChatmsgOrBuilder getLightUpsOrBuilder(int index) {
            return this.lightUps_.get(index);
        }

        private void ensureLightUpsIsMutable() {
            Internal.ProtobufList<CommonChatmsg.MsgLightUp> tmp = this.lightUps_;
            if (!tmp.isModifiable()) {
                this.lightUps_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setLightUps(int index, CommonChatmsg.MsgLightUp value) {
            value.getClass();
            ensureLightUpsIsMutable();
            this.lightUps_.set(index, value);
        }

        private void addLightUps(CommonChatmsg.MsgLightUp value) {
            value.getClass();
            ensureLightUpsIsMutable();
            this.lightUps_.add(value);
        }

        private void addLightUps(int index, CommonChatmsg.MsgLightUp value) {
            value.getClass();
            ensureLightUpsIsMutable();
            this.lightUps_.add(index, value);
        }

        private void addAllLightUps(Iterable<? extends CommonChatmsg.MsgLightUp> values) {
            ensureLightUpsIsMutable();
            AbstractMessageLite.addAll(values, this.lightUps_);
        }

        private void removeLightUps(int index) {
            ensureLightUpsIsMutable();
            this.lightUps_.remove(index);
        }

        private void clearLightUps() {
            this.lightUps_ = GeneratedMessageLite.emptyProtobufList();
        }

        public boolean hasReceipt() {
            return this.receipt_ != null;
        }

        public PbCommon.LanguageText getReceipt() {
            return this.receipt_ == null ? PbCommon.LanguageText.getDefaultInstance() : this.receipt_;
        }

        private void setReceipt(PbCommon.LanguageText value) {
            value.getClass();
            this.receipt_ = value;
        }

        private void mergeReceipt(PbCommon.LanguageText value) {
            value.getClass();
            if (this.receipt_ == null || this.receipt_ == PbCommon.LanguageText.getDefaultInstance()) {
                this.receipt_ = value;
            } else {
                this.receipt_ = PbCommon.LanguageText.newBuilder(this.receipt_).mergeFrom(value).buildPartial();
            }
        }

        private void clearReceipt() {
            this.receipt_ = null;
        }

        public boolean hasRate() {
            return this.rate_ != null;
        }

        public PbCommon.LanguageText getRate() {
            return this.rate_ == null ? PbCommon.LanguageText.getDefaultInstance() : this.rate_;
        }

        private void setRate(PbCommon.LanguageText value) {
            value.getClass();
            this.rate_ = value;
        }

        private void mergeRate(PbCommon.LanguageText value) {
            value.getClass();
            if (this.rate_ == null || this.rate_ == PbCommon.LanguageText.getDefaultInstance()) {
                this.rate_ = value;
            } else {
                this.rate_ = PbCommon.LanguageText.newBuilder(this.rate_).mergeFrom(value).buildPartial();
            }
        }

        private void clearRate() {
            this.rate_ = null;
        }

        public static CommonChatmsg.MsgGiftShowInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonChatmsg.MsgGiftShowInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonChatmsg.MsgGiftShowInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonChatmsg.MsgGiftShowInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonChatmsg.MsgGiftShowInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonChatmsg.MsgGiftShowInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonChatmsg.MsgGiftShowInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonChatmsg.MsgGiftShowInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonChatmsg.MsgGiftShowInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonChatmsg.MsgGiftShowInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonChatmsg.MsgGiftShowInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonChatmsg.MsgGiftShowInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CommonChatmsg.MsgGiftShowInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<CommonChatmsg.MsgGiftShowInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommonChatmsg.MsgGiftShowInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u001b\u0002\t\u0003\t\u0004\t\u0005\t", new Object[]{"lightUps_", CommonChatmsg.MsgLightUp.class, "receipt_", "rate_", "channelInfo_", "intimacyInfo_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommonChatmsg.MsgGiftShowInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommonChatmsg.MsgGiftShowInfo.class) {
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

        static {
            CommonChatmsg.MsgGiftShowInfo defaultInstance = new CommonChatmsg.MsgGiftShowInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CommonChatmsg.MsgGiftShowInfo.class, defaultInstance);
        }
    }

    public static final class MsgLightUp extends GeneratedMessageLite<CommonChatmsg.MsgLightUp, CommonChatmsg.MsgLightUp.Builder> implements ChatmsgOrBuilder {
        public static final int JUMP_LINK_FIELD_NUMBER = 2;
        public static final int LIGHTED_UP_UID_FIELD_NUMBER = 1;
        private static volatile Parser<CommonChatmsg.MsgLightUp> PARSER;
        private static final CommonChatmsg.MsgLightUp DEFAULT_INSTANCE = new CommonChatmsg.MsgLightUp();
        private String jumpLink_ = "";
        private long lightedUpUid_;

        static {
            GeneratedMessageLite.registerDefaultInstance(CommonChatmsg.MsgLightUp.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CommonChatmsg.MsgLightUp, Builder> implements ChatmsgOrBuilder {
            private Builder() {
                super(CommonChatmsg.MsgLightUp.defaultInstanceForBuilder());
            }

            public Builder setJumpLink(String value) {
                copyOnWrite();
                CommonChatmsg.MsgLightUp.applyJumpLink(instance, value);
                return this;
            }

            public Builder setLightedUpUid(long value) {
                copyOnWrite();
                CommonChatmsg.MsgLightUp.applyLightedUpUid(instance, value);
                return this;
            }
        }

        private MsgLightUp() {
        }

        // Entry points that let the builder reach the private setters of its instance.
        static void applyJumpLink(CommonChatmsg.MsgLightUp message, String value) {
            message.setJumpLink(value);
        }

        static void applyLightedUpUid(CommonChatmsg.MsgLightUp message, long value) {
            message.setLightedUpUid(value);
        }

        static CommonChatmsg.MsgLightUp defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static CommonChatmsg.MsgLightUp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CommonChatmsg.MsgLightUp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonChatmsg.MsgLightUp parseDelimitedFrom(InputStream connection) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, connection);
        }

        public String getJumpLink() {
            return this.jumpLink_;
        }

        public ByteString getJumpLinkBytes() {
            return ByteString.copyFromUtf8(this.jumpLink_);
        }

        public long getLightedUpUid() {
            return this.lightedUpUid_;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        private void clearJumpLink() {
            this.jumpLink_ = getDefaultInstance().getJumpLink();
        }

        private void clearLightedUpUid() {
            this.lightedUpUid_ = 0;
        }

        private void setJumpLink(String value) {
            value.getClass();
            this.jumpLink_ = value;
        }

        private void setJumpLinkBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.jumpLink_ = value.toStringUtf8();
        }

        private void setLightedUpUid(long value) {
            this.lightedUpUid_ = value;
        }

        public static Builder newBuilder(CommonChatmsg.MsgLightUp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CommonChatmsg.MsgLightUp parseDelimitedFrom(InputStream connection, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, connection, extensionRegistry);
        }

        public static CommonChatmsg.MsgLightUp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonChatmsg.MsgLightUp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonChatmsg.MsgLightUp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonChatmsg.MsgLightUp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonChatmsg.MsgLightUp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonChatmsg.MsgLightUp parseFrom(InputStream connection) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, connection);
        }

        public static CommonChatmsg.MsgLightUp parseFrom(InputStream connection, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, connection, extensionRegistry);
        }

        public static CommonChatmsg.MsgLightUp parseFrom(CodedInputStream exception) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, exception);
        }

        public static CommonChatmsg.MsgLightUp parseFrom(CodedInputStream exception, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, exception, extensionRegistry);
        }

        public static Parser<CommonChatmsg.MsgLightUp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommonChatmsg.MsgLightUp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002Ȉ", new Object[]{"lightedUpUid_", "jumpLink_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommonChatmsg.MsgLightUp> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommonChatmsg.MsgLightUp.class) {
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
    }

    public static final class MsgWithDraw extends GeneratedMessageLite<CommonChatmsg.MsgWithDraw, CommonChatmsg.MsgWithDraw.Builder> implements MessageLiteOrBuilder {
        public static final int CONTENT_FIELD_NUMBER = 3;
        public static final int NICK_NAME_FIELD_NUMBER = 2;
        private static volatile Parser<CommonChatmsg.MsgWithDraw> PARSER = null;
        public static final int TIMESTAMP_FIELD_NUMBER = 4;
        public static final int WITHDRAW_MSG_ID_FIELD_NUMBER = 1;
        private static final CommonChatmsg.MsgWithDraw DEFAULT_INSTANCE = new CommonChatmsg.MsgWithDraw();
        private ByteString content_ = ByteString.EMPTY;
        private String nickName_ = "";
        private long timestamp_;
        private long withdrawMsgId_;

        static {
            GeneratedMessageLite.registerDefaultInstance(CommonChatmsg.MsgWithDraw.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CommonChatmsg.MsgWithDraw, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(CommonChatmsg.MsgWithDraw.defaultInstanceForBuilder());
            }

            public Builder setTimestamp(long value) {
                copyOnWrite();
                CommonChatmsg.MsgWithDraw.applyTimestamp(instance, value);
                return this;
            }

            public Builder setWithdrawMsgId(long value) {
                copyOnWrite();
                CommonChatmsg.MsgWithDraw.applyWithdrawMsgId(instance, value);
                return this;
            }
        }

        private MsgWithDraw() {
        }

        // Entry points that let the builder reach the private setters of its instance.
        static void applyTimestamp(CommonChatmsg.MsgWithDraw message, long value) {
            message.setTimestamp(value);
        }

        static void applyWithdrawMsgId(CommonChatmsg.MsgWithDraw message, long value) {
            message.setWithdrawMsgId(value);
        }

        static CommonChatmsg.MsgWithDraw defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static CommonChatmsg.MsgWithDraw getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CommonChatmsg.MsgWithDraw parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonChatmsg.MsgWithDraw parseDelimitedFrom(InputStream connection) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, connection);
        }

        public ByteString getContent() {
            return this.content_;
        }

        public String getNickName() {
            return this.nickName_;
        }

        public ByteString getNickNameBytes() {
            return ByteString.copyFromUtf8(this.nickName_);
        }

        public long getTimestamp() {
            return this.timestamp_;
        }

        public long getWithdrawMsgId() {
            return this.withdrawMsgId_;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        private void clearContent() {
            this.content_ = getDefaultInstance().getContent();
        }

        private void clearNickName() {
            this.nickName_ = getDefaultInstance().getNickName();
        }

        private void clearTimestamp() {
            this.timestamp_ = 0;
        }

        private void clearWithdrawMsgId() {
            this.withdrawMsgId_ = 0;
        }

        private void setContent(ByteString value) {
            if (value != null) {
                this.content_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setNickName(String value) {
            if (value != null) {
                this.nickName_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setNickNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.nickName_ = value.toStringUtf8();
        }

        private void setTimestamp(long value) {
            this.timestamp_ = value;
        }

        private void setWithdrawMsgId(long value) {
            this.withdrawMsgId_ = value;
        }

        public static Builder newBuilder(CommonChatmsg.MsgWithDraw prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CommonChatmsg.MsgWithDraw parseDelimitedFrom(InputStream connection, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, connection, extensionRegistry);
        }

        public static CommonChatmsg.MsgWithDraw parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonChatmsg.MsgWithDraw parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonChatmsg.MsgWithDraw parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonChatmsg.MsgWithDraw parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonChatmsg.MsgWithDraw parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonChatmsg.MsgWithDraw parseFrom(InputStream connection) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, connection);
        }

        public static CommonChatmsg.MsgWithDraw parseFrom(InputStream connection, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, connection, extensionRegistry);
        }

        public static CommonChatmsg.MsgWithDraw parseFrom(CodedInputStream exception) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, exception);
        }

        public static CommonChatmsg.MsgWithDraw parseFrom(CodedInputStream exception, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, exception, extensionRegistry);
        }

        public static Parser<CommonChatmsg.MsgWithDraw> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommonChatmsg.MsgWithDraw();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002Ȉ\u0003\n\u0004\u0002", new Object[]{"withdrawMsgId_", "nickName_", "content_", "timestamp_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommonChatmsg.MsgWithDraw> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommonChatmsg.MsgWithDraw.class) {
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
    }

    public static final class SendMsgReqAttr extends
        GeneratedMessageLite<
            CommonChatmsg.SendMsgReqAttr, CommonChatmsg.SendMsgReqAttr.Builder> implements
        MessageLiteOrBuilder {
      private SendMsgReqAttr() {
      }
      public static final int TEXT_SUB_TYPE_FIELD_NUMBER = 1;
      private int textSubType_;
      public int getTextSubType() {
        return textSubType_;
      }
      static void assignTextSubType(CommonChatmsg.SendMsgReqAttr instance, int value) {
        instance.setTextSubType(value);
      }
      private void setTextSubType(int value) {

        textSubType_ = value;
      }
      private void clearTextSubType() {

        textSubType_ = 0;
      }

      public static final int TEXT_SUB_TYPE_ID_FIELD_NUMBER = 2;
      private int textSubTypeId_;
      public int getTextSubTypeId() {
        return textSubTypeId_;
      }
      static void assignTextSubTypeId(CommonChatmsg.SendMsgReqAttr instance, int value) {
        instance.setTextSubTypeId(value);
      }
      private void setTextSubTypeId(int value) {

        textSubTypeId_ = value;
      }
      private void clearTextSubTypeId() {

        textSubTypeId_ = 0;
      }

      public static final int SOURCE_TYPE_FIELD_NUMBER = 3;
      private int sourceType_;
      public int getSourceType() {
        return sourceType_;
      }
      static void assignSourceType(CommonChatmsg.SendMsgReqAttr instance, int value) {
        instance.setSourceType(value);
      }
      private void setSourceType(int value) {

        sourceType_ = value;
      }
      private void clearSourceType() {

        sourceType_ = 0;
      }

      public static final int SENDER_INFO_FIELD_NUMBER = 4;
      private User.UserAvatarInfo senderInfo_;
      public boolean hasSenderInfo() {
        return senderInfo_ != null;
      }
      public User.UserAvatarInfo getSenderInfo() {
        return senderInfo_ == null ? User.UserAvatarInfo.getDefaultInstance() : senderInfo_;
      }
      static void assignSenderInfo(CommonChatmsg.SendMsgReqAttr instance, User.UserAvatarInfo value) {
        instance.setSenderInfo(value);
      }
      private void setSenderInfo(User.UserAvatarInfo value) {
        value.getClass();
      senderInfo_ = value;

        }
      private void clearSenderInfo() {  senderInfo_ = null;

      }
      private void mergeSenderInfo(User.UserAvatarInfo value) {
        value.getClass();
      if (senderInfo_ != null &&
            senderInfo_ != User.UserAvatarInfo.getDefaultInstance()) {
          senderInfo_ =
            User.UserAvatarInfo.newBuilder(senderInfo_).mergeFrom(value).buildPartial();
        } else {
          senderInfo_ = value;
        }

      }

      public static CommonChatmsg.SendMsgReqAttr parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static CommonChatmsg.SendMsgReqAttr parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static CommonChatmsg.SendMsgReqAttr parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static CommonChatmsg.SendMsgReqAttr parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static CommonChatmsg.SendMsgReqAttr parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static CommonChatmsg.SendMsgReqAttr parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static CommonChatmsg.SendMsgReqAttr parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static CommonChatmsg.SendMsgReqAttr parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static CommonChatmsg.SendMsgReqAttr parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static CommonChatmsg.SendMsgReqAttr parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static CommonChatmsg.SendMsgReqAttr parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static CommonChatmsg.SendMsgReqAttr parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(CommonChatmsg.SendMsgReqAttr prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
            CommonChatmsg.SendMsgReqAttr, CommonChatmsg.SendMsgReqAttr.Builder> implements
          MessageLiteOrBuilder {
        // Construct using CommonChatmsg.SendMsgReqAttr.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        public Builder setTextSubType2(int value) {
          copyOnWrite();
          assignTextSubType(this.instance, value);
          return this;
        }

        public Builder setTextSubTypeId2(int value) {
          copyOnWrite();
          assignTextSubTypeId(this.instance, value);
          return this;
        }

        public Builder setSourceType(int value) {
          copyOnWrite();
          assignSourceType(this.instance, value);
          return this;
        }

        public Builder setSenderInfo(User.UserAvatarInfo value) {
          copyOnWrite();
          assignSenderInfo(this.instance, value);
          return this;
        }

      }
      @java.lang.Override
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new CommonChatmsg.SendMsgReqAttr();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
                "textSubType_",
                "textSubTypeId_",
                "sourceType_",
                "senderInfo_",
            };
            java.lang.String info =
                "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\u0004\u0003\u0004\u0004\t";
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<CommonChatmsg.SendMsgReqAttr> parser = PARSER;
            if (parser == null) {
              synchronized (CommonChatmsg.SendMsgReqAttr.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
            }
          case GET_MEMOIZED_IS_INITIALIZED: {
            return (byte) 1;
          }
          case SET_MEMOIZED_IS_INITIALIZED: {
            return null;
          }
        }
        throw new UnsupportedOperationException();
      }


      private static final CommonChatmsg.SendMsgReqAttr DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new CommonChatmsg.SendMsgReqAttr();
        GeneratedMessageLite.registerDefaultInstance(CommonChatmsg.SendMsgReqAttr.class, DEFAULT_INSTANCE);
      }

      public static CommonChatmsg.SendMsgReqAttr getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<CommonChatmsg.SendMsgReqAttr> PARSER;

      public static Parser<CommonChatmsg.SendMsgReqAttr> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface MsgCardAttrOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    public interface MsgGiftShowInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    // ---- messages written from the schema that follows from their callers ----

  public enum GameRoomType
      implements com.google.protobuf.Internal.EnumLite {
    kGameRoomTypeDefault(0),
    kGameRoomTypeBattle(1),
    kGameRoomTypeVip(2),
    kGameRoomCoinBattle(3),
    kGameRoomTypePrivate(4),
    kGameRoomTypePublic(5),
    UNRECOGNIZED(-1),
    ;

    public static final int kGameRoomTypeDefault_VALUE = 0;
    public static final int kGameRoomTypeBattle_VALUE = 1;
    public static final int kGameRoomTypeVip_VALUE = 2;
    public static final int kGameRoomCoinBattle_VALUE = 3;
    public static final int kGameRoomTypePrivate_VALUE = 4;
    public static final int kGameRoomTypePublic_VALUE = 5;

    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @java.lang.Deprecated
    public static GameRoomType valueOf(int value) {
      return forNumber(value);
    }

    public static GameRoomType forNumber(int value) {
      switch (value) {
        case 0: return kGameRoomTypeDefault;
        case 1: return kGameRoomTypeBattle;
        case 2: return kGameRoomTypeVip;
        case 3: return kGameRoomCoinBattle;
        case 4: return kGameRoomTypePrivate;
        case 5: return kGameRoomTypePublic;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<GameRoomType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        GameRoomType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<GameRoomType>() {
            @java.lang.Override
            public GameRoomType findValueByNumber(int number) {
              return GameRoomType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return GameRoomTypeVerifier.INSTANCE;
    }

    private static final class GameRoomTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new GameRoomTypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return GameRoomType.forNumber(number) != null;
            }
          };

    private final int value;

    private GameRoomType(int value) {
      this.value = value;
    }

  }

  public interface CardSizeNumOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasWidth();
    int getWidth();

    boolean hasHeigh();
    int getHeigh();
  }

  public  static final class CardSizeNum extends
      com.google.protobuf.GeneratedMessageLite<
          CardSizeNum, CardSizeNum.Builder> implements
      CardSizeNumOrBuilder {
    private CardSizeNum() {
    }
    private int bitField0_;
    public static final int WIDTH_FIELD_NUMBER = 1;
    private int width_;
    @java.lang.Override
    public boolean hasWidth() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public int getWidth() {
      return width_;
    }
    private void setWidth(int value) {
      bitField0_ |= 0x00000001;
      width_ = value;
    }
    private void clearWidth() {
      bitField0_ = (bitField0_ & ~0x00000001);
      width_ = 0;
    }

    public static final int HEIGH_FIELD_NUMBER = 2;
    private int heigh_;
    @java.lang.Override
    public boolean hasHeigh() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public int getHeigh() {
      return heigh_;
    }
    private void setHeigh(int value) {
      bitField0_ |= 0x00000002;
      heigh_ = value;
    }
    private void clearHeigh() {
      bitField0_ = (bitField0_ & ~0x00000002);
      heigh_ = 0;
    }

    public static proto.chatmsg.CommonChatmsg.CardSizeNum parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.chatmsg.CommonChatmsg.CardSizeNum parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.chatmsg.CommonChatmsg.CardSizeNum parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.chatmsg.CommonChatmsg.CardSizeNum parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.chatmsg.CommonChatmsg.CardSizeNum parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.chatmsg.CommonChatmsg.CardSizeNum parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.chatmsg.CommonChatmsg.CardSizeNum parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.chatmsg.CommonChatmsg.CardSizeNum parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.chatmsg.CommonChatmsg.CardSizeNum parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.chatmsg.CommonChatmsg.CardSizeNum parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.chatmsg.CommonChatmsg.CardSizeNum parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.chatmsg.CommonChatmsg.CardSizeNum parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.chatmsg.CommonChatmsg.CardSizeNum prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.chatmsg.CommonChatmsg.CardSizeNum, Builder> implements
        proto.chatmsg.CommonChatmsg.CardSizeNumOrBuilder {
      // Construct using proto.chatmsg.CommonChatmsg.CardSizeNum.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasWidth() {
        return instance.hasWidth();
      }
      @java.lang.Override
      public int getWidth() {
        return instance.getWidth();
      }
      public Builder setWidth(int value) {
        copyOnWrite();
        instance.setWidth(value);
        return this;
      }
      public Builder clearWidth() {
        copyOnWrite();
        instance.clearWidth();
        return this;
      }

      @java.lang.Override
      public boolean hasHeigh() {
        return instance.hasHeigh();
      }
      @java.lang.Override
      public int getHeigh() {
        return instance.getHeigh();
      }
      public Builder setHeigh(int value) {
        copyOnWrite();
        instance.setHeigh(value);
        return this;
      }
      public Builder clearHeigh() {
        copyOnWrite();
        instance.clearHeigh();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.chatmsg.CommonChatmsg.CardSizeNum();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "width_",
              "heigh_",
            };
            java.lang.String info =
                "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002" +
                "\u1004\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.chatmsg.CommonChatmsg.CardSizeNum> parser = PARSER;
          if (parser == null) {
            synchronized (proto.chatmsg.CommonChatmsg.CardSizeNum.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.chatmsg.CommonChatmsg.CardSizeNum>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }

    private static final proto.chatmsg.CommonChatmsg.CardSizeNum DEFAULT_INSTANCE;
    static {
      CardSizeNum defaultInstance = new CardSizeNum();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CardSizeNum.class, defaultInstance);
    }

    public static proto.chatmsg.CommonChatmsg.CardSizeNum getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CardSizeNum> PARSER;

    public static com.google.protobuf.Parser<CardSizeNum> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CardTimeOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasStartTime();
    int getStartTime();

    boolean hasEndTime();
    long getEndTime();
  }

  public  static final class CardTime extends
      com.google.protobuf.GeneratedMessageLite<
          CardTime, CardTime.Builder> implements
      CardTimeOrBuilder {
    private CardTime() {
    }
    private int bitField0_;
    public static final int START_TIME_FIELD_NUMBER = 1;
    private int startTime_;
    @java.lang.Override
    public boolean hasStartTime() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public int getStartTime() {
      return startTime_;
    }
    private void setStartTime(int value) {
      bitField0_ |= 0x00000001;
      startTime_ = value;
    }
    private void clearStartTime() {
      bitField0_ = (bitField0_ & ~0x00000001);
      startTime_ = 0;
    }

    public static final int END_TIME_FIELD_NUMBER = 2;
    private long endTime_;
    @java.lang.Override
    public boolean hasEndTime() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public long getEndTime() {
      return endTime_;
    }
    private void setEndTime(long value) {
      bitField0_ |= 0x00000002;
      endTime_ = value;
    }
    private void clearEndTime() {
      bitField0_ = (bitField0_ & ~0x00000002);
      endTime_ = 0L;
    }

    public static proto.chatmsg.CommonChatmsg.CardTime parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.chatmsg.CommonChatmsg.CardTime parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.chatmsg.CommonChatmsg.CardTime parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.chatmsg.CommonChatmsg.CardTime parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.chatmsg.CommonChatmsg.CardTime parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.chatmsg.CommonChatmsg.CardTime parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.chatmsg.CommonChatmsg.CardTime parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.chatmsg.CommonChatmsg.CardTime parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.chatmsg.CommonChatmsg.CardTime parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.chatmsg.CommonChatmsg.CardTime parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.chatmsg.CommonChatmsg.CardTime parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.chatmsg.CommonChatmsg.CardTime parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.chatmsg.CommonChatmsg.CardTime prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.chatmsg.CommonChatmsg.CardTime, Builder> implements
        proto.chatmsg.CommonChatmsg.CardTimeOrBuilder {
      // Construct using proto.chatmsg.CommonChatmsg.CardTime.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasStartTime() {
        return instance.hasStartTime();
      }
      @java.lang.Override
      public int getStartTime() {
        return instance.getStartTime();
      }
      public Builder setStartTime(int value) {
        copyOnWrite();
        instance.setStartTime(value);
        return this;
      }
      public Builder clearStartTime() {
        copyOnWrite();
        instance.clearStartTime();
        return this;
      }

      @java.lang.Override
      public boolean hasEndTime() {
        return instance.hasEndTime();
      }
      @java.lang.Override
      public long getEndTime() {
        return instance.getEndTime();
      }
      public Builder setEndTime(long value) {
        copyOnWrite();
        instance.setEndTime(value);
        return this;
      }
      public Builder clearEndTime() {
        copyOnWrite();
        instance.clearEndTime();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.chatmsg.CommonChatmsg.CardTime();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "startTime_",
              "endTime_",
            };
            java.lang.String info =
                "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002" +
                "\u1002\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.chatmsg.CommonChatmsg.CardTime> parser = PARSER;
          if (parser == null) {
            synchronized (proto.chatmsg.CommonChatmsg.CardTime.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.chatmsg.CommonChatmsg.CardTime>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }

    private static final proto.chatmsg.CommonChatmsg.CardTime DEFAULT_INSTANCE;
    static {
      CardTime defaultInstance = new CardTime();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CardTime.class, defaultInstance);
    }

    public static proto.chatmsg.CommonChatmsg.CardTime getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CardTime> PARSER;

    public static com.google.protobuf.Parser<CardTime> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CommonSizeOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasWidth();
    int getWidth();

    boolean hasHeight();
    int getHeight();
  }

  public  static final class CommonSize extends
      com.google.protobuf.GeneratedMessageLite<
          CommonSize, CommonSize.Builder> implements
      CommonSizeOrBuilder {
    private CommonSize() {
    }
    private int bitField0_;
    public static final int WIDTH_FIELD_NUMBER = 1;
    private int width_;
    @java.lang.Override
    public boolean hasWidth() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public int getWidth() {
      return width_;
    }
    private void setWidth(int value) {
      bitField0_ |= 0x00000001;
      width_ = value;
    }
    private void clearWidth() {
      bitField0_ = (bitField0_ & ~0x00000001);
      width_ = 0;
    }

    public static final int HEIGHT_FIELD_NUMBER = 2;
    private int height_;
    @java.lang.Override
    public boolean hasHeight() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public int getHeight() {
      return height_;
    }
    private void setHeight(int value) {
      bitField0_ |= 0x00000002;
      height_ = value;
    }
    private void clearHeight() {
      bitField0_ = (bitField0_ & ~0x00000002);
      height_ = 0;
    }

    public static proto.chatmsg.CommonChatmsg.CommonSize parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.chatmsg.CommonChatmsg.CommonSize parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.chatmsg.CommonChatmsg.CommonSize parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.chatmsg.CommonChatmsg.CommonSize parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.chatmsg.CommonChatmsg.CommonSize parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.chatmsg.CommonChatmsg.CommonSize parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.chatmsg.CommonChatmsg.CommonSize parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.chatmsg.CommonChatmsg.CommonSize parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.chatmsg.CommonChatmsg.CommonSize parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.chatmsg.CommonChatmsg.CommonSize parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.chatmsg.CommonChatmsg.CommonSize parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.chatmsg.CommonChatmsg.CommonSize parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.chatmsg.CommonChatmsg.CommonSize prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.chatmsg.CommonChatmsg.CommonSize, Builder> implements
        proto.chatmsg.CommonChatmsg.CommonSizeOrBuilder {
      // Construct using proto.chatmsg.CommonChatmsg.CommonSize.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasWidth() {
        return instance.hasWidth();
      }
      @java.lang.Override
      public int getWidth() {
        return instance.getWidth();
      }
      public Builder setWidth(int value) {
        copyOnWrite();
        instance.setWidth(value);
        return this;
      }
      public Builder clearWidth() {
        copyOnWrite();
        instance.clearWidth();
        return this;
      }

      @java.lang.Override
      public boolean hasHeight() {
        return instance.hasHeight();
      }
      @java.lang.Override
      public int getHeight() {
        return instance.getHeight();
      }
      public Builder setHeight(int value) {
        copyOnWrite();
        instance.setHeight(value);
        return this;
      }
      public Builder clearHeight() {
        copyOnWrite();
        instance.clearHeight();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.chatmsg.CommonChatmsg.CommonSize();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "width_",
              "height_",
            };
            java.lang.String info =
                "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002" +
                "\u1004\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.chatmsg.CommonChatmsg.CommonSize> parser = PARSER;
          if (parser == null) {
            synchronized (proto.chatmsg.CommonChatmsg.CommonSize.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.chatmsg.CommonChatmsg.CommonSize>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }

    private static final proto.chatmsg.CommonChatmsg.CommonSize DEFAULT_INSTANCE;
    static {
      CommonSize defaultInstance = new CommonSize();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CommonSize.class, defaultInstance);
    }

    public static proto.chatmsg.CommonChatmsg.CommonSize getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CommonSize> PARSER;

    public static com.google.protobuf.Parser<CommonSize> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GroupExtendOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean getNoUnreadNumber();
  }

  public  static final class GroupExtend extends
      com.google.protobuf.GeneratedMessageLite<
          GroupExtend, GroupExtend.Builder> implements
      GroupExtendOrBuilder {
    private GroupExtend() {
    }
    public static final int NO_UNREAD_NUMBER_FIELD_NUMBER = 1;
    private boolean noUnreadNumber_;
    /**
     * <code>bool no_unread_number = 1;</code> set when this group message must not raise the unread count.
     */
    @java.lang.Override
    public boolean getNoUnreadNumber() {
      return noUnreadNumber_;
    }
    private void setNoUnreadNumber(boolean value) {
      noUnreadNumber_ = value;
    }
    private void clearNoUnreadNumber() {
      noUnreadNumber_ = false;
    }
    public static proto.chatmsg.CommonChatmsg.GroupExtend parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.chatmsg.CommonChatmsg.GroupExtend parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.chatmsg.CommonChatmsg.GroupExtend parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.chatmsg.CommonChatmsg.GroupExtend parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.chatmsg.CommonChatmsg.GroupExtend parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.chatmsg.CommonChatmsg.GroupExtend parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.chatmsg.CommonChatmsg.GroupExtend parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.chatmsg.CommonChatmsg.GroupExtend parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.chatmsg.CommonChatmsg.GroupExtend parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.chatmsg.CommonChatmsg.GroupExtend parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.chatmsg.CommonChatmsg.GroupExtend parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.chatmsg.CommonChatmsg.GroupExtend parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.chatmsg.CommonChatmsg.GroupExtend prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.chatmsg.CommonChatmsg.GroupExtend, Builder> implements
        proto.chatmsg.CommonChatmsg.GroupExtendOrBuilder {
      // Construct using proto.chatmsg.CommonChatmsg.GroupExtend.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean getNoUnreadNumber() {
        return instance.getNoUnreadNumber();
      }
      public Builder setNoUnreadNumber(boolean value) {
        copyOnWrite();
        instance.setNoUnreadNumber(value);
        return this;
      }
      public Builder clearNoUnreadNumber() {
        copyOnWrite();
        instance.clearNoUnreadNumber();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.chatmsg.CommonChatmsg.GroupExtend();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "noUnreadNumber_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.chatmsg.CommonChatmsg.GroupExtend> parser = PARSER;
          if (parser == null) {
            synchronized (proto.chatmsg.CommonChatmsg.GroupExtend.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.chatmsg.CommonChatmsg.GroupExtend>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }

    private static final proto.chatmsg.CommonChatmsg.GroupExtend DEFAULT_INSTANCE;
    static {
      GroupExtend defaultInstance = new GroupExtend();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GroupExtend.class, defaultInstance);
    }

    public static proto.chatmsg.CommonChatmsg.GroupExtend getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GroupExtend> PARSER;

    public static com.google.protobuf.Parser<GroupExtend> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface IMNtySendGiftOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasGiftAttribute();
    int getGiftAttribute();

    boolean hasGiftInfo();
    proto.gift.Gift.GiftInfo getGiftInfo();

    boolean hasInteractiveGiftInfo();
    com.lanvalix.model.protobuf.PbMessage.IMInteractiveGiftInfo getInteractiveGiftInfo();

    boolean hasCount();
    long getCount();

    boolean hasSendUser();
    long getSendUser();

    boolean hasToUser();
    long getToUser();

    boolean hasGrayTip();
    com.lanvalix.model.protobuf.PbMessage.IMNtyGrayTip getGrayTip();

    boolean hasToUserInfo();
    com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo getToUserInfo();

    boolean hasGroupId();
    long getGroupId();

    java.util.List<proto.user.User.UserAvatarInfo> 
        getToUsersList();
    proto.user.User.UserAvatarInfo getToUsers(int index);
    int getToUsersCount();

    boolean hasShowInfo();
    proto.chatmsg.CommonChatmsg.MsgGiftShowInfo getShowInfo();

    boolean hasGiftNum();
    int getGiftNum();

    boolean hasGiftMsgType();
    int getGiftMsgType();

    boolean hasReceiverInfo();
    com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo getReceiverInfo();

    boolean hasReceiverUid();
    long getReceiverUid();

    boolean hasGift();
    proto.gift.Gift.GiftInfo getGift();

    boolean hasFromUid();
    long getFromUid();

    boolean hasToUid();
    long getToUid();

    boolean hasInteractiveGift();
    com.lanvalix.model.protobuf.PbMessage.IMInteractiveGiftInfo getInteractiveGift();
  }
  public  static final class IMNtySendGift extends
      com.google.protobuf.GeneratedMessageLite<
          IMNtySendGift, IMNtySendGift.Builder> implements
      IMNtySendGiftOrBuilder {
    private IMNtySendGift() {
      toUsers_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int GIFT_ATTRIBUTE_FIELD_NUMBER = 1;
    private int giftAttribute_;
    @java.lang.Override
    public boolean hasGiftAttribute() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public int getGiftAttribute() {
      return giftAttribute_;
    }
    private void setGiftAttribute(int value) {
      bitField0_ |= 0x00000001;
      giftAttribute_ = value;
    }
    private void clearGiftAttribute() {
      bitField0_ = (bitField0_ & ~0x00000001);
      giftAttribute_ = 0;
    }

    public static final int GIFT_INFO_FIELD_NUMBER = 2;
    private proto.gift.Gift.GiftInfo giftInfo_;
    @java.lang.Override
    public boolean hasGiftInfo() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public proto.gift.Gift.GiftInfo getGiftInfo() {
      return giftInfo_ == null ? proto.gift.Gift.GiftInfo.getDefaultInstance() : giftInfo_;
    }
    private void setGiftInfo(proto.gift.Gift.GiftInfo value) {
      value.getClass();
  giftInfo_ = value;
      bitField0_ |= 0x00000002;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeGiftInfo(proto.gift.Gift.GiftInfo value) {
      value.getClass();
  if (giftInfo_ != null &&
          giftInfo_ != proto.gift.Gift.GiftInfo.getDefaultInstance()) {
        giftInfo_ =
          proto.gift.Gift.GiftInfo.newBuilder(giftInfo_).mergeFrom(value).buildPartial();
      } else {
        giftInfo_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearGiftInfo() {  giftInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int INTERACTIVE_GIFT_INFO_FIELD_NUMBER = 3;
    private com.lanvalix.model.protobuf.PbMessage.IMInteractiveGiftInfo interactiveGiftInfo_;
    @java.lang.Override
    public boolean hasInteractiveGiftInfo() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public com.lanvalix.model.protobuf.PbMessage.IMInteractiveGiftInfo getInteractiveGiftInfo() {
      return interactiveGiftInfo_ == null ? com.lanvalix.model.protobuf.PbMessage.IMInteractiveGiftInfo.getDefaultInstance() : interactiveGiftInfo_;
    }
    private void setInteractiveGiftInfo(com.lanvalix.model.protobuf.PbMessage.IMInteractiveGiftInfo value) {
      value.getClass();
  interactiveGiftInfo_ = value;
      bitField0_ |= 0x00000004;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeInteractiveGiftInfo(com.lanvalix.model.protobuf.PbMessage.IMInteractiveGiftInfo value) {
      value.getClass();
  if (interactiveGiftInfo_ != null &&
          interactiveGiftInfo_ != com.lanvalix.model.protobuf.PbMessage.IMInteractiveGiftInfo.getDefaultInstance()) {
        interactiveGiftInfo_ =
          com.lanvalix.model.protobuf.PbMessage.IMInteractiveGiftInfo.newBuilder(interactiveGiftInfo_).mergeFrom(value).buildPartial();
      } else {
        interactiveGiftInfo_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    private void clearInteractiveGiftInfo() {  interactiveGiftInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int COUNT_FIELD_NUMBER = 4;
    private long count_;
    @java.lang.Override
    public boolean hasCount() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public long getCount() {
      return count_;
    }
    private void setCount(long value) {
      bitField0_ |= 0x00000008;
      count_ = value;
    }
    private void clearCount() {
      bitField0_ = (bitField0_ & ~0x00000008);
      count_ = 0L;
    }

    public static final int SEND_USER_FIELD_NUMBER = 5;
    private long sendUser_;
    @java.lang.Override
    public boolean hasSendUser() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public long getSendUser() {
      return sendUser_;
    }
    private void setSendUser(long value) {
      bitField0_ |= 0x00000010;
      sendUser_ = value;
    }
    private void clearSendUser() {
      bitField0_ = (bitField0_ & ~0x00000010);
      sendUser_ = 0L;
    }

    public static final int TO_USER_FIELD_NUMBER = 6;
    private long toUser_;
    @java.lang.Override
    public boolean hasToUser() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public long getToUser() {
      return toUser_;
    }
    private void setToUser(long value) {
      bitField0_ |= 0x00000020;
      toUser_ = value;
    }
    private void clearToUser() {
      bitField0_ = (bitField0_ & ~0x00000020);
      toUser_ = 0L;
    }

    public static final int GRAY_TIP_FIELD_NUMBER = 7;
    private com.lanvalix.model.protobuf.PbMessage.IMNtyGrayTip grayTip_;
    @java.lang.Override
    public boolean hasGrayTip() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    @java.lang.Override
    public com.lanvalix.model.protobuf.PbMessage.IMNtyGrayTip getGrayTip() {
      return grayTip_ == null ? com.lanvalix.model.protobuf.PbMessage.IMNtyGrayTip.getDefaultInstance() : grayTip_;
    }
    private void setGrayTip(com.lanvalix.model.protobuf.PbMessage.IMNtyGrayTip value) {
      value.getClass();
  grayTip_ = value;
      bitField0_ |= 0x00000040;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeGrayTip(com.lanvalix.model.protobuf.PbMessage.IMNtyGrayTip value) {
      value.getClass();
  if (grayTip_ != null &&
          grayTip_ != com.lanvalix.model.protobuf.PbMessage.IMNtyGrayTip.getDefaultInstance()) {
        grayTip_ =
          com.lanvalix.model.protobuf.PbMessage.IMNtyGrayTip.newBuilder(grayTip_).mergeFrom(value).buildPartial();
      } else {
        grayTip_ = value;
      }
      bitField0_ |= 0x00000040;
    }
    private void clearGrayTip() {  grayTip_ = null;
      bitField0_ = (bitField0_ & ~0x00000040);
    }

    public static final int TO_USER_INFO_FIELD_NUMBER = 8;
    private com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo toUserInfo_;
    @java.lang.Override
    public boolean hasToUserInfo() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    @java.lang.Override
    public com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo getToUserInfo() {
      return toUserInfo_ == null ? com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo.getDefaultInstance() : toUserInfo_;
    }
    private void setToUserInfo(com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo value) {
      value.getClass();
  toUserInfo_ = value;
      bitField0_ |= 0x00000080;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeToUserInfo(com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo value) {
      value.getClass();
  if (toUserInfo_ != null &&
          toUserInfo_ != com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo.getDefaultInstance()) {
        toUserInfo_ =
          com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo.newBuilder(toUserInfo_).mergeFrom(value).buildPartial();
      } else {
        toUserInfo_ = value;
      }
      bitField0_ |= 0x00000080;
    }
    private void clearToUserInfo() {  toUserInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000080);
    }

    public static final int GROUP_ID_FIELD_NUMBER = 9;
    private long groupId_;
    @java.lang.Override
    public boolean hasGroupId() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    @java.lang.Override
    public long getGroupId() {
      return groupId_;
    }
    private void setGroupId(long value) {
      bitField0_ |= 0x00000100;
      groupId_ = value;
    }
    private void clearGroupId() {
      bitField0_ = (bitField0_ & ~0x00000100);
      groupId_ = 0L;
    }

    public static final int TO_USERS_FIELD_NUMBER = 10;
    private com.google.protobuf.Internal.ProtobufList<proto.user.User.UserAvatarInfo> toUsers_;
    @java.lang.Override
    public java.util.List<proto.user.User.UserAvatarInfo> getToUsersList() {
      return toUsers_;
    }
    public java.util.List<? extends proto.user.User.UserAvatarInfoOrBuilder> 
        getToUsersOrBuilderList() {
      return toUsers_;
    }
    @java.lang.Override
    public int getToUsersCount() {
      return toUsers_.size();
    }
    @java.lang.Override
    public proto.user.User.UserAvatarInfo getToUsers(int index) {
      return toUsers_.get(index);
    }
    public proto.user.User.UserAvatarInfoOrBuilder getToUsersOrBuilder(
        int index) {
      return toUsers_.get(index);
    }
    private void ensureToUsersIsMutable() {
      com.google.protobuf.Internal.ProtobufList<proto.user.User.UserAvatarInfo> tmp = toUsers_;
      if (!tmp.isModifiable()) {
        toUsers_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setToUsers(
        int index, proto.user.User.UserAvatarInfo value) {
      value.getClass();
  ensureToUsersIsMutable();
      toUsers_.set(index, value);
    }
    private void addToUsers(proto.user.User.UserAvatarInfo value) {
      value.getClass();
  ensureToUsersIsMutable();
      toUsers_.add(value);
    }
    private void addToUsers(
        int index, proto.user.User.UserAvatarInfo value) {
      value.getClass();
  ensureToUsersIsMutable();
      toUsers_.add(index, value);
    }
    private void addAllToUsers(
        java.lang.Iterable<? extends proto.user.User.UserAvatarInfo> values) {
      ensureToUsersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, toUsers_);
    }
    private void clearToUsers() {
      toUsers_ = emptyProtobufList();
    }
    private void removeToUsers(int index) {
      ensureToUsersIsMutable();
      toUsers_.remove(index);
    }

    public static final int SHOW_INFO_FIELD_NUMBER = 11;
    private proto.chatmsg.CommonChatmsg.MsgGiftShowInfo showInfo_;
    @java.lang.Override
    public boolean hasShowInfo() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    @java.lang.Override
    public proto.chatmsg.CommonChatmsg.MsgGiftShowInfo getShowInfo() {
      return showInfo_ == null ? proto.chatmsg.CommonChatmsg.MsgGiftShowInfo.getDefaultInstance() : showInfo_;
    }
    private void setShowInfo(proto.chatmsg.CommonChatmsg.MsgGiftShowInfo value) {
      value.getClass();
  showInfo_ = value;
      bitField0_ |= 0x00000200;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeShowInfo(proto.chatmsg.CommonChatmsg.MsgGiftShowInfo value) {
      value.getClass();
  if (showInfo_ != null &&
          showInfo_ != proto.chatmsg.CommonChatmsg.MsgGiftShowInfo.getDefaultInstance()) {
        showInfo_ =
          proto.chatmsg.CommonChatmsg.MsgGiftShowInfo.newBuilder(showInfo_).mergeFrom(value).buildPartial();
      } else {
        showInfo_ = value;
      }
      bitField0_ |= 0x00000200;
    }
    private void clearShowInfo() {  showInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000200);
    }

    public static final int GIFT_NUM_FIELD_NUMBER = 12;
    private int giftNum_;
    @java.lang.Override
    public boolean hasGiftNum() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    @java.lang.Override
    public int getGiftNum() {
      return giftNum_;
    }
    private void setGiftNum(int value) {
      bitField0_ |= 0x00000400;
      giftNum_ = value;
    }
    private void clearGiftNum() {
      bitField0_ = (bitField0_ & ~0x00000400);
      giftNum_ = 0;
    }

    public static final int GIFT_MSG_TYPE_FIELD_NUMBER = 13;
    private int giftMsgType_;
    @java.lang.Override
    public boolean hasGiftMsgType() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    @java.lang.Override
    public int getGiftMsgType() {
      return giftMsgType_;
    }
    private void setGiftMsgType(int value) {
      bitField0_ |= 0x00000800;
      giftMsgType_ = value;
    }
    private void clearGiftMsgType() {
      bitField0_ = (bitField0_ & ~0x00000800);
      giftMsgType_ = 0;
    }

    public static final int RECEIVER_INFO_FIELD_NUMBER = 14;
    private com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo receiverInfo_;
    @java.lang.Override
    public boolean hasReceiverInfo() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    @java.lang.Override
    public com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo getReceiverInfo() {
      return receiverInfo_ == null ? com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo.getDefaultInstance() : receiverInfo_;
    }
    private void setReceiverInfo(com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo value) {
      value.getClass();
  receiverInfo_ = value;
      bitField0_ |= 0x00001000;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeReceiverInfo(com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo value) {
      value.getClass();
  if (receiverInfo_ != null &&
          receiverInfo_ != com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo.getDefaultInstance()) {
        receiverInfo_ =
          com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo.newBuilder(receiverInfo_).mergeFrom(value).buildPartial();
      } else {
        receiverInfo_ = value;
      }
      bitField0_ |= 0x00001000;
    }
    private void clearReceiverInfo() {  receiverInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00001000);
    }

    public static final int RECEIVER_UID_FIELD_NUMBER = 15;
    private long receiverUid_;
    @java.lang.Override
    public boolean hasReceiverUid() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    @java.lang.Override
    public long getReceiverUid() {
      return receiverUid_;
    }
    private void setReceiverUid(long value) {
      bitField0_ |= 0x00002000;
      receiverUid_ = value;
    }
    private void clearReceiverUid() {
      bitField0_ = (bitField0_ & ~0x00002000);
      receiverUid_ = 0L;
    }

    public static final int GIFT_FIELD_NUMBER = 16;
    private proto.gift.Gift.GiftInfo gift_;
    @java.lang.Override
    public boolean hasGift() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    @java.lang.Override
    public proto.gift.Gift.GiftInfo getGift() {
      return gift_ == null ? proto.gift.Gift.GiftInfo.getDefaultInstance() : gift_;
    }
    private void setGift(proto.gift.Gift.GiftInfo value) {
      value.getClass();
  gift_ = value;
      bitField0_ |= 0x00004000;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeGift(proto.gift.Gift.GiftInfo value) {
      value.getClass();
  if (gift_ != null &&
          gift_ != proto.gift.Gift.GiftInfo.getDefaultInstance()) {
        gift_ =
          proto.gift.Gift.GiftInfo.newBuilder(gift_).mergeFrom(value).buildPartial();
      } else {
        gift_ = value;
      }
      bitField0_ |= 0x00004000;
    }
    private void clearGift() {  gift_ = null;
      bitField0_ = (bitField0_ & ~0x00004000);
    }

    public static final int FROM_UID_FIELD_NUMBER = 17;
    private long fromUid_;
    @java.lang.Override
    public boolean hasFromUid() {
      return ((bitField0_ & 0x00008000) != 0);
    }
    @java.lang.Override
    public long getFromUid() {
      return fromUid_;
    }
    private void setFromUid(long value) {
      bitField0_ |= 0x00008000;
      fromUid_ = value;
    }
    private void clearFromUid() {
      bitField0_ = (bitField0_ & ~0x00008000);
      fromUid_ = 0L;
    }

    public static final int TO_UID_FIELD_NUMBER = 18;
    private long toUid_;
    @java.lang.Override
    public boolean hasToUid() {
      return ((bitField0_ & 0x00010000) != 0);
    }
    @java.lang.Override
    public long getToUid() {
      return toUid_;
    }
    private void setToUid(long value) {
      bitField0_ |= 0x00010000;
      toUid_ = value;
    }
    private void clearToUid() {
      bitField0_ = (bitField0_ & ~0x00010000);
      toUid_ = 0L;
    }

    public static final int INTERACTIVE_GIFT_FIELD_NUMBER = 19;
    private com.lanvalix.model.protobuf.PbMessage.IMInteractiveGiftInfo interactiveGift_;
    @java.lang.Override
    public boolean hasInteractiveGift() {
      return ((bitField0_ & 0x00020000) != 0);
    }
    @java.lang.Override
    public com.lanvalix.model.protobuf.PbMessage.IMInteractiveGiftInfo getInteractiveGift() {
      return interactiveGift_ == null ? com.lanvalix.model.protobuf.PbMessage.IMInteractiveGiftInfo.getDefaultInstance() : interactiveGift_;
    }
    private void setInteractiveGift(com.lanvalix.model.protobuf.PbMessage.IMInteractiveGiftInfo value) {
      value.getClass();
  interactiveGift_ = value;
      bitField0_ |= 0x00020000;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeInteractiveGift(com.lanvalix.model.protobuf.PbMessage.IMInteractiveGiftInfo value) {
      value.getClass();
  if (interactiveGift_ != null &&
          interactiveGift_ != com.lanvalix.model.protobuf.PbMessage.IMInteractiveGiftInfo.getDefaultInstance()) {
        interactiveGift_ =
          com.lanvalix.model.protobuf.PbMessage.IMInteractiveGiftInfo.newBuilder(interactiveGift_).mergeFrom(value).buildPartial();
      } else {
        interactiveGift_ = value;
      }
      bitField0_ |= 0x00020000;
    }
    private void clearInteractiveGift() {  interactiveGift_ = null;
      bitField0_ = (bitField0_ & ~0x00020000);
    }

    public static proto.chatmsg.CommonChatmsg.IMNtySendGift parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.chatmsg.CommonChatmsg.IMNtySendGift parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.chatmsg.CommonChatmsg.IMNtySendGift parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.chatmsg.CommonChatmsg.IMNtySendGift parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.chatmsg.CommonChatmsg.IMNtySendGift parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.chatmsg.CommonChatmsg.IMNtySendGift parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.chatmsg.CommonChatmsg.IMNtySendGift parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.chatmsg.CommonChatmsg.IMNtySendGift parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.chatmsg.CommonChatmsg.IMNtySendGift parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.chatmsg.CommonChatmsg.IMNtySendGift parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.chatmsg.CommonChatmsg.IMNtySendGift parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.chatmsg.CommonChatmsg.IMNtySendGift parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.chatmsg.CommonChatmsg.IMNtySendGift prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.chatmsg.CommonChatmsg.IMNtySendGift, Builder> implements
        proto.chatmsg.CommonChatmsg.IMNtySendGiftOrBuilder {
      // Construct using proto.chatmsg.CommonChatmsg.IMNtySendGift.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasGiftAttribute() {
        return instance.hasGiftAttribute();
      }
      @java.lang.Override
      public int getGiftAttribute() {
        return instance.getGiftAttribute();
      }
      public Builder setGiftAttribute(int value) {
        copyOnWrite();
        instance.setGiftAttribute(value);
        return this;
      }
      public Builder clearGiftAttribute() {
        copyOnWrite();
        instance.clearGiftAttribute();
        return this;
      }

      @java.lang.Override
      public boolean hasGiftInfo() {
        return instance.hasGiftInfo();
      }
      @java.lang.Override
      public proto.gift.Gift.GiftInfo getGiftInfo() {
        return instance.getGiftInfo();
      }
      public Builder setGiftInfo(proto.gift.Gift.GiftInfo value) {
        copyOnWrite();
        instance.setGiftInfo(value);
        return this;
        }
      public Builder setGiftInfo(
          proto.gift.Gift.GiftInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setGiftInfo(builderForValue.build());
        return this;
      }
      public Builder mergeGiftInfo(proto.gift.Gift.GiftInfo value) {
        copyOnWrite();
        instance.mergeGiftInfo(value);
        return this;
      }
      public Builder clearGiftInfo() {  copyOnWrite();
        instance.clearGiftInfo();
        return this;
      }

      @java.lang.Override
      public boolean hasInteractiveGiftInfo() {
        return instance.hasInteractiveGiftInfo();
      }
      @java.lang.Override
      public com.lanvalix.model.protobuf.PbMessage.IMInteractiveGiftInfo getInteractiveGiftInfo() {
        return instance.getInteractiveGiftInfo();
      }
      public Builder setInteractiveGiftInfo(com.lanvalix.model.protobuf.PbMessage.IMInteractiveGiftInfo value) {
        copyOnWrite();
        instance.setInteractiveGiftInfo(value);
        return this;
        }
      public Builder setInteractiveGiftInfo(
          com.lanvalix.model.protobuf.PbMessage.IMInteractiveGiftInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setInteractiveGiftInfo(builderForValue.build());
        return this;
      }
      public Builder mergeInteractiveGiftInfo(com.lanvalix.model.protobuf.PbMessage.IMInteractiveGiftInfo value) {
        copyOnWrite();
        instance.mergeInteractiveGiftInfo(value);
        return this;
      }
      public Builder clearInteractiveGiftInfo() {  copyOnWrite();
        instance.clearInteractiveGiftInfo();
        return this;
      }

      @java.lang.Override
      public boolean hasCount() {
        return instance.hasCount();
      }
      @java.lang.Override
      public long getCount() {
        return instance.getCount();
      }
      public Builder setCount(long value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
      }
      public Builder clearCount() {
        copyOnWrite();
        instance.clearCount();
        return this;
      }

      @java.lang.Override
      public boolean hasSendUser() {
        return instance.hasSendUser();
      }
      @java.lang.Override
      public long getSendUser() {
        return instance.getSendUser();
      }
      public Builder setSendUser(long value) {
        copyOnWrite();
        instance.setSendUser(value);
        return this;
      }
      public Builder clearSendUser() {
        copyOnWrite();
        instance.clearSendUser();
        return this;
      }

      @java.lang.Override
      public boolean hasToUser() {
        return instance.hasToUser();
      }
      @java.lang.Override
      public long getToUser() {
        return instance.getToUser();
      }
      public Builder setToUser(long value) {
        copyOnWrite();
        instance.setToUser(value);
        return this;
      }
      public Builder clearToUser() {
        copyOnWrite();
        instance.clearToUser();
        return this;
      }

      @java.lang.Override
      public boolean hasGrayTip() {
        return instance.hasGrayTip();
      }
      @java.lang.Override
      public com.lanvalix.model.protobuf.PbMessage.IMNtyGrayTip getGrayTip() {
        return instance.getGrayTip();
      }
      public Builder setGrayTip(com.lanvalix.model.protobuf.PbMessage.IMNtyGrayTip value) {
        copyOnWrite();
        instance.setGrayTip(value);
        return this;
        }
      public Builder setGrayTip(
          com.lanvalix.model.protobuf.PbMessage.IMNtyGrayTip.Builder builderForValue) {
        copyOnWrite();
        instance.setGrayTip(builderForValue.build());
        return this;
      }
      public Builder mergeGrayTip(com.lanvalix.model.protobuf.PbMessage.IMNtyGrayTip value) {
        copyOnWrite();
        instance.mergeGrayTip(value);
        return this;
      }
      public Builder clearGrayTip() {  copyOnWrite();
        instance.clearGrayTip();
        return this;
      }

      @java.lang.Override
      public boolean hasToUserInfo() {
        return instance.hasToUserInfo();
      }
      @java.lang.Override
      public com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo getToUserInfo() {
        return instance.getToUserInfo();
      }
      public Builder setToUserInfo(com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo value) {
        copyOnWrite();
        instance.setToUserInfo(value);
        return this;
        }
      public Builder setToUserInfo(
          com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setToUserInfo(builderForValue.build());
        return this;
      }
      public Builder mergeToUserInfo(com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo value) {
        copyOnWrite();
        instance.mergeToUserInfo(value);
        return this;
      }
      public Builder clearToUserInfo() {  copyOnWrite();
        instance.clearToUserInfo();
        return this;
      }

      @java.lang.Override
      public boolean hasGroupId() {
        return instance.hasGroupId();
      }
      @java.lang.Override
      public long getGroupId() {
        return instance.getGroupId();
      }
      public Builder setGroupId(long value) {
        copyOnWrite();
        instance.setGroupId(value);
        return this;
      }
      public Builder clearGroupId() {
        copyOnWrite();
        instance.clearGroupId();
        return this;
      }

      @java.lang.Override
      public java.util.List<proto.user.User.UserAvatarInfo> getToUsersList() {
        return java.util.Collections.unmodifiableList(
            instance.getToUsersList());
      }
      @java.lang.Override
      public int getToUsersCount() {
        return instance.getToUsersCount();
      }      @java.lang.Override
      public proto.user.User.UserAvatarInfo getToUsers(int index) {
        return instance.getToUsers(index);
      }
      public Builder setToUsers(
          int index, proto.user.User.UserAvatarInfo value) {
        copyOnWrite();
        instance.setToUsers(index, value);
        return this;
      }
      public Builder setToUsers(
          int index, proto.user.User.UserAvatarInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setToUsers(index,
            builderForValue.build());
        return this;
      }
      public Builder addToUsers(proto.user.User.UserAvatarInfo value) {
        copyOnWrite();
        instance.addToUsers(value);
        return this;
      }
      public Builder addToUsers(
          int index, proto.user.User.UserAvatarInfo value) {
        copyOnWrite();
        instance.addToUsers(index, value);
        return this;
      }
      public Builder addToUsers(
          proto.user.User.UserAvatarInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addToUsers(builderForValue.build());
        return this;
      }
      public Builder addToUsers(
          int index, proto.user.User.UserAvatarInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addToUsers(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllToUsers(
          java.lang.Iterable<? extends proto.user.User.UserAvatarInfo> values) {
        copyOnWrite();
        instance.addAllToUsers(values);
        return this;
      }
      public Builder clearToUsers() {
        copyOnWrite();
        instance.clearToUsers();
        return this;
      }
      public Builder removeToUsers(int index) {
        copyOnWrite();
        instance.removeToUsers(index);
        return this;
      }

      @java.lang.Override
      public boolean hasShowInfo() {
        return instance.hasShowInfo();
      }
      @java.lang.Override
      public proto.chatmsg.CommonChatmsg.MsgGiftShowInfo getShowInfo() {
        return instance.getShowInfo();
      }
      public Builder setShowInfo(proto.chatmsg.CommonChatmsg.MsgGiftShowInfo value) {
        copyOnWrite();
        instance.setShowInfo(value);
        return this;
        }
      public Builder setShowInfo(
          proto.chatmsg.CommonChatmsg.MsgGiftShowInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setShowInfo(builderForValue.build());
        return this;
      }
      public Builder mergeShowInfo(proto.chatmsg.CommonChatmsg.MsgGiftShowInfo value) {
        copyOnWrite();
        instance.mergeShowInfo(value);
        return this;
      }
      public Builder clearShowInfo() {  copyOnWrite();
        instance.clearShowInfo();
        return this;
      }

      @java.lang.Override
      public boolean hasGiftNum() {
        return instance.hasGiftNum();
      }
      @java.lang.Override
      public int getGiftNum() {
        return instance.getGiftNum();
      }
      public Builder setGiftNum(int value) {
        copyOnWrite();
        instance.setGiftNum(value);
        return this;
      }
      public Builder clearGiftNum() {
        copyOnWrite();
        instance.clearGiftNum();
        return this;
      }

      @java.lang.Override
      public boolean hasGiftMsgType() {
        return instance.hasGiftMsgType();
      }
      @java.lang.Override
      public int getGiftMsgType() {
        return instance.getGiftMsgType();
      }
      public Builder setGiftMsgType(int value) {
        copyOnWrite();
        instance.setGiftMsgType(value);
        return this;
      }
      public Builder clearGiftMsgType() {
        copyOnWrite();
        instance.clearGiftMsgType();
        return this;
      }

      @java.lang.Override
      public boolean hasReceiverInfo() {
        return instance.hasReceiverInfo();
      }
      @java.lang.Override
      public com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo getReceiverInfo() {
        return instance.getReceiverInfo();
      }
      public Builder setReceiverInfo(com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo value) {
        copyOnWrite();
        instance.setReceiverInfo(value);
        return this;
        }
      public Builder setReceiverInfo(
          com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setReceiverInfo(builderForValue.build());
        return this;
      }
      public Builder mergeReceiverInfo(com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo value) {
        copyOnWrite();
        instance.mergeReceiverInfo(value);
        return this;
      }
      public Builder clearReceiverInfo() {  copyOnWrite();
        instance.clearReceiverInfo();
        return this;
      }

      @java.lang.Override
      public boolean hasReceiverUid() {
        return instance.hasReceiverUid();
      }
      @java.lang.Override
      public long getReceiverUid() {
        return instance.getReceiverUid();
      }
      public Builder setReceiverUid(long value) {
        copyOnWrite();
        instance.setReceiverUid(value);
        return this;
      }
      public Builder clearReceiverUid() {
        copyOnWrite();
        instance.clearReceiverUid();
        return this;
      }

      @java.lang.Override
      public boolean hasGift() {
        return instance.hasGift();
      }
      @java.lang.Override
      public proto.gift.Gift.GiftInfo getGift() {
        return instance.getGift();
      }
      public Builder setGift(proto.gift.Gift.GiftInfo value) {
        copyOnWrite();
        instance.setGift(value);
        return this;
        }
      public Builder setGift(
          proto.gift.Gift.GiftInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setGift(builderForValue.build());
        return this;
      }
      public Builder mergeGift(proto.gift.Gift.GiftInfo value) {
        copyOnWrite();
        instance.mergeGift(value);
        return this;
      }
      public Builder clearGift() {  copyOnWrite();
        instance.clearGift();
        return this;
      }

      @java.lang.Override
      public boolean hasFromUid() {
        return instance.hasFromUid();
      }
      @java.lang.Override
      public long getFromUid() {
        return instance.getFromUid();
      }
      public Builder setFromUid(long value) {
        copyOnWrite();
        instance.setFromUid(value);
        return this;
      }
      public Builder clearFromUid() {
        copyOnWrite();
        instance.clearFromUid();
        return this;
      }

      @java.lang.Override
      public boolean hasToUid() {
        return instance.hasToUid();
      }
      @java.lang.Override
      public long getToUid() {
        return instance.getToUid();
      }
      public Builder setToUid(long value) {
        copyOnWrite();
        instance.setToUid(value);
        return this;
      }
      public Builder clearToUid() {
        copyOnWrite();
        instance.clearToUid();
        return this;
      }

      @java.lang.Override
      public boolean hasInteractiveGift() {
        return instance.hasInteractiveGift();
      }
      @java.lang.Override
      public com.lanvalix.model.protobuf.PbMessage.IMInteractiveGiftInfo getInteractiveGift() {
        return instance.getInteractiveGift();
      }
      public Builder setInteractiveGift(com.lanvalix.model.protobuf.PbMessage.IMInteractiveGiftInfo value) {
        copyOnWrite();
        instance.setInteractiveGift(value);
        return this;
        }
      public Builder setInteractiveGift(
          com.lanvalix.model.protobuf.PbMessage.IMInteractiveGiftInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setInteractiveGift(builderForValue.build());
        return this;
      }
      public Builder mergeInteractiveGift(com.lanvalix.model.protobuf.PbMessage.IMInteractiveGiftInfo value) {
        copyOnWrite();
        instance.mergeInteractiveGift(value);
        return this;
      }
      public Builder clearInteractiveGift() {  copyOnWrite();
        instance.clearInteractiveGift();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.chatmsg.CommonChatmsg.IMNtySendGift();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "giftAttribute_",
              "giftInfo_",
              "interactiveGiftInfo_",
              "count_",
              "sendUser_",
              "toUser_",
              "grayTip_",
              "toUserInfo_",
              "groupId_",
              "toUsers_",
              proto.user.User.UserAvatarInfo.class,
              "showInfo_",
              "giftNum_",
              "giftMsgType_",
              "receiverInfo_",
              "receiverUid_",
              "gift_",
              "fromUid_",
              "toUid_",
              "interactiveGift_",
            };
            java.lang.String info =
                "\u0004\u0013\u0000\u0001\u0001\u0013\u0013\u0000\u0001\u0000\u0001\u1004\u0000\u0002" +
                "\u1009\u0001\u0003\u1009\u0002\u0004\u1002\u0003\u0005\u1002\u0004\u0006\u1002\u0005" +
                "\u0007\u1009\u0006\b\u1009\u0007\t\u1002\b\n\u001b\u000b\u1009\t\f\u1004\n\r\u1004" +
                "\u000b\u000e\u1009\f\u000f\u1002\r\u0010\u1009\u000e\u0011\u1002\u000f\u0012\u1002" +
                "\u0010\u0013\u1009\u0011";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.chatmsg.CommonChatmsg.IMNtySendGift> parser = PARSER;
          if (parser == null) {
            synchronized (proto.chatmsg.CommonChatmsg.IMNtySendGift.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.chatmsg.CommonChatmsg.IMNtySendGift>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final proto.chatmsg.CommonChatmsg.IMNtySendGift DEFAULT_INSTANCE;
    static {
      IMNtySendGift defaultInstance = new IMNtySendGift();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        IMNtySendGift.class, defaultInstance);
    }

    public static proto.chatmsg.CommonChatmsg.IMNtySendGift getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<IMNtySendGift> PARSER;

    public static com.google.protobuf.Parser<IMNtySendGift> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MsgCardWithLinkOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasLink();
    java.lang.String getLink();
    com.google.protobuf.ByteString
        getLinkBytes();

    boolean hasAttr();
    proto.chatmsg.CommonChatmsg.MsgCardAttr getAttr();

    boolean hasCardSize();
    proto.chatmsg.CommonChatmsg.MsgCardSize getCardSize();

    boolean hasCardSizeNum();
    proto.chatmsg.CommonChatmsg.CommonSize getCardSizeNum();

    boolean hasCover();
    java.lang.String getCover();
    com.google.protobuf.ByteString
        getCoverBytes();

    boolean hasCardTime();
    proto.chatmsg.CommonChatmsg.MsgCardTime getCardTime();

    boolean hasTitle();
    java.lang.String getTitle();
    com.google.protobuf.ByteString
        getTitleBytes();

    boolean hasSubTitle();
    java.lang.String getSubTitle();
    com.google.protobuf.ByteString
        getSubTitleBytes();

    boolean hasButtonText();
    java.lang.String getButtonText();
    com.google.protobuf.ByteString
        getButtonTextBytes();

    boolean hasImageSize();
    proto.chatmsg.CommonChatmsg.CommonSize getImageSize();

    boolean hasBgFid();
    java.lang.String getBgFid();
    com.google.protobuf.ByteString
        getBgFidBytes();

    boolean hasText();
    java.lang.String getText();
    com.google.protobuf.ByteString
        getTextBytes();

    boolean hasBtnText();
    java.lang.String getBtnText();
    com.google.protobuf.ByteString
        getBtnTextBytes();

    boolean hasImageFid();
    java.lang.String getImageFid();
    com.google.protobuf.ByteString
        getImageFidBytes();
  }
  public  static final class MsgCardWithLink extends
      com.google.protobuf.GeneratedMessageLite<
          MsgCardWithLink, MsgCardWithLink.Builder> implements
      MsgCardWithLinkOrBuilder {
    private MsgCardWithLink() {
      link_ = "";
      cover_ = "";
      title_ = "";
      subTitle_ = "";
      buttonText_ = "";
      bgFid_ = "";
      text_ = "";
      btnText_ = "";
      imageFid_ = "";
    }
    private int bitField0_;
    public static final int LINK_FIELD_NUMBER = 1;
    private java.lang.String link_;
    @java.lang.Override
    public boolean hasLink() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public java.lang.String getLink() {
      return link_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLinkBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(link_);
    }
    private void setLink(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000001;
      link_ = value;
    }
    private void clearLink() {
      bitField0_ = (bitField0_ & ~0x00000001);
      link_ = getDefaultInstance().getLink();
    }
    private void setLinkBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      link_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int ATTR_FIELD_NUMBER = 2;
    private proto.chatmsg.CommonChatmsg.MsgCardAttr attr_;
    @java.lang.Override
    public boolean hasAttr() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public proto.chatmsg.CommonChatmsg.MsgCardAttr getAttr() {
      return attr_ == null ? proto.chatmsg.CommonChatmsg.MsgCardAttr.getDefaultInstance() : attr_;
    }
    private void setAttr(proto.chatmsg.CommonChatmsg.MsgCardAttr value) {
      value.getClass();
  attr_ = value;
      bitField0_ |= 0x00000002;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeAttr(proto.chatmsg.CommonChatmsg.MsgCardAttr value) {
      value.getClass();
  if (attr_ != null &&
          attr_ != proto.chatmsg.CommonChatmsg.MsgCardAttr.getDefaultInstance()) {
        attr_ =
          proto.chatmsg.CommonChatmsg.MsgCardAttr.newBuilder(attr_).mergeFrom(value).buildPartial();
      } else {
        attr_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearAttr() {  attr_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int CARD_SIZE_FIELD_NUMBER = 3;
    private int cardSize_;
    @java.lang.Override
    public boolean hasCardSize() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public proto.chatmsg.CommonChatmsg.MsgCardSize getCardSize() {
      proto.chatmsg.CommonChatmsg.MsgCardSize result = proto.chatmsg.CommonChatmsg.MsgCardSize.forNumber(cardSize_);
      return result == null ? proto.chatmsg.CommonChatmsg.MsgCardSize.kMsgCardSizeDefault : result;
    }
    private void setCardSize(proto.chatmsg.CommonChatmsg.MsgCardSize value) {
      cardSize_ = value.getNumber();
      bitField0_ |= 0x00000004;
    }
    private void clearCardSize() {
      bitField0_ = (bitField0_ & ~0x00000004);
      cardSize_ = 0;
    }

    public static final int CARD_SIZE_NUM_FIELD_NUMBER = 4;
    private proto.chatmsg.CommonChatmsg.CommonSize cardSizeNum_;
    @java.lang.Override
    public boolean hasCardSizeNum() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public proto.chatmsg.CommonChatmsg.CommonSize getCardSizeNum() {
      return cardSizeNum_ == null ? proto.chatmsg.CommonChatmsg.CommonSize.getDefaultInstance() : cardSizeNum_;
    }
    private void setCardSizeNum(proto.chatmsg.CommonChatmsg.CommonSize value) {
      value.getClass();
  cardSizeNum_ = value;
      bitField0_ |= 0x00000008;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCardSizeNum(proto.chatmsg.CommonChatmsg.CommonSize value) {
      value.getClass();
  if (cardSizeNum_ != null &&
          cardSizeNum_ != proto.chatmsg.CommonChatmsg.CommonSize.getDefaultInstance()) {
        cardSizeNum_ =
          proto.chatmsg.CommonChatmsg.CommonSize.newBuilder(cardSizeNum_).mergeFrom(value).buildPartial();
      } else {
        cardSizeNum_ = value;
      }
      bitField0_ |= 0x00000008;
    }
    private void clearCardSizeNum() {  cardSizeNum_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int COVER_FIELD_NUMBER = 5;
    private java.lang.String cover_;
    @java.lang.Override
    public boolean hasCover() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public java.lang.String getCover() {
      return cover_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCoverBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cover_);
    }
    private void setCover(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000010;
      cover_ = value;
    }
    private void clearCover() {
      bitField0_ = (bitField0_ & ~0x00000010);
      cover_ = getDefaultInstance().getCover();
    }
    private void setCoverBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      cover_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }

    public static final int CARD_TIME_FIELD_NUMBER = 6;
    private proto.chatmsg.CommonChatmsg.MsgCardTime cardTime_;
    @java.lang.Override
    public boolean hasCardTime() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public proto.chatmsg.CommonChatmsg.MsgCardTime getCardTime() {
      return cardTime_ == null ? proto.chatmsg.CommonChatmsg.MsgCardTime.getDefaultInstance() : cardTime_;
    }
    private void setCardTime(proto.chatmsg.CommonChatmsg.MsgCardTime value) {
      value.getClass();
  cardTime_ = value;
      bitField0_ |= 0x00000020;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCardTime(proto.chatmsg.CommonChatmsg.MsgCardTime value) {
      value.getClass();
  if (cardTime_ != null &&
          cardTime_ != proto.chatmsg.CommonChatmsg.MsgCardTime.getDefaultInstance()) {
        cardTime_ =
          proto.chatmsg.CommonChatmsg.MsgCardTime.newBuilder(cardTime_).mergeFrom(value).buildPartial();
      } else {
        cardTime_ = value;
      }
      bitField0_ |= 0x00000020;
    }
    private void clearCardTime() {  cardTime_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int TITLE_FIELD_NUMBER = 7;
    private java.lang.String title_;
    @java.lang.Override
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    @java.lang.Override
    public java.lang.String getTitle() {
      return title_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    private void setTitle(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000040;
      title_ = value;
    }
    private void clearTitle() {
      bitField0_ = (bitField0_ & ~0x00000040);
      title_ = getDefaultInstance().getTitle();
    }
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
      bitField0_ |= 0x00000040;
    }

    public static final int SUB_TITLE_FIELD_NUMBER = 8;
    private java.lang.String subTitle_;
    @java.lang.Override
    public boolean hasSubTitle() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    @java.lang.Override
    public java.lang.String getSubTitle() {
      return subTitle_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSubTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(subTitle_);
    }
    private void setSubTitle(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000080;
      subTitle_ = value;
    }
    private void clearSubTitle() {
      bitField0_ = (bitField0_ & ~0x00000080);
      subTitle_ = getDefaultInstance().getSubTitle();
    }
    private void setSubTitleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      subTitle_ = value.toStringUtf8();
      bitField0_ |= 0x00000080;
    }

    public static final int BUTTON_TEXT_FIELD_NUMBER = 9;
    private java.lang.String buttonText_;
    @java.lang.Override
    public boolean hasButtonText() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    @java.lang.Override
    public java.lang.String getButtonText() {
      return buttonText_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getButtonTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(buttonText_);
    }
    private void setButtonText(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000100;
      buttonText_ = value;
    }
    private void clearButtonText() {
      bitField0_ = (bitField0_ & ~0x00000100);
      buttonText_ = getDefaultInstance().getButtonText();
    }
    private void setButtonTextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      buttonText_ = value.toStringUtf8();
      bitField0_ |= 0x00000100;
    }

    public static final int IMAGE_SIZE_FIELD_NUMBER = 10;
    private proto.chatmsg.CommonChatmsg.CommonSize imageSize_;
    @java.lang.Override
    public boolean hasImageSize() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    @java.lang.Override
    public proto.chatmsg.CommonChatmsg.CommonSize getImageSize() {
      return imageSize_ == null ? proto.chatmsg.CommonChatmsg.CommonSize.getDefaultInstance() : imageSize_;
    }
    private void setImageSize(proto.chatmsg.CommonChatmsg.CommonSize value) {
      value.getClass();
  imageSize_ = value;
      bitField0_ |= 0x00000200;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeImageSize(proto.chatmsg.CommonChatmsg.CommonSize value) {
      value.getClass();
  if (imageSize_ != null &&
          imageSize_ != proto.chatmsg.CommonChatmsg.CommonSize.getDefaultInstance()) {
        imageSize_ =
          proto.chatmsg.CommonChatmsg.CommonSize.newBuilder(imageSize_).mergeFrom(value).buildPartial();
      } else {
        imageSize_ = value;
      }
      bitField0_ |= 0x00000200;
    }
    private void clearImageSize() {  imageSize_ = null;
      bitField0_ = (bitField0_ & ~0x00000200);
    }

    public static final int BG_FID_FIELD_NUMBER = 11;
    private java.lang.String bgFid_;
    @java.lang.Override
    public boolean hasBgFid() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    @java.lang.Override
    public java.lang.String getBgFid() {
      return bgFid_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBgFidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(bgFid_);
    }
    private void setBgFid(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000400;
      bgFid_ = value;
    }
    private void clearBgFid() {
      bitField0_ = (bitField0_ & ~0x00000400);
      bgFid_ = getDefaultInstance().getBgFid();
    }
    private void setBgFidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      bgFid_ = value.toStringUtf8();
      bitField0_ |= 0x00000400;
    }

    public static final int TEXT_FIELD_NUMBER = 12;
    private java.lang.String text_;
    @java.lang.Override
    public boolean hasText() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    @java.lang.Override
    public java.lang.String getText() {
      return text_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }
    private void setText(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000800;
      text_ = value;
    }
    private void clearText() {
      bitField0_ = (bitField0_ & ~0x00000800);
      text_ = getDefaultInstance().getText();
    }
    private void setTextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      text_ = value.toStringUtf8();
      bitField0_ |= 0x00000800;
    }

    public static final int BTN_TEXT_FIELD_NUMBER = 13;
    private java.lang.String btnText_;
    @java.lang.Override
    public boolean hasBtnText() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    @java.lang.Override
    public java.lang.String getBtnText() {
      return btnText_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBtnTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(btnText_);
    }
    private void setBtnText(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00001000;
      btnText_ = value;
    }
    private void clearBtnText() {
      bitField0_ = (bitField0_ & ~0x00001000);
      btnText_ = getDefaultInstance().getBtnText();
    }
    private void setBtnTextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      btnText_ = value.toStringUtf8();
      bitField0_ |= 0x00001000;
    }

    public static final int IMAGE_FID_FIELD_NUMBER = 14;
    private java.lang.String imageFid_;
    @java.lang.Override
    public boolean hasImageFid() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    @java.lang.Override
    public java.lang.String getImageFid() {
      return imageFid_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getImageFidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(imageFid_);
    }
    private void setImageFid(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00002000;
      imageFid_ = value;
    }
    private void clearImageFid() {
      bitField0_ = (bitField0_ & ~0x00002000);
      imageFid_ = getDefaultInstance().getImageFid();
    }
    private void setImageFidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      imageFid_ = value.toStringUtf8();
      bitField0_ |= 0x00002000;
    }

    public static proto.chatmsg.CommonChatmsg.MsgCardWithLink parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.chatmsg.CommonChatmsg.MsgCardWithLink parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.chatmsg.CommonChatmsg.MsgCardWithLink parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.chatmsg.CommonChatmsg.MsgCardWithLink parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.chatmsg.CommonChatmsg.MsgCardWithLink parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.chatmsg.CommonChatmsg.MsgCardWithLink parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.chatmsg.CommonChatmsg.MsgCardWithLink parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.chatmsg.CommonChatmsg.MsgCardWithLink parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.chatmsg.CommonChatmsg.MsgCardWithLink parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.chatmsg.CommonChatmsg.MsgCardWithLink parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.chatmsg.CommonChatmsg.MsgCardWithLink parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.chatmsg.CommonChatmsg.MsgCardWithLink parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.chatmsg.CommonChatmsg.MsgCardWithLink prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.chatmsg.CommonChatmsg.MsgCardWithLink, Builder> implements
        proto.chatmsg.CommonChatmsg.MsgCardWithLinkOrBuilder {
      // Construct using proto.chatmsg.CommonChatmsg.MsgCardWithLink.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasLink() {
        return instance.hasLink();
      }
      @java.lang.Override
      public java.lang.String getLink() {
        return instance.getLink();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLinkBytes() {
        return instance.getLinkBytes();
      }
      public Builder setLink(
          java.lang.String value) {
        copyOnWrite();
        instance.setLink(value);
        return this;
      }
      public Builder clearLink() {
        copyOnWrite();
        instance.clearLink();
        return this;
      }
      public Builder setLinkBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLinkBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasAttr() {
        return instance.hasAttr();
      }
      @java.lang.Override
      public proto.chatmsg.CommonChatmsg.MsgCardAttr getAttr() {
        return instance.getAttr();
      }
      public Builder setAttr(proto.chatmsg.CommonChatmsg.MsgCardAttr value) {
        copyOnWrite();
        instance.setAttr(value);
        return this;
        }
      public Builder setAttr(
          proto.chatmsg.CommonChatmsg.MsgCardAttr.Builder builderForValue) {
        copyOnWrite();
        instance.setAttr(builderForValue.build());
        return this;
      }
      public Builder mergeAttr(proto.chatmsg.CommonChatmsg.MsgCardAttr value) {
        copyOnWrite();
        instance.mergeAttr(value);
        return this;
      }
      public Builder clearAttr() {  copyOnWrite();
        instance.clearAttr();
        return this;
      }

      @java.lang.Override
      public boolean hasCardSize() {
        return instance.hasCardSize();
      }
      @java.lang.Override
      public proto.chatmsg.CommonChatmsg.MsgCardSize getCardSize() {
        return instance.getCardSize();
      }
      public Builder setCardSize(proto.chatmsg.CommonChatmsg.MsgCardSize value) {
        copyOnWrite();
        instance.setCardSize(value);
        return this;
      }
      public Builder clearCardSize() {
        copyOnWrite();
        instance.clearCardSize();
        return this;
      }

      @java.lang.Override
      public boolean hasCardSizeNum() {
        return instance.hasCardSizeNum();
      }
      @java.lang.Override
      public proto.chatmsg.CommonChatmsg.CommonSize getCardSizeNum() {
        return instance.getCardSizeNum();
      }
      public Builder setCardSizeNum(proto.chatmsg.CommonChatmsg.CommonSize value) {
        copyOnWrite();
        instance.setCardSizeNum(value);
        return this;
        }
      public Builder setCardSizeNum(
          proto.chatmsg.CommonChatmsg.CommonSize.Builder builderForValue) {
        copyOnWrite();
        instance.setCardSizeNum(builderForValue.build());
        return this;
      }
      public Builder mergeCardSizeNum(proto.chatmsg.CommonChatmsg.CommonSize value) {
        copyOnWrite();
        instance.mergeCardSizeNum(value);
        return this;
      }
      public Builder clearCardSizeNum() {  copyOnWrite();
        instance.clearCardSizeNum();
        return this;
      }

      @java.lang.Override
      public boolean hasCover() {
        return instance.hasCover();
      }
      @java.lang.Override
      public java.lang.String getCover() {
        return instance.getCover();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCoverBytes() {
        return instance.getCoverBytes();
      }
      public Builder setCover(
          java.lang.String value) {
        copyOnWrite();
        instance.setCover(value);
        return this;
      }
      public Builder clearCover() {
        copyOnWrite();
        instance.clearCover();
        return this;
      }
      public Builder setCoverBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCoverBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasCardTime() {
        return instance.hasCardTime();
      }
      @java.lang.Override
      public proto.chatmsg.CommonChatmsg.MsgCardTime getCardTime() {
        return instance.getCardTime();
      }
      public Builder setCardTime(proto.chatmsg.CommonChatmsg.MsgCardTime value) {
        copyOnWrite();
        instance.setCardTime(value);
        return this;
        }
      public Builder setCardTime(
          proto.chatmsg.CommonChatmsg.MsgCardTime.Builder builderForValue) {
        copyOnWrite();
        instance.setCardTime(builderForValue.build());
        return this;
      }
      public Builder mergeCardTime(proto.chatmsg.CommonChatmsg.MsgCardTime value) {
        copyOnWrite();
        instance.mergeCardTime(value);
        return this;
      }
      public Builder clearCardTime() {  copyOnWrite();
        instance.clearCardTime();
        return this;
      }

      @java.lang.Override
      public boolean hasTitle() {
        return instance.hasTitle();
      }
      @java.lang.Override
      public java.lang.String getTitle() {
        return instance.getTitle();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      public Builder setTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasSubTitle() {
        return instance.hasSubTitle();
      }
      @java.lang.Override
      public java.lang.String getSubTitle() {
        return instance.getSubTitle();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSubTitleBytes() {
        return instance.getSubTitleBytes();
      }
      public Builder setSubTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setSubTitle(value);
        return this;
      }
      public Builder clearSubTitle() {
        copyOnWrite();
        instance.clearSubTitle();
        return this;
      }
      public Builder setSubTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSubTitleBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasButtonText() {
        return instance.hasButtonText();
      }
      @java.lang.Override
      public java.lang.String getButtonText() {
        return instance.getButtonText();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getButtonTextBytes() {
        return instance.getButtonTextBytes();
      }
      public Builder setButtonText(
          java.lang.String value) {
        copyOnWrite();
        instance.setButtonText(value);
        return this;
      }
      public Builder clearButtonText() {
        copyOnWrite();
        instance.clearButtonText();
        return this;
      }
      public Builder setButtonTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setButtonTextBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasImageSize() {
        return instance.hasImageSize();
      }
      @java.lang.Override
      public proto.chatmsg.CommonChatmsg.CommonSize getImageSize() {
        return instance.getImageSize();
      }
      public Builder setImageSize(proto.chatmsg.CommonChatmsg.CommonSize value) {
        copyOnWrite();
        instance.setImageSize(value);
        return this;
        }
      public Builder setImageSize(
          proto.chatmsg.CommonChatmsg.CommonSize.Builder builderForValue) {
        copyOnWrite();
        instance.setImageSize(builderForValue.build());
        return this;
      }
      public Builder mergeImageSize(proto.chatmsg.CommonChatmsg.CommonSize value) {
        copyOnWrite();
        instance.mergeImageSize(value);
        return this;
      }
      public Builder clearImageSize() {  copyOnWrite();
        instance.clearImageSize();
        return this;
      }

      @java.lang.Override
      public boolean hasBgFid() {
        return instance.hasBgFid();
      }
      @java.lang.Override
      public java.lang.String getBgFid() {
        return instance.getBgFid();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBgFidBytes() {
        return instance.getBgFidBytes();
      }
      public Builder setBgFid(
          java.lang.String value) {
        copyOnWrite();
        instance.setBgFid(value);
        return this;
      }
      public Builder clearBgFid() {
        copyOnWrite();
        instance.clearBgFid();
        return this;
      }
      public Builder setBgFidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBgFidBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasText() {
        return instance.hasText();
      }
      @java.lang.Override
      public java.lang.String getText() {
        return instance.getText();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      public Builder setText(
          java.lang.String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
      public Builder setTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasBtnText() {
        return instance.hasBtnText();
      }
      @java.lang.Override
      public java.lang.String getBtnText() {
        return instance.getBtnText();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBtnTextBytes() {
        return instance.getBtnTextBytes();
      }
      public Builder setBtnText(
          java.lang.String value) {
        copyOnWrite();
        instance.setBtnText(value);
        return this;
      }
      public Builder clearBtnText() {
        copyOnWrite();
        instance.clearBtnText();
        return this;
      }
      public Builder setBtnTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBtnTextBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasImageFid() {
        return instance.hasImageFid();
      }
      @java.lang.Override
      public java.lang.String getImageFid() {
        return instance.getImageFid();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getImageFidBytes() {
        return instance.getImageFidBytes();
      }
      public Builder setImageFid(
          java.lang.String value) {
        copyOnWrite();
        instance.setImageFid(value);
        return this;
      }
      public Builder clearImageFid() {
        copyOnWrite();
        instance.clearImageFid();
        return this;
      }
      public Builder setImageFidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setImageFidBytes(value);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.chatmsg.CommonChatmsg.MsgCardWithLink();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "link_",
              "attr_",
              "cardSize_",
              proto.chatmsg.CommonChatmsg.MsgCardSize.internalGetVerifier(),
              "cardSizeNum_",
              "cover_",
              "cardTime_",
              "title_",
              "subTitle_",
              "buttonText_",
              "imageSize_",
              "bgFid_",
              "text_",
              "btnText_",
              "imageFid_",
            };
            java.lang.String info =
                "\u0004\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u1208\u0000\u0002" +
                "\u1009\u0001\u0003\u180c\u0002\u0004\u1009\u0003\u0005\u1208\u0004\u0006\u1009\u0005" +
                "\u0007\u1208\u0006\b\u1208\u0007\t\u1208\b\n\u1009\t\u000b\u1208\n\f\u1208\u000b" +
                "\r\u1208\f\u000e\u1208\r";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.chatmsg.CommonChatmsg.MsgCardWithLink> parser = PARSER;
          if (parser == null) {
            synchronized (proto.chatmsg.CommonChatmsg.MsgCardWithLink.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.chatmsg.CommonChatmsg.MsgCardWithLink>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final proto.chatmsg.CommonChatmsg.MsgCardWithLink DEFAULT_INSTANCE;
    static {
      MsgCardWithLink defaultInstance = new MsgCardWithLink();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MsgCardWithLink.class, defaultInstance);
    }

    public static proto.chatmsg.CommonChatmsg.MsgCardWithLink getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MsgCardWithLink> PARSER;

    public static com.google.protobuf.Parser<MsgCardWithLink> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
