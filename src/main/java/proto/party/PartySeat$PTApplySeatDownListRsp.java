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

/**
 * <p>Protobuf type {@code PartySeat$PTApplySeatDownListRsp}
 */
public  final class PartySeat$PTApplySeatDownListRsp extends
        GeneratedMessageLite<
                PartySeat$PTApplySeatDownListRsp, PartySeat$PTApplySeatDownListRsp.ApplySeatDownListRspBuilder> implements
        MessageLiteOrBuilder {
    private PartySeat$PTApplySeatDownListRsp() {
        applyUsers_ = emptyProtobufList();
    }

    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private PbCommon.RspHead rspHead_;
    public  boolean hasRspHead() {
        return rspHead_ != null;
    }
    public PbCommon.RspHead getRspHead() {
        return rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : rspHead_;
    }
    private void setRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead value) {
        value.getClass();
        rspHead_ = value;

    }
    private void mergeRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead value) {
        value.getClass();
        if (rspHead_ != null &&
                rspHead_ != com.lanvalix.model.protobuf.PbCommon.RspHead.getDefaultInstance()) {
            rspHead_ =
                    com.lanvalix.model.protobuf.PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
        } else {
            rspHead_ = value;
        }

    }
    private void clearRspHead() {  rspHead_ = null;

    }

    public static final int APPLY_USERS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<PartySeat$PTApplySeatDownUser> applyUsers_;
    public List<PartySeat$PTApplySeatDownUser> getApplyUsersList() {
        return applyUsers_;
    }
    public List<? extends proto.party.PartyRankOrBuilder>
    getApplyUsersOrBuilderList() {
        return applyUsers_;
    }
    public  int getApplyUsersCount() {
        return applyUsers_.size();
    }
    public  PartySeat$PTApplySeatDownUser getApplyUsers(int index) {
        return applyUsers_.get(index);
    }
    public  proto.party.PartyRankOrBuilder getApplyUsersOrBuilder(
            int index) {
        return applyUsers_.get(index);
    }
    private void ensureApplyUsersIsMutable() {
        Internal.ProtobufList<PartySeat$PTApplySeatDownUser> tmp = applyUsers_;
        if (!tmp.isModifiable()) {
            applyUsers_ = mutableCopy(tmp);
        }
    }

    private void setApplyUsers(
            int index, PartySeat$PTApplySeatDownUser value) {
        value.getClass();
        ensureApplyUsersIsMutable();
        applyUsers_.set(index, value);
    }
    private void addApplyUsers(PartySeat$PTApplySeatDownUser value) {
        value.getClass();
        ensureApplyUsersIsMutable();
        applyUsers_.add(value);
    }
    private void addApplyUsers(
            int index, PartySeat$PTApplySeatDownUser value) {
        value.getClass();
        ensureApplyUsersIsMutable();
        applyUsers_.add(index, value);
    }
    private void addAllApplyUsers(
            Iterable<? extends PartySeat$PTApplySeatDownUser> values) {
        ensureApplyUsersIsMutable();
        AbstractMessageLite.addAll(
                values, applyUsers_);
    }
    private void clearApplyUsers() {
        applyUsers_ = emptyProtobufList();
    }
    private void removeApplyUsers(int index) {
        ensureApplyUsersIsMutable();
        applyUsers_.remove(index);
    }

    public static final int APPLY_NUM_FIELD_NUMBER = 3;
    private int applyNum_;
    /**
     * <code>uint32 apply_num = 3;</code>
     */
    public  int getApplyNum() {
        return applyNum_;
    }
    /**
     * <code>uint32 apply_num = 3;</code>
     */
    private void setApplyNum(int value) {

        applyNum_ = value;
    }
    /**
     * <code>uint32 apply_num = 3;</code>
     */
    private void clearApplyNum() {

        applyNum_ = 0;
    }

    private byte memoizedIsInitialized = 2;

    public static PartySeat$PTApplySeatDownListRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PartySeat$PTApplySeatDownListRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartySeat$PTApplySeatDownListRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PartySeat$PTApplySeatDownListRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartySeat$PTApplySeatDownListRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PartySeat$PTApplySeatDownListRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartySeat$PTApplySeatDownListRsp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PartySeat$PTApplySeatDownListRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartySeat$PTApplySeatDownListRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartySeat$PTApplySeatDownListRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartySeat$PTApplySeatDownListRsp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PartySeat$PTApplySeatDownListRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApplySeatDownListRspBuilder newBuilder() {
        return (ApplySeatDownListRspBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ApplySeatDownListRspBuilder newBuilder(PartySeat$PTApplySeatDownListRsp prototype) {
        return (ApplySeatDownListRspBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PartySeat$PTApplySeatDownListRsp();
            }
            case NEW_BUILDER: {
                return new PartySeat$PTApplySeatDownListRsp.ApplySeatDownListRspBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "rspHead_",
                        "applyUsers_",
                        PartySeat$PTApplySeatDownUser.class,
                        "applyNum_",
                };
                String info =
                        "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\u0001\u0001\u0409\u0002\u001b\u0003\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PartySeat$PTApplySeatDownListRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (PartySeat$PTApplySeatDownListRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PartySeat$PTApplySeatDownListRsp>(
                                            DEFAULT_INSTANCE);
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
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final PartySeat$PTApplySeatDownListRsp DEFAULT_INSTANCE;
    static {
        PartySeat$PTApplySeatDownListRsp defaultInstance = new PartySeat$PTApplySeatDownListRsp();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PartySeat$PTApplySeatDownListRsp.class, defaultInstance);
    }

    static PartySeat$PTApplySeatDownListRsp defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PartySeat$PTApplySeatDownListRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PartySeat$PTApplySeatDownListRsp> PARSER;

    public static Parser<PartySeat$PTApplySeatDownListRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf type {@code PartySeat$PTApplySeatDownListRsp}
     */
    public static final class ApplySeatDownListRspBuilder extends
            GeneratedMessageLite.Builder<
                    PartySeat$PTApplySeatDownListRsp, ApplySeatDownListRspBuilder> implements
            MessageLiteOrBuilder {
        // Construct using PartySeat$PTApplySeatDownListRsp.newBuilder()
        private ApplySeatDownListRspBuilder() {
            super(DEFAULT_INSTANCE);
        }


    }

}
