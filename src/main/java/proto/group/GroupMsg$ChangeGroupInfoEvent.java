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

public final class GroupMsg$ChangeGroupInfoEvent extends
    GeneratedMessageLite<GroupMsg$ChangeGroupInfoEvent, GroupMsg$ChangeGroupInfoEvent.ChangeGroupInfoEventBuilder> implements
    MessageLiteOrBuilder {
  private GroupMsg$ChangeGroupInfoEvent() {
    groupAvatar_ = "";
    groupName_ = "";
  }
  public static final int GROUP_AVATAR_FIELD_NUMBER = 1;
  private String groupAvatar_;

  public String getGroupAvatar() {
    return groupAvatar_;
  }

  public ByteString
      getGroupAvatarBytes() {
    return ByteString.copyFromUtf8(groupAvatar_);
  }
  private void setGroupAvatar(
      String value) {
    value.getClass();

    groupAvatar_ = value;
  }
  private void clearGroupAvatar() {

    groupAvatar_ = getDefaultInstance().getGroupAvatar();
  }
  private void setGroupAvatarBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);

    groupAvatar_ = value.toStringUtf8();
  }

  public static final int GROUP_NAME_FIELD_NUMBER = 2;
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

  public static GroupMsg$ChangeGroupInfoEvent parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static GroupMsg$ChangeGroupInfoEvent parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GroupMsg$ChangeGroupInfoEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }

  public static GroupMsg$ChangeGroupInfoEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupMsg$ChangeGroupInfoEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GroupMsg$ChangeGroupInfoEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GroupMsg$ChangeGroupInfoEvent parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GroupMsg$ChangeGroupInfoEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupMsg$ChangeGroupInfoEvent parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GroupMsg$ChangeGroupInfoEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GroupMsg$ChangeGroupInfoEvent parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GroupMsg$ChangeGroupInfoEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ChangeGroupInfoEventBuilder newBuilder() {
    return (ChangeGroupInfoEventBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ChangeGroupInfoEventBuilder newBuilder(GroupMsg$ChangeGroupInfoEvent prototype) {
    return (ChangeGroupInfoEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class ChangeGroupInfoEventBuilder extends
      GeneratedMessageLite.Builder<GroupMsg$ChangeGroupInfoEvent, ChangeGroupInfoEventBuilder> implements
      MessageLiteOrBuilder {
    private ChangeGroupInfoEventBuilder() {
      super(defaultInstance());
    }


  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GroupMsg$ChangeGroupInfoEvent();
      }
      case NEW_BUILDER: {
        return new ChangeGroupInfoEventBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "groupAvatar_",
            "groupName_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GroupMsg$ChangeGroupInfoEvent> parser = PARSER;
        if (parser == null) {
          synchronized (GroupMsg$ChangeGroupInfoEvent.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new DefaultInstanceBasedParser<GroupMsg$ChangeGroupInfoEvent>(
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

  private static final GroupMsg$ChangeGroupInfoEvent DEFAULT_INSTANCE;
  
  static GroupMsg$ChangeGroupInfoEvent defaultInstance() {
    return DEFAULT_INSTANCE;
  }
  
  static {
    GroupMsg$ChangeGroupInfoEvent defaultInstance = new GroupMsg$ChangeGroupInfoEvent();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GroupMsg$ChangeGroupInfoEvent.class, defaultInstance);
  }

  public static GroupMsg$ChangeGroupInfoEvent getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GroupMsg$ChangeGroupInfoEvent> PARSER;

  public static com.google.protobuf.Parser<GroupMsg$ChangeGroupInfoEvent> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
