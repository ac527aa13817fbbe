package proto.party;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbCommon;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PartyTask$PTRoomTaskRsp extends
        GeneratedMessageLite<
                PartyTask$PTRoomTaskRsp, PartyTask$PTRoomTaskRsp.Builder> implements
        MessageLiteOrBuilder {
    private PartyTask$PTRoomTaskRsp() {
    }

    private byte memoizedIsInitialized = 2;

    public static final int RSP_HEAD_FIELD_NUMBER = 1;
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
        if (rspHead_ != null &&
                rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
            rspHead_ =
                    PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
        } else {
            rspHead_ = value;
        }
    }
    private void clearRspHead() {  rspHead_ = null;}

    public static final int STATE_FIELD_NUMBER = 2;
    private int state_;
    public int getState() {
        return state_;
    }
    private void setState(int value) {
        
        state_ = value;
    }
    private void clearState() {
        
        state_ = 0;
    }

    public static final int IS_MEMBER_FIELD_NUMBER = 3;
    private boolean isMember_;
    public boolean getIsMember() {
        return isMember_;
    }
    private void setIsMember(boolean value) {
        
        isMember_ = value;
    }
    private void clearIsMember() {
        
        isMember_ = false;
    }

    public static final int PROGRESS_FIELD_NUMBER = 4;
    private String progress_ = "";
    public String getProgress() {
        return progress_;
    }
    public ByteString
    getProgressBytes() {
        return ByteString.copyFromUtf8(progress_);
    }
    private void setProgress(
            String value) {
        value.getClass();
        progress_ = value;
    }
    private void clearProgress() {
        
        progress_ = getDefaultInstance().getProgress();
    }
    private void setProgressBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        progress_ = value.toStringUtf8();
    }

    public static final int TASKS_FIELD_NUMBER = 5;
    private Internal.ProtobufList<PartyTask$RoomTaskInfo> tasks_ = emptyProtobufList();
    public List<PartyTask$RoomTaskInfo> getTasksList() {
        return tasks_;
    }
    public List<? extends RoomTaskInfoOrBuilder>
    getTasksOrBuilderList() {
        return tasks_;
    }
    public int getTasksCount() {
        return tasks_.size();
    }
    public PartyTask$RoomTaskInfo getTasks(int index) {
        return tasks_.get(index);
    }
    public RoomTaskInfoOrBuilder getTasksOrBuilder(
            int index) {
        return tasks_.get(index);
    }
    private void ensureTasksIsMutable() {
        Internal.ProtobufList<PartyTask$RoomTaskInfo> tmp = tasks_;
        if (!tmp.isModifiable()) {
            tasks_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setTasks(
            int index, PartyTask$RoomTaskInfo value) {
        value.getClass();
        ensureTasksIsMutable();
        tasks_.set(index, value);
    }
    private void addTasks(PartyTask$RoomTaskInfo value) {
        value.getClass();
        ensureTasksIsMutable();
        tasks_.add(value);
    }
    private void addTasks(
            int index, PartyTask$RoomTaskInfo value) {
        value.getClass();
        ensureTasksIsMutable();
        tasks_.add(index, value);
    }
    private void addAllTasks(
            Iterable<? extends PartyTask$RoomTaskInfo> values) {
        ensureTasksIsMutable();
        AbstractMessageLite.addAll(
                values, tasks_);
    }
    private void clearTasks() {
        tasks_ = emptyProtobufList();
    }
    private void removeTasks(int index) {
        ensureTasksIsMutable();
        tasks_.remove(index);
    }

    public static final int MICO_FRAMES_FIELD_NUMBER = 6;
    private Internal.ProtobufList<PartyTask$MicoFrame> micoFrames_ = emptyProtobufList();
    public List<PartyTask$MicoFrame> getMicoFramesList() {
        return micoFrames_;
    }
    public List<? extends PartyBannerOrBuilder>
    getMicoFramesOrBuilderList() {
        return micoFrames_;
    }
    public int getMicoFramesCount() {
        return micoFrames_.size();
    }
    public PartyTask$MicoFrame getMicoFrames(int index) {
        return micoFrames_.get(index);
    }
    public PartyBannerOrBuilder getMicoFramesOrBuilder(
            int index) {
        return micoFrames_.get(index);
    }
    private void ensureMicoFramesIsMutable() {
        Internal.ProtobufList<PartyTask$MicoFrame> tmp = micoFrames_;
        if (!tmp.isModifiable()) {
            micoFrames_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setMicoFrames(
            int index, PartyTask$MicoFrame value) {
        value.getClass();
        ensureMicoFramesIsMutable();
        micoFrames_.set(index, value);
    }
    private void addMicoFrames(PartyTask$MicoFrame value) {
        value.getClass();
        ensureMicoFramesIsMutable();
        micoFrames_.add(value);
    }
    private void addMicoFrames(
            int index, PartyTask$MicoFrame value) {
        value.getClass();
        ensureMicoFramesIsMutable();
        micoFrames_.add(index, value);
    }
    private void addAllMicoFrames(
            Iterable<? extends PartyTask$MicoFrame> values) {
        ensureMicoFramesIsMutable();
        AbstractMessageLite.addAll(
                values, micoFrames_);
    }
    private void clearMicoFrames() {
        micoFrames_ = emptyProtobufList();
    }
    private void removeMicoFrames(int index) {
        ensureMicoFramesIsMutable();
        micoFrames_.remove(index);
    }

    public static final int COIN_DIAMOND_FIELD_NUMBER = 7;
    private PartyTask$CoinOrDiamond coinDiamond_;
    public boolean hasCoinDiamond() {
        return coinDiamond_ != null;
    }
    public PartyTask$CoinOrDiamond getCoinDiamond() {
        return coinDiamond_ == null ? PartyTask$CoinOrDiamond.getDefaultInstance() : coinDiamond_;
    }
    private void setCoinDiamond(PartyTask$CoinOrDiamond value) {
        value.getClass();
        coinDiamond_ = value;
    }
    private void mergeCoinDiamond(PartyTask$CoinOrDiamond value) {
        value.getClass();
        if (coinDiamond_ != null &&
                coinDiamond_ != PartyTask$CoinOrDiamond.getDefaultInstance()) {
            coinDiamond_ =
                    PartyTask$CoinOrDiamond.newBuilder(coinDiamond_).mergeFrom(value).buildPartial();
        } else {
            coinDiamond_ = value;
        }
    }
    private void clearCoinDiamond() {  coinDiamond_ = null;}

    public static final int TASK_TIP_FIELD_NUMBER = 8;
    private String taskTip_ = "";
    public String getTaskTip() {
        return taskTip_;
    }
    public ByteString
    getTaskTipBytes() {
        return ByteString.copyFromUtf8(taskTip_);
    }
    private void setTaskTip(
            String value) {
        value.getClass();
        taskTip_ = value;
    }
    private void clearTaskTip() {
        
        taskTip_ = getDefaultInstance().getTaskTip();
    }
    private void setTaskTipBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        taskTip_ = value.toStringUtf8();
    }

    public static PartyTask$PTRoomTaskRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PartyTask$PTRoomTaskRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyTask$PTRoomTaskRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PartyTask$PTRoomTaskRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyTask$PTRoomTaskRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PartyTask$PTRoomTaskRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyTask$PTRoomTaskRsp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PartyTask$PTRoomTaskRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PartyTask$PTRoomTaskRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PartyTask$PTRoomTaskRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PartyTask$PTRoomTaskRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PartyTask$PTRoomTaskRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PartyTask$PTRoomTaskRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PartyTask$PTRoomTaskRsp, Builder> implements
            MessageLiteOrBuilder {
        // Construct using proto.party.PartyTask$PTRoomTaskRsp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyTask$PTRoomTaskRsp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                {
                    Object[] objects = new Object[] {
                            "rspHead_",
                            "state_",
                            "isMember_",
                            "progress_",
                            "tasks_",
                            PartyTask$RoomTaskInfo.class,
                            "micoFrames_",
                            PartyTask$MicoFrame.class,
                            "coinDiamond_",
                            "taskTip_",
                    };
                    // Encoded field layout read by the protobuf-lite runtime
                    String info =
                            "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0002\u0001\u0001\u0409\u0002\u0004\u0003"
                                    + "\u0007\u0004\u0208\u0005\u001b\u0006\u001b\u0007\t\b\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<PartyTask$PTRoomTaskRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyTask$PTRoomTaskRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final PartyTask$PTRoomTaskRsp DEFAULT_INSTANCE;
    static {
        PartyTask$PTRoomTaskRsp defaultInstance = new PartyTask$PTRoomTaskRsp();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PartyTask$PTRoomTaskRsp.class, defaultInstance);
    }

    public static PartyTask$PTRoomTaskRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PartyTask$PTRoomTaskRsp> PARSER;

    public static Parser<PartyTask$PTRoomTaskRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
