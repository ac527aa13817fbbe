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

public final class PartyPk$PTModulePk extends
        GeneratedMessageLite<PartyPk$PTModulePk, PartyPk$PTModulePk.Builder> implements
        MessageLiteOrBuilder {
    public static final int APPID_FIELD_NUMBER = 24;
    public static final int GROUPS_FIELD_NUMBER = 3;
    public static final int LANG_FIELD_NUMBER = 22;
    public static final int MODE_FIELD_NUMBER = 8;
    private static volatile Parser<PartyPk$PTModulePk> PARSER;
    public static final int PK_DURATION_FIELD_NUMBER = 6;
    public static final int PUNISH_DATA_FIELD_NUMBER = 11;
    public static final int PUNISH_DURATION_FIELD_NUMBER = 7;
    public static final int REGION_FIELD_NUMBER = 23;
    public static final int ROUND_FIELD_NUMBER = 21;
    public static final int START_TIMEMS_FIELD_NUMBER = 5;
    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int TASK_FIELD_NUMBER = 9;
    public static final int USER_PK_DATAS_FIELD_NUMBER = 2;
    private static final PartyPk$PTModulePk DEFAULT_INSTANCE = new PartyPk$PTModulePk();
    private int appid_;
    private int mode_;
    private long pkDuration_;
    private long punishDuration_;
    private int round_;
    private long startTimems_;
    private Object statusData_;
    private int status_;
    private PartyPk$PTPkTask task_;
    private int statusDataCase_ = 0;
    private MapFieldLite<Long, PartyPk$PTUserPkData> userPkDatas_ = MapFieldLite.emptyMapField();
    private Internal.ProtobufList<PartyPk$PTPkGroup> groups_ = emptyProtobufList();
    private String lang_ = "";
    private String region_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyPk$PTModulePk.class, DEFAULT_INSTANCE);
    }

    private PartyPk$PTModulePk() {
    }

    // Used by the Builder to start from the default message.
    static PartyPk$PTModulePk defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void addAllGroups(Iterable<? extends PartyPk$PTPkGroup> iterable) {
        ensureGroupsIsMutable();
        AbstractMessageLite.addAll(iterable, this.groups_);
    }

    private void addGroups(PartyPk$PTPkGroup partyPk$PTPkGroup) {
        partyPk$PTPkGroup.getClass();
        ensureGroupsIsMutable();
        this.groups_.add(partyPk$PTPkGroup);
    }

    private void addGroups(int i, PartyPk$PTPkGroup partyPk$PTPkGroup) {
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
        Internal.ProtobufList<PartyPk$PTPkGroup> protobufList = this.groups_;
        if (!protobufList.isModifiable()) {
            this.groups_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static PartyPk$PTModulePk getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private Map<Long, PartyPk$PTUserPkData> getMutableUserPkDatasMap() {
        return internalGetMutableUserPkDatas();
    }

    private MapFieldLite<Long, PartyPk$PTUserPkData> internalGetMutableUserPkDatas() {
        if (!this.userPkDatas_.isMutable()) {
            this.userPkDatas_ = this.userPkDatas_.mutableCopy();
        }
        return this.userPkDatas_;
    }

    private MapFieldLite<Long, PartyPk$PTUserPkData> internalGetUserPkDatas() {
        return this.userPkDatas_;
    }

    private void mergePunishData(PartyPk$PTPunishData partyPk$PTPunishData) {
        partyPk$PTPunishData.getClass();
        if (this.statusDataCase_ != 11 || this.statusData_
                == PartyPk$PTPunishData.getDefaultInstance()) {
            this.statusData_ = partyPk$PTPunishData;
        } else {
            this.statusData_ = ((PartyPk$PTPunishData.PunishDataBuilder) PartyPk$PTPunishData.newBuilder(
                    (PartyPk$PTPunishData) this.statusData_).mergeFrom(partyPk$PTPunishData)).buildPartial();
        }
        this.statusDataCase_ = 11;
    }

    private void mergeTask(PartyPk$PTPkTask partyPk$PTPkTask) {
        partyPk$PTPkTask.getClass();
        PartyPk$PTPkTask partyPk$PTPkTask2 = this.task_;
        if (partyPk$PTPkTask2 == null || partyPk$PTPkTask2
                == PartyPk$PTPkTask.getDefaultInstance()) {
            this.task_ = partyPk$PTPkTask;
        } else {
            this.task_ = PartyPk$PTPkTask.newBuilder(this.task_).mergeFrom(partyPk$PTPkTask).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyPk$PTModulePk parseDelimitedFrom(InputStream inputStream)
            throws IOException {
        return (PartyPk$PTModulePk) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyPk$PTModulePk parseFrom(ByteBuffer byteBuffer)
            throws InvalidProtocolBufferException {
        return (PartyPk$PTModulePk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PartyPk$PTModulePk> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeGroups(int i) {
        ensureGroupsIsMutable();
        this.groups_.remove(i);
    }

    private void setAppid(int i) {
        this.appid_ = i;
    }

    private void setGroups(int i, PartyPk$PTPkGroup partyPk$PTPkGroup) {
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

    private void setMode(PartyPk$PTPkMode partyPk$PTPkMode) {
        this.mode_ = partyPk$PTPkMode.getNumber();
    }

    private void setModeValue(int i) {
        this.mode_ = i;
    }

    private void setPkDuration(long j) {
        this.pkDuration_ = j;
    }

    private void setPunishData(PartyPk$PTPunishData partyPk$PTPunishData) {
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

    private void setStatus(PartyPk$PTPkStatus partyPk$PTPkStatus) {
        this.status_ = partyPk$PTPkStatus.getNumber();
    }

    private void setStatusValue(int i) {
        this.status_ = i;
    }

    private void setTask(PartyPk$PTPkTask partyPk$PTPkTask) {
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
                return new PartyPk$PTModulePk();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\r\u0001\u0000\u0001\u0018\r\u0001\u0001\u0000\u0001\f\u00022\u0003\u001b\u0005\u0002\u0006\u0002\u0007\u0002\b\f\t\t\u000b<\u0000\u0015\u0004\u0016\u0208\u0017\u0208\u0018\u0004",
                        new Object[]{"statusData_", "statusDataCase_", "status_", "userPkDatas_",
                                UserPkDatasEntryHolder.USER_PK_DATAS_ENTRY_DEFAULT, "groups_",
                                PartyPk$PTPkGroup.class, "startTimems_", "pkDuration_",
                                "punishDuration_", "mode_", "task_", PartyPk$PTPunishData.class,
                                "round_", "lang_", "region_", "appid_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyPk$PTModulePk> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyPk$PTModulePk.class) {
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

    public PartyPk$PTPkGroup getGroups(int i) {
        return this.groups_.get(i);
    }

    public int getGroupsCount() {
        return this.groups_.size();
    }

    public List<PartyPk$PTPkGroup> getGroupsList() {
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

    public PartyPk$PTPkMode getMode() {
        PartyPk$PTPkMode forNumber = PartyPk$PTPkMode.forNumber(this.mode_);
        return forNumber == null ? PartyPk$PTPkMode.UNRECOGNIZED : forNumber;
    }

    public int getModeValue() {
        return this.mode_;
    }

    public long getPkDuration() {
        return this.pkDuration_;
    }

    public PartyPk$PTPunishData getPunishData() {
        if (this.statusDataCase_ == 11) {
            return (PartyPk$PTPunishData) this.statusData_;
        }
        return PartyPk$PTPunishData.getDefaultInstance();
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

    public PartyPk$PTPkStatus getStatus() {
        PartyPk$PTPkStatus forNumber = PartyPk$PTPkStatus.forNumber(this.status_);
        return forNumber == null ? PartyPk$PTPkStatus.UNRECOGNIZED : forNumber;
    }

    public StatusDataCase getStatusDataCase() {
        return StatusDataCase.forNumber(this.statusDataCase_);
    }

    public int getStatusValue() {
        return this.status_;
    }

    public PartyPk$PTPkTask getTask() {
        PartyPk$PTPkTask partyPk$PTPkTask = this.task_;
        return partyPk$PTPkTask == null ? PartyPk$PTPkTask.getDefaultInstance() : partyPk$PTPkTask;
    }

    @Deprecated
    public Map<Long, PartyPk$PTUserPkData> getUserPkDatas() {
        return getUserPkDatasMap();
    }

    public int getUserPkDatasCount() {
        return internalGetUserPkDatas().size();
    }

    public Map<Long, PartyPk$PTUserPkData> getUserPkDatasMap() {
        return Collections.unmodifiableMap(internalGetUserPkDatas());
    }

    public PartyPk$PTUserPkData getUserPkDatasOrDefault(long j, PartyPk$PTUserPkData partyPk$PTUserPkData) {
        MapFieldLite<Long, PartyPk$PTUserPkData> internalGetUserPkDatas = internalGetUserPkDatas();
        return internalGetUserPkDatas.containsKey(Long.valueOf(j)) ? internalGetUserPkDatas.get(Long.valueOf(j)) : partyPk$PTUserPkData;
    }

    public PartyPk$PTUserPkData getUserPkDatasOrThrow(long j) {
        MapFieldLite<Long, PartyPk$PTUserPkData> internalGetUserPkDatas = internalGetUserPkDatas();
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

    public static Builder newBuilder(PartyPk$PTModulePk partyPk$PTModulePk) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(partyPk$PTModulePk);
    }

    public static PartyPk$PTModulePk parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PartyPk$PTModulePk) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream,
                extensionRegistryLite);
    }

    public static PartyPk$PTModulePk parseFrom(ByteBuffer byteBuffer,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PartyPk$PTModulePk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer,
                extensionRegistryLite);
    }

    // Default entry (key 0, default user data) of the userPkDatas map field.
    private static final class UserPkDatasEntryHolder {
        static final MapEntryLite<Long, PartyPk$PTUserPkData> USER_PK_DATAS_ENTRY_DEFAULT =
                MapEntryLite.newDefaultInstance(
                        WireFormat.FieldType.INT64, 0L,
                        WireFormat.FieldType.MESSAGE, PartyPk$PTUserPkData.getDefaultInstance());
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

    public static PartyPk$PTModulePk parseFrom(ByteString byteString)
            throws InvalidProtocolBufferException {
        return (PartyPk$PTModulePk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PartyPk$PTModulePk parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PartyPk$PTModulePk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString,
                extensionRegistryLite);
    }

    public static PartyPk$PTModulePk parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (PartyPk$PTModulePk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PartyPk$PTModulePk parseFrom(byte[] bArr,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PartyPk$PTModulePk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr,
                extensionRegistryLite);
    }

    public static PartyPk$PTModulePk parseFrom(InputStream inputStream) throws IOException {
        return (PartyPk$PTModulePk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyPk$PTModulePk parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PartyPk$PTModulePk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream,
                extensionRegistryLite);
    }

    public static PartyPk$PTModulePk parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (PartyPk$PTModulePk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PartyPk$PTModulePk parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PartyPk$PTModulePk) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream,
                extensionRegistryLite);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<PartyPk$PTModulePk, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(PartyPk$PTModulePk.defaultInstance());
        }
    }
}
