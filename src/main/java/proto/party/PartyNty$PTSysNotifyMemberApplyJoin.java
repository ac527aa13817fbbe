package proto.party;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbGameCommon;
import com.lanvalix.model.protobuf.PbLiveCommon;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PartyNty$PTSysNotifyMemberApplyJoin extends GeneratedMessageLite<PartyNty$PTSysNotifyMemberApplyJoin, PartyNty$PTSysNotifyMemberApplyJoin.ApplyJoinBuilder> implements PartyStateOrBuilder {
    public static final int BYTES_SIG_FIELD_NUMBER = 3;
    public static final int LIVE_ELEMENT_FIELD_NUMBER = 1;
    public static final int MEMBER_FIELD_NUMBER = 2;
    private static volatile Parser<PartyNty$PTSysNotifyMemberApplyJoin> PARSER = null;
    public static final int PROCESSSTATE_FIELD_NUMBER = 101;
    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private static final PartyNty$PTSysNotifyMemberApplyJoin DEFAULT_INSTANCE = new PartyNty$PTSysNotifyMemberApplyJoin();
    private String bytesSig_ = "";
    private PbLiveCommon.LiveElement liveElement_;
    private PbGameCommon.GameUserInfo member_;
    private int processState_;
    private long timestamp_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyNty$PTSysNotifyMemberApplyJoin.class, DEFAULT_INSTANCE);
    }

    public static final class ApplyJoinBuilder extends GeneratedMessageLite.Builder<PartyNty$PTSysNotifyMemberApplyJoin, ApplyJoinBuilder> implements PartyStateOrBuilder {
        private ApplyJoinBuilder() {
            super(PartyNty$PTSysNotifyMemberApplyJoin.defaultInstance());
        }
    }

    private PartyNty$PTSysNotifyMemberApplyJoin() {
    }

    static PartyNty$PTSysNotifyMemberApplyJoin defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearBytesSig() {
        this.bytesSig_ = getDefaultInstance().getBytesSig();
    }

    private void clearLiveElement() {
        this.liveElement_ = null;
    }

    private void clearMember() {
        this.member_ = null;
    }

    private void clearProcessState() {
        this.processState_ = 0;
    }

    private void clearTimestamp() {
        this.timestamp_ = 0;
    }

    public static PartyNty$PTSysNotifyMemberApplyJoin getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeLiveElement(PbLiveCommon.LiveElement value) {
        value.getClass();
        if (this.liveElement_ == null || this.liveElement_ == PbLiveCommon.LiveElement.getDefaultInstance()) {
            this.liveElement_ = value;
        } else {
            this.liveElement_ = PbLiveCommon.LiveElement.newBuilder(this.liveElement_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeMember(PbGameCommon.GameUserInfo value) {
        value.getClass();
        if (this.member_ == null || this.member_ == PbGameCommon.GameUserInfo.getDefaultInstance()) {
            this.member_ = value;
        } else {
            this.member_ = PbGameCommon.GameUserInfo.newBuilder(this.member_).mergeFrom(value).buildPartial();
        }
    }

    public static ApplyJoinBuilder newBuilder() {
        return (ApplyJoinBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyNty$PTSysNotifyMemberApplyJoin parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyNty$PTSysNotifyMemberApplyJoin parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PartyNty$PTSysNotifyMemberApplyJoin> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBytesSig(String value) {
        value.getClass();
        this.bytesSig_ = value;
    }

    private void setBytesSigBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.bytesSig_ = value.toStringUtf8();
    }

    private void setLiveElement(PbLiveCommon.LiveElement value) {
        value.getClass();
        this.liveElement_ = value;
    }

    private void setMember(PbGameCommon.GameUserInfo value) {
        value.getClass();
        this.member_ = value;
    }

    private void setProcessState(int value) {
        this.processState_ = value;
    }

    private void setTimestamp(long value) {
        this.timestamp_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyNty$PTSysNotifyMemberApplyJoin();
            case NEW_BUILDER:
                return new ApplyJoinBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001e\u0005\u0000\u0000\u0000\u0001\t\u0002\t\u0003\u0208\u0004\u0002e\u0004", new Object[]{"liveElement_", "member_", "bytesSig_", "timestamp_", "processState_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyNty$PTSysNotifyMemberApplyJoin> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyNty$PTSysNotifyMemberApplyJoin.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getBytesSig() {
        return this.bytesSig_;
    }

    public ByteString getBytesSigBytes() {
        return ByteString.copyFromUtf8(this.bytesSig_);
    }

    public PbLiveCommon.LiveElement getLiveElement() {
        return this.liveElement_ == null ? PbLiveCommon.LiveElement.getDefaultInstance() : this.liveElement_;
    }

    public PbGameCommon.GameUserInfo getMember() {
        return this.member_ == null ? PbGameCommon.GameUserInfo.getDefaultInstance() : this.member_;
    }

    public int getProcessState() {
        return this.processState_;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    public boolean hasLiveElement() {
        return this.liveElement_ != null;
    }

    public boolean hasMember() {
        return this.member_ != null;
    }

    public static ApplyJoinBuilder newBuilder(PartyNty$PTSysNotifyMemberApplyJoin prototype) {
        return (ApplyJoinBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyNty$PTSysNotifyMemberApplyJoin parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyNty$PTSysNotifyMemberApplyJoin parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyNty$PTSysNotifyMemberApplyJoin parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyNty$PTSysNotifyMemberApplyJoin parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyNty$PTSysNotifyMemberApplyJoin parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyNty$PTSysNotifyMemberApplyJoin parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyNty$PTSysNotifyMemberApplyJoin parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyNty$PTSysNotifyMemberApplyJoin parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyNty$PTSysNotifyMemberApplyJoin parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyNty$PTSysNotifyMemberApplyJoin parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
