package Game;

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

public final class Match3 {
    private Match3() {
    }

    public static final class M3Act extends GeneratedMessageLite<Match3.M3Act, Match3.M3Act.Builder> implements MessageLiteOrBuilder {
        private int bitField0_;
        public static final int FORBIDDENUID_FIELD_NUMBER = 4;
        public static final int LEFT_FIELD_NUMBER = 2;
        private static volatile Parser<Match3.M3Act> PARSER = null;
        public static final int PLAYERROUND_FIELD_NUMBER = 9;
        public static final int PROP_FIELD_NUMBER = 7;
        public static final int SELECTED_FIELD_NUMBER = 6;
        public static final int TARGETUID_FIELD_NUMBER = 5;
        public static final int TOTAL_FIELD_NUMBER = 3;
        public static final int UID_FIELD_NUMBER = 1;
        public static final int USEPROP_FIELD_NUMBER = 8;
        private static final Match3.M3Act DEFAULT_INSTANCE = new Match3.M3Act();
        private Internal.IntList forbiddenUid_ = GeneratedMessageLite.emptyIntList();
        private int left_;
        private int playerRound_;
        private boolean prop_;
        private boolean selected_;
        private int targetUid_;
        private int total_;
        private int uid_;
        private boolean useProp_;

        public static final class Builder extends GeneratedMessageLite.Builder<Match3.M3Act, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Match3.M3Act.defaultInstance());
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Match3.M3Act.class, DEFAULT_INSTANCE);
        }

        private M3Act() {
        }

        static Match3.M3Act defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void addAllForbiddenUid(Iterable<? extends Integer> iterable) {
            ensureForbiddenUidIsMutable();
            AbstractMessageLite.addAll(iterable, this.forbiddenUid_);
        }

        private void addForbiddenUid(int value) {
            ensureForbiddenUidIsMutable();
            this.forbiddenUid_.addInt(value);
        }

        private void clearForbiddenUid() {
            this.forbiddenUid_ = GeneratedMessageLite.emptyIntList();
        }

        private void clearLeft() {
            this.bitField0_ &= -3;
            this.left_ = 0;
        }

        private void clearPlayerRound() {
            this.bitField0_ &= -129;
            this.playerRound_ = 0;
        }

        private void clearProp() {
            this.bitField0_ &= -33;
            this.prop_ = false;
        }

        private void clearSelected() {
            this.bitField0_ &= -17;
            this.selected_ = false;
        }

        private void clearTargetUid() {
            this.bitField0_ &= -9;
            this.targetUid_ = 0;
        }

        private void clearTotal() {
            this.bitField0_ &= -5;
            this.total_ = 0;
        }

        private void clearUid() {
            this.bitField0_ &= -2;
            this.uid_ = 0;
        }

        private void clearUseProp() {
            this.bitField0_ &= -65;
            this.useProp_ = false;
        }

        private void ensureForbiddenUidIsMutable() {
            Internal.IntList intList = this.forbiddenUid_;
            if (!intList.isModifiable()) {
                this.forbiddenUid_ = GeneratedMessageLite.mutableCopy(intList);
            }
        }

        public static Match3.M3Act getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Match3.M3Act parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Match3.M3Act parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Match3.M3Act> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setForbiddenUid(int index, int value) {
            ensureForbiddenUidIsMutable();
            this.forbiddenUid_.setInt(index, value);
        }

        private void setLeft(int value) {
            this.bitField0_ |= 2;
            this.left_ = value;
        }

        private void setPlayerRound(int value) {
            this.bitField0_ |= 128;
            this.playerRound_ = value;
        }

        private void setProp(boolean value) {
            this.bitField0_ |= 32;
            this.prop_ = value;
        }

        private void setSelected(boolean value) {
            this.bitField0_ |= 16;
            this.selected_ = value;
        }

        private void setTargetUid(int value) {
            this.bitField0_ |= 8;
            this.targetUid_ = value;
        }

        private void setTotal(int value) {
            this.bitField0_ |= 4;
            this.total_ = value;
        }

        private void setUid(int value) {
            this.bitField0_ |= 1;
            this.uid_ = value;
        }

        private void setUseProp(boolean value) {
            this.bitField0_ |= 64;
            this.useProp_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Match3.M3Act();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "uid_", "left_", "total_", "forbiddenUid_", "targetUid_", "selected_", "prop_", "useProp_", "playerRound_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0001\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u001d\u0005\u100b\u0003\u0006\u1007\u0004\u0007\u1007\u0005\b\u1007\u0006\t\u100b\u0007", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Parser is created lazily with double-checked locking
                    Parser<Match3.M3Act> parser = PARSER;
                    if (parser == null) {
                        synchronized (Match3.M3Act.class) {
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

        public int getForbiddenUid(int index) {
            return this.forbiddenUid_.getInt(index);
        }

        public int getForbiddenUidCount() {
            return this.forbiddenUid_.size();
        }

        public List<Integer> getForbiddenUidList() {
            return this.forbiddenUid_;
        }

        public int getLeft() {
            return this.left_;
        }

        public int getPlayerRound() {
            return this.playerRound_;
        }

        public boolean getProp() {
            return this.prop_;
        }

        public boolean getSelected() {
            return this.selected_;
        }

        public int getTargetUid() {
            return this.targetUid_;
        }

        public int getTotal() {
            return this.total_;
        }

        public int getUid() {
            return this.uid_;
        }

        public boolean getUseProp() {
            return this.useProp_;
        }

        public boolean hasLeft() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasPlayerRound() {
            return (this.bitField0_ & 128) != 0;
        }

        public boolean hasProp() {
            return (this.bitField0_ & 32) != 0;
        }

        public boolean hasSelected() {
            return (this.bitField0_ & 16) != 0;
        }

        public boolean hasTargetUid() {
            return (this.bitField0_ & 8) != 0;
        }

        public boolean hasTotal() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasUid() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasUseProp() {
            return (this.bitField0_ & 64) != 0;
        }

        public static Builder newBuilder(Match3.M3Act prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Match3.M3Act parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Match3.M3Act parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Match3.M3Act parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Match3.M3Act parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Match3.M3Act parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Match3.M3Act parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Match3.M3Act parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Match3.M3Act parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Match3.M3Act parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static Match3.M3Act parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }
    }

    public static final class M3CurState extends GeneratedMessageLite<Match3.M3CurState, Match3.M3CurState.Builder> implements MessageLiteOrBuilder {
        public static final int AREA_FIELD_NUMBER = 1;
        private static volatile Parser<Match3.M3CurState> PARSER;
        private static final Match3.M3CurState DEFAULT_INSTANCE = new Match3.M3CurState();
        private Match3.M3Map area_;
        private int bitField0_;

        public static final class Builder extends GeneratedMessageLite.Builder<Match3.M3CurState, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Match3.M3CurState.defaultInstance());
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Match3.M3CurState.class, DEFAULT_INSTANCE);
        }

        private M3CurState() {
        }

        static Match3.M3CurState defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearArea() {
            this.area_ = null;
            this.bitField0_ &= -2;
        }

        public static Match3.M3CurState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeArea(Match3.M3Map value) {
            value.getClass();
            Match3.M3Map currentArea = this.area_;
            if (currentArea == null || currentArea == Match3.M3Map.getDefaultInstance()) {
                this.area_ = value;
            } else {
                this.area_ = Match3.M3Map.newBuilder(this.area_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Match3.M3CurState parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Match3.M3CurState parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Match3.M3CurState> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setArea(Match3.M3Map value) {
            value.getClass();
            this.area_ = value;
            this.bitField0_ |= 1;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Match3.M3CurState();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "area_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Parser is created lazily with double-checked locking
                    Parser<Match3.M3CurState> parser = PARSER;
                    if (parser == null) {
                        synchronized (Match3.M3CurState.class) {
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

        public Match3.M3Map getArea() {
            Match3.M3Map area = this.area_;
            return area == null ? Match3.M3Map.getDefaultInstance() : area;
        }

        public boolean hasArea() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(Match3.M3CurState prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Match3.M3CurState parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Match3.M3CurState parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Match3.M3CurState parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Match3.M3CurState parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Match3.M3CurState parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Match3.M3CurState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Match3.M3CurState parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Match3.M3CurState parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Match3.M3CurState parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static Match3.M3CurState parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }
    }

    public static final class M3GameEnd_Brd extends
        GeneratedMessageLite<Match3.M3GameEnd_Brd, Match3.M3GameEnd_Brd.Builder> implements
        MessageLiteOrBuilder {
      private M3GameEnd_Brd() {
      }
      public static final int RANKS_FIELD_NUMBER = 1;
      private Internal.IntList ranks_ = emptyIntList();
      public java.util.List<java.lang.Integer>
          getRanksList() {
        return ranks_;
      }
      public int getRanksCount() {
        return ranks_.size();
      }
      public int getRanks(int index) {
        return ranks_.getInt(index);
      }
      private void ensureRanksIsMutable() {
        Internal.IntList tmp = ranks_;
        if (!tmp.isModifiable()) {
          ranks_ =
              GeneratedMessageLite.mutableCopy(tmp);
        }
      }
      /**
       * @param value The ranks to set.
       */
      private void setRanks(
          int index, int value) {
        ensureRanksIsMutable();
        ranks_.setInt(index, value);
      }
      /**
       * @param value The ranks to add.
       */
      private void addRanks(int value) {
        ensureRanksIsMutable();
        ranks_.addInt(value);
      }
      /**
       * @param values The ranks to add.
       */
      private void addAllRanks(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureRanksIsMutable();
        AbstractMessageLite.addAll(
            values, ranks_);
      }
      private void clearRanks() {
        ranks_ = emptyIntList();
      }

      public static Match3.M3GameEnd_Brd parseFrom(
          java.nio.ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Match3.M3GameEnd_Brd parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Match3.M3GameEnd_Brd parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Match3.M3GameEnd_Brd parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Match3.M3GameEnd_Brd parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Match3.M3GameEnd_Brd parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Match3.M3GameEnd_Brd parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Match3.M3GameEnd_Brd parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Match3.M3GameEnd_Brd parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Match3.M3GameEnd_Brd parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Match3.M3GameEnd_Brd parseFrom(CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Match3.M3GameEnd_Brd parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(Match3.M3GameEnd_Brd prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
          Match3.M3GameEnd_Brd, Builder> implements
          MessageLiteOrBuilder {
        // Construct using Game.Match3.M3GameEnd_Brd.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }
      @java.lang.Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Match3.M3GameEnd_Brd();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "ranks_",
              };
              String info =
                  "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001d";
              return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<Match3.M3GameEnd_Brd> parser = PARSER;
            if (parser == null) {
              synchronized (Match3.M3GameEnd_Brd.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<
                          Match3.M3GameEnd_Brd>(DEFAULT_INSTANCE);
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


      private static final Match3.M3GameEnd_Brd DEFAULT_INSTANCE;
      static {
        Match3.M3GameEnd_Brd defaultInstance = new Match3.M3GameEnd_Brd();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          Match3.M3GameEnd_Brd.class, defaultInstance);
      }

      public static Match3.M3GameEnd_Brd getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Match3.M3GameEnd_Brd> PARSER;

      public static Parser<Match3.M3GameEnd_Brd> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final class M3GetCurState_Req extends
        GeneratedMessageLite<Match3.M3GetCurState_Req, Match3.M3GetCurState_Req.Builder> implements
        MessageLiteOrBuilder {
      private M3GetCurState_Req() {
      }

      public static Match3.M3GetCurState_Req parseFrom(
          java.nio.ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Match3.M3GetCurState_Req parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Match3.M3GetCurState_Req parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Match3.M3GetCurState_Req parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Match3.M3GetCurState_Req parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Match3.M3GetCurState_Req parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Match3.M3GetCurState_Req parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Match3.M3GetCurState_Req parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Match3.M3GetCurState_Req parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Match3.M3GetCurState_Req parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Match3.M3GetCurState_Req parseFrom(CodedInputStream input)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Match3.M3GetCurState_Req parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(Match3.M3GetCurState_Req prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
          Match3.M3GetCurState_Req, Builder> implements
          MessageLiteOrBuilder {
        // Construct using Game.Match3.M3GetCurState_Req.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

      }
      @java.lang.Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          GeneratedMessageLite.MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Match3.M3GetCurState_Req();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = null;
              String info =
                  "\u0001\u0000";
              return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<Match3.M3GetCurState_Req> parser = PARSER;
            if (parser == null) {
              synchronized (Match3.M3GetCurState_Req.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new GeneratedMessageLite.DefaultInstanceBasedParser<
                          Match3.M3GetCurState_Req>(DEFAULT_INSTANCE);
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


      private static final Match3.M3GetCurState_Req DEFAULT_INSTANCE;
      static {
        Match3.M3GetCurState_Req defaultInstance = new Match3.M3GetCurState_Req();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          Match3.M3GetCurState_Req.class, defaultInstance);
      }

      public static Match3.M3GetCurState_Req getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Match3.M3GetCurState_Req> PARSER;

      public static Parser<Match3.M3GetCurState_Req> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final  class M3HpChanged_Brd extends
            GeneratedMessageLite<Match3.M3HpChanged_Brd,
            Match3.M3HpChanged_Brd.Builder> implements
            MessageLiteOrBuilder {
        private M3HpChanged_Brd() {
        }
        private int bitField0_;
        public static final int UID_FIELD_NUMBER = 1;
        private int uid_;
        public boolean hasUid() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        public int getUid() {
            return uid_;
        }
        private void setUid(int value) {
            bitField0_ |= 0x00000001;
            uid_ = value;
        }
        private void clearUid() {
            bitField0_ = (bitField0_ & ~0x00000001);
            uid_ = 0;
        }

        public static final int HP_FIELD_NUMBER = 2;
        private int hp_;
        public boolean hasHp() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        public int getHp() {
            return hp_;
        }
        private void setHp(int value) {
            bitField0_ |= 0x00000002;
            hp_ = value;
        }
        private void clearHp() {
            bitField0_ = (bitField0_ & ~0x00000002);
            hp_ = 0;
        }

        public static final int TOTALHP_FIELD_NUMBER = 3;
        private int totalHp_;
        public boolean hasTotalHp() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        public int getTotalHp() {
            return totalHp_;
        }
        private void setTotalHp(int value) {
            bitField0_ |= 0x00000004;
            totalHp_ = value;
        }
        private void clearTotalHp() {
            bitField0_ = (bitField0_ & ~0x00000004);
            totalHp_ = 0;
        }

        public static Match3.M3HpChanged_Brd parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return (Match3.M3HpChanged_Brd)
                    parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Match3.M3HpChanged_Brd parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (Match3.M3HpChanged_Brd) parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Match3.M3HpChanged_Brd parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return (Match3.M3HpChanged_Brd)
                    parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Match3.M3HpChanged_Brd parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (Match3.M3HpChanged_Brd) parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Match3.M3HpChanged_Brd parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return (Match3.M3HpChanged_Brd) parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Match3.M3HpChanged_Brd parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (Match3.M3HpChanged_Brd) parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Match3.M3HpChanged_Brd parseFrom(InputStream input)
                throws IOException {
            return (Match3.M3HpChanged_Brd)
                    parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Match3.M3HpChanged_Brd parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (Match3.M3HpChanged_Brd) parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Match3.M3HpChanged_Brd parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Match3.M3HpChanged_Brd parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Match3.M3HpChanged_Brd parseFrom(CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Match3.M3HpChanged_Brd parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Match3.M3HpChanged_Brd prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Match3.M3HpChanged_Brd, Builder> implements
                MessageLiteOrBuilder {
            // Construct using Match3.M3HpChanged_Brd.newBuilder()
            private Builder() {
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
                    return new Match3.M3HpChanged_Brd();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {"bitField0_","uid_","hp_","totalHp_"};
                    String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100b\u0000"+
                            "\u0002\u100b\u0001\u0003\u100b\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily creates the shared parser with double-checked locking.
                    com.google.protobuf.Parser<Match3.M3HpChanged_Brd> parser = PARSER;
                    if (parser == null) {
                        synchronized (Match3.M3HpChanged_Brd.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Match3.M3HpChanged_Brd>(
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


        private static final Match3.M3HpChanged_Brd DEFAULT_INSTANCE;
        static {
            Match3.M3HpChanged_Brd defaultInstance = new Match3.M3HpChanged_Brd();
            DEFAULT_INSTANCE = defaultInstance;
            registerDefaultInstance(
                    Match3.M3HpChanged_Brd.class, defaultInstance);
        }

        public static Match3.M3HpChanged_Brd getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Match3.M3HpChanged_Brd> PARSER;

        public static com.google.protobuf.Parser<Match3.M3HpChanged_Brd> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final  class M3Item extends
            GeneratedMessageLite<Match3.M3Item,
            Match3.M3Item.Builder> implements
            MessageMarkerOne {
        private M3Item() {
        }
        private int bitField0_;
        public static final int ROW_FIELD_NUMBER = 1;
        private int row_;
        public boolean hasRow() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        public int getRow() {
            return row_;
        }
        private void setRow(int value) {
            bitField0_ |= 0x00000001;
            row_ = value;
        }
        private void clearRow() {
            bitField0_ = (bitField0_ & ~0x00000001);
            row_ = 0;
        }

        public static final int COL_FIELD_NUMBER = 2;
        private int col_;
        public boolean hasCol() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        public int getCol() {
            return col_;
        }
        private void setCol(int value) {
            bitField0_ |= 0x00000002;
            col_ = value;
        }
        private void clearCol() {
            bitField0_ = (bitField0_ & ~0x00000002);
            col_ = 0;
        }

        public static final int COLOR_FIELD_NUMBER = 3;
        private int color_;
        public boolean hasColor() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        public int getColor() {
            return color_;
        }
        private void setColor(int value) {
            bitField0_ |= 0x00000004;
            color_ = value;
        }
        private void clearColor() {
            bitField0_ = (bitField0_ & ~0x00000004);
            color_ = 0;
        }

        public static final int EFFECT_FIELD_NUMBER = 4;
        private int effect_;
        public boolean hasEffect() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        public int getEffect() {
            return effect_;
        }
        private void setEffect(int value) {
            bitField0_ |= 0x00000008;
            effect_ = value;
        }
        private void clearEffect() {
            bitField0_ = (bitField0_ & ~0x00000008);
            effect_ = 0;
        }

        public static final int INDEX_FIELD_NUMBER = 5;
        private int index_;
        public boolean hasIndex() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        public int getIndex() {
            return index_;
        }
        private void setIndex(int value) {
            bitField0_ |= 0x00000010;
            index_ = value;
        }
        private void clearIndex() {
            bitField0_ = (bitField0_ & ~0x00000010);
            index_ = 0;
        }

        public static Match3.M3Item parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return (Match3.M3Item)
                    parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Match3.M3Item parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (Match3.M3Item) parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Match3.M3Item parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return (Match3.M3Item)
                    parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Match3.M3Item parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (Match3.M3Item) parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Match3.M3Item parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return (Match3.M3Item) parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Match3.M3Item parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (Match3.M3Item) parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Match3.M3Item parseFrom(InputStream input)
                throws IOException {
            return (Match3.M3Item)
                    parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Match3.M3Item parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (Match3.M3Item) parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Match3.M3Item parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Match3.M3Item parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Match3.M3Item parseFrom(CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Match3.M3Item parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Match3.M3Item prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Match3.M3Item, Builder> implements
                MessageMarkerOne {
            // Construct using Match3.M3Item.newBuilder()
            private Builder() {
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
                    return new Match3.M3Item();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {"bitField0_","row_","col_","color_","effect_","index_"};
                    String info =
                        "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1004\u0000"+
                            "\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily creates the shared parser with double-checked locking.
                    com.google.protobuf.Parser<Match3.M3Item> parser = PARSER;
                    if (parser == null) {
                        synchronized (Match3.M3Item.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Match3.M3Item>(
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


        private static final Match3.M3Item DEFAULT_INSTANCE;
        static {
            Match3.M3Item defaultInstance = new Match3.M3Item();
            DEFAULT_INSTANCE = defaultInstance;
            registerDefaultInstance(
                    Match3.M3Item.class, defaultInstance);
        }

        public static Match3.M3Item getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Match3.M3Item> PARSER;

        public static com.google.protobuf.Parser<Match3.M3Item> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final  class M3Map extends
            GeneratedMessageLite<Match3.M3Map,
            Match3.M3Map.Builder> implements
            MessageLiteOrBuilder {
        private M3Map() {
            rowList_ = GeneratedMessageLite.emptyProtobufList();
        }
        public static final int ROWLIST_FIELD_NUMBER = 1;
        private Internal.ProtobufList<Match3.M3Row> rowList_;
        public List<Match3.M3Row> getRowListList() {
            return rowList_;
        }
        public List<? extends Match3.M3RowOrBuilder>
        getRowListOrBuilderList() {
            return rowList_;
        }
        public int getRowListCount() {
            return rowList_.size();
        }
        public Match3.M3Row getRowList(int index) {
            return rowList_.get(index);
        }
        public Match3.M3RowOrBuilder getRowListOrBuilder(
                int index) {
            return rowList_.get(index);
        }
        // Replaces a shared immutable list with a mutable copy before any change.
        private void ensureRowListIsMutable() {
            Internal.ProtobufList<Match3.M3Row> tmp = rowList_;
            if (!tmp.isModifiable()) {
                rowList_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setRowList(
                int index, Match3.M3Row value) {
            value.getClass();
            ensureRowListIsMutable();
            rowList_.set(index, value);
        }
        private void addRowList(Match3.M3Row value) {
            value.getClass();
            ensureRowListIsMutable();
            rowList_.add(value);
        }
        private void addRowList(
                int index, Match3.M3Row value) {
            value.getClass();
            ensureRowListIsMutable();
            rowList_.add(index, value);
        }
        private void addAllRowList(
                Iterable<? extends Match3.M3Row> values) {
            ensureRowListIsMutable();
            AbstractMessageLite.addAll(
                    values, rowList_);
        }
        private void clearRowList() {
            rowList_ = emptyProtobufList();
        }
        private void removeRowList(int index) {
            ensureRowListIsMutable();
            rowList_.remove(index);
        }

        public static Match3.M3Map parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return (Match3.M3Map)
                    parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Match3.M3Map parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (Match3.M3Map) parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Match3.M3Map parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return (Match3.M3Map)
                    parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Match3.M3Map parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (Match3.M3Map) parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Match3.M3Map parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return (Match3.M3Map) parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Match3.M3Map parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return (Match3.M3Map) parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Match3.M3Map parseFrom(InputStream input)
                throws IOException {
            return (Match3.M3Map)
                    parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Match3.M3Map parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return (Match3.M3Map) parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Match3.M3Map parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Match3.M3Map parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Match3.M3Map parseFrom(CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Match3.M3Map parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Match3.M3Map prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Match3.M3Map, Builder> implements
                MessageLiteOrBuilder {
            // Construct using Match3.M3Map.newBuilder()
            private Builder() {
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
                    return new Match3.M3Map();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {"rowList_",Match3.M3Row.class};
                    String info =
                        "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily creates the shared parser with double-checked locking.
                    com.google.protobuf.Parser<Match3.M3Map> parser = PARSER;
                    if (parser == null) {
                        synchronized (Match3.M3Map.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Match3.M3Map>(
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


        private static final Match3.M3Map DEFAULT_INSTANCE;
        static {
            Match3.M3Map defaultInstance = new Match3.M3Map();
            DEFAULT_INSTANCE = defaultInstance;
            registerDefaultInstance(
                    Match3.M3Map.class, defaultInstance);
        }

        public static Match3.M3Map getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Match3.M3Map> PARSER;

        public static com.google.protobuf.Parser<Match3.M3Map> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class M3Operate_Brd extends GeneratedMessageLite<Match3.M3Operate_Brd, Match3.M3Operate_Brd.OperateBrdBuilder> implements MessageLiteOrBuilder {
        public static final int CURRENTACT_FIELD_NUMBER = 1;
        private static final Match3.M3Operate_Brd DEFAULT_INSTANCE;
        private static volatile Parser<Match3.M3Operate_Brd> PARSER;
        private int bitField0_;
        private Match3.M3Act currentAct_;

        private M3Operate_Brd() {
        }

        private void clearCurrentAct() {
            this.currentAct_ = null;
            this.bitField0_ &= -2;
        }

        public static Match3.M3Operate_Brd getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeCurrentAct(Match3.M3Act value) {
            value.getClass();
            Match3.M3Act current = this.currentAct_;
            if (current != null && current != Match3.M3Act.getDefaultInstance()) {
                this.currentAct_ = Match3.M3Act.newBuilder(this.currentAct_).mergeFrom(value).buildPartial();
            } else {
                this.currentAct_ = value;
            }
            this.bitField0_ |= 1;
        }

        public static OperateBrdBuilder newBuilder() {
            return (OperateBrdBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Match3.M3Operate_Brd parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Match3.M3Operate_Brd parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Match3.M3Operate_Brd> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCurrentAct(Match3.M3Act value) {
            value.getClass();
            this.currentAct_ = value;
            this.bitField0_ |= 1;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            Parser<Match3.M3Operate_Brd> parser;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Match3.M3Operate_Brd();
                case NEW_BUILDER:
                    return new OperateBrdBuilder();
                case BUILD_MESSAGE_INFO:
                    // encoded field layout for the lite runtime
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "currentAct_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // lazily created parser, double-checked locking
                    Parser<Match3.M3Operate_Brd> cached = PARSER;
                    if (cached == null) {
                        synchronized (Match3.M3Operate_Brd.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                        return parser;
                    }
                    return cached;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public Match3.M3Act getCurrentAct() {
            Match3.M3Act act = this.currentAct_;
            return act == null ? Match3.M3Act.getDefaultInstance() : act;
        }

        public boolean hasCurrentAct() {
            return (this.bitField0_ & 1) != 0;
        }

        static Match3.M3Operate_Brd defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class OperateBrdBuilder extends GeneratedMessageLite.Builder<Match3.M3Operate_Brd, OperateBrdBuilder> implements MessageLiteOrBuilder {
            private OperateBrdBuilder() {
                super(Match3.M3Operate_Brd.defaultInstance());
            }
        }

        public static OperateBrdBuilder newBuilder(Match3.M3Operate_Brd prototype) {
            return (OperateBrdBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Match3.M3Operate_Brd parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Match3.M3Operate_Brd parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Match3.M3Operate_Brd parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Match3.M3Operate_Brd parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Match3.M3Operate_Brd parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Match3.M3Operate_Brd parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Match3.M3Operate_Brd parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Match3.M3Operate_Brd parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Match3.M3Operate_Brd parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static Match3.M3Operate_Brd parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        static {
            Match3.M3Operate_Brd instance = new Match3.M3Operate_Brd();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(Match3.M3Operate_Brd.class, instance);
        }
    }

    public static final class M3PlayerInfo extends GeneratedMessageLite<Match3.M3PlayerInfo, Match3.M3PlayerInfo.PlayerInfoBuilder> implements Match3.M3PlayerInfoOrBuilder {
        public static final int DEFEAT_FIELD_NUMBER = 5;
        public static final int HP_FIELD_NUMBER = 2;
        private static final Match3.M3PlayerInfo DEFAULT_INSTANCE;
        private static volatile Parser<Match3.M3PlayerInfo> PARSER;
        public static final int QUIT_FIELD_NUMBER = 6;
        public static final int SELECTABLE_FIELD_NUMBER = 4;
        public static final int TOTALHP_FIELD_NUMBER = 3;
        public static final int UID_FIELD_NUMBER = 1;
        private int bitField0_;
        private boolean defeat_;
        private int hp_;
        private boolean quit_;
        private int selectable_;
        private int totalHp_;
        private int uid_;

        private M3PlayerInfo() {
        }

        private void clearDefeat() {
            this.bitField0_ &= -17;
            this.defeat_ = false;
        }

        private void clearHp() {
            this.bitField0_ &= -3;
            this.hp_ = 0;
        }

        private void clearQuit() {
            this.bitField0_ &= -33;
            this.quit_ = false;
        }

        private void clearSelectable() {
            this.bitField0_ &= -9;
            this.selectable_ = 0;
        }

        private void clearTotalHp() {
            this.bitField0_ &= -5;
            this.totalHp_ = 0;
        }

        private void clearUid() {
            this.bitField0_ &= -2;
            this.uid_ = 0;
        }

        public static Match3.M3PlayerInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PlayerInfoBuilder newBuilder() {
            return (PlayerInfoBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Match3.M3PlayerInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Match3.M3PlayerInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Match3.M3PlayerInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDefeat(boolean value) {
            this.bitField0_ |= 16;
            this.defeat_ = value;
        }

        private void setHp(int value) {
            this.bitField0_ |= 2;
            this.hp_ = value;
        }

        private void setQuit(boolean value) {
            this.bitField0_ |= 32;
            this.quit_ = value;
        }

        private void setSelectable(int value) {
            this.bitField0_ |= 8;
            this.selectable_ = value;
        }

        private void setTotalHp(int value) {
            this.bitField0_ |= 4;
            this.totalHp_ = value;
        }

        private void setUid(int value) {
            this.bitField0_ |= 1;
            this.uid_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            Parser<Match3.M3PlayerInfo> parser;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Match3.M3PlayerInfo();
                case NEW_BUILDER:
                    return new PlayerInfoBuilder();
                case BUILD_MESSAGE_INFO:
                    // encoded field layout for the lite runtime
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u100b\0\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u1007\u0004\u0006\u1007\u0005", new Object[]{"bitField0_", "uid_", "hp_", "totalHp_", "selectable_", "defeat_", "quit_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // lazily created parser, double-checked locking
                    Parser<Match3.M3PlayerInfo> cached = PARSER;
                    if (cached == null) {
                        synchronized (Match3.M3PlayerInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                        return parser;
                    }
                    return cached;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public boolean getDefeat() {
            return this.defeat_;
        }

        public int getHp() {
            return this.hp_;
        }

        public boolean getQuit() {
            return this.quit_;
        }

        public int getSelectable() {
            return this.selectable_;
        }

        public int getTotalHp() {
            return this.totalHp_;
        }

        public int getUid() {
            return this.uid_;
        }

        public boolean hasDefeat() {
            return (this.bitField0_ & 16) != 0;
        }

        public boolean hasHp() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasQuit() {
            return (this.bitField0_ & 32) != 0;
        }

        public boolean hasSelectable() {
            return (this.bitField0_ & 8) != 0;
        }

        public boolean hasTotalHp() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasUid() {
            return (this.bitField0_ & 1) != 0;
        }

        static Match3.M3PlayerInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class PlayerInfoBuilder extends GeneratedMessageLite.Builder<Match3.M3PlayerInfo, PlayerInfoBuilder> implements Match3.M3PlayerInfoOrBuilder {
            private PlayerInfoBuilder() {
                super(Match3.M3PlayerInfo.defaultInstance());
            }
        }

        public static PlayerInfoBuilder newBuilder(Match3.M3PlayerInfo prototype) {
            return (PlayerInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Match3.M3PlayerInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Match3.M3PlayerInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Match3.M3PlayerInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Match3.M3PlayerInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Match3.M3PlayerInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Match3.M3PlayerInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Match3.M3PlayerInfo parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Match3.M3PlayerInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Match3.M3PlayerInfo parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static Match3.M3PlayerInfo parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        static {
            Match3.M3PlayerInfo instance = new Match3.M3PlayerInfo();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(Match3.M3PlayerInfo.class, instance);
        }
    }

    public static final class M3RageChanged extends GeneratedMessageLite<Match3.M3RageChanged, Match3.M3RageChanged.RageChangedBuilder> implements MessageLiteOrBuilder {
        private static final Match3.M3RageChanged DEFAULT_INSTANCE;
        public static final int RAGE_FIELD_NUMBER = 1;
        private static volatile Parser<Match3.M3RageChanged> PARSER;
        private int bitField0_;
        private int rage_;

        private M3RageChanged() {
        }

        private void clearRage() {
            this.bitField0_ &= -2;
            this.rage_ = 0;
        }

        public static Match3.M3RageChanged getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RageChangedBuilder newBuilder() {
            return (RageChangedBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Match3.M3RageChanged parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Match3.M3RageChanged parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Match3.M3RageChanged> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setRage(int value) {
            this.bitField0_ |= 1;
            this.rage_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            Parser<Match3.M3RageChanged> parser;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Match3.M3RageChanged();
                case NEW_BUILDER:
                    return new RageChangedBuilder();
                case BUILD_MESSAGE_INFO:
                    // encoded field layout for the lite runtime
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u100b\0", new Object[]{"bitField0_", "rage_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // lazily created parser, double-checked locking
                    Parser<Match3.M3RageChanged> cached = PARSER;
                    if (cached == null) {
                        synchronized (Match3.M3RageChanged.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                        return parser;
                    }
                    return cached;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public int getRage() {
            return this.rage_;
        }

        public boolean hasRage() {
            return (this.bitField0_ & 1) != 0;
        }

        static Match3.M3RageChanged defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class RageChangedBuilder extends GeneratedMessageLite.Builder<Match3.M3RageChanged, RageChangedBuilder> implements MessageLiteOrBuilder {
            private RageChangedBuilder() {
                super(Match3.M3RageChanged.defaultInstance());
            }
        }

        public static RageChangedBuilder newBuilder(Match3.M3RageChanged prototype) {
            return (RageChangedBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Match3.M3RageChanged parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Match3.M3RageChanged parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Match3.M3RageChanged parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Match3.M3RageChanged parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Match3.M3RageChanged parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Match3.M3RageChanged parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Match3.M3RageChanged parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Match3.M3RageChanged parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Match3.M3RageChanged parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static Match3.M3RageChanged parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        static {
            Match3.M3RageChanged instance = new Match3.M3RageChanged();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(Match3.M3RageChanged.class, instance);
        }
    }

    public static final class M3RowEffect extends GeneratedMessageLite<Match3.M3RowEffect, Match3.M3RowEffect.RowEffectBuilder> implements MessageMarkerFour {
       public static final int EFFECT_FIELD_NUMBER = 1;
       private static final Match3.M3RowEffect DEFAULT_INSTANCE;
       private static volatile Parser<Match3.M3RowEffect> PARSER;
       private Internal.IntList effect_;

       static {
          DEFAULT_INSTANCE = new Match3.M3RowEffect();
          GeneratedMessageLite.registerDefaultInstance(Match3.M3RowEffect.class, DEFAULT_INSTANCE);
       }

       private M3RowEffect() {
          this.effect_ = GeneratedMessageLite.emptyIntList();
       }

       static Match3.M3RowEffect defaultInstance() {
          return DEFAULT_INSTANCE;
       }

       private void addAllEffect(Iterable<? extends Integer> values) {
          this.ensureEffectIsMutable();
          AbstractMessageLite.addAll(values, this.effect_);
       }

       private void addEffect(int value) {
          this.ensureEffectIsMutable();
          this.effect_.addInt(value);
       }

       private void clearEffect() {
          this.effect_ = GeneratedMessageLite.emptyIntList();
       }

       private void ensureEffectIsMutable() {
          Internal.IntList current = this.effect_;
          if (!current.isModifiable()) {
             this.effect_ = GeneratedMessageLite.mutableCopy(current);
          }

       }

       public static Match3.M3RowEffect getDefaultInstance() {
          return DEFAULT_INSTANCE;
       }

       public static Match3.M3RowEffect.RowEffectBuilder newBuilder() {
          return (Match3.M3RowEffect.RowEffectBuilder)DEFAULT_INSTANCE.createBuilder();
       }

       public static Match3.M3RowEffect parseDelimitedFrom(InputStream stream) throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
       }

       public static Match3.M3RowEffect parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
       }

       public static Parser<Match3.M3RowEffect> parser() {
          return DEFAULT_INSTANCE.getParserForType();
       }

       private void setEffect(int index, int value) {
          this.ensureEffectIsMutable();
          this.effect_.setInt(index, value);
       }

       @Override
       protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
          switch(method) {
          case NEW_MUTABLE_INSTANCE:
             return new Match3.M3RowEffect();
          case NEW_BUILDER:
             return new Match3.M3RowEffect.RowEffectBuilder();
          case BUILD_MESSAGE_INFO:
             Object[] fieldNames = new Object[]{"effect_"};
             return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u0016", fieldNames);
          case GET_DEFAULT_INSTANCE:
             return DEFAULT_INSTANCE;
          case GET_PARSER:
             Parser<Match3.M3RowEffect> parser = PARSER;
             if (parser == null) {
                synchronized(Match3.M3RowEffect.class) {
                   parser = PARSER;
                   if (parser == null) {
                      parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                      PARSER = parser;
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

       public int getEffect(int index) {
          return this.effect_.getInt(index);
       }

       public int getEffectCount() {
          return this.effect_.size();
       }

       public List<Integer> getEffectList() {
          return this.effect_;
       }

       public static Match3.M3RowEffect.RowEffectBuilder newBuilder(Match3.M3RowEffect prototype) {
          return (Match3.M3RowEffect.RowEffectBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
       }

       public static Match3.M3RowEffect parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
       }

       public static Match3.M3RowEffect parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
       }

       public static Match3.M3RowEffect parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
       }

       public static Match3.M3RowEffect parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
       }

       public static Match3.M3RowEffect parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
       }

       public static Match3.M3RowEffect parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
       }

       public static Match3.M3RowEffect parseFrom(InputStream stream) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
       }

       public static Match3.M3RowEffect parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
       }

       public static Match3.M3RowEffect parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
       }

       public static Match3.M3RowEffect parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       public static final class RowEffectBuilder extends GeneratedMessageLite.Builder<Match3.M3RowEffect, Match3.M3RowEffect.RowEffectBuilder> implements MessageMarkerFour {
          private RowEffectBuilder() {
             super(Match3.M3RowEffect.defaultInstance());
          }
       }
    }

    public static final class M3Select_Brd extends GeneratedMessageLite<Match3.M3Select_Brd, Match3.M3Select_Brd.SelectBrdBuilder> implements MessageLiteOrBuilder {
       private static final Match3.M3Select_Brd DEFAULT_INSTANCE;
       private static volatile Parser<Match3.M3Select_Brd> PARSER;
       public static final int TARGETUID_FIELD_NUMBER = 1;
       private int bitField0_;
       private int targetUid_;

       static {
          DEFAULT_INSTANCE = new Match3.M3Select_Brd();
          GeneratedMessageLite.registerDefaultInstance(Match3.M3Select_Brd.class, DEFAULT_INSTANCE);
       }

       private M3Select_Brd() {
       }

       static Match3.M3Select_Brd defaultInstance() {
          return DEFAULT_INSTANCE;
       }

       private void clearTargetUid() {
          this.bitField0_ &= -2;
          this.targetUid_ = 0;
       }

       public static Match3.M3Select_Brd getDefaultInstance() {
          return DEFAULT_INSTANCE;
       }

       public static Match3.M3Select_Brd.SelectBrdBuilder newBuilder() {
          return (Match3.M3Select_Brd.SelectBrdBuilder)DEFAULT_INSTANCE.createBuilder();
       }

       public static Match3.M3Select_Brd parseDelimitedFrom(InputStream stream) throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
       }

       public static Match3.M3Select_Brd parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
       }

       public static Parser<Match3.M3Select_Brd> parser() {
          return DEFAULT_INSTANCE.getParserForType();
       }

       private void setTargetUid(int targetUid) {
          this.bitField0_ |= 1;
          this.targetUid_ = targetUid;
       }

       @Override
       protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
          switch(method) {
          case NEW_MUTABLE_INSTANCE:
             return new Match3.M3Select_Brd();
          case NEW_BUILDER:
             return new Match3.M3Select_Brd.SelectBrdBuilder();
          case BUILD_MESSAGE_INFO:
             Object[] fieldNames = new Object[]{"bitField0_", "targetUid_"};
             return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100b\u0000", fieldNames);
          case GET_DEFAULT_INSTANCE:
             return DEFAULT_INSTANCE;
          case GET_PARSER:
             Parser<Match3.M3Select_Brd> parser = PARSER;
             if (parser == null) {
                synchronized(Match3.M3Select_Brd.class) {
                   parser = PARSER;
                   if (parser == null) {
                      parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                      PARSER = parser;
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

       public int getTargetUid() {
          return this.targetUid_;
       }

       public boolean hasTargetUid() {
          boolean present;
          if ((this.bitField0_ & 1) != 0) {
             present = true;
          } else {
             present = false;
          }

          return present;
       }

       public static Match3.M3Select_Brd.SelectBrdBuilder newBuilder(Match3.M3Select_Brd prototype) {
          return (Match3.M3Select_Brd.SelectBrdBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
       }

       public static Match3.M3Select_Brd parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
       }

       public static Match3.M3Select_Brd parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
       }

       public static Match3.M3Select_Brd parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
       }

       public static Match3.M3Select_Brd parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
       }

       public static Match3.M3Select_Brd parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
       }

       public static Match3.M3Select_Brd parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
       }

       public static Match3.M3Select_Brd parseFrom(InputStream stream) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
       }

       public static Match3.M3Select_Brd parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
       }

       public static Match3.M3Select_Brd parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
       }

       public static Match3.M3Select_Brd parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       public static final class SelectBrdBuilder extends GeneratedMessageLite.Builder<Match3.M3Select_Brd, Match3.M3Select_Brd.SelectBrdBuilder> implements MessageLiteOrBuilder {
          private SelectBrdBuilder() {
             super(Match3.M3Select_Brd.defaultInstance());
          }
       }
    }

    public static final class M3Select_Req extends GeneratedMessageLite<Match3.M3Select_Req, Match3.M3Select_Req.SelectReqBuilder> implements MessageLiteOrBuilder {
       private static final Match3.M3Select_Req DEFAULT_INSTANCE;
       private static volatile Parser<Match3.M3Select_Req> PARSER;
       public static final int TARGETUID_FIELD_NUMBER = 1;
       private int bitField0_;
       private int targetUid_;

       static {
          DEFAULT_INSTANCE = new Match3.M3Select_Req();
          GeneratedMessageLite.registerDefaultInstance(Match3.M3Select_Req.class, DEFAULT_INSTANCE);
       }

       private M3Select_Req() {
       }

       static Match3.M3Select_Req defaultInstance() {
          return DEFAULT_INSTANCE;
       }

       private void clearTargetUid() {
          this.bitField0_ &= -2;
          this.targetUid_ = 0;
       }

       public static Match3.M3Select_Req getDefaultInstance() {
          return DEFAULT_INSTANCE;
       }

       public static Match3.M3Select_Req.SelectReqBuilder newBuilder() {
          return (Match3.M3Select_Req.SelectReqBuilder)DEFAULT_INSTANCE.createBuilder();
       }

       public static Match3.M3Select_Req parseDelimitedFrom(InputStream stream) throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
       }

       public static Match3.M3Select_Req parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
       }

       public static Parser<Match3.M3Select_Req> parser() {
          return DEFAULT_INSTANCE.getParserForType();
       }

       private void setTargetUid(int targetUid) {
          this.bitField0_ |= 1;
          this.targetUid_ = targetUid;
       }

       @Override
       protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
          switch(method) {
          case NEW_MUTABLE_INSTANCE:
             return new Match3.M3Select_Req();
          case NEW_BUILDER:
             return new Match3.M3Select_Req.SelectReqBuilder();
          case BUILD_MESSAGE_INFO:
             Object[] fieldNames = new Object[]{"bitField0_", "targetUid_"};
             return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100b\u0000", fieldNames);
          case GET_DEFAULT_INSTANCE:
             return DEFAULT_INSTANCE;
          case GET_PARSER:
             Parser<Match3.M3Select_Req> parser = PARSER;
             if (parser == null) {
                synchronized(Match3.M3Select_Req.class) {
                   parser = PARSER;
                   if (parser == null) {
                      parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                      PARSER = parser;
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

       public int getTargetUid() {
          return this.targetUid_;
       }

       public boolean hasTargetUid() {
          boolean present;
          if ((this.bitField0_ & 1) != 0) {
             present = true;
          } else {
             present = false;
          }

          return present;
       }

       public static Match3.M3Select_Req.SelectReqBuilder newBuilder(Match3.M3Select_Req prototype) {
          return (Match3.M3Select_Req.SelectReqBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
       }

       public static Match3.M3Select_Req parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
       }

       public static Match3.M3Select_Req parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
       }

       public static Match3.M3Select_Req parseFrom(ByteString data) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
       }

       public static Match3.M3Select_Req parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
       }

       public static Match3.M3Select_Req parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
       }

       public static Match3.M3Select_Req parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
       }

       public static Match3.M3Select_Req parseFrom(InputStream stream) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
       }

       public static Match3.M3Select_Req parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
       }

       public static Match3.M3Select_Req parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
       }

       public static Match3.M3Select_Req parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
       }

       public static final class SelectReqBuilder extends GeneratedMessageLite.Builder<Match3.M3Select_Req, Match3.M3Select_Req.SelectReqBuilder> implements MessageLiteOrBuilder {
          private SelectReqBuilder() {
             super(Match3.M3Select_Req.defaultInstance());
          }
       }
    }

    public static final class M3Select_Resp extends GeneratedMessageLite<Match3.M3Select_Resp, Match3.M3Select_Resp.Builder> implements MessageLiteOrBuilder {
        public static final int STATUS_FIELD_NUMBER = 1;
        private static final Match3.M3Select_Resp DEFAULT_INSTANCE;
        private static volatile Parser<Match3.M3Select_Resp> PARSER;
        private int bitField0_;
        private int status_ = 0;

        public static final class Builder extends GeneratedMessageLite.Builder<Match3.M3Select_Resp, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Match3.M3Select_Resp.defaultInstance());
            }
        }

        static {
            Match3.M3Select_Resp defaultInstance = new Match3.M3Select_Resp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Match3.M3Select_Resp.class, defaultInstance);
        }

        private M3Select_Resp() {
        }

        private void clearStatus() {
            this.bitField0_ &= -2;
            this.status_ = 0;
        }

        public static Match3.M3Select_Resp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static Match3.M3Select_Resp defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        private void setStatus(int n) {
            this.bitField0_ |= 1;
            this.status_ = n;
        }

        public static Parser<Match3.M3Select_Resp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Match3.M3Select_Resp();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    return GeneratedMessageLite.newMessageInfo(Match3.M3Select_Resp.DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1004\0", new Object[]{"bitField0_", "status_"});
                }
                case GET_DEFAULT_INSTANCE: {
                    return Match3.M3Select_Resp.DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily create the shared parser with double-checked locking
                    Parser<Match3.M3Select_Resp> parser = Match3.M3Select_Resp.PARSER;
                    if (parser == null) {
                        synchronized (Match3.M3Select_Resp.class) {
                            parser = Match3.M3Select_Resp.PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(Match3.M3Select_Resp.DEFAULT_INSTANCE);
                                Match3.M3Select_Resp.PARSER = parser;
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
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public int getStatus() {
            return this.status_;
        }

        public boolean hasStatus() {
            boolean present = (this.bitField0_ & 1) != 0 ? true : false;
            return present;
        }

        public static Builder newBuilder(Match3.M3Select_Resp prototype) {
            return (Builder) Match3.M3Select_Resp.DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Match3.M3Select_Resp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(Match3.M3Select_Resp.DEFAULT_INSTANCE, input);
        }

        public static Match3.M3Select_Resp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(Match3.M3Select_Resp.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Match3.M3Select_Resp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Match3.M3Select_Resp.DEFAULT_INSTANCE, data);
        }

        public static Match3.M3Select_Resp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Match3.M3Select_Resp.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Match3.M3Select_Resp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Match3.M3Select_Resp.DEFAULT_INSTANCE, data);
        }

        public static Match3.M3Select_Resp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Match3.M3Select_Resp.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Match3.M3Select_Resp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Match3.M3Select_Resp.DEFAULT_INSTANCE, data);
        }

        public static Match3.M3Select_Resp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(Match3.M3Select_Resp.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Match3.M3Select_Resp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(Match3.M3Select_Resp.DEFAULT_INSTANCE, input);
        }

        public static Match3.M3Select_Resp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(Match3.M3Select_Resp.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Match3.M3Select_Resp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(Match3.M3Select_Resp.DEFAULT_INSTANCE, input);
        }

        public static Match3.M3Select_Resp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(Match3.M3Select_Resp.DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class M3Swap_Req extends GeneratedMessageLite<Match3.M3Swap_Req , Match3.M3Swap_Req .Builder> implements MessageLiteOrBuilder {
        private static final Match3.M3Swap_Req DEFAULT_INSTANCE;
        public static final int DST_FIELD_NUMBER = 2;
        private static volatile Parser<Match3.M3Swap_Req > PARSER;
        public static final int SRC_FIELD_NUMBER = 1;
        public static final int TARGETUID_FIELD_NUMBER = 3;
        private int bitField0_;
        private Match3.M3Item dst_;
        private Match3.M3Item src_;
        private int targetUid_;

        public static final class Builder extends GeneratedMessageLite.Builder<Match3.M3Swap_Req, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Match3.M3Swap_Req.defaultInstance());
            }
        }

        private M3Swap_Req() {
        }

        private void clearDst() {
            this.dst_ = null;
            this.bitField0_ &= -3;
        }

        private void clearSrc() {
            this.src_ = null;
            this.bitField0_ &= -2;
        }

        private void clearTargetUid() {
            this.bitField0_ &= -5;
            this.targetUid_ = 0;
        }

        public static Match3.M3Swap_Req getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeDst(Match3.M3Item value) {
            value.getClass();
            Match3.M3Item current = this.dst_;
            if (current == null || current == Match3.M3Item.getDefaultInstance()) {
                this.dst_ = value;
            } else {
                this.dst_ = Match3.M3Item.newBuilder(this.dst_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 2;
        }

        private void mergeSrc(Match3.M3Item value) {
            value.getClass();
            Match3.M3Item current = this.src_;
            if (current == null || current == Match3.M3Item.getDefaultInstance()) {
                this.src_ = value;
            } else {
                this.src_ = Match3.M3Item.newBuilder(this.src_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Match3.M3Swap_Req parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Match3.M3Swap_Req parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Match3.M3Swap_Req> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDst(Match3.M3Item value) {
            value.getClass();
            this.dst_ = value;
            this.bitField0_ |= 2;
        }

        private void setSrc(Match3.M3Item value) {
            value.getClass();
            this.src_ = value;
            this.bitField0_ |= 1;
        }

        private void setTargetUid(int value) {
            this.bitField0_ |= 4;
            this.targetUid_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Match3.M3Swap_Req();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u100b\u0002", new Object[]{"bitField0_", "src_", "dst_", "targetUid_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Match3.M3Swap_Req> parser = PARSER;
                    if (parser == null) {
                        synchronized (Match3.M3Swap_Req.class) {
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

        public Match3.M3Item getDst() {
            Match3.M3Item item = this.dst_;
            return item == null ? Match3.M3Item.getDefaultInstance() : item;
        }

        public Match3.M3Item getSrc() {
            Match3.M3Item item = this.src_;
            return item == null ? Match3.M3Item.getDefaultInstance() : item;
        }

        public int getTargetUid() {
            return this.targetUid_;
        }

        public boolean hasDst() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasSrc() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasTargetUid() {
            return (this.bitField0_ & 4) != 0;
        }

        public static Builder newBuilder(Match3.M3Swap_Req prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Match3.M3Swap_Req parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Match3.M3Swap_Req parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Match3.M3Swap_Req parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Match3.M3Swap_Req parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Match3.M3Swap_Req parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Match3.M3Swap_Req parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Match3.M3Swap_Req parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Match3.M3Swap_Req parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Match3.M3Swap_Req parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static Match3.M3Swap_Req parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        static Match3.M3Swap_Req defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            Match3.M3Swap_Req instance = new Match3.M3Swap_Req();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(Match3.M3Swap_Req.class, instance);
        }
    }

    public static final class M3Swap_Resp extends GeneratedMessageLite<Match3.M3Swap_Resp, Match3.M3Swap_Resp.Builder> implements MessageLiteOrBuilder {
        private static final Match3.M3Swap_Resp DEFAULT_INSTANCE;
        private static volatile Parser<Match3.M3Swap_Resp> PARSER;

        public static final class Builder extends GeneratedMessageLite.Builder<Match3.M3Swap_Resp, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Match3.M3Swap_Resp.defaultInstance());
            }
        }

        private M3Swap_Resp() {
        }

        public static Match3.M3Swap_Resp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Match3.M3Swap_Resp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Match3.M3Swap_Resp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Match3.M3Swap_Resp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Match3.M3Swap_Resp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Match3.M3Swap_Resp> parser = PARSER;
                    if (parser == null) {
                        synchronized (Match3.M3Swap_Resp.class) {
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

        public static Builder newBuilder(Match3.M3Swap_Resp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Match3.M3Swap_Resp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Match3.M3Swap_Resp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Match3.M3Swap_Resp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Match3.M3Swap_Resp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Match3.M3Swap_Resp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Match3.M3Swap_Resp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Match3.M3Swap_Resp parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Match3.M3Swap_Resp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Match3.M3Swap_Resp parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static Match3.M3Swap_Resp parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        static Match3.M3Swap_Resp defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            Match3.M3Swap_Resp instance = new Match3.M3Swap_Resp();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(Match3.M3Swap_Resp.class, instance);
        }
    }

    public static final class M3Timeout_Brd extends GeneratedMessageLite<Match3.M3Timeout_Brd, Match3.M3Timeout_Brd.Builder> implements MessageLiteOrBuilder {
        private static final Match3.M3Timeout_Brd DEFAULT_INSTANCE;
        public static final int NEWROUND_FIELD_NUMBER = 2;
        private static volatile Parser<Match3.M3Timeout_Brd> PARSER;
        public static final int PLAYER_FIELD_NUMBER = 1;
        private int bitField0_;
        private boolean newRound_;
        private Match3.M3PlayerInfo player_;

        public static final class Builder extends GeneratedMessageLite.Builder<Match3.M3Timeout_Brd, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Match3.M3Timeout_Brd.defaultInstance());
            }
        }

        private M3Timeout_Brd() {
        }

        private void clearNewRound() {
            this.bitField0_ &= -3;
            this.newRound_ = false;
        }

        private void clearPlayer() {
            this.player_ = null;
            this.bitField0_ &= -2;
        }

        public static Match3.M3Timeout_Brd getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergePlayer(Match3.M3PlayerInfo value) {
            value.getClass();
            Match3.M3PlayerInfo current = this.player_;
            if (current == null || current == Match3.M3PlayerInfo.getDefaultInstance()) {
                this.player_ = value;
            } else {
                this.player_ = Match3.M3PlayerInfo.newBuilder(this.player_).mergeFrom(value).buildPartial();
            }
            this.bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Match3.M3Timeout_Brd parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Match3.M3Timeout_Brd parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Match3.M3Timeout_Brd> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setNewRound(boolean value) {
            this.bitField0_ |= 2;
            this.newRound_ = value;
        }

        private void setPlayer(Match3.M3PlayerInfo value) {
            value.getClass();
            this.player_ = value;
            this.bitField0_ |= 1;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Match3.M3Timeout_Brd();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1007\u0001", new Object[]{"bitField0_", "player_", "newRound_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Match3.M3Timeout_Brd> parser = PARSER;
                    if (parser == null) {
                        synchronized (Match3.M3Timeout_Brd.class) {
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

        public boolean getNewRound() {
            return this.newRound_;
        }

        public Match3.M3PlayerInfo getPlayer() {
            Match3.M3PlayerInfo player = this.player_;
            return player == null ? Match3.M3PlayerInfo.getDefaultInstance() : player;
        }

        public boolean hasNewRound() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasPlayer() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(Match3.M3Timeout_Brd prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Match3.M3Timeout_Brd parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Match3.M3Timeout_Brd parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Match3.M3Timeout_Brd parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Match3.M3Timeout_Brd parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Match3.M3Timeout_Brd parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Match3.M3Timeout_Brd parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Match3.M3Timeout_Brd parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Match3.M3Timeout_Brd parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Match3.M3Timeout_Brd parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static Match3.M3Timeout_Brd parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        static Match3.M3Timeout_Brd defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            Match3.M3Timeout_Brd instance = new Match3.M3Timeout_Brd();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(Match3.M3Timeout_Brd.class, instance);
        }
    }

    public interface M3PlayerInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    // ---- messages written from the schema that follows from their callers ----

  public interface M3RowOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public  static final class M3Row extends
      com.google.protobuf.GeneratedMessageLite<
          M3Row, M3Row.Builder> implements
      M3RowOrBuilder {
    private M3Row() {
    }
    public static Game.Match3.M3Row parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Game.Match3.M3Row parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Game.Match3.M3Row parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Game.Match3.M3Row parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Game.Match3.M3Row parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Game.Match3.M3Row parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Game.Match3.M3Row parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Game.Match3.M3Row parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Game.Match3.M3Row parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Game.Match3.M3Row parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Game.Match3.M3Row parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Game.Match3.M3Row parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Game.Match3.M3Row prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Game.Match3.M3Row, Builder> implements
        Game.Match3.M3RowOrBuilder {
      // Construct using Game.Match3.M3Row.newBuilder()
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
          return new Game.Match3.M3Row();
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
          com.google.protobuf.Parser<Game.Match3.M3Row> parser = PARSER;
          if (parser == null) {
            synchronized (Game.Match3.M3Row.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Game.Match3.M3Row>(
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

    private static final Game.Match3.M3Row DEFAULT_INSTANCE;
    static {
      M3Row defaultInstance = new M3Row();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        M3Row.class, defaultInstance);
    }

    public static Game.Match3.M3Row getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<M3Row> PARSER;

    public static com.google.protobuf.Parser<M3Row> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
