package proto.chatmsg;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import proto.gift.Gift$GiftInfo;
import proto.user.User$UserAvatarInfo;
import proto.user.UserInfoOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class CommonChatmsg$MsgGift extends GeneratedMessageLite<CommonChatmsg$MsgGift, CommonChatmsg$MsgGift.MsgGiftBuilder> implements MessageLiteOrBuilder {
    public static final int COUNT_FIELD_NUMBER = 3;
    public static final int GIFT_INFO_FIELD_NUMBER = 4;
    private static volatile Parser<CommonChatmsg$MsgGift> PARSER = null;
    public static final int SEND_USER_FIELD_NUMBER = 1;
    public static final int SHOW_INFO_FIELD_NUMBER = 5;
    public static final int TO_USERS_FIELD_NUMBER = 2;
    private static final CommonChatmsg$MsgGift DEFAULT_INSTANCE;
    private long count_;
    private Gift$GiftInfo giftInfo_;
    private long sendUser_;
    private CommonChatmsg$MsgGiftShowInfo showInfo_;
    private Internal.ProtobufList<User$UserAvatarInfo> toUsers_;

    public static final class MsgGiftBuilder extends GeneratedMessageLite.Builder<CommonChatmsg$MsgGift, MsgGiftBuilder> implements MessageLiteOrBuilder {
        private MsgGiftBuilder() {
            super(CommonChatmsg$MsgGift.defaultInstance());
        }
    }

    static CommonChatmsg$MsgGift defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private CommonChatmsg$MsgGift() {
        this.toUsers_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static CommonChatmsg$MsgGift getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public long getSendUser() {
        return this.sendUser_;
    }

    private void setSendUser(long value) {
        this.sendUser_ = value;
    }

    private void clearSendUser() {
        this.sendUser_ = 0;
    }

    public List<User$UserAvatarInfo> getToUsersList() {
        return this.toUsers_;
    }

    public List<? extends UserInfoOrBuilder> getToUsersOrBuilderList() {
        return this.toUsers_;
    }

    public int getToUsersCount() {
        return this.toUsers_.size();
    }

    public User$UserAvatarInfo getToUsers(int index) {
        return this.toUsers_.get(index);
    }

    public UserInfoOrBuilder getToUsersOrBuilder(int index) {
        return this.toUsers_.get(index);
    }

    private void ensureToUsersIsMutable() {
        Internal.ProtobufList<User$UserAvatarInfo> tmp = this.toUsers_;
        if (!tmp.isModifiable()) {
            this.toUsers_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setToUsers(int index, User$UserAvatarInfo value) {
        value.getClass();
        ensureToUsersIsMutable();
        this.toUsers_.set(index, value);
    }

    private void addToUsers(User$UserAvatarInfo value) {
        value.getClass();
        ensureToUsersIsMutable();
        this.toUsers_.add(value);
    }

    private void addToUsers(int index, User$UserAvatarInfo value) {
        value.getClass();
        ensureToUsersIsMutable();
        this.toUsers_.add(index, value);
    }

    private void addAllToUsers(Iterable<? extends User$UserAvatarInfo> values) {
        ensureToUsersIsMutable();
        AbstractMessageLite.addAll(values, this.toUsers_);
    }

    private void removeToUsers(int index) {
        ensureToUsersIsMutable();
        this.toUsers_.remove(index);
    }

    private void clearToUsers() {
        this.toUsers_ = GeneratedMessageLite.emptyProtobufList();
    }

    public long getCount() {
        return this.count_;
    }

    private void setCount(long value) {
        this.count_ = value;
    }

    private void clearCount() {
        this.count_ = 0;
    }

    public boolean hasGiftInfo() {
        return this.giftInfo_ != null;
    }

    public Gift$GiftInfo getGiftInfo() {
        return this.giftInfo_ == null ? Gift$GiftInfo.getDefaultInstance() : this.giftInfo_;
    }

    private void setGiftInfo(Gift$GiftInfo value) {
        value.getClass();
        this.giftInfo_ = value;
    }

    private void mergeGiftInfo(Gift$GiftInfo value) {
        value.getClass();
        if (this.giftInfo_ == null || this.giftInfo_ == Gift$GiftInfo.getDefaultInstance()) {
            this.giftInfo_ = value;
        } else {
            this.giftInfo_ = Gift$GiftInfo.newBuilder(this.giftInfo_).mergeFrom(value).buildPartial();
        }
    }

    private void clearGiftInfo() {
        this.giftInfo_ = null;
    }

    public boolean hasShowInfo() {
        return this.showInfo_ != null;
    }

    public CommonChatmsg$MsgGiftShowInfo getShowInfo() {
        return this.showInfo_ == null ? CommonChatmsg$MsgGiftShowInfo.getDefaultInstance() : this.showInfo_;
    }

    private void setShowInfo(CommonChatmsg$MsgGiftShowInfo value) {
        value.getClass();
        this.showInfo_ = value;
    }

    private void mergeShowInfo(CommonChatmsg$MsgGiftShowInfo value) {
        value.getClass();
        if (this.showInfo_ == null || this.showInfo_ == CommonChatmsg$MsgGiftShowInfo.getDefaultInstance()) {
            this.showInfo_ = value;
        } else {
            this.showInfo_ = CommonChatmsg$MsgGiftShowInfo.newBuilder(this.showInfo_).mergeFrom(value).buildPartial();
        }
    }

    private void clearShowInfo() {
        this.showInfo_ = null;
    }

    public static CommonChatmsg$MsgGift parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonChatmsg$MsgGift parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonChatmsg$MsgGift parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonChatmsg$MsgGift parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonChatmsg$MsgGift parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonChatmsg$MsgGift parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonChatmsg$MsgGift parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonChatmsg$MsgGift parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonChatmsg$MsgGift parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonChatmsg$MsgGift parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CommonChatmsg$MsgGift parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonChatmsg$MsgGift parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MsgGiftBuilder newBuilder() {
        return (MsgGiftBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MsgGiftBuilder newBuilder(CommonChatmsg$MsgGift prototype) {
        return (MsgGiftBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<CommonChatmsg$MsgGift> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CommonChatmsg$MsgGift();
            case NEW_BUILDER:
                return new MsgGiftBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0002\u0002\u001b\u0003\u0002\u0004\t\u0005\t", new Object[]{"sendUser_", "toUsers_", User$UserAvatarInfo.class, "count_", "giftInfo_", "showInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CommonChatmsg$MsgGift> parser = PARSER;
                if (parser == null) {
                    synchronized (CommonChatmsg$MsgGift.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    static {
        CommonChatmsg$MsgGift defaultInstance = new CommonChatmsg$MsgGift();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CommonChatmsg$MsgGift.class, defaultInstance);
    }
}
