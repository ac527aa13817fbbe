package com.lanvalix.game.grpc.client.party.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.party.PartyCommon$PTIdentity;

/**
 * Protobuf type {@code PTBaseRoomInfo}
 */
public final class PbPartyGrpc$PTBaseRoomInfo extends
    com.google.protobuf.GeneratedMessageLite<
        PbPartyGrpc$PTBaseRoomInfo, PbPartyGrpc$PTBaseRoomInfo.PTBaseRoomInfoBuilder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private PbPartyGrpc$PTBaseRoomInfo() {
  }
  public static final int IDENTITY_FIELD_NUMBER = 1;
  private PartyCommon$PTIdentity identity_;
  /**
   * <pre>
   * 房间身份信息
   * </pre>
   *
   * <code>.PTIdentity identity = 1;</code>
   */
  public boolean hasIdentity() {
    return identity_ != null;
  }
  /**
   * <pre>
   * 房间身份信息
   * </pre>
   *
   * <code>.PTIdentity identity = 1;</code>
   */
  public PartyCommon$PTIdentity getIdentity() {
    return identity_ == null ? PartyCommon$PTIdentity.getDefaultInstance() : identity_;
  }
  /**
   * <pre>
   * 房间身份信息
   * </pre>
   *
   * <code>.PTIdentity identity = 1;</code>
   */
  private void setIdentity(PartyCommon$PTIdentity value) {
    value.getClass();
  identity_ = value;
    
    }
  /**
   * <pre>
   * 房间身份信息
   * </pre>
   *
   * <code>.PTIdentity identity = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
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
  /**
   * <pre>
   * 房间身份信息
   * </pre>
   *
   * <code>.PTIdentity identity = 1;</code>
   */
  private void clearIdentity() {  identity_ = null;
    
  }

  public static PbPartyGrpc$PTBaseRoomInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PbPartyGrpc$PTBaseRoomInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PbPartyGrpc$PTBaseRoomInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PbPartyGrpc$PTBaseRoomInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PbPartyGrpc$PTBaseRoomInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PbPartyGrpc$PTBaseRoomInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PbPartyGrpc$PTBaseRoomInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PbPartyGrpc$PTBaseRoomInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PbPartyGrpc$PTBaseRoomInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PbPartyGrpc$PTBaseRoomInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PbPartyGrpc$PTBaseRoomInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PbPartyGrpc$PTBaseRoomInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }


  public static PTBaseRoomInfoBuilder newBuilder() {
    return (PTBaseRoomInfoBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static PTBaseRoomInfoBuilder newBuilder(PbPartyGrpc$PTBaseRoomInfo prototype) {
    return (PTBaseRoomInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  public static final class PTBaseRoomInfoBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        PbPartyGrpc$PTBaseRoomInfo, PTBaseRoomInfoBuilder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    // Construct using PbPartyGrpc$PTBaseRoomInfo.newBuilder()
    private PTBaseRoomInfoBuilder() {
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
        return new PbPartyGrpc$PTBaseRoomInfo();
      }
      case NEW_BUILDER: {
        return new PTBaseRoomInfoBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "identity_",
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<PbPartyGrpc$PTBaseRoomInfo> parser = PARSER;
        if (parser == null) {
          synchronized (PbPartyGrpc$PTBaseRoomInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PbPartyGrpc$PTBaseRoomInfo>(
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


  private static final PbPartyGrpc$PTBaseRoomInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PbPartyGrpc$PTBaseRoomInfo();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      PbPartyGrpc$PTBaseRoomInfo.class, DEFAULT_INSTANCE);
  }

  public static PbPartyGrpc$PTBaseRoomInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<PbPartyGrpc$PTBaseRoomInfo> PARSER;

  public static com.google.protobuf.Parser<PbPartyGrpc$PTBaseRoomInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
