package proto.party;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbGameCommon;
import com.lanvalix.model.protobuf.PbLiveCommon;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PartyNty$PTSysNotifyMemberInvite extends GeneratedMessageLite<PartyNty$PTSysNotifyMemberInvite, PartyNty$PTSysNotifyMemberInvite.InviteBuilder> implements MessageLiteOrBuilder {
    public static final int BYTES_SIG_FIELD_NUMBER = 3;
    public static final int INVITER_FIELD_NUMBER = 2;
    public static final int LIVE_ELEMENT_FIELD_NUMBER = 1;
    private static volatile Parser<PartyNty$PTSysNotifyMemberInvite> PARSER = null;
    public static final int PROCESSSTATE_FIELD_NUMBER = 101;
    private static final PartyNty$PTSysNotifyMemberInvite DEFAULT_INSTANCE = new PartyNty$PTSysNotifyMemberInvite();
    private String bytesSig_ = "";
    private PbGameCommon.GameUserInfo inviter_;
    private PbLiveCommon.LiveElement liveElement_;
    private int processState_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyNty$PTSysNotifyMemberInvite.class, DEFAULT_INSTANCE);
    }

    public static final class InviteBuilder extends GeneratedMessageLite.Builder<PartyNty$PTSysNotifyMemberInvite, InviteBuilder> implements MessageLiteOrBuilder {
        private InviteBuilder() {
            super(PartyNty$PTSysNotifyMemberInvite.defaultInstance());
        }
    }

    private PartyNty$PTSysNotifyMemberInvite() {
    }

    static PartyNty$PTSysNotifyMemberInvite defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearBytesSig() {
        this.bytesSig_ = getDefaultInstance().getBytesSig();
    }

    private void clearInviter() {
        this.inviter_ = null;
    }

    private void clearLiveElement() {
        this.liveElement_ = null;
    }

    private void clearProcessState() {
        this.processState_ = 0;
    }

    public static PartyNty$PTSysNotifyMemberInvite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeInviter(PbGameCommon.GameUserInfo value) {
        value.getClass();
        if (this.inviter_ == null || this.inviter_ == PbGameCommon.GameUserInfo.getDefaultInstance()) {
            this.inviter_ = value;
        } else {
            this.inviter_ = PbGameCommon.GameUserInfo.newBuilder(this.inviter_).mergeFrom(value).buildPartial();
        }
    }

    private void mergeLiveElement(PbLiveCommon.LiveElement value) {
        value.getClass();
        if (this.liveElement_ == null || this.liveElement_ == PbLiveCommon.LiveElement.getDefaultInstance()) {
            this.liveElement_ = value;
        } else {
            this.liveElement_ = PbLiveCommon.LiveElement.newBuilder(this.liveElement_).mergeFrom(value).buildPartial();
        }
    }

    public static InviteBuilder newBuilder() {
        return (InviteBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyNty$PTSysNotifyMemberInvite parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyNty$PTSysNotifyMemberInvite parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PartyNty$PTSysNotifyMemberInvite> parser() {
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

    private void setInviter(PbGameCommon.GameUserInfo value) {
        value.getClass();
        this.inviter_ = value;
    }

    private void setLiveElement(PbLiveCommon.LiveElement value) {
        value.getClass();
        this.liveElement_ = value;
    }

    private void setProcessState(int value) {
        this.processState_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyNty$PTSysNotifyMemberInvite();
            case NEW_BUILDER:
                return new InviteBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001e\u0004\u0000\u0000\u0000\u0001\t\u0002\t\u0003\u0208e\u0004", new Object[]{"liveElement_", "inviter_", "bytesSig_", "processState_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyNty$PTSysNotifyMemberInvite> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyNty$PTSysNotifyMemberInvite.class) {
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

    public PbGameCommon.GameUserInfo getInviter() {
        return this.inviter_ == null ? PbGameCommon.GameUserInfo.getDefaultInstance() : this.inviter_;
    }

    public PbLiveCommon.LiveElement getLiveElement() {
        return this.liveElement_ == null ? PbLiveCommon.LiveElement.getDefaultInstance() : this.liveElement_;
    }

    public int getProcessState() {
        return this.processState_;
    }

    public boolean hasInviter() {
        return this.inviter_ != null;
    }

    public boolean hasLiveElement() {
        return this.liveElement_ != null;
    }

    public static InviteBuilder newBuilder(PartyNty$PTSysNotifyMemberInvite prototype) {
        return (InviteBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyNty$PTSysNotifyMemberInvite parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyNty$PTSysNotifyMemberInvite parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyNty$PTSysNotifyMemberInvite parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyNty$PTSysNotifyMemberInvite parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyNty$PTSysNotifyMemberInvite parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyNty$PTSysNotifyMemberInvite parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyNty$PTSysNotifyMemberInvite parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyNty$PTSysNotifyMemberInvite parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyNty$PTSysNotifyMemberInvite parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyNty$PTSysNotifyMemberInvite parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
