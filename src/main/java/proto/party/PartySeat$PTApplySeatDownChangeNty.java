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

public final class PartySeat$PTApplySeatDownChangeNty extends GeneratedMessageLite<PartySeat$PTApplySeatDownChangeNty, PartySeat$PTApplySeatDownChangeNty.Builder> implements MessageLiteOrBuilder {
    public static final int APPLY_NUM_FIELD_NUMBER = 3;
    public static final int APPLY_USER_FIELD_NUMBER = 2;
    public static final int OP_UID_FIELD_NUMBER = 1;
    private static final PartySeat$PTApplySeatDownChangeNty DEFAULT_INSTANCE = new PartySeat$PTApplySeatDownChangeNty();
    private static volatile Parser<PartySeat$PTApplySeatDownChangeNty> PARSER;
    private int applyNum_;
    private PartySeat$PTApplySeatDownUser applyUser_;
    private long opUid_;

    public static final class Builder extends GeneratedMessageLite.Builder<PartySeat$PTApplySeatDownChangeNty, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PartySeat$PTApplySeatDownChangeNty.defaultInstance());
        }
    }

    private PartySeat$PTApplySeatDownChangeNty() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PartySeat$PTApplySeatDownChangeNty.class, DEFAULT_INSTANCE);
    }

    static PartySeat$PTApplySeatDownChangeNty defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PartySeat$PTApplySeatDownChangeNty getDefaultInstance() {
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

    public PartySeat$PTApplySeatDownUser getApplyUser() {
        PartySeat$PTApplySeatDownUser applyUser = this.applyUser_;
        return applyUser == null ? PartySeat$PTApplySeatDownUser.getDefaultInstance() : applyUser;
    }

    private void setApplyUser(PartySeat$PTApplySeatDownUser applyUser) {
        applyUser.getClass();
        this.applyUser_ = applyUser;
    }

    private void mergeApplyUser(PartySeat$PTApplySeatDownUser applyUser) {
        applyUser.getClass();
        PartySeat$PTApplySeatDownUser current = this.applyUser_;
        if (current == null || current == PartySeat$PTApplySeatDownUser.getDefaultInstance()) {
            this.applyUser_ = applyUser;
        } else {
            this.applyUser_ = PartySeat$PTApplySeatDownUser.newBuilder(this.applyUser_).mergeFrom(applyUser).buildPartial();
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

    public static PartySeat$PTApplySeatDownChangeNty parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PartySeat$PTApplySeatDownChangeNty parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PartySeat$PTApplySeatDownChangeNty parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PartySeat$PTApplySeatDownChangeNty parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PartySeat$PTApplySeatDownChangeNty parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PartySeat$PTApplySeatDownChangeNty parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PartySeat$PTApplySeatDownChangeNty parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartySeat$PTApplySeatDownChangeNty parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartySeat$PTApplySeatDownChangeNty parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartySeat$PTApplySeatDownChangeNty parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartySeat$PTApplySeatDownChangeNty parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static PartySeat$PTApplySeatDownChangeNty parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PartySeat$PTApplySeatDownChangeNty prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<PartySeat$PTApplySeatDownChangeNty> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartySeat$PTApplySeatDownChangeNty();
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
                Parser<PartySeat$PTApplySeatDownChangeNty> parser = PARSER;
                if (parser == null) {
                    synchronized (PartySeat$PTApplySeatDownChangeNty.class) {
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
