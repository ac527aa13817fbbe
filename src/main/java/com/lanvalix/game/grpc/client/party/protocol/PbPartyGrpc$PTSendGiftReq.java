package com.lanvalix.game.grpc.client.party.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.gift.Gift$GiftShowInfo;
import proto.party.PartyCommon$PTIdentity;
import proto.party.PartyGift$PTGiftInfo;

public  final class PbPartyGrpc$PTSendGiftReq extends
        GeneratedMessageLite<
                PbPartyGrpc$PTSendGiftReq, PbPartyGrpc$PTSendGiftReq.SendGiftReqBuilder> implements
        MessageLiteOrBuilder {
    private PbPartyGrpc$PTSendGiftReq() {
        toUids_ = emptyLongList();
    }

    static PbPartyGrpc$PTSendGiftReq builderDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final int IDENTITY_FIELD_NUMBER = 1;
    private PartyCommon$PTIdentity identity_;
    public boolean hasIdentity() {
        return identity_ != null;
    }
    public PartyCommon$PTIdentity getIdentity() {
        return identity_ == null ? PartyCommon$PTIdentity.getDefaultInstance() : identity_;
    }
    private void setIdentity(PartyCommon$PTIdentity value) {
        value.getClass();

        identity_ = value;
    }
    private void clearIdentity() {
        identity_ = null;
    }
    private void mergeIdentity(PartyCommon$PTIdentity value) {
        value.getClass();
        if (identity_ != null &&
                identity_ != PartyCommon$PTIdentity.getDefaultInstance()) {
            identity_ =
                    PartyCommon$PTIdentity.newBuilder(identity_).mergeFrom(value).buildPartial();
        } else {
            identity_ = value;
        }
    }

    public static final int GIFT_INFO_FIELD_NUMBER = 2;
    private PartyGift$PTGiftInfo giftInfo_;
    public boolean hasGiftInfo() {
        return giftInfo_ != null;
    }
    public PartyGift$PTGiftInfo getGiftInfo() {
        return giftInfo_ == null ? PartyGift$PTGiftInfo.getDefaultInstance() : giftInfo_;
    }
    private void setGiftInfo(PartyGift$PTGiftInfo value) {
        value.getClass();

        giftInfo_ = value;
    }
    private void clearGiftInfo() {
        giftInfo_ = null;
    }
    private void mergeGiftInfo(PartyGift$PTGiftInfo value) {
        value.getClass();
        if (giftInfo_ != null &&
                giftInfo_ != PartyGift$PTGiftInfo.getDefaultInstance()) {
            giftInfo_ =
                    PartyGift$PTGiftInfo.newBuilder(giftInfo_).mergeFrom(value).buildPartial();
        } else {
            giftInfo_ = value;
        }
    }

    public static final int SEND_USER_FIELD_NUMBER = 3;
    private long sendUser_;
    /**
     * <pre>
     * 发送用户
     * </pre>
     */
    public long getSendUser() {
        return sendUser_;
    }
    private void setSendUser(long value) {

        sendUser_ = value;
    }
    private void clearSendUser() {

        sendUser_ = 0L;
    }

    public static final int TO_UIDS_FIELD_NUMBER = 4;
    private int toUidsMemoizedSerializedSize = -1;
    private Internal.LongList toUids_;
    /**
     * <pre>
     * 接收用户
     * </pre>
     */
    public java.util.List<Long>
    getToUidsList() {
        return toUids_;
    }
    public int getToUidsCount() {
        return toUids_.size();
    }
    public long getToUids(int index) {
        return toUids_.getLong(index);
    }
    private void ensureToUidsIsMutable() {
        Internal.LongList tmp = toUids_;
        if (!tmp.isModifiable()) {
            toUids_ =
                    mutableCopy(tmp);
        }
    }
    private void setToUids(
            int index, long value) {
        ensureToUidsIsMutable();
        toUids_.setLong(index, value);
    }
    private void addToUids(long value) {
        ensureToUidsIsMutable();
        toUids_.addLong(value);
    }
    private void addAllToUids(
            Iterable<? extends Long> values) {
        ensureToUidsIsMutable();
        AbstractMessageLite.addAll(
                values, toUids_);
    }
    private void clearToUids() {
        toUids_ = emptyLongList();
    }

    public static final int COUNT_FIELD_NUMBER = 5;
    private long count_;
    /**
     * <pre>
     * 礼物数量
     * </pre>
     */
    public long getCount() {
        return count_;
    }
    private void setCount(long value) {

        count_ = value;
    }
    private void clearCount() {

        count_ = 0L;
    }

    public static final int DAY_TOTAL_FLOWER_COUNT_FIELD_NUMBER = 6;
    private long dayTotalFlowerCount_;
    public long getDayTotalFlowerCount() {
        return dayTotalFlowerCount_;
    }
    private void setDayTotalFlowerCount(long value) {

        dayTotalFlowerCount_ = value;
    }
    private void clearDayTotalFlowerCount() {

        dayTotalFlowerCount_ = 0L;
    }

    public static final int SHOW_INFO_FIELD_NUMBER = 7;
    private Gift$GiftShowInfo showInfo_;
    public boolean hasShowInfo() {
        return showInfo_ != null;
    }
    public Gift$GiftShowInfo getShowInfo() {
        return showInfo_ == null ? Gift$GiftShowInfo.getDefaultInstance() : showInfo_;
    }
    private void setShowInfo(Gift$GiftShowInfo value) {
        value.getClass();

        showInfo_ = value;
    }
    private void clearShowInfo() {
        showInfo_ = null;
    }
    private void mergeShowInfo(Gift$GiftShowInfo value) {
        value.getClass();
        if (showInfo_ != null &&
                showInfo_ != Gift$GiftShowInfo.getDefaultInstance()) {
            showInfo_ =
                    Gift$GiftShowInfo.newBuilder(showInfo_).mergeFrom(value).buildPartial();
        } else {
            showInfo_ = value;
        }
    }

    public static PbPartyGrpc$PTSendGiftReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PbPartyGrpc$PTSendGiftReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbPartyGrpc$PTSendGiftReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PbPartyGrpc$PTSendGiftReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbPartyGrpc$PTSendGiftReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PbPartyGrpc$PTSendGiftReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PbPartyGrpc$PTSendGiftReq parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PbPartyGrpc$PTSendGiftReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PbPartyGrpc$PTSendGiftReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PbPartyGrpc$PTSendGiftReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PbPartyGrpc$PTSendGiftReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PbPartyGrpc$PTSendGiftReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendGiftReqBuilder newBuilder() {
        return (SendGiftReqBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SendGiftReqBuilder newBuilder(PbPartyGrpc$PTSendGiftReq prototype) {
        return (SendGiftReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class SendGiftReqBuilder extends
            GeneratedMessageLite.Builder<
                    PbPartyGrpc$PTSendGiftReq, SendGiftReqBuilder> implements
            MessageLiteOrBuilder {
        private SendGiftReqBuilder() {
            super(PbPartyGrpc$PTSendGiftReq.builderDefaultInstance());
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PbPartyGrpc$PTSendGiftReq();
            }
            case NEW_BUILDER: {
                return new SendGiftReqBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "identity_",
                        "giftInfo_",
                        "sendUser_",
                        "toUids_",
                        "count_",
                        "dayTotalFlowerCount_",
                        "showInfo_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\t\u0002\t"
                                + "\u0003\u0002\u0004%\u0005\u0002\u0006\u0002\u0007\t";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PbPartyGrpc$PTSendGiftReq> parser = PARSER;
                if (parser == null) {
                    synchronized (PbPartyGrpc$PTSendGiftReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PbPartyGrpc$PTSendGiftReq>(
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


    private static final PbPartyGrpc$PTSendGiftReq DEFAULT_INSTANCE;
    static {
        PbPartyGrpc$PTSendGiftReq defaultInstance = new PbPartyGrpc$PTSendGiftReq();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PbPartyGrpc$PTSendGiftReq.class, defaultInstance);
    }

    public static PbPartyGrpc$PTSendGiftReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PbPartyGrpc$PTSendGiftReq> PARSER;

    public static com.google.protobuf.Parser<PbPartyGrpc$PTSendGiftReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
