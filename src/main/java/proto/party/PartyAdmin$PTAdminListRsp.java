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

import java.util.List;

public  final class PartyAdmin$PTAdminListRsp extends
        GeneratedMessageLite<
                PartyAdmin$PTAdminListRsp, PartyAdmin$PTAdminListRsp.Builder> implements
        MessageLiteOrBuilder {
    private PartyAdmin$PTAdminListRsp() {
        admin_ = emptyProtobufList();
    }

    static PartyAdmin$PTAdminListRsp defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private byte memoizedIsInitialized = 2;

    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private PbCommon.RspHead rspHead_;

    public boolean hasRspHead() {
        return rspHead_ != null;
    }

    public PbCommon.RspHead getRspHead() {
        return rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : rspHead_;
    }

    private void setRspHead(PbCommon.RspHead value) {
        value.getClass();
        rspHead_ = value;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeRspHead(PbCommon.RspHead value) {
        value.getClass();
        if (rspHead_ != null &&
                rspHead_ != PbCommon.RspHead.getDefaultInstance()) {
            rspHead_ =
                    PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
        } else {
            rspHead_ = value;
        }
    }

    private void clearRspHead() {  rspHead_ = null;}

    public static final int ADMIN_FIELD_NUMBER = 2;
    private Internal.ProtobufList<PartyCommon$PTRoomUser> admin_;

    public List<PartyCommon$PTRoomUser> getAdminList() {
        return admin_;
    }

    public List<? extends PartyTimerOrBuilder>
    getAdminOrBuilderList() {
        return admin_;
    }

    public int getAdminCount() {
        return admin_.size();
    }

    public PartyCommon$PTRoomUser getAdmin(int index) {
        return admin_.get(index);
    }

    public PartyTimerOrBuilder getAdminOrBuilder(
            int index) {
        return admin_.get(index);
    }
    private void ensureAdminIsMutable() {
        Internal.ProtobufList<PartyCommon$PTRoomUser> tmp = admin_;
        if (!tmp.isModifiable()) {
            admin_ = mutableCopy(tmp);
        }
    }

    private void setAdmin(
            int index, PartyCommon$PTRoomUser value) {
        value.getClass();
        ensureAdminIsMutable();
        admin_.set(index, value);
    }

    private void addAdmin(PartyCommon$PTRoomUser value) {
        value.getClass();
        ensureAdminIsMutable();
        admin_.add(value);
    }

    private void addAdmin(
            int index, PartyCommon$PTRoomUser value) {
        value.getClass();
        ensureAdminIsMutable();
        admin_.add(index, value);
    }

    private void addAllAdmin(
            Iterable<? extends PartyCommon$PTRoomUser> values) {
        ensureAdminIsMutable();
        AbstractMessageLite.addAll(
                values, admin_);
    }

    private void clearAdmin() {
        admin_ = emptyProtobufList();
    }

    private void removeAdmin(int index) {
        ensureAdminIsMutable();
        admin_.remove(index);
    }

    public static PartyAdmin$PTAdminListRsp parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PartyAdmin$PTAdminListRsp parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return  GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyAdmin$PTAdminListRsp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PartyAdmin$PTAdminListRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyAdmin$PTAdminListRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PartyAdmin$PTAdminListRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyAdmin$PTAdminListRsp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PartyAdmin$PTAdminListRsp parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PartyAdmin$PTAdminListRsp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return  GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PartyAdmin$PTAdminListRsp parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return  GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PartyAdmin$PTAdminListRsp parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return  GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PartyAdmin$PTAdminListRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return  GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PartyAdmin$PTAdminListRsp prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PartyAdmin$PTAdminListRsp, Builder> implements
            MessageLiteOrBuilder {
        private Builder() {
            super(PartyAdmin$PTAdminListRsp.defaultInstance());
        }
    }

    // Entry point used by the lite runtime for construction, schema and parser lookup.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PartyAdmin$PTAdminListRsp();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "rspHead_",
                        "admin_",
                        PartyCommon$PTRoomUser.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u0409"
                                + "\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PartyAdmin$PTAdminListRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyAdmin$PTAdminListRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return memoizedIsInitialized;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final PartyAdmin$PTAdminListRsp DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new PartyAdmin$PTAdminListRsp();
        GeneratedMessageLite.registerDefaultInstance(
                PartyAdmin$PTAdminListRsp.class, DEFAULT_INSTANCE);
    }
    public static PartyAdmin$PTAdminListRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PartyAdmin$PTAdminListRsp> PARSER;

    public static Parser<PartyAdmin$PTAdminListRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
