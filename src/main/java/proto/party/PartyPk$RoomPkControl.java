package proto.party;

import com.google.protobuf.AbstractMessageLite;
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

public final class PartyPk$RoomPkControl extends
        GeneratedMessageLite<PartyPk$RoomPkControl, PartyPk$RoomPkControl.RoomPkControlBuilder> implements
        MessageLiteOrBuilder {
    public static final int IS_MUTE_OTHER_FIELD_NUMBER = 1;
    public static final int ROOM_COVER_FIELD_NUMBER = 12;
    public static final int ROOM_TITLE_FIELD_NUMBER = 11;
    public static final int VJ_UID_FIELD_NUMBER = 13;
    private static final PartyPk$RoomPkControl DEFAULT_INSTANCE;
    private static volatile Parser<PartyPk$RoomPkControl> PARSER;
    private boolean isMuteOther_;
    private String roomCover_ = "";
    private String roomTitle_ = "";
    private long vjUid_;

    static {
        PartyPk$RoomPkControl partyPk$RoomPkControl = new PartyPk$RoomPkControl();
        DEFAULT_INSTANCE = partyPk$RoomPkControl;
        GeneratedMessageLite.registerDefaultInstance(PartyPk$RoomPkControl.class, partyPk$RoomPkControl);
    }

    private PartyPk$RoomPkControl() {
    }

    static PartyPk$RoomPkControl defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearIsMuteOther() {
        this.isMuteOther_ = false;
    }

    private void clearRoomCover() {
        this.roomCover_ = getDefaultInstance().getRoomCover();
    }

    private void clearRoomTitle() {
        this.roomTitle_ = getDefaultInstance().getRoomTitle();
    }

    private void clearVjUid() {
        this.vjUid_ = 0;
    }

    public static PartyPk$RoomPkControl getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RoomPkControlBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyPk$RoomPkControl parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyPk$RoomPkControl parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data);
    }

    public static Parser<PartyPk$RoomPkControl> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setIsMuteOther(boolean value) {
        this.isMuteOther_ = value;
    }

    private void setRoomCover(String value) {
        value.getClass();
        this.roomCover_ = value;
    }

    private void setRoomCoverBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.roomCover_ = value.toStringUtf8();
    }

    private void setRoomTitle(String value) {
        value.getClass();
        this.roomTitle_ = value;
    }

    private void setRoomTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.roomTitle_ = value.toStringUtf8();
    }

    private void setVjUid(long value) {
        this.vjUid_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyPk$RoomPkControl();
            case NEW_BUILDER:
                return new RoomPkControlBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\r\u0004\u0000\u0000\u0000\u0001\u0007\u000b\u0208\f\u0208\r\u0002", new Object[]{"isMuteOther_", "roomTitle_", "roomCover_", "vjUid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyPk$RoomPkControl> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyPk$RoomPkControl.class) {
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
        }
        throw new UnsupportedOperationException();
    }

    public boolean getIsMuteOther() {
        return this.isMuteOther_;
    }

    public String getRoomCover() {
        return this.roomCover_;
    }

    public ByteString getRoomCoverBytes() {
        return ByteString.copyFromUtf8(this.roomCover_);
    }

    public String getRoomTitle() {
        return this.roomTitle_;
    }

    public ByteString getRoomTitleBytes() {
        return ByteString.copyFromUtf8(this.roomTitle_);
    }

    public long getVjUid() {
        return this.vjUid_;
    }

    public static final class RoomPkControlBuilder extends
            GeneratedMessageLite.Builder<PartyPk$RoomPkControl, RoomPkControlBuilder> implements
            MessageLiteOrBuilder {
        private RoomPkControlBuilder() {
            super(PartyPk$RoomPkControl.defaultInstance());
        }
    }

    public static RoomPkControlBuilder newBuilder(PartyPk$RoomPkControl prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyPk$RoomPkControl parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyPk$RoomPkControl parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyPk$RoomPkControl parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data);
    }

    public static PartyPk$RoomPkControl parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyPk$RoomPkControl parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data);
    }

    public static PartyPk$RoomPkControl parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyPk$RoomPkControl parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,input);
    }

    public static PartyPk$RoomPkControl parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyPk$RoomPkControl parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyPk$RoomPkControl parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
