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

public final class Lobby$SyncTime_Resp
extends GeneratedMessageLite<Lobby$SyncTime_Resp, Lobby$SyncTime_Resp.SyncTimeRespBuilder>
implements MessageLiteOrBuilder {
    public static final int CLIENTTIMESTAMP_FIELD_NUMBER = 1;
    private static final Lobby$SyncTime_Resp DEFAULT_INSTANCE;
    private static volatile Parser<Lobby$SyncTime_Resp> PARSER;
    public static final int SERVERTIMESTAMP_FIELD_NUMBER = 2;
    private int bitField0_;
    private String clientTimestamp_ = "";
    private String serverTimestamp_ = "";

    static {
        Lobby$SyncTime_Resp defaultInstance;
        DEFAULT_INSTANCE = defaultInstance = new Lobby$SyncTime_Resp();
        GeneratedMessageLite.registerDefaultInstance(Lobby$SyncTime_Resp.class, defaultInstance);
    }

    private Lobby$SyncTime_Resp() {
    }

    static Lobby$SyncTime_Resp defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearClientTimestamp() {
        int bits = this.bitField0_;
        this.bitField0_ = bits & 0xFFFFFFFE;
        this.clientTimestamp_ = Lobby$SyncTime_Resp.getDefaultInstance().getClientTimestamp();
    }

    private void clearServerTimestamp() {
        int bits = this.bitField0_;
        this.bitField0_ = bits & 0xFFFFFFFD;
        this.serverTimestamp_ = Lobby$SyncTime_Resp.getDefaultInstance().getServerTimestamp();
    }

    public static Lobby$SyncTime_Resp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SyncTimeRespBuilder newBuilder() {
        return (SyncTimeRespBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Lobby$SyncTime_Resp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Lobby$SyncTime_Resp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Lobby$SyncTime_Resp> parser() {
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

    private void setServerTimestamp(String value) {
        if (value == null) throw null;
        this.bitField0_ |= 2;
        this.serverTimestamp_ = value;
    }

    private void setServerTimestampBytes(ByteString byteString) {
        this.serverTimestamp_ = byteString.toStringUtf8();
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
                Parser<Lobby$SyncTime_Resp> parser = PARSER;
                if (parser != null) return parser;
                Class<Lobby$SyncTime_Resp> lockClass = Lobby$SyncTime_Resp.class;
                synchronized (lockClass) {
                    parser = PARSER;
                    if (parser != null) return parser;
                    PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    return parser;
                }
            }
            case BUILD_MESSAGE_INFO: {
                object = new Object[]{"bitField0_", "clientTimestamp_", "serverTimestamp_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", object);
            }
            case NEW_BUILDER: {
                return new SyncTimeRespBuilder();
            }
            case NEW_MUTABLE_INSTANCE: 
        }
        return new Lobby$SyncTime_Resp();
    }

    public String getClientTimestamp() {
        return this.clientTimestamp_;
    }

    public ByteString getClientTimestampBytes() {
        return ByteString.copyFromUtf8(this.clientTimestamp_);
    }

    public String getServerTimestamp() {
        return this.serverTimestamp_;
    }

    public ByteString getServerTimestampBytes() {
        return ByteString.copyFromUtf8(this.serverTimestamp_);
    }

    public boolean hasClientTimestamp() {
        boolean present = (this.bitField0_ & 1) != 0;
        return present;
    }

    public boolean hasServerTimestamp() {
        boolean present = (this.bitField0_ & 2) != 0;
        return present;
    }

    public static SyncTimeRespBuilder newBuilder(Lobby$SyncTime_Resp syncTimeResp) {
        return (SyncTimeRespBuilder)DEFAULT_INSTANCE.createBuilder(syncTimeResp);
    }

    public static Lobby$SyncTime_Resp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Lobby$SyncTime_Resp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Lobby$SyncTime_Resp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Lobby$SyncTime_Resp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Lobby$SyncTime_Resp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Lobby$SyncTime_Resp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Lobby$SyncTime_Resp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Lobby$SyncTime_Resp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Lobby$SyncTime_Resp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Lobby$SyncTime_Resp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class SyncTimeRespBuilder
    extends GeneratedMessageLite.Builder<Lobby$SyncTime_Resp, SyncTimeRespBuilder>
    implements MessageLiteOrBuilder {
        private SyncTimeRespBuilder() {
            super(Lobby$SyncTime_Resp.defaultInstance());
        }
    }

}
