package proto.party;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PartyPlay$PTModulePlayStatus extends GeneratedMessageLite<PartyPlay$PTModulePlayStatus, PartyPlay$PTModulePlayStatus.PTModulePlayStatusBuilder> implements MessageLiteOrBuilder {
    private static final PartyPlay$PTModulePlayStatus DEFAULT_INSTANCE = new PartyPlay$PTModulePlayStatus();
    private static volatile Parser<PartyPlay$PTModulePlayStatus> PARSER = null;
    public static final int UNIQUE_PLAY_STATUS_FIELD_NUMBER = 1;
    private PartyPlay$PTUniquePlayStatus uniquePlayStatus_;

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyPlay$PTModulePlayStatus();
            case NEW_BUILDER:
                return new PTModulePlayStatusBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"uniquePlayStatus_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the shared parser
                Parser<PartyPlay$PTModulePlayStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyPlay$PTModulePlayStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private PartyPlay$PTModulePlayStatus() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyPlay$PTModulePlayStatus.class, DEFAULT_INSTANCE);
    }

    static PartyPlay$PTModulePlayStatus builderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PartyPlay$PTModulePlayStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setUniquePlayStatus(PartyPlay$PTUniquePlayStatus value) {
        if (value != null) {
            this.uniquePlayStatus_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeUniquePlayStatus(PartyPlay$PTUniquePlayStatus value) {
        if (value != null) {
            if (this.uniquePlayStatus_ == null || this.uniquePlayStatus_ == PartyPlay$PTUniquePlayStatus.getDefaultInstance()) {
                this.uniquePlayStatus_ = value;
            } else {
                this.uniquePlayStatus_ = PartyPlay$PTUniquePlayStatus.newBuilder(this.uniquePlayStatus_).mergeFrom(value).buildPartial();
            }
            return;
        }
        throw new NullPointerException();
    }

    private void clearUniquePlayStatus() {
        this.uniquePlayStatus_ = null;
    }

    public boolean hasUniquePlayStatus() {
        return this.uniquePlayStatus_ != null;
    }

    public PartyPlay$PTUniquePlayStatus getUniquePlayStatus() {
        return this.uniquePlayStatus_ == null ? PartyPlay$PTUniquePlayStatus.getDefaultInstance() : this.uniquePlayStatus_;
    }

    public static PTModulePlayStatusBuilder newBuilder() {
        return (PTModulePlayStatusBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PTModulePlayStatusBuilder newBuilder(PartyPlay$PTModulePlayStatus prototype) {
        return (PTModulePlayStatusBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyPlay$PTModulePlayStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyPlay$PTModulePlayStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static PartyPlay$PTModulePlayStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyPlay$PTModulePlayStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static PartyPlay$PTModulePlayStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyPlay$PTModulePlayStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static PartyPlay$PTModulePlayStatus parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyPlay$PTModulePlayStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static PartyPlay$PTModulePlayStatus parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyPlay$PTModulePlayStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static PartyPlay$PTModulePlayStatus parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyPlay$PTModulePlayStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
    }

    public static Parser<PartyPlay$PTModulePlayStatus> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class PTModulePlayStatusBuilder extends GeneratedMessageLite.Builder<PartyPlay$PTModulePlayStatus, PTModulePlayStatusBuilder> implements MessageLiteOrBuilder {
        private PTModulePlayStatusBuilder() {
            super(PartyPlay$PTModulePlayStatus.builderDefaultInstance());
        }
    }
}
