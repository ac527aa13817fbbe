package proto.party;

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
import com.google.protobuf.AbstractMessageLite;

public final class PartyPlay {
    private PartyPlay() {
    }

    public static final class PTModulePlayStatus extends GeneratedMessageLite<PartyPlay.PTModulePlayStatus, PartyPlay.PTModulePlayStatus.PTModulePlayStatusBuilder> implements MessageLiteOrBuilder {
        private static final PartyPlay.PTModulePlayStatus DEFAULT_INSTANCE = new PartyPlay.PTModulePlayStatus();
        private static volatile Parser<PartyPlay.PTModulePlayStatus> PARSER = null;
        public static final int UNIQUE_PLAY_STATUS_FIELD_NUMBER = 1;
        private PartyPlay.PTUniquePlayStatus uniquePlayStatus_;

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyPlay.PTModulePlayStatus();
                case NEW_BUILDER:
                    return new PTModulePlayStatusBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"uniquePlayStatus_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Lazily creates the shared parser
                    Parser<PartyPlay.PTModulePlayStatus> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyPlay.PTModulePlayStatus.class) {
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

        private PTModulePlayStatus() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyPlay.PTModulePlayStatus.class, DEFAULT_INSTANCE);
        }

        static PartyPlay.PTModulePlayStatus builderDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PartyPlay.PTModulePlayStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setUniquePlayStatus(PartyPlay.PTUniquePlayStatus value) {
            if (value != null) {
                this.uniquePlayStatus_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeUniquePlayStatus(PartyPlay.PTUniquePlayStatus value) {
            if (value != null) {
                if (this.uniquePlayStatus_ == null || this.uniquePlayStatus_ == PartyPlay.PTUniquePlayStatus.getDefaultInstance()) {
                    this.uniquePlayStatus_ = value;
                } else {
                    this.uniquePlayStatus_ = PartyPlay.PTUniquePlayStatus.newBuilder(this.uniquePlayStatus_).mergeFrom(value).buildPartial();
                }
                return;
            }
            throw new NullPointerException();
        }

        private void clearUniquePlayStatus() {
            this.uniquePlayStatus_ = null;
        }

        public boolean hasUniquePlayStatus() {
            return this.uniquePlayStatus_ != null;
        }

        public PartyPlay.PTUniquePlayStatus getUniquePlayStatus() {
            return this.uniquePlayStatus_ == null ? PartyPlay.PTUniquePlayStatus.getDefaultInstance() : this.uniquePlayStatus_;
        }

        public static PTModulePlayStatusBuilder newBuilder() {
            return (PTModulePlayStatusBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PTModulePlayStatusBuilder newBuilder(PartyPlay.PTModulePlayStatus prototype) {
            return (PTModulePlayStatusBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyPlay.PTModulePlayStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyPlay.PTModulePlayStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static PartyPlay.PTModulePlayStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyPlay.PTModulePlayStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static PartyPlay.PTModulePlayStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyPlay.PTModulePlayStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static PartyPlay.PTModulePlayStatus parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyPlay.PTModulePlayStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static PartyPlay.PTModulePlayStatus parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyPlay.PTModulePlayStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static PartyPlay.PTModulePlayStatus parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyPlay.PTModulePlayStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static Parser<PartyPlay.PTModulePlayStatus> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class PTModulePlayStatusBuilder extends GeneratedMessageLite.Builder<PartyPlay.PTModulePlayStatus, PTModulePlayStatusBuilder> implements MessageLiteOrBuilder {
            private PTModulePlayStatusBuilder() {
                super(PartyPlay.PTModulePlayStatus.builderDefaultInstance());
            }
        }
    }

    public static final class PTUniquePlayStatus extends GeneratedMessageLite<PartyPlay.PTUniquePlayStatus, PartyPlay.PTUniquePlayStatus.PTUniquePlayStatusBuilder> implements MessageLiteOrBuilder {
        public static final int DATA_FIELD_NUMBER = 15;
        private static final PartyPlay.PTUniquePlayStatus DEFAULT_INSTANCE = new PartyPlay.PTUniquePlayStatus();
        private static volatile Parser<PartyPlay.PTUniquePlayStatus> PARSER = null;
        public static final int PLAY_ID_FIELD_NUMBER = 13;
        public static final int SHOW_FID_FIELD_NUMBER = 14;
        public static final int START_TIME_FIELD_NUMBER = 12;
        public static final int UNIQUE_STATUS_FID_FIELD_NUMBER = 11;
        private ByteString data_ = ByteString.EMPTY;
        private long playId_;
        private boolean showFid_;
        private long startTime_;
        private String uniqueStatusFid_ = "";

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyPlay.PTUniquePlayStatus();
                case NEW_BUILDER:
                    return new PTUniquePlayStatusBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"uniqueStatusFid_", "startTime_", "playId_", "showFid_", "data_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u000b\u000f\u0005\u0000\u0000\u0000\u000b\u0208\f\u0002\r\u0002\u000e\u0007\u000f\n", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Lazily creates the shared parser
                    Parser<PartyPlay.PTUniquePlayStatus> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyPlay.PTUniquePlayStatus.class) {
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

        private PTUniquePlayStatus() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyPlay.PTUniquePlayStatus.class, DEFAULT_INSTANCE);
        }

        static PartyPlay.PTUniquePlayStatus builderDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PartyPlay.PTUniquePlayStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setUniqueStatusFid(String value) {
            value.getClass();
            this.uniqueStatusFid_ = value;
        }

        private void clearUniqueStatusFid() {
            this.uniqueStatusFid_ = getDefaultInstance().getUniqueStatusFid();
        }

        public String getUniqueStatusFid() {
            return this.uniqueStatusFid_;
        }

        public ByteString getUniqueStatusFidBytes() {
            return ByteString.copyFromUtf8(this.uniqueStatusFid_);
        }

        private void setUniqueStatusFidBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.uniqueStatusFid_ = value.toStringUtf8();
        }

        private void setStartTime(long value) {
            this.startTime_ = value;
        }

        private void clearStartTime() {
            this.startTime_ = 0;
        }

        public long getStartTime() {
            return this.startTime_;
        }

        private void setPlayId(long value) {
            this.playId_ = value;
        }

        private void clearPlayId() {
            this.playId_ = 0;
        }

        public long getPlayId() {
            return this.playId_;
        }

        private void setShowFid(boolean value) {
            this.showFid_ = value;
        }

        private void clearShowFid() {
            this.showFid_ = false;
        }

        public boolean getShowFid() {
            return this.showFid_;
        }

        private void setData(ByteString value) {
            value.getClass();
            this.data_ = value;
        }

        private void clearData() {
            this.data_ = getDefaultInstance().getData();
        }

        public ByteString getData() {
            return this.data_;
        }

        public static PTUniquePlayStatusBuilder newBuilder() {
            return (PTUniquePlayStatusBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PTUniquePlayStatusBuilder newBuilder(PartyPlay.PTUniquePlayStatus prototype) {
            return (PTUniquePlayStatusBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyPlay.PTUniquePlayStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyPlay.PTUniquePlayStatus parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static PartyPlay.PTUniquePlayStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyPlay.PTUniquePlayStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static PartyPlay.PTUniquePlayStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyPlay.PTUniquePlayStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static PartyPlay.PTUniquePlayStatus parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyPlay.PTUniquePlayStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static PartyPlay.PTUniquePlayStatus parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyPlay.PTUniquePlayStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static PartyPlay.PTUniquePlayStatus parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyPlay.PTUniquePlayStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static Parser<PartyPlay.PTUniquePlayStatus> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class PTUniquePlayStatusBuilder extends GeneratedMessageLite.Builder<PartyPlay.PTUniquePlayStatus, PTUniquePlayStatusBuilder> implements MessageLiteOrBuilder {
            private PTUniquePlayStatusBuilder() {
                super(PartyPlay.PTUniquePlayStatus.builderDefaultInstance());
            }
        }
    }
}
