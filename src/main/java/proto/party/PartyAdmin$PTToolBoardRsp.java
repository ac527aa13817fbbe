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
import com.lanvalix.model.protobuf.PbCommon.RspHead;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PartyAdmin$PTToolBoardRsp extends GeneratedMessageLite<PartyAdmin$PTToolBoardRsp, PartyAdmin$PTToolBoardRsp.PTToolBoardRspBuilder> implements MessageLiteOrBuilder {
    private static final PartyAdmin$PTToolBoardRsp DEFAULT_INSTANCE = new PartyAdmin$PTToolBoardRsp();
    public static final int PLAY_TOOLS_FIELD_NUMBER = 2;
    private static volatile Parser<PartyAdmin$PTToolBoardRsp> PARSER = null;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    public static final int TOOLS_FIELD_NUMBER = 3;
    private byte memoizedIsInitialized = (byte) 2;
    private Internal.ProtobufList<PartyAdmin$PlayTool> playTools_ = GeneratedMessageLite.emptyProtobufList();
    private RspHead rspHead_;
    private Internal.ProtobufList<PartyAdmin$PTToolClassify> tools_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyAdmin$PTToolBoardRsp.class, DEFAULT_INSTANCE);
    }

    private PartyAdmin$PTToolBoardRsp() {
    }

    public static final class PTToolBoardRspBuilder extends GeneratedMessageLite.Builder<PartyAdmin$PTToolBoardRsp, PTToolBoardRspBuilder> implements MessageLiteOrBuilder {
        private PTToolBoardRspBuilder() {
            super(PartyAdmin$PTToolBoardRsp.getDefaultInstanceForBuilder());
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        int i = 1;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyAdmin$PTToolBoardRsp();
            case NEW_BUILDER:
                return new PTToolBoardRspBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"rspHead_", "playTools_", PartyAdmin$PlayTool.class, "tools_", PartyAdmin$PTToolClassify.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0002\u0001\u0001\u0409\u0002\u001b\u0003\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyAdmin$PTToolBoardRsp> tmpParser = PARSER;
                if (tmpParser != null) {
                    return tmpParser;
                }
                Class cls = PartyAdmin$PTToolBoardRsp.class;
                synchronized (cls) {
                    Parser<PartyAdmin$PTToolBoardRsp> tmpParser2 = PARSER;
                    tmpParser = tmpParser2;
                    if (tmpParser2 == null) {
                        tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = tmpParser;
                    }
                }
                return tmpParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                if (arg0 == null) {
                    i = 0;
                }
                this.memoizedIsInitialized = (byte) i;
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public RspHead getRspHead() {
        RspHead rspHead = this.rspHead_;
        return rspHead == null ? RspHead.getDefaultInstance() : rspHead;
    }

    private void setRspHead(RspHead value) {
        if (value != null) {
            this.rspHead_ = value;
        } else {
            throw null;
        }
    }

    // Merges into an already set head; otherwise the value simply replaces it.
    private void mergeRspHead(RspHead value) {
        if (value != null) {
            RspHead rspHead = this.rspHead_;
            if (rspHead == null || rspHead == RspHead.getDefaultInstance()) {
                this.rspHead_ = value;
            } else {
                this.rspHead_ = RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
            }
            return;
        }
        throw null;
    }

    private void clearRspHead() {
        this.rspHead_ = null;
    }

    public boolean hasRspHead() {
        return this.rspHead_ != null;
    }

    public List<PartyAdmin$PlayTool> getPlayToolsList() {
        return this.playTools_;
    }

    public List<? extends PartySeatOrBuilder> getPlayToolsOrBuilderList() {
        return this.playTools_;
    }

    public int getPlayToolsCount() {
        return this.playTools_.size();
    }

    public PartyAdmin$PlayTool getPlayTools(int i) {
        return this.playTools_.get(i);
    }

    public PartySeatOrBuilder getPlayToolsOrBuilder(int i) {
        return this.playTools_.get(i);
    }

    private void ensurePlayToolsIsMutable() {
        if (!this.playTools_.isModifiable()) {
            this.playTools_ = GeneratedMessageLite.mutableCopy(this.playTools_);
        }
    }

    private void setPlayTools(int index, PartyAdmin$PlayTool value) {
        if (value != null) {
            ensurePlayToolsIsMutable();
            this.playTools_.set(index, value);
            return;
        }
        throw null;
    }

    private void addPlayTools(PartyAdmin$PlayTool value) {
        if (value != null) {
            ensurePlayToolsIsMutable();
            this.playTools_.add(value);
            return;
        }
        throw null;
    }

    private void addPlayTools(int index, PartyAdmin$PlayTool value) {
        if (value != null) {
            ensurePlayToolsIsMutable();
            this.playTools_.add(index, value);
            return;
        }
        throw null;
    }

    private void addAllPlayTools(Iterable<? extends PartyAdmin$PlayTool> values) {
        ensurePlayToolsIsMutable();
        AbstractMessageLite.addAll(values, this.playTools_);
    }

    private void removePlayTools(int index) {
        ensurePlayToolsIsMutable();
        this.playTools_.remove(index);
    }

    private void clearPlayTools() {
        this.playTools_ = GeneratedMessageLite.emptyProtobufList();
    }

    public List<PartyAdmin$PTToolClassify> getToolsList() {
        return this.tools_;
    }

    public List<? extends PartyLevelOrBuilder> getToolsOrBuilderList() {
        return this.tools_;
    }

    public int getToolsCount() {
        return this.tools_.size();
    }

    public PartyAdmin$PTToolClassify getTools(int i) {
        return this.tools_.get(i);
    }

    public PartyLevelOrBuilder getToolsOrBuilder(int i) {
        return this.tools_.get(i);
    }

    private void ensureToolsIsMutable() {
        if (!this.tools_.isModifiable()) {
            this.tools_ = GeneratedMessageLite.mutableCopy(this.tools_);
        }
    }

    private void setTools(int index, PartyAdmin$PTToolClassify value) {
        if (value != null) {
            ensureToolsIsMutable();
            this.tools_.set(index, value);
            return;
        }
        throw null;
    }

    private void addTools(PartyAdmin$PTToolClassify value) {
        if (value != null) {
            ensureToolsIsMutable();
            this.tools_.add(value);
            return;
        }
        throw null;
    }

    private void addTools(int index, PartyAdmin$PTToolClassify value) {
        if (value != null) {
            ensureToolsIsMutable();
            this.tools_.add(index, value);
            return;
        }
        throw null;
    }

    private void addAllTools(Iterable<? extends PartyAdmin$PTToolClassify> values) {
        ensureToolsIsMutable();
        AbstractMessageLite.addAll(values, this.tools_);
    }

    private void removeTools(int index) {
        ensureToolsIsMutable();
        this.tools_.remove(index);
    }

    private void clearTools() {
        this.tools_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static PartyAdmin$PTToolBoardRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyAdmin$PTToolBoardRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyAdmin$PTToolBoardRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyAdmin$PTToolBoardRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyAdmin$PTToolBoardRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyAdmin$PTToolBoardRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyAdmin$PTToolBoardRsp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyAdmin$PTToolBoardRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyAdmin$PTToolBoardRsp parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyAdmin$PTToolBoardRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyAdmin$PTToolBoardRsp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyAdmin$PTToolBoardRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PTToolBoardRspBuilder newBuilder() {
        return (PTToolBoardRspBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PTToolBoardRspBuilder newBuilder(PartyAdmin$PTToolBoardRsp prototype) {
        return (PTToolBoardRspBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyAdmin$PTToolBoardRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static PartyAdmin$PTToolBoardRsp getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PartyAdmin$PTToolBoardRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
