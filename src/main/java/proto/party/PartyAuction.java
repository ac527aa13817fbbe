package proto.party;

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
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import com.lanvalix.model.protobuf.PbCommon;
import java.util.List;

public final class PartyAuction {
    private PartyAuction() {
    }

    public static final class PTAuctionRankReq extends GeneratedMessageLite<PartyAuction.PTAuctionRankReq, PartyAuction.PTAuctionRankReq.Builder> implements MessageLiteOrBuilder {
        public static final int IDENTITY_FIELD_NUMBER = 1;
        private static volatile Parser<PartyAuction.PTAuctionRankReq> PARSER = null;
        public static final int START_FIELD_NUMBER = 2;
        private static final PartyAuction.PTAuctionRankReq DEFAULT_INSTANCE = new PartyAuction.PTAuctionRankReq();
        private PartyCommon.PTIdentity identity_;
        private int start_;

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PartyAuction.PTAuctionRankReq, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartyAuction.PTAuctionRankReq.accessDefaultInstance());
            }

            public Builder setIdentity(PartyCommon.PTIdentity value) {
                copyOnWrite();
                PartyAuction.PTAuctionRankReq.applyIdentity(this.instance, value);
                return this;
            }

            public Builder setStart(int value) {
                copyOnWrite();
                PartyAuction.PTAuctionRankReq.applyStart(this.instance, value);
                return this;
            }
        }

        private PTAuctionRankReq() {
        }

        static void applyIdentity(PartyAuction.PTAuctionRankReq message, PartyCommon.PTIdentity value) {
            message.setIdentity(value);
        }

        private void setIdentity(PartyCommon.PTIdentity value) {
            if (value != null) {
                this.identity_ = value;
                return;
            }
            throw new NullPointerException();
        }

        static void applyStart(PartyAuction.PTAuctionRankReq message, int value) {
            message.setStart(value);
        }

        private void setStart(int value) {
            this.start_ = value;
        }

        static PartyAuction.PTAuctionRankReq accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public PartyCommon.PTIdentity getIdentity() {
            return this.identity_ == null ? PartyCommon.PTIdentity.getDefaultInstance() : this.identity_;
        }

        public int getStart() {
            return this.start_;
        }

        public static PartyAuction.PTAuctionRankReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearIdentity() {
            this.identity_ = null;
        }

        private void clearStart() {
            this.start_ = 0;
        }

        private void mergeIdentity(PartyCommon.PTIdentity value) {
            if (value == null) {
                throw new NullPointerException();
            } else if (this.identity_ == null || this.identity_ == PartyCommon.PTIdentity.getDefaultInstance()) {
                this.identity_ = value;
            } else {
                this.identity_ = PartyCommon.PTIdentity.newBuilder(this.identity_).mergeFrom(value).buildPartial();
            }
        }

        public boolean hasIdentity() {
            return this.identity_ != null;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PartyAuction.PTAuctionRankReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<PartyAuction.PTAuctionRankReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static PartyAuction.PTAuctionRankReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAuction.PTAuctionRankReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAuction.PTAuctionRankReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAuction.PTAuctionRankReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAuction.PTAuctionRankReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAuction.PTAuctionRankReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyAuction.PTAuctionRankReq parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAuction.PTAuctionRankReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyAuction.PTAuctionRankReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAuction.PTAuctionRankReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyAuction.PTAuctionRankReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAuction.PTAuctionRankReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyAuction.PTAuctionRankReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"identity_", "start_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0004", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyAuction.PTAuctionRankReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyAuction.PTAuctionRankReq.class) {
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
            GeneratedMessageLite.registerDefaultInstance(PartyAuction.PTAuctionRankReq.class, DEFAULT_INSTANCE);
        }
    }

    public static final class PTAuctionRankRsp extends GeneratedMessageLite<PartyAuction.PTAuctionRankRsp, PartyAuction.PTAuctionRankRsp.Builder> implements MessageLiteOrBuilder {
        public static final int NEXT_FIELD_NUMBER = 3;
        private static volatile Parser<PartyAuction.PTAuctionRankRsp> PARSER = null;
        public static final int RANK_USERS_FIELD_NUMBER = 2;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        public static final int SELF_RANK_NUM_FIELD_NUMBER = 4;
        public static final int SELF_SCORE_FIELD_NUMBER = 5;
        private static final PartyAuction.PTAuctionRankRsp DEFAULT_INSTANCE = new PartyAuction.PTAuctionRankRsp();
        private int next_;
        private Internal.ProtobufList<PartyAuction.PTAuctionRankUser> rankUsers_;
        private PbCommon.RspHead rspHead_;
        private int selfRankNum_;
        private long selfScore_;
        private byte memoizedIsInitialized = 2;

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PartyAuction.PTAuctionRankRsp, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartyAuction.PTAuctionRankRsp.accessDefaultInstance());
            }
        }

        private PTAuctionRankRsp() {
            this.rankUsers_ = GeneratedMessageLite.emptyProtobufList();
        }

        static PartyAuction.PTAuctionRankRsp accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void setRspHead(PbCommon.RspHead value) {
            if (value != null) {
                this.rspHead_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void mergeRspHead(PbCommon.RspHead value) {
            if (value == null) {
                throw new NullPointerException();
            } else if (this.rspHead_ == null || this.rspHead_ == PbCommon.RspHead.getDefaultInstance()) {
                this.rspHead_ = value;
            } else {
                this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
            }
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        public List<? extends PartyAuction.PTAuctionRankUserOrBuilder> getRankUsersOrBuilderList() {
            return this.rankUsers_;
        }

        // Copies the shared immutable list before the first modification.
        private void ensureRankUsersIsMutable() {
            if (!this.rankUsers_.isModifiable()) {
                this.rankUsers_ = GeneratedMessageLite.mutableCopy(this.rankUsers_);
            }
        }

        private void addRankUsers(PartyAuction.PTAuctionRankUser value) {
            if (value != null) {
                ensureRankUsersIsMutable();
                this.rankUsers_.add(value);
                return;
            }
            throw new NullPointerException();
        }

        private void addRankUsers(int index, PartyAuction.PTAuctionRankUser value) {
            if (value != null) {
                ensureRankUsersIsMutable();
                this.rankUsers_.add(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addAllRankUsers(Iterable<? extends PartyAuction.PTAuctionRankUser> iterable) {
            ensureRankUsersIsMutable();
            AbstractMessageLite.addAll(iterable, this.rankUsers_);
        }

        private void setRankUsers(int index, PartyAuction.PTAuctionRankUser value) {
            if (value != null) {
                ensureRankUsersIsMutable();
                this.rankUsers_.set(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void removeRankUsers(int index) {
            ensureRankUsersIsMutable();
            this.rankUsers_.remove(index);
        }

        private void clearRankUsers() {
            this.rankUsers_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void setNext(int value) {
            this.next_ = value;
        }

        private void setSelfRankNum(int value) {
            this.selfRankNum_ = value;
        }

        private void setSelfScore(long value) {
            this.selfScore_ = value;
        }

        public PbCommon.RspHead getRspHead() {
            return this.rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : this.rspHead_;
        }

        public List<PartyAuction.PTAuctionRankUser> getRankUsersList() {
            return this.rankUsers_;
        }

        public int getRankUsersCount() {
            return this.rankUsers_.size();
        }

        public PartyAuction.PTAuctionRankUser getRankUsers(int index) {
            return this.rankUsers_.get(index);
        }

        public PartyAuction.PTAuctionRankUserOrBuilder getRankUsersOrBuilder(int index) {
            return this.rankUsers_.get(index);
        }

        public int getNext() {
            return this.next_;
        }

        public int getSelfRankNum() {
            return this.selfRankNum_;
        }

        public long getSelfScore() {
            return this.selfScore_;
        }

        public static PartyAuction.PTAuctionRankRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearNext() {
            this.next_ = 0;
        }

        private void clearSelfRankNum() {
            this.selfRankNum_ = 0;
        }

        private void clearSelfScore() {
            this.selfScore_ = 0;
        }

        public boolean hasRspHead() {
            return this.rspHead_ != null;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PartyAuction.PTAuctionRankRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<PartyAuction.PTAuctionRankRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static PartyAuction.PTAuctionRankRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAuction.PTAuctionRankRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAuction.PTAuctionRankRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAuction.PTAuctionRankRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PartyAuction.PTAuctionRankRsp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAuction.PTAuctionRankRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyAuction.PTAuctionRankRsp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAuction.PTAuctionRankRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyAuction.PTAuctionRankRsp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PartyAuction.PTAuctionRankRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PartyAuction.PTAuctionRankRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PartyAuction.PTAuctionRankRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyAuction.PTAuctionRankRsp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"rspHead_", "rankUsers_", PartyAuction.PTAuctionRankUser.class, "next_", "selfRankNum_", "selfScore_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0001\u0001\u0409\u0002\u001b\u0003\u0004\u0004\u0004\u0005\u0002", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyAuction.PTAuctionRankRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyAuction.PTAuctionRankRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return memoizedIsInitialized;
                case SET_MEMOIZED_IS_INITIALIZED:
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyAuction.PTAuctionRankRsp.class, DEFAULT_INSTANCE);
        }
    }

    /**
     * Protobuf type {@code proto.party.PTAuctionResult}
     */
    public static final class PTAuctionResult extends
        GeneratedMessageLite<
            PartyAuction.PTAuctionResult, PartyAuction.PTAuctionResult.ResultBuilder> implements
        MessageLiteOrBuilder {
      private PTAuctionResult() {
        rankUsers_ = emptyProtobufList();
        auctionContent_ = "";
      }
      public static final int RANK_USERS_FIELD_NUMBER = 1;
      private Internal.ProtobufList<PartyAuction.PTAuctionRankUser> rankUsers_;
      /**
       * <code>repeated .proto.party.PTAuctionRankUser rankUsers = 1;</code>
       */
      public java.util.List<PartyAuction.PTAuctionRankUser> getRankUsersList() {
        return rankUsers_;
      }
      /**
       * <code>repeated .proto.party.PTAuctionRankUser rankUsers = 1;</code>
       */
      public java.util.List<? extends PartyAuction.PTAuctionRankUserOrBuilder>
          getRankUsersOrBuilderList() {
        return rankUsers_;
      }
      /**
       * <code>repeated .proto.party.PTAuctionRankUser rankUsers = 1;</code>
       */
      public int getRankUsersCount() {
        return rankUsers_.size();
      }
      /**
       * <code>repeated .proto.party.PTAuctionRankUser rankUsers = 1;</code>
       */
      public PartyAuction.PTAuctionRankUser getRankUsers(int index) {
        return rankUsers_.get(index);
      }
      /**
       * <code>repeated .proto.party.PTAuctionRankUser rankUsers = 1;</code>
       */
      public PartyAuction.PTAuctionRankUserOrBuilder getRankUsersOrBuilder(
          int index) {
        return rankUsers_.get(index);
      }
      private void ensureRankUsersIsMutable() {
        Internal.ProtobufList<PartyAuction.PTAuctionRankUser> tmp = rankUsers_;
        if (!tmp.isModifiable()) {
          rankUsers_ = GeneratedMessageLite.mutableCopy(tmp);
         }
      }

      /**
       * <code>repeated .proto.party.PTAuctionRankUser rankUsers = 1;</code>
       */
      private void setRankUsers(
          int index, PartyAuction.PTAuctionRankUser value) {
        value.getClass();
      ensureRankUsersIsMutable();
        rankUsers_.set(index, value);
      }
      /**
       * <code>repeated .proto.party.PTAuctionRankUser rankUsers = 1;</code>
       */
      private void addRankUsers(PartyAuction.PTAuctionRankUser value) {
        value.getClass();
      ensureRankUsersIsMutable();
        rankUsers_.add(value);
      }
      /**
       * <code>repeated .proto.party.PTAuctionRankUser rankUsers = 1;</code>
       */
      private void addRankUsers(
          int index, PartyAuction.PTAuctionRankUser value) {
        value.getClass();
      ensureRankUsersIsMutable();
        rankUsers_.add(index, value);
      }
      /**
       * <code>repeated .proto.party.PTAuctionRankUser rankUsers = 1;</code>
       */
      private void addAllRankUsers(
          Iterable<? extends PartyAuction.PTAuctionRankUser> values) {
        ensureRankUsersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, rankUsers_);
      }
      /**
       * <code>repeated .proto.party.PTAuctionRankUser rankUsers = 1;</code>
       */
      private void clearRankUsers() {
        rankUsers_ = emptyProtobufList();
      }
      /**
       * <code>repeated .proto.party.PTAuctionRankUser rankUsers = 1;</code>
       */
      private void removeRankUsers(int index) {
        ensureRankUsersIsMutable();
        rankUsers_.remove(index);
      }

      public static final int AUCTION_CONTENT_FIELD_NUMBER = 2;
      private String auctionContent_;
      /**
       * <code>string auctionContent = 2;</code>
       */
      public String getAuctionContent() {
        return auctionContent_;
      }
      /**
       * <code>string auctionContent = 2;</code>
       */
      public com.google.protobuf.ByteString
          getAuctionContentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(auctionContent_);
      }
      /**
       * <code>string auctionContent = 2;</code>
       */
      private void setAuctionContent(
          String value) {
        value.getClass();

        auctionContent_ = value;
      }
      /**
       * <code>string auctionContent = 2;</code>
       */
      private void clearAuctionContent() {

        auctionContent_ = getDefaultInstance().getAuctionContent();
      }
      /**
       * <code>string auctionContent = 2;</code>
       */
      private void setAuctionContentBytes(
          com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        auctionContent_ = value.toStringUtf8();

      }

      public static final int WINNER_FIELD_NUMBER = 3;
      private PartyAuction.PTAuctionRankUser winner_;
      /**
       * <code>.proto.party.PTAuctionRankUser winner = 3;</code>
       */
      public boolean hasWinner() {
        return winner_ != null;
      }
      /**
       * <code>.proto.party.PTAuctionRankUser winner = 3;</code>
       */
      public PartyAuction.PTAuctionRankUser getWinner() {
        return winner_ == null ? PartyAuction.PTAuctionRankUser.getDefaultInstance() : winner_;
      }
      /**
       * <code>.proto.party.PTAuctionRankUser winner = 3;</code>
       */
      private void setWinner(PartyAuction.PTAuctionRankUser value) {
        value.getClass();
        winner_ = value;

        }
      /**
       * <code>.proto.party.PTAuctionRankUser winner = 3;</code>
       */
      private void mergeWinner(PartyAuction.PTAuctionRankUser value) {
        value.getClass();
      if (winner_ != null &&
            winner_ != PartyAuction.PTAuctionRankUser.getDefaultInstance()) {
          winner_ =
            PartyAuction.PTAuctionRankUser.newBuilder(winner_).mergeFrom(value).buildPartial();
        } else {
          winner_ = value;
        }

      }
      /**
       * <code>.proto.party.PTAuctionRankUser winner = 3;</code>
       */
      private void clearWinner() {  winner_ = null;

      }

      public static final int AUCTION_USER_FIELD_NUMBER = 4;
      private PartyCommon.PTRoomUser auctionUser_;
      /**
       * <code>.proto.party.PTRoomUser auctionUser = 4;</code>
       */
      public boolean hasAuctionUser() {
        return auctionUser_ != null;
      }
      /**
       * <code>.proto.party.PTRoomUser auctionUser = 4;</code>
       */
      public PartyCommon.PTRoomUser getAuctionUser() {
        return auctionUser_ == null ? PartyCommon.PTRoomUser.getDefaultInstance() : auctionUser_;
      }
      /**
       * <code>.proto.party.PTRoomUser auctionUser = 4;</code>
       */
      private void setAuctionUser(PartyCommon.PTRoomUser value) {
        value.getClass();
        auctionUser_ = value;

        }
      /**
       * <code>.proto.party.PTRoomUser auctionUser = 4;</code>
       */
      private void mergeAuctionUser(PartyCommon.PTRoomUser value) {
        value.getClass();
      if (auctionUser_ != null &&
            auctionUser_ != PartyCommon.PTRoomUser.getDefaultInstance()) {
          auctionUser_ =
            PartyCommon.PTRoomUser.newBuilder(auctionUser_).mergeFrom(value).buildPartial();
        } else {
          auctionUser_ = value;
        }

      }
      /**
       * <code>.proto.party.PTRoomUser auctionUser = 4;</code>
       */
      private void clearAuctionUser() {  auctionUser_ = null;

      }

      public static final int RELATION_RESULT_FIELD_NUMBER = 5;
      private PartyAuction.PTAuctionRelationResult relationResult_;
      /**
       * <code>.proto.party.PTAuctionRelationResult relationResult = 5;</code>
       */
      public boolean hasRelationResult() {
        return relationResult_ != null;
      }
      /**
       * <code>.proto.party.PTAuctionRelationResult relationResult = 5;</code>
       */
      public PartyAuction.PTAuctionRelationResult getRelationResult() {
        return relationResult_ == null ? PartyAuction.PTAuctionRelationResult.getDefaultInstance() : relationResult_;
      }
      /**
       * <code>.proto.party.PTAuctionRelationResult relationResult = 5;</code>
       */
      private void setRelationResult(PartyAuction.PTAuctionRelationResult value) {
        value.getClass();
        relationResult_ = value;

        }
      /**
       * <code>.proto.party.PTAuctionRelationResult relationResult = 5;</code>
       */
      private void mergeRelationResult(PartyAuction.PTAuctionRelationResult value) {
        value.getClass();
      if (relationResult_ != null &&
            relationResult_ != PartyAuction.PTAuctionRelationResult.getDefaultInstance()) {
          relationResult_ =
            PartyAuction.PTAuctionRelationResult.newBuilder(relationResult_).mergeFrom(value).buildPartial();
        } else {
          relationResult_ = value;
        }

      }
      /**
       * <code>.proto.party.PTAuctionRelationResult relationResult = 5;</code>
       */
      private void clearRelationResult() {  relationResult_ = null;

      }

      public static final int MODE_FIELD_NUMBER = 6;
      private int mode_;
      /**
       * <code>.proto.party.PTAuctionMode mode = 6;</code>
       */
      public int getModeValue() {
        return mode_;
      }
      /**
       * <code>.proto.party.PTAuctionMode mode = 6;</code>
       */
      public PartyAuction.PTAuctionMode getMode() {
        PartyAuction.PTAuctionMode result = PartyAuction.PTAuctionMode.forNumber(mode_);
        return result == null ? PartyAuction.PTAuctionMode.UNRECOGNIZED : result;
      }
      /**
       * <code>.proto.party.PTAuctionMode mode = 6;</code>
       */
      private void setModeValue(int value) {
          mode_ = value;
      }
      /**
       * <code>.proto.party.PTAuctionMode mode = 6;</code>
       */
      private void setMode(PartyAuction.PTAuctionMode value) {
        mode_ = value.getNumber();

      }
      /**
       * <code>.proto.party.PTAuctionMode mode = 6;</code>
       */
      private void clearMode() {

        mode_ = 0;
      }

      public static PartyAuction.PTAuctionResult parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static PartyAuction.PTAuctionResult parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PartyAuction.PTAuctionResult parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static PartyAuction.PTAuctionResult parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PartyAuction.PTAuctionResult parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static PartyAuction.PTAuctionResult parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PartyAuction.PTAuctionResult parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static PartyAuction.PTAuctionResult parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PartyAuction.PTAuctionResult parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static PartyAuction.PTAuctionResult parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PartyAuction.PTAuctionResult parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static PartyAuction.PTAuctionResult parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static ResultBuilder newBuilder() {
        return (ResultBuilder) DEFAULT_INSTANCE.createBuilder();
      }
      public static ResultBuilder newBuilder(PartyAuction.PTAuctionResult prototype) {
        return (ResultBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code proto.party.PTAuctionResult}
       */
      public static final class ResultBuilder extends
          GeneratedMessageLite.Builder<
            PartyAuction.PTAuctionResult, ResultBuilder> implements
          MessageLiteOrBuilder {
        // Construct using proto.party.PartyAuction.PTAuctionResult.newBuilder()
        private ResultBuilder() {
          super(DEFAULT_INSTANCE);
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new PartyAuction.PTAuctionResult();
          }
          case NEW_BUILDER: {
            return new ResultBuilder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "rankUsers_",
                PartyAuction.PTAuctionRankUser.class,
                "auctionContent_",
                "winner_",
                "auctionUser_",
                "relationResult_",
                "mode_",
              };
              String info =
                  "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u001b\u0002\u0208" +
                  "\u0003\t\u0004\t\u0005\t\u0006\f";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<PartyAuction.PTAuctionResult> parser = PARSER;
            if (parser == null) {
              synchronized (PartyAuction.PTAuctionResult.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<PartyAuction.PTAuctionResult>(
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


      private static final PartyAuction.PTAuctionResult DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new PartyAuction.PTAuctionResult();
        GeneratedMessageLite.registerDefaultInstance(
          PartyAuction.PTAuctionResult.class, DEFAULT_INSTANCE);
      }

      public static PartyAuction.PTAuctionResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<PartyAuction.PTAuctionResult> PARSER;

      public static Parser<PartyAuction.PTAuctionResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

    }

    /**
     * Protobuf type {@code proto.party.PTAuctionSetContentReq}
     */
    public static final class PTAuctionSetContentReq extends
        GeneratedMessageLite<
            PartyAuction.PTAuctionSetContentReq, PartyAuction.PTAuctionSetContentReq.SetContentReqBuilder> implements
        MessageLiteOrBuilder {
      private PTAuctionSetContentReq() {
        auctionContent_ = "";
      }
      public static final int IDENTITY_FIELD_NUMBER = 1;
      private PartyCommon.PTIdentity identity_;
      /**
       * <code>.proto.party.PTIdentity identity = 1;</code>
       */
      public boolean hasIdentity() {
        return identity_ != null;
      }
      /**
       * <code>.proto.party.PTIdentity identity = 1;</code>
       */
      public PartyCommon.PTIdentity getIdentity() {
        return identity_ == null ? PartyCommon.PTIdentity.getDefaultInstance() : identity_;
      }
      /**
       * <code>.proto.party.PTIdentity identity = 1;</code>
       */
      private void setIdentity(PartyCommon.PTIdentity value) {
        value.getClass();
        identity_ = value;

        }
      /**
       * <code>.proto.party.PTIdentity identity = 1;</code>
       */
      private void mergeIdentity(PartyCommon.PTIdentity value) {
        value.getClass();
      if (identity_ != null &&
            identity_ != PartyCommon.PTIdentity.getDefaultInstance()) {
          identity_ =
            PartyCommon.PTIdentity.newBuilder(identity_).mergeFrom(value).buildPartial();
        } else {
          identity_ = value;
        }

      }
      /**
       * <code>.proto.party.PTIdentity identity = 1;</code>
       */
      private void clearIdentity() {  identity_ = null;

      }

      public static final int AUCTION_CONTENT_FIELD_NUMBER = 7;
      private String auctionContent_;
      /**
       * <code>string auctionContent = 7;</code>
       */
      public String getAuctionContent() {
        return auctionContent_;
      }
      /**
       * <code>string auctionContent = 7;</code>
       */
      public com.google.protobuf.ByteString
          getAuctionContentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(auctionContent_);
      }
      /**
       * <code>string auctionContent = 7;</code>
       */
      private void setAuctionContent(
          String value) {
        value.getClass();

        auctionContent_ = value;
      }
      /**
       * <code>string auctionContent = 7;</code>
       */
      private void clearAuctionContent() {

        auctionContent_ = getDefaultInstance().getAuctionContent();
      }
      /**
       * <code>string auctionContent = 7;</code>
       */
      private void setAuctionContentBytes(
          com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        auctionContent_ = value.toStringUtf8();

      }

      public static final int PRICE_FIELD_NUMBER = 8;
      private long price_;
      /**
       * <code>int64 price = 8;</code>
       */
      public long getPrice() {
        return price_;
      }
      /**
       * <code>int64 price = 8;</code>
       */
      private void setPrice(long value) {

        price_ = value;
      }
      /**
       * <code>int64 price = 8;</code>
       */
      private void clearPrice() {

        price_ = 0L;
      }

      public static PartyAuction.PTAuctionSetContentReq parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static PartyAuction.PTAuctionSetContentReq parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PartyAuction.PTAuctionSetContentReq parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static PartyAuction.PTAuctionSetContentReq parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PartyAuction.PTAuctionSetContentReq parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static PartyAuction.PTAuctionSetContentReq parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static PartyAuction.PTAuctionSetContentReq parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static PartyAuction.PTAuctionSetContentReq parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PartyAuction.PTAuctionSetContentReq parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static PartyAuction.PTAuctionSetContentReq parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static PartyAuction.PTAuctionSetContentReq parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static PartyAuction.PTAuctionSetContentReq parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static SetContentReqBuilder newBuilder() {
        return (SetContentReqBuilder) DEFAULT_INSTANCE.createBuilder();
      }
      public static SetContentReqBuilder newBuilder(PartyAuction.PTAuctionSetContentReq prototype) {
        return (SetContentReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * Protobuf type {@code proto.party.PTAuctionSetContentReq}
       */
      public static final class SetContentReqBuilder extends
          GeneratedMessageLite.Builder<
            PartyAuction.PTAuctionSetContentReq, SetContentReqBuilder> implements
          MessageLiteOrBuilder {
        // Construct using proto.party.PartyAuction.PTAuctionSetContentReq.newBuilder()
        private SetContentReqBuilder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.proto.party.PTIdentity identity = 1;</code>
         */
        public SetContentReqBuilder setIdentity(PartyCommon.PTIdentity value) {
          copyOnWrite();
          instance.setIdentity(value);
          return this;
          }

        /**
         * <code>string auctionContent = 7;</code>
         */
        public SetContentReqBuilder setAuctionContent(
            String value) {
          copyOnWrite();
          instance.setAuctionContent(value);
          return this;
        }

        /**
         * <code>int64 price = 8;</code>
         */
        public SetContentReqBuilder setPrice(long value) {
          copyOnWrite();
          instance.setPrice(value);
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
            return new PartyAuction.PTAuctionSetContentReq();
          }
          case NEW_BUILDER: {
            return new SetContentReqBuilder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "identity_",
                "auctionContent_",
                "price_",
              };
              String info =
                  "\u0000\u0003\u0000\u0000\u0001\b\u0003\u0000\u0000\u0000\u0001\t\u0007\u0208\b\u0002";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<PartyAuction.PTAuctionSetContentReq> parser = PARSER;
            if (parser == null) {
              synchronized (PartyAuction.PTAuctionSetContentReq.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<PartyAuction.PTAuctionSetContentReq>(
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


      private static final PartyAuction.PTAuctionSetContentReq DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new PartyAuction.PTAuctionSetContentReq();
        GeneratedMessageLite.registerDefaultInstance(
          PartyAuction.PTAuctionSetContentReq.class, DEFAULT_INSTANCE);
      }

      public static PartyAuction.PTAuctionSetContentReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<PartyAuction.PTAuctionSetContentReq> PARSER;

      public static Parser<PartyAuction.PTAuctionSetContentReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

    }

    // ---- messages written from the schema that follows from their callers ----

  public enum PTAuctionMode
      implements com.google.protobuf.Internal.EnumLite {
    kPTAuctionModeDefault(0),
    kPTAuctionModeRelation(1),
    UNRECOGNIZED(-1),
    ;

    public static final int kPTAuctionModeDefault_VALUE = 0;
    public static final int kPTAuctionModeRelation_VALUE = 1;

    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @java.lang.Deprecated
    public static PTAuctionMode valueOf(int value) {
      return forNumber(value);
    }

    public static PTAuctionMode forNumber(int value) {
      switch (value) {
        case 0: return kPTAuctionModeDefault;
        case 1: return kPTAuctionModeRelation;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PTAuctionMode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PTAuctionMode> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PTAuctionMode>() {
            @java.lang.Override
            public PTAuctionMode findValueByNumber(int number) {
              return PTAuctionMode.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return PTAuctionModeVerifier.INSTANCE;
    }

    private static final class PTAuctionModeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new PTAuctionModeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return PTAuctionMode.forNumber(number) != null;
            }
          };

    private final int value;

    private PTAuctionMode(int value) {
      this.value = value;
    }

  }

  public enum PTAuctionRelation
      implements com.google.protobuf.Internal.EnumLite {
    kPTAuctionRelationDefault(0),
    kPTAuctionRelationCP(1),
    UNRECOGNIZED(-1),
    ;

    public static final int kPTAuctionRelationDefault_VALUE = 0;
    public static final int kPTAuctionRelationCP_VALUE = 1;

    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @java.lang.Deprecated
    public static PTAuctionRelation valueOf(int value) {
      return forNumber(value);
    }

    public static PTAuctionRelation forNumber(int value) {
      switch (value) {
        case 0: return kPTAuctionRelationDefault;
        case 1: return kPTAuctionRelationCP;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PTAuctionRelation>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PTAuctionRelation> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PTAuctionRelation>() {
            @java.lang.Override
            public PTAuctionRelation findValueByNumber(int number) {
              return PTAuctionRelation.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return PTAuctionRelationVerifier.INSTANCE;
    }

    private static final class PTAuctionRelationVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new PTAuctionRelationVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return PTAuctionRelation.forNumber(number) != null;
            }
          };

    private final int value;

    private PTAuctionRelation(int value) {
      this.value = value;
    }

  }

  public enum PTAuctionStatus
      implements com.google.protobuf.Internal.EnumLite {
    kPTAuctionDefault(0),
    kPTAuctionGoing(1),
    kPTAuctionPrepare(2),
    kPTAuctionSetContent(3),
    UNRECOGNIZED(-1),
    ;

    public static final int kPTAuctionDefault_VALUE = 0;
    public static final int kPTAuctionGoing_VALUE = 1;
    public static final int kPTAuctionPrepare_VALUE = 2;
    public static final int kPTAuctionSetContent_VALUE = 3;

    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @java.lang.Deprecated
    public static PTAuctionStatus valueOf(int value) {
      return forNumber(value);
    }

    public static PTAuctionStatus forNumber(int value) {
      switch (value) {
        case 0: return kPTAuctionDefault;
        case 1: return kPTAuctionGoing;
        case 2: return kPTAuctionPrepare;
        case 3: return kPTAuctionSetContent;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PTAuctionStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PTAuctionStatus> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PTAuctionStatus>() {
            @java.lang.Override
            public PTAuctionStatus findValueByNumber(int number) {
              return PTAuctionStatus.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return PTAuctionStatusVerifier.INSTANCE;
    }

    private static final class PTAuctionStatusVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new PTAuctionStatusVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return PTAuctionStatus.forNumber(number) != null;
            }
          };

    private final int value;

    private PTAuctionStatus(int value) {
      this.value = value;
    }

  }

  public enum UserRole
      implements com.google.protobuf.Internal.EnumLite {
    kUserRole_None(0),
    UNRECOGNIZED(-1),
    ;

    public static final int kUserRole_None_VALUE = 0;

    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @java.lang.Deprecated
    public static UserRole valueOf(int value) {
      return forNumber(value);
    }

    public static UserRole forNumber(int value) {
      switch (value) {
        case 0: return kUserRole_None;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<UserRole>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        UserRole> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<UserRole>() {
            @java.lang.Override
            public UserRole findValueByNumber(int number) {
              return UserRole.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return UserRoleVerifier.INSTANCE;
    }

    private static final class UserRoleVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new UserRoleVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return UserRole.forNumber(number) != null;
            }
          };

    private final int value;

    private UserRole(int value) {
      this.value = value;
    }

  }

  public interface AuctionDurationsConfsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasForEachIndexed();
    int getForEachIndexed();
  }

  public  static final class AuctionDurationsConfs extends
      com.google.protobuf.GeneratedMessageLite<
          AuctionDurationsConfs, AuctionDurationsConfs.Builder> implements
      AuctionDurationsConfsOrBuilder {
    private AuctionDurationsConfs() {
    }
    private int bitField0_;
    public static final int FOR_EACH_INDEXED_FIELD_NUMBER = 1;
    private int forEachIndexed_;
    @java.lang.Override
    public boolean hasForEachIndexed() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public int getForEachIndexed() {
      return forEachIndexed_;
    }
    private void setForEachIndexed(int value) {
      bitField0_ |= 0x00000001;
      forEachIndexed_ = value;
    }
    private void clearForEachIndexed() {
      bitField0_ = (bitField0_ & ~0x00000001);
      forEachIndexed_ = 0;
    }

    public static proto.party.PartyAuction.AuctionDurationsConfs parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.AuctionDurationsConfs parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.AuctionDurationsConfs parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.AuctionDurationsConfs parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.AuctionDurationsConfs parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.AuctionDurationsConfs parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.AuctionDurationsConfs parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAuction.AuctionDurationsConfs parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyAuction.AuctionDurationsConfs parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyAuction.AuctionDurationsConfs parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyAuction.AuctionDurationsConfs parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAuction.AuctionDurationsConfs parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyAuction.AuctionDurationsConfs prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyAuction.AuctionDurationsConfs, Builder> implements
        proto.party.PartyAuction.AuctionDurationsConfsOrBuilder {
      // Construct using proto.party.PartyAuction.AuctionDurationsConfs.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasForEachIndexed() {
        return instance.hasForEachIndexed();
      }
      @java.lang.Override
      public int getForEachIndexed() {
        return instance.getForEachIndexed();
      }
      public Builder setForEachIndexed(int value) {
        copyOnWrite();
        instance.setForEachIndexed(value);
        return this;
      }
      public Builder clearForEachIndexed() {
        copyOnWrite();
        instance.clearForEachIndexed();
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
          return new proto.party.PartyAuction.AuctionDurationsConfs();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "forEachIndexed_",
            };
            java.lang.String info =
                "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyAuction.AuctionDurationsConfs> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyAuction.AuctionDurationsConfs.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyAuction.AuctionDurationsConfs>(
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

    private static final proto.party.PartyAuction.AuctionDurationsConfs DEFAULT_INSTANCE;
    static {
      AuctionDurationsConfs defaultInstance = new AuctionDurationsConfs();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AuctionDurationsConfs.class, defaultInstance);
    }

    public static proto.party.PartyAuction.AuctionDurationsConfs getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AuctionDurationsConfs> PARSER;

    public static com.google.protobuf.Parser<AuctionDurationsConfs> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CharisOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasLevel();
    int getLevel();
  }

  public  static final class Charis extends
      com.google.protobuf.GeneratedMessageLite<
          Charis, Charis.Builder> implements
      CharisOrBuilder {
    private Charis() {
    }
    private int bitField0_;
    public static final int LEVEL_FIELD_NUMBER = 1;
    private int level_;
    @java.lang.Override
    public boolean hasLevel() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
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

    public static proto.party.PartyAuction.Charis parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.Charis parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.Charis parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.Charis parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.Charis parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.Charis parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.Charis parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAuction.Charis parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyAuction.Charis parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyAuction.Charis parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyAuction.Charis parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAuction.Charis parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyAuction.Charis prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyAuction.Charis, Builder> implements
        proto.party.PartyAuction.CharisOrBuilder {
      // Construct using proto.party.PartyAuction.Charis.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasLevel() {
        return instance.hasLevel();
      }
      @java.lang.Override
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

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyAuction.Charis();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "level_",
            };
            java.lang.String info =
                "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyAuction.Charis> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyAuction.Charis.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyAuction.Charis>(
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

    private static final proto.party.PartyAuction.Charis DEFAULT_INSTANCE;
    static {
      Charis defaultInstance = new Charis();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Charis.class, defaultInstance);
    }

    public static proto.party.PartyAuction.Charis getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Charis> PARSER;

    public static com.google.protobuf.Parser<Charis> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CountryInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasNationalFlag();
    java.lang.String getNationalFlag();
  }

  public  static final class CountryInfo extends
      com.google.protobuf.GeneratedMessageLite<
          CountryInfo, CountryInfo.Builder> implements
      CountryInfoOrBuilder {
    private CountryInfo() {
      nationalFlag_ = "";
    }
    private int bitField0_;
    public static final int NATIONAL_FLAG_FIELD_NUMBER = 1;
    private java.lang.String nationalFlag_;
    @java.lang.Override
    public boolean hasNationalFlag() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public java.lang.String getNationalFlag() {
      return nationalFlag_;
    }
    private void setNationalFlag(java.lang.String value) {
      value.getClass();
      bitField0_ |= 0x00000001;
      nationalFlag_ = value;
    }
    private void clearNationalFlag() {
      bitField0_ = (bitField0_ & ~0x00000001);
      nationalFlag_ = getDefaultInstance().getNationalFlag();
    }

    public static proto.party.PartyAuction.CountryInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.CountryInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.CountryInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.CountryInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.CountryInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.CountryInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.CountryInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAuction.CountryInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyAuction.CountryInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyAuction.CountryInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyAuction.CountryInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAuction.CountryInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyAuction.CountryInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyAuction.CountryInfo, Builder> implements
        proto.party.PartyAuction.CountryInfoOrBuilder {
      // Construct using proto.party.PartyAuction.CountryInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasNationalFlag() {
        return instance.hasNationalFlag();
      }
      @java.lang.Override
      public java.lang.String getNationalFlag() {
        return instance.getNationalFlag();
      }
      public Builder setNationalFlag(java.lang.String value) {
        copyOnWrite();
        instance.setNationalFlag(value);
        return this;
      }
      public Builder clearNationalFlag() {
        copyOnWrite();
        instance.clearNationalFlag();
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
          return new proto.party.PartyAuction.CountryInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "nationalFlag_",
            };
            java.lang.String info =
                "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1208\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyAuction.CountryInfo> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyAuction.CountryInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyAuction.CountryInfo>(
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

    private static final proto.party.PartyAuction.CountryInfo DEFAULT_INSTANCE;
    static {
      CountryInfo defaultInstance = new CountryInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CountryInfo.class, defaultInstance);
    }

    public static proto.party.PartyAuction.CountryInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CountryInfo> PARSER;

    public static com.google.protobuf.Parser<CountryInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MemberInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasMedalIcon();
    java.lang.String getMedalIcon();
    com.google.protobuf.ByteString
        getMedalIconBytes();

    boolean hasMemberLevel();
    int getMemberLevel();
  }

  public  static final class MemberInfo extends
      com.google.protobuf.GeneratedMessageLite<
          MemberInfo, MemberInfo.Builder> implements
      MemberInfoOrBuilder {
    private MemberInfo() {
      medalIcon_ = "";
    }
    private int bitField0_;
    public static final int MEDAL_ICON_FIELD_NUMBER = 1;
    private java.lang.String medalIcon_;
    @java.lang.Override
    public boolean hasMedalIcon() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public java.lang.String getMedalIcon() {
      return medalIcon_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMedalIconBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(medalIcon_);
    }
    private void setMedalIcon(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000001;
      medalIcon_ = value;
    }
    private void clearMedalIcon() {
      bitField0_ = (bitField0_ & ~0x00000001);
      medalIcon_ = getDefaultInstance().getMedalIcon();
    }
    private void setMedalIconBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      medalIcon_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int MEMBER_LEVEL_FIELD_NUMBER = 2;
    private int memberLevel_;
    @java.lang.Override
    public boolean hasMemberLevel() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public int getMemberLevel() {
      return memberLevel_;
    }
    private void setMemberLevel(int value) {
      bitField0_ |= 0x00000002;
      memberLevel_ = value;
    }
    private void clearMemberLevel() {
      bitField0_ = (bitField0_ & ~0x00000002);
      memberLevel_ = 0;
    }

    public static proto.party.PartyAuction.MemberInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.MemberInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.MemberInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.MemberInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.MemberInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.MemberInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.MemberInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAuction.MemberInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyAuction.MemberInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyAuction.MemberInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyAuction.MemberInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAuction.MemberInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyAuction.MemberInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyAuction.MemberInfo, Builder> implements
        proto.party.PartyAuction.MemberInfoOrBuilder {
      // Construct using proto.party.PartyAuction.MemberInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasMedalIcon() {
        return instance.hasMedalIcon();
      }
      @java.lang.Override
      public java.lang.String getMedalIcon() {
        return instance.getMedalIcon();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMedalIconBytes() {
        return instance.getMedalIconBytes();
      }
      public Builder setMedalIcon(
          java.lang.String value) {
        copyOnWrite();
        instance.setMedalIcon(value);
        return this;
      }
      public Builder clearMedalIcon() {
        copyOnWrite();
        instance.clearMedalIcon();
        return this;
      }
      public Builder setMedalIconBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMedalIconBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasMemberLevel() {
        return instance.hasMemberLevel();
      }
      @java.lang.Override
      public int getMemberLevel() {
        return instance.getMemberLevel();
      }
      public Builder setMemberLevel(int value) {
        copyOnWrite();
        instance.setMemberLevel(value);
        return this;
      }
      public Builder clearMemberLevel() {
        copyOnWrite();
        instance.clearMemberLevel();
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
          return new proto.party.PartyAuction.MemberInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "medalIcon_",
              "memberLevel_",
            };
            java.lang.String info =
                "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002" +
                "\u1004\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyAuction.MemberInfo> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyAuction.MemberInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyAuction.MemberInfo>(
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

    private static final proto.party.PartyAuction.MemberInfo DEFAULT_INSTANCE;
    static {
      MemberInfo defaultInstance = new MemberInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MemberInfo.class, defaultInstance);
    }

    public static proto.party.PartyAuction.MemberInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MemberInfo> PARSER;

    public static com.google.protobuf.Parser<MemberInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTAuctionConfigOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasFid();
    java.lang.String getFid();
    com.google.protobuf.ByteString
        getFidBytes();
  }

  public  static final class PTAuctionConfig extends
      com.google.protobuf.GeneratedMessageLite<
          PTAuctionConfig, PTAuctionConfig.Builder> implements
      PTAuctionConfigOrBuilder {
    private PTAuctionConfig() {
      fid_ = "";
      modeName_ = "";
      link_ = "";
      auctionContents_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
      prices_ = emptyLongList();
    }
    private int bitField0_;
    public static final int FID_FIELD_NUMBER = 1;
    private java.lang.String fid_;
    @java.lang.Override
    public boolean hasFid() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public java.lang.String getFid() {
      return fid_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fid_);
    }
    private void setFid(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000001;
      fid_ = value;
    }
    private void clearFid() {
      bitField0_ = (bitField0_ & ~0x00000001);
      fid_ = getDefaultInstance().getFid();
    }
    private void setFidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      fid_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int MODE_FIELD_NUMBER = 2;
    private int mode_;
    public boolean hasMode() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public int getModeValue() {
      return mode_;
    }
    public proto.party.PartyAuction.PTAuctionMode getMode() {
      proto.party.PartyAuction.PTAuctionMode result = proto.party.PartyAuction.PTAuctionMode.forNumber(mode_);
      return result == null ? proto.party.PartyAuction.PTAuctionMode.UNRECOGNIZED : result;
    }

    public static final int MODE_NAME_FIELD_NUMBER = 3;
    private java.lang.String modeName_;
    public boolean hasModeName() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    public java.lang.String getModeName() {
      return modeName_;
    }

    public static final int AUCTION_CONTENTS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> auctionContents_;
    public java.util.List<java.lang.String> getAuctionContentsList() {
      return auctionContents_;
    }
    public int getAuctionContentsCount() {
      return auctionContents_.size();
    }
    public java.lang.String getAuctionContents(int index) {
      return auctionContents_.get(index);
    }

    public static final int MIN_PRICE_FIELD_NUMBER = 5;
    private long minPrice_;
    public boolean hasMinPrice() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    public long getMinPrice() {
      return minPrice_;
    }

    public static final int PRICES_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.LongList prices_;
    public java.util.List<java.lang.Long> getPricesList() {
      return prices_;
    }
    public int getPricesCount() {
      return prices_.size();
    }
    public long getPrices(int index) {
      return prices_.getLong(index);
    }

    public static final int LINK_FIELD_NUMBER = 7;
    private java.lang.String link_;
    public boolean hasLink() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    public java.lang.String getLink() {
      return link_;
    }

    public static proto.party.PartyAuction.PTAuctionConfig parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.PTAuctionConfig parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.PTAuctionConfig parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.PTAuctionConfig parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.PTAuctionConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.PTAuctionConfig parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.PTAuctionConfig parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAuction.PTAuctionConfig parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyAuction.PTAuctionConfig parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyAuction.PTAuctionConfig parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyAuction.PTAuctionConfig parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAuction.PTAuctionConfig parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyAuction.PTAuctionConfig prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyAuction.PTAuctionConfig, Builder> implements
        proto.party.PartyAuction.PTAuctionConfigOrBuilder {
      // Construct using proto.party.PartyAuction.PTAuctionConfig.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasFid() {
        return instance.hasFid();
      }
      @java.lang.Override
      public java.lang.String getFid() {
        return instance.getFid();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFidBytes() {
        return instance.getFidBytes();
      }
      public Builder setFid(
          java.lang.String value) {
        copyOnWrite();
        instance.setFid(value);
        return this;
      }
      public Builder clearFid() {
        copyOnWrite();
        instance.clearFid();
        return this;
      }
      public Builder setFidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFidBytes(value);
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
          return new proto.party.PartyAuction.PTAuctionConfig();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "fid_",
              "mode_",
              "modeName_",
              "auctionContents_",
              "minPrice_",
              "prices_",
              "link_",
            };
            java.lang.String info =
                "\u0004\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0002\u0000\u0001\u1208\u0000\u0002" +
                "\u100c\u0001\u0003\u1208\u0002\u0004\u021a\u0005\u1002\u0003\u0006%\u0007\u1208\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyAuction.PTAuctionConfig> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyAuction.PTAuctionConfig.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyAuction.PTAuctionConfig>(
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

    private static final proto.party.PartyAuction.PTAuctionConfig DEFAULT_INSTANCE;
    static {
      PTAuctionConfig defaultInstance = new PTAuctionConfig();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTAuctionConfig.class, defaultInstance);
    }

    public static proto.party.PartyAuction.PTAuctionConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTAuctionConfig> PARSER;

    public static com.google.protobuf.Parser<PTAuctionConfig> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTAuctionConfigRspOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<proto.party.PartyAuction.PTAuctionConfig> getModeConfigsList();
    int getModeConfigsCount();
    proto.party.PartyAuction.PTAuctionConfig getModeConfigs(int index);

    java.util.List<java.lang.Integer> getAuctionDurationsConfsList();
    int getAuctionDurationsConfs(int index);
    int getAuctionDurationsConfsCount();
  }

  public  static final class PTAuctionConfigRsp extends
      com.google.protobuf.GeneratedMessageLite<
          PTAuctionConfigRsp, PTAuctionConfigRsp.Builder> implements
      PTAuctionConfigRspOrBuilder {
    private PTAuctionConfigRsp() {
      modeConfigs_ = emptyProtobufList();
      auctionDurationsConfs_ = emptyIntList();
    }
    public static final int MODE_CONFIGS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<proto.party.PartyAuction.PTAuctionConfig> modeConfigs_;
    @java.lang.Override
    public java.util.List<proto.party.PartyAuction.PTAuctionConfig>
        getModeConfigsList() {
      return modeConfigs_;
    }
    @java.lang.Override
    public int getModeConfigsCount() {
      return modeConfigs_.size();
    }
    @java.lang.Override
    public proto.party.PartyAuction.PTAuctionConfig getModeConfigs(int index) {
      return modeConfigs_.get(index);
    }
    private void ensureModeConfigsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<proto.party.PartyAuction.PTAuctionConfig> tmp = modeConfigs_;
      if (!tmp.isModifiable()) {
        modeConfigs_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setModeConfigs(
        int index, proto.party.PartyAuction.PTAuctionConfig value) {
      java.lang.Class<?> valueClass = value.getClass();
  ensureModeConfigsIsMutable();
      modeConfigs_.set(index, value);
    }
    private void addModeConfigs(proto.party.PartyAuction.PTAuctionConfig value) {
      java.lang.Class<?> valueClass = value.getClass();
  ensureModeConfigsIsMutable();
      modeConfigs_.add(value);
    }
    private void addAllModeConfigs(
        java.lang.Iterable<? extends proto.party.PartyAuction.PTAuctionConfig> values) {
      ensureModeConfigsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, modeConfigs_);
    }
    private void clearModeConfigs() {
      modeConfigs_ = emptyProtobufList();
    }

    public static final int RSP_HEAD_FIELD_NUMBER = 3;
    private PbCommon.RspHead rspHead_;
    public boolean hasRspHead() {
      return rspHead_ != null;
    }
    public PbCommon.RspHead getRspHead() {
      return rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : rspHead_;
    }

    public static final int AUCTION_DURATIONS_CONFS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.IntList auctionDurationsConfs_;
    @java.lang.Override
    public java.util.List<java.lang.Integer> getAuctionDurationsConfsList() {
      return auctionDurationsConfs_;
    }
    @java.lang.Override
    public int getAuctionDurationsConfsCount() {
      return auctionDurationsConfs_.size();
    }
    @java.lang.Override
    public int getAuctionDurationsConfs(int index) {
      return auctionDurationsConfs_.getInt(index);
    }

    public static proto.party.PartyAuction.PTAuctionConfigRsp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.PTAuctionConfigRsp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.PTAuctionConfigRsp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.PTAuctionConfigRsp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.PTAuctionConfigRsp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.PTAuctionConfigRsp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.PTAuctionConfigRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAuction.PTAuctionConfigRsp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyAuction.PTAuctionConfigRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyAuction.PTAuctionConfigRsp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyAuction.PTAuctionConfigRsp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAuction.PTAuctionConfigRsp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyAuction.PTAuctionConfigRsp prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyAuction.PTAuctionConfigRsp, Builder> implements
        proto.party.PartyAuction.PTAuctionConfigRspOrBuilder {
      // Construct using proto.party.PartyAuction.PTAuctionConfigRsp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public java.util.List<proto.party.PartyAuction.PTAuctionConfig>
          getModeConfigsList() {
        return java.util.Collections.unmodifiableList(
            instance.getModeConfigsList());
      }
      @java.lang.Override
      public int getModeConfigsCount() {
        return instance.getModeConfigsCount();
      }
      @java.lang.Override
      public proto.party.PartyAuction.PTAuctionConfig getModeConfigs(int index) {
        return instance.getModeConfigs(index);
      }
      public Builder setModeConfigs(
          int index, proto.party.PartyAuction.PTAuctionConfig value) {
        copyOnWrite();
        instance.setModeConfigs(index, value);
        return this;
      }
      public Builder addModeConfigs(proto.party.PartyAuction.PTAuctionConfig value) {
        copyOnWrite();
        instance.addModeConfigs(value);
        return this;
      }
      public Builder addAllModeConfigs(
          java.lang.Iterable<? extends proto.party.PartyAuction.PTAuctionConfig> values) {
        copyOnWrite();
        instance.addAllModeConfigs(values);
        return this;
      }
      public Builder clearModeConfigs() {
        copyOnWrite();
        instance.clearModeConfigs();
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.Integer> getAuctionDurationsConfsList() {
        return java.util.Collections.unmodifiableList(
            instance.getAuctionDurationsConfsList());
      }
      @java.lang.Override
      public int getAuctionDurationsConfsCount() {
        return instance.getAuctionDurationsConfsCount();
      }
      @java.lang.Override
      public int getAuctionDurationsConfs(int index) {
        return instance.getAuctionDurationsConfs(index);
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyAuction.PTAuctionConfigRsp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "modeConfigs_",
              proto.party.PartyAuction.PTAuctionConfig.class,
              "auctionDurationsConfs_",
              "rspHead_",
            };
            java.lang.String info =
                "\u0004\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u001b\u0002\u0027" +
                "\u0003\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyAuction.PTAuctionConfigRsp> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyAuction.PTAuctionConfigRsp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyAuction.PTAuctionConfigRsp>(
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

    private static final proto.party.PartyAuction.PTAuctionConfigRsp DEFAULT_INSTANCE;
    static {
      PTAuctionConfigRsp defaultInstance = new PTAuctionConfigRsp();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTAuctionConfigRsp.class, defaultInstance);
    }

    public static proto.party.PartyAuction.PTAuctionConfigRsp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTAuctionConfigRsp> PARSER;

    public static com.google.protobuf.Parser<PTAuctionConfigRsp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTAuctionRankUserOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasUser();
    proto.party.PartyAuction.User getUser();

    boolean hasScore();
    long getScore();
  }

  public  static final class PTAuctionRankUser extends
      com.google.protobuf.GeneratedMessageLite<
          PTAuctionRankUser, PTAuctionRankUser.Builder> implements
      PTAuctionRankUserOrBuilder {
    private PTAuctionRankUser() {
    }
    private int bitField0_;
    public static final int USER_FIELD_NUMBER = 1;
    private proto.party.PartyAuction.User user_;
    @java.lang.Override
    public boolean hasUser() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public proto.party.PartyAuction.User getUser() {
      return user_ == null ? proto.party.PartyAuction.User.getDefaultInstance() : user_;
    }
    private void setUser(proto.party.PartyAuction.User value) {
      value.getClass();
  user_ = value;
      bitField0_ |= 0x00000001;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeUser(proto.party.PartyAuction.User value) {
      value.getClass();
  if (user_ != null &&
          user_ != proto.party.PartyAuction.User.getDefaultInstance()) {
        user_ =
          proto.party.PartyAuction.User.newBuilder(user_).mergeFrom(value).buildPartial();
      } else {
        user_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearUser() {  user_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int SCORE_FIELD_NUMBER = 2;
    private long score_;
    @java.lang.Override
    public boolean hasScore() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public long getScore() {
      return score_;
    }
    private void setScore(long value) {
      bitField0_ |= 0x00000002;
      score_ = value;
    }
    private void clearScore() {
      bitField0_ = (bitField0_ & ~0x00000002);
      score_ = 0L;
    }

    public static proto.party.PartyAuction.PTAuctionRankUser parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.PTAuctionRankUser parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.PTAuctionRankUser parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.PTAuctionRankUser parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.PTAuctionRankUser parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.PTAuctionRankUser parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.PTAuctionRankUser parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAuction.PTAuctionRankUser parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyAuction.PTAuctionRankUser parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyAuction.PTAuctionRankUser parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyAuction.PTAuctionRankUser parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAuction.PTAuctionRankUser parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyAuction.PTAuctionRankUser prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyAuction.PTAuctionRankUser, Builder> implements
        proto.party.PartyAuction.PTAuctionRankUserOrBuilder {
      // Construct using proto.party.PartyAuction.PTAuctionRankUser.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasUser() {
        return instance.hasUser();
      }
      @java.lang.Override
      public proto.party.PartyAuction.User getUser() {
        return instance.getUser();
      }
      public Builder setUser(proto.party.PartyAuction.User value) {
        copyOnWrite();
        instance.setUser(value);
        return this;
        }
      public Builder setUser(
          proto.party.PartyAuction.User.Builder builderForValue) {
        copyOnWrite();
        instance.setUser(builderForValue.build());
        return this;
      }
      public Builder mergeUser(proto.party.PartyAuction.User value) {
        copyOnWrite();
        instance.mergeUser(value);
        return this;
      }
      public Builder clearUser() {  copyOnWrite();
        instance.clearUser();
        return this;
      }

      @java.lang.Override
      public boolean hasScore() {
        return instance.hasScore();
      }
      @java.lang.Override
      public long getScore() {
        return instance.getScore();
      }
      public Builder setScore(long value) {
        copyOnWrite();
        instance.setScore(value);
        return this;
      }
      public Builder clearScore() {  copyOnWrite();
        instance.clearScore();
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
          return new proto.party.PartyAuction.PTAuctionRankUser();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "user_",
              "score_",
            };
            java.lang.String info =
                "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u1002\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyAuction.PTAuctionRankUser> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyAuction.PTAuctionRankUser.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyAuction.PTAuctionRankUser>(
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

    private static final proto.party.PartyAuction.PTAuctionRankUser DEFAULT_INSTANCE;
    static {
      PTAuctionRankUser defaultInstance = new PTAuctionRankUser();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTAuctionRankUser.class, defaultInstance);
    }

    public static proto.party.PartyAuction.PTAuctionRankUser getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTAuctionRankUser> PARSER;

    public static com.google.protobuf.Parser<PTAuctionRankUser> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTAuctionIntimacyOrBuilder extends
      // @@protoc_insertion_point(interface_extends:proto.party.PTAuctionIntimacy)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.proto.party.PTAuctionRelation intimacy = 1;</code>
     * @return The enum numeric value on the wire for intimacy.
     */
    int getIntimacyValue();
    /**
     * <code>.proto.party.PTAuctionRelation intimacy = 1;</code>
     * @return The intimacy.
     */
    proto.party.PartyAuction.PTAuctionRelation getIntimacy();

    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>string icon = 3;</code>
     * @return The icon.
     */
    java.lang.String getIcon();
    /**
     * <code>string icon = 3;</code>
     * @return The bytes for icon.
     */
    com.google.protobuf.ByteString
        getIconBytes();

    /**
     * <code>string tag = 4;</code>
     * @return The tag.
     */
    java.lang.String getTag();
    /**
     * <code>string tag = 4;</code>
     * @return The bytes for tag.
     */
    com.google.protobuf.ByteString
        getTagBytes();
  }

  public  static final class PTAuctionIntimacy extends
      com.google.protobuf.GeneratedMessageLite<
          PTAuctionIntimacy, PTAuctionIntimacy.Builder> implements
      // @@protoc_insertion_point(message_implements:proto.party.PTAuctionIntimacy)
      PTAuctionIntimacyOrBuilder {
    private PTAuctionIntimacy() {
      name_ = "";
      icon_ = "";
      tag_ = "";
    }
    public static final int INTIMACY_FIELD_NUMBER = 1;
    private int intimacy_;
    /**
     * <code>.proto.party.PTAuctionRelation intimacy = 1;</code>
     * @return The enum numeric value on the wire for intimacy.
     */
    @java.lang.Override
    public int getIntimacyValue() {
      return intimacy_;
    }
    /**
     * <code>.proto.party.PTAuctionRelation intimacy = 1;</code>
     * @return The intimacy.
     */
    @java.lang.Override
    public proto.party.PartyAuction.PTAuctionRelation getIntimacy() {
      proto.party.PartyAuction.PTAuctionRelation result = proto.party.PartyAuction.PTAuctionRelation.forNumber(intimacy_);
      return result == null ? proto.party.PartyAuction.PTAuctionRelation.UNRECOGNIZED : result;
    }
    /**
     * <code>.proto.party.PTAuctionRelation intimacy = 1;</code>
     * @param value The enum numeric value on the wire for intimacy to set.
     */
    private void setIntimacyValue(int value) {
        intimacy_ = value;
    }
    /**
     * <code>.proto.party.PTAuctionRelation intimacy = 1;</code>
     * @param value The intimacy to set.
     */
    private void setIntimacy(proto.party.PartyAuction.PTAuctionRelation value) {
      intimacy_ = value.getNumber();

    }
    /**
     * <code>.proto.party.PTAuctionRelation intimacy = 1;</code>
     */
    private void clearIntimacy() {

      intimacy_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.String name_;
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      name_ = value;
    }
    /**
     * <code>string name = 2;</code>
     */
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();

    }

    public static final int ICON_FIELD_NUMBER = 3;
    private java.lang.String icon_;
    /**
     * <code>string icon = 3;</code>
     * @return The icon.
     */
    @java.lang.Override
    public java.lang.String getIcon() {
      return icon_;
    }
    /**
     * <code>string icon = 3;</code>
     * @return The bytes for icon.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIconBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(icon_);
    }
    /**
     * <code>string icon = 3;</code>
     * @param value The icon to set.
     */
    private void setIcon(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      icon_ = value;
    }
    /**
     * <code>string icon = 3;</code>
     */
    private void clearIcon() {

      icon_ = getDefaultInstance().getIcon();
    }
    /**
     * <code>string icon = 3;</code>
     * @param value The bytes for icon to set.
     */
    private void setIconBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      icon_ = value.toStringUtf8();

    }

    public static final int TAG_FIELD_NUMBER = 4;
    private java.lang.String tag_;
    /**
     * <code>string tag = 4;</code>
     * @return The tag.
     */
    @java.lang.Override
    public java.lang.String getTag() {
      return tag_;
    }
    /**
     * <code>string tag = 4;</code>
     * @return The bytes for tag.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTagBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tag_);
    }
    /**
     * <code>string tag = 4;</code>
     * @param value The tag to set.
     */
    private void setTag(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      tag_ = value;
    }
    /**
     * <code>string tag = 4;</code>
     */
    private void clearTag() {

      tag_ = getDefaultInstance().getTag();
    }
    /**
     * <code>string tag = 4;</code>
     * @param value The bytes for tag to set.
     */
    private void setTagBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      tag_ = value.toStringUtf8();

    }

    public static proto.party.PartyAuction.PTAuctionIntimacy parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.PTAuctionIntimacy parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.PTAuctionIntimacy parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.PTAuctionIntimacy parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.PTAuctionIntimacy parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.PTAuctionIntimacy parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.PTAuctionIntimacy parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAuction.PTAuctionIntimacy parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyAuction.PTAuctionIntimacy parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyAuction.PTAuctionIntimacy parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyAuction.PTAuctionIntimacy parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAuction.PTAuctionIntimacy parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyAuction.PTAuctionIntimacy prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.party.PTAuctionIntimacy}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyAuction.PTAuctionIntimacy, Builder> implements
        // @@protoc_insertion_point(builder_implements:proto.party.PTAuctionIntimacy)
        proto.party.PartyAuction.PTAuctionIntimacyOrBuilder {
      // Construct using proto.party.PartyAuction.PTAuctionIntimacy.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.proto.party.PTAuctionRelation intimacy = 1;</code>
       * @return The enum numeric value on the wire for intimacy.
       */
      @java.lang.Override
      public int getIntimacyValue() {
        return instance.getIntimacyValue();
      }
      /**
       * <code>.proto.party.PTAuctionRelation intimacy = 1;</code>
       * @param value The intimacy to set.
       * @return This builder for chaining.
       */
      public Builder setIntimacyValue(int value) {
        copyOnWrite();
        instance.setIntimacyValue(value);
        return this;
      }
      /**
       * <code>.proto.party.PTAuctionRelation intimacy = 1;</code>
       * @return The intimacy.
       */
      @java.lang.Override
      public proto.party.PartyAuction.PTAuctionRelation getIntimacy() {
        return instance.getIntimacy();
      }
      /**
       * <code>.proto.party.PTAuctionRelation intimacy = 1;</code>
       * @param value The enum numeric value on the wire for intimacy to set.
       * @return This builder for chaining.
       */
      public Builder setIntimacy(proto.party.PartyAuction.PTAuctionRelation value) {
        copyOnWrite();
        instance.setIntimacy(value);
        return this;
      }
      /**
       * <code>.proto.party.PTAuctionRelation intimacy = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearIntimacy() {
        copyOnWrite();
        instance.clearIntimacy();
        return this;
      }

      /**
       * <code>string name = 2;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 2;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 2;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 2;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <code>string icon = 3;</code>
       * @return The icon.
       */
      @java.lang.Override
      public java.lang.String getIcon() {
        return instance.getIcon();
      }
      /**
       * <code>string icon = 3;</code>
       * @return The bytes for icon.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIconBytes() {
        return instance.getIconBytes();
      }
      /**
       * <code>string icon = 3;</code>
       * @param value The icon to set.
       * @return This builder for chaining.
       */
      public Builder setIcon(
          java.lang.String value) {
        copyOnWrite();
        instance.setIcon(value);
        return this;
      }
      /**
       * <code>string icon = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearIcon() {
        copyOnWrite();
        instance.clearIcon();
        return this;
      }
      /**
       * <code>string icon = 3;</code>
       * @param value The bytes for icon to set.
       * @return This builder for chaining.
       */
      public Builder setIconBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIconBytes(value);
        return this;
      }

      /**
       * <code>string tag = 4;</code>
       * @return The tag.
       */
      @java.lang.Override
      public java.lang.String getTag() {
        return instance.getTag();
      }
      /**
       * <code>string tag = 4;</code>
       * @return The bytes for tag.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTagBytes() {
        return instance.getTagBytes();
      }
      /**
       * <code>string tag = 4;</code>
       * @param value The tag to set.
       * @return This builder for chaining.
       */
      public Builder setTag(
          java.lang.String value) {
        copyOnWrite();
        instance.setTag(value);
        return this;
      }
      /**
       * <code>string tag = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearTag() {
        copyOnWrite();
        instance.clearTag();
        return this;
      }
      /**
       * <code>string tag = 4;</code>
       * @param value The bytes for tag to set.
       * @return This builder for chaining.
       */
      public Builder setTagBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTagBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:proto.party.PTAuctionIntimacy)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyAuction.PTAuctionIntimacy();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "intimacy_",
              "name_",
              "icon_",
              "tag_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\f\u0002\u0208" +
                "\u0003\u0208\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyAuction.PTAuctionIntimacy> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyAuction.PTAuctionIntimacy.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyAuction.PTAuctionIntimacy>(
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


    // @@protoc_insertion_point(class_scope:proto.party.PTAuctionIntimacy)
    private static final proto.party.PartyAuction.PTAuctionIntimacy DEFAULT_INSTANCE;
    static {
      PTAuctionIntimacy defaultInstance = new PTAuctionIntimacy();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTAuctionIntimacy.class, defaultInstance);
    }

    public static proto.party.PartyAuction.PTAuctionIntimacy getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTAuctionIntimacy> PARSER;

    public static com.google.protobuf.Parser<PTAuctionIntimacy> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface PTAuctionRelationResultOrBuilder extends
      // @@protoc_insertion_point(interface_extends:proto.party.PTAuctionRelationResult)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.proto.party.PTAuctionIntimacy origin_intimacy = 1;</code>
     * @return Whether the originIntimacy field is set.
     */
    boolean hasOriginIntimacy();
    /**
     * <code>.proto.party.PTAuctionIntimacy origin_intimacy = 1;</code>
     * @return The originIntimacy.
     */
    proto.party.PartyAuction.PTAuctionIntimacy getOriginIntimacy();

    /**
     * <code>int64 origin_intimacy_num = 2;</code>
     * @return The originIntimacyNum.
     */
    long getOriginIntimacyNum();

    /**
     * <code>int64 intimacy_num = 3;</code>
     * @return The intimacyNum.
     */
    long getIntimacyNum();
  }
  public  static final class PTAuctionRelationResult extends
      com.google.protobuf.GeneratedMessageLite<
          PTAuctionRelationResult, PTAuctionRelationResult.Builder> implements
      // @@protoc_insertion_point(message_implements:proto.party.PTAuctionRelationResult)
      PTAuctionRelationResultOrBuilder {
    private PTAuctionRelationResult() {
    }
    private int bitField0_;
    public static final int ORIGIN_INTIMACY_FIELD_NUMBER = 1;
    private proto.party.PartyAuction.PTAuctionIntimacy originIntimacy_;
    /**
     * <code>.proto.party.PTAuctionIntimacy origin_intimacy = 1;</code>
     */
    @java.lang.Override
    public boolean hasOriginIntimacy() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.proto.party.PTAuctionIntimacy origin_intimacy = 1;</code>
     */
    @java.lang.Override
    public proto.party.PartyAuction.PTAuctionIntimacy getOriginIntimacy() {
      return originIntimacy_ == null ? proto.party.PartyAuction.PTAuctionIntimacy.getDefaultInstance() : originIntimacy_;
    }
    /**
     * <code>.proto.party.PTAuctionIntimacy origin_intimacy = 1;</code>
     */
    private void setOriginIntimacy(proto.party.PartyAuction.PTAuctionIntimacy value) {
      value.getClass();
  originIntimacy_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>.proto.party.PTAuctionIntimacy origin_intimacy = 1;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeOriginIntimacy(proto.party.PartyAuction.PTAuctionIntimacy value) {
      value.getClass();
  if (originIntimacy_ != null &&
          originIntimacy_ != proto.party.PartyAuction.PTAuctionIntimacy.getDefaultInstance()) {
        originIntimacy_ =
          proto.party.PartyAuction.PTAuctionIntimacy.newBuilder(originIntimacy_).mergeFrom(value).buildPartial();
      } else {
        originIntimacy_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * <code>.proto.party.PTAuctionIntimacy origin_intimacy = 1;</code>
     */
    private void clearOriginIntimacy() {  originIntimacy_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ORIGIN_INTIMACY_NUM_FIELD_NUMBER = 2;
    private long originIntimacyNum_;
    /**
     * <code>int64 origin_intimacy_num = 2;</code>
     * @return The originIntimacyNum.
     */
    @java.lang.Override
    public long getOriginIntimacyNum() {
      return originIntimacyNum_;
    }
    /**
     * <code>int64 origin_intimacy_num = 2;</code>
     * @param value The originIntimacyNum to set.
     */
    private void setOriginIntimacyNum(long value) {
      
      originIntimacyNum_ = value;
    }
    /**
     * <code>int64 origin_intimacy_num = 2;</code>
     */
    private void clearOriginIntimacyNum() {

      originIntimacyNum_ = 0L;
    }

    public static final int INTIMACY_NUM_FIELD_NUMBER = 3;
    private long intimacyNum_;
    /**
     * <code>int64 intimacy_num = 3;</code>
     * @return The intimacyNum.
     */
    @java.lang.Override
    public long getIntimacyNum() {
      return intimacyNum_;
    }
    /**
     * <code>int64 intimacy_num = 3;</code>
     * @param value The intimacyNum to set.
     */
    private void setIntimacyNum(long value) {
      
      intimacyNum_ = value;
    }
    /**
     * <code>int64 intimacy_num = 3;</code>
     */
    private void clearIntimacyNum() {

      intimacyNum_ = 0L;
    }

    public static proto.party.PartyAuction.PTAuctionRelationResult parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.PTAuctionRelationResult parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.PTAuctionRelationResult parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.PTAuctionRelationResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.PTAuctionRelationResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.PTAuctionRelationResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.PTAuctionRelationResult parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAuction.PTAuctionRelationResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyAuction.PTAuctionRelationResult parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyAuction.PTAuctionRelationResult parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyAuction.PTAuctionRelationResult parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAuction.PTAuctionRelationResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyAuction.PTAuctionRelationResult prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code proto.party.PTAuctionRelationResult}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyAuction.PTAuctionRelationResult, Builder> implements
        // @@protoc_insertion_point(builder_implements:proto.party.PTAuctionRelationResult)
        proto.party.PartyAuction.PTAuctionRelationResultOrBuilder {
      // Construct using proto.party.PartyAuction.PTAuctionRelationResult.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.proto.party.PTAuctionIntimacy origin_intimacy = 1;</code>
       */
      @java.lang.Override
      public boolean hasOriginIntimacy() {
        return instance.hasOriginIntimacy();
      }
      /**
       * <code>.proto.party.PTAuctionIntimacy origin_intimacy = 1;</code>
       */
      @java.lang.Override
      public proto.party.PartyAuction.PTAuctionIntimacy getOriginIntimacy() {
        return instance.getOriginIntimacy();
      }
      /**
       * <code>.proto.party.PTAuctionIntimacy origin_intimacy = 1;</code>
       */
      public Builder setOriginIntimacy(proto.party.PartyAuction.PTAuctionIntimacy value) {
        copyOnWrite();
        instance.setOriginIntimacy(value);
        return this;
        }
      /**
       * <code>.proto.party.PTAuctionIntimacy origin_intimacy = 1;</code>
       */
      public Builder setOriginIntimacy(
          proto.party.PartyAuction.PTAuctionIntimacy.Builder builderForValue) {
        copyOnWrite();
        instance.setOriginIntimacy(builderForValue.build());
        return this;
      }
      /**
       * <code>.proto.party.PTAuctionIntimacy origin_intimacy = 1;</code>
       */
      public Builder mergeOriginIntimacy(proto.party.PartyAuction.PTAuctionIntimacy value) {
        copyOnWrite();
        instance.mergeOriginIntimacy(value);
        return this;
      }
      /**
       * <code>.proto.party.PTAuctionIntimacy origin_intimacy = 1;</code>
       */
      public Builder clearOriginIntimacy() {  copyOnWrite();
        instance.clearOriginIntimacy();
        return this;
      }

      /**
       * <code>int64 origin_intimacy_num = 2;</code>
       * @return The originIntimacyNum.
       */
      @java.lang.Override
      public long getOriginIntimacyNum() {
        return instance.getOriginIntimacyNum();
      }
      /**
       * <code>int64 origin_intimacy_num = 2;</code>
       * @param value The originIntimacyNum to set.
       * @return This builder for chaining.
       */
      public Builder setOriginIntimacyNum(long value) {
        copyOnWrite();
        instance.setOriginIntimacyNum(value);
        return this;
      }
      /**
       * <code>int64 origin_intimacy_num = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearOriginIntimacyNum() {
        copyOnWrite();
        instance.clearOriginIntimacyNum();
        return this;
      }

      /**
       * <code>int64 intimacy_num = 3;</code>
       * @return The intimacyNum.
       */
      @java.lang.Override
      public long getIntimacyNum() {
        return instance.getIntimacyNum();
      }
      /**
       * <code>int64 intimacy_num = 3;</code>
       * @param value The intimacyNum to set.
       * @return This builder for chaining.
       */
      public Builder setIntimacyNum(long value) {
        copyOnWrite();
        instance.setIntimacyNum(value);
        return this;
      }
      /**
       * <code>int64 intimacy_num = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearIntimacyNum() {
        copyOnWrite();
        instance.clearIntimacyNum();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:proto.party.PTAuctionRelationResult)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyAuction.PTAuctionRelationResult();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "originIntimacy_",
              "originIntimacyNum_",
              "intimacyNum_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u0002\u0003\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyAuction.PTAuctionRelationResult> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyAuction.PTAuctionRelationResult.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyAuction.PTAuctionRelationResult>(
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


    // @@protoc_insertion_point(class_scope:proto.party.PTAuctionRelationResult)
    private static final proto.party.PartyAuction.PTAuctionRelationResult DEFAULT_INSTANCE;
    static {
      PTAuctionRelationResult defaultInstance = new PTAuctionRelationResult();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTAuctionRelationResult.class, defaultInstance);
    }

    public static proto.party.PartyAuction.PTAuctionRelationResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTAuctionRelationResult> PARSER;

    public static com.google.protobuf.Parser<PTAuctionRelationResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTAuctionStatusReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasIdentity();
    proto.party.PartyCommon.PTIdentity getIdentity();

    boolean hasStatus();
    int getStatusValue();
    proto.party.PartyAuction.PTAuctionStatus getStatus();

    boolean hasAuctionContent();
    java.lang.String getAuctionContent();
    com.google.protobuf.ByteString
        getAuctionContentBytes();

    boolean hasPrice();
    long getPrice();

    boolean hasDuration();
    int getDuration();

    boolean hasMode();
    int getMode();
  }

  public  static final class PTAuctionStatusReq extends
      com.google.protobuf.GeneratedMessageLite<
          PTAuctionStatusReq, PTAuctionStatusReq.Builder> implements
      PTAuctionStatusReqOrBuilder {
    private PTAuctionStatusReq() {
      auctionContent_ = "";
    }
    private int bitField0_;
    public static final int IDENTITY_FIELD_NUMBER = 1;
    private proto.party.PartyCommon.PTIdentity identity_;
    @java.lang.Override
    public boolean hasIdentity() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public proto.party.PartyCommon.PTIdentity getIdentity() {
      return identity_ == null ? proto.party.PartyCommon.PTIdentity.getDefaultInstance() : identity_;
    }
    private void setIdentity(proto.party.PartyCommon.PTIdentity value) {
      value.getClass();
      identity_ = value;
      bitField0_ |= 0x00000001;
    }
    private void clearIdentity() {
      identity_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int STATUS_FIELD_NUMBER = 2;
    private int status_;
    @java.lang.Override
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public int getStatusValue() {
      return status_;
    }
    @java.lang.Override
    public proto.party.PartyAuction.PTAuctionStatus getStatus() {
      proto.party.PartyAuction.PTAuctionStatus result = proto.party.PartyAuction.PTAuctionStatus.forNumber(status_);
      return result == null ? proto.party.PartyAuction.PTAuctionStatus.UNRECOGNIZED : result;
    }
    private void setStatusValue(int value) {
      bitField0_ |= 0x00000002;  status_ = value;
    }
    private void setStatus(proto.party.PartyAuction.PTAuctionStatus value) {
      status_ = value.getNumber();
      bitField0_ |= 0x00000002;
    }
    private void clearStatus() {
      bitField0_ = (bitField0_ & ~0x00000002);
      status_ = 0;
    }

    public static final int AUCTION_CONTENT_FIELD_NUMBER = 3;
    private java.lang.String auctionContent_;
    @java.lang.Override
    public boolean hasAuctionContent() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public java.lang.String getAuctionContent() {
      return auctionContent_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAuctionContentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(auctionContent_);
    }
    private void setAuctionContent(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000004;
      auctionContent_ = value;
    }
    private void clearAuctionContent() {
      bitField0_ = (bitField0_ & ~0x00000004);
      auctionContent_ = getDefaultInstance().getAuctionContent();
    }
    private void setAuctionContentBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      auctionContent_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int PRICE_FIELD_NUMBER = 4;
    private long price_;
    @java.lang.Override
    public boolean hasPrice() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public long getPrice() {
      return price_;
    }
    private void setPrice(long value) {
      bitField0_ |= 0x00000008;
      price_ = value;
    }
    private void clearPrice() {
      bitField0_ = (bitField0_ & ~0x00000008);
      price_ = 0L;
    }

    public static final int DURATION_FIELD_NUMBER = 5;
    private int duration_;
    @java.lang.Override
    public boolean hasDuration() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public int getDuration() {
      return duration_;
    }
    private void setDuration(int value) {
      bitField0_ |= 0x00000010;
      duration_ = value;
    }
    private void clearDuration() {
      bitField0_ = (bitField0_ & ~0x00000010);
      duration_ = 0;
    }

    public static final int MODE_FIELD_NUMBER = 6;
    private int mode_;
    @java.lang.Override
    public boolean hasMode() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public int getMode() {
      return mode_;
    }
    private void setMode(int value) {
      bitField0_ |= 0x00000020;
      mode_ = value;
    }
    private void clearMode() {
      bitField0_ = (bitField0_ & ~0x00000020);
      mode_ = 0;
    }

    public static proto.party.PartyAuction.PTAuctionStatusReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.PTAuctionStatusReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.PTAuctionStatusReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.PTAuctionStatusReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.PTAuctionStatusReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.PTAuctionStatusReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.PTAuctionStatusReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAuction.PTAuctionStatusReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyAuction.PTAuctionStatusReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyAuction.PTAuctionStatusReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyAuction.PTAuctionStatusReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAuction.PTAuctionStatusReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyAuction.PTAuctionStatusReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyAuction.PTAuctionStatusReq, Builder> implements
        proto.party.PartyAuction.PTAuctionStatusReqOrBuilder {
      // Construct using proto.party.PartyAuction.PTAuctionStatusReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasIdentity() {
        return instance.hasIdentity();
      }
      @java.lang.Override
      public proto.party.PartyCommon.PTIdentity getIdentity() {
        return instance.getIdentity();
      }
      public Builder setIdentity(proto.party.PartyCommon.PTIdentity value) {
        copyOnWrite();
        instance.setIdentity(value);
        return this;
      }
      public Builder clearIdentity() {
        copyOnWrite();
        instance.clearIdentity();
        return this;
      }

      @java.lang.Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      @java.lang.Override
      public int getStatusValue() {
        return instance.getStatusValue();
      }
      public Builder setStatusValue(int value) {
        copyOnWrite();
        instance.setStatusValue(value);
        return this;
      }
      @java.lang.Override
      public proto.party.PartyAuction.PTAuctionStatus getStatus() {
        return instance.getStatus();
      }
      public Builder setStatus(proto.party.PartyAuction.PTAuctionStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      @java.lang.Override
      public boolean hasAuctionContent() {
        return instance.hasAuctionContent();
      }
      @java.lang.Override
      public java.lang.String getAuctionContent() {
        return instance.getAuctionContent();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAuctionContentBytes() {
        return instance.getAuctionContentBytes();
      }
      public Builder setAuctionContent(
          java.lang.String value) {
        copyOnWrite();
        instance.setAuctionContent(value);
        return this;
      }
      public Builder clearAuctionContent() {
        copyOnWrite();
        instance.clearAuctionContent();
        return this;
      }
      public Builder setAuctionContentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAuctionContentBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasPrice() {
        return instance.hasPrice();
      }
      @java.lang.Override
      public long getPrice() {
        return instance.getPrice();
      }
      public Builder setPrice(long value) {
        copyOnWrite();
        instance.setPrice(value);
        return this;
      }
      public Builder clearPrice() {
        copyOnWrite();
        instance.clearPrice();
        return this;
      }

      @java.lang.Override
      public boolean hasDuration() {
        return instance.hasDuration();
      }
      @java.lang.Override
      public int getDuration() {
        return instance.getDuration();
      }
      public Builder setDuration(int value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
      public Builder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }

      @java.lang.Override
      public boolean hasMode() {
        return instance.hasMode();
      }
      @java.lang.Override
      public int getMode() {
        return instance.getMode();
      }
      public Builder setMode(int value) {
        copyOnWrite();
        instance.setMode(value);
        return this;
      }
      public Builder clearMode() {
        copyOnWrite();
        instance.clearMode();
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
          return new proto.party.PartyAuction.PTAuctionStatusReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "identity_",
              "status_",
              "auctionContent_",
              "price_",
              "duration_",
              "mode_",
            };
            java.lang.String info =
                "\u0004\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u100c\u0001\u0003\u1208\u0002\u0004\u1002\u0003\u0005\u1004\u0004\u0006\u1004\u0005" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyAuction.PTAuctionStatusReq> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyAuction.PTAuctionStatusReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyAuction.PTAuctionStatusReq>(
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

    private static final proto.party.PartyAuction.PTAuctionStatusReq DEFAULT_INSTANCE;
    static {
      PTAuctionStatusReq defaultInstance = new PTAuctionStatusReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTAuctionStatusReq.class, defaultInstance);
    }

    public static proto.party.PartyAuction.PTAuctionStatusReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTAuctionStatusReq> PARSER;

    public static com.google.protobuf.Parser<PTAuctionStatusReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTModuleAuctionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasStartTimems();
    long getStartTimems();

    boolean hasDuration();
    int getDuration();

    boolean hasStatus();
    int getStatus();
  }

  public  static final class PTModuleAuction extends
      com.google.protobuf.GeneratedMessageLite<
          PTModuleAuction, PTModuleAuction.Builder> implements
      PTModuleAuctionOrBuilder {
    private PTModuleAuction() {
      auctionContent_ = "";
      link_ = "";
      rankUsers_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int START_TIMEMS_FIELD_NUMBER = 1;
    private long startTimems_;
    @java.lang.Override
    public boolean hasStartTimems() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public long getStartTimems() {
      return startTimems_;
    }
    private void setStartTimems(long value) {
      bitField0_ |= 0x00000001;
      startTimems_ = value;
    }
    private void clearStartTimems() {
      bitField0_ = (bitField0_ & ~0x00000001);
      startTimems_ = 0L;
    }

    public static final int DURATION_FIELD_NUMBER = 2;
    private int duration_;
    @java.lang.Override
    public boolean hasDuration() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public int getDuration() {
      return duration_;
    }
    private void setDuration(int value) {
      bitField0_ |= 0x00000002;
      duration_ = value;
    }
    private void clearDuration() {
      bitField0_ = (bitField0_ & ~0x00000002);
      duration_ = 0;
    }

    public static final int STATUS_FIELD_NUMBER = 3;
    private int status_;
    @java.lang.Override
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public int getStatus() {
      return status_;
    }
    private void setStatus(int value) {
      bitField0_ |= 0x00000004;
      status_ = value;
    }
    private void clearStatus() {
      bitField0_ = (bitField0_ & ~0x00000004);
      status_ = 0;
    }

    public static final int MODE_FIELD_NUMBER = 4;
    private int mode_;
    public boolean hasMode() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    public int getModeValue() {
      return mode_;
    }
    public proto.party.PartyAuction.PTAuctionMode getMode() {
      proto.party.PartyAuction.PTAuctionMode result = proto.party.PartyAuction.PTAuctionMode.forNumber(mode_);
      return result == null ? proto.party.PartyAuction.PTAuctionMode.UNRECOGNIZED : result;
    }

    public static final int AUCTION_CONTENT_FIELD_NUMBER = 5;
    private java.lang.String auctionContent_;
    public boolean hasAuctionContent() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    public java.lang.String getAuctionContent() {
      return auctionContent_;
    }

    public static final int PRICE_FIELD_NUMBER = 6;
    private long price_;
    public boolean hasPrice() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    public long getPrice() {
      return price_;
    }

    public static final int LINK_FIELD_NUMBER = 7;
    private java.lang.String link_;
    public boolean hasLink() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    public java.lang.String getLink() {
      return link_;
    }

    public static final int RANK_USERS_FIELD_NUMBER = 8;
    private com.google.protobuf.Internal.ProtobufList<proto.party.PartyAuction.PTAuctionRankUser> rankUsers_;
    public java.util.List<proto.party.PartyAuction.PTAuctionRankUser> getRankUsersList() {
      return rankUsers_;
    }
    public int getRankUsersCount() {
      return rankUsers_.size();
    }
    public proto.party.PartyAuction.PTAuctionRankUser getRankUsers(int index) {
      return rankUsers_.get(index);
    }

    public static proto.party.PartyAuction.PTModuleAuction parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.PTModuleAuction parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.PTModuleAuction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.PTModuleAuction parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.PTModuleAuction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.PTModuleAuction parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.PTModuleAuction parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAuction.PTModuleAuction parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyAuction.PTModuleAuction parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyAuction.PTModuleAuction parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyAuction.PTModuleAuction parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAuction.PTModuleAuction parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyAuction.PTModuleAuction prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyAuction.PTModuleAuction, Builder> implements
        proto.party.PartyAuction.PTModuleAuctionOrBuilder {
      // Construct using proto.party.PartyAuction.PTModuleAuction.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasStartTimems() {
        return instance.hasStartTimems();
      }
      @java.lang.Override
      public long getStartTimems() {
        return instance.getStartTimems();
      }
      public Builder setStartTimems(long value) {
        copyOnWrite();
        instance.setStartTimems(value);
        return this;
      }
      public Builder clearStartTimems() {
        copyOnWrite();
        instance.clearStartTimems();
        return this;
      }

      @java.lang.Override
      public boolean hasDuration() {
        return instance.hasDuration();
      }
      @java.lang.Override
      public int getDuration() {
        return instance.getDuration();
      }
      public Builder setDuration(int value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
      public Builder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }

      @java.lang.Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      @java.lang.Override
      public int getStatus() {
        return instance.getStatus();
      }
      public Builder setStatus(int value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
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
          return new proto.party.PartyAuction.PTModuleAuction();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "startTimems_",
              "duration_",
              "status_",
              "mode_",
              "auctionContent_",
              "price_",
              "link_",
              "rankUsers_",
              proto.party.PartyAuction.PTAuctionRankUser.class,
            };
            java.lang.String info =
                "\u0004\b\u0000\u0001\u0001\b\b\u0000\u0001\u0000\u0001\u1002\u0000\u0002" +
                "\u1004\u0001\u0003\u1004\u0002\u0004\u100c\u0003\u0005\u1208\u0004\u0006\u1002\u0005" +
                "\u0007\u1208\u0006\b\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyAuction.PTModuleAuction> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyAuction.PTModuleAuction.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyAuction.PTModuleAuction>(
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

    private static final proto.party.PartyAuction.PTModuleAuction DEFAULT_INSTANCE;
    static {
      PTModuleAuction defaultInstance = new PTModuleAuction();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTModuleAuction.class, defaultInstance);
    }

    public static proto.party.PartyAuction.PTModuleAuction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTModuleAuction> PARSER;

    public static com.google.protobuf.Parser<PTModuleAuction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ScoreOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public  static final class Score extends
      com.google.protobuf.GeneratedMessageLite<
          Score, Score.Builder> implements
      ScoreOrBuilder {
    private Score() {
    }
    public static proto.party.PartyAuction.Score parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.Score parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.Score parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.Score parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.Score parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.Score parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.Score parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAuction.Score parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyAuction.Score parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyAuction.Score parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyAuction.Score parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAuction.Score parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyAuction.Score prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyAuction.Score, Builder> implements
        proto.party.PartyAuction.ScoreOrBuilder {
      // Construct using proto.party.PartyAuction.Score.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyAuction.Score();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = null;java.lang.String info =
                "\u0004\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyAuction.Score> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyAuction.Score.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyAuction.Score>(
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

    private static final proto.party.PartyAuction.Score DEFAULT_INSTANCE;
    static {
      Score defaultInstance = new Score();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Score.class, defaultInstance);
    }

    public static proto.party.PartyAuction.Score getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Score> PARSER;

    public static com.google.protobuf.Parser<Score> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UconfigOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasMemberInfo();
    proto.party.PartyAuction.MemberInfo getMemberInfo();

    boolean hasUserRole();
    int getUserRoleValue();
    proto.party.PartyAuction.UserRole getUserRole();
  }

  public  static final class Uconfig extends
      com.google.protobuf.GeneratedMessageLite<
          Uconfig, Uconfig.Builder> implements
      UconfigOrBuilder {
    private Uconfig() {
    }
    private int bitField0_;
    public static final int MEMBER_INFO_FIELD_NUMBER = 1;
    private proto.party.PartyAuction.MemberInfo memberInfo_;
    @java.lang.Override
    public boolean hasMemberInfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public proto.party.PartyAuction.MemberInfo getMemberInfo() {
      return memberInfo_ == null ? proto.party.PartyAuction.MemberInfo.getDefaultInstance() : memberInfo_;
    }
    private void setMemberInfo(proto.party.PartyAuction.MemberInfo value) {
      value.getClass();
  memberInfo_ = value;
      bitField0_ |= 0x00000001;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeMemberInfo(proto.party.PartyAuction.MemberInfo value) {
      value.getClass();
  if (memberInfo_ != null &&
          memberInfo_ != proto.party.PartyAuction.MemberInfo.getDefaultInstance()) {
        memberInfo_ =
          proto.party.PartyAuction.MemberInfo.newBuilder(memberInfo_).mergeFrom(value).buildPartial();
      } else {
        memberInfo_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearMemberInfo() {  memberInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int USER_ROLE_FIELD_NUMBER = 2;
    private int userRole_;
    @java.lang.Override
    public boolean hasUserRole() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public int getUserRoleValue() {
      return userRole_;
    }
    @java.lang.Override
    public proto.party.PartyAuction.UserRole getUserRole() {
      proto.party.PartyAuction.UserRole result = proto.party.PartyAuction.UserRole.forNumber(userRole_);
      return result == null ? proto.party.PartyAuction.UserRole.UNRECOGNIZED : result;
    }
    private void setUserRoleValue(int value) {
      bitField0_ |= 0x00000002;  userRole_ = value;
    }
    private void setUserRole(proto.party.PartyAuction.UserRole value) {
      userRole_ = value.getNumber();
      bitField0_ |= 0x00000002;
    }
    private void clearUserRole() {
      bitField0_ = (bitField0_ & ~0x00000002);
      userRole_ = 0;
    }

    public static proto.party.PartyAuction.Uconfig parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.Uconfig parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.Uconfig parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.Uconfig parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.Uconfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.Uconfig parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.Uconfig parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAuction.Uconfig parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyAuction.Uconfig parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyAuction.Uconfig parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyAuction.Uconfig parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAuction.Uconfig parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyAuction.Uconfig prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyAuction.Uconfig, Builder> implements
        proto.party.PartyAuction.UconfigOrBuilder {
      // Construct using proto.party.PartyAuction.Uconfig.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasMemberInfo() {
        return instance.hasMemberInfo();
      }
      @java.lang.Override
      public proto.party.PartyAuction.MemberInfo getMemberInfo() {
        return instance.getMemberInfo();
      }
      public Builder setMemberInfo(proto.party.PartyAuction.MemberInfo value) {
        copyOnWrite();
        instance.setMemberInfo(value);
        return this;
        }
      public Builder setMemberInfo(
          proto.party.PartyAuction.MemberInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setMemberInfo(builderForValue.build());
        return this;
      }
      public Builder mergeMemberInfo(proto.party.PartyAuction.MemberInfo value) {
        copyOnWrite();
        instance.mergeMemberInfo(value);
        return this;
      }
      public Builder clearMemberInfo() {  copyOnWrite();
        instance.clearMemberInfo();
        return this;
      }

      @java.lang.Override
      public boolean hasUserRole() {
        return instance.hasUserRole();
      }
      @java.lang.Override
      public int getUserRoleValue() {
        return instance.getUserRoleValue();
      }
      public Builder setUserRoleValue(int value) {
        copyOnWrite();
        instance.setUserRoleValue(value);
        return this;
      }
      @java.lang.Override
      public proto.party.PartyAuction.UserRole getUserRole() {
        return instance.getUserRole();
      }
      public Builder setUserRole(proto.party.PartyAuction.UserRole value) {
        copyOnWrite();
        instance.setUserRole(value);
        return this;
      }
      public Builder clearUserRole() {
        copyOnWrite();
        instance.clearUserRole();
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
          return new proto.party.PartyAuction.Uconfig();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "memberInfo_",
              "userRole_",
            };
            java.lang.String info =
                "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u100c\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyAuction.Uconfig> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyAuction.Uconfig.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyAuction.Uconfig>(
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

    private static final proto.party.PartyAuction.Uconfig DEFAULT_INSTANCE;
    static {
      Uconfig defaultInstance = new Uconfig();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Uconfig.class, defaultInstance);
    }

    public static proto.party.PartyAuction.Uconfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Uconfig> PARSER;

    public static com.google.protobuf.Parser<Uconfig> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UinfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasUid();
    long getUid();

    boolean hasUserVip();
    com.lanvalix.model.protobuf.PbGameCommon.UserVip getUserVip();

    boolean hasAvatar();
    java.lang.String getAvatar();
    com.google.protobuf.ByteString
        getAvatarBytes();

    boolean hasBirthday();
    long getBirthday();

    boolean hasGender();
    int getGender();

    boolean hasNickname();
    java.lang.String getNickname();
    com.google.protobuf.ByteString
        getNicknameBytes();

    boolean hasHeadFrame();
    java.lang.String getHeadFrame();
    com.google.protobuf.ByteString
        getHeadFrameBytes();
  }

  public  static final class Uinfo extends
      com.google.protobuf.GeneratedMessageLite<
          Uinfo, Uinfo.Builder> implements
      UinfoOrBuilder {
    private Uinfo() {
      avatar_ = "";
      nickname_ = "";
      headFrame_ = "";
    }
    private int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    @java.lang.Override
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public long getUid() {
      return uid_;
    }
    private void setUid(long value) {
      bitField0_ |= 0x00000001;
      uid_ = value;
    }
    private void clearUid() {
      bitField0_ = (bitField0_ & ~0x00000001);
      uid_ = 0L;
    }

    public static final int USER_VIP_FIELD_NUMBER = 2;
    private com.lanvalix.model.protobuf.PbGameCommon.UserVip userVip_;
    @java.lang.Override
    public boolean hasUserVip() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public com.lanvalix.model.protobuf.PbGameCommon.UserVip getUserVip() {
      return userVip_ == null ? com.lanvalix.model.protobuf.PbGameCommon.UserVip.getDefaultInstance() : userVip_;
    }
    private void setUserVip(com.lanvalix.model.protobuf.PbGameCommon.UserVip value) {
      value.getClass();
  userVip_ = value;
      bitField0_ |= 0x00000002;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeUserVip(com.lanvalix.model.protobuf.PbGameCommon.UserVip value) {
      value.getClass();
  if (userVip_ != null &&
          userVip_ != com.lanvalix.model.protobuf.PbGameCommon.UserVip.getDefaultInstance()) {
        userVip_ =
          com.lanvalix.model.protobuf.PbGameCommon.UserVip.newBuilder(userVip_).mergeFrom(value).buildPartial();
      } else {
        userVip_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearUserVip() {  userVip_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int AVATAR_FIELD_NUMBER = 3;
    private java.lang.String avatar_;
    @java.lang.Override
    public boolean hasAvatar() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public java.lang.String getAvatar() {
      return avatar_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAvatarBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(avatar_);
    }
    private void setAvatar(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000004;
      avatar_ = value;
    }
    private void clearAvatar() {
      bitField0_ = (bitField0_ & ~0x00000004);
      avatar_ = getDefaultInstance().getAvatar();
    }
    private void setAvatarBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      avatar_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int BIRTHDAY_FIELD_NUMBER = 4;
    private long birthday_;
    @java.lang.Override
    public boolean hasBirthday() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public long getBirthday() {
      return birthday_;
    }
    private void setBirthday(long value) {
      bitField0_ |= 0x00000008;
      birthday_ = value;
    }
    private void clearBirthday() {
      bitField0_ = (bitField0_ & ~0x00000008);
      birthday_ = 0L;
    }

    public static final int GENDER_FIELD_NUMBER = 5;
    private int gender_;
    @java.lang.Override
    public boolean hasGender() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public int getGender() {
      return gender_;
    }
    private void setGender(int value) {
      bitField0_ |= 0x00000010;
      gender_ = value;
    }
    private void clearGender() {
      bitField0_ = (bitField0_ & ~0x00000010);
      gender_ = 0;
    }

    public static final int NICKNAME_FIELD_NUMBER = 6;
    private java.lang.String nickname_;
    @java.lang.Override
    public boolean hasNickname() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public java.lang.String getNickname() {
      return nickname_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNicknameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(nickname_);
    }
    private void setNickname(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000020;
      nickname_ = value;
    }
    private void clearNickname() {
      bitField0_ = (bitField0_ & ~0x00000020);
      nickname_ = getDefaultInstance().getNickname();
    }
    private void setNicknameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      nickname_ = value.toStringUtf8();
      bitField0_ |= 0x00000020;
    }

    public static final int HEAD_FRAME_FIELD_NUMBER = 7;
    private java.lang.String headFrame_;
    @java.lang.Override
    public boolean hasHeadFrame() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    @java.lang.Override
    public java.lang.String getHeadFrame() {
      return headFrame_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHeadFrameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(headFrame_);
    }
    private void setHeadFrame(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000040;
      headFrame_ = value;
    }
    private void clearHeadFrame() {
      bitField0_ = (bitField0_ & ~0x00000040);
      headFrame_ = getDefaultInstance().getHeadFrame();
    }
    private void setHeadFrameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      headFrame_ = value.toStringUtf8();
      bitField0_ |= 0x00000040;
    }

    public static proto.party.PartyAuction.Uinfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.Uinfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.Uinfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.Uinfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.Uinfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.Uinfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.Uinfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAuction.Uinfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyAuction.Uinfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyAuction.Uinfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyAuction.Uinfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAuction.Uinfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyAuction.Uinfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyAuction.Uinfo, Builder> implements
        proto.party.PartyAuction.UinfoOrBuilder {
      // Construct using proto.party.PartyAuction.Uinfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasUid() {
        return instance.hasUid();
      }
      @java.lang.Override
      public long getUid() {
        return instance.getUid();
      }
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

      @java.lang.Override
      public boolean hasUserVip() {
        return instance.hasUserVip();
      }
      @java.lang.Override
      public com.lanvalix.model.protobuf.PbGameCommon.UserVip getUserVip() {
        return instance.getUserVip();
      }
      public Builder setUserVip(com.lanvalix.model.protobuf.PbGameCommon.UserVip value) {
        copyOnWrite();
        instance.setUserVip(value);
        return this;
        }
      public Builder setUserVip(
          com.lanvalix.model.protobuf.PbGameCommon.UserVip.Builder builderForValue) {
        copyOnWrite();
        instance.setUserVip(builderForValue.build());
        return this;
      }
      public Builder mergeUserVip(com.lanvalix.model.protobuf.PbGameCommon.UserVip value) {
        copyOnWrite();
        instance.mergeUserVip(value);
        return this;
      }
      public Builder clearUserVip() {  copyOnWrite();
        instance.clearUserVip();
        return this;
      }

      @java.lang.Override
      public boolean hasAvatar() {
        return instance.hasAvatar();
      }
      @java.lang.Override
      public java.lang.String getAvatar() {
        return instance.getAvatar();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAvatarBytes() {
        return instance.getAvatarBytes();
      }
      public Builder setAvatar(
          java.lang.String value) {
        copyOnWrite();
        instance.setAvatar(value);
        return this;
      }
      public Builder clearAvatar() {
        copyOnWrite();
        instance.clearAvatar();
        return this;
      }
      public Builder setAvatarBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAvatarBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasBirthday() {
        return instance.hasBirthday();
      }
      @java.lang.Override
      public long getBirthday() {
        return instance.getBirthday();
      }
      public Builder setBirthday(long value) {
        copyOnWrite();
        instance.setBirthday(value);
        return this;
      }
      public Builder clearBirthday() {
        copyOnWrite();
        instance.clearBirthday();
        return this;
      }

      @java.lang.Override
      public boolean hasGender() {
        return instance.hasGender();
      }
      @java.lang.Override
      public int getGender() {
        return instance.getGender();
      }
      public Builder setGender(int value) {
        copyOnWrite();
        instance.setGender(value);
        return this;
      }
      public Builder clearGender() {
        copyOnWrite();
        instance.clearGender();
        return this;
      }

      @java.lang.Override
      public boolean hasNickname() {
        return instance.hasNickname();
      }
      @java.lang.Override
      public java.lang.String getNickname() {
        return instance.getNickname();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNicknameBytes() {
        return instance.getNicknameBytes();
      }
      public Builder setNickname(
          java.lang.String value) {
        copyOnWrite();
        instance.setNickname(value);
        return this;
      }
      public Builder clearNickname() {
        copyOnWrite();
        instance.clearNickname();
        return this;
      }
      public Builder setNicknameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNicknameBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasHeadFrame() {
        return instance.hasHeadFrame();
      }
      @java.lang.Override
      public java.lang.String getHeadFrame() {
        return instance.getHeadFrame();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHeadFrameBytes() {
        return instance.getHeadFrameBytes();
      }
      public Builder setHeadFrame(
          java.lang.String value) {
        copyOnWrite();
        instance.setHeadFrame(value);
        return this;
      }
      public Builder clearHeadFrame() {
        copyOnWrite();
        instance.clearHeadFrame();
        return this;
      }
      public Builder setHeadFrameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHeadFrameBytes(value);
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
          return new proto.party.PartyAuction.Uinfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "uid_",
              "userVip_",
              "avatar_",
              "birthday_",
              "gender_",
              "nickname_",
              "headFrame_",
            };
            java.lang.String info =
                "\u0004\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1002\u0000\u0002" +
                "\u1009\u0001\u0003\u1208\u0002\u0004\u1002\u0003\u0005\u1004\u0004\u0006\u1208\u0005" +
                "\u0007\u1208\u0006";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyAuction.Uinfo> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyAuction.Uinfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyAuction.Uinfo>(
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

    private static final proto.party.PartyAuction.Uinfo DEFAULT_INSTANCE;
    static {
      Uinfo defaultInstance = new Uinfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Uinfo.class, defaultInstance);
    }

    public static proto.party.PartyAuction.Uinfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Uinfo> PARSER;

    public static com.google.protobuf.Parser<Uinfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UserOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasUinfo();
    proto.party.PartyAuction.Uinfo getUinfo();

    boolean hasCharis();
    proto.user.User.CharismaInfo getCharis();

    boolean hasUconfig();
    proto.party.PartyAuction.Uconfig getUconfig();

    boolean hasCountryInfo();
    proto.party.PartyAuction.CountryInfo getCountryInfo();

    boolean hasNobilityInfo();
    proto.user.User.NobilityInfo getNobilityInfo();
  }

  public  static final class User extends
      com.google.protobuf.GeneratedMessageLite<
          User, User.Builder> implements
      UserOrBuilder {
    private User() {
    }
    private int bitField0_;
    public static final int UINFO_FIELD_NUMBER = 1;
    private proto.party.PartyAuction.Uinfo uinfo_;
    @java.lang.Override
    public boolean hasUinfo() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public proto.party.PartyAuction.Uinfo getUinfo() {
      return uinfo_ == null ? proto.party.PartyAuction.Uinfo.getDefaultInstance() : uinfo_;
    }
    private void setUinfo(proto.party.PartyAuction.Uinfo value) {
      value.getClass();
  uinfo_ = value;
      bitField0_ |= 0x00000001;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeUinfo(proto.party.PartyAuction.Uinfo value) {
      value.getClass();
  if (uinfo_ != null &&
          uinfo_ != proto.party.PartyAuction.Uinfo.getDefaultInstance()) {
        uinfo_ =
          proto.party.PartyAuction.Uinfo.newBuilder(uinfo_).mergeFrom(value).buildPartial();
      } else {
        uinfo_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearUinfo() {  uinfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int CHARIS_FIELD_NUMBER = 2;
    private proto.user.User.CharismaInfo charis_;
    @java.lang.Override
    public boolean hasCharis() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public proto.user.User.CharismaInfo getCharis() {
      return charis_ == null ? proto.user.User.CharismaInfo.getDefaultInstance() : charis_;
    }
    private void setCharis(proto.user.User.CharismaInfo value) {
      value.getClass();
  charis_ = value;
      bitField0_ |= 0x00000002;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCharis(proto.user.User.CharismaInfo value) {
      value.getClass();
  if (charis_ != null &&
          charis_ != proto.user.User.CharismaInfo.getDefaultInstance()) {
        charis_ =
          proto.user.User.CharismaInfo.newBuilder(charis_).mergeFrom(value).buildPartial();
      } else {
        charis_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    private void clearCharis() {  charis_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int UCONFIG_FIELD_NUMBER = 3;
    private proto.party.PartyAuction.Uconfig uconfig_;
    @java.lang.Override
    public boolean hasUconfig() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public proto.party.PartyAuction.Uconfig getUconfig() {
      return uconfig_ == null ? proto.party.PartyAuction.Uconfig.getDefaultInstance() : uconfig_;
    }
    private void setUconfig(proto.party.PartyAuction.Uconfig value) {
      value.getClass();
  uconfig_ = value;
      bitField0_ |= 0x00000004;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeUconfig(proto.party.PartyAuction.Uconfig value) {
      value.getClass();
  if (uconfig_ != null &&
          uconfig_ != proto.party.PartyAuction.Uconfig.getDefaultInstance()) {
        uconfig_ =
          proto.party.PartyAuction.Uconfig.newBuilder(uconfig_).mergeFrom(value).buildPartial();
      } else {
        uconfig_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    private void clearUconfig() {  uconfig_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int COUNTRY_INFO_FIELD_NUMBER = 4;
    private proto.party.PartyAuction.CountryInfo countryInfo_;
    @java.lang.Override
    public boolean hasCountryInfo() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public proto.party.PartyAuction.CountryInfo getCountryInfo() {
      return countryInfo_ == null ? proto.party.PartyAuction.CountryInfo.getDefaultInstance() : countryInfo_;
    }
    private void setCountryInfo(proto.party.PartyAuction.CountryInfo value) {
      value.getClass();
  countryInfo_ = value;
      bitField0_ |= 0x00000008;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCountryInfo(proto.party.PartyAuction.CountryInfo value) {
      value.getClass();
  if (countryInfo_ != null &&
          countryInfo_ != proto.party.PartyAuction.CountryInfo.getDefaultInstance()) {
        countryInfo_ =
          proto.party.PartyAuction.CountryInfo.newBuilder(countryInfo_).mergeFrom(value).buildPartial();
      } else {
        countryInfo_ = value;
      }
      bitField0_ |= 0x00000008;
    }
    private void clearCountryInfo() {  countryInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int NOBILITY_INFO_FIELD_NUMBER = 5;
    private proto.user.User.NobilityInfo nobilityInfo_;
    @java.lang.Override
    public boolean hasNobilityInfo() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public proto.user.User.NobilityInfo getNobilityInfo() {
      return nobilityInfo_ == null ? proto.user.User.NobilityInfo.getDefaultInstance() : nobilityInfo_;
    }
    private void setNobilityInfo(proto.user.User.NobilityInfo value) {
      value.getClass();
  nobilityInfo_ = value;
      bitField0_ |= 0x00000010;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeNobilityInfo(proto.user.User.NobilityInfo value) {
      value.getClass();
  if (nobilityInfo_ != null &&
          nobilityInfo_ != proto.user.User.NobilityInfo.getDefaultInstance()) {
        nobilityInfo_ =
          proto.user.User.NobilityInfo.newBuilder(nobilityInfo_).mergeFrom(value).buildPartial();
      } else {
        nobilityInfo_ = value;
      }
      bitField0_ |= 0x00000010;
    }
    private void clearNobilityInfo() {  nobilityInfo_ = null;
      bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static proto.party.PartyAuction.User parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.User parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.User parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.User parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.User parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyAuction.User parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyAuction.User parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAuction.User parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyAuction.User parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyAuction.User parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyAuction.User parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyAuction.User parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyAuction.User prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyAuction.User, Builder> implements
        proto.party.PartyAuction.UserOrBuilder {
      // Construct using proto.party.PartyAuction.User.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasUinfo() {
        return instance.hasUinfo();
      }
      @java.lang.Override
      public proto.party.PartyAuction.Uinfo getUinfo() {
        return instance.getUinfo();
      }
      public Builder setUinfo(proto.party.PartyAuction.Uinfo value) {
        copyOnWrite();
        instance.setUinfo(value);
        return this;
        }
      public Builder setUinfo(
          proto.party.PartyAuction.Uinfo.Builder builderForValue) {
        copyOnWrite();
        instance.setUinfo(builderForValue.build());
        return this;
      }
      public Builder mergeUinfo(proto.party.PartyAuction.Uinfo value) {
        copyOnWrite();
        instance.mergeUinfo(value);
        return this;
      }
      public Builder clearUinfo() {  copyOnWrite();
        instance.clearUinfo();
        return this;
      }

      @java.lang.Override
      public boolean hasCharis() {
        return instance.hasCharis();
      }
      @java.lang.Override
      public proto.user.User.CharismaInfo getCharis() {
        return instance.getCharis();
      }
      public Builder setCharis(proto.user.User.CharismaInfo value) {
        copyOnWrite();
        instance.setCharis(value);
        return this;
        }
      public Builder setCharis(
          proto.user.User.CharismaInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setCharis(builderForValue.build());
        return this;
      }
      public Builder mergeCharis(proto.user.User.CharismaInfo value) {
        copyOnWrite();
        instance.mergeCharis(value);
        return this;
      }
      public Builder clearCharis() {  copyOnWrite();
        instance.clearCharis();
        return this;
      }

      @java.lang.Override
      public boolean hasUconfig() {
        return instance.hasUconfig();
      }
      @java.lang.Override
      public proto.party.PartyAuction.Uconfig getUconfig() {
        return instance.getUconfig();
      }
      public Builder setUconfig(proto.party.PartyAuction.Uconfig value) {
        copyOnWrite();
        instance.setUconfig(value);
        return this;
        }
      public Builder setUconfig(
          proto.party.PartyAuction.Uconfig.Builder builderForValue) {
        copyOnWrite();
        instance.setUconfig(builderForValue.build());
        return this;
      }
      public Builder mergeUconfig(proto.party.PartyAuction.Uconfig value) {
        copyOnWrite();
        instance.mergeUconfig(value);
        return this;
      }
      public Builder clearUconfig() {  copyOnWrite();
        instance.clearUconfig();
        return this;
      }

      @java.lang.Override
      public boolean hasCountryInfo() {
        return instance.hasCountryInfo();
      }
      @java.lang.Override
      public proto.party.PartyAuction.CountryInfo getCountryInfo() {
        return instance.getCountryInfo();
      }
      public Builder setCountryInfo(proto.party.PartyAuction.CountryInfo value) {
        copyOnWrite();
        instance.setCountryInfo(value);
        return this;
        }
      public Builder setCountryInfo(
          proto.party.PartyAuction.CountryInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setCountryInfo(builderForValue.build());
        return this;
      }
      public Builder mergeCountryInfo(proto.party.PartyAuction.CountryInfo value) {
        copyOnWrite();
        instance.mergeCountryInfo(value);
        return this;
      }
      public Builder clearCountryInfo() {  copyOnWrite();
        instance.clearCountryInfo();
        return this;
      }

      @java.lang.Override
      public boolean hasNobilityInfo() {
        return instance.hasNobilityInfo();
      }
      @java.lang.Override
      public proto.user.User.NobilityInfo getNobilityInfo() {
        return instance.getNobilityInfo();
      }
      public Builder setNobilityInfo(proto.user.User.NobilityInfo value) {
        copyOnWrite();
        instance.setNobilityInfo(value);
        return this;
        }
      public Builder setNobilityInfo(
          proto.user.User.NobilityInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setNobilityInfo(builderForValue.build());
        return this;
      }
      public Builder mergeNobilityInfo(proto.user.User.NobilityInfo value) {
        copyOnWrite();
        instance.mergeNobilityInfo(value);
        return this;
      }
      public Builder clearNobilityInfo() {  copyOnWrite();
        instance.clearNobilityInfo();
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
          return new proto.party.PartyAuction.User();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "uinfo_",
              "charis_",
              "uconfig_",
              "countryInfo_",
              "nobilityInfo_",
            };
            java.lang.String info =
                "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyAuction.User> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyAuction.User.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyAuction.User>(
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

    private static final proto.party.PartyAuction.User DEFAULT_INSTANCE;
    static {
      User defaultInstance = new User();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        User.class, defaultInstance);
    }

    public static proto.party.PartyAuction.User getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<User> PARSER;

    public static com.google.protobuf.Parser<User> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
