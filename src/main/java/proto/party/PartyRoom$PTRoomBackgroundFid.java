package proto.party;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class PartyRoom$PTRoomBackgroundFid extends GeneratedMessageLite<PartyRoom$PTRoomBackgroundFid, PartyRoom$PTRoomBackgroundFid.PTRoomBackgroundFidBuilder> implements PartyRewardOrBuilder {
    public static final int BGID_FIELD_NUMBER = 2;
    private static final PartyRoom$PTRoomBackgroundFid DEFAULT_INSTANCE = new PartyRoom$PTRoomBackgroundFid();
    public static final int EXPIRE_TIME_FIELD_NUMBER = 6;
    public static final int FID_FIELD_NUMBER = 1;
    public static final int FID_PREVIEW_FIELD_NUMBER = 4;
    private static volatile Parser<PartyRoom$PTRoomBackgroundFid> PARSER = null;
    public static final int REGIONS_FIELD_NUMBER = 7;
    public static final int VIP_LEVEL_FIELD_NUMBER = 3;
    private int bgid_;
    private long expireTime_;
    private String fid_ = "";
    private String fidPreview_ = "";
    private Internal.ProtobufList<String> regions_ = GeneratedMessageLite.emptyProtobufList();
    private int vipLevel_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyRoom$PTRoomBackgroundFid.class, DEFAULT_INSTANCE);
    }

    private PartyRoom$PTRoomBackgroundFid() {
    }

    // Entry points for the builder to reach the private setters
    static void applyFid(PartyRoom$PTRoomBackgroundFid pTRoomBackgroundFid, String str) {
        pTRoomBackgroundFid.setFid(str);
    }

    static void applyBgid(PartyRoom$PTRoomBackgroundFid pTRoomBackgroundFid, int i10) {
        pTRoomBackgroundFid.setBgid(i10);
    }

    static void applyVipLevel(PartyRoom$PTRoomBackgroundFid pTRoomBackgroundFid, int i10) {
        pTRoomBackgroundFid.setVipLevel(i10);
    }

    static void applyFidPreview(PartyRoom$PTRoomBackgroundFid pTRoomBackgroundFid, String str) {
        pTRoomBackgroundFid.setFidPreview(str);
    }

    private void addAllRegions(Iterable<String> iterable) {
        ensureRegionsIsMutable();
        AbstractMessageLite.addAll(iterable, this.regions_);
    }

    private void addRegions(String str) {
        Objects.requireNonNull(str);
        ensureRegionsIsMutable();
        this.regions_.add(str);
    }

    private void addRegionsBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureRegionsIsMutable();
        this.regions_.add(byteString.toStringUtf8());
    }

    private void clearBgid() {
        this.bgid_ = 0;
    }

    private void clearExpireTime() {
        this.expireTime_ = 0L;
    }

    private void clearFid() {
        this.fid_ = getDefaultInstance().getFid();
    }

    private void clearFidPreview() {
        this.fidPreview_ = getDefaultInstance().getFidPreview();
    }

    private void clearRegions() {
        this.regions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearVipLevel() {
        this.vipLevel_ = 0;
    }

    public static PartyRoom$PTRoomBackgroundFid getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void ensureRegionsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.regions_;
        if (!protobufList.isModifiable()) {
            this.regions_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static PartyRoom$PTRoomBackgroundFid.PTRoomBackgroundFidBuilder newBuilder() {
        return (PartyRoom$PTRoomBackgroundFid.PTRoomBackgroundFidBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyRoom$PTRoomBackgroundFid parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyRoom$PTRoomBackgroundFid parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PartyRoom$PTRoomBackgroundFid> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBgid(int i10) {
        this.bgid_ = i10;
    }

    private void setExpireTime(long l10) {
        this.expireTime_ = l10;
    }

    private void setFid(String str) {
        Objects.requireNonNull(str);
        this.fid_ = str;
    }

    private void setFidBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.fid_ = byteString.toStringUtf8();
    }

    private void setFidPreview(String str) {
        Objects.requireNonNull(str);
        this.fidPreview_ = str;
    }

    private void setFidPreviewBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.fidPreview_ = byteString.toStringUtf8();
    }

    private void setRegions(int i10, String str) {
        Objects.requireNonNull(str);
        ensureRegionsIsMutable();
        this.regions_.set(i10, str);
    }

    private void setVipLevel(int i10) {
        this.vipLevel_ = i10;
    }

    public int getBgid() {
        return this.bgid_;
    }

    public long getExpireTime() {
        return this.expireTime_;
    }

    public String getFid() {
        return this.fid_;
    }

    public ByteString getFidBytes() {
        return ByteString.copyFromUtf8(this.fid_);
    }

    public String getFidPreview() {
        return this.fidPreview_;
    }

    public ByteString getFidPreviewBytes() {
        return ByteString.copyFromUtf8(this.fidPreview_);
    }

    public String getRegions(int i10) {
        return this.regions_.get(i10);
    }

    public ByteString getRegionsBytes(int i10) {
        return ByteString.copyFromUtf8(this.regions_.get(i10));
    }

    public int getRegionsCount() {
        return this.regions_.size();
    }

    public List<String> getRegionsList() {
        return this.regions_;
    }

    public int getVipLevel() {
        return this.vipLevel_;
    }

    public static PartyRoom$PTRoomBackgroundFid.PTRoomBackgroundFidBuilder newBuilder(PartyRoom$PTRoomBackgroundFid pTRoomBackgroundFid) {
        return (PartyRoom$PTRoomBackgroundFid.PTRoomBackgroundFidBuilder)DEFAULT_INSTANCE.createBuilder(pTRoomBackgroundFid);
    }

    public static PartyRoom$PTRoomBackgroundFid parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PartyRoom$PTRoomBackgroundFid parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static PartyRoom$PTRoomBackgroundFid parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PartyRoom$PTRoomBackgroundFid parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static PartyRoom$PTRoomBackgroundFid parseFrom(byte[] arrby) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, arrby);
    }

    public static PartyRoom$PTRoomBackgroundFid parseFrom(byte[] arrby, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, arrby, extensionRegistryLite);
    }

    public static PartyRoom$PTRoomBackgroundFid parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyRoom$PTRoomBackgroundFid parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static PartyRoom$PTRoomBackgroundFid parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static PartyRoom$PTRoomBackgroundFid parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object object, Object object2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new PartyRoom$PTRoomBackgroundFid();
            }
            case NEW_BUILDER: {
                return new PTRoomBackgroundFidBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] arrobject = new Object[]{"fid_", "bgid_", "vipLevel_", "fidPreview_", "expireTime_", "regions_"};
                String string2 = "\u0000\u0006\u0000\u0000\u0001\u0007\u0006\u0000\u0001\u0000\u0001\u0208\u0002\u0004\u0003\u0004\u0004\u0208\u0006\u0003\u0007\u021a";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, string2, arrobject);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PartyRoom$PTRoomBackgroundFid> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyRoom$PTRoomBackgroundFid.class) {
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

    public static final class PTRoomBackgroundFidBuilder extends GeneratedMessageLite.Builder<PartyRoom$PTRoomBackgroundFid, PartyRoom$PTRoomBackgroundFid.PTRoomBackgroundFidBuilder> implements PartyRewardOrBuilder {
        private PTRoomBackgroundFidBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public PTRoomBackgroundFidBuilder setBgid(int n10) {
            this.copyOnWrite();
            PartyRoom$PTRoomBackgroundFid.applyBgid(this.instance, n10);
            return this;
        }

        public PTRoomBackgroundFidBuilder setFid(String string2) {
            this.copyOnWrite();
            PartyRoom$PTRoomBackgroundFid.applyFid(this.instance, string2);
            return this;
        }

        public PTRoomBackgroundFidBuilder setFidPreview(String string2) {
            this.copyOnWrite();
            PartyRoom$PTRoomBackgroundFid.applyFidPreview(this.instance, string2);
            return this;
        }

        public PTRoomBackgroundFidBuilder setVipLevel(int n10) {
            this.copyOnWrite();
            PartyRoom$PTRoomBackgroundFid.applyVipLevel(this.instance, n10);
            return this;
        }
    }

}
