package proto.gift;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Gift$LuckyGiftInfo extends GeneratedMessageLite<Gift$LuckyGiftInfo, Gift$LuckyGiftInfo.LuckyGiftInfoBuilder> implements MessageLiteOrBuilder {
  private static final Gift$LuckyGiftInfo DEFAULT_INSTANCE;
  
  public static final int LUCKY_GIFT_ROUND_INFO_FIELD_NUMBER = 1;
  
  private static volatile Parser<Gift$LuckyGiftInfo> PARSER;
  
  private Internal.ProtobufList<Gift$LuckyGiftRoundInfo> luckyGiftRoundInfo_ = emptyProtobufList();
  
  static {
    DEFAULT_INSTANCE = new Gift$LuckyGiftInfo();
    GeneratedMessageLite.registerDefaultInstance(Gift$LuckyGiftInfo.class, DEFAULT_INSTANCE);
  }
  
  private Gift$LuckyGiftInfo() {
  }
  
  static Gift$LuckyGiftInfo defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }
  
  private void addAllLuckyGiftRoundInfo(Iterable<? extends Gift$LuckyGiftRoundInfo> values) {
    ensureLuckyGiftRoundInfoIsMutable();
    AbstractMessageLite.addAll(values, this.luckyGiftRoundInfo_);
  }
  
  private void addLuckyGiftRoundInfo(Gift$LuckyGiftRoundInfo value) {
    value.getClass();
    ensureLuckyGiftRoundInfoIsMutable();
    this.luckyGiftRoundInfo_.add(value);
  }
  
  private void clearLuckyGiftRoundInfo() {
    this.luckyGiftRoundInfo_ = emptyProtobufList();
  }
  
  private void ensureLuckyGiftRoundInfoIsMutable() {
    Internal.ProtobufList<Gift$LuckyGiftRoundInfo> protobufList = this.luckyGiftRoundInfo_;
    if (!protobufList.isModifiable())
      this.luckyGiftRoundInfo_ = GeneratedMessageLite.mutableCopy(protobufList); 
  }
  
  public static Gift$LuckyGiftInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  public static LuckyGiftInfoBuilder newBuilder() {
    return (LuckyGiftInfoBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  
  public static Gift$LuckyGiftInfo parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Gift$LuckyGiftInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Parser<Gift$LuckyGiftInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void removeLuckyGiftRoundInfo(int index) {
    ensureLuckyGiftRoundInfoIsMutable();
    this.luckyGiftRoundInfo_.remove(index);
  }
  
  private void setLuckyGiftRoundInfo(int index, Gift$LuckyGiftRoundInfo value) {
    value.getClass();
    ensureLuckyGiftRoundInfoIsMutable();
    this.luckyGiftRoundInfo_.set(index, value);
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Gift$LuckyGiftInfo();
      case NEW_BUILDER:
        return new LuckyGiftInfoBuilder();
      case BUILD_MESSAGE_INFO:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[] { "luckyGiftRoundInfo_", Gift$LuckyGiftRoundInfo.class });
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<Gift$LuckyGiftInfo> parser = PARSER;
        if (parser == null) {
          synchronized (Gift$LuckyGiftInfo.class) {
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
  
  public Gift$LuckyGiftRoundInfo getLuckyGiftRoundInfo(int index) {
    return this.luckyGiftRoundInfo_.get(index);
  }
  
  public int getLuckyGiftRoundInfoCount() {
    return this.luckyGiftRoundInfo_.size();
  }
  
  public List<Gift$LuckyGiftRoundInfo> getLuckyGiftRoundInfoList() {
    return this.luckyGiftRoundInfo_;
  }
  
  public LuckyGiftRoundInfoOrBuilder getLuckyGiftRoundInfoOrBuilder(int index) {
    return this.luckyGiftRoundInfo_.get(index);
  }
  
  public List<? extends LuckyGiftRoundInfoOrBuilder> getLuckyGiftRoundInfoOrBuilderList() {
    return this.luckyGiftRoundInfo_;
  }
  
  public static LuckyGiftInfoBuilder newBuilder(Gift$LuckyGiftInfo prototype) {
    return (LuckyGiftInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static Gift$LuckyGiftInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Gift$LuckyGiftInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Gift$LuckyGiftInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  private void addLuckyGiftRoundInfo(int index, Gift$LuckyGiftRoundInfo value) {
    value.getClass();
    ensureLuckyGiftRoundInfoIsMutable();
    this.luckyGiftRoundInfo_.add(index, value);
  }
  
  public static Gift$LuckyGiftInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Gift$LuckyGiftInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Gift$LuckyGiftInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Gift$LuckyGiftInfo parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Gift$LuckyGiftInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static Gift$LuckyGiftInfo parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static Gift$LuckyGiftInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static final class LuckyGiftInfoBuilder extends GeneratedMessageLite.Builder<Gift$LuckyGiftInfo, LuckyGiftInfoBuilder> implements MessageLiteOrBuilder {
    private LuckyGiftInfoBuilder() {
      super(Gift$LuckyGiftInfo.defaultInstanceForBuilder());
    }
  }
}
