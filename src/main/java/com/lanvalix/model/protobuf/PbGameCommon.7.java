package com.lanvalix.model.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PbGameCommon {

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
}
