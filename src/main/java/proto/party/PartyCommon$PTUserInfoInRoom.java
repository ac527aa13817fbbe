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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PartyCommon$PTUserInfoInRoom
  extends GeneratedMessageLite<PartyCommon$PTUserInfoInRoom, PartyCommon$PTUserInfoInRoom.UserInfoInRoomBuilder>
  implements MessageLiteOrBuilder
{
  private static final PartyCommon$PTUserInfoInRoom DEFAULT_INSTANCE;
  private static volatile Parser<PartyCommon$PTUserInfoInRoom> PARSER;
  public static final int USER_MEDAL_INROOM_FIELD_NUMBER = 1;
  private Internal.ProtobufList<String> userMedalInroom_ = emptyProtobufList();
  
  static
  {
    PartyCommon$PTUserInfoInRoom defaultInstance = new PartyCommon$PTUserInfoInRoom();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(PartyCommon$PTUserInfoInRoom.class, defaultInstance);
  }
  
  private PartyCommon$PTUserInfoInRoom() {}
  
  static PartyCommon$PTUserInfoInRoom accessDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  private void addAllUserMedalInroom(Iterable<String> values)
  {
    ensureUserMedalInroomIsMutable();
    AbstractMessageLite.addAll(values, this.userMedalInroom_);
  }
  
  private void addUserMedalInroom(String medal)
  {
    medal.getClass();
    ensureUserMedalInroomIsMutable();
    this.userMedalInroom_.add(medal);
  }
  
  private void addUserMedalInroomBytes(ByteString bytes)
  {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    ensureUserMedalInroomIsMutable();
    this.userMedalInroom_.add(bytes.toStringUtf8());
  }
  
  private void clearUserMedalInroom()
  {
    this.userMedalInroom_ = GeneratedMessageLite.emptyProtobufList();
  }
  
  private void ensureUserMedalInroomIsMutable()
  {
    Internal.ProtobufList<String> list = this.userMedalInroom_;
    if (!list.isModifiable()) {
      this.userMedalInroom_ = GeneratedMessageLite.mutableCopy(list);
    }
  }
  
  public static PartyCommon$PTUserInfoInRoom getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static UserInfoInRoomBuilder newBuilder()
  {
    return (UserInfoInRoomBuilder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static UserInfoInRoomBuilder newBuilder(PartyCommon$PTUserInfoInRoom prototype)
  {
    return (UserInfoInRoomBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static PartyCommon$PTUserInfoInRoom parseDelimitedFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static PartyCommon$PTUserInfoInRoom parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static PartyCommon$PTUserInfoInRoom parseFrom(ByteBuffer buffer)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }
  
  public static PartyCommon$PTUserInfoInRoom parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
  }
  
  public static PartyCommon$PTUserInfoInRoom parseFrom(ByteString bytes)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }
  
  public static PartyCommon$PTUserInfoInRoom parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
  }
  
  public static PartyCommon$PTUserInfoInRoom parseFrom(CodedInputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static PartyCommon$PTUserInfoInRoom parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static PartyCommon$PTUserInfoInRoom parseFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static PartyCommon$PTUserInfoInRoom parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static PartyCommon$PTUserInfoInRoom parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static PartyCommon$PTUserInfoInRoom parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Parser<PartyCommon$PTUserInfoInRoom> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void setUserMedalInroom(int index, String medal)
  {
    medal.getClass();
    ensureUserMedalInroomIsMutable();
    this.userMedalInroom_.set(index, medal);
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    default: 
      throw new UnsupportedOperationException();
    case GET_MEMOIZED_IS_INITIALIZED: 
      return Byte.valueOf((byte) 1);
    case SET_MEMOIZED_IS_INITIALIZED: 
      return null;
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
      Parser<PartyCommon$PTUserInfoInRoom> parser = PARSER;
      if (parser == null) {
        synchronized (PartyCommon$PTUserInfoInRoom.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    case NEW_BUILDER: 
      return new UserInfoInRoomBuilder();
    case BUILD_MESSAGE_INFO: 
      return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a", new Object[] { "userMedalInroom_" });
    case NEW_MUTABLE_INSTANCE: 
      return new PartyCommon$PTUserInfoInRoom();
    }
  }
  
  public String getUserMedalInroom(int index)
  {
    return this.userMedalInroom_.get(index);
  }
  
  public ByteString getUserMedalInroomBytes(int index)
  {
    return ByteString.copyFromUtf8(this.userMedalInroom_.get(index));
  }
  
  public int getUserMedalInroomCount()
  {
    return this.userMedalInroom_.size();
  }
  
  public List<String> getUserMedalInroomList()
  {
    return this.userMedalInroom_;
  }
  
  public static final class UserInfoInRoomBuilder
    extends GeneratedMessageLite.Builder<PartyCommon$PTUserInfoInRoom, UserInfoInRoomBuilder>
    implements MessageLiteOrBuilder
  {
    private UserInfoInRoomBuilder()
    {
      super(PartyCommon$PTUserInfoInRoom.accessDefaultInstance());
    }
  }
}
