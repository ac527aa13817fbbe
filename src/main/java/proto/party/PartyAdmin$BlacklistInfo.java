package proto.party;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbGameCommon;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PartyAdmin$BlacklistInfo extends GeneratedMessageLite<PartyAdmin$BlacklistInfo, PartyAdmin$BlacklistInfo.Builder> implements KickUserInfoOrBuilder {
    public static final int BE_KICK_USER_FIELD_NUMBER = 1;
    private static final PartyAdmin$BlacklistInfo DEFAULT_INSTANCE = new PartyAdmin$BlacklistInfo();
    public static final int KICK_TIME_FIELD_NUMBER = 3;
    public static final int KICK_USER_FIELD_NUMBER = 2;
    private static volatile Parser<PartyAdmin$BlacklistInfo> PARSER = null;
    public static final int REMAIN_TIME_FIELD_NUMBER = 4;
    private PbGameCommon.GameUserInfo beKickUser_;
    private long kickTime_;
    private PbGameCommon.GameUserInfo kickUser_;
    private long remainTime_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyAdmin$BlacklistInfo.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PartyAdmin$BlacklistInfo, Builder> implements KickUserInfoOrBuilder {
        @Override
        public PbGameCommon.GameUserInfo getBeKickUser() {
            return this.instance.getBeKickUser();
        }

        @Override
        public PbGameCommon.GameUserInfo getKickUser() {
            return this.instance.getKickUser();
        }

        @Override
        public long getRemainTime() {
            return this.instance.getRemainTime();
        }

        private Builder() {
            super(PartyAdmin$BlacklistInfo.defaultInstanceForBuilder());
        }
    }

    private PartyAdmin$BlacklistInfo() {
    }

    static PartyAdmin$BlacklistInfo defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearBeKickUser() {
        this.beKickUser_ = null;
    }

    private void clearKickTime() {
        this.kickTime_ = 0;
    }

    private void clearKickUser() {
        this.kickUser_ = null;
    }

    private void clearRemainTime() {
        this.remainTime_ = 0;
    }

    public static PartyAdmin$BlacklistInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeBeKickUser(PbGameCommon.GameUserInfo gameUserInfo) {
        if (gameUserInfo == null) {
            throw null;
        } else if (this.beKickUser_ == null || this.beKickUser_ == PbGameCommon.GameUserInfo.getDefaultInstance()) {
            this.beKickUser_ = gameUserInfo;
        } else {
            this.beKickUser_ = PbGameCommon.GameUserInfo.newBuilder(this.beKickUser_).mergeFrom(gameUserInfo).buildPartial();
        }
    }

    private void mergeKickUser(PbGameCommon.GameUserInfo gameUserInfo) {
        if (gameUserInfo == null) {
            throw null;
        } else if (this.kickUser_ == null || this.kickUser_ == PbGameCommon.GameUserInfo.getDefaultInstance()) {
            this.kickUser_ = gameUserInfo;
        } else {
            this.kickUser_ = PbGameCommon.GameUserInfo.newBuilder(this.kickUser_).mergeFrom(gameUserInfo).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PartyAdmin$BlacklistInfo message) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(message);
    }

    public static PartyAdmin$BlacklistInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyAdmin$BlacklistInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartyAdmin$BlacklistInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PartyAdmin$BlacklistInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PartyAdmin$BlacklistInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PartyAdmin$BlacklistInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PartyAdmin$BlacklistInfo parseFrom(CodedInputStream codedInput) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static PartyAdmin$BlacklistInfo parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static PartyAdmin$BlacklistInfo parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyAdmin$BlacklistInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartyAdmin$BlacklistInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PartyAdmin$BlacklistInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<PartyAdmin$BlacklistInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBeKickUser(PbGameCommon.GameUserInfo gameUserInfo) {
        if (gameUserInfo == null) {
            throw null;
        }
        this.beKickUser_ = gameUserInfo;
    }

    private void setKickTime(long kickTime) {
        this.kickTime_ = kickTime;
    }

    private void setKickUser(PbGameCommon.GameUserInfo gameUserInfo) {
        if (gameUserInfo == null) {
            throw null;
        }
        this.kickUser_ = gameUserInfo;
    }

    private void setRemainTime(long remainTime) {
        this.remainTime_ = remainTime;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyAdmin$BlacklistInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\t\u0003\u0002\u0004\u0002", new Object[]{"beKickUser_", "kickUser_", "kickTime_", "remainTime_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyAdmin$BlacklistInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyAdmin$BlacklistInfo.class) {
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

    @Override
    public PbGameCommon.GameUserInfo getBeKickUser() {
        return this.beKickUser_ == null ? PbGameCommon.GameUserInfo.getDefaultInstance() : this.beKickUser_;
    }

    public long getKickTime() {
        return this.kickTime_;
    }

    @Override
    public PbGameCommon.GameUserInfo getKickUser() {
        return this.kickUser_ == null ? PbGameCommon.GameUserInfo.getDefaultInstance() : this.kickUser_;
    }

    @Override
    public long getRemainTime() {
        return this.remainTime_;
    }

    public boolean hasBeKickUser() {
        return this.beKickUser_ != null;
    }

    public boolean hasKickUser() {
        return this.kickUser_ != null;
    }
}
