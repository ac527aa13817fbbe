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

public final class CommonGameMsg$Player_AutoPlay_State_Notice extends GeneratedMessageLite<CommonGameMsg$Player_AutoPlay_State_Notice, CommonGameMsg$Player_AutoPlay_State_Notice.AutoPlayStateNoticeBuilder> implements MessageLiteOrBuilder {
    public static final int AUTO_PLAY_FIELD_NUMBER = 3;
    private static final CommonGameMsg$Player_AutoPlay_State_Notice DEFAULT_INSTANCE;
    public static final int MICO_ID_FIELD_NUMBER = 2;
    private static volatile Parser<CommonGameMsg$Player_AutoPlay_State_Notice> PARSER;
    public static final int TABLE_ID_FIELD_NUMBER = 1;
    private boolean autoPlay_;
    private int bitField0_;
    private long micoId_;
    private long tableId_;

    private CommonGameMsg$Player_AutoPlay_State_Notice() {
    }

    private void clearAutoPlay() {
        this.bitField0_ &= -5;
        this.autoPlay_ = false;
    }

    private void clearMicoId() {
        this.bitField0_ &= -3;
        this.micoId_ = 0L;
    }

    private void clearTableId() {
        this.bitField0_ &= -2;
        this.tableId_ = 0L;
    }

    public static CommonGameMsg$Player_AutoPlay_State_Notice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AutoPlayStateNoticeBuilder newBuilder() {
        return (AutoPlayStateNoticeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AutoPlayStateNoticeBuilder newBuilder(CommonGameMsg$Player_AutoPlay_State_Notice prototype) {
        return (AutoPlayStateNoticeBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CommonGameMsg$Player_AutoPlay_State_Notice parseDelimitedFrom(InputStream input) throws IOException {
        return (CommonGameMsg$Player_AutoPlay_State_Notice) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonGameMsg$Player_AutoPlay_State_Notice parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CommonGameMsg$Player_AutoPlay_State_Notice) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonGameMsg$Player_AutoPlay_State_Notice parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CommonGameMsg$Player_AutoPlay_State_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonGameMsg$Player_AutoPlay_State_Notice parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CommonGameMsg$Player_AutoPlay_State_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonGameMsg$Player_AutoPlay_State_Notice parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CommonGameMsg$Player_AutoPlay_State_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonGameMsg$Player_AutoPlay_State_Notice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CommonGameMsg$Player_AutoPlay_State_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonGameMsg$Player_AutoPlay_State_Notice parseFrom(CodedInputStream input) throws IOException {
        return (CommonGameMsg$Player_AutoPlay_State_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonGameMsg$Player_AutoPlay_State_Notice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CommonGameMsg$Player_AutoPlay_State_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonGameMsg$Player_AutoPlay_State_Notice parseFrom(InputStream input) throws IOException {
        return (CommonGameMsg$Player_AutoPlay_State_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonGameMsg$Player_AutoPlay_State_Notice parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CommonGameMsg$Player_AutoPlay_State_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonGameMsg$Player_AutoPlay_State_Notice parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CommonGameMsg$Player_AutoPlay_State_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonGameMsg$Player_AutoPlay_State_Notice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CommonGameMsg$Player_AutoPlay_State_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<CommonGameMsg$Player_AutoPlay_State_Notice> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAutoPlay(boolean value) {
        this.bitField0_ |= 4;
        this.autoPlay_ = value;
    }

    private void setMicoId(long value) {
        this.bitField0_ |= 2;
        this.micoId_ = value;
    }

    private void setTableId(long value) {
        this.bitField0_ |= 1;
        this.tableId_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CommonGameMsg$Player_AutoPlay_State_Notice();
            case NEW_BUILDER:
                return new AutoPlayStateNoticeBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime, paired with the field names below.
                Object[] objects = {"bitField0_", "tableId_", "micoId_", "autoPlay_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u1007\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CommonGameMsg$Player_AutoPlay_State_Notice> parser = PARSER;
                if (parser == null) {
                    synchronized (CommonGameMsg$Player_AutoPlay_State_Notice.class) {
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

    public boolean getAutoPlay() {
        return this.autoPlay_;
    }

    public long getMicoId() {
        return this.micoId_;
    }

    public long getTableId() {
        return this.tableId_;
    }

    public boolean hasAutoPlay() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasMicoId() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTableId() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        CommonGameMsg$Player_AutoPlay_State_Notice commonGameMsg$Player_AutoPlay_State_Notice = new CommonGameMsg$Player_AutoPlay_State_Notice();
        DEFAULT_INSTANCE = commonGameMsg$Player_AutoPlay_State_Notice;
        GeneratedMessageLite.registerDefaultInstance(CommonGameMsg$Player_AutoPlay_State_Notice.class, commonGameMsg$Player_AutoPlay_State_Notice);
    }

    public static final class AutoPlayStateNoticeBuilder extends GeneratedMessageLite.Builder<CommonGameMsg$Player_AutoPlay_State_Notice, AutoPlayStateNoticeBuilder> implements MessageLiteOrBuilder {
        private AutoPlayStateNoticeBuilder() {
            super(CommonGameMsg$Player_AutoPlay_State_Notice.DEFAULT_INSTANCE);
        }
    }
}
