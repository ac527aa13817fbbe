package Game;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Ludo$Ludo_AirplaneCanMove_Brd
extends GeneratedMessageLite<Ludo$Ludo_AirplaneCanMove_Brd, Ludo$Ludo_AirplaneCanMove_Brd.AirplaneCanMoveBrdBuilder>
implements MessageLiteOrBuilder {
    public static final int AIRPLANECANMOVEPOS_FIELD_NUMBER = 2;
    private static final Ludo$Ludo_AirplaneCanMove_Brd DEFAULT_INSTANCE = new Ludo$Ludo_AirplaneCanMove_Brd();
    private static volatile Parser<Ludo$Ludo_AirplaneCanMove_Brd> PARSER;
    public static final int UID_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Ludo$AirplaneMove> airplaneCanMovePos_;
    private int bitField0_;
    private int uid_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Ludo$Ludo_AirplaneCanMove_Brd.class, DEFAULT_INSTANCE);
    }

    private Ludo$Ludo_AirplaneCanMove_Brd() {
        this.airplaneCanMovePos_ = GeneratedMessageLite.emptyProtobufList();
    }

    static Ludo$Ludo_AirplaneCanMove_Brd defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    private void addAirplaneCanMovePos(int index, Ludo$AirplaneMove move) {
        move.getClass();
        this.ensureAirplaneCanMovePosIsMutable();
        this.airplaneCanMovePos_.add(index, move);
    }

    private void addAirplaneCanMovePos(Ludo$AirplaneMove move) {
        move.getClass();
        this.ensureAirplaneCanMovePosIsMutable();
        this.airplaneCanMovePos_.add(move);
    }

    private void addAllAirplaneCanMovePos(Iterable<? extends Ludo$AirplaneMove> iterable) {
        this.ensureAirplaneCanMovePosIsMutable();
        AbstractMessageLite.addAll(iterable, this.airplaneCanMovePos_);
    }

    private void clearAirplaneCanMovePos() {
        this.airplaneCanMovePos_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearUid() {
        this.bitField0_ &= -2;
        this.uid_ = 0;
    }

    private void ensureAirplaneCanMovePosIsMutable() {
        Internal.ProtobufList<Ludo$AirplaneMove> protobufList = this.airplaneCanMovePos_;
        if (protobufList.isModifiable()) return;
        this.airplaneCanMovePos_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static Ludo$Ludo_AirplaneCanMove_Brd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AirplaneCanMoveBrdBuilder newBuilder() {
        return (AirplaneCanMoveBrdBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Ludo$Ludo_AirplaneCanMove_Brd parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ludo$Ludo_AirplaneCanMove_Brd parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ludo$Ludo_AirplaneCanMove_Brd> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAirplaneCanMovePos(int index) {
        this.ensureAirplaneCanMovePosIsMutable();
        this.airplaneCanMovePos_.remove(index);
    }

    private void setAirplaneCanMovePos(int index, Ludo$AirplaneMove move) {
        move.getClass();
        this.ensureAirplaneCanMovePosIsMutable();
        this.airplaneCanMovePos_.set(index, move);
    }

    private void setUid(int value) {
        this.bitField0_ |= 1;
        this.uid_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ludo$Ludo_AirplaneCanMove_Brd();
            }
            case NEW_BUILDER: {
                return new AirplaneCanMoveBrdBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"bitField0_", "uid_", "airplaneCanMovePos_", Ludo$AirplaneMove.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u100b\u0000\u0002\u001b", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily create the parser with double-checked locking
                Parser<Ludo$Ludo_AirplaneCanMove_Brd> parser = PARSER;
                if (parser == null) {
                    synchronized (Ludo$Ludo_AirplaneCanMove_Brd.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public Ludo$AirplaneMove getAirplaneCanMovePos(int index) {
        return this.airplaneCanMovePos_.get(index);
    }

    public int getAirplaneCanMovePosCount() {
        return this.airplaneCanMovePos_.size();
    }

    public List<Ludo$AirplaneMove> getAirplaneCanMovePosList() {
        return this.airplaneCanMovePos_;
    }

    public UnoMoveOrBuilder getAirplaneCanMovePosOrBuilder(int index) {
        return this.airplaneCanMovePos_.get(index);
    }

    public List<? extends UnoMoveOrBuilder> getAirplaneCanMovePosOrBuilderList() {
        return this.airplaneCanMovePos_;
    }

    public int getUid() {
        return this.uid_;
    }

    public boolean hasUid() {
        if ((1 & this.bitField0_) == 0) return false;
        return true;
    }

    public static AirplaneCanMoveBrdBuilder newBuilder(Ludo$Ludo_AirplaneCanMove_Brd prototype) {
        return (AirplaneCanMoveBrdBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ludo$Ludo_AirplaneCanMove_Brd parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ludo$Ludo_AirplaneCanMove_Brd parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ludo$Ludo_AirplaneCanMove_Brd parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ludo$Ludo_AirplaneCanMove_Brd parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ludo$Ludo_AirplaneCanMove_Brd parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Ludo$Ludo_AirplaneCanMove_Brd parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Ludo$Ludo_AirplaneCanMove_Brd parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ludo$Ludo_AirplaneCanMove_Brd parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ludo$Ludo_AirplaneCanMove_Brd parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Ludo$Ludo_AirplaneCanMove_Brd parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class AirplaneCanMoveBrdBuilder
    extends GeneratedMessageLite.Builder<Ludo$Ludo_AirplaneCanMove_Brd, AirplaneCanMoveBrdBuilder>
    implements MessageLiteOrBuilder {
        private AirplaneCanMoveBrdBuilder() {
            super(Ludo$Ludo_AirplaneCanMove_Brd.defaultInstanceForBuilder());
        }
    }

}
