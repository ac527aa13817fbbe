package proto.party;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code proto.party.PTAuctionSetContentReq}
 */
public  final class PartyAuction$PTAuctionSetContentReq extends
    GeneratedMessageLite<
        PartyAuction$PTAuctionSetContentReq, PartyAuction$PTAuctionSetContentReq.SetContentReqBuilder> implements
    MessageLiteOrBuilder {
  private PartyAuction$PTAuctionSetContentReq() {
    auctionContent_ = "";
  }
  public static final int IDENTITY_FIELD_NUMBER = 1;
  private PartyCommon$PTIdentity identity_;
  /**
   * <code>.proto.party.PTIdentity identity = 1;</code>
   */
  public boolean hasIdentity() {
    return identity_ != null;
  }
  /**
   * <code>.proto.party.PTIdentity identity = 1;</code>
   */
  public PartyCommon$PTIdentity getIdentity() {
    return identity_ == null ? PartyCommon$PTIdentity.getDefaultInstance() : identity_;
  }
  /**
   * <code>.proto.party.PTIdentity identity = 1;</code>
   */
  private void setIdentity(PartyCommon$PTIdentity value) {
    value.getClass();
    identity_ = value;
    
    }
  /**
   * <code>.proto.party.PTIdentity identity = 1;</code>
   */
  private void mergeIdentity(PartyCommon$PTIdentity value) {
    value.getClass();
  if (identity_ != null &&
        identity_ != PartyCommon$PTIdentity.getDefaultInstance()) {
      identity_ =
        PartyCommon$PTIdentity.newBuilder(identity_).mergeFrom(value).buildPartial();
    } else {
      identity_ = value;
    }
    
  }
  /**
   * <code>.proto.party.PTIdentity identity = 1;</code>
   */
  private void clearIdentity() {  identity_ = null;
    
  }

  public static final int AUCTION_CONTENT_FIELD_NUMBER = 7;
  private String auctionContent_;
  /**
   * <code>string auctionContent = 7;</code>
   */
  public String getAuctionContent() {
    return auctionContent_;
  }
  /**
   * <code>string auctionContent = 7;</code>
   */
  public com.google.protobuf.ByteString
      getAuctionContentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(auctionContent_);
  }
  /**
   * <code>string auctionContent = 7;</code>
   */
  private void setAuctionContent(
      String value) {
    value.getClass();

    auctionContent_ = value;
  }
  /**
   * <code>string auctionContent = 7;</code>
   */
  private void clearAuctionContent() {

    auctionContent_ = getDefaultInstance().getAuctionContent();
  }
  /**
   * <code>string auctionContent = 7;</code>
   */
  private void setAuctionContentBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    auctionContent_ = value.toStringUtf8();

  }

  public static final int PRICE_FIELD_NUMBER = 8;
  private long price_;
  /**
   * <code>int64 price = 8;</code>
   */
  public long getPrice() {
    return price_;
  }
  /**
   * <code>int64 price = 8;</code>
   */
  private void setPrice(long value) {
    
    price_ = value;
  }
  /**
   * <code>int64 price = 8;</code>
   */
  private void clearPrice() {
    
    price_ = 0L;
  }

  public static PartyAuction$PTAuctionSetContentReq parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PartyAuction$PTAuctionSetContentReq parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartyAuction$PTAuctionSetContentReq parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PartyAuction$PTAuctionSetContentReq parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartyAuction$PTAuctionSetContentReq parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PartyAuction$PTAuctionSetContentReq parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartyAuction$PTAuctionSetContentReq parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PartyAuction$PTAuctionSetContentReq parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PartyAuction$PTAuctionSetContentReq parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PartyAuction$PTAuctionSetContentReq parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PartyAuction$PTAuctionSetContentReq parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PartyAuction$PTAuctionSetContentReq parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static SetContentReqBuilder newBuilder() {
    return (SetContentReqBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static SetContentReqBuilder newBuilder(PartyAuction$PTAuctionSetContentReq prototype) {
    return (SetContentReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.party.PTAuctionSetContentReq}
   */
  public static final class SetContentReqBuilder extends
      GeneratedMessageLite.Builder<
        PartyAuction$PTAuctionSetContentReq, SetContentReqBuilder> implements
      MessageLiteOrBuilder {
    // Construct using proto.party.PartyAuction$PTAuctionSetContentReq.newBuilder()
    private SetContentReqBuilder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.proto.party.PTIdentity identity = 1;</code>
     */
    public SetContentReqBuilder setIdentity(PartyCommon$PTIdentity value) {
      copyOnWrite();
      instance.setIdentity(value);
      return this;
      }

    /**
     * <code>string auctionContent = 7;</code>
     */
    public SetContentReqBuilder setAuctionContent(
        String value) {
      copyOnWrite();
      instance.setAuctionContent(value);
      return this;
    }

    /**
     * <code>int64 price = 8;</code>
     */
    public SetContentReqBuilder setPrice(long value) {
      copyOnWrite();
      instance.setPrice(value);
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
        return new PartyAuction$PTAuctionSetContentReq();
      }
      case NEW_BUILDER: {
        return new SetContentReqBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "identity_",
            "auctionContent_",
            "price_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\b\u0003\u0000\u0000\u0000\u0001\t\u0007\u0208\b\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PartyAuction$PTAuctionSetContentReq> parser = PARSER;
        if (parser == null) {
          synchronized (PartyAuction$PTAuctionSetContentReq.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PartyAuction$PTAuctionSetContentReq>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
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


  private static final PartyAuction$PTAuctionSetContentReq DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PartyAuction$PTAuctionSetContentReq();
    GeneratedMessageLite.registerDefaultInstance(
      PartyAuction$PTAuctionSetContentReq.class, DEFAULT_INSTANCE);
  }

  public static PartyAuction$PTAuctionSetContentReq getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PartyAuction$PTAuctionSetContentReq> PARSER;

  public static Parser<PartyAuction$PTAuctionSetContentReq> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

}
