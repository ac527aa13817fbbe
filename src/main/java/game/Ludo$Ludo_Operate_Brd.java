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

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class Ludo$Ludo_Operate_Brd extends GeneratedMessageLite<Ludo$Ludo_Operate_Brd, Ludo$Ludo_Operate_Brd.Builder>
    implements MessageLiteOrBuilder {
  private Ludo$Ludo_Operate_Brd() {
    preDiceList_ = emptyProtobufList();
    curDiceList_ = emptyIntList();
  }

  // Presence bits of the optional fields.
  private int bitField0_;

  public static final int UID_FIELD_NUMBER = 1;
  private int uid_;

  public boolean hasUid() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  public int getUid() {
    return uid_;
  }

  private void setUid(
      int value) {
    bitField0_ |= 0x00000001;
    uid_ = value;
  }

  private void clearUid() {
    bitField0_ = (bitField0_ & ~0x00000001);
    uid_ = 0;
  }

  public static final int TOTAL_FIELD_NUMBER = 2;
  private int total_;

  public boolean hasTotal() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  public int getTotal() {
    return total_;
  }

  private void setTotal(
      int value) {
    bitField0_ |= 0x00000002;
    total_ = value;
  }

  private void clearTotal() {
    bitField0_ = (bitField0_ & ~0x00000002);
    total_ = 0;
  }

  public static final int LEFT_FIELD_NUMBER = 3;
  private int left_;

  public boolean hasLeft() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  public int getLeft() {
    return left_;
  }

  private void setLeft(
      int value) {
    bitField0_ |= 0x00000004;
    left_ = value;
  }

  private void clearLeft() {
    bitField0_ = (bitField0_ & ~0x00000004);
    left_ = 0;
  }

  public static final int PREDICELIST_FIELD_NUMBER = 4;
  private Internal.ProtobufList<Ludo$Ludo_Dice> preDiceList_;

  public List<Ludo$Ludo_Dice> getPreDiceListList() {
    return preDiceList_;
  }
  public List<? extends UnoRequestOrBuilder>
      getPreDiceListOrBuilderList() {
    return preDiceList_;
  }
  public int getPreDiceListCount() {
    return preDiceList_.size();
  }
  public Ludo$Ludo_Dice getPreDiceList(int index) {
    return preDiceList_.get(index);
  }
  public UnoRequestOrBuilder getPreDiceListOrBuilder(
      int index) {
    return preDiceList_.get(index);
  }
  private void ensurePreDiceListIsMutable() {
    Internal.ProtobufList<Ludo$Ludo_Dice> tmp = preDiceList_;
    if (!tmp.isModifiable()) {
      preDiceList_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setPreDiceList(
      int index, Ludo$Ludo_Dice value) {
    value.getClass();
  ensurePreDiceListIsMutable();
    preDiceList_.set(index, value);
  }
  private void addPreDiceList(Ludo$Ludo_Dice value) {
    value.getClass();
  ensurePreDiceListIsMutable();
    preDiceList_.add(value);
  }
  private void addPreDiceList(
      int index, Ludo$Ludo_Dice value) {
    value.getClass();
  ensurePreDiceListIsMutable();
    preDiceList_.add(index, value);
  }
  private void addAllPreDiceList(
      Iterable<? extends Ludo$Ludo_Dice> values) {
    ensurePreDiceListIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, preDiceList_);
  }
  private void clearPreDiceList() {
    preDiceList_ = emptyProtobufList();
  }
  private void removePreDiceList(int index) {
    ensurePreDiceListIsMutable();
    preDiceList_.remove(index);
  }

  public static final int CURDICELIST_FIELD_NUMBER = 5;
  private Internal.IntList curDiceList_;

  public List<Integer>
      getCurDiceListList() {
    return curDiceList_;
  }
  public int getCurDiceListCount() {
    return curDiceList_.size();
  }
  public int getCurDiceList(int index) {
    return curDiceList_.getInt(index);
  }
  private void ensureCurDiceListIsMutable() {
    Internal.IntList tmp = curDiceList_;
    if (!tmp.isModifiable()) {
      curDiceList_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  private void setCurDiceList(
      int index, int value) {
    ensureCurDiceListIsMutable();
    curDiceList_.setInt(index, value);
  }
  private void addCurDiceList(int value) {
    ensureCurDiceListIsMutable();
    curDiceList_.addInt(value);
  }
  private void addAllCurDiceList(
      Iterable<? extends Integer> values) {
    ensureCurDiceListIsMutable();
    AbstractMessageLite.addAll(
        values, curDiceList_);
  }
  private void clearCurDiceList() {
    curDiceList_ = emptyIntList();
  }

  public static Ludo$Ludo_Operate_Brd parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ludo$Ludo_Operate_Brd parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ludo$Ludo_Operate_Brd parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ludo$Ludo_Operate_Brd parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ludo$Ludo_Operate_Brd parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ludo$Ludo_Operate_Brd parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ludo$Ludo_Operate_Brd parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ludo$Ludo_Operate_Brd parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ludo$Ludo_Operate_Brd parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ludo$Ludo_Operate_Brd parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ludo$Ludo_Operate_Brd parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ludo$Ludo_Operate_Brd parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Ludo$Ludo_Operate_Brd prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          Ludo$Ludo_Operate_Brd, Builder> implements
      MessageLiteOrBuilder {
    // Construct using Game.Ludo$Ludo_Operate_Brd.newBuilder()
    private Builder() {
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
        return new Ludo$Ludo_Operate_Brd();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "uid_",
            "total_",
            "left_",
            "preDiceList_",
            Ludo$Ludo_Dice.class,
            "curDiceList_",
          };
          String info =
              "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0002\u0000" +
              "\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004" +
              "\u001b\u0005\u001d";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Ludo$Ludo_Operate_Brd> parser = PARSER;
        if (parser == null) {
          synchronized (Ludo$Ludo_Operate_Brd.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser(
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


  private static final Ludo$Ludo_Operate_Brd DEFAULT_INSTANCE;
  static {
    Ludo$Ludo_Operate_Brd defaultInstance = new Ludo$Ludo_Operate_Brd();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Ludo$Ludo_Operate_Brd.class, defaultInstance);
  }

  public static Ludo$Ludo_Operate_Brd getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ludo$Ludo_Operate_Brd> PARSER;

  public static Parser<Ludo$Ludo_Operate_Brd> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
