package proto.party;

public final class PartyRoom$PTRoomTribeInfo extends com.google.protobuf.GeneratedMessageLite<PartyRoom$PTRoomTribeInfo, PartyRoom$PTRoomTribeInfo.TribeInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private PartyRoom$PTRoomTribeInfo() {
        nameplateIcon_ = "";
        nameplateText_ = "";
        nameplateChecktext_ = "";
    }

    // Default instance handed to the builder's constructor.
    static PartyRoom$PTRoomTribeInfo getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static final class TribeInfoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PartyRoom$PTRoomTribeInfo, TribeInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private TribeInfoBuilder() {
            super(PartyRoom$PTRoomTribeInfo.getDefaultInstanceForBuilder());
        }
    }

    public static final int NAMEPLATE_ICON_FIELD_NUMBER = 1;
    private String nameplateIcon_;
    public String getNameplateIcon() {
        return nameplateIcon_;
    }
    public com.google.protobuf.ByteString
    getNameplateIconBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(nameplateIcon_);
    }
    private void setNameplateIcon(
            String value) {
        value.getClass();

        nameplateIcon_ = value;
    }
    private void clearNameplateIcon() {

        nameplateIcon_ = getDefaultInstance().getNameplateIcon();
    }
    private void setNameplateIconBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        nameplateIcon_ = value.toStringUtf8();

    }

    public static final int NAMEPLATE_TEXT_FIELD_NUMBER = 2;
    private String nameplateText_;
    public String getNameplateText() {
        return nameplateText_;
    }
    public com.google.protobuf.ByteString
    getNameplateTextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(nameplateText_);
    }
    private void setNameplateText(
            String value) {
        value.getClass();

        nameplateText_ = value;
    }
    private void clearNameplateText() {

        nameplateText_ = getDefaultInstance().getNameplateText();
    }
    private void setNameplateTextBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        nameplateText_ = value.toStringUtf8();

    }

    public static final int NAMEPLATE_CHECKTEXT_FIELD_NUMBER = 3;
    private String nameplateChecktext_;
    public String getNameplateChecktext() {
        return nameplateChecktext_;
    }
    public com.google.protobuf.ByteString
    getNameplateChecktextBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(nameplateChecktext_);
    }
    private void setNameplateChecktext(
            String value) {
        value.getClass();

        nameplateChecktext_ = value;
    }
    private void clearNameplateChecktext() {

        nameplateChecktext_ = getDefaultInstance().getNameplateChecktext();
    }
    private void setNameplateChecktextBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        nameplateChecktext_ = value.toStringUtf8();

    }

    public static final int CHIEF_UID_FIELD_NUMBER = 4;
    private long chiefUid_;
    public long getChiefUid() {
        return chiefUid_;
    }
    private void setChiefUid(long value) {

        chiefUid_ = value;
    }
    private void clearChiefUid() {

        chiefUid_ = 0L;
    }

    public static final int TRIBE_ID_FIELD_NUMBER = 5;
    private int tribeId_;
    public int getTribeId() {
        return tribeId_;
    }
    private void setTribeId(int value) {

        tribeId_ = value;
    }
    private void clearTribeId() {

        tribeId_ = 0;
    }

    public static final int TRIBE_ADVANCED_STAGE_FIELD_NUMBER = 6;
    private boolean tribeAdvancedStage_;
    public boolean getTribeAdvancedStage() {
        return tribeAdvancedStage_;
    }
    private void setTribeAdvancedStage(boolean value) {

        tribeAdvancedStage_ = value;
    }
    private void clearTribeAdvancedStage() {

        tribeAdvancedStage_ = false;
    }

    public static PartyRoom$PTRoomTribeInfo parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PartyRoom$PTRoomTribeInfo parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyRoom$PTRoomTribeInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PartyRoom$PTRoomTribeInfo parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyRoom$PTRoomTribeInfo parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PartyRoom$PTRoomTribeInfo parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyRoom$PTRoomTribeInfo parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PartyRoom$PTRoomTribeInfo parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PartyRoom$PTRoomTribeInfo parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PartyRoom$PTRoomTribeInfo parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PartyRoom$PTRoomTribeInfo parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PartyRoom$PTRoomTribeInfo parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TribeInfoBuilder newBuilder() {
        return (TribeInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static TribeInfoBuilder newBuilder(PartyRoom$PTRoomTribeInfo prototype) {
        return (TribeInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PartyRoom$PTRoomTribeInfo();
            }
            case NEW_BUILDER: {
                return new TribeInfoBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "nameplateIcon_",
                        "nameplateText_",
                        "nameplateChecktext_",
                        "chiefUid_",
                        "tribeId_",
                        "tribeAdvancedStage_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000" +
                                "\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0002\u0005\u0004\u0006" +
                                "\u0007";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PartyRoom$PTRoomTribeInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyRoom$PTRoomTribeInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PartyRoom$PTRoomTribeInfo>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final PartyRoom$PTRoomTribeInfo DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized as empty.
        PartyRoom$PTRoomTribeInfo defaultInstance = new PartyRoom$PTRoomTribeInfo();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                PartyRoom$PTRoomTribeInfo.class, defaultInstance);
    }

    public static PartyRoom$PTRoomTribeInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PartyRoom$PTRoomTribeInfo> PARSER;

    public static com.google.protobuf.Parser<PartyRoom$PTRoomTribeInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
