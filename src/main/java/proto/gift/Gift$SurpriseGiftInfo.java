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

public final class Gift$SurpriseGiftInfo extends GeneratedMessageLite<Gift$SurpriseGiftInfo, Gift$SurpriseGiftInfo.SurpriseGiftInfoBuilder> implements MessageLiteOrBuilder {
    private static final Gift$SurpriseGiftInfo DEFAULT_INSTANCE;
    private static volatile Parser<Gift$SurpriseGiftInfo> PARSER;
    public static final int REC_USER_PROP_FIELD_NUMBER = 1;
    public static final int SEND_USER_PROP_FIELD_NUMBER = 2;
    public static final int SEQ_MAP_FIELD_NUMBER = 3;
    private MapFieldLite<Long, Gift$SurprisePropBaseList> recUserProp_ = MapFieldLite.emptyMapField();
    private MapFieldLite<Long, Gift$SurprisePropBaseList> sendUserProp_ = MapFieldLite.emptyMapField();
    private MapFieldLite<Long, Long> seqMap_ = MapFieldLite.emptyMapField();

    private Gift$SurpriseGiftInfo() {
    }

    private MapFieldLite<Long, Gift$SurprisePropBaseList> internalGetRecUserProp() {
        return this.recUserProp_;
    }

    private MapFieldLite<Long, Gift$SurprisePropBaseList> internalGetMutableRecUserProp() {
        if (!this.recUserProp_.isMutable()) {
            this.recUserProp_ = this.recUserProp_.mutableCopy();
        }
        return this.recUserProp_;
    }

    private MapFieldLite<Long, Gift$SurprisePropBaseList> internalGetSendUserProp() {
        return this.sendUserProp_;
    }

    private MapFieldLite<Long, Gift$SurprisePropBaseList> internalGetMutableSendUserProp() {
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

    private Map<Long, Gift$SurprisePropBaseList> getMutableRecUserPropMap() {
        return internalGetMutableRecUserProp();
    }

    private Map<Long, Gift$SurprisePropBaseList> getMutableSendUserPropMap() {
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
    public Map<Long, Gift$SurprisePropBaseList> getRecUserProp() {
        return getRecUserPropMap();
    }

    public Map<Long, Gift$SurprisePropBaseList> getRecUserPropMap() {
        return Collections.unmodifiableMap(internalGetRecUserProp());
    }

    public Gift$SurprisePropBaseList getRecUserPropOrDefault(long key, Gift$SurprisePropBaseList defaultValue) {
        Map<Long, Gift$SurprisePropBaseList> map = internalGetRecUserProp();
        return map.containsKey(Long.valueOf(key)) ? map.get(Long.valueOf(key)) : defaultValue;
    }

    public Gift$SurprisePropBaseList getRecUserPropOrThrow(long key) {
        Map<Long, Gift$SurprisePropBaseList> map = internalGetRecUserProp();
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
    public Map<Long, Gift$SurprisePropBaseList> getSendUserProp() {
        return getSendUserPropMap();
    }

    public Map<Long, Gift$SurprisePropBaseList> getSendUserPropMap() {
        return Collections.unmodifiableMap(internalGetSendUserProp());
    }

    public Gift$SurprisePropBaseList getSendUserPropOrDefault(long key, Gift$SurprisePropBaseList defaultValue) {
        Map<Long, Gift$SurprisePropBaseList> map = internalGetSendUserProp();
        return map.containsKey(Long.valueOf(key)) ? map.get(Long.valueOf(key)) : defaultValue;
    }

    public Gift$SurprisePropBaseList getSendUserPropOrThrow(long key) {
        Map<Long, Gift$SurprisePropBaseList> map = internalGetSendUserProp();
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

    public static Gift$SurpriseGiftInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SurpriseGiftInfoBuilder newBuilder() {
        return (SurpriseGiftInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SurpriseGiftInfoBuilder newBuilder(Gift$SurpriseGiftInfo prototype) {
        return (SurpriseGiftInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    static {
        Gift$SurpriseGiftInfo gift$SurpriseGiftInfo = new Gift$SurpriseGiftInfo();
        DEFAULT_INSTANCE = gift$SurpriseGiftInfo;
        GeneratedMessageLite.registerDefaultInstance(Gift$SurpriseGiftInfo.class, gift$SurpriseGiftInfo);
    }

    private static final class RecUserPropEntryHolder {
        static final MapEntryLite<Long, Gift$SurprisePropBaseList> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.MESSAGE, Gift$SurprisePropBaseList.getDefaultInstance());
    }

    private static final class SendUserPropEntryHolder {
        static final MapEntryLite<Long, Gift$SurprisePropBaseList> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.MESSAGE, Gift$SurprisePropBaseList.getDefaultInstance());
    }

    private static final class SeqMapEntryHolder {
        static final MapEntryLite<Long, Long> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.INT64, 0L);
    }

    public static final class SurpriseGiftInfoBuilder extends GeneratedMessageLite.Builder<Gift$SurpriseGiftInfo, SurpriseGiftInfoBuilder> implements MessageLiteOrBuilder {
        private SurpriseGiftInfoBuilder() {
            super(Gift$SurpriseGiftInfo.DEFAULT_INSTANCE);
        }

        public SurpriseGiftInfoBuilder putAllRecUserProp(Map<Long, Gift$SurprisePropBaseList> values) {
            copyOnWrite();
            instance.getMutableRecUserPropMap().putAll(values);
            return this;
        }

        public SurpriseGiftInfoBuilder putAllSendUserProp(Map<Long, Gift$SurprisePropBaseList> values) {
            copyOnWrite();
            instance.getMutableSendUserPropMap().putAll(values);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Gift$SurpriseGiftInfo();
            case NEW_BUILDER:
                return new SurpriseGiftInfoBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0003\u0000\u0000\u00012\u00022\u00032", new Object[]{"recUserProp_", RecUserPropEntryHolder.defaultEntry, "sendUserProp_", SendUserPropEntryHolder.defaultEntry, "seqMap_", SeqMapEntryHolder.defaultEntry});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Gift$SurpriseGiftInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (Gift$SurpriseGiftInfo.class) {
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

    public static Gift$SurpriseGiftInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Gift$SurpriseGiftInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Gift$SurpriseGiftInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Gift$SurpriseGiftInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Gift$SurpriseGiftInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Gift$SurpriseGiftInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Gift$SurpriseGiftInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$SurpriseGiftInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Gift$SurpriseGiftInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$SurpriseGiftInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Gift$SurpriseGiftInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$SurpriseGiftInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<Gift$SurpriseGiftInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
