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
import com.lanvalix.model.protobuf.PbCommon;
import com.google.protobuf.Internal;
import java.util.List;
import proto.user.User;
import com.lanvalix.model.protobuf.PbCommon.RspHead;
import java.util.Objects;

public final class PartySeat {
    private PartySeat() {
    }

    public static final class PTAcceptSeatDownReq extends GeneratedMessageLite<PartySeat.PTAcceptSeatDownReq, PartySeat.PTAcceptSeatDownReq.AcceptSeatDownReqBuilder> implements MessageLiteOrBuilder {
        public static final int APPLY_UID_FIELD_NUMBER = 3;
        public static final int IDENTITY_FIELD_NUMBER = 1;
        private static volatile Parser<PartySeat.PTAcceptSeatDownReq> PARSER = null;
        public static final int SEAT_INDEX_FIELD_NUMBER = 2;
        private static final PartySeat.PTAcceptSeatDownReq DEFAULT_INSTANCE = new PartySeat.PTAcceptSeatDownReq();
        private long applyUid_;
        private PartyCommon.PTIdentity identity_;
        private int seatIndex_;

        public static final class AcceptSeatDownReqBuilder extends GeneratedMessageLite.Builder<PartySeat.PTAcceptSeatDownReq, PartySeat.PTAcceptSeatDownReq.AcceptSeatDownReqBuilder> implements MessageLiteOrBuilder {
            public PartySeat.PTAcceptSeatDownReq.AcceptSeatDownReqBuilder setApplyUid(long param) {
                copyOnWrite();
                PartySeat.PTAcceptSeatDownReq.writeApplyUid(this.instance, param);
                return this;
            }

            public PartySeat.PTAcceptSeatDownReq.AcceptSeatDownReqBuilder setIdentity(PartyCommon.PTIdentity param) {
                copyOnWrite();
                PartySeat.PTAcceptSeatDownReq.writeIdentity(this.instance, param);
                return this;
            }

            public PartySeat.PTAcceptSeatDownReq.AcceptSeatDownReqBuilder setSeatIndex(int param) {
                copyOnWrite();
                PartySeat.PTAcceptSeatDownReq.writeSeatIndex(this.instance, param);
                return this;
            }

            private AcceptSeatDownReqBuilder() {
                super(PartySeat.PTAcceptSeatDownReq.defaultInstance());
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartySeat.PTAcceptSeatDownReq.class, DEFAULT_INSTANCE);
        }

        private PTAcceptSeatDownReq() {
        }

        // Package-level accessors used by the builder to write the private fields.
        static void writeApplyUid(PartySeat.PTAcceptSeatDownReq instance, long value) {
            instance.setApplyUid(value);
        }

        static void writeIdentity(PartySeat.PTAcceptSeatDownReq instance, PartyCommon.PTIdentity value) {
            instance.setIdentity(value);
        }

        static void writeSeatIndex(PartySeat.PTAcceptSeatDownReq instance, int value) {
            instance.setSeatIndex(value);
        }

        private void clearApplyUid() {
            this.applyUid_ = 0;
        }

        private void clearIdentity() {
            this.identity_ = null;
        }

        private void clearSeatIndex() {
            this.seatIndex_ = 0;
        }

        static PartySeat.PTAcceptSeatDownReq defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PartySeat.PTAcceptSeatDownReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public long getApplyUid() {
            return this.applyUid_;
        }

        public PartyCommon.PTIdentity getIdentity() {
            return this.identity_ == null ? PartyCommon.PTIdentity.getDefaultInstance() : this.identity_;
        }

        public int getSeatIndex() {
            return this.seatIndex_;
        }

        public boolean hasIdentity() {
            return this.identity_ != null;
        }

        private void mergeIdentity(PartyCommon.PTIdentity value) {
            if (value == null) {
                throw new NullPointerException();
            } else if (this.identity_ == null || this.identity_ == PartyCommon.PTIdentity.getDefaultInstance()) {
                this.identity_ = value;
            } else {
                this.identity_ = PartyCommon.PTIdentity.newBuilder(this.identity_).mergeFrom(value).buildPartial();
            }
        }

        public static PartySeat.PTAcceptSeatDownReq.AcceptSeatDownReqBuilder newBuilder() {
            return (PartySeat.PTAcceptSeatDownReq.AcceptSeatDownReqBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartySeat.PTAcceptSeatDownReq.AcceptSeatDownReqBuilder newBuilder(PartySeat.PTAcceptSeatDownReq prototype) {
            return (PartySeat.PTAcceptSeatDownReq.AcceptSeatDownReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartySeat.PTAcceptSeatDownReq parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartySeat.PTAcceptSeatDownReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartySeat.PTAcceptSeatDownReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartySeat.PTAcceptSeatDownReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartySeat.PTAcceptSeatDownReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartySeat.PTAcceptSeatDownReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartySeat.PTAcceptSeatDownReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartySeat.PTAcceptSeatDownReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartySeat.PTAcceptSeatDownReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartySeat.PTAcceptSeatDownReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartySeat.PTAcceptSeatDownReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartySeat.PTAcceptSeatDownReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<PartySeat.PTAcceptSeatDownReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setApplyUid(long value) {
            this.applyUid_ = value;
        }

        private void setIdentity(PartyCommon.PTIdentity value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.identity_ = value;
        }

        private void setSeatIndex(int value) {
            this.seatIndex_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartySeat.PTAcceptSeatDownReq();
                case NEW_BUILDER:
                    return new PartySeat.PTAcceptSeatDownReq.AcceptSeatDownReqBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"identity_", "seatIndex_", "applyUid_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0004\u0003\u0002", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartySeat.PTAcceptSeatDownReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartySeat.PTAcceptSeatDownReq.class) {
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
    }

    public static final class PTAcceptSeatDownRsp extends GeneratedMessageLite<PartySeat.PTAcceptSeatDownRsp, PartySeat.PTAcceptSeatDownRsp.AcceptSeatDownRspBuilder> implements MessageLiteOrBuilder {
        private static volatile Parser<PartySeat.PTAcceptSeatDownRsp> PARSER = null;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        public static final int STREAM_ID_FIELD_NUMBER = 2;
        private static final PartySeat.PTAcceptSeatDownRsp DEFAULT_INSTANCE = new PartySeat.PTAcceptSeatDownRsp();
        private byte memoizedIsInitialized = (byte) 2;
        private PbCommon.RspHead rspHead_;
        private String streamId_ = "";

        public static final class AcceptSeatDownRspBuilder extends GeneratedMessageLite.Builder<PartySeat.PTAcceptSeatDownRsp, PartySeat.PTAcceptSeatDownRsp.AcceptSeatDownRspBuilder> implements MessageLiteOrBuilder {
            private AcceptSeatDownRspBuilder() {
                super(PartySeat.PTAcceptSeatDownRsp.defaultInstance());
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartySeat.PTAcceptSeatDownRsp.class, DEFAULT_INSTANCE);
        }

        private PTAcceptSeatDownRsp() {
        }

        static PartySeat.PTAcceptSeatDownRsp defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        private void clearStreamId() {
            this.streamId_ = getDefaultInstance().getStreamId();
        }

        public static PartySeat.PTAcceptSeatDownRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public PbCommon.RspHead getRspHead() {
            return this.rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : this.rspHead_;
        }

        public String getStreamId() {
            return this.streamId_;
        }

        public ByteString getStreamIdBytes() {
            return ByteString.copyFromUtf8(this.streamId_);
        }

        public boolean hasRspHead() {
            return this.rspHead_ != null;
        }

        private void mergeRspHead(PbCommon.RspHead value) {
            if (value == null) {
                throw new NullPointerException();
            } else if (this.rspHead_ == null || this.rspHead_ == PbCommon.RspHead.getDefaultInstance()) {
                this.rspHead_ = value;
            } else {
                this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
            }
        }

        public static PartySeat.PTAcceptSeatDownRsp.AcceptSeatDownRspBuilder newBuilder() {
            return (PartySeat.PTAcceptSeatDownRsp.AcceptSeatDownRspBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartySeat.PTAcceptSeatDownRsp.AcceptSeatDownRspBuilder newBuilder(PartySeat.PTAcceptSeatDownRsp prototype) {
            return (PartySeat.PTAcceptSeatDownRsp.AcceptSeatDownRspBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartySeat.PTAcceptSeatDownRsp parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartySeat.PTAcceptSeatDownRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartySeat.PTAcceptSeatDownRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartySeat.PTAcceptSeatDownRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartySeat.PTAcceptSeatDownRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartySeat.PTAcceptSeatDownRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartySeat.PTAcceptSeatDownRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartySeat.PTAcceptSeatDownRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartySeat.PTAcceptSeatDownRsp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartySeat.PTAcceptSeatDownRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartySeat.PTAcceptSeatDownRsp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartySeat.PTAcceptSeatDownRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<PartySeat.PTAcceptSeatDownRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setRspHead(PbCommon.RspHead value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.rspHead_ = value;
        }

        private void setStreamId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.streamId_ = value;
        }

        private void setStreamIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.streamId_ = value.toStringUtf8();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartySeat.PTAcceptSeatDownRsp();
                case NEW_BUILDER:
                    return new PartySeat.PTAcceptSeatDownRsp.AcceptSeatDownRspBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"rspHead_", "streamId_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u0409\u0002\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartySeat.PTAcceptSeatDownRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartySeat.PTAcceptSeatDownRsp.class) {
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
    }

    public static final class PTApplySeatDownChangeNty extends GeneratedMessageLite<PartySeat.PTApplySeatDownChangeNty, PartySeat.PTApplySeatDownChangeNty.Builder> implements MessageLiteOrBuilder {
        public static final int APPLY_NUM_FIELD_NUMBER = 3;
        public static final int APPLY_USER_FIELD_NUMBER = 2;
        public static final int OP_UID_FIELD_NUMBER = 1;
        private static final PartySeat.PTApplySeatDownChangeNty DEFAULT_INSTANCE = new PartySeat.PTApplySeatDownChangeNty();
        private static volatile Parser<PartySeat.PTApplySeatDownChangeNty> PARSER;
        private int applyNum_;
        private PartySeat.PTApplySeatDownUser applyUser_;
        private long opUid_;

        public static final class Builder extends GeneratedMessageLite.Builder<PartySeat.PTApplySeatDownChangeNty, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartySeat.PTApplySeatDownChangeNty.defaultInstance());
            }
        }

        private PTApplySeatDownChangeNty() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartySeat.PTApplySeatDownChangeNty.class, DEFAULT_INSTANCE);
        }

        static PartySeat.PTApplySeatDownChangeNty defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PartySeat.PTApplySeatDownChangeNty getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public int getApplyNum() {
            return this.applyNum_;
        }

        private void setApplyNum(int applyNum) {
            this.applyNum_ = applyNum;
        }

        private void clearApplyNum() {
            this.applyNum_ = 0;
        }

        public PartySeat.PTApplySeatDownUser getApplyUser() {
            PartySeat.PTApplySeatDownUser applyUser = this.applyUser_;
            return applyUser == null ? PartySeat.PTApplySeatDownUser.getDefaultInstance() : applyUser;
        }

        private void setApplyUser(PartySeat.PTApplySeatDownUser applyUser) {
            applyUser.getClass();
            this.applyUser_ = applyUser;
        }

        private void mergeApplyUser(PartySeat.PTApplySeatDownUser applyUser) {
            applyUser.getClass();
            PartySeat.PTApplySeatDownUser current = this.applyUser_;
            if (current == null || current == PartySeat.PTApplySeatDownUser.getDefaultInstance()) {
                this.applyUser_ = applyUser;
            } else {
                this.applyUser_ = PartySeat.PTApplySeatDownUser.newBuilder(this.applyUser_).mergeFrom(applyUser).buildPartial();
            }
        }

        private void clearApplyUser() {
            this.applyUser_ = null;
        }

        public boolean hasApplyUser() {
            return this.applyUser_ != null;
        }

        public long getOpUid() {
            return this.opUid_;
        }

        private void setOpUid(long opUid) {
            this.opUid_ = opUid;
        }

        private void clearOpUid() {
            this.opUid_ = 0;
        }

        public static PartySeat.PTApplySeatDownChangeNty parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static PartySeat.PTApplySeatDownChangeNty parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static PartySeat.PTApplySeatDownChangeNty parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartySeat.PTApplySeatDownChangeNty parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static PartySeat.PTApplySeatDownChangeNty parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static PartySeat.PTApplySeatDownChangeNty parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static PartySeat.PTApplySeatDownChangeNty parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartySeat.PTApplySeatDownChangeNty parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartySeat.PTApplySeatDownChangeNty parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartySeat.PTApplySeatDownChangeNty parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartySeat.PTApplySeatDownChangeNty parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static PartySeat.PTApplySeatDownChangeNty parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PartySeat.PTApplySeatDownChangeNty prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<PartySeat.PTApplySeatDownChangeNty> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartySeat.PTApplySeatDownChangeNty();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"opUid_", "applyUser_", "applyNum_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0002\u0002\t\u0003\u000b", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // Lazily created, double-checked
                    Parser<PartySeat.PTApplySeatDownChangeNty> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartySeat.PTApplySeatDownChangeNty.class) {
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
    }

    public static final class PTApplySeatDownListReq extends GeneratedMessageLite<PartySeat.PTApplySeatDownListReq, PartySeat.PTApplySeatDownListReq.Builder> implements MessageLiteOrBuilder {
        public static final int GET_APPLY_USER_FIELD_NUMBER = 2;
        public static final int IDENTITY_FIELD_NUMBER = 1;
        private static final PartySeat.PTApplySeatDownListReq DEFAULT_INSTANCE = new PartySeat.PTApplySeatDownListReq();
        private static volatile Parser<PartySeat.PTApplySeatDownListReq> PARSER;
        private boolean getApplyUser_;
        private PartyCommon.PTIdentity identity_;

        public static final class Builder extends GeneratedMessageLite.Builder<PartySeat.PTApplySeatDownListReq, Builder> implements MessageLiteOrBuilder {
            public Builder setGetApplyUser(boolean value) {
                copyOnWrite();
                PartySeat.PTApplySeatDownListReq.setGetApplyUserFor(this.instance, value);
                return this;
            }

            public Builder setIdentity(PartyCommon.PTIdentity identity) {
                copyOnWrite();
                PartySeat.PTApplySeatDownListReq.setIdentityFor(this.instance, identity);
                return this;
            }

            private Builder() {
                super(PartySeat.PTApplySeatDownListReq.defaultInstance());
            }
        }

        private PTApplySeatDownListReq() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartySeat.PTApplySeatDownListReq.class, DEFAULT_INSTANCE);
        }

        // Used by Builder to mutate its instance
        static void setGetApplyUserFor(PartySeat.PTApplySeatDownListReq req, boolean value) {
            req.setGetApplyUser(value);
        }

        static void setIdentityFor(PartySeat.PTApplySeatDownListReq req, PartyCommon.PTIdentity identity) {
            req.setIdentity(identity);
        }

        static PartySeat.PTApplySeatDownListReq defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PartySeat.PTApplySeatDownListReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public PartyCommon.PTIdentity getIdentity() {
            PartyCommon.PTIdentity identity = this.identity_;
            return identity == null ? PartyCommon.PTIdentity.getDefaultInstance() : identity;
        }

        private void setIdentity(PartyCommon.PTIdentity identity) {
            identity.getClass();
            this.identity_ = identity;
        }

        private void mergeIdentity(PartyCommon.PTIdentity identity) {
            identity.getClass();
            PartyCommon.PTIdentity current = this.identity_;
            if (current == null || current == PartyCommon.PTIdentity.getDefaultInstance()) {
                this.identity_ = identity;
            } else {
                this.identity_ = PartyCommon.PTIdentity.newBuilder(this.identity_).mergeFrom(identity).buildPartial();
            }
        }

        private void clearIdentity() {
            this.identity_ = null;
        }

        public boolean hasIdentity() {
            return this.identity_ != null;
        }

        public boolean getGetApplyUser() {
            return this.getApplyUser_;
        }

        private void setGetApplyUser(boolean getApplyUser) {
            this.getApplyUser_ = getApplyUser;
        }

        private void clearGetApplyUser() {
            this.getApplyUser_ = false;
        }

        public static PartySeat.PTApplySeatDownListReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static PartySeat.PTApplySeatDownListReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static PartySeat.PTApplySeatDownListReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartySeat.PTApplySeatDownListReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static PartySeat.PTApplySeatDownListReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static PartySeat.PTApplySeatDownListReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static PartySeat.PTApplySeatDownListReq parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartySeat.PTApplySeatDownListReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartySeat.PTApplySeatDownListReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartySeat.PTApplySeatDownListReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartySeat.PTApplySeatDownListReq parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static PartySeat.PTApplySeatDownListReq parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PartySeat.PTApplySeatDownListReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<PartySeat.PTApplySeatDownListReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartySeat.PTApplySeatDownListReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"identity_", "getApplyUser_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\u0007", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // Lazily created, double-checked
                    Parser<PartySeat.PTApplySeatDownListReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartySeat.PTApplySeatDownListReq.class) {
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
    }

    /**
     * <p>Protobuf type {@code PartySeat.PTApplySeatDownListRsp}
     */
    public static final class PTApplySeatDownListRsp extends
            GeneratedMessageLite<
                    PartySeat.PTApplySeatDownListRsp, PartySeat.PTApplySeatDownListRsp.ApplySeatDownListRspBuilder> implements
            MessageLiteOrBuilder {
        private PTApplySeatDownListRsp() {
            applyUsers_ = emptyProtobufList();
        }

        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private PbCommon.RspHead rspHead_;
        public  boolean hasRspHead() {
            return rspHead_ != null;
        }
        public PbCommon.RspHead getRspHead() {
            return rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : rspHead_;
        }
        private void setRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead value) {
            value.getClass();
            rspHead_ = value;

        }
        private void mergeRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead value) {
            value.getClass();
            if (rspHead_ != null &&
                    rspHead_ != com.lanvalix.model.protobuf.PbCommon.RspHead.getDefaultInstance()) {
                rspHead_ =
                        com.lanvalix.model.protobuf.PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
            } else {
                rspHead_ = value;
            }

        }
        private void clearRspHead() {  rspHead_ = null;

        }

        public static final int APPLY_USERS_FIELD_NUMBER = 2;
        private Internal.ProtobufList<PartySeat.PTApplySeatDownUser> applyUsers_;
        public List<PartySeat.PTApplySeatDownUser> getApplyUsersList() {
            return applyUsers_;
        }
        public List<? extends proto.party.PartyRankOrBuilder>
        getApplyUsersOrBuilderList() {
            return applyUsers_;
        }
        public  int getApplyUsersCount() {
            return applyUsers_.size();
        }
        public  PartySeat.PTApplySeatDownUser getApplyUsers(int index) {
            return applyUsers_.get(index);
        }
        public  proto.party.PartyRankOrBuilder getApplyUsersOrBuilder(
                int index) {
            return applyUsers_.get(index);
        }
        private void ensureApplyUsersIsMutable() {
            Internal.ProtobufList<PartySeat.PTApplySeatDownUser> tmp = applyUsers_;
            if (!tmp.isModifiable()) {
                applyUsers_ = mutableCopy(tmp);
            }
        }

        private void setApplyUsers(
                int index, PartySeat.PTApplySeatDownUser value) {
            value.getClass();
            ensureApplyUsersIsMutable();
            applyUsers_.set(index, value);
        }
        private void addApplyUsers(PartySeat.PTApplySeatDownUser value) {
            value.getClass();
            ensureApplyUsersIsMutable();
            applyUsers_.add(value);
        }
        private void addApplyUsers(
                int index, PartySeat.PTApplySeatDownUser value) {
            value.getClass();
            ensureApplyUsersIsMutable();
            applyUsers_.add(index, value);
        }
        private void addAllApplyUsers(
                Iterable<? extends PartySeat.PTApplySeatDownUser> values) {
            ensureApplyUsersIsMutable();
            AbstractMessageLite.addAll(
                    values, applyUsers_);
        }
        private void clearApplyUsers() {
            applyUsers_ = emptyProtobufList();
        }
        private void removeApplyUsers(int index) {
            ensureApplyUsersIsMutable();
            applyUsers_.remove(index);
        }

        public static final int APPLY_NUM_FIELD_NUMBER = 3;
        private int applyNum_;
        /**
         * <code>uint32 apply_num = 3;</code>
         */
        public  int getApplyNum() {
            return applyNum_;
        }
        /**
         * <code>uint32 apply_num = 3;</code>
         */
        private void setApplyNum(int value) {

            applyNum_ = value;
        }
        /**
         * <code>uint32 apply_num = 3;</code>
         */
        private void clearApplyNum() {

            applyNum_ = 0;
        }

        private byte memoizedIsInitialized = 2;

        public static PartySeat.PTApplySeatDownListRsp parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PartySeat.PTApplySeatDownListRsp parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartySeat.PTApplySeatDownListRsp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PartySeat.PTApplySeatDownListRsp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartySeat.PTApplySeatDownListRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PartySeat.PTApplySeatDownListRsp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartySeat.PTApplySeatDownListRsp parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PartySeat.PTApplySeatDownListRsp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartySeat.PTApplySeatDownListRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartySeat.PTApplySeatDownListRsp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartySeat.PTApplySeatDownListRsp parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PartySeat.PTApplySeatDownListRsp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ApplySeatDownListRspBuilder newBuilder() {
            return (ApplySeatDownListRspBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ApplySeatDownListRspBuilder newBuilder(PartySeat.PTApplySeatDownListRsp prototype) {
            return (ApplySeatDownListRspBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PartySeat.PTApplySeatDownListRsp();
                }
                case NEW_BUILDER: {
                    return new PartySeat.PTApplySeatDownListRsp.ApplySeatDownListRspBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "rspHead_",
                            "applyUsers_",
                            PartySeat.PTApplySeatDownUser.class,
                            "applyNum_",
                    };
                    String info =
                            "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\u0001\u0001\u0409\u0002\u001b\u0003\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PartySeat.PTApplySeatDownListRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartySeat.PTApplySeatDownListRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PartySeat.PTApplySeatDownListRsp>(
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

        private static final PartySeat.PTApplySeatDownListRsp DEFAULT_INSTANCE;
        static {
            PartySeat.PTApplySeatDownListRsp defaultInstance = new PartySeat.PTApplySeatDownListRsp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    PartySeat.PTApplySeatDownListRsp.class, defaultInstance);
        }

        static PartySeat.PTApplySeatDownListRsp defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PartySeat.PTApplySeatDownListRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PartySeat.PTApplySeatDownListRsp> PARSER;

        public static Parser<PartySeat.PTApplySeatDownListRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Protobuf type {@code PartySeat.PTApplySeatDownListRsp}
         */
        public static final class ApplySeatDownListRspBuilder extends
                GeneratedMessageLite.Builder<
                        PartySeat.PTApplySeatDownListRsp, ApplySeatDownListRspBuilder> implements
                MessageLiteOrBuilder {
            // Construct using PartySeat.PTApplySeatDownListRsp.newBuilder()
            private ApplySeatDownListRspBuilder() {
                super(DEFAULT_INSTANCE);
            }


        }

    }

    /**
     * <p>Protobuf type {@code PartySeat.PTApplySeatDownReq}
     */
    public static final class PTApplySeatDownReq extends
            GeneratedMessageLite<
                    PartySeat.PTApplySeatDownReq, PartySeat.PTApplySeatDownReq.ApplySeatDownReqBuilder> implements
            MessageLiteOrBuilder {
        private PTApplySeatDownReq() {}

        public static final int IDENTITY_FIELD_NUMBER = 1;
        private PartyCommon.PTIdentity identity_;
        public  boolean hasIdentity() {
            return identity_ != null;
        }
        public  PartyCommon.PTIdentity getIdentity() {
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
        private void clearIdentity() { identity_ = null;

        }

        public static final int SEAT_INDEX_FIELD_NUMBER = 2;
        private int seatIndex_;
        /**
         * <code>int32 seat_index = 2;</code>
         */
        public  int getSeatIndex() {
            return seatIndex_;
        }
        /**
         * <code>int32 seat_index = 2;</code>
         */
        private void setSeatIndex(int value) {

            seatIndex_ = value;
        }
        /**
         * <code>int32 seat_index = 2;</code>
         */
        private void clearSeatIndex() {

            seatIndex_ = 0;
        }

        public static PartySeat.PTApplySeatDownReq parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PartySeat.PTApplySeatDownReq parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartySeat.PTApplySeatDownReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PartySeat.PTApplySeatDownReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartySeat.PTApplySeatDownReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PartySeat.PTApplySeatDownReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartySeat.PTApplySeatDownReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PartySeat.PTApplySeatDownReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartySeat.PTApplySeatDownReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartySeat.PTApplySeatDownReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartySeat.PTApplySeatDownReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PartySeat.PTApplySeatDownReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ApplySeatDownReqBuilder newBuilder() {
            return (ApplySeatDownReqBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ApplySeatDownReqBuilder newBuilder(PartySeat.PTApplySeatDownReq prototype) {
            return (ApplySeatDownReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PartySeat.PTApplySeatDownReq();
                }
                case NEW_BUILDER: {
                    return new PartySeat.PTApplySeatDownReq.ApplySeatDownReqBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "identity_",
                            "seatIndex_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PartySeat.PTApplySeatDownReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartySeat.PTApplySeatDownReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PartySeat.PTApplySeatDownReq>(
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

        private static final PartySeat.PTApplySeatDownReq DEFAULT_INSTANCE;
        static {
            PartySeat.PTApplySeatDownReq defaultInstance = new PartySeat.PTApplySeatDownReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    PartySeat.PTApplySeatDownReq.class, defaultInstance);
        }
        static void assignIdentity(PartySeat.PTApplySeatDownReq instance, PartyCommon.PTIdentity value) {
            instance.setIdentity(value);
        }
        static void assignSeatIndex(PartySeat.PTApplySeatDownReq instance, int value) {
            instance.setSeatIndex(value);
        }
        static PartySeat.PTApplySeatDownReq defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PartySeat.PTApplySeatDownReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PartySeat.PTApplySeatDownReq> PARSER;

        public static Parser<PartySeat.PTApplySeatDownReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Protobuf type {@code PartySeat.PTApplySeatDownReq}
         */
        public static final class ApplySeatDownReqBuilder extends
                GeneratedMessageLite.Builder<
                        PartySeat.PTApplySeatDownReq, ApplySeatDownReqBuilder> implements
                MessageLiteOrBuilder {
            // Construct using PartySeat.PTApplySeatDownReq.newBuilder()
            private ApplySeatDownReqBuilder() {
                super(DEFAULT_INSTANCE);
            }


            public ApplySeatDownReqBuilder setIdentity(PartyCommon.PTIdentity value) {
                copyOnWrite();
                instance.setIdentity(value);
                return this;
            }

            /**
             * <code>int32 seat_index = 2;</code>
             */
            public ApplySeatDownReqBuilder setSeatIndex(int value) {
                copyOnWrite();
                instance.setSeatIndex(value);
                return this;
            }

        }


    }

    public static final class PTApplySeatDownRsp extends GeneratedMessageLite<PartySeat.PTApplySeatDownRsp, PartySeat.PTApplySeatDownRsp.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private static final PartySeat.PTApplySeatDownRsp DEFAULT_INSTANCE;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private static volatile com.google.protobuf.Parser<PartySeat.PTApplySeatDownRsp> PARSER;
        private byte memoizedIsInitialized = 2;
        private PbCommon.RspHead rspHead_;

        static {
            PartySeat.PTApplySeatDownRsp partySeat$PTApplySeatDownRsp = new PartySeat.PTApplySeatDownRsp();
            DEFAULT_INSTANCE = partySeat$PTApplySeatDownRsp;
            GeneratedMessageLite.registerDefaultInstance(PartySeat.PTApplySeatDownRsp.class, partySeat$PTApplySeatDownRsp);
        }

        private PTApplySeatDownRsp() {
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        public static PartySeat.PTApplySeatDownRsp getDefaultInstance() {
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

        public static PartySeat.PTApplySeatDownRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartySeat.PTApplySeatDownRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static com.google.protobuf.Parser<PartySeat.PTApplySeatDownRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setRspHead(PbCommon.RspHead rspHead) {
            rspHead.getClass();
            this.rspHead_ = rspHead;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartySeat.PTApplySeatDownRsp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u0409", new Object[]{"rspHead_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    com.google.protobuf.Parser<PartySeat.PTApplySeatDownRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartySeat.PTApplySeatDownRsp.class) {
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
                    boolean z = false;
                    if (obj != null) {
                        z = true;
                    }
                    this.memoizedIsInitialized = z ? (byte) 1 : 0;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public PbCommon.RspHead getRspHead() {
            PbCommon.RspHead rspHead = this.rspHead_;
            return rspHead == null ? PbCommon.RspHead.getDefaultInstance() : rspHead;
        }

        public boolean hasRspHead() {
            return this.rspHead_ != null;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PartySeat.PTApplySeatDownRsp, PartySeat.PTApplySeatDownRsp.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(PartySeat.PTApplySeatDownRsp.DEFAULT_INSTANCE);
            }
        }

        public static Builder newBuilder(PartySeat.PTApplySeatDownRsp partySeat$PTApplySeatDownRsp) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(partySeat$PTApplySeatDownRsp);
        }

        public static PartySeat.PTApplySeatDownRsp parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartySeat.PTApplySeatDownRsp parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static PartySeat.PTApplySeatDownRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartySeat.PTApplySeatDownRsp parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static PartySeat.PTApplySeatDownRsp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static PartySeat.PTApplySeatDownRsp parseFrom(byte[] bArr, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static PartySeat.PTApplySeatDownRsp parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartySeat.PTApplySeatDownRsp parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartySeat.PTApplySeatDownRsp parseFrom(com.google.protobuf.CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static PartySeat.PTApplySeatDownRsp parseFrom(com.google.protobuf.CodedInputStream codedInput, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }
    }

    public enum PTApplySeatDownStatus implements Internal.EnumLite {
        kPTApplySeatDownStatusApplying(0),
        kPTApplySeatDownStatusAccept(1),
        kPTApplySeatDownStatusCancel(2),
        UNRECOGNIZED(-1);

        /**
         * These constants must stay equal to the numbers passed to the matching constructors above.
         */
        public static final int kPTApplySeatDownStatusAccept_VALUE = 1;
        public static final int kPTApplySeatDownStatusApplying_VALUE = 0;
        public static final int kPTApplySeatDownStatusCancel_VALUE = 2;
        private static final Internal.EnumLiteMap<PartySeat.PTApplySeatDownStatus> valueMap = new Internal.EnumLiteMap<PartySeat.PTApplySeatDownStatus>() {
            @Override
            public PartySeat.PTApplySeatDownStatus findValueByNumber(int i) {
                return PartySeat.PTApplySeatDownStatus.forNumber(i);
            }
        };
        private final int value;

        private static final class StatusVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier verifier = new StatusVerifier();

            private StatusVerifier() {
            }

            @Override
            public boolean isInRange(int i) {
                // Accepts exactly the numbers forNumber maps, so adding a constant means extending
                // forNumber too.
                return PartySeat.PTApplySeatDownStatus.forNumber(i) != null;
            }
        }

        private PTApplySeatDownStatus(int i) {
            this.value = i;
        }

        /**
         * Returns null for any number other than 0, 1 or 2; getStatus maps that null to UNRECOGNIZED.
         */
        public static PartySeat.PTApplySeatDownStatus forNumber(int i) {
            if (i == 0) {
                return kPTApplySeatDownStatusApplying;
            }
            if (i == 1) {
                return kPTApplySeatDownStatusAccept;
            }
            if (i != 2) {
                return null;
            }
            return kPTApplySeatDownStatusCancel;
        }

        public static Internal.EnumLiteMap<PartySeat.PTApplySeatDownStatus> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return StatusVerifier.verifier;
        }

        @Deprecated
        public static PartySeat.PTApplySeatDownStatus valueOf(int i) {
            return forNumber(i);
        }

        @Override
        public final int getNumber() {
            // UNRECOGNIZED's -1 is never a wire number, so asking for its number throws instead of
            // returning -1.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }
    }

    public static final class PTApplySeatDownUser extends GeneratedMessageLite<PartySeat.PTApplySeatDownUser, PartySeat.PTApplySeatDownUser.Builder> implements PartyRankOrBuilder {
        public static final int APPLY_TIME_FIELD_NUMBER = 3;
        private static final PartySeat.PTApplySeatDownUser DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<PartySeat.PTApplySeatDownUser> PARSER = null;
        public static final int SEAT_INDEX_FIELD_NUMBER = 4;
        public static final int STATUS_FIELD_NUMBER = 2;
        public static final int USER_INFO_FIELD_NUMBER = 1;
        private long applyTime_;
        private int seatIndex_;
        private int status_;
        private PartyCommon.PTRoomUser userInfo_;

        static {
            PartySeat.PTApplySeatDownUser partySeat$PTApplySeatDownUser = new PartySeat.PTApplySeatDownUser();
            DEFAULT_INSTANCE = partySeat$PTApplySeatDownUser;
            GeneratedMessageLite.registerDefaultInstance(PartySeat.PTApplySeatDownUser.class, partySeat$PTApplySeatDownUser);
        }

        private PTApplySeatDownUser() {
        }

        private void clearApplyTime() {
            this.applyTime_ = 0;
        }

        private void clearSeatIndex() {
            this.seatIndex_ = 0;
        }

        private void clearStatus() {
            this.status_ = 0;
        }

        private void clearUserInfo() {
            this.userInfo_ = null;
        }

        public static PartySeat.PTApplySeatDownUser getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeUserInfo(PartyCommon.PTRoomUser partyCommon$PTRoomUser) {
            partyCommon$PTRoomUser.getClass();
            PartyCommon.PTRoomUser partyCommon$PTRoomUser2 = this.userInfo_;
            if (partyCommon$PTRoomUser2 == null || partyCommon$PTRoomUser2 == PartyCommon.PTRoomUser.getDefaultInstance()) {
                this.userInfo_ = partyCommon$PTRoomUser;
            } else {
                this.userInfo_ = PartyCommon.PTRoomUser.newBuilder(this.userInfo_).mergeFrom(partyCommon$PTRoomUser).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartySeat.PTApplySeatDownUser parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartySeat.PTApplySeatDownUser parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static com.google.protobuf.Parser<PartySeat.PTApplySeatDownUser> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setApplyTime(long j) {
            this.applyTime_ = j;
        }

        private void setSeatIndex(int i) {
            this.seatIndex_ = i;
        }

        private void setStatus(PartySeat.PTApplySeatDownStatus partySeat$PTApplySeatDownStatus) {
            this.status_ = partySeat$PTApplySeatDownStatus.getNumber();
        }

        private void setStatusValue(int i) {
            this.status_ = i;
        }

        private void setUserInfo(PartyCommon.PTRoomUser partyCommon$PTRoomUser) {
            partyCommon$PTRoomUser.getClass();
            this.userInfo_ = partyCommon$PTRoomUser;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartySeat.PTApplySeatDownUser();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\f\u0003\u0002\u0004\u0004", new Object[]{"userInfo_", "status_", "applyTime_", "seatIndex_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    com.google.protobuf.Parser<PartySeat.PTApplySeatDownUser> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartySeat.PTApplySeatDownUser.class) {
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

        public long getApplyTime() {
            return this.applyTime_;
        }

        public int getSeatIndex() {
            return this.seatIndex_;
        }

        public PartySeat.PTApplySeatDownStatus getStatus() {
            PartySeat.PTApplySeatDownStatus forNumber = PartySeat.PTApplySeatDownStatus.forNumber(this.status_);
            return forNumber == null ? PartySeat.PTApplySeatDownStatus.UNRECOGNIZED : forNumber;
        }

        public int getStatusValue() {
            return this.status_;
        }

        public PartyCommon.PTRoomUser getUserInfo() {
            PartyCommon.PTRoomUser partyCommon$PTRoomUser = this.userInfo_;
            return partyCommon$PTRoomUser == null ? PartyCommon.PTRoomUser.getDefaultInstance() : partyCommon$PTRoomUser;
        }

        public boolean hasUserInfo() {
            return this.userInfo_ != null;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PartySeat.PTApplySeatDownUser, PartySeat.PTApplySeatDownUser.Builder> implements PartyRankOrBuilder {
            private Builder() {
                super(PartySeat.PTApplySeatDownUser.DEFAULT_INSTANCE);
            }
        }

        public static Builder newBuilder(PartySeat.PTApplySeatDownUser partySeat$PTApplySeatDownUser) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(partySeat$PTApplySeatDownUser);
        }

        public static PartySeat.PTApplySeatDownUser parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartySeat.PTApplySeatDownUser parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static PartySeat.PTApplySeatDownUser parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartySeat.PTApplySeatDownUser parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static PartySeat.PTApplySeatDownUser parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static PartySeat.PTApplySeatDownUser parseFrom(byte[] bArr, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static PartySeat.PTApplySeatDownUser parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartySeat.PTApplySeatDownUser parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartySeat.PTApplySeatDownUser parseFrom(com.google.protobuf.CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static PartySeat.PTApplySeatDownUser parseFrom(com.google.protobuf.CodedInputStream codedInput, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }
    }

    public static final class PTCancelApplySeatDownReq extends
            GeneratedMessageLite<PartySeat.PTCancelApplySeatDownReq, PartySeat.PTCancelApplySeatDownReq.CancelApplySeatDownReqBuilder> implements
            MessageLiteOrBuilder {
        private static final PartySeat.PTCancelApplySeatDownReq DEFAULT_INSTANCE;

        public static final int IDENTITY_FIELD_NUMBER = 1;
        private static volatile Parser<PartySeat.PTCancelApplySeatDownReq> PARSER;
        private PartyCommon.PTIdentity identity_;

        private PTCancelApplySeatDownReq() {
        }

        static void applyIdentity(PartySeat.PTCancelApplySeatDownReq cancelApplySeatDownReq, PartyCommon.PTIdentity partyCommon$PTIdentity) {
            cancelApplySeatDownReq.setIdentity(partyCommon$PTIdentity);
        }

        static PartySeat.PTCancelApplySeatDownReq defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setIdentity(PartyCommon.PTIdentity partyCommon$PTIdentity) {
            partyCommon$PTIdentity.getClass();
            this.identity_ = partyCommon$PTIdentity;
        }

        private void clearIdentity() {
            this.identity_ = null;
        }

        public static PartySeat.PTCancelApplySeatDownReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeIdentity(PartyCommon.PTIdentity partyCommon$PTIdentity) {
            partyCommon$PTIdentity.getClass();
            PartyCommon.PTIdentity partyCommon$PTIdentity2 = this.identity_;
            if (partyCommon$PTIdentity2 != null && partyCommon$PTIdentity2 != PartyCommon.PTIdentity.getDefaultInstance()) {
                this.identity_ = PartyCommon.PTIdentity.newBuilder(this.identity_).mergeFrom(partyCommon$PTIdentity).buildPartial();
            } else {
                this.identity_ = partyCommon$PTIdentity;
            }
        }

        public static CancelApplySeatDownReqBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static PartySeat.PTCancelApplySeatDownReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartySeat.PTCancelApplySeatDownReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<PartySeat.PTCancelApplySeatDownReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartySeat.PTCancelApplySeatDownReq();
                case NEW_BUILDER:
                    return new CancelApplySeatDownReqBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"identity_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartySeat.PTCancelApplySeatDownReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartySeat.PTCancelApplySeatDownReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            PartyCommon.PTIdentity partyCommon$PTIdentity = this.identity_;
            return partyCommon$PTIdentity == null ? PartyCommon.PTIdentity.getDefaultInstance() : partyCommon$PTIdentity;
        }

        public boolean hasIdentity() {
            return this.identity_ != null;
        }

        public static CancelApplySeatDownReqBuilder newBuilder(PartySeat.PTCancelApplySeatDownReq partySeat$PTCancelApplySeatDownReq) {
            return DEFAULT_INSTANCE.createBuilder(partySeat$PTCancelApplySeatDownReq);
        }

        public static PartySeat.PTCancelApplySeatDownReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartySeat.PTCancelApplySeatDownReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PartySeat.PTCancelApplySeatDownReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartySeat.PTCancelApplySeatDownReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static PartySeat.PTCancelApplySeatDownReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static PartySeat.PTCancelApplySeatDownReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static PartySeat.PTCancelApplySeatDownReq parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartySeat.PTCancelApplySeatDownReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartySeat.PTCancelApplySeatDownReq parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static PartySeat.PTCancelApplySeatDownReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class CancelApplySeatDownReqBuilder extends
                GeneratedMessageLite.Builder<PartySeat.PTCancelApplySeatDownReq, CancelApplySeatDownReqBuilder> implements
                MessageLiteOrBuilder {
            private CancelApplySeatDownReqBuilder() {
                super(PartySeat.PTCancelApplySeatDownReq.defaultInstance());
            }

            public CancelApplySeatDownReqBuilder setIdentity(PartyCommon.PTIdentity partyCommon$PTIdentity) {
                copyOnWrite();
                PartySeat.PTCancelApplySeatDownReq.applyIdentity((PartySeat.PTCancelApplySeatDownReq) this.instance, partyCommon$PTIdentity);
                return this;
            }
        }

        static {
            PartySeat.PTCancelApplySeatDownReq partySeat$PTCancelApplySeatDownReq = new PartySeat.PTCancelApplySeatDownReq();
            DEFAULT_INSTANCE = partySeat$PTCancelApplySeatDownReq;
            GeneratedMessageLite.registerDefaultInstance(PartySeat.PTCancelApplySeatDownReq.class, partySeat$PTCancelApplySeatDownReq);
        }
    }

    public static final class PTCancelApplySeatDownRsp extends
            GeneratedMessageLite<PartySeat.PTCancelApplySeatDownRsp, PartySeat.PTCancelApplySeatDownRsp.CancelApplySeatDownRspBuilder> implements
            MessageLiteOrBuilder {
        private static final PartySeat.PTCancelApplySeatDownRsp DEFAULT_INSTANCE;
        private static volatile Parser<PartySeat.PTCancelApplySeatDownRsp> PARSER;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private byte memoizedIsInitialized = 2;
        private PbCommon.RspHead rspHead_;

        private PTCancelApplySeatDownRsp() {
        }

        static PartySeat.PTCancelApplySeatDownRsp defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        public static PartySeat.PTCancelApplySeatDownRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeRspHead(PbCommon.RspHead rspHead) {
            rspHead.getClass();
            PbCommon.RspHead rspHead2 = this.rspHead_;
            if (rspHead2 != null && rspHead2 != PbCommon.RspHead.getDefaultInstance()) {
                this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(rspHead).buildPartial();
            } else {
                this.rspHead_ = rspHead;
            }
        }

        private void setRspHead(PbCommon.RspHead rspHead) {
            rspHead.getClass();
            this.rspHead_ = rspHead;
        }

        public static CancelApplySeatDownRspBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static PartySeat.PTCancelApplySeatDownRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartySeat.PTCancelApplySeatDownRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<PartySeat.PTCancelApplySeatDownRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            Parser<PartySeat.PTCancelApplySeatDownRsp> parser;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartySeat.PTCancelApplySeatDownRsp();
                case NEW_BUILDER:
                    return new CancelApplySeatDownRspBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u0409", new Object[]{"rspHead_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartySeat.PTCancelApplySeatDownRsp> parser2 = PARSER;
                    if (parser2 == null) {
                        synchronized (PartySeat.PTCancelApplySeatDownRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    } else {
                        parser = parser2;
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public PbCommon.RspHead getRspHead() {
            PbCommon.RspHead rspHead = this.rspHead_;
            return rspHead == null ? PbCommon.RspHead.getDefaultInstance() : rspHead;
        }

        public boolean hasRspHead() {
            return this.rspHead_ != null;
        }

        public static CancelApplySeatDownRspBuilder newBuilder(PartySeat.PTCancelApplySeatDownRsp partySeat$PTCancelApplySeatDownRsp) {
            return DEFAULT_INSTANCE.createBuilder(partySeat$PTCancelApplySeatDownRsp);
        }

        public static PartySeat.PTCancelApplySeatDownRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartySeat.PTCancelApplySeatDownRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PartySeat.PTCancelApplySeatDownRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartySeat.PTCancelApplySeatDownRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static PartySeat.PTCancelApplySeatDownRsp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static PartySeat.PTCancelApplySeatDownRsp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static PartySeat.PTCancelApplySeatDownRsp parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartySeat.PTCancelApplySeatDownRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartySeat.PTCancelApplySeatDownRsp parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static PartySeat.PTCancelApplySeatDownRsp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class CancelApplySeatDownRspBuilder extends
                GeneratedMessageLite.Builder<PartySeat.PTCancelApplySeatDownRsp, CancelApplySeatDownRspBuilder> implements
                MessageLiteOrBuilder {
            private CancelApplySeatDownRspBuilder() {
                super(PartySeat.PTCancelApplySeatDownRsp.defaultInstance());
            }
        }

        static {
            PartySeat.PTCancelApplySeatDownRsp partySeat$PTCancelApplySeatDownRsp = new PartySeat.PTCancelApplySeatDownRsp();
            DEFAULT_INSTANCE = partySeat$PTCancelApplySeatDownRsp;
            GeneratedMessageLite.registerDefaultInstance(PartySeat.PTCancelApplySeatDownRsp.class, partySeat$PTCancelApplySeatDownRsp);
        }
    }

    public enum PTControlSeatCmd implements Internal.EnumLite {
        kPTControlDefault(0),
        kPTControlMute(1),
        kPTControlUnmute(2),
        kPTControlLock(3),
        kPTControlUnlock(4),
        /**
         * The -1 is never a valid number: forNumber(-1) yields null.
         */
        UNRECOGNIZED(-1);

        public static final int kPTControlDefault_VALUE = 0;
        public static final int kPTControlLock_VALUE = 3;
        public static final int kPTControlMute_VALUE = 1;
        public static final int kPTControlUnlock_VALUE = 4;
        public static final int kPTControlUnmute_VALUE = 2;
        private static final Internal.EnumLiteMap<PartySeat.PTControlSeatCmd> valueMap = new Internal.EnumLiteMap<PartySeat.PTControlSeatCmd>() {
            @Override
            public PartySeat.PTControlSeatCmd findValueByNumber(int i) {
                return PartySeat.PTControlSeatCmd.forNumber(i);
            }
        };
        private final int value;

        private static final class ControlSeatCmdVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ControlSeatCmdVerifier();

            private ControlSeatCmdVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public boolean isInRange(int i) {
                // A number is valid only if forNumber knows it, so 5 or -1 is rejected.
                return PartySeat.PTControlSeatCmd.forNumber(i) != null;
            }
        }

        private PTControlSeatCmd(int i) {
            this.value = i;
        }

        /**
         * Only 0 to 4 map to a constant; any other number, including -1, gives null, so UNRECOGNIZED
         * is never returned here.
         */
        public static PartySeat.PTControlSeatCmd forNumber(int i) {
            if (i == 0) {
                return kPTControlDefault;
            }
            if (i == 1) {
                return kPTControlMute;
            }
            if (i == 2) {
                return kPTControlUnmute;
            }
            if (i == 3) {
                return kPTControlLock;
            }
            if (i != 4) {
                return null;
            }
            return kPTControlUnlock;
        }

        public static Internal.EnumLiteMap<PartySeat.PTControlSeatCmd> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ControlSeatCmdVerifier.INSTANCE;
        }

        @Deprecated
        public static PartySeat.PTControlSeatCmd valueOf(int i) {
            return forNumber(i);
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // UNRECOGNIZED has no real number, so asking for it throws instead of returning -1.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }

    public static final class PTControlSeatReq extends GeneratedMessageLite<PartySeat.PTControlSeatReq, PartySeat.PTControlSeatReq.ControlSeatReqBuilder> implements MessageLiteOrBuilder {
    	public static final int CMD_FIELD_NUMBER = 2;
    	public static final int IDENTITY_FIELD_NUMBER = 1;
    	private static volatile Parser<PartySeat.PTControlSeatReq> PARSER;
    	public static final int SEAT_INDEX_FIELD_NUMBER = 3;
    	private static final PartySeat.PTControlSeatReq DEFAULT_INSTANCE;
    	private int cmd_;
    	private PartyCommon.PTIdentity identity_;
    	private int seatIndex_;

    	static {
    		DEFAULT_INSTANCE = new PartySeat.PTControlSeatReq();
    		GeneratedMessageLite.registerDefaultInstance(PartySeat.PTControlSeatReq.class, DEFAULT_INSTANCE);
    	}

    	private PTControlSeatReq() {
    	}

    	static void applyCmd(PartySeat.PTControlSeatReq seat, PartySeat.PTControlSeatCmd cmd2) {
    		seat.setCmd(cmd2);
    	}

    	static void applyIdentity(PartySeat.PTControlSeatReq seat, PartyCommon.PTIdentity identity) {
    		seat.setIdentity(identity);
    	}

    	static void applySeatIndex(PartySeat.PTControlSeatReq seat, int seatNum) {
    		seat.setSeatIndex(seatNum);
    	}

    	private void clearCmd() {
    		this.cmd_ = 0;
    	}

    	private void clearIdentity() {
    		this.identity_ = null;
    	}

    	private void clearSeatIndex() {
    		this.seatIndex_ = 0;
    	}

    	static PartySeat.PTControlSeatReq getDefault() {
    		return DEFAULT_INSTANCE;
    	}

    	public static PartySeat.PTControlSeatReq getDefaultInstance() {
    		return DEFAULT_INSTANCE;
    	}

    	private void mergeIdentity(PartyCommon.PTIdentity value) {
    		value.getClass();
    		PartyCommon.PTIdentity current = this.identity_;
    		if ((current == null) || (current == PartyCommon.PTIdentity.getDefaultInstance())) {
    			this.identity_ = value;
    		} else {
    			this.identity_ = PartyCommon.PTIdentity.newBuilder(this.identity_).mergeFrom(value).buildPartial();
    		}
    	}

    	public static PartySeat.PTControlSeatReq.ControlSeatReqBuilder newBuilder() {
    		return DEFAULT_INSTANCE.createBuilder();
    	}

    	public static PartySeat.PTControlSeatReq parseDelimitedFrom(InputStream input)
    			throws IOException {
    		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    	}

    	public static PartySeat.PTControlSeatReq parseFrom(ByteBuffer paramByteBuffer)
    			throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
    	}

    	public static Parser<PartySeat.PTControlSeatReq> parser() {
    		return DEFAULT_INSTANCE.getParserForType();
    	}

    	private void setCmd(PartySeat.PTControlSeatCmd value) {
    		this.cmd_ = value.getNumber();
    	}

    	private void setCmdValue(int value) {
    		this.cmd_ = value;
    	}

    	private void setIdentity(PartyCommon.PTIdentity value) {
    		value.getClass();
    		this.identity_ = value;
    	}

    	private void setSeatIndex(int value) {
    		this.seatIndex_ = value;
    	}

    	@Override
    	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke toInvoke, Object param1, Object param2) {
    		switch (toInvoke) {
    		default :
    			throw new UnsupportedOperationException();
    		case GET_MEMOIZED_IS_INITIALIZED :
    			return Byte.valueOf((byte) 1);
    		case SET_MEMOIZED_IS_INITIALIZED :
    			return null;
    		case BUILD_MESSAGE_INFO :
    			{
    				Object[] arrayOfObject = new Object[3];
    				arrayOfObject[0] = "identity_";
    				arrayOfObject[1] = "cmd_";
    				arrayOfObject[2] = "seatIndex_";
    				return newMessageInfo(DEFAULT_INSTANCE, 
    						"\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\t\u0002\f\u0003\u0004",
    						arrayOfObject);
    			}
    		case NEW_MUTABLE_INSTANCE :
    			return new PartySeat.PTControlSeatReq();
    		case NEW_BUILDER :
    			return new PartySeat.PTControlSeatReq.ControlSeatReqBuilder();
    		case GET_DEFAULT_INSTANCE :
    			return DEFAULT_INSTANCE;
    		case GET_PARSER :
    			Parser<PartySeat.PTControlSeatReq> parser = PARSER;
    			if (parser == null) {
    				synchronized (PartySeat.PTControlSeatReq.class) {
    					parser = PARSER;
    					if (parser == null) {
    						parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PartySeat.PTControlSeatReq>(
    								DEFAULT_INSTANCE);
    						PARSER = parser;
    					}
    				}
    			}
    			return parser;
    		}
    	}

    	public PartySeat.PTControlSeatCmd getCmd() {
    		PartySeat.PTControlSeatCmd res = PartySeat.PTControlSeatCmd.forNumber(this.cmd_);
    		if (res == null) {
    			res = PartySeat.PTControlSeatCmd.UNRECOGNIZED;
    		}
    		return res;
    	}

    	public int getCmdValue() {
    		return this.cmd_;
    	}

    	public PartyCommon.PTIdentity getIdentity() {
    		if (this.identity_ == null) {
    			return PartyCommon.PTIdentity.getDefaultInstance();
    		}
    		return this.identity_;
    	}

    	public int getSeatIndex() {
    		return this.seatIndex_;
    	}

    	public boolean hasIdentity() {
    		return this.identity_ != null ? true : false;
    	}

    	public static PartySeat.PTControlSeatReq.ControlSeatReqBuilder newBuilder(PartySeat.PTControlSeatReq prototype) {
    		return DEFAULT_INSTANCE.createBuilder(prototype);
    	}

    	public static PartySeat.PTControlSeatReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    			throws IOException {
    		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    	}

    	public static PartySeat.PTControlSeatReq parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite extensionRegistry)
    			throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, extensionRegistry);
    	}

    	public static PartySeat.PTControlSeatReq parseFrom(ByteString data)
    			throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    	}

    	public static PartySeat.PTControlSeatReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    			throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    	}

    	public static PartySeat.PTControlSeatReq parseFrom(byte[] data)
    			throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    	}

    	public static PartySeat.PTControlSeatReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    			throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    	}

    	public static PartySeat.PTControlSeatReq parseFrom(InputStream input)
    			throws IOException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    	}

    	public static PartySeat.PTControlSeatReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    			throws IOException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    	}

    	public static PartySeat.PTControlSeatReq parseFrom(CodedInputStream input)
    			throws IOException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    	}

    	public static PartySeat.PTControlSeatReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    			throws IOException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    	}

    	public static final class ControlSeatReqBuilder extends GeneratedMessageLite.Builder<PartySeat.PTControlSeatReq, PartySeat.PTControlSeatReq.ControlSeatReqBuilder> implements MessageLiteOrBuilder {
    		public PartySeat.PTControlSeatReq.ControlSeatReqBuilder setCmd(PartySeat.PTControlSeatCmd value) {
    			copyOnWrite();
    			PartySeat.PTControlSeatReq.applyCmd((PartySeat.PTControlSeatReq) this.instance, value);
    			return this;
    		}

    		public PartySeat.PTControlSeatReq.ControlSeatReqBuilder setIdentity(PartyCommon.PTIdentity value) {
    			copyOnWrite();
    			PartySeat.PTControlSeatReq.applyIdentity((PartySeat.PTControlSeatReq) this.instance, value);
    			return this;
    		}

    		public PartySeat.PTControlSeatReq.ControlSeatReqBuilder setSeatIndex(int value) {
    			copyOnWrite();
    			PartySeat.PTControlSeatReq.applySeatIndex((PartySeat.PTControlSeatReq) this.instance, value);
    			return this;
    		}

    		private ControlSeatReqBuilder() {
    			super(PartySeat.PTControlSeatReq.getDefault());
    		}
    	}

    }

    public static final class PTLoadSeatConfigRsp extends GeneratedMessageLite<PartySeat.PTLoadSeatConfigRsp, PartySeat.PTLoadSeatConfigRsp.LoadSeatConfigRspBuilder> implements MessageLiteOrBuilder {
    	public static final int AVAILABLE_SEAT_NUMS_FIELD_NUMBER = 2;
    	private static volatile Parser<PartySeat.PTLoadSeatConfigRsp> PARSER;
    	public static final int RSP_HEAD_FIELD_NUMBER = 1;
    	private static final PartySeat.PTLoadSeatConfigRsp DEFAULT_INSTANCE;
    	private byte memoizedIsInitialized;
    	private Internal.ProtobufList<PartySeat.PTSeatNum> availableSeatNums_;
    	private PbCommon.RspHead rspHead_;

    	static {
    		DEFAULT_INSTANCE = new PartySeat.PTLoadSeatConfigRsp();
    		GeneratedMessageLite.registerDefaultInstance(PartySeat.PTLoadSeatConfigRsp.class, DEFAULT_INSTANCE);
    	}

    	private PTLoadSeatConfigRsp() {
    		this.memoizedIsInitialized = (byte) 2;
    		this.availableSeatNums_ = GeneratedMessageLite.emptyProtobufList();
    	}

    	static PartySeat.PTLoadSeatConfigRsp getDefault() {
    		return DEFAULT_INSTANCE;
    	}

    	private void addAllAvailableSeatNums(Iterable<? extends PartySeat.PTSeatNum> present) {
    		ensureAvailableSeatNumsIsMutable();
    		AbstractMessageLite.addAll(present, this.availableSeatNums_);
    	}

    	private void addAvailableSeatNums(PartySeat.PTSeatNum num) {
    		num.getClass();
    		ensureAvailableSeatNumsIsMutable();
    		this.availableSeatNums_.add(num);
    	}

    	private void clearAvailableSeatNums() {
    		this.availableSeatNums_ = GeneratedMessageLite.emptyProtobufList();
    	}

    	private void clearRspHead() {
    		this.rspHead_ = null;
    	}

    	private void ensureAvailableSeatNumsIsMutable() {
    		Internal.ProtobufList<PartySeat.PTSeatNum> list = this.availableSeatNums_;
    		if (!list.isModifiable()) {
    			this.availableSeatNums_ = GeneratedMessageLite.mutableCopy(list);
    		}
    	}

    	public static PartySeat.PTLoadSeatConfigRsp getDefaultInstance() {
    		return DEFAULT_INSTANCE;
    	}

    	private void mergeRspHead(PbCommon.RspHead head) {
    		head.getClass();
    		PbCommon.RspHead head1 = this.rspHead_;
    		if ((head1 == null) || (head1 == PbCommon.RspHead.getDefaultInstance())) {
    			this.rspHead_ = head;
    		} else {
    			this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(head).buildPartial();
    		}
    	}

    	public static PartySeat.PTLoadSeatConfigRsp.LoadSeatConfigRspBuilder newBuilder() {
    		return DEFAULT_INSTANCE.createBuilder();
    	}

    	public static PartySeat.PTLoadSeatConfigRsp parseDelimitedFrom(InputStream input)
    			throws IOException {
    		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    	}

    	public static PartySeat.PTLoadSeatConfigRsp parseFrom(ByteBuffer paramByteBuffer)
    			throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
    	}

    	public static Parser<PartySeat.PTLoadSeatConfigRsp> parser() {
    		return DEFAULT_INSTANCE.getParserForType();
    	}

    	private void removeAvailableSeatNums(int index) {
    		ensureAvailableSeatNumsIsMutable();
    		this.availableSeatNums_.remove(index);
    	}

    	private void setAvailableSeatNums(int index, PartySeat.PTSeatNum num) {
    		num.getClass();
    		ensureAvailableSeatNumsIsMutable();
    		this.availableSeatNums_.set(index, num);
    	}

    	private void setRspHead(PbCommon.RspHead head) {
    		head.getClass();
    		this.rspHead_ = head;
    	}

    	@Override
    	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke toInvoke, Object param1, Object param2) {
    		switch (toInvoke) {
    		default :
    			throw new UnsupportedOperationException();
    		case GET_MEMOIZED_IS_INITIALIZED :
    			return Byte.valueOf(this.memoizedIsInitialized);
    		case SET_MEMOIZED_IS_INITIALIZED :
    			this.memoizedIsInitialized = (byte) (param1 == null ? 0 : 1);
    			return null;
    		case BUILD_MESSAGE_INFO :
    			{
    				Object[] arrayOfObject = new Object[3];
    				arrayOfObject[0] = "rspHead_";
    				arrayOfObject[1] = "availableSeatNums_";
    				arrayOfObject[2] = PartySeat.PTSeatNum.class;
    				return newMessageInfo(DEFAULT_INSTANCE,
    						"\0\u0002\0\0\u0001\u0002\u0002\0\u0001\u0001\u0001\u0409\u0002\u001b",
    						arrayOfObject);
    			}
    		case NEW_MUTABLE_INSTANCE :
    			return new PartySeat.PTLoadSeatConfigRsp();
    		case NEW_BUILDER :
    			return new PartySeat.PTLoadSeatConfigRsp.LoadSeatConfigRspBuilder();
    		case GET_DEFAULT_INSTANCE :
    			return DEFAULT_INSTANCE;
    		case GET_PARSER :
    			Parser<PartySeat.PTLoadSeatConfigRsp> parser = PARSER;
    			if (parser == null) {
    				synchronized (PartySeat.PTLoadSeatConfigRsp.class) {
    					parser = PARSER;
    					if (parser == null) {
    						parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PartySeat.PTLoadSeatConfigRsp>(
    								DEFAULT_INSTANCE);
    						PARSER = parser;
    					}
    				}
    			}
    			return parser;
    		}
    	}

    	public PartySeat.PTSeatNum getAvailableSeatNums(int index) {
    		return (PartySeat.PTSeatNum) this.availableSeatNums_.get(index);
    	}

    	public int getAvailableSeatNumsCount() {
    		return this.availableSeatNums_.size();
    	}

    	public List<PartySeat.PTSeatNum> getAvailableSeatNumsList() {
    		return this.availableSeatNums_;
    	}

    	public PartySeat.PTSeatNumOrBuilder getAvailableSeatNumsOrBuilder(int index) {
    		return (PartySeat.PTSeatNumOrBuilder) this.availableSeatNums_.get(index);
    	}

    	public List<? extends PartySeat.PTSeatNumOrBuilder> getAvailableSeatNumsOrBuilderList() {
    		return this.availableSeatNums_;
    	}

    	public PbCommon.RspHead getRspHead() {
    		if (this.rspHead_ == null) {
    			return PbCommon.RspHead.getDefaultInstance();
    		}
    		return this.rspHead_;
    	}

    	public boolean hasRspHead() {
    		return this.rspHead_ != null ? true : false;
    	}

    	public static PartySeat.PTLoadSeatConfigRsp.LoadSeatConfigRspBuilder newBuilder(PartySeat.PTLoadSeatConfigRsp prototype) {
    		return DEFAULT_INSTANCE.createBuilder(prototype);
    	}

    	public static PartySeat.PTLoadSeatConfigRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    			throws IOException {
    		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    	}

    	public static PartySeat.PTLoadSeatConfigRsp parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite extensionRegistry)
    			throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, extensionRegistry);
    	}

    	public static PartySeat.PTLoadSeatConfigRsp parseFrom(ByteString data)
    			throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    	}

    	private void addAvailableSeatNums(int index, PartySeat.PTSeatNum num) {
    		num.getClass();
    		ensureAvailableSeatNumsIsMutable();
    		this.availableSeatNums_.add(index, num);
    	}

    	public static PartySeat.PTLoadSeatConfigRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    			throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    	}

    	public static PartySeat.PTLoadSeatConfigRsp parseFrom(byte[] data)
    			throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    	}

    	public static PartySeat.PTLoadSeatConfigRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    			throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    	}

    	public static PartySeat.PTLoadSeatConfigRsp parseFrom(InputStream input)
    			throws IOException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    	}

    	public static PartySeat.PTLoadSeatConfigRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    			throws IOException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    	}

    	public static PartySeat.PTLoadSeatConfigRsp parseFrom(CodedInputStream input)
    			throws IOException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    	}

    	public static PartySeat.PTLoadSeatConfigRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    			throws IOException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    	}

    	public static final class LoadSeatConfigRspBuilder extends GeneratedMessageLite
    			.Builder<PartySeat.PTLoadSeatConfigRsp, PartySeat.PTLoadSeatConfigRsp.LoadSeatConfigRspBuilder>
    			implements MessageLiteOrBuilder {

    		private LoadSeatConfigRspBuilder() {
    			super(PartySeat.PTLoadSeatConfigRsp.getDefault());
    		}
    	}
    }

    /**
     * Protobuf type {@code party.PTModuleSeat}
     */
    public static final class PTModuleSeat extends
        GeneratedMessageLite<
            PartySeat.PTModuleSeat, PartySeat.PTModuleSeat.ModuleSeatBuilder> implements
        MessageLiteOrBuilder {
      private PTModuleSeat() {
        seats_ = emptyProtobufList();
        hosts_ = emptyProtobufList();
      }
      public static final int SEATS_FIELD_NUMBER = 1;
      private Internal.ProtobufList<PartySeat.PTSeatInfo> seats_;
      /**
       * <code>repeated .party.PTSeatInfo seats = 1;</code>
       */
      public List<PartySeat.PTSeatInfo> getSeatsList() {
        return seats_;
      }
      /**
       * <code>repeated .party.PTSeatInfo seats = 1;</code>
       */
      public List<? extends PartySeat.PTSeatInfoOrBuilder>
          getSeatsOrBuilderList() {
        return seats_;
      }
      /**
       * <code>repeated .party.PTSeatInfo seats = 1;</code>
       */
      public int getSeatsCount() {
        return seats_.size();
      }
      /**
       * <code>repeated .party.PTSeatInfo seats = 1;</code>
       */
      public PartySeat.PTSeatInfo getSeats(int index) {
        return seats_.get(index);
      }
      /**
       * <code>repeated .party.PTSeatInfo seats = 1;</code>
       */
      public PartySeat.PTSeatInfoOrBuilder getSeatsOrBuilder(
          int index) {
        return seats_.get(index);
      }
      private void ensureSeatsIsMutable() {
        Internal.ProtobufList<PartySeat.PTSeatInfo> tmp = seats_;
        if (!tmp.isModifiable()) {
          seats_ =
              GeneratedMessageLite.mutableCopy(tmp);
        }
      }
      /**
       * <code>repeated .party.PTSeatInfo seats = 1;</code>
       */
      private void setSeats(
          int index, PartySeat.PTSeatInfo value) {
        value.getClass();
      ensureSeatsIsMutable();
        seats_.set(index, value);
      }
      /**
       * <code>repeated .party.PTSeatInfo seats = 1;</code>
       */
      private void addSeats(PartySeat.PTSeatInfo value) {
        value.getClass();
      ensureSeatsIsMutable();
        seats_.add(value);
      }
      /**
       * <code>repeated .party.PTSeatInfo seats = 1;</code>
       */
      private void addSeats(
          int index, PartySeat.PTSeatInfo value) {
        value.getClass();
      ensureSeatsIsMutable();
        seats_.add(index, value);
      }
      /**
       * <code>repeated .party.PTSeatInfo seats = 1;</code>
       */
      private void addAllSeats(
          Iterable<? extends PartySeat.PTSeatInfo> values) {
        ensureSeatsIsMutable();
        AbstractMessageLite.addAll(
            values, seats_);
      }
      /**
       * <code>repeated .party.PTSeatInfo seats = 1;</code>
       */
      private void clearSeats() {
        seats_ = emptyProtobufList();
      }
      /**
       * <code>repeated .party.PTSeatInfo seats = 1;</code>
       */
      private void removeSeats(int index) {
        ensureSeatsIsMutable();
        seats_.remove(index);
      }

      public static final int ONLYMEMBER_FIELD_NUMBER = 2;
      private boolean onlymember_;
      /**
       * <pre>
       仅成员入座
       </pre>
       *
       * <code>bool onlymember = 2;</code>
       */
      public boolean getOnlymember() {
        return onlymember_;
      }
      /**
       * <pre>
       仅成员入座
       </pre>
       *
       * <code>bool onlymember = 2;</code>
       */
      private void setOnlymember(boolean value) {

        onlymember_ = value;
      }
      /**
       * <pre>
       仅成员入座
       </pre>
       *
       * <code>bool onlymember = 2;</code>
       */
      private void clearOnlymember() {

        onlymember_ = false;
      }

      public static final int SCORE_SWITCH_FIELD_NUMBER = 3;
      private boolean scoreSwitch_;
      /**
       * <pre>
       计分开关
       </pre>
       *
       * <code>bool score_switch = 3;</code>
       */
      public boolean getScoreSwitch() {
        return scoreSwitch_;
      }
      /**
       * <pre>
       计分开关
       </pre>
       *
       * <code>bool score_switch = 3;</code>
       */
      private void setScoreSwitch(boolean value) {

        scoreSwitch_ = value;
      }
      /**
       * <pre>
       计分开关
       </pre>
       *
       * <code>bool score_switch = 3;</code>
       */
      private void clearScoreSwitch() {

        scoreSwitch_ = false;
      }

      public static final int HOSTS_FIELD_NUMBER = 4;
      private Internal.ProtobufList<PartySeat.PTSeatInfo> hosts_;
      /**
       * <pre>
       嘉宾列表
       </pre>
       *
       * <code>repeated .party.PTSeatInfo hosts = 4;</code>
       */
      public List<PartySeat.PTSeatInfo> getHostsList() {
        return hosts_;
      }
      /**
       * <pre>
       嘉宾列表
       </pre>
       *
       * <code>repeated .party.PTSeatInfo hosts = 4;</code>
       */
      public List<? extends PartySeat.PTSeatInfoOrBuilder>
          getHostsOrBuilderList() {
        return hosts_;
      }
      /**
       * <pre>
       嘉宾列表
       </pre>
       *
       * <code>repeated .party.PTSeatInfo hosts = 4;</code>
       */
      public int getHostsCount() {
        return hosts_.size();
      }
      /**
       * <pre>
       嘉宾列表
       </pre>
       *
       * <code>repeated .party.PTSeatInfo hosts = 4;</code>
       */
      public PartySeat.PTSeatInfo getHosts(int index) {
        return hosts_.get(index);
      }
      /**
       * <pre>
       嘉宾列表
       </pre>
       *
       * <code>repeated .party.PTSeatInfo hosts = 4;</code>
       */
      public PartySeat.PTSeatInfoOrBuilder getHostsOrBuilder(
          int index) {
        return hosts_.get(index);
      }
      private void ensureHostsIsMutable() {
        Internal.ProtobufList<PartySeat.PTSeatInfo> tmp = hosts_;
        if (!tmp.isModifiable()) {
          hosts_ =
              GeneratedMessageLite.mutableCopy(tmp);
        }
      }
      /**
       * <pre>
       嘉宾列表
       </pre>
       *
       * <code>repeated .party.PTSeatInfo hosts = 4;</code>
       */
      private void setHosts(
          int index, PartySeat.PTSeatInfo value) {
        value.getClass();
      ensureHostsIsMutable();
        hosts_.set(index, value);
      }
      /**
       * <pre>
       嘉宾列表
       </pre>
       *
       * <code>repeated .party.PTSeatInfo hosts = 4;</code>
       */
      private void addHosts(PartySeat.PTSeatInfo value) {
        value.getClass();
      ensureHostsIsMutable();
        hosts_.add(value);
      }
      /**
       * <pre>
       嘉宾列表
       </pre>
       *
       * <code>repeated .party.PTSeatInfo hosts = 4;</code>
       */
      private void addHosts(
          int index, PartySeat.PTSeatInfo value) {
        value.getClass();
      ensureHostsIsMutable();
        hosts_.add(index, value);
      }
      /**
       * <pre>
       嘉宾列表
       </pre>
       *
       * <code>repeated .party.PTSeatInfo hosts = 4;</code>
       */
      private void addAllHosts(
          Iterable<? extends PartySeat.PTSeatInfo> values) {
        ensureHostsIsMutable();
        AbstractMessageLite.addAll(
            values, hosts_);
      }
      /**
       * <pre>
       嘉宾列表
       </pre>
       *
       * <code>repeated .party.PTSeatInfo hosts = 4;</code>
       */
      private void clearHosts() {
        hosts_ = emptyProtobufList();
      }
      /**
       * <pre>
       嘉宾列表
       </pre>
       *
       * <code>repeated .party.PTSeatInfo hosts = 4;</code>
       */
      private void removeHosts(int index) {
        ensureHostsIsMutable();
        hosts_.remove(index);
      }

      public static final int TAKE_MIC_LIMIT_FIELD_NUMBER = 5;
      private int takeMicLimit_;
      /**
       * <code>int32 take_mic_limit = 5;</code>
       */
      public int getTakeMicLimit() {
        return takeMicLimit_;
      }
      /**
       * <code>int32 take_mic_limit = 5;</code>
       */
      private void setTakeMicLimit(int value) {

        takeMicLimit_ = value;
      }
      /**
       * <code>int32 take_mic_limit = 5;</code>
       */
      private void clearTakeMicLimit() {

        takeMicLimit_ = 0;
      }

      public static final int APPLY_MIC_FIELD_NUMBER = 6;
      private boolean applyMic_;
      /**
       * <pre>
       申请上麦开关
       </pre>
       *
       * <code>bool apply_mic = 6;</code>
       */
      public boolean getApplyMic() {
        return applyMic_;
      }
      /**
       * <pre>
       申请上麦开关
       </pre>
       *
       * <code>bool apply_mic = 6;</code>
       */
      private void setApplyMic(boolean value) {

        applyMic_ = value;
      }
      /**
       * <pre>
       申请上麦开关
       </pre>
       *
       * <code>bool apply_mic = 6;</code>
       */
      private void clearApplyMic() {

        applyMic_ = false;
      }

      public static final int SCORE_START_TIME_FIELD_NUMBER = 11;
      private long scoreStartTime_;
      /**
       * <pre>
       计分开始时间
       </pre>
       */
      public long getScoreStartTime() {
        return scoreStartTime_;
      }
      /**
       * <pre>
       计分开始时间
       </pre>
       */
      private void setScoreStartTime(long value) {

        scoreStartTime_ = value;
      }
      /**
       * <pre>
       计分开始时间
       </pre>
       */
      private void clearScoreStartTime() {

        scoreStartTime_ = 0L;
      }

      public static PartySeat.PTModuleSeat parseFrom(
          ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PartySeat.PTModuleSeat parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PartySeat.PTModuleSeat parseFrom(
          ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PartySeat.PTModuleSeat parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PartySeat.PTModuleSeat parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PartySeat.PTModuleSeat parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PartySeat.PTModuleSeat parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PartySeat.PTModuleSeat parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PartySeat.PTModuleSeat parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PartySeat.PTModuleSeat parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PartySeat.PTModuleSeat parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PartySeat.PTModuleSeat parseFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static ModuleSeatBuilder newBuilder() {
        return (ModuleSeatBuilder) DEFAULT_INSTANCE.createBuilder();
      }
      public static ModuleSeatBuilder newBuilder(PartySeat.PTModuleSeat prototype) {
        return (ModuleSeatBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code party.PTModuleSeat}
       */
      public static final class ModuleSeatBuilder extends
          GeneratedMessageLite.Builder<
              PartySeat.PTModuleSeat, ModuleSeatBuilder> implements
          MessageLiteOrBuilder {
        private ModuleSeatBuilder() {
          super(DEFAULT_INSTANCE);
        }

      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new PartySeat.PTModuleSeat();
          }
          case NEW_BUILDER: {
            return new ModuleSeatBuilder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "seats_",
                PartySeat.PTSeatInfo.class,
                "onlymember_",
                "scoreSwitch_",
                "hosts_",
                PartySeat.PTSeatInfo.class,
                "takeMicLimit_",
                "applyMic_",
                "scoreStartTime_",
              };
              String info =
                  "\u0000\u0007\u0000\u0000\u0001\u000b\u0007\u0000\u0002\u0000" +
                  "\u0001\u001b\u0002\u0007\u0003\u0007\u0004\u001b\u0005\u0004\u0006\u0007\u000b\u0002";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<PartySeat.PTModuleSeat> parser = PARSER;
            if (parser == null) {
              synchronized (PartySeat.PTModuleSeat.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<PartySeat.PTModuleSeat>(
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


      private static final PartySeat.PTModuleSeat DEFAULT_INSTANCE;
      static {
        PartySeat.PTModuleSeat defaultInstance = new PartySeat.PTModuleSeat();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          PartySeat.PTModuleSeat.class, defaultInstance);
      }

      public static PartySeat.PTModuleSeat getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<PartySeat.PTModuleSeat> PARSER;

      public static Parser<PartySeat.PTModuleSeat> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * <pre>
     邀请上麦广播
     </pre>
     *
     * Protobuf type {@code party.PTNtyInviteSeatdown}
     */
    public static final class PTNtyInviteSeatdown extends
        GeneratedMessageLite<
            PartySeat.PTNtyInviteSeatdown, PartySeat.PTNtyInviteSeatdown.NtyInviteSeatdownBuilder> implements
        MessageLiteOrBuilder {
      private PTNtyInviteSeatdown() {
      }
      public static final int SEATDOWN_POS_FIELD_NUMBER = 1;
      private int seatdownPos_;
      /**
       * <pre>
       坐下的麦位
       </pre>
       *
       * <code>int32 seatdown_pos = 1;</code>
       */
      public int getSeatdownPos() {
        return seatdownPos_;
      }
      /**
       * <pre>
       坐下的麦位
       </pre>
       *
       * <code>int32 seatdown_pos = 1;</code>
       */
      private void setSeatdownPos(int value) {

        seatdownPos_ = value;
      }
      /**
       * <pre>
       坐下的麦位
       </pre>
       *
       * <code>int32 seatdown_pos = 1;</code>
       */
      private void clearSeatdownPos() {

        seatdownPos_ = 0;
      }

      public static final int OPERATORTYPE_FIELD_NUMBER = 2;
      private int operatorType_;
      /**
       * <pre>
       操作类型
       </pre>
       *
       * <code>.party.PTOperatorType operatorType = 2;</code>
       */
      public int getOperatorTypeValue() {
        return operatorType_;
      }
      /**
       * <pre>
       操作类型
       </pre>
       *
       * <code>.party.PTOperatorType operatorType = 2;</code>
       */
      public PartyCommon.PTOperatorType getOperatorType() {
        PartyCommon.PTOperatorType result = PartyCommon.PTOperatorType.forNumber(operatorType_);
        return result == null ? PartyCommon.PTOperatorType.UNRECOGNIZED : result;
      }
      /**
       * <pre>
       操作类型
       </pre>
       *
       * <code>.party.PTOperatorType operatorType = 2;</code>
       */
      private void setOperatorTypeValue(int value) {
          operatorType_ = value;
      }
      /**
       * <pre>
       操作类型
       </pre>
       *
       * <code>.party.PTOperatorType operatorType = 2;</code>
       */
      private void setOperatorType(PartyCommon.PTOperatorType value) {
        operatorType_ = value.getNumber();

      }
      /**
       * <pre>
       操作类型
       </pre>
       *
       * <code>.party.PTOperatorType operatorType = 2;</code>
       */
      private void clearOperatorType() {
        operatorType_ = 0;
      }

      public static final int INVITER_UID_FIELD_NUMBER = 3;
      private long inviterUid_;
      /**
       * <pre>
       邀请人id
       </pre>
       */
      public long getInviterUid() {
        return inviterUid_;
      }
      /**
       * <pre>
       邀请人id
       </pre>
       */
      private void setInviterUid(long value) {

        inviterUid_ = value;
      }
      /**
       * <pre>
       邀请人id
       </pre>
       */
      private void clearInviterUid() {

        inviterUid_ = 0L;
      }

      public static final int INVITER_FIELD_NUMBER = 4;
      private User.UserAvatarInfo inviter_;
      /**
       * <pre>
       邀请人
       </pre>
       *
       * <code>.user.UserAvatarInfo inviter = 4;</code>
       */
      public boolean hasInviter() {
        return inviter_ != null;
      }
      /**
       * <pre>
       邀请人
       </pre>
       *
       * <code>.user.UserAvatarInfo inviter = 4;</code>
       */
      public User.UserAvatarInfo getInviter() {
        return inviter_ == null ? User.UserAvatarInfo.getDefaultInstance() : inviter_;
      }
      /**
       * <pre>
       邀请人
       </pre>
       *
       * <code>.user.UserAvatarInfo inviter = 4;</code>
       */
      private void setInviter(User.UserAvatarInfo value) {
        value.getClass();
      inviter_ = value;

        }
      /**
       * <pre>
       邀请人
       </pre>
       *
       * <code>.user.UserAvatarInfo inviter = 4;</code>
       */
      @SuppressWarnings("ReferenceEquality")
      private void mergeInviter(User.UserAvatarInfo value) {
        value.getClass();
      if (inviter_ != null &&
            inviter_ != User.UserAvatarInfo.getDefaultInstance()) {
          inviter_ =
            User.UserAvatarInfo.newBuilder(inviter_).mergeFrom(value).buildPartial();
        } else {
          inviter_ = value;
        }

      }
      /**
       * <pre>
       邀请人
       </pre>
       *
       * <code>.user.UserAvatarInfo inviter = 4;</code>
       */
      private void clearInviter() {  inviter_ = null;

      }

      public static final int SEAT_INDEX_FIELD_NUMBER = 5;
      private int seatIndex_;
      /**
       * <pre>
       座位位置
       </pre>
       *
       * <code>int32 seat_index = 5;</code>
       */
      public int getSeatIndex() {
        return seatIndex_;
      }
      /**
       * <pre>
       座位位置
       </pre>
       *
       * <code>int32 seat_index = 5;</code>
       */
      private void setSeatIndex(int value) {

        seatIndex_ = value;
      }
      /**
       * <pre>
       座位位置
       </pre>
       *
       * <code>int32 seat_index = 5;</code>
       */
      private void clearSeatIndex() {

        seatIndex_ = 0;
      }

      public static PartySeat.PTNtyInviteSeatdown parseFrom(
          ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PartySeat.PTNtyInviteSeatdown parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PartySeat.PTNtyInviteSeatdown parseFrom(
          ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PartySeat.PTNtyInviteSeatdown parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PartySeat.PTNtyInviteSeatdown parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static PartySeat.PTNtyInviteSeatdown parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PartySeat.PTNtyInviteSeatdown parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PartySeat.PTNtyInviteSeatdown parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PartySeat.PTNtyInviteSeatdown parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PartySeat.PTNtyInviteSeatdown parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PartySeat.PTNtyInviteSeatdown parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static PartySeat.PTNtyInviteSeatdown parseFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static NtyInviteSeatdownBuilder newBuilder() {
        return (NtyInviteSeatdownBuilder) DEFAULT_INSTANCE.createBuilder();
      }
      public static NtyInviteSeatdownBuilder newBuilder(PartySeat.PTNtyInviteSeatdown prototype) {
        return (NtyInviteSeatdownBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * <pre>
       邀请上麦广播
       </pre>
       *
       * Protobuf type {@code party.PTNtyInviteSeatdown}
       */
      public static final class NtyInviteSeatdownBuilder extends
          GeneratedMessageLite.Builder<
              PartySeat.PTNtyInviteSeatdown, NtyInviteSeatdownBuilder> implements
          MessageLiteOrBuilder {
        private NtyInviteSeatdownBuilder() {
          super(DEFAULT_INSTANCE);
        }

      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new PartySeat.PTNtyInviteSeatdown();
          }
          case NEW_BUILDER: {
            return new NtyInviteSeatdownBuilder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "seatdownPos_",
                "operatorType_",
                "inviterUid_",
                "inviter_",
                "seatIndex_",
              };
              String info =
                  "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000" +
                  "\u0001\u0004\u0002\f\u0003\u0002\u0004\t\u0005\u0004";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<PartySeat.PTNtyInviteSeatdown> parser = PARSER;
            if (parser == null) {
              synchronized (PartySeat.PTNtyInviteSeatdown.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<PartySeat.PTNtyInviteSeatdown>(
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


      private static final PartySeat.PTNtyInviteSeatdown DEFAULT_INSTANCE;
      static {
        PartySeat.PTNtyInviteSeatdown defaultInstance = new PartySeat.PTNtyInviteSeatdown();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          PartySeat.PTNtyInviteSeatdown.class, defaultInstance);
      }

      public static PartySeat.PTNtyInviteSeatdown getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<PartySeat.PTNtyInviteSeatdown> PARSER;

      public static Parser<PartySeat.PTNtyInviteSeatdown> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final class PTPlayMusicInfo extends GeneratedMessageLite<PartySeat.PTPlayMusicInfo, PartySeat.PTPlayMusicInfo.Builder> implements MessageLiteOrBuilder, PartySeat.PTPlayMusicInfoOrBuilder {
        private static final PartySeat.PTPlayMusicInfo DEFAULT_INSTANCE = new PartySeat.PTPlayMusicInfo();
        public static final int MUSIC_ID_FIELD_NUMBER = 1;
        public static final int MUSIC_MD5_FIELD_NUMBER = 2;
        private static volatile Parser<PartySeat.PTPlayMusicInfo> PARSER = null;
        public static final int SONG_NAME_FIELD_NUMBER = 3;
        public static final int UPLOAD_PEOPLE_FIELD_NUMBER = 4;
        private int musicId_;
        private String musicMd5_ = "";
        private String songName_ = "";
        private String uploadPeople_ = "";

        private PTPlayMusicInfo() {
        }

        static void assignMusicId(PartySeat.PTPlayMusicInfo info, int value) {
            info.setMusicId(value);
        }

        static void assignMusicMd5(PartySeat.PTPlayMusicInfo info, String value) {
            info.setMusicMd5(value);
        }

        static void assignSongName(PartySeat.PTPlayMusicInfo info, String value) {
            info.setSongName(value);
        }

        private void clearMusicId() {
            this.musicId_ = 0;
        }

        private void clearMusicMd5() {
            this.musicMd5_ = getDefaultInstance().getMusicMd5();
        }

        private void clearSongName() {
            this.songName_ = getDefaultInstance().getSongName();
        }

        private void clearUploadPeople() {
            this.uploadPeople_ = getDefaultInstance().getUploadPeople();
        }

        static void assignUploadPeople(PartySeat.PTPlayMusicInfo info, String value) {
            info.setUploadPeople(value);
        }

        static PartySeat.PTPlayMusicInfo defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static PartySeat.PTPlayMusicInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartySeat.PTPlayMusicInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<PartySeat.PTPlayMusicInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setMusicId(int value) {
            this.musicId_ = value;
        }

        private void setMusicMd5(String value) {
            value.getClass();
            this.musicMd5_ = value;
        }

        private void setMusicMd5Bytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.musicMd5_ = value.toStringUtf8();
        }

        private void setSongName(String value) {
            value.getClass();
            this.songName_ = value;
        }

        private void setSongNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.songName_ = value.toStringUtf8();
        }

        private void setUploadPeople(String value) {
            value.getClass();
            this.uploadPeople_ = value;
        }

        private void setUploadPeopleBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.uploadPeople_ = value.toStringUtf8();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartySeat.PTPlayMusicInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"musicId_", "musicMd5_", "songName_", "uploadPeople_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartySeat.PTPlayMusicInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartySeat.PTPlayMusicInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public int getMusicId() {
            return this.musicId_;
        }

        public String getMusicMd5() {
            return this.musicMd5_;
        }

        public ByteString getMusicMd5Bytes() {
            return ByteString.copyFromUtf8(this.musicMd5_);
        }

        public String getSongName() {
            return this.songName_;
        }

        public ByteString getSongNameBytes() {
            return ByteString.copyFromUtf8(this.songName_);
        }

        public String getUploadPeople() {
            return this.uploadPeople_;
        }

        public ByteString getUploadPeopleBytes() {
            return ByteString.copyFromUtf8(this.uploadPeople_);
        }

        public static Builder newBuilder(PartySeat.PTPlayMusicInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartySeat.PTPlayMusicInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartySeat.PTPlayMusicInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartySeat.PTPlayMusicInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartySeat.PTPlayMusicInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartySeat.PTPlayMusicInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartySeat.PTPlayMusicInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartySeat.PTPlayMusicInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartySeat.PTPlayMusicInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartySeat.PTPlayMusicInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartySeat.PTPlayMusicInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartySeat.PTPlayMusicInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartySeat.PTPlayMusicInfo.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PartySeat.PTPlayMusicInfo, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartySeat.PTPlayMusicInfo.defaultInstanceForBuilder());
            }

            public Builder setMusicId(int value) {
                copyOnWrite();
                PartySeat.PTPlayMusicInfo.assignMusicId(instance, value);
                return this;
            }

            public Builder setMusicMd5(String value) {
                copyOnWrite();
                PartySeat.PTPlayMusicInfo.assignMusicMd5(instance, value);
                return this;
            }

            public Builder setSongName(String value) {
                copyOnWrite();
                PartySeat.PTPlayMusicInfo.assignSongName(instance, value);
                return this;
            }

            public Builder setUploadPeople(String value) {
                copyOnWrite();
                PartySeat.PTPlayMusicInfo.assignUploadPeople(instance, value);
                return this;
            }
        }
    }

    public static final class PTSaveSeatConfigReq extends GeneratedMessageLite<PartySeat.PTSaveSeatConfigReq, PartySeat.PTSaveSeatConfigReq.Builder> implements MessageLiteOrBuilder {
        private static final PartySeat.PTSaveSeatConfigReq DEFAULT_INSTANCE = new PartySeat.PTSaveSeatConfigReq();
        public static final int IDENTITY_FIELD_NUMBER = 1;
        public static final int ORIGIN_REQ_FIELD_NUMBER = 3;
        private static volatile Parser<PartySeat.PTSaveSeatConfigReq> PARSER = null;
        public static final int UPDATE_INFO_FIELD_NUMBER = 2;
        private PartyCommon.PTIdentity identity_;
        private ByteString originReq_ = ByteString.EMPTY;
        private Internal.ProtobufList<PartySeat.PTSeatConfigUpdateInfo> updateInfo_ = emptyProtobufList();

        private PTSaveSeatConfigReq() {
        }

        static void appendAllUpdateInfo(PartySeat.PTSaveSeatConfigReq req, Iterable values) {
            req.addAllUpdateInfo(values);
        }

        private void addAllUpdateInfo(Iterable<? extends PartySeat.PTSeatConfigUpdateInfo> values) {
            ensureUpdateInfoIsMutable();
            AbstractMessageLite.addAll(values, this.updateInfo_);
        }

        private void addUpdateInfo(PartySeat.PTSeatConfigUpdateInfo value) {
            value.getClass();
            ensureUpdateInfoIsMutable();
            this.updateInfo_.add(value);
        }

        static void appendUpdateInfo(PartySeat.PTSaveSeatConfigReq req, PartySeat.PTSeatConfigUpdateInfo value) {
            req.addUpdateInfo(value);
        }

        static void assignIdentity(PartySeat.PTSaveSeatConfigReq req, PartyCommon.PTIdentity value) {
            req.setIdentity(value);
        }

        private void clearIdentity() {
            this.identity_ = null;
        }

        private void clearOriginReq() {
            this.originReq_ = getDefaultInstance().getOriginReq();
        }

        private void clearUpdateInfo() {
            this.updateInfo_ = emptyProtobufList();
        }

        static PartySeat.PTSaveSeatConfigReq defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        private void ensureUpdateInfoIsMutable() {
            Internal.ProtobufList<PartySeat.PTSeatConfigUpdateInfo> tmp = this.updateInfo_;
            if (!tmp.isModifiable()) {
                this.updateInfo_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public static PartySeat.PTSaveSeatConfigReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeIdentity(PartyCommon.PTIdentity value) {
            value.getClass();
            PartyCommon.PTIdentity identity = this.identity_;
            if (identity == null || identity == PartyCommon.PTIdentity.getDefaultInstance()) {
                this.identity_ = value;
            } else {
                this.identity_ = PartyCommon.PTIdentity.newBuilder(this.identity_).mergeFrom(value).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartySeat.PTSaveSeatConfigReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<PartySeat.PTSaveSeatConfigReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeUpdateInfo(int index) {
            ensureUpdateInfoIsMutable();
            this.updateInfo_.remove(index);
        }

        private void setIdentity(PartyCommon.PTIdentity value) {
            value.getClass();
            this.identity_ = value;
        }

        private void setOriginReq(ByteString value) {
            value.getClass();
            this.originReq_ = value;
        }

        private void setUpdateInfo(int index, PartySeat.PTSeatConfigUpdateInfo value) {
            value.getClass();
            ensureUpdateInfoIsMutable();
            this.updateInfo_.set(index, value);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartySeat.PTSaveSeatConfigReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\t\u0002\u001b\u0003\n", new Object[]{"identity_", "updateInfo_", PartySeat.PTSeatConfigUpdateInfo.class, "originReq_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartySeat.PTSaveSeatConfigReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartySeat.PTSaveSeatConfigReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public ByteString getOriginReq() {
            return this.originReq_;
        }

        public PartySeat.PTSeatConfigUpdateInfo getUpdateInfo(int index) {
            return this.updateInfo_.get(index);
        }

        public int getUpdateInfoCount() {
            return this.updateInfo_.size();
        }

        public List<PartySeat.PTSeatConfigUpdateInfo> getUpdateInfoList() {
            return this.updateInfo_;
        }

        public PartyInviteOrBuilder getUpdateInfoOrBuilder(int index) {
            return this.updateInfo_.get(index);
        }

        public List<? extends PartyInviteOrBuilder> getUpdateInfoOrBuilderList() {
            return this.updateInfo_;
        }

        public boolean hasIdentity() {
            return this.identity_ != null;
        }

        public static Builder newBuilder(PartySeat.PTSaveSeatConfigReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartySeat.PTSaveSeatConfigReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartySeat.PTSaveSeatConfigReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        private void addUpdateInfo(int index, PartySeat.PTSeatConfigUpdateInfo value) {
            value.getClass();
            ensureUpdateInfoIsMutable();
            this.updateInfo_.add(index, value);
        }

        public static PartySeat.PTSaveSeatConfigReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartySeat.PTSaveSeatConfigReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartySeat.PTSaveSeatConfigReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartySeat.PTSaveSeatConfigReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartySeat.PTSaveSeatConfigReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartySeat.PTSaveSeatConfigReq parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartySeat.PTSaveSeatConfigReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartySeat.PTSaveSeatConfigReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartySeat.PTSaveSeatConfigReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartySeat.PTSaveSeatConfigReq.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PartySeat.PTSaveSeatConfigReq, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartySeat.PTSaveSeatConfigReq.defaultInstanceForBuilder());
            }

            public Builder addAllUpdateInfo(Iterable values) {
                copyOnWrite();
                PartySeat.PTSaveSeatConfigReq.appendAllUpdateInfo(instance, values);
                return this;
            }

            public Builder addUpdateInfo(PartySeat.PTSeatConfigUpdateInfo value) {
                copyOnWrite();
                PartySeat.PTSaveSeatConfigReq.appendUpdateInfo(instance, value);
                return this;
            }

            public Builder setIdentity(PartyCommon.PTIdentity value) {
                copyOnWrite();
                PartySeat.PTSaveSeatConfigReq.assignIdentity(instance, value);
                return this;
            }
        }
    }

    //设置麦位
    public static final class PTSaveSeatConfigRsp extends GeneratedMessageLite<PartySeat.PTSaveSeatConfigRsp, PartySeat.PTSaveSeatConfigRsp.Builder> implements MessageLiteOrBuilder {
        public static final int ORIGIN_REQ_FIELD_NUMBER = 2;
        private static final PartySeat.PTSaveSeatConfigRsp DEFAULT_INSTANCE = new PartySeat.PTSaveSeatConfigRsp();
        private static volatile Parser<PartySeat.PTSaveSeatConfigRsp> PARSER = null;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private byte memoizedIsInitialized = (byte) 2;
        private ByteString originReq_ = ByteString.EMPTY;
        private RspHead rspHead_;

        public static final class Builder extends GeneratedMessageLite.Builder<PartySeat.PTSaveSeatConfigRsp, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartySeat.PTSaveSeatConfigRsp.DEFAULT_INSTANCE);
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartySeat.PTSaveSeatConfigRsp.class, DEFAULT_INSTANCE);
        }

        private PTSaveSeatConfigRsp() {
        }

        private void clearOriginReq() {
            this.originReq_ = getDefaultInstance().getOriginReq();
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        public static PartySeat.PTSaveSeatConfigRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeRspHead(RspHead value) {
            value.getClass();
            if (this.rspHead_ == null || this.rspHead_ == RspHead.getDefaultInstance()) {
                this.rspHead_ = value;
            } else {
                this.rspHead_ = RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartySeat.PTSaveSeatConfigRsp parseDelimitedFrom(InputStream input) throws IOException {
            return (PartySeat.PTSaveSeatConfigRsp) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartySeat.PTSaveSeatConfigRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (PartySeat.PTSaveSeatConfigRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<PartySeat.PTSaveSeatConfigRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setOriginReq(ByteString value) {
            value.getClass();
            this.originReq_ = value;
        }

        private void setRspHead(RspHead value) {
            value.getClass();
            this.rspHead_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartySeat.PTSaveSeatConfigRsp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\u0001\u0001\u0409\u0002\n", new Object[]{"rspHead_", "originReq_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartySeat.PTSaveSeatConfigRsp> tmpParser = PARSER;
                    if (tmpParser == null) {
                        synchronized (PartySeat.PTSaveSeatConfigRsp.class) {
                            tmpParser = PARSER;
                            if (tmpParser == null) {
                                tmpParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpParser;
                            }
                        }
                    }
                    return tmpParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public ByteString getOriginReq() {
            return this.originReq_;
        }

        public RspHead getRspHead() {
            return this.rspHead_ == null ? RspHead.getDefaultInstance() : this.rspHead_;
        }

        public boolean hasRspHead() {
            return this.rspHead_ != null;
        }

        public static Builder newBuilder(PartySeat.PTSaveSeatConfigRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartySeat.PTSaveSeatConfigRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PartySeat.PTSaveSeatConfigRsp) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartySeat.PTSaveSeatConfigRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PartySeat.PTSaveSeatConfigRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartySeat.PTSaveSeatConfigRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (PartySeat.PTSaveSeatConfigRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartySeat.PTSaveSeatConfigRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PartySeat.PTSaveSeatConfigRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartySeat.PTSaveSeatConfigRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PartySeat.PTSaveSeatConfigRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartySeat.PTSaveSeatConfigRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PartySeat.PTSaveSeatConfigRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartySeat.PTSaveSeatConfigRsp parseFrom(InputStream input) throws IOException {
            return (PartySeat.PTSaveSeatConfigRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartySeat.PTSaveSeatConfigRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PartySeat.PTSaveSeatConfigRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartySeat.PTSaveSeatConfigRsp parseFrom(CodedInputStream input) throws IOException {
            return (PartySeat.PTSaveSeatConfigRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartySeat.PTSaveSeatConfigRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PartySeat.PTSaveSeatConfigRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class PTSeatConfigUpdateInfo extends GeneratedMessageLite<PartySeat.PTSeatConfigUpdateInfo, PartySeat.PTSeatConfigUpdateInfo.Builder> implements PartyInviteOrBuilder {
        public static final int APPLY_MIC_FIELD_NUMBER = 6;
        private static final PartySeat.PTSeatConfigUpdateInfo DEFAULT_INSTANCE = new PartySeat.PTSeatConfigUpdateInfo();
        public static final int ONLYMEMBER_FIELD_NUMBER = 2;
        private static volatile Parser<PartySeat.PTSeatConfigUpdateInfo> PARSER = null;
        public static final int SCORE_SWITCH_FIELD_NUMBER = 3;
        public static final int SEAT_NUM_FIELD_NUMBER = 1;
        public static final int TAKE_MIC_LIMIT_FIELD_NUMBER = 5;
        private int updateinfoCase_ = 0;
        private Object updateinfo_;

        public static final class Builder extends GeneratedMessageLite.Builder<PartySeat.PTSeatConfigUpdateInfo, Builder> implements PartyInviteOrBuilder {
            private Builder() {
                super(PartySeat.PTSeatConfigUpdateInfo.DEFAULT_INSTANCE);
            }

            public Builder setApplyMic(boolean z10) {
                copyOnWrite();
                PartySeat.PTSeatConfigUpdateInfo.writeApplyMic(this.instance, z10);
                return this;
            }

            public Builder setScoreSwitch(boolean z10) {
                copyOnWrite();
                PartySeat.PTSeatConfigUpdateInfo.writeScoreSwitch(this.instance, z10);
                return this;
            }

            public Builder setSeatNum(int i10) {
                copyOnWrite();
                PartySeat.PTSeatConfigUpdateInfo.writeSeatNum(this.instance, i10);
                return this;
            }

            public Builder setTakeMicLimit(int i10) {
                copyOnWrite();
                PartySeat.PTSeatConfigUpdateInfo.writeTakeMicLimit(this.instance, i10);
                return this;
            }
        }

        public enum UpdateinfoCase {
            SEAT_NUM(1),
            ONLYMEMBER(2),
            SCORE_SWITCH(3),
            TAKE_MIC_LIMIT(5),
            APPLY_MIC(6),
            UPDATEINFO_NOT_SET(0);
            private final int value;

            private UpdateinfoCase(int value) {
                this.value = value;
            }

            public static UpdateinfoCase forNumber(int value) {
                if (value == 0) {
                    return UPDATEINFO_NOT_SET;
                }
                if (value == 1) {
                    return SEAT_NUM;
                }
                if (value == 2) {
                    return ONLYMEMBER;
                }
                if (value == 3) {
                    return SCORE_SWITCH;
                }
                if (value != 5) {
                    return value != 6 ? null : APPLY_MIC;
                } else {
                    return TAKE_MIC_LIMIT;
                }
            }

            public int getNumber() {
                return this.value;
            }

            @Deprecated
            public static UpdateinfoCase valueOf(int value) {
                return forNumber(value);
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartySeat.PTSeatConfigUpdateInfo.class, DEFAULT_INSTANCE);
        }

        private PTSeatConfigUpdateInfo() {
        }

        // Used by Builder to reach the private setters.
        static void writeApplyMic(PartySeat.PTSeatConfigUpdateInfo instance, boolean z10) {
            instance.setApplyMic(z10);
        }

        static void writeScoreSwitch(PartySeat.PTSeatConfigUpdateInfo instance, boolean z10) {
            instance.setScoreSwitch(z10);
        }

        static void writeSeatNum(PartySeat.PTSeatConfigUpdateInfo instance, int i10) {
            instance.setSeatNum(i10);
        }

        static void writeTakeMicLimit(PartySeat.PTSeatConfigUpdateInfo instance, int i10) {
            instance.setTakeMicLimit(i10);
        }

        private void clearApplyMic() {
            if (this.updateinfoCase_ == 6) {
                this.updateinfoCase_ = 0;
                this.updateinfo_ = null;
            }
        }

        private void clearOnlymember() {
            if (this.updateinfoCase_ == 2) {
                this.updateinfoCase_ = 0;
                this.updateinfo_ = null;
            }
        }

        private void clearScoreSwitch() {
            if (this.updateinfoCase_ == 3) {
                this.updateinfoCase_ = 0;
                this.updateinfo_ = null;
            }
        }

        private void clearSeatNum() {
            if (this.updateinfoCase_ == 1) {
                this.updateinfoCase_ = 0;
                this.updateinfo_ = null;
            }
        }

        private void clearTakeMicLimit() {
            if (this.updateinfoCase_ == 5) {
                this.updateinfoCase_ = 0;
                this.updateinfo_ = null;
            }
        }

        private void clearUpdateinfo() {
            this.updateinfoCase_ = 0;
            this.updateinfo_ = null;
        }

        public static PartySeat.PTSeatConfigUpdateInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartySeat.PTSeatConfigUpdateInfo parseDelimitedFrom(InputStream input) throws IOException {
            return (PartySeat.PTSeatConfigUpdateInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartySeat.PTSeatConfigUpdateInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (PartySeat.PTSeatConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<PartySeat.PTSeatConfigUpdateInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setApplyMic(boolean value) {
            this.updateinfoCase_ = 6;
            this.updateinfo_ = Boolean.valueOf(value);
        }

        private void setOnlymember(boolean value) {
            this.updateinfoCase_ = 2;
            this.updateinfo_ = Boolean.valueOf(value);
        }

        private void setScoreSwitch(boolean value) {
            this.updateinfoCase_ = 3;
            this.updateinfo_ = Boolean.valueOf(value);
        }

        private void setSeatNum(int value) {
            this.updateinfoCase_ = 1;
            this.updateinfo_ = Integer.valueOf(value);
        }

        private void setTakeMicLimit(int value) {
            this.updateinfoCase_ = 5;
            this.updateinfo_ = Integer.valueOf(value);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartySeat.PTSeatConfigUpdateInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\u0001\0\u0001\u0006\u0005\0\0\0\u00017\0\u0002:\0\u0003:\0\u00057\0\u0006:\0", new Object[]{"updateinfo_", "updateinfoCase_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartySeat.PTSeatConfigUpdateInfo> tmpParser = PARSER;
                    if (tmpParser == null) {
                        synchronized (PartySeat.PTSeatConfigUpdateInfo.class) {
                            tmpParser = PARSER;
                            if (tmpParser == null) {
                                tmpParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpParser;
                            }
                        }
                    }
                    return tmpParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public boolean getApplyMic() {
            if (this.updateinfoCase_ == 6) {
                return ((Boolean) this.updateinfo_).booleanValue();
            }
            return false;
        }

        public boolean getOnlymember() {
            if (this.updateinfoCase_ == 2) {
                return ((Boolean) this.updateinfo_).booleanValue();
            }
            return false;
        }

        public boolean getScoreSwitch() {
            if (this.updateinfoCase_ == 3) {
                return ((Boolean) this.updateinfo_).booleanValue();
            }
            return false;
        }

        public int getSeatNum() {
            if (this.updateinfoCase_ == 1) {
                return ((Integer) this.updateinfo_).intValue();
            }
            return 0;
        }

        public int getTakeMicLimit() {
            if (this.updateinfoCase_ == 5) {
                return ((Integer) this.updateinfo_).intValue();
            }
            return 0;
        }

        public UpdateinfoCase getUpdateinfoCase() {
            return UpdateinfoCase.forNumber(this.updateinfoCase_);
        }

        public boolean hasApplyMic() {
            return this.updateinfoCase_ == 6;
        }

        public boolean hasOnlymember() {
            return this.updateinfoCase_ == 2;
        }

        public boolean hasScoreSwitch() {
            return this.updateinfoCase_ == 3;
        }

        public boolean hasSeatNum() {
            return this.updateinfoCase_ == 1;
        }

        public boolean hasTakeMicLimit() {
            return this.updateinfoCase_ == 5;
        }

        public static Builder newBuilder(PartySeat.PTSeatConfigUpdateInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartySeat.PTSeatConfigUpdateInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PartySeat.PTSeatConfigUpdateInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartySeat.PTSeatConfigUpdateInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PartySeat.PTSeatConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartySeat.PTSeatConfigUpdateInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (PartySeat.PTSeatConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartySeat.PTSeatConfigUpdateInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PartySeat.PTSeatConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartySeat.PTSeatConfigUpdateInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PartySeat.PTSeatConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartySeat.PTSeatConfigUpdateInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PartySeat.PTSeatConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartySeat.PTSeatConfigUpdateInfo parseFrom(InputStream input) throws IOException {
            return (PartySeat.PTSeatConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartySeat.PTSeatConfigUpdateInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PartySeat.PTSeatConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartySeat.PTSeatConfigUpdateInfo parseFrom(CodedInputStream input) throws IOException {
            return (PartySeat.PTSeatConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartySeat.PTSeatConfigUpdateInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PartySeat.PTSeatConfigUpdateInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class PTSeatUserInfo extends GeneratedMessageLite<PartySeat.PTSeatUserInfo, PartySeat.PTSeatUserInfo.PTSeatUserInfoBuilder> implements MessageLiteOrBuilder {
        public static final int COLORFUL_NAME_FIELD_NUMBER = 4;
        public static final int MEMBER_INFO_FIELD_NUMBER = 1;
        public static final int NEW_USER_LABEL_FIELD_NUMBER = 3;
        private static volatile Parser<PartySeat.PTSeatUserInfo> PARSER = null;
        public static final int USER_MEDAL_INROOM_FIELD_NUMBER = 2;
        private static final PartySeat.PTSeatUserInfo DEFAULT_INSTANCE = new PartySeat.PTSeatUserInfo();
        private String colorfulName_ = "";
        private PartyCommon.PTMemberInfo memberInfo_;
        private User.NewUserLabel newUserLabel_;
        private Internal.ProtobufList<String> userMedalInroom_ = emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(PartySeat.PTSeatUserInfo.class, DEFAULT_INSTANCE);
        }

        private PTSeatUserInfo() {
        }

        private void addAllUserMedalInroom(Iterable<String> iterable) {
            ensureUserMedalInroomIsMutable();
            AbstractMessageLite.addAll(iterable, this.userMedalInroom_);
        }

        private void addUserMedalInroom(String str) {
            Objects.requireNonNull(str);
            ensureUserMedalInroomIsMutable();
            this.userMedalInroom_.add(str);
        }

        private void addUserMedalInroomBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ensureUserMedalInroomIsMutable();
            this.userMedalInroom_.add(byteString.toStringUtf8());
        }

        private void clearColorfulName() {
            this.colorfulName_ = getDefaultInstance().getColorfulName();
        }

        private void clearMemberInfo() {
            this.memberInfo_ = null;
        }

        private void clearNewUserLabel() {
            this.newUserLabel_ = null;
        }

        private void clearUserMedalInroom() {
            this.userMedalInroom_ = emptyProtobufList();
        }

        private void ensureUserMedalInroomIsMutable() {
            Internal.ProtobufList<String> protobufList = this.userMedalInroom_;
            if (protobufList.isModifiable()) {
                return;
            }
            this.userMedalInroom_ = GeneratedMessageLite.mutableCopy(protobufList);
        }

        public static PartySeat.PTSeatUserInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeMemberInfo(PartyCommon.PTMemberInfo memberInfo) {
            Objects.requireNonNull(memberInfo);
            PartyCommon.PTMemberInfo currentMemberInfo = this.memberInfo_;
            if (currentMemberInfo != null && currentMemberInfo != PartyCommon.PTMemberInfo.getDefaultInstance()) {
                this.memberInfo_ = PartyCommon.PTMemberInfo.newBuilder(this.memberInfo_).mergeFrom(memberInfo).buildPartial();
            } else {
                this.memberInfo_ = memberInfo;
            }
        }

        private void mergeNewUserLabel(User.NewUserLabel newUserLabel) {
            Objects.requireNonNull(newUserLabel);
            User.NewUserLabel currentLabel = this.newUserLabel_;
            if (currentLabel != null && currentLabel != User.NewUserLabel.getDefaultInstance()) {
                this.newUserLabel_ = User.NewUserLabel.newBuilder(this.newUserLabel_).mergeFrom(newUserLabel).buildPartial();
            } else {
                this.newUserLabel_ = newUserLabel;
            }
        }

        public static PTSeatUserInfoBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static PartySeat.PTSeatUserInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (PartySeat.PTSeatUserInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartySeat.PTSeatUserInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (PartySeat.PTSeatUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<PartySeat.PTSeatUserInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setColorfulName(String str) {
            Objects.requireNonNull(str);
            this.colorfulName_ = str;
        }

        private void setColorfulNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.colorfulName_ = byteString.toStringUtf8();
        }

        private void setMemberInfo(PartyCommon.PTMemberInfo memberInfo) {
            Objects.requireNonNull(memberInfo);
            this.memberInfo_ = memberInfo;
        }

        private void setNewUserLabel(User.NewUserLabel newUserLabel) {
            Objects.requireNonNull(newUserLabel);
            this.newUserLabel_ = newUserLabel;
        }

        private void setUserMedalInroom(int i, String str) {
            Objects.requireNonNull(str);
            ensureUserMedalInroomIsMutable();
            this.userMedalInroom_.set(i, str);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartySeat.PTSeatUserInfo();
                case NEW_BUILDER:
                    return new PTSeatUserInfoBuilder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"memberInfo_", "userMedalInroom_", "newUserLabel_", "colorfulName_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\t\u0002\u021a\u0003\t\u0004\u0208", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<PartySeat.PTSeatUserInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartySeat.PTSeatUserInfo.class) {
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

        public String getColorfulName() {
            return this.colorfulName_;
        }

        public ByteString getColorfulNameBytes() {
            return ByteString.copyFromUtf8(this.colorfulName_);
        }

        public PartyCommon.PTMemberInfo getMemberInfo() {
            PartyCommon.PTMemberInfo memberInfo = this.memberInfo_;
            return memberInfo == null ? PartyCommon.PTMemberInfo.getDefaultInstance() : memberInfo;
        }

        public User.NewUserLabel getNewUserLabel() {
            User.NewUserLabel newUserLabel = this.newUserLabel_;
            return newUserLabel == null ? User.NewUserLabel.getDefaultInstance() : newUserLabel;
        }

        public String getUserMedalInroom(int i) {
            return this.userMedalInroom_.get(i);
        }

        public ByteString getUserMedalInroomBytes(int i) {
            return ByteString.copyFromUtf8(this.userMedalInroom_.get(i));
        }

        public int getUserMedalInroomCount() {
            return this.userMedalInroom_.size();
        }

        public List<String> getUserMedalInroomList() {
            return this.userMedalInroom_;
        }

        public boolean hasMemberInfo() {
            return this.memberInfo_ != null;
        }

        public boolean hasNewUserLabel() {
            return this.newUserLabel_ != null;
        }

        public static PTSeatUserInfoBuilder newBuilder(PartySeat.PTSeatUserInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartySeat.PTSeatUserInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PartySeat.PTSeatUserInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartySeat.PTSeatUserInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PartySeat.PTSeatUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static PartySeat.PTSeatUserInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (PartySeat.PTSeatUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartySeat.PTSeatUserInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PartySeat.PTSeatUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static PartySeat.PTSeatUserInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PartySeat.PTSeatUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartySeat.PTSeatUserInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PartySeat.PTSeatUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartySeat.PTSeatUserInfo parseFrom(InputStream inputStream) throws IOException {
            return (PartySeat.PTSeatUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartySeat.PTSeatUserInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PartySeat.PTSeatUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartySeat.PTSeatUserInfo parseFrom(CodedInputStream codedInput) throws IOException {
            return (PartySeat.PTSeatUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static PartySeat.PTSeatUserInfo parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PartySeat.PTSeatUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public static final class PTSeatUserInfoBuilder extends GeneratedMessageLite.Builder<PartySeat.PTSeatUserInfo, PTSeatUserInfoBuilder> implements MessageLiteOrBuilder {
            private PTSeatUserInfoBuilder() {
                super(PartySeat.PTSeatUserInfo.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class PTSeatdownReq extends GeneratedMessageLite<PartySeat.PTSeatdownReq, PartySeat.PTSeatdownReq.Builder> implements MessageLiteOrBuilder {
        public static final int IDENTITY_FIELD_NUMBER = 1;
        public static final int INVITER_UID_FIELD_NUMBER = 3;
        private static volatile Parser<PartySeat.PTSeatdownReq> PARSER = null;
        public static final int SEAT_INDEX_FIELD_NUMBER = 2;
        private static final PartySeat.PTSeatdownReq DEFAULT_INSTANCE = new PartySeat.PTSeatdownReq();
        private PartyCommon.PTIdentity identity_;
        private long inviterUid_;
        private int seatIndex_;

        static {
            GeneratedMessageLite.registerDefaultInstance(PartySeat.PTSeatdownReq.class, DEFAULT_INSTANCE);
        }

        private PTSeatdownReq() {
        }

        private void clearIdentity() {
            this.identity_ = null;
        }

        private void clearInviterUid() {
            this.inviterUid_ = 0;
        }

        private void clearSeatIndex() {
            this.seatIndex_ = 0;
        }

        public static PartySeat.PTSeatdownReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeIdentity(PartyCommon.PTIdentity identity) {
            Objects.requireNonNull(identity);
            PartyCommon.PTIdentity currentIdentity = this.identity_;
            if (currentIdentity != null && currentIdentity != PartyCommon.PTIdentity.getDefaultInstance()) {
                this.identity_ = PartyCommon.PTIdentity.newBuilder(this.identity_).mergeFrom(identity).buildPartial();
            } else {
                this.identity_ = identity;
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static PartySeat.PTSeatdownReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (PartySeat.PTSeatdownReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartySeat.PTSeatdownReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (PartySeat.PTSeatdownReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<PartySeat.PTSeatdownReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIdentity(PartyCommon.PTIdentity identity) {
            Objects.requireNonNull(identity);
            this.identity_ = identity;
        }

        private void setInviterUid(long uid) {
            this.inviterUid_ = uid;
        }

        private void setSeatIndex(int i) {
            this.seatIndex_ = i;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartySeat.PTSeatdownReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"identity_", "seatIndex_", "inviterUid_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\t\u0002\u0004\u0003\u0002", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<PartySeat.PTSeatdownReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartySeat.PTSeatdownReq.class) {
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

        public PartyCommon.PTIdentity getIdentity() {
            PartyCommon.PTIdentity identity = this.identity_;
            return identity == null ? PartyCommon.PTIdentity.getDefaultInstance() : identity;
        }

        public long getInviterUid() {
            return this.inviterUid_;
        }

        public int getSeatIndex() {
            return this.seatIndex_;
        }

        public boolean hasIdentity() {
            return this.identity_ != null;
        }

        public static Builder newBuilder(PartySeat.PTSeatdownReq prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartySeat.PTSeatdownReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PartySeat.PTSeatdownReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartySeat.PTSeatdownReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PartySeat.PTSeatdownReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static PartySeat.PTSeatdownReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (PartySeat.PTSeatdownReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartySeat.PTSeatdownReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PartySeat.PTSeatdownReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static PartySeat.PTSeatdownReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PartySeat.PTSeatdownReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartySeat.PTSeatdownReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PartySeat.PTSeatdownReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartySeat.PTSeatdownReq parseFrom(InputStream inputStream) throws IOException {
            return (PartySeat.PTSeatdownReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartySeat.PTSeatdownReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PartySeat.PTSeatdownReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartySeat.PTSeatdownReq parseFrom(CodedInputStream codedInput) throws IOException {
            return (PartySeat.PTSeatdownReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static PartySeat.PTSeatdownReq parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PartySeat.PTSeatdownReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PartySeat.PTSeatdownReq, Builder> implements MessageLiteOrBuilder {
            public Builder setIdentity(PartyCommon.PTIdentity identity) {
                copyOnWrite();
                instance.setIdentity(identity);
                return this;
            }

            public Builder setInviterUid(long uid) {
                copyOnWrite();
                instance.setInviterUid(uid);
                return this;
            }

            public Builder setSeatIndex(int i) {
                copyOnWrite();
                instance.setSeatIndex(i);
                return this;
            }

            private Builder() {
                super(PartySeat.PTSeatdownReq.DEFAULT_INSTANCE);
            }
        }
    }

    public interface PTPlayMusicInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    // ---- messages written from the schema that follows from their callers ----

  public enum PTSelfControlCmd
      implements com.google.protobuf.Internal.EnumLite {
    kPTControlPlayMusic(0),
    kPTControlStopMusic(1),
    kPTControlOpenMic(2),
    kPTControlCloseMic(3),
    UNRECOGNIZED(-1),
    ;

    public static final int kPTControlPlayMusic_VALUE = 0;
    public static final int kPTControlStopMusic_VALUE = 1;
    public static final int kPTControlOpenMic_VALUE = 2;
    public static final int kPTControlCloseMic_VALUE = 3;

    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @java.lang.Deprecated
    public static PTSelfControlCmd valueOf(int value) {
      return forNumber(value);
    }

    public static PTSelfControlCmd forNumber(int value) {
      switch (value) {
        case 0: return kPTControlPlayMusic;
        case 1: return kPTControlStopMusic;
        case 2: return kPTControlOpenMic;
        case 3: return kPTControlCloseMic;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PTSelfControlCmd>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PTSelfControlCmd> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PTSelfControlCmd>() {
            @java.lang.Override
            public PTSelfControlCmd findValueByNumber(int number) {
              return PTSelfControlCmd.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return PTSelfControlCmdVerifier.INSTANCE;
    }

    private static final class PTSelfControlCmdVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new PTSelfControlCmdVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return PTSelfControlCmd.forNumber(number) != null;
            }
          };

    private final int value;

    private PTSelfControlCmd(int value) {
      this.value = value;
    }

  }

  public interface MicEffectOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasResources();
    java.lang.String getResources();
    com.google.protobuf.ByteString getResourcesBytes();
    boolean hasDuration();
    int getDuration();
  }

  public  static final class MicEffect extends
      com.google.protobuf.GeneratedMessageLite<
          MicEffect, MicEffect.Builder> implements
      MicEffectOrBuilder {
    private MicEffect() {
      resources_ = "";
    }
    private int bitField0_;
    public static final int RESOURCES_FIELD_NUMBER = 1;
    private java.lang.String resources_;
    @java.lang.Override
    public boolean hasResources() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public java.lang.String getResources() {
      return resources_;
    }
    private void setResources(java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000001;
      resources_ = value;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getResourcesBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(resources_);
    }
    public static final int DURATION_FIELD_NUMBER = 2;
    private int duration_;
    @java.lang.Override
    public boolean hasDuration() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public int getDuration() {
      return duration_;
    }
    private void setDuration(int value) {
      bitField0_ |= 0x00000002;
      duration_ = value;
    }

    public static proto.party.PartySeat.MicEffect parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartySeat.MicEffect parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartySeat.MicEffect parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartySeat.MicEffect prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartySeat.MicEffect, Builder> implements
        proto.party.PartySeat.MicEffectOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasResources() {
        return instance.hasResources();
      }
      @java.lang.Override
      public java.lang.String getResources() {
        return instance.getResources();
      }
      public Builder setResources(java.lang.String value) {
        copyOnWrite();
        instance.setResources(value);
        return this;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString getResourcesBytes() {
        return instance.getResourcesBytes();
      }
      @java.lang.Override
      public boolean hasDuration() {
        return instance.hasDuration();
      }
      @java.lang.Override
      public int getDuration() {
        return instance.getDuration();
      }
      public Builder setDuration(int value) {
        copyOnWrite();
        instance.setDuration(value);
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
          return new proto.party.PartySeat.MicEffect();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "resources_",
              "duration_",
            };
            java.lang.String info =
                "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartySeat.MicEffect> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartySeat.MicEffect.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartySeat.MicEffect>(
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

    private static final proto.party.PartySeat.MicEffect DEFAULT_INSTANCE;
    static {
      MicEffect defaultInstance = new MicEffect();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MicEffect.class, defaultInstance);
    }

    public static proto.party.PartySeat.MicEffect getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MicEffect> PARSER;

    public static com.google.protobuf.Parser<MicEffect> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTSeatInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasUid();
    long getUid();
    boolean hasSeatIndex();
    int getSeatIndex();
    boolean hasStreamId();
    java.lang.String getStreamId();
    com.google.protobuf.ByteString getStreamIdBytes();
    boolean hasNickname();
    java.lang.String getNickname();
    com.google.protobuf.ByteString getNicknameBytes();
    boolean hasAvatar();
    java.lang.String getAvatar();
    com.google.protobuf.ByteString getAvatarBytes();
    boolean hasUserInfo();
    proto.party.PartySeat.PTSeatUserInfo getUserInfo();
    boolean hasMicChair();
    proto.party.PartyCommon.PTMicChair getMicChair();
    boolean hasHeadFrame();
    java.lang.String getHeadFrame();
    com.google.protobuf.ByteString getHeadFrameBytes();
    boolean hasUserVip();
    com.lanvalix.model.protobuf.PbGameCommon.UserVip getUserVip();
    boolean hasIncome();
    long getIncome();
    boolean hasMicOff();
    boolean getMicOff();
    boolean hasSelfMute();
    boolean getSelfMute();
    boolean hasLocked();
    boolean getLocked();
    boolean hasPlayMusic();
    proto.party.PartySeat.PTPlayMusicInfo getPlayMusic();
    boolean hasOnseatTime();
    long getOnseatTime();
    boolean hasIsInvite();
    boolean getIsInvite();
    boolean hasUserRole();
    int getUserRole();
    boolean hasMicEffect();
    proto.party.PartySeat.MicEffect getMicEffect();
    boolean hasLang();
    java.lang.String getLang();
    com.google.protobuf.ByteString getLangBytes();
  }

  public  static final class PTSeatInfo extends
      com.google.protobuf.GeneratedMessageLite<
          PTSeatInfo, PTSeatInfo.Builder> implements
      PTSeatInfoOrBuilder {
    private PTSeatInfo() {
      streamId_ = "";
      nickname_ = "";
      avatar_ = "";
      headFrame_ = "";
      lang_ = "";
    }
    private int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    @java.lang.Override
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public long getUid() {
      return uid_;
    }
    private void setUid(long value) {
      bitField0_ |= 0x00000001;
      uid_ = value;
    }
    public static final int SEAT_INDEX_FIELD_NUMBER = 2;
    private int seatIndex_;
    @java.lang.Override
    public boolean hasSeatIndex() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public int getSeatIndex() {
      return seatIndex_;
    }
    private void setSeatIndex(int value) {
      bitField0_ |= 0x00000002;
      seatIndex_ = value;
    }
    public static final int STREAM_ID_FIELD_NUMBER = 3;
    private java.lang.String streamId_;
    @java.lang.Override
    public boolean hasStreamId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public java.lang.String getStreamId() {
      return streamId_;
    }
    private void setStreamId(java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000004;
      streamId_ = value;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getStreamIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(streamId_);
    }
    public static final int NICKNAME_FIELD_NUMBER = 4;
    private java.lang.String nickname_;
    @java.lang.Override
    public boolean hasNickname() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public java.lang.String getNickname() {
      return nickname_;
    }
    private void setNickname(java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000008;
      nickname_ = value;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getNicknameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(nickname_);
    }
    public static final int AVATAR_FIELD_NUMBER = 5;
    private java.lang.String avatar_;
    @java.lang.Override
    public boolean hasAvatar() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public java.lang.String getAvatar() {
      return avatar_;
    }
    private void setAvatar(java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000010;
      avatar_ = value;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getAvatarBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
    }
    public static final int USER_INFO_FIELD_NUMBER = 6;
    private proto.party.PartySeat.PTSeatUserInfo userInfo_;
    @java.lang.Override
    public boolean hasUserInfo() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public proto.party.PartySeat.PTSeatUserInfo getUserInfo() {
      return userInfo_ == null ? proto.party.PartySeat.PTSeatUserInfo.getDefaultInstance() : userInfo_;
    }
    private void setUserInfo(proto.party.PartySeat.PTSeatUserInfo value) {
      value.getClass();
      userInfo_ = value;
      bitField0_ |= 0x00000020;
    }
    public static final int MIC_CHAIR_FIELD_NUMBER = 7;
    private proto.party.PartyCommon.PTMicChair micChair_;
    @java.lang.Override
    public boolean hasMicChair() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    @java.lang.Override
    public proto.party.PartyCommon.PTMicChair getMicChair() {
      return micChair_ == null ? proto.party.PartyCommon.PTMicChair.getDefaultInstance() : micChair_;
    }
    private void setMicChair(proto.party.PartyCommon.PTMicChair value) {
      value.getClass();
      micChair_ = value;
      bitField0_ |= 0x00000040;
    }
    public static final int HEAD_FRAME_FIELD_NUMBER = 8;
    private java.lang.String headFrame_;
    @java.lang.Override
    public boolean hasHeadFrame() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    @java.lang.Override
    public java.lang.String getHeadFrame() {
      return headFrame_;
    }
    private void setHeadFrame(java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000080;
      headFrame_ = value;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getHeadFrameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(headFrame_);
    }
    public static final int USER_VIP_FIELD_NUMBER = 9;
    private com.lanvalix.model.protobuf.PbGameCommon.UserVip userVip_;
    @java.lang.Override
    public boolean hasUserVip() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    @java.lang.Override
    public com.lanvalix.model.protobuf.PbGameCommon.UserVip getUserVip() {
      return userVip_ == null ? com.lanvalix.model.protobuf.PbGameCommon.UserVip.getDefaultInstance() : userVip_;
    }
    private void setUserVip(com.lanvalix.model.protobuf.PbGameCommon.UserVip value) {
      value.getClass();
      userVip_ = value;
      bitField0_ |= 0x00000100;
    }
    public static final int INCOME_FIELD_NUMBER = 10;
    private long income_;
    @java.lang.Override
    public boolean hasIncome() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    @java.lang.Override
    public long getIncome() {
      return income_;
    }
    private void setIncome(long value) {
      bitField0_ |= 0x00000200;
      income_ = value;
    }
    public static final int MIC_OFF_FIELD_NUMBER = 11;
    private boolean micOff_;
    @java.lang.Override
    public boolean hasMicOff() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    @java.lang.Override
    public boolean getMicOff() {
      return micOff_;
    }
    private void setMicOff(boolean value) {
      bitField0_ |= 0x00000400;
      micOff_ = value;
    }
    public static final int SELF_MUTE_FIELD_NUMBER = 12;
    private boolean selfMute_;
    @java.lang.Override
    public boolean hasSelfMute() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    @java.lang.Override
    public boolean getSelfMute() {
      return selfMute_;
    }
    private void setSelfMute(boolean value) {
      bitField0_ |= 0x00000800;
      selfMute_ = value;
    }
    public static final int LOCKED_FIELD_NUMBER = 13;
    private boolean locked_;
    @java.lang.Override
    public boolean hasLocked() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    @java.lang.Override
    public boolean getLocked() {
      return locked_;
    }
    private void setLocked(boolean value) {
      bitField0_ |= 0x00001000;
      locked_ = value;
    }
    public static final int PLAY_MUSIC_FIELD_NUMBER = 14;
    private proto.party.PartySeat.PTPlayMusicInfo playMusic_;
    @java.lang.Override
    public boolean hasPlayMusic() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    @java.lang.Override
    public proto.party.PartySeat.PTPlayMusicInfo getPlayMusic() {
      return playMusic_ == null ? proto.party.PartySeat.PTPlayMusicInfo.getDefaultInstance() : playMusic_;
    }
    private void setPlayMusic(proto.party.PartySeat.PTPlayMusicInfo value) {
      value.getClass();
      playMusic_ = value;
      bitField0_ |= 0x00002000;
    }
    public static final int ONSEAT_TIME_FIELD_NUMBER = 15;
    private long onseatTime_;
    @java.lang.Override
    public boolean hasOnseatTime() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    @java.lang.Override
    public long getOnseatTime() {
      return onseatTime_;
    }
    private void setOnseatTime(long value) {
      bitField0_ |= 0x00004000;
      onseatTime_ = value;
    }
    public static final int IS_INVITE_FIELD_NUMBER = 16;
    private boolean isInvite_;
    @java.lang.Override
    public boolean hasIsInvite() {
      return ((bitField0_ & 0x00008000) != 0);
    }
    @java.lang.Override
    public boolean getIsInvite() {
      return isInvite_;
    }
    private void setIsInvite(boolean value) {
      bitField0_ |= 0x00008000;
      isInvite_ = value;
    }
    public static final int USER_ROLE_FIELD_NUMBER = 17;
    private int userRole_;
    @java.lang.Override
    public boolean hasUserRole() {
      return ((bitField0_ & 0x00010000) != 0);
    }
    @java.lang.Override
    public int getUserRole() {
      return userRole_;
    }
    private void setUserRole(int value) {
      bitField0_ |= 0x00010000;
      userRole_ = value;
    }
    public static final int MIC_EFFECT_FIELD_NUMBER = 18;
    private proto.party.PartySeat.MicEffect micEffect_;
    @java.lang.Override
    public boolean hasMicEffect() {
      return ((bitField0_ & 0x00020000) != 0);
    }
    @java.lang.Override
    public proto.party.PartySeat.MicEffect getMicEffect() {
      return micEffect_ == null ? proto.party.PartySeat.MicEffect.getDefaultInstance() : micEffect_;
    }
    private void setMicEffect(proto.party.PartySeat.MicEffect value) {
      value.getClass();
      micEffect_ = value;
      bitField0_ |= 0x00020000;
    }
    public static final int LANG_FIELD_NUMBER = 19;
    private java.lang.String lang_;
    @java.lang.Override
    public boolean hasLang() {
      return ((bitField0_ & 0x00040000) != 0);
    }
    @java.lang.Override
    public java.lang.String getLang() {
      return lang_;
    }
    private void setLang(java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00040000;
      lang_ = value;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getLangBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(lang_);
    }

    public static proto.party.PartySeat.PTSeatInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartySeat.PTSeatInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartySeat.PTSeatInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartySeat.PTSeatInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartySeat.PTSeatInfo, Builder> implements
        proto.party.PartySeat.PTSeatInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasUid() {
        return instance.hasUid();
      }
      @java.lang.Override
      public long getUid() {
        return instance.getUid();
      }
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      @java.lang.Override
      public boolean hasSeatIndex() {
        return instance.hasSeatIndex();
      }
      @java.lang.Override
      public int getSeatIndex() {
        return instance.getSeatIndex();
      }
      public Builder setSeatIndex(int value) {
        copyOnWrite();
        instance.setSeatIndex(value);
        return this;
      }
      @java.lang.Override
      public boolean hasStreamId() {
        return instance.hasStreamId();
      }
      @java.lang.Override
      public java.lang.String getStreamId() {
        return instance.getStreamId();
      }
      public Builder setStreamId(java.lang.String value) {
        copyOnWrite();
        instance.setStreamId(value);
        return this;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString getStreamIdBytes() {
        return instance.getStreamIdBytes();
      }
      @java.lang.Override
      public boolean hasNickname() {
        return instance.hasNickname();
      }
      @java.lang.Override
      public java.lang.String getNickname() {
        return instance.getNickname();
      }
      public Builder setNickname(java.lang.String value) {
        copyOnWrite();
        instance.setNickname(value);
        return this;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString getNicknameBytes() {
        return instance.getNicknameBytes();
      }
      @java.lang.Override
      public boolean hasAvatar() {
        return instance.hasAvatar();
      }
      @java.lang.Override
      public java.lang.String getAvatar() {
        return instance.getAvatar();
      }
      public Builder setAvatar(java.lang.String value) {
        copyOnWrite();
        instance.setAvatar(value);
        return this;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString getAvatarBytes() {
        return instance.getAvatarBytes();
      }
      @java.lang.Override
      public boolean hasUserInfo() {
        return instance.hasUserInfo();
      }
      @java.lang.Override
      public proto.party.PartySeat.PTSeatUserInfo getUserInfo() {
        return instance.getUserInfo();
      }
      public Builder setUserInfo(proto.party.PartySeat.PTSeatUserInfo value) {
        copyOnWrite();
        instance.setUserInfo(value);
        return this;
      }

      @java.lang.Override
      public boolean hasMicChair() {
        return instance.hasMicChair();
      }
      @java.lang.Override
      public proto.party.PartyCommon.PTMicChair getMicChair() {
        return instance.getMicChair();
      }
      public Builder setMicChair(proto.party.PartyCommon.PTMicChair value) {
        copyOnWrite();
        instance.setMicChair(value);
        return this;
      }

      @java.lang.Override
      public boolean hasHeadFrame() {
        return instance.hasHeadFrame();
      }
      @java.lang.Override
      public java.lang.String getHeadFrame() {
        return instance.getHeadFrame();
      }
      public Builder setHeadFrame(java.lang.String value) {
        copyOnWrite();
        instance.setHeadFrame(value);
        return this;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString getHeadFrameBytes() {
        return instance.getHeadFrameBytes();
      }
      @java.lang.Override
      public boolean hasUserVip() {
        return instance.hasUserVip();
      }
      @java.lang.Override
      public com.lanvalix.model.protobuf.PbGameCommon.UserVip getUserVip() {
        return instance.getUserVip();
      }
      public Builder setUserVip(com.lanvalix.model.protobuf.PbGameCommon.UserVip value) {
        copyOnWrite();
        instance.setUserVip(value);
        return this;
      }

      @java.lang.Override
      public boolean hasIncome() {
        return instance.hasIncome();
      }
      @java.lang.Override
      public long getIncome() {
        return instance.getIncome();
      }
      public Builder setIncome(long value) {
        copyOnWrite();
        instance.setIncome(value);
        return this;
      }
      @java.lang.Override
      public boolean hasMicOff() {
        return instance.hasMicOff();
      }
      @java.lang.Override
      public boolean getMicOff() {
        return instance.getMicOff();
      }
      public Builder setMicOff(boolean value) {
        copyOnWrite();
        instance.setMicOff(value);
        return this;
      }
      @java.lang.Override
      public boolean hasSelfMute() {
        return instance.hasSelfMute();
      }
      @java.lang.Override
      public boolean getSelfMute() {
        return instance.getSelfMute();
      }
      public Builder setSelfMute(boolean value) {
        copyOnWrite();
        instance.setSelfMute(value);
        return this;
      }
      @java.lang.Override
      public boolean hasLocked() {
        return instance.hasLocked();
      }
      @java.lang.Override
      public boolean getLocked() {
        return instance.getLocked();
      }
      public Builder setLocked(boolean value) {
        copyOnWrite();
        instance.setLocked(value);
        return this;
      }
      @java.lang.Override
      public boolean hasPlayMusic() {
        return instance.hasPlayMusic();
      }
      @java.lang.Override
      public proto.party.PartySeat.PTPlayMusicInfo getPlayMusic() {
        return instance.getPlayMusic();
      }
      public Builder setPlayMusic(proto.party.PartySeat.PTPlayMusicInfo value) {
        copyOnWrite();
        instance.setPlayMusic(value);
        return this;
      }

      @java.lang.Override
      public boolean hasOnseatTime() {
        return instance.hasOnseatTime();
      }
      @java.lang.Override
      public long getOnseatTime() {
        return instance.getOnseatTime();
      }
      public Builder setOnseatTime(long value) {
        copyOnWrite();
        instance.setOnseatTime(value);
        return this;
      }
      @java.lang.Override
      public boolean hasIsInvite() {
        return instance.hasIsInvite();
      }
      @java.lang.Override
      public boolean getIsInvite() {
        return instance.getIsInvite();
      }
      public Builder setIsInvite(boolean value) {
        copyOnWrite();
        instance.setIsInvite(value);
        return this;
      }
      @java.lang.Override
      public boolean hasUserRole() {
        return instance.hasUserRole();
      }
      @java.lang.Override
      public int getUserRole() {
        return instance.getUserRole();
      }
      public Builder setUserRole(int value) {
        copyOnWrite();
        instance.setUserRole(value);
        return this;
      }
      @java.lang.Override
      public boolean hasMicEffect() {
        return instance.hasMicEffect();
      }
      @java.lang.Override
      public proto.party.PartySeat.MicEffect getMicEffect() {
        return instance.getMicEffect();
      }
      public Builder setMicEffect(proto.party.PartySeat.MicEffect value) {
        copyOnWrite();
        instance.setMicEffect(value);
        return this;
      }

      @java.lang.Override
      public boolean hasLang() {
        return instance.hasLang();
      }
      @java.lang.Override
      public java.lang.String getLang() {
        return instance.getLang();
      }
      public Builder setLang(java.lang.String value) {
        copyOnWrite();
        instance.setLang(value);
        return this;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString getLangBytes() {
        return instance.getLangBytes();
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartySeat.PTSeatInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "uid_",
              "seatIndex_",
              "streamId_",
              "nickname_",
              "avatar_",
              "userInfo_",
              "micChair_",
              "headFrame_",
              "userVip_",
              "income_",
              "micOff_",
              "selfMute_",
              "locked_",
              "playMusic_",
              "onseatTime_",
              "isInvite_",
              "userRole_",
              "micEffect_",
              "lang_",
            };
            java.lang.String info =
                "\u0004\u0013\u0000\u0001\u0001\u0013\u0013\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1009\u0005\u0007\u1009\u0006\u0008\u1008\u0007\u0009\u1009\u0008\n\u1002\u0009\u000b\u1007\n\u000c\u1007\u000b\r\u1007\u000c\u000e\u1009\r\u000f\u1002\u000e\u0010\u1007\u000f\u0011\u1004\u0010\u0012\u1009\u0011\u0013\u1008\u0012";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartySeat.PTSeatInfo> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartySeat.PTSeatInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartySeat.PTSeatInfo>(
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

    private static final proto.party.PartySeat.PTSeatInfo DEFAULT_INSTANCE;
    static {
      PTSeatInfo defaultInstance = new PTSeatInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTSeatInfo.class, defaultInstance);
    }

    public static proto.party.PartySeat.PTSeatInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTSeatInfo> PARSER;

    public static com.google.protobuf.Parser<PTSeatInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTSeatIntimacyInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<proto.party.PartySeat.PTSeatIntimacyItem> getInfoList();
    proto.party.PartySeat.PTSeatIntimacyItem getInfo(int index);
    int getInfoCount();
    boolean hasIsFull();
    boolean getIsFull();
  }

  public  static final class PTSeatIntimacyInfo extends
      com.google.protobuf.GeneratedMessageLite<
          PTSeatIntimacyInfo, PTSeatIntimacyInfo.Builder> implements
      PTSeatIntimacyInfoOrBuilder {
    private PTSeatIntimacyInfo() {
      info_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int INFO_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<proto.party.PartySeat.PTSeatIntimacyItem> info_;
    @java.lang.Override
    public java.util.List<proto.party.PartySeat.PTSeatIntimacyItem> getInfoList() {
      return info_;
    }
    @java.lang.Override
    public int getInfoCount() {
      return info_.size();
    }
    @java.lang.Override
    public proto.party.PartySeat.PTSeatIntimacyItem getInfo(int index) {
      return info_.get(index);
    }
    private void ensureInfoIsMutable() {
      com.google.protobuf.Internal.ProtobufList<proto.party.PartySeat.PTSeatIntimacyItem> tmp = info_;
      if (!tmp.isModifiable()) {
        info_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void addInfo(proto.party.PartySeat.PTSeatIntimacyItem value) {
      value.getClass();
      ensureInfoIsMutable();
      info_.add(value);
    }
    private void addAllInfo(java.lang.Iterable<? extends proto.party.PartySeat.PTSeatIntimacyItem> values) {
      ensureInfoIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, info_);
    }
    public static final int IS_FULL_FIELD_NUMBER = 2;
    private boolean isFull_;
    @java.lang.Override
    public boolean hasIsFull() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public boolean getIsFull() {
      return isFull_;
    }
    private void setIsFull(boolean value) {
      bitField0_ |= 0x00000001;
      isFull_ = value;
    }

    public static proto.party.PartySeat.PTSeatIntimacyInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartySeat.PTSeatIntimacyInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartySeat.PTSeatIntimacyInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartySeat.PTSeatIntimacyInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartySeat.PTSeatIntimacyInfo, Builder> implements
        proto.party.PartySeat.PTSeatIntimacyInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public java.util.List<proto.party.PartySeat.PTSeatIntimacyItem> getInfoList() {
        return java.util.Collections.unmodifiableList(instance.getInfoList());
      }
      @java.lang.Override
      public int getInfoCount() {
        return instance.getInfoCount();
      }
      @java.lang.Override
      public proto.party.PartySeat.PTSeatIntimacyItem getInfo(int index) {
        return instance.getInfo(index);
      }
      public Builder addInfo(proto.party.PartySeat.PTSeatIntimacyItem value) {
        copyOnWrite();
        instance.addInfo(value);
        return this;
      }
      public Builder addAllInfo(java.lang.Iterable<? extends proto.party.PartySeat.PTSeatIntimacyItem> values) {
        copyOnWrite();
        instance.addAllInfo(values);
        return this;
      }
      @java.lang.Override
      public boolean hasIsFull() {
        return instance.hasIsFull();
      }
      @java.lang.Override
      public boolean getIsFull() {
        return instance.getIsFull();
      }
      public Builder setIsFull(boolean value) {
        copyOnWrite();
        instance.setIsFull(value);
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
          return new proto.party.PartySeat.PTSeatIntimacyInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "info_",
              proto.party.PartySeat.PTSeatIntimacyItem.class,
              "isFull_",
            };
            java.lang.String info =
                "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1007\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartySeat.PTSeatIntimacyInfo> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartySeat.PTSeatIntimacyInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartySeat.PTSeatIntimacyInfo>(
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

    private static final proto.party.PartySeat.PTSeatIntimacyInfo DEFAULT_INSTANCE;
    static {
      PTSeatIntimacyInfo defaultInstance = new PTSeatIntimacyInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTSeatIntimacyInfo.class, defaultInstance);
    }

    public static proto.party.PartySeat.PTSeatIntimacyInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTSeatIntimacyInfo> PARSER;

    public static com.google.protobuf.Parser<PTSeatIntimacyInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTSeatNumOrBuilder extends
      // @@protoc_insertion_point(interface_extends:proto.party.PTSeatNum)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 seat_num = 1;</code>
     * @return The seatNum.
     */
    int getSeatNum();

    /**
     * <code>string show_icon = 2;</code>
     * @return The showIcon.
     */
    java.lang.String getShowIcon();
    /**
     * <code>string show_icon = 2;</code>
     * @return The bytes for showIcon.
     */
    com.google.protobuf.ByteString
        getShowIconBytes();
  }

  public  static final class PTSeatNum extends
      com.google.protobuf.GeneratedMessageLite<
          PTSeatNum, PTSeatNum.Builder> implements
      // @@protoc_insertion_point(message_implements:proto.party.PTSeatNum)
      PTSeatNumOrBuilder {
    private PTSeatNum() {
      showIcon_ = "";
    }
    public static final int SEAT_NUM_FIELD_NUMBER = 1;
    private int seatNum_;
    /**
     * <code>int32 seat_num = 1;</code>
     * @return The seatNum.
     */
    @java.lang.Override
    public int getSeatNum() {
      return seatNum_;
    }
    /**
     * <code>int32 seat_num = 1;</code>
     * @param value The seatNum to set.
     */
    private void setSeatNum(int value) {
      
      seatNum_ = value;
    }
    /**
     * <code>int32 seat_num = 1;</code>
     */
    private void clearSeatNum() {

      seatNum_ = 0;
    }

    public static final int SHOW_ICON_FIELD_NUMBER = 2;
    private java.lang.String showIcon_;
    /**
     * <code>string show_icon = 2;</code>
     * @return The showIcon.
     */
    @java.lang.Override
    public java.lang.String getShowIcon() {
      return showIcon_;
    }
    /**
     * <code>string show_icon = 2;</code>
     * @return The bytes for showIcon.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getShowIconBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(showIcon_);
    }
    /**
     * <code>string show_icon = 2;</code>
     * @param value The showIcon to set.
     */
    private void setShowIcon(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      showIcon_ = value;
    }
    /**
     * <code>string show_icon = 2;</code>
     */
    private void clearShowIcon() {

      showIcon_ = getDefaultInstance().getShowIcon();
    }
    /**
     * <code>string show_icon = 2;</code>
     * @param value The bytes for showIcon to set.
     */
    private void setShowIconBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      showIcon_ = value.toStringUtf8();

    }

    public static proto.party.PartySeat.PTSeatNum parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartySeat.PTSeatNum parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartySeat.PTSeatNum parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartySeat.PTSeatNum parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartySeat.PTSeatNum parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartySeat.PTSeatNum parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartySeat.PTSeatNum parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartySeat.PTSeatNum parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartySeat.PTSeatNum parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartySeat.PTSeatNum parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartySeat.PTSeatNum parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartySeat.PTSeatNum parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartySeat.PTSeatNum prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.party.PTSeatNum}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartySeat.PTSeatNum, Builder> implements
        // @@protoc_insertion_point(builder_implements:proto.party.PTSeatNum)
        proto.party.PartySeat.PTSeatNumOrBuilder {
      // Construct using proto.party.PartySeat.PTSeatNum.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 seat_num = 1;</code>
       * @return The seatNum.
       */
      @java.lang.Override
      public int getSeatNum() {
        return instance.getSeatNum();
      }
      /**
       * <code>int32 seat_num = 1;</code>
       * @param value The seatNum to set.
       * @return This builder for chaining.
       */
      public Builder setSeatNum(int value) {
        copyOnWrite();
        instance.setSeatNum(value);
        return this;
      }
      /**
       * <code>int32 seat_num = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSeatNum() {
        copyOnWrite();
        instance.clearSeatNum();
        return this;
      }

      /**
       * <code>string show_icon = 2;</code>
       * @return The showIcon.
       */
      @java.lang.Override
      public java.lang.String getShowIcon() {
        return instance.getShowIcon();
      }
      /**
       * <code>string show_icon = 2;</code>
       * @return The bytes for showIcon.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getShowIconBytes() {
        return instance.getShowIconBytes();
      }
      /**
       * <code>string show_icon = 2;</code>
       * @param value The showIcon to set.
       * @return This builder for chaining.
       */
      public Builder setShowIcon(
          java.lang.String value) {
        copyOnWrite();
        instance.setShowIcon(value);
        return this;
      }
      /**
       * <code>string show_icon = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearShowIcon() {
        copyOnWrite();
        instance.clearShowIcon();
        return this;
      }
      /**
       * <code>string show_icon = 2;</code>
       * @param value The bytes for showIcon to set.
       * @return This builder for chaining.
       */
      public Builder setShowIconBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setShowIconBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:proto.party.PTSeatNum)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartySeat.PTSeatNum();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "seatNum_",
              "showIcon_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartySeat.PTSeatNum> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartySeat.PTSeatNum.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartySeat.PTSeatNum>(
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


    // @@protoc_insertion_point(class_scope:proto.party.PTSeatNum)
    private static final proto.party.PartySeat.PTSeatNum DEFAULT_INSTANCE;
    static {
      PTSeatNum defaultInstance = new PTSeatNum();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTSeatNum.class, defaultInstance);
    }

    public static proto.party.PartySeat.PTSeatNum getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTSeatNum> PARSER;

    public static com.google.protobuf.Parser<PTSeatNum> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTSeatdownRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasRspHead();
    com.lanvalix.model.protobuf.PbCommon.RspHead getRspHead();

    boolean hasStreamId();
    java.lang.String getStreamId();
    com.google.protobuf.ByteString
        getStreamIdBytes();
  }

  public  static final class PTSeatdownRsp extends
      com.google.protobuf.GeneratedMessageLite<
          PTSeatdownRsp, PTSeatdownRsp.Builder> implements
      PTSeatdownRspOrBuilder {
    private PTSeatdownRsp() {
      streamId_ = "";
    }
    private int bitField0_;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private com.lanvalix.model.protobuf.PbCommon.RspHead rspHead_;
    @java.lang.Override
    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public com.lanvalix.model.protobuf.PbCommon.RspHead getRspHead() {
      return rspHead_ == null ? com.lanvalix.model.protobuf.PbCommon.RspHead.getDefaultInstance() : rspHead_;
    }
    private void setRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead value) {
      value.getClass();
  rspHead_ = value;
      bitField0_ |= 0x00000001;
      }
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
    private void clearRspHead() {  rspHead_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int STREAM_ID_FIELD_NUMBER = 2;
    private java.lang.String streamId_;
    @java.lang.Override
    public boolean hasStreamId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public java.lang.String getStreamId() {
      return streamId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStreamIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(streamId_);
    }
    private void setStreamId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000002;
      streamId_ = value;
    }
    private void clearStreamId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      streamId_ = getDefaultInstance().getStreamId();
    }
    private void setStreamIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      streamId_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static proto.party.PartySeat.PTSeatdownRsp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartySeat.PTSeatdownRsp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartySeat.PTSeatdownRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartySeat.PTSeatdownRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartySeat.PTSeatdownRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartySeat.PTSeatdownRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartySeat.PTSeatdownRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartySeat.PTSeatdownRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartySeat.PTSeatdownRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartySeat.PTSeatdownRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartySeat.PTSeatdownRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartySeat.PTSeatdownRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartySeat.PTSeatdownRsp prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartySeat.PTSeatdownRsp, Builder> implements
        proto.party.PartySeat.PTSeatdownRspOrBuilder {
      // Construct using proto.party.PartySeat.PTSeatdownRsp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasRspHead() {
        return instance.hasRspHead();
      }
      @java.lang.Override
      public com.lanvalix.model.protobuf.PbCommon.RspHead getRspHead() {
        return instance.getRspHead();
      }
      public Builder setRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead value) {
        copyOnWrite();
        instance.setRspHead(value);
        return this;
        }
      public Builder setRspHead(
          com.lanvalix.model.protobuf.PbCommon.RspHead.Builder builderForValue) {
        copyOnWrite();
        instance.setRspHead(builderForValue.build());
        return this;
      }
      public Builder mergeRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead value) {
        copyOnWrite();
        instance.mergeRspHead(value);
        return this;
      }
      public Builder clearRspHead() {  copyOnWrite();
        instance.clearRspHead();
        return this;
      }

      @java.lang.Override
      public boolean hasStreamId() {
        return instance.hasStreamId();
      }
      @java.lang.Override
      public java.lang.String getStreamId() {
        return instance.getStreamId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStreamIdBytes() {
        return instance.getStreamIdBytes();
      }
      public Builder setStreamId(
          java.lang.String value) {
        copyOnWrite();
        instance.setStreamId(value);
        return this;
      }
      public Builder clearStreamId() {
        copyOnWrite();
        instance.clearStreamId();
        return this;
      }
      public Builder setStreamIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStreamIdBytes(value);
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
          return new proto.party.PartySeat.PTSeatdownRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "rspHead_",
              "streamId_",
            };
            java.lang.String info =
                "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u1208\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartySeat.PTSeatdownRsp> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartySeat.PTSeatdownRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartySeat.PTSeatdownRsp>(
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

    private static final proto.party.PartySeat.PTSeatdownRsp DEFAULT_INSTANCE;
    static {
      PTSeatdownRsp defaultInstance = new PTSeatdownRsp();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTSeatdownRsp.class, defaultInstance);
    }

    public static proto.party.PartySeat.PTSeatdownRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTSeatdownRsp> PARSER;

    public static com.google.protobuf.Parser<PTSeatdownRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTSelfControlReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasIdentity();
    proto.party.PartyCommon.PTIdentity getIdentity();

    boolean hasPlayMusicInfo();
    proto.party.PartySeat.PTPlayMusicInfo getPlayMusicInfo();

    boolean hasCmd();
    int getCmdValue();
    proto.party.PartySeat.PTSelfControlCmd getCmd();
  }

  public  static final class PTSelfControlReq extends
      com.google.protobuf.GeneratedMessageLite<
          PTSelfControlReq, PTSelfControlReq.Builder> implements
      PTSelfControlReqOrBuilder {
    private PTSelfControlReq() {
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

    public static final int PLAY_MUSIC_INFO_FIELD_NUMBER = 2;
    private proto.party.PartySeat.PTPlayMusicInfo playMusicInfo_;
    @java.lang.Override
    public boolean hasPlayMusicInfo() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public proto.party.PartySeat.PTPlayMusicInfo getPlayMusicInfo() {
      return playMusicInfo_ == null ? proto.party.PartySeat.PTPlayMusicInfo.getDefaultInstance() : playMusicInfo_;
    }
    private void setPlayMusicInfo(proto.party.PartySeat.PTPlayMusicInfo value) {
      value.getClass();
  playMusicInfo_ = value;
      bitField0_ |= 0x00000002;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergePlayMusicInfo(proto.party.PartySeat.PTPlayMusicInfo value) {
      value.getClass();
  if (playMusicInfo_ != null &&
          playMusicInfo_ != proto.party.PartySeat.PTPlayMusicInfo.getDefaultInstance()) {
        playMusicInfo_ =
          proto.party.PartySeat.PTPlayMusicInfo.newBuilder(playMusicInfo_).mergeFrom(value).buildPartial();
      } else {
        playMusicInfo_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearPlayMusicInfo() {  playMusicInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int CMD_FIELD_NUMBER = 3;
    private int cmd_;
    @java.lang.Override
    public boolean hasCmd() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public int getCmdValue() {
      return cmd_;
    }
    @java.lang.Override
    public proto.party.PartySeat.PTSelfControlCmd getCmd() {
      proto.party.PartySeat.PTSelfControlCmd result = proto.party.PartySeat.PTSelfControlCmd.forNumber(cmd_);
      return result == null ? proto.party.PartySeat.PTSelfControlCmd.UNRECOGNIZED : result;
    }
    private void setCmdValue(int value) {
      bitField0_ |= 0x00000004;  cmd_ = value;
    }
    private void setCmd(proto.party.PartySeat.PTSelfControlCmd value) {
      cmd_ = value.getNumber();
      bitField0_ |= 0x00000004;
    }
    private void clearCmd() {
      bitField0_ = (bitField0_ & ~0x00000004);
      cmd_ = 0;
    }

    public static proto.party.PartySeat.PTSelfControlReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartySeat.PTSelfControlReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartySeat.PTSelfControlReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartySeat.PTSelfControlReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartySeat.PTSelfControlReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartySeat.PTSelfControlReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartySeat.PTSelfControlReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartySeat.PTSelfControlReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartySeat.PTSelfControlReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartySeat.PTSelfControlReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartySeat.PTSelfControlReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartySeat.PTSelfControlReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartySeat.PTSelfControlReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartySeat.PTSelfControlReq, Builder> implements
        proto.party.PartySeat.PTSelfControlReqOrBuilder {
      // Construct using proto.party.PartySeat.PTSelfControlReq.newBuilder()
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
      public boolean hasPlayMusicInfo() {
        return instance.hasPlayMusicInfo();
      }
      @java.lang.Override
      public proto.party.PartySeat.PTPlayMusicInfo getPlayMusicInfo() {
        return instance.getPlayMusicInfo();
      }
      public Builder setPlayMusicInfo(proto.party.PartySeat.PTPlayMusicInfo value) {
        copyOnWrite();
        instance.setPlayMusicInfo(value);
        return this;
        }
      public Builder setPlayMusicInfo(
          proto.party.PartySeat.PTPlayMusicInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setPlayMusicInfo(builderForValue.build());
        return this;
      }
      public Builder mergePlayMusicInfo(proto.party.PartySeat.PTPlayMusicInfo value) {
        copyOnWrite();
        instance.mergePlayMusicInfo(value);
        return this;
      }
      public Builder clearPlayMusicInfo() {  copyOnWrite();
        instance.clearPlayMusicInfo();
        return this;
      }

      @java.lang.Override
      public boolean hasCmd() {
        return instance.hasCmd();
      }
      @java.lang.Override
      public int getCmdValue() {
        return instance.getCmdValue();
      }
      public Builder setCmdValue(int value) {
        copyOnWrite();
        instance.setCmdValue(value);
        return this;
      }
      @java.lang.Override
      public proto.party.PartySeat.PTSelfControlCmd getCmd() {
        return instance.getCmd();
      }
      public Builder setCmd(proto.party.PartySeat.PTSelfControlCmd value) {
        copyOnWrite();
        instance.setCmd(value);
        return this;
      }
      public Builder clearCmd() {
        copyOnWrite();
        instance.clearCmd();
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
          return new proto.party.PartySeat.PTSelfControlReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "identity_",
              "playMusicInfo_",
              "cmd_",
            };
            java.lang.String info =
                "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u1009\u0001\u0003\u100c\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartySeat.PTSelfControlReq> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartySeat.PTSelfControlReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartySeat.PTSelfControlReq>(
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

    private static final proto.party.PartySeat.PTSelfControlReq DEFAULT_INSTANCE;
    static {
      PTSelfControlReq defaultInstance = new PTSelfControlReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTSelfControlReq.class, defaultInstance);
    }

    public static proto.party.PartySeat.PTSelfControlReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTSelfControlReq> PARSER;

    public static com.google.protobuf.Parser<PTSelfControlReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UserInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasNewUserLabel();
    proto.user.User.NewUserLabel getNewUserLabel();
  }

  public  static final class UserInfo extends
      com.google.protobuf.GeneratedMessageLite<
          UserInfo, UserInfo.Builder> implements
      UserInfoOrBuilder {
    private UserInfo() {
    }
    private int bitField0_;
    public static final int NEW_USER_LABEL_FIELD_NUMBER = 1;
    private proto.user.User.NewUserLabel newUserLabel_;
    @java.lang.Override
    public boolean hasNewUserLabel() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public proto.user.User.NewUserLabel getNewUserLabel() {
      return newUserLabel_ == null ? proto.user.User.NewUserLabel.getDefaultInstance() : newUserLabel_;
    }
    private void setNewUserLabel(proto.user.User.NewUserLabel value) {
      value.getClass();
  newUserLabel_ = value;
      bitField0_ |= 0x00000001;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeNewUserLabel(proto.user.User.NewUserLabel value) {
      value.getClass();
  if (newUserLabel_ != null &&
          newUserLabel_ != proto.user.User.NewUserLabel.getDefaultInstance()) {
        newUserLabel_ =
          proto.user.User.NewUserLabel.newBuilder(newUserLabel_).mergeFrom(value).buildPartial();
      } else {
        newUserLabel_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearNewUserLabel() {  newUserLabel_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static proto.party.PartySeat.UserInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartySeat.UserInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartySeat.UserInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartySeat.UserInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartySeat.UserInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartySeat.UserInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartySeat.UserInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartySeat.UserInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartySeat.UserInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartySeat.UserInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartySeat.UserInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartySeat.UserInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartySeat.UserInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartySeat.UserInfo, Builder> implements
        proto.party.PartySeat.UserInfoOrBuilder {
      // Construct using proto.party.PartySeat.UserInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasNewUserLabel() {
        return instance.hasNewUserLabel();
      }
      @java.lang.Override
      public proto.user.User.NewUserLabel getNewUserLabel() {
        return instance.getNewUserLabel();
      }
      public Builder setNewUserLabel(proto.user.User.NewUserLabel value) {
        copyOnWrite();
        instance.setNewUserLabel(value);
        return this;
        }
      public Builder setNewUserLabel(
          proto.user.User.NewUserLabel.Builder builderForValue) {
        copyOnWrite();
        instance.setNewUserLabel(builderForValue.build());
        return this;
      }
      public Builder mergeNewUserLabel(proto.user.User.NewUserLabel value) {
        copyOnWrite();
        instance.mergeNewUserLabel(value);
        return this;
      }
      public Builder clearNewUserLabel() {  copyOnWrite();
        instance.clearNewUserLabel();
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
          return new proto.party.PartySeat.UserInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "newUserLabel_",
            };
            java.lang.String info =
                "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartySeat.UserInfo> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartySeat.UserInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartySeat.UserInfo>(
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

    private static final proto.party.PartySeat.UserInfo DEFAULT_INSTANCE;
    static {
      UserInfo defaultInstance = new UserInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UserInfo.class, defaultInstance);
    }

    public static proto.party.PartySeat.UserInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UserInfo> PARSER;

    public static com.google.protobuf.Parser<UserInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTSeatIntimacyItemOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasUid();
    long getUid();
    boolean hasToUid();
    long getToUid();
    boolean hasLineResource();
    java.lang.String getLineResource();
    com.google.protobuf.ByteString getLineResourceBytes();
    boolean hasType();
    int getType();
    boolean hasHidden();
    boolean getHidden();
    boolean hasToUidHidden();
    boolean getToUidHidden();
  }

  public  static final class PTSeatIntimacyItem extends
      com.google.protobuf.GeneratedMessageLite<
          PTSeatIntimacyItem, PTSeatIntimacyItem.Builder> implements
      PTSeatIntimacyItemOrBuilder {
    private PTSeatIntimacyItem() {
      lineResource_ = "";
    }
    private int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    @java.lang.Override
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public long getUid() {
      return uid_;
    }
    private void setUid(long value) {
      bitField0_ |= 0x00000001;
      uid_ = value;
    }
    public static final int TO_UID_FIELD_NUMBER = 2;
    private long toUid_;
    @java.lang.Override
    public boolean hasToUid() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public long getToUid() {
      return toUid_;
    }
    private void setToUid(long value) {
      bitField0_ |= 0x00000002;
      toUid_ = value;
    }
    public static final int LINE_RESOURCE_FIELD_NUMBER = 3;
    private java.lang.String lineResource_;
    @java.lang.Override
    public boolean hasLineResource() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public java.lang.String getLineResource() {
      return lineResource_;
    }
    private void setLineResource(java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000004;
      lineResource_ = value;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getLineResourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(lineResource_);
    }
    public static final int TYPE_FIELD_NUMBER = 4;
    private int type_;
    @java.lang.Override
    public boolean hasType() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public int getType() {
      return type_;
    }
    private void setType(int value) {
      bitField0_ |= 0x00000008;
      type_ = value;
    }
    public static final int HIDDEN_FIELD_NUMBER = 5;
    private boolean hidden_;
    @java.lang.Override
    public boolean hasHidden() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public boolean getHidden() {
      return hidden_;
    }
    private void setHidden(boolean value) {
      bitField0_ |= 0x00000010;
      hidden_ = value;
    }
    public static final int TO_UID_HIDDEN_FIELD_NUMBER = 6;
    private boolean toUidHidden_;
    @java.lang.Override
    public boolean hasToUidHidden() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public boolean getToUidHidden() {
      return toUidHidden_;
    }
    private void setToUidHidden(boolean value) {
      bitField0_ |= 0x00000020;
      toUidHidden_ = value;
    }

    public static proto.party.PartySeat.PTSeatIntimacyItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartySeat.PTSeatIntimacyItem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartySeat.PTSeatIntimacyItem parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartySeat.PTSeatIntimacyItem prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartySeat.PTSeatIntimacyItem, Builder> implements
        proto.party.PartySeat.PTSeatIntimacyItemOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasUid() {
        return instance.hasUid();
      }
      @java.lang.Override
      public long getUid() {
        return instance.getUid();
      }
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      @java.lang.Override
      public boolean hasToUid() {
        return instance.hasToUid();
      }
      @java.lang.Override
      public long getToUid() {
        return instance.getToUid();
      }
      public Builder setToUid(long value) {
        copyOnWrite();
        instance.setToUid(value);
        return this;
      }
      @java.lang.Override
      public boolean hasLineResource() {
        return instance.hasLineResource();
      }
      @java.lang.Override
      public java.lang.String getLineResource() {
        return instance.getLineResource();
      }
      public Builder setLineResource(java.lang.String value) {
        copyOnWrite();
        instance.setLineResource(value);
        return this;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString getLineResourceBytes() {
        return instance.getLineResourceBytes();
      }
      @java.lang.Override
      public boolean hasType() {
        return instance.hasType();
      }
      @java.lang.Override
      public int getType() {
        return instance.getType();
      }
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      @java.lang.Override
      public boolean hasHidden() {
        return instance.hasHidden();
      }
      @java.lang.Override
      public boolean getHidden() {
        return instance.getHidden();
      }
      public Builder setHidden(boolean value) {
        copyOnWrite();
        instance.setHidden(value);
        return this;
      }
      @java.lang.Override
      public boolean hasToUidHidden() {
        return instance.hasToUidHidden();
      }
      @java.lang.Override
      public boolean getToUidHidden() {
        return instance.getToUidHidden();
      }
      public Builder setToUidHidden(boolean value) {
        copyOnWrite();
        instance.setToUidHidden(value);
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
          return new proto.party.PartySeat.PTSeatIntimacyItem();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "uid_",
              "toUid_",
              "lineResource_",
              "type_",
              "hidden_",
              "toUidHidden_",
            };
            java.lang.String info =
                "\u0004\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u1007\u0004\u0006\u1007\u0005";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartySeat.PTSeatIntimacyItem> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartySeat.PTSeatIntimacyItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartySeat.PTSeatIntimacyItem>(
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

    private static final proto.party.PartySeat.PTSeatIntimacyItem DEFAULT_INSTANCE;
    static {
      PTSeatIntimacyItem defaultInstance = new PTSeatIntimacyItem();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTSeatIntimacyItem.class, defaultInstance);
    }

    public static proto.party.PartySeat.PTSeatIntimacyItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTSeatIntimacyItem> PARSER;

    public static com.google.protobuf.Parser<PTSeatIntimacyItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
