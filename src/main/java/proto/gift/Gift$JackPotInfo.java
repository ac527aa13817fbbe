package proto.gift;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Gift$JackPotInfo extends GeneratedMessageLite<Gift$JackPotInfo, Gift$JackPotInfo.JackPotInfoBuilder> implements MessageLiteOrBuilder {
  private static final Gift$JackPotInfo DEFAULT_INSTANCE;
  public static final int TOTAL_COINS_FIELD_NUMBER = 1;
  public static final int WIN_COINS_FIELD_NUMBER = 2;
  private static volatile Parser<Gift$JackPotInfo> PARSER;
  private long totalCoins_;
  private long winCoins_;

  static {
    DEFAULT_INSTANCE = new Gift$JackPotInfo();
    GeneratedMessageLite.registerDefaultInstance(Gift$JackPotInfo.class, DEFAULT_INSTANCE);
  }

  private Gift$JackPotInfo() {
  }

  static Gift$JackPotInfo defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  private void clearTotalCoins() {
    this.totalCoins_ = 0L;
  }

  private void clearWinCoins() {
    this.winCoins_ = 0L;
  }

  public static Gift$JackPotInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static JackPotInfoBuilder newBuilder() {
    return (JackPotInfoBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Gift$JackPotInfo parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Gift$JackPotInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<Gift$JackPotInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setTotalCoins(long value) {
    this.totalCoins_ = value;
  }

  private void setWinCoins(long value) {
    this.winCoins_ = value;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Gift$JackPotInfo();
      case NEW_BUILDER:
        return new JackPotInfoBuilder();
      case BUILD_MESSAGE_INFO:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0002\u0002\u0002", new Object[] { "totalCoins_", "winCoins_" });
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<Gift$JackPotInfo> parser = PARSER;
        if (parser == null) {
          synchronized (Gift$JackPotInfo.class) {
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
        return Byte.valueOf((byte) 1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public long getTotalCoins() {
    return this.totalCoins_;
  }

  public long getWinCoins() {
    return this.winCoins_;
  }

  public static JackPotInfoBuilder newBuilder(Gift$JackPotInfo prototype) {
    return (JackPotInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Gift$JackPotInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Gift$JackPotInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Gift$JackPotInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Gift$JackPotInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Gift$JackPotInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Gift$JackPotInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Gift$JackPotInfo parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Gift$JackPotInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Gift$JackPotInfo parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Gift$JackPotInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static final class JackPotInfoBuilder extends GeneratedMessageLite.Builder<Gift$JackPotInfo, JackPotInfoBuilder> implements MessageLiteOrBuilder {
    private JackPotInfoBuilder() {
      super(Gift$JackPotInfo.defaultInstanceForBuilder());
    }
  }
}
