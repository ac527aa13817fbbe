package proto.party;

import com.google.protobuf.GeneratedMessageLite;

public final class PartyPk$PTRoomPkSurrenderReq extends
    GeneratedMessageLite<
        PartyPk$PTRoomPkSurrenderReq, PartyPk$PTRoomPkSurrenderReq.SurrenderReqBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private PartyPk$PTRoomPkSurrenderReq() {
  }

  public boolean hasIdentity() {
    return identity_ != null;
  }

  public PartyCommon$PTIdentity getIdentity() {
    return identity_ == null ? PartyCommon$PTIdentity.getDefaultInstance() : identity_;
  }

  private void setIdentity(PartyCommon$PTIdentity value) {
    value.getClass();
  identity_ = value;
    
  }

  private void mergeIdentity(PartyCommon$PTIdentity value) {
    value.getClass();
  if (identity_ != null &&
        identity_ != PartyCommon$PTIdentity.getDefaultInstance()) {
      identity_ =
          PartyCommon$PTIdentity.newBuilder(identity_).mergeFrom(value).buildPartial();
    } else {
      identity_ = value;
    }
    
  }

  private void clearIdentity() {  identity_ = null;
    
  }

  public static PartyPk$PTRoomPkSurrenderReq parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (PartyPk$PTRoomPkSurrenderReq) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static PartyPk$PTRoomPkSurrenderReq parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (PartyPk$PTRoomPkSurrenderReq) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static com.google.protobuf.Parser<PartyPk$PTRoomPkSurrenderReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PartyPk$PTRoomPkSurrenderReq();
      }
      case NEW_BUILDER: {
        return new PartyPk$PTRoomPkSurrenderReq.SurrenderReqBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "identity_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PartyPk$PTRoomPkSurrenderReq> parser = PARSER;
        if (parser == null) {
          synchronized (PartyPk$PTRoomPkSurrenderReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PartyPk$PTRoomPkSurrenderReq>(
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

  public static final int IDENTITY_FIELD_NUMBER = 1;

  private PartyCommon$PTIdentity identity_;

  private static final PartyPk$PTRoomPkSurrenderReq DEFAULT_INSTANCE;
  static {
    PartyPk$PTRoomPkSurrenderReq defaultInstance = new PartyPk$PTRoomPkSurrenderReq();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      PartyPk$PTRoomPkSurrenderReq.class, defaultInstance);
  }

  public static PartyPk$PTRoomPkSurrenderReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PartyPk$PTRoomPkSurrenderReq> PARSER;

  public static PartyPk$PTRoomPkSurrenderReq.SurrenderReqBuilder newBuilder() {
    return (PartyPk$PTRoomPkSurrenderReq.SurrenderReqBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static PartyPk$PTRoomPkSurrenderReq.SurrenderReqBuilder newBuilder(PartyPk$PTRoomPkSurrenderReq prototype) {
    return (PartyPk$PTRoomPkSurrenderReq.SurrenderReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class SurrenderReqBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PartyPk$PTRoomPkSurrenderReq, PartyPk$PTRoomPkSurrenderReq.SurrenderReqBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using proto.party.PartyPk$PTRoomPkSurrenderReq.newBuilder()
    private SurrenderReqBuilder() {
      super(DEFAULT_INSTANCE);
    }

    public PartyPk$PTRoomPkSurrenderReq.SurrenderReqBuilder setIdentity(PartyCommon$PTIdentity value) {
      copyOnWrite();
      instance.setIdentity(value);
      return this;
    }
  }

  public static PartyPk$PTRoomPkSurrenderReq parseFrom(
      byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (PartyPk$PTRoomPkSurrenderReq) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PartyPk$PTRoomPkSurrenderReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (PartyPk$PTRoomPkSurrenderReq) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartyPk$PTRoomPkSurrenderReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return (PartyPk$PTRoomPkSurrenderReq) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PartyPk$PTRoomPkSurrenderReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return (PartyPk$PTRoomPkSurrenderReq) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PartyPk$PTRoomPkSurrenderReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return (PartyPk$PTRoomPkSurrenderReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PartyPk$PTRoomPkSurrenderReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return (PartyPk$PTRoomPkSurrenderReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PartyPk$PTRoomPkSurrenderReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (PartyPk$PTRoomPkSurrenderReq) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PartyPk$PTRoomPkSurrenderReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (PartyPk$PTRoomPkSurrenderReq) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartyPk$PTRoomPkSurrenderReq parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return (PartyPk$PTRoomPkSurrenderReq) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PartyPk$PTRoomPkSurrenderReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return (PartyPk$PTRoomPkSurrenderReq) GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

}
