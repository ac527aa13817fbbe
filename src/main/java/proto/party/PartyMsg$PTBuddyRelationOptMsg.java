package proto.party;

import com.google.protobuf.AbstractMessageLite;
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

public final class PartyMsg$PTBuddyRelationOptMsg extends GeneratedMessageLite<PartyMsg$PTBuddyRelationOptMsg, PartyMsg$PTBuddyRelationOptMsg.Builder> implements MessageLiteOrBuilder {
    public static final int AVATAR_FIELD_NUMBER = 5;
    private static final PartyMsg$PTBuddyRelationOptMsg DEFAULT_INSTANCE = new PartyMsg$PTBuddyRelationOptMsg();
    public static final int FROM_UIN_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 4;
    public static final int OPT_FIELD_NUMBER = 1;
    private static volatile Parser<PartyMsg$PTBuddyRelationOptMsg> PARSER = null;
    public static final int UIN_FIELD_NUMBER = 2;
    private String avatar_ = "";
    private long fromUin_;
    private String name_ = "";
    private int opt_;
    private long uin_;

    public static final class Builder extends GeneratedMessageLite.Builder<PartyMsg$PTBuddyRelationOptMsg, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PartyMsg$PTBuddyRelationOptMsg.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyMsg$PTBuddyRelationOptMsg.class, DEFAULT_INSTANCE);
    }

    private PartyMsg$PTBuddyRelationOptMsg() {
    }

    static PartyMsg$PTBuddyRelationOptMsg defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAvatar() {
        this.avatar_ = getDefaultInstance().getAvatar();
    }

    private void clearFromUin() {
        this.fromUin_ = 0;
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearOpt() {
        this.opt_ = 0;
    }

    private void clearUin() {
        this.uin_ = 0;
    }

    public static PartyMsg$PTBuddyRelationOptMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyMsg$PTBuddyRelationOptMsg parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyMsg$PTBuddyRelationOptMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PartyMsg$PTBuddyRelationOptMsg> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAvatar(String value) {
        value.getClass();
        this.avatar_ = value;
    }

    private void setAvatarBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.avatar_ = value.toStringUtf8();
    }

    private void setFromUin(long value) {
        this.fromUin_ = value;
    }

    private void setName(String value) {
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.name_ = value.toStringUtf8();
    }

    private void setOpt(PartyMsg$PTBuddyRelationOpt value) {
        this.opt_ = value.getNumber();
    }

    private void setOptValue(int value) {
        this.opt_ = value;
    }

    private void setUin(long value) {
        this.uin_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyMsg$PTBuddyRelationOptMsg();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\f\u0002\u0005\u0003\u0005\u0004\u0208\u0005\u0208", new Object[]{"opt_", "uin_", "fromUin_", "name_", "avatar_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyMsg$PTBuddyRelationOptMsg> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyMsg$PTBuddyRelationOptMsg.class) {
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

    public String getAvatar() {
        return this.avatar_;
    }

    public ByteString getAvatarBytes() {
        return ByteString.copyFromUtf8(this.avatar_);
    }

    public long getFromUin() {
        return this.fromUin_;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public PartyMsg$PTBuddyRelationOpt getOpt() {
        PartyMsg$PTBuddyRelationOpt result = PartyMsg$PTBuddyRelationOpt.forNumber(this.opt_);
        return result == null ? PartyMsg$PTBuddyRelationOpt.UNRECOGNIZED : result;
    }

    public int getOptValue() {
        return this.opt_;
    }

    public long getUin() {
        return this.uin_;
    }

    public static Builder newBuilder(PartyMsg$PTBuddyRelationOptMsg prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyMsg$PTBuddyRelationOptMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyMsg$PTBuddyRelationOptMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyMsg$PTBuddyRelationOptMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyMsg$PTBuddyRelationOptMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyMsg$PTBuddyRelationOptMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyMsg$PTBuddyRelationOptMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyMsg$PTBuddyRelationOptMsg parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyMsg$PTBuddyRelationOptMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyMsg$PTBuddyRelationOptMsg parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyMsg$PTBuddyRelationOptMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
