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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PartyPk$PTPkUpgradeNty extends GeneratedMessageLite<PartyPk$PTPkUpgradeNty, PartyPk$PTPkUpgradeNty.Builder> implements MessageLiteOrBuilder {
    public static final int ADDITION_FIELD_NUMBER = 2;
    private static final PartyPk$PTPkUpgradeNty DEFAULT_INSTANCE;
    public static final int GROUP_NUM_FIELD_NUMBER = 3;
    public static final int LEVEL_FIELD_NUMBER = 1;
    private static volatile Parser<PartyPk$PTPkUpgradeNty> PARSER = null;
    public static final int PRIZES_FIELD_NUMBER = 4;
    private int addition_;
    private int groupNum_;
    private int level_;
    private Internal.ProtobufList<PartyPk$PTPkUserPrize> prizes_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<PartyPk$PTPkUpgradeNty, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PartyPk$PTPkUpgradeNty.defaultInstance());
        }
    }

    static PartyPk$PTPkUpgradeNty defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void addAllPrizes(Iterable<? extends PartyPk$PTPkUserPrize> iterable) {
        ensurePrizesIsMutable();
        AbstractMessageLite.addAll(iterable, this.prizes_);
    }

    private void addPrizes(PartyPk$PTPkUserPrize prize) {
        prize.getClass();
        ensurePrizesIsMutable();
        this.prizes_.add(prize);
    }

    private void addPrizes(int index, PartyPk$PTPkUserPrize prize) {
        if (prize != null) {
            ensurePrizesIsMutable();
            this.prizes_.add(index, prize);
            return;
        }
        throw new NullPointerException();
    }

    private void clearAddition() {
        this.addition_ = 0;
    }

    private void clearGroupNum() {
        this.groupNum_ = 0;
    }

    private void clearLevel() {
        this.level_ = 0;
    }

    private void clearPrizes() {
        this.prizes_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensurePrizesIsMutable() {
        Internal.ProtobufList<PartyPk$PTPkUserPrize> protobufList = this.prizes_;
        if (!protobufList.isModifiable()) {
            this.prizes_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static PartyPk$PTPkUpgradeNty getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyPk$PTPkUpgradeNty parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (PartyPk$PTPkUpgradeNty) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyPk$PTPkUpgradeNty parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PartyPk$PTPkUpgradeNty) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PartyPk$PTPkUpgradeNty> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removePrizes(int index) {
        ensurePrizesIsMutable();
        this.prizes_.remove(index);
    }

    private void setAddition(int value) {
        this.addition_ = value;
    }

    private void setGroupNum(int value) {
        this.groupNum_ = value;
    }

    private void setLevel(int value) {
        this.level_ = value;
    }

    private void setPrizes(int index, PartyPk$PTPkUserPrize prize) {
        if (prize != null) {
            ensurePrizesIsMutable();
            this.prizes_.set(index, prize);
            return;
        }
        throw new NullPointerException();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyPk$PTPkUpgradeNty();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004\u0002\u000b\u0003\u0004\u0004\u001b", new Object[]{"level_", "addition_", "groupNum_", "prizes_", PartyPk$PTPkUserPrize.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<PartyPk$PTPkUpgradeNty> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyPk$PTPkUpgradeNty.class) {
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

    public int getAddition() {
        return this.addition_;
    }

    public int getGroupNum() {
        return this.groupNum_;
    }

    public int getLevel() {
        return this.level_;
    }

    public PartyPk$PTPkUserPrize getPrizes(int index) {
        return this.prizes_.get(index);
    }

    public int getPrizesCount() {
        return this.prizes_.size();
    }

    public List<PartyPk$PTPkUserPrize> getPrizesList() {
        return this.prizes_;
    }

    public PartyMsgOrBuilder getPrizesOrBuilder(int index) {
        return this.prizes_.get(index);
    }

    public List<? extends PartyMsgOrBuilder> getPrizesOrBuilderList() {
        return this.prizes_;
    }

    public static Builder newBuilder(PartyPk$PTPkUpgradeNty prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyPk$PTPkUpgradeNty parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PartyPk$PTPkUpgradeNty) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PartyPk$PTPkUpgradeNty parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PartyPk$PTPkUpgradeNty) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PartyPk$PTPkUpgradeNty parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PartyPk$PTPkUpgradeNty) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PartyPk$PTPkUpgradeNty parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PartyPk$PTPkUpgradeNty) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static PartyPk$PTPkUpgradeNty parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PartyPk$PTPkUpgradeNty) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PartyPk$PTPkUpgradeNty parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (PartyPk$PTPkUpgradeNty) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PartyPk$PTPkUpgradeNty parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (PartyPk$PTPkUpgradeNty) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static PartyPk$PTPkUpgradeNty parseFrom(InputStream inputStream) throws IOException {
        return (PartyPk$PTPkUpgradeNty) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyPk$PTPkUpgradeNty parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (PartyPk$PTPkUpgradeNty) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PartyPk$PTPkUpgradeNty parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (PartyPk$PTPkUpgradeNty) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    static {
        PartyPk$PTPkUpgradeNty instance = new PartyPk$PTPkUpgradeNty();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PartyPk$PTPkUpgradeNty.class, instance);
    }

    private PartyPk$PTPkUpgradeNty() {
    }
}
