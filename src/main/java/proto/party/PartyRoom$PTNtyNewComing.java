package proto.party;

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

public final class PartyRoom$PTNtyNewComing extends GeneratedMessageLite<PartyRoom$PTNtyNewComing, PartyRoom$PTNtyNewComing.NewComingBuilder> implements MessageLiteOrBuilder {
    public static final int ENTRANCE_EFFECT_FIELD_NUMBER = 4;
    public static final int EQUIP_INFO_FIELD_NUMBER = 5;
    public static final int EXTEND_FIELD_NUMBER = 21;
    public static final int INTIMACY_INFO_FIELD_NUMBER = 8;
    public static final int IS_SHOW_FIELD_NUMBER = 3;
    public static final int MALE_SCREEN_MSG_FIELD_NUMBER = 7;
    private static volatile Parser<PartyRoom$PTNtyNewComing> PARSER = null;
    public static final int USER_FIELD_NUMBER = 1;
    public static final int USER_NUM_FIELD_NUMBER = 2;
    private static final PartyRoom$PTNtyNewComing DEFAULT_INSTANCE = new PartyRoom$PTNtyNewComing();
    private PartyRoom$PTEntranceEffect entranceEffect_;
    private PartyRoom$PTEquipInfo equipInfo_;
    private PartyRoom$NewComingExtend extend_;
    private PartyRoom$PTIntimacyInfo intimacyInfo_;
    private boolean isShow_;
    private PartyRoom$PTHighLightContent maleScreenMsg_;
    private int userNum_;
    private PartyCommon$PTRoomUser user_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyRoom$PTNtyNewComing.class, DEFAULT_INSTANCE);
    }

    private PartyRoom$PTNtyNewComing() {
    }

    static PartyRoom$PTNtyNewComing defaultInstanceForBuilder() {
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

    public static PartyRoom$PTNtyNewComing getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeEntranceEffect(PartyRoom$PTEntranceEffect entranceEffect) {
        entranceEffect.getClass();
        PartyRoom$PTEntranceEffect current = this.entranceEffect_;
        if (current == null || current == PartyRoom$PTEntranceEffect.getDefaultInstance()) {
            this.entranceEffect_ = entranceEffect;
        } else {
            this.entranceEffect_ = PartyRoom$PTEntranceEffect.newBuilder(this.entranceEffect_).mergeFrom(entranceEffect).buildPartial();
        }
    }

    private void mergeEquipInfo(PartyRoom$PTEquipInfo equipInfo) {
        equipInfo.getClass();
        PartyRoom$PTEquipInfo current = this.equipInfo_;
        if (current == null || current == PartyRoom$PTEquipInfo.getDefaultInstance()) {
            this.equipInfo_ = equipInfo;
        } else {
            this.equipInfo_ = PartyRoom$PTEquipInfo.newBuilder(this.equipInfo_).mergeFrom(equipInfo).buildPartial();
        }
    }

    private void mergeExtend(PartyRoom$NewComingExtend extend) {
        extend.getClass();
        PartyRoom$NewComingExtend current = this.extend_;
        if (current == null || current == PartyRoom$NewComingExtend.getDefaultInstance()) {
            this.extend_ = extend;
        } else {
            this.extend_ = PartyRoom$NewComingExtend.newBuilder(this.extend_).mergeFrom(extend).buildPartial();
        }
    }

    private void mergeIntimacyInfo(PartyRoom$PTIntimacyInfo intimacyInfo) {
        intimacyInfo.getClass();
        PartyRoom$PTIntimacyInfo current = this.intimacyInfo_;
        if (current == null || current == PartyRoom$PTIntimacyInfo.getDefaultInstance()) {
            this.intimacyInfo_ = intimacyInfo;
        } else {
            this.intimacyInfo_ = PartyRoom$PTIntimacyInfo.newBuilder(this.intimacyInfo_).mergeFrom(intimacyInfo).buildPartial();
        }
    }

    private void mergeMaleScreenMsg(PartyRoom$PTHighLightContent maleScreenMsg) {
        maleScreenMsg.getClass();
        PartyRoom$PTHighLightContent current = this.maleScreenMsg_;
        if (current == null || current == PartyRoom$PTHighLightContent.getDefaultInstance()) {
            this.maleScreenMsg_ = maleScreenMsg;
        } else {
            this.maleScreenMsg_ = PartyRoom$PTHighLightContent.newBuilder(this.maleScreenMsg_).mergeFrom(maleScreenMsg).buildPartial();
        }
    }

    private void mergeUser(PartyCommon$PTRoomUser user) {
        user.getClass();
        PartyCommon$PTRoomUser current = this.user_;
        if (current == null || current == PartyCommon$PTRoomUser.getDefaultInstance()) {
            this.user_ = user;
        } else {
            this.user_ = PartyCommon$PTRoomUser.newBuilder(this.user_).mergeFrom(user).buildPartial();
        }
    }

    public static NewComingBuilder newBuilder() {
        return (NewComingBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyRoom$PTNtyNewComing parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyRoom$PTNtyNewComing parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Parser<PartyRoom$PTNtyNewComing> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEntranceEffect(PartyRoom$PTEntranceEffect entranceEffect) {
        entranceEffect.getClass();
        this.entranceEffect_ = entranceEffect;
    }

    private void setEquipInfo(PartyRoom$PTEquipInfo equipInfo) {
        equipInfo.getClass();
        this.equipInfo_ = equipInfo;
    }

    private void setExtend(PartyRoom$NewComingExtend extend) {
        extend.getClass();
        this.extend_ = extend;
    }

    private void setIntimacyInfo(PartyRoom$PTIntimacyInfo intimacyInfo) {
        intimacyInfo.getClass();
        this.intimacyInfo_ = intimacyInfo;
    }

    private void setIsShow(boolean isShow) {
        this.isShow_ = isShow;
    }

    private void setMaleScreenMsg(PartyRoom$PTHighLightContent maleScreenMsg) {
        maleScreenMsg.getClass();
        this.maleScreenMsg_ = maleScreenMsg;
    }

    private void setUser(PartyCommon$PTRoomUser user) {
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
                return new PartyRoom$PTNtyNewComing();
            case NEW_BUILDER:
                return new NewComingBuilder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\u0015\b\u0000\u0000\u0000\u0001\t\u0002\u000b\u0003\u0007\u0004\t\u0005\t\u0007\t\b\t\u0015\t", new Object[]{"user_", "userNum_", "isShow_", "entranceEffect_", "equipInfo_", "maleScreenMsg_", "intimacyInfo_", "extend_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyRoom$PTNtyNewComing> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyRoom$PTNtyNewComing.class) {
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

    public PartyRoom$PTEntranceEffect getEntranceEffect() {
        PartyRoom$PTEntranceEffect entranceEffect = this.entranceEffect_;
        return entranceEffect == null ? PartyRoom$PTEntranceEffect.getDefaultInstance() : entranceEffect;
    }

    public PartyRoom$PTEquipInfo getEquipInfo() {
        PartyRoom$PTEquipInfo equipInfo = this.equipInfo_;
        return equipInfo == null ? PartyRoom$PTEquipInfo.getDefaultInstance() : equipInfo;
    }

    public PartyRoom$NewComingExtend getExtend() {
        PartyRoom$NewComingExtend extend = this.extend_;
        return extend == null ? PartyRoom$NewComingExtend.getDefaultInstance() : extend;
    }

    public PartyRoom$PTIntimacyInfo getIntimacyInfo() {
        PartyRoom$PTIntimacyInfo intimacyInfo = this.intimacyInfo_;
        return intimacyInfo == null ? PartyRoom$PTIntimacyInfo.getDefaultInstance() : intimacyInfo;
    }

    public boolean getIsShow() {
        return this.isShow_;
    }

    public PartyRoom$PTHighLightContent getMaleScreenMsg() {
        PartyRoom$PTHighLightContent maleScreenMsg = this.maleScreenMsg_;
        return maleScreenMsg == null ? PartyRoom$PTHighLightContent.getDefaultInstance() : maleScreenMsg;
    }

    public PartyCommon$PTRoomUser getUser() {
        PartyCommon$PTRoomUser user = this.user_;
        return user == null ? PartyCommon$PTRoomUser.getDefaultInstance() : user;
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

    public static NewComingBuilder newBuilder(PartyRoom$PTNtyNewComing prototype) {
        return (NewComingBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyRoom$PTNtyNewComing parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PartyRoom$PTNtyNewComing parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static PartyRoom$PTNtyNewComing parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PartyRoom$PTNtyNewComing parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PartyRoom$PTNtyNewComing parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PartyRoom$PTNtyNewComing parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyRoom$PTNtyNewComing parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistryLite);
    }

    public static PartyRoom$PTNtyNewComing parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PartyRoom$PTNtyNewComing parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PartyRoom$PTNtyNewComing parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static final class NewComingBuilder extends GeneratedMessageLite.Builder<PartyRoom$PTNtyNewComing, NewComingBuilder> implements MessageLiteOrBuilder {
        private NewComingBuilder() {
            super(PartyRoom$PTNtyNewComing.defaultInstanceForBuilder());
        }
    }
}
