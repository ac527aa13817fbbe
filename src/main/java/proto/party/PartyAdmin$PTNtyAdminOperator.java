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

import proto.user.User$UserAvatarInfo;

public final class PartyAdmin$PTNtyAdminOperator extends GeneratedMessageLite<PartyAdmin$PTNtyAdminOperator, PartyAdmin$PTNtyAdminOperator.Builder> implements MessageLiteOrBuilder {
    public static final int OPERATORTYPE_FIELD_NUMBER = 3;
    public static final int OPER_UIN_FIELD_NUMBER = 1;
    private static volatile Parser<PartyAdmin$PTNtyAdminOperator> PARSER = null;
    public static final int TARGET_USER_FIELD_NUMBER = 2;
    private static final PartyAdmin$PTNtyAdminOperator DEFAULT_INSTANCE = new PartyAdmin$PTNtyAdminOperator();
    private long operUin_;
    private int operatorType_;
    private User$UserAvatarInfo targetUser_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyAdmin$PTNtyAdminOperator.class, DEFAULT_INSTANCE);
    }

    private PartyAdmin$PTNtyAdminOperator() {
    }

    static PartyAdmin$PTNtyAdminOperator getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void clearOperUin() {
        this.operUin_ = 0;
    }

    private void clearOperatorType() {
        this.operatorType_ = 0;
    }

    private void clearTargetUser() {
        this.targetUser_ = null;
    }

    public static PartyAdmin$PTNtyAdminOperator getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeTargetUser(User$UserAvatarInfo value) {
        value.getClass();
        User$UserAvatarInfo user$UserAvatarInfo = this.targetUser_;
        if (user$UserAvatarInfo == null || user$UserAvatarInfo == User$UserAvatarInfo.getDefaultInstance()) {
            this.targetUser_ = value;
        } else {
            this.targetUser_ = User$UserAvatarInfo.newBuilder(this.targetUser_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyAdmin$PTNtyAdminOperator parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyAdmin$PTNtyAdminOperator parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PartyAdmin$PTNtyAdminOperator> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setOperUin(long value) {
        this.operUin_ = value;
    }

    private void setOperatorType(PartyCommon$PTOperatorType value) {
        this.operatorType_ = value.getNumber();
    }

    private void setOperatorTypeValue(int value) {
        this.operatorType_ = value;
    }

    private void setTargetUser(User$UserAvatarInfo value) {
        value.getClass();
        this.targetUser_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyAdmin$PTNtyAdminOperator();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000e\u0002\t\u0003\f", new Object[]{"operUin_", "targetUser_", "operatorType_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyAdmin$PTNtyAdminOperator> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyAdmin$PTNtyAdminOperator.class) {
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

    public long getOperUin() {
        return this.operUin_;
    }

    public PartyCommon$PTOperatorType getOperatorType() {
        PartyCommon$PTOperatorType forNumber = PartyCommon$PTOperatorType.forNumber(this.operatorType_);
        return forNumber == null ? PartyCommon$PTOperatorType.UNRECOGNIZED : forNumber;
    }

    public int getOperatorTypeValue() {
        return this.operatorType_;
    }

    public User$UserAvatarInfo getTargetUser() {
        User$UserAvatarInfo user$UserAvatarInfo = this.targetUser_;
        return user$UserAvatarInfo == null ? User$UserAvatarInfo.getDefaultInstance() : user$UserAvatarInfo;
    }

    public boolean hasTargetUser() {
        return this.targetUser_ != null;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PartyAdmin$PTNtyAdminOperator, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PartyAdmin$PTNtyAdminOperator.getDefaultInstanceForBuilder());
        }
    }

    public static Builder newBuilder(PartyAdmin$PTNtyAdminOperator prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyAdmin$PTNtyAdminOperator parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartyAdmin$PTNtyAdminOperator parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyAdmin$PTNtyAdminOperator parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyAdmin$PTNtyAdminOperator parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyAdmin$PTNtyAdminOperator parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyAdmin$PTNtyAdminOperator parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyAdmin$PTNtyAdminOperator parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyAdmin$PTNtyAdminOperator parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyAdmin$PTNtyAdminOperator parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyAdmin$PTNtyAdminOperator parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
