package proto.party;

import com.google.protobuf.GeneratedMessageLite;

import java.nio.ByteBuffer;

public final  class PartyPk$PTPkLevelTarget extends
        GeneratedMessageLite<PartyPk$PTPkLevelTarget,
                PartyPk$PTPkLevelTarget.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private PartyPk$PTPkLevelTarget() {
    }
    public static final int NEED_SCORE_FIELD_NUMBER = 1;
    private long needScore_;
    public long getNeedScore() {
        return needScore_;
    }
    private void setNeedScore(long value) {

        needScore_ = value;
    }
    private void clearNeedScore() {

        needScore_ = 0L;
    }

    public static final int ADDITION_FIELD_NUMBER = 2;
    private int addition_;
    public int getAddition() {
        return addition_;
    }
    private void setAddition(int value) {

        addition_ = value;
    }
    private void clearAddition() {

        addition_ = 0;
    }

    public static PartyPk$PTPkLevelTarget parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PartyPk$PTPkLevelTarget parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyPk$PTPkLevelTarget parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PartyPk$PTPkLevelTarget parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyPk$PTPkLevelTarget parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PartyPk$PTPkLevelTarget parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyPk$PTPkLevelTarget parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PartyPk$PTPkLevelTarget parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PartyPk$PTPkLevelTarget parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PartyPk$PTPkLevelTarget parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PartyPk$PTPkLevelTarget parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PartyPk$PTPkLevelTarget parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    static PartyPk$PTPkLevelTarget defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
    public static PartyPk$PTPkLevelTarget getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PartyPk$PTPkLevelTarget, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using PTPkLevelTarget.newBuilder()
        private Builder() {
            super(defaultInstanceForBuilder());
        }
    }
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PartyPk$PTPkLevelTarget prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PartyPk$PTPkLevelTarget();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Encoded schema: needScore_ (field 1, int64), addition_ (field 2, int32)
                Object[] objects = new Object[] {
                        "needScore_",
                        "addition_",
                };
                String info = "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0002\u0002\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PartyPk$PTPkLevelTarget> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyPk$PTPkLevelTarget.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PartyPk$PTPkLevelTarget>(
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


    private static final PartyPk$PTPkLevelTarget DEFAULT_INSTANCE;
    static {
        PartyPk$PTPkLevelTarget defaultInstance = new PartyPk$PTPkLevelTarget();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                PartyPk$PTPkLevelTarget.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<PartyPk$PTPkLevelTarget> PARSER;

    public static com.google.protobuf.Parser<PartyPk$PTPkLevelTarget> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
