package proto.party;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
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
import java.util.Map;

public final class PartyPk$PTPkTaskProgress extends GeneratedMessageLite<PartyPk$PTPkTaskProgress, TaskProgressBuilder> implements MessageLiteOrBuilder {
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
    private static final PartyPk$PTPkTaskProgress DEFAULT_INSTANCE;
    private static volatile Parser<PartyPk$PTPkTaskProgress> PARSER;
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

    private void setStatus(PartyPk$PTPkTaskStatus value) {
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

    public static PartyPk$PTPkTaskProgress parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyPk$PTPkTaskProgress parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyPk$PTPkTaskProgress parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyPk$PTPkTaskProgress parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyPk$PTPkTaskProgress parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyPk$PTPkTaskProgress parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyPk$PTPkTaskProgress parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyPk$PTPkTaskProgress parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyPk$PTPkTaskProgress parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyPk$PTPkTaskProgress parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyPk$PTPkTaskProgress parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyPk$PTPkTaskProgress parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TaskProgressBuilder newBuilder() {
        return (TaskProgressBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TaskProgressBuilder newBuilder(PartyPk$PTPkTaskProgress prototype) {
        return (TaskProgressBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class TaskProgressBuilder extends GeneratedMessageLite.Builder<PartyPk$PTPkTaskProgress, TaskProgressBuilder> implements MessageLiteOrBuilder {
        private TaskProgressBuilder() {
            super(PartyPk$PTPkTaskProgress.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyPk$PTPkTaskProgress();
            case NEW_BUILDER:
                return new TaskProgressBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"addition_", "progress_", "status_", "supporter_", SupporterDefaults.defaultEntry, "startTimems_", "durationTimems_"};
                // Encoded field layout consumed by the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\u0001\0\0\u0001\u000b\u0002\u0004\u0003\f\u00042\u0005\u0002\u0006\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyPk$PTPkTaskProgress> parser = PARSER;
                Parser<PartyPk$PTPkTaskProgress> parser2 = parser;
                if (parser == null) {
                    synchronized (PartyPk$PTPkTaskProgress.class) {
                        Parser<PartyPk$PTPkTaskProgress> parser3 = PARSER;
                        parser2 = parser3;
                        if (parser3 == null) {
                            Parser<PartyPk$PTPkTaskProgress> parser4 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public PartyPk$PTPkTaskStatus getStatus() {
        PartyPk$PTPkTaskStatus result = PartyPk$PTPkTaskStatus.forNumber(this.status_);
        return result == null ? PartyPk$PTPkTaskStatus.UNRECOGNIZED : result;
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
        PartyPk$PTPkTaskProgress defaultInstance = new PartyPk$PTPkTaskProgress();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PartyPk$PTPkTaskProgress.class, defaultInstance);
    }

    public static PartyPk$PTPkTaskProgress getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PartyPk$PTPkTaskProgress> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
