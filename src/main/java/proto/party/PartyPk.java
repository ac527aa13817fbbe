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
import com.lanvalix.model.protobuf.PbCommon;
import proto.gift.Gift;

public final class PartyPk {
    private PartyPk() {
    }

    public static final class PTModulePk extends
            GeneratedMessageLite<PartyPk.PTModulePk, PartyPk.PTModulePk.Builder> implements
            MessageLiteOrBuilder {
        public static final int APPID_FIELD_NUMBER = 24;
        public static final int GROUPS_FIELD_NUMBER = 3;
        public static final int LANG_FIELD_NUMBER = 22;
        public static final int MODE_FIELD_NUMBER = 8;
        private static volatile Parser<PartyPk.PTModulePk> PARSER;
        public static final int PK_DURATION_FIELD_NUMBER = 6;
        public static final int PUNISH_DATA_FIELD_NUMBER = 11;
        public static final int PUNISH_DURATION_FIELD_NUMBER = 7;
        public static final int REGION_FIELD_NUMBER = 23;
        public static final int ROUND_FIELD_NUMBER = 21;
        public static final int START_TIMEMS_FIELD_NUMBER = 5;
        public static final int STATUS_FIELD_NUMBER = 1;
        public static final int TASK_FIELD_NUMBER = 9;
        public static final int USER_PK_DATAS_FIELD_NUMBER = 2;
        private static final PartyPk.PTModulePk DEFAULT_INSTANCE = new PartyPk.PTModulePk();
        private int appid_;
        private int mode_;
        private long pkDuration_;
        private long punishDuration_;
        private int round_;
        private long startTimems_;
        private Object statusData_;
        private int status_;
        private PartyPk.PTPkTask task_;
        private int statusDataCase_ = 0;
        private MapFieldLite<Long, PartyPk.PTUserPkData> userPkDatas_ = MapFieldLite.emptyMapField();
        private Internal.ProtobufList<PartyPk.PTPkGroup> groups_ = emptyProtobufList();
        private String lang_ = "";
        private String region_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyPk.PTModulePk.class, DEFAULT_INSTANCE);
        }

        private PTModulePk() {
        }

        // Used by the Builder to start from the default message.
        static PartyPk.PTModulePk defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void addAllGroups(Iterable<? extends PartyPk.PTPkGroup> iterable) {
            ensureGroupsIsMutable();
            AbstractMessageLite.addAll(iterable, this.groups_);
        }

        private void addGroups(PartyPk.PTPkGroup partyPk$PTPkGroup) {
            partyPk$PTPkGroup.getClass();
            ensureGroupsIsMutable();
            this.groups_.add(partyPk$PTPkGroup);
        }

        private void addGroups(int i, PartyPk.PTPkGroup partyPk$PTPkGroup) {
            partyPk$PTPkGroup.getClass();
            ensureGroupsIsMutable();
            this.groups_.add(i, partyPk$PTPkGroup);
        }

        private void clearAppid() {
            this.appid_ = 0;
        }

        private void clearGroups() {
            this.groups_ = emptyProtobufList();
        }

        private void clearLang() {
            this.lang_ = getDefaultInstance().getLang();
        }

        private void clearMode() {
            this.mode_ = 0;
        }

        private void clearPkDuration() {
            this.pkDuration_ = 0L;
        }

        private void clearPunishData() {
            if (this.statusDataCase_ == 11) {
                this.statusDataCase_ = 0;
                this.statusData_ = null;
            }
        }

        private void clearPunishDuration() {
            this.punishDuration_ = 0L;
        }

        private void clearRegion() {
            this.region_ = getDefaultInstance().getRegion();
        }

        private void clearRound() {
            this.round_ = 0;
        }

        private void clearStartTimems() {
            this.startTimems_ = 0L;
        }

        private void clearStatus() {
            this.status_ = 0;
        }

        private void clearStatusData() {
            this.statusDataCase_ = 0;
            this.statusData_ = null;
        }

        private void clearTask() {
            this.task_ = null;
        }

        private void ensureGroupsIsMutable() {
            Internal.ProtobufList<PartyPk.PTPkGroup> protobufList = this.groups_;
            if (!protobufList.isModifiable()) {
                this.groups_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static PartyPk.PTModulePk getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private Map<Long, PartyPk.PTUserPkData> getMutableUserPkDatasMap() {
            return internalGetMutableUserPkDatas();
        }

        private MapFieldLite<Long, PartyPk.PTUserPkData> internalGetMutableUserPkDatas() {
            if (!this.userPkDatas_.isMutable()) {
                this.userPkDatas_ = this.userPkDatas_.mutableCopy();
            }
            return this.userPkDatas_;
        }

        private MapFieldLite<Long, PartyPk.PTUserPkData> internalGetUserPkDatas() {
            return this.userPkDatas_;
        }

        private void mergePunishData(PartyPk.PTPunishData partyPk$PTPunishData) {
            partyPk$PTPunishData.getClass();
            if (this.statusDataCase_ != 11 || this.statusData_
                    == PartyPk.PTPunishData.getDefaultInstance()) {
                this.statusData_ = partyPk$PTPunishData;
            } else {
                this.statusData_ = ((PartyPk.PTPunishData.PunishDataBuilder) PartyPk.PTPunishData.newBuilder(
                        (PartyPk.PTPunishData) this.statusData_).mergeFrom(partyPk$PTPunishData)).buildPartial();
            }
            this.statusDataCase_ = 11;
        }

        private void mergeTask(PartyPk.PTPkTask partyPk$PTPkTask) {
            partyPk$PTPkTask.getClass();
            PartyPk.PTPkTask partyPk$PTPkTask2 = this.task_;
            if (partyPk$PTPkTask2 == null || partyPk$PTPkTask2
                    == PartyPk.PTPkTask.getDefaultInstance()) {
                this.task_ = partyPk$PTPkTask;
            } else {
                this.task_ = PartyPk.PTPkTask.newBuilder(this.task_).mergeFrom(partyPk$PTPkTask).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyPk.PTModulePk parseDelimitedFrom(InputStream inputStream)
                throws IOException {
            return (PartyPk.PTModulePk) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyPk.PTModulePk parseFrom(ByteBuffer byteBuffer)
                throws InvalidProtocolBufferException {
            return (PartyPk.PTModulePk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<PartyPk.PTModulePk> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeGroups(int i) {
            ensureGroupsIsMutable();
            this.groups_.remove(i);
        }

        private void setAppid(int i) {
            this.appid_ = i;
        }

        private void setGroups(int i, PartyPk.PTPkGroup partyPk$PTPkGroup) {
            partyPk$PTPkGroup.getClass();
            ensureGroupsIsMutable();
            this.groups_.set(i, partyPk$PTPkGroup);
        }

        private void setLang(String str) {
            str.getClass();
            this.lang_ = str;
        }

        private void setLangBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.lang_ = byteString.toStringUtf8();
        }

        private void setMode(PartyPk.PTPkMode partyPk$PTPkMode) {
            this.mode_ = partyPk$PTPkMode.getNumber();
        }

        private void setModeValue(int i) {
            this.mode_ = i;
        }

        private void setPkDuration(long j) {
            this.pkDuration_ = j;
        }

        private void setPunishData(PartyPk.PTPunishData partyPk$PTPunishData) {
            partyPk$PTPunishData.getClass();
            this.statusData_ = partyPk$PTPunishData;
            this.statusDataCase_ = 11;
        }

        private void setPunishDuration(long j) {
            this.punishDuration_ = j;
        }

        private void setRegion(String str) {
            str.getClass();
            this.region_ = str;
        }

        private void setRegionBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.region_ = byteString.toStringUtf8();
        }

        private void setRound(int i) {
            this.round_ = i;
        }

        private void setStartTimems(long j) {
            this.startTimems_ = j;
        }

        private void setStatus(PartyPk.PTPkStatus partyPk$PTPkStatus) {
            this.status_ = partyPk$PTPkStatus.getNumber();
        }

        private void setStatusValue(int i) {
            this.status_ = i;
        }

        private void setTask(PartyPk.PTPkTask partyPk$PTPkTask) {
            partyPk$PTPkTask.getClass();
            this.task_ = partyPk$PTPkTask;
        }

        public boolean containsUserPkDatas(long j) {
            return internalGetUserPkDatas().containsKey(Long.valueOf(j));
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke,
                Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyPk.PTModulePk();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\r\u0001\u0000\u0001\u0018\r\u0001\u0001\u0000\u0001\f\u00022\u0003\u001b\u0005\u0002\u0006\u0002\u0007\u0002\b\f\t\t\u000b<\u0000\u0015\u0004\u0016\u0208\u0017\u0208\u0018\u0004",
                            new Object[]{"statusData_", "statusDataCase_", "status_", "userPkDatas_",
                                    UserPkDatasEntryHolder.USER_PK_DATAS_ENTRY_DEFAULT, "groups_",
                                    PartyPk.PTPkGroup.class, "startTimems_", "pkDuration_",
                                    "punishDuration_", "mode_", "task_", PartyPk.PTPunishData.class,
                                    "round_", "lang_", "region_", "appid_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyPk.PTModulePk> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyPk.PTModulePk.class) {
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

        public int getAppid() {
            return this.appid_;
        }

        public PartyPk.PTPkGroup getGroups(int i) {
            return this.groups_.get(i);
        }

        public int getGroupsCount() {
            return this.groups_.size();
        }

        public List<PartyPk.PTPkGroup> getGroupsList() {
            return this.groups_;
        }

        public PartyReqOrBuilder getGroupsOrBuilder(int i) {
            return this.groups_.get(i);
        }

        public List<? extends PartyReqOrBuilder> getGroupsOrBuilderList() {
            return this.groups_;
        }

        public String getLang() {
            return this.lang_;
        }

        public ByteString getLangBytes() {
            return ByteString.copyFromUtf8(this.lang_);
        }

        public PartyPk.PTPkMode getMode() {
            PartyPk.PTPkMode forNumber = PartyPk.PTPkMode.forNumber(this.mode_);
            return forNumber == null ? PartyPk.PTPkMode.UNRECOGNIZED : forNumber;
        }

        public int getModeValue() {
            return this.mode_;
        }

        public long getPkDuration() {
            return this.pkDuration_;
        }

        public PartyPk.PTPunishData getPunishData() {
            if (this.statusDataCase_ == 11) {
                return (PartyPk.PTPunishData) this.statusData_;
            }
            return PartyPk.PTPunishData.getDefaultInstance();
        }

        public long getPunishDuration() {
            return this.punishDuration_;
        }

        public String getRegion() {
            return this.region_;
        }

        public ByteString getRegionBytes() {
            return ByteString.copyFromUtf8(this.region_);
        }

        public int getRound() {
            return this.round_;
        }

        public long getStartTimems() {
            return this.startTimems_;
        }

        public PartyPk.PTPkStatus getStatus() {
            PartyPk.PTPkStatus forNumber = PartyPk.PTPkStatus.forNumber(this.status_);
            return forNumber == null ? PartyPk.PTPkStatus.UNRECOGNIZED : forNumber;
        }

        public StatusDataCase getStatusDataCase() {
            return StatusDataCase.forNumber(this.statusDataCase_);
        }

        public int getStatusValue() {
            return this.status_;
        }

        public PartyPk.PTPkTask getTask() {
            PartyPk.PTPkTask partyPk$PTPkTask = this.task_;
            return partyPk$PTPkTask == null ? PartyPk.PTPkTask.getDefaultInstance() : partyPk$PTPkTask;
        }

        @Deprecated
        public Map<Long, PartyPk.PTUserPkData> getUserPkDatas() {
            return getUserPkDatasMap();
        }

        public int getUserPkDatasCount() {
            return internalGetUserPkDatas().size();
        }

        public Map<Long, PartyPk.PTUserPkData> getUserPkDatasMap() {
            return Collections.unmodifiableMap(internalGetUserPkDatas());
        }

        public PartyPk.PTUserPkData getUserPkDatasOrDefault(long j, PartyPk.PTUserPkData partyPk$PTUserPkData) {
            MapFieldLite<Long, PartyPk.PTUserPkData> internalGetUserPkDatas = internalGetUserPkDatas();
            return internalGetUserPkDatas.containsKey(Long.valueOf(j)) ? internalGetUserPkDatas.get(Long.valueOf(j)) : partyPk$PTUserPkData;
        }

        public PartyPk.PTUserPkData getUserPkDatasOrThrow(long j) {
            MapFieldLite<Long, PartyPk.PTUserPkData> internalGetUserPkDatas = internalGetUserPkDatas();
            if (internalGetUserPkDatas.containsKey(Long.valueOf(j))) {
                return internalGetUserPkDatas.get(Long.valueOf(j));
            }
            throw new IllegalArgumentException();
        }

        public boolean hasPunishData() {
            return this.statusDataCase_ == 11;
        }

        public boolean hasTask() {
            return this.task_ != null;
        }

        public static Builder newBuilder(PartyPk.PTModulePk partyPk$PTModulePk) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(partyPk$PTModulePk);
        }

        public static PartyPk.PTModulePk parseDelimitedFrom(InputStream inputStream,
                ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PartyPk.PTModulePk) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream,
                    extensionRegistryLite);
        }

        public static PartyPk.PTModulePk parseFrom(ByteBuffer byteBuffer,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PartyPk.PTModulePk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer,
                    extensionRegistryLite);
        }

        // Default entry (key 0, default user data) of the userPkDatas map field.
        private static final class UserPkDatasEntryHolder {
            static final MapEntryLite<Long, PartyPk.PTUserPkData> USER_PK_DATAS_ENTRY_DEFAULT =
                    MapEntryLite.newDefaultInstance(
                            WireFormat.FieldType.INT64, 0L,
                            WireFormat.FieldType.MESSAGE, PartyPk.PTUserPkData.getDefaultInstance());
        }

        public enum StatusDataCase {
            PUNISH_DATA(11),
            STATUSDATA_NOT_SET(0);

            private final int value;

            StatusDataCase(int i) {
                this.value = i;
            }

            public static StatusDataCase forNumber(int i) {
                if (i == 0) {
                    return STATUSDATA_NOT_SET;
                }
                if (i != 11) {
                    return null;
                }
                return PUNISH_DATA;
            }

            public int getNumber() {
                return this.value;
            }

            @Deprecated
            public static StatusDataCase valueOf(int i) {
                return forNumber(i);
            }
        }

        public static PartyPk.PTModulePk parseFrom(ByteString byteString)
                throws InvalidProtocolBufferException {
            return (PartyPk.PTModulePk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartyPk.PTModulePk parseFrom(ByteString byteString,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PartyPk.PTModulePk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString,
                    extensionRegistryLite);
        }

        public static PartyPk.PTModulePk parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (PartyPk.PTModulePk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static PartyPk.PTModulePk parseFrom(byte[] bArr,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PartyPk.PTModulePk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr,
                    extensionRegistryLite);
        }

        public static PartyPk.PTModulePk parseFrom(InputStream inputStream) throws IOException {
            return (PartyPk.PTModulePk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyPk.PTModulePk parseFrom(InputStream inputStream,
                ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PartyPk.PTModulePk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream,
                    extensionRegistryLite);
        }

        public static PartyPk.PTModulePk parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (PartyPk.PTModulePk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static PartyPk.PTModulePk parseFrom(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PartyPk.PTModulePk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream,
                    extensionRegistryLite);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<PartyPk.PTModulePk, Builder>
                implements MessageLiteOrBuilder {
            private Builder() {
                super(PartyPk.PTModulePk.defaultInstance());
            }
        }
    }

    public static final class PTModuleRoomPk extends GeneratedMessageLite<PartyPk.PTModuleRoomPk, PartyPk.PTModuleRoomPk.Builder> implements MessageLiteOrBuilder {
        public static final int CONTROL_FIELD_NUMBER = 13;
        public static final int LINK_FIELD_NUMBER = 12;
        public static final int MODE_FIELD_NUMBER = 10;
        private static volatile Parser<PartyPk.PTModuleRoomPk> PARSER = null;
        public static final int PK_DURATION_FIELD_NUMBER = 7;
        public static final int PK_PREPARE_DURATION_FIELD_NUMBER = 6;
        public static final int RESULT_FIELD_NUMBER = 31;
        public static final int ROOMIDS_FIELD_NUMBER = 3;
        private static final PartyPk.PTModuleRoomPk DEFAULT_INSTANCE = new PartyPk.PTModuleRoomPk();
        public static final int SHOW_DURATION_FIELD_NUMBER = 8;
        public static final int SHOW_SURRENDER_BUTTON_FIELD_NUMBER = 11;
        public static final int START_TIMEMS_FIELD_NUMBER = 5;
        public static final int STATUS_FIELD_NUMBER = 1;
        public static final int TITLE_FIELD_NUMBER = 2;
        public static final int UNIQUE_ID_FIELD_NUMBER = 21;
        private PartyPk.PTRoomPkMode mode_;
        private long pkDuration_;
        private long pkPrepareDuration_;
        private PartyPk.PTRoomPkShowResult result_;
        private long showDuration_;
        private boolean showSurrenderButton_;
        private long startTimems_;
        private int status_;
        private String title_ = "";
        private Internal.LongList roomids_ = GeneratedMessageLite.emptyLongList();
        private int roomidsMemoizedSerializedSize = -1;
        private MapFieldLite<Long, PartyPk.RoomPkControl> control_ = MapFieldLite.emptyMapField();
        private String link_ = "";
        private String uniqueId_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyPk.PTModuleRoomPk.class, DEFAULT_INSTANCE);
        }

        private PTModuleRoomPk() {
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

        public static PartyPk.PTModuleRoomPk getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private Map<Long, PartyPk.RoomPkControl> getMutableControlMap() {
            return internalGetMutableControl();
        }

        private MapFieldLite<Long, PartyPk.RoomPkControl> internalGetControl() {
            return this.control_;
        }

        private MapFieldLite<Long, PartyPk.RoomPkControl> internalGetMutableControl() {
            if (!this.control_.isMutable()) {
                this.control_ = this.control_.mutableCopy();
            }
            return this.control_;
        }

        private void mergeMode(PartyPk.PTRoomPkMode value) {
            Objects.requireNonNull(value);
            PartyPk.PTRoomPkMode current = this.mode_;
            if (current == null || current == PartyPk.PTRoomPkMode.getDefaultInstance()) {
                this.mode_ = value;
            } else {
                this.mode_ = PartyPk.PTRoomPkMode.newBuilder(this.mode_).mergeFrom(value).buildPartial();
            }
        }

        private void mergeResult(PartyPk.PTRoomPkShowResult value) {
            Objects.requireNonNull(value);
            PartyPk.PTRoomPkShowResult current = this.result_;
            if (current == null || current == PartyPk.PTRoomPkShowResult.getDefaultInstance()) {
                this.result_ = value;
            } else {
                this.result_ = PartyPk.PTRoomPkShowResult.newBuilder(this.result_).mergeFrom(value).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyPk.PTModuleRoomPk parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (PartyPk.PTModuleRoomPk) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyPk.PTModuleRoomPk parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (PartyPk.PTModuleRoomPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<PartyPk.PTModuleRoomPk> parser() {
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

        private void setMode(PartyPk.PTRoomPkMode value) {
            Objects.requireNonNull(value);
            this.mode_ = value;
        }

        private void setPkDuration(long value) {
            this.pkDuration_ = value;
        }

        private void setPkPrepareDuration(long value) {
            this.pkPrepareDuration_ = value;
        }

        private void setResult(PartyPk.PTRoomPkShowResult value) {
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

        private void setStatus(PartyPk.PTRoomPkStatus status) {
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
                    return new PartyPk.PTModuleRoomPk();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0000\u0000\u0001\u001f\r\u0001\u0001\u0000\u0001\f\u0002\u0208\u0003&\u0005\u0002\u0006\u0002\u0007\u0002\b\u0002\n\t\u000b\u0007\f\u0208\r2\u0015\u0208\u001f\t", new Object[]{"status_", "title_", "roomids_", "startTimems_", "pkPrepareDuration_", "pkDuration_", "showDuration_", "mode_", "showSurrenderButton_", "link_", "control_", ControlDefaults.defaultEntry, "uniqueId_", "result_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyPk.PTModuleRoomPk> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyPk.PTModuleRoomPk.class) {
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

        @Deprecated
        public Map<Long, PartyPk.RoomPkControl> getControl() {
            return getControlMap();
        }

        public int getControlCount() {
            return internalGetControl().size();
        }

        public Map<Long, PartyPk.RoomPkControl> getControlMap() {
            return Collections.unmodifiableMap(internalGetControl());
        }

        public PartyPk.RoomPkControl getControlOrDefault(long key, PartyPk.RoomPkControl defaultValue) {
            Map<Long, PartyPk.RoomPkControl> map = internalGetControl();
            if (map.containsKey(Long.valueOf(key))) {
                defaultValue = map.get(Long.valueOf(key));
            }
            return defaultValue;
        }

        public PartyPk.RoomPkControl getControlOrThrow(long key) {
            Map<Long, PartyPk.RoomPkControl> map = internalGetControl();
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

        public PartyPk.PTRoomPkMode getMode() {
            PartyPk.PTRoomPkMode mode = this.mode_;
            return mode == null ? PartyPk.PTRoomPkMode.getDefaultInstance() : mode;
        }

        public long getPkDuration() {
            return this.pkDuration_;
        }

        public long getPkPrepareDuration() {
            return this.pkPrepareDuration_;
        }

        public PartyPk.PTRoomPkShowResult getResult() {
            PartyPk.PTRoomPkShowResult result = this.result_;
            return result == null ? PartyPk.PTRoomPkShowResult.getDefaultInstance() : result;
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

        public PartyPk.PTRoomPkStatus getStatus() {
            PartyPk.PTRoomPkStatus status = PartyPk.PTRoomPkStatus.forNumber(this.status_);
            return status == null ? PartyPk.PTRoomPkStatus.UNRECOGNIZED : status;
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

        public static Builder newBuilder(PartyPk.PTModuleRoomPk prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyPk.PTModuleRoomPk parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PartyPk.PTModuleRoomPk) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyPk.PTModuleRoomPk parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PartyPk.PTModuleRoomPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static PartyPk.PTModuleRoomPk parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (PartyPk.PTModuleRoomPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartyPk.PTModuleRoomPk parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PartyPk.PTModuleRoomPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static PartyPk.PTModuleRoomPk parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PartyPk.PTModuleRoomPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyPk.PTModuleRoomPk parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PartyPk.PTModuleRoomPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyPk.PTModuleRoomPk parseFrom(InputStream inputStream) throws IOException {
            return (PartyPk.PTModuleRoomPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyPk.PTModuleRoomPk parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PartyPk.PTModuleRoomPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyPk.PTModuleRoomPk parseFrom(CodedInputStream codedInput) throws IOException {
            return (PartyPk.PTModuleRoomPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static PartyPk.PTModuleRoomPk parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PartyPk.PTModuleRoomPk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PartyPk.PTModuleRoomPk, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartyPk.PTModuleRoomPk.DEFAULT_INSTANCE);
            }
        }

        // Default map entry (uint64 key -> RoomPkControl) for the control_ field
        private static final class ControlDefaults {
            static final MapEntryLite<Long, PartyPk.RoomPkControl> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.UINT64, 0L, WireFormat.FieldType.MESSAGE, PartyPk.RoomPkControl.getDefaultInstance());
        }
    }

    public static final class PTPkGiftTask extends GeneratedMessageLite<PartyPk.PTPkGiftTask, PartyPk.PTPkGiftTask.Builder> implements MessageLiteOrBuilder {
        public static final int GIFT_ID_FIELD_NUMBER = 1;
        private static final PartyPk.PTPkGiftTask DEFAULT_INSTANCE;
        public static final int PRICE_FIELD_NUMBER = 2;
        private static volatile Parser<PartyPk.PTPkGiftTask> PARSER;
        private int giftId_;
        private long price_;

        private PTPkGiftTask() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PartyPk.PTPkGiftTask, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartyPk.PTPkGiftTask.DEFAULT_INSTANCE);
            }
        }

        public int getGiftId() {
            return this.giftId_;
        }

        private void setGiftId(int value) {
            this.giftId_ = value;
        }

        private void clearGiftId() {
            this.giftId_ = 0;
        }

        public long getPrice() {
            return this.price_;
        }

        private void setPrice(long value) {
            this.price_ = value;
        }

        private void clearPrice() {
            this.price_ = 0;
        }

        public static PartyPk.PTPkGiftTask parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyPk.PTPkGiftTask parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyPk.PTPkGiftTask parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyPk.PTPkGiftTask parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyPk.PTPkGiftTask parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyPk.PTPkGiftTask parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyPk.PTPkGiftTask parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyPk.PTPkGiftTask parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyPk.PTPkGiftTask parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyPk.PTPkGiftTask parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyPk.PTPkGiftTask parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyPk.PTPkGiftTask parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PartyPk.PTPkGiftTask prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyPk.PTPkGiftTask();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"giftId_", "price_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\u0003", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // Lazily create the shared parser with double-checked locking.
                    Parser<PartyPk.PTPkGiftTask> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyPk.PTPkGiftTask.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PartyPk.PTPkGiftTask>(DEFAULT_INSTANCE);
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

        static {
            PartyPk.PTPkGiftTask defaultInstance = new PartyPk.PTPkGiftTask();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(PartyPk.PTPkGiftTask.class, defaultInstance);
        }

        public static PartyPk.PTPkGiftTask getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PartyPk.PTPkGiftTask> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class PTPkGroup extends GeneratedMessageLite<PartyPk.PTPkGroup, PartyPk.PTPkGroup.Builder> implements PartyReqOrBuilder {
        public static final int IS_WIN_FIELD_NUMBER = 3;
        public static final int MVP_FIELD_NUMBER = 4;
        private static final PartyPk.PTPkGroup DEFAULT_INSTANCE;
        private static volatile Parser<PartyPk.PTPkGroup> PARSER = null;
        public static final int PROPS_FIELD_NUMBER = 13;
        public static final int SCORE_FIELD_NUMBER = 2;
        public static final int SEAT_INDEXS_FIELD_NUMBER = 1;
        public static final int SUPER_GROUP_FIELD_NUMBER = 12;
        public static final int TASK_PROGRESS_FIELD_NUMBER = 14;
        private boolean isWin_;
        private long mvp_;
        private long score_;
        private PartyPk.PTPkSuperGroup superGroup_;
        private PartyPk.PTPkTaskProgress taskProgress_;
        private Internal.IntList seatIndexs_ = GeneratedMessageLite.emptyIntList();
        private int seatIndexsMemoizedSerializedSize = -1;
        private MapFieldLite<Integer, PartyPk.PTPkProps> props_ = MapFieldLite.emptyMapField();

        private PTPkGroup() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PartyPk.PTPkGroup, Builder> implements PartyReqOrBuilder {
            private Builder() {
                super(PartyPk.PTPkGroup.DEFAULT_INSTANCE);
            }
        }

        // Default entry describing the props map (uint32 key, message value).
        private static final class PropsEntryHolder {
            static final MapEntryLite<Integer, PartyPk.PTPkProps> propsDefaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.UINT32, 0, WireFormat.FieldType.MESSAGE, PartyPk.PTPkProps.getDefaultInstance());
        }

        public long getScore() {
            return this.score_;
        }

        private void setScore(long value) {
            this.score_ = value;
        }

        private void clearScore() {
            this.score_ = 0;
        }

        public boolean getIsWin() {
            return this.isWin_;
        }

        private void setIsWin(boolean value) {
            this.isWin_ = value;
        }

        private void clearIsWin() {
            this.isWin_ = false;
        }

        public long getMvp() {
            return this.mvp_;
        }

        private void setMvp(long value) {
            this.mvp_ = value;
        }

        private void clearMvp() {
            this.mvp_ = 0;
        }

        public List<Integer> getSeatIndexsList() {
            return this.seatIndexs_;
        }

        public int getSeatIndexsCount() {
            return this.seatIndexs_.size();
        }

        public int getSeatIndexs(int i) {
            return this.seatIndexs_.getInt(i);
        }

        private void ensureSeatIndexsIsMutable() {
            Internal.IntList intList = this.seatIndexs_;
            if (!intList.isModifiable()) {
                this.seatIndexs_ = GeneratedMessageLite.mutableCopy(intList);
            }
        }

        private void setSeatIndexs(int i, int value) {
            ensureSeatIndexsIsMutable();
            this.seatIndexs_.setInt(i, value);
        }

        private void addSeatIndexs(int i) {
            ensureSeatIndexsIsMutable();
            this.seatIndexs_.addInt(i);
        }

        private void addAllSeatIndexs(Iterable<? extends Integer> iterable) {
            ensureSeatIndexsIsMutable();
            AbstractMessageLite.addAll(iterable, this.seatIndexs_);
        }

        private void clearSeatIndexs() {
            this.seatIndexs_ = GeneratedMessageLite.emptyIntList();
        }

        public PartyPk.PTPkSuperGroup getSuperGroup() {
            PartyPk.PTPkSuperGroup superGroup = this.superGroup_;
            return superGroup == null ? PartyPk.PTPkSuperGroup.getDefaultInstance() : superGroup;
        }

        private void setSuperGroup(PartyPk.PTPkSuperGroup superGroup) {
            superGroup.getClass();
            this.superGroup_ = superGroup;
        }

        private void mergeSuperGroup(PartyPk.PTPkSuperGroup superGroup) {
            superGroup.getClass();
            PartyPk.PTPkSuperGroup current = this.superGroup_;
            if (current == null || current == PartyPk.PTPkSuperGroup.getDefaultInstance()) {
                this.superGroup_ = superGroup;
            } else {
                this.superGroup_ = PartyPk.PTPkSuperGroup.newBuilder(this.superGroup_).mergeFrom(superGroup).buildPartial();
            }
        }

        private void clearSuperGroup() {
            this.superGroup_ = null;
        }

        public PartyPk.PTPkTaskProgress getTaskProgress() {
            PartyPk.PTPkTaskProgress taskProgress = this.taskProgress_;
            return taskProgress == null ? PartyPk.PTPkTaskProgress.getDefaultInstance() : taskProgress;
        }

        private void setTaskProgress(PartyPk.PTPkTaskProgress taskProgress) {
            taskProgress.getClass();
            this.taskProgress_ = taskProgress;
        }

        private void mergeTaskProgress(PartyPk.PTPkTaskProgress taskProgress) {
            taskProgress.getClass();
            PartyPk.PTPkTaskProgress current = this.taskProgress_;
            if (current == null || current == PartyPk.PTPkTaskProgress.getDefaultInstance()) {
                this.taskProgress_ = taskProgress;
            } else {
                this.taskProgress_ = PartyPk.PTPkTaskProgress.newBuilder(this.taskProgress_).mergeFrom(taskProgress).buildPartial();
            }
        }

        private void clearTaskProgress() {
            this.taskProgress_ = null;
        }

        private MapFieldLite<Integer, PartyPk.PTPkProps> internalGetProps() {
            return this.props_;
        }

        private MapFieldLite<Integer, PartyPk.PTPkProps> internalGetMutableProps() {
            if (!this.props_.isMutable()) {
                this.props_ = this.props_.mutableCopy();
            }
            return this.props_;
        }

        public int getPropsCount() {
            return internalGetProps().size();
        }

        public boolean containsProps(int i) {
            return internalGetProps().containsKey(Integer.valueOf(i));
        }

        @Deprecated
        public Map<Integer, PartyPk.PTPkProps> getProps() {
            return getPropsMap();
        }

        public Map<Integer, PartyPk.PTPkProps> getPropsMap() {
            return Collections.unmodifiableMap(internalGetProps());
        }

        public PartyPk.PTPkProps getPropsOrDefault(int i, PartyPk.PTPkProps defaultValue) {
            MapFieldLite<Integer, PartyPk.PTPkProps> internalGetProps = internalGetProps();
            return internalGetProps.containsKey(Integer.valueOf(i)) ? internalGetProps.get(Integer.valueOf(i)) : defaultValue;
        }

        public PartyPk.PTPkProps getPropsOrThrow(int i) {
            MapFieldLite<Integer, PartyPk.PTPkProps> internalGetProps = internalGetProps();
            if (!internalGetProps.containsKey(Integer.valueOf(i))) {
                throw new IllegalArgumentException();
            }
            return internalGetProps.get(Integer.valueOf(i));
        }

        private Map<Integer, PartyPk.PTPkProps> getMutablePropsMap() {
            return internalGetMutableProps();
        }

        public static PartyPk.PTPkGroup parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyPk.PTPkGroup parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyPk.PTPkGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyPk.PTPkGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyPk.PTPkGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyPk.PTPkGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyPk.PTPkGroup parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyPk.PTPkGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyPk.PTPkGroup parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyPk.PTPkGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyPk.PTPkGroup parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyPk.PTPkGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PartyPk.PTPkGroup prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyPk.PTPkGroup();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"seatIndexs_", "score_", "isWin_", "mvp_", "superGroup_", "props_",
                            PropsEntryHolder.propsDefaultEntry, "taskProgress_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0007\0\0\u0001\u000e\u0007\u0001\u0001\0\u0001'\u0002\u0002\u0003\u0007\u0004\u0002\f\t\r2\u000e\t",
                            objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // Lazily create the shared parser with double-checked locking.
                    Parser<PartyPk.PTPkGroup> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyPk.PTPkGroup.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PartyPk.PTPkGroup>(DEFAULT_INSTANCE);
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

        static {
            PartyPk.PTPkGroup defaultInstance = new PartyPk.PTPkGroup();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(PartyPk.PTPkGroup.class, defaultInstance);
        }

        public static PartyPk.PTPkGroup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PartyPk.PTPkGroup> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final  class PTPkLevelTarget extends
            GeneratedMessageLite<PartyPk.PTPkLevelTarget,
                    PartyPk.PTPkLevelTarget.Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private PTPkLevelTarget() {
        }
        public static final int NEED_SCORE_FIELD_NUMBER = 1;
        private long needScore_;
        public long getNeedScore() {
            return needScore_;
        }
        private void setNeedScore(long value) {

            needScore_ = value;
        }
        private void clearNeedScore() {

            needScore_ = 0L;
        }

        public static final int ADDITION_FIELD_NUMBER = 2;
        private int addition_;
        public int getAddition() {
            return addition_;
        }
        private void setAddition(int value) {

            addition_ = value;
        }
        private void clearAddition() {

            addition_ = 0;
        }

        public static PartyPk.PTPkLevelTarget parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PartyPk.PTPkLevelTarget parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyPk.PTPkLevelTarget parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PartyPk.PTPkLevelTarget parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyPk.PTPkLevelTarget parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PartyPk.PTPkLevelTarget parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyPk.PTPkLevelTarget parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PartyPk.PTPkLevelTarget parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PartyPk.PTPkLevelTarget parseFrom(com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PartyPk.PTPkLevelTarget parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PartyPk.PTPkLevelTarget parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PartyPk.PTPkLevelTarget parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        static PartyPk.PTPkLevelTarget defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }
        public static PartyPk.PTPkLevelTarget getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PartyPk.PTPkLevelTarget, Builder> implements
                com.google.protobuf.MessageLiteOrBuilder {
            // Construct using PTPkLevelTarget.newBuilder()
            private Builder() {
                super(defaultInstanceForBuilder());
            }
        }
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(PartyPk.PTPkLevelTarget prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PartyPk.PTPkLevelTarget();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Encoded schema: needScore_ (field 1, int64), addition_ (field 2, int32)
                    Object[] objects = new Object[] {
                            "needScore_",
                            "addition_",
                    };
                    String info = "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0002\u0002\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PartyPk.PTPkLevelTarget> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyPk.PTPkLevelTarget.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PartyPk.PTPkLevelTarget>(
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


        private static final PartyPk.PTPkLevelTarget DEFAULT_INSTANCE;
        static {
            PartyPk.PTPkLevelTarget defaultInstance = new PartyPk.PTPkLevelTarget();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    PartyPk.PTPkLevelTarget.class, defaultInstance);
        }

        private static volatile com.google.protobuf.Parser<PartyPk.PTPkLevelTarget> PARSER;

        public static com.google.protobuf.Parser<PartyPk.PTPkLevelTarget> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public enum PTPkMode   implements Internal.EnumLite {
        /**
         * <code>kPkModeDefault = 0;</code>
         */
        kPkModeDefault(0),
        /**
         * <code>kPkMode1v1 = 1;</code>
         */
        kPkMode1v1(1),
        /**
         * <code>kPkModeSuperGroup = 2;</code>
         */
        kPkModeSuperGroup(2),
        /**
         * Stands for a value matching none of the constants above; its -1 is never returned by
         * getNumber.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>kPkModeDefault = 0;</code>
         */
        public static final int kPkModeDefault_VALUE = 0;
        /**
         * <code>kPkMode1v1 = 1;</code>
         */
        public static final int kPkMode1v1_VALUE = 1;
        /**
         * <code>kPkModeSuperGroup = 2;</code>
         */
        public static final int kPkModeSuperGroup_VALUE = 2;


        @Override
        public final int getNumber() {
            // UNRECOGNIZED has no wire number, so asking for one throws instead of returning its
            // internal -1.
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
        public static PartyPk.PTPkMode valueOf(int value) {
            return forNumber(value);
        }

        public static PartyPk.PTPkMode forNumber(int value) {
            switch (value) {
                case 0: return kPkModeDefault;
                case 1: return kPkMode1v1;
                case 2: return kPkModeSuperGroup;
                // Numbers outside 0 to 2 give null, not UNRECOGNIZED, so callers must check for null.
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<PartyPk.PTPkMode>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                PartyPk.PTPkMode> internalValueMap =
                new Internal.EnumLiteMap<PartyPk.PTPkMode>() {
                    @Override
                    public PartyPk.PTPkMode findValueByNumber(int number) {
                        return PartyPk.PTPkMode.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier internalGetVerifier() {
            return PTPkModeVerifier.INSTANCE;
        }

        private static final class PTPkModeVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new PTPkModeVerifier();
            @Override
            public boolean isInRange(int number) {
                // Only 0, 1 and 2 count as in range, because this relies on forNumber returning null
                // for everything else.
                return PartyPk.PTPkMode.forNumber(number) != null;
            }
        };

        private final int value;

        private PTPkMode(int value) {
            this.value = value;
        }
    }

    public static final  class PTPkProgress extends
            GeneratedMessageLite<PartyPk.PTPkProgress,
                    PartyPk.PTPkProgress.Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        private PTPkProgress() {
            groups_ = emptyProtobufList();
            rankUsers_ = emptyProtobufList();
            sponsors_ = emptyProtobufList();
        }
        public static final int GROUPS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<PartyPk.PTPkGroup> groups_;
        public List<PartyPk.PTPkGroup> getGroupsList() {
            return groups_;
        }
        public List<? extends PartyReqOrBuilder>
        getGroupsOrBuilderList() {
            return groups_;
        }
        public int getGroupsCount() {
            return groups_.size();
        }
        public PartyPk.PTPkGroup getGroups(int index) {
            return groups_.get(index);
        }
        public PartyReqOrBuilder getGroupsOrBuilder(
                int index) {
            return groups_.get(index);
        }
        private void ensureGroupsIsMutable() {
            Internal.ProtobufList<PartyPk.PTPkGroup> tmp = groups_;
            if (!tmp.isModifiable()) {
                groups_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setGroups(
                int index, PartyPk.PTPkGroup value) {
            value.getClass();
            ensureGroupsIsMutable();
            groups_.set(index, value);
        }
        private void addGroups(PartyPk.PTPkGroup value) {
            value.getClass();
            ensureGroupsIsMutable();
            groups_.add(value);
        }
        private void addGroups(
                int index, PartyPk.PTPkGroup value) {
            value.getClass();
            ensureGroupsIsMutable();
            groups_.add(index, value);
        }
        private void addAllGroups(
                Iterable<? extends PartyPk.PTPkGroup> values) {
            ensureGroupsIsMutable();
            AbstractMessageLite.addAll(
                    values, groups_);
        }
        private void clearGroups() {
            groups_ = emptyProtobufList();
        }
        private void removeGroups(int index) {
            ensureGroupsIsMutable();
            groups_.remove(index);
        }

        public static final int MVP_FIELD_NUMBER = 2;
        private PartyPk.PTPkRankUser mvp_;
        public boolean hasMvp() {
            return mvp_ != null;
        }
        public PartyPk.PTPkRankUser getMvp() {
            return mvp_ == null ? PartyPk.PTPkRankUser.getDefaultInstance() : mvp_;
        }
        private void setMvp(PartyPk.PTPkRankUser value) {
            value.getClass();
            mvp_ = value;

        }
        private void mergeMvp(PartyPk.PTPkRankUser value) {
            value.getClass();
            if (mvp_ != null &&
                    mvp_ != PartyPk.PTPkRankUser.getDefaultInstance()) {
                mvp_ =
                        PartyPk.PTPkRankUser.newBuilder(mvp_).mergeFrom(value).buildPartial();
            } else {
                mvp_ = value;
            }

        }
        private void clearMvp() {  mvp_ = null;

        }

        public static final int RANK_USERS_FIELD_NUMBER = 3;
        private Internal.ProtobufList<PartyPk.PTPkRankUser> rankUsers_;
        public List<PartyPk.PTPkRankUser> getRankUsersList() {
            return rankUsers_;
        }
        public List<? extends PartyPk.PTPkRankUserOrBuilder>
        getRankUsersOrBuilderList() {
            return rankUsers_;
        }
        public int getRankUsersCount() {
            return rankUsers_.size();
        }
        public PartyPk.PTPkRankUser getRankUsers(int index) {
            return rankUsers_.get(index);
        }
        public PartyPk.PTPkRankUserOrBuilder getRankUsersOrBuilder(
                int index) {
            return rankUsers_.get(index);
        }
        private void ensureRankUsersIsMutable() {
            Internal.ProtobufList<PartyPk.PTPkRankUser> tmp = rankUsers_;
            if (!tmp.isModifiable()) {
                rankUsers_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setRankUsers(
                int index, PartyPk.PTPkRankUser value) {
            value.getClass();
            ensureRankUsersIsMutable();
            rankUsers_.set(index, value);
        }
        private void addRankUsers(PartyPk.PTPkRankUser value) {
            value.getClass();
            ensureRankUsersIsMutable();
            rankUsers_.add(value);
        }
        private void addRankUsers(
                int index, PartyPk.PTPkRankUser value) {
            value.getClass();
            ensureRankUsersIsMutable();
            rankUsers_.add(index, value);
        }
        private void addAllRankUsers(
                Iterable<? extends PartyPk.PTPkRankUser> values) {
            ensureRankUsersIsMutable();
            AbstractMessageLite.addAll(
                    values, rankUsers_);
        }
        private void clearRankUsers() {
            rankUsers_ = emptyProtobufList();
        }
        private void removeRankUsers(int index) {
            ensureRankUsersIsMutable();
            rankUsers_.remove(index);
        }

        public static final int SPONSORS_FIELD_NUMBER = 4;
        private Internal.ProtobufList<PartyPk.PTPkRankUser> sponsors_;
        public List<PartyPk.PTPkRankUser> getSponsorsList() {
            return sponsors_;
        }
        public List<? extends PartyPk.PTPkRankUserOrBuilder>
        getSponsorsOrBuilderList() {
            return sponsors_;
        }
        public int getSponsorsCount() {
            return sponsors_.size();
        }
        public PartyPk.PTPkRankUser getSponsors(int index) {
            return sponsors_.get(index);
        }
        public PartyPk.PTPkRankUserOrBuilder getSponsorsOrBuilder(
                int index) {
            return sponsors_.get(index);
        }
        private void ensureSponsorsIsMutable() {
            Internal.ProtobufList<PartyPk.PTPkRankUser> tmp = sponsors_;
            if (!tmp.isModifiable()) {
                sponsors_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setSponsors(
                int index, PartyPk.PTPkRankUser value) {
            value.getClass();
            ensureSponsorsIsMutable();
            sponsors_.set(index, value);
        }
        private void addSponsors(PartyPk.PTPkRankUser value) {
            value.getClass();
            ensureSponsorsIsMutable();
            sponsors_.add(value);
        }
        private void addSponsors(
                int index, PartyPk.PTPkRankUser value) {
            value.getClass();
            ensureSponsorsIsMutable();
            sponsors_.add(index, value);
        }
        private void addAllSponsors(
                Iterable<? extends PartyPk.PTPkRankUser> values) {
            ensureSponsorsIsMutable();
            AbstractMessageLite.addAll(
                    values, sponsors_);
        }
        private void clearSponsors() {
            sponsors_ = emptyProtobufList();
        }
        private void removeSponsors(int index) {
            ensureSponsorsIsMutable();
            sponsors_.remove(index);
        }

        public static final int REMAIN_TIME_MS_FIELD_NUMBER = 5;
        private long remainTimeMs_;
        public long getRemainTimeMs() {
            return remainTimeMs_;
        }
        private void setRemainTimeMs(long value) {

            remainTimeMs_ = value;
        }
        private void clearRemainTimeMs() {

            remainTimeMs_ = 0L;
        }

        public static PartyPk.PTPkProgress parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PartyPk.PTPkProgress parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyPk.PTPkProgress parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PartyPk.PTPkProgress parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyPk.PTPkProgress parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PartyPk.PTPkProgress parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyPk.PTPkProgress parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PartyPk.PTPkProgress parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PartyPk.PTPkProgress parseFrom(com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PartyPk.PTPkProgress parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PartyPk.PTPkProgress parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PartyPk.PTPkProgress parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        static PartyPk.PTPkProgress defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }
        public static PartyPk.PTPkProgress getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PartyPk.PTPkProgress, Builder> implements
                com.google.protobuf.MessageLiteOrBuilder {
            // Construct using PTPkProgress.newBuilder()
            private Builder() {
                super(defaultInstanceForBuilder());
            }
        }
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(PartyPk.PTPkProgress prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PartyPk.PTPkProgress();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Encoded schema: groups_, mvp_, rankUsers_, sponsors_ (messages) and remainTimeMs_ (int64)
                    Object[] objects = new Object[] {
                            "groups_",
                            PartyPk.PTPkGroup.class,
                            "mvp_",
                            "rankUsers_",
                            PartyPk.PTPkRankUser.class,
                            "sponsors_",
                            PartyPk.PTPkRankUser.class,
                            "remainTimeMs_",
                    };
                    String info =
                            "\0\u0005\0\0\u0001\u0005\u0005\0\u0003\0\u0001\u001b\u0002\t\u0003\u001b\u0004\u001b\u0005\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PartyPk.PTPkProgress> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyPk.PTPkProgress.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PartyPk.PTPkProgress>(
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


        private static final PartyPk.PTPkProgress DEFAULT_INSTANCE;
        static {
            PartyPk.PTPkProgress defaultInstance = new PartyPk.PTPkProgress();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    PartyPk.PTPkProgress.class, defaultInstance);
        }

        private static volatile com.google.protobuf.Parser<PartyPk.PTPkProgress> PARSER;

        public static com.google.protobuf.Parser<PartyPk.PTPkProgress> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class PTPkProgressRsp extends GeneratedMessageLite<PartyPk.PTPkProgressRsp, PartyPk.PTPkProgressRsp.Builder> implements MessageLiteOrBuilder
    {
        private static final PartyPk.PTPkProgressRsp DEFAULT_INSTANCE;
        private static volatile Parser<PartyPk.PTPkProgressRsp> PARSER = null;
        public static final int PROGRESS_FIELD_NUMBER = 2;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private byte memoizedIsInitialized;
        private PartyPk.PTPkProgress progress_;
        private PbCommon.RspHead rspHead_;

        private PTPkProgressRsp() {
            this.memoizedIsInitialized = 2;
        }

        private void clearProgress() {
            this.progress_ = null;
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        public static PartyPk.PTPkProgressRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeProgress(PartyPk.PTPkProgress progress) {
            if (progress == null) {
                throw new NullPointerException();
            }
            if (this.progress_ == null || this.progress_ == PartyPk.PTPkProgress.getDefaultInstance()) {
                this.progress_ = progress;
            } else {
                this.progress_ = PartyPk.PTPkProgress.newBuilder(this.progress_).mergeFrom(progress).buildPartial();
            }
        }

        private void mergeRspHead(PbCommon.RspHead rspHead) {
            if (rspHead == null) {
                throw new NullPointerException();
            }
            if (this.rspHead_ == null || this.rspHead_ == PbCommon.RspHead.getDefaultInstance()) {
                this.rspHead_ = rspHead;
            } else {
                this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(rspHead).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PartyPk.PTPkProgressRsp rsp) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(rsp);
        }

        public static PartyPk.PTPkProgressRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (PartyPk.PTPkProgressRsp) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyPk.PTPkProgressRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PartyPk.PTPkProgressRsp) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartyPk.PTPkProgressRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (PartyPk.PTPkProgressRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static PartyPk.PTPkProgressRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PartyPk.PTPkProgressRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PartyPk.PTPkProgressRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (PartyPk.PTPkProgressRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartyPk.PTPkProgressRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PartyPk.PTPkProgressRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static PartyPk.PTPkProgressRsp parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (PartyPk.PTPkProgressRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static PartyPk.PTPkProgressRsp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PartyPk.PTPkProgressRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static PartyPk.PTPkProgressRsp parseFrom(InputStream inputStream) throws IOException {
            return (PartyPk.PTPkProgressRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyPk.PTPkProgressRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PartyPk.PTPkProgressRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartyPk.PTPkProgressRsp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (PartyPk.PTPkProgressRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static PartyPk.PTPkProgressRsp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PartyPk.PTPkProgressRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static Parser<PartyPk.PTPkProgressRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setProgress(PartyPk.PTPkProgress progress) {
            if (progress == null) {
                throw new NullPointerException();
            }
            this.progress_ = progress;
        }

        private void setRspHead(PbCommon.RspHead rspHead) {
            if (rspHead == null) {
                throw new NullPointerException();
            }
            this.rspHead_ = rspHead;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"rspHead_", "progress_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\u0001\u0001\u0409\u0002\t", objArr);
                case NEW_MUTABLE_INSTANCE:
                    return new PartyPk.PTPkProgressRsp();
                case NEW_BUILDER:
                    return new Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyPk.PTPkProgressRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyPk.PTPkProgressRsp.class) {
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
                    byte b = 0;
                    if (arg0 != null) {
                        b = 1;
                    }
                    this.memoizedIsInitialized = b;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public PartyPk.PTPkProgress getProgress() {
            return this.progress_ == null ? PartyPk.PTPkProgress.getDefaultInstance() : this.progress_;
        }

        public PbCommon.RspHead getRspHead() {
            return this.rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : this.rspHead_;
        }

        public boolean hasProgress() {
            return this.progress_ != null;
        }

        public boolean hasRspHead() {
            return this.rspHead_ != null;
        }

        static {
            PartyPk.PTPkProgressRsp instance = new PartyPk.PTPkProgressRsp();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(PartyPk.PTPkProgressRsp.class, instance);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PartyPk.PTPkProgressRsp, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartyPk.PTPkProgressRsp.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class PTPkProps extends GeneratedMessageLite<PartyPk.PTPkProps, PartyPk.PTPkProps.Builder> implements MessageLiteOrBuilder {
        public static final int DURATION_TIMEMS_FIELD_NUMBER = 3;
        public static final int GIFT_ID_FIELD_NUMBER = 1;
        public static final int GIFT_INFO_FIELD_NUMBER = 4;
        public static final int GIFT_TYPE_FIELD_NUMBER = 5;
        private static final PartyPk.PTPkProps DEFAULT_INSTANCE;
        private static volatile Parser<PartyPk.PTPkProps> PARSER = null;
        public static final int START_TIMEMS_FIELD_NUMBER = 2;
        private int durationTimems_;
        private int giftId_;
        private Gift.PkGiftInfoInfo giftInfo_;
        private int giftType_;
        private long startTimems_;

        private PTPkProps() {
        }

        private void clearDurationTimems() {
            this.durationTimems_ = 0;
        }

        private void clearGiftId() {
            this.giftId_ = 0;
        }

        private void clearGiftInfo() {
            this.giftInfo_ = null;
        }

        private void clearGiftType() {
            this.giftType_ = 0;
        }

        private void clearStartTimems() {
            this.startTimems_ = 0;
        }

        public static PartyPk.PTPkProps getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeGiftInfo(Gift.PkGiftInfoInfo giftInfo) {
            if (giftInfo == null) {
                throw new NullPointerException();
            } else if (this.giftInfo_ == null || this.giftInfo_ == Gift.PkGiftInfoInfo.getDefaultInstance()) {
                this.giftInfo_ = giftInfo;
            } else {
                this.giftInfo_ = Gift.PkGiftInfoInfo.newBuilder(this.giftInfo_).mergeFrom(giftInfo).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PartyPk.PTPkProps props) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(props);
        }

        public static PartyPk.PTPkProps parseDelimitedFrom(InputStream input) throws IOException {
            return (PartyPk.PTPkProps) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyPk.PTPkProps parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PartyPk.PTPkProps) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyPk.PTPkProps parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (PartyPk.PTPkProps) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyPk.PTPkProps parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PartyPk.PTPkProps) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyPk.PTPkProps parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (PartyPk.PTPkProps) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyPk.PTPkProps parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PartyPk.PTPkProps) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyPk.PTPkProps parseFrom(CodedInputStream input) throws IOException {
            return (PartyPk.PTPkProps) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyPk.PTPkProps parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PartyPk.PTPkProps) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyPk.PTPkProps parseFrom(InputStream input) throws IOException {
            return (PartyPk.PTPkProps) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyPk.PTPkProps parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PartyPk.PTPkProps) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyPk.PTPkProps parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PartyPk.PTPkProps) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyPk.PTPkProps parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PartyPk.PTPkProps) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<PartyPk.PTPkProps> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDurationTimems(int value) {
            this.durationTimems_ = value;
        }

        private void setGiftId(int value) {
            this.giftId_ = value;
        }

        private void setGiftInfo(Gift.PkGiftInfoInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.giftInfo_ = value;
        }

        private void setGiftType(int value) {
            this.giftType_ = value;
        }

        private void setStartTimems(long value) {
            this.startTimems_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyPk.PTPkProps();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\u000b\u0002\u0002\u0003\u0004\u0004\t\u0005\u000b", new Object[]{"giftId_", "startTimems_", "durationTimems_", "giftInfo_", "giftType_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case NEW_BUILDER:
                    return new Builder();
                case GET_PARSER:
                    Parser<PartyPk.PTPkProps> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyPk.PTPkProps.class) {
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

        public int getDurationTimems() {
            return this.durationTimems_;
        }

        public int getGiftId() {
            return this.giftId_;
        }

        public Gift.PkGiftInfoInfo getGiftInfo() {
            return this.giftInfo_ == null ? Gift.PkGiftInfoInfo.getDefaultInstance() : this.giftInfo_;
        }

        public int getGiftType() {
            return this.giftType_;
        }

        public long getStartTimems() {
            return this.startTimems_;
        }

        public boolean hasGiftInfo() {
            return this.giftInfo_ != null;
        }

        static {
            DEFAULT_INSTANCE = new PartyPk.PTPkProps();
            GeneratedMessageLite.registerDefaultInstance(PartyPk.PTPkProps.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PartyPk.PTPkProps, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartyPk.PTPkProps.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class PTPkSponsorRsp extends GeneratedMessageLite<PartyPk.PTPkSponsorRsp, PartyPk.PTPkSponsorRsp.Builder> implements MessageLiteOrBuilder {
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        public static final int SPONSORS_FIELD_NUMBER = 2;
        private static final PartyPk.PTPkSponsorRsp DEFAULT_INSTANCE = new PartyPk.PTPkSponsorRsp();
        private static volatile Parser<PartyPk.PTPkSponsorRsp> PARSER = null;

        public static final class Builder extends GeneratedMessageLite.Builder<PartyPk.PTPkSponsorRsp, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartyPk.PTPkSponsorRsp.defaultInstance());
            }

        }

        private PbCommon.RspHead rspHead_;
        private byte memoizedIsInitialized = 2;
        private Internal.ProtobufList<PartyPk.PTPkRankUser> sponsors_ = emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyPk.PTPkSponsorRsp.class, DEFAULT_INSTANCE);
        }

        private PTPkSponsorRsp() {
        }

        static PartyPk.PTPkSponsorRsp defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void addAllSponsors(Iterable<? extends PartyPk.PTPkRankUser> iterable) {
            ensureSponsorsIsMutable();
            AbstractMessageLite.addAll(iterable, this.sponsors_);
        }

        private void addSponsors(PartyPk.PTPkRankUser partyPk$PTPkRankUser) {
            partyPk$PTPkRankUser.getClass();
            ensureSponsorsIsMutable();
            this.sponsors_.add(partyPk$PTPkRankUser);
        }

        private void addSponsors(int i, PartyPk.PTPkRankUser partyPk$PTPkRankUser) {
            partyPk$PTPkRankUser.getClass();
            ensureSponsorsIsMutable();
            this.sponsors_.add(i, partyPk$PTPkRankUser);
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        private void clearSponsors() {
            this.sponsors_ = emptyProtobufList();
        }

        private void ensureSponsorsIsMutable() {
            if (!this.sponsors_.isModifiable()) {
                this.sponsors_ = GeneratedMessageLite.mutableCopy(this.sponsors_);
            }
        }

        public static PartyPk.PTPkSponsorRsp getDefaultInstance() {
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

        public static PartyPk.PTPkSponsorRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyPk.PTPkSponsorRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<PartyPk.PTPkSponsorRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeSponsors(int i) {
            ensureSponsorsIsMutable();
            this.sponsors_.remove(i);
        }

        private void setRspHead(PbCommon.RspHead rspHead) {
            rspHead.getClass();
            this.rspHead_ = rspHead;
        }

        private void setSponsors(int i, PartyPk.PTPkRankUser partyPk$PTPkRankUser) {
            partyPk$PTPkRankUser.getClass();
            ensureSponsorsIsMutable();
            this.sponsors_.set(i, partyPk$PTPkRankUser);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyPk.PTPkSponsorRsp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\u0001\u0001\u0409\u0002\u001b", new Object[]{"rspHead_", "sponsors_", PartyPk.PTPkRankUser.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyPk.PTPkSponsorRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyPk.PTPkSponsorRsp.class) {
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

        public PartyPk.PTPkRankUser getSponsors(int i) {
            return this.sponsors_.get(i);
        }

        public int getSponsorsCount() {
            return this.sponsors_.size();
        }

        public List<PartyPk.PTPkRankUser> getSponsorsList() {
            return this.sponsors_;
        }

        public PartyPk.PTPkRankUserOrBuilder getSponsorsOrBuilder(int i) {
            return this.sponsors_.get(i);
        }

        public List<? extends PartyPk.PTPkRankUserOrBuilder> getSponsorsOrBuilderList() {
            return this.sponsors_;
        }

        public boolean hasRspHead() {
            return this.rspHead_ != null;
        }

        public static Builder newBuilder(PartyPk.PTPkSponsorRsp partyPk$PTPkSponsorRsp) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(partyPk$PTPkSponsorRsp);
        }

        public static PartyPk.PTPkSponsorRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyPk.PTPkSponsorRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static PartyPk.PTPkSponsorRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartyPk.PTPkSponsorRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static PartyPk.PTPkSponsorRsp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static PartyPk.PTPkSponsorRsp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static PartyPk.PTPkSponsorRsp parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyPk.PTPkSponsorRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyPk.PTPkSponsorRsp parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static PartyPk.PTPkSponsorRsp parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }
    }

    public enum PTPkStatus implements Internal.EnumLite {
        kPTPkDefault(0),
        kPTPkPrepare(1),
        kPTPkGoing(2),
        kPTPkPunish(3),
        UNRECOGNIZED(-1);

        /**
         * These constants must match the numbers passed to the constructors above.
         */
        public static final int kPTPkDefault_VALUE = 0;
        public static final int kPTPkGoing_VALUE = 2;
        public static final int kPTPkPrepare_VALUE = 1;
        public static final int kPTPkPunish_VALUE = 3;
        private static final Internal.EnumLiteMap<PartyPk.PTPkStatus> valueMap = new Internal.EnumLiteMap<PartyPk.PTPkStatus>() {
            @Override
            public PartyPk.PTPkStatus findValueByNumber(int i) {
                return PartyPk.PTPkStatus.forNumber(i);
            }
        };
        private final int value;

        private static final class Verifier implements Internal.EnumVerifier {

            static final Internal.EnumVerifier instance = new Verifier();

            @Override
            public boolean isInRange(int i) {
                return PartyPk.PTPkStatus.forNumber(i) != null;
            }
        }

        PTPkStatus(int i) {
            this.value = i;
        }

        /**
         * Returns null, never UNRECOGNIZED, for any number outside 0 to 3. Callers like getStatus map
         * null to UNRECOGNIZED themselves.
         */
        public static PartyPk.PTPkStatus forNumber(int i) {
            if (i == 0) {
                return kPTPkDefault;
            }
            if (i == 1) {
                return kPTPkPrepare;
            }
            if (i == 2) {
                return kPTPkGoing;
            }
            if (i != 3) {
                return null;
            }
            return kPTPkPunish;
        }

        public static Internal.EnumLiteMap<PartyPk.PTPkStatus> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return Verifier.instance;
        }

        @Deprecated
        public static PartyPk.PTPkStatus valueOf(int i) {
            return forNumber(i);
        }

        @Override
        public final int getNumber() {
            // UNRECOGNIZED has no wire number, so this throws for it. Setters that call getNumber,
            // such as setStatus, throw if passed UNRECOGNIZED.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static final class PTPkStatusReq extends GeneratedMessageLite<PartyPk.PTPkStatusReq, PartyPk.PTPkStatusReq.Builder> implements MessageLiteOrBuilder {
        public static final int DURATION_FIELD_NUMBER = 6;
        public static final int IDENTITY_FIELD_NUMBER = 1;
        public static final int MODE_FIELD_NUMBER = 8;
        public static final int PK_PUNISH_FIELD_NUMBER = 7;
        public static final int STATUS_FIELD_NUMBER = 2;
        private static final PartyPk.PTPkStatusReq DEFAULT_INSTANCE = new PartyPk.PTPkStatusReq();
        private static volatile Parser<PartyPk.PTPkStatusReq> PARSER;
        private long duration_;
        private PartyCommon.PTIdentity identity_;
        private int mode_;
        private String pkPunish_ = "";
        private int status_;

        public static final class Builder extends GeneratedMessageLite.Builder<PartyPk.PTPkStatusReq, Builder> implements MessageLiteOrBuilder {

            private Builder() {
                super(PartyPk.PTPkStatusReq.defaultInstance());
            }

            public Builder setDuration(long j) {
                copyOnWrite();
                PartyPk.PTPkStatusReq.applyDuration(this.instance, j);
                return this;
            }

            public Builder setIdentity(PartyCommon.PTIdentity partyCommon$PTIdentity) {
                copyOnWrite();
                PartyPk.PTPkStatusReq.applyIdentity(this.instance, partyCommon$PTIdentity);
                return this;
            }

            public Builder setMode(PartyPk.PTPkMode partyPk$PTPkMode) {
                copyOnWrite();
                PartyPk.PTPkStatusReq.applyMode(this.instance, partyPk$PTPkMode);
                return this;
            }

            public Builder setPkPunish(String str) {
                copyOnWrite();
                PartyPk.PTPkStatusReq.applyPkPunish(this.instance, str);
                return this;
            }

            public Builder setStatus(PartyPk.PTPkStatus partyPk$PTPkStatus) {
                copyOnWrite();
                PartyPk.PTPkStatusReq.applyStatus(this.instance, partyPk$PTPkStatus);
                return this;
            }

        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyPk.PTPkStatusReq.class, DEFAULT_INSTANCE);
        }

        private PTPkStatusReq() {
        }

        static void applyDuration(PartyPk.PTPkStatusReq partyPk$PTPkStatusReq, long j) {
            partyPk$PTPkStatusReq.setDuration(j);
        }

        static void applyIdentity(PartyPk.PTPkStatusReq partyPk$PTPkStatusReq, PartyCommon.PTIdentity partyCommon$PTIdentity) {
            partyPk$PTPkStatusReq.setIdentity(partyCommon$PTIdentity);
        }

        static void applyMode(PartyPk.PTPkStatusReq partyPk$PTPkStatusReq, PartyPk.PTPkMode partyPk$PTPkMode) {
            partyPk$PTPkStatusReq.setMode(partyPk$PTPkMode);
        }

        static void applyPkPunish(PartyPk.PTPkStatusReq partyPk$PTPkStatusReq, String str) {
            partyPk$PTPkStatusReq.setPkPunish(str);
        }

        static void applyStatus(PartyPk.PTPkStatusReq partyPk$PTPkStatusReq, PartyPk.PTPkStatus partyPk$PTPkStatus) {
            partyPk$PTPkStatusReq.setStatus(partyPk$PTPkStatus);
        }

        private void clearDuration() {
            this.duration_ = 0L;
        }

        private void clearIdentity() {
            this.identity_ = null;
        }

        private void clearMode() {
            this.mode_ = 0;
        }

        private void clearPkPunish() {
            this.pkPunish_ = getDefaultInstance().getPkPunish();
        }

        private void clearStatus() {
            this.status_ = 0;
        }

        static PartyPk.PTPkStatusReq defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PartyPk.PTPkStatusReq getDefaultInstance() {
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

        public static PartyPk.PTPkStatusReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyPk.PTPkStatusReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<PartyPk.PTPkStatusReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDuration(long j) {
            this.duration_ = j;
        }

        private void setIdentity(PartyCommon.PTIdentity partyCommon$PTIdentity) {
            partyCommon$PTIdentity.getClass();
            this.identity_ = partyCommon$PTIdentity;
        }

        private void setMode(PartyPk.PTPkMode partyPk$PTPkMode) {
            this.mode_ = partyPk$PTPkMode.getNumber();
        }

        private void setModeValue(int i) {
            this.mode_ = i;
        }

        private void setPkPunish(String str) {
            str.getClass();
            this.pkPunish_ = str;
        }

        private void setPkPunishBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.pkPunish_ = byteString.toStringUtf8();
        }

        private void setStatus(PartyPk.PTPkStatus partyPk$PTPkStatus) {
            this.status_ = partyPk$PTPkStatus.getNumber();
        }

        private void setStatusValue(int i) {
            this.status_ = i;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyPk.PTPkStatusReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\b\u0005\0\0\0\u0001\t\u0002\f\u0006\u0002\u0007\u0208\b\f", new Object[]{"identity_", "status_", "duration_", "pkPunish_", "mode_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyPk.PTPkStatusReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyPk.PTPkStatusReq.class) {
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

        public long getDuration() {
            return this.duration_;
        }

        public PartyCommon.PTIdentity getIdentity() {
            PartyCommon.PTIdentity partyCommon$PTIdentity = this.identity_;
            return partyCommon$PTIdentity == null ? PartyCommon.PTIdentity.getDefaultInstance() : partyCommon$PTIdentity;
        }

        public PartyPk.PTPkMode getMode() {
            PartyPk.PTPkMode partyPk$PTPkModeForNumber = PartyPk.PTPkMode.forNumber(this.mode_);
            return partyPk$PTPkModeForNumber == null ? PartyPk.PTPkMode.UNRECOGNIZED : partyPk$PTPkModeForNumber;
        }

        public int getModeValue() {
            return this.mode_;
        }

        public String getPkPunish() {
            return this.pkPunish_;
        }

        public ByteString getPkPunishBytes() {
            return ByteString.copyFromUtf8(this.pkPunish_);
        }

        public PartyPk.PTPkStatus getStatus() {
            PartyPk.PTPkStatus partyPk$PTPkStatusForNumber = PartyPk.PTPkStatus.forNumber(this.status_);
            return partyPk$PTPkStatusForNumber == null ? PartyPk.PTPkStatus.UNRECOGNIZED : partyPk$PTPkStatusForNumber;
        }

        public int getStatusValue() {
            return this.status_;
        }

        public boolean hasIdentity() {
            return this.identity_ != null;
        }

        public static Builder newBuilder(PartyPk.PTPkStatusReq partyPk$PTPkStatusReq) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(partyPk$PTPkStatusReq);
        }

        public static PartyPk.PTPkStatusReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyPk.PTPkStatusReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static PartyPk.PTPkStatusReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartyPk.PTPkStatusReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static PartyPk.PTPkStatusReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static PartyPk.PTPkStatusReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static PartyPk.PTPkStatusReq parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyPk.PTPkStatusReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyPk.PTPkStatusReq parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static PartyPk.PTPkStatusReq parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }
    }

    public static final class PTPkSuperGroup extends
            GeneratedMessageLite<
                    PartyPk.PTPkSuperGroup, 
                    PartyPk.PTPkSuperGroup.SuperGroupBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {

        private PTPkSuperGroup() {

        }
        public static final int LEVEL_FIELD_NUMBER = 1;
        private int level_;
        public int getLevel() {
          return level_;
        }
        private void clearLevel() {

          level_ = 0;
        }
        private void setLevel(int value) {

          level_ = value;
        }

        public static final int TOTAL_ADDITION_FIELD_NUMBER = 3;
        private int totalAddition_;
        public int getTotalAddition() {
          return totalAddition_;
        }
        private void clearTotalAddition() {

          totalAddition_ = 0;
        }
        private void setTotalAddition(int value) {

          totalAddition_ = value;
        }

        public static final int TARGET_FIELD_NUMBER = 4;
        private PartyPk.PTPkLevelTarget target_;

        public boolean hasTarget() {
          return target_ != null;
        }
        public PartyPk.PTPkLevelTarget getTarget() {
          return target_ == null ? PartyPk.PTPkLevelTarget.getDefaultInstance() : target_;
        }
        private void setTarget(PartyPk.PTPkLevelTarget value) {
          value.getClass();
      this.target_ = value;

          }
        /**
         * Merges into the current target unless it is unset or the default instance.
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeTarget(PartyPk.PTPkLevelTarget value) {
          value.getClass();
      if (target_ != null && target_ != PartyPk.PTPkLevelTarget.getDefaultInstance()) {
            target_ =
              PartyPk.PTPkLevelTarget.newBuilder(target_).mergeFrom(value).buildPartial();
          } else {
            target_ = value;
          }

        }
        private void clearTarget() {  target_ = null;

        }

        public static PartyPk.PTPkSuperGroup parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PartyPk.PTPkSuperGroup parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyPk.PTPkSuperGroup parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PartyPk.PTPkSuperGroup parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyPk.PTPkSuperGroup parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PartyPk.PTPkSuperGroup parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyPk.PTPkSuperGroup parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static PartyPk.PTPkSuperGroup parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PartyPk.PTPkSuperGroup parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PartyPk.PTPkSuperGroup parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PartyPk.PTPkSuperGroup parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static PartyPk.PTPkSuperGroup parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SuperGroupBuilder newBuilder() {
          return (SuperGroupBuilder) DEFAULT_INSTANCE.createBuilder();
        }
        public static SuperGroupBuilder newBuilder(PartyPk.PTPkSuperGroup prototype) {
          return (SuperGroupBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class SuperGroupBuilder extends
            GeneratedMessageLite.Builder<
              PartyPk.PTPkSuperGroup, SuperGroupBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
          // Construct using PartyPk.PTPkSuperGroup.newBuilder()
          private SuperGroupBuilder() {
            super(PartyPk.PTPkSuperGroup.defaultInstance());
          }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new PartyPk.PTPkSuperGroup();
            }
            case NEW_BUILDER: {
              return new SuperGroupBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] { 
                  "level_",
                  "totalAddition_",
                  "target_",
                };
                String info =
                    "\u0000\u0003\u0000\u0000\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u000b\u0003\u000b" +
                    "\u0004\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              com.google.protobuf.Parser<PartyPk.PTPkSuperGroup> parser = PARSER;
              if (parser == null) {
                synchronized (PartyPk.PTPkSuperGroup.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<PartyPk.PTPkSuperGroup>(
                            DEFAULT_INSTANCE);
                    PARSER = parser;
                  }
                }
              }
              return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: {
            return Byte.valueOf((byte) 1);
          }
          case SET_MEMOIZED_IS_INITIALIZED: {
            return null;
          }
          }
          throw new UnsupportedOperationException();
        }

        private static final PartyPk.PTPkSuperGroup DEFAULT_INSTANCE;
        static {
          PartyPk.PTPkSuperGroup defaultInstance = new PartyPk.PTPkSuperGroup();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(
            PartyPk.PTPkSuperGroup.class, defaultInstance);
        }

        static PartyPk.PTPkSuperGroup defaultInstance() {
          return DEFAULT_INSTANCE;
        }

        public static PartyPk.PTPkSuperGroup getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PartyPk.PTPkSuperGroup> PARSER;

        public static com.google.protobuf.Parser<PartyPk.PTPkSuperGroup> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }

    public static final class PTPkTask extends
            GeneratedMessageLite<
                    PartyPk.PTPkTask, 
                    PartyPk.PTPkTask.TaskBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {

        private PTPkTask() {

        }
        public static final int TASK_TYPE_FIELD_NUMBER = 1;
        private int taskType_;
        public int getTaskType() {
          return taskType_;
        }
        private void setTaskType(int value) {
            taskType_ = value;
        }
        private void clearTaskType() {

          taskType_ = 0;
        }

        public static final int START_TIMEMS_FIELD_NUMBER = 2;
        private long startTimems_;
        public long getStartTimems() {
          return startTimems_;
        }
        private void setStartTimems(long value) {

          startTimems_ = value;
        }
        private void clearStartTimems() {

          startTimems_ = 0L;
        }

        public static final int TARGET_NUM_FIELD_NUMBER = 5;
        private long targetNum_;
        public long getTargetNum() {
          return targetNum_;
        }
        private void setTargetNum(long value) {

          targetNum_ = value;
        }
        private void clearTargetNum() {

          targetNum_ = 0L;
        }

        public static final int DURATION_TIMEMS_FIELD_NUMBER = 6;
        private int durationTimems_;
        public int getDurationTimems() {
          return durationTimems_;
        }
        private void setDurationTimems(int value) {

          durationTimems_ = value;
        }
        private void clearDurationTimems() {

          durationTimems_ = 0;
        }

        public static final int GIFT_TASK_INFO_FIELD_NUMBER = 7;
        private PartyPk.PTPkGiftTask giftTaskInfo_;

        public boolean hasGiftTaskInfo() {
          return giftTaskInfo_ != null;
        }
        public PartyPk.PTPkGiftTask getGiftTaskInfo() {
          return giftTaskInfo_ == null ? PartyPk.PTPkGiftTask.getDefaultInstance() : giftTaskInfo_;
        }
        private void setGiftTaskInfo(PartyPk.PTPkGiftTask value) {
           value.getClass();
      giftTaskInfo_ = value;

          }
        /**
         * Merges into the current gift task info unless it is unset or the default instance.
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeGiftTaskInfo(PartyPk.PTPkGiftTask value) {
          value.getClass();
      if (giftTaskInfo_ != null && giftTaskInfo_ != PartyPk.PTPkGiftTask.getDefaultInstance()) {
            giftTaskInfo_ =
              PartyPk.PTPkGiftTask.newBuilder(giftTaskInfo_).mergeFrom(value).buildPartial();
          } else {
            giftTaskInfo_ = value;
          }

        }
        private void clearGiftTaskInfo() {  giftTaskInfo_ = null;

        }

        public static final int TASK_INFO_FIELD_NUMBER = 8;
        private PartyPk.PTPkTaskInfo taskInfo_;

        public boolean hasTaskInfo() {
          return taskInfo_ != null;
        }
        public PartyPk.PTPkTaskInfo getTaskInfo() {
          return taskInfo_ == null ? PartyPk.PTPkTaskInfo.getDefaultInstance() : taskInfo_;
        }
        private void setTaskInfo(PartyPk.PTPkTaskInfo value) {
           value.getClass();
      taskInfo_ = value;

          }
        /**
         * Merges into the current task info unless it is unset or the default instance.
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeTaskInfo(PartyPk.PTPkTaskInfo value) {
          value.getClass();
      if (taskInfo_ != null && taskInfo_ != PartyPk.PTPkTaskInfo.getDefaultInstance()) {
            taskInfo_ =
              PartyPk.PTPkTaskInfo.newBuilder(taskInfo_).mergeFrom(value).buildPartial();
          } else {
            taskInfo_ = value;
          }

        }
        private void clearTaskInfo() {  taskInfo_ = null;

        }

        public static PartyPk.PTPkTask parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PartyPk.PTPkTask parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyPk.PTPkTask parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PartyPk.PTPkTask parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyPk.PTPkTask parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PartyPk.PTPkTask parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyPk.PTPkTask parseFrom(java.io.InputStream input)
            throws java.io.IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static PartyPk.PTPkTask parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PartyPk.PTPkTask parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
          return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PartyPk.PTPkTask parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PartyPk.PTPkTask parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }
        public static PartyPk.PTPkTask parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TaskBuilder newBuilder() {
          return (TaskBuilder) DEFAULT_INSTANCE.createBuilder();
        }
        public static TaskBuilder newBuilder(PartyPk.PTPkTask prototype) {
          return (TaskBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class TaskBuilder extends
            GeneratedMessageLite.Builder<
              PartyPk.PTPkTask, TaskBuilder> implements
            com.google.protobuf.MessageLiteOrBuilder {
          // Construct using PartyPk.PTPkTask.newBuilder()
          private TaskBuilder() {
            super(PartyPk.PTPkTask.defaultInstance());
          }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
          switch (method) {
            case NEW_MUTABLE_INSTANCE: {
              return new PartyPk.PTPkTask();
            }
            case NEW_BUILDER: {
              return new TaskBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] { 
                  "taskType_",
                  "startTimems_",
                  "targetNum_",
                  "durationTimems_",
                  "giftTaskInfo_",
                  "taskInfo_",
                };
                String info =
                    "\u0000\u0006\u0000\u0000\u0001\b\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0002" +
                    "\u0005\u0002\u0006\u0004\u0007\t\b\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
              return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
              com.google.protobuf.Parser<PartyPk.PTPkTask> parser = PARSER;
              if (parser == null) {
                synchronized (PartyPk.PTPkTask.class) {
                  parser = PARSER;
                  if (parser == null) {
                    parser =
                        new DefaultInstanceBasedParser<PartyPk.PTPkTask>(
                            DEFAULT_INSTANCE);
                    PARSER = parser;
                  }
                }
              }
              return parser;
          }
          case GET_MEMOIZED_IS_INITIALIZED: {
            return Byte.valueOf((byte) 1);
          }
          case SET_MEMOIZED_IS_INITIALIZED: {
            return null;
          }
          }
          throw new UnsupportedOperationException();
        }

        private static final PartyPk.PTPkTask DEFAULT_INSTANCE;
        static {
          PartyPk.PTPkTask defaultInstance = new PartyPk.PTPkTask();
          DEFAULT_INSTANCE = defaultInstance;
          GeneratedMessageLite.registerDefaultInstance(
            PartyPk.PTPkTask.class, defaultInstance);
        }

        static PartyPk.PTPkTask defaultInstance() {
          return DEFAULT_INSTANCE;
        }

        public static PartyPk.PTPkTask getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PartyPk.PTPkTask> PARSER;

        public static com.google.protobuf.Parser<PartyPk.PTPkTask> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }

    public static final class PTPkTaskInfo extends GeneratedMessageLite<PartyPk.PTPkTaskInfo, PartyPk.PTPkTaskInfo.TaskInfoBuilder> implements MessageLiteOrBuilder {
        public static final int TITLE_FIELD_NUMBER = 1;
        private String title_ = "";
        public static final int ICON_FIELD_NUMBER = 2;
        private String icon_ = "";
        public static final int DESC_FIELD_NUMBER = 3;
        private String desc_ = "";
        public static final int URL_FIELD_NUMBER = 4;
        private String url_ = "";
        private static final PartyPk.PTPkTaskInfo DEFAULT_INSTANCE;
        private static volatile Parser<PartyPk.PTPkTaskInfo> PARSER;

        public String getTitle() {
            return this.title_;
        }

        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(this.title_);
        }

        private void setTitle(String value) {
            value.getClass();
            this.title_ = value;
        }

        private void clearTitle() {
            this.title_ = getDefaultInstance().getTitle();
        }

        private void setTitleBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.title_ = value.toStringUtf8();
        }

        public String getIcon() {
            return this.icon_;
        }

        public ByteString getIconBytes() {
            return ByteString.copyFromUtf8(this.icon_);
        }

        private void setIcon(String value) {
            value.getClass();
            this.icon_ = value;
        }

        private void clearIcon() {
            this.icon_ = getDefaultInstance().getIcon();
        }

        private void setIconBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.icon_ = value.toStringUtf8();
        }

        public String getDesc() {
            return this.desc_;
        }

        public ByteString getDescBytes() {
            return ByteString.copyFromUtf8(this.desc_);
        }

        private void setDesc(String value) {
            value.getClass();
            this.desc_ = value;
        }

        private void clearDesc() {
            this.desc_ = getDefaultInstance().getDesc();
        }

        private void setDescBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.desc_ = value.toStringUtf8();
        }

        public String getUrl() {
            return this.url_;
        }

        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(this.url_);
        }

        private void setUrl(String value) {
            value.getClass();
            this.url_ = value;
        }

        private void clearUrl() {
            this.url_ = getDefaultInstance().getUrl();
        }

        private void setUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
        }

        public static PartyPk.PTPkTaskInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyPk.PTPkTaskInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyPk.PTPkTaskInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyPk.PTPkTaskInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyPk.PTPkTaskInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyPk.PTPkTaskInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyPk.PTPkTaskInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyPk.PTPkTaskInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyPk.PTPkTaskInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyPk.PTPkTaskInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyPk.PTPkTaskInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyPk.PTPkTaskInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TaskInfoBuilder newBuilder() {
            return (TaskInfoBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TaskInfoBuilder newBuilder(PartyPk.PTPkTaskInfo prototype) {
            return (TaskInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class TaskInfoBuilder extends GeneratedMessageLite.Builder<PartyPk.PTPkTaskInfo, TaskInfoBuilder> implements MessageLiteOrBuilder {
            private TaskInfoBuilder() {
                super(PartyPk.PTPkTaskInfo.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyPk.PTPkTaskInfo();
                case NEW_BUILDER:
                    return new TaskInfoBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"title_", "icon_", "desc_", "url_"};
                    // Encoded field layout consumed by the lite runtime
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyPk.PTPkTaskInfo> parser = PARSER;
                    Parser<PartyPk.PTPkTaskInfo> parser2 = parser;
                    if (parser == null) {
                        synchronized (PartyPk.PTPkTaskInfo.class) {
                            Parser<PartyPk.PTPkTaskInfo> parser3 = PARSER;
                            parser2 = parser3;
                            if (parser3 == null) {
                                Parser<PartyPk.PTPkTaskInfo> parser4 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                parser2 = parser4;
                                PARSER = parser4;
                            }
                        }
                    }
                    return parser2;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            PartyPk.PTPkTaskInfo defaultInstance = new PartyPk.PTPkTaskInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(PartyPk.PTPkTaskInfo.class, defaultInstance);
        }

        public static PartyPk.PTPkTaskInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PartyPk.PTPkTaskInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class PTPkTaskProgress extends GeneratedMessageLite<PartyPk.PTPkTaskProgress, PartyPk.PTPkTaskProgress.TaskProgressBuilder> implements MessageLiteOrBuilder {
        public static final int ADDITION_FIELD_NUMBER = 1;
        private int addition_;
        public static final int PROGRESS_FIELD_NUMBER = 2;
        private int progress_;
        public static final int STATUS_FIELD_NUMBER = 3;
        private int status_;
        public static final int SUPPORTER_FIELD_NUMBER = 4;
        public static final int START_TIMEMS_FIELD_NUMBER = 5;
        private long startTimems_;
        public static final int DURATION_TIMEMS_FIELD_NUMBER = 6;
        private long durationTimems_;
        private static final PartyPk.PTPkTaskProgress DEFAULT_INSTANCE;
        private static volatile Parser<PartyPk.PTPkTaskProgress> PARSER;
        private MapFieldLite<Long, Boolean> supporter_ = MapFieldLite.emptyMapField();

        public int getAddition() {
            return this.addition_;
        }

        private void setAddition(int value) {
            this.addition_ = value;
        }

        private void clearAddition() {
            this.addition_ = 0;
        }

        public int getProgress() {
            return this.progress_;
        }

        private void setProgress(int value) {
            this.progress_ = value;
        }

        private void clearProgress() {
            this.progress_ = 0;
        }

        private void setStatus(PartyPk.PTPkTaskStatus value) {
            this.status_ = value.getNumber();
        }

        private void clearStatus() {
            this.status_ = 0;
        }

        private MapFieldLite<Long, Boolean> internalGetSupporter() {
            return this.supporter_;
        }

        private MapFieldLite<Long, Boolean> internalGetMutableSupporter() {
            if (!this.supporter_.isMutable()) {
                this.supporter_ = this.supporter_.mutableCopy();
            }
            return this.supporter_;
        }

        private Map<Long, Boolean> getMutableSupporterMap() {
            return internalGetMutableSupporter();
        }

        public long getStartTimems() {
            return this.startTimems_;
        }

        private void setStartTimems(long value) {
            this.startTimems_ = value;
        }

        private void clearStartTimems() {
            this.startTimems_ = 0L;
        }

        public long getDurationTimems() {
            return this.durationTimems_;
        }

        private void setDurationTimems(long value) {
            this.durationTimems_ = value;
        }

        private void clearDurationTimems() {
            this.durationTimems_ = 0L;
        }

        public static PartyPk.PTPkTaskProgress parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyPk.PTPkTaskProgress parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyPk.PTPkTaskProgress parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyPk.PTPkTaskProgress parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyPk.PTPkTaskProgress parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyPk.PTPkTaskProgress parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyPk.PTPkTaskProgress parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyPk.PTPkTaskProgress parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyPk.PTPkTaskProgress parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyPk.PTPkTaskProgress parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyPk.PTPkTaskProgress parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyPk.PTPkTaskProgress parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TaskProgressBuilder newBuilder() {
            return (TaskProgressBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static TaskProgressBuilder newBuilder(PartyPk.PTPkTaskProgress prototype) {
            return (TaskProgressBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class TaskProgressBuilder extends GeneratedMessageLite.Builder<PartyPk.PTPkTaskProgress, TaskProgressBuilder> implements MessageLiteOrBuilder {
            private TaskProgressBuilder() {
                super(PartyPk.PTPkTaskProgress.DEFAULT_INSTANCE);
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyPk.PTPkTaskProgress();
                case NEW_BUILDER:
                    return new TaskProgressBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"addition_", "progress_", "status_", "supporter_", SupporterDefaults.defaultEntry, "startTimems_", "durationTimems_"};
                    // Encoded field layout consumed by the lite runtime
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\u0001\0\0\u0001\u000b\u0002\u0004\u0003\f\u00042\u0005\u0002\u0006\u0002", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyPk.PTPkTaskProgress> parser = PARSER;
                    Parser<PartyPk.PTPkTaskProgress> parser2 = parser;
                    if (parser == null) {
                        synchronized (PartyPk.PTPkTaskProgress.class) {
                            Parser<PartyPk.PTPkTaskProgress> parser3 = PARSER;
                            parser2 = parser3;
                            if (parser3 == null) {
                                Parser<PartyPk.PTPkTaskProgress> parser4 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                parser2 = parser4;
                                PARSER = parser4;
                            }
                        }
                    }
                    return parser2;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static final class SupporterDefaults {
            static final MapEntryLite<Long, Boolean> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.BOOL, false);
        }

        public int getStatusValue() {
            return this.status_;
        }

        public PartyPk.PTPkTaskStatus getStatus() {
            PartyPk.PTPkTaskStatus result = PartyPk.PTPkTaskStatus.forNumber(this.status_);
            return result == null ? PartyPk.PTPkTaskStatus.UNRECOGNIZED : result;
        }

        private void setStatusValue(int value) {
            this.status_ = value;
        }

        public int getSupporterCount() {
            return internalGetSupporter().size();
        }

        public boolean containsSupporter(long key) {
            MapFieldLite<Long, Boolean> internalGetSupporter = internalGetSupporter();
            Long l = Long.valueOf(key);
            return internalGetSupporter.containsKey(l);
        }

        @Deprecated
        public Map<Long, Boolean> getSupporter() {
            return getSupporterMap();
        }

        public Map<Long, Boolean> getSupporterMap() {
            return Collections.unmodifiableMap(internalGetSupporter());
        }

        public boolean getSupporterOrDefault(long key, boolean defaultValue) {
            MapFieldLite<Long, Boolean> map = internalGetSupporter();
            Long l = Long.valueOf(key);
            return map.containsKey(l) ? map.get(l).booleanValue() : defaultValue;
        }

        public boolean getSupporterOrThrow(long key) {
            MapFieldLite<Long, Boolean> map = internalGetSupporter();
            Long l = Long.valueOf(key);
            if (map.containsKey(l)) {
                return map.get(l).booleanValue();
            }
            throw new IllegalArgumentException();
        }

        static {
            PartyPk.PTPkTaskProgress defaultInstance = new PartyPk.PTPkTaskProgress();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(PartyPk.PTPkTaskProgress.class, defaultInstance);
        }

        public static PartyPk.PTPkTaskProgress getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PartyPk.PTPkTaskProgress> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public enum PTPkTaskStatus implements Internal.EnumLite {
        kPTPkTaskStatusDefault(0),
        kPTPkTaskStatusGoing(1),
        kPTPkTaskStatusFinish(2),
        kPTPkTaskStatusFail(3),
        kPTPkTaskStatusAddition(4),
        UNRECOGNIZED(-1);

        /**
         * These values must match the constructor arguments above.
         */
        public static final int kPTPkTaskStatusAddition_VALUE = 4;
        public static final int kPTPkTaskStatusDefault_VALUE = 0;
        public static final int kPTPkTaskStatusFail_VALUE = 3;
        public static final int kPTPkTaskStatusFinish_VALUE = 2;
        public static final int kPTPkTaskStatusGoing_VALUE = 1;
        private static final Internal.EnumLiteMap<PartyPk.PTPkTaskStatus> valueMap = new Internal.EnumLiteMap<PartyPk.PTPkTaskStatus>() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public PartyPk.PTPkTaskStatus findValueByNumber(int number) {
                return PartyPk.PTPkTaskStatus.forNumber(number);
            }
        };
        private final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // UNRECOGNIZED stands for a number outside 0..4 and keeps no wire number, so asking for it
            // throws. Read the raw number with getStatusValue instead.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        @Deprecated
        public static PartyPk.PTPkTaskStatus valueOf(int value) {
            return forNumber(value);
        }

        public static PartyPk.PTPkTaskStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return kPTPkTaskStatusDefault;
                case 1:
                    return kPTPkTaskStatusGoing;
                case 2:
                    return kPTPkTaskStatusFinish;
                case 3:
                    return kPTPkTaskStatusFail;
                case 4:
                    return kPTPkTaskStatusAddition;
                default:
                    // Unknown numbers give null, not UNRECOGNIZED, so each caller picks its own
                    // fallback.
                    return null;
            }
        }

        public static Internal.EnumLiteMap<PartyPk.PTPkTaskStatus> internalGetValueMap() {
            return valueMap;
        }

        private static final class StatusVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier verifierInstance = new StatusVerifier();

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int number) {
                // Accepts only 0 through 4. The -1 of UNRECOGNIZED is rejected because forNumber never
                // returns that constant.
                return PartyPk.PTPkTaskStatus.forNumber(number) != null;
            }
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return StatusVerifier.verifierInstance;
        }

        PTPkTaskStatus(int value) {
            this.value = value;
        }
    }

    public static final class PTPkUpgradeNty extends GeneratedMessageLite<PartyPk.PTPkUpgradeNty, PartyPk.PTPkUpgradeNty.Builder> implements MessageLiteOrBuilder {
        public static final int ADDITION_FIELD_NUMBER = 2;
        private static final PartyPk.PTPkUpgradeNty DEFAULT_INSTANCE;
        public static final int GROUP_NUM_FIELD_NUMBER = 3;
        public static final int LEVEL_FIELD_NUMBER = 1;
        private static volatile Parser<PartyPk.PTPkUpgradeNty> PARSER = null;
        public static final int PRIZES_FIELD_NUMBER = 4;
        private int addition_;
        private int groupNum_;
        private int level_;
        private Internal.ProtobufList<PartyPk.PTPkUserPrize> prizes_ = GeneratedMessageLite.emptyProtobufList();

        public static final class Builder extends GeneratedMessageLite.Builder<PartyPk.PTPkUpgradeNty, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartyPk.PTPkUpgradeNty.defaultInstance());
            }
        }

        static PartyPk.PTPkUpgradeNty defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void addAllPrizes(Iterable<? extends PartyPk.PTPkUserPrize> iterable) {
            ensurePrizesIsMutable();
            AbstractMessageLite.addAll(iterable, this.prizes_);
        }

        private void addPrizes(PartyPk.PTPkUserPrize prize) {
            prize.getClass();
            ensurePrizesIsMutable();
            this.prizes_.add(prize);
        }

        private void addPrizes(int index, PartyPk.PTPkUserPrize prize) {
            if (prize != null) {
                ensurePrizesIsMutable();
                this.prizes_.add(index, prize);
                return;
            }
            throw new NullPointerException();
        }

        private void clearAddition() {
            this.addition_ = 0;
        }

        private void clearGroupNum() {
            this.groupNum_ = 0;
        }

        private void clearLevel() {
            this.level_ = 0;
        }

        private void clearPrizes() {
            this.prizes_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensurePrizesIsMutable() {
            Internal.ProtobufList<PartyPk.PTPkUserPrize> protobufList = this.prizes_;
            if (!protobufList.isModifiable()) {
                this.prizes_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static PartyPk.PTPkUpgradeNty getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyPk.PTPkUpgradeNty parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (PartyPk.PTPkUpgradeNty) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyPk.PTPkUpgradeNty parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (PartyPk.PTPkUpgradeNty) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<PartyPk.PTPkUpgradeNty> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removePrizes(int index) {
            ensurePrizesIsMutable();
            this.prizes_.remove(index);
        }

        private void setAddition(int value) {
            this.addition_ = value;
        }

        private void setGroupNum(int value) {
            this.groupNum_ = value;
        }

        private void setLevel(int value) {
            this.level_ = value;
        }

        private void setPrizes(int index, PartyPk.PTPkUserPrize prize) {
            if (prize != null) {
                ensurePrizesIsMutable();
                this.prizes_.set(index, prize);
                return;
            }
            throw new NullPointerException();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyPk.PTPkUpgradeNty();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004\u0002\u000b\u0003\u0004\u0004\u001b", new Object[]{"level_", "addition_", "groupNum_", "prizes_", PartyPk.PTPkUserPrize.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<PartyPk.PTPkUpgradeNty> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyPk.PTPkUpgradeNty.class) {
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

        public int getAddition() {
            return this.addition_;
        }

        public int getGroupNum() {
            return this.groupNum_;
        }

        public int getLevel() {
            return this.level_;
        }

        public PartyPk.PTPkUserPrize getPrizes(int index) {
            return this.prizes_.get(index);
        }

        public int getPrizesCount() {
            return this.prizes_.size();
        }

        public List<PartyPk.PTPkUserPrize> getPrizesList() {
            return this.prizes_;
        }

        public PartyMsgOrBuilder getPrizesOrBuilder(int index) {
            return this.prizes_.get(index);
        }

        public List<? extends PartyMsgOrBuilder> getPrizesOrBuilderList() {
            return this.prizes_;
        }

        public static Builder newBuilder(PartyPk.PTPkUpgradeNty prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyPk.PTPkUpgradeNty parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PartyPk.PTPkUpgradeNty) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartyPk.PTPkUpgradeNty parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PartyPk.PTPkUpgradeNty) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PartyPk.PTPkUpgradeNty parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PartyPk.PTPkUpgradeNty) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static PartyPk.PTPkUpgradeNty parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PartyPk.PTPkUpgradeNty) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static PartyPk.PTPkUpgradeNty parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (PartyPk.PTPkUpgradeNty) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartyPk.PTPkUpgradeNty parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (PartyPk.PTPkUpgradeNty) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static PartyPk.PTPkUpgradeNty parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PartyPk.PTPkUpgradeNty) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static PartyPk.PTPkUpgradeNty parseFrom(InputStream inputStream) throws IOException {
            return (PartyPk.PTPkUpgradeNty) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyPk.PTPkUpgradeNty parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PartyPk.PTPkUpgradeNty) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartyPk.PTPkUpgradeNty parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (PartyPk.PTPkUpgradeNty) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        static {
            PartyPk.PTPkUpgradeNty instance = new PartyPk.PTPkUpgradeNty();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(PartyPk.PTPkUpgradeNty.class, instance);
        }

        private PTPkUpgradeNty() {
        }
    }

    public static final class PTPkUserPrize extends GeneratedMessageLite<PartyPk.PTPkUserPrize, PartyPk.PTPkUserPrize.Builder> implements PartyMsgOrBuilder {
        public static final int AVATAR_FIELD_NUMBER = 2;
        private static final PartyPk.PTPkUserPrize DEFAULT_INSTANCE;
        public static final int COIN_FIELD_NUMBER = 3;
        private static volatile Parser<PartyPk.PTPkUserPrize> PARSER = null;
        public static final int UID_FIELD_NUMBER = 1;
        private String avatar_ = "";
        private long coin_;
        private long uid_;

        public static final class Builder extends GeneratedMessageLite.Builder<PartyPk.PTPkUserPrize, Builder> implements PartyMsgOrBuilder {
            private Builder() {
                super(PartyPk.PTPkUserPrize.defaultInstance());
            }
        }

        static PartyPk.PTPkUserPrize defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearAvatar() {
            this.avatar_ = getDefaultInstance().getAvatar();
        }

        private void clearCoin() {
            this.coin_ = 0;
        }

        private void clearUid() {
            this.uid_ = 0;
        }

        public static PartyPk.PTPkUserPrize getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyPk.PTPkUserPrize parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (PartyPk.PTPkUserPrize) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyPk.PTPkUserPrize parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (PartyPk.PTPkUserPrize) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<PartyPk.PTPkUserPrize> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAvatar(String avatar) {
            avatar.getClass();
            this.avatar_ = avatar;
        }

        private void setAvatarBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.avatar_ = byteString.toStringUtf8();
        }

        private void setCoin(long value) {
            this.coin_ = value;
        }

        private void setUid(long value) {
            this.uid_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyPk.PTPkUserPrize();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0002", new Object[]{"uid_", "avatar_", "coin_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<PartyPk.PTPkUserPrize> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyPk.PTPkUserPrize.class) {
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

        public String getAvatar() {
            return this.avatar_;
        }

        public ByteString getAvatarBytes() {
            return ByteString.copyFromUtf8(this.avatar_);
        }

        public long getCoin() {
            return this.coin_;
        }

        public long getUid() {
            return this.uid_;
        }

        public static Builder newBuilder(PartyPk.PTPkUserPrize prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyPk.PTPkUserPrize parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PartyPk.PTPkUserPrize) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartyPk.PTPkUserPrize parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PartyPk.PTPkUserPrize) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PartyPk.PTPkUserPrize parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PartyPk.PTPkUserPrize) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static PartyPk.PTPkUserPrize parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PartyPk.PTPkUserPrize) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static PartyPk.PTPkUserPrize parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (PartyPk.PTPkUserPrize) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartyPk.PTPkUserPrize parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (PartyPk.PTPkUserPrize) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static PartyPk.PTPkUserPrize parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PartyPk.PTPkUserPrize) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static PartyPk.PTPkUserPrize parseFrom(InputStream inputStream) throws IOException {
            return (PartyPk.PTPkUserPrize) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyPk.PTPkUserPrize parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PartyPk.PTPkUserPrize) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartyPk.PTPkUserPrize parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (PartyPk.PTPkUserPrize) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        static {
            PartyPk.PTPkUserPrize instance = new PartyPk.PTPkUserPrize();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(PartyPk.PTPkUserPrize.class, instance);
        }

        private PTPkUserPrize() {
        }
    }

    public static final class PTPunishData extends GeneratedMessageLite<PartyPk.PTPunishData, PartyPk.PTPunishData.PunishDataBuilder> implements MessageLiteOrBuilder {
        public static final int LOSER_EFFECT_FIELD_NUMBER = 1;
        private static volatile Parser<PartyPk.PTPunishData> PARSER;
        public static final int WINNER_EFFECT_FIELD_NUMBER = 2;
        private static final PartyPk.PTPunishData DEFAULT_INSTANCE = new PartyPk.PTPunishData();
        private String loserEffect_ = "";
        private String winnerEffect_ = "";

        public static final class PunishDataBuilder extends GeneratedMessageLite.Builder<PartyPk.PTPunishData, PunishDataBuilder> implements MessageLiteOrBuilder {
            private PunishDataBuilder() {
                super(PartyPk.PTPunishData.defaultInstanceForBuilder());
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyPk.PTPunishData.class, DEFAULT_INSTANCE);
        }

        private PTPunishData() {
        }

        static PartyPk.PTPunishData defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        private void clearLoserEffect() {
            this.loserEffect_ = getDefaultInstance().getLoserEffect();
        }

        private void clearWinnerEffect() {
            this.winnerEffect_ = getDefaultInstance().getWinnerEffect();
        }

        public static PartyPk.PTPunishData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PunishDataBuilder newBuilder() {
            return (PunishDataBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyPk.PTPunishData parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyPk.PTPunishData parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<PartyPk.PTPunishData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setLoserEffect(String value) {
            value.getClass();
            this.loserEffect_ = value;
        }

        private void setLoserEffectBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.loserEffect_ = byteString.toStringUtf8();
        }

        private void setWinnerEffect(String value) {
            value.getClass();
            this.winnerEffect_ = value;
        }

        private void setWinnerEffectBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.winnerEffect_ = byteString.toStringUtf8();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyPk.PTPunishData();
                case NEW_BUILDER:
                    return new PunishDataBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"loserEffect_", "winnerEffect_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Parser is created lazily with double-checked locking
                    Parser<PartyPk.PTPunishData> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyPk.PTPunishData.class) {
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

        public String getLoserEffect() {
            return this.loserEffect_;
        }

        public ByteString getLoserEffectBytes() {
            return ByteString.copyFromUtf8(this.loserEffect_);
        }

        public String getWinnerEffect() {
            return this.winnerEffect_;
        }

        public ByteString getWinnerEffectBytes() {
            return ByteString.copyFromUtf8(this.winnerEffect_);
        }

        public static PunishDataBuilder newBuilder(PartyPk.PTPunishData prototype) {
            return (PunishDataBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyPk.PTPunishData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyPk.PTPunishData parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static PartyPk.PTPunishData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartyPk.PTPunishData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static PartyPk.PTPunishData parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static PartyPk.PTPunishData parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static PartyPk.PTPunishData parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyPk.PTPunishData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyPk.PTPunishData parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static PartyPk.PTPunishData parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }
    }

    public static final class PTRoomPkControlReq extends GeneratedMessageLite<PartyPk.PTRoomPkControlReq, PartyPk.PTRoomPkControlReq.RoomPkControlReqBuilder> implements MessageLiteOrBuilder {
        public static final int IDENTITY_FIELD_NUMBER = 1;
        public static final int MUTE_OTHER_FIELD_NUMBER = 2;
        private static volatile Parser<PartyPk.PTRoomPkControlReq> PARSER;
        private static final PartyPk.PTRoomPkControlReq DEFAULT_INSTANCE = new PartyPk.PTRoomPkControlReq();
        private PartyCommon.PTIdentity identity_;
        private boolean muteOther_;

        public static final class RoomPkControlReqBuilder extends GeneratedMessageLite.Builder<PartyPk.PTRoomPkControlReq, RoomPkControlReqBuilder> implements MessageLiteOrBuilder {
            public RoomPkControlReqBuilder setIdentity(PartyCommon.PTIdentity identity) {
                copyOnWrite();
                PartyPk.PTRoomPkControlReq.accessSetIdentity(instance, identity);
                return this;
            }

            public RoomPkControlReqBuilder setMuteOther(boolean muteOther) {
                copyOnWrite();
                PartyPk.PTRoomPkControlReq.accessSetMuteOther(instance, muteOther);
                return this;
            }

            private RoomPkControlReqBuilder() {
                super(PartyPk.PTRoomPkControlReq.defaultInstanceForBuilder());
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyPk.PTRoomPkControlReq.class, DEFAULT_INSTANCE);
        }

        private PTRoomPkControlReq() {
        }

        // Lets the builder reach the private setter
        static void accessSetIdentity(PartyPk.PTRoomPkControlReq req, PartyCommon.PTIdentity identity) {
            req.setIdentity(identity);
        }

        // Lets the builder reach the private setter
        static void accessSetMuteOther(PartyPk.PTRoomPkControlReq req, boolean muteOther) {
            req.setMuteOther(muteOther);
        }

        static PartyPk.PTRoomPkControlReq defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        private void clearIdentity() {
            this.identity_ = null;
        }

        private void clearMuteOther() {
            this.muteOther_ = false;
        }

        public static PartyPk.PTRoomPkControlReq getDefaultInstance() {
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

        public static RoomPkControlReqBuilder newBuilder() {
            return (RoomPkControlReqBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyPk.PTRoomPkControlReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyPk.PTRoomPkControlReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<PartyPk.PTRoomPkControlReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIdentity(PartyCommon.PTIdentity identity) {
            identity.getClass();
            this.identity_ = identity;
        }

        private void setMuteOther(boolean muteOther) {
            this.muteOther_ = muteOther;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyPk.PTRoomPkControlReq();
                case NEW_BUILDER:
                    return new RoomPkControlReqBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\u0007", new Object[]{"identity_", "muteOther_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Parser is created lazily with double-checked locking
                    Parser<PartyPk.PTRoomPkControlReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyPk.PTRoomPkControlReq.class) {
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
            PartyCommon.PTIdentity identity = this.identity_;
            return identity == null ? PartyCommon.PTIdentity.getDefaultInstance() : identity;
        }

        public boolean getMuteOther() {
            return this.muteOther_;
        }

        public boolean hasIdentity() {
            return this.identity_ != null;
        }

        public static RoomPkControlReqBuilder newBuilder(PartyPk.PTRoomPkControlReq prototype) {
            return (RoomPkControlReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyPk.PTRoomPkControlReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyPk.PTRoomPkControlReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static PartyPk.PTRoomPkControlReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartyPk.PTRoomPkControlReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static PartyPk.PTRoomPkControlReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static PartyPk.PTRoomPkControlReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static PartyPk.PTRoomPkControlReq parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyPk.PTRoomPkControlReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyPk.PTRoomPkControlReq parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static PartyPk.PTRoomPkControlReq parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }
    }

    public static final class PTRoomPkGetReq extends GeneratedMessageLite<PartyPk.PTRoomPkGetReq, PartyPk.PTRoomPkGetReq.RoomPkGetReqBuilder> implements MessageLiteOrBuilder {
        public static final int IDENTITY_FIELD_NUMBER = 1;
        private static volatile Parser<PartyPk.PTRoomPkGetReq> PARSER;
        private static final PartyPk.PTRoomPkGetReq DEFAULT_INSTANCE = new PartyPk.PTRoomPkGetReq();
        private PartyCommon.PTIdentity identity_;

        public static final class RoomPkGetReqBuilder extends GeneratedMessageLite.Builder<PartyPk.PTRoomPkGetReq, RoomPkGetReqBuilder> implements MessageLiteOrBuilder {
            public RoomPkGetReqBuilder setIdentity(PartyCommon.PTIdentity identity) {
                copyOnWrite();
                PartyPk.PTRoomPkGetReq.accessSetIdentity(instance, identity);
                return this;
            }

            private RoomPkGetReqBuilder() {
                super(PartyPk.PTRoomPkGetReq.defaultInstanceForBuilder());
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyPk.PTRoomPkGetReq.class, DEFAULT_INSTANCE);
        }

        private PTRoomPkGetReq() {
        }

        // Lets the builder reach the private setter
        static void accessSetIdentity(PartyPk.PTRoomPkGetReq req, PartyCommon.PTIdentity identity) {
            req.setIdentity(identity);
        }

        static PartyPk.PTRoomPkGetReq defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        private void clearIdentity() {
            this.identity_ = null;
        }

        public static PartyPk.PTRoomPkGetReq getDefaultInstance() {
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

        public static RoomPkGetReqBuilder newBuilder() {
            return (RoomPkGetReqBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyPk.PTRoomPkGetReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyPk.PTRoomPkGetReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<PartyPk.PTRoomPkGetReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIdentity(PartyCommon.PTIdentity identity) {
            identity.getClass();
            this.identity_ = identity;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyPk.PTRoomPkGetReq();
                case NEW_BUILDER:
                    return new RoomPkGetReqBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t", new Object[]{"identity_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Parser is created lazily with double-checked locking
                    Parser<PartyPk.PTRoomPkGetReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyPk.PTRoomPkGetReq.class) {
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
            PartyCommon.PTIdentity identity = this.identity_;
            return identity == null ? PartyCommon.PTIdentity.getDefaultInstance() : identity;
        }

        public boolean hasIdentity() {
            return this.identity_ != null;
        }

        public static RoomPkGetReqBuilder newBuilder(PartyPk.PTRoomPkGetReq prototype) {
            return (RoomPkGetReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyPk.PTRoomPkGetReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyPk.PTRoomPkGetReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static PartyPk.PTRoomPkGetReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartyPk.PTRoomPkGetReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static PartyPk.PTRoomPkGetReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static PartyPk.PTRoomPkGetReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static PartyPk.PTRoomPkGetReq parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyPk.PTRoomPkGetReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyPk.PTRoomPkGetReq parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static PartyPk.PTRoomPkGetReq parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }
    }

    public static final class PTRoomPkModeCompetition
      extends GeneratedMessageLite<PartyPk.PTRoomPkModeCompetition, PartyPk.PTRoomPkModeCompetition.CompetitionBuilder>
      implements MessageLiteOrBuilder
    {
      public static final int COMPETITIONID_FIELD_NUMBER = 1;
      public static final int CURRENTROUNDS_FIELD_NUMBER = 3;
      private static volatile Parser<PartyPk.PTRoomPkModeCompetition> PARSER;
      public static final int TOTALROUNDS_FIELD_NUMBER = 2;
      private static final PartyPk.PTRoomPkModeCompetition DEFAULT_INSTANCE;
      private long competitionId_;
      private int currentRounds_;
      private int totalRounds_;

      static
      {
        PartyPk.PTRoomPkModeCompetition defaultInstance = new PartyPk.PTRoomPkModeCompetition();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PartyPk.PTRoomPkModeCompetition.class, defaultInstance);
      }

      private PTRoomPkModeCompetition() {}

      static PartyPk.PTRoomPkModeCompetition defaultInstanceForBuilder()
      {
        return DEFAULT_INSTANCE;
      }

      private void clearCompetitionId()
      {
        this.competitionId_ = 0L;
      }

      private void clearCurrentRounds()
      {
        this.currentRounds_ = 0;
      }

      private void clearTotalRounds()
      {
        this.totalRounds_ = 0;
      }

      public static PartyPk.PTRoomPkModeCompetition getDefaultInstance()
      {
        return DEFAULT_INSTANCE;
      }

      public static CompetitionBuilder newBuilder()
      {
        return (CompetitionBuilder)DEFAULT_INSTANCE.createBuilder();
      }

      public static PartyPk.PTRoomPkModeCompetition parseDelimitedFrom(InputStream input)
        throws IOException
      {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static PartyPk.PTRoomPkModeCompetition parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Parser<PartyPk.PTRoomPkModeCompetition> parser()
      {
        return DEFAULT_INSTANCE.getParserForType();
      }

      private void setCompetitionId(long competitionId)
      {
        this.competitionId_ = competitionId;
      }

      private void setCurrentRounds(int currentRounds)
      {
        this.currentRounds_ = currentRounds;
      }

      private void setTotalRounds(int totalRounds)
      {
        this.totalRounds_ = totalRounds;
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument)
      {
        switch (method)
        {
        case NEW_MUTABLE_INSTANCE:
          return new PartyPk.PTRoomPkModeCompetition();
        case NEW_BUILDER:
          return new CompetitionBuilder();
        case BUILD_MESSAGE_INFO:
        {
          Object[] fieldNames = {"competitionId_", "totalRounds_", "currentRounds_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0002\u0002\u0004\u0003\u0004", fieldNames);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
        {
          // Lazily creates the shared parser with double-checked locking.
          Parser<PartyPk.PTRoomPkModeCompetition> parser = PARSER;
          if (parser == null)
          {
            Parser<PartyPk.PTRoomPkModeCompetition> lockedParser;
            synchronized (PartyPk.PTRoomPkModeCompetition.class)
            {
              lockedParser = PARSER;
              if (lockedParser == null)
              {
                lockedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = lockedParser;
              }
            }
            return lockedParser;
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte)1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
        }
      }

      public long getCompetitionId()
      {
        return this.competitionId_;
      }

      public int getCurrentRounds()
      {
        return this.currentRounds_;
      }

      public int getTotalRounds()
      {
        return this.totalRounds_;
      }

      public static CompetitionBuilder newBuilder(PartyPk.PTRoomPkModeCompetition competition)
      {
        return (CompetitionBuilder)DEFAULT_INSTANCE.createBuilder(competition);
      }

      public static PartyPk.PTRoomPkModeCompetition parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PartyPk.PTRoomPkModeCompetition parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PartyPk.PTRoomPkModeCompetition parseFrom(ByteString data)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PartyPk.PTRoomPkModeCompetition parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PartyPk.PTRoomPkModeCompetition parseFrom(byte[] data)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PartyPk.PTRoomPkModeCompetition parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PartyPk.PTRoomPkModeCompetition parseFrom(InputStream input)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PartyPk.PTRoomPkModeCompetition parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PartyPk.PTRoomPkModeCompetition parseFrom(CodedInputStream input)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PartyPk.PTRoomPkModeCompetition parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static final class CompetitionBuilder
        extends GeneratedMessageLite.Builder<PartyPk.PTRoomPkModeCompetition, CompetitionBuilder>
        implements MessageLiteOrBuilder
      {
        private CompetitionBuilder()
        {
          super(PartyPk.PTRoomPkModeCompetition.defaultInstanceForBuilder());
        }
      }
    }

    /**
     * A message with no fields. Every parse method hands DEFAULT_INSTANCE to GeneratedMessageLite as
     * the prototype, so empty input parses to an instance with the same content as the default.
     */
    public static final class PTRoomPkModeDefault
      extends GeneratedMessageLite<PartyPk.PTRoomPkModeDefault, PartyPk.PTRoomPkModeDefault.DefaultBuilder>
      implements MessageLiteOrBuilder
    {
      /**
       * Must stay volatile so the double-checked locking in GET_PARSER never hands another thread a
       * partly built parser.
       */
      private static volatile Parser<PartyPk.PTRoomPkModeDefault> PARSER;
      private static final PartyPk.PTRoomPkModeDefault DEFAULT_INSTANCE;

      /**
       * DEFAULT_INSTANCE must be assigned before registration, because the library looks the default
       * up by class when building or parsing.
       */
      static
      {
        PartyPk.PTRoomPkModeDefault defaultInstance = new PartyPk.PTRoomPkModeDefault();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PartyPk.PTRoomPkModeDefault.class, defaultInstance);
      }

      /**
       * Instances come only from the static initializer and NEW_MUTABLE_INSTANCE.
       */
      private PTRoomPkModeDefault() {}

      /**
       * Package-visible so the builder's constructor can seed itself with the shared default instance.
       */
      static PartyPk.PTRoomPkModeDefault defaultInstanceForBuilder()
      {
        return DEFAULT_INSTANCE;
      }

      public static PartyPk.PTRoomPkModeDefault getDefaultInstance()
      {
        return DEFAULT_INSTANCE;
      }

      public static DefaultBuilder newBuilder()
      {
        return (DefaultBuilder)DEFAULT_INSTANCE.createBuilder();
      }

      /**
       * Reads a length prefix before the message body, and returns null if the stream is already at
       * its end.
       */
      public static PartyPk.PTRoomPkModeDefault parseDelimitedFrom(InputStream input)
        throws IOException
      {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static PartyPk.PTRoomPkModeDefault parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Parser<PartyPk.PTRoomPkModeDefault> parser()
      {
        return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument)
      {
        switch (method)
        {
        case NEW_MUTABLE_INSTANCE:
          return new PartyPk.PTRoomPkModeDefault();
        case NEW_BUILDER:
          return new DefaultBuilder();
        case BUILD_MESSAGE_INFO:
          // This type declares no fields, so the field-name array is null and every field read from
          // the wire is left unmapped.
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
        {
          // Lazily creates the shared parser with double-checked locking.
          Parser<PartyPk.PTRoomPkModeDefault> parser = PARSER;
          if (parser == null)
          {
            Parser<PartyPk.PTRoomPkModeDefault> lockedParser;
            synchronized (PartyPk.PTRoomPkModeDefault.class)
            {
              lockedParser = PARSER;
              if (lockedParser == null)
              {
                lockedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = lockedParser;
              }
            }
            return lockedParser;
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          // No required fields exist, so the message always reports itself initialized and the
          // memoized value set below is ignored.
          return (byte)1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          // Any other library request is not supported by this message type.
          throw new UnsupportedOperationException();
        }
      }

      public static DefaultBuilder newBuilder(PartyPk.PTRoomPkModeDefault prototype)
      {
        return (DefaultBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static PartyPk.PTRoomPkModeDefault parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PartyPk.PTRoomPkModeDefault parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PartyPk.PTRoomPkModeDefault parseFrom(ByteString data)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PartyPk.PTRoomPkModeDefault parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PartyPk.PTRoomPkModeDefault parseFrom(byte[] data)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PartyPk.PTRoomPkModeDefault parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static PartyPk.PTRoomPkModeDefault parseFrom(InputStream input)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PartyPk.PTRoomPkModeDefault parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PartyPk.PTRoomPkModeDefault parseFrom(CodedInputStream input)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PartyPk.PTRoomPkModeDefault parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static final class DefaultBuilder
        extends GeneratedMessageLite.Builder<PartyPk.PTRoomPkModeDefault, DefaultBuilder>
        implements MessageLiteOrBuilder
      {
        private DefaultBuilder()
        {
          super(PartyPk.PTRoomPkModeDefault.defaultInstanceForBuilder());
        }
      }
    }

    public static final class PTRoomPkRankReq extends GeneratedMessageLite<PartyPk.PTRoomPkRankReq, PartyPk.PTRoomPkRankReq.PkRankReqBuilder> implements MessageLiteOrBuilder {
        public static final int IDENTITY_FIELD_NUMBER = 1;
        public static final int START_FIELD_NUMBER = 2;
        private static final PartyPk.PTRoomPkRankReq DEFAULT_INSTANCE = new PartyPk.PTRoomPkRankReq();
        private static volatile Parser<PartyPk.PTRoomPkRankReq> PARSER;
        private PartyCommon.PTIdentity identity_;
        private int start_;

        public static final class PkRankReqBuilder extends GeneratedMessageLite.Builder<PartyPk.PTRoomPkRankReq, PartyPk.PTRoomPkRankReq.PkRankReqBuilder> implements MessageLiteOrBuilder {
            private PkRankReqBuilder() {
                super(PartyPk.PTRoomPkRankReq.getBuilderDefault());
            }

            public PkRankReqBuilder setIdentity(PartyCommon.PTIdentity identity) {
                copyOnWrite();
                PartyPk.PTRoomPkRankReq.applyIdentity(this.instance, identity);
                return this;
            }

            public PkRankReqBuilder setStart(int start) {
                copyOnWrite();
                PartyPk.PTRoomPkRankReq.applyStart(this.instance, start);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyPk.PTRoomPkRankReq.class, DEFAULT_INSTANCE);
        }

        private PTRoomPkRankReq() {
        }

        static PartyPk.PTRoomPkRankReq getBuilderDefault() {
            return DEFAULT_INSTANCE;
        }

        static void applyIdentity(PartyPk.PTRoomPkRankReq instance, PartyCommon.PTIdentity identity) {
            instance.setIdentity(identity);
        }

        static void applyStart(PartyPk.PTRoomPkRankReq instance, int start) {
            instance.setStart(start);
        }

        private void clearIdentity() {
            this.identity_ = null;
        }

        private void clearStart() {
            this.start_ = 0;
        }

        public static PartyPk.PTRoomPkRankReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeIdentity(PartyCommon.PTIdentity value) {
            value.getClass();
            if (this.identity_ == null || this.identity_ == PartyCommon.PTIdentity.getDefaultInstance()) {
                this.identity_ = value;
            } else {
                this.identity_ = PartyCommon.PTIdentity.newBuilder(this.identity_).mergeFrom(value).buildPartial();
            }
        }

        public static PkRankReqBuilder newBuilder() {
            return (PkRankReqBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PkRankReqBuilder newBuilder(PartyPk.PTRoomPkRankReq prototype) {
            return (PkRankReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyPk.PTRoomPkRankReq parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyPk.PTRoomPkRankReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyPk.PTRoomPkRankReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyPk.PTRoomPkRankReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyPk.PTRoomPkRankReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyPk.PTRoomPkRankReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyPk.PTRoomPkRankReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyPk.PTRoomPkRankReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyPk.PTRoomPkRankReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyPk.PTRoomPkRankReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyPk.PTRoomPkRankReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyPk.PTRoomPkRankReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<PartyPk.PTRoomPkRankReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIdentity(PartyCommon.PTIdentity value) {
            value.getClass();
            this.identity_ = value;
        }

        private void setStart(int value) {
            this.start_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyPk.PTRoomPkRankReq();
                case NEW_BUILDER:
                    return new PkRankReqBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0004", new Object[]{"identity_", "start_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyPk.PTRoomPkRankReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyPk.PTRoomPkRankReq.class) {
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

        public PartyCommon.PTIdentity getIdentity() {
            return this.identity_ == null ? PartyCommon.PTIdentity.getDefaultInstance() : this.identity_;
        }

        public int getStart() {
            return this.start_;
        }

        public boolean hasIdentity() {
            return this.identity_ != null;
        }
    }

    public static final class PTRoomPkRankRsp extends GeneratedMessageLite<PartyPk.PTRoomPkRankRsp, PartyPk.PTRoomPkRankRsp.PkRankRspBuilder> implements MessageLiteOrBuilder {
        public static final int NEXT_FIELD_NUMBER = 3;
        public static final int RANK_USERS_FIELD_NUMBER = 2;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        public static final int SELF_RANK_NUM_FIELD_NUMBER = 4;
        public static final int SELF_SCORE_FIELD_NUMBER = 5;
        private static final PartyPk.PTRoomPkRankRsp DEFAULT_INSTANCE = new PartyPk.PTRoomPkRankRsp();
        private static volatile Parser<PartyPk.PTRoomPkRankRsp> PARSER;
        private int next_;
        private Internal.ProtobufList<PartyPk.PTPkRankUser> rankUsers_ = emptyProtobufList();
        private PbCommon.RspHead rspHead_;
        private int selfRankNum_;
        private long selfScore_;
        private byte memoizedIsInitialized = 2;

        public static final class PkRankRspBuilder extends GeneratedMessageLite.Builder<PartyPk.PTRoomPkRankRsp, PartyPk.PTRoomPkRankRsp.PkRankRspBuilder> implements MessageLiteOrBuilder {
            private PkRankRspBuilder() {
                super(PartyPk.PTRoomPkRankRsp.getBuilderDefault());
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyPk.PTRoomPkRankRsp.class, DEFAULT_INSTANCE);
        }

        private PTRoomPkRankRsp() {
        }

        static PartyPk.PTRoomPkRankRsp getBuilderDefault() {
            return DEFAULT_INSTANCE;
        }

        private void addAllRankUsers(Iterable<? extends PartyPk.PTPkRankUser> values) {
            ensureRankUsersIsMutable();
            AbstractMessageLite.addAll(values, this.rankUsers_);
        }

        private void addRankUsers(PartyPk.PTPkRankUser value) {
            value.getClass();
            ensureRankUsersIsMutable();
            this.rankUsers_.add(value);
        }

        private void addRankUsers(int index, PartyPk.PTPkRankUser value) {
            value.getClass();
            ensureRankUsersIsMutable();
            this.rankUsers_.add(index, value);
        }

        private void clearNext() {
            this.next_ = 0;
        }

        private void clearRankUsers() {
            this.rankUsers_ = emptyProtobufList();
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        private void clearSelfRankNum() {
            this.selfRankNum_ = 0;
        }

        private void clearSelfScore() {
            this.selfScore_ = 0;
        }

        private void ensureRankUsersIsMutable() {
            Internal.ProtobufList<PartyPk.PTPkRankUser> tmp = this.rankUsers_;
            if (!tmp.isModifiable()) {
                this.rankUsers_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public static PartyPk.PTRoomPkRankRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeRspHead(PbCommon.RspHead value) {
            value.getClass();
            if (this.rspHead_ == null || this.rspHead_ == PbCommon.RspHead.getDefaultInstance()) {
                this.rspHead_ = value;
            } else {
                this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
            }
        }

        public static PkRankRspBuilder newBuilder() {
            return (PkRankRspBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PkRankRspBuilder newBuilder(PartyPk.PTRoomPkRankRsp prototype) {
            return (PkRankRspBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyPk.PTRoomPkRankRsp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyPk.PTRoomPkRankRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyPk.PTRoomPkRankRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyPk.PTRoomPkRankRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyPk.PTRoomPkRankRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyPk.PTRoomPkRankRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyPk.PTRoomPkRankRsp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyPk.PTRoomPkRankRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyPk.PTRoomPkRankRsp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyPk.PTRoomPkRankRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyPk.PTRoomPkRankRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyPk.PTRoomPkRankRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<PartyPk.PTRoomPkRankRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeRankUsers(int index) {
            ensureRankUsersIsMutable();
            this.rankUsers_.remove(index);
        }

        private void setNext(int value) {
            this.next_ = value;
        }

        private void setRankUsers(int index, PartyPk.PTPkRankUser value) {
            value.getClass();
            ensureRankUsersIsMutable();
            this.rankUsers_.set(index, value);
        }

        private void setRspHead(PbCommon.RspHead value) {
            value.getClass();
            this.rspHead_ = value;
        }

        private void setSelfRankNum(int value) {
            this.selfRankNum_ = value;
        }

        private void setSelfScore(long value) {
            this.selfScore_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyPk.PTRoomPkRankRsp();
                case NEW_BUILDER:
                    return new PkRankRspBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0001\u0001\u0409\u0002\u001b\u0003\u0004\u0004\u0004\u0005\u0002", new Object[]{"rspHead_", "rankUsers_", PartyPk.PTPkRankUser.class, "next_", "selfRankNum_", "selfScore_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyPk.PTRoomPkRankRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyPk.PTRoomPkRankRsp.class) {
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

        public int getNext() {
            return this.next_;
        }

        public PartyPk.PTPkRankUser getRankUsers(int index) {
            return this.rankUsers_.get(index);
        }

        public int getRankUsersCount() {
            return this.rankUsers_.size();
        }

        public List<PartyPk.PTPkRankUser> getRankUsersList() {
            return this.rankUsers_;
        }

        public PartyPk.PTPkRankUserOrBuilder getRankUsersOrBuilder(int index) {
            return this.rankUsers_.get(index);
        }

        public List<? extends PartyPk.PTPkRankUserOrBuilder> getRankUsersOrBuilderList() {
            return this.rankUsers_;
        }

        public PbCommon.RspHead getRspHead() {
            return this.rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : this.rspHead_;
        }

        public int getSelfRankNum() {
            return this.selfRankNum_;
        }

        public long getSelfScore() {
            return this.selfScore_;
        }

        public boolean hasRspHead() {
            return this.rspHead_ != null;
        }
    }

    public static final class PTRoomPkShowResult extends
        GeneratedMessageLite<
            PartyPk.PTRoomPkShowResult, PartyPk.PTRoomPkShowResult.ShowResultBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private PTRoomPkShowResult() {
      }

      public static final int RESULT_EFFECT_FIELD_NUMBER = 9;
      private PartyPk.PTPunishData resultEffect_;

      public boolean hasResultEffect() {
        return resultEffect_ != null;
      }

      public PartyPk.PTPunishData getResultEffect() {
        return resultEffect_ == null ? PartyPk.PTPunishData.getDefaultInstance() : resultEffect_;
      }

      private void setResultEffect(PartyPk.PTPunishData value) {
        value.getClass();
      resultEffect_ = value;

      }

      private void mergeResultEffect(PartyPk.PTPunishData value) {
        value.getClass();
      if (resultEffect_ != null &&
            resultEffect_ != PartyPk.PTPunishData.getDefaultInstance()) {
          resultEffect_ =
              PartyPk.PTPunishData.newBuilder(resultEffect_).mergeFrom(value).buildPartial();
        } else {
          resultEffect_ = value;
        }

      }

      private void clearResultEffect() {  resultEffect_ = null;

      }

      public static final int WIN_ROOMID_FIELD_NUMBER = 10;
      private long winRoomid_;

      public long getWinRoomid() {
        return winRoomid_;
      }

      private void setWinRoomid(long value) {

        winRoomid_ = value;
      }

      private void clearWinRoomid() {

        winRoomid_ = 0L;
      }

      public static PartyPk.PTRoomPkShowResult parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return (PartyPk.PTRoomPkShowResult) GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }

      public static PartyPk.PTRoomPkShowResult parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return (PartyPk.PTRoomPkShowResult) GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static com.google.protobuf.Parser<PartyPk.PTRoomPkShowResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new PartyPk.PTRoomPkShowResult();
          }
          case NEW_BUILDER: {
            return new PartyPk.PTRoomPkShowResult.ShowResultBuilder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "resultEffect_",
                "winRoomid_",
              };
              String info =
                  "\u0000\u0002\u0000\u0000\t\n\u0002\u0000\u0000\u0000\t\t\n\u0002";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<PartyPk.PTRoomPkShowResult> parser = PARSER;
            if (parser == null) {
              synchronized (PartyPk.PTRoomPkShowResult.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<PartyPk.PTRoomPkShowResult>(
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


      private static final PartyPk.PTRoomPkShowResult DEFAULT_INSTANCE;
      static {
        PartyPk.PTRoomPkShowResult defaultInstance = new PartyPk.PTRoomPkShowResult();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          PartyPk.PTRoomPkShowResult.class, defaultInstance);
      }

      public static PartyPk.PTRoomPkShowResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<PartyPk.PTRoomPkShowResult> PARSER;

      public static PartyPk.PTRoomPkShowResult.ShowResultBuilder newBuilder() {
        return (PartyPk.PTRoomPkShowResult.ShowResultBuilder) DEFAULT_INSTANCE.createBuilder();
      }
      public static PartyPk.PTRoomPkShowResult.ShowResultBuilder newBuilder(PartyPk.PTRoomPkShowResult prototype) {
        return (PartyPk.PTRoomPkShowResult.ShowResultBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class ShowResultBuilder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            PartyPk.PTRoomPkShowResult, PartyPk.PTRoomPkShowResult.ShowResultBuilder> implements
          com.google.protobuf.MessageLiteOrBuilder {
        // Construct using proto.party.PartyPk.PTRoomPkShowResult.newBuilder()
        private ShowResultBuilder() {
          super(DEFAULT_INSTANCE);
        }
      }

      public static PartyPk.PTRoomPkShowResult parseFrom(
          byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return (PartyPk.PTRoomPkShowResult) GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PartyPk.PTRoomPkShowResult parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return (PartyPk.PTRoomPkShowResult) GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PartyPk.PTRoomPkShowResult parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return (PartyPk.PTRoomPkShowResult) GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PartyPk.PTRoomPkShowResult parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return (PartyPk.PTRoomPkShowResult) GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PartyPk.PTRoomPkShowResult parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return (PartyPk.PTRoomPkShowResult) parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static PartyPk.PTRoomPkShowResult parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return (PartyPk.PTRoomPkShowResult) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PartyPk.PTRoomPkShowResult parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return (PartyPk.PTRoomPkShowResult) GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PartyPk.PTRoomPkShowResult parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return (PartyPk.PTRoomPkShowResult) GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PartyPk.PTRoomPkShowResult parseFrom(com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return (PartyPk.PTRoomPkShowResult) GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PartyPk.PTRoomPkShowResult parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return (PartyPk.PTRoomPkShowResult) GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

    }

    public enum PTRoomPkStatus
        implements Internal.EnumLite {
      kPTRoomPkDefault(0),
      kPTRoomPkPrepare(1),
      kPTRoomPkGoing(2),
      kPTRoomPkResultShow(3),
      UNRECOGNIZED(-1),
      ;

      public static final int kPTRoomPkDefault_VALUE = 0;
      public static final int kPTRoomPkPrepare_VALUE = 1;
      public static final int kPTRoomPkGoing_VALUE = 2;
      public static final int kPTRoomPkResultShow_VALUE = 3;


      @Override
      public final int getNumber() {
        // UNRECOGNIZED carries -1 only to stand for numbers this enum does not list, so asking for its
        // number throws instead of returning -1.
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value 数字
       * @return 枚举
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static PartyPk.PTRoomPkStatus valueOf(int value) {
        return forNumber(value);
      }

      public static PartyPk.PTRoomPkStatus forNumber(int value) {
        switch (value) {
          case 0: return kPTRoomPkDefault;
          case 1: return kPTRoomPkPrepare;
          case 2: return kPTRoomPkGoing;
          case 3: return kPTRoomPkResultShow;
          // Every other number, -1 included, yields null rather than UNRECOGNIZED, so callers must
          // check for null.
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<PartyPk.PTRoomPkStatus>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          PartyPk.PTRoomPkStatus> internalValueMap =
            new Internal.EnumLiteMap<PartyPk.PTRoomPkStatus>() {
              @Override
              public PartyPk.PTRoomPkStatus findValueByNumber(int number) {
                return PartyPk.PTRoomPkStatus.forNumber(number);
              }
            };

      public static Internal.EnumVerifier internalGetVerifier() {
        return PTRoomPkStatusVerifier.INSTANCE;
      }

      private static final class PTRoomPkStatusVerifier implements Internal.EnumVerifier{
        static final Internal.EnumVerifier INSTANCE =
            new PTRoomPkStatusVerifier();
        @Override
        public boolean isInRange(int number) {
          // Accepts only 0 through 3, because every other number maps to null in forNumber.
          return PartyPk.PTRoomPkStatus.forNumber(number) != null;
        }
      }

      private final int value;

      private PTRoomPkStatus(int value) {
        this.value = value;
      }

    }

    public static final class PTRoomPkSurrenderReq extends
        GeneratedMessageLite<
            PartyPk.PTRoomPkSurrenderReq, PartyPk.PTRoomPkSurrenderReq.SurrenderReqBuilder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      private PTRoomPkSurrenderReq() {
      }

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
      if (identity_ != null &&
            identity_ != PartyCommon.PTIdentity.getDefaultInstance()) {
          identity_ =
              PartyCommon.PTIdentity.newBuilder(identity_).mergeFrom(value).buildPartial();
        } else {
          identity_ = value;
        }

      }

      private void clearIdentity() {  identity_ = null;

      }

      public static PartyPk.PTRoomPkSurrenderReq parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return (PartyPk.PTRoomPkSurrenderReq) GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }

      public static PartyPk.PTRoomPkSurrenderReq parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return (PartyPk.PTRoomPkSurrenderReq) GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static com.google.protobuf.Parser<PartyPk.PTRoomPkSurrenderReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new PartyPk.PTRoomPkSurrenderReq();
          }
          case NEW_BUILDER: {
            return new PartyPk.PTRoomPkSurrenderReq.SurrenderReqBuilder();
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
            com.google.protobuf.Parser<PartyPk.PTRoomPkSurrenderReq> parser = PARSER;
            if (parser == null) {
              synchronized (PartyPk.PTRoomPkSurrenderReq.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<PartyPk.PTRoomPkSurrenderReq>(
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

      public static final int IDENTITY_FIELD_NUMBER = 1;

      private PartyCommon.PTIdentity identity_;

      private static final PartyPk.PTRoomPkSurrenderReq DEFAULT_INSTANCE;
      static {
        PartyPk.PTRoomPkSurrenderReq defaultInstance = new PartyPk.PTRoomPkSurrenderReq();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          PartyPk.PTRoomPkSurrenderReq.class, defaultInstance);
      }

      public static PartyPk.PTRoomPkSurrenderReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<PartyPk.PTRoomPkSurrenderReq> PARSER;

      public static PartyPk.PTRoomPkSurrenderReq.SurrenderReqBuilder newBuilder() {
        return (PartyPk.PTRoomPkSurrenderReq.SurrenderReqBuilder) DEFAULT_INSTANCE.createBuilder();
      }
      public static PartyPk.PTRoomPkSurrenderReq.SurrenderReqBuilder newBuilder(PartyPk.PTRoomPkSurrenderReq prototype) {
        return (PartyPk.PTRoomPkSurrenderReq.SurrenderReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class SurrenderReqBuilder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            PartyPk.PTRoomPkSurrenderReq, PartyPk.PTRoomPkSurrenderReq.SurrenderReqBuilder> implements
          com.google.protobuf.MessageLiteOrBuilder {
        // Construct using proto.party.PartyPk.PTRoomPkSurrenderReq.newBuilder()
        private SurrenderReqBuilder() {
          super(DEFAULT_INSTANCE);
        }

        public PartyPk.PTRoomPkSurrenderReq.SurrenderReqBuilder setIdentity(PartyCommon.PTIdentity value) {
          copyOnWrite();
          instance.setIdentity(value);
          return this;
        }
      }

      public static PartyPk.PTRoomPkSurrenderReq parseFrom(
          byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return (PartyPk.PTRoomPkSurrenderReq) GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PartyPk.PTRoomPkSurrenderReq parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return (PartyPk.PTRoomPkSurrenderReq) GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PartyPk.PTRoomPkSurrenderReq parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return (PartyPk.PTRoomPkSurrenderReq) GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PartyPk.PTRoomPkSurrenderReq parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return (PartyPk.PTRoomPkSurrenderReq) GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PartyPk.PTRoomPkSurrenderReq parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return (PartyPk.PTRoomPkSurrenderReq) parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static PartyPk.PTRoomPkSurrenderReq parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return (PartyPk.PTRoomPkSurrenderReq) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PartyPk.PTRoomPkSurrenderReq parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return (PartyPk.PTRoomPkSurrenderReq) GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PartyPk.PTRoomPkSurrenderReq parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return (PartyPk.PTRoomPkSurrenderReq) GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PartyPk.PTRoomPkSurrenderReq parseFrom(com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return (PartyPk.PTRoomPkSurrenderReq) GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PartyPk.PTRoomPkSurrenderReq parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return (PartyPk.PTRoomPkSurrenderReq) GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

    }

    public static final class PTRoomPkSurrenderRsp extends
            GeneratedMessageLite<PartyPk.PTRoomPkSurrenderRsp, PartyPk.PTRoomPkSurrenderRsp.SurrenderRspBuilder> implements
            MessageLiteOrBuilder {
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private static final PartyPk.PTRoomPkSurrenderRsp DEFAULT_INSTANCE;
        private static volatile Parser<PartyPk.PTRoomPkSurrenderRsp> PARSER;
        private PbCommon.RspHead rspHead_;
        private byte memoizedIsInitialized = 2;

        static {
            PartyPk.PTRoomPkSurrenderRsp partyPk$PTRoomPkSurrenderRsp = new PartyPk.PTRoomPkSurrenderRsp();
            DEFAULT_INSTANCE = partyPk$PTRoomPkSurrenderRsp;
            GeneratedMessageLite.registerDefaultInstance(PartyPk.PTRoomPkSurrenderRsp.class, partyPk$PTRoomPkSurrenderRsp);
        }

        private PTRoomPkSurrenderRsp() {
        }

        static PartyPk.PTRoomPkSurrenderRsp defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        public static PartyPk.PTRoomPkSurrenderRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeRspHead(PbCommon.RspHead rspHead) {
            rspHead.getClass();
            PbCommon.RspHead rspHead2 = this.rspHead_;
            if (rspHead2 == null || rspHead2 == PbCommon.RspHead.getDefaultInstance()) {
                this.rspHead_ = rspHead;
                return;
            }
            this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(rspHead).buildPartial();
        }

        public static SurrenderRspBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyPk.PTRoomPkSurrenderRsp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyPk.PTRoomPkSurrenderRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data);
        }

        public static Parser<PartyPk.PTRoomPkSurrenderRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setRspHead(PbCommon.RspHead rspHead) {
            rspHead.getClass();
            this.rspHead_ = rspHead;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyPk.PTRoomPkSurrenderRsp();
                case NEW_BUILDER:
                    return new SurrenderRspBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u0409", new Object[]{"rspHead_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyPk.PTRoomPkSurrenderRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyPk.PTRoomPkSurrenderRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public PbCommon.RspHead getRspHead() {
            PbCommon.RspHead rspHead = this.rspHead_;
            return rspHead == null ? PbCommon.RspHead.getDefaultInstance() : rspHead;
        }

        public boolean hasRspHead() {
            return this.rspHead_ != null;
        }

        public static final class SurrenderRspBuilder extends
                GeneratedMessageLite.Builder<PartyPk.PTRoomPkSurrenderRsp, SurrenderRspBuilder> implements
                MessageLiteOrBuilder {
            private SurrenderRspBuilder() {
                super(PartyPk.PTRoomPkSurrenderRsp.defaultInstance());
            }
        }

        public static SurrenderRspBuilder newBuilder(PartyPk.PTRoomPkSurrenderRsp prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyPk.PTRoomPkSurrenderRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyPk.PTRoomPkSurrenderRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyPk.PTRoomPkSurrenderRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data);
        }

        public static PartyPk.PTRoomPkSurrenderRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyPk.PTRoomPkSurrenderRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data);
        }

        public static PartyPk.PTRoomPkSurrenderRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyPk.PTRoomPkSurrenderRsp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,input);
        }

        public static PartyPk.PTRoomPkSurrenderRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyPk.PTRoomPkSurrenderRsp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyPk.PTRoomPkSurrenderRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class PTUserPkData extends
            GeneratedMessageLite<PartyPk.PTUserPkData, PartyPk.PTUserPkData.UserPkDataBuilder> implements
            MessageLiteOrBuilder {
        public static final int IS_MVP_FIELD_NUMBER = 2;
        public static final int SCORE_BLUE_FIELD_NUMBER = 7;
        public static final int SCORE_FIELD_NUMBER = 1;
        public static final int SEAT_INDEX_FIELD_NUMBER = 6;
        private static final PartyPk.PTUserPkData DEFAULT_INSTANCE;
        private static volatile Parser<PartyPk.PTUserPkData> PARSER;
        private boolean isMvp_;
        private long scoreBlue_;
        private long score_;
        private int seatIndex_;

        static {
            PartyPk.PTUserPkData partyPk$PTUserPkData = new PartyPk.PTUserPkData();
            DEFAULT_INSTANCE = partyPk$PTUserPkData;
            GeneratedMessageLite.registerDefaultInstance(PartyPk.PTUserPkData.class, partyPk$PTUserPkData);
        }

        private PTUserPkData() {
        }

        static PartyPk.PTUserPkData defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearIsMvp() {
            this.isMvp_ = false;
        }

        private void clearScore() {
            this.score_ = 0;
        }

        private void clearScoreBlue() {
            this.scoreBlue_ = 0;
        }

        private void clearSeatIndex() {
            this.seatIndex_ = 0;
        }

        public static PartyPk.PTUserPkData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static UserPkDataBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyPk.PTUserPkData parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyPk.PTUserPkData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data);
        }

        public static Parser<PartyPk.PTUserPkData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIsMvp(boolean value) {
            this.isMvp_ = value;
        }

        private void setScore(long value) {
            this.score_ = value;
        }

        private void setScoreBlue(long value) {
            this.scoreBlue_ = value;
        }

        private void setSeatIndex(int value) {
            this.seatIndex_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyPk.PTUserPkData();
                case NEW_BUILDER:
                    return new UserPkDataBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0007\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0007\u0006\u0004\u0007\u0002", new Object[]{"score_", "isMvp_", "seatIndex_", "scoreBlue_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyPk.PTUserPkData> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyPk.PTUserPkData.class) {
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

        public boolean getIsMvp() {
            return this.isMvp_;
        }

        public long getScore() {
            return this.score_;
        }

        public long getScoreBlue() {
            return this.scoreBlue_;
        }

        public int getSeatIndex() {
            return this.seatIndex_;
        }

        public static final class UserPkDataBuilder extends
                GeneratedMessageLite.Builder<PartyPk.PTUserPkData, UserPkDataBuilder> implements MessageLiteOrBuilder {
            private UserPkDataBuilder() {
                super(PartyPk.PTUserPkData.defaultInstance());
            }
        }

        public static UserPkDataBuilder newBuilder(PartyPk.PTUserPkData prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyPk.PTUserPkData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyPk.PTUserPkData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyPk.PTUserPkData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data);
        }

        public static PartyPk.PTUserPkData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyPk.PTUserPkData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data);
        }

        public static PartyPk.PTUserPkData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyPk.PTUserPkData parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,input);
        }

        public static PartyPk.PTUserPkData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyPk.PTUserPkData parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyPk.PTUserPkData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class RoomPkControl extends
            GeneratedMessageLite<PartyPk.RoomPkControl, PartyPk.RoomPkControl.RoomPkControlBuilder> implements
            MessageLiteOrBuilder {
        public static final int IS_MUTE_OTHER_FIELD_NUMBER = 1;
        public static final int ROOM_COVER_FIELD_NUMBER = 12;
        public static final int ROOM_TITLE_FIELD_NUMBER = 11;
        public static final int VJ_UID_FIELD_NUMBER = 13;
        private static final PartyPk.RoomPkControl DEFAULT_INSTANCE;
        private static volatile Parser<PartyPk.RoomPkControl> PARSER;
        private boolean isMuteOther_;
        private String roomCover_ = "";
        private String roomTitle_ = "";
        private long vjUid_;

        static {
            PartyPk.RoomPkControl partyPk$RoomPkControl = new PartyPk.RoomPkControl();
            DEFAULT_INSTANCE = partyPk$RoomPkControl;
            GeneratedMessageLite.registerDefaultInstance(PartyPk.RoomPkControl.class, partyPk$RoomPkControl);
        }

        private RoomPkControl() {
        }

        static PartyPk.RoomPkControl defaultInstance() {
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

        public static PartyPk.RoomPkControl getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RoomPkControlBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyPk.RoomPkControl parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyPk.RoomPkControl parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data);
        }

        public static Parser<PartyPk.RoomPkControl> parser() {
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
                    return new PartyPk.RoomPkControl();
                case NEW_BUILDER:
                    return new RoomPkControlBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\r\u0004\u0000\u0000\u0000\u0001\u0007\u000b\u0208\f\u0208\r\u0002", new Object[]{"isMuteOther_", "roomTitle_", "roomCover_", "vjUid_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyPk.RoomPkControl> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyPk.RoomPkControl.class) {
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
                GeneratedMessageLite.Builder<PartyPk.RoomPkControl, RoomPkControlBuilder> implements
                MessageLiteOrBuilder {
            private RoomPkControlBuilder() {
                super(PartyPk.RoomPkControl.defaultInstance());
            }
        }

        public static RoomPkControlBuilder newBuilder(PartyPk.RoomPkControl prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyPk.RoomPkControl parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyPk.RoomPkControl parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyPk.RoomPkControl parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data);
        }

        public static PartyPk.RoomPkControl parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyPk.RoomPkControl parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data);
        }

        public static PartyPk.RoomPkControl parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyPk.RoomPkControl parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,input);
        }

        public static PartyPk.RoomPkControl parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyPk.RoomPkControl parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyPk.RoomPkControl parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    // ---- messages written from the schema that follows from their callers ----

  public interface PTPkConfigReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasMode();
    proto.party.PartyPk.PTPkMode getMode();

    boolean hasIdentity();
    proto.party.PartyCommon.PTIdentity getIdentity();
  }

  public  static final class PTPkConfigReq extends
      com.google.protobuf.GeneratedMessageLite<
          PTPkConfigReq, PTPkConfigReq.Builder> implements
      PTPkConfigReqOrBuilder {
    private PTPkConfigReq() {
    }
    private int bitField0_;
    public static final int MODE_FIELD_NUMBER = 1;
    private int mode_;
    @java.lang.Override
    public boolean hasMode() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public proto.party.PartyPk.PTPkMode getMode() {
      proto.party.PartyPk.PTPkMode result = proto.party.PartyPk.PTPkMode.forNumber(mode_);
      return result == null ? proto.party.PartyPk.PTPkMode.kPkModeDefault : result;
    }
    private void setMode(proto.party.PartyPk.PTPkMode value) {
      mode_ = value.getNumber();
      bitField0_ |= 0x00000001;
    }
    private void clearMode() {
      bitField0_ = (bitField0_ & ~0x00000001);
      mode_ = 0;
    }

    public static final int IDENTITY_FIELD_NUMBER = 2;
    private proto.party.PartyCommon.PTIdentity identity_;
    @java.lang.Override
    public boolean hasIdentity() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public proto.party.PartyCommon.PTIdentity getIdentity() {
      return identity_ == null ? proto.party.PartyCommon.PTIdentity.getDefaultInstance() : identity_;
    }
    private void setIdentity(proto.party.PartyCommon.PTIdentity value) {
      value.getClass();
  identity_ = value;
      bitField0_ |= 0x00000002;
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
      bitField0_ |= 0x00000002;
    }
    private void clearIdentity() {  identity_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static proto.party.PartyPk.PTPkConfigReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.PTPkConfigReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.PTPkConfigReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.PTPkConfigReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.PTPkConfigReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.PTPkConfigReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.PTPkConfigReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyPk.PTPkConfigReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyPk.PTPkConfigReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyPk.PTPkConfigReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyPk.PTPkConfigReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyPk.PTPkConfigReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyPk.PTPkConfigReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyPk.PTPkConfigReq, Builder> implements
        proto.party.PartyPk.PTPkConfigReqOrBuilder {
      // Construct using proto.party.PartyPk.PTPkConfigReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasMode() {
        return instance.hasMode();
      }
      @java.lang.Override
      public proto.party.PartyPk.PTPkMode getMode() {
        return instance.getMode();
      }
      public Builder setMode(proto.party.PartyPk.PTPkMode value) {
        copyOnWrite();
        instance.setMode(value);
        return this;
      }
      public Builder clearMode() {
        copyOnWrite();
        instance.clearMode();
        return this;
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

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyPk.PTPkConfigReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "mode_",
              proto.party.PartyPk.PTPkMode.internalGetVerifier(),
              "identity_",
            };
            java.lang.String info =
                "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002" +
                "\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyPk.PTPkConfigReq> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyPk.PTPkConfigReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyPk.PTPkConfigReq>(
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

    private static final proto.party.PartyPk.PTPkConfigReq DEFAULT_INSTANCE;
    static {
      PTPkConfigReq defaultInstance = new PTPkConfigReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTPkConfigReq.class, defaultInstance);
    }

    public static proto.party.PartyPk.PTPkConfigReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTPkConfigReq> PARSER;

    public static com.google.protobuf.Parser<PTPkConfigReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTPkConfigRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:party.PTPkConfigRsp)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.party.RspHead rsp_head = 1;</code>
     * @return Whether the rspHead field is set.
     */
    boolean hasRspHead();
    /**
     * <code>.party.RspHead rsp_head = 1;</code>
     * @return The rspHead.
     */
    com.lanvalix.model.protobuf.PbCommon.RspHead getRspHead();

    /**
     * <code>repeated string pk_punish = 2;</code>
     * @return A list containing the pkPunish.
     */
    java.util.List<java.lang.String>
        getPkPunishList();
    /**
     * <code>repeated string pk_punish = 2;</code>
     * @return The count of pkPunish.
     */
    int getPkPunishCount();
    /**
     * <code>repeated string pk_punish = 2;</code>
     * @param index The index of the element to return.
     * @return The pkPunish at the given index.
     */
    java.lang.String getPkPunish(int index);
    /**
     * <code>repeated string pk_punish = 2;</code>
     * @param index The index of the element to return.
     * @return The pkPunish at the given index.
     */
    com.google.protobuf.ByteString
        getPkPunishBytes(int index);

    /**
     * <code>repeated int32 pk_durations_confs = 3;</code>
     * @return A list containing the pkDurationsConfs.
     */
    java.util.List<java.lang.Integer> getPkDurationsConfsList();
    /**
     * <code>repeated int32 pk_durations_confs = 3;</code>
     * @return The count of pkDurationsConfs.
     */
    int getPkDurationsConfsCount();
    /**
     * <code>repeated int32 pk_durations_confs = 3;</code>
     * @param index The index of the element to return.
     * @return The pkDurationsConfs at the given index.
     */
    int getPkDurationsConfs(int index);
  }
  /**
   * Protobuf type {@code party.PTPkConfigRsp}
   */
  public  static final class PTPkConfigRsp extends
      com.google.protobuf.GeneratedMessageLite<
          PTPkConfigRsp, PTPkConfigRsp.Builder> implements
      // @@protoc_insertion_point(message_implements:party.PTPkConfigRsp)
      PTPkConfigRspOrBuilder {
    private PTPkConfigRsp() {
      pkPunish_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
      pkDurationsConfs_ = emptyIntList();
    }
    private int bitField0_;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private com.lanvalix.model.protobuf.PbCommon.RspHead rspHead_;
    /**
     * <code>.party.RspHead rsp_head = 1;</code>
     */
    @java.lang.Override
    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.party.RspHead rsp_head = 1;</code>
     */
    @java.lang.Override
    public com.lanvalix.model.protobuf.PbCommon.RspHead getRspHead() {
      return rspHead_ == null ? com.lanvalix.model.protobuf.PbCommon.RspHead.getDefaultInstance() : rspHead_;
    }
    /**
     * <code>.party.RspHead rsp_head = 1;</code>
     */
    private void setRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead value) {
      value.getClass();
  rspHead_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>.party.RspHead rsp_head = 1;</code>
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
     * <code>.party.RspHead rsp_head = 1;</code>
     */
    private void clearRspHead() {  rspHead_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int PK_PUNISH_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> pkPunish_;
    /**
     * <code>repeated string pk_punish = 2;</code>
     * @return A list containing the pkPunish.
     */
    @java.lang.Override
    public java.util.List<java.lang.String> getPkPunishList() {
      return pkPunish_;
    }
    /**
     * <code>repeated string pk_punish = 2;</code>
     * @return The count of pkPunish.
     */
    @java.lang.Override
    public int getPkPunishCount() {
      return pkPunish_.size();
    }
    /**
     * <code>repeated string pk_punish = 2;</code>
     * @param index The index of the element to return.
     * @return The pkPunish at the given index.
     */
    @java.lang.Override
    public java.lang.String getPkPunish(int index) {
      return pkPunish_.get(index);
    }
    /**
     * <code>repeated string pk_punish = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the pkPunish at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPkPunishBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          pkPunish_.get(index));
    }
    private void ensurePkPunishIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
          pkPunish_;  if (!tmp.isModifiable()) {
        pkPunish_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string pk_punish = 2;</code>
     * @param index The index to set the value at.
     * @param value The pkPunish to set.
     */
    private void setPkPunish(
        int index, java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  ensurePkPunishIsMutable();
      pkPunish_.set(index, value);
    }
    /**
     * <code>repeated string pk_punish = 2;</code>
     * @param value The pkPunish to add.
     */
    private void addPkPunish(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  ensurePkPunishIsMutable();
      pkPunish_.add(value);
    }
    /**
     * <code>repeated string pk_punish = 2;</code>
     * @param values The pkPunish to add.
     */
    private void addAllPkPunish(
        java.lang.Iterable<java.lang.String> values) {
      ensurePkPunishIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, pkPunish_);
    }
    /**
     * <code>repeated string pk_punish = 2;</code>
     */
    private void clearPkPunish() {
      pkPunish_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated string pk_punish = 2;</code>
     * @param value The bytes of the pkPunish to add.
     */
    private void addPkPunishBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensurePkPunishIsMutable();
      pkPunish_.add(value.toStringUtf8());
    }

    public static final int PK_DURATIONS_CONFS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.IntList pkDurationsConfs_;
    /**
     * <code>repeated int32 pk_durations_confs = 3;</code>
     * @return A list containing the pkDurationsConfs.
     */
    @java.lang.Override
    public java.util.List<java.lang.Integer>
        getPkDurationsConfsList() {
      return pkDurationsConfs_;
    }
    /**
     * <code>repeated int32 pk_durations_confs = 3;</code>
     * @return The count of pkDurationsConfs.
     */
    @java.lang.Override
    public int getPkDurationsConfsCount() {
      return pkDurationsConfs_.size();
    }
    /**
     * <code>repeated int32 pk_durations_confs = 3;</code>
     * @param index The index of the element to return.
     * @return The pkDurationsConfs at the given index.
     */
    @java.lang.Override
    public int getPkDurationsConfs(int index) {
      return pkDurationsConfs_.getInt(index);
    }
    private int pkDurationsConfsMemoizedSerializedSize = -1;
    private void ensurePkDurationsConfsIsMutable() {
      com.google.protobuf.Internal.IntList tmp = pkDurationsConfs_;
      if (!tmp.isModifiable()) {
        pkDurationsConfs_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated int32 pk_durations_confs = 3;</code>
     * @param index The index to set the value at.
     * @param value The pkDurationsConfs to set.
     */
    private void setPkDurationsConfs(
        int index, int value) {
      ensurePkDurationsConfsIsMutable();
      pkDurationsConfs_.setInt(index, value);
    }
    /**
     * <code>repeated int32 pk_durations_confs = 3;</code>
     * @param value The pkDurationsConfs to add.
     */
    private void addPkDurationsConfs(int value) {
      ensurePkDurationsConfsIsMutable();
      pkDurationsConfs_.addInt(value);
    }
    /**
     * <code>repeated int32 pk_durations_confs = 3;</code>
     * @param values The pkDurationsConfs to add.
     */
    private void addAllPkDurationsConfs(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensurePkDurationsConfsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, pkDurationsConfs_);
    }
    /**
     * <code>repeated int32 pk_durations_confs = 3;</code>
     */
    private void clearPkDurationsConfs() {
      pkDurationsConfs_ = emptyIntList();
    }

    public static proto.party.PartyPk.PTPkConfigRsp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.PTPkConfigRsp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.PTPkConfigRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.PTPkConfigRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.PTPkConfigRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.PTPkConfigRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.PTPkConfigRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyPk.PTPkConfigRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyPk.PTPkConfigRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyPk.PTPkConfigRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyPk.PTPkConfigRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyPk.PTPkConfigRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyPk.PTPkConfigRsp prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code party.PTPkConfigRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyPk.PTPkConfigRsp, Builder> implements
        // @@protoc_insertion_point(builder_implements:party.PTPkConfigRsp)
        proto.party.PartyPk.PTPkConfigRspOrBuilder {
      // Construct using proto.party.PartyPk.PTPkConfigRsp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.party.RspHead rsp_head = 1;</code>
       */
      @java.lang.Override
      public boolean hasRspHead() {
        return instance.hasRspHead();
      }
      /**
       * <code>.party.RspHead rsp_head = 1;</code>
       */
      @java.lang.Override
      public com.lanvalix.model.protobuf.PbCommon.RspHead getRspHead() {
        return instance.getRspHead();
      }
      /**
       * <code>.party.RspHead rsp_head = 1;</code>
       */
      public Builder setRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead value) {
        copyOnWrite();
        instance.setRspHead(value);
        return this;
        }
      /**
       * <code>.party.RspHead rsp_head = 1;</code>
       */
      public Builder setRspHead(
          com.lanvalix.model.protobuf.PbCommon.RspHead.Builder builderForValue) {
        copyOnWrite();
        instance.setRspHead(builderForValue.build());
        return this;
      }
      /**
       * <code>.party.RspHead rsp_head = 1;</code>
       */
      public Builder mergeRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead value) {
        copyOnWrite();
        instance.mergeRspHead(value);
        return this;
      }
      /**
       * <code>.party.RspHead rsp_head = 1;</code>
       */
      public Builder clearRspHead() {  copyOnWrite();
        instance.clearRspHead();
        return this;
      }

      /**
       * <code>repeated string pk_punish = 2;</code>
       * @return A list containing the pkPunish.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getPkPunishList() {
        return java.util.Collections.unmodifiableList(
            instance.getPkPunishList());
      }
      /**
       * <code>repeated string pk_punish = 2;</code>
       * @return The count of pkPunish.
       */
      @java.lang.Override
      public int getPkPunishCount() {
        return instance.getPkPunishCount();
      }
      /**
       * <code>repeated string pk_punish = 2;</code>
       * @param index The index of the element to return.
       * @return The pkPunish at the given index.
       */
      @java.lang.Override
      public java.lang.String getPkPunish(int index) {
        return instance.getPkPunish(index);
      }
      /**
       * <code>repeated string pk_punish = 2;</code>
       * @param index The index of the value to return.
       * @return The bytes of the pkPunish at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPkPunishBytes(int index) {
        return instance.getPkPunishBytes(index);
      }
      /**
       * <code>repeated string pk_punish = 2;</code>
       * @param index The index to set the value at.
       * @param value The pkPunish to set.
       * @return This builder for chaining.
       */
      public Builder setPkPunish(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setPkPunish(index, value);
        return this;
      }
      /**
       * <code>repeated string pk_punish = 2;</code>
       * @param value The pkPunish to add.
       * @return This builder for chaining.
       */
      public Builder addPkPunish(
          java.lang.String value) {
        copyOnWrite();
        instance.addPkPunish(value);
        return this;
      }
      /**
       * <code>repeated string pk_punish = 2;</code>
       * @param values The pkPunish to add.
       * @return This builder for chaining.
       */
      public Builder addAllPkPunish(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllPkPunish(values);
        return this;
      }
      /**
       * <code>repeated string pk_punish = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPkPunish() {
        copyOnWrite();
        instance.clearPkPunish();
        return this;
      }
      /**
       * <code>repeated string pk_punish = 2;</code>
       * @param value The bytes of the pkPunish to add.
       * @return This builder for chaining.
       */
      public Builder addPkPunishBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addPkPunishBytes(value);
        return this;
      }

      /**
       * <code>repeated int32 pk_durations_confs = 3;</code>
       * @return A list containing the pkDurationsConfs.
       */
      @java.lang.Override
      public java.util.List<java.lang.Integer>
          getPkDurationsConfsList() {
        return java.util.Collections.unmodifiableList(
            instance.getPkDurationsConfsList());
      }
      /**
       * <code>repeated int32 pk_durations_confs = 3;</code>
       * @return The count of pkDurationsConfs.
       */
      @java.lang.Override
      public int getPkDurationsConfsCount() {
        return instance.getPkDurationsConfsCount();
      }
      /**
       * <code>repeated int32 pk_durations_confs = 3;</code>
       * @param index The index of the element to return.
       * @return The pkDurationsConfs at the given index.
       */
      @java.lang.Override
      public int getPkDurationsConfs(int index) {
        return instance.getPkDurationsConfs(index);
      }
      /**
       * <code>repeated int32 pk_durations_confs = 3;</code>
       * @param value The pkDurationsConfs to set.
       * @return This builder for chaining.
       */
      public Builder setPkDurationsConfs(
          int index, int value) {
        copyOnWrite();
        instance.setPkDurationsConfs(index, value);
        return this;
      }
      /**
       * <code>repeated int32 pk_durations_confs = 3;</code>
       * @param value The pkDurationsConfs to add.
       * @return This builder for chaining.
       */
      public Builder addPkDurationsConfs(int value) {
        copyOnWrite();
        instance.addPkDurationsConfs(value);
        return this;
      }
      /**
       * <code>repeated int32 pk_durations_confs = 3;</code>
       * @param values The pkDurationsConfs to add.
       * @return This builder for chaining.
       */
      public Builder addAllPkDurationsConfs(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllPkDurationsConfs(values);
        return this;
      }
      /**
       * <code>repeated int32 pk_durations_confs = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearPkDurationsConfs() {
        copyOnWrite();
        instance.clearPkDurationsConfs();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:party.PTPkConfigRsp)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyPk.PTPkConfigRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "rspHead_",
              "pkPunish_",
              "pkDurationsConfs_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u1009\u0000\u0002" +
                "\u021a\u0003\'";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyPk.PTPkConfigRsp> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyPk.PTPkConfigRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyPk.PTPkConfigRsp>(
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


    // @@protoc_insertion_point(class_scope:party.PTPkConfigRsp)
    private static final proto.party.PartyPk.PTPkConfigRsp DEFAULT_INSTANCE;
    static {
      PTPkConfigRsp defaultInstance = new PTPkConfigRsp();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTPkConfigRsp.class, defaultInstance);
    }

    public static proto.party.PartyPk.PTPkConfigRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTPkConfigRsp> PARSER;

    public static com.google.protobuf.Parser<PTPkConfigRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTPkIndividualRankOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasTitle();
    com.lanvalix.model.protobuf.PbCommon.LanguageText getTitle();
    boolean hasScore();
    long getScore();
    boolean hasRank();
    com.lanvalix.model.protobuf.PbCommon.LanguageText getRank();
  }
  public  static final class PTPkIndividualRank extends
      com.google.protobuf.GeneratedMessageLite<
          PTPkIndividualRank, PTPkIndividualRank.Builder> implements
      PTPkIndividualRankOrBuilder {
    private PTPkIndividualRank() {
    }
    private int bitField0_;
    public static final int TITLE_FIELD_NUMBER = 1;
    private com.lanvalix.model.protobuf.PbCommon.LanguageText title_;
    @java.lang.Override
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public com.lanvalix.model.protobuf.PbCommon.LanguageText getTitle() {
      return title_ == null ? com.lanvalix.model.protobuf.PbCommon.LanguageText.getDefaultInstance() : title_;
    }
    private void setTitle(com.lanvalix.model.protobuf.PbCommon.LanguageText value) {
      value.getClass();
  title_ = value;
      bitField0_ |= 0x00000001;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeTitle(com.lanvalix.model.protobuf.PbCommon.LanguageText value) {
      value.getClass();
  if (title_ != null &&
          title_ != com.lanvalix.model.protobuf.PbCommon.LanguageText.getDefaultInstance()) {
        title_ =
          com.lanvalix.model.protobuf.PbCommon.LanguageText.newBuilder(title_).mergeFrom(value).buildPartial();
      } else {
        title_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearTitle() {  title_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int SCORE_FIELD_NUMBER = 2;
    private long score_;
    @java.lang.Override
    public boolean hasScore() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public long getScore() {
      return score_;
    }
    private void setScore(long value) {
      bitField0_ |= 0x00000002;
      score_ = value;
    }
    private void clearScore() {
      bitField0_ = (bitField0_ & ~0x00000002);
      score_ = 0L;
    }

    public static final int RANK_FIELD_NUMBER = 3;
    private com.lanvalix.model.protobuf.PbCommon.LanguageText rank_;
    @java.lang.Override
    public boolean hasRank() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public com.lanvalix.model.protobuf.PbCommon.LanguageText getRank() {
      return rank_ == null ? com.lanvalix.model.protobuf.PbCommon.LanguageText.getDefaultInstance() : rank_;
    }
    private void setRank(com.lanvalix.model.protobuf.PbCommon.LanguageText value) {
      value.getClass();
  rank_ = value;
      bitField0_ |= 0x00000004;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeRank(com.lanvalix.model.protobuf.PbCommon.LanguageText value) {
      value.getClass();
  if (rank_ != null &&
          rank_ != com.lanvalix.model.protobuf.PbCommon.LanguageText.getDefaultInstance()) {
        rank_ =
          com.lanvalix.model.protobuf.PbCommon.LanguageText.newBuilder(rank_).mergeFrom(value).buildPartial();
      } else {
        rank_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    private void clearRank() {  rank_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static proto.party.PartyPk.PTPkIndividualRank parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.PTPkIndividualRank parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.PTPkIndividualRank parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.PTPkIndividualRank parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.PTPkIndividualRank parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.PTPkIndividualRank parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.PTPkIndividualRank parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyPk.PTPkIndividualRank parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyPk.PTPkIndividualRank parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyPk.PTPkIndividualRank parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyPk.PTPkIndividualRank parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyPk.PTPkIndividualRank parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyPk.PTPkIndividualRank prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyPk.PTPkIndividualRank, Builder> implements
        proto.party.PartyPk.PTPkIndividualRankOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @java.lang.Override
      public boolean hasTitle() {
        return instance.hasTitle();
      }
      @java.lang.Override
      public com.lanvalix.model.protobuf.PbCommon.LanguageText getTitle() {
        return instance.getTitle();
      }
      public Builder setTitle(com.lanvalix.model.protobuf.PbCommon.LanguageText value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
        }
      public Builder setTitle(
          com.lanvalix.model.protobuf.PbCommon.LanguageText.Builder builderForValue) {
        copyOnWrite();
        instance.setTitle(builderForValue.build());
        return this;
      }
      public Builder mergeTitle(com.lanvalix.model.protobuf.PbCommon.LanguageText value) {
        copyOnWrite();
        instance.mergeTitle(value);
        return this;
      }
      public Builder clearTitle() {  copyOnWrite();
        instance.clearTitle();
        return this;
      }
      @java.lang.Override
      public boolean hasScore() {
        return instance.hasScore();
      }
      @java.lang.Override
      public long getScore() {
        return instance.getScore();
      }
      public Builder setScore(long value) {
        copyOnWrite();
        instance.setScore(value);
        return this;
      }
      public Builder clearScore() {
        copyOnWrite();
        instance.clearScore();
        return this;
      }
      @java.lang.Override
      public boolean hasRank() {
        return instance.hasRank();
      }
      @java.lang.Override
      public com.lanvalix.model.protobuf.PbCommon.LanguageText getRank() {
        return instance.getRank();
      }
      public Builder setRank(com.lanvalix.model.protobuf.PbCommon.LanguageText value) {
        copyOnWrite();
        instance.setRank(value);
        return this;
        }
      public Builder setRank(
          com.lanvalix.model.protobuf.PbCommon.LanguageText.Builder builderForValue) {
        copyOnWrite();
        instance.setRank(builderForValue.build());
        return this;
      }
      public Builder mergeRank(com.lanvalix.model.protobuf.PbCommon.LanguageText value) {
        copyOnWrite();
        instance.mergeRank(value);
        return this;
      }
      public Builder clearRank() {  copyOnWrite();
        instance.clearRank();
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
          return new proto.party.PartyPk.PTPkIndividualRank();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "title_",
              "score_",
              "rank_",
            };
            java.lang.String info =
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u1002\u0001\u0003\u1009\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyPk.PTPkIndividualRank> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyPk.PTPkIndividualRank.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyPk.PTPkIndividualRank>(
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


    private static final proto.party.PartyPk.PTPkIndividualRank DEFAULT_INSTANCE;
    static {
      PTPkIndividualRank defaultInstance = new PTPkIndividualRank();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTPkIndividualRank.class, defaultInstance);
    }

    public static proto.party.PartyPk.PTPkIndividualRank getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTPkIndividualRank> PARSER;

    public static com.google.protobuf.Parser<PTPkIndividualRank> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  static {
  }

  public interface PTPkIndividualRecordOrBuilder extends
      // @@protoc_insertion_point(interface_extends:party.PTPkIndividualRecord)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .party.PTPkIndividualRank rank = 1;</code>
     */
    java.util.List<proto.party.PartyPk.PTPkIndividualRank> 
        getRankList();
    /**
     * <code>repeated .party.PTPkIndividualRank rank = 1;</code>
     */
    proto.party.PartyPk.PTPkIndividualRank getRank(int index);
    /**
     * <code>repeated .party.PTPkIndividualRank rank = 1;</code>
     */
    int getRankCount();
  }
  /**
   * Protobuf type {@code party.PTPkIndividualRecord}
   */
  public  static final class PTPkIndividualRecord extends
      com.google.protobuf.GeneratedMessageLite<
          PTPkIndividualRecord, PTPkIndividualRecord.Builder> implements
      // @@protoc_insertion_point(message_implements:party.PTPkIndividualRecord)
      PTPkIndividualRecordOrBuilder {
    private PTPkIndividualRecord() {
      rank_ = emptyProtobufList();
    }
    public static final int RANK_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<proto.party.PartyPk.PTPkIndividualRank> rank_;
    /**
     * <code>repeated .party.PTPkIndividualRank rank = 1;</code>
     */
    @java.lang.Override
    public java.util.List<proto.party.PartyPk.PTPkIndividualRank> getRankList() {
      return rank_;
    }
    /**
     * <code>repeated .party.PTPkIndividualRank rank = 1;</code>
     */
    public java.util.List<? extends proto.party.PartyPk.PTPkIndividualRankOrBuilder> 
        getRankOrBuilderList() {
      return rank_;
    }
    /**
     * <code>repeated .party.PTPkIndividualRank rank = 1;</code>
     */
    @java.lang.Override
    public int getRankCount() {
      return rank_.size();
    }
    /**
     * <code>repeated .party.PTPkIndividualRank rank = 1;</code>
     */
    @java.lang.Override
    public proto.party.PartyPk.PTPkIndividualRank getRank(int index) {
      return rank_.get(index);
    }
    /**
     * <code>repeated .party.PTPkIndividualRank rank = 1;</code>
     */
    public proto.party.PartyPk.PTPkIndividualRankOrBuilder getRankOrBuilder(
        int index) {
      return rank_.get(index);
    }
    private void ensureRankIsMutable() {
      com.google.protobuf.Internal.ProtobufList<proto.party.PartyPk.PTPkIndividualRank> tmp = rank_;
      if (!tmp.isModifiable()) {
        rank_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .party.PTPkIndividualRank rank = 1;</code>
     */
    private void setRank(
        int index, proto.party.PartyPk.PTPkIndividualRank value) {
      value.getClass();
  ensureRankIsMutable();
      rank_.set(index, value);
    }
    /**
     * <code>repeated .party.PTPkIndividualRank rank = 1;</code>
     */
    private void addRank(proto.party.PartyPk.PTPkIndividualRank value) {
      value.getClass();
  ensureRankIsMutable();
      rank_.add(value);
    }
    /**
     * <code>repeated .party.PTPkIndividualRank rank = 1;</code>
     */
    private void addRank(
        int index, proto.party.PartyPk.PTPkIndividualRank value) {
      value.getClass();
  ensureRankIsMutable();
      rank_.add(index, value);
    }
    /**
     * <code>repeated .party.PTPkIndividualRank rank = 1;</code>
     */
    private void addAllRank(
        java.lang.Iterable<? extends proto.party.PartyPk.PTPkIndividualRank> values) {
      ensureRankIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, rank_);
    }
    /**
     * <code>repeated .party.PTPkIndividualRank rank = 1;</code>
     */
    private void clearRank() {
      rank_ = emptyProtobufList();
    }
    /**
     * <code>repeated .party.PTPkIndividualRank rank = 1;</code>
     */
    private void removeRank(int index) {
      ensureRankIsMutable();
      rank_.remove(index);
    }

    public static proto.party.PartyPk.PTPkIndividualRecord parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.PTPkIndividualRecord parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.PTPkIndividualRecord parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.PTPkIndividualRecord parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.PTPkIndividualRecord parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.PTPkIndividualRecord parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.PTPkIndividualRecord parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyPk.PTPkIndividualRecord parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyPk.PTPkIndividualRecord parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyPk.PTPkIndividualRecord parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyPk.PTPkIndividualRecord parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyPk.PTPkIndividualRecord parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyPk.PTPkIndividualRecord prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code party.PTPkIndividualRecord}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyPk.PTPkIndividualRecord, Builder> implements
        // @@protoc_insertion_point(builder_implements:party.PTPkIndividualRecord)
        proto.party.PartyPk.PTPkIndividualRecordOrBuilder {
      // Construct using proto.party.PartyPk.PTPkIndividualRecord.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .party.PTPkIndividualRank rank = 1;</code>
       */
      @java.lang.Override
      public java.util.List<proto.party.PartyPk.PTPkIndividualRank> getRankList() {
        return java.util.Collections.unmodifiableList(
            instance.getRankList());
      }
      /**
       * <code>repeated .party.PTPkIndividualRank rank = 1;</code>
       */
      @java.lang.Override
      public int getRankCount() {
        return instance.getRankCount();
      }/**
       * <code>repeated .party.PTPkIndividualRank rank = 1;</code>
       */
      @java.lang.Override
      public proto.party.PartyPk.PTPkIndividualRank getRank(int index) {
        return instance.getRank(index);
      }
      /**
       * <code>repeated .party.PTPkIndividualRank rank = 1;</code>
       */
      public Builder setRank(
          int index, proto.party.PartyPk.PTPkIndividualRank value) {
        copyOnWrite();
        instance.setRank(index, value);
        return this;
      }
      /**
       * <code>repeated .party.PTPkIndividualRank rank = 1;</code>
       */
      public Builder setRank(
          int index, proto.party.PartyPk.PTPkIndividualRank.Builder builderForValue) {
        copyOnWrite();
        instance.setRank(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .party.PTPkIndividualRank rank = 1;</code>
       */
      public Builder addRank(proto.party.PartyPk.PTPkIndividualRank value) {
        copyOnWrite();
        instance.addRank(value);
        return this;
      }
      /**
       * <code>repeated .party.PTPkIndividualRank rank = 1;</code>
       */
      public Builder addRank(
          int index, proto.party.PartyPk.PTPkIndividualRank value) {
        copyOnWrite();
        instance.addRank(index, value);
        return this;
      }
      /**
       * <code>repeated .party.PTPkIndividualRank rank = 1;</code>
       */
      public Builder addRank(
          proto.party.PartyPk.PTPkIndividualRank.Builder builderForValue) {
        copyOnWrite();
        instance.addRank(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .party.PTPkIndividualRank rank = 1;</code>
       */
      public Builder addRank(
          int index, proto.party.PartyPk.PTPkIndividualRank.Builder builderForValue) {
        copyOnWrite();
        instance.addRank(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .party.PTPkIndividualRank rank = 1;</code>
       */
      public Builder addAllRank(
          java.lang.Iterable<? extends proto.party.PartyPk.PTPkIndividualRank> values) {
        copyOnWrite();
        instance.addAllRank(values);
        return this;
      }
      /**
       * <code>repeated .party.PTPkIndividualRank rank = 1;</code>
       */
      public Builder clearRank() {
        copyOnWrite();
        instance.clearRank();
        return this;
      }
      /**
       * <code>repeated .party.PTPkIndividualRank rank = 1;</code>
       */
      public Builder removeRank(int index) {
        copyOnWrite();
        instance.removeRank(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:party.PTPkIndividualRecord)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyPk.PTPkIndividualRecord();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "rank_",
              proto.party.PartyPk.PTPkIndividualRank.class,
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
          com.google.protobuf.Parser<proto.party.PartyPk.PTPkIndividualRecord> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyPk.PTPkIndividualRecord.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyPk.PTPkIndividualRecord>(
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


    // @@protoc_insertion_point(class_scope:party.PTPkIndividualRecord)
    private static final proto.party.PartyPk.PTPkIndividualRecord DEFAULT_INSTANCE;
    static {
      PTPkIndividualRecord defaultInstance = new PTPkIndividualRecord();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTPkIndividualRecord.class, defaultInstance);
    }

    public static proto.party.PartyPk.PTPkIndividualRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTPkIndividualRecord> PARSER;

    public static com.google.protobuf.Parser<PTPkIndividualRecord> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTPkRankUserOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasUser();
    proto.party.PartyPk.User getUser();

    boolean hasScore();
    long getScore();
  }

  public  static final class PTPkRankUser extends
      com.google.protobuf.GeneratedMessageLite<
          PTPkRankUser, PTPkRankUser.Builder> implements
      PTPkRankUserOrBuilder {
    private PTPkRankUser() {
    }
    private int bitField0_;
    public static final int USER_FIELD_NUMBER = 1;
    private proto.party.PartyPk.User user_;
    @java.lang.Override
    public boolean hasUser() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public proto.party.PartyPk.User getUser() {
      return user_ == null ? proto.party.PartyPk.User.getDefaultInstance() : user_;
    }
    private void setUser(proto.party.PartyPk.User value) {
      value.getClass();
  user_ = value;
      bitField0_ |= 0x00000001;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeUser(proto.party.PartyPk.User value) {
      value.getClass();
  if (user_ != null &&
          user_ != proto.party.PartyPk.User.getDefaultInstance()) {
        user_ =
          proto.party.PartyPk.User.newBuilder(user_).mergeFrom(value).buildPartial();
      } else {
        user_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearUser() {  user_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int SCORE_FIELD_NUMBER = 2;
    private long score_;
    @java.lang.Override
    public boolean hasScore() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public long getScore() {
      return score_;
    }
    private void setScore(long value) {
      bitField0_ |= 0x00000002;
      score_ = value;
    }
    private void clearScore() {
      bitField0_ = (bitField0_ & ~0x00000002);
      score_ = 0L;
    }

    public static proto.party.PartyPk.PTPkRankUser parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.PTPkRankUser parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.PTPkRankUser parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.PTPkRankUser parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.PTPkRankUser parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.PTPkRankUser parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.PTPkRankUser parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyPk.PTPkRankUser parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyPk.PTPkRankUser parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyPk.PTPkRankUser parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyPk.PTPkRankUser parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyPk.PTPkRankUser parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyPk.PTPkRankUser prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyPk.PTPkRankUser, Builder> implements
        proto.party.PartyPk.PTPkRankUserOrBuilder {
      // Construct using proto.party.PartyPk.PTPkRankUser.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasUser() {
        return instance.hasUser();
      }
      @java.lang.Override
      public proto.party.PartyPk.User getUser() {
        return instance.getUser();
      }
      public Builder setUser(proto.party.PartyPk.User value) {
        copyOnWrite();
        instance.setUser(value);
        return this;
        }
      public Builder setUser(
          proto.party.PartyPk.User.Builder builderForValue) {
        copyOnWrite();
        instance.setUser(builderForValue.build());
        return this;
      }
      public Builder mergeUser(proto.party.PartyPk.User value) {
        copyOnWrite();
        instance.mergeUser(value);
        return this;
      }
      public Builder clearUser() {  copyOnWrite();
        instance.clearUser();
        return this;
      }

      @java.lang.Override
      public boolean hasScore() {
        return instance.hasScore();
      }
      @java.lang.Override
      public long getScore() {
        return instance.getScore();
      }
      public Builder setScore(long value) {
        copyOnWrite();
        instance.setScore(value);
        return this;
      }
      public Builder clearScore() {
        copyOnWrite();
        instance.clearScore();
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
          return new proto.party.PartyPk.PTPkRankUser();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "user_",
              "score_",
            };
            java.lang.String info =
                "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u1002\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyPk.PTPkRankUser> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyPk.PTPkRankUser.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyPk.PTPkRankUser>(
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

    private static final proto.party.PartyPk.PTPkRankUser DEFAULT_INSTANCE;
    static {
      PTPkRankUser defaultInstance = new PTPkRankUser();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTPkRankUser.class, defaultInstance);
    }

    public static proto.party.PartyPk.PTPkRankUser getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTPkRankUser> PARSER;

    public static com.google.protobuf.Parser<PTPkRankUser> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTPkResultOrBuilder extends
      // @@protoc_insertion_point(interface_extends:party.PTPkResult)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.party.PTPkProgress progress = 1;</code>
     * @return Whether the progress field is set.
     */
    boolean hasProgress();
    /**
     * <code>.party.PTPkProgress progress = 1;</code>
     * @return The progress.
     */
    proto.party.PartyPk.PTPkProgress getProgress();

    /**
     * <code>.party.PTPkIndividualRecord record = 2;</code>
     * @return Whether the record field is set.
     */
    boolean hasRecord();
    /**
     * <code>.party.PTPkIndividualRecord record = 2;</code>
     * @return The record.
     */
    proto.party.PartyPk.PTPkIndividualRecord getRecord();
  }
  /**
   * Protobuf type {@code party.PTPkResult}
   */
  public  static final class PTPkResult extends
      com.google.protobuf.GeneratedMessageLite<
          PTPkResult, PTPkResult.Builder> implements
      // @@protoc_insertion_point(message_implements:party.PTPkResult)
      PTPkResultOrBuilder {
    private PTPkResult() {
    }
    private int bitField0_;
    public static final int PROGRESS_FIELD_NUMBER = 1;
    private proto.party.PartyPk.PTPkProgress progress_;
    /**
     * <code>.party.PTPkProgress progress = 1;</code>
     */
    @java.lang.Override
    public boolean hasProgress() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.party.PTPkProgress progress = 1;</code>
     */
    @java.lang.Override
    public proto.party.PartyPk.PTPkProgress getProgress() {
      return progress_ == null ? proto.party.PartyPk.PTPkProgress.getDefaultInstance() : progress_;
    }
    /**
     * <code>.party.PTPkProgress progress = 1;</code>
     */
    private void setProgress(proto.party.PartyPk.PTPkProgress value) {
      value.getClass();
  progress_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>.party.PTPkProgress progress = 1;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeProgress(proto.party.PartyPk.PTPkProgress value) {
      value.getClass();
  if (progress_ != null &&
          progress_ != proto.party.PartyPk.PTPkProgress.getDefaultInstance()) {
        progress_ =
          proto.party.PartyPk.PTPkProgress.newBuilder(progress_).mergeFrom(value).buildPartial();
      } else {
        progress_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>.party.PTPkProgress progress = 1;</code>
     */
    private void clearProgress() {  progress_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int RECORD_FIELD_NUMBER = 2;
    private proto.party.PartyPk.PTPkIndividualRecord record_;
    /**
     * <code>.party.PTPkIndividualRecord record = 2;</code>
     */
    @java.lang.Override
    public boolean hasRecord() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.party.PTPkIndividualRecord record = 2;</code>
     */
    @java.lang.Override
    public proto.party.PartyPk.PTPkIndividualRecord getRecord() {
      return record_ == null ? proto.party.PartyPk.PTPkIndividualRecord.getDefaultInstance() : record_;
    }
    /**
     * <code>.party.PTPkIndividualRecord record = 2;</code>
     */
    private void setRecord(proto.party.PartyPk.PTPkIndividualRecord value) {
      value.getClass();
  record_ = value;
      bitField0_ |= 0x00000002;
      }
    /**
     * <code>.party.PTPkIndividualRecord record = 2;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeRecord(proto.party.PartyPk.PTPkIndividualRecord value) {
      value.getClass();
  if (record_ != null &&
          record_ != proto.party.PartyPk.PTPkIndividualRecord.getDefaultInstance()) {
        record_ =
          proto.party.PartyPk.PTPkIndividualRecord.newBuilder(record_).mergeFrom(value).buildPartial();
      } else {
        record_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>.party.PTPkIndividualRecord record = 2;</code>
     */
    private void clearRecord() {  record_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static proto.party.PartyPk.PTPkResult parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.PTPkResult parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.PTPkResult parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.PTPkResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.PTPkResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.PTPkResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.PTPkResult parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyPk.PTPkResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyPk.PTPkResult parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyPk.PTPkResult parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyPk.PTPkResult parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyPk.PTPkResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyPk.PTPkResult prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code party.PTPkResult}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyPk.PTPkResult, Builder> implements
        // @@protoc_insertion_point(builder_implements:party.PTPkResult)
        proto.party.PartyPk.PTPkResultOrBuilder {
      // Construct using proto.party.PartyPk.PTPkResult.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.party.PTPkProgress progress = 1;</code>
       */
      @java.lang.Override
      public boolean hasProgress() {
        return instance.hasProgress();
      }
      /**
       * <code>.party.PTPkProgress progress = 1;</code>
       */
      @java.lang.Override
      public proto.party.PartyPk.PTPkProgress getProgress() {
        return instance.getProgress();
      }
      /**
       * <code>.party.PTPkProgress progress = 1;</code>
       */
      public Builder setProgress(proto.party.PartyPk.PTPkProgress value) {
        copyOnWrite();
        instance.setProgress(value);
        return this;
        }
      /**
       * <code>.party.PTPkProgress progress = 1;</code>
       */
      public Builder setProgress(
          proto.party.PartyPk.PTPkProgress.Builder builderForValue) {
        copyOnWrite();
        instance.setProgress(builderForValue.build());
        return this;
      }
      /**
       * <code>.party.PTPkProgress progress = 1;</code>
       */
      public Builder mergeProgress(proto.party.PartyPk.PTPkProgress value) {
        copyOnWrite();
        instance.mergeProgress(value);
        return this;
      }
      /**
       * <code>.party.PTPkProgress progress = 1;</code>
       */
      public Builder clearProgress() {  copyOnWrite();
        instance.clearProgress();
        return this;
      }

      /**
       * <code>.party.PTPkIndividualRecord record = 2;</code>
       */
      @java.lang.Override
      public boolean hasRecord() {
        return instance.hasRecord();
      }
      /**
       * <code>.party.PTPkIndividualRecord record = 2;</code>
       */
      @java.lang.Override
      public proto.party.PartyPk.PTPkIndividualRecord getRecord() {
        return instance.getRecord();
      }
      /**
       * <code>.party.PTPkIndividualRecord record = 2;</code>
       */
      public Builder setRecord(proto.party.PartyPk.PTPkIndividualRecord value) {
        copyOnWrite();
        instance.setRecord(value);
        return this;
        }
      /**
       * <code>.party.PTPkIndividualRecord record = 2;</code>
       */
      public Builder setRecord(
          proto.party.PartyPk.PTPkIndividualRecord.Builder builderForValue) {
        copyOnWrite();
        instance.setRecord(builderForValue.build());
        return this;
      }
      /**
       * <code>.party.PTPkIndividualRecord record = 2;</code>
       */
      public Builder mergeRecord(proto.party.PartyPk.PTPkIndividualRecord value) {
        copyOnWrite();
        instance.mergeRecord(value);
        return this;
      }
      /**
       * <code>.party.PTPkIndividualRecord record = 2;</code>
       */
      public Builder clearRecord() {  copyOnWrite();
        instance.clearRecord();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:party.PTPkResult)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyPk.PTPkResult();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "progress_",
              "record_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyPk.PTPkResult> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyPk.PTPkResult.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyPk.PTPkResult>(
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


    // @@protoc_insertion_point(class_scope:party.PTPkResult)
    private static final proto.party.PartyPk.PTPkResult DEFAULT_INSTANCE;
    static {
      PTPkResult defaultInstance = new PTPkResult();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTPkResult.class, defaultInstance);
    }

    public static proto.party.PartyPk.PTPkResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTPkResult> PARSER;

    public static com.google.protobuf.Parser<PTPkResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTPkSponsorReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasIdentity();
    proto.party.PartyCommon.PTIdentity getIdentity();

    boolean hasTargetUid();
    long getTargetUid();
  }

  public  static final class PTPkSponsorReq extends
      com.google.protobuf.GeneratedMessageLite<
          PTPkSponsorReq, PTPkSponsorReq.Builder> implements
      PTPkSponsorReqOrBuilder {
    private PTPkSponsorReq() {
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

    public static proto.party.PartyPk.PTPkSponsorReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.PTPkSponsorReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.PTPkSponsorReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.PTPkSponsorReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.PTPkSponsorReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.PTPkSponsorReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.PTPkSponsorReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyPk.PTPkSponsorReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyPk.PTPkSponsorReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyPk.PTPkSponsorReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyPk.PTPkSponsorReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyPk.PTPkSponsorReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyPk.PTPkSponsorReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyPk.PTPkSponsorReq, Builder> implements
        proto.party.PartyPk.PTPkSponsorReqOrBuilder {
      // Construct using proto.party.PartyPk.PTPkSponsorReq.newBuilder()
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

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyPk.PTPkSponsorReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "identity_",
              "targetUid_",
            };
            java.lang.String info =
                "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u1002\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyPk.PTPkSponsorReq> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyPk.PTPkSponsorReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyPk.PTPkSponsorReq>(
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

    private static final proto.party.PartyPk.PTPkSponsorReq DEFAULT_INSTANCE;
    static {
      PTPkSponsorReq defaultInstance = new PTPkSponsorReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTPkSponsorReq.class, defaultInstance);
    }

    public static proto.party.PartyPk.PTPkSponsorReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTPkSponsorReq> PARSER;

    public static com.google.protobuf.Parser<PTPkSponsorReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTRoomPkRoomInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasVjuid();
    long getVjuid();
    boolean hasRoomData();
    proto.party.PartyRoom.PTRoomMetadata getRoomData();
  }
  public  static final class PTRoomPkRoomInfo extends
      com.google.protobuf.GeneratedMessageLite<
          PTRoomPkRoomInfo, PTRoomPkRoomInfo.Builder> implements
      PTRoomPkRoomInfoOrBuilder {
    private PTRoomPkRoomInfo() {
    }
    private int bitField0_;
    public static final int VJUID_FIELD_NUMBER = 1;
    private long vjuid_;
    @java.lang.Override
    public boolean hasVjuid() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public long getVjuid() {
      return vjuid_;
    }
    private void setVjuid(long value) {
      bitField0_ |= 0x00000001;
      vjuid_ = value;
    }
    private void clearVjuid() {
      bitField0_ = (bitField0_ & ~0x00000001);
      vjuid_ = 0L;
    }

    public static final int ROOM_DATA_FIELD_NUMBER = 2;
    private proto.party.PartyRoom.PTRoomMetadata roomData_;
    @java.lang.Override
    public boolean hasRoomData() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public proto.party.PartyRoom.PTRoomMetadata getRoomData() {
      return roomData_ == null ? proto.party.PartyRoom.PTRoomMetadata.getDefaultInstance() : roomData_;
    }
    private void setRoomData(proto.party.PartyRoom.PTRoomMetadata value) {
      value.getClass();
  roomData_ = value;
      bitField0_ |= 0x00000002;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeRoomData(proto.party.PartyRoom.PTRoomMetadata value) {
      value.getClass();
  if (roomData_ != null &&
          roomData_ != proto.party.PartyRoom.PTRoomMetadata.getDefaultInstance()) {
        roomData_ =
          proto.party.PartyRoom.PTRoomMetadata.newBuilder(roomData_).mergeFrom(value).buildPartial();
      } else {
        roomData_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearRoomData() {  roomData_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static proto.party.PartyPk.PTRoomPkRoomInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.PTRoomPkRoomInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.PTRoomPkRoomInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.PTRoomPkRoomInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.PTRoomPkRoomInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.PTRoomPkRoomInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.PTRoomPkRoomInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyPk.PTRoomPkRoomInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyPk.PTRoomPkRoomInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyPk.PTRoomPkRoomInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyPk.PTRoomPkRoomInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyPk.PTRoomPkRoomInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyPk.PTRoomPkRoomInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyPk.PTRoomPkRoomInfo, Builder> implements
        proto.party.PartyPk.PTRoomPkRoomInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @java.lang.Override
      public boolean hasVjuid() {
        return instance.hasVjuid();
      }
      @java.lang.Override
      public long getVjuid() {
        return instance.getVjuid();
      }
      public Builder setVjuid(long value) {
        copyOnWrite();
        instance.setVjuid(value);
        return this;
      }
      public Builder clearVjuid() {
        copyOnWrite();
        instance.clearVjuid();
        return this;
      }
      @java.lang.Override
      public boolean hasRoomData() {
        return instance.hasRoomData();
      }
      @java.lang.Override
      public proto.party.PartyRoom.PTRoomMetadata getRoomData() {
        return instance.getRoomData();
      }
      public Builder setRoomData(proto.party.PartyRoom.PTRoomMetadata value) {
        copyOnWrite();
        instance.setRoomData(value);
        return this;
        }
      public Builder setRoomData(
          proto.party.PartyRoom.PTRoomMetadata.Builder builderForValue) {
        copyOnWrite();
        instance.setRoomData(builderForValue.build());
        return this;
      }
      public Builder mergeRoomData(proto.party.PartyRoom.PTRoomMetadata value) {
        copyOnWrite();
        instance.mergeRoomData(value);
        return this;
      }
      public Builder clearRoomData() {  copyOnWrite();
        instance.clearRoomData();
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
          return new proto.party.PartyPk.PTRoomPkRoomInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "vjuid_",
              "roomData_",
            };
            java.lang.String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0002" +
                "\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyPk.PTRoomPkRoomInfo> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyPk.PTRoomPkRoomInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyPk.PTRoomPkRoomInfo>(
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


    private static final proto.party.PartyPk.PTRoomPkRoomInfo DEFAULT_INSTANCE;
    static {
      PTRoomPkRoomInfo defaultInstance = new PTRoomPkRoomInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTRoomPkRoomInfo.class, defaultInstance);
    }

    public static proto.party.PartyPk.PTRoomPkRoomInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTRoomPkRoomInfo> PARSER;

    public static com.google.protobuf.Parser<PTRoomPkRoomInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTRoomPkGetRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasRoomPk();
    proto.party.PartyPk.PTModuleRoomPk getRoomPk();
    int getRoomInfosCount();
    boolean containsRoomInfos(
        long key);
    @java.lang.Deprecated
    java.util.Map<java.lang.Long, proto.party.PartyPk.PTRoomPkRoomInfo>
    getRoomInfos();
    java.util.Map<java.lang.Long, proto.party.PartyPk.PTRoomPkRoomInfo>
    getRoomInfosMap();

    /* nullable */
proto.party.PartyPk.PTRoomPkRoomInfo getRoomInfosOrDefault(
        long key,
        /* nullable */
proto.party.PartyPk.PTRoomPkRoomInfo defaultValue);

    proto.party.PartyPk.PTRoomPkRoomInfo getRoomInfosOrThrow(
        long key);
    java.util.List<proto.party.PartyPk.PTRoomPkScore> 
        getRoomScoreList();
    proto.party.PartyPk.PTRoomPkScore getRoomScore(int index);
    int getRoomScoreCount();
  }
  public  static final class PTRoomPkGetRsp extends
      com.google.protobuf.GeneratedMessageLite<
          PTRoomPkGetRsp, PTRoomPkGetRsp.Builder> implements
      PTRoomPkGetRspOrBuilder {
    private PTRoomPkGetRsp() {
      roomScore_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int ROOM_PK_FIELD_NUMBER = 1;
    private proto.party.PartyPk.PTModuleRoomPk roomPk_;
    @java.lang.Override
    public boolean hasRoomPk() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public proto.party.PartyPk.PTModuleRoomPk getRoomPk() {
      return roomPk_ == null ? proto.party.PartyPk.PTModuleRoomPk.getDefaultInstance() : roomPk_;
    }
    private void setRoomPk(proto.party.PartyPk.PTModuleRoomPk value) {
      value.getClass();
  roomPk_ = value;
      bitField0_ |= 0x00000001;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeRoomPk(proto.party.PartyPk.PTModuleRoomPk value) {
      value.getClass();
  if (roomPk_ != null &&
          roomPk_ != proto.party.PartyPk.PTModuleRoomPk.getDefaultInstance()) {
        roomPk_ =
          proto.party.PartyPk.PTModuleRoomPk.newBuilder(roomPk_).mergeFrom(value).buildPartial();
      } else {
        roomPk_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearRoomPk() {  roomPk_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ROOM_INFOS_FIELD_NUMBER = 2;
    private static final class RoomInfosDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.Long, proto.party.PartyPk.PTRoomPkRoomInfo> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.Long, proto.party.PartyPk.PTRoomPkRoomInfo>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.INT64,
                  0L,
                  com.google.protobuf.WireFormat.FieldType.MESSAGE,
                  proto.party.PartyPk.PTRoomPkRoomInfo.getDefaultInstance());
    }
    private com.google.protobuf.MapFieldLite<
        java.lang.Long, proto.party.PartyPk.PTRoomPkRoomInfo> roomInfos_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.Long, proto.party.PartyPk.PTRoomPkRoomInfo>
    internalGetRoomInfos() {
      return roomInfos_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.Long, proto.party.PartyPk.PTRoomPkRoomInfo>
    internalGetMutableRoomInfos() {
      if (!roomInfos_.isMutable()) {
        roomInfos_ = roomInfos_.mutableCopy();
      }
      return roomInfos_;
    }
    @java.lang.Override

    public int getRoomInfosCount() {
      return internalGetRoomInfos().size();
    }
    @java.lang.Override

    public boolean containsRoomInfos(
        long key) {

      return internalGetRoomInfos().containsKey(key);
    }
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.Long, proto.party.PartyPk.PTRoomPkRoomInfo> getRoomInfos() {
      return getRoomInfosMap();
    }
    @java.lang.Override

    public java.util.Map<java.lang.Long, proto.party.PartyPk.PTRoomPkRoomInfo> getRoomInfosMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetRoomInfos());
    }
    @java.lang.Override

    public /* nullable */
proto.party.PartyPk.PTRoomPkRoomInfo getRoomInfosOrDefault(
        long key,
        /* nullable */
proto.party.PartyPk.PTRoomPkRoomInfo defaultValue) {

      java.util.Map<java.lang.Long, proto.party.PartyPk.PTRoomPkRoomInfo> map =
          internalGetRoomInfos();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @java.lang.Override

    public proto.party.PartyPk.PTRoomPkRoomInfo getRoomInfosOrThrow(
        long key) {

      java.util.Map<java.lang.Long, proto.party.PartyPk.PTRoomPkRoomInfo> map =
          internalGetRoomInfos();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    private java.util.Map<java.lang.Long, proto.party.PartyPk.PTRoomPkRoomInfo>
    getMutableRoomInfosMap() {
      return internalGetMutableRoomInfos();
    }

    public static final int ROOM_SCORE_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<proto.party.PartyPk.PTRoomPkScore> roomScore_;
    @java.lang.Override
    public java.util.List<proto.party.PartyPk.PTRoomPkScore> getRoomScoreList() {
      return roomScore_;
    }
    public java.util.List<? extends proto.party.PartyPk.PTRoomPkScoreOrBuilder> 
        getRoomScoreOrBuilderList() {
      return roomScore_;
    }
    @java.lang.Override
    public int getRoomScoreCount() {
      return roomScore_.size();
    }
    @java.lang.Override
    public proto.party.PartyPk.PTRoomPkScore getRoomScore(int index) {
      return roomScore_.get(index);
    }
    public proto.party.PartyPk.PTRoomPkScoreOrBuilder getRoomScoreOrBuilder(
        int index) {
      return roomScore_.get(index);
    }
    private void ensureRoomScoreIsMutable() {
      com.google.protobuf.Internal.ProtobufList<proto.party.PartyPk.PTRoomPkScore> tmp = roomScore_;
      if (!tmp.isModifiable()) {
        roomScore_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setRoomScore(
        int index, proto.party.PartyPk.PTRoomPkScore value) {
      value.getClass();
  ensureRoomScoreIsMutable();
      roomScore_.set(index, value);
    }
    private void addRoomScore(proto.party.PartyPk.PTRoomPkScore value) {
      value.getClass();
  ensureRoomScoreIsMutable();
      roomScore_.add(value);
    }
    private void addRoomScore(
        int index, proto.party.PartyPk.PTRoomPkScore value) {
      value.getClass();
  ensureRoomScoreIsMutable();
      roomScore_.add(index, value);
    }
    private void addAllRoomScore(
        java.lang.Iterable<? extends proto.party.PartyPk.PTRoomPkScore> values) {
      ensureRoomScoreIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, roomScore_);
    }
    private void clearRoomScore() {
      roomScore_ = emptyProtobufList();
    }
    private void removeRoomScore(int index) {
      ensureRoomScoreIsMutable();
      roomScore_.remove(index);
    }

    public static proto.party.PartyPk.PTRoomPkGetRsp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.PTRoomPkGetRsp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.PTRoomPkGetRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.PTRoomPkGetRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.PTRoomPkGetRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.PTRoomPkGetRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.PTRoomPkGetRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyPk.PTRoomPkGetRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyPk.PTRoomPkGetRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyPk.PTRoomPkGetRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyPk.PTRoomPkGetRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyPk.PTRoomPkGetRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyPk.PTRoomPkGetRsp prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyPk.PTRoomPkGetRsp, Builder> implements
        proto.party.PartyPk.PTRoomPkGetRspOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @java.lang.Override
      public boolean hasRoomPk() {
        return instance.hasRoomPk();
      }
      @java.lang.Override
      public proto.party.PartyPk.PTModuleRoomPk getRoomPk() {
        return instance.getRoomPk();
      }
      public Builder setRoomPk(proto.party.PartyPk.PTModuleRoomPk value) {
        copyOnWrite();
        instance.setRoomPk(value);
        return this;
        }
      public Builder setRoomPk(
          proto.party.PartyPk.PTModuleRoomPk.Builder builderForValue) {
        copyOnWrite();
        instance.setRoomPk(builderForValue.build());
        return this;
      }
      public Builder mergeRoomPk(proto.party.PartyPk.PTModuleRoomPk value) {
        copyOnWrite();
        instance.mergeRoomPk(value);
        return this;
      }
      public Builder clearRoomPk() {  copyOnWrite();
        instance.clearRoomPk();
        return this;
      }

      @java.lang.Override

      public int getRoomInfosCount() {
        return instance.getRoomInfosMap().size();
      }
      @java.lang.Override

      public boolean containsRoomInfos(
          long key) {

        return instance.getRoomInfosMap().containsKey(key);
      }

      public Builder clearRoomInfos() {
        copyOnWrite();
        instance.getMutableRoomInfosMap().clear();
        return this;
      }

      public Builder removeRoomInfos(
          long key) {

        copyOnWrite();
        instance.getMutableRoomInfosMap().remove(key);
        return this;
      }
      @java.lang.Override
      @java.lang.Deprecated
      public java.util.Map<java.lang.Long, proto.party.PartyPk.PTRoomPkRoomInfo> getRoomInfos() {
        return getRoomInfosMap();
      }
      @java.lang.Override
      public java.util.Map<java.lang.Long, proto.party.PartyPk.PTRoomPkRoomInfo> getRoomInfosMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getRoomInfosMap());
      }
      @java.lang.Override

      public /* nullable */
proto.party.PartyPk.PTRoomPkRoomInfo getRoomInfosOrDefault(
          long key,
          /* nullable */
proto.party.PartyPk.PTRoomPkRoomInfo defaultValue) {

        java.util.Map<java.lang.Long, proto.party.PartyPk.PTRoomPkRoomInfo> map =
            instance.getRoomInfosMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @java.lang.Override

      public proto.party.PartyPk.PTRoomPkRoomInfo getRoomInfosOrThrow(
          long key) {

        java.util.Map<java.lang.Long, proto.party.PartyPk.PTRoomPkRoomInfo> map =
            instance.getRoomInfosMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }
      public Builder putRoomInfos(
          long key,
          proto.party.PartyPk.PTRoomPkRoomInfo value) {

        java.lang.Class<?> valueClass = value.getClass();
        copyOnWrite();
        instance.getMutableRoomInfosMap().put(key, value);
        return this;
      }
      public Builder putAllRoomInfos(
          java.util.Map<java.lang.Long, proto.party.PartyPk.PTRoomPkRoomInfo> values) {
        copyOnWrite();
        instance.getMutableRoomInfosMap().putAll(values);
        return this;
      }
      @java.lang.Override
      public java.util.List<proto.party.PartyPk.PTRoomPkScore> getRoomScoreList() {
        return java.util.Collections.unmodifiableList(
            instance.getRoomScoreList());
      }
      @java.lang.Override
      public int getRoomScoreCount() {
        return instance.getRoomScoreCount();
      }/**
       * <code>repeated .owned_partypk.PTRoomPkScore room_score = 3;</code>
       */
      @java.lang.Override
      public proto.party.PartyPk.PTRoomPkScore getRoomScore(int index) {
        return instance.getRoomScore(index);
      }
      public Builder setRoomScore(
          int index, proto.party.PartyPk.PTRoomPkScore value) {
        copyOnWrite();
        instance.setRoomScore(index, value);
        return this;
      }
      public Builder setRoomScore(
          int index, proto.party.PartyPk.PTRoomPkScore.Builder builderForValue) {
        copyOnWrite();
        instance.setRoomScore(index,
            builderForValue.build());
        return this;
      }
      public Builder addRoomScore(proto.party.PartyPk.PTRoomPkScore value) {
        copyOnWrite();
        instance.addRoomScore(value);
        return this;
      }
      public Builder addRoomScore(
          int index, proto.party.PartyPk.PTRoomPkScore value) {
        copyOnWrite();
        instance.addRoomScore(index, value);
        return this;
      }
      public Builder addRoomScore(
          proto.party.PartyPk.PTRoomPkScore.Builder builderForValue) {
        copyOnWrite();
        instance.addRoomScore(builderForValue.build());
        return this;
      }
      public Builder addRoomScore(
          int index, proto.party.PartyPk.PTRoomPkScore.Builder builderForValue) {
        copyOnWrite();
        instance.addRoomScore(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllRoomScore(
          java.lang.Iterable<? extends proto.party.PartyPk.PTRoomPkScore> values) {
        copyOnWrite();
        instance.addAllRoomScore(values);
        return this;
      }
      public Builder clearRoomScore() {
        copyOnWrite();
        instance.clearRoomScore();
        return this;
      }
      public Builder removeRoomScore(int index) {
        copyOnWrite();
        instance.removeRoomScore(index);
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
          return new proto.party.PartyPk.PTRoomPkGetRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "roomPk_",
              "roomInfos_",
              RoomInfosDefaultEntryHolder.defaultEntry,
              "roomScore_",
              proto.party.PartyPk.PTRoomPkScore.class,
            };
            java.lang.String info =
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0001\u0001\u0000\u0001\u1009\u0000\u0002" +
                "2\u0003\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyPk.PTRoomPkGetRsp> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyPk.PTRoomPkGetRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyPk.PTRoomPkGetRsp>(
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


    private static final proto.party.PartyPk.PTRoomPkGetRsp DEFAULT_INSTANCE;
    static {
      PTRoomPkGetRsp defaultInstance = new PTRoomPkGetRsp();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTRoomPkGetRsp.class, defaultInstance);
    }

    public static proto.party.PartyPk.PTRoomPkGetRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTRoomPkGetRsp> PARSER;

    public static com.google.protobuf.Parser<PTRoomPkGetRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTRoomPkModeOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public  static final class PTRoomPkMode extends
      com.google.protobuf.GeneratedMessageLite<
          PTRoomPkMode, PTRoomPkMode.Builder> implements
      PTRoomPkModeOrBuilder {
    private PTRoomPkMode() {
    }
    public static proto.party.PartyPk.PTRoomPkMode parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.PTRoomPkMode parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.PTRoomPkMode parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.PTRoomPkMode parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.PTRoomPkMode parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.PTRoomPkMode parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.PTRoomPkMode parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyPk.PTRoomPkMode parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyPk.PTRoomPkMode parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyPk.PTRoomPkMode parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyPk.PTRoomPkMode parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyPk.PTRoomPkMode parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyPk.PTRoomPkMode prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyPk.PTRoomPkMode, Builder> implements
        proto.party.PartyPk.PTRoomPkModeOrBuilder {
      // Construct using proto.party.PartyPk.PTRoomPkMode.newBuilder()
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
          return new proto.party.PartyPk.PTRoomPkMode();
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
          com.google.protobuf.Parser<proto.party.PartyPk.PTRoomPkMode> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyPk.PTRoomPkMode.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyPk.PTRoomPkMode>(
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

    private static final proto.party.PartyPk.PTRoomPkMode DEFAULT_INSTANCE;
    static {
      PTRoomPkMode defaultInstance = new PTRoomPkMode();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTRoomPkMode.class, defaultInstance);
    }

    public static proto.party.PartyPk.PTRoomPkMode getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTRoomPkMode> PARSER;

    public static com.google.protobuf.Parser<PTRoomPkMode> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTRoomPkOtherSeatOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasRoomId();
    long getRoomId();
    boolean hasSeat();
    proto.party.PartySeat.PTModuleSeat getSeat();
  }
  public  static final class PTRoomPkOtherSeat extends
      com.google.protobuf.GeneratedMessageLite<
          PTRoomPkOtherSeat, PTRoomPkOtherSeat.Builder> implements
      PTRoomPkOtherSeatOrBuilder {
    private PTRoomPkOtherSeat() {
    }
    private int bitField0_;
    public static final int ROOM_ID_FIELD_NUMBER = 1;
    private long roomId_;
    @java.lang.Override
    public boolean hasRoomId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public long getRoomId() {
      return roomId_;
    }
    private void setRoomId(long value) {
      bitField0_ |= 0x00000001;
      roomId_ = value;
    }
    private void clearRoomId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      roomId_ = 0L;
    }

    public static final int SEAT_FIELD_NUMBER = 2;
    private proto.party.PartySeat.PTModuleSeat seat_;
    @java.lang.Override
    public boolean hasSeat() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public proto.party.PartySeat.PTModuleSeat getSeat() {
      return seat_ == null ? proto.party.PartySeat.PTModuleSeat.getDefaultInstance() : seat_;
    }
    private void setSeat(proto.party.PartySeat.PTModuleSeat value) {
      value.getClass();
  seat_ = value;
      bitField0_ |= 0x00000002;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeSeat(proto.party.PartySeat.PTModuleSeat value) {
      value.getClass();
  if (seat_ != null &&
          seat_ != proto.party.PartySeat.PTModuleSeat.getDefaultInstance()) {
        seat_ =
          proto.party.PartySeat.PTModuleSeat.newBuilder(seat_).mergeFrom(value).buildPartial();
      } else {
        seat_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearSeat() {  seat_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static proto.party.PartyPk.PTRoomPkOtherSeat parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.PTRoomPkOtherSeat parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.PTRoomPkOtherSeat parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.PTRoomPkOtherSeat parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.PTRoomPkOtherSeat parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.PTRoomPkOtherSeat parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.PTRoomPkOtherSeat parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyPk.PTRoomPkOtherSeat parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyPk.PTRoomPkOtherSeat parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyPk.PTRoomPkOtherSeat parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyPk.PTRoomPkOtherSeat parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyPk.PTRoomPkOtherSeat parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyPk.PTRoomPkOtherSeat prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyPk.PTRoomPkOtherSeat, Builder> implements
        proto.party.PartyPk.PTRoomPkOtherSeatOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
      @java.lang.Override
      public boolean hasRoomId() {
        return instance.hasRoomId();
      }
      @java.lang.Override
      public long getRoomId() {
        return instance.getRoomId();
      }
      public Builder setRoomId(long value) {
        copyOnWrite();
        instance.setRoomId(value);
        return this;
      }
      public Builder clearRoomId() {
        copyOnWrite();
        instance.clearRoomId();
        return this;
      }
      @java.lang.Override
      public boolean hasSeat() {
        return instance.hasSeat();
      }
      @java.lang.Override
      public proto.party.PartySeat.PTModuleSeat getSeat() {
        return instance.getSeat();
      }
      public Builder setSeat(proto.party.PartySeat.PTModuleSeat value) {
        copyOnWrite();
        instance.setSeat(value);
        return this;
        }
      public Builder setSeat(
          proto.party.PartySeat.PTModuleSeat.ModuleSeatBuilder builderForValue) {
        copyOnWrite();
        instance.setSeat(builderForValue.build());
        return this;
      }
      public Builder mergeSeat(proto.party.PartySeat.PTModuleSeat value) {
        copyOnWrite();
        instance.mergeSeat(value);
        return this;
      }
      public Builder clearSeat() {  copyOnWrite();
        instance.clearSeat();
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
          return new proto.party.PartyPk.PTRoomPkOtherSeat();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "roomId_",
              "seat_",
            };
            java.lang.String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0002" +
                "\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyPk.PTRoomPkOtherSeat> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyPk.PTRoomPkOtherSeat.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyPk.PTRoomPkOtherSeat>(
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


    private static final proto.party.PartyPk.PTRoomPkOtherSeat DEFAULT_INSTANCE;
    static {
      PTRoomPkOtherSeat defaultInstance = new PTRoomPkOtherSeat();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTRoomPkOtherSeat.class, defaultInstance);
    }

    public static proto.party.PartyPk.PTRoomPkOtherSeat getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTRoomPkOtherSeat> PARSER;

    public static com.google.protobuf.Parser<PTRoomPkOtherSeat> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTRoomPkScoreOrBuilder extends
      // @@protoc_insertion_point(interface_extends:party.PTRoomPkScore)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int64 room_id = 1;</code>
     * @return Whether the roomId field is set.
     */
    boolean hasRoomId();
    /**
     * <code>optional int64 room_id = 1;</code>
     * @return The roomId.
     */
    long getRoomId();

    /**
     * <code>optional int64 score = 2;</code>
     * @return Whether the score field is set.
     */
    boolean hasScore();
    /**
     * <code>optional int64 score = 2;</code>
     * @return The score.
     */
    long getScore();

    /**
     * <code>optional bool is_win = 3;</code>
     * @return Whether the isWin field is set.
     */
    boolean hasIsWin();
    /**
     * <code>optional bool is_win = 3;</code>
     * @return The isWin.
     */
    boolean getIsWin();

    /**
     * <code>optional int64 mvp = 4;</code>
     * @return Whether the mvp field is set.
     */
    boolean hasMvp();
    /**
     * <code>optional int64 mvp = 4;</code>
     * @return The mvp.
     */
    long getMvp();

    /**
     * <code>map&lt;int64, int64&gt; user_scores = 5;</code>
     */
    int getUserScoresCount();
    /**
     * <code>map&lt;int64, int64&gt; user_scores = 5;</code>
     */
    boolean containsUserScores(
        long key);
    /**
     * Use {@link #getUserScoresMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.Long, java.lang.Long>
    getUserScores();
    /**
     * <code>map&lt;int64, int64&gt; user_scores = 5;</code>
     */
    java.util.Map<java.lang.Long, java.lang.Long>
    getUserScoresMap();
    /**
     * <code>map&lt;int64, int64&gt; user_scores = 5;</code>
     */

    long getUserScoresOrDefault(
        long key,
        long defaultValue);
    /**
     * <code>map&lt;int64, int64&gt; user_scores = 5;</code>
     */

    long getUserScoresOrThrow(
        long key);

    /**
     * <code>repeated .party.PTPkRankUser sponsors = 6;</code>
     */
    java.util.List<proto.party.PartyPk.PTPkRankUser> 
        getSponsorsList();
    /**
     * <code>repeated .party.PTPkRankUser sponsors = 6;</code>
     */
    proto.party.PartyPk.PTPkRankUser getSponsors(int index);
    /**
     * <code>repeated .party.PTPkRankUser sponsors = 6;</code>
     */
    int getSponsorsCount();
  }
  /**
   * Protobuf type {@code party.PTRoomPkScore}
   */
  public  static final class PTRoomPkScore extends
      com.google.protobuf.GeneratedMessageLite<
          PTRoomPkScore, PTRoomPkScore.Builder> implements
      // @@protoc_insertion_point(message_implements:party.PTRoomPkScore)
      PTRoomPkScoreOrBuilder {
    private PTRoomPkScore() {
      sponsors_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int ROOM_ID_FIELD_NUMBER = 1;
    private long roomId_;
    /**
     * <code>optional int64 room_id = 1;</code>
     * @return Whether the roomId field is set.
     */
    @java.lang.Override
    public boolean hasRoomId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int64 room_id = 1;</code>
     * @return The roomId.
     */
    @java.lang.Override
    public long getRoomId() {
      return roomId_;
    }
    /**
     * <code>optional int64 room_id = 1;</code>
     * @param value The roomId to set.
     */
    private void setRoomId(long value) {
      bitField0_ |= 0x00000001;
      roomId_ = value;
    }
    /**
     * <code>optional int64 room_id = 1;</code>
     */
    private void clearRoomId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      roomId_ = 0L;
    }

    public static final int SCORE_FIELD_NUMBER = 2;
    private long score_;
    /**
     * <code>optional int64 score = 2;</code>
     * @return Whether the score field is set.
     */
    @java.lang.Override
    public boolean hasScore() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional int64 score = 2;</code>
     * @return The score.
     */
    @java.lang.Override
    public long getScore() {
      return score_;
    }
    /**
     * <code>optional int64 score = 2;</code>
     * @param value The score to set.
     */
    private void setScore(long value) {
      bitField0_ |= 0x00000002;
      score_ = value;
    }
    /**
     * <code>optional int64 score = 2;</code>
     */
    private void clearScore() {
      bitField0_ = (bitField0_ & ~0x00000002);
      score_ = 0L;
    }

    public static final int IS_WIN_FIELD_NUMBER = 3;
    private boolean isWin_;
    /**
     * <code>optional bool is_win = 3;</code>
     * @return Whether the isWin field is set.
     */
    @java.lang.Override
    public boolean hasIsWin() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional bool is_win = 3;</code>
     * @return The isWin.
     */
    @java.lang.Override
    public boolean getIsWin() {
      return isWin_;
    }
    /**
     * <code>optional bool is_win = 3;</code>
     * @param value The isWin to set.
     */
    private void setIsWin(boolean value) {
      bitField0_ |= 0x00000004;
      isWin_ = value;
    }
    /**
     * <code>optional bool is_win = 3;</code>
     */
    private void clearIsWin() {
      bitField0_ = (bitField0_ & ~0x00000004);
      isWin_ = false;
    }

    public static final int MVP_FIELD_NUMBER = 4;
    private long mvp_;
    /**
     * <code>optional int64 mvp = 4;</code>
     * @return Whether the mvp field is set.
     */
    @java.lang.Override
    public boolean hasMvp() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional int64 mvp = 4;</code>
     * @return The mvp.
     */
    @java.lang.Override
    public long getMvp() {
      return mvp_;
    }
    /**
     * <code>optional int64 mvp = 4;</code>
     * @param value The mvp to set.
     */
    private void setMvp(long value) {
      bitField0_ |= 0x00000008;
      mvp_ = value;
    }
    /**
     * <code>optional int64 mvp = 4;</code>
     */
    private void clearMvp() {
      bitField0_ = (bitField0_ & ~0x00000008);
      mvp_ = 0L;
    }

    public static final int USER_SCORES_FIELD_NUMBER = 5;
    private static final class UserScoresDefaultEntryHolder {
      static final com.google.protobuf.MapEntryLite<
          java.lang.Long, java.lang.Long> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.Long, java.lang.Long>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.INT64,
                  0L,
                  com.google.protobuf.WireFormat.FieldType.INT64,
                  0L);
    }
    private com.google.protobuf.MapFieldLite<
        java.lang.Long, java.lang.Long> userScores_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.Long, java.lang.Long>
    internalGetUserScores() {
      return userScores_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.Long, java.lang.Long>
    internalGetMutableUserScores() {
      if (!userScores_.isMutable()) {
        userScores_ = userScores_.mutableCopy();
      }
      return userScores_;
    }
    @java.lang.Override

    public int getUserScoresCount() {
      return internalGetUserScores().size();
    }
    /**
     * <code>map&lt;int64, int64&gt; user_scores = 5;</code>
     */
    @java.lang.Override

    public boolean containsUserScores(
        long key) {

      return internalGetUserScores().containsKey(key);
    }
    /**
     * Use {@link #getUserScoresMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.Long, java.lang.Long> getUserScores() {
      return getUserScoresMap();
    }
    /**
     * <code>map&lt;int64, int64&gt; user_scores = 5;</code>
     */
    @java.lang.Override

    public java.util.Map<java.lang.Long, java.lang.Long> getUserScoresMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetUserScores());
    }
    /**
     * <code>map&lt;int64, int64&gt; user_scores = 5;</code>
     */
    @java.lang.Override

    public long getUserScoresOrDefault(
        long key,
        long defaultValue) {

      java.util.Map<java.lang.Long, java.lang.Long> map =
          internalGetUserScores();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;int64, int64&gt; user_scores = 5;</code>
     */
    @java.lang.Override

    public long getUserScoresOrThrow(
        long key) {

      java.util.Map<java.lang.Long, java.lang.Long> map =
          internalGetUserScores();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }
    /**
     * <code>map&lt;int64, int64&gt; user_scores = 5;</code>
     */
    private java.util.Map<java.lang.Long, java.lang.Long>
    getMutableUserScoresMap() {
      return internalGetMutableUserScores();
    }

    public static final int SPONSORS_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<proto.party.PartyPk.PTPkRankUser> sponsors_;
    /**
     * <code>repeated .party.PTPkRankUser sponsors = 6;</code>
     */
    @java.lang.Override
    public java.util.List<proto.party.PartyPk.PTPkRankUser> getSponsorsList() {
      return sponsors_;
    }
    /**
     * <code>repeated .party.PTPkRankUser sponsors = 6;</code>
     */
    public java.util.List<? extends proto.party.PartyPk.PTPkRankUserOrBuilder> 
        getSponsorsOrBuilderList() {
      return sponsors_;
    }
    /**
     * <code>repeated .party.PTPkRankUser sponsors = 6;</code>
     */
    @java.lang.Override
    public int getSponsorsCount() {
      return sponsors_.size();
    }
    /**
     * <code>repeated .party.PTPkRankUser sponsors = 6;</code>
     */
    @java.lang.Override
    public proto.party.PartyPk.PTPkRankUser getSponsors(int index) {
      return sponsors_.get(index);
    }
    /**
     * <code>repeated .party.PTPkRankUser sponsors = 6;</code>
     */
    public proto.party.PartyPk.PTPkRankUserOrBuilder getSponsorsOrBuilder(
        int index) {
      return sponsors_.get(index);
    }
    private void ensureSponsorsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<proto.party.PartyPk.PTPkRankUser> tmp = sponsors_;
      if (!tmp.isModifiable()) {
        sponsors_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .party.PTPkRankUser sponsors = 6;</code>
     */
    private void setSponsors(
        int index, proto.party.PartyPk.PTPkRankUser value) {
      value.getClass();
  ensureSponsorsIsMutable();
      sponsors_.set(index, value);
    }
    /**
     * <code>repeated .party.PTPkRankUser sponsors = 6;</code>
     */
    private void addSponsors(proto.party.PartyPk.PTPkRankUser value) {
      value.getClass();
  ensureSponsorsIsMutable();
      sponsors_.add(value);
    }
    /**
     * <code>repeated .party.PTPkRankUser sponsors = 6;</code>
     */
    private void addSponsors(
        int index, proto.party.PartyPk.PTPkRankUser value) {
      value.getClass();
  ensureSponsorsIsMutable();
      sponsors_.add(index, value);
    }
    /**
     * <code>repeated .party.PTPkRankUser sponsors = 6;</code>
     */
    private void addAllSponsors(
        java.lang.Iterable<? extends proto.party.PartyPk.PTPkRankUser> values) {
      ensureSponsorsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, sponsors_);
    }
    /**
     * <code>repeated .party.PTPkRankUser sponsors = 6;</code>
     */
    private void clearSponsors() {
      sponsors_ = emptyProtobufList();
    }
    /**
     * <code>repeated .party.PTPkRankUser sponsors = 6;</code>
     */
    private void removeSponsors(int index) {
      ensureSponsorsIsMutable();
      sponsors_.remove(index);
    }

    public static proto.party.PartyPk.PTRoomPkScore parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.PTRoomPkScore parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.PTRoomPkScore parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.PTRoomPkScore parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.PTRoomPkScore parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.PTRoomPkScore parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.PTRoomPkScore parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyPk.PTRoomPkScore parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyPk.PTRoomPkScore parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyPk.PTRoomPkScore parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyPk.PTRoomPkScore parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyPk.PTRoomPkScore parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyPk.PTRoomPkScore prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code party.PTRoomPkScore}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyPk.PTRoomPkScore, Builder> implements
        // @@protoc_insertion_point(builder_implements:party.PTRoomPkScore)
        proto.party.PartyPk.PTRoomPkScoreOrBuilder {
      // Construct using proto.party.PartyPk.PTRoomPkScore.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional int64 room_id = 1;</code>
       * @return Whether the roomId field is set.
       */
      @java.lang.Override
      public boolean hasRoomId() {
        return instance.hasRoomId();
      }
      /**
       * <code>optional int64 room_id = 1;</code>
       * @return The roomId.
       */
      @java.lang.Override
      public long getRoomId() {
        return instance.getRoomId();
      }
      /**
       * <code>optional int64 room_id = 1;</code>
       * @param value The roomId to set.
       * @return This builder for chaining.
       */
      public Builder setRoomId(long value) {
        copyOnWrite();
        instance.setRoomId(value);
        return this;
      }
      /**
       * <code>optional int64 room_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearRoomId() {
        copyOnWrite();
        instance.clearRoomId();
        return this;
      }

      /**
       * <code>optional int64 score = 2;</code>
       * @return Whether the score field is set.
       */
      @java.lang.Override
      public boolean hasScore() {
        return instance.hasScore();
      }
      /**
       * <code>optional int64 score = 2;</code>
       * @return The score.
       */
      @java.lang.Override
      public long getScore() {
        return instance.getScore();
      }
      /**
       * <code>optional int64 score = 2;</code>
       * @param value The score to set.
       * @return This builder for chaining.
       */
      public Builder setScore(long value) {
        copyOnWrite();
        instance.setScore(value);
        return this;
      }
      /**
       * <code>optional int64 score = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearScore() {
        copyOnWrite();
        instance.clearScore();
        return this;
      }

      /**
       * <code>optional bool is_win = 3;</code>
       * @return Whether the isWin field is set.
       */
      @java.lang.Override
      public boolean hasIsWin() {
        return instance.hasIsWin();
      }
      /**
       * <code>optional bool is_win = 3;</code>
       * @return The isWin.
       */
      @java.lang.Override
      public boolean getIsWin() {
        return instance.getIsWin();
      }
      /**
       * <code>optional bool is_win = 3;</code>
       * @param value The isWin to set.
       * @return This builder for chaining.
       */
      public Builder setIsWin(boolean value) {
        copyOnWrite();
        instance.setIsWin(value);
        return this;
      }
      /**
       * <code>optional bool is_win = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsWin() {
        copyOnWrite();
        instance.clearIsWin();
        return this;
      }

      /**
       * <code>optional int64 mvp = 4;</code>
       * @return Whether the mvp field is set.
       */
      @java.lang.Override
      public boolean hasMvp() {
        return instance.hasMvp();
      }
      /**
       * <code>optional int64 mvp = 4;</code>
       * @return The mvp.
       */
      @java.lang.Override
      public long getMvp() {
        return instance.getMvp();
      }
      /**
       * <code>optional int64 mvp = 4;</code>
       * @param value The mvp to set.
       * @return This builder for chaining.
       */
      public Builder setMvp(long value) {
        copyOnWrite();
        instance.setMvp(value);
        return this;
      }
      /**
       * <code>optional int64 mvp = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearMvp() {
        copyOnWrite();
        instance.clearMvp();
        return this;
      }

      @java.lang.Override

      public int getUserScoresCount() {
        return instance.getUserScoresMap().size();
      }
      /**
       * <code>map&lt;int64, int64&gt; user_scores = 5;</code>
       */
      @java.lang.Override

      public boolean containsUserScores(
          long key) {

        return instance.getUserScoresMap().containsKey(key);
      }

      public Builder clearUserScores() {
        copyOnWrite();
        instance.getMutableUserScoresMap().clear();
        return this;
      }
      /**
       * <code>map&lt;int64, int64&gt; user_scores = 5;</code>
       */

      public Builder removeUserScores(
          long key) {

        copyOnWrite();
        instance.getMutableUserScoresMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getUserScoresMap()} instead.
       */
      @java.lang.Override
      @java.lang.Deprecated
      public java.util.Map<java.lang.Long, java.lang.Long> getUserScores() {
        return getUserScoresMap();
      }
      /**
       * <code>map&lt;int64, int64&gt; user_scores = 5;</code>
       */
      @java.lang.Override
      public java.util.Map<java.lang.Long, java.lang.Long> getUserScoresMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getUserScoresMap());
      }
      /**
       * <code>map&lt;int64, int64&gt; user_scores = 5;</code>
       */
      @java.lang.Override

      public long getUserScoresOrDefault(
          long key,
          long defaultValue) {

        java.util.Map<java.lang.Long, java.lang.Long> map =
            instance.getUserScoresMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      /**
       * <code>map&lt;int64, int64&gt; user_scores = 5;</code>
       */
      @java.lang.Override

      public long getUserScoresOrThrow(
          long key) {

        java.util.Map<java.lang.Long, java.lang.Long> map =
            instance.getUserScoresMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }
      /**
       * <code>map&lt;int64, int64&gt; user_scores = 5;</code>
       */
      public Builder putUserScores(
          long key,
          long value) {


        copyOnWrite();
        instance.getMutableUserScoresMap().put(key, value);
        return this;
      }
      /**
       * <code>map&lt;int64, int64&gt; user_scores = 5;</code>
       */
      public Builder putAllUserScores(
          java.util.Map<java.lang.Long, java.lang.Long> values) {
        copyOnWrite();
        instance.getMutableUserScoresMap().putAll(values);
        return this;
      }

      /**
       * <code>repeated .party.PTPkRankUser sponsors = 6;</code>
       */
      @java.lang.Override
      public java.util.List<proto.party.PartyPk.PTPkRankUser> getSponsorsList() {
        return java.util.Collections.unmodifiableList(
            instance.getSponsorsList());
      }
      /**
       * <code>repeated .party.PTPkRankUser sponsors = 6;</code>
       */
      @java.lang.Override
      public int getSponsorsCount() {
        return instance.getSponsorsCount();
      }/**
       * <code>repeated .party.PTPkRankUser sponsors = 6;</code>
       */
      @java.lang.Override
      public proto.party.PartyPk.PTPkRankUser getSponsors(int index) {
        return instance.getSponsors(index);
      }
      /**
       * <code>repeated .party.PTPkRankUser sponsors = 6;</code>
       */
      public Builder setSponsors(
          int index, proto.party.PartyPk.PTPkRankUser value) {
        copyOnWrite();
        instance.setSponsors(index, value);
        return this;
      }
      /**
       * <code>repeated .party.PTPkRankUser sponsors = 6;</code>
       */
      public Builder setSponsors(
          int index, proto.party.PartyPk.PTPkRankUser.Builder builderForValue) {
        copyOnWrite();
        instance.setSponsors(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .party.PTPkRankUser sponsors = 6;</code>
       */
      public Builder addSponsors(proto.party.PartyPk.PTPkRankUser value) {
        copyOnWrite();
        instance.addSponsors(value);
        return this;
      }
      /**
       * <code>repeated .party.PTPkRankUser sponsors = 6;</code>
       */
      public Builder addSponsors(
          int index, proto.party.PartyPk.PTPkRankUser value) {
        copyOnWrite();
        instance.addSponsors(index, value);
        return this;
      }
      /**
       * <code>repeated .party.PTPkRankUser sponsors = 6;</code>
       */
      public Builder addSponsors(
          proto.party.PartyPk.PTPkRankUser.Builder builderForValue) {
        copyOnWrite();
        instance.addSponsors(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .party.PTPkRankUser sponsors = 6;</code>
       */
      public Builder addSponsors(
          int index, proto.party.PartyPk.PTPkRankUser.Builder builderForValue) {
        copyOnWrite();
        instance.addSponsors(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .party.PTPkRankUser sponsors = 6;</code>
       */
      public Builder addAllSponsors(
          java.lang.Iterable<? extends proto.party.PartyPk.PTPkRankUser> values) {
        copyOnWrite();
        instance.addAllSponsors(values);
        return this;
      }
      /**
       * <code>repeated .party.PTPkRankUser sponsors = 6;</code>
       */
      public Builder clearSponsors() {
        copyOnWrite();
        instance.clearSponsors();
        return this;
      }
      /**
       * <code>repeated .party.PTPkRankUser sponsors = 6;</code>
       */
      public Builder removeSponsors(int index) {
        copyOnWrite();
        instance.removeSponsors(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:party.PTRoomPkScore)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyPk.PTRoomPkScore();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "roomId_",
              "score_",
              "isWin_",
              "mvp_",
              "userScores_",
              UserScoresDefaultEntryHolder.defaultEntry,
              "sponsors_",
              proto.party.PartyPk.PTPkRankUser.class,
            };
            java.lang.String info =
                "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0001\u0001\u0000\u0001\u1002\u0000\u0002" +
                "\u1002\u0001\u0003\u1007\u0002\u0004\u1002\u0003\u00052\u0006\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyPk.PTRoomPkScore> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyPk.PTRoomPkScore.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyPk.PTRoomPkScore>(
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


    // @@protoc_insertion_point(class_scope:party.PTRoomPkScore)
    private static final proto.party.PartyPk.PTRoomPkScore DEFAULT_INSTANCE;
    static {
      PTRoomPkScore defaultInstance = new PTRoomPkScore();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTRoomPkScore.class, defaultInstance);
    }

    public static proto.party.PartyPk.PTRoomPkScore getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTRoomPkScore> PARSER;

    public static com.google.protobuf.Parser<PTRoomPkScore> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ProgressOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<java.lang.Integer> getGroupsList();
    int getGroupsCount();
    int getGroups(int index);
  }

  public  static final class Progress extends
      com.google.protobuf.GeneratedMessageLite<
          Progress, Progress.Builder> implements
      ProgressOrBuilder {
    private Progress() {
      groups_ = emptyIntList();
    }
    public static final int GROUPS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.IntList groups_;
    @java.lang.Override
    public java.util.List<java.lang.Integer>
        getGroupsList() {
      return groups_;
    }
    @java.lang.Override
    public int getGroupsCount() {
      return groups_.size();
    }
    @java.lang.Override
    public int getGroups(int index) {
      return groups_.getInt(index);
    }
    private int groupsMemoizedSerializedSize = -1;
    private void ensureGroupsIsMutable() {
      com.google.protobuf.Internal.IntList tmp = groups_;
      if (!tmp.isModifiable()) {
        groups_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setGroups(
        int index, int value) {
      ensureGroupsIsMutable();
      groups_.setInt(index, value);
    }
    private void addGroups(int value) {
      ensureGroupsIsMutable();
      groups_.addInt(value);
    }
    private void addAllGroups(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureGroupsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, groups_);
    }
    private void clearGroups() {
      groups_ = emptyIntList();
    }

    public static proto.party.PartyPk.Progress parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.Progress parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.Progress parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.Progress parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.Progress parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.Progress parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.Progress parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyPk.Progress parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyPk.Progress parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyPk.Progress parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyPk.Progress parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyPk.Progress parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyPk.Progress prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyPk.Progress, Builder> implements
        proto.party.PartyPk.ProgressOrBuilder {
      // Construct using proto.party.PartyPk.Progress.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public java.util.List<java.lang.Integer>
          getGroupsList() {
        return java.util.Collections.unmodifiableList(
            instance.getGroupsList());
      }
      @java.lang.Override
      public int getGroupsCount() {
        return instance.getGroupsCount();
      }
      @java.lang.Override
      public int getGroups(int index) {
        return instance.getGroups(index);
      }
      public Builder setGroups(
          int index, int value) {
        copyOnWrite();
        instance.setGroups(index, value);
        return this;
      }
      public Builder addGroups(int value) {
        copyOnWrite();
        instance.addGroups(value);
        return this;
      }
      public Builder addAllGroups(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllGroups(values);
        return this;
      }
      public Builder clearGroups() {
        copyOnWrite();
        instance.clearGroups();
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
          return new proto.party.PartyPk.Progress();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "groups_",
            };
            java.lang.String info =
                "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\'";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyPk.Progress> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyPk.Progress.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyPk.Progress>(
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

    private static final proto.party.PartyPk.Progress DEFAULT_INSTANCE;
    static {
      Progress defaultInstance = new Progress();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Progress.class, defaultInstance);
    }

    public static proto.party.PartyPk.Progress getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Progress> PARSER;

    public static com.google.protobuf.Parser<Progress> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UinfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:party.Uinfo)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string avatar = 1;</code>
     * @return Whether the avatar field is set.
     */
    boolean hasAvatar();
    /**
     * <code>optional string avatar = 1;</code>
     * @return The avatar.
     */
    java.lang.String getAvatar();
    /**
     * <code>optional string avatar = 1;</code>
     * @return The bytes for avatar.
     */
    com.google.protobuf.ByteString
        getAvatarBytes();

    /**
     * <code>optional string nickname = 2;</code>
     * @return Whether the nickname field is set.
     */
    boolean hasNickname();
    /**
     * <code>optional string nickname = 2;</code>
     * @return The nickname.
     */
    java.lang.String getNickname();
    /**
     * <code>optional string nickname = 2;</code>
     * @return The bytes for nickname.
     */
    com.google.protobuf.ByteString
        getNicknameBytes();

    /**
     * <code>optional int64 uid = 3;</code>
     * @return Whether the uid field is set.
     */
    boolean hasUid();
    /**
     * <code>optional int64 uid = 3;</code>
     * @return The uid.
     */
    long getUid();
  }
  /**
   * Protobuf type {@code party.Uinfo}
   */
  public  static final class Uinfo extends
      com.google.protobuf.GeneratedMessageLite<
          Uinfo, Uinfo.Builder> implements
      // @@protoc_insertion_point(message_implements:party.Uinfo)
      UinfoOrBuilder {
    private Uinfo() {
      avatar_ = "";
      nickname_ = "";
    }
    private int bitField0_;
    public static final int AVATAR_FIELD_NUMBER = 1;
    private java.lang.String avatar_;
    /**
     * <code>optional string avatar = 1;</code>
     * @return Whether the avatar field is set.
     */
    @java.lang.Override
    public boolean hasAvatar() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string avatar = 1;</code>
     * @return The avatar.
     */
    @java.lang.Override
    public java.lang.String getAvatar() {
      return avatar_;
    }
    /**
     * <code>optional string avatar = 1;</code>
     * @return The bytes for avatar.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAvatarBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
    }
    /**
     * <code>optional string avatar = 1;</code>
     * @param value The avatar to set.
     */
    private void setAvatar(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000001;
      avatar_ = value;
    }
    /**
     * <code>optional string avatar = 1;</code>
     */
    private void clearAvatar() {
      bitField0_ = (bitField0_ & ~0x00000001);
      avatar_ = getDefaultInstance().getAvatar();
    }
    /**
     * <code>optional string avatar = 1;</code>
     * @param value The bytes for avatar to set.
     */
    private void setAvatarBytes(
        com.google.protobuf.ByteString value) {
      avatar_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int NICKNAME_FIELD_NUMBER = 2;
    private java.lang.String nickname_;
    /**
     * <code>optional string nickname = 2;</code>
     * @return Whether the nickname field is set.
     */
    @java.lang.Override
    public boolean hasNickname() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string nickname = 2;</code>
     * @return The nickname.
     */
    @java.lang.Override
    public java.lang.String getNickname() {
      return nickname_;
    }
    /**
     * <code>optional string nickname = 2;</code>
     * @return The bytes for nickname.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNicknameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(nickname_);
    }
    /**
     * <code>optional string nickname = 2;</code>
     * @param value The nickname to set.
     */
    private void setNickname(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000002;
      nickname_ = value;
    }
    /**
     * <code>optional string nickname = 2;</code>
     */
    private void clearNickname() {
      bitField0_ = (bitField0_ & ~0x00000002);
      nickname_ = getDefaultInstance().getNickname();
    }
    /**
     * <code>optional string nickname = 2;</code>
     * @param value The bytes for nickname to set.
     */
    private void setNicknameBytes(
        com.google.protobuf.ByteString value) {
      nickname_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int UID_FIELD_NUMBER = 3;
    private long uid_;
    /**
     * <code>optional int64 uid = 3;</code>
     * @return Whether the uid field is set.
     */
    @java.lang.Override
    public boolean hasUid() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional int64 uid = 3;</code>
     * @return The uid.
     */
    @java.lang.Override
    public long getUid() {
      return uid_;
    }
    /**
     * <code>optional int64 uid = 3;</code>
     * @param value The uid to set.
     */
    private void setUid(long value) {
      bitField0_ |= 0x00000004;
      uid_ = value;
    }
    /**
     * <code>optional int64 uid = 3;</code>
     */
    private void clearUid() {
      bitField0_ = (bitField0_ & ~0x00000004);
      uid_ = 0L;
    }

    public static proto.party.PartyPk.Uinfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.Uinfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.Uinfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.Uinfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.Uinfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.Uinfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.Uinfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyPk.Uinfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyPk.Uinfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyPk.Uinfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyPk.Uinfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyPk.Uinfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyPk.Uinfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code party.Uinfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyPk.Uinfo, Builder> implements
        // @@protoc_insertion_point(builder_implements:party.Uinfo)
        proto.party.PartyPk.UinfoOrBuilder {
      // Construct using proto.party.PartyPk.Uinfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string avatar = 1;</code>
       * @return Whether the avatar field is set.
       */
      @java.lang.Override
      public boolean hasAvatar() {
        return instance.hasAvatar();
      }
      /**
       * <code>optional string avatar = 1;</code>
       * @return The avatar.
       */
      @java.lang.Override
      public java.lang.String getAvatar() {
        return instance.getAvatar();
      }
      /**
       * <code>optional string avatar = 1;</code>
       * @return The bytes for avatar.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAvatarBytes() {
        return instance.getAvatarBytes();
      }
      /**
       * <code>optional string avatar = 1;</code>
       * @param value The avatar to set.
       * @return This builder for chaining.
       */
      public Builder setAvatar(
          java.lang.String value) {
        copyOnWrite();
        instance.setAvatar(value);
        return this;
      }
      /**
       * <code>optional string avatar = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAvatar() {
        copyOnWrite();
        instance.clearAvatar();
        return this;
      }
      /**
       * <code>optional string avatar = 1;</code>
       * @param value The bytes for avatar to set.
       * @return This builder for chaining.
       */
      public Builder setAvatarBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAvatarBytes(value);
        return this;
      }

      /**
       * <code>optional string nickname = 2;</code>
       * @return Whether the nickname field is set.
       */
      @java.lang.Override
      public boolean hasNickname() {
        return instance.hasNickname();
      }
      /**
       * <code>optional string nickname = 2;</code>
       * @return The nickname.
       */
      @java.lang.Override
      public java.lang.String getNickname() {
        return instance.getNickname();
      }
      /**
       * <code>optional string nickname = 2;</code>
       * @return The bytes for nickname.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNicknameBytes() {
        return instance.getNicknameBytes();
      }
      /**
       * <code>optional string nickname = 2;</code>
       * @param value The nickname to set.
       * @return This builder for chaining.
       */
      public Builder setNickname(
          java.lang.String value) {
        copyOnWrite();
        instance.setNickname(value);
        return this;
      }
      /**
       * <code>optional string nickname = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearNickname() {
        copyOnWrite();
        instance.clearNickname();
        return this;
      }
      /**
       * <code>optional string nickname = 2;</code>
       * @param value The bytes for nickname to set.
       * @return This builder for chaining.
       */
      public Builder setNicknameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNicknameBytes(value);
        return this;
      }

      /**
       * <code>optional int64 uid = 3;</code>
       * @return Whether the uid field is set.
       */
      @java.lang.Override
      public boolean hasUid() {
        return instance.hasUid();
      }
      /**
       * <code>optional int64 uid = 3;</code>
       * @return The uid.
       */
      @java.lang.Override
      public long getUid() {
        return instance.getUid();
      }
      /**
       * <code>optional int64 uid = 3;</code>
       * @param value The uid to set.
       * @return This builder for chaining.
       */
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <code>optional int64 uid = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:party.Uinfo)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyPk.Uinfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "avatar_",
              "nickname_",
              "uid_",
            };
            java.lang.String info =
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
                "\u1008\u0001\u0003\u1002\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyPk.Uinfo> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyPk.Uinfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyPk.Uinfo>(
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


    // @@protoc_insertion_point(class_scope:party.Uinfo)
    private static final proto.party.PartyPk.Uinfo DEFAULT_INSTANCE;
    static {
      Uinfo defaultInstance = new Uinfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Uinfo.class, defaultInstance);
    }

    public static proto.party.PartyPk.Uinfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Uinfo> PARSER;

    public static com.google.protobuf.Parser<Uinfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UserOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasUinfo();
    com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo getUinfo();

    boolean hasNobilityInfo();
    proto.user.User.NobilityInfo getNobilityInfo();
  }

  public  static final class User extends
      com.google.protobuf.GeneratedMessageLite<
          User, User.Builder> implements
      UserOrBuilder {
    private User() {
    }
    private int bitField0_;
    public static final int UINFO_FIELD_NUMBER = 1;
    private com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo uinfo_;
    @java.lang.Override
    public boolean hasUinfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo getUinfo() {
      return uinfo_ == null ? com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo.getDefaultInstance() : uinfo_;
    }
    private void setUinfo(com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo value) {
      value.getClass();
  uinfo_ = value;
      bitField0_ |= 0x00000001;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeUinfo(com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo value) {
      value.getClass();
  if (uinfo_ != null &&
          uinfo_ != com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo.getDefaultInstance()) {
        uinfo_ =
          com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo.newBuilder(uinfo_).mergeFrom(value).buildPartial();
      } else {
        uinfo_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearUinfo() {  uinfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int NOBILITY_INFO_FIELD_NUMBER = 2;
    private proto.user.User.NobilityInfo nobilityInfo_;
    @java.lang.Override
    public boolean hasNobilityInfo() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public proto.user.User.NobilityInfo getNobilityInfo() {
      return nobilityInfo_ == null ? proto.user.User.NobilityInfo.getDefaultInstance() : nobilityInfo_;
    }
    private void setNobilityInfo(proto.user.User.NobilityInfo value) {
      value.getClass();
      nobilityInfo_ = value;
      bitField0_ |= 0x00000002;
    }

    public static proto.party.PartyPk.User parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.User parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.User parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.User parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.User parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyPk.User parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyPk.User parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyPk.User parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyPk.User parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyPk.User parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyPk.User parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyPk.User parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyPk.User prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyPk.User, Builder> implements
        proto.party.PartyPk.UserOrBuilder {
      // Construct using proto.party.PartyPk.User.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasUinfo() {
        return instance.hasUinfo();
      }
      @java.lang.Override
      public com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo getUinfo() {
        return instance.getUinfo();
      }
      public Builder setUinfo(com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo value) {
        copyOnWrite();
        instance.setUinfo(value);
        return this;
        }
      public Builder setUinfo(
          com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setUinfo(builderForValue.build());
        return this;
      }
      public Builder mergeUinfo(com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo value) {
        copyOnWrite();
        instance.mergeUinfo(value);
        return this;
      }
      public Builder clearUinfo() {  copyOnWrite();
        instance.clearUinfo();
        return this;
      }

      @java.lang.Override
      public boolean hasNobilityInfo() {
        return instance.hasNobilityInfo();
      }
      @java.lang.Override
      public proto.user.User.NobilityInfo getNobilityInfo() {
        return instance.getNobilityInfo();
      }
      public Builder setNobilityInfo(proto.user.User.NobilityInfo value) {
        copyOnWrite();
        instance.setNobilityInfo(value);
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
          return new proto.party.PartyPk.User();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "uinfo_",
              "nobilityInfo_",
            };
            java.lang.String info =
                "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyPk.User> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyPk.User.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyPk.User>(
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

    private static final proto.party.PartyPk.User DEFAULT_INSTANCE;
    static {
      User defaultInstance = new User();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        User.class, defaultInstance);
    }

    public static proto.party.PartyPk.User getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<User> PARSER;

    public static com.google.protobuf.Parser<User> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
