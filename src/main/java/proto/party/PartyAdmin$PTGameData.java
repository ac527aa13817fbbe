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

@SuppressWarnings({"unchecked", "fallthrough"})
public  final class PartyAdmin$PTGameData extends
    GeneratedMessageLite<
        PartyAdmin$PTGameData, PartyAdmin$PTGameData.PTGameDataBuilder> implements
    MessageLiteOrBuilder {
  private PartyAdmin$PTGameData() {
  }
  public static final int GAME_ID_FIELD_NUMBER = 1;
  private int gameId_;
  /**
   * <code>int32 game_id = 1;</code>
   * @return The gameId.
   */
  public int getGameId() {
    return gameId_;
  }
  /**
   * <code>int32 game_id = 1;</code>
   * @param value The gameId to set.
   */
  private void setGameId(int value) {
    
    gameId_ = value;
  }
  /**
   * <code>int32 game_id = 1;</code>
   */
  private void clearGameId() {
    
    gameId_ = 0;
  }

  public static final int TICKET_PRICES_FIELD_NUMBER = 2;
  private Internal.IntList ticketPrices_ = emptyIntList();
  /**
   * <code>repeated int32 ticket_prices = 2;</code>
   * @return A list containing the ticketPrices.
   */
  public java.util.List<Integer>
      getTicketPricesList() {
    return ticketPrices_;
  }
  /**
   * <code>repeated int32 ticket_prices = 2;</code>
   * @return The count of ticketPrices.
   */
  public int getTicketPricesCount() {
    return ticketPrices_.size();
  }
  /**
   * <code>repeated int32 ticket_prices = 2;</code>
   * @param index The index of the element to return.
   * @return The ticketPrices at the given index.
   */
  public int getTicketPrices(int index) {
    return ticketPrices_.getInt(index);
  }
  private int ticketPricesMemoizedSerializedSize = -1;
  private void ensureTicketPricesIsMutable() {
    Internal.IntList tmp = ticketPrices_;
    if (!tmp.isModifiable()) {
      ticketPrices_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated int32 ticket_prices = 2;</code>
   * @param index The index to set the value at.
   * @param value The ticketPrices to set.
   */
  private void setTicketPrices(
      int index, int value) {
    ensureTicketPricesIsMutable();
    ticketPrices_.setInt(index, value);
  }
  /**
   * <code>repeated int32 ticket_prices = 2;</code>
   * @param value The ticketPrices to add.
   */
  private void addTicketPrices(int value) {
    ensureTicketPricesIsMutable();
    ticketPrices_.addInt(value);
  }
  /**
   * <code>repeated int32 ticket_prices = 2;</code>
   * @param values The ticketPrices to add.
   */
  private void addAllTicketPrices(
      Iterable<? extends Integer> values) {
    ensureTicketPricesIsMutable();
    AbstractMessageLite.addAll(
        values, ticketPrices_);
  }
  /**
   * <code>repeated int32 ticket_prices = 2;</code>
   */
  private void clearTicketPrices() {
    ticketPrices_ = emptyIntList();
  }

  public static final int IS_COIN_GAME_FIELD_NUMBER = 3;
  private boolean isCoinGame_;
  /**
   * <code>bool is_coin_game = 3;</code>
   * @return The isCoinGame.
   */
  public boolean getIsCoinGame() {
    return isCoinGame_;
  }
  /**
   * <code>bool is_coin_game = 3;</code>
   * @param value The isCoinGame to set.
   */
  private void setIsCoinGame(boolean value) {
    
    isCoinGame_ = value;
  }
  /**
   * <code>bool is_coin_game = 3;</code>
   */
  private void clearIsCoinGame() {
    
    isCoinGame_ = false;
  }

  public static PartyAdmin$PTGameData parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PartyAdmin$PTGameData parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartyAdmin$PTGameData parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PartyAdmin$PTGameData parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartyAdmin$PTGameData parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PartyAdmin$PTGameData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartyAdmin$PTGameData parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PartyAdmin$PTGameData parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PartyAdmin$PTGameData parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PartyAdmin$PTGameData parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PartyAdmin$PTGameData parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PartyAdmin$PTGameData parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

public static PTGameDataBuilder newBuilder() {
    return (PTGameDataBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static PTGameDataBuilder newBuilder(PartyAdmin$PTGameData prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public  static final class PTGameDataBuilder extends
      GeneratedMessageLite.Builder<
          PartyAdmin$PTGameData, PTGameDataBuilder> implements
      MessageLiteOrBuilder {
    private PTGameDataBuilder() {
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
        return new PartyAdmin$PTGameData();
      }
      case NEW_BUILDER: {
        return new PTGameDataBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "gameId_",
            "ticketPrices_",
            "isCoinGame_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002" +
              "\'\u0003\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PartyAdmin$PTGameData> parser = PARSER;
        if (parser == null) {
          synchronized (PartyAdmin$PTGameData.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<PartyAdmin$PTGameData>(DEFAULT_INSTANCE);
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


  private static final PartyAdmin$PTGameData DEFAULT_INSTANCE;
  static {
    PartyAdmin$PTGameData defaultInstance = new PartyAdmin$PTGameData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PartyAdmin$PTGameData.class, defaultInstance);
  }

  public static PartyAdmin$PTGameData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PartyAdmin$PTGameData> PARSER;

  public static Parser<PartyAdmin$PTGameData> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
