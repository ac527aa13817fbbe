package proto.gift;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Gift$LuckyGiftRoundInfo extends GeneratedMessageLite<Gift$LuckyGiftRoundInfo, Gift$LuckyGiftRoundInfo.LuckyGiftRoundInfoBuilder> implements LuckyGiftRoundInfoOrBuilder {
  private static final Gift$LuckyGiftRoundInfo DEFAULT_INSTANCE;
  
  public static final int CRITICAL_RATIO_FIELD_NUMBER = 2;
  
  public static final int LUCKY_COIN_NUMS_FIELD_NUMBER = 3;
  
  private static volatile Parser<Gift$LuckyGiftRoundInfo> PARSER;
  
  public static final int ROUND_NUM_FIELD_NUMBER = 1;
  
  private String criticalRatio_ = "";
  
  private long luckyCoinNums_;
  
  private long roundNum_;
  
  static {
    DEFAULT_INSTANCE = new Gift$LuckyGiftRoundInfo();
    GeneratedMessageLite.registerDefaultInstance(Gift$LuckyGiftRoundInfo.class, DEFAULT_INSTANCE);
  }
  
  private Gift$LuckyGiftRoundInfo() {
  }
  
  static Gift$LuckyGiftRoundInfo defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }
  
  private void clearCriticalRatio() {
    this.criticalRatio_ = getDefaultInstance().getCriticalRatio();
  }
  
  private void clearLuckyCoinNums() {
    this.luckyCoinNums_ = 0L;
  }
  
  private void clearRoundNum() {
    this.roundNum_ = 0L;
  }
  
  public static Gift$LuckyGiftRoundInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static LuckyGiftRoundInfoBuilder newBuilder() {
    return (LuckyGiftRoundInfoBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  
  public static Gift$LuckyGiftRoundInfo parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Gift$LuckyGiftRoundInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Parser<Gift$LuckyGiftRoundInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void setCriticalRatio(String value) {
    value.getClass();
    this.criticalRatio_ = value;
  }
  
  private void setCriticalRatioBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    this.criticalRatio_ = value.toStringUtf8();
  }
  
  private void setLuckyCoinNums(long value) {
    this.luckyCoinNums_ = value;
  }
  
  private void setRoundNum(long value) {
    this.roundNum_ = value;
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Gift$LuckyGiftRoundInfo();
      case NEW_BUILDER:
        return new LuckyGiftRoundInfoBuilder();
      case BUILD_MESSAGE_INFO:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0002\u0002\u0208\u0003\u0002", new Object[] { "roundNum_", "criticalRatio_", "luckyCoinNums_" });
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<Gift$LuckyGiftRoundInfo> parser = PARSER;
        if (parser == null) {
          synchronized (Gift$LuckyGiftRoundInfo.class) {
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
  
  public String getCriticalRatio() {
    return this.criticalRatio_;
  }
  
  public ByteString getCriticalRatioBytes() {
    return ByteString.copyFromUtf8(this.criticalRatio_);
  }
  
  public long getLuckyCoinNums() {
    return this.luckyCoinNums_;
  }
  
  public long getRoundNum() {
    return this.roundNum_;
  }
  
  public static LuckyGiftRoundInfoBuilder newBuilder(Gift$LuckyGiftRoundInfo prototype) {
    return (LuckyGiftRoundInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static Gift$LuckyGiftRoundInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Gift$LuckyGiftRoundInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Gift$LuckyGiftRoundInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Gift$LuckyGiftRoundInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Gift$LuckyGiftRoundInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Gift$LuckyGiftRoundInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Gift$LuckyGiftRoundInfo parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Gift$LuckyGiftRoundInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Gift$LuckyGiftRoundInfo parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Gift$LuckyGiftRoundInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static final class LuckyGiftRoundInfoBuilder extends GeneratedMessageLite.Builder<Gift$LuckyGiftRoundInfo, LuckyGiftRoundInfoBuilder> implements LuckyGiftRoundInfoOrBuilder {
    private LuckyGiftRoundInfoBuilder() {
      super(Gift$LuckyGiftRoundInfo.defaultInstanceForBuilder());
    }
  }
}
