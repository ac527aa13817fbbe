package proto.party;

import com.google.protobuf.AbstractMessageLite;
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

public final class PartyCommon$PartyTag
  extends GeneratedMessageLite<PartyCommon$PartyTag, PartyCommon$PartyTag.PartyTagBuilder>
  implements MessageLiteOrBuilder
{
  public static final int FID_FIELD_NUMBER = 5;
  private static final PartyCommon$PartyTag DEFAULT_INSTANCE;
  private static volatile Parser<PartyCommon$PartyTag> PARSER;
  public static final int TAG_ID_FIELD_NUMBER = 1;
  private String fid_ = "";
  private int tagId_;
  
  static
  {
    PartyCommon$PartyTag defaultInstance = new PartyCommon$PartyTag();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(PartyCommon$PartyTag.class, defaultInstance);
  }
  
  private PartyCommon$PartyTag() {}
  
  static PartyCommon$PartyTag accessDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  private void clearFid()
  {
    this.fid_ = getDefaultInstance().getFid();
  }
  
  private void clearTagId()
  {
    this.tagId_ = 0;
  }
  
  public static PartyCommon$PartyTag getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static PartyTagBuilder newBuilder()
  {
    return (PartyTagBuilder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static PartyTagBuilder newBuilder(PartyCommon$PartyTag prototype)
  {
    return (PartyTagBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static PartyCommon$PartyTag parseDelimitedFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static PartyCommon$PartyTag parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static PartyCommon$PartyTag parseFrom(ByteBuffer buffer)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }
  
  public static PartyCommon$PartyTag parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
  }
  
  public static PartyCommon$PartyTag parseFrom(ByteString bytes)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }
  
  public static PartyCommon$PartyTag parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
  }
  
  public static PartyCommon$PartyTag parseFrom(CodedInputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static PartyCommon$PartyTag parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static PartyCommon$PartyTag parseFrom(InputStream input)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static PartyCommon$PartyTag parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static PartyCommon$PartyTag parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static PartyCommon$PartyTag parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Parser<PartyCommon$PartyTag> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void setFid(String fid)
  {
    fid.getClass();
    this.fid_ = fid;
  }
  
  private void setFidBytes(ByteString bytes)
  {
    AbstractMessageLite.checkByteStringIsUtf8(bytes);
    this.fid_ = bytes.toStringUtf8();
  }
  
  private void setTagId(int tagId)
  {
    this.tagId_ = tagId;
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
      Parser<PartyCommon$PartyTag> parser = PARSER;
      if (parser == null) {
        synchronized (PartyCommon$PartyTag.class)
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
      return new PartyTagBuilder();
    case BUILD_MESSAGE_INFO: 
      return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0005\u0002\0\0\0\u0001\u0004\u0005\u0208", new Object[] { "tagId_", "fid_" });
    case NEW_MUTABLE_INSTANCE: 
      return new PartyCommon$PartyTag();
    }
  }
  
  public String getFid()
  {
    return this.fid_;
  }
  
  public ByteString getFidBytes()
  {
    return ByteString.copyFromUtf8(this.fid_);
  }
  
  public int getTagId()
  {
    return this.tagId_;
  }
  
  public static final class PartyTagBuilder
    extends GeneratedMessageLite.Builder<PartyCommon$PartyTag, PartyTagBuilder>
    implements MessageLiteOrBuilder
  {
    private PartyTagBuilder()
    {
      super(PartyCommon$PartyTag.accessDefaultInstance());
    }
  }
}
