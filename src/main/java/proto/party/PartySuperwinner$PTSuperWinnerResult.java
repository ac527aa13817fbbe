package proto.party;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbGameCommon;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class PartySuperwinner$PTSuperWinnerResult extends
    GeneratedMessageLite<PartySuperwinner$PTSuperWinnerResult, PartySuperwinner$PTSuperWinnerResult.Builder>
    implements MessageLiteOrBuilder {

  private PartySuperwinner$PTSuperWinnerResult() {

  }

  public static final int USER_FIELD_NUMBER = 1;
  private PbGameCommon.GameUserInfo user_;
  
  public boolean hasUser() {
    return user_ != null;
  }
  
  public PbGameCommon.GameUserInfo getUser() {
    return user_ == null ? PbGameCommon.GameUserInfo.getDefaultInstance() : user_;
  }
  private void setUser(PbGameCommon.GameUserInfo value) {
    value.getClass();
  user_ = value;
    
    }
  /**
   * Merges {@code value} into the current user, or takes it as is when no user is set yet.
   */
  private void mergeUser(PbGameCommon.GameUserInfo value) {
    value.getClass();
    if (user_ != null && user_ != PbGameCommon.GameUserInfo.getDefaultInstance()) {
      user_ = PbGameCommon.GameUserInfo.newBuilder(user_).mergeFrom(value).buildPartial();
      return;
    }
    user_ = value;
  }
  private void clearUser() { user_ = null;
    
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

  public static final int WIN_TOTAL_COINS_FIELD_NUMBER = 3;
  private int winTotalCoins_;
  
  public int getWinTotalCoins() {
    return winTotalCoins_;
  }
  private void setWinTotalCoins(int value) {
    
    winTotalCoins_ = value;
  }
  private void clearWinTotalCoins() {
    
    winTotalCoins_ = 0;
  }

  public static PartySuperwinner$PTSuperWinnerResult parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PartySuperwinner$PTSuperWinnerResult parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartySuperwinner$PTSuperWinnerResult parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PartySuperwinner$PTSuperWinnerResult parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartySuperwinner$PTSuperWinnerResult parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PartySuperwinner$PTSuperWinnerResult parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartySuperwinner$PTSuperWinnerResult parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PartySuperwinner$PTSuperWinnerResult parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PartySuperwinner$PTSuperWinnerResult parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PartySuperwinner$PTSuperWinnerResult parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PartySuperwinner$PTSuperWinnerResult parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PartySuperwinner$PTSuperWinnerResult parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(PartySuperwinner$PTSuperWinnerResult prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          PartySuperwinner$PTSuperWinnerResult, Builder>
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
        return new PartySuperwinner$PTSuperWinnerResult();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] { 
            "user_",
            "balance_",
            "winTotalCoins_",
          };
          // Encoded field layout read by the lite runtime.
          String info =
              "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\t\u0002\u0003\u0003\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PartySuperwinner$PTSuperWinnerResult> parser = PARSER;
        if (parser == null) {
          synchronized (PartySuperwinner$PTSuperWinnerResult.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PartySuperwinner$PTSuperWinnerResult>(DEFAULT_INSTANCE);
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


  private static final PartySuperwinner$PTSuperWinnerResult DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PartySuperwinner$PTSuperWinnerResult();
    GeneratedMessageLite.registerDefaultInstance(PartySuperwinner$PTSuperWinnerResult.class, DEFAULT_INSTANCE);
  }

  public static PartySuperwinner$PTSuperWinnerResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PartySuperwinner$PTSuperWinnerResult> PARSER;

  public static Parser<PartySuperwinner$PTSuperWinnerResult> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
