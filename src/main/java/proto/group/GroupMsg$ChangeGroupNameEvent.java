package proto.group;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GroupMsg$ChangeGroupNameEvent extends
    GeneratedMessageLite<GroupMsg$ChangeGroupNameEvent, GroupMsg$ChangeGroupNameEvent.ChangeGroupNameEventBuilder> implements
    MessageLiteOrBuilder {
  private GroupMsg$ChangeGroupNameEvent() {
    userName_ = "";
    groupName_ = "";
  }
  public static final int UID_FIELD_NUMBER = 1;
  private long uid_;

  public long getUid() {
    return uid_;
  }
  private void setUid(long value) {

    uid_ = value;
  }
  private void clearUid() {

    uid_ = 0L;
  }

  public static final int USER_NAME_FIELD_NUMBER = 2;
  private String userName_;

  public String getUserName() {
    return userName_;
  }

  public ByteString
      getUserNameBytes() {
    return ByteString.copyFromUtf8(userName_);
  }
  private void setUserName(
      String value) {
    value.getClass();

    userName_ = value;
  }
  private void clearUserName() {

    userName_ = getDefaultInstance().getUserName();
  }
  private void setUserNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);

    userName_ = value.toStringUtf8();
  }

  public static final int GROUP_NAME_FIELD_NUMBER = 3;
  private String groupName_;

  public String getGroupName() {
    return groupName_;
  }

  public ByteString
      getGroupNameBytes() {
    return ByteString.copyFromUtf8(groupName_);
  }
  private void setGroupName(
      String value) {
    value.getClass();

    groupName_ = value;
  }
  private void clearGroupName() {

    groupName_ = getDefaultInstance().getGroupName();
  }
  private void setGroupNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);

    groupName_ = value.toStringUtf8();
  }

  public static GroupMsg$ChangeGroupNameEvent parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static GroupMsg$ChangeGroupNameEvent parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GroupMsg$ChangeGroupNameEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static GroupMsg$ChangeGroupNameEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupMsg$ChangeGroupNameEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GroupMsg$ChangeGroupNameEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupMsg$ChangeGroupNameEvent parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GroupMsg$ChangeGroupNameEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupMsg$ChangeGroupNameEvent parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupMsg$ChangeGroupNameEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupMsg$ChangeGroupNameEvent parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GroupMsg$ChangeGroupNameEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ChangeGroupNameEventBuilder newBuilder() {
    return (ChangeGroupNameEventBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ChangeGroupNameEventBuilder newBuilder(GroupMsg$ChangeGroupNameEvent prototype) {
    return (ChangeGroupNameEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class ChangeGroupNameEventBuilder extends
      GeneratedMessageLite.Builder<GroupMsg$ChangeGroupNameEvent, ChangeGroupNameEventBuilder> implements
      MessageLiteOrBuilder {
    private ChangeGroupNameEventBuilder() {
      super(defaultInstance());
    }


    public ChangeGroupNameEventBuilder setUid(long value) {
      copyOnWrite();
      applyUid(instance, value);
      return this;
    }

    public ChangeGroupNameEventBuilder setUserName(
        String value) {
      copyOnWrite();
      applyUserName(instance, value);
      return this;
    }

    public ChangeGroupNameEventBuilder setGroupName(
        String value) {
      copyOnWrite();
      applyGroupName(instance, value);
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
        return new GroupMsg$ChangeGroupNameEvent();
      }
      case NEW_BUILDER: {
        return new ChangeGroupNameEventBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "uid_",
            "userName_",
            "groupName_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002" +
              "\u0208\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GroupMsg$ChangeGroupNameEvent> parser = PARSER;
        if (parser == null) {
          synchronized (GroupMsg$ChangeGroupNameEvent.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new DefaultInstanceBasedParser<GroupMsg$ChangeGroupNameEvent>(
                            DEFAULT_INSTANCE);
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

  private static final GroupMsg$ChangeGroupNameEvent DEFAULT_INSTANCE;
  static {
    GroupMsg$ChangeGroupNameEvent defaultInstance = new GroupMsg$ChangeGroupNameEvent();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GroupMsg$ChangeGroupNameEvent.class, defaultInstance);
  }
  
  static GroupMsg$ChangeGroupNameEvent defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static GroupMsg$ChangeGroupNameEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GroupMsg$ChangeGroupNameEvent> PARSER;

  public static com.google.protobuf.Parser<GroupMsg$ChangeGroupNameEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static void applyUid(GroupMsg$ChangeGroupNameEvent instance, long value) {
    instance.setUid(value);
  }

  private static void applyUserName(GroupMsg$ChangeGroupNameEvent instance, String value) {
    instance.setUserName(value);
  }

  private static void applyGroupName(GroupMsg$ChangeGroupNameEvent instance, String value) {
    instance.setGroupName(value);
  }
}
