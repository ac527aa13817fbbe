package proto.party;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.user.User$UserAvatarInfo;

/**
 * <pre>
 邀请上麦广播
 </pre>
 *
 * Protobuf type {@code party.PTNtyInviteSeatdown}
 */
public  final class PartySeat$PTNtyInviteSeatdown extends
    GeneratedMessageLite<
        PartySeat$PTNtyInviteSeatdown, PartySeat$PTNtyInviteSeatdown.NtyInviteSeatdownBuilder> implements
    MessageLiteOrBuilder {
  private PartySeat$PTNtyInviteSeatdown() {
  }
  public static final int SEATDOWN_POS_FIELD_NUMBER = 1;
  private int seatdownPos_;
  /**
   * <pre>
   坐下的麦位
   </pre>
   *
   * <code>int32 seatdown_pos = 1;</code>
   */
  public int getSeatdownPos() {
    return seatdownPos_;
  }
  /**
   * <pre>
   坐下的麦位
   </pre>
   *
   * <code>int32 seatdown_pos = 1;</code>
   */
  private void setSeatdownPos(int value) {
    
    seatdownPos_ = value;
  }
  /**
   * <pre>
   坐下的麦位
   </pre>
   *
   * <code>int32 seatdown_pos = 1;</code>
   */
  private void clearSeatdownPos() {

    seatdownPos_ = 0;
  }

  public static final int OPERATORTYPE_FIELD_NUMBER = 2;
  private int operatorType_;
  /**
   * <pre>
   操作类型
   </pre>
   *
   * <code>.party.PTOperatorType operatorType = 2;</code>
   */
  public int getOperatorTypeValue() {
    return operatorType_;
  }
  /**
   * <pre>
   操作类型
   </pre>
   *
   * <code>.party.PTOperatorType operatorType = 2;</code>
   */
  public PartyCommon$PTOperatorType getOperatorType() {
    PartyCommon$PTOperatorType result = PartyCommon$PTOperatorType.forNumber(operatorType_);
    return result == null ? PartyCommon$PTOperatorType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   操作类型
   </pre>
   *
   * <code>.party.PTOperatorType operatorType = 2;</code>
   */
  private void setOperatorTypeValue(int value) {
      operatorType_ = value;
  }
  /**
   * <pre>
   操作类型
   </pre>
   *
   * <code>.party.PTOperatorType operatorType = 2;</code>
   */
  private void setOperatorType(PartyCommon$PTOperatorType value) {
    operatorType_ = value.getNumber();

  }
  /**
   * <pre>
   操作类型
   </pre>
   *
   * <code>.party.PTOperatorType operatorType = 2;</code>
   */
  private void clearOperatorType() {
    operatorType_ = 0;
  }

  public static final int INVITER_UID_FIELD_NUMBER = 3;
  private long inviterUid_;
  /**
   * <pre>
   邀请人id
   </pre>
   */
  public long getInviterUid() {
    return inviterUid_;
  }
  /**
   * <pre>
   邀请人id
   </pre>
   */
  private void setInviterUid(long value) {
    
    inviterUid_ = value;
  }
  /**
   * <pre>
   邀请人id
   </pre>
   */
  private void clearInviterUid() {

    inviterUid_ = 0L;
  }

  public static final int INVITER_FIELD_NUMBER = 4;
  private User$UserAvatarInfo inviter_;
  /**
   * <pre>
   邀请人
   </pre>
   *
   * <code>.user.UserAvatarInfo inviter = 4;</code>
   */
  public boolean hasInviter() {
    return inviter_ != null;
  }
  /**
   * <pre>
   邀请人
   </pre>
   *
   * <code>.user.UserAvatarInfo inviter = 4;</code>
   */
  public User$UserAvatarInfo getInviter() {
    return inviter_ == null ? User$UserAvatarInfo.getDefaultInstance() : inviter_;
  }
  /**
   * <pre>
   邀请人
   </pre>
   *
   * <code>.user.UserAvatarInfo inviter = 4;</code>
   */
  private void setInviter(User$UserAvatarInfo value) {
    value.getClass();
  inviter_ = value;
    
    }
  /**
   * <pre>
   邀请人
   </pre>
   *
   * <code>.user.UserAvatarInfo inviter = 4;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeInviter(User$UserAvatarInfo value) {
    value.getClass();
  if (inviter_ != null &&
        inviter_ != User$UserAvatarInfo.getDefaultInstance()) {
      inviter_ =
        User$UserAvatarInfo.newBuilder(inviter_).mergeFrom(value).buildPartial();
    } else {
      inviter_ = value;
    }
    
  }
  /**
   * <pre>
   邀请人
   </pre>
   *
   * <code>.user.UserAvatarInfo inviter = 4;</code>
   */
  private void clearInviter() {  inviter_ = null;

  }

  public static final int SEAT_INDEX_FIELD_NUMBER = 5;
  private int seatIndex_;
  /**
   * <pre>
   座位位置
   </pre>
   *
   * <code>int32 seat_index = 5;</code>
   */
  public int getSeatIndex() {
    return seatIndex_;
  }
  /**
   * <pre>
   座位位置
   </pre>
   *
   * <code>int32 seat_index = 5;</code>
   */
  private void setSeatIndex(int value) {
    
    seatIndex_ = value;
  }
  /**
   * <pre>
   座位位置
   </pre>
   *
   * <code>int32 seat_index = 5;</code>
   */
  private void clearSeatIndex() {

    seatIndex_ = 0;
  }

  public static PartySeat$PTNtyInviteSeatdown parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PartySeat$PTNtyInviteSeatdown parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartySeat$PTNtyInviteSeatdown parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PartySeat$PTNtyInviteSeatdown parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartySeat$PTNtyInviteSeatdown parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PartySeat$PTNtyInviteSeatdown parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartySeat$PTNtyInviteSeatdown parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PartySeat$PTNtyInviteSeatdown parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PartySeat$PTNtyInviteSeatdown parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PartySeat$PTNtyInviteSeatdown parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PartySeat$PTNtyInviteSeatdown parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PartySeat$PTNtyInviteSeatdown parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static NtyInviteSeatdownBuilder newBuilder() {
    return (NtyInviteSeatdownBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static NtyInviteSeatdownBuilder newBuilder(PartySeat$PTNtyInviteSeatdown prototype) {
    return (NtyInviteSeatdownBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   邀请上麦广播
   </pre>
   *
   * Protobuf type {@code party.PTNtyInviteSeatdown}
   */
  public static final class NtyInviteSeatdownBuilder extends
      GeneratedMessageLite.Builder<
          PartySeat$PTNtyInviteSeatdown, NtyInviteSeatdownBuilder> implements
      MessageLiteOrBuilder {
    private NtyInviteSeatdownBuilder() {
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
        return new PartySeat$PTNtyInviteSeatdown();
      }
      case NEW_BUILDER: {
        return new NtyInviteSeatdownBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "seatdownPos_",
            "operatorType_",
            "inviterUid_",
            "inviter_",
            "seatIndex_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000" +
              "\u0001\u0004\u0002\f\u0003\u0002\u0004\t\u0005\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PartySeat$PTNtyInviteSeatdown> parser = PARSER;
        if (parser == null) {
          synchronized (PartySeat$PTNtyInviteSeatdown.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PartySeat$PTNtyInviteSeatdown>(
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


  private static final PartySeat$PTNtyInviteSeatdown DEFAULT_INSTANCE;
  static {
    PartySeat$PTNtyInviteSeatdown defaultInstance = new PartySeat$PTNtyInviteSeatdown();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PartySeat$PTNtyInviteSeatdown.class, defaultInstance);
  }

  public static PartySeat$PTNtyInviteSeatdown getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PartySeat$PTNtyInviteSeatdown> PARSER;

  public static Parser<PartySeat$PTNtyInviteSeatdown> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
