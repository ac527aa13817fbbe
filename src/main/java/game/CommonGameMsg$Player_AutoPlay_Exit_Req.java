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

public final class CommonGameMsg$Player_AutoPlay_Exit_Req extends GeneratedMessageLite<CommonGameMsg$Player_AutoPlay_Exit_Req, CommonGameMsg$Player_AutoPlay_Exit_Req.AutoPlayExitReqBuilder> implements MessageLiteOrBuilder {
    private static final CommonGameMsg$Player_AutoPlay_Exit_Req DEFAULT_INSTANCE;
    private static volatile Parser<CommonGameMsg$Player_AutoPlay_Exit_Req> PARSER;

    private CommonGameMsg$Player_AutoPlay_Exit_Req() {
    }

    public static CommonGameMsg$Player_AutoPlay_Exit_Req getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AutoPlayExitReqBuilder newBuilder() {
        return (AutoPlayExitReqBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AutoPlayExitReqBuilder newBuilder(CommonGameMsg$Player_AutoPlay_Exit_Req prototype) {
        return (AutoPlayExitReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CommonGameMsg$Player_AutoPlay_Exit_Req parseDelimitedFrom(InputStream input) throws IOException {
        return (CommonGameMsg$Player_AutoPlay_Exit_Req) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonGameMsg$Player_AutoPlay_Exit_Req parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CommonGameMsg$Player_AutoPlay_Exit_Req) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonGameMsg$Player_AutoPlay_Exit_Req parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CommonGameMsg$Player_AutoPlay_Exit_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonGameMsg$Player_AutoPlay_Exit_Req parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CommonGameMsg$Player_AutoPlay_Exit_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonGameMsg$Player_AutoPlay_Exit_Req parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CommonGameMsg$Player_AutoPlay_Exit_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonGameMsg$Player_AutoPlay_Exit_Req parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CommonGameMsg$Player_AutoPlay_Exit_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonGameMsg$Player_AutoPlay_Exit_Req parseFrom(CodedInputStream input) throws IOException {
        return (CommonGameMsg$Player_AutoPlay_Exit_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonGameMsg$Player_AutoPlay_Exit_Req parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CommonGameMsg$Player_AutoPlay_Exit_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonGameMsg$Player_AutoPlay_Exit_Req parseFrom(InputStream input) throws IOException {
        return (CommonGameMsg$Player_AutoPlay_Exit_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonGameMsg$Player_AutoPlay_Exit_Req parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CommonGameMsg$Player_AutoPlay_Exit_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonGameMsg$Player_AutoPlay_Exit_Req parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CommonGameMsg$Player_AutoPlay_Exit_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonGameMsg$Player_AutoPlay_Exit_Req parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CommonGameMsg$Player_AutoPlay_Exit_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<CommonGameMsg$Player_AutoPlay_Exit_Req> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CommonGameMsg$Player_AutoPlay_Exit_Req();
            case NEW_BUILDER:
                return new AutoPlayExitReqBuilder();
            case BUILD_MESSAGE_INFO:
                // The message has no fields, so no field names are passed.
                Object[] objects = null;
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CommonGameMsg$Player_AutoPlay_Exit_Req> parser = PARSER;
                if (parser == null) {
                    synchronized (CommonGameMsg$Player_AutoPlay_Exit_Req.class) {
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

    static {
        CommonGameMsg$Player_AutoPlay_Exit_Req commonGameMsg$Player_AutoPlay_Exit_Req = new CommonGameMsg$Player_AutoPlay_Exit_Req();
        DEFAULT_INSTANCE = commonGameMsg$Player_AutoPlay_Exit_Req;
        GeneratedMessageLite.registerDefaultInstance(CommonGameMsg$Player_AutoPlay_Exit_Req.class, commonGameMsg$Player_AutoPlay_Exit_Req);
    }

    public static final class AutoPlayExitReqBuilder extends GeneratedMessageLite.Builder<CommonGameMsg$Player_AutoPlay_Exit_Req, AutoPlayExitReqBuilder> implements MessageLiteOrBuilder {
        private AutoPlayExitReqBuilder() {
            super(CommonGameMsg$Player_AutoPlay_Exit_Req.DEFAULT_INSTANCE);
        }
    }
}
