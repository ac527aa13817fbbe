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

public final class PartyPk$PTRoomPkModeCompetition
  extends GeneratedMessageLite<PartyPk$PTRoomPkModeCompetition, PartyPk$PTRoomPkModeCompetition.CompetitionBuilder>
  implements MessageLiteOrBuilder
{
  public static final int COMPETITIONID_FIELD_NUMBER = 1;
  public static final int CURRENTROUNDS_FIELD_NUMBER = 3;
  private static volatile Parser<PartyPk$PTRoomPkModeCompetition> PARSER;
  public static final int TOTALROUNDS_FIELD_NUMBER = 2;
  private static final PartyPk$PTRoomPkModeCompetition DEFAULT_INSTANCE;
  private long competitionId_;
  private int currentRounds_;
  private int totalRounds_;
  
  static
  {
    PartyPk$PTRoomPkModeCompetition defaultInstance = new PartyPk$PTRoomPkModeCompetition();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PartyPk$PTRoomPkModeCompetition.class, defaultInstance);
  }
  
  private PartyPk$PTRoomPkModeCompetition() {}
  
  static PartyPk$PTRoomPkModeCompetition defaultInstanceForBuilder()
  {
    return DEFAULT_INSTANCE;
  }
  
  private void clearCompetitionId()
  {
    this.competitionId_ = 0L;
  }
  
  private void clearCurrentRounds()
  {
    this.currentRounds_ = 0;
  }
  
  private void clearTotalRounds()
  {
    this.totalRounds_ = 0;
  }
  
  public static PartyPk$PTRoomPkModeCompetition getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static CompetitionBuilder newBuilder()
  {
    return (CompetitionBuilder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static PartyPk$PTRoomPkModeCompetition parseDelimitedFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static PartyPk$PTRoomPkModeCompetition parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static Parser<PartyPk$PTRoomPkModeCompetition> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void setCompetitionId(long competitionId)
  {
    this.competitionId_ = competitionId;
  }
  
  private void setCurrentRounds(int currentRounds)
  {
    this.currentRounds_ = currentRounds;
  }
  
  private void setTotalRounds(int totalRounds)
  {
    this.totalRounds_ = totalRounds;
  }
  
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument)
  {
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE:
      return new PartyPk$PTRoomPkModeCompetition();
    case NEW_BUILDER:
      return new CompetitionBuilder();
    case BUILD_MESSAGE_INFO:
    {
      Object[] fieldNames = {"competitionId_", "totalRounds_", "currentRounds_"};
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0002\u0002\u0004\u0003\u0004", fieldNames);
    }
    case GET_DEFAULT_INSTANCE:
      return DEFAULT_INSTANCE;
    case GET_PARSER:
    {
      // Lazily creates the shared parser with double-checked locking.
      Parser<PartyPk$PTRoomPkModeCompetition> parser = PARSER;
      if (parser == null)
      {
        Parser<PartyPk$PTRoomPkModeCompetition> lockedParser;
        synchronized (PartyPk$PTRoomPkModeCompetition.class)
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
      return (byte)1;
    case SET_MEMOIZED_IS_INITIALIZED:
      return null;
    default:
      throw new UnsupportedOperationException();
    }
  }
  
  public long getCompetitionId()
  {
    return this.competitionId_;
  }
  
  public int getCurrentRounds()
  {
    return this.currentRounds_;
  }
  
  public int getTotalRounds()
  {
    return this.totalRounds_;
  }
  
  public static CompetitionBuilder newBuilder(PartyPk$PTRoomPkModeCompetition competition)
  {
    return (CompetitionBuilder)DEFAULT_INSTANCE.createBuilder(competition);
  }
  
  public static PartyPk$PTRoomPkModeCompetition parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static PartyPk$PTRoomPkModeCompetition parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static PartyPk$PTRoomPkModeCompetition parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static PartyPk$PTRoomPkModeCompetition parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static PartyPk$PTRoomPkModeCompetition parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static PartyPk$PTRoomPkModeCompetition parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static PartyPk$PTRoomPkModeCompetition parseFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static PartyPk$PTRoomPkModeCompetition parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static PartyPk$PTRoomPkModeCompetition parseFrom(CodedInputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static PartyPk$PTRoomPkModeCompetition parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static final class CompetitionBuilder
    extends GeneratedMessageLite.Builder<PartyPk$PTRoomPkModeCompetition, CompetitionBuilder>
    implements MessageLiteOrBuilder
  {
    private CompetitionBuilder()
    {
      super(PartyPk$PTRoomPkModeCompetition.defaultInstanceForBuilder());
    }
  }
}
