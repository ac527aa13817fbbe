package proto.gamedata_forward;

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

public final class GamedataForward {
    private GamedataForward() {
    }

    public static final class ForwardKafkaByTopicReq extends GeneratedMessageLite<GamedataForward.ForwardKafkaByTopicReq, GamedataForward.ForwardKafkaByTopicReq.Builder> implements MessageLiteOrBuilder {
      private static final GamedataForward.ForwardKafkaByTopicReq DEFAULT_INSTANCE = new GamedataForward.ForwardKafkaByTopicReq();

      public static final int DATA_FIELD_NUMBER = 3;

      private String data_;

      public static final int KEY_FIELD_NUMBER = 2;

      private String key_;

      public static final int TOPIC_FIELD_NUMBER = 1;

      private String topic_;

      private static volatile Parser<GamedataForward.ForwardKafkaByTopicReq> PARSER;

      private void clearData() {
        this.data_ = getDefaultInstance().getData();
      }

      private void setData(String value) {
        value.getClass();
        this.data_ = value;
      }

      private void setDataBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.data_ = value.toStringUtf8();
      }

      private void clearKey() {
        this.key_ = getDefaultInstance().getKey();
      }

      private void setKey(String value) {
        value.getClass();
        this.key_ = value;
      }

      private void setKeyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.key_ = value.toStringUtf8();
      }

      private void clearTopic() {
        this.topic_ = getDefaultInstance().getTopic();
      }

      private void setTopic(String value) {
        value.getClass();
        this.topic_ = value;
      }

      private void setTopicBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.topic_ = value.toStringUtf8();
      }

      public String getData() {
        return this.data_;
      }

      public ByteString getDataBytes() {
        return ByteString.copyFromUtf8(this.data_);
      }

      public String getKey() {
        return this.key_;
      }

      public ByteString getKeyBytes() {
        return ByteString.copyFromUtf8(this.key_);
      }

      public String getTopic() {
        return this.topic_;
      }

      public ByteString getTopicBytes() {
        return ByteString.copyFromUtf8(this.topic_);
      }

      public static GamedataForward.ForwardKafkaByTopicReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GamedataForward.ForwardKafkaByTopicReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GamedataForward.ForwardKafkaByTopicReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GamedataForward.ForwardKafkaByTopicReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GamedataForward.ForwardKafkaByTopicReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GamedataForward.ForwardKafkaByTopicReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GamedataForward.ForwardKafkaByTopicReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GamedataForward.ForwardKafkaByTopicReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GamedataForward.ForwardKafkaByTopicReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static GamedataForward.ForwardKafkaByTopicReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GamedataForward.ForwardKafkaByTopicReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GamedataForward.ForwardKafkaByTopicReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(GamedataForward.ForwardKafkaByTopicReq prototype) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<GamedataForward.ForwardKafkaByTopicReq, Builder> implements MessageLiteOrBuilder {
        private Builder() {
          super(GamedataForward.ForwardKafkaByTopicReq.defaultInstance());
        }
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new GamedataForward.ForwardKafkaByTopicReq();
          case NEW_BUILDER:
            return new Builder();
          case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] { "topic_", "key_", "data_" };
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208", objects);
          }
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<GamedataForward.ForwardKafkaByTopicReq> parser = PARSER;
            if (parser == null) {
              synchronized (GamedataForward.ForwardKafkaByTopicReq.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              } 
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED:
            return Byte.valueOf((byte)1);
          case SET_MEMOIZED_IS_INITIALIZED:
            return null;
        } 
        throw new UnsupportedOperationException();
      }

      private ForwardKafkaByTopicReq() {
        this.topic_ = "";
        this.key_ = "";
        this.data_ = "";
      }

      static {
        GeneratedMessageLite.registerDefaultInstance(GamedataForward.ForwardKafkaByTopicReq.class, DEFAULT_INSTANCE);
      }

      static GamedataForward.ForwardKafkaByTopicReq defaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static GamedataForward.ForwardKafkaByTopicReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser<GamedataForward.ForwardKafkaByTopicReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final class ForwardKafkaReq extends GeneratedMessageLite<GamedataForward.ForwardKafkaReq, GamedataForward.ForwardKafkaReq.Builder> implements MessageLiteOrBuilder {
      private static final GamedataForward.ForwardKafkaReq DEFAULT_INSTANCE = new GamedataForward.ForwardKafkaReq();

      public static final int DATA_FIELD_NUMBER = 1;

      private String data_;

      private static volatile Parser<GamedataForward.ForwardKafkaReq> PARSER;

      private void clearData() {
        this.data_ = getDefaultInstance().getData();
      }

      private void setData(String value) {
        value.getClass();
        this.data_ = value;
      }

      private void setDataBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.data_ = value.toStringUtf8();
      }

      public String getData() {
        return this.data_;
      }

      public ByteString getDataBytes() {
        return ByteString.copyFromUtf8(this.data_);
      }

      public static GamedataForward.ForwardKafkaReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GamedataForward.ForwardKafkaReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GamedataForward.ForwardKafkaReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GamedataForward.ForwardKafkaReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GamedataForward.ForwardKafkaReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static GamedataForward.ForwardKafkaReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GamedataForward.ForwardKafkaReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GamedataForward.ForwardKafkaReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GamedataForward.ForwardKafkaReq parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static GamedataForward.ForwardKafkaReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GamedataForward.ForwardKafkaReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static GamedataForward.ForwardKafkaReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(GamedataForward.ForwardKafkaReq prototype) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<GamedataForward.ForwardKafkaReq, Builder> implements MessageLiteOrBuilder {
        private Builder() {
          super(GamedataForward.ForwardKafkaReq.defaultInstance());
        }
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new GamedataForward.ForwardKafkaReq();
          case NEW_BUILDER:
            return new Builder();
          case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] { "data_" };
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
          }
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<GamedataForward.ForwardKafkaReq> parser = PARSER;
            if (parser == null) {
              synchronized (GamedataForward.ForwardKafkaReq.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              } 
            }
            return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED:
            return Byte.valueOf((byte)1);
          case SET_MEMOIZED_IS_INITIALIZED:
            return null;
        } 
        throw new UnsupportedOperationException();
      }

      private ForwardKafkaReq() {
        this.data_ = "";
      }

      static {
        GeneratedMessageLite.registerDefaultInstance(GamedataForward.ForwardKafkaReq.class, DEFAULT_INSTANCE);
      }

      static GamedataForward.ForwardKafkaReq defaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static GamedataForward.ForwardKafkaReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser<GamedataForward.ForwardKafkaReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
}
