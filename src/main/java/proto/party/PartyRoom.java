package proto.party;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.lanvalix.model.protobuf.PbCommon.RspHead;
import java.util.Objects;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Internal;
import com.lanvalix.model.protobuf.PbCommon;
import java.util.List;
import com.lanvalix.model.protobuf.PbLiveCommon;
import proto.user.User;

public final class PartyRoom {
    private PartyRoom() {
    }

    public static final class GetRoomIdReq extends
            GeneratedMessageLite<PartyRoom.GetRoomIdReq, PartyRoom.GetRoomIdReq.GetRoomIdReqBuilder> implements
            MessageLiteOrBuilder {
        public static final int UID_FIELD_NUMBER = 1;
        private static final PartyRoom.GetRoomIdReq DEFAULT_INSTANCE;
        private static volatile Parser<PartyRoom.GetRoomIdReq> PARSER;
        private long uid_;

        private GetRoomIdReq() {
        }

        // Lets the builder set the uid on the message it wraps.
        static void setUidOn(PartyRoom.GetRoomIdReq req, long uid) {
            req.setUid(uid);
        }

        static PartyRoom.GetRoomIdReq defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        private void clearUid() {
            this.uid_ = 0;
        }

        public static PartyRoom.GetRoomIdReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetRoomIdReqBuilder newBuilder() {
            return (GetRoomIdReqBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyRoom.GetRoomIdReq parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.GetRoomIdReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<PartyRoom.GetRoomIdReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setUid(long value) {
            this.uid_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyRoom.GetRoomIdReq();
                case NEW_BUILDER:
                    return new GetRoomIdReqBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002", new Object[]{"uid_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyRoom.GetRoomIdReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyRoom.GetRoomIdReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public long getUid() {
            return this.uid_;
        }

        static {
            PartyRoom.GetRoomIdReq defaultInstance = new PartyRoom.GetRoomIdReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(PartyRoom.GetRoomIdReq.class, defaultInstance);
        }

        public static GetRoomIdReqBuilder newBuilder(PartyRoom.GetRoomIdReq prototype) {
            return (GetRoomIdReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyRoom.GetRoomIdReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.GetRoomIdReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.GetRoomIdReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.GetRoomIdReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.GetRoomIdReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.GetRoomIdReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.GetRoomIdReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.GetRoomIdReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.GetRoomIdReq parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.GetRoomIdReq parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class GetRoomIdReqBuilder extends GeneratedMessageLite.Builder<PartyRoom.GetRoomIdReq, GetRoomIdReqBuilder> implements
                MessageLiteOrBuilder {
            private GetRoomIdReqBuilder() {
                super(PartyRoom.GetRoomIdReq.defaultInstanceForBuilder());
            }

            public GetRoomIdReqBuilder setUid(long value) {
                copyOnWrite();
                PartyRoom.GetRoomIdReq.setUidOn(this.instance, value);
                return this;
            }
        }
    }

    public static final class GetRoomIdRsp extends
            GeneratedMessageLite<PartyRoom.GetRoomIdRsp, PartyRoom.GetRoomIdRsp.GetRoomIdRspBuilder> implements
            MessageLiteOrBuilder {
        public static final int ROOMID_FIELD_NUMBER = 2;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private static final PartyRoom.GetRoomIdRsp DEFAULT_INSTANCE;
        private static volatile Parser<PartyRoom.GetRoomIdRsp> PARSER;
        private long roomid_;
        private RspHead rspHead_;
        private byte memoizedIsInitialized = 2;

        private GetRoomIdRsp() {
        }

        static PartyRoom.GetRoomIdRsp defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        private void clearRoomid() {
            this.roomid_ = 0;
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        public static PartyRoom.GetRoomIdRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeRspHead(RspHead value) {
            Objects.requireNonNull(value);
            RspHead rspHead = this.rspHead_;
            if (rspHead == null || rspHead == RspHead.getDefaultInstance()) {
                this.rspHead_ = value;
            } else {
                this.rspHead_ = RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
            }
        }

        public static GetRoomIdRspBuilder newBuilder() {
            return (GetRoomIdRspBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyRoom.GetRoomIdRsp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.GetRoomIdRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<PartyRoom.GetRoomIdRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setRoomid(long value) {
            this.roomid_ = value;
        }

        private void setRspHead(RspHead value) {
            Objects.requireNonNull(value);
            this.rspHead_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyRoom.GetRoomIdRsp();
                case NEW_BUILDER:
                    return new GetRoomIdRspBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u0409\u0002\u0002", new Object[]{"rspHead_", "roomid_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyRoom.GetRoomIdRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyRoom.GetRoomIdRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public long getRoomid() {
            return this.roomid_;
        }

        public RspHead getRspHead() {
            RspHead rspHead = this.rspHead_;
            return rspHead == null ? RspHead.getDefaultInstance() : rspHead;
        }

        public boolean hasRspHead() {
            return this.rspHead_ != null;
        }

        static {
            PartyRoom.GetRoomIdRsp defaultInstance = new PartyRoom.GetRoomIdRsp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(PartyRoom.GetRoomIdRsp.class, defaultInstance);
        }

        public static GetRoomIdRspBuilder newBuilder(PartyRoom.GetRoomIdRsp prototype) {
            return (GetRoomIdRspBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyRoom.GetRoomIdRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.GetRoomIdRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.GetRoomIdRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.GetRoomIdRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.GetRoomIdRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.GetRoomIdRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.GetRoomIdRsp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.GetRoomIdRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.GetRoomIdRsp parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.GetRoomIdRsp parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class GetRoomIdRspBuilder extends GeneratedMessageLite.Builder<PartyRoom.GetRoomIdRsp, GetRoomIdRspBuilder> implements
                MessageLiteOrBuilder {
            private GetRoomIdRspBuilder() {
                super(PartyRoom.GetRoomIdRsp.defaultInstanceForBuilder());
            }
        }
    }

    public static final class NewComingExtend extends
            GeneratedMessageLite<PartyRoom.NewComingExtend, PartyRoom.NewComingExtend.NewComingExtendBuilder> implements
            MessageLiteOrBuilder {
        private static final PartyRoom.NewComingExtend DEFAULT_INSTANCE;
        private static volatile Parser<PartyRoom.NewComingExtend> PARSER;
        public static final int SHOW_TYPE_FIELD_NUMBER = 1;
        private int showType_;

        private NewComingExtend() {
        }

        static PartyRoom.NewComingExtend defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        private void clearShowType() {
            this.showType_ = 0;
        }

        public static PartyRoom.NewComingExtend getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static NewComingExtendBuilder newBuilder() {
            return (NewComingExtendBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyRoom.NewComingExtend parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.NewComingExtend parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<PartyRoom.NewComingExtend> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setShowType(int value) {
            this.showType_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyRoom.NewComingExtend();
                case NEW_BUILDER:
                    return new NewComingExtendBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"showType_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyRoom.NewComingExtend> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyRoom.NewComingExtend.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public int getShowType() {
            return this.showType_;
        }

        static {
            PartyRoom.NewComingExtend defaultInstance = new PartyRoom.NewComingExtend();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(PartyRoom.NewComingExtend.class, defaultInstance);
        }

        public static NewComingExtendBuilder newBuilder(PartyRoom.NewComingExtend prototype) {
            return (NewComingExtendBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyRoom.NewComingExtend parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.NewComingExtend parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.NewComingExtend parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.NewComingExtend parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.NewComingExtend parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.NewComingExtend parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.NewComingExtend parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.NewComingExtend parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.NewComingExtend parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.NewComingExtend parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class NewComingExtendBuilder extends GeneratedMessageLite.Builder<PartyRoom.NewComingExtend, NewComingExtendBuilder> implements
                MessageLiteOrBuilder {
            private NewComingExtendBuilder() {
                super(PartyRoom.NewComingExtend.defaultInstanceForBuilder());
            }
        }
    }

    public static final class PTEnterRoomRsp extends GeneratedMessageLite<PartyRoom.PTEnterRoomRsp, PartyRoom.PTEnterRoomRsp.EnterRoomRspBuilder> implements MessageLiteOrBuilder {
        public static final int COMEFROM_FIELD_NUMBER = 6;
        public static final int CONFIG_FIELD_NUMBER = 9;
        public static final int CUR_TIMESTAMP_FIELD_NUMBER = 7;
        public static final int DATA_MODULES_FIELD_NUMBER = 2;
        public static final int GAME_DATA_FIELD_NUMBER = 8;
        public static final int LEVEL_LINK_FIELD_NUMBER = 5;
        private static volatile Parser<PartyRoom.PTEnterRoomRsp> PARSER;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        public static final int TIMESTAMP_FIELD_NUMBER = 3;
        private static final PartyRoom.PTEnterRoomRsp DEFAULT_INSTANCE;
        private int comefrom_;
        private PartyRoom.PTRoomConfig config_;
        private long curTimestamp_;
        private PartyRoom.PTRoomGameData gameData_;
        private PbCommon.RspHead rspHead_;
        private long timestamp_;
        private byte memoizedIsInitialized = 2;
        private Internal.ProtobufList<PartyCommon.PTModuleData> dataModules_ = GeneratedMessageLite.emptyProtobufList();
        private String levelLink_ = "";

        static {
            PartyRoom.PTEnterRoomRsp instance = new PartyRoom.PTEnterRoomRsp();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(PartyRoom.PTEnterRoomRsp.class, instance);
        }

        private PTEnterRoomRsp() {}

        static PartyRoom.PTEnterRoomRsp defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void addAllDataModules(Iterable<? extends PartyCommon.PTModuleData> iterable) {
            ensureDataModulesIsMutable();
            AbstractMessageLite.addAll(iterable, this.dataModules_);
        }

        private void addDataModules(PartyCommon.PTModuleData moduleData) {
            moduleData.getClass();
            ensureDataModulesIsMutable();
            this.dataModules_.add(moduleData);
        }

        private void addDataModules(int i, PartyCommon.PTModuleData moduleData) {
            moduleData.getClass();
            ensureDataModulesIsMutable();
            this.dataModules_.add(i, moduleData);
        }

        private void clearComefrom() {
            this.comefrom_ = 0;
        }

        private void clearConfig() {
            this.config_ = null;
        }

        private void clearCurTimestamp() {
            this.curTimestamp_ = 0;
        }

        private void clearDataModules() {
            this.dataModules_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearGameData() {
            this.gameData_ = null;
        }

        private void clearLevelLink() {
            this.levelLink_ = getDefaultInstance().getLevelLink();
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        private void clearTimestamp() {
            this.timestamp_ = 0;
        }

        private void ensureDataModulesIsMutable() {
            Internal.ProtobufList<PartyCommon.PTModuleData> protobufList = this.dataModules_;
            if (!protobufList.isModifiable()) {
                this.dataModules_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static PartyRoom.PTEnterRoomRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeConfig(PartyRoom.PTRoomConfig config) {
            config.getClass();
            PartyRoom.PTRoomConfig current = this.config_;
            if (current == null || current == PartyRoom.PTRoomConfig.getDefaultInstance()) {
                this.config_ = config;
            } else {
                this.config_ = PartyRoom.PTRoomConfig.newBuilder(this.config_).mergeFrom(config).buildPartial();
            }
        }

        private void mergeGameData(PartyRoom.PTRoomGameData gameData) {
            gameData.getClass();
            PartyRoom.PTRoomGameData current = this.gameData_;
            if (current == null || current == PartyRoom.PTRoomGameData.getDefaultInstance()) {
                this.gameData_ = gameData;
            } else {
                this.gameData_ = PartyRoom.PTRoomGameData.newBuilder(this.gameData_).mergeFrom(gameData).buildPartial();
            }
        }

        private void mergeRspHead(PbCommon.RspHead rspHead) {
            rspHead.getClass();
            PbCommon.RspHead current = this.rspHead_;
            if (current == null || current == PbCommon.RspHead.getDefaultInstance()) {
                this.rspHead_ = rspHead;
            } else {
                this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(rspHead).buildPartial();
            }
        }

        public static EnterRoomRspBuilder newBuilder() {
            return (EnterRoomRspBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyRoom.PTEnterRoomRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyRoom.PTEnterRoomRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<PartyRoom.PTEnterRoomRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeDataModules(int i) {
            ensureDataModulesIsMutable();
            this.dataModules_.remove(i);
        }

        private void setComefrom(int i) {
            this.comefrom_ = i;
        }

        private void setConfig(PartyRoom.PTRoomConfig config) {
            config.getClass();
            this.config_ = config;
        }

        private void setCurTimestamp(long value) {
            this.curTimestamp_ = value;
        }

        private void setDataModules(int i, PartyCommon.PTModuleData moduleData) {
            moduleData.getClass();
            ensureDataModulesIsMutable();
            this.dataModules_.set(i, moduleData);
        }

        private void setGameData(PartyRoom.PTRoomGameData gameData) {
            gameData.getClass();
            this.gameData_ = gameData;
        }

        private void setLevelLink(String str) {
            str.getClass();
            this.levelLink_ = str;
        }

        private void setLevelLinkBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.levelLink_ = byteString.toStringUtf8();
        }

        private void setRspHead(PbCommon.RspHead rspHead) {
            rspHead.getClass();
            this.rspHead_ = rspHead;
        }

        private void setTimestamp(long value) {
            this.timestamp_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            Parser<PartyRoom.PTEnterRoomRsp> parser;
            byte initialized = (byte) 1;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyRoom.PTEnterRoomRsp();
                case NEW_BUILDER:
                    return new EnterRoomRspBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"rspHead_", "dataModules_", PartyCommon.PTModuleData.class, "timestamp_", "levelLink_", "comefrom_", "curTimestamp_", "gameData_", "config_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\t\b\0\u0001\u0001\u0001\u0409\u0002\u001b\u0003\u0002\u0005\u0208\u0006\u000b\u0007\u0003\b\t\t\t", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyRoom.PTEnterRoomRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return this.memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    byte value = obj == null ? (byte) 0 : initialized;
                    this.memoizedIsInitialized = value;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public int getComefrom() {
            return this.comefrom_;
        }

        public PartyRoom.PTRoomConfig getConfig() {
            PartyRoom.PTRoomConfig config = this.config_;
            return config == null ? PartyRoom.PTRoomConfig.getDefaultInstance() : config;
        }

        public long getCurTimestamp() {
            return this.curTimestamp_;
        }

        public PartyCommon.PTModuleData getDataModules(int i) {
            return this.dataModules_.get(i);
        }

        public int getDataModulesCount() {
            return this.dataModules_.size();
        }

        public List<PartyCommon.PTModuleData> getDataModulesList() {
            return this.dataModules_;
        }

        public PartyCommon.PTModuleDataOrBuilder getDataModulesOrBuilder(int i) {
            return this.dataModules_.get(i);
        }

        public List<? extends PartyCommon.PTModuleDataOrBuilder> getDataModulesOrBuilderList() {
            return this.dataModules_;
        }

        public PartyRoom.PTRoomGameData getGameData() {
            PartyRoom.PTRoomGameData gameData = this.gameData_;
            return gameData == null ? PartyRoom.PTRoomGameData.getDefaultInstance() : gameData;
        }

        public String getLevelLink() {
            return this.levelLink_;
        }

        public ByteString getLevelLinkBytes() {
            return ByteString.copyFromUtf8(this.levelLink_);
        }

        public PbCommon.RspHead getRspHead() {
            PbCommon.RspHead rspHead = this.rspHead_;
            return rspHead == null ? PbCommon.RspHead.getDefaultInstance() : rspHead;
        }

        public long getTimestamp() {
            return this.timestamp_;
        }

        public boolean hasConfig() {
            return this.config_ != null;
        }

        public boolean hasGameData() {
            return this.gameData_ != null;
        }

        public boolean hasRspHead() {
            return this.rspHead_ != null;
        }

        public static EnterRoomRspBuilder newBuilder(PartyRoom.PTEnterRoomRsp prototype) {
            return (EnterRoomRspBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyRoom.PTEnterRoomRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartyRoom.PTEnterRoomRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PartyRoom.PTEnterRoomRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartyRoom.PTEnterRoomRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static PartyRoom.PTEnterRoomRsp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static PartyRoom.PTEnterRoomRsp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static PartyRoom.PTEnterRoomRsp parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyRoom.PTEnterRoomRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartyRoom.PTEnterRoomRsp parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static PartyRoom.PTEnterRoomRsp parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistryLite);
        }

        public static final class EnterRoomRspBuilder extends GeneratedMessageLite.Builder<PartyRoom.PTEnterRoomRsp, EnterRoomRspBuilder> implements MessageLiteOrBuilder {
            private EnterRoomRspBuilder() {
                super(PartyRoom.PTEnterRoomRsp.defaultInstance());
            }
        }
    }

    public static final class PTEntranceEffect extends GeneratedMessageLite<PartyRoom.PTEntranceEffect, PartyRoom.PTEntranceEffect.EntranceEffectBuilder> implements MessageLiteOrBuilder {
        public static final int RESOURCES_BG_FIELD_NUMBER = 1;
        public static final int RESOURCES_LEFT_FIELD_NUMBER = 2;
        public static final int SHIMMERING_FIELD_NUMBER = 5;
        public static final int TEXT_COLOR_FIELD_NUMBER = 3;
        public static final int VIP_FIELD_NUMBER = 4;
        private static final PartyRoom.PTEntranceEffect DEFAULT_INSTANCE = new PartyRoom.PTEntranceEffect();
        private static volatile Parser<PartyRoom.PTEntranceEffect> PARSER;
        private boolean shimmering_;
        private boolean vip_;
        private String resourcesBg_ = "";
        private String resourcesLeft_ = "";
        private String textColor_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyRoom.PTEntranceEffect.class, DEFAULT_INSTANCE);
        }

        private PTEntranceEffect() {
        }

        static PartyRoom.PTEntranceEffect defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearResourcesBg() {
            this.resourcesBg_ = getDefaultInstance().getResourcesBg();
        }

        private void clearResourcesLeft() {
            this.resourcesLeft_ = getDefaultInstance().getResourcesLeft();
        }

        private void clearShimmering() {
            this.shimmering_ = false;
        }

        private void clearTextColor() {
            this.textColor_ = getDefaultInstance().getTextColor();
        }

        private void clearVip() {
            this.vip_ = false;
        }

        public static PartyRoom.PTEntranceEffect getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static EntranceEffectBuilder newBuilder() {
            return (EntranceEffectBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyRoom.PTEntranceEffect parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyRoom.PTEntranceEffect parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<PartyRoom.PTEntranceEffect> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setResourcesBg(String str) {
            str.getClass();
            this.resourcesBg_ = str;
        }

        private void setResourcesBgBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.resourcesBg_ = byteString.toStringUtf8();
        }

        private void setResourcesLeft(String str) {
            str.getClass();
            this.resourcesLeft_ = str;
        }

        private void setResourcesLeftBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.resourcesLeft_ = byteString.toStringUtf8();
        }

        private void setShimmering(boolean value) {
            this.shimmering_ = value;
        }

        private void setTextColor(String str) {
            str.getClass();
            this.textColor_ = str;
        }

        private void setTextColorBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.textColor_ = byteString.toStringUtf8();
        }

        private void setVip(boolean value) {
            this.vip_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            Parser<PartyRoom.PTEntranceEffect> parser;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyRoom.PTEntranceEffect();
                case NEW_BUILDER:
                    return new EntranceEffectBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"resourcesBg_", "resourcesLeft_", "textColor_", "vip_", "shimmering_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004\u0007\u0005\u0007", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyRoom.PTEntranceEffect.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public String getResourcesBg() {
            return this.resourcesBg_;
        }

        public ByteString getResourcesBgBytes() {
            return ByteString.copyFromUtf8(this.resourcesBg_);
        }

        public String getResourcesLeft() {
            return this.resourcesLeft_;
        }

        public ByteString getResourcesLeftBytes() {
            return ByteString.copyFromUtf8(this.resourcesLeft_);
        }

        public boolean getShimmering() {
            return this.shimmering_;
        }

        public String getTextColor() {
            return this.textColor_;
        }

        public ByteString getTextColorBytes() {
            return ByteString.copyFromUtf8(this.textColor_);
        }

        public boolean getVip() {
            return this.vip_;
        }

        public static EntranceEffectBuilder newBuilder(PartyRoom.PTEntranceEffect prototype) {
            return (EntranceEffectBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyRoom.PTEntranceEffect parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartyRoom.PTEntranceEffect parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PartyRoom.PTEntranceEffect parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartyRoom.PTEntranceEffect parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static PartyRoom.PTEntranceEffect parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static PartyRoom.PTEntranceEffect parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static PartyRoom.PTEntranceEffect parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyRoom.PTEntranceEffect parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartyRoom.PTEntranceEffect parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static PartyRoom.PTEntranceEffect parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistryLite);
        }

        public static final class EntranceEffectBuilder extends GeneratedMessageLite.Builder<PartyRoom.PTEntranceEffect, EntranceEffectBuilder> implements MessageLiteOrBuilder {
            private EntranceEffectBuilder() {
                super(PartyRoom.PTEntranceEffect.defaultInstance());
            }
        }
    }

    public static final class PTExitRoomRsp extends GeneratedMessageLite<PartyRoom.PTExitRoomRsp, PartyRoom.PTExitRoomRsp.Builder> implements MessageLiteOrBuilder {
        public static final int EXIT_USER_FIELD_NUMBER = 4;
        public static final int ORIGIN_FIELD_NUMBER = 6;
        private static volatile Parser<PartyRoom.PTExitRoomRsp> PARSER = null;
        public static final int ROOM_ID_FIELD_NUMBER = 3;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        public static final int SSO_ID_FIELD_NUMBER = 5;
        public static final int VJ_UID_FIELD_NUMBER = 2;
        private static final PartyRoom.PTExitRoomRsp DEFAULT_INSTANCE = new PartyRoom.PTExitRoomRsp();
        private PartyCommon.PTRoomUser exitUser_;
        private long roomId_;
        private PbCommon.RspHead rspHead_;
        private int ssoId_;
        private long vjUid_;
        private byte memoizedIsInitialized = (byte) 2;
        private ByteString origin_ = ByteString.EMPTY;

        public static final class Builder extends GeneratedMessageLite.Builder<PartyRoom.PTExitRoomRsp, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartyRoom.PTExitRoomRsp.DEFAULT_INSTANCE);
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyRoom.PTExitRoomRsp.class, DEFAULT_INSTANCE);
        }

        private PTExitRoomRsp() {
        }

        private void clearExitUser() {
            this.exitUser_ = null;
        }

        private void clearOrigin() {
            this.origin_ = getDefaultInstance().getOrigin();
        }

        private void clearRoomId() {
            this.roomId_ = 0;
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        private void clearSsoId() {
            this.ssoId_ = 0;
        }

        private void clearVjUid() {
            this.vjUid_ = 0;
        }

        public static PartyRoom.PTExitRoomRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeExitUser(PartyCommon.PTRoomUser value) {
            value.getClass();
            PartyCommon.PTRoomUser partyCommon$PTRoomUser = this.exitUser_;
            if (partyCommon$PTRoomUser == null || partyCommon$PTRoomUser == PartyCommon.PTRoomUser.getDefaultInstance()) {
                this.exitUser_ = value;
            } else {
                this.exitUser_ = (PartyCommon.PTRoomUser) PartyCommon.PTRoomUser.newBuilder(this.exitUser_).mergeFrom(value).buildPartial();
            }
        }

        private void mergeRspHead(PbCommon.RspHead value) {
            value.getClass();
            PbCommon.RspHead rspHead = this.rspHead_;
            if (rspHead == null || rspHead == PbCommon.RspHead.getDefaultInstance()) {
                this.rspHead_ = value;
            } else {
                this.rspHead_ = (PbCommon.RspHead) PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyRoom.PTExitRoomRsp parseDelimitedFrom(InputStream input) throws IOException {
            return (PartyRoom.PTExitRoomRsp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTExitRoomRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (PartyRoom.PTExitRoomRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<PartyRoom.PTExitRoomRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setExitUser(PartyCommon.PTRoomUser value) {
            value.getClass();
            this.exitUser_ = value;
        }

        private void setOrigin(ByteString value) {
            value.getClass();
            this.origin_ = value;
        }

        private void setRoomId(long value) {
            this.roomId_ = value;
        }

        private void setRspHead(PbCommon.RspHead value) {
            value.getClass();
            this.rspHead_ = value;
        }

        private void setSsoId(int value) {
            this.ssoId_ = value;
        }

        private void setVjUid(long value) {
            this.vjUid_ = value;
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyRoom.PTExitRoomRsp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout read by the protobuf lite runtime
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\0\u0001\u0001\u0409\u0002\u000e\u0003\u000e\u0004\t\u0005\u0004\u0006\n", new Object[]{"rspHead_", "vjUid_", "roomId_", "exitUser_", "ssoId_", "origin_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyRoom.PTExitRoomRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyRoom.PTExitRoomRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public PartyCommon.PTRoomUser getExitUser() {
            PartyCommon.PTRoomUser partyCommon$PTRoomUser = this.exitUser_;
            return partyCommon$PTRoomUser == null ? PartyCommon.PTRoomUser.getDefaultInstance() : partyCommon$PTRoomUser;
        }

        public ByteString getOrigin() {
            return this.origin_;
        }

        public long getRoomId() {
            return this.roomId_;
        }

        public PbCommon.RspHead getRspHead() {
            PbCommon.RspHead rspHead = this.rspHead_;
            return rspHead == null ? PbCommon.RspHead.getDefaultInstance() : rspHead;
        }

        public int getSsoId() {
            return this.ssoId_;
        }

        public long getVjUid() {
            return this.vjUid_;
        }

        public boolean hasExitUser() {
            return this.exitUser_ != null;
        }

        public boolean hasRspHead() {
            return this.rspHead_ != null;
        }

        public static Builder newBuilder(PartyRoom.PTExitRoomRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyRoom.PTExitRoomRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PartyRoom.PTExitRoomRsp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.PTExitRoomRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PartyRoom.PTExitRoomRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTExitRoomRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (PartyRoom.PTExitRoomRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.PTExitRoomRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PartyRoom.PTExitRoomRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTExitRoomRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PartyRoom.PTExitRoomRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.PTExitRoomRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PartyRoom.PTExitRoomRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTExitRoomRsp parseFrom(InputStream input) throws IOException {
            return (PartyRoom.PTExitRoomRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTExitRoomRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PartyRoom.PTExitRoomRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.PTExitRoomRsp parseFrom(CodedInputStream input) throws IOException {
            return (PartyRoom.PTExitRoomRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTExitRoomRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PartyRoom.PTExitRoomRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class PTFindMeReq extends GeneratedMessageLite<PartyRoom.PTFindMeReq, PartyRoom.PTFindMeReq.Builder> implements MessageLiteOrBuilder {
        private static final PartyRoom.PTFindMeReq DEFAULT_INSTANCE = new PartyRoom.PTFindMeReq();
        private static volatile Parser<PartyRoom.PTFindMeReq> PARSER = null;
        public static final int UID_FIELD_NUMBER = 1;
        private long uid_;

        public static final class Builder extends GeneratedMessageLite.Builder<PartyRoom.PTFindMeReq, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartyRoom.PTFindMeReq.DEFAULT_INSTANCE);
            }

            public Builder setUid(long value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyRoom.PTFindMeReq.class, DEFAULT_INSTANCE);
        }

        private PTFindMeReq() {
        }

        private void clearUid() {
            this.uid_ = 0;
        }

        public static PartyRoom.PTFindMeReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyRoom.PTFindMeReq parseDelimitedFrom(InputStream input) throws IOException {
            return (PartyRoom.PTFindMeReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTFindMeReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (PartyRoom.PTFindMeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<PartyRoom.PTFindMeReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setUid(long value) {
            this.uid_ = value;
        }

        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyRoom.PTFindMeReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout read by the protobuf lite runtime
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0002", new Object[]{"uid_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyRoom.PTFindMeReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyRoom.PTFindMeReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public long getUid() {
            return this.uid_;
        }

        public static Builder newBuilder(PartyRoom.PTFindMeReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyRoom.PTFindMeReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PartyRoom.PTFindMeReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.PTFindMeReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PartyRoom.PTFindMeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTFindMeReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (PartyRoom.PTFindMeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.PTFindMeReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PartyRoom.PTFindMeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTFindMeReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PartyRoom.PTFindMeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.PTFindMeReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PartyRoom.PTFindMeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTFindMeReq parseFrom(InputStream input) throws IOException {
            return (PartyRoom.PTFindMeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTFindMeReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PartyRoom.PTFindMeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.PTFindMeReq parseFrom(CodedInputStream input) throws IOException {
            return (PartyRoom.PTFindMeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTFindMeReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PartyRoom.PTFindMeReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class PTFindMeRsp extends GeneratedMessageLite<PartyRoom.PTFindMeRsp, PartyRoom.PTFindMeRsp.PTFindMeRspBuilder> implements MessageLiteOrBuilder {
        public static final int LIST_ELEMENT_FIELD_NUMBER = 2;
        private static volatile Parser<PartyRoom.PTFindMeRsp> PARSER;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private static final PartyRoom.PTFindMeRsp DEFAULT_INSTANCE = new PartyRoom.PTFindMeRsp();
        private PbLiveCommon.LiveElement listElement_;
        private PbCommon.RspHead rspHead_;
        private byte memoizedIsInitialized = 2;

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyRoom.PTFindMeRsp.class, DEFAULT_INSTANCE);
        }

        public static final class PTFindMeRspBuilder extends GeneratedMessageLite.Builder<PartyRoom.PTFindMeRsp, PTFindMeRspBuilder> implements MessageLiteOrBuilder {
            private PTFindMeRspBuilder() {
                super(PartyRoom.PTFindMeRsp.getFindMeRspDefault());
            }
        }

        static PartyRoom.PTFindMeRsp getFindMeRspDefault() {
            return DEFAULT_INSTANCE;
        }

        private void clearListElement() {
            this.listElement_ = null;
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        private PTFindMeRsp() {
        }

        public static PartyRoom.PTFindMeRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeListElement(PbLiveCommon.LiveElement value) {
            if (value == null) {
                throw new NullPointerException();
            }
            PbLiveCommon.LiveElement liveElement = (this.listElement_ == null || this.listElement_ == PbLiveCommon.LiveElement.getDefaultInstance()) ? value : PbLiveCommon.LiveElement.newBuilder(this.listElement_).mergeFrom(value).buildPartial();
            this.listElement_ = liveElement;
        }

        private void mergeRspHead(PbCommon.RspHead value) {
            if (value == null) {
                throw new NullPointerException();
            }
            PbCommon.RspHead rspHead = (this.rspHead_ == null || this.rspHead_ == PbCommon.RspHead.getDefaultInstance()) ? value : PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
            this.rspHead_ = rspHead;
        }

        public static PTFindMeRspBuilder newBuilder() {
            return (PTFindMeRspBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PTFindMeRspBuilder newBuilder(PartyRoom.PTFindMeRsp prototype) {
            return (PTFindMeRspBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<PartyRoom.PTFindMeRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static PartyRoom.PTFindMeRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.PTFindMeRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTFindMeRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.PTFindMeRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTFindMeRsp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTFindMeRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.PTFindMeRsp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTFindMeRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.PTFindMeRsp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTFindMeRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.PTFindMeRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.PTFindMeRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private void setListElement(PbLiveCommon.LiveElement value) {
            if (value != null) {
                this.listElement_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setRspHead(PbCommon.RspHead value) {
            if (value != null) {
                this.rspHead_ = value;
                return;
            }
            throw new NullPointerException();
        }

        // Entry point used by the protobuf-lite runtime for reflection-free operations.
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\u0001\u0001\u0409\u0002\t", new Object[]{"rspHead_", "listElement_"});
                case NEW_MUTABLE_INSTANCE:
                    return new PartyRoom.PTFindMeRsp();
                case NEW_BUILDER:
                    return new PTFindMeRspBuilder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyRoom.PTFindMeRsp> tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized (PartyRoom.PTFindMeRsp.class) {
                            tmpPARSER = PARSER;
                            if (tmpPARSER == null) {
                                tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpPARSER;
                            }
                        }
                    }
                    return tmpPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public PbLiveCommon.LiveElement getListElement() {
            return this.listElement_ == null ? PbLiveCommon.LiveElement.getDefaultInstance() : this.listElement_;
        }

        public PbCommon.RspHead getRspHead() {
            return this.rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : this.rspHead_;
        }

        public boolean hasListElement() {
            return this.listElement_ != null;
        }

        public boolean hasRspHead() {
            return this.rspHead_ != null;
        }
    }

    public static final class PTHeartbeatReq extends GeneratedMessageLite<PartyRoom.PTHeartbeatReq, PartyRoom.PTHeartbeatReq.PTHeartbeatReqBuilder> implements MessageLiteOrBuilder {
        private static final PartyRoom.PTHeartbeatReq DEFAULT_INSTANCE = new PartyRoom.PTHeartbeatReq();
        public static final int IDENTITY_FIELD_NUMBER = 1;
        private static volatile Parser<PartyRoom.PTHeartbeatReq> PARSER;
        private PartyCommon.PTIdentity identity_;

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyRoom.PTHeartbeatReq.class, DEFAULT_INSTANCE);
        }

        public static final class PTHeartbeatReqBuilder extends GeneratedMessageLite.Builder<PartyRoom.PTHeartbeatReq, PTHeartbeatReqBuilder> implements MessageLiteOrBuilder {
            public PTHeartbeatReqBuilder setIdentity(PartyCommon.PTIdentity identity) {
                copyOnWrite();
                PartyRoom.PTHeartbeatReq.setIdentityOf(this.instance, identity);
                return this;
            }

            private PTHeartbeatReqBuilder() {
                super(PartyRoom.PTHeartbeatReq.getHeartbeatReqDefault());
            }
        }

        static void setIdentityOf(PartyRoom.PTHeartbeatReq requestInstance, PartyCommon.PTIdentity identity) {
            requestInstance.setIdentity(identity);
        }

        static PartyRoom.PTHeartbeatReq getHeartbeatReqDefault() {
            return DEFAULT_INSTANCE;
        }

        private void clearIdentity() {
            this.identity_ = null;
        }

        private PTHeartbeatReq() {
        }

        public static PartyRoom.PTHeartbeatReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeIdentity(PartyCommon.PTIdentity value) {
            if (value == null) {
                throw new NullPointerException();
            }
            PartyCommon.PTIdentity ptIdentity = (this.identity_ == null || this.identity_ == PartyCommon.PTIdentity.getDefaultInstance()) ? value : PartyCommon.PTIdentity.newBuilder(this.identity_).mergeFrom(value).buildPartial();
            this.identity_ = ptIdentity;
        }

        public static PTHeartbeatReqBuilder newBuilder() {
            return (PTHeartbeatReqBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PTHeartbeatReqBuilder newBuilder(PartyRoom.PTHeartbeatReq prototype) {
            return (PTHeartbeatReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<PartyRoom.PTHeartbeatReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static PartyRoom.PTHeartbeatReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.PTHeartbeatReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTHeartbeatReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.PTHeartbeatReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTHeartbeatReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTHeartbeatReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.PTHeartbeatReq parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTHeartbeatReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.PTHeartbeatReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTHeartbeatReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.PTHeartbeatReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.PTHeartbeatReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private void setIdentity(PartyCommon.PTIdentity value) {
            if (value != null) {
                this.identity_ = value;
                return;
            }
            throw new NullPointerException();
        }

        // Entry point used by the protobuf-lite runtime for reflection-free operations.
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t", new Object[]{"identity_"});
                case NEW_MUTABLE_INSTANCE:
                    return new PartyRoom.PTHeartbeatReq();
                case NEW_BUILDER:
                    return new PTHeartbeatReqBuilder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyRoom.PTHeartbeatReq> tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized (PartyRoom.PTHeartbeatReq.class) {
                            tmpPARSER = PARSER;
                            if (tmpPARSER == null) {
                                tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpPARSER;
                            }
                        }
                    }
                    return tmpPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public PartyCommon.PTIdentity getIdentity() {
            return this.identity_ == null ? PartyCommon.PTIdentity.getDefaultInstance() : this.identity_;
        }

        public boolean hasIdentity() {
            return this.identity_ != null;
        }
    }

    public static final class PTIntimacyInfo extends GeneratedMessageLite<PartyRoom.PTIntimacyInfo, PartyRoom.PTIntimacyInfo.IntimacyInfoBuilder> implements MessageLiteOrBuilder {
        private static final PartyRoom.PTIntimacyInfo DEFAULT_INSTANCE;
        public static final int ICON_FIELD_NUMBER = 2;
        public static final int INTIMACY_USER_FIELD_NUMBER = 1;
        private static volatile Parser<PartyRoom.PTIntimacyInfo> PARSER;
        private String icon_ = "";
        private User.UserAvatarInfo intimacyUser_;

        public static final class IntimacyInfoBuilder extends Builder<PartyRoom.PTIntimacyInfo, IntimacyInfoBuilder> implements MessageLiteOrBuilder {
            private IntimacyInfoBuilder() {
                super(PartyRoom.PTIntimacyInfo.defaultInstance());
            }
        }

        static {
            PartyRoom.PTIntimacyInfo defaultInstance = new PartyRoom.PTIntimacyInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(PartyRoom.PTIntimacyInfo.class, defaultInstance);
        }

        private PTIntimacyInfo() {
        }

        private void clearIcon() {
            this.icon_ = getDefaultInstance().getIcon();
        }

        private void clearIntimacyUser() {
            this.intimacyUser_ = null;
        }

        static PartyRoom.PTIntimacyInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PartyRoom.PTIntimacyInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeIntimacyUser(User.UserAvatarInfo value) {
            value.getClass();
            User.UserAvatarInfo user$UserAvatarInfo = this.intimacyUser_;
            if (user$UserAvatarInfo == null || user$UserAvatarInfo == User.UserAvatarInfo.getDefaultInstance()) {
                this.intimacyUser_ = value;
            } else {
                this.intimacyUser_ = User.UserAvatarInfo.newBuilder(this.intimacyUser_).mergeFrom(value).buildPartial();
            }
        }

        public static IntimacyInfoBuilder newBuilder() {
            return (IntimacyInfoBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyRoom.PTIntimacyInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTIntimacyInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<PartyRoom.PTIntimacyInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIcon(String icon) {
            icon.getClass();
            this.icon_ = icon;
        }

        private void setIconBytes(ByteString icon) {
            checkByteStringIsUtf8(icon);
            this.icon_ = icon.toStringUtf8();
        }

        private void setIntimacyUser(User.UserAvatarInfo value) {
            value.getClass();
            this.intimacyUser_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyRoom.PTIntimacyInfo();
                case NEW_BUILDER:
                    return new IntimacyInfoBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"intimacyUser_", "icon_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002Ȉ", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyRoom.PTIntimacyInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyRoom.PTIntimacyInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public String getIcon() {
            return this.icon_;
        }

        public ByteString getIconBytes() {
            return ByteString.copyFromUtf8(this.icon_);
        }

        public User.UserAvatarInfo getIntimacyUser() {
            User.UserAvatarInfo user$UserAvatarInfo = this.intimacyUser_;
            return user$UserAvatarInfo == null ? User.UserAvatarInfo.getDefaultInstance() : user$UserAvatarInfo;
        }

        public boolean hasIntimacyUser() {
            return this.intimacyUser_ != null;
        }

        public static IntimacyInfoBuilder newBuilder(PartyRoom.PTIntimacyInfo prototype) {
            return (IntimacyInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyRoom.PTIntimacyInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.PTIntimacyInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTIntimacyInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.PTIntimacyInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTIntimacyInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.PTIntimacyInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTIntimacyInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTIntimacyInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.PTIntimacyInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTIntimacyInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class PTModuleBoardRank extends GeneratedMessageLite<PartyRoom.PTModuleBoardRank, PartyRoom.PTModuleBoardRank.ModuleBoardRankBuilder> implements MessageLiteOrBuilder {
        private static final PartyRoom.PTModuleBoardRank DEFAULT_INSTANCE;
        public static final int DAILY_RANK_FIELD_NUMBER = 1;
        public static final int DISTANCE_FIELD_NUMBER = 2;
        private static volatile Parser<PartyRoom.PTModuleBoardRank> PARSER;
        private long dailyRank_;
        private long distance_;

        public static final class ModuleBoardRankBuilder extends Builder<PartyRoom.PTModuleBoardRank, ModuleBoardRankBuilder> implements MessageLiteOrBuilder {
            private ModuleBoardRankBuilder() {
                super(PartyRoom.PTModuleBoardRank.defaultInstance());
            }
        }

        static {
            PartyRoom.PTModuleBoardRank defaultInstance = new PartyRoom.PTModuleBoardRank();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(PartyRoom.PTModuleBoardRank.class, defaultInstance);
        }

        private PTModuleBoardRank() {
        }

        private void clearDailyRank() {
            this.dailyRank_ = 0;
        }

        private void clearDistance() {
            this.distance_ = 0;
        }

        static PartyRoom.PTModuleBoardRank defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PartyRoom.PTModuleBoardRank getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ModuleBoardRankBuilder newBuilder() {
            return (ModuleBoardRankBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyRoom.PTModuleBoardRank parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTModuleBoardRank parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<PartyRoom.PTModuleBoardRank> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDailyRank(long value) {
            this.dailyRank_ = value;
        }

        private void setDistance(long value) {
            this.distance_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyRoom.PTModuleBoardRank();
                case NEW_BUILDER:
                    return new ModuleBoardRankBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"dailyRank_", "distance_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyRoom.PTModuleBoardRank> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyRoom.PTModuleBoardRank.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public long getDailyRank() {
            return this.dailyRank_;
        }

        public long getDistance() {
            return this.distance_;
        }

        public static ModuleBoardRankBuilder newBuilder(PartyRoom.PTModuleBoardRank prototype) {
            return (ModuleBoardRankBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyRoom.PTModuleBoardRank parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.PTModuleBoardRank parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTModuleBoardRank parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.PTModuleBoardRank parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTModuleBoardRank parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.PTModuleBoardRank parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTModuleBoardRank parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTModuleBoardRank parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.PTModuleBoardRank parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTModuleBoardRank parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class PTNtyNewComing extends GeneratedMessageLite<PartyRoom.PTNtyNewComing, PartyRoom.PTNtyNewComing.NewComingBuilder> implements MessageLiteOrBuilder {
        public static final int ENTRANCE_EFFECT_FIELD_NUMBER = 4;
        public static final int EQUIP_INFO_FIELD_NUMBER = 5;
        public static final int EXTEND_FIELD_NUMBER = 21;
        public static final int INTIMACY_INFO_FIELD_NUMBER = 8;
        public static final int IS_SHOW_FIELD_NUMBER = 3;
        public static final int MALE_SCREEN_MSG_FIELD_NUMBER = 7;
        private static volatile Parser<PartyRoom.PTNtyNewComing> PARSER = null;
        public static final int USER_FIELD_NUMBER = 1;
        public static final int USER_NUM_FIELD_NUMBER = 2;
        private static final PartyRoom.PTNtyNewComing DEFAULT_INSTANCE = new PartyRoom.PTNtyNewComing();
        private PartyRoom.PTEntranceEffect entranceEffect_;
        private PartyRoom.PTEquipInfo equipInfo_;
        private PartyRoom.NewComingExtend extend_;
        private PartyRoom.PTIntimacyInfo intimacyInfo_;
        private boolean isShow_;
        private PartyRoom.PTHighLightContent maleScreenMsg_;
        private int userNum_;
        private PartyCommon.PTRoomUser user_;

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyRoom.PTNtyNewComing.class, DEFAULT_INSTANCE);
        }

        private PTNtyNewComing() {
        }

        static PartyRoom.PTNtyNewComing defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        private void clearEntranceEffect() {
            this.entranceEffect_ = null;
        }

        private void clearEquipInfo() {
            this.equipInfo_ = null;
        }

        private void clearExtend() {
            this.extend_ = null;
        }

        private void clearIntimacyInfo() {
            this.intimacyInfo_ = null;
        }

        private void clearIsShow() {
            this.isShow_ = false;
        }

        private void clearMaleScreenMsg() {
            this.maleScreenMsg_ = null;
        }

        private void clearUser() {
            this.user_ = null;
        }

        private void clearUserNum() {
            this.userNum_ = 0;
        }

        public static PartyRoom.PTNtyNewComing getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeEntranceEffect(PartyRoom.PTEntranceEffect entranceEffect) {
            entranceEffect.getClass();
            PartyRoom.PTEntranceEffect current = this.entranceEffect_;
            if (current == null || current == PartyRoom.PTEntranceEffect.getDefaultInstance()) {
                this.entranceEffect_ = entranceEffect;
            } else {
                this.entranceEffect_ = PartyRoom.PTEntranceEffect.newBuilder(this.entranceEffect_).mergeFrom(entranceEffect).buildPartial();
            }
        }

        private void mergeEquipInfo(PartyRoom.PTEquipInfo equipInfo) {
            equipInfo.getClass();
            PartyRoom.PTEquipInfo current = this.equipInfo_;
            if (current == null || current == PartyRoom.PTEquipInfo.getDefaultInstance()) {
                this.equipInfo_ = equipInfo;
            } else {
                this.equipInfo_ = PartyRoom.PTEquipInfo.newBuilder(this.equipInfo_).mergeFrom(equipInfo).buildPartial();
            }
        }

        private void mergeExtend(PartyRoom.NewComingExtend extend) {
            extend.getClass();
            PartyRoom.NewComingExtend current = this.extend_;
            if (current == null || current == PartyRoom.NewComingExtend.getDefaultInstance()) {
                this.extend_ = extend;
            } else {
                this.extend_ = PartyRoom.NewComingExtend.newBuilder(this.extend_).mergeFrom(extend).buildPartial();
            }
        }

        private void mergeIntimacyInfo(PartyRoom.PTIntimacyInfo intimacyInfo) {
            intimacyInfo.getClass();
            PartyRoom.PTIntimacyInfo current = this.intimacyInfo_;
            if (current == null || current == PartyRoom.PTIntimacyInfo.getDefaultInstance()) {
                this.intimacyInfo_ = intimacyInfo;
            } else {
                this.intimacyInfo_ = PartyRoom.PTIntimacyInfo.newBuilder(this.intimacyInfo_).mergeFrom(intimacyInfo).buildPartial();
            }
        }

        private void mergeMaleScreenMsg(PartyRoom.PTHighLightContent maleScreenMsg) {
            maleScreenMsg.getClass();
            PartyRoom.PTHighLightContent current = this.maleScreenMsg_;
            if (current == null || current == PartyRoom.PTHighLightContent.getDefaultInstance()) {
                this.maleScreenMsg_ = maleScreenMsg;
            } else {
                this.maleScreenMsg_ = PartyRoom.PTHighLightContent.newBuilder(this.maleScreenMsg_).mergeFrom(maleScreenMsg).buildPartial();
            }
        }

        private void mergeUser(PartyCommon.PTRoomUser user) {
            user.getClass();
            PartyCommon.PTRoomUser current = this.user_;
            if (current == null || current == PartyCommon.PTRoomUser.getDefaultInstance()) {
                this.user_ = user;
            } else {
                this.user_ = PartyCommon.PTRoomUser.newBuilder(this.user_).mergeFrom(user).buildPartial();
            }
        }

        public static NewComingBuilder newBuilder() {
            return (NewComingBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyRoom.PTNtyNewComing parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyRoom.PTNtyNewComing parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Parser<PartyRoom.PTNtyNewComing> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setEntranceEffect(PartyRoom.PTEntranceEffect entranceEffect) {
            entranceEffect.getClass();
            this.entranceEffect_ = entranceEffect;
        }

        private void setEquipInfo(PartyRoom.PTEquipInfo equipInfo) {
            equipInfo.getClass();
            this.equipInfo_ = equipInfo;
        }

        private void setExtend(PartyRoom.NewComingExtend extend) {
            extend.getClass();
            this.extend_ = extend;
        }

        private void setIntimacyInfo(PartyRoom.PTIntimacyInfo intimacyInfo) {
            intimacyInfo.getClass();
            this.intimacyInfo_ = intimacyInfo;
        }

        private void setIsShow(boolean isShow) {
            this.isShow_ = isShow;
        }

        private void setMaleScreenMsg(PartyRoom.PTHighLightContent maleScreenMsg) {
            maleScreenMsg.getClass();
            this.maleScreenMsg_ = maleScreenMsg;
        }

        private void setUser(PartyCommon.PTRoomUser user) {
            user.getClass();
            this.user_ = user;
        }

        private void setUserNum(int userNum) {
            this.userNum_ = userNum;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyRoom.PTNtyNewComing();
                case NEW_BUILDER:
                    return new NewComingBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\u0015\b\u0000\u0000\u0000\u0001\t\u0002\u000b\u0003\u0007\u0004\t\u0005\t\u0007\t\b\t\u0015\t", new Object[]{"user_", "userNum_", "isShow_", "entranceEffect_", "equipInfo_", "maleScreenMsg_", "intimacyInfo_", "extend_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyRoom.PTNtyNewComing> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyRoom.PTNtyNewComing.class) {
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

        public PartyRoom.PTEntranceEffect getEntranceEffect() {
            PartyRoom.PTEntranceEffect entranceEffect = this.entranceEffect_;
            return entranceEffect == null ? PartyRoom.PTEntranceEffect.getDefaultInstance() : entranceEffect;
        }

        public PartyRoom.PTEquipInfo getEquipInfo() {
            PartyRoom.PTEquipInfo equipInfo = this.equipInfo_;
            return equipInfo == null ? PartyRoom.PTEquipInfo.getDefaultInstance() : equipInfo;
        }

        public PartyRoom.NewComingExtend getExtend() {
            PartyRoom.NewComingExtend extend = this.extend_;
            return extend == null ? PartyRoom.NewComingExtend.getDefaultInstance() : extend;
        }

        public PartyRoom.PTIntimacyInfo getIntimacyInfo() {
            PartyRoom.PTIntimacyInfo intimacyInfo = this.intimacyInfo_;
            return intimacyInfo == null ? PartyRoom.PTIntimacyInfo.getDefaultInstance() : intimacyInfo;
        }

        public boolean getIsShow() {
            return this.isShow_;
        }

        public PartyRoom.PTHighLightContent getMaleScreenMsg() {
            PartyRoom.PTHighLightContent maleScreenMsg = this.maleScreenMsg_;
            return maleScreenMsg == null ? PartyRoom.PTHighLightContent.getDefaultInstance() : maleScreenMsg;
        }

        public PartyCommon.PTRoomUser getUser() {
            PartyCommon.PTRoomUser user = this.user_;
            return user == null ? PartyCommon.PTRoomUser.getDefaultInstance() : user;
        }

        public int getUserNum() {
            return this.userNum_;
        }

        public boolean hasEntranceEffect() {
            return this.entranceEffect_ != null;
        }

        public boolean hasEquipInfo() {
            return this.equipInfo_ != null;
        }

        public boolean hasExtend() {
            return this.extend_ != null;
        }

        public boolean hasIntimacyInfo() {
            return this.intimacyInfo_ != null;
        }

        public boolean hasMaleScreenMsg() {
            return this.maleScreenMsg_ != null;
        }

        public boolean hasUser() {
            return this.user_ != null;
        }

        public static NewComingBuilder newBuilder(PartyRoom.PTNtyNewComing prototype) {
            return (NewComingBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyRoom.PTNtyNewComing parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartyRoom.PTNtyNewComing parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static PartyRoom.PTNtyNewComing parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartyRoom.PTNtyNewComing parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static PartyRoom.PTNtyNewComing parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static PartyRoom.PTNtyNewComing parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyRoom.PTNtyNewComing parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistryLite);
        }

        public static PartyRoom.PTNtyNewComing parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PartyRoom.PTNtyNewComing parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static PartyRoom.PTNtyNewComing parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static final class NewComingBuilder extends GeneratedMessageLite.Builder<PartyRoom.PTNtyNewComing, NewComingBuilder> implements MessageLiteOrBuilder {
            private NewComingBuilder() {
                super(PartyRoom.PTNtyNewComing.defaultInstanceForBuilder());
            }
        }
    }

    public static final class PTRoomBackgroundFid extends GeneratedMessageLite<PartyRoom.PTRoomBackgroundFid, PartyRoom.PTRoomBackgroundFid.Builder> implements PartyRewardOrBuilder, PartyRoom.PTRoomBackgroundFidOrBuilder {
        public static final int BGID_FIELD_NUMBER = 2;
        private static final PartyRoom.PTRoomBackgroundFid DEFAULT_INSTANCE = new PartyRoom.PTRoomBackgroundFid();
        public static final int EXPIRE_TIME_FIELD_NUMBER = 6;
        public static final int FID_FIELD_NUMBER = 1;
        public static final int FID_PREVIEW_FIELD_NUMBER = 4;
        private static volatile Parser<PartyRoom.PTRoomBackgroundFid> PARSER = null;
        public static final int REGIONS_FIELD_NUMBER = 7;
        public static final int VIP_LEVEL_FIELD_NUMBER = 3;
        private int bgid_;
        private long expireTime_;
        private String fid_ = "";
        private String fidPreview_ = "";
        private Internal.ProtobufList<String> regions_ = GeneratedMessageLite.emptyProtobufList();
        private int vipLevel_;

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyRoom.PTRoomBackgroundFid.class, DEFAULT_INSTANCE);
        }

        private PTRoomBackgroundFid() {
        }

        // Entry points for the builder to reach the private setters
        static void applyFid(PartyRoom.PTRoomBackgroundFid pTRoomBackgroundFid, String str) {
            pTRoomBackgroundFid.setFid(str);
        }

        static void applyBgid(PartyRoom.PTRoomBackgroundFid pTRoomBackgroundFid, int i10) {
            pTRoomBackgroundFid.setBgid(i10);
        }

        static void applyVipLevel(PartyRoom.PTRoomBackgroundFid pTRoomBackgroundFid, int i10) {
            pTRoomBackgroundFid.setVipLevel(i10);
        }

        static void applyFidPreview(PartyRoom.PTRoomBackgroundFid pTRoomBackgroundFid, String str) {
            pTRoomBackgroundFid.setFidPreview(str);
        }

        private void addAllRegions(Iterable<String> iterable) {
            ensureRegionsIsMutable();
            AbstractMessageLite.addAll(iterable, this.regions_);
        }

        private void addRegions(String str) {
            Objects.requireNonNull(str);
            ensureRegionsIsMutable();
            this.regions_.add(str);
        }

        private void addRegionsBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ensureRegionsIsMutable();
            this.regions_.add(byteString.toStringUtf8());
        }

        private void clearBgid() {
            this.bgid_ = 0;
        }

        private void clearExpireTime() {
            this.expireTime_ = 0L;
        }

        private void clearFid() {
            this.fid_ = getDefaultInstance().getFid();
        }

        private void clearFidPreview() {
            this.fidPreview_ = getDefaultInstance().getFidPreview();
        }

        private void clearRegions() {
            this.regions_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearVipLevel() {
            this.vipLevel_ = 0;
        }

        public static PartyRoom.PTRoomBackgroundFid getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void ensureRegionsIsMutable() {
            Internal.ProtobufList<String> protobufList = this.regions_;
            if (!protobufList.isModifiable()) {
                this.regions_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static PartyRoom.PTRoomBackgroundFid.Builder newBuilder() {
            return (PartyRoom.PTRoomBackgroundFid.Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyRoom.PTRoomBackgroundFid parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyRoom.PTRoomBackgroundFid parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<PartyRoom.PTRoomBackgroundFid> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBgid(int i10) {
            this.bgid_ = i10;
        }

        private void setExpireTime(long l10) {
            this.expireTime_ = l10;
        }

        private void setFid(String str) {
            Objects.requireNonNull(str);
            this.fid_ = str;
        }

        private void setFidBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.fid_ = byteString.toStringUtf8();
        }

        private void setFidPreview(String str) {
            Objects.requireNonNull(str);
            this.fidPreview_ = str;
        }

        private void setFidPreviewBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.fidPreview_ = byteString.toStringUtf8();
        }

        private void setRegions(int i10, String str) {
            Objects.requireNonNull(str);
            ensureRegionsIsMutable();
            this.regions_.set(i10, str);
        }

        private void setVipLevel(int i10) {
            this.vipLevel_ = i10;
        }

        public int getBgid() {
            return this.bgid_;
        }

        public long getExpireTime() {
            return this.expireTime_;
        }

        public String getFid() {
            return this.fid_;
        }

        public ByteString getFidBytes() {
            return ByteString.copyFromUtf8(this.fid_);
        }

        public String getFidPreview() {
            return this.fidPreview_;
        }

        public ByteString getFidPreviewBytes() {
            return ByteString.copyFromUtf8(this.fidPreview_);
        }

        public String getRegions(int i10) {
            return this.regions_.get(i10);
        }

        public ByteString getRegionsBytes(int i10) {
            return ByteString.copyFromUtf8(this.regions_.get(i10));
        }

        public int getRegionsCount() {
            return this.regions_.size();
        }

        public List<String> getRegionsList() {
            return this.regions_;
        }

        public int getVipLevel() {
            return this.vipLevel_;
        }

        public static PartyRoom.PTRoomBackgroundFid.Builder newBuilder(PartyRoom.PTRoomBackgroundFid pTRoomBackgroundFid) {
            return (PartyRoom.PTRoomBackgroundFid.Builder)DEFAULT_INSTANCE.createBuilder(pTRoomBackgroundFid);
        }

        public static PartyRoom.PTRoomBackgroundFid parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartyRoom.PTRoomBackgroundFid parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PartyRoom.PTRoomBackgroundFid parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartyRoom.PTRoomBackgroundFid parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static PartyRoom.PTRoomBackgroundFid parseFrom(byte[] arrby) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, arrby);
        }

        public static PartyRoom.PTRoomBackgroundFid parseFrom(byte[] arrby, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, arrby, extensionRegistryLite);
        }

        public static PartyRoom.PTRoomBackgroundFid parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyRoom.PTRoomBackgroundFid parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartyRoom.PTRoomBackgroundFid parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static PartyRoom.PTRoomBackgroundFid parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object object, Object object2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PartyRoom.PTRoomBackgroundFid();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] arrobject = new Object[]{"fid_", "bgid_", "vipLevel_", "fidPreview_", "expireTime_", "regions_"};
                    String string2 = "\u0000\u0006\u0000\u0000\u0001\u0007\u0006\u0000\u0001\u0000\u0001\u0208\u0002\u0004\u0003\u0004\u0004\u0208\u0006\u0003\u0007\u021a";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, string2, arrobject);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PartyRoom.PTRoomBackgroundFid> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyRoom.PTRoomBackgroundFid.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PartyRoom.PTRoomBackgroundFid, PartyRoom.PTRoomBackgroundFid.Builder> implements PartyRewardOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setBgid(int n10) {
                this.copyOnWrite();
                PartyRoom.PTRoomBackgroundFid.applyBgid(this.instance, n10);
                return this;
            }

            public Builder setFid(String string2) {
                this.copyOnWrite();
                PartyRoom.PTRoomBackgroundFid.applyFid(this.instance, string2);
                return this;
            }

            public Builder setFidPreview(String string2) {
                this.copyOnWrite();
                PartyRoom.PTRoomBackgroundFid.applyFidPreview(this.instance, string2);
                return this;
            }

            public Builder setVipLevel(int n10) {
                this.copyOnWrite();
                PartyRoom.PTRoomBackgroundFid.applyVipLevel(this.instance, n10);
                return this;
            }

            public int getBgid() {
                return this.instance.getBgid();
            }

            public String getFid() {
                return this.instance.getFid();
            }

            public String getFidPreview() {
                return this.instance.getFidPreview();
            }

            public int getVipLevel() {
                return this.instance.getVipLevel();
            }
        }

    }

    public static final class PTRoomBackgroundFidListReq extends GeneratedMessageLite<PartyRoom.PTRoomBackgroundFidListReq, PartyRoom.PTRoomBackgroundFidListReq.PTRoomBackgroundFidListReqBuilder> implements MessageLiteOrBuilder {
        public static final int FIDLIST_FIELD_NUMBER = 2;
        private static final PartyRoom.PTRoomBackgroundFidListReq DEFAULT_INSTANCE = new PartyRoom.PTRoomBackgroundFidListReq();
        private static volatile Parser<PartyRoom.PTRoomBackgroundFidListReq> PARSER = null;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private byte memoizedIsInitialized = (byte)2;
        private Internal.ProtobufList<PartyRoom.PTRoomBackgroundFid> fidlist_ = GeneratedMessageLite.emptyProtobufList();
        private PbCommon.RspHead rspHead_;

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyRoom.PTRoomBackgroundFidListReq.class, DEFAULT_INSTANCE);
        }

        private PTRoomBackgroundFidListReq() {
        }

        private void addAllFidlist(Iterable<? extends PartyRoom.PTRoomBackgroundFid> iterable) {
            this.ensureFidlistIsMutable();
            AbstractMessageLite.addAll(iterable, this.fidlist_);
        }

        private void addFidlist(int n10, PartyRoom.PTRoomBackgroundFid pTRoomBackgroundFid) {
            Objects.requireNonNull(pTRoomBackgroundFid);
            this.ensureFidlistIsMutable();
            this.fidlist_.add(n10, pTRoomBackgroundFid);
        }

        private void addFidlist(PartyRoom.PTRoomBackgroundFid pTRoomBackgroundFid) {
            Objects.requireNonNull(pTRoomBackgroundFid);
            this.ensureFidlistIsMutable();
            this.fidlist_.add(pTRoomBackgroundFid);
        }

        private void clearFidlist() {
            this.fidlist_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        private void ensureFidlistIsMutable() {
            Internal.ProtobufList<PartyRoom.PTRoomBackgroundFid> protobufList = this.fidlist_;
            if (!protobufList.isModifiable()) {
                this.fidlist_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static PartyRoom.PTRoomBackgroundFidListReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeRspHead(PbCommon.RspHead rspHead) {
            Objects.requireNonNull(rspHead);
            PbCommon.RspHead rspHead2 = this.rspHead_;
            if (rspHead2 != null && rspHead2 != PbCommon.RspHead.getDefaultInstance()) {
                this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(rspHead).buildPartial();
                return;
            }
            this.rspHead_ = rspHead;
        }

        public static PartyRoom.PTRoomBackgroundFidListReq.PTRoomBackgroundFidListReqBuilder newBuilder() {
            return (PartyRoom.PTRoomBackgroundFidListReq.PTRoomBackgroundFidListReqBuilder)DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyRoom.PTRoomBackgroundFidListReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyRoom.PTRoomBackgroundFidListReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<PartyRoom.PTRoomBackgroundFidListReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeFidlist(int n10) {
            this.ensureFidlistIsMutable();
            this.fidlist_.remove(n10);
        }

        private void setFidlist(int n10, PartyRoom.PTRoomBackgroundFid pTRoomBackgroundFid) {
            Objects.requireNonNull(pTRoomBackgroundFid);
            this.ensureFidlistIsMutable();
            this.fidlist_.set(n10, pTRoomBackgroundFid);
        }

        private void setRspHead(PbCommon.RspHead rspHead) {
            Objects.requireNonNull(rspHead);
            this.rspHead_ = rspHead;
        }

        public PartyRoom.PTRoomBackgroundFid getFidlist(int n10) {
            return this.fidlist_.get(n10);
        }

        public int getFidlistCount() {
            return this.fidlist_.size();
        }

        public List<PartyRoom.PTRoomBackgroundFid> getFidlistList() {
            return this.fidlist_;
        }

        public PartyRewardOrBuilder getFidlistOrBuilder(int n10) {
            return this.fidlist_.get(n10);
        }

        public List<? extends PartyRewardOrBuilder> getFidlistOrBuilderList() {
            return this.fidlist_;
        }

        public PbCommon.RspHead getRspHead() {
            PbCommon.RspHead rspHead = this.rspHead_;
            if (rspHead == null) return PbCommon.RspHead.getDefaultInstance();
            return rspHead;
        }

        public boolean hasRspHead() {
            if (this.rspHead_ == null) return false;
            return true;
        }

        public static PartyRoom.PTRoomBackgroundFidListReq.PTRoomBackgroundFidListReqBuilder newBuilder(PartyRoom.PTRoomBackgroundFidListReq pTRoomBackgroundFidListReq) {
            return (PartyRoom.PTRoomBackgroundFidListReq.PTRoomBackgroundFidListReqBuilder)DEFAULT_INSTANCE.createBuilder(pTRoomBackgroundFidListReq);
        }

        public static PartyRoom.PTRoomBackgroundFidListReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartyRoom.PTRoomBackgroundFidListReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PartyRoom.PTRoomBackgroundFidListReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartyRoom.PTRoomBackgroundFidListReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static PartyRoom.PTRoomBackgroundFidListReq parseFrom(byte[] arrby) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, arrby);
        }

        public static PartyRoom.PTRoomBackgroundFidListReq parseFrom(byte[] arrby, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, arrby, extensionRegistryLite);
        }

        public static PartyRoom.PTRoomBackgroundFidListReq parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyRoom.PTRoomBackgroundFidListReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartyRoom.PTRoomBackgroundFidListReq parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static PartyRoom.PTRoomBackgroundFidListReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object object, Object object2) {
            int n10 = 1;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PartyRoom.PTRoomBackgroundFidListReq();
                }
                case NEW_BUILDER: {
                    return new PTRoomBackgroundFidListReqBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] arrobject = new Object[]{"rspHead_", "fidlist_", PartyRoom.PTRoomBackgroundFid.class};
                    String string2 = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u0409\u0002\u001b";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, string2, arrobject);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PartyRoom.PTRoomBackgroundFidListReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyRoom.PTRoomBackgroundFidListReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return this.memoizedIsInitialized;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    this.memoizedIsInitialized = (byte)(object == null ? 0 : n10);
                    return null;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public static final class PTRoomBackgroundFidListReqBuilder extends GeneratedMessageLite.Builder<PartyRoom.PTRoomBackgroundFidListReq, PartyRoom.PTRoomBackgroundFidListReq.PTRoomBackgroundFidListReqBuilder> implements MessageLiteOrBuilder {
            private PTRoomBackgroundFidListReqBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

    }

    public static final class PTRoomBackgroundFidListRsp extends
            GeneratedMessageLite<
                    PartyRoom.PTRoomBackgroundFidListRsp,
                    PartyRoom.PTRoomBackgroundFidListRsp.PTRoomBackgroundFidListRspBuilder> implements
            MessageLiteOrBuilder {
      private PTRoomBackgroundFidListRsp() {
        fidlist_ = emptyProtobufList();
      }
      private byte memoizedIsInitialized = 2;
      public static final int RSP_HEAD_FIELD_NUMBER = 1;
      private PbCommon.RspHead rspHead_;
      public boolean hasRspHead() {
        return rspHead_ != null;
      }
      public PbCommon.RspHead getRspHead() {
        return rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : rspHead_;
      }
      private void setRspHead(PbCommon.RspHead value) {
        value.getClass();
      rspHead_ = value;

      }
      private void mergeRspHead(PbCommon.RspHead value) {
        value.getClass();
      if (rspHead_ != null &&
            rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
          rspHead_ =
            PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
        } else {
          rspHead_ = value;
        }

      }
      private void clearRspHead() {  rspHead_ = null;

      }

      public static final int FIDLIST_FIELD_NUMBER = 2;
      private Internal.ProtobufList<PartyRoom.PTRoomBackgroundFid> fidlist_;
      public List<PartyRoom.PTRoomBackgroundFid> getFidlistList() {
        return fidlist_;
      }
      public List<? extends PartyRewardOrBuilder> 
          getFidlistOrBuilderList() {
        return fidlist_;
      }
      public int getFidlistCount() {
        return fidlist_.size();
      }
      public PartyRoom.PTRoomBackgroundFid getFidlist(int index) {
        return fidlist_.get(index);
      }
      public PartyRewardOrBuilder getFidlistOrBuilder(
          int index) {
        return fidlist_.get(index);
      }
      // The list may be a shared immutable instance; copy it before the first change.
      private void ensureFidlistIsMutable() {
        Internal.ProtobufList<PartyRoom.PTRoomBackgroundFid> tmp = fidlist_;
        if (!tmp.isModifiable()) {
          fidlist_ = GeneratedMessageLite.mutableCopy(tmp);
        }
      }

      private void setFidlist(
          int index, PartyRoom.PTRoomBackgroundFid value) {
        value.getClass();
      ensureFidlistIsMutable();
        fidlist_.set(index, value);
      }
      private void addFidlist(PartyRoom.PTRoomBackgroundFid value) {
        value.getClass();
      ensureFidlistIsMutable();
        fidlist_.add(value);
      }
      private void addFidlist(
          int index, PartyRoom.PTRoomBackgroundFid value) {
        value.getClass();
      ensureFidlistIsMutable();
        fidlist_.add(index, value);
      }
      private void addAllFidlist(
              Iterable<? extends PartyRoom.PTRoomBackgroundFid> values) {
        ensureFidlistIsMutable();
        AbstractMessageLite.addAll(
            values, fidlist_);
      }
      private void clearFidlist() {
        fidlist_ = emptyProtobufList();
      }
      private void removeFidlist(int index) {
        ensureFidlistIsMutable();
        fidlist_.remove(index);
      }

      public static PartyRoom.PTRoomBackgroundFidListRsp parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
      }
      public static PartyRoom.PTRoomBackgroundFidListRsp parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PartyRoom.PTRoomBackgroundFidListRsp parseFrom(
              byte[] data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
      }
      public static PartyRoom.PTRoomBackgroundFidListRsp parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PartyRoom.PTRoomBackgroundFidListRsp parseFrom(InputStream input)
              throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
      }
      public static PartyRoom.PTRoomBackgroundFidListRsp parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PartyRoom.PTRoomBackgroundFidListRsp parseDelimitedFrom(InputStream input)
              throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
      }
      public static PartyRoom.PTRoomBackgroundFidListRsp parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PartyRoom.PTRoomBackgroundFidListRsp parseFrom(
              CodedInputStream input)
              throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
      }
      public static PartyRoom.PTRoomBackgroundFidListRsp parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PartyRoom.PTRoomBackgroundFidListRsp parseFrom(ByteBuffer data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PartyRoom.PTRoomBackgroundFidListRsp parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      static PartyRoom.PTRoomBackgroundFidListRsp getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
      }

      public static PTRoomBackgroundFidListRspBuilder newBuilder() {
        return (PTRoomBackgroundFidListRspBuilder) DEFAULT_INSTANCE.createBuilder();
      }

      public static PTRoomBackgroundFidListRspBuilder newBuilder(PartyRoom.PTRoomBackgroundFidListRsp prototype) {
        return (PTRoomBackgroundFidListRspBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class PTRoomBackgroundFidListRspBuilder extends
              GeneratedMessageLite.Builder<
                      PartyRoom.PTRoomBackgroundFidListRsp, PTRoomBackgroundFidListRspBuilder>
              implements

              MessageLiteOrBuilder {
        private PTRoomBackgroundFidListRspBuilder() {
          super(PartyRoom.PTRoomBackgroundFidListRsp.getDefaultInstanceForBuilder());
        }

      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
              MethodToInvoke method,
              Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new PartyRoom.PTRoomBackgroundFidListRsp();
          }
          case NEW_BUILDER: {
            return new PTRoomBackgroundFidListRspBuilder();
          }
          case BUILD_MESSAGE_INFO: {
            // Field names and the encoded field layout used by the lite runtime.
            Object[] objects = new Object[] {
              "rspHead_",
              "fidlist_",
              PartyRoom.PTRoomBackgroundFid.class,
            };
            String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u0409\u0002" +
              "\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<PartyRoom.PTRoomBackgroundFidListRsp> parser = PARSER;
            if (parser == null) {
              synchronized (PartyRoom.PTRoomBackgroundFidListRsp.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<PartyRoom.PTRoomBackgroundFidListRsp>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return memoizedIsInitialized;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
          return null;
        }
        }
        throw new UnsupportedOperationException();
      }


      private static final PartyRoom.PTRoomBackgroundFidListRsp DEFAULT_INSTANCE;
      static {
        PartyRoom.PTRoomBackgroundFidListRsp defaultInstance = new PartyRoom.PTRoomBackgroundFidListRsp();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
            PartyRoom.PTRoomBackgroundFidListRsp.class, defaultInstance);
      }

      public static PartyRoom.PTRoomBackgroundFidListRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<PartyRoom.PTRoomBackgroundFidListRsp> PARSER;

      public static Parser<PartyRoom.PTRoomBackgroundFidListRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final class PTRoomConfig extends
            GeneratedMessageLite<
                    PartyRoom.PTRoomConfig,
                    PartyRoom.PTRoomConfig.PTRoomConfigBuilder> implements
            MessageLiteOrBuilder {
      private PTRoomConfig() {
        password_ = "";
      }
      public static final int SEND_VALNOTO_APPLEVEL_FIELD_NUMBER = 1;
      private int sendValnotoApplevel_;
      public int getSendValnotoApplevel() {
        return sendValnotoApplevel_;
      }
      private void setSendValnotoApplevel(int value) {

        sendValnotoApplevel_ = value;
      }
      private void clearSendValnotoApplevel() {

        sendValnotoApplevel_ = 0;
      }

      public static final int ENTER_ROOM_APPLEVEL_FIELD_NUMBER = 2;
      private int enterRoomApplevel_;
      public int getEnterRoomApplevel() {
        return enterRoomApplevel_;
      }
      private void setEnterRoomApplevel(int value) {

        enterRoomApplevel_ = value;
      }
      private void clearEnterRoomApplevel() {

        enterRoomApplevel_ = 0;
      }

      public static final int TAKE_MIC_APPLEVEL_FIELD_NUMBER = 3;
      private int takeMicApplevel_;
      public int getTakeMicApplevel() {
        return takeMicApplevel_;
      }
      private void setTakeMicApplevel(int value) {

        takeMicApplevel_ = value;
      }
      private void clearTakeMicApplevel() {

        takeMicApplevel_ = 0;
      }

      public static final int SEND_MSG_APPLEVEL_FIELD_NUMBER = 4;
      private int sendMsgApplevel_;
      public int getSendMsgApplevel() {
        return sendMsgApplevel_;
      }
      private void setSendMsgApplevel(int value) {

        sendMsgApplevel_ = value;
      }
      private void clearSendMsgApplevel() {

        sendMsgApplevel_ = 0;
      }

      public static final int HIGH_QUALITY_FIELD_NUMBER = 5;
      private boolean highQuality_;
      public boolean getHighQuality() {
        return highQuality_;
      }
      private void setHighQuality(boolean value) {

        highQuality_ = value;
      }
      private void clearHighQuality() {

        highQuality_ = false;
      }

      public static final int PASSWORD_FIELD_NUMBER = 6;
      private String password_;
      public String getPassword() {
        return password_;
      }
      public ByteString
          getPasswordBytes() {
        return ByteString.copyFromUtf8(password_);
      }
      private void setPassword(
          String value) {
        value.getClass();

        password_ = value;
      }
      private void setPasswordBytes(
              ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
      password_ = value.toStringUtf8();
      }
      private void clearPassword() {

        password_ = getDefaultInstance().getPassword();
      }

      public static PartyRoom.PTRoomConfig parseFrom(
              ByteString data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
      }
      public static PartyRoom.PTRoomConfig parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PartyRoom.PTRoomConfig parseFrom(
              byte[] data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
      }
      public static PartyRoom.PTRoomConfig parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PartyRoom.PTRoomConfig parseFrom(InputStream input)
              throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
      }
      public static PartyRoom.PTRoomConfig parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PartyRoom.PTRoomConfig parseDelimitedFrom(InputStream input)
              throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
      }
      public static PartyRoom.PTRoomConfig parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PartyRoom.PTRoomConfig parseFrom(
              CodedInputStream input)
              throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
      }
      public static PartyRoom.PTRoomConfig parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PartyRoom.PTRoomConfig parseFrom(ByteBuffer data)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PartyRoom.PTRoomConfig parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      static PartyRoom.PTRoomConfig getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
      }

      public static PTRoomConfigBuilder newBuilder() {
        return (PTRoomConfigBuilder) DEFAULT_INSTANCE.createBuilder();
      }

      public static PTRoomConfigBuilder newBuilder(PartyRoom.PTRoomConfig prototype) {
        return (PTRoomConfigBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class PTRoomConfigBuilder extends
              GeneratedMessageLite.Builder<
                      PartyRoom.PTRoomConfig, PTRoomConfigBuilder>
              implements

              MessageLiteOrBuilder {
        private PTRoomConfigBuilder() {
          super(PartyRoom.PTRoomConfig.getDefaultInstanceForBuilder());
        }

      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
              com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
              Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new PartyRoom.PTRoomConfig();
          }
          case NEW_BUILDER: {
            return new PTRoomConfigBuilder();
          }
          case BUILD_MESSAGE_INFO: {
            // Field names and the encoded field layout used by the lite runtime.
            Object[] objects = new Object[] {
              "sendValnotoApplevel_",
              "enterRoomApplevel_",
              "takeMicApplevel_",
              "sendMsgApplevel_",
              "highQuality_",
              "password_",
            };
            String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002" +
              "\u0004\u0003\u0004\u0004\u0004\u0005\u0007\u0006\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<PartyRoom.PTRoomConfig> parser = PARSER;
            if (parser == null) {
              synchronized (PartyRoom.PTRoomConfig.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<PartyRoom.PTRoomConfig>(DEFAULT_INSTANCE);
                  PARSER = parser;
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
        }
        throw new UnsupportedOperationException();
      }


      private static final PartyRoom.PTRoomConfig DEFAULT_INSTANCE;
      static {
        PartyRoom.PTRoomConfig defaultInstance = new PartyRoom.PTRoomConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
            PartyRoom.PTRoomConfig.class, defaultInstance);
      }

      public static PartyRoom.PTRoomConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<PartyRoom.PTRoomConfig> PARSER;

      public static Parser<PartyRoom.PTRoomConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final class PTRoomConfigUpdateInfo
            extends GeneratedMessageLite<
            PartyRoom.PTRoomConfigUpdateInfo,
            PartyRoom.PTRoomConfigUpdateInfo.Builder>
            implements PartyMemberOrBuilder2 {
        public static final class Builder
                extends GeneratedMessageLite.Builder<
                PartyRoom.PTRoomConfigUpdateInfo,
                PartyRoom.PTRoomConfigUpdateInfo.Builder>
                implements PartyMemberOrBuilder2 {
            private Builder() {
                super(PartyRoom.PTRoomConfigUpdateInfo.defaultInstance());
            }

            public Builder setEnterLimit(int value) {
                copyOnWrite();
                setEnterLimitOn(this.instance, value);
                return this;
            }

            public Builder setHighQuality(boolean value) {
                copyOnWrite();
                setHighQualityOn(this.instance, value);
                return this;
            }

            public Builder setPassword(String value) {
                copyOnWrite();
                setPasswordOn(this.instance, value);
                return this;
            }

            public Builder setSendValnotoLimit(int value) {
                copyOnWrite();
                setSendValnotoLimitOn(this.instance, value);
                return this;
            }

            public Builder setTalkLimit(int value) {
                copyOnWrite();
                setTalkLimitOn(this.instance, value);
                return this;
            }
        }

        public enum UpdateinfoCase {
            PASSWORD(1),
            ENTER_LIMIT(2),
            TALK_LIMIT(3),
            SEND_VALNOTO_LIMIT(4),
            HIGH_QUALITY(5),
            UPDATEINFO_NOT_SET(0);

            private final int value;

            private UpdateinfoCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static UpdateinfoCase valueOf(int value) {
                return forNumber(value);
            }

            public static UpdateinfoCase forNumber(int value) {
                if (value == 0) {
                    return UPDATEINFO_NOT_SET;
                }
                if (value == 1) {
                    return PASSWORD;
                }
                if (value == 2) {
                    return ENTER_LIMIT;
                }
                if (value == 3) {
                    return TALK_LIMIT;
                }
                if (value == 4) {
                    return SEND_VALNOTO_LIMIT;
                }
                if (value == 5) {
                    return HIGH_QUALITY;
                }
                return null;
            }

            public int getNumber() {
                return this.value;
            }
        }

        public static final int ENTER_LIMIT_FIELD_NUMBER = 2;
        public static final int HIGH_QUALITY_FIELD_NUMBER = 5;
        public static final int PASSWORD_FIELD_NUMBER = 1;
        public static final int SEND_VALNOTO_LIMIT_FIELD_NUMBER = 4;
        public static final int TALK_LIMIT_FIELD_NUMBER = 3;
        private static final PartyRoom.PTRoomConfigUpdateInfo DEFAULT_INSTANCE = new PartyRoom.PTRoomConfigUpdateInfo();
        private static volatile Parser<PartyRoom.PTRoomConfigUpdateInfo> PARSER;
        private Object updateinfo_;
        private int updateinfoCase_ = 0;

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyRoom.PTRoomConfigUpdateInfo.class, DEFAULT_INSTANCE);
        }

        private PTRoomConfigUpdateInfo() {
        }

        private void clearEnterLimit() {
            if (this.updateinfoCase_ == 2) {
                this.updateinfoCase_ = 0;
                this.updateinfo_ = null;
            }
        }

        private void clearHighQuality() {
            if (this.updateinfoCase_ == 5) {
                this.updateinfoCase_ = 0;
                this.updateinfo_ = null;
            }
        }

        private void clearPassword() {
            if (this.updateinfoCase_ == 1) {
                this.updateinfoCase_ = 0;
                this.updateinfo_ = null;
            }
        }

        private void clearSendValnotoLimit() {
            if (this.updateinfoCase_ == 4) {
                this.updateinfoCase_ = 0;
                this.updateinfo_ = null;
            }
        }

        private void clearTalkLimit() {
            if (this.updateinfoCase_ == 3) {
                this.updateinfoCase_ = 0;
                this.updateinfo_ = null;
            }
        }

        private void clearUpdateinfo() {
            this.updateinfoCase_ = 0;
            this.updateinfo_ = null;
        }

        static PartyRoom.PTRoomConfigUpdateInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PartyRoom.PTRoomConfigUpdateInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PartyRoom.PTRoomConfigUpdateInfo prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
        }

        public static PartyRoom.PTRoomConfigUpdateInfo parseDelimitedFrom(InputStream input) throws IOException {
            return (PartyRoom.PTRoomConfigUpdateInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTRoomConfigUpdateInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PartyRoom.PTRoomConfigUpdateInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.PTRoomConfigUpdateInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (PartyRoom.PTRoomConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.PTRoomConfigUpdateInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PartyRoom.PTRoomConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTRoomConfigUpdateInfo parseFrom(CodedInputStream input) throws IOException {
            return (PartyRoom.PTRoomConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTRoomConfigUpdateInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PartyRoom.PTRoomConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.PTRoomConfigUpdateInfo parseFrom(InputStream input) throws IOException {
            return (PartyRoom.PTRoomConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTRoomConfigUpdateInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PartyRoom.PTRoomConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.PTRoomConfigUpdateInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (PartyRoom.PTRoomConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.PTRoomConfigUpdateInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PartyRoom.PTRoomConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTRoomConfigUpdateInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PartyRoom.PTRoomConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.PTRoomConfigUpdateInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PartyRoom.PTRoomConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<PartyRoom.PTRoomConfigUpdateInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setEnterLimit(int value) {
            this.updateinfoCase_ = 2;
            this.updateinfo_ = Integer.valueOf(value);
        }

        private void setHighQuality(boolean value) {
            this.updateinfoCase_ = 5;
            this.updateinfo_ = Boolean.valueOf(value);
        }

        private void setPassword(String value) {
            value.getClass();
            this.updateinfoCase_ = 1;
            this.updateinfo_ = value;
        }

        private void setPasswordBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.updateinfo_ = value.toStringUtf8();
            this.updateinfoCase_ = 1;
        }

        private void setSendValnotoLimit(int value) {
            this.updateinfoCase_ = 4;
            this.updateinfo_ = Integer.valueOf(value);
        }

        private void setTalkLimit(int value) {
            this.updateinfoCase_ = 3;
            this.updateinfo_ = Integer.valueOf(value);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyRoom.PTRoomConfigUpdateInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0001\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u023b\u0000\u00027\u0000\u00037\u0000\u00047\u0000\u0005:\u0000", new Object[]{"updateinfo_", "updateinfoCase_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyRoom.PTRoomConfigUpdateInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyRoom.PTRoomConfigUpdateInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public int getEnterLimit() {
            if (this.updateinfoCase_ == 2) {
                return ((Integer) this.updateinfo_).intValue();
            }
            return 0;
        }

        public boolean getHighQuality() {
            if (this.updateinfoCase_ == 5) {
                return ((Boolean) this.updateinfo_).booleanValue();
            }
            return false;
        }

        public String getPassword() {
            if (this.updateinfoCase_ == 1) {
                return (String) this.updateinfo_;
            }
            return "";
        }

        public ByteString getPasswordBytes() {
            return ByteString.copyFromUtf8(this.updateinfoCase_ == 1 ? (String) this.updateinfo_ : "");
        }

        public int getSendValnotoLimit() {
            if (this.updateinfoCase_ == 4) {
                return ((Integer) this.updateinfo_).intValue();
            }
            return 0;
        }

        public int getTalkLimit() {
            if (this.updateinfoCase_ == 3) {
                return ((Integer) this.updateinfo_).intValue();
            }
            return 0;
        }

        public UpdateinfoCase getUpdateinfoCase() {
            return UpdateinfoCase.forNumber(this.updateinfoCase_);
        }

        public boolean hasEnterLimit() {
            return this.updateinfoCase_ == 2;
        }

        public boolean hasHighQuality() {
            return this.updateinfoCase_ == 5;
        }

        public boolean hasPassword() {
            return this.updateinfoCase_ == 1;
        }

        public boolean hasSendValnotoLimit() {
            return this.updateinfoCase_ == 4;
        }

        public boolean hasTalkLimit() {
            return this.updateinfoCase_ == 3;
        }

        // Static entry points the Builder uses to reach the private setters.
        static void setEnterLimitOn(PartyRoom.PTRoomConfigUpdateInfo info, int value) {
            info.setEnterLimit(value);
        }

        static void setHighQualityOn(PartyRoom.PTRoomConfigUpdateInfo info, boolean value) {
            info.setHighQuality(value);
        }

        static void setPasswordOn(PartyRoom.PTRoomConfigUpdateInfo info, String value) {
            info.setPassword(value);
        }

        static void setSendValnotoLimitOn(PartyRoom.PTRoomConfigUpdateInfo info, int value) {
            info.setSendValnotoLimit(value);
        }

        static void setTalkLimitOn(PartyRoom.PTRoomConfigUpdateInfo info, int value) {
            info.setTalkLimit(value);
        }
    }

    public static final class PTRoomConfigUpdateReq extends GeneratedMessageLite<PartyRoom.PTRoomConfigUpdateReq, PartyRoom.PTRoomConfigUpdateReq.ConfigUpdateReqBuilder> implements MessageLiteOrBuilder {
        private static final PartyRoom.PTRoomConfigUpdateReq DEFAULT_INSTANCE;
        public static final int IDENTITY_FIELD_NUMBER = 1;
        private static volatile Parser<PartyRoom.PTRoomConfigUpdateReq> PARSER = null;
        public static final int UPDATE_INFO_FIELD_NUMBER = 2;
        private PartyCommon.PTIdentity identity_;
        private Internal.ProtobufList<PartyRoom.PTRoomConfigUpdateInfo> updateInfo_ = GeneratedMessageLite.emptyProtobufList();

        private PTRoomConfigUpdateReq() {
        }

        // Accessors used by the builder to mutate its instance.
        static void addAllUpdateInfoTo(PartyRoom.PTRoomConfigUpdateReq partyRoom$PTRoomConfigUpdateReq, Iterable iterable) {
            partyRoom$PTRoomConfigUpdateReq.addAllUpdateInfo(iterable);
        }

        static void setIdentityTo(PartyRoom.PTRoomConfigUpdateReq partyRoom$PTRoomConfigUpdateReq, PartyCommon.PTIdentity partyCommon$PTIdentity) {
            partyRoom$PTRoomConfigUpdateReq.setIdentity(partyCommon$PTIdentity);
        }

        private void addAllUpdateInfo(Iterable<? extends PartyRoom.PTRoomConfigUpdateInfo> iterable) {
            ensureUpdateInfoIsMutable();
            AbstractMessageLite.addAll(iterable, this.updateInfo_);
        }

        private void addUpdateInfo(int i, PartyRoom.PTRoomConfigUpdateInfo partyRoom$PTRoomConfigUpdateInfo) {
            partyRoom$PTRoomConfigUpdateInfo.getClass();
            ensureUpdateInfoIsMutable();
            this.updateInfo_.add(i, partyRoom$PTRoomConfigUpdateInfo);
        }

        private void addUpdateInfo(PartyRoom.PTRoomConfigUpdateInfo partyRoom$PTRoomConfigUpdateInfo) {
            partyRoom$PTRoomConfigUpdateInfo.getClass();
            ensureUpdateInfoIsMutable();
            this.updateInfo_.add(partyRoom$PTRoomConfigUpdateInfo);
        }

        private void clearIdentity() {
            this.identity_ = null;
        }

        private void clearUpdateInfo() {
            this.updateInfo_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureUpdateInfoIsMutable() {
            Internal.ProtobufList<PartyRoom.PTRoomConfigUpdateInfo> protobufList = this.updateInfo_;
            if (protobufList.isModifiable()) {
                return;
            }
            this.updateInfo_ = GeneratedMessageLite.mutableCopy(protobufList);
        }

        public static PartyRoom.PTRoomConfigUpdateReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeIdentity(PartyCommon.PTIdentity partyCommon$PTIdentity) {
            partyCommon$PTIdentity.getClass();
            PartyCommon.PTIdentity partyCommon$PTIdentity2 = this.identity_;
            if (partyCommon$PTIdentity2 != null && partyCommon$PTIdentity2 != PartyCommon.PTIdentity.getDefaultInstance()) {
                this.identity_ = PartyCommon.PTIdentity.newBuilder(this.identity_).mergeFrom(partyCommon$PTIdentity).buildPartial();
                return;
            }
            this.identity_ = partyCommon$PTIdentity;
        }

        public static ConfigUpdateReqBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyRoom.PTRoomConfigUpdateReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (PartyRoom.PTRoomConfigUpdateReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyRoom.PTRoomConfigUpdateReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (PartyRoom.PTRoomConfigUpdateReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<PartyRoom.PTRoomConfigUpdateReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeUpdateInfo(int i) {
            ensureUpdateInfoIsMutable();
            this.updateInfo_.remove(i);
        }

        private void setIdentity(PartyCommon.PTIdentity partyCommon$PTIdentity) {
            partyCommon$PTIdentity.getClass();
            this.identity_ = partyCommon$PTIdentity;
        }

        private void setUpdateInfo(int i, PartyRoom.PTRoomConfigUpdateInfo partyRoom$PTRoomConfigUpdateInfo) {
            partyRoom$PTRoomConfigUpdateInfo.getClass();
            ensureUpdateInfoIsMutable();
            this.updateInfo_.set(i, partyRoom$PTRoomConfigUpdateInfo);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyRoom.PTRoomConfigUpdateReq();
                case NEW_BUILDER:
                    return new ConfigUpdateReqBuilder();
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b", new Object[]{"identity_", "updateInfo_", PartyRoom.PTRoomConfigUpdateInfo.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyRoom.PTRoomConfigUpdateReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyRoom.PTRoomConfigUpdateReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public PartyCommon.PTIdentity getIdentity() {
            PartyCommon.PTIdentity partyCommon$PTIdentity = this.identity_;
            return partyCommon$PTIdentity == null ? PartyCommon.PTIdentity.getDefaultInstance() : partyCommon$PTIdentity;
        }

        public PartyRoom.PTRoomConfigUpdateInfo getUpdateInfo(int i) {
            return this.updateInfo_.get(i);
        }

        public int getUpdateInfoCount() {
            return this.updateInfo_.size();
        }

        public List<PartyRoom.PTRoomConfigUpdateInfo> getUpdateInfoList() {
            return this.updateInfo_;
        }

        public PartyMemberOrBuilder2 getUpdateInfoOrBuilder(int i) {
            return this.updateInfo_.get(i);
        }

        public List<? extends PartyMemberOrBuilder2> getUpdateInfoOrBuilderList() {
            return this.updateInfo_;
        }

        public boolean hasIdentity() {
            return this.identity_ != null;
        }

        public static ConfigUpdateReqBuilder newBuilder(PartyRoom.PTRoomConfigUpdateReq partyRoom$PTRoomConfigUpdateReq) {
            return DEFAULT_INSTANCE.createBuilder(partyRoom$PTRoomConfigUpdateReq);
        }

        public static PartyRoom.PTRoomConfigUpdateReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PartyRoom.PTRoomConfigUpdateReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyRoom.PTRoomConfigUpdateReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PartyRoom.PTRoomConfigUpdateReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static PartyRoom.PTRoomConfigUpdateReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PartyRoom.PTRoomConfigUpdateReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static PartyRoom.PTRoomConfigUpdateReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (PartyRoom.PTRoomConfigUpdateReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static PartyRoom.PTRoomConfigUpdateReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PartyRoom.PTRoomConfigUpdateReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static PartyRoom.PTRoomConfigUpdateReq parseFrom(InputStream inputStream) throws IOException {
            return (PartyRoom.PTRoomConfigUpdateReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyRoom.PTRoomConfigUpdateReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PartyRoom.PTRoomConfigUpdateReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyRoom.PTRoomConfigUpdateReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (PartyRoom.PTRoomConfigUpdateReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartyRoom.PTRoomConfigUpdateReq parseFrom(CodedInputStream codedInput) throws IOException {
            return (PartyRoom.PTRoomConfigUpdateReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static PartyRoom.PTRoomConfigUpdateReq parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PartyRoom.PTRoomConfigUpdateReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public static final class ConfigUpdateReqBuilder extends GeneratedMessageLite.Builder<PartyRoom.PTRoomConfigUpdateReq, ConfigUpdateReqBuilder> implements MessageLiteOrBuilder {
            public ConfigUpdateReqBuilder addAllUpdateInfo(Iterable<? extends PartyRoom.PTRoomConfigUpdateInfo> iterable) {
                copyOnWrite();
                PartyRoom.PTRoomConfigUpdateReq.addAllUpdateInfoTo((PartyRoom.PTRoomConfigUpdateReq) this.instance, iterable);
                return this;
            }

            public ConfigUpdateReqBuilder setIdentity(PartyCommon.PTIdentity partyCommon$PTIdentity) {
                copyOnWrite();
                PartyRoom.PTRoomConfigUpdateReq.setIdentityTo((PartyRoom.PTRoomConfigUpdateReq) this.instance, partyCommon$PTIdentity);
                return this;
            }

            private ConfigUpdateReqBuilder() {
                super(PartyRoom.PTRoomConfigUpdateReq.getDefaultInstanceForBuilder());
            }
        }

        static {
            PartyRoom.PTRoomConfigUpdateReq partyRoom$PTRoomConfigUpdateReq = new PartyRoom.PTRoomConfigUpdateReq();
            DEFAULT_INSTANCE = partyRoom$PTRoomConfigUpdateReq;
            GeneratedMessageLite.registerDefaultInstance(PartyRoom.PTRoomConfigUpdateReq.class, partyRoom$PTRoomConfigUpdateReq);
        }

        static PartyRoom.PTRoomConfigUpdateReq getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class PTRoomGameData extends GeneratedMessageLite<PartyRoom.PTRoomGameData, PartyRoom.PTRoomGameData.GameDataBuilder> implements MessageLiteOrBuilder {
        public static final int GAME_ID_FIELD_NUMBER = 1;
        public static final int GAME_ROOM_ID_FIELD_NUMBER = 2;
        private static volatile Parser<PartyRoom.PTRoomGameData> PARSER;
        private int gameId_;
        private long gameRoomId_;
        private static final PartyRoom.PTRoomGameData DEFAULT_INSTANCE = new PartyRoom.PTRoomGameData();

        private PTRoomGameData() {
        }

        private void clearGameId() {
            this.gameId_ = 0;
        }

        private void clearGameRoomId() {
            this.gameRoomId_ = 0L;
        }

        public static PartyRoom.PTRoomGameData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GameDataBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyRoom.PTRoomGameData parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (PartyRoom.PTRoomGameData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyRoom.PTRoomGameData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (PartyRoom.PTRoomGameData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<PartyRoom.PTRoomGameData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setGameId(int i) {
            this.gameId_ = i;
        }

        private void setGameRoomId(long j) {
            this.gameRoomId_ = j;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyRoom.PTRoomGameData();
                case NEW_BUILDER:
                    return new GameDataBuilder();
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0002", new Object[]{"gameId_", "gameRoomId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyRoom.PTRoomGameData> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyRoom.PTRoomGameData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public int getGameId() {
            return this.gameId_;
        }

        public long getGameRoomId() {
            return this.gameRoomId_;
        }

        public static GameDataBuilder newBuilder(PartyRoom.PTRoomGameData partyRoom$PTRoomGameData) {
            return DEFAULT_INSTANCE.createBuilder(partyRoom$PTRoomGameData);
        }

        public static PartyRoom.PTRoomGameData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PartyRoom.PTRoomGameData) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyRoom.PTRoomGameData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PartyRoom.PTRoomGameData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static PartyRoom.PTRoomGameData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PartyRoom.PTRoomGameData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static PartyRoom.PTRoomGameData parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (PartyRoom.PTRoomGameData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static PartyRoom.PTRoomGameData parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PartyRoom.PTRoomGameData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static PartyRoom.PTRoomGameData parseFrom(InputStream inputStream) throws IOException {
            return (PartyRoom.PTRoomGameData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyRoom.PTRoomGameData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PartyRoom.PTRoomGameData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyRoom.PTRoomGameData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (PartyRoom.PTRoomGameData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartyRoom.PTRoomGameData parseFrom(CodedInputStream codedInput) throws IOException {
            return (PartyRoom.PTRoomGameData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static PartyRoom.PTRoomGameData parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PartyRoom.PTRoomGameData) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public static final class GameDataBuilder extends GeneratedMessageLite.Builder<PartyRoom.PTRoomGameData, GameDataBuilder> implements MessageLiteOrBuilder {
            private GameDataBuilder() {
                super(PartyRoom.PTRoomGameData.getDefaultInstanceForBuilder());
            }
        }

        // Gives the builder access to the default instance.
        static PartyRoom.PTRoomGameData getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyRoom.PTRoomGameData.class, DEFAULT_INSTANCE);
        }
    }

    public static final class PTRoomMetadataUpdateReq extends GeneratedMessageLite<PartyRoom.PTRoomMetadataUpdateReq, PartyRoom.PTRoomMetadataUpdateReq.PartyRoomMetadataUpdateReqBuilder> implements MessageLiteOrBuilder {
        public static final int IDENTITY_FIELD_NUMBER = 1;
        private static volatile Parser<PartyRoom.PTRoomMetadataUpdateReq> PARSER = null;
        public static final int UPDATE_INFO_FIELD_NUMBER = 2;
        private static final PartyRoom.PTRoomMetadataUpdateReq DEFAULT_INSTANCE = new PartyRoom.PTRoomMetadataUpdateReq();
        private PartyCommon.PTIdentity identity_;
        private Internal.ProtobufList<PartyRoom.PTRoomMetadataUpdateInfo> updateInfo_ = emptyProtobufList();

        public static final class PartyRoomMetadataUpdateReqBuilder extends GeneratedMessageLite.Builder<PartyRoom.PTRoomMetadataUpdateReq, PartyRoomMetadataUpdateReqBuilder> implements MessageLiteOrBuilder {
            public PartyRoomMetadataUpdateReqBuilder addAllUpdateInfo(Iterable<? extends PartyRoom.PTRoomMetadataUpdateInfo> updateInfo) {
                copyOnWrite();
                ((PartyRoom.PTRoomMetadataUpdateReq) this.instance).addAllUpdateInfo(updateInfo);
                return this;
            }

            private PartyRoomMetadataUpdateReqBuilder() {
                super(PartyRoom.PTRoomMetadataUpdateReq.defaultInstance());
            }

            public PartyRoomMetadataUpdateReqBuilder setIdentity(PartyCommon.PTIdentity value) {
                copyOnWrite();
                ((PartyRoom.PTRoomMetadataUpdateReq) this.instance).setIdentity(value);
                return this;
            }
        }

        private PTRoomMetadataUpdateReq() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyRoom.PTRoomMetadataUpdateReq.class, DEFAULT_INSTANCE);
        }

        static PartyRoom.PTRoomMetadataUpdateReq defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public boolean hasIdentity() {
            return this.identity_ != null;
        }

        public PartyCommon.PTIdentity getIdentity() {
            if (this.identity_ == null) {
                return PartyCommon.PTIdentity.getDefaultInstance();
            }
            return this.identity_;
        }

        private void setIdentity(PartyCommon.PTIdentity value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.identity_ = value;
        }

        private void mergeIdentity(PartyCommon.PTIdentity value) {
            if (value == null) {
                throw new NullPointerException();
            } else if (this.identity_ == null || this.identity_ == PartyCommon.PTIdentity.getDefaultInstance()) {
                this.identity_ = value;
            } else {
                this.identity_ = PartyCommon.PTIdentity.newBuilder(this.identity_).mergeFrom(value).buildPartial();
            }
        }

        private void clearIdentity() {
            this.identity_ = null;
        }

        public List<PartyRoom.PTRoomMetadataUpdateInfo> getUpdateInfoList() {
            return this.updateInfo_;
        }

        public List<? extends PTRoomMetadataUpdateInfoOrBuilder> getUpdateInfoOrBuilderList() {
            return this.updateInfo_;
        }

        public int getUpdateInfoCount() {
            return this.updateInfo_.size();
        }

        public PartyRoom.PTRoomMetadataUpdateInfo getUpdateInfo(int index) {
            return (PartyRoom.PTRoomMetadataUpdateInfo) this.updateInfo_.get(index);
        }

        public PTRoomMetadataUpdateInfoOrBuilder getUpdateInfoOrBuilder(int index) {
            return this.updateInfo_.get(index);
        }

        private void setUpdateInfo(int index, PartyRoom.PTRoomMetadataUpdateInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUpdateInfoIsMutable();
            this.updateInfo_.set(index, value);
        }

        private void addUpdateInfo(PartyRoom.PTRoomMetadataUpdateInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUpdateInfoIsMutable();
            this.updateInfo_.add(value);
        }

        private void addUpdateInfo(int index, PartyRoom.PTRoomMetadataUpdateInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUpdateInfoIsMutable();
            this.updateInfo_.add(index, value);
        }

        private void addAllUpdateInfo(Iterable<? extends PartyRoom.PTRoomMetadataUpdateInfo> values) {
            ensureUpdateInfoIsMutable();
            AbstractMessageLite.addAll(values, this.updateInfo_);
        }

        private void clearUpdateInfo() {
            this.updateInfo_ = emptyProtobufList();
        }

        private void removeUpdateInfo(int index) {
            ensureUpdateInfoIsMutable();
            this.updateInfo_.remove(index);
        }

        private void ensureUpdateInfoIsMutable() {
            if (!this.updateInfo_.isModifiable()) {
                this.updateInfo_ = GeneratedMessageLite.mutableCopy(this.updateInfo_);
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyRoom.PTRoomMetadataUpdateReq();
                case NEW_BUILDER:
                    return new PartyRoomMetadataUpdateReqBuilder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"identity_", "updateInfo_", PartyRoom.PTRoomMetadataUpdateInfo.class};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b", objects);
                case GET_PARSER:
                    Parser<PartyRoom.PTRoomMetadataUpdateReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyRoom.PTRoomMetadataUpdateReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static PartyRoom.PTRoomMetadataUpdateReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PartyRoom.PTRoomMetadataUpdateReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (PartyRoom.PTRoomMetadataUpdateReq) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.PTRoomMetadataUpdateReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTRoomMetadataUpdateReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.PTRoomMetadataUpdateReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTRoomMetadataUpdateReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.PTRoomMetadataUpdateReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTRoomMetadataUpdateReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTRoomMetadataUpdateReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.PTRoomMetadataUpdateReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTRoomMetadataUpdateReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.PTRoomMetadataUpdateReq parseDelimitedFrom(InputStream input) throws IOException {
            return (PartyRoom.PTRoomMetadataUpdateReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTRoomMetadataUpdateReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoomMetadataUpdateReqBuilder newBuilder() {
            return (PartyRoomMetadataUpdateReqBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyRoomMetadataUpdateReqBuilder newBuilder(PartyRoom.PTRoomMetadataUpdateReq prototype) {
            return (PartyRoomMetadataUpdateReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<PartyRoom.PTRoomMetadataUpdateReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class PTRoomMetadataUpdateRsp extends GeneratedMessageLite<PartyRoom.PTRoomMetadataUpdateRsp, PartyRoom.PTRoomMetadataUpdateRsp.PartyRoomMetadataUpdateRspBuilder> implements MessageLiteOrBuilder {
        private static volatile Parser<PartyRoom.PTRoomMetadataUpdateRsp> PARSER = null;
        public static final int ROOM_METADATA_FIELD_NUMBER = 2;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private static final PartyRoom.PTRoomMetadataUpdateRsp DEFAULT_INSTANCE = new PartyRoom.PTRoomMetadataUpdateRsp();
        private PartyRoom.PTRoomMetadata roomMetadata_;
        private PbCommon.RspHead rspHead_;
        private byte memoizedIsInitialized = 2;

        public static final class PartyRoomMetadataUpdateRspBuilder extends GeneratedMessageLite.Builder<PartyRoom.PTRoomMetadataUpdateRsp, PartyRoomMetadataUpdateRspBuilder> implements MessageLiteOrBuilder {
            private PartyRoomMetadataUpdateRspBuilder() {
                super(PartyRoom.PTRoomMetadataUpdateRsp.defaultInstance());
            }
        }

        private PTRoomMetadataUpdateRsp() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyRoom.PTRoomMetadataUpdateRsp.class, DEFAULT_INSTANCE);
        }

        static PartyRoom.PTRoomMetadataUpdateRsp defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public boolean hasRspHead() {
            return this.rspHead_ != null;
        }

        public PbCommon.RspHead getRspHead() {
            if (this.rspHead_ == null) {
                return PbCommon.RspHead.getDefaultInstance();
            }
            return this.rspHead_;
        }

        private void setRspHead(PbCommon.RspHead value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.rspHead_ = value;
        }

        private void mergeRspHead(PbCommon.RspHead value) {
            if (value == null) {
                throw new NullPointerException();
            } else if (this.rspHead_ == null || this.rspHead_ == PbCommon.RspHead.getDefaultInstance()) {
                this.rspHead_ = value;
            } else {
                this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
            }
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        public boolean hasRoomMetadata() {
            return this.roomMetadata_ != null;
        }

        public PartyRoom.PTRoomMetadata getRoomMetadata() {
            if (this.roomMetadata_ == null) {
                return PartyRoom.PTRoomMetadata.getDefaultInstance();
            }
            return this.roomMetadata_;
        }

        private void setRoomMetadata(PartyRoom.PTRoomMetadata value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.roomMetadata_ = value;
        }

        private void mergeRoomMetadata(PartyRoom.PTRoomMetadata value) {
            if (value == null) {
                throw new NullPointerException();
            } else if (this.roomMetadata_ == null || this.roomMetadata_ == PartyRoom.PTRoomMetadata.getDefaultInstance()) {
                this.roomMetadata_ = value;
            } else {
                this.roomMetadata_ = PartyRoom.PTRoomMetadata.newBuilder(this.roomMetadata_).mergeFrom(value).buildPartial();
            }
        }

        private void clearRoomMetadata() {
            this.roomMetadata_ = null;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            int i = 1;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyRoom.PTRoomMetadataUpdateRsp();
                case NEW_BUILDER:
                    return new PartyRoomMetadataUpdateRspBuilder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"rspHead_", "roomMetadata_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\u0001\u0001\u0409\u0002\t", objects);
                case GET_PARSER:
                    Parser<PartyRoom.PTRoomMetadataUpdateRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyRoom.PTRoomMetadataUpdateRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    if (arg0 == null) {
                        i = 0;
                    }
                    this.memoizedIsInitialized = (byte) i;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static PartyRoom.PTRoomMetadataUpdateRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PartyRoom.PTRoomMetadataUpdateRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (PartyRoom.PTRoomMetadataUpdateRsp) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.PTRoomMetadataUpdateRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTRoomMetadataUpdateRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.PTRoomMetadataUpdateRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTRoomMetadataUpdateRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.PTRoomMetadataUpdateRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTRoomMetadataUpdateRsp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTRoomMetadataUpdateRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.PTRoomMetadataUpdateRsp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTRoomMetadataUpdateRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.PTRoomMetadataUpdateRsp parseDelimitedFrom(InputStream input) throws IOException {
            return (PartyRoom.PTRoomMetadataUpdateRsp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTRoomMetadataUpdateRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoomMetadataUpdateRspBuilder newBuilder() {
            return (PartyRoomMetadataUpdateRspBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyRoomMetadataUpdateRspBuilder newBuilder(PartyRoom.PTRoomMetadataUpdateRsp prototype) {
            return (PartyRoomMetadataUpdateRspBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<PartyRoom.PTRoomMetadataUpdateRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class PTRoomPrettyId extends GeneratedMessageLite<PartyRoom.PTRoomPrettyId, PartyRoom.PTRoomPrettyId.PrettyIdBuilder> implements MessageLiteOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int ID_ICON_FIELD_NUMBER = 2;
        public static final int ID_STREAMER_COLOR_FIELD_NUMBER = 4;
        public static final int ID_TEXT_COLOR_FIELD_NUMBER = 3;
        private static volatile Parser<PartyRoom.PTRoomPrettyId> PARSER = null;
        private static final PartyRoom.PTRoomPrettyId DEFAULT_INSTANCE = new PartyRoom.PTRoomPrettyId();
        private long id_;
        private String idIcon_ = "";
        private String idTextColor_ = "";
        private String idStreamerColor_ = "";

        public static final class PrettyIdBuilder extends GeneratedMessageLite.Builder<PartyRoom.PTRoomPrettyId, PrettyIdBuilder> implements MessageLiteOrBuilder {
            private PrettyIdBuilder() {
                super(PartyRoom.PTRoomPrettyId.defaultInstance());
            }
        }

        private PTRoomPrettyId() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyRoom.PTRoomPrettyId.class, DEFAULT_INSTANCE);
        }

        static PartyRoom.PTRoomPrettyId defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearId() {
            this.id_ = 0;
        }

        private void setId(long value) {
            this.id_ = value;
        }

        public long getId() {
            return this.id_;
        }

        public String getIdIcon() {
            return this.idIcon_;
        }

        public ByteString getIdIconBytes() {
            return ByteString.copyFromUtf8(this.idIcon_);
        }

        private void setIdIcon(String value) {
            value.getClass();
            this.idIcon_ = value;
        }

        private void clearIdIcon() {
            this.idIcon_ = getDefaultInstance().getIdIcon();
        }

        private void setIdIconBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.idIcon_ = value.toStringUtf8();
        }

        public String getIdTextColor() {
            return this.idTextColor_;
        }

        public ByteString getIdTextColorBytes() {
            return ByteString.copyFromUtf8(this.idTextColor_);
        }

        private void setIdTextColor(String value) {
            value.getClass();
            this.idTextColor_ = value;
        }

        private void clearIdTextColor() {
            this.idTextColor_ = getDefaultInstance().getIdTextColor();
        }

        private void setIdTextColorBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.idTextColor_ = value.toStringUtf8();
        }

        public String getIdStreamerColor() {
            return this.idStreamerColor_;
        }

        public ByteString getIdStreamerColorBytes() {
            return ByteString.copyFromUtf8(this.idStreamerColor_);
        }

        private void setIdStreamerColor(String value) {
            value.getClass();
            this.idStreamerColor_ = value;
        }

        private void clearIdStreamerColor() {
            this.idStreamerColor_ = getDefaultInstance().getIdStreamerColor();
        }

        private void setIdStreamerColorBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.idStreamerColor_ = value.toStringUtf8();
        }

        public static PartyRoom.PTRoomPrettyId getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PrettyIdBuilder newBuilder() {
            return (PrettyIdBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PrettyIdBuilder newBuilder(PartyRoom.PTRoomPrettyId prototype) {
            return (PrettyIdBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyRoom.PTRoomPrettyId parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTRoomPrettyId parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.PTRoomPrettyId parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.PTRoomPrettyId parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTRoomPrettyId parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.PTRoomPrettyId parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTRoomPrettyId parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.PTRoomPrettyId parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTRoomPrettyId parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTRoomPrettyId parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.PTRoomPrettyId parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTRoomPrettyId parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<PartyRoom.PTRoomPrettyId> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyRoom.PTRoomPrettyId();
                case NEW_BUILDER:
                    return new PrettyIdBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0003\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"id_", "idIcon_", "idTextColor_", "idStreamerColor_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyRoom.PTRoomPrettyId> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyRoom.PTRoomPrettyId.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public static final class PTRoomTheme extends GeneratedMessageLite<PartyRoom.PTRoomTheme, PartyRoom.PTRoomTheme.Builder> implements PartyNoticeOrBuilder, PartyRoom.PTRoomThemeOrBuilder {
        public static final int EXPIRE_TIMEMS_FIELD_NUMBER = 5;
        public static final int FID_PREVIEW_FIELD_NUMBER = 4;
        private static volatile Parser<PartyRoom.PTRoomTheme> PARSER = null;
        public static final int THEME_ID_FIELD_NUMBER = 1;
        public static final int TITLE_FIELD_NUMBER = 6;
        public static final int ZIP_MD5_FIELD_NUMBER = 3;
        public static final int ZIP_RESOURCE_FIELD_NUMBER = 2;
        private static final PartyRoom.PTRoomTheme DEFAULT_INSTANCE = new PartyRoom.PTRoomTheme();
        private long expireTimems_;
        private String fidPreview_ = "";
        private int themeId_;
        private String title_ = "";
        private String zipMd5_ = "";
        private String zipResource_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<PartyRoom.PTRoomTheme, PartyRoom.PTRoomTheme.Builder> implements PartyNoticeOrBuilder {
            public Builder setFidPreview(String value) {
                copyOnWrite();
                assignFidPreview(this.instance, value);
                return this;
            }

            public Builder setTitle(String value) {
                copyOnWrite();
                assignTitle(this.instance, value);
                return this;
            }

            private Builder() {
                super(PartyRoom.PTRoomTheme.defaultInstance());
            }
        }

        private PTRoomTheme() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyRoom.PTRoomTheme.class, DEFAULT_INSTANCE);
        }

        static void assignFidPreview(PartyRoom.PTRoomTheme theme, String value) {
            theme.setFidPreview(value);
        }

        static void assignTitle(PartyRoom.PTRoomTheme theme, String value) {
            theme.setTitle(value);
        }

        static PartyRoom.PTRoomTheme defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearThemeId() {
            this.themeId_ = 0;
        }

        private void setThemeId(int value) {
            this.themeId_ = value;
        }

        public int getThemeId() {
            return this.themeId_;
        }

        public String getZipResource() {
            return this.zipResource_;
        }

        public ByteString getZipResourceBytes() {
            return ByteString.copyFromUtf8(this.zipResource_);
        }

        private void setZipResource(String value) {
            value.getClass();
            this.zipResource_ = value;
        }

        private void clearZipResource() {
            this.zipResource_ = getDefaultInstance().getZipResource();
        }

        private void setZipResourceBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.zipResource_ = value.toStringUtf8();
        }

        public String getZipMd5() {
            return this.zipMd5_;
        }

        public ByteString getZipMd5Bytes() {
            return ByteString.copyFromUtf8(this.zipMd5_);
        }

        private void setZipMd5(String value) {
            value.getClass();
            this.zipMd5_ = value;
        }

        private void clearZipMd5() {
            this.zipMd5_ = getDefaultInstance().getZipMd5();
        }

        private void setZipMd5Bytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.zipMd5_ = value.toStringUtf8();
        }

        public String getFidPreview() {
            return this.fidPreview_;
        }

        public ByteString getFidPreviewBytes() {
            return ByteString.copyFromUtf8(this.fidPreview_);
        }

        private void setFidPreview(String value) {
            value.getClass();
            this.fidPreview_ = value;
        }

        private void clearFidPreview() {
            this.fidPreview_ = getDefaultInstance().getFidPreview();
        }

        private void setFidPreviewBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.fidPreview_ = value.toStringUtf8();
        }

        public long getExpireTimems() {
            return this.expireTimems_;
        }

        private void clearExpireTimems() {
            this.expireTimems_ = 0;
        }

        private void setExpireTimems(long value) {
            this.expireTimems_ = value;
        }

        public String getTitle() {
            return this.title_;
        }

        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        private void setTitle(String value) {
            value.getClass();
            this.title_ = value;
        }

        private void clearTitle() {
            this.title_ = getDefaultInstance().getTitle();
        }

        private void setTitleBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
        }

        public static PartyRoom.PTRoomTheme getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PartyRoom.PTRoomTheme prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyRoom.PTRoomTheme parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTRoomTheme parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.PTRoomTheme parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.PTRoomTheme parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTRoomTheme parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.PTRoomTheme parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTRoomTheme parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.PTRoomTheme parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTRoomTheme parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTRoomTheme parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.PTRoomTheme parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTRoomTheme parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<PartyRoom.PTRoomTheme> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyRoom.PTRoomTheme();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0002\u0006\u0208", new Object[]{"themeId_", "zipResource_", "zipMd5_", "fidPreview_", "expireTimems_", "title_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyRoom.PTRoomTheme> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyRoom.PTRoomTheme.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public static final class PTRoomThemeListRsp extends com.google.protobuf.GeneratedMessageLite<PartyRoom.PTRoomThemeListRsp, PartyRoom.PTRoomThemeListRsp.ThemeListRspBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private PTRoomThemeListRsp() {
        }

        // Default instance handed to the builder's constructor.
        static PartyRoom.PTRoomThemeListRsp getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static final class ThemeListRspBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PartyRoom.PTRoomThemeListRsp, ThemeListRspBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
            private ThemeListRspBuilder() {
                super(PartyRoom.PTRoomThemeListRsp.getDefaultInstanceForBuilder());
            }
        }

        private byte memoizedIsInitialized = 2;

        private PbCommon.RspHead rspHead_;
        public boolean hasRspHead() {
            return rspHead_ != null;
        }
        public PbCommon.RspHead getRspHead() {
            return rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : rspHead_;
        }
        private void setRspHead(PbCommon.RspHead value) {
            value.getClass();
            rspHead_ = value;

        }
        private void mergeRspHead(PbCommon.RspHead value) {
            value.getClass();
            if (rspHead_ != null && rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
                rspHead_ =
                        PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
            } else {
                rspHead_ = value;
            }

        }
        private void clearRspHead() {  rspHead_ = null;
        }

        public static final int RSP_HEAD_FIELD_NUMBER = 1;

        public static final int THEME_LIST_FIELD_NUMBER = 2;
        private com.google.protobuf.Internal.ProtobufList<PartyRoom.PTRoomTheme> themeList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        public java.util.List<PartyRoom.PTRoomTheme> getThemeListList() {
            return themeList_;
        }
        public java.util.List<? extends proto.party.PartyNoticeOrBuilder>
        getThemeListOrBuilderList() {
            return themeList_;
        }
        public int getThemeListCount() {
            return themeList_.size();
        }
        public PartyRoom.PTRoomTheme getThemeList(int index) {
            return themeList_.get(index);
        }
        public PartyNoticeOrBuilder getThemeListOrBuilder(
                int index) {
            return themeList_.get(index);
        }
        private void ensureThemeListIsMutable() {
            com.google.protobuf.Internal.ProtobufList<PartyRoom.PTRoomTheme> tmp = themeList_;
            if (!tmp.isModifiable()) {
                themeList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setThemeList(
                int index, PartyRoom.PTRoomTheme value) {
            value.getClass();
            ensureThemeListIsMutable();
            themeList_.set(index, value);
        }
        private void addThemeList(PartyRoom.PTRoomTheme value) {
            value.getClass();
            ensureThemeListIsMutable();
            themeList_.add(value);
        }
        private void addThemeList(
                int index, PartyRoom.PTRoomTheme value) {
            value.getClass();
            ensureThemeListIsMutable();
            themeList_.add(index, value);
        }
        private void addAllThemeList(
                Iterable<? extends PartyRoom.PTRoomTheme> values) {
            ensureThemeListIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, themeList_);
        }
        private void removeThemeList(int index) {
            ensureThemeListIsMutable();
            themeList_.remove(index);
        }
        private void clearThemeList() {
            themeList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        }

        public static PartyRoom.PTRoomThemeListRsp parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PartyRoom.PTRoomThemeListRsp parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyRoom.PTRoomThemeListRsp parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PartyRoom.PTRoomThemeListRsp parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyRoom.PTRoomThemeListRsp parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PartyRoom.PTRoomThemeListRsp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyRoom.PTRoomThemeListRsp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static PartyRoom.PTRoomThemeListRsp parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PartyRoom.PTRoomThemeListRsp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PartyRoom.PTRoomThemeListRsp parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PartyRoom.PTRoomThemeListRsp parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static PartyRoom.PTRoomThemeListRsp parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ThemeListRspBuilder newBuilder() {
            return (ThemeListRspBuilder) DEFAULT_INSTANCE.createBuilder();
        }
        public static ThemeListRspBuilder newBuilder(PartyRoom.PTRoomThemeListRsp prototype) {
            return (ThemeListRspBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }


        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PartyRoom.PTRoomThemeListRsp();
                }
                case NEW_BUILDER: {
                    return new PartyRoom.PTRoomThemeListRsp.ThemeListRspBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "rspHead_",
                            "themeList_",
                            PartyRoom.PTRoomTheme.class,
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0001" +
                                    "\u0001\u0409\u0002\u001b";
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE, info, objects);
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return memoizedIsInitialized;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    memoizedIsInitialized = (byte)((arg0 == null) ? 0 : 1);
                    return null;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PartyRoom.PTRoomThemeListRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyRoom.PTRoomThemeListRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PartyRoom.PTRoomThemeListRsp>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final PartyRoom.PTRoomThemeListRsp DEFAULT_INSTANCE;
        static {
            // New instances are implicitly initialized as empty.
            PartyRoom.PTRoomThemeListRsp defaultInstance = new PartyRoom.PTRoomThemeListRsp();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    PartyRoom.PTRoomThemeListRsp.class, defaultInstance);
        }

        public static PartyRoom.PTRoomThemeListRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PartyRoom.PTRoomThemeListRsp> PARSER;

        public static com.google.protobuf.Parser<PartyRoom.PTRoomThemeListRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class PTRoomTribeInfo extends com.google.protobuf.GeneratedMessageLite<PartyRoom.PTRoomTribeInfo, PartyRoom.PTRoomTribeInfo.TribeInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private PTRoomTribeInfo() {
            nameplateIcon_ = "";
            nameplateText_ = "";
            nameplateChecktext_ = "";
        }

        // Default instance handed to the builder's constructor.
        static PartyRoom.PTRoomTribeInfo getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static final class TribeInfoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PartyRoom.PTRoomTribeInfo, TribeInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
            private TribeInfoBuilder() {
                super(PartyRoom.PTRoomTribeInfo.getDefaultInstanceForBuilder());
            }
        }

        public static final int NAMEPLATE_ICON_FIELD_NUMBER = 1;
        private String nameplateIcon_;
        public String getNameplateIcon() {
            return nameplateIcon_;
        }
        public com.google.protobuf.ByteString
        getNameplateIconBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(nameplateIcon_);
        }
        private void setNameplateIcon(
                String value) {
            value.getClass();

            nameplateIcon_ = value;
        }
        private void clearNameplateIcon() {

            nameplateIcon_ = getDefaultInstance().getNameplateIcon();
        }
        private void setNameplateIconBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            nameplateIcon_ = value.toStringUtf8();

        }

        public static final int NAMEPLATE_TEXT_FIELD_NUMBER = 2;
        private String nameplateText_;
        public String getNameplateText() {
            return nameplateText_;
        }
        public com.google.protobuf.ByteString
        getNameplateTextBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(nameplateText_);
        }
        private void setNameplateText(
                String value) {
            value.getClass();

            nameplateText_ = value;
        }
        private void clearNameplateText() {

            nameplateText_ = getDefaultInstance().getNameplateText();
        }
        private void setNameplateTextBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            nameplateText_ = value.toStringUtf8();

        }

        public static final int NAMEPLATE_CHECKTEXT_FIELD_NUMBER = 3;
        private String nameplateChecktext_;
        public String getNameplateChecktext() {
            return nameplateChecktext_;
        }
        public com.google.protobuf.ByteString
        getNameplateChecktextBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(nameplateChecktext_);
        }
        private void setNameplateChecktext(
                String value) {
            value.getClass();

            nameplateChecktext_ = value;
        }
        private void clearNameplateChecktext() {

            nameplateChecktext_ = getDefaultInstance().getNameplateChecktext();
        }
        private void setNameplateChecktextBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            nameplateChecktext_ = value.toStringUtf8();

        }

        public static final int CHIEF_UID_FIELD_NUMBER = 4;
        private long chiefUid_;
        public long getChiefUid() {
            return chiefUid_;
        }
        private void setChiefUid(long value) {

            chiefUid_ = value;
        }
        private void clearChiefUid() {

            chiefUid_ = 0L;
        }

        public static final int TRIBE_ID_FIELD_NUMBER = 5;
        private int tribeId_;
        public int getTribeId() {
            return tribeId_;
        }
        private void setTribeId(int value) {

            tribeId_ = value;
        }
        private void clearTribeId() {

            tribeId_ = 0;
        }

        public static final int TRIBE_ADVANCED_STAGE_FIELD_NUMBER = 6;
        private boolean tribeAdvancedStage_;
        public boolean getTribeAdvancedStage() {
            return tribeAdvancedStage_;
        }
        private void setTribeAdvancedStage(boolean value) {

            tribeAdvancedStage_ = value;
        }
        private void clearTribeAdvancedStage() {

            tribeAdvancedStage_ = false;
        }

        public static PartyRoom.PTRoomTribeInfo parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PartyRoom.PTRoomTribeInfo parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyRoom.PTRoomTribeInfo parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PartyRoom.PTRoomTribeInfo parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyRoom.PTRoomTribeInfo parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PartyRoom.PTRoomTribeInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyRoom.PTRoomTribeInfo parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static PartyRoom.PTRoomTribeInfo parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PartyRoom.PTRoomTribeInfo parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PartyRoom.PTRoomTribeInfo parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PartyRoom.PTRoomTribeInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static PartyRoom.PTRoomTribeInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TribeInfoBuilder newBuilder() {
            return (TribeInfoBuilder) DEFAULT_INSTANCE.createBuilder();
        }
        public static TribeInfoBuilder newBuilder(PartyRoom.PTRoomTribeInfo prototype) {
            return (TribeInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }


        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PartyRoom.PTRoomTribeInfo();
                }
                case NEW_BUILDER: {
                    return new TribeInfoBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "nameplateIcon_",
                            "nameplateText_",
                            "nameplateChecktext_",
                            "chiefUid_",
                            "tribeId_",
                            "tribeAdvancedStage_",
                    };
                    String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000" +
                                    "\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0002\u0005\u0004\u0006" +
                                    "\u0007";
                    return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE, info, objects);
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PartyRoom.PTRoomTribeInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyRoom.PTRoomTribeInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PartyRoom.PTRoomTribeInfo>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final PartyRoom.PTRoomTribeInfo DEFAULT_INSTANCE;
        static {
            // New instances are implicitly initialized as empty.
            PartyRoom.PTRoomTribeInfo defaultInstance = new PartyRoom.PTRoomTribeInfo();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    PartyRoom.PTRoomTribeInfo.class, defaultInstance);
        }

        public static PartyRoom.PTRoomTribeInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PartyRoom.PTRoomTribeInfo> PARSER;

        public static com.google.protobuf.Parser<PartyRoom.PTRoomTribeInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class PTRoomUserInfoReq
            extends GeneratedMessageLite<PartyRoom.PTRoomUserInfoReq, PartyRoom.PTRoomUserInfoReq.Builder>
            implements MessageLiteOrBuilder {
        public static final int IDENTITY_FIELD_NUMBER = 1;
        public static final int ORIGIN_FIELD_NUMBER = 3;
        private static volatile Parser<PartyRoom.PTRoomUserInfoReq> PARSER = null;
        public static final int UID_FIELD_NUMBER = 2;
        private static final PartyRoom.PTRoomUserInfoReq DEFAULT_INSTANCE = new PartyRoom.PTRoomUserInfoReq();
        private PartyCommon.PTIdentity identity_;
        private long uid_;
        private ByteString origin_ = ByteString.EMPTY;

        private PTRoomUserInfoReq() {
        }

        // Gives the nested Builder access to the default instance.
        static PartyRoom.PTRoomUserInfoReq accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public long getUid() {
            return this.uid_;
        }

        private void setUid(long value) {
            this.uid_ = value;
        }

        private void clearUid() {
            this.uid_ = 0;
        }

        public boolean hasIdentity() {
            return this.identity_ != null;
        }

        public PartyCommon.PTIdentity getIdentity() {
            return this.identity_ == null ? PartyCommon.PTIdentity.getDefaultInstance() : this.identity_;
        }

        private void setIdentity(PartyCommon.PTIdentity value) {
            if (value != null) {
                this.identity_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeIdentity(PartyCommon.PTIdentity value) {
            value.getClass();
            if (this.identity_ == null || this.identity_ == PartyCommon.PTIdentity.getDefaultInstance()) {
                this.identity_ = value;
            } else {
                this.identity_ = PartyCommon.PTIdentity.newBuilder(this.identity_).mergeFrom(value).buildPartial();
            }
        }

        private void clearIdentity() {
            this.identity_ = null;
        }

        public ByteString getOrigin() {
            return this.origin_;
        }

        private void setOrigin(ByteString value) {
            if (value != null) {
                this.origin_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearOrigin() {
            this.origin_ = getDefaultInstance().getOrigin();
        }

        public static PartyRoom.PTRoomUserInfoReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.PTRoomUserInfoReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTRoomUserInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.PTRoomUserInfoReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTRoomUserInfoReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTRoomUserInfoReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.PTRoomUserInfoReq parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTRoomUserInfoReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.PTRoomUserInfoReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTRoomUserInfoReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.PTRoomUserInfoReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.PTRoomUserInfoReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PartyRoom.PTRoomUserInfoReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyRoom.PTRoomUserInfoReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PartyRoom.PTRoomUserInfoReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyRoom.PTRoomUserInfoReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] fieldNames = {"identity_", "uid_", "origin_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\t\u0002\u000e\u0003\n", fieldNames);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<PartyRoom.PTRoomUserInfoReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyRoom.PTRoomUserInfoReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyRoom.PTRoomUserInfoReq.class, DEFAULT_INSTANCE);
        }

        public static final class Builder
                extends GeneratedMessageLite.Builder<PartyRoom.PTRoomUserInfoReq, PartyRoom.PTRoomUserInfoReq.Builder>
                implements MessageLiteOrBuilder {
            private Builder() {
                super(PartyRoom.PTRoomUserInfoReq.accessDefaultInstance());
            }
        }
    }

    public static final class PTRoomUserInfoRsp
            extends GeneratedMessageLite<PartyRoom.PTRoomUserInfoRsp, PartyRoom.PTRoomUserInfoRsp.Builder>
            implements MessageLiteOrBuilder {
        public static final int ORIGIN_FIELD_NUMBER = 3;
        private static volatile Parser<PartyRoom.PTRoomUserInfoRsp> PARSER = null;
        public static final int ROOM_USER_FIELD_NUMBER = 2;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private static final PartyRoom.PTRoomUserInfoRsp DEFAULT_INSTANCE = new PartyRoom.PTRoomUserInfoRsp();
        private PartyCommon.PTRoomUser roomUser_;
        private PbCommon.RspHead rspHead_;
        // 2 = not yet checked, 1 = initialized, 0 = not initialized
        private byte memoizedIsInitialized = 2;
        private ByteString origin_ = ByteString.EMPTY;

        private PTRoomUserInfoRsp() {
        }

        // Gives the nested Builder access to the default instance.
        static PartyRoom.PTRoomUserInfoRsp accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public boolean hasRspHead() {
            return this.rspHead_ != null;
        }

        public PbCommon.RspHead getRspHead() {
            return this.rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : this.rspHead_;
        }

        private void setRspHead(PbCommon.RspHead value) {
            if (value != null) {
                this.rspHead_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeRspHead(PbCommon.RspHead value) {
            value.getClass();
            if (this.rspHead_ == null || this.rspHead_ == PbCommon.RspHead.getDefaultInstance()) {
                this.rspHead_ = value;
            } else {
                this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
            }
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        public boolean hasRoomUser() {
            return this.roomUser_ != null;
        }

        public PartyCommon.PTRoomUser getRoomUser() {
            return this.roomUser_ == null ? PartyCommon.PTRoomUser.getDefaultInstance() : this.roomUser_;
        }

        private void setRoomUser(PartyCommon.PTRoomUser value) {
            if (value != null) {
                this.roomUser_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeRoomUser(PartyCommon.PTRoomUser value) {
            value.getClass();
            if (this.roomUser_ == null || this.roomUser_ == PartyCommon.PTRoomUser.getDefaultInstance()) {
                this.roomUser_ = value;
            } else {
                this.roomUser_ = PartyCommon.PTRoomUser.newBuilder(this.roomUser_).mergeFrom(value).buildPartial();
            }
        }

        private void clearRoomUser() {
            this.roomUser_ = null;
        }

        public ByteString getOrigin() {
            return this.origin_;
        }

        private void setOrigin(ByteString value) {
            if (value != null) {
                this.origin_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearOrigin() {
            this.origin_ = getDefaultInstance().getOrigin();
        }

        public static PartyRoom.PTRoomUserInfoRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.PTRoomUserInfoRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTRoomUserInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.PTRoomUserInfoRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTRoomUserInfoRsp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTRoomUserInfoRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.PTRoomUserInfoRsp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTRoomUserInfoRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.PTRoomUserInfoRsp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTRoomUserInfoRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.PTRoomUserInfoRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.PTRoomUserInfoRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PartyRoom.PTRoomUserInfoRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyRoom.PTRoomUserInfoRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PartyRoom.PTRoomUserInfoRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyRoom.PTRoomUserInfoRsp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] fieldNames = {"rspHead_", "roomUser_", "origin_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0003\0\0\u0001\u0003\u0003\0\0\u0001\u0001\u0409\u0002\t\u0003\n", fieldNames);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<PartyRoom.PTRoomUserInfoRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyRoom.PTRoomUserInfoRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyRoom.PTRoomUserInfoRsp.class, DEFAULT_INSTANCE);
        }

        public static final class Builder
                extends GeneratedMessageLite.Builder<PartyRoom.PTRoomUserInfoRsp, PartyRoom.PTRoomUserInfoRsp.Builder>
                implements MessageLiteOrBuilder {
            private Builder() {
                super(PartyRoom.PTRoomUserInfoRsp.accessDefaultInstance());
            }
        }
    }

    public static final class PTUnlockRoomReq extends GeneratedMessageLite<PartyRoom.PTUnlockRoomReq, PartyRoom.PTUnlockRoomReq.PTUnlockRoomReqBuilder> implements MessageLiteOrBuilder {
        private static final PartyRoom.PTUnlockRoomReq DEFAULT_INSTANCE;
        public static final int IDENTITY_FIELD_NUMBER = 1;
        private static volatile Parser<PartyRoom.PTUnlockRoomReq> PARSER;
        private PartyCommon.PTIdentity identity_;

        public static final class PTUnlockRoomReqBuilder extends GeneratedMessageLite.Builder<PartyRoom.PTUnlockRoomReq, PTUnlockRoomReqBuilder> implements MessageLiteOrBuilder {
            private PTUnlockRoomReqBuilder() {
                super(PartyRoom.PTUnlockRoomReq.defaultInstance());
            }

            public PTUnlockRoomReqBuilder setIdentity(PartyCommon.PTIdentity value) {
                copyOnWrite();
                PartyRoom.PTUnlockRoomReq.setIdentityOf(this.instance, value);
                return this;
            }
        }

        static {
            PartyRoom.PTUnlockRoomReq defaultInstance = new PartyRoom.PTUnlockRoomReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(PartyRoom.PTUnlockRoomReq.class, defaultInstance);
        }

        static void setIdentityOf(PartyRoom.PTUnlockRoomReq message, PartyCommon.PTIdentity value) {
            message.setIdentity(value);
        }

        private PTUnlockRoomReq() {
        }

        static PartyRoom.PTUnlockRoomReq defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearIdentity() {
            this.identity_ = null;
        }

        public static PartyRoom.PTUnlockRoomReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeIdentity(PartyCommon.PTIdentity value) {
            value.getClass();
            PartyCommon.PTIdentity partyCommon$PTIdentity = this.identity_;
            if (partyCommon$PTIdentity == null || partyCommon$PTIdentity == PartyCommon.PTIdentity.getDefaultInstance()) {
                this.identity_ = value;
            } else {
                this.identity_ = PartyCommon.PTIdentity.newBuilder(this.identity_).mergeFrom(value).buildPartial();
            }
        }

        public static PTUnlockRoomReqBuilder newBuilder() {
            return (PTUnlockRoomReqBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyRoom.PTUnlockRoomReq parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTUnlockRoomReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<PartyRoom.PTUnlockRoomReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIdentity(PartyCommon.PTIdentity value) {
            value.getClass();
            this.identity_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object secondArgument) {
            Parser<PartyRoom.PTUnlockRoomReq> parser;
            Object[] objectArr;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyRoom.PTUnlockRoomReq();
                case NEW_BUILDER:
                    return new PTUnlockRoomReqBuilder();
                case BUILD_MESSAGE_INFO:
                    objectArr = new Object[]{"identity_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", objectArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyRoom.PTUnlockRoomReq> parser2 = PARSER;
                    if (parser2 == null) {
                        synchronized (PartyRoom.PTUnlockRoomReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                        parser2 = parser;
                    }
                    return parser2;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public PartyCommon.PTIdentity getIdentity() {
            PartyCommon.PTIdentity partyCommon$PTIdentity = this.identity_;
            return partyCommon$PTIdentity == null ? PartyCommon.PTIdentity.getDefaultInstance() : partyCommon$PTIdentity;
        }

        public boolean hasIdentity() {
            return this.identity_ != null;
        }

        public static PTUnlockRoomReqBuilder newBuilder(PartyRoom.PTUnlockRoomReq prototype) {
            return (PTUnlockRoomReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyRoom.PTUnlockRoomReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.PTUnlockRoomReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTUnlockRoomReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.PTUnlockRoomReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTUnlockRoomReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.PTUnlockRoomReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTUnlockRoomReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTUnlockRoomReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.PTUnlockRoomReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTUnlockRoomReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class PTUnlockRoomRsp extends GeneratedMessageLite<PartyRoom.PTUnlockRoomRsp, PartyRoom.PTUnlockRoomRsp.PTUnlockRoomRspBuilder> implements MessageLiteOrBuilder {
        private static final PartyRoom.PTUnlockRoomRsp DEFAULT_INSTANCE;
        private static volatile Parser<PartyRoom.PTUnlockRoomRsp> PARSER;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private byte memoizedIsInitialized;
        private PbCommon.RspHead rspHead_;

        public static final class PTUnlockRoomRspBuilder extends GeneratedMessageLite.Builder<PartyRoom.PTUnlockRoomRsp, PTUnlockRoomRspBuilder> implements MessageLiteOrBuilder {
            private PTUnlockRoomRspBuilder() {
                super(PartyRoom.PTUnlockRoomRsp.defaultInstance());
            }
        }

        static {
            PartyRoom.PTUnlockRoomRsp defaultInstance = new PartyRoom.PTUnlockRoomRsp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(PartyRoom.PTUnlockRoomRsp.class, defaultInstance);
        }

        private PTUnlockRoomRsp() {
            this.memoizedIsInitialized = 2;
        }

        static PartyRoom.PTUnlockRoomRsp defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        public static PartyRoom.PTUnlockRoomRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeRspHead(PbCommon.RspHead value) {
            value.getClass();
            PbCommon.RspHead rspHead = this.rspHead_;
            if (rspHead == null || rspHead == PbCommon.RspHead.getDefaultInstance()) {
                this.rspHead_ = value;
            } else {
                this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
            }
        }

        public static PTUnlockRoomRspBuilder newBuilder() {
            return (PTUnlockRoomRspBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyRoom.PTUnlockRoomRsp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTUnlockRoomRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<PartyRoom.PTUnlockRoomRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setRspHead(PbCommon.RspHead value) {
            value.getClass();
            this.rspHead_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object secondArgument) {
            Parser<PartyRoom.PTUnlockRoomRsp> parser;
            Object[] objectArr;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyRoom.PTUnlockRoomRsp();
                case NEW_BUILDER:
                    return new PTUnlockRoomRspBuilder();
                case BUILD_MESSAGE_INFO:
                    objectArr = new Object[]{"rspHead_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u0409", objectArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyRoom.PTUnlockRoomRsp> parser2 = PARSER;
                    if (parser2 == null) {
                        synchronized (PartyRoom.PTUnlockRoomRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                        parser2 = parser;
                    }
                    return parser2;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (argument == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public PbCommon.RspHead getRspHead() {
            PbCommon.RspHead rspHead = this.rspHead_;
            return rspHead == null ? PbCommon.RspHead.getDefaultInstance() : rspHead;
        }

        public boolean hasRspHead() {
            return this.rspHead_ != null;
        }

        public static PTUnlockRoomRspBuilder newBuilder(PartyRoom.PTUnlockRoomRsp prototype) {
            return (PTUnlockRoomRspBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyRoom.PTUnlockRoomRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.PTUnlockRoomRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTUnlockRoomRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.PTUnlockRoomRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTUnlockRoomRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyRoom.PTUnlockRoomRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyRoom.PTUnlockRoomRsp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTUnlockRoomRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyRoom.PTUnlockRoomRsp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyRoom.PTUnlockRoomRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    /**
     * Room privilege levels.
     */
    public enum RoomPrivilege
        implements com.google.protobuf.Internal.EnumLite {
      kEveryOne(0),
      kOnlyMember(1),
      kOnlyAdmin(2),
      kAppLevel(3),
      /**
       * Stands for any wire number outside 0 to 3. It carries no real number of its own, so getNumber
       * throws instead of returning -1.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * These must match the numbers given to the constants above.
       */
      public static final int kEveryOne_VALUE = 0;
      public static final int kOnlyMember_VALUE = 1;
      public static final int kOnlyAdmin_VALUE = 2;
      public static final int kAppLevel_VALUE = 3;


      @java.lang.Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static PartyRoom.RoomPrivilege valueOf(int value) {
        return forNumber(value);
      }

      public static PartyRoom.RoomPrivilege forNumber(int value) {
        switch (value) {
          case 0: return kEveryOne;
          case 1: return kOnlyMember;
          case 2: return kOnlyAdmin;
          case 3: return kAppLevel;
          // Unknown numbers give null, never UNRECOGNIZED, so both -1 and 4 return null here.
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<PartyRoom.RoomPrivilege>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          PartyRoom.RoomPrivilege> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<PartyRoom.RoomPrivilege>() {
              @java.lang.Override
              public PartyRoom.RoomPrivilege findValueByNumber(int number) {
                return PartyRoom.RoomPrivilege.forNumber(number);
              }
            };

      public static com.google.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return RoomPrivilegeVerifier.INSTANCE;
      }

      private static final class RoomPrivilegeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new RoomPrivilegeVerifier();
              @java.lang.Override
              public boolean isInRange(int number) {
                // Only numbers that forNumber maps count as in range, which means exactly 0 to 3.
                return PartyRoom.RoomPrivilege.forNumber(number) != null;
              }
            };

      private final int value;

      private RoomPrivilege(int value) {
        this.value = value;
      }
    }

    public interface PTRoomBackgroundFidOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    public interface PTRoomThemeOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    // ---- messages written from the schema that follows from their callers ----

  public interface PTEnterRoomReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasSharesMd5();
    java.lang.String getSharesMd5();
    com.google.protobuf.ByteString
        getSharesMd5Bytes();

    boolean hasIdentity();
    proto.party.PartyCommon.PTIdentity getIdentity();

    boolean hasMetadata();
    proto.party.PartyRoom.PTRoomMetadata getMetadata();

    boolean hasComeFrom();
    int getComeFrom();

    boolean hasEnterFlag();
    boolean getEnterFlag();

    boolean hasInviterUid();
    long getInviterUid();

    boolean hasComeFromSubType();
    int getComeFromSubType();

    boolean hasPassword();
    java.lang.String getPassword();
    com.google.protobuf.ByteString
        getPasswordBytes();
  }

  public  static final class PTEnterRoomReq extends
      com.google.protobuf.GeneratedMessageLite<
          PTEnterRoomReq, PTEnterRoomReq.Builder> implements
      PTEnterRoomReqOrBuilder {
    private PTEnterRoomReq() {
      sharesMd5_ = "";
      password_ = "";
    }
    private int bitField0_;
    public static final int SHARES_MD5_FIELD_NUMBER = 1;
    private java.lang.String sharesMd5_;
    @java.lang.Override
    public boolean hasSharesMd5() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public java.lang.String getSharesMd5() {
      return sharesMd5_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSharesMd5Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sharesMd5_);
    }
    private void setSharesMd5(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000001;
      sharesMd5_ = value;
    }
    private void clearSharesMd5() {
      bitField0_ = (bitField0_ & ~0x00000001);
      sharesMd5_ = getDefaultInstance().getSharesMd5();
    }
    private void setSharesMd5Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      sharesMd5_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int IDENTITY_FIELD_NUMBER = 2;
    private proto.party.PartyCommon.PTIdentity identity_;
    @java.lang.Override
    public boolean hasIdentity() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public proto.party.PartyCommon.PTIdentity getIdentity() {
      return identity_ == null ? proto.party.PartyCommon.PTIdentity.getDefaultInstance() : identity_;
    }
    private void setIdentity(proto.party.PartyCommon.PTIdentity value) {
      value.getClass();
  identity_ = value;
      bitField0_ |= 0x00000002;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeIdentity(proto.party.PartyCommon.PTIdentity value) {
      value.getClass();
  if (identity_ != null &&
          identity_ != proto.party.PartyCommon.PTIdentity.getDefaultInstance()) {
        identity_ =
          proto.party.PartyCommon.PTIdentity.newBuilder(identity_).mergeFrom(value).buildPartial();
      } else {
        identity_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearIdentity() {  identity_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int METADATA_FIELD_NUMBER = 3;
    private proto.party.PartyRoom.PTRoomMetadata metadata_;
    @java.lang.Override
    public boolean hasMetadata() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public proto.party.PartyRoom.PTRoomMetadata getMetadata() {
      return metadata_ == null ? proto.party.PartyRoom.PTRoomMetadata.getDefaultInstance() : metadata_;
    }
    private void setMetadata(proto.party.PartyRoom.PTRoomMetadata value) {
      value.getClass();
  metadata_ = value;
      bitField0_ |= 0x00000004;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeMetadata(proto.party.PartyRoom.PTRoomMetadata value) {
      value.getClass();
  if (metadata_ != null &&
          metadata_ != proto.party.PartyRoom.PTRoomMetadata.getDefaultInstance()) {
        metadata_ =
          proto.party.PartyRoom.PTRoomMetadata.newBuilder(metadata_).mergeFrom(value).buildPartial();
      } else {
        metadata_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    private void clearMetadata() {  metadata_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int COME_FROM_FIELD_NUMBER = 4;
    private int comeFrom_;
    @java.lang.Override
    public boolean hasComeFrom() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public int getComeFrom() {
      return comeFrom_;
    }
    private void setComeFrom(int value) {
      bitField0_ |= 0x00000008;
      comeFrom_ = value;
    }
    private void clearComeFrom() {
      bitField0_ = (bitField0_ & ~0x00000008);
      comeFrom_ = 0;
    }

    public static final int ENTER_FLAG_FIELD_NUMBER = 5;
    private boolean enterFlag_;
    @java.lang.Override
    public boolean hasEnterFlag() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public boolean getEnterFlag() {
      return enterFlag_;
    }
    private void setEnterFlag(boolean value) {
      bitField0_ |= 0x00000010;
      enterFlag_ = value;
    }
    private void clearEnterFlag() {
      bitField0_ = (bitField0_ & ~0x00000010);
      enterFlag_ = false;
    }

    public static final int INVITER_UID_FIELD_NUMBER = 6;
    private long inviterUid_;
    @java.lang.Override
    public boolean hasInviterUid() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public long getInviterUid() {
      return inviterUid_;
    }
    private void setInviterUid(long value) {
      bitField0_ |= 0x00000020;
      inviterUid_ = value;
    }
    private void clearInviterUid() {
      bitField0_ = (bitField0_ & ~0x00000020);
      inviterUid_ = 0L;
    }

    public static final int COME_FROM_SUB_TYPE_FIELD_NUMBER = 7;
    private int comeFromSubType_;
    @java.lang.Override
    public boolean hasComeFromSubType() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    @java.lang.Override
    public int getComeFromSubType() {
      return comeFromSubType_;
    }
    private void setComeFromSubType(int value) {
      bitField0_ |= 0x00000040;
      comeFromSubType_ = value;
    }
    private void clearComeFromSubType() {
      bitField0_ = (bitField0_ & ~0x00000040);
      comeFromSubType_ = 0;
    }

    public static final int PASSWORD_FIELD_NUMBER = 8;
    private java.lang.String password_;
    @java.lang.Override
    public boolean hasPassword() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    @java.lang.Override
    public java.lang.String getPassword() {
      return password_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPasswordBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(password_);
    }
    private void setPassword(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000080;
      password_ = value;
    }
    private void clearPassword() {
      bitField0_ = (bitField0_ & ~0x00000080);
      password_ = getDefaultInstance().getPassword();
    }
    private void setPasswordBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      password_ = value.toStringUtf8();
      bitField0_ |= 0x00000080;
    }

    public static proto.party.PartyRoom.PTEnterRoomReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyRoom.PTEnterRoomReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyRoom.PTEnterRoomReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyRoom.PTEnterRoomReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyRoom.PTEnterRoomReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyRoom.PTEnterRoomReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyRoom.PTEnterRoomReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyRoom.PTEnterRoomReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyRoom.PTEnterRoomReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyRoom.PTEnterRoomReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyRoom.PTEnterRoomReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyRoom.PTEnterRoomReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyRoom.PTEnterRoomReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyRoom.PTEnterRoomReq, Builder> implements
        proto.party.PartyRoom.PTEnterRoomReqOrBuilder {
      // Construct using proto.party.PartyRoom.PTEnterRoomReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasSharesMd5() {
        return instance.hasSharesMd5();
      }
      @java.lang.Override
      public java.lang.String getSharesMd5() {
        return instance.getSharesMd5();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSharesMd5Bytes() {
        return instance.getSharesMd5Bytes();
      }
      public Builder setSharesMd5(
          java.lang.String value) {
        copyOnWrite();
        instance.setSharesMd5(value);
        return this;
      }
      public Builder clearSharesMd5() {
        copyOnWrite();
        instance.clearSharesMd5();
        return this;
      }
      public Builder setSharesMd5Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSharesMd5Bytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasIdentity() {
        return instance.hasIdentity();
      }
      @java.lang.Override
      public proto.party.PartyCommon.PTIdentity getIdentity() {
        return instance.getIdentity();
      }
      public Builder setIdentity(proto.party.PartyCommon.PTIdentity value) {
        copyOnWrite();
        instance.setIdentity(value);
        return this;
        }
      public Builder setIdentity(
          proto.party.PartyCommon.PTIdentity.Builder builderForValue) {
        copyOnWrite();
        instance.setIdentity(builderForValue.build());
        return this;
      }
      public Builder mergeIdentity(proto.party.PartyCommon.PTIdentity value) {
        copyOnWrite();
        instance.mergeIdentity(value);
        return this;
      }
      public Builder clearIdentity() {  copyOnWrite();
        instance.clearIdentity();
        return this;
      }

      @java.lang.Override
      public boolean hasMetadata() {
        return instance.hasMetadata();
      }
      @java.lang.Override
      public proto.party.PartyRoom.PTRoomMetadata getMetadata() {
        return instance.getMetadata();
      }
      public Builder setMetadata(proto.party.PartyRoom.PTRoomMetadata value) {
        copyOnWrite();
        instance.setMetadata(value);
        return this;
        }
      public Builder setMetadata(
          proto.party.PartyRoom.PTRoomMetadata.Builder builderForValue) {
        copyOnWrite();
        instance.setMetadata(builderForValue.build());
        return this;
      }
      public Builder mergeMetadata(proto.party.PartyRoom.PTRoomMetadata value) {
        copyOnWrite();
        instance.mergeMetadata(value);
        return this;
      }
      public Builder clearMetadata() {  copyOnWrite();
        instance.clearMetadata();
        return this;
      }

      @java.lang.Override
      public boolean hasComeFrom() {
        return instance.hasComeFrom();
      }
      @java.lang.Override
      public int getComeFrom() {
        return instance.getComeFrom();
      }
      public Builder setComeFrom(int value) {
        copyOnWrite();
        instance.setComeFrom(value);
        return this;
      }
      public Builder clearComeFrom() {
        copyOnWrite();
        instance.clearComeFrom();
        return this;
      }

      @java.lang.Override
      public boolean hasEnterFlag() {
        return instance.hasEnterFlag();
      }
      @java.lang.Override
      public boolean getEnterFlag() {
        return instance.getEnterFlag();
      }
      public Builder setEnterFlag(boolean value) {
        copyOnWrite();
        instance.setEnterFlag(value);
        return this;
      }
      public Builder clearEnterFlag() {
        copyOnWrite();
        instance.clearEnterFlag();
        return this;
      }

      @java.lang.Override
      public boolean hasInviterUid() {
        return instance.hasInviterUid();
      }
      @java.lang.Override
      public long getInviterUid() {
        return instance.getInviterUid();
      }
      public Builder setInviterUid(long value) {
        copyOnWrite();
        instance.setInviterUid(value);
        return this;
      }
      public Builder clearInviterUid() {
        copyOnWrite();
        instance.clearInviterUid();
        return this;
      }

      @java.lang.Override
      public boolean hasComeFromSubType() {
        return instance.hasComeFromSubType();
      }
      @java.lang.Override
      public int getComeFromSubType() {
        return instance.getComeFromSubType();
      }
      public Builder setComeFromSubType(int value) {
        copyOnWrite();
        instance.setComeFromSubType(value);
        return this;
      }
      public Builder clearComeFromSubType() {
        copyOnWrite();
        instance.clearComeFromSubType();
        return this;
      }

      @java.lang.Override
      public boolean hasPassword() {
        return instance.hasPassword();
      }
      @java.lang.Override
      public java.lang.String getPassword() {
        return instance.getPassword();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPasswordBytes() {
        return instance.getPasswordBytes();
      }
      public Builder setPassword(
          java.lang.String value) {
        copyOnWrite();
        instance.setPassword(value);
        return this;
      }
      public Builder clearPassword() {
        copyOnWrite();
        instance.clearPassword();
        return this;
      }
      public Builder setPasswordBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPasswordBytes(value);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyRoom.PTEnterRoomReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "sharesMd5_",
              "identity_",
              "metadata_",
              "comeFrom_",
              "enterFlag_",
              "inviterUid_",
              "comeFromSubType_",
              "password_",
            };
            java.lang.String info =
                "\u0004\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1009\u0001" +
                "\u0003\u1009\u0002\u0004\u1004\u0003\u0005\u1007\u0004\u0006\u1002\u0005\u0007\u1004" +
                "\u0006\b\u1208\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyRoom.PTEnterRoomReq> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyRoom.PTEnterRoomReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyRoom.PTEnterRoomReq>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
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
      }
      throw new UnsupportedOperationException();
    }

    private static final proto.party.PartyRoom.PTEnterRoomReq DEFAULT_INSTANCE;
    static {
      PTEnterRoomReq defaultInstance = new PTEnterRoomReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTEnterRoomReq.class, defaultInstance);
    }

    public static proto.party.PartyRoom.PTEnterRoomReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTEnterRoomReq> PARSER;

    public static com.google.protobuf.Parser<PTEnterRoomReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTEquipInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<proto.party.PartyRoom.PTCarInfo> getCarInfoList();
    proto.party.PartyRoom.PTCarInfo getCarInfo(int index);
    int getCarInfoCount();
    boolean hasVehicle();
    com.lanvalix.model.protobuf.PbCommon.Vehicle getVehicle();
  }

  public  static final class PTEquipInfo extends
      com.google.protobuf.GeneratedMessageLite<
          PTEquipInfo, PTEquipInfo.Builder> implements
      PTEquipInfoOrBuilder {
    private PTEquipInfo() {
      carInfo_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int CAR_INFO_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<proto.party.PartyRoom.PTCarInfo> carInfo_;
    @java.lang.Override
    public java.util.List<proto.party.PartyRoom.PTCarInfo> getCarInfoList() {
      return carInfo_;
    }
    @java.lang.Override
    public int getCarInfoCount() {
      return carInfo_.size();
    }
    @java.lang.Override
    public proto.party.PartyRoom.PTCarInfo getCarInfo(int index) {
      return carInfo_.get(index);
    }
    private void ensureCarInfoIsMutable() {
      com.google.protobuf.Internal.ProtobufList<proto.party.PartyRoom.PTCarInfo> tmp = carInfo_;
      if (!tmp.isModifiable()) {
        carInfo_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void addCarInfo(proto.party.PartyRoom.PTCarInfo value) {
      value.getClass();
      ensureCarInfoIsMutable();
      carInfo_.add(value);
    }
    private void addAllCarInfo(java.lang.Iterable<? extends proto.party.PartyRoom.PTCarInfo> values) {
      ensureCarInfoIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, carInfo_);
    }
    public static final int VEHICLE_FIELD_NUMBER = 2;
    private com.lanvalix.model.protobuf.PbCommon.Vehicle vehicle_;
    @java.lang.Override
    public boolean hasVehicle() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public com.lanvalix.model.protobuf.PbCommon.Vehicle getVehicle() {
      return vehicle_ == null ? com.lanvalix.model.protobuf.PbCommon.Vehicle.getDefaultInstance() : vehicle_;
    }
    private void setVehicle(com.lanvalix.model.protobuf.PbCommon.Vehicle value) {
      value.getClass();
      vehicle_ = value;
      bitField0_ |= 0x00000001;
    }

    public static proto.party.PartyRoom.PTEquipInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyRoom.PTEquipInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyRoom.PTEquipInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyRoom.PTEquipInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyRoom.PTEquipInfo, Builder> implements
        proto.party.PartyRoom.PTEquipInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public java.util.List<proto.party.PartyRoom.PTCarInfo> getCarInfoList() {
        return java.util.Collections.unmodifiableList(instance.getCarInfoList());
      }
      @java.lang.Override
      public int getCarInfoCount() {
        return instance.getCarInfoCount();
      }
      @java.lang.Override
      public proto.party.PartyRoom.PTCarInfo getCarInfo(int index) {
        return instance.getCarInfo(index);
      }
      public Builder addCarInfo(proto.party.PartyRoom.PTCarInfo value) {
        copyOnWrite();
        instance.addCarInfo(value);
        return this;
      }
      public Builder addAllCarInfo(java.lang.Iterable<? extends proto.party.PartyRoom.PTCarInfo> values) {
        copyOnWrite();
        instance.addAllCarInfo(values);
        return this;
      }
      @java.lang.Override
      public boolean hasVehicle() {
        return instance.hasVehicle();
      }
      @java.lang.Override
      public com.lanvalix.model.protobuf.PbCommon.Vehicle getVehicle() {
        return instance.getVehicle();
      }
      public Builder setVehicle(com.lanvalix.model.protobuf.PbCommon.Vehicle value) {
        copyOnWrite();
        instance.setVehicle(value);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyRoom.PTEquipInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "carInfo_",
              proto.party.PartyRoom.PTCarInfo.class,
              "vehicle_",
            };
            java.lang.String info =
                "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyRoom.PTEquipInfo> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyRoom.PTEquipInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyRoom.PTEquipInfo>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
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
      }
      throw new UnsupportedOperationException();
    }

    private static final proto.party.PartyRoom.PTEquipInfo DEFAULT_INSTANCE;
    static {
      PTEquipInfo defaultInstance = new PTEquipInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTEquipInfo.class, defaultInstance);
    }

    public static proto.party.PartyRoom.PTEquipInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTEquipInfo> PARSER;

    public static com.google.protobuf.Parser<PTEquipInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTExitRoomReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasIdentity();
    proto.party.PartyCommon.PTIdentity getIdentity();

    boolean hasDuration();
    long getDuration();

    boolean hasExitType();
    int getExitType();
  }

  public  static final class PTExitRoomReq extends
      com.google.protobuf.GeneratedMessageLite<
          PTExitRoomReq, PTExitRoomReq.Builder> implements
      PTExitRoomReqOrBuilder {
    private PTExitRoomReq() {
    }
    private int bitField0_;
    public static final int IDENTITY_FIELD_NUMBER = 1;
    private proto.party.PartyCommon.PTIdentity identity_;
    @java.lang.Override
    public boolean hasIdentity() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public proto.party.PartyCommon.PTIdentity getIdentity() {
      return identity_ == null ? proto.party.PartyCommon.PTIdentity.getDefaultInstance() : identity_;
    }
    private void setIdentity(proto.party.PartyCommon.PTIdentity value) {
      value.getClass();
  identity_ = value;
      bitField0_ |= 0x00000001;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeIdentity(proto.party.PartyCommon.PTIdentity value) {
      value.getClass();
  if (identity_ != null &&
          identity_ != proto.party.PartyCommon.PTIdentity.getDefaultInstance()) {
        identity_ =
          proto.party.PartyCommon.PTIdentity.newBuilder(identity_).mergeFrom(value).buildPartial();
      } else {
        identity_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearIdentity() {  identity_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int DURATION_FIELD_NUMBER = 2;
    private long duration_;
    @java.lang.Override
    public boolean hasDuration() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public long getDuration() {
      return duration_;
    }
    private void setDuration(long value) {
      bitField0_ |= 0x00000002;
      duration_ = value;
    }
    private void clearDuration() {
      bitField0_ = (bitField0_ & ~0x00000002);
      duration_ = 0L;
    }

    public static final int EXIT_TYPE_FIELD_NUMBER = 3;
    private int exitType_;
    @java.lang.Override
    public boolean hasExitType() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public int getExitType() {
      return exitType_;
    }
    private void setExitType(int value) {
      bitField0_ |= 0x00000004;
      exitType_ = value;
    }
    private void clearExitType() {
      bitField0_ = (bitField0_ & ~0x00000004);
      exitType_ = 0;
    }

    public static proto.party.PartyRoom.PTExitRoomReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyRoom.PTExitRoomReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyRoom.PTExitRoomReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyRoom.PTExitRoomReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyRoom.PTExitRoomReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyRoom.PTExitRoomReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyRoom.PTExitRoomReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyRoom.PTExitRoomReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyRoom.PTExitRoomReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyRoom.PTExitRoomReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyRoom.PTExitRoomReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyRoom.PTExitRoomReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyRoom.PTExitRoomReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyRoom.PTExitRoomReq, Builder> implements
        proto.party.PartyRoom.PTExitRoomReqOrBuilder {
      // Construct using proto.party.PartyRoom.PTExitRoomReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasIdentity() {
        return instance.hasIdentity();
      }
      @java.lang.Override
      public proto.party.PartyCommon.PTIdentity getIdentity() {
        return instance.getIdentity();
      }
      public Builder setIdentity(proto.party.PartyCommon.PTIdentity value) {
        copyOnWrite();
        instance.setIdentity(value);
        return this;
        }
      public Builder setIdentity(
          proto.party.PartyCommon.PTIdentity.Builder builderForValue) {
        copyOnWrite();
        instance.setIdentity(builderForValue.build());
        return this;
      }
      public Builder mergeIdentity(proto.party.PartyCommon.PTIdentity value) {
        copyOnWrite();
        instance.mergeIdentity(value);
        return this;
      }
      public Builder clearIdentity() {  copyOnWrite();
        instance.clearIdentity();
        return this;
      }

      @java.lang.Override
      public boolean hasDuration() {
        return instance.hasDuration();
      }
      @java.lang.Override
      public long getDuration() {
        return instance.getDuration();
      }
      public Builder setDuration(long value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
      public Builder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }

      @java.lang.Override
      public boolean hasExitType() {
        return instance.hasExitType();
      }
      @java.lang.Override
      public int getExitType() {
        return instance.getExitType();
      }
      public Builder setExitType(int value) {
        copyOnWrite();
        instance.setExitType(value);
        return this;
      }
      public Builder clearExitType() {
        copyOnWrite();
        instance.clearExitType();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyRoom.PTExitRoomReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "identity_",
              "duration_",
              "exitType_",
            };
            java.lang.String info =
                "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u1002\u0001\u0003\u1004\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyRoom.PTExitRoomReq> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyRoom.PTExitRoomReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyRoom.PTExitRoomReq>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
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
      }
      throw new UnsupportedOperationException();
    }

    private static final proto.party.PartyRoom.PTExitRoomReq DEFAULT_INSTANCE;
    static {
      PTExitRoomReq defaultInstance = new PTExitRoomReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTExitRoomReq.class, defaultInstance);
    }

    public static proto.party.PartyRoom.PTExitRoomReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTExitRoomReq> PARSER;

    public static com.google.protobuf.Parser<PTExitRoomReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTHeartbeatRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasRspHead();
    com.lanvalix.model.protobuf.PbCommon.RspHead getRspHead();
  }

  public  static final class PTHeartbeatRsp extends
      com.google.protobuf.GeneratedMessageLite<
          PTHeartbeatRsp, PTHeartbeatRsp.Builder> implements
      PTHeartbeatRspOrBuilder {
    private PTHeartbeatRsp() {
    }
    private int bitField0_;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private com.lanvalix.model.protobuf.PbCommon.RspHead rspHead_;
    @java.lang.Override
    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public com.lanvalix.model.protobuf.PbCommon.RspHead getRspHead() {
      return rspHead_ == null ? com.lanvalix.model.protobuf.PbCommon.RspHead.getDefaultInstance() : rspHead_;
    }
    private void setRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead value) {
      value.getClass();
  rspHead_ = value;
      bitField0_ |= 0x00000001;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead value) {
      value.getClass();
  if (rspHead_ != null &&
          rspHead_ != com.lanvalix.model.protobuf.PbCommon.RspHead.getDefaultInstance()) {
        rspHead_ =
          com.lanvalix.model.protobuf.PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
      } else {
        rspHead_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearRspHead() {  rspHead_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static proto.party.PartyRoom.PTHeartbeatRsp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyRoom.PTHeartbeatRsp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyRoom.PTHeartbeatRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyRoom.PTHeartbeatRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyRoom.PTHeartbeatRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyRoom.PTHeartbeatRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyRoom.PTHeartbeatRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyRoom.PTHeartbeatRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyRoom.PTHeartbeatRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyRoom.PTHeartbeatRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyRoom.PTHeartbeatRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyRoom.PTHeartbeatRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyRoom.PTHeartbeatRsp prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyRoom.PTHeartbeatRsp, Builder> implements
        proto.party.PartyRoom.PTHeartbeatRspOrBuilder {
      // Construct using proto.party.PartyRoom.PTHeartbeatRsp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasRspHead() {
        return instance.hasRspHead();
      }
      @java.lang.Override
      public com.lanvalix.model.protobuf.PbCommon.RspHead getRspHead() {
        return instance.getRspHead();
      }
      public Builder setRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead value) {
        copyOnWrite();
        instance.setRspHead(value);
        return this;
        }
      public Builder setRspHead(
          com.lanvalix.model.protobuf.PbCommon.RspHead.Builder builderForValue) {
        copyOnWrite();
        instance.setRspHead(builderForValue.build());
        return this;
      }
      public Builder mergeRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead value) {
        copyOnWrite();
        instance.mergeRspHead(value);
        return this;
      }
      public Builder clearRspHead() {  copyOnWrite();
        instance.clearRspHead();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyRoom.PTHeartbeatRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "rspHead_",
            };
            java.lang.String info =
                "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyRoom.PTHeartbeatRsp> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyRoom.PTHeartbeatRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyRoom.PTHeartbeatRsp>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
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
      }
      throw new UnsupportedOperationException();
    }

    private static final proto.party.PartyRoom.PTHeartbeatRsp DEFAULT_INSTANCE;
    static {
      PTHeartbeatRsp defaultInstance = new PTHeartbeatRsp();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTHeartbeatRsp.class, defaultInstance);
    }

    public static proto.party.PartyRoom.PTHeartbeatRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTHeartbeatRsp> PARSER;

    public static com.google.protobuf.Parser<PTHeartbeatRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTHighLightContentOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasContent();
    java.lang.String getContent();
    com.google.protobuf.ByteString getContentBytes();
    boolean hasArContent();
    java.lang.String getArContent();
    com.google.protobuf.ByteString getArContentBytes();
    java.util.List<com.lanvalix.model.protobuf.PbCommon.SingleLanguageText> getLangContentsList();
    com.lanvalix.model.protobuf.PbCommon.SingleLanguageText getLangContents(int index);
    int getLangContentsCount();
    java.util.List<java.lang.String> getHightLightList();
    java.lang.String getHightLight(int index);
    int getHightLightCount();
    java.util.List<java.lang.String> getColorList();
    java.lang.String getColor(int index);
    int getColorCount();
    java.util.List<java.lang.Long> getUidsList();
    long getUids(int index);
    int getUidsCount();
  }

  public  static final class PTHighLightContent extends
      com.google.protobuf.GeneratedMessageLite<
          PTHighLightContent, PTHighLightContent.Builder> implements
      PTHighLightContentOrBuilder {
    private PTHighLightContent() {
      content_ = "";
      arContent_ = "";
      langContents_ = emptyProtobufList();
      hightLight_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
      color_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
      uids_ = emptyLongList();
    }
    private int bitField0_;
    public static final int CONTENT_FIELD_NUMBER = 1;
    private java.lang.String content_;
    @java.lang.Override
    public boolean hasContent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public java.lang.String getContent() {
      return content_;
    }
    private void setContent(java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000001;
      content_ = value;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getContentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }
    public static final int AR_CONTENT_FIELD_NUMBER = 2;
    private java.lang.String arContent_;
    @java.lang.Override
    public boolean hasArContent() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public java.lang.String getArContent() {
      return arContent_;
    }
    private void setArContent(java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000002;
      arContent_ = value;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getArContentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(arContent_);
    }
    public static final int LANG_CONTENTS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<com.lanvalix.model.protobuf.PbCommon.SingleLanguageText> langContents_;
    @java.lang.Override
    public java.util.List<com.lanvalix.model.protobuf.PbCommon.SingleLanguageText> getLangContentsList() {
      return langContents_;
    }
    @java.lang.Override
    public int getLangContentsCount() {
      return langContents_.size();
    }
    @java.lang.Override
    public com.lanvalix.model.protobuf.PbCommon.SingleLanguageText getLangContents(int index) {
      return langContents_.get(index);
    }
    private void ensureLangContentsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.lanvalix.model.protobuf.PbCommon.SingleLanguageText> tmp = langContents_;
      if (!tmp.isModifiable()) {
        langContents_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void addLangContents(com.lanvalix.model.protobuf.PbCommon.SingleLanguageText value) {
      value.getClass();
      ensureLangContentsIsMutable();
      langContents_.add(value);
    }
    private void addAllLangContents(java.lang.Iterable<? extends com.lanvalix.model.protobuf.PbCommon.SingleLanguageText> values) {
      ensureLangContentsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, langContents_);
    }
    public static final int HIGHT_LIGHT_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> hightLight_;
    @java.lang.Override
    public java.util.List<java.lang.String> getHightLightList() {
      return hightLight_;
    }
    @java.lang.Override
    public int getHightLightCount() {
      return hightLight_.size();
    }
    @java.lang.Override
    public java.lang.String getHightLight(int index) {
      return hightLight_.get(index);
    }
    private void ensureHightLightIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = hightLight_;
      if (!tmp.isModifiable()) {
        hightLight_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void addHightLight(java.lang.String value) {
      value.getClass();
      ensureHightLightIsMutable();
      hightLight_.add(value);
    }
    private void addAllHightLight(java.lang.Iterable<java.lang.String> values) {
      ensureHightLightIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, hightLight_);
    }
    public static final int COLOR_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> color_;
    @java.lang.Override
    public java.util.List<java.lang.String> getColorList() {
      return color_;
    }
    @java.lang.Override
    public int getColorCount() {
      return color_.size();
    }
    @java.lang.Override
    public java.lang.String getColor(int index) {
      return color_.get(index);
    }
    private void ensureColorIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = color_;
      if (!tmp.isModifiable()) {
        color_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void addColor(java.lang.String value) {
      value.getClass();
      ensureColorIsMutable();
      color_.add(value);
    }
    private void addAllColor(java.lang.Iterable<java.lang.String> values) {
      ensureColorIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, color_);
    }
    public static final int UIDS_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.LongList uids_;
    @java.lang.Override
    public java.util.List<java.lang.Long> getUidsList() {
      return uids_;
    }
    @java.lang.Override
    public int getUidsCount() {
      return uids_.size();
    }
    @java.lang.Override
    public long getUids(int index) {
      return uids_.getLong(index);
    }
    private void ensureUidsIsMutable() {
      com.google.protobuf.Internal.LongList tmp = uids_;
      if (!tmp.isModifiable()) {
        uids_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void addUids(long value) {
      ensureUidsIsMutable();
      uids_.addLong(value);
    }
    private void addAllUids(java.lang.Iterable<? extends java.lang.Long> values) {
      ensureUidsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, uids_);
    }

    public static proto.party.PartyRoom.PTHighLightContent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyRoom.PTHighLightContent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyRoom.PTHighLightContent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyRoom.PTHighLightContent prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyRoom.PTHighLightContent, Builder> implements
        proto.party.PartyRoom.PTHighLightContentOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasContent() {
        return instance.hasContent();
      }
      @java.lang.Override
      public java.lang.String getContent() {
        return instance.getContent();
      }
      public Builder setContent(java.lang.String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString getContentBytes() {
        return instance.getContentBytes();
      }
      @java.lang.Override
      public boolean hasArContent() {
        return instance.hasArContent();
      }
      @java.lang.Override
      public java.lang.String getArContent() {
        return instance.getArContent();
      }
      public Builder setArContent(java.lang.String value) {
        copyOnWrite();
        instance.setArContent(value);
        return this;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString getArContentBytes() {
        return instance.getArContentBytes();
      }
      @java.lang.Override
      public java.util.List<com.lanvalix.model.protobuf.PbCommon.SingleLanguageText> getLangContentsList() {
        return java.util.Collections.unmodifiableList(instance.getLangContentsList());
      }
      @java.lang.Override
      public int getLangContentsCount() {
        return instance.getLangContentsCount();
      }
      @java.lang.Override
      public com.lanvalix.model.protobuf.PbCommon.SingleLanguageText getLangContents(int index) {
        return instance.getLangContents(index);
      }
      public Builder addLangContents(com.lanvalix.model.protobuf.PbCommon.SingleLanguageText value) {
        copyOnWrite();
        instance.addLangContents(value);
        return this;
      }
      public Builder addAllLangContents(java.lang.Iterable<? extends com.lanvalix.model.protobuf.PbCommon.SingleLanguageText> values) {
        copyOnWrite();
        instance.addAllLangContents(values);
        return this;
      }
      @java.lang.Override
      public java.util.List<java.lang.String> getHightLightList() {
        return java.util.Collections.unmodifiableList(instance.getHightLightList());
      }
      @java.lang.Override
      public int getHightLightCount() {
        return instance.getHightLightCount();
      }
      @java.lang.Override
      public java.lang.String getHightLight(int index) {
        return instance.getHightLight(index);
      }
      public Builder addHightLight(java.lang.String value) {
        copyOnWrite();
        instance.addHightLight(value);
        return this;
      }
      public Builder addAllHightLight(java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllHightLight(values);
        return this;
      }
      @java.lang.Override
      public java.util.List<java.lang.String> getColorList() {
        return java.util.Collections.unmodifiableList(instance.getColorList());
      }
      @java.lang.Override
      public int getColorCount() {
        return instance.getColorCount();
      }
      @java.lang.Override
      public java.lang.String getColor(int index) {
        return instance.getColor(index);
      }
      public Builder addColor(java.lang.String value) {
        copyOnWrite();
        instance.addColor(value);
        return this;
      }
      public Builder addAllColor(java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllColor(values);
        return this;
      }
      @java.lang.Override
      public java.util.List<java.lang.Long> getUidsList() {
        return java.util.Collections.unmodifiableList(instance.getUidsList());
      }
      @java.lang.Override
      public int getUidsCount() {
        return instance.getUidsCount();
      }
      @java.lang.Override
      public long getUids(int index) {
        return instance.getUids(index);
      }
      public Builder addUids(long value) {
        copyOnWrite();
        instance.addUids(value);
        return this;
      }
      public Builder addAllUids(java.lang.Iterable<? extends java.lang.Long> values) {
        copyOnWrite();
        instance.addAllUids(values);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyRoom.PTHighLightContent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "content_",
              "arContent_",
              "langContents_",
              com.lanvalix.model.protobuf.PbCommon.SingleLanguageText.class,
              "hightLight_",
              "color_",
              "uids_",
            };
            java.lang.String info =
                "\u0004\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0004\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u001b\u0004\u001a\u0005\u001a\u0006\u0014";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyRoom.PTHighLightContent> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyRoom.PTHighLightContent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyRoom.PTHighLightContent>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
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
      }
      throw new UnsupportedOperationException();
    }

    private static final proto.party.PartyRoom.PTHighLightContent DEFAULT_INSTANCE;
    static {
      PTHighLightContent defaultInstance = new PTHighLightContent();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTHighLightContent.class, defaultInstance);
    }

    public static proto.party.PartyRoom.PTHighLightContent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTHighLightContent> PARSER;

    public static com.google.protobuf.Parser<PTHighLightContent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTModuleRankOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasViewerNum();
    long getViewerNum();
    java.util.List<proto.party.PartyRoom.PTRankUser> getUserRankList();
    proto.party.PartyRoom.PTRankUser getUserRank(int index);
    int getUserRankCount();
  }

  public  static final class PTModuleRank extends
      com.google.protobuf.GeneratedMessageLite<
          PTModuleRank, PTModuleRank.Builder> implements
      PTModuleRankOrBuilder {
    private PTModuleRank() {
      userRank_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int VIEWER_NUM_FIELD_NUMBER = 1;
    private long viewerNum_;
    @java.lang.Override
    public boolean hasViewerNum() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public long getViewerNum() {
      return viewerNum_;
    }
    private void setViewerNum(long value) {
      bitField0_ |= 0x00000001;
      viewerNum_ = value;
    }
    public static final int USER_RANK_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<proto.party.PartyRoom.PTRankUser> userRank_;
    @java.lang.Override
    public java.util.List<proto.party.PartyRoom.PTRankUser> getUserRankList() {
      return userRank_;
    }
    @java.lang.Override
    public int getUserRankCount() {
      return userRank_.size();
    }
    @java.lang.Override
    public proto.party.PartyRoom.PTRankUser getUserRank(int index) {
      return userRank_.get(index);
    }
    private void ensureUserRankIsMutable() {
      com.google.protobuf.Internal.ProtobufList<proto.party.PartyRoom.PTRankUser> tmp = userRank_;
      if (!tmp.isModifiable()) {
        userRank_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void addUserRank(proto.party.PartyRoom.PTRankUser value) {
      value.getClass();
      ensureUserRankIsMutable();
      userRank_.add(value);
    }
    private void addAllUserRank(java.lang.Iterable<? extends proto.party.PartyRoom.PTRankUser> values) {
      ensureUserRankIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, userRank_);
    }

    public static proto.party.PartyRoom.PTModuleRank parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyRoom.PTModuleRank parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyRoom.PTModuleRank parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyRoom.PTModuleRank prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyRoom.PTModuleRank, Builder> implements
        proto.party.PartyRoom.PTModuleRankOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasViewerNum() {
        return instance.hasViewerNum();
      }
      @java.lang.Override
      public long getViewerNum() {
        return instance.getViewerNum();
      }
      public Builder setViewerNum(long value) {
        copyOnWrite();
        instance.setViewerNum(value);
        return this;
      }
      @java.lang.Override
      public java.util.List<proto.party.PartyRoom.PTRankUser> getUserRankList() {
        return java.util.Collections.unmodifiableList(instance.getUserRankList());
      }
      @java.lang.Override
      public int getUserRankCount() {
        return instance.getUserRankCount();
      }
      @java.lang.Override
      public proto.party.PartyRoom.PTRankUser getUserRank(int index) {
        return instance.getUserRank(index);
      }
      public Builder addUserRank(proto.party.PartyRoom.PTRankUser value) {
        copyOnWrite();
        instance.addUserRank(value);
        return this;
      }
      public Builder addAllUserRank(java.lang.Iterable<? extends proto.party.PartyRoom.PTRankUser> values) {
        copyOnWrite();
        instance.addAllUserRank(values);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyRoom.PTModuleRank();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "viewerNum_",
              "userRank_",
              proto.party.PartyRoom.PTRankUser.class,
            };
            java.lang.String info =
                "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1002\u0000\u0002\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyRoom.PTModuleRank> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyRoom.PTModuleRank.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyRoom.PTModuleRank>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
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
      }
      throw new UnsupportedOperationException();
    }

    private static final proto.party.PartyRoom.PTModuleRank DEFAULT_INSTANCE;
    static {
      PTModuleRank defaultInstance = new PTModuleRank();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTModuleRank.class, defaultInstance);
    }

    public static proto.party.PartyRoom.PTModuleRank getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTModuleRank> PARSER;

    public static com.google.protobuf.Parser<PTModuleRank> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTModuleRoomOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasVjInfo();
    proto.party.PartyCommon.PTRoomUser getVjInfo();
    boolean hasZegoroom();
    java.lang.String getZegoroom();
    com.google.protobuf.ByteString getZegoroomBytes();
    boolean hasPtid();
    long getPtid();
    boolean hasTotalDiamonds();
    long getTotalDiamonds();
    boolean hasStartTime();
    long getStartTime();
    boolean hasIsLocked();
    boolean getIsLocked();
    boolean hasEnterLimit();
    int getEnterLimit();
    boolean hasTalkLimit();
    int getTalkLimit();
    boolean hasCountryFid();
    java.lang.String getCountryFid();
    com.google.protobuf.ByteString getCountryFidBytes();
    boolean hasSendValnotoLimit();
    int getSendValnotoLimit();
    boolean hasPrettyId();
    proto.party.PartyRoom.PTRoomPrettyId getPrettyId();
    boolean hasHighQuality();
    boolean getHighQuality();
  }

  public  static final class PTModuleRoom extends
      com.google.protobuf.GeneratedMessageLite<
          PTModuleRoom, PTModuleRoom.Builder> implements
      PTModuleRoomOrBuilder {
    private PTModuleRoom() {
      zegoroom_ = "";
      countryFid_ = "";
    }
    private int bitField0_;
    public static final int VJ_INFO_FIELD_NUMBER = 1;
    private proto.party.PartyCommon.PTRoomUser vjInfo_;
    @java.lang.Override
    public boolean hasVjInfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public proto.party.PartyCommon.PTRoomUser getVjInfo() {
      return vjInfo_ == null ? proto.party.PartyCommon.PTRoomUser.getDefaultInstance() : vjInfo_;
    }
    private void setVjInfo(proto.party.PartyCommon.PTRoomUser value) {
      value.getClass();
      vjInfo_ = value;
      bitField0_ |= 0x00000001;
    }
    public static final int ZEGOROOM_FIELD_NUMBER = 2;
    private java.lang.String zegoroom_;
    @java.lang.Override
    public boolean hasZegoroom() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public java.lang.String getZegoroom() {
      return zegoroom_;
    }
    private void setZegoroom(java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000002;
      zegoroom_ = value;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getZegoroomBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(zegoroom_);
    }
    public static final int PTID_FIELD_NUMBER = 3;
    private long ptid_;
    @java.lang.Override
    public boolean hasPtid() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public long getPtid() {
      return ptid_;
    }
    private void setPtid(long value) {
      bitField0_ |= 0x00000004;
      ptid_ = value;
    }
    public static final int TOTAL_DIAMONDS_FIELD_NUMBER = 4;
    private long totalDiamonds_;
    @java.lang.Override
    public boolean hasTotalDiamonds() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public long getTotalDiamonds() {
      return totalDiamonds_;
    }
    private void setTotalDiamonds(long value) {
      bitField0_ |= 0x00000008;
      totalDiamonds_ = value;
    }
    public static final int START_TIME_FIELD_NUMBER = 5;
    private long startTime_;
    @java.lang.Override
    public boolean hasStartTime() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public long getStartTime() {
      return startTime_;
    }
    private void setStartTime(long value) {
      bitField0_ |= 0x00000010;
      startTime_ = value;
    }
    public static final int IS_LOCKED_FIELD_NUMBER = 6;
    private boolean isLocked_;
    @java.lang.Override
    public boolean hasIsLocked() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public boolean getIsLocked() {
      return isLocked_;
    }
    private void setIsLocked(boolean value) {
      bitField0_ |= 0x00000020;
      isLocked_ = value;
    }
    public static final int ENTER_LIMIT_FIELD_NUMBER = 7;
    private int enterLimit_;
    @java.lang.Override
    public boolean hasEnterLimit() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    @java.lang.Override
    public int getEnterLimit() {
      return enterLimit_;
    }
    private void setEnterLimit(int value) {
      bitField0_ |= 0x00000040;
      enterLimit_ = value;
    }
    public static final int TALK_LIMIT_FIELD_NUMBER = 8;
    private int talkLimit_;
    @java.lang.Override
    public boolean hasTalkLimit() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    @java.lang.Override
    public int getTalkLimit() {
      return talkLimit_;
    }
    private void setTalkLimit(int value) {
      bitField0_ |= 0x00000080;
      talkLimit_ = value;
    }
    public static final int COUNTRY_FID_FIELD_NUMBER = 9;
    private java.lang.String countryFid_;
    @java.lang.Override
    public boolean hasCountryFid() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    @java.lang.Override
    public java.lang.String getCountryFid() {
      return countryFid_;
    }
    private void setCountryFid(java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000100;
      countryFid_ = value;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getCountryFidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(countryFid_);
    }
    public static final int SEND_VALNOTO_LIMIT_FIELD_NUMBER = 10;
    private int sendValnotoLimit_;
    @java.lang.Override
    public boolean hasSendValnotoLimit() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    @java.lang.Override
    public int getSendValnotoLimit() {
      return sendValnotoLimit_;
    }
    private void setSendValnotoLimit(int value) {
      bitField0_ |= 0x00000200;
      sendValnotoLimit_ = value;
    }
    public static final int PRETTY_ID_FIELD_NUMBER = 11;
    private proto.party.PartyRoom.PTRoomPrettyId prettyId_;
    @java.lang.Override
    public boolean hasPrettyId() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    @java.lang.Override
    public proto.party.PartyRoom.PTRoomPrettyId getPrettyId() {
      return prettyId_ == null ? proto.party.PartyRoom.PTRoomPrettyId.getDefaultInstance() : prettyId_;
    }
    private void setPrettyId(proto.party.PartyRoom.PTRoomPrettyId value) {
      value.getClass();
      prettyId_ = value;
      bitField0_ |= 0x00000400;
    }
    public static final int HIGH_QUALITY_FIELD_NUMBER = 12;
    private boolean highQuality_;
    @java.lang.Override
    public boolean hasHighQuality() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    @java.lang.Override
    public boolean getHighQuality() {
      return highQuality_;
    }
    private void setHighQuality(boolean value) {
      bitField0_ |= 0x00000800;
      highQuality_ = value;
    }

    public static proto.party.PartyRoom.PTModuleRoom parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyRoom.PTModuleRoom parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyRoom.PTModuleRoom parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyRoom.PTModuleRoom prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyRoom.PTModuleRoom, Builder> implements
        proto.party.PartyRoom.PTModuleRoomOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasVjInfo() {
        return instance.hasVjInfo();
      }
      @java.lang.Override
      public proto.party.PartyCommon.PTRoomUser getVjInfo() {
        return instance.getVjInfo();
      }
      public Builder setVjInfo(proto.party.PartyCommon.PTRoomUser value) {
        copyOnWrite();
        instance.setVjInfo(value);
        return this;
      }

      @java.lang.Override
      public boolean hasZegoroom() {
        return instance.hasZegoroom();
      }
      @java.lang.Override
      public java.lang.String getZegoroom() {
        return instance.getZegoroom();
      }
      public Builder setZegoroom(java.lang.String value) {
        copyOnWrite();
        instance.setZegoroom(value);
        return this;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString getZegoroomBytes() {
        return instance.getZegoroomBytes();
      }
      @java.lang.Override
      public boolean hasPtid() {
        return instance.hasPtid();
      }
      @java.lang.Override
      public long getPtid() {
        return instance.getPtid();
      }
      public Builder setPtid(long value) {
        copyOnWrite();
        instance.setPtid(value);
        return this;
      }
      @java.lang.Override
      public boolean hasTotalDiamonds() {
        return instance.hasTotalDiamonds();
      }
      @java.lang.Override
      public long getTotalDiamonds() {
        return instance.getTotalDiamonds();
      }
      public Builder setTotalDiamonds(long value) {
        copyOnWrite();
        instance.setTotalDiamonds(value);
        return this;
      }
      @java.lang.Override
      public boolean hasStartTime() {
        return instance.hasStartTime();
      }
      @java.lang.Override
      public long getStartTime() {
        return instance.getStartTime();
      }
      public Builder setStartTime(long value) {
        copyOnWrite();
        instance.setStartTime(value);
        return this;
      }
      @java.lang.Override
      public boolean hasIsLocked() {
        return instance.hasIsLocked();
      }
      @java.lang.Override
      public boolean getIsLocked() {
        return instance.getIsLocked();
      }
      public Builder setIsLocked(boolean value) {
        copyOnWrite();
        instance.setIsLocked(value);
        return this;
      }
      @java.lang.Override
      public boolean hasEnterLimit() {
        return instance.hasEnterLimit();
      }
      @java.lang.Override
      public int getEnterLimit() {
        return instance.getEnterLimit();
      }
      public Builder setEnterLimit(int value) {
        copyOnWrite();
        instance.setEnterLimit(value);
        return this;
      }
      @java.lang.Override
      public boolean hasTalkLimit() {
        return instance.hasTalkLimit();
      }
      @java.lang.Override
      public int getTalkLimit() {
        return instance.getTalkLimit();
      }
      public Builder setTalkLimit(int value) {
        copyOnWrite();
        instance.setTalkLimit(value);
        return this;
      }
      @java.lang.Override
      public boolean hasCountryFid() {
        return instance.hasCountryFid();
      }
      @java.lang.Override
      public java.lang.String getCountryFid() {
        return instance.getCountryFid();
      }
      public Builder setCountryFid(java.lang.String value) {
        copyOnWrite();
        instance.setCountryFid(value);
        return this;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString getCountryFidBytes() {
        return instance.getCountryFidBytes();
      }
      @java.lang.Override
      public boolean hasSendValnotoLimit() {
        return instance.hasSendValnotoLimit();
      }
      @java.lang.Override
      public int getSendValnotoLimit() {
        return instance.getSendValnotoLimit();
      }
      public Builder setSendValnotoLimit(int value) {
        copyOnWrite();
        instance.setSendValnotoLimit(value);
        return this;
      }
      @java.lang.Override
      public boolean hasPrettyId() {
        return instance.hasPrettyId();
      }
      @java.lang.Override
      public proto.party.PartyRoom.PTRoomPrettyId getPrettyId() {
        return instance.getPrettyId();
      }
      public Builder setPrettyId(proto.party.PartyRoom.PTRoomPrettyId value) {
        copyOnWrite();
        instance.setPrettyId(value);
        return this;
      }

      @java.lang.Override
      public boolean hasHighQuality() {
        return instance.hasHighQuality();
      }
      @java.lang.Override
      public boolean getHighQuality() {
        return instance.getHighQuality();
      }
      public Builder setHighQuality(boolean value) {
        copyOnWrite();
        instance.setHighQuality(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyRoom.PTModuleRoom();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "vjInfo_",
              "zegoroom_",
              "ptid_",
              "totalDiamonds_",
              "startTime_",
              "isLocked_",
              "enterLimit_",
              "talkLimit_",
              "countryFid_",
              "sendValnotoLimit_",
              "prettyId_",
              "highQuality_",
            };
            java.lang.String info =
                "\u0004\u000c\u0000\u0001\u0001\u000c\u000c\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1008\u0001\u0003\u1002\u0002\u0004\u1002\u0003\u0005\u1002\u0004\u0006\u1007\u0005\u0007\u1004\u0006\u0008\u1004\u0007\u0009\u1008\u0008\n\u1004\u0009\u000b\u1009\n\u000c\u1007\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyRoom.PTModuleRoom> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyRoom.PTModuleRoom.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyRoom.PTModuleRoom>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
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
      }
      throw new UnsupportedOperationException();
    }

    private static final proto.party.PartyRoom.PTModuleRoom DEFAULT_INSTANCE;
    static {
      PTModuleRoom defaultInstance = new PTModuleRoom();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTModuleRoom.class, defaultInstance);
    }

    public static proto.party.PartyRoom.PTModuleRoom getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTModuleRoom> PARSER;

    public static com.google.protobuf.Parser<PTModuleRoom> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTRoomMetaInfoReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasIdentity();
    proto.party.PartyCommon.PTIdentity getIdentity();
    boolean hasModuleId();
    proto.party.PartyCommon.PTModuleID getModuleId();
    java.util.List<proto.party.PartyCommon.PTModuleID> getQueryModulesList();
    int getQueryModulesCount();
    proto.party.PartyCommon.PTModuleID getQueryModules(int index);
  }
  public  static final class PTRoomMetaInfoReq extends
      com.google.protobuf.GeneratedMessageLite<
          PTRoomMetaInfoReq, PTRoomMetaInfoReq.Builder> implements
      PTRoomMetaInfoReqOrBuilder {
    private PTRoomMetaInfoReq() {
      queryModules_ = emptyIntList();
    }
    private int bitField0_;
    public static final int IDENTITY_FIELD_NUMBER = 1;
    private proto.party.PartyCommon.PTIdentity identity_;
    @java.lang.Override
    public boolean hasIdentity() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public proto.party.PartyCommon.PTIdentity getIdentity() {
      return identity_ == null ? proto.party.PartyCommon.PTIdentity.getDefaultInstance() : identity_;
    }
    private void setIdentity(proto.party.PartyCommon.PTIdentity value) {
      value.getClass();
  identity_ = value;
      bitField0_ |= 0x00000001;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeIdentity(proto.party.PartyCommon.PTIdentity value) {
      value.getClass();
  if (identity_ != null &&
          identity_ != proto.party.PartyCommon.PTIdentity.getDefaultInstance()) {
        identity_ =
          proto.party.PartyCommon.PTIdentity.newBuilder(identity_).mergeFrom(value).buildPartial();
      } else {
        identity_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearIdentity() {  identity_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int MODULE_ID_FIELD_NUMBER = 2;
    private int moduleId_;
    @java.lang.Override
    public boolean hasModuleId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public proto.party.PartyCommon.PTModuleID getModuleId() {
      proto.party.PartyCommon.PTModuleID result = proto.party.PartyCommon.PTModuleID.forNumber(moduleId_);
      return result == null ? proto.party.PartyCommon.PTModuleID.kPTStaticModuleRank : result;
    }
    private void setModuleId(proto.party.PartyCommon.PTModuleID value) {
      moduleId_ = value.getNumber();
      bitField0_ |= 0x00000002;
    }
    private void clearModuleId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      moduleId_ = 0;
    }

    public static final int QUERY_MODULES_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.IntList queryModules_;
    private static final com.google.protobuf.Internal.IntListAdapter.IntConverter<
        proto.party.PartyCommon.PTModuleID> queryModules_converter_ =
            new com.google.protobuf.Internal.IntListAdapter.IntConverter<
                proto.party.PartyCommon.PTModuleID>() {
              @java.lang.Override
              public proto.party.PartyCommon.PTModuleID convert(int from) {
                proto.party.PartyCommon.PTModuleID result = proto.party.PartyCommon.PTModuleID.forNumber(from);
                return result == null ? proto.party.PartyCommon.PTModuleID.kPTStaticModuleRank : result;
              }
            };
    @java.lang.Override
    public java.util.List<proto.party.PartyCommon.PTModuleID> getQueryModulesList() {
      return new com.google.protobuf.Internal.IntListAdapter<
          proto.party.PartyCommon.PTModuleID>(queryModules_, queryModules_converter_);
    }
    @java.lang.Override
    public int getQueryModulesCount() {
      return queryModules_.size();
    }
    @java.lang.Override
    public proto.party.PartyCommon.PTModuleID getQueryModules(int index) {
      proto.party.PartyCommon.PTModuleID result = proto.party.PartyCommon.PTModuleID.forNumber(queryModules_.getInt(index));
      return result == null ? proto.party.PartyCommon.PTModuleID.kPTStaticModuleRank : result;
    }
    private void ensureQueryModulesIsMutable() {
      com.google.protobuf.Internal.IntList tmp = queryModules_;
      if (!tmp.isModifiable()) {
        queryModules_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void setQueryModules(
        int index, proto.party.PartyCommon.PTModuleID value) {
      value.getClass();
  ensureQueryModulesIsMutable();
      queryModules_.setInt(index, value.getNumber());
    }
    private void addQueryModules(proto.party.PartyCommon.PTModuleID value) {
      value.getClass();
  ensureQueryModulesIsMutable();
      queryModules_.addInt(value.getNumber());
    }
    private void addAllQueryModules(
        java.lang.Iterable<? extends proto.party.PartyCommon.PTModuleID> values) {
      ensureQueryModulesIsMutable();
      for (proto.party.PartyCommon.PTModuleID value : values) {
        queryModules_.addInt(value.getNumber());
      }
    }
    private void clearQueryModules() {
      queryModules_ = emptyIntList();
    }

    public static proto.party.PartyRoom.PTRoomMetaInfoReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyRoom.PTRoomMetaInfoReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyRoom.PTRoomMetaInfoReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyRoom.PTRoomMetaInfoReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyRoom.PTRoomMetaInfoReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyRoom.PTRoomMetaInfoReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyRoom.PTRoomMetaInfoReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyRoom.PTRoomMetaInfoReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyRoom.PTRoomMetaInfoReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyRoom.PTRoomMetaInfoReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyRoom.PTRoomMetaInfoReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyRoom.PTRoomMetaInfoReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyRoom.PTRoomMetaInfoReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyRoom.PTRoomMetaInfoReq, Builder> implements
        proto.party.PartyRoom.PTRoomMetaInfoReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @java.lang.Override
      public boolean hasIdentity() {
        return instance.hasIdentity();
      }
      @java.lang.Override
      public proto.party.PartyCommon.PTIdentity getIdentity() {
        return instance.getIdentity();
      }
      public Builder setIdentity(proto.party.PartyCommon.PTIdentity value) {
        copyOnWrite();
        instance.setIdentity(value);
        return this;
        }
      public Builder setIdentity(
          proto.party.PartyCommon.PTIdentity.Builder builderForValue) {
        copyOnWrite();
        instance.setIdentity(builderForValue.build());
        return this;
      }
      public Builder mergeIdentity(proto.party.PartyCommon.PTIdentity value) {
        copyOnWrite();
        instance.mergeIdentity(value);
        return this;
      }
      public Builder clearIdentity() {  copyOnWrite();
        instance.clearIdentity();
        return this;
      }
      @java.lang.Override
      public boolean hasModuleId() {
        return instance.hasModuleId();
      }
      @java.lang.Override
      public proto.party.PartyCommon.PTModuleID getModuleId() {
        return instance.getModuleId();
      }
      public Builder setModuleId(proto.party.PartyCommon.PTModuleID value) {
        copyOnWrite();
        instance.setModuleId(value);
        return this;
      }
      public Builder clearModuleId() {
        copyOnWrite();
        instance.clearModuleId();
        return this;
      }
      @java.lang.Override
      public java.util.List<proto.party.PartyCommon.PTModuleID> getQueryModulesList() {
        return instance.getQueryModulesList();
      }
      @java.lang.Override
      public int getQueryModulesCount() {
        return instance.getQueryModulesCount();
      }
      @java.lang.Override
      public proto.party.PartyCommon.PTModuleID getQueryModules(int index) {
        return instance.getQueryModules(index);
      }
      public Builder setQueryModules(
          int index, proto.party.PartyCommon.PTModuleID value) {
        copyOnWrite();
        instance.setQueryModules(index, value);
        return this;
      }
      public Builder addQueryModules(proto.party.PartyCommon.PTModuleID value) {
        copyOnWrite();
        instance.addQueryModules(value);
        return this;
      }
      public Builder addAllQueryModules(
          java.lang.Iterable<? extends proto.party.PartyCommon.PTModuleID> values) {
        copyOnWrite();
        instance.addAllQueryModules(values);  return this;
      }
      public Builder clearQueryModules() {
        copyOnWrite();
        instance.clearQueryModules();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyRoom.PTRoomMetaInfoReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "identity_",
              "moduleId_",
              proto.party.PartyCommon.PTModuleID.internalGetVerifier(),
              "queryModules_",
              proto.party.PartyCommon.PTModuleID.internalGetVerifier(),
            };
            java.lang.String info =
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1009\u0000\u0002" +
                "\u180c\u0001\u0003\u081e";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyRoom.PTRoomMetaInfoReq> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyRoom.PTRoomMetaInfoReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyRoom.PTRoomMetaInfoReq>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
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
      }
      throw new UnsupportedOperationException();
    }


    private static final proto.party.PartyRoom.PTRoomMetaInfoReq DEFAULT_INSTANCE;
    static {
      PTRoomMetaInfoReq defaultInstance = new PTRoomMetaInfoReq();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTRoomMetaInfoReq.class, defaultInstance);
    }

    public static proto.party.PartyRoom.PTRoomMetaInfoReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTRoomMetaInfoReq> PARSER;

    public static com.google.protobuf.Parser<PTRoomMetaInfoReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTRoomMetaInfoRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:proto.party.PTRoomMetaInfoRsp)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .owned_partycommon.PTModuleData modules = 1;</code>
     */
    java.util.List<proto.party.PartyCommon.PTModuleData> 
        getModulesList();
    /**
     * <code>repeated .owned_partycommon.PTModuleData modules = 1;</code>
     */
    proto.party.PartyCommon.PTModuleData getModules(int index);
    /**
     * <code>repeated .owned_partycommon.PTModuleData modules = 1;</code>
     */
    int getModulesCount();

    /**
     * <code>optional .p_pbcommon.RspHead rsp_head = 2;</code>
     * @return Whether the rspHead field is set.
     */
    boolean hasRspHead();
    /**
     * <code>optional .p_pbcommon.RspHead rsp_head = 2;</code>
     * @return The rspHead.
     */
    com.lanvalix.model.protobuf.PbCommon.RspHead getRspHead();

    /**
     * <code>optional int32 viewer_nums = 3;</code>
     * @return Whether the viewerNums field is set.
     */
    boolean hasViewerNums();
    /**
     * <code>optional int32 viewer_nums = 3;</code>
     * @return The viewerNums.
     */
    int getViewerNums();
  }
  public  static final class PTRoomMetaInfoRsp extends
      com.google.protobuf.GeneratedMessageLite<
          PTRoomMetaInfoRsp, PTRoomMetaInfoRsp.Builder> implements
      // @@protoc_insertion_point(message_implements:proto.party.PTRoomMetaInfoRsp)
      PTRoomMetaInfoRspOrBuilder {
    private PTRoomMetaInfoRsp() {
      modules_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int MODULES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<proto.party.PartyCommon.PTModuleData> modules_;
    /**
     * <code>repeated .owned_partycommon.PTModuleData modules = 1;</code>
     */
    @java.lang.Override
    public java.util.List<proto.party.PartyCommon.PTModuleData> getModulesList() {
      return modules_;
    }
    /**
     * <code>repeated .owned_partycommon.PTModuleData modules = 1;</code>
     */
    public java.util.List<? extends proto.party.PartyCommon.PTModuleDataOrBuilder> 
        getModulesOrBuilderList() {
      return modules_;
    }
    /**
     * <code>repeated .owned_partycommon.PTModuleData modules = 1;</code>
     */
    @java.lang.Override
    public int getModulesCount() {
      return modules_.size();
    }
    /**
     * <code>repeated .owned_partycommon.PTModuleData modules = 1;</code>
     */
    @java.lang.Override
    public proto.party.PartyCommon.PTModuleData getModules(int index) {
      return modules_.get(index);
    }
    /**
     * <code>repeated .owned_partycommon.PTModuleData modules = 1;</code>
     */
    public proto.party.PartyCommon.PTModuleDataOrBuilder getModulesOrBuilder(
        int index) {
      return modules_.get(index);
    }
    private void ensureModulesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<proto.party.PartyCommon.PTModuleData> tmp = modules_;
      if (!tmp.isModifiable()) {
        modules_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .owned_partycommon.PTModuleData modules = 1;</code>
     */
    private void setModules(
        int index, proto.party.PartyCommon.PTModuleData value) {
      value.getClass();
  ensureModulesIsMutable();
      modules_.set(index, value);
    }
    /**
     * <code>repeated .owned_partycommon.PTModuleData modules = 1;</code>
     */
    private void addModules(proto.party.PartyCommon.PTModuleData value) {
      value.getClass();
  ensureModulesIsMutable();
      modules_.add(value);
    }
    /**
     * <code>repeated .owned_partycommon.PTModuleData modules = 1;</code>
     */
    private void addModules(
        int index, proto.party.PartyCommon.PTModuleData value) {
      value.getClass();
  ensureModulesIsMutable();
      modules_.add(index, value);
    }
    /**
     * <code>repeated .owned_partycommon.PTModuleData modules = 1;</code>
     */
    private void addAllModules(
        java.lang.Iterable<? extends proto.party.PartyCommon.PTModuleData> values) {
      ensureModulesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, modules_);
    }
    /**
     * <code>repeated .owned_partycommon.PTModuleData modules = 1;</code>
     */
    private void clearModules() {
      modules_ = emptyProtobufList();
    }
    /**
     * <code>repeated .owned_partycommon.PTModuleData modules = 1;</code>
     */
    private void removeModules(int index) {
      ensureModulesIsMutable();
      modules_.remove(index);
    }

    public static final int RSP_HEAD_FIELD_NUMBER = 2;
    private com.lanvalix.model.protobuf.PbCommon.RspHead rspHead_;
    /**
     * <code>optional .p_pbcommon.RspHead rsp_head = 2;</code>
     */
    @java.lang.Override
    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .p_pbcommon.RspHead rsp_head = 2;</code>
     */
    @java.lang.Override
    public com.lanvalix.model.protobuf.PbCommon.RspHead getRspHead() {
      return rspHead_ == null ? com.lanvalix.model.protobuf.PbCommon.RspHead.getDefaultInstance() : rspHead_;
    }
    /**
     * <code>optional .p_pbcommon.RspHead rsp_head = 2;</code>
     */
    private void setRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead value) {
      value.getClass();
  rspHead_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>optional .p_pbcommon.RspHead rsp_head = 2;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead value) {
      value.getClass();
  if (rspHead_ != null &&
          rspHead_ != com.lanvalix.model.protobuf.PbCommon.RspHead.getDefaultInstance()) {
        rspHead_ =
          com.lanvalix.model.protobuf.PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
      } else {
        rspHead_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .p_pbcommon.RspHead rsp_head = 2;</code>
     */
    private void clearRspHead() {  rspHead_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int VIEWER_NUMS_FIELD_NUMBER = 3;
    private int viewerNums_;
    /**
     * <code>optional int32 viewer_nums = 3;</code>
     * @return Whether the viewerNums field is set.
     */
    @java.lang.Override
    public boolean hasViewerNums() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional int32 viewer_nums = 3;</code>
     * @return The viewerNums.
     */
    @java.lang.Override
    public int getViewerNums() {
      return viewerNums_;
    }
    /**
     * <code>optional int32 viewer_nums = 3;</code>
     * @param value The viewerNums to set.
     */
    private void setViewerNums(int value) {
      bitField0_ |= 0x00000002;
      viewerNums_ = value;
    }
    /**
     * <code>optional int32 viewer_nums = 3;</code>
     */
    private void clearViewerNums() {
      bitField0_ = (bitField0_ & ~0x00000002);
      viewerNums_ = 0;
    }

    public static proto.party.PartyRoom.PTRoomMetaInfoRsp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyRoom.PTRoomMetaInfoRsp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyRoom.PTRoomMetaInfoRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyRoom.PTRoomMetaInfoRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyRoom.PTRoomMetaInfoRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyRoom.PTRoomMetaInfoRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyRoom.PTRoomMetaInfoRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyRoom.PTRoomMetaInfoRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyRoom.PTRoomMetaInfoRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyRoom.PTRoomMetaInfoRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyRoom.PTRoomMetaInfoRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyRoom.PTRoomMetaInfoRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyRoom.PTRoomMetaInfoRsp prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.party.PTRoomMetaInfoRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyRoom.PTRoomMetaInfoRsp, Builder> implements
        // @@protoc_insertion_point(builder_implements:proto.party.PTRoomMetaInfoRsp)
        proto.party.PartyRoom.PTRoomMetaInfoRspOrBuilder {
      // Construct using proto.party.PartyRoom.PTRoomMetaInfoRsp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .owned_partycommon.PTModuleData modules = 1;</code>
       */
      @java.lang.Override
      public java.util.List<proto.party.PartyCommon.PTModuleData> getModulesList() {
        return java.util.Collections.unmodifiableList(
            instance.getModulesList());
      }
      /**
       * <code>repeated .owned_partycommon.PTModuleData modules = 1;</code>
       */
      @java.lang.Override
      public int getModulesCount() {
        return instance.getModulesCount();
      }/**
       * <code>repeated .owned_partycommon.PTModuleData modules = 1;</code>
       */
      @java.lang.Override
      public proto.party.PartyCommon.PTModuleData getModules(int index) {
        return instance.getModules(index);
      }
      /**
       * <code>repeated .owned_partycommon.PTModuleData modules = 1;</code>
       */
      public Builder setModules(
          int index, proto.party.PartyCommon.PTModuleData value) {
        copyOnWrite();
        instance.setModules(index, value);
        return this;
      }
      /**
       * <code>repeated .owned_partycommon.PTModuleData modules = 1;</code>
       */
      public Builder setModules(
          int index, proto.party.PartyCommon.PTModuleData.Builder builderForValue) {
        copyOnWrite();
        instance.setModules(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .owned_partycommon.PTModuleData modules = 1;</code>
       */
      public Builder addModules(proto.party.PartyCommon.PTModuleData value) {
        copyOnWrite();
        instance.addModules(value);
        return this;
      }
      /**
       * <code>repeated .owned_partycommon.PTModuleData modules = 1;</code>
       */
      public Builder addModules(
          int index, proto.party.PartyCommon.PTModuleData value) {
        copyOnWrite();
        instance.addModules(index, value);
        return this;
      }
      /**
       * <code>repeated .owned_partycommon.PTModuleData modules = 1;</code>
       */
      public Builder addModules(
          proto.party.PartyCommon.PTModuleData.Builder builderForValue) {
        copyOnWrite();
        instance.addModules(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .owned_partycommon.PTModuleData modules = 1;</code>
       */
      public Builder addModules(
          int index, proto.party.PartyCommon.PTModuleData.Builder builderForValue) {
        copyOnWrite();
        instance.addModules(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .owned_partycommon.PTModuleData modules = 1;</code>
       */
      public Builder addAllModules(
          java.lang.Iterable<? extends proto.party.PartyCommon.PTModuleData> values) {
        copyOnWrite();
        instance.addAllModules(values);
        return this;
      }
      /**
       * <code>repeated .owned_partycommon.PTModuleData modules = 1;</code>
       */
      public Builder clearModules() {
        copyOnWrite();
        instance.clearModules();
        return this;
      }
      /**
       * <code>repeated .owned_partycommon.PTModuleData modules = 1;</code>
       */
      public Builder removeModules(int index) {
        copyOnWrite();
        instance.removeModules(index);
        return this;
      }

      /**
       * <code>optional .p_pbcommon.RspHead rsp_head = 2;</code>
       */
      @java.lang.Override
      public boolean hasRspHead() {
        return instance.hasRspHead();
      }
      /**
       * <code>optional .p_pbcommon.RspHead rsp_head = 2;</code>
       */
      @java.lang.Override
      public com.lanvalix.model.protobuf.PbCommon.RspHead getRspHead() {
        return instance.getRspHead();
      }
      /**
       * <code>optional .p_pbcommon.RspHead rsp_head = 2;</code>
       */
      public Builder setRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead value) {
        copyOnWrite();
        instance.setRspHead(value);
        return this;
        }
      /**
       * <code>optional .p_pbcommon.RspHead rsp_head = 2;</code>
       */
      public Builder setRspHead(
          com.lanvalix.model.protobuf.PbCommon.RspHead.Builder builderForValue) {
        copyOnWrite();
        instance.setRspHead(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .p_pbcommon.RspHead rsp_head = 2;</code>
       */
      public Builder mergeRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead value) {
        copyOnWrite();
        instance.mergeRspHead(value);
        return this;
      }
      /**
       * <code>optional .p_pbcommon.RspHead rsp_head = 2;</code>
       */
      public Builder clearRspHead() {  copyOnWrite();
        instance.clearRspHead();
        return this;
      }

      /**
       * <code>optional int32 viewer_nums = 3;</code>
       * @return Whether the viewerNums field is set.
       */
      @java.lang.Override
      public boolean hasViewerNums() {
        return instance.hasViewerNums();
      }
      /**
       * <code>optional int32 viewer_nums = 3;</code>
       * @return The viewerNums.
       */
      @java.lang.Override
      public int getViewerNums() {
        return instance.getViewerNums();
      }
      /**
       * <code>optional int32 viewer_nums = 3;</code>
       * @param value The viewerNums to set.
       * @return This builder for chaining.
       */
      public Builder setViewerNums(int value) {
        copyOnWrite();
        instance.setViewerNums(value);
        return this;
      }
      /**
       * <code>optional int32 viewer_nums = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearViewerNums() {
        copyOnWrite();
        instance.clearViewerNums();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:proto.party.PTRoomMetaInfoRsp)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyRoom.PTRoomMetaInfoRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "modules_",
              proto.party.PartyCommon.PTModuleData.class,
              "rspHead_",
              "viewerNums_",
            };
            java.lang.String info =
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u1009" +
                "\u0000\u0003\u1004\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyRoom.PTRoomMetaInfoRsp> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyRoom.PTRoomMetaInfoRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyRoom.PTRoomMetaInfoRsp>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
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
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:proto.party.PTRoomMetaInfoRsp)
    private static final proto.party.PartyRoom.PTRoomMetaInfoRsp DEFAULT_INSTANCE;
    static {
      PTRoomMetaInfoRsp defaultInstance = new PTRoomMetaInfoRsp();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTRoomMetaInfoRsp.class, defaultInstance);
    }

    public static proto.party.PartyRoom.PTRoomMetaInfoRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTRoomMetaInfoRsp> PARSER;

    public static com.google.protobuf.Parser<PTRoomMetaInfoRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTRoomMetadataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasBillboard();
    java.lang.String getBillboard();
    com.google.protobuf.ByteString getBillboardBytes();
    boolean hasCoverFid();
    java.lang.String getCoverFid();
    com.google.protobuf.ByteString getCoverFidBytes();
    boolean hasTitle();
    java.lang.String getTitle();
    com.google.protobuf.ByteString getTitleBytes();
    boolean hasSendMsgLevel();
    int getSendMsgLevel();
    boolean hasPartyTag();
    proto.party.PartyRoom.PTPartyTag getPartyTag();
    boolean hasBackgroundFid();
    proto.party.PartyRoom.PTRoomBackground getBackgroundFid();
    boolean hasTheme();
    proto.party.PartyRoom.PTRoomTheme getTheme();
    boolean hasRoomTribeInfo();
    com.lanvalix.model.protobuf.PbGameCommon.TribeInfo getRoomTribeInfo();
  }

  public  static final class PTRoomMetadata extends
      com.google.protobuf.GeneratedMessageLite<
          PTRoomMetadata, PTRoomMetadata.Builder> implements
      PTRoomMetadataOrBuilder {
    private PTRoomMetadata() {
      billboard_ = "";
      coverFid_ = "";
      title_ = "";
    }
    private int bitField0_;
    public static final int BILLBOARD_FIELD_NUMBER = 1;
    private java.lang.String billboard_;
    @java.lang.Override
    public boolean hasBillboard() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public java.lang.String getBillboard() {
      return billboard_;
    }
    private void setBillboard(java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000001;
      billboard_ = value;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getBillboardBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(billboard_);
    }
    public static final int COVER_FID_FIELD_NUMBER = 2;
    private java.lang.String coverFid_;
    @java.lang.Override
    public boolean hasCoverFid() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public java.lang.String getCoverFid() {
      return coverFid_;
    }
    private void setCoverFid(java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000002;
      coverFid_ = value;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getCoverFidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(coverFid_);
    }
    public static final int TITLE_FIELD_NUMBER = 3;
    private java.lang.String title_;
    @java.lang.Override
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public java.lang.String getTitle() {
      return title_;
    }
    private void setTitle(java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000004;
      title_ = value;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    public static final int SEND_MSG_LEVEL_FIELD_NUMBER = 4;
    private int sendMsgLevel_;
    @java.lang.Override
    public boolean hasSendMsgLevel() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public int getSendMsgLevel() {
      return sendMsgLevel_;
    }
    private void setSendMsgLevel(int value) {
      bitField0_ |= 0x00000008;
      sendMsgLevel_ = value;
    }
    public static final int PARTY_TAG_FIELD_NUMBER = 5;
    private proto.party.PartyRoom.PTPartyTag partyTag_;
    @java.lang.Override
    public boolean hasPartyTag() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public proto.party.PartyRoom.PTPartyTag getPartyTag() {
      return partyTag_ == null ? proto.party.PartyRoom.PTPartyTag.getDefaultInstance() : partyTag_;
    }
    private void setPartyTag(proto.party.PartyRoom.PTPartyTag value) {
      value.getClass();
      partyTag_ = value;
      bitField0_ |= 0x00000010;
    }
    public static final int BACKGROUND_FID_FIELD_NUMBER = 6;
    private proto.party.PartyRoom.PTRoomBackground backgroundFid_;
    @java.lang.Override
    public boolean hasBackgroundFid() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public proto.party.PartyRoom.PTRoomBackground getBackgroundFid() {
      return backgroundFid_ == null ? proto.party.PartyRoom.PTRoomBackground.getDefaultInstance() : backgroundFid_;
    }
    private void setBackgroundFid(proto.party.PartyRoom.PTRoomBackground value) {
      value.getClass();
      backgroundFid_ = value;
      bitField0_ |= 0x00000020;
    }
    public static final int THEME_FIELD_NUMBER = 7;
    private proto.party.PartyRoom.PTRoomTheme theme_;
    @java.lang.Override
    public boolean hasTheme() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    @java.lang.Override
    public proto.party.PartyRoom.PTRoomTheme getTheme() {
      return theme_ == null ? proto.party.PartyRoom.PTRoomTheme.getDefaultInstance() : theme_;
    }
    private void setTheme(proto.party.PartyRoom.PTRoomTheme value) {
      value.getClass();
      theme_ = value;
      bitField0_ |= 0x00000040;
    }
    public static final int ROOM_TRIBE_INFO_FIELD_NUMBER = 8;
    private com.lanvalix.model.protobuf.PbGameCommon.TribeInfo roomTribeInfo_;
    @java.lang.Override
    public boolean hasRoomTribeInfo() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    @java.lang.Override
    public com.lanvalix.model.protobuf.PbGameCommon.TribeInfo getRoomTribeInfo() {
      return roomTribeInfo_ == null ? com.lanvalix.model.protobuf.PbGameCommon.TribeInfo.getDefaultInstance() : roomTribeInfo_;
    }
    private void setRoomTribeInfo(com.lanvalix.model.protobuf.PbGameCommon.TribeInfo value) {
      value.getClass();
      roomTribeInfo_ = value;
      bitField0_ |= 0x00000080;
    }

    public static proto.party.PartyRoom.PTRoomMetadata parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyRoom.PTRoomMetadata parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyRoom.PTRoomMetadata parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyRoom.PTRoomMetadata prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyRoom.PTRoomMetadata, Builder> implements
        proto.party.PartyRoom.PTRoomMetadataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasBillboard() {
        return instance.hasBillboard();
      }
      @java.lang.Override
      public java.lang.String getBillboard() {
        return instance.getBillboard();
      }
      public Builder setBillboard(java.lang.String value) {
        copyOnWrite();
        instance.setBillboard(value);
        return this;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString getBillboardBytes() {
        return instance.getBillboardBytes();
      }
      @java.lang.Override
      public boolean hasCoverFid() {
        return instance.hasCoverFid();
      }
      @java.lang.Override
      public java.lang.String getCoverFid() {
        return instance.getCoverFid();
      }
      public Builder setCoverFid(java.lang.String value) {
        copyOnWrite();
        instance.setCoverFid(value);
        return this;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString getCoverFidBytes() {
        return instance.getCoverFidBytes();
      }
      @java.lang.Override
      public boolean hasTitle() {
        return instance.hasTitle();
      }
      @java.lang.Override
      public java.lang.String getTitle() {
        return instance.getTitle();
      }
      public Builder setTitle(java.lang.String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString getTitleBytes() {
        return instance.getTitleBytes();
      }
      @java.lang.Override
      public boolean hasSendMsgLevel() {
        return instance.hasSendMsgLevel();
      }
      @java.lang.Override
      public int getSendMsgLevel() {
        return instance.getSendMsgLevel();
      }
      public Builder setSendMsgLevel(int value) {
        copyOnWrite();
        instance.setSendMsgLevel(value);
        return this;
      }
      @java.lang.Override
      public boolean hasPartyTag() {
        return instance.hasPartyTag();
      }
      @java.lang.Override
      public proto.party.PartyRoom.PTPartyTag getPartyTag() {
        return instance.getPartyTag();
      }
      public Builder setPartyTag(proto.party.PartyRoom.PTPartyTag value) {
        copyOnWrite();
        instance.setPartyTag(value);
        return this;
      }

      @java.lang.Override
      public boolean hasBackgroundFid() {
        return instance.hasBackgroundFid();
      }
      @java.lang.Override
      public proto.party.PartyRoom.PTRoomBackground getBackgroundFid() {
        return instance.getBackgroundFid();
      }
      public Builder setBackgroundFid(proto.party.PartyRoom.PTRoomBackground value) {
        copyOnWrite();
        instance.setBackgroundFid(value);
        return this;
      }

      @java.lang.Override
      public boolean hasTheme() {
        return instance.hasTheme();
      }
      @java.lang.Override
      public proto.party.PartyRoom.PTRoomTheme getTheme() {
        return instance.getTheme();
      }
      public Builder setTheme(proto.party.PartyRoom.PTRoomTheme value) {
        copyOnWrite();
        instance.setTheme(value);
        return this;
      }

      @java.lang.Override
      public boolean hasRoomTribeInfo() {
        return instance.hasRoomTribeInfo();
      }
      @java.lang.Override
      public com.lanvalix.model.protobuf.PbGameCommon.TribeInfo getRoomTribeInfo() {
        return instance.getRoomTribeInfo();
      }
      public Builder setRoomTribeInfo(com.lanvalix.model.protobuf.PbGameCommon.TribeInfo value) {
        copyOnWrite();
        instance.setRoomTribeInfo(value);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyRoom.PTRoomMetadata();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "billboard_",
              "coverFid_",
              "title_",
              "sendMsgLevel_",
              "partyTag_",
              "backgroundFid_",
              "theme_",
              "roomTribeInfo_",
            };
            java.lang.String info =
                "\u0004\u0008\u0000\u0001\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\u0008\u1009\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyRoom.PTRoomMetadata> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyRoom.PTRoomMetadata.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyRoom.PTRoomMetadata>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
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
      }
      throw new UnsupportedOperationException();
    }

    private static final proto.party.PartyRoom.PTRoomMetadata DEFAULT_INSTANCE;
    static {
      PTRoomMetadata defaultInstance = new PTRoomMetadata();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTRoomMetadata.class, defaultInstance);
    }

    public static proto.party.PartyRoom.PTRoomMetadata getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTRoomMetadata> PARSER;

    public static com.google.protobuf.Parser<PTRoomMetadata> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTRoomMetadataUpdateInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasAnnouncement();
    java.lang.String getAnnouncement();
    com.google.protobuf.ByteString
        getAnnouncementBytes();

    boolean hasCoverFid();
    java.lang.String getCoverFid();
    com.google.protobuf.ByteString
        getCoverFidBytes();

    boolean hasName();
    java.lang.String getName();
    com.google.protobuf.ByteString
        getNameBytes();

    boolean hasTheme();
    proto.party.PartyRoom.PTRoomTheme getTheme();

    boolean hasBackground();
    proto.party.PartyRoom.PTRoomBackgroundFid getBackground();
  }

  public  static final class PTRoomMetadataUpdateInfo extends
      com.google.protobuf.GeneratedMessageLite<
          PTRoomMetadataUpdateInfo, PTRoomMetadataUpdateInfo.Builder> implements
      PTRoomMetadataUpdateInfoOrBuilder {
    private PTRoomMetadataUpdateInfo() {
      announcement_ = "";
      coverFid_ = "";
      name_ = "";
    }
    private int bitField0_;
    public static final int ANNOUNCEMENT_FIELD_NUMBER = 1;
    private java.lang.String announcement_;
    @java.lang.Override
    public boolean hasAnnouncement() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public java.lang.String getAnnouncement() {
      return announcement_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAnnouncementBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(announcement_);
    }
    private void setAnnouncement(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000001;
      announcement_ = value;
    }
    private void clearAnnouncement() {
      bitField0_ = (bitField0_ & ~0x00000001);
      announcement_ = getDefaultInstance().getAnnouncement();
    }
    private void setAnnouncementBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      announcement_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int COVER_FID_FIELD_NUMBER = 2;
    private java.lang.String coverFid_;
    @java.lang.Override
    public boolean hasCoverFid() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public java.lang.String getCoverFid() {
      return coverFid_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCoverFidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(coverFid_);
    }
    private void setCoverFid(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000002;
      coverFid_ = value;
    }
    private void clearCoverFid() {
      bitField0_ = (bitField0_ & ~0x00000002);
      coverFid_ = getDefaultInstance().getCoverFid();
    }
    private void setCoverFidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      coverFid_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int NAME_FIELD_NUMBER = 3;
    private java.lang.String name_;
    @java.lang.Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    private void setName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000004;
      name_ = value;
    }
    private void clearName() {
      bitField0_ = (bitField0_ & ~0x00000004);
      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int THEME_FIELD_NUMBER = 4;
    private proto.party.PartyRoom.PTRoomTheme theme_;
    @java.lang.Override
    public boolean hasTheme() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public proto.party.PartyRoom.PTRoomTheme getTheme() {
      return theme_ == null ? proto.party.PartyRoom.PTRoomTheme.getDefaultInstance() : theme_;
    }
    private void setTheme(proto.party.PartyRoom.PTRoomTheme value) {
      value.getClass();
  theme_ = value;
      bitField0_ |= 0x00000008;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeTheme(proto.party.PartyRoom.PTRoomTheme value) {
      value.getClass();
  if (theme_ != null &&
          theme_ != proto.party.PartyRoom.PTRoomTheme.getDefaultInstance()) {
        theme_ =
          proto.party.PartyRoom.PTRoomTheme.newBuilder(theme_).mergeFrom(value).buildPartial();
      } else {
        theme_ = value;
      }
      bitField0_ |= 0x00000008;
    }
    private void clearTheme() {  theme_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int BACKGROUND_FIELD_NUMBER = 5;
    private proto.party.PartyRoom.PTRoomBackgroundFid background_;
    @java.lang.Override
    public boolean hasBackground() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public proto.party.PartyRoom.PTRoomBackgroundFid getBackground() {
      return background_ == null ? proto.party.PartyRoom.PTRoomBackgroundFid.getDefaultInstance() : background_;
    }
    private void setBackground(proto.party.PartyRoom.PTRoomBackgroundFid value) {
      value.getClass();
  background_ = value;
      bitField0_ |= 0x00000010;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeBackground(proto.party.PartyRoom.PTRoomBackgroundFid value) {
      value.getClass();
  if (background_ != null &&
          background_ != proto.party.PartyRoom.PTRoomBackgroundFid.getDefaultInstance()) {
        background_ =
          proto.party.PartyRoom.PTRoomBackgroundFid.newBuilder(background_).mergeFrom(value).buildPartial();
      } else {
        background_ = value;
      }
      bitField0_ |= 0x00000010;
    }
    private void clearBackground() {  background_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static proto.party.PartyRoom.PTRoomMetadataUpdateInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyRoom.PTRoomMetadataUpdateInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyRoom.PTRoomMetadataUpdateInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyRoom.PTRoomMetadataUpdateInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyRoom.PTRoomMetadataUpdateInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyRoom.PTRoomMetadataUpdateInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyRoom.PTRoomMetadataUpdateInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyRoom.PTRoomMetadataUpdateInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyRoom.PTRoomMetadataUpdateInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyRoom.PTRoomMetadataUpdateInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyRoom.PTRoomMetadataUpdateInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyRoom.PTRoomMetadataUpdateInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyRoom.PTRoomMetadataUpdateInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyRoom.PTRoomMetadataUpdateInfo, Builder> implements
        proto.party.PartyRoom.PTRoomMetadataUpdateInfoOrBuilder {
      // Construct using proto.party.PartyRoom.PTRoomMetadataUpdateInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasAnnouncement() {
        return instance.hasAnnouncement();
      }
      @java.lang.Override
      public java.lang.String getAnnouncement() {
        return instance.getAnnouncement();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAnnouncementBytes() {
        return instance.getAnnouncementBytes();
      }
      public Builder setAnnouncement(
          java.lang.String value) {
        copyOnWrite();
        instance.setAnnouncement(value);
        return this;
      }
      public Builder clearAnnouncement() {
        copyOnWrite();
        instance.clearAnnouncement();
        return this;
      }
      public Builder setAnnouncementBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAnnouncementBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasCoverFid() {
        return instance.hasCoverFid();
      }
      @java.lang.Override
      public java.lang.String getCoverFid() {
        return instance.getCoverFid();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCoverFidBytes() {
        return instance.getCoverFidBytes();
      }
      public Builder setCoverFid(
          java.lang.String value) {
        copyOnWrite();
        instance.setCoverFid(value);
        return this;
      }
      public Builder clearCoverFid() {
        copyOnWrite();
        instance.clearCoverFid();
        return this;
      }
      public Builder setCoverFidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCoverFidBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasName() {
        return instance.hasName();
      }
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasTheme() {
        return instance.hasTheme();
      }
      @java.lang.Override
      public proto.party.PartyRoom.PTRoomTheme getTheme() {
        return instance.getTheme();
      }
      public Builder setTheme(proto.party.PartyRoom.PTRoomTheme value) {
        copyOnWrite();
        instance.setTheme(value);
        return this;
        }
      public Builder setTheme(
          proto.party.PartyRoom.PTRoomTheme.Builder builderForValue) {
        copyOnWrite();
        instance.setTheme(builderForValue.build());
        return this;
      }
      public Builder mergeTheme(proto.party.PartyRoom.PTRoomTheme value) {
        copyOnWrite();
        instance.mergeTheme(value);
        return this;
      }
      public Builder clearTheme() {  copyOnWrite();
        instance.clearTheme();
        return this;
      }

      @java.lang.Override
      public boolean hasBackground() {
        return instance.hasBackground();
      }
      @java.lang.Override
      public proto.party.PartyRoom.PTRoomBackgroundFid getBackground() {
        return instance.getBackground();
      }
      public Builder setBackground(proto.party.PartyRoom.PTRoomBackgroundFid value) {
        copyOnWrite();
        instance.setBackground(value);
        return this;
        }
      public Builder setBackground(
          proto.party.PartyRoom.PTRoomBackgroundFid.Builder builderForValue) {
        copyOnWrite();
        instance.setBackground(builderForValue.build());
        return this;
      }
      public Builder mergeBackground(proto.party.PartyRoom.PTRoomBackgroundFid value) {
        copyOnWrite();
        instance.mergeBackground(value);
        return this;
      }
      public Builder clearBackground() {  copyOnWrite();
        instance.clearBackground();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyRoom.PTRoomMetadataUpdateInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "announcement_",
              "coverFid_",
              "name_",
              "theme_",
              "background_",
            };
            java.lang.String info =
                "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1208\u0000\u0002" +
                "\u1208\u0001\u0003\u1208\u0002\u0004\u1009\u0003\u0005\u1009\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyRoom.PTRoomMetadataUpdateInfo> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyRoom.PTRoomMetadataUpdateInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyRoom.PTRoomMetadataUpdateInfo>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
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
      }
      throw new UnsupportedOperationException();
    }

    private static final proto.party.PartyRoom.PTRoomMetadataUpdateInfo DEFAULT_INSTANCE;
    static {
      PTRoomMetadataUpdateInfo defaultInstance = new PTRoomMetadataUpdateInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTRoomMetadataUpdateInfo.class, defaultInstance);
    }

    public static proto.party.PartyRoom.PTRoomMetadataUpdateInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTRoomMetadataUpdateInfo> PARSER;

    public static com.google.protobuf.Parser<PTRoomMetadataUpdateInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTRankUserOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasUserBasic();
    proto.user.User.UserBasicInfo getUserBasic();
    boolean hasUserVip();
    com.lanvalix.model.protobuf.PbGameCommon.UserVip getUserVip();
    boolean hasMemberInfo();
    proto.party.PartyCommon.MemberInfo getMemberInfo();
  }

  public  static final class PTRankUser extends
      com.google.protobuf.GeneratedMessageLite<
          PTRankUser, PTRankUser.Builder> implements
      PTRankUserOrBuilder {
    private PTRankUser() {

    }
    private int bitField0_;
    public static final int USER_BASIC_FIELD_NUMBER = 1;
    private proto.user.User.UserBasicInfo userBasic_;
    @java.lang.Override
    public boolean hasUserBasic() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public proto.user.User.UserBasicInfo getUserBasic() {
      return userBasic_ == null ? proto.user.User.UserBasicInfo.getDefaultInstance() : userBasic_;
    }
    private void setUserBasic(proto.user.User.UserBasicInfo value) {
      value.getClass();
      userBasic_ = value;
      bitField0_ |= 0x00000001;
    }
    public static final int USER_VIP_FIELD_NUMBER = 2;
    private com.lanvalix.model.protobuf.PbGameCommon.UserVip userVip_;
    @java.lang.Override
    public boolean hasUserVip() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public com.lanvalix.model.protobuf.PbGameCommon.UserVip getUserVip() {
      return userVip_ == null ? com.lanvalix.model.protobuf.PbGameCommon.UserVip.getDefaultInstance() : userVip_;
    }
    private void setUserVip(com.lanvalix.model.protobuf.PbGameCommon.UserVip value) {
      value.getClass();
      userVip_ = value;
      bitField0_ |= 0x00000002;
    }
    public static final int MEMBER_INFO_FIELD_NUMBER = 3;
    private proto.party.PartyCommon.MemberInfo memberInfo_;
    @java.lang.Override
    public boolean hasMemberInfo() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public proto.party.PartyCommon.MemberInfo getMemberInfo() {
      return memberInfo_ == null ? proto.party.PartyCommon.MemberInfo.getDefaultInstance() : memberInfo_;
    }
    private void setMemberInfo(proto.party.PartyCommon.MemberInfo value) {
      value.getClass();
      memberInfo_ = value;
      bitField0_ |= 0x00000004;
    }

    public static proto.party.PartyRoom.PTRankUser parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyRoom.PTRankUser parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyRoom.PTRankUser parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyRoom.PTRankUser prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyRoom.PTRankUser, Builder> implements
        proto.party.PartyRoom.PTRankUserOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasUserBasic() {
        return instance.hasUserBasic();
      }
      @java.lang.Override
      public proto.user.User.UserBasicInfo getUserBasic() {
        return instance.getUserBasic();
      }
      public Builder setUserBasic(proto.user.User.UserBasicInfo value) {
        copyOnWrite();
        instance.setUserBasic(value);
        return this;
      }

      @java.lang.Override
      public boolean hasUserVip() {
        return instance.hasUserVip();
      }
      @java.lang.Override
      public com.lanvalix.model.protobuf.PbGameCommon.UserVip getUserVip() {
        return instance.getUserVip();
      }
      public Builder setUserVip(com.lanvalix.model.protobuf.PbGameCommon.UserVip value) {
        copyOnWrite();
        instance.setUserVip(value);
        return this;
      }

      @java.lang.Override
      public boolean hasMemberInfo() {
        return instance.hasMemberInfo();
      }
      @java.lang.Override
      public proto.party.PartyCommon.MemberInfo getMemberInfo() {
        return instance.getMemberInfo();
      }
      public Builder setMemberInfo(proto.party.PartyCommon.MemberInfo value) {
        copyOnWrite();
        instance.setMemberInfo(value);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyRoom.PTRankUser();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "userBasic_",
              "userVip_",
              "memberInfo_",
            };
            java.lang.String info =
                "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyRoom.PTRankUser> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyRoom.PTRankUser.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyRoom.PTRankUser>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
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
      }
      throw new UnsupportedOperationException();
    }

    private static final proto.party.PartyRoom.PTRankUser DEFAULT_INSTANCE;
    static {
      PTRankUser defaultInstance = new PTRankUser();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTRankUser.class, defaultInstance);
    }

    public static proto.party.PartyRoom.PTRankUser getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTRankUser> PARSER;

    public static com.google.protobuf.Parser<PTRankUser> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTPartyTagOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasTagId();
    int getTagId();
    boolean hasFid();
    java.lang.String getFid();
    com.google.protobuf.ByteString getFidBytes();
  }

  public  static final class PTPartyTag extends
      com.google.protobuf.GeneratedMessageLite<
          PTPartyTag, PTPartyTag.Builder> implements
      PTPartyTagOrBuilder {
    private PTPartyTag() {
      fid_ = "";
    }
    private int bitField0_;
    public static final int TAG_ID_FIELD_NUMBER = 1;
    private int tagId_;
    @java.lang.Override
    public boolean hasTagId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public int getTagId() {
      return tagId_;
    }
    private void setTagId(int value) {
      bitField0_ |= 0x00000001;
      tagId_ = value;
    }
    public static final int FID_FIELD_NUMBER = 2;
    private java.lang.String fid_;
    @java.lang.Override
    public boolean hasFid() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public java.lang.String getFid() {
      return fid_;
    }
    private void setFid(java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000002;
      fid_ = value;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getFidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fid_);
    }

    public static proto.party.PartyRoom.PTPartyTag parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyRoom.PTPartyTag parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyRoom.PTPartyTag parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyRoom.PTPartyTag prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyRoom.PTPartyTag, Builder> implements
        proto.party.PartyRoom.PTPartyTagOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasTagId() {
        return instance.hasTagId();
      }
      @java.lang.Override
      public int getTagId() {
        return instance.getTagId();
      }
      public Builder setTagId(int value) {
        copyOnWrite();
        instance.setTagId(value);
        return this;
      }
      @java.lang.Override
      public boolean hasFid() {
        return instance.hasFid();
      }
      @java.lang.Override
      public java.lang.String getFid() {
        return instance.getFid();
      }
      public Builder setFid(java.lang.String value) {
        copyOnWrite();
        instance.setFid(value);
        return this;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString getFidBytes() {
        return instance.getFidBytes();
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyRoom.PTPartyTag();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "tagId_",
              "fid_",
            };
            java.lang.String info =
                "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyRoom.PTPartyTag> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyRoom.PTPartyTag.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyRoom.PTPartyTag>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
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
      }
      throw new UnsupportedOperationException();
    }

    private static final proto.party.PartyRoom.PTPartyTag DEFAULT_INSTANCE;
    static {
      PTPartyTag defaultInstance = new PTPartyTag();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTPartyTag.class, defaultInstance);
    }

    public static proto.party.PartyRoom.PTPartyTag getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTPartyTag> PARSER;

    public static com.google.protobuf.Parser<PTPartyTag> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTRoomBackgroundOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasFid();
    java.lang.String getFid();
    com.google.protobuf.ByteString getFidBytes();
    boolean hasBgid();
    int getBgid();
    boolean hasVipLevel();
    int getVipLevel();
    boolean hasFidPreview();
    java.lang.String getFidPreview();
    com.google.protobuf.ByteString getFidPreviewBytes();
  }

  public  static final class PTRoomBackground extends
      com.google.protobuf.GeneratedMessageLite<
          PTRoomBackground, PTRoomBackground.Builder> implements
      PTRoomBackgroundOrBuilder {
    private PTRoomBackground() {
      fid_ = "";
      fidPreview_ = "";
    }
    private int bitField0_;
    public static final int FID_FIELD_NUMBER = 1;
    private java.lang.String fid_;
    @java.lang.Override
    public boolean hasFid() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public java.lang.String getFid() {
      return fid_;
    }
    private void setFid(java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000001;
      fid_ = value;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getFidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fid_);
    }
    public static final int BGID_FIELD_NUMBER = 2;
    private int bgid_;
    @java.lang.Override
    public boolean hasBgid() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public int getBgid() {
      return bgid_;
    }
    private void setBgid(int value) {
      bitField0_ |= 0x00000002;
      bgid_ = value;
    }
    public static final int VIP_LEVEL_FIELD_NUMBER = 3;
    private int vipLevel_;
    @java.lang.Override
    public boolean hasVipLevel() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public int getVipLevel() {
      return vipLevel_;
    }
    private void setVipLevel(int value) {
      bitField0_ |= 0x00000004;
      vipLevel_ = value;
    }
    public static final int FID_PREVIEW_FIELD_NUMBER = 4;
    private java.lang.String fidPreview_;
    @java.lang.Override
    public boolean hasFidPreview() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public java.lang.String getFidPreview() {
      return fidPreview_;
    }
    private void setFidPreview(java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000008;
      fidPreview_ = value;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getFidPreviewBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fidPreview_);
    }

    public static proto.party.PartyRoom.PTRoomBackground parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyRoom.PTRoomBackground parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyRoom.PTRoomBackground parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyRoom.PTRoomBackground prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyRoom.PTRoomBackground, Builder> implements
        proto.party.PartyRoom.PTRoomBackgroundOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasFid() {
        return instance.hasFid();
      }
      @java.lang.Override
      public java.lang.String getFid() {
        return instance.getFid();
      }
      public Builder setFid(java.lang.String value) {
        copyOnWrite();
        instance.setFid(value);
        return this;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString getFidBytes() {
        return instance.getFidBytes();
      }
      @java.lang.Override
      public boolean hasBgid() {
        return instance.hasBgid();
      }
      @java.lang.Override
      public int getBgid() {
        return instance.getBgid();
      }
      public Builder setBgid(int value) {
        copyOnWrite();
        instance.setBgid(value);
        return this;
      }
      @java.lang.Override
      public boolean hasVipLevel() {
        return instance.hasVipLevel();
      }
      @java.lang.Override
      public int getVipLevel() {
        return instance.getVipLevel();
      }
      public Builder setVipLevel(int value) {
        copyOnWrite();
        instance.setVipLevel(value);
        return this;
      }
      @java.lang.Override
      public boolean hasFidPreview() {
        return instance.hasFidPreview();
      }
      @java.lang.Override
      public java.lang.String getFidPreview() {
        return instance.getFidPreview();
      }
      public Builder setFidPreview(java.lang.String value) {
        copyOnWrite();
        instance.setFidPreview(value);
        return this;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString getFidPreviewBytes() {
        return instance.getFidPreviewBytes();
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyRoom.PTRoomBackground();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "fid_",
              "bgid_",
              "vipLevel_",
              "fidPreview_",
            };
            java.lang.String info =
                "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1008\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyRoom.PTRoomBackground> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyRoom.PTRoomBackground.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyRoom.PTRoomBackground>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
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
      }
      throw new UnsupportedOperationException();
    }

    private static final proto.party.PartyRoom.PTRoomBackground DEFAULT_INSTANCE;
    static {
      PTRoomBackground defaultInstance = new PTRoomBackground();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTRoomBackground.class, defaultInstance);
    }

    public static proto.party.PartyRoom.PTRoomBackground getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTRoomBackground> PARSER;

    public static com.google.protobuf.Parser<PTRoomBackground> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTCarInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasCarId();
    long getCarId();
    boolean hasFid();
    java.lang.String getFid();
    com.google.protobuf.ByteString getFidBytes();
    boolean hasLight();
    java.lang.String getLight();
    com.google.protobuf.ByteString getLightBytes();
    boolean hasOil();
    long getOil();
  }

  public  static final class PTCarInfo extends
      com.google.protobuf.GeneratedMessageLite<
          PTCarInfo, PTCarInfo.Builder> implements
      PTCarInfoOrBuilder {
    private PTCarInfo() {
      fid_ = "";
      light_ = "";
    }
    private int bitField0_;
    public static final int CAR_ID_FIELD_NUMBER = 1;
    private long carId_;
    @java.lang.Override
    public boolean hasCarId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public long getCarId() {
      return carId_;
    }
    private void setCarId(long value) {
      bitField0_ |= 0x00000001;
      carId_ = value;
    }
    public static final int FID_FIELD_NUMBER = 2;
    private java.lang.String fid_;
    @java.lang.Override
    public boolean hasFid() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public java.lang.String getFid() {
      return fid_;
    }
    private void setFid(java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000002;
      fid_ = value;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getFidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fid_);
    }
    public static final int LIGHT_FIELD_NUMBER = 3;
    private java.lang.String light_;
    @java.lang.Override
    public boolean hasLight() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public java.lang.String getLight() {
      return light_;
    }
    private void setLight(java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000004;
      light_ = value;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getLightBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(light_);
    }
    public static final int OIL_FIELD_NUMBER = 4;
    private long oil_;
    @java.lang.Override
    public boolean hasOil() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public long getOil() {
      return oil_;
    }
    private void setOil(long value) {
      bitField0_ |= 0x00000008;
      oil_ = value;
    }

    public static proto.party.PartyRoom.PTCarInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyRoom.PTCarInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyRoom.PTCarInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyRoom.PTCarInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyRoom.PTCarInfo, Builder> implements
        proto.party.PartyRoom.PTCarInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasCarId() {
        return instance.hasCarId();
      }
      @java.lang.Override
      public long getCarId() {
        return instance.getCarId();
      }
      public Builder setCarId(long value) {
        copyOnWrite();
        instance.setCarId(value);
        return this;
      }
      @java.lang.Override
      public boolean hasFid() {
        return instance.hasFid();
      }
      @java.lang.Override
      public java.lang.String getFid() {
        return instance.getFid();
      }
      public Builder setFid(java.lang.String value) {
        copyOnWrite();
        instance.setFid(value);
        return this;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString getFidBytes() {
        return instance.getFidBytes();
      }
      @java.lang.Override
      public boolean hasLight() {
        return instance.hasLight();
      }
      @java.lang.Override
      public java.lang.String getLight() {
        return instance.getLight();
      }
      public Builder setLight(java.lang.String value) {
        copyOnWrite();
        instance.setLight(value);
        return this;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString getLightBytes() {
        return instance.getLightBytes();
      }
      @java.lang.Override
      public boolean hasOil() {
        return instance.hasOil();
      }
      @java.lang.Override
      public long getOil() {
        return instance.getOil();
      }
      public Builder setOil(long value) {
        copyOnWrite();
        instance.setOil(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyRoom.PTCarInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "carId_",
              "fid_",
              "light_",
              "oil_",
            };
            java.lang.String info =
                "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1002\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyRoom.PTCarInfo> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyRoom.PTCarInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyRoom.PTCarInfo>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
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
      }
      throw new UnsupportedOperationException();
    }

    private static final proto.party.PartyRoom.PTCarInfo DEFAULT_INSTANCE;
    static {
      PTCarInfo defaultInstance = new PTCarInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTCarInfo.class, defaultInstance);
    }

    public static proto.party.PartyRoom.PTCarInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTCarInfo> PARSER;

    public static com.google.protobuf.Parser<PTCarInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
