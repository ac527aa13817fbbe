package proto.im;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbCommon;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import proto.chatmsg.CommonChatmsg;
import proto.user.User;

public final class Im {
    private Im() {
    }

    public static final class GetUserInboxMsgRsp extends
            GeneratedMessageLite<Im.GetUserInboxMsgRsp, Im.GetUserInboxMsgRsp.Builder> implements
            MessageLiteOrBuilder {
        private static final Im.GetUserInboxMsgRsp DEFAULT_INSTANCE;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        public static final int FLAG_FIELD_NUMBER = 2;
        public static final int MSG_CONTENT_FIELD_NUMBER = 3;
        private static volatile Parser<Im.GetUserInboxMsgRsp> PARSER;
        private byte memoizedIsInitialized = 2;
        private PbCommon.RspHead rspHead_;
        private int flag_;
        private Internal.ProtobufList<ByteString> msgContent_ = emptyProtobufList();

        private GetUserInboxMsgRsp() {
        }

        static Im.GetUserInboxMsgRsp defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void addAllMsgContent(Iterable<? extends ByteString> values) {
            this.ensureMsgContentIsMutable();
            AbstractMessageLite.addAll(values, this.msgContent_);
        }

        private void addMsgContent(ByteString value) {
            if(value == null) {
                throw new NullPointerException();
            } else {
                this.ensureMsgContentIsMutable();
                this.msgContent_.add(value);
            }
        }

        private void clearFlag() {
            this.flag_ = 0;
        }

        private void clearMsgContent() {
            this.msgContent_ = emptyProtobufList();
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        private void ensureMsgContentIsMutable() {
            Internal.ProtobufList<ByteString> list = this.msgContent_;
            if(!list.isModifiable()) {
                this.msgContent_ = GeneratedMessageLite.mutableCopy(list);
            }

        }

        public static Im.GetUserInboxMsgRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeRspHead(PbCommon.RspHead value) {
            if(value == null) {
                throw new NullPointerException();
            } else {
                PbCommon.RspHead current = this.rspHead_;
                if(current != null && current != PbCommon.RspHead.getDefaultInstance()) {
                    this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_)
                            .mergeFrom(value).buildPartial();
                } else {
                    this.rspHead_ = value;
                }

            }
        }

        public static Im.GetUserInboxMsgRsp.Builder newBuilder() {
            return (Im.GetUserInboxMsgRsp.Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Im.GetUserInboxMsgRsp parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Im.GetUserInboxMsgRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Im.GetUserInboxMsgRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setFlag(int value) {
            this.flag_ = value;
        }

        private void setMsgContent(int index, ByteString value) {
            if(value == null) {
                throw new NullPointerException();
            } else {
                this.ensureMsgContentIsMutable();
                this.msgContent_.set(index, value);
            }
        }

        private void setRspHead(PbCommon.RspHead value) {
            if(value == null) {
                throw new NullPointerException();
            } else {
                this.rspHead_ = value;
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Im.GetUserInboxMsgRsp();
                case NEW_BUILDER:
                    return new Im.GetUserInboxMsgRsp.Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"rspHead_", "flag_", "msgContent_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0001\u0001\u0409\u0002\u0004\u0003\u001c", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Im.GetUserInboxMsgRsp> parser = PARSER;
                    if(parser == null) {
                        synchronized(Im.GetUserInboxMsgRsp.class) {
                            parser = PARSER;
                            if(parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public int getFlag() {
            return this.flag_;
        }

        public ByteString getMsgContent(int index) {
            return this.msgContent_.get(index);
        }

        public int getMsgContentCount() {
            return this.msgContent_.size();
        }

        public List<ByteString> getMsgContentList() {
            return this.msgContent_;
        }

        public PbCommon.RspHead getRspHead() {
            return this.rspHead_ == null?PbCommon.RspHead.getDefaultInstance():this.rspHead_;
        }

        public boolean hasRspHead() {
            return this.rspHead_ != null;
        }

        public static Im.GetUserInboxMsgRsp.Builder newBuilder(Im.GetUserInboxMsgRsp prototype) {
            return (Im.GetUserInboxMsgRsp.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Im.GetUserInboxMsgRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Im.GetUserInboxMsgRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Im.GetUserInboxMsgRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Im.GetUserInboxMsgRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Im.GetUserInboxMsgRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Im.GetUserInboxMsgRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Im.GetUserInboxMsgRsp parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Im.GetUserInboxMsgRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Im.GetUserInboxMsgRsp parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Im.GetUserInboxMsgRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            Im.GetUserInboxMsgRsp instance = new Im.GetUserInboxMsgRsp();
            DEFAULT_INSTANCE = instance;
            registerDefaultInstance(Im.GetUserInboxMsgRsp.class, instance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Im.GetUserInboxMsgRsp, Im.GetUserInboxMsgRsp.Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Im.GetUserInboxMsgRsp.defaultInstance());
            }
        }
    }

    public static final class MsgSchema extends
            GeneratedMessageLite<Im.MsgSchema, Im.MsgSchema.Builder> implements
            ImMsgOrBuilder {
        private static final Im.MsgSchema DEFAULT_INSTANCE;
        public static final int FROMUIN_FIELD_NUMBER = 1;
        public static final int TOUIN_FIELD_NUMBER = 2;
        public static final int MSGID_FIELD_NUMBER = 3;
        public static final int TALKTYPE_FIELD_NUMBER = 4;
        private static volatile Parser<Im.MsgSchema> PARSER;
        private long fromUin_;
        private long toUin_;
        private long msgId_;
        private int talkType_;

        private MsgSchema() {
        }

        static void assignFromUin(Im.MsgSchema schema, long value) {
            schema.setFromUin(value);
        }

        static void assignMsgId(Im.MsgSchema schema, long value) {
            schema.setMsgId(value);
        }

        static void assignTalkType(Im.MsgSchema schema, int value) {
            schema.setTalkType(value);
        }

        static void assignToUin(Im.MsgSchema schema, long value) {
            schema.setToUin(value);
        }

        static Im.MsgSchema defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearFromUin() {
            this.fromUin_ = 0L;
        }

        private void clearMsgId() {
            this.msgId_ = 0L;
        }

        private void clearTalkType() {
            this.talkType_ = 0;
        }

        private void clearToUin() {
            this.toUin_ = 0L;
        }

        public static Im.MsgSchema getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Im.MsgSchema.Builder newBuilder() {
            return (Im.MsgSchema.Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Im.MsgSchema parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Im.MsgSchema parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Im.MsgSchema> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setFromUin(long value) {
            this.fromUin_ = value;
        }

        private void setMsgId(long value) {
            this.msgId_ = value;
        }

        private void setTalkType(int value) {
            this.talkType_ = value;
        }

        private void setToUin(long value) {
            this.toUin_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Im.MsgSchema();
                case NEW_BUILDER:
                    return new Im.MsgSchema.Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"fromUin_", "toUin_", "msgId_", "talkType_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0003\u0002\u0003\u0003\u0003\u0004\u000b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Im.MsgSchema> parser = PARSER;
                    if(parser == null) {
                        synchronized(Im.MsgSchema.class) {
                            parser = PARSER;
                            if(parser == null) {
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

        public long getFromUin() {
            return this.fromUin_;
        }

        public long getMsgId() {
            return this.msgId_;
        }

        public int getTalkType() {
            return this.talkType_;
        }

        public long getToUin() {
            return this.toUin_;
        }

        public static Im.MsgSchema.Builder newBuilder(Im.MsgSchema prototype) {
            return (Im.MsgSchema.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Im.MsgSchema parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Im.MsgSchema parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Im.MsgSchema parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Im.MsgSchema parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Im.MsgSchema parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Im.MsgSchema parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Im.MsgSchema parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Im.MsgSchema parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Im.MsgSchema parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Im.MsgSchema parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            Im.MsgSchema instance = new Im.MsgSchema();
            DEFAULT_INSTANCE = instance;
            registerDefaultInstance(Im.MsgSchema.class, instance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Im.MsgSchema, Builder> implements ImMsgOrBuilder {
            private Builder() {
                super(Im.MsgSchema.defaultInstance());
            }

            public Builder setFromUin(long value) {
                this.copyOnWrite();
                Im.MsgSchema.assignFromUin(this.instance, value);
                return this;
            }

            public Builder setMsgId(long value) {
                this.copyOnWrite();
                Im.MsgSchema.assignMsgId(this.instance, value);
                return this;
            }

            public Builder setTalkType(int value) {
                this.copyOnWrite();
                Im.MsgSchema.assignTalkType(this.instance, value);
                return this;
            }

            public Builder setToUin(long value) {
                this.copyOnWrite();
                Im.MsgSchema.assignToUin(this.instance, value);
                return this;
            }
        }
    }

    /**
     * Protobuf type {@code S2CNewMsgNotify}
     */
    public static final class S2CNewMsgNotify extends
            GeneratedMessageLite<Im.S2CNewMsgNotify, Im.S2CNewMsgNotify .Builder> implements MessageLiteOrBuilder {
      private S2CNewMsgNotify () {
      }
      public static final int SENDER_INFO_FIELD_NUMBER = 1;
      private  User.UserAvatarInfo  senderInfo_;
      /**
       * <pre>
       * 寄主信息
       * </pre>
       */
      public   boolean hasSenderInfo() {
        return senderInfo_ != null;
      }
      /**
       * <pre>
       * 寄主信息
       * </pre>
       */
      public  User.UserAvatarInfo  getSenderInfo() {
        return senderInfo_ == null ? User.UserAvatarInfo.getDefaultInstance() : senderInfo_;
      }
      /**
       * <pre>
       * 寄主信息
       * </pre>
       */
      private void setSenderInfo(
              User.UserAvatarInfo value) {
        value.getClass();
        senderInfo_ = value;

        }
      /**
       * <pre>
       * 寄主信息
       * </pre>
       */
      private void mergeSenderInfo(User.UserAvatarInfo  value) {
        value.getClass();
      if (senderInfo_ != null &&
          senderInfo_ != User.UserAvatarInfo.getDefaultInstance()) {
        senderInfo_ =
          User.UserAvatarInfo.newBuilder(senderInfo_).mergeFrom(value).buildPartial();
      } else {
        senderInfo_ = value;
      }

      }
      /**
       * <pre>
       * 寄主信息
       * </pre>
       */
      private void clearSenderInfo() {  senderInfo_ = null;

      }

      public static final int FROMUIN_FIELD_NUMBER = 2;
      private long fromUin_;
      /**
       * <pre>
       * 发送消息者uin
       * </pre>
       */
      public long getFromUin() {
        return fromUin_;
      }
      /**
       * <pre>
       * 发送消息者uin
       * </pre>
       */
      private void setFromUin(long value) {

        fromUin_ = value;
      }
      /**
       * <pre>
       * 发送消息者uin
       * </pre>
       */
      private void clearFromUin() {

        fromUin_ = 0L;
      }

      public static final int MSG_FIELD_NUMBER = 3;
      private CommonChatmsg.MessageV2 msg_;
      public boolean hasMsg() {
        return msg_ != null;
      }
      public CommonChatmsg.MessageV2 getMsg() {
        return msg_ == null ? CommonChatmsg.MessageV2.getDefaultInstance() : msg_;
      }
      private void setMsg(CommonChatmsg.MessageV2 value) {
        value.getClass();
        msg_ = value;

        }
      private void mergeMsg(CommonChatmsg.MessageV2  value) {
        value.getClass();
      if (msg_ != null &&
          msg_ != CommonChatmsg.MessageV2.getDefaultInstance()) {
        msg_ =
          CommonChatmsg.MessageV2.newBuilder(msg_).mergeFrom(value).buildPartial();
      } else {
        msg_ = value;
      }

      }
      private void clearMsg() {  msg_ = null;

      }

      public static Im.S2CNewMsgNotify parseFrom(
              ByteBuffer data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Im.S2CNewMsgNotify parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Im.S2CNewMsgNotify parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Im.S2CNewMsgNotify parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Im.S2CNewMsgNotify parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Im.S2CNewMsgNotify parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Im.S2CNewMsgNotify parseFrom(InputStream input)
              throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
      }
      public static Im.S2CNewMsgNotify parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Im.S2CNewMsgNotify parseDelimitedFrom(InputStream input)
              throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Im.S2CNewMsgNotify parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Im.S2CNewMsgNotify parseFrom(
              CodedInputStream input)
              throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
      }
      public static Im.S2CNewMsgNotify parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Im.S2CNewMsgNotify.Builder newBuilder() {
        return (Im.S2CNewMsgNotify.Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Im.S2CNewMsgNotify.Builder newBuilder(Im.S2CNewMsgNotify prototype) {
        return (Im.S2CNewMsgNotify.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code S2CNewMsgNotify}
       */
      public static final class Builder extends
              GeneratedMessageLite.Builder<
                      Im.S2CNewMsgNotify, Builder> implements
              MessageLiteOrBuilder {
        // Construct using Im.S2CNewMsgNotify.newBuilder()
        private Builder() {
          super(Im.S2CNewMsgNotify.defaultInstance());
        }

      }
      @Override
      protected final Object dynamicMethod(
              MethodToInvoke method,
              Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Im.S2CNewMsgNotify();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "senderInfo_",
                "fromUin_",
                "msg_",
              };
              String info =
                  "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0003" +
                  "\u0003\t";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<Im.S2CNewMsgNotify> parser = PARSER;
            if (parser == null) {
              synchronized (Im.S2CNewMsgNotify.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<Im.S2CNewMsgNotify>(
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


      private static final Im.S2CNewMsgNotify DEFAULT_INSTANCE;
      static {
        Im.S2CNewMsgNotify defaultInstance = new Im.S2CNewMsgNotify();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          Im.S2CNewMsgNotify.class, defaultInstance);
      }

      static Im.S2CNewMsgNotify defaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Im.S2CNewMsgNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Im.S2CNewMsgNotify> PARSER;

      public static Parser<Im.S2CNewMsgNotify> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

    }

    /**
     * Protobuf type {@code SendMsgReq}
     */
    public static final class SendMsgReq extends
            GeneratedMessageLite<Im.SendMsgReq, Im.SendMsgReq.Builder> implements MessageLiteOrBuilder {
      private SendMsgReq() {
      }
      public static final int FROMUIN_FIELD_NUMBER = 1;
      private long fromUin_;
      /**
       * <pre>
       * 发送消息者uin
       * </pre>
       */
      public long getFromUin() {
        return fromUin_;
      }
      /**
       * <pre>
       * 发送消息者uin
       * </pre>
       */
      private void setFromUin(long value) {

        fromUin_ = value;
      }
      /**
       * <pre>
       * 发送消息者uin
       * </pre>
       */
      private void clearFromUin() {

        fromUin_ = 0L;
      }

      public static final int TOUIN_FIELD_NUMBER = 2;
      private long toUin_;
      /**
       * <pre>
       * 接收消息者uin
       * </pre>
       */
      public long getToUin() {
        return toUin_;
      }
      /**
       * <pre>
       * 接收消息者uin
       * </pre>
       */
      private void setToUin(long value) {

        toUin_ = value;
      }
      /**
       * <pre>
       * 接收消息者uin
       * </pre>
       */
      private void clearToUin() {

        toUin_ = 0L;
      }

      public static final int LOCALID_FIELD_NUMBER = 3;
      private long localId_;
      /**
       * <pre>
       * 本地ID
       * </pre>
       */
      public long getLocalId() {
        return localId_;
      }
      /**
       * <pre>
       * 本地ID
       * </pre>
       */
      private void setLocalId(long value) {

        localId_ = value;
      }
      /**
       * <pre>
       * 本地ID
       * </pre>
       */
      private void clearLocalId() {

        localId_ = 0L;
      }

      public static final int CONTENTTYPE_FIELD_NUMBER = 4;
      private int contentType_;
      /**
       * <pre>
       * 消息类型
       * </pre>
       */
      public int getContentType() {
        return contentType_;
      }
      /**
       * <pre>
       * 消息类型
       * </pre>
       */
      private void setContentType(
              int value) {

        contentType_ = value;
      }
      /**
       * <pre>
       * 消息类型
       * </pre>
       */
      private void clearContentType() {

        contentType_ = 0;
      }

      public static final int CONTENT_FIELD_NUMBER = 5;
      private ByteString content_ = ByteString.EMPTY;
      /**
       * <pre>
       * 消息内容
       * </pre>
       */
      public ByteString getContent() {
        return content_;
      }
      /**
       * <pre>
       * 消息内容
       * </pre>
       */
      private void setContent(ByteString value) {
        value.getClass();

        content_ = value;
      }
      /**
       * <pre>
       * 消息内容
       * </pre>
       */
      private void clearContent() {

        content_ = getDefaultInstance().getContent();
      }

      public static final int TALKTYPE_FIELD_NUMBER = 6;
      private int talkType_;
      /**
       * <pre>
       * 会话类型
       * </pre>
       */
      public int getTalkTypeValue() {
        return talkType_;
      }
      /**
       * <pre>
       * 会话类型
       * </pre>
       */
      private void setTalkTypeValue(int value) {
        talkType_ = value;
      }
      /**
       * <pre>
       * 会话类型
       * </pre>
       */
      public CommonChatmsg.MessageTalkType getTalkType() {
        CommonChatmsg.MessageTalkType result = CommonChatmsg.MessageTalkType.forNumber(talkType_);
        return result == null ? CommonChatmsg.MessageTalkType.UNRECOGNIZED : result;
      }
      /**
       * <pre>
       * 会话类型
       * </pre>
       */
      private void setTalkType(CommonChatmsg.MessageTalkType value) {
        talkType_ = value.getNumber();

      }
      /**
       * <pre>
       * 会话类型
       * </pre>
       */
      private void clearTalkType() {

        talkType_ = 0;
      }

      public static final int ATTR_FIELD_NUMBER = 7;
      private CommonChatmsg.SendMsgReqAttr attr_;
      /**
       * <pre>
       * 其他属性
       * </pre>
       */
      public   boolean hasAttr() {
        return attr_ != null;
      }
      /**
       * <pre>
       * 其他属性
       * </pre>
       */
      public CommonChatmsg.SendMsgReqAttr getAttr() {
        return attr_ == null ? CommonChatmsg.SendMsgReqAttr.getDefaultInstance() : attr_;
      }
      /**
       * <pre>
       * 其他属性
       * </pre>
       */
      private void setAttr(CommonChatmsg.SendMsgReqAttr value) {
        value.getClass();
        attr_ = value;

        }
      /**
       * <pre>
       * 其他属性
       * </pre>
       */
      private void mergeAttr(CommonChatmsg.SendMsgReqAttr  value) {
        value.getClass();
      if (attr_ != null &&
          attr_ != CommonChatmsg.SendMsgReqAttr.getDefaultInstance()) {
        attr_ =
          CommonChatmsg.SendMsgReqAttr.newBuilder(attr_).mergeFrom(value).buildPartial();
      } else {
        attr_ = value;
      }

      }
      /**
       * <pre>
       * 其他属性
       * </pre>
       */
      private void clearAttr() {  attr_ = null;

      }

      public static Im.SendMsgReq parseFrom(
              ByteBuffer data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Im.SendMsgReq parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Im.SendMsgReq parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Im.SendMsgReq parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Im.SendMsgReq parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Im.SendMsgReq parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Im.SendMsgReq parseFrom(InputStream input)
              throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
      }
      public static Im.SendMsgReq parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Im.SendMsgReq parseDelimitedFrom(InputStream input)
              throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Im.SendMsgReq parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Im.SendMsgReq parseFrom(
              CodedInputStream input)
              throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
      }
      public static Im.SendMsgReq parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Im.SendMsgReq.Builder newBuilder() {
        return (Im.SendMsgReq.Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Im.SendMsgReq.Builder newBuilder(Im.SendMsgReq prototype) {
        return (Im.SendMsgReq.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code SendMsgReq}
       */
      public static final class Builder extends
              GeneratedMessageLite.Builder<
                      Im.SendMsgReq, Builder> implements
              MessageLiteOrBuilder {
        // Construct using Im.SendMsgReq.newBuilder()
        private Builder() {
          super(Im.SendMsgReq.defaultInstance());
        }

        /**
         * <pre>
         * 发送消息者uin
         * </pre>
         */
        public Builder setFromUin(long value) {
          copyOnWrite();
          Im.SendMsgReq.applyFromUin(instance, value);
          return this;
        }

        /**
         * <pre>
         * 接收消息者uin
         * </pre>
         */
        public Builder setToUin(long value) {
          copyOnWrite();
          Im.SendMsgReq.applyToUin(instance, value);
          return this;
        }

        /**
         * <pre>
         * 本地ID
         * </pre>
         */
        public Builder setLocalId(long value) {
          copyOnWrite();
          Im.SendMsgReq.applyLocalId(instance, value);
          return this;
        }

        /**
         * <pre>
         * 消息类型
         * </pre>
         */
        public Builder setContentType(int value) {
          copyOnWrite();
          Im.SendMsgReq.applyContentType(instance, value);
          return this;
        }

        /**
         * <pre>
         * 消息内容
         * </pre>
         */
        public Builder setContent(ByteString value) {
          copyOnWrite();
          Im.SendMsgReq.applyContent(instance, value);
          return this;
        }

        /**
         * <pre>
         * 会话类型
         * </pre>
         */
        public Builder setTalkType(CommonChatmsg.MessageTalkType value) {
          copyOnWrite();
          Im.SendMsgReq.applyTalkType(instance, value);
          return this;
        }

        /**
         * <pre>
         * 其他属性
         * </pre>
         */
        public Builder setAttr(CommonChatmsg.SendMsgReqAttr value) {
          copyOnWrite();
          Im.SendMsgReq.applyAttr(instance, value);
          return this;
        }

      }
      @Override
      protected final Object dynamicMethod(
              MethodToInvoke method,
              Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Im.SendMsgReq();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "fromUin_",
                "toUin_",
                "localId_",
                "contentType_",
                "content_",
                "talkType_",
                "attr_",
              };
              String info =
                  "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0003\u0002" +
                  "\u0003\u0003\u0003\u0004\u000b\u0005\n\u0006\f\u0007\t";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<Im.SendMsgReq> parser = PARSER;
            if (parser == null) {
              synchronized (Im.SendMsgReq.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<Im.SendMsgReq>(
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


      private static final Im.SendMsgReq DEFAULT_INSTANCE;
      static {
        Im.SendMsgReq defaultInstance = new Im.SendMsgReq();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          Im.SendMsgReq.class, defaultInstance);
      }

      public static Im.SendMsgReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Im.SendMsgReq> PARSER;

      public static Parser<Im.SendMsgReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      static void applyFromUin(Im.SendMsgReq msg, long uint) {
        msg.setFromUin(uint);
      }

      static void applyToUin(Im.SendMsgReq msg, long uint) {
        msg.setToUin(uint);
      }

      static void applyLocalId(Im.SendMsgReq msg, long uint) {
        msg.setLocalId(uint);
      }

      static void applyContentType(Im.SendMsgReq msg, int uint) {
        msg.setContentType(uint);
      }

      static void applyContent(Im.SendMsgReq msg, ByteString bytes) {
        msg.setContent(bytes);
      }

      static void applyTalkType(Im.SendMsgReq msg, CommonChatmsg.MessageTalkType commonChatmsg$MessageTalkType) {
        msg.setTalkType(commonChatmsg$MessageTalkType);
      }

      static void applyAttr(Im.SendMsgReq msg, CommonChatmsg.SendMsgReqAttr commonChatmsg$SendMsgReqAttr) {
        msg.setAttr(commonChatmsg$SendMsgReqAttr);
      }

      static Im.SendMsgReq defaultInstance() {
        return DEFAULT_INSTANCE;
      }
    }

    // ---- messages written from the schema that follows from their callers ----

  public interface GetStrangerCanChatReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasFromUid();
    long getFromUid();

    boolean hasTargetUid();
    long getTargetUid();
  }

  public  static final class GetStrangerCanChatReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetStrangerCanChatReq, GetStrangerCanChatReq.Builder> implements
      GetStrangerCanChatReqOrBuilder {
    private GetStrangerCanChatReq() {
    }
    private int bitField0_;
    public static final int FROM_UID_FIELD_NUMBER = 1;
    private long fromUid_;
    @java.lang.Override
    public boolean hasFromUid() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public long getFromUid() {
      return fromUid_;
    }
    private void setFromUid(long value) {
      bitField0_ |= 0x00000001;
      fromUid_ = value;
    }
    private void clearFromUid() {
      bitField0_ = (bitField0_ & ~0x00000001);
      fromUid_ = 0L;
    }

    public static final int TARGET_UID_FIELD_NUMBER = 2;
    private long targetUid_;
    @java.lang.Override
    public boolean hasTargetUid() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public long getTargetUid() {
      return targetUid_;
    }
    private void setTargetUid(long value) {
      bitField0_ |= 0x00000002;
      targetUid_ = value;
    }
    private void clearTargetUid() {
      bitField0_ = (bitField0_ & ~0x00000002);
      targetUid_ = 0L;
    }

    public static proto.im.Im.GetStrangerCanChatReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.im.Im.GetStrangerCanChatReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.im.Im.GetStrangerCanChatReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.im.Im.GetStrangerCanChatReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.im.Im.GetStrangerCanChatReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.im.Im.GetStrangerCanChatReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.im.Im.GetStrangerCanChatReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.im.Im.GetStrangerCanChatReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.im.Im.GetStrangerCanChatReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.im.Im.GetStrangerCanChatReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.im.Im.GetStrangerCanChatReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.im.Im.GetStrangerCanChatReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.im.Im.GetStrangerCanChatReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.im.Im.GetStrangerCanChatReq, Builder> implements
        proto.im.Im.GetStrangerCanChatReqOrBuilder {
      // Construct using proto.im.Im.GetStrangerCanChatReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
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
      public boolean hasTargetUid() {
        return instance.hasTargetUid();
      }
      @java.lang.Override
      public long getTargetUid() {
        return instance.getTargetUid();
      }
      public Builder setTargetUid(long value) {
        copyOnWrite();
        instance.setTargetUid(value);
        return this;
      }
      public Builder clearTargetUid() {
        copyOnWrite();
        instance.clearTargetUid();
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
          return new proto.im.Im.GetStrangerCanChatReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "fromUid_",
              "targetUid_",
            };
            java.lang.String info =
                "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0002" +
                "\u1002\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.im.Im.GetStrangerCanChatReq> parser = PARSER;
          if (parser == null) {
            synchronized (proto.im.Im.GetStrangerCanChatReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.im.Im.GetStrangerCanChatReq>(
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

    private static final proto.im.Im.GetStrangerCanChatReq DEFAULT_INSTANCE;
    static {
      GetStrangerCanChatReq defaultInstance = new GetStrangerCanChatReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetStrangerCanChatReq.class, defaultInstance);
    }

    public static proto.im.Im.GetStrangerCanChatReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetStrangerCanChatReq> PARSER;

    public static com.google.protobuf.Parser<GetStrangerCanChatReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetStrangerCanChatRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasRspHead();
    com.lanvalix.model.protobuf.PbCommon.RspHead getRspHead();

    boolean hasCount();
    long getCount();
  }

  public  static final class GetStrangerCanChatRsp extends
      com.google.protobuf.GeneratedMessageLite<
          GetStrangerCanChatRsp, GetStrangerCanChatRsp.Builder> implements
      GetStrangerCanChatRspOrBuilder {
    private GetStrangerCanChatRsp() {
    }
    private int bitField0_;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private com.lanvalix.model.protobuf.PbCommon.RspHead rspHead_;
    @java.lang.Override
    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public com.lanvalix.model.protobuf.PbCommon.RspHead getRspHead() {
      return rspHead_ == null ? com.lanvalix.model.protobuf.PbCommon.RspHead.getDefaultInstance() : rspHead_;
    }
    private void setRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead value) {
      value.getClass();
  rspHead_ = value;
      bitField0_ |= 0x00000001;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead value) {
      value.getClass();
  if (rspHead_ != null &&
          rspHead_ != com.lanvalix.model.protobuf.PbCommon.RspHead.getDefaultInstance()) {
        rspHead_ =
          com.lanvalix.model.protobuf.PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
      } else {
        rspHead_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearRspHead() {  rspHead_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int COUNT_FIELD_NUMBER = 2;
    private long count_;
    @java.lang.Override
    public boolean hasCount() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public long getCount() {
      return count_;
    }
    private void setCount(long value) {
      bitField0_ |= 0x00000002;
      count_ = value;
    }
    private void clearCount() {
      bitField0_ = (bitField0_ & ~0x00000002);
      count_ = 0L;
    }

    public static proto.im.Im.GetStrangerCanChatRsp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.im.Im.GetStrangerCanChatRsp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.im.Im.GetStrangerCanChatRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.im.Im.GetStrangerCanChatRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.im.Im.GetStrangerCanChatRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.im.Im.GetStrangerCanChatRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.im.Im.GetStrangerCanChatRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.im.Im.GetStrangerCanChatRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.im.Im.GetStrangerCanChatRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.im.Im.GetStrangerCanChatRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.im.Im.GetStrangerCanChatRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.im.Im.GetStrangerCanChatRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.im.Im.GetStrangerCanChatRsp prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.im.Im.GetStrangerCanChatRsp, Builder> implements
        proto.im.Im.GetStrangerCanChatRspOrBuilder {
      // Construct using proto.im.Im.GetStrangerCanChatRsp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasRspHead() {
        return instance.hasRspHead();
      }
      @java.lang.Override
      public com.lanvalix.model.protobuf.PbCommon.RspHead getRspHead() {
        return instance.getRspHead();
      }
      public Builder setRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead value) {
        copyOnWrite();
        instance.setRspHead(value);
        return this;
        }
      public Builder setRspHead(
          com.lanvalix.model.protobuf.PbCommon.RspHead.Builder builderForValue) {
        copyOnWrite();
        instance.setRspHead(builderForValue.build());
        return this;
      }
      public Builder mergeRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead value) {
        copyOnWrite();
        instance.mergeRspHead(value);
        return this;
      }
      public Builder clearRspHead() {  copyOnWrite();
        instance.clearRspHead();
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

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.im.Im.GetStrangerCanChatRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "rspHead_",
              "count_",
            };
            java.lang.String info =
                "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u1002\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.im.Im.GetStrangerCanChatRsp> parser = PARSER;
          if (parser == null) {
            synchronized (proto.im.Im.GetStrangerCanChatRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.im.Im.GetStrangerCanChatRsp>(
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

    private static final proto.im.Im.GetStrangerCanChatRsp DEFAULT_INSTANCE;
    static {
      GetStrangerCanChatRsp defaultInstance = new GetStrangerCanChatRsp();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetStrangerCanChatRsp.class, defaultInstance);
    }

    public static proto.im.Im.GetStrangerCanChatRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetStrangerCanChatRsp> PARSER;

    public static com.google.protobuf.Parser<GetStrangerCanChatRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetUserInboxMsgReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasTimestamp();
    long getTimestamp();

    boolean hasPageSize();
    int getPageSize();

    boolean hasFlag();
    int getFlag();

    boolean hasTalkType();
    int getTalkType();
  }

  public  static final class GetUserInboxMsgReq extends
      com.google.protobuf.GeneratedMessageLite<
          GetUserInboxMsgReq, GetUserInboxMsgReq.Builder> implements
      GetUserInboxMsgReqOrBuilder {
    private GetUserInboxMsgReq() {
    }
    private int bitField0_;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    private long timestamp_;
    @java.lang.Override
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public long getTimestamp() {
      return timestamp_;
    }
    private void setTimestamp(long value) {
      bitField0_ |= 0x00000001;
      timestamp_ = value;
    }
    private void clearTimestamp() {
      bitField0_ = (bitField0_ & ~0x00000001);
      timestamp_ = 0L;
    }

    public static final int PAGE_SIZE_FIELD_NUMBER = 2;
    private int pageSize_;
    @java.lang.Override
    public boolean hasPageSize() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public int getPageSize() {
      return pageSize_;
    }
    private void setPageSize(int value) {
      bitField0_ |= 0x00000002;
      pageSize_ = value;
    }
    private void clearPageSize() {
      bitField0_ = (bitField0_ & ~0x00000002);
      pageSize_ = 0;
    }

    public static final int FLAG_FIELD_NUMBER = 3;
    private int flag_;
    @java.lang.Override
    public boolean hasFlag() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public int getFlag() {
      return flag_;
    }
    private void setFlag(int value) {
      bitField0_ |= 0x00000004;
      flag_ = value;
    }
    private void clearFlag() {
      bitField0_ = (bitField0_ & ~0x00000004);
      flag_ = 0;
    }

    public static final int TALK_TYPE_FIELD_NUMBER = 4;
    private int talkType_;
    @java.lang.Override
    public boolean hasTalkType() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public int getTalkType() {
      return talkType_;
    }
    private void setTalkType(int value) {
      bitField0_ |= 0x00000008;
      talkType_ = value;
    }
    private void clearTalkType() {
      bitField0_ = (bitField0_ & ~0x00000008);
      talkType_ = 0;
    }

    public static proto.im.Im.GetUserInboxMsgReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.im.Im.GetUserInboxMsgReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.im.Im.GetUserInboxMsgReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.im.Im.GetUserInboxMsgReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.im.Im.GetUserInboxMsgReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.im.Im.GetUserInboxMsgReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.im.Im.GetUserInboxMsgReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.im.Im.GetUserInboxMsgReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.im.Im.GetUserInboxMsgReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.im.Im.GetUserInboxMsgReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.im.Im.GetUserInboxMsgReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.im.Im.GetUserInboxMsgReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.im.Im.GetUserInboxMsgReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.im.Im.GetUserInboxMsgReq, Builder> implements
        proto.im.Im.GetUserInboxMsgReqOrBuilder {
      // Construct using proto.im.Im.GetUserInboxMsgReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasTimestamp() {
        return instance.hasTimestamp();
      }
      @java.lang.Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      @java.lang.Override
      public boolean hasPageSize() {
        return instance.hasPageSize();
      }
      @java.lang.Override
      public int getPageSize() {
        return instance.getPageSize();
      }
      public Builder setPageSize(int value) {
        copyOnWrite();
        instance.setPageSize(value);
        return this;
      }
      public Builder clearPageSize() {
        copyOnWrite();
        instance.clearPageSize();
        return this;
      }

      @java.lang.Override
      public boolean hasFlag() {
        return instance.hasFlag();
      }
      @java.lang.Override
      public int getFlag() {
        return instance.getFlag();
      }
      public Builder setFlag(int value) {
        copyOnWrite();
        instance.setFlag(value);
        return this;
      }
      public Builder clearFlag() {
        copyOnWrite();
        instance.clearFlag();
        return this;
      }

      @java.lang.Override
      public boolean hasTalkType() {
        return instance.hasTalkType();
      }
      @java.lang.Override
      public int getTalkType() {
        return instance.getTalkType();
      }
      public Builder setTalkType(int value) {
        copyOnWrite();
        instance.setTalkType(value);
        return this;
      }
      public Builder clearTalkType() {
        copyOnWrite();
        instance.clearTalkType();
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
          return new proto.im.Im.GetUserInboxMsgReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "timestamp_",
              "pageSize_",
              "flag_",
              "talkType_",
            };
            java.lang.String info =
                "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1002\u0000\u0002" +
                "\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.im.Im.GetUserInboxMsgReq> parser = PARSER;
          if (parser == null) {
            synchronized (proto.im.Im.GetUserInboxMsgReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.im.Im.GetUserInboxMsgReq>(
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

    private static final proto.im.Im.GetUserInboxMsgReq DEFAULT_INSTANCE;
    static {
      GetUserInboxMsgReq defaultInstance = new GetUserInboxMsgReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetUserInboxMsgReq.class, defaultInstance);
    }

    public static proto.im.Im.GetUserInboxMsgReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetUserInboxMsgReq> PARSER;

    public static com.google.protobuf.Parser<GetUserInboxMsgReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SendMsgRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasLocalId();
    int getLocalId();

    boolean hasRspHead();
    com.lanvalix.model.protobuf.PbCommon.RspHead getRspHead();

    boolean hasTimestamp();
    long getTimestamp();

    boolean hasMsgId();
    long getMsgId();
  }

  public  static final class SendMsgRsp extends
      com.google.protobuf.GeneratedMessageLite<
          SendMsgRsp, SendMsgRsp.Builder> implements
      SendMsgRspOrBuilder {
    private SendMsgRsp() {
    }
    private int bitField0_;
    public static final int LOCAL_ID_FIELD_NUMBER = 1;
    private int localId_;
    @java.lang.Override
    public boolean hasLocalId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public int getLocalId() {
      return localId_;
    }
    private void setLocalId(int value) {
      bitField0_ |= 0x00000001;
      localId_ = value;
    }
    private void clearLocalId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      localId_ = 0;
    }

    public static final int RSP_HEAD_FIELD_NUMBER = 2;
    private com.lanvalix.model.protobuf.PbCommon.RspHead rspHead_;
    @java.lang.Override
    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public com.lanvalix.model.protobuf.PbCommon.RspHead getRspHead() {
      return rspHead_ == null ? com.lanvalix.model.protobuf.PbCommon.RspHead.getDefaultInstance() : rspHead_;
    }
    private void setRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead value) {
      value.getClass();
  rspHead_ = value;
      bitField0_ |= 0x00000002;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead value) {
      value.getClass();
  if (rspHead_ != null &&
          rspHead_ != com.lanvalix.model.protobuf.PbCommon.RspHead.getDefaultInstance()) {
        rspHead_ =
          com.lanvalix.model.protobuf.PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
      } else {
        rspHead_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearRspHead() {  rspHead_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    private long timestamp_;
    @java.lang.Override
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public long getTimestamp() {
      return timestamp_;
    }
    private void setTimestamp(long value) {
      bitField0_ |= 0x00000004;
      timestamp_ = value;
    }
    private void clearTimestamp() {
      bitField0_ = (bitField0_ & ~0x00000004);
      timestamp_ = 0L;
    }

    public static final int MSG_ID_FIELD_NUMBER = 4;
    private long msgId_;
    @java.lang.Override
    public boolean hasMsgId() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public long getMsgId() {
      return msgId_;
    }
    private void setMsgId(long value) {
      bitField0_ |= 0x00000008;
      msgId_ = value;
    }
    private void clearMsgId() {
      bitField0_ = (bitField0_ & ~0x00000008);
      msgId_ = 0L;
    }

    public static proto.im.Im.SendMsgRsp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.im.Im.SendMsgRsp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.im.Im.SendMsgRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.im.Im.SendMsgRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.im.Im.SendMsgRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.im.Im.SendMsgRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.im.Im.SendMsgRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.im.Im.SendMsgRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.im.Im.SendMsgRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.im.Im.SendMsgRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.im.Im.SendMsgRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.im.Im.SendMsgRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.im.Im.SendMsgRsp prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.im.Im.SendMsgRsp, Builder> implements
        proto.im.Im.SendMsgRspOrBuilder {
      // Construct using proto.im.Im.SendMsgRsp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasLocalId() {
        return instance.hasLocalId();
      }
      @java.lang.Override
      public int getLocalId() {
        return instance.getLocalId();
      }
      public Builder setLocalId(int value) {
        copyOnWrite();
        instance.setLocalId(value);
        return this;
      }
      public Builder clearLocalId() {
        copyOnWrite();
        instance.clearLocalId();
        return this;
      }

      @java.lang.Override
      public boolean hasRspHead() {
        return instance.hasRspHead();
      }
      @java.lang.Override
      public com.lanvalix.model.protobuf.PbCommon.RspHead getRspHead() {
        return instance.getRspHead();
      }
      public Builder setRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead value) {
        copyOnWrite();
        instance.setRspHead(value);
        return this;
        }
      public Builder setRspHead(
          com.lanvalix.model.protobuf.PbCommon.RspHead.Builder builderForValue) {
        copyOnWrite();
        instance.setRspHead(builderForValue.build());
        return this;
      }
      public Builder mergeRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead value) {
        copyOnWrite();
        instance.mergeRspHead(value);
        return this;
      }
      public Builder clearRspHead() {  copyOnWrite();
        instance.clearRspHead();
        return this;
      }

      @java.lang.Override
      public boolean hasTimestamp() {
        return instance.hasTimestamp();
      }
      @java.lang.Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      @java.lang.Override
      public boolean hasMsgId() {
        return instance.hasMsgId();
      }
      @java.lang.Override
      public long getMsgId() {
        return instance.getMsgId();
      }
      public Builder setMsgId(long value) {
        copyOnWrite();
        instance.setMsgId(value);
        return this;
      }
      public Builder clearMsgId() {
        copyOnWrite();
        instance.clearMsgId();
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
          return new proto.im.Im.SendMsgRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "localId_",
              "rspHead_",
              "timestamp_",
              "msgId_",
            };
            java.lang.String info =
                "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002" +
                "\u1009\u0001\u0003\u1002\u0002\u0004\u1002\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.im.Im.SendMsgRsp> parser = PARSER;
          if (parser == null) {
            synchronized (proto.im.Im.SendMsgRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.im.Im.SendMsgRsp>(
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

    private static final proto.im.Im.SendMsgRsp DEFAULT_INSTANCE;
    static {
      SendMsgRsp defaultInstance = new SendMsgRsp();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SendMsgRsp.class, defaultInstance);
    }

    public static proto.im.Im.SendMsgRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SendMsgRsp> PARSER;

    public static com.google.protobuf.Parser<SendMsgRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UpdateUserInboxReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<proto.im.Im.MsgSchema> getMsgsList();
    int getMsgsCount();
    proto.im.Im.MsgSchema getMsgs(int index);
  }

  public  static final class UpdateUserInboxReq extends
      com.google.protobuf.GeneratedMessageLite<
          UpdateUserInboxReq, UpdateUserInboxReq.Builder> implements
      UpdateUserInboxReqOrBuilder {
    private UpdateUserInboxReq() {
      msgs_ = emptyProtobufList();
    }
    public static final int MSGS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<proto.im.Im.MsgSchema> msgs_;
    @java.lang.Override
    public java.util.List<proto.im.Im.MsgSchema>
        getMsgsList() {
      return msgs_;
    }
    @java.lang.Override
    public int getMsgsCount() {
      return msgs_.size();
    }
    @java.lang.Override
    public proto.im.Im.MsgSchema getMsgs(int index) {
      return msgs_.get(index);
    }
    private void ensureMsgsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<proto.im.Im.MsgSchema> tmp = msgs_;
      if (!tmp.isModifiable()) {
        msgs_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setMsgs(
        int index, proto.im.Im.MsgSchema value) {
      ensureMsgsIsMutable();
      msgs_.set(index, value);
    }
    private void addMsgs(proto.im.Im.MsgSchema value) {
      ensureMsgsIsMutable();
      msgs_.add(value);
    }
    private void addAllMsgs(
        java.lang.Iterable<? extends proto.im.Im.MsgSchema> values) {
      ensureMsgsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, msgs_);
    }
    private void clearMsgs() {
      msgs_ = emptyProtobufList();
    }

    public static proto.im.Im.UpdateUserInboxReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.im.Im.UpdateUserInboxReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.im.Im.UpdateUserInboxReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.im.Im.UpdateUserInboxReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.im.Im.UpdateUserInboxReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.im.Im.UpdateUserInboxReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.im.Im.UpdateUserInboxReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.im.Im.UpdateUserInboxReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.im.Im.UpdateUserInboxReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.im.Im.UpdateUserInboxReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.im.Im.UpdateUserInboxReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.im.Im.UpdateUserInboxReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.im.Im.UpdateUserInboxReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.im.Im.UpdateUserInboxReq, Builder> implements
        proto.im.Im.UpdateUserInboxReqOrBuilder {
      // Construct using proto.im.Im.UpdateUserInboxReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public java.util.List<proto.im.Im.MsgSchema>
          getMsgsList() {
        return java.util.Collections.unmodifiableList(
            instance.getMsgsList());
      }
      @java.lang.Override
      public int getMsgsCount() {
        return instance.getMsgsCount();
      }
      @java.lang.Override
      public proto.im.Im.MsgSchema getMsgs(int index) {
        return instance.getMsgs(index);
      }
      public Builder setMsgs(
          int index, proto.im.Im.MsgSchema value) {
        copyOnWrite();
        instance.setMsgs(index, value);
        return this;
      }
      public Builder addMsgs(proto.im.Im.MsgSchema value) {
        copyOnWrite();
        instance.addMsgs(value);
        return this;
      }
      public Builder addAllMsgs(
          java.lang.Iterable<? extends proto.im.Im.MsgSchema> values) {
        copyOnWrite();
        instance.addAllMsgs(values);
        return this;
      }
      public Builder clearMsgs() {
        copyOnWrite();
        instance.clearMsgs();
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
          return new proto.im.Im.UpdateUserInboxReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "msgs_",
              proto.im.Im.MsgSchema.class,
            };
            java.lang.String info =
                "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.im.Im.UpdateUserInboxReq> parser = PARSER;
          if (parser == null) {
            synchronized (proto.im.Im.UpdateUserInboxReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.im.Im.UpdateUserInboxReq>(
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

    private static final proto.im.Im.UpdateUserInboxReq DEFAULT_INSTANCE;
    static {
      UpdateUserInboxReq defaultInstance = new UpdateUserInboxReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UpdateUserInboxReq.class, defaultInstance);
    }

    public static proto.im.Im.UpdateUserInboxReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UpdateUserInboxReq> PARSER;

    public static com.google.protobuf.Parser<UpdateUserInboxReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
