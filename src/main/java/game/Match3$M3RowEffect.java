package Game;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Match3$M3RowEffect extends GeneratedMessageLite<Match3$M3RowEffect, Match3$M3RowEffect.RowEffectBuilder> implements MessageMarkerFour {
   public static final int EFFECT_FIELD_NUMBER = 1;
   private static final Match3$M3RowEffect DEFAULT_INSTANCE;
   private static volatile Parser<Match3$M3RowEffect> PARSER;
   private Internal.IntList effect_;

   static {
      DEFAULT_INSTANCE = new Match3$M3RowEffect();
      GeneratedMessageLite.registerDefaultInstance(Match3$M3RowEffect.class, DEFAULT_INSTANCE);
   }

   private Match3$M3RowEffect() {
      this.effect_ = GeneratedMessageLite.emptyIntList();
   }

   static Match3$M3RowEffect defaultInstance() {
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

   public static Match3$M3RowEffect getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Match3$M3RowEffect.RowEffectBuilder newBuilder() {
      return (Match3$M3RowEffect.RowEffectBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Match3$M3RowEffect parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Match3$M3RowEffect parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser<Match3$M3RowEffect> parser() {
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
         return new Match3$M3RowEffect();
      case NEW_BUILDER:
         return new Match3$M3RowEffect.RowEffectBuilder();
      case BUILD_MESSAGE_INFO:
         Object[] fieldNames = new Object[]{"effect_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u0016", fieldNames);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<Match3$M3RowEffect> parser = PARSER;
         if (parser == null) {
            synchronized(Match3$M3RowEffect.class) {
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

   public static Match3$M3RowEffect.RowEffectBuilder newBuilder(Match3$M3RowEffect prototype) {
      return (Match3$M3RowEffect.RowEffectBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Match3$M3RowEffect parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static Match3$M3RowEffect parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static Match3$M3RowEffect parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Match3$M3RowEffect parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Match3$M3RowEffect parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Match3$M3RowEffect parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
   }

   public static Match3$M3RowEffect parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Match3$M3RowEffect parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static Match3$M3RowEffect parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Match3$M3RowEffect parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class RowEffectBuilder extends GeneratedMessageLite.Builder<Match3$M3RowEffect, Match3$M3RowEffect.RowEffectBuilder> implements MessageMarkerFour {
      private RowEffectBuilder() {
         super(Match3$M3RowEffect.defaultInstance());
      }
   }
}
