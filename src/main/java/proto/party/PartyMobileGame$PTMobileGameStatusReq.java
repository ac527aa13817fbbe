package proto.party;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code PTMobileGameStatusReq}
 */
public final class PartyMobileGame$PTMobileGameStatusReq extends
        GeneratedMessageLite<PartyMobileGame$PTMobileGameStatusReq, PartyMobileGame$PTMobileGameStatusReq.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private PartyMobileGame$PTMobileGameStatusReq() {
        recruitInfo_ = "";
        mobileGameNum_ = "";
        recruitTitle_ = "";
    }

    public static final int IDENTITY_FIELD_NUMBER = 1;
    private PartyCommon$PTIdentity identity_;

    public boolean hasIdentity() {
        return identity_ != null;
    }

    public PartyCommon$PTIdentity getIdentity() {
        return identity_ == null ? PartyCommon$PTIdentity.getDefaultInstance() : identity_;
    }

    private void setIdentity(PartyCommon$PTIdentity value) {
        value.getClass();
        identity_ = value;
    }

    private void mergeIdentity(PartyCommon$PTIdentity value) {
        value.getClass();
        if (identity_ == null || identity_ == PartyCommon$PTIdentity.getDefaultInstance()) {
            identity_ = value;
        } else {
            identity_ = PartyCommon$PTIdentity.newBuilder(identity_).mergeFrom(value).buildPartial();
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
    public PartyMobileGame$MobileGameOpType getOpType() {
        PartyMobileGame$MobileGameOpType result = PartyMobileGame$MobileGameOpType.forNumber(opType_);
        return result == null ? PartyMobileGame$MobileGameOpType.UNRECOGNIZED : result;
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
    private void setOpType(PartyMobileGame$MobileGameOpType value) {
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

    public static PartyMobileGame$PTMobileGameStatusReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PartyMobileGame$PTMobileGameStatusReq parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyMobileGame$PTMobileGameStatusReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PartyMobileGame$PTMobileGameStatusReq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyMobileGame$PTMobileGameStatusReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PartyMobileGame$PTMobileGameStatusReq parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PartyMobileGame$PTMobileGameStatusReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PartyMobileGame$PTMobileGameStatusReq parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PartyMobileGame$PTMobileGameStatusReq parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PartyMobileGame$PTMobileGameStatusReq parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PartyMobileGame$PTMobileGameStatusReq parseFrom(
            ByteBuffer input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyMobileGame$PTMobileGameStatusReq
    parseFrom(ByteBuffer input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PartyMobileGame$PTMobileGameStatusReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code PTMobileGameStatusReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PartyMobileGame$PTMobileGameStatusReq, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using PTMobileGameStatusReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.PTIdentity identity = 1;</code>
         */
        public Builder setIdentity(PartyCommon$PTIdentity value) {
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
        public Builder setOpType(PartyMobileGame$MobileGameOpType value) {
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
                return new PartyMobileGame$PTMobileGameStatusReq();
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
                com.google.protobuf.Parser<PartyMobileGame$PTMobileGameStatusReq> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyMobileGame$PTMobileGameStatusReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PartyMobileGame$PTMobileGameStatusReq>(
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


    private static final PartyMobileGame$PTMobileGameStatusReq DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new PartyMobileGame$PTMobileGameStatusReq();
        GeneratedMessageLite.registerDefaultInstance(
                PartyMobileGame$PTMobileGameStatusReq.class, DEFAULT_INSTANCE);
    }

    public static PartyMobileGame$PTMobileGameStatusReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PartyMobileGame$PTMobileGameStatusReq> PARSER;

    public static com.google.protobuf.Parser<PartyMobileGame$PTMobileGameStatusReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
