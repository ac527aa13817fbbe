package com.lanvalix.game.grpc.client.party.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import proto.party.PartyCommon$PTIdentity;

public final class PbPartyGrpc$PTRoomBroadcastMultipleUsersReq extends GeneratedMessageLite<PbPartyGrpc$PTRoomBroadcastMultipleUsersReq, PbPartyGrpc$PTRoomBroadcastMultipleUsersReq.Builder> implements MessageLiteOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 3;
    public static final int CONTENT_TYPE_FIELD_NUMBER = 2;
    private static final PbPartyGrpc$PTRoomBroadcastMultipleUsersReq DEFAULT_INSTANCE;
    public static final int IDENTITY_FIELD_NUMBER = 1;
    private static volatile Parser<PbPartyGrpc$PTRoomBroadcastMultipleUsersReq> PARSER = null;
    public static final int USERS_FIELD_NUMBER = 4;
    private int contentType_;
    private PartyCommon$PTIdentity identity_;
    private int usersMemoizedSerializedSize = -1;
    private ByteString content_;
    private Internal.LongList users_;

    private PbPartyGrpc$PTRoomBroadcastMultipleUsersReq() {
        ByteString byteString = ByteString.EMPTY;
        this.content_ = byteString;
        this.users_ = GeneratedMessageLite.emptyLongList();
    }

    static PbPartyGrpc$PTRoomBroadcastMultipleUsersReq defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PbPartyGrpc$PTRoomBroadcastMultipleUsersReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void ensureUsersIsMutable() {
        Internal.LongList longList = this.users_;
        if (!longList.isModifiable()) {
            this.users_ = GeneratedMessageLite.mutableCopy(longList);
        }
    }

    public boolean hasIdentity() {
        return this.identity_ != null;
    }

    public PartyCommon$PTIdentity getIdentity() {
        PartyCommon$PTIdentity pTIdentity = this.identity_;
        return pTIdentity == null ? PartyCommon$PTIdentity.getDefaultInstance() : pTIdentity;
    }

    private void setIdentity(PartyCommon$PTIdentity pTIdentity) {
        pTIdentity.getClass();
        this.identity_ = pTIdentity;
    }

    private void mergeIdentity(PartyCommon$PTIdentity pTIdentity) {
        pTIdentity.getClass();
        PartyCommon$PTIdentity pTIdentity2 = this.identity_;
        if (pTIdentity2 == null || pTIdentity2 == PartyCommon$PTIdentity.getDefaultInstance()) {
            this.identity_ = pTIdentity;
        } else {
            this.identity_ = PartyCommon$PTIdentity.newBuilder(this.identity_).mergeFrom(pTIdentity).buildPartial();
        }
    }

    private void clearIdentity() {
        this.identity_ = null;
    }

    public int getContentType() {
        return this.contentType_;
    }

    private void setContentType(int i) {
        this.contentType_ = i;
    }

    private void clearContentType() {
        this.contentType_ = 0;
    }

    public ByteString getContent() {
        return this.content_;
    }

    private void setContent(ByteString byteString) {
        byteString.getClass();
        this.content_ = byteString;
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    public List<Long> getUsersList() {
        return this.users_;
    }

    public int getUsersCount() {
        return this.users_.size();
    }

    public long getUsers(int i) {
        return this.users_.getLong(i);
    }

    private void setUsers(int i, long j) {
        ensureUsersIsMutable();
        this.users_.setLong(i, j);
    }

    private void addUsers(long j) {
        ensureUsersIsMutable();
        this.users_.addLong(j);
    }

    private void addAllUsers(Iterable<? extends Long> iterable) {
        ensureUsersIsMutable();
        AbstractMessageLite.addAll(iterable, this.users_);
    }

    private void clearUsers() {
        this.users_ = GeneratedMessageLite.emptyLongList();
    }

    public static PbPartyGrpc$PTRoomBroadcastMultipleUsersReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PbPartyGrpc$PTRoomBroadcastMultipleUsersReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PbPartyGrpc$PTRoomBroadcastMultipleUsersReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PbPartyGrpc$PTRoomBroadcastMultipleUsersReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PbPartyGrpc$PTRoomBroadcastMultipleUsersReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PbPartyGrpc$PTRoomBroadcastMultipleUsersReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PbPartyGrpc$PTRoomBroadcastMultipleUsersReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PbPartyGrpc$PTRoomBroadcastMultipleUsersReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PbPartyGrpc$PTRoomBroadcastMultipleUsersReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PbPartyGrpc$PTRoomBroadcastMultipleUsersReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PbPartyGrpc$PTRoomBroadcastMultipleUsersReq parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static PbPartyGrpc$PTRoomBroadcastMultipleUsersReq parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PbPartyGrpc$PTRoomBroadcastMultipleUsersReq, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PbPartyGrpc$PTRoomBroadcastMultipleUsersReq.defaultInstance());
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PbPartyGrpc$PTRoomBroadcastMultipleUsersReq();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\t\u0002\u000b\u0003\n\u0004%", new Object[]{"identity_", "contentType_", "content_", "users_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PbPartyGrpc$PTRoomBroadcastMultipleUsersReq> parser = PARSER;
                if (parser == null) {
                    synchronized (PbPartyGrpc$PTRoomBroadcastMultipleUsersReq.class) {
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
        PbPartyGrpc$PTRoomBroadcastMultipleUsersReq pbPartyGrpc$PTRoomBroadcastMultipleUsersReq = new PbPartyGrpc$PTRoomBroadcastMultipleUsersReq();
        DEFAULT_INSTANCE = pbPartyGrpc$PTRoomBroadcastMultipleUsersReq;
        GeneratedMessageLite.registerDefaultInstance(PbPartyGrpc$PTRoomBroadcastMultipleUsersReq.class, pbPartyGrpc$PTRoomBroadcastMultipleUsersReq);
    }

    public static PbPartyGrpc$PTRoomBroadcastMultipleUsersReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder(PbPartyGrpc$PTRoomBroadcastMultipleUsersReq pbPartyGrpc$PTRoomBroadcastMultipleUsersReq) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(pbPartyGrpc$PTRoomBroadcastMultipleUsersReq);
    }
}
