package Game;

import com.google.protobuf.Internal;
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

public final class Common {
    private Common() {
    }

    /**
     * 游戏里的货币类型
     */
    public enum CoinType implements Internal.EnumLite {
        /**
         * <code>CT_NONE = 0;</code>
         */
        CT_NONE(0),
        /**
         * <code>gold = 1;</code>
         */
        gold(1),
        /**
         * <code>silver = 2;</code>
         */
        silver(2),
        ;

        /**
         * <code>CT_NONE = 0;</code>
         */
        public static final int CT_NONE_VALUE = 0;
        /**
         * <code>gold = 1;</code>
         */
        public static final int gold_VALUE = 1;
        /**
         * <code>silver = 2;</code>
         */
        public static final int silver_VALUE = 2;


        @Override
        public final int getNumber() {
            // Returns the wire number, not the ordinal; they match only because constants are declared
            // 0, 1, 2 in order.
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Common.CoinType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static Common.CoinType forNumber(int value) {
            // Any number other than 0, 1 or 2, negatives included, yields null instead of throwing.
            switch (value) {
                case 0:
                    return CT_NONE;
                case 1:
                    return gold;
                case 2:
                    return silver;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Common.CoinType>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<Common.CoinType>
                internalValueMap =
                new Internal.EnumLiteMap<Common.CoinType>() {
                    @Override
                    public Common.CoinType findValueByNumber(int number) {
                        // Delegates so map lookups agree with forNumber exactly, including null for
                        // unknown numbers.
                        return Common.CoinType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return CoinTypeVerifier.INSTANCE;
        }

        private static final class CoinTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new CoinTypeVerifier();

            @Override
            public boolean isInRange(int number) {
                // A number is in range only if forNumber maps it, so each new constant also needs a
                // case there.
                return Common.CoinType.forNumber(number) != null;
            }
        }

        private final int value;

        private CoinType(int value) {
            this.value = value;
        }
    }

    /**
     * <pre>
     * 不带任何字段的空消息
     * </pre>
     */
    public static final class EmptyMessage extends
            GeneratedMessageLite<Common.EmptyMessage, Common.EmptyMessage.EmptyMessageBuilder> implements
            MessageLiteOrBuilder {
        private static final Common.EmptyMessage DEFAULT_INSTANCE;
        private static volatile Parser<Common.EmptyMessage> PARSER;

        static {
            DEFAULT_INSTANCE = new Common.EmptyMessage();
            GeneratedMessageLite.registerDefaultInstance(Common.EmptyMessage.class, DEFAULT_INSTANCE);
        }

        private EmptyMessage() {
        }

        public static Common.EmptyMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Common.EmptyMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static Common.EmptyMessage defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static EmptyMessageBuilder newBuilder() {
            return (EmptyMessageBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static EmptyMessageBuilder newBuilder(Common.EmptyMessage defaultInstance) {
            return (EmptyMessageBuilder) DEFAULT_INSTANCE.createBuilder(defaultInstance);
        }

        public static Common.EmptyMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Common.EmptyMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Common.EmptyMessage parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Common.EmptyMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Common.EmptyMessage parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Common.EmptyMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Common.EmptyMessage parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Common.EmptyMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Common.EmptyMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Common.EmptyMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Common.EmptyMessage parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Common.EmptyMessage parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Common.EmptyMessage();
                }
                case NEW_BUILDER: {
                    return new Common.EmptyMessage.EmptyMessageBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = null;
                    String info =
                            "\u0001\u0000";
                    return GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE,
                            info,
                            objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Common.EmptyMessage> tmpParser = PARSER;
                    if (tmpParser == null) {
                        synchronized (Common.EmptyMessage.class) {
                            tmpParser = PARSER;
                            if (tmpParser == null) {
                                tmpParser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<
                                                Common.EmptyMessage>(
                                                DEFAULT_INSTANCE);
                                PARSER = tmpParser;
                            }
                        }
                    }
                    return tmpParser;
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

        public static final class EmptyMessageBuilder extends
                GeneratedMessageLite.Builder<
                        Common.EmptyMessage, EmptyMessageBuilder> implements
                MessageLiteOrBuilder {
            private EmptyMessageBuilder() {
                super(defaultInstance());
            }
        }
    }

    /**
     * <pre>
     * 不带任何数据结构的消息体
     * </pre>
     */
    public static final class NilMessage extends
            GeneratedMessageLite<Common.NilMessage, Common.NilMessage.NilMessageBuilder> implements
            MessageLiteOrBuilder {
        private static final Common.NilMessage DEFAULT_INSTANCE;
        private static volatile Parser<Common.NilMessage> PARSER;

        static {
            DEFAULT_INSTANCE = new Common.NilMessage();
            GeneratedMessageLite.registerDefaultInstance(Common.NilMessage.class, DEFAULT_INSTANCE);
        }

        private NilMessage() {
        }

        public static Common.NilMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Common.NilMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static Common.NilMessage defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static NilMessageBuilder newBuilder() {
            return (NilMessageBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static NilMessageBuilder newBuilder(Common.NilMessage defaultInstance) {
            return (NilMessageBuilder) DEFAULT_INSTANCE.createBuilder(defaultInstance);
        }

        public static Common.NilMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Common.NilMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Common.NilMessage parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Common.NilMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Common.NilMessage parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Common.NilMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Common.NilMessage parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Common.NilMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Common.NilMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Common.NilMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Common.NilMessage parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Common.NilMessage parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Common.NilMessage();
                }
                case NEW_BUILDER: {
                    return new Common.NilMessage.NilMessageBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = null;
                    String info =
                            "\u0001\u0000";
                    return GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE,
                            info,
                            objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Common.NilMessage> tmpParser = PARSER;
                    if (tmpParser == null) {
                        synchronized (Common.NilMessage.class) {
                            tmpParser = PARSER;
                            if (tmpParser == null) {
                                tmpParser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<
                                                Common.NilMessage>(
                                                DEFAULT_INSTANCE);
                                PARSER = tmpParser;
                            }
                        }
                    }
                    return tmpParser;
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

        public static final class NilMessageBuilder extends
                GeneratedMessageLite.Builder<
                        Common.NilMessage, NilMessageBuilder> implements
                MessageLiteOrBuilder {
            private NilMessageBuilder() {
                super(defaultInstance());
            }
        }
    }

    /**
     * Status codes whose constructor argument is the wire number, running 0 through 10.
     */
    public enum StatusCode implements Internal.EnumLite {
        ok(0),
        invalid_param(1),
        not_exist_user(2),
        expired_index(3),
        mh_game_over(4),
        mh_cannot_cancel_regist(5),
        not_enough_silver(6),
        mh_alreay_regist(7),
        not_enough_gold(8),
        table_is_full(9),
        SC_SYN_TIME(10),
        ;

        /**
         * Each _VALUE constant must equal its constant's constructor argument and its forNumber case.
         */
        public static final int ok_VALUE = 0;
        public static final int invalid_param_VALUE = 1;
        public static final int not_exist_user_VALUE = 2;
        public static final int expired_index_VALUE = 3;
        public static final int mh_game_over_VALUE = 4;
        public static final int mh_cannot_cancel_regist_VALUE = 5;
        public static final int not_enough_silver_VALUE = 6;
        public static final int mh_alreay_regist_VALUE = 7;
        public static final int not_enough_gold_VALUE = 8;
        public static final int table_is_full_VALUE = 9;
        public static final int SC_SYN_TIME_VALUE = 10;


        @Override
        public final int getNumber() {
            // Wire number, not ordinal; code should not rely on declaration order matching these
            // values.
            return value;
        }

        @Deprecated
        public static Common.StatusCode valueOf(int value) {
            return forNumber(value);
        }

        public static Common.StatusCode forNumber(int value) {
            // Numbers outside 0..10 return null; Common.StatusMessage.getStatus turns that null into
            // ok.
            switch (value) {
                case 0:
                    return ok;
                case 1:
                    return invalid_param;
                case 2:
                    return not_exist_user;
                case 3:
                    return expired_index;
                case 4:
                    return mh_game_over;
                case 5:
                    return mh_cannot_cancel_regist;
                case 6:
                    return not_enough_silver;
                case 7:
                    return mh_alreay_regist;
                case 8:
                    return not_enough_gold;
                case 9:
                    return table_is_full;
                case 10:
                    return SC_SYN_TIME;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Common.StatusCode>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<Common.StatusCode>
                internalValueMap =
                new Internal.EnumLiteMap<Common.StatusCode>() {
                    @Override
                    public Common.StatusCode findValueByNumber(int number) {
                        // Mirrors forNumber so map lookups and direct calls give the same result.
                        return Common.StatusCode.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return StatusCodeVerifier.INSTANCE;
        }

        private static final class StatusCodeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new StatusCodeVerifier();

            @Override
            public boolean isInRange(int number) {
                // The verifier accepts exactly the numbers forNumber maps, so a new code needs a case
                // there too.
                return Common.StatusCode.forNumber(number) != null;
            }
        }

        private final int value;

        private StatusCode(int value) {
            this.value = value;
        }
    }

    /**
     * <pre>
     * 状态码及可选的错误扩展字符
     * </pre>
     */
    public static final class StatusMessage extends
            GeneratedMessageLite<Common.StatusMessage, Common.StatusMessage.StatusMessageBuilder> implements
            MessageLiteOrBuilder {
        public static final int STATUS_FIELD_NUMBER = 1;
        /**
         * <pre>
         * 可选，错误扩展字符
         * </pre>
         * <p>
         * <code>optional string errorStr = 2;</code>
         */
        public static final int ERRORSTR_FIELD_NUMBER = 2;
        private static final Common.StatusMessage DEFAULT_INSTANCE;
        private static volatile Parser<Common.StatusMessage> PARSER;

        static {
            DEFAULT_INSTANCE = new Common.StatusMessage();
            GeneratedMessageLite.registerDefaultInstance(Common.StatusMessage.class, DEFAULT_INSTANCE);
        }

        private int bitField0_;
        private int status_;
        private String errorStr_;

        private StatusMessage() {
            errorStr_ = "";

        }

        public static Common.StatusMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Common.StatusMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static Common.StatusMessage defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static StatusMessageBuilder newBuilder() {
            return (StatusMessageBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static StatusMessageBuilder newBuilder(Common.StatusMessage defaultInstance) {
            return (StatusMessageBuilder) DEFAULT_INSTANCE.createBuilder(defaultInstance);
        }

        public static Common.StatusMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Common.StatusMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Common.StatusMessage parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Common.StatusMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Common.StatusMessage parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Common.StatusMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Common.StatusMessage parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Common.StatusMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Common.StatusMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Common.StatusMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Common.StatusMessage parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Common.StatusMessage parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * @return Whether the status field is set.
         */
        public boolean hasStatus() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * @return The status.
         */
        public Common.StatusCode getStatus() {
            Common.StatusCode result = Common.StatusCode.forNumber(status_);
            return result == null ? Common.StatusCode.ok : result;
        }

        /**
         * @param value The status to set.
         */
        private void setStatus(Common.StatusCode value) {
            status_ = value.getNumber();
            bitField0_ |= 0x00000001;
        }

        private void clearStatus() {
            bitField0_ = (bitField0_ & ~0x00000001);
            status_ = 0;
        }

        /**
         * <pre>
         * 可选，错误扩展字符
         * </pre>
         * <p>
         * <code>optional string errorStr = 2;</code>
         *
         * @return Whether the errorStr field is set.
         */
        public boolean hasErrorStr() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <pre>
         * 可选，错误扩展字符
         * </pre>
         * <p>
         * <code>optional string errorStr = 2;</code>
         *
         * @return The errorStr.
         */
        public String getErrorStr() {
            return errorStr_;
        }

        /**
         * <pre>
         * 可选，错误扩展字符
         * </pre>
         * <p>
         * <code>optional string errorStr = 2;</code>
         *
         * @return The bytes for errorStr.
         */
        public ByteString
        getErrorStrBytes() {
            return ByteString.copyFromUtf8(errorStr_);
        }

        /**
         * <pre>
         * 可选，错误扩展字符
         * </pre>
         * <p>
         * <code>optional string errorStr = 2;</code>
         *
         * @param value The errorStr to set.
         */
        private void setErrorStr(
                String value) {
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000002;
            errorStr_ = value;
        }

        /**
         * <pre>
         * 可选，错误扩展字符
         * </pre>
         * <p>
         * <code>optional string errorStr = 2;</code>
         */
        private void clearErrorStr() {
            bitField0_ = (bitField0_ & ~0x00000002);
            errorStr_ = getDefaultInstance().getErrorStr();
        }

        /**
         * <pre>
         * 可选，错误扩展字符
         * </pre>
         * <p>
         * <code>optional string errorStr = 2;</code>
         *
         * @param value The bytes for errorStr to set.
         */
        private void setErrorStrBytes(
                ByteString value) {
            errorStr_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Common.StatusMessage();
                }
                case NEW_BUILDER: {
                    return new Common.StatusMessage.StatusMessageBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "bitField0_",
                            "status_",
                            Common.StatusCode.internalGetVerifier(),
                            "errorStr_",
                    };
                    String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002" +
                                    "\u1008\u0001";
                    return GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE,
                            info,
                            objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Common.StatusMessage> tmpParser = PARSER;
                    if (tmpParser == null) {
                        synchronized (Common.StatusMessage.class) {
                            tmpParser = PARSER;
                            if (tmpParser == null) {
                                tmpParser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<
                                                Common.StatusMessage>(
                                                DEFAULT_INSTANCE);
                                PARSER = tmpParser;
                            }
                        }
                    }
                    return tmpParser;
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

        public static final class StatusMessageBuilder extends
                GeneratedMessageLite.Builder<
                        Common.StatusMessage, StatusMessageBuilder> implements
                MessageLiteOrBuilder {
            private StatusMessageBuilder() {
                super(defaultInstance());
            }
        }
    }
}
