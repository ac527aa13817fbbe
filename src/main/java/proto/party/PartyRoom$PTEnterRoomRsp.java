package proto.party;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbCommon;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PartyRoom$PTEnterRoomRsp extends GeneratedMessageLite<PartyRoom$PTEnterRoomRsp, PartyRoom$PTEnterRoomRsp.EnterRoomRspBuilder> implements MessageLiteOrBuilder {
    public static final int COMEFROM_FIELD_NUMBER = 6;
    public static final int CONFIG_FIELD_NUMBER = 9;
    public static final int CUR_TIMESTAMP_FIELD_NUMBER = 7;
    public static final int DATA_MODULES_FIELD_NUMBER = 2;
    public static final int GAME_DATA_FIELD_NUMBER = 8;
    public static final int LEVEL_LINK_FIELD_NUMBER = 5;
    private static volatile Parser<PartyRoom$PTEnterRoomRsp> PARSER;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    private static final PartyRoom$PTEnterRoomRsp DEFAULT_INSTANCE;
    private int comefrom_;
    private PartyRoom$PTRoomConfig config_;
    private long curTimestamp_;
    private PartyRoom$PTRoomGameData gameData_;
    private PbCommon.RspHead rspHead_;
    private long timestamp_;
    private byte memoizedIsInitialized = 2;
    private Internal.ProtobufList<PartyCommon$PTModuleData> dataModules_ = GeneratedMessageLite.emptyProtobufList();
    private String levelLink_ = "";

    static {
        PartyRoom$PTEnterRoomRsp instance = new PartyRoom$PTEnterRoomRsp();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PartyRoom$PTEnterRoomRsp.class, instance);
    }

    private PartyRoom$PTEnterRoomRsp() {}

    static PartyRoom$PTEnterRoomRsp defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void addAllDataModules(Iterable<? extends PartyCommon$PTModuleData> iterable) {
        ensureDataModulesIsMutable();
        AbstractMessageLite.addAll(iterable, this.dataModules_);
    }

    private void addDataModules(PartyCommon$PTModuleData moduleData) {
        moduleData.getClass();
        ensureDataModulesIsMutable();
        this.dataModules_.add(moduleData);
    }

    private void addDataModules(int i, PartyCommon$PTModuleData moduleData) {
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
        Internal.ProtobufList<PartyCommon$PTModuleData> protobufList = this.dataModules_;
        if (!protobufList.isModifiable()) {
            this.dataModules_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static PartyRoom$PTEnterRoomRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeConfig(PartyRoom$PTRoomConfig config) {
        config.getClass();
        PartyRoom$PTRoomConfig current = this.config_;
        if (current == null || current == PartyRoom$PTRoomConfig.getDefaultInstance()) {
            this.config_ = config;
        } else {
            this.config_ = PartyRoom$PTRoomConfig.newBuilder(this.config_).mergeFrom(config).buildPartial();
        }
    }

    private void mergeGameData(PartyRoom$PTRoomGameData gameData) {
        gameData.getClass();
        PartyRoom$PTRoomGameData current = this.gameData_;
        if (current == null || current == PartyRoom$PTRoomGameData.getDefaultInstance()) {
            this.gameData_ = gameData;
        } else {
            this.gameData_ = PartyRoom$PTRoomGameData.newBuilder(this.gameData_).mergeFrom(gameData).buildPartial();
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

    public static PartyRoom$PTEnterRoomRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyRoom$PTEnterRoomRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PartyRoom$PTEnterRoomRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeDataModules(int i) {
        ensureDataModulesIsMutable();
        this.dataModules_.remove(i);
    }

    private void setComefrom(int i) {
        this.comefrom_ = i;
    }

    private void setConfig(PartyRoom$PTRoomConfig config) {
        config.getClass();
        this.config_ = config;
    }

    private void setCurTimestamp(long value) {
        this.curTimestamp_ = value;
    }

    private void setDataModules(int i, PartyCommon$PTModuleData moduleData) {
        moduleData.getClass();
        ensureDataModulesIsMutable();
        this.dataModules_.set(i, moduleData);
    }

    private void setGameData(PartyRoom$PTRoomGameData gameData) {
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
        Parser<PartyRoom$PTEnterRoomRsp> parser;
        byte initialized = (byte) 1;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyRoom$PTEnterRoomRsp();
            case NEW_BUILDER:
                return new EnterRoomRspBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"rspHead_", "dataModules_", PartyCommon$PTModuleData.class, "timestamp_", "levelLink_", "comefrom_", "curTimestamp_", "gameData_", "config_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\t\b\0\u0001\u0001\u0001\u0409\u0002\u001b\u0003\u0002\u0005\u0208\u0006\u000b\u0007\u0003\b\t\t\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (PartyRoom$PTEnterRoomRsp.class) {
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

    public PartyRoom$PTRoomConfig getConfig() {
        PartyRoom$PTRoomConfig config = this.config_;
        return config == null ? PartyRoom$PTRoomConfig.getDefaultInstance() : config;
    }

    public long getCurTimestamp() {
        return this.curTimestamp_;
    }

    public PartyCommon$PTModuleData getDataModules(int i) {
        return this.dataModules_.get(i);
    }

    public int getDataModulesCount() {
        return this.dataModules_.size();
    }

    public List<PartyCommon$PTModuleData> getDataModulesList() {
        return this.dataModules_;
    }

    public PartyMusicOrBuilder getDataModulesOrBuilder(int i) {
        return this.dataModules_.get(i);
    }

    public List<? extends PartyMusicOrBuilder> getDataModulesOrBuilderList() {
        return this.dataModules_;
    }

    public PartyRoom$PTRoomGameData getGameData() {
        PartyRoom$PTRoomGameData gameData = this.gameData_;
        return gameData == null ? PartyRoom$PTRoomGameData.getDefaultInstance() : gameData;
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

    public static EnterRoomRspBuilder newBuilder(PartyRoom$PTEnterRoomRsp prototype) {
        return (EnterRoomRspBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyRoom$PTEnterRoomRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PartyRoom$PTEnterRoomRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PartyRoom$PTEnterRoomRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PartyRoom$PTEnterRoomRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PartyRoom$PTEnterRoomRsp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PartyRoom$PTEnterRoomRsp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static PartyRoom$PTEnterRoomRsp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyRoom$PTEnterRoomRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PartyRoom$PTEnterRoomRsp parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static PartyRoom$PTEnterRoomRsp parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistryLite);
    }

    public static final class EnterRoomRspBuilder extends GeneratedMessageLite.Builder<PartyRoom$PTEnterRoomRsp, EnterRoomRspBuilder> implements MessageLiteOrBuilder {
        private EnterRoomRspBuilder() {
            super(PartyRoom$PTEnterRoomRsp.defaultInstance());
        }
    }
}
