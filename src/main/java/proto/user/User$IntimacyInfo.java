package proto.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class User$IntimacyInfo extends GeneratedMessageLite<User$IntimacyInfo, User$IntimacyInfo.Builder> implements IntimacyInfoOrBuilder {
    private static final User$IntimacyInfo DEFAULT_INSTANCE;
    public static final int HIDDEN_FIELD_NUMBER = 7;
    public static final int ICON_FIELD_NUMBER = 4;
    public static final int LEVEL_FIELD_NUMBER = 6;
    public static final int LINE_RESOURCE_FIELD_NUMBER = 5;
    private static volatile Parser<User$IntimacyInfo> PARSER;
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

    private User$IntimacyInfo() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<User$IntimacyInfo, Builder> implements IntimacyInfoOrBuilder {
        private Builder() {
            super(User$IntimacyInfo.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(User$IntimacyInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static User$IntimacyInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<User$IntimacyInfo> parser() {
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
        DEFAULT_INSTANCE = new User$IntimacyInfo();
        registerDefaultInstance(User$IntimacyInfo.class, DEFAULT_INSTANCE);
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
                return new User$IntimacyInfo();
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
                Parser<User$IntimacyInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (User$IntimacyInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<User$IntimacyInfo>(DEFAULT_INSTANCE);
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

    public static User$IntimacyInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static User$IntimacyInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static User$IntimacyInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$IntimacyInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User$IntimacyInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$IntimacyInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User$IntimacyInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User$IntimacyInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User$IntimacyInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static User$IntimacyInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static User$IntimacyInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static User$IntimacyInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
