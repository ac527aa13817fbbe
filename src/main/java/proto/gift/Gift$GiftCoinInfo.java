package proto.gift;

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

public final class Gift$GiftCoinInfo extends GeneratedMessageLite<Gift$GiftCoinInfo, Gift$GiftCoinInfo.Builder> implements MessageLiteOrBuilder {
    public static final int ALL_DIVIDE_BASIC_COINS_FIELD_NUMBER = 5;
    public static final int ALL_DIVIDE_EXTRA_COINS_FIELD_NUMBER = 6;
    public static final int COIN_ICON_FIELD_NUMBER = 2;
    public static final int COIN_NUMS_FIELD_NUMBER = 1;
    public static final int CUR_ROUND_NUM_FIELD_NUMBER = 3;
    private static final Gift$GiftCoinInfo DEFAULT_INSTANCE = new Gift$GiftCoinInfo();
    public static final int DIVIDE_COINS_LIST_FIELD_NUMBER = 7;
    public static final int DIVIDE_IDENTITY_FIELD_NUMBER = 4;
    private static volatile Parser<Gift$GiftCoinInfo> PARSER;
    private long allDivideBasicCoins_;
    private long allDivideExtraCoins_;
    private long coinNums_;
    private String coinIcon_ = "";
    private long curRoundNum_;
    private Internal.ProtobufList<Gift$GiftDivideCoinsInfo> divideCoinsList_ = emptyProtobufList();
    private String divideIdentity_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Gift$GiftCoinInfo.class, DEFAULT_INSTANCE);
    }

    private void addAllDivideCoinsList(Iterable<? extends Gift$GiftDivideCoinsInfo> values) {
        ensureDivideCoinsListIsMutable();
        AbstractMessageLite.addAll(values, this.divideCoinsList_);
    }

    private void addDivideCoinsList(Gift$GiftDivideCoinsInfo value) {
        if (value != null) {
            ensureDivideCoinsListIsMutable();
            this.divideCoinsList_.add(value);
            return;
        }
        throw null;
    }

    private void addDivideCoinsList(int index, Gift$GiftDivideCoinsInfo value) {
        if (value != null) {
            ensureDivideCoinsListIsMutable();
            this.divideCoinsList_.add(index, value);
            return;
        }
        throw null;
    }

    private void clearAllDivideBasicCoins() {
        this.allDivideBasicCoins_ = 0;
    }

    private void clearAllDivideExtraCoins() {
        this.allDivideExtraCoins_ = 0;
    }

    private void clearCoinIcon() {
        this.coinIcon_ = getDefaultInstance().getCoinIcon();
    }

    private void clearCoinNums() {
        this.coinNums_ = 0;
    }

    private void clearCurRoundNum() {
        this.curRoundNum_ = 0;
    }

    private void clearDivideCoinsList() {
        this.divideCoinsList_ = emptyProtobufList();
    }

    private void clearDivideIdentity() {
        this.divideIdentity_ = getDefaultInstance().getDivideIdentity();
    }

    private void ensureDivideCoinsListIsMutable() {
        Internal.ProtobufList<Gift$GiftDivideCoinsInfo> tmp = this.divideCoinsList_;
        if (!tmp.isModifiable()) {
            this.divideCoinsList_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static Gift$GiftCoinInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Gift$GiftCoinInfo parseDelimitedFrom(InputStream iStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, iStream);
    }

    public static Gift$GiftCoinInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<Gift$GiftCoinInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeDivideCoinsList(int index) {
        ensureDivideCoinsListIsMutable();
        this.divideCoinsList_.remove(index);
    }

    private void setAllDivideBasicCoins(long value) {
        this.allDivideBasicCoins_ = value;
    }

    private void setAllDivideExtraCoins(long value) {
        this.allDivideExtraCoins_ = value;
    }

    private void setCoinIcon(String value) {
        if (value != null) {
            this.coinIcon_ = value;
            return;
        }
        throw null;
    }

    private void setCoinIconBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.coinIcon_ = value.toStringUtf8();
    }

    private void setCoinNums(long value) {
        this.coinNums_ = value;
    }

    private void setCurRoundNum(long value) {
        this.curRoundNum_ = value;
    }

    private void setDivideCoinsList(int index, Gift$GiftDivideCoinsInfo value) {
        if (value != null) {
            ensureDivideCoinsListIsMutable();
            this.divideCoinsList_.set(index, value);
            return;
        }
        throw null;
    }

    private void setDivideIdentity(String value) {
        if (value != null) {
            this.divideIdentity_ = value;
            return;
        }
        throw null;
    }

    private void setDivideIdentityBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.divideIdentity_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Gift$GiftCoinInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\u0001\0\u0001\u0002\u0002\u0208\u0003\u0002\u0004\u0208\u0005\u0002\u0006\u0002\u0007\u001b", new Object[]{"coinNums_", "coinIcon_", "curRoundNum_", "divideIdentity_", "allDivideBasicCoins_", "allDivideExtraCoins_", "divideCoinsList_", Gift$GiftDivideCoinsInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Gift$GiftCoinInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (Gift$GiftCoinInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceParser<>(DEFAULT_INSTANCE);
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

    public long getAllDivideBasicCoins() {
        return this.allDivideBasicCoins_;
    }

    public long getAllDivideExtraCoins() {
        return this.allDivideExtraCoins_;
    }

    public String getCoinIcon() {
        return this.coinIcon_;
    }

    public ByteString getCoinIconBytes() {
        return ByteString.copyFromUtf8(this.coinIcon_);
    }

    public long getCoinNums() {
        return this.coinNums_;
    }

    public long getCurRoundNum() {
        return this.curRoundNum_;
    }

    public Gift$GiftDivideCoinsInfo getDivideCoinsList(int index) {
        return this.divideCoinsList_.get(index);
    }

    public int getDivideCoinsListCount() {
        return this.divideCoinsList_.size();
    }

    public List<Gift$GiftDivideCoinsInfo> getDivideCoinsListList() {
        return this.divideCoinsList_;
    }

    public GiftDivideCoinsInfoOrBuilder getDivideCoinsListOrBuilder(int index) {
        return this.divideCoinsList_.get(index);
    }

    public List<? extends GiftDivideCoinsInfoOrBuilder> getDivideCoinsListOrBuilderList() {
        return this.divideCoinsList_;
    }

    public String getDivideIdentity() {
        return this.divideIdentity_;
    }

    public ByteString getDivideIdentityBytes() {
        return ByteString.copyFromUtf8(this.divideIdentity_);
    }

    public static Builder newBuilder(Gift$GiftCoinInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Gift$GiftCoinInfo parseDelimitedFrom(InputStream iStream, ExtensionRegistryLite r) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, iStream, r);
    }

    public static Gift$GiftCoinInfo parseFrom(ByteBuffer data, ExtensionRegistryLite r) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, r);
    }

    public static Gift$GiftCoinInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Gift$GiftCoinInfo parseFrom(ByteString data, ExtensionRegistryLite r) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, r);
    }

    public static Gift$GiftCoinInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Gift$GiftCoinInfo parseFrom(byte[] data, ExtensionRegistryLite r) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, r);
    }

    public static Gift$GiftCoinInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$GiftCoinInfo parseFrom(InputStream input, ExtensionRegistryLite r) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, r);
    }

    public static Gift$GiftCoinInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Gift$GiftCoinInfo parseFrom(CodedInputStream input, ExtensionRegistryLite r) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, r);
    }

    private Gift$GiftCoinInfo() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Gift$GiftCoinInfo, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(Gift$GiftCoinInfo.DEFAULT_INSTANCE);
        }
    }
}
