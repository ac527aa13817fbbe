package proto.game;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbGameCommon;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import proto.gift.Gift$GiftShowInfo;

public final class GameGift$GameNtySendGift extends GeneratedMessageLite<GameGift$GameNtySendGift, GameGift$GameNtySendGift.GameNtySendGiftBuilder> implements MessageLiteOrBuilder {
    public static final int COMBO_END_FIELD_NUMBER = 5;
    public static final int COMBO_START_FIELD_NUMBER = 4;
    public static final int GIFT_INFO_FIELD_NUMBER = 1;
    private static volatile Parser<GameGift$GameNtySendGift> PARSER = null;
    public static final int SEND_USER_FIELD_NUMBER = 2;
    public static final int SHOW_INFO_FIELD_NUMBER = 6;
    public static final int TO_USERS_FIELD_NUMBER = 3;
    private static final GameGift$GameNtySendGift DEFAULT_INSTANCE = new GameGift$GameNtySendGift();
    private int comboEnd_;
    private int comboStart_;
    private GameGift$GameGiftInfo giftInfo_;
    private PbGameCommon.GameUserInfo sendUser_;
    private Gift$GiftShowInfo showInfo_;
    private Internal.ProtobufList<PbGameCommon.GameUserInfo> toUsers_ = emptyProtobufList();

    private GameGift$GameNtySendGift() {
    }

    public boolean hasGiftInfo() {
        return this.giftInfo_ != null;
    }

    public GameGift$GameGiftInfo getGiftInfo() {
        GameGift$GameGiftInfo gameGiftInfo = this.giftInfo_;
        return gameGiftInfo == null ? GameGift$GameGiftInfo.getDefaultInstance() : gameGiftInfo;
    }

    private void setGiftInfo(GameGift$GameGiftInfo value) {
        value.getClass();
        this.giftInfo_ = value;
    }

    private void mergeGiftInfo(GameGift$GameGiftInfo value) {
        value.getClass();
        GameGift$GameGiftInfo gameGiftInfo = this.giftInfo_;
        if (gameGiftInfo == null || gameGiftInfo == GameGift$GameGiftInfo.getDefaultInstance()) {
            this.giftInfo_ = value;
        } else {
            this.giftInfo_ = GameGift$GameGiftInfo.newBuilder(this.giftInfo_).mergeFrom(value).buildPartial();
        }
    }

    private void clearGiftInfo() {
        this.giftInfo_ = null;
    }

    public boolean hasSendUser() {
        return this.sendUser_ != null;
    }

    public PbGameCommon.GameUserInfo getSendUser() {
        PbGameCommon.GameUserInfo gameUserInfo = this.sendUser_;
        return gameUserInfo == null ? PbGameCommon.GameUserInfo.getDefaultInstance() : gameUserInfo;
    }

    private void setSendUser(PbGameCommon.GameUserInfo value) {
        value.getClass();
        this.sendUser_ = value;
    }

    private void mergeSendUser(PbGameCommon.GameUserInfo value) {
        value.getClass();
        PbGameCommon.GameUserInfo gameUserInfo = this.sendUser_;
        if (gameUserInfo == null || gameUserInfo == PbGameCommon.GameUserInfo.getDefaultInstance()) {
            this.sendUser_ = value;
        } else {
            this.sendUser_ = PbGameCommon.GameUserInfo.newBuilder(this.sendUser_).mergeFrom(value).buildPartial();
        }
    }

    private void clearSendUser() {
        this.sendUser_ = null;
    }

    public List<PbGameCommon.GameUserInfo> getToUsersList() {
        return this.toUsers_;
    }

    public List<? extends PbGameCommon.GameUserInfoOrBuilder> getToUsersOrBuilderList() {
        return this.toUsers_;
    }

    public int getToUsersCount() {
        return this.toUsers_.size();
    }

    public PbGameCommon.GameUserInfo getToUsers(int index) {
        return this.toUsers_.get(index);
    }

    public PbGameCommon.GameUserInfoOrBuilder getToUsersOrBuilder(int index) {
        return this.toUsers_.get(index);
    }

    private void ensureToUsersIsMutable() {
        Internal.ProtobufList<PbGameCommon.GameUserInfo> protobufList = this.toUsers_;
        if (!protobufList.isModifiable()) {
            this.toUsers_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setToUsers(int index, PbGameCommon.GameUserInfo value) {
        value.getClass();
        ensureToUsersIsMutable();
        this.toUsers_.set(index, value);
    }

    private void addToUsers(PbGameCommon.GameUserInfo value) {
        value.getClass();
        ensureToUsersIsMutable();
        this.toUsers_.add(value);
    }

    private void addToUsers(int index, PbGameCommon.GameUserInfo value) {
        value.getClass();
        ensureToUsersIsMutable();
        this.toUsers_.add(index, value);
    }

    private void addAllToUsers(Iterable<? extends PbGameCommon.GameUserInfo> values) {
        ensureToUsersIsMutable();
        AbstractMessageLite.addAll(values, this.toUsers_);
    }

    private void clearToUsers() {
        this.toUsers_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeToUsers(int index) {
        ensureToUsersIsMutable();
        this.toUsers_.remove(index);
    }

    public int getComboStart() {
        return this.comboStart_;
    }

    private void setComboStart(int value) {
        this.comboStart_ = value;
    }

    private void clearComboStart() {
        this.comboStart_ = 0;
    }

    public int getComboEnd() {
        return this.comboEnd_;
    }

    private void setComboEnd(int value) {
        this.comboEnd_ = value;
    }

    private void clearComboEnd() {
        this.comboEnd_ = 0;
    }

    public boolean hasShowInfo() {
        return this.showInfo_ != null;
    }

    public Gift$GiftShowInfo getShowInfo() {
        Gift$GiftShowInfo gift$GiftShowInfo = this.showInfo_;
        return gift$GiftShowInfo == null ? Gift$GiftShowInfo.getDefaultInstance() : gift$GiftShowInfo;
    }

    private void setShowInfo(Gift$GiftShowInfo value) {
        value.getClass();
        this.showInfo_ = value;
    }

    private void mergeShowInfo(Gift$GiftShowInfo value) {
        value.getClass();
        Gift$GiftShowInfo gift$GiftShowInfo = this.showInfo_;
        if (gift$GiftShowInfo == null || gift$GiftShowInfo == Gift$GiftShowInfo.getDefaultInstance()) {
            this.showInfo_ = value;
        } else {
            this.showInfo_ = Gift$GiftShowInfo.newBuilder(this.showInfo_).mergeFrom(value).buildPartial();
        }
    }

    private void clearShowInfo() {
        this.showInfo_ = null;
    }

    public static GameGift$GameNtySendGift parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameGift$GameNtySendGift parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameGift$GameNtySendGift parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameGift$GameNtySendGift parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameGift$GameNtySendGift parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GameGift$GameNtySendGift parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GameGift$GameNtySendGift parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GameGift$GameNtySendGift parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameGift$GameNtySendGift parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GameGift$GameNtySendGift parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameGift$GameNtySendGift parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GameGift$GameNtySendGift parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameNtySendGiftBuilder newBuilder() {
        return (GameNtySendGiftBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GameNtySendGiftBuilder newBuilder(GameGift$GameNtySendGift prototype) {
        return (GameNtySendGiftBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GameGift$GameNtySendGift();
            case NEW_BUILDER:
                return new GameNtySendGiftBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"giftInfo_", "sendUser_", "toUsers_", PbGameCommon.GameUserInfo.class, "comboStart_", "comboEnd_", "showInfo_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\t\u0002\t\u0003\u001b\u0004\u000b\u0005\u000b\u0006\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GameGift$GameNtySendGift> parser = PARSER;
                if (parser == null) {
                    synchronized (GameGift$GameNtySendGift.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(GameGift$GameNtySendGift.class, DEFAULT_INSTANCE);
    }

    public static final class GameNtySendGiftBuilder extends GeneratedMessageLite.Builder<GameGift$GameNtySendGift, GameNtySendGiftBuilder> implements MessageLiteOrBuilder {
        private GameNtySendGiftBuilder() {
            super(GameGift$GameNtySendGift.DEFAULT_INSTANCE);
        }
    }

    public static GameGift$GameNtySendGift getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GameGift$GameNtySendGift> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
