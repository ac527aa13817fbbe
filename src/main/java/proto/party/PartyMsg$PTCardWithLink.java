package proto.party;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import proto.chatmsg.CommonChatmsg$MsgCardWithLink;
import proto.chatmsg.SendMsgReqAttrOrBuilder;

public final class PartyMsg$PTCardWithLink extends GeneratedMessageLite<PartyMsg$PTCardWithLink, PartyMsg$PTCardWithLink.CardWithLinkBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
    public static final int CARD_WITH_LINKS_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser<PartyMsg$PTCardWithLink> PARSER;
    private static final PartyMsg$PTCardWithLink DEFAULT_INSTANCE;
    private Internal.ProtobufList<CommonChatmsg$MsgCardWithLink> cardWithLinks_;

    static {
        PartyMsg$PTCardWithLink instance = new PartyMsg$PTCardWithLink();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PartyMsg$PTCardWithLink.class, instance);
    }

    private PartyMsg$PTCardWithLink() {
        this.cardWithLinks_ = GeneratedMessageLite.emptyProtobufList();
    }

    static PartyMsg$PTCardWithLink defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void addAllCardWithLinks(Iterable<? extends CommonChatmsg$MsgCardWithLink> iterable) {
        ensureCardWithLinksIsMutable();
        AbstractMessageLite.addAll(iterable, this.cardWithLinks_);
    }

    private void addCardWithLinks(CommonChatmsg$MsgCardWithLink cardWithLink) {
        cardWithLink.getClass();
        ensureCardWithLinksIsMutable();
        this.cardWithLinks_.add(cardWithLink);
    }

    private void addCardWithLinks(int index, CommonChatmsg$MsgCardWithLink cardWithLink) {
        cardWithLink.getClass();
        ensureCardWithLinksIsMutable();
        this.cardWithLinks_.add(index, cardWithLink);
    }

    private void clearCardWithLinks() {
        this.cardWithLinks_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureCardWithLinksIsMutable() {
        Internal.ProtobufList<CommonChatmsg$MsgCardWithLink> protobufList = this.cardWithLinks_;
        if (protobufList.isModifiable()) {
            return;
        }
        this.cardWithLinks_ = GeneratedMessageLite.mutableCopy(protobufList);
    }

    public static PartyMsg$PTCardWithLink getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CardWithLinkBuilder newBuilder() {
        return (CardWithLinkBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PartyMsg$PTCardWithLink parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyMsg$PTCardWithLink parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static com.google.protobuf.Parser<PartyMsg$PTCardWithLink> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeCardWithLinks(int index) {
        ensureCardWithLinksIsMutable();
        this.cardWithLinks_.remove(index);
    }

    private void setCardWithLinks(int index, CommonChatmsg$MsgCardWithLink cardWithLink) {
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
                return new PartyMsg$PTCardWithLink();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"cardWithLinks_", CommonChatmsg$MsgCardWithLink.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            case NEW_BUILDER:
                return new CardWithLinkBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<PartyMsg$PTCardWithLink> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyMsg$PTCardWithLink.class) {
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

    public CommonChatmsg$MsgCardWithLink getCardWithLinks(int index) {
        return this.cardWithLinks_.get(index);
    }

    public int getCardWithLinksCount() {
        return this.cardWithLinks_.size();
    }

    public List<CommonChatmsg$MsgCardWithLink> getCardWithLinksList() {
        return this.cardWithLinks_;
    }

    public SendMsgReqAttrOrBuilder getCardWithLinksOrBuilder(int index) {
        return this.cardWithLinks_.get(index);
    }

    public List<? extends SendMsgReqAttrOrBuilder> getCardWithLinksOrBuilderList() {
        return this.cardWithLinks_;
    }

    public static CardWithLinkBuilder newBuilder(PartyMsg$PTCardWithLink prototype) {
        return (CardWithLinkBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyMsg$PTCardWithLink parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartyMsg$PTCardWithLink parseFrom(ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PartyMsg$PTCardWithLink parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static PartyMsg$PTCardWithLink parseFrom(ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PartyMsg$PTCardWithLink parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PartyMsg$PTCardWithLink parseFrom(byte[] bytes, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PartyMsg$PTCardWithLink parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PartyMsg$PTCardWithLink parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PartyMsg$PTCardWithLink parseFrom(com.google.protobuf.CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static PartyMsg$PTCardWithLink parseFrom(com.google.protobuf.CodedInputStream codedInput, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static final class CardWithLinkBuilder extends GeneratedMessageLite.Builder<PartyMsg$PTCardWithLink, CardWithLinkBuilder> implements com.google.protobuf.MessageLiteOrBuilder {
        private CardWithLinkBuilder() {
            super(PartyMsg$PTCardWithLink.defaultInstance());
        }
    }
}
