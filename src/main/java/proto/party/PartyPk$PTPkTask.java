package proto.party;

import com.google.protobuf.GeneratedMessageLite;

public  final class PartyPk$PTPkTask extends
        GeneratedMessageLite<
                PartyPk$PTPkTask, 
                PartyPk$PTPkTask.TaskBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {

    private PartyPk$PTPkTask() {
        
    }
    public static final int TASK_TYPE_FIELD_NUMBER = 1;
    private int taskType_;
    public int getTaskType() {
      return taskType_;
    }
    private void setTaskType(int value) {
        taskType_ = value;
    }
    private void clearTaskType() {
      
      taskType_ = 0;
    }

    public static final int START_TIMEMS_FIELD_NUMBER = 2;
    private long startTimems_;
    public long getStartTimems() {
      return startTimems_;
    }
    private void setStartTimems(long value) {
      
      startTimems_ = value;
    }
    private void clearStartTimems() {
      
      startTimems_ = 0L;
    }

    public static final int TARGET_NUM_FIELD_NUMBER = 5;
    private long targetNum_;
    public long getTargetNum() {
      return targetNum_;
    }
    private void setTargetNum(long value) {
      
      targetNum_ = value;
    }
    private void clearTargetNum() {
      
      targetNum_ = 0L;
    }

    public static final int DURATION_TIMEMS_FIELD_NUMBER = 6;
    private int durationTimems_;
    public int getDurationTimems() {
      return durationTimems_;
    }
    private void setDurationTimems(int value) {
      
      durationTimems_ = value;
    }
    private void clearDurationTimems() {
      
      durationTimems_ = 0;
    }

    public static final int GIFT_TASK_INFO_FIELD_NUMBER = 7;
    private PartyPk$PTPkGiftTask giftTaskInfo_;
    
    public boolean hasGiftTaskInfo() {
      return giftTaskInfo_ != null;
    }
    public PartyPk$PTPkGiftTask getGiftTaskInfo() {
      return giftTaskInfo_ == null ? PartyPk$PTPkGiftTask.getDefaultInstance() : giftTaskInfo_;
    }
    private void setGiftTaskInfo(PartyPk$PTPkGiftTask value) {
       value.getClass();
  giftTaskInfo_ = value;
      
      }
    /**
     * Merges into the current gift task info unless it is unset or the default instance.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeGiftTaskInfo(PartyPk$PTPkGiftTask value) {
      value.getClass();
  if (giftTaskInfo_ != null && giftTaskInfo_ != PartyPk$PTPkGiftTask.getDefaultInstance()) {
        giftTaskInfo_ =
          PartyPk$PTPkGiftTask.newBuilder(giftTaskInfo_).mergeFrom(value).buildPartial();
      } else {
        giftTaskInfo_ = value;
      }
      
    }
    private void clearGiftTaskInfo() {  giftTaskInfo_ = null;
      
    }

    public static final int TASK_INFO_FIELD_NUMBER = 8;
    private PartyPk$PTPkTaskInfo taskInfo_;
    
    public boolean hasTaskInfo() {
      return taskInfo_ != null;
    }
    public PartyPk$PTPkTaskInfo getTaskInfo() {
      return taskInfo_ == null ? PartyPk$PTPkTaskInfo.getDefaultInstance() : taskInfo_;
    }
    private void setTaskInfo(PartyPk$PTPkTaskInfo value) {
       value.getClass();
  taskInfo_ = value;
      
      }
    /**
     * Merges into the current task info unless it is unset or the default instance.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeTaskInfo(PartyPk$PTPkTaskInfo value) {
      value.getClass();
  if (taskInfo_ != null && taskInfo_ != PartyPk$PTPkTaskInfo.getDefaultInstance()) {
        taskInfo_ =
          PartyPk$PTPkTaskInfo.newBuilder(taskInfo_).mergeFrom(value).buildPartial();
      } else {
        taskInfo_ = value;
      }
      
    }
    private void clearTaskInfo() {  taskInfo_ = null;
      
    }

    public static PartyPk$PTPkTask parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PartyPk$PTPkTask parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyPk$PTPkTask parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PartyPk$PTPkTask parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyPk$PTPkTask parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PartyPk$PTPkTask parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyPk$PTPkTask parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PartyPk$PTPkTask parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PartyPk$PTPkTask parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PartyPk$PTPkTask parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PartyPk$PTPkTask parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PartyPk$PTPkTask parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TaskBuilder newBuilder() {
      return (TaskBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static TaskBuilder newBuilder(PartyPk$PTPkTask prototype) {
      return (TaskBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class TaskBuilder extends
        GeneratedMessageLite.Builder<
          PartyPk$PTPkTask, TaskBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      // Construct using PartyPk$PTPkTask.newBuilder()
      private TaskBuilder() {
        super(PartyPk$PTPkTask.defaultInstance());
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PartyPk$PTPkTask();
        }
        case NEW_BUILDER: {
          return new TaskBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] { 
              "taskType_",
              "startTimems_",
              "targetNum_",
              "durationTimems_",
              "giftTaskInfo_",
              "taskInfo_",
            };
            String info =
                "\u0000\u0006\u0000\u0000\u0001\b\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0002" +
                "\u0005\u0002\u0006\u0004\u0007\t\b\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PartyPk$PTPkTask> parser = PARSER;
          if (parser == null) {
            synchronized (PartyPk$PTPkTask.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PartyPk$PTPkTask>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return Byte.valueOf((byte) 1);
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }

    private static final PartyPk$PTPkTask DEFAULT_INSTANCE;
    static {
      PartyPk$PTPkTask defaultInstance = new PartyPk$PTPkTask();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        PartyPk$PTPkTask.class, defaultInstance);
    }

    static PartyPk$PTPkTask defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static PartyPk$PTPkTask getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PartyPk$PTPkTask> PARSER;

    public static com.google.protobuf.Parser<PartyPk$PTPkTask> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
