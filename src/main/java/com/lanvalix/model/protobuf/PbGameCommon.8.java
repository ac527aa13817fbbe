package com.lanvalix.model.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PbGameCommon {

    public interface UserVipOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        boolean hasLevel();

        int getLevel();

        boolean hasIcon();

        String getIcon();

        ByteString getIconBytes();

        boolean hasMicroMedalIcon();

        String getMicroMedalIcon();

        public ByteString getMicroMedalIconBytes();

        boolean hasExpireTime();

        long getExpireTime();

        boolean hasLevelIcon();

        String getLevelIcon();

        ByteString getLevelIconBytes();

        public boolean hasNameStreamerColor();

        public String getNameStreamerColor();

        public ByteString getNameStreamerColorBytes();

        List<String> getGradientColorsList();

        int getGradientColorsCount();

        String getGradientColors(int index);

        ByteString getGradientColorsBytes(int index);

        @Override
        boolean isInitialized();
    }

    public static final class UserVip extends
            GeneratedMessageLite<UserVip, UserVip.Builder> implements
            UserVipOrBuilder {
        private UserVip() {
            icon_ = "";
            microMedalIcon_ = "";
            levelIcon_ = "";
            nameStreamerColor_ = "";
            gradientColors_ = emptyProtobufList();
        }

        private int bitField0_;
        public static final int LEVEL_FIELD_NUMBER = 1;
        private int level_;

        @Override
        public boolean hasLevel() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public int getLevel() {
            return level_;
        }

        private void setLevel(int value) {
            bitField0_ |= 0x00000001;
            level_ = value;
        }

        private void clearLevel() {
            bitField0_ = (bitField0_ & ~0x00000001);
            level_ = 0;
        }

        public static final int ICON_FIELD_NUMBER = 2;
        private String icon_;

        @Override
        public boolean hasIcon() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public String getIcon() {
            return icon_;
        }

        @Override
        public ByteString getIconBytes() {
            return ByteString.copyFromUtf8(icon_);
        }

        private void setIcon(String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            icon_ = value;
        }

        private void setIconBytes(ByteString value) {
            icon_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        private void clearIcon() {
            bitField0_ = (bitField0_ & ~0x00000002);
            icon_ = getDefaultInstance().getIcon();
        }

        public static final int MICRO_MEDAL_ICON_FIELD_NUMBER = 3;
        private String microMedalIcon_;

        @Override
        public boolean hasMicroMedalIcon() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public String getMicroMedalIcon() {
            return microMedalIcon_;
        }

        @Override
        public ByteString getMicroMedalIconBytes() {
            return ByteString.copyFromUtf8(microMedalIcon_);
        }

        private void setMicroMedalIcon(String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            microMedalIcon_ = value;
        }

        private void setMicroMedalIconBytes(ByteString value) {
            microMedalIcon_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        private void clearMicroMedalIcon() {
            bitField0_ = (bitField0_ & ~0x00000004);
            microMedalIcon_ = getDefaultInstance().getMicroMedalIcon();
        }

        public static final int EXPIRE_TIME_FIELD_NUMBER = 4;
        private long expireTime_;

        @Override
        public boolean hasExpireTime() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        @Override
        public long getExpireTime() {
            return expireTime_;
        }

        private void setExpireTime(long value) {
            bitField0_ |= 0x00000008;
            expireTime_ = value;
        }

        private void clearExpireTime() {
            bitField0_ = (bitField0_ & ~0x00000008);
            expireTime_ = 0L;
        }

        public static final int LEVEL_ICON_FIELD_NUMBER = 6;
        private String levelIcon_;

        @Override
        public boolean hasLevelIcon() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        @Override
        public String getLevelIcon() {
            return levelIcon_;
        }

        @Override
        public ByteString getLevelIconBytes() {
            return ByteString.copyFromUtf8(levelIcon_);
        }

        private void setLevelIcon(String value) {
            value.getClass();
            bitField0_ |= 0x00000010;
            levelIcon_ = value;
        }

        private void setLevelIconBytes(ByteString value) {
            levelIcon_ = value.toStringUtf8();
            bitField0_ |= 0x00000010;
        }

        private void clearLevelIcon() {
            bitField0_ = (bitField0_ & ~0x00000010);
            levelIcon_ = getDefaultInstance().getLevelIcon();
        }

        public static final int NAMESTREAMERCOLOR_FIELD_NUMBER = 7;
        private String nameStreamerColor_;

        @Override
        public boolean hasNameStreamerColor() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        @Override
        public String getNameStreamerColor() {
            return nameStreamerColor_;
        }

        @Override
        public ByteString getNameStreamerColorBytes() {
            return ByteString.copyFromUtf8(nameStreamerColor_);
        }

        private void setNameStreamerColor(String value) {
            value.getClass();
            bitField0_ |= 0x00000020;
            nameStreamerColor_ = value;
        }

        private void setNameStreamerColorBytes(ByteString value) {
            nameStreamerColor_ = value.toStringUtf8();
            bitField0_ |= 0x00000020;
        }

        private void clearNameStreamerColor() {
            bitField0_ = (bitField0_ & ~0x00000020);
            nameStreamerColor_ = getDefaultInstance().getNameStreamerColor();
        }

        public static final int GRADIENTCOLORS_FIELD_NUMBER = 8;
        private Internal.ProtobufList<String> gradientColors_;

        @Override
        public List<String> getGradientColorsList() {
            return gradientColors_;
        }

        @Override
        public int getGradientColorsCount() {
            return gradientColors_.size();
        }

        @Override
        public String getGradientColors(int index) {
            return gradientColors_.get(index);
        }

        @Override
        public ByteString getGradientColorsBytes(int index) {
            return ByteString.copyFromUtf8(gradientColors_.get(index));
        }

        private void ensureGradientColorsIsMutable() {
            Internal.ProtobufList<String> tmp = gradientColors_;
            if (!tmp.isModifiable()) {
                gradientColors_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setGradientColors(
                int index, String value) {
            value.getClass();
            ensureGradientColorsIsMutable();
            gradientColors_.set(index, value);
        }

        private void addGradientColors(
                String value) {
            value.getClass();
            ensureGradientColorsIsMutable();
            gradientColors_.add(value);
        }

        private void addAllGradientColors(
                Iterable<String> values) {
            ensureGradientColorsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, gradientColors_);
        }

        private void clearGradientColors() {
            gradientColors_ = emptyProtobufList();
        }

        private void addGradientColorsBytes(
                ByteString value) {
            ensureGradientColorsIsMutable();
            gradientColors_.add(value.toStringUtf8());
        }

        public static UserVip parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserVip parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserVip parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserVip parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserVip parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserVip parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserVip parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UserVip parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UserVip parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UserVip parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UserVip parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UserVip parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UserVip prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        UserVip, Builder> implements
                UserVipOrBuilder {
            // Construct using PbGameCommon.UserVip.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasLevel() {
                return instance.hasLevel();
            }

            @Override
            public int getLevel() {
                return instance.getLevel();
            }

            public Builder setLevel(int value) {
                copyOnWrite();
                instance.setLevel(value);
                return this;
            }

            public Builder clearLevel() {
                copyOnWrite();
                instance.clearLevel();
                return this;
            }

            @Override
            public boolean hasIcon() {
                return instance.hasIcon();
            }

            @Override
            public String getIcon() {
                return instance.getIcon();
            }

            @Override
            public ByteString getIconBytes() {
                return instance.getIconBytes();
            }

            public Builder setIcon(String value) {
                copyOnWrite();
                instance.setIcon(value);
                return this;
            }

            public Builder setIconBytes(ByteString value) {
                copyOnWrite();
                instance.setIconBytes(value);
                return this;
            }

            public Builder clearIcon() {
                copyOnWrite();
                instance.clearIcon();
                return this;
            }

            @Override
            public boolean hasMicroMedalIcon() {
                return instance.hasMicroMedalIcon();
            }

            @Override
            public String getMicroMedalIcon() {
                return instance.getMicroMedalIcon();
            }

            @Override
            public ByteString getMicroMedalIconBytes() {
                return instance.getMicroMedalIconBytes();
            }

            public Builder setMicroMedalIcon(
                    String value) {
                copyOnWrite();
                instance.setMicroMedalIcon(value);
                return this;
            }

            public Builder setMicroMedalIconBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setMicroMedalIconBytes(value);
                return this;
            }

            public Builder clearMicroMedalIcon() {
                copyOnWrite();
                instance.clearMicroMedalIcon();
                return this;
            }

            @Override
            public boolean hasExpireTime() {
                return instance.hasExpireTime();
            }

            @Override
            public long getExpireTime() {
                return instance.getExpireTime();
            }

            public Builder setExpireTime(long value) {
                copyOnWrite();
                instance.setExpireTime(value);
                return this;
            }

            public Builder clearExpireTime() {
                copyOnWrite();
                instance.clearExpireTime();
                return this;
            }

            @Override
            public boolean hasLevelIcon() {
                return instance.hasLevelIcon();
            }

            @Override
            public String getLevelIcon() {
                return instance.getLevelIcon();
            }

            @Override
            public ByteString getLevelIconBytes() {
                return instance.getLevelIconBytes();
            }

            public Builder setLevelIcon(String value) {
                copyOnWrite();
                instance.setLevelIcon(value);
                return this;
            }

            public Builder setLevelIconBytes(ByteString value) {
                copyOnWrite();
                instance.setLevelIconBytes(value);
                return this;
            }

            public Builder clearLevelIcon() {
                copyOnWrite();
                instance.clearLevelIcon();
                return this;
            }

            @Override
            public boolean hasNameStreamerColor() {
                return instance.hasNameStreamerColor();
            }

            @Override
            public String getNameStreamerColor() {
                return instance.getNameStreamerColor();
            }

            @Override
            public ByteString getNameStreamerColorBytes() {
                return instance.getNameStreamerColorBytes();
            }

            public Builder setNameStreamerColor(
                    String value) {
                copyOnWrite();
                instance.setNameStreamerColor(value);
                return this;
            }

            public Builder setNameStreamerColorBytes(ByteString value) {
                copyOnWrite();
                instance.setNameStreamerColorBytes(value);
                return this;
            }

            public Builder clearNameStreamerColor() {
                copyOnWrite();
                instance.clearNameStreamerColor();
                return this;
            }

            @Override
            public List<String> getGradientColorsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getGradientColorsList());
            }

            @Override
            public int getGradientColorsCount() {
                return instance.getGradientColorsCount();
            }

            @Override
            public String getGradientColors(int index) {
                return instance.getGradientColors(index);
            }

            @Override
            public ByteString getGradientColorsBytes(int index) {
                return instance.getGradientColorsBytes(index);
            }

            public Builder setGradientColors(
                    int index, String value) {
                copyOnWrite();
                instance.setGradientColors(index, value);
                return this;
            }

            public Builder addGradientColors(String value) {
                copyOnWrite();
                instance.addGradientColors(value);
                return this;
            }

            public Builder addAllGradientColors(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllGradientColors(values);
                return this;
            }

            public Builder clearGradientColors() {
                copyOnWrite();
                instance.clearGradientColors();
                return this;
            }

            public Builder addGradientColorsBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addGradientColorsBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UserVip();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "level_",
                            "icon_",
                            "microMedalIcon_",
                            "expireTime_",
                            "levelIcon_",
                            "nameStreamerColor_",
                            "gradientColors_",
                    };
                    String info =
                            "\u0001\u0007\u0000\u0001\u0001\b\u0007\u0000\u0001\u0000\u0001\u1004\u0000\u0002" +
                            "\u1008\u0001\u0003\u1008\u0002\u0004\u1002\u0003\u0006\u1008\u0004\u0007\u1008" +
                            "\u0005\b\u001a";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<UserVip> parser = PARSER;
                    if (parser == null) {
                        synchronized (UserVip.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<
                                                UserVip>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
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

        private static final UserVip DEFAULT_INSTANCE;

        static {
            UserVip defaultInstance = new UserVip();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    UserVip.class, defaultInstance);
        }

        public static UserVip getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<UserVip> PARSER;

        public static Parser<UserVip> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
