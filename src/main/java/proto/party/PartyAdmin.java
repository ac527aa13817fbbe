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
import com.google.protobuf.MessageLiteOrBuilder;
import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo;
import proto.user.User;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import java.util.List;
import com.lanvalix.model.protobuf.PbCommon.RspHead;

public final class PartyAdmin {
    private PartyAdmin() {
    }

    public static final class BlacklistInfo extends GeneratedMessageLite<PartyAdmin.BlacklistInfo, PartyAdmin.BlacklistInfo.Builder> implements KickUserInfoOrBuilder {
        public static final int BE_KICK_USER_FIELD_NUMBER = 1;
        private static final PartyAdmin.BlacklistInfo DEFAULT_INSTANCE = new PartyAdmin.BlacklistInfo();
        public static final int KICK_TIME_FIELD_NUMBER = 3;
        public static final int KICK_USER_FIELD_NUMBER = 2;
        private static volatile Parser<PartyAdmin.BlacklistInfo> PARSER = null;
        public static final int REMAIN_TIME_FIELD_NUMBER = 4;
        private PbGameCommon.GameUserInfo beKickUser_;
        private long kickTime_;
        private PbGameCommon.GameUserInfo kickUser_;
        private long remainTime_;

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyAdmin.BlacklistInfo.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PartyAdmin.BlacklistInfo, Builder> implements KickUserInfoOrBuilder {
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
                super(PartyAdmin.BlacklistInfo.defaultInstanceForBuilder());
            }
        }

        private BlacklistInfo() {
        }

        static PartyAdmin.BlacklistInfo defaultInstanceForBuilder() {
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

        public static PartyAdmin.BlacklistInfo getDefaultInstance() {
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

        public static Builder newBuilder(PartyAdmin.BlacklistInfo message) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(message);
        }

        public static PartyAdmin.BlacklistInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyAdmin.BlacklistInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyAdmin.BlacklistInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static PartyAdmin.BlacklistInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static PartyAdmin.BlacklistInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartyAdmin.BlacklistInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static PartyAdmin.BlacklistInfo parseFrom(CodedInputStream codedInput) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static PartyAdmin.BlacklistInfo parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public static PartyAdmin.BlacklistInfo parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyAdmin.BlacklistInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyAdmin.BlacklistInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static PartyAdmin.BlacklistInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Parser<PartyAdmin.BlacklistInfo> parser() {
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
                    return new PartyAdmin.BlacklistInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\t\u0003\u0002\u0004\u0002", new Object[]{"beKickUser_", "kickUser_", "kickTime_", "remainTime_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyAdmin.BlacklistInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyAdmin.BlacklistInfo.class) {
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

    public static final class PTAdminCancelReq extends GeneratedMessageLite<PartyAdmin.PTAdminCancelReq, PartyAdmin.PTAdminCancelReq.Builder> implements MessageLiteOrBuilder {
        private static final PartyAdmin.PTAdminCancelReq DEFAULT_INSTANCE = new PartyAdmin.PTAdminCancelReq();
        public static final int IDENTITY_FIELD_NUMBER = 1;
        private static volatile Parser<PartyAdmin.PTAdminCancelReq> PARSER = null;
        public static final int TARGET_UID_FIELD_NUMBER = 2;
        private PartyCommon.PTIdentity identity_;
        private long targetUid_;

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyAdmin.PTAdminCancelReq.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PartyAdmin.PTAdminCancelReq, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartyAdmin.PTAdminCancelReq.defaultInstanceForBuilder());
            }
        }

        private PTAdminCancelReq() {
        }

        static PartyAdmin.PTAdminCancelReq defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        private void clearIdentity() {
            this.identity_ = null;
        }

        private void clearTargetUid() {
            this.targetUid_ = 0;
        }

        public static PartyAdmin.PTAdminCancelReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeIdentity(PartyCommon.PTIdentity identity) {
            if (identity == null) {
                throw null;
            } else if (this.identity_ == null || this.identity_ == PartyCommon.PTIdentity.getDefaultInstance()) {
                this.identity_ = identity;
            } else {
                this.identity_ = PartyCommon.PTIdentity.newBuilder(this.identity_).mergeFrom(identity).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PartyAdmin.PTAdminCancelReq message) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(message);
        }

        public static PartyAdmin.PTAdminCancelReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyAdmin.PTAdminCancelReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyAdmin.PTAdminCancelReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static PartyAdmin.PTAdminCancelReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static PartyAdmin.PTAdminCancelReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartyAdmin.PTAdminCancelReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static PartyAdmin.PTAdminCancelReq parseFrom(CodedInputStream codedInput) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static PartyAdmin.PTAdminCancelReq parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public static PartyAdmin.PTAdminCancelReq parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyAdmin.PTAdminCancelReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyAdmin.PTAdminCancelReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static PartyAdmin.PTAdminCancelReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Parser<PartyAdmin.PTAdminCancelReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIdentity(PartyCommon.PTIdentity identity) {
            if (identity == null) {
                throw null;
            }
            this.identity_ = identity;
        }

        private void setTargetUid(long targetUid) {
            this.targetUid_ = targetUid;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyAdmin.PTAdminCancelReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u000e", new Object[]{"identity_", "targetUid_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyAdmin.PTAdminCancelReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyAdmin.PTAdminCancelReq.class) {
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

        public PartyCommon.PTIdentity getIdentity() {
            return this.identity_ == null ? PartyCommon.PTIdentity.getDefaultInstance() : this.identity_;
        }

        public long getTargetUid() {
            return this.targetUid_;
        }

        public boolean hasIdentity() {
            return this.identity_ != null;
        }
    }

    public static final class PTAdminCancelRsp extends GeneratedMessageLite<PartyAdmin.PTAdminCancelRsp, PartyAdmin.PTAdminCancelRsp.PTAdminCancelRspBuilder> implements MessageLiteOrBuilder {
        private static final PartyAdmin.PTAdminCancelRsp DEFAULT_INSTANCE;
        private static volatile Parser<PartyAdmin.PTAdminCancelRsp> PARSER;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private byte memoizedIsInitialized = (byte) 2;
        private PbCommon.RspHead rspHead_;

        private PTAdminCancelRsp() {
        }

        // Default instance handed to the builder's constructor.
        static PartyAdmin.PTAdminCancelRsp builderDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        public static PartyAdmin.PTAdminCancelRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeRspHead(PbCommon.RspHead rspHead) {
            rspHead.getClass();
            PbCommon.RspHead currentRspHead = this.rspHead_;
            if (currentRspHead == null || currentRspHead == PbCommon.RspHead.getDefaultInstance()) {
                this.rspHead_ = rspHead;
            } else {
                this.rspHead_ = (PbCommon.RspHead) PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(rspHead).buildPartial();
            }
        }

        public static PTAdminCancelRspBuilder newBuilder() {
            return (PTAdminCancelRspBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyAdmin.PTAdminCancelRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (PartyAdmin.PTAdminCancelRsp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Parser<PartyAdmin.PTAdminCancelRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setRspHead(PbCommon.RspHead rspHead) {
            rspHead.getClass();
            this.rspHead_ = rspHead;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object argument, Object secondArgument) {
            switch (methodToInvoke) {
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u0409", new Object[]{"rspHead_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case GET_PARSER:
                    Parser<PartyAdmin.PTAdminCancelRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyAdmin.PTAdminCancelRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case NEW_BUILDER:
                    return new PTAdminCancelRspBuilder();
                case NEW_MUTABLE_INSTANCE:
                    return new PartyAdmin.PTAdminCancelRsp();
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (argument != null ? 1 : 0);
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

        static {
            PartyAdmin.PTAdminCancelRsp instance = new PartyAdmin.PTAdminCancelRsp();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(PartyAdmin.PTAdminCancelRsp.class, instance);
        }

        public static PTAdminCancelRspBuilder newBuilder(PartyAdmin.PTAdminCancelRsp prototype) {
            return (PTAdminCancelRspBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyAdmin.PTAdminCancelRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PartyAdmin.PTAdminCancelRsp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartyAdmin.PTAdminCancelRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (PartyAdmin.PTAdminCancelRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartyAdmin.PTAdminCancelRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PartyAdmin.PTAdminCancelRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static PartyAdmin.PTAdminCancelRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PartyAdmin.PTAdminCancelRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTAdminCancelRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PartyAdmin.PTAdminCancelRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static PartyAdmin.PTAdminCancelRsp parseFrom(InputStream inputStream) throws IOException {
            return (PartyAdmin.PTAdminCancelRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyAdmin.PTAdminCancelRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PartyAdmin.PTAdminCancelRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartyAdmin.PTAdminCancelRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (PartyAdmin.PTAdminCancelRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static PartyAdmin.PTAdminCancelRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PartyAdmin.PTAdminCancelRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PartyAdmin.PTAdminCancelRsp parseFrom(CodedInputStream codedInput) throws IOException {
            return (PartyAdmin.PTAdminCancelRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static PartyAdmin.PTAdminCancelRsp parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PartyAdmin.PTAdminCancelRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistryLite);
        }

        public static final class PTAdminCancelRspBuilder extends GeneratedMessageLite.Builder<PartyAdmin.PTAdminCancelRsp, PTAdminCancelRspBuilder> implements MessageLiteOrBuilder {
            private PTAdminCancelRspBuilder() {
                super(PartyAdmin.PTAdminCancelRsp.builderDefaultInstance());
            }
        }
    }

    public static final class PTAdminInfo extends GeneratedMessageLite<PartyAdmin.PTAdminInfo, PartyAdmin.PTAdminInfo.PTAdminInfoBuilder> implements PartyTaskStatusOrBuilder {
        public static final int CHARIS_FIELD_NUMBER = 3;
        private static final PartyAdmin.PTAdminInfo DEFAULT_INSTANCE;
        public static final int MEMBER_INFO_FIELD_NUMBER = 2;
        private static volatile Parser<PartyAdmin.PTAdminInfo> PARSER = null;
        public static final int UINFO_FIELD_NUMBER = 1;
        private User.CharismaInfo charis_;
        private PartyCommon.PTMemberInfo memberInfo_;
        private GameUserInfo uinfo_;

        private PTAdminInfo() {
        }

        // Default instance handed to the builder's constructor.
        static PartyAdmin.PTAdminInfo builderDefaultInstance() {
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

        public static PartyAdmin.PTAdminInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeCharis(User.CharismaInfo charis) {
            charis.getClass();
            User.CharismaInfo currentCharis = this.charis_;
            if (currentCharis == null || currentCharis == User.CharismaInfo.getDefaultInstance()) {
                this.charis_ = charis;
            } else {
                this.charis_ = (User.CharismaInfo) User.CharismaInfo.newBuilder(this.charis_).mergeFrom(charis).buildPartial();
            }
        }

        private void mergeMemberInfo(PartyCommon.PTMemberInfo memberInfo) {
            memberInfo.getClass();
            PartyCommon.PTMemberInfo currentMemberInfo = this.memberInfo_;
            if (currentMemberInfo == null || currentMemberInfo == PartyCommon.PTMemberInfo.getDefaultInstance()) {
                this.memberInfo_ = memberInfo;
            } else {
                this.memberInfo_ = (PartyCommon.PTMemberInfo) PartyCommon.PTMemberInfo.newBuilder(this.memberInfo_).mergeFrom(memberInfo).buildPartial();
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

        public static PartyAdmin.PTAdminInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (PartyAdmin.PTAdminInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Parser<PartyAdmin.PTAdminInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCharis(User.CharismaInfo charis) {
            charis.getClass();
            this.charis_ = charis;
        }

        private void setMemberInfo(PartyCommon.PTMemberInfo memberInfo) {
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
                    Parser<PartyAdmin.PTAdminInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyAdmin.PTAdminInfo.class) {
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
                    return new PartyAdmin.PTAdminInfo();
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public User.CharismaInfo getCharis() {
            User.CharismaInfo charis = this.charis_;
            return charis == null ? User.CharismaInfo.getDefaultInstance() : charis;
        }

        public PartyCommon.PTMemberInfo getMemberInfo() {
            PartyCommon.PTMemberInfo memberInfo = this.memberInfo_;
            return memberInfo == null ? PartyCommon.PTMemberInfo.getDefaultInstance() : memberInfo;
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
            PartyAdmin.PTAdminInfo instance = new PartyAdmin.PTAdminInfo();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(PartyAdmin.PTAdminInfo.class, instance);
        }

        public static PTAdminInfoBuilder newBuilder(PartyAdmin.PTAdminInfo prototype) {
            return (PTAdminInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyAdmin.PTAdminInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PartyAdmin.PTAdminInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartyAdmin.PTAdminInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (PartyAdmin.PTAdminInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartyAdmin.PTAdminInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PartyAdmin.PTAdminInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static PartyAdmin.PTAdminInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PartyAdmin.PTAdminInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTAdminInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PartyAdmin.PTAdminInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static PartyAdmin.PTAdminInfo parseFrom(InputStream inputStream) throws IOException {
            return (PartyAdmin.PTAdminInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyAdmin.PTAdminInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PartyAdmin.PTAdminInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartyAdmin.PTAdminInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (PartyAdmin.PTAdminInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static PartyAdmin.PTAdminInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PartyAdmin.PTAdminInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PartyAdmin.PTAdminInfo parseFrom(CodedInputStream codedInput) throws IOException {
            return (PartyAdmin.PTAdminInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static PartyAdmin.PTAdminInfo parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PartyAdmin.PTAdminInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistryLite);
        }

        public static final class PTAdminInfoBuilder extends GeneratedMessageLite.Builder<PartyAdmin.PTAdminInfo, PTAdminInfoBuilder> implements PartyTaskStatusOrBuilder {
            private PTAdminInfoBuilder() {
                super(PartyAdmin.PTAdminInfo.builderDefaultInstance());
            }
        }
    }

    public static final class PTAdminListReq extends
            GeneratedMessageLite<
                    PartyAdmin.PTAdminListReq, PartyAdmin.PTAdminListReq.Builder> implements
            MessageLiteOrBuilder {
        private PTAdminListReq() {
        }

        static PartyAdmin.PTAdminListReq defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final int IDENTITY_FIELD_NUMBER = 1;
        private PartyCommon.PTIdentity identity_;

        public boolean hasIdentity() {
            return identity_ != null;
        }

        public PartyCommon.PTIdentity getIdentity() {
            return identity_ == null ? PartyCommon.PTIdentity.getDefaultInstance() : identity_;
        }

        private void setIdentity(PartyCommon.PTIdentity value) {
            value.getClass();
            identity_ = value;
        }

        @SuppressWarnings("ReferenceEquality")
        private void mergeIdentity(PartyCommon.PTIdentity value) {
            value.getClass();
            if (identity_ != null &&
                    identity_ != PartyCommon.PTIdentity.getDefaultInstance()) {
                identity_ =
                        PartyCommon.PTIdentity.newBuilder(identity_).mergeFrom(value).buildPartial();
            } else {
                identity_ = value;
            }
        }

        private void clearIdentity() {  identity_ = null;}

        public static PartyAdmin.PTAdminListReq parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PartyAdmin.PTAdminListReq parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return  GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyAdmin.PTAdminListReq parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PartyAdmin.PTAdminListReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyAdmin.PTAdminListReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PartyAdmin.PTAdminListReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyAdmin.PTAdminListReq parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PartyAdmin.PTAdminListReq parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PartyAdmin.PTAdminListReq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return  GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PartyAdmin.PTAdminListReq parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return  GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PartyAdmin.PTAdminListReq parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PartyAdmin.PTAdminListReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return  GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(PartyAdmin.PTAdminListReq prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PartyAdmin.PTAdminListReq, Builder> implements
                MessageLiteOrBuilder {
            private Builder() {
                super(PartyAdmin.PTAdminListReq.defaultInstance());
            }
        }

        // Entry point used by the lite runtime for construction, schema and parser lookup.
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PartyAdmin.PTAdminListReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "identity_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PartyAdmin.PTAdminListReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyAdmin.PTAdminListReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        private static final PartyAdmin.PTAdminListReq DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new PartyAdmin.PTAdminListReq();
            GeneratedMessageLite.registerDefaultInstance(
                    PartyAdmin.PTAdminListReq.class, DEFAULT_INSTANCE);
        }
        public static PartyAdmin.PTAdminListReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<PartyAdmin.PTAdminListReq> PARSER;

        public static Parser<PartyAdmin.PTAdminListReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class PTAdminListRsp extends
            GeneratedMessageLite<
                    PartyAdmin.PTAdminListRsp, PartyAdmin.PTAdminListRsp.Builder> implements
            MessageLiteOrBuilder {
        private PTAdminListRsp() {
            admin_ = emptyProtobufList();
        }

        static PartyAdmin.PTAdminListRsp defaultInstance() {
            return DEFAULT_INSTANCE;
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

        @SuppressWarnings("ReferenceEquality")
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

        private void clearRspHead() {  rspHead_ = null;}

        public static final int ADMIN_FIELD_NUMBER = 2;
        private Internal.ProtobufList<PartyCommon.PTRoomUser> admin_;

        public List<PartyCommon.PTRoomUser> getAdminList() {
            return admin_;
        }

        public List<? extends PartyTimerOrBuilder>
        getAdminOrBuilderList() {
            return admin_;
        }

        public int getAdminCount() {
            return admin_.size();
        }

        public PartyCommon.PTRoomUser getAdmin(int index) {
            return admin_.get(index);
        }

        public PartyTimerOrBuilder getAdminOrBuilder(
                int index) {
            return admin_.get(index);
        }
        private void ensureAdminIsMutable() {
            Internal.ProtobufList<PartyCommon.PTRoomUser> tmp = admin_;
            if (!tmp.isModifiable()) {
                admin_ = mutableCopy(tmp);
            }
        }

        private void setAdmin(
                int index, PartyCommon.PTRoomUser value) {
            value.getClass();
            ensureAdminIsMutable();
            admin_.set(index, value);
        }

        private void addAdmin(PartyCommon.PTRoomUser value) {
            value.getClass();
            ensureAdminIsMutable();
            admin_.add(value);
        }

        private void addAdmin(
                int index, PartyCommon.PTRoomUser value) {
            value.getClass();
            ensureAdminIsMutable();
            admin_.add(index, value);
        }

        private void addAllAdmin(
                Iterable<? extends PartyCommon.PTRoomUser> values) {
            ensureAdminIsMutable();
            AbstractMessageLite.addAll(
                    values, admin_);
        }

        private void clearAdmin() {
            admin_ = emptyProtobufList();
        }

        private void removeAdmin(int index) {
            ensureAdminIsMutable();
            admin_.remove(index);
        }

        public static PartyAdmin.PTAdminListRsp parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PartyAdmin.PTAdminListRsp parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return  GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyAdmin.PTAdminListRsp parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PartyAdmin.PTAdminListRsp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyAdmin.PTAdminListRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PartyAdmin.PTAdminListRsp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyAdmin.PTAdminListRsp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PartyAdmin.PTAdminListRsp parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PartyAdmin.PTAdminListRsp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return  GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PartyAdmin.PTAdminListRsp parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return  GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PartyAdmin.PTAdminListRsp parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PartyAdmin.PTAdminListRsp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return  GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(PartyAdmin.PTAdminListRsp prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PartyAdmin.PTAdminListRsp, Builder> implements
                MessageLiteOrBuilder {
            private Builder() {
                super(PartyAdmin.PTAdminListRsp.defaultInstance());
            }
        }

        // Entry point used by the lite runtime for construction, schema and parser lookup.
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PartyAdmin.PTAdminListRsp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "rspHead_",
                            "admin_",
                            PartyCommon.PTRoomUser.class,
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u0409"
                                    + "\u0002\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PartyAdmin.PTAdminListRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyAdmin.PTAdminListRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
                    memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final PartyAdmin.PTAdminListRsp DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new PartyAdmin.PTAdminListRsp();
            GeneratedMessageLite.registerDefaultInstance(
                    PartyAdmin.PTAdminListRsp.class, DEFAULT_INSTANCE);
        }
        public static PartyAdmin.PTAdminListRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<PartyAdmin.PTAdminListRsp> PARSER;

        public static Parser<PartyAdmin.PTAdminListRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class PTAdminPrivilegeListReq extends
            GeneratedMessageLite<
                    PartyAdmin.PTAdminPrivilegeListReq, PartyAdmin.PTAdminPrivilegeListReq.PTAdminPrivilegeListReqBuilder> implements
            MessageLiteOrBuilder {
        private PTAdminPrivilegeListReq() {
        }
        public static final int IDENTITY_FIELD_NUMBER = 1;
        private PartyCommon.PTIdentity identity_;

        public boolean hasIdentity() {
            return identity_ != null;
        }

        public PartyCommon.PTIdentity getIdentity() {
            return identity_ == null ? PartyCommon.PTIdentity.getDefaultInstance() : identity_;
        }

        private void setIdentity(PartyCommon.PTIdentity value) {
            value.getClass();
            identity_ = value;

        }


        private void clearIdentity() {
            identity_ = null;

        }

        private void mergeIdentity(PartyCommon.PTIdentity value) {
            value.getClass();
            if (identity_ != null &&
                    identity_ != PartyCommon.PTIdentity.getDefaultInstance()) {
                identity_ =
                        PartyCommon.PTIdentity.newBuilder(identity_).mergeFrom(value).buildPartial();
            } else {
                identity_ = value;
            }

        }



        public static PartyAdmin.PTAdminPrivilegeListReq parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PartyAdmin.PTAdminPrivilegeListReq parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyAdmin.PTAdminPrivilegeListReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PartyAdmin.PTAdminPrivilegeListReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyAdmin.PTAdminPrivilegeListReq parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PartyAdmin.PTAdminPrivilegeListReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyAdmin.PTAdminPrivilegeListReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static PartyAdmin.PTAdminPrivilegeListReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PartyAdmin.PTAdminPrivilegeListReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PartyAdmin.PTAdminPrivilegeListReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PartyAdmin.PTAdminPrivilegeListReq parseFrom(
                CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static PartyAdmin.PTAdminPrivilegeListReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PTAdminPrivilegeListReqBuilder newBuilder() {
            return (PTAdminPrivilegeListReqBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PTAdminPrivilegeListReqBuilder newBuilder(PartyAdmin.PTAdminPrivilegeListReq prototype) {
            return (PTAdminPrivilegeListReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class PTAdminPrivilegeListReqBuilder extends
                GeneratedMessageLite.Builder<
                        PartyAdmin.PTAdminPrivilegeListReq, PTAdminPrivilegeListReqBuilder> implements
                MessageLiteOrBuilder {
            private PTAdminPrivilegeListReqBuilder() {
                super(DEFAULT_INSTANCE);
            }


            public PTAdminPrivilegeListReqBuilder setIdentity(PartyCommon.PTIdentity value) {
                copyOnWrite();
                instance.setIdentity(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PartyAdmin.PTAdminPrivilegeListReq();
                }
                case NEW_BUILDER: {
                    return new PTAdminPrivilegeListReqBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "identity_",
                    };
                    // Field layout descriptor read by the lite runtime
                    String info =
                            "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PartyAdmin.PTAdminPrivilegeListReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyAdmin.PTAdminPrivilegeListReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PartyAdmin.PTAdminPrivilegeListReq>(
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


        private static final PartyAdmin.PTAdminPrivilegeListReq DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new PartyAdmin.PTAdminPrivilegeListReq();
            GeneratedMessageLite.registerDefaultInstance(
                    PartyAdmin.PTAdminPrivilegeListReq.class, DEFAULT_INSTANCE);
        }

        public static PartyAdmin.PTAdminPrivilegeListReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<PartyAdmin.PTAdminPrivilegeListReq> PARSER;

        public static Parser<PartyAdmin.PTAdminPrivilegeListReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class PTAdminPrivilegeListRsp extends
            GeneratedMessageLite<
                    PartyAdmin.PTAdminPrivilegeListRsp, PartyAdmin.PTAdminPrivilegeListRsp.PTAdminPrivilegeListRspBuilder> implements
            MessageLiteOrBuilder {
        private PTAdminPrivilegeListRsp() {
            privileges_ = emptyProtobufList();
            adminInfos_ = emptyProtobufList();
        }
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


        private void clearRspHead() {
            rspHead_ = null;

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



        public static final int PRIVILEGES_FIELD_NUMBER = 2;
        private Internal.ProtobufList<PartyAdmin.PTAdminPrivilegeGroup> privileges_;

        public List<PartyAdmin.PTAdminPrivilegeGroup> getPrivilegesList() {
            return privileges_;
        }

        public List<? extends PartyAdmin.PTAdminPrivilegeGroupOrBuilder>
        getPrivilegesOrBuilderList() {
            return privileges_;
        }

        public int getPrivilegesCount() {
            return privileges_.size();
        }

        public PartyAdmin.PTAdminPrivilegeGroup getPrivileges(int index) {
            return privileges_.get(index);
        }

        public PartyAdmin.PTAdminPrivilegeGroupOrBuilder getPrivilegesOrBuilder(
                int index) {
            return privileges_.get(index);
        }
        private void ensurePrivilegesIsMutable() {
            Internal.ProtobufList<PartyAdmin.PTAdminPrivilegeGroup> tmp = privileges_;
            if (!tmp.isModifiable()) {
                privileges_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setPrivileges(
                int index, PartyAdmin.PTAdminPrivilegeGroup value) {
            value.getClass();
            ensurePrivilegesIsMutable();
            privileges_.set(index, value);
        }

        private void addPrivileges(PartyAdmin.PTAdminPrivilegeGroup value) {
            value.getClass();
            ensurePrivilegesIsMutable();
            privileges_.add(value);
        }

        private void addPrivileges(
                int index, PartyAdmin.PTAdminPrivilegeGroup value) {
            value.getClass();
            ensurePrivilegesIsMutable();
            privileges_.add(index, value);
        }

        private void addAllPrivileges(
                Iterable<? extends PartyAdmin.PTAdminPrivilegeGroup> values) {
            ensurePrivilegesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, privileges_);
        }

        private void clearPrivileges() {
            privileges_ = emptyProtobufList();
        }

        private void removePrivileges(int index) {
            ensurePrivilegesIsMutable();
            privileges_.remove(index);
        }

        public static final int ADMIN_INFOS_FIELD_NUMBER = 3;
        private Internal.ProtobufList<PartyAdmin.PTAdminInfo> adminInfos_;

        public List<PartyAdmin.PTAdminInfo> getAdminInfosList() {
            return adminInfos_;
        }

        public List<? extends PartyTaskStatusOrBuilder>
        getAdminInfosOrBuilderList() {
            return adminInfos_;
        }

        public int getAdminInfosCount() {
            return adminInfos_.size();
        }

        public PartyAdmin.PTAdminInfo getAdminInfos(int index) {
            return adminInfos_.get(index);
        }

        public PartyTaskStatusOrBuilder getAdminInfosOrBuilder(
                int index) {
            return adminInfos_.get(index);
        }
        private void ensureAdminInfosIsMutable() {
            Internal.ProtobufList<PartyAdmin.PTAdminInfo> tmp = adminInfos_;
            if (!tmp.isModifiable()) {
                adminInfos_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setAdminInfos(
                int index, PartyAdmin.PTAdminInfo value) {
            value.getClass();
            ensureAdminInfosIsMutable();
            adminInfos_.set(index, value);
        }

        private void addAdminInfos(PartyAdmin.PTAdminInfo value) {
            value.getClass();
            ensureAdminInfosIsMutable();
            adminInfos_.add(value);
        }

        private void addAdminInfos(
                int index, PartyAdmin.PTAdminInfo value) {
            value.getClass();
            ensureAdminInfosIsMutable();
            adminInfos_.add(index, value);
        }

        private void addAllAdminInfos(
                Iterable<? extends PartyAdmin.PTAdminInfo> values) {
            ensureAdminInfosIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, adminInfos_);
        }

        private void clearAdminInfos() {
            adminInfos_ = emptyProtobufList();
        }

        private void removeAdminInfos(int index) {
            ensureAdminInfosIsMutable();
            adminInfos_.remove(index);
        }




        public static PartyAdmin.PTAdminPrivilegeListRsp parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PartyAdmin.PTAdminPrivilegeListRsp parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyAdmin.PTAdminPrivilegeListRsp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PartyAdmin.PTAdminPrivilegeListRsp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyAdmin.PTAdminPrivilegeListRsp parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PartyAdmin.PTAdminPrivilegeListRsp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyAdmin.PTAdminPrivilegeListRsp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static PartyAdmin.PTAdminPrivilegeListRsp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PartyAdmin.PTAdminPrivilegeListRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PartyAdmin.PTAdminPrivilegeListRsp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PartyAdmin.PTAdminPrivilegeListRsp parseFrom(
                CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static PartyAdmin.PTAdminPrivilegeListRsp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static  PTAdminPrivilegeListRspBuilder newBuilder() {
            return (PTAdminPrivilegeListRspBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PTAdminPrivilegeListRspBuilder newBuilder(PartyAdmin.PTAdminPrivilegeListRsp prototype) {
            return (PTAdminPrivilegeListRspBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class PTAdminPrivilegeListRspBuilder extends
                GeneratedMessageLite.Builder<
                        PartyAdmin.PTAdminPrivilegeListRsp, PTAdminPrivilegeListRspBuilder> implements
                MessageLiteOrBuilder {
            private PTAdminPrivilegeListRspBuilder() {
                super(DEFAULT_INSTANCE);
            }

        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PartyAdmin.PTAdminPrivilegeListRsp();
                }
                case NEW_BUILDER: {
                    return new PTAdminPrivilegeListRspBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "rspHead_",
                            "privileges_",
                            PartyAdmin.PTAdminPrivilegeGroup.class,
                            "adminInfos_",
                            PartyAdmin.PTAdminInfo.class,
                    };
                    // Field layout descriptor read by the lite runtime
                    String info =
                            "\0\u0003\0\0\u0001\u0003\u0003\0\u0002\u0001\u0001\u0409\u0002\u001b\u0003\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PartyAdmin.PTAdminPrivilegeListRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyAdmin.PTAdminPrivilegeListRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PartyAdmin.PTAdminPrivilegeListRsp>(
                                                DEFAULT_INSTANCE);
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

        private byte memoizedIsInitialized = 2;


        private static final PartyAdmin.PTAdminPrivilegeListRsp DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new PartyAdmin.PTAdminPrivilegeListRsp();
            GeneratedMessageLite.registerDefaultInstance(
                    PartyAdmin.PTAdminPrivilegeListRsp.class, DEFAULT_INSTANCE);
        }

        public static PartyAdmin.PTAdminPrivilegeListRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<PartyAdmin.PTAdminPrivilegeListRsp> PARSER;

        public static Parser<PartyAdmin.PTAdminPrivilegeListRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public enum PTAdminPrivilegeSelectType implements Internal.EnumLite {
        /**
         * <code>kPTAdminPrivilegeAll = 0;</code>
         */
        kPTAdminPrivilegeAll(0),
        /**
         * <code>kPTAdminPrivilegeOwner = 1;</code>
         */
        kPTAdminPrivilegeOwner(1),
        /**
         * <code>kPTAdminPrivilegeSelectAdmins = 2;</code>
         */
        kPTAdminPrivilegeSelectAdmins(2),
        /**
         * forNumber never returns this constant, and -1 is never accepted as a real number.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>kPTAdminPrivilegeAll = 0;</code>
         */
        public static final int kPTAdminPrivilegeAll_VALUE = 0;
        /**
         * <code>kPTAdminPrivilegeOwner = 1;</code>
         */
        public static final int kPTAdminPrivilegeOwner_VALUE = 1;
        /**
         * <code>kPTAdminPrivilegeSelectAdmins = 2;</code>
         */
        public static final int kPTAdminPrivilegeSelectAdmins_VALUE = 2;


        @Override
        public final int getNumber() {
            // UNRECOGNIZED has no wire number, so asking for one throws instead of leaking -1 into
            // serialized data.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static PartyAdmin.PTAdminPrivilegeSelectType valueOf(int value) {
            return forNumber(value);
        }

        public static PartyAdmin.PTAdminPrivilegeSelectType forNumber(int value) {
            switch (value) {
                case 0: return kPTAdminPrivilegeAll;
                case 1: return kPTAdminPrivilegeOwner;
                case 2: return kPTAdminPrivilegeSelectAdmins;
                // Unknown numbers yield null, not UNRECOGNIZED, so callers must null-check, e.g.
                // forNumber(3) returns null.
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<PartyAdmin.PTAdminPrivilegeSelectType>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * The lookup map simply delegates to forNumber, so it gives the same null for unknown numbers.
         */
        private static final Internal.EnumLiteMap<
                PartyAdmin.PTAdminPrivilegeSelectType> internalValueMap =
                new Internal.EnumLiteMap<PartyAdmin.PTAdminPrivilegeSelectType>() {
                    @Override
                    public PartyAdmin.PTAdminPrivilegeSelectType findValueByNumber(int number) {
                        return PartyAdmin.PTAdminPrivilegeSelectType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier internalGetVerifier() {
            return PTAdminPrivilegeSelectTypeVerifier.INSTANCE;
        }

        private static final class PTAdminPrivilegeSelectTypeVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new PTAdminPrivilegeSelectTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                // Only 0, 1 and 2 count as in range; this check must stay in step with forNumber's
                // cases.
                return PartyAdmin.PTAdminPrivilegeSelectType.forNumber(number) != null;
            }
        };

        private final int value;

        private PTAdminPrivilegeSelectType(int value) {
            this.value = value;
        }
    }

    /**
     * Request message with two singular message fields, identity (field 1) and privilege (field 2).
     * Instances are not changed after build; edits go through the builder.
     */
    public static final class PTAdminPrivilegeSetReq
    		extends GeneratedMessageLite<PartyAdmin.PTAdminPrivilegeSetReq, PartyAdmin.PTAdminPrivilegeSetReq.PrivilegeSetReqBuilder>
    		implements MessageLiteOrBuilder {
    	/**
    	 * Field numbers are the wire tags. Changing one breaks decoding by any peer that still uses
    	 * the old number.
    	 */
    	public static final int IDENTITY_FIELD_NUMBER = 1;
    	private static volatile Parser<PartyAdmin.PTAdminPrivilegeSetReq> PARSER;
    	public static final int PRIVILEGE_FIELD_NUMBER = 2;
    	/**
    	 * This must be declared before the static block that registers it, or a null instance would be
    	 * registered.
    	 */
    	private static final PartyAdmin.PTAdminPrivilegeSetReq DEFAULT_INSTANCE = new PartyAdmin.PTAdminPrivilegeSetReq();
    	private PartyCommon.PTIdentity identity_;
    	private PartyAdmin.PTAdminPrivilege privilege_;

    	static {
    		GeneratedMessageLite.registerDefaultInstance(
    				PartyAdmin.PTAdminPrivilegeSetReq.class, DEFAULT_INSTANCE);
    	}

    	private PTAdminPrivilegeSetReq() {
    	}

    	/**
    	 * These package-private helpers let the builder reach the private setters on the instance it
    	 * holds.
    	 */
    	static void applyIdentity(
    			PartyAdmin.PTAdminPrivilegeSetReq req, PartyCommon.PTIdentity identity) {
    		req.setIdentity(identity);
    	}

    	static void applyPrivilege(
    			PartyAdmin.PTAdminPrivilegeSetReq req, PartyAdmin.PTAdminPrivilege privilege) {
    		req.setPrivilege(privilege);
    	}

    	static PartyAdmin.PTAdminPrivilegeSetReq defaultInstance() {
    		return DEFAULT_INSTANCE;
    	}

    	private void clearIdentity() {
    		identity_ = null;
    	}

    	private void clearPrivilege() {
    		privilege_ = null;
    	}

    	public static PartyAdmin.PTAdminPrivilegeSetReq getDefaultInstance() {
    		return DEFAULT_INSTANCE;
    	}

    	private void mergeIdentity(PartyCommon.PTIdentity identity) {
    		// Throws NullPointerException on null, and the field is left unchanged.
    		identity.getClass();
    		// An unset field or the shared default instance is replaced outright. Only a real existing
    		// value is merged field by field into a new object.
    		if ((identity_ != null) && (identity_ != PartyCommon.PTIdentity.getDefaultInstance())) {
    			identity_ = PartyCommon.PTIdentity.newBuilder(identity_).mergeFrom(identity).buildPartial();
    			return;
    		}
    		identity_ = identity;
    	}

    	private void mergePrivilege(PartyAdmin.PTAdminPrivilege privilege) {
    		privilege.getClass();
    		if ((privilege_ != null) && (privilege_ != PartyAdmin.PTAdminPrivilege.getDefaultInstance())) {
    			privilege_ = PartyAdmin.PTAdminPrivilege.newBuilder(privilege_).mergeFrom(privilege).buildPartial();
    			return;
    		}
    		privilege_ = privilege;
    	}

    	public static PartyAdmin.PTAdminPrivilegeSetReq.PrivilegeSetReqBuilder newBuilder() {
    		return (PartyAdmin.PTAdminPrivilegeSetReq.PrivilegeSetReqBuilder)DEFAULT_INSTANCE.createBuilder();
    	}

    	public static PartyAdmin.PTAdminPrivilegeSetReq parseDelimitedFrom(InputStream stream)
    			throws IOException {
    		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    	}

    	public static PartyAdmin.PTAdminPrivilegeSetReq parseFrom(ByteBuffer buffer)
    			throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    	}

    	public static Parser<PartyAdmin.PTAdminPrivilegeSetReq> parser() {
    		return DEFAULT_INSTANCE.getParserForType();
    	}

    	/**
    	 * Replaces any previous value completely, with no merge.
    	 */
    	private void setIdentity(PartyCommon.PTIdentity identity) {
    		identity.getClass();
    		identity_ = identity;
    	}

    	private void setPrivilege(PartyAdmin.PTAdminPrivilege privilege) {
    		privilege.getClass();
    		privilege_ = privilege;
    	}

    	@Override
    	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    		switch (methodToInvoke) {
    			case NEW_MUTABLE_INSTANCE:
    				return new PartyAdmin.PTAdminPrivilegeSetReq();
    			case NEW_BUILDER:
    				return new PrivilegeSetReqBuilder();
    			case BUILD_MESSAGE_INFO:
    				// Encoded field layout read by the lite runtime
    				String str = "\000\002\000\000\001\002\002\000\000\000\001\t\002\t";
    				return newMessageInfo(
    						DEFAULT_INSTANCE, str, new Object[] { "identity_", "privilege_"
    				});
    			case GET_DEFAULT_INSTANCE:
    				return DEFAULT_INSTANCE;
    			case GET_PARSER:
    				// Double-checked locking. PARSER is volatile, so other threads never see a
    				// half-built parser, and at most one parser is stored.
    				Parser<PartyAdmin.PTAdminPrivilegeSetReq> parser = PARSER;
    				if (parser == null) {
    					synchronized (PartyAdmin.PTAdminPrivilegeSetReq.class) {
    						parser = PARSER;
    						if (parser == null) {
    							parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
    							PARSER = parser;
    						}
    					}
    				}
    				return parser;
    			case GET_MEMOIZED_IS_INITIALIZED:
    				// This message never needs an initialization check, so it always reports
    				// initialized and has nothing to cache.
    				return (byte)1;
    			case SET_MEMOIZED_IS_INITIALIZED:
    				return null;
    			default:
    				throw new UnsupportedOperationException();
    		}
    	}

    	/**
    	 * Never returns null. When the field is unset it returns the shared default instance, so use
    	 * hasIdentity to tell unset apart from empty.
    	 */
    	public PartyCommon.PTIdentity getIdentity() {
    		return identity_ == null ? PartyCommon.PTIdentity.getDefaultInstance() : identity_;
    	}

    	public PartyAdmin.PTAdminPrivilege getPrivilege() {
    		return privilege_ == null ? PartyAdmin.PTAdminPrivilege.getDefaultInstance() : privilege_;
    	}

    	/**
    	 * True whenever a value was set, even an empty message.
    	 */
    	public boolean hasIdentity() {
    		return identity_ != null;
    	}

    	public boolean hasPrivilege() {
    		return privilege_ != null;
    	}

    	public static PartyAdmin.PTAdminPrivilegeSetReq.PrivilegeSetReqBuilder newBuilder(
    			PartyAdmin.PTAdminPrivilegeSetReq req) {
    		return (PartyAdmin.PTAdminPrivilegeSetReq.PrivilegeSetReqBuilder)DEFAULT_INSTANCE.createBuilder(req);
    	}

    	/**
    	 * Reads a varint length prefix and then exactly that many bytes, so several messages can share
    	 * one stream.
    	 */
    	public static PartyAdmin.PTAdminPrivilegeSetReq parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
    			throws IOException {
    		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    	}

    	public static PartyAdmin.PTAdminPrivilegeSetReq parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
    			throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    	}

    	public static PartyAdmin.PTAdminPrivilegeSetReq parseFrom(ByteString data)
    			throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    	}

    	public static PartyAdmin.PTAdminPrivilegeSetReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    			throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    	}

    	public static PartyAdmin.PTAdminPrivilegeSetReq parseFrom(byte[] bytes)
    			throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    	}

    	public static PartyAdmin.PTAdminPrivilegeSetReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry)
    			throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    	}

    	public static PartyAdmin.PTAdminPrivilegeSetReq parseFrom(InputStream stream)
    			throws IOException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    	}

    	public static PartyAdmin.PTAdminPrivilegeSetReq parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
    			throws IOException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    	}

    	public static PartyAdmin.PTAdminPrivilegeSetReq parseFrom(CodedInputStream input)
    			throws IOException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    	}

    	public static PartyAdmin.PTAdminPrivilegeSetReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    			throws IOException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    	}

    	public static final class PrivilegeSetReqBuilder
    			extends GeneratedMessageLite.Builder<PartyAdmin.PTAdminPrivilegeSetReq, PartyAdmin.PTAdminPrivilegeSetReq.PrivilegeSetReqBuilder>
    			implements MessageLiteOrBuilder {
    		public PartyAdmin.PTAdminPrivilegeSetReq.PrivilegeSetReqBuilder setIdentity(PartyCommon.PTIdentity identity) {
    			// Copies the instance first if a message was already built from it, so that earlier
    			// result keeps its values.
    			copyOnWrite();
    			PartyAdmin.PTAdminPrivilegeSetReq.applyIdentity(instance, identity);
    			return this;
    		}

    		public PartyAdmin.PTAdminPrivilegeSetReq.PrivilegeSetReqBuilder setPrivilege(PartyAdmin.PTAdminPrivilege privilege) {
    			copyOnWrite();
    			PartyAdmin.PTAdminPrivilegeSetReq.applyPrivilege(instance, privilege);
    			return this;
    		}

    		private PrivilegeSetReqBuilder() {
    			super(PartyAdmin.PTAdminPrivilegeSetReq.defaultInstance());
    		}
    	}
    }

    /**
     * Response message with one message field, rspHead (field 1). Its builder has no setters, so a
     * filled instance comes from parsing or from newBuilder(rsp).
     */
    public static final class PTAdminPrivilegeSetRsp
    		extends GeneratedMessageLite<PartyAdmin.PTAdminPrivilegeSetRsp, PartyAdmin.PTAdminPrivilegeSetRsp.PrivilegeSetRspBuilder>
    		implements MessageLiteOrBuilder {
    	private static volatile Parser<PartyAdmin.PTAdminPrivilegeSetRsp> PARSER;
    	public static final int RSP_HEAD_FIELD_NUMBER = 1;
    	private static final PartyAdmin.PTAdminPrivilegeSetRsp DEFAULT_INSTANCE = new PartyAdmin.PTAdminPrivilegeSetRsp();
    	private PbCommon.RspHead rspHead_;
    	// 2 = not yet checked, 1 = initialized, 0 = not initialized
    	private byte memoizedIsInitialized = 2;

    	static {
    		GeneratedMessageLite.registerDefaultInstance(
    				PartyAdmin.PTAdminPrivilegeSetRsp.class, DEFAULT_INSTANCE);
    	}

    	private PTAdminPrivilegeSetRsp() {
    	}

    	static PartyAdmin.PTAdminPrivilegeSetRsp defaultInstance() {
    		return DEFAULT_INSTANCE;
    	}

    	private void clearRspHead() {
    		rspHead_ = null;
    	}

    	public static PartyAdmin.PTAdminPrivilegeSetRsp getDefaultInstance() {
    		return DEFAULT_INSTANCE;
    	}

    	private void mergeRspHead(PbCommon.RspHead rspHead) {
    		rspHead.getClass();
    		// The shared default instance is never merged into; it is replaced by the incoming value.
    		if ((rspHead_ != null) && (rspHead_ != PbCommon.RspHead.getDefaultInstance())) {
    			rspHead_ = PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(rspHead).buildPartial();
    			return;
    		}
    		rspHead_ = rspHead;
    	}

    	public static PartyAdmin.PTAdminPrivilegeSetRsp.PrivilegeSetRspBuilder newBuilder() {
    		return (PartyAdmin.PTAdminPrivilegeSetRsp.PrivilegeSetRspBuilder)DEFAULT_INSTANCE.createBuilder();
    	}

    	public static PartyAdmin.PTAdminPrivilegeSetRsp parseDelimitedFrom(InputStream stream)
    			throws IOException {
    		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    	}

    	public static PartyAdmin.PTAdminPrivilegeSetRsp parseFrom(ByteBuffer buffer)
    			throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    	}

    	public static Parser<PartyAdmin.PTAdminPrivilegeSetRsp> parser() {
    		return DEFAULT_INSTANCE.getParserForType();
    	}

    	private void setRspHead(PbCommon.RspHead rspHead) {
    		rspHead.getClass();
    		rspHead_ = rspHead;
    	}

    	@Override
    	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    		switch (methodToInvoke) {
    			case NEW_MUTABLE_INSTANCE:
    				return new PartyAdmin.PTAdminPrivilegeSetRsp();
    			case NEW_BUILDER:
    				return new PrivilegeSetRspBuilder();
    			case BUILD_MESSAGE_INFO:
    				// Encoded field layout read by the lite runtime
    				String str = "\000\001\000\000\001\001\001\000\000\001\001\u0409";
    				return newMessageInfo(
    						DEFAULT_INSTANCE, str, new Object[] { "rspHead_"
    				});
    			case GET_DEFAULT_INSTANCE:
    				return DEFAULT_INSTANCE;
    			case GET_PARSER:
    				// Lazily created once under the class lock. Every caller gets the same parser.
    				Parser<PartyAdmin.PTAdminPrivilegeSetRsp> parser = PARSER;
    				if (parser == null) {
    					synchronized (PartyAdmin.PTAdminPrivilegeSetRsp.class) {
    						parser = PARSER;
    						if (parser == null) {
    							parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
    							PARSER = parser;
    						}
    					}
    				}
    				return parser;
    			case GET_MEMOIZED_IS_INITIALIZED:
    				// Returns 2 until the runtime stores a result through SET_MEMOIZED_IS_INITIALIZED.
    				return memoizedIsInitialized;
    			case SET_MEMOIZED_IS_INITIALIZED:
    				// A null argument records "not initialized" (0), and any other value records
    				// "initialized" (1).
    				memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
    				return null;
    			default:
    				throw new UnsupportedOperationException();
    		}
    	}

    	/**
    	 * Never returns null. It falls back to the default instance, so check hasRspHead when presence
    	 * matters.
    	 */
    	public PbCommon.RspHead getRspHead() {
    		return rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : rspHead_;
    	}

    	public boolean hasRspHead() {
    		return rspHead_ != null;
    	}

    	public static PartyAdmin.PTAdminPrivilegeSetRsp.PrivilegeSetRspBuilder newBuilder(
    			PartyAdmin.PTAdminPrivilegeSetRsp rsp) {
    		// Starts the builder as a copy of rsp, so changes made through it do not touch rsp.
    		return (PartyAdmin.PTAdminPrivilegeSetRsp.PrivilegeSetRspBuilder)DEFAULT_INSTANCE.createBuilder(rsp);
    	}

    	public static PartyAdmin.PTAdminPrivilegeSetRsp parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
    			throws IOException {
    		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    	}

    	public static PartyAdmin.PTAdminPrivilegeSetRsp parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
    			throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    	}

    	public static PartyAdmin.PTAdminPrivilegeSetRsp parseFrom(ByteString data)
    			throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    	}

    	public static PartyAdmin.PTAdminPrivilegeSetRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    			throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    	}

    	public static PartyAdmin.PTAdminPrivilegeSetRsp parseFrom(byte[] bytes)
    			throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    	}

    	public static PartyAdmin.PTAdminPrivilegeSetRsp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry)
    			throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    	}

    	public static PartyAdmin.PTAdminPrivilegeSetRsp parseFrom(InputStream stream)
    			throws IOException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    	}

    	public static PartyAdmin.PTAdminPrivilegeSetRsp parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
    			throws IOException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
    	}

    	public static PartyAdmin.PTAdminPrivilegeSetRsp parseFrom(CodedInputStream input)
    			throws IOException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    	}

    	public static PartyAdmin.PTAdminPrivilegeSetRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    			throws IOException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    	}

    	public static final class PrivilegeSetRspBuilder
    			extends GeneratedMessageLite.Builder<PartyAdmin.PTAdminPrivilegeSetRsp, PartyAdmin.PTAdminPrivilegeSetRsp.PrivilegeSetRspBuilder>
    			implements MessageLiteOrBuilder {
    		private PrivilegeSetRspBuilder() {
    			super(PartyAdmin.PTAdminPrivilegeSetRsp.defaultInstance());
    		}
    	}
    }

    public static final class PTApplyMemberHistoryReq extends GeneratedMessageLite<PartyAdmin.PTApplyMemberHistoryReq, PartyAdmin.PTApplyMemberHistoryReq.ApplyMemberHistoryReqBuilder> implements MessageLiteOrBuilder {
        public static final int IDENTITY_FIELD_NUMBER = 1;
        public static final int SIZE_FIELD_NUMBER = 3;
        public static final int START_INDEX_FIELD_NUMBER = 2;

        private static final PartyAdmin.PTApplyMemberHistoryReq DEFAULT_INSTANCE;
        private static volatile Parser<PartyAdmin.PTApplyMemberHistoryReq> PARSER;
        private PartyCommon.PTIdentity identity_;
        private int size_;
        private int startIndex_;

        public static final class ApplyMemberHistoryReqBuilder extends GeneratedMessageLite.Builder<PartyAdmin.PTApplyMemberHistoryReq, ApplyMemberHistoryReqBuilder> implements MessageLiteOrBuilder {
            private ApplyMemberHistoryReqBuilder() {
                super(PartyAdmin.PTApplyMemberHistoryReq.defaultInstance());
            }
        }

        static {
            PartyAdmin.PTApplyMemberHistoryReq defaultInstance = new PartyAdmin.PTApplyMemberHistoryReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(PartyAdmin.PTApplyMemberHistoryReq.class, defaultInstance);
        }

        private PTApplyMemberHistoryReq() {
        }

        static PartyAdmin.PTApplyMemberHistoryReq defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearIdentity() {
            this.identity_ = null;
        }

        private void clearSize() {
            this.size_ = 0;
        }

        private void clearStartIndex() {
            this.startIndex_ = 0;
        }

        public static PartyAdmin.PTApplyMemberHistoryReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeIdentity(PartyCommon.PTIdentity partyCommon$PTIdentity) {
            if (partyCommon$PTIdentity == null) {
                throw new NullPointerException();
            }
            PartyCommon.PTIdentity partyCommon$PTIdentity2 = this.identity_;
            if (partyCommon$PTIdentity2 == null || partyCommon$PTIdentity2 == PartyCommon.PTIdentity.getDefaultInstance()) {
                this.identity_ = partyCommon$PTIdentity;
            } else {
                this.identity_ = PartyCommon.PTIdentity.newBuilder(this.identity_).mergeFrom(partyCommon$PTIdentity).buildPartial();
            }
        }

        public static ApplyMemberHistoryReqBuilder newBuilder() {
            return (ApplyMemberHistoryReqBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyAdmin.PTApplyMemberHistoryReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Parser<PartyAdmin.PTApplyMemberHistoryReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIdentity(PartyCommon.PTIdentity partyCommon$PTIdentity) {
            if (partyCommon$PTIdentity == null) {
                throw new NullPointerException();
            }
            this.identity_ = partyCommon$PTIdentity;
        }

        private void setSize(int i) {
            this.size_ = i;
        }

        private void setStartIndex(int i) {
            this.startIndex_ = i;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyAdmin.PTApplyMemberHistoryReq();
                case NEW_BUILDER:
                    return new ApplyMemberHistoryReqBuilder();
                case BUILD_MESSAGE_INFO: {
                    // Field names are resolved reflectively through the message info.
                    Object[] objects = {"identity_", "startIndex_", "size_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\t\u0002\u0004\u0003\u0004", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<PartyAdmin.PTApplyMemberHistoryReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyAdmin.PTApplyMemberHistoryReq.class) {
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

        public int getSize() {
            return this.size_;
        }

        public int getStartIndex() {
            return this.startIndex_;
        }

        public boolean hasIdentity() {
            return this.identity_ != null;
        }

        public static ApplyMemberHistoryReqBuilder newBuilder(PartyAdmin.PTApplyMemberHistoryReq partyAdmin$PTApplyMemberHistoryReq) {
            return (ApplyMemberHistoryReqBuilder) DEFAULT_INSTANCE.createBuilder(partyAdmin$PTApplyMemberHistoryReq);
        }

        public static PartyAdmin.PTApplyMemberHistoryReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartyAdmin.PTApplyMemberHistoryReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static PartyAdmin.PTApplyMemberHistoryReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PartyAdmin.PTApplyMemberHistoryReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartyAdmin.PTApplyMemberHistoryReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static PartyAdmin.PTApplyMemberHistoryReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static PartyAdmin.PTApplyMemberHistoryReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static PartyAdmin.PTApplyMemberHistoryReq parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyAdmin.PTApplyMemberHistoryReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartyAdmin.PTApplyMemberHistoryReq parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static PartyAdmin.PTApplyMemberHistoryReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public static final class PTApplyMemberHistoryRsp extends GeneratedMessageLite<PartyAdmin.PTApplyMemberHistoryRsp, PartyAdmin.PTApplyMemberHistoryRsp.ApplyMemberHistoryRspBuilder> implements MessageLiteOrBuilder {
        public static final int APPLY_FIELD_NUMBER = 2;
        public static final int NEXT_INDEX_FIELD_NUMBER = 3;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;

        private static final PartyAdmin.PTApplyMemberHistoryRsp DEFAULT_INSTANCE;
        private static volatile Parser<PartyAdmin.PTApplyMemberHistoryRsp> PARSER;
        private Internal.ProtobufList<PartyNty.PTSysNotifyMemberApplyJoin> apply_ = GeneratedMessageLite.emptyProtobufList();
        private int nextIndex_;
        private PbCommon.RspHead rspHead_;
        private byte memoizedIsInitialized = 2;

        public static final class ApplyMemberHistoryRspBuilder extends GeneratedMessageLite.Builder<PartyAdmin.PTApplyMemberHistoryRsp, ApplyMemberHistoryRspBuilder> implements MessageLiteOrBuilder {
            private ApplyMemberHistoryRspBuilder() {
                super(PartyAdmin.PTApplyMemberHistoryRsp.defaultInstance());
            }
        }

        static {
            PartyAdmin.PTApplyMemberHistoryRsp defaultInstance = new PartyAdmin.PTApplyMemberHistoryRsp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(PartyAdmin.PTApplyMemberHistoryRsp.class, defaultInstance);
        }

        private PTApplyMemberHistoryRsp() {
        }

        static PartyAdmin.PTApplyMemberHistoryRsp defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void addAllApply(Iterable<? extends PartyNty.PTSysNotifyMemberApplyJoin> iterable) {
            ensureApplyIsMutable();
            AbstractMessageLite.addAll(iterable, this.apply_);
        }

        private void addApply(PartyNty.PTSysNotifyMemberApplyJoin partyNty$PTSysNotifyMemberApplyJoin) {
            if (partyNty$PTSysNotifyMemberApplyJoin == null) {
                throw new NullPointerException();
            }
            ensureApplyIsMutable();
            this.apply_.add(partyNty$PTSysNotifyMemberApplyJoin);
        }

        private void addApply(int i, PartyNty.PTSysNotifyMemberApplyJoin partyNty$PTSysNotifyMemberApplyJoin) {
            if (partyNty$PTSysNotifyMemberApplyJoin == null) {
                throw new NullPointerException();
            }
            ensureApplyIsMutable();
            this.apply_.add(i, partyNty$PTSysNotifyMemberApplyJoin);
        }

        private void clearApply() {
            this.apply_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearNextIndex() {
            this.nextIndex_ = 0;
        }

        private void ensureApplyIsMutable() {
            Internal.ProtobufList<PartyNty.PTSysNotifyMemberApplyJoin> protobufList = this.apply_;
            if (protobufList.isModifiable()) {
                return;
            }
            this.apply_ = GeneratedMessageLite.mutableCopy(protobufList);
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        public static PartyAdmin.PTApplyMemberHistoryRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeRspHead(PbCommon.RspHead rspHead) {
            if (rspHead == null) {
                throw new NullPointerException();
            }
            PbCommon.RspHead rspHead2 = this.rspHead_;
            if (rspHead2 == null || rspHead2 == PbCommon.RspHead.getDefaultInstance()) {
                this.rspHead_ = rspHead;
            } else {
                this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(rspHead).buildPartial();
            }
        }

        public static ApplyMemberHistoryRspBuilder newBuilder() {
            return (ApplyMemberHistoryRspBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyAdmin.PTApplyMemberHistoryRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Parser<PartyAdmin.PTApplyMemberHistoryRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeApply(int i) {
            ensureApplyIsMutable();
            this.apply_.remove(i);
        }

        private void setApply(int i, PartyNty.PTSysNotifyMemberApplyJoin partyNty$PTSysNotifyMemberApplyJoin) {
            if (partyNty$PTSysNotifyMemberApplyJoin == null) {
                throw new NullPointerException();
            }
            ensureApplyIsMutable();
            this.apply_.set(i, partyNty$PTSysNotifyMemberApplyJoin);
        }

        private void setNextIndex(int i) {
            this.nextIndex_ = i;
        }

        private void setRspHead(PbCommon.RspHead rspHead) {
            if (rspHead == null) {
                throw new NullPointerException();
            }
            this.rspHead_ = rspHead;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyAdmin.PTApplyMemberHistoryRsp();
                case NEW_BUILDER:
                    return new ApplyMemberHistoryRspBuilder();
                case BUILD_MESSAGE_INFO: {
                    // Field names are resolved reflectively through the message info.
                    Object[] objects = {"rspHead_", "apply_", PartyNty.PTSysNotifyMemberApplyJoin.class, "nextIndex_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\u0001\u0001\u0409\u0002\u001b\u0003\u0004", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<PartyAdmin.PTApplyMemberHistoryRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyAdmin.PTApplyMemberHistoryRsp.class) {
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
                    return this.memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public PartyNty.PTSysNotifyMemberApplyJoin getApply(int i) {
            return this.apply_.get(i);
        }

        public int getApplyCount() {
            return this.apply_.size();
        }

        public List<PartyNty.PTSysNotifyMemberApplyJoin> getApplyList() {
            return this.apply_;
        }

        public PartyStateOrBuilder getApplyOrBuilder(int i) {
            return this.apply_.get(i);
        }

        public List<? extends PartyStateOrBuilder> getApplyOrBuilderList() {
            return this.apply_;
        }

        public int getNextIndex() {
            return this.nextIndex_;
        }

        public PbCommon.RspHead getRspHead() {
            PbCommon.RspHead rspHead = this.rspHead_;
            return rspHead == null ? PbCommon.RspHead.getDefaultInstance() : rspHead;
        }

        public boolean hasRspHead() {
            return this.rspHead_ != null;
        }

        public static ApplyMemberHistoryRspBuilder newBuilder(PartyAdmin.PTApplyMemberHistoryRsp partyAdmin$PTApplyMemberHistoryRsp) {
            return (ApplyMemberHistoryRspBuilder) DEFAULT_INSTANCE.createBuilder(partyAdmin$PTApplyMemberHistoryRsp);
        }

        public static PartyAdmin.PTApplyMemberHistoryRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartyAdmin.PTApplyMemberHistoryRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static PartyAdmin.PTApplyMemberHistoryRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PartyAdmin.PTApplyMemberHistoryRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartyAdmin.PTApplyMemberHistoryRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static PartyAdmin.PTApplyMemberHistoryRsp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static PartyAdmin.PTApplyMemberHistoryRsp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static PartyAdmin.PTApplyMemberHistoryRsp parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyAdmin.PTApplyMemberHistoryRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartyAdmin.PTApplyMemberHistoryRsp parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static PartyAdmin.PTApplyMemberHistoryRsp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public static final class PTBlacklistReq extends GeneratedMessageLite<PartyAdmin.PTBlacklistReq, PartyAdmin.PTBlacklistReq.Builder> implements MessageLiteOrBuilder {
        public static final int IDENTITY_FIELD_NUMBER = 1;
        private static volatile Parser<PartyAdmin.PTBlacklistReq> PARSER = null;
        public static final int SIZE_FIELD_NUMBER = 3;
        public static final int START_INDEX_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 4;
        private PartyCommon.PTIdentity identity_;
        private int size_;
        private int startIndex_;
        private int type_;
        private static final PartyAdmin.PTBlacklistReq DEFAULT_INSTANCE = new PartyAdmin.PTBlacklistReq();

        private PTBlacklistReq() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PartyAdmin.PTBlacklistReq, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartyAdmin.PTBlacklistReq.DEFAULT_INSTANCE);
            }

            public Builder setIdentity(PartyCommon.PTIdentity value) {
                copyOnWrite();
                ((PartyAdmin.PTBlacklistReq) this.instance).setIdentity(value);
                return this;
            }

            public Builder setStartIndex(int value) {
                copyOnWrite();
                ((PartyAdmin.PTBlacklistReq) this.instance).setStartIndex(value);
                return this;
            }

            public Builder setType(PartyAdmin.PTBlacklistType value) {
                copyOnWrite();
                ((PartyAdmin.PTBlacklistReq) this.instance).setType(value);
                return this;
            }
        }

        public boolean hasIdentity() {
            return this.identity_ != null;
        }

        public PartyCommon.PTIdentity getIdentity() {
            PartyCommon.PTIdentity partyCommon$PTIdentity = this.identity_;
            return partyCommon$PTIdentity == null ? PartyCommon.PTIdentity.getDefaultInstance() : partyCommon$PTIdentity;
        }

        private void setIdentity(PartyCommon.PTIdentity value) {
            value.getClass();
            this.identity_ = value;
        }

        private void clearIdentity() {
            this.identity_ = null;
        }

        private void mergeIdentity(PartyCommon.PTIdentity value) {
            value.getClass();
            PartyCommon.PTIdentity partyCommon$PTIdentity = this.identity_;
            if (partyCommon$PTIdentity != null && partyCommon$PTIdentity != PartyCommon.PTIdentity.getDefaultInstance()) {
                this.identity_ = PartyCommon.PTIdentity.newBuilder(this.identity_).mergeFrom(value).buildPartial();
            } else {
                this.identity_ = value;
            }
        }

        public int getStartIndex() {
            return this.startIndex_;
        }

        private void setStartIndex(int value) {
            this.startIndex_ = value;
        }

        private void clearStartIndex() {
            this.startIndex_ = 0;
        }

        public int getSize() {
            return this.size_;
        }

        private void setSize(int value) {
            this.size_ = value;
        }

        private void clearSize() {
            this.size_ = 0;
        }

        public int getTypeValue() {
            return this.type_;
        }

        private void setTypeValue(int value) {
            this.type_ = value;
        }

        public PartyAdmin.PTBlacklistType getType() {
            PartyAdmin.PTBlacklistType result = PartyAdmin.PTBlacklistType.forNumber(this.type_);
            return result == null ? PartyAdmin.PTBlacklistType.UNRECOGNIZED : result;
        }

        private void setType(PartyAdmin.PTBlacklistType value) {
            this.type_ = value.getNumber();
        }

        private void clearType() {
            this.type_ = 0;
        }

        public static PartyAdmin.PTBlacklistReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTBlacklistReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTBlacklistReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTBlacklistReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTBlacklistReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTBlacklistReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTBlacklistReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTBlacklistReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyAdmin.PTBlacklistReq parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTBlacklistReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyAdmin.PTBlacklistReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTBlacklistReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PartyAdmin.PTBlacklistReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyAdmin.PTBlacklistReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"identity_", "startIndex_", "size_", "type_"};
                    String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\u0004\u0003\u0004\u0004\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyAdmin.PTBlacklistReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyAdmin.PTBlacklistReq.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyAdmin.PTBlacklistReq.class, DEFAULT_INSTANCE);
        }

        public static PartyAdmin.PTBlacklistReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PartyAdmin.PTBlacklistReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class PTBlacklistRsp extends GeneratedMessageLite<PartyAdmin.PTBlacklistRsp, PartyAdmin.PTBlacklistRsp.Builder> implements MessageLiteOrBuilder {
        public static final int APPLY_FIELD_NUMBER = 2;
        public static final int NEXT_INDEX_FIELD_NUMBER = 3;
        private static volatile Parser<PartyAdmin.PTBlacklistRsp> PARSER = null;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private byte memoizedIsInitialized = 2;
        private Internal.ProtobufList<PartyAdmin.BlacklistInfo> apply_ = emptyProtobufList();
        private int nextIndex_;
        private PbCommon.RspHead rspHead_;
        private static final PartyAdmin.PTBlacklistRsp DEFAULT_INSTANCE = new PartyAdmin.PTBlacklistRsp();

        private PTBlacklistRsp() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PartyAdmin.PTBlacklistRsp, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartyAdmin.PTBlacklistRsp.DEFAULT_INSTANCE);
            }
        }

        public boolean hasRspHead() {
            return this.rspHead_ != null;
        }

        public PbCommon.RspHead getRspHead() {
            PbCommon.RspHead rspHead = this.rspHead_;
            return rspHead == null ? PbCommon.RspHead.getDefaultInstance() : rspHead;
        }

        private void setRspHead(PbCommon.RspHead value) {
            value.getClass();
            this.rspHead_ = value;
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        private void mergeRspHead(PbCommon.RspHead value) {
            value.getClass();
            PbCommon.RspHead rspHead = this.rspHead_;
            if (rspHead != null && rspHead != PbCommon.RspHead.getDefaultInstance()) {
                this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
            } else {
                this.rspHead_ = value;
            }
        }

        public List<PartyAdmin.BlacklistInfo> getApplyList() {
            return this.apply_;
        }

        public List<? extends KickUserInfoOrBuilder> getApplyOrBuilderList() {
            return this.apply_;
        }

        public int getApplyCount() {
            return this.apply_.size();
        }

        public PartyAdmin.BlacklistInfo getApply(int index) {
            return this.apply_.get(index);
        }

        public KickUserInfoOrBuilder getApplyOrBuilder(int index) {
            return this.apply_.get(index);
        }

        private void ensureApplyIsMutable() {
            Internal.ProtobufList<PartyAdmin.BlacklistInfo> tmp = this.apply_;
            if (!tmp.isModifiable()) {
                this.apply_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setApply(int index, PartyAdmin.BlacklistInfo value) {
            value.getClass();
            ensureApplyIsMutable();
            this.apply_.set(index, value);
        }

        private void addApply(PartyAdmin.BlacklistInfo value) {
            value.getClass();
            ensureApplyIsMutable();
            this.apply_.add(value);
        }

        private void addApply(int index, PartyAdmin.BlacklistInfo value) {
            value.getClass();
            ensureApplyIsMutable();
            this.apply_.add(index, value);
        }

        private void addAllApply(Iterable<? extends PartyAdmin.BlacklistInfo> values) {
            ensureApplyIsMutable();
            AbstractMessageLite.addAll(values, this.apply_);
        }

        private void clearApply() {
            this.apply_ = emptyProtobufList();
        }

        private void removeApply(int index) {
            ensureApplyIsMutable();
            this.apply_.remove(index);
        }

        public int getNextIndex() {
            return this.nextIndex_;
        }

        private void setNextIndex(int value) {
            this.nextIndex_ = value;
        }

        private void clearNextIndex() {
            this.nextIndex_ = 0;
        }

        public static PartyAdmin.PTBlacklistRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTBlacklistRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTBlacklistRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTBlacklistRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTBlacklistRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTBlacklistRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTBlacklistRsp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTBlacklistRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyAdmin.PTBlacklistRsp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTBlacklistRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyAdmin.PTBlacklistRsp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTBlacklistRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PartyAdmin.PTBlacklistRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyAdmin.PTBlacklistRsp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"rspHead_", "apply_", PartyAdmin.BlacklistInfo.class, "nextIndex_"};
                    String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0001\u0001\u0409\u0002\u001b\u0003\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyAdmin.PTBlacklistRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyAdmin.PTBlacklistRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return this.memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyAdmin.PTBlacklistRsp.class, DEFAULT_INSTANCE);
        }

        public static PartyAdmin.PTBlacklistRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PartyAdmin.PTBlacklistRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public enum PTBlacklistType implements Internal.EnumLite {
        kDefaultBlackList(0),
        kKickoutTempBlackList(1),
        kForbidTalkBlackList(2),
        UNRECOGNIZED(-1);

        public static final int kDefaultBlackList_VALUE = 0;
        public static final int kForbidTalkBlackList_VALUE = 2;
        public static final int kKickoutTempBlackList_VALUE = 1;
        private static final Internal.EnumLiteMap valueMap = new Internal.EnumLiteMap<PartyAdmin.PTBlacklistType>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public PartyAdmin.PTBlacklistType findValueByNumber(int number) {
                return PartyAdmin.PTBlacklistType.forNumber(number);
            }
        };
        private final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // UNRECOGNIZED's -1 is not a wire number, so this throws; a setter that stores
            // getNumber(), such as setType, must never be handed UNRECOGNIZED.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        @Deprecated
        public static PartyAdmin.PTBlacklistType valueOf(int value) {
            return forNumber(value);
        }

        public static PartyAdmin.PTBlacklistType forNumber(int value) {
            if (value == 0) {
                return kDefaultBlackList;
            }
            if (value == 1) {
                return kKickoutTempBlackList;
            }
            // Any number except 0, 1 or 2 yields null, e.g. 3 or -1; getType maps that null to
            // UNRECOGNIZED.
            if (value != 2) {
                return null;
            }
            return kForbidTalkBlackList;
        }

        public static Internal.EnumLiteMap<PartyAdmin.PTBlacklistType> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return RangeChecker.INSTANCE;
        }

        private static final class RangeChecker implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new RangeChecker();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // The range is whatever forNumber accepts, so only 0 to 2 pass and UNRECOGNIZED's -1
                // is rejected.
                return PartyAdmin.PTBlacklistType.forNumber(number) != null;
            }
        }

        PTBlacklistType(int value) {
            this.value = value;
        }
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    public static final class PTGameData extends
        GeneratedMessageLite<
            PartyAdmin.PTGameData, PartyAdmin.PTGameData.PTGameDataBuilder> implements
        MessageLiteOrBuilder {
      private PTGameData() {
      }
      public static final int GAME_ID_FIELD_NUMBER = 1;
      private int gameId_;
      /**
       * <code>int32 game_id = 1;</code>
       * @return The gameId.
       */
      public int getGameId() {
        return gameId_;
      }
      /**
       * <code>int32 game_id = 1;</code>
       * @param value The gameId to set.
       */
      private void setGameId(int value) {

        gameId_ = value;
      }
      /**
       * <code>int32 game_id = 1;</code>
       */
      private void clearGameId() {

        gameId_ = 0;
      }

      public static final int TICKET_PRICES_FIELD_NUMBER = 2;
      private Internal.IntList ticketPrices_ = emptyIntList();
      /**
       * <code>repeated int32 ticket_prices = 2;</code>
       * @return A list containing the ticketPrices.
       */
      public java.util.List<Integer>
          getTicketPricesList() {
        return ticketPrices_;
      }
      /**
       * <code>repeated int32 ticket_prices = 2;</code>
       * @return The count of ticketPrices.
       */
      public int getTicketPricesCount() {
        return ticketPrices_.size();
      }
      /**
       * <code>repeated int32 ticket_prices = 2;</code>
       * @param index The index of the element to return.
       * @return The ticketPrices at the given index.
       */
      public int getTicketPrices(int index) {
        return ticketPrices_.getInt(index);
      }
      private int ticketPricesMemoizedSerializedSize = -1;
      private void ensureTicketPricesIsMutable() {
        Internal.IntList tmp = ticketPrices_;
        if (!tmp.isModifiable()) {
          ticketPrices_ =
              GeneratedMessageLite.mutableCopy(tmp);
         }
      }
      /**
       * <code>repeated int32 ticket_prices = 2;</code>
       * @param index The index to set the value at.
       * @param value The ticketPrices to set.
       */
      private void setTicketPrices(
          int index, int value) {
        ensureTicketPricesIsMutable();
        ticketPrices_.setInt(index, value);
      }
      /**
       * <code>repeated int32 ticket_prices = 2;</code>
       * @param value The ticketPrices to add.
       */
      private void addTicketPrices(int value) {
        ensureTicketPricesIsMutable();
        ticketPrices_.addInt(value);
      }
      /**
       * <code>repeated int32 ticket_prices = 2;</code>
       * @param values The ticketPrices to add.
       */
      private void addAllTicketPrices(
          Iterable<? extends Integer> values) {
        ensureTicketPricesIsMutable();
        AbstractMessageLite.addAll(
            values, ticketPrices_);
      }
      /**
       * <code>repeated int32 ticket_prices = 2;</code>
       */
      private void clearTicketPrices() {
        ticketPrices_ = emptyIntList();
      }

      public static final int IS_COIN_GAME_FIELD_NUMBER = 3;
      private boolean isCoinGame_;
      /**
       * <code>bool is_coin_game = 3;</code>
       * @return The isCoinGame.
       */
      public boolean getIsCoinGame() {
        return isCoinGame_;
      }
      /**
       * <code>bool is_coin_game = 3;</code>
       * @param value The isCoinGame to set.
       */
      private void setIsCoinGame(boolean value) {

        isCoinGame_ = value;
      }
      /**
       * <code>bool is_coin_game = 3;</code>
       */
      private void clearIsCoinGame() {

        isCoinGame_ = false;
      }

      public static PartyAdmin.PTGameData parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PartyAdmin.PTGameData parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PartyAdmin.PTGameData parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PartyAdmin.PTGameData parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PartyAdmin.PTGameData parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PartyAdmin.PTGameData parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PartyAdmin.PTGameData parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PartyAdmin.PTGameData parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PartyAdmin.PTGameData parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static PartyAdmin.PTGameData parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PartyAdmin.PTGameData parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PartyAdmin.PTGameData parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

    public static PTGameDataBuilder newBuilder() {
        return (PTGameDataBuilder) DEFAULT_INSTANCE.createBuilder();
      }
      public static PTGameDataBuilder newBuilder(PartyAdmin.PTGameData prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public  static final class PTGameDataBuilder extends
          GeneratedMessageLite.Builder<
              PartyAdmin.PTGameData, PTGameDataBuilder> implements
          MessageLiteOrBuilder {
        private PTGameDataBuilder() {
          super(DEFAULT_INSTANCE);
        }

      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new PartyAdmin.PTGameData();
          }
          case NEW_BUILDER: {
            return new PTGameDataBuilder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "gameId_",
                "ticketPrices_",
                "isCoinGame_",
              };
              String info =
                  "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002" +
                  "\'\u0003\u0007";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<PartyAdmin.PTGameData> parser = PARSER;
            if (parser == null) {
              synchronized (PartyAdmin.PTGameData.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<PartyAdmin.PTGameData>(DEFAULT_INSTANCE);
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


      private static final PartyAdmin.PTGameData DEFAULT_INSTANCE;
      static {
        PartyAdmin.PTGameData defaultInstance = new PartyAdmin.PTGameData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          PartyAdmin.PTGameData.class, defaultInstance);
      }

      public static PartyAdmin.PTGameData getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<PartyAdmin.PTGameData> PARSER;

      public static Parser<PartyAdmin.PTGameData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * <pre>
     * 座位邀请信息
     * </pre>
     */
    @SuppressWarnings({"unchecked", "fallthrough"})
    public static final class PTInviteOnSeatInfo extends
        GeneratedMessageLite<
            PartyAdmin.PTInviteOnSeatInfo, PartyAdmin.PTInviteOnSeatInfo.PTInviteOnSeatInfoBuilder> implements
        MessageLiteOrBuilder {
      private PTInviteOnSeatInfo() {
      }
      public static final int SEAT_INDEX_FIELD_NUMBER = 1;
      private int seatIndex_;
      /**
       * <code>int32 seat_index = 1;</code>
       * @return The seatIndex.
       */
      public int getSeatIndex() {
        return seatIndex_;
      }
      /**
       * <code>int32 seat_index = 1;</code>
       * @param value The seatIndex to set.
       */
      private void setSeatIndex(int value) {

        seatIndex_ = value;
      }
      /**
       * <code>int32 seat_index = 1;</code>
       */
      private void clearSeatIndex() {

        seatIndex_ = 0;
      }

      public static PartyAdmin.PTInviteOnSeatInfo parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PartyAdmin.PTInviteOnSeatInfo parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PartyAdmin.PTInviteOnSeatInfo parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PartyAdmin.PTInviteOnSeatInfo parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PartyAdmin.PTInviteOnSeatInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PartyAdmin.PTInviteOnSeatInfo parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PartyAdmin.PTInviteOnSeatInfo parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PartyAdmin.PTInviteOnSeatInfo parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PartyAdmin.PTInviteOnSeatInfo parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static PartyAdmin.PTInviteOnSeatInfo parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PartyAdmin.PTInviteOnSeatInfo parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PartyAdmin.PTInviteOnSeatInfo parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PTInviteOnSeatInfoBuilder newBuilder() {
        return (PTInviteOnSeatInfoBuilder) DEFAULT_INSTANCE.createBuilder();
      }
      public static PTInviteOnSeatInfoBuilder newBuilder(PartyAdmin.PTInviteOnSeatInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * <pre>
       * 座位邀请信息
       * </pre>
       */
      public static final class PTInviteOnSeatInfoBuilder extends
          GeneratedMessageLite.Builder<
              PartyAdmin.PTInviteOnSeatInfo, PTInviteOnSeatInfoBuilder> implements
          MessageLiteOrBuilder {
        private PTInviteOnSeatInfoBuilder() {
          super(DEFAULT_INSTANCE);
        }

        /**
         * <code>int32 seat_index = 1;</code>
         * @param value The seatIndex to set.
         * @return This builder for chaining.
         */
        public PTInviteOnSeatInfoBuilder setSeatIndex(int value) {
          copyOnWrite();
          instance.setSeatIndex(value);
          return this;
        }

      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new PartyAdmin.PTInviteOnSeatInfo();
          }
          case NEW_BUILDER: {
            return new PTInviteOnSeatInfoBuilder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "seatIndex_",
              };
              String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<PartyAdmin.PTInviteOnSeatInfo> parser = PARSER;
            if (parser == null) {
              synchronized (PartyAdmin.PTInviteOnSeatInfo.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<PartyAdmin.PTInviteOnSeatInfo>(DEFAULT_INSTANCE);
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


      private static final PartyAdmin.PTInviteOnSeatInfo DEFAULT_INSTANCE;
      static {
        PartyAdmin.PTInviteOnSeatInfo defaultInstance = new PartyAdmin.PTInviteOnSeatInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          PartyAdmin.PTInviteOnSeatInfo.class, defaultInstance);
      }

      public static PartyAdmin.PTInviteOnSeatInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<PartyAdmin.PTInviteOnSeatInfo> PARSER;

      public static Parser<PartyAdmin.PTInviteOnSeatInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    public static final class PTMinicardBackground extends
        GeneratedMessageLite<
            PartyAdmin.PTMinicardBackground, PartyAdmin.PTMinicardBackground.PTMinicardBackgroundBuilder> implements
        MessageLiteOrBuilder {
      private PTMinicardBackground() {
      }
      public static final int BORDER_FID_FIELD_NUMBER = 1;
      private String borderFid_ = "";
      /**
       * <code>string border_fid = 1;</code>
       * @return The borderFid.
       */
      public String getBorderFid() {
        return borderFid_;
      }
      /**
       * <code>string border_fid = 1;</code>
       * @return The bytes for borderFid.
       */
      public ByteString
          getBorderFidBytes() {
        return ByteString.copyFromUtf8(borderFid_);
      }
      /**
       * <code>string border_fid = 1;</code>
       * @param value The borderFid to set.
       */
      private void setBorderFid(
          String value) {
        value.getClass();
        borderFid_ = value;
      }
      /**
       * <code>string border_fid = 1;</code>
       */
      private void clearBorderFid() {

        borderFid_ = getDefaultInstance().getBorderFid();
      }
      /**
       * <code>string border_fid = 1;</code>
       * @param value The bytes for borderFid to set.
       */
      private void setBorderFidBytes(
          ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        borderFid_ = value.toStringUtf8();
      }

      public static final int BACKGROUND_FID_FIELD_NUMBER = 2;
      private String backgroundFid_ = "";
      /**
       * <code>string background_fid = 2;</code>
       * @return The backgroundFid.
       */
      public String getBackgroundFid() {
        return backgroundFid_;
      }
      /**
       * <code>string background_fid = 2;</code>
       * @return The bytes for backgroundFid.
       */
      public ByteString
          getBackgroundFidBytes() {
        return ByteString.copyFromUtf8(backgroundFid_);
      }
      /**
       * <code>string background_fid = 2;</code>
       * @param value The backgroundFid to set.
       */
      private void setBackgroundFid(
          String value) {
        value.getClass();
        backgroundFid_ = value;
      }
      /**
       * <code>string background_fid = 2;</code>
       */
      private void clearBackgroundFid() {

        backgroundFid_ = getDefaultInstance().getBackgroundFid();
      }
      /**
       * <code>string background_fid = 2;</code>
       * @param value The bytes for backgroundFid to set.
       */
      private void setBackgroundFidBytes(
          ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        backgroundFid_ = value.toStringUtf8();
      }

      public static PartyAdmin.PTMinicardBackground parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PartyAdmin.PTMinicardBackground parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PartyAdmin.PTMinicardBackground parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PartyAdmin.PTMinicardBackground parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PartyAdmin.PTMinicardBackground parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PartyAdmin.PTMinicardBackground parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PartyAdmin.PTMinicardBackground parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PartyAdmin.PTMinicardBackground parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PartyAdmin.PTMinicardBackground parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static PartyAdmin.PTMinicardBackground parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PartyAdmin.PTMinicardBackground parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PartyAdmin.PTMinicardBackground parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

    public static PTMinicardBackgroundBuilder newBuilder() {
        return (PTMinicardBackgroundBuilder) DEFAULT_INSTANCE.createBuilder();
      }
      public static PTMinicardBackgroundBuilder newBuilder(PartyAdmin.PTMinicardBackground prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public  static final class PTMinicardBackgroundBuilder extends
          GeneratedMessageLite.Builder<
              PartyAdmin.PTMinicardBackground, PTMinicardBackgroundBuilder> implements
          MessageLiteOrBuilder {
        private PTMinicardBackgroundBuilder() {
          super(DEFAULT_INSTANCE);
        }

      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new PartyAdmin.PTMinicardBackground();
          }
          case NEW_BUILDER: {
            return new PTMinicardBackgroundBuilder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "borderFid_",
                "backgroundFid_",
              };
              String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<PartyAdmin.PTMinicardBackground> parser = PARSER;
            if (parser == null) {
              synchronized (PartyAdmin.PTMinicardBackground.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<PartyAdmin.PTMinicardBackground>(DEFAULT_INSTANCE);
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


      private static final PartyAdmin.PTMinicardBackground DEFAULT_INSTANCE;
      static {
        PartyAdmin.PTMinicardBackground defaultInstance = new PartyAdmin.PTMinicardBackground();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          PartyAdmin.PTMinicardBackground.class, defaultInstance);
      }

      public static PartyAdmin.PTMinicardBackground getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<PartyAdmin.PTMinicardBackground> PARSER;

      public static Parser<PartyAdmin.PTMinicardBackground> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final class PTMinicardReq extends GeneratedMessageLite<PartyAdmin.PTMinicardReq, PartyAdmin.PTMinicardReq.PTMinicardReqBuilder> implements MessageLiteOrBuilder {
        private static final PartyAdmin.PTMinicardReq DEFAULT_INSTANCE = new PartyAdmin.PTMinicardReq();
        public static final int IDENTITY_FIELD_NUMBER = 1;
        private static volatile Parser<PartyAdmin.PTMinicardReq> PARSER = null;
        public static final int TARGET_UID_FIELD_NUMBER = 2;
        private PartyCommon.PTIdentity identity_;
        private long targetUid_;

        private PTMinicardReq() {
        }

        public static final class PTMinicardReqBuilder extends GeneratedMessageLite.Builder<PartyAdmin.PTMinicardReq, PartyAdmin.PTMinicardReq.PTMinicardReqBuilder> implements MessageLiteOrBuilder {
            private PTMinicardReqBuilder() {
                super(PartyAdmin.PTMinicardReq.getDefaultReq());
            }

            public PTMinicardReqBuilder setIdentity(PartyCommon.PTIdentity value) {
                copyOnWrite();
                PartyAdmin.PTMinicardReq.applyIdentity(instance, value);
                return this;
            }

            public PTMinicardReqBuilder setTargetUid(long value) {
                copyOnWrite();
                PartyAdmin.PTMinicardReq.applyTargetUid(instance, value);
                return this;
            }
        }

        static void applyIdentity(PartyAdmin.PTMinicardReq req, PartyCommon.PTIdentity value) {
            req.setIdentity(value);
        }

        static void applyTargetUid(PartyAdmin.PTMinicardReq req, long value) {
            req.setTargetUid(value);
        }

        static PartyAdmin.PTMinicardReq getDefaultReq() {
            return DEFAULT_INSTANCE;
        }

        private void clearIdentity() {
            this.identity_ = null;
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

        public boolean hasIdentity() {
            return this.identity_ != null;
        }

        public PartyCommon.PTIdentity getIdentity() {
            return this.identity_ == null ? PartyCommon.PTIdentity.getDefaultInstance() : this.identity_;
        }

        private void clearTargetUid() {
            this.targetUid_ = 0;
        }

        private void setTargetUid(long value) {
            this.targetUid_ = value;
        }

        public long getTargetUid() {
            return this.targetUid_;
        }

        public static PartyAdmin.PTMinicardReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTMinicardReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTMinicardReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTMinicardReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTMinicardReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTMinicardReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTMinicardReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTMinicardReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyAdmin.PTMinicardReq parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTMinicardReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyAdmin.PTMinicardReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTMinicardReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PTMinicardReqBuilder newBuilder() {
            return (PTMinicardReqBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PTMinicardReqBuilder newBuilder(PartyAdmin.PTMinicardReq prototype) {
            return (PTMinicardReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyAdmin.PTMinicardReq();
                case NEW_BUILDER:
                    return new PTMinicardReqBuilder();
                case BUILD_MESSAGE_INFO: {
                    // Encoded field layout read by the lite runtime schema
                    Object[] objects = {"identity_", "targetUid_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\u000e", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<PartyAdmin.PTMinicardReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyAdmin.PTMinicardReq.class) {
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
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static PartyAdmin.PTMinicardReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PartyAdmin.PTMinicardReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyAdmin.PTMinicardReq.class, DEFAULT_INSTANCE);
        }
    }

    public static final class PTMinicardRsp extends GeneratedMessageLite<PartyAdmin.PTMinicardRsp, PartyAdmin.PTMinicardRsp.PTMinicardRspBuilder> implements MessageLiteOrBuilder {
        private static final PartyAdmin.PTMinicardRsp DEFAULT_INSTANCE = new PartyAdmin.PTMinicardRsp();
        public static final int OP_ITEM_FIELD_NUMBER = 3;
        private static volatile Parser<PartyAdmin.PTMinicardRsp> PARSER = null;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private PbCommon.RspHead rspHead_;
        private Internal.ProtobufList<PartyAdmin.PTAdminOpItem> opItem_ = GeneratedMessageLite.emptyProtobufList();
        private byte memoizedIsInitialized = (byte) 2;

        private PTMinicardRsp() {
        }

        public static final class PTMinicardRspBuilder extends GeneratedMessageLite.Builder<PartyAdmin.PTMinicardRsp, PartyAdmin.PTMinicardRsp.PTMinicardRspBuilder> implements MessageLiteOrBuilder {
            private PTMinicardRspBuilder() {
                super(PartyAdmin.PTMinicardRsp.getDefaultRsp());
            }
        }

        private void clearRspHead() {
            this.rspHead_ = null;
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

        public boolean hasRspHead() {
            return this.rspHead_ != null;
        }

        public PbCommon.RspHead getRspHead() {
            return this.rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : this.rspHead_;
        }

        private void ensureOpItemIsMutable() {
            Internal.ProtobufList<PartyAdmin.PTAdminOpItem> tmp = this.opItem_;
            if (!tmp.isModifiable()) {
                this.opItem_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public List<PartyAdmin.PTAdminOpItem> getOpItemList() {
            return this.opItem_;
        }

        public List<? extends proto.party.PartyAdmin.PTAdminOpItemOrBuilder> getOpItemOrBuilderList() {
            return this.opItem_;
        }

        public int getOpItemCount() {
            return this.opItem_.size();
        }

        public PartyAdmin.PTAdminOpItem getOpItem(int index) {
            return this.opItem_.get(index);
        }

        public proto.party.PartyAdmin.PTAdminOpItemOrBuilder getOpItemOrBuilder(int index) {
            return this.opItem_.get(index);
        }

        private void addAllOpItem(Iterable<? extends PartyAdmin.PTAdminOpItem> values) {
            ensureOpItemIsMutable();
            AbstractMessageLite.addAll(values, this.opItem_);
        }

        private void addOpItem(PartyAdmin.PTAdminOpItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureOpItemIsMutable();
            this.opItem_.add(value);
        }

        private void setOpItem(int index, PartyAdmin.PTAdminOpItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureOpItemIsMutable();
            this.opItem_.set(index, value);
        }

        private void addOpItem(int index, PartyAdmin.PTAdminOpItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureOpItemIsMutable();
            this.opItem_.add(index, value);
        }

        private void removeOpItem(int index) {
            ensureOpItemIsMutable();
            this.opItem_.remove(index);
        }

        private void clearOpItem() {
            this.opItem_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static PartyAdmin.PTMinicardRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTMinicardRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTMinicardRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTMinicardRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTMinicardRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTMinicardRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTMinicardRsp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTMinicardRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyAdmin.PTMinicardRsp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTMinicardRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyAdmin.PTMinicardRsp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTMinicardRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PTMinicardRspBuilder newBuilder() {
            return (PTMinicardRspBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PTMinicardRspBuilder newBuilder(PartyAdmin.PTMinicardRsp prototype) {
            return (PTMinicardRspBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyAdmin.PTMinicardRsp();
                case NEW_BUILDER:
                    return new PTMinicardRspBuilder();
                case BUILD_MESSAGE_INFO: {
                    // Encoded field layout read by the lite runtime schema
                    Object[] objects = {"rspHead_", "opItem_", PartyAdmin.PTAdminOpItem.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0002\0\0\u0001\u0003\u0002\0\u0001\u0001\u0001\u0409\u0003\u001b", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<PartyAdmin.PTMinicardRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyAdmin.PTMinicardRsp.class) {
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
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static PartyAdmin.PTMinicardRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PartyAdmin.PTMinicardRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static PartyAdmin.PTMinicardRsp getDefaultRsp() {
            return DEFAULT_INSTANCE;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyAdmin.PTMinicardRsp.class, DEFAULT_INSTANCE);
        }
    }

    public static final class PTMorePlayOpReq extends GeneratedMessageLite<PartyAdmin.PTMorePlayOpReq, PartyAdmin.PTMorePlayOpReq.PTMorePlayOpReqBuilder> implements MessageLiteOrBuilder {
        public static final int IDENTITY_FIELD_NUMBER = 1;
        public static final int MORE_PLAY_ID_FIELD_NUMBER = 3;
        public static final int OPERATE_PLAY_FIELD_NUMBER = 2;
        private static final PartyAdmin.PTMorePlayOpReq DEFAULT_INSTANCE = new PartyAdmin.PTMorePlayOpReq();
        private static volatile Parser<PartyAdmin.PTMorePlayOpReq> PARSER = null;
        private PartyCommon.PTIdentity identity_;
        private int morePlayId_;
        private boolean operatePlay_;

        private PTMorePlayOpReq() {
        }

        static void applyIdentity(PartyAdmin.PTMorePlayOpReq instance, PartyCommon.PTIdentity value) {
            instance.setIdentity(value);
        }

        static void applyMorePlayId(PartyAdmin.PTMorePlayOpReq instance, int value) {
            instance.setMorePlayId(value);
        }

        static void applyOperatePlay(PartyAdmin.PTMorePlayOpReq instance, boolean value) {
            instance.setOperatePlay(value);
        }

        private void clearIdentity() {
            this.identity_ = null;
        }

        private void clearMorePlayId() {
            this.morePlayId_ = 0;
        }

        private void clearOperatePlay() {
            this.operatePlay_ = false;
        }

        static PartyAdmin.PTMorePlayOpReq defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PartyAdmin.PTMorePlayOpReq getDefaultInstance() {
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

        public static PTMorePlayOpReqBuilder newBuilder() {
            return (PTMorePlayOpReqBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyAdmin.PTMorePlayOpReq parseDelimitedFrom(InputStream in2) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, in2);
        }

        public static PartyAdmin.PTMorePlayOpReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<PartyAdmin.PTMorePlayOpReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIdentity(PartyCommon.PTIdentity value) {
            value.getClass();
            this.identity_ = value;
        }

        private void setMorePlayId(int value) {
            this.morePlayId_ = value;
        }

        private void setOperatePlay(boolean value) {
            this.operatePlay_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyAdmin.PTMorePlayOpReq();
                case NEW_BUILDER:
                    return new PTMorePlayOpReqBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0007\u0003\u000b", new Object[]{"identity_", "operatePlay_", "morePlayId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyAdmin.PTMorePlayOpReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyAdmin.PTMorePlayOpReq.class) {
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

        public PartyCommon.PTIdentity getIdentity() {
            PartyCommon.PTIdentity partyCommon$PTIdentity = this.identity_;
            if (partyCommon$PTIdentity == null) {
                return PartyCommon.PTIdentity.getDefaultInstance();
            }
            return partyCommon$PTIdentity;
        }

        public int getMorePlayId() {
            return this.morePlayId_;
        }

        public boolean getOperatePlay() {
            return this.operatePlay_;
        }

        public boolean hasIdentity() {
            return this.identity_ != null;
        }

        public static final class PTMorePlayOpReqBuilder extends Builder<PartyAdmin.PTMorePlayOpReq, PTMorePlayOpReqBuilder> implements MessageLiteOrBuilder {
            private PTMorePlayOpReqBuilder() {
                super(PartyAdmin.PTMorePlayOpReq.defaultInstance());
            }

            public PTMorePlayOpReqBuilder setIdentity(PartyCommon.PTIdentity value) {
                copyOnWrite();
                PartyAdmin.PTMorePlayOpReq.applyIdentity(this.instance, value);
                return this;
            }

            public PTMorePlayOpReqBuilder setOperatePlay(boolean value) {
                copyOnWrite();
                PartyAdmin.PTMorePlayOpReq.applyOperatePlay(this.instance, value);
                return this;
            }

            public PTMorePlayOpReqBuilder setMorePlayId(int value) {
                copyOnWrite();
                PartyAdmin.PTMorePlayOpReq.applyMorePlayId(this.instance, value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyAdmin.PTMorePlayOpReq.class, DEFAULT_INSTANCE);
        }

        public static PTMorePlayOpReqBuilder newBuilder(PartyAdmin.PTMorePlayOpReq prototype) {
            return (PTMorePlayOpReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyAdmin.PTMorePlayOpReq parseDelimitedFrom(InputStream in2, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, in2, extensionRegistry);
        }

        public static PartyAdmin.PTMorePlayOpReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTMorePlayOpReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTMorePlayOpReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTMorePlayOpReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTMorePlayOpReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTMorePlayOpReq parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTMorePlayOpReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyAdmin.PTMorePlayOpReq parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTMorePlayOpReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class PTMorePlayOpRsp extends GeneratedMessageLite<PartyAdmin.PTMorePlayOpRsp, PartyAdmin.PTMorePlayOpRsp.PTMorePlayOpRspBuilder> implements MessageLiteOrBuilder {
        private static final PartyAdmin.PTMorePlayOpRsp DEFAULT_INSTANCE = new PartyAdmin.PTMorePlayOpRsp();
        private static volatile Parser<PartyAdmin.PTMorePlayOpRsp> PARSER = null;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private byte memoizedIsInitialized = 2;
        private PbCommon.RspHead rspHead_;

        private PTMorePlayOpRsp() {
        }

        static PartyAdmin.PTMorePlayOpRsp defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        public static PartyAdmin.PTMorePlayOpRsp getDefaultInstance() {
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

        public static PTMorePlayOpRspBuilder newBuilder() {
            return (PTMorePlayOpRspBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyAdmin.PTMorePlayOpRsp parseDelimitedFrom(InputStream in2) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, in2);
        }

        public static PartyAdmin.PTMorePlayOpRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<PartyAdmin.PTMorePlayOpRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setRspHead(PbCommon.RspHead value) {
            value.getClass();
            this.rspHead_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyAdmin.PTMorePlayOpRsp();
                case NEW_BUILDER:
                    return new PTMorePlayOpRspBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u0409", new Object[]{"rspHead_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyAdmin.PTMorePlayOpRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyAdmin.PTMorePlayOpRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return this.memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = arg0 == null ? (byte) 0 : 1;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public PbCommon.RspHead getRspHead() {
            PbCommon.RspHead rspHead = this.rspHead_;
            if (rspHead == null) {
                return PbCommon.RspHead.getDefaultInstance();
            }
            return rspHead;
        }

        public boolean hasRspHead() {
            return this.rspHead_ != null;
        }

        public static final class PTMorePlayOpRspBuilder extends Builder<PartyAdmin.PTMorePlayOpRsp, PTMorePlayOpRspBuilder> implements MessageLiteOrBuilder {
            private PTMorePlayOpRspBuilder() {
                super(PartyAdmin.PTMorePlayOpRsp.defaultInstance());
            }
        }

        public static PTMorePlayOpRspBuilder newBuilder(PartyAdmin.PTMorePlayOpRsp prototype) {
            return (PTMorePlayOpRspBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyAdmin.PTMorePlayOpRsp parseDelimitedFrom(InputStream in2, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, in2, extensionRegistry);
        }

        public static PartyAdmin.PTMorePlayOpRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTMorePlayOpRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTMorePlayOpRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTMorePlayOpRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTMorePlayOpRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTMorePlayOpRsp parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTMorePlayOpRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyAdmin.PTMorePlayOpRsp parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTMorePlayOpRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyAdmin.PTMorePlayOpRsp.class, DEFAULT_INSTANCE);
        }
    }

    public static final class PTNtyAdminOperator extends GeneratedMessageLite<PartyAdmin.PTNtyAdminOperator, PartyAdmin.PTNtyAdminOperator.Builder> implements MessageLiteOrBuilder {
        public static final int OPERATORTYPE_FIELD_NUMBER = 3;
        public static final int OPER_UIN_FIELD_NUMBER = 1;
        private static volatile Parser<PartyAdmin.PTNtyAdminOperator> PARSER = null;
        public static final int TARGET_USER_FIELD_NUMBER = 2;
        private static final PartyAdmin.PTNtyAdminOperator DEFAULT_INSTANCE = new PartyAdmin.PTNtyAdminOperator();
        private long operUin_;
        private int operatorType_;
        private User.UserAvatarInfo targetUser_;

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyAdmin.PTNtyAdminOperator.class, DEFAULT_INSTANCE);
        }

        private PTNtyAdminOperator() {
        }

        static PartyAdmin.PTNtyAdminOperator getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        private void clearOperUin() {
            this.operUin_ = 0;
        }

        private void clearOperatorType() {
            this.operatorType_ = 0;
        }

        private void clearTargetUser() {
            this.targetUser_ = null;
        }

        public static PartyAdmin.PTNtyAdminOperator getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeTargetUser(User.UserAvatarInfo value) {
            value.getClass();
            User.UserAvatarInfo user$UserAvatarInfo = this.targetUser_;
            if (user$UserAvatarInfo == null || user$UserAvatarInfo == User.UserAvatarInfo.getDefaultInstance()) {
                this.targetUser_ = value;
            } else {
                this.targetUser_ = User.UserAvatarInfo.newBuilder(this.targetUser_).mergeFrom(value).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyAdmin.PTNtyAdminOperator parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyAdmin.PTNtyAdminOperator parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<PartyAdmin.PTNtyAdminOperator> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setOperUin(long value) {
            this.operUin_ = value;
        }

        private void setOperatorType(PartyCommon.PTOperatorType value) {
            this.operatorType_ = value.getNumber();
        }

        private void setOperatorTypeValue(int value) {
            this.operatorType_ = value;
        }

        private void setTargetUser(User.UserAvatarInfo value) {
            value.getClass();
            this.targetUser_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyAdmin.PTNtyAdminOperator();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000e\u0002\t\u0003\f", new Object[]{"operUin_", "targetUser_", "operatorType_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyAdmin.PTNtyAdminOperator> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyAdmin.PTNtyAdminOperator.class) {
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

        public long getOperUin() {
            return this.operUin_;
        }

        public PartyCommon.PTOperatorType getOperatorType() {
            PartyCommon.PTOperatorType forNumber = PartyCommon.PTOperatorType.forNumber(this.operatorType_);
            return forNumber == null ? PartyCommon.PTOperatorType.UNRECOGNIZED : forNumber;
        }

        public int getOperatorTypeValue() {
            return this.operatorType_;
        }

        public User.UserAvatarInfo getTargetUser() {
            User.UserAvatarInfo user$UserAvatarInfo = this.targetUser_;
            return user$UserAvatarInfo == null ? User.UserAvatarInfo.getDefaultInstance() : user$UserAvatarInfo;
        }

        public boolean hasTargetUser() {
            return this.targetUser_ != null;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PartyAdmin.PTNtyAdminOperator, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartyAdmin.PTNtyAdminOperator.getDefaultInstanceForBuilder());
            }
        }

        public static Builder newBuilder(PartyAdmin.PTNtyAdminOperator prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyAdmin.PTNtyAdminOperator parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyAdmin.PTNtyAdminOperator parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTNtyAdminOperator parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTNtyAdminOperator parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTNtyAdminOperator parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTNtyAdminOperator parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTNtyAdminOperator parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTNtyAdminOperator parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyAdmin.PTNtyAdminOperator parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTNtyAdminOperator parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class PTNtyForbidTalk extends GeneratedMessageLite<PartyAdmin.PTNtyForbidTalk, PartyAdmin.PTNtyForbidTalk.Builder> implements MessageLiteOrBuilder {
        public static final int OPERATORTYPE_FIELD_NUMBER = 3;
        public static final int OPER_UIN_FIELD_NUMBER = 1;
        private static volatile Parser<PartyAdmin.PTNtyForbidTalk> PARSER = null;
        public static final int TARGET_USER_FIELD_NUMBER = 2;
        private static final PartyAdmin.PTNtyForbidTalk DEFAULT_INSTANCE = new PartyAdmin.PTNtyForbidTalk();
        private long operUin_;
        private int operatorType_;
        private User.UserAvatarInfo targetUser_;

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyAdmin.PTNtyForbidTalk.class, DEFAULT_INSTANCE);
        }

        private PTNtyForbidTalk() {
        }

        static PartyAdmin.PTNtyForbidTalk getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        private void clearOperUin() {
            this.operUin_ = 0;
        }

        private void clearOperatorType() {
            this.operatorType_ = 0;
        }

        private void clearTargetUser() {
            this.targetUser_ = null;
        }

        public static PartyAdmin.PTNtyForbidTalk getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeTargetUser(User.UserAvatarInfo value) {
            value.getClass();
            User.UserAvatarInfo user$UserAvatarInfo = this.targetUser_;
            if (user$UserAvatarInfo == null || user$UserAvatarInfo == User.UserAvatarInfo.getDefaultInstance()) {
                this.targetUser_ = value;
            } else {
                this.targetUser_ = User.UserAvatarInfo.newBuilder(this.targetUser_).mergeFrom(value).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyAdmin.PTNtyForbidTalk parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyAdmin.PTNtyForbidTalk parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<PartyAdmin.PTNtyForbidTalk> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setOperUin(long value) {
            this.operUin_ = value;
        }

        private void setOperatorType(PartyCommon.PTOperatorType value) {
            this.operatorType_ = value.getNumber();
        }

        private void setOperatorTypeValue(int value) {
            this.operatorType_ = value;
        }

        private void setTargetUser(User.UserAvatarInfo value) {
            value.getClass();
            this.targetUser_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyAdmin.PTNtyForbidTalk();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000e\u0002\t\u0003\f", new Object[]{"operUin_", "targetUser_", "operatorType_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyAdmin.PTNtyForbidTalk> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyAdmin.PTNtyForbidTalk.class) {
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

        public long getOperUin() {
            return this.operUin_;
        }

        public PartyCommon.PTOperatorType getOperatorType() {
            PartyCommon.PTOperatorType forNumber = PartyCommon.PTOperatorType.forNumber(this.operatorType_);
            return forNumber == null ? PartyCommon.PTOperatorType.UNRECOGNIZED : forNumber;
        }

        public int getOperatorTypeValue() {
            return this.operatorType_;
        }

        public User.UserAvatarInfo getTargetUser() {
            User.UserAvatarInfo user$UserAvatarInfo = this.targetUser_;
            return user$UserAvatarInfo == null ? User.UserAvatarInfo.getDefaultInstance() : user$UserAvatarInfo;
        }

        public boolean hasTargetUser() {
            return this.targetUser_ != null;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PartyAdmin.PTNtyForbidTalk, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartyAdmin.PTNtyForbidTalk.getDefaultInstanceForBuilder());
            }
        }

        public static Builder newBuilder(PartyAdmin.PTNtyForbidTalk prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyAdmin.PTNtyForbidTalk parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyAdmin.PTNtyForbidTalk parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTNtyForbidTalk parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTNtyForbidTalk parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTNtyForbidTalk parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTNtyForbidTalk parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTNtyForbidTalk parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTNtyForbidTalk parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyAdmin.PTNtyForbidTalk parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTNtyForbidTalk parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class PTOpCallAddition extends GeneratedMessageLite<PartyAdmin.PTOpCallAddition, PartyAdmin.PTOpCallAddition.Builder> implements MessageLiteOrBuilder, PartyAdmin.PTOpCallAdditionOrBuilder {
        private static volatile Parser<PartyAdmin.PTOpCallAddition> PARSER;
        private static final PartyAdmin.PTOpCallAddition DEFAULT_INSTANCE;
        private int additionInfoCase_ = 0;
        private Object additionInfo_;

        public enum AdditionInfoCase {
            INVITE_ON_SEAT_INFO(1),
            ADDITIONINFO_NOT_SET(0);

            private final int value;

            private AdditionInfoCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static AdditionInfoCase valueOf(int value) {
                return forNumber(value);
            }

            public static AdditionInfoCase forNumber(int value) {
                if (value == 0) {
                    return ADDITIONINFO_NOT_SET;
                }
                if (value != 1) {
                    return null;
                }
                return INVITE_ON_SEAT_INFO;
            }

            public int getNumber() {
                return this.value;
            }
        }

        private PTOpCallAddition() {
        }

        public AdditionInfoCase getAdditionInfoCase() {
            return AdditionInfoCase.forNumber(this.additionInfoCase_);
        }

        private void clearAdditionInfo() {
            this.additionInfoCase_ = 0;
            this.additionInfo_ = null;
        }

        public static final int INVITE_ON_SEAT_INFO_FIELD_NUMBER = 1;

        public boolean hasInviteOnSeatInfo() {
            return this.additionInfoCase_ == 1;
        }

        public PartyAdmin.PTInviteOnSeatInfo getInviteOnSeatInfo() {
            if (this.additionInfoCase_ == 1) {
                return (PartyAdmin.PTInviteOnSeatInfo) this.additionInfo_;
            }
            return PartyAdmin.PTInviteOnSeatInfo.getDefaultInstance();
        }

        private void setInviteOnSeatInfo(PartyAdmin.PTInviteOnSeatInfo value) {
            value.getClass();
            this.additionInfo_ = value;
            this.additionInfoCase_ = 1;
        }

        private void mergeInviteOnSeatInfo(PartyAdmin.PTInviteOnSeatInfo value) {
            value.getClass();
            if (this.additionInfoCase_ != 1 || this.additionInfo_ == PartyAdmin.PTInviteOnSeatInfo.getDefaultInstance()) {
                this.additionInfo_ = value;
            } else {
                this.additionInfo_ = PartyAdmin.PTInviteOnSeatInfo.newBuilder((PartyAdmin.PTInviteOnSeatInfo) this.additionInfo_).mergeFrom(value).buildPartial();
            }
            this.additionInfoCase_ = 1;
        }

        // Only clears the oneof when it currently holds this field.
        private void clearInviteOnSeatInfo() {
            if (this.additionInfoCase_ == 1) {
                this.additionInfoCase_ = 0;
                this.additionInfo_ = null;
            }
        }

        // Lets the builder set the field on its working copy.
        static void applyInviteOnSeatInfo(PartyAdmin.PTOpCallAddition addition, PartyAdmin.PTInviteOnSeatInfo info) {
            addition.setInviteOnSeatInfo(info);
        }

        public static PartyAdmin.PTOpCallAddition parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTOpCallAddition parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTOpCallAddition parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTOpCallAddition parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTOpCallAddition parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTOpCallAddition parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTOpCallAddition parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTOpCallAddition parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyAdmin.PTOpCallAddition parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTOpCallAddition parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyAdmin.PTOpCallAddition parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTOpCallAddition parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PartyAdmin.PTOpCallAddition prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PartyAdmin.PTOpCallAddition, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartyAdmin.PTOpCallAddition.getDefaultInstanceForBuilder());
            }

            public Builder setInviteOnSeatInfo(PartyAdmin.PTInviteOnSeatInfo.PTInviteOnSeatInfoBuilder value) {
                copyOnWrite();
                PartyAdmin.PTOpCallAddition.applyInviteOnSeatInfo(instance, value.build());
                return this;
            }
        }

        static PartyAdmin.PTOpCallAddition getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyAdmin.PTOpCallAddition();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000", new Object[]{"additionInfo_", "additionInfoCase_", PartyAdmin.PTInviteOnSeatInfo.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyAdmin.PTOpCallAddition> tmp = PARSER;
                    if (tmp == null) {
                        synchronized (PartyAdmin.PTOpCallAddition.class) {
                            tmp = PARSER;
                            if (tmp == null) {
                                tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmp;
                            }
                        }
                    }
                    return tmp;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            PartyAdmin.PTOpCallAddition defaultInstance = new PartyAdmin.PTOpCallAddition();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(PartyAdmin.PTOpCallAddition.class, defaultInstance);
        }

        public static PartyAdmin.PTOpCallAddition getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PartyAdmin.PTOpCallAddition> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class PTPlayToolInfoReq extends GeneratedMessageLite<PartyAdmin.PTPlayToolInfoReq, PartyAdmin.PTPlayToolInfoReq.Builder> implements MessageLiteOrBuilder {
        public static final int IDENTITY_FIELD_NUMBER = 1;
        public static final int TYPE_FIELD_NUMBER = 2;
        private static volatile Parser<PartyAdmin.PTPlayToolInfoReq> PARSER;
        private static final PartyAdmin.PTPlayToolInfoReq DEFAULT_INSTANCE;
        private PartyCommon.PTIdentity identity_;
        private int type_;

        private PTPlayToolInfoReq() {
        }

        public boolean hasIdentity() {
            return this.identity_ != null;
        }

        public PartyCommon.PTIdentity getIdentity() {
            PartyCommon.PTIdentity partyCommon$PTIdentity = this.identity_;
            return partyCommon$PTIdentity == null ? PartyCommon.PTIdentity.getDefaultInstance() : partyCommon$PTIdentity;
        }

        private void setIdentity(PartyCommon.PTIdentity value) {
            value.getClass();
            this.identity_ = value;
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

        private void clearIdentity() {
            this.identity_ = null;
        }

        public int getTypeValue() {
            return this.type_;
        }

        private void setTypeValue(int value) {
            this.type_ = value;
        }

        public PartyAdmin.PTPlayToolType getType() {
            PartyAdmin.PTPlayToolType result = PartyAdmin.PTPlayToolType.forNumber(this.type_);
            return result == null ? PartyAdmin.PTPlayToolType.UNRECOGNIZED : result;
        }

        private void setType(PartyAdmin.PTPlayToolType value) {
            this.type_ = value.getNumber();
        }

        private void clearType() {
            this.type_ = 0;
        }

        // Let the builder set fields on its working copy.
        static void applyIdentity(PartyAdmin.PTPlayToolInfoReq req, PartyCommon.PTIdentity identity) {
            req.setIdentity(identity);
        }

        static void applyType(PartyAdmin.PTPlayToolInfoReq req, PartyAdmin.PTPlayToolType type) {
            req.setType(type);
        }

        public static PartyAdmin.PTPlayToolInfoReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTPlayToolInfoReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTPlayToolInfoReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTPlayToolInfoReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTPlayToolInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTPlayToolInfoReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTPlayToolInfoReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTPlayToolInfoReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyAdmin.PTPlayToolInfoReq parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTPlayToolInfoReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyAdmin.PTPlayToolInfoReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTPlayToolInfoReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PartyAdmin.PTPlayToolInfoReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PartyAdmin.PTPlayToolInfoReq, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartyAdmin.PTPlayToolInfoReq.getDefaultInstanceForBuilder());
            }

            public Builder setIdentity(PartyCommon.PTIdentity value) {
                copyOnWrite();
                PartyAdmin.PTPlayToolInfoReq.applyIdentity(instance, value);
                return this;
            }

            public Builder setType(PartyAdmin.PTPlayToolType value) {
                copyOnWrite();
                PartyAdmin.PTPlayToolInfoReq.applyType(instance, value);
                return this;
            }
        }

        static PartyAdmin.PTPlayToolInfoReq getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyAdmin.PTPlayToolInfoReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\f", new Object[]{"identity_", "type_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyAdmin.PTPlayToolInfoReq> tmp = PARSER;
                    if (tmp == null) {
                        synchronized (PartyAdmin.PTPlayToolInfoReq.class) {
                            tmp = PARSER;
                            if (tmp == null) {
                                tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmp;
                            }
                        }
                    }
                    return tmp;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            PartyAdmin.PTPlayToolInfoReq defaultInstance = new PartyAdmin.PTPlayToolInfoReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(PartyAdmin.PTPlayToolInfoReq.class, defaultInstance);
        }

        public static PartyAdmin.PTPlayToolInfoReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PartyAdmin.PTPlayToolInfoReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class PTPlayToolInfoRsp extends GeneratedMessageLite<PartyAdmin.PTPlayToolInfoRsp, PartyAdmin.PTPlayToolInfoRsp.PlayToolInfoRspBuilder> implements MessageLiteOrBuilder {
        private static final PartyAdmin.PTPlayToolInfoRsp DEFAULT_INSTANCE;
        private static volatile Parser<PartyAdmin.PTPlayToolInfoRsp> PARSER = null;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        public static final int SCORE_TOOL_FIELD_NUMBER = 2;
        private PbCommon.RspHead rspHead_;
        private Object toolInfo_;
        private int toolInfoCase_ = 0;
        private byte memoizedIsInitialized = 2;

        public enum ToolInfoCase {
            SCORE_TOOL(2),
            TOOLINFO_NOT_SET(0);

            private final int value;

            ToolInfoCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static ToolInfoCase valueOf(int number) {
                return forNumber(number);
            }

            public static ToolInfoCase forNumber(int number) {
                if (number != 0) {
                    if (number != 2) {
                        return null;
                    }
                    return SCORE_TOOL;
                }
                return TOOLINFO_NOT_SET;
            }

            public int getNumber() {
                return this.value;
            }
        }

        private PTPlayToolInfoRsp() {
        }

        static PartyAdmin.PTPlayToolInfoRsp defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        private void clearScoreTool() {
            if (this.toolInfoCase_ == 2) {
                this.toolInfoCase_ = 0;
                this.toolInfo_ = null;
            }
        }

        private void clearToolInfo() {
            this.toolInfoCase_ = 0;
            this.toolInfo_ = null;
        }

        public static PartyAdmin.PTPlayToolInfoRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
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

        private void mergeScoreTool(PartyAdmin.PTScoreToolInfo scoreToolInfo) {
            scoreToolInfo.getClass();
            if (this.toolInfoCase_ != 2 || this.toolInfo_ == PartyAdmin.PTScoreToolInfo.getDefaultInstance()) {
                this.toolInfo_ = scoreToolInfo;
            } else {
                this.toolInfo_ = ((PartyAdmin.PTScoreToolInfo.ScoreToolInfoBuilder) PartyAdmin.PTScoreToolInfo.newBuilder((PartyAdmin.PTScoreToolInfo) this.toolInfo_).mergeFrom(scoreToolInfo)).buildPartial();
            }
            this.toolInfoCase_ = 2;
        }

        public static PlayToolInfoRspBuilder newBuilder() {
            return (PlayToolInfoRspBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyAdmin.PTPlayToolInfoRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyAdmin.PTPlayToolInfoRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<PartyAdmin.PTPlayToolInfoRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setRspHead(PbCommon.RspHead rspHead) {
            rspHead.getClass();
            this.rspHead_ = rspHead;
        }

        private void setScoreTool(PartyAdmin.PTScoreToolInfo scoreToolInfo) {
            scoreToolInfo.getClass();
            this.toolInfo_ = scoreToolInfo;
            this.toolInfoCase_ = 2;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            boolean initialized = false;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyAdmin.PTPlayToolInfoRsp();
                case NEW_BUILDER:
                    return new PlayToolInfoRspBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u0409\u0002<\u0000", new Object[]{"toolInfo_", "toolInfoCase_", "rspHead_", PartyAdmin.PTScoreToolInfo.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyAdmin.PTPlayToolInfoRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyAdmin.PTPlayToolInfoRsp.class) {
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
                    if (arg0 != null) {
                        initialized = true;
                    }
                    this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public PbCommon.RspHead getRspHead() {
            PbCommon.RspHead rspHead = this.rspHead_;
            return rspHead == null ? PbCommon.RspHead.getDefaultInstance() : rspHead;
        }

        public PartyAdmin.PTScoreToolInfo getScoreTool() {
            return this.toolInfoCase_ == 2 ? (PartyAdmin.PTScoreToolInfo) this.toolInfo_ : PartyAdmin.PTScoreToolInfo.getDefaultInstance();
        }

        public ToolInfoCase getToolInfoCase() {
            return ToolInfoCase.forNumber(this.toolInfoCase_);
        }

        public boolean hasRspHead() {
            return this.rspHead_ != null;
        }

        public boolean hasScoreTool() {
            return this.toolInfoCase_ == 2;
        }

        public static PlayToolInfoRspBuilder newBuilder(PartyAdmin.PTPlayToolInfoRsp prototype) {
            return (PlayToolInfoRspBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyAdmin.PTPlayToolInfoRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartyAdmin.PTPlayToolInfoRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PartyAdmin.PTPlayToolInfoRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartyAdmin.PTPlayToolInfoRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static PartyAdmin.PTPlayToolInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTPlayToolInfoRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static PartyAdmin.PTPlayToolInfoRsp parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyAdmin.PTPlayToolInfoRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartyAdmin.PTPlayToolInfoRsp parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static PartyAdmin.PTPlayToolInfoRsp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        static {
            PartyAdmin.PTPlayToolInfoRsp instance = new PartyAdmin.PTPlayToolInfoRsp();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(PartyAdmin.PTPlayToolInfoRsp.class, instance);
        }

        public static final class PlayToolInfoRspBuilder extends GeneratedMessageLite.Builder<PartyAdmin.PTPlayToolInfoRsp, PlayToolInfoRspBuilder> implements MessageLiteOrBuilder {
            private PlayToolInfoRspBuilder() {
                super(PartyAdmin.PTPlayToolInfoRsp.defaultInstance());
            }
        }
    }

    /**
     * Numbers are not contiguous, so the ordinal of a constant is not its wire number: kPTRoomData is
     * number 13 at ordinal 12.
     */
    public enum PTPlayToolType implements Internal.EnumLite {
        kPTDefaultToolType(0),
        kPTScoreBoard(1),
        kPTValnoTo(2),
        kPTDice(3),
        kPTPk(4),
        kPTLuckyNum(5),
        kPTEffectSetting(6),
        kPTSuperWinner(7),
        kPTMusic(8),
        kPTGreedyCat(9),
        kPTMiniRocket(10),
        kPTAcution(11),
        kPTRoomData(13),
        kPTRoomPk(14),
        kPTDrawLots(15),
        kPTRoomPkTmp(16),
        kPTMovieWatch(17),
        kPTLuckyDraw(18),
        kPTLotteryGift(19),
        kPTFeedback(21),
        kPTGameMin(199),
        kPTGameMax(300),
        kPTMobileGameMin(800),
        kPTMobileGameMax(899),
        UNRECOGNIZED(-1);

        /**
         * Each _VALUE must equal the number passed to its enum constant, and forNumber must map that
         * number back. Adding a constant means updating all three places.
         */
        public static final int kPTAcution_VALUE = 11;
        public static final int kPTDefaultToolType_VALUE = 0;
        public static final int kPTDice_VALUE = 3;
        public static final int kPTDrawLots_VALUE = 15;
        public static final int kPTEffectSetting_VALUE = 6;
        public static final int kPTFeedback_VALUE = 21;
        public static final int kPTGameMax_VALUE = 300;
        public static final int kPTGameMin_VALUE = 199;
        public static final int kPTGreedyCat_VALUE = 9;
        public static final int kPTLotteryGift_VALUE = 19;
        public static final int kPTValnoTo_VALUE = 2;
        public static final int kPTLuckyDraw_VALUE = 18;
        public static final int kPTLuckyNum_VALUE = 5;
        public static final int kPTMiniRocket_VALUE = 10;
        public static final int kPTMobileGameMax_VALUE = 899;
        public static final int kPTMobileGameMin_VALUE = 800;
        public static final int kPTMovieWatch_VALUE = 17;
        public static final int kPTMusic_VALUE = 8;
        public static final int kPTPk_VALUE = 4;
        public static final int kPTRoomData_VALUE = 13;
        public static final int kPTRoomPkTmp_VALUE = 16;
        public static final int kPTRoomPk_VALUE = 14;
        public static final int kPTScoreBoard_VALUE = 1;
        public static final int kPTSuperWinner_VALUE = 7;
        /**
         * Delegates to forNumber, so unknown numbers yield null here too.
         */
        private static final Internal.EnumLiteMap<PartyAdmin.PTPlayToolType> valueMap = new Internal.EnumLiteMap<PartyAdmin.PTPlayToolType>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public PartyAdmin.PTPlayToolType findValueByNumber(int number) {
                return PartyAdmin.PTPlayToolType.forNumber(number);
            }
        };
        private final int value;

        /**
         * The private constructor keeps INSTANCE the only verifier.
         */
        private static final class ToolTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ToolTypeVerifier();

            private ToolTypeVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // A number is in range exactly when forNumber has a constant for it, so the verifier
                // and the lookup cannot disagree.
                return PartyAdmin.PTPlayToolType.forNumber(number) != null;
            }
        }

        PTPlayToolType(int value) {
            this.value = value;
        }

        /**
         * Same result as forNumber, including null for unknown numbers.
         */
        @Deprecated
        public static PartyAdmin.PTPlayToolType valueOf(int number) {
            return forNumber(number);
        }

        /**
         * Maps a wire number to its constant, or returns null when none matches. Gaps such as 12 and
         * 20 give null. Between the min and max constants only the endpoints match: 199 and 300 map,
         * but 250 returns null. -1 also gives null, so UNRECOGNIZED never comes back from here.
         */
        public static PartyAdmin.PTPlayToolType forNumber(int number) {
            switch (number) {
                case 0:
                    return kPTDefaultToolType;
                case 1:
                    return kPTScoreBoard;
                case 2:
                    return kPTValnoTo;
                case 3:
                    return kPTDice;
                case 4:
                    return kPTPk;
                case 5:
                    return kPTLuckyNum;
                case 6:
                    return kPTEffectSetting;
                case 7:
                    return kPTSuperWinner;
                case 8:
                    return kPTMusic;
                case 9:
                    return kPTGreedyCat;
                case 10:
                    return kPTMiniRocket;
                case 11:
                    return kPTAcution;
                default:
                    switch (number) {
                        case 13:
                            return kPTRoomData;
                        case 14:
                            return kPTRoomPk;
                        case 15:
                            return kPTDrawLots;
                        case 16:
                            return kPTRoomPkTmp;
                        case 17:
                            return kPTMovieWatch;
                        case 18:
                            return kPTLuckyDraw;
                        case 19:
                            return kPTLotteryGift;
                        default:
                            switch (number) {
                                case 21:
                                    return kPTFeedback;
                                default:
                                    switch (number) {
                                        case 199:
                                            return kPTGameMin;
                                        case 300:
                                            return kPTGameMax;
                                        default:
                                            switch (number) {
                                                case 800:
                                                    return kPTMobileGameMin;
                                                case 899:
                                                    return kPTMobileGameMax;
                                                default:
                                                    return null;
                                            }
                                    }
                            }
                    }
            }
        }

        public static Internal.EnumLiteMap<PartyAdmin.PTPlayToolType> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ToolTypeVerifier.INSTANCE;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // UNRECOGNIZED has no wire number, so asking for one throws rather than returning -1.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static final class PTRemoveBlacklistReq extends GeneratedMessageLite<PartyAdmin.PTRemoveBlacklistReq, PartyAdmin.PTRemoveBlacklistReq.Builder> implements MessageLiteOrBuilder {
        public static final int IDENTITY_FIELD_NUMBER = 1;
        private static final PartyAdmin.PTRemoveBlacklistReq DEFAULT_INSTANCE = new PartyAdmin.PTRemoveBlacklistReq();
        private static volatile Parser<PartyAdmin.PTRemoveBlacklistReq> PARSER = null;
        public static final int TARGET_UID_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 3;
        private PartyCommon.PTIdentity identity_;
        private long targetUid_;
        private int type_;

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyAdmin.PTRemoveBlacklistReq.class, DEFAULT_INSTANCE);
        }

        private PTRemoveBlacklistReq() {
        }

        static void assignIdentity(PartyAdmin.PTRemoveBlacklistReq partyAdmin$PTRemoveBlacklistReq, PartyCommon.PTIdentity partyCommon$PTIdentity) {
            partyAdmin$PTRemoveBlacklistReq.setIdentity(partyCommon$PTIdentity);
        }

        static void assignTargetUid(PartyAdmin.PTRemoveBlacklistReq partyAdmin$PTRemoveBlacklistReq, long j) {
            partyAdmin$PTRemoveBlacklistReq.setTargetUid(j);
        }

        static PartyAdmin.PTRemoveBlacklistReq defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        private void clearIdentity() {
            this.identity_ = null;
        }

        private void clearTargetUid() {
            this.targetUid_ = 0;
        }

        private void clearType() {
            this.type_ = 0;
        }

        public static PartyAdmin.PTRemoveBlacklistReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeIdentity(PartyCommon.PTIdentity partyCommon$PTIdentity) {
            partyCommon$PTIdentity.getClass();
            PartyCommon.PTIdentity partyCommon$PTIdentity2 = this.identity_;
            if (partyCommon$PTIdentity2 == null || partyCommon$PTIdentity2 == PartyCommon.PTIdentity.getDefaultInstance()) {
                this.identity_ = partyCommon$PTIdentity;
            } else {
                this.identity_ = PartyCommon.PTIdentity.newBuilder(this.identity_).mergeFrom(partyCommon$PTIdentity).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyAdmin.PTRemoveBlacklistReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyAdmin.PTRemoveBlacklistReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<PartyAdmin.PTRemoveBlacklistReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIdentity(PartyCommon.PTIdentity partyCommon$PTIdentity) {
            partyCommon$PTIdentity.getClass();
            this.identity_ = partyCommon$PTIdentity;
        }

        private void setTargetUid(long j) {
            this.targetUid_ = j;
        }

        private void setType(PartyAdmin.PTBlacklistType partyAdmin$PTBlacklistType) {
            this.type_ = partyAdmin$PTBlacklistType.getNumber();
        }

        private void setTypeValue(int i) {
            this.type_ = i;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyAdmin.PTRemoveBlacklistReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u000e\u0003\f", new Object[]{"identity_", "targetUid_", "type_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyAdmin.PTRemoveBlacklistReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyAdmin.PTRemoveBlacklistReq.class) {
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

        public PartyCommon.PTIdentity getIdentity() {
            PartyCommon.PTIdentity partyCommon$PTIdentity = this.identity_;
            return partyCommon$PTIdentity == null ? PartyCommon.PTIdentity.getDefaultInstance() : partyCommon$PTIdentity;
        }

        public long getTargetUid() {
            return this.targetUid_;
        }

        public PartyAdmin.PTBlacklistType getType() {
            PartyAdmin.PTBlacklistType forNumber = PartyAdmin.PTBlacklistType.forNumber(this.type_);
            return forNumber == null ? PartyAdmin.PTBlacklistType.UNRECOGNIZED : forNumber;
        }

        public int getTypeValue() {
            return this.type_;
        }

        public boolean hasIdentity() {
            return this.identity_ != null;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PartyAdmin.PTRemoveBlacklistReq, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartyAdmin.PTRemoveBlacklistReq.defaultInstanceForBuilder());
            }

            public Builder setIdentity(PartyCommon.PTIdentity partyCommon$PTIdentity) {
                copyOnWrite();
                PartyAdmin.PTRemoveBlacklistReq.assignIdentity(this.instance, partyCommon$PTIdentity);
                return this;
            }

            public Builder setTargetUid(long j) {
                copyOnWrite();
                PartyAdmin.PTRemoveBlacklistReq.assignTargetUid(this.instance, j);
                return this;
            }
        }

        public static Builder newBuilder(PartyAdmin.PTRemoveBlacklistReq partyAdmin$PTRemoveBlacklistReq) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(partyAdmin$PTRemoveBlacklistReq);
        }

        public static PartyAdmin.PTRemoveBlacklistReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyAdmin.PTRemoveBlacklistReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static PartyAdmin.PTRemoveBlacklistReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartyAdmin.PTRemoveBlacklistReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static PartyAdmin.PTRemoveBlacklistReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static PartyAdmin.PTRemoveBlacklistReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static PartyAdmin.PTRemoveBlacklistReq parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyAdmin.PTRemoveBlacklistReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyAdmin.PTRemoveBlacklistReq parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTRemoveBlacklistReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class PTRemoveBlacklistRsp extends GeneratedMessageLite<PartyAdmin.PTRemoveBlacklistRsp, PartyAdmin.PTRemoveBlacklistRsp.Builder> implements MessageLiteOrBuilder {
        private static final PartyAdmin.PTRemoveBlacklistRsp DEFAULT_INSTANCE = new PartyAdmin.PTRemoveBlacklistRsp();
        private static volatile Parser<PartyAdmin.PTRemoveBlacklistRsp> PARSER = null;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private byte memoizedIsInitialized = 2;
        private PbCommon.RspHead rspHead_;

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyAdmin.PTRemoveBlacklistRsp.class, DEFAULT_INSTANCE);
        }

        private PTRemoveBlacklistRsp() {
        }

        static PartyAdmin.PTRemoveBlacklistRsp defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        public static PartyAdmin.PTRemoveBlacklistRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeRspHead(PbCommon.RspHead rspHead) {
            rspHead.getClass();
            PbCommon.RspHead rspHead2 = this.rspHead_;
            if (rspHead2 == null || rspHead2 == PbCommon.RspHead.getDefaultInstance()) {
                this.rspHead_ = rspHead;
            } else {
                this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(rspHead).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyAdmin.PTRemoveBlacklistRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyAdmin.PTRemoveBlacklistRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<PartyAdmin.PTRemoveBlacklistRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setRspHead(PbCommon.RspHead rspHead) {
            rspHead.getClass();
            this.rspHead_ = rspHead;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyAdmin.PTRemoveBlacklistRsp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u0409", new Object[]{"rspHead_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyAdmin.PTRemoveBlacklistRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyAdmin.PTRemoveBlacklistRsp.class) {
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
                    this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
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

        public static final class Builder extends GeneratedMessageLite.Builder<PartyAdmin.PTRemoveBlacklistRsp, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartyAdmin.PTRemoveBlacklistRsp.defaultInstanceForBuilder());
            }
        }

        public static Builder newBuilder(PartyAdmin.PTRemoveBlacklistRsp partyAdmin$PTRemoveBlacklistRsp) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(partyAdmin$PTRemoveBlacklistRsp);
        }

        public static PartyAdmin.PTRemoveBlacklistRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyAdmin.PTRemoveBlacklistRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static PartyAdmin.PTRemoveBlacklistRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartyAdmin.PTRemoveBlacklistRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static PartyAdmin.PTRemoveBlacklistRsp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static PartyAdmin.PTRemoveBlacklistRsp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static PartyAdmin.PTRemoveBlacklistRsp parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyAdmin.PTRemoveBlacklistRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyAdmin.PTRemoveBlacklistRsp parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTRemoveBlacklistRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class PTRoomSettingSwitchRsp extends
            GeneratedMessageLite<PartyAdmin.PTRoomSettingSwitchRsp,
                    PartyAdmin.PTRoomSettingSwitchRsp.RoomSettingSwitchRspBuilder> implements
            MessageLiteOrBuilder {
      private PTRoomSettingSwitchRsp() {
        openSwitches_ = emptyIntList();
        adminOpUrl_ = "";
        roomBonusUrl_ = "";
      }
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
      private void clearRspHead() {
        rspHead_ = null;

      }

      public static final int OPEN_SWITCHES_FIELD_NUMBER = 2;
      private static final Internal.ListAdapter.Converter<
          Integer, PartyAdmin.PTSettingSwitchType> openSwitches_converter_ =
              new Internal.ListAdapter.Converter<
                  Integer, PartyAdmin.PTSettingSwitchType>() {
                @Override
                public PartyAdmin.PTSettingSwitchType convert(Integer from) {
                  PartyAdmin.PTSettingSwitchType result = PartyAdmin.PTSettingSwitchType.forNumber(from);
                  return result == null ? PartyAdmin.PTSettingSwitchType.UNRECOGNIZED : result;
                }
              };

      private int openSwitchesMemoizedSerializedSize;
      private Internal.IntList openSwitches_;
      public java.util.List<PartyAdmin.PTSettingSwitchType>
          getOpenSwitchesList() {
        return new Internal.ListAdapter<Integer, PartyAdmin.PTSettingSwitchType>(
            openSwitches_, openSwitches_converter_);
      }
      public int getOpenSwitchesCount() {
        return openSwitches_.size();
      }
      public PartyAdmin.PTSettingSwitchType getOpenSwitches(int index) {
        return openSwitches_converter_.convert(openSwitches_.getInt(index));
      }
      private void setOpenSwitches(
          int index, PartyAdmin.PTSettingSwitchType value) {
        value.getClass();
      ensureOpenSwitchesIsMutable();
        openSwitches_.setInt(index, value.getNumber());

      }
      @SuppressWarnings("unused")
      private void addOpenSwitches(PartyAdmin.PTSettingSwitchType value) {
        value.getClass();
      ensureOpenSwitchesIsMutable();
        openSwitches_.addInt(value.getNumber());

      }
      private void addAllOpenSwitches(
          Iterable<? extends PartyAdmin.PTSettingSwitchType> values) {
        ensureOpenSwitchesIsMutable();
        for (PartyAdmin.PTSettingSwitchType value : values) {
          openSwitches_.addInt(value.getNumber());
        }

      }
      private void clearOpenSwitches() {
        openSwitches_ = emptyIntList();

      }
      public java.util.List<Integer>
          getOpenSwitchesValueList() {
        return openSwitches_;
      }
      public int getOpenSwitchesValue(int index) {
        return openSwitches_.getInt(index);
      }
      private void setOpenSwitchesValue(
          int index, int value) {
          ensureOpenSwitchesIsMutable();
        openSwitches_.setInt(index, value);

      }
      @SuppressWarnings("unused")
      private void addOpenSwitchesValue(int value) {
        ensureOpenSwitchesIsMutable();
        openSwitches_.addInt(value);

      }
      private void addAllOpenSwitchesValue(
          Iterable<Integer> values) {
        ensureOpenSwitchesIsMutable();
        for (Integer value : values) {
          openSwitches_.addInt((int) value);
        }

      }
      private void ensureOpenSwitchesIsMutable() {
        Internal.IntList tmp = openSwitches_;
        if (!tmp.isModifiable()) {
          openSwitches_ =
              GeneratedMessageLite.mutableCopy(tmp);
        }

      }

      public static final int ADMIN_OP_URL_FIELD_NUMBER = 3;
      private String adminOpUrl_;
      /**
       * <code>string admin_op_url = 3;</code>
       */
      public String getAdminOpUrl() {
        return adminOpUrl_;
      }
      /**
       * <code>string admin_op_url = 3;</code>
       */
      public ByteString
          getAdminOpUrlBytes() {
        return ByteString.copyFromUtf8(adminOpUrl_);
      }
      /**
       * <code>string admin_op_url = 3;</code>
       */
      private void setAdminOpUrl(
          String value) {
        value.getClass();

        adminOpUrl_ = value;
      }
      /**
       * <code>string admin_op_url = 3;</code>
       */
      private void clearAdminOpUrl() {

        adminOpUrl_ = getDefaultInstance().getAdminOpUrl();
      }
      /**
       * <code>string admin_op_url = 3;</code>
       */
      private void setAdminOpUrlBytes(
          ByteString value) {
        checkByteStringIsUtf8(value);
        adminOpUrl_ = value.toStringUtf8();

      }

      public static final int ROOM_BONUS_URL_FIELD_NUMBER = 4;
      private String roomBonusUrl_;
      /**
       * <code>string room_bonus_url = 4;</code>
       */
      public String getRoomBonusUrl() {
        return roomBonusUrl_;
      }
      /**
       * <code>string room_bonus_url = 4;</code>
       */
      public ByteString
          getRoomBonusUrlBytes() {
        return ByteString.copyFromUtf8(roomBonusUrl_);
      }
      /**
       * <code>string room_bonus_url = 4;</code>
       */
      private void setRoomBonusUrl(
          String value) {
        value.getClass();

        roomBonusUrl_ = value;
      }
      /**
       * <code>string room_bonus_url = 4;</code>
       */
      private void clearRoomBonusUrl() {

        roomBonusUrl_ = getDefaultInstance().getRoomBonusUrl();
      }
      /**
       * <code>string room_bonus_url = 4;</code>
       */
      private void setRoomBonusUrlBytes(
          ByteString value) {
        checkByteStringIsUtf8(value);
        roomBonusUrl_ = value.toStringUtf8();

      }

      public static final int SUPPORT_HIGH_QUALITY_FIELD_NUMBER = 5;
      private boolean supportHighQuality_;
      /**
       * <code>bool support_high_quality = 5;</code>
       */
      public boolean getSupportHighQuality() {
        return supportHighQuality_;
      }
      /**
       * <code>bool support_high_quality = 5;</code>
       */
      private void setSupportHighQuality(boolean value) {

        supportHighQuality_ = value;
      }
      /**
       * <code>bool support_high_quality = 5;</code>
       */
      private void clearSupportHighQuality() {

        supportHighQuality_ = false;
      }

      public static final int SUPPORT_APPLY_MIC_FIELD_NUMBER = 6;
      private boolean supportApplyMic_;
      /**
       * <code>bool support_apply_mic = 6;</code>
       */
      public boolean getSupportApplyMic() {
        return supportApplyMic_;
      }
      /**
       * <code>bool support_apply_mic = 6;</code>
       */
      private void setSupportApplyMic(boolean value) {

        supportApplyMic_ = value;
      }
      /**
       * <code>bool support_apply_mic = 6;</code>
       */
      private void clearSupportApplyMic() {

        supportApplyMic_ = false;
      }

      public static PartyAdmin.PTRoomSettingSwitchRsp parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }

      public static PartyAdmin.PTRoomSettingSwitchRsp parseDelimitedFrom(InputStream inputStream)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
      }

      public static PartyAdmin.PTRoomSettingSwitchRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE,inputStream,extensionRegistry);
      }

      public static PartyAdmin.PTRoomSettingSwitchRsp parseFrom(ByteBuffer data,
                                                                ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data,extensionRegistry);
      }

      public static PartyAdmin.PTRoomSettingSwitchRsp parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PartyAdmin.PTRoomSettingSwitchRsp parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PartyAdmin.PTRoomSettingSwitchRsp parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PartyAdmin.PTRoomSettingSwitchRsp parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PartyAdmin.PTRoomSettingSwitchRsp parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PartyAdmin.PTRoomSettingSwitchRsp parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PartyAdmin.PTRoomSettingSwitchRsp parseFrom(CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PartyAdmin.PTRoomSettingSwitchRsp parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static RoomSettingSwitchRspBuilder newBuilder() {
        return (RoomSettingSwitchRspBuilder) DEFAULT_INSTANCE.createBuilder();
      }
      public static RoomSettingSwitchRspBuilder newBuilder(PartyAdmin.PTRoomSettingSwitchRsp prototype) {
        return (RoomSettingSwitchRspBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static Parser<PartyAdmin.PTRoomSettingSwitchRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      private byte memoizedIsInitialized = 2;

      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new PartyAdmin.PTRoomSettingSwitchRsp();
          }
          case NEW_BUILDER: {
            return new PartyAdmin.PTRoomSettingSwitchRsp.RoomSettingSwitchRspBuilder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "rspHead_",
                "openSwitches_",
                "adminOpUrl_",
                "roomBonusUrl_",
                "supportHighQuality_",
                "supportApplyMic_",
              };
              String info =
                  "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0001\u0001"+
                  "\u0409\u0002,\u0003\u0208\u0004\u0208\u0005\u0007\u0006\u0007";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<PartyAdmin.PTRoomSettingSwitchRsp> parser = PARSER;
            if (parser == null) {
              synchronized (PartyAdmin.PTRoomSettingSwitchRsp.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<PartyAdmin.PTRoomSettingSwitchRsp>(
                          DEFAULT_INSTANCE);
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

      private static final PartyAdmin.PTRoomSettingSwitchRsp DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new PartyAdmin.PTRoomSettingSwitchRsp();
        GeneratedMessageLite.registerDefaultInstance(
          PartyAdmin.PTRoomSettingSwitchRsp.class, DEFAULT_INSTANCE);
      }

      public static PartyAdmin.PTRoomSettingSwitchRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<PartyAdmin.PTRoomSettingSwitchRsp> PARSER;

      public static final class RoomSettingSwitchRspBuilder extends
              GeneratedMessageLite.Builder<
                      PartyAdmin.PTRoomSettingSwitchRsp, RoomSettingSwitchRspBuilder> implements
              MessageLiteOrBuilder {
        private RoomSettingSwitchRspBuilder() {
          super(DEFAULT_INSTANCE);
        }
      }
    }

    public static final class PTScoreToolInfo extends
            GeneratedMessageLite<PartyAdmin.PTScoreToolInfo, PartyAdmin.PTScoreToolInfo.ScoreToolInfoBuilder>
            implements
            MessageLiteOrBuilder {
      private PTScoreToolInfo() {
        desc_ = "";
      }
      public static final int DESC_FIELD_NUMBER = 1;
      private String desc_;
      /**
       * <code>string desc = 1;</code>
       */
      public String getDesc() {
        return desc_;
      }
      /**
       * <code>string desc = 1;</code>
       */
      public ByteString
          getDescBytes() {
        return ByteString.copyFromUtf8(desc_);
      }
      /**
       * <code>string desc = 1;</code>
       */
      private void setDesc(
          String value) {
        value.getClass();

        desc_ = value;
      }
      /**
       * <code>string desc = 1;</code>
       */
      private void clearDesc() {

        desc_ = getDefaultInstance().getDesc();
      }
      /**
       * <code>string desc = 1;</code>
       */
      private void setDescBytes(
          ByteString value) {
        checkByteStringIsUtf8(value);
        desc_ = value.toStringUtf8();

      }

      public static PartyAdmin.PTScoreToolInfo parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }

      public static PartyAdmin.PTScoreToolInfo parseDelimitedFrom(InputStream inputStream)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
      }

      public static PartyAdmin.PTScoreToolInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE,inputStream,extensionRegistry);
      }

      public static PartyAdmin.PTScoreToolInfo parseFrom(ByteBuffer data,
                                                         ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data,extensionRegistry);
      }

      public static PartyAdmin.PTScoreToolInfo parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PartyAdmin.PTScoreToolInfo parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PartyAdmin.PTScoreToolInfo parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PartyAdmin.PTScoreToolInfo parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PartyAdmin.PTScoreToolInfo parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PartyAdmin.PTScoreToolInfo parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PartyAdmin.PTScoreToolInfo parseFrom(CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PartyAdmin.PTScoreToolInfo parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static ScoreToolInfoBuilder newBuilder() {
        return (ScoreToolInfoBuilder) DEFAULT_INSTANCE.createBuilder();
      }
      public static ScoreToolInfoBuilder newBuilder(PartyAdmin.PTScoreToolInfo prototype) {
        return (ScoreToolInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static Parser<PartyAdmin.PTScoreToolInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new PartyAdmin.PTScoreToolInfo();
          }
          case NEW_BUILDER: {
            return new PartyAdmin.PTScoreToolInfo.ScoreToolInfoBuilder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "desc_",
              };
              String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<PartyAdmin.PTScoreToolInfo> parser = PARSER;
            if (parser == null) {
              synchronized (PartyAdmin.PTScoreToolInfo.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<PartyAdmin.PTScoreToolInfo>(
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

      private static final PartyAdmin.PTScoreToolInfo DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new PartyAdmin.PTScoreToolInfo();
        GeneratedMessageLite.registerDefaultInstance(
          PartyAdmin.PTScoreToolInfo.class, DEFAULT_INSTANCE);
      }

      public static PartyAdmin.PTScoreToolInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<PartyAdmin.PTScoreToolInfo> PARSER;

      public static final class ScoreToolInfoBuilder extends
              GeneratedMessageLite.Builder<
                      PartyAdmin.PTScoreToolInfo, ScoreToolInfoBuilder> implements
              MessageLiteOrBuilder {
        private ScoreToolInfoBuilder() {
          super(DEFAULT_INSTANCE);
        }
      }
    }

    public static final class PTSearchBlacklistReq extends GeneratedMessageLite<PartyAdmin.PTSearchBlacklistReq, PartyAdmin.PTSearchBlacklistReq.RequestBuilder2> implements MessageLiteOrBuilder {
        public static final int IDENTITY_FIELD_NUMBER = 1;
        private static final PartyAdmin.PTSearchBlacklistReq DEFAULT_INSTANCE;
        private static volatile Parser<PartyAdmin.PTSearchBlacklistReq> PARSER = null;
        public static final int TYPE_FIELD_NUMBER = 3;
        public static final int USER_ID_FIELD_NUMBER = 2;
        private PartyCommon.PTIdentity identity_;
        private int type_;
        private int userId_;

        public static final class RequestBuilder2 extends GeneratedMessageLite.Builder<PartyAdmin.PTSearchBlacklistReq, RequestBuilder2> implements MessageLiteOrBuilder {
            private RequestBuilder2() {
                super(PartyAdmin.PTSearchBlacklistReq.DEFAULT_INSTANCE);
            }

            public RequestBuilder2 setUserId(int value) {
                copyOnWrite();
                PartyAdmin.PTSearchBlacklistReq.assignUserId(this.instance, value);
                return this;
            }

            public RequestBuilder2 setType(PartyAdmin.PTBlacklistType value) {
                copyOnWrite();
                PartyAdmin.PTSearchBlacklistReq.assignType(this.instance, value);
                return this;
            }

            public RequestBuilder2 setIdentity(PartyCommon.PTIdentity.Builder builderForValue) {
                copyOnWrite();
                PartyAdmin.PTSearchBlacklistReq.assignIdentity(this.instance, builderForValue.build());
                return this;
            }
        }

        static {
            PartyAdmin.PTSearchBlacklistReq partyAdmin$PTSearchBlacklistReq = new PartyAdmin.PTSearchBlacklistReq();
            DEFAULT_INSTANCE = partyAdmin$PTSearchBlacklistReq;
            GeneratedMessageLite.registerDefaultInstance(PartyAdmin.PTSearchBlacklistReq.class, partyAdmin$PTSearchBlacklistReq);
        }

        static void assignType(PartyAdmin.PTSearchBlacklistReq instance, PartyAdmin.PTBlacklistType value) {
            instance.setType(value);
        }

        static void assignUserId(PartyAdmin.PTSearchBlacklistReq instance, int value) {
            instance.setUserId(value);
        }

        private PTSearchBlacklistReq() {
        }

        private void setIdentity(PartyCommon.PTIdentity value) {
            value.getClass();
            this.identity_ = value;
        }

        private void clearIdentity() {
            this.identity_ = null;
        }

        private void setUserId(int value) {
            this.userId_ = value;
        }

        private void clearUserId() {
            this.userId_ = 0;
        }

        private void setTypeValue(int value) {
            this.type_ = value;
        }

        private void setType(PartyAdmin.PTBlacklistType value) {
            this.type_ = value.getNumber();
        }

        private void clearType() {
            this.type_ = 0;
        }

        public PartyCommon.PTIdentity getIdentity() {
            return this.identity_ == null ? PartyCommon.PTIdentity.getDefaultInstance() : this.identity_;
        }

        public boolean hasIdentity() {
            return this.identity_ != null;
        }

        public int getUserId() {
            return this.userId_;
        }

        public int getTypeValue() {
            return this.type_;
        }

        public PartyAdmin.PTBlacklistType getType() {
            PartyAdmin.PTBlacklistType result = PartyAdmin.PTBlacklistType.forNumber(this.type_);
            return result == null ? PartyAdmin.PTBlacklistType.UNRECOGNIZED : result;
        }

        private void mergeIdentity(PartyCommon.PTIdentity value) {
            value.getClass();
            if (this.identity_ == null || this.identity_ == PartyCommon.PTIdentity.getDefaultInstance()) {
                this.identity_ = value;
            } else {
                this.identity_ = PartyCommon.PTIdentity.newBuilder(this.identity_).mergeFrom(value).buildPartial();
            }
        }

        public static PartyAdmin.PTSearchBlacklistReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTSearchBlacklistReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTSearchBlacklistReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTSearchBlacklistReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTSearchBlacklistReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTSearchBlacklistReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTSearchBlacklistReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTSearchBlacklistReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyAdmin.PTSearchBlacklistReq parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTSearchBlacklistReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyAdmin.PTSearchBlacklistReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTSearchBlacklistReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyAdmin.PTSearchBlacklistReq();
                case NEW_BUILDER:
                    return new RequestBuilder2();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0004\u0003\f", new Object[]{"identity_", "userId_", "type_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyAdmin.PTSearchBlacklistReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyAdmin.PTSearchBlacklistReq.class) {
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

        static void assignIdentity(PartyAdmin.PTSearchBlacklistReq instance, PartyCommon.PTIdentity value) {
            instance.setIdentity(value);
        }

        public static RequestBuilder2 newBuilder() {
            return (RequestBuilder2) DEFAULT_INSTANCE.createBuilder();
        }

        public static RequestBuilder2 newBuilder(PartyAdmin.PTSearchBlacklistReq prototype) {
            return (RequestBuilder2) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyAdmin.PTSearchBlacklistReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PartyAdmin.PTSearchBlacklistReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static PartyAdmin.PTSearchBlacklistReq defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class PTSearchBlacklistRsp extends GeneratedMessageLite<PartyAdmin.PTSearchBlacklistRsp, PartyAdmin.PTSearchBlacklistRsp.ResponseBuilder> implements MessageLiteOrBuilder {
        public static final int KICK_INFO_FIELD_NUMBER = 2;
        private static final PartyAdmin.PTSearchBlacklistRsp DEFAULT_INSTANCE;
        private static volatile Parser<PartyAdmin.PTSearchBlacklistRsp> PARSER = null;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private PartyAdmin.BlacklistInfo kickInfo_;
        private byte memoizedIsInitialized = (byte) 2;
        private PbCommon.RspHead rspHead_;

        public static final class ResponseBuilder extends GeneratedMessageLite.Builder<PartyAdmin.PTSearchBlacklistRsp, ResponseBuilder> implements MessageLiteOrBuilder {
            private ResponseBuilder() {
                super(PartyAdmin.PTSearchBlacklistRsp.DEFAULT_INSTANCE);
            }
        }

        static {
            PartyAdmin.PTSearchBlacklistRsp partyAdmin$PTSearchBlacklistRsp = new PartyAdmin.PTSearchBlacklistRsp();
            DEFAULT_INSTANCE = partyAdmin$PTSearchBlacklistRsp;
            GeneratedMessageLite.registerDefaultInstance(PartyAdmin.PTSearchBlacklistRsp.class, partyAdmin$PTSearchBlacklistRsp);
        }

        private PTSearchBlacklistRsp() {
        }

        private void setRspHead(PbCommon.RspHead value) {
            value.getClass();
            this.rspHead_ = value;
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        private void setKickInfo(PartyAdmin.BlacklistInfo value) {
            value.getClass();
            this.kickInfo_ = value;
        }

        private void clearKickInfo() {
            this.kickInfo_ = null;
        }

        private void mergeRspHead(PbCommon.RspHead value) {
            value.getClass();
            if (this.rspHead_ == null || this.rspHead_ == PbCommon.RspHead.getDefaultInstance()) {
                this.rspHead_ = value;
            } else {
                this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
            }
        }

        public PbCommon.RspHead getRspHead() {
            return this.rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : this.rspHead_;
        }

        public boolean hasRspHead() {
            return this.rspHead_ != null;
        }

        public PartyAdmin.BlacklistInfo getKickInfo() {
            return this.kickInfo_ == null ? PartyAdmin.BlacklistInfo.getDefaultInstance() : this.kickInfo_;
        }

        private void mergeKickInfo(PartyAdmin.BlacklistInfo value) {
            value.getClass();
            if (this.kickInfo_ == null || this.kickInfo_ == PartyAdmin.BlacklistInfo.getDefaultInstance()) {
                this.kickInfo_ = value;
            } else {
                this.kickInfo_ = PartyAdmin.BlacklistInfo.newBuilder(this.kickInfo_).mergeFrom(value).buildPartial();
            }
        }

        public boolean hasKickInfo() {
            return this.kickInfo_ != null;
        }

        public static PartyAdmin.PTSearchBlacklistRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTSearchBlacklistRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTSearchBlacklistRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTSearchBlacklistRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTSearchBlacklistRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTSearchBlacklistRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTSearchBlacklistRsp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTSearchBlacklistRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyAdmin.PTSearchBlacklistRsp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTSearchBlacklistRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyAdmin.PTSearchBlacklistRsp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTSearchBlacklistRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyAdmin.PTSearchBlacklistRsp();
                case NEW_BUILDER:
                    return new ResponseBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u0409\u0002\t", new Object[]{"rspHead_", "kickInfo_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyAdmin.PTSearchBlacklistRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyAdmin.PTSearchBlacklistRsp.class) {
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

        public static ResponseBuilder newBuilder() {
            return (ResponseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ResponseBuilder newBuilder(PartyAdmin.PTSearchBlacklistRsp prototype) {
            return (ResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyAdmin.PTSearchBlacklistRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PartyAdmin.PTSearchBlacklistRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static PartyAdmin.PTSearchBlacklistRsp defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public enum PTSettingSwitchType implements Internal.EnumLite {
        kDefaultSwitch(0),
        kSeatNumSwitch(1),
        UNRECOGNIZED(-1);

        public static final int kDefaultSwitch_VALUE = 0;
        public static final int kSeatNumSwitch_VALUE = 1;
        private static final Internal.EnumLiteMap<PartyAdmin.PTSettingSwitchType> valueMap = new Internal.EnumLiteMap<PartyAdmin.PTSettingSwitchType>() {
            @Override
            public PartyAdmin.PTSettingSwitchType findValueByNumber(int number) {
                return PartyAdmin.PTSettingSwitchType.forNumber(number);
            }
        };
        private final int value;

        private static final class RangeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier verifier = new RangeVerifier();

            private RangeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                // A number is in range only when forNumber maps it: 0 and 1 pass, 2 fails.
                return PartyAdmin.PTSettingSwitchType.forNumber(number) != null;
            }
        }

        public static PartyAdmin.PTSettingSwitchType forNumber(int value) {
            switch (value) {
                case 0:
                    return kDefaultSwitch;
                case 1:
                    return kSeatNumSwitch;
                default:
                    // Unknown numbers, including -1, give null rather than UNRECOGNIZED, so callers
                    // must handle null themselves.
                    return null;
            }
        }

        public static Internal.EnumLiteMap<PartyAdmin.PTSettingSwitchType> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return RangeVerifier.verifier;
        }

        @Override
        public final int getNumber() {
            // UNRECOGNIZED only stands in for numbers with no constant here, so its -1 is never a real
            // wire value and asking for it throws.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static PartyAdmin.PTSettingSwitchType valueOf(int value) {
            return forNumber(value);
        }

        private PTSettingSwitchType(int value) {
            this.value = value;
        }
    }

    public static final class PTToolBoardRsp extends GeneratedMessageLite<PartyAdmin.PTToolBoardRsp, PartyAdmin.PTToolBoardRsp.PTToolBoardRspBuilder> implements MessageLiteOrBuilder {
        private static final PartyAdmin.PTToolBoardRsp DEFAULT_INSTANCE = new PartyAdmin.PTToolBoardRsp();
        public static final int PLAY_TOOLS_FIELD_NUMBER = 2;
        private static volatile Parser<PartyAdmin.PTToolBoardRsp> PARSER = null;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        public static final int TOOLS_FIELD_NUMBER = 3;
        private byte memoizedIsInitialized = (byte) 2;
        private Internal.ProtobufList<PartyAdmin.PlayTool> playTools_ = GeneratedMessageLite.emptyProtobufList();
        private RspHead rspHead_;
        private Internal.ProtobufList<PartyAdmin.PTToolClassify> tools_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyAdmin.PTToolBoardRsp.class, DEFAULT_INSTANCE);
        }

        private PTToolBoardRsp() {
        }

        public static final class PTToolBoardRspBuilder extends GeneratedMessageLite.Builder<PartyAdmin.PTToolBoardRsp, PTToolBoardRspBuilder> implements MessageLiteOrBuilder {
            private PTToolBoardRspBuilder() {
                super(PartyAdmin.PTToolBoardRsp.getDefaultInstanceForBuilder());
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            int i = 1;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyAdmin.PTToolBoardRsp();
                case NEW_BUILDER:
                    return new PTToolBoardRspBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"rspHead_", "playTools_", PartyAdmin.PlayTool.class, "tools_", PartyAdmin.PTToolClassify.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0002\u0001\u0001\u0409\u0002\u001b\u0003\u001b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyAdmin.PTToolBoardRsp> tmpParser = PARSER;
                    if (tmpParser != null) {
                        return tmpParser;
                    }
                    Class cls = PartyAdmin.PTToolBoardRsp.class;
                    synchronized (cls) {
                        Parser<PartyAdmin.PTToolBoardRsp> tmpParser2 = PARSER;
                        tmpParser = tmpParser2;
                        if (tmpParser2 == null) {
                            tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpParser;
                        }
                    }
                    return tmpParser;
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

        public RspHead getRspHead() {
            RspHead rspHead = this.rspHead_;
            return rspHead == null ? RspHead.getDefaultInstance() : rspHead;
        }

        private void setRspHead(RspHead value) {
            if (value != null) {
                this.rspHead_ = value;
            } else {
                throw null;
            }
        }

        // Merges into an already set head; otherwise the value simply replaces it.
        private void mergeRspHead(RspHead value) {
            if (value != null) {
                RspHead rspHead = this.rspHead_;
                if (rspHead == null || rspHead == RspHead.getDefaultInstance()) {
                    this.rspHead_ = value;
                } else {
                    this.rspHead_ = RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
                }
                return;
            }
            throw null;
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        public boolean hasRspHead() {
            return this.rspHead_ != null;
        }

        public List<PartyAdmin.PlayTool> getPlayToolsList() {
            return this.playTools_;
        }

        public List<? extends PartySeatOrBuilder> getPlayToolsOrBuilderList() {
            return this.playTools_;
        }

        public int getPlayToolsCount() {
            return this.playTools_.size();
        }

        public PartyAdmin.PlayTool getPlayTools(int i) {
            return this.playTools_.get(i);
        }

        public PartySeatOrBuilder getPlayToolsOrBuilder(int i) {
            return this.playTools_.get(i);
        }

        private void ensurePlayToolsIsMutable() {
            if (!this.playTools_.isModifiable()) {
                this.playTools_ = GeneratedMessageLite.mutableCopy(this.playTools_);
            }
        }

        private void setPlayTools(int index, PartyAdmin.PlayTool value) {
            if (value != null) {
                ensurePlayToolsIsMutable();
                this.playTools_.set(index, value);
                return;
            }
            throw null;
        }

        private void addPlayTools(PartyAdmin.PlayTool value) {
            if (value != null) {
                ensurePlayToolsIsMutable();
                this.playTools_.add(value);
                return;
            }
            throw null;
        }

        private void addPlayTools(int index, PartyAdmin.PlayTool value) {
            if (value != null) {
                ensurePlayToolsIsMutable();
                this.playTools_.add(index, value);
                return;
            }
            throw null;
        }

        private void addAllPlayTools(Iterable<? extends PartyAdmin.PlayTool> values) {
            ensurePlayToolsIsMutable();
            AbstractMessageLite.addAll(values, this.playTools_);
        }

        private void removePlayTools(int index) {
            ensurePlayToolsIsMutable();
            this.playTools_.remove(index);
        }

        private void clearPlayTools() {
            this.playTools_ = GeneratedMessageLite.emptyProtobufList();
        }

        public List<PartyAdmin.PTToolClassify> getToolsList() {
            return this.tools_;
        }

        public List<? extends PartyLevelOrBuilder> getToolsOrBuilderList() {
            return this.tools_;
        }

        public int getToolsCount() {
            return this.tools_.size();
        }

        public PartyAdmin.PTToolClassify getTools(int i) {
            return this.tools_.get(i);
        }

        public PartyLevelOrBuilder getToolsOrBuilder(int i) {
            return this.tools_.get(i);
        }

        private void ensureToolsIsMutable() {
            if (!this.tools_.isModifiable()) {
                this.tools_ = GeneratedMessageLite.mutableCopy(this.tools_);
            }
        }

        private void setTools(int index, PartyAdmin.PTToolClassify value) {
            if (value != null) {
                ensureToolsIsMutable();
                this.tools_.set(index, value);
                return;
            }
            throw null;
        }

        private void addTools(PartyAdmin.PTToolClassify value) {
            if (value != null) {
                ensureToolsIsMutable();
                this.tools_.add(value);
                return;
            }
            throw null;
        }

        private void addTools(int index, PartyAdmin.PTToolClassify value) {
            if (value != null) {
                ensureToolsIsMutable();
                this.tools_.add(index, value);
                return;
            }
            throw null;
        }

        private void addAllTools(Iterable<? extends PartyAdmin.PTToolClassify> values) {
            ensureToolsIsMutable();
            AbstractMessageLite.addAll(values, this.tools_);
        }

        private void removeTools(int index) {
            ensureToolsIsMutable();
            this.tools_.remove(index);
        }

        private void clearTools() {
            this.tools_ = GeneratedMessageLite.emptyProtobufList();
        }

        public static PartyAdmin.PTToolBoardRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTToolBoardRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTToolBoardRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTToolBoardRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTToolBoardRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTToolBoardRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTToolBoardRsp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTToolBoardRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyAdmin.PTToolBoardRsp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTToolBoardRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyAdmin.PTToolBoardRsp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTToolBoardRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PTToolBoardRspBuilder newBuilder() {
            return (PTToolBoardRspBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PTToolBoardRspBuilder newBuilder(PartyAdmin.PTToolBoardRsp prototype) {
            return (PTToolBoardRspBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyAdmin.PTToolBoardRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static PartyAdmin.PTToolBoardRsp getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PartyAdmin.PTToolBoardRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class PTToolClassify extends GeneratedMessageLite<PartyAdmin.PTToolClassify, PartyAdmin.PTToolClassify.PTToolClassifyBuilder> implements PartyLevelOrBuilder {
        private static final PartyAdmin.PTToolClassify DEFAULT_INSTANCE = new PartyAdmin.PTToolClassify();
        public static final int PLAY_TOOLS_FIELD_NUMBER = 2;
        private static volatile Parser<PartyAdmin.PTToolClassify> PARSER = null;
        public static final int TITLE_FIELD_NUMBER = 1;
        public static final int TYPE_FIELD_NUMBER = 3;
        private Internal.ProtobufList<PartyAdmin.PlayTool> playTools_ = GeneratedMessageLite.emptyProtobufList();
        private int type_;
        private String title_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyAdmin.PTToolClassify.class, DEFAULT_INSTANCE);
        }

        private PTToolClassify() {
        }

        public static final class PTToolClassifyBuilder extends GeneratedMessageLite.Builder<PartyAdmin.PTToolClassify, PTToolClassifyBuilder> implements PartyLevelOrBuilder {
            private PTToolClassifyBuilder() {
                super(PartyAdmin.PTToolClassify.getDefaultInstanceForBuilder());
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyAdmin.PTToolClassify();
                case NEW_BUILDER:
                    return new PTToolClassifyBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"title_", "playTools_", PartyAdmin.PlayTool.class, "type_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u0208\u0002\u001b\u0003\u0004", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyAdmin.PTToolClassify> tmpParser = PARSER;
                    if (tmpParser != null) {
                        return tmpParser;
                    }
                    Class cls = PartyAdmin.PTToolClassify.class;
                    synchronized (cls) {
                        Parser<PartyAdmin.PTToolClassify> tmpParser2 = PARSER;
                        tmpParser = tmpParser2;
                        if (tmpParser2 == null) {
                            tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpParser;
                        }
                    }
                    return tmpParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public String getTitle() {
            return this.title_;
        }

        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        private void setTitle(String value) {
            if (value != null) {
                this.title_ = value;
                return;
            }
            throw null;
        }

        private void clearTitle() {
            this.title_ = getDefaultInstance().getTitle();
        }

        private void setTitleBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
        }

        public List<PartyAdmin.PlayTool> getPlayToolsList() {
            return this.playTools_;
        }

        public List<? extends PartySeatOrBuilder> getPlayToolsOrBuilderList() {
            return this.playTools_;
        }

        public int getPlayToolsCount() {
            return this.playTools_.size();
        }

        public PartyAdmin.PlayTool getPlayTools(int i) {
            return this.playTools_.get(i);
        }

        public PartySeatOrBuilder getPlayToolsOrBuilder(int i) {
            return this.playTools_.get(i);
        }

        private void ensurePlayToolsIsMutable() {
            if (!this.playTools_.isModifiable()) {
                this.playTools_ = GeneratedMessageLite.mutableCopy(this.playTools_);
            }
        }

        private void setPlayTools(int index, PartyAdmin.PlayTool value) {
            if (value != null) {
                ensurePlayToolsIsMutable();
                this.playTools_.set(index, value);
                return;
            }
            throw null;
        }

        private void addPlayTools(PartyAdmin.PlayTool value) {
            if (value != null) {
                ensurePlayToolsIsMutable();
                this.playTools_.add(value);
                return;
            }
            throw null;
        }

        private void addPlayTools(int index, PartyAdmin.PlayTool value) {
            if (value != null) {
                ensurePlayToolsIsMutable();
                this.playTools_.add(index, value);
                return;
            }
            throw null;
        }

        private void addAllPlayTools(Iterable<? extends PartyAdmin.PlayTool> values) {
            ensurePlayToolsIsMutable();
            AbstractMessageLite.addAll(values, this.playTools_);
        }

        private void removePlayTools(int index) {
            ensurePlayToolsIsMutable();
            this.playTools_.remove(index);
        }

        private void clearPlayTools() {
            this.playTools_ = GeneratedMessageLite.emptyProtobufList();
        }

        public int getType() {
            return this.type_;
        }

        private void setType(int value) {
            this.type_ = value;
        }

        private void clearType() {
            this.type_ = 0;
        }

        public static PartyAdmin.PTToolClassify parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTToolClassify parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTToolClassify parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTToolClassify parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTToolClassify parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAdmin.PTToolClassify parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAdmin.PTToolClassify parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTToolClassify parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyAdmin.PTToolClassify parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTToolClassify parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyAdmin.PTToolClassify parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAdmin.PTToolClassify parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PTToolClassifyBuilder newBuilder() {
            return (PTToolClassifyBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PTToolClassifyBuilder newBuilder(PartyAdmin.PTToolClassify prototype) {
            return (PTToolClassifyBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyAdmin.PTToolClassify getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static PartyAdmin.PTToolClassify getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PartyAdmin.PTToolClassify> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class PTVipKickReq extends GeneratedMessageLite<PartyAdmin.PTVipKickReq, PartyAdmin.PTVipKickReq.Builder> implements MessageLiteOrBuilder {
       private static final PartyAdmin.PTVipKickReq DEFAULT_INSTANCE;
       private static volatile Parser<PartyAdmin.PTVipKickReq> PARSER;
       public static final int IDENTITY_FIELD_NUMBER = 1;
       private PartyCommon.PTIdentity identity_;
       public static final int KICK_UID_FIELD_NUMBER = 2;
       private long kickUid_;

       private PTVipKickReq() {
       }

       // Accessors used by the builder.
       static void setIdentityOnInstance(PartyAdmin.PTVipKickReq message, PartyCommon.PTIdentity identity) {
          message.setIdentity(identity);
       }

       static void setKickUidOnInstance(PartyAdmin.PTVipKickReq message, long kickUid) {
          message.setKickUid(kickUid);
       }

       static PartyAdmin.PTVipKickReq defaultInstance() {
          return DEFAULT_INSTANCE;
       }

       private void clearIdentity() {
          this.identity_ = null;
       }

       private void clearKickUid() {
          this.kickUid_ = 0L;
       }

       public static PartyAdmin.PTVipKickReq getDefaultInstance() {
          return DEFAULT_INSTANCE;
       }

       private void mergeIdentity(PartyCommon.PTIdentity identity) {
          identity.getClass();
          PartyCommon.PTIdentity current = this.identity_;
          if (current != null && current != PartyCommon.PTIdentity.getDefaultInstance()) {
             this.identity_ = PartyCommon.PTIdentity.newBuilder(this.identity_).mergeFrom(identity).buildPartial();
          } else {
             this.identity_ = identity;
          }
       }

       public static PartyAdmin.PTVipKickReq.Builder newBuilder() {
          return (PartyAdmin.PTVipKickReq.Builder)DEFAULT_INSTANCE.createBuilder();
       }

       public static PartyAdmin.PTVipKickReq parseDelimitedFrom(InputStream stream) throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
       }

       public static PartyAdmin.PTVipKickReq parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, buffer);
       }

       public static Parser<PartyAdmin.PTVipKickReq> parser() {
          return DEFAULT_INSTANCE.getParserForType();
       }

       private void setIdentity(PartyCommon.PTIdentity identity) {
          identity.getClass();
          this.identity_ = identity;
       }

       private void setKickUid(long kickUid) {
          this.kickUid_ = kickUid;
       }

       @Override
       protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
             case NEW_MUTABLE_INSTANCE:
                return new PartyAdmin.PTVipKickReq();
             case NEW_BUILDER:
                return new PartyAdmin.PTVipKickReq.Builder();
             case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"identity_", "kickUid_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0002", objects);
             case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
             case GET_PARSER:
                Parser<PartyAdmin.PTVipKickReq> parser = PARSER;
                if (parser == null) {
                   synchronized(PartyAdmin.PTVipKickReq.class) {
                      parser = PARSER;
                      if (parser == null) {
                         parser = new DefaultInstanceBasedParser<PartyAdmin.PTVipKickReq>(DEFAULT_INSTANCE);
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

       public PartyCommon.PTIdentity getIdentity() {
          PartyCommon.PTIdentity identity = this.identity_;
          if (identity == null) {
             identity = PartyCommon.PTIdentity.getDefaultInstance();
          }

          return identity;
       }

       public long getKickUid() {
          return this.kickUid_;
       }

       public boolean hasIdentity() {
          boolean present;
          if (this.identity_ != null) {
             present = true;
          } else {
             present = false;
          }

          return present;
       }

       public static PartyAdmin.PTVipKickReq.Builder newBuilder(PartyAdmin.PTVipKickReq prototype) {
          return (PartyAdmin.PTVipKickReq.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
       }

       public static PartyAdmin.PTVipKickReq parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
       }

       public static PartyAdmin.PTVipKickReq parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, buffer, registry);
       }

       public static PartyAdmin.PTVipKickReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data);
       }

       public static PartyAdmin.PTVipKickReq parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data, registry);
       }

       public static PartyAdmin.PTVipKickReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data);
       }

       public static PartyAdmin.PTVipKickReq parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data, registry);
       }

       public static PartyAdmin.PTVipKickReq parseFrom(InputStream stream) throws IOException {
          return parseFrom(DEFAULT_INSTANCE, stream);
       }

       public static PartyAdmin.PTVipKickReq parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
          return parseFrom(DEFAULT_INSTANCE, stream, registry);
       }

       public static PartyAdmin.PTVipKickReq parseFrom(CodedInputStream input) throws IOException {
          return parseFrom(DEFAULT_INSTANCE, input);
       }

       public static PartyAdmin.PTVipKickReq parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
          return parseFrom(DEFAULT_INSTANCE, input, registry);
       }

       static {
          PartyAdmin.PTVipKickReq instance = new PartyAdmin.PTVipKickReq();
          DEFAULT_INSTANCE = instance;
          GeneratedMessageLite.registerDefaultInstance(PartyAdmin.PTVipKickReq.class, instance);
       }

       public static final class Builder extends GeneratedMessageLite.Builder<PartyAdmin.PTVipKickReq, PartyAdmin.PTVipKickReq.Builder> implements MessageLiteOrBuilder {
          public PartyAdmin.PTVipKickReq.Builder setIdentity(PartyCommon.PTIdentity identity) {
             this.copyOnWrite();
             PartyAdmin.PTVipKickReq.setIdentityOnInstance(this.instance, identity);
             return this;
          }

          public PartyAdmin.PTVipKickReq.Builder setKickUid(long kickUid) {
             this.copyOnWrite();
             PartyAdmin.PTVipKickReq.setKickUidOnInstance(this.instance, kickUid);
             return this;
          }

          private Builder() {
             super(PartyAdmin.PTVipKickReq.defaultInstance());
          }
       }
    }

    public static final class PlayTool extends GeneratedMessageLite<PartyAdmin.PlayTool, PartyAdmin.PlayTool.Builder> implements PartySeatOrBuilder {
       private static final PartyAdmin.PlayTool DEFAULT_INSTANCE;
       public static final int DATA_FIELD_NUMBER = 7;
       public static final int FID_FIELD_NUMBER = 4;
       public static final int JUMP_LINK_FIELD_NUMBER = 8;
       private static volatile Parser<PartyAdmin.PlayTool> PARSER;
       public static final int STATUS_FID_FIELD_NUMBER = 3;
       public static final int STATUS_FIELD_NUMBER = 6;
       public static final int TITLE_FIELD_NUMBER = 2;
       public static final int TYPE_FIELD_NUMBER = 1;
       private ByteString data_;
       private String fid_;
       private String jumpLink_;
       private boolean status_;
       private String statusFid_;
       private String title_;
       private int type_;

       private PlayTool() {
          this.title_ = "";
          this.statusFid_ = "";
          this.fid_ = "";
          this.data_ = ByteString.EMPTY;
          this.jumpLink_ = "";
       }

       static PartyAdmin.PlayTool defaultInstance() {
          return DEFAULT_INSTANCE;
       }

       private void clearData() {
          this.data_ = getDefaultInstance().getData();
       }

       private void clearFid() {
          this.fid_ = getDefaultInstance().getFid();
       }

       private void clearJumpLink() {
          this.jumpLink_ = getDefaultInstance().getJumpLink();
       }

       private void clearStatus() {
          this.status_ = false;
       }

       private void clearStatusFid() {
          this.statusFid_ = getDefaultInstance().getStatusFid();
       }

       private void clearTitle() {
          this.title_ = getDefaultInstance().getTitle();
       }

       private void clearType() {
          this.type_ = 0;
       }

       public static PartyAdmin.PlayTool getDefaultInstance() {
          return DEFAULT_INSTANCE;
       }

       public static PartyAdmin.PlayTool.Builder newBuilder() {
          return (PartyAdmin.PlayTool.Builder)DEFAULT_INSTANCE.createBuilder();
       }

       public static PartyAdmin.PlayTool parseDelimitedFrom(InputStream stream) throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
       }

       public static PartyAdmin.PlayTool parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, buffer);
       }

       public static Parser<PartyAdmin.PlayTool> parser() {
          return DEFAULT_INSTANCE.getParserForType();
       }

       private void setData(ByteString data) {
          data.getClass();
          this.data_ = data;
       }

       private void setFid(String fid) {
          fid.getClass();
          this.fid_ = fid;
       }

       private void setFidBytes(ByteString bytes) {
          checkByteStringIsUtf8(bytes);
          this.fid_ = bytes.toStringUtf8();
       }

       private void setJumpLink(String jumpLink) {
          jumpLink.getClass();
          this.jumpLink_ = jumpLink;
       }

       private void setJumpLinkBytes(ByteString bytes) {
          checkByteStringIsUtf8(bytes);
          this.jumpLink_ = bytes.toStringUtf8();
       }

       private void setStatus(boolean status) {
          this.status_ = status;
       }

       private void setStatusFid(String statusFid) {
          statusFid.getClass();
          this.statusFid_ = statusFid;
       }

       private void setStatusFidBytes(ByteString bytes) {
          checkByteStringIsUtf8(bytes);
          this.statusFid_ = bytes.toStringUtf8();
       }

       private void setTitle(String title) {
          title.getClass();
          this.title_ = title;
       }

       private void setTitleBytes(ByteString bytes) {
          checkByteStringIsUtf8(bytes);
          this.title_ = bytes.toStringUtf8();
       }

       private void setType(PartyAdmin.PTPlayToolType type) {
          this.type_ = type.getNumber();
       }

       private void setTypeValue(int value) {
          this.type_ = value;
       }

       @Override
       protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
          switch (method) {
             case NEW_MUTABLE_INSTANCE:
                return new PartyAdmin.PlayTool();
             case NEW_BUILDER:
                return new PartyAdmin.PlayTool.Builder();
             case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"type_", "title_", "statusFid_", "fid_", "status_", "data_", "jumpLink_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\b\u0007\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003\u0208\u0004\u0208\u0006\u0007\u0007\n\b\u0208", objects);
             case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
             case GET_PARSER:
                Parser<PartyAdmin.PlayTool> parser = PARSER;
                if (parser == null) {
                   synchronized(PartyAdmin.PlayTool.class) {
                      parser = PARSER;
                      if (parser == null) {
                         parser = new DefaultInstanceBasedParser<PartyAdmin.PlayTool>(DEFAULT_INSTANCE);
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

       public ByteString getData() {
          return this.data_;
       }

       public String getFid() {
          return this.fid_;
       }

       public ByteString getFidBytes() {
          return ByteString.copyFromUtf8(this.fid_);
       }

       public String getJumpLink() {
          return this.jumpLink_;
       }

       public ByteString getJumpLinkBytes() {
          return ByteString.copyFromUtf8(this.jumpLink_);
       }

       public boolean getStatus() {
          return this.status_;
       }

       public String getStatusFid() {
          return this.statusFid_;
       }

       public ByteString getStatusFidBytes() {
          return ByteString.copyFromUtf8(this.statusFid_);
       }

       public String getTitle() {
          return this.title_;
       }

       public ByteString getTitleBytes() {
          return ByteString.copyFromUtf8(this.title_);
       }

       public PartyAdmin.PTPlayToolType getType() {
          PartyAdmin.PTPlayToolType type = PartyAdmin.PTPlayToolType.forNumber(this.type_);
          if (type == null) {
             type = PartyAdmin.PTPlayToolType.UNRECOGNIZED;
          }

          return type;
       }

       public int getTypeValue() {
          return this.type_;
       }

       public static PartyAdmin.PlayTool.Builder newBuilder(PartyAdmin.PlayTool prototype) {
          return (PartyAdmin.PlayTool.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
       }

       public static PartyAdmin.PlayTool parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
       }

       public static PartyAdmin.PlayTool parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, buffer, registry);
       }

       public static PartyAdmin.PlayTool parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data);
       }

       public static PartyAdmin.PlayTool parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data, registry);
       }

       public static PartyAdmin.PlayTool parseFrom(byte[] data) throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data);
       }

       public static PartyAdmin.PlayTool parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
          return parseFrom(DEFAULT_INSTANCE, data, registry);
       }

       public static PartyAdmin.PlayTool parseFrom(InputStream stream) throws IOException {
          return parseFrom(DEFAULT_INSTANCE, stream);
       }

       public static PartyAdmin.PlayTool parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
          return parseFrom(DEFAULT_INSTANCE, stream, registry);
       }

       public static PartyAdmin.PlayTool parseFrom(CodedInputStream input) throws IOException {
          return parseFrom(DEFAULT_INSTANCE, input);
       }

       public static PartyAdmin.PlayTool parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
          return parseFrom(DEFAULT_INSTANCE, input, registry);
       }

       static {
          PartyAdmin.PlayTool instance = new PartyAdmin.PlayTool();
          DEFAULT_INSTANCE = instance;
          GeneratedMessageLite.registerDefaultInstance(PartyAdmin.PlayTool.class, instance);
       }

       public static final class Builder extends GeneratedMessageLite.Builder<PartyAdmin.PlayTool, PartyAdmin.PlayTool.Builder> implements PartySeatOrBuilder {
          private Builder() {
             super(PartyAdmin.PlayTool.defaultInstance());
          }
       }
    }

    public interface PTOpCallAdditionOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    // ---- messages written from the schema that follows from their callers ----

  public enum OperatorType
      implements com.google.protobuf.Internal.EnumLite {
    kOperatorType_None(0),
    UNRECOGNIZED(-1),
    ;

    public static final int kOperatorType_None_VALUE = 0;

    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @java.lang.Deprecated
    public static OperatorType valueOf(int value) {
      return forNumber(value);
    }

    public static OperatorType forNumber(int value) {
      switch (value) {
        case 0: return kOperatorType_None;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<OperatorType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        OperatorType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<OperatorType>() {
            @java.lang.Override
            public OperatorType findValueByNumber(int number) {
              return OperatorType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return OperatorTypeVerifier.INSTANCE;
    }

    private static final class OperatorTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new OperatorTypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return OperatorType.forNumber(number) != null;
            }
          };

    private final int value;

    private OperatorType(int value) {
      this.value = value;
    }

  }

  public enum PTAdminSubWindowType
      implements com.google.protobuf.Internal.EnumLite {
    kPTAdminSubOpItemTypeSetRole(0),
    kPTAdminSubOpItemTypeLeaveSeat(1),
    kPTAdminSubOpItemTypeKickOut(2),
    UNRECOGNIZED(-1),
    ;

    public static final int kPTAdminSubOpItemTypeSetRole_VALUE = 0;
    public static final int kPTAdminSubOpItemTypeLeaveSeat_VALUE = 1;
    public static final int kPTAdminSubOpItemTypeKickOut_VALUE = 2;

    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @java.lang.Deprecated
    public static PTAdminSubWindowType valueOf(int value) {
      return forNumber(value);
    }

    public static PTAdminSubWindowType forNumber(int value) {
      switch (value) {
        case 0: return kPTAdminSubOpItemTypeSetRole;
        case 1: return kPTAdminSubOpItemTypeLeaveSeat;
        case 2: return kPTAdminSubOpItemTypeKickOut;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PTAdminSubWindowType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PTAdminSubWindowType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PTAdminSubWindowType>() {
            @java.lang.Override
            public PTAdminSubWindowType findValueByNumber(int number) {
              return PTAdminSubWindowType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return PTAdminSubWindowTypeVerifier.INSTANCE;
    }

    private static final class PTAdminSubWindowTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new PTAdminSubWindowTypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return PTAdminSubWindowType.forNumber(number) != null;
            }
          };

    private final int value;

    private PTAdminSubWindowType(int value) {
      this.value = value;
    }

  }

  public interface OpConfirmOrBuilder extends
      // @@protoc_insertion_point(interface_extends:proto.party.OpConfirm)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string title = 1;</code>
     * @return Whether the title field is set.
     */
    boolean hasTitle();
    /**
     * <code>optional string title = 1;</code>
     * @return The title.
     */
    java.lang.String getTitle();
    /**
     * <code>optional string title = 1;</code>
     * @return The bytes for title.
     */
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * <code>optional string content = 2;</code>
     * @return Whether the content field is set.
     */
    boolean hasContent();
    /**
     * <code>optional string content = 2;</code>
     * @return The content.
     */
    java.lang.String getContent();
    /**
     * <code>optional string content = 2;</code>
     * @return The bytes for content.
     */
    com.google.protobuf.ByteString
        getContentBytes();
  }
  /**
   * Protobuf type {@code proto.party.OpConfirm}
   */
  public  static final class OpConfirm extends
      com.google.protobuf.GeneratedMessageLite<
          OpConfirm, OpConfirm.Builder> implements
      // @@protoc_insertion_point(message_implements:proto.party.OpConfirm)
      OpConfirmOrBuilder {
    private OpConfirm() {
      title_ = "";
      content_ = "";
    }
    private int bitField0_;
    public static final int TITLE_FIELD_NUMBER = 1;
    private java.lang.String title_;
    /**
     * <code>optional string title = 1;</code>
     * @return Whether the title field is set.
     */
    @java.lang.Override
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string title = 1;</code>
     * @return The title.
     */
    @java.lang.Override
    public java.lang.String getTitle() {
      return title_;
    }
    /**
     * <code>optional string title = 1;</code>
     * @return The bytes for title.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    /**
     * <code>optional string title = 1;</code>
     * @param value The title to set.
     */
    private void setTitle(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000001;
      title_ = value;
    }
    /**
     * <code>optional string title = 1;</code>
     */
    private void clearTitle() {
      bitField0_ = (bitField0_ & ~0x00000001);
      title_ = getDefaultInstance().getTitle();
    }
    /**
     * <code>optional string title = 1;</code>
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      title_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
    private java.lang.String content_;
    /**
     * <code>optional string content = 2;</code>
     * @return Whether the content field is set.
     */
    @java.lang.Override
    public boolean hasContent() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string content = 2;</code>
     * @return The content.
     */
    @java.lang.Override
    public java.lang.String getContent() {
      return content_;
    }
    /**
     * <code>optional string content = 2;</code>
     * @return The bytes for content.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }
    /**
     * <code>optional string content = 2;</code>
     * @param value The content to set.
     */
    private void setContent(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000002;
      content_ = value;
    }
    /**
     * <code>optional string content = 2;</code>
     */
    private void clearContent() {
      bitField0_ = (bitField0_ & ~0x00000002);
      content_ = getDefaultInstance().getContent();
    }
    /**
     * <code>optional string content = 2;</code>
     * @param value The bytes for content to set.
     */
    private void setContentBytes(
        com.google.protobuf.ByteString value) {
      content_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static proto.party.PartyAdmin.OpConfirm parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.OpConfirm parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.OpConfirm parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.OpConfirm parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.OpConfirm parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.OpConfirm parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.OpConfirm parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAdmin.OpConfirm parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyAdmin.OpConfirm parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyAdmin.OpConfirm parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyAdmin.OpConfirm parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAdmin.OpConfirm parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyAdmin.OpConfirm prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.party.OpConfirm}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyAdmin.OpConfirm, Builder> implements
        // @@protoc_insertion_point(builder_implements:proto.party.OpConfirm)
        proto.party.PartyAdmin.OpConfirmOrBuilder {
      // Construct using proto.party.PartyAdmin.OpConfirm.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string title = 1;</code>
       * @return Whether the title field is set.
       */
      @java.lang.Override
      public boolean hasTitle() {
        return instance.hasTitle();
      }
      /**
       * <code>optional string title = 1;</code>
       * @return The title.
       */
      @java.lang.Override
      public java.lang.String getTitle() {
        return instance.getTitle();
      }
      /**
       * <code>optional string title = 1;</code>
       * @return The bytes for title.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      /**
       * <code>optional string title = 1;</code>
       * @param value The title to set.
       * @return This builder for chaining.
       */
      public Builder setTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      /**
       * <code>optional string title = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      /**
       * <code>optional string title = 1;</code>
       * @param value The bytes for title to set.
       * @return This builder for chaining.
       */
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      /**
       * <code>optional string content = 2;</code>
       * @return Whether the content field is set.
       */
      @java.lang.Override
      public boolean hasContent() {
        return instance.hasContent();
      }
      /**
       * <code>optional string content = 2;</code>
       * @return The content.
       */
      @java.lang.Override
      public java.lang.String getContent() {
        return instance.getContent();
      }
      /**
       * <code>optional string content = 2;</code>
       * @return The bytes for content.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      /**
       * <code>optional string content = 2;</code>
       * @param value The content to set.
       * @return This builder for chaining.
       */
      public Builder setContent(
          java.lang.String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * <code>optional string content = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      /**
       * <code>optional string content = 2;</code>
       * @param value The bytes for content to set.
       * @return This builder for chaining.
       */
      public Builder setContentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:proto.party.OpConfirm)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyAdmin.OpConfirm();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "title_",
              "content_",
            };
            java.lang.String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
                "\u1008\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyAdmin.OpConfirm> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyAdmin.OpConfirm.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyAdmin.OpConfirm>(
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


    // @@protoc_insertion_point(class_scope:proto.party.OpConfirm)
    private static final proto.party.PartyAdmin.OpConfirm DEFAULT_INSTANCE;
    static {
      OpConfirm defaultInstance = new OpConfirm();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        OpConfirm.class, defaultInstance);
    }

    public static proto.party.PartyAdmin.OpConfirm getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<OpConfirm> PARSER;

    public static com.google.protobuf.Parser<OpConfirm> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTAdminOpCallReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasIdentity();
    proto.party.PartyCommon.PTIdentity getIdentity();

    boolean hasTargetUid();
    long getTargetUid();

    boolean hasOpId();
    int getOpId();

    boolean hasOpCallAddition();
    proto.party.PartyAdmin.PTOpCallAddition getOpCallAddition();
  }

  public  static final class PTAdminOpCallReq extends
      com.google.protobuf.GeneratedMessageLite<
          PTAdminOpCallReq, PTAdminOpCallReq.Builder> implements
      PTAdminOpCallReqOrBuilder {
    private PTAdminOpCallReq() {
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

    public static final int TARGET_UID_FIELD_NUMBER = 2;
    private long targetUid_;
    @java.lang.Override
    public boolean hasTargetUid() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public long getTargetUid() {
      return targetUid_;
    }
    private void setTargetUid(long value) {
      bitField0_ |= 0x00000002;
      targetUid_ = value;
    }
    private void clearTargetUid() {
      bitField0_ = (bitField0_ & ~0x00000002);
      targetUid_ = 0L;
    }

    public static final int OP_ID_FIELD_NUMBER = 3;
    private int opId_;
    @java.lang.Override
    public boolean hasOpId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public int getOpId() {
      return opId_;
    }
    private void setOpId(int value) {
      bitField0_ |= 0x00000004;
      opId_ = value;
    }
    private void clearOpId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      opId_ = 0;
    }

    public static final int OP_CALL_ADDITION_FIELD_NUMBER = 4;
    private proto.party.PartyAdmin.PTOpCallAddition opCallAddition_;
    @java.lang.Override
    public boolean hasOpCallAddition() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public proto.party.PartyAdmin.PTOpCallAddition getOpCallAddition() {
      return opCallAddition_ == null ? proto.party.PartyAdmin.PTOpCallAddition.getDefaultInstance() : opCallAddition_;
    }
    private void setOpCallAddition(proto.party.PartyAdmin.PTOpCallAddition value) {
      value.getClass();
  opCallAddition_ = value;
      bitField0_ |= 0x00000008;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeOpCallAddition(proto.party.PartyAdmin.PTOpCallAddition value) {
      value.getClass();
  if (opCallAddition_ != null &&
          opCallAddition_ != proto.party.PartyAdmin.PTOpCallAddition.getDefaultInstance()) {
        opCallAddition_ =
          proto.party.PartyAdmin.PTOpCallAddition.newBuilder(opCallAddition_).mergeFrom(value).buildPartial();
      } else {
        opCallAddition_ = value;
      }
      bitField0_ |= 0x00000008;
    }
    private void clearOpCallAddition() {  opCallAddition_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static proto.party.PartyAdmin.PTAdminOpCallReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.PTAdminOpCallReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTAdminOpCallReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.PTAdminOpCallReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTAdminOpCallReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.PTAdminOpCallReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTAdminOpCallReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAdmin.PTAdminOpCallReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyAdmin.PTAdminOpCallReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyAdmin.PTAdminOpCallReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTAdminOpCallReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAdmin.PTAdminOpCallReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyAdmin.PTAdminOpCallReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyAdmin.PTAdminOpCallReq, Builder> implements
        proto.party.PartyAdmin.PTAdminOpCallReqOrBuilder {
      // Construct using proto.party.PartyAdmin.PTAdminOpCallReq.newBuilder()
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
      public boolean hasTargetUid() {
        return instance.hasTargetUid();
      }
      @java.lang.Override
      public long getTargetUid() {
        return instance.getTargetUid();
      }
      public Builder setTargetUid(long value) {
        copyOnWrite();
        instance.setTargetUid(value);
        return this;
      }
      public Builder clearTargetUid() {
        copyOnWrite();
        instance.clearTargetUid();
        return this;
      }

      @java.lang.Override
      public boolean hasOpId() {
        return instance.hasOpId();
      }
      @java.lang.Override
      public int getOpId() {
        return instance.getOpId();
      }
      public Builder setOpId(int value) {
        copyOnWrite();
        instance.setOpId(value);
        return this;
      }
      public Builder clearOpId() {
        copyOnWrite();
        instance.clearOpId();
        return this;
      }

      @java.lang.Override
      public boolean hasOpCallAddition() {
        return instance.hasOpCallAddition();
      }
      @java.lang.Override
      public proto.party.PartyAdmin.PTOpCallAddition getOpCallAddition() {
        return instance.getOpCallAddition();
      }
      public Builder setOpCallAddition(proto.party.PartyAdmin.PTOpCallAddition value) {
        copyOnWrite();
        instance.setOpCallAddition(value);
        return this;
        }
      public Builder setOpCallAddition(
          proto.party.PartyAdmin.PTOpCallAddition.Builder builderForValue) {
        copyOnWrite();
        instance.setOpCallAddition(builderForValue.build());
        return this;
      }
      public Builder mergeOpCallAddition(proto.party.PartyAdmin.PTOpCallAddition value) {
        copyOnWrite();
        instance.mergeOpCallAddition(value);
        return this;
      }
      public Builder clearOpCallAddition() {  copyOnWrite();
        instance.clearOpCallAddition();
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
          return new proto.party.PartyAdmin.PTAdminOpCallReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "identity_",
              "targetUid_",
              "opId_",
              "opCallAddition_",
            };
            java.lang.String info =
                "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u1002\u0001\u0003\u1004\u0002\u0004\u1009\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyAdmin.PTAdminOpCallReq> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyAdmin.PTAdminOpCallReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyAdmin.PTAdminOpCallReq>(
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

    private static final proto.party.PartyAdmin.PTAdminOpCallReq DEFAULT_INSTANCE;
    static {
      PTAdminOpCallReq defaultInstance = new PTAdminOpCallReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTAdminOpCallReq.class, defaultInstance);
    }

    public static proto.party.PartyAdmin.PTAdminOpCallReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTAdminOpCallReq> PARSER;

    public static com.google.protobuf.Parser<PTAdminOpCallReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTAdminOpCallRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:proto.party.PTAdminOpCallRsp)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional .p_pbcommon.RspHead rsp_head = 1;</code>
     * @return Whether the rspHead field is set.
     */
    boolean hasRspHead();
    /**
     * <code>optional .p_pbcommon.RspHead rsp_head = 1;</code>
     * @return The rspHead.
     */
    com.lanvalix.model.protobuf.PbCommon.RspHead getRspHead();

    /**
     * <code>optional string success_toast = 2;</code>
     * @return Whether the successToast field is set.
     */
    boolean hasSuccessToast();
    /**
     * <code>optional string success_toast = 2;</code>
     * @return The successToast.
     */
    java.lang.String getSuccessToast();
    /**
     * <code>optional string success_toast = 2;</code>
     * @return The bytes for successToast.
     */
    com.google.protobuf.ByteString
        getSuccessToastBytes();
  }

  public  static final class PTAdminOpCallRsp extends
      com.google.protobuf.GeneratedMessageLite<
          PTAdminOpCallRsp, PTAdminOpCallRsp.Builder> implements
      // @@protoc_insertion_point(message_implements:proto.party.PTAdminOpCallRsp)
      PTAdminOpCallRspOrBuilder {
    private PTAdminOpCallRsp() {
      successToast_ = "";
    }
    private int bitField0_;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private com.lanvalix.model.protobuf.PbCommon.RspHead rspHead_;
    /**
     * <code>optional .p_pbcommon.RspHead rsp_head = 1;</code>
     */
    @java.lang.Override
    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .p_pbcommon.RspHead rsp_head = 1;</code>
     */
    @java.lang.Override
    public com.lanvalix.model.protobuf.PbCommon.RspHead getRspHead() {
      return rspHead_ == null ? com.lanvalix.model.protobuf.PbCommon.RspHead.getDefaultInstance() : rspHead_;
    }
    /**
     * <code>optional .p_pbcommon.RspHead rsp_head = 1;</code>
     */
    private void setRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead value) {
      value.getClass();
  rspHead_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>optional .p_pbcommon.RspHead rsp_head = 1;</code>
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
     * <code>optional .p_pbcommon.RspHead rsp_head = 1;</code>
     */
    private void clearRspHead() {  rspHead_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int SUCCESS_TOAST_FIELD_NUMBER = 2;
    private java.lang.String successToast_;
    /**
     * <code>optional string success_toast = 2;</code>
     * @return Whether the successToast field is set.
     */
    @java.lang.Override
    public boolean hasSuccessToast() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string success_toast = 2;</code>
     * @return The successToast.
     */
    @java.lang.Override
    public java.lang.String getSuccessToast() {
      return successToast_;
    }
    /**
     * <code>optional string success_toast = 2;</code>
     * @return The bytes for successToast.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSuccessToastBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(successToast_);
    }
    /**
     * <code>optional string success_toast = 2;</code>
     * @param value The successToast to set.
     */
    private void setSuccessToast(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000002;
      successToast_ = value;
    }
    /**
     * <code>optional string success_toast = 2;</code>
     */
    private void clearSuccessToast() {
      bitField0_ = (bitField0_ & ~0x00000002);
      successToast_ = getDefaultInstance().getSuccessToast();
    }
    /**
     * <code>optional string success_toast = 2;</code>
     * @param value The bytes for successToast to set.
     */
    private void setSuccessToastBytes(
        com.google.protobuf.ByteString value) {
      successToast_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static proto.party.PartyAdmin.PTAdminOpCallRsp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.PTAdminOpCallRsp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTAdminOpCallRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.PTAdminOpCallRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTAdminOpCallRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.PTAdminOpCallRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTAdminOpCallRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAdmin.PTAdminOpCallRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyAdmin.PTAdminOpCallRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyAdmin.PTAdminOpCallRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTAdminOpCallRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAdmin.PTAdminOpCallRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyAdmin.PTAdminOpCallRsp prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.party.PTAdminOpCallRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyAdmin.PTAdminOpCallRsp, Builder> implements
        // @@protoc_insertion_point(builder_implements:proto.party.PTAdminOpCallRsp)
        proto.party.PartyAdmin.PTAdminOpCallRspOrBuilder {
      // Construct using proto.party.PartyAdmin.PTAdminOpCallRsp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional .p_pbcommon.RspHead rsp_head = 1;</code>
       */
      @java.lang.Override
      public boolean hasRspHead() {
        return instance.hasRspHead();
      }
      /**
       * <code>optional .p_pbcommon.RspHead rsp_head = 1;</code>
       */
      @java.lang.Override
      public com.lanvalix.model.protobuf.PbCommon.RspHead getRspHead() {
        return instance.getRspHead();
      }
      /**
       * <code>optional .p_pbcommon.RspHead rsp_head = 1;</code>
       */
      public Builder setRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead value) {
        copyOnWrite();
        instance.setRspHead(value);
        return this;
        }
      /**
       * <code>optional .p_pbcommon.RspHead rsp_head = 1;</code>
       */
      public Builder setRspHead(
          com.lanvalix.model.protobuf.PbCommon.RspHead.Builder builderForValue) {
        copyOnWrite();
        instance.setRspHead(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .p_pbcommon.RspHead rsp_head = 1;</code>
       */
      public Builder mergeRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead value) {
        copyOnWrite();
        instance.mergeRspHead(value);
        return this;
      }
      /**
       * <code>optional .p_pbcommon.RspHead rsp_head = 1;</code>
       */
      public Builder clearRspHead() {  copyOnWrite();
        instance.clearRspHead();
        return this;
      }

      /**
       * <code>optional string success_toast = 2;</code>
       * @return Whether the successToast field is set.
       */
      @java.lang.Override
      public boolean hasSuccessToast() {
        return instance.hasSuccessToast();
      }
      /**
       * <code>optional string success_toast = 2;</code>
       * @return The successToast.
       */
      @java.lang.Override
      public java.lang.String getSuccessToast() {
        return instance.getSuccessToast();
      }
      /**
       * <code>optional string success_toast = 2;</code>
       * @return The bytes for successToast.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSuccessToastBytes() {
        return instance.getSuccessToastBytes();
      }
      /**
       * <code>optional string success_toast = 2;</code>
       * @param value The successToast to set.
       * @return This builder for chaining.
       */
      public Builder setSuccessToast(
          java.lang.String value) {
        copyOnWrite();
        instance.setSuccessToast(value);
        return this;
      }
      /**
       * <code>optional string success_toast = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSuccessToast() {
        copyOnWrite();
        instance.clearSuccessToast();
        return this;
      }
      /**
       * <code>optional string success_toast = 2;</code>
       * @param value The bytes for successToast to set.
       * @return This builder for chaining.
       */
      public Builder setSuccessToastBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSuccessToastBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:proto.party.PTAdminOpCallRsp)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyAdmin.PTAdminOpCallRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "rspHead_",
              "successToast_",
            };
            java.lang.String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u1008\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyAdmin.PTAdminOpCallRsp> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyAdmin.PTAdminOpCallRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyAdmin.PTAdminOpCallRsp>(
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


    // @@protoc_insertion_point(class_scope:proto.party.PTAdminOpCallRsp)
    private static final proto.party.PartyAdmin.PTAdminOpCallRsp DEFAULT_INSTANCE;
    static {
      PTAdminOpCallRsp defaultInstance = new PTAdminOpCallRsp();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTAdminOpCallRsp.class, defaultInstance);
    }

    public static proto.party.PartyAdmin.PTAdminOpCallRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTAdminOpCallRsp> PARSER;

    public static com.google.protobuf.Parser<PTAdminOpCallRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTAdminOpItemOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasOpId();
    int getOpId();

    boolean hasIcon();
    java.lang.String getIcon();
    com.google.protobuf.ByteString
        getIconBytes();

    boolean hasButtonText();
    java.lang.String getButtonText();
    com.google.protobuf.ByteString
        getButtonTextBytes();

    boolean hasSubOpItem();
    proto.party.PartyAdmin.SubOpItem getSubOpItem();

    boolean hasOpConfirm();
    proto.party.PartyAdmin.OpConfirm getOpConfirm();
  }

  public  static final class PTAdminOpItem extends
      com.google.protobuf.GeneratedMessageLite<
          PTAdminOpItem, PTAdminOpItem.Builder> implements
      PTAdminOpItemOrBuilder {
    private PTAdminOpItem() {
      icon_ = "";
      buttonText_ = "";
    }
    private int bitField0_;
    public static final int OP_ID_FIELD_NUMBER = 1;
    private int opId_;
    @java.lang.Override
    public boolean hasOpId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public int getOpId() {
      return opId_;
    }
    private void setOpId(int value) {
      bitField0_ |= 0x00000001;
      opId_ = value;
    }
    private void clearOpId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      opId_ = 0;
    }

    public static final int ICON_FIELD_NUMBER = 2;
    private java.lang.String icon_;
    @java.lang.Override
    public boolean hasIcon() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public java.lang.String getIcon() {
      return icon_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIconBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(icon_);
    }
    private void setIcon(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000002;
      icon_ = value;
    }
    private void clearIcon() {
      bitField0_ = (bitField0_ & ~0x00000002);
      icon_ = getDefaultInstance().getIcon();
    }
    private void setIconBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      icon_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int BUTTON_TEXT_FIELD_NUMBER = 3;
    private java.lang.String buttonText_;
    @java.lang.Override
    public boolean hasButtonText() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public java.lang.String getButtonText() {
      return buttonText_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getButtonTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(buttonText_);
    }
    private void setButtonText(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000004;
      buttonText_ = value;
    }
    private void clearButtonText() {
      bitField0_ = (bitField0_ & ~0x00000004);
      buttonText_ = getDefaultInstance().getButtonText();
    }
    private void setButtonTextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      buttonText_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int SUB_OP_ITEM_FIELD_NUMBER = 4;
    private proto.party.PartyAdmin.SubOpItem subOpItem_;
    @java.lang.Override
    public boolean hasSubOpItem() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public proto.party.PartyAdmin.SubOpItem getSubOpItem() {
      return subOpItem_ == null ? proto.party.PartyAdmin.SubOpItem.getDefaultInstance() : subOpItem_;
    }
    private void setSubOpItem(proto.party.PartyAdmin.SubOpItem value) {
      value.getClass();
  subOpItem_ = value;
      bitField0_ |= 0x00000008;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSubOpItem(proto.party.PartyAdmin.SubOpItem value) {
      value.getClass();
  if (subOpItem_ != null &&
          subOpItem_ != proto.party.PartyAdmin.SubOpItem.getDefaultInstance()) {
        subOpItem_ =
          proto.party.PartyAdmin.SubOpItem.newBuilder(subOpItem_).mergeFrom(value).buildPartial();
      } else {
        subOpItem_ = value;
      }
      bitField0_ |= 0x00000008;
    }
    private void clearSubOpItem() {  subOpItem_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int OP_CONFIRM_FIELD_NUMBER = 5;
    private proto.party.PartyAdmin.OpConfirm opConfirm_;
    @java.lang.Override
    public boolean hasOpConfirm() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public proto.party.PartyAdmin.OpConfirm getOpConfirm() {
      return opConfirm_ == null ? proto.party.PartyAdmin.OpConfirm.getDefaultInstance() : opConfirm_;
    }
    private void setOpConfirm(proto.party.PartyAdmin.OpConfirm value) {
      value.getClass();
  opConfirm_ = value;
      bitField0_ |= 0x00000010;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeOpConfirm(proto.party.PartyAdmin.OpConfirm value) {
      value.getClass();
  if (opConfirm_ != null &&
          opConfirm_ != proto.party.PartyAdmin.OpConfirm.getDefaultInstance()) {
        opConfirm_ =
          proto.party.PartyAdmin.OpConfirm.newBuilder(opConfirm_).mergeFrom(value).buildPartial();
      } else {
        opConfirm_ = value;
      }
      bitField0_ |= 0x00000010;
    }
    private void clearOpConfirm() {  opConfirm_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static proto.party.PartyAdmin.PTAdminOpItem parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.PTAdminOpItem parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTAdminOpItem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.PTAdminOpItem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTAdminOpItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.PTAdminOpItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTAdminOpItem parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAdmin.PTAdminOpItem parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyAdmin.PTAdminOpItem parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyAdmin.PTAdminOpItem parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTAdminOpItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAdmin.PTAdminOpItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyAdmin.PTAdminOpItem prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyAdmin.PTAdminOpItem, Builder> implements
        proto.party.PartyAdmin.PTAdminOpItemOrBuilder {
      // Construct using proto.party.PartyAdmin.PTAdminOpItem.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasOpId() {
        return instance.hasOpId();
      }
      @java.lang.Override
      public int getOpId() {
        return instance.getOpId();
      }
      public Builder setOpId(int value) {
        copyOnWrite();
        instance.setOpId(value);
        return this;
      }
      public Builder clearOpId() {
        copyOnWrite();
        instance.clearOpId();
        return this;
      }

      @java.lang.Override
      public boolean hasIcon() {
        return instance.hasIcon();
      }
      @java.lang.Override
      public java.lang.String getIcon() {
        return instance.getIcon();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIconBytes() {
        return instance.getIconBytes();
      }
      public Builder setIcon(
          java.lang.String value) {
        copyOnWrite();
        instance.setIcon(value);
        return this;
      }
      public Builder clearIcon() {
        copyOnWrite();
        instance.clearIcon();
        return this;
      }
      public Builder setIconBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIconBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasButtonText() {
        return instance.hasButtonText();
      }
      @java.lang.Override
      public java.lang.String getButtonText() {
        return instance.getButtonText();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getButtonTextBytes() {
        return instance.getButtonTextBytes();
      }
      public Builder setButtonText(
          java.lang.String value) {
        copyOnWrite();
        instance.setButtonText(value);
        return this;
      }
      public Builder clearButtonText() {
        copyOnWrite();
        instance.clearButtonText();
        return this;
      }
      public Builder setButtonTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setButtonTextBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasSubOpItem() {
        return instance.hasSubOpItem();
      }
      @java.lang.Override
      public proto.party.PartyAdmin.SubOpItem getSubOpItem() {
        return instance.getSubOpItem();
      }
      public Builder setSubOpItem(proto.party.PartyAdmin.SubOpItem value) {
        copyOnWrite();
        instance.setSubOpItem(value);
        return this;
        }
      public Builder setSubOpItem(
          proto.party.PartyAdmin.SubOpItem.Builder builderForValue) {
        copyOnWrite();
        instance.setSubOpItem(builderForValue.build());
        return this;
      }
      public Builder mergeSubOpItem(proto.party.PartyAdmin.SubOpItem value) {
        copyOnWrite();
        instance.mergeSubOpItem(value);
        return this;
      }
      public Builder clearSubOpItem() {  copyOnWrite();
        instance.clearSubOpItem();
        return this;
      }

      @java.lang.Override
      public boolean hasOpConfirm() {
        return instance.hasOpConfirm();
      }
      @java.lang.Override
      public proto.party.PartyAdmin.OpConfirm getOpConfirm() {
        return instance.getOpConfirm();
      }
      public Builder setOpConfirm(proto.party.PartyAdmin.OpConfirm value) {
        copyOnWrite();
        instance.setOpConfirm(value);
        return this;
        }
      public Builder setOpConfirm(
          proto.party.PartyAdmin.OpConfirm.Builder builderForValue) {
        copyOnWrite();
        instance.setOpConfirm(builderForValue.build());
        return this;
      }
      public Builder mergeOpConfirm(proto.party.PartyAdmin.OpConfirm value) {
        copyOnWrite();
        instance.mergeOpConfirm(value);
        return this;
      }
      public Builder clearOpConfirm() {  copyOnWrite();
        instance.clearOpConfirm();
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
          return new proto.party.PartyAdmin.PTAdminOpItem();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "opId_",
              "icon_",
              "buttonText_",
              "subOpItem_",
              "opConfirm_",
            };
            java.lang.String info =
                "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1004\u0000\u0002" +
                "\u1208\u0001\u0003\u1208\u0002\u0004\u1009\u0003\u0005\u1009\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyAdmin.PTAdminOpItem> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyAdmin.PTAdminOpItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyAdmin.PTAdminOpItem>(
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

    private static final proto.party.PartyAdmin.PTAdminOpItem DEFAULT_INSTANCE;
    static {
      PTAdminOpItem defaultInstance = new PTAdminOpItem();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTAdminOpItem.class, defaultInstance);
    }

    public static proto.party.PartyAdmin.PTAdminOpItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTAdminOpItem> PARSER;

    public static com.google.protobuf.Parser<PTAdminOpItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTAdminPrivilegeOrBuilder extends
      // @@protoc_insertion_point(interface_extends:proto.party.PTAdminPrivilege)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated int64 admins = 1 [packed = true];</code>
     * @return A list containing the admins.
     */
    java.util.List<java.lang.Long> getAdminsList();
    /**
     * <code>repeated int64 admins = 1 [packed = true];</code>
     * @return The count of admins.
     */
    int getAdminsCount();
    /**
     * <code>repeated int64 admins = 1 [packed = true];</code>
     * @param index The index of the element to return.
     * @return The admins at the given index.
     */
    long getAdmins(int index);

    /**
     * <code>optional .proto.party.PTAdminPrivilegeSelectType select = 2;</code>
     * @return Whether the select field is set.
     */
    boolean hasSelect();
    /**
     * <code>optional .proto.party.PTAdminPrivilegeSelectType select = 2;</code>
     * @return The select.
     */
    proto.party.PartyAdmin.PTAdminPrivilegeSelectType getSelect();

    /**
     * <code>optional .proto.party.PTAdminPrivilegeType type = 3;</code>
     * @return Whether the type field is set.
     */
    boolean hasType();
    /**
     * <code>optional .proto.party.PTAdminPrivilegeType type = 3;</code>
     * @return The type.
     */
    proto.party.PartyAdmin.PTAdminPrivilegeType getType();

    /**
     * <code>optional .proto.party.PTAdminPrivilegeSelectType select_type = 4;</code>
     * @return Whether the selectType field is set.
     */
    boolean hasSelectType();
    /**
     * <code>optional .proto.party.PTAdminPrivilegeSelectType select_type = 4;</code>
     * @return The selectType.
     */
    proto.party.PartyAdmin.PTAdminPrivilegeSelectType getSelectType();

    /**
     * <code>optional string title = 5;</code>
     * @return Whether the title field is set.
     */
    boolean hasTitle();
    /**
     * <code>optional string title = 5;</code>
     * @return The title.
     */
    java.lang.String getTitle();
    /**
     * <code>optional string title = 5;</code>
     * @return The bytes for title.
     */
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * <code>optional string inner_title = 6;</code>
     * @return Whether the innerTitle field is set.
     */
    boolean hasInnerTitle();
    /**
     * <code>optional string inner_title = 6;</code>
     * @return The innerTitle.
     */
    java.lang.String getInnerTitle();
    /**
     * <code>optional string inner_title = 6;</code>
     * @return The bytes for innerTitle.
     */
    com.google.protobuf.ByteString
        getInnerTitleBytes();
  }

  public  static final class PTAdminPrivilege extends
      com.google.protobuf.GeneratedMessageLite<
          PTAdminPrivilege, PTAdminPrivilege.Builder> implements
      // @@protoc_insertion_point(message_implements:proto.party.PTAdminPrivilege)
      PTAdminPrivilegeOrBuilder {
    private PTAdminPrivilege() {
      admins_ = emptyLongList();
      title_ = "";
      innerTitle_ = "";
    }
    private int bitField0_;
    public static final int ADMINS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.LongList admins_;
    /**
     * <code>repeated int64 admins = 1 [packed = true];</code>
     * @return A list containing the admins.
     */
    @java.lang.Override
    public java.util.List<java.lang.Long>
        getAdminsList() {
      return admins_;
    }
    /**
     * <code>repeated int64 admins = 1 [packed = true];</code>
     * @return The count of admins.
     */
    @java.lang.Override
    public int getAdminsCount() {
      return admins_.size();
    }
    /**
     * <code>repeated int64 admins = 1 [packed = true];</code>
     * @param index The index of the element to return.
     * @return The admins at the given index.
     */
    @java.lang.Override
    public long getAdmins(int index) {
      return admins_.getLong(index);
    }
    private int adminsMemoizedSerializedSize = -1;
    private void ensureAdminsIsMutable() {
      com.google.protobuf.Internal.LongList tmp = admins_;
      if (!tmp.isModifiable()) {
        admins_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated int64 admins = 1 [packed = true];</code>
     * @param index The index to set the value at.
     * @param value The admins to set.
     */
    private void setAdmins(
        int index, long value) {
      ensureAdminsIsMutable();
      admins_.setLong(index, value);
    }
    /**
     * <code>repeated int64 admins = 1 [packed = true];</code>
     * @param value The admins to add.
     */
    private void addAdmins(long value) {
      ensureAdminsIsMutable();
      admins_.addLong(value);
    }
    /**
     * <code>repeated int64 admins = 1 [packed = true];</code>
     * @param values The admins to add.
     */
    private void addAllAdmins(
        java.lang.Iterable<? extends java.lang.Long> values) {
      ensureAdminsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, admins_);
    }
    /**
     * <code>repeated int64 admins = 1 [packed = true];</code>
     */
    private void clearAdmins() {
      admins_ = emptyLongList();
    }

    public static final int SELECT_FIELD_NUMBER = 2;
    private int select_;
    /**
     * <code>optional .proto.party.PTAdminPrivilegeSelectType select = 2;</code>
     * @return Whether the select field is set.
     */
    @java.lang.Override
    public boolean hasSelect() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .proto.party.PTAdminPrivilegeSelectType select = 2;</code>
     * @return The select.
     */
    @java.lang.Override
    public proto.party.PartyAdmin.PTAdminPrivilegeSelectType getSelect() {
      proto.party.PartyAdmin.PTAdminPrivilegeSelectType result = proto.party.PartyAdmin.PTAdminPrivilegeSelectType.forNumber(select_);
      return result == null ? proto.party.PartyAdmin.PTAdminPrivilegeSelectType.kPTAdminPrivilegeAll : result;
    }
    /**
     * <code>optional .proto.party.PTAdminPrivilegeSelectType select = 2;</code>
     * @param value The select to set.
     */
    private void setSelect(proto.party.PartyAdmin.PTAdminPrivilegeSelectType value) {
      select_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .proto.party.PTAdminPrivilegeSelectType select = 2;</code>
     */
    private void clearSelect() {
      bitField0_ = (bitField0_ & ~0x00000001);
      select_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private proto.party.PartyAdmin.PTAdminPrivilegeType type_;
    /**
     * <code>optional .proto.party.PTAdminPrivilegeType type = 3;</code>
     */
    @java.lang.Override
    public boolean hasType() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .proto.party.PTAdminPrivilegeType type = 3;</code>
     */
    @java.lang.Override
    public proto.party.PartyAdmin.PTAdminPrivilegeType getType() {
      return type_ == null ? proto.party.PartyAdmin.PTAdminPrivilegeType.getDefaultInstance() : type_;
    }
    /**
     * <code>optional .proto.party.PTAdminPrivilegeType type = 3;</code>
     */
    private void setType(proto.party.PartyAdmin.PTAdminPrivilegeType value) {
      value.getClass();
  type_ = value;
      bitField0_ |= 0x00000002;
      }
    /**
     * <code>optional .proto.party.PTAdminPrivilegeType type = 3;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeType(proto.party.PartyAdmin.PTAdminPrivilegeType value) {
      value.getClass();
  if (type_ != null &&
          type_ != proto.party.PartyAdmin.PTAdminPrivilegeType.getDefaultInstance()) {
        type_ =
          proto.party.PartyAdmin.PTAdminPrivilegeType.newBuilder(type_).mergeFrom(value).buildPartial();
      } else {
        type_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .proto.party.PTAdminPrivilegeType type = 3;</code>
     */
    private void clearType() {  type_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int SELECT_TYPE_FIELD_NUMBER = 4;
    private int selectType_;
    /**
     * <code>optional .proto.party.PTAdminPrivilegeSelectType select_type = 4;</code>
     * @return Whether the selectType field is set.
     */
    @java.lang.Override
    public boolean hasSelectType() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .proto.party.PTAdminPrivilegeSelectType select_type = 4;</code>
     * @return The selectType.
     */
    @java.lang.Override
    public proto.party.PartyAdmin.PTAdminPrivilegeSelectType getSelectType() {
      proto.party.PartyAdmin.PTAdminPrivilegeSelectType result = proto.party.PartyAdmin.PTAdminPrivilegeSelectType.forNumber(selectType_);
      return result == null ? proto.party.PartyAdmin.PTAdminPrivilegeSelectType.kPTAdminPrivilegeAll : result;
    }
    /**
     * <code>optional .proto.party.PTAdminPrivilegeSelectType select_type = 4;</code>
     * @param value The selectType to set.
     */
    private void setSelectType(proto.party.PartyAdmin.PTAdminPrivilegeSelectType value) {
      selectType_ = value.getNumber();
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>optional .proto.party.PTAdminPrivilegeSelectType select_type = 4;</code>
     */
    private void clearSelectType() {
      bitField0_ = (bitField0_ & ~0x00000004);
      selectType_ = 0;
    }

    public static final int TITLE_FIELD_NUMBER = 5;
    private java.lang.String title_;
    /**
     * <code>optional string title = 5;</code>
     * @return Whether the title field is set.
     */
    @java.lang.Override
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string title = 5;</code>
     * @return The title.
     */
    @java.lang.Override
    public java.lang.String getTitle() {
      return title_;
    }
    /**
     * <code>optional string title = 5;</code>
     * @return The bytes for title.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    /**
     * <code>optional string title = 5;</code>
     * @param value The title to set.
     */
    private void setTitle(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000008;
      title_ = value;
    }
    /**
     * <code>optional string title = 5;</code>
     */
    private void clearTitle() {
      bitField0_ = (bitField0_ & ~0x00000008);
      title_ = getDefaultInstance().getTitle();
    }
    /**
     * <code>optional string title = 5;</code>
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      title_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    public static final int INNER_TITLE_FIELD_NUMBER = 6;
    private java.lang.String innerTitle_;
    /**
     * <code>optional string inner_title = 6;</code>
     * @return Whether the innerTitle field is set.
     */
    @java.lang.Override
    public boolean hasInnerTitle() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string inner_title = 6;</code>
     * @return The innerTitle.
     */
    @java.lang.Override
    public java.lang.String getInnerTitle() {
      return innerTitle_;
    }
    /**
     * <code>optional string inner_title = 6;</code>
     * @return The bytes for innerTitle.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInnerTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(innerTitle_);
    }
    /**
     * <code>optional string inner_title = 6;</code>
     * @param value The innerTitle to set.
     */
    private void setInnerTitle(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000010;
      innerTitle_ = value;
    }
    /**
     * <code>optional string inner_title = 6;</code>
     */
    private void clearInnerTitle() {
      bitField0_ = (bitField0_ & ~0x00000010);
      innerTitle_ = getDefaultInstance().getInnerTitle();
    }
    /**
     * <code>optional string inner_title = 6;</code>
     * @param value The bytes for innerTitle to set.
     */
    private void setInnerTitleBytes(
        com.google.protobuf.ByteString value) {
      innerTitle_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }

    public static proto.party.PartyAdmin.PTAdminPrivilege parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.PTAdminPrivilege parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTAdminPrivilege parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.PTAdminPrivilege parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTAdminPrivilege parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.PTAdminPrivilege parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTAdminPrivilege parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAdmin.PTAdminPrivilege parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyAdmin.PTAdminPrivilege parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyAdmin.PTAdminPrivilege parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTAdminPrivilege parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAdmin.PTAdminPrivilege parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyAdmin.PTAdminPrivilege prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.party.PTAdminPrivilege}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyAdmin.PTAdminPrivilege, Builder> implements
        // @@protoc_insertion_point(builder_implements:proto.party.PTAdminPrivilege)
        proto.party.PartyAdmin.PTAdminPrivilegeOrBuilder {
      // Construct using proto.party.PartyAdmin.PTAdminPrivilege.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated int64 admins = 1 [packed = true];</code>
       * @return A list containing the admins.
       */
      @java.lang.Override
      public java.util.List<java.lang.Long>
          getAdminsList() {
        return java.util.Collections.unmodifiableList(
            instance.getAdminsList());
      }
      /**
       * <code>repeated int64 admins = 1 [packed = true];</code>
       * @return The count of admins.
       */
      @java.lang.Override
      public int getAdminsCount() {
        return instance.getAdminsCount();
      }
      /**
       * <code>repeated int64 admins = 1 [packed = true];</code>
       * @param index The index of the element to return.
       * @return The admins at the given index.
       */
      @java.lang.Override
      public long getAdmins(int index) {
        return instance.getAdmins(index);
      }
      /**
       * <code>repeated int64 admins = 1 [packed = true];</code>
       * @param value The admins to set.
       * @return This builder for chaining.
       */
      public Builder setAdmins(
          int index, long value) {
        copyOnWrite();
        instance.setAdmins(index, value);
        return this;
      }
      /**
       * <code>repeated int64 admins = 1 [packed = true];</code>
       * @param value The admins to add.
       * @return This builder for chaining.
       */
      public Builder addAdmins(long value) {
        copyOnWrite();
        instance.addAdmins(value);
        return this;
      }
      /**
       * <code>repeated int64 admins = 1 [packed = true];</code>
       * @param values The admins to add.
       * @return This builder for chaining.
       */
      public Builder addAllAdmins(
          java.lang.Iterable<? extends java.lang.Long> values) {
        copyOnWrite();
        instance.addAllAdmins(values);
        return this;
      }
      /**
       * <code>repeated int64 admins = 1 [packed = true];</code>
       * @return This builder for chaining.
       */
      public Builder clearAdmins() {
        copyOnWrite();
        instance.clearAdmins();
        return this;
      }

      /**
       * <code>optional .proto.party.PTAdminPrivilegeSelectType select = 2;</code>
       * @return Whether the select field is set.
       */
      @java.lang.Override
      public boolean hasSelect() {
        return instance.hasSelect();
      }
      /**
       * <code>optional .proto.party.PTAdminPrivilegeSelectType select = 2;</code>
       * @return The select.
       */
      @java.lang.Override
      public proto.party.PartyAdmin.PTAdminPrivilegeSelectType getSelect() {
        return instance.getSelect();
      }
      /**
       * <code>optional .proto.party.PTAdminPrivilegeSelectType select = 2;</code>
       * @param value The enum numeric value on the wire for select to set.
       * @return This builder for chaining.
       */
      public Builder setSelect(proto.party.PartyAdmin.PTAdminPrivilegeSelectType value) {
        copyOnWrite();
        instance.setSelect(value);
        return this;
      }
      /**
       * <code>optional .proto.party.PTAdminPrivilegeSelectType select = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSelect() {
        copyOnWrite();
        instance.clearSelect();
        return this;
      }

      /**
       * <code>optional .proto.party.PTAdminPrivilegeType type = 3;</code>
       */
      @java.lang.Override
      public boolean hasType() {
        return instance.hasType();
      }
      /**
       * <code>optional .proto.party.PTAdminPrivilegeType type = 3;</code>
       */
      @java.lang.Override
      public proto.party.PartyAdmin.PTAdminPrivilegeType getType() {
        return instance.getType();
      }
      /**
       * <code>optional .proto.party.PTAdminPrivilegeType type = 3;</code>
       */
      public Builder setType(proto.party.PartyAdmin.PTAdminPrivilegeType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
        }
      /**
       * <code>optional .proto.party.PTAdminPrivilegeType type = 3;</code>
       */
      public Builder setType(
          proto.party.PartyAdmin.PTAdminPrivilegeType.Builder builderForValue) {
        copyOnWrite();
        instance.setType(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .proto.party.PTAdminPrivilegeType type = 3;</code>
       */
      public Builder mergeType(proto.party.PartyAdmin.PTAdminPrivilegeType value) {
        copyOnWrite();
        instance.mergeType(value);
        return this;
      }
      /**
       * <code>optional .proto.party.PTAdminPrivilegeType type = 3;</code>
       */
      public Builder clearType() {  copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <code>optional .proto.party.PTAdminPrivilegeSelectType select_type = 4;</code>
       * @return Whether the selectType field is set.
       */
      @java.lang.Override
      public boolean hasSelectType() {
        return instance.hasSelectType();
      }
      /**
       * <code>optional .proto.party.PTAdminPrivilegeSelectType select_type = 4;</code>
       * @return The selectType.
       */
      @java.lang.Override
      public proto.party.PartyAdmin.PTAdminPrivilegeSelectType getSelectType() {
        return instance.getSelectType();
      }
      /**
       * <code>optional .proto.party.PTAdminPrivilegeSelectType select_type = 4;</code>
       * @param value The enum numeric value on the wire for selectType to set.
       * @return This builder for chaining.
       */
      public Builder setSelectType(proto.party.PartyAdmin.PTAdminPrivilegeSelectType value) {
        copyOnWrite();
        instance.setSelectType(value);
        return this;
      }
      /**
       * <code>optional .proto.party.PTAdminPrivilegeSelectType select_type = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSelectType() {
        copyOnWrite();
        instance.clearSelectType();
        return this;
      }

      /**
       * <code>optional string title = 5;</code>
       * @return Whether the title field is set.
       */
      @java.lang.Override
      public boolean hasTitle() {
        return instance.hasTitle();
      }
      /**
       * <code>optional string title = 5;</code>
       * @return The title.
       */
      @java.lang.Override
      public java.lang.String getTitle() {
        return instance.getTitle();
      }
      /**
       * <code>optional string title = 5;</code>
       * @return The bytes for title.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      /**
       * <code>optional string title = 5;</code>
       * @param value The title to set.
       * @return This builder for chaining.
       */
      public Builder setTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      /**
       * <code>optional string title = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      /**
       * <code>optional string title = 5;</code>
       * @param value The bytes for title to set.
       * @return This builder for chaining.
       */
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      /**
       * <code>optional string inner_title = 6;</code>
       * @return Whether the innerTitle field is set.
       */
      @java.lang.Override
      public boolean hasInnerTitle() {
        return instance.hasInnerTitle();
      }
      /**
       * <code>optional string inner_title = 6;</code>
       * @return The innerTitle.
       */
      @java.lang.Override
      public java.lang.String getInnerTitle() {
        return instance.getInnerTitle();
      }
      /**
       * <code>optional string inner_title = 6;</code>
       * @return The bytes for innerTitle.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getInnerTitleBytes() {
        return instance.getInnerTitleBytes();
      }
      /**
       * <code>optional string inner_title = 6;</code>
       * @param value The innerTitle to set.
       * @return This builder for chaining.
       */
      public Builder setInnerTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setInnerTitle(value);
        return this;
      }
      /**
       * <code>optional string inner_title = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearInnerTitle() {
        copyOnWrite();
        instance.clearInnerTitle();
        return this;
      }
      /**
       * <code>optional string inner_title = 6;</code>
       * @param value The bytes for innerTitle to set.
       * @return This builder for chaining.
       */
      public Builder setInnerTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInnerTitleBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:proto.party.PTAdminPrivilege)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyAdmin.PTAdminPrivilege();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "admins_",
              "select_",
              proto.party.PartyAdmin.PTAdminPrivilegeSelectType.internalGetVerifier(),
              "type_",
              "selectType_",
              proto.party.PartyAdmin.PTAdminPrivilegeSelectType.internalGetVerifier(),
              "title_",
              "innerTitle_",
            };
            java.lang.String info =
                "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001%\u0002\u180c\u0000" +
                "\u0003\u1009\u0001\u0004\u180c\u0002\u0005\u1008\u0003\u0006\u1008\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyAdmin.PTAdminPrivilege> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyAdmin.PTAdminPrivilege.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyAdmin.PTAdminPrivilege>(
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


    // @@protoc_insertion_point(class_scope:proto.party.PTAdminPrivilege)
    private static final proto.party.PartyAdmin.PTAdminPrivilege DEFAULT_INSTANCE;
    static {
      PTAdminPrivilege defaultInstance = new PTAdminPrivilege();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTAdminPrivilege.class, defaultInstance);
    }

    public static proto.party.PartyAdmin.PTAdminPrivilege getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTAdminPrivilege> PARSER;

    public static com.google.protobuf.Parser<PTAdminPrivilege> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTAdminPrivilegeGroupOrBuilder extends
      // @@protoc_insertion_point(interface_extends:proto.party.PTAdminPrivilegeGroup)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .proto.party.PTAdminPrivilege privileges = 1;</code>
     */
    java.util.List<proto.party.PartyAdmin.PTAdminPrivilege> 
        getPrivilegesList();
    /**
     * <code>repeated .proto.party.PTAdminPrivilege privileges = 1;</code>
     */
    proto.party.PartyAdmin.PTAdminPrivilege getPrivileges(int index);
    /**
     * <code>repeated .proto.party.PTAdminPrivilege privileges = 1;</code>
     */
    int getPrivilegesCount();
  }

  public  static final class PTAdminPrivilegeGroup extends
      com.google.protobuf.GeneratedMessageLite<
          PTAdminPrivilegeGroup, PTAdminPrivilegeGroup.Builder> implements
      // @@protoc_insertion_point(message_implements:proto.party.PTAdminPrivilegeGroup)
      PTAdminPrivilegeGroupOrBuilder {
    private PTAdminPrivilegeGroup() {
      privileges_ = emptyProtobufList();
    }
    public static final int PRIVILEGES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<proto.party.PartyAdmin.PTAdminPrivilege> privileges_;
    /**
     * <code>repeated .proto.party.PTAdminPrivilege privileges = 1;</code>
     */
    @java.lang.Override
    public java.util.List<proto.party.PartyAdmin.PTAdminPrivilege> getPrivilegesList() {
      return privileges_;
    }
    /**
     * <code>repeated .proto.party.PTAdminPrivilege privileges = 1;</code>
     */
    public java.util.List<? extends proto.party.PartyAdmin.PTAdminPrivilegeOrBuilder> 
        getPrivilegesOrBuilderList() {
      return privileges_;
    }
    /**
     * <code>repeated .proto.party.PTAdminPrivilege privileges = 1;</code>
     */
    @java.lang.Override
    public int getPrivilegesCount() {
      return privileges_.size();
    }
    /**
     * <code>repeated .proto.party.PTAdminPrivilege privileges = 1;</code>
     */
    @java.lang.Override
    public proto.party.PartyAdmin.PTAdminPrivilege getPrivileges(int index) {
      return privileges_.get(index);
    }
    /**
     * <code>repeated .proto.party.PTAdminPrivilege privileges = 1;</code>
     */
    public proto.party.PartyAdmin.PTAdminPrivilegeOrBuilder getPrivilegesOrBuilder(
        int index) {
      return privileges_.get(index);
    }
    private void ensurePrivilegesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<proto.party.PartyAdmin.PTAdminPrivilege> tmp = privileges_;
      if (!tmp.isModifiable()) {
        privileges_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .proto.party.PTAdminPrivilege privileges = 1;</code>
     */
    private void setPrivileges(
        int index, proto.party.PartyAdmin.PTAdminPrivilege value) {
      value.getClass();
  ensurePrivilegesIsMutable();
      privileges_.set(index, value);
    }
    /**
     * <code>repeated .proto.party.PTAdminPrivilege privileges = 1;</code>
     */
    private void addPrivileges(proto.party.PartyAdmin.PTAdminPrivilege value) {
      value.getClass();
  ensurePrivilegesIsMutable();
      privileges_.add(value);
    }
    /**
     * <code>repeated .proto.party.PTAdminPrivilege privileges = 1;</code>
     */
    private void addPrivileges(
        int index, proto.party.PartyAdmin.PTAdminPrivilege value) {
      value.getClass();
  ensurePrivilegesIsMutable();
      privileges_.add(index, value);
    }
    /**
     * <code>repeated .proto.party.PTAdminPrivilege privileges = 1;</code>
     */
    private void addAllPrivileges(
        java.lang.Iterable<? extends proto.party.PartyAdmin.PTAdminPrivilege> values) {
      ensurePrivilegesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, privileges_);
    }
    /**
     * <code>repeated .proto.party.PTAdminPrivilege privileges = 1;</code>
     */
    private void clearPrivileges() {
      privileges_ = emptyProtobufList();
    }
    /**
     * <code>repeated .proto.party.PTAdminPrivilege privileges = 1;</code>
     */
    private void removePrivileges(int index) {
      ensurePrivilegesIsMutable();
      privileges_.remove(index);
    }

    public static proto.party.PartyAdmin.PTAdminPrivilegeGroup parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.PTAdminPrivilegeGroup parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTAdminPrivilegeGroup parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.PTAdminPrivilegeGroup parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTAdminPrivilegeGroup parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.PTAdminPrivilegeGroup parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTAdminPrivilegeGroup parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAdmin.PTAdminPrivilegeGroup parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyAdmin.PTAdminPrivilegeGroup parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyAdmin.PTAdminPrivilegeGroup parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTAdminPrivilegeGroup parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAdmin.PTAdminPrivilegeGroup parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyAdmin.PTAdminPrivilegeGroup prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.party.PTAdminPrivilegeGroup}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyAdmin.PTAdminPrivilegeGroup, Builder> implements
        // @@protoc_insertion_point(builder_implements:proto.party.PTAdminPrivilegeGroup)
        proto.party.PartyAdmin.PTAdminPrivilegeGroupOrBuilder {
      // Construct using proto.party.PartyAdmin.PTAdminPrivilegeGroup.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .proto.party.PTAdminPrivilege privileges = 1;</code>
       */
      @java.lang.Override
      public java.util.List<proto.party.PartyAdmin.PTAdminPrivilege> getPrivilegesList() {
        return java.util.Collections.unmodifiableList(
            instance.getPrivilegesList());
      }
      /**
       * <code>repeated .proto.party.PTAdminPrivilege privileges = 1;</code>
       */
      @java.lang.Override
      public int getPrivilegesCount() {
        return instance.getPrivilegesCount();
      }/**
       * <code>repeated .proto.party.PTAdminPrivilege privileges = 1;</code>
       */
      @java.lang.Override
      public proto.party.PartyAdmin.PTAdminPrivilege getPrivileges(int index) {
        return instance.getPrivileges(index);
      }
      /**
       * <code>repeated .proto.party.PTAdminPrivilege privileges = 1;</code>
       */
      public Builder setPrivileges(
          int index, proto.party.PartyAdmin.PTAdminPrivilege value) {
        copyOnWrite();
        instance.setPrivileges(index, value);
        return this;
      }
      /**
       * <code>repeated .proto.party.PTAdminPrivilege privileges = 1;</code>
       */
      public Builder setPrivileges(
          int index, proto.party.PartyAdmin.PTAdminPrivilege.Builder builderForValue) {
        copyOnWrite();
        instance.setPrivileges(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .proto.party.PTAdminPrivilege privileges = 1;</code>
       */
      public Builder addPrivileges(proto.party.PartyAdmin.PTAdminPrivilege value) {
        copyOnWrite();
        instance.addPrivileges(value);
        return this;
      }
      /**
       * <code>repeated .proto.party.PTAdminPrivilege privileges = 1;</code>
       */
      public Builder addPrivileges(
          int index, proto.party.PartyAdmin.PTAdminPrivilege value) {
        copyOnWrite();
        instance.addPrivileges(index, value);
        return this;
      }
      /**
       * <code>repeated .proto.party.PTAdminPrivilege privileges = 1;</code>
       */
      public Builder addPrivileges(
          proto.party.PartyAdmin.PTAdminPrivilege.Builder builderForValue) {
        copyOnWrite();
        instance.addPrivileges(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .proto.party.PTAdminPrivilege privileges = 1;</code>
       */
      public Builder addPrivileges(
          int index, proto.party.PartyAdmin.PTAdminPrivilege.Builder builderForValue) {
        copyOnWrite();
        instance.addPrivileges(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .proto.party.PTAdminPrivilege privileges = 1;</code>
       */
      public Builder addAllPrivileges(
          java.lang.Iterable<? extends proto.party.PartyAdmin.PTAdminPrivilege> values) {
        copyOnWrite();
        instance.addAllPrivileges(values);
        return this;
      }
      /**
       * <code>repeated .proto.party.PTAdminPrivilege privileges = 1;</code>
       */
      public Builder clearPrivileges() {
        copyOnWrite();
        instance.clearPrivileges();
        return this;
      }
      /**
       * <code>repeated .proto.party.PTAdminPrivilege privileges = 1;</code>
       */
      public Builder removePrivileges(int index) {
        copyOnWrite();
        instance.removePrivileges(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:proto.party.PTAdminPrivilegeGroup)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyAdmin.PTAdminPrivilegeGroup();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "privileges_",
              proto.party.PartyAdmin.PTAdminPrivilege.class,
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyAdmin.PTAdminPrivilegeGroup> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyAdmin.PTAdminPrivilegeGroup.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyAdmin.PTAdminPrivilegeGroup>(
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


    // @@protoc_insertion_point(class_scope:proto.party.PTAdminPrivilegeGroup)
    private static final proto.party.PartyAdmin.PTAdminPrivilegeGroup DEFAULT_INSTANCE;
    static {
      PTAdminPrivilegeGroup defaultInstance = new PTAdminPrivilegeGroup();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTAdminPrivilegeGroup.class, defaultInstance);
    }

    public static proto.party.PartyAdmin.PTAdminPrivilegeGroup getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTAdminPrivilegeGroup> PARSER;

    public static com.google.protobuf.Parser<PTAdminPrivilegeGroup> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTAdminPrivilegeTypeOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public  static final class PTAdminPrivilegeType extends
      com.google.protobuf.GeneratedMessageLite<
          PTAdminPrivilegeType, PTAdminPrivilegeType.Builder> implements
      PTAdminPrivilegeTypeOrBuilder {
    private PTAdminPrivilegeType() {
    }
    public static proto.party.PartyAdmin.PTAdminPrivilegeType parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.PTAdminPrivilegeType parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTAdminPrivilegeType parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.PTAdminPrivilegeType parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTAdminPrivilegeType parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.PTAdminPrivilegeType parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTAdminPrivilegeType parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAdmin.PTAdminPrivilegeType parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyAdmin.PTAdminPrivilegeType parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyAdmin.PTAdminPrivilegeType parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTAdminPrivilegeType parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAdmin.PTAdminPrivilegeType parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyAdmin.PTAdminPrivilegeType prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyAdmin.PTAdminPrivilegeType, Builder> implements
        proto.party.PartyAdmin.PTAdminPrivilegeTypeOrBuilder {
      // Construct using proto.party.PartyAdmin.PTAdminPrivilegeType.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyAdmin.PTAdminPrivilegeType();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = null;java.lang.String info =
                "\u0004\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyAdmin.PTAdminPrivilegeType> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyAdmin.PTAdminPrivilegeType.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyAdmin.PTAdminPrivilegeType>(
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

    private static final proto.party.PartyAdmin.PTAdminPrivilegeType DEFAULT_INSTANCE;
    static {
      PTAdminPrivilegeType defaultInstance = new PTAdminPrivilegeType();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTAdminPrivilegeType.class, defaultInstance);
    }

    public static proto.party.PartyAdmin.PTAdminPrivilegeType getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTAdminPrivilegeType> PARSER;

    public static com.google.protobuf.Parser<PTAdminPrivilegeType> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTAdminSubWindowDetailOrBuilder extends
      // @@protoc_insertion_point(interface_extends:proto.party.PTAdminSubWindowDetail)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string text = 1;</code>
     * @return Whether the text field is set.
     */
    boolean hasText();
    /**
     * <code>optional string text = 1;</code>
     * @return The text.
     */
    java.lang.String getText();
    /**
     * <code>optional string text = 1;</code>
     * @return The bytes for text.
     */
    com.google.protobuf.ByteString
        getTextBytes();

    /**
     * <code>optional string color = 2;</code>
     * @return Whether the color field is set.
     */
    boolean hasColor();
    /**
     * <code>optional string color = 2;</code>
     * @return The color.
     */
    java.lang.String getColor();
    /**
     * <code>optional string color = 2;</code>
     * @return The bytes for color.
     */
    com.google.protobuf.ByteString
        getColorBytes();

    /**
     * <code>optional int32 sub_op_id = 3;</code>
     * @return Whether the subOpId field is set.
     */
    boolean hasSubOpId();
    /**
     * <code>optional int32 sub_op_id = 3;</code>
     * @return The subOpId.
     */
    int getSubOpId();
  }

  public  static final class PTAdminSubWindowDetail extends
      com.google.protobuf.GeneratedMessageLite<
          PTAdminSubWindowDetail, PTAdminSubWindowDetail.Builder> implements
      // @@protoc_insertion_point(message_implements:proto.party.PTAdminSubWindowDetail)
      PTAdminSubWindowDetailOrBuilder {
    private PTAdminSubWindowDetail() {
      text_ = "";
      color_ = "";
    }
    private int bitField0_;
    public static final int TEXT_FIELD_NUMBER = 1;
    private java.lang.String text_;
    /**
     * <code>optional string text = 1;</code>
     * @return Whether the text field is set.
     */
    @java.lang.Override
    public boolean hasText() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string text = 1;</code>
     * @return The text.
     */
    @java.lang.Override
    public java.lang.String getText() {
      return text_;
    }
    /**
     * <code>optional string text = 1;</code>
     * @return The bytes for text.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }
    /**
     * <code>optional string text = 1;</code>
     * @param value The text to set.
     */
    private void setText(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000001;
      text_ = value;
    }
    /**
     * <code>optional string text = 1;</code>
     */
    private void clearText() {
      bitField0_ = (bitField0_ & ~0x00000001);
      text_ = getDefaultInstance().getText();
    }
    /**
     * <code>optional string text = 1;</code>
     * @param value The bytes for text to set.
     */
    private void setTextBytes(
        com.google.protobuf.ByteString value) {
      text_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int COLOR_FIELD_NUMBER = 2;
    private java.lang.String color_;
    /**
     * <code>optional string color = 2;</code>
     * @return Whether the color field is set.
     */
    @java.lang.Override
    public boolean hasColor() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string color = 2;</code>
     * @return The color.
     */
    @java.lang.Override
    public java.lang.String getColor() {
      return color_;
    }
    /**
     * <code>optional string color = 2;</code>
     * @return The bytes for color.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getColorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(color_);
    }
    /**
     * <code>optional string color = 2;</code>
     * @param value The color to set.
     */
    private void setColor(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000002;
      color_ = value;
    }
    /**
     * <code>optional string color = 2;</code>
     */
    private void clearColor() {
      bitField0_ = (bitField0_ & ~0x00000002);
      color_ = getDefaultInstance().getColor();
    }
    /**
     * <code>optional string color = 2;</code>
     * @param value The bytes for color to set.
     */
    private void setColorBytes(
        com.google.protobuf.ByteString value) {
      color_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int SUB_OP_ID_FIELD_NUMBER = 3;
    private int subOpId_;
    /**
     * <code>optional int32 sub_op_id = 3;</code>
     * @return Whether the subOpId field is set.
     */
    @java.lang.Override
    public boolean hasSubOpId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional int32 sub_op_id = 3;</code>
     * @return The subOpId.
     */
    @java.lang.Override
    public int getSubOpId() {
      return subOpId_;
    }
    /**
     * <code>optional int32 sub_op_id = 3;</code>
     * @param value The subOpId to set.
     */
    private void setSubOpId(int value) {
      bitField0_ |= 0x00000004;
      subOpId_ = value;
    }
    /**
     * <code>optional int32 sub_op_id = 3;</code>
     */
    private void clearSubOpId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      subOpId_ = 0;
    }

    public static proto.party.PartyAdmin.PTAdminSubWindowDetail parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.PTAdminSubWindowDetail parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTAdminSubWindowDetail parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.PTAdminSubWindowDetail parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTAdminSubWindowDetail parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.PTAdminSubWindowDetail parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTAdminSubWindowDetail parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAdmin.PTAdminSubWindowDetail parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyAdmin.PTAdminSubWindowDetail parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyAdmin.PTAdminSubWindowDetail parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTAdminSubWindowDetail parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAdmin.PTAdminSubWindowDetail parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyAdmin.PTAdminSubWindowDetail prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.party.PTAdminSubWindowDetail}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyAdmin.PTAdminSubWindowDetail, Builder> implements
        // @@protoc_insertion_point(builder_implements:proto.party.PTAdminSubWindowDetail)
        proto.party.PartyAdmin.PTAdminSubWindowDetailOrBuilder {
      // Construct using proto.party.PartyAdmin.PTAdminSubWindowDetail.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string text = 1;</code>
       * @return Whether the text field is set.
       */
      @java.lang.Override
      public boolean hasText() {
        return instance.hasText();
      }
      /**
       * <code>optional string text = 1;</code>
       * @return The text.
       */
      @java.lang.Override
      public java.lang.String getText() {
        return instance.getText();
      }
      /**
       * <code>optional string text = 1;</code>
       * @return The bytes for text.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      /**
       * <code>optional string text = 1;</code>
       * @param value The text to set.
       * @return This builder for chaining.
       */
      public Builder setText(
          java.lang.String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      /**
       * <code>optional string text = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }
      /**
       * <code>optional string text = 1;</code>
       * @param value The bytes for text to set.
       * @return This builder for chaining.
       */
      public Builder setTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }

      /**
       * <code>optional string color = 2;</code>
       * @return Whether the color field is set.
       */
      @java.lang.Override
      public boolean hasColor() {
        return instance.hasColor();
      }
      /**
       * <code>optional string color = 2;</code>
       * @return The color.
       */
      @java.lang.Override
      public java.lang.String getColor() {
        return instance.getColor();
      }
      /**
       * <code>optional string color = 2;</code>
       * @return The bytes for color.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getColorBytes() {
        return instance.getColorBytes();
      }
      /**
       * <code>optional string color = 2;</code>
       * @param value The color to set.
       * @return This builder for chaining.
       */
      public Builder setColor(
          java.lang.String value) {
        copyOnWrite();
        instance.setColor(value);
        return this;
      }
      /**
       * <code>optional string color = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearColor() {
        copyOnWrite();
        instance.clearColor();
        return this;
      }
      /**
       * <code>optional string color = 2;</code>
       * @param value The bytes for color to set.
       * @return This builder for chaining.
       */
      public Builder setColorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setColorBytes(value);
        return this;
      }

      /**
       * <code>optional int32 sub_op_id = 3;</code>
       * @return Whether the subOpId field is set.
       */
      @java.lang.Override
      public boolean hasSubOpId() {
        return instance.hasSubOpId();
      }
      /**
       * <code>optional int32 sub_op_id = 3;</code>
       * @return The subOpId.
       */
      @java.lang.Override
      public int getSubOpId() {
        return instance.getSubOpId();
      }
      /**
       * <code>optional int32 sub_op_id = 3;</code>
       * @param value The subOpId to set.
       * @return This builder for chaining.
       */
      public Builder setSubOpId(int value) {
        copyOnWrite();
        instance.setSubOpId(value);
        return this;
      }
      /**
       * <code>optional int32 sub_op_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearSubOpId() {
        copyOnWrite();
        instance.clearSubOpId();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:proto.party.PTAdminSubWindowDetail)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyAdmin.PTAdminSubWindowDetail();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "text_",
              "color_",
              "subOpId_",
            };
            java.lang.String info =
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
                "\u1008\u0001\u0003\u1004\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyAdmin.PTAdminSubWindowDetail> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyAdmin.PTAdminSubWindowDetail.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyAdmin.PTAdminSubWindowDetail>(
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


    // @@protoc_insertion_point(class_scope:proto.party.PTAdminSubWindowDetail)
    private static final proto.party.PartyAdmin.PTAdminSubWindowDetail DEFAULT_INSTANCE;
    static {
      PTAdminSubWindowDetail defaultInstance = new PTAdminSubWindowDetail();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTAdminSubWindowDetail.class, defaultInstance);
    }

    public static proto.party.PartyAdmin.PTAdminSubWindowDetail getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTAdminSubWindowDetail> PARSER;

    public static com.google.protobuf.Parser<PTAdminSubWindowDetail> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTAdminSubWindowSetRoleOrBuilder extends
      // @@protoc_insertion_point(interface_extends:proto.party.PTAdminSubWindowSetRole)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string title = 1;</code>
     * @return Whether the title field is set.
     */
    boolean hasTitle();
    /**
     * <code>optional string title = 1;</code>
     * @return The title.
     */
    java.lang.String getTitle();
    /**
     * <code>optional string title = 1;</code>
     * @return The bytes for title.
     */
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail role_details = 2;</code>
     */
    java.util.List<proto.party.PartyAdmin.PTAdminSubWindowDetail> 
        getRoleDetailsList();
    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail role_details = 2;</code>
     */
    proto.party.PartyAdmin.PTAdminSubWindowDetail getRoleDetails(int index);
    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail role_details = 2;</code>
     */
    int getRoleDetailsCount();
  }
  /**
   * Protobuf type {@code proto.party.PTAdminSubWindowSetRole}
   */
  public  static final class PTAdminSubWindowSetRole extends
      com.google.protobuf.GeneratedMessageLite<
          PTAdminSubWindowSetRole, PTAdminSubWindowSetRole.Builder> implements
      // @@protoc_insertion_point(message_implements:proto.party.PTAdminSubWindowSetRole)
      PTAdminSubWindowSetRoleOrBuilder {
    private PTAdminSubWindowSetRole() {
      title_ = "";
      roleDetails_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int TITLE_FIELD_NUMBER = 1;
    private java.lang.String title_;
    /**
     * <code>optional string title = 1;</code>
     * @return Whether the title field is set.
     */
    @java.lang.Override
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string title = 1;</code>
     * @return The title.
     */
    @java.lang.Override
    public java.lang.String getTitle() {
      return title_;
    }
    /**
     * <code>optional string title = 1;</code>
     * @return The bytes for title.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    /**
     * <code>optional string title = 1;</code>
     * @param value The title to set.
     */
    private void setTitle(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000001;
      title_ = value;
    }
    /**
     * <code>optional string title = 1;</code>
     */
    private void clearTitle() {
      bitField0_ = (bitField0_ & ~0x00000001);
      title_ = getDefaultInstance().getTitle();
    }
    /**
     * <code>optional string title = 1;</code>
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      title_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int ROLE_DETAILS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<proto.party.PartyAdmin.PTAdminSubWindowDetail> roleDetails_;
    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail role_details = 2;</code>
     */
    @java.lang.Override
    public java.util.List<proto.party.PartyAdmin.PTAdminSubWindowDetail> getRoleDetailsList() {
      return roleDetails_;
    }
    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail role_details = 2;</code>
     */
    public java.util.List<? extends proto.party.PartyAdmin.PTAdminSubWindowDetailOrBuilder> 
        getRoleDetailsOrBuilderList() {
      return roleDetails_;
    }
    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail role_details = 2;</code>
     */
    @java.lang.Override
    public int getRoleDetailsCount() {
      return roleDetails_.size();
    }
    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail role_details = 2;</code>
     */
    @java.lang.Override
    public proto.party.PartyAdmin.PTAdminSubWindowDetail getRoleDetails(int index) {
      return roleDetails_.get(index);
    }
    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail role_details = 2;</code>
     */
    public proto.party.PartyAdmin.PTAdminSubWindowDetailOrBuilder getRoleDetailsOrBuilder(
        int index) {
      return roleDetails_.get(index);
    }
    private void ensureRoleDetailsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<proto.party.PartyAdmin.PTAdminSubWindowDetail> tmp = roleDetails_;
      if (!tmp.isModifiable()) {
        roleDetails_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail role_details = 2;</code>
     */
    private void setRoleDetails(
        int index, proto.party.PartyAdmin.PTAdminSubWindowDetail value) {
      value.getClass();
  ensureRoleDetailsIsMutable();
      roleDetails_.set(index, value);
    }
    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail role_details = 2;</code>
     */
    private void addRoleDetails(proto.party.PartyAdmin.PTAdminSubWindowDetail value) {
      value.getClass();
  ensureRoleDetailsIsMutable();
      roleDetails_.add(value);
    }
    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail role_details = 2;</code>
     */
    private void addRoleDetails(
        int index, proto.party.PartyAdmin.PTAdminSubWindowDetail value) {
      value.getClass();
  ensureRoleDetailsIsMutable();
      roleDetails_.add(index, value);
    }
    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail role_details = 2;</code>
     */
    private void addAllRoleDetails(
        java.lang.Iterable<? extends proto.party.PartyAdmin.PTAdminSubWindowDetail> values) {
      ensureRoleDetailsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, roleDetails_);
    }
    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail role_details = 2;</code>
     */
    private void clearRoleDetails() {
      roleDetails_ = emptyProtobufList();
    }
    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail role_details = 2;</code>
     */
    private void removeRoleDetails(int index) {
      ensureRoleDetailsIsMutable();
      roleDetails_.remove(index);
    }

    public static proto.party.PartyAdmin.PTAdminSubWindowSetRole parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.PTAdminSubWindowSetRole parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTAdminSubWindowSetRole parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.PTAdminSubWindowSetRole parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTAdminSubWindowSetRole parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.PTAdminSubWindowSetRole parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTAdminSubWindowSetRole parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAdmin.PTAdminSubWindowSetRole parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyAdmin.PTAdminSubWindowSetRole parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyAdmin.PTAdminSubWindowSetRole parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTAdminSubWindowSetRole parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAdmin.PTAdminSubWindowSetRole parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyAdmin.PTAdminSubWindowSetRole prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.party.PTAdminSubWindowSetRole}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyAdmin.PTAdminSubWindowSetRole, Builder> implements
        // @@protoc_insertion_point(builder_implements:proto.party.PTAdminSubWindowSetRole)
        proto.party.PartyAdmin.PTAdminSubWindowSetRoleOrBuilder {
      // Construct using proto.party.PartyAdmin.PTAdminSubWindowSetRole.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string title = 1;</code>
       * @return Whether the title field is set.
       */
      @java.lang.Override
      public boolean hasTitle() {
        return instance.hasTitle();
      }
      /**
       * <code>optional string title = 1;</code>
       * @return The title.
       */
      @java.lang.Override
      public java.lang.String getTitle() {
        return instance.getTitle();
      }
      /**
       * <code>optional string title = 1;</code>
       * @return The bytes for title.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      /**
       * <code>optional string title = 1;</code>
       * @param value The title to set.
       * @return This builder for chaining.
       */
      public Builder setTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      /**
       * <code>optional string title = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      /**
       * <code>optional string title = 1;</code>
       * @param value The bytes for title to set.
       * @return This builder for chaining.
       */
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      /**
       * <code>repeated .proto.party.PTAdminSubWindowDetail role_details = 2;</code>
       */
      @java.lang.Override
      public java.util.List<proto.party.PartyAdmin.PTAdminSubWindowDetail> getRoleDetailsList() {
        return java.util.Collections.unmodifiableList(
            instance.getRoleDetailsList());
      }
      /**
       * <code>repeated .proto.party.PTAdminSubWindowDetail role_details = 2;</code>
       */
      @java.lang.Override
      public int getRoleDetailsCount() {
        return instance.getRoleDetailsCount();
      }/**
       * <code>repeated .proto.party.PTAdminSubWindowDetail role_details = 2;</code>
       */
      @java.lang.Override
      public proto.party.PartyAdmin.PTAdminSubWindowDetail getRoleDetails(int index) {
        return instance.getRoleDetails(index);
      }
      /**
       * <code>repeated .proto.party.PTAdminSubWindowDetail role_details = 2;</code>
       */
      public Builder setRoleDetails(
          int index, proto.party.PartyAdmin.PTAdminSubWindowDetail value) {
        copyOnWrite();
        instance.setRoleDetails(index, value);
        return this;
      }
      /**
       * <code>repeated .proto.party.PTAdminSubWindowDetail role_details = 2;</code>
       */
      public Builder setRoleDetails(
          int index, proto.party.PartyAdmin.PTAdminSubWindowDetail.Builder builderForValue) {
        copyOnWrite();
        instance.setRoleDetails(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .proto.party.PTAdminSubWindowDetail role_details = 2;</code>
       */
      public Builder addRoleDetails(proto.party.PartyAdmin.PTAdminSubWindowDetail value) {
        copyOnWrite();
        instance.addRoleDetails(value);
        return this;
      }
      /**
       * <code>repeated .proto.party.PTAdminSubWindowDetail role_details = 2;</code>
       */
      public Builder addRoleDetails(
          int index, proto.party.PartyAdmin.PTAdminSubWindowDetail value) {
        copyOnWrite();
        instance.addRoleDetails(index, value);
        return this;
      }
      /**
       * <code>repeated .proto.party.PTAdminSubWindowDetail role_details = 2;</code>
       */
      public Builder addRoleDetails(
          proto.party.PartyAdmin.PTAdminSubWindowDetail.Builder builderForValue) {
        copyOnWrite();
        instance.addRoleDetails(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .proto.party.PTAdminSubWindowDetail role_details = 2;</code>
       */
      public Builder addRoleDetails(
          int index, proto.party.PartyAdmin.PTAdminSubWindowDetail.Builder builderForValue) {
        copyOnWrite();
        instance.addRoleDetails(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .proto.party.PTAdminSubWindowDetail role_details = 2;</code>
       */
      public Builder addAllRoleDetails(
          java.lang.Iterable<? extends proto.party.PartyAdmin.PTAdminSubWindowDetail> values) {
        copyOnWrite();
        instance.addAllRoleDetails(values);
        return this;
      }
      /**
       * <code>repeated .proto.party.PTAdminSubWindowDetail role_details = 2;</code>
       */
      public Builder clearRoleDetails() {
        copyOnWrite();
        instance.clearRoleDetails();
        return this;
      }
      /**
       * <code>repeated .proto.party.PTAdminSubWindowDetail role_details = 2;</code>
       */
      public Builder removeRoleDetails(int index) {
        copyOnWrite();
        instance.removeRoleDetails(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:proto.party.PTAdminSubWindowSetRole)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyAdmin.PTAdminSubWindowSetRole();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "title_",
              "roleDetails_",
              proto.party.PartyAdmin.PTAdminSubWindowDetail.class,
            };
            java.lang.String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1008\u0000\u0002" +
                "\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyAdmin.PTAdminSubWindowSetRole> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyAdmin.PTAdminSubWindowSetRole.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyAdmin.PTAdminSubWindowSetRole>(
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


    // @@protoc_insertion_point(class_scope:proto.party.PTAdminSubWindowSetRole)
    private static final proto.party.PartyAdmin.PTAdminSubWindowSetRole DEFAULT_INSTANCE;
    static {
      PTAdminSubWindowSetRole defaultInstance = new PTAdminSubWindowSetRole();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTAdminSubWindowSetRole.class, defaultInstance);
    }

    public static proto.party.PartyAdmin.PTAdminSubWindowSetRole getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTAdminSubWindowSetRole> PARSER;

    public static com.google.protobuf.Parser<PTAdminSubWindowSetRole> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTBatchRemoveMemberReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasIdentity();
    proto.party.PartyCommon.PTIdentity getIdentity();

    java.util.List<java.lang.Long> getMidsList();
    int getMidsCount();
    long getMids(int index);
  }

  public  static final class PTBatchRemoveMemberReq extends
      com.google.protobuf.GeneratedMessageLite<
          PTBatchRemoveMemberReq, PTBatchRemoveMemberReq.Builder> implements
      PTBatchRemoveMemberReqOrBuilder {
    private PTBatchRemoveMemberReq() {
      mids_ = emptyLongList();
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

    public static final int MIDS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.LongList mids_;
    @java.lang.Override
    public java.util.List<java.lang.Long>
        getMidsList() {
      return mids_;
    }
    @java.lang.Override
    public int getMidsCount() {
      return mids_.size();
    }
    @java.lang.Override
    public long getMids(int index) {
      return mids_.getLong(index);
    }
    private int midsMemoizedSerializedSize = -1;
    private void ensureMidsIsMutable() {
      com.google.protobuf.Internal.LongList tmp = mids_;
      if (!tmp.isModifiable()) {
        mids_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setMids(
        int index, long value) {
      ensureMidsIsMutable();
      mids_.setLong(index, value);
    }
    private void addMids(long value) {
      ensureMidsIsMutable();
      mids_.addLong(value);
    }
    private void addAllMids(
        java.lang.Iterable<? extends java.lang.Long> values) {
      ensureMidsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, mids_);
    }
    private void clearMids() {
      mids_ = emptyLongList();
    }

    public static proto.party.PartyAdmin.PTBatchRemoveMemberReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.PTBatchRemoveMemberReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTBatchRemoveMemberReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.PTBatchRemoveMemberReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTBatchRemoveMemberReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.PTBatchRemoveMemberReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTBatchRemoveMemberReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAdmin.PTBatchRemoveMemberReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyAdmin.PTBatchRemoveMemberReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyAdmin.PTBatchRemoveMemberReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTBatchRemoveMemberReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAdmin.PTBatchRemoveMemberReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyAdmin.PTBatchRemoveMemberReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyAdmin.PTBatchRemoveMemberReq, Builder> implements
        proto.party.PartyAdmin.PTBatchRemoveMemberReqOrBuilder {
      // Construct using proto.party.PartyAdmin.PTBatchRemoveMemberReq.newBuilder()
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
      public java.util.List<java.lang.Long>
          getMidsList() {
        return java.util.Collections.unmodifiableList(
            instance.getMidsList());
      }
      @java.lang.Override
      public int getMidsCount() {
        return instance.getMidsCount();
      }
      @java.lang.Override
      public long getMids(int index) {
        return instance.getMids(index);
      }
      public Builder setMids(
          int index, long value) {
        copyOnWrite();
        instance.setMids(index, value);
        return this;
      }
      public Builder addMids(long value) {
        copyOnWrite();
        instance.addMids(value);
        return this;
      }
      public Builder addAllMids(
          java.lang.Iterable<? extends java.lang.Long> values) {
        copyOnWrite();
        instance.addAllMids(values);
        return this;
      }
      public Builder clearMids() {
        copyOnWrite();
        instance.clearMids();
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
          return new proto.party.PartyAdmin.PTBatchRemoveMemberReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "identity_",
              "mids_",
            };
            java.lang.String info =
                "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002" +
                "%";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyAdmin.PTBatchRemoveMemberReq> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyAdmin.PTBatchRemoveMemberReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyAdmin.PTBatchRemoveMemberReq>(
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

    private static final proto.party.PartyAdmin.PTBatchRemoveMemberReq DEFAULT_INSTANCE;
    static {
      PTBatchRemoveMemberReq defaultInstance = new PTBatchRemoveMemberReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTBatchRemoveMemberReq.class, defaultInstance);
    }

    public static proto.party.PartyAdmin.PTBatchRemoveMemberReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTBatchRemoveMemberReq> PARSER;

    public static com.google.protobuf.Parser<PTBatchRemoveMemberReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTBatchRemoveMemberRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasRspHead();
    com.lanvalix.model.protobuf.PbCommon.RspHead getRspHead();
  }

  public  static final class PTBatchRemoveMemberRsp extends
      com.google.protobuf.GeneratedMessageLite<
          PTBatchRemoveMemberRsp, PTBatchRemoveMemberRsp.Builder> implements
      PTBatchRemoveMemberRspOrBuilder {
    private PTBatchRemoveMemberRsp() {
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

    public static proto.party.PartyAdmin.PTBatchRemoveMemberRsp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.PTBatchRemoveMemberRsp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTBatchRemoveMemberRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.PTBatchRemoveMemberRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTBatchRemoveMemberRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.PTBatchRemoveMemberRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTBatchRemoveMemberRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAdmin.PTBatchRemoveMemberRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyAdmin.PTBatchRemoveMemberRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyAdmin.PTBatchRemoveMemberRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTBatchRemoveMemberRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAdmin.PTBatchRemoveMemberRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyAdmin.PTBatchRemoveMemberRsp prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyAdmin.PTBatchRemoveMemberRsp, Builder> implements
        proto.party.PartyAdmin.PTBatchRemoveMemberRspOrBuilder {
      // Construct using proto.party.PartyAdmin.PTBatchRemoveMemberRsp.newBuilder()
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
          return new proto.party.PartyAdmin.PTBatchRemoveMemberRsp();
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
          com.google.protobuf.Parser<proto.party.PartyAdmin.PTBatchRemoveMemberRsp> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyAdmin.PTBatchRemoveMemberRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyAdmin.PTBatchRemoveMemberRsp>(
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

    private static final proto.party.PartyAdmin.PTBatchRemoveMemberRsp DEFAULT_INSTANCE;
    static {
      PTBatchRemoveMemberRsp defaultInstance = new PTBatchRemoveMemberRsp();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTBatchRemoveMemberRsp.class, defaultInstance);
    }

    public static proto.party.PartyAdmin.PTBatchRemoveMemberRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTBatchRemoveMemberRsp> PARSER;

    public static com.google.protobuf.Parser<PTBatchRemoveMemberRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTNtyKickOutSeatOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public  static final class PTNtyKickOutSeat extends
      com.google.protobuf.GeneratedMessageLite<
          PTNtyKickOutSeat, PTNtyKickOutSeat.Builder> implements
      PTNtyKickOutSeatOrBuilder {
    private PTNtyKickOutSeat() {
    }
    public static proto.party.PartyAdmin.PTNtyKickOutSeat parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.PTNtyKickOutSeat parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTNtyKickOutSeat parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.PTNtyKickOutSeat parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTNtyKickOutSeat parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.PTNtyKickOutSeat parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTNtyKickOutSeat parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAdmin.PTNtyKickOutSeat parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyAdmin.PTNtyKickOutSeat parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyAdmin.PTNtyKickOutSeat parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyAdmin.PTNtyKickOutSeat parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAdmin.PTNtyKickOutSeat parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyAdmin.PTNtyKickOutSeat prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyAdmin.PTNtyKickOutSeat, Builder> implements
        proto.party.PartyAdmin.PTNtyKickOutSeatOrBuilder {
      // Construct using proto.party.PartyAdmin.PTNtyKickOutSeat.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyAdmin.PTNtyKickOutSeat();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = null;java.lang.String info =
                "\u0004\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyAdmin.PTNtyKickOutSeat> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyAdmin.PTNtyKickOutSeat.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyAdmin.PTNtyKickOutSeat>(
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

    private static final proto.party.PartyAdmin.PTNtyKickOutSeat DEFAULT_INSTANCE;
    static {
      PTNtyKickOutSeat defaultInstance = new PTNtyKickOutSeat();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTNtyKickOutSeat.class, defaultInstance);
    }

    public static proto.party.PartyAdmin.PTNtyKickOutSeat getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTNtyKickOutSeat> PARSER;

    public static com.google.protobuf.Parser<PTNtyKickOutSeat> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTNtyKickOutUserOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasOperUin();
    long getOperUin();
    boolean hasOperatorType();
    int getOperatorTypeValue();
    proto.party.PartyCommon.PTOperatorType getOperatorType();
    boolean hasTargetUser();
    proto.user.User.UserAvatarInfo getTargetUser();
    boolean hasToast();
    java.lang.String getToast();
    com.google.protobuf.ByteString getToastBytes();
  }

  public  static final class PTNtyKickOutUser extends
      com.google.protobuf.GeneratedMessageLite<
          PTNtyKickOutUser, PTNtyKickOutUser.Builder> implements
      PTNtyKickOutUserOrBuilder {
    private PTNtyKickOutUser() {
      toast_ = "";
    }
    private int bitField0_;
    public static final int OPER_UIN_FIELD_NUMBER = 1;
    private long operUin_;
    @java.lang.Override
    public boolean hasOperUin() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public long getOperUin() {
      return operUin_;
    }
    private void setOperUin(long value) {
      bitField0_ |= 0x00000001;
      operUin_ = value;
    }
    public static final int OPERATOR_TYPE_FIELD_NUMBER = 2;
    private int operatorType_;
    @java.lang.Override
    public boolean hasOperatorType() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public int getOperatorTypeValue() {
      return operatorType_;
    }
    @java.lang.Override
    public proto.party.PartyCommon.PTOperatorType getOperatorType() {
      proto.party.PartyCommon.PTOperatorType result = proto.party.PartyCommon.PTOperatorType.forNumber(operatorType_);
      return result == null ? proto.party.PartyCommon.PTOperatorType.values()[0] : result;
    }
    private void setOperatorTypeValue(int value) {
      bitField0_ |= 0x00000002;
      operatorType_ = value;
    }
    public static final int TARGET_USER_FIELD_NUMBER = 3;
    private proto.user.User.UserAvatarInfo targetUser_;
    @java.lang.Override
    public boolean hasTargetUser() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public proto.user.User.UserAvatarInfo getTargetUser() {
      return targetUser_ == null ? proto.user.User.UserAvatarInfo.getDefaultInstance() : targetUser_;
    }
    private void setTargetUser(proto.user.User.UserAvatarInfo value) {
      value.getClass();
      targetUser_ = value;
      bitField0_ |= 0x00000004;
    }
    public static final int TOAST_FIELD_NUMBER = 4;
    private java.lang.String toast_;
    @java.lang.Override
    public boolean hasToast() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public java.lang.String getToast() {
      return toast_;
    }
    private void setToast(java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000008;
      toast_ = value;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getToastBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(toast_);
    }

    public static proto.party.PartyAdmin.PTNtyKickOutUser parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.PTNtyKickOutUser parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.PTNtyKickOutUser parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyAdmin.PTNtyKickOutUser prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyAdmin.PTNtyKickOutUser, Builder> implements
        proto.party.PartyAdmin.PTNtyKickOutUserOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasOperUin() {
        return instance.hasOperUin();
      }
      @java.lang.Override
      public long getOperUin() {
        return instance.getOperUin();
      }
      public Builder setOperUin(long value) {
        copyOnWrite();
        instance.setOperUin(value);
        return this;
      }
      @java.lang.Override
      public boolean hasOperatorType() {
        return instance.hasOperatorType();
      }
      @java.lang.Override
      public int getOperatorTypeValue() {
        return instance.getOperatorTypeValue();
      }
      @java.lang.Override
      public proto.party.PartyCommon.PTOperatorType getOperatorType() {
        return instance.getOperatorType();
      }
      public Builder setOperatorTypeValue(int value) {
        copyOnWrite();
        instance.setOperatorTypeValue(value);
        return this;
      }
      public Builder setOperatorType(proto.party.PartyCommon.PTOperatorType value) {
        copyOnWrite();
        instance.setOperatorTypeValue(value.getNumber());
        return this;
      }
      @java.lang.Override
      public boolean hasTargetUser() {
        return instance.hasTargetUser();
      }
      @java.lang.Override
      public proto.user.User.UserAvatarInfo getTargetUser() {
        return instance.getTargetUser();
      }
      public Builder setTargetUser(proto.user.User.UserAvatarInfo value) {
        copyOnWrite();
        instance.setTargetUser(value);
        return this;
      }

      @java.lang.Override
      public boolean hasToast() {
        return instance.hasToast();
      }
      @java.lang.Override
      public java.lang.String getToast() {
        return instance.getToast();
      }
      public Builder setToast(java.lang.String value) {
        copyOnWrite();
        instance.setToast(value);
        return this;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString getToastBytes() {
        return instance.getToastBytes();
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyAdmin.PTNtyKickOutUser();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "operUin_",
              "operatorType_",
              "targetUser_",
              "toast_",
            };
            java.lang.String info =
                "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1004\u0001\u0003\u1009\u0002\u0004\u1008\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyAdmin.PTNtyKickOutUser> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyAdmin.PTNtyKickOutUser.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyAdmin.PTNtyKickOutUser>(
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

    private static final proto.party.PartyAdmin.PTNtyKickOutUser DEFAULT_INSTANCE;
    static {
      PTNtyKickOutUser defaultInstance = new PTNtyKickOutUser();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTNtyKickOutUser.class, defaultInstance);
    }

    public static proto.party.PartyAdmin.PTNtyKickOutUser getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTNtyKickOutUser> PARSER;

    public static com.google.protobuf.Parser<PTNtyKickOutUser> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTNtyUnforbidTalkOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasOperUin();
    long getOperUin();
    boolean hasOperatorType();
    int getOperatorTypeValue();
    proto.party.PartyCommon.PTOperatorType getOperatorType();
    boolean hasTargetUser();
    proto.user.User.UserAvatarInfo getTargetUser();
  }

  public  static final class PTNtyUnforbidTalk extends
      com.google.protobuf.GeneratedMessageLite<
          PTNtyUnforbidTalk, PTNtyUnforbidTalk.Builder> implements
      PTNtyUnforbidTalkOrBuilder {
    private PTNtyUnforbidTalk() {

    }
    private int bitField0_;
    public static final int OPER_UIN_FIELD_NUMBER = 1;
    private long operUin_;
    @java.lang.Override
    public boolean hasOperUin() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public long getOperUin() {
      return operUin_;
    }
    private void setOperUin(long value) {
      bitField0_ |= 0x00000001;
      operUin_ = value;
    }
    public static final int OPERATOR_TYPE_FIELD_NUMBER = 2;
    private int operatorType_;
    @java.lang.Override
    public boolean hasOperatorType() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public int getOperatorTypeValue() {
      return operatorType_;
    }
    @java.lang.Override
    public proto.party.PartyCommon.PTOperatorType getOperatorType() {
      proto.party.PartyCommon.PTOperatorType result = proto.party.PartyCommon.PTOperatorType.forNumber(operatorType_);
      return result == null ? proto.party.PartyCommon.PTOperatorType.values()[0] : result;
    }
    private void setOperatorTypeValue(int value) {
      bitField0_ |= 0x00000002;
      operatorType_ = value;
    }
    public static final int TARGET_USER_FIELD_NUMBER = 3;
    private proto.user.User.UserAvatarInfo targetUser_;
    @java.lang.Override
    public boolean hasTargetUser() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public proto.user.User.UserAvatarInfo getTargetUser() {
      return targetUser_ == null ? proto.user.User.UserAvatarInfo.getDefaultInstance() : targetUser_;
    }
    private void setTargetUser(proto.user.User.UserAvatarInfo value) {
      value.getClass();
      targetUser_ = value;
      bitField0_ |= 0x00000004;
    }

    public static proto.party.PartyAdmin.PTNtyUnforbidTalk parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.PTNtyUnforbidTalk parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.PTNtyUnforbidTalk parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyAdmin.PTNtyUnforbidTalk prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyAdmin.PTNtyUnforbidTalk, Builder> implements
        proto.party.PartyAdmin.PTNtyUnforbidTalkOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasOperUin() {
        return instance.hasOperUin();
      }
      @java.lang.Override
      public long getOperUin() {
        return instance.getOperUin();
      }
      public Builder setOperUin(long value) {
        copyOnWrite();
        instance.setOperUin(value);
        return this;
      }
      @java.lang.Override
      public boolean hasOperatorType() {
        return instance.hasOperatorType();
      }
      @java.lang.Override
      public int getOperatorTypeValue() {
        return instance.getOperatorTypeValue();
      }
      @java.lang.Override
      public proto.party.PartyCommon.PTOperatorType getOperatorType() {
        return instance.getOperatorType();
      }
      public Builder setOperatorTypeValue(int value) {
        copyOnWrite();
        instance.setOperatorTypeValue(value);
        return this;
      }
      public Builder setOperatorType(proto.party.PartyCommon.PTOperatorType value) {
        copyOnWrite();
        instance.setOperatorTypeValue(value.getNumber());
        return this;
      }
      @java.lang.Override
      public boolean hasTargetUser() {
        return instance.hasTargetUser();
      }
      @java.lang.Override
      public proto.user.User.UserAvatarInfo getTargetUser() {
        return instance.getTargetUser();
      }
      public Builder setTargetUser(proto.user.User.UserAvatarInfo value) {
        copyOnWrite();
        instance.setTargetUser(value);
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
          return new proto.party.PartyAdmin.PTNtyUnforbidTalk();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "operUin_",
              "operatorType_",
              "targetUser_",
            };
            java.lang.String info =
                "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1004\u0001\u0003\u1009\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyAdmin.PTNtyUnforbidTalk> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyAdmin.PTNtyUnforbidTalk.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyAdmin.PTNtyUnforbidTalk>(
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

    private static final proto.party.PartyAdmin.PTNtyUnforbidTalk DEFAULT_INSTANCE;
    static {
      PTNtyUnforbidTalk defaultInstance = new PTNtyUnforbidTalk();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTNtyUnforbidTalk.class, defaultInstance);
    }

    public static proto.party.PartyAdmin.PTNtyUnforbidTalk getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTNtyUnforbidTalk> PARSER;

    public static com.google.protobuf.Parser<PTNtyUnforbidTalk> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SubOpItemOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasSubWindowType();
    int getSubWindowType();

    boolean hasSubWindowSetRole();
    proto.party.PartyAdmin.PTAdminSubWindowSetRole getSubWindowSetRole();

    boolean hasSubWindowLeaveSeat();
    proto.party.PartyAdmin.SubWindowLeaveSeat getSubWindowLeaveSeat();

    boolean hasSubWindowKickOut();
    proto.party.PartyAdmin.SubWindowKickOut getSubWindowKickOut();
  }

  public  static final class SubOpItem extends
      com.google.protobuf.GeneratedMessageLite<
          SubOpItem, SubOpItem.Builder> implements
      SubOpItemOrBuilder {
    private SubOpItem() {
    }
    private int bitField0_;
    public static final int SUB_WINDOW_TYPE_FIELD_NUMBER = 1;
    private int subWindowType_;
    @java.lang.Override
    public boolean hasSubWindowType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public int getSubWindowType() {
      return subWindowType_;
    }
    private void setSubWindowType(int value) {
      bitField0_ |= 0x00000001;
      subWindowType_ = value;
    }
    private void clearSubWindowType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      subWindowType_ = 0;
    }

    public static final int SUB_WINDOW_SET_ROLE_FIELD_NUMBER = 2;
    private proto.party.PartyAdmin.PTAdminSubWindowSetRole subWindowSetRole_;
    @java.lang.Override
    public boolean hasSubWindowSetRole() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public proto.party.PartyAdmin.PTAdminSubWindowSetRole getSubWindowSetRole() {
      return subWindowSetRole_ == null ? proto.party.PartyAdmin.PTAdminSubWindowSetRole.getDefaultInstance() : subWindowSetRole_;
    }
    private void setSubWindowSetRole(proto.party.PartyAdmin.PTAdminSubWindowSetRole value) {
      value.getClass();
  subWindowSetRole_ = value;
      bitField0_ |= 0x00000002;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSubWindowSetRole(proto.party.PartyAdmin.PTAdminSubWindowSetRole value) {
      value.getClass();
  if (subWindowSetRole_ != null &&
          subWindowSetRole_ != proto.party.PartyAdmin.PTAdminSubWindowSetRole.getDefaultInstance()) {
        subWindowSetRole_ =
          proto.party.PartyAdmin.PTAdminSubWindowSetRole.newBuilder(subWindowSetRole_).mergeFrom(value).buildPartial();
      } else {
        subWindowSetRole_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearSubWindowSetRole() {  subWindowSetRole_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int SUB_WINDOW_LEAVE_SEAT_FIELD_NUMBER = 3;
    private proto.party.PartyAdmin.SubWindowLeaveSeat subWindowLeaveSeat_;
    @java.lang.Override
    public boolean hasSubWindowLeaveSeat() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public proto.party.PartyAdmin.SubWindowLeaveSeat getSubWindowLeaveSeat() {
      return subWindowLeaveSeat_ == null ? proto.party.PartyAdmin.SubWindowLeaveSeat.getDefaultInstance() : subWindowLeaveSeat_;
    }
    private void setSubWindowLeaveSeat(proto.party.PartyAdmin.SubWindowLeaveSeat value) {
      value.getClass();
  subWindowLeaveSeat_ = value;
      bitField0_ |= 0x00000004;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSubWindowLeaveSeat(proto.party.PartyAdmin.SubWindowLeaveSeat value) {
      value.getClass();
  if (subWindowLeaveSeat_ != null &&
          subWindowLeaveSeat_ != proto.party.PartyAdmin.SubWindowLeaveSeat.getDefaultInstance()) {
        subWindowLeaveSeat_ =
          proto.party.PartyAdmin.SubWindowLeaveSeat.newBuilder(subWindowLeaveSeat_).mergeFrom(value).buildPartial();
      } else {
        subWindowLeaveSeat_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    private void clearSubWindowLeaveSeat() {  subWindowLeaveSeat_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int SUB_WINDOW_KICK_OUT_FIELD_NUMBER = 4;
    private proto.party.PartyAdmin.SubWindowKickOut subWindowKickOut_;
    @java.lang.Override
    public boolean hasSubWindowKickOut() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public proto.party.PartyAdmin.SubWindowKickOut getSubWindowKickOut() {
      return subWindowKickOut_ == null ? proto.party.PartyAdmin.SubWindowKickOut.getDefaultInstance() : subWindowKickOut_;
    }
    private void setSubWindowKickOut(proto.party.PartyAdmin.SubWindowKickOut value) {
      value.getClass();
  subWindowKickOut_ = value;
      bitField0_ |= 0x00000008;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSubWindowKickOut(proto.party.PartyAdmin.SubWindowKickOut value) {
      value.getClass();
  if (subWindowKickOut_ != null &&
          subWindowKickOut_ != proto.party.PartyAdmin.SubWindowKickOut.getDefaultInstance()) {
        subWindowKickOut_ =
          proto.party.PartyAdmin.SubWindowKickOut.newBuilder(subWindowKickOut_).mergeFrom(value).buildPartial();
      } else {
        subWindowKickOut_ = value;
      }
      bitField0_ |= 0x00000008;
    }
    private void clearSubWindowKickOut() {  subWindowKickOut_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static proto.party.PartyAdmin.SubOpItem parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.SubOpItem parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.SubOpItem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.SubOpItem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.SubOpItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.SubOpItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.SubOpItem parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAdmin.SubOpItem parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyAdmin.SubOpItem parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyAdmin.SubOpItem parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyAdmin.SubOpItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAdmin.SubOpItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyAdmin.SubOpItem prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyAdmin.SubOpItem, Builder> implements
        proto.party.PartyAdmin.SubOpItemOrBuilder {
      // Construct using proto.party.PartyAdmin.SubOpItem.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasSubWindowType() {
        return instance.hasSubWindowType();
      }
      @java.lang.Override
      public int getSubWindowType() {
        return instance.getSubWindowType();
      }
      public Builder setSubWindowType(int value) {
        copyOnWrite();
        instance.setSubWindowType(value);
        return this;
      }
      public Builder clearSubWindowType() {
        copyOnWrite();
        instance.clearSubWindowType();
        return this;
      }

      @java.lang.Override
      public boolean hasSubWindowSetRole() {
        return instance.hasSubWindowSetRole();
      }
      @java.lang.Override
      public proto.party.PartyAdmin.PTAdminSubWindowSetRole getSubWindowSetRole() {
        return instance.getSubWindowSetRole();
      }
      public Builder setSubWindowSetRole(proto.party.PartyAdmin.PTAdminSubWindowSetRole value) {
        copyOnWrite();
        instance.setSubWindowSetRole(value);
        return this;
        }
      public Builder setSubWindowSetRole(
          proto.party.PartyAdmin.PTAdminSubWindowSetRole.Builder builderForValue) {
        copyOnWrite();
        instance.setSubWindowSetRole(builderForValue.build());
        return this;
      }
      public Builder mergeSubWindowSetRole(proto.party.PartyAdmin.PTAdminSubWindowSetRole value) {
        copyOnWrite();
        instance.mergeSubWindowSetRole(value);
        return this;
      }
      public Builder clearSubWindowSetRole() {  copyOnWrite();
        instance.clearSubWindowSetRole();
        return this;
      }

      @java.lang.Override
      public boolean hasSubWindowLeaveSeat() {
        return instance.hasSubWindowLeaveSeat();
      }
      @java.lang.Override
      public proto.party.PartyAdmin.SubWindowLeaveSeat getSubWindowLeaveSeat() {
        return instance.getSubWindowLeaveSeat();
      }
      public Builder setSubWindowLeaveSeat(proto.party.PartyAdmin.SubWindowLeaveSeat value) {
        copyOnWrite();
        instance.setSubWindowLeaveSeat(value);
        return this;
        }
      public Builder setSubWindowLeaveSeat(
          proto.party.PartyAdmin.SubWindowLeaveSeat.Builder builderForValue) {
        copyOnWrite();
        instance.setSubWindowLeaveSeat(builderForValue.build());
        return this;
      }
      public Builder mergeSubWindowLeaveSeat(proto.party.PartyAdmin.SubWindowLeaveSeat value) {
        copyOnWrite();
        instance.mergeSubWindowLeaveSeat(value);
        return this;
      }
      public Builder clearSubWindowLeaveSeat() {  copyOnWrite();
        instance.clearSubWindowLeaveSeat();
        return this;
      }

      @java.lang.Override
      public boolean hasSubWindowKickOut() {
        return instance.hasSubWindowKickOut();
      }
      @java.lang.Override
      public proto.party.PartyAdmin.SubWindowKickOut getSubWindowKickOut() {
        return instance.getSubWindowKickOut();
      }
      public Builder setSubWindowKickOut(proto.party.PartyAdmin.SubWindowKickOut value) {
        copyOnWrite();
        instance.setSubWindowKickOut(value);
        return this;
        }
      public Builder setSubWindowKickOut(
          proto.party.PartyAdmin.SubWindowKickOut.Builder builderForValue) {
        copyOnWrite();
        instance.setSubWindowKickOut(builderForValue.build());
        return this;
      }
      public Builder mergeSubWindowKickOut(proto.party.PartyAdmin.SubWindowKickOut value) {
        copyOnWrite();
        instance.mergeSubWindowKickOut(value);
        return this;
      }
      public Builder clearSubWindowKickOut() {  copyOnWrite();
        instance.clearSubWindowKickOut();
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
          return new proto.party.PartyAdmin.SubOpItem();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "subWindowType_",
              "subWindowSetRole_",
              "subWindowLeaveSeat_",
              "subWindowKickOut_",
            };
            java.lang.String info =
                "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002" +
                "\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyAdmin.SubOpItem> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyAdmin.SubOpItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyAdmin.SubOpItem>(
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

    private static final proto.party.PartyAdmin.SubOpItem DEFAULT_INSTANCE;
    static {
      SubOpItem defaultInstance = new SubOpItem();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SubOpItem.class, defaultInstance);
    }

    public static proto.party.PartyAdmin.SubOpItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SubOpItem> PARSER;

    public static com.google.protobuf.Parser<SubOpItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SubWindowKickOutOrBuilder extends
      // @@protoc_insertion_point(interface_extends:proto.party.SubWindowKickOut)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail kick_out_details = 1;</code>
     */
    java.util.List<proto.party.PartyAdmin.PTAdminSubWindowDetail> 
        getKickOutDetailsList();
    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail kick_out_details = 1;</code>
     */
    proto.party.PartyAdmin.PTAdminSubWindowDetail getKickOutDetails(int index);
    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail kick_out_details = 1;</code>
     */
    int getKickOutDetailsCount();
  }
  /**
   * Protobuf type {@code proto.party.SubWindowKickOut}
   */
  public  static final class SubWindowKickOut extends
      com.google.protobuf.GeneratedMessageLite<
          SubWindowKickOut, SubWindowKickOut.Builder> implements
      // @@protoc_insertion_point(message_implements:proto.party.SubWindowKickOut)
      SubWindowKickOutOrBuilder {
    private SubWindowKickOut() {
      kickOutDetails_ = emptyProtobufList();
    }
    public static final int KICK_OUT_DETAILS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<proto.party.PartyAdmin.PTAdminSubWindowDetail> kickOutDetails_;
    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail kick_out_details = 1;</code>
     */
    @java.lang.Override
    public java.util.List<proto.party.PartyAdmin.PTAdminSubWindowDetail> getKickOutDetailsList() {
      return kickOutDetails_;
    }
    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail kick_out_details = 1;</code>
     */
    public java.util.List<? extends proto.party.PartyAdmin.PTAdminSubWindowDetailOrBuilder> 
        getKickOutDetailsOrBuilderList() {
      return kickOutDetails_;
    }
    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail kick_out_details = 1;</code>
     */
    @java.lang.Override
    public int getKickOutDetailsCount() {
      return kickOutDetails_.size();
    }
    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail kick_out_details = 1;</code>
     */
    @java.lang.Override
    public proto.party.PartyAdmin.PTAdminSubWindowDetail getKickOutDetails(int index) {
      return kickOutDetails_.get(index);
    }
    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail kick_out_details = 1;</code>
     */
    public proto.party.PartyAdmin.PTAdminSubWindowDetailOrBuilder getKickOutDetailsOrBuilder(
        int index) {
      return kickOutDetails_.get(index);
    }
    private void ensureKickOutDetailsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<proto.party.PartyAdmin.PTAdminSubWindowDetail> tmp = kickOutDetails_;
      if (!tmp.isModifiable()) {
        kickOutDetails_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail kick_out_details = 1;</code>
     */
    private void setKickOutDetails(
        int index, proto.party.PartyAdmin.PTAdminSubWindowDetail value) {
      value.getClass();
  ensureKickOutDetailsIsMutable();
      kickOutDetails_.set(index, value);
    }
    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail kick_out_details = 1;</code>
     */
    private void addKickOutDetails(proto.party.PartyAdmin.PTAdminSubWindowDetail value) {
      value.getClass();
  ensureKickOutDetailsIsMutable();
      kickOutDetails_.add(value);
    }
    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail kick_out_details = 1;</code>
     */
    private void addKickOutDetails(
        int index, proto.party.PartyAdmin.PTAdminSubWindowDetail value) {
      value.getClass();
  ensureKickOutDetailsIsMutable();
      kickOutDetails_.add(index, value);
    }
    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail kick_out_details = 1;</code>
     */
    private void addAllKickOutDetails(
        java.lang.Iterable<? extends proto.party.PartyAdmin.PTAdminSubWindowDetail> values) {
      ensureKickOutDetailsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, kickOutDetails_);
    }
    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail kick_out_details = 1;</code>
     */
    private void clearKickOutDetails() {
      kickOutDetails_ = emptyProtobufList();
    }
    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail kick_out_details = 1;</code>
     */
    private void removeKickOutDetails(int index) {
      ensureKickOutDetailsIsMutable();
      kickOutDetails_.remove(index);
    }

    public static proto.party.PartyAdmin.SubWindowKickOut parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.SubWindowKickOut parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.SubWindowKickOut parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.SubWindowKickOut parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.SubWindowKickOut parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.SubWindowKickOut parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.SubWindowKickOut parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAdmin.SubWindowKickOut parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyAdmin.SubWindowKickOut parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyAdmin.SubWindowKickOut parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyAdmin.SubWindowKickOut parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAdmin.SubWindowKickOut parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyAdmin.SubWindowKickOut prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.party.SubWindowKickOut}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyAdmin.SubWindowKickOut, Builder> implements
        // @@protoc_insertion_point(builder_implements:proto.party.SubWindowKickOut)
        proto.party.PartyAdmin.SubWindowKickOutOrBuilder {
      // Construct using proto.party.PartyAdmin.SubWindowKickOut.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .proto.party.PTAdminSubWindowDetail kick_out_details = 1;</code>
       */
      @java.lang.Override
      public java.util.List<proto.party.PartyAdmin.PTAdminSubWindowDetail> getKickOutDetailsList() {
        return java.util.Collections.unmodifiableList(
            instance.getKickOutDetailsList());
      }
      /**
       * <code>repeated .proto.party.PTAdminSubWindowDetail kick_out_details = 1;</code>
       */
      @java.lang.Override
      public int getKickOutDetailsCount() {
        return instance.getKickOutDetailsCount();
      }/**
       * <code>repeated .proto.party.PTAdminSubWindowDetail kick_out_details = 1;</code>
       */
      @java.lang.Override
      public proto.party.PartyAdmin.PTAdminSubWindowDetail getKickOutDetails(int index) {
        return instance.getKickOutDetails(index);
      }
      /**
       * <code>repeated .proto.party.PTAdminSubWindowDetail kick_out_details = 1;</code>
       */
      public Builder setKickOutDetails(
          int index, proto.party.PartyAdmin.PTAdminSubWindowDetail value) {
        copyOnWrite();
        instance.setKickOutDetails(index, value);
        return this;
      }
      /**
       * <code>repeated .proto.party.PTAdminSubWindowDetail kick_out_details = 1;</code>
       */
      public Builder setKickOutDetails(
          int index, proto.party.PartyAdmin.PTAdminSubWindowDetail.Builder builderForValue) {
        copyOnWrite();
        instance.setKickOutDetails(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .proto.party.PTAdminSubWindowDetail kick_out_details = 1;</code>
       */
      public Builder addKickOutDetails(proto.party.PartyAdmin.PTAdminSubWindowDetail value) {
        copyOnWrite();
        instance.addKickOutDetails(value);
        return this;
      }
      /**
       * <code>repeated .proto.party.PTAdminSubWindowDetail kick_out_details = 1;</code>
       */
      public Builder addKickOutDetails(
          int index, proto.party.PartyAdmin.PTAdminSubWindowDetail value) {
        copyOnWrite();
        instance.addKickOutDetails(index, value);
        return this;
      }
      /**
       * <code>repeated .proto.party.PTAdminSubWindowDetail kick_out_details = 1;</code>
       */
      public Builder addKickOutDetails(
          proto.party.PartyAdmin.PTAdminSubWindowDetail.Builder builderForValue) {
        copyOnWrite();
        instance.addKickOutDetails(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .proto.party.PTAdminSubWindowDetail kick_out_details = 1;</code>
       */
      public Builder addKickOutDetails(
          int index, proto.party.PartyAdmin.PTAdminSubWindowDetail.Builder builderForValue) {
        copyOnWrite();
        instance.addKickOutDetails(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .proto.party.PTAdminSubWindowDetail kick_out_details = 1;</code>
       */
      public Builder addAllKickOutDetails(
          java.lang.Iterable<? extends proto.party.PartyAdmin.PTAdminSubWindowDetail> values) {
        copyOnWrite();
        instance.addAllKickOutDetails(values);
        return this;
      }
      /**
       * <code>repeated .proto.party.PTAdminSubWindowDetail kick_out_details = 1;</code>
       */
      public Builder clearKickOutDetails() {
        copyOnWrite();
        instance.clearKickOutDetails();
        return this;
      }
      /**
       * <code>repeated .proto.party.PTAdminSubWindowDetail kick_out_details = 1;</code>
       */
      public Builder removeKickOutDetails(int index) {
        copyOnWrite();
        instance.removeKickOutDetails(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:proto.party.SubWindowKickOut)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyAdmin.SubWindowKickOut();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "kickOutDetails_",
              proto.party.PartyAdmin.PTAdminSubWindowDetail.class,
            };
            java.lang.String info =
                "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyAdmin.SubWindowKickOut> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyAdmin.SubWindowKickOut.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyAdmin.SubWindowKickOut>(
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


    // @@protoc_insertion_point(class_scope:proto.party.SubWindowKickOut)
    private static final proto.party.PartyAdmin.SubWindowKickOut DEFAULT_INSTANCE;
    static {
      SubWindowKickOut defaultInstance = new SubWindowKickOut();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SubWindowKickOut.class, defaultInstance);
    }

    public static proto.party.PartyAdmin.SubWindowKickOut getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SubWindowKickOut> PARSER;

    public static com.google.protobuf.Parser<SubWindowKickOut> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SubWindowLeaveSeatOrBuilder extends
      // @@protoc_insertion_point(interface_extends:proto.party.SubWindowLeaveSeat)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail leave_seat_details = 1;</code>
     */
    java.util.List<proto.party.PartyAdmin.PTAdminSubWindowDetail> 
        getLeaveSeatDetailsList();
    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail leave_seat_details = 1;</code>
     */
    proto.party.PartyAdmin.PTAdminSubWindowDetail getLeaveSeatDetails(int index);
    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail leave_seat_details = 1;</code>
     */
    int getLeaveSeatDetailsCount();
  }
  /**
   * Protobuf type {@code proto.party.SubWindowLeaveSeat}
   */
  public  static final class SubWindowLeaveSeat extends
      com.google.protobuf.GeneratedMessageLite<
          SubWindowLeaveSeat, SubWindowLeaveSeat.Builder> implements
      // @@protoc_insertion_point(message_implements:proto.party.SubWindowLeaveSeat)
      SubWindowLeaveSeatOrBuilder {
    private SubWindowLeaveSeat() {
      leaveSeatDetails_ = emptyProtobufList();
    }
    public static final int LEAVE_SEAT_DETAILS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<proto.party.PartyAdmin.PTAdminSubWindowDetail> leaveSeatDetails_;
    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail leave_seat_details = 1;</code>
     */
    @java.lang.Override
    public java.util.List<proto.party.PartyAdmin.PTAdminSubWindowDetail> getLeaveSeatDetailsList() {
      return leaveSeatDetails_;
    }
    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail leave_seat_details = 1;</code>
     */
    public java.util.List<? extends proto.party.PartyAdmin.PTAdminSubWindowDetailOrBuilder> 
        getLeaveSeatDetailsOrBuilderList() {
      return leaveSeatDetails_;
    }
    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail leave_seat_details = 1;</code>
     */
    @java.lang.Override
    public int getLeaveSeatDetailsCount() {
      return leaveSeatDetails_.size();
    }
    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail leave_seat_details = 1;</code>
     */
    @java.lang.Override
    public proto.party.PartyAdmin.PTAdminSubWindowDetail getLeaveSeatDetails(int index) {
      return leaveSeatDetails_.get(index);
    }
    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail leave_seat_details = 1;</code>
     */
    public proto.party.PartyAdmin.PTAdminSubWindowDetailOrBuilder getLeaveSeatDetailsOrBuilder(
        int index) {
      return leaveSeatDetails_.get(index);
    }
    private void ensureLeaveSeatDetailsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<proto.party.PartyAdmin.PTAdminSubWindowDetail> tmp = leaveSeatDetails_;
      if (!tmp.isModifiable()) {
        leaveSeatDetails_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail leave_seat_details = 1;</code>
     */
    private void setLeaveSeatDetails(
        int index, proto.party.PartyAdmin.PTAdminSubWindowDetail value) {
      value.getClass();
  ensureLeaveSeatDetailsIsMutable();
      leaveSeatDetails_.set(index, value);
    }
    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail leave_seat_details = 1;</code>
     */
    private void addLeaveSeatDetails(proto.party.PartyAdmin.PTAdminSubWindowDetail value) {
      value.getClass();
  ensureLeaveSeatDetailsIsMutable();
      leaveSeatDetails_.add(value);
    }
    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail leave_seat_details = 1;</code>
     */
    private void addLeaveSeatDetails(
        int index, proto.party.PartyAdmin.PTAdminSubWindowDetail value) {
      value.getClass();
  ensureLeaveSeatDetailsIsMutable();
      leaveSeatDetails_.add(index, value);
    }
    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail leave_seat_details = 1;</code>
     */
    private void addAllLeaveSeatDetails(
        java.lang.Iterable<? extends proto.party.PartyAdmin.PTAdminSubWindowDetail> values) {
      ensureLeaveSeatDetailsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, leaveSeatDetails_);
    }
    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail leave_seat_details = 1;</code>
     */
    private void clearLeaveSeatDetails() {
      leaveSeatDetails_ = emptyProtobufList();
    }
    /**
     * <code>repeated .proto.party.PTAdminSubWindowDetail leave_seat_details = 1;</code>
     */
    private void removeLeaveSeatDetails(int index) {
      ensureLeaveSeatDetailsIsMutable();
      leaveSeatDetails_.remove(index);
    }

    public static proto.party.PartyAdmin.SubWindowLeaveSeat parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.SubWindowLeaveSeat parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.SubWindowLeaveSeat parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.SubWindowLeaveSeat parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.SubWindowLeaveSeat parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAdmin.SubWindowLeaveSeat parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAdmin.SubWindowLeaveSeat parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAdmin.SubWindowLeaveSeat parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyAdmin.SubWindowLeaveSeat parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyAdmin.SubWindowLeaveSeat parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyAdmin.SubWindowLeaveSeat parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAdmin.SubWindowLeaveSeat parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyAdmin.SubWindowLeaveSeat prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.party.SubWindowLeaveSeat}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyAdmin.SubWindowLeaveSeat, Builder> implements
        // @@protoc_insertion_point(builder_implements:proto.party.SubWindowLeaveSeat)
        proto.party.PartyAdmin.SubWindowLeaveSeatOrBuilder {
      // Construct using proto.party.PartyAdmin.SubWindowLeaveSeat.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .proto.party.PTAdminSubWindowDetail leave_seat_details = 1;</code>
       */
      @java.lang.Override
      public java.util.List<proto.party.PartyAdmin.PTAdminSubWindowDetail> getLeaveSeatDetailsList() {
        return java.util.Collections.unmodifiableList(
            instance.getLeaveSeatDetailsList());
      }
      /**
       * <code>repeated .proto.party.PTAdminSubWindowDetail leave_seat_details = 1;</code>
       */
      @java.lang.Override
      public int getLeaveSeatDetailsCount() {
        return instance.getLeaveSeatDetailsCount();
      }/**
       * <code>repeated .proto.party.PTAdminSubWindowDetail leave_seat_details = 1;</code>
       */
      @java.lang.Override
      public proto.party.PartyAdmin.PTAdminSubWindowDetail getLeaveSeatDetails(int index) {
        return instance.getLeaveSeatDetails(index);
      }
      /**
       * <code>repeated .proto.party.PTAdminSubWindowDetail leave_seat_details = 1;</code>
       */
      public Builder setLeaveSeatDetails(
          int index, proto.party.PartyAdmin.PTAdminSubWindowDetail value) {
        copyOnWrite();
        instance.setLeaveSeatDetails(index, value);
        return this;
      }
      /**
       * <code>repeated .proto.party.PTAdminSubWindowDetail leave_seat_details = 1;</code>
       */
      public Builder setLeaveSeatDetails(
          int index, proto.party.PartyAdmin.PTAdminSubWindowDetail.Builder builderForValue) {
        copyOnWrite();
        instance.setLeaveSeatDetails(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .proto.party.PTAdminSubWindowDetail leave_seat_details = 1;</code>
       */
      public Builder addLeaveSeatDetails(proto.party.PartyAdmin.PTAdminSubWindowDetail value) {
        copyOnWrite();
        instance.addLeaveSeatDetails(value);
        return this;
      }
      /**
       * <code>repeated .proto.party.PTAdminSubWindowDetail leave_seat_details = 1;</code>
       */
      public Builder addLeaveSeatDetails(
          int index, proto.party.PartyAdmin.PTAdminSubWindowDetail value) {
        copyOnWrite();
        instance.addLeaveSeatDetails(index, value);
        return this;
      }
      /**
       * <code>repeated .proto.party.PTAdminSubWindowDetail leave_seat_details = 1;</code>
       */
      public Builder addLeaveSeatDetails(
          proto.party.PartyAdmin.PTAdminSubWindowDetail.Builder builderForValue) {
        copyOnWrite();
        instance.addLeaveSeatDetails(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .proto.party.PTAdminSubWindowDetail leave_seat_details = 1;</code>
       */
      public Builder addLeaveSeatDetails(
          int index, proto.party.PartyAdmin.PTAdminSubWindowDetail.Builder builderForValue) {
        copyOnWrite();
        instance.addLeaveSeatDetails(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .proto.party.PTAdminSubWindowDetail leave_seat_details = 1;</code>
       */
      public Builder addAllLeaveSeatDetails(
          java.lang.Iterable<? extends proto.party.PartyAdmin.PTAdminSubWindowDetail> values) {
        copyOnWrite();
        instance.addAllLeaveSeatDetails(values);
        return this;
      }
      /**
       * <code>repeated .proto.party.PTAdminSubWindowDetail leave_seat_details = 1;</code>
       */
      public Builder clearLeaveSeatDetails() {
        copyOnWrite();
        instance.clearLeaveSeatDetails();
        return this;
      }
      /**
       * <code>repeated .proto.party.PTAdminSubWindowDetail leave_seat_details = 1;</code>
       */
      public Builder removeLeaveSeatDetails(int index) {
        copyOnWrite();
        instance.removeLeaveSeatDetails(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:proto.party.SubWindowLeaveSeat)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyAdmin.SubWindowLeaveSeat();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "leaveSeatDetails_",
              proto.party.PartyAdmin.PTAdminSubWindowDetail.class,
            };
            java.lang.String info =
                "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyAdmin.SubWindowLeaveSeat> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyAdmin.SubWindowLeaveSeat.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyAdmin.SubWindowLeaveSeat>(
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


    // @@protoc_insertion_point(class_scope:proto.party.SubWindowLeaveSeat)
    private static final proto.party.PartyAdmin.SubWindowLeaveSeat DEFAULT_INSTANCE;
    static {
      SubWindowLeaveSeat defaultInstance = new SubWindowLeaveSeat();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SubWindowLeaveSeat.class, defaultInstance);
    }

    public static proto.party.PartyAdmin.SubWindowLeaveSeat getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SubWindowLeaveSeat> PARSER;

    public static com.google.protobuf.Parser<SubWindowLeaveSeat> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
