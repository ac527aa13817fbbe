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

public final class CommonGameMsg$Player_Online_Notice extends GeneratedMessageLite<CommonGameMsg$Player_Online_Notice, CommonGameMsg$Player_Online_Notice.OnlineNoticeBuilder> implements MessageLiteOrBuilder {
    private static final CommonGameMsg$Player_Online_Notice DEFAULT_INSTANCE;
    public static final int ONLINE_FIELD_NUMBER = 4;
    private static volatile Parser<CommonGameMsg$Player_Online_Notice> PARSER;
    public static final int PLAYER_MICO_ID_FIELD_NUMBER = 3;
    public static final int PLAYER_POS_FIELD_NUMBER = 2;
    public static final int TABLE_ID_FIELD_NUMBER = 1;
    private int bitField0_;
    private boolean online_;
    private long playerMicoId_;
    private int playerPos_;
    private long tableId_;

    private CommonGameMsg$Player_Online_Notice() {
    }

    private void clearOnline() {
        this.bitField0_ &= -9;
        this.online_ = false;
    }

    private void clearPlayerMicoId() {
        this.bitField0_ &= -5;
        this.playerMicoId_ = 0L;
    }

    private void clearPlayerPos() {
        this.bitField0_ &= -3;
        this.playerPos_ = 0;
    }

    private void clearTableId() {
        this.bitField0_ &= -2;
        this.tableId_ = 0L;
    }

    public static CommonGameMsg$Player_Online_Notice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static OnlineNoticeBuilder newBuilder() {
        return (OnlineNoticeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OnlineNoticeBuilder newBuilder(CommonGameMsg$Player_Online_Notice prototype) {
        return (OnlineNoticeBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CommonGameMsg$Player_Online_Notice parseDelimitedFrom(InputStream input) throws IOException {
        return (CommonGameMsg$Player_Online_Notice) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonGameMsg$Player_Online_Notice parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CommonGameMsg$Player_Online_Notice) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonGameMsg$Player_Online_Notice parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CommonGameMsg$Player_Online_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonGameMsg$Player_Online_Notice parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CommonGameMsg$Player_Online_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonGameMsg$Player_Online_Notice parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CommonGameMsg$Player_Online_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonGameMsg$Player_Online_Notice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CommonGameMsg$Player_Online_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonGameMsg$Player_Online_Notice parseFrom(CodedInputStream input) throws IOException {
        return (CommonGameMsg$Player_Online_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonGameMsg$Player_Online_Notice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CommonGameMsg$Player_Online_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonGameMsg$Player_Online_Notice parseFrom(InputStream input) throws IOException {
        return (CommonGameMsg$Player_Online_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonGameMsg$Player_Online_Notice parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (CommonGameMsg$Player_Online_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonGameMsg$Player_Online_Notice parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CommonGameMsg$Player_Online_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonGameMsg$Player_Online_Notice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CommonGameMsg$Player_Online_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<CommonGameMsg$Player_Online_Notice> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setOnline(boolean value) {
        this.bitField0_ |= 8;
        this.online_ = value;
    }

    private void setPlayerMicoId(long value) {
        this.bitField0_ |= 4;
        this.playerMicoId_ = value;
    }

    private void setPlayerPos(int value) {
        this.bitField0_ |= 2;
        this.playerPos_ = value;
    }

    private void setTableId(long value) {
        this.bitField0_ |= 1;
        this.tableId_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CommonGameMsg$Player_Online_Notice();
            case NEW_BUILDER:
                return new OnlineNoticeBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout read by the lite runtime, paired with the field names below.
                Object[] objects = {"bitField0_", "tableId_", "playerPos_", "playerMicoId_", "online_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1003\u0000\u0002\u1004\u0001\u0003\u1003\u0002\u0004\u1007\u0003", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CommonGameMsg$Player_Online_Notice> parser = PARSER;
                if (parser == null) {
                    synchronized (CommonGameMsg$Player_Online_Notice.class) {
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

    public boolean getOnline() {
        return this.online_;
    }

    public long getPlayerMicoId() {
        return this.playerMicoId_;
    }

    public int getPlayerPos() {
        return this.playerPos_;
    }

    public long getTableId() {
        return this.tableId_;
    }

    public boolean hasOnline() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasPlayerMicoId() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasPlayerPos() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTableId() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        CommonGameMsg$Player_Online_Notice commonGameMsg$Player_Online_Notice = new CommonGameMsg$Player_Online_Notice();
        DEFAULT_INSTANCE = commonGameMsg$Player_Online_Notice;
        GeneratedMessageLite.registerDefaultInstance(CommonGameMsg$Player_Online_Notice.class, commonGameMsg$Player_Online_Notice);
    }

    public static final class OnlineNoticeBuilder extends GeneratedMessageLite.Builder<CommonGameMsg$Player_Online_Notice, OnlineNoticeBuilder> implements MessageLiteOrBuilder {
        private OnlineNoticeBuilder() {
            super(CommonGameMsg$Player_Online_Notice.DEFAULT_INSTANCE);
        }
    }
}
