package proto.party;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code proto.party.PTAuctionResult}
 */
public  final class PartyAuction$PTAuctionResult extends
    GeneratedMessageLite<
        PartyAuction$PTAuctionResult, PartyAuction$PTAuctionResult.ResultBuilder> implements
    MessageLiteOrBuilder {
  private PartyAuction$PTAuctionResult() {
    rankUsers_ = emptyProtobufList();
    auctionContent_ = "";
  }
  public static final int RANK_USERS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<PartyAuction$PTAuctionRankUser> rankUsers_;
  /**
   * <code>repeated .proto.party.PTAuctionRankUser rankUsers = 1;</code>
   */
  public java.util.List<PartyAuction$PTAuctionRankUser> getRankUsersList() {
    return rankUsers_;
  }
  /**
   * <code>repeated .proto.party.PTAuctionRankUser rankUsers = 1;</code>
   */
  public java.util.List<? extends PartyBadgeOrBuilder>
      getRankUsersOrBuilderList() {
    return rankUsers_;
  }
  /**
   * <code>repeated .proto.party.PTAuctionRankUser rankUsers = 1;</code>
   */
  public int getRankUsersCount() {
    return rankUsers_.size();
  }
  /**
   * <code>repeated .proto.party.PTAuctionRankUser rankUsers = 1;</code>
   */
  public PartyAuction$PTAuctionRankUser getRankUsers(int index) {
    return rankUsers_.get(index);
  }
  /**
   * <code>repeated .proto.party.PTAuctionRankUser rankUsers = 1;</code>
   */
  public PartyBadgeOrBuilder getRankUsersOrBuilder(
      int index) {
    return rankUsers_.get(index);
  }
  private void ensureRankUsersIsMutable() {
    Internal.ProtobufList<PartyAuction$PTAuctionRankUser> tmp = rankUsers_;
    if (!tmp.isModifiable()) {
      rankUsers_ = GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .proto.party.PTAuctionRankUser rankUsers = 1;</code>
   */
  private void setRankUsers(
      int index, PartyAuction$PTAuctionRankUser value) {
    value.getClass();
  ensureRankUsersIsMutable();
    rankUsers_.set(index, value);
  }
  /**
   * <code>repeated .proto.party.PTAuctionRankUser rankUsers = 1;</code>
   */
  private void addRankUsers(PartyAuction$PTAuctionRankUser value) {
    value.getClass();
  ensureRankUsersIsMutable();
    rankUsers_.add(value);
  }
  /**
   * <code>repeated .proto.party.PTAuctionRankUser rankUsers = 1;</code>
   */
  private void addRankUsers(
      int index, PartyAuction$PTAuctionRankUser value) {
    value.getClass();
  ensureRankUsersIsMutable();
    rankUsers_.add(index, value);
  }
  /**
   * <code>repeated .proto.party.PTAuctionRankUser rankUsers = 1;</code>
   */
  private void addAllRankUsers(
      Iterable<? extends PartyAuction$PTAuctionRankUser> values) {
    ensureRankUsersIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, rankUsers_);
  }
  /**
   * <code>repeated .proto.party.PTAuctionRankUser rankUsers = 1;</code>
   */
  private void clearRankUsers() {
    rankUsers_ = emptyProtobufList();
  }
  /**
   * <code>repeated .proto.party.PTAuctionRankUser rankUsers = 1;</code>
   */
  private void removeRankUsers(int index) {
    ensureRankUsersIsMutable();
    rankUsers_.remove(index);
  }

  public static final int AUCTION_CONTENT_FIELD_NUMBER = 2;
  private String auctionContent_;
  /**
   * <code>string auctionContent = 2;</code>
   */
  public String getAuctionContent() {
    return auctionContent_;
  }
  /**
   * <code>string auctionContent = 2;</code>
   */
  public com.google.protobuf.ByteString
      getAuctionContentBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(auctionContent_);
  }
  /**
   * <code>string auctionContent = 2;</code>
   */
  private void setAuctionContent(
      String value) {
    value.getClass();

    auctionContent_ = value;
  }
  /**
   * <code>string auctionContent = 2;</code>
   */
  private void clearAuctionContent() {

    auctionContent_ = getDefaultInstance().getAuctionContent();
  }
  /**
   * <code>string auctionContent = 2;</code>
   */
  private void setAuctionContentBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    auctionContent_ = value.toStringUtf8();

  }

  public static final int WINNER_FIELD_NUMBER = 3;
  private PartyAuction$PTAuctionRankUser winner_;
  /**
   * <code>.proto.party.PTAuctionRankUser winner = 3;</code>
   */
  public boolean hasWinner() {
    return winner_ != null;
  }
  /**
   * <code>.proto.party.PTAuctionRankUser winner = 3;</code>
   */
  public PartyAuction$PTAuctionRankUser getWinner() {
    return winner_ == null ? PartyAuction$PTAuctionRankUser.getDefaultInstance() : winner_;
  }
  /**
   * <code>.proto.party.PTAuctionRankUser winner = 3;</code>
   */
  private void setWinner(PartyAuction$PTAuctionRankUser value) {
    value.getClass();
    winner_ = value;
    
    }
  /**
   * <code>.proto.party.PTAuctionRankUser winner = 3;</code>
   */
  private void mergeWinner(PartyAuction$PTAuctionRankUser value) {
    value.getClass();
  if (winner_ != null &&
        winner_ != PartyAuction$PTAuctionRankUser.getDefaultInstance()) {
      winner_ =
        PartyAuction$PTAuctionRankUser.newBuilder(winner_).mergeFrom(value).buildPartial();
    } else {
      winner_ = value;
    }
    
  }
  /**
   * <code>.proto.party.PTAuctionRankUser winner = 3;</code>
   */
  private void clearWinner() {  winner_ = null;
    
  }

  public static final int AUCTION_USER_FIELD_NUMBER = 4;
  private PartyCommon$PTRoomUser auctionUser_;
  /**
   * <code>.proto.party.PTRoomUser auctionUser = 4;</code>
   */
  public boolean hasAuctionUser() {
    return auctionUser_ != null;
  }
  /**
   * <code>.proto.party.PTRoomUser auctionUser = 4;</code>
   */
  public PartyCommon$PTRoomUser getAuctionUser() {
    return auctionUser_ == null ? PartyCommon$PTRoomUser.getDefaultInstance() : auctionUser_;
  }
  /**
   * <code>.proto.party.PTRoomUser auctionUser = 4;</code>
   */
  private void setAuctionUser(PartyCommon$PTRoomUser value) {
    value.getClass();
    auctionUser_ = value;
    
    }
  /**
   * <code>.proto.party.PTRoomUser auctionUser = 4;</code>
   */
  private void mergeAuctionUser(PartyCommon$PTRoomUser value) {
    value.getClass();
  if (auctionUser_ != null &&
        auctionUser_ != PartyCommon$PTRoomUser.getDefaultInstance()) {
      auctionUser_ =
        PartyCommon$PTRoomUser.newBuilder(auctionUser_).mergeFrom(value).buildPartial();
    } else {
      auctionUser_ = value;
    }
    
  }
  /**
   * <code>.proto.party.PTRoomUser auctionUser = 4;</code>
   */
  private void clearAuctionUser() {  auctionUser_ = null;
    
  }

  public static final int RELATION_RESULT_FIELD_NUMBER = 5;
  private PartyAuction$PTAuctionRelationResult relationResult_;
  /**
   * <code>.proto.party.PTAuctionRelationResult relationResult = 5;</code>
   */
  public boolean hasRelationResult() {
    return relationResult_ != null;
  }
  /**
   * <code>.proto.party.PTAuctionRelationResult relationResult = 5;</code>
   */
  public PartyAuction$PTAuctionRelationResult getRelationResult() {
    return relationResult_ == null ? PartyAuction$PTAuctionRelationResult.getDefaultInstance() : relationResult_;
  }
  /**
   * <code>.proto.party.PTAuctionRelationResult relationResult = 5;</code>
   */
  private void setRelationResult(PartyAuction$PTAuctionRelationResult value) {
    value.getClass();
    relationResult_ = value;
    
    }
  /**
   * <code>.proto.party.PTAuctionRelationResult relationResult = 5;</code>
   */
  private void mergeRelationResult(PartyAuction$PTAuctionRelationResult value) {
    value.getClass();
  if (relationResult_ != null &&
        relationResult_ != PartyAuction$PTAuctionRelationResult.getDefaultInstance()) {
      relationResult_ =
        PartyAuction$PTAuctionRelationResult.newBuilder(relationResult_).mergeFrom(value).buildPartial();
    } else {
      relationResult_ = value;
    }
    
  }
  /**
   * <code>.proto.party.PTAuctionRelationResult relationResult = 5;</code>
   */
  private void clearRelationResult() {  relationResult_ = null;
    
  }

  public static final int MODE_FIELD_NUMBER = 6;
  private int mode_;
  /**
   * <code>.proto.party.PTAuctionMode mode = 6;</code>
   */
  public int getModeValue() {
    return mode_;
  }
  /**
   * <code>.proto.party.PTAuctionMode mode = 6;</code>
   */
  public PartyAuction$PTAuctionMode getMode() {
    PartyAuction$PTAuctionMode result = PartyAuction$PTAuctionMode.forNumber(mode_);
    return result == null ? PartyAuction$PTAuctionMode.UNRECOGNIZED : result;
  }
  /**
   * <code>.proto.party.PTAuctionMode mode = 6;</code>
   */
  private void setModeValue(int value) {
      mode_ = value;
  }
  /**
   * <code>.proto.party.PTAuctionMode mode = 6;</code>
   */
  private void setMode(PartyAuction$PTAuctionMode value) {
    mode_ = value.getNumber();
    
  }
  /**
   * <code>.proto.party.PTAuctionMode mode = 6;</code>
   */
  private void clearMode() {
    
    mode_ = 0;
  }

  public static PartyAuction$PTAuctionResult parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PartyAuction$PTAuctionResult parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartyAuction$PTAuctionResult parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PartyAuction$PTAuctionResult parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartyAuction$PTAuctionResult parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static PartyAuction$PTAuctionResult parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartyAuction$PTAuctionResult parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PartyAuction$PTAuctionResult parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PartyAuction$PTAuctionResult parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PartyAuction$PTAuctionResult parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PartyAuction$PTAuctionResult parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static PartyAuction$PTAuctionResult parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ResultBuilder newBuilder() {
    return (ResultBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ResultBuilder newBuilder(PartyAuction$PTAuctionResult prototype) {
    return (ResultBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code proto.party.PTAuctionResult}
   */
  public static final class ResultBuilder extends
      GeneratedMessageLite.Builder<
        PartyAuction$PTAuctionResult, ResultBuilder> implements
      MessageLiteOrBuilder {
    // Construct using proto.party.PartyAuction$PTAuctionResult.newBuilder()
    private ResultBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PartyAuction$PTAuctionResult();
      }
      case NEW_BUILDER: {
        return new ResultBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "rankUsers_",
            PartyAuction$PTAuctionRankUser.class,
            "auctionContent_",
            "winner_",
            "auctionUser_",
            "relationResult_",
            "mode_",
          };
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u001b\u0002\u0208" +
              "\u0003\t\u0004\t\u0005\t\u0006\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PartyAuction$PTAuctionResult> parser = PARSER;
        if (parser == null) {
          synchronized (PartyAuction$PTAuctionResult.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PartyAuction$PTAuctionResult>(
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


  private static final PartyAuction$PTAuctionResult DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PartyAuction$PTAuctionResult();
    GeneratedMessageLite.registerDefaultInstance(
      PartyAuction$PTAuctionResult.class, DEFAULT_INSTANCE);
  }

  public static PartyAuction$PTAuctionResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PartyAuction$PTAuctionResult> PARSER;

  public static Parser<PartyAuction$PTAuctionResult> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

}
