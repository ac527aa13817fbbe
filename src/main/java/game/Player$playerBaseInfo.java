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

public final class Player$playerBaseInfo extends
        GeneratedMessageLite<Player$playerBaseInfo, Player$Game.PlayerBaseInfoBuilder> implements
        MessageLiteOrBuilder {
    private Player$playerBaseInfo() {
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

    public static Player$playerBaseInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Player$playerBaseInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Player$playerBaseInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Player$playerBaseInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Player$playerBaseInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Player$playerBaseInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Player$playerBaseInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Player$playerBaseInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Player$playerBaseInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Player$playerBaseInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Player$playerBaseInfo parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Player$playerBaseInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PlayerBaseInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static PlayerBaseInfoBuilder newBuilder(Player$playerBaseInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class PlayerBaseInfoBuilder extends
            GeneratedMessageLite.Builder<
                    Player$playerBaseInfo, PlayerBaseInfoBuilder> implements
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
                return new Player$playerBaseInfo();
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
                Parser<Player$playerBaseInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (Player$playerBaseInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Player$playerBaseInfo>(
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


    private static final Player$playerBaseInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Player$playerBaseInfo();
        GeneratedMessageLite.registerDefaultInstance(
                Player$playerBaseInfo.class, DEFAULT_INSTANCE);
    }
    public static Player$playerBaseInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Player$playerBaseInfo> PARSER;

    public static Parser<Player$playerBaseInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
