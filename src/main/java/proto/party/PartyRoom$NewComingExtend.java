package proto.party;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PartyRoom$NewComingExtend extends
        GeneratedMessageLite<PartyRoom$NewComingExtend, PartyRoom$NewComingExtend.NewComingExtendBuilder> implements
        MessageLiteOrBuilder {
    private static final PartyRoom$NewComingExtend DEFAULT_INSTANCE;
    private static volatile Parser<PartyRoom$NewComingExtend> PARSER;
    public static final int SHOW_TYPE_FIELD_NUMBER = 1;
    private int showType_;

    private PartyRoom$NewComingExtend() {
    }

    static PartyRoom$NewComingExtend defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearShowType() {
        this.showType_ = 0;
    }

    public static PartyRoom$NewComingExtend getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NewComingExtendBuilder newBuilder() {
        return (NewComingExtendBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyRoom$NewComingExtend parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$NewComingExtend parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PartyRoom$NewComingExtend> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setShowType(int value) {
        this.showType_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyRoom$NewComingExtend();
            case NEW_BUILDER:
                return new NewComingExtendBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"showType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyRoom$NewComingExtend> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyRoom$NewComingExtend.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getShowType() {
        return this.showType_;
    }

    static {
        PartyRoom$NewComingExtend defaultInstance = new PartyRoom$NewComingExtend();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PartyRoom$NewComingExtend.class, defaultInstance);
    }

    public static NewComingExtendBuilder newBuilder(PartyRoom$NewComingExtend prototype) {
        return (NewComingExtendBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyRoom$NewComingExtend parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyRoom$NewComingExtend parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$NewComingExtend parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyRoom$NewComingExtend parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$NewComingExtend parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyRoom$NewComingExtend parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$NewComingExtend parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$NewComingExtend parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyRoom$NewComingExtend parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$NewComingExtend parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class NewComingExtendBuilder extends GeneratedMessageLite.Builder<PartyRoom$NewComingExtend, NewComingExtendBuilder> implements
            MessageLiteOrBuilder {
        private NewComingExtendBuilder() {
            super(PartyRoom$NewComingExtend.defaultInstanceForBuilder());
        }
    }
}
