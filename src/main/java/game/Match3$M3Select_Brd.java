package Game;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Match3$M3Select_Brd extends GeneratedMessageLite<Match3$M3Select_Brd, Match3$M3Select_Brd.SelectBrdBuilder> implements MessageLiteOrBuilder {
   private static final Match3$M3Select_Brd DEFAULT_INSTANCE;
   private static volatile Parser<Match3$M3Select_Brd> PARSER;
   public static final int TARGETUID_FIELD_NUMBER = 1;
   private int bitField0_;
   private int targetUid_;

   static {
      DEFAULT_INSTANCE = new Match3$M3Select_Brd();
      GeneratedMessageLite.registerDefaultInstance(Match3$M3Select_Brd.class, DEFAULT_INSTANCE);
   }

   private Match3$M3Select_Brd() {
   }

   static Match3$M3Select_Brd defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void clearTargetUid() {
      this.bitField0_ &= -2;
      this.targetUid_ = 0;
   }

   public static Match3$M3Select_Brd getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Match3$M3Select_Brd.SelectBrdBuilder newBuilder() {
      return (Match3$M3Select_Brd.SelectBrdBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Match3$M3Select_Brd parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static Match3$M3Select_Brd parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser<Match3$M3Select_Brd> parser() {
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
         return new Match3$M3Select_Brd();
      case NEW_BUILDER:
         return new Match3$M3Select_Brd.SelectBrdBuilder();
      case BUILD_MESSAGE_INFO:
         Object[] fieldNames = new Object[]{"bitField0_", "targetUid_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100b\u0000", fieldNames);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<Match3$M3Select_Brd> parser = PARSER;
         if (parser == null) {
            synchronized(Match3$M3Select_Brd.class) {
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

   public static Match3$M3Select_Brd.SelectBrdBuilder newBuilder(Match3$M3Select_Brd prototype) {
      return (Match3$M3Select_Brd.SelectBrdBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Match3$M3Select_Brd parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static Match3$M3Select_Brd parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
   }

   public static Match3$M3Select_Brd parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Match3$M3Select_Brd parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Match3$M3Select_Brd parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static Match3$M3Select_Brd parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
   }

   public static Match3$M3Select_Brd parseFrom(InputStream stream) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static Match3$M3Select_Brd parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
   }

   public static Match3$M3Select_Brd parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static Match3$M3Select_Brd parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class SelectBrdBuilder extends GeneratedMessageLite.Builder<Match3$M3Select_Brd, Match3$M3Select_Brd.SelectBrdBuilder> implements MessageLiteOrBuilder {
      private SelectBrdBuilder() {
         super(Match3$M3Select_Brd.defaultInstance());
      }
   }
}
