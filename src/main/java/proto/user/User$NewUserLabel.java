package proto.user;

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

public final class User$NewUserLabel extends GeneratedMessageLite<User$NewUserLabel, User$NewUserLabel.Builder> implements MessageLiteOrBuilder {
    private static final User$NewUserLabel DEFAULT_INSTANCE;
    public static final int ICON_FIELD_NUMBER = 2;
    public static final int LABELID_FIELD_NUMBER = 1;
    private static volatile Parser<User$NewUserLabel> PARSER = null;
    public static final int TEXTMAP_FIELD_NUMBER = 3;
    private String icon_ = "";
    private int labelId_;
    private MapFieldLite<String, String> textMap_ = MapFieldLite.emptyMapField();

    private User$NewUserLabel() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<User$NewUserLabel, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(User$NewUserLabel.DEFAULT_INSTANCE);
        }
    }

    // Default entry describing the string-to-string textMap_ field.
    private static final class TextMapDefaultEntryHolder {
        static final MapEntryLite<String, String> textMapDefaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(User$NewUserLabel prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static User$NewUserLabel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<User$NewUserLabel> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public int getLabelId() {
        return this.labelId_;
    }

    private void setLabelId(int value) {
        this.labelId_ = value;
    }

    public String getIcon() {
        return this.icon_;
    }

    public ByteString getIconBytes() {
        return ByteString.copyFromUtf8(this.icon_);
    }

    private void setIcon(String value) {
        value.getClass();
        this.icon_ = value;
    }

    private void setIconBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.icon_ = value.toStringUtf8();
    }

    private void clearIcon() {
        this.icon_ = getDefaultInstance().getIcon();
    }

    private MapFieldLite<String, String> internalGetTextMap() {
        return this.textMap_;
    }

    static {
        DEFAULT_INSTANCE = new User$NewUserLabel();
        registerDefaultInstance(User$NewUserLabel.class, DEFAULT_INSTANCE);
    }

    private MapFieldLite<String, String> internalGetMutableTextMap() {
        if (!this.textMap_.isMutable()) {
            this.textMap_ = this.textMap_.mutableCopy();
        }
        return this.textMap_;
    }

    private Map<String, String> getMutableTextMapMap() {
        return internalGetMutableTextMap();
    }

    public int getTextMapCount() {
        return internalGetTextMap().size();
    }

    public boolean containsTextMap(String key) {
        key.getClass();
        return internalGetTextMap().containsKey(key);
    }

    @Deprecated
    public Map<String, String> getTextMap() {
        return getTextMapMap();
    }

    public Map<String, String> getTextMapMap() {
        return Collections.unmodifiableMap(internalGetTextMap());
    }

    public String getTextMapOrDefault(String key, String defaultValue) {
        key.getClass();
        Map<String, String> map = internalGetTextMap();
        if (map.containsKey(key)) {
            return map.get(key);
        }
        return defaultValue;
    }

    public String getTextMapOrThrow(String key) {
        key.getClass();
        Map<String, String> map = internalGetTextMap();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private void clearLabelId() {
        this.labelId_ = 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new User$NewUserLabel();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"labelId_", "icon_", "textMap_", TextMapDefaultEntryHolder.textMapDefaultEntry};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0003\0\0\u0001\u0003\u0003\u0001\0\0\u0001\u000b\u0002\u0208\u00032", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily create the parser with double-checked locking.
                Parser<User$NewUserLabel> parser = PARSER;
                if (parser == null) {
                    synchronized (User$NewUserLabel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<User$NewUserLabel>(DEFAULT_INSTANCE);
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

    public static User$NewUserLabel parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static User$NewUserLabel parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static User$NewUserLabel parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$NewUserLabel parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User$NewUserLabel parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$NewUserLabel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User$NewUserLabel parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$NewUserLabel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User$NewUserLabel parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static User$NewUserLabel parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static User$NewUserLabel parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static User$NewUserLabel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
