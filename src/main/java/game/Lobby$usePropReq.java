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

public final class Lobby$usePropReq
extends GeneratedMessageLite<Lobby$usePropReq, Lobby$Game.UsePropReqBuilder>
implements MessageLiteOrBuilder {
    public static final int COL_FIELD_NUMBER = 4;
    private static final Lobby$usePropReq DEFAULT_INSTANCE;
    public static final int NUM_FIELD_NUMBER = 2;
    private static volatile Parser<Lobby$usePropReq> PARSER;
    public static final int PROPTYPE_FIELD_NUMBER = 1;
    public static final int ROW_FIELD_NUMBER = 3;
    private int bitField0_;
    private int col_;
    private int num_;
    private String propType_ = "";
    private int row_;

    static {
        Lobby$usePropReq defaultInstance;
        DEFAULT_INSTANCE = defaultInstance = new Lobby$usePropReq();
        GeneratedMessageLite.registerDefaultInstance(Lobby$usePropReq.class, defaultInstance);
    }

    private Lobby$usePropReq() {
    }

    static void applyPropType(Lobby$usePropReq req, String value) {
        req.setPropType(value);
    }

    static Lobby$usePropReq defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearCol() {
        int bits = this.bitField0_;
        this.bitField0_ = bits & 0xFFFFFFF7;
        this.col_ = 0;
    }

    private void clearNum() {
        int bits = this.bitField0_;
        this.bitField0_ = bits & 0xFFFFFFFD;
        this.num_ = 0;
    }

    private void clearPropType() {
        int bits = this.bitField0_;
        this.bitField0_ = bits & 0xFFFFFFFE;
        this.propType_ = Lobby$usePropReq.getDefaultInstance().getPropType();
    }

    private void clearRow() {
        int bits = this.bitField0_;
        this.bitField0_ = bits & 0xFFFFFFFB;
        this.row_ = 0;
    }

    public static Lobby$usePropReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UsePropReqBuilder newBuilder() {
        return (UsePropReqBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Lobby$usePropReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Lobby$usePropReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Lobby$usePropReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCol(int value) {
        this.bitField0_ |= 8;
        this.col_ = value;
    }

    private void setNum(int value) {
        this.bitField0_ |= 2;
        this.num_ = value;
    }

    private void setPropType(String value) {
        if (value == null) throw null;
        this.bitField0_ |= 1;
        this.propType_ = value;
    }

    private void setPropTypeBytes(ByteString byteString) {
        this.propType_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setRow(int value) {
        this.bitField0_ |= 4;
        this.row_ = value;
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
                Parser<Lobby$usePropReq> parser = PARSER;
                if (parser != null) return parser;
                Class<Lobby$usePropReq> lockClass = Lobby$usePropReq.class;
                synchronized (lockClass) {
                    parser = PARSER;
                    if (parser != null) return parser;
                    PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    return parser;
                }
            }
            case BUILD_MESSAGE_INFO: {
                object = new Object[]{"bitField0_", "propType_", "num_", "row_", "col_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003", object);
            }
            case NEW_BUILDER: {
                return new UsePropReqBuilder();
            }
            case NEW_MUTABLE_INSTANCE: 
        }
        return new Lobby$usePropReq();
    }

    public int getCol() {
        return this.col_;
    }

    public int getNum() {
        return this.num_;
    }

    public String getPropType() {
        return this.propType_;
    }

    public ByteString getPropTypeBytes() {
        return ByteString.copyFromUtf8(this.propType_);
    }

    public int getRow() {
        return this.row_;
    }

    public boolean hasCol() {
        boolean present = (this.bitField0_ & 8) != 0;
        return present;
    }

    public boolean hasNum() {
        boolean present = (this.bitField0_ & 2) != 0;
        return present;
    }

    public boolean hasPropType() {
        boolean present = (this.bitField0_ & 1) != 0;
        return present;
    }

    public boolean hasRow() {
        boolean present = (this.bitField0_ & 4) != 0;
        return present;
    }

    public static UsePropReqBuilder newBuilder(Lobby$usePropReq usePropReq) {
        return (UsePropReqBuilder)DEFAULT_INSTANCE.createBuilder(usePropReq);
    }

    public static Lobby$usePropReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Lobby$usePropReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Lobby$usePropReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Lobby$usePropReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Lobby$usePropReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Lobby$usePropReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Lobby$usePropReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Lobby$usePropReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Lobby$usePropReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Lobby$usePropReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class UsePropReqBuilder
    extends GeneratedMessageLite.Builder<Lobby$usePropReq, UsePropReqBuilder>
    implements MessageLiteOrBuilder {
        private UsePropReqBuilder() {
            super(Lobby$usePropReq.defaultInstance());
        }

        public UsePropReqBuilder setPropType2(String value) {
            this.copyOnWrite();
            Lobby$usePropReq.applyPropType(this.instance, value);
            return this;
        }
    }

}
