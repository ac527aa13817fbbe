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

public final class Lobby$usePropRes
extends GeneratedMessageLite<Lobby$usePropRes, Lobby$Game.UsePropResBuilder>
implements MessageLiteOrBuilder {
    public static final int ERRORCODE_FIELD_NUMBER = 1;
    private static final Lobby$usePropRes DEFAULT_INSTANCE;
    private static volatile Parser<Lobby$usePropRes> PARSER;
    public static final int PROPTYPE_FIELD_NUMBER = 2;
    private int bitField0_;
    private int errorCode_;
    private String propType_ = "";

    static {
        Lobby$usePropRes defaultInstance;
        DEFAULT_INSTANCE = defaultInstance = new Lobby$usePropRes();
        GeneratedMessageLite.registerDefaultInstance(Lobby$usePropRes.class, defaultInstance);
    }

    private Lobby$usePropRes() {
    }

    static Lobby$usePropRes defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearErrorCode() {
        int bits = this.bitField0_;
        this.bitField0_ = bits & 0xFFFFFFFE;
        this.errorCode_ = 0;
    }

    private void clearPropType() {
        int bits = this.bitField0_;
        this.bitField0_ = bits & 0xFFFFFFFD;
        this.propType_ = Lobby$usePropRes.getDefaultInstance().getPropType();
    }

    public static Lobby$usePropRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UsePropResBuilder newBuilder() {
        return (UsePropResBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Lobby$usePropRes parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Lobby$usePropRes parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Lobby$usePropRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setErrorCode(int value) {
        this.bitField0_ |= 1;
        this.errorCode_ = value;
    }

    private void setPropType(String value) {
        if (value == null) throw null;
        this.bitField0_ |= 2;
        this.propType_ = value;
    }

    private void setPropTypeBytes(ByteString byteString) {
        this.propType_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object object, Object object2) {
        switch (methodToInvoke) {
            default: {
                throw new UnsupportedOperationException();
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Lobby$usePropRes> parser = PARSER;
                if (parser != null) return parser;
                Class<Lobby$usePropRes> lockClass = Lobby$usePropRes.class;
                synchronized (lockClass) {
                    parser = PARSER;
                    if (parser != null) return parser;
                    PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    return parser;
                }
            }
            case BUILD_MESSAGE_INFO: {
                object = new Object[]{"bitField0_", "errorCode_", "propType_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1008\u0001", object);
            }
            case NEW_BUILDER: {
                return new UsePropResBuilder();
            }
            case NEW_MUTABLE_INSTANCE: 
        }
        return new Lobby$usePropRes();
    }

    public int getErrorCode() {
        return this.errorCode_;
    }

    public String getPropType() {
        return this.propType_;
    }

    public ByteString getPropTypeBytes() {
        return ByteString.copyFromUtf8(this.propType_);
    }

    public boolean hasErrorCode() {
        boolean present = (this.bitField0_ & 1) != 0;
        return present;
    }

    public boolean hasPropType() {
        boolean present = (this.bitField0_ & 2) != 0;
        return present;
    }

    public static UsePropResBuilder newBuilder(Lobby$usePropRes usePropRes) {
        return (UsePropResBuilder)DEFAULT_INSTANCE.createBuilder(usePropRes);
    }

    public static Lobby$usePropRes parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Lobby$usePropRes parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Lobby$usePropRes parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Lobby$usePropRes parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Lobby$usePropRes parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Lobby$usePropRes parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Lobby$usePropRes parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Lobby$usePropRes parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Lobby$usePropRes parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Lobby$usePropRes parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class UsePropResBuilder
    extends GeneratedMessageLite.Builder<Lobby$usePropRes, UsePropResBuilder>
    implements MessageLiteOrBuilder {
        private UsePropResBuilder() {
            super(Lobby$usePropRes.defaultInstance());
        }
    }

}
