package proto.user;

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
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.WireFormat;
import java.util.Collections;
import java.util.Map;
import com.google.protobuf.AbstractMessageLite;
import java.util.Objects;

public final class User {
    private User() {
    }

    public static final class CharismaInfo extends GeneratedMessageLite<User.CharismaInfo, User.CharismaInfo.Builder> implements MessageLiteOrBuilder {
        private static final User.CharismaInfo DEFAULT_INSTANCE;
        public static final int ICON_FIELD_NUMBER = 2;
        public static final int LEVEL_FIELD_NUMBER = 1;
        private static volatile Parser<User.CharismaInfo> PARSER;
        private String icon_ = "";
        private int level_;

        private CharismaInfo() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<User.CharismaInfo, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(User.CharismaInfo.DEFAULT_INSTANCE);
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(User.CharismaInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static User.CharismaInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<User.CharismaInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public int getLevel() {
            return this.level_;
        }

        private void clearLevel() {
            this.level_ = 0;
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

        static {
            DEFAULT_INSTANCE = new User.CharismaInfo();
            registerDefaultInstance(User.CharismaInfo.class, DEFAULT_INSTANCE);
        }

        private void setLevel(int value) {
            this.level_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new User.CharismaInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"level_", "icon_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\u0208", objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // Lazily create the parser with double-checked locking.
                    Parser<User.CharismaInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (User.CharismaInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<User.CharismaInfo>(DEFAULT_INSTANCE);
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

        public static User.CharismaInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static User.CharismaInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static User.CharismaInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static User.CharismaInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static User.CharismaInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static User.CharismaInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static User.CharismaInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static User.CharismaInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static User.CharismaInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static User.CharismaInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static User.CharismaInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static User.CharismaInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class IntimacyInfo extends GeneratedMessageLite<User.IntimacyInfo, User.IntimacyInfo.Builder> implements IntimacyInfoOrBuilder {
        private static final User.IntimacyInfo DEFAULT_INSTANCE;
        public static final int HIDDEN_FIELD_NUMBER = 7;
        public static final int ICON_FIELD_NUMBER = 4;
        public static final int LEVEL_FIELD_NUMBER = 6;
        public static final int LINE_RESOURCE_FIELD_NUMBER = 5;
        private static volatile Parser<User.IntimacyInfo> PARSER;
        public static final int TO_UID_FIELD_NUMBER = 3;
        public static final int TO_UID_HIDDEN_FIELD_NUMBER = 8;
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int UID_FIELD_NUMBER = 2;
        private boolean hidden_;
        private String icon_ = "";
        private int level_;
        private String lineResource_ = "";
        private long toUid_;
        private boolean toUidHidden_;
        private int type_;
        private long uid_;

        private IntimacyInfo() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<User.IntimacyInfo, Builder> implements IntimacyInfoOrBuilder {
            private Builder() {
                super(User.IntimacyInfo.DEFAULT_INSTANCE);
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(User.IntimacyInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static User.IntimacyInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<User.IntimacyInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public int getType() {
            return this.type_;
        }

        private void setType(int value) {
            this.type_ = value;
        }

        private void clearType() {
            this.type_ = 0;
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

        public long getToUid() {
            return this.toUid_;
        }

        private void setToUid(long value) {
            this.toUid_ = value;
        }

        private void clearToUid() {
            this.toUid_ = 0L;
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

        public String getLineResource() {
            return this.lineResource_;
        }

        public ByteString getLineResourceBytes() {
            return ByteString.copyFromUtf8(this.lineResource_);
        }

        private void setLineResource(String value) {
            value.getClass();
            this.lineResource_ = value;
        }

        private void setLineResourceBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.lineResource_ = value.toStringUtf8();
        }

        private void clearLineResource() {
            this.lineResource_ = getDefaultInstance().getLineResource();
        }

        public int getLevel() {
            return this.level_;
        }

        public boolean getHidden() {
            return this.hidden_;
        }

        public boolean getToUidHidden() {
            return this.toUidHidden_;
        }

        static {
            DEFAULT_INSTANCE = new User.IntimacyInfo();
            registerDefaultInstance(User.IntimacyInfo.class, DEFAULT_INSTANCE);
        }

        private void setLevel(int value) {
            this.level_ = value;
        }

        private void clearLevel() {
            this.level_ = 0;
        }

        private void setHidden(boolean value) {
            this.hidden_ = value;
        }

        private void clearHidden() {
            this.hidden_ = false;
        }

        private void setToUidHidden(boolean value) {
            this.toUidHidden_ = value;
        }

        private void clearToUidHidden() {
            this.toUidHidden_ = false;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new User.IntimacyInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"type_", "uid_", "toUid_", "icon_", "lineResource_", "level_", "hidden_",
                            "toUidHidden_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\b\0\0\u0001\b\b\0\0\0\u0001\u000b\u0002\u0002\u0003\u0002\u0004\u0208\u0005\u0208\u0006\u000b\u0007\u0007\b\u0007",
                            objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    // Lazily create the parser with double-checked locking.
                    Parser<User.IntimacyInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (User.IntimacyInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<User.IntimacyInfo>(DEFAULT_INSTANCE);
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

        public static User.IntimacyInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static User.IntimacyInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static User.IntimacyInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static User.IntimacyInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static User.IntimacyInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static User.IntimacyInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static User.IntimacyInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static User.IntimacyInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static User.IntimacyInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static User.IntimacyInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static User.IntimacyInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static User.IntimacyInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class NewUserLabel extends GeneratedMessageLite<User.NewUserLabel, User.NewUserLabel.Builder> implements MessageLiteOrBuilder, User.NewUserLabelOrBuilder {
        private static final User.NewUserLabel DEFAULT_INSTANCE;
        public static final int ICON_FIELD_NUMBER = 2;
        public static final int LABELID_FIELD_NUMBER = 1;
        private static volatile Parser<User.NewUserLabel> PARSER = null;
        public static final int TEXTMAP_FIELD_NUMBER = 3;
        private String icon_ = "";
        private int labelId_;
        private MapFieldLite<String, String> textMap_ = MapFieldLite.emptyMapField();

        private NewUserLabel() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<User.NewUserLabel, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(User.NewUserLabel.DEFAULT_INSTANCE);
            }
        }

        // Default entry describing the string-to-string textMap_ field.
        private static final class TextMapDefaultEntryHolder {
            static final MapEntryLite<String, String> textMapDefaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(User.NewUserLabel prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static User.NewUserLabel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<User.NewUserLabel> parser() {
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
            DEFAULT_INSTANCE = new User.NewUserLabel();
            registerDefaultInstance(User.NewUserLabel.class, DEFAULT_INSTANCE);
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
                    return new User.NewUserLabel();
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
                    Parser<User.NewUserLabel> parser = PARSER;
                    if (parser == null) {
                        synchronized (User.NewUserLabel.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<User.NewUserLabel>(DEFAULT_INSTANCE);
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

        public static User.NewUserLabel parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static User.NewUserLabel parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static User.NewUserLabel parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static User.NewUserLabel parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static User.NewUserLabel parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static User.NewUserLabel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static User.NewUserLabel parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static User.NewUserLabel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static User.NewUserLabel parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static User.NewUserLabel parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static User.NewUserLabel parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static User.NewUserLabel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class NobilityInfo extends GeneratedMessageLite<User.NobilityInfo, User.NobilityInfo.Builder> implements MessageLiteOrBuilder, User.NobilityInfoOrBuilder {
        public static final int ICON_FIELD_NUMBER = 1;
        public static final int LEVEL_FIELD_NUMBER = 2;
        private static volatile Parser<User.NobilityInfo> PARSER;
        private static final User.NobilityInfo DEFAULT_INSTANCE = new User.NobilityInfo();
        private int level_;
        private String icon_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(User.NobilityInfo.class, DEFAULT_INSTANCE);
        }

        private NobilityInfo() {
        }

        static User.NobilityInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearIcon() {
            this.icon_ = getDefaultInstance().getIcon();
        }

        private void clearLevel() {
            this.level_ = 0;
        }

        public static User.NobilityInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static User.NobilityInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static User.NobilityInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<User.NobilityInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIcon(String value) {
            value.getClass();
            this.icon_ = value;
        }

        private void setIconBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.icon_ = value.toStringUtf8();
        }

        private void setLevel(int value) {
            this.level_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new User.NobilityInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u000b", new Object[]{"icon_", "level_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<User.NobilityInfo> tempParser = PARSER;
                    if (tempParser == null) {
                        synchronized (User.NobilityInfo.class) {
                            tempParser = PARSER;
                            if (tempParser == null) {
                                tempParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tempParser;
                            }
                        }
                    }
                    return tempParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public String getIcon() {
            return this.icon_;
        }

        public ByteString getIconBytes() {
            return ByteString.copyFromUtf8(this.icon_);
        }

        public int getLevel() {
            return this.level_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<User.NobilityInfo, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(User.NobilityInfo.defaultInstance());
            }
        }

        public static Builder newBuilder(User.NobilityInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static User.NobilityInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static User.NobilityInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static User.NobilityInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static User.NobilityInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static User.NobilityInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static User.NobilityInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static User.NobilityInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static User.NobilityInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static User.NobilityInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static User.NobilityInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class OnMicEffect extends GeneratedMessageLite<User.OnMicEffect, User.OnMicEffect.OnMicEffectBuilder> implements MessageLiteOrBuilder {
        public static final int OTHERSSHOW_FIELD_NUMBER = 2;
        private static volatile Parser<User.OnMicEffect> PARSER;
        public static final int SELFSHOW_FIELD_NUMBER = 1;
        private static final User.OnMicEffect DEFAULT_INSTANCE = new User.OnMicEffect();
        private String selfShow_ = "";
        private String othersShow_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(User.OnMicEffect.class, DEFAULT_INSTANCE);
        }

        private OnMicEffect() {
        }

        static User.OnMicEffect defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearOthersShow() {
            this.othersShow_ = getDefaultInstance().getOthersShow();
        }

        private void clearSelfShow() {
            this.selfShow_ = getDefaultInstance().getSelfShow();
        }

        public static User.OnMicEffect getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static OnMicEffectBuilder newBuilder() {
            return (OnMicEffectBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static User.OnMicEffect parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static User.OnMicEffect parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<User.OnMicEffect> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setOthersShow(String value) {
            value.getClass();
            this.othersShow_ = value;
        }

        private void setOthersShowBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.othersShow_ = value.toStringUtf8();
        }

        private void setSelfShow(String value) {
            value.getClass();
            this.selfShow_ = value;
        }

        private void setSelfShowBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.selfShow_ = value.toStringUtf8();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new User.OnMicEffect();
                case NEW_BUILDER:
                    return new OnMicEffectBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"selfShow_", "othersShow_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<User.OnMicEffect> tempParser = PARSER;
                    if (tempParser == null) {
                        synchronized (User.OnMicEffect.class) {
                            tempParser = PARSER;
                            if (tempParser == null) {
                                tempParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tempParser;
                            }
                        }
                    }
                    return tempParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public String getOthersShow() {
            return this.othersShow_;
        }

        public ByteString getOthersShowBytes() {
            return ByteString.copyFromUtf8(this.othersShow_);
        }

        public String getSelfShow() {
            return this.selfShow_;
        }

        public ByteString getSelfShowBytes() {
            return ByteString.copyFromUtf8(this.selfShow_);
        }

        public static final class OnMicEffectBuilder extends GeneratedMessageLite.Builder<User.OnMicEffect, OnMicEffectBuilder> implements MessageLiteOrBuilder {
            private OnMicEffectBuilder() {
                super(User.OnMicEffect.defaultInstance());
            }
        }

        public static OnMicEffectBuilder newBuilder(User.OnMicEffect prototype) {
            return (OnMicEffectBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static User.OnMicEffect parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static User.OnMicEffect parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static User.OnMicEffect parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static User.OnMicEffect parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static User.OnMicEffect parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static User.OnMicEffect parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static User.OnMicEffect parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static User.OnMicEffect parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static User.OnMicEffect parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static User.OnMicEffect parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class Tier extends GeneratedMessageLite<User.Tier, User.Tier.TierBuilder> implements MessageLiteOrBuilder {
        public static final int ICON_FIELD_NUMBER = 2;
        public static final int LEVEL_FIELD_NUMBER = 1;
        private static volatile Parser<User.Tier> PARSER;
        private static final User.Tier DEFAULT_INSTANCE = new User.Tier();
        private int level_;
        private String icon_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(User.Tier.class, DEFAULT_INSTANCE);
        }

        private Tier() {
        }

        static User.Tier defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearIcon() {
            this.icon_ = getDefaultInstance().getIcon();
        }

        private void clearLevel() {
            this.level_ = 0;
        }

        public static User.Tier getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static TierBuilder newBuilder() {
            return (TierBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static User.Tier parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static User.Tier parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<User.Tier> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIcon(String value) {
            value.getClass();
            this.icon_ = value;
        }

        private void setIconBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.icon_ = value.toStringUtf8();
        }

        private void setLevel(int value) {
            this.level_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new User.Tier();
                case NEW_BUILDER:
                    return new TierBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\u0208", new Object[]{"level_", "icon_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<User.Tier> tempParser = PARSER;
                    if (tempParser == null) {
                        synchronized (User.Tier.class) {
                            tempParser = PARSER;
                            if (tempParser == null) {
                                tempParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tempParser;
                            }
                        }
                    }
                    return tempParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public String getIcon() {
            return this.icon_;
        }

        public ByteString getIconBytes() {
            return ByteString.copyFromUtf8(this.icon_);
        }

        public int getLevel() {
            return this.level_;
        }

        public static final class TierBuilder extends GeneratedMessageLite.Builder<User.Tier, TierBuilder> implements MessageLiteOrBuilder {
            private TierBuilder() {
                super(User.Tier.defaultInstance());
            }
        }

        public static TierBuilder newBuilder(User.Tier prototype) {
            return (TierBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static User.Tier parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static User.Tier parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static User.Tier parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static User.Tier parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static User.Tier parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static User.Tier parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static User.Tier parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static User.Tier parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static User.Tier parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static User.Tier parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class UserAvatarInfo extends GeneratedMessageLite<User.UserAvatarInfo, User.UserAvatarInfo.Builder>
            implements UserInfoOrBuilder, User.UserAvatarInfoOrBuilder {
        public static final int AVATAR_FIELD_NUMBER = 6;
        public static final int NICKNAME_FIELD_NUMBER = 4;
        private static volatile Parser<User.UserAvatarInfo> PARSER;
        public static final int UID_FIELD_NUMBER = 1;
        private static final User.UserAvatarInfo DEFAULT_INSTANCE = new User.UserAvatarInfo();
        private long uid_;
        private String nickname_ = "";
        private String avatar_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<User.UserAvatarInfo, User.UserAvatarInfo.Builder> implements UserInfoOrBuilder {
            private Builder() {
                super(User.UserAvatarInfo.defaultInstance());
            }

            public User.UserAvatarInfo.Builder setAvatar(String value) {
                copyOnWrite();
                User.UserAvatarInfo.injectAvatar((User.UserAvatarInfo) this.instance, value);
                return this;
            }

            public User.UserAvatarInfo.Builder setNickname(String value) {
                copyOnWrite();
                User.UserAvatarInfo.injectNickname((User.UserAvatarInfo) this.instance, value);
                return this;
            }

            public User.UserAvatarInfo.Builder setUid(long value) {
                copyOnWrite();
                User.UserAvatarInfo.injectUid((User.UserAvatarInfo) this.instance, value);
                return this;
            }

            @Override
            public String getNickname() {
                return ((User.UserAvatarInfo) this.instance).getNickname();
            }

            @Override
            public long getUid() {
                return ((User.UserAvatarInfo) this.instance).getUid();
            }
        }

        private UserAvatarInfo() {
        }

        static void injectAvatar(User.UserAvatarInfo instance, String value) {
            instance.setAvatar(value);
        }

        static void injectNickname(User.UserAvatarInfo instance, String value) {
            instance.setNickname(value);
        }

        static void injectUid(User.UserAvatarInfo instance, long value) {
            instance.setUid(value);
        }

        private void clearAvatar() {
            this.avatar_ = getDefaultInstance().getAvatar();
        }

        private void clearNickname() {
            this.nickname_ = getDefaultInstance().getNickname();
        }

        private void clearUid() {
            this.uid_ = 0;
        }

        static User.UserAvatarInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static User.UserAvatarInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static User.UserAvatarInfo.Builder newBuilder() {
            return (User.UserAvatarInfo.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static User.UserAvatarInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (User.UserAvatarInfo) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static User.UserAvatarInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (User.UserAvatarInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<User.UserAvatarInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAvatar(String value) {
            Objects.requireNonNull(value);
            this.avatar_ = value;
        }

        private void setAvatarBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.avatar_ = value.toStringUtf8();
        }

        private void setNickname(String value) {
            Objects.requireNonNull(value);
            this.nickname_ = value;
        }

        private void setNicknameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.nickname_ = value.toStringUtf8();
        }

        private void setUid(long value) {
            this.uid_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new User.UserAvatarInfo();
                case NEW_BUILDER:
                    return new User.UserAvatarInfo.Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"uid_", "nickname_", "avatar_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0006\u0003\u0000\u0000\u0000\u0001\u0002\u0004\u0208\u0006\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<User.UserAvatarInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (User.UserAvatarInfo.class) {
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

        public String getAvatar() {
            return this.avatar_;
        }

        public ByteString getAvatarBytes() {
            return ByteString.copyFromUtf8(this.avatar_);
        }

        @Override
        public String getNickname() {
            return this.nickname_;
        }

        public ByteString getNicknameBytes() {
            return ByteString.copyFromUtf8(this.nickname_);
        }

        @Override
        public long getUid() {
            return this.uid_;
        }

        public static User.UserAvatarInfo.Builder newBuilder(User.UserAvatarInfo prototype) {
            return (User.UserAvatarInfo.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static User.UserAvatarInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (User.UserAvatarInfo) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static User.UserAvatarInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (User.UserAvatarInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static User.UserAvatarInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (User.UserAvatarInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static User.UserAvatarInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (User.UserAvatarInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static User.UserAvatarInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (User.UserAvatarInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static User.UserAvatarInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (User.UserAvatarInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static User.UserAvatarInfo parseFrom(InputStream inputStream) throws IOException {
            return (User.UserAvatarInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static User.UserAvatarInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (User.UserAvatarInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static User.UserAvatarInfo parseFrom(CodedInputStream input) throws IOException {
            return (User.UserAvatarInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static User.UserAvatarInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (User.UserAvatarInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(User.UserAvatarInfo.class, DEFAULT_INSTANCE);
        }
    }

    public static final class UserBasicInfo extends GeneratedMessageLite<User.UserBasicInfo, User.UserBasicInfo.Builder>
            implements MessageLiteOrBuilder, User.UserBasicInfoOrBuilder {
        public static final int AVATAR_FIELD_NUMBER = 6;
        public static final int BIRTHDAY_FIELD_NUMBER = 7;
        public static final int COUNTRY_FIELD_NUMBER = 8;
        public static final int DESCRIPTION_FIELD_NUMBER = 12;
        public static final int GENDER_FIELD_NUMBER = 5;
        public static final int GESTUREFID_FIELD_NUMBER = 9;
        public static final int LANG_FIELD_NUMBER = 13;
        public static final int NEW_DEVICE_FIELD_NUMBER = 17;
        public static final int NICKNAME_FIELD_NUMBER = 4;
        private static volatile Parser<User.UserBasicInfo> PARSER;
        public static final int REGISTER_TMS_FIELD_NUMBER = 3;
        public static final int SHOW_ID_FIELD_NUMBER = 2;
        public static final int STATUS_FIELD_NUMBER = 11;
        public static final int UID_FIELD_NUMBER = 1;
        public static final int VERIFY_FIELD_NUMBER = 10;
        public static final int VERIFY_TIME_FIELD_NUMBER = 18;
        public static final int VIP_LEVEL_FIELD_NUMBER = 14;
        private static final User.UserBasicInfo DEFAULT_INSTANCE = new User.UserBasicInfo();
        private long birthday_;
        private int gender_;
        private boolean newDevice_;
        private long registerTms_;
        private long showId_;
        private int status_;
        private long uid_;
        private long verifyTime_;
        private boolean verify_;
        private int vipLevel_;
        private String nickname_ = "";
        private String avatar_ = "";
        private String country_ = "";
        private String gestureFid_ = "";
        private String description_ = "";
        private String lang_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<User.UserBasicInfo, User.UserBasicInfo.Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(User.UserBasicInfo.defaultInstance());
            }
        }

        private UserBasicInfo() {
        }

        static User.UserBasicInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearAvatar() {
            this.avatar_ = getDefaultInstance().getAvatar();
        }

        private void clearBirthday() {
            this.birthday_ = 0;
        }

        private void clearCountry() {
            this.country_ = getDefaultInstance().getCountry();
        }

        private void clearDescription() {
            this.description_ = getDefaultInstance().getDescription();
        }

        private void clearGender() {
            this.gender_ = 0;
        }

        private void clearGestureFid() {
            this.gestureFid_ = getDefaultInstance().getGestureFid();
        }

        private void clearLang() {
            this.lang_ = getDefaultInstance().getLang();
        }

        private void clearNewDevice() {
            this.newDevice_ = false;
        }

        private void clearNickname() {
            this.nickname_ = getDefaultInstance().getNickname();
        }

        private void clearRegisterTms() {
            this.registerTms_ = 0;
        }

        private void clearShowId() {
            this.showId_ = 0;
        }

        private void clearStatus() {
            this.status_ = 0;
        }

        private void clearUid() {
            this.uid_ = 0;
        }

        private void clearVerify() {
            this.verify_ = false;
        }

        private void clearVerifyTime() {
            this.verifyTime_ = 0;
        }

        private void clearVipLevel() {
            this.vipLevel_ = 0;
        }

        public static User.UserBasicInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static User.UserBasicInfo.Builder newBuilder() {
            return (User.UserBasicInfo.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static User.UserBasicInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (User.UserBasicInfo) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static User.UserBasicInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (User.UserBasicInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<User.UserBasicInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAvatar(String value) {
            Objects.requireNonNull(value);
            this.avatar_ = value;
        }

        private void setAvatarBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.avatar_ = value.toStringUtf8();
        }

        private void setBirthday(long value) {
            this.birthday_ = value;
        }

        private void setCountry(String value) {
            Objects.requireNonNull(value);
            this.country_ = value;
        }

        private void setCountryBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.country_ = value.toStringUtf8();
        }

        private void setDescription(String value) {
            Objects.requireNonNull(value);
            this.description_ = value;
        }

        private void setDescriptionBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.description_ = value.toStringUtf8();
        }

        private void setGender(int value) {
            this.gender_ = value;
        }

        private void setGestureFid(String value) {
            Objects.requireNonNull(value);
            this.gestureFid_ = value;
        }

        private void setGestureFidBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.gestureFid_ = value.toStringUtf8();
        }

        private void setLang(String value) {
            Objects.requireNonNull(value);
            this.lang_ = value;
        }

        private void setLangBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.lang_ = value.toStringUtf8();
        }

        private void setNewDevice(boolean value) {
            this.newDevice_ = value;
        }

        private void setNickname(String value) {
            Objects.requireNonNull(value);
            this.nickname_ = value;
        }

        private void setNicknameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.nickname_ = value.toStringUtf8();
        }

        private void setRegisterTms(long value) {
            this.registerTms_ = value;
        }

        private void setShowId(long value) {
            this.showId_ = value;
        }

        private void setStatus(int value) {
            this.status_ = value;
        }

        private void setUid(long value) {
            this.uid_ = value;
        }

        private void setVerify(boolean value) {
            this.verify_ = value;
        }

        private void setVerifyTime(long value) {
            this.verifyTime_ = value;
        }

        private void setVipLevel(int value) {
            this.vipLevel_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new User.UserBasicInfo();
                case NEW_BUILDER:
                    return new User.UserBasicInfo.Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"uid_", "showId_", "registerTms_", "nickname_", "gender_", "avatar_", "birthday_", "country_", "gestureFid_", "verify_", "status_", "description_", "lang_", "vipLevel_", "newDevice_", "verifyTime_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0010\u0000\u0000\u0001\u0012\u0010\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0002\u0004\u0208\u0005\u0004\u0006\u0208\u0007\u0002\b\u0208\t\u0208\n\u0007\u000b\u0004\f\u0208\r\u0208\u000e\u0004\u0011\u0007\u0012\u0002", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<User.UserBasicInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (User.UserBasicInfo.class) {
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

        public String getAvatar() {
            return this.avatar_;
        }

        public ByteString getAvatarBytes() {
            return ByteString.copyFromUtf8(this.avatar_);
        }

        public long getBirthday() {
            return this.birthday_;
        }

        public String getCountry() {
            return this.country_;
        }

        public ByteString getCountryBytes() {
            return ByteString.copyFromUtf8(this.country_);
        }

        public String getDescription() {
            return this.description_;
        }

        public ByteString getDescriptionBytes() {
            return ByteString.copyFromUtf8(this.description_);
        }

        public int getGender() {
            return this.gender_;
        }

        public String getGestureFid() {
            return this.gestureFid_;
        }

        public ByteString getGestureFidBytes() {
            return ByteString.copyFromUtf8(this.gestureFid_);
        }

        public String getLang() {
            return this.lang_;
        }

        public ByteString getLangBytes() {
            return ByteString.copyFromUtf8(this.lang_);
        }

        public boolean getNewDevice() {
            return this.newDevice_;
        }

        public String getNickname() {
            return this.nickname_;
        }

        public ByteString getNicknameBytes() {
            return ByteString.copyFromUtf8(this.nickname_);
        }

        public long getRegisterTms() {
            return this.registerTms_;
        }

        public long getShowId() {
            return this.showId_;
        }

        public int getStatus() {
            return this.status_;
        }

        public long getUid() {
            return this.uid_;
        }

        public boolean getVerify() {
            return this.verify_;
        }

        public long getVerifyTime() {
            return this.verifyTime_;
        }

        public int getVipLevel() {
            return this.vipLevel_;
        }

        public static User.UserBasicInfo.Builder newBuilder(User.UserBasicInfo prototype) {
            return (User.UserBasicInfo.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static User.UserBasicInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (User.UserBasicInfo) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static User.UserBasicInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (User.UserBasicInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static User.UserBasicInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (User.UserBasicInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static User.UserBasicInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (User.UserBasicInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static User.UserBasicInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (User.UserBasicInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static User.UserBasicInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (User.UserBasicInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static User.UserBasicInfo parseFrom(InputStream inputStream) throws IOException {
            return (User.UserBasicInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static User.UserBasicInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (User.UserBasicInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static User.UserBasicInfo parseFrom(CodedInputStream input) throws IOException {
            return (User.UserBasicInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static User.UserBasicInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (User.UserBasicInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(User.UserBasicInfo.class, DEFAULT_INSTANCE);
        }
    }

    public static final class UserCountryInfo extends GeneratedMessageLite<User.UserCountryInfo, User.UserCountryInfo.UserCountryInfoBuilder>
        implements MessageLiteOrBuilder {
      public static final int COUNTRY_CODE_FIELD_NUMBER = 1;
      public static final int IS_HIDDEN_FIELD_NUMBER = 3;
      public static final int NATIONAL_FLAG_FIELD_NUMBER = 2;
      private static final User.UserCountryInfo DEFAULT_INSTANCE;
      private static volatile Parser<User.UserCountryInfo> PARSER;
      private String countryCode_ = "";
      private boolean isHidden_;
      private String nationalFlag_ = "";

      static {
        User.UserCountryInfo user$userCountryInfo = new User.UserCountryInfo();
        DEFAULT_INSTANCE = user$userCountryInfo;
        GeneratedMessageLite.registerDefaultInstance(User.UserCountryInfo.class, user$userCountryInfo);
      }

      private UserCountryInfo() {
      }

      static User.UserCountryInfo getBuilderDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private void clearCountryCode() {
        this.countryCode_ = getDefaultInstance().getCountryCode();
      }

      private void clearIsHidden() {
        this.isHidden_ = false;
      }

      private void clearNationalFlag() {
        this.nationalFlag_ = getDefaultInstance().getNationalFlag();
      }

      public static User.UserCountryInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static UserCountryInfoBuilder newBuilder() {
        return (UserCountryInfoBuilder) DEFAULT_INSTANCE.createBuilder();
      }

      public static User.UserCountryInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static User.UserCountryInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Parser<User.UserCountryInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      private void setCountryCode(String countryCode) {
        countryCode.getClass();
        this.countryCode_ = countryCode;
      }

      private void setCountryCodeBytes(ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.countryCode_ = bytes.toStringUtf8();
      }

      private void setIsHidden(boolean isHidden) {
        this.isHidden_ = isHidden;
      }

      private void setNationalFlag(String nationalFlag) {
        nationalFlag.getClass();
        this.nationalFlag_ = nationalFlag;
      }

      private void setNationalFlagBytes(ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.nationalFlag_ = bytes.toStringUtf8();
      }

      @Override
      protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
          case NEW_MUTABLE_INSTANCE:
            return new User.UserCountryInfo();
          case NEW_BUILDER:
            return new UserCountryInfoBuilder();
          case BUILD_MESSAGE_INFO:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0007", new Object[] {"countryCode_", "nationalFlag_", "isHidden_"});
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER:
            Parser<User.UserCountryInfo> parser = PARSER;
            if (parser == null) {
              synchronized (User.UserCountryInfo.class) {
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

      public String getCountryCode() {
        return this.countryCode_;
      }

      public ByteString getCountryCodeBytes() {
        return ByteString.copyFromUtf8(this.countryCode_);
      }

      public boolean getIsHidden() {
        return this.isHidden_;
      }

      public String getNationalFlag() {
        return this.nationalFlag_;
      }

      public ByteString getNationalFlagBytes() {
        return ByteString.copyFromUtf8(this.nationalFlag_);
      }

      public static UserCountryInfoBuilder newBuilder(User.UserCountryInfo prototype) {
        return (UserCountryInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static User.UserCountryInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static User.UserCountryInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static User.UserCountryInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static User.UserCountryInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static User.UserCountryInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static User.UserCountryInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static User.UserCountryInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static User.UserCountryInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static User.UserCountryInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static User.UserCountryInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static final class UserCountryInfoBuilder extends GeneratedMessageLite.Builder<User.UserCountryInfo, User.UserCountryInfo.UserCountryInfoBuilder> implements MessageLiteOrBuilder {
        private UserCountryInfoBuilder() {
          super(User.UserCountryInfo.getBuilderDefaultInstance());
        }
      }
    }

    public static final class UserDiamondInfo extends GeneratedMessageLite<User.UserDiamondInfo, User.UserDiamondInfo.Builder>
        implements UserDiamondInfoOrBuilder {
      public static final int ENDTIME_FIELD_NUMBER = 2;
      public static final int ICON_FIELD_NUMBER = 4;
      public static final int INCREASE_FIELD_NUMBER = 3;
      private static final User.UserDiamondInfo DEFAULT_INSTANCE;
      private static volatile Parser<User.UserDiamondInfo> PARSER;
      public static final int TYPE_FIELD_NUMBER = 1;
      private long endTime_;
      private String icon_ = "";
      private double increase_;
      private int type_;

      static {
        User.UserDiamondInfo user$userDiamondInfo = new User.UserDiamondInfo();
        DEFAULT_INSTANCE = user$userDiamondInfo;
        GeneratedMessageLite.registerDefaultInstance(User.UserDiamondInfo.class, user$userDiamondInfo);
      }

      private UserDiamondInfo() {
      }

      static User.UserDiamondInfo getBuilderDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private void clearEndTime() {
        this.endTime_ = 0L;
      }

      private void clearIcon() {
        this.icon_ = getDefaultInstance().getIcon();
      }

      private void clearIncrease() {
        this.increase_ = 0.0d;
      }

      private void clearType() {
        this.type_ = 0;
      }

      public static User.UserDiamondInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }

      public static User.UserDiamondInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static User.UserDiamondInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static Parser<User.UserDiamondInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      private void setEndTime(long endTime) {
        this.endTime_ = endTime;
      }

      private void setIcon(String icon) {
        icon.getClass();
        this.icon_ = icon;
      }

      private void setIconBytes(ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.icon_ = bytes.toStringUtf8();
      }

      private void setIncrease(double increase) {
        this.increase_ = increase;
      }

      private void setType(int type) {
        this.type_ = type;
      }

      @Override
      protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
          case NEW_MUTABLE_INSTANCE:
            return new User.UserDiamondInfo();
          case NEW_BUILDER:
            return new Builder();
          case BUILD_MESSAGE_INFO:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0002\u0003\u0000\u0004\u0208", new Object[] {"type_", "endTime_", "increase_", "icon_"});
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER:
            Parser<User.UserDiamondInfo> parser = PARSER;
            if (parser == null) {
              synchronized (User.UserDiamondInfo.class) {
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

      public long getEndTime() {
        return this.endTime_;
      }

      public String getIcon() {
        return this.icon_;
      }

      public ByteString getIconBytes() {
        return ByteString.copyFromUtf8(this.icon_);
      }

      public double getIncrease() {
        return this.increase_;
      }

      public int getType() {
        return this.type_;
      }

      public static Builder newBuilder(User.UserDiamondInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static User.UserDiamondInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static User.UserDiamondInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static User.UserDiamondInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static User.UserDiamondInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static User.UserDiamondInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static User.UserDiamondInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static User.UserDiamondInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static User.UserDiamondInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static User.UserDiamondInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static User.UserDiamondInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static final class Builder extends GeneratedMessageLite.Builder<User.UserDiamondInfo, User.UserDiamondInfo.Builder> implements UserDiamondInfoOrBuilder {
        private Builder() {
          super(User.UserDiamondInfo.getBuilderDefaultInstance());
        }
      }
    }

    public interface IntimacyInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    public interface UserAvatarInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        String getNickname();
        long getUid();
    }

    public interface NewUserLabelOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    public interface NobilityInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    public interface UserBasicInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    public interface UserDiamondInfoOrBuilder extends proto.user.UserDiamondInfoOrBuilder {
    }
}
