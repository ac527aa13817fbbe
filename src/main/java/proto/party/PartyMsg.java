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
import com.lanvalix.model.protobuf.PbCommon;
import com.google.protobuf.Internal;
import java.util.List;
import proto.chatmsg.CommonChatmsg;
import proto.chatmsg.SendMsgReqAttrOrBuilder;
import proto.user.User;
import proto.user.UserInfoOrBuilder;

public final class PartyMsg {
    private PartyMsg() {
    }

    public static final class PTBuddyRelationOptMsg extends GeneratedMessageLite<PartyMsg.PTBuddyRelationOptMsg, PartyMsg.PTBuddyRelationOptMsg.Builder> implements MessageLiteOrBuilder {
        public static final int AVATAR_FIELD_NUMBER = 5;
        private static final PartyMsg.PTBuddyRelationOptMsg DEFAULT_INSTANCE = new PartyMsg.PTBuddyRelationOptMsg();
        public static final int FROM_UIN_FIELD_NUMBER = 3;
        public static final int NAME_FIELD_NUMBER = 4;
        public static final int OPT_FIELD_NUMBER = 1;
        private static volatile Parser<PartyMsg.PTBuddyRelationOptMsg> PARSER = null;
        public static final int UIN_FIELD_NUMBER = 2;
        private String avatar_ = "";
        private long fromUin_;
        private String name_ = "";
        private int opt_;
        private long uin_;

        public static final class Builder extends GeneratedMessageLite.Builder<PartyMsg.PTBuddyRelationOptMsg, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartyMsg.PTBuddyRelationOptMsg.defaultInstance());
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyMsg.PTBuddyRelationOptMsg.class, DEFAULT_INSTANCE);
        }

        private PTBuddyRelationOptMsg() {
        }

        static PartyMsg.PTBuddyRelationOptMsg defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearAvatar() {
            this.avatar_ = getDefaultInstance().getAvatar();
        }

        private void clearFromUin() {
            this.fromUin_ = 0;
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void clearOpt() {
            this.opt_ = 0;
        }

        private void clearUin() {
            this.uin_ = 0;
        }

        public static PartyMsg.PTBuddyRelationOptMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyMsg.PTBuddyRelationOptMsg parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyMsg.PTBuddyRelationOptMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<PartyMsg.PTBuddyRelationOptMsg> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAvatar(String value) {
            value.getClass();
            this.avatar_ = value;
        }

        private void setAvatarBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.avatar_ = value.toStringUtf8();
        }

        private void setFromUin(long value) {
            this.fromUin_ = value;
        }

        private void setName(String value) {
            value.getClass();
            this.name_ = value;
        }

        private void setNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        private void setOpt(PartyMsg.PTBuddyRelationOpt value) {
            this.opt_ = value.getNumber();
        }

        private void setOptValue(int value) {
            this.opt_ = value;
        }

        private void setUin(long value) {
            this.uin_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyMsg.PTBuddyRelationOptMsg();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\0\0\u0001\f\u0002\u0005\u0003\u0005\u0004\u0208\u0005\u0208", new Object[]{"opt_", "uin_", "fromUin_", "name_", "avatar_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyMsg.PTBuddyRelationOptMsg> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyMsg.PTBuddyRelationOptMsg.class) {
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

        public String getAvatar() {
            return this.avatar_;
        }

        public ByteString getAvatarBytes() {
            return ByteString.copyFromUtf8(this.avatar_);
        }

        public long getFromUin() {
            return this.fromUin_;
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        public PartyMsg.PTBuddyRelationOpt getOpt() {
            PartyMsg.PTBuddyRelationOpt result = PartyMsg.PTBuddyRelationOpt.forNumber(this.opt_);
            return result == null ? PartyMsg.PTBuddyRelationOpt.UNRECOGNIZED : result;
        }

        public int getOptValue() {
            return this.opt_;
        }

        public long getUin() {
            return this.uin_;
        }

        public static Builder newBuilder(PartyMsg.PTBuddyRelationOptMsg prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyMsg.PTBuddyRelationOptMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyMsg.PTBuddyRelationOptMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyMsg.PTBuddyRelationOptMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyMsg.PTBuddyRelationOptMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyMsg.PTBuddyRelationOptMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyMsg.PTBuddyRelationOptMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyMsg.PTBuddyRelationOptMsg parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyMsg.PTBuddyRelationOptMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyMsg.PTBuddyRelationOptMsg parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyMsg.PTBuddyRelationOptMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class PTCardMsg extends GeneratedMessageLite<PartyMsg.PTCardMsg, PartyMsg.PTCardMsg.Builder> implements MessageLiteOrBuilder {
        private static final PartyMsg.PTCardMsg DEFAULT_INSTANCE = new PartyMsg.PTCardMsg();
        public static final int FID_FIELD_NUMBER = 2;
        private static volatile Parser<PartyMsg.PTCardMsg> PARSER = null;
        public static final int TEXT_FIELD_NUMBER = 1;
        private String fid_ = "";
        private PbCommon.LanguageText text_;

        public static final class Builder extends GeneratedMessageLite.Builder<PartyMsg.PTCardMsg, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartyMsg.PTCardMsg.defaultInstance());
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyMsg.PTCardMsg.class, DEFAULT_INSTANCE);
        }

        private PTCardMsg() {
        }

        static PartyMsg.PTCardMsg defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearFid() {
            this.fid_ = getDefaultInstance().getFid();
        }

        private void clearText() {
            this.text_ = null;
        }

        public static PartyMsg.PTCardMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeText(PbCommon.LanguageText value) {
            value.getClass();
            PbCommon.LanguageText languageText = this.text_;
            if (languageText == null || languageText == PbCommon.LanguageText.getDefaultInstance()) {
                this.text_ = value;
            } else {
                this.text_ = PbCommon.LanguageText.newBuilder(this.text_).mergeFrom(value).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyMsg.PTCardMsg parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyMsg.PTCardMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<PartyMsg.PTCardMsg> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setFid(String value) {
            value.getClass();
            this.fid_ = value;
        }

        private void setFidBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.fid_ = value.toStringUtf8();
        }

        private void setText(PbCommon.LanguageText value) {
            value.getClass();
            this.text_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyMsg.PTCardMsg();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\u0208", new Object[]{"text_", "fid_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyMsg.PTCardMsg> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyMsg.PTCardMsg.class) {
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

        public String getFid() {
            return this.fid_;
        }

        public ByteString getFidBytes() {
            return ByteString.copyFromUtf8(this.fid_);
        }

        public PbCommon.LanguageText getText() {
            PbCommon.LanguageText languageText = this.text_;
            return languageText == null ? PbCommon.LanguageText.getDefaultInstance() : languageText;
        }

        public boolean hasText() {
            return this.text_ != null;
        }

        public static Builder newBuilder(PartyMsg.PTCardMsg prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyMsg.PTCardMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyMsg.PTCardMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyMsg.PTCardMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyMsg.PTCardMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyMsg.PTCardMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyMsg.PTCardMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyMsg.PTCardMsg parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyMsg.PTCardMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyMsg.PTCardMsg parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyMsg.PTCardMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class PTCardWithLink extends GeneratedMessageLite<PartyMsg.PTCardWithLink, PartyMsg.PTCardWithLink.CardWithLinkBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        public static final int CARD_WITH_LINKS_FIELD_NUMBER = 1;
        private static volatile com.google.protobuf.Parser<PartyMsg.PTCardWithLink> PARSER;
        private static final PartyMsg.PTCardWithLink DEFAULT_INSTANCE;
        private Internal.ProtobufList<CommonChatmsg.MsgCardWithLink> cardWithLinks_;

        static {
            PartyMsg.PTCardWithLink instance = new PartyMsg.PTCardWithLink();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(PartyMsg.PTCardWithLink.class, instance);
        }

        private PTCardWithLink() {
            this.cardWithLinks_ = GeneratedMessageLite.emptyProtobufList();
        }

        static PartyMsg.PTCardWithLink defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void addAllCardWithLinks(Iterable<? extends CommonChatmsg.MsgCardWithLink> iterable) {
            ensureCardWithLinksIsMutable();
            AbstractMessageLite.addAll(iterable, this.cardWithLinks_);
        }

        private void addCardWithLinks(CommonChatmsg.MsgCardWithLink cardWithLink) {
            cardWithLink.getClass();
            ensureCardWithLinksIsMutable();
            this.cardWithLinks_.add(cardWithLink);
        }

        private void addCardWithLinks(int index, CommonChatmsg.MsgCardWithLink cardWithLink) {
            cardWithLink.getClass();
            ensureCardWithLinksIsMutable();
            this.cardWithLinks_.add(index, cardWithLink);
        }

        private void clearCardWithLinks() {
            this.cardWithLinks_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureCardWithLinksIsMutable() {
            Internal.ProtobufList<CommonChatmsg.MsgCardWithLink> protobufList = this.cardWithLinks_;
            if (protobufList.isModifiable()) {
                return;
            }
            this.cardWithLinks_ = GeneratedMessageLite.mutableCopy(protobufList);
        }

        public static PartyMsg.PTCardWithLink getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CardWithLinkBuilder newBuilder() {
            return (CardWithLinkBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyMsg.PTCardWithLink parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyMsg.PTCardWithLink parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static com.google.protobuf.Parser<PartyMsg.PTCardWithLink> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeCardWithLinks(int index) {
            ensureCardWithLinksIsMutable();
            this.cardWithLinks_.remove(index);
        }

        private void setCardWithLinks(int index, CommonChatmsg.MsgCardWithLink cardWithLink) {
            cardWithLink.getClass();
            ensureCardWithLinksIsMutable();
            this.cardWithLinks_.set(index, cardWithLink);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new PartyMsg.PTCardWithLink();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"cardWithLinks_", CommonChatmsg.MsgCardWithLink.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
                case NEW_BUILDER:
                    return new CardWithLinkBuilder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    com.google.protobuf.Parser<PartyMsg.PTCardWithLink> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyMsg.PTCardWithLink.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public CommonChatmsg.MsgCardWithLink getCardWithLinks(int index) {
            return this.cardWithLinks_.get(index);
        }

        public int getCardWithLinksCount() {
            return this.cardWithLinks_.size();
        }

        public List<CommonChatmsg.MsgCardWithLink> getCardWithLinksList() {
            return this.cardWithLinks_;
        }

        public CommonChatmsg.MsgCardWithLinkOrBuilder getCardWithLinksOrBuilder(int index) {
            return this.cardWithLinks_.get(index);
        }

        public List<? extends CommonChatmsg.MsgCardWithLinkOrBuilder> getCardWithLinksOrBuilderList() {
            return this.cardWithLinks_;
        }

        public static CardWithLinkBuilder newBuilder(PartyMsg.PTCardWithLink prototype) {
            return (CardWithLinkBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyMsg.PTCardWithLink parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyMsg.PTCardWithLink parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static PartyMsg.PTCardWithLink parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartyMsg.PTCardWithLink parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static PartyMsg.PTCardWithLink parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static PartyMsg.PTCardWithLink parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static PartyMsg.PTCardWithLink parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyMsg.PTCardWithLink parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyMsg.PTCardWithLink parseFrom(com.google.protobuf.CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static PartyMsg.PTCardWithLink parseFrom(com.google.protobuf.CodedInputStream codedInput, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public static final class CardWithLinkBuilder extends GeneratedMessageLite.Builder<PartyMsg.PTCardWithLink, CardWithLinkBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
            private CardWithLinkBuilder() {
                super(PartyMsg.PTCardWithLink.defaultInstance());
            }
        }
    }

    public static final class PTDice extends GeneratedMessageLite<PartyMsg.PTDice, PartyMsg.PTDice.Builder> implements com.google.protobuf.MessageLiteOrBuilder, PartyMsg.PTDiceOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        private static final PartyMsg.PTDice DEFAULT_INSTANCE;
        public static final int MD5_FIELD_NUMBER = 3;
        public static final int NUM_FIELD_NUMBER = 4;
        private static volatile com.google.protobuf.Parser<PartyMsg.PTDice> PARSER;
        public static final int ZIP_FIELD_NUMBER = 2;
        private long id_;
        private int num_;
        private String zip_ = "";
        private String md5_ = "";

        static {
            PartyMsg.PTDice instance = new PartyMsg.PTDice();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(PartyMsg.PTDice.class, instance);
        }

        private PTDice() {
        }

        static void setIdOf(PartyMsg.PTDice dice, long id) {
            dice.setId(id);
        }

        static PartyMsg.PTDice defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearId() {
            this.id_ = 0L;
        }

        private void clearMd5() {
            this.md5_ = getDefaultInstance().getMd5();
        }

        private void clearNum() {
            this.num_ = 0;
        }

        private void clearZip() {
            this.zip_ = getDefaultInstance().getZip();
        }

        public static PartyMsg.PTDice getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyMsg.PTDice parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyMsg.PTDice parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static com.google.protobuf.Parser<PartyMsg.PTDice> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setId(long id) {
            this.id_ = id;
        }

        private void setMd5(String str) {
            str.getClass();
            this.md5_ = str;
        }

        private void setMd5Bytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.md5_ = byteString.toStringUtf8();
        }

        private void setNum(int num) {
            this.num_ = num;
        }

        private void setZip(String str) {
            str.getClass();
            this.zip_ = str;
        }

        private void setZipBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.zip_ = byteString.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case NEW_MUTABLE_INSTANCE:
                    return new PartyMsg.PTDice();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"id_", "zip_", "md5_", "num_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0208\u0004\u0004", objects);
                case NEW_BUILDER:
                    return new Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    com.google.protobuf.Parser<PartyMsg.PTDice> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyMsg.PTDice.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public long getId() {
            return this.id_;
        }

        public String getMd5() {
            return this.md5_;
        }

        public ByteString getMd5Bytes() {
            return ByteString.copyFromUtf8(this.md5_);
        }

        public int getNum() {
            return this.num_;
        }

        public String getZip() {
            return this.zip_;
        }

        public ByteString getZipBytes() {
            return ByteString.copyFromUtf8(this.zip_);
        }

        public static Builder newBuilder(PartyMsg.PTDice prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyMsg.PTDice parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static PartyMsg.PTDice parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyMsg.PTDice parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartyMsg.PTDice parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static PartyMsg.PTDice parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static PartyMsg.PTDice parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static PartyMsg.PTDice parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyMsg.PTDice parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyMsg.PTDice parseFrom(com.google.protobuf.CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static PartyMsg.PTDice parseFrom(com.google.protobuf.CodedInputStream codedInput, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PartyMsg.PTDice, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            public Builder setId(long id) {
                copyOnWrite();
                PartyMsg.PTDice.setIdOf(instance, id);
                return this;
            }

            private Builder() {
                super(PartyMsg.PTDice.defaultInstance());
            }
        }
    }

    public static final class PTDrawLots extends GeneratedMessageLite<PartyMsg.PTDrawLots, PartyMsg.PTDrawLots.Builder> implements MessageLiteOrBuilder {
        public static final int ALL_USERS_FIELD_NUMBER = 4;
        private static final PartyMsg.PTDrawLots DEFAULT_INSTANCE = new PartyMsg.PTDrawLots();
        private static volatile Parser<PartyMsg.PTDrawLots> PARSER = null;
        public static final int SELECT_NUM_FIELD_NUMBER = 2;
        public static final int SELECT_USERS_FIELD_NUMBER = 3;
        public static final int TOTAL_NUM_FIELD_NUMBER = 1;
        public static final int TYPE_FIELD_NUMBER = 5;
        private int selectNum_;
        private int totalNum_;
        private int type_;
        private Internal.ProtobufList<User.UserAvatarInfo> selectUsers_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<User.UserAvatarInfo> allUsers_ = GeneratedMessageLite.emptyProtobufList();

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyMsg.PTDrawLots.class, DEFAULT_INSTANCE);
        }

        static PartyMsg.PTDrawLots defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private PTDrawLots() {
        }

        public static PartyMsg.PTDrawLots getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public int getTotalNum() {
            return this.totalNum_;
        }

        private void setTotalNum(int value) {
            this.totalNum_ = value;
        }

        private void clearTotalNum() {
            this.totalNum_ = 0;
        }

        public int getSelectNum() {
            return this.selectNum_;
        }

        private void setSelectNum(int value) {
            this.selectNum_ = value;
        }

        private void clearSelectNum() {
            this.selectNum_ = 0;
        }

        public List<User.UserAvatarInfo> getSelectUsersList() {
            return this.selectUsers_;
        }

        public List<? extends UserInfoOrBuilder> getSelectUsersOrBuilderList() {
            return this.selectUsers_;
        }

        public int getSelectUsersCount() {
            return this.selectUsers_.size();
        }

        public User.UserAvatarInfo getSelectUsers(int index) {
            return this.selectUsers_.get(index);
        }

        public UserInfoOrBuilder getSelectUsersOrBuilder(int index) {
            return this.selectUsers_.get(index);
        }

        private void ensureSelectUsersIsMutable() {
            Internal.ProtobufList<User.UserAvatarInfo> tmp = this.selectUsers_;
            if (!tmp.isModifiable()) {
                this.selectUsers_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setSelectUsers(int index, User.UserAvatarInfo value) {
            value.getClass();
            ensureSelectUsersIsMutable();
            this.selectUsers_.set(index, value);
        }

        private void addSelectUsers(User.UserAvatarInfo value) {
            value.getClass();
            ensureSelectUsersIsMutable();
            this.selectUsers_.add(value);
        }

        private void addSelectUsers(int index, User.UserAvatarInfo value) {
            value.getClass();
            ensureSelectUsersIsMutable();
            this.selectUsers_.add(index, value);
        }

        private void addAllSelectUsers(Iterable<? extends User.UserAvatarInfo> values) {
            ensureSelectUsersIsMutable();
            AbstractMessageLite.addAll(values, this.selectUsers_);
        }

        private void clearSelectUsers() {
            this.selectUsers_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeSelectUsers(int index) {
            ensureSelectUsersIsMutable();
            this.selectUsers_.remove(index);
        }

        public List<User.UserAvatarInfo> getAllUsersList() {
            return this.allUsers_;
        }

        public List<? extends UserInfoOrBuilder> getAllUsersOrBuilderList() {
            return this.allUsers_;
        }

        public int getAllUsersCount() {
            return this.allUsers_.size();
        }

        public User.UserAvatarInfo getAllUsers(int index) {
            return this.allUsers_.get(index);
        }

        public UserInfoOrBuilder getAllUsersOrBuilder(int index) {
            return this.allUsers_.get(index);
        }

        private void ensureAllUsersIsMutable() {
            Internal.ProtobufList<User.UserAvatarInfo> tmp = this.allUsers_;
            if (!tmp.isModifiable()) {
                this.allUsers_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setAllUsers(int index, User.UserAvatarInfo value) {
            value.getClass();
            ensureAllUsersIsMutable();
            this.allUsers_.set(index, value);
        }

        private void addAllUsers(User.UserAvatarInfo value) {
            value.getClass();
            ensureAllUsersIsMutable();
            this.allUsers_.add(value);
        }

        private void addAllUsers(int index, User.UserAvatarInfo value) {
            value.getClass();
            ensureAllUsersIsMutable();
            this.allUsers_.add(index, value);
        }

        private void addAllAllUsers(Iterable<? extends User.UserAvatarInfo> values) {
            ensureAllUsersIsMutable();
            AbstractMessageLite.addAll(values, this.allUsers_);
        }

        private void clearAllUsers() {
            this.allUsers_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeAllUsers(int index) {
            ensureAllUsersIsMutable();
            this.allUsers_.remove(index);
        }

        public int getType() {
            return this.type_;
        }

        private void setType(int value) {
            this.type_ = value;
        }

        private void clearType() {
            this.type_ = 0;
        }

        public static PartyMsg.PTDrawLots parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyMsg.PTDrawLots parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyMsg.PTDrawLots parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyMsg.PTDrawLots parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyMsg.PTDrawLots parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyMsg.PTDrawLots parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyMsg.PTDrawLots parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyMsg.PTDrawLots parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyMsg.PTDrawLots parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyMsg.PTDrawLots parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyMsg.PTDrawLots parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyMsg.PTDrawLots parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PartyMsg.PTDrawLots prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<PartyMsg.PTDrawLots> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PartyMsg.PTDrawLots, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartyMsg.PTDrawLots.defaultInstance());
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyMsg.PTDrawLots();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u0004\u0002\u0004\u0003\u001b\u0004\u001b\u0005\u0004", new Object[]{"totalNum_", "selectNum_", "selectUsers_", User.UserAvatarInfo.class, "allUsers_", User.UserAvatarInfo.class, "type_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyMsg.PTDrawLots> tmpParser = PARSER;
                    if (tmpParser == null) {
                        synchronized (PartyMsg.PTDrawLots.class) {
                            tmpParser = PARSER;
                            if (tmpParser == null) {
                                tmpParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpParser;
                            }
                        }
                    }
                    return tmpParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public static final class PTGetLatestMsgRsp extends GeneratedMessageLite<PartyMsg.PTGetLatestMsgRsp, PartyMsg.PTGetLatestMsgRsp.Builder> implements MessageLiteOrBuilder {
        private static final PartyMsg.PTGetLatestMsgRsp DEFAULT_INSTANCE = new PartyMsg.PTGetLatestMsgRsp();
        public static final int MSGS_FIELD_NUMBER = 2;
        private static volatile Parser<PartyMsg.PTGetLatestMsgRsp> PARSER = null;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private Internal.ProtobufList<PartyCommon.PTNty> msgs_ = GeneratedMessageLite.emptyProtobufList();
        private byte memoizedIsInitialized = (byte) 2;
        private PbCommon.RspHead rspHead_;

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyMsg.PTGetLatestMsgRsp.class, DEFAULT_INSTANCE);
        }

        static PartyMsg.PTGetLatestMsgRsp defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private PTGetLatestMsgRsp() {
        }

        public static PartyMsg.PTGetLatestMsgRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public boolean hasRspHead() {
            return this.rspHead_ != null;
        }

        public PbCommon.RspHead getRspHead() {
            PbCommon.RspHead rspHead = this.rspHead_;
            return rspHead == null ? PbCommon.RspHead.getDefaultInstance() : rspHead;
        }

        private void setRspHead(PbCommon.RspHead value) {
            value.getClass();
            this.rspHead_ = value;
        }

        private void mergeRspHead(PbCommon.RspHead value) {
            value.getClass();
            PbCommon.RspHead rspHead = this.rspHead_;
            if (rspHead != null && rspHead != PbCommon.RspHead.getDefaultInstance()) {
                this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
                return;
            }
            this.rspHead_ = value;
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        public List<PartyCommon.PTNty> getMsgsList() {
            return this.msgs_;
        }

        public List<? extends PartyCommon.PTNtyOrBuilder> getMsgsOrBuilderList() {
            return this.msgs_;
        }

        public int getMsgsCount() {
            return this.msgs_.size();
        }

        public PartyCommon.PTNty getMsgs(int index) {
            return this.msgs_.get(index);
        }

        public PartyCommon.PTNtyOrBuilder getMsgsOrBuilder(int index) {
            return this.msgs_.get(index);
        }

        private void ensureMsgsIsMutable() {
            Internal.ProtobufList<PartyCommon.PTNty> tmp = this.msgs_;
            if (!tmp.isModifiable()) {
                this.msgs_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setMsgs(int index, PartyCommon.PTNty value) {
            value.getClass();
            ensureMsgsIsMutable();
            this.msgs_.set(index, value);
        }

        private void addMsgs(PartyCommon.PTNty value) {
            value.getClass();
            ensureMsgsIsMutable();
            this.msgs_.add(value);
        }

        private void addMsgs(int index, PartyCommon.PTNty value) {
            value.getClass();
            ensureMsgsIsMutable();
            this.msgs_.add(index, value);
        }

        private void addAllMsgs(Iterable<? extends PartyCommon.PTNty> values) {
            ensureMsgsIsMutable();
            AbstractMessageLite.addAll(values, this.msgs_);
        }

        private void clearMsgs() {
            this.msgs_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeMsgs(int index) {
            ensureMsgsIsMutable();
            this.msgs_.remove(index);
        }

        public static PartyMsg.PTGetLatestMsgRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyMsg.PTGetLatestMsgRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyMsg.PTGetLatestMsgRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyMsg.PTGetLatestMsgRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyMsg.PTGetLatestMsgRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyMsg.PTGetLatestMsgRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyMsg.PTGetLatestMsgRsp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyMsg.PTGetLatestMsgRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyMsg.PTGetLatestMsgRsp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyMsg.PTGetLatestMsgRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyMsg.PTGetLatestMsgRsp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyMsg.PTGetLatestMsgRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PartyMsg.PTGetLatestMsgRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<PartyMsg.PTGetLatestMsgRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PartyMsg.PTGetLatestMsgRsp, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartyMsg.PTGetLatestMsgRsp.defaultInstance());
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyMsg.PTGetLatestMsgRsp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u0409\u0002\u001b", new Object[]{"rspHead_", "msgs_", PartyCommon.PTNty.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyMsg.PTGetLatestMsgRsp> tmpParser = PARSER;
                    if (tmpParser == null) {
                        synchronized (PartyMsg.PTGetLatestMsgRsp.class) {
                            tmpParser = PARSER;
                            if (tmpParser == null) {
                                tmpParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpParser;
                            }
                        }
                    }
                    return tmpParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return this.memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    boolean z = true;
                    if (arg0 == null) {
                        z = false;
                    }
                    this.memoizedIsInitialized = (byte) (z ? 1 : 0);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public static final class PTLinkMsg extends GeneratedMessageLite<PartyMsg.PTLinkMsg, PartyMsg.PTLinkMsg.Builder> implements MessageLiteOrBuilder {
        public static final int LINK_FIELD_NUMBER = 3;
        public static final int LINK_TEXT_FIELD_NUMBER = 2;
        public static final int LINK_TYPE_FIELD_NUMBER = 4;
        private static volatile Parser<PartyMsg.PTLinkMsg> PARSER = null;
        public static final int TEXT_FIELD_NUMBER = 1;
        private static final PartyMsg.PTLinkMsg DEFAULT_INSTANCE = new PartyMsg.PTLinkMsg();
        private int linkType_;
        private String text_ = "";
        private String linkText_ = "";
        private String link_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyMsg.PTLinkMsg.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PartyMsg.PTLinkMsg, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartyMsg.PTLinkMsg.defaultInstance());
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyMsg.PTLinkMsg();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0004", new Object[] {"text_", "linkText_", "link_", "linkType_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyMsg.PTLinkMsg> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyMsg.PTLinkMsg.class) {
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

        static PartyMsg.PTLinkMsg defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private PTLinkMsg() {
        }

        private void clearText() {
            this.text_ = getDefaultInstance().getText();
        }

        private void setText(String str) {
            str.getClass();
            this.text_ = str;
        }

        public String getText() {
            return this.text_;
        }

        public ByteString getTextBytes() {
            return ByteString.copyFromUtf8(this.text_);
        }

        private void setTextBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.text_ = byteString.toStringUtf8();
        }

        private void clearLinkText() {
            this.linkText_ = getDefaultInstance().getLinkText();
        }

        private void setLinkText(String str) {
            str.getClass();
            this.linkText_ = str;
        }

        public String getLinkText() {
            return this.linkText_;
        }

        public ByteString getLinkTextBytes() {
            return ByteString.copyFromUtf8(this.linkText_);
        }

        private void setLinkTextBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.linkText_ = byteString.toStringUtf8();
        }

        private void clearLink() {
            this.link_ = getDefaultInstance().getLink();
        }

        private void setLink(String str) {
            str.getClass();
            this.link_ = str;
        }

        public String getLink() {
            return this.link_;
        }

        public ByteString getLinkBytes() {
            return ByteString.copyFromUtf8(this.link_);
        }

        private void setLinkBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.link_ = byteString.toStringUtf8();
        }

        private void clearLinkType() {
            this.linkType_ = 0;
        }

        private void setLinkType(int linkType) {
            this.linkType_ = linkType;
        }

        public int getLinkType() {
            return this.linkType_;
        }

        public static PartyMsg.PTLinkMsg parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static PartyMsg.PTLinkMsg parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static PartyMsg.PTLinkMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartyMsg.PTLinkMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static PartyMsg.PTLinkMsg parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static PartyMsg.PTLinkMsg parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static PartyMsg.PTLinkMsg parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyMsg.PTLinkMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyMsg.PTLinkMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyMsg.PTLinkMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyMsg.PTLinkMsg parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static PartyMsg.PTLinkMsg parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PartyMsg.PTLinkMsg prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyMsg.PTLinkMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PartyMsg.PTLinkMsg> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class PTLuckyNum extends GeneratedMessageLite<PartyMsg.PTLuckyNum, PartyMsg.PTLuckyNum.Builder> implements MessageLiteOrBuilder, PartyMsg.PTLuckyNumOrBuilder {
        public static final int BACKGROUND_FIELD_NUMBER = 2;
        public static final int CNT_FIELD_NUMBER = 4;
        private static final PartyMsg.PTLuckyNum DEFAULT_INSTANCE = new PartyMsg.PTLuckyNum();
        public static final int LUCK_EFFECT_FIELD_NUMBER = 1;
        public static final int NUMS_FIELD_NUMBER = 3;
        private static volatile Parser<PartyMsg.PTLuckyNum> PARSER;
        private int cnt_;
        private String background_ = "";
        private Internal.ProtobufList<String> nums_ = GeneratedMessageLite.emptyProtobufList();
        private String luckEffect_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyMsg.PTLuckyNum.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PartyMsg.PTLuckyNum, Builder> implements MessageLiteOrBuilder {
            public Builder setCnt(int value) {
                copyOnWrite();
                PartyMsg.PTLuckyNum.setCntOn(this.instance, value);
                return this;
            }

            private Builder() {
                super(PartyMsg.PTLuckyNum.defaultInstance());
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyMsg.PTLuckyNum();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u021a\u0004\u0004", new Object[] {"luckEffect_", "background_", "nums_", "cnt_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyMsg.PTLuckyNum> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyMsg.PTLuckyNum.class) {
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

        static PartyMsg.PTLuckyNum defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private PTLuckyNum() {
        }

        private void setLuckEffect(String str) {
            str.getClass();
            this.luckEffect_ = str;
        }

        private void clearLuckEffect() {
            this.luckEffect_ = getDefaultInstance().getLuckEffect();
        }

        public String getLuckEffect() {
            return this.luckEffect_;
        }

        public ByteString getLuckEffectBytes() {
            return ByteString.copyFromUtf8(this.luckEffect_);
        }

        private void setLuckEffectBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.luckEffect_ = byteString.toStringUtf8();
        }

        private void setBackground(String str) {
            str.getClass();
            this.background_ = str;
        }

        private void clearBackground() {
            this.background_ = getDefaultInstance().getBackground();
        }

        public String getBackground() {
            return this.background_;
        }

        public ByteString getBackgroundBytes() {
            return ByteString.copyFromUtf8(this.background_);
        }

        private void setBackgroundBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.background_ = byteString.toStringUtf8();
        }

        private void ensureNumsIsMutable() {
            Internal.ProtobufList<String> protobufList = this.nums_;
            if (!protobufList.isModifiable()) {
                this.nums_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        private void setNums(int index, String str) {
            str.getClass();
            ensureNumsIsMutable();
            this.nums_.set(index, str);
        }

        private void addNums(String str) {
            str.getClass();
            ensureNumsIsMutable();
            this.nums_.add(str);
        }

        private void addAllNums(Iterable<String> iterable) {
            ensureNumsIsMutable();
            AbstractMessageLite.addAll(iterable, this.nums_);
        }

        private void clearNums() {
            this.nums_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addNumsBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ensureNumsIsMutable();
            this.nums_.add(byteString.toStringUtf8());
        }

        public String getNums(int index) {
            return this.nums_.get(index);
        }

        public ByteString getNumsBytes(int index) {
            return ByteString.copyFromUtf8(this.nums_.get(index));
        }

        public int getNumsCount() {
            return this.nums_.size();
        }

        public List<String> getNumsList() {
            return this.nums_;
        }

        private void setCnt(int cnt) {
            this.cnt_ = cnt;
        }

        private void clearCnt() {
            this.cnt_ = 0;
        }

        public int getCnt() {
            return this.cnt_;
        }

        public static PartyMsg.PTLuckyNum parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static PartyMsg.PTLuckyNum parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static PartyMsg.PTLuckyNum parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartyMsg.PTLuckyNum parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static PartyMsg.PTLuckyNum parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static PartyMsg.PTLuckyNum parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static PartyMsg.PTLuckyNum parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyMsg.PTLuckyNum parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyMsg.PTLuckyNum parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyMsg.PTLuckyNum parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PartyMsg.PTLuckyNum parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static PartyMsg.PTLuckyNum parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PartyMsg.PTLuckyNum prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyMsg.PTLuckyNum getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PartyMsg.PTLuckyNum> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Lets the builder reach the private setter.
        static void setCntOn(PartyMsg.PTLuckyNum message, int value) {
            message.setCnt(value);
        }
    }

    public static final class PTNtyEmotion extends GeneratedMessageLite<PartyMsg.PTNtyEmotion, PartyMsg.PTNtyEmotion.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public static final int EMOTION_FIELD_NUMBER = 2;
        public static final int FROM_TYPE_FIELD_NUMBER = 3;
        private static final PartyMsg.PTNtyEmotion DEFAULT_INSTANCE = new PartyMsg.PTNtyEmotion();
        private static volatile com.google.protobuf.Parser<PartyMsg.PTNtyEmotion> PARSER;
        private int fromType_;
        private PartyMsg.EmotionData emotion_;
        public static final int UID_FIELD_NUMBER = 1;
        private long uid_;

        public static final class Builder extends GeneratedMessageLite.Builder<PartyMsg.PTNtyEmotion, PartyMsg.PTNtyEmotion.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(PartyMsg.PTNtyEmotion.DEFAULT_INSTANCE);
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyMsg.PTNtyEmotion.class, DEFAULT_INSTANCE);
        }

        private PTNtyEmotion() {
        }

        private void clearEmotion() {
            this.emotion_ = null;
        }

        private void clearFromType() {
            this.fromType_ = 0;
        }

        private void clearUid() {
            this.uid_ = 0L;
        }

        public static PartyMsg.PTNtyEmotion getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeEmotion(PartyMsg.EmotionData partyMsg$EmotionData) {
            partyMsg$EmotionData.getClass();
            PartyMsg.EmotionData partyMsg$EmotionData2 = this.emotion_;
            if (partyMsg$EmotionData2 == null || partyMsg$EmotionData2 == PartyMsg.EmotionData.getDefaultInstance()) {
                this.emotion_ = partyMsg$EmotionData;
            } else {
                this.emotion_ = PartyMsg.EmotionData.newBuilder(this.emotion_).mergeFrom(partyMsg$EmotionData).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyMsg.PTNtyEmotion parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static PartyMsg.PTNtyEmotion parseFrom(ByteBuffer buf) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf);
        }

        public static com.google.protobuf.Parser<PartyMsg.PTNtyEmotion> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setEmotion(PartyMsg.EmotionData partyMsg$EmotionData) {
            partyMsg$EmotionData.getClass();
            this.emotion_ = partyMsg$EmotionData;
        }

        private void setFromType(int value) {
            this.fromType_ = value;
        }

        private void setUid(long value) {
            this.uid_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyMsg.PTNtyEmotion();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"uid_", "emotion_", "fromType_"};
                    String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\t\u0003\u000b";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    com.google.protobuf.Parser<PartyMsg.PTNtyEmotion> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyMsg.PTNtyEmotion.class) {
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

        public PartyMsg.EmotionData getEmotion() {
            PartyMsg.EmotionData partyMsg$EmotionData = this.emotion_;
            return partyMsg$EmotionData == null ? PartyMsg.EmotionData.getDefaultInstance() : partyMsg$EmotionData;
        }

        public int getFromType() {
            return this.fromType_;
        }

        public long getUid() {
            return this.uid_;
        }

        public boolean hasEmotion() {
            return this.emotion_ != null;
        }

        public static Builder newBuilder(PartyMsg.PTNtyEmotion partyMsg$PTNtyEmotion) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(partyMsg$PTNtyEmotion);
        }

        public static PartyMsg.PTNtyEmotion parseDelimitedFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static PartyMsg.PTNtyEmotion parseFrom(ByteBuffer buf, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf, extensionRegistry);
        }

        public static PartyMsg.PTNtyEmotion parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyMsg.PTNtyEmotion parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyMsg.PTNtyEmotion parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyMsg.PTNtyEmotion parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyMsg.PTNtyEmotion parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static PartyMsg.PTNtyEmotion parseFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static PartyMsg.PTNtyEmotion parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyMsg.PTNtyEmotion parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class PTNtyMsg extends GeneratedMessageLite<PartyMsg.PTNtyMsg, PartyMsg.PTNtyMsg.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public static final int PLAIN_TEXT_FIELD_NUMBER = 2;
        private static final PartyMsg.PTNtyMsg DEFAULT_INSTANCE = new PartyMsg.PTNtyMsg();
        public static final int SENDER_INFO_FIELD_NUMBER = 1;
        private static volatile com.google.protobuf.Parser<PartyMsg.PTNtyMsg> PARSER;
        private PartyCommon.PTRoomUser senderInfo_;
        private String plainText_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<PartyMsg.PTNtyMsg, PartyMsg.PTNtyMsg.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
            private Builder() {
                super(PartyMsg.PTNtyMsg.DEFAULT_INSTANCE);
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyMsg.PTNtyMsg.class, DEFAULT_INSTANCE);
        }

        private PTNtyMsg() {
        }

        private void clearPlainText() {
            this.plainText_ = getDefaultInstance().getPlainText();
        }

        private void clearSenderInfo() {
            this.senderInfo_ = null;
        }

        public static PartyMsg.PTNtyMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeSenderInfo(PartyCommon.PTRoomUser partyCommon$PTRoomUser) {
            partyCommon$PTRoomUser.getClass();
            PartyCommon.PTRoomUser partyCommon$PTRoomUser2 = this.senderInfo_;
            if (partyCommon$PTRoomUser2 == null || partyCommon$PTRoomUser2 == PartyCommon.PTRoomUser.getDefaultInstance()) {
                this.senderInfo_ = partyCommon$PTRoomUser;
            } else {
                this.senderInfo_ = PartyCommon.PTRoomUser.newBuilder(this.senderInfo_).mergeFrom(partyCommon$PTRoomUser).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyMsg.PTNtyMsg parseDelimitedFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static PartyMsg.PTNtyMsg parseFrom(ByteBuffer buf) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf);
        }

        public static com.google.protobuf.Parser<PartyMsg.PTNtyMsg> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setPlainText(String value) {
            value.getClass();
            this.plainText_ = value;
        }

        private void setPlainTextBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.plainText_ = value.toStringUtf8();
        }

        private void setSenderInfo(PartyCommon.PTRoomUser partyCommon$PTRoomUser) {
            partyCommon$PTRoomUser.getClass();
            this.senderInfo_ = partyCommon$PTRoomUser;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyMsg.PTNtyMsg();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"senderInfo_", "plainText_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0208";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    com.google.protobuf.Parser<PartyMsg.PTNtyMsg> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyMsg.PTNtyMsg.class) {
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

        public String getPlainText() {
            return this.plainText_;
        }

        public ByteString getPlainTextBytes() {
            return ByteString.copyFromUtf8(this.plainText_);
        }

        public PartyCommon.PTRoomUser getSenderInfo() {
            PartyCommon.PTRoomUser partyCommon$PTRoomUser = this.senderInfo_;
            return partyCommon$PTRoomUser == null ? PartyCommon.PTRoomUser.getDefaultInstance() : partyCommon$PTRoomUser;
        }

        public boolean hasSenderInfo() {
            return this.senderInfo_ != null;
        }

        public static Builder newBuilder(PartyMsg.PTNtyMsg partyMsg$PTNtyMsg) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(partyMsg$PTNtyMsg);
        }

        public static PartyMsg.PTNtyMsg parseDelimitedFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static PartyMsg.PTNtyMsg parseFrom(ByteBuffer buf, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buf, extensionRegistry);
        }

        public static PartyMsg.PTNtyMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyMsg.PTNtyMsg parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyMsg.PTNtyMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyMsg.PTNtyMsg parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyMsg.PTNtyMsg parseFrom(InputStream stream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static PartyMsg.PTNtyMsg parseFrom(InputStream stream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
        }

        public static PartyMsg.PTNtyMsg parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyMsg.PTNtyMsg parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class PTNtyOfficialMsg extends
            GeneratedMessageLite<PartyMsg.PTNtyOfficialMsg, PartyMsg.PTNtyOfficialMsg.OfficialMsgBuilder> implements
            MessageLiteOrBuilder {
        public static final int OP_USER_FIELD_NUMBER = 2;
        public static final int PLAIN_TEXT_FIELD_NUMBER = 1;
        private static final PartyMsg.PTNtyOfficialMsg DEFAULT_INSTANCE;
        private static volatile Parser<PartyMsg.PTNtyOfficialMsg> PARSER;
        private User.UserAvatarInfo opUser_;
        private String plainText_;

        private PTNtyOfficialMsg() {
            plainText_ = "";
        }

        private void clearOpUser() {
            this.opUser_ = null;
        }

        private void clearPlainText() {
            this.plainText_ = getDefaultInstance().getPlainText();
        }

        public static PartyMsg.PTNtyOfficialMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeOpUser(User.UserAvatarInfo value) {
            value.getClass();
            User.UserAvatarInfo currentOpUser = this.opUser_;
            if (currentOpUser == null || currentOpUser == User.UserAvatarInfo.getDefaultInstance()) {
                this.opUser_ = value;
            } else {
                this.opUser_ = User.UserAvatarInfo.newBuilder(this.opUser_).mergeFrom(value).buildPartial();
            }
        }

        public static OfficialMsgBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyMsg.PTNtyOfficialMsg parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyMsg.PTNtyOfficialMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<PartyMsg.PTNtyOfficialMsg> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setOpUser(User.UserAvatarInfo value) {
            value.getClass();
            this.opUser_ = value;
        }

        private void setPlainText(String value) {
            value.getClass();
            this.plainText_ = value;
        }

        private void setPlainTextBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.plainText_ = value.toStringUtf8();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyMsg.PTNtyOfficialMsg();
                case NEW_BUILDER:
                    return new OfficialMsgBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\t", new Object[]{"plainText_", "opUser_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyMsg.PTNtyOfficialMsg> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyMsg.PTNtyOfficialMsg.class) {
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

        public User.UserAvatarInfo getOpUser() {
            User.UserAvatarInfo currentOpUser = this.opUser_;
            return currentOpUser == null ? User.UserAvatarInfo.getDefaultInstance() : currentOpUser;
        }

        public String getPlainText() {
            return this.plainText_;
        }

        public ByteString getPlainTextBytes() {
            return ByteString.copyFromUtf8(this.plainText_);
        }

        public boolean hasOpUser() {
            return this.opUser_ != null;
        }

        public static OfficialMsgBuilder newBuilder(PartyMsg.PTNtyOfficialMsg prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyMsg.PTNtyOfficialMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyMsg.PTNtyOfficialMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyMsg.PTNtyOfficialMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyMsg.PTNtyOfficialMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyMsg.PTNtyOfficialMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyMsg.PTNtyOfficialMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyMsg.PTNtyOfficialMsg parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyMsg.PTNtyOfficialMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyMsg.PTNtyOfficialMsg parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyMsg.PTNtyOfficialMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            PartyMsg.PTNtyOfficialMsg defaultInstance = new PartyMsg.PTNtyOfficialMsg();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(PartyMsg.PTNtyOfficialMsg.class, defaultInstance);
        }

        public static final class OfficialMsgBuilder extends GeneratedMessageLite.Builder<PartyMsg.PTNtyOfficialMsg, OfficialMsgBuilder> implements MessageLiteOrBuilder {
            public OfficialMsgBuilder setPlainText(String value) {
                copyOnWrite();
                PartyMsg.PTNtyOfficialMsg.assignPlainText(this.instance, value);
                return this;
            }

            private OfficialMsgBuilder() {
                super(PartyMsg.PTNtyOfficialMsg.defaultInstanceForBuilder());
            }
        }

        static void assignPlainText(PartyMsg.PTNtyOfficialMsg instance, String value) {
            instance.setPlainText(value);
        }

        static PartyMsg.PTNtyOfficialMsg defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class PTNtyRichMsg extends
            GeneratedMessageLite<PartyMsg.PTNtyRichMsg, PartyMsg.PTNtyRichMsg.RichMsgBuilder> implements
            MessageLiteOrBuilder {
        private static final PartyMsg.PTNtyRichMsg DEFAULT_INSTANCE = new PartyMsg.PTNtyRichMsg();
        public static final int RICH_MSG_FIELD_NUMBER = 2;
        public static final int SENDER_INFO_FIELD_NUMBER = 1;
        private static volatile Parser<PartyMsg.PTNtyRichMsg> PARSER;
        private PartyMsg.PTRichMsg richMsg_;
        private PartyCommon.PTRoomUser senderInfo_;

        private PTNtyRichMsg() {
        }

        private void clearRichMsg() {
            this.richMsg_ = null;
        }

        private void clearSenderInfo() {
            this.senderInfo_ = null;
        }

        public static PartyMsg.PTNtyRichMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeRichMsg(PartyMsg.PTRichMsg value) {
            value.getClass();
            PartyMsg.PTRichMsg currentRichMsg = this.richMsg_;
            if (currentRichMsg == null || currentRichMsg == PartyMsg.PTRichMsg.getDefaultInstance()) {
                this.richMsg_ = value;
            } else {
                this.richMsg_ = PartyMsg.PTRichMsg.newBuilder(this.richMsg_).mergeFrom(value).buildPartial();
            }
        }

        private void mergeSenderInfo(PartyCommon.PTRoomUser value) {
            value.getClass();
            PartyCommon.PTRoomUser currentSenderInfo = this.senderInfo_;
            if (currentSenderInfo == null || currentSenderInfo == PartyCommon.PTRoomUser.getDefaultInstance()) {
                this.senderInfo_ = value;
            } else {
                this.senderInfo_ = PartyCommon.PTRoomUser.newBuilder(this.senderInfo_).mergeFrom(value).buildPartial();
            }
        }

        public static RichMsgBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyMsg.PTNtyRichMsg parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyMsg.PTNtyRichMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<PartyMsg.PTNtyRichMsg> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setRichMsg(PartyMsg.PTRichMsg value) {
            value.getClass();
            this.richMsg_ = value;
        }

        private void setSenderInfo(PartyCommon.PTRoomUser value) {
            value.getClass();
            this.senderInfo_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyMsg.PTNtyRichMsg();
                case NEW_BUILDER:
                    return new RichMsgBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\t", new Object[]{"senderInfo_", "richMsg_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyMsg.PTNtyRichMsg> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyMsg.PTNtyRichMsg.class) {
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

        public PartyMsg.PTRichMsg getRichMsg() {
            PartyMsg.PTRichMsg currentRichMsg = this.richMsg_;
            return currentRichMsg == null ? PartyMsg.PTRichMsg.getDefaultInstance() : currentRichMsg;
        }

        public PartyCommon.PTRoomUser getSenderInfo() {
            PartyCommon.PTRoomUser currentSenderInfo = this.senderInfo_;
            return currentSenderInfo == null ? PartyCommon.PTRoomUser.getDefaultInstance() : currentSenderInfo;
        }

        public boolean hasRichMsg() {
            return this.richMsg_ != null;
        }

        public boolean hasSenderInfo() {
            return this.senderInfo_ != null;
        }

        public static final class RichMsgBuilder extends GeneratedMessageLite.Builder<PartyMsg.PTNtyRichMsg, RichMsgBuilder> implements MessageLiteOrBuilder {
            private RichMsgBuilder() {
                super(PartyMsg.PTNtyRichMsg.defaultInstanceForBuilder());
            }
        }

        public static PartyMsg.PTNtyRichMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        static PartyMsg.PTNtyRichMsg defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static PartyMsg.PTNtyRichMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyMsg.PTNtyRichMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyMsg.PTNtyRichMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyMsg.PTNtyRichMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyMsg.PTNtyRichMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyMsg.PTNtyRichMsg parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyMsg.PTNtyRichMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyMsg.PTNtyRichMsg parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyMsg.PTNtyRichMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RichMsgBuilder newBuilder(PartyMsg.PTNtyRichMsg prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyMsg.PTNtyRichMsg.class, DEFAULT_INSTANCE);
        }
    }

    public static final class PTScoreEndData extends GeneratedMessageLite<PartyMsg.PTScoreEndData, PartyMsg.PTScoreEndData.PTScoreEndDataBuilder> implements MessageLiteOrBuilder {
        private static final PartyMsg.PTScoreEndData DEFAULT_INSTANCE = new PartyMsg.PTScoreEndData();
        public static final int HOSTS_FIELD_NUMBER = 5;
        private static volatile Parser<PartyMsg.PTScoreEndData> PARSER = null;
        public static final int SEATS_FIELD_NUMBER = 4;
        private Internal.ProtobufList<PartyMsg.PTSeatScore> hosts_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<PartyMsg.PTSeatScore> seats_ = GeneratedMessageLite.emptyProtobufList();

        public static final class PTScoreEndDataBuilder extends GeneratedMessageLite.Builder<PartyMsg.PTScoreEndData, PTScoreEndDataBuilder> implements MessageLiteOrBuilder {
            private PTScoreEndDataBuilder() {
                super(PartyMsg.PTScoreEndData.DEFAULT_INSTANCE);
            }
        }

        private PTScoreEndData() {
        }

        public List<PartyMsg.PTSeatScore> getSeatsList() {
            return this.seats_;
        }

        public List<? extends PartyListOrBuilder> getSeatsOrBuilderList() {
            return this.seats_;
        }

        public int getSeatsCount() {
            return this.seats_.size();
        }

        public PartyMsg.PTSeatScore getSeats(int index) {
            return this.seats_.get(index);
        }

        public PartyListOrBuilder getSeatsOrBuilder(int index) {
            return this.seats_.get(index);
        }

        private void ensureSeatsIsMutable() {
            Internal.ProtobufList<PartyMsg.PTSeatScore> tmp = this.seats_;
            if (!tmp.isModifiable()) {
                this.seats_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setSeats(int index, PartyMsg.PTSeatScore value) {
            if (value != null) {
                ensureSeatsIsMutable();
                this.seats_.set(index, value);
                return;
            }
            throw null;
        }

        private void addSeats(PartyMsg.PTSeatScore value) {
            if (value != null) {
                ensureSeatsIsMutable();
                this.seats_.add(value);
                return;
            }
            throw null;
        }

        private void addSeats(int index, PartyMsg.PTSeatScore value) {
            if (value != null) {
                ensureSeatsIsMutable();
                this.seats_.add(index, value);
                return;
            }
            throw null;
        }

        private void addAllSeats(Iterable<? extends PartyMsg.PTSeatScore> values) {
            ensureSeatsIsMutable();
            AbstractMessageLite.addAll(values, this.seats_);
        }

        private void clearSeats() {
            this.seats_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeSeats(int index) {
            ensureSeatsIsMutable();
            this.seats_.remove(index);
        }

        public List<PartyMsg.PTSeatScore> getHostsList() {
            return this.hosts_;
        }

        public List<? extends PartyListOrBuilder> getHostsOrBuilderList() {
            return this.hosts_;
        }

        public int getHostsCount() {
            return this.hosts_.size();
        }

        public PartyMsg.PTSeatScore getHosts(int index) {
            return this.hosts_.get(index);
        }

        public PartyListOrBuilder getHostsOrBuilder(int index) {
            return this.hosts_.get(index);
        }

        private void ensureHostsIsMutable() {
            Internal.ProtobufList<PartyMsg.PTSeatScore> tmp = this.hosts_;
            if (!tmp.isModifiable()) {
                this.hosts_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setHosts(int index, PartyMsg.PTSeatScore value) {
            if (value != null) {
                ensureHostsIsMutable();
                this.hosts_.set(index, value);
                return;
            }
            throw null;
        }

        private void addHosts(PartyMsg.PTSeatScore value) {
            if (value != null) {
                ensureHostsIsMutable();
                this.hosts_.add(value);
                return;
            }
            throw null;
        }

        private void addHosts(int index, PartyMsg.PTSeatScore value) {
            if (value != null) {
                ensureHostsIsMutable();
                this.hosts_.add(index, value);
                return;
            }
            throw null;
        }

        private void addAllHosts(Iterable<? extends PartyMsg.PTSeatScore> values) {
            ensureHostsIsMutable();
            AbstractMessageLite.addAll(values, this.hosts_);
        }

        private void clearHosts() {
            this.hosts_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeHosts(int index) {
            ensureHostsIsMutable();
            this.hosts_.remove(index);
        }

        public static PartyMsg.PTScoreEndData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyMsg.PTScoreEndData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyMsg.PTScoreEndData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyMsg.PTScoreEndData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyMsg.PTScoreEndData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyMsg.PTScoreEndData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyMsg.PTScoreEndData parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyMsg.PTScoreEndData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyMsg.PTScoreEndData parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyMsg.PTScoreEndData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyMsg.PTScoreEndData parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyMsg.PTScoreEndData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PTScoreEndDataBuilder newBuilder() {
            return (PTScoreEndDataBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PTScoreEndDataBuilder newBuilder(PartyMsg.PTScoreEndData prototype) {
            return (PTScoreEndDataBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyMsg.PTScoreEndData();
                case NEW_BUILDER:
                    return new PTScoreEndDataBuilder();
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout consumed by the protobuf lite runtime
                    Object[] objects = new Object[]{"seats_", PartyMsg.PTSeatScore.class, "hosts_", PartyMsg.PTSeatScore.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0004\u0005\u0002\u0000\u0002\u0000\u0004\u001b\u0005\u001b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyMsg.PTScoreEndData> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyMsg.PTScoreEndData.class) {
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

        public static PartyMsg.PTScoreEndData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PartyMsg.PTScoreEndData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyMsg.PTScoreEndData.class, DEFAULT_INSTANCE);
        }
    }

    public static final class PTSeatScore extends GeneratedMessageLite<PartyMsg.PTSeatScore, PartyMsg.PTSeatScore.PTSeatScoreBuilder> implements PartyListOrBuilder {
        private static final PartyMsg.PTSeatScore DEFAULT_INSTANCE = new PartyMsg.PTSeatScore();
        private static volatile Parser<PartyMsg.PTSeatScore> PARSER = null;
        public static final int SCORE_FIELD_NUMBER = 2;
        public static final int SEAT_INDEX_FIELD_NUMBER = 1;
        private long score_;
        private int seatIndex_;

        public static final class PTSeatScoreBuilder extends GeneratedMessageLite.Builder<PartyMsg.PTSeatScore, PTSeatScoreBuilder> implements PartyListOrBuilder {
            private PTSeatScoreBuilder() {
                super(PartyMsg.PTSeatScore.DEFAULT_INSTANCE);
            }
        }

        private PTSeatScore() {
        }

        public int getSeatIndex() {
            return this.seatIndex_;
        }

        private void setSeatIndex(int value) {
            this.seatIndex_ = value;
        }

        private void clearSeatIndex() {
            this.seatIndex_ = 0;
        }

        public long getScore() {
            return this.score_;
        }

        private void setScore(long value) {
            this.score_ = value;
        }

        private void clearScore() {
            this.score_ = 0;
        }

        public static PartyMsg.PTSeatScore parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyMsg.PTSeatScore parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyMsg.PTSeatScore parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyMsg.PTSeatScore parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyMsg.PTSeatScore parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyMsg.PTSeatScore parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyMsg.PTSeatScore parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyMsg.PTSeatScore parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyMsg.PTSeatScore parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyMsg.PTSeatScore parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyMsg.PTSeatScore parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyMsg.PTSeatScore parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PTSeatScoreBuilder newBuilder() {
            return (PTSeatScoreBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PTSeatScoreBuilder newBuilder(PartyMsg.PTSeatScore prototype) {
            return (PTSeatScoreBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyMsg.PTSeatScore();
                case NEW_BUILDER:
                    return new PTSeatScoreBuilder();
                case BUILD_MESSAGE_INFO:
                    // Encoded field layout consumed by the protobuf lite runtime
                    Object[] objects = new Object[]{"seatIndex_", "score_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0003", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyMsg.PTSeatScore> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyMsg.PTSeatScore.class) {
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

        public static PartyMsg.PTSeatScore getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PartyMsg.PTSeatScore> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyMsg.PTSeatScore.class, DEFAULT_INSTANCE);
        }
    }

    public static final class PTSendDrawLotsReq extends GeneratedMessageLite<PartyMsg.PTSendDrawLotsReq, PartyMsg.PTSendDrawLotsReq.DrawLotsReqBuilder> implements MessageLiteOrBuilder {
    	public final static int IDENTITY_FIELD_NUMBER = 1;
    	public final static int SELECT_NUMS_FIELD_NUMBER = 2;
    	public final static int TYPE_FIELD_NUMBER = 3;
    	private static volatile Parser<PartyMsg.PTSendDrawLotsReq> PARSER;
    	private PartyCommon.PTIdentity identity_;
    	private int selectNums_;
    	private int type_;
    	private static final PartyMsg.PTSendDrawLotsReq DEFAULT_INSTANCE = new PartyMsg.PTSendDrawLotsReq();
    	private PTSendDrawLotsReq() {
    	}
    	private void clearIdentity() {
    		this.identity_ = null;
    	}
    	private void clearSelectNums() {
    		this.selectNums_ = 0;
    	}
    	private void clearType() {
    		this.type_ = 0;
    	}
    	static PartyMsg.PTSendDrawLotsReq sharedDefaultInstance() {
    		return DEFAULT_INSTANCE;
    	}
    	public static PartyMsg.PTSendDrawLotsReq getDefaultInstance() {
    		return DEFAULT_INSTANCE;
    	}
    	@Override
    	protected final Object dynamicMethod(MethodToInvoke mi, Object o0, Object o1) {
    		switch (mi) {
    		case NEW_MUTABLE_INSTANCE:
    			return new PartyMsg.PTSendDrawLotsReq();
    		case NEW_BUILDER:
    			return new PartyMsg.PTSendDrawLotsReq.DrawLotsReqBuilder();
    		case BUILD_MESSAGE_INFO: {
    			// field names in the order the encoded message info describes them
    			Object[] fields = {"identity_", "selectNums_", "type_"};
    			return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
    					"\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\t\u0002\u0004\u0003\u0004", fields);
    		}
    		case GET_DEFAULT_INSTANCE:
    			return DEFAULT_INSTANCE;
    		case GET_PARSER:
    			if (PARSER == null) {
    				synchronized (PartyMsg.PTSendDrawLotsReq.class) {
    					if (PARSER == null) {
    						PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<PartyMsg.PTSendDrawLotsReq>(DEFAULT_INSTANCE);
    					}
    				}
    			}
    			return PARSER;
    		case GET_MEMOIZED_IS_INITIALIZED:
    			return (byte) 1;
    		case SET_MEMOIZED_IS_INITIALIZED:
    			return null;
    		}
    		throw new UnsupportedOperationException();
    	}
    	public PartyCommon.PTIdentity getIdentity() {
    		return this.identity_ == null ? PartyCommon.PTIdentity.getDefaultInstance() : this.identity_;
    	}
    	public int getSelectNums() {
    		return this.selectNums_;
    	}
    	public int getType() {
    		return this.type_;
    	}
    	static void assignIdentity(PartyMsg.PTSendDrawLotsReq instance, PartyCommon.PTIdentity value) {
    		instance.setIdentity(value);
    	}
    	private void setIdentity(PartyCommon.PTIdentity value) {
    		if (value == null) {
    			throw new NullPointerException();
    		}
    		this.identity_ = value;
    	}
    	private void mergeIdentity(PartyCommon.PTIdentity value) {
    		if (value == null) {
    			throw new NullPointerException();
    		}
    		if (this.identity_ != null && this.identity_ != PartyCommon.PTIdentity.getDefaultInstance()) {
    			this.identity_ = PartyCommon.PTIdentity.newBuilder(this.identity_).mergeFrom(value).buildPartial();
    		} else {
    			this.identity_ = value;
    		}
    	}
    	static void assignSelectNums(PartyMsg.PTSendDrawLotsReq instance, int value) {
    		instance.setSelectNums(value);
    	}
    	private void setSelectNums(int value) {
    		this.selectNums_ = value;
    	}
    	static void assignType(PartyMsg.PTSendDrawLotsReq instance, int value) {
    		instance.setType(value);
    	}
    	private void setType(int value) {
    		this.type_ = value;
    	}
    	public static PartyMsg.PTSendDrawLotsReq.DrawLotsReqBuilder newBuilder() {
    		return (PartyMsg.PTSendDrawLotsReq.DrawLotsReqBuilder) PartyMsg.PTSendDrawLotsReq.DEFAULT_INSTANCE.createBuilder();
    	}
    	public static PartyMsg.PTSendDrawLotsReq.DrawLotsReqBuilder newBuilder(PartyMsg.PTSendDrawLotsReq prototype) {
    		return (PartyMsg.PTSendDrawLotsReq.DrawLotsReqBuilder) PartyMsg.PTSendDrawLotsReq.DEFAULT_INSTANCE.createBuilder(prototype);
    	}
    	public static PartyMsg.PTSendDrawLotsReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    	}
    	public static PartyMsg.PTSendDrawLotsReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    	}
    	public static PartyMsg.PTSendDrawLotsReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    	}
    	public static PartyMsg.PTSendDrawLotsReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    	}
    	public static PartyMsg.PTSendDrawLotsReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    	}
    	public static PartyMsg.PTSendDrawLotsReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    	}
    	public static PartyMsg.PTSendDrawLotsReq parseFrom(InputStream input) throws IOException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    	}
    	public static PartyMsg.PTSendDrawLotsReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    		return (PartyMsg.PTSendDrawLotsReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    	}
    	public static PartyMsg.PTSendDrawLotsReq parseFrom(CodedInputStream input) throws IOException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    	}
    	public static PartyMsg.PTSendDrawLotsReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    	}
    	public static PartyMsg.PTSendDrawLotsReq parseDelimitedFrom(InputStream input) throws IOException {
    		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    	}
    	public static PartyMsg.PTSendDrawLotsReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    	}
    	public static Parser<PartyMsg.PTSendDrawLotsReq> parser() {
    		return DEFAULT_INSTANCE.getParserForType();
    	}
    	public boolean hasIdentity() {
    		return this.identity_ != null;
    	}
    	public static final class DrawLotsReqBuilder extends GeneratedMessageLite.Builder<PartyMsg.PTSendDrawLotsReq, PartyMsg.PTSendDrawLotsReq.DrawLotsReqBuilder> implements MessageLiteOrBuilder {
    		private DrawLotsReqBuilder() {
    			super(PartyMsg.PTSendDrawLotsReq.sharedDefaultInstance());
    		}
    		public PartyMsg.PTSendDrawLotsReq.DrawLotsReqBuilder setIdentity(PartyCommon.PTIdentity value) {
    			copyOnWrite();
    			PartyMsg.PTSendDrawLotsReq.assignIdentity(instance, value);
    			return this;
    		}
    		public PartyMsg.PTSendDrawLotsReq.DrawLotsReqBuilder setSelectNums(int value) {
    			copyOnWrite();
    			PartyMsg.PTSendDrawLotsReq.assignSelectNums(instance, value);
    			return this;
    		}
    		public PartyMsg.PTSendDrawLotsReq.DrawLotsReqBuilder setType(int value) {
    			copyOnWrite();
    			PartyMsg.PTSendDrawLotsReq.assignType(instance, value);
    			return this;
    		}
    	}
    	static {
    		GeneratedMessageLite.registerDefaultInstance(PartyMsg.PTSendDrawLotsReq.class, DEFAULT_INSTANCE);
    	}
    }

    public static final class PTSendEmotionReq extends GeneratedMessageLite<PartyMsg.PTSendEmotionReq, PartyMsg.PTSendEmotionReq.EmotionReqBuilder> implements MessageLiteOrBuilder {


    	public final static int IDENTITY_FIELD_NUMBER = 1;
    	public final static int EMOTION_ID_FIELD_NUMBER = 2;
    	private static volatile Parser<PartyMsg.PTSendEmotionReq> PARSER;
    	private PartyCommon.PTIdentity identity_;
    	private int emotionId_;
    	private static final PartyMsg.PTSendEmotionReq DEFAULT_INSTANCE = new PartyMsg.PTSendEmotionReq();
    	private PTSendEmotionReq() {
    	}
    	private void clearIdentity() {
    		this.identity_ = null;
    	}
    	private void clearEmotionId() {
    		this.emotionId_ = 0;
    	}
    	static PartyMsg.PTSendEmotionReq sharedDefaultInstance() {
    		return DEFAULT_INSTANCE;
    	}
    	public static PartyMsg.PTSendEmotionReq getDefaultInstance() {
    		return DEFAULT_INSTANCE;
    	}
    	@Override
    	protected final Object dynamicMethod(MethodToInvoke mi, Object o0, Object o1) {
    		switch (mi) {
    		case NEW_MUTABLE_INSTANCE:
    			return new PartyMsg.PTSendEmotionReq();
    		case NEW_BUILDER:
    			return new PartyMsg.PTSendEmotionReq.EmotionReqBuilder();
    		case BUILD_MESSAGE_INFO: {
    			// field names in the order the encoded message info describes them
    			Object[] fields = {"identity_", "emotionId_"};
    			return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
    					"\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\t\u0002\u0004", fields);
    		}
    		case GET_DEFAULT_INSTANCE:
    			return DEFAULT_INSTANCE;
    		case GET_PARSER:
    			if (PARSER == null) {
    				synchronized (PartyMsg.PTSendEmotionReq.class) {
    					if (PARSER == null) {
    						PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<PartyMsg.PTSendEmotionReq>(DEFAULT_INSTANCE);
    					}
    				}
    			}
    			return PARSER;
    		case GET_MEMOIZED_IS_INITIALIZED:
    			return (byte) 1;
    		case SET_MEMOIZED_IS_INITIALIZED:
    			return null;
    		}
    		throw new UnsupportedOperationException();
    	}
    	public PartyCommon.PTIdentity getIdentity() {
    		return this.identity_ == null ? PartyCommon.PTIdentity.getDefaultInstance() : this.identity_;
    	}
    	public int getEmotionId() {
    		return this.emotionId_;
    	}
    	static void assignIdentity(PartyMsg.PTSendEmotionReq instance, PartyCommon.PTIdentity value) {
    		instance.setIdentity(value);
    	}
    	private void setIdentity(PartyCommon.PTIdentity value) {
    		if (value == null) {
    			throw new NullPointerException();
    		}
    		this.identity_ = value;
    	}
    	private void mergeIdentity(PartyCommon.PTIdentity value) {
    		if (value == null) {
    			throw new NullPointerException();
    		}
    		if (this.identity_ != null && this.identity_ != PartyCommon.PTIdentity.getDefaultInstance()) {
    			this.identity_ = PartyCommon.PTIdentity.newBuilder(this.identity_).mergeFrom(value).buildPartial();
    		} else {
    			this.identity_ = value;
    		}
    	}
    	static void assignEmotionId(PartyMsg.PTSendEmotionReq instance, int value) {
    		instance.setEmotionId(value);
    	}
    	private void setEmotionId(int value) {
    		this.emotionId_ = value;
    	}
    	public static PartyMsg.PTSendEmotionReq.EmotionReqBuilder newBuilder() {
    		return (PartyMsg.PTSendEmotionReq.EmotionReqBuilder) PartyMsg.PTSendEmotionReq.DEFAULT_INSTANCE.createBuilder();
    	}
    	public static PartyMsg.PTSendEmotionReq.EmotionReqBuilder newBuilder(PartyMsg.PTSendEmotionReq prototype) {
    		return (PartyMsg.PTSendEmotionReq.EmotionReqBuilder) PartyMsg.PTSendEmotionReq.DEFAULT_INSTANCE.createBuilder(prototype);
    	}
    	public static PartyMsg.PTSendEmotionReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    	}
    	public static PartyMsg.PTSendEmotionReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    	}
    	public static PartyMsg.PTSendEmotionReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    	}
    	public static PartyMsg.PTSendEmotionReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    	}
    	public static PartyMsg.PTSendEmotionReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    	}
    	public static PartyMsg.PTSendEmotionReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    	}
    	public static PartyMsg.PTSendEmotionReq parseFrom(InputStream input) throws IOException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    	}
    	public static PartyMsg.PTSendEmotionReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    		return (PartyMsg.PTSendEmotionReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    	}
    	public static PartyMsg.PTSendEmotionReq parseFrom(CodedInputStream input) throws IOException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    	}
    	public static PartyMsg.PTSendEmotionReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    	}
    	public static PartyMsg.PTSendEmotionReq parseDelimitedFrom(InputStream input) throws IOException {
    		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    	}
    	public static PartyMsg.PTSendEmotionReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    	}
    	public static Parser<PartyMsg.PTSendEmotionReq> parser() {
    		return DEFAULT_INSTANCE.getParserForType();
    	}
    	public boolean hasIdentity() {
    		return this.identity_ != null;
    	}
    	public static final class EmotionReqBuilder extends GeneratedMessageLite.Builder<PartyMsg.PTSendEmotionReq, PartyMsg.PTSendEmotionReq.EmotionReqBuilder> implements MessageLiteOrBuilder {
    		private EmotionReqBuilder() {
    			super(PartyMsg.PTSendEmotionReq.sharedDefaultInstance());
    		}
    		public PartyMsg.PTSendEmotionReq.EmotionReqBuilder setIdentity(PartyCommon.PTIdentity value) {
    			copyOnWrite();
    			PartyMsg.PTSendEmotionReq.assignIdentity(instance, value);
    			return this;
    		}
    		public PartyMsg.PTSendEmotionReq.EmotionReqBuilder setEmotionId(int value) {
    			copyOnWrite();
    			PartyMsg.PTSendEmotionReq.assignEmotionId(instance, value);
    			return this;
    		}
    	}
    	static {
    		GeneratedMessageLite.registerDefaultInstance(PartyMsg.PTSendEmotionReq.class, DEFAULT_INSTANCE);
    	}
    }

    public static final class PTSendMsgReq extends GeneratedMessageLite<PartyMsg.PTSendMsgReq, PartyMsg.PTSendMsgReq.Builder>
            implements MessageLiteOrBuilder {
        public static final int IDENTITY_FIELD_NUMBER = 1;
        public static final int TEXT_FIELD_NUMBER = 2;
        public static final int IS_SENSITIVE_TEXT_FIELD_NUMBER = 3;
        public static final int RICH_MSG_FIELD_NUMBER = 4;
        private static final PartyMsg.PTSendMsgReq DEFAULT_INSTANCE;
        private static volatile Parser<PartyMsg.PTSendMsgReq> PARSER;
        private PartyCommon.PTIdentity identity_;
        private String text_;
        private boolean isSensitiveText_;
        private PartyMsg.PTRichMsg richMsg_;

        private PTSendMsgReq() {
            this.text_ = "";
        }

        static void applyIdentity(PartyMsg.PTSendMsgReq instance, PartyCommon.PTIdentity value) {
            instance.setIdentity(value);
        }

        static void applyText(PartyMsg.PTSendMsgReq instance, String value) {
            instance.setText(value);
        }

        static void applyIsSensitiveText(PartyMsg.PTSendMsgReq instance, boolean value) {
            instance.setIsSensitiveText(value);
        }

        static void applyRichMsg(PartyMsg.PTSendMsgReq instance, PartyMsg.PTRichMsg value) {
            instance.setRichMsg(value);
        }

        private void clearIdentity() {
            this.identity_ = null;
        }

        private void clearText() {
            this.text_ = getDefaultInstance().getText();
        }

        private void clearIsSensitiveText() {
            this.isSensitiveText_ = false;
        }

        private void clearRichMsg() {
            this.richMsg_ = null;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyMsg.PTSendMsgReq();
                case BUILD_MESSAGE_INFO:
                    Object[] params = new Object[]{"identity_", "text_", "isSensitiveText_", "richMsg_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\t\u0002\u0208\u0003\u0007\u0004\t", params);
                case NEW_BUILDER:
                    return new Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized(PartyMsg.PTSendMsgReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public PartyCommon.PTIdentity getIdentity() {
            return this.identity_ == null ? PartyCommon.PTIdentity.getDefaultInstance() : this.identity_;
        }

        private void setIdentity(PartyCommon.PTIdentity value) {
            value.getClass();
            this.identity_ = value;
        }

        private void mergeIdentity(PartyCommon.PTIdentity value) {
            value.getClass();
            if (this.identity_ != null && this.identity_ != PartyCommon.PTIdentity.getDefaultInstance()) {
                this.identity_ = (PartyCommon.PTIdentity)PartyCommon.PTIdentity.newBuilder(this.identity_).mergeFrom(value).buildPartial();
            } else {
                this.identity_ = value;
            }

        }

        public boolean hasIdentity() {
            return this.identity_ != null;
        }

        public String getText() {
            return this.text_;
        }

        public ByteString getTextBytes() {
            return ByteString.copyFromUtf8(this.text_);
        }

        private void setText(String value) {
            value.getClass();
            this.text_ = value;
        }

        private void setTextBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.text_ = value.toStringUtf8();
        }

        public boolean getIsSensitiveText() {
            return this.isSensitiveText_;
        }

        private void setIsSensitiveText(boolean value) {
            this.isSensitiveText_ = value;
        }

        public PartyMsg.PTRichMsg getRichMsg() {
            return this.richMsg_ == null ? PartyMsg.PTRichMsg.getDefaultInstance() : this.richMsg_;
        }

        private void setRichMsg(PartyMsg.PTRichMsg value) {
            value.getClass();
            this.richMsg_ = value;
        }

        private void mergeRichMsg(PartyMsg.PTRichMsg value) {
            value.getClass();
            if (this.richMsg_ != null && this.richMsg_ != PartyMsg.PTRichMsg.getDefaultInstance()) {
                this.richMsg_ = (PartyMsg.PTRichMsg)PartyMsg.PTRichMsg.newBuilder(this.richMsg_).mergeFrom(value).buildPartial();
            } else {
                this.richMsg_ = value;
            }

        }

        public boolean hasRichMsg() {
            return this.richMsg_ != null;
        }

        public static PartyMsg.PTSendMsgReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (PartyMsg.PTSendMsgReq)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyMsg.PTSendMsgReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PartyMsg.PTSendMsgReq)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyMsg.PTSendMsgReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (PartyMsg.PTSendMsgReq)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyMsg.PTSendMsgReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PartyMsg.PTSendMsgReq)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyMsg.PTSendMsgReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PartyMsg.PTSendMsgReq)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyMsg.PTSendMsgReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PartyMsg.PTSendMsgReq)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyMsg.PTSendMsgReq parseFrom(CodedInputStream input) throws IOException {
            return (PartyMsg.PTSendMsgReq)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyMsg.PTSendMsgReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PartyMsg.PTSendMsgReq)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyMsg.PTSendMsgReq parseFrom(InputStream in) throws IOException {
            return (PartyMsg.PTSendMsgReq)parseFrom(DEFAULT_INSTANCE, in);
        }

        public static PartyMsg.PTSendMsgReq parseFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PartyMsg.PTSendMsgReq)parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
        }

        public static PartyMsg.PTSendMsgReq parseDelimitedFrom(InputStream in) throws IOException {
            return (PartyMsg.PTSendMsgReq)parseDelimitedFrom(DEFAULT_INSTANCE, in);
        }

        public static PartyMsg.PTSendMsgReq parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PartyMsg.PTSendMsgReq)parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PartyMsg.PTSendMsgReq prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyMsg.PTSendMsgReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PartyMsg.PTSendMsgReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new PartyMsg.PTSendMsgReq();
            GeneratedMessageLite.registerDefaultInstance(PartyMsg.PTSendMsgReq.class, DEFAULT_INSTANCE);
        }

        static PartyMsg.PTSendMsgReq fetchDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PartyMsg.PTSendMsgReq, Builder>
                implements MessageLiteOrBuilder {
            private Builder() {
                super(PartyMsg.PTSendMsgReq.fetchDefaultInstance());
            }

            public Builder setIdentity(PartyCommon.PTIdentity value) {
                this.copyOnWrite();
                PartyMsg.PTSendMsgReq.applyIdentity(this.instance, value);
                return this;
            }

            public Builder setText(String value) {
                this.copyOnWrite();
                PartyMsg.PTSendMsgReq.applyText(this.instance, value);
                return this;
            }

            public Builder setIsSensitiveText(boolean value) {
                this.copyOnWrite();
                PartyMsg.PTSendMsgReq.applyIsSensitiveText(this.instance, value);
                return this;
            }

            public Builder setRichMsg(PartyMsg.PTRichMsg value) {
                this.copyOnWrite();
                PartyMsg.PTSendMsgReq.applyRichMsg(this.instance, value);
                return this;
            }
        }
    }

    public static final class PTShareTipMsg extends GeneratedMessageLite<PartyMsg.PTShareTipMsg, PartyMsg.PTShareTipMsg.Builder>
            implements MessageLiteOrBuilder {
        public static final int TEXT_FIELD_NUMBER = 1;
        public static final int LINKTEXT_FIELD_NUMBER = 2;
        private static final PartyMsg.PTShareTipMsg DEFAULT_INSTANCE = new PartyMsg.PTShareTipMsg();
        private static volatile Parser<PartyMsg.PTShareTipMsg> PARSER;
        private String text_ = "";
        private String linkText_ = "";

        private PTShareTipMsg() {
        }

        private void clearText() {
            this.text_ = getDefaultInstance().getText();
        }

        public String getText() {
            return this.text_;
        }

        public ByteString getTextBytes() {
            return ByteString.copyFromUtf8(this.text_);
        }

        private void setText(String value) {
            value.getClass();
            this.text_ = value;
        }

        private void setTextBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.text_ = value.toStringUtf8();
        }

        private void clearLinkText() {
            this.linkText_ = getDefaultInstance().getLinkText();
        }

        public String getLinkText() {
            return this.linkText_;
        }

        public ByteString getLinkTextBytes() {
            return ByteString.copyFromUtf8(this.linkText_);
        }

        private void setLinkText(String value) {
            value.getClass();
            this.linkText_ = value;
        }

        private void setLinkTextBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.linkText_ = value.toStringUtf8();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyMsg.PTShareTipMsg();
                case BUILD_MESSAGE_INFO:
                    Object[] params = new Object[]{"text_", "linkText_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", params);
                case NEW_BUILDER:
                    return new Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyMsg.PTShareTipMsg> parser = PARSER;
                    if (parser == null) {
                        synchronized(PartyMsg.PTShareTipMsg.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static PartyMsg.PTShareTipMsg parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (PartyMsg.PTShareTipMsg)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyMsg.PTShareTipMsg parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PartyMsg.PTShareTipMsg)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyMsg.PTShareTipMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (PartyMsg.PTShareTipMsg)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyMsg.PTShareTipMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PartyMsg.PTShareTipMsg)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyMsg.PTShareTipMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (PartyMsg.PTShareTipMsg)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyMsg.PTShareTipMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (PartyMsg.PTShareTipMsg)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyMsg.PTShareTipMsg parseFrom(CodedInputStream input) throws IOException {
            return (PartyMsg.PTShareTipMsg)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyMsg.PTShareTipMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PartyMsg.PTShareTipMsg)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyMsg.PTShareTipMsg parseFrom(InputStream in) throws IOException {
            return (PartyMsg.PTShareTipMsg)parseFrom(DEFAULT_INSTANCE, in);
        }

        public static PartyMsg.PTShareTipMsg parseFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PartyMsg.PTShareTipMsg)parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
        }

        public static PartyMsg.PTShareTipMsg parseDelimitedFrom(InputStream in) throws IOException {
            return (PartyMsg.PTShareTipMsg)parseDelimitedFrom(DEFAULT_INSTANCE, in);
        }

        public static PartyMsg.PTShareTipMsg parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (PartyMsg.PTShareTipMsg)parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PartyMsg.PTShareTipMsg prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PartyMsg.PTShareTipMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PartyMsg.PTShareTipMsg> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyMsg.PTShareTipMsg.class, DEFAULT_INSTANCE);
        }

        static PartyMsg.PTShareTipMsg fetchDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PartyMsg.PTShareTipMsg, Builder>
                implements MessageLiteOrBuilder {
            private Builder() {
                super(PartyMsg.PTShareTipMsg.fetchDefaultInstance());
            }
        }
    }

    public interface PTDiceOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    public interface PTLuckyNumOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    // ---- messages written from the schema that follows from their callers ----

  public enum PTBuddyRelationOpt
      implements com.google.protobuf.Internal.EnumLite {
    kApply(0),
    UNRECOGNIZED(-1),
    ;

    public static final int kApply_VALUE = 0;

    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @java.lang.Deprecated
    public static PTBuddyRelationOpt valueOf(int value) {
      return forNumber(value);
    }

    public static PTBuddyRelationOpt forNumber(int value) {
      switch (value) {
        case 0: return kApply;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PTBuddyRelationOpt>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PTBuddyRelationOpt> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PTBuddyRelationOpt>() {
            @java.lang.Override
            public PTBuddyRelationOpt findValueByNumber(int number) {
              return PTBuddyRelationOpt.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return PTBuddyRelationOptVerifier.INSTANCE;
    }

    private static final class PTBuddyRelationOptVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new PTBuddyRelationOptVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return PTBuddyRelationOpt.forNumber(number) != null;
            }
          };

    private final int value;

    private PTBuddyRelationOpt(int value) {
      this.value = value;
    }

  }

  public enum PTStatusMsgType
      implements com.google.protobuf.Internal.EnumLite {
    kScoreStart(0),
    kScoreEnd(1),
    kRefuseInviteMember(2),
    kMemberRemoved(3),
    kMemberJoined(4),
    UNRECOGNIZED(-1),
    ;

    public static final int kScoreStart_VALUE = 0;
    public static final int kScoreEnd_VALUE = 1;
    public static final int kRefuseInviteMember_VALUE = 2;
    public static final int kMemberRemoved_VALUE = 3;
    public static final int kMemberJoined_VALUE = 4;

    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @java.lang.Deprecated
    public static PTStatusMsgType valueOf(int value) {
      return forNumber(value);
    }

    public static PTStatusMsgType forNumber(int value) {
      switch (value) {
        case 0: return kScoreStart;
        case 1: return kScoreEnd;
        case 2: return kRefuseInviteMember;
        case 3: return kMemberRemoved;
        case 4: return kMemberJoined;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PTStatusMsgType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PTStatusMsgType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PTStatusMsgType>() {
            @java.lang.Override
            public PTStatusMsgType findValueByNumber(int number) {
              return PTStatusMsgType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return PTStatusMsgTypeVerifier.INSTANCE;
    }

    private static final class PTStatusMsgTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new PTStatusMsgTypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return PTStatusMsgType.forNumber(number) != null;
            }
          };

    private final int value;

    private PTStatusMsgType(int value) {
      this.value = value;
    }

  }

  public enum RichContentType
      implements com.google.protobuf.Internal.EnumLite {
    kImg(0),
    kText(1),
    UNRECOGNIZED(-1),
    ;

    public static final int kImg_VALUE = 0;
    public static final int kText_VALUE = 1;

    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @java.lang.Deprecated
    public static RichContentType valueOf(int value) {
      return forNumber(value);
    }

    public static RichContentType forNumber(int value) {
      switch (value) {
        case 0: return kImg;
        case 1: return kText;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<RichContentType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        RichContentType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<RichContentType>() {
            @java.lang.Override
            public RichContentType findValueByNumber(int number) {
              return RichContentType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return RichContentTypeVerifier.INSTANCE;
    }

    private static final class RichContentTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new RichContentTypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return RichContentType.forNumber(number) != null;
            }
          };

    private final int value;

    private RichContentType(int value) {
      this.value = value;
    }

  }

  public interface RichImgOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string url = 1;</code>
     * @return The url.
     */
    java.lang.String getUrl();
    /**
     * <code>string url = 1;</code>
     * @return The bytes for url.
     */
    com.google.protobuf.ByteString
        getUrlBytes();

    /**
     * <code>int32 width = 2;</code>
     * @return The width.
     */
    int getWidth();

    /**
     * <code>int32 height = 3;</code>
     * @return The height.
     */
    int getHeight();

    /**
     * <code>string route_link = 4;</code>
     * @return The routeLink.
     */
    java.lang.String getRouteLink();
    /**
     * <code>string route_link = 4;</code>
     * @return The bytes for routeLink.
     */
    com.google.protobuf.ByteString
        getRouteLinkBytes();
  }
  /**
   * Protobuf type {@code proto.party.RichImg}
   */
  public  static final class RichImg extends
      com.google.protobuf.GeneratedMessageLite<
          RichImg, RichImg.Builder> implements
      RichImgOrBuilder {
    private RichImg() {
      url_ = "";
      routeLink_ = "";
    }
    public static final int URL_FIELD_NUMBER = 1;
    private java.lang.String url_;
    /**
     * <code>string url = 1;</code>
     * @return The url.
     */
    @java.lang.Override
    public java.lang.String getUrl() {
      return url_;
    }
    /**
     * <code>string url = 1;</code>
     * @return The bytes for url.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    /**
     * <code>string url = 1;</code>
     * @param value The url to set.
     */
    private void setUrl(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      url_ = value;
    }
    /**
     * <code>string url = 1;</code>
     */
    private void clearUrl() {

      url_ = getDefaultInstance().getUrl();
    }
    /**
     * <code>string url = 1;</code>
     * @param value The bytes for url to set.
     */
    private void setUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();

    }

    public static final int WIDTH_FIELD_NUMBER = 2;
    private int width_;
    /**
     * <code>int32 width = 2;</code>
     * @return The width.
     */
    @java.lang.Override
    public int getWidth() {
      return width_;
    }
    /**
     * <code>int32 width = 2;</code>
     * @param value The width to set.
     */
    private void setWidth(int value) {
      
      width_ = value;
    }
    /**
     * <code>int32 width = 2;</code>
     */
    private void clearWidth() {

      width_ = 0;
    }

    public static final int HEIGHT_FIELD_NUMBER = 3;
    private int height_;
    /**
     * <code>int32 height = 3;</code>
     * @return The height.
     */
    @java.lang.Override
    public int getHeight() {
      return height_;
    }
    /**
     * <code>int32 height = 3;</code>
     * @param value The height to set.
     */
    private void setHeight(int value) {
      
      height_ = value;
    }
    /**
     * <code>int32 height = 3;</code>
     */
    private void clearHeight() {

      height_ = 0;
    }

    public static final int ROUTE_LINK_FIELD_NUMBER = 4;
    private java.lang.String routeLink_;
    /**
     * <code>string route_link = 4;</code>
     * @return The routeLink.
     */
    @java.lang.Override
    public java.lang.String getRouteLink() {
      return routeLink_;
    }
    /**
     * <code>string route_link = 4;</code>
     * @return The bytes for routeLink.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRouteLinkBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(routeLink_);
    }
    /**
     * <code>string route_link = 4;</code>
     * @param value The routeLink to set.
     */
    private void setRouteLink(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      routeLink_ = value;
    }
    /**
     * <code>string route_link = 4;</code>
     */
    private void clearRouteLink() {

      routeLink_ = getDefaultInstance().getRouteLink();
    }
    /**
     * <code>string route_link = 4;</code>
     * @param value The bytes for routeLink to set.
     */
    private void setRouteLinkBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      routeLink_ = value.toStringUtf8();

    }

    public static proto.party.PartyMsg.RichImg parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMsg.RichImg parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMsg.RichImg parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMsg.RichImg parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMsg.RichImg parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMsg.RichImg parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMsg.RichImg parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMsg.RichImg parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyMsg.RichImg parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyMsg.RichImg parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyMsg.RichImg parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMsg.RichImg parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyMsg.RichImg prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.party.RichImg}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyMsg.RichImg, Builder> implements
        proto.party.PartyMsg.RichImgOrBuilder {
      // Construct using proto.party.PartyMsg.RichImg.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string url = 1;</code>
       * @return The url.
       */
      @java.lang.Override
      public java.lang.String getUrl() {
        return instance.getUrl();
      }
      /**
       * <code>string url = 1;</code>
       * @return The bytes for url.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      /**
       * <code>string url = 1;</code>
       * @param value The url to set.
       * @return This builder for chaining.
       */
      public Builder setUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      /**
       * <code>string url = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      /**
       * <code>string url = 1;</code>
       * @param value The bytes for url to set.
       * @return This builder for chaining.
       */
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      /**
       * <code>int32 width = 2;</code>
       * @return The width.
       */
      @java.lang.Override
      public int getWidth() {
        return instance.getWidth();
      }
      /**
       * <code>int32 width = 2;</code>
       * @param value The width to set.
       * @return This builder for chaining.
       */
      public Builder setWidth(int value) {
        copyOnWrite();
        instance.setWidth(value);
        return this;
      }
      /**
       * <code>int32 width = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearWidth() {
        copyOnWrite();
        instance.clearWidth();
        return this;
      }

      /**
       * <code>int32 height = 3;</code>
       * @return The height.
       */
      @java.lang.Override
      public int getHeight() {
        return instance.getHeight();
      }
      /**
       * <code>int32 height = 3;</code>
       * @param value The height to set.
       * @return This builder for chaining.
       */
      public Builder setHeight(int value) {
        copyOnWrite();
        instance.setHeight(value);
        return this;
      }
      /**
       * <code>int32 height = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearHeight() {
        copyOnWrite();
        instance.clearHeight();
        return this;
      }

      /**
       * <code>string route_link = 4;</code>
       * @return The routeLink.
       */
      @java.lang.Override
      public java.lang.String getRouteLink() {
        return instance.getRouteLink();
      }
      /**
       * <code>string route_link = 4;</code>
       * @return The bytes for routeLink.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRouteLinkBytes() {
        return instance.getRouteLinkBytes();
      }
      /**
       * <code>string route_link = 4;</code>
       * @param value The routeLink to set.
       * @return This builder for chaining.
       */
      public Builder setRouteLink(
          java.lang.String value) {
        copyOnWrite();
        instance.setRouteLink(value);
        return this;
      }
      /**
       * <code>string route_link = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearRouteLink() {
        copyOnWrite();
        instance.clearRouteLink();
        return this;
      }
      /**
       * <code>string route_link = 4;</code>
       * @param value The bytes for routeLink to set.
       * @return This builder for chaining.
       */
      public Builder setRouteLinkBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRouteLinkBytes(value);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyMsg.RichImg();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "url_",
              "width_",
              "height_",
              "routeLink_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0004" +
                "\u0003\u0004\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyMsg.RichImg> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyMsg.RichImg.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyMsg.RichImg>(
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


    private static final proto.party.PartyMsg.RichImg DEFAULT_INSTANCE;
    static {
      RichImg defaultInstance = new RichImg();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RichImg.class, defaultInstance);
    }

    public static proto.party.PartyMsg.RichImg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RichImg> PARSER;

    public static com.google.protobuf.Parser<RichImg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RichTextOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string content = 1;</code>
     * @return The content.
     */
    java.lang.String getContent();
    /**
     * <code>string content = 1;</code>
     * @return The bytes for content.
     */
    com.google.protobuf.ByteString
        getContentBytes();

    /**
     * <code>string color = 2;</code>
     * @return The color.
     */
    java.lang.String getColor();
    /**
     * <code>string color = 2;</code>
     * @return The bytes for color.
     */
    com.google.protobuf.ByteString
        getColorBytes();

    /**
     * <code>int32 font_size = 3;</code>
     * @return The fontSize.
     */
    int getFontSize();

    /**
     * <code>bool bold = 4;</code>
     * @return The bold.
     */
    boolean getBold();

    /**
     * <code>bool underline = 5;</code>
     * @return The underline.
     */
    boolean getUnderline();

    /**
     * <code>bool italic = 6;</code>
     * @return The italic.
     */
    boolean getItalic();

    /**
     * <code>string route_link = 7;</code>
     * @return The routeLink.
     */
    java.lang.String getRouteLink();
    /**
     * <code>string route_link = 7;</code>
     * @return The bytes for routeLink.
     */
    com.google.protobuf.ByteString
        getRouteLinkBytes();
  }
  /**
   * Protobuf type {@code proto.party.RichText}
   */
  public  static final class RichText extends
      com.google.protobuf.GeneratedMessageLite<
          RichText, RichText.Builder> implements
      RichTextOrBuilder {
    private RichText() {
      content_ = "";
      color_ = "";
      routeLink_ = "";
    }
    public static final int CONTENT_FIELD_NUMBER = 1;
    private java.lang.String content_;
    /**
     * <code>string content = 1;</code>
     * @return The content.
     */
    @java.lang.Override
    public java.lang.String getContent() {
      return content_;
    }
    /**
     * <code>string content = 1;</code>
     * @return The bytes for content.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }
    /**
     * <code>string content = 1;</code>
     * @param value The content to set.
     */
    private void setContent(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      content_ = value;
    }
    /**
     * <code>string content = 1;</code>
     */
    private void clearContent() {

      content_ = getDefaultInstance().getContent();
    }
    /**
     * <code>string content = 1;</code>
     * @param value The bytes for content to set.
     */
    private void setContentBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      content_ = value.toStringUtf8();

    }

    public static final int COLOR_FIELD_NUMBER = 2;
    private java.lang.String color_;
    /**
     * <code>string color = 2;</code>
     * @return The color.
     */
    @java.lang.Override
    public java.lang.String getColor() {
      return color_;
    }
    /**
     * <code>string color = 2;</code>
     * @return The bytes for color.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getColorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(color_);
    }
    /**
     * <code>string color = 2;</code>
     * @param value The color to set.
     */
    private void setColor(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      color_ = value;
    }
    /**
     * <code>string color = 2;</code>
     */
    private void clearColor() {

      color_ = getDefaultInstance().getColor();
    }
    /**
     * <code>string color = 2;</code>
     * @param value The bytes for color to set.
     */
    private void setColorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      color_ = value.toStringUtf8();

    }

    public static final int FONT_SIZE_FIELD_NUMBER = 3;
    private int fontSize_;
    /**
     * <code>int32 font_size = 3;</code>
     * @return The fontSize.
     */
    @java.lang.Override
    public int getFontSize() {
      return fontSize_;
    }
    /**
     * <code>int32 font_size = 3;</code>
     * @param value The fontSize to set.
     */
    private void setFontSize(int value) {
      
      fontSize_ = value;
    }
    /**
     * <code>int32 font_size = 3;</code>
     */
    private void clearFontSize() {

      fontSize_ = 0;
    }

    public static final int BOLD_FIELD_NUMBER = 4;
    private boolean bold_;
    /**
     * <code>bool bold = 4;</code>
     * @return The bold.
     */
    @java.lang.Override
    public boolean getBold() {
      return bold_;
    }
    /**
     * <code>bool bold = 4;</code>
     * @param value The bold to set.
     */
    private void setBold(boolean value) {
      
      bold_ = value;
    }
    /**
     * <code>bool bold = 4;</code>
     */
    private void clearBold() {

      bold_ = false;
    }

    public static final int UNDERLINE_FIELD_NUMBER = 5;
    private boolean underline_;
    /**
     * <code>bool underline = 5;</code>
     * @return The underline.
     */
    @java.lang.Override
    public boolean getUnderline() {
      return underline_;
    }
    /**
     * <code>bool underline = 5;</code>
     * @param value The underline to set.
     */
    private void setUnderline(boolean value) {
      
      underline_ = value;
    }
    /**
     * <code>bool underline = 5;</code>
     */
    private void clearUnderline() {

      underline_ = false;
    }

    public static final int ITALIC_FIELD_NUMBER = 6;
    private boolean italic_;
    /**
     * <code>bool italic = 6;</code>
     * @return The italic.
     */
    @java.lang.Override
    public boolean getItalic() {
      return italic_;
    }
    /**
     * <code>bool italic = 6;</code>
     * @param value The italic to set.
     */
    private void setItalic(boolean value) {
      
      italic_ = value;
    }
    /**
     * <code>bool italic = 6;</code>
     */
    private void clearItalic() {

      italic_ = false;
    }

    public static final int ROUTE_LINK_FIELD_NUMBER = 7;
    private java.lang.String routeLink_;
    /**
     * <code>string route_link = 7;</code>
     * @return The routeLink.
     */
    @java.lang.Override
    public java.lang.String getRouteLink() {
      return routeLink_;
    }
    /**
     * <code>string route_link = 7;</code>
     * @return The bytes for routeLink.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRouteLinkBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(routeLink_);
    }
    /**
     * <code>string route_link = 7;</code>
     * @param value The routeLink to set.
     */
    private void setRouteLink(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      routeLink_ = value;
    }
    /**
     * <code>string route_link = 7;</code>
     */
    private void clearRouteLink() {

      routeLink_ = getDefaultInstance().getRouteLink();
    }
    /**
     * <code>string route_link = 7;</code>
     * @param value The bytes for routeLink to set.
     */
    private void setRouteLinkBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      routeLink_ = value.toStringUtf8();

    }

    public static proto.party.PartyMsg.RichText parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMsg.RichText parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMsg.RichText parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMsg.RichText parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMsg.RichText parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMsg.RichText parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMsg.RichText parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMsg.RichText parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyMsg.RichText parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyMsg.RichText parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyMsg.RichText parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMsg.RichText parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyMsg.RichText prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.party.RichText}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyMsg.RichText, Builder> implements
        proto.party.PartyMsg.RichTextOrBuilder {
      // Construct using proto.party.PartyMsg.RichText.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string content = 1;</code>
       * @return The content.
       */
      @java.lang.Override
      public java.lang.String getContent() {
        return instance.getContent();
      }
      /**
       * <code>string content = 1;</code>
       * @return The bytes for content.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      /**
       * <code>string content = 1;</code>
       * @param value The content to set.
       * @return This builder for chaining.
       */
      public Builder setContent(
          java.lang.String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * <code>string content = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      /**
       * <code>string content = 1;</code>
       * @param value The bytes for content to set.
       * @return This builder for chaining.
       */
      public Builder setContentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }

      /**
       * <code>string color = 2;</code>
       * @return The color.
       */
      @java.lang.Override
      public java.lang.String getColor() {
        return instance.getColor();
      }
      /**
       * <code>string color = 2;</code>
       * @return The bytes for color.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getColorBytes() {
        return instance.getColorBytes();
      }
      /**
       * <code>string color = 2;</code>
       * @param value The color to set.
       * @return This builder for chaining.
       */
      public Builder setColor(
          java.lang.String value) {
        copyOnWrite();
        instance.setColor(value);
        return this;
      }
      /**
       * <code>string color = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearColor() {
        copyOnWrite();
        instance.clearColor();
        return this;
      }
      /**
       * <code>string color = 2;</code>
       * @param value The bytes for color to set.
       * @return This builder for chaining.
       */
      public Builder setColorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setColorBytes(value);
        return this;
      }

      /**
       * <code>int32 font_size = 3;</code>
       * @return The fontSize.
       */
      @java.lang.Override
      public int getFontSize() {
        return instance.getFontSize();
      }
      /**
       * <code>int32 font_size = 3;</code>
       * @param value The fontSize to set.
       * @return This builder for chaining.
       */
      public Builder setFontSize(int value) {
        copyOnWrite();
        instance.setFontSize(value);
        return this;
      }
      /**
       * <code>int32 font_size = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearFontSize() {
        copyOnWrite();
        instance.clearFontSize();
        return this;
      }

      /**
       * <code>bool bold = 4;</code>
       * @return The bold.
       */
      @java.lang.Override
      public boolean getBold() {
        return instance.getBold();
      }
      /**
       * <code>bool bold = 4;</code>
       * @param value The bold to set.
       * @return This builder for chaining.
       */
      public Builder setBold(boolean value) {
        copyOnWrite();
        instance.setBold(value);
        return this;
      }
      /**
       * <code>bool bold = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearBold() {
        copyOnWrite();
        instance.clearBold();
        return this;
      }

      /**
       * <code>bool underline = 5;</code>
       * @return The underline.
       */
      @java.lang.Override
      public boolean getUnderline() {
        return instance.getUnderline();
      }
      /**
       * <code>bool underline = 5;</code>
       * @param value The underline to set.
       * @return This builder for chaining.
       */
      public Builder setUnderline(boolean value) {
        copyOnWrite();
        instance.setUnderline(value);
        return this;
      }
      /**
       * <code>bool underline = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearUnderline() {
        copyOnWrite();
        instance.clearUnderline();
        return this;
      }

      /**
       * <code>bool italic = 6;</code>
       * @return The italic.
       */
      @java.lang.Override
      public boolean getItalic() {
        return instance.getItalic();
      }
      /**
       * <code>bool italic = 6;</code>
       * @param value The italic to set.
       * @return This builder for chaining.
       */
      public Builder setItalic(boolean value) {
        copyOnWrite();
        instance.setItalic(value);
        return this;
      }
      /**
       * <code>bool italic = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearItalic() {
        copyOnWrite();
        instance.clearItalic();
        return this;
      }

      /**
       * <code>string route_link = 7;</code>
       * @return The routeLink.
       */
      @java.lang.Override
      public java.lang.String getRouteLink() {
        return instance.getRouteLink();
      }
      /**
       * <code>string route_link = 7;</code>
       * @return The bytes for routeLink.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRouteLinkBytes() {
        return instance.getRouteLinkBytes();
      }
      /**
       * <code>string route_link = 7;</code>
       * @param value The routeLink to set.
       * @return This builder for chaining.
       */
      public Builder setRouteLink(
          java.lang.String value) {
        copyOnWrite();
        instance.setRouteLink(value);
        return this;
      }
      /**
       * <code>string route_link = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearRouteLink() {
        copyOnWrite();
        instance.clearRouteLink();
        return this;
      }
      /**
       * <code>string route_link = 7;</code>
       * @param value The bytes for routeLink to set.
       * @return This builder for chaining.
       */
      public Builder setRouteLinkBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRouteLinkBytes(value);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyMsg.RichText();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "content_",
              "color_",
              "fontSize_",
              "bold_",
              "underline_",
              "italic_",
              "routeLink_",
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0004\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyMsg.RichText> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyMsg.RichText.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyMsg.RichText>(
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


    private static final proto.party.PartyMsg.RichText DEFAULT_INSTANCE;
    static {
      RichText defaultInstance = new RichText();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RichText.class, defaultInstance);
    }

    public static proto.party.PartyMsg.RichText getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RichText> PARSER;

    public static com.google.protobuf.Parser<RichText> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RichContentOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.proto.party.RichContentType type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();
    /**
     * <code>.proto.party.RichContentType type = 1;</code>
     * @return The type.
     */
    proto.party.PartyMsg.RichContentType getType();

    /**
     * <code>.proto.party.RichImg img = 2;</code>
     * @return Whether the img field is set.
     */
    boolean hasImg();
    /**
     * <code>.proto.party.RichImg img = 2;</code>
     * @return The img.
     */
    proto.party.PartyMsg.RichImg getImg();

    /**
     * <code>.proto.party.RichText text = 3;</code>
     * @return Whether the text field is set.
     */
    boolean hasText();
    /**
     * <code>.proto.party.RichText text = 3;</code>
     * @return The text.
     */
    proto.party.PartyMsg.RichText getText();
  }
  /**
   * Protobuf type {@code proto.party.RichContent}
   */
  public  static final class RichContent extends
      com.google.protobuf.GeneratedMessageLite<
          RichContent, RichContent.Builder> implements
      RichContentOrBuilder {
    private RichContent() {
    }
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * <code>.proto.party.RichContentType type = 1;</code>
     * @return The enum numeric value on the wire for type.
     */
    @java.lang.Override
    public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.proto.party.RichContentType type = 1;</code>
     * @return The type.
     */
    @java.lang.Override
    public proto.party.PartyMsg.RichContentType getType() {
      proto.party.PartyMsg.RichContentType result = proto.party.PartyMsg.RichContentType.forNumber(type_);
      return result == null ? proto.party.PartyMsg.RichContentType.UNRECOGNIZED : result;
    }
    /**
     * <code>.proto.party.RichContentType type = 1;</code>
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }
    /**
     * <code>.proto.party.RichContentType type = 1;</code>
     * @param value The type to set.
     */
    private void setType(proto.party.PartyMsg.RichContentType value) {
      type_ = value.getNumber();

    }
    /**
     * <code>.proto.party.RichContentType type = 1;</code>
     */
    private void clearType() {

      type_ = 0;
    }

    public static final int IMG_FIELD_NUMBER = 2;
    private proto.party.PartyMsg.RichImg img_;
    /**
     * <code>.proto.party.RichImg img = 2;</code>
     */
    @java.lang.Override
    public boolean hasImg() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.proto.party.RichImg img = 2;</code>
     */
    @java.lang.Override
    public proto.party.PartyMsg.RichImg getImg() {
      return img_ == null ? proto.party.PartyMsg.RichImg.getDefaultInstance() : img_;
    }
    /**
     * <code>.proto.party.RichImg img = 2;</code>
     */
    private void setImg(proto.party.PartyMsg.RichImg value) {
      value.getClass();
  img_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>.proto.party.RichImg img = 2;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeImg(proto.party.PartyMsg.RichImg value) {
      value.getClass();
  if (img_ != null &&
          img_ != proto.party.PartyMsg.RichImg.getDefaultInstance()) {
        img_ =
          proto.party.PartyMsg.RichImg.newBuilder(img_).mergeFrom(value).buildPartial();
      } else {
        img_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>.proto.party.RichImg img = 2;</code>
     */
    private void clearImg() {  img_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int TEXT_FIELD_NUMBER = 3;
    private proto.party.PartyMsg.RichText text_;
    /**
     * <code>.proto.party.RichText text = 3;</code>
     */
    @java.lang.Override
    public boolean hasText() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>.proto.party.RichText text = 3;</code>
     */
    @java.lang.Override
    public proto.party.PartyMsg.RichText getText() {
      return text_ == null ? proto.party.PartyMsg.RichText.getDefaultInstance() : text_;
    }
    /**
     * <code>.proto.party.RichText text = 3;</code>
     */
    private void setText(proto.party.PartyMsg.RichText value) {
      value.getClass();
  text_ = value;
      bitField0_ |= 0x00000002;
      }
    /**
     * <code>.proto.party.RichText text = 3;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeText(proto.party.PartyMsg.RichText value) {
      value.getClass();
  if (text_ != null &&
          text_ != proto.party.PartyMsg.RichText.getDefaultInstance()) {
        text_ =
          proto.party.PartyMsg.RichText.newBuilder(text_).mergeFrom(value).buildPartial();
      } else {
        text_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>.proto.party.RichText text = 3;</code>
     */
    private void clearText() {  text_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static proto.party.PartyMsg.RichContent parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMsg.RichContent parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMsg.RichContent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMsg.RichContent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMsg.RichContent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMsg.RichContent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMsg.RichContent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMsg.RichContent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyMsg.RichContent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyMsg.RichContent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyMsg.RichContent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMsg.RichContent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyMsg.RichContent prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.party.RichContent}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyMsg.RichContent, Builder> implements
        proto.party.PartyMsg.RichContentOrBuilder {
      // Construct using proto.party.PartyMsg.RichContent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.proto.party.RichContentType type = 1;</code>
       * @return The enum numeric value on the wire for type.
       */
      @java.lang.Override
      public int getTypeValue() {
        return instance.getTypeValue();
      }
      /**
       * <code>.proto.party.RichContentType type = 1;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      /**
       * <code>.proto.party.RichContentType type = 1;</code>
       * @return The type.
       */
      @java.lang.Override
      public proto.party.PartyMsg.RichContentType getType() {
        return instance.getType();
      }
      /**
       * <code>.proto.party.RichContentType type = 1;</code>
       * @param value The enum numeric value on the wire for type to set.
       * @return This builder for chaining.
       */
      public Builder setType(proto.party.PartyMsg.RichContentType value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <code>.proto.party.RichContentType type = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <code>.proto.party.RichImg img = 2;</code>
       */
      @java.lang.Override
      public boolean hasImg() {
        return instance.hasImg();
      }
      /**
       * <code>.proto.party.RichImg img = 2;</code>
       */
      @java.lang.Override
      public proto.party.PartyMsg.RichImg getImg() {
        return instance.getImg();
      }
      /**
       * <code>.proto.party.RichImg img = 2;</code>
       */
      public Builder setImg(proto.party.PartyMsg.RichImg value) {
        copyOnWrite();
        instance.setImg(value);
        return this;
        }
      /**
       * <code>.proto.party.RichImg img = 2;</code>
       */
      public Builder setImg(
          proto.party.PartyMsg.RichImg.Builder builderForValue) {
        copyOnWrite();
        instance.setImg(builderForValue.build());
        return this;
      }
      /**
       * <code>.proto.party.RichImg img = 2;</code>
       */
      public Builder mergeImg(proto.party.PartyMsg.RichImg value) {
        copyOnWrite();
        instance.mergeImg(value);
        return this;
      }
      /**
       * <code>.proto.party.RichImg img = 2;</code>
       */
      public Builder clearImg() {  copyOnWrite();
        instance.clearImg();
        return this;
      }

      /**
       * <code>.proto.party.RichText text = 3;</code>
       */
      @java.lang.Override
      public boolean hasText() {
        return instance.hasText();
      }
      /**
       * <code>.proto.party.RichText text = 3;</code>
       */
      @java.lang.Override
      public proto.party.PartyMsg.RichText getText() {
        return instance.getText();
      }
      /**
       * <code>.proto.party.RichText text = 3;</code>
       */
      public Builder setText(proto.party.PartyMsg.RichText value) {
        copyOnWrite();
        instance.setText(value);
        return this;
        }
      /**
       * <code>.proto.party.RichText text = 3;</code>
       */
      public Builder setText(
          proto.party.PartyMsg.RichText.Builder builderForValue) {
        copyOnWrite();
        instance.setText(builderForValue.build());
        return this;
      }
      /**
       * <code>.proto.party.RichText text = 3;</code>
       */
      public Builder mergeText(proto.party.PartyMsg.RichText value) {
        copyOnWrite();
        instance.mergeText(value);
        return this;
      }
      /**
       * <code>.proto.party.RichText text = 3;</code>
       */
      public Builder clearText() {  copyOnWrite();
        instance.clearText();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyMsg.RichContent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "type_",
              "img_",
              "text_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\u1009" +
                "\u0000\u0003\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyMsg.RichContent> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyMsg.RichContent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyMsg.RichContent>(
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


    private static final proto.party.PartyMsg.RichContent DEFAULT_INSTANCE;
    static {
      RichContent defaultInstance = new RichContent();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RichContent.class, defaultInstance);
    }

    public static proto.party.PartyMsg.RichContent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RichContent> PARSER;

    public static com.google.protobuf.Parser<RichContent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CommonRichMsgOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .proto.party.RichContent rich_content = 1;</code>
     */
    java.util.List<proto.party.PartyMsg.RichContent> 
        getRichContentList();
    /**
     * <code>repeated .proto.party.RichContent rich_content = 1;</code>
     */
    proto.party.PartyMsg.RichContent getRichContent(int index);
    /**
     * <code>repeated .proto.party.RichContent rich_content = 1;</code>
     */
    int getRichContentCount();
  }
  /**
   * Protobuf type {@code proto.party.CommonRichMsg}
   */
  public  static final class CommonRichMsg extends
      com.google.protobuf.GeneratedMessageLite<
          CommonRichMsg, CommonRichMsg.Builder> implements
      CommonRichMsgOrBuilder {
    private CommonRichMsg() {
      richContent_ = emptyProtobufList();
    }
    public static final int RICH_CONTENT_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<proto.party.PartyMsg.RichContent> richContent_;
    /**
     * <code>repeated .proto.party.RichContent rich_content = 1;</code>
     */
    @java.lang.Override
    public java.util.List<proto.party.PartyMsg.RichContent> getRichContentList() {
      return richContent_;
    }
    /**
     * <code>repeated .proto.party.RichContent rich_content = 1;</code>
     */
    public java.util.List<? extends proto.party.PartyMsg.RichContentOrBuilder> 
        getRichContentOrBuilderList() {
      return richContent_;
    }
    /**
     * <code>repeated .proto.party.RichContent rich_content = 1;</code>
     */
    @java.lang.Override
    public int getRichContentCount() {
      return richContent_.size();
    }
    /**
     * <code>repeated .proto.party.RichContent rich_content = 1;</code>
     */
    @java.lang.Override
    public proto.party.PartyMsg.RichContent getRichContent(int index) {
      return richContent_.get(index);
    }
    /**
     * <code>repeated .proto.party.RichContent rich_content = 1;</code>
     */
    public proto.party.PartyMsg.RichContentOrBuilder getRichContentOrBuilder(
        int index) {
      return richContent_.get(index);
    }
    private void ensureRichContentIsMutable() {
      com.google.protobuf.Internal.ProtobufList<proto.party.PartyMsg.RichContent> tmp = richContent_;
      if (!tmp.isModifiable()) {
        richContent_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .proto.party.RichContent rich_content = 1;</code>
     */
    private void setRichContent(
        int index, proto.party.PartyMsg.RichContent value) {
      value.getClass();
  ensureRichContentIsMutable();
      richContent_.set(index, value);
    }
    /**
     * <code>repeated .proto.party.RichContent rich_content = 1;</code>
     */
    private void addRichContent(proto.party.PartyMsg.RichContent value) {
      value.getClass();
  ensureRichContentIsMutable();
      richContent_.add(value);
    }
    /**
     * <code>repeated .proto.party.RichContent rich_content = 1;</code>
     */
    private void addRichContent(
        int index, proto.party.PartyMsg.RichContent value) {
      value.getClass();
  ensureRichContentIsMutable();
      richContent_.add(index, value);
    }
    /**
     * <code>repeated .proto.party.RichContent rich_content = 1;</code>
     */
    private void addAllRichContent(
        java.lang.Iterable<? extends proto.party.PartyMsg.RichContent> values) {
      ensureRichContentIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, richContent_);
    }
    /**
     * <code>repeated .proto.party.RichContent rich_content = 1;</code>
     */
    private void clearRichContent() {
      richContent_ = emptyProtobufList();
    }
    /**
     * <code>repeated .proto.party.RichContent rich_content = 1;</code>
     */
    private void removeRichContent(int index) {
      ensureRichContentIsMutable();
      richContent_.remove(index);
    }

    public static proto.party.PartyMsg.CommonRichMsg parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMsg.CommonRichMsg parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMsg.CommonRichMsg parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMsg.CommonRichMsg parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMsg.CommonRichMsg parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMsg.CommonRichMsg parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMsg.CommonRichMsg parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMsg.CommonRichMsg parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyMsg.CommonRichMsg parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyMsg.CommonRichMsg parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyMsg.CommonRichMsg parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMsg.CommonRichMsg parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyMsg.CommonRichMsg prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.party.CommonRichMsg}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyMsg.CommonRichMsg, Builder> implements
        proto.party.PartyMsg.CommonRichMsgOrBuilder {
      // Construct using proto.party.PartyMsg.CommonRichMsg.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .proto.party.RichContent rich_content = 1;</code>
       */
      @java.lang.Override
      public java.util.List<proto.party.PartyMsg.RichContent> getRichContentList() {
        return java.util.Collections.unmodifiableList(
            instance.getRichContentList());
      }
      /**
       * <code>repeated .proto.party.RichContent rich_content = 1;</code>
       */
      @java.lang.Override
      public int getRichContentCount() {
        return instance.getRichContentCount();
      }/**
       * <code>repeated .proto.party.RichContent rich_content = 1;</code>
       */
      @java.lang.Override
      public proto.party.PartyMsg.RichContent getRichContent(int index) {
        return instance.getRichContent(index);
      }
      /**
       * <code>repeated .proto.party.RichContent rich_content = 1;</code>
       */
      public Builder setRichContent(
          int index, proto.party.PartyMsg.RichContent value) {
        copyOnWrite();
        instance.setRichContent(index, value);
        return this;
      }
      /**
       * <code>repeated .proto.party.RichContent rich_content = 1;</code>
       */
      public Builder setRichContent(
          int index, proto.party.PartyMsg.RichContent.Builder builderForValue) {
        copyOnWrite();
        instance.setRichContent(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .proto.party.RichContent rich_content = 1;</code>
       */
      public Builder addRichContent(proto.party.PartyMsg.RichContent value) {
        copyOnWrite();
        instance.addRichContent(value);
        return this;
      }
      /**
       * <code>repeated .proto.party.RichContent rich_content = 1;</code>
       */
      public Builder addRichContent(
          int index, proto.party.PartyMsg.RichContent value) {
        copyOnWrite();
        instance.addRichContent(index, value);
        return this;
      }
      /**
       * <code>repeated .proto.party.RichContent rich_content = 1;</code>
       */
      public Builder addRichContent(
          proto.party.PartyMsg.RichContent.Builder builderForValue) {
        copyOnWrite();
        instance.addRichContent(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .proto.party.RichContent rich_content = 1;</code>
       */
      public Builder addRichContent(
          int index, proto.party.PartyMsg.RichContent.Builder builderForValue) {
        copyOnWrite();
        instance.addRichContent(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .proto.party.RichContent rich_content = 1;</code>
       */
      public Builder addAllRichContent(
          java.lang.Iterable<? extends proto.party.PartyMsg.RichContent> values) {
        copyOnWrite();
        instance.addAllRichContent(values);
        return this;
      }
      /**
       * <code>repeated .proto.party.RichContent rich_content = 1;</code>
       */
      public Builder clearRichContent() {
        copyOnWrite();
        instance.clearRichContent();
        return this;
      }
      /**
       * <code>repeated .proto.party.RichContent rich_content = 1;</code>
       */
      public Builder removeRichContent(int index) {
        copyOnWrite();
        instance.removeRichContent(index);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyMsg.CommonRichMsg();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "richContent_",
              proto.party.PartyMsg.RichContent.class,
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyMsg.CommonRichMsg> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyMsg.CommonRichMsg.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyMsg.CommonRichMsg>(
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


    private static final proto.party.PartyMsg.CommonRichMsg DEFAULT_INSTANCE;
    static {
      CommonRichMsg defaultInstance = new CommonRichMsg();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CommonRichMsg.class, defaultInstance);
    }

    public static proto.party.PartyMsg.CommonRichMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CommonRichMsg> PARSER;

    public static com.google.protobuf.Parser<CommonRichMsg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface EmotionDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasType();
    int getType();

    boolean hasGifUrl();
    java.lang.String getGifUrl();
    com.google.protobuf.ByteString
        getGifUrlBytes();

    boolean hasIcon();
    java.lang.String getIcon();
    com.google.protobuf.ByteString
        getIconBytes();

    boolean hasShowTime();
    long getShowTime();

    boolean hasResult();
    int getResult();

    boolean hasResultShowTime();
    long getResultShowTime();

    boolean hasEmotionId();
    long getEmotionId();
  }

  public  static final class EmotionData extends
      com.google.protobuf.GeneratedMessageLite<
          EmotionData, EmotionData.Builder> implements
      EmotionDataOrBuilder {
    private EmotionData() {
      gifUrl_ = "";
      icon_ = "";
    }
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    @java.lang.Override
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public int getType() {
      return type_;
    }
    private void setType(int value) {
      bitField0_ |= 0x00000001;
      type_ = value;
    }
    private void clearType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      type_ = 0;
    }

    public static final int GIF_URL_FIELD_NUMBER = 2;
    private java.lang.String gifUrl_;
    @java.lang.Override
    public boolean hasGifUrl() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public java.lang.String getGifUrl() {
      return gifUrl_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGifUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(gifUrl_);
    }
    private void setGifUrl(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000002;
      gifUrl_ = value;
    }
    private void clearGifUrl() {
      bitField0_ = (bitField0_ & ~0x00000002);
      gifUrl_ = getDefaultInstance().getGifUrl();
    }
    private void setGifUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      gifUrl_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int ICON_FIELD_NUMBER = 3;
    private java.lang.String icon_;
    @java.lang.Override
    public boolean hasIcon() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public java.lang.String getIcon() {
      return icon_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIconBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(icon_);
    }
    private void setIcon(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000004;
      icon_ = value;
    }
    private void clearIcon() {
      bitField0_ = (bitField0_ & ~0x00000004);
      icon_ = getDefaultInstance().getIcon();
    }
    private void setIconBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      icon_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int SHOW_TIME_FIELD_NUMBER = 4;
    private long showTime_;
    @java.lang.Override
    public boolean hasShowTime() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public long getShowTime() {
      return showTime_;
    }
    private void setShowTime(long value) {
      bitField0_ |= 0x00000008;
      showTime_ = value;
    }
    private void clearShowTime() {
      bitField0_ = (bitField0_ & ~0x00000008);
      showTime_ = 0L;
    }

    public static final int RESULT_FIELD_NUMBER = 5;
    private int result_;
    @java.lang.Override
    public boolean hasResult() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public int getResult() {
      return result_;
    }
    private void setResult(int value) {
      bitField0_ |= 0x00000010;
      result_ = value;
    }
    private void clearResult() {
      bitField0_ = (bitField0_ & ~0x00000010);
      result_ = 0;
    }

    public static final int RESULT_SHOW_TIME_FIELD_NUMBER = 6;
    private long resultShowTime_;
    @java.lang.Override
    public boolean hasResultShowTime() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public long getResultShowTime() {
      return resultShowTime_;
    }
    private void setResultShowTime(long value) {
      bitField0_ |= 0x00000020;
      resultShowTime_ = value;
    }
    private void clearResultShowTime() {
      bitField0_ = (bitField0_ & ~0x00000020);
      resultShowTime_ = 0L;
    }

    public static final int EMOTION_ID_FIELD_NUMBER = 7;
    private long emotionId_;
    @java.lang.Override
    public boolean hasEmotionId() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    @java.lang.Override
    public long getEmotionId() {
      return emotionId_;
    }
    private void setEmotionId(long value) {
      bitField0_ |= 0x00000040;
      emotionId_ = value;
    }
    private void clearEmotionId() {
      bitField0_ = (bitField0_ & ~0x00000040);
      emotionId_ = 0L;
    }

    public static proto.party.PartyMsg.EmotionData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMsg.EmotionData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMsg.EmotionData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMsg.EmotionData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMsg.EmotionData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMsg.EmotionData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMsg.EmotionData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMsg.EmotionData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyMsg.EmotionData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyMsg.EmotionData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyMsg.EmotionData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMsg.EmotionData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyMsg.EmotionData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyMsg.EmotionData, Builder> implements
        proto.party.PartyMsg.EmotionDataOrBuilder {
      // Construct using proto.party.PartyMsg.EmotionData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasType() {
        return instance.hasType();
      }
      @java.lang.Override
      public int getType() {
        return instance.getType();
      }
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      @java.lang.Override
      public boolean hasGifUrl() {
        return instance.hasGifUrl();
      }
      @java.lang.Override
      public java.lang.String getGifUrl() {
        return instance.getGifUrl();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGifUrlBytes() {
        return instance.getGifUrlBytes();
      }
      public Builder setGifUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setGifUrl(value);
        return this;
      }
      public Builder clearGifUrl() {
        copyOnWrite();
        instance.clearGifUrl();
        return this;
      }
      public Builder setGifUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGifUrlBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasIcon() {
        return instance.hasIcon();
      }
      @java.lang.Override
      public java.lang.String getIcon() {
        return instance.getIcon();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIconBytes() {
        return instance.getIconBytes();
      }
      public Builder setIcon(
          java.lang.String value) {
        copyOnWrite();
        instance.setIcon(value);
        return this;
      }
      public Builder clearIcon() {
        copyOnWrite();
        instance.clearIcon();
        return this;
      }
      public Builder setIconBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIconBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasShowTime() {
        return instance.hasShowTime();
      }
      @java.lang.Override
      public long getShowTime() {
        return instance.getShowTime();
      }
      public Builder setShowTime(long value) {
        copyOnWrite();
        instance.setShowTime(value);
        return this;
      }
      public Builder clearShowTime() {
        copyOnWrite();
        instance.clearShowTime();
        return this;
      }

      @java.lang.Override
      public boolean hasResult() {
        return instance.hasResult();
      }
      @java.lang.Override
      public int getResult() {
        return instance.getResult();
      }
      public Builder setResult(int value) {
        copyOnWrite();
        instance.setResult(value);
        return this;
      }
      public Builder clearResult() {
        copyOnWrite();
        instance.clearResult();
        return this;
      }

      @java.lang.Override
      public boolean hasResultShowTime() {
        return instance.hasResultShowTime();
      }
      @java.lang.Override
      public long getResultShowTime() {
        return instance.getResultShowTime();
      }
      public Builder setResultShowTime(long value) {
        copyOnWrite();
        instance.setResultShowTime(value);
        return this;
      }
      public Builder clearResultShowTime() {
        copyOnWrite();
        instance.clearResultShowTime();
        return this;
      }

      @java.lang.Override
      public boolean hasEmotionId() {
        return instance.hasEmotionId();
      }
      @java.lang.Override
      public long getEmotionId() {
        return instance.getEmotionId();
      }
      public Builder setEmotionId(long value) {
        copyOnWrite();
        instance.setEmotionId(value);
        return this;
      }
      public Builder clearEmotionId() {
        copyOnWrite();
        instance.clearEmotionId();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyMsg.EmotionData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "type_",
              "gifUrl_",
              "icon_",
              "showTime_",
              "result_",
              "resultShowTime_",
              "emotionId_",
            };
            java.lang.String info =
                "\u0004\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1004\u0000\u0002" +
                "\u1208\u0001\u0003\u1208\u0002\u0004\u1002\u0003\u0005\u1004\u0004\u0006\u1002\u0005" +
                "\u0007\u1002\u0006";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyMsg.EmotionData> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyMsg.EmotionData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyMsg.EmotionData>(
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

    private static final proto.party.PartyMsg.EmotionData DEFAULT_INSTANCE;
    static {
      EmotionData defaultInstance = new EmotionData();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        EmotionData.class, defaultInstance);
    }

    public static proto.party.PartyMsg.EmotionData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EmotionData> PARSER;

    public static com.google.protobuf.Parser<EmotionData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface EmotionDatasOrBuilder extends
      // @@protoc_insertion_point(interface_extends:party.EmotionDatas)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .party.EmotionData emotions = 1;</code>
     */
    java.util.List<proto.party.PartyMsg.EmotionData> 
        getEmotionsList();
    /**
     * <code>repeated .party.EmotionData emotions = 1;</code>
     */
    proto.party.PartyMsg.EmotionData getEmotions(int index);
    /**
     * <code>repeated .party.EmotionData emotions = 1;</code>
     */
    int getEmotionsCount();

    /**
     * <code>optional bool is_vip = 2;</code>
     * @return Whether the isVip field is set.
     */
    boolean hasIsVip();
    /**
     * <code>optional bool is_vip = 2;</code>
     * @return The isVip.
     */
    boolean getIsVip();

    /**
     * <code>optional string cover = 3;</code>
     * @return Whether the cover field is set.
     */
    boolean hasCover();
    /**
     * <code>optional string cover = 3;</code>
     * @return The cover.
     */
    java.lang.String getCover();
    /**
     * <code>optional string cover = 3;</code>
     * @return The bytes for cover.
     */
    com.google.protobuf.ByteString
        getCoverBytes();
  }
  /**
   * Protobuf type {@code party.EmotionDatas}
   */
  public  static final class EmotionDatas extends
      com.google.protobuf.GeneratedMessageLite<
          EmotionDatas, EmotionDatas.Builder> implements
      // @@protoc_insertion_point(message_implements:party.EmotionDatas)
      EmotionDatasOrBuilder {
    private EmotionDatas() {
      emotions_ = emptyProtobufList();
      cover_ = "";
    }
    private int bitField0_;
    public static final int EMOTIONS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<proto.party.PartyMsg.EmotionData> emotions_;
    /**
     * <code>repeated .party.EmotionData emotions = 1;</code>
     */
    @java.lang.Override
    public java.util.List<proto.party.PartyMsg.EmotionData> getEmotionsList() {
      return emotions_;
    }
    /**
     * <code>repeated .party.EmotionData emotions = 1;</code>
     */
    public java.util.List<? extends proto.party.PartyMsg.EmotionDataOrBuilder> 
        getEmotionsOrBuilderList() {
      return emotions_;
    }
    /**
     * <code>repeated .party.EmotionData emotions = 1;</code>
     */
    @java.lang.Override
    public int getEmotionsCount() {
      return emotions_.size();
    }
    /**
     * <code>repeated .party.EmotionData emotions = 1;</code>
     */
    @java.lang.Override
    public proto.party.PartyMsg.EmotionData getEmotions(int index) {
      return emotions_.get(index);
    }
    /**
     * <code>repeated .party.EmotionData emotions = 1;</code>
     */
    public proto.party.PartyMsg.EmotionDataOrBuilder getEmotionsOrBuilder(
        int index) {
      return emotions_.get(index);
    }
    private void ensureEmotionsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<proto.party.PartyMsg.EmotionData> tmp = emotions_;
      if (!tmp.isModifiable()) {
        emotions_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .party.EmotionData emotions = 1;</code>
     */
    private void setEmotions(
        int index, proto.party.PartyMsg.EmotionData value) {
      value.getClass();
  ensureEmotionsIsMutable();
      emotions_.set(index, value);
    }
    /**
     * <code>repeated .party.EmotionData emotions = 1;</code>
     */
    private void addEmotions(proto.party.PartyMsg.EmotionData value) {
      value.getClass();
  ensureEmotionsIsMutable();
      emotions_.add(value);
    }
    /**
     * <code>repeated .party.EmotionData emotions = 1;</code>
     */
    private void addEmotions(
        int index, proto.party.PartyMsg.EmotionData value) {
      value.getClass();
  ensureEmotionsIsMutable();
      emotions_.add(index, value);
    }
    /**
     * <code>repeated .party.EmotionData emotions = 1;</code>
     */
    private void addAllEmotions(
        java.lang.Iterable<? extends proto.party.PartyMsg.EmotionData> values) {
      ensureEmotionsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, emotions_);
    }
    /**
     * <code>repeated .party.EmotionData emotions = 1;</code>
     */
    private void clearEmotions() {
      emotions_ = emptyProtobufList();
    }
    /**
     * <code>repeated .party.EmotionData emotions = 1;</code>
     */
    private void removeEmotions(int index) {
      ensureEmotionsIsMutable();
      emotions_.remove(index);
    }

    public static final int IS_VIP_FIELD_NUMBER = 2;
    private boolean isVip_;
    /**
     * <code>optional bool is_vip = 2;</code>
     * @return Whether the isVip field is set.
     */
    @java.lang.Override
    public boolean hasIsVip() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional bool is_vip = 2;</code>
     * @return The isVip.
     */
    @java.lang.Override
    public boolean getIsVip() {
      return isVip_;
    }
    /**
     * <code>optional bool is_vip = 2;</code>
     * @param value The isVip to set.
     */
    private void setIsVip(boolean value) {
      bitField0_ |= 0x00000001;
      isVip_ = value;
    }
    /**
     * <code>optional bool is_vip = 2;</code>
     */
    private void clearIsVip() {
      bitField0_ = (bitField0_ & ~0x00000001);
      isVip_ = false;
    }

    public static final int COVER_FIELD_NUMBER = 3;
    private java.lang.String cover_;
    /**
     * <code>optional string cover = 3;</code>
     * @return Whether the cover field is set.
     */
    @java.lang.Override
    public boolean hasCover() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string cover = 3;</code>
     * @return The cover.
     */
    @java.lang.Override
    public java.lang.String getCover() {
      return cover_;
    }
    /**
     * <code>optional string cover = 3;</code>
     * @return The bytes for cover.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCoverBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cover_);
    }
    /**
     * <code>optional string cover = 3;</code>
     * @param value The cover to set.
     */
    private void setCover(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000002;
      cover_ = value;
    }
    /**
     * <code>optional string cover = 3;</code>
     */
    private void clearCover() {
      bitField0_ = (bitField0_ & ~0x00000002);
      cover_ = getDefaultInstance().getCover();
    }
    /**
     * <code>optional string cover = 3;</code>
     * @param value The bytes for cover to set.
     */
    private void setCoverBytes(
        com.google.protobuf.ByteString value) {
      cover_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static proto.party.PartyMsg.EmotionDatas parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMsg.EmotionDatas parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMsg.EmotionDatas parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMsg.EmotionDatas parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMsg.EmotionDatas parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMsg.EmotionDatas parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMsg.EmotionDatas parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMsg.EmotionDatas parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyMsg.EmotionDatas parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyMsg.EmotionDatas parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyMsg.EmotionDatas parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMsg.EmotionDatas parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyMsg.EmotionDatas prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code party.EmotionDatas}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyMsg.EmotionDatas, Builder> implements
        // @@protoc_insertion_point(builder_implements:party.EmotionDatas)
        proto.party.PartyMsg.EmotionDatasOrBuilder {
      // Construct using proto.party.PartyMsg.EmotionDatas.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .party.EmotionData emotions = 1;</code>
       */
      @java.lang.Override
      public java.util.List<proto.party.PartyMsg.EmotionData> getEmotionsList() {
        return java.util.Collections.unmodifiableList(
            instance.getEmotionsList());
      }
      /**
       * <code>repeated .party.EmotionData emotions = 1;</code>
       */
      @java.lang.Override
      public int getEmotionsCount() {
        return instance.getEmotionsCount();
      }/**
       * <code>repeated .party.EmotionData emotions = 1;</code>
       */
      @java.lang.Override
      public proto.party.PartyMsg.EmotionData getEmotions(int index) {
        return instance.getEmotions(index);
      }
      /**
       * <code>repeated .party.EmotionData emotions = 1;</code>
       */
      public Builder setEmotions(
          int index, proto.party.PartyMsg.EmotionData value) {
        copyOnWrite();
        instance.setEmotions(index, value);
        return this;
      }
      /**
       * <code>repeated .party.EmotionData emotions = 1;</code>
       */
      public Builder setEmotions(
          int index, proto.party.PartyMsg.EmotionData.Builder builderForValue) {
        copyOnWrite();
        instance.setEmotions(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .party.EmotionData emotions = 1;</code>
       */
      public Builder addEmotions(proto.party.PartyMsg.EmotionData value) {
        copyOnWrite();
        instance.addEmotions(value);
        return this;
      }
      /**
       * <code>repeated .party.EmotionData emotions = 1;</code>
       */
      public Builder addEmotions(
          int index, proto.party.PartyMsg.EmotionData value) {
        copyOnWrite();
        instance.addEmotions(index, value);
        return this;
      }
      /**
       * <code>repeated .party.EmotionData emotions = 1;</code>
       */
      public Builder addEmotions(
          proto.party.PartyMsg.EmotionData.Builder builderForValue) {
        copyOnWrite();
        instance.addEmotions(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .party.EmotionData emotions = 1;</code>
       */
      public Builder addEmotions(
          int index, proto.party.PartyMsg.EmotionData.Builder builderForValue) {
        copyOnWrite();
        instance.addEmotions(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .party.EmotionData emotions = 1;</code>
       */
      public Builder addAllEmotions(
          java.lang.Iterable<? extends proto.party.PartyMsg.EmotionData> values) {
        copyOnWrite();
        instance.addAllEmotions(values);
        return this;
      }
      /**
       * <code>repeated .party.EmotionData emotions = 1;</code>
       */
      public Builder clearEmotions() {
        copyOnWrite();
        instance.clearEmotions();
        return this;
      }
      /**
       * <code>repeated .party.EmotionData emotions = 1;</code>
       */
      public Builder removeEmotions(int index) {
        copyOnWrite();
        instance.removeEmotions(index);
        return this;
      }

      /**
       * <code>optional bool is_vip = 2;</code>
       * @return Whether the isVip field is set.
       */
      @java.lang.Override
      public boolean hasIsVip() {
        return instance.hasIsVip();
      }
      /**
       * <code>optional bool is_vip = 2;</code>
       * @return The isVip.
       */
      @java.lang.Override
      public boolean getIsVip() {
        return instance.getIsVip();
      }
      /**
       * <code>optional bool is_vip = 2;</code>
       * @param value The isVip to set.
       * @return This builder for chaining.
       */
      public Builder setIsVip(boolean value) {
        copyOnWrite();
        instance.setIsVip(value);
        return this;
      }
      /**
       * <code>optional bool is_vip = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsVip() {
        copyOnWrite();
        instance.clearIsVip();
        return this;
      }

      /**
       * <code>optional string cover = 3;</code>
       * @return Whether the cover field is set.
       */
      @java.lang.Override
      public boolean hasCover() {
        return instance.hasCover();
      }
      /**
       * <code>optional string cover = 3;</code>
       * @return The cover.
       */
      @java.lang.Override
      public java.lang.String getCover() {
        return instance.getCover();
      }
      /**
       * <code>optional string cover = 3;</code>
       * @return The bytes for cover.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCoverBytes() {
        return instance.getCoverBytes();
      }
      /**
       * <code>optional string cover = 3;</code>
       * @param value The cover to set.
       * @return This builder for chaining.
       */
      public Builder setCover(
          java.lang.String value) {
        copyOnWrite();
        instance.setCover(value);
        return this;
      }
      /**
       * <code>optional string cover = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearCover() {
        copyOnWrite();
        instance.clearCover();
        return this;
      }
      /**
       * <code>optional string cover = 3;</code>
       * @param value The bytes for cover to set.
       * @return This builder for chaining.
       */
      public Builder setCoverBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCoverBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:party.EmotionDatas)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyMsg.EmotionDatas();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "emotions_",
              proto.party.PartyMsg.EmotionData.class,
              "isVip_",
              "cover_",
            };
            java.lang.String info =
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u1007" +
                "\u0000\u0003\u1008\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyMsg.EmotionDatas> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyMsg.EmotionDatas.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyMsg.EmotionDatas>(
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


    // @@protoc_insertion_point(class_scope:party.EmotionDatas)
    private static final proto.party.PartyMsg.EmotionDatas DEFAULT_INSTANCE;
    static {
      EmotionDatas defaultInstance = new EmotionDatas();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        EmotionDatas.class, defaultInstance);
    }

    public static proto.party.PartyMsg.EmotionDatas getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EmotionDatas> PARSER;

    public static com.google.protobuf.Parser<EmotionDatas> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTMicEmotionsRspOrBuilder extends
      // @@protoc_insertion_point(interface_extends:party.PTMicEmotionsRsp)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional .p_pbcommon.RspHead rsp_head = 1;</code>
     * @return Whether the rspHead field is set.
     */
    boolean hasRspHead();
    /**
     * <code>optional .p_pbcommon.RspHead rsp_head = 1;</code>
     * @return The rspHead.
     */
    com.lanvalix.model.protobuf.PbCommon.RspHead getRspHead();

    /**
     * <code>repeated .party.EmotionDatas tag_emotions = 2;</code>
     */
    java.util.List<proto.party.PartyMsg.EmotionDatas> 
        getTagEmotionsList();
    /**
     * <code>repeated .party.EmotionDatas tag_emotions = 2;</code>
     */
    proto.party.PartyMsg.EmotionDatas getTagEmotions(int index);
    /**
     * <code>repeated .party.EmotionDatas tag_emotions = 2;</code>
     */
    int getTagEmotionsCount();
  }
  /**
   * Protobuf type {@code party.PTMicEmotionsRsp}
   */
  public  static final class PTMicEmotionsRsp extends
      com.google.protobuf.GeneratedMessageLite<
          PTMicEmotionsRsp, PTMicEmotionsRsp.Builder> implements
      // @@protoc_insertion_point(message_implements:party.PTMicEmotionsRsp)
      PTMicEmotionsRspOrBuilder {
    private PTMicEmotionsRsp() {
      tagEmotions_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int RSP_HEAD_FIELD_NUMBER = 1;
    private com.lanvalix.model.protobuf.PbCommon.RspHead rspHead_;
    /**
     * <code>optional .p_pbcommon.RspHead rsp_head = 1;</code>
     */
    @java.lang.Override
    public boolean hasRspHead() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .p_pbcommon.RspHead rsp_head = 1;</code>
     */
    @java.lang.Override
    public com.lanvalix.model.protobuf.PbCommon.RspHead getRspHead() {
      return rspHead_ == null ? com.lanvalix.model.protobuf.PbCommon.RspHead.getDefaultInstance() : rspHead_;
    }
    /**
     * <code>optional .p_pbcommon.RspHead rsp_head = 1;</code>
     */
    private void setRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead value) {
      value.getClass();
  rspHead_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>optional .p_pbcommon.RspHead rsp_head = 1;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead value) {
      value.getClass();
  if (rspHead_ != null &&
          rspHead_ != com.lanvalix.model.protobuf.PbCommon.RspHead.getDefaultInstance()) {
        rspHead_ =
          com.lanvalix.model.protobuf.PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(value).buildPartial();
      } else {
        rspHead_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .p_pbcommon.RspHead rsp_head = 1;</code>
     */
    private void clearRspHead() {  rspHead_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int TAG_EMOTIONS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<proto.party.PartyMsg.EmotionDatas> tagEmotions_;
    /**
     * <code>repeated .party.EmotionDatas tag_emotions = 2;</code>
     */
    @java.lang.Override
    public java.util.List<proto.party.PartyMsg.EmotionDatas> getTagEmotionsList() {
      return tagEmotions_;
    }
    /**
     * <code>repeated .party.EmotionDatas tag_emotions = 2;</code>
     */
    public java.util.List<? extends proto.party.PartyMsg.EmotionDatasOrBuilder> 
        getTagEmotionsOrBuilderList() {
      return tagEmotions_;
    }
    /**
     * <code>repeated .party.EmotionDatas tag_emotions = 2;</code>
     */
    @java.lang.Override
    public int getTagEmotionsCount() {
      return tagEmotions_.size();
    }
    /**
     * <code>repeated .party.EmotionDatas tag_emotions = 2;</code>
     */
    @java.lang.Override
    public proto.party.PartyMsg.EmotionDatas getTagEmotions(int index) {
      return tagEmotions_.get(index);
    }
    /**
     * <code>repeated .party.EmotionDatas tag_emotions = 2;</code>
     */
    public proto.party.PartyMsg.EmotionDatasOrBuilder getTagEmotionsOrBuilder(
        int index) {
      return tagEmotions_.get(index);
    }
    private void ensureTagEmotionsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<proto.party.PartyMsg.EmotionDatas> tmp = tagEmotions_;
      if (!tmp.isModifiable()) {
        tagEmotions_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .party.EmotionDatas tag_emotions = 2;</code>
     */
    private void setTagEmotions(
        int index, proto.party.PartyMsg.EmotionDatas value) {
      value.getClass();
  ensureTagEmotionsIsMutable();
      tagEmotions_.set(index, value);
    }
    /**
     * <code>repeated .party.EmotionDatas tag_emotions = 2;</code>
     */
    private void addTagEmotions(proto.party.PartyMsg.EmotionDatas value) {
      value.getClass();
  ensureTagEmotionsIsMutable();
      tagEmotions_.add(value);
    }
    /**
     * <code>repeated .party.EmotionDatas tag_emotions = 2;</code>
     */
    private void addTagEmotions(
        int index, proto.party.PartyMsg.EmotionDatas value) {
      value.getClass();
  ensureTagEmotionsIsMutable();
      tagEmotions_.add(index, value);
    }
    /**
     * <code>repeated .party.EmotionDatas tag_emotions = 2;</code>
     */
    private void addAllTagEmotions(
        java.lang.Iterable<? extends proto.party.PartyMsg.EmotionDatas> values) {
      ensureTagEmotionsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, tagEmotions_);
    }
    /**
     * <code>repeated .party.EmotionDatas tag_emotions = 2;</code>
     */
    private void clearTagEmotions() {
      tagEmotions_ = emptyProtobufList();
    }
    /**
     * <code>repeated .party.EmotionDatas tag_emotions = 2;</code>
     */
    private void removeTagEmotions(int index) {
      ensureTagEmotionsIsMutable();
      tagEmotions_.remove(index);
    }

    public static proto.party.PartyMsg.PTMicEmotionsRsp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMsg.PTMicEmotionsRsp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMsg.PTMicEmotionsRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMsg.PTMicEmotionsRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMsg.PTMicEmotionsRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMsg.PTMicEmotionsRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMsg.PTMicEmotionsRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMsg.PTMicEmotionsRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyMsg.PTMicEmotionsRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyMsg.PTMicEmotionsRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyMsg.PTMicEmotionsRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMsg.PTMicEmotionsRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyMsg.PTMicEmotionsRsp prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code party.PTMicEmotionsRsp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyMsg.PTMicEmotionsRsp, Builder> implements
        // @@protoc_insertion_point(builder_implements:party.PTMicEmotionsRsp)
        proto.party.PartyMsg.PTMicEmotionsRspOrBuilder {
      // Construct using proto.party.PartyMsg.PTMicEmotionsRsp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional .p_pbcommon.RspHead rsp_head = 1;</code>
       */
      @java.lang.Override
      public boolean hasRspHead() {
        return instance.hasRspHead();
      }
      /**
       * <code>optional .p_pbcommon.RspHead rsp_head = 1;</code>
       */
      @java.lang.Override
      public com.lanvalix.model.protobuf.PbCommon.RspHead getRspHead() {
        return instance.getRspHead();
      }
      /**
       * <code>optional .p_pbcommon.RspHead rsp_head = 1;</code>
       */
      public Builder setRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead value) {
        copyOnWrite();
        instance.setRspHead(value);
        return this;
        }
      /**
       * <code>optional .p_pbcommon.RspHead rsp_head = 1;</code>
       */
      public Builder setRspHead(
          com.lanvalix.model.protobuf.PbCommon.RspHead.Builder builderForValue) {
        copyOnWrite();
        instance.setRspHead(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .p_pbcommon.RspHead rsp_head = 1;</code>
       */
      public Builder mergeRspHead(com.lanvalix.model.protobuf.PbCommon.RspHead value) {
        copyOnWrite();
        instance.mergeRspHead(value);
        return this;
      }
      /**
       * <code>optional .p_pbcommon.RspHead rsp_head = 1;</code>
       */
      public Builder clearRspHead() {  copyOnWrite();
        instance.clearRspHead();
        return this;
      }

      /**
       * <code>repeated .party.EmotionDatas tag_emotions = 2;</code>
       */
      @java.lang.Override
      public java.util.List<proto.party.PartyMsg.EmotionDatas> getTagEmotionsList() {
        return java.util.Collections.unmodifiableList(
            instance.getTagEmotionsList());
      }
      /**
       * <code>repeated .party.EmotionDatas tag_emotions = 2;</code>
       */
      @java.lang.Override
      public int getTagEmotionsCount() {
        return instance.getTagEmotionsCount();
      }/**
       * <code>repeated .party.EmotionDatas tag_emotions = 2;</code>
       */
      @java.lang.Override
      public proto.party.PartyMsg.EmotionDatas getTagEmotions(int index) {
        return instance.getTagEmotions(index);
      }
      /**
       * <code>repeated .party.EmotionDatas tag_emotions = 2;</code>
       */
      public Builder setTagEmotions(
          int index, proto.party.PartyMsg.EmotionDatas value) {
        copyOnWrite();
        instance.setTagEmotions(index, value);
        return this;
      }
      /**
       * <code>repeated .party.EmotionDatas tag_emotions = 2;</code>
       */
      public Builder setTagEmotions(
          int index, proto.party.PartyMsg.EmotionDatas.Builder builderForValue) {
        copyOnWrite();
        instance.setTagEmotions(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .party.EmotionDatas tag_emotions = 2;</code>
       */
      public Builder addTagEmotions(proto.party.PartyMsg.EmotionDatas value) {
        copyOnWrite();
        instance.addTagEmotions(value);
        return this;
      }
      /**
       * <code>repeated .party.EmotionDatas tag_emotions = 2;</code>
       */
      public Builder addTagEmotions(
          int index, proto.party.PartyMsg.EmotionDatas value) {
        copyOnWrite();
        instance.addTagEmotions(index, value);
        return this;
      }
      /**
       * <code>repeated .party.EmotionDatas tag_emotions = 2;</code>
       */
      public Builder addTagEmotions(
          proto.party.PartyMsg.EmotionDatas.Builder builderForValue) {
        copyOnWrite();
        instance.addTagEmotions(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .party.EmotionDatas tag_emotions = 2;</code>
       */
      public Builder addTagEmotions(
          int index, proto.party.PartyMsg.EmotionDatas.Builder builderForValue) {
        copyOnWrite();
        instance.addTagEmotions(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .party.EmotionDatas tag_emotions = 2;</code>
       */
      public Builder addAllTagEmotions(
          java.lang.Iterable<? extends proto.party.PartyMsg.EmotionDatas> values) {
        copyOnWrite();
        instance.addAllTagEmotions(values);
        return this;
      }
      /**
       * <code>repeated .party.EmotionDatas tag_emotions = 2;</code>
       */
      public Builder clearTagEmotions() {
        copyOnWrite();
        instance.clearTagEmotions();
        return this;
      }
      /**
       * <code>repeated .party.EmotionDatas tag_emotions = 2;</code>
       */
      public Builder removeTagEmotions(int index) {
        copyOnWrite();
        instance.removeTagEmotions(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:party.PTMicEmotionsRsp)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyMsg.PTMicEmotionsRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "rspHead_",
              "tagEmotions_",
              proto.party.PartyMsg.EmotionDatas.class,
            };
            java.lang.String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1009\u0000\u0002" +
                "\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyMsg.PTMicEmotionsRsp> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyMsg.PTMicEmotionsRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyMsg.PTMicEmotionsRsp>(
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


    // @@protoc_insertion_point(class_scope:party.PTMicEmotionsRsp)
    private static final proto.party.PartyMsg.PTMicEmotionsRsp DEFAULT_INSTANCE;
    static {
      PTMicEmotionsRsp defaultInstance = new PTMicEmotionsRsp();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTMicEmotionsRsp.class, defaultInstance);
    }

    public static proto.party.PartyMsg.PTMicEmotionsRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTMicEmotionsRsp> PARSER;

    public static com.google.protobuf.Parser<PTMicEmotionsRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTRichMsgOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasCommonRichMsg();
    proto.party.PartyMsg.CommonRichMsg getCommonRichMsg();

    java.util.List<proto.user.User.UserAvatarInfo> 
        getAtUsersList();
    proto.user.User.UserAvatarInfo getAtUsers(int index);
    int getAtUsersCount();

    boolean hasReplyMsgSeq();
    long getReplyMsgSeq();

    boolean hasLuckyNum();
    proto.party.PartyMsg.PTLuckyNum getLuckyNum();

    boolean hasPicture();
    com.lanvalix.model.protobuf.PbMessage.Picture getPicture();

    boolean hasDice();
    proto.party.PartyMsg.PTDice getDice();
  }

  public  static final class PTRichMsg extends
      com.google.protobuf.GeneratedMessageLite<
          PTRichMsg, PTRichMsg.Builder> implements
      PTRichMsgOrBuilder {
    private PTRichMsg() {
      atUsers_ = emptyProtobufList();
      text_ = "";
      addOneFid_ = "";
    }
    private int bitField0_;
    public static final int COMMON_RICH_MSG_FIELD_NUMBER = 1;
    private proto.party.PartyMsg.CommonRichMsg commonRichMsg_;
    @java.lang.Override
    public boolean hasCommonRichMsg() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public proto.party.PartyMsg.CommonRichMsg getCommonRichMsg() {
      return commonRichMsg_ == null ? proto.party.PartyMsg.CommonRichMsg.getDefaultInstance() : commonRichMsg_;
    }
    private void setCommonRichMsg(proto.party.PartyMsg.CommonRichMsg value) {
      value.getClass();
  commonRichMsg_ = value;
      bitField0_ |= 0x00000001;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCommonRichMsg(proto.party.PartyMsg.CommonRichMsg value) {
      value.getClass();
  if (commonRichMsg_ != null &&
          commonRichMsg_ != proto.party.PartyMsg.CommonRichMsg.getDefaultInstance()) {
        commonRichMsg_ =
          proto.party.PartyMsg.CommonRichMsg.newBuilder(commonRichMsg_).mergeFrom(value).buildPartial();
      } else {
        commonRichMsg_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearCommonRichMsg() {  commonRichMsg_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int AT_USERS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<proto.user.User.UserAvatarInfo> atUsers_;
    @java.lang.Override
    public java.util.List<proto.user.User.UserAvatarInfo> getAtUsersList() {
      return atUsers_;
    }
    public java.util.List<? extends proto.user.User.UserAvatarInfoOrBuilder> 
        getAtUsersOrBuilderList() {
      return atUsers_;
    }
    @java.lang.Override
    public int getAtUsersCount() {
      return atUsers_.size();
    }
    @java.lang.Override
    public proto.user.User.UserAvatarInfo getAtUsers(int index) {
      return atUsers_.get(index);
    }
    public proto.user.User.UserAvatarInfoOrBuilder getAtUsersOrBuilder(
        int index) {
      return atUsers_.get(index);
    }
    private void ensureAtUsersIsMutable() {
      com.google.protobuf.Internal.ProtobufList<proto.user.User.UserAvatarInfo> tmp = atUsers_;
      if (!tmp.isModifiable()) {
        atUsers_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setAtUsers(
        int index, proto.user.User.UserAvatarInfo value) {
      value.getClass();
  ensureAtUsersIsMutable();
      atUsers_.set(index, value);
    }
    private void addAtUsers(proto.user.User.UserAvatarInfo value) {
      value.getClass();
  ensureAtUsersIsMutable();
      atUsers_.add(value);
    }
    private void addAtUsers(
        int index, proto.user.User.UserAvatarInfo value) {
      value.getClass();
  ensureAtUsersIsMutable();
      atUsers_.add(index, value);
    }
    private void addAllAtUsers(
        java.lang.Iterable<? extends proto.user.User.UserAvatarInfo> values) {
      ensureAtUsersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, atUsers_);
    }
    private void clearAtUsers() {
      atUsers_ = emptyProtobufList();
    }
    private void removeAtUsers(int index) {
      ensureAtUsersIsMutable();
      atUsers_.remove(index);
    }

    public static final int REPLY_MSG_SEQ_FIELD_NUMBER = 3;
    private long replyMsgSeq_;
    @java.lang.Override
    public boolean hasReplyMsgSeq() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public long getReplyMsgSeq() {
      return replyMsgSeq_;
    }
    private void setReplyMsgSeq(long value) {
      bitField0_ |= 0x00000002;
      replyMsgSeq_ = value;
    }
    private void clearReplyMsgSeq() {
      bitField0_ = (bitField0_ & ~0x00000002);
      replyMsgSeq_ = 0L;
    }

    public static final int LUCKY_NUM_FIELD_NUMBER = 4;
    private proto.party.PartyMsg.PTLuckyNum luckyNum_;
    @java.lang.Override
    public boolean hasLuckyNum() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public proto.party.PartyMsg.PTLuckyNum getLuckyNum() {
      return luckyNum_ == null ? proto.party.PartyMsg.PTLuckyNum.getDefaultInstance() : luckyNum_;
    }
    private void setLuckyNum(proto.party.PartyMsg.PTLuckyNum value) {
      value.getClass();
  luckyNum_ = value;
      bitField0_ |= 0x00000004;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeLuckyNum(proto.party.PartyMsg.PTLuckyNum value) {
      value.getClass();
  if (luckyNum_ != null &&
          luckyNum_ != proto.party.PartyMsg.PTLuckyNum.getDefaultInstance()) {
        luckyNum_ =
          proto.party.PartyMsg.PTLuckyNum.newBuilder(luckyNum_).mergeFrom(value).buildPartial();
      } else {
        luckyNum_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    private void clearLuckyNum() {  luckyNum_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int PICTURE_FIELD_NUMBER = 5;
    private com.lanvalix.model.protobuf.PbMessage.Picture picture_;
    @java.lang.Override
    public boolean hasPicture() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public com.lanvalix.model.protobuf.PbMessage.Picture getPicture() {
      return picture_ == null ? com.lanvalix.model.protobuf.PbMessage.Picture.getDefaultInstance() : picture_;
    }
    private void setPicture(com.lanvalix.model.protobuf.PbMessage.Picture value) {
      value.getClass();
  picture_ = value;
      bitField0_ |= 0x00000008;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergePicture(com.lanvalix.model.protobuf.PbMessage.Picture value) {
      value.getClass();
  if (picture_ != null &&
          picture_ != com.lanvalix.model.protobuf.PbMessage.Picture.getDefaultInstance()) {
        picture_ =
          com.lanvalix.model.protobuf.PbMessage.Picture.newBuilder(picture_).mergeFrom(value).buildPartial();
      } else {
        picture_ = value;
      }
      bitField0_ |= 0x00000008;
    }
    private void clearPicture() {  picture_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int DRAW_LOTS_FIELD_NUMBER = 7;
    private proto.party.PartyMsg.PTDrawLots drawLots_;
    /** A draw-lots result carried in the rich message. */
    public boolean hasDrawLots() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    public proto.party.PartyMsg.PTDrawLots getDrawLots() {
      return drawLots_ == null ? proto.party.PartyMsg.PTDrawLots.getDefaultInstance() : drawLots_;
    }

    public static final int DICE_FIELD_NUMBER = 6;
    private proto.party.PartyMsg.PTDice dice_;
    @java.lang.Override
    public boolean hasDice() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public proto.party.PartyMsg.PTDice getDice() {
      return dice_ == null ? proto.party.PartyMsg.PTDice.getDefaultInstance() : dice_;
    }

    public static final int TEXT_FIELD_NUMBER = 8;
    private java.lang.String text_;
    /** The message text (at-mention and reply messages). */
    public java.lang.String getText() {
      return text_;
    }

    public static final int CARD_MSG_FIELD_NUMBER = 9;
    private proto.party.PartyMsg.PTCardMsg cardMsg_;
    /** A card message: an image and its text. */
    public boolean hasCardMsg() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    public proto.party.PartyMsg.PTCardMsg getCardMsg() {
      return cardMsg_ == null ? proto.party.PartyMsg.PTCardMsg.getDefaultInstance() : cardMsg_;
    }

    public static final int LINK_MSG_FIELD_NUMBER = 10;
    private proto.party.PartyMsg.PTLinkMsg linkMsg_;
    /** A text message with a linked part. */
    public boolean hasLinkMsg() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    public proto.party.PartyMsg.PTLinkMsg getLinkMsg() {
      return linkMsg_ == null ? proto.party.PartyMsg.PTLinkMsg.getDefaultInstance() : linkMsg_;
    }

    public static final int ADD_ONE_FID_FIELD_NUMBER = 11;
    private java.lang.String addOneFid_;
    /** The image of the "send again" button under a dice or lucky-number message. */
    public java.lang.String getAddOneFid() {
      return addOneFid_;
    }
    private void setDice(proto.party.PartyMsg.PTDice value) {
      value.getClass();
  dice_ = value;
      bitField0_ |= 0x00000010;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeDice(proto.party.PartyMsg.PTDice value) {
      value.getClass();
  if (dice_ != null &&
          dice_ != proto.party.PartyMsg.PTDice.getDefaultInstance()) {
        dice_ =
          proto.party.PartyMsg.PTDice.newBuilder(dice_).mergeFrom(value).buildPartial();
      } else {
        dice_ = value;
      }
      bitField0_ |= 0x00000010;
    }
    private void clearDice() {  dice_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static proto.party.PartyMsg.PTRichMsg parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMsg.PTRichMsg parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMsg.PTRichMsg parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMsg.PTRichMsg parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMsg.PTRichMsg parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMsg.PTRichMsg parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMsg.PTRichMsg parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMsg.PTRichMsg parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyMsg.PTRichMsg parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyMsg.PTRichMsg parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyMsg.PTRichMsg parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMsg.PTRichMsg parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyMsg.PTRichMsg prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyMsg.PTRichMsg, Builder> implements
        proto.party.PartyMsg.PTRichMsgOrBuilder {
      // Construct using proto.party.PartyMsg.PTRichMsg.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasCommonRichMsg() {
        return instance.hasCommonRichMsg();
      }
      @java.lang.Override
      public proto.party.PartyMsg.CommonRichMsg getCommonRichMsg() {
        return instance.getCommonRichMsg();
      }
      public Builder setCommonRichMsg(proto.party.PartyMsg.CommonRichMsg value) {
        copyOnWrite();
        instance.setCommonRichMsg(value);
        return this;
        }
      public Builder setCommonRichMsg(
          proto.party.PartyMsg.CommonRichMsg.Builder builderForValue) {
        copyOnWrite();
        instance.setCommonRichMsg(builderForValue.build());
        return this;
      }
      public Builder mergeCommonRichMsg(proto.party.PartyMsg.CommonRichMsg value) {
        copyOnWrite();
        instance.mergeCommonRichMsg(value);
        return this;
      }
      public Builder clearCommonRichMsg() {  copyOnWrite();
        instance.clearCommonRichMsg();
        return this;
      }

      @java.lang.Override
      public java.util.List<proto.user.User.UserAvatarInfo> getAtUsersList() {
        return java.util.Collections.unmodifiableList(
            instance.getAtUsersList());
      }
      @java.lang.Override
      public int getAtUsersCount() {
        return instance.getAtUsersCount();
      }      @java.lang.Override
      public proto.user.User.UserAvatarInfo getAtUsers(int index) {
        return instance.getAtUsers(index);
      }
      public Builder setAtUsers(
          int index, proto.user.User.UserAvatarInfo value) {
        copyOnWrite();
        instance.setAtUsers(index, value);
        return this;
      }
      public Builder setAtUsers(
          int index, proto.user.User.UserAvatarInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setAtUsers(index,
            builderForValue.build());
        return this;
      }
      public Builder addAtUsers(proto.user.User.UserAvatarInfo value) {
        copyOnWrite();
        instance.addAtUsers(value);
        return this;
      }
      public Builder addAtUsers(
          int index, proto.user.User.UserAvatarInfo value) {
        copyOnWrite();
        instance.addAtUsers(index, value);
        return this;
      }
      public Builder addAtUsers(
          proto.user.User.UserAvatarInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addAtUsers(builderForValue.build());
        return this;
      }
      public Builder addAtUsers(
          int index, proto.user.User.UserAvatarInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addAtUsers(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllAtUsers(
          java.lang.Iterable<? extends proto.user.User.UserAvatarInfo> values) {
        copyOnWrite();
        instance.addAllAtUsers(values);
        return this;
      }
      public Builder clearAtUsers() {
        copyOnWrite();
        instance.clearAtUsers();
        return this;
      }
      public Builder removeAtUsers(int index) {
        copyOnWrite();
        instance.removeAtUsers(index);
        return this;
      }

      @java.lang.Override
      public boolean hasReplyMsgSeq() {
        return instance.hasReplyMsgSeq();
      }
      @java.lang.Override
      public long getReplyMsgSeq() {
        return instance.getReplyMsgSeq();
      }
      public Builder setReplyMsgSeq(long value) {
        copyOnWrite();
        instance.setReplyMsgSeq(value);
        return this;
      }
      public Builder clearReplyMsgSeq() {
        copyOnWrite();
        instance.clearReplyMsgSeq();
        return this;
      }

      @java.lang.Override
      public boolean hasLuckyNum() {
        return instance.hasLuckyNum();
      }
      @java.lang.Override
      public proto.party.PartyMsg.PTLuckyNum getLuckyNum() {
        return instance.getLuckyNum();
      }
      public Builder setLuckyNum(proto.party.PartyMsg.PTLuckyNum value) {
        copyOnWrite();
        instance.setLuckyNum(value);
        return this;
        }
      public Builder setLuckyNum(
          proto.party.PartyMsg.PTLuckyNum.Builder builderForValue) {
        copyOnWrite();
        instance.setLuckyNum(builderForValue.build());
        return this;
      }
      public Builder mergeLuckyNum(proto.party.PartyMsg.PTLuckyNum value) {
        copyOnWrite();
        instance.mergeLuckyNum(value);
        return this;
      }
      public Builder clearLuckyNum() {  copyOnWrite();
        instance.clearLuckyNum();
        return this;
      }

      @java.lang.Override
      public boolean hasPicture() {
        return instance.hasPicture();
      }
      @java.lang.Override
      public com.lanvalix.model.protobuf.PbMessage.Picture getPicture() {
        return instance.getPicture();
      }
      public Builder setPicture(com.lanvalix.model.protobuf.PbMessage.Picture value) {
        copyOnWrite();
        instance.setPicture(value);
        return this;
        }
      public Builder setPicture(
          com.lanvalix.model.protobuf.PbMessage.Picture.Builder builderForValue) {
        copyOnWrite();
        instance.setPicture(builderForValue.build());
        return this;
      }
      public Builder mergePicture(com.lanvalix.model.protobuf.PbMessage.Picture value) {
        copyOnWrite();
        instance.mergePicture(value);
        return this;
      }
      public Builder clearPicture() {  copyOnWrite();
        instance.clearPicture();
        return this;
      }

      @java.lang.Override
      public boolean hasDice() {
        return instance.hasDice();
      }
      @java.lang.Override
      public proto.party.PartyMsg.PTDice getDice() {
        return instance.getDice();
      }
      public Builder setDice(proto.party.PartyMsg.PTDice value) {
        copyOnWrite();
        instance.setDice(value);
        return this;
        }
      public Builder setDice(
          proto.party.PartyMsg.PTDice.Builder builderForValue) {
        copyOnWrite();
        instance.setDice(builderForValue.build());
        return this;
      }
      public Builder mergeDice(proto.party.PartyMsg.PTDice value) {
        copyOnWrite();
        instance.mergeDice(value);
        return this;
      }
      public Builder clearDice() {  copyOnWrite();
        instance.clearDice();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyMsg.PTRichMsg();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "commonRichMsg_",
              "atUsers_",
              proto.user.User.UserAvatarInfo.class,
              "replyMsgSeq_",
              "luckyNum_",
              "picture_",
              "dice_",
              "drawLots_",
              "text_",
              "cardMsg_",
              "linkMsg_",
              "addOneFid_",
            };
            java.lang.String info =
                "\u0004\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0001\u0000\u0001\u1009\u0000\u0002" +
                "\u001b\u0003\u1002\u0001\u0004\u1009\u0002\u0005\u1009\u0003\u0006\u1009\u0004\u0007\u1009\u0005" +
                "\b\u0208\t\u1009\u0006\n\u1009\u0007\u000b\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyMsg.PTRichMsg> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyMsg.PTRichMsg.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyMsg.PTRichMsg>(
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

    private static final proto.party.PartyMsg.PTRichMsg DEFAULT_INSTANCE;
    static {
      PTRichMsg defaultInstance = new PTRichMsg();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTRichMsg.class, defaultInstance);
    }

    public static proto.party.PartyMsg.PTRichMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTRichMsg> PARSER;

    public static com.google.protobuf.Parser<PTRichMsg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTStatusMsgOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasOperateType();
    int getOperateType();

    boolean hasUserBasic();
    proto.user.User.UserBasicInfo getUserBasic();
  }

  public  static final class PTStatusMsg extends
      com.google.protobuf.GeneratedMessageLite<
          PTStatusMsg, PTStatusMsg.Builder> implements
      PTStatusMsgOrBuilder {
    private PTStatusMsg() {
    }
    private int bitField0_;
    public static final int OPERATE_TYPE_FIELD_NUMBER = 1;
    private int operateType_;
    @java.lang.Override
    public boolean hasOperateType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public int getOperateType() {
      return operateType_;
    }
    private void setOperateType(int value) {
      bitField0_ |= 0x00000001;
      operateType_ = value;
    }
    private void clearOperateType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      operateType_ = 0;
    }

    public static final int USER_BASIC_FIELD_NUMBER = 2;
    private proto.user.User.UserBasicInfo userBasic_;
    @java.lang.Override
    public boolean hasUserBasic() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public proto.user.User.UserBasicInfo getUserBasic() {
      return userBasic_ == null ? proto.user.User.UserBasicInfo.getDefaultInstance() : userBasic_;
    }
    private void setUserBasic(proto.user.User.UserBasicInfo value) {
      value.getClass();
  userBasic_ = value;
      bitField0_ |= 0x00000002;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeUserBasic(proto.user.User.UserBasicInfo value) {
      value.getClass();
  if (userBasic_ != null &&
          userBasic_ != proto.user.User.UserBasicInfo.getDefaultInstance()) {
        userBasic_ =
          proto.user.User.UserBasicInfo.newBuilder(userBasic_).mergeFrom(value).buildPartial();
      } else {
        userBasic_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearUserBasic() {  userBasic_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static proto.party.PartyMsg.PTStatusMsg parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMsg.PTStatusMsg parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMsg.PTStatusMsg parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMsg.PTStatusMsg parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMsg.PTStatusMsg parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyMsg.PTStatusMsg parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyMsg.PTStatusMsg parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMsg.PTStatusMsg parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyMsg.PTStatusMsg parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyMsg.PTStatusMsg parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyMsg.PTStatusMsg parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyMsg.PTStatusMsg parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyMsg.PTStatusMsg prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyMsg.PTStatusMsg, Builder> implements
        proto.party.PartyMsg.PTStatusMsgOrBuilder {
      // Construct using proto.party.PartyMsg.PTStatusMsg.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasOperateType() {
        return instance.hasOperateType();
      }
      @java.lang.Override
      public int getOperateType() {
        return instance.getOperateType();
      }
      public Builder setOperateType(int value) {
        copyOnWrite();
        instance.setOperateType(value);
        return this;
      }
      public Builder clearOperateType() {
        copyOnWrite();
        instance.clearOperateType();
        return this;
      }

      @java.lang.Override
      public boolean hasUserBasic() {
        return instance.hasUserBasic();
      }
      @java.lang.Override
      public proto.user.User.UserBasicInfo getUserBasic() {
        return instance.getUserBasic();
      }
      public Builder setUserBasic(proto.user.User.UserBasicInfo value) {
        copyOnWrite();
        instance.setUserBasic(value);
        return this;
        }
      public Builder setUserBasic(
          proto.user.User.UserBasicInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setUserBasic(builderForValue.build());
        return this;
      }
      public Builder mergeUserBasic(proto.user.User.UserBasicInfo value) {
        copyOnWrite();
        instance.mergeUserBasic(value);
        return this;
      }
      public Builder clearUserBasic() {  copyOnWrite();
        instance.clearUserBasic();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyMsg.PTStatusMsg();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "operateType_",
              "userBasic_",
            };
            java.lang.String info =
                "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002" +
                "\u1009\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyMsg.PTStatusMsg> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyMsg.PTStatusMsg.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyMsg.PTStatusMsg>(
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

    private static final proto.party.PartyMsg.PTStatusMsg DEFAULT_INSTANCE;
    static {
      PTStatusMsg defaultInstance = new PTStatusMsg();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTStatusMsg.class, defaultInstance);
    }

    public static proto.party.PartyMsg.PTStatusMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTStatusMsg> PARSER;

    public static com.google.protobuf.Parser<PTStatusMsg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
