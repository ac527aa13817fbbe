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

public final class Lobby$SyncTime_Req
extends GeneratedMessageLite<Lobby$SyncTime_Req, Lobby$SyncTime_Req.SyncTimeReqBuilder>
implements MessageLiteOrBuilder {
    public static final int CLIENTTIMESTAMP_FIELD_NUMBER = 1;
    private static final Lobby$SyncTime_Req DEFAULT_INSTANCE;
    private static volatile Parser<Lobby$SyncTime_Req> PARSER;
    private int bitField0_;
    private String clientTimestamp_ = "";

    static {
        Lobby$SyncTime_Req defaultInstance;
        DEFAULT_INSTANCE = defaultInstance = new Lobby$SyncTime_Req();
        GeneratedMessageLite.registerDefaultInstance(Lobby$SyncTime_Req.class, defaultInstance);
    }

    private Lobby$SyncTime_Req() {
    }

    static Lobby$SyncTime_Req defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearClientTimestamp() {
        int bits = this.bitField0_;
        this.bitField0_ = bits & 0xFFFFFFFE;
        this.clientTimestamp_ = Lobby$SyncTime_Req.getDefaultInstance().getClientTimestamp();
    }

    public static Lobby$SyncTime_Req getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SyncTimeReqBuilder newBuilder() {
        return (SyncTimeReqBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Lobby$SyncTime_Req parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Lobby$SyncTime_Req parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Lobby$SyncTime_Req> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setClientTimestamp(String value) {
        if (value == null) throw null;
        this.bitField0_ |= 1;
        this.clientTimestamp_ = value;
    }

    private void setClientTimestampBytes(ByteString byteString) {
        this.clientTimestamp_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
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
                Parser<Lobby$SyncTime_Req> parser = PARSER;
                if (parser != null) return parser;
                Class<Lobby$SyncTime_Req> lockClass = Lobby$SyncTime_Req.class;
                synchronized (lockClass) {
                    parser = PARSER;
                    if (parser != null) return parser;
                    PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    return parser;
                }
            }
            case BUILD_MESSAGE_INFO: {
                object = new Object[]{"bitField0_", "clientTimestamp_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", object);
            }
            case NEW_BUILDER: {
                return new SyncTimeReqBuilder();
            }
            case NEW_MUTABLE_INSTANCE: 
        }
        return new Lobby$SyncTime_Req();
    }

    public String getClientTimestamp() {
        return this.clientTimestamp_;
    }

    public ByteString getClientTimestampBytes() {
        return ByteString.copyFromUtf8(this.clientTimestamp_);
    }

    public boolean hasClientTimestamp() {
        boolean present = (this.bitField0_ & 1) != 0;
        return present;
    }

    public static SyncTimeReqBuilder newBuilder(Lobby$SyncTime_Req syncTimeReq) {
        return (SyncTimeReqBuilder)DEFAULT_INSTANCE.createBuilder(syncTimeReq);
    }

    public static Lobby$SyncTime_Req parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Lobby$SyncTime_Req parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Lobby$SyncTime_Req parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Lobby$SyncTime_Req parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Lobby$SyncTime_Req parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Lobby$SyncTime_Req parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Lobby$SyncTime_Req parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Lobby$SyncTime_Req parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Lobby$SyncTime_Req parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Lobby$SyncTime_Req parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class SyncTimeReqBuilder
    extends GeneratedMessageLite.Builder<Lobby$SyncTime_Req, SyncTimeReqBuilder>
    implements MessageLiteOrBuilder {
        private SyncTimeReqBuilder() {
            super(Lobby$SyncTime_Req.defaultInstance());
        }
    }

}
