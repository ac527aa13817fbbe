package proto.party;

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

public  final class PartyAdmin$PTScoreToolInfo extends
        GeneratedMessageLite<PartyAdmin$PTScoreToolInfo, PartyAdmin$PTScoreToolInfo.ScoreToolInfoBuilder>
        implements
        MessageLiteOrBuilder {
  private PartyAdmin$PTScoreToolInfo() {
    desc_ = "";
  }
  public static final int DESC_FIELD_NUMBER = 1;
  private String desc_;
  /**
   * <code>string desc = 1;</code>
   */
  public String getDesc() {
    return desc_;
  }
  /**
   * <code>string desc = 1;</code>
   */
  public ByteString
      getDescBytes() {
    return ByteString.copyFromUtf8(desc_);
  }
  /**
   * <code>string desc = 1;</code>
   */
  private void setDesc(
      String value) {
    value.getClass();
  
    desc_ = value;
  }
  /**
   * <code>string desc = 1;</code>
   */
  private void clearDesc() {
    
    desc_ = getDefaultInstance().getDesc();
  }
  /**
   * <code>string desc = 1;</code>
   */
  private void setDescBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    desc_ = value.toStringUtf8();
    
  }

  public static PartyAdmin$PTScoreToolInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static PartyAdmin$PTScoreToolInfo parseDelimitedFrom(InputStream inputStream)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static PartyAdmin$PTScoreToolInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE,inputStream,extensionRegistry);
  }

  public static PartyAdmin$PTScoreToolInfo parseFrom(ByteBuffer data,
                                                     ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data,extensionRegistry);
  }

  public static PartyAdmin$PTScoreToolInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PartyAdmin$PTScoreToolInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartyAdmin$PTScoreToolInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PartyAdmin$PTScoreToolInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartyAdmin$PTScoreToolInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PartyAdmin$PTScoreToolInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PartyAdmin$PTScoreToolInfo parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PartyAdmin$PTScoreToolInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ScoreToolInfoBuilder newBuilder() {
    return (ScoreToolInfoBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ScoreToolInfoBuilder newBuilder(PartyAdmin$PTScoreToolInfo prototype) {
    return (ScoreToolInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Parser<PartyAdmin$PTScoreToolInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PartyAdmin$PTScoreToolInfo();
      }
      case NEW_BUILDER: {
        return new PartyAdmin$PTScoreToolInfo.ScoreToolInfoBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "desc_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PartyAdmin$PTScoreToolInfo> parser = PARSER;
        if (parser == null) {
          synchronized (PartyAdmin$PTScoreToolInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PartyAdmin$PTScoreToolInfo>(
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

  private static final PartyAdmin$PTScoreToolInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PartyAdmin$PTScoreToolInfo();
    GeneratedMessageLite.registerDefaultInstance(
      PartyAdmin$PTScoreToolInfo.class, DEFAULT_INSTANCE);
  }

  public static PartyAdmin$PTScoreToolInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PartyAdmin$PTScoreToolInfo> PARSER;

  public static final class ScoreToolInfoBuilder extends
          GeneratedMessageLite.Builder<
                  PartyAdmin$PTScoreToolInfo, ScoreToolInfoBuilder> implements
          MessageLiteOrBuilder {
    private ScoreToolInfoBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
