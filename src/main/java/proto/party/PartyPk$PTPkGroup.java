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
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class PartyPk$PTPkGroup extends GeneratedMessageLite<PartyPk$PTPkGroup, PartyPk$PTPkGroup.Builder> implements PartyReqOrBuilder {
    public static final int IS_WIN_FIELD_NUMBER = 3;
    public static final int MVP_FIELD_NUMBER = 4;
    private static final PartyPk$PTPkGroup DEFAULT_INSTANCE;
    private static volatile Parser<PartyPk$PTPkGroup> PARSER = null;
    public static final int PROPS_FIELD_NUMBER = 13;
    public static final int SCORE_FIELD_NUMBER = 2;
    public static final int SEAT_INDEXS_FIELD_NUMBER = 1;
    public static final int SUPER_GROUP_FIELD_NUMBER = 12;
    public static final int TASK_PROGRESS_FIELD_NUMBER = 14;
    private boolean isWin_;
    private long mvp_;
    private long score_;
    private PartyPk$PTPkSuperGroup superGroup_;
    private PartyPk$PTPkTaskProgress taskProgress_;
    private Internal.IntList seatIndexs_ = GeneratedMessageLite.emptyIntList();
    private int seatIndexsMemoizedSerializedSize = -1;
    private MapFieldLite<Integer, PartyPk$PTPkProps> props_ = MapFieldLite.emptyMapField();

    private PartyPk$PTPkGroup() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PartyPk$PTPkGroup, Builder> implements PartyReqOrBuilder {
        private Builder() {
            super(PartyPk$PTPkGroup.DEFAULT_INSTANCE);
        }
    }

    // Default entry describing the props map (uint32 key, message value).
    private static final class PropsEntryHolder {
        static final MapEntryLite<Integer, PartyPk$PTPkProps> propsDefaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.UINT32, 0, WireFormat.FieldType.MESSAGE, PartyPk$PTPkProps.getDefaultInstance());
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

    public PartyPk$PTPkSuperGroup getSuperGroup() {
        PartyPk$PTPkSuperGroup superGroup = this.superGroup_;
        return superGroup == null ? PartyPk$PTPkSuperGroup.getDefaultInstance() : superGroup;
    }

    private void setSuperGroup(PartyPk$PTPkSuperGroup superGroup) {
        superGroup.getClass();
        this.superGroup_ = superGroup;
    }

    private void mergeSuperGroup(PartyPk$PTPkSuperGroup superGroup) {
        superGroup.getClass();
        PartyPk$PTPkSuperGroup current = this.superGroup_;
        if (current == null || current == PartyPk$PTPkSuperGroup.getDefaultInstance()) {
            this.superGroup_ = superGroup;
        } else {
            this.superGroup_ = PartyPk$PTPkSuperGroup.newBuilder(this.superGroup_).mergeFrom(superGroup).buildPartial();
        }
    }

    private void clearSuperGroup() {
        this.superGroup_ = null;
    }

    public PartyPk$PTPkTaskProgress getTaskProgress() {
        PartyPk$PTPkTaskProgress taskProgress = this.taskProgress_;
        return taskProgress == null ? PartyPk$PTPkTaskProgress.getDefaultInstance() : taskProgress;
    }

    private void setTaskProgress(PartyPk$PTPkTaskProgress taskProgress) {
        taskProgress.getClass();
        this.taskProgress_ = taskProgress;
    }

    private void mergeTaskProgress(PartyPk$PTPkTaskProgress taskProgress) {
        taskProgress.getClass();
        PartyPk$PTPkTaskProgress current = this.taskProgress_;
        if (current == null || current == PartyPk$PTPkTaskProgress.getDefaultInstance()) {
            this.taskProgress_ = taskProgress;
        } else {
            this.taskProgress_ = PartyPk$PTPkTaskProgress.newBuilder(this.taskProgress_).mergeFrom(taskProgress).buildPartial();
        }
    }

    private void clearTaskProgress() {
        this.taskProgress_ = null;
    }

    private MapFieldLite<Integer, PartyPk$PTPkProps> internalGetProps() {
        return this.props_;
    }

    private MapFieldLite<Integer, PartyPk$PTPkProps> internalGetMutableProps() {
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
    public Map<Integer, PartyPk$PTPkProps> getProps() {
        return getPropsMap();
    }

    public Map<Integer, PartyPk$PTPkProps> getPropsMap() {
        return Collections.unmodifiableMap(internalGetProps());
    }

    public PartyPk$PTPkProps getPropsOrDefault(int i, PartyPk$PTPkProps defaultValue) {
        MapFieldLite<Integer, PartyPk$PTPkProps> internalGetProps = internalGetProps();
        return internalGetProps.containsKey(Integer.valueOf(i)) ? internalGetProps.get(Integer.valueOf(i)) : defaultValue;
    }

    public PartyPk$PTPkProps getPropsOrThrow(int i) {
        MapFieldLite<Integer, PartyPk$PTPkProps> internalGetProps = internalGetProps();
        if (!internalGetProps.containsKey(Integer.valueOf(i))) {
            throw new IllegalArgumentException();
        }
        return internalGetProps.get(Integer.valueOf(i));
    }

    private Map<Integer, PartyPk$PTPkProps> getMutablePropsMap() {
        return internalGetMutableProps();
    }

    public static PartyPk$PTPkGroup parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyPk$PTPkGroup parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyPk$PTPkGroup parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyPk$PTPkGroup parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyPk$PTPkGroup parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyPk$PTPkGroup parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyPk$PTPkGroup parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyPk$PTPkGroup parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyPk$PTPkGroup parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyPk$PTPkGroup parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyPk$PTPkGroup parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyPk$PTPkGroup parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PartyPk$PTPkGroup prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyPk$PTPkGroup();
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
                Parser<PartyPk$PTPkGroup> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyPk$PTPkGroup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PartyPk$PTPkGroup>(DEFAULT_INSTANCE);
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
        PartyPk$PTPkGroup defaultInstance = new PartyPk$PTPkGroup();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PartyPk$PTPkGroup.class, defaultInstance);
    }

    public static PartyPk$PTPkGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PartyPk$PTPkGroup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
