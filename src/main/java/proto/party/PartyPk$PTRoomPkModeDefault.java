package proto.party;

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

/**
 * A message with no fields. Every parse method hands DEFAULT_INSTANCE to GeneratedMessageLite as
 * the prototype, so empty input parses to an instance with the same content as the default.
 */
public final class PartyPk$PTRoomPkModeDefault
  extends GeneratedMessageLite<PartyPk$PTRoomPkModeDefault, PartyPk$PTRoomPkModeDefault.DefaultBuilder>
  implements MessageLiteOrBuilder
{
  /**
   * Must stay volatile so the double-checked locking in GET_PARSER never hands another thread a
   * partly built parser.
   */
  private static volatile Parser<PartyPk$PTRoomPkModeDefault> PARSER;
  private static final PartyPk$PTRoomPkModeDefault DEFAULT_INSTANCE;
  
  /**
   * DEFAULT_INSTANCE must be assigned before registration, because the library looks the default
   * up by class when building or parsing.
   */
  static
  {
    PartyPk$PTRoomPkModeDefault defaultInstance = new PartyPk$PTRoomPkModeDefault();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PartyPk$PTRoomPkModeDefault.class, defaultInstance);
  }
  
  /**
   * Instances come only from the static initializer and NEW_MUTABLE_INSTANCE.
   */
  private PartyPk$PTRoomPkModeDefault() {}
  
  /**
   * Package-visible so the builder's constructor can seed itself with the shared default instance.
   */
  static PartyPk$PTRoomPkModeDefault defaultInstanceForBuilder()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static PartyPk$PTRoomPkModeDefault getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static DefaultBuilder newBuilder()
  {
    return (DefaultBuilder)DEFAULT_INSTANCE.createBuilder();
  }
  
  /**
   * Reads a length prefix before the message body, and returns null if the stream is already at
   * its end.
   */
  public static PartyPk$PTRoomPkModeDefault parseDelimitedFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static PartyPk$PTRoomPkModeDefault parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Parser<PartyPk$PTRoomPkModeDefault> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument)
  {
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE:
      return new PartyPk$PTRoomPkModeDefault();
    case NEW_BUILDER:
      return new DefaultBuilder();
    case BUILD_MESSAGE_INFO:
      // This type declares no fields, so the field-name array is null and every field read from
      // the wire is left unmapped.
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
    {
      // Lazily creates the shared parser with double-checked locking.
      Parser<PartyPk$PTRoomPkModeDefault> parser = PARSER;
      if (parser == null)
      {
        Parser<PartyPk$PTRoomPkModeDefault> lockedParser;
        synchronized (PartyPk$PTRoomPkModeDefault.class)
        {
          lockedParser = PARSER;
          if (lockedParser == null)
          {
            lockedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            PARSER = lockedParser;
          }
        }
        return lockedParser;
      }
      return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED:
      // No required fields exist, so the message always reports itself initialized and the
      // memoized value set below is ignored.
      return (byte)1;
    case SET_MEMOIZED_IS_INITIALIZED:
      return null;
    default:
      // Any other library request is not supported by this message type.
      throw new UnsupportedOperationException();
    }
  }
  
  public static DefaultBuilder newBuilder(PartyPk$PTRoomPkModeDefault prototype)
  {
    return (DefaultBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static PartyPk$PTRoomPkModeDefault parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static PartyPk$PTRoomPkModeDefault parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static PartyPk$PTRoomPkModeDefault parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static PartyPk$PTRoomPkModeDefault parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static PartyPk$PTRoomPkModeDefault parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static PartyPk$PTRoomPkModeDefault parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static PartyPk$PTRoomPkModeDefault parseFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static PartyPk$PTRoomPkModeDefault parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static PartyPk$PTRoomPkModeDefault parseFrom(CodedInputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static PartyPk$PTRoomPkModeDefault parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static final class DefaultBuilder
    extends GeneratedMessageLite.Builder<PartyPk$PTRoomPkModeDefault, DefaultBuilder>
    implements MessageLiteOrBuilder
  {
    private DefaultBuilder()
    {
      super(PartyPk$PTRoomPkModeDefault.defaultInstanceForBuilder());
    }
  }
}
