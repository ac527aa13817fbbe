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

public final class PartyTask {
    private PartyTask() {
    }

    public static final class CoinOrDiamond extends GeneratedMessageLite<PartyTask.CoinOrDiamond, PartyTask.CoinOrDiamond.Builder> implements MessageLiteOrBuilder {
        public static final int COUNT_FIELD_NUMBER = 3;
        private static final PartyTask.CoinOrDiamond DEFAULT_INSTANCE;
        public static final int DESC_FIELD_NUMBER = 2;
        public static final int FID_FIELD_NUMBER = 1;
        private static volatile Parser<PartyTask.CoinOrDiamond> PARSER;
        private String fid_ = "";
        private String desc_ = "";
        private String count_ = "";

        private CoinOrDiamond() {
        }

        static PartyTask.CoinOrDiamond accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearCount() {
            this.count_ = getDefaultInstance().getCount();
        }

        private void clearDesc() {
            this.desc_ = getDefaultInstance().getDesc();
        }

        private void clearFid() {
            this.fid_ = getDefaultInstance().getFid();
        }

        public static PartyTask.CoinOrDiamond getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyTask.CoinOrDiamond parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyTask.CoinOrDiamond parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<PartyTask.CoinOrDiamond> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCount(String value) {
            value.getClass();
            this.count_ = value;
        }

        private void setCountBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.count_ = value.toStringUtf8();
        }

        private void setDesc(String value) {
            value.getClass();
            this.desc_ = value;
        }

        private void setDescBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.desc_ = value.toStringUtf8();
        }

        private void setFid(String value) {
            value.getClass();
            this.fid_ = value;
        }

        private void setFidBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.fid_ = value.toStringUtf8();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyTask.CoinOrDiamond();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"fid_", "desc_", "count_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyTask.CoinOrDiamond> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyTask.CoinOrDiamond.class) {
                            parser = PARSER;
                            if (parser == null) {
                                Parser<PartyTask.CoinOrDiamond> newParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                parser = newParser;
                                PARSER = newParser;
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

        public String getCount() {
            return this.count_;
        }

        public ByteString getCountBytes() {
            return ByteString.copyFromUtf8(this.count_);
        }

        public String getDesc() {
            return this.desc_;
        }

        public ByteString getDescBytes() {
            return ByteString.copyFromUtf8(this.desc_);
        }

        public String getFid() {
            return this.fid_;
        }

        public ByteString getFidBytes() {
            return ByteString.copyFromUtf8(this.fid_);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PartyTask.CoinOrDiamond, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartyTask.CoinOrDiamond.accessDefaultInstance());
            }
        }

        public static Builder newBuilder(PartyTask.CoinOrDiamond prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyTask.CoinOrDiamond parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyTask.CoinOrDiamond parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyTask.CoinOrDiamond parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyTask.CoinOrDiamond parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyTask.CoinOrDiamond parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyTask.CoinOrDiamond parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyTask.CoinOrDiamond parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyTask.CoinOrDiamond parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyTask.CoinOrDiamond parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyTask.CoinOrDiamond parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            PartyTask.CoinOrDiamond partyTask$CoinOrDiamond = new PartyTask.CoinOrDiamond();
            DEFAULT_INSTANCE = partyTask$CoinOrDiamond;
            GeneratedMessageLite.registerDefaultInstance(PartyTask.CoinOrDiamond.class, partyTask$CoinOrDiamond);
        }
    }

    public static final class MicoFrame extends GeneratedMessageLite<PartyTask.MicoFrame, PartyTask.MicoFrame.Builder> implements PartyBannerOrBuilder {
        public static final int CODE_FIELD_NUMBER = 2;
        public static final int DESC_FIELD_NUMBER = 6;
        public static final int DYNAMIC_FIELD_NUMBER = 4;
        public static final int EXPIRATION_FIELD_NUMBER = 3;
        private static final PartyTask.MicoFrame DEFAULT_INSTANCE;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int IMG_FIELD_NUMBER = 5;
        private static volatile Parser<PartyTask.MicoFrame> PARSER;
        private int code_;
        private long id_;
        private String expiration_ = "";
        private String dynamic_ = "";
        private String img_ = "";
        private String desc_ = "";

        private MicoFrame() {
        }

        static PartyTask.MicoFrame accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearCode() {
            this.code_ = 0;
        }

        private void clearDesc() {
            this.desc_ = getDefaultInstance().getDesc();
        }

        private void clearDynamic() {
            this.dynamic_ = getDefaultInstance().getDynamic();
        }

        private void clearExpiration() {
            this.expiration_ = getDefaultInstance().getExpiration();
        }

        private void clearId() {
            this.id_ = 0;
        }

        private void clearImg() {
            this.img_ = getDefaultInstance().getImg();
        }

        public static PartyTask.MicoFrame getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyTask.MicoFrame parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyTask.MicoFrame parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<PartyTask.MicoFrame> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCode(int value) {
            this.code_ = value;
        }

        private void setDesc(String value) {
            value.getClass();
            this.desc_ = value;
        }

        private void setDescBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.desc_ = value.toStringUtf8();
        }

        private void setDynamic(String value) {
            value.getClass();
            this.dynamic_ = value;
        }

        private void setDynamicBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.dynamic_ = value.toStringUtf8();
        }

        private void setExpiration(String value) {
            value.getClass();
            this.expiration_ = value;
        }

        private void setExpirationBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.expiration_ = value.toStringUtf8();
        }

        private void setId(long value) {
            this.id_ = value;
        }

        private void setImg(String value) {
            value.getClass();
            this.img_ = value;
        }

        private void setImgBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.img_ = value.toStringUtf8();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyTask.MicoFrame();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0002\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208", new Object[]{"id_", "code_", "expiration_", "dynamic_", "img_", "desc_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyTask.MicoFrame> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyTask.MicoFrame.class) {
                            parser = PARSER;
                            if (parser == null) {
                                Parser<PartyTask.MicoFrame> newParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                parser = newParser;
                                PARSER = newParser;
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

        public int getCode() {
            return this.code_;
        }

        public String getDesc() {
            return this.desc_;
        }

        public ByteString getDescBytes() {
            return ByteString.copyFromUtf8(this.desc_);
        }

        public String getDynamic() {
            return this.dynamic_;
        }

        public ByteString getDynamicBytes() {
            return ByteString.copyFromUtf8(this.dynamic_);
        }

        public String getExpiration() {
            return this.expiration_;
        }

        public ByteString getExpirationBytes() {
            return ByteString.copyFromUtf8(this.expiration_);
        }

        public long getId() {
            return this.id_;
        }

        public String getImg() {
            return this.img_;
        }

        public ByteString getImgBytes() {
            return ByteString.copyFromUtf8(this.img_);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PartyTask.MicoFrame, Builder> implements PartyBannerOrBuilder {
            private Builder() {
                super(PartyTask.MicoFrame.accessDefaultInstance());
            }
        }

        public static Builder newBuilder(PartyTask.MicoFrame prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyTask.MicoFrame parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyTask.MicoFrame parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyTask.MicoFrame parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyTask.MicoFrame parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyTask.MicoFrame parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyTask.MicoFrame parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyTask.MicoFrame parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyTask.MicoFrame parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyTask.MicoFrame parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyTask.MicoFrame parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            PartyTask.MicoFrame partyTask$MicoFrame = new PartyTask.MicoFrame();
            DEFAULT_INSTANCE = partyTask$MicoFrame;
            GeneratedMessageLite.registerDefaultInstance(PartyTask.MicoFrame.class, partyTask$MicoFrame);
        }
    }

    public static final class PTReceiveRewardReq extends GeneratedMessageLite<PartyTask.PTReceiveRewardReq, PartyTask.PTReceiveRewardReq.PTReceiveRewardReqBuilder> implements MessageLiteOrBuilder {
        public static final int IDENTITY_FIELD_NUMBER = 1;
        private static volatile Parser<PartyTask.PTReceiveRewardReq> PARSER;
        private static final PartyTask.PTReceiveRewardReq DEFAULT_INSTANCE;
        private PartyCommon.PTIdentity identity_;

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyTask.PTReceiveRewardReq();
                case NEW_BUILDER:
                    return new PTReceiveRewardReqBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objArr = {"identity_"};
                    String newMessageInfo = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                    return newMessageInfo(DEFAULT_INSTANCE, newMessageInfo, objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Lazily create the parser with double-checked locking
                    Parser<PartyTask.PTReceiveRewardReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyTask.PTReceiveRewardReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        static {
            PartyTask.PTReceiveRewardReq partyTask$PTReceiveRewardReq = new PartyTask.PTReceiveRewardReq();
            DEFAULT_INSTANCE = partyTask$PTReceiveRewardReq;
            registerDefaultInstance(PartyTask.PTReceiveRewardReq.class, partyTask$PTReceiveRewardReq);
        }

        private PTReceiveRewardReq() {
        }

        public PartyCommon.PTIdentity getIdentity() {
            PartyCommon.PTIdentity partyCommon$PTIdentity = this.identity_;
            return partyCommon$PTIdentity == null ? PartyCommon.PTIdentity.getDefaultInstance() : partyCommon$PTIdentity;
        }

        private void setIdentity(PartyCommon.PTIdentity partyCommon$PTIdentity) {
            partyCommon$PTIdentity.getClass();
            this.identity_ = partyCommon$PTIdentity;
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

        private void clearIdentity() {
            this.identity_ = null;
        }

        public static PartyTask.PTReceiveRewardReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PTReceiveRewardReqBuilder newBuilder() {
            return (PTReceiveRewardReqBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PTReceiveRewardReqBuilder newBuilder(PartyTask.PTReceiveRewardReq partyTask$PTReceiveRewardReq) {
            return (PTReceiveRewardReqBuilder) DEFAULT_INSTANCE.createBuilder(partyTask$PTReceiveRewardReq);
        }

        public static final class PTReceiveRewardReqBuilder extends GeneratedMessageLite.Builder<PartyTask.PTReceiveRewardReq, PTReceiveRewardReqBuilder> implements MessageLiteOrBuilder {
            private PTReceiveRewardReqBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        public static PartyTask.PTReceiveRewardReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static PartyTask.PTReceiveRewardReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static PartyTask.PTReceiveRewardReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartyTask.PTReceiveRewardReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static PartyTask.PTReceiveRewardReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static PartyTask.PTReceiveRewardReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static PartyTask.PTReceiveRewardReq parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyTask.PTReceiveRewardReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyTask.PTReceiveRewardReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyTask.PTReceiveRewardReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyTask.PTReceiveRewardReq parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static PartyTask.PTReceiveRewardReq parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public boolean hasIdentity() {
            return this.identity_ != null;
        }

        public static Parser<PartyTask.PTReceiveRewardReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class PTRoomTaskProgressReq extends GeneratedMessageLite<PartyTask.PTRoomTaskProgressReq, PartyTask.PTRoomTaskProgressReq.PTRoomTaskProgressReqBuilder> implements MessageLiteOrBuilder {
        public static final int IDENTITY_FIELD_NUMBER = 1;
        private static volatile Parser<PartyTask.PTRoomTaskProgressReq> PARSER;
        private static final PartyTask.PTRoomTaskProgressReq DEFAULT_INSTANCE;
        private PartyCommon.PTIdentity identity_;

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyTask.PTRoomTaskProgressReq();
                case NEW_BUILDER:
                    return new PTRoomTaskProgressReqBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"identity_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Lazily create the parser with double-checked locking
                    Parser<PartyTask.PTRoomTaskProgressReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyTask.PTRoomTaskProgressReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        static {
            PartyTask.PTRoomTaskProgressReq partyTask$PTRoomTaskProgressReq = new PartyTask.PTRoomTaskProgressReq();
            DEFAULT_INSTANCE = partyTask$PTRoomTaskProgressReq;
            registerDefaultInstance(PartyTask.PTRoomTaskProgressReq.class, partyTask$PTRoomTaskProgressReq);
        }

        private PTRoomTaskProgressReq() {
        }

        public PartyCommon.PTIdentity getIdentity() {
            PartyCommon.PTIdentity partyCommon$PTIdentity = this.identity_;
            return partyCommon$PTIdentity == null ? PartyCommon.PTIdentity.getDefaultInstance() : partyCommon$PTIdentity;
        }

        private void setIdentity(PartyCommon.PTIdentity partyCommon$PTIdentity) {
            partyCommon$PTIdentity.getClass();
            this.identity_ = partyCommon$PTIdentity;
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

        private void clearIdentity() {
            this.identity_ = null;
        }

        public static PartyTask.PTRoomTaskProgressReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PTRoomTaskProgressReqBuilder newBuilder() {
            return (PTRoomTaskProgressReqBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PTRoomTaskProgressReqBuilder newBuilder(PartyTask.PTRoomTaskProgressReq partyTask$PTRoomTaskProgressReq) {
            return (PTRoomTaskProgressReqBuilder) DEFAULT_INSTANCE.createBuilder(partyTask$PTRoomTaskProgressReq);
        }

        public static final class PTRoomTaskProgressReqBuilder extends GeneratedMessageLite.Builder<PartyTask.PTRoomTaskProgressReq, PTRoomTaskProgressReqBuilder> implements MessageLiteOrBuilder {
            private PTRoomTaskProgressReqBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        public static PartyTask.PTRoomTaskProgressReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static PartyTask.PTRoomTaskProgressReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static PartyTask.PTRoomTaskProgressReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartyTask.PTRoomTaskProgressReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static PartyTask.PTRoomTaskProgressReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static PartyTask.PTRoomTaskProgressReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static PartyTask.PTRoomTaskProgressReq parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyTask.PTRoomTaskProgressReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyTask.PTRoomTaskProgressReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyTask.PTRoomTaskProgressReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyTask.PTRoomTaskProgressReq parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static PartyTask.PTRoomTaskProgressReq parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public boolean hasIdentity() {
            return this.identity_ != null;
        }

        public static Parser<PartyTask.PTRoomTaskProgressReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class PTRoomTaskProgressRsp extends GeneratedMessageLite<PartyTask.PTRoomTaskProgressRsp, PartyTask.PTRoomTaskProgressRsp.Builder> implements MessageLiteOrBuilder {
        private static final PartyTask.PTRoomTaskProgressRsp DEFAULT_INSTANCE = new PartyTask.PTRoomTaskProgressRsp();
        public static final int PROGRESS_FIELD_NUMBER = 3;
        private static volatile Parser<PartyTask.PTRoomTaskProgressRsp> PARSER = null;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        public static final int STATE_FIELD_NUMBER = 2;
        private byte memoizedIsInitialized = (byte) 2;
        private String progress_ = "";
        private PbCommon.RspHead rspHead_;
        private int state_;

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyTask.PTRoomTaskProgressRsp.class, DEFAULT_INSTANCE);
        }

        private PTRoomTaskProgressRsp() {
        }

        static PartyTask.PTRoomTaskProgressRsp defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearProgress() {
            this.progress_ = getDefaultInstance().getProgress();
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        private void clearState() {
            this.state_ = 0;
        }

        public static PartyTask.PTRoomTaskProgressRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeRspHead(PbCommon.RspHead value) {
            if (value != null) {
                PbCommon.RspHead rspHead = this.rspHead_;
                if (rspHead == null || rspHead == PbCommon.RspHead.getDefaultInstance()) {
                    this.rspHead_ = value;
                } else {
                    this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
                }
            } else {
                throw new NullPointerException();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyTask.PTRoomTaskProgressRsp parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyTask.PTRoomTaskProgressRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<PartyTask.PTRoomTaskProgressRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setProgress(String value) {
            if (value != null) {
                this.progress_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setProgressBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.progress_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void setRspHead(PbCommon.RspHead value) {
            if (value != null) {
                this.rspHead_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setState(int value) {
            this.state_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            byte b = 1;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyTask.PTRoomTaskProgressRsp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\u0001\u0001\u0409\u0002\u0004\u0003\u0208", new Object[]{"rspHead_", "state_", "progress_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyTask.PTRoomTaskProgressRsp> tmpParser = PARSER;
                    if (tmpParser == null) {
                        synchronized (PartyTask.PTRoomTaskProgressRsp.class) {
                            tmpParser = PARSER;
                            if (tmpParser == null) {
                                tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpParser;
                            }
                        }
                    }
                    return tmpParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    if (arg0 == null) {
                        b = 0;
                    }
                    this.memoizedIsInitialized = b;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public String getProgress() {
            return this.progress_;
        }

        public ByteString getProgressBytes() {
            return ByteString.copyFromUtf8(this.progress_);
        }

        public PbCommon.RspHead getRspHead() {
            PbCommon.RspHead rspHead = this.rspHead_;
            return rspHead == null ? PbCommon.RspHead.getDefaultInstance() : rspHead;
        }

        public int getState() {
            return this.state_;
        }

        public boolean hasRspHead() {
            return this.rspHead_ != null;
        }

        public static Builder newBuilder(PartyTask.PTRoomTaskProgressRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyTask.PTRoomTaskProgressRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyTask.PTRoomTaskProgressRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyTask.PTRoomTaskProgressRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyTask.PTRoomTaskProgressRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyTask.PTRoomTaskProgressRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyTask.PTRoomTaskProgressRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyTask.PTRoomTaskProgressRsp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyTask.PTRoomTaskProgressRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyTask.PTRoomTaskProgressRsp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyTask.PTRoomTaskProgressRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PartyTask.PTRoomTaskProgressRsp, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartyTask.PTRoomTaskProgressRsp.defaultInstance());
            }
        }
    }

    public static final class PTRoomTaskReq extends GeneratedMessageLite<PartyTask.PTRoomTaskReq, PartyTask.PTRoomTaskReq.Builder> implements MessageLiteOrBuilder {
        private static final PartyTask.PTRoomTaskReq DEFAULT_INSTANCE = new PartyTask.PTRoomTaskReq();
        public static final int IDENTITY_FIELD_NUMBER = 1;
        private static volatile Parser<PartyTask.PTRoomTaskReq> PARSER = null;
        private PartyCommon.PTIdentity identity_;

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyTask.PTRoomTaskReq.class, DEFAULT_INSTANCE);
        }

        private PTRoomTaskReq() {
        }

        static PartyTask.PTRoomTaskReq defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearIdentity() {
            this.identity_ = null;
        }

        public static PartyTask.PTRoomTaskReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeIdentity(PartyCommon.PTIdentity value) {
            if (value != null) {
                PartyCommon.PTIdentity partyCommon$PTIdentity = this.identity_;
                if (partyCommon$PTIdentity == null || partyCommon$PTIdentity == PartyCommon.PTIdentity.getDefaultInstance()) {
                    this.identity_ = value;
                } else {
                    this.identity_ = PartyCommon.PTIdentity.newBuilder(this.identity_).mergeFrom(value).buildPartial();
                }
            } else {
                throw new NullPointerException();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyTask.PTRoomTaskReq parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyTask.PTRoomTaskReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<PartyTask.PTRoomTaskReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIdentity(PartyCommon.PTIdentity value) {
            if (value != null) {
                this.identity_ = value;
                return;
            }
            throw new NullPointerException();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyTask.PTRoomTaskReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t", new Object[]{"identity_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyTask.PTRoomTaskReq> tmpParser = PARSER;
                    if (tmpParser == null) {
                        synchronized (PartyTask.PTRoomTaskReq.class) {
                            tmpParser = PARSER;
                            if (tmpParser == null) {
                                tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpParser;
                            }
                        }
                    }
                    return tmpParser;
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

        public static Builder newBuilder(PartyTask.PTRoomTaskReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyTask.PTRoomTaskReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyTask.PTRoomTaskReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyTask.PTRoomTaskReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyTask.PTRoomTaskReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyTask.PTRoomTaskReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyTask.PTRoomTaskReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyTask.PTRoomTaskReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyTask.PTRoomTaskReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyTask.PTRoomTaskReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyTask.PTRoomTaskReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PartyTask.PTRoomTaskReq, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartyTask.PTRoomTaskReq.defaultInstance());
            }
        }
    }

    public static final class PTRoomTaskRsp extends
            GeneratedMessageLite<
                    PartyTask.PTRoomTaskRsp, PartyTask.PTRoomTaskRsp.Builder> implements
            MessageLiteOrBuilder {
        private PTRoomTaskRsp() {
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
        private Internal.ProtobufList<PartyTask.RoomTaskInfo> tasks_ = emptyProtobufList();
        public List<PartyTask.RoomTaskInfo> getTasksList() {
            return tasks_;
        }
        public List<? extends RoomTaskInfoOrBuilder>
        getTasksOrBuilderList() {
            return tasks_;
        }
        public int getTasksCount() {
            return tasks_.size();
        }
        public PartyTask.RoomTaskInfo getTasks(int index) {
            return tasks_.get(index);
        }
        public RoomTaskInfoOrBuilder getTasksOrBuilder(
                int index) {
            return tasks_.get(index);
        }
        private void ensureTasksIsMutable() {
            Internal.ProtobufList<PartyTask.RoomTaskInfo> tmp = tasks_;
            if (!tmp.isModifiable()) {
                tasks_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setTasks(
                int index, PartyTask.RoomTaskInfo value) {
            value.getClass();
            ensureTasksIsMutable();
            tasks_.set(index, value);
        }
        private void addTasks(PartyTask.RoomTaskInfo value) {
            value.getClass();
            ensureTasksIsMutable();
            tasks_.add(value);
        }
        private void addTasks(
                int index, PartyTask.RoomTaskInfo value) {
            value.getClass();
            ensureTasksIsMutable();
            tasks_.add(index, value);
        }
        private void addAllTasks(
                Iterable<? extends PartyTask.RoomTaskInfo> values) {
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
        private Internal.ProtobufList<PartyTask.MicoFrame> micoFrames_ = emptyProtobufList();
        public List<PartyTask.MicoFrame> getMicoFramesList() {
            return micoFrames_;
        }
        public List<? extends PartyBannerOrBuilder>
        getMicoFramesOrBuilderList() {
            return micoFrames_;
        }
        public int getMicoFramesCount() {
            return micoFrames_.size();
        }
        public PartyTask.MicoFrame getMicoFrames(int index) {
            return micoFrames_.get(index);
        }
        public PartyBannerOrBuilder getMicoFramesOrBuilder(
                int index) {
            return micoFrames_.get(index);
        }
        private void ensureMicoFramesIsMutable() {
            Internal.ProtobufList<PartyTask.MicoFrame> tmp = micoFrames_;
            if (!tmp.isModifiable()) {
                micoFrames_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setMicoFrames(
                int index, PartyTask.MicoFrame value) {
            value.getClass();
            ensureMicoFramesIsMutable();
            micoFrames_.set(index, value);
        }
        private void addMicoFrames(PartyTask.MicoFrame value) {
            value.getClass();
            ensureMicoFramesIsMutable();
            micoFrames_.add(value);
        }
        private void addMicoFrames(
                int index, PartyTask.MicoFrame value) {
            value.getClass();
            ensureMicoFramesIsMutable();
            micoFrames_.add(index, value);
        }
        private void addAllMicoFrames(
                Iterable<? extends PartyTask.MicoFrame> values) {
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
        private PartyTask.CoinOrDiamond coinDiamond_;
        public boolean hasCoinDiamond() {
            return coinDiamond_ != null;
        }
        public PartyTask.CoinOrDiamond getCoinDiamond() {
            return coinDiamond_ == null ? PartyTask.CoinOrDiamond.getDefaultInstance() : coinDiamond_;
        }
        private void setCoinDiamond(PartyTask.CoinOrDiamond value) {
            value.getClass();
            coinDiamond_ = value;
        }
        private void mergeCoinDiamond(PartyTask.CoinOrDiamond value) {
            value.getClass();
            if (coinDiamond_ != null &&
                    coinDiamond_ != PartyTask.CoinOrDiamond.getDefaultInstance()) {
                coinDiamond_ =
                        PartyTask.CoinOrDiamond.newBuilder(coinDiamond_).mergeFrom(value).buildPartial();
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

        public static PartyTask.PTRoomTaskRsp parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PartyTask.PTRoomTaskRsp parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyTask.PTRoomTaskRsp parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PartyTask.PTRoomTaskRsp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyTask.PTRoomTaskRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PartyTask.PTRoomTaskRsp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyTask.PTRoomTaskRsp parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static PartyTask.PTRoomTaskRsp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PartyTask.PTRoomTaskRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PartyTask.PTRoomTaskRsp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PartyTask.PTRoomTaskRsp parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static PartyTask.PTRoomTaskRsp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(PartyTask.PTRoomTaskRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PartyTask.PTRoomTaskRsp, Builder> implements
                MessageLiteOrBuilder {
            // Construct using proto.party.PartyTask.PTRoomTaskRsp.newBuilder()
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
                    return new PartyTask.PTRoomTaskRsp();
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
                                PartyTask.RoomTaskInfo.class,
                                "micoFrames_",
                                PartyTask.MicoFrame.class,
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
                    Parser<PartyTask.PTRoomTaskRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyTask.PTRoomTaskRsp.class) {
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

        private static final PartyTask.PTRoomTaskRsp DEFAULT_INSTANCE;
        static {
            PartyTask.PTRoomTaskRsp defaultInstance = new PartyTask.PTRoomTaskRsp();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    PartyTask.PTRoomTaskRsp.class, defaultInstance);
        }

        public static PartyTask.PTRoomTaskRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<PartyTask.PTRoomTaskRsp> PARSER;

        public static Parser<PartyTask.PTRoomTaskRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class PTTaskRewardReq extends
            GeneratedMessageLite<
                    PartyTask.PTTaskRewardReq, PartyTask.PTTaskRewardReq.Builder> implements
            MessageLiteOrBuilder {
        private PTTaskRewardReq() {
        }

        public static final int IDENTITY_FIELD_NUMBER = 1;
        private PartyCommon.PTIdentity identity_;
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
        private void clearIdentity() {  identity_ = null;}

        public static PartyTask.PTTaskRewardReq parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PartyTask.PTTaskRewardReq parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyTask.PTTaskRewardReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PartyTask.PTTaskRewardReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyTask.PTTaskRewardReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PartyTask.PTTaskRewardReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyTask.PTTaskRewardReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static PartyTask.PTTaskRewardReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PartyTask.PTTaskRewardReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PartyTask.PTTaskRewardReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PartyTask.PTTaskRewardReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static PartyTask.PTTaskRewardReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(PartyTask.PTTaskRewardReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PartyTask.PTTaskRewardReq, Builder> implements
                MessageLiteOrBuilder {
            // Construct using proto.party.PartyTask.PTTaskRewardReq.newBuilder()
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
                    return new PartyTask.PTTaskRewardReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    {
                        Object[] objects = new Object[] {
                                "identity_",
                        };
                        // Encoded field layout read by the protobuf-lite runtime
                        String info =
                                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<PartyTask.PTTaskRewardReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyTask.PTTaskRewardReq.class) {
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
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final PartyTask.PTTaskRewardReq DEFAULT_INSTANCE;
        static {
            PartyTask.PTTaskRewardReq defaultInstance = new PartyTask.PTTaskRewardReq();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    PartyTask.PTTaskRewardReq.class, defaultInstance);
        }

        public static PartyTask.PTTaskRewardReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<PartyTask.PTTaskRewardReq> PARSER;

        public static Parser<PartyTask.PTTaskRewardReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class PTTaskRewardRsp extends GeneratedMessageLite<PartyTask.PTTaskRewardRsp, PartyTask.PTTaskRewardRsp.Builder> implements MessageLiteOrBuilder {
        public static final int COIN_DIAMOND_FIELD_NUMBER = 5;
        public static final int MICO_FRAME_FIELD_NUMBER = 4;
        private static final PartyTask.PTTaskRewardRsp DEFAULT_INSTANCE;
        private static volatile Parser<PartyTask.PTTaskRewardRsp> PARSER = null;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private PartyTask.CoinOrDiamond coinDiamond_;
        private PartyTask.MicoFrame micoFrame_;
        private PbCommon.RspHead rspHead_;
        // 2 = not yet checked, 1 = initialized, 0 = not initialized
        private byte memoizedIsInitialized = 2;

        public static final class Builder extends GeneratedMessageLite.Builder<PartyTask.PTTaskRewardRsp, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartyTask.PTTaskRewardRsp.DEFAULT_INSTANCE);
            }
        }

        static {
            PartyTask.PTTaskRewardRsp defaultInstance = new PartyTask.PTTaskRewardRsp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(PartyTask.PTTaskRewardRsp.class, defaultInstance);
        }

        private PTTaskRewardRsp() {
        }

        private void clearCoinDiamond() {
            this.coinDiamond_ = null;
        }

        private void clearMicoFrame() {
            this.micoFrame_ = null;
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        public static PartyTask.PTTaskRewardRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeCoinDiamond(PartyTask.CoinOrDiamond coinDiamond) {
            coinDiamond.getClass();
            PartyTask.CoinOrDiamond currentCoinDiamond = this.coinDiamond_;
            if (currentCoinDiamond == null || currentCoinDiamond == PartyTask.CoinOrDiamond.getDefaultInstance()) {
                this.coinDiamond_ = coinDiamond;
            } else {
                this.coinDiamond_ = PartyTask.CoinOrDiamond.newBuilder(this.coinDiamond_).mergeFrom(coinDiamond).buildPartial();
            }
        }

        private void mergeMicoFrame(PartyTask.MicoFrame micoFrame) {
            micoFrame.getClass();
            PartyTask.MicoFrame currentMicoFrame = this.micoFrame_;
            if (currentMicoFrame == null || currentMicoFrame == PartyTask.MicoFrame.getDefaultInstance()) {
                this.micoFrame_ = micoFrame;
            } else {
                this.micoFrame_ = PartyTask.MicoFrame.newBuilder(this.micoFrame_).mergeFrom(micoFrame).buildPartial();
            }
        }

        private void mergeRspHead(PbCommon.RspHead rspHead) {
            rspHead.getClass();
            PbCommon.RspHead currentRspHead = this.rspHead_;
            if (currentRspHead == null || currentRspHead == PbCommon.RspHead.getDefaultInstance()) {
                this.rspHead_ = rspHead;
            } else {
                this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(rspHead).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyTask.PTTaskRewardRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyTask.PTTaskRewardRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<PartyTask.PTTaskRewardRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCoinDiamond(PartyTask.CoinOrDiamond coinDiamond) {
            coinDiamond.getClass();
            this.coinDiamond_ = coinDiamond;
        }

        private void setMicoFrame(PartyTask.MicoFrame micoFrame) {
            micoFrame.getClass();
            this.micoFrame_ = micoFrame;
        }

        private void setRspHead(PbCommon.RspHead rspHead) {
            rspHead.getClass();
            this.rspHead_ = rspHead;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            byte initialized = 1;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyTask.PTTaskRewardRsp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0005\u0003\u0000\u0000\u0001\u0001\u0409\u0004\t\u0005\t", new Object[]{"rspHead_", "micoFrame_", "coinDiamond_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyTask.PTTaskRewardRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyTask.PTTaskRewardRsp.class) {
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
                    if (arg0 == null) {
                        initialized = 0;
                    }
                    this.memoizedIsInitialized = initialized;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public PartyTask.CoinOrDiamond getCoinDiamond() {
            PartyTask.CoinOrDiamond coinDiamond = this.coinDiamond_;
            return coinDiamond == null ? PartyTask.CoinOrDiamond.getDefaultInstance() : coinDiamond;
        }

        public PartyTask.MicoFrame getMicoFrame() {
            PartyTask.MicoFrame micoFrame = this.micoFrame_;
            return micoFrame == null ? PartyTask.MicoFrame.getDefaultInstance() : micoFrame;
        }

        public PbCommon.RspHead getRspHead() {
            PbCommon.RspHead rspHead = this.rspHead_;
            return rspHead == null ? PbCommon.RspHead.getDefaultInstance() : rspHead;
        }

        public boolean hasCoinDiamond() {
            return this.coinDiamond_ != null;
        }

        public boolean hasMicoFrame() {
            return this.micoFrame_ != null;
        }

        public boolean hasRspHead() {
            return this.rspHead_ != null;
        }

        public static Builder newBuilder(PartyTask.PTTaskRewardRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyTask.PTTaskRewardRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartyTask.PTTaskRewardRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PartyTask.PTTaskRewardRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartyTask.PTTaskRewardRsp parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static PartyTask.PTTaskRewardRsp parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyTask.PTTaskRewardRsp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static PartyTask.PTTaskRewardRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static PartyTask.PTTaskRewardRsp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static PartyTask.PTTaskRewardRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartyTask.PTTaskRewardRsp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }
    }

    public static final class RoomTaskInfo extends GeneratedMessageLite<PartyTask.RoomTaskInfo, PartyTask.RoomTaskInfo.Builder> implements RoomTaskInfoOrBuilder {
        public static final int FINISHED_FIELD_NUMBER = 3;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int NAME_FIELD_NUMBER = 2;
        private static final PartyTask.RoomTaskInfo DEFAULT_INSTANCE;
        private static volatile Parser<PartyTask.RoomTaskInfo> PARSER = null;
        public static final int TASK_FID_FIELD_NUMBER = 4;
        private boolean finished_;
        private long id_;
        private String name_ = "";
        private String taskFid_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<PartyTask.RoomTaskInfo, Builder> implements RoomTaskInfoOrBuilder {
            private Builder() {
                super(PartyTask.RoomTaskInfo.DEFAULT_INSTANCE);
            }
        }

        static {
            PartyTask.RoomTaskInfo defaultInstance = new PartyTask.RoomTaskInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(PartyTask.RoomTaskInfo.class, defaultInstance);
        }

        private RoomTaskInfo() {
        }

        private void clearFinished() {
            this.finished_ = false;
        }

        private void clearId() {
            this.id_ = 0L;
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void clearTaskFid() {
            this.taskFid_ = getDefaultInstance().getTaskFid();
        }

        public static PartyTask.RoomTaskInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyTask.RoomTaskInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyTask.RoomTaskInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<PartyTask.RoomTaskInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setFinished(boolean finished) {
            this.finished_ = finished;
        }

        private void setId(long id) {
            this.id_ = id;
        }

        private void setName(String name) {
            name.getClass();
            this.name_ = name;
        }

        private void setNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.name_ = byteString.toStringUtf8();
        }

        private void setTaskFid(String taskFid) {
            taskFid.getClass();
            this.taskFid_ = taskFid;
        }

        private void setTaskFidBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.taskFid_ = byteString.toStringUtf8();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyTask.RoomTaskInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0007\u0004\u0208", new Object[]{"id_", "name_", "finished_", "taskFid_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyTask.RoomTaskInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyTask.RoomTaskInfo.class) {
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

        public boolean getFinished() {
            return this.finished_;
        }

        public long getId() {
            return this.id_;
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        public String getTaskFid() {
            return this.taskFid_;
        }

        public ByteString getTaskFidBytes() {
            return ByteString.copyFromUtf8(this.taskFid_);
        }

        public static Builder newBuilder(PartyTask.RoomTaskInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyTask.RoomTaskInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartyTask.RoomTaskInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PartyTask.RoomTaskInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartyTask.RoomTaskInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static PartyTask.RoomTaskInfo parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyTask.RoomTaskInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static PartyTask.RoomTaskInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static PartyTask.RoomTaskInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static PartyTask.RoomTaskInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartyTask.RoomTaskInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }
    }
}
