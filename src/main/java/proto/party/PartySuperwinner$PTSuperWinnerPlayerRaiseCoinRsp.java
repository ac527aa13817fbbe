package proto.party;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbCommon;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class PartySuperwinner$PTSuperWinnerPlayerRaiseCoinRsp extends
    GeneratedMessageLite<PartySuperwinner$PTSuperWinnerPlayerRaiseCoinRsp, PartySuperwinner$PTSuperWinnerPlayerRaiseCoinRsp.Builder>
    implements MessageLiteOrBuilder {

  private byte memoizedIsInitialized = 2;

  private PartySuperwinner$PTSuperWinnerPlayerRaiseCoinRsp() {

  }

  public static final int RSP_HEAD_FIELD_NUMBER = 1;
  private PbCommon.RspHead rspHead_;
  
  public boolean hasRspHead() {
    return rspHead_ != null;
  }
  
  public PbCommon.RspHead getRspHead() {
    return rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : rspHead_;
  }
  private void setRspHead(PbCommon.RspHead value) {
    value.getClass();
  rspHead_ = value;
    
    }
  /**
   * Merges {@code value} into the current head, or takes it as is when no head is set yet.
   */
  private void mergeRspHead(PbCommon.RspHead value) {
    value.getClass();
    if (rspHead_ != null && rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
      rspHead_ = PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
      return;
    }
    rspHead_ = value;
  }
  private void clearRspHead() { rspHead_ = null;
    
    }

  public static final int BALANCE_FIELD_NUMBER = 2;
  private long balance_;
  
  public long getBalance() {
    return balance_;
  }
  private void setBalance(long value) {
    
    balance_ = value;
  }
  private void clearBalance() {
    
    balance_ = 0L;
  }

  public static PartySuperwinner$PTSuperWinnerPlayerRaiseCoinRsp parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PartySuperwinner$PTSuperWinnerPlayerRaiseCoinRsp parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartySuperwinner$PTSuperWinnerPlayerRaiseCoinRsp parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PartySuperwinner$PTSuperWinnerPlayerRaiseCoinRsp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartySuperwinner$PTSuperWinnerPlayerRaiseCoinRsp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PartySuperwinner$PTSuperWinnerPlayerRaiseCoinRsp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartySuperwinner$PTSuperWinnerPlayerRaiseCoinRsp parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PartySuperwinner$PTSuperWinnerPlayerRaiseCoinRsp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PartySuperwinner$PTSuperWinnerPlayerRaiseCoinRsp parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PartySuperwinner$PTSuperWinnerPlayerRaiseCoinRsp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PartySuperwinner$PTSuperWinnerPlayerRaiseCoinRsp parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PartySuperwinner$PTSuperWinnerPlayerRaiseCoinRsp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PartySuperwinner$PTSuperWinnerPlayerRaiseCoinRsp prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          PartySuperwinner$PTSuperWinnerPlayerRaiseCoinRsp, Builder>
      implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PartySuperwinner$PTSuperWinnerPlayerRaiseCoinRsp();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] { 
            "rspHead_",
            "balance_",
          };
          // Encoded field layout read by the lite runtime.
          String info =
              "\0\u0002\0\0\u0001\u0002\u0002\0\0\u0001\u0001\u0409\u0002\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PartySuperwinner$PTSuperWinnerPlayerRaiseCoinRsp> parser = PARSER;
        if (parser == null) {
          synchronized (PartySuperwinner$PTSuperWinnerPlayerRaiseCoinRsp.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PartySuperwinner$PTSuperWinnerPlayerRaiseCoinRsp>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
        return memoizedIsInitialized;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final PartySuperwinner$PTSuperWinnerPlayerRaiseCoinRsp DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PartySuperwinner$PTSuperWinnerPlayerRaiseCoinRsp();
    GeneratedMessageLite.registerDefaultInstance(PartySuperwinner$PTSuperWinnerPlayerRaiseCoinRsp.class, DEFAULT_INSTANCE);
  }

  public static PartySuperwinner$PTSuperWinnerPlayerRaiseCoinRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PartySuperwinner$PTSuperWinnerPlayerRaiseCoinRsp> PARSER;

  public static Parser<PartySuperwinner$PTSuperWinnerPlayerRaiseCoinRsp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
