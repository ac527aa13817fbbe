package Game;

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

public final class Player {
    private Player() {
    }

    public static final class CoinSnapshootInfo extends
            GeneratedMessageLite<Player.CoinSnapshootInfo, Player.CoinSnapshootInfo.CoinSnapshootInfoBuilder> implements
            MessageLiteOrBuilder {
        private CoinSnapshootInfo() {
        }

        private int bitField0_;

        public static final int CT_FIELD_NUMBER = 1;
        private int ct_;
        /**
         * @return Whether the ct field is set.
         */
        public boolean hasCt() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * @return The ct, or {@code CT_NONE} for an unknown number.
         */
        @SuppressWarnings("deprecation")
        public Common.CoinType getCt() {
            Common.CoinType result = Common.CoinType.forNumber(ct_);
            return result == null ? Common.CoinType.CT_NONE : result;
        }
        /**
         * @param value The ct to set.
         */
        private void setCt(Common.CoinType value) {
            ct_ = value.getNumber();
            bitField0_ |= 0x00000001;
        }
        private void clearCt() {
            bitField0_ = (bitField0_ & ~0x00000001);
            ct_ = 0;
        }

        public static final int SNAPSHOOT_FIELD_NUMBER = 2;
        private int snapshoot_;
        /**
         * @return Whether the snapshoot field is set.
         */
        public boolean hasSnapshoot() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * @return The snapshoot.
         */
        public int getSnapshoot() {
            return snapshoot_;
        }
        /**
         * @param value The snapshoot to set.
         */
        private void setSnapshoot(int value) {
            bitField0_ |= 0x00000002;
            snapshoot_ = value;
        }
        private void clearSnapshoot() {
            bitField0_ = (bitField0_ & ~0x00000002);
            snapshoot_ = 0;
        }

        public static Player.CoinSnapshootInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Player.CoinSnapshootInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Player.CoinSnapshootInfo parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Player.CoinSnapshootInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Player.CoinSnapshootInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Player.CoinSnapshootInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Player.CoinSnapshootInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Player.CoinSnapshootInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Player.CoinSnapshootInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Player.CoinSnapshootInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Player.CoinSnapshootInfo parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Player.CoinSnapshootInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CoinSnapshootInfoBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static CoinSnapshootInfoBuilder newBuilder(Player.CoinSnapshootInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class CoinSnapshootInfoBuilder extends
                GeneratedMessageLite.Builder<
                        Player.CoinSnapshootInfo, CoinSnapshootInfoBuilder> implements
                MessageLiteOrBuilder {
            private CoinSnapshootInfoBuilder() {
                super(DEFAULT_INSTANCE);
            }

        }
        @Override
        @SuppressWarnings({"dynamic", "unchecked", "fallthrough", "checkstyle:MissingSwitchDefault"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Player.CoinSnapshootInfo();
                }
                case NEW_BUILDER: {
                    return new CoinSnapshootInfoBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "ct_",
                            Common.CoinType.internalGetVerifier(),
                            "snapshoot_",
                    };
                    String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c"
                                    + "\u0000\u0002\u100b\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily create the parser with double-checked locking.
                    Parser<Player.CoinSnapshootInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (Player.CoinSnapshootInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Player.CoinSnapshootInfo>(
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


        private static final Player.CoinSnapshootInfo DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new Player.CoinSnapshootInfo();
            GeneratedMessageLite.registerDefaultInstance(
                    Player.CoinSnapshootInfo.class, DEFAULT_INSTANCE);
        }
        public static Player.CoinSnapshootInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Player.CoinSnapshootInfo> PARSER;

        public static Parser<Player.CoinSnapshootInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class StringMessage extends
            GeneratedMessageLite<Player.StringMessage, Player.StringMessage.StringMessageBuilder> implements
            MessageLiteOrBuilder {
        private StringMessage() {
        }
        private int bitField0_;
        public static final int STR_FIELD_NUMBER = 1;
        private String str_ = "";
        /**
         * @return Whether the str field is set.
         */
        public boolean hasStr() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * @return The str.
         */
        public String getStr() {
            return str_;
        }
        /**
         * @return The bytes for str.
         */
        public ByteString getStrBytes() {
            return ByteString.copyFromUtf8(str_);
        }
        /**
         * @param value The str to set.
         */
        private void setStr(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            str_ = value;
        }
        private void clearStr() {
            bitField0_ = (bitField0_ & ~0x00000001);
            str_ = getDefaultInstance().getStr();
        }
        /**
         * @param value The bytes for str to set.
         */
        private void setStrBytes(
                ByteString value) {
            str_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static Player.StringMessage parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Player.StringMessage parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Player.StringMessage parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Player.StringMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Player.StringMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Player.StringMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Player.StringMessage parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Player.StringMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Player.StringMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Player.StringMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Player.StringMessage parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Player.StringMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static StringMessageBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static StringMessageBuilder newBuilder(Player.StringMessage prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class StringMessageBuilder extends
                GeneratedMessageLite.Builder<
                        Player.StringMessage, StringMessageBuilder> implements
                MessageLiteOrBuilder {
            private StringMessageBuilder() {
                super(DEFAULT_INSTANCE);
            }

        }
        @Override
        @SuppressWarnings({"dynamic", "unchecked", "fallthrough", "checkstyle:MissingSwitchDefault"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Player.StringMessage();
                }
                case NEW_BUILDER: {
                    return new StringMessageBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "str_",
                    };
                    String info =
                            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008"
                                    + "\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily create the parser with double-checked locking.
                    Parser<Player.StringMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (Player.StringMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Player.StringMessage>(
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

        private static final Player.StringMessage DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new Player.StringMessage();
            GeneratedMessageLite.registerDefaultInstance(
                    Player.StringMessage.class, DEFAULT_INSTANCE);
        }
        public static Player.StringMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Player.StringMessage> PARSER;

        public static Parser<Player.StringMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class keepAliveResp extends
            GeneratedMessageLite<Player.keepAliveResp, Player.keepAliveResp.KeepAliveRespBuilder> implements
            MessageLiteOrBuilder {
        private keepAliveResp() {
        }

        private int bitField0_;

        public static final int NOW_FIELD_NUMBER = 1;
        private int now_;
        /**
         * @return Whether the now field is set.
         */
        public boolean hasNow() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * @return The now.
         */
        public int getNow() {
            return now_;
        }
        /**
         * @param value The now to set.
         */
        private void setNow(int value) {
            bitField0_ |= 0x00000001;
            now_ = value;
        }
        private void clearNow() {
            bitField0_ = (bitField0_ & ~0x00000001);
            now_ = 0;
        }

        public static Player.keepAliveResp parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Player.keepAliveResp parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Player.keepAliveResp parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Player.keepAliveResp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Player.keepAliveResp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Player.keepAliveResp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Player.keepAliveResp parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Player.keepAliveResp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Player.keepAliveResp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Player.keepAliveResp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Player.keepAliveResp parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Player.keepAliveResp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static KeepAliveRespBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static KeepAliveRespBuilder newBuilder(Player.keepAliveResp prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class KeepAliveRespBuilder extends
                GeneratedMessageLite.Builder<
                        Player.keepAliveResp, KeepAliveRespBuilder> implements
                MessageLiteOrBuilder {
            private KeepAliveRespBuilder() {
                super(DEFAULT_INSTANCE);
            }

        }
        @Override
        @SuppressWarnings({"dynamic", "unchecked", "fallthrough", "checkstyle:MissingSwitchDefault"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Player.keepAliveResp();
                }
                case NEW_BUILDER: {
                    return new KeepAliveRespBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "now_",
                    };
                    String info =
                            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100b"
                                    + "\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily create the parser with double-checked locking.
                    Parser<Player.keepAliveResp> parser = PARSER;
                    if (parser == null) {
                        synchronized (Player.keepAliveResp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Player.keepAliveResp>(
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


        private static final Player.keepAliveResp DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new Player.keepAliveResp();
            GeneratedMessageLite.registerDefaultInstance(
                    Player.keepAliveResp.class, DEFAULT_INSTANCE);
        }
        public static Player.keepAliveResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Player.keepAliveResp> PARSER;

        public static Parser<Player.keepAliveResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class playerBaseInfo extends
            GeneratedMessageLite<Player.playerBaseInfo, Player.playerBaseInfo.PlayerBaseInfoBuilder> implements
            MessageLiteOrBuilder {
        private playerBaseInfo() {
            name_ = "";
            icon_ = "";
            country_ = "";
            lang_ = "";
        }
        private int bitField0_;
        public static final int UID_FIELD_NUMBER = 1;
        private int uid_;
        /**
         * @return Whether the uid field is set.
         */
        public boolean hasUid() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * @return The uid.
         */
        public int getUid() {
            return uid_;
        }
        /**
         * @param value The uid to set.
         */
        private void setUid(int value) {
            bitField0_ |= 0x00000001;
            uid_ = value;
        }
        private void clearUid() {
            bitField0_ = (bitField0_ & ~0x00000001);
            uid_ = 0;
        }

        public static final int NAME_FIELD_NUMBER = 2;
        private String name_;
        /**
         * @return Whether the name field is set.
         */
        public boolean hasName() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * @return The name.
         */
        public String getName() {
            return name_;
        }
        /**
         * @return The bytes for name.
         */
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }
        /**
         * @param value The name to set.
         */
        private void setName(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            name_ = value;
        }
        private void clearName() {
            bitField0_ = (bitField0_ & ~0x00000002);
            name_ = getDefaultInstance().getName();
        }
        /**
         * @param value The bytes for name to set.
         */
        private void setNameBytes(
                ByteString value) {
            name_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static final int ICON_FIELD_NUMBER = 3;
        private String icon_;
        /**
         * @return Whether the icon field is set.
         */
        public boolean hasIcon() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * @return The icon.
         */
        public String getIcon() {
            return icon_;
        }
        /**
         * @return The bytes for icon.
         */
        public ByteString getIconBytes() {
            return ByteString.copyFromUtf8(icon_);
        }
        /**
         * @param value The icon to set.
         */
        private void setIcon(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            icon_ = value;
        }
        private void clearIcon() {
            bitField0_ = (bitField0_ & ~0x00000004);
            icon_ = getDefaultInstance().getIcon();
        }
        /**
         * @param value The bytes for icon to set.
         */
        private void setIconBytes(
                ByteString value) {
            icon_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        public static final int COUNTRY_FIELD_NUMBER = 4;
        private String country_;
        /**
         * @return Whether the country field is set.
         */
        public boolean hasCountry() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * @return The country.
         */
        public String getCountry() {
            return country_;
        }
        /**
         * @return The bytes for country.
         */
        public ByteString getCountryBytes() {
            return ByteString.copyFromUtf8(country_);
        }
        /**
         * @param value The country to set.
         */
        private void setCountry(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000008;
            country_ = value;
        }
        private void clearCountry() {
            bitField0_ = (bitField0_ & ~0x00000008);
            country_ = getDefaultInstance().getCountry();
        }
        /**
         * @param value The bytes for country to set.
         */
        private void setCountryBytes(
                ByteString value) {
            country_ = value.toStringUtf8();
            bitField0_ |= 0x00000008;
        }

        public static final int LANG_FIELD_NUMBER = 5;
        private String lang_;
        /**
         * @return Whether the lang field is set.
         */
        public boolean hasLang() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * @return The lang.
         */
        public String getLang() {
            return lang_;
        }
        /**
         * @return The bytes for lang.
         */
        public ByteString getLangBytes() {
            return ByteString.copyFromUtf8(lang_);
        }
        /**
         * @param value The lang to set.
         */
        private void setLang(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000010;
            lang_ = value;
        }
        private void clearLang() {
            bitField0_ = (bitField0_ & ~0x00000010);
            lang_ = getDefaultInstance().getLang();
        }
        /**
         * @param value The bytes for lang to set.
         */
        private void setLangBytes(
                ByteString value) {
            lang_ = value.toStringUtf8();
            bitField0_ |= 0x00000010;
        }

        public static Player.playerBaseInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Player.playerBaseInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Player.playerBaseInfo parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Player.playerBaseInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Player.playerBaseInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Player.playerBaseInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Player.playerBaseInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Player.playerBaseInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Player.playerBaseInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Player.playerBaseInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Player.playerBaseInfo parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Player.playerBaseInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PlayerBaseInfoBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static PlayerBaseInfoBuilder newBuilder(Player.playerBaseInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class PlayerBaseInfoBuilder extends
                GeneratedMessageLite.Builder<
                        Player.playerBaseInfo, PlayerBaseInfoBuilder> implements
                MessageLiteOrBuilder {
            private PlayerBaseInfoBuilder() {
                super(DEFAULT_INSTANCE);
            }

        }
        @Override
        @SuppressWarnings({"dynamic", "unchecked", "fallthrough", "checkstyle:MissingSwitchDefault"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Player.playerBaseInfo();
                }
                case NEW_BUILDER: {
                    return new PlayerBaseInfoBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "uid_",
                            "name_",
                            "icon_",
                            "country_",
                            "lang_",
                    };
                    String info =
                            "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100b"
                                    + "\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008"
                                    + "\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily create the parser with double-checked locking.
                    Parser<Player.playerBaseInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (Player.playerBaseInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Player.playerBaseInfo>(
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


        private static final Player.playerBaseInfo DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new Player.playerBaseInfo();
            GeneratedMessageLite.registerDefaultInstance(
                    Player.playerBaseInfo.class, DEFAULT_INSTANCE);
        }
        public static Player.playerBaseInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Player.playerBaseInfo> PARSER;

        public static Parser<Player.playerBaseInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
