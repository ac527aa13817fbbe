package proto.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class User$UserCountryInfo extends GeneratedMessageLite<User$UserCountryInfo, User$UserCountryInfo.UserCountryInfoBuilder>
    implements MessageLiteOrBuilder {
  public static final int COUNTRY_CODE_FIELD_NUMBER = 1;
  public static final int IS_HIDDEN_FIELD_NUMBER = 3;
  public static final int NATIONAL_FLAG_FIELD_NUMBER = 2;
  private static final User$UserCountryInfo DEFAULT_INSTANCE;
  private static volatile Parser<User$UserCountryInfo> PARSER;
  private String countryCode_ = "";
  private boolean isHidden_;
  private String nationalFlag_ = "";

  static {
    User$UserCountryInfo user$userCountryInfo = new User$UserCountryInfo();
    DEFAULT_INSTANCE = user$userCountryInfo;
    GeneratedMessageLite.registerDefaultInstance(User$UserCountryInfo.class, user$userCountryInfo);
  }

  private User$UserCountryInfo() {
  }

  static User$UserCountryInfo getBuilderDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void clearCountryCode() {
    this.countryCode_ = getDefaultInstance().getCountryCode();
  }

  private void clearIsHidden() {
    this.isHidden_ = false;
  }

  private void clearNationalFlag() {
    this.nationalFlag_ = getDefaultInstance().getNationalFlag();
  }

  public static User$UserCountryInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static UserCountryInfoBuilder newBuilder() {
    return (UserCountryInfoBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static User$UserCountryInfo parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static User$UserCountryInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<User$UserCountryInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setCountryCode(String countryCode) {
    countryCode.getClass();
    this.countryCode_ = countryCode;
  }

  private void setCountryCodeBytes(ByteString bytes) {
    checkByteStringIsUtf8(bytes);
    this.countryCode_ = bytes.toStringUtf8();
  }

  private void setIsHidden(boolean isHidden) {
    this.isHidden_ = isHidden;
  }

  private void setNationalFlag(String nationalFlag) {
    nationalFlag.getClass();
    this.nationalFlag_ = nationalFlag;
  }

  private void setNationalFlagBytes(ByteString bytes) {
    checkByteStringIsUtf8(bytes);
    this.nationalFlag_ = bytes.toStringUtf8();
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new User$UserCountryInfo();
      case NEW_BUILDER:
        return new UserCountryInfoBuilder();
      case BUILD_MESSAGE_INFO:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0007", new Object[] {"countryCode_", "nationalFlag_", "isHidden_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<User$UserCountryInfo> parser = PARSER;
        if (parser == null) {
          synchronized (User$UserCountryInfo.class) {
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

  public String getCountryCode() {
    return this.countryCode_;
  }

  public ByteString getCountryCodeBytes() {
    return ByteString.copyFromUtf8(this.countryCode_);
  }

  public boolean getIsHidden() {
    return this.isHidden_;
  }

  public String getNationalFlag() {
    return this.nationalFlag_;
  }

  public ByteString getNationalFlagBytes() {
    return ByteString.copyFromUtf8(this.nationalFlag_);
  }

  public static UserCountryInfoBuilder newBuilder(User$UserCountryInfo prototype) {
    return (UserCountryInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static User$UserCountryInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static User$UserCountryInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static User$UserCountryInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static User$UserCountryInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static User$UserCountryInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static User$UserCountryInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static User$UserCountryInfo parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static User$UserCountryInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static User$UserCountryInfo parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static User$UserCountryInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static final class UserCountryInfoBuilder extends GeneratedMessageLite.Builder<User$UserCountryInfo, User$UserCountryInfo.UserCountryInfoBuilder> implements MessageLiteOrBuilder {
    private UserCountryInfoBuilder() {
      super(User$UserCountryInfo.getBuilderDefaultInstance());
    }
  }
}
