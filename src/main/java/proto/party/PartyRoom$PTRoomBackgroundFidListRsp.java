package proto.party;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbCommon;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PartyRoom$PTRoomBackgroundFidListRsp extends
        GeneratedMessageLite<
                PartyRoom$PTRoomBackgroundFidListRsp,
                PartyRoom$PTRoomBackgroundFidListRsp.PTRoomBackgroundFidListRspBuilder> implements
        MessageLiteOrBuilder {
  private PartyRoom$PTRoomBackgroundFidListRsp() {
    fidlist_ = emptyProtobufList();
  }
  private byte memoizedIsInitialized = 2;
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
  private void mergeRspHead(PbCommon.RspHead value) {
    value.getClass();
  if (rspHead_ != null &&
        rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
      rspHead_ =
        PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
    } else {
      rspHead_ = value;
    }
    
  }
  private void clearRspHead() {  rspHead_ = null;
    
  }

  public static final int FIDLIST_FIELD_NUMBER = 2;
  private Internal.ProtobufList<PartyRoom$PTRoomBackgroundFid> fidlist_;
  public List<PartyRoom$PTRoomBackgroundFid> getFidlistList() {
    return fidlist_;
  }
  public List<? extends PartyRewardOrBuilder> 
      getFidlistOrBuilderList() {
    return fidlist_;
  }
  public int getFidlistCount() {
    return fidlist_.size();
  }
  public PartyRoom$PTRoomBackgroundFid getFidlist(int index) {
    return fidlist_.get(index);
  }
  public PartyRewardOrBuilder getFidlistOrBuilder(
      int index) {
    return fidlist_.get(index);
  }
  // The list may be a shared immutable instance; copy it before the first change.
  private void ensureFidlistIsMutable() {
    Internal.ProtobufList<PartyRoom$PTRoomBackgroundFid> tmp = fidlist_;
    if (!tmp.isModifiable()) {
      fidlist_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  private void setFidlist(
      int index, PartyRoom$PTRoomBackgroundFid value) {
    value.getClass();
  ensureFidlistIsMutable();
    fidlist_.set(index, value);
  }
  private void addFidlist(PartyRoom$PTRoomBackgroundFid value) {
    value.getClass();
  ensureFidlistIsMutable();
    fidlist_.add(value);
  }
  private void addFidlist(
      int index, PartyRoom$PTRoomBackgroundFid value) {
    value.getClass();
  ensureFidlistIsMutable();
    fidlist_.add(index, value);
  }
  private void addAllFidlist(
          Iterable<? extends PartyRoom$PTRoomBackgroundFid> values) {
    ensureFidlistIsMutable();
    AbstractMessageLite.addAll(
        values, fidlist_);
  }
  private void clearFidlist() {
    fidlist_ = emptyProtobufList();
  }
  private void removeFidlist(int index) {
    ensureFidlistIsMutable();
    fidlist_.remove(index);
  }

  public static PartyRoom$PTRoomBackgroundFidListRsp parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static PartyRoom$PTRoomBackgroundFidListRsp parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartyRoom$PTRoomBackgroundFidListRsp parseFrom(
          byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static PartyRoom$PTRoomBackgroundFidListRsp parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartyRoom$PTRoomBackgroundFidListRsp parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static PartyRoom$PTRoomBackgroundFidListRsp parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PartyRoom$PTRoomBackgroundFidListRsp parseDelimitedFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input);
  }
  public static PartyRoom$PTRoomBackgroundFidListRsp parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PartyRoom$PTRoomBackgroundFidListRsp parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static PartyRoom$PTRoomBackgroundFidListRsp parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static PartyRoom$PTRoomBackgroundFidListRsp parseFrom(ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static PartyRoom$PTRoomBackgroundFidListRsp parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  static PartyRoom$PTRoomBackgroundFidListRsp getDefaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  public static PTRoomBackgroundFidListRspBuilder newBuilder() {
    return (PTRoomBackgroundFidListRspBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static PTRoomBackgroundFidListRspBuilder newBuilder(PartyRoom$PTRoomBackgroundFidListRsp prototype) {
    return (PTRoomBackgroundFidListRspBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class PTRoomBackgroundFidListRspBuilder extends
          GeneratedMessageLite.Builder<
                  PartyRoom$PTRoomBackgroundFidListRsp, PTRoomBackgroundFidListRspBuilder>
          implements

          MessageLiteOrBuilder {
    private PTRoomBackgroundFidListRspBuilder() {
      super(PartyRoom$PTRoomBackgroundFidListRsp.getDefaultInstanceForBuilder());
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PartyRoom$PTRoomBackgroundFidListRsp();
      }
      case NEW_BUILDER: {
        return new PTRoomBackgroundFidListRspBuilder();
      }
      case BUILD_MESSAGE_INFO: {
        // Field names and the encoded field layout used by the lite runtime.
        Object[] objects = new Object[] {
          "rspHead_",
          "fidlist_",
          PartyRoom$PTRoomBackgroundFid.class,
        };
        String info =
          "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u0409\u0002" +
          "\u001b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PartyRoom$PTRoomBackgroundFidListRsp> parser = PARSER;
        if (parser == null) {
          synchronized (PartyRoom$PTRoomBackgroundFidListRsp.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PartyRoom$PTRoomBackgroundFidListRsp>(DEFAULT_INSTANCE);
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


  private static final PartyRoom$PTRoomBackgroundFidListRsp DEFAULT_INSTANCE;
  static {
    PartyRoom$PTRoomBackgroundFidListRsp defaultInstance = new PartyRoom$PTRoomBackgroundFidListRsp();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        PartyRoom$PTRoomBackgroundFidListRsp.class, defaultInstance);
  }

  public static PartyRoom$PTRoomBackgroundFidListRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PartyRoom$PTRoomBackgroundFidListRsp> PARSER;

  public static Parser<PartyRoom$PTRoomBackgroundFidListRsp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
