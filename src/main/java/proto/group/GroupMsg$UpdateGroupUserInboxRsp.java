package proto.group;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbCommon.RspHead;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GroupMsg$UpdateGroupUserInboxRsp extends
    GeneratedMessageLite<GroupMsg$UpdateGroupUserInboxRsp, GroupMsg$UpdateGroupUserInboxRsp.UpdateGroupUserInboxRspBuilder> implements
    MessageLiteOrBuilder {

  public static final int RSP_HEAD_FIELD_NUMBER = 1;
  private static final GroupMsg$UpdateGroupUserInboxRsp DEFAULT_INSTANCE;
  private static volatile Parser<GroupMsg$UpdateGroupUserInboxRsp> PARSER;
  private RspHead rspHead_;
  private byte memoizedIsInitialized = 2;

  private GroupMsg$UpdateGroupUserInboxRsp() {
  }

  static GroupMsg$UpdateGroupUserInboxRsp defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void clearRspHead() {
    rspHead_ = null;
  }

  public static GroupMsg$UpdateGroupUserInboxRsp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergeRspHead(RspHead rspHead) {
    rspHead.getClass();
    RspHead rspHead2 = this.rspHead_;
    if (rspHead2 == null || rspHead2 == RspHead.getDefaultInstance()) {
      this.rspHead_ = rspHead;
    } else {
      this.rspHead_ = RspHead.newBuilder(this.rspHead_).mergeFrom(rspHead).buildPartial();
    }
  }

  public static UpdateGroupUserInboxRspBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static GroupMsg$UpdateGroupUserInboxRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
  }

  public static Parser<GroupMsg$UpdateGroupUserInboxRsp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setRspHead(RspHead rspHead) {
    rspHead.getClass();
    this.rspHead_ = rspHead;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new GroupMsg$UpdateGroupUserInboxRsp();
      case NEW_BUILDER:
        return new UpdateGroupUserInboxRspBuilder();
      case BUILD_MESSAGE_INFO:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u0409", new Object[]{"rspHead_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<GroupMsg$UpdateGroupUserInboxRsp> parser = PARSER;
        if (parser == null) {
          synchronized (GroupMsg$UpdateGroupUserInboxRsp.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf(this.memoizedIsInitialized);
      case SET_MEMOIZED_IS_INITIALIZED:
        this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public RspHead getRspHead() {
    RspHead rspHead = this.rspHead_;
    return rspHead == null ? RspHead.getDefaultInstance() : rspHead;
  }

  public boolean hasRspHead() {
    return this.rspHead_ != null;
  }

  static {
    GroupMsg$UpdateGroupUserInboxRsp groupMsg$UpdateGroupUserInboxRsp = new GroupMsg$UpdateGroupUserInboxRsp();
    DEFAULT_INSTANCE = groupMsg$UpdateGroupUserInboxRsp;
    GeneratedMessageLite.registerDefaultInstance(GroupMsg$UpdateGroupUserInboxRsp.class, groupMsg$UpdateGroupUserInboxRsp);
  }

  public static final class UpdateGroupUserInboxRspBuilder extends
      GeneratedMessageLite.Builder<GroupMsg$UpdateGroupUserInboxRsp, GroupMsg$UpdateGroupUserInboxRsp.UpdateGroupUserInboxRspBuilder> implements
      MessageLiteOrBuilder {
    private UpdateGroupUserInboxRspBuilder() {
      super(GroupMsg$UpdateGroupUserInboxRsp.defaultInstance());
    }
  }

  public static UpdateGroupUserInboxRspBuilder newBuilder(
      GroupMsg$UpdateGroupUserInboxRsp groupMsg$UpdateGroupUserInboxRsp) {
    return (UpdateGroupUserInboxRspBuilder) DEFAULT_INSTANCE.createBuilder(groupMsg$UpdateGroupUserInboxRsp);
  }

  public static GroupMsg$UpdateGroupUserInboxRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static GroupMsg$UpdateGroupUserInboxRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static GroupMsg$UpdateGroupUserInboxRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
  }

  public static GroupMsg$UpdateGroupUserInboxRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
  }

  public static GroupMsg$UpdateGroupUserInboxRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
  }

  public static GroupMsg$UpdateGroupUserInboxRsp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
  }

  public static GroupMsg$UpdateGroupUserInboxRsp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
  }

  public static GroupMsg$UpdateGroupUserInboxRsp parseFrom(InputStream inputStream) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
  }

  public static GroupMsg$UpdateGroupUserInboxRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
  }

  public static GroupMsg$UpdateGroupUserInboxRsp parseFrom(CodedInputStream codedInput) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
  }

  public static GroupMsg$UpdateGroupUserInboxRsp parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
  }
}
