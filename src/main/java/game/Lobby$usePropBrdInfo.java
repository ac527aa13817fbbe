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

public final class Lobby$usePropBrdInfo
extends GeneratedMessageLite<Lobby$usePropBrdInfo, Lobby$Game.UsePropBrdInfoBuilder>
implements MessageLiteOrBuilder {
    public static final int ADD_HP_FIELD_NUMBER = 6;
    public static final int COL_FIELD_NUMBER = 4;
    public static final int CUR_HP_FIELD_NUMBER = 5;
    private static final Lobby$usePropBrdInfo DEFAULT_INSTANCE;
    public static final int EDITION_FIELD_NUMBER = 7;
    private static volatile Parser<Lobby$usePropBrdInfo> PARSER;
    public static final int PROPTYPE_FIELD_NUMBER = 2;
    public static final int ROW_FIELD_NUMBER = 3;
    public static final int UID_FIELD_NUMBER = 1;
    private int addHp_;
    private int bitField0_;
    private int col_;
    private int curHp_;
    private int edition_;
    private String propType_ = "";
    private int row_;
    private int uid_;

    static {
        Lobby$usePropBrdInfo defaultInstance;
        DEFAULT_INSTANCE = defaultInstance = new Lobby$usePropBrdInfo();
        GeneratedMessageLite.registerDefaultInstance(Lobby$usePropBrdInfo.class, defaultInstance);
    }

    private Lobby$usePropBrdInfo() {
    }

    static Lobby$usePropBrdInfo defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void clearAddHp() {
        int bits = this.bitField0_;
        this.bitField0_ = bits & 0xFFFFFFDF;
        this.addHp_ = 0;
    }

    private void clearCol() {
        int bits = this.bitField0_;
        this.bitField0_ = bits & 0xFFFFFFF7;
        this.col_ = 0;
    }

    private void clearCurHp() {
        int bits = this.bitField0_;
        this.bitField0_ = bits & 0xFFFFFFEF;
        this.curHp_ = 0;
    }

    private void clearEdition() {
        int bits = this.bitField0_;
        this.bitField0_ = bits & 0xFFFFFFBF;
        this.edition_ = 0;
    }

    private void clearPropType() {
        int bits = this.bitField0_;
        this.bitField0_ = bits & 0xFFFFFFFD;
        this.propType_ = Lobby$usePropBrdInfo.getDefaultInstance().getPropType();
    }

    private void clearRow() {
        int bits = this.bitField0_;
        this.bitField0_ = bits & 0xFFFFFFFB;
        this.row_ = 0;
    }

    private void clearUid() {
        int bits = this.bitField0_;
        this.bitField0_ = bits & 0xFFFFFFFE;
        this.uid_ = 0;
    }

    public static Lobby$usePropBrdInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UsePropBrdInfoBuilder newBuilder() {
        return (UsePropBrdInfoBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Lobby$usePropBrdInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Lobby$usePropBrdInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Lobby$usePropBrdInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAddHp(int value) {
        this.bitField0_ |= 0x20;
        this.addHp_ = value;
    }

    private void setCol(int value) {
        this.bitField0_ |= 8;
        this.col_ = value;
    }

    private void setCurHp(int value) {
        this.bitField0_ |= 0x10;
        this.curHp_ = value;
    }

    private void setEdition(int value) {
        this.bitField0_ |= 0x40;
        this.edition_ = value;
    }

    private void setPropType(String value) {
        if (value == null) throw null;
        this.bitField0_ |= 2;
        this.propType_ = value;
    }

    private void setPropTypeBytes(ByteString byteString) {
        this.propType_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setRow(int value) {
        this.bitField0_ |= 4;
        this.row_ = value;
    }

    private void setUid(int value) {
        this.bitField0_ |= 1;
        this.uid_ = value;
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
                Parser<Lobby$usePropBrdInfo> parser = PARSER;
                if (parser != null) return parser;
                Class<Lobby$usePropBrdInfo> lockClass = Lobby$usePropBrdInfo.class;
                synchronized (lockClass) {
                    parser = PARSER;
                    if (parser != null) return parser;
                    PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    return parser;
                }
            }
            case BUILD_MESSAGE_INFO: {
                object = new Object[]{"bitField0_", "uid_", "propType_", "row_", "col_", "curHp_", "addHp_", "edition_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1008\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007\u100b\u0006", object);
            }
            case NEW_BUILDER: {
                return new UsePropBrdInfoBuilder();
            }
            case NEW_MUTABLE_INSTANCE: 
        }
        return new Lobby$usePropBrdInfo();
    }

    public int getAddHp() {
        return this.addHp_;
    }

    public int getCol() {
        return this.col_;
    }

    public int getCurHp() {
        return this.curHp_;
    }

    public int getEdition() {
        return this.edition_;
    }

    public String getPropType() {
        return this.propType_;
    }

    public ByteString getPropTypeBytes() {
        return ByteString.copyFromUtf8(this.propType_);
    }

    public int getRow() {
        return this.row_;
    }

    public int getUid() {
        return this.uid_;
    }

    public boolean hasAddHp() {
        boolean present = (this.bitField0_ & 0x20) != 0;
        return present;
    }

    public boolean hasCol() {
        boolean present = (this.bitField0_ & 8) != 0;
        return present;
    }

    public boolean hasCurHp() {
        boolean present = (this.bitField0_ & 0x10) != 0;
        return present;
    }

    public boolean hasEdition() {
        boolean present = (this.bitField0_ & 0x40) != 0;
        return present;
    }

    public boolean hasPropType() {
        boolean present = (this.bitField0_ & 2) != 0;
        return present;
    }

    public boolean hasRow() {
        boolean present = (this.bitField0_ & 4) != 0;
        return present;
    }

    public boolean hasUid() {
        boolean present = (this.bitField0_ & 1) != 0;
        return present;
    }

    public static UsePropBrdInfoBuilder newBuilder(Lobby$usePropBrdInfo usePropBrdInfo) {
        return (UsePropBrdInfoBuilder)DEFAULT_INSTANCE.createBuilder(usePropBrdInfo);
    }

    public static Lobby$usePropBrdInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Lobby$usePropBrdInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Lobby$usePropBrdInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Lobby$usePropBrdInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Lobby$usePropBrdInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Lobby$usePropBrdInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Lobby$usePropBrdInfo parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Lobby$usePropBrdInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Lobby$usePropBrdInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Lobby$usePropBrdInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class UsePropBrdInfoBuilder
    extends GeneratedMessageLite.Builder<Lobby$usePropBrdInfo, UsePropBrdInfoBuilder>
    implements MessageLiteOrBuilder {
        private UsePropBrdInfoBuilder() {
            super(Lobby$usePropBrdInfo.defaultInstance());
        }
    }

}
