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

public final class Match3$M3Act extends GeneratedMessageLite<Match3$M3Act, Match3$M3Act.Builder> implements MessageLiteOrBuilder {
    private int bitField0_;
    public static final int FORBIDDENUID_FIELD_NUMBER = 4;
    public static final int LEFT_FIELD_NUMBER = 2;
    private static volatile Parser<Match3$M3Act> PARSER = null;
    public static final int PLAYERROUND_FIELD_NUMBER = 9;
    public static final int PROP_FIELD_NUMBER = 7;
    public static final int SELECTED_FIELD_NUMBER = 6;
    public static final int TARGETUID_FIELD_NUMBER = 5;
    public static final int TOTAL_FIELD_NUMBER = 3;
    public static final int UID_FIELD_NUMBER = 1;
    public static final int USEPROP_FIELD_NUMBER = 8;
    private static final Match3$M3Act DEFAULT_INSTANCE = new Match3$M3Act();
    private Internal.IntList forbiddenUid_ = GeneratedMessageLite.emptyIntList();
    private int left_;
    private int playerRound_;
    private boolean prop_;
    private boolean selected_;
    private int targetUid_;
    private int total_;
    private int uid_;
    private boolean useProp_;

    public static final class Builder extends GeneratedMessageLite.Builder<Match3$M3Act, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Match3$M3Act.defaultInstance());
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Match3$M3Act.class, DEFAULT_INSTANCE);
    }

    private Match3$M3Act() {
    }

    static Match3$M3Act defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void addAllForbiddenUid(Iterable<? extends Integer> iterable) {
        ensureForbiddenUidIsMutable();
        AbstractMessageLite.addAll(iterable, this.forbiddenUid_);
    }

    private void addForbiddenUid(int value) {
        ensureForbiddenUidIsMutable();
        this.forbiddenUid_.addInt(value);
    }

    private void clearForbiddenUid() {
        this.forbiddenUid_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearLeft() {
        this.bitField0_ &= -3;
        this.left_ = 0;
    }

    private void clearPlayerRound() {
        this.bitField0_ &= -129;
        this.playerRound_ = 0;
    }

    private void clearProp() {
        this.bitField0_ &= -33;
        this.prop_ = false;
    }

    private void clearSelected() {
        this.bitField0_ &= -17;
        this.selected_ = false;
    }

    private void clearTargetUid() {
        this.bitField0_ &= -9;
        this.targetUid_ = 0;
    }

    private void clearTotal() {
        this.bitField0_ &= -5;
        this.total_ = 0;
    }

    private void clearUid() {
        this.bitField0_ &= -2;
        this.uid_ = 0;
    }

    private void clearUseProp() {
        this.bitField0_ &= -65;
        this.useProp_ = false;
    }

    private void ensureForbiddenUidIsMutable() {
        Internal.IntList intList = this.forbiddenUid_;
        if (!intList.isModifiable()) {
            this.forbiddenUid_ = GeneratedMessageLite.mutableCopy(intList);
        }
    }

    public static Match3$M3Act getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Match3$M3Act parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Match3$M3Act parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Match3$M3Act> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setForbiddenUid(int index, int value) {
        ensureForbiddenUidIsMutable();
        this.forbiddenUid_.setInt(index, value);
    }

    private void setLeft(int value) {
        this.bitField0_ |= 2;
        this.left_ = value;
    }

    private void setPlayerRound(int value) {
        this.bitField0_ |= 128;
        this.playerRound_ = value;
    }

    private void setProp(boolean value) {
        this.bitField0_ |= 32;
        this.prop_ = value;
    }

    private void setSelected(boolean value) {
        this.bitField0_ |= 16;
        this.selected_ = value;
    }

    private void setTargetUid(int value) {
        this.bitField0_ |= 8;
        this.targetUid_ = value;
    }

    private void setTotal(int value) {
        this.bitField0_ |= 4;
        this.total_ = value;
    }

    private void setUid(int value) {
        this.bitField0_ |= 1;
        this.uid_ = value;
    }

    private void setUseProp(boolean value) {
        this.bitField0_ |= 64;
        this.useProp_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Match3$M3Act();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "uid_", "left_", "total_", "forbiddenUid_", "targetUid_", "selected_", "prop_", "useProp_", "playerRound_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0001\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u001d\u0005\u100b\u0003\u0006\u1007\u0004\u0007\u1007\u0005\b\u1007\u0006\t\u100b\u0007", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Parser is created lazily with double-checked locking
                Parser<Match3$M3Act> parser = PARSER;
                if (parser == null) {
                    synchronized (Match3$M3Act.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getForbiddenUid(int index) {
        return this.forbiddenUid_.getInt(index);
    }

    public int getForbiddenUidCount() {
        return this.forbiddenUid_.size();
    }

    public List<Integer> getForbiddenUidList() {
        return this.forbiddenUid_;
    }

    public int getLeft() {
        return this.left_;
    }

    public int getPlayerRound() {
        return this.playerRound_;
    }

    public boolean getProp() {
        return this.prop_;
    }

    public boolean getSelected() {
        return this.selected_;
    }

    public int getTargetUid() {
        return this.targetUid_;
    }

    public int getTotal() {
        return this.total_;
    }

    public int getUid() {
        return this.uid_;
    }

    public boolean getUseProp() {
        return this.useProp_;
    }

    public boolean hasLeft() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasPlayerRound() {
        return (this.bitField0_ & 128) != 0;
    }

    public boolean hasProp() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasSelected() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasTargetUid() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasTotal() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasUid() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasUseProp() {
        return (this.bitField0_ & 64) != 0;
    }

    public static Builder newBuilder(Match3$M3Act prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Match3$M3Act parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Match3$M3Act parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Match3$M3Act parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Match3$M3Act parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Match3$M3Act parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Match3$M3Act parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Match3$M3Act parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Match3$M3Act parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Match3$M3Act parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Match3$M3Act parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
}
