package proto.party;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbCommon;
import com.lanvalix.model.protobuf.PbLiveCommon;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PartyRoom$PTFindMeRsp extends GeneratedMessageLite<PartyRoom$PTFindMeRsp, PartyRoom$PTFindMeRsp.PTFindMeRspBuilder> implements MessageLiteOrBuilder {
    public static final int LIST_ELEMENT_FIELD_NUMBER = 2;
    private static volatile Parser<PartyRoom$PTFindMeRsp> PARSER;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private static final PartyRoom$PTFindMeRsp DEFAULT_INSTANCE = new PartyRoom$PTFindMeRsp();
    private PbLiveCommon.LiveElement listElement_;
    private PbCommon.RspHead rspHead_;
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyRoom$PTFindMeRsp.class, DEFAULT_INSTANCE);
    }

    public static final class PTFindMeRspBuilder extends GeneratedMessageLite.Builder<PartyRoom$PTFindMeRsp, PTFindMeRspBuilder> implements MessageLiteOrBuilder {
        private PTFindMeRspBuilder() {
            super(PartyRoom$PTFindMeRsp.getFindMeRspDefault());
        }
    }

    static PartyRoom$PTFindMeRsp getFindMeRspDefault() {
        return DEFAULT_INSTANCE;
    }

    private void clearListElement() {
        this.listElement_ = null;
    }

    private void clearRspHead() {
        this.rspHead_ = null;
    }

    private PartyRoom$PTFindMeRsp() {
    }

    public static PartyRoom$PTFindMeRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeListElement(PbLiveCommon.LiveElement value) {
        if (value == null) {
            throw new NullPointerException();
        }
        PbLiveCommon.LiveElement liveElement = (this.listElement_ == null || this.listElement_ == PbLiveCommon.LiveElement.getDefaultInstance()) ? value : PbLiveCommon.LiveElement.newBuilder(this.listElement_).mergeFrom(value).buildPartial();
        this.listElement_ = liveElement;
    }

    private void mergeRspHead(PbCommon.RspHead value) {
        if (value == null) {
            throw new NullPointerException();
        }
        PbCommon.RspHead rspHead = (this.rspHead_ == null || this.rspHead_ == PbCommon.RspHead.getDefaultInstance()) ? value : PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
        this.rspHead_ = rspHead;
    }

    public static PTFindMeRspBuilder newBuilder() {
        return (PTFindMeRspBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PTFindMeRspBuilder newBuilder(PartyRoom$PTFindMeRsp prototype) {
        return (PTFindMeRspBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<PartyRoom$PTFindMeRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static PartyRoom$PTFindMeRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyRoom$PTFindMeRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$PTFindMeRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyRoom$PTFindMeRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyRoom$PTFindMeRsp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$PTFindMeRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyRoom$PTFindMeRsp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$PTFindMeRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyRoom$PTFindMeRsp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyRoom$PTFindMeRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyRoom$PTFindMeRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyRoom$PTFindMeRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setListElement(PbLiveCommon.LiveElement value) {
        if (value != null) {
            this.listElement_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setRspHead(PbCommon.RspHead value) {
        if (value != null) {
            this.rspHead_ = value;
            return;
        }
        throw new NullPointerException();
    }

    // Entry point used by the protobuf-lite runtime for reflection-free operations.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\u0001\u0001\u0409\u0002\t", new Object[]{"rspHead_", "listElement_"});
            case NEW_MUTABLE_INSTANCE:
                return new PartyRoom$PTFindMeRsp();
            case NEW_BUILDER:
                return new PTFindMeRspBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyRoom$PTFindMeRsp> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (PartyRoom$PTFindMeRsp.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public PbLiveCommon.LiveElement getListElement() {
        return this.listElement_ == null ? PbLiveCommon.LiveElement.getDefaultInstance() : this.listElement_;
    }

    public PbCommon.RspHead getRspHead() {
        return this.rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : this.rspHead_;
    }

    public boolean hasListElement() {
        return this.listElement_ != null;
    }

    public boolean hasRspHead() {
        return this.rspHead_ != null;
    }
}
