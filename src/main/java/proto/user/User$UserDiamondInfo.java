package proto.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class User$UserDiamondInfo extends GeneratedMessageLite<User$UserDiamondInfo, User$UserDiamondInfo.UserDiamondInfoBuilder>
    implements UserDiamondInfoOrBuilder {
  public static final int ENDTIME_FIELD_NUMBER = 2;
  public static final int ICON_FIELD_NUMBER = 4;
  public static final int INCREASE_FIELD_NUMBER = 3;
  private static final User$UserDiamondInfo DEFAULT_INSTANCE;
  private static volatile Parser<User$UserDiamondInfo> PARSER;
  public static final int TYPE_FIELD_NUMBER = 1;
  private long endTime_;
  private String icon_ = "";
  private double increase_;
  private int type_;

  static {
    User$UserDiamondInfo user$userDiamondInfo = new User$UserDiamondInfo();
    DEFAULT_INSTANCE = user$userDiamondInfo;
    GeneratedMessageLite.registerDefaultInstance(User$UserDiamondInfo.class, user$userDiamondInfo);
  }

  private User$UserDiamondInfo() {
  }

  static User$UserDiamondInfo getBuilderDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void clearEndTime() {
    this.endTime_ = 0L;
  }

  private void clearIcon() {
    this.icon_ = getDefaultInstance().getIcon();
  }

  private void clearIncrease() {
    this.increase_ = 0.0d;
  }

  private void clearType() {
    this.type_ = 0;
  }

  public static User$UserDiamondInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static UserDiamondInfoBuilder newBuilder() {
    return (UserDiamondInfoBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static User$UserDiamondInfo parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static User$UserDiamondInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<User$UserDiamondInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setEndTime(long endTime) {
    this.endTime_ = endTime;
  }

  private void setIcon(String icon) {
    icon.getClass();
    this.icon_ = icon;
  }

  private void setIconBytes(ByteString bytes) {
    checkByteStringIsUtf8(bytes);
    this.icon_ = bytes.toStringUtf8();
  }

  private void setIncrease(double increase) {
    this.increase_ = increase;
  }

  private void setType(int type) {
    this.type_ = type;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new User$UserDiamondInfo();
      case NEW_BUILDER:
        return new UserDiamondInfoBuilder();
      case BUILD_MESSAGE_INFO:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0002\u0003\u0000\u0004\u0208", new Object[] {"type_", "endTime_", "increase_", "icon_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<User$UserDiamondInfo> parser = PARSER;
        if (parser == null) {
          synchronized (User$UserDiamondInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public long getEndTime() {
    return this.endTime_;
  }

  public String getIcon() {
    return this.icon_;
  }

  public ByteString getIconBytes() {
    return ByteString.copyFromUtf8(this.icon_);
  }

  public double getIncrease() {
    return this.increase_;
  }

  public int getType() {
    return this.type_;
  }

  public static UserDiamondInfoBuilder newBuilder(User$UserDiamondInfo prototype) {
    return (UserDiamondInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static User$UserDiamondInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static User$UserDiamondInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static User$UserDiamondInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static User$UserDiamondInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static User$UserDiamondInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static User$UserDiamondInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static User$UserDiamondInfo parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static User$UserDiamondInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static User$UserDiamondInfo parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static User$UserDiamondInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static final class UserDiamondInfoBuilder extends GeneratedMessageLite.Builder<User$UserDiamondInfo, User$UserDiamondInfo.UserDiamondInfoBuilder> implements UserDiamondInfoOrBuilder {
    private UserDiamondInfoBuilder() {
      super(User$UserDiamondInfo.getBuilderDefaultInstance());
    }
  }
}
