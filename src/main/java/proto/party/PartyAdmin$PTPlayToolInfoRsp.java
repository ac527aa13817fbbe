package proto.party;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbCommon;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PartyAdmin$PTPlayToolInfoRsp extends GeneratedMessageLite<PartyAdmin$PTPlayToolInfoRsp, PartyAdmin$PTPlayToolInfoRsp.PlayToolInfoRspBuilder> implements MessageLiteOrBuilder {
    private static final PartyAdmin$PTPlayToolInfoRsp DEFAULT_INSTANCE;
    private static volatile Parser<PartyAdmin$PTPlayToolInfoRsp> PARSER = null;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    public static final int SCORE_TOOL_FIELD_NUMBER = 2;
    private PbCommon.RspHead rspHead_;
    private Object toolInfo_;
    private int toolInfoCase_ = 0;
    private byte memoizedIsInitialized = 2;

    public enum ToolInfoCase {
        SCORE_TOOL(2),
        TOOLINFO_NOT_SET(0);
        
        private final int value;

        ToolInfoCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static ToolInfoCase valueOf(int number) {
            return forNumber(number);
        }

        public static ToolInfoCase forNumber(int number) {
            if (number != 0) {
                if (number != 2) {
                    return null;
                }
                return SCORE_TOOL;
            }
            return TOOLINFO_NOT_SET;
        }

        public int getNumber() {
            return this.value;
        }
    }

    private PartyAdmin$PTPlayToolInfoRsp() {
    }

    static PartyAdmin$PTPlayToolInfoRsp defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearRspHead() {
        this.rspHead_ = null;
    }

    private void clearScoreTool() {
        if (this.toolInfoCase_ == 2) {
            this.toolInfoCase_ = 0;
            this.toolInfo_ = null;
        }
    }

    private void clearToolInfo() {
        this.toolInfoCase_ = 0;
        this.toolInfo_ = null;
    }

    public static PartyAdmin$PTPlayToolInfoRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeRspHead(PbCommon.RspHead rspHead) {
        rspHead.getClass();
        PbCommon.RspHead current = this.rspHead_;
        if (current == null || current == PbCommon.RspHead.getDefaultInstance()) {
            this.rspHead_ = rspHead;
        } else {
            this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(rspHead).buildPartial();
        }
    }

    private void mergeScoreTool(PartyAdmin$PTScoreToolInfo scoreToolInfo) {
        scoreToolInfo.getClass();
        if (this.toolInfoCase_ != 2 || this.toolInfo_ == PartyAdmin$PTScoreToolInfo.getDefaultInstance()) {
            this.toolInfo_ = scoreToolInfo;
        } else {
            this.toolInfo_ = ((PartyAdmin$PTScoreToolInfo.ScoreToolInfoBuilder) PartyAdmin$PTScoreToolInfo.newBuilder((PartyAdmin$PTScoreToolInfo) this.toolInfo_).mergeFrom(scoreToolInfo)).buildPartial();
        }
        this.toolInfoCase_ = 2;
    }

    public static PlayToolInfoRspBuilder newBuilder() {
        return (PlayToolInfoRspBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyAdmin$PTPlayToolInfoRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyAdmin$PTPlayToolInfoRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PartyAdmin$PTPlayToolInfoRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setRspHead(PbCommon.RspHead rspHead) {
        rspHead.getClass();
        this.rspHead_ = rspHead;
    }

    private void setScoreTool(PartyAdmin$PTScoreToolInfo scoreToolInfo) {
        scoreToolInfo.getClass();
        this.toolInfo_ = scoreToolInfo;
        this.toolInfoCase_ = 2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        boolean initialized = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyAdmin$PTPlayToolInfoRsp();
            case NEW_BUILDER:
                return new PlayToolInfoRspBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u0409\u0002<\u0000", new Object[]{"toolInfo_", "toolInfoCase_", "rspHead_", PartyAdmin$PTScoreToolInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyAdmin$PTPlayToolInfoRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyAdmin$PTPlayToolInfoRsp.class) {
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
                if (arg0 != null) {
                    initialized = true;
                }
                this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public PbCommon.RspHead getRspHead() {
        PbCommon.RspHead rspHead = this.rspHead_;
        return rspHead == null ? PbCommon.RspHead.getDefaultInstance() : rspHead;
    }

    public PartyAdmin$PTScoreToolInfo getScoreTool() {
        return this.toolInfoCase_ == 2 ? (PartyAdmin$PTScoreToolInfo) this.toolInfo_ : PartyAdmin$PTScoreToolInfo.getDefaultInstance();
    }

    public ToolInfoCase getToolInfoCase() {
        return ToolInfoCase.forNumber(this.toolInfoCase_);
    }

    public boolean hasRspHead() {
        return this.rspHead_ != null;
    }

    public boolean hasScoreTool() {
        return this.toolInfoCase_ == 2;
    }

    public static PlayToolInfoRspBuilder newBuilder(PartyAdmin$PTPlayToolInfoRsp prototype) {
        return (PlayToolInfoRspBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyAdmin$PTPlayToolInfoRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PartyAdmin$PTPlayToolInfoRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PartyAdmin$PTPlayToolInfoRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PartyAdmin$PTPlayToolInfoRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PartyAdmin$PTPlayToolInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyAdmin$PTPlayToolInfoRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static PartyAdmin$PTPlayToolInfoRsp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyAdmin$PTPlayToolInfoRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PartyAdmin$PTPlayToolInfoRsp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PartyAdmin$PTPlayToolInfoRsp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        PartyAdmin$PTPlayToolInfoRsp instance = new PartyAdmin$PTPlayToolInfoRsp();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PartyAdmin$PTPlayToolInfoRsp.class, instance);
    }

    public static final class PlayToolInfoRspBuilder extends GeneratedMessageLite.Builder<PartyAdmin$PTPlayToolInfoRsp, PlayToolInfoRspBuilder> implements MessageLiteOrBuilder {
        private PlayToolInfoRspBuilder() {
            super(PartyAdmin$PTPlayToolInfoRsp.defaultInstance());
        }
    }
}
