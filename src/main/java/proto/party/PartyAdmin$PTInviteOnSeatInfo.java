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

/**
 * <pre>
 * 座位邀请信息
 * </pre>
 */
@SuppressWarnings({"unchecked", "fallthrough"})
public  final class PartyAdmin$PTInviteOnSeatInfo extends
    GeneratedMessageLite<
        PartyAdmin$PTInviteOnSeatInfo, PartyAdmin$PTInviteOnSeatInfo.PTInviteOnSeatInfoBuilder> implements
    MessageLiteOrBuilder {
  private PartyAdmin$PTInviteOnSeatInfo() {
  }
  public static final int SEAT_INDEX_FIELD_NUMBER = 1;
  private int seatIndex_;
  /**
   * <code>int32 seat_index = 1;</code>
   * @return The seatIndex.
   */
  public int getSeatIndex() {
    return seatIndex_;
  }
  /**
   * <code>int32 seat_index = 1;</code>
   * @param value The seatIndex to set.
   */
  private void setSeatIndex(int value) {
    
    seatIndex_ = value;
  }
  /**
   * <code>int32 seat_index = 1;</code>
   */
  private void clearSeatIndex() {
    
    seatIndex_ = 0;
  }

  public static PartyAdmin$PTInviteOnSeatInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PartyAdmin$PTInviteOnSeatInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartyAdmin$PTInviteOnSeatInfo parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PartyAdmin$PTInviteOnSeatInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartyAdmin$PTInviteOnSeatInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PartyAdmin$PTInviteOnSeatInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartyAdmin$PTInviteOnSeatInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PartyAdmin$PTInviteOnSeatInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PartyAdmin$PTInviteOnSeatInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PartyAdmin$PTInviteOnSeatInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PartyAdmin$PTInviteOnSeatInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PartyAdmin$PTInviteOnSeatInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PTInviteOnSeatInfoBuilder newBuilder() {
    return (PTInviteOnSeatInfoBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static PTInviteOnSeatInfoBuilder newBuilder(PartyAdmin$PTInviteOnSeatInfo prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * 座位邀请信息
   * </pre>
   */
  public static final class PTInviteOnSeatInfoBuilder extends
      GeneratedMessageLite.Builder<
          PartyAdmin$PTInviteOnSeatInfo, PTInviteOnSeatInfoBuilder> implements
      MessageLiteOrBuilder {
    private PTInviteOnSeatInfoBuilder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>int32 seat_index = 1;</code>
     * @param value The seatIndex to set.
     * @return This builder for chaining.
     */
    public PTInviteOnSeatInfoBuilder setSeatIndex(int value) {
      copyOnWrite();
      instance.setSeatIndex(value);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PartyAdmin$PTInviteOnSeatInfo();
      }
      case NEW_BUILDER: {
        return new PTInviteOnSeatInfoBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "seatIndex_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PartyAdmin$PTInviteOnSeatInfo> parser = PARSER;
        if (parser == null) {
          synchronized (PartyAdmin$PTInviteOnSeatInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<PartyAdmin$PTInviteOnSeatInfo>(DEFAULT_INSTANCE);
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


  private static final PartyAdmin$PTInviteOnSeatInfo DEFAULT_INSTANCE;
  static {
    PartyAdmin$PTInviteOnSeatInfo defaultInstance = new PartyAdmin$PTInviteOnSeatInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PartyAdmin$PTInviteOnSeatInfo.class, defaultInstance);
  }

  public static PartyAdmin$PTInviteOnSeatInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PartyAdmin$PTInviteOnSeatInfo> PARSER;

  public static Parser<PartyAdmin$PTInviteOnSeatInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
