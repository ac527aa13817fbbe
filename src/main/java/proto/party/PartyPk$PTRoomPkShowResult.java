package proto.party;

import com.google.protobuf.GeneratedMessageLite;

public final class PartyPk$PTRoomPkShowResult extends
    GeneratedMessageLite<
        PartyPk$PTRoomPkShowResult, PartyPk$PTRoomPkShowResult.ShowResultBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private PartyPk$PTRoomPkShowResult() {
  }

  public static final int RESULT_EFFECT_FIELD_NUMBER = 9;
  private PartyPk$PTPunishData resultEffect_;

  public boolean hasResultEffect() {
    return resultEffect_ != null;
  }

  public PartyPk$PTPunishData getResultEffect() {
    return resultEffect_ == null ? PartyPk$PTPunishData.getDefaultInstance() : resultEffect_;
  }

  private void setResultEffect(PartyPk$PTPunishData value) {
    value.getClass();
  resultEffect_ = value;
    
  }

  private void mergeResultEffect(PartyPk$PTPunishData value) {
    value.getClass();
  if (resultEffect_ != null &&
        resultEffect_ != PartyPk$PTPunishData.getDefaultInstance()) {
      resultEffect_ =
          PartyPk$PTPunishData.newBuilder(resultEffect_).mergeFrom(value).buildPartial();
    } else {
      resultEffect_ = value;
    }
    
  }

  private void clearResultEffect() {  resultEffect_ = null;
    
  }

  public static final int WIN_ROOMID_FIELD_NUMBER = 10;
  private long winRoomid_;

  public long getWinRoomid() {
    return winRoomid_;
  }

  private void setWinRoomid(long value) {

    winRoomid_ = value;
  }

  private void clearWinRoomid() {

    winRoomid_ = 0L;
  }

  public static PartyPk$PTRoomPkShowResult parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (PartyPk$PTRoomPkShowResult) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static PartyPk$PTRoomPkShowResult parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (PartyPk$PTRoomPkShowResult) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static com.google.protobuf.Parser<PartyPk$PTRoomPkShowResult> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PartyPk$PTRoomPkShowResult();
      }
      case NEW_BUILDER: {
        return new PartyPk$PTRoomPkShowResult.ShowResultBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "resultEffect_",
            "winRoomid_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\t\n\u0002\u0000\u0000\u0000\t\t\n\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PartyPk$PTRoomPkShowResult> parser = PARSER;
        if (parser == null) {
          synchronized (PartyPk$PTRoomPkShowResult.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PartyPk$PTRoomPkShowResult>(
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


  private static final PartyPk$PTRoomPkShowResult DEFAULT_INSTANCE;
  static {
    PartyPk$PTRoomPkShowResult defaultInstance = new PartyPk$PTRoomPkShowResult();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      PartyPk$PTRoomPkShowResult.class, defaultInstance);
  }

  public static PartyPk$PTRoomPkShowResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PartyPk$PTRoomPkShowResult> PARSER;

  public static PartyPk$PTRoomPkShowResult.ShowResultBuilder newBuilder() {
    return (PartyPk$PTRoomPkShowResult.ShowResultBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static PartyPk$PTRoomPkShowResult.ShowResultBuilder newBuilder(PartyPk$PTRoomPkShowResult prototype) {
    return (PartyPk$PTRoomPkShowResult.ShowResultBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class ShowResultBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PartyPk$PTRoomPkShowResult, PartyPk$PTRoomPkShowResult.ShowResultBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using proto.party.PartyPk$PTRoomPkShowResult.newBuilder()
    private ShowResultBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public static PartyPk$PTRoomPkShowResult parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (PartyPk$PTRoomPkShowResult) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PartyPk$PTRoomPkShowResult parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (PartyPk$PTRoomPkShowResult) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartyPk$PTRoomPkShowResult parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return (PartyPk$PTRoomPkShowResult) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PartyPk$PTRoomPkShowResult parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return (PartyPk$PTRoomPkShowResult) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PartyPk$PTRoomPkShowResult parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return (PartyPk$PTRoomPkShowResult) parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PartyPk$PTRoomPkShowResult parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return (PartyPk$PTRoomPkShowResult) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PartyPk$PTRoomPkShowResult parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (PartyPk$PTRoomPkShowResult) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PartyPk$PTRoomPkShowResult parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (PartyPk$PTRoomPkShowResult) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartyPk$PTRoomPkShowResult parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return (PartyPk$PTRoomPkShowResult) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PartyPk$PTRoomPkShowResult parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return (PartyPk$PTRoomPkShowResult) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

}
