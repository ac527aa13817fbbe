package proto.party;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbCommon;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PartyPk$PTPkSponsorRsp extends GeneratedMessageLite<PartyPk$PTPkSponsorRsp, PartyPk$PTPkSponsorRsp.Builder> implements MessageLiteOrBuilder {
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    public static final int SPONSORS_FIELD_NUMBER = 2;
    private static final PartyPk$PTPkSponsorRsp DEFAULT_INSTANCE = new PartyPk$PTPkSponsorRsp();
    private static volatile Parser<PartyPk$PTPkSponsorRsp> PARSER = null;

    public static final class Builder extends GeneratedMessageLite.Builder<PartyPk$PTPkSponsorRsp, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PartyPk$PTPkSponsorRsp.defaultInstance());
        }

    }

    private PbCommon.RspHead rspHead_;
    private byte memoizedIsInitialized = 2;
    private Internal.ProtobufList<PartyPk$PTPkRankUser> sponsors_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyPk$PTPkSponsorRsp.class, DEFAULT_INSTANCE);
    }

    private PartyPk$PTPkSponsorRsp() {
    }

    static PartyPk$PTPkSponsorRsp defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void addAllSponsors(Iterable<? extends PartyPk$PTPkRankUser> iterable) {
        ensureSponsorsIsMutable();
        AbstractMessageLite.addAll(iterable, this.sponsors_);
    }

    private void addSponsors(PartyPk$PTPkRankUser partyPk$PTPkRankUser) {
        partyPk$PTPkRankUser.getClass();
        ensureSponsorsIsMutable();
        this.sponsors_.add(partyPk$PTPkRankUser);
    }

    private void addSponsors(int i, PartyPk$PTPkRankUser partyPk$PTPkRankUser) {
        partyPk$PTPkRankUser.getClass();
        ensureSponsorsIsMutable();
        this.sponsors_.add(i, partyPk$PTPkRankUser);
    }

    private void clearRspHead() {
        this.rspHead_ = null;
    }

    private void clearSponsors() {
        this.sponsors_ = emptyProtobufList();
    }

    private void ensureSponsorsIsMutable() {
        if (!this.sponsors_.isModifiable()) {
            this.sponsors_ = GeneratedMessageLite.mutableCopy(this.sponsors_);
        }
    }

    public static PartyPk$PTPkSponsorRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRspHead(PbCommon.RspHead rspHead) {
        rspHead.getClass();
        PbCommon.RspHead rspHead2 = this.rspHead_;
        if (rspHead2 == null || rspHead2 == PbCommon.RspHead.getDefaultInstance()) {
            this.rspHead_ = rspHead;
        } else {
            this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(rspHead).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyPk$PTPkSponsorRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyPk$PTPkSponsorRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PartyPk$PTPkSponsorRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeSponsors(int i) {
        ensureSponsorsIsMutable();
        this.sponsors_.remove(i);
    }

    private void setRspHead(PbCommon.RspHead rspHead) {
        rspHead.getClass();
        this.rspHead_ = rspHead;
    }

    private void setSponsors(int i, PartyPk$PTPkRankUser partyPk$PTPkRankUser) {
        partyPk$PTPkRankUser.getClass();
        ensureSponsorsIsMutable();
        this.sponsors_.set(i, partyPk$PTPkRankUser);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyPk$PTPkSponsorRsp();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\u0001\u0001\u0409\u0002\u001b", new Object[]{"rspHead_", "sponsors_", PartyPk$PTPkRankUser.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyPk$PTPkSponsorRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyPk$PTPkSponsorRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return this.memoizedIsInitialized;
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public PbCommon.RspHead getRspHead() {
        PbCommon.RspHead rspHead = this.rspHead_;
        return rspHead == null ? PbCommon.RspHead.getDefaultInstance() : rspHead;
    }

    public PartyPk$PTPkRankUser getSponsors(int i) {
        return this.sponsors_.get(i);
    }

    public int getSponsorsCount() {
        return this.sponsors_.size();
    }

    public List<PartyPk$PTPkRankUser> getSponsorsList() {
        return this.sponsors_;
    }

    public PartyOrBuilder getSponsorsOrBuilder(int i) {
        return this.sponsors_.get(i);
    }

    public List<? extends PartyOrBuilder> getSponsorsOrBuilderList() {
        return this.sponsors_;
    }

    public boolean hasRspHead() {
        return this.rspHead_ != null;
    }

    public static Builder newBuilder(PartyPk$PTPkSponsorRsp partyPk$PTPkSponsorRsp) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(partyPk$PTPkSponsorRsp);
    }

    public static PartyPk$PTPkSponsorRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartyPk$PTPkSponsorRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PartyPk$PTPkSponsorRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PartyPk$PTPkSponsorRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PartyPk$PTPkSponsorRsp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static PartyPk$PTPkSponsorRsp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static PartyPk$PTPkSponsorRsp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyPk$PTPkSponsorRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartyPk$PTPkSponsorRsp parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static PartyPk$PTPkSponsorRsp parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
}
