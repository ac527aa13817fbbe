package proto.gift;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import java.util.Collections;
import java.util.Map;
import com.google.protobuf.Internal;
import com.lanvalix.model.protobuf.PbCommon;
import java.util.List;

public final class Gift {
    private Gift() {
    }

    public static final class BlindGiftBase extends GeneratedMessageLite<Gift.BlindGiftBase, Gift.BlindGiftBase.Builder> implements BlindGiftBaseOrBuilder {
        public static final int COINS_FIELD_NUMBER = 2;
        public static final int FLOWERS_VALUE_FIELD_NUMBER = 8;
        public static final int GIFT_ID_FIELD_NUMBER = 1;
        public static final int GIFT_NUMS_FIELD_NUMBER = 9;
        public static final int GIFT_TYPE_FIELD_NUMBER = 6;
        public static final int MD5_FIELD_NUMBER = 5;
        private static volatile Parser<Gift.BlindGiftBase> PARSER;
        public static final int PIC_FIELD_NUMBER = 3;
        public static final int RESOURCE_TYPE_FIELD_NUMBER = 7;
        public static final int ZIP_FIELD_NUMBER = 4;
        private static final Gift.BlindGiftBase DEFAULT_INSTANCE;
        private int coins_;
        private long flowersValue_;
        private long giftId_;
        private int giftNums_;
        private int giftType_;
        private String md5_ = "";
        private String pic_ = "";
        private int resourceType_;
        private String zip_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<Gift.BlindGiftBase, Builder> implements BlindGiftBaseOrBuilder {
            private Builder() {
                super(Gift.BlindGiftBase.defaultInstanceForBuilder());
            }
        }

        static Gift.BlindGiftBase defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        private void clearCoins() {
            this.coins_ = 0;
        }

        private void clearFlowersValue() {
            this.flowersValue_ = 0;
        }

        private void clearGiftId() {
            this.giftId_ = 0;
        }

        private void clearGiftNums() {
            this.giftNums_ = 0;
        }

        private void clearGiftType() {
            this.giftType_ = 0;
        }

        private void clearMd5() {
            this.md5_ = getDefaultInstance().getMd5();
        }

        private void clearPic() {
            this.pic_ = getDefaultInstance().getPic();
        }

        private void clearResourceType() {
            this.resourceType_ = 0;
        }

        private void clearZip() {
            this.zip_ = getDefaultInstance().getZip();
        }

        public static Gift.BlindGiftBase getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Gift.BlindGiftBase parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.BlindGiftBase parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Gift.BlindGiftBase> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCoins(int i) {
            this.coins_ = i;
        }

        private void setFlowersValue(long j) {
            this.flowersValue_ = j;
        }

        private void setGiftId(long j) {
            this.giftId_ = j;
        }

        private void setGiftNums(int i) {
            this.giftNums_ = i;
        }

        private void setGiftType(int i) {
            this.giftType_ = i;
        }

        private void setMd5(String str) {
            str.getClass();
            this.md5_ = str;
        }

        private void setMd5Bytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.md5_ = byteString.toStringUtf8();
        }

        private void setPic(String str) {
            str.getClass();
            this.pic_ = str;
        }

        private void setPicBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.pic_ = byteString.toStringUtf8();
        }

        private void setResourceType(int i) {
            this.resourceType_ = i;
        }

        private void setZip(String str) {
            str.getClass();
            this.zip_ = str;
        }

        private void setZipBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.zip_ = byteString.toStringUtf8();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Gift.BlindGiftBase();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0002\u0002\u0004\u0003Ȉ\u0004Ȉ\u0005Ȉ\u0006\u0004\u0007\u0004\b\u0002\t\u0004", new Object[]{"giftId_", "coins_", "pic_", "zip_", "md5_", "giftType_", "resourceType_", "flowersValue_", "giftNums_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Gift.BlindGiftBase> parser = PARSER;
                    if (parser == null) {
                        synchronized (Gift.BlindGiftBase.class) {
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

        public int getCoins() {
            return this.coins_;
        }

        public long getFlowersValue() {
            return this.flowersValue_;
        }

        public long getGiftId() {
            return this.giftId_;
        }

        public int getGiftNums() {
            return this.giftNums_;
        }

        public int getGiftType() {
            return this.giftType_;
        }

        public String getMd5() {
            return this.md5_;
        }

        public ByteString getMd5Bytes() {
            return ByteString.copyFromUtf8(this.md5_);
        }

        public String getPic() {
            return this.pic_;
        }

        public ByteString getPicBytes() {
            return ByteString.copyFromUtf8(this.pic_);
        }

        public int getResourceType() {
            return this.resourceType_;
        }

        public String getZip() {
            return this.zip_;
        }

        public ByteString getZipBytes() {
            return ByteString.copyFromUtf8(this.zip_);
        }

        public static Builder newBuilder(Gift.BlindGiftBase gift$BlindGiftBase) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(gift$BlindGiftBase);
        }

        public static Gift.BlindGiftBase parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Gift.BlindGiftBase parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        static {
            Gift.BlindGiftBase gift$BlindGiftBase = new Gift.BlindGiftBase();
            DEFAULT_INSTANCE = gift$BlindGiftBase;
            GeneratedMessageLite.registerDefaultInstance(Gift.BlindGiftBase.class, gift$BlindGiftBase);
        }

        private BlindGiftBase() {
        }

        public static Gift.BlindGiftBase parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gift.BlindGiftBase parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gift.BlindGiftBase parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gift.BlindGiftBase parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gift.BlindGiftBase parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.BlindGiftBase parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Gift.BlindGiftBase parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.BlindGiftBase parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class BlindGiftInfo extends GeneratedMessageLite<Gift.BlindGiftInfo, Gift.BlindGiftInfo.Builder>
            implements MessageLiteOrBuilder {

        public static final int BOX_GIFT_FIELD_NUMBER = 1;
        private Gift.BlindGiftBase boxGift_;
        public static final int SEND_USER_FIELD_NUMBER = 2;
        private Gift.UserRelatedInfo sendUser_;
        public static final int BLIND_GIFT_FIELD_NUMBER = 3;

        private static final class BlindGiftEntryHolder {
            static final MapEntryLite entry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.MESSAGE, Gift.RecUserBlindGiftInfo.getDefaultInstance());
        }

        public static final int BLIND_PROP_FIELD_NUMBER = 4;

        private static final class BlindPropEntryHolder {
            static final MapEntryLite entry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.MESSAGE, Gift.RecUserBlindPropInfo.getDefaultInstance());
        }

        public static final int SEQ_MAP_FIELD_NUMBER = 5;

        private static final class SeqMapEntryHolder {
            static final MapEntryLite entry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.INT64, 0L);
        }

        private MapFieldLite<Long, Gift.RecUserBlindGiftInfo> blindGift_;
        private MapFieldLite<Long, Gift.RecUserBlindPropInfo> blindProp_;
        private MapFieldLite<Long, Long> seqMap_;
        private static final Gift.BlindGiftInfo DEFAULT_INSTANCE;
        private static volatile Parser<Gift.BlindGiftInfo> PARSER = null;

        static {
            Gift.BlindGiftInfo defaultInstance = new Gift.BlindGiftInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Gift.BlindGiftInfo.class, defaultInstance);
        }

        private BlindGiftInfo() {
            this.blindGift_ = MapFieldLite.emptyMapField();
            this.blindProp_ = MapFieldLite.emptyMapField();
            this.seqMap_ = MapFieldLite.emptyMapField();
        }

        public boolean hasBoxGift() {
            return this.boxGift_ != null;
        }

        public Gift.BlindGiftBase getBoxGift() {
            return this.boxGift_ == null ? Gift.BlindGiftBase.getDefaultInstance() : this.boxGift_;
        }

        private void setBoxGift(Gift.BlindGiftBase value) {
            value.getClass();
            this.boxGift_ = value;
        }

        private void mergeBoxGift(Gift.BlindGiftBase value) {
            value.getClass();
            Gift.BlindGiftBase current = this.boxGift_;
            if (current == null || current == Gift.BlindGiftBase.getDefaultInstance()) {
                this.boxGift_ = value;
            } else {
                this.boxGift_ = Gift.BlindGiftBase.newBuilder(this.boxGift_).mergeFrom(value).buildPartial();
            }
        }

        private void clearBoxGift() {
            this.boxGift_ = null;
        }

        public boolean hasSendUser() {
            return this.sendUser_ != null;
        }

        public Gift.UserRelatedInfo getSendUser() {
            return this.sendUser_ == null ? Gift.UserRelatedInfo.getDefaultInstance() : this.sendUser_;
        }

        private void setSendUser(Gift.UserRelatedInfo value) {
            value.getClass();
            this.sendUser_ = value;
        }

        private void mergeSendUser(Gift.UserRelatedInfo value) {
            value.getClass();
            Gift.UserRelatedInfo current = this.sendUser_;
            if (current == null || current == Gift.UserRelatedInfo.getDefaultInstance()) {
                this.sendUser_ = value;
            } else {
                this.sendUser_ = Gift.UserRelatedInfo.newBuilder(this.sendUser_).mergeFrom(value).buildPartial();
            }
        }

        private void clearSendUser() {
            this.sendUser_ = null;
        }

        @Deprecated
        public Map<Long, Gift.RecUserBlindGiftInfo> getBlindGift() {
            return getBlindGiftMap();
        }

        public int getBlindGiftCount() {
            return internalGetBlindGift().size();
        }

        public boolean containsBlindGift(long key) {
            return internalGetBlindGift().containsKey(key);
        }

        public Map<Long, Gift.RecUserBlindGiftInfo> getBlindGiftMap() {
            return Collections.unmodifiableMap(internalGetBlindGift());
        }

        public Gift.RecUserBlindGiftInfo getBlindGiftOrDefault(long key, Gift.RecUserBlindGiftInfo defaultValue) {
            MapFieldLite<Long, Gift.RecUserBlindGiftInfo> map = internalGetBlindGift();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        public Gift.RecUserBlindGiftInfo getBlindGiftOrThrow(long key) {
            MapFieldLite<Long, Gift.RecUserBlindGiftInfo> map = internalGetBlindGift();
            if (!map.containsKey(key)) throw new IllegalArgumentException();
            return map.get(key);
        }

        private MapFieldLite<Long, Gift.RecUserBlindGiftInfo> internalGetBlindGift() {
            return this.blindGift_;
        }

        private MapFieldLite<Long, Gift.RecUserBlindGiftInfo> internalGetMutableBlindGift() {
            if (!this.blindGift_.isMutable()) {
                this.blindGift_ = this.blindGift_.mutableCopy();
            }
            return this.blindGift_;
        }

        @Deprecated
        public Map<Long, Gift.RecUserBlindPropInfo> getBlindProp() {
            return getBlindPropMap();
        }

        public int getBlindPropCount() {
            return internalGetBlindProp().size();
        }

        public boolean containsBlindProp(long key) {
            return internalGetBlindProp().containsKey(key);
        }

        public Map<Long, Gift.RecUserBlindPropInfo> getBlindPropMap() {
            return Collections.unmodifiableMap(internalGetBlindProp());
        }

        public Gift.RecUserBlindPropInfo getBlindPropOrDefault(long key, Gift.RecUserBlindPropInfo defaultValue) {
            MapFieldLite<Long, Gift.RecUserBlindPropInfo> map = internalGetBlindProp();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        public Gift.RecUserBlindPropInfo getBlindPropOrThrow(long key) {
            MapFieldLite<Long, Gift.RecUserBlindPropInfo> map = internalGetBlindProp();
            if (!map.containsKey(key)) throw new IllegalArgumentException();
            return map.get(key);
        }

        private MapFieldLite<Long, Gift.RecUserBlindPropInfo> internalGetBlindProp() {
            return this.blindProp_;
        }

        private MapFieldLite<Long, Gift.RecUserBlindPropInfo> internalGetMutableBlindProp() {
            if (!this.blindProp_.isMutable()) {
                this.blindProp_ = this.blindProp_.mutableCopy();
            }
            return this.blindProp_;
        }

        @Deprecated
        public Map<Long, Long> getSeqMap() {
            return getSeqMapMap();
        }

        public int getSeqMapCount() {
            return internalGetSeqMap().size();
        }

        public boolean containsSeqMap(long key) {
            return internalGetSeqMap().containsKey(key);
        }

        public Map<Long, Long> getSeqMapMap() {
            return Collections.unmodifiableMap(internalGetSeqMap());
        }

        public long getSeqMapOrDefault(long key, long defaultValue) {
            MapFieldLite<Long, Long> map = internalGetSeqMap();
            return map.containsKey(key) ? map.get(key) : Long.valueOf(defaultValue);
        }

        public long getSeqMapOrThrow(long key) {
            MapFieldLite<Long, Long> map = internalGetSeqMap();
            if (!map.containsKey(key)) throw new IllegalArgumentException();
            return map.get(key);
        }

        private MapFieldLite<Long, Long> internalGetSeqMap() {
            return this.seqMap_;
        }

        private MapFieldLite<Long, Long> internalGetMutableSeqMap() {
            if (!this.seqMap_.isMutable()) {
                this.seqMap_ = this.seqMap_.mutableCopy();
            }
            return this.seqMap_;
        }

        public static Gift.BlindGiftInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gift.BlindGiftInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gift.BlindGiftInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gift.BlindGiftInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gift.BlindGiftInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gift.BlindGiftInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gift.BlindGiftInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.BlindGiftInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Gift.BlindGiftInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.BlindGiftInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Gift.BlindGiftInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.BlindGiftInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Gift.BlindGiftInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Gift.BlindGiftInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[] { "boxGift_", "sendUser_", "blindGift_", BlindGiftEntryHolder.entry, "blindProp_", BlindPropEntryHolder.entry, "seqMap_", SeqMapEntryHolder.entry };
                    String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0003\u0000\u0000\u0001\t\u0002\t\u00032\u00042\u00052";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Gift.BlindGiftInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (Gift.BlindGiftInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(((byte)1));
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public static Gift.BlindGiftInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static Gift.BlindGiftInfo defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        static Map mutableBlindGiftMapOf(Gift.BlindGiftInfo message) {
            return message.getMutableBlindGiftMap();
        }

        private Map<Long, Gift.RecUserBlindGiftInfo> getMutableBlindGiftMap() {
            return internalGetMutableBlindGift();
        }

        static Map mutableBlindPropMapOf(Gift.BlindGiftInfo message) {
            return message.getMutableBlindPropMap();
        }

        private Map<Long, Gift.RecUserBlindPropInfo> getMutableBlindPropMap() {
            return internalGetMutableBlindProp();
        }

        private Map<Long, Long> getMutableSeqMapMap() {
            return internalGetMutableSeqMap();
        }

        public static Parser<Gift.BlindGiftInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Gift.BlindGiftInfo, Builder> implements MessageLiteOrBuilder {
            public Builder putAllBlindGift(Map<Long, Gift.RecUserBlindGiftInfo> values) {
                copyOnWrite();
                Gift.BlindGiftInfo.mutableBlindGiftMapOf(instance).putAll(values);
                return this;
            }

            public Builder putAllBlindProp(Map<Long, Gift.RecUserBlindPropInfo> values) {
                copyOnWrite();
                Gift.BlindGiftInfo.mutableBlindPropMapOf(instance).putAll(values);
                return this;
            }

            private Builder() {
                super(Gift.BlindGiftInfo.defaultInstanceForBuilder());
            }
        }
    }

    public static final class BlindPropBase extends GeneratedMessageLite<Gift.BlindPropBase, Gift.BlindPropBase.Builder> implements BlindPropBaseOrBuilder {
        private static final Gift.BlindPropBase DEFAULT_INSTANCE;
        public static final int MD5_FIELD_NUMBER = 5;
        public static final int NAME_FIELD_NUMBER = 7;
        public static final int NUMS_FIELD_NUMBER = 2;
        private static volatile Parser<Gift.BlindPropBase> PARSER = null;
        public static final int PIC_FIELD_NUMBER = 3;
        public static final int PRIZE_CODE_FIELD_NUMBER = 1;
        public static final int PRIZE_TYPE_FIELD_NUMBER = 6;
        public static final int TAG_FIELD_NUMBER = 8;
        public static final int ZIP_FIELD_NUMBER = 4;
        private int nums_;
        private int prizeType_;
        private String prizeCode_ = "";
        private String pic_ = "";
        private String zip_ = "";
        private String md5_ = "";
        private Internal.ProtobufList<PbCommon.SingleLanguageText> name_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<PbCommon.SingleLanguageText> tag_ = GeneratedMessageLite.emptyProtobufList();

        private BlindPropBase() {
        }

        static Gift.BlindPropBase defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public String getPrizeCode() {
            return this.prizeCode_;
        }

        public ByteString getPrizeCodeBytes() {
            return ByteString.copyFromUtf8(this.prizeCode_);
        }

        private void setPrizeCode(String value) {
            value.getClass();
            this.prizeCode_ = value;
        }

        private void clearPrizeCode() {
            this.prizeCode_ = getDefaultInstance().getPrizeCode();
        }

        private void setPrizeCodeBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.prizeCode_ = value.toStringUtf8();
        }

        public int getNums() {
            return this.nums_;
        }

        private void setNums(int value) {
            this.nums_ = value;
        }

        private void clearNums() {
            this.nums_ = 0;
        }

        public String getPic() {
            return this.pic_;
        }

        public ByteString getPicBytes() {
            return ByteString.copyFromUtf8(this.pic_);
        }

        private void setPic(String value) {
            value.getClass();
            this.pic_ = value;
        }

        private void clearPic() {
            this.pic_ = getDefaultInstance().getPic();
        }

        private void setPicBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.pic_ = value.toStringUtf8();
        }

        public String getZip() {
            return this.zip_;
        }

        public ByteString getZipBytes() {
            return ByteString.copyFromUtf8(this.zip_);
        }

        private void setZip(String value) {
            value.getClass();
            this.zip_ = value;
        }

        private void clearZip() {
            this.zip_ = getDefaultInstance().getZip();
        }

        private void setZipBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.zip_ = value.toStringUtf8();
        }

        public String getMd5() {
            return this.md5_;
        }

        public ByteString getMd5Bytes() {
            return ByteString.copyFromUtf8(this.md5_);
        }

        private void setMd5(String value) {
            value.getClass();
            this.md5_ = value;
        }

        private void clearMd5() {
            this.md5_ = getDefaultInstance().getMd5();
        }

        private void setMd5Bytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.md5_ = value.toStringUtf8();
        }

        public int getPrizeType() {
            return this.prizeType_;
        }

        private void setPrizeType(int value) {
            this.prizeType_ = value;
        }

        private void clearPrizeType() {
            this.prizeType_ = 0;
        }

        public List<PbCommon.SingleLanguageText> getNameList() {
            return this.name_;
        }

        public List<? extends PbCommon.SingleLanguageTextOrBuilder> getNameOrBuilderList() {
            return this.name_;
        }

        public int getNameCount() {
            return this.name_.size();
        }

        public PbCommon.SingleLanguageText getName(int index) {
            return this.name_.get(index);
        }

        public PbCommon.SingleLanguageTextOrBuilder getNameOrBuilder(int index) {
            return this.name_.get(index);
        }

        private void ensureNameIsMutable() {
            Internal.ProtobufList<PbCommon.SingleLanguageText> tmp = this.name_;
            if (!tmp.isModifiable()) {
                this.name_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setName(int index, PbCommon.SingleLanguageText value) {
            value.getClass();
            ensureNameIsMutable();
            this.name_.set(index, value);
        }

        private void addName(PbCommon.SingleLanguageText value) {
            value.getClass();
            ensureNameIsMutable();
            this.name_.add(value);
        }

        private void addName(int index, PbCommon.SingleLanguageText value) {
            value.getClass();
            ensureNameIsMutable();
            this.name_.add(index, value);
        }

        private void addAllName(Iterable<? extends PbCommon.SingleLanguageText> values) {
            ensureNameIsMutable();
            AbstractMessageLite.addAll(values, this.name_);
        }

        private void clearName() {
            this.name_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeName(int index) {
            ensureNameIsMutable();
            this.name_.remove(index);
        }

        public List<PbCommon.SingleLanguageText> getTagList() {
            return this.tag_;
        }

        public List<? extends PbCommon.SingleLanguageTextOrBuilder> getTagOrBuilderList() {
            return this.tag_;
        }

        public int getTagCount() {
            return this.tag_.size();
        }

        public PbCommon.SingleLanguageText getTag(int index) {
            return this.tag_.get(index);
        }

        public PbCommon.SingleLanguageTextOrBuilder getTagOrBuilder(int index) {
            return this.tag_.get(index);
        }

        private void ensureTagIsMutable() {
            Internal.ProtobufList<PbCommon.SingleLanguageText> tmp = this.tag_;
            if (!tmp.isModifiable()) {
                this.tag_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setTag(int index, PbCommon.SingleLanguageText value) {
            value.getClass();
            ensureTagIsMutable();
            this.tag_.set(index, value);
        }

        private void addTag(PbCommon.SingleLanguageText value) {
            value.getClass();
            ensureTagIsMutable();
            this.tag_.add(value);
        }

        private void addTag(int index, PbCommon.SingleLanguageText value) {
            value.getClass();
            ensureTagIsMutable();
            this.tag_.add(index, value);
        }

        private void addAllTag(Iterable<? extends PbCommon.SingleLanguageText> values) {
            ensureTagIsMutable();
            AbstractMessageLite.addAll(values, this.tag_);
        }

        private void clearTag() {
            this.tag_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeTag(int index) {
            ensureTagIsMutable();
            this.tag_.remove(index);
        }

        public static Gift.BlindPropBase parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Gift.BlindPropBase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gift.BlindPropBase parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Gift.BlindPropBase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gift.BlindPropBase parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Gift.BlindPropBase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gift.BlindPropBase parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Gift.BlindPropBase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gift.BlindPropBase parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Gift.BlindPropBase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gift.BlindPropBase parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Gift.BlindPropBase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gift.BlindPropBase parseFrom(InputStream input) throws IOException {
            return (Gift.BlindPropBase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.BlindPropBase parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Gift.BlindPropBase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Gift.BlindPropBase parseDelimitedFrom(InputStream input) throws IOException {
            return (Gift.BlindPropBase) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.BlindPropBase parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Gift.BlindPropBase) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Gift.BlindPropBase parseFrom(CodedInputStream input) throws IOException {
            return (Gift.BlindPropBase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.BlindPropBase parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Gift.BlindPropBase) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Gift.BlindPropBase prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Gift.BlindPropBase getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Gift.BlindPropBase> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Gift.BlindPropBase();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // Field layout descriptor consumed by the lite runtime's schema.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\u0002\0\u0001\u0208\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0004\u0007\u001b\b\u001b", new Object[]{"prizeCode_", "nums_", "pic_", "zip_", "md5_", "prizeType_", "name_", PbCommon.SingleLanguageText.class, "tag_", PbCommon.SingleLanguageText.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Gift.BlindPropBase> tmp = PARSER;
                    if (tmp == null) {
                        synchronized (Gift.BlindPropBase.class) {
                            tmp = PARSER;
                            if (tmp == null) {
                                tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmp;
                            }
                        }
                    }
                    return tmp;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            Gift.BlindPropBase tmp = new Gift.BlindPropBase();
            DEFAULT_INSTANCE = tmp;
            GeneratedMessageLite.registerDefaultInstance(Gift.BlindPropBase.class, tmp);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Gift.BlindPropBase, Gift.BlindPropBase.Builder>
                implements BlindPropBaseOrBuilder {
            private Builder() {
                super(Gift.BlindPropBase.defaultInstance());
            }
        }
    }

    public static final class FragmentInfo extends GeneratedMessageLite<Gift.FragmentInfo, Gift.FragmentInfo.Builder> implements MessageLiteOrBuilder {
        private static final Gift.FragmentInfo DEFAULT_INSTANCE;
        public static final int FRAGMENT_ICON_FIELD_NUMBER = 1;
        public static final int FRAGMENT_NUMS_FIELD_NUMBER = 2;
        private static volatile Parser<Gift.FragmentInfo> PARSER = null;
        private String fragmentIcon_ = "";
        private long fragmentNums_;

        public String getFragmentIcon() {
            return this.fragmentIcon_;
        }

        public ByteString getFragmentIconBytes() {
            return ByteString.copyFromUtf8(this.fragmentIcon_);
        }

        private void setFragmentIcon(String value) {
            value.getClass();
            this.fragmentIcon_ = value;
        }

        private void clearFragmentIcon() {
            this.fragmentIcon_ = getDefaultInstance().getFragmentIcon();
        }

        private void setFragmentIconBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.fragmentIcon_ = value.toStringUtf8();
        }

        public long getFragmentNums() {
            return this.fragmentNums_;
        }

        private void setFragmentNums(long value) {
            this.fragmentNums_ = value;
        }

        private void clearFragmentNums() {
            this.fragmentNums_ = 0;
        }

        public static Gift.FragmentInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Gift.FragmentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gift.FragmentInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Gift.FragmentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gift.FragmentInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Gift.FragmentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gift.FragmentInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Gift.FragmentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gift.FragmentInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Gift.FragmentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gift.FragmentInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Gift.FragmentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gift.FragmentInfo parseFrom(InputStream input) throws IOException {
            return (Gift.FragmentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.FragmentInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Gift.FragmentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Gift.FragmentInfo parseDelimitedFrom(InputStream input) throws IOException {
            return (Gift.FragmentInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.FragmentInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Gift.FragmentInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Gift.FragmentInfo parseFrom(CodedInputStream input) throws IOException {
            return (Gift.FragmentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.FragmentInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Gift.FragmentInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Gift.FragmentInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // Field layout descriptor consumed by the lite runtime's schema.
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0002", new Object[]{"fragmentIcon_", "fragmentNums_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Gift.FragmentInfo> tmp = PARSER;
                    if (tmp == null) {
                        synchronized (Gift.FragmentInfo.class) {
                            tmp = PARSER;
                            if (tmp == null) {
                                tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmp;
                            }
                        }
                    }
                    return tmp;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            Gift.FragmentInfo tmp = new Gift.FragmentInfo();
            DEFAULT_INSTANCE = tmp;
            GeneratedMessageLite.registerDefaultInstance(Gift.FragmentInfo.class, tmp);
        }

        public static Builder newBuilder(Gift.FragmentInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private FragmentInfo() {
        }

        static Gift.FragmentInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Gift.FragmentInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Gift.FragmentInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Gift.FragmentInfo, Gift.FragmentInfo.Builder>
                implements MessageLiteOrBuilder {
            private Builder() {
                super(Gift.FragmentInfo.defaultInstance());
            }
        }
    }

    public static final class GiftAddition extends GeneratedMessageLite<Gift.GiftAddition, Gift.GiftAddition.Builder> implements MessageLiteOrBuilder, Gift.GiftAdditionOrBuilder {
        private int additionInfoCase_ = 0;
        private Object additionInfo_;
        public static final int LUCKY_GIFT_INFO_FIELD_NUMBER = 1;
        public static final int INTERACTION_GIFT_INFO_FIELD_NUMBER = 2;
        public static final int INTERACTION_NORMAL_GIFT_INFO_FIELD_NUMBER = 3;
        public static final int RATE_GIFT_INFO_FIELD_NUMBER = 11;
        public static final int PK_GIFT_INFO_INFO_FIELD_NUMBER = 12;
        public static final int BLIND_GIFT_INFO_FIELD_NUMBER = 13;
        public static final int RESOURCE_CARD_INFO_FIELD_NUMBER = 14;
        public static final int SURPRISE_CARD_INFO_FIELD_NUMBER = 15;
        private Gift.RateGiftInfo rateGiftInfo_;
        private Gift.PkGiftInfoInfo pkGiftInfoInfo_;
        private Gift.BlindGiftInfo blindGiftInfo_;
        private Gift.ResourceCardInfo resourceCardInfo_;
        private Gift.SurpriseGiftInfo surpriseCardInfo_;
        private static final Gift.GiftAddition DEFAULT_INSTANCE = new Gift.GiftAddition();
        private static volatile Parser<Gift.GiftAddition> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(Gift.GiftAddition.class, DEFAULT_INSTANCE);
        }

        public enum AdditionInfoCase {
            LUCKY_GIFT_INFO(1),
            INTERACTION_GIFT_INFO(2),
            INTERACTION_NORMAL_GIFT_INFO(3),
            ADDITIONINFO_NOT_SET(0);

            private final int value;

            private AdditionInfoCase(int value) {
                this.value = value;
            }

            @Deprecated
            public static AdditionInfoCase valueOf(int value) {
                return forNumber(value);
            }

            public static AdditionInfoCase forNumber(int value) {
                switch (value) {
                    case 0:
                        return ADDITIONINFO_NOT_SET;
                    case 1:
                        return LUCKY_GIFT_INFO;
                    case 2:
                        return INTERACTION_GIFT_INFO;
                    case 3:
                        return INTERACTION_NORMAL_GIFT_INFO;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return this.value;
            }
        }

        private GiftAddition() {
        }

        public AdditionInfoCase getAdditionInfoCase() {
            return AdditionInfoCase.forNumber(this.additionInfoCase_);
        }

        private void clearAdditionInfo() {
            this.additionInfoCase_ = 0;
            this.additionInfo_ = null;
        }

        public boolean hasLuckyGiftInfo() {
            return this.additionInfoCase_ == 1;
        }

        public Gift.LuckyGiftInfo getLuckyGiftInfo() {
            if (this.additionInfoCase_ == 1) {
                return (Gift.LuckyGiftInfo) this.additionInfo_;
            }
            return Gift.LuckyGiftInfo.getDefaultInstance();
        }

        private void setLuckyGiftInfo(Gift.LuckyGiftInfo value) {
            value.getClass();
            this.additionInfo_ = value;
            this.additionInfoCase_ = 1;
        }

        private void mergeLuckyGiftInfo(Gift.LuckyGiftInfo value) {
            value.getClass();
            if (this.additionInfoCase_ != 1 || this.additionInfo_ == Gift.LuckyGiftInfo.getDefaultInstance()) {
                this.additionInfo_ = value;
            } else {
                this.additionInfo_ = ((Gift.LuckyGiftInfo.LuckyGiftInfoBuilder) Gift.LuckyGiftInfo.newBuilder((Gift.LuckyGiftInfo) this.additionInfo_).mergeFrom(value)).buildPartial();
            }
            this.additionInfoCase_ = 1;
        }

        private void clearLuckyGiftInfo() {
            if (this.additionInfoCase_ == 1) {
                this.additionInfoCase_ = 0;
                this.additionInfo_ = null;
            }
        }

        public boolean hasInteractionGiftInfo() {
            return this.additionInfoCase_ == 2;
        }

        public Gift.InteractionGiftInfo getInteractionGiftInfo() {
            if (this.additionInfoCase_ == 2) {
                return (Gift.InteractionGiftInfo) this.additionInfo_;
            }
            return Gift.InteractionGiftInfo.getDefaultInstance();
        }

        private void setInteractionGiftInfo(Gift.InteractionGiftInfo value) {
            value.getClass();
            this.additionInfo_ = value;
            this.additionInfoCase_ = 2;
        }

        private void mergeInteractionGiftInfo(Gift.InteractionGiftInfo value) {
            value.getClass();
            if (this.additionInfoCase_ != 2 || this.additionInfo_ == Gift.InteractionGiftInfo.getDefaultInstance()) {
                this.additionInfo_ = value;
            } else {
                this.additionInfo_ = ((Gift.InteractionGiftInfo.Builder) Gift.InteractionGiftInfo.newBuilder((Gift.InteractionGiftInfo) this.additionInfo_).mergeFrom(value)).buildPartial();
            }
            this.additionInfoCase_ = 2;
        }

        private void clearInteractionGiftInfo() {
            if (this.additionInfoCase_ == 2) {
                this.additionInfoCase_ = 0;
                this.additionInfo_ = null;
            }
        }

        public boolean hasInteractionNormalGiftInfo() {
            return this.additionInfoCase_ == 3;
        }

        public Gift.InteractionNormalGiftInfo getInteractionNormalGiftInfo() {
            if (this.additionInfoCase_ == 3) {
                return (Gift.InteractionNormalGiftInfo) this.additionInfo_;
            }
            return Gift.InteractionNormalGiftInfo.getDefaultInstance();
        }

        private void setInteractionNormalGiftInfo(Gift.InteractionNormalGiftInfo value) {
            value.getClass();
            this.additionInfo_ = value;
            this.additionInfoCase_ = 3;
        }

        private void mergeInteractionNormalGiftInfo(Gift.InteractionNormalGiftInfo value) {
            value.getClass();
            if (this.additionInfoCase_ != 3 || this.additionInfo_ == Gift.InteractionNormalGiftInfo.getDefaultInstance()) {
                this.additionInfo_ = value;
            } else {
                this.additionInfo_ = ((Gift.InteractionNormalGiftInfo.Builder) Gift.InteractionNormalGiftInfo.newBuilder((Gift.InteractionNormalGiftInfo) this.additionInfo_).mergeFrom(value)).buildPartial();
            }
            this.additionInfoCase_ = 3;
        }

        private void clearInteractionNormalGiftInfo() {
            if (this.additionInfoCase_ == 3) {
                this.additionInfoCase_ = 0;
                this.additionInfo_ = null;
            }
        }

        public boolean hasRateGiftInfo() {
            return this.rateGiftInfo_ != null;
        }

        public Gift.RateGiftInfo getRateGiftInfo() {
            return this.rateGiftInfo_ == null ? Gift.RateGiftInfo.getDefaultInstance() : this.rateGiftInfo_;
        }

        private void setRateGiftInfo(Gift.RateGiftInfo value) {
            value.getClass();
            this.rateGiftInfo_ = value;
        }

        private void mergeRateGiftInfo(Gift.RateGiftInfo value) {
            value.getClass();
            if (this.rateGiftInfo_ == null || this.rateGiftInfo_ == Gift.RateGiftInfo.getDefaultInstance()) {
                this.rateGiftInfo_ = value;
            } else {
                this.rateGiftInfo_ = Gift.RateGiftInfo.newBuilder(this.rateGiftInfo_).mergeFrom(value).buildPartial();
            }
        }

        private void clearRateGiftInfo() {
            this.rateGiftInfo_ = null;
        }

        public boolean hasPkGiftInfoInfo() {
            return this.pkGiftInfoInfo_ != null;
        }

        public Gift.PkGiftInfoInfo getPkGiftInfoInfo() {
            return this.pkGiftInfoInfo_ == null ? Gift.PkGiftInfoInfo.getDefaultInstance() : this.pkGiftInfoInfo_;
        }

        private void setPkGiftInfoInfo(Gift.PkGiftInfoInfo value) {
            value.getClass();
            this.pkGiftInfoInfo_ = value;
        }

        private void mergePkGiftInfoInfo(Gift.PkGiftInfoInfo value) {
            value.getClass();
            if (this.pkGiftInfoInfo_ == null || this.pkGiftInfoInfo_ == Gift.PkGiftInfoInfo.getDefaultInstance()) {
                this.pkGiftInfoInfo_ = value;
            } else {
                this.pkGiftInfoInfo_ = Gift.PkGiftInfoInfo.newBuilder(this.pkGiftInfoInfo_).mergeFrom(value).buildPartial();
            }
        }

        private void clearPkGiftInfoInfo() {
            this.pkGiftInfoInfo_ = null;
        }

        public boolean hasBlindGiftInfo() {
            return this.blindGiftInfo_ != null;
        }

        public Gift.BlindGiftInfo getBlindGiftInfo() {
            return this.blindGiftInfo_ == null ? Gift.BlindGiftInfo.getDefaultInstance() : this.blindGiftInfo_;
        }

        private void setBlindGiftInfo(Gift.BlindGiftInfo value) {
            value.getClass();
            this.blindGiftInfo_ = value;
        }

        private void mergeBlindGiftInfo(Gift.BlindGiftInfo value) {
            value.getClass();
            if (this.blindGiftInfo_ == null || this.blindGiftInfo_ == Gift.BlindGiftInfo.getDefaultInstance()) {
                this.blindGiftInfo_ = value;
            } else {
                this.blindGiftInfo_ = Gift.BlindGiftInfo.newBuilder(this.blindGiftInfo_).mergeFrom(value).buildPartial();
            }
        }

        private void clearBlindGiftInfo() {
            this.blindGiftInfo_ = null;
        }

        public boolean hasResourceCardInfo() {
            return this.resourceCardInfo_ != null;
        }

        public Gift.ResourceCardInfo getResourceCardInfo() {
            return this.resourceCardInfo_ == null ? Gift.ResourceCardInfo.getDefaultInstance() : this.resourceCardInfo_;
        }

        private void setResourceCardInfo(Gift.ResourceCardInfo value) {
            value.getClass();
            this.resourceCardInfo_ = value;
        }

        static void assignResourceCardInfo(Gift.GiftAddition instance, Gift.ResourceCardInfo value) {
            instance.setResourceCardInfo(value);
        }

        private void mergeResourceCardInfo(Gift.ResourceCardInfo value) {
            value.getClass();
            if (this.resourceCardInfo_ == null || this.resourceCardInfo_ == Gift.ResourceCardInfo.getDefaultInstance()) {
                this.resourceCardInfo_ = value;
            } else {
                this.resourceCardInfo_ = Gift.ResourceCardInfo.newBuilder(this.resourceCardInfo_).mergeFrom(value).buildPartial();
            }
        }

        private void clearResourceCardInfo() {
            this.resourceCardInfo_ = null;
        }

        public boolean hasSurpriseCardInfo() {
            return this.surpriseCardInfo_ != null;
        }

        public Gift.SurpriseGiftInfo getSurpriseCardInfo() {
            return this.surpriseCardInfo_ == null ? Gift.SurpriseGiftInfo.getDefaultInstance() : this.surpriseCardInfo_;
        }

        private void setSurpriseCardInfo(Gift.SurpriseGiftInfo value) {
            value.getClass();
            this.surpriseCardInfo_ = value;
        }

        static void assignSurpriseCardInfo(Gift.GiftAddition instance, Gift.SurpriseGiftInfo value) {
            instance.setSurpriseCardInfo(value);
        }

        private void mergeSurpriseCardInfo(Gift.SurpriseGiftInfo value) {
            value.getClass();
            if (this.surpriseCardInfo_ == null || this.surpriseCardInfo_ == Gift.SurpriseGiftInfo.getDefaultInstance()) {
                this.surpriseCardInfo_ = value;
            } else {
                this.surpriseCardInfo_ = Gift.SurpriseGiftInfo.newBuilder(this.surpriseCardInfo_).mergeFrom(value).buildPartial();
            }
        }

        private void clearSurpriseCardInfo() {
            this.surpriseCardInfo_ = null;
        }

        public static Gift.GiftAddition parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gift.GiftAddition parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gift.GiftAddition parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gift.GiftAddition parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gift.GiftAddition parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gift.GiftAddition parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gift.GiftAddition parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.GiftAddition parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Gift.GiftAddition parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.GiftAddition parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Gift.GiftAddition parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.GiftAddition parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Gift.GiftAddition prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Gift.GiftAddition();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0001\u0000\u0001\u000f\b\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000\u000b\t\f\t\r\t\u000e\t\u000f\t", new Object[]{"additionInfo_", "additionInfoCase_", Gift.LuckyGiftInfo.class, Gift.InteractionGiftInfo.class, Gift.InteractionNormalGiftInfo.class, "rateGiftInfo_", "pkGiftInfoInfo_", "blindGiftInfo_", "resourceCardInfo_", "surpriseCardInfo_"});
                case NEW_BUILDER:
                    return new Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Gift.GiftAddition> parser = PARSER;
                    if (parser == null) {
                        synchronized (Gift.GiftAddition.class) {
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

        public static Gift.GiftAddition getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Gift.GiftAddition> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static Gift.GiftAddition accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Gift.GiftAddition, Gift.GiftAddition.Builder> implements MessageLiteOrBuilder {
            public Gift.GiftAddition.Builder setResourceCardInfo(Gift.ResourceCardInfo value) {
                copyOnWrite();
                Gift.GiftAddition.assignResourceCardInfo(instance, value);
                return this;
            }

            public Gift.GiftAddition.Builder setSurpriseCardInfo(Gift.SurpriseGiftInfo.SurpriseGiftInfoBuilder builderForValue) {
                copyOnWrite();
                Gift.GiftAddition.assignSurpriseCardInfo(instance, builderForValue.build());
                return this;
            }

            private Builder() {
                super(Gift.GiftAddition.accessDefaultInstance());
            }
        }
    }

    public static final class GiftChannelInfo extends GeneratedMessageLite<Gift.GiftChannelInfo, Gift.GiftChannelInfo.Builder> implements MessageLiteOrBuilder {
        public static final int BG_IMG_FIELD_NUMBER = 1;
        private static final Gift.GiftChannelInfo DEFAULT_INSTANCE = new Gift.GiftChannelInfo();
        public static final int HEAD_IMG_FIELD_NUMBER = 3;
        private static volatile Parser<Gift.GiftChannelInfo> PARSER = null;
        public static final int TEXT_COLOR_FIELD_NUMBER = 2;
        private String bgImg_ = "";
        private String headImg_ = "";
        private String textColor_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(Gift.GiftChannelInfo.class, DEFAULT_INSTANCE);
        }

        private void clearBgImg() {
            this.bgImg_ = getDefaultInstance().getBgImg();
        }

        private void clearHeadImg() {
            this.headImg_ = getDefaultInstance().getHeadImg();
        }

        private void clearTextColor() {
            this.textColor_ = getDefaultInstance().getTextColor();
        }

        public static Gift.GiftChannelInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Gift.GiftChannelInfo parseDelimitedFrom(InputStream iStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, iStream);
        }

        public static Gift.GiftChannelInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Gift.GiftChannelInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBgImg(String value) {
            if (value != null) {
                this.bgImg_ = value;
                return;
            }
            throw null;
        }

        private void setBgImgBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.bgImg_ = value.toStringUtf8();
        }

        private void setHeadImg(String value) {
            if (value != null) {
                this.headImg_ = value;
                return;
            }
            throw null;
        }

        private void setHeadImgBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.headImg_ = value.toStringUtf8();
        }

        private void setTextColor(String value) {
            if (value != null) {
                this.textColor_ = value;
                return;
            }
            throw null;
        }

        private void setTextColorBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.textColor_ = value.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Gift.GiftChannelInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"bgImg_", "textColor_", "headImg_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Gift.GiftChannelInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (Gift.GiftChannelInfo.class) {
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

        public String getBgImg() {
            return this.bgImg_;
        }

        public ByteString getBgImgBytes() {
            return ByteString.copyFromUtf8(this.bgImg_);
        }

        public String getHeadImg() {
            return this.headImg_;
        }

        public ByteString getHeadImgBytes() {
            return ByteString.copyFromUtf8(this.headImg_);
        }

        public String getTextColor() {
            return this.textColor_;
        }

        public ByteString getTextColorBytes() {
            return ByteString.copyFromUtf8(this.textColor_);
        }

        public static Builder newBuilder(Gift.GiftChannelInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Gift.GiftChannelInfo parseDelimitedFrom(InputStream iStream, ExtensionRegistryLite r) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, iStream, r);
        }

        public static Gift.GiftChannelInfo parseFrom(ByteBuffer data, ExtensionRegistryLite r) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, r);
        }

        public static Gift.GiftChannelInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gift.GiftChannelInfo parseFrom(ByteString data, ExtensionRegistryLite r) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, r);
        }

        public static Gift.GiftChannelInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gift.GiftChannelInfo parseFrom(byte[] data, ExtensionRegistryLite r) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, r);
        }

        public static Gift.GiftChannelInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.GiftChannelInfo parseFrom(InputStream input, ExtensionRegistryLite r) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, r);
        }

        public static Gift.GiftChannelInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.GiftChannelInfo parseFrom(CodedInputStream input, ExtensionRegistryLite r) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, r);
        }

        private GiftChannelInfo() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Gift.GiftChannelInfo, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Gift.GiftChannelInfo.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class GiftCoinInfo extends GeneratedMessageLite<Gift.GiftCoinInfo, Gift.GiftCoinInfo.Builder> implements MessageLiteOrBuilder, Gift.GiftCoinInfoOrBuilder {
        public static final int ALL_DIVIDE_BASIC_COINS_FIELD_NUMBER = 5;
        public static final int ALL_DIVIDE_EXTRA_COINS_FIELD_NUMBER = 6;
        public static final int COIN_ICON_FIELD_NUMBER = 2;
        public static final int COIN_NUMS_FIELD_NUMBER = 1;
        public static final int CUR_ROUND_NUM_FIELD_NUMBER = 3;
        private static final Gift.GiftCoinInfo DEFAULT_INSTANCE = new Gift.GiftCoinInfo();
        public static final int DIVIDE_COINS_LIST_FIELD_NUMBER = 7;
        public static final int DIVIDE_IDENTITY_FIELD_NUMBER = 4;
        private static volatile Parser<Gift.GiftCoinInfo> PARSER;
        private long allDivideBasicCoins_;
        private long allDivideExtraCoins_;
        private long coinNums_;
        private String coinIcon_ = "";
        private long curRoundNum_;
        private Internal.ProtobufList<Gift.GiftDivideCoinsInfo> divideCoinsList_ = emptyProtobufList();
        private String divideIdentity_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(Gift.GiftCoinInfo.class, DEFAULT_INSTANCE);
        }

        private void addAllDivideCoinsList(Iterable<? extends Gift.GiftDivideCoinsInfo> values) {
            ensureDivideCoinsListIsMutable();
            AbstractMessageLite.addAll(values, this.divideCoinsList_);
        }

        private void addDivideCoinsList(Gift.GiftDivideCoinsInfo value) {
            if (value != null) {
                ensureDivideCoinsListIsMutable();
                this.divideCoinsList_.add(value);
                return;
            }
            throw null;
        }

        private void addDivideCoinsList(int index, Gift.GiftDivideCoinsInfo value) {
            if (value != null) {
                ensureDivideCoinsListIsMutable();
                this.divideCoinsList_.add(index, value);
                return;
            }
            throw null;
        }

        private void clearAllDivideBasicCoins() {
            this.allDivideBasicCoins_ = 0;
        }

        private void clearAllDivideExtraCoins() {
            this.allDivideExtraCoins_ = 0;
        }

        private void clearCoinIcon() {
            this.coinIcon_ = getDefaultInstance().getCoinIcon();
        }

        private void clearCoinNums() {
            this.coinNums_ = 0;
        }

        private void clearCurRoundNum() {
            this.curRoundNum_ = 0;
        }

        private void clearDivideCoinsList() {
            this.divideCoinsList_ = emptyProtobufList();
        }

        private void clearDivideIdentity() {
            this.divideIdentity_ = getDefaultInstance().getDivideIdentity();
        }

        private void ensureDivideCoinsListIsMutable() {
            Internal.ProtobufList<Gift.GiftDivideCoinsInfo> tmp = this.divideCoinsList_;
            if (!tmp.isModifiable()) {
                this.divideCoinsList_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public static Gift.GiftCoinInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Gift.GiftCoinInfo parseDelimitedFrom(InputStream iStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, iStream);
        }

        public static Gift.GiftCoinInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Gift.GiftCoinInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeDivideCoinsList(int index) {
            ensureDivideCoinsListIsMutable();
            this.divideCoinsList_.remove(index);
        }

        private void setAllDivideBasicCoins(long value) {
            this.allDivideBasicCoins_ = value;
        }

        private void setAllDivideExtraCoins(long value) {
            this.allDivideExtraCoins_ = value;
        }

        private void setCoinIcon(String value) {
            if (value != null) {
                this.coinIcon_ = value;
                return;
            }
            throw null;
        }

        private void setCoinIconBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.coinIcon_ = value.toStringUtf8();
        }

        private void setCoinNums(long value) {
            this.coinNums_ = value;
        }

        private void setCurRoundNum(long value) {
            this.curRoundNum_ = value;
        }

        private void setDivideCoinsList(int index, Gift.GiftDivideCoinsInfo value) {
            if (value != null) {
                ensureDivideCoinsListIsMutable();
                this.divideCoinsList_.set(index, value);
                return;
            }
            throw null;
        }

        private void setDivideIdentity(String value) {
            if (value != null) {
                this.divideIdentity_ = value;
                return;
            }
            throw null;
        }

        private void setDivideIdentityBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.divideIdentity_ = value.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Gift.GiftCoinInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\u0001\0\u0001\u0002\u0002\u0208\u0003\u0002\u0004\u0208\u0005\u0002\u0006\u0002\u0007\u001b", new Object[]{"coinNums_", "coinIcon_", "curRoundNum_", "divideIdentity_", "allDivideBasicCoins_", "allDivideExtraCoins_", "divideCoinsList_", Gift.GiftDivideCoinsInfo.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Gift.GiftCoinInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (Gift.GiftCoinInfo.class) {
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

        public long getAllDivideBasicCoins() {
            return this.allDivideBasicCoins_;
        }

        public long getAllDivideExtraCoins() {
            return this.allDivideExtraCoins_;
        }

        public String getCoinIcon() {
            return this.coinIcon_;
        }

        public ByteString getCoinIconBytes() {
            return ByteString.copyFromUtf8(this.coinIcon_);
        }

        public long getCoinNums() {
            return this.coinNums_;
        }

        public long getCurRoundNum() {
            return this.curRoundNum_;
        }

        public Gift.GiftDivideCoinsInfo getDivideCoinsList(int index) {
            return this.divideCoinsList_.get(index);
        }

        public int getDivideCoinsListCount() {
            return this.divideCoinsList_.size();
        }

        public List<Gift.GiftDivideCoinsInfo> getDivideCoinsListList() {
            return this.divideCoinsList_;
        }

        public GiftDivideCoinsInfoOrBuilder getDivideCoinsListOrBuilder(int index) {
            return this.divideCoinsList_.get(index);
        }

        public List<? extends GiftDivideCoinsInfoOrBuilder> getDivideCoinsListOrBuilderList() {
            return this.divideCoinsList_;
        }

        public String getDivideIdentity() {
            return this.divideIdentity_;
        }

        public ByteString getDivideIdentityBytes() {
            return ByteString.copyFromUtf8(this.divideIdentity_);
        }

        public static Builder newBuilder(Gift.GiftCoinInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Gift.GiftCoinInfo parseDelimitedFrom(InputStream iStream, ExtensionRegistryLite r) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, iStream, r);
        }

        public static Gift.GiftCoinInfo parseFrom(ByteBuffer data, ExtensionRegistryLite r) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, r);
        }

        public static Gift.GiftCoinInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gift.GiftCoinInfo parseFrom(ByteString data, ExtensionRegistryLite r) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, r);
        }

        public static Gift.GiftCoinInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gift.GiftCoinInfo parseFrom(byte[] data, ExtensionRegistryLite r) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, r);
        }

        public static Gift.GiftCoinInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.GiftCoinInfo parseFrom(InputStream input, ExtensionRegistryLite r) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, r);
        }

        public static Gift.GiftCoinInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.GiftCoinInfo parseFrom(CodedInputStream input, ExtensionRegistryLite r) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, r);
        }

        private GiftCoinInfo() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Gift.GiftCoinInfo, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Gift.GiftCoinInfo.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class GiftCommonInfo extends GeneratedMessageLite<Gift.GiftCommonInfo, Gift.GiftCommonInfo.Builder> implements MessageLiteOrBuilder {
        public static final int COIN_INFO_FIELD_NUMBER = 1;
        private static final Gift.GiftCommonInfo DEFAULT_INSTANCE;
        public static final int EFFECT_ATTR_FIELD_NUMBER = 3;
        public static final int FRAGMENT_INFO_FIELD_NUMBER = 4;
        public static final int GIFT_ADDITION_FIELD_NUMBER = 2;
        private static volatile Parser<Gift.GiftCommonInfo> PARSER;
        private Gift.GiftCoinInfo coinInfo_;
        private Gift.GiftEffectAttr effectAttr_;
        private Gift.FragmentInfo fragmentInfo_;
        private Gift.GiftAddition giftAddition_;

        static {
            Gift.GiftCommonInfo defaultInstance = new Gift.GiftCommonInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Gift.GiftCommonInfo.class, defaultInstance);
        }

        private GiftCommonInfo() {
        }

        static void assignGiftAddition(Gift.GiftCommonInfo info, Gift.GiftAddition giftAddition) {
            info.setGiftAddition(giftAddition);
        }

        static Gift.GiftCommonInfo builderDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Gift.GiftCommonInfo, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Gift.GiftCommonInfo.builderDefaultInstance());
            }

            public Builder setGiftAddition(Gift.GiftAddition giftAddition) {
                copyOnWrite();
                Gift.GiftCommonInfo.assignGiftAddition(instance, giftAddition);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Gift.GiftCommonInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t", new Object[]{"coinInfo_", "giftAddition_", "effectAttr_", "fragmentInfo_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Gift.GiftCommonInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (Gift.GiftCommonInfo.class) {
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

        public boolean hasCoinInfo() {
            return this.coinInfo_ != null;
        }

        public Gift.GiftCoinInfo getCoinInfo() {
            Gift.GiftCoinInfo coinInfo = this.coinInfo_;
            return coinInfo == null ? Gift.GiftCoinInfo.getDefaultInstance() : coinInfo;
        }

        private void setCoinInfo(Gift.GiftCoinInfo coinInfo) {
            coinInfo.getClass();
            this.coinInfo_ = coinInfo;
        }

        private void clearCoinInfo() {
            this.coinInfo_ = null;
        }

        public boolean hasGiftAddition() {
            return this.giftAddition_ != null;
        }

        public Gift.GiftAddition getGiftAddition() {
            Gift.GiftAddition giftAddition = this.giftAddition_;
            return giftAddition == null ? Gift.GiftAddition.getDefaultInstance() : giftAddition;
        }

        private void setGiftAddition(Gift.GiftAddition giftAddition) {
            giftAddition.getClass();
            this.giftAddition_ = giftAddition;
        }

        private void clearGiftAddition() {
            this.giftAddition_ = null;
        }

        public boolean hasEffectAttr() {
            return this.effectAttr_ != null;
        }

        public Gift.GiftEffectAttr getEffectAttr() {
            Gift.GiftEffectAttr effectAttr = this.effectAttr_;
            return effectAttr == null ? Gift.GiftEffectAttr.getDefaultInstance() : effectAttr;
        }

        private void setEffectAttr(Gift.GiftEffectAttr effectAttr) {
            effectAttr.getClass();
            this.effectAttr_ = effectAttr;
        }

        private void clearEffectAttr() {
            this.effectAttr_ = null;
        }

        public boolean hasFragmentInfo() {
            return this.fragmentInfo_ != null;
        }

        public Gift.FragmentInfo getFragmentInfo() {
            Gift.FragmentInfo fragmentInfo = this.fragmentInfo_;
            return fragmentInfo == null ? Gift.FragmentInfo.getDefaultInstance() : fragmentInfo;
        }

        private void setFragmentInfo(Gift.FragmentInfo fragmentInfo) {
            fragmentInfo.getClass();
            this.fragmentInfo_ = fragmentInfo;
        }

        private void clearFragmentInfo() {
            this.fragmentInfo_ = null;
        }

        private void mergeCoinInfo(Gift.GiftCoinInfo coinInfo) {
            coinInfo.getClass();
            Gift.GiftCoinInfo current = this.coinInfo_;
            if (current == null || current == Gift.GiftCoinInfo.getDefaultInstance()) {
                this.coinInfo_ = coinInfo;
            } else {
                this.coinInfo_ = Gift.GiftCoinInfo.newBuilder(this.coinInfo_).mergeFrom(coinInfo).buildPartial();
            }
        }

        private void mergeGiftAddition(Gift.GiftAddition giftAddition) {
            giftAddition.getClass();
            Gift.GiftAddition current = this.giftAddition_;
            if (current == null || current == Gift.GiftAddition.getDefaultInstance()) {
                this.giftAddition_ = giftAddition;
            } else {
                this.giftAddition_ = Gift.GiftAddition.newBuilder(this.giftAddition_).mergeFrom(giftAddition).buildPartial();
            }
        }

        private void mergeEffectAttr(Gift.GiftEffectAttr effectAttr) {
            effectAttr.getClass();
            Gift.GiftEffectAttr current = this.effectAttr_;
            if (current == null || current == Gift.GiftEffectAttr.getDefaultInstance()) {
                this.effectAttr_ = effectAttr;
            } else {
                this.effectAttr_ = Gift.GiftEffectAttr.newBuilder(this.effectAttr_).mergeFrom(effectAttr).buildPartial();
            }
        }

        private void mergeFragmentInfo(Gift.FragmentInfo fragmentInfo) {
            fragmentInfo.getClass();
            Gift.FragmentInfo current = this.fragmentInfo_;
            if (current == null || current == Gift.FragmentInfo.getDefaultInstance()) {
                this.fragmentInfo_ = fragmentInfo;
            } else {
                this.fragmentInfo_ = Gift.FragmentInfo.newBuilder(this.fragmentInfo_).mergeFrom(fragmentInfo).buildPartial();
            }
        }

        public static Gift.GiftCommonInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Gift.GiftCommonInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Gift.GiftCommonInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Gift.GiftCommonInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Gift.GiftCommonInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Gift.GiftCommonInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Gift.GiftCommonInfo parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Gift.GiftCommonInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Gift.GiftCommonInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Gift.GiftCommonInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Gift.GiftCommonInfo parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static Gift.GiftCommonInfo parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Gift.GiftCommonInfo info) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(info);
        }

        public static Gift.GiftCommonInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Gift.GiftCommonInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class GiftDivideCoinsInfo extends GeneratedMessageLite<Gift.GiftDivideCoinsInfo, Gift.GiftDivideCoinsInfo.Builder> implements GiftOrBuilderD, Gift.GiftDivideCoinsInfoOrBuilder {
        public static final int BASIC_COINS_FIELD_NUMBER = 3;
        public static final int DIVIDE_COINS_FIELD_NUMBER = 2;
        public static final int DIVIDE_IDENTITY_FIELD_NUMBER = 5;
        private static final Gift.GiftDivideCoinsInfo DEFAULT_INSTANCE;
        public static final int EXTRA_COINS_FIELD_NUMBER = 4;
        private static volatile Parser<Gift.GiftDivideCoinsInfo> PARSER;
        public static final int UID_FIELD_NUMBER = 1;
        private long basicCoins_;
        private long divideCoins_;
        private String divideIdentity_ = "";
        private long extraCoins_;
        private long uid_;

        static {
            Gift.GiftDivideCoinsInfo defaultInstance = new Gift.GiftDivideCoinsInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Gift.GiftDivideCoinsInfo.class, defaultInstance);
        }

        private GiftDivideCoinsInfo() {
        }

        static Gift.GiftDivideCoinsInfo builderDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Gift.GiftDivideCoinsInfo, Builder> implements GiftOrBuilderD {
            private Builder() {
                super(Gift.GiftDivideCoinsInfo.builderDefaultInstance());
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Gift.GiftDivideCoinsInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0002\u0004\u0002\u0005\u0208", new Object[]{"uid_", "divideCoins_", "basicCoins_", "extraCoins_", "divideIdentity_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Gift.GiftDivideCoinsInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (Gift.GiftDivideCoinsInfo.class) {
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

        public long getUid() {
            return this.uid_;
        }

        private void setUid(long value) {
            this.uid_ = value;
        }

        private void clearUid() {
            this.uid_ = 0L;
        }

        public long getDivideCoins() {
            return this.divideCoins_;
        }

        private void setDivideCoins(long value) {
            this.divideCoins_ = value;
        }

        private void clearDivideCoins() {
            this.divideCoins_ = 0L;
        }

        public long getBasicCoins() {
            return this.basicCoins_;
        }

        private void setBasicCoins(long value) {
            this.basicCoins_ = value;
        }

        private void clearBasicCoins() {
            this.basicCoins_ = 0L;
        }

        public long getExtraCoins() {
            return this.extraCoins_;
        }

        private void setExtraCoins(long value) {
            this.extraCoins_ = value;
        }

        private void clearExtraCoins() {
            this.extraCoins_ = 0L;
        }

        public String getDivideIdentity() {
            return this.divideIdentity_;
        }

        public ByteString getDivideIdentityBytes() {
            return ByteString.copyFromUtf8(this.divideIdentity_);
        }

        private void setDivideIdentity(String value) {
            value.getClass();
            this.divideIdentity_ = value;
        }

        private void clearDivideIdentity() {
            this.divideIdentity_ = getDefaultInstance().getDivideIdentity();
        }

        private void setDivideIdentityBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.divideIdentity_ = byteString.toStringUtf8();
        }

        public static Gift.GiftDivideCoinsInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Gift.GiftDivideCoinsInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Gift.GiftDivideCoinsInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Gift.GiftDivideCoinsInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Gift.GiftDivideCoinsInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Gift.GiftDivideCoinsInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Gift.GiftDivideCoinsInfo parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Gift.GiftDivideCoinsInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Gift.GiftDivideCoinsInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Gift.GiftDivideCoinsInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Gift.GiftDivideCoinsInfo parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static Gift.GiftDivideCoinsInfo parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Gift.GiftDivideCoinsInfo info) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(info);
        }

        public static Gift.GiftDivideCoinsInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Gift.GiftDivideCoinsInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class GiftInfo extends
            GeneratedMessageLite<Gift.GiftInfo, Gift.GiftInfo.Builder> implements
            MessageLiteOrBuilder, Gift.GiftInfoOrBuilder {

        public static final int COMMON_INFO_FIELD_NUMBER = 31;
        public static final int FLOWER_NUM_FIELD_NUMBER = 11;
        public static final int GIFT_ID_FIELD_NUMBER = 1;
        public static final int GIFT_TYPE_FIELD_NUMBER = 2;
        public static final int IMAGE_FIELD_NUMBER = 4;
        public static final int IS_WORLD_GIFT_FIELD_NUMBER = 10;
        public static final int NAME_FIELD_NUMBER = 3;
        public static final int PAY_TYPE_FIELD_NUMBER = 5;
        public static final int PRICE_FIELD_NUMBER = 9;
        public static final int RESOURCE_TYPE_FIELD_NUMBER = 6;
        public static final int TITLE_SPONSORS_FIELD_NUMBER = 13;
        public static final int TITLE_SPONSOR_FIELD_NUMBER = 12;
        public static final int ZIP_FIELD_NUMBER = 7;
        public static final int ZIP_MD5_FIELD_NUMBER = 8;

        private static final Gift.GiftInfo DEFAULT_INSTANCE;

        private static volatile Parser<Gift.GiftInfo> PARSER;
        private Gift.GiftCommonInfo commonInfo_;
        private long flowerNum_;
        private int giftId_;
        private int giftType_;
        private boolean isWorldGift_;
        private int payType_;
        private long price_;
        private int resourceType_;
        private Internal.ProtobufList<String> titleSponsors_;
        private String name_ = "";
        private String image_ = "";
        private String zip_ = "";
        private String zipMd5_ = "";
        private String titleSponsor_ = "";

        static {
            Gift.GiftInfo instance = new Gift.GiftInfo();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(Gift.GiftInfo.class, instance);
        }

        private GiftInfo() {
            titleSponsors_ = emptyProtobufList();
        }

        private void clearCommonInfo() {
            commonInfo_ = null;
        }

        private void clearFlowerNum() {
            flowerNum_ = 0L;
        }

        private void clearGiftId() {
            giftId_ = 0;
        }

        private void clearGiftType() {
            giftType_ = 0;
        }

        private void clearImage() {
            image_ = getDefaultInstance().getImage();
        }

        private void clearIsWorldGift() {
            isWorldGift_ = false;
        }

        private void clearName() {
            name_ = getDefaultInstance().getName();
        }

        private void clearPayType() {
            payType_ = 0;
        }

        private void clearPrice() {
            price_ = 0L;
        }

        private void clearResourceType() {
            resourceType_ = 0;
        }

        private void clearTitleSponsor() {
            titleSponsor_ = getDefaultInstance().getTitleSponsor();
        }

        private void clearTitleSponsors() {
            titleSponsors_ = emptyProtobufList();
        }

        private void clearZip() {
            zip_ = getDefaultInstance().getZip();
        }

        private void clearZipMd5() {
            zipMd5_ = getDefaultInstance().getZipMd5();
        }

        private void ensureTitleSponsorsIsMutable() {
            Internal.ProtobufList<String> list = titleSponsors_;
            if (!list.isModifiable()) {
                titleSponsors_ = mutableCopy(list);
            }
        }

        public static Gift.GiftInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeCommonInfo(Gift.GiftCommonInfo giftCommonInfo) {
            giftCommonInfo.getClass();
            Gift.GiftCommonInfo existing = commonInfo_;
            if (existing != null && existing != Gift.GiftCommonInfo.getDefaultInstance()) {
                commonInfo_ = Gift.GiftCommonInfo.newBuilder(commonInfo_).mergeFrom(giftCommonInfo).buildPartial();
            } else {
                commonInfo_ = giftCommonInfo;
            }
        }

        public static Gift.GiftInfo.Builder newBuilder() {
            return (Gift.GiftInfo.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Gift.GiftInfo.Builder newBuilder(Gift.GiftInfo giftInfo) {
            return (Gift.GiftInfo.Builder) DEFAULT_INSTANCE.createBuilder(giftInfo);
        }

        public static Gift.GiftInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Gift.GiftInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Gift.GiftInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Gift.GiftInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Gift.GiftInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Gift.GiftInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Gift.GiftInfo parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static Gift.GiftInfo parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public static Gift.GiftInfo parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Gift.GiftInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Gift.GiftInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Gift.GiftInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Parser<Gift.GiftInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCommonInfo(Gift.GiftCommonInfo giftCommonInfo) {
            giftCommonInfo.getClass();
            commonInfo_ = giftCommonInfo;
        }

        private void setFlowerNum(long flowerNum) {
            flowerNum_ = flowerNum;
        }

        private void setGiftId(int giftId) {
            giftId_ = giftId;
        }

        private void setGiftType(int giftType) {
            giftType_ = giftType;
        }

        private void setImage(String image) {
            image.getClass();
            image_ = image;
        }

        private void setImageBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            image_ = byteString.toStringUtf8();
        }

        private void setIsWorldGift(boolean isWorldGift) {
            isWorldGift_ = isWorldGift;
        }

        private void setName(String name) {
            name.getClass();
            name_ = name;
        }

        private void setNameBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            name_ = byteString.toStringUtf8();
        }

        private void setPayType(int payType) {
            payType_ = payType;
        }

        private void setPrice(long price) {
            price_ = price;
        }

        private void setResourceType(int resourceType) {
            resourceType_ = resourceType;
        }

        private void setTitleSponsor(String titleSponsor) {
            titleSponsor.getClass();
            titleSponsor_ = titleSponsor;
        }

        private void setTitleSponsorBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            titleSponsor_ = byteString.toStringUtf8();
        }

        private void setTitleSponsors(int index, String titleSponsor) {
            titleSponsor.getClass();
            ensureTitleSponsorsIsMutable();
            titleSponsors_.set(index, titleSponsor);
        }

        private void setZip(String zip) {
            zip.getClass();
            zip_ = zip;
        }

        private void setZipBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            zip_ = byteString.toStringUtf8();
        }

        private void setZipMd5(String zipMd5) {
            zipMd5.getClass();
            zipMd5_ = zipMd5;
        }

        private void setZipMd5Bytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            zipMd5_ = byteString.toStringUtf8();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Gift.GiftInfo();
                case NEW_BUILDER:
                    return new Gift.GiftInfo.Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] os = {
                            "giftId_", "giftType_", "name_",
                            "image_", "payType_", "resourceType_",
                            "zip_", "zipMd5_", "price_",
                            "isWorldGift_", "flowerNum_", "titleSponsor_",
                            "titleSponsors_", "commonInfo_"
                    };
                    return GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE,
                            "\u0000\u000e\u0000\u0000\u0001\u001f\u000e\u0000\u0001\u0000"
                                    + "\u0001\u000b\u0002\u000b\u0003\u0208\u0004\u0208\u0005\u0004"
                                    + "\u0006\u0004\u0007\u0208\b\u0208\t\u0003\n\u0007"
                                    + "\u000b\u0002\f\u0208\r\u021a\u001f\t",
                            os
                    );
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Gift.GiftInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (Gift.GiftInfo.class) {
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

        public Gift.GiftCommonInfo getCommonInfo() {
            Gift.GiftCommonInfo giftCommonInfo = commonInfo_;
            return giftCommonInfo == null ? Gift.GiftCommonInfo.getDefaultInstance() : giftCommonInfo;
        }

        public long getFlowerNum() {
            return flowerNum_;
        }

        public int getGiftId() {
            return giftId_;
        }

        public int getGiftType() {
            return giftType_;
        }

        public String getImage() {
            return image_;
        }

        public ByteString getImageBytes() {
            return ByteString.copyFromUtf8(image_);
        }

        public boolean getIsWorldGift() {
            return isWorldGift_;
        }

        public String getName() {
            return name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }

        public int getPayType() {
            return payType_;
        }

        public long getPrice() {
            return price_;
        }

        public int getResourceType() {
            return resourceType_;
        }

        public String getTitleSponsor() {
            return titleSponsor_;
        }

        public ByteString getTitleSponsorBytes() {
            return ByteString.copyFromUtf8(titleSponsor_);
        }

        public String getTitleSponsors(int index) {
            return titleSponsors_.get(index);
        }

        public ByteString getTitleSponsorsBytes(int index) {
            return ByteString.copyFromUtf8(titleSponsors_.get(index));
        }

        public int getTitleSponsorsCount() {
            return titleSponsors_.size();
        }

        public List<String> getTitleSponsorsList() {
            return titleSponsors_;
        }

        public String getZip() {
            return zip_;
        }

        public ByteString getZipBytes() {
            return ByteString.copyFromUtf8(zip_);
        }

        public String getZipMd5() {
            return zipMd5_;
        }

        public ByteString getZipMd5Bytes() {
            return ByteString.copyFromUtf8(zipMd5_);
        }

        public boolean hasCommonInfo() {
            return commonInfo_ != null;
        }

        static void applyCommonInfo(Gift.GiftInfo giftInfo, Gift.GiftCommonInfo giftCommonInfo) {
            giftInfo.setCommonInfo(giftCommonInfo);
        }

        private void addAllTitleSponsors(Iterable<String> iterable) {
            ensureTitleSponsorsIsMutable();
            AbstractMessageLite.addAll(iterable, titleSponsors_);
        }

        private void addTitleSponsors(String titleSponsor) {
            titleSponsor.getClass();
            ensureTitleSponsorsIsMutable();
            titleSponsors_.add(titleSponsor);
        }

        private void addTitleSponsorsBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            ensureTitleSponsorsIsMutable();
            titleSponsors_.add(byteString.toStringUtf8());
        }

        static void applyGiftId(Gift.GiftInfo giftInfo, int giftId) {
            giftInfo.setGiftId(giftId);
        }

        static void applyGiftType(Gift.GiftInfo giftInfo, int giftType) {
            giftInfo.setGiftType(giftType);
        }

        static void applyImage(Gift.GiftInfo giftInfo, String image) {
            giftInfo.setImage(image);
        }

        static void applyResourceType(Gift.GiftInfo giftInfo, int resourceType) {
            giftInfo.setResourceType(resourceType);
        }

        static void applyZip(Gift.GiftInfo giftInfo, String zip) {
            giftInfo.setZip(zip);
        }

        static void applyZipMd5(Gift.GiftInfo giftInfo, String zipMd5) {
            giftInfo.setZipMd5(zipMd5);
        }

        static Gift.GiftInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Gift.GiftInfo, Gift.GiftInfo.Builder> implements
                MessageLiteOrBuilder {

            private Builder() {
                super(Gift.GiftInfo.defaultInstance());
            }

            public Builder setCommonInfo(Gift.GiftCommonInfo value) {
                this.copyOnWrite();
                Gift.GiftInfo.applyCommonInfo(this.instance, value);
                return this;
            }

            public Builder setGiftId(int value) {
                this.copyOnWrite();
                Gift.GiftInfo.applyGiftId(this.instance, value);
                return this;
            }

            public Builder setGiftType(int value) {
                this.copyOnWrite();
                Gift.GiftInfo.applyGiftType(this.instance, value);
                return this;
            }

            public Builder setImage(String value) {
                this.copyOnWrite();
                Gift.GiftInfo.applyImage(this.instance, value);
                return this;
            }

            public Builder setResourceType(int value) {
                this.copyOnWrite();
                Gift.GiftInfo.applyResourceType(this.instance, value);
                return this;
            }

            public Builder setZip(String value) {
                this.copyOnWrite();
                Gift.GiftInfo.applyZip(this.instance, value);
                return this;
            }

            public Builder setZipMd5(String value) {
                this.copyOnWrite();
                Gift.GiftInfo.applyZipMd5(this.instance, value);
                return this;
            }
        }

    }

    public static final class GiftIntimacyInfo extends
            GeneratedMessageLite<Gift.GiftIntimacyInfo, Gift.GiftIntimacyInfo.GiftIntimacyInfoBuilder> implements
            MessageLiteOrBuilder {

        public static final int ICON_FIELD_NUMBER = 1;
        public static final int INTIMACY_TYPE_FIELD_NUMBER = 3;
        public static final int IS_MAX_LEVEL_FIELD_NUMBER = 4;
        public static final int LEVEL_FIELD_NUMBER = 2;

        private static final Gift.GiftIntimacyInfo DEFAULT_INSTANCE;

        private static volatile Parser<Gift.GiftIntimacyInfo> PARSER;
        private int intimacyType_;
        private boolean isMaxLevel_;
        private int level_;
        private String icon_ = "";

        static {
            Gift.GiftIntimacyInfo instance = new Gift.GiftIntimacyInfo();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(Gift.GiftIntimacyInfo.class, instance);
        }

        private GiftIntimacyInfo() {
        }

        private void clearIcon() {
            icon_ = getDefaultInstance().getIcon();
        }

        private void clearIntimacyType() {
            intimacyType_ = 0;
        }

        private void clearIsMaxLevel() {
            isMaxLevel_ = false;
        }

        private void clearLevel() {
            level_ = 0;
        }

        public static Gift.GiftIntimacyInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Gift.GiftIntimacyInfo.GiftIntimacyInfoBuilder newBuilder() {
            return (Gift.GiftIntimacyInfo.GiftIntimacyInfoBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Gift.GiftIntimacyInfo.GiftIntimacyInfoBuilder newBuilder(Gift.GiftIntimacyInfo giftIntimacyInfo) {
            return (Gift.GiftIntimacyInfo.GiftIntimacyInfoBuilder) DEFAULT_INSTANCE.createBuilder(giftIntimacyInfo);
        }

        public static Gift.GiftIntimacyInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Gift.GiftIntimacyInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Gift.GiftIntimacyInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Gift.GiftIntimacyInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Gift.GiftIntimacyInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Gift.GiftIntimacyInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Gift.GiftIntimacyInfo parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static Gift.GiftIntimacyInfo parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public static Gift.GiftIntimacyInfo parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Gift.GiftIntimacyInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Gift.GiftIntimacyInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Gift.GiftIntimacyInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Parser<Gift.GiftIntimacyInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIcon(String icon) {
            icon.getClass();
            icon_ = icon;
        }

        private void setIconBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            icon_ = byteString.toStringUtf8();
        }

        private void setIntimacyType(int intimacyType) {
            intimacyType_ = intimacyType;
        }

        private void setIsMaxLevel(boolean isMaxLevel) {
            isMaxLevel_ = isMaxLevel;
        }

        private void setLevel(int level) {
            level_ = level;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Gift.GiftIntimacyInfo();
                case NEW_BUILDER:
                    return new Gift.GiftIntimacyInfo.GiftIntimacyInfoBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] os = {
                            "icon_", "level_", "intimacyType_",
                            "isMaxLevel_"
                    };
                    return GeneratedMessageLite.newMessageInfo(
                            DEFAULT_INSTANCE,
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000"
                                    + "\u0001\u0208\u0002\u000b\u0003\u000b\u0004\u0007",
                            os
                    );
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Gift.GiftIntimacyInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (Gift.GiftIntimacyInfo.class) {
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

        public String getIcon() {
            return icon_;
        }

        public ByteString getIconBytes() {
            return ByteString.copyFromUtf8(icon_);
        }

        public int getIntimacyType() {
            return intimacyType_;
        }

        public boolean getIsMaxLevel() {
            return isMaxLevel_;
        }

        public int getLevel() {
            return level_;
        }

        static Gift.GiftIntimacyInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class GiftIntimacyInfoBuilder extends GeneratedMessageLite.Builder<Gift.GiftIntimacyInfo, Gift.GiftIntimacyInfo.GiftIntimacyInfoBuilder> implements
                MessageLiteOrBuilder {

            private GiftIntimacyInfoBuilder() {
                super(Gift.GiftIntimacyInfo.defaultInstance());
            }

        }

    }

    public static final class GiftShowInfo extends
            GeneratedMessageLite<Gift.GiftShowInfo, Gift.GiftShowInfo.Builder> implements
            MessageLiteOrBuilder {
        private GiftShowInfo() {
        }

        public static final int CHANNEL_INFO_FIELD_NUMBER = 1;
        private Gift.GiftChannelInfo channelInfo_;

        public static final int INTIMACY_INFO_FIELD_NUMBER = 2;
        private Gift.GiftIntimacyInfo intimacyInfo_;

        private static volatile Parser<Gift.GiftShowInfo> PARSER;

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Gift.GiftShowInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "channelInfo_",
                            "intimacyInfo_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Gift.GiftShowInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (Gift.GiftShowInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Gift.GiftShowInfo>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Gift.GiftShowInfo, Builder> implements
                MessageLiteOrBuilder {
            private Builder() {
                super(Gift.GiftShowInfo.getDefaultInstanceForBuilder());
            }
        }

        /**
         * <code>GiftChannelInfo channel_info = 1;</code>
         */
        public Gift.GiftChannelInfo getChannelInfo() {
            return channelInfo_ == null ? Gift.GiftChannelInfo.getDefaultInstance() : channelInfo_;
        }

        /**
         * <code>GiftChannelInfo channel_info = 1;</code>
         */
        private void setChannelInfo(Gift.GiftChannelInfo value) {
            value.getClass();
            channelInfo_ = value;
        }

        /**
         * <code>GiftChannelInfo channel_info = 1;</code>
         */
        @SuppressWarnings("unused")
        private void mergeChannelInfo(Gift.GiftChannelInfo value) {
            value.getClass();
            if (channelInfo_ != null &&
                    channelInfo_ != Gift.GiftChannelInfo.getDefaultInstance()) {
                channelInfo_ =
                        Gift.GiftChannelInfo.newBuilder(channelInfo_).mergeFrom(value).buildPartial();
            } else {
                channelInfo_ = value;
            }
        }

        /**
         * <code>GiftChannelInfo channel_info = 1;</code>
         */
        private void clearChannelInfo() {
            channelInfo_ = null;
        }

        /**
         * <code>GiftIntimacyInfo intimacy_info = 2;</code>
         */
        public Gift.GiftIntimacyInfo getIntimacyInfo() {
            return intimacyInfo_ == null ? Gift.GiftIntimacyInfo.getDefaultInstance() : intimacyInfo_;
        }

        /**
         * <code>GiftIntimacyInfo intimacy_info = 2;</code>
         */
        private void setIntimacyInfo(Gift.GiftIntimacyInfo value) {
            value.getClass();
            intimacyInfo_ = value;
        }

        /**
         * <code>GiftIntimacyInfo intimacy_info = 2;</code>
         */
        @SuppressWarnings("unused")
        private void mergeIntimacyInfo(Gift.GiftIntimacyInfo value) {
            value.getClass();
            if (intimacyInfo_ != null &&
                    intimacyInfo_ != Gift.GiftIntimacyInfo.getDefaultInstance()) {
                intimacyInfo_ =
                        Gift.GiftIntimacyInfo.newBuilder(intimacyInfo_).mergeFrom(value).buildPartial();
            } else {
                intimacyInfo_ = value;
            }
        }

        /**
         * <code>GiftIntimacyInfo intimacy_info = 2;</code>
         */
        private void clearIntimacyInfo() {
            intimacyInfo_ = null;
        }

        public static Gift.GiftShowInfo parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        static Gift.GiftShowInfo getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        /**
         * <code>GiftChannelInfo channel_info = 1;</code>
         */
        public boolean hasChannelInfo() {
            return channelInfo_ != null;
        }

        /**
         * <code>GiftIntimacyInfo intimacy_info = 2;</code>
         */
        public boolean hasIntimacyInfo() {
            return intimacyInfo_ != null;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Gift.GiftShowInfo other) {
            return DEFAULT_INSTANCE.createBuilder(other);
        }

        private static final Gift.GiftShowInfo DEFAULT_INSTANCE = new Gift.GiftShowInfo();

        static {
            GeneratedMessageLite.registerDefaultInstance(Gift.GiftShowInfo.class,
                    DEFAULT_INSTANCE);
        }

        public static Gift.GiftShowInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Gift.GiftShowInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Gift.GiftShowInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Gift.GiftShowInfo parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.GiftShowInfo parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gift.GiftShowInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gift.GiftShowInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gift.GiftShowInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gift.GiftShowInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gift.GiftShowInfo parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.GiftShowInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Gift.GiftShowInfo parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.GiftShowInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    @SuppressWarnings("unused")
    public static final class InteractionGiftInfo extends
            GeneratedMessageLite<Gift.InteractionGiftInfo, Gift.InteractionGiftInfo.Builder> implements
            MessageLiteOrBuilder {
        private InteractionGiftInfo() {
            id_ = "";
        }

        public static final int ID_FIELD_NUMBER = 1;
        private String id_;

        /**
         * <code>string id = 1;</code>
         */
        public String getId() {
            return id_;
        }

        public static final int NUM_FIELD_NUMBER = 2;
        private int num_;

        /**
         * <code>int32 num = 2;</code>
         */
        public int getNum() {
            return num_;
        }

        /**
         * <code>int32 num = 2;</code>
         */
        private void setNum(int value) {
            num_ = value;
        }

        public static final int COMBO_FLAG_FIELD_NUMBER = 3;
        private int comboFlag_;

        private static volatile Parser<Gift.InteractionGiftInfo> PARSER;

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Gift.InteractionGiftInfo, Builder> implements
                MessageLiteOrBuilder {
            private Builder() {
                super(Gift.InteractionGiftInfo.getDefaultInstanceForBuilder());
            }
        }

        /**
         * <code>string id = 1;</code>
         */
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(id_);
        }

        /**
         * <code>string id = 1;</code>
         */
        private void setId(
                String value) {
            value.getClass();
            id_ = value;
        }

        /**
         * <code>string id = 1;</code>
         */
        private void setIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();
        }

        /**
         * <code>string id = 1;</code>
         */
        private void clearId() {
            id_ = getDefaultInstance().getId();
        }

        /**
         * <code>int32 num = 2;</code>
         */
        private void clearNum() {
            num_ = 0;
        }

        /**
         * <code>int32 combo_flag = 3;</code>
         */
        public int getComboFlag() {
            return comboFlag_;
        }

        /**
         * <code>int32 combo_flag = 3;</code>
         */
        private void setComboFlag(int value) {
            comboFlag_ = value;
        }

        /**
         * <code>int32 combo_flag = 3;</code>
         */
        private void clearComboFlag() {
            comboFlag_ = 0;
        }

        public static Gift.InteractionGiftInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gift.InteractionGiftInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gift.InteractionGiftInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.InteractionGiftInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Gift.InteractionGiftInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gift.InteractionGiftInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gift.InteractionGiftInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Gift.InteractionGiftInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "id_",
                            "num_",
                            "comboFlag_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Gift.InteractionGiftInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (Gift.InteractionGiftInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Gift.InteractionGiftInfo>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static Gift.InteractionGiftInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gift.InteractionGiftInfo parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.InteractionGiftInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Gift.InteractionGiftInfo parseFrom(CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.InteractionGiftInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static Gift.InteractionGiftInfo getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        private static final Gift.InteractionGiftInfo DEFAULT_INSTANCE = new Gift.InteractionGiftInfo();

        public static Gift.InteractionGiftInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Gift.InteractionGiftInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Gift.InteractionGiftInfo.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Gift.InteractionGiftInfo.Builder newBuilder(Gift.InteractionGiftInfo other) {
            return DEFAULT_INSTANCE.createBuilder(other);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Gift.InteractionGiftInfo.class,
                    DEFAULT_INSTANCE);
        }
    }

    public static final class InteractionNormalGiftInfo extends
            GeneratedMessageLite<Gift.InteractionNormalGiftInfo, Gift.InteractionNormalGiftInfo.Builder> implements
            MessageLiteOrBuilder {
        private InteractionNormalGiftInfo() {
            id_ = "";
        }

        public static final int ID_FIELD_NUMBER = 1;
        private String id_;

        /**
         * <code>string id = 1;</code>
         */
        @SuppressWarnings("unused")
        public String getId() {
            return id_;
        }

        public static final int NUM_FIELD_NUMBER = 2;
        private int num_;

        /**
         * <code>int32 num = 2;</code>
         */
        @SuppressWarnings("unused")
        public int getNum() {
            return num_;
        }

        /**
         * <code>int32 num = 2;</code>
         */
        @SuppressWarnings("unused")
        private void setNum(int value) {
            num_ = value;
        }

        public static final int COMBO_FLAG_FIELD_NUMBER = 3;

        private static final Gift.InteractionNormalGiftInfo DEFAULT_INSTANCE;
        private static volatile Parser<Gift.InteractionNormalGiftInfo> PARSER;
        private int comboFlag_;

        static {
            DEFAULT_INSTANCE = new Gift.InteractionNormalGiftInfo();
            GeneratedMessageLite.registerDefaultInstance(Gift.InteractionNormalGiftInfo.class,
                    DEFAULT_INSTANCE);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Gift.InteractionNormalGiftInfo, Builder> implements
                MessageLiteOrBuilder {
            private Builder() {
                super(Gift.InteractionNormalGiftInfo.getDefaultInstanceForBuilder());
            }
        }

        /**
         * <code>string id = 1;</code>
         */
        @SuppressWarnings("unused")
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(id_);
        }

        /**
         * <code>string id = 1;</code>
         */
        @SuppressWarnings("unused")
        private void setId(
                String value) {
            value.getClass();
            id_ = value;
        }

        /**
         * <code>string id = 1;</code>
         */
        private void setIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();
        }

        /**
         * <code>string id = 1;</code>
         */
        private void clearId() {
            id_ = getDefaultInstance().getId();
        }

        /**
         * <code>int32 num = 2;</code>
         */
        private void clearNum() {
            num_ = 0;
        }

        /**
         * <code>int32 combo_flag = 3;</code>
         */
        @SuppressWarnings("unused")
        public int getComboFlag() {
            return comboFlag_;
        }

        /**
         * <code>int32 combo_flag = 3;</code>
         */
        @SuppressWarnings("unused")
        private void setComboFlag(int value) {
            comboFlag_ = value;
        }

        /**
         * <code>int32 combo_flag = 3;</code>
         */
        private void clearComboFlag() {
            comboFlag_ = 0;
        }

        public static Gift.InteractionNormalGiftInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gift.InteractionNormalGiftInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gift.InteractionNormalGiftInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gift.InteractionNormalGiftInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.InteractionNormalGiftInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Gift.InteractionNormalGiftInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gift.InteractionNormalGiftInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gift.InteractionNormalGiftInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gift.InteractionNormalGiftInfo parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.InteractionNormalGiftInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Gift.InteractionNormalGiftInfo parseFrom(CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.InteractionNormalGiftInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Gift.InteractionNormalGiftInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "id_",
                            "num_",
                            "comboFlag_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Gift.InteractionNormalGiftInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (Gift.InteractionNormalGiftInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Gift.InteractionNormalGiftInfo>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }

        static Gift.InteractionNormalGiftInfo getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static Gift.InteractionNormalGiftInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Gift.InteractionNormalGiftInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Gift.InteractionNormalGiftInfo.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Gift.InteractionNormalGiftInfo.Builder newBuilder(Gift.InteractionNormalGiftInfo other) {
            return DEFAULT_INSTANCE.createBuilder(other);
        }
    }

    public static final class JackPotInfo extends GeneratedMessageLite<Gift.JackPotInfo, Gift.JackPotInfo.JackPotInfoBuilder> implements MessageLiteOrBuilder {
      private static final Gift.JackPotInfo DEFAULT_INSTANCE;
      public static final int TOTAL_COINS_FIELD_NUMBER = 1;
      public static final int WIN_COINS_FIELD_NUMBER = 2;
      private static volatile Parser<Gift.JackPotInfo> PARSER;
      private long totalCoins_;
      private long winCoins_;

      static {
        DEFAULT_INSTANCE = new Gift.JackPotInfo();
        GeneratedMessageLite.registerDefaultInstance(Gift.JackPotInfo.class, DEFAULT_INSTANCE);
      }

      private JackPotInfo() {
      }

      static Gift.JackPotInfo defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
      }

      private void clearTotalCoins() {
        this.totalCoins_ = 0L;
      }

      private void clearWinCoins() {
        this.winCoins_ = 0L;
      }

      public static Gift.JackPotInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static JackPotInfoBuilder newBuilder() {
        return (JackPotInfoBuilder) DEFAULT_INSTANCE.createBuilder();
      }

      public static Gift.JackPotInfo parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static Gift.JackPotInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Parser<Gift.JackPotInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      private void setTotalCoins(long value) {
        this.totalCoins_ = value;
      }

      private void setWinCoins(long value) {
        this.winCoins_ = value;
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new Gift.JackPotInfo();
          case NEW_BUILDER:
            return new JackPotInfoBuilder();
          case BUILD_MESSAGE_INFO:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0002\u0002\u0002", new Object[] { "totalCoins_", "winCoins_" });
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<Gift.JackPotInfo> parser = PARSER;
            if (parser == null) {
              synchronized (Gift.JackPotInfo.class) {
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
            return Byte.valueOf((byte) 1);
          case SET_MEMOIZED_IS_INITIALIZED:
            return null;
          default:
            throw new UnsupportedOperationException();
        }
      }

      public long getTotalCoins() {
        return this.totalCoins_;
      }

      public long getWinCoins() {
        return this.winCoins_;
      }

      public static JackPotInfoBuilder newBuilder(Gift.JackPotInfo prototype) {
        return (JackPotInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static Gift.JackPotInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Gift.JackPotInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Gift.JackPotInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Gift.JackPotInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Gift.JackPotInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Gift.JackPotInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Gift.JackPotInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Gift.JackPotInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Gift.JackPotInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Gift.JackPotInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static final class JackPotInfoBuilder extends GeneratedMessageLite.Builder<Gift.JackPotInfo, JackPotInfoBuilder> implements MessageLiteOrBuilder {
        private JackPotInfoBuilder() {
          super(Gift.JackPotInfo.defaultInstanceForBuilder());
        }
      }
    }

    public static final class LuckyGiftInfo extends GeneratedMessageLite<Gift.LuckyGiftInfo, Gift.LuckyGiftInfo.LuckyGiftInfoBuilder> implements MessageLiteOrBuilder {
      private static final Gift.LuckyGiftInfo DEFAULT_INSTANCE;

      public static final int LUCKY_GIFT_ROUND_INFO_FIELD_NUMBER = 1;

      private static volatile Parser<Gift.LuckyGiftInfo> PARSER;

      private Internal.ProtobufList<Gift.LuckyGiftRoundInfo> luckyGiftRoundInfo_ = emptyProtobufList();

      static {
        DEFAULT_INSTANCE = new Gift.LuckyGiftInfo();
        GeneratedMessageLite.registerDefaultInstance(Gift.LuckyGiftInfo.class, DEFAULT_INSTANCE);
      }

      private LuckyGiftInfo() {
      }

      static Gift.LuckyGiftInfo defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
      }

      private void addAllLuckyGiftRoundInfo(Iterable<? extends Gift.LuckyGiftRoundInfo> values) {
        ensureLuckyGiftRoundInfoIsMutable();
        AbstractMessageLite.addAll(values, this.luckyGiftRoundInfo_);
      }

      private void addLuckyGiftRoundInfo(Gift.LuckyGiftRoundInfo value) {
        value.getClass();
        ensureLuckyGiftRoundInfoIsMutable();
        this.luckyGiftRoundInfo_.add(value);
      }

      private void clearLuckyGiftRoundInfo() {
        this.luckyGiftRoundInfo_ = emptyProtobufList();
      }

      private void ensureLuckyGiftRoundInfoIsMutable() {
        Internal.ProtobufList<Gift.LuckyGiftRoundInfo> protobufList = this.luckyGiftRoundInfo_;
        if (!protobufList.isModifiable())
          this.luckyGiftRoundInfo_ = GeneratedMessageLite.mutableCopy(protobufList); 
      }

      public static Gift.LuckyGiftInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static LuckyGiftInfoBuilder newBuilder() {
        return (LuckyGiftInfoBuilder) DEFAULT_INSTANCE.createBuilder();
      }

      public static Gift.LuckyGiftInfo parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static Gift.LuckyGiftInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Parser<Gift.LuckyGiftInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      private void removeLuckyGiftRoundInfo(int index) {
        ensureLuckyGiftRoundInfoIsMutable();
        this.luckyGiftRoundInfo_.remove(index);
      }

      private void setLuckyGiftRoundInfo(int index, Gift.LuckyGiftRoundInfo value) {
        value.getClass();
        ensureLuckyGiftRoundInfoIsMutable();
        this.luckyGiftRoundInfo_.set(index, value);
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new Gift.LuckyGiftInfo();
          case NEW_BUILDER:
            return new LuckyGiftInfoBuilder();
          case BUILD_MESSAGE_INFO:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[] { "luckyGiftRoundInfo_", Gift.LuckyGiftRoundInfo.class });
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<Gift.LuckyGiftInfo> parser = PARSER;
            if (parser == null) {
              synchronized (Gift.LuckyGiftInfo.class) {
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
            return Byte.valueOf((byte) 1);
          case SET_MEMOIZED_IS_INITIALIZED:
            return null;
          default:
            throw new UnsupportedOperationException();
        }
      }

      public Gift.LuckyGiftRoundInfo getLuckyGiftRoundInfo(int index) {
        return this.luckyGiftRoundInfo_.get(index);
      }

      public int getLuckyGiftRoundInfoCount() {
        return this.luckyGiftRoundInfo_.size();
      }

      public List<Gift.LuckyGiftRoundInfo> getLuckyGiftRoundInfoList() {
        return this.luckyGiftRoundInfo_;
      }

      public LuckyGiftRoundInfoOrBuilder getLuckyGiftRoundInfoOrBuilder(int index) {
        return this.luckyGiftRoundInfo_.get(index);
      }

      public List<? extends LuckyGiftRoundInfoOrBuilder> getLuckyGiftRoundInfoOrBuilderList() {
        return this.luckyGiftRoundInfo_;
      }

      public static LuckyGiftInfoBuilder newBuilder(Gift.LuckyGiftInfo prototype) {
        return (LuckyGiftInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static Gift.LuckyGiftInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Gift.LuckyGiftInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Gift.LuckyGiftInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      private void addLuckyGiftRoundInfo(int index, Gift.LuckyGiftRoundInfo value) {
        value.getClass();
        ensureLuckyGiftRoundInfoIsMutable();
        this.luckyGiftRoundInfo_.add(index, value);
      }

      public static Gift.LuckyGiftInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Gift.LuckyGiftInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Gift.LuckyGiftInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Gift.LuckyGiftInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Gift.LuckyGiftInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Gift.LuckyGiftInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Gift.LuckyGiftInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static final class LuckyGiftInfoBuilder extends GeneratedMessageLite.Builder<Gift.LuckyGiftInfo, LuckyGiftInfoBuilder> implements MessageLiteOrBuilder {
        private LuckyGiftInfoBuilder() {
          super(Gift.LuckyGiftInfo.defaultInstanceForBuilder());
        }
      }
    }

    public static final class LuckyGiftRoundInfo extends GeneratedMessageLite<Gift.LuckyGiftRoundInfo, Gift.LuckyGiftRoundInfo.LuckyGiftRoundInfoBuilder> implements LuckyGiftRoundInfoOrBuilder {
      private static final Gift.LuckyGiftRoundInfo DEFAULT_INSTANCE;

      public static final int CRITICAL_RATIO_FIELD_NUMBER = 2;

      public static final int LUCKY_COIN_NUMS_FIELD_NUMBER = 3;

      private static volatile Parser<Gift.LuckyGiftRoundInfo> PARSER;

      public static final int ROUND_NUM_FIELD_NUMBER = 1;

      private String criticalRatio_ = "";

      private long luckyCoinNums_;

      private long roundNum_;

      static {
        DEFAULT_INSTANCE = new Gift.LuckyGiftRoundInfo();
        GeneratedMessageLite.registerDefaultInstance(Gift.LuckyGiftRoundInfo.class, DEFAULT_INSTANCE);
      }

      private LuckyGiftRoundInfo() {
      }

      static Gift.LuckyGiftRoundInfo defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
      }

      private void clearCriticalRatio() {
        this.criticalRatio_ = getDefaultInstance().getCriticalRatio();
      }

      private void clearLuckyCoinNums() {
        this.luckyCoinNums_ = 0L;
      }

      private void clearRoundNum() {
        this.roundNum_ = 0L;
      }

      public static Gift.LuckyGiftRoundInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static LuckyGiftRoundInfoBuilder newBuilder() {
        return (LuckyGiftRoundInfoBuilder) DEFAULT_INSTANCE.createBuilder();
      }

      public static Gift.LuckyGiftRoundInfo parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static Gift.LuckyGiftRoundInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Parser<Gift.LuckyGiftRoundInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      private void setCriticalRatio(String value) {
        value.getClass();
        this.criticalRatio_ = value;
      }

      private void setCriticalRatioBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.criticalRatio_ = value.toStringUtf8();
      }

      private void setLuckyCoinNums(long value) {
        this.luckyCoinNums_ = value;
      }

      private void setRoundNum(long value) {
        this.roundNum_ = value;
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new Gift.LuckyGiftRoundInfo();
          case NEW_BUILDER:
            return new LuckyGiftRoundInfoBuilder();
          case BUILD_MESSAGE_INFO:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0002\u0002\u0208\u0003\u0002", new Object[] { "roundNum_", "criticalRatio_", "luckyCoinNums_" });
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER: {
            Parser<Gift.LuckyGiftRoundInfo> parser = PARSER;
            if (parser == null) {
              synchronized (Gift.LuckyGiftRoundInfo.class) {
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
            return Byte.valueOf((byte) 1);
          case SET_MEMOIZED_IS_INITIALIZED:
            return null;
          default:
            throw new UnsupportedOperationException();
        }
      }

      public String getCriticalRatio() {
        return this.criticalRatio_;
      }

      public ByteString getCriticalRatioBytes() {
        return ByteString.copyFromUtf8(this.criticalRatio_);
      }

      public long getLuckyCoinNums() {
        return this.luckyCoinNums_;
      }

      public long getRoundNum() {
        return this.roundNum_;
      }

      public static LuckyGiftRoundInfoBuilder newBuilder(Gift.LuckyGiftRoundInfo prototype) {
        return (LuckyGiftRoundInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static Gift.LuckyGiftRoundInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Gift.LuckyGiftRoundInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Gift.LuckyGiftRoundInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Gift.LuckyGiftRoundInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Gift.LuckyGiftRoundInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Gift.LuckyGiftRoundInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Gift.LuckyGiftRoundInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Gift.LuckyGiftRoundInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Gift.LuckyGiftRoundInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Gift.LuckyGiftRoundInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static final class LuckyGiftRoundInfoBuilder extends GeneratedMessageLite.Builder<Gift.LuckyGiftRoundInfo, LuckyGiftRoundInfoBuilder> implements LuckyGiftRoundInfoOrBuilder {
        private LuckyGiftRoundInfoBuilder() {
          super(Gift.LuckyGiftRoundInfo.defaultInstanceForBuilder());
        }
      }
    }

    public static final class OldGiftInfo extends GeneratedMessageLite<Gift.OldGiftInfo, Gift.OldGiftInfo.OldGiftInfoBuilder> implements MessageLiteOrBuilder {
        public static final int COIN_INFO_FIELD_NUMBER = 1;
        private static final Gift.OldGiftInfo DEFAULT_INSTANCE = new Gift.OldGiftInfo();
        private static volatile Parser<Gift.OldGiftInfo> PARSER;
        private Gift.GiftCoinInfo coinInfo_;

        public static final class OldGiftInfoBuilder extends GeneratedMessageLite.Builder<Gift.OldGiftInfo, OldGiftInfoBuilder> implements MessageLiteOrBuilder {
            private OldGiftInfoBuilder() {
                super(Gift.OldGiftInfo.defaultInstance());
            }
        }

        private OldGiftInfo() {
        }

        static Gift.OldGiftInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearCoinInfo() {
            this.coinInfo_ = null;
        }

        public static Gift.OldGiftInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeCoinInfo(Gift.GiftCoinInfo value) {
            value.getClass();
            Gift.GiftCoinInfo gift$GiftCoinInfo = this.coinInfo_;
            if (gift$GiftCoinInfo == null || gift$GiftCoinInfo == Gift.GiftCoinInfo.getDefaultInstance()) {
                this.coinInfo_ = value;
            } else {
                this.coinInfo_ = Gift.GiftCoinInfo.newBuilder(this.coinInfo_).mergeFrom(value).buildPartial();
            }
        }

        public static OldGiftInfoBuilder newBuilder() {
            return (OldGiftInfoBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Gift.OldGiftInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.OldGiftInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Gift.OldGiftInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCoinInfo(Gift.GiftCoinInfo value) {
            value.getClass();
            this.coinInfo_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Gift.OldGiftInfo();
                case NEW_BUILDER:
                    return new OldGiftInfoBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"coinInfo_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Gift.OldGiftInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (Gift.OldGiftInfo.class) {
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

        public Gift.GiftCoinInfo getCoinInfo() {
            Gift.GiftCoinInfo gift$GiftCoinInfo = this.coinInfo_;
            return gift$GiftCoinInfo == null ? Gift.GiftCoinInfo.getDefaultInstance() : gift$GiftCoinInfo;
        }

        public boolean hasCoinInfo() {
            return this.coinInfo_ != null;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Gift.OldGiftInfo.class, DEFAULT_INSTANCE);
        }

        public static OldGiftInfoBuilder newBuilder(Gift.OldGiftInfo old) {
            return (OldGiftInfoBuilder) DEFAULT_INSTANCE.createBuilder(old);
        }

        public static Gift.OldGiftInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Gift.OldGiftInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gift.OldGiftInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gift.OldGiftInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gift.OldGiftInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gift.OldGiftInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gift.OldGiftInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.OldGiftInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Gift.OldGiftInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.OldGiftInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class PkGiftInfoInfo extends GeneratedMessageLite<Gift.PkGiftInfoInfo, Gift.PkGiftInfoInfo.PkGiftInfoBuilder> implements MessageLiteOrBuilder {
        private static final Gift.PkGiftInfoInfo DEFAULT_INSTANCE = new Gift.PkGiftInfoInfo();
        private static volatile Parser<Gift.PkGiftInfoInfo> PARSER;
        public static final int PK_GIFT_NUM_FIELD_NUMBER = 2;
        public static final int PK_GIFT_TIME_FIELD_NUMBER = 3;
        public static final int PK_GIFT_TYPE_FIELD_NUMBER = 1;
        private int pkGiftNum_;
        private int pkGiftTime_;
        private int pkGiftType_;

        public static final class PkGiftInfoBuilder extends GeneratedMessageLite.Builder<Gift.PkGiftInfoInfo, PkGiftInfoBuilder> implements MessageLiteOrBuilder {
            private PkGiftInfoBuilder() {
                super(Gift.PkGiftInfoInfo.defaultInstance());
            }
        }

        private PkGiftInfoInfo() {
        }

        static Gift.PkGiftInfoInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearPkGiftNum() {
            this.pkGiftNum_ = 0;
        }

        private void clearPkGiftTime() {
            this.pkGiftTime_ = 0;
        }

        private void clearPkGiftType() {
            this.pkGiftType_ = 0;
        }

        public static Gift.PkGiftInfoInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PkGiftInfoBuilder newBuilder() {
            return (PkGiftInfoBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Gift.PkGiftInfoInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.PkGiftInfoInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Gift.PkGiftInfoInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setPkGiftNum(int value) {
            this.pkGiftNum_ = value;
        }

        private void setPkGiftTime(int value) {
            this.pkGiftTime_ = value;
        }

        private void setPkGiftType(Gift.PkGiftType value) {
            this.pkGiftType_ = value.getNumber();
        }

        private void setPkGiftTypeValue(int value) {
            this.pkGiftType_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Gift.PkGiftInfoInfo();
                case NEW_BUILDER:
                    return new PkGiftInfoBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u0004\u0003\u0004", new Object[]{"pkGiftType_", "pkGiftNum_", "pkGiftTime_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Gift.PkGiftInfoInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (Gift.PkGiftInfoInfo.class) {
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

        public int getPkGiftNum() {
            return this.pkGiftNum_;
        }

        public int getPkGiftTime() {
            return this.pkGiftTime_;
        }

        public Gift.PkGiftType getPkGiftType() {
            Gift.PkGiftType forNumber = Gift.PkGiftType.forNumber(this.pkGiftType_);
            return forNumber == null ? Gift.PkGiftType.UNRECOGNIZED : forNumber;
        }

        public int getPkGiftTypeValue() {
            return this.pkGiftType_;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Gift.PkGiftInfoInfo.class, DEFAULT_INSTANCE);
        }

        public static PkGiftInfoBuilder newBuilder(Gift.PkGiftInfoInfo old) {
            return (PkGiftInfoBuilder) DEFAULT_INSTANCE.createBuilder(old);
        }

        public static Gift.PkGiftInfoInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Gift.PkGiftInfoInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gift.PkGiftInfoInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gift.PkGiftInfoInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gift.PkGiftInfoInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gift.PkGiftInfoInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gift.PkGiftInfoInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.PkGiftInfoInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Gift.PkGiftInfoInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.PkGiftInfoInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public enum PkGiftType implements Internal.EnumLite {
        kPkGiftTypeDefault(0),
        kPkGiftTypeAdd(1),
        kPkGiftTypeBomb(2),
        UNRECOGNIZED(-1);

        public static final int kPkGiftTypeAdd_VALUE = 1;
        public static final int kPkGiftTypeBomb_VALUE = 2;
        public static final int kPkGiftTypeDefault_VALUE = 0;
        private static final Internal.EnumLiteMap<Gift.PkGiftType> valueMap = new Internal.EnumLiteMap<Gift.PkGiftType>() {
            @Override
            public Gift.PkGiftType findValueByNumber(int number) {
                return Gift.PkGiftType.forNumber(number);
            }
        };
        private final int value;

        private static final class PkGiftTypeVerifier implements Internal.EnumVerifier {

            static final Internal.EnumVerifier INSTANCE = new PkGiftTypeVerifier();

            private PkGiftTypeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                // True only for 0, 1 and 2, since it defers to forNumber.
                return Gift.PkGiftType.forNumber(number) != null;
            }
        }

        public static Internal.EnumLiteMap<Gift.PkGiftType> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return PkGiftTypeVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            // UNRECOGNIZED has no wire number, so its -1 is never returned; callers must rule it out
            // before calling this, or it throws.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static Gift.PkGiftType valueOf(int number) {
            // Same as forNumber, so unknown numbers also give null.
            return forNumber(number);
        }

        /**
         * Returns null for any number other than 0, 1 or 2, including -1; getPkGiftTypeValue keeps
         * such raw numbers and getPkGiftType maps the null to UNRECOGNIZED.
         */
        public static Gift.PkGiftType forNumber(int number) {
            if (number == 0) {
                return kPkGiftTypeDefault;
            }
            if (number == 1) {
                return kPkGiftTypeAdd;
            }
            if (number != 2) {
                return null;
            }
            return kPkGiftTypeBomb;
        }

        private PkGiftType(int value) {
            this.value = value;
        }
    }

    public static final class RateGiftInfo extends GeneratedMessageLite<Gift.RateGiftInfo, Gift.RateGiftInfo.Builder> implements MessageLiteOrBuilder {
        public static final int ITEM_FIELD_NUMBER = 1;
        public static final int JACK_POT_INFO_FIELD_NUMBER = 2;
        private static final Gift.RateGiftInfo DEFAULT_INSTANCE;
        private static volatile Parser<Gift.RateGiftInfo> PARSER;
        private Internal.ProtobufList<Gift.RateGiftItem> item_ = GeneratedMessageLite.emptyProtobufList();
        private Gift.JackPotInfo jackPotInfo_;

        static {
            Gift.RateGiftInfo instance = new Gift.RateGiftInfo();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(Gift.RateGiftInfo.class, instance);
        }

        private RateGiftInfo() {}

        public static final class Builder extends GeneratedMessageLite.Builder<Gift.RateGiftInfo, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Gift.RateGiftInfo.defaultInstance());
            }
        }

        static Gift.RateGiftInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void addAllItem(Iterable<? extends Gift.RateGiftItem> iterable) {
            ensureItemIsMutable();
            AbstractMessageLite.addAll(iterable, this.item_);
        }

        private void addItem(Gift.RateGiftItem item) {
            item.getClass();
            ensureItemIsMutable();
            this.item_.add(item);
        }

        private void addItem(int i, Gift.RateGiftItem item) {
            item.getClass();
            ensureItemIsMutable();
            this.item_.add(i, item);
        }

        private void clearItem() {
            this.item_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearJackPotInfo() {
            this.jackPotInfo_ = null;
        }

        private void ensureItemIsMutable() {
            Internal.ProtobufList<Gift.RateGiftItem> protobufList = this.item_;
            if (!protobufList.isModifiable()) {
                this.item_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static Gift.RateGiftInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeJackPotInfo(Gift.JackPotInfo jackPotInfo) {
            jackPotInfo.getClass();
            Gift.JackPotInfo current = this.jackPotInfo_;
            if (current == null || current == Gift.JackPotInfo.getDefaultInstance()) {
                this.jackPotInfo_ = jackPotInfo;
            } else {
                this.jackPotInfo_ = Gift.JackPotInfo.newBuilder(this.jackPotInfo_).mergeFrom(jackPotInfo).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Gift.RateGiftInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Gift.RateGiftInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Gift.RateGiftInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeItem(int i) {
            ensureItemIsMutable();
            this.item_.remove(i);
        }

        private void setItem(int i, Gift.RateGiftItem item) {
            item.getClass();
            ensureItemIsMutable();
            this.item_.set(i, item);
        }

        private void setJackPotInfo(Gift.JackPotInfo jackPotInfo) {
            jackPotInfo.getClass();
            this.jackPotInfo_ = jackPotInfo;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Gift.RateGiftInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\t", new Object[]{"item_", Gift.RateGiftItem.class, "jackPotInfo_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Gift.RateGiftInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (Gift.RateGiftInfo.class) {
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

        public Gift.RateGiftItem getItem(int i) {
            return this.item_.get(i);
        }

        public int getItemCount() {
            return this.item_.size();
        }

        public List<Gift.RateGiftItem> getItemList() {
            return this.item_;
        }

        public RateGiftItemOrBuilder getItemOrBuilder(int i) {
            return this.item_.get(i);
        }

        public List<? extends RateGiftItemOrBuilder> getItemOrBuilderList() {
            return this.item_;
        }

        public Gift.JackPotInfo getJackPotInfo() {
            Gift.JackPotInfo jackPotInfo = this.jackPotInfo_;
            return jackPotInfo == null ? Gift.JackPotInfo.getDefaultInstance() : jackPotInfo;
        }

        public boolean hasJackPotInfo() {
            return this.jackPotInfo_ != null;
        }

        public static Builder newBuilder(Gift.RateGiftInfo info) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(info);
        }

        public static Gift.RateGiftInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Gift.RateGiftInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Gift.RateGiftInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Gift.RateGiftInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Gift.RateGiftInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Gift.RateGiftInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Gift.RateGiftInfo parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Gift.RateGiftInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Gift.RateGiftInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Gift.RateGiftInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public static final class RateGiftItem extends GeneratedMessageLite<Gift.RateGiftItem, Gift.RateGiftItem.Builder> implements RateGiftItemOrBuilder {
        public static final int COUNT_FIELD_NUMBER = 3;
        private static final Gift.RateGiftItem DEFAULT_INSTANCE;
        private static volatile Parser<Gift.RateGiftItem> PARSER;
        public static final int RATE_TYPE_FIELD_NUMBER = 2;
        public static final int TIMES_FIELD_NUMBER = 1;
        private int count_;
        private int rateType_;
        private int times_;

        static {
            Gift.RateGiftItem instance = new Gift.RateGiftItem();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(Gift.RateGiftItem.class, instance);
        }

        private RateGiftItem() {}

        public static final class Builder extends GeneratedMessageLite.Builder<Gift.RateGiftItem, Builder> implements RateGiftItemOrBuilder {
            private Builder() {
                super(Gift.RateGiftItem.defaultInstance());
            }
        }

        static Gift.RateGiftItem defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearCount() {
            this.count_ = 0;
        }

        private void clearRateType() {
            this.rateType_ = 0;
        }

        private void clearTimes() {
            this.times_ = 0;
        }

        public static Gift.RateGiftItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Gift.RateGiftItem parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Gift.RateGiftItem parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Gift.RateGiftItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCount(int i) {
            this.count_ = i;
        }

        private void setRateType(int i) {
            this.rateType_ = i;
        }

        private void setTimes(int i) {
            this.times_ = i;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Gift.RateGiftItem();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004", new Object[]{"times_", "rateType_", "count_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Gift.RateGiftItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (Gift.RateGiftItem.class) {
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

        public int getCount() {
            return this.count_;
        }

        public int getRateType() {
            return this.rateType_;
        }

        public int getTimes() {
            return this.times_;
        }

        public static Builder newBuilder(Gift.RateGiftItem item) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(item);
        }

        public static Gift.RateGiftItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Gift.RateGiftItem parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Gift.RateGiftItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Gift.RateGiftItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Gift.RateGiftItem parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Gift.RateGiftItem parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Gift.RateGiftItem parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Gift.RateGiftItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Gift.RateGiftItem parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Gift.RateGiftItem parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    public static final class RecUserBlindGiftInfo extends GeneratedMessageLite<Gift.RecUserBlindGiftInfo, Gift.RecUserBlindGiftInfo.Builder> implements MessageLiteOrBuilder {
        public static final int BASE_FIELD_NUMBER = 1;
        private static final Gift.RecUserBlindGiftInfo DEFAULT_INSTANCE;
        public static final int DIVIDE_COINS_FIELD_NUMBER = 2;
        public static final int INTIMACY_INFO_FIELD_NUMBER = 5;
        private static volatile Parser<Gift.RecUserBlindGiftInfo> PARSER = null;
        public static final int REC_USER_FIELD_NUMBER = 3;
        private Internal.ProtobufList<Gift.BlindGiftBase> base_ = emptyProtobufList();
        private int divideCoins_;
        private Gift.GiftIntimacyInfo intimacyInfo_;
        private Gift.UserRelatedInfo recUser_;

        public static final class Builder extends GeneratedMessageLite.Builder<Gift.RecUserBlindGiftInfo, Gift.RecUserBlindGiftInfo.Builder> implements MessageLiteOrBuilder {
            public Gift.RecUserBlindGiftInfo.Builder addBase(Gift.BlindGiftBase giftBlindGiftBase) {
                copyOnWrite();
                Gift.RecUserBlindGiftInfo.addBaseTo(instance, giftBlindGiftBase);
                return this;
            }

            private Builder() {
                super(Gift.RecUserBlindGiftInfo.defaultInstanceForBuilder());
            }
        }

        private RecUserBlindGiftInfo() {
        }

        // Lets the builder reach the private mutator.
        static void addBaseTo(Gift.RecUserBlindGiftInfo giftRecUserBlindGiftInfo, Gift.BlindGiftBase giftBlindGiftBase) {
            giftRecUserBlindGiftInfo.addBase(giftBlindGiftBase);
        }

        static Gift.RecUserBlindGiftInfo defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        private void addAllBase(Iterable<? extends Gift.BlindGiftBase> iterable) {
            ensureBaseIsMutable();
            AbstractMessageLite.addAll(iterable, this.base_);
        }

        private void addBase(Gift.BlindGiftBase giftBlindGiftBase) {
            giftBlindGiftBase.getClass();
            ensureBaseIsMutable();
            this.base_.add(giftBlindGiftBase);
        }

        private void ensureBaseIsMutable() {
            Internal.ProtobufList<Gift.BlindGiftBase> protobufList = this.base_;
            if (!protobufList.isModifiable()) {
                this.base_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static Gift.RecUserBlindGiftInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Gift.RecUserBlindGiftInfo.Builder newBuilder() {
            return (Gift.RecUserBlindGiftInfo.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Gift.RecUserBlindGiftInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Gift.RecUserBlindGiftInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Gift.RecUserBlindGiftInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeBase(int i) {
            ensureBaseIsMutable();
            this.base_.remove(i);
        }

        private void setBase(int i, Gift.BlindGiftBase giftBlindGiftBase) {
            giftBlindGiftBase.getClass();
            ensureBaseIsMutable();
            this.base_.set(i, giftBlindGiftBase);
        }

        private void setIntimacyInfo(Gift.GiftIntimacyInfo giftGiftIntimacyInfo) {
            giftGiftIntimacyInfo.getClass();
            this.intimacyInfo_ = giftGiftIntimacyInfo;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Gift.RecUserBlindGiftInfo();
                case NEW_BUILDER:
                    return new Gift.RecUserBlindGiftInfo.Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"base_", Gift.BlindGiftBase.class, "divideCoins_", "recUser_", "intimacyInfo_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\u0004\u0000\u0000\u0001\u0005\u0004\u0000\u0001\u0000\u0001\u001b\u0002\u0004\u0003\t\u0005\t", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<Gift.RecUserBlindGiftInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (Gift.RecUserBlindGiftInfo.class) {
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

        public Gift.BlindGiftBase getBase(int i) {
            return this.base_.get(i);
        }

        public int getBaseCount() {
            return this.base_.size();
        }

        public List<Gift.BlindGiftBase> getBaseList() {
            return this.base_;
        }

        public BlindGiftBaseOrBuilder getBaseOrBuilder(int i) {
            return this.base_.get(i);
        }

        public List<? extends BlindGiftBaseOrBuilder> getBaseOrBuilderList() {
            return this.base_;
        }

        public int getDivideCoins() {
            return this.divideCoins_;
        }

        public Gift.GiftIntimacyInfo getIntimacyInfo() {
            Gift.GiftIntimacyInfo giftGiftIntimacyInfo = this.intimacyInfo_;
            return giftGiftIntimacyInfo == null ? Gift.GiftIntimacyInfo.getDefaultInstance() : giftGiftIntimacyInfo;
        }

        public Gift.UserRelatedInfo getRecUser() {
            Gift.UserRelatedInfo giftUserRelatedInfo = this.recUser_;
            return giftUserRelatedInfo == null ? Gift.UserRelatedInfo.getDefaultInstance() : giftUserRelatedInfo;
        }

        public boolean hasIntimacyInfo() {
            return this.intimacyInfo_ != null;
        }

        public boolean hasRecUser() {
            return this.recUser_ != null;
        }

        public static Gift.RecUserBlindGiftInfo.Builder newBuilder(Gift.RecUserBlindGiftInfo giftRecUserBlindGiftInfo) {
            return (Gift.RecUserBlindGiftInfo.Builder) DEFAULT_INSTANCE.createBuilder(giftRecUserBlindGiftInfo);
        }

        public static Gift.RecUserBlindGiftInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Gift.RecUserBlindGiftInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Gift.RecUserBlindGiftInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        private void addBase(int i, Gift.BlindGiftBase giftBlindGiftBase) {
            giftBlindGiftBase.getClass();
            ensureBaseIsMutable();
            this.base_.add(i, giftBlindGiftBase);
        }

        public static Gift.RecUserBlindGiftInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Gift.RecUserBlindGiftInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        private void clearBase() {
            this.base_ = emptyProtobufList();
        }

        private void clearDivideCoins() {
            this.divideCoins_ = 0;
        }

        private void clearIntimacyInfo() {
            this.intimacyInfo_ = null;
        }

        private void clearRecUser() {
            this.recUser_ = null;
        }

        private void mergeIntimacyInfo(Gift.GiftIntimacyInfo giftGiftIntimacyInfo) {
            giftGiftIntimacyInfo.getClass();
            Gift.GiftIntimacyInfo giftGiftIntimacyInfo2 = this.intimacyInfo_;
            if (giftGiftIntimacyInfo2 == null || giftGiftIntimacyInfo2 == Gift.GiftIntimacyInfo.getDefaultInstance()) {
                this.intimacyInfo_ = giftGiftIntimacyInfo;
            } else {
                this.intimacyInfo_ = Gift.GiftIntimacyInfo.newBuilder(this.intimacyInfo_).mergeFrom(giftGiftIntimacyInfo).buildPartial();
            }
        }

        private void mergeRecUser(Gift.UserRelatedInfo giftUserRelatedInfo) {
            giftUserRelatedInfo.getClass();
            Gift.UserRelatedInfo giftUserRelatedInfo2 = this.recUser_;
            if (giftUserRelatedInfo2 == null || giftUserRelatedInfo2 == Gift.UserRelatedInfo.getDefaultInstance()) {
                this.recUser_ = giftUserRelatedInfo;
            } else {
                this.recUser_ = Gift.UserRelatedInfo.newBuilder(this.recUser_).mergeFrom(giftUserRelatedInfo).buildPartial();
            }
        }

        public static Gift.RecUserBlindGiftInfo parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        private void setDivideCoins(int i) {
            this.divideCoins_ = i;
        }

        private void setRecUser(Gift.UserRelatedInfo giftUserRelatedInfo) {
            giftUserRelatedInfo.getClass();
            this.recUser_ = giftUserRelatedInfo;
        }

        public static Gift.RecUserBlindGiftInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Gift.RecUserBlindGiftInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Gift.RecUserBlindGiftInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Gift.RecUserBlindGiftInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        static {
            Gift.RecUserBlindGiftInfo giftRecUserBlindGiftInfo = new Gift.RecUserBlindGiftInfo();
            DEFAULT_INSTANCE = giftRecUserBlindGiftInfo;
            GeneratedMessageLite.registerDefaultInstance(Gift.RecUserBlindGiftInfo.class, giftRecUserBlindGiftInfo);
        }
    }

    public static final class RecUserBlindPropInfo extends GeneratedMessageLite<Gift.RecUserBlindPropInfo, Gift.RecUserBlindPropInfo.Builder> implements MessageLiteOrBuilder {
        public static final int BASE_FIELD_NUMBER = 1;
        private static final Gift.RecUserBlindPropInfo DEFAULT_INSTANCE;
        private static volatile Parser<Gift.RecUserBlindPropInfo> PARSER = null;
        public static final int REC_USER_FIELD_NUMBER = 2;
        private Internal.ProtobufList<Gift.BlindPropBase> base_ = emptyProtobufList();
        private Gift.UserRelatedInfo recUser_;

        public static final class Builder extends GeneratedMessageLite.Builder<Gift.RecUserBlindPropInfo, Gift.RecUserBlindPropInfo.Builder> implements MessageLiteOrBuilder {
            public Gift.RecUserBlindPropInfo.Builder addAllBase(Iterable iterable) {
                copyOnWrite();
                Gift.RecUserBlindPropInfo.addAllBaseTo(instance, iterable);
                return this;
            }

            private Builder() {
                super(Gift.RecUserBlindPropInfo.defaultInstanceForBuilder());
            }
        }

        private RecUserBlindPropInfo() {
        }

        // Lets the builder reach the private mutator.
        static void addAllBaseTo(Gift.RecUserBlindPropInfo giftRecUserBlindPropInfo, Iterable iterable) {
            giftRecUserBlindPropInfo.addAllBase(iterable);
        }

        static Gift.RecUserBlindPropInfo defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        private void addAllBase(Iterable<? extends Gift.BlindPropBase> iterable) {
            ensureBaseIsMutable();
            AbstractMessageLite.addAll(iterable, this.base_);
        }

        private void addBase(Gift.BlindPropBase giftBlindPropBase) {
            giftBlindPropBase.getClass();
            ensureBaseIsMutable();
            this.base_.add(giftBlindPropBase);
        }

        private void ensureBaseIsMutable() {
            Internal.ProtobufList<Gift.BlindPropBase> protobufList = this.base_;
            if (!protobufList.isModifiable()) {
                this.base_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static Gift.RecUserBlindPropInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Gift.RecUserBlindPropInfo.Builder newBuilder() {
            return (Gift.RecUserBlindPropInfo.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Gift.RecUserBlindPropInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Gift.RecUserBlindPropInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Gift.RecUserBlindPropInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeBase(int i) {
            ensureBaseIsMutable();
            this.base_.remove(i);
        }

        private void setBase(int i, Gift.BlindPropBase giftBlindPropBase) {
            giftBlindPropBase.getClass();
            ensureBaseIsMutable();
            this.base_.set(i, giftBlindPropBase);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Gift.RecUserBlindPropInfo();
                case NEW_BUILDER:
                    return new Gift.RecUserBlindPropInfo.Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"base_", Gift.BlindPropBase.class, "recUser_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\t", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<Gift.RecUserBlindPropInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (Gift.RecUserBlindPropInfo.class) {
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

        public Gift.BlindPropBase getBase(int i) {
            return this.base_.get(i);
        }

        public int getBaseCount() {
            return this.base_.size();
        }

        public List<Gift.BlindPropBase> getBaseList() {
            return this.base_;
        }

        public BlindPropBaseOrBuilder getBaseOrBuilder(int i) {
            return this.base_.get(i);
        }

        public List<? extends BlindPropBaseOrBuilder> getBaseOrBuilderList() {
            return this.base_;
        }

        public Gift.UserRelatedInfo getRecUser() {
            Gift.UserRelatedInfo giftUserRelatedInfo = this.recUser_;
            return giftUserRelatedInfo == null ? Gift.UserRelatedInfo.getDefaultInstance() : giftUserRelatedInfo;
        }

        public boolean hasRecUser() {
            return this.recUser_ != null;
        }

        public static Gift.RecUserBlindPropInfo.Builder newBuilder(Gift.RecUserBlindPropInfo giftRecUserBlindPropInfo) {
            return (Gift.RecUserBlindPropInfo.Builder) DEFAULT_INSTANCE.createBuilder(giftRecUserBlindPropInfo);
        }

        public static Gift.RecUserBlindPropInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Gift.RecUserBlindPropInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Gift.RecUserBlindPropInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        private void addBase(int i, Gift.BlindPropBase giftBlindPropBase) {
            giftBlindPropBase.getClass();
            ensureBaseIsMutable();
            this.base_.add(i, giftBlindPropBase);
        }

        public static Gift.RecUserBlindPropInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Gift.RecUserBlindPropInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        private void clearBase() {
            this.base_ = emptyProtobufList();
        }

        private void clearRecUser() {
            this.recUser_ = null;
        }

        private void mergeRecUser(Gift.UserRelatedInfo giftUserRelatedInfo) {
            giftUserRelatedInfo.getClass();
            Gift.UserRelatedInfo giftUserRelatedInfo2 = this.recUser_;
            if (giftUserRelatedInfo2 == null || giftUserRelatedInfo2 == Gift.UserRelatedInfo.getDefaultInstance()) {
                this.recUser_ = giftUserRelatedInfo;
            } else {
                this.recUser_ = Gift.UserRelatedInfo.newBuilder(this.recUser_).mergeFrom(giftUserRelatedInfo).buildPartial();
            }
        }

        public static Gift.RecUserBlindPropInfo parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        private void setRecUser(Gift.UserRelatedInfo giftUserRelatedInfo) {
            giftUserRelatedInfo.getClass();
            this.recUser_ = giftUserRelatedInfo;
        }

        public static Gift.RecUserBlindPropInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Gift.RecUserBlindPropInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Gift.RecUserBlindPropInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Gift.RecUserBlindPropInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        static {
            Gift.RecUserBlindPropInfo giftRecUserBlindPropInfo = new Gift.RecUserBlindPropInfo();
            DEFAULT_INSTANCE = giftRecUserBlindPropInfo;
            GeneratedMessageLite.registerDefaultInstance(Gift.RecUserBlindPropInfo.class, giftRecUserBlindPropInfo);
        }
    }

    public static final class ResourceCardInfo extends GeneratedMessageLite<Gift.ResourceCardInfo, Gift.ResourceCardInfo.ResourceCardInfoBuilder> implements MessageLiteOrBuilder {
        private static final Gift.ResourceCardInfo DEFAULT_INSTANCE;
        private static volatile Parser<Gift.ResourceCardInfo> PARSER;
        public static final int RESOURCENAME_FIELD_NUMBER = 1;
        public static final int RESOURCENUM_FIELD_NUMBER = 2;
        private String resourceName_ = "";
        private String resourceNum_ = "";

        private ResourceCardInfo() {
        }

        static {
            Gift.ResourceCardInfo gift$ResourceCardInfo = new Gift.ResourceCardInfo();
            DEFAULT_INSTANCE = gift$ResourceCardInfo;
            GeneratedMessageLite.registerDefaultInstance(Gift.ResourceCardInfo.class, gift$ResourceCardInfo);
        }

        private void setResourceName(String value) {
            value.getClass();
            this.resourceName_ = value;
        }

        private void setResourceNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.resourceName_ = value.toStringUtf8();
        }

        private void clearResourceName() {
            this.resourceName_ = getDefaultInstance().getResourceName();
        }

        private void setResourceNum(String value) {
            value.getClass();
            this.resourceNum_ = value;
        }

        private void setResourceNumBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.resourceNum_ = value.toStringUtf8();
        }

        private void clearResourceNum() {
            this.resourceNum_ = getDefaultInstance().getResourceNum();
        }

        public String getResourceName() {
            return this.resourceName_;
        }

        public ByteString getResourceNameBytes() {
            return ByteString.copyFromUtf8(this.resourceName_);
        }

        public String getResourceNum() {
            return this.resourceNum_;
        }

        public ByteString getResourceNumBytes() {
            return ByteString.copyFromUtf8(this.resourceNum_);
        }

        public static Gift.ResourceCardInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ResourceCardInfoBuilder newBuilder() {
            return (ResourceCardInfoBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ResourceCardInfoBuilder newBuilder(Gift.ResourceCardInfo prototype) {
            return (ResourceCardInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class ResourceCardInfoBuilder extends GeneratedMessageLite.Builder<Gift.ResourceCardInfo, ResourceCardInfoBuilder> implements MessageLiteOrBuilder {
            private ResourceCardInfoBuilder() {
                super(Gift.ResourceCardInfo.DEFAULT_INSTANCE);
            }

            public ResourceCardInfoBuilder setResourceName(String value) {
                copyOnWrite();
                instance.setResourceName(value);
                return this;
            }

            public ResourceCardInfoBuilder setResourceNum(String value) {
                copyOnWrite();
                instance.setResourceNum(value);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Gift.ResourceCardInfo();
                case NEW_BUILDER:
                    return new ResourceCardInfoBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"resourceName_", "resourceNum_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Gift.ResourceCardInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (Gift.ResourceCardInfo.class) {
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

        public static Gift.ResourceCardInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gift.ResourceCardInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gift.ResourceCardInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gift.ResourceCardInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gift.ResourceCardInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gift.ResourceCardInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gift.ResourceCardInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.ResourceCardInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Gift.ResourceCardInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.ResourceCardInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Gift.ResourceCardInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.ResourceCardInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<Gift.ResourceCardInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class SurpriseGiftInfo extends GeneratedMessageLite<Gift.SurpriseGiftInfo, Gift.SurpriseGiftInfo.SurpriseGiftInfoBuilder> implements MessageLiteOrBuilder {
        private static final Gift.SurpriseGiftInfo DEFAULT_INSTANCE;
        private static volatile Parser<Gift.SurpriseGiftInfo> PARSER;
        public static final int REC_USER_PROP_FIELD_NUMBER = 1;
        public static final int SEND_USER_PROP_FIELD_NUMBER = 2;
        public static final int SEQ_MAP_FIELD_NUMBER = 3;
        private MapFieldLite<Long, Gift.SurprisePropBaseList> recUserProp_ = MapFieldLite.emptyMapField();
        private MapFieldLite<Long, Gift.SurprisePropBaseList> sendUserProp_ = MapFieldLite.emptyMapField();
        private MapFieldLite<Long, Long> seqMap_ = MapFieldLite.emptyMapField();

        private SurpriseGiftInfo() {
        }

        private MapFieldLite<Long, Gift.SurprisePropBaseList> internalGetRecUserProp() {
            return this.recUserProp_;
        }

        private MapFieldLite<Long, Gift.SurprisePropBaseList> internalGetMutableRecUserProp() {
            if (!this.recUserProp_.isMutable()) {
                this.recUserProp_ = this.recUserProp_.mutableCopy();
            }
            return this.recUserProp_;
        }

        private MapFieldLite<Long, Gift.SurprisePropBaseList> internalGetSendUserProp() {
            return this.sendUserProp_;
        }

        private MapFieldLite<Long, Gift.SurprisePropBaseList> internalGetMutableSendUserProp() {
            if (!this.sendUserProp_.isMutable()) {
                this.sendUserProp_ = this.sendUserProp_.mutableCopy();
            }
            return this.sendUserProp_;
        }

        private MapFieldLite<Long, Long> internalGetSeqMap() {
            return this.seqMap_;
        }

        private MapFieldLite<Long, Long> internalGetMutableSeqMap() {
            if (!this.seqMap_.isMutable()) {
                this.seqMap_ = this.seqMap_.mutableCopy();
            }
            return this.seqMap_;
        }

        private Map<Long, Gift.SurprisePropBaseList> getMutableRecUserPropMap() {
            return internalGetMutableRecUserProp();
        }

        private Map<Long, Gift.SurprisePropBaseList> getMutableSendUserPropMap() {
            return internalGetMutableSendUserProp();
        }

        private Map<Long, Long> getMutableSeqMapMap() {
            return internalGetMutableSeqMap();
        }

        public int getRecUserPropCount() {
            return internalGetRecUserProp().size();
        }

        public boolean containsRecUserProp(long key) {
            return internalGetRecUserProp().containsKey(Long.valueOf(key));
        }

        @Deprecated
        public Map<Long, Gift.SurprisePropBaseList> getRecUserProp() {
            return getRecUserPropMap();
        }

        public Map<Long, Gift.SurprisePropBaseList> getRecUserPropMap() {
            return Collections.unmodifiableMap(internalGetRecUserProp());
        }

        public Gift.SurprisePropBaseList getRecUserPropOrDefault(long key, Gift.SurprisePropBaseList defaultValue) {
            Map<Long, Gift.SurprisePropBaseList> map = internalGetRecUserProp();
            return map.containsKey(Long.valueOf(key)) ? map.get(Long.valueOf(key)) : defaultValue;
        }

        public Gift.SurprisePropBaseList getRecUserPropOrThrow(long key) {
            Map<Long, Gift.SurprisePropBaseList> map = internalGetRecUserProp();
            if (map.containsKey(Long.valueOf(key))) {
                return map.get(Long.valueOf(key));
            }
            throw new IllegalArgumentException();
        }

        public int getSendUserPropCount() {
            return internalGetSendUserProp().size();
        }

        public boolean containsSendUserProp(long key) {
            return internalGetSendUserProp().containsKey(Long.valueOf(key));
        }

        @Deprecated
        public Map<Long, Gift.SurprisePropBaseList> getSendUserProp() {
            return getSendUserPropMap();
        }

        public Map<Long, Gift.SurprisePropBaseList> getSendUserPropMap() {
            return Collections.unmodifiableMap(internalGetSendUserProp());
        }

        public Gift.SurprisePropBaseList getSendUserPropOrDefault(long key, Gift.SurprisePropBaseList defaultValue) {
            Map<Long, Gift.SurprisePropBaseList> map = internalGetSendUserProp();
            return map.containsKey(Long.valueOf(key)) ? map.get(Long.valueOf(key)) : defaultValue;
        }

        public Gift.SurprisePropBaseList getSendUserPropOrThrow(long key) {
            Map<Long, Gift.SurprisePropBaseList> map = internalGetSendUserProp();
            if (map.containsKey(Long.valueOf(key))) {
                return map.get(Long.valueOf(key));
            }
            throw new IllegalArgumentException();
        }

        public int getSeqMapCount() {
            return internalGetSeqMap().size();
        }

        public boolean containsSeqMap(long key) {
            return internalGetSeqMap().containsKey(Long.valueOf(key));
        }

        @Deprecated
        public Map<Long, Long> getSeqMap() {
            return getSeqMapMap();
        }

        public Map<Long, Long> getSeqMapMap() {
            return Collections.unmodifiableMap(internalGetSeqMap());
        }

        public long getSeqMapOrDefault(long key, long defaultValue) {
            Map<Long, Long> map = internalGetSeqMap();
            return map.containsKey(Long.valueOf(key)) ? map.get(Long.valueOf(key)).longValue() : defaultValue;
        }

        public long getSeqMapOrThrow(long key) {
            Map<Long, Long> map = internalGetSeqMap();
            if (map.containsKey(Long.valueOf(key))) {
                return map.get(Long.valueOf(key)).longValue();
            }
            throw new IllegalArgumentException();
        }

        public static Gift.SurpriseGiftInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SurpriseGiftInfoBuilder newBuilder() {
            return (SurpriseGiftInfoBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SurpriseGiftInfoBuilder newBuilder(Gift.SurpriseGiftInfo prototype) {
            return (SurpriseGiftInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        static {
            Gift.SurpriseGiftInfo gift$SurpriseGiftInfo = new Gift.SurpriseGiftInfo();
            DEFAULT_INSTANCE = gift$SurpriseGiftInfo;
            GeneratedMessageLite.registerDefaultInstance(Gift.SurpriseGiftInfo.class, gift$SurpriseGiftInfo);
        }

        private static final class RecUserPropEntryHolder {
            static final MapEntryLite<Long, Gift.SurprisePropBaseList> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.MESSAGE, Gift.SurprisePropBaseList.getDefaultInstance());
        }

        private static final class SendUserPropEntryHolder {
            static final MapEntryLite<Long, Gift.SurprisePropBaseList> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.MESSAGE, Gift.SurprisePropBaseList.getDefaultInstance());
        }

        private static final class SeqMapEntryHolder {
            static final MapEntryLite<Long, Long> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.INT64, 0L);
        }

        public static final class SurpriseGiftInfoBuilder extends GeneratedMessageLite.Builder<Gift.SurpriseGiftInfo, SurpriseGiftInfoBuilder> implements MessageLiteOrBuilder {
            private SurpriseGiftInfoBuilder() {
                super(Gift.SurpriseGiftInfo.DEFAULT_INSTANCE);
            }

            public SurpriseGiftInfoBuilder putAllRecUserProp(Map<Long, Gift.SurprisePropBaseList> values) {
                copyOnWrite();
                instance.getMutableRecUserPropMap().putAll(values);
                return this;
            }

            public SurpriseGiftInfoBuilder putAllSendUserProp(Map<Long, Gift.SurprisePropBaseList> values) {
                copyOnWrite();
                instance.getMutableSendUserPropMap().putAll(values);
                return this;
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Gift.SurpriseGiftInfo();
                case NEW_BUILDER:
                    return new SurpriseGiftInfoBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0003\u0000\u0000\u00012\u00022\u00032", new Object[]{"recUserProp_", RecUserPropEntryHolder.defaultEntry, "sendUserProp_", SendUserPropEntryHolder.defaultEntry, "seqMap_", SeqMapEntryHolder.defaultEntry});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Gift.SurpriseGiftInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (Gift.SurpriseGiftInfo.class) {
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

        public static Gift.SurpriseGiftInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gift.SurpriseGiftInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gift.SurpriseGiftInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gift.SurpriseGiftInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gift.SurpriseGiftInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gift.SurpriseGiftInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gift.SurpriseGiftInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.SurpriseGiftInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Gift.SurpriseGiftInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.SurpriseGiftInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Gift.SurpriseGiftInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.SurpriseGiftInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<Gift.SurpriseGiftInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class SurprisePropBase extends GeneratedMessageLite<Gift.SurprisePropBase, Gift.SurprisePropBase.SurprisePropBaseBuilder> implements SurprisePropBaseOrBuilder {
        public static final int NAME_FIELD_NUMBER = 3;
        public static final int NUMS_FIELD_NUMBER = 1;
        private static volatile Parser<Gift.SurprisePropBase> PARSER = null;
        public static final int PIC_FIELD_NUMBER = 2;
        public static final int TAG_FIELD_NUMBER = 4;
        private static final Gift.SurprisePropBase DEFAULT_INSTANCE = new Gift.SurprisePropBase();
        private int nums_;
        private String pic_ = "";
        private Internal.ProtobufList<PbCommon.SingleLanguageText> name_ = emptyProtobufList();
        private Internal.ProtobufList<PbCommon.SingleLanguageText> tag_ = emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(Gift.SurprisePropBase.class, DEFAULT_INSTANCE);
        }

        private SurprisePropBase() {
        }

        private void addAllName(Iterable<? extends PbCommon.SingleLanguageText> iterable) {
            ensureNameIsMutable();
            AbstractMessageLite.addAll(iterable, this.name_);
        }

        private void addAllTag(Iterable<? extends PbCommon.SingleLanguageText> iterable) {
            ensureTagIsMutable();
            AbstractMessageLite.addAll(iterable, this.tag_);
        }

        private void addName(PbCommon.SingleLanguageText singleLanguageText) {
            singleLanguageText.getClass();
            ensureNameIsMutable();
            this.name_.add(singleLanguageText);
        }

        private void addTag(PbCommon.SingleLanguageText singleLanguageText) {
            singleLanguageText.getClass();
            ensureTagIsMutable();
            this.tag_.add(singleLanguageText);
        }

        private void clearName() {
            this.name_ = emptyProtobufList();
        }

        private void clearNums() {
            this.nums_ = 0;
        }

        private void clearPic() {
            this.pic_ = getDefaultInstance().getPic();
        }

        private void clearTag() {
            this.tag_ = emptyProtobufList();
        }

        private void ensureNameIsMutable() {
            Internal.ProtobufList<PbCommon.SingleLanguageText> protobufList = this.name_;
            if (protobufList.isModifiable()) {
                return;
            }
            this.name_ = GeneratedMessageLite.mutableCopy(protobufList);
        }

        private void ensureTagIsMutable() {
            Internal.ProtobufList<PbCommon.SingleLanguageText> protobufList = this.tag_;
            if (protobufList.isModifiable()) {
                return;
            }
            this.tag_ = GeneratedMessageLite.mutableCopy(protobufList);
        }

        public static Gift.SurprisePropBase getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Gift.SurprisePropBase.SurprisePropBaseBuilder newBuilder() {
            return (Gift.SurprisePropBase.SurprisePropBaseBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Gift.SurprisePropBase parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Gift.SurprisePropBase parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Gift.SurprisePropBase> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeName(int i10) {
            ensureNameIsMutable();
            this.name_.remove(i10);
        }

        private void removeTag(int i10) {
            ensureTagIsMutable();
            this.tag_.remove(i10);
        }

        private void setName(int i10, PbCommon.SingleLanguageText singleLanguageText) {
            singleLanguageText.getClass();
            ensureNameIsMutable();
            this.name_.set(i10, singleLanguageText);
        }

        private void setNums(int i10) {
            this.nums_ = i10;
        }

        private void setPic(String str) {
            str.getClass();
            this.pic_ = str;
        }

        private void setPicBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.pic_ = byteString.toStringUtf8();
        }

        private void setTag(int i10, PbCommon.SingleLanguageText singleLanguageText) {
            singleLanguageText.getClass();
            ensureTagIsMutable();
            this.tag_.set(i10, singleLanguageText);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Gift.SurprisePropBase();
                case NEW_BUILDER:
                    return new Gift.SurprisePropBase.SurprisePropBaseBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0004\u0002\u0208\u0003\u001b\u0004\u001b", new Object[]{"nums_", "pic_", "name_", PbCommon.SingleLanguageText.class, "tag_", PbCommon.SingleLanguageText.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Gift.SurprisePropBase> parser = PARSER;
                    if (parser == null) {
                        synchronized (Gift.SurprisePropBase.class) {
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

        public PbCommon.SingleLanguageText getName(int i10) {
            return this.name_.get(i10);
        }

        public int getNameCount() {
            return this.name_.size();
        }

        public List<PbCommon.SingleLanguageText> getNameList() {
            return this.name_;
        }

        public PbCommon.SingleLanguageTextOrBuilder getNameOrBuilder(int i10) {
            return this.name_.get(i10);
        }

        public List<? extends PbCommon.SingleLanguageTextOrBuilder> getNameOrBuilderList() {
            return this.name_;
        }

        public int getNums() {
            return this.nums_;
        }

        public String getPic() {
            return this.pic_;
        }

        public ByteString getPicBytes() {
            return ByteString.copyFromUtf8(this.pic_);
        }

        public PbCommon.SingleLanguageText getTag(int i10) {
            return this.tag_.get(i10);
        }

        public int getTagCount() {
            return this.tag_.size();
        }

        public List<PbCommon.SingleLanguageText> getTagList() {
            return this.tag_;
        }

        public PbCommon.SingleLanguageTextOrBuilder getTagOrBuilder(int i10) {
            return this.tag_.get(i10);
        }

        public List<? extends PbCommon.SingleLanguageTextOrBuilder> getTagOrBuilderList() {
            return this.tag_;
        }

        public static Gift.SurprisePropBase.SurprisePropBaseBuilder newBuilder(Gift.SurprisePropBase gift$SurprisePropBase) {
            return (Gift.SurprisePropBase.SurprisePropBaseBuilder) DEFAULT_INSTANCE.createBuilder(gift$SurprisePropBase);
        }

        public static Gift.SurprisePropBase parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Gift.SurprisePropBase parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        private void addName(int i10, PbCommon.SingleLanguageText singleLanguageText) {
            singleLanguageText.getClass();
            ensureNameIsMutable();
            this.name_.add(i10, singleLanguageText);
        }

        private void addTag(int i10, PbCommon.SingleLanguageText singleLanguageText) {
            singleLanguageText.getClass();
            ensureTagIsMutable();
            this.tag_.add(i10, singleLanguageText);
        }

        public static Gift.SurprisePropBase parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static final class SurprisePropBaseBuilder extends GeneratedMessageLite.Builder<Gift.SurprisePropBase, Gift.SurprisePropBase.SurprisePropBaseBuilder> implements SurprisePropBaseOrBuilder {
            public SurprisePropBaseBuilder addAllNames(Iterable<? extends PbCommon.SingleLanguageText> iterable) {
                copyOnWrite();
                this.instance.addAllName(iterable);
                return this;
            }

            public SurprisePropBaseBuilder addAllTags(Iterable<? extends PbCommon.SingleLanguageText> iterable) {
                copyOnWrite();
                this.instance.addAllTag(iterable);
                return this;
            }

            public SurprisePropBaseBuilder setNums(int i10) {
                copyOnWrite();
                this.instance.setNums(i10);
                return this;
            }

            public SurprisePropBaseBuilder setPic(String str) {
                copyOnWrite();
                this.instance.setPic(str);
                return this;
            }

            private SurprisePropBaseBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        public static Gift.SurprisePropBase parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Gift.SurprisePropBase parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Gift.SurprisePropBase parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static Gift.SurprisePropBase parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Gift.SurprisePropBase parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Gift.SurprisePropBase parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static Gift.SurprisePropBase parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }
    }

    public static final class SurprisePropBaseList extends GeneratedMessageLite<Gift.SurprisePropBaseList, Gift.SurprisePropBaseList.SurprisePropBaseListBuilder> implements MessageLiteOrBuilder {
        public static final int BASE_FIELD_NUMBER = 1;
        private static volatile Parser<Gift.SurprisePropBaseList> PARSER;
        private static final Gift.SurprisePropBaseList DEFAULT_INSTANCE = new Gift.SurprisePropBaseList();
        private Internal.ProtobufList<Gift.SurprisePropBase> base_ = emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(Gift.SurprisePropBaseList.class, DEFAULT_INSTANCE);
        }

        private SurprisePropBaseList() {
        }

        private void addAllBase(Iterable<? extends Gift.SurprisePropBase> iterable) {
            ensureBaseIsMutable();
            AbstractMessageLite.addAll(iterable, this.base_);
        }

        private void addBase(Gift.SurprisePropBase gift$SurprisePropBase) {
            gift$SurprisePropBase.getClass();
            ensureBaseIsMutable();
            this.base_.add(gift$SurprisePropBase);
        }

        private void clearBase() {
            this.base_ = emptyProtobufList();
        }

        private void ensureBaseIsMutable() {
            Internal.ProtobufList<Gift.SurprisePropBase> protobufList = this.base_;
            if (protobufList.isModifiable()) {
                return;
            }
            this.base_ = GeneratedMessageLite.mutableCopy(protobufList);
        }

        public static Gift.SurprisePropBaseList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Gift.SurprisePropBaseList.SurprisePropBaseListBuilder newBuilder() {
            return (Gift.SurprisePropBaseList.SurprisePropBaseListBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Gift.SurprisePropBaseList parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Gift.SurprisePropBaseList parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Gift.SurprisePropBaseList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeBase(int i10) {
            ensureBaseIsMutable();
            this.base_.remove(i10);
        }

        private void setBase(int i10, Gift.SurprisePropBase gift$SurprisePropBase) {
            gift$SurprisePropBase.getClass();
            ensureBaseIsMutable();
            this.base_.set(i10, gift$SurprisePropBase);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Gift.SurprisePropBaseList();
                case NEW_BUILDER:
                    return new Gift.SurprisePropBaseList.SurprisePropBaseListBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"base_", Gift.SurprisePropBase.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Gift.SurprisePropBaseList> parser = PARSER;
                    if (parser == null) {
                        synchronized (Gift.SurprisePropBaseList.class) {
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

        public Gift.SurprisePropBase getBase(int i10) {
            return this.base_.get(i10);
        }

        public int getBaseCount() {
            return this.base_.size();
        }

        public List<Gift.SurprisePropBase> getBaseList() {
            return this.base_;
        }

        public SurprisePropBaseOrBuilder getBaseOrBuilder(int i10) {
            return this.base_.get(i10);
        }

        public List<? extends SurprisePropBaseOrBuilder> getBaseOrBuilderList() {
            return this.base_;
        }

        public static Gift.SurprisePropBaseList.SurprisePropBaseListBuilder newBuilder(Gift.SurprisePropBaseList gift$SurprisePropBaseList) {
            return (Gift.SurprisePropBaseList.SurprisePropBaseListBuilder) DEFAULT_INSTANCE.createBuilder(gift$SurprisePropBaseList);
        }

        public static Gift.SurprisePropBaseList parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Gift.SurprisePropBaseList parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        private void addBase(int i10, Gift.SurprisePropBase gift$SurprisePropBase) {
            gift$SurprisePropBase.getClass();
            ensureBaseIsMutable();
            this.base_.add(i10, gift$SurprisePropBase);
        }

        public static Gift.SurprisePropBaseList parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static final class SurprisePropBaseListBuilder extends GeneratedMessageLite.Builder<Gift.SurprisePropBaseList, Gift.SurprisePropBaseList.SurprisePropBaseListBuilder> implements MessageLiteOrBuilder {
            public SurprisePropBaseListBuilder addBase(Gift.SurprisePropBase gift$SurprisePropBase) {
                copyOnWrite();
                this.instance.addBase(gift$SurprisePropBase);
                return this;
            }

            private SurprisePropBaseListBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        public static Gift.SurprisePropBaseList parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Gift.SurprisePropBaseList parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Gift.SurprisePropBaseList parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static Gift.SurprisePropBaseList parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Gift.SurprisePropBaseList parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Gift.SurprisePropBaseList parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static Gift.SurprisePropBaseList parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }
    }

    public static final class UserRelatedInfo extends GeneratedMessageLite<Gift.UserRelatedInfo, Gift.UserRelatedInfo.Builder> implements MessageLiteOrBuilder {
        public static final int AVATAR_FIELD_NUMBER = 2;
        private static final Gift.UserRelatedInfo DEFAULT_INSTANCE;
        public static final int NAME_FIELD_NUMBER = 3;
        private static volatile Parser<Gift.UserRelatedInfo> PARSER = null;
        public static final int UID_FIELD_NUMBER = 1;
        private String avatar_ = "";
        private String name_ = "";
        private long uid_;

        public static final class Builder extends GeneratedMessageLite.Builder<Gift.UserRelatedInfo, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Gift.UserRelatedInfo.getDefaultInstanceForBuilder());
            }
        }

        private UserRelatedInfo() {
        }

        private void setUid(long value) {
            this.uid_ = value;
        }

        private void clearUid() {
            this.uid_ = 0;
        }

        public long getUid() {
            return this.uid_;
        }

        private void setAvatar(String value) {
            if (value != null) {
                this.avatar_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearAvatar() {
            this.avatar_ = getDefaultInstance().getAvatar();
        }

        public String getAvatar() {
            return this.avatar_;
        }

        public ByteString getAvatarBytes() {
            return ByteString.copyFromUtf8(this.avatar_);
        }

        private void setAvatarBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.avatar_ = value.toStringUtf8();
        }

        private void setName(String value) {
            if (value != null) {
                this.name_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        public static Gift.UserRelatedInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gift.UserRelatedInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gift.UserRelatedInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gift.UserRelatedInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Gift.UserRelatedInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.UserRelatedInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Gift.UserRelatedInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.UserRelatedInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Gift.UserRelatedInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Gift.UserRelatedInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Gift.UserRelatedInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Gift.UserRelatedInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Gift.UserRelatedInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0208", new Object[]{"uid_", "avatar_", "name_"});
                case NEW_MUTABLE_INSTANCE:
                    return new Gift.UserRelatedInfo();
                case NEW_BUILDER:
                    return new Builder();
                case GET_PARSER:
                    Parser<Gift.UserRelatedInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (Gift.UserRelatedInfo.class) {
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

        static {
            Gift.UserRelatedInfo defaultInstance = new Gift.UserRelatedInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Gift.UserRelatedInfo.class, defaultInstance);
        }

        static Gift.UserRelatedInfo getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static Gift.UserRelatedInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Gift.UserRelatedInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface BlindGiftBaseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    public interface BlindPropBaseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    public interface GiftDivideCoinsInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    public interface LuckyGiftRoundInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    public interface RateGiftItemOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    public interface SurprisePropBaseOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    public interface GiftInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    public interface GiftAdditionOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    public interface GiftCoinInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    // ---- messages written from the schema that follows from their callers ----

  public interface GiftEffectAttrOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasEffectCrtlValue();
    int getEffectCrtlValue();
  }

  public  static final class GiftEffectAttr extends
      com.google.protobuf.GeneratedMessageLite<
          GiftEffectAttr, GiftEffectAttr.Builder> implements
      GiftEffectAttrOrBuilder {
    private GiftEffectAttr() {

    }
    private int bitField0_;
    public static final int EFFECT_CRTL_VALUE_FIELD_NUMBER = 1;
    private int effectCrtlValue_;
    @java.lang.Override
    public boolean hasEffectCrtlValue() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public int getEffectCrtlValue() {
      return effectCrtlValue_;
    }
    private void setEffectCrtlValue(int value) {
      bitField0_ |= 0x00000001;
      effectCrtlValue_ = value;
    }

    public static proto.gift.Gift.GiftEffectAttr parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.gift.Gift.GiftEffectAttr parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.gift.Gift.GiftEffectAttr parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.gift.Gift.GiftEffectAttr prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.gift.Gift.GiftEffectAttr, Builder> implements
        proto.gift.Gift.GiftEffectAttrOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasEffectCrtlValue() {
        return instance.hasEffectCrtlValue();
      }
      @java.lang.Override
      public int getEffectCrtlValue() {
        return instance.getEffectCrtlValue();
      }
      public Builder setEffectCrtlValue(int value) {
        copyOnWrite();
        instance.setEffectCrtlValue(value);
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
          return new proto.gift.Gift.GiftEffectAttr();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "effectCrtlValue_",
            };
            java.lang.String info =
                "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.gift.Gift.GiftEffectAttr> parser = PARSER;
          if (parser == null) {
            synchronized (proto.gift.Gift.GiftEffectAttr.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.gift.Gift.GiftEffectAttr>(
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

    private static final proto.gift.Gift.GiftEffectAttr DEFAULT_INSTANCE;
    static {
      GiftEffectAttr defaultInstance = new GiftEffectAttr();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GiftEffectAttr.class, defaultInstance);
    }

    public static proto.gift.Gift.GiftEffectAttr getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GiftEffectAttr> PARSER;

    public static com.google.protobuf.Parser<GiftEffectAttr> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
