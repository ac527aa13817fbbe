package proto.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Abstract with an empty body, so it cannot be instantiated or called.
 */
public abstract class ImGrpc {

    public static final class IMSendMsgReq extends GeneratedMessageLite<ImGrpc.IMSendMsgReq, ImGrpc.IMSendMsgReq.Builder> implements MessageLiteOrBuilder {
        public static final int FROM_UID_FIELD_NUMBER = 1;
        public static final int TO_UIDS_FIELD_NUMBER = 2;
        public static final int CONTENT_TYPE_FIELD_NUMBER = 3;
        public static final int CONTENT_FIELD_NUMBER = 4;
        public static final int IS_SEND_PUSH_FIELD_NUMBER = 5;
        private static final ImGrpc.IMSendMsgReq DEFAULT_INSTANCE;
        private static volatile Parser<ImGrpc.IMSendMsgReq> PARSER;
        private long fromUid_;
        private Internal.LongList toUids_ = emptyLongList();
        private int toUidsMemoizedSerializedSize = -1;
        private int contentType_;
        private ByteString content_ = ByteString.EMPTY;
        private boolean isSendPush_;

        private IMSendMsgReq() {
        }

        static ImGrpc.IMSendMsgReq internalDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public long getFromUid() {
            return this.fromUid_;
        }

        private void setFromUid(long fromUid) {
            this.fromUid_ = fromUid;
        }

        private void clearFromUid() {
            this.fromUid_ = 0L;
        }

        public List<Long> getToUidsList() {
            return this.toUids_;
        }

        public int getToUidsCount() {
            return this.toUids_.size();
        }

        public long getToUids(int index) {
            return this.toUids_.getLong(index);
        }

        private void ensureToUidsIsMutable() {
            Internal.LongList list = this.toUids_;
            if (!list.isModifiable()) {
                this.toUids_ = mutableCopy(list);
            }

        }

        private void setToUids(int index, long value) {
            this.ensureToUidsIsMutable();
            this.toUids_.setLong(index, value);
        }

        private void addToUids(long value) {
            this.ensureToUidsIsMutable();
            this.toUids_.addLong(value);
        }

        private void addAllToUids(Iterable<? extends Long> values) {
            this.ensureToUidsIsMutable();
            addAll(values, this.toUids_);
        }

        private void clearToUids() {
            this.toUids_ = emptyLongList();
        }

        public int getContentType() {
            return this.contentType_;
        }

        private void setContentType(int contentType) {
            this.contentType_ = contentType;
        }

        private void clearContentType() {
            this.contentType_ = 0;
        }

        public ByteString getContent() {
            return this.content_;
        }

        private void setContent(ByteString content) {
            if (content != null) {
                this.content_ = content;
            } else {
                throw null;
            }
        }

        private void clearContent() {
            this.content_ = getDefaultInstance().getContent();
        }

        public boolean getIsSendPush() {
            return this.isSendPush_;
        }

        private void setIsSendPush(boolean isSendPush) {
            this.isSendPush_ = isSendPush;
        }

        private void clearIsSendPush() {
            this.isSendPush_ = false;
        }

        public static ImGrpc.IMSendMsgReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ImGrpc.IMSendMsgReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ImGrpc.IMSendMsgReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ImGrpc.IMSendMsgReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ImGrpc.IMSendMsgReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ImGrpc.IMSendMsgReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ImGrpc.IMSendMsgReq parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ImGrpc.IMSendMsgReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ImGrpc.IMSendMsgReq parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ImGrpc.IMSendMsgReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ImGrpc.IMSendMsgReq parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ImGrpc.IMSendMsgReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ImGrpc.IMSendMsgReq.Builder newBuilder() {
            return (ImGrpc.IMSendMsgReq.Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static ImGrpc.IMSendMsgReq.Builder newBuilder(ImGrpc.IMSendMsgReq prototype) {
            return (ImGrpc.IMSendMsgReq.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ImGrpc.IMSendMsgReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ImGrpc.IMSendMsgReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
            case NEW_MUTABLE_INSTANCE:
                return new ImGrpc.IMSendMsgReq();
            case NEW_BUILDER:
                return new ImGrpc.IMSendMsgReq.Builder();
            case BUILD_MESSAGE_INFO:
                // Field names and schema info consumed by the protobuf runtime
                Object[] fieldNames = new Object[]{"fromUid_", "toUids_", "contentType_", "content_", "isSendPush_"};
                String info = "\0\u0005\0\0\u0001\u0005\u0005\0\u0001\0\u0001\u0005\u0002(\u0003\u000b\u0004\n\u0005\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized(ImGrpc.IMSendMsgReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
            }
        }

        static {
            DEFAULT_INSTANCE = new ImGrpc.IMSendMsgReq();
            GeneratedMessageLite.registerDefaultInstance(ImGrpc.IMSendMsgReq.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ImGrpc.IMSendMsgReq, ImGrpc.IMSendMsgReq.Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(ImGrpc.IMSendMsgReq.internalDefaultInstance());
            }
        }
    }
}
