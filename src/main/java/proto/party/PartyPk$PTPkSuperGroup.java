package proto.party;

import com.google.protobuf.GeneratedMessageLite;

public  final class PartyPk$PTPkSuperGroup extends
        GeneratedMessageLite<
                PartyPk$PTPkSuperGroup, 
                PartyPk$PTPkSuperGroup.SuperGroupBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {

    private PartyPk$PTPkSuperGroup() {
        
    }
    public static final int LEVEL_FIELD_NUMBER = 1;
    private int level_;
    public int getLevel() {
      return level_;
    }
    private void clearLevel() {
      
      level_ = 0;
    }
    private void setLevel(int value) {
      
      level_ = value;
    }

    public static final int TOTAL_ADDITION_FIELD_NUMBER = 3;
    private int totalAddition_;
    public int getTotalAddition() {
      return totalAddition_;
    }
    private void clearTotalAddition() {
      
      totalAddition_ = 0;
    }
    private void setTotalAddition(int value) {
      
      totalAddition_ = value;
    }

    public static final int TARGET_FIELD_NUMBER = 4;
    private PartyPk$PTPkLevelTarget target_;
    
    public boolean hasTarget() {
      return target_ != null;
    }
    public PartyPk$PTPkLevelTarget getTarget() {
      return target_ == null ? PartyPk$PTPkLevelTarget.getDefaultInstance() : target_;
    }
    private void setTarget(PartyPk$PTPkLevelTarget value) {
      value.getClass();
  this.target_ = value;
      
      }
    /**
     * Merges into the current target unless it is unset or the default instance.
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeTarget(PartyPk$PTPkLevelTarget value) {
      value.getClass();
  if (target_ != null && target_ != PartyPk$PTPkLevelTarget.getDefaultInstance()) {
        target_ =
          PartyPk$PTPkLevelTarget.newBuilder(target_).mergeFrom(value).buildPartial();
      } else {
        target_ = value;
      }
      
    }
    private void clearTarget() {  target_ = null;
      
    }

    public static PartyPk$PTPkSuperGroup parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PartyPk$PTPkSuperGroup parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyPk$PTPkSuperGroup parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PartyPk$PTPkSuperGroup parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyPk$PTPkSuperGroup parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PartyPk$PTPkSuperGroup parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyPk$PTPkSuperGroup parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PartyPk$PTPkSuperGroup parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PartyPk$PTPkSuperGroup parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PartyPk$PTPkSuperGroup parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PartyPk$PTPkSuperGroup parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PartyPk$PTPkSuperGroup parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SuperGroupBuilder newBuilder() {
      return (SuperGroupBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SuperGroupBuilder newBuilder(PartyPk$PTPkSuperGroup prototype) {
      return (SuperGroupBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class SuperGroupBuilder extends
        GeneratedMessageLite.Builder<
          PartyPk$PTPkSuperGroup, SuperGroupBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      // Construct using PartyPk$PTPkSuperGroup.newBuilder()
      private SuperGroupBuilder() {
        super(PartyPk$PTPkSuperGroup.defaultInstance());
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PartyPk$PTPkSuperGroup();
        }
        case NEW_BUILDER: {
          return new SuperGroupBuilder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] { 
              "level_",
              "totalAddition_",
              "target_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u000b\u0003\u000b" +
                "\u0004\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PartyPk$PTPkSuperGroup> parser = PARSER;
          if (parser == null) {
            synchronized (PartyPk$PTPkSuperGroup.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PartyPk$PTPkSuperGroup>(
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

    private static final PartyPk$PTPkSuperGroup DEFAULT_INSTANCE;
    static {
      PartyPk$PTPkSuperGroup defaultInstance = new PartyPk$PTPkSuperGroup();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        PartyPk$PTPkSuperGroup.class, defaultInstance);
    }

    static PartyPk$PTPkSuperGroup defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static PartyPk$PTPkSuperGroup getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PartyPk$PTPkSuperGroup> PARSER;

    public static com.google.protobuf.Parser<PartyPk$PTPkSuperGroup> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
