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

public final class PartyAdmin$PTVipKickReq extends GeneratedMessageLite<PartyAdmin$PTVipKickReq, PartyAdmin$PTVipKickReq.Builder> implements MessageLiteOrBuilder {
   private static final PartyAdmin$PTVipKickReq DEFAULT_INSTANCE;
   private static volatile Parser<PartyAdmin$PTVipKickReq> PARSER;
   public static final int IDENTITY_FIELD_NUMBER = 1;
   private PartyCommon$PTIdentity identity_;
   public static final int KICK_UID_FIELD_NUMBER = 2;
   private long kickUid_;

   private PartyAdmin$PTVipKickReq() {
   }

   // Accessors used by the builder.
   static void setIdentityOnInstance(PartyAdmin$PTVipKickReq message, PartyCommon$PTIdentity identity) {
      message.setIdentity(identity);
   }

   static void setKickUidOnInstance(PartyAdmin$PTVipKickReq message, long kickUid) {
      message.setKickUid(kickUid);
   }

   static PartyAdmin$PTVipKickReq defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void clearIdentity() {
      this.identity_ = null;
   }

   private void clearKickUid() {
      this.kickUid_ = 0L;
   }

   public static PartyAdmin$PTVipKickReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeIdentity(PartyCommon$PTIdentity identity) {
      identity.getClass();
      PartyCommon$PTIdentity current = this.identity_;
      if (current != null && current != PartyCommon$PTIdentity.getDefaultInstance()) {
         this.identity_ = PartyCommon$PTIdentity.newBuilder(this.identity_).mergeFrom(identity).buildPartial();
      } else {
         this.identity_ = identity;
      }
   }

   public static PartyAdmin$PTVipKickReq.Builder newBuilder() {
      return (PartyAdmin$PTVipKickReq.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static PartyAdmin$PTVipKickReq parseDelimitedFrom(InputStream stream) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static PartyAdmin$PTVipKickReq parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser<PartyAdmin$PTVipKickReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setIdentity(PartyCommon$PTIdentity identity) {
      identity.getClass();
      this.identity_ = identity;
   }

   private void setKickUid(long kickUid) {
      this.kickUid_ = kickUid;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new PartyAdmin$PTVipKickReq();
         case NEW_BUILDER:
            return new PartyAdmin$PTVipKickReq.Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"identity_", "kickUid_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0002", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<PartyAdmin$PTVipKickReq> parser = PARSER;
            if (parser == null) {
               synchronized(PartyAdmin$PTVipKickReq.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<PartyAdmin$PTVipKickReq>(DEFAULT_INSTANCE);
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

   public PartyCommon$PTIdentity getIdentity() {
      PartyCommon$PTIdentity identity = this.identity_;
      if (identity == null) {
         identity = PartyCommon$PTIdentity.getDefaultInstance();
      }

      return identity;
   }

   public long getKickUid() {
      return this.kickUid_;
   }

   public boolean hasIdentity() {
      boolean present;
      if (this.identity_ != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public static PartyAdmin$PTVipKickReq.Builder newBuilder(PartyAdmin$PTVipKickReq prototype) {
      return (PartyAdmin$PTVipKickReq.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PartyAdmin$PTVipKickReq parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static PartyAdmin$PTVipKickReq parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static PartyAdmin$PTVipKickReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PartyAdmin$PTVipKickReq parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static PartyAdmin$PTVipKickReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PartyAdmin$PTVipKickReq parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static PartyAdmin$PTVipKickReq parseFrom(InputStream stream) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static PartyAdmin$PTVipKickReq parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static PartyAdmin$PTVipKickReq parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PartyAdmin$PTVipKickReq parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   static {
      PartyAdmin$PTVipKickReq instance = new PartyAdmin$PTVipKickReq();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(PartyAdmin$PTVipKickReq.class, instance);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<PartyAdmin$PTVipKickReq, PartyAdmin$PTVipKickReq.Builder> implements MessageLiteOrBuilder {
      public PartyAdmin$PTVipKickReq.Builder setIdentity(PartyCommon$PTIdentity identity) {
         this.copyOnWrite();
         PartyAdmin$PTVipKickReq.setIdentityOnInstance(this.instance, identity);
         return this;
      }

      public PartyAdmin$PTVipKickReq.Builder setKickUid(long kickUid) {
         this.copyOnWrite();
         PartyAdmin$PTVipKickReq.setKickUidOnInstance(this.instance, kickUid);
         return this;
      }

      private Builder() {
         super(PartyAdmin$PTVipKickReq.defaultInstance());
      }
   }
}
