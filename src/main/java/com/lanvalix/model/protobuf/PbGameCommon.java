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
}
