package proto.party;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.nio.ByteBuffer;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.InputStream;
import com.google.protobuf.Internal;
import com.lanvalix.model.protobuf.PbCommon;
import java.util.List;
import java.util.Objects;
import com.lanvalix.model.protobuf.PbGameCommon;

public final class PartySuperwinner {
    private PartySuperwinner() {
    }

    public static final class PTJoinInfo extends GeneratedMessageLite<PartySuperwinner.PTJoinInfo, PartySuperwinner.PTJoinInfo.PTJoinInfoBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private PTJoinInfo() {
        }

        // Default instance handed to new builders.
        static PartySuperwinner.PTJoinInfo getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static final int JOIN_UID_FIELD_NUMBER = 1;
        private long joinUid_;

        public long getJoinUid() {
            return joinUid_;
        }

        private void setJoinUid(long value) {

            joinUid_ = value;
        }

        private void clearJoinUid() {

            joinUid_ = 0L;
        }

        public static PartySuperwinner.PTJoinInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PartySuperwinner.PTJoinInfo parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartySuperwinner.PTJoinInfo parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PartySuperwinner.PTJoinInfo parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartySuperwinner.PTJoinInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PartySuperwinner.PTJoinInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartySuperwinner.PTJoinInfo parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PartySuperwinner.PTJoinInfo parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PartySuperwinner.PTJoinInfo parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PartySuperwinner.PTJoinInfo parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PartySuperwinner.PTJoinInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PartySuperwinner.PTJoinInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartySuperwinner.PTJoinInfo.PTJoinInfoBuilder newBuilder() {
            return (PartySuperwinner.PTJoinInfo.PTJoinInfoBuilder) DEFAULT_INSTANCE.createBuilder();
        }
        public static PartySuperwinner.PTJoinInfo.PTJoinInfoBuilder newBuilder(PartySuperwinner.PTJoinInfo prototype) {
            return (PartySuperwinner.PTJoinInfo.PTJoinInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class PTJoinInfoBuilder extends
                GeneratedMessageLite.Builder<
                        PartySuperwinner.PTJoinInfo, PartySuperwinner.PTJoinInfo.PTJoinInfoBuilder> implements
                com.google.protobuf.MessageLiteOrBuilder {
            private PTJoinInfoBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PartySuperwinner.PTJoinInfo();
                }
                case NEW_BUILDER: {
                    return new PartySuperwinner.PTJoinInfo.PTJoinInfoBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "joinUid_",
                    };
                    // Encoded field layout read by the lite runtime.
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000e";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PartySuperwinner.PTJoinInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartySuperwinner.PTJoinInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PartySuperwinner.PTJoinInfo>(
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


        private static final PartySuperwinner.PTJoinInfo DEFAULT_INSTANCE;
        static {
            PartySuperwinner.PTJoinInfo defaultInstance = new PartySuperwinner.PTJoinInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    PartySuperwinner.PTJoinInfo.class, defaultInstance);
        }

        public static PartySuperwinner.PTJoinInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PartySuperwinner.PTJoinInfo> PARSER;

        public static com.google.protobuf.Parser<PartySuperwinner.PTJoinInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class PTKickoutInfo extends GeneratedMessageLite<PartySuperwinner.PTKickoutInfo, PartySuperwinner.PTKickoutInfo.Builder> implements com.google.protobuf.MessageLiteOrBuilder, PartySuperwinner.PTKickoutInfoOrBuilder {
        private PTKickoutInfo() {
        }

        // Default instance handed to new builders.
        static PartySuperwinner.PTKickoutInfo getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static final int KICK_OUT_INDEX_FIELD_NUMBER = 1;
        private int kickOutIndex_;

        public int getKickOutIndex() {
            return kickOutIndex_;
        }

        private void setKickOutIndex(int value) {

            kickOutIndex_ = value;
        }

        private void clearKickOutIndex() {

            kickOutIndex_ = 0;
        }

        public static final int LOSER_EFFECT_FIELD_NUMBER = 2;
        private String loserEffect_ = "";

        public String getLoserEffect() {
            return loserEffect_;
        }

        public com.google.protobuf.ByteString
        getLoserEffectBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(loserEffect_);
        }

        private void setLoserEffect(
                String value) {
            value.getClass();

            loserEffect_ = value;
        }

        private void clearLoserEffect() {

            loserEffect_ = getDefaultInstance().getLoserEffect();
        }

        private void setLoserEffectBytes(
                com.google.protobuf.ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);

            loserEffect_ = value.toStringUtf8();
        }

        public static PartySuperwinner.PTKickoutInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PartySuperwinner.PTKickoutInfo parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartySuperwinner.PTKickoutInfo parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PartySuperwinner.PTKickoutInfo parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartySuperwinner.PTKickoutInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PartySuperwinner.PTKickoutInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartySuperwinner.PTKickoutInfo parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PartySuperwinner.PTKickoutInfo parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PartySuperwinner.PTKickoutInfo parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PartySuperwinner.PTKickoutInfo parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PartySuperwinner.PTKickoutInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PartySuperwinner.PTKickoutInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartySuperwinner.PTKickoutInfo.Builder newBuilder() {
            return (PartySuperwinner.PTKickoutInfo.Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static PartySuperwinner.PTKickoutInfo.Builder newBuilder(PartySuperwinner.PTKickoutInfo prototype) {
            return (PartySuperwinner.PTKickoutInfo.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PartySuperwinner.PTKickoutInfo, PartySuperwinner.PTKickoutInfo.Builder> implements
                com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PartySuperwinner.PTKickoutInfo();
                }
                case NEW_BUILDER: {
                    return new PartySuperwinner.PTKickoutInfo.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "kickOutIndex_",
                            "loserEffect_",
                    };
                    // Encoded field layout read by the lite runtime.
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b" +
                                    "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PartySuperwinner.PTKickoutInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartySuperwinner.PTKickoutInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PartySuperwinner.PTKickoutInfo>(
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


        private static final PartySuperwinner.PTKickoutInfo DEFAULT_INSTANCE;
        static {
            PartySuperwinner.PTKickoutInfo defaultInstance = new PartySuperwinner.PTKickoutInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    PartySuperwinner.PTKickoutInfo.class, defaultInstance);
        }

        public static PartySuperwinner.PTKickoutInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PartySuperwinner.PTKickoutInfo> PARSER;

        public static com.google.protobuf.Parser<PartySuperwinner.PTKickoutInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class PTRaiseInfo extends GeneratedMessageLite<PartySuperwinner.PTRaiseInfo, PartySuperwinner.PTRaiseInfo.Builder> implements MessageLiteOrBuilder, PartySuperwinner.PTRaiseInfoOrBuilder {
        private static final PartySuperwinner.PTRaiseInfo DEFAULT_INSTANCE;
        private static volatile Parser<PartySuperwinner.PTRaiseInfo> PARSER = null;
        public static final int RAISE_COINS_FIELD_NUMBER = 2;
        public static final int RAISE_COIN_UID_FIELD_NUMBER = 1;
        private long raiseCoinUid_;
        private int raiseCoins_;

        private PTRaiseInfo() {
        }

        public long getRaiseCoinUid() {
            return this.raiseCoinUid_;
        }

        private void setRaiseCoinUid(long raiseCoinUid) {
            this.raiseCoinUid_ = raiseCoinUid;
        }

        private void clearRaiseCoinUid() {
            this.raiseCoinUid_ = 0L;
        }

        public int getRaiseCoins() {
            return this.raiseCoins_;
        }

        private void setRaiseCoins(int raiseCoins) {
            this.raiseCoins_ = raiseCoins;
        }

        private void clearRaiseCoins() {
            this.raiseCoins_ = 0;
        }

        public static PartySuperwinner.PTRaiseInfo parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static PartySuperwinner.PTRaiseInfo parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static PartySuperwinner.PTRaiseInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartySuperwinner.PTRaiseInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static PartySuperwinner.PTRaiseInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartySuperwinner.PTRaiseInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartySuperwinner.PTRaiseInfo parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartySuperwinner.PTRaiseInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartySuperwinner.PTRaiseInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartySuperwinner.PTRaiseInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartySuperwinner.PTRaiseInfo parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static PartySuperwinner.PTRaiseInfo parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartySuperwinner.PTRaiseInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"raiseCoinUid_", "raiseCoins_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000e\u0002\u000b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartySuperwinner.PTRaiseInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartySuperwinner.PTRaiseInfo.class) {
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

        static PartySuperwinner.PTRaiseInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PartySuperwinner.PTRaiseInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PartySuperwinner.PTRaiseInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PartySuperwinner.PTRaiseInfo partySuperwinner$PTRaiseInfo) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(partySuperwinner$PTRaiseInfo);
        }

        static {
            PartySuperwinner.PTRaiseInfo partySuperwinner$PTRaiseInfo = new PartySuperwinner.PTRaiseInfo();
            DEFAULT_INSTANCE = partySuperwinner$PTRaiseInfo;
            GeneratedMessageLite.registerDefaultInstance(PartySuperwinner.PTRaiseInfo.class, partySuperwinner$PTRaiseInfo);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PartySuperwinner.PTRaiseInfo, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartySuperwinner.PTRaiseInfo.defaultInstance());
            }
        }
    }

    public static final class PTSuperWinnerCfgRsp extends GeneratedMessageLite<PartySuperwinner.PTSuperWinnerCfgRsp, PartySuperwinner.PTSuperWinnerCfgRsp.SuperWinnerCfgRspBuilder> implements MessageLiteOrBuilder {
        public static final int COIN_RATIO_DESC_FIELD_NUMBER = 4;
        private static final PartySuperwinner.PTSuperWinnerCfgRsp DEFAULT_INSTANCE;
        public static final int DEFAULT_ENTRANCE_FEE_IDX_FIELD_NUMBER = 3;
        public static final int ENTRANCE_FEES_FIELD_NUMBER = 2;
        private static volatile Parser<PartySuperwinner.PTSuperWinnerCfgRsp> PARSER = null;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        public static final int SW_DESC_LINK_FIELD_NUMBER = 5;
        private int defaultEntranceFeeIdx_;
        private PbCommon.RspHead rspHead_;
        private byte memoizedIsInitialized = 2;
        private Internal.IntList entranceFees_ = GeneratedMessageLite.emptyIntList();
        private int entranceFeesMemoizedSerializedSize = -1;
        private String coinRatioDesc_ = "";
        private String swDescLink_ = "";

        private void addAllEntranceFees(Iterable<? extends Integer> iterable) {
            ensureEntranceFeesIsMutable();
            AbstractMessageLite.addAll(iterable, this.entranceFees_);
        }

        private void addEntranceFees(int value) {
            ensureEntranceFeesIsMutable();
            this.entranceFees_.addInt(value);
        }

        private void clearCoinRatioDesc() {
            this.coinRatioDesc_ = getDefaultInstance().getCoinRatioDesc();
        }

        private void clearDefaultEntranceFeeIdx() {
            this.defaultEntranceFeeIdx_ = 0;
        }

        private void clearEntranceFees() {
            this.entranceFees_ = GeneratedMessageLite.emptyIntList();
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        private void clearSwDescLink() {
            this.swDescLink_ = getDefaultInstance().getSwDescLink();
        }

        private void ensureEntranceFeesIsMutable() {
            Internal.IntList intList = this.entranceFees_;
            if (intList.isModifiable()) {
                return;
            }
            this.entranceFees_ = GeneratedMessageLite.mutableCopy(intList);
        }

        public static PartySuperwinner.PTSuperWinnerCfgRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        private void setCoinRatioDesc(String str) {
            str.getClass();
            this.coinRatioDesc_ = str;
        }

        private void setCoinRatioDescBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.coinRatioDesc_ = byteString.toStringUtf8();
        }

        private void setDefaultEntranceFeeIdx(int defaultEntranceFeeIdx) {
            this.defaultEntranceFeeIdx_ = defaultEntranceFeeIdx;
        }

        private void setEntranceFees(int index, int value) {
            ensureEntranceFeesIsMutable();
            this.entranceFees_.setInt(index, value);
        }

        private void setRspHead(PbCommon.RspHead rspHead) {
            rspHead.getClass();
            this.rspHead_ = rspHead;
        }

        private void setSwDescLink(String str) {
            str.getClass();
            this.swDescLink_ = str;
        }

        private void setSwDescLinkBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.swDescLink_ = byteString.toStringUtf8();
        }

        public String getCoinRatioDesc() {
            return this.coinRatioDesc_;
        }

        public ByteString getCoinRatioDescBytes() {
            return ByteString.copyFromUtf8(this.coinRatioDesc_);
        }

        public int getDefaultEntranceFeeIdx() {
            return this.defaultEntranceFeeIdx_;
        }

        public int getEntranceFees(int index) {
            return this.entranceFees_.getInt(index);
        }

        public int getEntranceFeesCount() {
            return this.entranceFees_.size();
        }

        public List<Integer> getEntranceFeesList() {
            return this.entranceFees_;
        }

        public PbCommon.RspHead getRspHead() {
            PbCommon.RspHead rspHead = this.rspHead_;
            return rspHead == null ? PbCommon.RspHead.getDefaultInstance() : rspHead;
        }

        public String getSwDescLink() {
            return this.swDescLink_;
        }

        public ByteString getSwDescLinkBytes() {
            return ByteString.copyFromUtf8(this.swDescLink_);
        }

        public boolean hasRspHead() {
            return this.rspHead_ != null;
        }

        public static PartySuperwinner.PTSuperWinnerCfgRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static PartySuperwinner.PTSuperWinnerCfgRsp parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static PartySuperwinner.PTSuperWinnerCfgRsp parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static PartySuperwinner.PTSuperWinnerCfgRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartySuperwinner.PTSuperWinnerCfgRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartySuperwinner.PTSuperWinnerCfgRsp parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartySuperwinner.PTSuperWinnerCfgRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartySuperwinner.PTSuperWinnerCfgRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartySuperwinner.PTSuperWinnerCfgRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartySuperwinner.PTSuperWinnerCfgRsp parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static PartySuperwinner.PTSuperWinnerCfgRsp parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartySuperwinner.PTSuperWinnerCfgRsp();
                case NEW_BUILDER:
                    return new SuperWinnerCfgRspBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"rspHead_", "entranceFees_", "defaultEntranceFeeIdx_", "coinRatioDesc_", "swDescLink_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0001\u0001\u0409\u0002+\u0003\u000b\u0004Ȉ\u0005Ȉ", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartySuperwinner.PTSuperWinnerCfgRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartySuperwinner.PTSuperWinnerCfgRsp.class) {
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
                    this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static PartySuperwinner.PTSuperWinnerCfgRsp defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PartySuperwinner.PTSuperWinnerCfgRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PartySuperwinner.PTSuperWinnerCfgRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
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

        public static SuperWinnerCfgRspBuilder newBuilder() {
            return (SuperWinnerCfgRspBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SuperWinnerCfgRspBuilder newBuilder(PartySuperwinner.PTSuperWinnerCfgRsp partySuperwinner$PTSuperWinnerCfgRsp) {
            return (SuperWinnerCfgRspBuilder) DEFAULT_INSTANCE.createBuilder(partySuperwinner$PTSuperWinnerCfgRsp);
        }

        static {
            PartySuperwinner.PTSuperWinnerCfgRsp partySuperwinner$PTSuperWinnerCfgRsp = new PartySuperwinner.PTSuperWinnerCfgRsp();
            DEFAULT_INSTANCE = partySuperwinner$PTSuperWinnerCfgRsp;
            GeneratedMessageLite.registerDefaultInstance(PartySuperwinner.PTSuperWinnerCfgRsp.class, partySuperwinner$PTSuperWinnerCfgRsp);
        }

        public static final class SuperWinnerCfgRspBuilder extends GeneratedMessageLite.Builder<PartySuperwinner.PTSuperWinnerCfgRsp, SuperWinnerCfgRspBuilder> implements MessageLiteOrBuilder {
            private SuperWinnerCfgRspBuilder() {
                super(PartySuperwinner.PTSuperWinnerCfgRsp.defaultInstance());
            }
        }
    }

    public static final class PTSuperWinnerCtrlReq extends GeneratedMessageLite<PartySuperwinner.PTSuperWinnerCtrlReq, PartySuperwinner.PTSuperWinnerCtrlReq.Builder> implements MessageLiteOrBuilder {
        private static final PartySuperwinner.PTSuperWinnerCtrlReq DEFAULT_INSTANCE = new PartySuperwinner.PTSuperWinnerCtrlReq();
        public static final int ENTRANCE_FEE_FIELD_NUMBER = 3;
        public static final int IDENTITY_FIELD_NUMBER = 1;
        private static volatile Parser<PartySuperwinner.PTSuperWinnerCtrlReq> PARSER = null;
        public static final int SW_STATUS_FIELD_NUMBER = 2;
        private int entranceFee_;
        private PartyCommon.PTIdentity identity_;
        private int swStatus_;

        private PTSuperWinnerCtrlReq() {
        }

        public PartyCommon.PTIdentity getIdentity() {
            PartyCommon.PTIdentity partyCommon$PTIdentity = this.identity_;
            return partyCommon$PTIdentity == null ? PartyCommon.PTIdentity.getDefaultInstance() : partyCommon$PTIdentity;
        }

        public boolean hasIdentity() {
            return this.identity_ != null;
        }

        private void setIdentity(PartyCommon.PTIdentity partyCommon$PTIdentity) {
            Objects.requireNonNull(partyCommon$PTIdentity);
            this.identity_ = partyCommon$PTIdentity;
        }

        static void applyIdentity(PartySuperwinner.PTSuperWinnerCtrlReq partySuperwinner$PTSuperWinnerCtrlReq, PartyCommon.PTIdentity partyCommon$PTIdentity) {
            partySuperwinner$PTSuperWinnerCtrlReq.setIdentity(partyCommon$PTIdentity);
        }

        private void clearIdentity() {
            this.identity_ = null;
        }

        private void mergeIdentity(PartyCommon.PTIdentity partyCommon$PTIdentity) {
            Objects.requireNonNull(partyCommon$PTIdentity);
            PartyCommon.PTIdentity partyCommon$PTIdentity2 = this.identity_;
            if (partyCommon$PTIdentity2 == null || partyCommon$PTIdentity2 == PartyCommon.PTIdentity.getDefaultInstance()) {
                this.identity_ = partyCommon$PTIdentity;
            } else {
                this.identity_ = PartyCommon.PTIdentity.newBuilder(this.identity_).mergeFrom(partyCommon$PTIdentity).buildPartial();
            }
        }

        public int getSwStatusValue() {
            return this.swStatus_;
        }

        public PartySuperwinner.PTSuperWinnerStatus getSwStatus() {
            PartySuperwinner.PTSuperWinnerStatus forNumber = PartySuperwinner.PTSuperWinnerStatus.forNumber(this.swStatus_);
            return forNumber == null ? PartySuperwinner.PTSuperWinnerStatus.UNRECOGNIZED : forNumber;
        }

        private void setSwStatusValue(int i) {
            this.swStatus_ = i;
        }

        private void setSwStatus(PartySuperwinner.PTSuperWinnerStatus partySuperwinner$PTSuperWinnerStatus) {
            this.swStatus_ = partySuperwinner$PTSuperWinnerStatus.getNumber();
        }

        static void applySwStatus(PartySuperwinner.PTSuperWinnerCtrlReq partySuperwinner$PTSuperWinnerCtrlReq, PartySuperwinner.PTSuperWinnerStatus partySuperwinner$PTSuperWinnerStatus) {
            partySuperwinner$PTSuperWinnerCtrlReq.setSwStatus(partySuperwinner$PTSuperWinnerStatus);
        }

        private void clearSwStatus() {
            this.swStatus_ = 0;
        }

        public int getEntranceFee() {
            return this.entranceFee_;
        }

        private void setEntranceFee(int i) {
            this.entranceFee_ = i;
        }

        static void applyEntranceFee(PartySuperwinner.PTSuperWinnerCtrlReq partySuperwinner$PTSuperWinnerCtrlReq, int i) {
            partySuperwinner$PTSuperWinnerCtrlReq.setEntranceFee(i);
        }

        private void clearEntranceFee() {
            this.entranceFee_ = 0;
        }

        static PartySuperwinner.PTSuperWinnerCtrlReq defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PartySuperwinner.PTSuperWinnerCtrlReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (PartySuperwinner.PTSuperWinnerCtrlReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static PartySuperwinner.PTSuperWinnerCtrlReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PartySuperwinner.PTSuperWinnerCtrlReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PartySuperwinner.PTSuperWinnerCtrlReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (PartySuperwinner.PTSuperWinnerCtrlReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartySuperwinner.PTSuperWinnerCtrlReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PartySuperwinner.PTSuperWinnerCtrlReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static PartySuperwinner.PTSuperWinnerCtrlReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (PartySuperwinner.PTSuperWinnerCtrlReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static PartySuperwinner.PTSuperWinnerCtrlReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PartySuperwinner.PTSuperWinnerCtrlReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static PartySuperwinner.PTSuperWinnerCtrlReq parseFrom(InputStream inputStream) throws IOException {
            return (PartySuperwinner.PTSuperWinnerCtrlReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartySuperwinner.PTSuperWinnerCtrlReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PartySuperwinner.PTSuperWinnerCtrlReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartySuperwinner.PTSuperWinnerCtrlReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (PartySuperwinner.PTSuperWinnerCtrlReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartySuperwinner.PTSuperWinnerCtrlReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PartySuperwinner.PTSuperWinnerCtrlReq) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartySuperwinner.PTSuperWinnerCtrlReq parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (PartySuperwinner.PTSuperWinnerCtrlReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static PartySuperwinner.PTSuperWinnerCtrlReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PartySuperwinner.PTSuperWinnerCtrlReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PartySuperwinner.PTSuperWinnerCtrlReq partySuperwinner$PTSuperWinnerCtrlReq) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(partySuperwinner$PTSuperWinnerCtrlReq);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PartySuperwinner.PTSuperWinnerCtrlReq, Builder> implements MessageLiteOrBuilder {
            public Builder setIdentity(PartyCommon.PTIdentity partyCommon$PTIdentity) {
                copyOnWrite();
                PartySuperwinner.PTSuperWinnerCtrlReq.applyIdentity((PartySuperwinner.PTSuperWinnerCtrlReq) this.instance, partyCommon$PTIdentity);
                return this;
            }

            public Builder setSwStatus(PartySuperwinner.PTSuperWinnerStatus partySuperwinner$PTSuperWinnerStatus) {
                copyOnWrite();
                PartySuperwinner.PTSuperWinnerCtrlReq.applySwStatus((PartySuperwinner.PTSuperWinnerCtrlReq) this.instance, partySuperwinner$PTSuperWinnerStatus);
                return this;
            }

            public Builder setEntranceFee(int i) {
                copyOnWrite();
                PartySuperwinner.PTSuperWinnerCtrlReq.applyEntranceFee((PartySuperwinner.PTSuperWinnerCtrlReq) this.instance, i);
                return this;
            }

            private Builder() {
                super(PartySuperwinner.PTSuperWinnerCtrlReq.defaultInstance());
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartySuperwinner.PTSuperWinnerCtrlReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\f\u0003\u000b", new Object[]{"identity_", "swStatus_", "entranceFee_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartySuperwinner.PTSuperWinnerCtrlReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartySuperwinner.PTSuperWinnerCtrlReq.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(PartySuperwinner.PTSuperWinnerCtrlReq.class, DEFAULT_INSTANCE);
        }

        public static PartySuperwinner.PTSuperWinnerCtrlReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PartySuperwinner.PTSuperWinnerCtrlReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class PTSuperWinnerCtrlRsp extends GeneratedMessageLite<PartySuperwinner.PTSuperWinnerCtrlRsp, PartySuperwinner.PTSuperWinnerCtrlRsp.Builder> implements MessageLiteOrBuilder {
        private static final PartySuperwinner.PTSuperWinnerCtrlRsp DEFAULT_INSTANCE = new PartySuperwinner.PTSuperWinnerCtrlRsp();
        private static volatile Parser<PartySuperwinner.PTSuperWinnerCtrlRsp> PARSER = null;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private byte memoizedIsInitialized = 2;
        private PbCommon.RspHead rspHead_;

        private PTSuperWinnerCtrlRsp() {
        }

        public PbCommon.RspHead getRspHead() {
            PbCommon.RspHead pbCommon$RspHead = this.rspHead_;
            return pbCommon$RspHead == null ? PbCommon.RspHead.getDefaultInstance() : pbCommon$RspHead;
        }

        public boolean hasRspHead() {
            return this.rspHead_ != null;
        }

        private void setRspHead(PbCommon.RspHead pbCommon$RspHead) {
            Objects.requireNonNull(pbCommon$RspHead);
            this.rspHead_ = pbCommon$RspHead;
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        private void mergeRspHead(PbCommon.RspHead pbCommon$RspHead) {
            Objects.requireNonNull(pbCommon$RspHead);
            PbCommon.RspHead pbCommon$RspHead2 = this.rspHead_;
            if (pbCommon$RspHead2 == null || pbCommon$RspHead2 == PbCommon.RspHead.getDefaultInstance()) {
                this.rspHead_ = pbCommon$RspHead;
            } else {
                this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(pbCommon$RspHead).buildPartial();
            }
        }

        static PartySuperwinner.PTSuperWinnerCtrlRsp defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PartySuperwinner.PTSuperWinnerCtrlRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (PartySuperwinner.PTSuperWinnerCtrlRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static PartySuperwinner.PTSuperWinnerCtrlRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PartySuperwinner.PTSuperWinnerCtrlRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PartySuperwinner.PTSuperWinnerCtrlRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (PartySuperwinner.PTSuperWinnerCtrlRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartySuperwinner.PTSuperWinnerCtrlRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PartySuperwinner.PTSuperWinnerCtrlRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static PartySuperwinner.PTSuperWinnerCtrlRsp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (PartySuperwinner.PTSuperWinnerCtrlRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static PartySuperwinner.PTSuperWinnerCtrlRsp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PartySuperwinner.PTSuperWinnerCtrlRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static PartySuperwinner.PTSuperWinnerCtrlRsp parseFrom(InputStream inputStream) throws IOException {
            return (PartySuperwinner.PTSuperWinnerCtrlRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartySuperwinner.PTSuperWinnerCtrlRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PartySuperwinner.PTSuperWinnerCtrlRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartySuperwinner.PTSuperWinnerCtrlRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (PartySuperwinner.PTSuperWinnerCtrlRsp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartySuperwinner.PTSuperWinnerCtrlRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PartySuperwinner.PTSuperWinnerCtrlRsp) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartySuperwinner.PTSuperWinnerCtrlRsp parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (PartySuperwinner.PTSuperWinnerCtrlRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static PartySuperwinner.PTSuperWinnerCtrlRsp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PartySuperwinner.PTSuperWinnerCtrlRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PartySuperwinner.PTSuperWinnerCtrlRsp partySuperwinner$PTSuperWinnerCtrlRsp) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(partySuperwinner$PTSuperWinnerCtrlRsp);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PartySuperwinner.PTSuperWinnerCtrlRsp, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartySuperwinner.PTSuperWinnerCtrlRsp.defaultInstance());
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            boolean z = true;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartySuperwinner.PTSuperWinnerCtrlRsp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u0409", new Object[]{"rspHead_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartySuperwinner.PTSuperWinnerCtrlRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartySuperwinner.PTSuperWinnerCtrlRsp.class) {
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
                    if (obj == null) {
                        z = false;
                    }
                    this.memoizedIsInitialized = (byte) (z ? 1 : 0);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartySuperwinner.PTSuperWinnerCtrlRsp.class, DEFAULT_INSTANCE);
        }

        public static PartySuperwinner.PTSuperWinnerCtrlRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PartySuperwinner.PTSuperWinnerCtrlRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class PTSuperWinnerPlayerJoinRsp
            extends GeneratedMessageLite<PartySuperwinner.PTSuperWinnerPlayerJoinRsp, PartySuperwinner.PTSuperWinnerPlayerJoinRsp.Builder>
            implements MessageLiteOrBuilder {
        public static final int BALANCE_FIELD_NUMBER = 2;
        private static final PartySuperwinner.PTSuperWinnerPlayerJoinRsp DEFAULT_INSTANCE;
        private static volatile Parser<PartySuperwinner.PTSuperWinnerPlayerJoinRsp> PARSER = null;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private long balance_;
        private byte memoizedIsInitialized = 2;
        private PbCommon.RspHead rspHead_;

        public static final class Builder extends GeneratedMessageLite.Builder<PartySuperwinner.PTSuperWinnerPlayerJoinRsp, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartySuperwinner.PTSuperWinnerPlayerJoinRsp.DEFAULT_INSTANCE);
            }
        }

        static {
            DEFAULT_INSTANCE = new PartySuperwinner.PTSuperWinnerPlayerJoinRsp();
            GeneratedMessageLite.registerDefaultInstance(PartySuperwinner.PTSuperWinnerPlayerJoinRsp.class, DEFAULT_INSTANCE);
        }

        private PTSuperWinnerPlayerJoinRsp() {
        }

        private void clearBalance() {
            this.balance_ = 0;
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        public static PartySuperwinner.PTSuperWinnerPlayerJoinRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeRspHead(PbCommon.RspHead value) {
            value.getClass();
            PbCommon.RspHead rspHead = this.rspHead_;
            if (rspHead == null || rspHead == PbCommon.RspHead.getDefaultInstance()) {
                this.rspHead_ = value;
            } else {
                this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartySuperwinner.PTSuperWinnerPlayerJoinRsp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartySuperwinner.PTSuperWinnerPlayerJoinRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<PartySuperwinner.PTSuperWinnerPlayerJoinRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBalance(long value) {
            this.balance_ = value;
        }

        private void setRspHead(PbCommon.RspHead value) {
            value.getClass();
            this.rspHead_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartySuperwinner.PTSuperWinnerPlayerJoinRsp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\u0001\u0001\u0409\u0002\u0003", new Object[]{"rspHead_", "balance_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartySuperwinner.PTSuperWinnerPlayerJoinRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartySuperwinner.PTSuperWinnerPlayerJoinRsp.class) {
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
                    byte b;
                    if (arg0 == null) {
                        b = (byte) 0;
                    } else {
                        b = (byte) 1;
                    }
                    this.memoizedIsInitialized = b;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public long getBalance() {
            return this.balance_;
        }

        public PbCommon.RspHead getRspHead() {
            PbCommon.RspHead rspHead = this.rspHead_;
            return rspHead == null ? PbCommon.RspHead.getDefaultInstance() : rspHead;
        }

        public boolean hasRspHead() {
            if (this.rspHead_ != null) {
                return true;
            }
            return false;
        }

        public static Builder newBuilder(PartySuperwinner.PTSuperWinnerPlayerJoinRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartySuperwinner.PTSuperWinnerPlayerJoinRsp parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartySuperwinner.PTSuperWinnerPlayerJoinRsp parseFrom(ByteBuffer data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartySuperwinner.PTSuperWinnerPlayerJoinRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartySuperwinner.PTSuperWinnerPlayerJoinRsp parseFrom(ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartySuperwinner.PTSuperWinnerPlayerJoinRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartySuperwinner.PTSuperWinnerPlayerJoinRsp parseFrom(byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartySuperwinner.PTSuperWinnerPlayerJoinRsp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartySuperwinner.PTSuperWinnerPlayerJoinRsp parseFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartySuperwinner.PTSuperWinnerPlayerJoinRsp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartySuperwinner.PTSuperWinnerPlayerJoinRsp parseFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class PTSuperWinnerPlayerRaiseCoinReq
            extends GeneratedMessageLite<PartySuperwinner.PTSuperWinnerPlayerRaiseCoinReq, PartySuperwinner.PTSuperWinnerPlayerRaiseCoinReq.Builder>
            implements MessageLiteOrBuilder {
        public static final int IDENTITY_FIELD_NUMBER = 1;
        public static final int RAISE_COINS_FIELD_NUMBER = 2;
        private static final PartySuperwinner.PTSuperWinnerPlayerRaiseCoinReq DEFAULT_INSTANCE;
        private static volatile Parser<PartySuperwinner.PTSuperWinnerPlayerRaiseCoinReq> PARSER = null;
        private PartyCommon.PTIdentity identity_;
        private int raiseCoins_;

        public static final class Builder extends GeneratedMessageLite.Builder<PartySuperwinner.PTSuperWinnerPlayerRaiseCoinReq, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartySuperwinner.PTSuperWinnerPlayerRaiseCoinReq.DEFAULT_INSTANCE);
            }

            public Builder setIdentity(PartyCommon.PTIdentity value) {
                copyOnWrite();
                instance.setIdentity(value);
                return this;
            }

            public Builder setRaiseCoins(int value) {
                copyOnWrite();
                instance.setRaiseCoins(value);
                return this;
            }
        }

        static {
            DEFAULT_INSTANCE = new PartySuperwinner.PTSuperWinnerPlayerRaiseCoinReq();
            GeneratedMessageLite.registerDefaultInstance(PartySuperwinner.PTSuperWinnerPlayerRaiseCoinReq.class, DEFAULT_INSTANCE);
        }

        private PTSuperWinnerPlayerRaiseCoinReq() {
        }

        private void clearIdentity() {
            this.identity_ = null;
        }

        private void clearRaiseCoins() {
            this.raiseCoins_ = 0;
        }

        public static PartySuperwinner.PTSuperWinnerPlayerRaiseCoinReq getDefaultInstance() {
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

        public static PartySuperwinner.PTSuperWinnerPlayerRaiseCoinReq parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartySuperwinner.PTSuperWinnerPlayerRaiseCoinReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<PartySuperwinner.PTSuperWinnerPlayerRaiseCoinReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIdentity(PartyCommon.PTIdentity value) {
            value.getClass();
            this.identity_ = value;
        }

        private void setRaiseCoins(int value) {
            this.raiseCoins_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartySuperwinner.PTSuperWinnerPlayerRaiseCoinReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u000b", new Object[]{"identity_", "raiseCoins_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartySuperwinner.PTSuperWinnerPlayerRaiseCoinReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartySuperwinner.PTSuperWinnerPlayerRaiseCoinReq.class) {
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
            PartyCommon.PTIdentity identity = this.identity_;
            return identity == null ? PartyCommon.PTIdentity.getDefaultInstance() : identity;
        }

        public int getRaiseCoins() {
            return this.raiseCoins_;
        }

        public boolean hasIdentity() {
            if (this.identity_ != null) {
                return true;
            }
            return false;
        }

        public static Builder newBuilder(PartySuperwinner.PTSuperWinnerPlayerRaiseCoinReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartySuperwinner.PTSuperWinnerPlayerRaiseCoinReq parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartySuperwinner.PTSuperWinnerPlayerRaiseCoinReq parseFrom(ByteBuffer data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartySuperwinner.PTSuperWinnerPlayerRaiseCoinReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartySuperwinner.PTSuperWinnerPlayerRaiseCoinReq parseFrom(ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartySuperwinner.PTSuperWinnerPlayerRaiseCoinReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartySuperwinner.PTSuperWinnerPlayerRaiseCoinReq parseFrom(byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartySuperwinner.PTSuperWinnerPlayerRaiseCoinReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartySuperwinner.PTSuperWinnerPlayerRaiseCoinReq parseFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartySuperwinner.PTSuperWinnerPlayerRaiseCoinReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartySuperwinner.PTSuperWinnerPlayerRaiseCoinReq parseFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class PTSuperWinnerPlayerRaiseCoinRsp extends
        GeneratedMessageLite<PartySuperwinner.PTSuperWinnerPlayerRaiseCoinRsp, PartySuperwinner.PTSuperWinnerPlayerRaiseCoinRsp.Builder>
        implements MessageLiteOrBuilder {

      private byte memoizedIsInitialized = 2;

      private PTSuperWinnerPlayerRaiseCoinRsp() {

      }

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
      /**
       * Merges {@code value} into the current head, or takes it as is when no head is set yet.
       */
      private void mergeRspHead(PbCommon.RspHead value) {
        value.getClass();
        if (rspHead_ != null && rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
          rspHead_ = PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
          return;
        }
        rspHead_ = value;
      }
      private void clearRspHead() { rspHead_ = null;

        }

      public static final int BALANCE_FIELD_NUMBER = 2;
      private long balance_;

      public long getBalance() {
        return balance_;
      }
      private void setBalance(long value) {

        balance_ = value;
      }
      private void clearBalance() {

        balance_ = 0L;
      }

      public static PartySuperwinner.PTSuperWinnerPlayerRaiseCoinRsp parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static PartySuperwinner.PTSuperWinnerPlayerRaiseCoinRsp parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PartySuperwinner.PTSuperWinnerPlayerRaiseCoinRsp parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static PartySuperwinner.PTSuperWinnerPlayerRaiseCoinRsp parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PartySuperwinner.PTSuperWinnerPlayerRaiseCoinRsp parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static PartySuperwinner.PTSuperWinnerPlayerRaiseCoinRsp parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PartySuperwinner.PTSuperWinnerPlayerRaiseCoinRsp parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static PartySuperwinner.PTSuperWinnerPlayerRaiseCoinRsp parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PartySuperwinner.PTSuperWinnerPlayerRaiseCoinRsp parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static PartySuperwinner.PTSuperWinnerPlayerRaiseCoinRsp parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PartySuperwinner.PTSuperWinnerPlayerRaiseCoinRsp parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static PartySuperwinner.PTSuperWinnerPlayerRaiseCoinRsp parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(PartySuperwinner.PTSuperWinnerPlayerRaiseCoinRsp prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
              PartySuperwinner.PTSuperWinnerPlayerRaiseCoinRsp, Builder>
          implements MessageLiteOrBuilder {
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
          case NEW_MUTABLE_INSTANCE: {
            return new PartySuperwinner.PTSuperWinnerPlayerRaiseCoinRsp();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] { 
                "rspHead_",
                "balance_",
              };
              // Encoded field layout read by the lite runtime.
              String info =
                  "\0\u0002\0\0\u0001\u0002\u0002\0\0\u0001\u0001\u0409\u0002\u0003";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<PartySuperwinner.PTSuperWinnerPlayerRaiseCoinRsp> parser = PARSER;
            if (parser == null) {
              synchronized (PartySuperwinner.PTSuperWinnerPlayerRaiseCoinRsp.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<PartySuperwinner.PTSuperWinnerPlayerRaiseCoinRsp>(DEFAULT_INSTANCE);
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


      private static final PartySuperwinner.PTSuperWinnerPlayerRaiseCoinRsp DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new PartySuperwinner.PTSuperWinnerPlayerRaiseCoinRsp();
        GeneratedMessageLite.registerDefaultInstance(PartySuperwinner.PTSuperWinnerPlayerRaiseCoinRsp.class, DEFAULT_INSTANCE);
      }

      public static PartySuperwinner.PTSuperWinnerPlayerRaiseCoinRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<PartySuperwinner.PTSuperWinnerPlayerRaiseCoinRsp> PARSER;

      public static Parser<PartySuperwinner.PTSuperWinnerPlayerRaiseCoinRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final class PTSuperWinnerResult extends
        GeneratedMessageLite<PartySuperwinner.PTSuperWinnerResult, PartySuperwinner.PTSuperWinnerResult.Builder>
        implements MessageLiteOrBuilder {

      private PTSuperWinnerResult() {

      }

      public static final int USER_FIELD_NUMBER = 1;
      private PbGameCommon.GameUserInfo user_;

      public boolean hasUser() {
        return user_ != null;
      }

      public PbGameCommon.GameUserInfo getUser() {
        return user_ == null ? PbGameCommon.GameUserInfo.getDefaultInstance() : user_;
      }
      private void setUser(PbGameCommon.GameUserInfo value) {
        value.getClass();
      user_ = value;

        }
      /**
       * Merges {@code value} into the current user, or takes it as is when no user is set yet.
       */
      private void mergeUser(PbGameCommon.GameUserInfo value) {
        value.getClass();
        if (user_ != null && user_ != PbGameCommon.GameUserInfo.getDefaultInstance()) {
          user_ = PbGameCommon.GameUserInfo.newBuilder(user_).mergeFrom(value).buildPartial();
          return;
        }
        user_ = value;
      }
      private void clearUser() { user_ = null;

        }

      public static final int BALANCE_FIELD_NUMBER = 2;
      private long balance_;

      public long getBalance() {
        return balance_;
      }
      private void setBalance(long value) {

        balance_ = value;
      }
      private void clearBalance() {

        balance_ = 0L;
      }

      public static final int WIN_TOTAL_COINS_FIELD_NUMBER = 3;
      private int winTotalCoins_;

      public int getWinTotalCoins() {
        return winTotalCoins_;
      }
      private void setWinTotalCoins(int value) {

        winTotalCoins_ = value;
      }
      private void clearWinTotalCoins() {

        winTotalCoins_ = 0;
      }

      public static PartySuperwinner.PTSuperWinnerResult parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static PartySuperwinner.PTSuperWinnerResult parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PartySuperwinner.PTSuperWinnerResult parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static PartySuperwinner.PTSuperWinnerResult parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PartySuperwinner.PTSuperWinnerResult parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static PartySuperwinner.PTSuperWinnerResult parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PartySuperwinner.PTSuperWinnerResult parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static PartySuperwinner.PTSuperWinnerResult parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PartySuperwinner.PTSuperWinnerResult parseDelimitedFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static PartySuperwinner.PTSuperWinnerResult parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PartySuperwinner.PTSuperWinnerResult parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static PartySuperwinner.PTSuperWinnerResult parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(PartySuperwinner.PTSuperWinnerResult prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
              PartySuperwinner.PTSuperWinnerResult, Builder>
          implements MessageLiteOrBuilder {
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
          case NEW_MUTABLE_INSTANCE: {
            return new PartySuperwinner.PTSuperWinnerResult();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] { 
                "user_",
                "balance_",
                "winTotalCoins_",
              };
              // Encoded field layout read by the lite runtime.
              String info =
                  "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\t\u0002\u0003\u0003\u000b";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<PartySuperwinner.PTSuperWinnerResult> parser = PARSER;
            if (parser == null) {
              synchronized (PartySuperwinner.PTSuperWinnerResult.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<PartySuperwinner.PTSuperWinnerResult>(DEFAULT_INSTANCE);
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


      private static final PartySuperwinner.PTSuperWinnerResult DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new PartySuperwinner.PTSuperWinnerResult();
        GeneratedMessageLite.registerDefaultInstance(PartySuperwinner.PTSuperWinnerResult.class, DEFAULT_INSTANCE);
      }

      public static PartySuperwinner.PTSuperWinnerResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<PartySuperwinner.PTSuperWinnerResult> PARSER;

      public static Parser<PartySuperwinner.PTSuperWinnerResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public enum PTSuperWinnerStatus implements Internal.EnumLite {
      kPTInit(0),
      kPTPrepare(1),
      kPTEngaging(2),
      kPTEnd(3),
      UNRECOGNIZED(-1),
      ;

      /**
       * These must equal the constructor arguments above.
       */
      public static final int kPTInit_VALUE = 0;
      public static final int kPTPrepare_VALUE = 1;
      public static final int kPTEngaging_VALUE = 2;
      public static final int kPTEnd_VALUE = 3;


      @Override
      public final int getNumber() {
        // UNRECOGNIZED holds -1 only as a placeholder with no wire number, so asking for its number
        // throws.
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
      public static PartySuperwinner.PTSuperWinnerStatus valueOf(int value) {
        return forNumber(value);
      }

      public static PartySuperwinner.PTSuperWinnerStatus forNumber(int value) {
        switch (value) {
          case 0: return kPTInit;
          case 1: return kPTPrepare;
          case 2: return kPTEngaging;
          case 3: return kPTEnd;
          // Numbers outside 0 to 3 give null, not UNRECOGNIZED, so callers must check for null.
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<PartySuperwinner.PTSuperWinnerStatus>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          PartySuperwinner.PTSuperWinnerStatus> internalValueMap =
            new Internal.EnumLiteMap<PartySuperwinner.PTSuperWinnerStatus>() {
              @Override
              public PartySuperwinner.PTSuperWinnerStatus findValueByNumber(int number) {
                return PartySuperwinner.PTSuperWinnerStatus.forNumber(number);
              }
            };

      public static Internal.EnumVerifier
          internalGetVerifier() {
        return PTSuperWinnerStatusVerifier.INSTANCE;
      }

      private static final class PTSuperWinnerStatusVerifier implements 
           Internal.EnumVerifier {
        static final Internal.EnumVerifier
            INSTANCE = new PTSuperWinnerStatusVerifier();
        @Override
        public boolean isInRange(int number) {
          // Only 0 through 3 count as in range. A new constant is rejected here unless forNumber gets
          // a matching case.
          return PartySuperwinner.PTSuperWinnerStatus.forNumber(number) != null;
        }
      };

      private final int value;

      private PTSuperWinnerStatus(int value) {
        this.value = value;
      }
    }

    public interface PTKickoutInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    public interface PTRaiseInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    // ---- messages written from the schema that follows from their callers ----

  public enum SwStatus
      implements com.google.protobuf.Internal.EnumLite {
    kSwStatus_None(0),
    UNRECOGNIZED(-1),
    ;

    public static final int kSwStatus_None_VALUE = 0;

    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @java.lang.Deprecated
    public static SwStatus valueOf(int value) {
      return forNumber(value);
    }

    public static SwStatus forNumber(int value) {
      switch (value) {
        case 0: return kSwStatus_None;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SwStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        SwStatus> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<SwStatus>() {
            @java.lang.Override
            public SwStatus findValueByNumber(int number) {
              return SwStatus.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return SwStatusVerifier.INSTANCE;
    }

    private static final class SwStatusVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new SwStatusVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return SwStatus.forNumber(number) != null;
            }
          };

    private final int value;

    private SwStatus(int value) {
      this.value = value;
    }

  }

  public interface PTModuleSuperWinnerStatusOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasSwStatus();
    int getSwStatusValue();
    proto.party.PartySuperwinner.SwStatus getSwStatus();
    boolean hasKickInfo();
    proto.party.PartySuperwinner.PTKickoutInfo getKickInfo();
    boolean hasEntranceFee();
    int getEntranceFee();
    boolean hasPlayerJoin();
    int getPlayerJoin();
    boolean hasTotalCoins();
    long getTotalCoins();
    boolean hasSeq();
    int getSeq();
    boolean hasSwDescLink();
    java.lang.String getSwDescLink();
    com.google.protobuf.ByteString getSwDescLinkBytes();
    boolean hasStatusInfo();
    int getStatusInfo();
    boolean hasPrepareEndTime();
    long getPrepareEndTime();
    boolean hasRaiseInfo();
    proto.party.PartySuperwinner.PTRaiseInfo getRaiseInfo();
    java.util.List<proto.party.PartySuperwinner.PTSuperWinnerPlayer> getPlayersList();
    proto.party.PartySuperwinner.PTSuperWinnerPlayer getPlayers(int index);
    int getPlayersCount();
  }

  public  static final class PTModuleSuperWinnerStatus extends
      com.google.protobuf.GeneratedMessageLite<
          PTModuleSuperWinnerStatus, PTModuleSuperWinnerStatus.Builder> implements
      PTModuleSuperWinnerStatusOrBuilder {
    private PTModuleSuperWinnerStatus() {
      swDescLink_ = "";
      players_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int SW_STATUS_FIELD_NUMBER = 1;
    private int swStatus_;
    @java.lang.Override
    public boolean hasSwStatus() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public int getSwStatusValue() {
      return swStatus_;
    }
    @java.lang.Override
    public proto.party.PartySuperwinner.SwStatus getSwStatus() {
      proto.party.PartySuperwinner.SwStatus result = proto.party.PartySuperwinner.SwStatus.forNumber(swStatus_);
      return result == null ? proto.party.PartySuperwinner.SwStatus.UNRECOGNIZED : result;
    }
    private void setSwStatusValue(int value) {
      bitField0_ |= 0x00000001;
      swStatus_ = value;
    }
    public static final int KICK_INFO_FIELD_NUMBER = 2;
    private proto.party.PartySuperwinner.PTKickoutInfo kickInfo_;
    @java.lang.Override
    public boolean hasKickInfo() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public proto.party.PartySuperwinner.PTKickoutInfo getKickInfo() {
      return kickInfo_ == null ? proto.party.PartySuperwinner.PTKickoutInfo.getDefaultInstance() : kickInfo_;
    }
    private void setKickInfo(proto.party.PartySuperwinner.PTKickoutInfo value) {
      value.getClass();
      kickInfo_ = value;
      bitField0_ |= 0x00000002;
    }
    public static final int ENTRANCE_FEE_FIELD_NUMBER = 3;
    private int entranceFee_;
    @java.lang.Override
    public boolean hasEntranceFee() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public int getEntranceFee() {
      return entranceFee_;
    }
    private void setEntranceFee(int value) {
      bitField0_ |= 0x00000004;
      entranceFee_ = value;
    }
    public static final int PLAYER_JOIN_FIELD_NUMBER = 4;
    private int playerJoin_;
    @java.lang.Override
    public boolean hasPlayerJoin() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public int getPlayerJoin() {
      return playerJoin_;
    }
    private void setPlayerJoin(int value) {
      bitField0_ |= 0x00000008;
      playerJoin_ = value;
    }
    public static final int TOTAL_COINS_FIELD_NUMBER = 5;
    private long totalCoins_;
    @java.lang.Override
    public boolean hasTotalCoins() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public long getTotalCoins() {
      return totalCoins_;
    }
    private void setTotalCoins(long value) {
      bitField0_ |= 0x00000010;
      totalCoins_ = value;
    }
    public static final int SEQ_FIELD_NUMBER = 6;
    private int seq_;
    @java.lang.Override
    public boolean hasSeq() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public int getSeq() {
      return seq_;
    }
    private void setSeq(int value) {
      bitField0_ |= 0x00000020;
      seq_ = value;
    }
    public static final int SW_DESC_LINK_FIELD_NUMBER = 7;
    private java.lang.String swDescLink_;
    @java.lang.Override
    public boolean hasSwDescLink() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    @java.lang.Override
    public java.lang.String getSwDescLink() {
      return swDescLink_;
    }
    private void setSwDescLink(java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000040;
      swDescLink_ = value;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getSwDescLinkBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(swDescLink_);
    }
    /**
     * Which of the alternative status parts the update carries, numbered by their fields: the kick
     * info (2), the join info (8) or the raise info (10).
     */
    public enum StatusInfoCase {
      KICK_INFO(2),
      JOIN_INFO(8),
      RAISE_INFO(10),
      STATUSINFO_NOT_SET(0);
      private final int value;
      StatusInfoCase(int value) {
        this.value = value;
      }
      public int getNumber() {
        return this.value;
      }
    }

    public StatusInfoCase getStatusInfoCase() {
      if (hasRaiseInfo()) return StatusInfoCase.RAISE_INFO;
      if (hasKickInfo()) return StatusInfoCase.KICK_INFO;
      if (hasStatusInfo()) return StatusInfoCase.JOIN_INFO;
      return StatusInfoCase.STATUSINFO_NOT_SET;
    }

    /** The players as their read-only views. */
    public java.util.List<? extends proto.party.PartySuperwinner.PTSuperWinnerPlayerOrBuilder> getPlayersOrBuilderList() {
      return players_;
    }

    public static final int STATUS_INFO_FIELD_NUMBER = 8;
    private int statusInfo_;
    @java.lang.Override
    public boolean hasStatusInfo() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    @java.lang.Override
    public int getStatusInfo() {
      return statusInfo_;
    }
    private void setStatusInfo(int value) {
      bitField0_ |= 0x00000080;
      statusInfo_ = value;
    }
    public static final int PREPARE_END_TIME_FIELD_NUMBER = 9;
    private long prepareEndTime_;
    @java.lang.Override
    public boolean hasPrepareEndTime() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    @java.lang.Override
    public long getPrepareEndTime() {
      return prepareEndTime_;
    }
    private void setPrepareEndTime(long value) {
      bitField0_ |= 0x00000100;
      prepareEndTime_ = value;
    }
    public static final int RAISE_INFO_FIELD_NUMBER = 10;
    private proto.party.PartySuperwinner.PTRaiseInfo raiseInfo_;
    @java.lang.Override
    public boolean hasRaiseInfo() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    @java.lang.Override
    public proto.party.PartySuperwinner.PTRaiseInfo getRaiseInfo() {
      return raiseInfo_ == null ? proto.party.PartySuperwinner.PTRaiseInfo.getDefaultInstance() : raiseInfo_;
    }
    private void setRaiseInfo(proto.party.PartySuperwinner.PTRaiseInfo value) {
      value.getClass();
      raiseInfo_ = value;
      bitField0_ |= 0x00000200;
    }
    public static final int PLAYERS_FIELD_NUMBER = 11;
    private com.google.protobuf.Internal.ProtobufList<proto.party.PartySuperwinner.PTSuperWinnerPlayer> players_;
    @java.lang.Override
    public java.util.List<proto.party.PartySuperwinner.PTSuperWinnerPlayer> getPlayersList() {
      return players_;
    }
    @java.lang.Override
    public int getPlayersCount() {
      return players_.size();
    }
    @java.lang.Override
    public proto.party.PartySuperwinner.PTSuperWinnerPlayer getPlayers(int index) {
      return players_.get(index);
    }
    private void ensurePlayersIsMutable() {
      com.google.protobuf.Internal.ProtobufList<proto.party.PartySuperwinner.PTSuperWinnerPlayer> tmp = players_;
      if (!tmp.isModifiable()) {
        players_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    private void addPlayers(proto.party.PartySuperwinner.PTSuperWinnerPlayer value) {
      value.getClass();
      ensurePlayersIsMutable();
      players_.add(value);
    }
    private void addAllPlayers(java.lang.Iterable<? extends proto.party.PartySuperwinner.PTSuperWinnerPlayer> values) {
      ensurePlayersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, players_);
    }

    public static proto.party.PartySuperwinner.PTModuleSuperWinnerStatus parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartySuperwinner.PTModuleSuperWinnerStatus parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartySuperwinner.PTModuleSuperWinnerStatus parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartySuperwinner.PTModuleSuperWinnerStatus prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartySuperwinner.PTModuleSuperWinnerStatus, Builder> implements
        proto.party.PartySuperwinner.PTModuleSuperWinnerStatusOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasSwStatus() {
        return instance.hasSwStatus();
      }
      @java.lang.Override
      public int getSwStatusValue() {
        return instance.getSwStatusValue();
      }
      @java.lang.Override
      public proto.party.PartySuperwinner.SwStatus getSwStatus() {
        return instance.getSwStatus();
      }
      public Builder setSwStatusValue(int value) {
        copyOnWrite();
        instance.setSwStatusValue(value);
        return this;
      }
      public Builder setSwStatus(proto.party.PartySuperwinner.SwStatus value) {
        copyOnWrite();
        instance.setSwStatusValue(value.getNumber());
        return this;
      }
      @java.lang.Override
      public boolean hasKickInfo() {
        return instance.hasKickInfo();
      }
      @java.lang.Override
      public proto.party.PartySuperwinner.PTKickoutInfo getKickInfo() {
        return instance.getKickInfo();
      }
      public Builder setKickInfo(proto.party.PartySuperwinner.PTKickoutInfo value) {
        copyOnWrite();
        instance.setKickInfo(value);
        return this;
      }

      @java.lang.Override
      public boolean hasEntranceFee() {
        return instance.hasEntranceFee();
      }
      @java.lang.Override
      public int getEntranceFee() {
        return instance.getEntranceFee();
      }
      public Builder setEntranceFee(int value) {
        copyOnWrite();
        instance.setEntranceFee(value);
        return this;
      }
      @java.lang.Override
      public boolean hasPlayerJoin() {
        return instance.hasPlayerJoin();
      }
      @java.lang.Override
      public int getPlayerJoin() {
        return instance.getPlayerJoin();
      }
      public Builder setPlayerJoin(int value) {
        copyOnWrite();
        instance.setPlayerJoin(value);
        return this;
      }
      @java.lang.Override
      public boolean hasTotalCoins() {
        return instance.hasTotalCoins();
      }
      @java.lang.Override
      public long getTotalCoins() {
        return instance.getTotalCoins();
      }
      public Builder setTotalCoins(long value) {
        copyOnWrite();
        instance.setTotalCoins(value);
        return this;
      }
      @java.lang.Override
      public boolean hasSeq() {
        return instance.hasSeq();
      }
      @java.lang.Override
      public int getSeq() {
        return instance.getSeq();
      }
      public Builder setSeq(int value) {
        copyOnWrite();
        instance.setSeq(value);
        return this;
      }
      @java.lang.Override
      public boolean hasSwDescLink() {
        return instance.hasSwDescLink();
      }
      @java.lang.Override
      public java.lang.String getSwDescLink() {
        return instance.getSwDescLink();
      }
      public Builder setSwDescLink(java.lang.String value) {
        copyOnWrite();
        instance.setSwDescLink(value);
        return this;
      }
      @java.lang.Override
      public com.google.protobuf.ByteString getSwDescLinkBytes() {
        return instance.getSwDescLinkBytes();
      }
      @java.lang.Override
      public boolean hasStatusInfo() {
        return instance.hasStatusInfo();
      }
      @java.lang.Override
      public int getStatusInfo() {
        return instance.getStatusInfo();
      }
      public Builder setStatusInfo(int value) {
        copyOnWrite();
        instance.setStatusInfo(value);
        return this;
      }
      @java.lang.Override
      public boolean hasPrepareEndTime() {
        return instance.hasPrepareEndTime();
      }
      @java.lang.Override
      public long getPrepareEndTime() {
        return instance.getPrepareEndTime();
      }
      public Builder setPrepareEndTime(long value) {
        copyOnWrite();
        instance.setPrepareEndTime(value);
        return this;
      }
      @java.lang.Override
      public boolean hasRaiseInfo() {
        return instance.hasRaiseInfo();
      }
      @java.lang.Override
      public proto.party.PartySuperwinner.PTRaiseInfo getRaiseInfo() {
        return instance.getRaiseInfo();
      }
      public Builder setRaiseInfo(proto.party.PartySuperwinner.PTRaiseInfo value) {
        copyOnWrite();
        instance.setRaiseInfo(value);
        return this;
      }

      @java.lang.Override
      public java.util.List<proto.party.PartySuperwinner.PTSuperWinnerPlayer> getPlayersList() {
        return java.util.Collections.unmodifiableList(instance.getPlayersList());
      }
      @java.lang.Override
      public int getPlayersCount() {
        return instance.getPlayersCount();
      }
      @java.lang.Override
      public proto.party.PartySuperwinner.PTSuperWinnerPlayer getPlayers(int index) {
        return instance.getPlayers(index);
      }
      public Builder addPlayers(proto.party.PartySuperwinner.PTSuperWinnerPlayer value) {
        copyOnWrite();
        instance.addPlayers(value);
        return this;
      }
      public Builder addAllPlayers(java.lang.Iterable<? extends proto.party.PartySuperwinner.PTSuperWinnerPlayer> values) {
        copyOnWrite();
        instance.addAllPlayers(values);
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
          return new proto.party.PartySuperwinner.PTModuleSuperWinnerStatus();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "swStatus_",
              "kickInfo_",
              "entranceFee_",
              "playerJoin_",
              "totalCoins_",
              "seq_",
              "swDescLink_",
              "statusInfo_",
              "prepareEndTime_",
              "raiseInfo_",
              "players_",
              proto.party.PartySuperwinner.PTSuperWinnerPlayer.class,
            };
            java.lang.String info =
                "\u0004\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u1009\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1002\u0004\u0006\u1004\u0005\u0007\u1008\u0006\u0008\u1004\u0007\u0009\u1002\u0008\n\u1009\u0009\u000b\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartySuperwinner.PTModuleSuperWinnerStatus> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartySuperwinner.PTModuleSuperWinnerStatus.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartySuperwinner.PTModuleSuperWinnerStatus>(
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

    private static final proto.party.PartySuperwinner.PTModuleSuperWinnerStatus DEFAULT_INSTANCE;
    static {
      PTModuleSuperWinnerStatus defaultInstance = new PTModuleSuperWinnerStatus();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTModuleSuperWinnerStatus.class, defaultInstance);
    }

    public static proto.party.PartySuperwinner.PTModuleSuperWinnerStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTModuleSuperWinnerStatus> PARSER;

    public static com.google.protobuf.Parser<PTModuleSuperWinnerStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTSuperWinnerPlayerJoinReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:party.PTSuperWinnerPlayerJoinReq)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.party.PTIdentity identity = 1;</code>
     * @return Whether the identity field is set.
     */
    boolean hasIdentity();
    /**
     * <code>.party.PTIdentity identity = 1;</code>
     * @return The identity.
     */
    proto.party.PartyCommon.PTIdentity getIdentity();
  }
  /**
   * Protobuf type {@code party.PTSuperWinnerPlayerJoinReq}
   */
  public  static final class PTSuperWinnerPlayerJoinReq extends
      com.google.protobuf.GeneratedMessageLite<
          PTSuperWinnerPlayerJoinReq, PTSuperWinnerPlayerJoinReq.Builder> implements
      // @@protoc_insertion_point(message_implements:party.PTSuperWinnerPlayerJoinReq)
      PTSuperWinnerPlayerJoinReqOrBuilder {
    private PTSuperWinnerPlayerJoinReq() {
    }
    private int bitField0_;
    public static final int IDENTITY_FIELD_NUMBER = 1;
    private proto.party.PartyCommon.PTIdentity identity_;
    /**
     * <code>.party.PTIdentity identity = 1;</code>
     */
    @java.lang.Override
    public boolean hasIdentity() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.party.PTIdentity identity = 1;</code>
     */
    @java.lang.Override
    public proto.party.PartyCommon.PTIdentity getIdentity() {
      return identity_ == null ? proto.party.PartyCommon.PTIdentity.getDefaultInstance() : identity_;
    }
    /**
     * <code>.party.PTIdentity identity = 1;</code>
     */
    private void setIdentity(proto.party.PartyCommon.PTIdentity value) {
      value.getClass();
  identity_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>.party.PTIdentity identity = 1;</code>
     */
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
    /**
     * <code>.party.PTIdentity identity = 1;</code>
     */
    private void clearIdentity() {  identity_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static proto.party.PartySuperwinner.PTSuperWinnerPlayerJoinReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartySuperwinner.PTSuperWinnerPlayerJoinReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartySuperwinner.PTSuperWinnerPlayerJoinReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartySuperwinner.PTSuperWinnerPlayerJoinReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartySuperwinner.PTSuperWinnerPlayerJoinReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartySuperwinner.PTSuperWinnerPlayerJoinReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartySuperwinner.PTSuperWinnerPlayerJoinReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartySuperwinner.PTSuperWinnerPlayerJoinReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartySuperwinner.PTSuperWinnerPlayerJoinReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartySuperwinner.PTSuperWinnerPlayerJoinReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartySuperwinner.PTSuperWinnerPlayerJoinReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartySuperwinner.PTSuperWinnerPlayerJoinReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartySuperwinner.PTSuperWinnerPlayerJoinReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code party.PTSuperWinnerPlayerJoinReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartySuperwinner.PTSuperWinnerPlayerJoinReq, Builder> implements
        // @@protoc_insertion_point(builder_implements:party.PTSuperWinnerPlayerJoinReq)
        proto.party.PartySuperwinner.PTSuperWinnerPlayerJoinReqOrBuilder {
      // Construct using proto.party.PartySuperwinner.PTSuperWinnerPlayerJoinReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.party.PTIdentity identity = 1;</code>
       */
      @java.lang.Override
      public boolean hasIdentity() {
        return instance.hasIdentity();
      }
      /**
       * <code>.party.PTIdentity identity = 1;</code>
       */
      @java.lang.Override
      public proto.party.PartyCommon.PTIdentity getIdentity() {
        return instance.getIdentity();
      }
      /**
       * <code>.party.PTIdentity identity = 1;</code>
       */
      public Builder setIdentity(proto.party.PartyCommon.PTIdentity value) {
        copyOnWrite();
        instance.setIdentity(value);
        return this;
        }
      /**
       * <code>.party.PTIdentity identity = 1;</code>
       */
      public Builder setIdentity(
          proto.party.PartyCommon.PTIdentity.Builder builderForValue) {
        copyOnWrite();
        instance.setIdentity(builderForValue.build());
        return this;
      }
      /**
       * <code>.party.PTIdentity identity = 1;</code>
       */
      public Builder mergeIdentity(proto.party.PartyCommon.PTIdentity value) {
        copyOnWrite();
        instance.mergeIdentity(value);
        return this;
      }
      /**
       * <code>.party.PTIdentity identity = 1;</code>
       */
      public Builder clearIdentity() {  copyOnWrite();
        instance.clearIdentity();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:party.PTSuperWinnerPlayerJoinReq)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartySuperwinner.PTSuperWinnerPlayerJoinReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "identity_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartySuperwinner.PTSuperWinnerPlayerJoinReq> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartySuperwinner.PTSuperWinnerPlayerJoinReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartySuperwinner.PTSuperWinnerPlayerJoinReq>(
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


    // @@protoc_insertion_point(class_scope:party.PTSuperWinnerPlayerJoinReq)
    private static final proto.party.PartySuperwinner.PTSuperWinnerPlayerJoinReq DEFAULT_INSTANCE;
    static {
      PTSuperWinnerPlayerJoinReq defaultInstance = new PTSuperWinnerPlayerJoinReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTSuperWinnerPlayerJoinReq.class, defaultInstance);
    }

    public static proto.party.PartySuperwinner.PTSuperWinnerPlayerJoinReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTSuperWinnerPlayerJoinReq> PARSER;

    public static com.google.protobuf.Parser<PTSuperWinnerPlayerJoinReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTSuperWinnerPlayerOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasUser();
    com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo getUser();
    boolean hasBalance();
    long getBalance();
    boolean hasIndex();
    int getIndex();
    boolean hasKickOut();
    boolean getKickOut();
    boolean hasWinRate();
    float getWinRate();
    boolean hasAbInfo();
    int getAbInfo();
  }

  public  static final class PTSuperWinnerPlayer extends
      com.google.protobuf.GeneratedMessageLite<
          PTSuperWinnerPlayer, PTSuperWinnerPlayer.Builder> implements
      PTSuperWinnerPlayerOrBuilder {
    private PTSuperWinnerPlayer() {

    }
    private int bitField0_;
    public static final int USER_FIELD_NUMBER = 1;
    private com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo user_;
    @java.lang.Override
    public boolean hasUser() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo getUser() {
      return user_ == null ? com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo.getDefaultInstance() : user_;
    }
    private void setUser(com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo value) {
      value.getClass();
      user_ = value;
      bitField0_ |= 0x00000001;
    }
    public static final int BALANCE_FIELD_NUMBER = 2;
    private long balance_;
    @java.lang.Override
    public boolean hasBalance() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public long getBalance() {
      return balance_;
    }
    private void setBalance(long value) {
      bitField0_ |= 0x00000002;
      balance_ = value;
    }
    public static final int INDEX_FIELD_NUMBER = 3;
    private int index_;
    @java.lang.Override
    public boolean hasIndex() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public int getIndex() {
      return index_;
    }
    private void setIndex(int value) {
      bitField0_ |= 0x00000004;
      index_ = value;
    }
    public static final int KICK_OUT_FIELD_NUMBER = 4;
    private boolean kickOut_;
    @java.lang.Override
    public boolean hasKickOut() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public boolean getKickOut() {
      return kickOut_;
    }
    private void setKickOut(boolean value) {
      bitField0_ |= 0x00000008;
      kickOut_ = value;
    }
    public static final int WIN_RATE_FIELD_NUMBER = 5;
    private float winRate_;
    @java.lang.Override
    public boolean hasWinRate() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public float getWinRate() {
      return winRate_;
    }
    private void setWinRate(float value) {
      bitField0_ |= 0x00000010;
      winRate_ = value;
    }
    public static final int AB_INFO_FIELD_NUMBER = 6;
    private int abInfo_;
    @java.lang.Override
    public boolean hasAbInfo() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public int getAbInfo() {
      return abInfo_;
    }
    private void setAbInfo(int value) {
      bitField0_ |= 0x00000020;
      abInfo_ = value;
    }

    public static proto.party.PartySuperwinner.PTSuperWinnerPlayer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartySuperwinner.PTSuperWinnerPlayer parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartySuperwinner.PTSuperWinnerPlayer parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartySuperwinner.PTSuperWinnerPlayer prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartySuperwinner.PTSuperWinnerPlayer, Builder> implements
        proto.party.PartySuperwinner.PTSuperWinnerPlayerOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasUser() {
        return instance.hasUser();
      }
      @java.lang.Override
      public com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo getUser() {
        return instance.getUser();
      }
      public Builder setUser(com.lanvalix.model.protobuf.PbGameCommon.GameUserInfo value) {
        copyOnWrite();
        instance.setUser(value);
        return this;
      }

      @java.lang.Override
      public boolean hasBalance() {
        return instance.hasBalance();
      }
      @java.lang.Override
      public long getBalance() {
        return instance.getBalance();
      }
      public Builder setBalance(long value) {
        copyOnWrite();
        instance.setBalance(value);
        return this;
      }
      @java.lang.Override
      public boolean hasIndex() {
        return instance.hasIndex();
      }
      @java.lang.Override
      public int getIndex() {
        return instance.getIndex();
      }
      public Builder setIndex(int value) {
        copyOnWrite();
        instance.setIndex(value);
        return this;
      }
      @java.lang.Override
      public boolean hasKickOut() {
        return instance.hasKickOut();
      }
      @java.lang.Override
      public boolean getKickOut() {
        return instance.getKickOut();
      }
      public Builder setKickOut(boolean value) {
        copyOnWrite();
        instance.setKickOut(value);
        return this;
      }
      @java.lang.Override
      public boolean hasWinRate() {
        return instance.hasWinRate();
      }
      @java.lang.Override
      public float getWinRate() {
        return instance.getWinRate();
      }
      public Builder setWinRate(float value) {
        copyOnWrite();
        instance.setWinRate(value);
        return this;
      }
      @java.lang.Override
      public boolean hasAbInfo() {
        return instance.hasAbInfo();
      }
      @java.lang.Override
      public int getAbInfo() {
        return instance.getAbInfo();
      }
      public Builder setAbInfo(int value) {
        copyOnWrite();
        instance.setAbInfo(value);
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
          return new proto.party.PartySuperwinner.PTSuperWinnerPlayer();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "user_",
              "balance_",
              "index_",
              "kickOut_",
              "winRate_",
              "abInfo_",
            };
            java.lang.String info =
                "\u0004\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1002\u0001\u0003\u1004\u0002\u0004\u1007\u0003\u0005\u1001\u0004\u0006\u1004\u0005";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartySuperwinner.PTSuperWinnerPlayer> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartySuperwinner.PTSuperWinnerPlayer.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartySuperwinner.PTSuperWinnerPlayer>(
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

    private static final proto.party.PartySuperwinner.PTSuperWinnerPlayer DEFAULT_INSTANCE;
    static {
      PTSuperWinnerPlayer defaultInstance = new PTSuperWinnerPlayer();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTSuperWinnerPlayer.class, defaultInstance);
    }

    public static proto.party.PartySuperwinner.PTSuperWinnerPlayer getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTSuperWinnerPlayer> PARSER;

    public static com.google.protobuf.Parser<PTSuperWinnerPlayer> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
