package proto.party;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.user.User$CharismaInfo;

public final class PartyAdmin$PTAdminInfo extends GeneratedMessageLite<PartyAdmin$PTAdminInfo, PartyAdmin$PTAdminInfo.PTAdminInfoBuilder> implements PartyTaskStatusOrBuilder {
    public static final int CHARIS_FIELD_NUMBER = 3;
    private static final PartyAdmin$PTAdminInfo DEFAULT_INSTANCE;
    public static final int MEMBER_INFO_FIELD_NUMBER = 2;
    private static volatile Parser<PartyAdmin$PTAdminInfo> PARSER = null;
    public static final int UINFO_FIELD_NUMBER = 1;
    private User$CharismaInfo charis_;
    private PartyCommon$PTMemberInfo memberInfo_;
    private GameUserInfo uinfo_;

    private PartyAdmin$PTAdminInfo() {
    }

    // Default instance handed to the builder's constructor.
    static PartyAdmin$PTAdminInfo builderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearCharis() {
        this.charis_ = null;
    }

    private void clearMemberInfo() {
        this.memberInfo_ = null;
    }

    private void clearUinfo() {
        this.uinfo_ = null;
    }

    public static PartyAdmin$PTAdminInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeCharis(User$CharismaInfo charis) {
        charis.getClass();
        User$CharismaInfo currentCharis = this.charis_;
        if (currentCharis == null || currentCharis == User$CharismaInfo.getDefaultInstance()) {
            this.charis_ = charis;
        } else {
            this.charis_ = (User$CharismaInfo) User$CharismaInfo.newBuilder(this.charis_).mergeFrom(charis).buildPartial();
        }
    }

    private void mergeMemberInfo(PartyCommon$PTMemberInfo memberInfo) {
        memberInfo.getClass();
        PartyCommon$PTMemberInfo currentMemberInfo = this.memberInfo_;
        if (currentMemberInfo == null || currentMemberInfo == PartyCommon$PTMemberInfo.getDefaultInstance()) {
            this.memberInfo_ = memberInfo;
        } else {
            this.memberInfo_ = (PartyCommon$PTMemberInfo) PartyCommon$PTMemberInfo.newBuilder(this.memberInfo_).mergeFrom(memberInfo).buildPartial();
        }
    }

    private void mergeUinfo(GameUserInfo gameUserInfo) {
        gameUserInfo.getClass();
        GameUserInfo currentUinfo = this.uinfo_;
        if (currentUinfo == null || currentUinfo == GameUserInfo.getDefaultInstance()) {
            this.uinfo_ = gameUserInfo;
        } else {
            this.uinfo_ = (GameUserInfo) GameUserInfo.newBuilder(this.uinfo_).mergeFrom(gameUserInfo).buildPartial();
        }
    }

    public static PTAdminInfoBuilder newBuilder() {
        return (PTAdminInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyAdmin$PTAdminInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (PartyAdmin$PTAdminInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<PartyAdmin$PTAdminInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCharis(User$CharismaInfo charis) {
        charis.getClass();
        this.charis_ = charis;
    }

    private void setMemberInfo(PartyCommon$PTMemberInfo memberInfo) {
        memberInfo.getClass();
        this.memberInfo_ = memberInfo;
    }

    private void setUinfo(GameUserInfo gameUserInfo) {
        gameUserInfo.getClass();
        this.uinfo_ = gameUserInfo;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
        switch (methodToInvoke) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t", new Object[]{"uinfo_", "memberInfo_", "charis_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case GET_PARSER:
                Parser<PartyAdmin$PTAdminInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyAdmin$PTAdminInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case NEW_BUILDER:
                return new PTAdminInfoBuilder();
            case NEW_MUTABLE_INSTANCE:
                return new PartyAdmin$PTAdminInfo();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public User$CharismaInfo getCharis() {
        User$CharismaInfo charis = this.charis_;
        return charis == null ? User$CharismaInfo.getDefaultInstance() : charis;
    }

    public PartyCommon$PTMemberInfo getMemberInfo() {
        PartyCommon$PTMemberInfo memberInfo = this.memberInfo_;
        return memberInfo == null ? PartyCommon$PTMemberInfo.getDefaultInstance() : memberInfo;
    }

    public GameUserInfo getUinfo() {
        GameUserInfo gameUserInfo = this.uinfo_;
        return gameUserInfo == null ? GameUserInfo.getDefaultInstance() : gameUserInfo;
    }

    public boolean hasCharis() {
        return this.charis_ != null;
    }

    public boolean hasMemberInfo() {
        return this.memberInfo_ != null;
    }

    public boolean hasUinfo() {
        return this.uinfo_ != null;
    }

    static {
        PartyAdmin$PTAdminInfo instance = new PartyAdmin$PTAdminInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PartyAdmin$PTAdminInfo.class, instance);
    }

    public static PTAdminInfoBuilder newBuilder(PartyAdmin$PTAdminInfo prototype) {
        return (PTAdminInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyAdmin$PTAdminInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PartyAdmin$PTAdminInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PartyAdmin$PTAdminInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PartyAdmin$PTAdminInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PartyAdmin$PTAdminInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PartyAdmin$PTAdminInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PartyAdmin$PTAdminInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PartyAdmin$PTAdminInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyAdmin$PTAdminInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PartyAdmin$PTAdminInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static PartyAdmin$PTAdminInfo parseFrom(InputStream inputStream) throws IOException {
        return (PartyAdmin$PTAdminInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyAdmin$PTAdminInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PartyAdmin$PTAdminInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PartyAdmin$PTAdminInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PartyAdmin$PTAdminInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PartyAdmin$PTAdminInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PartyAdmin$PTAdminInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PartyAdmin$PTAdminInfo parseFrom(CodedInputStream codedInput) throws IOException {
        return (PartyAdmin$PTAdminInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static PartyAdmin$PTAdminInfo parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PartyAdmin$PTAdminInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistryLite);
    }

    public static final class PTAdminInfoBuilder extends GeneratedMessageLite.Builder<PartyAdmin$PTAdminInfo, PTAdminInfoBuilder> implements PartyTaskStatusOrBuilder {
        private PTAdminInfoBuilder() {
            super(PartyAdmin$PTAdminInfo.builderDefaultInstance());
        }
    }
}
