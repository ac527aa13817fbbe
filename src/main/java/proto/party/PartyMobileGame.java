package proto.party;

import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbGameCommon;

public final class PartyMobileGame {
    private PartyMobileGame() {
    }

    /**
     * Protobuf enum {@code MobileGameOpType}
     */
    public enum MobileGameOpType implements Internal.EnumLite {
        /**
         * <code>UNKNOWN = 0;</code>
         */
        UNKNOWN(0),
        /**
         * <code>OpenMobileGame = 1;</code>
         */
        OpenMobileGame(1),
        /**
         * <code>UpdateRecruitInfo = 2;</code>
         */
        UpdateRecruitInfo(2),
        /**
         * <code>UpdateMobileGameNum = 3;</code>
         */
        UpdateMobileGameNum(3),
        /**
         * <code>CloseMobileGame = 4;</code>
         */
        CloseMobileGame(4),
        /**
         * Message getters return this constant when the stored number has no constant here. It has no
         * number of its own, and -1 is never produced by forNumber.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>UNKNOWN = 0;</code>
         */
        public static final int UNKNOWN_VALUE = 0;
        /**
         * <code>OpenMobileGame = 1;</code>
         */
        public static final int OpenMobileGame_VALUE = 1;
        /**
         * <code>UpdateRecruitInfo = 2;</code>
         */
        public static final int UpdateRecruitInfo_VALUE = 2;
        /**
         * <code>UpdateMobileGameNum = 3;</code>
         */
        public static final int UpdateMobileGameNum_VALUE = 3;
        /**
         * <code>CloseMobileGame = 4;</code>
         */
        public static final int CloseMobileGame_VALUE = 4;


        @Override
        public final int getNumber() {
            // Setting a field from UNRECOGNIZED throws here. To keep an unknown value, write the raw
            // int through the *Value setter instead.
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
        public static PartyMobileGame.MobileGameOpType valueOf(int value) {
            return forNumber(value);
        }

        public static PartyMobileGame.MobileGameOpType forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return OpenMobileGame;
                case 2:
                    return UpdateRecruitInfo;
                case 3:
                    return UpdateMobileGameNum;
                case 4:
                    return CloseMobileGame;
                default:
                    // Any number outside 0 through 4, including -1, gives null. Callers map null to
                    // UNRECOGNIZED.
                    return null;
            }
        }

        public static Internal.EnumLiteMap<PartyMobileGame.MobileGameOpType>
        internalGetValueMap() {
            return VALUE_MAP;
        }
        private static final Internal.EnumLiteMap<
                PartyMobileGame.MobileGameOpType> VALUE_MAP =
                new Internal.EnumLiteMap<PartyMobileGame.MobileGameOpType>() {
                    @Override
                    public PartyMobileGame.MobileGameOpType findValueByNumber(int number) {
                        // Delegates to forNumber, so unknown numbers give null here too.
                        return PartyMobileGame.MobileGameOpType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier internalGetVerifier() {
            return RangeVerifier.INSTANCE;
        }

        private static final class RangeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new RangeVerifier();

            @Override
            public boolean isInRange(int number) {
                // Returns true only for 0 through 4, and stays in step with forNumber whenever a
                // constant is added.
                return PartyMobileGame.MobileGameOpType.forNumber(number) != null;
            }
        };

        private final int value;

        private MobileGameOpType(int value) {
            this.value = value;
        }
    }

    /**
     * Protobuf type {@code PTMobileGameStatusReq}
     */
    public static final class PTMobileGameStatusReq extends
            GeneratedMessageLite<PartyMobileGame.PTMobileGameStatusReq, PartyMobileGame.PTMobileGameStatusReq.Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private PTMobileGameStatusReq() {
            recruitInfo_ = "";
            mobileGameNum_ = "";
            recruitTitle_ = "";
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

        private void mergeIdentity(PartyCommon.PTIdentity value) {
            value.getClass();
            if (identity_ == null || identity_ == PartyCommon.PTIdentity.getDefaultInstance()) {
                identity_ = value;
            } else {
                identity_ = PartyCommon.PTIdentity.newBuilder(identity_).mergeFrom(value).buildPartial();
            }
        }

        private void clearIdentity() {
            identity_ = null;
        }

        public static final int GAMEID_FIELD_NUMBER = 2;
        private int gameId_;
        /**
         * <pre>
         *移动游戏id
         * </pre>
         *
         * <code>int32 gameId = 2;</code>
         * @return The gameId.
         */
        public int getGameId() {
            return gameId_;
        }
        /**
         * <pre>
         *移动游戏id
         * </pre>
         *
         * <code>int32 gameId = 2;</code>
         * @param value The gameId to set.
         */
        private void setGameId(int value) {

            gameId_ = value;
        }
        /**
         * <pre>
         *移动游戏id
         * </pre>
         *
         * <code>int32 gameId = 2;</code>
         */
        private void clearGameId() {

            gameId_ = 0;
        }

        public static final int OPENRECRUIT_FIELD_NUMBER = 3;
        private boolean openRecruit_;
        /**
         * <pre>
         * 是否开放招募
         * </pre>
         *
         * <code>bool openRecruit = 3;</code>
         * @return The openRecruit.
         */
        public boolean getOpenRecruit() {
            return openRecruit_;
        }
        /**
         * <pre>
         * 是否开放招募
         * </pre>
         *
         * <code>bool openRecruit = 3;</code>
         * @param value The openRecruit to set.
         */
        private void setOpenRecruit(boolean value) {

            openRecruit_ = value;
        }
        /**
         * <pre>
         * 是否开放招募
         * </pre>
         *
         * <code>bool openRecruit = 3;</code>
         */
        private void clearOpenRecruit() {

            openRecruit_ = false;
        }

        public static final int OPTYPE_FIELD_NUMBER = 4;
        private int opType_;
        /**
         * <pre>
         * 操作类型
         * </pre>
         *
         * <code>.MobileGameOpType opType = 4;</code>
         * @return The enum numeric value on the wire for opType.
         */
        public int getOpTypeValue() {
            return opType_;
        }
        /**
         * <pre>
         * 操作类型
         * </pre>
         *
         * <code>.MobileGameOpType opType = 4;</code>
         * @return The opType.
         */
        public PartyMobileGame.MobileGameOpType getOpType() {
            PartyMobileGame.MobileGameOpType result = PartyMobileGame.MobileGameOpType.forNumber(opType_);
            return result == null ? PartyMobileGame.MobileGameOpType.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * 操作类型
         * </pre>
         *
         * <code>.MobileGameOpType opType = 4;</code>
         * @param value The enum numeric value on the wire for opType to set.
         */
        private void setOpTypeValue(int value) {
            opType_ = value;
        }
        /**
         * <pre>
         * 操作类型
         * </pre>
         *
         * <code>.MobileGameOpType opType = 4;</code>
         * @param value The opType to set.
         */
        private void setOpType(PartyMobileGame.MobileGameOpType value) {
            opType_ = value.getNumber();

        }
        /**
         * <pre>
         * 操作类型
         * </pre>
         *
         * <code>.MobileGameOpType opType = 4;</code>
         */
        private void clearOpType() {

            opType_ = 0;
        }

        public static final int RECRUITINFO_FIELD_NUMBER = 5;
        private String recruitInfo_;
        /**
         * <code>string recruitInfo = 5;</code>
         * @return The recruitInfo.
         */
        public String getRecruitInfo() {
            return recruitInfo_;
        }
        /**
         * <code>string recruitInfo = 5;</code>
         * @return The bytes for recruitInfo.
         */
        public ByteString
        getRecruitInfoBytes() {
            return ByteString.copyFromUtf8(recruitInfo_);
        }
        /**
         * <code>string recruitInfo = 5;</code>
         * @param value The recruitInfo to set.
         */
        private void setRecruitInfo(
                String value) {
            value.getClass();

            recruitInfo_ = value;
        }
        /**
         * <code>string recruitInfo = 5;</code>
         * @param value The bytes for recruitInfo to set.
         */
        private void setRecruitInfoBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            recruitInfo_ = value.toStringUtf8();

        }
        /**
         * <code>string recruitInfo = 5;</code>
         */
        private void clearRecruitInfo() {

            recruitInfo_ = getDefaultInstance().getRecruitInfo();
        }

        public static final int MOBILEGAMENUM_FIELD_NUMBER = 6;
        private String mobileGameNum_;
        /**
         * <code>string mobileGameNum = 6;</code>
         * @return The mobileGameNum.
         */
        public String getMobileGameNum() {
            return mobileGameNum_;
        }
        /**
         * <code>string mobileGameNum = 6;</code>
         * @return The bytes for mobileGameNum.
         */
        public ByteString
        getMobileGameNumBytes() {
            return ByteString.copyFromUtf8(mobileGameNum_);
        }
        /**
         * <code>string mobileGameNum = 6;</code>
         * @param value The mobileGameNum to set.
         */
        private void setMobileGameNum(
                String value) {
            value.getClass();

            mobileGameNum_ = value;
        }
        /**
         * <code>string mobileGameNum = 6;</code>
         * @param value The bytes for mobileGameNum to set.
         */
        private void setMobileGameNumBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            mobileGameNum_ = value.toStringUtf8();

        }
        /**
         * <code>string mobileGameNum = 6;</code>
         */
        private void clearMobileGameNum() {

            mobileGameNum_ = getDefaultInstance().getMobileGameNum();
        }

        public static final int RECRUITTITLE_FIELD_NUMBER = 7;
        private String recruitTitle_;
        /**
         * <pre>
         * 招募标题
         * </pre>
         *
         * <code>string recruitTitle = 7;</code>
         * @return The recruitTitle.
         */
        public String getRecruitTitle() {
            return recruitTitle_;
        }
        /**
         * <pre>
         * 招募标题
         * </pre>
         *
         * <code>string recruitTitle = 7;</code>
         * @return The bytes for recruitTitle.
         */
        public ByteString
        getRecruitTitleBytes() {
            return ByteString.copyFromUtf8(recruitTitle_);
        }
        /**
         * <pre>
         * 招募标题
         * </pre>
         *
         * <code>string recruitTitle = 7;</code>
         * @param value The recruitTitle to set.
         */
        private void setRecruitTitle(
                String value) {
            value.getClass();

            recruitTitle_ = value;
        }
        /**
         * <pre>
         * 招募标题
         * </pre>
         *
         * <code>string recruitTitle = 7;</code>
         * @param value The bytes for recruitTitle to set.
         */
        private void setRecruitTitleBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            recruitTitle_ = value.toStringUtf8();

        }
        /**
         * <pre>
         * 招募标题
         * </pre>
         *
         * <code>string recruitTitle = 7;</code>
         */
        private void clearRecruitTitle() {

            recruitTitle_ = getDefaultInstance().getRecruitTitle();
        }

        public static final int FROM_FIELD_NUMBER = 8;
        private int from_;
        /**
         * <code>int32 from = 8;</code>
         * @return The from.
         */
        public int getFrom() {
            return from_;
        }
        /**
         * <code>int32 from = 8;</code>
         * @param value The from to set.
         */
        private void setFrom(int value) {

            from_ = value;
        }
        /**
         * <code>int32 from = 8;</code>
         */
        private void clearFrom() {

            from_ = 0;
        }

        public static PartyMobileGame.PTMobileGameStatusReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PartyMobileGame.PTMobileGameStatusReq parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyMobileGame.PTMobileGameStatusReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PartyMobileGame.PTMobileGameStatusReq parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyMobileGame.PTMobileGameStatusReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PartyMobileGame.PTMobileGameStatusReq parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PartyMobileGame.PTMobileGameStatusReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PartyMobileGame.PTMobileGameStatusReq parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PartyMobileGame.PTMobileGameStatusReq parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PartyMobileGame.PTMobileGameStatusReq parseFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PartyMobileGame.PTMobileGameStatusReq parseFrom(
                ByteBuffer input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyMobileGame.PTMobileGameStatusReq
        parseFrom(ByteBuffer input,
                  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(PartyMobileGame.PTMobileGameStatusReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code PTMobileGameStatusReq}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PartyMobileGame.PTMobileGameStatusReq, Builder> implements
                com.google.protobuf.MessageLiteOrBuilder {
            // Construct using PTMobileGameStatusReq.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>.PTIdentity identity = 1;</code>
             */
            public Builder setIdentity(PartyCommon.PTIdentity value) {
                copyOnWrite();
                instance.setIdentity(value);
                return this;
                }

            /**
             * <pre>
             *移动游戏id
             * </pre>
             *
             * <code>int32 gameId = 2;</code>
             * @param value The gameId to set.
             * @return This builder for chaining.
             */
            public Builder setGameId(int value) {
                copyOnWrite();
                instance.setGameId(value);
                return this;
            }

            /**
             * <code>string mobileGameNum = 6;</code>
             * @param value The mobileGameNum to set.
             * @return This builder for chaining.
             */
            public Builder setMobileGameNum(
                    String value) {
                copyOnWrite();
                instance.setMobileGameNum(value);
                return this;
            }

            /**
             * <pre>
             * 招募标题
             * </pre>
             *
             * <code>string recruitTitle = 7;</code>
             * @param value The recruitTitle to set.
             * @return This builder for chaining.
             */
            public Builder setRecruitTitle(
                    String value) {
                copyOnWrite();
                instance.setRecruitTitle(value);
                return this;
            }

            /**
             * <pre>
             * 操作类型
             * </pre>
             *
             * <code>.MobileGameOpType opType = 4;</code>
             */
            public Builder setOpType(PartyMobileGame.MobileGameOpType value) {
                copyOnWrite();
                instance.setOpType(value);
                return this;
            }

            /**
             * <code>string recruitInfo = 5;</code>
             * @param value The recruitInfo to set.
             * @return This builder for chaining.
             */
            public Builder setRecruitInfo(
                    String value) {
                copyOnWrite();
                instance.setRecruitInfo(value);
                return this;
            }

            /**
             * <pre>
             * 是否开放招募
             * </pre>
             *
             * <code>bool openRecruit = 3;</code>
             * @param value The openRecruit to set.
             * @return This builder for chaining.
             */
            public Builder setOpenRecruit(boolean value) {
                copyOnWrite();
                instance.setOpenRecruit(value);
                return this;
            }
        }
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PartyMobileGame.PTMobileGameStatusReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "identity_",
                            "gameId_",
                            "openRecruit_",
                            "opType_",
                            "recruitInfo_",
                            "mobileGameNum_",
                            "recruitTitle_",
                            "from_",
                    };
                    String info =
                            "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\t\u0002\u0004\u0003\u0007" +
                                    "\u0004\f\u0005\u0208\u0006\u0208\u0007\u0208\b\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PartyMobileGame.PTMobileGameStatusReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyMobileGame.PTMobileGameStatusReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PartyMobileGame.PTMobileGameStatusReq>(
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


        private static final PartyMobileGame.PTMobileGameStatusReq DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new PartyMobileGame.PTMobileGameStatusReq();
            GeneratedMessageLite.registerDefaultInstance(
                    PartyMobileGame.PTMobileGameStatusReq.class, DEFAULT_INSTANCE);
        }

        public static PartyMobileGame.PTMobileGameStatusReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PartyMobileGame.PTMobileGameStatusReq> PARSER;

        public static com.google.protobuf.Parser<PartyMobileGame.PTMobileGameStatusReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

    /**
     * Protobuf type {@code PTMobileGameStatusRsp}
     */
    public static final class PTMobileGameStatusRsp extends
            GeneratedMessageLite<PartyMobileGame.PTMobileGameStatusRsp, PartyMobileGame.PTMobileGameStatusRsp.Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private PTMobileGameStatusRsp() {
        }

        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private PbCommon.RspHead rspHead_;
        // Memoized isInitialized() result, read and written through dynamicMethod
        private byte memoizedIsInitialized = 2;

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
            if (rspHead_ == null || rspHead_ == PbCommon.RspHead.getDefaultInstance()) {
                rspHead_ = value;
            } else {
                rspHead_ = PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
            }
        }

        private void clearRspHead() {
            rspHead_ = null;
        }

        public static PartyMobileGame.PTMobileGameStatusRsp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyMobileGame.PTMobileGameStatusRsp parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyMobileGame.PTMobileGameStatusRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyMobileGame.PTMobileGameStatusRsp parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyMobileGame.PTMobileGameStatusRsp parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyMobileGame.PTMobileGameStatusRsp parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyMobileGame.PTMobileGameStatusRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyMobileGame.PTMobileGameStatusRsp parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyMobileGame.PTMobileGameStatusRsp parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyMobileGame.PTMobileGameStatusRsp parseFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyMobileGame.PTMobileGameStatusRsp parseFrom(
                ByteBuffer input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyMobileGame.PTMobileGameStatusRsp
        parseFrom(ByteBuffer input,
                  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PartyMobileGame.PTMobileGameStatusRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code PTMobileGameStatusRsp}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PartyMobileGame.PTMobileGameStatusRsp, Builder> implements
                com.google.protobuf.MessageLiteOrBuilder {
            // Construct using PTMobileGameStatusRsp.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PartyMobileGame.PTMobileGameStatusRsp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "rspHead_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u0409";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PartyMobileGame.PTMobileGameStatusRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyMobileGame.PTMobileGameStatusRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PartyMobileGame.PTMobileGameStatusRsp>(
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


        private static final PartyMobileGame.PTMobileGameStatusRsp DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new PartyMobileGame.PTMobileGameStatusRsp();
            GeneratedMessageLite.registerDefaultInstance(
                    PartyMobileGame.PTMobileGameStatusRsp.class, DEFAULT_INSTANCE);
        }

        public static PartyMobileGame.PTMobileGameStatusRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PartyMobileGame.PTMobileGameStatusRsp> PARSER;

        public static com.google.protobuf.Parser<PartyMobileGame.PTMobileGameStatusRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

    /**
     * Protobuf type {@code PTModuleMobileGame}
     */
    public static final class PTModuleMobileGame extends
            GeneratedMessageLite<PartyMobileGame.PTModuleMobileGame, PartyMobileGame.PTModuleMobileGame.Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private PTModuleMobileGame() {
            recruitInfo_ = "";
            mobileGameNum_ = "";
            bg_ = "";
            recruitTitle_ = "";
        }

        public static final int GAME_ID_FIELD_NUMBER = 1;
        private int gameId_;

        /**
         * <pre>
         * 游戏id
         * </pre>
         *
         * <code>int32 game_id = 1;</code>
         * @return The gameId.
         */
        public int getGameId() {
            return gameId_;
        }

        /**
         * <pre>
         * 游戏id
         * </pre>
         *
         * <code>int32 game_id = 1;</code>
         * @param value The gameId to set.
         */
        private void setGameId(int value) {

            gameId_ = value;
        }

        /**
         * <pre>
         * 游戏id
         * </pre>
         *
         * <code>int32 game_id = 1;</code>
         */
        private void clearGameId() {

            gameId_ = 0;
        }

        public static final int TYPE_FIELD_NUMBER = 2;
        private int type_;

        /**
         * <code>.MobileGameOpType type = 2;</code>
         * @return The enum numeric value on the wire for type.
         */
        public int getTypeValue() {
            return type_;
        }

        /**
         * <code>.MobileGameOpType type = 2;</code>
         * @return The type.
         */
        public PartyMobileGame.MobileGameOpType getType() {
            PartyMobileGame.MobileGameOpType result = PartyMobileGame.MobileGameOpType.forNumber(type_);
            return result == null ? PartyMobileGame.MobileGameOpType.UNRECOGNIZED : result;
        }

        /**
         * <code>.MobileGameOpType type = 2;</code>
         * @param value The enum numeric value on the wire for type to set.
         */
        private void setTypeValue(int value) {
            type_ = value;
        }

        /**
         * <code>.MobileGameOpType type = 2;</code>
         * @param value The type to set.
         */
        private void setType(PartyMobileGame.MobileGameOpType value) {
            type_ = value.getNumber();

        }

        /**
         * <code>.MobileGameOpType type = 2;</code>
         */
        private void clearType() {

            type_ = 0;
        }

        public static final int OPENRECRUIT_FIELD_NUMBER = 3;
        private boolean openRecruit_;

        /**
         * <pre>
         * 是否开放招募
         * </pre>
         *
         * <code>bool openRecruit = 3;</code>
         * @return The openRecruit.
         */
        public boolean getOpenRecruit() {
            return openRecruit_;
        }

        /**
         * <pre>
         * 是否开放招募
         * </pre>
         *
         * <code>bool openRecruit = 3;</code>
         * @param value The openRecruit to set.
         */
        private void setOpenRecruit(boolean value) {

            openRecruit_ = value;
        }

        /**
         * <pre>
         * 是否开放招募
         * </pre>
         *
         * <code>bool openRecruit = 3;</code>
         */
        private void clearOpenRecruit() {

            openRecruit_ = false;
        }

        public static final int RECRUITINFO_FIELD_NUMBER = 4;
        private String recruitInfo_;

        /**
         * <code>string recruitInfo = 4;</code>
         * @return The recruitInfo.
         */
        public String getRecruitInfo() {
            return recruitInfo_;
        }

        /**
         * <code>string recruitInfo = 4;</code>
         * @return The bytes for recruitInfo.
         */
        public ByteString
        getRecruitInfoBytes() {
            return ByteString.copyFromUtf8(recruitInfo_);
        }

        /**
         * <code>string recruitInfo = 4;</code>
         * @param value The recruitInfo to set.
         */
        private void setRecruitInfo(
                String value) {
            value.getClass();

            recruitInfo_ = value;
        }

        /**
         * <code>string recruitInfo = 4;</code>
         * @param value The bytes for recruitInfo to set.
         */
        private void setRecruitInfoBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            recruitInfo_ = value.toStringUtf8();

        }

        /**
         * <code>string recruitInfo = 4;</code>
         */
        private void clearRecruitInfo() {

            recruitInfo_ = getDefaultInstance().getRecruitInfo();
        }

        public static final int MOBILEGAMENUM_FIELD_NUMBER = 5;
        private String mobileGameNum_;

        /**
         * <code>string mobileGameNum = 5;</code>
         * @return The mobileGameNum.
         */
        public String getMobileGameNum() {
            return mobileGameNum_;
        }

        /**
         * <code>string mobileGameNum = 5;</code>
         * @return The bytes for mobileGameNum.
         */
        public ByteString
        getMobileGameNumBytes() {
            return ByteString.copyFromUtf8(mobileGameNum_);
        }

        /**
         * <code>string mobileGameNum = 5;</code>
         * @param value The mobileGameNum to set.
         */
        private void setMobileGameNum(
                String value) {
            value.getClass();

            mobileGameNum_ = value;
        }

        /**
         * <code>string mobileGameNum = 5;</code>
         * @param value The bytes for mobileGameNum to set.
         */
        private void setMobileGameNumBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            mobileGameNum_ = value.toStringUtf8();

        }

        /**
         * <code>string mobileGameNum = 5;</code>
         */
        private void clearMobileGameNum() {

            mobileGameNum_ = getDefaultInstance().getMobileGameNum();
        }

        public static final int LINK_FIELD_NUMBER = 6;
        private PbGameCommon.AppLinks link_;

        public boolean hasLink() {
            return link_ != null;
        }

        public PbGameCommon.AppLinks getLink() {
            return link_ == null ? PbGameCommon.AppLinks.getDefaultInstance() : link_;
        }

        private void setLink(PbGameCommon.AppLinks value) {
            value.getClass();
            link_ = value;
        }

        private void mergeLink(PbGameCommon.AppLinks value) {
            value.getClass();
            if (link_ == null || link_ == PbGameCommon.AppLinks.getDefaultInstance()) {
                link_ = value;
            } else {
                link_ = PbGameCommon.AppLinks.newBuilder(link_).mergeFrom(value).buildPartial();
            }
        }

        private void clearLink() {
            link_ = null;
        }

        public static final int BG_FIELD_NUMBER = 7;
        private String bg_;

        /**
         * <pre>
         * 游戏背景
         * </pre>
         *
         * <code>string bg = 7;</code>
         * @return The bg.
         */
        public String getBg() {
            return bg_;
        }

        /**
         * <pre>
         * 游戏背景
         * </pre>
         *
         * <code>string bg = 7;</code>
         * @return The bytes for bg.
         */
        public ByteString
        getBgBytes() {
            return ByteString.copyFromUtf8(bg_);
        }

        /**
         * <pre>
         * 游戏背景
         * </pre>
         *
         * <code>string bg = 7;</code>
         * @param value The bg to set.
         */
        private void setBg(
                String value) {
            value.getClass();

            bg_ = value;
        }

        /**
         * <pre>
         * 游戏背景
         * </pre>
         *
         * <code>string bg = 7;</code>
         * @param value The bytes for bg to set.
         */
        private void setBgBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            bg_ = value.toStringUtf8();

        }

        /**
         * <pre>
         * 游戏背景
         * </pre>
         *
         * <code>string bg = 7;</code>
         */
        private void clearBg() {

            bg_ = getDefaultInstance().getBg();
        }

        public static final int RECRUITTITLE_FIELD_NUMBER = 8;
        private String recruitTitle_;

        /**
         * <pre>
         * 招募标题
         * </pre>
         *
         * <code>string recruitTitle = 8;</code>
         * @return The recruitTitle.
         */
        public String getRecruitTitle() {
            return recruitTitle_;
        }

        /**
         * <pre>
         * 招募标题
         * </pre>
         *
         * <code>string recruitTitle = 8;</code>
         * @return The bytes for recruitTitle.
         */
        public ByteString
        getRecruitTitleBytes() {
            return ByteString.copyFromUtf8(recruitTitle_);
        }

        /**
         * <pre>
         * 招募标题
         * </pre>
         *
         * <code>string recruitTitle = 8;</code>
         * @param value The recruitTitle to set.
         */
        private void setRecruitTitle(
                String value) {
            value.getClass();

            recruitTitle_ = value;
        }

        /**
         * <pre>
         * 招募标题
         * </pre>
         *
         * <code>string recruitTitle = 8;</code>
         * @param value The bytes for recruitTitle to set.
         */
        private void setRecruitTitleBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            recruitTitle_ = value.toStringUtf8();

        }

        /**
         * <pre>
         * 招募标题
         * </pre>
         *
         * <code>string recruitTitle = 8;</code>
         */
        private void clearRecruitTitle() {

            recruitTitle_ = getDefaultInstance().getRecruitTitle();
        }

        public static final int NEEDROOMID_FIELD_NUMBER = 9;
        private boolean needRoomId_;

        /**
         * <pre>
         * 是否需要房间ID
         * </pre>
         *
         * <code>bool needRoomId = 9;</code>
         * @return The needRoomId.
         */
        public boolean getNeedRoomId() {
            return needRoomId_;
        }

        /**
         * <pre>
         * 是否需要房间ID
         * </pre>
         *
         * <code>bool needRoomId = 9;</code>
         * @param value The needRoomId to set.
         */
        private void setNeedRoomId(boolean value) {

            needRoomId_ = value;
        }

        /**
         * <pre>
         * 是否需要房间ID
         * </pre>
         *
         * <code>bool needRoomId = 9;</code>
         */
        private void clearNeedRoomId() {

            needRoomId_ = false;
        }

        public static final int GAMING_FIELD_NUMBER = 10;
        private boolean gaming_;

        /**
         * <pre>
         * 游戏中
         * </pre>
         *
         * <code>bool gaming = 10;</code>
         * @return The gaming.
         */
        public boolean getGaming() {
            return gaming_;
        }

        /**
         * <pre>
         * 游戏中
         * </pre>
         *
         * <code>bool gaming = 10;</code>
         * @param value The gaming to set.
         */
        private void setGaming(boolean value) {

            gaming_ = value;
        }

        /**
         * <pre>
         * 游戏中
         * </pre>
         *
         * <code>bool gaming = 10;</code>
         */
        private void clearGaming() {

            gaming_ = false;
        }

        public static final int ROUND_FIELD_NUMBER = 21;
        private int round_;

        /**
         * <code>int32 round = 21;</code>
         * @return The round.
         */
        public int getRound() {
            return round_;
        }

        /**
         * <code>int32 round = 21;</code>
         * @param value The round to set.
         */
        private void setRound(int value) {

            round_ = value;
        }

        /**
         * <code>int32 round = 21;</code>
         */
        private void clearRound() {

            round_ = 0;
        }

        public static PartyMobileGame.PTModuleMobileGame parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyMobileGame.PTModuleMobileGame parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyMobileGame.PTModuleMobileGame parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyMobileGame.PTModuleMobileGame parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyMobileGame.PTModuleMobileGame parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyMobileGame.PTModuleMobileGame parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyMobileGame.PTModuleMobileGame parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyMobileGame.PTModuleMobileGame parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyMobileGame.PTModuleMobileGame parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyMobileGame.PTModuleMobileGame parseFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyMobileGame.PTModuleMobileGame parseFrom(
                ByteBuffer input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyMobileGame.PTModuleMobileGame
        parseFrom(ByteBuffer input,
                  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PartyMobileGame.PTModuleMobileGame prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code PTModuleMobileGame}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PartyMobileGame.PTModuleMobileGame, Builder> implements
                com.google.protobuf.MessageLiteOrBuilder {
            // Construct using PTModuleMobileGame.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PartyMobileGame.PTModuleMobileGame();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "gameId_",
                            "type_",
                            "openRecruit_",
                            "recruitInfo_",
                            "mobileGameNum_",
                            "link_",
                            "bg_",
                            "recruitTitle_",
                            "needRoomId_",
                            "gaming_",
                            "round_",
                    };
                    String info =
                            "\u0000\u000b\u0000\u0000\u0001\u0015\u000b\u0000\u0000\u0000\u0001\u0004\u0002\f" +
                                    "\u0003\u0007\u0004\u0208\u0005\u0208\u0006\t\u0007\u0208\b\u0208\t\u0007\n\u0007\u0015\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PartyMobileGame.PTModuleMobileGame> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyMobileGame.PTModuleMobileGame.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PartyMobileGame.PTModuleMobileGame>(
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


        private static final PartyMobileGame.PTModuleMobileGame DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new PartyMobileGame.PTModuleMobileGame();
            GeneratedMessageLite.registerDefaultInstance(
                    PartyMobileGame.PTModuleMobileGame.class, DEFAULT_INSTANCE);
        }

        public static PartyMobileGame.PTModuleMobileGame getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PartyMobileGame.PTModuleMobileGame> PARSER;

        public static com.google.protobuf.Parser<PartyMobileGame.PTModuleMobileGame> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }
}
