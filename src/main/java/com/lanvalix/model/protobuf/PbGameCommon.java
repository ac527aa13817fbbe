package com.lanvalix.model.protobuf;

import com.google.protobuf.AbstractMessageLite;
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
    private PbGameCommon() {}

    public interface AppLinksOrBuilder extends MessageLiteOrBuilder {

        int getDeepLinksCount();
        String getDeepLinks(int number);
        ByteString getDeepLinksBytes(int number);

        boolean hasAppStoreUrl();
        String getAppStoreUrl();
        ByteString getAppStoreUrlBytes();

        boolean hasPackageName();
        String getPackageName();
        ByteString getPackageNameBytes();

        boolean hasGoogleUrl();
        String getGoogleUrl();
        ByteString getGoogleUrlBytes();

        boolean hasHuaweiUrl();
        String getHuaweiUrl();
        ByteString getHuaweiUrlBytes();

        java.util.List<String> getDeepLinksList();

        java.util.List<String> getPackageNameListList();

        int getPackageNameListCount();

        String getPackageNameList(int index);

        ByteString getPackageNameListBytes(int index);

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     Protobuf type {@code AppLinks}
     */
    public static final class AppLinks extends GeneratedMessageLite<PbGameCommon.AppLinks, PbGameCommon.AppLinks.Builder> implements PbGameCommon.AppLinksOrBuilder {
        private AppLinks() {
            deepLinks_ = emptyProtobufList();
            appStoreUrl_ = "";
            packageName_ = "";
            googleUrl_ = "";
            huaweiUrl_ = "";
            packageNameList_ = emptyProtobufList();
        }

        @Override
        public java.util.List<String> getPackageNameListList() {
            return packageNameList_;
        }

        @Override
        public int getPackageNameListCount() {
            return packageNameList_.size();
        }

        @Override
        public String getPackageNameList(int index) {
            return packageNameList_.get(index);
        }

        @Override
        public ByteString getPackageNameListBytes(int index) {
            return ByteString.copyFromUtf8(packageNameList_.get(index));
        }
        private int bitField0_;
        private Internal.ProtobufList<String> deepLinks_;
        public static final int DEEPLINKS_FIELD_NUMBER = 1;

        @Override
        public java.util.List<String> getDeepLinksList() {
            return deepLinks_;
        }

        @Override
        public int getDeepLinksCount() {
            return deepLinks_.size();
        }

        @Override
        public String getDeepLinks(int index) {
            return deepLinks_.get(index);
        }

        @Override
        public ByteString getDeepLinksBytes(int index) {
            return ByteString.copyFromUtf8(deepLinks_.get(index));
        }

        private void ensureDeepLinksIsMutable() {
            Internal.ProtobufList<String> current = deepLinks_;
            if (!current.isModifiable()) {
                deepLinks_ = GeneratedMessageLite.mutableCopy(current);
            }
        }

        private void setDeepLinks(
                int index, String value) {
            value.getClass();
            ensureDeepLinksIsMutable();
            deepLinks_.set(index, value);
        }

        private void addDeepLinks(String value) {
            value.getClass();
            ensureDeepLinksIsMutable();
            deepLinks_.add(value);
        }

        private void addAllDeepLinks(
                Iterable<String> values) {
            ensureDeepLinksIsMutable();
            AbstractMessageLite.addAll(values, deepLinks_);
        }

        private void clearDeepLinks() {
            deepLinks_ = emptyProtobufList();
        }

        private void addDeepLinksBytes(ByteString value) {
            ensureDeepLinksIsMutable();
            deepLinks_.add(value.toStringUtf8());
        }
        private String appStoreUrl_;
        public static final int APPSTOREURL_FIELD_NUMBER = 2;

        @Override
        public boolean hasAppStoreUrl() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public String getAppStoreUrl() {
            return appStoreUrl_;
        }

        @Override
        public ByteString getAppStoreUrlBytes() {
            return ByteString.copyFromUtf8(appStoreUrl_);
        }

        private void setAppStoreUrl(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            appStoreUrl_ = value;
        }

        private void clearAppStoreUrl() {
            bitField0_ = (bitField0_ & ~0x00000001);
            appStoreUrl_ = getDefaultInstance().getAppStoreUrl();
        }

        private void setAppStoreUrlBytes(
                ByteString value) {
            appStoreUrl_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }
        private String packageName_;
        public static final int PACKAGENAME_FIELD_NUMBER = 3;

        @Override
        public boolean hasPackageName() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public String getPackageName() {
            return packageName_;
        }

        @Override
        public ByteString getPackageNameBytes() {
            return ByteString.copyFromUtf8(packageName_);
        }

        private void setPackageName(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            packageName_ = value;
        }

        private void clearPackageName() {
            bitField0_ = (bitField0_ & ~0x00000002);
            packageName_ = getDefaultInstance().getPackageName();
        }

        private void setPackageNameBytes(
                ByteString value) {
            packageName_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }
        private String googleUrl_;
        public static final int GOOGLEURL_FIELD_NUMBER = 4;

        @Override
        public boolean hasGoogleUrl() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public String getGoogleUrl() {
            return googleUrl_;
        }

        @Override
        public ByteString getGoogleUrlBytes() {
            return ByteString.copyFromUtf8(googleUrl_);
        }

        private void setGoogleUrl(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            googleUrl_ = value;
        }

        private void clearGoogleUrl() {
            bitField0_ = (bitField0_ & ~0x00000004);
            googleUrl_ = getDefaultInstance().getGoogleUrl();
        }

        private void setGoogleUrlBytes(
                ByteString value) {
            googleUrl_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }
        private String huaweiUrl_;
        public static final int HUAWEIURL_FIELD_NUMBER = 5;

        @Override
        public boolean hasHuaweiUrl() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        @Override
        public String getHuaweiUrl() {
            return huaweiUrl_;
        }

        @Override
        public ByteString getHuaweiUrlBytes() {
            return ByteString.copyFromUtf8(huaweiUrl_);
        }

        private void setHuaweiUrl(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000008;
            huaweiUrl_ = value;
        }

        private void clearHuaweiUrl() {
            bitField0_ = (bitField0_ & ~0x00000008);
            huaweiUrl_ = getDefaultInstance().getHuaweiUrl();
        }

        private void setHuaweiUrlBytes(
                ByteString value) {
            huaweiUrl_ = value.toStringUtf8();
            bitField0_ |= 0x00000008;
        }

        public static final int PACKAGENAMELIST_FIELD_NUMBER = 6;
        private Internal.ProtobufList<String> packageNameList_;

        private void ensurePackageNameListIsMutable() {
            Internal.ProtobufList<String> current = packageNameList_;
            if (!current.isModifiable()) {
                packageNameList_ = GeneratedMessageLite.mutableCopy(current);
            }
        }

        private void setPackageNameList(
                int index, String value) {
            value.getClass();
            ensurePackageNameListIsMutable();
            packageNameList_.set(index, value);
        }

        private void addPackageNameList(String value) {
            value.getClass();
            ensurePackageNameListIsMutable();
            packageNameList_.add(value);
        }

        private void addAllPackageNameList(
                Iterable<String> values) {
            ensurePackageNameListIsMutable();
            AbstractMessageLite.addAll(values, packageNameList_);
        }

        private void clearPackageNameList() {
            packageNameList_ = emptyProtobufList();
        }

        private void addPackageNameListBytes(ByteString value) {
            ensurePackageNameListIsMutable();
            packageNameList_.add(value.toStringUtf8());
        }

        public static PbGameCommon.AppLinks parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PbGameCommon.AppLinks parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PbGameCommon.AppLinks parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PbGameCommon.AppLinks parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PbGameCommon.AppLinks parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PbGameCommon.AppLinks parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PbGameCommon.AppLinks parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PbGameCommon.AppLinks parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PbGameCommon.AppLinks parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PbGameCommon.AppLinks parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PbGameCommon.AppLinks parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PbGameCommon.AppLinks parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PbGameCommon.AppLinks prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         Protobuf type {@code AppLinks}
         */
        public static final class Builder extends GeneratedMessageLite.Builder<PbGameCommon.AppLinks, Builder> implements PbGameCommon.AppLinksOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public java.util.List<String> getDeepLinksList() {
                return java.util.Collections.unmodifiableList(
                        instance.getDeepLinksList());
            }

            public int getDeepLinksCount() {
                return instance.getDeepLinksCount();
            }

            public String getDeepLinks(int index) {
                return instance.getDeepLinks(index);
            }

            public ByteString getDeepLinksBytes(int index) {
                return instance.getDeepLinksBytes(index);
            }

            public Builder setDeepLinks(
                    int index, String value) {
                copyOnWrite();
                instance.setDeepLinks(index, value);
                return this;
            }

            public Builder addDeepLinks(String value) {
                copyOnWrite();
                instance.addDeepLinks(value);
                return this;
            }

            public Builder addAllDeepLinks(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllDeepLinks(values);
                return this;
            }

            public Builder clearDeepLinks() {
                copyOnWrite();
                instance.clearDeepLinks();
                return this;
            }

            public Builder addDeepLinksBytes(ByteString value) {
                copyOnWrite();
                instance.addDeepLinksBytes(value);
                return this;
            }


            @Override
            public boolean hasAppStoreUrl() {
                return instance.hasAppStoreUrl();
            }

            @Override
            public String getAppStoreUrl() {
                return instance.getAppStoreUrl();
            }

            @Override
            public ByteString getAppStoreUrlBytes() {
                return instance.getAppStoreUrlBytes();
            }

            public Builder setAppStoreUrl(
                    String value) {
                copyOnWrite();
                instance.setAppStoreUrl(value);
                return this;
            }

            public Builder clearAppStoreUrl() {
                copyOnWrite();
                instance.clearAppStoreUrl();
                return this;
            }

            public Builder setAppStoreUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAppStoreUrlBytes(value);
                return this;
            }


            @Override
            public boolean hasPackageName() {
                return instance.hasPackageName();
            }

            @Override
            public String getPackageName() {
                return instance.getPackageName();
            }

            @Override
            public ByteString getPackageNameBytes() {
                return instance.getPackageNameBytes();
            }

            public Builder setPackageName(
                    String value) {
                copyOnWrite();
                instance.setPackageName(value);
                return this;
            }

            public Builder clearPackageName() {
                copyOnWrite();
                instance.clearPackageName();
                return this;
            }

            public Builder setPackageNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPackageNameBytes(value);
                return this;
            }


            @Override
            public boolean hasGoogleUrl() {
                return instance.hasGoogleUrl();
            }

            @Override
            public String getGoogleUrl() {
                return instance.getGoogleUrl();
            }

            @Override
            public ByteString getGoogleUrlBytes() {
                return instance.getGoogleUrlBytes();
            }

            public Builder setGoogleUrl(
                    String value) {
                copyOnWrite();
                instance.setGoogleUrl(value);
                return this;
            }

            public Builder clearGoogleUrl() {
                copyOnWrite();
                instance.clearGoogleUrl();
                return this;
            }

            public Builder setGoogleUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setGoogleUrlBytes(value);
                return this;
            }


            @Override
            public boolean hasHuaweiUrl() {
                return instance.hasHuaweiUrl();
            }

            @Override
            public String getHuaweiUrl() {
                return instance.getHuaweiUrl();
            }

            @Override
            public ByteString getHuaweiUrlBytes() {
                return instance.getHuaweiUrlBytes();
            }

            public Builder setHuaweiUrl(
                    String value) {
                copyOnWrite();
                instance.setHuaweiUrl(value);
                return this;
            }

            public Builder clearHuaweiUrl() {
                copyOnWrite();
                instance.clearHuaweiUrl();
                return this;
            }

            public Builder setHuaweiUrlBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setHuaweiUrlBytes(value);
                return this;
            }

            @Override
            public java.util.List<String> getPackageNameListList() {
                return java.util.Collections.unmodifiableList(
                        instance.getPackageNameListList());
            }

            @Override
            public int getPackageNameListCount() {
                return instance.getPackageNameListCount();
            }
            @Override
            public String getPackageNameList(int index) {
                return instance.getPackageNameList(index);
            }
            @Override
            public ByteString getPackageNameListBytes(int index) {
                return instance.getPackageNameListBytes(index);
            }

            public Builder setPackageNameList(
                    int index, String value) {
                copyOnWrite();
                instance.setPackageNameList(index, value);
                return this;
            }

            public Builder addAllPackageNameList(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllPackageNameList(values);
                return this;
            }

            public Builder clearPackageNameList() {
                copyOnWrite();
                instance.clearPackageNameList();
                return this;
            }

            public Builder addPackageNameListBytes(ByteString value) {
                copyOnWrite();
                instance.addPackageNameListBytes(value);
                return this;
            }

            public Builder addPackageNameList(String value) {
                copyOnWrite();
                instance.addPackageNameList(value);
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
                    return new PbGameCommon.AppLinks();
                }
                case NEW_BUILDER: {
                    return new PbGameCommon.AppLinks.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "deepLinks_",
                            "appStoreUrl_",
                            "packageName_",
                            "googleUrl_",
                            "huaweiUrl_",
                            "packageNameList_",
                    };
                    String info =
                            "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u001a"
                                    + "\u0002\u1008\u0000\u0003\u1008\u0001\u0004\u1008\u0002\u0005\u1008\u0003\u0006\u001a";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PbGameCommon.AppLinks> parser = PARSER;
                    if (parser == null) {
                        synchronized (PbGameCommon.AppLinks.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PbGameCommon.AppLinks>(DEFAULT_INSTANCE);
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


        private static final PbGameCommon.AppLinks DEFAULT_INSTANCE;
        static {
            PbGameCommon.AppLinks defaultInstance = new PbGameCommon.AppLinks();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    PbGameCommon.AppLinks.class, defaultInstance);
        }

        public static PbGameCommon.AppLinks getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<PbGameCommon.AppLinks> PARSER;

        public static Parser<PbGameCommon.AppLinks> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Protobuf type {@code GameRoomMode}
     */
    public static final class GameRoomMode extends
            GeneratedMessageLite<GameRoomMode, GameRoomMode.Builder> implements
            GameRoomModeOrBuilder {
        public static final int MODE_PARAM_FIELD_NUMBER = 2;
        public static final int MODE_TYPE_FIELD_NUMBER = 1;
        private static final GameRoomMode DEFAULT_INSTANCE;
        private static volatile Parser<GameRoomMode> PARSER;
        private int bitField0_;
        private int modeType_;
        private Internal.IntList modeParam_;

        private GameRoomMode() {
            this.modeType_ = 0;
            this.modeParam_ = GeneratedMessageLite.emptyIntList();
        }

        // Static entry points that reach the private mutators from outside the message class.
        static void accessAddAllModeParam(GameRoomMode mode, Iterable iterable) {
            mode.addAllModeParam(iterable);
        }

        private void addAllModeParam(Iterable<? extends Integer> iterable) {
            ensureModeParamIsMutable();
            AbstractMessageLite.addAll(iterable, this.modeParam_);
        }

        private void addModeParam(int i) {
            ensureModeParamIsMutable();
            this.modeParam_.addInt(i);
        }

        static void accessAddModeParam(GameRoomMode mode, int i) {
            mode.addModeParam(i);
        }

        static void accessClearModeParam(GameRoomMode mode) {
            mode.clearModeParam();
        }

        private void clearModeParam() {
            this.modeParam_ = GeneratedMessageLite.emptyIntList();
        }

        private void clearModeType() {
            this.bitField0_ &= -2;
            this.modeType_ = 0;
        }

        static void accessClearModeType(GameRoomMode mode) {
            mode.clearModeType();
        }

        static void accessSetModeParam(GameRoomMode mode, int i, int i2) {
            mode.setModeParam(i, i2);
        }

        private void ensureModeParamIsMutable() {
            Internal.IntList intList = this.modeParam_;
            if (!intList.isModifiable()) {
                this.modeParam_ = GeneratedMessageLite.mutableCopy(intList);
            }
        }

        static void accessSetModeType(GameRoomMode mode, GameRoomModeType gameRoomModeType) {
            mode.setModeType(gameRoomModeType);
        }

        static GameRoomMode accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GameRoomMode getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static GameRoomMode parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (GameRoomMode) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                    inputStream);
        }

        public static GameRoomMode parseFrom(ByteBuffer byteBuffer)
                throws InvalidProtocolBufferException {
            return (GameRoomMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<GameRoomMode> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setModeParam(int i, int i2) {
            ensureModeParamIsMutable();
            this.modeParam_.setInt(i, i2);
        }

        private void setModeType(GameRoomModeType gameRoomModeType) {
            this.modeType_ = gameRoomModeType.getNumber();
            this.bitField0_ |= 1;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke,
                Object obj, Object obj2) {
            switch (methodToInvoke) {
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case NEW_MUTABLE_INSTANCE:
                    return new GameRoomMode();
                case NEW_BUILDER:
                    return new Builder();
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case BUILD_MESSAGE_INFO: {
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u100c\0\u0002\u001d",
                            new Object[]{"bitField0_", "modeType_", GameRoomModeType.internalGetVerifier(),
                                    "modeParam_"});
                }
                case GET_PARSER: {
                    Parser<GameRoomMode> visit = PARSER;
                    if (visit == null) {
                        synchronized (GameRoomMode.class) {
                            visit = PARSER;
                            if (visit == null) {
                                visit = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = visit;
                            }
                        }
                    }
                    return visit;
                }
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public int getModeParam(int i) {
            return this.modeParam_.getInt(i);
        }

        @Override
        public int getModeParamCount() {
            return this.modeParam_.size();
        }

        @Override
        public List<Integer> getModeParamList() {
            return this.modeParam_;
        }

        @Override
        public GameRoomModeType getModeType() {
            GameRoomModeType forNumber = GameRoomModeType.forNumber(this.modeType_);
            return forNumber == null ? GameRoomModeType.GameRoomModeType_unknow : forNumber;
        }

        @Override
        public boolean hasModeType() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(GameRoomMode gameRoomMode) {
            return DEFAULT_INSTANCE.createBuilder(gameRoomMode);
        }

        public static GameRoomMode parseFrom(ByteBuffer byteBuffer,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GameRoomMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer,
                    extensionRegistry);
        }

        public static GameRoomMode parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (GameRoomMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GameRoomMode parseFrom(ByteString byteString,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GameRoomMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString,
                    extensionRegistry);
        }

        public static GameRoomMode parseFrom(InputStream inputStream) throws IOException {
            return (GameRoomMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GameRoomMode parseDelimitedFrom(InputStream inputStream,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GameRoomMode) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE,
                    inputStream, extensionRegistry);
        }

        public static GameRoomMode parseFrom(InputStream inputStream,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GameRoomMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream,
                    extensionRegistry);
        }

        public static GameRoomMode parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (GameRoomMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GameRoomMode parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (GameRoomMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr,
                    extensionRegistry);
        }

        public static GameRoomMode parseFrom(CodedInputStream codedInput) throws IOException {
            return (GameRoomMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static GameRoomMode parseFrom(CodedInputStream codedInput,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GameRoomMode) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput,
                    extensionRegistry);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<GameRoomMode, Builder> implements
                GameRoomModeOrBuilder {
            private Builder() {
                super(GameRoomMode.DEFAULT_INSTANCE);
            }

            public Builder addAllModeParam(Iterable<? extends Integer> iterable) {
                copyOnWrite();
                ((GameRoomMode) this.instance).addAllModeParam(iterable);
                return this;
            }

            public Builder addModeParam(int i) {
                copyOnWrite();
                ((GameRoomMode) this.instance).addModeParam(i);
                return this;
            }

            public Builder clearModeParam() {
                copyOnWrite();
                ((GameRoomMode) this.instance).clearModeParam();
                return this;
            }

            public Builder clearModeType() {
                copyOnWrite();
                ((GameRoomMode) this.instance).clearModeType();
                return this;
            }

            @Override
            public int getModeParam(int i) {
                return ((GameRoomMode) this.instance).getModeParam(i);
            }

            @Override
            public int getModeParamCount() {
                return ((GameRoomMode) this.instance).getModeParamCount();
            }

            @Override
            public List<Integer> getModeParamList() {
                return Collections.unmodifiableList(((GameRoomMode) this.instance).getModeParamList());
            }

            @Override
            public GameRoomModeType getModeType() {
                return ((GameRoomMode) this.instance).getModeType();
            }

            @Override
            public boolean hasModeType() {
                return ((GameRoomMode) this.instance).hasModeType();
            }

            public Builder setModeParam(int i, int i2) {
                copyOnWrite();
                ((GameRoomMode) this.instance).setModeParam(i, i2);
                return this;
            }

            public Builder setModeType(GameRoomModeType gameRoomModeType) {
                copyOnWrite();
                ((GameRoomMode) this.instance).setModeType(gameRoomModeType);
                return this;
            }
        }

        static {
            DEFAULT_INSTANCE = new GameRoomMode();
            GeneratedMessageLite.registerDefaultInstance(GameRoomMode.class,
                    DEFAULT_INSTANCE);
        }
    }

    public interface GameRoomModeOrBuilder extends
            MessageLiteOrBuilder {
        int getModeParam(int i);

        int getModeParamCount();

        List<Integer> getModeParamList();

        GameRoomModeType getModeType();

        boolean hasModeType();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class GameUserInfo extends GeneratedMessageLite<GameUserInfo, GameUserInfo.Builder> implements GameUserInfoOrBuilder {
        public static final int UID_FIELD_NUMBER = 1;
        public static final int AVATAR_FIELD_NUMBER = 2;
        public static final int NICKNAME_FIELD_NUMBER = 3;
        public static final int GENDER_FIELD_NUMBER = 4;
        public static final int BIRTHDAY_FIELD_NUMBER = 5;
        public static final int VIP_LEVEL_FIELD_NUMBER = 6;
        public static final int QUARTER_VIP_LEVEL_FIELD_NUMBER = 7;
        public static final int HEAD_FRAME_FIELD_NUMBER = 8;
        public static final int CREATE_TIME_FIELD_NUMBER = 9;
        public static final int NAMEPLATE_ICON_FIELD_NUMBER = 10;
        public static final int NAMEPLATE_MINIICON_FIELD_NUMBER = 11;
        public static final int NAMEPLATE_ROOMICON1_FIELD_NUMBER = 12;
        public static final int NAMEPLATE_ROOMICON2_FIELD_NUMBER = 13;
        public static final int GOODSLIST_FIELD_NUMBER = 14;
        public static final int NAMEPLATE_ROOMICONLEFT_FIELD_NUMBER = 15;
        public static final int NAMEPLATE_ROOMICONRIGHT_FIELD_NUMBER = 16;
        public static final int FBD_SPEAK_FIELD_NUMBER = 17;
        public static final int NICK_COLOR_FIELD_NUMBER = 18;
        public static final int FLOWLIGHT_COLOR_FIELD_NUMBER = 19;
        public static final int NEWLEFTNAMEPLATEICON_FIELD_NUMBER = 20;
        public static final int NEWRIGHTNAMEPLATEICON_FIELD_NUMBER = 21;
        public static final int NEWTOPNAMEPLATEICON_FIELD_NUMBER = 22;
        public static final int NEWBGNAMEPLATEICON_FIELD_NUMBER = 23;
        public static final int GAMEID_FIELD_NUMBER = 25;
        public static final int ROOMID_FIELD_NUMBER = 24;
        public static final int ATTEND_COUNTRY_CAMP_FIELD_NUMBER = 26;
        public static final int LANG_FIELD_NUMBER = 27;
        public static final int COUNTRY_FIELD_NUMBER = 28;
        public static final int STATUS_FIELD_NUMBER = 29;
        public static final int BFRIEND_TIME_FIELD_NUMBER = 30;
        public static final int CHAT_TIME_FIELD_NUMBER = 31;
        public static final int USER_VIP_FIELD_NUMBER = 32;
        public static final int GAME_GRADE_FIELD_NUMBER = 33;
        public static final int GAME_LEVEL_FIELD_NUMBER = 34;
        public static final int USER_ID_FIELD_NUMBER = 35;
        public static final int SCORE_FIELD_NUMBER = 56;
        public static final int GAME_GROUP_NUM_FIELD_NUMBER = 57;
        public static final int BATTLE_MATCH_SCORE_FIELD_NUMBER = 59;
        public static final int MOBILE_GAME_NICK_FIELD_NUMBER = 58;
        public static final int ADDITIONAL_FIELD_NUMBER = 50;
        public static final int HIDDENGENDAR_FIELD_NUMBER = 51;
        public static final int REGION_FIELD_NUMBER = 52;
        public static final int NAME_STREAMER_COLOR_FIELD_NUMBER = 53;
        public static final int COUNTRY_ATTR_FIELD_NUMBER = 54;
        public static final int ISONMIC_FIELD_NUMBER = 55;
        public static final int AGE_FIELD_NUMBER = 60;
        public static final int MONTH_CARD_EXPIRE_TIME_FIELD_NUMBER = 61;
        private static final GameUserInfo DEFAULT_INSTANCE;
        private static volatile Parser<GameUserInfo> PARSER;
        private int age_;
        private long battleMatchScore_;
        private long bfriendTime_;
        private long birthday_;
        private int bitField0_;
        private int bitField1_;
        private long chatTime_;
        private long createTime_;
        private int gameGroupNum_;
        private int gameLevel_;
        private long monthCardExpireTime_;
        private int quarterVipLevel_;
        private long score_;
        private int status_;
        private long uid_;
        private int userId_;
        private UserVip userVip_;
        private String avatar_ = "";
        private String nickname_ = "";
        private int gender_;
        private int vipLevel_;
        private String headFrame_ = "";
        private String nameplateIcon_ = "";
        private String nameplateMiniIcon_ = "";
        private String nameplateRoomIcon1_ = "";
        private String nameplateRoomIcon2_ = "";
        private Internal.ProtobufList<KillerGoods> goodsList_ = emptyProtobufList();
        private String nameplateRoomIconLeft_ = "";
        private String nameplateRoomIconRight_ = "";
        private boolean fbdSpeak_;
        private String nickColor_ = "";
        private String flowlightColor_ = "";
        private String newLeftNameplateIcon_ = "";
        private String newRightNameplateIcon_ = "";
        private String newTopNameplateIcon_ = "";
        private String newBgNameplateIcon_ = "";
        private int gameid_;
        private long roomid_;
        private String attendCountryCamp_ = "";
        private String lang_ = "";
        private String country_ = "";
        private String gameGrade_ = "";
        private String mobileGameNick_ = "";
        private String additional_ = "";
        private boolean hiddenGendar_;
        private String region_ = "";
        private String nameStreamerColor_ = "";
        private int countryAttr_;
        private boolean isOnMic_;

        static {
            DEFAULT_INSTANCE = new GameUserInfo();
            GeneratedMessageLite.registerDefaultInstance(GameUserInfo.class,
                    DEFAULT_INSTANCE);
        }

        private GameUserInfo() {
            this.nickname_ = "";
            this.gender_ = 0;
            this.vipLevel_ = 0;
            this.quarterVipLevel_ = 0;
            this.headFrame_ = "";
            this.nameplateIcon_ = "";
            this.nameplateMiniIcon_ = "";
            this.nameplateRoomIcon1_ = "";
            this.nameplateRoomIcon2_ = "";
            this.goodsList_ = emptyProtobufList();
            this.nameplateRoomIconLeft_ = "";
            this.nameplateRoomIconRight_ = "";
            this.nickColor_ = "";
            this.flowlightColor_ = "";
            this.newLeftNameplateIcon_ = "";
            this.newRightNameplateIcon_ = "";
            this.newTopNameplateIcon_ = "";
            this.newBgNameplateIcon_ = "";
            this.attendCountryCamp_ = "";
            this.lang_ = "";
            this.country_ = "";
            this.status_ = 0;
            this.gameGrade_ = "";
            this.additional_ = "";
            this.region_ = "";
            this.nameStreamerColor_ = "";
            this.mobileGameNick_ = "";
        }

        // Static entry points that reach the private mutators from outside the message class.
        static void accessClearMobileGameNick(GameUserInfo info) {
            info.clearMobileGameNick();
        }

        static void accessSetHeadFrameBytes(GameUserInfo info, ByteString string) {
            info.setHeadFrameBytes(string);
        }

        static void accessClearMonthCardExpireTime(GameUserInfo info) {
            info.clearMonthCardExpireTime();
        }

        static void accessSetHiddenGendar(GameUserInfo info, boolean z) {
            info.setHiddenGendar(z);
        }

        static void accessClearNameStreamerColor(GameUserInfo info) {
            info.clearNameStreamerColor();
        }

        static void accessSetIsOnMic(GameUserInfo info, boolean z) {
            info.setIsOnMic(z);
        }

        static void accessClearNameplateIcon(GameUserInfo info) {
            info.clearNameplateIcon();
        }

        static void accessSetLang(GameUserInfo info, String s) {
            info.setLang(s);
        }

        static void accessClearNameplateMiniIcon(GameUserInfo info) {
            info.clearNameplateMiniIcon();
        }

        static void accessSetLangBytes(GameUserInfo info, ByteString string) {
            info.setLangBytes(string);
        }

        static void accessClearNameplateRoomIcon1(GameUserInfo info) {
            info.clearNameplateRoomIcon1();
        }

        static void accessSetMobileGameNick(GameUserInfo info, String s) {
            info.setMobileGameNick(s);
        }

        static void accessClearNameplateRoomIcon2(GameUserInfo info) {
            info.clearNameplateRoomIcon2();
        }

        static void accessSetMobileGameNickBytes(GameUserInfo info, ByteString string) {
            info.setMobileGameNickBytes(string);
        }

        static void accessClearNameplateRoomIconLeft(GameUserInfo info) {
            info.clearNameplateRoomIconLeft();
        }

        static void accessSetMonthCardExpireTime(GameUserInfo info, long l) {
            info.setMonthCardExpireTime(l);
        }

        static void accessClearNameplateRoomIconRight(GameUserInfo info) {
            info.clearNameplateRoomIconRight();
        }

        static void accessSetNameStreamerColor(GameUserInfo info, String s) {
            info.setNameStreamerColor(s);
        }

        static void accessClearNewBgNameplateIcon(GameUserInfo info) {
            info.clearNewBgNameplateIcon();
        }

        static void accessSetNameStreamerColorBytes(GameUserInfo info, ByteString string) {
            info.setNameStreamerColorBytes(string);
        }

        static void accessClearNewLeftNameplateIcon(GameUserInfo info) {
            info.clearNewLeftNameplateIcon();
        }

        static void accessSetNameplateIcon(GameUserInfo info, String s) {
            info.setNameplateIcon(s);
        }

        static void accessClearNewRightNameplateIcon(GameUserInfo info) {
            info.clearNewRightNameplateIcon();
        }

        static void accessSetNameplateIconBytes(GameUserInfo info, ByteString string) {
            info.setNameplateIconBytes(string);
        }

        static void accessClearNewTopNameplateIcon(GameUserInfo info) {
            info.clearNewTopNameplateIcon();
        }

        static void accessSetNameplateMiniIcon(GameUserInfo info, String s) {
            info.setNameplateMiniIcon(s);
        }

        static void accessClearNickColor(GameUserInfo info) {
            info.clearNickColor();
        }

        static void accessSetNameplateMiniIconBytes(GameUserInfo info, ByteString string) {
            info.setNameplateMiniIconBytes(string);
        }

        static void accessClearNickname(GameUserInfo info) {
            info.clearNickname();
        }

        static void accessSetNameplateRoomIcon1(GameUserInfo info, String s) {
            info.setNameplateRoomIcon1(s);
        }

        static void accessClearQuarterVipLevel(GameUserInfo info) {
            info.clearQuarterVipLevel();
        }

        static void accessSetNameplateRoomIcon1Bytes(GameUserInfo info, ByteString string) {
            info.setNameplateRoomIcon1Bytes(string);
        }

        static void accessClearRegion(GameUserInfo info) {
            info.clearRegion();
        }

        static void accessSetNameplateRoomIcon2(GameUserInfo info, String s) {
            info.setNameplateRoomIcon2(s);
        }

        static void accessClearRoomid(GameUserInfo info) {
            info.clearRoomid();
        }

        static void accessSetNameplateRoomIcon2Bytes(GameUserInfo info, ByteString string) {
            info.setNameplateRoomIcon2Bytes(string);
        }

        static void accessClearScore(GameUserInfo info) {
            info.clearScore();
        }

        static void accessSetNameplateRoomIconLeft(GameUserInfo info, String s) {
            info.setNameplateRoomIconLeft(s);
        }

        static void accessClearStatus(GameUserInfo info) {
            info.clearStatus();
        }

        static void accessSetNameplateRoomIconLeftBytes(GameUserInfo info, ByteString string) {
            info.setNameplateRoomIconLeftBytes(string);
        }

        static void accessClearUid(GameUserInfo info) {
            info.clearUid();
        }

        static void accessSetNameplateRoomIconRight(GameUserInfo info, String s) {
            info.setNameplateRoomIconRight(s);
        }

        static void accessClearUserId(GameUserInfo info) {
            info.clearUserId();
        }

        static void accessSetNameplateRoomIconRightBytes(GameUserInfo info, ByteString string) {
            info.setNameplateRoomIconRightBytes(string);
        }

        static void accessClearUserVip(GameUserInfo info) {
            info.clearUserVip();
        }

        static void accessSetNewBgNameplateIcon(GameUserInfo info, String s) {
            info.setNewBgNameplateIcon(s);
        }

        static void accessClearVipLevel(GameUserInfo info) {
            info.clearVipLevel();
        }

        static void accessSetNewBgNameplateIconBytes(GameUserInfo info, ByteString string) {
            info.setNewBgNameplateIconBytes(string);
        }

        static void accessMergeUserVip(GameUserInfo info, UserVip vip) {
            info.mergeUserVip(vip);
        }

        static void accessSetNewLeftNameplateIcon(GameUserInfo info, String s) {
            info.setNewLeftNameplateIcon(s);
        }

        static void accessRemoveGoodsList(GameUserInfo info, int i) {
            info.removeGoodsList(i);
        }

        static void accessSetNewLeftNameplateIconBytes(GameUserInfo info, ByteString string) {
            info.setNewLeftNameplateIconBytes(string);
        }

        static void accessAddAllGoodsList(GameUserInfo info, Iterable iterable) {
            info.addAllGoodsList(iterable);
        }

        static void accessSetAdditional(GameUserInfo info, String s) {
            info.setAdditional(s);
        }

        static void accessSetNewRightNameplateIcon(GameUserInfo info, String s) {
            info.setNewRightNameplateIcon(s);
        }

    private void addAllGoodsList(
        Iterable<? extends KillerGoods> values) {
      ensureGoodsListIsMutable();
      // Appends every element of values to the now-mutable list.
      AbstractMessageLite.addAll(values, goodsList_);
    }

    private void addGoodsList(KillerGoods value) {
      // Null check comes before ensureGoodsListIsMutable, so a rejected null never triggers the
      // list copy.
      value.getClass();
      ensureGoodsListIsMutable();
      goodsList_.add(value);
    }

    // Static wrappers around the private mutators.
    static void accessAddGoodsListAt(GameUserInfo info, int index, KillerGoods value) {
      info.addGoodsList(index, value);
    }

    static void accessSetAdditionalBytes(GameUserInfo info, ByteString value) {
      info.setAdditionalBytes(value);
    }

    static void accessSetNewRightNameplateIconBytes(GameUserInfo info, ByteString value) {
      info.setNewRightNameplateIconBytes(value);
    }

    static void accessAddGoodsList(GameUserInfo info, KillerGoods value) {
      info.addGoodsList(value);
    }

    static void accessSetAge(GameUserInfo info, int value) {
      info.setAge(value);
    }

    static void accessSetNewTopNameplateIcon(GameUserInfo info, String value) {
      info.setNewTopNameplateIcon(value);
    }

    private void clearAdditional() {
      // Each clear removes only its own bit from its own bitField. A mask typed into the wrong
      // bitField or word would clear an unrelated field's presence.
      bitField1_ &= ~0x00000004;
      // Restores the default instance's value, which is the same value a new message starts with.
      additional_ = getDefaultInstance().getAdditional();
    }

    private void clearAge() {
      bitField1_ &= ~0x00001000;
      age_ = 0;
    }

    private void clearAttendCountryCamp() {
      bitField0_ &= ~0x01000000;
      attendCountryCamp_ = getDefaultInstance().getAttendCountryCamp();
    }

    private void clearAvatar() {
      bitField0_ &= ~0x00000002;
      avatar_ = getDefaultInstance().getAvatar();
    }

    private void clearBattleMatchScore() {
      bitField1_ &= ~0x00000800;
      battleMatchScore_ = 0L;
    }

    private void clearBfriendTime() {
      bitField0_ &= ~0x10000000;
      bfriendTime_ = 0L;
    }

    private void clearBirthday() {
      bitField0_ &= ~0x00000010;
      birthday_ = 0L;
    }

    private void clearChatTime() {
      bitField0_ &= ~0x20000000;
      chatTime_ = 0L;
    }

    private void clearCountry() {
      bitField0_ &= ~0x04000000;
      country_ = getDefaultInstance().getCountry();
    }

    private void clearCountryAttr() {
      bitField1_ &= ~0x00000040;
      countryAttr_ = 0;
    }

    private void clearCreateTime() {
      bitField0_ &= ~0x00000100;
      createTime_ = 0L;
    }

    private void clearFbdSpeak() {
      bitField0_ &= ~0x00008000;
      fbdSpeak_ = false;
    }

    private void clearFlowlightColor() {
      bitField0_ &= ~0x00020000;
      flowlightColor_ = getDefaultInstance().getFlowlightColor();
    }

    private void clearGameGrade() {
      // 0x80000000 is the sign bit of bitField0_. ~0x80000000 clears just that bit, as with any
      // other mask.
      bitField0_ &= ~0x80000000;
      gameGrade_ = getDefaultInstance().getGameGrade();
    }

    private void clearGameGroupNum() {
      bitField1_ &= ~0x00000200;
      gameGroupNum_ = 0;
    }

    private void clearGameLevel() {
      bitField1_ &= ~0x00000001;
      gameLevel_ = 0;
    }

    private void clearGameid() {
      bitField0_ &= ~0x00800000;
      gameid_ = 0;
    }

    private void clearGender() {
      bitField0_ &= ~0x00000008;
      gender_ = 0;
    }

    /**
     * Repeated fields have no presence bit. Clearing only swaps in the shared empty list, and a
     * later add copies it through ensureGoodsListIsMutable.
     */
    private void clearGoodsList() {
      goodsList_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearHeadFrame() {
      bitField0_ &= ~0x00000080;
      headFrame_ = getDefaultInstance().getHeadFrame();
    }

    private void clearHiddenGendar() {
      bitField1_ &= ~0x00000008;
      hiddenGendar_ = false;
    }

    private void clearIsOnMic() {
      bitField1_ &= ~0x00000080;
      isOnMic_ = false;
    }

    private void clearLang() {
      bitField0_ &= ~0x02000000;
      lang_ = getDefaultInstance().getLang();
    }

    private void clearMobileGameNick() {
      bitField1_ &= ~0x00000400;
      mobileGameNick_ = getDefaultInstance().getMobileGameNick();
    }

    private void clearMonthCardExpireTime() {
      bitField1_ &= ~0x00002000;
      monthCardExpireTime_ = 0L;
    }

    private void clearNameStreamerColor() {
      bitField1_ &= ~0x00000020;
      nameStreamerColor_ = getDefaultInstance().getNameStreamerColor();
    }

    private void clearNameplateIcon() {
      bitField0_ &= ~0x00000200;
      nameplateIcon_ = getDefaultInstance().getNameplateIcon();
    }

    private void clearNameplateMiniIcon() {
      bitField0_ &= ~0x00000400;
      nameplateMiniIcon_ = getDefaultInstance().getNameplateMiniIcon();
    }

    private void clearNameplateRoomIcon1() {
      bitField0_ &= ~0x00000800;
      nameplateRoomIcon1_ = getDefaultInstance().getNameplateRoomIcon1();
    }

    private void clearNameplateRoomIcon2() {
      bitField0_ &= ~0x00001000;
      nameplateRoomIcon2_ = getDefaultInstance().getNameplateRoomIcon2();
    }

    private void clearNameplateRoomIconLeft() {
      bitField0_ &= ~0x00002000;
      nameplateRoomIconLeft_ = getDefaultInstance().getNameplateRoomIconLeft();
    }

    private void clearNameplateRoomIconRight() {
      bitField0_ &= ~0x00004000;
      nameplateRoomIconRight_ = getDefaultInstance().getNameplateRoomIconRight();
    }

    private void clearNewBgNameplateIcon() {
      bitField0_ &= ~0x00200000;
      newBgNameplateIcon_ = getDefaultInstance().getNewBgNameplateIcon();
    }

    private void clearNewLeftNameplateIcon() {
      bitField0_ &= ~0x00040000;
      newLeftNameplateIcon_ = getDefaultInstance().getNewLeftNameplateIcon();
    }

    private void clearNewRightNameplateIcon() {
      bitField0_ &= ~0x00080000;
      newRightNameplateIcon_ = getDefaultInstance().getNewRightNameplateIcon();
    }

    private void clearNewTopNameplateIcon() {
      bitField0_ &= ~0x00100000;
      newTopNameplateIcon_ = getDefaultInstance().getNewTopNameplateIcon();
    }

    private void clearNickColor() {
      bitField0_ &= ~0x00010000;
      nickColor_ = getDefaultInstance().getNickColor();
    }

    private void clearNickname() {
      bitField0_ &= ~0x00000004;
      nickname_ = getDefaultInstance().getNickname();
    }

    private void clearQuarterVipLevel() {
      bitField0_ &= ~0x00000040;
      quarterVipLevel_ = 0;
    }

    private void clearRegion() {
      bitField1_ &= ~0x00000010;
      region_ = getDefaultInstance().getRegion();
    }

    private void clearRoomid() {
      bitField0_ &= ~0x00400000;
      roomid_ = 0L;
    }

    private void clearScore() {
      bitField1_ &= ~0x00000100;
      score_ = 0L;
    }

    private void clearStatus() {
      bitField0_ &= ~0x08000000;
      status_ = 0;
    }

    private void clearUid() {
      bitField0_ &= ~0x00000001;
      uid_ = 0L;
    }

    private void clearUserId() {
      bitField1_ &= ~0x00000002;
      userId_ = 0;
    }

    /**
     * The reference is nulled and the bit cleared together. Leaving either one behind would make
     * presence disagree with the stored value.
     */
    private void clearUserVip() {
      userVip_ = null;
      bitField0_ &= ~0x40000000;
    }

    private void clearVipLevel() {
      bitField0_ &= ~0x00000020;
      vipLevel_ = 0;
    }

    static void accessClearAdditional(GameUserInfo info) {
      info.clearAdditional();
    }

    static void accessSetAttendCountryCamp(GameUserInfo info, String value) {
      info.setAttendCountryCamp(value);
    }

    static void accessSetNewTopNameplateIconBytes(GameUserInfo info, ByteString value) {
      info.setNewTopNameplateIconBytes(value);
    }

    static void accessClearAge(GameUserInfo info) {
      info.clearAge();
    }

    static void accessSetAttendCountryCampBytes(GameUserInfo info, ByteString value) {
      info.setAttendCountryCampBytes(value);
    }

    static void accessSetNickColor(GameUserInfo info, String value) {
      info.setNickColor(value);
    }

    /**
     * Copy-on-write for the repeated field. The empty list and lists shared with another message
     * are not modifiable, so the first change replaces them with a private mutable copy. Later
     * calls find it modifiable and do nothing.
     */
        // Accessors through which GameUserInfo.Builder changes its message.
        static void addAllGoodsListOf(GameUserInfo message, Iterable<? extends KillerGoods> a1) {
            message.addAllGoodsList(a1);
        }

        static void addGoodsListOf(GameUserInfo message, KillerGoods a1) {
            message.addGoodsList(a1);
        }

        static void clearAdditionalOf(GameUserInfo message) {
            message.clearAdditional();
        }

        static void clearAgeOf(GameUserInfo message) {
            message.clearAge();
        }

        static void clearAttendCountryCampOf(GameUserInfo message) {
            message.clearAttendCountryCamp();
        }

        static void clearAvatarOf(GameUserInfo message) {
            message.clearAvatar();
        }

        static void clearBattleMatchScoreOf(GameUserInfo message) {
            message.clearBattleMatchScore();
        }

        static void clearBfriendTimeOf(GameUserInfo message) {
            message.clearBfriendTime();
        }

        static void clearBirthdayOf(GameUserInfo message) {
            message.clearBirthday();
        }

        static void clearChatTimeOf(GameUserInfo message) {
            message.clearChatTime();
        }

        static void clearCountryAttrOf(GameUserInfo message) {
            message.clearCountryAttr();
        }

        static void clearCountryOf(GameUserInfo message) {
            message.clearCountry();
        }

        static void clearCreateTimeOf(GameUserInfo message) {
            message.clearCreateTime();
        }

        static void clearFbdSpeakOf(GameUserInfo message) {
            message.clearFbdSpeak();
        }

        static void clearFlowlightColorOf(GameUserInfo message) {
            message.clearFlowlightColor();
        }

        static void clearGameGradeOf(GameUserInfo message) {
            message.clearGameGrade();
        }

        static void clearGameGroupNumOf(GameUserInfo message) {
            message.clearGameGroupNum();
        }

        static void clearGameLevelOf(GameUserInfo message) {
            message.clearGameLevel();
        }

        static void clearGameidOf(GameUserInfo message) {
            message.clearGameid();
        }

        static void clearGenderOf(GameUserInfo message) {
            message.clearGender();
        }

        static void clearGoodsListOf(GameUserInfo message) {
            message.clearGoodsList();
        }

        static void clearHeadFrameOf(GameUserInfo message) {
            message.clearHeadFrame();
        }

        static void clearHiddenGendarOf(GameUserInfo message) {
            message.clearHiddenGendar();
        }

        static void clearIsOnMicOf(GameUserInfo message) {
            message.clearIsOnMic();
        }

        static void clearLangOf(GameUserInfo message) {
            message.clearLang();
        }

        static void clearMobileGameNickOf(GameUserInfo message) {
            message.clearMobileGameNick();
        }

        static void clearMonthCardExpireTimeOf(GameUserInfo message) {
            message.clearMonthCardExpireTime();
        }

        static void clearNameStreamerColorOf(GameUserInfo message) {
            message.clearNameStreamerColor();
        }

        static void clearNameplateIconOf(GameUserInfo message) {
            message.clearNameplateIcon();
        }

        static void clearNameplateMiniIconOf(GameUserInfo message) {
            message.clearNameplateMiniIcon();
        }

        static void clearNameplateRoomIcon1Of(GameUserInfo message) {
            message.clearNameplateRoomIcon1();
        }

        static void clearNameplateRoomIcon2Of(GameUserInfo message) {
            message.clearNameplateRoomIcon2();
        }

        static void clearNameplateRoomIconLeftOf(GameUserInfo message) {
            message.clearNameplateRoomIconLeft();
        }

        static void clearNameplateRoomIconRightOf(GameUserInfo message) {
            message.clearNameplateRoomIconRight();
        }

        static void clearNewBgNameplateIconOf(GameUserInfo message) {
            message.clearNewBgNameplateIcon();
        }

        static void clearNewLeftNameplateIconOf(GameUserInfo message) {
            message.clearNewLeftNameplateIcon();
        }

        static void clearNewRightNameplateIconOf(GameUserInfo message) {
            message.clearNewRightNameplateIcon();
        }

        static void clearNewTopNameplateIconOf(GameUserInfo message) {
            message.clearNewTopNameplateIcon();
        }

        static void clearNickColorOf(GameUserInfo message) {
            message.clearNickColor();
        }

        static void clearNicknameOf(GameUserInfo message) {
            message.clearNickname();
        }

        static void clearQuarterVipLevelOf(GameUserInfo message) {
            message.clearQuarterVipLevel();
        }

        static void clearRegionOf(GameUserInfo message) {
            message.clearRegion();
        }

        static void clearRoomidOf(GameUserInfo message) {
            message.clearRoomid();
        }

        static void clearScoreOf(GameUserInfo message) {
            message.clearScore();
        }

        static void clearStatusOf(GameUserInfo message) {
            message.clearStatus();
        }

        static void clearUidOf(GameUserInfo message) {
            message.clearUid();
        }

        static void clearUserIdOf(GameUserInfo message) {
            message.clearUserId();
        }

        static void clearUserVipOf(GameUserInfo message) {
            message.clearUserVip();
        }

        static void clearVipLevelOf(GameUserInfo message) {
            message.clearVipLevel();
        }

        static void invokeAddGoodsList(GameUserInfo message, KillerGoods a1) {
            message.addGoodsList(a1);
        }

        static void invokeAddGoodsListAt(GameUserInfo message, int a1, KillerGoods a2) {
            message.addGoodsList(a1, a2);
        }

        static void invokeMergeUserVip(GameUserInfo message, UserVip a1) {
            message.mergeUserVip(a1);
        }

        static void invokeSetAdditionalBytes(GameUserInfo message, ByteString a1) {
            message.setAdditionalBytes(a1);
        }

        static void invokeSetAge(GameUserInfo message, int a1) {
            message.setAge(a1);
        }

        static void invokeSetAttendCountryCamp(GameUserInfo message, String a1) {
            message.setAttendCountryCamp(a1);
        }

        static void invokeSetAttendCountryCampBytes(GameUserInfo message, ByteString a1) {
            message.setAttendCountryCampBytes(a1);
        }

        static void invokeSetAvatar(GameUserInfo message, String a1) {
            message.setAvatar(a1);
        }

        static void invokeSetAvatarBytes(GameUserInfo message, ByteString a1) {
            message.setAvatarBytes(a1);
        }

        static void invokeSetBattleMatchScore(GameUserInfo message, long a1) {
            message.setBattleMatchScore(a1);
        }

        static void invokeSetBfriendTime(GameUserInfo message, long a1) {
            message.setBfriendTime(a1);
        }

        static void invokeSetBirthday(GameUserInfo message, long a1) {
            message.setBirthday(a1);
        }

        static void invokeSetChatTime(GameUserInfo message, long a1) {
            message.setChatTime(a1);
        }

        static void invokeSetCountry(GameUserInfo message, String a1) {
            message.setCountry(a1);
        }

        static void invokeSetCountryAttr(GameUserInfo message, int a1) {
            message.setCountryAttr(a1);
        }

        static void invokeSetCountryBytes(GameUserInfo message, ByteString a1) {
            message.setCountryBytes(a1);
        }

        static void invokeSetCreateTime(GameUserInfo message, long a1) {
            message.setCreateTime(a1);
        }

        static void invokeSetFbdSpeak(GameUserInfo message, boolean a1) {
            message.setFbdSpeak(a1);
        }

        static void invokeSetFlowlightColor(GameUserInfo message, String a1) {
            message.setFlowlightColor(a1);
        }

        static void invokeSetFlowlightColorBytes(GameUserInfo message, ByteString a1) {
            message.setFlowlightColorBytes(a1);
        }

        static void invokeSetGameGrade(GameUserInfo message, String a1) {
            message.setGameGrade(a1);
        }

        static void invokeSetGameGroupNum(GameUserInfo message, int a1) {
            message.setGameGroupNum(a1);
        }

        static void invokeSetGameLevel(GameUserInfo message, int a1) {
            message.setGameLevel(a1);
        }

        static void invokeSetGameid(GameUserInfo message, int a1) {
            message.setGameid(a1);
        }

        static void invokeSetGender(GameUserInfo message, int a1) {
            message.setGender(a1);
        }

        static void invokeSetHiddenGendar(GameUserInfo message, boolean a1) {
            message.setHiddenGendar(a1);
        }

        static void invokeSetNewRightNameplateIconBytes(GameUserInfo message, ByteString a1) {
            message.setNewRightNameplateIconBytes(a1);
        }

        static void invokeSetNewTopNameplateIcon(GameUserInfo message, String a1) {
            message.setNewTopNameplateIcon(a1);
        }

        static void invokeSetNewTopNameplateIconBytes(GameUserInfo message, ByteString a1) {
            message.setNewTopNameplateIconBytes(a1);
        }

        static void invokeSetNickColor(GameUserInfo message, String a1) {
            message.setNickColor(a1);
        }

        static void invokeSetNickColorBytes(GameUserInfo message, ByteString a1) {
            message.setNickColorBytes(a1);
        }

        static void invokeSetNickname(GameUserInfo message, String a1) {
            message.setNickname(a1);
        }

        static void invokeSetNicknameBytes(GameUserInfo message, ByteString a1) {
            message.setNicknameBytes(a1);
        }

        static void invokeSetQuarterVipLevel(GameUserInfo message, int a1) {
            message.setQuarterVipLevel(a1);
        }

        static void invokeSetRegion(GameUserInfo message, String a1) {
            message.setRegion(a1);
        }

        static void invokeSetRegionBytes(GameUserInfo message, ByteString a1) {
            message.setRegionBytes(a1);
        }

        static void invokeSetRoomid(GameUserInfo message, long a1) {
            message.setRoomid(a1);
        }

        static void invokeSetScore(GameUserInfo message, long a1) {
            message.setScore(a1);
        }

        static void invokeSetStatus(GameUserInfo message, int a1) {
            message.setStatus(a1);
        }

        static void invokeSetUid(GameUserInfo message, long a1) {
            message.setUid(a1);
        }

        static void invokeSetUserId(GameUserInfo message, int a1) {
            message.setUserId(a1);
        }

        static void invokeSetUserVip(GameUserInfo message, UserVip a1) {
            message.setUserVip(a1);
        }

        static void invokeSetVipLevel(GameUserInfo message, int a1) {
            message.setVipLevel(a1);
        }

        static void removeGoodsList2(GameUserInfo message, int a1) {
            message.removeGoodsList(a1);
        }

        static void setAdditional2(GameUserInfo message, String a1) {
            message.setAdditional(a1);
        }

        static void setGameGradeBytesFor(GameUserInfo message, ByteString a1) {
            message.setGameGradeBytes(a1);
        }

        static void setGoodsListFor(GameUserInfo message, int a1, KillerGoods a2) {
            message.setGoodsList(a1, a2);
        }

        static void setHeadFrameBytes2(GameUserInfo message, ByteString a1) {
            message.setHeadFrameBytes(a1);
        }

        static void setHeadFrameFor(GameUserInfo message, String a1) {
            message.setHeadFrame(a1);
        }

        static void setIsOnMic2(GameUserInfo message, boolean a1) {
            message.setIsOnMic(a1);
        }

        static void setLang2(GameUserInfo message, String a1) {
            message.setLang(a1);
        }

        static void setLangBytes2(GameUserInfo message, ByteString a1) {
            message.setLangBytes(a1);
        }

        static void setMobileGameNick2(GameUserInfo message, String a1) {
            message.setMobileGameNick(a1);
        }

        static void setMobileGameNickBytes2(GameUserInfo message, ByteString a1) {
            message.setMobileGameNickBytes(a1);
        }

        static void setMonthCardExpireTime2(GameUserInfo message, long a1) {
            message.setMonthCardExpireTime(a1);
        }

        static void setNameStreamerColor2(GameUserInfo message, String a1) {
            message.setNameStreamerColor(a1);
        }

        static void setNameStreamerColorBytes2(GameUserInfo message, ByteString a1) {
            message.setNameStreamerColorBytes(a1);
        }

        static void setNameplateIcon2(GameUserInfo message, String a1) {
            message.setNameplateIcon(a1);
        }

        static void setNameplateIconBytes2(GameUserInfo message, ByteString a1) {
            message.setNameplateIconBytes(a1);
        }

        static void setNameplateMiniIcon2(GameUserInfo message, String a1) {
            message.setNameplateMiniIcon(a1);
        }

        static void setNameplateMiniIconBytes2(GameUserInfo message, ByteString a1) {
            message.setNameplateMiniIconBytes(a1);
        }

        static void setNameplateRoomIcon12(GameUserInfo message, String a1) {
            message.setNameplateRoomIcon1(a1);
        }

        static void setNameplateRoomIcon1Bytes2(GameUserInfo message, ByteString a1) {
            message.setNameplateRoomIcon1Bytes(a1);
        }

        static void setNameplateRoomIcon22(GameUserInfo message, String a1) {
            message.setNameplateRoomIcon2(a1);
        }

        static void setNameplateRoomIcon2Bytes2(GameUserInfo message, ByteString a1) {
            message.setNameplateRoomIcon2Bytes(a1);
        }

        static void setNameplateRoomIconLeft2(GameUserInfo message, String a1) {
            message.setNameplateRoomIconLeft(a1);
        }

        static void setNameplateRoomIconLeftBytes2(GameUserInfo message, ByteString a1) {
            message.setNameplateRoomIconLeftBytes(a1);
        }

        static void setNameplateRoomIconRight2(GameUserInfo message, String a1) {
            message.setNameplateRoomIconRight(a1);
        }

        static void setNameplateRoomIconRightBytes2(GameUserInfo message, ByteString a1) {
            message.setNameplateRoomIconRightBytes(a1);
        }

        static void setNewBgNameplateIcon2(GameUserInfo message, String a1) {
            message.setNewBgNameplateIcon(a1);
        }

        static void setNewBgNameplateIconBytes2(GameUserInfo message, ByteString a1) {
            message.setNewBgNameplateIconBytes(a1);
        }

        static void setNewLeftNameplateIcon2(GameUserInfo message, String a1) {
            message.setNewLeftNameplateIcon(a1);
        }

        static void setNewLeftNameplateIconBytes2(GameUserInfo message, ByteString a1) {
            message.setNewLeftNameplateIconBytes(a1);
        }

        static void setNewRightNameplateIcon2(GameUserInfo message, String a1) {
            message.setNewRightNameplateIcon(a1);
        }

    private void ensureGoodsListIsMutable() {
      com.google.protobuf.Internal.ProtobufList<KillerGoods> tmp = goodsList_;
      if (!tmp.isModifiable()) {
        goodsList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    static void accessClearAttendCountryCamp(GameUserInfo info) {
      info.clearAttendCountryCamp();
    }

    static void accessSetAvatar(GameUserInfo info, String value) {
      info.setAvatar(value);
    }

    static void accessSetNickColorBytes(GameUserInfo info, ByteString value) {
      info.setNickColorBytes(value);
    }

    static void accessClearAvatar(GameUserInfo info) {
      info.clearAvatar();
    }

    static void accessSetAvatarBytes(GameUserInfo info, ByteString value) {
      info.setAvatarBytes(value);
    }

    static void accessSetNickname(GameUserInfo info, String value) {
      info.setNickname(value);
    }

    public static GameUserInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    static void accessClearBattleMatchScore(GameUserInfo info) {
      info.clearBattleMatchScore();
    }

    static void accessSetBattleMatchScore(GameUserInfo info, long value) {
      info.setBattleMatchScore(value);
    }

    static void accessSetNicknameBytes(GameUserInfo info, ByteString value) {
      info.setNicknameBytes(value);
    }

    static void accessClearBfriendTime(GameUserInfo info) {
      info.clearBfriendTime();
    }

    static void accessSetBfriendTime(GameUserInfo info, long value) {
      info.setBfriendTime(value);
    }

    static void accessSetQuarterVipLevel(GameUserInfo info, int value) {
      info.setQuarterVipLevel(value);
    }

    static void accessClearBirthday(GameUserInfo info) {
      info.clearBirthday();
    }

    static void accessSetBirthday(GameUserInfo info, long value) {
      info.setBirthday(value);
    }

    static void accessSetRegion(GameUserInfo info, String value) {
      info.setRegion(value);
    }

    static void accessClearChatTime(GameUserInfo info) {
      info.clearChatTime();
    }

    static void accessSetChatTime(GameUserInfo info, long value) {
      info.setChatTime(value);
    }

    static void accessSetRegionBytes(GameUserInfo info, ByteString value) {
      info.setRegionBytes(value);
    }

    static void accessClearCountry(GameUserInfo info) {
      info.clearCountry();
    }

    static void accessSetCountry(GameUserInfo info, String value) {
      info.setCountry(value);
    }

    static void accessSetRoomid(GameUserInfo info, long value) {
      info.setRoomid(value);
    }

    static void accessClearCountryAttr(GameUserInfo info) {
      info.clearCountryAttr();
    }

    static void accessSetCountryAttr(GameUserInfo info, int value) {
      info.setCountryAttr(value);
    }

    static void accessSetScore(GameUserInfo info, long value) {
      info.setScore(value);
    }

    /**
     * Merges value into the current userVip instead of replacing it. Fields set in value win, and
     * fields set only in the current one are kept.
     */
    private void mergeUserVip(UserVip value) {
      value.getClass();
      UserVip current = userVip_;
      // With no current value, or only the shared default, there is nothing to merge, so the given
      // instance is stored directly without a builder round trip.
      if (current != null && current != UserVip.getDefaultInstance()) {
        // buildPartial produces the merged message without the builder's initialization check.
        userVip_ = UserVip.newBuilder(userVip_).mergeFrom(value).buildPartial();
      } else {
        userVip_ = value;
      }
      // Marks userVip present on both paths, even when value is the default instance.
      bitField0_ |= 0x40000000;
    }

    static void accessClearCreateTime(GameUserInfo info) {
      info.clearCreateTime();
    }

    static void accessSetCountryBytes(GameUserInfo info, ByteString value) {
      info.setCountryBytes(value);
    }

    static void accessSetStatus(GameUserInfo info, int value) {
      info.setStatus(value);
    }

    public static Builder newBuilder() {
      // Builders start from the shared default instance, so every field begins unset and
      // goodsList_ begins empty.
      return DEFAULT_INSTANCE.createBuilder();
    }

    static void accessClearFbdSpeak(GameUserInfo info) {
      info.clearFbdSpeak();
    }

    static void accessSetCreateTime(GameUserInfo info, long value) {
      info.setCreateTime(value);
    }

    static void accessSetUid(GameUserInfo info, long value) {
      info.setUid(value);
    }

    static void accessClearFlowlightColor(GameUserInfo info) {
      info.clearFlowlightColor();
    }

    static void accessSetFbdSpeak(GameUserInfo info, boolean value) {
      info.setFbdSpeak(value);
    }

    static void accessSetUserId(GameUserInfo info, int value) {
      info.setUserId(value);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, so several
     * messages can follow one another on a single stream. Returns null when the stream is already
     * at its end.
     */
    public static GameUserInfo parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * Malformed input throws InvalidProtocolBufferException rather than returning a partly filled
     * message.
     */
    public static GameUserInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The parser is obtained from the default instance, so it is shared by every caller.
     */
    public static Parser<GameUserInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    static void accessClearGameGrade(GameUserInfo info) {
      info.clearGameGrade();
    }

    static void accessSetFlowlightColor(GameUserInfo info, String value) {
      info.setFlowlightColor(value);
    }

    static void accessSetUserVip(GameUserInfo info, UserVip value) {
      info.setUserVip(value);
    }

    static void accessClearGameGroupNum(GameUserInfo info) {
      info.clearGameGroupNum();
    }

    static void accessSetFlowlightColorBytes(GameUserInfo info, ByteString value) {
      info.setFlowlightColorBytes(value);
    }

    static void accessSetVipLevel(GameUserInfo info, int value) {
      info.setVipLevel(value);
    }

    /**
     * index must be in 0..size-1, or the list throws IndexOutOfBoundsException. The copy-on-write
     * still happens first, even when the remove then fails.
     */
    private void removeGoodsList(int index) {
      ensureGoodsListIsMutable();
      goodsList_.remove(index);
    }

    static void accessClearGameLevel(GameUserInfo info) {
      info.clearGameLevel();
    }

    static void accessSetGameGrade(GameUserInfo info, String value) {
      info.setGameGrade(value);
    }

    static GameUserInfo accessDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private void setAdditional(
        String value) {
      // getClass() throws NullPointerException on a null value before the bit or the field
      // changes. A rejected call therefore leaves the message untouched.
      value.getClass();
  bitField1_ |= 0x00000004;
      additional_ = value;
    }
    private void setAdditionalBytes(
        com.google.protobuf.ByteString value) {
      // A null ByteString fails here, before the bit is set. The bytes are decoded as UTF-8 and
      // stored as a String, so the String and Bytes setters share one field and one bit.
      additional_ = value.toStringUtf8();
      bitField1_ |= 0x00000004;
    }

    /**
     * Integer setters store the value as given, including zero and negatives, and still mark the
     * field present.
     */
    private void setAge(int value) {
      bitField1_ |= 0x00001000;
      age_ = value;
    }

    private void setAttendCountryCamp(
        String value) {
      value.getClass();
  bitField0_ |= 0x01000000;
      attendCountryCamp_ = value;
    }
    private void setAttendCountryCampBytes(
        com.google.protobuf.ByteString value) {
      attendCountryCamp_ = value.toStringUtf8();
      bitField0_ |= 0x01000000;
    }

    private void setAvatar(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      avatar_ = value;
    }
    private void setAvatarBytes(
        com.google.protobuf.ByteString value) {
      avatar_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    private void setBattleMatchScore(long value) {
      bitField1_ |= 0x00000800;
      battleMatchScore_ = value;
    }

    private void setBfriendTime(long value) {
      bitField0_ |= 0x10000000;
      bfriendTime_ = value;
    }

    private void setBirthday(long value) {
      bitField0_ |= 0x00000010;
      birthday_ = value;
    }

    private void setChatTime(long value) {
      bitField0_ |= 0x20000000;
      chatTime_ = value;
    }

    private void setCountry(
        String value) {
      value.getClass();
  bitField0_ |= 0x04000000;
      country_ = value;
    }

    private void setCountryAttr(int value) {
      bitField1_ |= 0x00000040;
      countryAttr_ = value;
    }

    private void setCountryBytes(
        com.google.protobuf.ByteString value) {
      country_ = value.toStringUtf8();
      bitField0_ |= 0x04000000;
    }

    private void setCreateTime(long value) {
      bitField0_ |= 0x00000100;
      createTime_ = value;
    }

    private void setFbdSpeak(boolean value) {
      bitField0_ |= 0x00008000;
      fbdSpeak_ = value;
    }

    private void setFlowlightColor(
        String value) {
      value.getClass();
  bitField0_ |= 0x00020000;
      flowlightColor_ = value;
    }
    private void setFlowlightColorBytes(
        com.google.protobuf.ByteString value) {
      flowlightColor_ = value.toStringUtf8();
      bitField0_ |= 0x00020000;
    }

    private void setGameGrade(
        String value) {
      value.getClass();
  bitField0_ |= 0x80000000;
      gameGrade_ = value;
    }
    private void setGameGradeBytes(
        com.google.protobuf.ByteString value) {
      gameGrade_ = value.toStringUtf8();
      bitField0_ |= 0x80000000;
    }

    private void setGameGroupNum(int value) {
      bitField1_ |= 0x00000200;
      gameGroupNum_ = value;
    }

    private void setGameLevel(int value) {
      bitField1_ |= 0x00000001;
      gameLevel_ = value;
    }

    private void setGameid(int value) {
      bitField0_ |= 0x00800000;
      gameid_ = value;
    }

    private void setGender(int value) {
      bitField0_ |= 0x00000008;
      gender_ = value;
    }

    private void setGoodsList(
        int index, KillerGoods value) {
      // Replaces the element at index, which must already exist. An index outside 0..size-1 throws
      // from the list, and no presence bit is involved.
      value.getClass();
      ensureGoodsListIsMutable();
      goodsList_.set(index, value);
    }

    private void setHeadFrame(
        String value) {
      value.getClass();
  bitField0_ |= 0x00000080;
      headFrame_ = value;
    }
    private void setHeadFrameBytes(
        com.google.protobuf.ByteString value) {
      headFrame_ = value.toStringUtf8();
      bitField0_ |= 0x00000080;
    }

    private void setHiddenGendar(boolean value) {
      bitField1_ |= 0x00000008;
      hiddenGendar_ = value;
    }

    private void setIsOnMic(boolean value) {
      bitField1_ |= 0x00000080;
      isOnMic_ = value;
    }

    private void setLang(
        String value) {
      value.getClass();
  bitField0_ |= 0x02000000;
      lang_ = value;
    }
    private void setLangBytes(
        com.google.protobuf.ByteString value) {
      lang_ = value.toStringUtf8();
      bitField0_ |= 0x02000000;
    }

    private void setMobileGameNick(
        String value) {
      value.getClass();
  bitField1_ |= 0x00000400;
      mobileGameNick_ = value;
    }
    private void setMobileGameNickBytes(
        com.google.protobuf.ByteString value) {
      mobileGameNick_ = value.toStringUtf8();
      bitField1_ |= 0x00000400;
    }

    private void setMonthCardExpireTime(long value) {
      bitField1_ |= 0x00002000;
      monthCardExpireTime_ = value;
    }

    private void setNameStreamerColor(
        String value) {
      value.getClass();
  bitField1_ |= 0x00000020;
      nameStreamerColor_ = value;
    }
    private void setNameStreamerColorBytes(
        com.google.protobuf.ByteString value) {
      nameStreamerColor_ = value.toStringUtf8();
      bitField1_ |= 0x00000020;
    }

        @Override
        public int getVipLevel() {
            return this.vipLevel_;
        }

        private void setVipLevel(int value) {
            this.bitField0_ |= 32;
            this.vipLevel_ = value;
        }

        @Override
        public int getQuarterVipLevel() {
            return this.quarterVipLevel_;
        }

        private void setQuarterVipLevel(int value) {
            this.bitField0_ |= 64;
            this.quarterVipLevel_ = value;
        }

        @Override
        public int getGender() {
            return this.gender_;
        }

        @Override
        public String getAvatar() {
            return this.avatar_;
        }

        @Override
        public ByteString getAvatarBytes() {
            return ByteString.copyFromUtf8(this.avatar_);
        }

        @Override
        public String getNickname() {
            return this.nickname_;
        }

        @Override
        public ByteString getNicknameBytes() {
            return ByteString.copyFromUtf8(this.nickname_);
        }

        private void setNickname(String value) {
            if (value != null) {
                this.bitField0_ |= 4;
                this.nickname_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setNicknameBytes(ByteString value) {
            this.nickname_ = value.toStringUtf8();
            this.bitField0_ |= 4;
        }

        @Override
        public long getBirthday() {
            return this.birthday_;
        }

        @Override
        public String getHeadFrame() {
            return this.headFrame_;
        }

        @Override
        public ByteString getHeadFrameBytes() {
            return ByteString.copyFromUtf8(this.headFrame_);
        }

        @Override
        public long getCreateTime() {
            return this.createTime_;
        }

        @Override
        public String getNameplateIcon() {
            return this.nameplateIcon_;
        }

        @Override
        public ByteString getNameplateIconBytes() {
            return ByteString.copyFromUtf8(this.nameplateIcon_);
        }

        private void setNameplateIcon(String value) {
            if (value != null) {
                this.bitField0_ |= 512;
                this.nameplateIcon_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setNameplateIconBytes(ByteString value) {
            this.nameplateIcon_ = value.toStringUtf8();
            this.bitField0_ |= 512;
        }

        @Override
        public String getNameplateMiniIcon() {
            return this.nameplateMiniIcon_;
        }

        @Override
        public ByteString getNameplateMiniIconBytes() {
            return ByteString.copyFromUtf8(this.nameplateMiniIcon_);
        }

        private void setNameplateMiniIcon(String value) {
            if (value != null) {
                this.bitField0_ |= 1024;
                this.nameplateMiniIcon_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setNameplateMiniIconBytes(ByteString value) {
            this.nameplateMiniIcon_ = value.toStringUtf8();
            this.bitField0_ |= 1024;
        }

        @Override
        public String getNameplateRoomIcon1() {
            return this.nameplateRoomIcon1_;
        }

        @Override
        public ByteString getNameplateRoomIcon1Bytes() {
            return ByteString.copyFromUtf8(this.nameplateRoomIcon1_);
        }

        private void setNameplateRoomIcon1(String value) {
            if (value != null) {
                this.bitField0_ |= 2048;
                this.nameplateRoomIcon1_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setNameplateRoomIcon1Bytes(ByteString value) {
            this.nameplateRoomIcon1_ = value.toStringUtf8();
            this.bitField0_ |= 2048;
        }

        @Override
        public String getNameplateRoomIcon2() {
            return this.nameplateRoomIcon2_;
        }

        @Override
        public ByteString getNameplateRoomIcon2Bytes() {
            return ByteString.copyFromUtf8(this.nameplateRoomIcon2_);
        }

        private void setNameplateRoomIcon2(String value) {
            if (value != null) {
                this.bitField0_ |= 4096;
                this.nameplateRoomIcon2_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setNameplateRoomIcon2Bytes(ByteString value) {
            this.nameplateRoomIcon2_ = value.toStringUtf8();
            this.bitField0_ |= 4096;
        }

        @Override
        public int getGameGroupNum() {
            return this.gameGroupNum_;
        }

        @Override
        public long getUid() {
            return this.uid_;
        }

        private void setUid(long value) {
            this.bitField0_ |= 1;
            this.uid_ = value;
        }

        @Override
        public List<KillerGoods> getGoodsListList() {
            return this.goodsList_;
        }

        public List<? extends KillerGoodsOrBuilder> getGoodsListOrBuilderList() {
            return this.goodsList_;
        }

        @Override
        public int getGoodsListCount() {
            return this.goodsList_.size();
        }

        @Override
        public KillerGoods getGoodsList(int index) {
            return this.goodsList_.get(index);
        }

        public KillerGoodsOrBuilder getGoodsListOrBuilder(int index) {
            return this.goodsList_.get(index);
        }

        @Override
        public String getNameplateRoomIconLeft() {
            return this.nameplateRoomIconLeft_;
        }

        @Override
        public ByteString getNameplateRoomIconLeftBytes() {
            return ByteString.copyFromUtf8(this.nameplateRoomIconLeft_);
        }

        private void setNameplateRoomIconLeft(String value) {
            if (value != null) {
                this.bitField0_ |= 8192;
                this.nameplateRoomIconLeft_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setNameplateRoomIconLeftBytes(ByteString value) {
            this.nameplateRoomIconLeft_ = value.toStringUtf8();
            this.bitField0_ |= 8192;
        }

        @Override
        public String getNameplateRoomIconRight() {
            return this.nameplateRoomIconRight_;
        }

        @Override
        public ByteString getNameplateRoomIconRightBytes() {
            return ByteString.copyFromUtf8(this.nameplateRoomIconRight_);
        }

        private void setNameplateRoomIconRight(String value) {
            if (value != null) {
                this.bitField0_ |= 16384;
                this.nameplateRoomIconRight_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setNameplateRoomIconRightBytes(ByteString value) {
            this.nameplateRoomIconRight_ = value.toStringUtf8();
            this.bitField0_ |= 16384;
        }

        @Override
        public boolean getFbdSpeak() {
            return this.fbdSpeak_;
        }

        @Override
        public String getNickColor() {
            return this.nickColor_;
        }

        @Override
        public ByteString getNickColorBytes() {
            return ByteString.copyFromUtf8(this.nickColor_);
        }

        private void setNickColor(String value) {
            if (value != null) {
                this.bitField0_ |= 65536;
                this.nickColor_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setNickColorBytes(ByteString value) {
            this.nickColor_ = value.toStringUtf8();
            this.bitField0_ |= 65536;
        }

        @Override
        public String getFlowlightColor() {
            return this.flowlightColor_;
        }

        @Override
        public ByteString getFlowlightColorBytes() {
            return ByteString.copyFromUtf8(this.flowlightColor_);
        }

        @Override
        public String getNewLeftNameplateIcon() {
            return this.newLeftNameplateIcon_;
        }

        @Override
        public ByteString getNewLeftNameplateIconBytes() {
            return ByteString.copyFromUtf8(this.newLeftNameplateIcon_);
        }

        private void setNewLeftNameplateIcon(String value) {
            if (value != null) {
                this.bitField0_ |= 262144;
                this.newLeftNameplateIcon_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setNewLeftNameplateIconBytes(ByteString value) {
            this.newLeftNameplateIcon_ = value.toStringUtf8();
            this.bitField0_ |= 262144;
        }

        @Override
        public String getNewRightNameplateIcon() {
            return this.newRightNameplateIcon_;
        }

        @Override
        public ByteString getNewRightNameplateIconBytes() {
            return ByteString.copyFromUtf8(this.newRightNameplateIcon_);
        }

        private void setNewRightNameplateIcon(String value) {
            if (value != null) {
                this.bitField0_ |= 524288;
                this.newRightNameplateIcon_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setNewRightNameplateIconBytes(ByteString value) {
            this.newRightNameplateIcon_ = value.toStringUtf8();
            this.bitField0_ |= 524288;
        }

        @Override
        public String getNewTopNameplateIcon() {
            return this.newTopNameplateIcon_;
        }

        @Override
        public ByteString getNewTopNameplateIconBytes() {
            return ByteString.copyFromUtf8(this.newTopNameplateIcon_);
        }

        private void setNewTopNameplateIcon(String value) {
            if (value != null) {
                this.bitField0_ |= 1048576;
                this.newTopNameplateIcon_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setNewTopNameplateIconBytes(ByteString value) {
            this.newTopNameplateIcon_ = value.toStringUtf8();
            this.bitField0_ |= 1048576;
        }

        @Override
        public long getRoomid() {
            return this.roomid_;
        }

        private void setRoomid(long value) {
            this.bitField0_ |= 4194304;
            this.roomid_ = value;
        }

        @Override
        public String getNewBgNameplateIcon() {
            return this.newBgNameplateIcon_;
        }

        @Override
        public ByteString getNewBgNameplateIconBytes() {
            return ByteString.copyFromUtf8(this.newBgNameplateIcon_);
        }

        private void setNewBgNameplateIcon(String value) {
            if (value != null) {
                this.bitField0_ |= 2097152;
                this.newBgNameplateIcon_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setNewBgNameplateIconBytes(ByteString value) {
            this.newBgNameplateIcon_ = value.toStringUtf8();
            this.bitField0_ |= 2097152;
        }

        @Override
        public int getGameid() {
            return this.gameid_;
        }

        @Override
        public String getAttendCountryCamp() {
            return this.attendCountryCamp_;
        }

        @Override
        public ByteString getAttendCountryCampBytes() {
            return ByteString.copyFromUtf8(this.attendCountryCamp_);
        }

        @Override
        public String getLang() {
            return this.lang_;
        }

        @Override
        public ByteString getLangBytes() {
            return ByteString.copyFromUtf8(this.lang_);
        }

        @Override
        public String getCountry() {
            return this.country_;
        }

        @Override
        public ByteString getCountryBytes() {
            return ByteString.copyFromUtf8(this.country_);
        }

        @Override
        public int getStatus() {
            return this.status_;
        }

        private void setStatus(int value) {
            this.bitField0_ |= 134217728;
            this.status_ = value;
        }

        @Override
        public long getBfriendTime() {
            return this.bfriendTime_;
        }

        @Override
        public long getChatTime() {
            return this.chatTime_;
        }

        @Override
        public UserVip getUserVip() {
            if (this.userVip_ == null) {
                return UserVip.getDefaultInstance();
            }
            return this.userVip_;
        }

        private void setUserVip(UserVip value) {
            if (value != null) {
                this.userVip_ = value;
                this.bitField0_ |= 1073741824;
                return;
            }
            throw new NullPointerException();
        }

        @Override
        public String getAdditional() {
            return this.additional_;
        }

        @Override
        public ByteString getAdditionalBytes() {
            return ByteString.copyFromUtf8(this.additional_);
        }

        @Override
        public String getGameGrade() {
            return this.gameGrade_;
        }

        @Override
        public ByteString getGameGradeBytes() {
            return ByteString.copyFromUtf8(this.gameGrade_);
        }

        @Override
        public int getGameLevel() {
            return this.gameLevel_;
        }

        @Override
        public int getUserId() {
            return this.userId_;
        }

        private void setUserId(int value) {
            this.bitField1_ |= 2;
            this.userId_ = value;
        }

        @Override
        public boolean getHiddenGendar() {
            return this.hiddenGendar_;
        }

        @Override
        public String getRegion() {
            return this.region_;
        }

        @Override
        public ByteString getRegionBytes() {
            return ByteString.copyFromUtf8(this.region_);
        }

        private void setRegion(String value) {
            if (value != null) {
                this.bitField1_ |= 16;
                this.region_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setRegionBytes(ByteString value) {
            this.region_ = value.toStringUtf8();
            this.bitField1_ |= 16;
        }

        @Override
        public int getCountryAttr() {
            return this.countryAttr_;
        }

        @Override
        public long getScore() {
            return this.score_;
        }

        private void setScore(long value) {
            this.bitField1_ |= 256;
            this.score_ = value;
        }

        @Override
        public String getNameStreamerColor() {
            return this.nameStreamerColor_;
        }

        @Override
        public ByteString getNameStreamerColorBytes() {
            return ByteString.copyFromUtf8(this.nameStreamerColor_);
        }

        @Override
        public boolean getIsOnMic() {
            return this.isOnMic_;
        }

        @Override
        public String getMobileGameNick() {
            return this.mobileGameNick_;
        }

        @Override
        public ByteString getMobileGameNickBytes() {
            return ByteString.copyFromUtf8(this.mobileGameNick_);
        }

        @Override
        public long getBattleMatchScore() {
            return this.battleMatchScore_;
        }

        @Override
        public int getAge() {
            return this.age_;
        }

        @Override
        public long getMonthCardExpireTime() {
            return this.monthCardExpireTime_;
        }

        // Static entry points through which the Builder reaches the private mutators.
        static void callClearGameid(GameUserInfo info) {
            info.clearGameid();
        }

        static void callSetGameGradeBytes(GameUserInfo info, ByteString string) {
            info.setGameGradeBytes(string);
        }

        static void callClearGender(GameUserInfo info) {
            info.clearGender();
        }

        static void callSetGameGroupNum(GameUserInfo info, int i) {
            info.setGameGroupNum(i);
        }

        static void callClearGoodsList(GameUserInfo info) {
            info.clearGoodsList();
        }

        static void callSetGameLevel(GameUserInfo info, int i) {
            info.setGameLevel(i);
        }

        static void callClearHeadFrame(GameUserInfo info) {
            info.clearHeadFrame();
        }

        static void callSetGameid(GameUserInfo info, int i) {
            info.setGameid(i);
        }

        static void callClearHiddenGendar(GameUserInfo info) {
            info.clearHiddenGendar();
        }

        static void callSetGender(GameUserInfo info, int i) {
            info.setGender(i);
        }

        static void callClearIsOnMic(GameUserInfo info) {
            info.clearIsOnMic();
        }

        static void callSetGoodsList(GameUserInfo info, int i, KillerGoods goods) {
            info.setGoodsList(i, goods);
        }

        static void callClearLang(GameUserInfo info) {
            info.clearLang();
        }

        static void callSetHeadFrame(GameUserInfo info, String s) {
            info.setHeadFrame(s);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GameUserInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"bitField0_", "bitField1_", "uid_", "avatar_", "nickname_", "gender_", "birthday_", "vipLevel_", "quarterVipLevel_", "headFrame_", "createTime_", "nameplateIcon_", "nameplateMiniIcon_", "nameplateRoomIcon1_", "nameplateRoomIcon2_", "goodsList_", KillerGoods.class, "nameplateRoomIconLeft_", "nameplateRoomIconRight_", "fbdSpeak_", "nickColor_", "flowlightColor_", "newLeftNameplateIcon_", "newRightNameplateIcon_", "newTopNameplateIcon_", "newBgNameplateIcon_", "roomid_", "gameid_", "attendCountryCamp_", "lang_", "country_", "status_", "bfriendTime_", "chatTime_", "userVip_", "gameGrade_", "gameLevel_", "userId_", "additional_", "hiddenGendar_", "region_", "nameStreamerColor_", "countryAttr_", "isOnMic_", "score_", "gameGroupNum_", "mobileGameNick_", "battleMatchScore_", "age_", "monthCardExpireTime_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001/\0\u0002\u0001=/\0\u0001\0\u0001\u1005\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u100b\u0003\u0005\u1005\u0004\u0006\u100b\u0005\u0007\u100b\u0006\b\u1008\u0007\t\u1005\b\n\u1008\t\u000b\u1008\n\f\u1008\u000b\r\u1008\f\u000e\u001b\u000f\u1008\r\u0010\u1008\u000e\u0011\u1007\u000f\u0012\u1008\u0010\u0013\u1008\u0011\u0014\u1008\u0012\u0015\u1008\u0013\u0016\u1008\u0014\u0017\u1008\u0015\u0018\u1005\u0016\u0019\u1004\u0017\u001a\u1008\u0018\u001b\u1008\u0019\u001c\u1008\u001a\u001d\u1004\u001b\u001e\u1003\u001c\u001f\u1003\u001d \u1009\u001e!\u1008\u001f\"\u100b #\u100b!2\u1008\"3\u1007#4\u1008$5\u1008%6\u1004&7\u1007'8\u1003(9\u1004):\u1008*;\u1002+<\u100b,=\u1003-", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GameUserInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (GameUserInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        /**
         * A getter returns the field's default when the field is unset. The has-method is the only
         * way to tell an absent field from one explicitly set to that default, such as an empty
         * string or 0.
         */
        @Override
        public boolean hasAdditional() {
            // additional is tracked in bitField1_, not bitField0_. The word each field lives in
            // follows the layout described on the two bit fields.
            return (this.bitField1_ & 4) != 0;
        }

        @Override
        public boolean hasAge() {
            return (this.bitField1_ & 4096) != 0;
        }

        @Override
        public boolean hasAttendCountryCamp() {
            return (this.bitField0_ & 16777216) != 0;
        }

        @Override
        public boolean hasAvatar() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasBattleMatchScore() {
            return (this.bitField1_ & 2048) != 0;
        }

        @Override
        public boolean hasBfriendTime() {
            return (this.bitField0_ & 268435456) != 0;
        }

        @Override
        public boolean hasBirthday() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public boolean hasChatTime() {
            return (this.bitField0_ & 536870912) != 0;
        }

        @Override
        public boolean hasCountry() {
            return (this.bitField0_ & 67108864) != 0;
        }

        @Override
        public boolean hasCountryAttr() {
            return (this.bitField1_ & 64) != 0;
        }

        @Override
        public boolean hasCreateTime() {
            return (this.bitField0_ & 256) != 0;
        }

        @Override
        public boolean hasFbdSpeak() {
            return (this.bitField0_ & 32768) != 0;
        }

        @Override
        public boolean hasFlowlightColor() {
            return (this.bitField0_ & 131072) != 0;
        }

        @Override
        public boolean hasGameGrade() {
            // Presence of gameGrade is bit 31, the sign bit, since Integer.MIN_VALUE is
            // 0x80000000. The masked value is negative when set, so the test must stay "!= 0"; a
            // "> 0" test would always return false.
            return (this.bitField0_ & Integer.MIN_VALUE) != 0;
        }

        @Override
        public boolean hasGameGroupNum() {
            return (this.bitField1_ & 512) != 0;
        }

        @Override
        public boolean hasGameLevel() {
            return (this.bitField1_ & 1) != 0;
        }

        @Override
        public boolean hasGameid() {
            return (this.bitField0_ & 8388608) != 0;
        }

        @Override
        public boolean hasGender() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasHeadFrame() {
            return (this.bitField0_ & 128) != 0;
        }

        @Override
        public boolean hasHiddenGendar() {
            return (this.bitField1_ & 8) != 0;
        }

        @Override
        public boolean hasIsOnMic() {
            return (this.bitField1_ & 128) != 0;
        }

        @Override
        public boolean hasLang() {
            return (this.bitField0_ & 33554432) != 0;
        }

        @Override
        public boolean hasMobileGameNick() {
            return (this.bitField1_ & 1024) != 0;
        }

        @Override
        public boolean hasMonthCardExpireTime() {
            return (this.bitField1_ & 8192) != 0;
        }

        @Override
        public boolean hasNameStreamerColor() {
            return (this.bitField1_ & 32) != 0;
        }

        @Override
        public boolean hasNameplateIcon() {
            return (this.bitField0_ & 512) != 0;
        }

        @Override
        public boolean hasNameplateMiniIcon() {
            return (this.bitField0_ & 1024) != 0;
        }

        @Override
        public boolean hasNameplateRoomIcon1() {
            return (this.bitField0_ & 2048) != 0;
        }

        @Override
        public boolean hasNameplateRoomIcon2() {
            return (this.bitField0_ & 4096) != 0;
        }

        @Override
        public boolean hasNameplateRoomIconLeft() {
            return (this.bitField0_ & 8192) != 0;
        }

        @Override
        public boolean hasNameplateRoomIconRight() {
            return (this.bitField0_ & 16384) != 0;
        }

        @Override
        public boolean hasNewBgNameplateIcon() {
            return (this.bitField0_ & 2097152) != 0;
        }

        @Override
        public boolean hasNewLeftNameplateIcon() {
            return (this.bitField0_ & 262144) != 0;
        }

        @Override
        public boolean hasNewRightNameplateIcon() {
            return (this.bitField0_ & 524288) != 0;
        }

        @Override
        public boolean hasNewTopNameplateIcon() {
            return (this.bitField0_ & 1048576) != 0;
        }

        @Override
        public boolean hasNickColor() {
            return (this.bitField0_ & 65536) != 0;
        }

        @Override
        public boolean hasNickname() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasQuarterVipLevel() {
            return (this.bitField0_ & 64) != 0;
        }

        @Override
        public boolean hasRegion() {
            return (this.bitField1_ & 16) != 0;
        }

        @Override
        public boolean hasRoomid() {
            return (this.bitField0_ & 4194304) != 0;
        }

        @Override
        public boolean hasScore() {
            return (this.bitField1_ & 256) != 0;
        }

        @Override
        public boolean hasStatus() {
            return (this.bitField0_ & 134217728) != 0;
        }

        @Override
        public boolean hasUid() {
            // uid is bit 0 of bitField0_ (mask 1).
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasUserId() {
            return (this.bitField1_ & 2) != 0;
        }

        @Override
        public boolean hasUserVip() {
            return (this.bitField0_ & 1073741824) != 0;
        }

        @Override
        public boolean hasVipLevel() {
            return (this.bitField0_ & 32) != 0;
        }

        public static Builder newBuilder(GameUserInfo GameUserInfo) {
            // Returns a builder that starts from the fields of the given message. Later edits on
            // the builder leave the given message unchanged.
            return (Builder) DEFAULT_INSTANCE.createBuilder(GameUserInfo);
        }

        public static GameUserInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Expects a varint length prefix before the message bytes, so several messages can
            // follow each other on one stream. It returns null instead of throwing when the stream
            // is already at its end, so a loop reading messages must check for null.
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GameUserInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Parses the buffer's remaining bytes as one message. Malformed input throws
            // InvalidProtocolBufferException.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static GameUserInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            // Malformed bytes throw InvalidProtocolBufferException. An empty ByteString yields a
            // message with no fields set.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        private void addGoodsList(int i10, KillerGoods KillerGoods) {
            // Rejects a null element with a NullPointerException before the list is touched, so a
            // failed call never leaves a null entry behind.
            KillerGoods.getClass();
            // Must run before the add: the current list may be the shared empty one, and writing
            // to it would fail.
            ensureGoodsListIsMutable();
            // The index must lie in 0 to size inclusive. Any other index throws
            // IndexOutOfBoundsException and leaves the contents unchanged. For example, with 2
            // goods, index 2 appends and index 3 throws.
            this.goodsList_.add(i10, KillerGoods);
        }

        public static GameUserInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static GameUserInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GameUserInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static GameUserInfo parseFrom(InputStream inputStream) throws IOException {
            // Reads the stream to its end and treats all of it as one message. Bytes from a second
            // message would be merged into this one, so streams carrying several messages need
            // parseDelimitedFrom.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GameUserInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GameUserInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            // Reads from the caller's stream. Any position or limit the caller set on it bounds
            // what is read.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GameUserInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        // Each mutation copies the message first, then applies the change on the copy.
        public static final class Builder extends GeneratedMessageLite.Builder<GameUserInfo, Builder> implements GameUserInfoOrBuilder {
            /**
             * Appends every element of the iterable in iteration order, after copyOnWrite as with
             * the other mutators.
             */
            public Builder addAllGoodsList(Iterable<? extends KillerGoods> iterable) {
                copyOnWrite();
                GameUserInfo.addAllGoodsListOf(this.instance, iterable);
                return this;
            }

            public Builder addGoodsList(KillerGoods KillerGoods) {
                copyOnWrite();
                GameUserInfo.addGoodsListOf(this.instance, KillerGoods);
                return this;
            }

            /**
             * Each clear method resets one field on the copied instance. Messages already built
             * from this builder keep the value.
             */
            public Builder clearAdditional() {
                copyOnWrite();
                GameUserInfo.clearAdditionalOf(this.instance);
                return this;
            }

            public Builder clearAge() {
                copyOnWrite();
                GameUserInfo.clearAgeOf(this.instance);
                return this;
            }

            public Builder clearAttendCountryCamp() {
                copyOnWrite();
                GameUserInfo.clearAttendCountryCampOf(this.instance);
                return this;
            }

            public Builder clearAvatar() {
                copyOnWrite();
                GameUserInfo.clearAvatarOf(this.instance);
                return this;
            }

            public Builder clearBattleMatchScore() {
                copyOnWrite();
                GameUserInfo.clearBattleMatchScoreOf(this.instance);
                return this;
            }

            public Builder clearBfriendTime() {
                copyOnWrite();
                GameUserInfo.clearBfriendTimeOf(this.instance);
                return this;
            }

            public Builder clearBirthday() {
                copyOnWrite();
                GameUserInfo.clearBirthdayOf(this.instance);
                return this;
            }

            public Builder clearChatTime() {
                copyOnWrite();
                GameUserInfo.clearChatTimeOf(this.instance);
                return this;
            }

            public Builder clearCountry() {
                copyOnWrite();
                GameUserInfo.clearCountryOf(this.instance);
                return this;
            }

            public Builder clearCountryAttr() {
                copyOnWrite();
                GameUserInfo.clearCountryAttrOf(this.instance);
                return this;
            }

            public Builder clearCreateTime() {
                copyOnWrite();
                GameUserInfo.clearCreateTimeOf(this.instance);
                return this;
            }

            public Builder clearFbdSpeak() {
                copyOnWrite();
                GameUserInfo.clearFbdSpeakOf(this.instance);
                return this;
            }

            public Builder clearFlowlightColor() {
                copyOnWrite();
                GameUserInfo.clearFlowlightColorOf(this.instance);
                return this;
            }

            public Builder clearGameGrade() {
                copyOnWrite();
                GameUserInfo.clearGameGradeOf(this.instance);
                return this;
            }

            public Builder clearGameGroupNum() {
                copyOnWrite();
                GameUserInfo.clearGameGroupNumOf(this.instance);
                return this;
            }

            public Builder clearGameLevel() {
                copyOnWrite();
                GameUserInfo.clearGameLevelOf(this.instance);
                return this;
            }

            public Builder clearGameid() {
                copyOnWrite();
                GameUserInfo.clearGameidOf(this.instance);
                return this;
            }

            public Builder clearGender() {
                copyOnWrite();
                GameUserInfo.clearGenderOf(this.instance);
                return this;
            }

            /**
             * Removes all goods. Afterwards getGoodsListCount returns 0.
             */
            public Builder clearGoodsList() {
                copyOnWrite();
                GameUserInfo.clearGoodsListOf(this.instance);
                return this;
            }

            public Builder clearHeadFrame() {
                copyOnWrite();
                GameUserInfo.clearHeadFrameOf(this.instance);
                return this;
            }

            public Builder clearHiddenGendar() {
                copyOnWrite();
                GameUserInfo.clearHiddenGendarOf(this.instance);
                return this;
            }

            public Builder clearIsOnMic() {
                copyOnWrite();
                GameUserInfo.clearIsOnMicOf(this.instance);
                return this;
            }

            public Builder clearLang() {
                copyOnWrite();
                GameUserInfo.clearLangOf(this.instance);
                return this;
            }

            public Builder clearMobileGameNick() {
                copyOnWrite();
                GameUserInfo.clearMobileGameNickOf(this.instance);
                return this;
            }

            public Builder clearMonthCardExpireTime() {
                copyOnWrite();
                GameUserInfo.clearMonthCardExpireTimeOf(this.instance);
                return this;
            }

            public Builder clearNameStreamerColor() {
                copyOnWrite();
                GameUserInfo.clearNameStreamerColorOf(this.instance);
                return this;
            }

            public Builder clearNameplateIcon() {
                copyOnWrite();
                GameUserInfo.clearNameplateIconOf(this.instance);
                return this;
            }

            public Builder clearNameplateMiniIcon() {
                copyOnWrite();
                GameUserInfo.clearNameplateMiniIconOf(this.instance);
                return this;
            }

            public Builder clearNameplateRoomIcon1() {
                copyOnWrite();
                GameUserInfo.clearNameplateRoomIcon1Of(this.instance);
                return this;
            }

            public Builder clearNameplateRoomIcon2() {
                copyOnWrite();
                GameUserInfo.clearNameplateRoomIcon2Of(this.instance);
                return this;
            }

            public Builder clearNameplateRoomIconLeft() {
                copyOnWrite();
                GameUserInfo.clearNameplateRoomIconLeftOf(this.instance);
                return this;
            }

            public Builder clearNameplateRoomIconRight() {
                copyOnWrite();
                GameUserInfo.clearNameplateRoomIconRightOf(this.instance);
                return this;
            }

            public Builder clearNewBgNameplateIcon() {
                copyOnWrite();
                GameUserInfo.clearNewBgNameplateIconOf(this.instance);
                return this;
            }

            public Builder clearNewLeftNameplateIcon() {
                copyOnWrite();
                GameUserInfo.clearNewLeftNameplateIconOf(this.instance);
                return this;
            }

            public Builder clearNewRightNameplateIcon() {
                copyOnWrite();
                GameUserInfo.clearNewRightNameplateIconOf(this.instance);
                return this;
            }

            public Builder clearNewTopNameplateIcon() {
                copyOnWrite();
                GameUserInfo.clearNewTopNameplateIconOf(this.instance);
                return this;
            }

            public Builder clearNickColor() {
                copyOnWrite();
                GameUserInfo.clearNickColorOf(this.instance);
                return this;
            }

            public Builder clearNickname() {
                copyOnWrite();
                GameUserInfo.clearNicknameOf(this.instance);
                return this;
            }

            public Builder clearQuarterVipLevel() {
                copyOnWrite();
                GameUserInfo.clearQuarterVipLevelOf(this.instance);
                return this;
            }

            public Builder clearRegion() {
                copyOnWrite();
                GameUserInfo.clearRegionOf(this.instance);
                return this;
            }

            public Builder clearRoomid() {
                copyOnWrite();
                GameUserInfo.clearRoomidOf(this.instance);
                return this;
            }

            public Builder clearScore() {
                copyOnWrite();
                GameUserInfo.clearScoreOf(this.instance);
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                GameUserInfo.clearStatusOf(this.instance);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                GameUserInfo.clearUidOf(this.instance);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                GameUserInfo.clearUserIdOf(this.instance);
                return this;
            }

            public Builder clearUserVip() {
                copyOnWrite();
                GameUserInfo.clearUserVipOf(this.instance);
                return this;
            }

            public Builder clearVipLevel() {
                copyOnWrite();
                GameUserInfo.clearVipLevelOf(this.instance);
                return this;
            }

            @Override
            public String getAdditional() {
                // Builder getters read the current instance directly and do not copy, so they
                // reflect every mutation made so far.
                return this.instance.getAdditional();
            }

            @Override
            public ByteString getAdditionalBytes() {
                return this.instance.getAdditionalBytes();
            }

            @Override
            public int getAge() {
                return this.instance.getAge();
            }

            @Override
            public String getAttendCountryCamp() {
                return this.instance.getAttendCountryCamp();
            }

            @Override
            public ByteString getAttendCountryCampBytes() {
                return this.instance.getAttendCountryCampBytes();
            }

            @Override
            public String getAvatar() {
                return this.instance.getAvatar();
            }

            @Override
            public ByteString getAvatarBytes() {
                return this.instance.getAvatarBytes();
            }

            /**
             * Unset numeric fields read as 0; hasBattleMatchScore separates an absent score from a
             * real score of 0.
             */
            @Override
            public long getBattleMatchScore() {
                return this.instance.getBattleMatchScore();
            }

            @Override
            public long getBfriendTime() {
                return this.instance.getBfriendTime();
            }

            @Override
            public long getBirthday() {
                return this.instance.getBirthday();
            }

            @Override
            public long getChatTime() {
                return this.instance.getChatTime();
            }

            @Override
            public String getCountry() {
                return this.instance.getCountry();
            }

            @Override
            public int getCountryAttr() {
                return this.instance.getCountryAttr();
            }

            @Override
            public ByteString getCountryBytes() {
                return this.instance.getCountryBytes();
            }

            @Override
            public long getCreateTime() {
                return this.instance.getCreateTime();
            }

            /**
             * Unset boolean fields read as false, the same as an explicit false; only hasFbdSpeak
             * tells them apart.
             */
            @Override
            public boolean getFbdSpeak() {
                return this.instance.getFbdSpeak();
            }

            @Override
            public String getFlowlightColor() {
                return this.instance.getFlowlightColor();
            }

            @Override
            public ByteString getFlowlightColorBytes() {
                return this.instance.getFlowlightColorBytes();
            }

            @Override
            public String getGameGrade() {
                return this.instance.getGameGrade();
            }

            @Override
            public ByteString getGameGradeBytes() {
                return this.instance.getGameGradeBytes();
            }

            @Override
            public int getGameGroupNum() {
                return this.instance.getGameGroupNum();
            }

            @Override
            public int getGameLevel() {
                return this.instance.getGameLevel();
            }

            @Override
            public int getGameid() {
                return this.instance.getGameid();
            }

            @Override
            public int getGender() {
                return this.instance.getGender();
            }

            @Override
            public KillerGoods getGoodsList(int i10) {
                return this.instance.getGoodsList(i10);
            }

            @Override
            public int getGoodsListCount() {
                return this.instance.getGoodsListCount();
            }

            @Override
            public List<KillerGoods> getGoodsListList() {
                // Wrapped as unmodifiable so a caller cannot change the builder's list directly
                // and skip the copyOnWrite step that every Builder mutator performs.
                return Collections.unmodifiableList(((GameUserInfo) this.instance).getGoodsListList());
            }

            @Override
            public String getHeadFrame() {
                return this.instance.getHeadFrame();
            }

            @Override
            public ByteString getHeadFrameBytes() {
                return this.instance.getHeadFrameBytes();
            }

            @Override
            public boolean getHiddenGendar() {
                return this.instance.getHiddenGendar();
            }

            @Override
            public boolean getIsOnMic() {
                return this.instance.getIsOnMic();
            }

            @Override
            public String getLang() {
                return this.instance.getLang();
            }

            @Override
            public ByteString getLangBytes() {
                return this.instance.getLangBytes();
            }

            @Override
            public String getMobileGameNick() {
                return this.instance.getMobileGameNick();
            }

            @Override
            public ByteString getMobileGameNickBytes() {
                return this.instance.getMobileGameNickBytes();
            }

            @Override
            public long getMonthCardExpireTime() {
                return this.instance.getMonthCardExpireTime();
            }

            @Override
            public String getNameStreamerColor() {
                return this.instance.getNameStreamerColor();
            }

            @Override
            public ByteString getNameStreamerColorBytes() {
                return this.instance.getNameStreamerColorBytes();
            }

            @Override
            public String getNameplateIcon() {
                return this.instance.getNameplateIcon();
            }

            @Override
            public ByteString getNameplateIconBytes() {
                return this.instance.getNameplateIconBytes();
            }

            @Override
            public String getNameplateMiniIcon() {
                return this.instance.getNameplateMiniIcon();
            }

            @Override
            public ByteString getNameplateMiniIconBytes() {
                return this.instance.getNameplateMiniIconBytes();
            }

            @Override
            public String getNameplateRoomIcon1() {
                return this.instance.getNameplateRoomIcon1();
            }

            @Override
            public ByteString getNameplateRoomIcon1Bytes() {
                return this.instance.getNameplateRoomIcon1Bytes();
            }

            @Override
            public String getNameplateRoomIcon2() {
                return this.instance.getNameplateRoomIcon2();
            }

            @Override
            public ByteString getNameplateRoomIcon2Bytes() {
                return this.instance.getNameplateRoomIcon2Bytes();
            }

            @Override
            public String getNameplateRoomIconLeft() {
                return this.instance.getNameplateRoomIconLeft();
            }

            @Override
            public ByteString getNameplateRoomIconLeftBytes() {
                return this.instance.getNameplateRoomIconLeftBytes();
            }

            @Override
            public String getNameplateRoomIconRight() {
                return this.instance.getNameplateRoomIconRight();
            }

            @Override
            public ByteString getNameplateRoomIconRightBytes() {
                return this.instance.getNameplateRoomIconRightBytes();
            }

            @Override
            public String getNewBgNameplateIcon() {
                return this.instance.getNewBgNameplateIcon();
            }

            @Override
            public ByteString getNewBgNameplateIconBytes() {
                return this.instance.getNewBgNameplateIconBytes();
            }

            @Override
            public String getNewLeftNameplateIcon() {
                return this.instance.getNewLeftNameplateIcon();
            }

            @Override
            public ByteString getNewLeftNameplateIconBytes() {
                return this.instance.getNewLeftNameplateIconBytes();
            }

            @Override
            public String getNewRightNameplateIcon() {
                return this.instance.getNewRightNameplateIcon();
            }

            @Override
            public ByteString getNewRightNameplateIconBytes() {
                return this.instance.getNewRightNameplateIconBytes();
            }

            @Override
            public String getNewTopNameplateIcon() {
                return this.instance.getNewTopNameplateIcon();
            }

            @Override
            public ByteString getNewTopNameplateIconBytes() {
                return this.instance.getNewTopNameplateIconBytes();
            }

            @Override
            public String getNickColor() {
                return this.instance.getNickColor();
            }

            @Override
            public ByteString getNickColorBytes() {
                return this.instance.getNickColorBytes();
            }

            @Override
            public String getNickname() {
                return this.instance.getNickname();
            }

            @Override
            public ByteString getNicknameBytes() {
                return this.instance.getNicknameBytes();
            }

            @Override
            public int getQuarterVipLevel() {
                return this.instance.getQuarterVipLevel();
            }

            @Override
            public String getRegion() {
                return this.instance.getRegion();
            }
            /**
             * The constructor is private, so only code inside PbGameCommon can create a Builder.
             */
            private Builder() {
                // A new builder starts out pointing at the shared default GameUserInfo. Nothing is
                // written to it, because the first setter call copies it through copyOnWrite().
                // Reading from a fresh builder therefore returns default values.
                super(GameUserInfo.accessDefaultInstance());
            }

            @Override
            public boolean hasUid() {
                // Presence is tracked apart from the value. Only hasUid() tells a uid that was set
                // explicitly to 0 from one that was never set, because getUid() returns 0 in both
                // cases.
                return ((GameUserInfo) this.instance).hasUid();
            }

            @Override
            public long getUid() {
                // Returns the field's default value when hasUid() is false. Check presence first
                // whenever 0 could be a real uid.
                return ((GameUserInfo) this.instance).getUid();
            }

            public Builder setUid(long value) {
                // Every setter calls copyOnWrite() before touching this.instance. Without it the
                // write could land on the shared default instance, or on a message an earlier
                // build() already returned, and that would change objects other code still holds.
                // Keep this call first in any new setter.
                copyOnWrite();
                GameUserInfo.invokeSetUid((GameUserInfo) this.instance, value);
                // Every setter returns this, which lets calls be chained and ended with build().
                return this;
            }

            @Override
            public boolean hasNickname() {
                return ((GameUserInfo) this.instance).hasNickname();
            }

            /**
             * Each string field has two setters: one takes a String and one takes a ByteString,
             * and both end in the same copy-then-write sequence. Call exactly one of them for a
             * given value.
             */
            public Builder setNickname(String value) {
                copyOnWrite();
                GameUserInfo.invokeSetNickname((GameUserInfo) this.instance, value);
                return this;
            }

            /**
             * Takes the value as raw bytes in a ByteString. Use it when the caller already holds
             * bytes and no String is needed.
             */
            public Builder setNicknameBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.invokeSetNicknameBytes((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasAvatar() {
                return ((GameUserInfo) this.instance).hasAvatar();
            }

            public Builder setAvatar(String value) {
                copyOnWrite();
                GameUserInfo.invokeSetAvatar((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setAvatarBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.invokeSetAvatarBytes((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasMobileGameNick() {
                return ((GameUserInfo) this.instance).hasMobileGameNick();
            }

            public Builder setMobileGameNick(String value) {
                copyOnWrite();
                GameUserInfo.setMobileGameNick2((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setMobileGameNickBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.setMobileGameNickBytes2((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasUserId() {
                return ((GameUserInfo) this.instance).hasUserId();
            }

            @Override
            public int getUserId() {
                return ((GameUserInfo) this.instance).getUserId();
            }

            public Builder setUserId(int value) {
                copyOnWrite();
                GameUserInfo.invokeSetUserId((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasGender() {
                return ((GameUserInfo) this.instance).hasGender();
            }

            public Builder setGender(int value) {
                copyOnWrite();
                GameUserInfo.invokeSetGender((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasAge() {
                return ((GameUserInfo) this.instance).hasAge();
            }

            public Builder setAge(int value) {
                copyOnWrite();
                GameUserInfo.invokeSetAge((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasHiddenGendar() {
                return ((GameUserInfo) this.instance).hasHiddenGendar();
            }

            /**
             * After this call hasHiddenGendar() is true even when value is false. Presence and
             * value are separate.
             */
            public Builder setHiddenGendar(boolean value) {
                copyOnWrite();
                GameUserInfo.invokeSetHiddenGendar((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasFbdSpeak() {
                return ((GameUserInfo) this.instance).hasFbdSpeak();
            }

            public Builder setFbdSpeak(boolean value) {
                copyOnWrite();
                GameUserInfo.invokeSetFbdSpeak((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasVipLevel() {
                return ((GameUserInfo) this.instance).hasVipLevel();
            }

            @Override
            public int getVipLevel() {
                return ((GameUserInfo) this.instance).getVipLevel();
            }

            public Builder setVipLevel(int value) {
                copyOnWrite();
                GameUserInfo.invokeSetVipLevel((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasCountry() {
                return ((GameUserInfo) this.instance).hasCountry();
            }

            public Builder setCountry(String value) {
                copyOnWrite();
                GameUserInfo.invokeSetCountry((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setCountryBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.invokeSetCountryBytes((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasRegion() {
                return ((GameUserInfo) this.instance).hasRegion();
            }

            @Override
            public ByteString getRegionBytes() {
                // Reads straight from the current instance, so it shows any setRegion or
                // setRegionBytes call made on this builder so far.
                return ((GameUserInfo) this.instance).getRegionBytes();
            }

            public Builder setRegion(String value) {
                copyOnWrite();
                GameUserInfo.invokeSetRegion((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setRegionBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.invokeSetRegionBytes((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasNickColor() {
                return ((GameUserInfo) this.instance).hasNickColor();
            }

            public Builder setNickColor(String value) {
                copyOnWrite();
                GameUserInfo.invokeSetNickColor((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setNickColorBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.invokeSetNickColorBytes((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasHeadFrame() {
                return ((GameUserInfo) this.instance).hasHeadFrame();
            }

            public Builder setHeadFrame(String value) {
                copyOnWrite();
                GameUserInfo.setHeadFrameFor((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setHeadFrameBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.setHeadFrameBytes2((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasLang() {
                return ((GameUserInfo) this.instance).hasLang();
            }

            public Builder setLang(String value) {
                copyOnWrite();
                GameUserInfo.setLang2((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setLangBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.setLangBytes2((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasStatus() {
                return ((GameUserInfo) this.instance).hasStatus();
            }

            @Override
            public int getStatus() {
                return ((GameUserInfo) this.instance).getStatus();
            }

            public Builder setStatus(int value) {
                copyOnWrite();
                GameUserInfo.invokeSetStatus((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasScore() {
                return ((GameUserInfo) this.instance).hasScore();
            }

            @Override
            public long getScore() {
                return ((GameUserInfo) this.instance).getScore();
            }

            public Builder setScore(long value) {
                copyOnWrite();
                GameUserInfo.invokeSetScore((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasBattleMatchScore() {
                return ((GameUserInfo) this.instance).hasBattleMatchScore();
            }

            public Builder setBattleMatchScore(long value) {
                copyOnWrite();
                GameUserInfo.invokeSetBattleMatchScore((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasUserVip() {
                return ((GameUserInfo) this.instance).hasUserVip();
            }

            @Override
            public UserVip getUserVip() {
                return ((GameUserInfo) this.instance).getUserVip();
            }

            /**
             * Replaces whatever UserVip was stored before. Nothing from the old value is kept.
             */
            public Builder setUserVip(UserVip value) {
                // The same order as every other setter: copy first, then write through the static
                // helper on GameUserInfo.
                copyOnWrite();
                GameUserInfo.invokeSetUserVip((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setUserVip(UserVip.Builder builderForValue) {
                copyOnWrite();
                // build() is called on builderForValue right away. What gets stored is its state
                // at this moment, so later changes to builderForValue do not reach this message.
                GameUserInfo.invokeSetUserVip((GameUserInfo) this.instance, builderForValue.build());
                return this;
            }

            /**
             * setUserVip replaces the whole userVip value. This method hands the new value to
             * invokeMergeUserVip together with what is already stored, so use it when the existing
             * sub-message should be combined rather than dropped.
             */
            public Builder mergeUserVip(UserVip value) {
                copyOnWrite();
                GameUserInfo.invokeMergeUserVip((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasNameplateIcon() {
                return ((GameUserInfo) this.instance).hasNameplateIcon();
            }

            public Builder setNameplateIcon(String value) {
                copyOnWrite();
                GameUserInfo.setNameplateIcon2((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setNameplateIconBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.setNameplateIconBytes2((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasNameplateMiniIcon() {
                return ((GameUserInfo) this.instance).hasNameplateMiniIcon();
            }

            public Builder setNameplateMiniIcon(String value) {
                copyOnWrite();
                GameUserInfo.setNameplateMiniIcon2((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setNameplateMiniIconBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.setNameplateMiniIconBytes2((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasNameplateRoomIcon1() {
                return ((GameUserInfo) this.instance).hasNameplateRoomIcon1();
            }

            public Builder setNameplateRoomIcon1(String value) {
                copyOnWrite();
                GameUserInfo.setNameplateRoomIcon12((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setNameplateRoomIcon1Bytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.setNameplateRoomIcon1Bytes2((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasNameplateRoomIcon2() {
                return ((GameUserInfo) this.instance).hasNameplateRoomIcon2();
            }

            public Builder setNameplateRoomIcon2(String value) {
                copyOnWrite();
                GameUserInfo.setNameplateRoomIcon22((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setNameplateRoomIcon2Bytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.setNameplateRoomIcon2Bytes2((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasNameplateRoomIconLeft() {
                return ((GameUserInfo) this.instance).hasNameplateRoomIconLeft();
            }

            public Builder setNameplateRoomIconLeft(String value) {
                copyOnWrite();
                GameUserInfo.setNameplateRoomIconLeft2((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setNameplateRoomIconLeftBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.setNameplateRoomIconLeftBytes2((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasNameplateRoomIconRight() {
                return ((GameUserInfo) this.instance).hasNameplateRoomIconRight();
            }

            public Builder setNameplateRoomIconRight(String value) {
                copyOnWrite();
                GameUserInfo.setNameplateRoomIconRight2((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setNameplateRoomIconRightBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.setNameplateRoomIconRightBytes2((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasNewBgNameplateIcon() {
                return ((GameUserInfo) this.instance).hasNewBgNameplateIcon();
            }

            public Builder setNewBgNameplateIcon(String value) {
                copyOnWrite();
                GameUserInfo.setNewBgNameplateIcon2((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setNewBgNameplateIconBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.setNewBgNameplateIconBytes2((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasNewTopNameplateIcon() {
                return ((GameUserInfo) this.instance).hasNewTopNameplateIcon();
            }

            public Builder setNewTopNameplateIcon(String value) {
                copyOnWrite();
                GameUserInfo.invokeSetNewTopNameplateIcon((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setNewTopNameplateIconBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.invokeSetNewTopNameplateIconBytes((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasNewLeftNameplateIcon() {
                return ((GameUserInfo) this.instance).hasNewLeftNameplateIcon();
            }

            public Builder setNewLeftNameplateIcon(String value) {
                copyOnWrite();
                GameUserInfo.setNewLeftNameplateIcon2((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setNewLeftNameplateIconBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.setNewLeftNameplateIconBytes2((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasNewRightNameplateIcon() {
                return ((GameUserInfo) this.instance).hasNewRightNameplateIcon();
            }

            public Builder setNewRightNameplateIcon(String value) {
                copyOnWrite();
                GameUserInfo.setNewRightNameplateIcon2((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setNewRightNameplateIconBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.invokeSetNewRightNameplateIconBytes((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasIsOnMic() {
                return ((GameUserInfo) this.instance).hasIsOnMic();
            }

            /**
             * Like the other boolean setters, this sets presence along with the value.
             */
            public Builder setIsOnMic(boolean value) {
                copyOnWrite();
                GameUserInfo.setIsOnMic2((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasCountryAttr() {
                return ((GameUserInfo) this.instance).hasCountryAttr();
            }

            public Builder setCountryAttr(int value) {
                copyOnWrite();
                GameUserInfo.invokeSetCountryAttr((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasQuarterVipLevel() {
                return ((GameUserInfo) this.instance).hasQuarterVipLevel();
            }

            public Builder setQuarterVipLevel(int value) {
                copyOnWrite();
                GameUserInfo.invokeSetQuarterVipLevel((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasNameStreamerColor() {
                return ((GameUserInfo) this.instance).hasNameStreamerColor();
            }

            public Builder setNameStreamerColor(String value) {
                copyOnWrite();
                GameUserInfo.setNameStreamerColor2((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setNameStreamerColorBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.setNameStreamerColorBytes2((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasAdditional() {
                return ((GameUserInfo) this.instance).hasAdditional();
            }

            public Builder setAdditional(String value) {
                copyOnWrite();
                GameUserInfo.setAdditional2((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setAdditionalBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.invokeSetAdditionalBytes((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasChatTime() {
                return ((GameUserInfo) this.instance).hasChatTime();
            }

            /**
             * Stores a long as given. No unit conversion or range check happens here.
             */
            public Builder setChatTime(long value) {
                copyOnWrite();
                GameUserInfo.invokeSetChatTime((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasRoomid() {
                return ((GameUserInfo) this.instance).hasRoomid();
            }

            @Override
            public long getRoomid() {
                return ((GameUserInfo) this.instance).getRoomid();
            }

            public Builder setRoomid(long value) {
                copyOnWrite();
                GameUserInfo.invokeSetRoomid((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasBfriendTime() {
                return ((GameUserInfo) this.instance).hasBfriendTime();
            }

            public Builder setBfriendTime(long value) {
                copyOnWrite();
                GameUserInfo.invokeSetBfriendTime((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasGameid() {
                return ((GameUserInfo) this.instance).hasGameid();
            }

            public Builder setGameid(int value) {
                copyOnWrite();
                GameUserInfo.invokeSetGameid((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasGameLevel() {
                return ((GameUserInfo) this.instance).hasGameLevel();
            }

            public Builder setGameLevel(int value) {
                copyOnWrite();
                GameUserInfo.invokeSetGameLevel((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasGameGroupNum() {
                return ((GameUserInfo) this.instance).hasGameGroupNum();
            }

            public Builder setGameGroupNum(int value) {
                copyOnWrite();
                GameUserInfo.invokeSetGameGroupNum((GameUserInfo) this.instance, value);
                return this;
            }

            /**
             * Overwrites the element at an existing position and leaves the list length unchanged.
             * The index must point at an element already present, from 0 to getGoodsListCount() -
             * 1.
             */
            public Builder setGoodsList(int index, KillerGoods value) {
                copyOnWrite();
                GameUserInfo.setGoodsListFor((GameUserInfo) this.instance, index, value);
                return this;
            }

            public Builder setGoodsList(int index, KillerGoods.Builder builderForValue) {
                copyOnWrite();
                // As with setUserVip, the builder is built once here, so the list element is a
                // snapshot and does not follow later edits to builderForValue.
                GameUserInfo.setGoodsListFor((GameUserInfo) this.instance, index, builderForValue.build());
                return this;
            }

            /**
             * Inserts at index, so elements from that position onward move up by one. With three
             * goods, index 3 appends and index 0 puts the new item first.
             */
            public Builder addGoodsList(int index, KillerGoods value) {
                copyOnWrite();
                GameUserInfo.invokeAddGoodsListAt((GameUserInfo) this.instance, index, value);
                return this;
            }

            /**
             * Appends at the end of the list. The KillerGoods.Builder is built first, so this adds
             * a snapshot of it.
             */
            public Builder addGoodsList(KillerGoods.Builder builderForValue) {
                copyOnWrite();
                GameUserInfo.invokeAddGoodsList((GameUserInfo) this.instance, builderForValue.build());
                return this;
            }

            public Builder addGoodsList(int index, KillerGoods.Builder builderForValue) {
                copyOnWrite();
                GameUserInfo.invokeAddGoodsListAt((GameUserInfo) this.instance, index, builderForValue.build());
                return this;
            }

            /**
             * Removing an element moves every later element down by one. When removing several
             * items in a loop, go from the highest index to the lowest, or the remaining indices
             * will point at the wrong items.
             */
            public Builder removeGoodsList(int index) {
                copyOnWrite();
                GameUserInfo.removeGoodsList2((GameUserInfo) this.instance, index);
                return this;
            }

            @Override
            public boolean hasAttendCountryCamp() {
                return ((GameUserInfo) this.instance).hasAttendCountryCamp();
            }

            public Builder setAttendCountryCamp(String value) {
                copyOnWrite();
                GameUserInfo.invokeSetAttendCountryCamp((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setAttendCountryCampBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.invokeSetAttendCountryCampBytes((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasFlowlightColor() {
                return ((GameUserInfo) this.instance).hasFlowlightColor();
            }

            public Builder setFlowlightColor(String value) {
                copyOnWrite();
                GameUserInfo.invokeSetFlowlightColor((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setFlowlightColorBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.invokeSetFlowlightColorBytes((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasGameGrade() {
                return ((GameUserInfo) this.instance).hasGameGrade();
            }

            public Builder setGameGrade(String value) {
                copyOnWrite();
                GameUserInfo.invokeSetGameGrade((GameUserInfo) this.instance, value);
                return this;
            }

            public Builder setGameGradeBytes(ByteString value) {
                copyOnWrite();
                GameUserInfo.setGameGradeBytesFor((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasMonthCardExpireTime() {
                return ((GameUserInfo) this.instance).hasMonthCardExpireTime();
            }

            public Builder setMonthCardExpireTime(long value) {
                // Stores any long. No check happens here against the current time or against other
                // time fields.
                copyOnWrite();
                GameUserInfo.setMonthCardExpireTime2((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasBirthday() {
                return ((GameUserInfo) this.instance).hasBirthday();
            }

            public Builder setBirthday(long value) {
                copyOnWrite();
                GameUserInfo.invokeSetBirthday((GameUserInfo) this.instance, value);
                return this;
            }

            @Override
            public boolean hasCreateTime() {
                return ((GameUserInfo) this.instance).hasCreateTime();
            }

            public Builder setCreateTime(long value) {
                copyOnWrite();
                GameUserInfo.invokeSetCreateTime((GameUserInfo) this.instance, value);
                return this;
            }
        }
    }

    public interface KillerGoodsOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        KillerGoodsType getGoodsType();

        long getGoodsId();

        String getImg();

        ByteString getImgBytes();

        int getGender();

        boolean hasGoodsType();

        boolean hasGoodsId();

        boolean hasImg();

        boolean hasGender();

        @Override
        boolean isInitialized();
    }

    /**
     * Both GameUserInfo and its Builder implement this interface. Code that only reads can accept
     * either one without calling build().
     */
    public interface GameUserInfoOrBuilder extends MessageLiteOrBuilder {
        String getAdditional();

        ByteString getAdditionalBytes();

        int getAge();

        String getAttendCountryCamp();

        ByteString getAttendCountryCampBytes();

        String getAvatar();

        ByteString getAvatarBytes();

        long getBattleMatchScore();

        long getBfriendTime();

        long getBirthday();

        long getChatTime();

        String getCountry();

        int getCountryAttr();

        ByteString getCountryBytes();

        long getCreateTime();

        /**
         * Returns the shared empty instance of this message type. That same object is what a new
         * Builder begins from.
         */
        @Override
        MessageLite getDefaultInstanceForType();

        boolean getFbdSpeak();

        String getFlowlightColor();

        ByteString getFlowlightColorBytes();

        String getGameGrade();

        ByteString getGameGradeBytes();

        int getGameGroupNum();

        int getGameLevel();

        int getGameid();

        int getGender();

        /**
         * The index runs from 0 to getGoodsListCount() - 1. Any other value is outside the list.
         */
        KillerGoods getGoodsList(int index);

        /**
         * Zero when no goods were added. This count is the upper bound, exclusive, for
         * getGoodsList(int).
         */
        int getGoodsListCount();

        /**
         * Gives all goods in order. The same positions apply to getGoodsList(int), setGoodsList
         * and removeGoodsList.
         */
        List<KillerGoods> getGoodsListList();

        String getHeadFrame();

        ByteString getHeadFrameBytes();

        boolean getHiddenGendar();

        boolean getIsOnMic();

        String getLang();

        ByteString getLangBytes();

        String getMobileGameNick();

        ByteString getMobileGameNickBytes();

        long getMonthCardExpireTime();

        String getNameStreamerColor();

        ByteString getNameStreamerColorBytes();

        String getNameplateIcon();

        ByteString getNameplateIconBytes();

        String getNameplateMiniIcon();

        ByteString getNameplateMiniIconBytes();

        String getNameplateRoomIcon1();

        ByteString getNameplateRoomIcon1Bytes();

        String getNameplateRoomIcon2();

        ByteString getNameplateRoomIcon2Bytes();

        String getNameplateRoomIconLeft();

        ByteString getNameplateRoomIconLeftBytes();

        String getNameplateRoomIconRight();

        ByteString getNameplateRoomIconRightBytes();

        String getNewBgNameplateIcon();

        ByteString getNewBgNameplateIconBytes();

        String getNewLeftNameplateIcon();

        ByteString getNewLeftNameplateIconBytes();

        String getNewRightNameplateIcon();

        ByteString getNewRightNameplateIconBytes();

        String getNewTopNameplateIcon();

        ByteString getNewTopNameplateIconBytes();

        String getNickColor();

        ByteString getNickColorBytes();

        String getNickname();

        ByteString getNicknameBytes();

        int getQuarterVipLevel();

        String getRegion();

        ByteString getRegionBytes();

        long getRoomid();

        long getScore();

        int getStatus();

        long getUid();

        int getUserId();

        UserVip getUserVip();

        int getVipLevel();

        boolean hasAdditional();

        boolean hasAge();

        boolean hasAttendCountryCamp();

        boolean hasAvatar();

        boolean hasBattleMatchScore();

        boolean hasBfriendTime();

        boolean hasBirthday();

        boolean hasChatTime();

        boolean hasCountry();

        boolean hasCountryAttr();

        boolean hasCreateTime();

        boolean hasFbdSpeak();

        boolean hasFlowlightColor();

        boolean hasGameGrade();

        boolean hasGameGroupNum();

        boolean hasGameLevel();

        boolean hasGameid();

        boolean hasGender();

        boolean hasHeadFrame();

        boolean hasHiddenGendar();

        boolean hasIsOnMic();

        boolean hasLang();

        boolean hasMobileGameNick();

        boolean hasMonthCardExpireTime();

        boolean hasNameStreamerColor();

        boolean hasNameplateIcon();

        boolean hasNameplateMiniIcon();

        boolean hasNameplateRoomIcon1();

        boolean hasNameplateRoomIcon2();

        boolean hasNameplateRoomIconLeft();

        boolean hasNameplateRoomIconRight();

        boolean hasNewBgNameplateIcon();

        boolean hasNewLeftNameplateIcon();

        boolean hasNewRightNameplateIcon();

        boolean hasNewTopNameplateIcon();

        boolean hasNickColor();

        boolean hasNickname();

        boolean hasQuarterVipLevel();

        boolean hasRegion();

        boolean hasRoomid();

        boolean hasScore();

        boolean hasStatus();

        boolean hasUid();

        boolean hasUserId();

        boolean hasUserVip();

        boolean hasVipLevel();

        /**
         * GeneratedMessageLite.Builder.build() checks this and throws when it is false. Make sure
         * it holds before building.
         */
        @Override
        boolean isInitialized();
    }

    public interface TribeInfoOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();

        /**
         * <code>optional string nameplate_icon = 1;</code>
         */
        boolean hasNameplateIcon();

        /**
         * <code>optional string nameplate_icon = 1;</code>
         */
        String getNameplateIcon();

        /**
         * <code>optional string nameplate_icon = 1;</code>
         */
        ByteString
        getNameplateIconBytes();

        /**
         * <code>optional string nameplate_text = 2;</code>
         */
        boolean hasNameplateText();

        /**
         * <code>optional string nameplate_text = 2;</code>
         */
        String getNameplateText();

        /**
         * <code>optional string nameplate_text = 2;</code>
         */
        ByteString
        getNameplateTextBytes();

        /**
         * <code>optional string nameplate_checktext = 3;</code>
         */
        boolean hasNameplateChecktext();

        /**
         * <code>optional string nameplate_checktext = 3;</code>
         */
        String getNameplateChecktext();

        /**
         * <code>optional string nameplate_checktext = 3;</code>
         */
        ByteString
        getNameplateChecktextBytes();

        /**
         * <code>optional int64 chief_uid = 4;</code>
         */
        boolean hasChiefUid();

        /**
         * <code>optional int64 chief_uid = 4;</code>
         */
        long getChiefUid();

        /**
         * <code>optional LanguageText tribe_tag = 5;</code>
         */
        boolean hasTribeTag();

        /**
         * <code>optional LanguageText tribe_tag = 5;</code>
         */
        PbCommon.LanguageText getTribeTag();

        /**
         * <code>optional int32 tribe_id = 6;</code>
         */
        boolean hasTribeId();

        /**
         * <code>optional int32 tribe_id = 6;</code>
         */
        int getTribeId();

        /**
         * <code>optional bool tribe_advanced_stage = 7;</code>
         *
         * <pre>
         * Tribe advanced stage, true or false.
         * </pre>
         */
        boolean hasTribeAdvancedStage();

        /**
         * <code>optional bool tribe_advanced_stage = 7;</code>
         *
         * <pre>
         * Tribe advanced stage, true or false.
         * </pre>
         */
        boolean getTribeAdvancedStage();
    }

    /**
     * <pre>
     * Tribe Information
     * </pre>
     */
    public static final class TribeInfo extends
            GeneratedMessageLite<TribeInfo,
                    TribeInfo.Builder> implements
            TribeInfoOrBuilder {
        private TribeInfo() {
            nameplateIcon_ = "";
            nameplateText_ = "";
            nameplateChecktext_ = "";
        }
        private int bitField0_;
        public static final int NAMEPLATE_ICON_FIELD_NUMBER = 1;
        private String nameplateIcon_;

        /**
         * <pre>
         * 牌子
         * </pre>
         *
         * <code>optional string nameplate_icon = 1;</code>
         */
        @Override
        public boolean hasNameplateIcon() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <pre>
         * 牌子
         * </pre>
         *
         * <code>optional string nameplate_icon = 1;</code>
         */
        @Override
        public String getNameplateIcon() {
            return nameplateIcon_;
        }

        /**
         * <pre>
         * 牌子
         * </pre>
         *
         * <code>optional string nameplate_icon = 1;</code>
         */
        @Override
        public ByteString
        getNameplateIconBytes() {
            return ByteString.copyFromUtf8(nameplateIcon_);
        }

        /**
         * <pre>
         * 牌子
         * </pre>
         *
         * <code>optional string nameplate_icon = 1;</code>
         */
        private void setNameplateIcon(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            this.nameplateIcon_ = value;
        }
        /**
         * <pre>
         * 牌子
         * </pre>
         *
         * <code>optional string nameplate_icon = 1;</code>
         */
        private void clearNameplateIcon() {
            bitField0_ = (bitField0_ & ~0x00000001);
            nameplateIcon_ = getDefaultInstance().getNameplateIcon();
        }
        /**
         * <pre>
         * 牌子
         * </pre>
         *
         * <code>optional string nameplate_icon = 1;</code>
         */
        private void setNameplateIconBytes(
                ByteString value) {
            nameplateIcon_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int NAMEPLATE_TEXT_FIELD_NUMBER = 2;
        private String nameplateText_;

        /**
         * <pre>
         * 牌子文字
         * </pre>
         *
         * <code>optional string nameplate_text = 2;</code>
         */
        @Override
        public boolean hasNameplateText() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <pre>
         * 牌子文字
         * </pre>
         *
         * <code>optional string nameplate_text = 2;</code>
         */
        @Override
        public String getNameplateText() {
            return nameplateText_;
        }

        /**
         * <pre>
         * 牌子文字
         * </pre>
         *
         * <code>optional string nameplate_text = 2;</code>
         */
        @Override
        public ByteString
        getNameplateTextBytes() {
            return ByteString.copyFromUtf8(nameplateText_);
        }

        /**
         * <pre>
         * 牌子文字
         * </pre>
         *
         * <code>optional string nameplate_text = 2;</code>
         */
        private void setNameplateText(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            this.nameplateText_ = value;
        }
        /**
         * <pre>
         * 牌子文字
         * </pre>
         *
         * <code>optional string nameplate_text = 2;</code>
         */
        private void clearNameplateText() {
            bitField0_ = (bitField0_ & ~0x00000002);
            nameplateText_ = getDefaultInstance().getNameplateText();
        }
        /**
         * <pre>
         * 牌子文字
         * </pre>
         *
         * <code>optional string nameplate_text = 2;</code>
         */
        private void setNameplateTextBytes(
                ByteString value) {
            nameplateText_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static final int NAMEPLATE_CHECKTEXT_FIELD_NUMBER = 3;
        private String nameplateChecktext_;

        /**
         * <pre>
         * 入驻牌审核文案
         * </pre>
         *
         * <code>optional string nameplate_checktext = 3;</code>
         */
        @Override
        public boolean hasNameplateChecktext() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <pre>
         * 入驻牌审核文案
         * </pre>
         *
         * <code>optional string nameplate_checktext = 3;</code>
         */
        @Override
        public String getNameplateChecktext() {
            return nameplateChecktext_;
        }

        /**
         * <pre>
         * 入驻牌审核文案
         * </pre>
         *
         * <code>optional string nameplate_checktext = 3;</code>
         */
        @Override
        public ByteString
        getNameplateChecktextBytes() {
            return ByteString.copyFromUtf8(nameplateChecktext_);
        }

        /**
         * <pre>
         * 入驻牌审核文案
         * </pre>
         *
         * <code>optional string nameplate_checktext = 3;</code>
         */
        private void setNameplateChecktext(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            this.nameplateChecktext_ = value;
        }
        /**
         * <pre>
         * 入驻牌审核文案
         * </pre>
         *
         * <code>optional string nameplate_checktext = 3;</code>
         */
        private void clearNameplateChecktext() {
            bitField0_ = (bitField0_ & ~0x00000004);
            nameplateChecktext_ = getDefaultInstance().getNameplateChecktext();
        }
        /**
         * <pre>
         * 入驻牌审核文案
         * </pre>
         *
         * <code>optional string nameplate_checktext = 3;</code>
         */
        private void setNameplateChecktextBytes(
                ByteString value) {
            nameplateChecktext_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        public static final int CHIEF_UID_FIELD_NUMBER = 4;
        private long chiefUid_;

        /**
         * <pre>
         * 酋长uid
         * </pre>
         *
         * <code>optional int64 chief_uid = 4;</code>
         */
        @Override
        public boolean hasChiefUid() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <pre>
         * 酋长uid
         * </pre>
         *
         * <code>optional int64 chief_uid = 4;</code>
         */
        @Override
        public long getChiefUid() {
            return chiefUid_;
        }

        /**
         * <pre>
         * 酋长uid
         * </pre>
         *
         * <code>optional int64 chief_uid = 4;</code>
         */
        private void setChiefUid(long value) {
            bitField0_ |= 0x00000008;
            chiefUid_ = value;
        }
        /**
         * <pre>
         * 酋长uid
         * </pre>
         *
         * <code>optional int64 chief_uid = 4;</code>
         */
        private void clearChiefUid() {
            bitField0_ = (bitField0_ & ~0x00000008);
            chiefUid_ = 0L;
        }

        public static final int TRIBE_TAG_FIELD_NUMBER = 5;
        private PbCommon.LanguageText tribeTag_;

        /**
         * <pre>
         * 部落标签
         * </pre>
         *
         * <code>optional LanguageText tribe_tag = 5;</code>
         */
        @Override
        public boolean hasTribeTag() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * <pre>
         * 部落标签
         * </pre>
         *
         * <code>optional LanguageText tribe_tag = 5;</code>
         */
        @Override
        public PbCommon.LanguageText getTribeTag() {
            return tribeTag_ == null ? PbCommon.LanguageText.getDefaultInstance() : tribeTag_;
        }

        /**
         * <pre>
         * 部落标签
         * </pre>
         *
         * <code>optional LanguageText tribe_tag = 5;</code>
         */
        private void setTribeTag(PbCommon.LanguageText value) {
            value.getClass();
            this.tribeTag_ = value;
            bitField0_ |= 0x00000010;
        }
        /**
         * <pre>
         * 部落标签
         * </pre>
         *
         * <code>optional LanguageText tribe_tag = 5;</code>
         */
        private void mergeTribeTag(PbCommon.LanguageText value) {
            value.getClass();
            if (tribeTag_ != null &&
                    tribeTag_ != PbCommon.LanguageText.getDefaultInstance()) {
                tribeTag_ =
                        PbCommon.LanguageText.newBuilder(tribeTag_).mergeFrom(value).buildPartial();
            } else {
                tribeTag_ = value;
            }
            bitField0_ |= 0x00000010;
        }
        /**
         * <pre>
         * 部落标签
         * </pre>
         *
         * <code>optional LanguageText tribe_tag = 5;</code>
         */
        private void clearTribeTag() {  tribeTag_ = null;
            bitField0_ = (bitField0_ & ~0x00000010);
        }

        public static final int TRIBE_ID_FIELD_NUMBER = 6;
        private int tribeId_;

        /**
         * <pre>
         * 部落id,没有则为0
         * </pre>
         *
         * <code>optional int32 tribe_id = 6;</code>
         */
        @Override
        public boolean hasTribeId() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        /**
         * <pre>
         * 部落id,没有则为0
         * </pre>
         *
         * <code>optional int32 tribe_id = 6;</code>
         */
        @Override
        public int getTribeId() {
            return tribeId_;
        }

        /**
         * <pre>
         * 部落id,没有则为0
         * </pre>
         *
         * <code>optional int32 tribe_id = 6;</code>
         */
        private void setTribeId(int value) {
            bitField0_ |= 0x00000020;
            tribeId_ = value;
        }
        /**
         * <pre>
         * 部落id,没有则为0
         * </pre>
         *
         * <code>optional int32 tribe_id = 6;</code>
         */
        private void clearTribeId() {
            bitField0_ = (bitField0_ & ~0x00000020);
            tribeId_ = 0;
        }

        public static final int TRIBE_ADVANCED_STAGE_FIELD_NUMBER = 7;
        private boolean tribeAdvancedStage_;

        /**
         * <pre>
         * Tribe advanced stage, true or false.
         * </pre>
         *
         * <code>optional bool tribe_advanced_stage = 7;</code>
         */
        @Override
        public boolean hasTribeAdvancedStage() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        /**
         * <pre>
         * Tribe advanced stage, true or false.
         * </pre>
         *
         * <code>optional bool tribe_advanced_stage = 7;</code>
         */
        @Override
        public boolean getTribeAdvancedStage() {
            return tribeAdvancedStage_;
        }

        /**
         * <pre>
         * Tribe advanced stage, true or false.
         * </pre>
         *
         * <code>optional bool tribe_advanced_stage = 7;</code>
         */
        private void setTribeAdvancedStage(boolean value) {
            bitField0_ |= 0x00000040;
            tribeAdvancedStage_ = value;
        }
        /**
         * <pre>
         * Tribe advanced stage, true or false.
         * </pre>
         *
         * <code>optional bool tribe_advanced_stage = 7;</code>
         */
        private void clearTribeAdvancedStage() {
            bitField0_ = (bitField0_ & ~0x00000040);
            tribeAdvancedStage_ = false;
        }

        public static TribeInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TribeInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TribeInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TribeInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TribeInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TribeInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TribeInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TribeInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TribeInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static TribeInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TribeInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TribeInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(TribeInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * Tribe Information
         * </pre>
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        TribeInfo, Builder> implements
                TribeInfoOrBuilder {
            private Builder() {
                super(TribeInfo.defaultInstanceForBuilder());
            }


            /**
             * <pre>
             * 牌子
             * </pre>
             *
             * <code>optional string nameplate_icon = 1;</code>
             */
            @Override
            public boolean hasNameplateIcon() {
                return instance.hasNameplateIcon();
            }

            /**
             * <pre>
             * 牌子
             * </pre>
             *
             * <code>optional string nameplate_icon = 1;</code>
             */
            @Override
            public String getNameplateIcon() {
                return instance.getNameplateIcon();
            }

            /**
             * <pre>
             * 牌子
             * </pre>
             *
             * <code>optional string nameplate_icon = 1;</code>
             */
            @Override
            public ByteString
            getNameplateIconBytes() {
                return instance.getNameplateIconBytes();
            }

            /**
             * <pre>
             * 牌子
             * </pre>
             *
             * <code>optional string nameplate_icon = 1;</code>
             */
            public Builder setNameplateIcon(
                    String value) {
                copyOnWrite();
                TribeInfo.applySetNameplateIcon(instance, value);
                return this;
            }
            /**
             * <pre>
             * 牌子
             * </pre>
             *
             * <code>optional string nameplate_icon = 1;</code>
             */
            public Builder clearNameplateIcon() {
                copyOnWrite();
                TribeInfo.applyClearNameplateIcon(instance);
                return this;
            }
            /**
             * <pre>
             * 牌子
             * </pre>
             *
             * <code>optional string nameplate_icon = 1;</code>
             */
            public Builder setNameplateIconBytes(
                    ByteString value) {
                copyOnWrite();
                TribeInfo.applySetNameplateIconBytes(instance, value);
                return this;
            }

            /**
             * <pre>
             * 牌子文字
             * </pre>
             *
             * <code>optional string nameplate_text = 2;</code>
             */
            @Override
            public boolean hasNameplateText() {
                return instance.hasNameplateText();
            }

            /**
             * <pre>
             * 牌子文字
             * </pre>
             *
             * <code>optional string nameplate_text = 2;</code>
             */
            @Override
            public String getNameplateText() {
                return instance.getNameplateText();
            }

            /**
             * <pre>
             * 牌子文字
             * </pre>
             *
             * <code>optional string nameplate_text = 2;</code>
             */
            @Override
            public ByteString
            getNameplateTextBytes() {
                return instance.getNameplateTextBytes();
            }

            /**
             * <pre>
             * 牌子文字
             * </pre>
             *
             * <code>optional string nameplate_text = 2;</code>
             */
            public Builder setNameplateText(
                    String value) {
                copyOnWrite();
                TribeInfo.applySetNameplateText(instance, value);
                return this;
            }
            /**
             * <pre>
             * 牌子文字
             * </pre>
             *
             * <code>optional string nameplate_text = 2;</code>
             */
            public Builder clearNameplateText() {
                copyOnWrite();
                TribeInfo.applyClearNameplateText(instance);
                return this;
            }
            /**
             * <pre>
             * 牌子文字
             * </pre>
             *
             * <code>optional string nameplate_text = 2;</code>
             */
            public Builder setNameplateTextBytes(
                    ByteString value) {
                copyOnWrite();
                TribeInfo.applySetNameplateTextBytes(instance, value);
                return this;
            }

            /**
             * <pre>
             * 入驻牌审核文案
             * </pre>
             *
             * <code>optional string nameplate_checktext = 3;</code>
             */
            @Override
            public boolean hasNameplateChecktext() {
                return instance.hasNameplateChecktext();
            }

            /**
             * <pre>
             * 入驻牌审核文案
             * </pre>
             *
             * <code>optional string nameplate_checktext = 3;</code>
             */
            @Override
            public String getNameplateChecktext() {
                return instance.getNameplateChecktext();
            }

            /**
             * <pre>
             * 入驻牌审核文案
             * </pre>
             *
             * <code>optional string nameplate_checktext = 3;</code>
             */
            @Override
            public ByteString
            getNameplateChecktextBytes() {
                return instance.getNameplateChecktextBytes();
            }

            /**
             * <pre>
             * 入驻牌审核文案
             * </pre>
             *
             * <code>optional string nameplate_checktext = 3;</code>
             */
            public Builder setNameplateChecktext(
                    String value) {
                copyOnWrite();
                TribeInfo.applySetNameplateChecktext(instance, value);
                return this;
            }
            /**
             * <pre>
             * 入驻牌审核文案
             * </pre>
             *
             * <code>optional string nameplate_checktext = 3;</code>
             */
            public Builder clearNameplateChecktext() {
                copyOnWrite();
                TribeInfo.applyClearNameplateChecktext(instance);
                return this;
            }
            /**
             * <pre>
             * 入驻牌审核文案
             * </pre>
             *
             * <code>optional string nameplate_checktext = 3;</code>
             */
            public Builder setNameplateChecktextBytes(
                    ByteString value) {
                copyOnWrite();
                TribeInfo.applySetNameplateChecktextBytes(instance, value);
                return this;
            }

            /**
             * <pre>
             * 酋长uid
             * </pre>
             *
             * <code>optional int64 chief_uid = 4;</code>
             */
            @Override
            public boolean hasChiefUid() {
                return instance.hasChiefUid();
            }

            /**
             * <pre>
             * 酋长uid
             * </pre>
             *
             * <code>optional int64 chief_uid = 4;</code>
             */
            @Override
            public long getChiefUid() {
                return instance.getChiefUid();
            }

            /**
             * <pre>
             * 酋长uid
             * </pre>
             *
             * <code>optional int64 chief_uid = 4;</code>
             */
            public Builder setChiefUid(long value) {
                copyOnWrite();
                TribeInfo.applySetChiefUid(instance, value);
                return this;
            }
            /**
             * <pre>
             * 酋长uid
             * </pre>
             *
             * <code>optional int64 chief_uid = 4;</code>
             */
            public Builder clearChiefUid() {
                copyOnWrite();
                TribeInfo.applyClearChiefUid(instance);
                return this;
            }

            /**
             * <pre>
             * 部落标签
             * </pre>
             *
             * <code>optional LanguageText tribe_tag = 5;</code>
             */
            @Override
            public boolean hasTribeTag() {
                return instance.hasTribeTag();
            }

            /**
             * <pre>
             * 部落标签
             * </pre>
             *
             * <code>optional LanguageText tribe_tag = 5;</code>
             */
            @Override
            public PbCommon.LanguageText getTribeTag() {
                return instance.getTribeTag();
            }

            /**
             * <pre>
             * 部落标签
             * </pre>
             *
             * <code>optional LanguageText tribe_tag = 5;</code>
             */
            public Builder setTribeTag(PbCommon.LanguageText value) {
                copyOnWrite();
                TribeInfo.applySetTribeTag(instance, value);
                return this;
            }
            /**
             * <pre>
             * 部落标签
             * </pre>
             *
             * <code>optional LanguageText tribe_tag = 5;</code>
             */
            public Builder setTribeTag(
                    PbCommon.LanguageText.Builder builderForValue) {
                copyOnWrite();
                TribeInfo.applySetTribeTag(instance, builderForValue.build());
                return this;
            }
            /**
             * <pre>
             * 部落标签
             * </pre>
             *
             * <code>optional LanguageText tribe_tag = 5;</code>
             */
            public Builder mergeTribeTag(PbCommon.LanguageText value) {
                copyOnWrite();
                TribeInfo.applyMergeTribeTag(instance, value);
                return this;
            }
            /**
             * <pre>
             * 部落标签
             * </pre>
             *
             * <code>optional LanguageText tribe_tag = 5;</code>
             */
            public Builder clearTribeTag() {  copyOnWrite();
                TribeInfo.applyClearTribeTag(instance);
                return this;
            }

            /**
             * <pre>
             * 部落id,没有则为0
             * </pre>
             *
             * <code>optional int32 tribe_id = 6;</code>
             */
            @Override
            public boolean hasTribeId() {
                return instance.hasTribeId();
            }

            /**
             * <pre>
             * 部落id,没有则为0
             * </pre>
             *
             * <code>optional int32 tribe_id = 6;</code>
             */
            @Override
            public int getTribeId() {
                return instance.getTribeId();
            }

            /**
             * <pre>
             * 部落id,没有则为0
             * </pre>
             *
             * <code>optional int32 tribe_id = 6;</code>
             */
            public Builder setTribeId(int value) {
                copyOnWrite();
                TribeInfo.applySetTribeId(instance, value);
                return this;
            }
            /**
             * <pre>
             * 部落id,没有则为0
             * </pre>
             *
             * <code>optional int32 tribe_id = 6;</code>
             */
            public Builder clearTribeId() {
                copyOnWrite();
                TribeInfo.applyClearTribeId(instance);
                return this;
            }

            /**
             * <pre>
             * Tribe advanced stage, true or false.
             * </pre>
             *
             * <code>optional bool tribe_advanced_stage = 7;</code>
             */
            @Override
            public boolean hasTribeAdvancedStage() {
                return instance.hasTribeAdvancedStage();
            }

            /**
             * <pre>
             * Tribe advanced stage, true or false.
             * </pre>
             *
             * <code>optional bool tribe_advanced_stage = 7;</code>
             */
            @Override
            public boolean getTribeAdvancedStage() {
                return instance.getTribeAdvancedStage();
            }

            /**
             * <pre>
             * Tribe advanced stage, true or false.
             * </pre>
             *
             * <code>optional bool tribe_advanced_stage = 7;</code>
             */
            public Builder setTribeAdvancedStage(boolean value) {
                copyOnWrite();
                TribeInfo.applySetTribeAdvancedStage(instance, value);
                return this;
            }
            /**
             * <pre>
             * Tribe advanced stage, true or false.
             * </pre>
             *
             * <code>optional bool tribe_advanced_stage = 7;</code>
             */
            public Builder clearTribeAdvancedStage() {
                copyOnWrite();
                TribeInfo.applyClearTribeAdvancedStage(instance);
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
                    return new TribeInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "nameplateIcon_",
                            "nameplateText_",
                            "nameplateChecktext_",
                            "chiefUid_",
                            "tribeTag_",
                            "tribeId_",
                            "tribeAdvancedStage_",
                    };
                    String info =
                            "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1008\u0000" +
                                    "\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1002\u0003\u0005\u1009\u0004\u0006" +
                                    "\u1004\u0005\u0007\u1007\u0006";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<TribeInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (TribeInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<TribeInfo>(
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


        private static final TribeInfo DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new TribeInfo();
            GeneratedMessageLite.registerDefaultInstance(
                    TribeInfo.class, DEFAULT_INSTANCE);
        }

        public static TribeInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<TribeInfo> PARSER;

        public static Parser<TribeInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        static void applySetNameplateIcon(TribeInfo instance, String value) {
            instance.setNameplateIcon(value);
        }

        static void applySetNameplateIconBytes(TribeInfo instance, ByteString value) {
            instance.setNameplateIconBytes(value);
        }

        static void applySetNameplateText(TribeInfo instance, String value) {
            instance.setNameplateText(value);
        }

        static void applySetNameplateTextBytes(TribeInfo instance, ByteString value) {
            instance.setNameplateTextBytes(value);
        }

        static void applySetNameplateChecktext(TribeInfo instance, String value) {
            instance.setNameplateChecktext(value);
        }

        static void applySetNameplateChecktextBytes(TribeInfo instance, ByteString value) {
            instance.setNameplateChecktextBytes(value);
        }

        static void applySetChiefUid(TribeInfo instance, long value) {
            instance.setChiefUid(value);
        }

        static void applySetTribeTag(TribeInfo instance, PbCommon.LanguageText value) {
            instance.setTribeTag(value);
        }

        static void applyMergeTribeTag(TribeInfo instance, PbCommon.LanguageText value) {
            instance.mergeTribeTag(value);
        }

        static void applySetTribeId(TribeInfo instance, int value) {
            instance.setTribeId(value);
        }

        static void applySetTribeAdvancedStage(TribeInfo instance, boolean value) {
            instance.setTribeAdvancedStage(value);
        }

        static void applyClearNameplateIcon(TribeInfo instance) {
            instance.clearNameplateIcon();
        }

        static void applyClearNameplateText(TribeInfo instance) {
            instance.clearNameplateText();
        }

        static void applyClearNameplateChecktext(TribeInfo instance) {
            instance.clearNameplateChecktext();
        }

        static void applyClearChiefUid(TribeInfo instance) {
            instance.clearChiefUid();
        }

        static void applyClearTribeTag(TribeInfo instance) {
            instance.clearTribeTag();
        }

        static void applyClearTribeId(TribeInfo instance) {
            instance.clearTribeId();
        }

        static void applyClearTribeAdvancedStage(TribeInfo instance) {
            instance.clearTribeAdvancedStage();
        }

        static TribeInfo defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }
    }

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
  public enum KillerGoodsType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>kHeadFrame = 0x01;</code>
     *
     * <pre>
     *头像框
     * </pre>
     */
    kHeadFrame(1),
    /**
     * <code>kTopShow = 0x02;</code>
     *
     * <pre>
     *置顶
     * </pre>
     */
    kTopShow(2),
    /**
     * <code>kIdCardSkin = 0x03;</code>
     *
     * <pre>
     *名片皮肤
     * </pre>
     */
    kIdCardSkin(3),
    /**
     * <code>kMicSkin = 0x04;</code>
     *
     * <pre>
     *麦位皮肤
     * </pre>
     */
    kMicSkin(4),
    ;

    /**
     * <code>kHeadFrame = 0x01;</code>
     *
     * <pre>
     *头像框
     * </pre>
     */
    public static final int kHeadFrame_VALUE = 0x01;
    /**
     * <code>kTopShow = 0x02;</code>
     *
     * <pre>
     *置顶
     * </pre>
     */
    public static final int kTopShow_VALUE = 0x02;
    /**
     * <code>kIdCardSkin = 0x03;</code>
     *
     * <pre>
     *名片皮肤
     * </pre>
     */
    public static final int kIdCardSkin_VALUE = 0x03;
    /**
     * <code>kMicSkin = 0x04;</code>
     *
     * <pre>
     *麦位皮肤
     * </pre>
     */
    public static final int kMicSkin_VALUE = 0x04;

    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static KillerGoodsType valueOf(int value) {
      return forNumber(value);
    }

    public static KillerGoodsType forNumber(int value) {
      switch (value) {
        case 1: return kHeadFrame;
        case 2: return kTopShow;
        case 3: return kIdCardSkin;
        case 4: return kMicSkin;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<KillerGoodsType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        KillerGoodsType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<KillerGoodsType>() {
            public KillerGoodsType findValueByNumber(int number) {
              return KillerGoodsType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return KillerGoodsTypeVerifier.INSTANCE;
    }

    private static final class KillerGoodsTypeVerifier implements 
        com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new KillerGoodsTypeVerifier();
      public boolean isInRange(int number) {
        return KillerGoodsType.forNumber(number) != null;
      }
    };
    private final int value;
    private KillerGoodsType(int value) {
      this.value = value;
    }
  }
 
  
  /**
   * <pre>
   *杀手道具结构
   * </pre>
   *
   * Protobuf type {@code KillerGoods}
   */
  public  static final class KillerGoods extends
      com.google.protobuf.GeneratedMessageLite<
          KillerGoods, KillerGoods.Builder> implements
      KillerGoodsOrBuilder {
    private KillerGoods() {
      img_ = "";
      goodsType_ = 1;
    }
    private int bitField0_;
    public static final int IMG_FIELD_NUMBER = 1;
    private java.lang.String img_;
    /**
     * <code>optional string img = 1;</code>
     *
     * <pre>
     *图片
     * </pre>
     */
    @Override
    public boolean hasImg() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string img = 1;</code>
     *
     * <pre>
     *图片
     * </pre>
     */
    @Override
    public java.lang.String getImg() {
      return img_;
    }
    /**
     * <code>optional string img = 1;</code>
     *
     * <pre>
     *图片
     * </pre>
     */
    @Override
    public com.google.protobuf.ByteString
        getImgBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(img_);
    }
    /**
     * <code>optional string img = 1;</code>
     *
     * <pre>
     *图片
     * </pre>
     */
    private void setImg(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      img_ = value;
    }
    /**
     * <code>optional string img = 1;</code>
     *
     * <pre>
     *图片
     * </pre>
     */
    private void clearImg() {
      bitField0_ = (bitField0_ & ~0x00000001);
      img_ = getDefaultInstance().getImg();
    }
    /**
     * <code>optional string img = 1;</code>
     *
     * <pre>
     *图片
     * </pre>
     */
    private void setImgBytes(
        com.google.protobuf.ByteString value) {
      img_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int GOODS_ID_FIELD_NUMBER = 2;
    private long goodsId_;
    /**
     * <code>optional fixed64 goods_id = 2;</code>
     *
     * <pre>
     *道具id
     * </pre>
     */
    @Override
    public boolean hasGoodsId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional fixed64 goods_id = 2;</code>
     *
     * <pre>
     *道具id
     * </pre>
     */
    @Override
    public long getGoodsId() {
      return goodsId_;
    }
    /**
     * <code>optional fixed64 goods_id = 2;</code>
     *
     * <pre>
     *道具id
     * </pre>
     */
    private void setGoodsId(long value) {
      bitField0_ |= 0x00000002;
      goodsId_ = value;
    }
    /**
     * <code>optional fixed64 goods_id = 2;</code>
     *
     * <pre>
     *道具id
     * </pre>
     */
    private void clearGoodsId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      goodsId_ = 0L;
    }

    public static final int GOODS_TYPE_FIELD_NUMBER = 3;
    private int goodsType_;
    /**
     * <code>optional .KillerGoodsType goods_type = 3[default = kHeadFrame];</code>
     *
     * <pre>
     *道具类型
     * </pre>
     */
    @Override
    public boolean hasGoodsType() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .KillerGoodsType goods_type = 3 [default = kHeadFrame];</code>
     *
     * <pre>
     *道具类型
     * </pre>
     */
    @Override
    public KillerGoodsType getGoodsType() {
      KillerGoodsType result = KillerGoodsType.forNumber(goodsType_);
      return result == null ? KillerGoodsType.kHeadFrame : result;
    }
    /**
     * <code>optional .KillerGoodsType goods_type = 3 [default = kHeadFrame];</code>
     *
     * <pre>
     *道具类型
     * </pre>
     */
    private void setGoodsType(KillerGoodsType value) {
      goodsType_ = value.getNumber();
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>optional .KillerGoodsType goods_type = 3 [default = kHeadFrame];</code>
     *
     * <pre>
     *道具类型
     * </pre>
     */
    private void clearGoodsType() {
      bitField0_ = (bitField0_ & ~0x00000004);
      goodsType_ = 1;
    }

    public static final int GENDER_FIELD_NUMBER = 4;
    private int gender_;
    /**
     * <code>optional int32 gender = 4;</code>
     *
     * <pre>
     *性别
     * </pre>
     */
    @Override
    public boolean hasGender() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional int32 gender = 4;</code>
     *
     * <pre>
     *性别
     * </pre>
     */
    @Override
    public int getGender() {
      return gender_;
    }
    /**
     * <code>optional int32 gender = 4;</code>
     *
     * <pre>
     *性别
     * </pre>
     */
    private void setGender(int value) {
      bitField0_ |= 0x00000008;
      gender_ = value;
    }
    /**
     * <code>optional int32 gender = 4;</code>
     *
     * <pre>
     *性别
     * </pre>
     */
    private void clearGender() {
      bitField0_ = (bitField0_ & ~0x00000008);
      gender_ = 0;
    }

    public static KillerGoods parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static KillerGoods parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KillerGoods parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static KillerGoods parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KillerGoods parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static KillerGoods parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KillerGoods parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static KillerGoods parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static KillerGoods parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static KillerGoods parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static KillerGoods parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static KillerGoods parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(KillerGoods prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *杀手道具结构
     * </pre>
     *
     * Protobuf type {@code KillerGoods}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          KillerGoods, Builder> implements
        KillerGoodsOrBuilder {
      // Construct using PbGameCommon.KillerGoods.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional string img = 1;</code>
       *
       * <pre>
       *图片
       * </pre>
       */
      @Override
      public boolean hasImg() {
        return instance.hasImg();
      }
      /**
       * <code>optional string img = 1;</code>
       *
       * <pre>
       *图片
       * </pre>
       */
      @Override
      public java.lang.String getImg() {
        return instance.getImg();
      }
      /**
       * <code>optional string img = 1;</code>
       *
       * <pre>
       *图片
       * </pre>
       */
      @Override
      public com.google.protobuf.ByteString
          getImgBytes() {
        return instance.getImgBytes();
      }
      /**
       * <code>optional string img = 1;</code>
       *
       * <pre>
       *图片
       * </pre>
       */
      public Builder setImg(
          java.lang.String value) {
        copyOnWrite();
        instance.setImg(value);
        return this;
      }
      /**
       * <code>optional string img = 1;</code>
       *
       * <pre>
       *图片
       * </pre>
       */
      public Builder clearImg() {
        copyOnWrite();
        instance.clearImg();
        return this;
      }
      /**
       * <code>optional string img = 1;</code>
       *
       * <pre>
       *图片
       * </pre>
       */
      public Builder setImgBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setImgBytes(value);
        return this;
      }

      /**
       * <code>optional fixed64 goods_id = 2;</code>
       *
       * <pre>
       *道具id
       * </pre>
       */
      @Override
      public boolean hasGoodsId() {
        return instance.hasGoodsId();
      }
      /**
       * <code>optional fixed64 goods_id = 2;</code>
       *
       * <pre>
       *道具id
       * </pre>
       */
      @Override
      public long getGoodsId() {
        return instance.getGoodsId();
      }
      /**
       * <code>optional fixed64 goods_id = 2;</code>
       *
       * <pre>
       *道具id
       * </pre>
       */
      public Builder setGoodsId(long value) {
        copyOnWrite();
        instance.setGoodsId(value);
        return this;
      }
      /**
       * <code>optional fixed64 goods_id = 2;</code>
       *
       * <pre>
       *道具id
       * </pre>
       */
      public Builder clearGoodsId() {
        copyOnWrite();
        instance.clearGoodsId();
        return this;
      }

      /**
       * <code>optional .KillerGoodsType goods_type = 3 [default = kHeadFrame];</code>
       *
       * <pre>
       *道具类型
       * </pre>
       */
      @Override
      public boolean hasGoodsType() {
        return instance.hasGoodsType();
      }
      /**
       * <code>optional .KillerGoodsType goods_type = 3 [default = kHeadFrame];</code>
       *
       * <pre>
       *道具类型
       * </pre>
       */
      @Override
      public KillerGoodsType getGoodsType() {
        return instance.getGoodsType();
      }
      /**
       * <code>optional .KillerGoodsType goods_type = 3 [default = kHeadFrame];</code>
       *
       * <pre>
       *道具类型
       * </pre>
       */
      public Builder setGoodsType(KillerGoodsType value) {
        copyOnWrite();
        instance.setGoodsType(value);
        return this;
      }
      /**
       * <code>optional .KillerGoodsType goods_type = 3 [default = kHeadFrame];</code>
       *
       * <pre>
       *道具类型
       * </pre>
       */
      public Builder clearGoodsType() {
        copyOnWrite();
        instance.clearGoodsType();
        return this;
      }

      /**
       * <code>optional int32 gender = 4;</code>
       *
       * <pre>
       *性别
       * </pre>
       */
      @Override
      public boolean hasGender() {
        return instance.hasGender();
      }
      /**
       * <code>optional int32 gender = 4;</code>
       *
       * <pre>
       *性别
       * </pre>
       */
      @Override
      public int getGender() {
        return instance.getGender();
      }
      /**
       * <code>optional int32 gender = 4;</code>
       *
       * <pre>
       *性别
       * </pre>
       */
      public Builder setGender(int value) {
        copyOnWrite();
        instance.setGender(value);
        return this;
      }
      /**
       * <code>optional int32 gender = 4;</code>
       *
       * <pre>
       *性别
       * </pre>
       */
      public Builder clearGender() {
        copyOnWrite();
        instance.clearGender();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new KillerGoods();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "img_",
              "goodsId_",
              "goodsType_",
              KillerGoodsType.internalGetVerifier(),
              "gender_",
            };
            java.lang.String info =
                "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1005\u0001" +
                "\u0003\u100c\u0002\u0004\u1004\u0003";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<KillerGoods> parser = PARSER;
          if (parser == null) {
            synchronized (KillerGoods.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<KillerGoods>(DEFAULT_INSTANCE);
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


    private static final KillerGoods DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new KillerGoods();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        KillerGoods.class, DEFAULT_INSTANCE);
    }

    public static KillerGoods getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<KillerGoods> PARSER;

    public static com.google.protobuf.Parser<KillerGoods> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public enum GameRoomModeType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>GameRoomModeType_unknow = 0;</code>
     */
    GameRoomModeType_unknow(0),
    /**
     * <code>GameRoomModeType_1v1 = 1;</code>
     */
    GameRoomModeType_1v1(1),
    /**
     * <code>GameRoomModeType_Coins = 2;</code>
     */
    GameRoomModeType_Coins(2),
    /**
     * <code>GameRoomModeType_MultiBattle = 3;</code>
     */
    GameRoomModeType_MultiBattle(3),
    /**
     * <code>GameRoomModeType_HighMulti = 4;</code>
     */
    GameRoomModeType_HighMulti(4),
    /**
     * <code>GameRoomModeType_High1v1 = 5;</code>
     */
    GameRoomModeType_High1v1(5),
    /**
     * <code>GameRoomModeType_MobileTeam = 6;</code>
     */
    GameRoomModeType_MobileTeam(6),
    /**
     * <code>GameRoomModeType_BattleCoins = 7;</code>
     */
    GameRoomModeType_BattleCoins(7),
    ;

    /**
     * <code>GameRoomModeType_unknow = 0;</code>
     */
    public static final int GameRoomModeType_unknow_VALUE = 0;
    /**
     * <code>GameRoomModeType_1v1 = 1;</code>
     */
    public static final int GameRoomModeType_1v1_VALUE = 1;
    /**
     * <code>GameRoomModeType_Coins = 2;</code>
     */
    public static final int GameRoomModeType_Coins_VALUE = 2;
    /**
     * <code>GameRoomModeType_MultiBattle = 3;</code>
     */
    public static final int GameRoomModeType_MultiBattle_VALUE = 3;
    /**
     * <code>GameRoomModeType_HighMulti = 4;</code>
     */
    public static final int GameRoomModeType_HighMulti_VALUE = 4;
    /**
     * <code>GameRoomModeType_High1v1 = 5;</code>
     */
    public static final int GameRoomModeType_High1v1_VALUE = 5;
    /**
     * <code>GameRoomModeType_MobileTeam = 6;</code>
     */
    public static final int GameRoomModeType_MobileTeam_VALUE = 6;
    /**
     * <code>GameRoomModeType_BattleCoins = 7;</code>
     */
    public static final int GameRoomModeType_BattleCoins_VALUE = 7;


    @Override
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static GameRoomModeType valueOf(int value) {
      return forNumber(value);
    }

    public static GameRoomModeType forNumber(int value) {
      switch (value) {
        case 0: return GameRoomModeType_unknow;
        case 1: return GameRoomModeType_1v1;
        case 2: return GameRoomModeType_Coins;
        case 3: return GameRoomModeType_MultiBattle;
        case 4: return GameRoomModeType_HighMulti;
        case 5: return GameRoomModeType_High1v1;
        case 6: return GameRoomModeType_MobileTeam;
        case 7: return GameRoomModeType_BattleCoins;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<GameRoomModeType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        GameRoomModeType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<GameRoomModeType>() {
            public GameRoomModeType findValueByNumber(int number) {
              return GameRoomModeType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
      return GameRoomModeTypeVerifier.INSTANCE;
    }

    private static final class GameRoomModeTypeVerifier implements
         com.google.protobuf.Internal.EnumVerifier {
      static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new GameRoomModeTypeVerifier();
      public boolean isInRange(int number) {
        return GameRoomModeType.forNumber(number) != null;
      }
    };

    private final int value;

    private GameRoomModeType(int value) {
      this.value = value;
    }
  }
  /**
   * Return codes carried as plain ints. Declaration order is not numeric order: kRoomOut_NotInRoom
   * (4128) is declared before kErr_PlayerLess (4121), and the 42xx buddy codes come after 8194. So
   * ordinal() does not follow the number; use getNumber() for anything sent or stored. There is no
   * constant for unknown numbers, so an unlisted code shows up only as null from forNumber.
   */
  public enum GameRetCode
      implements Internal.EnumLite {

    /**
     * <code>kSuccess = 0;</code>
     */
    kSuccess(0),

    /**
     * <code>kGameVersion_NotSupport = 2014;</code>
     */
    kGameVersion_NotSupport(2014),

    /**
     * <code>kGameSeatFull = 4096;</code>
     */
    kGameSeatFull(4096),

    /**
     * <code>kGameSeatOccupy = 4097;</code>
     */
    kGameSeatOccupy(4097),

    /**
     * <code>kGameNotSupport = 4098;</code>
     */
    kGameNotSupport(4098),

    /**
     * <code>kGameAlreadySit = 4099;</code>
     */
    kGameAlreadySit(4099),

    /**
     * <code>kGameForbidSit = 4100;</code>
     */
    kGameForbidSit(4100),

    /**
     * <code>kGameInOtherRoom = 4101;</code>
     */
    kGameInOtherRoom(4101),

    /**
     * <code>kGameNoRight2PrivateRoom = 4102;</code>
     */
    kGameNoRight2PrivateRoom(4102),

    /**
     * <code>kGameKickedOut = 4103;</code>
     */
    kGameKickedOut(4103),

    /**
     * <code>kGameRoomStrewGiftFalied = 4104;</code>
     */
    kGameRoomStrewGiftFalied(4104),

    /**
     * <code>kGameRoomSnatchGiftFalied = 4105;</code>
     */
    kGameRoomSnatchGiftFalied(4105),

    /**
     * <code>kGameRoomSnatchGiftOut = 4106;</code>
     */
    kGameRoomSnatchGiftOut(4106),

    /**
     * <code>kGamePropRoomForbidSit = 4107;</code>
     */
    kGamePropRoomForbidSit(4107),

    /**
     * <code>kGameNeed2GuideRoom = 4108;</code>
     */
    kGameNeed2GuideRoom(4108),

    /**
     * <code>kGameGoAgain = 4109;</code>
     */
    kGameGoAgain(4109),

    /**
     * <code>kGameAlreadyBegin = 4110;</code>
     */
    kGameAlreadyBegin(4110),

    /**
     * <code>kGameRoomFullBuyTicket = 4111;</code>
     */
    kGameRoomFullBuyTicket(4111),

    /**
     * <code>kGameCoinIsNotEnough = 4112;</code>
     */
    kGameCoinIsNotEnough(4112),

    /**
     * <code>kGameNotChangeRoom = 4113;</code>
     */
    kGameNotChangeRoom(4113),

    /**
     * <code>kGameNotInOnceAgain = 4114;</code>
     */
    kGameNotInOnceAgain(4114),

    /**
     * <code>kGameRoomRamadanKillVirusFailed = 4115;</code>
     */
    kGameRoomRamadanKillVirusFailed(4115),

    /**
     * <code>kGameRoomRamadanFlutterVirusEndFailed = 4116;</code>
     */
    kGameRoomRamadanFlutterVirusEndFailed(4116),

    /**
     * <code>kGameRoomRamadanUseFirecrackerFailed = 4117;</code>
     */
    kGameRoomRamadanUseFirecrackerFailed(4117),

    /**
     * <code>kGameRoomInOtherWolfRoom = 4118;</code>
     */
    kGameRoomInOtherWolfRoom(4118),

    /**
     * <code>kGameRoomNeedMicWolfRoom = 4119;</code>
     */
    kGameRoomNeedMicWolfRoom(4119),

    /**
     * <code>kGameForbiddenSpeak = 4120;</code>
     */
    kGameForbiddenSpeak(4120),

    /**
     * <code>kRoomOut_NotInRoom = 4128;</code>
     */
    kRoomOut_NotInRoom(4128),

    /**
     * <code>kSeatOff_NotOnSeat = 4129;</code>
     */
    kSeatOff_NotOnSeat(4129),

    /**
     * <code>kGameRoom_UinBlock = 4130;</code>
     */
    kGameRoom_UinBlock(4130),

    /**
     * <code>kGameRoom_DidBlock = 4131;</code>
     */
    kGameRoom_DidBlock(4131),

    /**
     * <code>kUserNotInRoom = 4132;</code>
     */
    kUserNotInRoom(4132),

    /**
     * <code>kGameRoomInOtherWhoIsSpy = 4133;</code>
     */
    kGameRoomInOtherWhoIsSpy(4133),

    /**
     * <code>kGameUserHasKickedOut = 4134;</code>
     */
    kGameUserHasKickedOut(4134),

    /**
     * <code>kForceViewManyTimesForbidSit = 4135;</code>
     */
    kForceViewManyTimesForbidSit(4135),

    /**
     * <code>kUserFrequentQuit = 4136;</code>
     */
    kUserFrequentQuit(4136),

    /**
     * <code>kErr_PlayerLess = 4121;</code>
     */
    kErr_PlayerLess(4121),

    /**
     * <code>kErr_BadGameid = 4122;</code>
     */
    kErr_BadGameid(4122),

    /**
     * <code>kErr_OnlyOwnerPermit = 4123;</code>
     */
    kErr_OnlyOwnerPermit(4123),

    /**
     * <code>kErr_NotOnSeat = 4124;</code>
     */
    kErr_NotOnSeat(4124),

    /**
     * <code>kErr_QRC_Expired = 4125;</code>
     */
    kErr_QRC_Expired(4125),

    /**
     * <code>kErr_QRC_VerifyFail = 4126;</code>
     */
    kErr_QRC_VerifyFail(4126),

    /**
     * <code>kErr_GameHasBegin = 4127;</code>
     */
    kErr_GameHasBegin(4127),

    /**
     * <code>kBuddyIntimateInvalidOper = 4200;</code>
     */
    kBuddyIntimateInvalidOper(4200),

    /**
     * <code>kBuddyIntimateInvalidBlack = 4201;</code>
     */
    kBuddyIntimateInvalidBlack(4201),

    /**
     * <code>kBuddyInvalidRegion = 4203;</code>
     */
    kBuddyInvalidRegion(4203),

    /**
     * <code>kBuddySelectBuddyAvatarError = 8192;</code>
     */
    kBuddySelectBuddyAvatarError(8192),

    /**
     * <code>kBuddyCloneLocked = 8193;</code>
     */
    kBuddyCloneLocked(8193),

    /**
     * <code>kBuddyVersionNotSupport = 8194;</code>
     */
    kBuddyVersionNotSupport(8194),

    /**
     * <code>kGameOperateFalied = 8191;</code>
     */
    kGameOperateFalied(8191),

    /**
     * <code>kMatchGame_RoomTypeNotMatch = 10001;</code>
     */
    kMatchGame_RoomTypeNotMatch(10001),

    /**
     * <code>kMatchGame_NotGamePlayerInRoom = 10002;</code>
     */
    kMatchGame_NotGamePlayerInRoom(10002),

    /**
     * <code>kMatchGame_CannotQuitNow = 10003;</code>
     */
    kMatchGame_CannotQuitNow(10003),

    /**
     * <code>kMatchGame_MatchAlreadyEnd = 10004;</code>
     */
    kMatchGame_MatchAlreadyEnd(10004),

    /**
     * <code>kGameRoom_NotHavePermit = 10005;</code>
     */
    kGameRoom_NotHavePermit(10005),

    /**
     * <code>kGameRoom_AlreadyExistInParty = 10006;</code>
     */
    kGameRoom_AlreadyExistInParty(10006),

    /**
     * <code>kGameRoom_SeatIsLocked = 10007;</code>
     */
    kGameRoom_SeatIsLocked(10007),

    /**
     * <code>kGameRoom_GameUpdate = 10008;</code>
     */
    kGameRoom_GameUpdate(10008),

    /**
     * <code>kGameRoom_InviteFrequently = 10009;</code>
     */
    kGameRoom_InviteFrequently(10009),

    /**
     * <code>kGameRoom_NotInGameTime = 10010;</code>
     */
    kGameRoom_NotInGameTime(10010),

    /**
     * <code>kGameRoom_LastGameNotEnd = 10011;</code>
     */
    kGameRoom_LastGameNotEnd(10011),

    /**
     * <code>kVipGameRoom_CannotSpectate = 10012;</code>
     */
    kVipGameRoom_CannotSpectate(10012),

    /**
     * <code>kVipGameRoom_UserIsNotVip = 10013;</code>
     */
    kVipGameRoom_UserIsNotVip(10013),

    /**
     * <code>kGameRoom_CannotCloseNow = 10014;</code>
     */
    kGameRoom_CannotCloseNow(10014),

    /**
     * <code>kGameRoom_SomePlayerCoinIsNotEnough = 10015;</code>
     */
    kGameRoom_SomePlayerCoinIsNotEnough(10015),

    /**
     * <code>kGameRoom_SomePlayerVersionNotSupport = 10016;</code>
     */
    kGameRoom_SomePlayerVersionNotSupport(10016),
    /**
     * The number passed to each constant above must equal its _VALUE constant below and its case
     * in forNumber. The three lists are kept in step by hand, and nothing here checks that they
     * agree.
     */
    ;

    /**
     * <code>kSuccess = 0;</code>
     */
    public static final int kSuccess_VALUE = 0;
    /**
     * <code>kGameVersion_NotSupport = 2014;</code>
     */
    public static final int kGameVersion_NotSupport_VALUE = 2014;
    /**
     * <code>kGameSeatFull = 4096;</code>
     */
    public static final int kGameSeatFull_VALUE = 4096;
    /**
     * <code>kGameSeatOccupy = 4097;</code>
     */
    public static final int kGameSeatOccupy_VALUE = 4097;
    /**
     * <code>kGameNotSupport = 4098;</code>
     */
    public static final int kGameNotSupport_VALUE = 4098;
    /**
     * <code>kGameAlreadySit = 4099;</code>
     */
    public static final int kGameAlreadySit_VALUE = 4099;
    /**
     * <code>kGameForbidSit = 4100;</code>
     */
    public static final int kGameForbidSit_VALUE = 4100;
    /**
     * <code>kGameInOtherRoom = 4101;</code>
     */
    public static final int kGameInOtherRoom_VALUE = 4101;
    /**
     * <code>kGameNoRight2PrivateRoom = 4102;</code>
     */
    public static final int kGameNoRight2PrivateRoom_VALUE = 4102;
    /**
     * <code>kGameKickedOut = 4103;</code>
     */
    public static final int kGameKickedOut_VALUE = 4103;
    /**
     * <code>kGameRoomStrewGiftFalied = 4104;</code>
     */
    public static final int kGameRoomStrewGiftFalied_VALUE = 4104;
    /**
     * <code>kGameRoomSnatchGiftFalied = 4105;</code>
     */
    public static final int kGameRoomSnatchGiftFalied_VALUE = 4105;
    /**
     * <code>kGameRoomSnatchGiftOut = 4106;</code>
     */
    public static final int kGameRoomSnatchGiftOut_VALUE = 4106;
    /**
     * <code>kGamePropRoomForbidSit = 4107;</code>
     */
    public static final int kGamePropRoomForbidSit_VALUE = 4107;
    /**
     * <code>kGameNeed2GuideRoom = 4108;</code>
     */
    public static final int kGameNeed2GuideRoom_VALUE = 4108;
    /**
     * <code>kGameGoAgain = 4109;</code>
     */
    public static final int kGameGoAgain_VALUE = 4109;
    /**
     * <code>kGameAlreadyBegin = 4110;</code>
     */
    public static final int kGameAlreadyBegin_VALUE = 4110;
    /**
     * <code>kGameRoomFullBuyTicket = 4111;</code>
     */
    public static final int kGameRoomFullBuyTicket_VALUE = 4111;
    /**
     * <code>kGameCoinIsNotEnough = 4112;</code>
     */
    public static final int kGameCoinIsNotEnough_VALUE = 4112;
    /**
     * <code>kGameNotChangeRoom = 4113;</code>
     */
    public static final int kGameNotChangeRoom_VALUE = 4113;
    /**
     * <code>kGameNotInOnceAgain = 4114;</code>
     */
    public static final int kGameNotInOnceAgain_VALUE = 4114;
    /**
     * <code>kGameRoomRamadanKillVirusFailed = 4115;</code>
     */
    public static final int kGameRoomRamadanKillVirusFailed_VALUE = 4115;
    /**
     * <code>kGameRoomRamadanFlutterVirusEndFailed = 4116;</code>
     */
    public static final int kGameRoomRamadanFlutterVirusEndFailed_VALUE = 4116;
    /**
     * <code>kGameRoomRamadanUseFirecrackerFailed = 4117;</code>
     */
    public static final int kGameRoomRamadanUseFirecrackerFailed_VALUE = 4117;
    /**
     * <code>kGameRoomInOtherWolfRoom = 4118;</code>
     */
    public static final int kGameRoomInOtherWolfRoom_VALUE = 4118;
    /**
     * <code>kGameRoomNeedMicWolfRoom = 4119;</code>
     */
    public static final int kGameRoomNeedMicWolfRoom_VALUE = 4119;
    /**
     * <code>kGameForbiddenSpeak = 4120;</code>
     */
    public static final int kGameForbiddenSpeak_VALUE = 4120;
    /**
     * <code>kErr_PlayerLess = 4121;</code>
     */
    public static final int kErr_PlayerLess_VALUE = 4121;
    /**
     * <code>kErr_BadGameid = 4122;</code>
     */
    public static final int kErr_BadGameid_VALUE = 4122;
    /**
     * <code>kErr_OnlyOwnerPermit = 4123;</code>
     */
    public static final int kErr_OnlyOwnerPermit_VALUE = 4123;
    /**
     * <code>kErr_NotOnSeat = 4124;</code>
     */
    public static final int kErr_NotOnSeat_VALUE = 4124;
    /**
     * <code>kErr_QRC_Expired = 4125;</code>
     */
    public static final int kErr_QRC_Expired_VALUE = 4125;
    /**
     * <code>kErr_QRC_VerifyFail = 4126;</code>
     */
    public static final int kErr_QRC_VerifyFail_VALUE = 4126;
    /**
     * <code>kErr_GameHasBegin = 4127;</code>
     */
    public static final int kErr_GameHasBegin_VALUE = 4127;
    /**
     * <code>kRoomOut_NotInRoom = 4128;</code>
     */
    public static final int kRoomOut_NotInRoom_VALUE = 4128;
    /**
     * <code>kSeatOff_NotOnSeat = 4129;</code>
     */
    public static final int kSeatOff_NotOnSeat_VALUE = 4129;
    /**
     * <code>kGameRoom_UinBlock = 4130;</code>
     */
    public static final int kGameRoom_UinBlock_VALUE = 4130;
    /**
     * <code>kGameRoom_DidBlock = 4131;</code>
     */
    public static final int kGameRoom_DidBlock_VALUE = 4131;
    /**
     * <code>kUserNotInRoom = 4132;</code>
     */
    public static final int kUserNotInRoom_VALUE = 4132;
    /**
     * <code>kGameRoomInOtherWhoIsSpy = 4133;</code>
     */
    public static final int kGameRoomInOtherWhoIsSpy_VALUE = 4133;
    /**
     * <code>kGameUserHasKickedOut = 4134;</code>
     */
    public static final int kGameUserHasKickedOut_VALUE = 4134;
    /**
     * <code>kForceViewManyTimesForbidSit = 4135;</code>
     */
    public static final int kForceViewManyTimesForbidSit_VALUE = 4135;
    /**
     * <code>kUserFrequentQuit = 4136;</code>
     */
    public static final int kUserFrequentQuit_VALUE = 4136;
    /**
     * <code>kGameOperateFalied = 8191;</code>
     */
    public static final int kGameOperateFalied_VALUE = 8191;
    /**
     * <code>kBuddySelectBuddyAvatarError = 8192;</code>
     */
    public static final int kBuddySelectBuddyAvatarError_VALUE = 8192;
    /**
     * <code>kBuddyCloneLocked = 8193;</code>
     */
    public static final int kBuddyCloneLocked_VALUE = 8193;
    /**
     * <code>kBuddyVersionNotSupport = 8194;</code>
     */
    public static final int kBuddyVersionNotSupport_VALUE = 8194;
    /**
     * <code>kBuddyIntimateInvalidOper = 4200;</code>
     */
    public static final int kBuddyIntimateInvalidOper_VALUE = 4200;
    /**
     * <code>kBuddyIntimateInvalidBlack = 4201;</code>
     */
    public static final int kBuddyIntimateInvalidBlack_VALUE = 4201;
    /**
     * <code>kBuddyInvalidRegion = 4203;</code>
     */
    public static final int kBuddyInvalidRegion_VALUE = 4203;
    /**
     * <code>kMatchGame_RoomTypeNotMatch = 10001;</code>
     */
    public static final int kMatchGame_RoomTypeNotMatch_VALUE = 10001;
    /**
     * <code>kMatchGame_NotGamePlayerInRoom = 10002;</code>
     */
    public static final int kMatchGame_NotGamePlayerInRoom_VALUE = 10002;
    /**
     * <code>kMatchGame_CannotQuitNow = 10003;</code>
     */
    public static final int kMatchGame_CannotQuitNow_VALUE = 10003;
    /**
     * <code>kMatchGame_MatchAlreadyEnd = 10004;</code>
     */
    public static final int kMatchGame_MatchAlreadyEnd_VALUE = 10004;
    /**
     * <code>kGameRoom_NotHavePermit = 10005;</code>
     */
    public static final int kGameRoom_NotHavePermit_VALUE = 10005;
    /**
     * <code>kGameRoom_AlreadyExistInParty = 10006;</code>
     */
    public static final int kGameRoom_AlreadyExistInParty_VALUE = 10006;
    /**
     * <code>kGameRoom_SeatIsLocked = 10007;</code>
     */
    public static final int kGameRoom_SeatIsLocked_VALUE = 10007;
    /**
     * <code>kGameRoom_GameUpdate = 10008;</code>
     */
    public static final int kGameRoom_GameUpdate_VALUE = 10008;
    /**
     * <code>kGameRoom_InviteFrequently = 10009;</code>
     */
    public static final int kGameRoom_InviteFrequently_VALUE = 10009;
    /**
     * <code>kGameRoom_NotInGameTime = 10010;</code>
     */
    public static final int kGameRoom_NotInGameTime_VALUE = 10010;
    /**
     * <code>kGameRoom_LastGameNotEnd = 10011;</code>
     */
    public static final int kGameRoom_LastGameNotEnd_VALUE = 10011;
    /**
     * <code>kVipGameRoom_CannotSpectate = 10012;</code>
     */
    public static final int kVipGameRoom_CannotSpectate_VALUE = 10012;
    /**
     * <code>kVipGameRoom_UserIsNotVip = 10013;</code>
     */
    public static final int kVipGameRoom_UserIsNotVip_VALUE = 10013;
    /**
     * <code>kGameRoom_CannotCloseNow = 10014;</code>
     */
    public static final int kGameRoom_CannotCloseNow_VALUE = 10014;
    /**
     * <code>kGameRoom_SomePlayerCoinIsNotEnough = 10015;</code>
     */
    public static final int kGameRoom_SomePlayerCoinIsNotEnough_VALUE = 10015;
    /**
     * <code>kGameRoom_SomePlayerVersionNotSupport = 10016;</code>
     */
    public static final int kGameRoom_SomePlayerVersionNotSupport_VALUE = 10016;


    @Override
    public final int getNumber() {
      // The number given at construction, e.g. 4096 for kGameSeatFull. This, not ordinal(), is the
      // value to put on the wire.
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static GameRetCode valueOf(int value) {
      // Delegates to forNumber, so it also returns null for unknown numbers. It takes an int and
      // is separate from the implicit valueOf(String), which throws on an unknown name instead.
      return forNumber(value);
    }

    public static GameRetCode forNumber(int value) {
      // Cases are listed by number, not in declaration order. A new constant therefore needs its
      // own case here as well as an entry in the constant list. Without the case, forNumber
      // returns null for that constant's own number, and the verifier rejects it too.
      switch (value) {
        // 0 maps to kSuccess, so a code left at the int default of 0 reads as success.
        case 0: return kSuccess;
        case 2014: return kGameVersion_NotSupport;
        case 4096: return kGameSeatFull;
        case 4097: return kGameSeatOccupy;
        case 4098: return kGameNotSupport;
        case 4099: return kGameAlreadySit;
        case 4100: return kGameForbidSit;
        case 4101: return kGameInOtherRoom;
        case 4102: return kGameNoRight2PrivateRoom;
        case 4103: return kGameKickedOut;
        case 4104: return kGameRoomStrewGiftFalied;
        case 4105: return kGameRoomSnatchGiftFalied;
        case 4106: return kGameRoomSnatchGiftOut;
        case 4107: return kGamePropRoomForbidSit;
        case 4108: return kGameNeed2GuideRoom;
        case 4109: return kGameGoAgain;
        case 4110: return kGameAlreadyBegin;
        case 4111: return kGameRoomFullBuyTicket;
        case 4112: return kGameCoinIsNotEnough;
        case 4113: return kGameNotChangeRoom;
        case 4114: return kGameNotInOnceAgain;
        case 4115: return kGameRoomRamadanKillVirusFailed;
        case 4116: return kGameRoomRamadanFlutterVirusEndFailed;
        case 4117: return kGameRoomRamadanUseFirecrackerFailed;
        case 4118: return kGameRoomInOtherWolfRoom;
        case 4119: return kGameRoomNeedMicWolfRoom;
        case 4120: return kGameForbiddenSpeak;
        case 4121: return kErr_PlayerLess;
        case 4122: return kErr_BadGameid;
        case 4123: return kErr_OnlyOwnerPermit;
        case 4124: return kErr_NotOnSeat;
        case 4125: return kErr_QRC_Expired;
        case 4126: return kErr_QRC_VerifyFail;
        case 4127: return kErr_GameHasBegin;
        case 4128: return kRoomOut_NotInRoom;
        case 4129: return kSeatOff_NotOnSeat;
        case 4130: return kGameRoom_UinBlock;
        case 4131: return kGameRoom_DidBlock;
        case 4132: return kUserNotInRoom;
        case 4133: return kGameRoomInOtherWhoIsSpy;
        case 4134: return kGameUserHasKickedOut;
        case 4135: return kForceViewManyTimesForbidSit;
        case 4136: return kUserFrequentQuit;
        case 8191: return kGameOperateFalied;
        case 8192: return kBuddySelectBuddyAvatarError;
        case 8193: return kBuddyCloneLocked;
        case 8194: return kBuddyVersionNotSupport;
        case 4200: return kBuddyIntimateInvalidOper;
        case 4201: return kBuddyIntimateInvalidBlack;
        case 4203: return kBuddyInvalidRegion;
        case 10001: return kMatchGame_RoomTypeNotMatch;
        case 10002: return kMatchGame_NotGamePlayerInRoom;
        case 10003: return kMatchGame_CannotQuitNow;
        case 10004: return kMatchGame_MatchAlreadyEnd;
        case 10005: return kGameRoom_NotHavePermit;
        case 10006: return kGameRoom_AlreadyExistInParty;
        case 10007: return kGameRoom_SeatIsLocked;
        case 10008: return kGameRoom_GameUpdate;
        case 10009: return kGameRoom_InviteFrequently;
        case 10010: return kGameRoom_NotInGameTime;
        case 10011: return kGameRoom_LastGameNotEnd;
        case 10012: return kVipGameRoom_CannotSpectate;
        case 10013: return kVipGameRoom_UserIsNotVip;
        case 10014: return kGameRoom_CannotCloseNow;
        case 10015: return kGameRoom_SomePlayerCoinIsNotEnough;
        case 10016: return kGameRoom_SomePlayerVersionNotSupport;
        // Any number without a case here yields null rather than an exception. This includes gaps
        // inside the used ranges: 4137 and 4202 both return null although their neighbours
        // resolve. Callers must null-check the result before using it.
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<GameRetCode>
        internalGetValueMap() {
      // One shared map instance for every caller; lookups through it behave exactly like
      // forNumber.
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        GameRetCode> internalValueMap =
          new Internal.EnumLiteMap<GameRetCode>() {
            @Override
            public GameRetCode findValueByNumber(int number) {
              // Delegates so that the map and forNumber can never disagree, including the null
              // result for unknown numbers.
              return GameRetCode.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      // The verifier lives in a nested holder class, so its instance is created only when this
      // method is first called.
      return GameRetCodeVerifier.INSTANCE;
    }

    private static final class GameRetCodeVerifier implements 
             Internal.EnumVerifier { 
                /**
                 * The verifier keeps no state, so one shared instance serves all callers.
                 */
                static final Internal.EnumVerifier           INSTANCE = new GameRetCodeVerifier();
                @Override
                public boolean isInRange(int number) { 
                  // A number is in range exactly when forNumber maps it, so this check cannot
                  // drift from the switch. The protobuf lite runtime uses the verifier to tell
                  // known enum numbers from unknown ones when parsing.
                  return GameRetCode.forNumber(number) != null; 
                } 
              };

    /**
     * Set once in the constructor and never changed, so each constant keeps one fixed number.
     */
    private final int value;

    private GameRetCode(int value) {
      this.value = value;
    }
  }

  /**
   * Game lifecycle as the numbers 0 to 3, with no gaps, starting at kGameStatus_Init = 0. Here
   * declaration order matches number order, but getNumber() is still the value to send or store.
   */
  public enum GameStatus
      implements Internal.EnumLite {
    /**
     * <code>kGameStatus_Init = 0;</code>
     */
    kGameStatus_Init(0),
    /**
     * <code>kGameStatus_Ready = 1;</code>
     */
    kGameStatus_Ready(1),
    /**
     * <code>kGameStatus_Ongoing = 2;</code>
     */
    kGameStatus_Ongoing(2),
    /**
     * <code>kGameStatus_End = 3;</code>
     */
    kGameStatus_End(3),
    /**
     * As with GameRetCode, the constant list, the _VALUE constants and the switch in forNumber
     * must be kept in step by hand.
     */
    ;

    /**
     * <code>kGameStatus_Init = 0;</code>
     */
    public static final int kGameStatus_Init_VALUE = 0;
    /**
     * <code>kGameStatus_Ready = 1;</code>
     */
    public static final int kGameStatus_Ready_VALUE = 1;
    /**
     * <code>kGameStatus_Ongoing = 2;</code>
     */
    public static final int kGameStatus_Ongoing_VALUE = 2;
    /**
     * <code>kGameStatus_End = 3;</code>
     */
    public static final int kGameStatus_End_VALUE = 3;


    @Override
    public final int getNumber() {
      // The number given at construction, e.g. 2 for kGameStatus_Ongoing.
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static GameStatus valueOf(int value) {
      // Delegates to forNumber, so it returns null for any number outside 0..3.
      return forNumber(value);
    }

    public static GameStatus forNumber(int value) {
      switch (value) {
        case 0: return kGameStatus_Init;
        case 1: return kGameStatus_Ready;
        case 2: return kGameStatus_Ongoing;
        case 3: return kGameStatus_End;
        // Anything outside 0..3 returns null, e.g. forNumber(4) or forNumber(-1).
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<GameStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        GameStatus> internalValueMap =
          new Internal.EnumLiteMap<GameStatus>() {
            @Override
            public GameStatus findValueByNumber(int number) {
              return GameStatus.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return GameStatusVerifier.INSTANCE;
    }

    private static final class GameStatusVerifier implements 
             Internal.EnumVerifier { 
                static final Internal.EnumVerifier           INSTANCE = new GameStatusVerifier();
                @Override
                public boolean isInRange(int number) { 
                  // True exactly for 0, 1, 2 and 3.
                  return GameStatus.forNumber(number) != null; 
                } 
              };

    private final int value;

    private GameStatus(int value) {
      this.value = value;
    }
  }
	
	/**
	 * Game identifiers carried as protobuf enum numbers. The number, not the Java ordinal, is what
	 * gets encoded, so reordering these constants is harmless. Changing a number alters what is
	 * read and written.
	 */
	public enum GameType implements Internal.EnumLite {
		/**
		 * Each constant's argument must match its _VALUE field below and its case in forNumber.
		 * All three are kept by hand.
		 */
		kGame_NotSupport(0), kGame_AeroChess(200), kGame_Domino(201), kGame_Ninjia(
				202), kGame_Echo(203), kGame_CandyBoom(204), kGame_MineSweeper(
				205), kGame_NinjaNew(206), kGame_DrawGuess(207), kGame_Uno(208), kGame_BackGammonPub(209), kGame_FourChessPub(
						210), kGame_GameChessPub(
						211), kGame_WereWolf(
						212), kGame_Baloot(
						213), kGame_Ludo(
						214), kGame_Monopoly(
						215), kGame_Monopoly_QRC(
						216), kGame_RaceCar(
						217), kGame_Billiard(
						218), kGame_Carrom(
						219), kGame_Ludo_Quick(
						220), kGame_Candy_BT(222), kGame_Carrom2(
						226), kGame_CarromBattle(
						230), kGame_DominoBattle(
						231), kGame_UnoBattle(
						232), kGame_DominoUnity(
						233), kGame_UnoUnity(234), kGame_CandyUnity(235), kGame_CandyBattle(
						236), kGame_EightBall(
						237), kGame_EightBallUnity(
						238), kGame_WhoIsSpy(
						239), kGame_DominoQuick(240), kGame_BubbleBoom(
						241), kGame_DrawGuessUnity(
						242), kGame_QuizUnity(
						243), kGame_DotDuel(
						244), kGame_Okey(
						245), kGame_Jackaroo(
						246), kGame_CrazyJackarooBattle(
						247), kGame_QuizPartyUnity(
						248), kGame_CrazyJackaroo(
						249), kGame_BasicJackarooBattle(
						250), kGame_BusJam(
						251), kGame_CollectCoin(
						252), kGame_ClassicJackarooBattleMatch(253),
		kGame_LiarBar(254), kGame_Bingo(255), kGame_RedLightGreenLight(
						256), kGame_NewBaloot(
						257), kGame_Reversi(
						258), kGame_Memory(
						259), kGame_CrossWord(
						260), kGame_StillStanding(
						261), kGame_PushMahjong(
						262), kGame_WhoIsSpyVoice(
						263), kGame_ToppyPark(
						264), kGame_DominoDouble(
						300), kGame_Backgammon(
						301), kGame_FourChess(
						302), kGame_GameChess(
						303), kGame_Voice_Friends(
						401), kGame_Voice_Music(
						402), kGame_Voice_Sports(
						403), kGame_Voice_Games(
						404), kGame_Voice_Family(
						405), kGame_Voice_Love(
						406), kGame_Voice_Education(
						407), kGame_Voice_Fashion(
						408), kGame_Voice_Food(
						409), kGame_Voice_Gossip(
						410), kGame_Voice_Children(
						411), kGame_Voice_Other(
						412), kGame_Prop_AeroChess(
						500), kGame_Prop_CandyBoom(
						504), kGame_Party_Room(
						505), kGame_Match_Candy(
						600), kGame_WhooshRun(
						610), kMobileGame_ArenaofValor(
						800), kMobileGame_MobileLegendsBangBang(
						801), kMobileGame_Pubg(
						802), kMobileGame_CODWarzone(
						803), kMobileGame_HonorofKings(
						804), kMobileGame_FreeFire(
						805), kSaveTheDog(
						900), kDotDuelSolo(
						901), kNumberMatch(
						903), kLine(
						904), kGame_WarriorsDuel(
						905), kBlockBlast(
						906), kWaterSort(
						907),
		/**
		 * The semicolon ends the constant list. New constants go before it, with a new _VALUE
		 * field and a new forNumber case.
		 */
		kGame_TarotCards(1001);

		/**
		 * <code>kGame_NotSupport = 0;</code>
		 */
		public static final int kGame_NotSupport_VALUE = 0;

		/**
		 * <code>kGame_AeroChess = 200;</code>
		 */
		public static final int kGame_AeroChess_VALUE = 200;

		public static final int kGame_Domino_VALUE = 201;

		/**
		 * <code>kGame_Ninjia = 202;</code>
		 */
		public static final int kGame_Ninjia_VALUE = 202;

		/**
		 * <code>kGame_Echo = 203;</code>
		 */
		public static final int kGame_Echo_VALUE = 203;

		/**
		 * <code>kGame_CandyBoom = 204;</code>
		 */
		public static final int kGame_CandyBoom_VALUE = 204;

		/**
		 * <code>kGame_MineSweeper = 205;</code>
		 */
		public static final int kGame_MineSweeper_VALUE = 205;

		/**
		 * <code>kGame_NinjaNew = 206;</code>
		 */
		public static final int kGame_NinjaNew_VALUE = 206;

		/**
		 * <code>kGame_DrawGuess = 207;</code>
		 */
		public static final int kGame_DrawGuess_VALUE = 207;

		/**
		 * <code>kGame_Uno = 208;</code>
		 */
		public static final int kGame_Uno_VALUE = 208;

		public static final int kGame_BackGammonPub_VALUE = 209;

		public static final int kGame_FourChessPub_VALUE = 210;

		public static final int kGame_GameChessPub_VALUE = 211;

		public static final int kGame_WereWolf_VALUE = 212;

		public static final int kGame_Baloot_VALUE = 213;

		public static final int kGame_Ludo_VALUE = 214;

		/**
		 * <code>kGame_Monopoly = 215;</code>
		 */
		public static final int kGame_Monopoly_VALUE = 215;

		/**
		 * <code>kGame_Monopoly_QRC = 216;</code>
		 */
		public static final int kGame_Monopoly_QRC_VALUE = 216;

		public static final int kGame_RaceCar_VALUE = 217;

		public static final int kGame_Billiard_VALUE = 218;

		public static final int kGame_Carrom_VALUE = 219;

		public static final int kGame_Ludo_Quick_VALUE = 220;

		/**
		 * <code>kGame_Candy_BT = 222;</code>
		 */
		public static final int kGame_Candy_BT_VALUE = 222;

		public static final int kGame_Carrom2_VALUE = 226;

		public static final int kGame_CarromBattle_VALUE = 230;

		public static final int kGame_DominoBattle_VALUE = 231;

		public static final int kGame_UnoBattle_VALUE = 232;

		/**
		 * <code>kGame_DominoUnity = 233;</code>
		 */
		public static final int kGame_DominoUnity_VALUE = 233;

		/**
		 * <code>kGame_UnoUnity = 234;</code>
		 */
		public static final int kGame_UnoUnity_VALUE = 234;

		public static final int kGame_CandyUnity_VALUE = 235;

		public static final int kGame_CandyBattle_VALUE = 236;

		/**
		 * <code>kGame_EightBall = 237;</code>
		 */
		public static final int kGame_EightBall_VALUE = 237;

		public static final int kGame_EightBallUnity_VALUE = 238;

		public static final int kGame_WhoIsSpy_VALUE = 239;

		public static final int kGame_DominoQuick_VALUE = 240;

		/**
		 * <code>kGame_BubbleBoom = 241;</code>
		 */
		public static final int kGame_BubbleBoom_VALUE = 241;

		public static final int kGame_DrawGuessUnity_VALUE = 242;

		/**
		 * <code>kGame_QuizUnity = 243;</code>
		 */
		public static final int kGame_QuizUnity_VALUE = 243;

		public static final int kGame_DotDuel_VALUE = 244;

		/**
		 * <code>kGame_Okey = 245;</code>
		 */
		public static final int kGame_Okey_VALUE = 245;

		/**
		 * <code>kGame_Jackaroo = 246;</code>
		 */
		public static final int kGame_Jackaroo_VALUE = 246;

		public static final int kGame_CrazyJackarooBattle_VALUE = 247;

		/**
		 * <code>kGame_QuizPartyUnity = 248;</code>
		 */
		public static final int kGame_QuizPartyUnity_VALUE = 248;

		/**
		 * <code>kGame_CrazyJackaroo = 249;</code>
		 */
		public static final int kGame_CrazyJackaroo_VALUE = 249;

		/**
		 * <code>kGame_BasicJackarooBattle = 250;</code>
		 */
		public static final int kGame_BasicJackarooBattle_VALUE = 250;

		public static final int kGame_BusJam_VALUE = 251;

		public static final int kGame_CollectCoin_VALUE = 252;

		public static final int kGame_ClassicJackarooBattleMatch_VALUE = 253;

		public static final int kGame_LiarBar_VALUE = 254;

		public static final int kGame_Bingo_VALUE = 255;

		public static final int kGame_RedLightGreenLight_VALUE = 256;

		public static final int kGame_NewBaloot_VALUE = 257;

		public static final int kGame_Reversi_VALUE = 258;

		public static final int kGame_Memory_VALUE = 259;

		public static final int kGame_CrossWord_VALUE = 260;

		public static final int kGame_StillStanding_VALUE = 261;

		public static final int kGame_PushMahjong_VALUE = 262;

		public static final int kGame_WhoIsSpyVoice_VALUE = 263;

		public static final int kGame_ToppyPark_VALUE = 264;

		public static final int kGame_DominoDouble_VALUE = 300;

		public static final int kGame_Backgammon_VALUE = 301;

		public static final int kGame_FourChess_VALUE = 302;

		public static final int kGame_GameChess_VALUE = 303;

		public static final int kGame_Voice_Friends_VALUE = 401;

		public static final int kGame_Voice_Music_VALUE = 402;

		public static final int kGame_Voice_Sports_VALUE = 403;

		public static final int kGame_Voice_Games_VALUE = 404;

		public static final int kGame_Voice_Family_VALUE = 405;

		public static final int kGame_Voice_Love_VALUE = 406;

		public static final int kGame_Voice_Education_VALUE = 407;

		public static final int kGame_Voice_Fashion_VALUE = 408;

		public static final int kGame_Voice_Food_VALUE = 409;

		public static final int kGame_Voice_Gossip_VALUE = 410;

		public static final int kGame_Voice_Children_VALUE = 411;

		public static final int kGame_Voice_Other_VALUE = 412;

		public static final int kGame_Prop_AeroChess_VALUE = 500;

		public static final int kGame_Prop_CandyBoom_VALUE = 504;

		public static final int kGame_Party_Room_VALUE = 505;

		public static final int kGame_Match_Candy_VALUE = 600;

		public static final int kGame_WhooshRun_VALUE = 610;

		public static final int kMobileGame_ArenaofValor_VALUE = 800;

		public static final int kMobileGame_MobileLegendsBangBang_VALUE = 801;

		public static final int kMobileGame_Pubg_VALUE = 802;

		public static final int kMobileGame_CODWarzone_VALUE = 803;

		public static final int kMobileGame_HonorofKings_VALUE = 804;

		public static final int kMobileGame_FreeFire_VALUE = 805;

		public static final int kSaveTheDog_VALUE = 900;

		public static final int kDotDuelSolo_VALUE = 901;

		public static final int kNumberMatch_VALUE = 903;

		public static final int kLine_VALUE = 904;

		public static final int kGame_WarriorsDuel_VALUE = 905;

		public static final int kBlockBlast_VALUE = 906;

		public static final int kWaterSort_VALUE = 907;

		public static final int kGame_TarotCards_VALUE = 1001;

		/**
		 * Returns the number given to the constructor. Every constant has one, so this never
		 * fails.
		 */
		@Override
		public final int getNumber() {
			return value;
		}

		/**
		 * Same result as forNumber, including null for unknown numbers.
		 */
		@Deprecated
		public static GameType valueOf(int value) {
			return forNumber(value);
		}

		/**
		 * Maps a wire number back to its constant, or returns null when no constant has that
		 * number. Besides 0, the numbers run from 200 to 1001 with gaps, so a value inside that
		 * range is not always valid. For example, 221 and 902 both return null. Callers must
		 * handle null, and GameTypeVerifier relies on it to decide whether a number is in range.
		 */
		public static GameType forNumber(int value) {
			// Every constant's number needs its own case here. A constant added to the list but
			// not to this switch has a working getNumber(), but its number comes back as null here
			// and the verifier rejects it. Two constants with the same number would give duplicate
			// case labels, which does not compile.
			switch (value) {
				case 0:
					return kGame_NotSupport;
				case 200:
					return kGame_AeroChess;
				case 201:
					return kGame_Domino;
				case 202:
					return kGame_Ninjia;
				case 203:
					return kGame_Echo;
				case 204:
					return kGame_CandyBoom;
				// The cases do not have to be in numeric order: 206 before 205 still maps each
				// number to its own constant.
				case 206:
					return kGame_NinjaNew;
				case 205:
					return kGame_MineSweeper;
				case 207:
					return kGame_DrawGuess;
				case 208:
					return kGame_Uno;
				case 209:
					return kGame_BackGammonPub;
				case 210:
					return kGame_FourChessPub;
				case 211:
					return kGame_GameChessPub;
				case 212:
					return kGame_WereWolf;
				case 213:
					return kGame_Baloot;
				case 214:
					return kGame_Ludo;
				case 215:
					return kGame_Monopoly;
				case 216:
					return kGame_Monopoly_QRC;
				case 217:
					return kGame_RaceCar;
				case 218:
					return kGame_Billiard;
				case 219:
					return kGame_Carrom;
				case 220:
					return kGame_Ludo_Quick;
				case 222:
					return kGame_Candy_BT;
				case 226:
					return kGame_Carrom2;
				case 230:
					return kGame_CarromBattle;
				case 231:
					return kGame_DominoBattle;
				case 232:
					return kGame_UnoBattle;
				case 233:
					return kGame_DominoUnity;
				case 234:
					return kGame_UnoUnity;
				case 235:
					return kGame_CandyUnity;
				case 236:
					return kGame_CandyBattle;
				case 237:
					return kGame_EightBall;
				case 238:
					return kGame_EightBallUnity;
				case 239:
					return kGame_WhoIsSpy;
				case 240:
					return kGame_DominoQuick;
				case 241:
					return kGame_BubbleBoom;
				case 242:
					return kGame_DrawGuessUnity;
				case 243:
					return kGame_QuizUnity;
				case 244:
					return kGame_DotDuel;
				case 245:
					return kGame_Okey;
				case 246:
					return kGame_Jackaroo;
				case 247:
					return kGame_CrazyJackarooBattle;
				case 248:
					return kGame_QuizPartyUnity;
				case 249:
					return kGame_CrazyJackaroo;
				case 250:
					return kGame_BasicJackarooBattle;
				case 251:
					return kGame_BusJam;
				case 252:
					return kGame_CollectCoin;
				case 253:
					return kGame_ClassicJackarooBattleMatch;
				case 254:
					return kGame_LiarBar;
				case 255:
					return kGame_Bingo;
				case 256:
					return kGame_RedLightGreenLight;
				case 257:
					return kGame_NewBaloot;
				case 258:
					return kGame_Reversi;
				case 259:
					return kGame_Memory;
				case 260:
					return kGame_CrossWord;
				case 261:
					return kGame_StillStanding;
				case 262:
					return kGame_PushMahjong;
				case 263:
					return kGame_WhoIsSpyVoice;
				case 264:
					return kGame_ToppyPark;
				case 300:
					return kGame_DominoDouble;
				case 301:
					return kGame_Backgammon;
				case 302:
					return kGame_FourChess;
				case 303:
					return kGame_GameChess;
				case 401:
					return kGame_Voice_Friends;
				case 402:
					return kGame_Voice_Music;
				case 403:
					return kGame_Voice_Sports;
				case 404:
					return kGame_Voice_Games;
				case 405:
					return kGame_Voice_Family;
				case 406:
					return kGame_Voice_Love;
				case 407:
					return kGame_Voice_Education;
				case 408:
					return kGame_Voice_Fashion;
				case 409:
					return kGame_Voice_Food;
				case 410:
					return kGame_Voice_Gossip;
				case 411:
					return kGame_Voice_Children;
				case 412:
					return kGame_Voice_Other;
				case 500:
					return kGame_Prop_AeroChess;
				case 504:
					return kGame_Prop_CandyBoom;
				case 505:
					return kGame_Party_Room;
				case 600:
					return kGame_Match_Candy;
				case 610:
					return kGame_WhooshRun;
				case 800:
					return kMobileGame_ArenaofValor;
				case 801:
					return kMobileGame_MobileLegendsBangBang;
				case 802:
					return kMobileGame_Pubg;
				case 803:
					return kMobileGame_CODWarzone;
				case 804:
					return kMobileGame_HonorofKings;
				case 805:
					return kMobileGame_FreeFire;
				case 900:
					return kSaveTheDog;
				case 901:
					return kDotDuelSolo;
				case 903:
					return kNumberMatch;
				case 904:
					return kLine;
				case 905:
					return kGame_WarriorsDuel;
				case 906:
					return kBlockBlast;
				case 907:
					return kWaterSort;
				case 1001:
					return kGame_TarotCards;
				// Any number with no constant ends up here, including negatives and anything
				// between the listed values.
				default:
					return null;
			}
		}

		/**
		 * Lookup table that protobuf runtime code is given for this enum. It resolves numbers
		 * through forNumber, so it returns null for the same numbers.
		 */
		public static Internal.EnumLiteMap<GameType> internalGetValueMap() {
			return internalValueMap;
		}

		/**
		 * Anonymous single instance, created once when the enum class initializes.
		 */
		private static final Internal.EnumLiteMap<GameType> internalValueMap = new Internal.EnumLiteMap<GameType>() {
			@Override
			public GameType findValueByNumber(int number) {
				return GameType.forNumber(number);
			}
		};

		/**
		 * Returns the shared verifier instead of creating a new one on each call.
		 */
		public static Internal.EnumVerifier internalGetVerifier() {
			return GameTypeVerifier.INSTANCE;
		}

		/**
		 * Answers whether a number names a constant, by checking forNumber for a non-null result.
		 * Its answer therefore always agrees with the switch.
		 */
		private static final class GameTypeVerifier implements Internal.EnumVerifier {
			/**
			 * Stateless, so one instance can be shared by all callers.
			 */
			static final Internal.EnumVerifier INSTANCE = new GameTypeVerifier();

			@Override
			public boolean isInRange(int number) {
				// For example, 0 and 1001 are in range, while 221 and 1000 are not.
				return GameType.forNumber(number) != null;
			}
		}

		/**
		 * Wire number for this constant. It is fixed at construction and separate from ordinal().
		 */
		private final int value;

		/**
		 * Enum constructors are implicitly private. The only instances are the constants listed
		 * above.
		 */
		private GameType(int value) {
			this.value = value;
		}
	}
}
