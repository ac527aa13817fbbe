package com.lanvalix.model.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PbGameTask {

    public enum TaskRetCode implements Internal.EnumLite {
        /**
         * <code>kTaskListFailed = 1;</code>
         */
        kTaskListFailed(1),
        /**
         * <code>kTaskProgressFailed = 2;</code>
         */
        kTaskProgressFailed(2),
        /**
         * <code>kTaskAwardGetFailed = 3;</code>
         */
        kTaskAwardGetFailed(3),
        /**
         * <code>kTaskAwardNotSatisfy = 4;</code>
         */
        kTaskAwardNotSatisfy(4),
        /**
         * <code>kTaskClientReqArgError = 5;</code>
         */
        kTaskClientReqArgError(5),
        /**
         * <code>kTaskUpdateActiveFailed = 6;</code>
         */
        kTaskUpdateActiveFailed(6),
        ;

        /**
         * <code>kTaskListFailed = 1;</code>
         */
        public static final int kTaskListFailed_VALUE = 1;
        /**
         * <code>kTaskProgressFailed = 2;</code>
         */
        public static final int kTaskProgressFailed_VALUE = 2;
        /**
         * <code>kTaskAwardGetFailed = 3;</code>
         */
        public static final int kTaskAwardGetFailed_VALUE = 3;
        /**
         * <code>kTaskAwardNotSatisfy = 4;</code>
         */
        public static final int kTaskAwardNotSatisfy_VALUE = 4;
        /**
         * <code>kTaskClientReqArgError = 5;</code>
         */
        public static final int kTaskClientReqArgError_VALUE = 5;
        /**
         * <code>kTaskUpdateActiveFailed = 6;</code>
         */
        public static final int kTaskUpdateActiveFailed_VALUE = 6;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static TaskRetCode valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static TaskRetCode forNumber(int value) {
            switch (value) {
                case 1:
                    return kTaskListFailed;
                case 2:
                    return kTaskProgressFailed;
                case 3:
                    return kTaskAwardGetFailed;
                case 4:
                    return kTaskAwardNotSatisfy;
                case 5:
                    return kTaskClientReqArgError;
                case 6:
                    return kTaskUpdateActiveFailed;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<TaskRetCode> internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<TaskRetCode> internalValueMap = new Internal.EnumLiteMap<TaskRetCode>() {
            @Override
            public TaskRetCode findValueByNumber(int number) {
                return TaskRetCode.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return TaskRetCodeVerifier.INSTANCE;
        }

        private static final class TaskRetCodeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new TaskRetCodeVerifier();
            @Override public boolean isInRange(int number) { return TaskRetCode.forNumber(number) != null; }
        }

        private final int value;

        TaskRetCode(int value) {
            this.value = value;
        }

    }

    public enum TaskId implements Internal.EnumLite {
        /**
         * <code>kTaskUnKnown = 0;</code>
         */
        kTaskUnKnown(0),
        /**
         * <code>kTaskDailySignIn = 1;</code>
         */
        kTaskDailySignIn(1),
        /**
         * <code>kTaskPlayGamesWithBuddy = 2;</code>
         */
        kTaskPlayGamesWithBuddy(2),
        /**
         * <code>kTaskPlayGamesGot1st = 3;</code>
         */
        kTaskPlayGamesGot1st(3),
        ;

        /**
         * <code>kTaskUnKnown = 0;</code>
         */
        public static final int kTaskUnKnown_VALUE = 0;
        /**
         * <code>kTaskDailySignIn = 1;</code>
         */
        public static final int kTaskDailySignIn_VALUE = 1;
        /**
         * <code>kTaskPlayGamesWithBuddy = 2;</code>
         */
        public static final int kTaskPlayGamesWithBuddy_VALUE = 2;
        /**
         * <code>kTaskPlayGamesGot1st = 3;</code>
         */
        public static final int kTaskPlayGamesGot1st_VALUE = 3;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static TaskId valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static TaskId forNumber(int value) {
            switch (value) {
                case 0:
                    return kTaskUnKnown;
                case 1:
                    return kTaskDailySignIn;
                case 2:
                    return kTaskPlayGamesWithBuddy;
                case 3:
                    return kTaskPlayGamesGot1st;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<TaskId> internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<TaskId> internalValueMap = new Internal.EnumLiteMap<TaskId>() {
            @Override
            public TaskId findValueByNumber(int number) {
                return TaskId.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return TaskIdVerifier.INSTANCE;
        }

        private static final class TaskIdVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new TaskIdVerifier();
            @Override public boolean isInRange(int number) { return TaskId.forNumber(number) != null; }
        }

        private final int value;

        TaskId(int value) {
            this.value = value;
        }

    }

    public enum ProgressCalType implements Internal.EnumLite {
        /**
         * <code>kTime = 0;</code>
         */
        kTime(0),
        /**
         * <code>kCount = 1;</code>
         */
        kCount(1),
        /**
         * <code>kDaily = 2;</code>
         */
        kDaily(2),
        /**
         * <code>kGrowth = 3;</code>
         */
        kGrowth(3),
        ;

        /**
         * <code>kTime = 0;</code>
         */
        public static final int kTime_VALUE = 0;
        /**
         * <code>kCount = 1;</code>
         */
        public static final int kCount_VALUE = 1;
        /**
         * <code>kDaily = 2;</code>
         */
        public static final int kDaily_VALUE = 2;
        /**
         * <code>kGrowth = 3;</code>
         */
        public static final int kGrowth_VALUE = 3;


        @Override
        public final int getNumber() {
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ProgressCalType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static ProgressCalType forNumber(int value) {
            switch (value) {
                case 0:
                    return kTime;
                case 1:
                    return kCount;
                case 2:
                    return kDaily;
                case 3:
                    return kGrowth;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ProgressCalType> internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<ProgressCalType> internalValueMap = new Internal.EnumLiteMap<ProgressCalType>() {
            @Override
            public ProgressCalType findValueByNumber(int number) {
                return ProgressCalType.forNumber(number);
            }
        };

        public static Internal.EnumVerifier internalGetVerifier() {
            return ProgressCalTypeVerifier.INSTANCE;
        }

        private static final class ProgressCalTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ProgressCalTypeVerifier();
            @Override public boolean isInRange(int number) { return ProgressCalType.forNumber(number) != null; }
        }

        private final int value;

        ProgressCalType(int value) {
            this.value = value;
        }

    }

    public static final class GameTaskGetReq extends
            GeneratedMessageLite<GameTaskGetReq, GameTaskGetReq.Builder> implements
            GameTaskGetReqOrBuilder {
        private int bitField0_;
        public static final int UIN_FIELD_NUMBER = 1;
        private long uin_;

        private GameTaskGetReq() {}

        @Override
        public boolean hasUin() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getUin() {
            return uin_;
        }

        private void setUin(long value) {
            bitField0_ |= 0x00000001;
            uin_ = value;
        }

        private void clearUin() {
            bitField0_ = (bitField0_ & ~0x00000001);
            uin_ = 0L;
        }

        public static final int TIME_ZONE_FIELD_NUMBER = 2;
        private int timeZone_;

        @Override
        public boolean hasTimeZone() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getTimeZone() {
            return timeZone_;
        }

        private void setTimeZone(int value) {
            bitField0_ |= 0x00000002;
            timeZone_ = value;
        }

        private void clearTimeZone() {
            bitField0_ = (bitField0_ & ~0x00000002);
            timeZone_ = 0;
        }

        public static final int VERSION_CODE_FIELD_NUMBER = 3;
        private int versionCode_;

        @Override
        public boolean hasVersionCode() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public int getVersionCode() {
            return versionCode_;
        }

        private void setVersionCode(int value) {
            bitField0_ |= 0x00000004;
            versionCode_ = value;
        }

        private void clearVersionCode() {
            bitField0_ = (bitField0_ & ~0x00000004);
            versionCode_ = 0;
        }

        public static GameTaskGetReq parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameTaskGetReq parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameTaskGetReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameTaskGetReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameTaskGetReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameTaskGetReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameTaskGetReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GameTaskGetReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GameTaskGetReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GameTaskGetReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GameTaskGetReq parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GameTaskGetReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GameTaskGetReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GameTaskGetReq, Builder> implements
                GameTaskGetReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasUin() {
                return instance.hasUin();
            }
            @Override
            public long getUin() {
                return instance.getUin();
            }
            public Builder setUin(long value) {
                copyOnWrite();
                instance.setUin(value);
                return this;
            }
            public Builder clearUin() {
                copyOnWrite();
                instance.clearUin();
                return this;
            }

            @Override
            public boolean hasTimeZone() {
                return instance.hasTimeZone();
            }
            @Override
            public int getTimeZone() {
                return instance.getTimeZone();
            }
            public Builder setTimeZone(int value) {
                copyOnWrite();
                instance.setTimeZone(value);
                return this;
            }
            public Builder clearTimeZone() {
                copyOnWrite();
                instance.clearTimeZone();
                return this;
            }

            @Override
            public boolean hasVersionCode() {
                return instance.hasVersionCode();
            }
            @Override
            public int getVersionCode() {
                return instance.getVersionCode();
            }
            public Builder setVersionCode(int value) {
                copyOnWrite();
                instance.setVersionCode(value);
                return this;
            }
            public Builder clearVersionCode() {
                copyOnWrite();
                instance.clearVersionCode();
                return this;
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GameTaskGetReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "uin_",
                            "timeZone_",
                            "versionCode_",
                    };
                    String info =
                            "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1005\u0000\u0002\u1004" +
                                    "\u0001\u0003\u100b\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GameTaskGetReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GameTaskGetReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GameTaskGetReq>(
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

        private static final GameTaskGetReq DEFAULT_INSTANCE;
        static {
            GameTaskGetReq defaultInstance = new GameTaskGetReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GameTaskGetReq.class, defaultInstance);
        }

        /**
         * @return the default instance.
         */
        public static GameTaskGetReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GameTaskGetReq> PARSER;

        /**
         * @return type parser.
         */
        public static Parser<GameTaskGetReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GameTaskGetReqOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasUin();
        long getUin();

        boolean hasTimeZone();
        int getTimeZone();

        boolean hasVersionCode();
        int getVersionCode();

        @Override
        boolean isInitialized();
    }

    public static final class GameTaskGetRsp extends
            GeneratedMessageLite<GameTaskGetRsp, GameTaskGetRsp.Builder> implements
            GameTaskGetRspOrBuilder {
        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private PbCommon.RspHead rspHead_;

        private GameTaskGetRsp() {}

        @Override
        public boolean hasRspHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public PbCommon.RspHead getRspHead() {
            return rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : rspHead_;
        }

        private void setRspHead(PbCommon.RspHead value) {
            value.getClass();
            rspHead_ = value;
            bitField0_ |= 0x00000001;
        }

        private void mergeRspHead(PbCommon.RspHead value) {
            value.getClass();
            if (rspHead_ != null && rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
                rspHead_ =
                        PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
            } else {
                rspHead_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void clearRspHead() {  rspHead_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int ELEMENT_FIELD_NUMBER = 2;
        private Internal.ProtobufList<TaskItem> element_ = GeneratedMessageLite.emptyProtobufList();

        @Override
        public List<TaskItem> getElementList() {
            return element_;
        }

        public List<? extends TaskItemOrBuilder>
        getElementOrBuilderList() {
            return element_;
        }
        @Override
        public int getElementCount() {
            return element_.size();
        }
        @Override
        public TaskItem getElement(int index) {
            return element_.get(index);
        }
        public TaskItemOrBuilder getElementOrBuilder(
                int index) {
            return element_.get(index);
        }
        // Swaps a shared immutable list for a mutable copy before the first change.
        private void ensureElementIsMutable() {
            Internal.ProtobufList<TaskItem> tmp = element_;
            if (!tmp.isModifiable()) {
                element_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setElement(
                int index, TaskItem value) {
            value.getClass();
            ensureElementIsMutable();
            element_.set(index, value);
        }
        private void addElement(TaskItem value) {
            value.getClass();
            ensureElementIsMutable();
            element_.add(value);
        }
        private void addElement(
                int index, TaskItem value) {
            value.getClass();
            ensureElementIsMutable();
            element_.add(index, value);
        }
        private void addAllElement(
                Iterable<? extends TaskItem> values) {
            ensureElementIsMutable();
            AbstractMessageLite.addAll(
                    values, element_);
        }
        private void clearElement() {
            element_ = GeneratedMessageLite.emptyProtobufList();
        }
        private void removeElement(int index) {
            ensureElementIsMutable();
            element_.remove(index);
        }

        public static final int CHECK_ID_FIELD_NUMBER = 3;
        private long checkId_;

        @Override
        public boolean hasCheckId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public long getCheckId() {
            return checkId_;
        }

        private void setCheckId(long value) {
            bitField0_ |= 0x00000002;
            checkId_ = value;
        }

        private void clearCheckId() {
            bitField0_ = (bitField0_ & ~0x00000002);
            checkId_ = 0L;
        }

        public static GameTaskGetRsp parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameTaskGetRsp parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameTaskGetRsp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameTaskGetRsp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameTaskGetRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameTaskGetRsp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameTaskGetRsp parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GameTaskGetRsp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GameTaskGetRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GameTaskGetRsp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GameTaskGetRsp parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GameTaskGetRsp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GameTaskGetRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GameTaskGetRsp, Builder> implements
                GameTaskGetRspOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasRspHead() {
                return instance.hasRspHead();
            }

            @Override
            public PbCommon.RspHead getRspHead() {
                return instance.getRspHead();
            }

            public Builder setRspHead(PbCommon.RspHead value) {
                copyOnWrite();
                instance.setRspHead(value);
                return this;
            }

            public Builder setRspHead(
                    PbCommon.RspHead.Builder builderForValue) {
                copyOnWrite();
                instance.setRspHead(builderForValue.build());
                return this;
            }

            public Builder mergeRspHead(PbCommon.RspHead value) {
                copyOnWrite();
                instance.mergeRspHead(value);
                return this;
            }

            public Builder clearRspHead() {
                copyOnWrite();
                instance.clearRspHead();
                return this;
            }

            @Override
            public List<TaskItem> getElementList() {
                return Collections.unmodifiableList(
                        instance.getElementList());
            }
            @Override
            public int getElementCount() {
                return instance.getElementCount();
            }
            @Override
            public TaskItem getElement(int index) {
                return instance.getElement(index);
            }
            public Builder setElement(
                    int index, TaskItem value) {
                copyOnWrite();
                instance.setElement(index, value);
                return this;
            }
            public Builder setElement(
                    int index, TaskItem.Builder builderForValue) {
                copyOnWrite();
                instance.setElement(index,
                        builderForValue.build());
                return this;
            }
            public Builder addElement(TaskItem value) {
                copyOnWrite();
                instance.addElement(value);
                return this;
            }
            public Builder addElement(
                    int index, TaskItem value) {
                copyOnWrite();
                instance.addElement(index, value);
                return this;
            }
            public Builder addElement(
                    TaskItem.Builder builderForValue) {
                copyOnWrite();
                instance.addElement(builderForValue.build());
                return this;
            }
            public Builder addElement(
                    int index, TaskItem.Builder builderForValue) {
                copyOnWrite();
                instance.addElement(index,
                        builderForValue.build());
                return this;
            }
            public Builder addAllElement(
                    Iterable<? extends TaskItem> values) {
                copyOnWrite();
                instance.addAllElement(values);
                return this;
            }
            public Builder clearElement() {
                copyOnWrite();
                instance.clearElement();
                return this;
            }
            public Builder removeElement(int index) {
                copyOnWrite();
                instance.removeElement(index);
                return this;
            }

            @Override
            public boolean hasCheckId() {
                return instance.hasCheckId();
            }
            @Override
            public long getCheckId() {
                return instance.getCheckId();
            }
            public Builder setCheckId(long value) {
                copyOnWrite();
                instance.setCheckId(value);
                return this;
            }
            public Builder clearCheckId() {
                copyOnWrite();
                instance.clearCheckId();
                return this;
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GameTaskGetRsp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "rspHead_",
                            "element_",
                            TaskItem.class,
                            "checkId_",
                    };
                    String info =
                            "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0001\u0001\u1409\u0000\u0002\u001b" +
                                    "\u0003\u1005\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GameTaskGetRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GameTaskGetRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GameTaskGetRsp>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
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

        private static final GameTaskGetRsp DEFAULT_INSTANCE;
        static {
            GameTaskGetRsp defaultInstance = new GameTaskGetRsp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GameTaskGetRsp.class, defaultInstance);
        }

        /**
         * @return the default instance.
         */
        public static GameTaskGetRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GameTaskGetRsp> PARSER;

        /**
         * @return type parser.
         */
        public static Parser<GameTaskGetRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

    public interface GameTaskGetRspOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasRspHead();
        PbCommon.RspHead getRspHead();

        List<TaskItem>
        getElementList();
        TaskItem getElement(int index);
        int getElementCount();

        boolean hasCheckId();
        long getCheckId();

        @Override
        boolean isInitialized();
    }

    public static final class GameTaskCheckReq extends
            GeneratedMessageLite<GameTaskCheckReq, GameTaskCheckReq.Builder> implements
            GameTaskCheckReqOrBuilder {
        private int bitField0_;
        public static final int UIN_FIELD_NUMBER = 1;
        private long uin_;

        private GameTaskCheckReq() {}

        @Override
        public boolean hasUin() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getUin() {
            return uin_;
        }

        private void setUin(long value) {
            bitField0_ |= 0x00000001;
            uin_ = value;
        }

        private void clearUin() {
            bitField0_ = (bitField0_ & ~0x00000001);
            uin_ = 0L;
        }

        public static GameTaskCheckReq parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameTaskCheckReq parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameTaskCheckReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameTaskCheckReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameTaskCheckReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameTaskCheckReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameTaskCheckReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GameTaskCheckReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GameTaskCheckReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GameTaskCheckReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GameTaskCheckReq parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GameTaskCheckReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GameTaskCheckReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GameTaskCheckReq, Builder> implements
                GameTaskCheckReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasUin() {
                return instance.hasUin();
            }
            @Override
            public long getUin() {
                return instance.getUin();
            }
            public Builder setUin(long value) {
                copyOnWrite();
                instance.setUin(value);
                return this;
            }
            public Builder clearUin() {
                copyOnWrite();
                instance.clearUin();
                return this;
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GameTaskCheckReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "uin_",
                    };
                    String info =
                            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1005\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GameTaskCheckReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GameTaskCheckReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GameTaskCheckReq>(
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

        private static final GameTaskCheckReq DEFAULT_INSTANCE;
        static {
            GameTaskCheckReq defaultInstance = new GameTaskCheckReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GameTaskCheckReq.class, defaultInstance);
        }

        /**
         * @return the default instance.
         */
        public static GameTaskCheckReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GameTaskCheckReq> PARSER;

        /**
         * @return type parser.
         */
        public static Parser<GameTaskCheckReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

    public interface GameTaskCheckReqOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasUin();
        long getUin();

        @Override
        boolean isInitialized();
    }

    public static final class GameTaskCheckRsp extends
            GeneratedMessageLite<GameTaskCheckRsp, GameTaskCheckRsp.Builder> implements
            GameTaskCheckRspOrBuilder {
        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private PbCommon.RspHead rspHead_;

        private GameTaskCheckRsp() {}

        @Override
        public boolean hasRspHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public PbCommon.RspHead getRspHead() {
            return rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : rspHead_;
        }

        private void setRspHead(PbCommon.RspHead value) {
            value.getClass();
            rspHead_ = value;
            bitField0_ |= 0x00000001;
        }

        private void mergeRspHead(PbCommon.RspHead value) {
            value.getClass();
            if (rspHead_ != null && rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
                rspHead_ =
                        PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
            } else {
                rspHead_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void clearRspHead() {  rspHead_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int IS_UPDATE_FIELD_NUMBER = 2;
        private boolean isUpdate_;

        @Override
        public boolean hasIsUpdate() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public boolean getIsUpdate() {
            return isUpdate_;
        }

        private void setIsUpdate(boolean value) {
            bitField0_ |= 0x00000002;
            isUpdate_ = value;
        }

        private void clearIsUpdate() {
            bitField0_ = (bitField0_ & ~0x00000002);
            isUpdate_ = false;
        }

        public static GameTaskCheckRsp parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameTaskCheckRsp parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameTaskCheckRsp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameTaskCheckRsp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameTaskCheckRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameTaskCheckRsp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameTaskCheckRsp parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GameTaskCheckRsp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GameTaskCheckRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GameTaskCheckRsp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GameTaskCheckRsp parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GameTaskCheckRsp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GameTaskCheckRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GameTaskCheckRsp, Builder> implements
                GameTaskCheckRspOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasRspHead() {
                return instance.hasRspHead();
            }

            @Override
            public PbCommon.RspHead getRspHead() {
                return instance.getRspHead();
            }

            public Builder setRspHead(PbCommon.RspHead value) {
                copyOnWrite();
                instance.setRspHead(value);
                return this;
            }

            public Builder setRspHead(
                    PbCommon.RspHead.Builder builderForValue) {
                copyOnWrite();
                instance.setRspHead(builderForValue.build());
                return this;
            }

            public Builder mergeRspHead(PbCommon.RspHead value) {
                copyOnWrite();
                instance.mergeRspHead(value);
                return this;
            }

            public Builder clearRspHead() {
                copyOnWrite();
                instance.clearRspHead();
                return this;
            }

            @Override
            public boolean hasIsUpdate() {
                return instance.hasIsUpdate();
            }
            @Override
            public boolean getIsUpdate() {
                return instance.getIsUpdate();
            }
            public Builder setIsUpdate(boolean value) {
                copyOnWrite();
                instance.setIsUpdate(value);
                return this;
            }
            public Builder clearIsUpdate() {
                copyOnWrite();
                instance.clearIsUpdate();
                return this;
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GameTaskCheckRsp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "rspHead_",
                            "isUpdate_",
                    };
                    String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1007" +
                                    "\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GameTaskCheckRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GameTaskCheckRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GameTaskCheckRsp>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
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

        private static final GameTaskCheckRsp DEFAULT_INSTANCE;
        static {
            GameTaskCheckRsp defaultInstance = new GameTaskCheckRsp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GameTaskCheckRsp.class, defaultInstance);
        }

        /**
         * @return the default instance.
         */
        public static GameTaskCheckRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GameTaskCheckRsp> PARSER;

        /**
         * @return type parser.
         */
        public static Parser<GameTaskCheckRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

    public interface GameTaskCheckRspOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasRspHead();
        PbCommon.RspHead getRspHead();

        boolean hasIsUpdate();
        boolean getIsUpdate();

        @Override
        boolean isInitialized();
    }

    public static final class GameUpdateTaskReadReq extends
            GeneratedMessageLite<GameUpdateTaskReadReq, GameUpdateTaskReadReq.Builder> implements
            GameUpdateTaskReadReqOrBuilder {
        private int bitField0_;
        public static final int UIN_FIELD_NUMBER = 1;
        private long uin_;

        private GameUpdateTaskReadReq() {}

        @Override
        public boolean hasUin() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getUin() {
            return uin_;
        }

        private void setUin(long value) {
            bitField0_ |= 0x00000001;
            uin_ = value;
        }

        private void clearUin() {
            bitField0_ = (bitField0_ & ~0x00000001);
            uin_ = 0L;
        }

        public static GameUpdateTaskReadReq parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameUpdateTaskReadReq parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameUpdateTaskReadReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameUpdateTaskReadReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameUpdateTaskReadReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameUpdateTaskReadReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameUpdateTaskReadReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GameUpdateTaskReadReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GameUpdateTaskReadReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GameUpdateTaskReadReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GameUpdateTaskReadReq parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GameUpdateTaskReadReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GameUpdateTaskReadReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GameUpdateTaskReadReq, Builder> implements
                GameUpdateTaskReadReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasUin() {
                return instance.hasUin();
            }
            @Override
            public long getUin() {
                return instance.getUin();
            }
            public Builder setUin(long value) {
                copyOnWrite();
                instance.setUin(value);
                return this;
            }
            public Builder clearUin() {
                copyOnWrite();
                instance.clearUin();
                return this;
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GameUpdateTaskReadReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "uin_",
                    };
                    String info =
                            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1005\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GameUpdateTaskReadReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GameUpdateTaskReadReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GameUpdateTaskReadReq>(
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

        private static final GameUpdateTaskReadReq DEFAULT_INSTANCE;
        static {
            GameUpdateTaskReadReq defaultInstance = new GameUpdateTaskReadReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GameUpdateTaskReadReq.class, defaultInstance);
        }

        /**
         * @return the default instance.
         */
        public static GameUpdateTaskReadReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GameUpdateTaskReadReq> PARSER;

        /**
         * @return type parser.
         */
        public static Parser<GameUpdateTaskReadReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

    public interface GameUpdateTaskReadReqOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasUin();
        long getUin();

        @Override
        boolean isInitialized();
    }

    public static final class GameUpdateTaskReadRsp extends
            GeneratedMessageLite<GameUpdateTaskReadRsp, GameUpdateTaskReadRsp.Builder> implements
            GameUpdateTaskReadRspOrBuilder {
        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private PbCommon.RspHead rspHead_;

        private GameUpdateTaskReadRsp() {}

        @Override
        public boolean hasRspHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public PbCommon.RspHead getRspHead() {
            return rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : rspHead_;
        }

        private void setRspHead(PbCommon.RspHead value) {
            value.getClass();
            rspHead_ = value;
            bitField0_ |= 0x00000001;
        }

        private void mergeRspHead(PbCommon.RspHead value) {
            value.getClass();
            if (rspHead_ != null && rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
                rspHead_ =
                        PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
            } else {
                rspHead_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void clearRspHead() {  rspHead_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static GameUpdateTaskReadRsp parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameUpdateTaskReadRsp parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameUpdateTaskReadRsp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameUpdateTaskReadRsp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameUpdateTaskReadRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameUpdateTaskReadRsp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameUpdateTaskReadRsp parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GameUpdateTaskReadRsp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GameUpdateTaskReadRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GameUpdateTaskReadRsp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GameUpdateTaskReadRsp parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GameUpdateTaskReadRsp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GameUpdateTaskReadRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GameUpdateTaskReadRsp, Builder> implements
                GameUpdateTaskReadRspOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasRspHead() {
                return instance.hasRspHead();
            }

            @Override
            public PbCommon.RspHead getRspHead() {
                return instance.getRspHead();
            }

            public Builder setRspHead(PbCommon.RspHead value) {
                copyOnWrite();
                instance.setRspHead(value);
                return this;
            }

            public Builder setRspHead(
                    PbCommon.RspHead.Builder builderForValue) {
                copyOnWrite();
                instance.setRspHead(builderForValue.build());
                return this;
            }

            public Builder mergeRspHead(PbCommon.RspHead value) {
                copyOnWrite();
                instance.mergeRspHead(value);
                return this;
            }

            public Builder clearRspHead() {
                copyOnWrite();
                instance.clearRspHead();
                return this;
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GameUpdateTaskReadRsp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "rspHead_",
                    };
                    String info =
                            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GameUpdateTaskReadRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GameUpdateTaskReadRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GameUpdateTaskReadRsp>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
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

        private static final GameUpdateTaskReadRsp DEFAULT_INSTANCE;
        static {
            GameUpdateTaskReadRsp defaultInstance = new GameUpdateTaskReadRsp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GameUpdateTaskReadRsp.class, defaultInstance);
        }

        /**
         * @return the default instance.
         */
        public static GameUpdateTaskReadRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GameUpdateTaskReadRsp> PARSER;

        /**
         * @return type parser.
         */
        public static Parser<GameUpdateTaskReadRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

    public interface GameUpdateTaskReadRspOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasRspHead();
        PbCommon.RspHead getRspHead();

        @Override
        boolean isInitialized();
    }

    public static final class GameClearTaskReq extends
            GeneratedMessageLite<GameClearTaskReq, GameClearTaskReq.Builder> implements
            GameClearTaskReqOrBuilder {
        private int bitField0_;
        public static final int UIN_FIELD_NUMBER = 1;
        private long uin_;

        private GameClearTaskReq() {}

        @Override
        public boolean hasUin() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getUin() {
            return uin_;
        }

        private void setUin(long value) {
            bitField0_ |= 0x00000001;
            uin_ = value;
        }

        private void clearUin() {
            bitField0_ = (bitField0_ & ~0x00000001);
            uin_ = 0L;
        }

        public static GameClearTaskReq parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameClearTaskReq parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameClearTaskReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameClearTaskReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameClearTaskReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameClearTaskReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameClearTaskReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GameClearTaskReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GameClearTaskReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GameClearTaskReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GameClearTaskReq parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GameClearTaskReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GameClearTaskReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GameClearTaskReq, Builder> implements
                GameClearTaskReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasUin() {
                return instance.hasUin();
            }
            @Override
            public long getUin() {
                return instance.getUin();
            }
            public Builder setUin(long value) {
                copyOnWrite();
                instance.setUin(value);
                return this;
            }
            public Builder clearUin() {
                copyOnWrite();
                instance.clearUin();
                return this;
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GameClearTaskReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "uin_",
                    };
                    String info =
                            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1005\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GameClearTaskReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GameClearTaskReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GameClearTaskReq>(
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

        private static final GameClearTaskReq DEFAULT_INSTANCE;
        static {
            GameClearTaskReq defaultInstance = new GameClearTaskReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GameClearTaskReq.class, defaultInstance);
        }

        /**
         * @return the default instance.
         */
        public static GameClearTaskReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GameClearTaskReq> PARSER;

        /**
         * @return type parser.
         */
        public static Parser<GameClearTaskReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

    public interface GameClearTaskReqOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasUin();
        long getUin();

        @Override
        boolean isInitialized();
    }

    public static final class GameClearTaskRsp extends
            GeneratedMessageLite<GameClearTaskRsp, GameClearTaskRsp.Builder> implements
            GameClearTaskRspOrBuilder {
        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private PbCommon.RspHead rspHead_;

        private GameClearTaskRsp() {}

        @Override
        public boolean hasRspHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public PbCommon.RspHead getRspHead() {
            return rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : rspHead_;
        }

        private void setRspHead(PbCommon.RspHead value) {
            value.getClass();
            rspHead_ = value;
            bitField0_ |= 0x00000001;
        }

        private void mergeRspHead(PbCommon.RspHead value) {
            value.getClass();
            if (rspHead_ != null && rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
                rspHead_ =
                        PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
            } else {
                rspHead_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void clearRspHead() {  rspHead_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static GameClearTaskRsp parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameClearTaskRsp parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameClearTaskRsp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameClearTaskRsp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameClearTaskRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameClearTaskRsp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameClearTaskRsp parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GameClearTaskRsp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GameClearTaskRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GameClearTaskRsp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GameClearTaskRsp parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GameClearTaskRsp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GameClearTaskRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GameClearTaskRsp, Builder> implements
                GameClearTaskRspOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasRspHead() {
                return instance.hasRspHead();
            }

            @Override
            public PbCommon.RspHead getRspHead() {
                return instance.getRspHead();
            }

            public Builder setRspHead(PbCommon.RspHead value) {
                copyOnWrite();
                instance.setRspHead(value);
                return this;
            }

            public Builder setRspHead(
                    PbCommon.RspHead.Builder builderForValue) {
                copyOnWrite();
                instance.setRspHead(builderForValue.build());
                return this;
            }

            public Builder mergeRspHead(PbCommon.RspHead value) {
                copyOnWrite();
                instance.mergeRspHead(value);
                return this;
            }

            public Builder clearRspHead() {
                copyOnWrite();
                instance.clearRspHead();
                return this;
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GameClearTaskRsp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "rspHead_",
                    };
                    String info =
                            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GameClearTaskRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GameClearTaskRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GameClearTaskRsp>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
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

        private static final GameClearTaskRsp DEFAULT_INSTANCE;
        static {
            GameClearTaskRsp defaultInstance = new GameClearTaskRsp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GameClearTaskRsp.class, defaultInstance);
        }

        /**
         * @return the default instance.
         */
        public static GameClearTaskRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GameClearTaskRsp> PARSER;

        /**
         * @return type parser.
         */
        public static Parser<GameClearTaskRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

    public interface GameClearTaskRspOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasRspHead();
        PbCommon.RspHead getRspHead();

        @Override
        boolean isInitialized();
    }

    public static final class TaskItem extends
            GeneratedMessageLite<TaskItem, TaskItem.Builder> implements
            TaskItemOrBuilder {
        private int bitField0_;
        public static final int TASK_ID_FIELD_NUMBER = 1;
        private int taskId_;

        private TaskItem() {}

        @Override
        public boolean hasTaskId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public TaskId getTaskId() {
            TaskId result = TaskId.forNumber(taskId_);
            return result == null ? TaskId.kTaskUnKnown : result;
        }

        private void setTaskId(TaskId value) {
            taskId_ = value.getNumber();
            bitField0_ |= 0x00000001;
        }

        private void clearTaskId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            taskId_ = 0;
        }

        public static final int CAL_TYPE_FIELD_NUMBER = 2;
        private int calType_;

        @Override
        public boolean hasCalType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public ProgressCalType getCalType() {
            ProgressCalType result = ProgressCalType.forNumber(calType_);
            return result == null ? ProgressCalType.kTime : result;
        }

        private void setCalType(ProgressCalType value) {
            calType_ = value.getNumber();
            bitField0_ |= 0x00000002;
        }

        private void clearCalType() {
            bitField0_ = (bitField0_ & ~0x00000002);
            calType_ = 0;
        }

        public static final int PROGRESS_FIELD_NUMBER = 3;
        private int progress_;

        @Override
        public boolean hasProgress() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public int getProgress() {
            return progress_;
        }

        private void setProgress(int value) {
            bitField0_ |= 0x00000004;
            progress_ = value;
        }

        private void clearProgress() {
            bitField0_ = (bitField0_ & ~0x00000004);
            progress_ = 0;
        }

        public static final int COMPLETE_VAR_FIELD_NUMBER = 4;
        private int completeVar_;

        @Override
        public boolean hasCompleteVar() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public int getCompleteVar() {
            return completeVar_;
        }

        private void setCompleteVar(int value) {
            bitField0_ |= 0x00000008;
            completeVar_ = value;
        }

        private void clearCompleteVar() {
            bitField0_ = (bitField0_ & ~0x00000008);
            completeVar_ = 0;
        }

        public static final int EXP_FIELD_NUMBER = 5;
        private long exp_;

        @Override
        public boolean hasExp() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public long getExp() {
            return exp_;
        }

        private void setExp(long value) {
            bitField0_ |= 0x00000010;
            exp_ = value;
        }

        private void clearExp() {
            bitField0_ = (bitField0_ & ~0x00000010);
            exp_ = 0L;
        }

        public static final int AWARDED_FIELD_NUMBER = 6;
        private boolean awarded_;

        @Override
        public boolean hasAwarded() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        @Override
        public boolean getAwarded() {
            return awarded_;
        }

        private void setAwarded(boolean value) {
            bitField0_ |= 0x00000020;
            awarded_ = value;
        }

        private void clearAwarded() {
            bitField0_ = (bitField0_ & ~0x00000020);
            awarded_ = false;
        }

        public static TaskItem parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static TaskItem parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TaskItem parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static TaskItem parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TaskItem parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static TaskItem parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TaskItem parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static TaskItem parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TaskItem parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static TaskItem parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TaskItem parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static TaskItem parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(TaskItem prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TaskItem, Builder> implements
                TaskItemOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasTaskId() {
                return instance.hasTaskId();
            }
            @Override
            public TaskId getTaskId() {
                return instance.getTaskId();
            }
            public Builder setTaskId(TaskId value) {
                copyOnWrite();
                instance.setTaskId(value);
                return this;
            }
            public Builder clearTaskId() {
                copyOnWrite();
                instance.clearTaskId();
                return this;
            }

            @Override
            public boolean hasCalType() {
                return instance.hasCalType();
            }
            @Override
            public ProgressCalType getCalType() {
                return instance.getCalType();
            }
            public Builder setCalType(ProgressCalType value) {
                copyOnWrite();
                instance.setCalType(value);
                return this;
            }
            public Builder clearCalType() {
                copyOnWrite();
                instance.clearCalType();
                return this;
            }

            @Override
            public boolean hasProgress() {
                return instance.hasProgress();
            }
            @Override
            public int getProgress() {
                return instance.getProgress();
            }
            public Builder setProgress(int value) {
                copyOnWrite();
                instance.setProgress(value);
                return this;
            }
            public Builder clearProgress() {
                copyOnWrite();
                instance.clearProgress();
                return this;
            }

            @Override
            public boolean hasCompleteVar() {
                return instance.hasCompleteVar();
            }
            @Override
            public int getCompleteVar() {
                return instance.getCompleteVar();
            }
            public Builder setCompleteVar(int value) {
                copyOnWrite();
                instance.setCompleteVar(value);
                return this;
            }
            public Builder clearCompleteVar() {
                copyOnWrite();
                instance.clearCompleteVar();
                return this;
            }

            @Override
            public boolean hasExp() {
                return instance.hasExp();
            }
            @Override
            public long getExp() {
                return instance.getExp();
            }
            public Builder setExp(long value) {
                copyOnWrite();
                instance.setExp(value);
                return this;
            }
            public Builder clearExp() {
                copyOnWrite();
                instance.clearExp();
                return this;
            }

            @Override
            public boolean hasAwarded() {
                return instance.hasAwarded();
            }
            @Override
            public boolean getAwarded() {
                return instance.getAwarded();
            }
            public Builder setAwarded(boolean value) {
                copyOnWrite();
                instance.setAwarded(value);
                return this;
            }
            public Builder clearAwarded() {
                copyOnWrite();
                instance.clearAwarded();
                return this;
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TaskItem();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "taskId_",
                            TaskId.internalGetVerifier(),
                            "calType_",
                            ProgressCalType.internalGetVerifier(),
                            "progress_",
                            "completeVar_",
                            "exp_",
                            "awarded_",
                    };
                    String info =
                            "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u100c" +
                                    "\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u1005\u0004\u0006\u1007\u0005";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<TaskItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (TaskItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<TaskItem>(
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

        private static final TaskItem DEFAULT_INSTANCE;
        static {
            TaskItem defaultInstance = new TaskItem();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    TaskItem.class, defaultInstance);
        }

        /**
         * @return the default instance.
         */
        public static TaskItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<TaskItem> PARSER;

        /**
         * @return type parser.
         */
        public static Parser<TaskItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

    public interface TaskItemOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasTaskId();
        TaskId getTaskId();

        boolean hasCalType();
        ProgressCalType getCalType();

        boolean hasProgress();
        int getProgress();

        boolean hasCompleteVar();
        int getCompleteVar();

        boolean hasExp();
        long getExp();

        boolean hasAwarded();
        boolean getAwarded();

        @Override
        boolean isInitialized();
    }

    public static final class GameAwardGetReq extends
            GeneratedMessageLite<GameAwardGetReq, GameAwardGetReq.Builder> implements
            GameAwardGetReqOrBuilder {
        private int bitField0_;
        public static final int UIN_FIELD_NUMBER = 1;
        private long uin_;

        private GameAwardGetReq() {}

        @Override
        public boolean hasUin() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getUin() {
            return uin_;
        }

        private void setUin(long value) {
            bitField0_ |= 0x00000001;
            uin_ = value;
        }

        private void clearUin() {
            bitField0_ = (bitField0_ & ~0x00000001);
            uin_ = 0L;
        }

        public static final int TASK_ID_FIELD_NUMBER = 2;
        private int taskId_;

        @Override
        public boolean hasTaskId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public TaskId getTaskId() {
            TaskId result = TaskId.forNumber(taskId_);
            return result == null ? TaskId.kTaskUnKnown : result;
        }

        private void setTaskId(TaskId value) {
            taskId_ = value.getNumber();
            bitField0_ |= 0x00000002;
        }

        private void clearTaskId() {
            bitField0_ = (bitField0_ & ~0x00000002);
            taskId_ = 0;
        }

        public static final int CHECK_ID_FIELD_NUMBER = 3;
        private long checkId_;

        @Override
        public boolean hasCheckId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public long getCheckId() {
            return checkId_;
        }

        private void setCheckId(long value) {
            bitField0_ |= 0x00000004;
            checkId_ = value;
        }

        private void clearCheckId() {
            bitField0_ = (bitField0_ & ~0x00000004);
            checkId_ = 0L;
        }

        public static final int TIME_ZONE_FIELD_NUMBER = 4;
        private int timeZone_;

        @Override
        public boolean hasTimeZone() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public int getTimeZone() {
            return timeZone_;
        }

        private void setTimeZone(int value) {
            bitField0_ |= 0x00000008;
            timeZone_ = value;
        }

        private void clearTimeZone() {
            bitField0_ = (bitField0_ & ~0x00000008);
            timeZone_ = 0;
        }

        public static final int VERSION_CODE_FIELD_NUMBER = 5;
        private int versionCode_;

        @Override
        public boolean hasVersionCode() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public int getVersionCode() {
            return versionCode_;
        }

        private void setVersionCode(int value) {
            bitField0_ |= 0x00000010;
            versionCode_ = value;
        }

        private void clearVersionCode() {
            bitField0_ = (bitField0_ & ~0x00000010);
            versionCode_ = 0;
        }

        public static GameAwardGetReq parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameAwardGetReq parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameAwardGetReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameAwardGetReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameAwardGetReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameAwardGetReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameAwardGetReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GameAwardGetReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GameAwardGetReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GameAwardGetReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GameAwardGetReq parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GameAwardGetReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GameAwardGetReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GameAwardGetReq, Builder> implements
                GameAwardGetReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasUin() {
                return instance.hasUin();
            }
            @Override
            public long getUin() {
                return instance.getUin();
            }
            public Builder setUin(long value) {
                copyOnWrite();
                instance.setUin(value);
                return this;
            }
            public Builder clearUin() {
                copyOnWrite();
                instance.clearUin();
                return this;
            }

            @Override
            public boolean hasTaskId() {
                return instance.hasTaskId();
            }
            @Override
            public TaskId getTaskId() {
                return instance.getTaskId();
            }
            public Builder setTaskId(TaskId value) {
                copyOnWrite();
                instance.setTaskId(value);
                return this;
            }
            public Builder clearTaskId() {
                copyOnWrite();
                instance.clearTaskId();
                return this;
            }

            @Override
            public boolean hasCheckId() {
                return instance.hasCheckId();
            }
            @Override
            public long getCheckId() {
                return instance.getCheckId();
            }
            public Builder setCheckId(long value) {
                copyOnWrite();
                instance.setCheckId(value);
                return this;
            }
            public Builder clearCheckId() {
                copyOnWrite();
                instance.clearCheckId();
                return this;
            }

            @Override
            public boolean hasTimeZone() {
                return instance.hasTimeZone();
            }
            @Override
            public int getTimeZone() {
                return instance.getTimeZone();
            }
            public Builder setTimeZone(int value) {
                copyOnWrite();
                instance.setTimeZone(value);
                return this;
            }
            public Builder clearTimeZone() {
                copyOnWrite();
                instance.clearTimeZone();
                return this;
            }

            @Override
            public boolean hasVersionCode() {
                return instance.hasVersionCode();
            }
            @Override
            public int getVersionCode() {
                return instance.getVersionCode();
            }
            public Builder setVersionCode(int value) {
                copyOnWrite();
                instance.setVersionCode(value);
                return this;
            }
            public Builder clearVersionCode() {
                copyOnWrite();
                instance.clearVersionCode();
                return this;
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GameAwardGetReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "uin_",
                            "taskId_",
                            TaskId.internalGetVerifier(),
                            "checkId_",
                            "timeZone_",
                            "versionCode_",
                    };
                    String info =
                            "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1005\u0000\u0002\u100c" +
                                    "\u0001\u0003\u1005\u0002\u0004\u1004\u0003\u0005\u100b\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GameAwardGetReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GameAwardGetReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GameAwardGetReq>(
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

        private static final GameAwardGetReq DEFAULT_INSTANCE;
        static {
            GameAwardGetReq defaultInstance = new GameAwardGetReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GameAwardGetReq.class, defaultInstance);
        }

        /**
         * @return the default instance.
         */
        public static GameAwardGetReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GameAwardGetReq> PARSER;

        /**
         * @return type parser.
         */
        public static Parser<GameAwardGetReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

    public interface GameAwardGetReqOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasUin();
        long getUin();

        boolean hasTaskId();
        TaskId getTaskId();

        boolean hasCheckId();
        long getCheckId();

        boolean hasTimeZone();
        int getTimeZone();

        boolean hasVersionCode();
        int getVersionCode();

        @Override
        boolean isInitialized();
    }

    public static final class GameAwardGetRsp extends
            GeneratedMessageLite<GameAwardGetRsp, GameAwardGetRsp.Builder> implements
            GameAwardGetRspOrBuilder {
        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private PbCommon.RspHead rspHead_;

        private GameAwardGetRsp() {}

        @Override
        public boolean hasRspHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public PbCommon.RspHead getRspHead() {
            return rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : rspHead_;
        }

        private void setRspHead(PbCommon.RspHead value) {
            value.getClass();
            rspHead_ = value;
            bitField0_ |= 0x00000001;
        }

        private void mergeRspHead(PbCommon.RspHead value) {
            value.getClass();
            if (rspHead_ != null && rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
                rspHead_ =
                        PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
            } else {
                rspHead_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void clearRspHead() {  rspHead_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int ELEMENT_FIELD_NUMBER = 2;
        private Internal.ProtobufList<TaskItem> element_ = GeneratedMessageLite.emptyProtobufList();

        @Override
        public List<TaskItem> getElementList() {
            return element_;
        }

        public List<? extends TaskItemOrBuilder>
        getElementOrBuilderList() {
            return element_;
        }
        @Override
        public int getElementCount() {
            return element_.size();
        }
        @Override
        public TaskItem getElement(int index) {
            return element_.get(index);
        }
        public TaskItemOrBuilder getElementOrBuilder(
                int index) {
            return element_.get(index);
        }
        // Swaps a shared immutable list for a mutable copy before the first change.
        private void ensureElementIsMutable() {
            Internal.ProtobufList<TaskItem> tmp = element_;
            if (!tmp.isModifiable()) {
                element_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setElement(
                int index, TaskItem value) {
            value.getClass();
            ensureElementIsMutable();
            element_.set(index, value);
        }
        private void addElement(TaskItem value) {
            value.getClass();
            ensureElementIsMutable();
            element_.add(value);
        }
        private void addElement(
                int index, TaskItem value) {
            value.getClass();
            ensureElementIsMutable();
            element_.add(index, value);
        }
        private void addAllElement(
                Iterable<? extends TaskItem> values) {
            ensureElementIsMutable();
            AbstractMessageLite.addAll(
                    values, element_);
        }
        private void clearElement() {
            element_ = GeneratedMessageLite.emptyProtobufList();
        }
        private void removeElement(int index) {
            ensureElementIsMutable();
            element_.remove(index);
        }

        public static final int CHECK_ID_FIELD_NUMBER = 3;
        private long checkId_;

        @Override
        public boolean hasCheckId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public long getCheckId() {
            return checkId_;
        }

        private void setCheckId(long value) {
            bitField0_ |= 0x00000002;
            checkId_ = value;
        }

        private void clearCheckId() {
            bitField0_ = (bitField0_ & ~0x00000002);
            checkId_ = 0L;
        }

        public static final int LEVEL_INFO_FIELD_NUMBER = 4;
        private GameUserLevelInfo levelInfo_;
        @Override
        public boolean hasLevelInfo() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        @Override
        public GameUserLevelInfo getLevelInfo() {
            return levelInfo_ == null ? GameUserLevelInfo.getDefaultInstance() : levelInfo_;
        }
        private void setLevelInfo(GameUserLevelInfo value) {
            value.getClass();
            levelInfo_ = value;
            bitField0_ |= 0x00000004;
        }
        private void mergeLevelInfo(GameUserLevelInfo value) {
            value.getClass();
            if (levelInfo_ != null && levelInfo_ != GameUserLevelInfo.getDefaultInstance()) {
                levelInfo_ =
                        GameUserLevelInfo.newBuilder(levelInfo_).mergeFrom(value).buildPartial();
            } else {
                levelInfo_ = value;
            }
            bitField0_ |= 0x00000004;
        }
        private void clearLevelInfo() {  levelInfo_ = null;
            bitField0_ = (bitField0_ & ~0x00000004);
        }


        public static GameAwardGetRsp parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameAwardGetRsp parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameAwardGetRsp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameAwardGetRsp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameAwardGetRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameAwardGetRsp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameAwardGetRsp parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GameAwardGetRsp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GameAwardGetRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GameAwardGetRsp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GameAwardGetRsp parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GameAwardGetRsp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GameAwardGetRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GameAwardGetRsp, Builder> implements
                GameAwardGetRspOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasRspHead() {
                return instance.hasRspHead();
            }

            @Override
            public PbCommon.RspHead getRspHead() {
                return instance.getRspHead();
            }

            public Builder setRspHead(PbCommon.RspHead value) {
                copyOnWrite();
                instance.setRspHead(value);
                return this;
            }

            public Builder setRspHead(
                    PbCommon.RspHead.Builder builderForValue) {
                copyOnWrite();
                instance.setRspHead(builderForValue.build());
                return this;
            }

            public Builder mergeRspHead(PbCommon.RspHead value) {
                copyOnWrite();
                instance.mergeRspHead(value);
                return this;
            }

            public Builder clearRspHead() {
                copyOnWrite();
                instance.clearRspHead();
                return this;
            }

            @Override
            public List<TaskItem> getElementList() {
                return Collections.unmodifiableList(
                        instance.getElementList());
            }
            @Override
            public int getElementCount() {
                return instance.getElementCount();
            }
            @Override
            public TaskItem getElement(int index) {
                return instance.getElement(index);
            }
            public Builder setElement(
                    int index, TaskItem value) {
                copyOnWrite();
                instance.setElement(index, value);
                return this;
            }
            public Builder setElement(
                    int index, TaskItem.Builder builderForValue) {
                copyOnWrite();
                instance.setElement(index,
                        builderForValue.build());
                return this;
            }
            public Builder addElement(TaskItem value) {
                copyOnWrite();
                instance.addElement(value);
                return this;
            }
            public Builder addElement(
                    int index, TaskItem value) {
                copyOnWrite();
                instance.addElement(index, value);
                return this;
            }
            public Builder addElement(
                    TaskItem.Builder builderForValue) {
                copyOnWrite();
                instance.addElement(builderForValue.build());
                return this;
            }
            public Builder addElement(
                    int index, TaskItem.Builder builderForValue) {
                copyOnWrite();
                instance.addElement(index,
                        builderForValue.build());
                return this;
            }
            public Builder addAllElement(
                    Iterable<? extends TaskItem> values) {
                copyOnWrite();
                instance.addAllElement(values);
                return this;
            }
            public Builder clearElement() {
                copyOnWrite();
                instance.clearElement();
                return this;
            }
            public Builder removeElement(int index) {
                copyOnWrite();
                instance.removeElement(index);
                return this;
            }

            @Override
            public boolean hasCheckId() {
                return instance.hasCheckId();
            }
            @Override
            public long getCheckId() {
                return instance.getCheckId();
            }
            public Builder setCheckId(long value) {
                copyOnWrite();
                instance.setCheckId(value);
                return this;
            }
            public Builder clearCheckId() {
                copyOnWrite();
                instance.clearCheckId();
                return this;
            }

            @Override
            public boolean hasLevelInfo() {
                return instance.hasLevelInfo();
            }
            @Override
            public GameUserLevelInfo getLevelInfo() {
                return instance.getLevelInfo();
            }
            public Builder setLevelInfo(GameUserLevelInfo value) {
                copyOnWrite();
                instance.setLevelInfo(value);
                return this;
            }
            public Builder setLevelInfo(
                    GameUserLevelInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setLevelInfo(builderForValue.build());
                return this;
            }
            public Builder mergeLevelInfo(GameUserLevelInfo value) {
                copyOnWrite();
                instance.mergeLevelInfo(value);
                return this;
            }
            public Builder clearLevelInfo() {
                copyOnWrite();
                instance.clearLevelInfo();
                return this;
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GameAwardGetRsp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "rspHead_",
                            "element_",
                            TaskItem.class,
                            "checkId_",
                            "levelInfo_",
                    };
                    String info =
                            "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0001\u0001\u1409\u0000\u0002\u001b" +
                                    "\u0003\u1005\u0001\u0004\u1009\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GameAwardGetRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GameAwardGetRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GameAwardGetRsp>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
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

        private static final GameAwardGetRsp DEFAULT_INSTANCE;
        static {
            GameAwardGetRsp defaultInstance = new GameAwardGetRsp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GameAwardGetRsp.class, defaultInstance);
        }

        /**
         * @return the default instance.
         */
        public static GameAwardGetRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GameAwardGetRsp> PARSER;

        /**
         * @return type parser.
         */
        public static Parser<GameAwardGetRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

    public interface GameAwardGetRspOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasRspHead();
        PbCommon.RspHead getRspHead();

        List<TaskItem>
        getElementList();
        TaskItem getElement(int index);
        int getElementCount();

        boolean hasCheckId();
        long getCheckId();

        boolean hasLevelInfo();
        GameUserLevelInfo getLevelInfo();

        @Override
        boolean isInitialized();
    }

    public static final class GameUserLevelInfo extends
            GeneratedMessageLite<GameUserLevelInfo, GameUserLevelInfo.Builder> implements
            GameUserLevelInfoOrBuilder {
        private int bitField0_;
        public static final int UID_FIELD_NUMBER = 1;
        private long uid_;

        private GameUserLevelInfo() {}

        @Override
        public boolean hasUid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getUid() {
            return uid_;
        }

        private void setUid(long value) {
            bitField0_ |= 0x00000001;
            uid_ = value;
        }

        private void clearUid() {
            bitField0_ = (bitField0_ & ~0x00000001);
            uid_ = 0L;
        }

        public static final int CURRENT_LEVEL_FIELD_NUMBER = 2;
        private int currentLevel_;

        @Override
        public boolean hasCurrentLevel() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getCurrentLevel() {
            return currentLevel_;
        }

        private void setCurrentLevel(int value) {
            bitField0_ |= 0x00000002;
            currentLevel_ = value;
        }

        private void clearCurrentLevel() {
            bitField0_ = (bitField0_ & ~0x00000002);
            currentLevel_ = 0;
        }

        public static final int CURRENT_SCORE_FIELD_NUMBER = 3;
        private long currentScore_;

        @Override
        public boolean hasCurrentScore() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public long getCurrentScore() {
            return currentScore_;
        }

        private void setCurrentScore(long value) {
            bitField0_ |= 0x00000004;
            currentScore_ = value;
        }

        private void clearCurrentScore() {
            bitField0_ = (bitField0_ & ~0x00000004);
            currentScore_ = 0L;
        }

        public static final int CURRENT_LEVEL_SCORE_FIELD_NUMBER = 4;
        private long currentLevelScore_;

        @Override
        public boolean hasCurrentLevelScore() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public long getCurrentLevelScore() {
            return currentLevelScore_;
        }

        private void setCurrentLevelScore(long value) {
            bitField0_ |= 0x00000008;
            currentLevelScore_ = value;
        }

        private void clearCurrentLevelScore() {
            bitField0_ = (bitField0_ & ~0x00000008);
            currentLevelScore_ = 0L;
        }

        public static final int NEXT_LEVEL_SCORE_FIELD_NUMBER = 5;
        private long nextLevelScore_;

        @Override
        public boolean hasNextLevelScore() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public long getNextLevelScore() {
            return nextLevelScore_;
        }

        private void setNextLevelScore(long value) {
            bitField0_ |= 0x00000010;
            nextLevelScore_ = value;
        }

        private void clearNextLevelScore() {
            bitField0_ = (bitField0_ & ~0x00000010);
            nextLevelScore_ = 0L;
        }

        public static final int UPGRADE_FIELD_NUMBER = 6;
        private boolean upgrade_;

        @Override
        public boolean hasUpgrade() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        @Override
        public boolean getUpgrade() {
            return upgrade_;
        }

        private void setUpgrade(boolean value) {
            bitField0_ |= 0x00000020;
            upgrade_ = value;
        }

        private void clearUpgrade() {
            bitField0_ = (bitField0_ & ~0x00000020);
            upgrade_ = false;
        }

        public static GameUserLevelInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameUserLevelInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameUserLevelInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameUserLevelInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameUserLevelInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameUserLevelInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameUserLevelInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GameUserLevelInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GameUserLevelInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GameUserLevelInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GameUserLevelInfo parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GameUserLevelInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GameUserLevelInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GameUserLevelInfo, Builder> implements
                GameUserLevelInfoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasUid() {
                return instance.hasUid();
            }
            @Override
            public long getUid() {
                return instance.getUid();
            }
            public Builder setUid(long value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }
            public Builder clearUid() {
                copyOnWrite();
                instance.clearUid();
                return this;
            }

            @Override
            public boolean hasCurrentLevel() {
                return instance.hasCurrentLevel();
            }
            @Override
            public int getCurrentLevel() {
                return instance.getCurrentLevel();
            }
            public Builder setCurrentLevel(int value) {
                copyOnWrite();
                instance.setCurrentLevel(value);
                return this;
            }
            public Builder clearCurrentLevel() {
                copyOnWrite();
                instance.clearCurrentLevel();
                return this;
            }

            @Override
            public boolean hasCurrentScore() {
                return instance.hasCurrentScore();
            }
            @Override
            public long getCurrentScore() {
                return instance.getCurrentScore();
            }
            public Builder setCurrentScore(long value) {
                copyOnWrite();
                instance.setCurrentScore(value);
                return this;
            }
            public Builder clearCurrentScore() {
                copyOnWrite();
                instance.clearCurrentScore();
                return this;
            }

            @Override
            public boolean hasCurrentLevelScore() {
                return instance.hasCurrentLevelScore();
            }
            @Override
            public long getCurrentLevelScore() {
                return instance.getCurrentLevelScore();
            }
            public Builder setCurrentLevelScore(long value) {
                copyOnWrite();
                instance.setCurrentLevelScore(value);
                return this;
            }
            public Builder clearCurrentLevelScore() {
                copyOnWrite();
                instance.clearCurrentLevelScore();
                return this;
            }

            @Override
            public boolean hasNextLevelScore() {
                return instance.hasNextLevelScore();
            }
            @Override
            public long getNextLevelScore() {
                return instance.getNextLevelScore();
            }
            public Builder setNextLevelScore(long value) {
                copyOnWrite();
                instance.setNextLevelScore(value);
                return this;
            }
            public Builder clearNextLevelScore() {
                copyOnWrite();
                instance.clearNextLevelScore();
                return this;
            }

            @Override
            public boolean hasUpgrade() {
                return instance.hasUpgrade();
            }
            @Override
            public boolean getUpgrade() {
                return instance.getUpgrade();
            }
            public Builder setUpgrade(boolean value) {
                copyOnWrite();
                instance.setUpgrade(value);
                return this;
            }
            public Builder clearUpgrade() {
                copyOnWrite();
                instance.clearUpgrade();
                return this;
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GameUserLevelInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "uid_",
                            "currentLevel_",
                            "currentScore_",
                            "currentLevelScore_",
                            "nextLevelScore_",
                            "upgrade_",
                    };
                    String info =
                            "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1005\u0000\u0002\u100b" +
                                    "\u0001\u0003\u1005\u0002\u0004\u1005\u0003\u0005\u1005\u0004\u0006\u1007\u0005";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GameUserLevelInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (GameUserLevelInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GameUserLevelInfo>(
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

        private static final GameUserLevelInfo DEFAULT_INSTANCE;
        static {
            GameUserLevelInfo defaultInstance = new GameUserLevelInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GameUserLevelInfo.class, defaultInstance);
        }

        /**
         * @return the default instance.
         */
        public static GameUserLevelInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GameUserLevelInfo> PARSER;

        /**
         * @return type parser.
         */
        public static Parser<GameUserLevelInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

    public interface GameUserLevelInfoOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasUid();
        long getUid();

        boolean hasCurrentLevel();
        int getCurrentLevel();

        boolean hasCurrentScore();
        long getCurrentScore();

        boolean hasCurrentLevelScore();
        long getCurrentLevelScore();

        boolean hasNextLevelScore();
        long getNextLevelScore();

        boolean hasUpgrade();
        boolean getUpgrade();

        @Override
        boolean isInitialized();
    }

    public static final class GameUserOnlineReportReq extends
            GeneratedMessageLite<GameUserOnlineReportReq, GameUserOnlineReportReq.Builder> implements
            GameUserOnlineReportReqOrBuilder {
        private int bitField0_;
        public static final int UIN_FIELD_NUMBER = 1;
        private long uin_;

        private GameUserOnlineReportReq() {}

        @Override
        public boolean hasUin() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public long getUin() {
            return uin_;
        }

        private void setUin(long value) {
            bitField0_ |= 0x00000001;
            uin_ = value;
        }

        private void clearUin() {
            bitField0_ = (bitField0_ & ~0x00000001);
            uin_ = 0L;
        }

        public static final int ACTIVE_VAL_FIELD_NUMBER = 2;
        private int activeVal_;

        @Override
        public boolean hasActiveVal() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getActiveVal() {
            return activeVal_;
        }

        private void setActiveVal(int value) {
            bitField0_ |= 0x00000002;
            activeVal_ = value;
        }

        private void clearActiveVal() {
            bitField0_ = (bitField0_ & ~0x00000002);
            activeVal_ = 0;
        }

        public static GameUserOnlineReportReq parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameUserOnlineReportReq parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameUserOnlineReportReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameUserOnlineReportReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameUserOnlineReportReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameUserOnlineReportReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameUserOnlineReportReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GameUserOnlineReportReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GameUserOnlineReportReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GameUserOnlineReportReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GameUserOnlineReportReq parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GameUserOnlineReportReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GameUserOnlineReportReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GameUserOnlineReportReq, Builder> implements
                GameUserOnlineReportReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasUin() {
                return instance.hasUin();
            }
            @Override
            public long getUin() {
                return instance.getUin();
            }
            public Builder setUin(long value) {
                copyOnWrite();
                instance.setUin(value);
                return this;
            }
            public Builder clearUin() {
                copyOnWrite();
                instance.clearUin();
                return this;
            }

            @Override
            public boolean hasActiveVal() {
                return instance.hasActiveVal();
            }
            @Override
            public int getActiveVal() {
                return instance.getActiveVal();
            }
            public Builder setActiveVal(int value) {
                copyOnWrite();
                instance.setActiveVal(value);
                return this;
            }
            public Builder clearActiveVal() {
                copyOnWrite();
                instance.clearActiveVal();
                return this;
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GameUserOnlineReportReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "uin_",
                            "activeVal_",
                    };
                    String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1005\u0000\u0002\u100b" +
                                    "\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GameUserOnlineReportReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GameUserOnlineReportReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GameUserOnlineReportReq>(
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

        private static final GameUserOnlineReportReq DEFAULT_INSTANCE;
        static {
            GameUserOnlineReportReq defaultInstance = new GameUserOnlineReportReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GameUserOnlineReportReq.class, defaultInstance);
        }

        /**
         * @return the default instance.
         */
        public static GameUserOnlineReportReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GameUserOnlineReportReq> PARSER;

        /**
         * @return type parser.
         */
        public static Parser<GameUserOnlineReportReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

    public interface GameUserOnlineReportReqOrBuilder extends
            MessageLiteOrBuilder {

        int getActiveVal();

        @Override
        MessageLite getDefaultInstanceForType();

        long getUin();

        boolean hasActiveVal();

        boolean hasUin();

        @Override
        boolean isInitialized();
    }

    public static final class GameUserOnlineReportRsp extends
            GeneratedMessageLite<GameUserOnlineReportRsp, GameUserOnlineReportRsp.Builder> implements
            GameUserOnlineReportRspOrBuilder {
        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private PbCommon.RspHead rspHead_;

        private GameUserOnlineReportRsp() {}

        @Override
        public boolean hasRspHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public PbCommon.RspHead getRspHead() {
            return rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : rspHead_;
        }

        private void setRspHead(PbCommon.RspHead value) {
            value.getClass();
            rspHead_ = value;
            bitField0_ |= 0x00000001;
        }

        private void mergeRspHead(PbCommon.RspHead value) {
            value.getClass();
            if (rspHead_ != null && rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
                rspHead_ =
                        PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
            } else {
                rspHead_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void clearRspHead() {  rspHead_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static GameUserOnlineReportRsp parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameUserOnlineReportRsp parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameUserOnlineReportRsp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameUserOnlineReportRsp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameUserOnlineReportRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GameUserOnlineReportRsp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GameUserOnlineReportRsp parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GameUserOnlineReportRsp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GameUserOnlineReportRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GameUserOnlineReportRsp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GameUserOnlineReportRsp parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GameUserOnlineReportRsp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GameUserOnlineReportRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GameUserOnlineReportRsp, Builder> implements
                GameUserOnlineReportRspOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasRspHead() {
                return instance.hasRspHead();
            }

            @Override
            public PbCommon.RspHead getRspHead() {
                return instance.getRspHead();
            }

            public Builder setRspHead(PbCommon.RspHead value) {
                copyOnWrite();
                instance.setRspHead(value);
                return this;
            }

            public Builder setRspHead(
                    PbCommon.RspHead.Builder builderForValue) {
                copyOnWrite();
                instance.setRspHead(builderForValue.build());
                return this;
            }

            public Builder mergeRspHead(PbCommon.RspHead value) {
                copyOnWrite();
                instance.mergeRspHead(value);
                return this;
            }

            public Builder clearRspHead() {
                copyOnWrite();
                instance.clearRspHead();
                return this;
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GameUserOnlineReportRsp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "rspHead_",
                    };
                    String info =
                            "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u1409\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GameUserOnlineReportRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GameUserOnlineReportRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GameUserOnlineReportRsp>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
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

        private static final GameUserOnlineReportRsp DEFAULT_INSTANCE;
        static {
            GameUserOnlineReportRsp defaultInstance = new GameUserOnlineReportRsp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GameUserOnlineReportRsp.class, defaultInstance);
        }

        /**
         * @return the default instance.
         */
        public static GameUserOnlineReportRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GameUserOnlineReportRsp> PARSER;

        /**
         * @return type parser.
         */
        public static Parser<GameUserOnlineReportRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

    public interface GameUserOnlineReportRspOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        PbCommon.RspHead getRspHead();

        boolean hasRspHead();

        @Override
        boolean isInitialized();
    }

    private PbGameTask() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
