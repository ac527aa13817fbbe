package proto.party;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code party.PTModuleSeat}
 */
public  final class PartySeat$PTModuleSeat extends
    GeneratedMessageLite<
        PartySeat$PTModuleSeat, PartySeat$PTModuleSeat.ModuleSeatBuilder> implements
    MessageLiteOrBuilder {
  private PartySeat$PTModuleSeat() {
    seats_ = emptyProtobufList();
    hosts_ = emptyProtobufList();
  }
  public static final int SEATS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<PartySeat$PTSeatInfo> seats_;
  /**
   * <code>repeated .party.PTSeatInfo seats = 1;</code>
   */
  public List<PartySeat$PTSeatInfo> getSeatsList() {
    return seats_;
  }
  /**
   * <code>repeated .party.PTSeatInfo seats = 1;</code>
   */
  public List<? extends PartySeat$PTSeatInfoOrBuilder>
      getSeatsOrBuilderList() {
    return seats_;
  }
  /**
   * <code>repeated .party.PTSeatInfo seats = 1;</code>
   */
  public int getSeatsCount() {
    return seats_.size();
  }
  /**
   * <code>repeated .party.PTSeatInfo seats = 1;</code>
   */
  public PartySeat$PTSeatInfo getSeats(int index) {
    return seats_.get(index);
  }
  /**
   * <code>repeated .party.PTSeatInfo seats = 1;</code>
   */
  public PartySeat$PTSeatInfoOrBuilder getSeatsOrBuilder(
      int index) {
    return seats_.get(index);
  }
  private void ensureSeatsIsMutable() {
    Internal.ProtobufList<PartySeat$PTSeatInfo> tmp = seats_;
    if (!tmp.isModifiable()) {
      seats_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated .party.PTSeatInfo seats = 1;</code>
   */
  private void setSeats(
      int index, PartySeat$PTSeatInfo value) {
    value.getClass();
  ensureSeatsIsMutable();
    seats_.set(index, value);
  }
  /**
   * <code>repeated .party.PTSeatInfo seats = 1;</code>
   */
  private void addSeats(PartySeat$PTSeatInfo value) {
    value.getClass();
  ensureSeatsIsMutable();
    seats_.add(value);
  }
  /**
   * <code>repeated .party.PTSeatInfo seats = 1;</code>
   */
  private void addSeats(
      int index, PartySeat$PTSeatInfo value) {
    value.getClass();
  ensureSeatsIsMutable();
    seats_.add(index, value);
  }
  /**
   * <code>repeated .party.PTSeatInfo seats = 1;</code>
   */
  private void addAllSeats(
      Iterable<? extends PartySeat$PTSeatInfo> values) {
    ensureSeatsIsMutable();
    AbstractMessageLite.addAll(
        values, seats_);
  }
  /**
   * <code>repeated .party.PTSeatInfo seats = 1;</code>
   */
  private void clearSeats() {
    seats_ = emptyProtobufList();
  }
  /**
   * <code>repeated .party.PTSeatInfo seats = 1;</code>
   */
  private void removeSeats(int index) {
    ensureSeatsIsMutable();
    seats_.remove(index);
  }

  public static final int ONLYMEMBER_FIELD_NUMBER = 2;
  private boolean onlymember_;
  /**
   * <pre>
   仅成员入座
   </pre>
   *
   * <code>bool onlymember = 2;</code>
   */
  public boolean getOnlymember() {
    return onlymember_;
  }
  /**
   * <pre>
   仅成员入座
   </pre>
   *
   * <code>bool onlymember = 2;</code>
   */
  private void setOnlymember(boolean value) {
    
    onlymember_ = value;
  }
  /**
   * <pre>
   仅成员入座
   </pre>
   *
   * <code>bool onlymember = 2;</code>
   */
  private void clearOnlymember() {

    onlymember_ = false;
  }

  public static final int SCORE_SWITCH_FIELD_NUMBER = 3;
  private boolean scoreSwitch_;
  /**
   * <pre>
   计分开关
   </pre>
   *
   * <code>bool score_switch = 3;</code>
   */
  public boolean getScoreSwitch() {
    return scoreSwitch_;
  }
  /**
   * <pre>
   计分开关
   </pre>
   *
   * <code>bool score_switch = 3;</code>
   */
  private void setScoreSwitch(boolean value) {
    
    scoreSwitch_ = value;
  }
  /**
   * <pre>
   计分开关
   </pre>
   *
   * <code>bool score_switch = 3;</code>
   */
  private void clearScoreSwitch() {

    scoreSwitch_ = false;
  }

  public static final int HOSTS_FIELD_NUMBER = 4;
  private Internal.ProtobufList<PartySeat$PTSeatInfo> hosts_;
  /**
   * <pre>
   嘉宾列表
   </pre>
   *
   * <code>repeated .party.PTSeatInfo hosts = 4;</code>
   */
  public List<PartySeat$PTSeatInfo> getHostsList() {
    return hosts_;
  }
  /**
   * <pre>
   嘉宾列表
   </pre>
   *
   * <code>repeated .party.PTSeatInfo hosts = 4;</code>
   */
  public List<? extends PartySeat$PTSeatInfoOrBuilder>
      getHostsOrBuilderList() {
    return hosts_;
  }
  /**
   * <pre>
   嘉宾列表
   </pre>
   *
   * <code>repeated .party.PTSeatInfo hosts = 4;</code>
   */
  public int getHostsCount() {
    return hosts_.size();
  }
  /**
   * <pre>
   嘉宾列表
   </pre>
   *
   * <code>repeated .party.PTSeatInfo hosts = 4;</code>
   */
  public PartySeat$PTSeatInfo getHosts(int index) {
    return hosts_.get(index);
  }
  /**
   * <pre>
   嘉宾列表
   </pre>
   *
   * <code>repeated .party.PTSeatInfo hosts = 4;</code>
   */
  public PartySeat$PTSeatInfoOrBuilder getHostsOrBuilder(
      int index) {
    return hosts_.get(index);
  }
  private void ensureHostsIsMutable() {
    Internal.ProtobufList<PartySeat$PTSeatInfo> tmp = hosts_;
    if (!tmp.isModifiable()) {
      hosts_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <pre>
   嘉宾列表
   </pre>
   *
   * <code>repeated .party.PTSeatInfo hosts = 4;</code>
   */
  private void setHosts(
      int index, PartySeat$PTSeatInfo value) {
    value.getClass();
  ensureHostsIsMutable();
    hosts_.set(index, value);
  }
  /**
   * <pre>
   嘉宾列表
   </pre>
   *
   * <code>repeated .party.PTSeatInfo hosts = 4;</code>
   */
  private void addHosts(PartySeat$PTSeatInfo value) {
    value.getClass();
  ensureHostsIsMutable();
    hosts_.add(value);
  }
  /**
   * <pre>
   嘉宾列表
   </pre>
   *
   * <code>repeated .party.PTSeatInfo hosts = 4;</code>
   */
  private void addHosts(
      int index, PartySeat$PTSeatInfo value) {
    value.getClass();
  ensureHostsIsMutable();
    hosts_.add(index, value);
  }
  /**
   * <pre>
   嘉宾列表
   </pre>
   *
   * <code>repeated .party.PTSeatInfo hosts = 4;</code>
   */
  private void addAllHosts(
      Iterable<? extends PartySeat$PTSeatInfo> values) {
    ensureHostsIsMutable();
    AbstractMessageLite.addAll(
        values, hosts_);
  }
  /**
   * <pre>
   嘉宾列表
   </pre>
   *
   * <code>repeated .party.PTSeatInfo hosts = 4;</code>
   */
  private void clearHosts() {
    hosts_ = emptyProtobufList();
  }
  /**
   * <pre>
   嘉宾列表
   </pre>
   *
   * <code>repeated .party.PTSeatInfo hosts = 4;</code>
   */
  private void removeHosts(int index) {
    ensureHostsIsMutable();
    hosts_.remove(index);
  }

  public static final int TAKE_MIC_LIMIT_FIELD_NUMBER = 5;
  private int takeMicLimit_;
  /**
   * <code>int32 take_mic_limit = 5;</code>
   */
  public int getTakeMicLimit() {
    return takeMicLimit_;
  }
  /**
   * <code>int32 take_mic_limit = 5;</code>
   */
  private void setTakeMicLimit(int value) {
    
    takeMicLimit_ = value;
  }
  /**
   * <code>int32 take_mic_limit = 5;</code>
   */
  private void clearTakeMicLimit() {

    takeMicLimit_ = 0;
  }

  public static final int APPLY_MIC_FIELD_NUMBER = 6;
  private boolean applyMic_;
  /**
   * <pre>
   申请上麦开关
   </pre>
   *
   * <code>bool apply_mic = 6;</code>
   */
  public boolean getApplyMic() {
    return applyMic_;
  }
  /**
   * <pre>
   申请上麦开关
   </pre>
   *
   * <code>bool apply_mic = 6;</code>
   */
  private void setApplyMic(boolean value) {
    
    applyMic_ = value;
  }
  /**
   * <pre>
   申请上麦开关
   </pre>
   *
   * <code>bool apply_mic = 6;</code>
   */
  private void clearApplyMic() {

    applyMic_ = false;
  }

  public static final int SCORE_START_TIME_FIELD_NUMBER = 11;
  private long scoreStartTime_;
  /**
   * <pre>
   计分开始时间
   </pre>
   */
  public long getScoreStartTime() {
    return scoreStartTime_;
  }
  /**
   * <pre>
   计分开始时间
   </pre>
   */
  private void setScoreStartTime(long value) {
    
    scoreStartTime_ = value;
  }
  /**
   * <pre>
   计分开始时间
   </pre>
   */
  private void clearScoreStartTime() {

    scoreStartTime_ = 0L;
  }

  public static PartySeat$PTModuleSeat parseFrom(
      ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PartySeat$PTModuleSeat parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartySeat$PTModuleSeat parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PartySeat$PTModuleSeat parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartySeat$PTModuleSeat parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PartySeat$PTModuleSeat parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PartySeat$PTModuleSeat parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PartySeat$PTModuleSeat parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PartySeat$PTModuleSeat parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PartySeat$PTModuleSeat parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PartySeat$PTModuleSeat parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PartySeat$PTModuleSeat parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static ModuleSeatBuilder newBuilder() {
    return (ModuleSeatBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static ModuleSeatBuilder newBuilder(PartySeat$PTModuleSeat prototype) {
    return (ModuleSeatBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code party.PTModuleSeat}
   */
  public static final class ModuleSeatBuilder extends
      GeneratedMessageLite.Builder<
          PartySeat$PTModuleSeat, ModuleSeatBuilder> implements
      MessageLiteOrBuilder {
    private ModuleSeatBuilder() {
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
        return new PartySeat$PTModuleSeat();
      }
      case NEW_BUILDER: {
        return new ModuleSeatBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "seats_",
            PartySeat$PTSeatInfo.class,
            "onlymember_",
            "scoreSwitch_",
            "hosts_",
            PartySeat$PTSeatInfo.class,
            "takeMicLimit_",
            "applyMic_",
            "scoreStartTime_",
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u000b\u0007\u0000\u0002\u0000" +
              "\u0001\u001b\u0002\u0007\u0003\u0007\u0004\u001b\u0005\u0004\u0006\u0007\u000b\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<PartySeat$PTModuleSeat> parser = PARSER;
        if (parser == null) {
          synchronized (PartySeat$PTModuleSeat.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<PartySeat$PTModuleSeat>(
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


  private static final PartySeat$PTModuleSeat DEFAULT_INSTANCE;
  static {
    PartySeat$PTModuleSeat defaultInstance = new PartySeat$PTModuleSeat();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      PartySeat$PTModuleSeat.class, defaultInstance);
  }

  public static PartySeat$PTModuleSeat getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PartySeat$PTModuleSeat> PARSER;

  public static Parser<PartySeat$PTModuleSeat> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
