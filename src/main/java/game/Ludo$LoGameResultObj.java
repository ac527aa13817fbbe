package Game;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ludo$LoGameResultObj extends GeneratedMessageLite<Ludo$LoGameResultObj, Ludo$LoGameResultObj.GameResultObjBuilder> implements UnoPlayerListOrBuilder {
    private static final Ludo$LoGameResultObj DEFAULT_INSTANCE;
    public static final int ICON_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<Ludo$LoGameResultObj> PARSER = null;
    public static final int RANK_FIELD_NUMBER = 4;
    public static final int REWARD_FIELD_NUMBER = 5;
    public static final int UID_FIELD_NUMBER = 1;
    private int bitField0_;
    private String icon_;
    private String name_;
    private int rank_;
    private Ludo$Reward reward_;
    private int uid_;

    public static final class GameResultObjBuilder extends Builder<Ludo$LoGameResultObj, GameResultObjBuilder> implements UnoPlayerListOrBuilder {
        private GameResultObjBuilder() {
            super(Ludo$LoGameResultObj.defaultInstance());
        }
    }

    public static GameResultObjBuilder newBuilder(Ludo$LoGameResultObj ludo$LoGameResultObj) {
        return (GameResultObjBuilder) DEFAULT_INSTANCE.createBuilder(ludo$LoGameResultObj);
    }

    public static GameResultObjBuilder newBuilder() {
        return (GameResultObjBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    private Ludo$LoGameResultObj() {
        String str = "";
        this.name_ = str;
        this.icon_ = str;
    }

    static Ludo$LoGameResultObj defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Ludo$LoGameResultObj getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ludo$LoGameResultObj> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean hasUid() {
        return (this.bitField0_ & 1) != 0;
    }

    public int getUid() {
        return this.uid_;
    }

    private void setUid(int i) {
        this.bitField0_ |= 1;
        this.uid_ = i;
    }

    private void clearUid() {
        this.bitField0_ &= -2;
        this.uid_ = 0;
    }

    public boolean hasName() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    private void setName(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.name_ = str;
    }

    private void clearName() {
        this.bitField0_ &= -3;
        this.name_ = getDefaultInstance().getName();
    }

    private void setNameBytes(ByteString byteString) {
        this.name_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasIcon() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getIcon() {
        return this.icon_;
    }

    public ByteString getIconBytes() {
        return ByteString.copyFromUtf8(this.icon_);
    }

    private void setIcon(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.icon_ = str;
    }

    private void clearIcon() {
        this.bitField0_ &= -5;
        this.icon_ = getDefaultInstance().getIcon();
    }

    private void setIconBytes(ByteString byteString) {
        this.icon_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasRank() {
        return (this.bitField0_ & 8) != 0;
    }

    public int getRank() {
        return this.rank_;
    }

    private void setRank(int i) {
        this.bitField0_ |= 8;
        this.rank_ = i;
    }

    private void clearRank() {
        this.bitField0_ &= -9;
        this.rank_ = 0;
    }

    public boolean hasReward() {
        return (this.bitField0_ & 16) != 0;
    }

    public Ludo$Reward getReward() {
        Ludo$Reward ludo$Reward = this.reward_;
        return ludo$Reward == null ? Ludo$Reward.getDefaultInstance() : ludo$Reward;
    }

    private void setReward(Ludo$Reward ludo$Reward) {
        ludo$Reward.getClass();
        this.reward_ = ludo$Reward;
        this.bitField0_ |= 16;
    }

    private void mergeReward(Ludo$Reward ludo$Reward) {
        ludo$Reward.getClass();
        Ludo$Reward ludo$Reward2 = this.reward_;
        if (ludo$Reward2 == null || ludo$Reward2 == Ludo$Reward.getDefaultInstance()) {
            this.reward_ = ludo$Reward;
        } else {
            this.reward_ = Ludo$Reward.newBuilder(this.reward_).mergeFrom(ludo$Reward).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void clearReward() {
        this.reward_ = null;
        this.bitField0_ &= -17;
    }

    public static Ludo$LoGameResultObj parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Ludo$LoGameResultObj parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static Ludo$LoGameResultObj parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Ludo$LoGameResultObj parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Ludo$LoGameResultObj parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ludo$LoGameResultObj parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ludo$LoGameResultObj parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Ludo$LoGameResultObj parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Ludo$LoGameResultObj parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static Ludo$LoGameResultObj parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static Ludo$LoGameResultObj parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ludo$LoGameResultObj parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    // Answers the protobuf runtime's requests for instances, builders, schema info and the parser.
    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Ludo$LoGameResultObj();
            case NEW_BUILDER:
                return new GameResultObjBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u100b\u0003\u0005\u1009\u0004", new Object[]{"bitField0_", "uid_", "name_", "icon_", "rank_", "reward_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Ludo$LoGameResultObj.class) {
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

    static {
        Ludo$LoGameResultObj ludo$LoGameResultObj = new Ludo$LoGameResultObj();
        DEFAULT_INSTANCE = ludo$LoGameResultObj;
        GeneratedMessageLite.registerDefaultInstance(Ludo$LoGameResultObj.class, ludo$LoGameResultObj);
    }
}
