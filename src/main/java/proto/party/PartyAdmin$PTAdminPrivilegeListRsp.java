package proto.party;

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

public final class PartyAdmin$PTAdminPrivilegeListRsp extends
        GeneratedMessageLite<
                PartyAdmin$PTAdminPrivilegeListRsp, PartyAdmin$PTAdminPrivilegeListRsp.PTAdminPrivilegeListRspBuilder> implements
        MessageLiteOrBuilder {
    private PartyAdmin$PTAdminPrivilegeListRsp() {
        privileges_ = emptyProtobufList();
        adminInfos_ = emptyProtobufList();
    }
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


    private void clearRspHead() {
        rspHead_ = null;

    }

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



    public static final int PRIVILEGES_FIELD_NUMBER = 2;
    private Internal.ProtobufList<PartyAdmin$PTAdminPrivilegeGroup> privileges_;

    public List<PartyAdmin$PTAdminPrivilegeGroup> getPrivilegesList() {
        return privileges_;
    }

    public List<? extends PartyThemeOrBuilder>
    getPrivilegesOrBuilderList() {
        return privileges_;
    }

    public int getPrivilegesCount() {
        return privileges_.size();
    }

    public PartyAdmin$PTAdminPrivilegeGroup getPrivileges(int index) {
        return privileges_.get(index);
    }

    public PartyThemeOrBuilder getPrivilegesOrBuilder(
            int index) {
        return privileges_.get(index);
    }
    private void ensurePrivilegesIsMutable() {
        Internal.ProtobufList<PartyAdmin$PTAdminPrivilegeGroup> tmp = privileges_;
        if (!tmp.isModifiable()) {
            privileges_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPrivileges(
            int index, PartyAdmin$PTAdminPrivilegeGroup value) {
        value.getClass();
        ensurePrivilegesIsMutable();
        privileges_.set(index, value);
    }

    private void addPrivileges(PartyAdmin$PTAdminPrivilegeGroup value) {
        value.getClass();
        ensurePrivilegesIsMutable();
        privileges_.add(value);
    }

    private void addPrivileges(
            int index, PartyAdmin$PTAdminPrivilegeGroup value) {
        value.getClass();
        ensurePrivilegesIsMutable();
        privileges_.add(index, value);
    }

    private void addAllPrivileges(
            Iterable<? extends PartyAdmin$PTAdminPrivilegeGroup> values) {
        ensurePrivilegesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, privileges_);
    }

    private void clearPrivileges() {
        privileges_ = emptyProtobufList();
    }

    private void removePrivileges(int index) {
        ensurePrivilegesIsMutable();
        privileges_.remove(index);
    }

    public static final int ADMIN_INFOS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<PartyAdmin$PTAdminInfo> adminInfos_;

    public List<PartyAdmin$PTAdminInfo> getAdminInfosList() {
        return adminInfos_;
    }

    public List<? extends PartyTaskStatusOrBuilder>
    getAdminInfosOrBuilderList() {
        return adminInfos_;
    }

    public int getAdminInfosCount() {
        return adminInfos_.size();
    }

    public PartyAdmin$PTAdminInfo getAdminInfos(int index) {
        return adminInfos_.get(index);
    }

    public PartyTaskStatusOrBuilder getAdminInfosOrBuilder(
            int index) {
        return adminInfos_.get(index);
    }
    private void ensureAdminInfosIsMutable() {
        Internal.ProtobufList<PartyAdmin$PTAdminInfo> tmp = adminInfos_;
        if (!tmp.isModifiable()) {
            adminInfos_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAdminInfos(
            int index, PartyAdmin$PTAdminInfo value) {
        value.getClass();
        ensureAdminInfosIsMutable();
        adminInfos_.set(index, value);
    }

    private void addAdminInfos(PartyAdmin$PTAdminInfo value) {
        value.getClass();
        ensureAdminInfosIsMutable();
        adminInfos_.add(value);
    }

    private void addAdminInfos(
            int index, PartyAdmin$PTAdminInfo value) {
        value.getClass();
        ensureAdminInfosIsMutable();
        adminInfos_.add(index, value);
    }

    private void addAllAdminInfos(
            Iterable<? extends PartyAdmin$PTAdminInfo> values) {
        ensureAdminInfosIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, adminInfos_);
    }

    private void clearAdminInfos() {
        adminInfos_ = emptyProtobufList();
    }

    private void removeAdminInfos(int index) {
        ensureAdminInfosIsMutable();
        adminInfos_.remove(index);
    }




    public static PartyAdmin$PTAdminPrivilegeListRsp parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PartyAdmin$PTAdminPrivilegeListRsp parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyAdmin$PTAdminPrivilegeListRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PartyAdmin$PTAdminPrivilegeListRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyAdmin$PTAdminPrivilegeListRsp parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PartyAdmin$PTAdminPrivilegeListRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyAdmin$PTAdminPrivilegeListRsp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PartyAdmin$PTAdminPrivilegeListRsp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PartyAdmin$PTAdminPrivilegeListRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PartyAdmin$PTAdminPrivilegeListRsp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PartyAdmin$PTAdminPrivilegeListRsp parseFrom(
            CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PartyAdmin$PTAdminPrivilegeListRsp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static  PTAdminPrivilegeListRspBuilder newBuilder() {
        return (PTAdminPrivilegeListRspBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PTAdminPrivilegeListRspBuilder newBuilder(PartyAdmin$PTAdminPrivilegeListRsp prototype) {
        return (PTAdminPrivilegeListRspBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class PTAdminPrivilegeListRspBuilder extends
            GeneratedMessageLite.Builder<
                    PartyAdmin$PTAdminPrivilegeListRsp, PTAdminPrivilegeListRspBuilder> implements
            MessageLiteOrBuilder {
        private PTAdminPrivilegeListRspBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PartyAdmin$PTAdminPrivilegeListRsp();
            }
            case NEW_BUILDER: {
                return new PTAdminPrivilegeListRspBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "rspHead_",
                        "privileges_",
                        PartyAdmin$PTAdminPrivilegeGroup.class,
                        "adminInfos_",
                        PartyAdmin$PTAdminInfo.class,
                };
                // Field layout descriptor read by the lite runtime
                String info =
                        "\0\u0003\0\0\u0001\u0003\u0003\0\u0002\u0001\u0001\u0409\u0002\u001b\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PartyAdmin$PTAdminPrivilegeListRsp> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyAdmin$PTAdminPrivilegeListRsp.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PartyAdmin$PTAdminPrivilegeListRsp>(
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

    private byte memoizedIsInitialized = 2;


    private static final PartyAdmin$PTAdminPrivilegeListRsp DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new PartyAdmin$PTAdminPrivilegeListRsp();
        GeneratedMessageLite.registerDefaultInstance(
                PartyAdmin$PTAdminPrivilegeListRsp.class, DEFAULT_INSTANCE);
    }

    public static PartyAdmin$PTAdminPrivilegeListRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PartyAdmin$PTAdminPrivilegeListRsp> PARSER;

    public static Parser<PartyAdmin$PTAdminPrivilegeListRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
