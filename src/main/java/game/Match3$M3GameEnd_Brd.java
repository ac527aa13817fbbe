package Game;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Match3$M3GameEnd_Brd extends
    GeneratedMessageLite<Match3$M3GameEnd_Brd, Match3$M3GameEnd_Brd.Builder> implements
    MessageLiteOrBuilder {
  private Match3$M3GameEnd_Brd() {
  }
  public static final int RANKS_FIELD_NUMBER = 1;
  private Internal.IntList ranks_ = emptyIntList();
  public java.util.List<java.lang.Integer>
      getRanksList() {
    return ranks_;
  }
  public int getRanksCount() {
    return ranks_.size();
  }
  public int getRanks(int index) {
    return ranks_.getInt(index);
  }
  private void ensureRanksIsMutable() {
    Internal.IntList tmp = ranks_;
    if (!tmp.isModifiable()) {
      ranks_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * @param value The ranks to set.
   */
  private void setRanks(
      int index, int value) {
    ensureRanksIsMutable();
    ranks_.setInt(index, value);
  }
  /**
   * @param value The ranks to add.
   */
  private void addRanks(int value) {
    ensureRanksIsMutable();
    ranks_.addInt(value);
  }
  /**
   * @param values The ranks to add.
   */
  private void addAllRanks(
      java.lang.Iterable<? extends java.lang.Integer> values) {
    ensureRanksIsMutable();
    AbstractMessageLite.addAll(
        values, ranks_);
  }
  private void clearRanks() {
    ranks_ = emptyIntList();
  }

  public static Match3$M3GameEnd_Brd parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Match3$M3GameEnd_Brd parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Match3$M3GameEnd_Brd parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Match3$M3GameEnd_Brd parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Match3$M3GameEnd_Brd parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Match3$M3GameEnd_Brd parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Match3$M3GameEnd_Brd parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Match3$M3GameEnd_Brd parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Match3$M3GameEnd_Brd parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Match3$M3GameEnd_Brd parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Match3$M3GameEnd_Brd parseFrom(CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Match3$M3GameEnd_Brd parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Match3$M3GameEnd_Brd prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
      Match3$M3GameEnd_Brd, Builder> implements
      MessageLiteOrBuilder {
    // Construct using Game.Match3$M3GameEnd_Brd.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Match3$M3GameEnd_Brd();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "ranks_",
          };
          String info =
              "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001d";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Match3$M3GameEnd_Brd> parser = PARSER;
        if (parser == null) {
          synchronized (Match3$M3GameEnd_Brd.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<
                      Match3$M3GameEnd_Brd>(DEFAULT_INSTANCE);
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


  private static final Match3$M3GameEnd_Brd DEFAULT_INSTANCE;
  static {
    Match3$M3GameEnd_Brd defaultInstance = new Match3$M3GameEnd_Brd();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Match3$M3GameEnd_Brd.class, defaultInstance);
  }

  public static Match3$M3GameEnd_Brd getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Match3$M3GameEnd_Brd> PARSER;

  public static Parser<Match3$M3GameEnd_Brd> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
