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

public final class CommonGameMsg {
    private CommonGameMsg() {
    }

    public static final class Common_CreateTable_Req extends GeneratedMessageLite<CommonGameMsg.Common_CreateTable_Req, CommonGameMsg.Common_CreateTable_Req.CreateTableReqBuilder> implements MessageLiteOrBuilder {
        public static final int GAMEID_FIELD_NUMBER = 2;
        private static final CommonGameMsg.Common_CreateTable_Req DEFAULT_INSTANCE;
        private static volatile Parser<CommonGameMsg.Common_CreateTable_Req> PARSER;
        public static final int TABLEID_FIELD_NUMBER = 1;
        private int bitField0_;
        private int gameid_;
        private String tableid_ = "";

        private Common_CreateTable_Req() {
        }

        private void clearGameid() {
            this.bitField0_ &= -3;
            this.gameid_ = 0;
        }

        private void clearTableid() {
            this.bitField0_ &= -2;
            this.tableid_ = getDefaultInstance().getTableid();
        }

        public static CommonGameMsg.Common_CreateTable_Req getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CreateTableReqBuilder newBuilder() {
            return (CreateTableReqBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CreateTableReqBuilder newBuilder(CommonGameMsg.Common_CreateTable_Req prototype) {
            return (CreateTableReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CommonGameMsg.Common_CreateTable_Req parseDelimitedFrom(InputStream input) throws IOException {
            return (CommonGameMsg.Common_CreateTable_Req) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonGameMsg.Common_CreateTable_Req parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommonGameMsg.Common_CreateTable_Req) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonGameMsg.Common_CreateTable_Req parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Common_CreateTable_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonGameMsg.Common_CreateTable_Req parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Common_CreateTable_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonGameMsg.Common_CreateTable_Req parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Common_CreateTable_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonGameMsg.Common_CreateTable_Req parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Common_CreateTable_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonGameMsg.Common_CreateTable_Req parseFrom(CodedInputStream input) throws IOException {
            return (CommonGameMsg.Common_CreateTable_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonGameMsg.Common_CreateTable_Req parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommonGameMsg.Common_CreateTable_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonGameMsg.Common_CreateTable_Req parseFrom(InputStream input) throws IOException {
            return (CommonGameMsg.Common_CreateTable_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonGameMsg.Common_CreateTable_Req parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommonGameMsg.Common_CreateTable_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonGameMsg.Common_CreateTable_Req parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Common_CreateTable_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonGameMsg.Common_CreateTable_Req parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Common_CreateTable_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<CommonGameMsg.Common_CreateTable_Req> parser() {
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
                    return new CommonGameMsg.Common_CreateTable_Req();
                case NEW_BUILDER:
                    return new CreateTableReqBuilder();
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout read by the lite runtime, paired with the field names below.
                    Object[] objects = {"bitField0_", "tableid_", "gameid_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommonGameMsg.Common_CreateTable_Req> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommonGameMsg.Common_CreateTable_Req.class) {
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
            CommonGameMsg.Common_CreateTable_Req commonGameMsg$Common_CreateTable_Req = new CommonGameMsg.Common_CreateTable_Req();
            DEFAULT_INSTANCE = commonGameMsg$Common_CreateTable_Req;
            GeneratedMessageLite.registerDefaultInstance(CommonGameMsg.Common_CreateTable_Req.class, commonGameMsg$Common_CreateTable_Req);
        }

        public static final class CreateTableReqBuilder extends GeneratedMessageLite.Builder<CommonGameMsg.Common_CreateTable_Req, CreateTableReqBuilder> implements MessageLiteOrBuilder {
            private CreateTableReqBuilder() {
                super(CommonGameMsg.Common_CreateTable_Req.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class Common_EnterMatch_Req extends GeneratedMessageLite<CommonGameMsg.Common_EnterMatch_Req, CommonGameMsg.Common_EnterMatch_Req.EnterMatchReqBuilder> implements MessageLiteOrBuilder {
        private static final CommonGameMsg.Common_EnterMatch_Req DEFAULT_INSTANCE;
        private static volatile Parser<CommonGameMsg.Common_EnterMatch_Req> PARSER;
        public static final int TABLEID_FIELD_NUMBER = 1;
        private int bitField0_;
        private String tableid_ = "";

        private Common_EnterMatch_Req() {
        }

        private void clearTableid() {
            this.bitField0_ &= -2;
            this.tableid_ = getDefaultInstance().getTableid();
        }

        public static CommonGameMsg.Common_EnterMatch_Req getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static EnterMatchReqBuilder newBuilder() {
            return (EnterMatchReqBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static EnterMatchReqBuilder newBuilder(CommonGameMsg.Common_EnterMatch_Req prototype) {
            return (EnterMatchReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CommonGameMsg.Common_EnterMatch_Req parseDelimitedFrom(InputStream input) throws IOException {
            return (CommonGameMsg.Common_EnterMatch_Req) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonGameMsg.Common_EnterMatch_Req parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommonGameMsg.Common_EnterMatch_Req) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonGameMsg.Common_EnterMatch_Req parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Common_EnterMatch_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonGameMsg.Common_EnterMatch_Req parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Common_EnterMatch_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonGameMsg.Common_EnterMatch_Req parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Common_EnterMatch_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonGameMsg.Common_EnterMatch_Req parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Common_EnterMatch_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonGameMsg.Common_EnterMatch_Req parseFrom(CodedInputStream input) throws IOException {
            return (CommonGameMsg.Common_EnterMatch_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonGameMsg.Common_EnterMatch_Req parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommonGameMsg.Common_EnterMatch_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonGameMsg.Common_EnterMatch_Req parseFrom(InputStream input) throws IOException {
            return (CommonGameMsg.Common_EnterMatch_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonGameMsg.Common_EnterMatch_Req parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommonGameMsg.Common_EnterMatch_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonGameMsg.Common_EnterMatch_Req parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Common_EnterMatch_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonGameMsg.Common_EnterMatch_Req parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Common_EnterMatch_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<CommonGameMsg.Common_EnterMatch_Req> parser() {
            return DEFAULT_INSTANCE.getParserForType();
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
                    return new CommonGameMsg.Common_EnterMatch_Req();
                case NEW_BUILDER:
                    return new EnterMatchReqBuilder();
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout read by the lite runtime, paired with the field names below.
                    Object[] objects = {"bitField0_", "tableid_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommonGameMsg.Common_EnterMatch_Req> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommonGameMsg.Common_EnterMatch_Req.class) {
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

        public String getTableid() {
            return this.tableid_;
        }

        public ByteString getTableidBytes() {
            return ByteString.copyFromUtf8(this.tableid_);
        }

        public boolean hasTableid() {
            return (this.bitField0_ & 1) != 0;
        }

        static {
            CommonGameMsg.Common_EnterMatch_Req commonGameMsg$Common_EnterMatch_Req = new CommonGameMsg.Common_EnterMatch_Req();
            DEFAULT_INSTANCE = commonGameMsg$Common_EnterMatch_Req;
            GeneratedMessageLite.registerDefaultInstance(CommonGameMsg.Common_EnterMatch_Req.class, commonGameMsg$Common_EnterMatch_Req);
        }

        public static final class EnterMatchReqBuilder extends GeneratedMessageLite.Builder<CommonGameMsg.Common_EnterMatch_Req, EnterMatchReqBuilder> implements MessageLiteOrBuilder {
            private EnterMatchReqBuilder() {
                super(CommonGameMsg.Common_EnterMatch_Req.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class Common_message_return extends GeneratedMessageLite<CommonGameMsg.Common_message_return, CommonGameMsg.Common_message_return.MessageReturnBuilder> implements MessageLiteOrBuilder {
        public static final int ERROR_CODE_FIELD_NUMBER = 1;
        private static final CommonGameMsg.Common_message_return DEFAULT_INSTANCE;
        private static volatile Parser<CommonGameMsg.Common_message_return> PARSER;
        private int bitField0_;
        private int errorCode_;

        private Common_message_return() {
        }

        private void clearErrorCode() {
            this.bitField0_ &= -2;
            this.errorCode_ = 0;
        }

        public static CommonGameMsg.Common_message_return getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static MessageReturnBuilder newBuilder() {
            return (MessageReturnBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static MessageReturnBuilder newBuilder(CommonGameMsg.Common_message_return prototype) {
            return (MessageReturnBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CommonGameMsg.Common_message_return parseDelimitedFrom(InputStream input) throws IOException {
            return (CommonGameMsg.Common_message_return) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonGameMsg.Common_message_return parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommonGameMsg.Common_message_return) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonGameMsg.Common_message_return parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Common_message_return) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonGameMsg.Common_message_return parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Common_message_return) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonGameMsg.Common_message_return parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Common_message_return) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonGameMsg.Common_message_return parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Common_message_return) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonGameMsg.Common_message_return parseFrom(CodedInputStream input) throws IOException {
            return (CommonGameMsg.Common_message_return) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonGameMsg.Common_message_return parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommonGameMsg.Common_message_return) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonGameMsg.Common_message_return parseFrom(InputStream input) throws IOException {
            return (CommonGameMsg.Common_message_return) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonGameMsg.Common_message_return parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommonGameMsg.Common_message_return) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonGameMsg.Common_message_return parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Common_message_return) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonGameMsg.Common_message_return parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Common_message_return) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<CommonGameMsg.Common_message_return> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setErrorCode(int value) {
            this.bitField0_ |= 1;
            this.errorCode_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommonGameMsg.Common_message_return();
                case NEW_BUILDER:
                    return new MessageReturnBuilder();
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout read by the lite runtime, paired with the field names below.
                    Object[] objects = {"bitField0_", "errorCode_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommonGameMsg.Common_message_return> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommonGameMsg.Common_message_return.class) {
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

        public int getErrorCode() {
            return this.errorCode_;
        }

        public boolean hasErrorCode() {
            return (this.bitField0_ & 1) != 0;
        }

        static {
            CommonGameMsg.Common_message_return commonGameMsg$Common_message_return = new CommonGameMsg.Common_message_return();
            DEFAULT_INSTANCE = commonGameMsg$Common_message_return;
            GeneratedMessageLite.registerDefaultInstance(CommonGameMsg.Common_message_return.class, commonGameMsg$Common_message_return);
        }

        public static final class MessageReturnBuilder extends GeneratedMessageLite.Builder<CommonGameMsg.Common_message_return, MessageReturnBuilder> implements MessageLiteOrBuilder {
            private MessageReturnBuilder() {
                super(CommonGameMsg.Common_message_return.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class Player_AutoPlay_Exit_Req extends GeneratedMessageLite<CommonGameMsg.Player_AutoPlay_Exit_Req, CommonGameMsg.Player_AutoPlay_Exit_Req.AutoPlayExitReqBuilder> implements MessageLiteOrBuilder {
        private static final CommonGameMsg.Player_AutoPlay_Exit_Req DEFAULT_INSTANCE;
        private static volatile Parser<CommonGameMsg.Player_AutoPlay_Exit_Req> PARSER;

        private Player_AutoPlay_Exit_Req() {
        }

        public static CommonGameMsg.Player_AutoPlay_Exit_Req getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AutoPlayExitReqBuilder newBuilder() {
            return (AutoPlayExitReqBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static AutoPlayExitReqBuilder newBuilder(CommonGameMsg.Player_AutoPlay_Exit_Req prototype) {
            return (AutoPlayExitReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CommonGameMsg.Player_AutoPlay_Exit_Req parseDelimitedFrom(InputStream input) throws IOException {
            return (CommonGameMsg.Player_AutoPlay_Exit_Req) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonGameMsg.Player_AutoPlay_Exit_Req parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommonGameMsg.Player_AutoPlay_Exit_Req) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonGameMsg.Player_AutoPlay_Exit_Req parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Player_AutoPlay_Exit_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonGameMsg.Player_AutoPlay_Exit_Req parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Player_AutoPlay_Exit_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonGameMsg.Player_AutoPlay_Exit_Req parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Player_AutoPlay_Exit_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonGameMsg.Player_AutoPlay_Exit_Req parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Player_AutoPlay_Exit_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonGameMsg.Player_AutoPlay_Exit_Req parseFrom(CodedInputStream input) throws IOException {
            return (CommonGameMsg.Player_AutoPlay_Exit_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonGameMsg.Player_AutoPlay_Exit_Req parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommonGameMsg.Player_AutoPlay_Exit_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonGameMsg.Player_AutoPlay_Exit_Req parseFrom(InputStream input) throws IOException {
            return (CommonGameMsg.Player_AutoPlay_Exit_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonGameMsg.Player_AutoPlay_Exit_Req parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommonGameMsg.Player_AutoPlay_Exit_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonGameMsg.Player_AutoPlay_Exit_Req parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Player_AutoPlay_Exit_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonGameMsg.Player_AutoPlay_Exit_Req parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Player_AutoPlay_Exit_Req) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<CommonGameMsg.Player_AutoPlay_Exit_Req> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommonGameMsg.Player_AutoPlay_Exit_Req();
                case NEW_BUILDER:
                    return new AutoPlayExitReqBuilder();
                case BUILD_MESSAGE_INFO:
                    // The message has no fields, so no field names are passed.
                    Object[] objects = null;
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommonGameMsg.Player_AutoPlay_Exit_Req> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommonGameMsg.Player_AutoPlay_Exit_Req.class) {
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
            CommonGameMsg.Player_AutoPlay_Exit_Req commonGameMsg$Player_AutoPlay_Exit_Req = new CommonGameMsg.Player_AutoPlay_Exit_Req();
            DEFAULT_INSTANCE = commonGameMsg$Player_AutoPlay_Exit_Req;
            GeneratedMessageLite.registerDefaultInstance(CommonGameMsg.Player_AutoPlay_Exit_Req.class, commonGameMsg$Player_AutoPlay_Exit_Req);
        }

        public static final class AutoPlayExitReqBuilder extends GeneratedMessageLite.Builder<CommonGameMsg.Player_AutoPlay_Exit_Req, AutoPlayExitReqBuilder> implements MessageLiteOrBuilder {
            private AutoPlayExitReqBuilder() {
                super(CommonGameMsg.Player_AutoPlay_Exit_Req.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class Player_AutoPlay_State_Notice extends GeneratedMessageLite<CommonGameMsg.Player_AutoPlay_State_Notice, CommonGameMsg.Player_AutoPlay_State_Notice.AutoPlayStateNoticeBuilder> implements MessageLiteOrBuilder {
        public static final int AUTO_PLAY_FIELD_NUMBER = 3;
        private static final CommonGameMsg.Player_AutoPlay_State_Notice DEFAULT_INSTANCE;
        public static final int MICO_ID_FIELD_NUMBER = 2;
        private static volatile Parser<CommonGameMsg.Player_AutoPlay_State_Notice> PARSER;
        public static final int TABLE_ID_FIELD_NUMBER = 1;
        private boolean autoPlay_;
        private int bitField0_;
        private long micoId_;
        private long tableId_;

        private Player_AutoPlay_State_Notice() {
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

        public static CommonGameMsg.Player_AutoPlay_State_Notice getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AutoPlayStateNoticeBuilder newBuilder() {
            return (AutoPlayStateNoticeBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static AutoPlayStateNoticeBuilder newBuilder(CommonGameMsg.Player_AutoPlay_State_Notice prototype) {
            return (AutoPlayStateNoticeBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CommonGameMsg.Player_AutoPlay_State_Notice parseDelimitedFrom(InputStream input) throws IOException {
            return (CommonGameMsg.Player_AutoPlay_State_Notice) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonGameMsg.Player_AutoPlay_State_Notice parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommonGameMsg.Player_AutoPlay_State_Notice) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonGameMsg.Player_AutoPlay_State_Notice parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Player_AutoPlay_State_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonGameMsg.Player_AutoPlay_State_Notice parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Player_AutoPlay_State_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonGameMsg.Player_AutoPlay_State_Notice parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Player_AutoPlay_State_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonGameMsg.Player_AutoPlay_State_Notice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Player_AutoPlay_State_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonGameMsg.Player_AutoPlay_State_Notice parseFrom(CodedInputStream input) throws IOException {
            return (CommonGameMsg.Player_AutoPlay_State_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonGameMsg.Player_AutoPlay_State_Notice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommonGameMsg.Player_AutoPlay_State_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonGameMsg.Player_AutoPlay_State_Notice parseFrom(InputStream input) throws IOException {
            return (CommonGameMsg.Player_AutoPlay_State_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonGameMsg.Player_AutoPlay_State_Notice parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommonGameMsg.Player_AutoPlay_State_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonGameMsg.Player_AutoPlay_State_Notice parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Player_AutoPlay_State_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonGameMsg.Player_AutoPlay_State_Notice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Player_AutoPlay_State_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<CommonGameMsg.Player_AutoPlay_State_Notice> parser() {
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
                    return new CommonGameMsg.Player_AutoPlay_State_Notice();
                case NEW_BUILDER:
                    return new AutoPlayStateNoticeBuilder();
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout read by the lite runtime, paired with the field names below.
                    Object[] objects = {"bitField0_", "tableId_", "micoId_", "autoPlay_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u1007\u0002", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommonGameMsg.Player_AutoPlay_State_Notice> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommonGameMsg.Player_AutoPlay_State_Notice.class) {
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
            CommonGameMsg.Player_AutoPlay_State_Notice commonGameMsg$Player_AutoPlay_State_Notice = new CommonGameMsg.Player_AutoPlay_State_Notice();
            DEFAULT_INSTANCE = commonGameMsg$Player_AutoPlay_State_Notice;
            GeneratedMessageLite.registerDefaultInstance(CommonGameMsg.Player_AutoPlay_State_Notice.class, commonGameMsg$Player_AutoPlay_State_Notice);
        }

        public static final class AutoPlayStateNoticeBuilder extends GeneratedMessageLite.Builder<CommonGameMsg.Player_AutoPlay_State_Notice, AutoPlayStateNoticeBuilder> implements MessageLiteOrBuilder {
            private AutoPlayStateNoticeBuilder() {
                super(CommonGameMsg.Player_AutoPlay_State_Notice.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class Player_ExitMatch_Notice extends GeneratedMessageLite<CommonGameMsg.Player_ExitMatch_Notice, CommonGameMsg.Player_ExitMatch_Notice.ExitMatchNoticeBuilder> implements MessageLiteOrBuilder {
        private static final CommonGameMsg.Player_ExitMatch_Notice DEFAULT_INSTANCE;
        private static volatile Parser<CommonGameMsg.Player_ExitMatch_Notice> PARSER;
        public static final int PLAYER_MICO_ID_FIELD_NUMBER = 3;
        public static final int PLAYER_POS_FIELD_NUMBER = 2;
        public static final int TABLE_ID_FIELD_NUMBER = 1;
        private int bitField0_;
        private long playerMicoId_;
        private int playerPos_;
        private long tableId_;

        private Player_ExitMatch_Notice() {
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

        public static CommonGameMsg.Player_ExitMatch_Notice getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ExitMatchNoticeBuilder newBuilder() {
            return (ExitMatchNoticeBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ExitMatchNoticeBuilder newBuilder(CommonGameMsg.Player_ExitMatch_Notice prototype) {
            return (ExitMatchNoticeBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CommonGameMsg.Player_ExitMatch_Notice parseDelimitedFrom(InputStream input) throws IOException {
            return (CommonGameMsg.Player_ExitMatch_Notice) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonGameMsg.Player_ExitMatch_Notice parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommonGameMsg.Player_ExitMatch_Notice) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonGameMsg.Player_ExitMatch_Notice parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Player_ExitMatch_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonGameMsg.Player_ExitMatch_Notice parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Player_ExitMatch_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonGameMsg.Player_ExitMatch_Notice parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Player_ExitMatch_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonGameMsg.Player_ExitMatch_Notice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Player_ExitMatch_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonGameMsg.Player_ExitMatch_Notice parseFrom(CodedInputStream input) throws IOException {
            return (CommonGameMsg.Player_ExitMatch_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonGameMsg.Player_ExitMatch_Notice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommonGameMsg.Player_ExitMatch_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonGameMsg.Player_ExitMatch_Notice parseFrom(InputStream input) throws IOException {
            return (CommonGameMsg.Player_ExitMatch_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonGameMsg.Player_ExitMatch_Notice parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommonGameMsg.Player_ExitMatch_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonGameMsg.Player_ExitMatch_Notice parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Player_ExitMatch_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonGameMsg.Player_ExitMatch_Notice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Player_ExitMatch_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<CommonGameMsg.Player_ExitMatch_Notice> parser() {
            return DEFAULT_INSTANCE.getParserForType();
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
                    return new CommonGameMsg.Player_ExitMatch_Notice();
                case NEW_BUILDER:
                    return new ExitMatchNoticeBuilder();
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout read by the lite runtime, paired with the field names below.
                    Object[] objects = {"bitField0_", "tableId_", "playerPos_", "playerMicoId_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1003\u0000\u0002\u1004\u0001\u0003\u1003\u0002", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommonGameMsg.Player_ExitMatch_Notice> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommonGameMsg.Player_ExitMatch_Notice.class) {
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

        public long getPlayerMicoId() {
            return this.playerMicoId_;
        }

        public int getPlayerPos() {
            return this.playerPos_;
        }

        public long getTableId() {
            return this.tableId_;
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
            CommonGameMsg.Player_ExitMatch_Notice commonGameMsg$Player_ExitMatch_Notice = new CommonGameMsg.Player_ExitMatch_Notice();
            DEFAULT_INSTANCE = commonGameMsg$Player_ExitMatch_Notice;
            GeneratedMessageLite.registerDefaultInstance(CommonGameMsg.Player_ExitMatch_Notice.class, commonGameMsg$Player_ExitMatch_Notice);
        }

        public static final class ExitMatchNoticeBuilder extends GeneratedMessageLite.Builder<CommonGameMsg.Player_ExitMatch_Notice, ExitMatchNoticeBuilder> implements MessageLiteOrBuilder {
            private ExitMatchNoticeBuilder() {
                super(CommonGameMsg.Player_ExitMatch_Notice.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class Player_Online_Notice extends GeneratedMessageLite<CommonGameMsg.Player_Online_Notice, CommonGameMsg.Player_Online_Notice.OnlineNoticeBuilder> implements MessageLiteOrBuilder {
        private static final CommonGameMsg.Player_Online_Notice DEFAULT_INSTANCE;
        public static final int ONLINE_FIELD_NUMBER = 4;
        private static volatile Parser<CommonGameMsg.Player_Online_Notice> PARSER;
        public static final int PLAYER_MICO_ID_FIELD_NUMBER = 3;
        public static final int PLAYER_POS_FIELD_NUMBER = 2;
        public static final int TABLE_ID_FIELD_NUMBER = 1;
        private int bitField0_;
        private boolean online_;
        private long playerMicoId_;
        private int playerPos_;
        private long tableId_;

        private Player_Online_Notice() {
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

        public static CommonGameMsg.Player_Online_Notice getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static OnlineNoticeBuilder newBuilder() {
            return (OnlineNoticeBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static OnlineNoticeBuilder newBuilder(CommonGameMsg.Player_Online_Notice prototype) {
            return (OnlineNoticeBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CommonGameMsg.Player_Online_Notice parseDelimitedFrom(InputStream input) throws IOException {
            return (CommonGameMsg.Player_Online_Notice) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonGameMsg.Player_Online_Notice parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommonGameMsg.Player_Online_Notice) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonGameMsg.Player_Online_Notice parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Player_Online_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonGameMsg.Player_Online_Notice parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Player_Online_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonGameMsg.Player_Online_Notice parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Player_Online_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonGameMsg.Player_Online_Notice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Player_Online_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommonGameMsg.Player_Online_Notice parseFrom(CodedInputStream input) throws IOException {
            return (CommonGameMsg.Player_Online_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonGameMsg.Player_Online_Notice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommonGameMsg.Player_Online_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonGameMsg.Player_Online_Notice parseFrom(InputStream input) throws IOException {
            return (CommonGameMsg.Player_Online_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommonGameMsg.Player_Online_Notice parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CommonGameMsg.Player_Online_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommonGameMsg.Player_Online_Notice parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Player_Online_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommonGameMsg.Player_Online_Notice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CommonGameMsg.Player_Online_Notice) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<CommonGameMsg.Player_Online_Notice> parser() {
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
                    return new CommonGameMsg.Player_Online_Notice();
                case NEW_BUILDER:
                    return new OnlineNoticeBuilder();
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout read by the lite runtime, paired with the field names below.
                    Object[] objects = {"bitField0_", "tableId_", "playerPos_", "playerMicoId_", "online_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1003\u0000\u0002\u1004\u0001\u0003\u1003\u0002\u0004\u1007\u0003", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommonGameMsg.Player_Online_Notice> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommonGameMsg.Player_Online_Notice.class) {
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
            CommonGameMsg.Player_Online_Notice commonGameMsg$Player_Online_Notice = new CommonGameMsg.Player_Online_Notice();
            DEFAULT_INSTANCE = commonGameMsg$Player_Online_Notice;
            GeneratedMessageLite.registerDefaultInstance(CommonGameMsg.Player_Online_Notice.class, commonGameMsg$Player_Online_Notice);
        }

        public static final class OnlineNoticeBuilder extends GeneratedMessageLite.Builder<CommonGameMsg.Player_Online_Notice, OnlineNoticeBuilder> implements MessageLiteOrBuilder {
            private OnlineNoticeBuilder() {
                super(CommonGameMsg.Player_Online_Notice.DEFAULT_INSTANCE);
            }
        }
    }
}
