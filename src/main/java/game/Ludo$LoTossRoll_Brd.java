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

public final class Ludo$LoTossRoll_Brd extends GeneratedMessageLite<Ludo$LoTossRoll_Brd, Ludo$LoTossRoll_Brd.Builder> implements MessageLiteOrBuilder {
    public static final int CANNOTMOVE_FIELD_NUMBER = 6;
    public static final int CANUNDO_FIELD_NUMBER = 3;
    public static final int CRTTOSS_FIELD_NUMBER = 2;
    private static final Ludo$LoTossRoll_Brd DEFAULT_INSTANCE;
    private static volatile Parser<Ludo$LoTossRoll_Brd> PARSER = null;
    public static final int REALROOLDICEPOS_FIELD_NUMBER = 7;
    public static final int SKIP_FIELD_NUMBER = 4;
    public static final int UID_FIELD_NUMBER = 1;
    public static final int UNDO_FIELD_NUMBER = 5;
    private int bitField0_;
    private boolean canUndo_;
    private boolean cannotMove_;
    private int realRoolDicePos_;
    private boolean skip_;
    private int uid_;
    private boolean undo_;
    private Internal.IntList crttoss_ = GeneratedMessageLite.emptyIntList();

    private Ludo$LoTossRoll_Brd() {
    }

    static {
        Ludo$LoTossRoll_Brd ludo$LoTossRoll_Brd = new Ludo$LoTossRoll_Brd();
        DEFAULT_INSTANCE = ludo$LoTossRoll_Brd;
        GeneratedMessageLite.registerDefaultInstance(Ludo$LoTossRoll_Brd.class, ludo$LoTossRoll_Brd);
    }

    static Ludo$LoTossRoll_Brd defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void addAllCrttoss(Iterable<? extends Integer> iterable) {
        ensureCrttossIsMutable();
        AbstractMessageLite.addAll(iterable, this.crttoss_);
    }

    private void addCrttoss(int i) {
        ensureCrttossIsMutable();
        this.crttoss_.addInt(i);
    }

    private void clearCanUndo() {
        this.bitField0_ &= -3;
        this.canUndo_ = false;
    }

    private void clearCannotMove() {
        this.bitField0_ &= -17;
        this.cannotMove_ = false;
    }

    private void clearCrttoss() {
        this.crttoss_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearRealRoolDicePos() {
        this.bitField0_ &= -33;
        this.realRoolDicePos_ = 0;
    }

    private void clearSkip() {
        this.bitField0_ &= -5;
        this.skip_ = false;
    }

    private void clearUid() {
        this.bitField0_ &= -2;
        this.uid_ = 0;
    }

    private void clearUndo() {
        this.bitField0_ &= -9;
        this.undo_ = false;
    }

    private void ensureCrttossIsMutable() {
        Internal.IntList intList = this.crttoss_;
        if (intList.isModifiable()) {
            return;
        }
        this.crttoss_ = GeneratedMessageLite.mutableCopy(intList);
    }

    public static Ludo$LoTossRoll_Brd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Ludo$LoTossRoll_Brd parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ludo$LoTossRoll_Brd parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Ludo$LoTossRoll_Brd> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCanUndo(boolean z) {
        this.bitField0_ |= 2;
        this.canUndo_ = z;
    }

    private void setCannotMove(boolean z) {
        this.bitField0_ |= 16;
        this.cannotMove_ = z;
    }

    private void setCrttoss(int i, int i2) {
        ensureCrttossIsMutable();
        this.crttoss_.setInt(i, i2);
    }

    private void setRealRoolDicePos(int i) {
        this.bitField0_ |= 32;
        this.realRoolDicePos_ = i;
    }

    private void setSkip(boolean z) {
        this.bitField0_ |= 4;
        this.skip_ = z;
    }

    private void setUid(int i) {
        this.bitField0_ |= 1;
        this.uid_ = i;
    }

    private void setUndo(boolean z) {
        this.bitField0_ |= 8;
        this.undo_ = z;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ludo$LoTossRoll_Brd();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u100b\u0000\u0002\u001d\u0003\u1007\u0001\u0004\u1007\u0002\u0005\u1007\u0003\u0006\u1007\u0004\u0007\u1004\u0005", new Object[]{"bitField0_", "uid_", "crttoss_", "canUndo_", "skip_", "undo_", "cannotMove_", "realRoolDicePos_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Ludo$LoTossRoll_Brd> parser = PARSER;
                if (parser == null) {
                    synchronized (Ludo$LoTossRoll_Brd.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public boolean getCanUndo() {
        return this.canUndo_;
    }

    public boolean getCannotMove() {
        return this.cannotMove_;
    }

    public int getCrttoss(int i) {
        return this.crttoss_.getInt(i);
    }

    public int getCrttossCount() {
        return this.crttoss_.size();
    }

    public List<Integer> getCrttossList() {
        return this.crttoss_;
    }

    public int getRealRoolDicePos() {
        return this.realRoolDicePos_;
    }

    public boolean getSkip() {
        return this.skip_;
    }

    public int getUid() {
        return this.uid_;
    }

    public boolean getUndo() {
        return this.undo_;
    }

    public boolean hasCanUndo() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasCannotMove() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasRealRoolDicePos() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasSkip() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasUid() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasUndo() {
        return (this.bitField0_ & 8) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Ludo$LoTossRoll_Brd, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Ludo$LoTossRoll_Brd.defaultInstance());
        }
    }

    public static Builder newBuilder(Ludo$LoTossRoll_Brd ludo$LoTossRoll_Brd) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(ludo$LoTossRoll_Brd);
    }

    public static Ludo$LoTossRoll_Brd parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ludo$LoTossRoll_Brd parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ludo$LoTossRoll_Brd parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ludo$LoTossRoll_Brd parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ludo$LoTossRoll_Brd parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Ludo$LoTossRoll_Brd parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Ludo$LoTossRoll_Brd parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ludo$LoTossRoll_Brd parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ludo$LoTossRoll_Brd parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Ludo$LoTossRoll_Brd parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
}
