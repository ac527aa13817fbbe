package com.lanvalix.game.grpc.client.party.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PbPartyGrpc$PTCommonRoomInfo extends GeneratedMessageLite<PbPartyGrpc$PTCommonRoomInfo, PbPartyGrpc$PTCommonRoomInfo.PTCommonRoomInfoBuilder> implements MessageLiteOrBuilder {

    private PbPartyGrpc$PTCommonRoomInfo() {
    }

    // Accessor used by the builder to reach the default instance.
    static PbPartyGrpc$PTCommonRoomInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final int VIEWER_NUM_FIELD_NUMBER = 1;
    private int viewerNum_;

    private void setViewerNum(int value) {
        viewerNum_ = value;
    }

    private void clearViewerNum() {

        viewerNum_ = 0;
    }

    public int getViewerNum() {
        return viewerNum_;
    }

    public static final int STATUS_FIELD_NUMBER = 2;
    private int status_;

    private void setStatus(int value) {
        status_ = value;
    }

    private void clearStatus() {

        status_ = 0;
    }

    public int getStatus() {
        return status_;
    }

    public static final int OWNER_INROOM_FIELD_NUMBER = 3;
    private boolean ownerInroom_;

    private void setOwnerInroom(boolean value) {
        ownerInroom_ = value;
    }

    private void clearOwnerInroom() {

        ownerInroom_ = false;
    }

    public boolean getOwnerInroom() {
        return ownerInroom_;
    }

    public static final int ADMIN_INROOM_FIELD_NUMBER = 4;
    private boolean adminInroom_;

    private void setAdminInroom(boolean value) {
        adminInroom_ = value;
    }

    private void clearAdminInroom() {

        adminInroom_ = false;
    }

    public boolean getAdminInroom() {
        return adminInroom_;
    }

    public static PbPartyGrpc$PTCommonRoomInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PbPartyGrpc$PTCommonRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PbPartyGrpc$PTCommonRoomInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PbPartyGrpc$PTCommonRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PbPartyGrpc$PTCommonRoomInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PbPartyGrpc$PTCommonRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PbPartyGrpc$PTCommonRoomInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PbPartyGrpc$PTCommonRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PbPartyGrpc$PTCommonRoomInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PbPartyGrpc$PTCommonRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PbPartyGrpc$PTCommonRoomInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PbPartyGrpc$PTCommonRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PbPartyGrpc$PTCommonRoomInfo parseFrom(InputStream input) throws IOException {
        return (PbPartyGrpc$PTCommonRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PbPartyGrpc$PTCommonRoomInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PbPartyGrpc$PTCommonRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PbPartyGrpc$PTCommonRoomInfo parseDelimitedFrom(InputStream input) throws IOException {
        return (PbPartyGrpc$PTCommonRoomInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PbPartyGrpc$PTCommonRoomInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PbPartyGrpc$PTCommonRoomInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PbPartyGrpc$PTCommonRoomInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PbPartyGrpc$PTCommonRoomInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PbPartyGrpc$PTCommonRoomInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PbPartyGrpc$PTCommonRoomInfo.PTCommonRoomInfoBuilder newBuilder() {
        return (PbPartyGrpc$PTCommonRoomInfo.PTCommonRoomInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PbPartyGrpc$PTCommonRoomInfo.PTCommonRoomInfoBuilder newBuilder(PbPartyGrpc$PTCommonRoomInfo prototype) {
        return (PbPartyGrpc$PTCommonRoomInfo.PTCommonRoomInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PbPartyGrpc$PTCommonRoomInfo();
            }
            case NEW_BUILDER: {
                return new PbPartyGrpc$PTCommonRoomInfo.PTCommonRoomInfoBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "viewerNum_",
                        "status_",
                        "ownerInroom_",
                        "adminInroom_",};
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u0004\u0003\u0007\u0004\u0007";

                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PbPartyGrpc$PTCommonRoomInfo> prser = PARSER;
                if (prser == null) {
                    synchronized (PbPartyGrpc$PTCommonRoomInfo.class) {
                        prser = PARSER;
                        if (prser == null) {
                            prser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = prser;

                        }
                    }
                }
                return prser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class PTCommonRoomInfoBuilder extends GeneratedMessageLite.Builder<PbPartyGrpc$PTCommonRoomInfo, PTCommonRoomInfoBuilder>
            implements MessageLiteOrBuilder {
        private PTCommonRoomInfoBuilder() {
            super(PbPartyGrpc$PTCommonRoomInfo.defaultInstance());
        }
    }

    private static final PbPartyGrpc$PTCommonRoomInfo DEFAULT_INSTANCE;

    static {
        PbPartyGrpc$PTCommonRoomInfo defaultInstance = new PbPartyGrpc$PTCommonRoomInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PbPartyGrpc$PTCommonRoomInfo.class, defaultInstance);
    }

    public static PbPartyGrpc$PTCommonRoomInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PbPartyGrpc$PTCommonRoomInfo> PARSER;

    public static Parser<PbPartyGrpc$PTCommonRoomInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
