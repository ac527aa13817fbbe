package com.lanvalix.game.grpc.client.party.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.party.PartyLevel$PTModuleRoomLevel;
import proto.party.PartyPlay$PTModulePlayStatus;
import proto.party.PartyRoom$PTModuleRoom;
import proto.party.PartyRoom$PTRoomMetadata;
import proto.party.PartySeat$PTModuleSeat;

public final class PbPartyGrpc$PTModuleInfo extends GeneratedMessageLite<PbPartyGrpc$PTModuleInfo, PbPartyGrpc$PTModuleInfo.Builder> implements PartyMessageOrBuilder {
    public static final int MODULE_LEVEL_FIELD_NUMBER = 8;
    public static final int MODULE_META_FIELD_NUMBER = 3;
    public static final int MODULE_PLAY_STATUS_FIELD_NUMBER = 10;
    public static final int MODULE_ROOM_FIELD_NUMBER = 5;
    public static final int MODULE_SEAT_FIELD_NUMBER = 2;
    private static final PbPartyGrpc$PTModuleInfo DEFAULT_INSTANCE = new PbPartyGrpc$PTModuleInfo();
    private static volatile Parser<PbPartyGrpc$PTModuleInfo> PARSER;
    private Object moduleInfo_;
    private int moduleInfoCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(PbPartyGrpc$PTModuleInfo.class, DEFAULT_INSTANCE);
    }

    public enum ModuleInfoCase {
        MODULE_SEAT(2),
        MODULE_META(3),
        MODULE_ROOM(5),
        MODULE_LEVEL(8),
        MODULE_PLAY_STATUS(10),
        MODULEINFO_NOT_SET(0);

        private final int value;

        private ModuleInfoCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static ModuleInfoCase valueOf(int i) {
            return forNumber(i);
        }

        public static ModuleInfoCase forNumber(int i) {
            if (i == 0) {
                return MODULEINFO_NOT_SET;
            }
            if (i == 2) {
                return MODULE_SEAT;
            }
            if (i == 3) {
                return MODULE_META;
            }
            if (i == 5) {
                return MODULE_ROOM;
            }
            if (i == 8) {
                return MODULE_LEVEL;
            }
            if (i != 10) {
                return null;
            }
            return MODULE_PLAY_STATUS;
        }

        public int getNumber() {
            return this.value;
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PbPartyGrpc$PTModuleInfo, Builder> implements PartyMessageOrBuilder {
        private Builder() {
            super(PbPartyGrpc$PTModuleInfo.defaultInstance());
        }
    }

    private PbPartyGrpc$PTModuleInfo() {
    }

    static PbPartyGrpc$PTModuleInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public ModuleInfoCase getModuleInfoCase() {
        return ModuleInfoCase.forNumber(this.moduleInfoCase_);
    }

    private void clearModuleInfo() {
        this.moduleInfoCase_ = 0;
        this.moduleInfo_ = null;
    }

    public PartySeat$PTModuleSeat getModuleSeat() {
        if (this.moduleInfoCase_ == 2) {
            return (PartySeat$PTModuleSeat) this.moduleInfo_;
        }
        return PartySeat$PTModuleSeat.getDefaultInstance();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PbPartyGrpc$PTModuleInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"moduleInfo_", "moduleInfoCase_", PartySeat$PTModuleSeat.class,
                        PartyRoom$PTRoomMetadata.class, PartyRoom$PTModuleRoom.class,
                        PartyLevel$PTModuleRoomLevel.class, PartyPlay$PTModulePlayStatus.class};
                // Layout of the moduleInfo oneof for the lite runtime
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0005\u0001\0\u0002\n\u0005\0\0\0\u0002<\0\u0003<\0\u0005<\0\b<\0\n<\0", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<PbPartyGrpc$PTModuleInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PbPartyGrpc$PTModuleInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean hasModuleSeat() {
        return this.moduleInfoCase_ == 2;
    }

    private void setModuleSeat(PartySeat$PTModuleSeat moduleSeat) {
        if (moduleSeat != null) {
            this.moduleInfo_ = moduleSeat;
            this.moduleInfoCase_ = 2;
            return;
        }
        throw null;
    }

    private void mergeModuleSeat(PartySeat$PTModuleSeat moduleSeat) {
        if (moduleSeat == null) {
            throw null;
        } else if (this.moduleInfoCase_ != 2 || this.moduleInfo_ == PartySeat$PTModuleSeat.getDefaultInstance()) {
            this.moduleInfo_ = moduleSeat;
        } else {
            this.moduleInfo_ = ((PartySeat$PTModuleSeat.ModuleSeatBuilder) PartySeat$PTModuleSeat.newBuilder((PartySeat$PTModuleSeat) this.moduleInfo_).mergeFrom(moduleSeat)).buildPartial();
        }
        this.moduleInfoCase_ = 2;
    }

    private void clearModuleSeat() {
        if (this.moduleInfoCase_ == 2) {
            this.moduleInfoCase_ = 0;
            this.moduleInfo_ = null;
        }
    }

    public PartyRoom$PTRoomMetadata getModuleMeta() {
        if (this.moduleInfoCase_ == 3) {
            return (PartyRoom$PTRoomMetadata) this.moduleInfo_;
        }
        return PartyRoom$PTRoomMetadata.getDefaultInstance();
    }

    public boolean hasModuleMeta() {
        return this.moduleInfoCase_ == 3;
    }

    private void setModuleMeta(PartyRoom$PTRoomMetadata moduleMeta) {
        if (moduleMeta != null) {
            this.moduleInfo_ = moduleMeta;
            this.moduleInfoCase_ = 3;
            return;
        }
        throw null;
    }

    private void mergeModuleMeta(PartyRoom$PTRoomMetadata moduleMeta) {
        if (moduleMeta == null) {
            throw null;
        } else if (this.moduleInfoCase_ != 3 || this.moduleInfo_ == PartyRoom$PTRoomMetadata.getDefaultInstance()) {
            this.moduleInfo_ = moduleMeta;
        } else {
            this.moduleInfo_ = ((PartyRoom$PTRoomMetadata.Builder) PartyRoom$PTRoomMetadata.newBuilder((PartyRoom$PTRoomMetadata) this.moduleInfo_).mergeFrom(moduleMeta)).buildPartial();
        }
        this.moduleInfoCase_ = 3;
    }

    private void clearModuleMeta() {
        if (this.moduleInfoCase_ == 3) {
            this.moduleInfoCase_ = 0;
            this.moduleInfo_ = null;
        }
    }

    public PartyRoom$PTModuleRoom getModuleRoom() {
        if (this.moduleInfoCase_ == 5) {
            return (PartyRoom$PTModuleRoom) this.moduleInfo_;
        }
        return PartyRoom$PTModuleRoom.getDefaultInstance();
    }

    public boolean hasModuleRoom() {
        return this.moduleInfoCase_ == 5;
    }

    private void setModuleRoom(PartyRoom$PTModuleRoom moduleRoom) {
        if (moduleRoom != null) {
            this.moduleInfo_ = moduleRoom;
            this.moduleInfoCase_ = 5;
            return;
        }
        throw null;
    }

    private void mergeModuleRoom(PartyRoom$PTModuleRoom moduleRoom) {
        if (moduleRoom == null) {
            throw null;
        } else if (this.moduleInfoCase_ != 5 || this.moduleInfo_ == PartyRoom$PTModuleRoom.getDefaultInstance()) {
            this.moduleInfo_ = moduleRoom;
        } else {
            this.moduleInfo_ = ((PartyRoom$PTModuleRoom.Builder) PartyRoom$PTModuleRoom.newBuilder((PartyRoom$PTModuleRoom) this.moduleInfo_).mergeFrom(moduleRoom)).buildPartial();
        }
        this.moduleInfoCase_ = 5;
    }

    private void clearModuleRoom() {
        if (this.moduleInfoCase_ == 5) {
            this.moduleInfoCase_ = 0;
            this.moduleInfo_ = null;
        }
    }

    public PartyLevel$PTModuleRoomLevel getModuleLevel() {
        if (this.moduleInfoCase_ == 8) {
            return (PartyLevel$PTModuleRoomLevel) this.moduleInfo_;
        }
        return PartyLevel$PTModuleRoomLevel.getDefaultInstance();
    }

    public boolean hasModuleLevel() {
        return this.moduleInfoCase_ == 8;
    }

    private void setModuleLevel(PartyLevel$PTModuleRoomLevel moduleLevel) {
        if (moduleLevel != null) {
            this.moduleInfo_ = moduleLevel;
            this.moduleInfoCase_ = 8;
            return;
        }
        throw null;
    }

    private void mergeModuleLevel(PartyLevel$PTModuleRoomLevel moduleLevel) {
        if (moduleLevel == null) {
            throw null;
        } else if (this.moduleInfoCase_ != 8 || this.moduleInfo_ == PartyLevel$PTModuleRoomLevel.getDefaultInstance()) {
            this.moduleInfo_ = moduleLevel;
        } else {
            this.moduleInfo_ = ((PartyLevel$PTModuleRoomLevel.Builder) PartyLevel$PTModuleRoomLevel.newBuilder((PartyLevel$PTModuleRoomLevel) this.moduleInfo_).mergeFrom(moduleLevel)).buildPartial();
        }
        this.moduleInfoCase_ = 8;
    }

    private void clearModuleLevel() {
        if (this.moduleInfoCase_ == 8) {
            this.moduleInfoCase_ = 0;
            this.moduleInfo_ = null;
        }
    }

    public PartyPlay$PTModulePlayStatus getModulePlayStatus() {
        if (this.moduleInfoCase_ == 10) {
            return (PartyPlay$PTModulePlayStatus) this.moduleInfo_;
        }
        return PartyPlay$PTModulePlayStatus.getDefaultInstance();
    }

    public boolean hasModulePlayStatus() {
        return this.moduleInfoCase_ == 10;
    }

    private void setModulePlayStatus(PartyPlay$PTModulePlayStatus modulePlayStatus) {
        if (modulePlayStatus != null) {
            this.moduleInfo_ = modulePlayStatus;
            this.moduleInfoCase_ = 10;
            return;
        }
        throw null;
    }

    private void mergeModulePlayStatus(PartyPlay$PTModulePlayStatus modulePlayStatus) {
        if (modulePlayStatus == null) {
            throw null;
        } else if (this.moduleInfoCase_ != 10 || this.moduleInfo_ == PartyPlay$PTModulePlayStatus.getDefaultInstance()) {
            this.moduleInfo_ = modulePlayStatus;
        } else {
            this.moduleInfo_ = ((PartyPlay$PTModulePlayStatus.PTModulePlayStatusBuilder) PartyPlay$PTModulePlayStatus.newBuilder((PartyPlay$PTModulePlayStatus) this.moduleInfo_).mergeFrom(modulePlayStatus)).buildPartial();
        }
        this.moduleInfoCase_ = 10;
    }

    private void clearModulePlayStatus() {
        if (this.moduleInfoCase_ == 10) {
            this.moduleInfoCase_ = 0;
            this.moduleInfo_ = null;
        }
    }

    public static PbPartyGrpc$PTModuleInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PbPartyGrpc$PTModuleInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static PbPartyGrpc$PTModuleInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PbPartyGrpc$PTModuleInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PbPartyGrpc$PTModuleInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PbPartyGrpc$PTModuleInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PbPartyGrpc$PTModuleInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PbPartyGrpc$PTModuleInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PbPartyGrpc$PTModuleInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PbPartyGrpc$PTModuleInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PbPartyGrpc$PTModuleInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PbPartyGrpc$PTModuleInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static PbPartyGrpc$PTModuleInfo parseFrom(InputStream inputStream) throws IOException {
        return (PbPartyGrpc$PTModuleInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PbPartyGrpc$PTModuleInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PbPartyGrpc$PTModuleInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PbPartyGrpc$PTModuleInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (PbPartyGrpc$PTModuleInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PbPartyGrpc$PTModuleInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PbPartyGrpc$PTModuleInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PbPartyGrpc$PTModuleInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (PbPartyGrpc$PTModuleInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PbPartyGrpc$PTModuleInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PbPartyGrpc$PTModuleInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PbPartyGrpc$PTModuleInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PbPartyGrpc$PTModuleInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PbPartyGrpc$PTModuleInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
