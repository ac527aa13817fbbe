package Game;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Ludo {
    private Ludo() {
    }

    public static final class AirplaneMove extends GeneratedMessageLite<Ludo.AirplaneMove, Ludo.AirplaneMove.Builder> implements AirplaneMoveOrBuilder {
        public static final int AIRPLANE_FIELD_NUMBER = 1;
        public static final int CANEATAIRPLANE_FIELD_NUMBER = 3;
        public static final int STEPS_FIELD_NUMBER = 2;
        private int airplane_;
        private int bitField0_;
        private Internal.ProtobufList<Ludo.CanEatAirplane> canEatAirplane_ = GeneratedMessageLite.emptyProtobufList();
        private static final Ludo.AirplaneMove DEFAULT_INSTANCE = new Ludo.AirplaneMove();
        private static volatile Parser<Ludo.AirplaneMove> PARSER;
        private Internal.IntList steps_ = GeneratedMessageLite.emptyIntList();

        static {
            GeneratedMessageLite.registerDefaultInstance(Ludo.AirplaneMove.class, DEFAULT_INSTANCE);
        }

        private AirplaneMove() {
        }
        static Ludo.AirplaneMove defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }
        private void addAllCanEatAirplane(Iterable<? extends Ludo.CanEatAirplane> iterable) {
            ensureCanEatAirplaneIsMutable();
            AbstractMessageLite.addAll(iterable, this.canEatAirplane_);
        }
        private void addAllSteps(Iterable<? extends Integer> iterable) {
            ensureStepsIsMutable();
            AbstractMessageLite.addAll(iterable, this.steps_);
        }
        private void addCanEatAirplane(Ludo.CanEatAirplane value) {
            value.getClass();
            ensureCanEatAirplaneIsMutable();
            this.canEatAirplane_.add(value);
        }
        private void addSteps(int i) {
            ensureStepsIsMutable();
            this.steps_.addInt(i);
        }
        private void clearAirplane() {
            this.bitField0_ &= -2;
            this.airplane_ = 0;
        }
        private void clearCanEatAirplane() {
            this.canEatAirplane_ = GeneratedMessageLite.emptyProtobufList();
        }
        private void clearSteps() {
            this.steps_ = GeneratedMessageLite.emptyIntList();
        }
        private void ensureCanEatAirplaneIsMutable() {
            Internal.ProtobufList<Ludo.CanEatAirplane> protobufList = this.canEatAirplane_;
            if (!protobufList.isModifiable()) {
                this.canEatAirplane_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }
        private void ensureStepsIsMutable() {
            Internal.IntList intList = this.steps_;
            if (!intList.isModifiable()) {
                this.steps_ = GeneratedMessageLite.mutableCopy(intList);
            }
        }
        public static Ludo.AirplaneMove getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Ludo.AirplaneMove parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }
        public static Ludo.AirplaneMove parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }
        public static Parser<Ludo.AirplaneMove> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        private void removeCanEatAirplane(int i) {
            ensureCanEatAirplaneIsMutable();
            this.canEatAirplane_.remove(i);
        }
        private void setAirplane(int i) {
            this.bitField0_ |= 1;
            this.airplane_ = i;
        }
        private void setCanEatAirplane(int i, Ludo.CanEatAirplane value) {
            value.getClass();
            ensureCanEatAirplaneIsMutable();
            this.canEatAirplane_.set(i, value);
        }
        private void setSteps(int i, int i2) {
            ensureStepsIsMutable();
            this.steps_.setInt(i, i2);
        }
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Ludo.AirplaneMove();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u100b\u0000\u0002\u001d\u0003\u001b", new Object[]{"bitField0_", "airplane_", "steps_", "canEatAirplane_", Ludo.CanEatAirplane.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Ludo.AirplaneMove> parser = PARSER;
                    if (parser == null) {
                        synchronized (Ludo.AirplaneMove.class) {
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
        public int getAirplane() {
            return this.airplane_;
        }
        public Ludo.CanEatAirplane getCanEatAirplane(int i) {
            return this.canEatAirplane_.get(i);
        }
        public int getCanEatAirplaneCount() {
            return this.canEatAirplane_.size();
        }
        public List<Ludo.CanEatAirplane> getCanEatAirplaneList() {
            return this.canEatAirplane_;
        }
        public CanEatAirplaneOrBuilder getCanEatAirplaneOrBuilder(int i) {
            return this.canEatAirplane_.get(i);
        }
        public List<? extends CanEatAirplaneOrBuilder> getCanEatAirplaneOrBuilderList() {
            return this.canEatAirplane_;
        }
        public int getSteps(int i) {
            return this.steps_.getInt(i);
        }
        public int getStepsCount() {
            return this.steps_.size();
        }
        public List<Integer> getStepsList() {
            return this.steps_;
        }
        public boolean hasAirplane() {
            return (this.bitField0_ & 1) != 0;
        }
        public static final class Builder extends GeneratedMessageLite.Builder<Ludo.AirplaneMove, Builder> implements AirplaneMoveOrBuilder {
            private Builder() {
                super(Ludo.AirplaneMove.defaultInstanceForBuilder());
            }
        }
        public static Builder newBuilder(Ludo.AirplaneMove prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        public static Ludo.AirplaneMove parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }
        public static Ludo.AirplaneMove parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }
        public static Ludo.AirplaneMove parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }
        private void addCanEatAirplane(int i, Ludo.CanEatAirplane value) {
            value.getClass();
            ensureCanEatAirplaneIsMutable();
            this.canEatAirplane_.add(i, value);
        }
        public static Ludo.AirplaneMove parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }
        public static Ludo.AirplaneMove parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Ludo.AirplaneMove parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Ludo.AirplaneMove parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }
        public static Ludo.AirplaneMove parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }
        public static Ludo.AirplaneMove parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }
        public static Ludo.AirplaneMove parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }
    }

    public static final class CanEatAirplane extends GeneratedMessageLite<Ludo.CanEatAirplane, Ludo.CanEatAirplane.Builder> implements CanEatAirplaneOrBuilder {
        public static final int EATAIRPLANES_FIELD_NUMBER = 2;
        public static final int STEPS_FIELD_NUMBER = 1;
        private int bitField0_;
        private Internal.ProtobufList<Ludo.EatAirplane> eatAirplanes_ = GeneratedMessageLite.emptyProtobufList();
        private static final Ludo.CanEatAirplane DEFAULT_INSTANCE = new Ludo.CanEatAirplane();
        private static volatile Parser<Ludo.CanEatAirplane> PARSER;
        private int steps_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Ludo.CanEatAirplane.class, DEFAULT_INSTANCE);
        }

        private CanEatAirplane() {
        }
        static Ludo.CanEatAirplane defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }
        private void addAllEatAirplanes(Iterable<? extends Ludo.EatAirplane> iterable) {
            ensureEatAirplanesIsMutable();
            AbstractMessageLite.addAll(iterable, this.eatAirplanes_);
        }
        private void addEatAirplanes(Ludo.EatAirplane value) {
            value.getClass();
            ensureEatAirplanesIsMutable();
            this.eatAirplanes_.add(value);
        }
        private void clearEatAirplanes() {
            this.eatAirplanes_ = GeneratedMessageLite.emptyProtobufList();
        }
        private void clearSteps() {
            this.bitField0_ &= -2;
            this.steps_ = 0;
        }
        private void ensureEatAirplanesIsMutable() {
            Internal.ProtobufList<Ludo.EatAirplane> protobufList = this.eatAirplanes_;
            if (!protobufList.isModifiable()) {
                this.eatAirplanes_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }
        public static Ludo.CanEatAirplane getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Ludo.CanEatAirplane parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }
        public static Ludo.CanEatAirplane parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }
        public static Parser<Ludo.CanEatAirplane> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
        private void removeEatAirplanes(int i) {
            ensureEatAirplanesIsMutable();
            this.eatAirplanes_.remove(i);
        }
        private void setEatAirplanes(int i, Ludo.EatAirplane value) {
            value.getClass();
            ensureEatAirplanesIsMutable();
            this.eatAirplanes_.set(i, value);
        }
        private void setSteps(int i) {
            this.bitField0_ |= 1;
            this.steps_ = i;
        }
        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Ludo.CanEatAirplane();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u100b\u0000\u0002\u001b", new Object[]{"bitField0_", "steps_", "eatAirplanes_", Ludo.EatAirplane.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Ludo.CanEatAirplane> parser = PARSER;
                    if (parser == null) {
                        synchronized (Ludo.CanEatAirplane.class) {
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
        public Ludo.EatAirplane getEatAirplanes(int i) {
            return this.eatAirplanes_.get(i);
        }
        public int getEatAirplanesCount() {
            return this.eatAirplanes_.size();
        }
        public List<Ludo.EatAirplane> getEatAirplanesList() {
            return this.eatAirplanes_;
        }
        public EatAirplaneOrBuilder getEatAirplanesOrBuilder(int i) {
            return this.eatAirplanes_.get(i);
        }
        public List<? extends EatAirplaneOrBuilder> getEatAirplanesOrBuilderList() {
            return this.eatAirplanes_;
        }
        public int getSteps() {
            return this.steps_;
        }
        public boolean hasSteps() {
            return (this.bitField0_ & 1) != 0;
        }
        public static final class Builder extends GeneratedMessageLite.Builder<Ludo.CanEatAirplane, Builder> implements CanEatAirplaneOrBuilder {
            private Builder() {
                super(Ludo.CanEatAirplane.defaultInstanceForBuilder());
            }
        }
        public static Builder newBuilder(Ludo.CanEatAirplane prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        public static Ludo.CanEatAirplane parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }
        public static Ludo.CanEatAirplane parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }
        public static Ludo.CanEatAirplane parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }
        private void addEatAirplanes(int i, Ludo.EatAirplane value) {
            value.getClass();
            ensureEatAirplanesIsMutable();
            this.eatAirplanes_.add(i, value);
        }
        public static Ludo.CanEatAirplane parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }
        public static Ludo.CanEatAirplane parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Ludo.CanEatAirplane parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Ludo.CanEatAirplane parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }
        public static Ludo.CanEatAirplane parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }
        public static Ludo.CanEatAirplane parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }
        public static Ludo.CanEatAirplane parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }
    }

    public enum CanNotRerollReason implements Internal.EnumLite {
        /**
         * These numbers are what gets serialized; renumbering changes the meaning of stored data.
         */
        None(0),
        LackDiamond(1),
        BeyondTimesLimit(2),
        NotSupport(3),
        ;

        public static final int BeyondTimesLimit_VALUE = 2;
        public static final int LackDiamond_VALUE = 1;
        public static final int NotSupport_VALUE = 3;
        public static final int None_VALUE = 0;
        private static final Internal.EnumLiteMap<Ludo.CanNotRerollReason> valueMap = new Internal.EnumLiteMap<Ludo.CanNotRerollReason>() {
            @Override
            public Ludo.CanNotRerollReason findValueByNumber(int n) {
                return Ludo.CanNotRerollReason.forNumber(n);
            }
        };
        private final int value;

        CanNotRerollReason(int n) {
            this.value = n;
        }

        /**
         * Returns null, not a constant, for any number other than 0 to 3, so callers must handle null
         * for unknown numbers.
         */
        public static Ludo.CanNotRerollReason forNumber(int n) {
            if (n == 0) {
                return None;
            }
            if (n == 1) {
                return LackDiamond;
            }
            if (n == 2) {
                return BeyondTimesLimit;
            }
            if (n != 3) {
                return null;
            }
            return NotSupport;
        }

        public static Internal.EnumLiteMap<Ludo.CanNotRerollReason> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return InRangeVerifier.INSTANCE;
        }

        @Deprecated
        public static Ludo.CanNotRerollReason valueOf(int n) {
            return forNumber(n);
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        private static final class InRangeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new InRangeVerifier();

            @Override
            public boolean isInRange(int n) {
                // Accepts exactly the numbers forNumber maps, so a new constant must also be added to
                // forNumber or it is treated as out of range.
                return Ludo.CanNotRerollReason.forNumber(n) != null;
            }
        }
    }

    public static final class EatAirplane extends
        GeneratedMessageLite<
            Ludo.EatAirplane, Ludo.EatAirplane.EatAirplaneBuilder> implements
        UnoDeckOrBuilder, Ludo.EatAirplaneOrBuilder {
      private EatAirplane() {
      }
      // Default instance handed to the builder's constructor.
      static Ludo.EatAirplane builderDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private int bitField0_;
      public static final int UID_FIELD_NUMBER = 1;
      private int uid_;
      /**
       * @return Whether the uid field is set.
       */
      public boolean hasUid() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * @return The uid.
       */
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

      public static final int AIRPLANE_FIELD_NUMBER = 2;
      private int airplane_;
      /**
       * @return Whether the airplane field is set.
       */
      public boolean hasAirplane() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * @return The airplane.
       */
      public int getAirplane() {
        return airplane_;
      }
      private void setAirplane(int value) {
        bitField0_ |= 0x00000002;
        airplane_ = value;
      }
      private void clearAirplane() {
        bitField0_ = (bitField0_ & ~0x00000002);
        airplane_ = 0;
      }

      public static Ludo.EatAirplane parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Ludo.EatAirplane parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Ludo.EatAirplane parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Ludo.EatAirplane parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Ludo.EatAirplane parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Ludo.EatAirplane parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Ludo.EatAirplane parseFrom(java.io.InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Ludo.EatAirplane parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Ludo.EatAirplane parseDelimitedFrom(java.io.InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Ludo.EatAirplane parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Ludo.EatAirplane parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Ludo.EatAirplane parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static EatAirplaneBuilder newBuilder() {
        return (EatAirplaneBuilder) DEFAULT_INSTANCE.createBuilder();
      }
      public static EatAirplaneBuilder newBuilder(Ludo.EatAirplane prototype) {
        return (EatAirplaneBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class EatAirplaneBuilder extends
          GeneratedMessageLite.Builder<
            Ludo.EatAirplane, EatAirplaneBuilder> implements
          UnoDeckOrBuilder {
        // Construct using Game.Ludo.EatAirplane.newBuilder()
        private EatAirplaneBuilder() {
          super(Ludo.EatAirplane.builderDefaultInstance());
        }
      }
      @java.lang.Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Ludo.EatAirplane();
          }
          case NEW_BUILDER: {
            return new EatAirplaneBuilder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "uid_",
                "airplane_",
              };
              String info =
                  "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100b\u0000" +
                  "\u0002\u100b\u0001";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<Ludo.EatAirplane> parser = PARSER;
            if (parser == null) {
              synchronized (Ludo.EatAirplane.class) {
                parser = PARSER;
                if (parser == null) {
                  PARSER = parser = new DefaultInstanceBasedParser<Ludo.EatAirplane>(DEFAULT_INSTANCE);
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


      private static final Ludo.EatAirplane DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new Ludo.EatAirplane();
        GeneratedMessageLite.registerDefaultInstance(
          Ludo.EatAirplane.class, DEFAULT_INSTANCE);
      }
      public static Ludo.EatAirplane getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Ludo.EatAirplane> PARSER;

      public static Parser<Ludo.EatAirplane> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final class GameMode extends
        GeneratedMessageLite<
            Ludo.GameMode, Ludo.GameMode.GameModeBuilder> implements
        UnoRoomOrBuilder {
      private GameMode() {
        modeParam_ = emptyIntList();
      }
      // Default instance handed to the builder's constructor.
      static Ludo.GameMode builderDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private int bitField0_;
      public static final int MODE_TYPE_FIELD_NUMBER = 1;
      private int modeType_;
      /**
       * @return Whether the modeType field is set.
       */
      public boolean hasModeType() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * @return The modeType.
       */
      public int getModeType() {
        return modeType_;
      }
      private void setModeType(int value) {
        bitField0_ |= 0x00000001;
        modeType_ = value;
      }
      private void clearModeType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        modeType_ = 0;
      }

      public static final int MODE_PARAM_FIELD_NUMBER = 2;
      private com.google.protobuf.Internal.IntList modeParam_;
      /**
       * @return A list containing the modeParam.
       */
      public java.util.List<java.lang.Integer>
          getModeParamList() {
        return modeParam_;
      }
      /**
       * @return The count of modeParam.
       */
      public int getModeParamCount() {
        return modeParam_.size();
      }
      /**
       * @param index The index of the element to return.
       * @return The modeParam at the given index.
       */
      public int getModeParam(int index) {
        return modeParam_.getInt(index);
      }
      private void ensureModeParamIsMutable() {
        com.google.protobuf.Internal.IntList tmp = modeParam_;
        if (!tmp.isModifiable()) {
          modeParam_ =
              GeneratedMessageLite.mutableCopy(tmp);
        }
      }
      /**
       * @param index The index to set the value at.
       * @param value The modeParam to set.
       */
      private void setModeParam(
          int index, int value) {
        ensureModeParamIsMutable();
        modeParam_.setInt(index, value);
      }
      /**
       * @param value The modeParam to add.
       */
      private void addModeParam(int value) {
        ensureModeParamIsMutable();
        modeParam_.addInt(value);
      }
      /**
       * @param values The modeParam to add.
       */
      private void addAllModeParam(
          Iterable<? extends java.lang.Integer> values) {
        ensureModeParamIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, modeParam_);
      }
      private void clearModeParam() {
        modeParam_ = emptyIntList();
      }

      public static Ludo.GameMode parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Ludo.GameMode parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Ludo.GameMode parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Ludo.GameMode parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Ludo.GameMode parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Ludo.GameMode parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Ludo.GameMode parseFrom(java.io.InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Ludo.GameMode parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Ludo.GameMode parseDelimitedFrom(java.io.InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Ludo.GameMode parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Ludo.GameMode parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Ludo.GameMode parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GameModeBuilder newBuilder() {
        return (GameModeBuilder) DEFAULT_INSTANCE.createBuilder();
      }
      public static GameModeBuilder newBuilder(Ludo.GameMode prototype) {
        return (GameModeBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class GameModeBuilder extends
          GeneratedMessageLite.Builder<
            Ludo.GameMode, GameModeBuilder> implements
          UnoRoomOrBuilder {
        // Construct using Game.Ludo.GameMode.newBuilder()
        private GameModeBuilder() {
          super(Ludo.GameMode.builderDefaultInstance());
        }
      }
      @java.lang.Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Ludo.GameMode();
          }
          case NEW_BUILDER: {
            return new GameModeBuilder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "modeType_",
                "modeParam_",
              };
              String info =
                  "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u100b\u0000" +
                  "\u0002\u001d";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<Ludo.GameMode> parser = PARSER;
            if (parser == null) {
              synchronized (Ludo.GameMode.class) {
                parser = PARSER;
                if (parser == null) {
                  PARSER = parser = new DefaultInstanceBasedParser<Ludo.GameMode>(DEFAULT_INSTANCE);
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


      private static final Ludo.GameMode DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new Ludo.GameMode();
        GeneratedMessageLite.registerDefaultInstance(
          Ludo.GameMode.class, DEFAULT_INSTANCE);
      }
      public static Ludo.GameMode getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Ludo.GameMode> PARSER;

      public static Parser<Ludo.GameMode> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final class GameStart_Brd extends
        GeneratedMessageLite<
            Ludo.GameStart_Brd, Ludo.GameStart_Brd.GameStartBrdBuilder> implements
        MessageLiteOrBuilder {
      private GameStart_Brd() {
        tableid_ = "";
      }
      // Default instance handed to the builder's constructor.
      static Ludo.GameStart_Brd builderDefaultInstance() {
        return DEFAULT_INSTANCE;
      }
      private int bitField0_;
      public static final int TABLEID_FIELD_NUMBER = 1;
      private String tableid_;
      /**
       * @return Whether the tableid field is set.
       */
      public boolean hasTableid() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * @return The tableid.
       */
      public String getTableid() {
        return tableid_;
      }
      /**
       * @return The bytes for tableid.
       */
      public com.google.protobuf.ByteString
          getTableidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(tableid_);
      }
      /**
       * @param value The tableid to set.
       */
      private void setTableid(
          String value) {
        value.getClass();
      bitField0_ |= 0x00000001;
        tableid_ = value;
      }
      private void clearTableid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        tableid_ = getDefaultInstance().getTableid();
      }
      /**
       * @param value The bytes for tableid to set.
       */
      private void setTableidBytes(
          com.google.protobuf.ByteString value) {
        tableid_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
      }

      public static final int GAMEID_FIELD_NUMBER = 2;
      private int gameid_;
      /**
       * @return Whether the gameid field is set.
       */
      public boolean hasGameid() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * @return The gameid.
       */
      public int getGameid() {
        return gameid_;
      }
      /**
       * @param value The gameid to set.
       */
      private void setGameid(int value) {
        bitField0_ |= 0x00000002;
        gameid_ = value;
      }
      private void clearGameid() {
        bitField0_ = (bitField0_ & ~0x00000002);
        gameid_ = 0;
      }

      public static Ludo.GameStart_Brd parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Ludo.GameStart_Brd parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Ludo.GameStart_Brd parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Ludo.GameStart_Brd parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Ludo.GameStart_Brd parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }
      public static Ludo.GameStart_Brd parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Ludo.GameStart_Brd parseFrom(java.io.InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }
      public static Ludo.GameStart_Brd parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Ludo.GameStart_Brd parseDelimitedFrom(java.io.InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Ludo.GameStart_Brd parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Ludo.GameStart_Brd parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Ludo.GameStart_Brd parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static GameStartBrdBuilder newBuilder() {
        return (GameStartBrdBuilder) DEFAULT_INSTANCE.createBuilder();
      }
      public static GameStartBrdBuilder newBuilder(Ludo.GameStart_Brd prototype) {
        return (GameStartBrdBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class GameStartBrdBuilder extends
          GeneratedMessageLite.Builder<
            Ludo.GameStart_Brd, GameStartBrdBuilder> implements
          MessageLiteOrBuilder {
        // Construct using Game.Ludo.GameStart_Brd.newBuilder()
        private GameStartBrdBuilder() {
          super(Ludo.GameStart_Brd.builderDefaultInstance());
        }
      }
      @java.lang.Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new Ludo.GameStart_Brd();
          }
          case NEW_BUILDER: {
            return new GameStartBrdBuilder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "tableid_",
                "gameid_",
              };
              String info =
                  "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000" +
                  "\u0002\u1004\u0001";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<Ludo.GameStart_Brd> parser = PARSER;
            if (parser == null) {
              synchronized (Ludo.GameStart_Brd.class) {
                parser = PARSER;
                if (parser == null) {
                  PARSER = parser = new DefaultInstanceBasedParser<Ludo.GameStart_Brd>(DEFAULT_INSTANCE);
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


      private static final Ludo.GameStart_Brd DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new Ludo.GameStart_Brd();
        GeneratedMessageLite.registerDefaultInstance(
          Ludo.GameStart_Brd.class, DEFAULT_INSTANCE);
      }
      public static Ludo.GameStart_Brd getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Ludo.GameStart_Brd> PARSER;

      public static Parser<Ludo.GameStart_Brd> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public enum LOopType
        implements Internal.EnumLite {
      /**
       * <code>LO_NONE_ACT = 0;</code>
       */
      LO_NONE_ACT(0),
      /**
       * <code>LO_TOSS = 1;</code>
       */
      LO_TOSS(1),
      /**
       * <code>LO_UNDO = 2;</code>
       */
      LO_UNDO(2),
      /**
       * <code>LO_MOVE = 3;</code>
       */
      LO_MOVE(3),
      /**
       * <code>LO_WAIT = 4;</code>
       */
      LO_WAIT(4),
      ;

      /**
       * <code>LO_NONE_ACT = 0;</code>
       */
      public static final int LO_NONE_ACT_VALUE = 0;
      /**
       * <code>LO_TOSS = 1;</code>
       */
      public static final int LO_TOSS_VALUE = 1;
      /**
       * <code>LO_UNDO = 2;</code>
       */
      public static final int LO_UNDO_VALUE = 2;
      /**
       * <code>LO_MOVE = 3;</code>
       */
      public static final int LO_MOVE_VALUE = 3;
      /**
       * <code>LO_WAIT = 4;</code>
       */
      public static final int LO_WAIT_VALUE = 4;


      @java.lang.Override
      public final int getNumber() {
        return value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Ludo.LOopType valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static Ludo.LOopType forNumber(int value) {
        // Each constant needs a case here; one without a case would never be found by number and would
        // fail the verifier below.
        switch (value) {
          case 0: return LO_NONE_ACT;
          case 1: return LO_TOSS;
          case 2: return LO_UNDO;
          case 3: return LO_MOVE;
          case 4: return LO_WAIT;
          // Any number outside 0 to 4, such as 5 or -1, yields null rather than an exception, so
          // callers must check for it.
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Ludo.LOopType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<Ludo.LOopType>
          internalValueMap =
            new Internal.EnumLiteMap<Ludo.LOopType>() {
              @java.lang.Override
              public Ludo.LOopType findValueByNumber(int number) {
                return Ludo.LOopType.forNumber(number);
              }
            };

      public static Internal.EnumVerifier
          internalGetVerifier() {
        return LOopTypeVerifier.INSTANCE;
      }

      private static final class LOopTypeVerifier implements
           Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new LOopTypeVerifier();
        @java.lang.Override
        public boolean isInRange(int number) {
          // The verifier accepts exactly the numbers forNumber maps, so its range follows the switch
          // above.
          return Ludo.LOopType.forNumber(number) != null;
        }
      };

      /**
       * Wire number, kept apart from ordinal(); reordering constants must not change it.
       */
      private final int value;

      LOopType(int value) {
        this.value = value;
      }
    }

    public enum LoAirplaneEvent implements Internal.EnumLite {
        LO_NONE(0),
        LO_ARRIVE_FINAL_POINT(1),
        LO_EAT_OTHER_AIRPLANE(2);

        /**
         * Each constant must equal the number passed to the matching enum constant above.
         */
        public static final int LO_ARRIVE_FINAL_POINT_VALUE = 1;
        public static final int LO_EAT_OTHER_AIRPLANE_VALUE = 2;
        public static final int LO_NONE_VALUE = 0;
        private static final Internal.EnumLiteMap<Ludo.LoAirplaneEvent> internalValueMap = new Internal.EnumLiteMap<Ludo.LoAirplaneEvent>() {
            @Override
            public Ludo.LoAirplaneEvent findValueByNumber(int number) {
                return Ludo.LoAirplaneEvent.forNumber(number);
            }
        };
        private final int value;

        private LoAirplaneEvent(int value) {
            this.value = value;
        }

        /**
         * Returns null for any number other than 0, 1 or 2, so callers must handle null for unknown
         * values.
         */
        public static Ludo.LoAirplaneEvent forNumber(int number) {
            if (number != 0) {
                if (number != 1) {
                    if (number != 2) {
                        return null;
                    }
                    return LO_EAT_OTHER_AIRPLANE;
                }
                return LO_ARRIVE_FINAL_POINT;
            }
            return LO_NONE;
        }

        public static Internal.EnumLiteMap<Ludo.LoAirplaneEvent> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return RangeChecker.instance;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static Ludo.LoAirplaneEvent valueOf(int value) {
            return forNumber(value);
        }

        private static final class RangeChecker implements Internal.EnumVerifier {
            static final Internal.EnumVerifier instance = new RangeChecker();

            @Override
            public boolean isInRange(int number) {
                // The range check depends on forNumber, so a new constant needs its own case there or
                // it will be rejected as out of range.
                return Ludo.LoAirplaneEvent.forNumber(number) != null;
            }
        }
    }

    public static final class LoCancelAutomatic_Req extends GeneratedMessageLite<Ludo.LoCancelAutomatic_Req, Ludo.LoCancelAutomatic_Req.Builder> implements MessageLiteOrBuilder {
        private static final Ludo.LoCancelAutomatic_Req DEFAULT_INSTANCE;
        private static volatile Parser<Ludo.LoCancelAutomatic_Req> PARSER;

        static {
            Ludo.LoCancelAutomatic_Req instance = new Ludo.LoCancelAutomatic_Req();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(Ludo.LoCancelAutomatic_Req.class, instance);
        }

        private LoCancelAutomatic_Req() {
        }

        static Ludo.LoCancelAutomatic_Req defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Ludo.LoCancelAutomatic_Req getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Ludo.LoCancelAutomatic_Req.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Ludo.LoCancelAutomatic_Req.Builder newBuilder(Ludo.LoCancelAutomatic_Req prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Ludo.LoCancelAutomatic_Req parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Ludo.LoCancelAutomatic_Req parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Ludo.LoCancelAutomatic_Req parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Ludo.LoCancelAutomatic_Req> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Ludo.LoCancelAutomatic_Req();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", (Object[]) null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Ludo.LoCancelAutomatic_Req> parser = PARSER;
                    if (parser == null) {
                        synchronized (Ludo.LoCancelAutomatic_Req.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<Ludo.LoCancelAutomatic_Req, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Ludo.LoCancelAutomatic_Req.defaultInstance());
            }
        }

        public static Ludo.LoCancelAutomatic_Req parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Ludo.LoCancelAutomatic_Req parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Ludo.LoCancelAutomatic_Req parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Ludo.LoCancelAutomatic_Req parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Ludo.LoCancelAutomatic_Req parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static Ludo.LoCancelAutomatic_Req parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Ludo.LoCancelAutomatic_Req parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Ludo.LoCancelAutomatic_Req parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Ludo.LoCancelAutomatic_Req parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class LoCancelAutomatic_Resp extends GeneratedMessageLite<Ludo.LoCancelAutomatic_Resp, Ludo.LoCancelAutomatic_Resp.Builder> implements MessageLiteOrBuilder {
        private static final Ludo.LoCancelAutomatic_Resp DEFAULT_INSTANCE;
        private static volatile Parser<Ludo.LoCancelAutomatic_Resp> PARSER;
        public static final int STATUS_FIELD_NUMBER = 1;
        private int bitField0_;
        private int status_;

        static {
            Ludo.LoCancelAutomatic_Resp instance = new Ludo.LoCancelAutomatic_Resp();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(Ludo.LoCancelAutomatic_Resp.class, instance);
        }

        private LoCancelAutomatic_Resp() {
        }

        static Ludo.LoCancelAutomatic_Resp defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearStatus() {
            this.bitField0_ &= -2;
            this.status_ = 0;
        }

        public static Ludo.LoCancelAutomatic_Resp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Ludo.LoCancelAutomatic_Resp.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Ludo.LoCancelAutomatic_Resp.Builder newBuilder(Ludo.LoCancelAutomatic_Resp prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Ludo.LoCancelAutomatic_Resp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Ludo.LoCancelAutomatic_Resp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Ludo.LoCancelAutomatic_Resp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Ludo.LoCancelAutomatic_Resp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setStatus(Common.StatusCode value) {
            this.status_ = value.getNumber();
            this.bitField0_ |= 1;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Ludo.LoCancelAutomatic_Resp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u100c\0", new Object[]{"bitField0_", "status_", Common.StatusCode.internalGetVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Ludo.LoCancelAutomatic_Resp> parser = PARSER;
                    if (parser == null) {
                        synchronized (Ludo.LoCancelAutomatic_Resp.class) {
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

        public Common.StatusCode getStatus() {
            Common.StatusCode forNumber = Common.StatusCode.forNumber(this.status_);
            return forNumber == null ? Common.StatusCode.ok : forNumber;
        }

        public boolean hasStatus() {
            return (this.bitField0_ & 1) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Ludo.LoCancelAutomatic_Resp, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Ludo.LoCancelAutomatic_Resp.defaultInstance());
            }
        }

        public static Ludo.LoCancelAutomatic_Resp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Ludo.LoCancelAutomatic_Resp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Ludo.LoCancelAutomatic_Resp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Ludo.LoCancelAutomatic_Resp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Ludo.LoCancelAutomatic_Resp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static Ludo.LoCancelAutomatic_Resp parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Ludo.LoCancelAutomatic_Resp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Ludo.LoCancelAutomatic_Resp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Ludo.LoCancelAutomatic_Resp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class LoCreateGame_Req extends GeneratedMessageLite<Ludo.LoCreateGame_Req, Ludo.LoCreateGame_Req.Builder> implements MessageLiteOrBuilder {
        private static final Ludo.LoCreateGame_Req DEFAULT_INSTANCE;
        private static volatile Parser<Ludo.LoCreateGame_Req> PARSER;

        static {
            Ludo.LoCreateGame_Req instance = new Ludo.LoCreateGame_Req();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(Ludo.LoCreateGame_Req.class, instance);
        }

        private LoCreateGame_Req() {
        }

        static Ludo.LoCreateGame_Req defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Ludo.LoCreateGame_Req getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Ludo.LoCreateGame_Req.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Ludo.LoCreateGame_Req.Builder newBuilder(Ludo.LoCreateGame_Req prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Ludo.LoCreateGame_Req parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Ludo.LoCreateGame_Req parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Ludo.LoCreateGame_Req parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Ludo.LoCreateGame_Req> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Ludo.LoCreateGame_Req();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", (Object[]) null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Ludo.LoCreateGame_Req> parser = PARSER;
                    if (parser == null) {
                        synchronized (Ludo.LoCreateGame_Req.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<Ludo.LoCreateGame_Req, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Ludo.LoCreateGame_Req.defaultInstance());
            }
        }

        public static Ludo.LoCreateGame_Req parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Ludo.LoCreateGame_Req parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Ludo.LoCreateGame_Req parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Ludo.LoCreateGame_Req parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Ludo.LoCreateGame_Req parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static Ludo.LoCreateGame_Req parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Ludo.LoCreateGame_Req parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Ludo.LoCreateGame_Req parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Ludo.LoCreateGame_Req parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class LoEnterAutomatic extends GeneratedMessageLite<Ludo.LoEnterAutomatic, Ludo.LoEnterAutomatic.EnterAutomaticBuilder> implements MessageLiteOrBuilder {
        private static final Ludo.LoEnterAutomatic DEFAULT_INSTANCE;
        private static volatile Parser<Ludo.LoEnterAutomatic> PARSER;

        public static final class EnterAutomaticBuilder extends Builder<Ludo.LoEnterAutomatic, EnterAutomaticBuilder> implements MessageLiteOrBuilder {
            private EnterAutomaticBuilder() {
                super(Ludo.LoEnterAutomatic.defaultInstance());
            }
        }

        public static EnterAutomaticBuilder newBuilder(Ludo.LoEnterAutomatic ludo$LoEnterAutomatic) {
            return (EnterAutomaticBuilder) DEFAULT_INSTANCE.createBuilder(ludo$LoEnterAutomatic);
        }

        public static EnterAutomaticBuilder newBuilder() {
            return (EnterAutomaticBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        private LoEnterAutomatic() {
        }

        static Ludo.LoEnterAutomatic defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Ludo.LoEnterAutomatic getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Ludo.LoEnterAutomatic> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Ludo.LoEnterAutomatic parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Ludo.LoEnterAutomatic parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Ludo.LoEnterAutomatic parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Ludo.LoEnterAutomatic parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static Ludo.LoEnterAutomatic parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Ludo.LoEnterAutomatic parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Ludo.LoEnterAutomatic parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Ludo.LoEnterAutomatic parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Ludo.LoEnterAutomatic parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static Ludo.LoEnterAutomatic parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public static Ludo.LoEnterAutomatic parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Ludo.LoEnterAutomatic parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        // Answers the protobuf runtime's requests for instances, builders, schema info and the parser.
        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Ludo.LoEnterAutomatic();
                case NEW_BUILDER:
                    return new EnterAutomaticBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Ludo.LoEnterAutomatic> parser = PARSER;
                    if (parser == null) {
                        synchronized (Ludo.LoEnterAutomatic.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        static {
            Ludo.LoEnterAutomatic ludo$LoEnterAutomatic = new Ludo.LoEnterAutomatic();
            DEFAULT_INSTANCE = ludo$LoEnterAutomatic;
            GeneratedMessageLite.registerDefaultInstance(Ludo.LoEnterAutomatic.class, ludo$LoEnterAutomatic);
        }
    }

    public static final class LoGameResultObj extends GeneratedMessageLite<Ludo.LoGameResultObj, Ludo.LoGameResultObj.GameResultObjBuilder> implements UnoPlayerListOrBuilder {
        private static final Ludo.LoGameResultObj DEFAULT_INSTANCE;
        public static final int ICON_FIELD_NUMBER = 3;
        public static final int NAME_FIELD_NUMBER = 2;
        private static volatile Parser<Ludo.LoGameResultObj> PARSER = null;
        public static final int RANK_FIELD_NUMBER = 4;
        public static final int REWARD_FIELD_NUMBER = 5;
        public static final int UID_FIELD_NUMBER = 1;
        private int bitField0_;
        private String icon_;
        private String name_;
        private int rank_;
        private Ludo.Reward reward_;
        private int uid_;

        public static final class GameResultObjBuilder extends Builder<Ludo.LoGameResultObj, GameResultObjBuilder> implements UnoPlayerListOrBuilder {
            private GameResultObjBuilder() {
                super(Ludo.LoGameResultObj.defaultInstance());
            }
        }

        public static GameResultObjBuilder newBuilder(Ludo.LoGameResultObj ludo$LoGameResultObj) {
            return (GameResultObjBuilder) DEFAULT_INSTANCE.createBuilder(ludo$LoGameResultObj);
        }

        public static GameResultObjBuilder newBuilder() {
            return (GameResultObjBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        private LoGameResultObj() {
            String str = "";
            this.name_ = str;
            this.icon_ = str;
        }

        static Ludo.LoGameResultObj defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Ludo.LoGameResultObj getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Ludo.LoGameResultObj> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public boolean hasUid() {
            return (this.bitField0_ & 1) != 0;
        }

        public int getUid() {
            return this.uid_;
        }

        private void setUid(int i) {
            this.bitField0_ |= 1;
            this.uid_ = i;
        }

        private void clearUid() {
            this.bitField0_ &= -2;
            this.uid_ = 0;
        }

        public boolean hasName() {
            return (this.bitField0_ & 2) != 0;
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String str) {
            str.getClass();
            this.bitField0_ |= 2;
            this.name_ = str;
        }

        private void clearName() {
            this.bitField0_ &= -3;
            this.name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString byteString) {
            this.name_ = byteString.toStringUtf8();
            this.bitField0_ |= 2;
        }

        public boolean hasIcon() {
            return (this.bitField0_ & 4) != 0;
        }

        public String getIcon() {
            return this.icon_;
        }

        public ByteString getIconBytes() {
            return ByteString.copyFromUtf8(this.icon_);
        }

        private void setIcon(String str) {
            str.getClass();
            this.bitField0_ |= 4;
            this.icon_ = str;
        }

        private void clearIcon() {
            this.bitField0_ &= -5;
            this.icon_ = getDefaultInstance().getIcon();
        }

        private void setIconBytes(ByteString byteString) {
            this.icon_ = byteString.toStringUtf8();
            this.bitField0_ |= 4;
        }

        public boolean hasRank() {
            return (this.bitField0_ & 8) != 0;
        }

        public int getRank() {
            return this.rank_;
        }

        private void setRank(int i) {
            this.bitField0_ |= 8;
            this.rank_ = i;
        }

        private void clearRank() {
            this.bitField0_ &= -9;
            this.rank_ = 0;
        }

        public boolean hasReward() {
            return (this.bitField0_ & 16) != 0;
        }

        public Ludo.Reward getReward() {
            Ludo.Reward ludo$Reward = this.reward_;
            return ludo$Reward == null ? Ludo.Reward.getDefaultInstance() : ludo$Reward;
        }

        private void setReward(Ludo.Reward ludo$Reward) {
            ludo$Reward.getClass();
            this.reward_ = ludo$Reward;
            this.bitField0_ |= 16;
        }

        private void mergeReward(Ludo.Reward ludo$Reward) {
            ludo$Reward.getClass();
            Ludo.Reward ludo$Reward2 = this.reward_;
            if (ludo$Reward2 == null || ludo$Reward2 == Ludo.Reward.getDefaultInstance()) {
                this.reward_ = ludo$Reward;
            } else {
                this.reward_ = Ludo.Reward.newBuilder(this.reward_).mergeFrom(ludo$Reward).buildPartial();
            }
            this.bitField0_ |= 16;
        }

        private void clearReward() {
            this.reward_ = null;
            this.bitField0_ &= -17;
        }

        public static Ludo.LoGameResultObj parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Ludo.LoGameResultObj parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Ludo.LoGameResultObj parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Ludo.LoGameResultObj parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static Ludo.LoGameResultObj parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Ludo.LoGameResultObj parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Ludo.LoGameResultObj parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Ludo.LoGameResultObj parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Ludo.LoGameResultObj parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static Ludo.LoGameResultObj parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public static Ludo.LoGameResultObj parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Ludo.LoGameResultObj parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        // Answers the protobuf runtime's requests for instances, builders, schema info and the parser.
        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Ludo.LoGameResultObj();
                case NEW_BUILDER:
                    return new GameResultObjBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u100b\u0003\u0005\u1009\u0004", new Object[]{"bitField0_", "uid_", "name_", "icon_", "rank_", "reward_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Ludo.LoGameResultObj.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        static {
            Ludo.LoGameResultObj ludo$LoGameResultObj = new Ludo.LoGameResultObj();
            DEFAULT_INSTANCE = ludo$LoGameResultObj;
            GeneratedMessageLite.registerDefaultInstance(Ludo.LoGameResultObj.class, ludo$LoGameResultObj);
        }
    }

    public static final class LoGameResult_Brd extends
            GeneratedMessageLite<
                    Ludo.LoGameResult_Brd, Ludo.LoGameResult_Brd.GameResultBuilder> implements
            MessageLiteOrBuilder {
        private LoGameResult_Brd() {
            objs_ = emptyProtobufList();
        }
        // presence bits: 0x1 = leftQuit_, 0x2 = isMatch_
        private int bitField0_;
        public static final int OBJS_FIELD_NUMBER = 1;
        private Internal.ProtobufList<Ludo.LoGameResultObj> objs_;
        public List<Ludo.LoGameResultObj> getObjsList() {
            return objs_;
        }
        public List<? extends UnoPlayerListOrBuilder>
        getObjsOrBuilderList() {
            return objs_;
        }
        public int getObjsCount() {
            return objs_.size();
        }
        public Ludo.LoGameResultObj getObjs(int index) {
            return objs_.get(index);
        }
        public UnoPlayerListOrBuilder getObjsOrBuilder(
                int index) {
            return objs_.get(index);
        }
        private void ensureObjsIsMutable() {
            Internal.ProtobufList<Ludo.LoGameResultObj> tmp = objs_;
            if (!tmp.isModifiable()) {
                objs_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setObjs(
                int index, Ludo.LoGameResultObj value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureObjsIsMutable();
            objs_.set(index, value);
        }
        private void addObjs(Ludo.LoGameResultObj value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureObjsIsMutable();
            objs_.add(value);
        }
        private void addObjs(
                int index, Ludo.LoGameResultObj value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureObjsIsMutable();
            objs_.add(index, value);
        }
        private void addAllObjs(
                Iterable<? extends Ludo.LoGameResultObj> values) {
            ensureObjsIsMutable();
            AbstractMessageLite.addAll(
                    values, objs_);
        }
        private void clearObjs() {
            objs_ = emptyProtobufList();
        }
        private void removeObjs(int index) {
            ensureObjsIsMutable();
            objs_.remove(index);
        }

        public static final int LEFTQUIT_FIELD_NUMBER = 2;
        private boolean leftQuit_;
        public boolean hasLeftQuit() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        public boolean getLeftQuit() {
            return leftQuit_;
        }
        private void setLeftQuit(boolean value) {
            bitField0_ |= 0x00000001;
            leftQuit_ = value;
        }
        private void clearLeftQuit() {
            bitField0_ = (bitField0_ & ~0x00000001);
            leftQuit_ = false;
        }

        public static final int ISMATCH_FIELD_NUMBER = 3;
        private boolean isMatch_;
        public boolean hasIsMatch() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        public boolean getIsMatch() {
            return isMatch_;
        }
        private void setIsMatch(boolean value) {
            bitField0_ |= 0x00000002;
            isMatch_ = value;
        }
        private void clearIsMatch() {
            bitField0_ = (bitField0_ & ~0x00000002);
            isMatch_ = false;
        }

        public static Ludo.LoGameResult_Brd parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Ludo.LoGameResult_Brd parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Ludo.LoGameResult_Brd parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Ludo.LoGameResult_Brd parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Ludo.LoGameResult_Brd parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Ludo.LoGameResult_Brd parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Ludo.LoGameResult_Brd parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Ludo.LoGameResult_Brd parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Ludo.LoGameResult_Brd parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Ludo.LoGameResult_Brd parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Ludo.LoGameResult_Brd parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Ludo.LoGameResult_Brd parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GameResultBuilder newBuilder() {
            return (GameResultBuilder) DEFAULT_INSTANCE.createBuilder();
        }
        public static GameResultBuilder newBuilder(Ludo.LoGameResult_Brd prototype) {
            return (GameResultBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class GameResultBuilder extends
                GeneratedMessageLite.Builder<
                        Ludo.LoGameResult_Brd, GameResultBuilder> implements
                MessageLiteOrBuilder {
            // Construct using Game.Ludo.LoGameResult_Brd.newBuilder()
            private GameResultBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Ludo.LoGameResult_Brd();
                }
                case NEW_BUILDER: {
                    return new GameResultBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "bitField0_",
                            "objs_",
                            Ludo.LoGameResultObj.class,
                            "leftQuit_",
                            "isMatch_",
                    };
                    java.lang.String info =
                            "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002" +
                                    "\u1007\u0000\u0003\u1007\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Ludo.LoGameResult_Brd> parser = PARSER;
                    if (parser == null) {
                        synchronized (Ludo.LoGameResult_Brd.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Ludo.LoGameResult_Brd>(
                                                DEFAULT_INSTANCE);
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


        private static final Ludo.LoGameResult_Brd DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new Ludo.LoGameResult_Brd();
            GeneratedMessageLite.registerDefaultInstance(
                    Ludo.LoGameResult_Brd.class, DEFAULT_INSTANCE);
        }

        public static Ludo.LoGameResult_Brd getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Ludo.LoGameResult_Brd> PARSER;

        public static com.google.protobuf.Parser<Ludo.LoGameResult_Brd> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class LoLeftGame_Req extends
            GeneratedMessageLite<
                    Ludo.LoLeftGame_Req, Ludo.LoLeftGame_Req.LeftGameReqBuilder> implements
            MessageLiteOrBuilder {
        private LoLeftGame_Req() {
        }

        public static Ludo.LoLeftGame_Req parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Ludo.LoLeftGame_Req parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Ludo.LoLeftGame_Req parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Ludo.LoLeftGame_Req parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Ludo.LoLeftGame_Req parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Ludo.LoLeftGame_Req parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Ludo.LoLeftGame_Req parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Ludo.LoLeftGame_Req parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Ludo.LoLeftGame_Req parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Ludo.LoLeftGame_Req parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Ludo.LoLeftGame_Req parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Ludo.LoLeftGame_Req parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LeftGameReqBuilder newBuilder() {
            return (LeftGameReqBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static LeftGameReqBuilder newBuilder(Ludo.LoLeftGame_Req prototype) {
            return (LeftGameReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class LeftGameReqBuilder extends
                GeneratedMessageLite.Builder<
                        Ludo.LoLeftGame_Req, LeftGameReqBuilder> implements
                MessageLiteOrBuilder {
            // Construct using Game.Ludo.LoLeftGame_Req.newBuilder()
            private LeftGameReqBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Ludo.LoLeftGame_Req();
                }
                case NEW_BUILDER: {
                    return new LeftGameReqBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = null;
                    java.lang.String info =
                            "\u0001\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Ludo.LoLeftGame_Req> parser = PARSER;
                    if (parser == null) {
                        synchronized (Ludo.LoLeftGame_Req.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Ludo.LoLeftGame_Req>(
                                                DEFAULT_INSTANCE);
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


        private static final Ludo.LoLeftGame_Req DEFAULT_INSTANCE;

        public static Ludo.LoLeftGame_Req getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            DEFAULT_INSTANCE = new Ludo.LoLeftGame_Req();
            GeneratedMessageLite.registerDefaultInstance(
                    Ludo.LoLeftGame_Req.class, DEFAULT_INSTANCE);
        }

        private static volatile Parser<Ludo.LoLeftGame_Req> PARSER;

        public static com.google.protobuf.Parser<Ludo.LoLeftGame_Req> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class LoLeftGame_Resp extends
            GeneratedMessageLite<
                    Ludo.LoLeftGame_Resp, Ludo.LoLeftGame_Resp.LeftGameRespBuilder> implements
            MessageLiteOrBuilder {
        private LoLeftGame_Resp() {
        }

        public static Ludo.LoLeftGame_Resp parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Ludo.LoLeftGame_Resp parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Ludo.LoLeftGame_Resp parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Ludo.LoLeftGame_Resp parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Ludo.LoLeftGame_Resp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Ludo.LoLeftGame_Resp parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Ludo.LoLeftGame_Resp parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Ludo.LoLeftGame_Resp parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Ludo.LoLeftGame_Resp parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Ludo.LoLeftGame_Resp parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Ludo.LoLeftGame_Resp parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Ludo.LoLeftGame_Resp parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LeftGameRespBuilder newBuilder() {
            return (LeftGameRespBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static LeftGameRespBuilder newBuilder(Ludo.LoLeftGame_Resp prototype) {
            return (LeftGameRespBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class LeftGameRespBuilder extends
                GeneratedMessageLite.Builder<
                        Ludo.LoLeftGame_Resp, LeftGameRespBuilder> implements
                MessageLiteOrBuilder {
            // Construct using Game.Ludo.LoLeftGame_Resp.newBuilder()
            private LeftGameRespBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Ludo.LoLeftGame_Resp();
                }
                case NEW_BUILDER: {
                    return new LeftGameRespBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = null;
                    java.lang.String info =
                            "\u0001\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Ludo.LoLeftGame_Resp> parser = PARSER;
                    if (parser == null) {
                        synchronized (Ludo.LoLeftGame_Resp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Ludo.LoLeftGame_Resp>(
                                                DEFAULT_INSTANCE);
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


        private static final Ludo.LoLeftGame_Resp DEFAULT_INSTANCE;

        public static Ludo.LoLeftGame_Resp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            DEFAULT_INSTANCE = new Ludo.LoLeftGame_Resp();
            GeneratedMessageLite.registerDefaultInstance(
                    Ludo.LoLeftGame_Resp.class, DEFAULT_INSTANCE);
        }

        private static volatile Parser<Ludo.LoLeftGame_Resp> PARSER;

        public static com.google.protobuf.Parser<Ludo.LoLeftGame_Resp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Protobuf type {@code Ludo.LoMoveAirplane_Brd}
     */
    public static final class LoMoveAirplane_Brd extends
            GeneratedMessageLite<Ludo.LoMoveAirplane_Brd, Ludo.LoMoveAirplane_Brd.Builder> implements
            MessageLiteOrBuilder {
        private LoMoveAirplane_Brd() {
            eatAirplanes_ = emptyProtobufList();
            airplaneCanMovePos_ = emptyProtobufList();
        }
        private int bitField0_;
        public static final int UID_FIELD_NUMBER = 1;
        private int uid_;
        /**
         * <code>optional uint32 uid = 1;</code>
         */
        public   boolean hasUid() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional uint32 uid = 1;</code>
         */
        public   int getUid() {
            return uid_;
        }
        /**
         * <code>optional uint32 uid = 1;</code>
         */
        private void setUid(int value) {
            bitField0_ |= 0x00000001;
            uid_ = value;
        }
        private void clearUid() {
            bitField0_ = (bitField0_ & ~0x00000001);
            uid_ = 0;
        }

        public static final int AIRPLANE_FIELD_NUMBER = 2;
        private int airplane_;
        /**
         * <code>optional uint32 airplane = 2;</code>
         */
        public   boolean hasAirplane() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional uint32 airplane = 2;</code>
         */
        public   int getAirplane() {
            return airplane_;
        }
        /**
         * <code>optional uint32 airplane = 2;</code>
         */
        private void setAirplane(int value) {
            bitField0_ |= 0x00000002;
            airplane_ = value;
        }
        private void clearAirplane() {
            bitField0_ = (bitField0_ & ~0x00000002);
            airplane_ = 0;
        }

        public static final int STEP_FIELD_NUMBER = 3;
        private int step_;
        /**
         * <code>optional uint32 step = 3;</code>
         */
        public   boolean hasStep() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <code>optional uint32 step = 3;</code>
         */
        public   int getStep() {
            return step_;
        }
        /**
         * <code>optional uint32 step = 3;</code>
         */
        private void setStep(int value) {
            bitField0_ |= 0x00000004;
            step_ = value;
        }
        private void clearStep() {
            bitField0_ = (bitField0_ & ~0x00000004);
            step_ = 0;
        }

        public static final int SITE_FIELD_NUMBER = 4;
        private int site_;
        /**
         * <code>optional uint32 site = 4;</code>
         */
        public   boolean hasSite() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * <code>optional uint32 site = 4;</code>
         */
        public   int getSite() {
            return site_;
        }
        /**
         * <code>optional uint32 site = 4;</code>
         */
        private void setSite(int value) {
            bitField0_ |= 0x00000008;
            site_ = value;
        }
        private void clearSite() {
            bitField0_ = (bitField0_ & ~0x00000008);
            site_ = 0;
        }

        public static final int EVENT_FIELD_NUMBER = 5;
        private int event_;
        /**
         * <code>optional .Ludo.LoAirplaneEvent event = 5;</code>
         */
        public   boolean hasEvent() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * <code>optional .Ludo.LoAirplaneEvent event = 5;</code>
         */
        public   Ludo.LoAirplaneEvent getEvent() {
            Ludo.LoAirplaneEvent result = Ludo.LoAirplaneEvent.forNumber(event_);
            return result == null ? Ludo.LoAirplaneEvent.LO_NONE : result;
        }
        /**
         * <code>optional .Ludo.LoAirplaneEvent event = 5;</code>
         */
        private void setEvent(Ludo.LoAirplaneEvent value) {
            event_ = value.getNumber();
            bitField0_ |= 0x00000010;
        }
        /**
         * <code>optional .Ludo.LoAirplaneEvent event = 5;</code>
         */
        private void clearEvent() {
            bitField0_ = (bitField0_ & ~0x00000010);
            event_ = 0;
        }

        public static final int EATAIRPLANES_FIELD_NUMBER = 6;
        private Internal.ProtobufList<Ludo.EatAirplane> eatAirplanes_;
        /**
         * <pre>
         *被吃玩家信息
         * </pre>
         *
         * <code>repeated .Ludo.EatAirplane eatAirplanes = 6;</code>
         */
        public   List<Ludo.EatAirplane> getEatAirplanesList() {
            return eatAirplanes_;
        }
        /**
         * <pre>
         *被吃玩家信息
         * </pre>
         *
         * <code>repeated .Ludo.EatAirplane eatAirplanes = 6;</code>
         */
        public   List<? extends UnoDeckOrBuilder>
        getEatAirplanesOrBuilderList() {
            return eatAirplanes_;
        }
        /**
         * <pre>
         *被吃玩家信息
         * </pre>
         *
         * <code>repeated .Ludo.EatAirplane eatAirplanes = 6;</code>
         */
        public   int getEatAirplanesCount() {
            return eatAirplanes_.size();
        }
        /**
         * <pre>
         *被吃玩家信息
         * </pre>
         *
         * <code>repeated .Ludo.EatAirplane eatAirplanes = 6;</code>
         */
        public   Ludo.EatAirplane getEatAirplanes(int index) {
            return eatAirplanes_.get(index);
        }
        /**
         * <pre>
         *被吃玩家信息
         * </pre>
         *
         * <code>repeated .Ludo.EatAirplane eatAirplanes = 6;</code>
         */
        public   UnoDeckOrBuilder getEatAirplanesOrBuilder(
                int index) {
            return eatAirplanes_.get(index);
        }
        private void ensureEatAirplanesIsMutable() {
            Internal.ProtobufList<Ludo.EatAirplane> tmp = eatAirplanes_;
            if (!tmp.isModifiable()) {
                eatAirplanes_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <pre>
         *被吃玩家信息
         * </pre>
         *
         * <code>repeated .Ludo.EatAirplane eatAirplanes = 6;</code>
         */
        private void setEatAirplanes(
                int index, Ludo.EatAirplane value) {
            value.getClass();
            ensureEatAirplanesIsMutable();
            eatAirplanes_.set(index, value);
        }
        /**
         * <pre>
         *被吃玩家信息
         * </pre>
         *
         * <code>repeated .Ludo.EatAirplane eatAirplanes = 6;</code>
         */
        private void addEatAirplanes(Ludo.EatAirplane value) {
            value.getClass();
            ensureEatAirplanesIsMutable();
            eatAirplanes_.add(value);
        }
        /**
         * <pre>
         *被吃玩家信息
         * </pre>
         *
         * <code>repeated .Ludo.EatAirplane eatAirplanes = 6;</code>
         */
        private void addEatAirplanes(
                int index, Ludo.EatAirplane value) {
            value.getClass();
            ensureEatAirplanesIsMutable();
            eatAirplanes_.add(index, value);
        }
        /**
         * <pre>
         *被吃玩家信息
         * </pre>
         *
         * <code>repeated .Ludo.EatAirplane eatAirplanes = 6;</code>
         */
        private void addAllEatAirplanes(
                Iterable<? extends Ludo.EatAirplane> values) {
            ensureEatAirplanesIsMutable();
            AbstractMessageLite.addAll(
                    values, eatAirplanes_);
        }
        /**
         * <pre>
         *被吃玩家信息
         * </pre>
         *
         * <code>repeated .Ludo.EatAirplane eatAirplanes = 6;</code>
         */
        private void clearEatAirplanes() {
            eatAirplanes_ = emptyProtobufList();
        }
        /**
         * <pre>
         *被吃玩家信息
         * </pre>
         *
         * <code>repeated .Ludo.EatAirplane eatAirplanes = 6;</code>
         */
        private void removeEatAirplanes(int index) {
            ensureEatAirplanesIsMutable();
            eatAirplanes_.remove(index);
        }

        public static final int AIRPLANECANMOVEPOS_FIELD_NUMBER = 7;
        private Internal.ProtobufList<Ludo.AirplaneMove> airplaneCanMovePos_;
        /**
         * <pre>
         *可选路线
         * </pre>
         *
         * <code>repeated .Ludo.AirplaneMove airplaneCanMovePos = 7;</code>
         */
        public   List<Ludo.AirplaneMove> getAirplaneCanMovePosList() {
            return airplaneCanMovePos_;
        }
        /**
         * <pre>
         *可选路线
         * </pre>
         *
         * <code>repeated .Ludo.AirplaneMove airplaneCanMovePos = 7;</code>
         */
        public   List<? extends Ludo.AirplaneMoveOrBuilder>
        getAirplaneCanMovePosOrBuilderList() {
            return airplaneCanMovePos_;
        }
        /**
         * <pre>
         *可选路线
         * </pre>
         *
         * <code>repeated .Ludo.AirplaneMove airplaneCanMovePos = 7;</code>
         */
        public   int getAirplaneCanMovePosCount() {
            return airplaneCanMovePos_.size();
        }
        /**
         * <pre>
         *可选路线
         * </pre>
         *
         * <code>repeated .Ludo.AirplaneMove airplaneCanMovePos = 7;</code>
         */
        public   Ludo.AirplaneMove getAirplaneCanMovePos(int index) {
            return airplaneCanMovePos_.get(index);
        }
        /**
         * <pre>
         *可选路线
         * </pre>
         *
         * <code>repeated .Ludo.AirplaneMove airplaneCanMovePos = 7;</code>
         */
        public   Ludo.AirplaneMoveOrBuilder getAirplaneCanMovePosOrBuilder(
                int index) {
            return airplaneCanMovePos_.get(index);
        }
        private void ensureAirplaneCanMovePosIsMutable() {
            Internal.ProtobufList<Ludo.AirplaneMove> tmp = airplaneCanMovePos_;
            if (!tmp.isModifiable()) {
                airplaneCanMovePos_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <pre>
         *可选路线
         * </pre>
         *
         * <code>repeated .Ludo.AirplaneMove airplaneCanMovePos = 7;</code>
         */
        private void setAirplaneCanMovePos(
                int index, Ludo.AirplaneMove value) {
            value.getClass();
            ensureAirplaneCanMovePosIsMutable();
            airplaneCanMovePos_.set(index, value);
        }
        /**
         * <pre>
         *可选路线
         * </pre>
         *
         * <code>repeated .Ludo.AirplaneMove airplaneCanMovePos = 7;</code>
         */
        private void addAirplaneCanMovePos(Ludo.AirplaneMove value) {
            value.getClass();
            ensureAirplaneCanMovePosIsMutable();
            airplaneCanMovePos_.add(value);
        }
        /**
         * <pre>
         *可选路线
         * </pre>
         *
         * <code>repeated .Ludo.AirplaneMove airplaneCanMovePos = 7;</code>
         */
        private void addAirplaneCanMovePos(
                int index, Ludo.AirplaneMove value) {
            value.getClass();
            ensureAirplaneCanMovePosIsMutable();
            airplaneCanMovePos_.add(index, value);
        }
        /**
         * <pre>
         *可选路线
         * </pre>
         *
         * <code>repeated .Ludo.AirplaneMove airplaneCanMovePos = 7;</code>
         */
        private void addAllAirplaneCanMovePos(
                Iterable<? extends Ludo.AirplaneMove> values) {
            ensureAirplaneCanMovePosIsMutable();
            AbstractMessageLite.addAll(
                    values, airplaneCanMovePos_);
        }
        /**
         * <pre>
         *可选路线
         * </pre>
         *
         * <code>repeated .Ludo.AirplaneMove airplaneCanMovePos = 7;</code>
         */
        private void clearAirplaneCanMovePos() {
            airplaneCanMovePos_ = emptyProtobufList();
        }
        /**
         * <pre>
         *可选路线
         * </pre>
         *
         * <code>repeated .Ludo.AirplaneMove airplaneCanMovePos = 7;</code>
         */
        private void removeAirplaneCanMovePos(int index) {
            ensureAirplaneCanMovePosIsMutable();
            airplaneCanMovePos_.remove(index);
        }

        public static Ludo.LoMoveAirplane_Brd parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Ludo.LoMoveAirplane_Brd parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Ludo.LoMoveAirplane_Brd parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Ludo.LoMoveAirplane_Brd parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Ludo.LoMoveAirplane_Brd parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Ludo.LoMoveAirplane_Brd parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Ludo.LoMoveAirplane_Brd parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Ludo.LoMoveAirplane_Brd parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Ludo.LoMoveAirplane_Brd parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Ludo.LoMoveAirplane_Brd parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Ludo.LoMoveAirplane_Brd parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Ludo.LoMoveAirplane_Brd parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Ludo.LoMoveAirplane_Brd prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        public  static final class Builder extends
                GeneratedMessageLite.Builder<
                        Ludo.LoMoveAirplane_Brd, Builder> implements
                MessageLiteOrBuilder {
            // Construct using Ludo.LoMoveAirplane_Brd.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Ludo.LoMoveAirplane_Brd();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "uid_",
                            "airplane_",
                            "step_",
                            "site_",
                            "event_",
                            Ludo.LoAirplaneEvent.internalGetVerifier(),
                            "eatAirplanes_",
                            Ludo.EatAirplane.class,
                            "airplaneCanMovePos_",
                            Ludo.AirplaneMove.class,
                    };
                    java.lang.String info =
                            "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0002\u0000\u0001\u100b\u0000" +
                                    "\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100c\u0004\u0006\u001b" +
                                    "\u0007\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Ludo.LoMoveAirplane_Brd> tmp = PARSER;
                    if (tmp == null) {
                        synchronized (Ludo.LoMoveAirplane_Brd.class) {
                            tmp = PARSER;
                            if (tmp == null) {
                                tmp =
                                        new DefaultInstanceBasedParser<Ludo.LoMoveAirplane_Brd>(
                                                DEFAULT_INSTANCE);
                                PARSER = tmp;
                            }
                        }
                    }
                    return tmp;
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


        private static final Ludo.LoMoveAirplane_Brd DEFAULT_INSTANCE;
        static {
            Ludo.LoMoveAirplane_Brd defaultInstance = new Ludo.LoMoveAirplane_Brd();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Ludo.LoMoveAirplane_Brd.class, defaultInstance);
        }

        public static Ludo.LoMoveAirplane_Brd getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Ludo.LoMoveAirplane_Brd> PARSER;

        public static Parser<Ludo.LoMoveAirplane_Brd> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Protobuf type {@code Ludo.LoMoveAirplane_Req}
     */
    public static final class LoMoveAirplane_Req extends
            GeneratedMessageLite<Ludo.LoMoveAirplane_Req, Ludo.LoMoveAirplane_Req.Builder> implements
            MessageLiteOrBuilder {
        private LoMoveAirplane_Req() {
        }
        private int bitField0_;
        public static final int AIRPLANE_FIELD_NUMBER = 1;
        private int airplane_;
        /**
         * <code>optional uint32 airplane = 1;</code>
         */
        public   boolean hasAirplane() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional uint32 airplane = 1;</code>
         */
        public   int getAirplane() {
            return airplane_;
        }
        /**
         * <code>optional uint32 airplane = 1;</code>
         */
        private void setAirplane(int value) {
            bitField0_ |= 0x00000001;
            airplane_ = value;
        }
        private void clearAirplane() {
            bitField0_ = (bitField0_ & ~0x00000001);
            airplane_ = 0;
        }

        public static final int STEP_FIELD_NUMBER = 2;
        private int step_;
        /**
         * <code>optional uint32 step = 2;</code>
         */
        public   boolean hasStep() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional uint32 step = 2;</code>
         */
        public   int getStep() {
            return step_;
        }
        /**
         * <code>optional uint32 step = 2;</code>
         */
        private void setStep(int value) {
            bitField0_ |= 0x00000002;
            step_ = value;
        }
        private void clearStep() {
            bitField0_ = (bitField0_ & ~0x00000002);
            step_ = 0;
        }

        public static Ludo.LoMoveAirplane_Req parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Ludo.LoMoveAirplane_Req parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Ludo.LoMoveAirplane_Req parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Ludo.LoMoveAirplane_Req parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Ludo.LoMoveAirplane_Req parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static Ludo.LoMoveAirplane_Req parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Ludo.LoMoveAirplane_Req parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Ludo.LoMoveAirplane_Req parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Ludo.LoMoveAirplane_Req parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Ludo.LoMoveAirplane_Req parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Ludo.LoMoveAirplane_Req parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static Ludo.LoMoveAirplane_Req parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Ludo.LoMoveAirplane_Req prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        public  static final class Builder extends
                GeneratedMessageLite.Builder<
                        Ludo.LoMoveAirplane_Req, Builder> implements
                MessageLiteOrBuilder {
            // Construct using Ludo.LoMoveAirplane_Req.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public Builder setAirplane2(int value) {
                copyOnWrite();
                instance.setAirplane(value);
                return this;
            }


            public Builder setStep2(int value) {
                copyOnWrite();
                instance.setStep(value);
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Ludo.LoMoveAirplane_Req();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "airplane_",
                            "step_",
                    };
                    java.lang.String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100b\u0000" +
                                    "\u0002\u100b\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Ludo.LoMoveAirplane_Req> tmp = PARSER;
                    if (tmp == null) {
                        synchronized (Ludo.LoMoveAirplane_Req.class) {
                            tmp = PARSER;
                            if (tmp == null) {
                                tmp =
                                        new DefaultInstanceBasedParser<Ludo.LoMoveAirplane_Req>(
                                                DEFAULT_INSTANCE);
                                PARSER = tmp;
                            }
                        }
                    }
                    return tmp;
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


        private static final Ludo.LoMoveAirplane_Req DEFAULT_INSTANCE;
        static {
            Ludo.LoMoveAirplane_Req defaultInstance = new Ludo.LoMoveAirplane_Req();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Ludo.LoMoveAirplane_Req.class, defaultInstance);
        }

        public static Ludo.LoMoveAirplane_Req getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Ludo.LoMoveAirplane_Req> PARSER;

        public static Parser<Ludo.LoMoveAirplane_Req> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class LoMoveAirplane_Resp extends GeneratedMessageLite<Ludo.LoMoveAirplane_Resp, Ludo.LoMoveAirplane_Resp.Builder> implements MessageLiteOrBuilder {
        private static final Ludo.LoMoveAirplane_Resp DEFAULT_INSTANCE = new Ludo.LoMoveAirplane_Resp();
        public static final int STATUS_FIELD_NUMBER = 1;
        private static volatile Parser<Ludo.LoMoveAirplane_Resp> PARSER;
        private int bitField0_;
        private int status_;

        public static final class Builder extends GeneratedMessageLite.Builder<Ludo.LoMoveAirplane_Resp, Ludo.LoMoveAirplane_Resp.Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Ludo.LoMoveAirplane_Resp.defaultInstance());
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Ludo.LoMoveAirplane_Resp.class, DEFAULT_INSTANCE);
        }

        private LoMoveAirplane_Resp() {
        }

        static Ludo.LoMoveAirplane_Resp defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearStatus() {
            this.bitField0_ &= -2;
            this.status_ = 0;
        }

        public static Ludo.LoMoveAirplane_Resp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Ludo.LoMoveAirplane_Resp parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Ludo.LoMoveAirplane_Resp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Ludo.LoMoveAirplane_Resp parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static Ludo.LoMoveAirplane_Resp parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        private void setStatus(Common.StatusCode common$StatusCode) {
            this.status_ = common$StatusCode.getNumber();
            this.bitField0_ |= 1;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Ludo.LoMoveAirplane_Resp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", new Object[]{"bitField0_", "status_", Common.StatusCode.internalGetVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Ludo.LoMoveAirplane_Resp> parser = PARSER;
                    if (parser == null) {
                        synchronized (Ludo.LoMoveAirplane_Resp.class) {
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

        public Common.StatusCode getStatus() {
            Common.StatusCode forNumber = Common.StatusCode.forNumber(this.status_);
            return forNumber == null ? Common.StatusCode.ok : forNumber;
        }

        public boolean hasStatus() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Ludo.LoMoveAirplane_Resp ludo$LoMoveAirplane_Resp) {
            return DEFAULT_INSTANCE.createBuilder(ludo$LoMoveAirplane_Resp);
        }

        public static Ludo.LoMoveAirplane_Resp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Ludo.LoMoveAirplane_Resp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Ludo.LoMoveAirplane_Resp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Ludo.LoMoveAirplane_Resp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Ludo.LoMoveAirplane_Resp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Ludo.LoMoveAirplane_Resp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Ludo.LoMoveAirplane_Resp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Ludo.LoMoveAirplane_Resp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Parser<Ludo.LoMoveAirplane_Resp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class LoSetUndo_Req extends GeneratedMessageLite<Ludo.LoSetUndo_Req, Ludo.LoSetUndo_Req.Builder> implements MessageLiteOrBuilder {
        private static final Ludo.LoSetUndo_Req DEFAULT_INSTANCE = new Ludo.LoSetUndo_Req();
        private static volatile Parser<Ludo.LoSetUndo_Req> PARSER;

        public static final class Builder extends GeneratedMessageLite.Builder<Ludo.LoSetUndo_Req, Ludo.LoSetUndo_Req.Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Ludo.LoSetUndo_Req.defaultInstance());
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Ludo.LoSetUndo_Req.class, DEFAULT_INSTANCE);
        }

        private LoSetUndo_Req() {
        }

        static Ludo.LoSetUndo_Req defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Ludo.LoSetUndo_Req getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Ludo.LoSetUndo_Req parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Ludo.LoSetUndo_Req parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Ludo.LoSetUndo_Req parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static Ludo.LoSetUndo_Req parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Ludo.LoSetUndo_Req();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Ludo.LoSetUndo_Req> parser = PARSER;
                    if (parser == null) {
                        synchronized (Ludo.LoSetUndo_Req.class) {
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

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Ludo.LoSetUndo_Req ludo$LoSetUndo_Req) {
            return DEFAULT_INSTANCE.createBuilder(ludo$LoSetUndo_Req);
        }

        public static Ludo.LoSetUndo_Req parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Ludo.LoSetUndo_Req parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Ludo.LoSetUndo_Req parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Ludo.LoSetUndo_Req parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Ludo.LoSetUndo_Req parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Ludo.LoSetUndo_Req parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Ludo.LoSetUndo_Req parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Ludo.LoSetUndo_Req parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Parser<Ludo.LoSetUndo_Req> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class LoSetUndo_Resp extends GeneratedMessageLite<Ludo.LoSetUndo_Resp, Ludo.LoSetUndo_Resp.Builder> implements MessageLiteOrBuilder {
        private static final Ludo.LoSetUndo_Resp DEFAULT_INSTANCE = new Ludo.LoSetUndo_Resp();
        public static final int ISUNDO_FIELD_NUMBER = 2;
        public static final int STATUS_FIELD_NUMBER = 1;
        private static volatile Parser<Ludo.LoSetUndo_Resp> PARSER;
        private int bitField0_;
        private boolean isUndo_;
        private int status_;

        public static final class Builder extends GeneratedMessageLite.Builder<Ludo.LoSetUndo_Resp, Ludo.LoSetUndo_Resp.Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Ludo.LoSetUndo_Resp.defaultInstance());
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Ludo.LoSetUndo_Resp.class, DEFAULT_INSTANCE);
        }

        private LoSetUndo_Resp() {
        }

        static Ludo.LoSetUndo_Resp defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearIsUndo() {
            this.bitField0_ &= -3;
            this.isUndo_ = false;
        }

        private void clearStatus() {
            this.bitField0_ &= -2;
            this.status_ = 0;
        }

        public static Ludo.LoSetUndo_Resp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Ludo.LoSetUndo_Resp parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Ludo.LoSetUndo_Resp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Ludo.LoSetUndo_Resp parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static Ludo.LoSetUndo_Resp parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        private void setIsUndo(boolean isUndo) {
            this.bitField0_ |= 2;
            this.isUndo_ = isUndo;
        }

        private void setStatus(Common.StatusCode common$StatusCode) {
            this.status_ = common$StatusCode.getNumber();
            this.bitField0_ |= 1;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Ludo.LoSetUndo_Resp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1007\u0001", new Object[]{"bitField0_", "status_", Common.StatusCode.internalGetVerifier(), "isUndo_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Ludo.LoSetUndo_Resp> parser = PARSER;
                    if (parser == null) {
                        synchronized (Ludo.LoSetUndo_Resp.class) {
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

        public boolean getIsUndo() {
            return this.isUndo_;
        }

        public Common.StatusCode getStatus() {
            Common.StatusCode forNumber = Common.StatusCode.forNumber(this.status_);
            return forNumber == null ? Common.StatusCode.ok : forNumber;
        }

        public boolean hasIsUndo() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasStatus() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Ludo.LoSetUndo_Resp ludo$LoSetUndo_Resp) {
            return DEFAULT_INSTANCE.createBuilder(ludo$LoSetUndo_Resp);
        }

        public static Ludo.LoSetUndo_Resp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Ludo.LoSetUndo_Resp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Ludo.LoSetUndo_Resp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Ludo.LoSetUndo_Resp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Ludo.LoSetUndo_Resp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Ludo.LoSetUndo_Resp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Ludo.LoSetUndo_Resp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Ludo.LoSetUndo_Resp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Parser<Ludo.LoSetUndo_Resp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class LoTossRoll_Brd extends GeneratedMessageLite<Ludo.LoTossRoll_Brd, Ludo.LoTossRoll_Brd.Builder> implements MessageLiteOrBuilder {
        public static final int CANNOTMOVE_FIELD_NUMBER = 6;
        public static final int CANUNDO_FIELD_NUMBER = 3;
        public static final int CRTTOSS_FIELD_NUMBER = 2;
        private static final Ludo.LoTossRoll_Brd DEFAULT_INSTANCE;
        private static volatile Parser<Ludo.LoTossRoll_Brd> PARSER = null;
        public static final int REALROOLDICEPOS_FIELD_NUMBER = 7;
        public static final int SKIP_FIELD_NUMBER = 4;
        public static final int UID_FIELD_NUMBER = 1;
        public static final int UNDO_FIELD_NUMBER = 5;
        private int bitField0_;
        private boolean canUndo_;
        private boolean cannotMove_;
        private int realRoolDicePos_;
        private boolean skip_;
        private int uid_;
        private boolean undo_;
        private Internal.IntList crttoss_ = GeneratedMessageLite.emptyIntList();

        private LoTossRoll_Brd() {
        }

        static {
            Ludo.LoTossRoll_Brd ludo$LoTossRoll_Brd = new Ludo.LoTossRoll_Brd();
            DEFAULT_INSTANCE = ludo$LoTossRoll_Brd;
            GeneratedMessageLite.registerDefaultInstance(Ludo.LoTossRoll_Brd.class, ludo$LoTossRoll_Brd);
        }

        static Ludo.LoTossRoll_Brd defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void addAllCrttoss(Iterable<? extends Integer> iterable) {
            ensureCrttossIsMutable();
            AbstractMessageLite.addAll(iterable, this.crttoss_);
        }

        private void addCrttoss(int i) {
            ensureCrttossIsMutable();
            this.crttoss_.addInt(i);
        }

        private void clearCanUndo() {
            this.bitField0_ &= -3;
            this.canUndo_ = false;
        }

        private void clearCannotMove() {
            this.bitField0_ &= -17;
            this.cannotMove_ = false;
        }

        private void clearCrttoss() {
            this.crttoss_ = GeneratedMessageLite.emptyIntList();
        }

        private void clearRealRoolDicePos() {
            this.bitField0_ &= -33;
            this.realRoolDicePos_ = 0;
        }

        private void clearSkip() {
            this.bitField0_ &= -5;
            this.skip_ = false;
        }

        private void clearUid() {
            this.bitField0_ &= -2;
            this.uid_ = 0;
        }

        private void clearUndo() {
            this.bitField0_ &= -9;
            this.undo_ = false;
        }

        private void ensureCrttossIsMutable() {
            Internal.IntList intList = this.crttoss_;
            if (intList.isModifiable()) {
                return;
            }
            this.crttoss_ = GeneratedMessageLite.mutableCopy(intList);
        }

        public static Ludo.LoTossRoll_Brd getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Ludo.LoTossRoll_Brd parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Ludo.LoTossRoll_Brd parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Ludo.LoTossRoll_Brd> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCanUndo(boolean z) {
            this.bitField0_ |= 2;
            this.canUndo_ = z;
        }

        private void setCannotMove(boolean z) {
            this.bitField0_ |= 16;
            this.cannotMove_ = z;
        }

        private void setCrttoss(int i, int i2) {
            ensureCrttossIsMutable();
            this.crttoss_.setInt(i, i2);
        }

        private void setRealRoolDicePos(int i) {
            this.bitField0_ |= 32;
            this.realRoolDicePos_ = i;
        }

        private void setSkip(boolean z) {
            this.bitField0_ |= 4;
            this.skip_ = z;
        }

        private void setUid(int i) {
            this.bitField0_ |= 1;
            this.uid_ = i;
        }

        private void setUndo(boolean z) {
            this.bitField0_ |= 8;
            this.undo_ = z;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Ludo.LoTossRoll_Brd();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u100b\u0000\u0002\u001d\u0003\u1007\u0001\u0004\u1007\u0002\u0005\u1007\u0003\u0006\u1007\u0004\u0007\u1004\u0005", new Object[]{"bitField0_", "uid_", "crttoss_", "canUndo_", "skip_", "undo_", "cannotMove_", "realRoolDicePos_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Ludo.LoTossRoll_Brd> parser = PARSER;
                    if (parser == null) {
                        synchronized (Ludo.LoTossRoll_Brd.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public boolean getCanUndo() {
            return this.canUndo_;
        }

        public boolean getCannotMove() {
            return this.cannotMove_;
        }

        public int getCrttoss(int i) {
            return this.crttoss_.getInt(i);
        }

        public int getCrttossCount() {
            return this.crttoss_.size();
        }

        public List<Integer> getCrttossList() {
            return this.crttoss_;
        }

        public int getRealRoolDicePos() {
            return this.realRoolDicePos_;
        }

        public boolean getSkip() {
            return this.skip_;
        }

        public int getUid() {
            return this.uid_;
        }

        public boolean getUndo() {
            return this.undo_;
        }

        public boolean hasCanUndo() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasCannotMove() {
            return (this.bitField0_ & 16) != 0;
        }

        public boolean hasRealRoolDicePos() {
            return (this.bitField0_ & 32) != 0;
        }

        public boolean hasSkip() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasUid() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasUndo() {
            return (this.bitField0_ & 8) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Ludo.LoTossRoll_Brd, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Ludo.LoTossRoll_Brd.defaultInstance());
            }
        }

        public static Builder newBuilder(Ludo.LoTossRoll_Brd ludo$LoTossRoll_Brd) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(ludo$LoTossRoll_Brd);
        }

        public static Ludo.LoTossRoll_Brd parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Ludo.LoTossRoll_Brd parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Ludo.LoTossRoll_Brd parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Ludo.LoTossRoll_Brd parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Ludo.LoTossRoll_Brd parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Ludo.LoTossRoll_Brd parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static Ludo.LoTossRoll_Brd parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Ludo.LoTossRoll_Brd parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Ludo.LoTossRoll_Brd parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static Ludo.LoTossRoll_Brd parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }
    }

    public static final class LoTossRoll_Req extends GeneratedMessageLite<Ludo.LoTossRoll_Req, Ludo.LoTossRoll_Req.Builder> implements MessageLiteOrBuilder {
        private static final Ludo.LoTossRoll_Req DEFAULT_INSTANCE;
        private static volatile Parser<Ludo.LoTossRoll_Req> PARSER;

        private LoTossRoll_Req() {
        }

        static {
            Ludo.LoTossRoll_Req ludo$LoTossRoll_Req = new Ludo.LoTossRoll_Req();
            DEFAULT_INSTANCE = ludo$LoTossRoll_Req;
            GeneratedMessageLite.registerDefaultInstance(Ludo.LoTossRoll_Req.class, ludo$LoTossRoll_Req);
        }

        static Ludo.LoTossRoll_Req defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Ludo.LoTossRoll_Req getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Ludo.LoTossRoll_Req parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Ludo.LoTossRoll_Req parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Ludo.LoTossRoll_Req> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Ludo.LoTossRoll_Req();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Ludo.LoTossRoll_Req> parser = PARSER;
                    if (parser == null) {
                        synchronized (Ludo.LoTossRoll_Req.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<Ludo.LoTossRoll_Req, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Ludo.LoTossRoll_Req.defaultInstance());
            }
        }

        public static Builder newBuilder(Ludo.LoTossRoll_Req ludo$LoTossRoll_Req) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(ludo$LoTossRoll_Req);
        }

        public static Ludo.LoTossRoll_Req parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Ludo.LoTossRoll_Req parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Ludo.LoTossRoll_Req parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Ludo.LoTossRoll_Req parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Ludo.LoTossRoll_Req parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Ludo.LoTossRoll_Req parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static Ludo.LoTossRoll_Req parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Ludo.LoTossRoll_Req parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Ludo.LoTossRoll_Req parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static Ludo.LoTossRoll_Req parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }
    }

    public static final class LoUndoTossRoll_Resp extends GeneratedMessageLite<Ludo.LoUndoTossRoll_Resp, Ludo.LoUndoTossRoll_Resp.Builder> implements MessageLiteOrBuilder {
        private static final Ludo.LoUndoTossRoll_Resp DEFAULT_INSTANCE;
        private static volatile Parser<Ludo.LoUndoTossRoll_Resp> PARSER = null;
        public static final int STATUS_FIELD_NUMBER = 1;
        private int bitField0_;
        private int status_;

        private LoUndoTossRoll_Resp() {
        }

        static {
            Ludo.LoUndoTossRoll_Resp ludo$LoUndoTossRoll_Resp = new Ludo.LoUndoTossRoll_Resp();
            DEFAULT_INSTANCE = ludo$LoUndoTossRoll_Resp;
            GeneratedMessageLite.registerDefaultInstance(Ludo.LoUndoTossRoll_Resp.class, ludo$LoUndoTossRoll_Resp);
        }

        static Ludo.LoUndoTossRoll_Resp defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearStatus() {
            this.bitField0_ &= -2;
            this.status_ = 0;
        }

        public static Ludo.LoUndoTossRoll_Resp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Ludo.LoUndoTossRoll_Resp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Ludo.LoUndoTossRoll_Resp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Ludo.LoUndoTossRoll_Resp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setStatus(Common.StatusCode common$StatusCode) {
            this.status_ = common$StatusCode.getNumber();
            this.bitField0_ |= 1;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Ludo.LoUndoTossRoll_Resp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", new Object[]{"bitField0_", "status_", Common.StatusCode.internalGetVerifier()});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Ludo.LoUndoTossRoll_Resp> parser = PARSER;
                    if (parser == null) {
                        synchronized (Ludo.LoUndoTossRoll_Resp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public Common.StatusCode getStatus() {
            Common.StatusCode forNumber = Common.StatusCode.forNumber(this.status_);
            if (forNumber == null) {
                forNumber = Common.StatusCode.ok;
            }
            return forNumber;
        }

        public boolean hasStatus() {
            return (this.bitField0_ & 1) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Ludo.LoUndoTossRoll_Resp, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Ludo.LoUndoTossRoll_Resp.defaultInstance());
            }
        }

        public static Builder newBuilder(Ludo.LoUndoTossRoll_Resp ludo$LoUndoTossRoll_Resp) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(ludo$LoUndoTossRoll_Resp);
        }

        public static Ludo.LoUndoTossRoll_Resp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Ludo.LoUndoTossRoll_Resp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Ludo.LoUndoTossRoll_Resp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Ludo.LoUndoTossRoll_Resp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Ludo.LoUndoTossRoll_Resp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Ludo.LoUndoTossRoll_Resp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
        }

        public static Ludo.LoUndoTossRoll_Resp parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Ludo.LoUndoTossRoll_Resp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Ludo.LoUndoTossRoll_Resp parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static Ludo.LoUndoTossRoll_Resp parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }
    }

    public static final class LoUndoToss_Req extends GeneratedMessageLite<Ludo.LoUndoToss_Req, Ludo.LoUndoToss_Req.Builder> implements MessageLiteOrBuilder {
        private static volatile Parser<Ludo.LoUndoToss_Req> PARSER;
        private static final Ludo.LoUndoToss_Req DEFAULT_INSTANCE;

        private LoUndoToss_Req() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Ludo.LoUndoToss_Req, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Ludo.LoUndoToss_Req.defaultInstance());
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
            switch (invoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Ludo.LoUndoToss_Req();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Ludo.LoUndoToss_Req> parser;
                    Parser<Ludo.LoUndoToss_Req> parser2 = PARSER;
                    if (parser2 == null) {
                        synchronized (Ludo.LoUndoToss_Req.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                        return parser;
                    }
                    return parser2;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            Ludo.LoUndoToss_Req defaultInstance = new Ludo.LoUndoToss_Req();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Ludo.LoUndoToss_Req.class, defaultInstance);
        }

        public static Ludo.LoUndoToss_Req getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Ludo.LoUndoToss_Req parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        static Ludo.LoUndoToss_Req defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder(Ludo.LoUndoToss_Req prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Ludo.LoUndoToss_Req parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Ludo.LoUndoToss_Req parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Ludo.LoUndoToss_Req parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Ludo.LoUndoToss_Req parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Ludo.LoUndoToss_Req parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Ludo.LoUndoToss_Req parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Ludo.LoUndoToss_Req parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Ludo.LoUndoToss_Req parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Ludo.LoUndoToss_Req parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Ludo.LoUndoToss_Req parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Ludo.LoUndoToss_Req parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<Ludo.LoUndoToss_Req> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class LoWinGame_Brd extends GeneratedMessageLite<Ludo.LoWinGame_Brd, Ludo.LoWinGame_Brd.Builder> implements MessageLiteOrBuilder {
        private static volatile Parser<Ludo.LoWinGame_Brd> PARSER;
        public static final int RANK_FIELD_NUMBER = 2;
        public static final int UID_FIELD_NUMBER = 1;
        private static final Ludo.LoWinGame_Brd DEFAULT_INSTANCE;
        private int bitField0_;
        private int rank_;
        private int uid_;

        private LoWinGame_Brd() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Ludo.LoWinGame_Brd, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Ludo.LoWinGame_Brd.defaultInstance());
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object arg0, Object arg1) {
            switch (invoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Ludo.LoWinGame_Brd();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001ဋ\u0000\u0002ဋ\u0001", new Object[]{"bitField0_", "uid_", "rank_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Ludo.LoWinGame_Brd> parser;
                    Parser<Ludo.LoWinGame_Brd> parser2 = PARSER;
                    if (parser2 == null) {
                        synchronized (Ludo.LoWinGame_Brd.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                        return parser;
                    }
                    return parser2;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            Ludo.LoWinGame_Brd defaultInstance = new Ludo.LoWinGame_Brd();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Ludo.LoWinGame_Brd.class, defaultInstance);
        }

        public int getRank() {
            return this.rank_;
        }

        public int getUid() {
            return this.uid_;
        }

        public boolean hasRank() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasUid() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Ludo.LoWinGame_Brd getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Ludo.LoWinGame_Brd parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Ludo.LoWinGame_Brd parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Ludo.LoWinGame_Brd parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Ludo.LoWinGame_Brd parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Ludo.LoWinGame_Brd parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Ludo.LoWinGame_Brd parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        static Ludo.LoWinGame_Brd defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder(Ludo.LoWinGame_Brd prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Ludo.LoWinGame_Brd parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Ludo.LoWinGame_Brd parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Ludo.LoWinGame_Brd parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Ludo.LoWinGame_Brd parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Ludo.LoWinGame_Brd parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Ludo.LoWinGame_Brd parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<Ludo.LoWinGame_Brd> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearUid() {
            this.bitField0_ &= -2;
            this.uid_ = 0;
        }

        private void clearRank() {
            this.bitField0_ &= -3;
            this.rank_ = 0;
        }

        private void setUid(int value) {
            this.bitField0_ |= 1;
            this.uid_ = value;
        }

        private void setRank(int value) {
            this.bitField0_ |= 2;
            this.rank_ = value;
        }
    }

    public static final class LudoPlayerInfo extends GeneratedMessageLite<Ludo.LudoPlayerInfo, Ludo.LudoPlayerInfo.Builder>
    implements UnoChatOrBuilder, Ludo.LudoPlayerInfoOrBuilder {
        public static final int AIRPLANES_FIELD_NUMBER = 1;
        public static final int AUTOMATIC_FIELD_NUMBER = 8;
        public static final int BENTERTRACK_FIELD_NUMBER = 11;
        private static final Ludo.LudoPlayerInfo DEFAULT_INSTANCE;
        public static final int CRTTOSS_FIELD_NUMBER = 2;
        public static final int DEFEAT_FIELD_NUMBER = 9;
        public static final int EATTIMES_FIELD_NUMBER = 10;
        public static final int ISUNDO_FIELD_NUMBER = 5;
        private static volatile Parser<Ludo.LudoPlayerInfo> PARSER;
        public static final int RANK_FIELD_NUMBER = 7;
        public static final int UID_FIELD_NUMBER = 6;
        private Internal.IntList airplanes_;
        private boolean automatic_;
        private boolean bentertrack_;
        private int bitField0_;
        private Internal.IntList crttoss_;
        private boolean defeat_;
        private int eatTimes_;
        private boolean isUndo_;
        private int rank_;
        private int uid_;

        static {
            Ludo.LudoPlayerInfo instance = new Ludo.LudoPlayerInfo();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(Ludo.LudoPlayerInfo.class, instance);
        }

        private LudoPlayerInfo() {
            Internal.IntList intList = Ludo.LudoPlayerInfo.emptyIntList();
            this.airplanes_ = intList;
            this.crttoss_ = intList;
        }

        static Ludo.LudoPlayerInfo defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        private void addAirplanes(int value) {
            this.ensureAirplanesIsMutable();
            this.airplanes_.addInt(value);
        }

        private void addAllAirplanes(Iterable<? extends Integer> iterable) {
            this.ensureAirplanesIsMutable();
            AbstractMessageLite.addAll(iterable, this.airplanes_);
        }

        private void addAllCrttoss(Iterable<? extends Integer> iterable) {
            this.ensureCrttossIsMutable();
            AbstractMessageLite.addAll(iterable, this.crttoss_);
        }

        private void addCrttoss(int value) {
            this.ensureCrttossIsMutable();
            this.crttoss_.addInt(value);
        }

        private void clearAirplanes() {
            this.airplanes_ = Ludo.LudoPlayerInfo.emptyIntList();
        }

        private void clearAutomatic() {
            this.bitField0_ &= -9;
            this.automatic_ = false;
        }

        private void clearBentertrack() {
            this.bitField0_ &= -65;
            this.bentertrack_ = false;
        }

        private void clearCrttoss() {
            this.crttoss_ = Ludo.LudoPlayerInfo.emptyIntList();
        }

        private void clearDefeat() {
            this.bitField0_ &= -17;
            this.defeat_ = false;
        }

        private void clearEatTimes() {
            this.bitField0_ &= -33;
            this.eatTimes_ = 0;
        }

        private void clearIsUndo() {
            this.bitField0_ &= -2;
            this.isUndo_ = false;
        }

        private void clearRank() {
            this.bitField0_ &= -5;
            this.rank_ = 0;
        }

        private void clearUid() {
            this.bitField0_ &= -3;
            this.uid_ = 0;
        }

        private void ensureAirplanesIsMutable() {
            Internal.IntList intList = this.airplanes_;
            if (intList.isModifiable()) return;
            this.airplanes_ = GeneratedMessageLite.mutableCopy(intList);
        }

        private void ensureCrttossIsMutable() {
            Internal.IntList intList = this.crttoss_;
            if (intList.isModifiable()) return;
            this.crttoss_ = GeneratedMessageLite.mutableCopy(intList);
        }

        public static Ludo.LudoPlayerInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Ludo.LudoPlayerInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Ludo.LudoPlayerInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Ludo.LudoPlayerInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAirplanes(int index, int value) {
            this.ensureAirplanesIsMutable();
            this.airplanes_.setInt(index, value);
        }

        private void setAutomatic(boolean value) {
            this.bitField0_ |= 8;
            this.automatic_ = value;
        }

        private void setBentertrack(boolean value) {
            this.bitField0_ |= 64;
            this.bentertrack_ = value;
        }

        private void setCrttoss(int index, int value) {
            this.ensureCrttossIsMutable();
            this.crttoss_.setInt(index, value);
        }

        private void setDefeat(boolean value) {
            this.bitField0_ |= 16;
            this.defeat_ = value;
        }

        private void setEatTimes(int value) {
            this.bitField0_ |= 32;
            this.eatTimes_ = value;
        }

        private void setIsUndo(boolean value) {
            this.bitField0_ |= 1;
            this.isUndo_ = value;
        }

        private void setRank(int value) {
            this.bitField0_ |= 4;
            this.rank_ = value;
        }

        private void setUid(int value) {
            this.bitField0_ |= 2;
            this.uid_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Ludo.LudoPlayerInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{"bitField0_", "airplanes_", "crttoss_", "isUndo_", "uid_", "rank_", "automatic_", "defeat_", "eatTimes_", "bentertrack_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0000\u0001\u0001\u000b\t\u0000\u0002\u0000\u0001\u001d\u0002\u001d\u0005\u1007\u0000\u0006\u100b\u0001\u0007\u100b\u0002\b\u1007\u0003\t\u1007\u0004\n\u100b\u0005\u000b\u1007\u0006", objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily create the parser with double-checked locking
                    Parser<Ludo.LudoPlayerInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (Ludo.LudoPlayerInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public int getAirplanes(int index) {
            return this.airplanes_.getInt(index);
        }

        public int getAirplanesCount() {
            return this.airplanes_.size();
        }

        public List<Integer> getAirplanesList() {
            return this.airplanes_;
        }

        public boolean getAutomatic() {
            return this.automatic_;
        }

        public boolean getBentertrack() {
            return this.bentertrack_;
        }

        public int getCrttoss(int index) {
            return this.crttoss_.getInt(index);
        }

        public int getCrttossCount() {
            return this.crttoss_.size();
        }

        public List<Integer> getCrttossList() {
            return this.crttoss_;
        }

        public boolean getDefeat() {
            return this.defeat_;
        }

        public int getEatTimes() {
            return this.eatTimes_;
        }

        public boolean getIsUndo() {
            return this.isUndo_;
        }

        public int getRank() {
            return this.rank_;
        }

        public int getUid() {
            return this.uid_;
        }

        public boolean hasAutomatic() {
            if ((8 & this.bitField0_) == 0) return false;
            return true;
        }

        public boolean hasBentertrack() {
            if ((64 & this.bitField0_) == 0) return false;
            return true;
        }

        public boolean hasDefeat() {
            if ((16 & this.bitField0_) == 0) return false;
            return true;
        }

        public boolean hasEatTimes() {
            if ((32 & this.bitField0_) == 0) return false;
            return true;
        }

        public boolean hasIsUndo() {
            if ((1 & this.bitField0_) == 0) return false;
            return true;
        }

        public boolean hasRank() {
            if ((4 & this.bitField0_) == 0) return false;
            return true;
        }

        public boolean hasUid() {
            if ((2 & this.bitField0_) == 0) return false;
            return true;
        }

        public static Builder newBuilder(Ludo.LudoPlayerInfo prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Ludo.LudoPlayerInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Ludo.LudoPlayerInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Ludo.LudoPlayerInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Ludo.LudoPlayerInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Ludo.LudoPlayerInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Ludo.LudoPlayerInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Ludo.LudoPlayerInfo parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Ludo.LudoPlayerInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Ludo.LudoPlayerInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Ludo.LudoPlayerInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static final class Builder
        extends GeneratedMessageLite.Builder<Ludo.LudoPlayerInfo, Builder> implements UnoChatOrBuilder {
            private Builder() {
                super(Ludo.LudoPlayerInfo.defaultInstanceForBuilder());
            }
        }

    }

    public static final class Ludo_AirplaneCanMove_Brd
    extends GeneratedMessageLite<Ludo.Ludo_AirplaneCanMove_Brd, Ludo.Ludo_AirplaneCanMove_Brd.AirplaneCanMoveBrdBuilder>
    implements MessageLiteOrBuilder {
        public static final int AIRPLANECANMOVEPOS_FIELD_NUMBER = 2;
        private static final Ludo.Ludo_AirplaneCanMove_Brd DEFAULT_INSTANCE = new Ludo.Ludo_AirplaneCanMove_Brd();
        private static volatile Parser<Ludo.Ludo_AirplaneCanMove_Brd> PARSER;
        public static final int UID_FIELD_NUMBER = 1;
        private Internal.ProtobufList<Ludo.AirplaneMove> airplaneCanMovePos_;
        private int bitField0_;
        private int uid_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Ludo.Ludo_AirplaneCanMove_Brd.class, DEFAULT_INSTANCE);
        }

        private Ludo_AirplaneCanMove_Brd() {
            this.airplaneCanMovePos_ = GeneratedMessageLite.emptyProtobufList();
        }

        static Ludo.Ludo_AirplaneCanMove_Brd defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        private void addAirplaneCanMovePos(int index, Ludo.AirplaneMove move) {
            move.getClass();
            this.ensureAirplaneCanMovePosIsMutable();
            this.airplaneCanMovePos_.add(index, move);
        }

        private void addAirplaneCanMovePos(Ludo.AirplaneMove move) {
            move.getClass();
            this.ensureAirplaneCanMovePosIsMutable();
            this.airplaneCanMovePos_.add(move);
        }

        private void addAllAirplaneCanMovePos(Iterable<? extends Ludo.AirplaneMove> iterable) {
            this.ensureAirplaneCanMovePosIsMutable();
            AbstractMessageLite.addAll(iterable, this.airplaneCanMovePos_);
        }

        private void clearAirplaneCanMovePos() {
            this.airplaneCanMovePos_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearUid() {
            this.bitField0_ &= -2;
            this.uid_ = 0;
        }

        private void ensureAirplaneCanMovePosIsMutable() {
            Internal.ProtobufList<Ludo.AirplaneMove> protobufList = this.airplaneCanMovePos_;
            if (protobufList.isModifiable()) return;
            this.airplaneCanMovePos_ = GeneratedMessageLite.mutableCopy(protobufList);
        }

        public static Ludo.Ludo_AirplaneCanMove_Brd getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AirplaneCanMoveBrdBuilder newBuilder() {
            return (AirplaneCanMoveBrdBuilder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Ludo.Ludo_AirplaneCanMove_Brd parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Ludo.Ludo_AirplaneCanMove_Brd parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Ludo.Ludo_AirplaneCanMove_Brd> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeAirplaneCanMovePos(int index) {
            this.ensureAirplaneCanMovePosIsMutable();
            this.airplaneCanMovePos_.remove(index);
        }

        private void setAirplaneCanMovePos(int index, Ludo.AirplaneMove move) {
            move.getClass();
            this.ensureAirplaneCanMovePosIsMutable();
            this.airplaneCanMovePos_.set(index, move);
        }

        private void setUid(int value) {
            this.bitField0_ |= 1;
            this.uid_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Ludo.Ludo_AirplaneCanMove_Brd();
                }
                case NEW_BUILDER: {
                    return new AirplaneCanMoveBrdBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{"bitField0_", "uid_", "airplaneCanMovePos_", Ludo.AirplaneMove.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u100b\u0000\u0002\u001b", objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazily create the parser with double-checked locking
                    Parser<Ludo.Ludo_AirplaneCanMove_Brd> parser = PARSER;
                    if (parser == null) {
                        synchronized (Ludo.Ludo_AirplaneCanMove_Brd.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public Ludo.AirplaneMove getAirplaneCanMovePos(int index) {
            return this.airplaneCanMovePos_.get(index);
        }

        public int getAirplaneCanMovePosCount() {
            return this.airplaneCanMovePos_.size();
        }

        public List<Ludo.AirplaneMove> getAirplaneCanMovePosList() {
            return this.airplaneCanMovePos_;
        }

        public Ludo.AirplaneMoveOrBuilder getAirplaneCanMovePosOrBuilder(int index) {
            return this.airplaneCanMovePos_.get(index);
        }

        public List<? extends Ludo.AirplaneMoveOrBuilder> getAirplaneCanMovePosOrBuilderList() {
            return this.airplaneCanMovePos_;
        }

        public int getUid() {
            return this.uid_;
        }

        public boolean hasUid() {
            if ((1 & this.bitField0_) == 0) return false;
            return true;
        }

        public static AirplaneCanMoveBrdBuilder newBuilder(Ludo.Ludo_AirplaneCanMove_Brd prototype) {
            return (AirplaneCanMoveBrdBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Ludo.Ludo_AirplaneCanMove_Brd parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Ludo.Ludo_AirplaneCanMove_Brd parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Ludo.Ludo_AirplaneCanMove_Brd parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Ludo.Ludo_AirplaneCanMove_Brd parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Ludo.Ludo_AirplaneCanMove_Brd parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Ludo.Ludo_AirplaneCanMove_Brd parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Ludo.Ludo_AirplaneCanMove_Brd parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Ludo.Ludo_AirplaneCanMove_Brd parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Ludo.Ludo_AirplaneCanMove_Brd parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Ludo.Ludo_AirplaneCanMove_Brd parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
        }

        public static final class AirplaneCanMoveBrdBuilder
        extends GeneratedMessageLite.Builder<Ludo.Ludo_AirplaneCanMove_Brd, AirplaneCanMoveBrdBuilder>
        implements MessageLiteOrBuilder {
            private AirplaneCanMoveBrdBuilder() {
                super(Ludo.Ludo_AirplaneCanMove_Brd.defaultInstanceForBuilder());
            }
        }

    }

    public static final class Ludo_Dice extends GeneratedMessageLite<Ludo.Ludo_Dice, Ludo.Ludo_Dice.Builder>
        implements UnoRequestOrBuilder {
      private Ludo_Dice() {
      }

      // Presence bits of the optional fields.
      private int bitField0_;

      public static final int DICE_FIELD_NUMBER = 1;
      private int dice_;

      public boolean hasDice() {
        return ((bitField0_ & 0x00000001) != 0);
      }

      public int getDice() {
        return dice_;
      }

      private void setDice(
          int value) {
        bitField0_ |= 0x00000001;
        dice_ = value;
      }

      private void clearDice() {
        bitField0_ = (bitField0_ & ~0x00000001);
        dice_ = 0;
      }

      public static final int REROLLDIAMOND_FIELD_NUMBER = 2;
      private int rerollDiamond_;

      public boolean hasRerollDiamond() {
        return ((bitField0_ & 0x00000002) != 0);
      }

      public int getRerollDiamond() {
        return rerollDiamond_;
      }

      private void setRerollDiamond(
          int value) {
        bitField0_ |= 0x00000002;
        rerollDiamond_ = value;
      }

      private void clearRerollDiamond() {
        bitField0_ = (bitField0_ & ~0x00000002);
        rerollDiamond_ = 0;
      }

      public static final int CANREROLL_FIELD_NUMBER = 3;
      private boolean canReroll_;

      public boolean hasCanReroll() {
        return ((bitField0_ & 0x00000004) != 0);
      }

      public boolean getCanReroll() {
        return canReroll_;
      }

      private void setCanReroll(
          boolean value) {
        bitField0_ |= 0x00000004;
        canReroll_ = value;
      }

      private void clearCanReroll() {
        bitField0_ = (bitField0_ & ~0x00000004);
        canReroll_ = false;
      }

      public static final int CANNOTREROLLREASON_FIELD_NUMBER = 4;
      private int canNotRerollReason_;

      public boolean hasCanNotRerollReason() {
        return ((bitField0_ & 0x00000008) != 0);
      }

      public Ludo.CanNotRerollReason getCanNotRerollReason() {
        Ludo.CanNotRerollReason result = Ludo.CanNotRerollReason.forNumber(canNotRerollReason_);
        return result == null ? Ludo.CanNotRerollReason.None : result;
      }

      private void setCanNotRerollReason(Ludo.CanNotRerollReason value) {
        canNotRerollReason_ = value.getNumber();
        bitField0_ |= 0x00000008;
      }

      private void clearCanNotRerollReason() {
        bitField0_ = (bitField0_ & ~0x00000008);
        canNotRerollReason_ = 0;
      }

      public static Ludo.Ludo_Dice parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Ludo.Ludo_Dice parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Ludo.Ludo_Dice parseFrom(com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Ludo.Ludo_Dice parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Ludo.Ludo_Dice parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Ludo.Ludo_Dice parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Ludo.Ludo_Dice parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Ludo.Ludo_Dice parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Ludo.Ludo_Dice parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Ludo.Ludo_Dice parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Ludo.Ludo_Dice parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Ludo.Ludo_Dice parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(Ludo.Ludo_Dice prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
              Ludo.Ludo_Dice, Builder> implements
          UnoRequestOrBuilder {
        // Construct using Game.Ludo.Ludo_Dice.newBuilder()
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
            return new Ludo.Ludo_Dice();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "dice_",
                "rerollDiamond_",
                "canReroll_",
                "canNotRerollReason_",
                Ludo.CanNotRerollReason.internalGetVerifier(),
              };
              String info =
                  "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000" +
                  "\u0001\u100b\u0000\u0002\u1004\u0001\u0003\u1007\u0002\u0004" +
                  "\u100c\u0003";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<Ludo.Ludo_Dice> parser = PARSER;
            if (parser == null) {
              synchronized (Ludo.Ludo_Dice.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser(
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


      private static final Ludo.Ludo_Dice DEFAULT_INSTANCE;
      static {
        Ludo.Ludo_Dice defaultInstance = new Ludo.Ludo_Dice();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          Ludo.Ludo_Dice.class, defaultInstance);
      }

      public static Ludo.Ludo_Dice getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<Ludo.Ludo_Dice> PARSER;

      public static com.google.protobuf.Parser<Ludo.Ludo_Dice> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final class Ludo_Operate_Brd extends GeneratedMessageLite<Ludo.Ludo_Operate_Brd, Ludo.Ludo_Operate_Brd.Builder>
        implements MessageLiteOrBuilder {
      private Ludo_Operate_Brd() {
        preDiceList_ = emptyProtobufList();
        curDiceList_ = emptyIntList();
      }

      // Presence bits of the optional fields.
      private int bitField0_;

      public static final int UID_FIELD_NUMBER = 1;
      private int uid_;

      public boolean hasUid() {
        return ((bitField0_ & 0x00000001) != 0);
      }

      public int getUid() {
        return uid_;
      }

      private void setUid(
          int value) {
        bitField0_ |= 0x00000001;
        uid_ = value;
      }

      private void clearUid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0;
      }

      public static final int TOTAL_FIELD_NUMBER = 2;
      private int total_;

      public boolean hasTotal() {
        return ((bitField0_ & 0x00000002) != 0);
      }

      public int getTotal() {
        return total_;
      }

      private void setTotal(
          int value) {
        bitField0_ |= 0x00000002;
        total_ = value;
      }

      private void clearTotal() {
        bitField0_ = (bitField0_ & ~0x00000002);
        total_ = 0;
      }

      public static final int LEFT_FIELD_NUMBER = 3;
      private int left_;

      public boolean hasLeft() {
        return ((bitField0_ & 0x00000004) != 0);
      }

      public int getLeft() {
        return left_;
      }

      private void setLeft(
          int value) {
        bitField0_ |= 0x00000004;
        left_ = value;
      }

      private void clearLeft() {
        bitField0_ = (bitField0_ & ~0x00000004);
        left_ = 0;
      }

      public static final int PREDICELIST_FIELD_NUMBER = 4;
      private Internal.ProtobufList<Ludo.Ludo_Dice> preDiceList_;

      public List<Ludo.Ludo_Dice> getPreDiceListList() {
        return preDiceList_;
      }
      public List<? extends UnoRequestOrBuilder>
          getPreDiceListOrBuilderList() {
        return preDiceList_;
      }
      public int getPreDiceListCount() {
        return preDiceList_.size();
      }
      public Ludo.Ludo_Dice getPreDiceList(int index) {
        return preDiceList_.get(index);
      }
      public UnoRequestOrBuilder getPreDiceListOrBuilder(
          int index) {
        return preDiceList_.get(index);
      }
      private void ensurePreDiceListIsMutable() {
        Internal.ProtobufList<Ludo.Ludo_Dice> tmp = preDiceList_;
        if (!tmp.isModifiable()) {
          preDiceList_ =
              GeneratedMessageLite.mutableCopy(tmp);
         }
      }

      private void setPreDiceList(
          int index, Ludo.Ludo_Dice value) {
        value.getClass();
      ensurePreDiceListIsMutable();
        preDiceList_.set(index, value);
      }
      private void addPreDiceList(Ludo.Ludo_Dice value) {
        value.getClass();
      ensurePreDiceListIsMutable();
        preDiceList_.add(value);
      }
      private void addPreDiceList(
          int index, Ludo.Ludo_Dice value) {
        value.getClass();
      ensurePreDiceListIsMutable();
        preDiceList_.add(index, value);
      }
      private void addAllPreDiceList(
          Iterable<? extends Ludo.Ludo_Dice> values) {
        ensurePreDiceListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, preDiceList_);
      }
      private void clearPreDiceList() {
        preDiceList_ = emptyProtobufList();
      }
      private void removePreDiceList(int index) {
        ensurePreDiceListIsMutable();
        preDiceList_.remove(index);
      }

      public static final int CURDICELIST_FIELD_NUMBER = 5;
      private Internal.IntList curDiceList_;

      public List<Integer>
          getCurDiceListList() {
        return curDiceList_;
      }
      public int getCurDiceListCount() {
        return curDiceList_.size();
      }
      public int getCurDiceList(int index) {
        return curDiceList_.getInt(index);
      }
      private void ensureCurDiceListIsMutable() {
        Internal.IntList tmp = curDiceList_;
        if (!tmp.isModifiable()) {
          curDiceList_ =
              GeneratedMessageLite.mutableCopy(tmp);
         }
      }

      private void setCurDiceList(
          int index, int value) {
        ensureCurDiceListIsMutable();
        curDiceList_.setInt(index, value);
      }
      private void addCurDiceList(int value) {
        ensureCurDiceListIsMutable();
        curDiceList_.addInt(value);
      }
      private void addAllCurDiceList(
          Iterable<? extends Integer> values) {
        ensureCurDiceListIsMutable();
        AbstractMessageLite.addAll(
            values, curDiceList_);
      }
      private void clearCurDiceList() {
        curDiceList_ = emptyIntList();
      }

      public static Ludo.Ludo_Operate_Brd parseFrom(
          java.nio.ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Ludo.Ludo_Operate_Brd parseFrom(
          java.nio.ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Ludo.Ludo_Operate_Brd parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Ludo.Ludo_Operate_Brd parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Ludo.Ludo_Operate_Brd parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static Ludo.Ludo_Operate_Brd parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static Ludo.Ludo_Operate_Brd parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Ludo.Ludo_Operate_Brd parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Ludo.Ludo_Operate_Brd parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static Ludo.Ludo_Operate_Brd parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static Ludo.Ludo_Operate_Brd parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static Ludo.Ludo_Operate_Brd parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(Ludo.Ludo_Operate_Brd prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          GeneratedMessageLite.Builder<
              Ludo.Ludo_Operate_Brd, Builder> implements
          MessageLiteOrBuilder {
        // Construct using Game.Ludo.Ludo_Operate_Brd.newBuilder()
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
            return new Ludo.Ludo_Operate_Brd();
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "bitField0_",
                "uid_",
                "total_",
                "left_",
                "preDiceList_",
                Ludo.Ludo_Dice.class,
                "curDiceList_",
              };
              String info =
                  "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0002\u0000" +
                  "\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004" +
                  "\u001b\u0005\u001d";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<Ludo.Ludo_Operate_Brd> parser = PARSER;
            if (parser == null) {
              synchronized (Ludo.Ludo_Operate_Brd.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser(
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


      private static final Ludo.Ludo_Operate_Brd DEFAULT_INSTANCE;
      static {
        Ludo.Ludo_Operate_Brd defaultInstance = new Ludo.Ludo_Operate_Brd();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          Ludo.Ludo_Operate_Brd.class, defaultInstance);
      }

      public static Ludo.Ludo_Operate_Brd getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<Ludo.Ludo_Operate_Brd> PARSER;

      public static Parser<Ludo.Ludo_Operate_Brd> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final class PlayerEnterTrackUnlock extends GeneratedMessageLite<Ludo.PlayerEnterTrackUnlock, Ludo.PlayerEnterTrackUnlock.PlayerEnterTrackUnlockBuilder> implements MessageLiteOrBuilder {
        private static final Ludo.PlayerEnterTrackUnlock DEFAULT_INSTANCE = new Ludo.PlayerEnterTrackUnlock();
        private static volatile Parser<Ludo.PlayerEnterTrackUnlock> PARSER = null;
        public static final int UID_FIELD_NUMBER = 1;
        private int bitField0_;
        private int uid_;

        private PlayerEnterTrackUnlock() {
        }

        static Ludo.PlayerEnterTrackUnlock defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearUid() {
            this.bitField0_ &= -2;
            this.uid_ = 0;
        }

        public static Ludo.PlayerEnterTrackUnlock getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static PlayerEnterTrackUnlockBuilder newBuilder() {
            return (PlayerEnterTrackUnlockBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PlayerEnterTrackUnlockBuilder newBuilder(Ludo.PlayerEnterTrackUnlock prototype) {
            return (PlayerEnterTrackUnlockBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Ludo.PlayerEnterTrackUnlock parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Ludo.PlayerEnterTrackUnlock parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Ludo.PlayerEnterTrackUnlock parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Ludo.PlayerEnterTrackUnlock parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Ludo.PlayerEnterTrackUnlock parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Ludo.PlayerEnterTrackUnlock parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Ludo.PlayerEnterTrackUnlock parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Ludo.PlayerEnterTrackUnlock parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Ludo.PlayerEnterTrackUnlock parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Ludo.PlayerEnterTrackUnlock parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Ludo.PlayerEnterTrackUnlock parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Ludo.PlayerEnterTrackUnlock parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<Ludo.PlayerEnterTrackUnlock> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setUid(int value) {
            this.bitField0_ |= 1;
            this.uid_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            Parser<Ludo.PlayerEnterTrackUnlock> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Ludo.PlayerEnterTrackUnlock();
                case NEW_BUILDER:
                    return new PlayerEnterTrackUnlockBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100b\u0000", new Object[]{"bitField0_", "uid_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (Ludo.PlayerEnterTrackUnlock.class) {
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

        public int getUid() {
            return this.uid_;
        }

        public boolean hasUid() {
            return (this.bitField0_ & 1) != 0;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Ludo.PlayerEnterTrackUnlock.class, DEFAULT_INSTANCE);
        }

        public static final class PlayerEnterTrackUnlockBuilder extends GeneratedMessageLite.Builder<Ludo.PlayerEnterTrackUnlock, PlayerEnterTrackUnlockBuilder> implements MessageLiteOrBuilder {
            private PlayerEnterTrackUnlockBuilder() {
                super(Ludo.PlayerEnterTrackUnlock.defaultInstance());
            }
        }
    }

    public enum PlayerStateType implements Internal.EnumLite {
        PLAYER_STATE_NULL(0),
        PLAYER_STATE_PLAYING(1),
        PLAYER_STATE_OFFLINE(2),
        PLAYER_STATE_EXIT(3);

        /**
         * Each constant must equal the number passed to the matching enum constructor above.
         */
        public static final int PLAYER_STATE_EXIT_VALUE = 3;
        public static final int PLAYER_STATE_NULL_VALUE = 0;
        public static final int PLAYER_STATE_OFFLINE_VALUE = 2;
        public static final int PLAYER_STATE_PLAYING_VALUE = 1;
        private static final Internal.EnumLiteMap<Ludo.PlayerStateType> valueMap = new Internal.EnumLiteMap<Ludo.PlayerStateType>() {
            @Override
            public Ludo.PlayerStateType findValueByNumber(int number) {
                return Ludo.PlayerStateType.forNumber(number);
            }
        };
        private final int value;

        private static final class PlayerStateTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new PlayerStateTypeVerifier();

            private PlayerStateTypeVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                // This range check relies on forNumber, so a new constant without a case there is
                // treated as out of range.
                return Ludo.PlayerStateType.forNumber(number) != null;
            }
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static Ludo.PlayerStateType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any number outside 0..3; Ludo.RoomPlayerState.getState turns that null into
         * PLAYER_STATE_NULL.
         */
        public static Ludo.PlayerStateType forNumber(int value) {
            switch (value) {
                case 0:
                    return PLAYER_STATE_NULL;
                case 1:
                    return PLAYER_STATE_PLAYING;
                case 2:
                    return PLAYER_STATE_OFFLINE;
                case 3:
                    return PLAYER_STATE_EXIT;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Ludo.PlayerStateType> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return PlayerStateTypeVerifier.INSTANCE;
        }

        private PlayerStateType(int value) {
            this.value = value;
        }
    }

    public static final class Reward extends GeneratedMessageLite<Ludo.Reward, Ludo.Reward.RewardBuilder> implements UnoEventOrBuilder {
        public static final int COUNT_FIELD_NUMBER = 2;
        private static final Ludo.Reward DEFAULT_INSTANCE = new Ludo.Reward();
        public static final int GOODSID_FIELD_NUMBER = 1;
        private static volatile Parser<Ludo.Reward> PARSER;
        private int bitField0_;
        private int count_;
        private int goodsId_;

        public static final class RewardBuilder extends GeneratedMessageLite.Builder<Ludo.Reward, RewardBuilder> implements UnoEventOrBuilder {
            private RewardBuilder() {
                super(Ludo.Reward.defaultInstance());
            }
        }

        private Reward() {
        }

        static Ludo.Reward defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearCount() {
            this.bitField0_ &= -3;
            this.count_ = 0;
        }

        private void clearGoodsId() {
            this.bitField0_ &= -2;
            this.goodsId_ = 0;
        }

        public static Ludo.Reward getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RewardBuilder newBuilder() {
            return (RewardBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static RewardBuilder newBuilder(Ludo.Reward prototype) {
            return (RewardBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Ludo.Reward parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Ludo.Reward parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Ludo.Reward parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Ludo.Reward parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Ludo.Reward parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Ludo.Reward parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Ludo.Reward parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Ludo.Reward parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Ludo.Reward parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Ludo.Reward parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Ludo.Reward parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Ludo.Reward parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<Ludo.Reward> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCount(int value) {
            this.bitField0_ |= 2;
            this.count_ = value;
        }

        private void setGoodsId(int value) {
            this.bitField0_ |= 1;
            this.goodsId_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            Parser<Ludo.Reward> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Ludo.Reward();
                case NEW_BUILDER:
                    return new RewardBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001", new Object[]{"bitField0_", "goodsId_", "count_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (Ludo.Reward.class) {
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

        public int getCount() {
            return this.count_;
        }

        public int getGoodsId() {
            return this.goodsId_;
        }

        public boolean hasCount() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasGoodsId() {
            return (this.bitField0_ & 1) != 0;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Ludo.Reward.class, DEFAULT_INSTANCE);
        }
    }

    public static final class RoomPlayerState extends GeneratedMessageLite<Ludo.RoomPlayerState, Ludo.RoomPlayerState.RoomPlayerStateBuilder> implements MessageLiteOrBuilder {
        public static final int DEFEAT_FIELD_NUMBER = 3;
        private static final Ludo.RoomPlayerState DEFAULT_INSTANCE = new Ludo.RoomPlayerState();
        private static volatile Parser<Ludo.RoomPlayerState> PARSER = null;
        public static final int STATE_FIELD_NUMBER = 2;
        public static final int UID_FIELD_NUMBER = 1;
        private int bitField0_;
        private boolean defeat_;
        private int state_;
        private int uid_;

        private RoomPlayerState() {
        }

        static Ludo.RoomPlayerState defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearDefeat() {
            this.bitField0_ &= -5;
            this.defeat_ = false;
        }

        private void clearState() {
            this.bitField0_ &= -3;
            this.state_ = 0;
        }

        private void clearUid() {
            this.bitField0_ &= -2;
            this.uid_ = 0;
        }

        public static Ludo.RoomPlayerState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RoomPlayerStateBuilder newBuilder() {
            return (RoomPlayerStateBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static RoomPlayerStateBuilder newBuilder(Ludo.RoomPlayerState prototype) {
            return (RoomPlayerStateBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Ludo.RoomPlayerState parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Ludo.RoomPlayerState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Ludo.RoomPlayerState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Ludo.RoomPlayerState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Ludo.RoomPlayerState parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Ludo.RoomPlayerState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Ludo.RoomPlayerState parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Ludo.RoomPlayerState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Ludo.RoomPlayerState parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Ludo.RoomPlayerState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Ludo.RoomPlayerState parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Ludo.RoomPlayerState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<Ludo.RoomPlayerState> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDefeat(boolean value) {
            this.bitField0_ |= 4;
            this.defeat_ = value;
        }

        private void setState(Ludo.PlayerStateType value) {
            this.state_ = value.getNumber();
            this.bitField0_ |= 2;
        }

        private void setUid(int value) {
            this.bitField0_ |= 1;
            this.uid_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            Parser<Ludo.RoomPlayerState> parser;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Ludo.RoomPlayerState();
                case NEW_BUILDER:
                    return new RoomPlayerStateBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100c\u0001\u0003\u1007\u0002", new Object[]{"bitField0_", "uid_", "state_", Ludo.PlayerStateType.internalGetVerifier(), "defeat_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    parser = PARSER;
                    if (parser == null) {
                        synchronized (Ludo.RoomPlayerState.class) {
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

        public boolean getDefeat() {
            return this.defeat_;
        }

        public Ludo.PlayerStateType getState() {
            Ludo.PlayerStateType result = Ludo.PlayerStateType.forNumber(this.state_);
            return result == null ? Ludo.PlayerStateType.PLAYER_STATE_NULL : result;
        }

        public int getUid() {
            return this.uid_;
        }

        public boolean hasDefeat() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasState() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasUid() {
            return (this.bitField0_ & 1) != 0;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Ludo.RoomPlayerState.class, DEFAULT_INSTANCE);
        }

        public static final class RoomPlayerStateBuilder extends GeneratedMessageLite.Builder<Ludo.RoomPlayerState, RoomPlayerStateBuilder> implements MessageLiteOrBuilder {
            private RoomPlayerStateBuilder() {
                super(Ludo.RoomPlayerState.defaultInstance());
            }
        }
    }

    public static final class UserRollReset_Rsp
            extends GeneratedMessageLite<Ludo.UserRollReset_Rsp, Ludo.UserRollReset_Rsp.Builder>
            implements MessageLiteOrBuilder {
        private static final Ludo.UserRollReset_Rsp DEFAULT_INSTANCE;
        public static final int ERR_CODE_FIELD_NUMBER = 1;
        private static volatile Parser<Ludo.UserRollReset_Rsp> PARSER = null;
        public static final int SB_NEXT_FIELD_NUMBER = 2;
        private int bitField0_;
        private int errCode_;
        private int sbNext_;

        public static final class Builder extends GeneratedMessageLite.Builder<Ludo.UserRollReset_Rsp, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Ludo.UserRollReset_Rsp.defaultInstance());
            }
        }

        static {
            Ludo.UserRollReset_Rsp defaultInstance = new Ludo.UserRollReset_Rsp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Ludo.UserRollReset_Rsp.class, defaultInstance);
        }

        private UserRollReset_Rsp() {
        }

        private void clearErrCode() {
            this.bitField0_ &= -2;
            this.errCode_ = 0;
        }

        private void clearSbNext() {
            this.bitField0_ &= -3;
            this.sbNext_ = 0;
        }

        static Ludo.UserRollReset_Rsp defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Ludo.UserRollReset_Rsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Ludo.UserRollReset_Rsp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Ludo.UserRollReset_Rsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Ludo.UserRollReset_Rsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setErrCode(int value) {
            this.bitField0_ |= 1;
            this.errCode_ = value;
        }

        private void setSbNext(int value) {
            this.bitField0_ |= 2;
            this.sbNext_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Ludo.UserRollReset_Rsp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1004\u0001", new Object[]{"bitField0_", "errCode_", "sbNext_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Ludo.UserRollReset_Rsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        public int getErrCode() {
            return this.errCode_;
        }

        public int getSbNext() {
            return this.sbNext_;
        }

        public boolean hasErrCode() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasSbNext() {
            return (this.bitField0_ & 2) != 0;
        }

        public static Builder newBuilder(Ludo.UserRollReset_Rsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Ludo.UserRollReset_Rsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Ludo.UserRollReset_Rsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Ludo.UserRollReset_Rsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Ludo.UserRollReset_Rsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Ludo.UserRollReset_Rsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Ludo.UserRollReset_Rsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Ludo.UserRollReset_Rsp parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Ludo.UserRollReset_Rsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Ludo.UserRollReset_Rsp parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static Ludo.UserRollReset_Rsp parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }
    }

    public static final class UserRollThink_Brd
            extends GeneratedMessageLite<Ludo.UserRollThink_Brd, Ludo.UserRollThink_Brd.Builder>
            implements MessageLiteOrBuilder {
        private static final Ludo.UserRollThink_Brd DEFAULT_INSTANCE;
        public static final int INDEX_FIELD_NUMBER = 3;
        private static volatile Parser<Ludo.UserRollThink_Brd> PARSER = null;
        public static final int REST_TIME_FIELD_NUMBER = 5;
        public static final int ROLLNUM_FIELD_NUMBER = 2;
        public static final int UID_FIELD_NUMBER = 1;
        public static final int USEDIAMOND_FIELD_NUMBER = 4;
        private int bitField0_;
        private int index_;
        private int restTime_;
        private int rollNum_;
        private int uid_;
        private int useDiamond_;

        public static final class Builder extends GeneratedMessageLite.Builder<Ludo.UserRollThink_Brd, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Ludo.UserRollThink_Brd.defaultInstance());
            }
        }

        static {
            Ludo.UserRollThink_Brd defaultInstance = new Ludo.UserRollThink_Brd();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Ludo.UserRollThink_Brd.class, defaultInstance);
        }

        private UserRollThink_Brd() {
        }

        private void clearIndex() {
            this.bitField0_ &= -5;
            this.index_ = 0;
        }

        private void clearRestTime() {
            this.bitField0_ &= -17;
            this.restTime_ = 0;
        }

        private void clearRollNum() {
            this.bitField0_ &= -3;
            this.rollNum_ = 0;
        }

        private void clearUid() {
            this.bitField0_ &= -2;
            this.uid_ = 0;
        }

        private void clearUseDiamond() {
            this.bitField0_ &= -9;
            this.useDiamond_ = 0;
        }

        static Ludo.UserRollThink_Brd defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Ludo.UserRollThink_Brd getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Ludo.UserRollThink_Brd parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Ludo.UserRollThink_Brd parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Ludo.UserRollThink_Brd> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIndex(int value) {
            this.bitField0_ |= 4;
            this.index_ = value;
        }

        private void setRestTime(int value) {
            this.bitField0_ |= 16;
            this.restTime_ = value;
        }

        private void setRollNum(int value) {
            this.bitField0_ |= 2;
            this.rollNum_ = value;
        }

        private void setUid(int value) {
            this.bitField0_ |= 1;
            this.uid_ = value;
        }

        private void setUseDiamond(int value) {
            this.bitField0_ |= 8;
            this.useDiamond_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Ludo.UserRollThink_Brd();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u1004\u0002\u0004\u100b\u0003\u0005\u100b\u0004", new Object[]{"bitField0_", "uid_", "rollNum_", "index_", "useDiamond_", "restTime_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Ludo.UserRollThink_Brd.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        public int getIndex() {
            return this.index_;
        }

        public int getRestTime() {
            return this.restTime_;
        }

        public int getRollNum() {
            return this.rollNum_;
        }

        public int getUid() {
            return this.uid_;
        }

        public int getUseDiamond() {
            return this.useDiamond_;
        }

        public boolean hasIndex() {
            return (this.bitField0_ & 4) != 0;
        }

        public boolean hasRestTime() {
            return (this.bitField0_ & 16) != 0;
        }

        public boolean hasRollNum() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean hasUid() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasUseDiamond() {
            return (this.bitField0_ & 8) != 0;
        }

        public static Builder newBuilder(Ludo.UserRollThink_Brd prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Ludo.UserRollThink_Brd parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Ludo.UserRollThink_Brd parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Ludo.UserRollThink_Brd parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Ludo.UserRollThink_Brd parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Ludo.UserRollThink_Brd parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Ludo.UserRollThink_Brd parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Ludo.UserRollThink_Brd parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Ludo.UserRollThink_Brd parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Ludo.UserRollThink_Brd parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static Ludo.UserRollThink_Brd parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }
    }

    public interface AirplaneMoveOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    public interface CanEatAirplaneOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    public interface EatAirplaneOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    public interface LudoPlayerInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    // ---- messages written from the schema that follows from their callers ----

  public interface AirplaneOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public  static final class Airplane extends
      com.google.protobuf.GeneratedMessageLite<
          Airplane, Airplane.Builder> implements
      AirplaneOrBuilder {
    private Airplane() {
    }
    public static Game.Ludo.Airplane parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Game.Ludo.Airplane parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Game.Ludo.Airplane parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Game.Ludo.Airplane parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Game.Ludo.Airplane parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Game.Ludo.Airplane parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Game.Ludo.Airplane parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Game.Ludo.Airplane parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Game.Ludo.Airplane parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Game.Ludo.Airplane parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Game.Ludo.Airplane parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Game.Ludo.Airplane parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Game.Ludo.Airplane prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Game.Ludo.Airplane, Builder> implements
        Game.Ludo.AirplaneOrBuilder {
      // Construct using Game.Ludo.Airplane.newBuilder()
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
          return new Game.Ludo.Airplane();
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
          com.google.protobuf.Parser<Game.Ludo.Airplane> parser = PARSER;
          if (parser == null) {
            synchronized (Game.Ludo.Airplane.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Game.Ludo.Airplane>(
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

    private static final Game.Ludo.Airplane DEFAULT_INSTANCE;
    static {
      Airplane defaultInstance = new Airplane();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Airplane.class, defaultInstance);
    }

    public static Game.Ludo.Airplane getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Airplane> PARSER;

    public static com.google.protobuf.Parser<Airplane> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AirplanesOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Game.Airplanes)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int32 airplane = 1;</code>
     * @return Whether the airplane field is set.
     */
    boolean hasAirplane();
    /**
     * <code>optional int32 airplane = 1;</code>
     * @return The airplane.
     */
    int getAirplane();
  }
  /**
   * Protobuf type {@code Game.Airplanes}
   */
  public  static final class Airplanes extends
      com.google.protobuf.GeneratedMessageLite<
          Airplanes, Airplanes.Builder> implements
      // @@protoc_insertion_point(message_implements:Game.Airplanes)
      AirplanesOrBuilder {
    private Airplanes() {
    }
    private int bitField0_;
    public static final int AIRPLANE_FIELD_NUMBER = 1;
    private int airplane_;
    /**
     * <code>optional int32 airplane = 1;</code>
     * @return Whether the airplane field is set.
     */
    @java.lang.Override
    public boolean hasAirplane() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int32 airplane = 1;</code>
     * @return The airplane.
     */
    @java.lang.Override
    public int getAirplane() {
      return airplane_;
    }
    /**
     * <code>optional int32 airplane = 1;</code>
     * @param value The airplane to set.
     */
    private void setAirplane(int value) {
      bitField0_ |= 0x00000001;
      airplane_ = value;
    }
    /**
     * <code>optional int32 airplane = 1;</code>
     */
    private void clearAirplane() {
      bitField0_ = (bitField0_ & ~0x00000001);
      airplane_ = 0;
    }

    public static Game.Ludo.Airplanes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Game.Ludo.Airplanes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Game.Ludo.Airplanes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Game.Ludo.Airplanes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Game.Ludo.Airplanes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Game.Ludo.Airplanes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Game.Ludo.Airplanes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Game.Ludo.Airplanes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Game.Ludo.Airplanes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Game.Ludo.Airplanes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Game.Ludo.Airplanes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Game.Ludo.Airplanes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Game.Ludo.Airplanes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Game.Airplanes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Game.Ludo.Airplanes, Builder> implements
        // @@protoc_insertion_point(builder_implements:Game.Airplanes)
        Game.Ludo.AirplanesOrBuilder {
      // Construct using Game.Ludo.Airplanes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional int32 airplane = 1;</code>
       * @return Whether the airplane field is set.
       */
      @java.lang.Override
      public boolean hasAirplane() {
        return instance.hasAirplane();
      }
      /**
       * <code>optional int32 airplane = 1;</code>
       * @return The airplane.
       */
      @java.lang.Override
      public int getAirplane() {
        return instance.getAirplane();
      }
      /**
       * <code>optional int32 airplane = 1;</code>
       * @param value The airplane to set.
       * @return This builder for chaining.
       */
      public Builder setAirplane(int value) {
        copyOnWrite();
        instance.setAirplane(value);
        return this;
      }
      /**
       * <code>optional int32 airplane = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAirplane() {
        copyOnWrite();
        instance.clearAirplane();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:Game.Airplanes)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Game.Ludo.Airplanes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "airplane_",
            };
            java.lang.String info =
                "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Game.Ludo.Airplanes> parser = PARSER;
          if (parser == null) {
            synchronized (Game.Ludo.Airplanes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Game.Ludo.Airplanes>(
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


    // @@protoc_insertion_point(class_scope:Game.Airplanes)
    private static final Game.Ludo.Airplanes DEFAULT_INSTANCE;
    static {
      Airplanes defaultInstance = new Airplanes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Airplanes.class, defaultInstance);
    }

    public static Game.Ludo.Airplanes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Airplanes> PARSER;

    public static com.google.protobuf.Parser<Airplanes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CurActOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasUid();
    int getUid();
  }

  public  static final class CurAct extends
      com.google.protobuf.GeneratedMessageLite<
          CurAct, CurAct.Builder> implements
      CurActOrBuilder {
    private CurAct() {
    }
    private int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    private int uid_;
    @java.lang.Override
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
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

    public static Game.Ludo.CurAct parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Game.Ludo.CurAct parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Game.Ludo.CurAct parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Game.Ludo.CurAct parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Game.Ludo.CurAct parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Game.Ludo.CurAct parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Game.Ludo.CurAct parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Game.Ludo.CurAct parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Game.Ludo.CurAct parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Game.Ludo.CurAct parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Game.Ludo.CurAct parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Game.Ludo.CurAct parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Game.Ludo.CurAct prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Game.Ludo.CurAct, Builder> implements
        Game.Ludo.CurActOrBuilder {
      // Construct using Game.Ludo.CurAct.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasUid() {
        return instance.hasUid();
      }
      @java.lang.Override
      public int getUid() {
        return instance.getUid();
      }
      public Builder setUid(int value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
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
          return new Game.Ludo.CurAct();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "uid_",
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
          com.google.protobuf.Parser<Game.Ludo.CurAct> parser = PARSER;
          if (parser == null) {
            synchronized (Game.Ludo.CurAct.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Game.Ludo.CurAct>(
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

    private static final Game.Ludo.CurAct DEFAULT_INSTANCE;
    static {
      CurAct defaultInstance = new CurAct();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CurAct.class, defaultInstance);
    }

    public static Game.Ludo.CurAct getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CurAct> PARSER;

    public static com.google.protobuf.Parser<CurAct> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface LackDiamond_BrdOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public  static final class LackDiamond_Brd extends
      com.google.protobuf.GeneratedMessageLite<
          LackDiamond_Brd, LackDiamond_Brd.Builder> implements
      LackDiamond_BrdOrBuilder {
    private LackDiamond_Brd() {
    }
    public static Game.Ludo.LackDiamond_Brd parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Game.Ludo.LackDiamond_Brd parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Game.Ludo.LackDiamond_Brd parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Game.Ludo.LackDiamond_Brd parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Game.Ludo.LackDiamond_Brd parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Game.Ludo.LackDiamond_Brd parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Game.Ludo.LackDiamond_Brd parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Game.Ludo.LackDiamond_Brd parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Game.Ludo.LackDiamond_Brd parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Game.Ludo.LackDiamond_Brd parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Game.Ludo.LackDiamond_Brd parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Game.Ludo.LackDiamond_Brd parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Game.Ludo.LackDiamond_Brd prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Game.Ludo.LackDiamond_Brd, Builder> implements
        Game.Ludo.LackDiamond_BrdOrBuilder {
      // Construct using Game.Ludo.LackDiamond_Brd.newBuilder()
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
          return new Game.Ludo.LackDiamond_Brd();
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
          com.google.protobuf.Parser<Game.Ludo.LackDiamond_Brd> parser = PARSER;
          if (parser == null) {
            synchronized (Game.Ludo.LackDiamond_Brd.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Game.Ludo.LackDiamond_Brd>(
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

    private static final Game.Ludo.LackDiamond_Brd DEFAULT_INSTANCE;
    static {
      LackDiamond_Brd defaultInstance = new LackDiamond_Brd();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        LackDiamond_Brd.class, defaultInstance);
    }

    public static Game.Ludo.LackDiamond_Brd getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LackDiamond_Brd> PARSER;

    public static com.google.protobuf.Parser<LackDiamond_Brd> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface LoActOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasUid();
    int getUid();

    boolean hasTotal();
    int getTotal();

    boolean hasLeft();
    int getLeft();

    boolean hasOp();
    Game.Ludo.LOopType getOp();

    boolean hasProp();
    int getProp();

    boolean hasUseProp();
    int getUseProp();

    boolean hasBonus();
    int getBonus();

    boolean hasRerolldiamond();
    int getRerolldiamond();

    java.util.List<Game.Ludo.Airplanes> 
        getAirplanesList();
    Game.Ludo.Airplanes getAirplanes(int index);
    int getAirplanesCount();

    boolean hasCanReroll();
    boolean getCanReroll();

    boolean hasRerollDiamond();
    int getRerollDiamond();
  }

  public  static final class LoAct extends
      com.google.protobuf.GeneratedMessageLite<
          LoAct, LoAct.Builder> implements
      LoActOrBuilder {
    private LoAct() {
      airplanes_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    private int uid_;
    @java.lang.Override
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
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

    public static final int TOTAL_FIELD_NUMBER = 2;
    private int total_;
    @java.lang.Override
    public boolean hasTotal() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public int getTotal() {
      return total_;
    }
    private void setTotal(int value) {
      bitField0_ |= 0x00000002;
      total_ = value;
    }
    private void clearTotal() {
      bitField0_ = (bitField0_ & ~0x00000002);
      total_ = 0;
    }

    public static final int LEFT_FIELD_NUMBER = 3;
    private int left_;
    @java.lang.Override
    public boolean hasLeft() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public int getLeft() {
      return left_;
    }
    private void setLeft(int value) {
      bitField0_ |= 0x00000004;
      left_ = value;
    }
    private void clearLeft() {
      bitField0_ = (bitField0_ & ~0x00000004);
      left_ = 0;
    }

    public static final int OP_FIELD_NUMBER = 4;
    private int op_;
    @java.lang.Override
    public boolean hasOp() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public Game.Ludo.LOopType getOp() {
      Game.Ludo.LOopType result = Game.Ludo.LOopType.forNumber(op_);
      return result == null ? Game.Ludo.LOopType.LO_NONE_ACT : result;
    }
    private void setOp(Game.Ludo.LOopType value) {
      op_ = value.getNumber();
      bitField0_ |= 0x00000008;
    }
    private void clearOp() {
      bitField0_ = (bitField0_ & ~0x00000008);
      op_ = 0;
    }

    public static final int PROP_FIELD_NUMBER = 5;
    private int prop_;
    @java.lang.Override
    public boolean hasProp() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public int getProp() {
      return prop_;
    }
    private void setProp(int value) {
      bitField0_ |= 0x00000010;
      prop_ = value;
    }
    private void clearProp() {
      bitField0_ = (bitField0_ & ~0x00000010);
      prop_ = 0;
    }

    public static final int USE_PROP_FIELD_NUMBER = 6;
    private int useProp_;
    @java.lang.Override
    public boolean hasUseProp() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public int getUseProp() {
      return useProp_;
    }
    private void setUseProp(int value) {
      bitField0_ |= 0x00000020;
      useProp_ = value;
    }
    private void clearUseProp() {
      bitField0_ = (bitField0_ & ~0x00000020);
      useProp_ = 0;
    }

    public static final int BONUS_FIELD_NUMBER = 7;
    private int bonus_;
    @java.lang.Override
    public boolean hasBonus() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    @java.lang.Override
    public int getBonus() {
      return bonus_;
    }
    private void setBonus(int value) {
      bitField0_ |= 0x00000040;
      bonus_ = value;
    }
    private void clearBonus() {
      bitField0_ = (bitField0_ & ~0x00000040);
      bonus_ = 0;
    }

    public static final int REROLLDIAMOND_FIELD_NUMBER = 8;
    private int rerolldiamond_;
    @java.lang.Override
    public boolean hasRerolldiamond() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    @java.lang.Override
    public int getRerolldiamond() {
      return rerolldiamond_;
    }
    private void setRerolldiamond(int value) {
      bitField0_ |= 0x00000080;
      rerolldiamond_ = value;
    }
    private void clearRerolldiamond() {
      bitField0_ = (bitField0_ & ~0x00000080);
      rerolldiamond_ = 0;
    }

    public static final int AIRPLANES_FIELD_NUMBER = 9;
    private com.google.protobuf.Internal.ProtobufList<Game.Ludo.Airplanes> airplanes_;
    @java.lang.Override
    public java.util.List<Game.Ludo.Airplanes> getAirplanesList() {
      return airplanes_;
    }
    public java.util.List<? extends Game.Ludo.AirplanesOrBuilder> 
        getAirplanesOrBuilderList() {
      return airplanes_;
    }
    @java.lang.Override
    public int getAirplanesCount() {
      return airplanes_.size();
    }
    @java.lang.Override
    public Game.Ludo.Airplanes getAirplanes(int index) {
      return airplanes_.get(index);
    }
    public Game.Ludo.AirplanesOrBuilder getAirplanesOrBuilder(
        int index) {
      return airplanes_.get(index);
    }
    private void ensureAirplanesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Game.Ludo.Airplanes> tmp = airplanes_;
      if (!tmp.isModifiable()) {
        airplanes_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setAirplanes(
        int index, Game.Ludo.Airplanes value) {
      value.getClass();
  ensureAirplanesIsMutable();
      airplanes_.set(index, value);
    }
    private void addAirplanes(Game.Ludo.Airplanes value) {
      value.getClass();
  ensureAirplanesIsMutable();
      airplanes_.add(value);
    }
    private void addAirplanes(
        int index, Game.Ludo.Airplanes value) {
      value.getClass();
  ensureAirplanesIsMutable();
      airplanes_.add(index, value);
    }
    private void addAllAirplanes(
        java.lang.Iterable<? extends Game.Ludo.Airplanes> values) {
      ensureAirplanesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, airplanes_);
    }
    private void clearAirplanes() {
      airplanes_ = emptyProtobufList();
    }
    private void removeAirplanes(int index) {
      ensureAirplanesIsMutable();
      airplanes_.remove(index);
    }

    public static final int CAN_REROLL_FIELD_NUMBER = 10;
    private boolean canReroll_;
    @java.lang.Override
    public boolean hasCanReroll() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    @java.lang.Override
    public boolean getCanReroll() {
      return canReroll_;
    }
    private void setCanReroll(boolean value) {
      bitField0_ |= 0x00000100;
      canReroll_ = value;
    }
    private void clearCanReroll() {
      bitField0_ = (bitField0_ & ~0x00000100);
      canReroll_ = false;
    }

    public static final int REROLL_DIAMOND_FIELD_NUMBER = 11;
    private int rerollDiamond_;
    @java.lang.Override
    public boolean hasRerollDiamond() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    @java.lang.Override
    public int getRerollDiamond() {
      return rerollDiamond_;
    }
    private void setRerollDiamond(int value) {
      bitField0_ |= 0x00000200;
      rerollDiamond_ = value;
    }
    private void clearRerollDiamond() {
      bitField0_ = (bitField0_ & ~0x00000200);
      rerollDiamond_ = 0;
    }

    public static Game.Ludo.LoAct parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Game.Ludo.LoAct parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Game.Ludo.LoAct parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Game.Ludo.LoAct parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Game.Ludo.LoAct parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Game.Ludo.LoAct parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Game.Ludo.LoAct parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Game.Ludo.LoAct parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Game.Ludo.LoAct parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Game.Ludo.LoAct parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Game.Ludo.LoAct parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Game.Ludo.LoAct parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Game.Ludo.LoAct prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Game.Ludo.LoAct, Builder> implements
        Game.Ludo.LoActOrBuilder {
      // Construct using Game.Ludo.LoAct.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasUid() {
        return instance.hasUid();
      }
      @java.lang.Override
      public int getUid() {
        return instance.getUid();
      }
      public Builder setUid(int value) {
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
      public boolean hasTotal() {
        return instance.hasTotal();
      }
      @java.lang.Override
      public int getTotal() {
        return instance.getTotal();
      }
      public Builder setTotal(int value) {
        copyOnWrite();
        instance.setTotal(value);
        return this;
      }
      public Builder clearTotal() {
        copyOnWrite();
        instance.clearTotal();
        return this;
      }

      @java.lang.Override
      public boolean hasLeft() {
        return instance.hasLeft();
      }
      @java.lang.Override
      public int getLeft() {
        return instance.getLeft();
      }
      public Builder setLeft(int value) {
        copyOnWrite();
        instance.setLeft(value);
        return this;
      }
      public Builder clearLeft() {
        copyOnWrite();
        instance.clearLeft();
        return this;
      }

      @java.lang.Override
      public boolean hasOp() {
        return instance.hasOp();
      }
      @java.lang.Override
      public Game.Ludo.LOopType getOp() {
        return instance.getOp();
      }
      public Builder setOp(Game.Ludo.LOopType value) {
        copyOnWrite();
        instance.setOp(value);
        return this;
      }
      public Builder clearOp() {
        copyOnWrite();
        instance.clearOp();
        return this;
      }

      @java.lang.Override
      public boolean hasProp() {
        return instance.hasProp();
      }
      @java.lang.Override
      public int getProp() {
        return instance.getProp();
      }
      public Builder setProp(int value) {
        copyOnWrite();
        instance.setProp(value);
        return this;
      }
      public Builder clearProp() {
        copyOnWrite();
        instance.clearProp();
        return this;
      }

      @java.lang.Override
      public boolean hasUseProp() {
        return instance.hasUseProp();
      }
      @java.lang.Override
      public int getUseProp() {
        return instance.getUseProp();
      }
      public Builder setUseProp(int value) {
        copyOnWrite();
        instance.setUseProp(value);
        return this;
      }
      public Builder clearUseProp() {
        copyOnWrite();
        instance.clearUseProp();
        return this;
      }

      @java.lang.Override
      public boolean hasBonus() {
        return instance.hasBonus();
      }
      @java.lang.Override
      public int getBonus() {
        return instance.getBonus();
      }
      public Builder setBonus(int value) {
        copyOnWrite();
        instance.setBonus(value);
        return this;
      }
      public Builder clearBonus() {
        copyOnWrite();
        instance.clearBonus();
        return this;
      }

      @java.lang.Override
      public boolean hasRerolldiamond() {
        return instance.hasRerolldiamond();
      }
      @java.lang.Override
      public int getRerolldiamond() {
        return instance.getRerolldiamond();
      }
      public Builder setRerolldiamond(int value) {
        copyOnWrite();
        instance.setRerolldiamond(value);
        return this;
      }
      public Builder clearRerolldiamond() {
        copyOnWrite();
        instance.clearRerolldiamond();
        return this;
      }

      @java.lang.Override
      public java.util.List<Game.Ludo.Airplanes> getAirplanesList() {
        return java.util.Collections.unmodifiableList(
            instance.getAirplanesList());
      }
      @java.lang.Override
      public int getAirplanesCount() {
        return instance.getAirplanesCount();
      }      @java.lang.Override
      public Game.Ludo.Airplanes getAirplanes(int index) {
        return instance.getAirplanes(index);
      }
      public Builder setAirplanes(
          int index, Game.Ludo.Airplanes value) {
        copyOnWrite();
        instance.setAirplanes(index, value);
        return this;
      }
      public Builder setAirplanes(
          int index, Game.Ludo.Airplanes.Builder builderForValue) {
        copyOnWrite();
        instance.setAirplanes(index,
            builderForValue.build());
        return this;
      }
      public Builder addAirplanes(Game.Ludo.Airplanes value) {
        copyOnWrite();
        instance.addAirplanes(value);
        return this;
      }
      public Builder addAirplanes(
          int index, Game.Ludo.Airplanes value) {
        copyOnWrite();
        instance.addAirplanes(index, value);
        return this;
      }
      public Builder addAirplanes(
          Game.Ludo.Airplanes.Builder builderForValue) {
        copyOnWrite();
        instance.addAirplanes(builderForValue.build());
        return this;
      }
      public Builder addAirplanes(
          int index, Game.Ludo.Airplanes.Builder builderForValue) {
        copyOnWrite();
        instance.addAirplanes(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllAirplanes(
          java.lang.Iterable<? extends Game.Ludo.Airplanes> values) {
        copyOnWrite();
        instance.addAllAirplanes(values);
        return this;
      }
      public Builder clearAirplanes() {
        copyOnWrite();
        instance.clearAirplanes();
        return this;
      }
      public Builder removeAirplanes(int index) {
        copyOnWrite();
        instance.removeAirplanes(index);
        return this;
      }

      @java.lang.Override
      public boolean hasCanReroll() {
        return instance.hasCanReroll();
      }
      @java.lang.Override
      public boolean getCanReroll() {
        return instance.getCanReroll();
      }
      public Builder setCanReroll(boolean value) {
        copyOnWrite();
        instance.setCanReroll(value);
        return this;
      }
      public Builder clearCanReroll() {
        copyOnWrite();
        instance.clearCanReroll();
        return this;
      }

      @java.lang.Override
      public boolean hasRerollDiamond() {
        return instance.hasRerollDiamond();
      }
      @java.lang.Override
      public int getRerollDiamond() {
        return instance.getRerollDiamond();
      }
      public Builder setRerollDiamond(int value) {
        copyOnWrite();
        instance.setRerollDiamond(value);
        return this;
      }
      public Builder clearRerollDiamond() {
        copyOnWrite();
        instance.clearRerollDiamond();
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
          return new Game.Ludo.LoAct();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "uid_",
              "total_",
              "left_",
              "op_",
              Game.Ludo.LOopType.internalGetVerifier(),
              "prop_",
              "useProp_",
              "bonus_",
              "rerolldiamond_",
              "airplanes_",
              Game.Ludo.Airplanes.class,
              "canReroll_",
              "rerollDiamond_",
            };
            java.lang.String info =
                "\u0004\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0001\u0000\u0001\u1004\u0000\u0002" +
                "\u1004\u0001\u0003\u1004\u0002\u0004\u180c\u0003\u0005\u1004\u0004\u0006\u1004\u0005" +
                "\u0007\u1004\u0006\b\u1004\u0007\t\u001b\n\u1007\b\u000b\u1004\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Game.Ludo.LoAct> parser = PARSER;
          if (parser == null) {
            synchronized (Game.Ludo.LoAct.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Game.Ludo.LoAct>(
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

    private static final Game.Ludo.LoAct DEFAULT_INSTANCE;
    static {
      LoAct defaultInstance = new LoAct();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        LoAct.class, defaultInstance);
    }

    public static Game.Ludo.LoAct getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LoAct> PARSER;

    public static com.google.protobuf.Parser<LoAct> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MhEnterMatch_ReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasTableId();
    java.lang.String getTableId();
    com.google.protobuf.ByteString
        getTableIdBytes();
  }

  public  static final class MhEnterMatch_Req extends
      com.google.protobuf.GeneratedMessageLite<
          MhEnterMatch_Req, MhEnterMatch_Req.Builder> implements
      MhEnterMatch_ReqOrBuilder {
    private MhEnterMatch_Req() {
      tableId_ = "";
    }
    private int bitField0_;
    public static final int TABLE_ID_FIELD_NUMBER = 1;
    private java.lang.String tableId_;
    @java.lang.Override
    public boolean hasTableId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public java.lang.String getTableId() {
      return tableId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTableIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tableId_);
    }
    private void setTableId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000001;
      tableId_ = value;
    }
    private void clearTableId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      tableId_ = getDefaultInstance().getTableId();
    }
    private void setTableIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      tableId_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static Game.Ludo.MhEnterMatch_Req parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Game.Ludo.MhEnterMatch_Req parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Game.Ludo.MhEnterMatch_Req parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Game.Ludo.MhEnterMatch_Req parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Game.Ludo.MhEnterMatch_Req parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Game.Ludo.MhEnterMatch_Req parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Game.Ludo.MhEnterMatch_Req parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Game.Ludo.MhEnterMatch_Req parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Game.Ludo.MhEnterMatch_Req parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Game.Ludo.MhEnterMatch_Req parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Game.Ludo.MhEnterMatch_Req parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Game.Ludo.MhEnterMatch_Req parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Game.Ludo.MhEnterMatch_Req prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Game.Ludo.MhEnterMatch_Req, Builder> implements
        Game.Ludo.MhEnterMatch_ReqOrBuilder {
      // Construct using Game.Ludo.MhEnterMatch_Req.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasTableId() {
        return instance.hasTableId();
      }
      @java.lang.Override
      public java.lang.String getTableId() {
        return instance.getTableId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTableIdBytes() {
        return instance.getTableIdBytes();
      }
      public Builder setTableId(
          java.lang.String value) {
        copyOnWrite();
        instance.setTableId(value);
        return this;
      }
      public Builder clearTableId() {
        copyOnWrite();
        instance.clearTableId();
        return this;
      }
      public Builder setTableIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTableIdBytes(value);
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
          return new Game.Ludo.MhEnterMatch_Req();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "tableId_",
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
          com.google.protobuf.Parser<Game.Ludo.MhEnterMatch_Req> parser = PARSER;
          if (parser == null) {
            synchronized (Game.Ludo.MhEnterMatch_Req.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Game.Ludo.MhEnterMatch_Req>(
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

    private static final Game.Ludo.MhEnterMatch_Req DEFAULT_INSTANCE;
    static {
      MhEnterMatch_Req defaultInstance = new MhEnterMatch_Req();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MhEnterMatch_Req.class, defaultInstance);
    }

    public static Game.Ludo.MhEnterMatch_Req getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MhEnterMatch_Req> PARSER;

    public static com.google.protobuf.Parser<MhEnterMatch_Req> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MhEnterMatch_RespOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Game.MhEnterMatch_Resp)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int32 reroll_diamond_time = 1;</code>
     * @return Whether the rerollDiamondTime field is set.
     */
    boolean hasRerollDiamondTime();
    /**
     * <code>optional int32 reroll_diamond_time = 1;</code>
     * @return The rerollDiamondTime.
     */
    int getRerollDiamondTime();

    /**
     * <code>optional int32 reset_open = 2;</code>
     * @return Whether the resetOpen field is set.
     */
    boolean hasResetOpen();
    /**
     * <code>optional int32 reset_open = 2;</code>
     * @return The resetOpen.
     */
    int getResetOpen();

    /**
     * <code>repeated .Game.GameMode game_modes = 3;</code>
     */
    java.util.List<Game.Ludo.GameMode> 
        getGameModesList();
    /**
     * <code>repeated .Game.GameMode game_modes = 3;</code>
     */
    Game.Ludo.GameMode getGameModes(int index);
    /**
     * <code>repeated .Game.GameMode game_modes = 3;</code>
     */
    int getGameModesCount();

    /**
     * <code>repeated .Game.MhplayerInfo bases = 4;</code>
     */
    java.util.List<Game.Ludo.MhplayerInfo> 
        getBasesList();
    /**
     * <code>repeated .Game.MhplayerInfo bases = 4;</code>
     */
    Game.Ludo.MhplayerInfo getBases(int index);
    /**
     * <code>repeated .Game.MhplayerInfo bases = 4;</code>
     */
    int getBasesCount();

    /**
     * <code>repeated .Game.LudoPlayerInfo players = 5;</code>
     */
    java.util.List<Game.Ludo.LudoPlayerInfo> 
        getPlayersList();
    /**
     * <code>repeated .Game.LudoPlayerInfo players = 5;</code>
     */
    Game.Ludo.LudoPlayerInfo getPlayers(int index);
    /**
     * <code>repeated .Game.LudoPlayerInfo players = 5;</code>
     */
    int getPlayersCount();

    /**
     * <code>optional .Game.LoAct cur_act = 6;</code>
     * @return Whether the curAct field is set.
     */
    boolean hasCurAct();
    /**
     * <code>optional .Game.LoAct cur_act = 6;</code>
     * @return The curAct.
     */
    Game.Ludo.LoAct getCurAct();

    /**
     * <code>repeated .Game.Ludo_Dice pre_dice_list = 7;</code>
     */
    java.util.List<Game.Ludo.Ludo_Dice> 
        getPreDiceListList();
    /**
     * <code>repeated .Game.Ludo_Dice pre_dice_list = 7;</code>
     */
    Game.Ludo.Ludo_Dice getPreDiceList(int index);
    /**
     * <code>repeated .Game.Ludo_Dice pre_dice_list = 7;</code>
     */
    int getPreDiceListCount();

    /**
     * <code>optional int32 real_rool_dice_pos = 8;</code>
     * @return Whether the realRoolDicePos field is set.
     */
    boolean hasRealRoolDicePos();
    /**
     * <code>optional int32 real_rool_dice_pos = 8;</code>
     * @return The realRoolDicePos.
     */
    int getRealRoolDicePos();

    /**
     * <code>repeated int32 cur_dice_list = 9;</code>
     * @return A list containing the curDiceList.
     */
    java.util.List<java.lang.Integer> getCurDiceListList();
    /**
     * <code>repeated int32 cur_dice_list = 9;</code>
     * @return The count of curDiceList.
     */
    int getCurDiceListCount();
    /**
     * <code>repeated int32 cur_dice_list = 9;</code>
     * @param index The index of the element to return.
     * @return The curDiceList at the given index.
     */
    int getCurDiceList(int index);
  }
  /**
   * Protobuf type {@code Game.MhEnterMatch_Resp}
   */
  public  static final class MhEnterMatch_Resp extends
      com.google.protobuf.GeneratedMessageLite<
          MhEnterMatch_Resp, MhEnterMatch_Resp.Builder> implements
      // @@protoc_insertion_point(message_implements:Game.MhEnterMatch_Resp)
      MhEnterMatch_RespOrBuilder {
    private MhEnterMatch_Resp() {
      gameModes_ = emptyProtobufList();
      bases_ = emptyProtobufList();
      players_ = emptyProtobufList();
      preDiceList_ = emptyProtobufList();
      curDiceList_ = emptyIntList();
    }
    private int bitField0_;
    public static final int REROLL_DIAMOND_TIME_FIELD_NUMBER = 1;
    private int rerollDiamondTime_;
    /**
     * <code>optional int32 reroll_diamond_time = 1;</code>
     * @return Whether the rerollDiamondTime field is set.
     */
    @java.lang.Override
    public boolean hasRerollDiamondTime() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int32 reroll_diamond_time = 1;</code>
     * @return The rerollDiamondTime.
     */
    @java.lang.Override
    public int getRerollDiamondTime() {
      return rerollDiamondTime_;
    }
    /**
     * <code>optional int32 reroll_diamond_time = 1;</code>
     * @param value The rerollDiamondTime to set.
     */
    private void setRerollDiamondTime(int value) {
      bitField0_ |= 0x00000001;
      rerollDiamondTime_ = value;
    }
    /**
     * <code>optional int32 reroll_diamond_time = 1;</code>
     */
    private void clearRerollDiamondTime() {
      bitField0_ = (bitField0_ & ~0x00000001);
      rerollDiamondTime_ = 0;
    }

    public static final int RESET_OPEN_FIELD_NUMBER = 2;
    private int resetOpen_;
    /**
     * <code>optional int32 reset_open = 2;</code>
     * @return Whether the resetOpen field is set.
     */
    @java.lang.Override
    public boolean hasResetOpen() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional int32 reset_open = 2;</code>
     * @return The resetOpen.
     */
    @java.lang.Override
    public int getResetOpen() {
      return resetOpen_;
    }
    /**
     * <code>optional int32 reset_open = 2;</code>
     * @param value The resetOpen to set.
     */
    private void setResetOpen(int value) {
      bitField0_ |= 0x00000002;
      resetOpen_ = value;
    }
    /**
     * <code>optional int32 reset_open = 2;</code>
     */
    private void clearResetOpen() {
      bitField0_ = (bitField0_ & ~0x00000002);
      resetOpen_ = 0;
    }

    public static final int GAME_MODES_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<Game.Ludo.GameMode> gameModes_;
    /**
     * <code>repeated .Game.GameMode game_modes = 3;</code>
     */
    @java.lang.Override
    public java.util.List<Game.Ludo.GameMode> getGameModesList() {
      return gameModes_;
    }
    /**
     * <code>repeated .Game.GameMode game_modes = 3;</code>
     */
    public java.util.List<? extends Game.UnoRoomOrBuilder> 
        getGameModesOrBuilderList() {
      return gameModes_;
    }
    /**
     * <code>repeated .Game.GameMode game_modes = 3;</code>
     */
    @java.lang.Override
    public int getGameModesCount() {
      return gameModes_.size();
    }
    /**
     * <code>repeated .Game.GameMode game_modes = 3;</code>
     */
    @java.lang.Override
    public Game.Ludo.GameMode getGameModes(int index) {
      return gameModes_.get(index);
    }
    /**
     * <code>repeated .Game.GameMode game_modes = 3;</code>
     */
    public Game.UnoRoomOrBuilder getGameModesOrBuilder(
        int index) {
      return gameModes_.get(index);
    }
    private void ensureGameModesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Game.Ludo.GameMode> tmp = gameModes_;
      if (!tmp.isModifiable()) {
        gameModes_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .Game.GameMode game_modes = 3;</code>
     */
    private void setGameModes(
        int index, Game.Ludo.GameMode value) {
      value.getClass();
  ensureGameModesIsMutable();
      gameModes_.set(index, value);
    }
    /**
     * <code>repeated .Game.GameMode game_modes = 3;</code>
     */
    private void addGameModes(Game.Ludo.GameMode value) {
      value.getClass();
  ensureGameModesIsMutable();
      gameModes_.add(value);
    }
    /**
     * <code>repeated .Game.GameMode game_modes = 3;</code>
     */
    private void addGameModes(
        int index, Game.Ludo.GameMode value) {
      value.getClass();
  ensureGameModesIsMutable();
      gameModes_.add(index, value);
    }
    /**
     * <code>repeated .Game.GameMode game_modes = 3;</code>
     */
    private void addAllGameModes(
        java.lang.Iterable<? extends Game.Ludo.GameMode> values) {
      ensureGameModesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, gameModes_);
    }
    /**
     * <code>repeated .Game.GameMode game_modes = 3;</code>
     */
    private void clearGameModes() {
      gameModes_ = emptyProtobufList();
    }
    /**
     * <code>repeated .Game.GameMode game_modes = 3;</code>
     */
    private void removeGameModes(int index) {
      ensureGameModesIsMutable();
      gameModes_.remove(index);
    }

    public static final int BASES_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<Game.Ludo.MhplayerInfo> bases_;
    /**
     * <code>repeated .Game.MhplayerInfo bases = 4;</code>
     */
    @java.lang.Override
    public java.util.List<Game.Ludo.MhplayerInfo> getBasesList() {
      return bases_;
    }
    /**
     * <code>repeated .Game.MhplayerInfo bases = 4;</code>
     */
    public java.util.List<? extends Game.Ludo.MhplayerInfoOrBuilder> 
        getBasesOrBuilderList() {
      return bases_;
    }
    /**
     * <code>repeated .Game.MhplayerInfo bases = 4;</code>
     */
    @java.lang.Override
    public int getBasesCount() {
      return bases_.size();
    }
    /**
     * <code>repeated .Game.MhplayerInfo bases = 4;</code>
     */
    @java.lang.Override
    public Game.Ludo.MhplayerInfo getBases(int index) {
      return bases_.get(index);
    }
    /**
     * <code>repeated .Game.MhplayerInfo bases = 4;</code>
     */
    public Game.Ludo.MhplayerInfoOrBuilder getBasesOrBuilder(
        int index) {
      return bases_.get(index);
    }
    private void ensureBasesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Game.Ludo.MhplayerInfo> tmp = bases_;
      if (!tmp.isModifiable()) {
        bases_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .Game.MhplayerInfo bases = 4;</code>
     */
    private void setBases(
        int index, Game.Ludo.MhplayerInfo value) {
      value.getClass();
  ensureBasesIsMutable();
      bases_.set(index, value);
    }
    /**
     * <code>repeated .Game.MhplayerInfo bases = 4;</code>
     */
    private void addBases(Game.Ludo.MhplayerInfo value) {
      value.getClass();
  ensureBasesIsMutable();
      bases_.add(value);
    }
    /**
     * <code>repeated .Game.MhplayerInfo bases = 4;</code>
     */
    private void addBases(
        int index, Game.Ludo.MhplayerInfo value) {
      value.getClass();
  ensureBasesIsMutable();
      bases_.add(index, value);
    }
    /**
     * <code>repeated .Game.MhplayerInfo bases = 4;</code>
     */
    private void addAllBases(
        java.lang.Iterable<? extends Game.Ludo.MhplayerInfo> values) {
      ensureBasesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, bases_);
    }
    /**
     * <code>repeated .Game.MhplayerInfo bases = 4;</code>
     */
    private void clearBases() {
      bases_ = emptyProtobufList();
    }
    /**
     * <code>repeated .Game.MhplayerInfo bases = 4;</code>
     */
    private void removeBases(int index) {
      ensureBasesIsMutable();
      bases_.remove(index);
    }

    public static final int PLAYERS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<Game.Ludo.LudoPlayerInfo> players_;
    /**
     * <code>repeated .Game.LudoPlayerInfo players = 5;</code>
     */
    @java.lang.Override
    public java.util.List<Game.Ludo.LudoPlayerInfo> getPlayersList() {
      return players_;
    }
    /**
     * <code>repeated .Game.LudoPlayerInfo players = 5;</code>
     */
    public java.util.List<? extends Game.Ludo.LudoPlayerInfoOrBuilder> 
        getPlayersOrBuilderList() {
      return players_;
    }
    /**
     * <code>repeated .Game.LudoPlayerInfo players = 5;</code>
     */
    @java.lang.Override
    public int getPlayersCount() {
      return players_.size();
    }
    /**
     * <code>repeated .Game.LudoPlayerInfo players = 5;</code>
     */
    @java.lang.Override
    public Game.Ludo.LudoPlayerInfo getPlayers(int index) {
      return players_.get(index);
    }
    /**
     * <code>repeated .Game.LudoPlayerInfo players = 5;</code>
     */
    public Game.Ludo.LudoPlayerInfoOrBuilder getPlayersOrBuilder(
        int index) {
      return players_.get(index);
    }
    private void ensurePlayersIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Game.Ludo.LudoPlayerInfo> tmp = players_;
      if (!tmp.isModifiable()) {
        players_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .Game.LudoPlayerInfo players = 5;</code>
     */
    private void setPlayers(
        int index, Game.Ludo.LudoPlayerInfo value) {
      value.getClass();
  ensurePlayersIsMutable();
      players_.set(index, value);
    }
    /**
     * <code>repeated .Game.LudoPlayerInfo players = 5;</code>
     */
    private void addPlayers(Game.Ludo.LudoPlayerInfo value) {
      value.getClass();
  ensurePlayersIsMutable();
      players_.add(value);
    }
    /**
     * <code>repeated .Game.LudoPlayerInfo players = 5;</code>
     */
    private void addPlayers(
        int index, Game.Ludo.LudoPlayerInfo value) {
      value.getClass();
  ensurePlayersIsMutable();
      players_.add(index, value);
    }
    /**
     * <code>repeated .Game.LudoPlayerInfo players = 5;</code>
     */
    private void addAllPlayers(
        java.lang.Iterable<? extends Game.Ludo.LudoPlayerInfo> values) {
      ensurePlayersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, players_);
    }
    /**
     * <code>repeated .Game.LudoPlayerInfo players = 5;</code>
     */
    private void clearPlayers() {
      players_ = emptyProtobufList();
    }
    /**
     * <code>repeated .Game.LudoPlayerInfo players = 5;</code>
     */
    private void removePlayers(int index) {
      ensurePlayersIsMutable();
      players_.remove(index);
    }

    public static final int CUR_ACT_FIELD_NUMBER = 6;
    private Game.Ludo.LoAct curAct_;
    /**
     * <code>optional .Game.LoAct cur_act = 6;</code>
     */
    @java.lang.Override
    public boolean hasCurAct() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .Game.LoAct cur_act = 6;</code>
     */
    @java.lang.Override
    public Game.Ludo.LoAct getCurAct() {
      return curAct_ == null ? Game.Ludo.LoAct.getDefaultInstance() : curAct_;
    }
    /**
     * <code>optional .Game.LoAct cur_act = 6;</code>
     */
    private void setCurAct(Game.Ludo.LoAct value) {
      value.getClass();
  curAct_ = value;
      bitField0_ |= 0x00000004;
      }
    /**
     * <code>optional .Game.LoAct cur_act = 6;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeCurAct(Game.Ludo.LoAct value) {
      value.getClass();
  if (curAct_ != null &&
          curAct_ != Game.Ludo.LoAct.getDefaultInstance()) {
        curAct_ =
          Game.Ludo.LoAct.newBuilder(curAct_).mergeFrom(value).buildPartial();
      } else {
        curAct_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    /**
     * <code>optional .Game.LoAct cur_act = 6;</code>
     */
    private void clearCurAct() {  curAct_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int PRE_DICE_LIST_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<Game.Ludo.Ludo_Dice> preDiceList_;
    /**
     * <code>repeated .Game.Ludo_Dice pre_dice_list = 7;</code>
     */
    @java.lang.Override
    public java.util.List<Game.Ludo.Ludo_Dice> getPreDiceListList() {
      return preDiceList_;
    }
    /**
     * <code>repeated .Game.Ludo_Dice pre_dice_list = 7;</code>
     */
    public java.util.List<? extends Game.UnoRequestOrBuilder> 
        getPreDiceListOrBuilderList() {
      return preDiceList_;
    }
    /**
     * <code>repeated .Game.Ludo_Dice pre_dice_list = 7;</code>
     */
    @java.lang.Override
    public int getPreDiceListCount() {
      return preDiceList_.size();
    }
    /**
     * <code>repeated .Game.Ludo_Dice pre_dice_list = 7;</code>
     */
    @java.lang.Override
    public Game.Ludo.Ludo_Dice getPreDiceList(int index) {
      return preDiceList_.get(index);
    }
    /**
     * <code>repeated .Game.Ludo_Dice pre_dice_list = 7;</code>
     */
    public Game.UnoRequestOrBuilder getPreDiceListOrBuilder(
        int index) {
      return preDiceList_.get(index);
    }
    private void ensurePreDiceListIsMutable() {
      com.google.protobuf.Internal.ProtobufList<Game.Ludo.Ludo_Dice> tmp = preDiceList_;
      if (!tmp.isModifiable()) {
        preDiceList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .Game.Ludo_Dice pre_dice_list = 7;</code>
     */
    private void setPreDiceList(
        int index, Game.Ludo.Ludo_Dice value) {
      value.getClass();
  ensurePreDiceListIsMutable();
      preDiceList_.set(index, value);
    }
    /**
     * <code>repeated .Game.Ludo_Dice pre_dice_list = 7;</code>
     */
    private void addPreDiceList(Game.Ludo.Ludo_Dice value) {
      value.getClass();
  ensurePreDiceListIsMutable();
      preDiceList_.add(value);
    }
    /**
     * <code>repeated .Game.Ludo_Dice pre_dice_list = 7;</code>
     */
    private void addPreDiceList(
        int index, Game.Ludo.Ludo_Dice value) {
      value.getClass();
  ensurePreDiceListIsMutable();
      preDiceList_.add(index, value);
    }
    /**
     * <code>repeated .Game.Ludo_Dice pre_dice_list = 7;</code>
     */
    private void addAllPreDiceList(
        java.lang.Iterable<? extends Game.Ludo.Ludo_Dice> values) {
      ensurePreDiceListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, preDiceList_);
    }
    /**
     * <code>repeated .Game.Ludo_Dice pre_dice_list = 7;</code>
     */
    private void clearPreDiceList() {
      preDiceList_ = emptyProtobufList();
    }
    /**
     * <code>repeated .Game.Ludo_Dice pre_dice_list = 7;</code>
     */
    private void removePreDiceList(int index) {
      ensurePreDiceListIsMutable();
      preDiceList_.remove(index);
    }

    public static final int REAL_ROOL_DICE_POS_FIELD_NUMBER = 8;
    private int realRoolDicePos_;
    /**
     * <code>optional int32 real_rool_dice_pos = 8;</code>
     * @return Whether the realRoolDicePos field is set.
     */
    @java.lang.Override
    public boolean hasRealRoolDicePos() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional int32 real_rool_dice_pos = 8;</code>
     * @return The realRoolDicePos.
     */
    @java.lang.Override
    public int getRealRoolDicePos() {
      return realRoolDicePos_;
    }
    /**
     * <code>optional int32 real_rool_dice_pos = 8;</code>
     * @param value The realRoolDicePos to set.
     */
    private void setRealRoolDicePos(int value) {
      bitField0_ |= 0x00000008;
      realRoolDicePos_ = value;
    }
    /**
     * <code>optional int32 real_rool_dice_pos = 8;</code>
     */
    private void clearRealRoolDicePos() {
      bitField0_ = (bitField0_ & ~0x00000008);
      realRoolDicePos_ = 0;
    }

    public static final int CUR_DICE_LIST_FIELD_NUMBER = 9;
    private com.google.protobuf.Internal.IntList curDiceList_;
    /**
     * <code>repeated int32 cur_dice_list = 9;</code>
     * @return A list containing the curDiceList.
     */
    @java.lang.Override
    public java.util.List<java.lang.Integer>
        getCurDiceListList() {
      return curDiceList_;
    }
    /**
     * <code>repeated int32 cur_dice_list = 9;</code>
     * @return The count of curDiceList.
     */
    @java.lang.Override
    public int getCurDiceListCount() {
      return curDiceList_.size();
    }
    /**
     * <code>repeated int32 cur_dice_list = 9;</code>
     * @param index The index of the element to return.
     * @return The curDiceList at the given index.
     */
    @java.lang.Override
    public int getCurDiceList(int index) {
      return curDiceList_.getInt(index);
    }
    private void ensureCurDiceListIsMutable() {
      com.google.protobuf.Internal.IntList tmp = curDiceList_;
      if (!tmp.isModifiable()) {
        curDiceList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated int32 cur_dice_list = 9;</code>
     * @param index The index to set the value at.
     * @param value The curDiceList to set.
     */
    private void setCurDiceList(
        int index, int value) {
      ensureCurDiceListIsMutable();
      curDiceList_.setInt(index, value);
    }
    /**
     * <code>repeated int32 cur_dice_list = 9;</code>
     * @param value The curDiceList to add.
     */
    private void addCurDiceList(int value) {
      ensureCurDiceListIsMutable();
      curDiceList_.addInt(value);
    }
    /**
     * <code>repeated int32 cur_dice_list = 9;</code>
     * @param values The curDiceList to add.
     */
    private void addAllCurDiceList(
        java.lang.Iterable<? extends java.lang.Integer> values) {
      ensureCurDiceListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, curDiceList_);
    }
    /**
     * <code>repeated int32 cur_dice_list = 9;</code>
     */
    private void clearCurDiceList() {
      curDiceList_ = emptyIntList();
    }

    public static Game.Ludo.MhEnterMatch_Resp parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Game.Ludo.MhEnterMatch_Resp parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Game.Ludo.MhEnterMatch_Resp parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Game.Ludo.MhEnterMatch_Resp parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Game.Ludo.MhEnterMatch_Resp parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Game.Ludo.MhEnterMatch_Resp parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Game.Ludo.MhEnterMatch_Resp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Game.Ludo.MhEnterMatch_Resp parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Game.Ludo.MhEnterMatch_Resp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Game.Ludo.MhEnterMatch_Resp parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Game.Ludo.MhEnterMatch_Resp parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Game.Ludo.MhEnterMatch_Resp parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Game.Ludo.MhEnterMatch_Resp prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Game.MhEnterMatch_Resp}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Game.Ludo.MhEnterMatch_Resp, Builder> implements
        // @@protoc_insertion_point(builder_implements:Game.MhEnterMatch_Resp)
        Game.Ludo.MhEnterMatch_RespOrBuilder {
      // Construct using Game.Ludo.MhEnterMatch_Resp.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>optional int32 reroll_diamond_time = 1;</code>
       * @return Whether the rerollDiamondTime field is set.
       */
      @java.lang.Override
      public boolean hasRerollDiamondTime() {
        return instance.hasRerollDiamondTime();
      }
      /**
       * <code>optional int32 reroll_diamond_time = 1;</code>
       * @return The rerollDiamondTime.
       */
      @java.lang.Override
      public int getRerollDiamondTime() {
        return instance.getRerollDiamondTime();
      }
      /**
       * <code>optional int32 reroll_diamond_time = 1;</code>
       * @param value The rerollDiamondTime to set.
       * @return This builder for chaining.
       */
      public Builder setRerollDiamondTime(int value) {
        copyOnWrite();
        instance.setRerollDiamondTime(value);
        return this;
      }
      /**
       * <code>optional int32 reroll_diamond_time = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearRerollDiamondTime() {
        copyOnWrite();
        instance.clearRerollDiamondTime();
        return this;
      }

      /**
       * <code>optional int32 reset_open = 2;</code>
       * @return Whether the resetOpen field is set.
       */
      @java.lang.Override
      public boolean hasResetOpen() {
        return instance.hasResetOpen();
      }
      /**
       * <code>optional int32 reset_open = 2;</code>
       * @return The resetOpen.
       */
      @java.lang.Override
      public int getResetOpen() {
        return instance.getResetOpen();
      }
      /**
       * <code>optional int32 reset_open = 2;</code>
       * @param value The resetOpen to set.
       * @return This builder for chaining.
       */
      public Builder setResetOpen(int value) {
        copyOnWrite();
        instance.setResetOpen(value);
        return this;
      }
      /**
       * <code>optional int32 reset_open = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearResetOpen() {
        copyOnWrite();
        instance.clearResetOpen();
        return this;
      }

      /**
       * <code>repeated .Game.GameMode game_modes = 3;</code>
       */
      @java.lang.Override
      public java.util.List<Game.Ludo.GameMode> getGameModesList() {
        return java.util.Collections.unmodifiableList(
            instance.getGameModesList());
      }
      /**
       * <code>repeated .Game.GameMode game_modes = 3;</code>
       */
      @java.lang.Override
      public int getGameModesCount() {
        return instance.getGameModesCount();
      }/**
       * <code>repeated .Game.GameMode game_modes = 3;</code>
       */
      @java.lang.Override
      public Game.Ludo.GameMode getGameModes(int index) {
        return instance.getGameModes(index);
      }
      /**
       * <code>repeated .Game.GameMode game_modes = 3;</code>
       */
      public Builder setGameModes(
          int index, Game.Ludo.GameMode value) {
        copyOnWrite();
        instance.setGameModes(index, value);
        return this;
      }
      /**
       * <code>repeated .Game.GameMode game_modes = 3;</code>
       */
      public Builder setGameModes(
          int index, Game.Ludo.GameMode.GameModeBuilder builderForValue) {
        copyOnWrite();
        instance.setGameModes(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Game.GameMode game_modes = 3;</code>
       */
      public Builder addGameModes(Game.Ludo.GameMode value) {
        copyOnWrite();
        instance.addGameModes(value);
        return this;
      }
      /**
       * <code>repeated .Game.GameMode game_modes = 3;</code>
       */
      public Builder addGameModes(
          int index, Game.Ludo.GameMode value) {
        copyOnWrite();
        instance.addGameModes(index, value);
        return this;
      }
      /**
       * <code>repeated .Game.GameMode game_modes = 3;</code>
       */
      public Builder addGameModes(
          Game.Ludo.GameMode.GameModeBuilder builderForValue) {
        copyOnWrite();
        instance.addGameModes(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Game.GameMode game_modes = 3;</code>
       */
      public Builder addGameModes(
          int index, Game.Ludo.GameMode.GameModeBuilder builderForValue) {
        copyOnWrite();
        instance.addGameModes(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Game.GameMode game_modes = 3;</code>
       */
      public Builder addAllGameModes(
          java.lang.Iterable<? extends Game.Ludo.GameMode> values) {
        copyOnWrite();
        instance.addAllGameModes(values);
        return this;
      }
      /**
       * <code>repeated .Game.GameMode game_modes = 3;</code>
       */
      public Builder clearGameModes() {
        copyOnWrite();
        instance.clearGameModes();
        return this;
      }
      /**
       * <code>repeated .Game.GameMode game_modes = 3;</code>
       */
      public Builder removeGameModes(int index) {
        copyOnWrite();
        instance.removeGameModes(index);
        return this;
      }

      /**
       * <code>repeated .Game.MhplayerInfo bases = 4;</code>
       */
      @java.lang.Override
      public java.util.List<Game.Ludo.MhplayerInfo> getBasesList() {
        return java.util.Collections.unmodifiableList(
            instance.getBasesList());
      }
      /**
       * <code>repeated .Game.MhplayerInfo bases = 4;</code>
       */
      @java.lang.Override
      public int getBasesCount() {
        return instance.getBasesCount();
      }/**
       * <code>repeated .Game.MhplayerInfo bases = 4;</code>
       */
      @java.lang.Override
      public Game.Ludo.MhplayerInfo getBases(int index) {
        return instance.getBases(index);
      }
      /**
       * <code>repeated .Game.MhplayerInfo bases = 4;</code>
       */
      public Builder setBases(
          int index, Game.Ludo.MhplayerInfo value) {
        copyOnWrite();
        instance.setBases(index, value);
        return this;
      }
      /**
       * <code>repeated .Game.MhplayerInfo bases = 4;</code>
       */
      public Builder setBases(
          int index, Game.Ludo.MhplayerInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setBases(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Game.MhplayerInfo bases = 4;</code>
       */
      public Builder addBases(Game.Ludo.MhplayerInfo value) {
        copyOnWrite();
        instance.addBases(value);
        return this;
      }
      /**
       * <code>repeated .Game.MhplayerInfo bases = 4;</code>
       */
      public Builder addBases(
          int index, Game.Ludo.MhplayerInfo value) {
        copyOnWrite();
        instance.addBases(index, value);
        return this;
      }
      /**
       * <code>repeated .Game.MhplayerInfo bases = 4;</code>
       */
      public Builder addBases(
          Game.Ludo.MhplayerInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addBases(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Game.MhplayerInfo bases = 4;</code>
       */
      public Builder addBases(
          int index, Game.Ludo.MhplayerInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addBases(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Game.MhplayerInfo bases = 4;</code>
       */
      public Builder addAllBases(
          java.lang.Iterable<? extends Game.Ludo.MhplayerInfo> values) {
        copyOnWrite();
        instance.addAllBases(values);
        return this;
      }
      /**
       * <code>repeated .Game.MhplayerInfo bases = 4;</code>
       */
      public Builder clearBases() {
        copyOnWrite();
        instance.clearBases();
        return this;
      }
      /**
       * <code>repeated .Game.MhplayerInfo bases = 4;</code>
       */
      public Builder removeBases(int index) {
        copyOnWrite();
        instance.removeBases(index);
        return this;
      }

      /**
       * <code>repeated .Game.LudoPlayerInfo players = 5;</code>
       */
      @java.lang.Override
      public java.util.List<Game.Ludo.LudoPlayerInfo> getPlayersList() {
        return java.util.Collections.unmodifiableList(
            instance.getPlayersList());
      }
      /**
       * <code>repeated .Game.LudoPlayerInfo players = 5;</code>
       */
      @java.lang.Override
      public int getPlayersCount() {
        return instance.getPlayersCount();
      }/**
       * <code>repeated .Game.LudoPlayerInfo players = 5;</code>
       */
      @java.lang.Override
      public Game.Ludo.LudoPlayerInfo getPlayers(int index) {
        return instance.getPlayers(index);
      }
      /**
       * <code>repeated .Game.LudoPlayerInfo players = 5;</code>
       */
      public Builder setPlayers(
          int index, Game.Ludo.LudoPlayerInfo value) {
        copyOnWrite();
        instance.setPlayers(index, value);
        return this;
      }
      /**
       * <code>repeated .Game.LudoPlayerInfo players = 5;</code>
       */
      public Builder setPlayers(
          int index, Game.Ludo.LudoPlayerInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setPlayers(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Game.LudoPlayerInfo players = 5;</code>
       */
      public Builder addPlayers(Game.Ludo.LudoPlayerInfo value) {
        copyOnWrite();
        instance.addPlayers(value);
        return this;
      }
      /**
       * <code>repeated .Game.LudoPlayerInfo players = 5;</code>
       */
      public Builder addPlayers(
          int index, Game.Ludo.LudoPlayerInfo value) {
        copyOnWrite();
        instance.addPlayers(index, value);
        return this;
      }
      /**
       * <code>repeated .Game.LudoPlayerInfo players = 5;</code>
       */
      public Builder addPlayers(
          Game.Ludo.LudoPlayerInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addPlayers(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Game.LudoPlayerInfo players = 5;</code>
       */
      public Builder addPlayers(
          int index, Game.Ludo.LudoPlayerInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addPlayers(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Game.LudoPlayerInfo players = 5;</code>
       */
      public Builder addAllPlayers(
          java.lang.Iterable<? extends Game.Ludo.LudoPlayerInfo> values) {
        copyOnWrite();
        instance.addAllPlayers(values);
        return this;
      }
      /**
       * <code>repeated .Game.LudoPlayerInfo players = 5;</code>
       */
      public Builder clearPlayers() {
        copyOnWrite();
        instance.clearPlayers();
        return this;
      }
      /**
       * <code>repeated .Game.LudoPlayerInfo players = 5;</code>
       */
      public Builder removePlayers(int index) {
        copyOnWrite();
        instance.removePlayers(index);
        return this;
      }

      /**
       * <code>optional .Game.LoAct cur_act = 6;</code>
       */
      @java.lang.Override
      public boolean hasCurAct() {
        return instance.hasCurAct();
      }
      /**
       * <code>optional .Game.LoAct cur_act = 6;</code>
       */
      @java.lang.Override
      public Game.Ludo.LoAct getCurAct() {
        return instance.getCurAct();
      }
      /**
       * <code>optional .Game.LoAct cur_act = 6;</code>
       */
      public Builder setCurAct(Game.Ludo.LoAct value) {
        copyOnWrite();
        instance.setCurAct(value);
        return this;
        }
      /**
       * <code>optional .Game.LoAct cur_act = 6;</code>
       */
      public Builder setCurAct(
          Game.Ludo.LoAct.Builder builderForValue) {
        copyOnWrite();
        instance.setCurAct(builderForValue.build());
        return this;
      }
      /**
       * <code>optional .Game.LoAct cur_act = 6;</code>
       */
      public Builder mergeCurAct(Game.Ludo.LoAct value) {
        copyOnWrite();
        instance.mergeCurAct(value);
        return this;
      }
      /**
       * <code>optional .Game.LoAct cur_act = 6;</code>
       */
      public Builder clearCurAct() {  copyOnWrite();
        instance.clearCurAct();
        return this;
      }

      /**
       * <code>repeated .Game.Ludo_Dice pre_dice_list = 7;</code>
       */
      @java.lang.Override
      public java.util.List<Game.Ludo.Ludo_Dice> getPreDiceListList() {
        return java.util.Collections.unmodifiableList(
            instance.getPreDiceListList());
      }
      /**
       * <code>repeated .Game.Ludo_Dice pre_dice_list = 7;</code>
       */
      @java.lang.Override
      public int getPreDiceListCount() {
        return instance.getPreDiceListCount();
      }/**
       * <code>repeated .Game.Ludo_Dice pre_dice_list = 7;</code>
       */
      @java.lang.Override
      public Game.Ludo.Ludo_Dice getPreDiceList(int index) {
        return instance.getPreDiceList(index);
      }
      /**
       * <code>repeated .Game.Ludo_Dice pre_dice_list = 7;</code>
       */
      public Builder setPreDiceList(
          int index, Game.Ludo.Ludo_Dice value) {
        copyOnWrite();
        instance.setPreDiceList(index, value);
        return this;
      }
      /**
       * <code>repeated .Game.Ludo_Dice pre_dice_list = 7;</code>
       */
      public Builder setPreDiceList(
          int index, Game.Ludo.Ludo_Dice.Builder builderForValue) {
        copyOnWrite();
        instance.setPreDiceList(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Game.Ludo_Dice pre_dice_list = 7;</code>
       */
      public Builder addPreDiceList(Game.Ludo.Ludo_Dice value) {
        copyOnWrite();
        instance.addPreDiceList(value);
        return this;
      }
      /**
       * <code>repeated .Game.Ludo_Dice pre_dice_list = 7;</code>
       */
      public Builder addPreDiceList(
          int index, Game.Ludo.Ludo_Dice value) {
        copyOnWrite();
        instance.addPreDiceList(index, value);
        return this;
      }
      /**
       * <code>repeated .Game.Ludo_Dice pre_dice_list = 7;</code>
       */
      public Builder addPreDiceList(
          Game.Ludo.Ludo_Dice.Builder builderForValue) {
        copyOnWrite();
        instance.addPreDiceList(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Game.Ludo_Dice pre_dice_list = 7;</code>
       */
      public Builder addPreDiceList(
          int index, Game.Ludo.Ludo_Dice.Builder builderForValue) {
        copyOnWrite();
        instance.addPreDiceList(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .Game.Ludo_Dice pre_dice_list = 7;</code>
       */
      public Builder addAllPreDiceList(
          java.lang.Iterable<? extends Game.Ludo.Ludo_Dice> values) {
        copyOnWrite();
        instance.addAllPreDiceList(values);
        return this;
      }
      /**
       * <code>repeated .Game.Ludo_Dice pre_dice_list = 7;</code>
       */
      public Builder clearPreDiceList() {
        copyOnWrite();
        instance.clearPreDiceList();
        return this;
      }
      /**
       * <code>repeated .Game.Ludo_Dice pre_dice_list = 7;</code>
       */
      public Builder removePreDiceList(int index) {
        copyOnWrite();
        instance.removePreDiceList(index);
        return this;
      }

      /**
       * <code>optional int32 real_rool_dice_pos = 8;</code>
       * @return Whether the realRoolDicePos field is set.
       */
      @java.lang.Override
      public boolean hasRealRoolDicePos() {
        return instance.hasRealRoolDicePos();
      }
      /**
       * <code>optional int32 real_rool_dice_pos = 8;</code>
       * @return The realRoolDicePos.
       */
      @java.lang.Override
      public int getRealRoolDicePos() {
        return instance.getRealRoolDicePos();
      }
      /**
       * <code>optional int32 real_rool_dice_pos = 8;</code>
       * @param value The realRoolDicePos to set.
       * @return This builder for chaining.
       */
      public Builder setRealRoolDicePos(int value) {
        copyOnWrite();
        instance.setRealRoolDicePos(value);
        return this;
      }
      /**
       * <code>optional int32 real_rool_dice_pos = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearRealRoolDicePos() {
        copyOnWrite();
        instance.clearRealRoolDicePos();
        return this;
      }

      /**
       * <code>repeated int32 cur_dice_list = 9;</code>
       * @return A list containing the curDiceList.
       */
      @java.lang.Override
      public java.util.List<java.lang.Integer>
          getCurDiceListList() {
        return java.util.Collections.unmodifiableList(
            instance.getCurDiceListList());
      }
      /**
       * <code>repeated int32 cur_dice_list = 9;</code>
       * @return The count of curDiceList.
       */
      @java.lang.Override
      public int getCurDiceListCount() {
        return instance.getCurDiceListCount();
      }
      /**
       * <code>repeated int32 cur_dice_list = 9;</code>
       * @param index The index of the element to return.
       * @return The curDiceList at the given index.
       */
      @java.lang.Override
      public int getCurDiceList(int index) {
        return instance.getCurDiceList(index);
      }
      /**
       * <code>repeated int32 cur_dice_list = 9;</code>
       * @param value The curDiceList to set.
       * @return This builder for chaining.
       */
      public Builder setCurDiceList(
          int index, int value) {
        copyOnWrite();
        instance.setCurDiceList(index, value);
        return this;
      }
      /**
       * <code>repeated int32 cur_dice_list = 9;</code>
       * @param value The curDiceList to add.
       * @return This builder for chaining.
       */
      public Builder addCurDiceList(int value) {
        copyOnWrite();
        instance.addCurDiceList(value);
        return this;
      }
      /**
       * <code>repeated int32 cur_dice_list = 9;</code>
       * @param values The curDiceList to add.
       * @return This builder for chaining.
       */
      public Builder addAllCurDiceList(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        copyOnWrite();
        instance.addAllCurDiceList(values);
        return this;
      }
      /**
       * <code>repeated int32 cur_dice_list = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearCurDiceList() {
        copyOnWrite();
        instance.clearCurDiceList();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:Game.MhEnterMatch_Resp)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Game.Ludo.MhEnterMatch_Resp();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "rerollDiamondTime_",
              "resetOpen_",
              "gameModes_",
              Game.Ludo.GameMode.class,
              "bases_",
              Game.Ludo.MhplayerInfo.class,
              "players_",
              Game.Ludo.LudoPlayerInfo.class,
              "curAct_",
              "preDiceList_",
              Game.Ludo.Ludo_Dice.class,
              "realRoolDicePos_",
              "curDiceList_",
            };
            java.lang.String info =
                "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0005\u0000\u0001\u1004\u0000\u0002\u1004\u0001" +
                "\u0003\u001b\u0004\u001b\u0005\u001b\u0006\u1009\u0002\u0007\u001b\b\u1004\u0003" +
                "\t\u0016";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Game.Ludo.MhEnterMatch_Resp> parser = PARSER;
          if (parser == null) {
            synchronized (Game.Ludo.MhEnterMatch_Resp.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Game.Ludo.MhEnterMatch_Resp>(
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


    // @@protoc_insertion_point(class_scope:Game.MhEnterMatch_Resp)
    private static final Game.Ludo.MhEnterMatch_Resp DEFAULT_INSTANCE;
    static {
      MhEnterMatch_Resp defaultInstance = new MhEnterMatch_Resp();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MhEnterMatch_Resp.class, defaultInstance);
    }

    public static Game.Ludo.MhEnterMatch_Resp getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MhEnterMatch_Resp> PARSER;

    public static com.google.protobuf.Parser<MhEnterMatch_Resp> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MhplayerInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasUid();
    int getUid();

    boolean hasChairId();
    int getChairId();

    boolean hasRealchairId();
    int getRealchairId();

    boolean hasMicouin();
    java.lang.String getMicouin();
    com.google.protobuf.ByteString
        getMicouinBytes();

    boolean hasName();
    java.lang.String getName();
    com.google.protobuf.ByteString
        getNameBytes();

    boolean hasExit();
    boolean getExit();

    boolean hasIcon();
    java.lang.String getIcon();
    com.google.protobuf.ByteString
        getIconBytes();

    boolean hasPlayerPriItem1();
    java.lang.String getPlayerPriItem1();
    com.google.protobuf.ByteString
        getPlayerPriItem1Bytes();

    boolean hasPlayerPriItem2();
    java.lang.String getPlayerPriItem2();
    com.google.protobuf.ByteString
        getPlayerPriItem2Bytes();
  }

  public  static final class MhplayerInfo extends
      com.google.protobuf.GeneratedMessageLite<
          MhplayerInfo, MhplayerInfo.Builder> implements
      MhplayerInfoOrBuilder {
    private MhplayerInfo() {
      micouin_ = "";
      name_ = "";
      icon_ = "";
      playerPriItem1_ = "";
      playerPriItem2_ = "";
    }
    private int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    private int uid_;
    @java.lang.Override
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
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

    public static final int CHAIR_ID_FIELD_NUMBER = 2;
    private int chairId_;
    @java.lang.Override
    public boolean hasChairId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public int getChairId() {
      return chairId_;
    }
    private void setChairId(int value) {
      bitField0_ |= 0x00000002;
      chairId_ = value;
    }
    private void clearChairId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      chairId_ = 0;
    }

    public static final int REALCHAIR_ID_FIELD_NUMBER = 3;
    private int realchairId_;
    @java.lang.Override
    public boolean hasRealchairId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public int getRealchairId() {
      return realchairId_;
    }
    private void setRealchairId(int value) {
      bitField0_ |= 0x00000004;
      realchairId_ = value;
    }
    private void clearRealchairId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      realchairId_ = 0;
    }

    public static final int MICOUIN_FIELD_NUMBER = 4;
    private java.lang.String micouin_;
    @java.lang.Override
    public boolean hasMicouin() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public java.lang.String getMicouin() {
      return micouin_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMicouinBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(micouin_);
    }
    private void setMicouin(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000008;
      micouin_ = value;
    }
    private void clearMicouin() {
      bitField0_ = (bitField0_ & ~0x00000008);
      micouin_ = getDefaultInstance().getMicouin();
    }
    private void setMicouinBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      micouin_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    public static final int NAME_FIELD_NUMBER = 5;
    private java.lang.String name_;
    @java.lang.Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    private void setName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000010;
      name_ = value;
    }
    private void clearName() {
      bitField0_ = (bitField0_ & ~0x00000010);
      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }

    public static final int EXIT_FIELD_NUMBER = 6;
    private boolean exit_;
    @java.lang.Override
    public boolean hasExit() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public boolean getExit() {
      return exit_;
    }
    private void setExit(boolean value) {
      bitField0_ |= 0x00000020;
      exit_ = value;
    }
    private void clearExit() {
      bitField0_ = (bitField0_ & ~0x00000020);
      exit_ = false;
    }

    public static final int ICON_FIELD_NUMBER = 7;
    private java.lang.String icon_;
    @java.lang.Override
    public boolean hasIcon() {
      return ((bitField0_ & 0x00000040) != 0);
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
  bitField0_ |= 0x00000040;
      icon_ = value;
    }
    private void clearIcon() {
      bitField0_ = (bitField0_ & ~0x00000040);
      icon_ = getDefaultInstance().getIcon();
    }
    private void setIconBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      icon_ = value.toStringUtf8();
      bitField0_ |= 0x00000040;
    }

    public static final int PLAYER_PRI_ITEM1_FIELD_NUMBER = 8;
    private java.lang.String playerPriItem1_;
    @java.lang.Override
    public boolean hasPlayerPriItem1() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    @java.lang.Override
    public java.lang.String getPlayerPriItem1() {
      return playerPriItem1_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPlayerPriItem1Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(playerPriItem1_);
    }
    private void setPlayerPriItem1(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000080;
      playerPriItem1_ = value;
    }
    private void clearPlayerPriItem1() {
      bitField0_ = (bitField0_ & ~0x00000080);
      playerPriItem1_ = getDefaultInstance().getPlayerPriItem1();
    }
    private void setPlayerPriItem1Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      playerPriItem1_ = value.toStringUtf8();
      bitField0_ |= 0x00000080;
    }

    public static final int PLAYER_PRI_ITEM2_FIELD_NUMBER = 9;
    private java.lang.String playerPriItem2_;
    @java.lang.Override
    public boolean hasPlayerPriItem2() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    @java.lang.Override
    public java.lang.String getPlayerPriItem2() {
      return playerPriItem2_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPlayerPriItem2Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(playerPriItem2_);
    }
    private void setPlayerPriItem2(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000100;
      playerPriItem2_ = value;
    }
    private void clearPlayerPriItem2() {
      bitField0_ = (bitField0_ & ~0x00000100);
      playerPriItem2_ = getDefaultInstance().getPlayerPriItem2();
    }
    private void setPlayerPriItem2Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      playerPriItem2_ = value.toStringUtf8();
      bitField0_ |= 0x00000100;
    }

    public static Game.Ludo.MhplayerInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Game.Ludo.MhplayerInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Game.Ludo.MhplayerInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Game.Ludo.MhplayerInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Game.Ludo.MhplayerInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Game.Ludo.MhplayerInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Game.Ludo.MhplayerInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Game.Ludo.MhplayerInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Game.Ludo.MhplayerInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Game.Ludo.MhplayerInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Game.Ludo.MhplayerInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Game.Ludo.MhplayerInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Game.Ludo.MhplayerInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Game.Ludo.MhplayerInfo, Builder> implements
        Game.Ludo.MhplayerInfoOrBuilder {
      // Construct using Game.Ludo.MhplayerInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasUid() {
        return instance.hasUid();
      }
      @java.lang.Override
      public int getUid() {
        return instance.getUid();
      }
      public Builder setUid(int value) {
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
      public boolean hasChairId() {
        return instance.hasChairId();
      }
      @java.lang.Override
      public int getChairId() {
        return instance.getChairId();
      }
      public Builder setChairId(int value) {
        copyOnWrite();
        instance.setChairId(value);
        return this;
      }
      public Builder clearChairId() {
        copyOnWrite();
        instance.clearChairId();
        return this;
      }

      @java.lang.Override
      public boolean hasRealchairId() {
        return instance.hasRealchairId();
      }
      @java.lang.Override
      public int getRealchairId() {
        return instance.getRealchairId();
      }
      public Builder setRealchairId(int value) {
        copyOnWrite();
        instance.setRealchairId(value);
        return this;
      }
      public Builder clearRealchairId() {
        copyOnWrite();
        instance.clearRealchairId();
        return this;
      }

      @java.lang.Override
      public boolean hasMicouin() {
        return instance.hasMicouin();
      }
      @java.lang.Override
      public java.lang.String getMicouin() {
        return instance.getMicouin();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMicouinBytes() {
        return instance.getMicouinBytes();
      }
      public Builder setMicouin(
          java.lang.String value) {
        copyOnWrite();
        instance.setMicouin(value);
        return this;
      }
      public Builder clearMicouin() {
        copyOnWrite();
        instance.clearMicouin();
        return this;
      }
      public Builder setMicouinBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMicouinBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasName() {
        return instance.hasName();
      }
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasExit() {
        return instance.hasExit();
      }
      @java.lang.Override
      public boolean getExit() {
        return instance.getExit();
      }
      public Builder setExit(boolean value) {
        copyOnWrite();
        instance.setExit(value);
        return this;
      }
      public Builder clearExit() {
        copyOnWrite();
        instance.clearExit();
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
      public boolean hasPlayerPriItem1() {
        return instance.hasPlayerPriItem1();
      }
      @java.lang.Override
      public java.lang.String getPlayerPriItem1() {
        return instance.getPlayerPriItem1();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPlayerPriItem1Bytes() {
        return instance.getPlayerPriItem1Bytes();
      }
      public Builder setPlayerPriItem1(
          java.lang.String value) {
        copyOnWrite();
        instance.setPlayerPriItem1(value);
        return this;
      }
      public Builder clearPlayerPriItem1() {
        copyOnWrite();
        instance.clearPlayerPriItem1();
        return this;
      }
      public Builder setPlayerPriItem1Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPlayerPriItem1Bytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasPlayerPriItem2() {
        return instance.hasPlayerPriItem2();
      }
      @java.lang.Override
      public java.lang.String getPlayerPriItem2() {
        return instance.getPlayerPriItem2();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPlayerPriItem2Bytes() {
        return instance.getPlayerPriItem2Bytes();
      }
      public Builder setPlayerPriItem2(
          java.lang.String value) {
        copyOnWrite();
        instance.setPlayerPriItem2(value);
        return this;
      }
      public Builder clearPlayerPriItem2() {
        copyOnWrite();
        instance.clearPlayerPriItem2();
        return this;
      }
      public Builder setPlayerPriItem2Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPlayerPriItem2Bytes(value);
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
          return new Game.Ludo.MhplayerInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "uid_",
              "chairId_",
              "realchairId_",
              "micouin_",
              "name_",
              "exit_",
              "icon_",
              "playerPriItem1_",
              "playerPriItem2_",
            };
            java.lang.String info =
                "\u0004\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001" +
                "\u0003\u1004\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1007\u0005\u0007\u1208" +
                "\u0006\b\u1208\u0007\t\u1208\b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Game.Ludo.MhplayerInfo> parser = PARSER;
          if (parser == null) {
            synchronized (Game.Ludo.MhplayerInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Game.Ludo.MhplayerInfo>(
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

    private static final Game.Ludo.MhplayerInfo DEFAULT_INSTANCE;
    static {
      MhplayerInfo defaultInstance = new MhplayerInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MhplayerInfo.class, defaultInstance);
    }

    public static Game.Ludo.MhplayerInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MhplayerInfo> PARSER;

    public static com.google.protobuf.Parser<MhplayerInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TesterSetHurlNumberOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasNumber();
    int getNumber();
  }

  public  static final class TesterSetHurlNumber extends
      com.google.protobuf.GeneratedMessageLite<
          TesterSetHurlNumber, TesterSetHurlNumber.Builder> implements
      TesterSetHurlNumberOrBuilder {
    private TesterSetHurlNumber() {
    }
    private int bitField0_;
    public static final int NUMBER_FIELD_NUMBER = 1;
    private int number_;
    @java.lang.Override
    public boolean hasNumber() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public int getNumber() {
      return number_;
    }
    private void setNumber(int value) {
      bitField0_ |= 0x00000001;
      number_ = value;
    }
    private void clearNumber() {
      bitField0_ = (bitField0_ & ~0x00000001);
      number_ = 0;
    }

    public static Game.Ludo.TesterSetHurlNumber parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Game.Ludo.TesterSetHurlNumber parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Game.Ludo.TesterSetHurlNumber parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Game.Ludo.TesterSetHurlNumber parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Game.Ludo.TesterSetHurlNumber parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Game.Ludo.TesterSetHurlNumber parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Game.Ludo.TesterSetHurlNumber parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Game.Ludo.TesterSetHurlNumber parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Game.Ludo.TesterSetHurlNumber parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Game.Ludo.TesterSetHurlNumber parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Game.Ludo.TesterSetHurlNumber parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Game.Ludo.TesterSetHurlNumber parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Game.Ludo.TesterSetHurlNumber prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Game.Ludo.TesterSetHurlNumber, Builder> implements
        Game.Ludo.TesterSetHurlNumberOrBuilder {
      // Construct using Game.Ludo.TesterSetHurlNumber.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasNumber() {
        return instance.hasNumber();
      }
      @java.lang.Override
      public int getNumber() {
        return instance.getNumber();
      }
      public Builder setNumber(int value) {
        copyOnWrite();
        instance.setNumber(value);
        return this;
      }
      public Builder clearNumber() {
        copyOnWrite();
        instance.clearNumber();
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
          return new Game.Ludo.TesterSetHurlNumber();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "number_",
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
          com.google.protobuf.Parser<Game.Ludo.TesterSetHurlNumber> parser = PARSER;
          if (parser == null) {
            synchronized (Game.Ludo.TesterSetHurlNumber.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Game.Ludo.TesterSetHurlNumber>(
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

    private static final Game.Ludo.TesterSetHurlNumber DEFAULT_INSTANCE;
    static {
      TesterSetHurlNumber defaultInstance = new TesterSetHurlNumber();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TesterSetHurlNumber.class, defaultInstance);
    }

    public static Game.Ludo.TesterSetHurlNumber getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TesterSetHurlNumber> PARSER;

    public static com.google.protobuf.Parser<TesterSetHurlNumber> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UserRollAgain_BrdOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasRollNum();
    int getRollNum();

    boolean hasUid();
    int getUid();
  }

  public  static final class UserRollAgain_Brd extends
      com.google.protobuf.GeneratedMessageLite<
          UserRollAgain_Brd, UserRollAgain_Brd.Builder> implements
      UserRollAgain_BrdOrBuilder {
    private UserRollAgain_Brd() {
    }
    private int bitField0_;
    public static final int ROLL_NUM_FIELD_NUMBER = 1;
    private int rollNum_;
    @java.lang.Override
    public boolean hasRollNum() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public int getRollNum() {
      return rollNum_;
    }
    private void setRollNum(int value) {
      bitField0_ |= 0x00000001;
      rollNum_ = value;
    }
    private void clearRollNum() {
      bitField0_ = (bitField0_ & ~0x00000001);
      rollNum_ = 0;
    }

    public static final int UID_FIELD_NUMBER = 2;
    private int uid_;
    @java.lang.Override
    public boolean hasUid() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public int getUid() {
      return uid_;
    }
    private void setUid(int value) {
      bitField0_ |= 0x00000002;
      uid_ = value;
    }
    private void clearUid() {
      bitField0_ = (bitField0_ & ~0x00000002);
      uid_ = 0;
    }

    public static Game.Ludo.UserRollAgain_Brd parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Game.Ludo.UserRollAgain_Brd parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Game.Ludo.UserRollAgain_Brd parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Game.Ludo.UserRollAgain_Brd parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Game.Ludo.UserRollAgain_Brd parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Game.Ludo.UserRollAgain_Brd parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Game.Ludo.UserRollAgain_Brd parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Game.Ludo.UserRollAgain_Brd parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Game.Ludo.UserRollAgain_Brd parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Game.Ludo.UserRollAgain_Brd parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Game.Ludo.UserRollAgain_Brd parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Game.Ludo.UserRollAgain_Brd parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Game.Ludo.UserRollAgain_Brd prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Game.Ludo.UserRollAgain_Brd, Builder> implements
        Game.Ludo.UserRollAgain_BrdOrBuilder {
      // Construct using Game.Ludo.UserRollAgain_Brd.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasRollNum() {
        return instance.hasRollNum();
      }
      @java.lang.Override
      public int getRollNum() {
        return instance.getRollNum();
      }
      public Builder setRollNum(int value) {
        copyOnWrite();
        instance.setRollNum(value);
        return this;
      }
      public Builder clearRollNum() {
        copyOnWrite();
        instance.clearRollNum();
        return this;
      }

      @java.lang.Override
      public boolean hasUid() {
        return instance.hasUid();
      }
      @java.lang.Override
      public int getUid() {
        return instance.getUid();
      }
      public Builder setUid(int value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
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
          return new Game.Ludo.UserRollAgain_Brd();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "rollNum_",
              "uid_",
            };
            java.lang.String info =
                "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002" +
                "\u1004\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Game.Ludo.UserRollAgain_Brd> parser = PARSER;
          if (parser == null) {
            synchronized (Game.Ludo.UserRollAgain_Brd.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Game.Ludo.UserRollAgain_Brd>(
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

    private static final Game.Ludo.UserRollAgain_Brd DEFAULT_INSTANCE;
    static {
      UserRollAgain_Brd defaultInstance = new UserRollAgain_Brd();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UserRollAgain_Brd.class, defaultInstance);
    }

    public static Game.Ludo.UserRollAgain_Brd getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UserRollAgain_Brd> PARSER;

    public static com.google.protobuf.Parser<UserRollAgain_Brd> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UserRollReset_ReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public  static final class UserRollReset_Req extends
      com.google.protobuf.GeneratedMessageLite<
          UserRollReset_Req, UserRollReset_Req.Builder> implements
      UserRollReset_ReqOrBuilder {
    private UserRollReset_Req() {
    }
    public static Game.Ludo.UserRollReset_Req parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Game.Ludo.UserRollReset_Req parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Game.Ludo.UserRollReset_Req parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Game.Ludo.UserRollReset_Req parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Game.Ludo.UserRollReset_Req parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Game.Ludo.UserRollReset_Req parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Game.Ludo.UserRollReset_Req parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Game.Ludo.UserRollReset_Req parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Game.Ludo.UserRollReset_Req parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Game.Ludo.UserRollReset_Req parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Game.Ludo.UserRollReset_Req parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Game.Ludo.UserRollReset_Req parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Game.Ludo.UserRollReset_Req prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Game.Ludo.UserRollReset_Req, Builder> implements
        Game.Ludo.UserRollReset_ReqOrBuilder {
      // Construct using Game.Ludo.UserRollReset_Req.newBuilder()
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
          return new Game.Ludo.UserRollReset_Req();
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
          com.google.protobuf.Parser<Game.Ludo.UserRollReset_Req> parser = PARSER;
          if (parser == null) {
            synchronized (Game.Ludo.UserRollReset_Req.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Game.Ludo.UserRollReset_Req>(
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

    private static final Game.Ludo.UserRollReset_Req DEFAULT_INSTANCE;
    static {
      UserRollReset_Req defaultInstance = new UserRollReset_Req();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UserRollReset_Req.class, defaultInstance);
    }

    public static Game.Ludo.UserRollReset_Req getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UserRollReset_Req> PARSER;

    public static com.google.protobuf.Parser<UserRollReset_Req> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
