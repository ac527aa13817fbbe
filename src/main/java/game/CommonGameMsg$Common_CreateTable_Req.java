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
import java.util.Objects;

public final class CommonGameMsg$Common_CreateTable_Req extends GeneratedMessageLite<CommonGameMsg$Common_CreateTable_Req, CommonGameMsg$Common_CreateTable_Req.CreateTableReqBuilder> implements MessageLiteOrBuilder {
    public static final int GAMEID_FIELD_NUMBER = 2;
    private static final CommonGameMsg$Common_CreateTable_Req DEFAULT_INSTANCE;
    private static volatile Parser<CommonGameMsg$Common_CreateTable_Req> PARSER;
    public static final int TABLEID_FIELD_NUMBER = 1;
    private int bitField0_;
    private int gameid_;
    private String tableid_ = "";

    private CommonGameMsg$Common_CreateTable_Req() {
    }

    private void clearGameid() {
        this.bitField0_ &= -3;
        this.gameid_ = 0;
    }

    private void clearTableid() {
        this.bitField0_ &= -2;
        this.tableid_ = getDefaultInstance().getTableid();
    }

    public static CommonGameMsg$Common_CreateTable_Req getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CreateTableReqBuilder newBuilder() {
        return (CreateTableReqBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static CreateTableReqBuilder newBuilder(CommonGameMsg$Common_CreateTable_Req prototype) {
        return (CreateTableReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CommonGameMsg$Common_CreateTable_Req parseDelimitedFrom(InputStream input) throws IOException {
        return (CommonGameMsg$Common_CreateTable_Req) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonGameMsg$Common_CreateTable_Req parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CommonGameMsg$Common_CreateTable_Req) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonGameMsg$Common_CreateTable_Req parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CommonGameMsg$Common_CreateTable_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonGameMsg$Common_CreateTable_Req parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CommonGameMsg$Common_CreateTable_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonGameMsg$Common_CreateTable_Req parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CommonGameMsg$Common_CreateTable_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonGameMsg$Common_CreateTable_Req parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CommonGameMsg$Common_CreateTable_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonGameMsg$Common_CreateTable_Req parseFrom(CodedInputStream input) throws IOException {
        return (CommonGameMsg$Common_CreateTable_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonGameMsg$Common_CreateTable_Req parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CommonGameMsg$Common_CreateTable_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonGameMsg$Common_CreateTable_Req parseFrom(InputStream input) throws IOException {
        return (CommonGameMsg$Common_CreateTable_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonGameMsg$Common_CreateTable_Req parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CommonGameMsg$Common_CreateTable_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonGameMsg$Common_CreateTable_Req parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CommonGameMsg$Common_CreateTable_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonGameMsg$Common_CreateTable_Req parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CommonGameMsg$Common_CreateTable_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<CommonGameMsg$Common_CreateTable_Req> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGameid(int value) {
        this.bitField0_ |= 2;
        this.gameid_ = value;
    }

    private void setTableid(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.tableid_ = value;
    }

    private void setTableidBytes(ByteString value) {
        this.tableid_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CommonGameMsg$Common_CreateTable_Req();
            case NEW_BUILDER:
                return new CreateTableReqBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime, paired with the field names below.
                Object[] objects = {"bitField0_", "tableid_", "gameid_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CommonGameMsg$Common_CreateTable_Req> parser = PARSER;
                if (parser == null) {
                    synchronized (CommonGameMsg$Common_CreateTable_Req.class) {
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

    public int getGameid() {
        return this.gameid_;
    }

    public String getTableid() {
        return this.tableid_;
    }

    public ByteString getTableidBytes() {
        return ByteString.copyFromUtf8(this.tableid_);
    }

    public boolean hasGameid() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTableid() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        CommonGameMsg$Common_CreateTable_Req commonGameMsg$Common_CreateTable_Req = new CommonGameMsg$Common_CreateTable_Req();
        DEFAULT_INSTANCE = commonGameMsg$Common_CreateTable_Req;
        GeneratedMessageLite.registerDefaultInstance(CommonGameMsg$Common_CreateTable_Req.class, commonGameMsg$Common_CreateTable_Req);
    }

    public static final class CreateTableReqBuilder extends GeneratedMessageLite.Builder<CommonGameMsg$Common_CreateTable_Req, CreateTableReqBuilder> implements MessageLiteOrBuilder {
        private CreateTableReqBuilder() {
            super(CommonGameMsg$Common_CreateTable_Req.DEFAULT_INSTANCE);
        }
    }
}
