package Game;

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

public final class Match3$M3Select_Resp extends GeneratedMessageLite<Match3$M3Select_Resp, Match3$M3Select_Resp.Builder> implements MessageLiteOrBuilder {
    public static final int STATUS_FIELD_NUMBER = 1;
    private static final Match3$M3Select_Resp DEFAULT_INSTANCE;
    private static volatile Parser<Match3$M3Select_Resp> PARSER;
    private int bitField0_;
    private int status_ = 0;

    public static final class Builder extends GeneratedMessageLite.Builder<Match3$M3Select_Resp, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Match3$M3Select_Resp.defaultInstance());
        }
    }

    static {
        Match3$M3Select_Resp defaultInstance = new Match3$M3Select_Resp();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Match3$M3Select_Resp.class, defaultInstance);
    }

    private Match3$M3Select_Resp() {
    }

    private void clearStatus() {
        this.bitField0_ &= -2;
        this.status_ = 0;
    }

    public static Match3$M3Select_Resp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static Match3$M3Select_Resp defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setStatus(int n) {
        this.bitField0_ |= 1;
        this.status_ = n;
    }

    public static Parser<Match3$M3Select_Resp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Match3$M3Select_Resp();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(Match3$M3Select_Resp.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1004\0", new Object[]{"bitField0_", "status_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return Match3$M3Select_Resp.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily create the shared parser with double-checked locking
                Parser<Match3$M3Select_Resp> parser = Match3$M3Select_Resp.PARSER;
                if (parser == null) {
                    synchronized (Match3$M3Select_Resp.class) {
                        parser = Match3$M3Select_Resp.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(Match3$M3Select_Resp.DEFAULT_INSTANCE);
                            Match3$M3Select_Resp.PARSER = parser;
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public int getStatus() {
        return this.status_;
    }

    public boolean hasStatus() {
        boolean present = (this.bitField0_ & 1) != 0 ? true : false;
        return present;
    }

    public static Builder newBuilder(Match3$M3Select_Resp prototype) {
        return (Builder) Match3$M3Select_Resp.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Match3$M3Select_Resp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(Match3$M3Select_Resp.DEFAULT_INSTANCE, input);
    }

    public static Match3$M3Select_Resp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(Match3$M3Select_Resp.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Match3$M3Select_Resp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Match3$M3Select_Resp.DEFAULT_INSTANCE, data);
    }

    public static Match3$M3Select_Resp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Match3$M3Select_Resp.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Match3$M3Select_Resp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Match3$M3Select_Resp.DEFAULT_INSTANCE, data);
    }

    public static Match3$M3Select_Resp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Match3$M3Select_Resp.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Match3$M3Select_Resp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Match3$M3Select_Resp.DEFAULT_INSTANCE, data);
    }

    public static Match3$M3Select_Resp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Match3$M3Select_Resp.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Match3$M3Select_Resp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(Match3$M3Select_Resp.DEFAULT_INSTANCE, input);
    }

    public static Match3$M3Select_Resp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(Match3$M3Select_Resp.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Match3$M3Select_Resp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(Match3$M3Select_Resp.DEFAULT_INSTANCE, input);
    }

    public static Match3$M3Select_Resp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(Match3$M3Select_Resp.DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
