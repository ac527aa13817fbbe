package proto.gift;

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

public final class Gift$BlindGiftInfo extends GeneratedMessageLite<Gift$BlindGiftInfo, Gift$BlindGiftInfo.Builder>
        implements MessageLiteOrBuilder {

    public static final int BOX_GIFT_FIELD_NUMBER = 1;
    private Gift$BlindGiftBase boxGift_;
    public static final int SEND_USER_FIELD_NUMBER = 2;
    private Gift$UserRelatedInfo sendUser_;
    public static final int BLIND_GIFT_FIELD_NUMBER = 3;

    private static final class BlindGiftEntryHolder {
        static final MapEntryLite entry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.MESSAGE, Gift$RecUserBlindGiftInfo.getDefaultInstance());
    }

    public static final int BLIND_PROP_FIELD_NUMBER = 4;

    private static final class BlindPropEntryHolder {
        static final MapEntryLite entry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.MESSAGE, Gift$RecUserBlindPropInfo.getDefaultInstance());
    }

    public static final int SEQ_MAP_FIELD_NUMBER = 5;

    private static final class SeqMapEntryHolder {
        static final MapEntryLite entry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.INT64, 0L);
    }

    private MapFieldLite<Long, Gift$RecUserBlindGiftInfo> blindGift_;
    private MapFieldLite<Long, Gift$RecUserBlindPropInfo> blindProp_;
    private MapFieldLite<Long, Long> seqMap_;
    private static final Gift$BlindGiftInfo DEFAULT_INSTANCE;
    private static volatile Parser<Gift$BlindGiftInfo> PARSER = null;

    static {
        Gift$BlindGiftInfo defaultInstance = new Gift$BlindGiftInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Gift$BlindGiftInfo.class, defaultInstance);
    }

    private Gift$BlindGiftInfo() {
        this.blindGift_ = MapFieldLite.emptyMapField();
        this.blindProp_ = MapFieldLite.emptyMapField();
        this.seqMap_ = MapFieldLite.emptyMapField();
    }

    public boolean hasBoxGift() {
        return this.boxGift_ != null;
    }

    public Gift$BlindGiftBase getBoxGift() {
        return this.boxGift_ == null ? Gift$BlindGiftBase.getDefaultInstance() : this.boxGift_;
    }

    private void setBoxGift(Gift$BlindGiftBase value) {
        value.getClass();
        this.boxGift_ = value;
    }

    private void mergeBoxGift(Gift$BlindGiftBase value) {
        value.getClass();
        Gift$BlindGiftBase current = this.boxGift_;
        if (current == null || current == Gift$BlindGiftBase.getDefaultInstance()) {
            this.boxGift_ = value;
        } else {
            this.boxGift_ = Gift$BlindGiftBase.newBuilder(this.boxGift_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBoxGift() {
        this.boxGift_ = null;
    }

    public boolean hasSendUser() {
        return this.sendUser_ != null;
    }

    public Gift$UserRelatedInfo getSendUser() {
        return this.sendUser_ == null ? Gift$UserRelatedInfo.getDefaultInstance() : this.sendUser_;
    }

    private void setSendUser(Gift$UserRelatedInfo value) {
        value.getClass();
        this.sendUser_ = value;
    }

    private void mergeSendUser(Gift$UserRelatedInfo value) {
        value.getClass();
        Gift$UserRelatedInfo current = this.sendUser_;
        if (current == null || current == Gift$UserRelatedInfo.getDefaultInstance()) {
            this.sendUser_ = value;
        } else {
            this.sendUser_ = Gift$UserRelatedInfo.newBuilder(this.sendUser_).mergeFrom(value).buildPartial();
        }
    }

    private void clearSendUser() {
        this.sendUser_ = null;
    }

    @Deprecated
    public Map<Long, Gift$RecUserBlindGiftInfo> getBlindGift() {
        return getBlindGiftMap();
    }

    public int getBlindGiftCount() {
        return internalGetBlindGift().size();
    }

    public boolean containsBlindGift(long key) {
        return internalGetBlindGift().containsKey(key);
    }

    public Map<Long, Gift$RecUserBlindGiftInfo> getBlindGiftMap() {
        return Collections.unmodifiableMap(internalGetBlindGift());
    }

    public Gift$RecUserBlindGiftInfo getBlindGiftOrDefault(long key, Gift$RecUserBlindGiftInfo defaultValue) {
        MapFieldLite<Long, Gift$RecUserBlindGiftInfo> map = internalGetBlindGift();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public Gift$RecUserBlindGiftInfo getBlindGiftOrThrow(long key) {
        MapFieldLite<Long, Gift$RecUserBlindGiftInfo> map = internalGetBlindGift();
        if (!map.containsKey(key)) throw new IllegalArgumentException();
        return map.get(key);
    }

    private MapFieldLite<Long, Gift$RecUserBlindGiftInfo> internalGetBlindGift() {
        return this.blindGift_;
    }

    private MapFieldLite<Long, Gift$RecUserBlindGiftInfo> internalGetMutableBlindGift() {
        if (!this.blindGift_.isMutable()) {
            this.blindGift_ = this.blindGift_.mutableCopy();
        }
        return this.blindGift_;
    }

    @Deprecated
    public Map<Long, Gift$RecUserBlindPropInfo> getBlindProp() {
        return getBlindPropMap();
    }

    public int getBlindPropCount() {
        return internalGetBlindProp().size();
    }

    public boolean containsBlindProp(long key) {
        return internalGetBlindProp().containsKey(key);
    }

    public Map<Long, Gift$RecUserBlindPropInfo> getBlindPropMap() {
        return Collections.unmodifiableMap(internalGetBlindProp());
    }

    public Gift$RecUserBlindPropInfo getBlindPropOrDefault(long key, Gift$RecUserBlindPropInfo defaultValue) {
        MapFieldLite<Long, Gift$RecUserBlindPropInfo> map = internalGetBlindProp();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public Gift$RecUserBlindPropInfo getBlindPropOrThrow(long key) {
        MapFieldLite<Long, Gift$RecUserBlindPropInfo> map = internalGetBlindProp();
        if (!map.containsKey(key)) throw new IllegalArgumentException();
        return map.get(key);
    }

    private MapFieldLite<Long, Gift$RecUserBlindPropInfo> internalGetBlindProp() {
        return this.blindProp_;
    }

    private MapFieldLite<Long, Gift$RecUserBlindPropInfo> internalGetMutableBlindProp() {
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

    public static Gift$BlindGiftInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Gift$BlindGiftInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Gift$BlindGiftInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Gift$BlindGiftInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Gift$BlindGiftInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Gift$BlindGiftInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Gift$BlindGiftInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$BlindGiftInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Gift$BlindGiftInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$BlindGiftInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Gift$BlindGiftInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$BlindGiftInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Gift$BlindGiftInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Gift$BlindGiftInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] { "boxGift_", "sendUser_", "blindGift_", BlindGiftEntryHolder.entry, "blindProp_", BlindPropEntryHolder.entry, "seqMap_", SeqMapEntryHolder.entry };
                String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0003\u0000\u0000\u0001\t\u0002\t\u00032\u00042\u00052";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Gift$BlindGiftInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (Gift$BlindGiftInfo.class) {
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

    public static Gift$BlindGiftInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static Gift$BlindGiftInfo defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    static Map mutableBlindGiftMapOf(Gift$BlindGiftInfo message) {
        return message.getMutableBlindGiftMap();
    }

    private Map<Long, Gift$RecUserBlindGiftInfo> getMutableBlindGiftMap() {
        return internalGetMutableBlindGift();
    }

    static Map mutableBlindPropMapOf(Gift$BlindGiftInfo message) {
        return message.getMutableBlindPropMap();
    }

    private Map<Long, Gift$RecUserBlindPropInfo> getMutableBlindPropMap() {
        return internalGetMutableBlindProp();
    }

    private Map<Long, Long> getMutableSeqMapMap() {
        return internalGetMutableSeqMap();
    }

    public static Parser<Gift$BlindGiftInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Gift$BlindGiftInfo, Builder> implements MessageLiteOrBuilder {
        public Builder putAllBlindGift(Map<Long, Gift$RecUserBlindGiftInfo> values) {
            copyOnWrite();
            Gift$BlindGiftInfo.mutableBlindGiftMapOf(instance).putAll(values);
            return this;
        }

        public Builder putAllBlindProp(Map<Long, Gift$RecUserBlindPropInfo> values) {
            copyOnWrite();
            Gift$BlindGiftInfo.mutableBlindPropMapOf(instance).putAll(values);
            return this;
        }

        private Builder() {
            super(Gift$BlindGiftInfo.defaultInstanceForBuilder());
        }
    }
}
