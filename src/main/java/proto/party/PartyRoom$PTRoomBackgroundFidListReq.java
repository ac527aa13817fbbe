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
import java.util.Objects;

public final class PartyRoom$PTRoomBackgroundFidListReq extends GeneratedMessageLite<PartyRoom$PTRoomBackgroundFidListReq, PartyRoom$PTRoomBackgroundFidListReq.PTRoomBackgroundFidListReqBuilder> implements MessageLiteOrBuilder {
    public static final int FIDLIST_FIELD_NUMBER = 2;
    private static final PartyRoom$PTRoomBackgroundFidListReq DEFAULT_INSTANCE = new PartyRoom$PTRoomBackgroundFidListReq();
    private static volatile Parser<PartyRoom$PTRoomBackgroundFidListReq> PARSER = null;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private byte memoizedIsInitialized = (byte)2;
    private Internal.ProtobufList<PartyRoom$PTRoomBackgroundFid> fidlist_ = GeneratedMessageLite.emptyProtobufList();
    private PbCommon.RspHead rspHead_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyRoom$PTRoomBackgroundFidListReq.class, DEFAULT_INSTANCE);
    }

    private PartyRoom$PTRoomBackgroundFidListReq() {
    }

    private void addAllFidlist(Iterable<? extends PartyRoom$PTRoomBackgroundFid> iterable) {
        this.ensureFidlistIsMutable();
        AbstractMessageLite.addAll(iterable, this.fidlist_);
    }

    private void addFidlist(int n10, PartyRoom$PTRoomBackgroundFid pTRoomBackgroundFid) {
        Objects.requireNonNull(pTRoomBackgroundFid);
        this.ensureFidlistIsMutable();
        this.fidlist_.add(n10, pTRoomBackgroundFid);
    }

    private void addFidlist(PartyRoom$PTRoomBackgroundFid pTRoomBackgroundFid) {
        Objects.requireNonNull(pTRoomBackgroundFid);
        this.ensureFidlistIsMutable();
        this.fidlist_.add(pTRoomBackgroundFid);
    }

    private void clearFidlist() {
        this.fidlist_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearRspHead() {
        this.rspHead_ = null;
    }

    private void ensureFidlistIsMutable() {
        Internal.ProtobufList<PartyRoom$PTRoomBackgroundFid> protobufList = this.fidlist_;
        if (!protobufList.isModifiable()) {
            this.fidlist_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static PartyRoom$PTRoomBackgroundFidListReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRspHead(PbCommon.RspHead rspHead) {
        Objects.requireNonNull(rspHead);
        PbCommon.RspHead rspHead2 = this.rspHead_;
        if (rspHead2 != null && rspHead2 != PbCommon.RspHead.getDefaultInstance()) {
            this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(rspHead).buildPartial();
            return;
        }
        this.rspHead_ = rspHead;
    }

    public static PartyRoom$PTRoomBackgroundFidListReq.PTRoomBackgroundFidListReqBuilder newBuilder() {
        return (PartyRoom$PTRoomBackgroundFidListReq.PTRoomBackgroundFidListReqBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyRoom$PTRoomBackgroundFidListReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyRoom$PTRoomBackgroundFidListReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PartyRoom$PTRoomBackgroundFidListReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeFidlist(int n10) {
        this.ensureFidlistIsMutable();
        this.fidlist_.remove(n10);
    }

    private void setFidlist(int n10, PartyRoom$PTRoomBackgroundFid pTRoomBackgroundFid) {
        Objects.requireNonNull(pTRoomBackgroundFid);
        this.ensureFidlistIsMutable();
        this.fidlist_.set(n10, pTRoomBackgroundFid);
    }

    private void setRspHead(PbCommon.RspHead rspHead) {
        Objects.requireNonNull(rspHead);
        this.rspHead_ = rspHead;
    }

    public PartyRoom$PTRoomBackgroundFid getFidlist(int n10) {
        return this.fidlist_.get(n10);
    }

    public int getFidlistCount() {
        return this.fidlist_.size();
    }

    public List<PartyRoom$PTRoomBackgroundFid> getFidlistList() {
        return this.fidlist_;
    }

    public PartyRewardOrBuilder getFidlistOrBuilder(int n10) {
        return this.fidlist_.get(n10);
    }

    public List<? extends PartyRewardOrBuilder> getFidlistOrBuilderList() {
        return this.fidlist_;
    }

    public PbCommon.RspHead getRspHead() {
        PbCommon.RspHead rspHead = this.rspHead_;
        if (rspHead == null) return PbCommon.RspHead.getDefaultInstance();
        return rspHead;
    }

    public boolean hasRspHead() {
        if (this.rspHead_ == null) return false;
        return true;
    }

    public static PartyRoom$PTRoomBackgroundFidListReq.PTRoomBackgroundFidListReqBuilder newBuilder(PartyRoom$PTRoomBackgroundFidListReq pTRoomBackgroundFidListReq) {
        return (PartyRoom$PTRoomBackgroundFidListReq.PTRoomBackgroundFidListReqBuilder)DEFAULT_INSTANCE.createBuilder(pTRoomBackgroundFidListReq);
    }

    public static PartyRoom$PTRoomBackgroundFidListReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PartyRoom$PTRoomBackgroundFidListReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PartyRoom$PTRoomBackgroundFidListReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PartyRoom$PTRoomBackgroundFidListReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PartyRoom$PTRoomBackgroundFidListReq parseFrom(byte[] arrby) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, arrby);
    }

    public static PartyRoom$PTRoomBackgroundFidListReq parseFrom(byte[] arrby, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, arrby, extensionRegistryLite);
    }

    public static PartyRoom$PTRoomBackgroundFidListReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyRoom$PTRoomBackgroundFidListReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PartyRoom$PTRoomBackgroundFidListReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PartyRoom$PTRoomBackgroundFidListReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object object, Object object2) {
        int n10 = 1;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new PartyRoom$PTRoomBackgroundFidListReq();
            }
            case NEW_BUILDER: {
                return new PTRoomBackgroundFidListReqBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] arrobject = new Object[]{"rspHead_", "fidlist_", PartyRoom$PTRoomBackgroundFid.class};
                String string2 = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u0409\u0002\u001b";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, string2, arrobject);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PartyRoom$PTRoomBackgroundFidListReq> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyRoom$PTRoomBackgroundFidListReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return this.memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                this.memoizedIsInitialized = (byte)(object == null ? 0 : n10);
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static final class PTRoomBackgroundFidListReqBuilder extends GeneratedMessageLite.Builder<PartyRoom$PTRoomBackgroundFidListReq, PartyRoom$PTRoomBackgroundFidListReq.PTRoomBackgroundFidListReqBuilder> implements MessageLiteOrBuilder {
        private PTRoomBackgroundFidListReqBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }

}
