package proto.party;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

import proto.user.User$NewUserLabel;

public final class PartySeat$PTSeatUserInfo extends GeneratedMessageLite<PartySeat$PTSeatUserInfo, PartySeat$PTSeatUserInfo.PTSeatUserInfoBuilder> implements MessageLiteOrBuilder {
    public static final int COLORFUL_NAME_FIELD_NUMBER = 4;
    public static final int MEMBER_INFO_FIELD_NUMBER = 1;
    public static final int NEW_USER_LABEL_FIELD_NUMBER = 3;
    private static volatile Parser<PartySeat$PTSeatUserInfo> PARSER = null;
    public static final int USER_MEDAL_INROOM_FIELD_NUMBER = 2;
    private static final PartySeat$PTSeatUserInfo DEFAULT_INSTANCE = new PartySeat$PTSeatUserInfo();
    private String colorfulName_ = "";
    private PartyCommon$PTMemberInfo memberInfo_;
    private User$NewUserLabel newUserLabel_;
    private Internal.ProtobufList<String> userMedalInroom_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(PartySeat$PTSeatUserInfo.class, DEFAULT_INSTANCE);
    }

    private PartySeat$PTSeatUserInfo() {
    }

    private void addAllUserMedalInroom(Iterable<String> iterable) {
        ensureUserMedalInroomIsMutable();
        AbstractMessageLite.addAll(iterable, this.userMedalInroom_);
    }

    private void addUserMedalInroom(String str) {
        Objects.requireNonNull(str);
        ensureUserMedalInroomIsMutable();
        this.userMedalInroom_.add(str);
    }

    private void addUserMedalInroomBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureUserMedalInroomIsMutable();
        this.userMedalInroom_.add(byteString.toStringUtf8());
    }

    private void clearColorfulName() {
        this.colorfulName_ = getDefaultInstance().getColorfulName();
    }

    private void clearMemberInfo() {
        this.memberInfo_ = null;
    }

    private void clearNewUserLabel() {
        this.newUserLabel_ = null;
    }

    private void clearUserMedalInroom() {
        this.userMedalInroom_ = emptyProtobufList();
    }

    private void ensureUserMedalInroomIsMutable() {
        Internal.ProtobufList<String> protobufList = this.userMedalInroom_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.userMedalInroom_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static PartySeat$PTSeatUserInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeMemberInfo(PartyCommon$PTMemberInfo memberInfo) {
        Objects.requireNonNull(memberInfo);
        PartyCommon$PTMemberInfo currentMemberInfo = this.memberInfo_;
        if (currentMemberInfo != null && currentMemberInfo != PartyCommon$PTMemberInfo.getDefaultInstance()) {
            this.memberInfo_ = PartyCommon$PTMemberInfo.newBuilder(this.memberInfo_).mergeFrom(memberInfo).buildPartial();
        } else {
            this.memberInfo_ = memberInfo;
        }
    }

    private void mergeNewUserLabel(User$NewUserLabel newUserLabel) {
        Objects.requireNonNull(newUserLabel);
        User$NewUserLabel currentLabel = this.newUserLabel_;
        if (currentLabel != null && currentLabel != User$NewUserLabel.getDefaultInstance()) {
            this.newUserLabel_ = User$NewUserLabel.newBuilder(this.newUserLabel_).mergeFrom(newUserLabel).buildPartial();
        } else {
            this.newUserLabel_ = newUserLabel;
        }
    }

    public static PTSeatUserInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PartySeat$PTSeatUserInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (PartySeat$PTSeatUserInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartySeat$PTSeatUserInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (PartySeat$PTSeatUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<PartySeat$PTSeatUserInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setColorfulName(String str) {
        Objects.requireNonNull(str);
        this.colorfulName_ = str;
    }

    private void setColorfulNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.colorfulName_ = byteString.toStringUtf8();
    }

    private void setMemberInfo(PartyCommon$PTMemberInfo memberInfo) {
        Objects.requireNonNull(memberInfo);
        this.memberInfo_ = memberInfo;
    }

    private void setNewUserLabel(User$NewUserLabel newUserLabel) {
        Objects.requireNonNull(newUserLabel);
        this.newUserLabel_ = newUserLabel;
    }

    private void setUserMedalInroom(int i, String str) {
        Objects.requireNonNull(str);
        ensureUserMedalInroomIsMutable();
        this.userMedalInroom_.set(i, str);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PartySeat$PTSeatUserInfo();
            case NEW_BUILDER:
                return new PTSeatUserInfoBuilder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"memberInfo_", "userMedalInroom_", "newUserLabel_", "colorfulName_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\t\u0002\u021a\u0003\t\u0004\u0208", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<PartySeat$PTSeatUserInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PartySeat$PTSeatUserInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getColorfulName() {
        return this.colorfulName_;
    }

    public ByteString getColorfulNameBytes() {
        return ByteString.copyFromUtf8(this.colorfulName_);
    }

    public PartyCommon$PTMemberInfo getMemberInfo() {
        PartyCommon$PTMemberInfo memberInfo = this.memberInfo_;
        return memberInfo == null ? PartyCommon$PTMemberInfo.getDefaultInstance() : memberInfo;
    }

    public User$NewUserLabel getNewUserLabel() {
        User$NewUserLabel newUserLabel = this.newUserLabel_;
        return newUserLabel == null ? User$NewUserLabel.getDefaultInstance() : newUserLabel;
    }

    public String getUserMedalInroom(int i) {
        return this.userMedalInroom_.get(i);
    }

    public ByteString getUserMedalInroomBytes(int i) {
        return ByteString.copyFromUtf8(this.userMedalInroom_.get(i));
    }

    public int getUserMedalInroomCount() {
        return this.userMedalInroom_.size();
    }

    public List<String> getUserMedalInroomList() {
        return this.userMedalInroom_;
    }

    public boolean hasMemberInfo() {
        return this.memberInfo_ != null;
    }

    public boolean hasNewUserLabel() {
        return this.newUserLabel_ != null;
    }

    public static PTSeatUserInfoBuilder newBuilder(PartySeat$PTSeatUserInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartySeat$PTSeatUserInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PartySeat$PTSeatUserInfo) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartySeat$PTSeatUserInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PartySeat$PTSeatUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PartySeat$PTSeatUserInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (PartySeat$PTSeatUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PartySeat$PTSeatUserInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PartySeat$PTSeatUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PartySeat$PTSeatUserInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PartySeat$PTSeatUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartySeat$PTSeatUserInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PartySeat$PTSeatUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartySeat$PTSeatUserInfo parseFrom(InputStream inputStream) throws IOException {
        return (PartySeat$PTSeatUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartySeat$PTSeatUserInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PartySeat$PTSeatUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartySeat$PTSeatUserInfo parseFrom(CodedInputStream codedInput) throws IOException {
        return (PartySeat$PTSeatUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static PartySeat$PTSeatUserInfo parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PartySeat$PTSeatUserInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static final class PTSeatUserInfoBuilder extends GeneratedMessageLite.Builder<PartySeat$PTSeatUserInfo, PTSeatUserInfoBuilder> implements MessageLiteOrBuilder {
        private PTSeatUserInfoBuilder() {
            super(PartySeat$PTSeatUserInfo.DEFAULT_INSTANCE);
        }
    }
}
