package proto.party;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class PartyPk$PTModuleRoomPk extends GeneratedMessageLite<PartyPk$PTModuleRoomPk, PartyPk$PTModuleRoomPk.Builder> implements MessageLiteOrBuilder {
    public static final int CONTROL_FIELD_NUMBER = 13;
    public static final int LINK_FIELD_NUMBER = 12;
    public static final int MODE_FIELD_NUMBER = 10;
    private static volatile Parser<PartyPk$PTModuleRoomPk> PARSER = null;
    public static final int PK_DURATION_FIELD_NUMBER = 7;
    public static final int PK_PREPARE_DURATION_FIELD_NUMBER = 6;
    public static final int RESULT_FIELD_NUMBER = 31;
    public static final int ROOMIDS_FIELD_NUMBER = 3;
    private static final PartyPk$PTModuleRoomPk DEFAULT_INSTANCE = new PartyPk$PTModuleRoomPk();
    public static final int SHOW_DURATION_FIELD_NUMBER = 8;
    public static final int SHOW_SURRENDER_BUTTON_FIELD_NUMBER = 11;
    public static final int START_TIMEMS_FIELD_NUMBER = 5;
    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int UNIQUE_ID_FIELD_NUMBER = 21;
    private PartyPk$PTRoomPkMode mode_;
    private long pkDuration_;
    private long pkPrepareDuration_;
    private PartyPk$PTRoomPkShowResult result_;
    private long showDuration_;
    private boolean showSurrenderButton_;
    private long startTimems_;
    private int status_;
    private String title_ = "";
    private Internal.LongList roomids_ = GeneratedMessageLite.emptyLongList();
    private int roomidsMemoizedSerializedSize = -1;
    private MapFieldLite<Long, PartyPk$RoomPkControl> control_ = MapFieldLite.emptyMapField();
    private String link_ = "";
    private String uniqueId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyPk$PTModuleRoomPk.class, DEFAULT_INSTANCE);
    }

    private PartyPk$PTModuleRoomPk() {
    }

    private void addAllRoomids(Iterable<? extends Long> iterable) {
        ensureRoomidsIsMutable();
        AbstractMessageLite.addAll(iterable, this.roomids_);
    }

    private void addRoomids(long value) {
        ensureRoomidsIsMutable();
        this.roomids_.addLong(value);
    }

    private void clearLink() {
        this.link_ = getDefaultInstance().getLink();
    }

    private void clearMode() {
        this.mode_ = null;
    }

    private void clearPkDuration() {
        this.pkDuration_ = 0;
    }

    private void clearPkPrepareDuration() {
        this.pkPrepareDuration_ = 0;
    }

    private void clearResult() {
        this.result_ = null;
    }

    private void clearRoomids() {
        this.roomids_ = GeneratedMessageLite.emptyLongList();
    }

    private void clearShowDuration() {
        this.showDuration_ = 0;
    }

    private void clearShowSurrenderButton() {
        this.showSurrenderButton_ = false;
    }

    private void clearStartTimems() {
        this.startTimems_ = 0;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearUniqueId() {
        this.uniqueId_ = getDefaultInstance().getUniqueId();
    }

    private void ensureRoomidsIsMutable() {
        if (!this.roomids_.isModifiable()) {
            this.roomids_ = GeneratedMessageLite.mutableCopy(this.roomids_);
        }
    }

    public static PartyPk$PTModuleRoomPk getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<Long, PartyPk$RoomPkControl> getMutableControlMap() {
        return internalGetMutableControl();
    }

    private MapFieldLite<Long, PartyPk$RoomPkControl> internalGetControl() {
        return this.control_;
    }

    private MapFieldLite<Long, PartyPk$RoomPkControl> internalGetMutableControl() {
        if (!this.control_.isMutable()) {
            this.control_ = this.control_.mutableCopy();
        }
        return this.control_;
    }

    private void mergeMode(PartyPk$PTRoomPkMode value) {
        Objects.requireNonNull(value);
        PartyPk$PTRoomPkMode current = this.mode_;
        if (current == null || current == PartyPk$PTRoomPkMode.getDefaultInstance()) {
            this.mode_ = value;
        } else {
            this.mode_ = PartyPk$PTRoomPkMode.newBuilder(this.mode_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeResult(PartyPk$PTRoomPkShowResult value) {
        Objects.requireNonNull(value);
        PartyPk$PTRoomPkShowResult current = this.result_;
        if (current == null || current == PartyPk$PTRoomPkShowResult.getDefaultInstance()) {
            this.result_ = value;
        } else {
            this.result_ = PartyPk$PTRoomPkShowResult.newBuilder(this.result_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyPk$PTModuleRoomPk parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (PartyPk$PTModuleRoomPk) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyPk$PTModuleRoomPk parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PartyPk$PTModuleRoomPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PartyPk$PTModuleRoomPk> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLink(String value) {
        Objects.requireNonNull(value);
        this.link_ = value;
    }

    private void setLinkBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.link_ = byteString.toStringUtf8();
    }

    private void setMode(PartyPk$PTRoomPkMode value) {
        Objects.requireNonNull(value);
        this.mode_ = value;
    }

    private void setPkDuration(long value) {
        this.pkDuration_ = value;
    }

    private void setPkPrepareDuration(long value) {
        this.pkPrepareDuration_ = value;
    }

    private void setResult(PartyPk$PTRoomPkShowResult value) {
        Objects.requireNonNull(value);
        this.result_ = value;
    }

    private void setRoomids(int i, long value) {
        ensureRoomidsIsMutable();
        this.roomids_.setLong(i, value);
    }

    private void setShowDuration(long value) {
        this.showDuration_ = value;
    }

    private void setShowSurrenderButton(boolean value) {
        this.showSurrenderButton_ = value;
    }

    private void setStartTimems(long value) {
        this.startTimems_ = value;
    }

    private void setStatus(PartyPk$PTRoomPkStatus status) {
        this.status_ = status.getNumber();
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    private void setTitle(String value) {
        Objects.requireNonNull(value);
        this.title_ = value;
    }

    private void setTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
    }

    private void setUniqueId(String value) {
        Objects.requireNonNull(value);
        this.uniqueId_ = value;
    }

    private void setUniqueIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.uniqueId_ = byteString.toStringUtf8();
    }

    public boolean containsControl(long key) {
        return internalGetControl().containsKey(Long.valueOf(key));
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyPk$PTModuleRoomPk();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0000\u0000\u0001\u001f\r\u0001\u0001\u0000\u0001\f\u0002\u0208\u0003&\u0005\u0002\u0006\u0002\u0007\u0002\b\u0002\n\t\u000b\u0007\f\u0208\r2\u0015\u0208\u001f\t", new Object[]{"status_", "title_", "roomids_", "startTimems_", "pkPrepareDuration_", "pkDuration_", "showDuration_", "mode_", "showSurrenderButton_", "link_", "control_", ControlDefaults.defaultEntry, "uniqueId_", "result_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyPk$PTModuleRoomPk> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyPk$PTModuleRoomPk.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultParser<>(DEFAULT_INSTANCE);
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

    @Deprecated
    public Map<Long, PartyPk$RoomPkControl> getControl() {
        return getControlMap();
    }

    public int getControlCount() {
        return internalGetControl().size();
    }

    public Map<Long, PartyPk$RoomPkControl> getControlMap() {
        return Collections.unmodifiableMap(internalGetControl());
    }

    public PartyPk$RoomPkControl getControlOrDefault(long key, PartyPk$RoomPkControl defaultValue) {
        Map<Long, PartyPk$RoomPkControl> map = internalGetControl();
        if (map.containsKey(Long.valueOf(key))) {
            defaultValue = map.get(Long.valueOf(key));
        }
        return defaultValue;
    }

    public PartyPk$RoomPkControl getControlOrThrow(long key) {
        Map<Long, PartyPk$RoomPkControl> map = internalGetControl();
        if (map.containsKey(Long.valueOf(key))) {
            return map.get(Long.valueOf(key));
        }
        throw new IllegalArgumentException();
    }

    public String getLink() {
        return this.link_;
    }

    public ByteString getLinkBytes() {
        return ByteString.copyFromUtf8(this.link_);
    }

    public PartyPk$PTRoomPkMode getMode() {
        PartyPk$PTRoomPkMode mode = this.mode_;
        return mode == null ? PartyPk$PTRoomPkMode.getDefaultInstance() : mode;
    }

    public long getPkDuration() {
        return this.pkDuration_;
    }

    public long getPkPrepareDuration() {
        return this.pkPrepareDuration_;
    }

    public PartyPk$PTRoomPkShowResult getResult() {
        PartyPk$PTRoomPkShowResult result = this.result_;
        return result == null ? PartyPk$PTRoomPkShowResult.getDefaultInstance() : result;
    }

    public long getRoomids(int i) {
        return this.roomids_.getLong(i);
    }

    public int getRoomidsCount() {
        return this.roomids_.size();
    }

    public List<Long> getRoomidsList() {
        return this.roomids_;
    }

    public long getShowDuration() {
        return this.showDuration_;
    }

    public boolean getShowSurrenderButton() {
        return this.showSurrenderButton_;
    }

    public long getStartTimems() {
        return this.startTimems_;
    }

    public PartyPk$PTRoomPkStatus getStatus() {
        PartyPk$PTRoomPkStatus status = PartyPk$PTRoomPkStatus.forNumber(this.status_);
        return status == null ? PartyPk$PTRoomPkStatus.UNRECOGNIZED : status;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    public String getUniqueId() {
        return this.uniqueId_;
    }

    public ByteString getUniqueIdBytes() {
        return ByteString.copyFromUtf8(this.uniqueId_);
    }

    public boolean hasMode() {
        return this.mode_ != null;
    }

    public boolean hasResult() {
        return this.result_ != null;
    }

    public static Builder newBuilder(PartyPk$PTModuleRoomPk prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyPk$PTModuleRoomPk parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PartyPk$PTModuleRoomPk) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartyPk$PTModuleRoomPk parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PartyPk$PTModuleRoomPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PartyPk$PTModuleRoomPk parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PartyPk$PTModuleRoomPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PartyPk$PTModuleRoomPk parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PartyPk$PTModuleRoomPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PartyPk$PTModuleRoomPk parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PartyPk$PTModuleRoomPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyPk$PTModuleRoomPk parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PartyPk$PTModuleRoomPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyPk$PTModuleRoomPk parseFrom(InputStream inputStream) throws IOException {
        return (PartyPk$PTModuleRoomPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyPk$PTModuleRoomPk parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PartyPk$PTModuleRoomPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartyPk$PTModuleRoomPk parseFrom(CodedInputStream codedInput) throws IOException {
        return (PartyPk$PTModuleRoomPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static PartyPk$PTModuleRoomPk parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PartyPk$PTModuleRoomPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PartyPk$PTModuleRoomPk, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PartyPk$PTModuleRoomPk.DEFAULT_INSTANCE);
        }
    }

    // Default map entry (uint64 key -> RoomPkControl) for the control_ field
    private static final class ControlDefaults {
        static final MapEntryLite<Long, PartyPk$RoomPkControl> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.UINT64, 0L, WireFormat.FieldType.MESSAGE, PartyPk$RoomPkControl.getDefaultInstance());
    }
}
