package Game;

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

public final class Lobby$ItemInfo
extends GeneratedMessageLite<Lobby$ItemInfo, Lobby$ItemInfo.ItemInfoBuilder>
implements MessageLiteOrBuilder {
    public static final int CHANGECOUNT_FIELD_NUMBER = 4;
    public static final int COUNT_FIELD_NUMBER = 2;
    private static final Lobby$ItemInfo DEFAULT_INSTANCE;
    public static final int ITEMID_FIELD_NUMBER = 1;
    private static volatile Parser<Lobby$ItemInfo> PARSER;
    public static final int REASON_FIELD_NUMBER = 3;
    private int bitField0_;
    private int changeCount_;
    private int count_;
    private int itemid_;
    private int reason_ = 1;

    static {
        Lobby$ItemInfo defaultInstance;
        DEFAULT_INSTANCE = defaultInstance = new Lobby$ItemInfo();
        GeneratedMessageLite.registerDefaultInstance(Lobby$ItemInfo.class, defaultInstance);
    }

    private Lobby$ItemInfo() {
    }

    static Lobby$ItemInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearChangeCount() {
        int bits = this.bitField0_;
        this.bitField0_ = bits & 0xFFFFFFF7;
        this.changeCount_ = 0;
    }

    private void clearCount() {
        int bits = this.bitField0_;
        this.bitField0_ = bits & 0xFFFFFFFD;
        this.count_ = 0;
    }

    private void clearItemid() {
        int bits = this.bitField0_;
        this.bitField0_ = bits & 0xFFFFFFFE;
        this.itemid_ = 0;
    }

    private void clearReason() {
        int bits = this.bitField0_;
        this.bitField0_ = bits & 0xFFFFFFFB;
        this.reason_ = 1;
    }

    public static Lobby$ItemInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ItemInfoBuilder newBuilder() {
        return (ItemInfoBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Lobby$ItemInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Lobby$ItemInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Lobby$ItemInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setChangeCount(int value) {
        this.bitField0_ |= 8;
        this.changeCount_ = value;
    }

    private void setCount(int value) {
        this.bitField0_ |= 2;
        this.count_ = value;
    }

    private void setItemid(int value) {
        this.bitField0_ |= 1;
        this.itemid_ = value;
    }

    private void setReason(Lobby$ItemChangeReason reason) {
        this.reason_ = reason.getNumber();
        this.bitField0_ |= 4;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object object, Object object2) {
        switch (methodToInvoke) {
            default: {
                throw new UnsupportedOperationException();
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Lobby$ItemInfo> parser = PARSER;
                if (parser != null) return parser;
                Class<Lobby$ItemInfo> lockClass = Lobby$ItemInfo.class;
                synchronized (lockClass) {
                    parser = PARSER;
                    if (parser != null) return parser;
                    PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    return parser;
                }
            }
            case BUILD_MESSAGE_INFO: {
                object = new Object[]{"bitField0_", "itemid_", "count_", "reason_", Lobby$ItemChangeReason.internalGetVerifier(), "changeCount_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u100c\u0002\u0004\u100b\u0003", object);
            }
            case NEW_BUILDER: {
                return new ItemInfoBuilder();
            }
            case NEW_MUTABLE_INSTANCE: 
        }
        return new Lobby$ItemInfo();
    }

    public int getChangeCount() {
        return this.changeCount_;
    }

    public int getCount() {
        return this.count_;
    }

    public int getItemid() {
        return this.itemid_;
    }

    public Lobby$ItemChangeReason getReason() {
        Lobby$ItemChangeReason reason = Lobby$ItemChangeReason.forNumber(this.reason_);
        Lobby$ItemChangeReason result = reason;
        if (reason != null) return result;
        return Lobby$ItemChangeReason.kItemChangeBuy;
    }

    public boolean hasChangeCount() {
        boolean present = (this.bitField0_ & 8) != 0;
        return present;
    }

    public boolean hasCount() {
        boolean present = (this.bitField0_ & 2) != 0;
        return present;
    }

    public boolean hasItemid() {
        boolean present = (this.bitField0_ & 1) != 0;
        return present;
    }

    public boolean hasReason() {
        boolean present = (this.bitField0_ & 4) != 0;
        return present;
    }

    public static ItemInfoBuilder newBuilder(Lobby$ItemInfo itemInfo) {
        return (ItemInfoBuilder)DEFAULT_INSTANCE.createBuilder(itemInfo);
    }

    public static Lobby$ItemInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Lobby$ItemInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Lobby$ItemInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Lobby$ItemInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Lobby$ItemInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Lobby$ItemInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Lobby$ItemInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Lobby$ItemInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Lobby$ItemInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Lobby$ItemInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class ItemInfoBuilder
    extends GeneratedMessageLite.Builder<Lobby$ItemInfo, ItemInfoBuilder>
    implements MessageLiteOrBuilder {
        private ItemInfoBuilder() {
            super(Lobby$ItemInfo.defaultInstance());
        }
    }

}
