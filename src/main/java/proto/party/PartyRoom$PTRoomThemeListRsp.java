package proto.party;

import com.lanvalix.model.protobuf.PbCommon;

public final class PartyRoom$PTRoomThemeListRsp extends com.google.protobuf.GeneratedMessageLite<PartyRoom$PTRoomThemeListRsp, PartyRoom$PTRoomThemeListRsp.ThemeListRspBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    private PartyRoom$PTRoomThemeListRsp() {
    }

    // Default instance handed to the builder's constructor.
    static PartyRoom$PTRoomThemeListRsp getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static final class ThemeListRspBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PartyRoom$PTRoomThemeListRsp, ThemeListRspBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private ThemeListRspBuilder() {
            super(PartyRoom$PTRoomThemeListRsp.getDefaultInstanceForBuilder());
        }
    }

    private byte memoizedIsInitialized = 2;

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
        if (rspHead_ != null && rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
            rspHead_ =
                    PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
        } else {
            rspHead_ = value;
        }

    }
    private void clearRspHead() {  rspHead_ = null;
    }

    public static final int RSP_HEAD_FIELD_NUMBER = 1;

    public static final int THEME_LIST_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<PartyRoom$PTRoomTheme> themeList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    public java.util.List<PartyRoom$PTRoomTheme> getThemeListList() {
        return themeList_;
    }
    public java.util.List<? extends proto.party.PartyNoticeOrBuilder>
    getThemeListOrBuilderList() {
        return themeList_;
    }
    public int getThemeListCount() {
        return themeList_.size();
    }
    public PartyRoom$PTRoomTheme getThemeList(int index) {
        return themeList_.get(index);
    }
    public PartyNoticeOrBuilder getThemeListOrBuilder(
            int index) {
        return themeList_.get(index);
    }
    private void ensureThemeListIsMutable() {
        com.google.protobuf.Internal.ProtobufList<PartyRoom$PTRoomTheme> tmp = themeList_;
        if (!tmp.isModifiable()) {
            themeList_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setThemeList(
            int index, PartyRoom$PTRoomTheme value) {
        value.getClass();
        ensureThemeListIsMutable();
        themeList_.set(index, value);
    }
    private void addThemeList(PartyRoom$PTRoomTheme value) {
        value.getClass();
        ensureThemeListIsMutable();
        themeList_.add(value);
    }
    private void addThemeList(
            int index, PartyRoom$PTRoomTheme value) {
        value.getClass();
        ensureThemeListIsMutable();
        themeList_.add(index, value);
    }
    private void addAllThemeList(
            Iterable<? extends PartyRoom$PTRoomTheme> values) {
        ensureThemeListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, themeList_);
    }
    private void removeThemeList(int index) {
        ensureThemeListIsMutable();
        themeList_.remove(index);
    }
    private void clearThemeList() {
        themeList_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    public static PartyRoom$PTRoomThemeListRsp parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PartyRoom$PTRoomThemeListRsp parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyRoom$PTRoomThemeListRsp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PartyRoom$PTRoomThemeListRsp parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyRoom$PTRoomThemeListRsp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PartyRoom$PTRoomThemeListRsp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyRoom$PTRoomThemeListRsp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PartyRoom$PTRoomThemeListRsp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PartyRoom$PTRoomThemeListRsp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PartyRoom$PTRoomThemeListRsp parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PartyRoom$PTRoomThemeListRsp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PartyRoom$PTRoomThemeListRsp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ThemeListRspBuilder newBuilder() {
        return (ThemeListRspBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static ThemeListRspBuilder newBuilder(PartyRoom$PTRoomThemeListRsp prototype) {
        return (ThemeListRspBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }


    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PartyRoom$PTRoomThemeListRsp();
            }
            case NEW_BUILDER: {
                return new PartyRoom$PTRoomThemeListRsp.ThemeListRspBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "rspHead_",
                        "themeList_",
                        PartyRoom$PTRoomTheme.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0001" +
                                "\u0001\u0409\u0002\u001b";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte)((arg0 == null) ? 0 : 1);
                return null;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PartyRoom$PTRoomThemeListRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyRoom$PTRoomThemeListRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PartyRoom$PTRoomThemeListRsp>(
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


    private static final PartyRoom$PTRoomThemeListRsp DEFAULT_INSTANCE;
    static {
        // New instances are implicitly initialized as empty.
        PartyRoom$PTRoomThemeListRsp defaultInstance = new PartyRoom$PTRoomThemeListRsp();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                PartyRoom$PTRoomThemeListRsp.class, defaultInstance);
    }

    public static PartyRoom$PTRoomThemeListRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PartyRoom$PTRoomThemeListRsp> PARSER;

    public static com.google.protobuf.Parser<PartyRoom$PTRoomThemeListRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
