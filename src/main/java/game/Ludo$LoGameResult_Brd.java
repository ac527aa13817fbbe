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

public  final class Ludo$LoGameResult_Brd extends
        GeneratedMessageLite<
                Ludo$LoGameResult_Brd, Ludo$LoGameResult_Brd.GameResultBuilder> implements
        MessageLiteOrBuilder {
    private Ludo$LoGameResult_Brd() {
        objs_ = emptyProtobufList();
    }
    // presence bits: 0x1 = leftQuit_, 0x2 = isMatch_
    private int bitField0_;
    public static final int OBJS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Ludo$LoGameResultObj> objs_;
    public List<Ludo$LoGameResultObj> getObjsList() {
        return objs_;
    }
    public List<? extends UnoPlayerListOrBuilder>
    getObjsOrBuilderList() {
        return objs_;
    }
    public int getObjsCount() {
        return objs_.size();
    }
    public Ludo$LoGameResultObj getObjs(int index) {
        return objs_.get(index);
    }
    public UnoPlayerListOrBuilder getObjsOrBuilder(
            int index) {
        return objs_.get(index);
    }
    private void ensureObjsIsMutable() {
        Internal.ProtobufList<Ludo$LoGameResultObj> tmp = objs_;
        if (!tmp.isModifiable()) {
            objs_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setObjs(
            int index, Ludo$LoGameResultObj value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureObjsIsMutable();
        objs_.set(index, value);
    }
    private void addObjs(Ludo$LoGameResultObj value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureObjsIsMutable();
        objs_.add(value);
    }
    private void addObjs(
            int index, Ludo$LoGameResultObj value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureObjsIsMutable();
        objs_.add(index, value);
    }
    private void addAllObjs(
            Iterable<? extends Ludo$LoGameResultObj> values) {
        ensureObjsIsMutable();
        AbstractMessageLite.addAll(
                values, objs_);
    }
    private void clearObjs() {
        objs_ = emptyProtobufList();
    }
    private void removeObjs(int index) {
        ensureObjsIsMutable();
        objs_.remove(index);
    }

    public static final int LEFTQUIT_FIELD_NUMBER = 2;
    private boolean leftQuit_;
    public boolean hasLeftQuit() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    public boolean getLeftQuit() {
        return leftQuit_;
    }
    private void setLeftQuit(boolean value) {
        bitField0_ |= 0x00000001;
        leftQuit_ = value;
    }
    private void clearLeftQuit() {
        bitField0_ = (bitField0_ & ~0x00000001);
        leftQuit_ = false;
    }

    public static final int ISMATCH_FIELD_NUMBER = 3;
    private boolean isMatch_;
    public boolean hasIsMatch() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    public boolean getIsMatch() {
        return isMatch_;
    }
    private void setIsMatch(boolean value) {
        bitField0_ |= 0x00000002;
        isMatch_ = value;
    }
    private void clearIsMatch() {
        bitField0_ = (bitField0_ & ~0x00000002);
        isMatch_ = false;
    }

    public static Ludo$LoGameResult_Brd parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Ludo$LoGameResult_Brd parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ludo$LoGameResult_Brd parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Ludo$LoGameResult_Brd parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ludo$LoGameResult_Brd parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Ludo$LoGameResult_Brd parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Ludo$LoGameResult_Brd parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Ludo$LoGameResult_Brd parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ludo$LoGameResult_Brd parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Ludo$LoGameResult_Brd parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Ludo$LoGameResult_Brd parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Ludo$LoGameResult_Brd parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GameResultBuilder newBuilder() {
        return (GameResultBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static GameResultBuilder newBuilder(Ludo$LoGameResult_Brd prototype) {
        return (GameResultBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class GameResultBuilder extends
            GeneratedMessageLite.Builder<
                    Ludo$LoGameResult_Brd, GameResultBuilder> implements
            MessageLiteOrBuilder {
        // Construct using Game.Ludo$LoGameResult_Brd.newBuilder()
        private GameResultBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Ludo$LoGameResult_Brd();
            }
            case NEW_BUILDER: {
                return new GameResultBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "objs_",
                        Ludo$LoGameResultObj.class,
                        "leftQuit_",
                        "isMatch_",
                };
                java.lang.String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002" +
                                "\u1007\u0000\u0003\u1007\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Ludo$LoGameResult_Brd> parser = PARSER;
                if (parser == null) {
                    synchronized (Ludo$LoGameResult_Brd.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Ludo$LoGameResult_Brd>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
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


    private static final Ludo$LoGameResult_Brd DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Ludo$LoGameResult_Brd();
        GeneratedMessageLite.registerDefaultInstance(
                Ludo$LoGameResult_Brd.class, DEFAULT_INSTANCE);
    }

    public static Ludo$LoGameResult_Brd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Ludo$LoGameResult_Brd> PARSER;

    public static com.google.protobuf.Parser<Ludo$LoGameResult_Brd> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
