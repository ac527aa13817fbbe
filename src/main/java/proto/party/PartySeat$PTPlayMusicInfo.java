package proto.party;

import com.google.protobuf.AbstractMessageLite;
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

public final class PartySeat$PTPlayMusicInfo extends GeneratedMessageLite<PartySeat$PTPlayMusicInfo, PartySeat$PTPlayMusicInfo.Builder> implements MessageLiteOrBuilder {
    private static final PartySeat$PTPlayMusicInfo DEFAULT_INSTANCE = new PartySeat$PTPlayMusicInfo();
    public static final int MUSIC_ID_FIELD_NUMBER = 1;
    public static final int MUSIC_MD5_FIELD_NUMBER = 2;
    private static volatile Parser<PartySeat$PTPlayMusicInfo> PARSER = null;
    public static final int SONG_NAME_FIELD_NUMBER = 3;
    public static final int UPLOAD_PEOPLE_FIELD_NUMBER = 4;
    private int musicId_;
    private String musicMd5_ = "";
    private String songName_ = "";
    private String uploadPeople_ = "";

    private PartySeat$PTPlayMusicInfo() {
    }

    static void assignMusicId(PartySeat$PTPlayMusicInfo info, int value) {
        info.setMusicId(value);
    }

    static void assignMusicMd5(PartySeat$PTPlayMusicInfo info, String value) {
        info.setMusicMd5(value);
    }

    static void assignSongName(PartySeat$PTPlayMusicInfo info, String value) {
        info.setSongName(value);
    }

    private void clearMusicId() {
        this.musicId_ = 0;
    }

    private void clearMusicMd5() {
        this.musicMd5_ = getDefaultInstance().getMusicMd5();
    }

    private void clearSongName() {
        this.songName_ = getDefaultInstance().getSongName();
    }

    private void clearUploadPeople() {
        this.uploadPeople_ = getDefaultInstance().getUploadPeople();
    }

    static void assignUploadPeople(PartySeat$PTPlayMusicInfo info, String value) {
        info.setUploadPeople(value);
    }

    static PartySeat$PTPlayMusicInfo defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static PartySeat$PTPlayMusicInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartySeat$PTPlayMusicInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<PartySeat$PTPlayMusicInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMusicId(int value) {
        this.musicId_ = value;
    }

    private void setMusicMd5(String value) {
        value.getClass();
        this.musicMd5_ = value;
    }

    private void setMusicMd5Bytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.musicMd5_ = value.toStringUtf8();
    }

    private void setSongName(String value) {
        value.getClass();
        this.songName_ = value;
    }

    private void setSongNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.songName_ = value.toStringUtf8();
    }

    private void setUploadPeople(String value) {
        value.getClass();
        this.uploadPeople_ = value;
    }

    private void setUploadPeopleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uploadPeople_ = value.toStringUtf8();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartySeat$PTPlayMusicInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"musicId_", "musicMd5_", "songName_", "uploadPeople_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartySeat$PTPlayMusicInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PartySeat$PTPlayMusicInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public int getMusicId() {
        return this.musicId_;
    }

    public String getMusicMd5() {
        return this.musicMd5_;
    }

    public ByteString getMusicMd5Bytes() {
        return ByteString.copyFromUtf8(this.musicMd5_);
    }

    public String getSongName() {
        return this.songName_;
    }

    public ByteString getSongNameBytes() {
        return ByteString.copyFromUtf8(this.songName_);
    }

    public String getUploadPeople() {
        return this.uploadPeople_;
    }

    public ByteString getUploadPeopleBytes() {
        return ByteString.copyFromUtf8(this.uploadPeople_);
    }

    public static Builder newBuilder(PartySeat$PTPlayMusicInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartySeat$PTPlayMusicInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartySeat$PTPlayMusicInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartySeat$PTPlayMusicInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartySeat$PTPlayMusicInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartySeat$PTPlayMusicInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartySeat$PTPlayMusicInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartySeat$PTPlayMusicInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartySeat$PTPlayMusicInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartySeat$PTPlayMusicInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartySeat$PTPlayMusicInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartySeat$PTPlayMusicInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PartySeat$PTPlayMusicInfo.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<PartySeat$PTPlayMusicInfo, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(PartySeat$PTPlayMusicInfo.defaultInstanceForBuilder());
        }

        public Builder setMusicId(int value) {
            copyOnWrite();
            PartySeat$PTPlayMusicInfo.assignMusicId(instance, value);
            return this;
        }

        public Builder setMusicMd5(String value) {
            copyOnWrite();
            PartySeat$PTPlayMusicInfo.assignMusicMd5(instance, value);
            return this;
        }

        public Builder setSongName(String value) {
            copyOnWrite();
            PartySeat$PTPlayMusicInfo.assignSongName(instance, value);
            return this;
        }

        public Builder setUploadPeople(String value) {
            copyOnWrite();
            PartySeat$PTPlayMusicInfo.assignUploadPeople(instance, value);
            return this;
        }
    }
}
