package proto.party;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbGameCommon;
import com.lanvalix.model.protobuf.PbLiveCommon;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PartyNty$PTSysNotifyBecomeAdmin extends GeneratedMessageLite<PartyNty$PTSysNotifyBecomeAdmin, PartyNty$PTSysNotifyBecomeAdmin.Builder> implements MessageLiteOrBuilder {
   public static final int LIVE_ELEMENT_FIELD_NUMBER = 1;
   private PbLiveCommon.LiveElement liveElement_;
   public static final int ADMIN_FIELD_NUMBER = 2;
   private PbGameCommon.GameUserInfo admin_;
   public static final int TITLE_FIELD_NUMBER = 3;
   private String title_ = "";
   public static final int TIMESTAMP_FIELD_NUMBER = 4;
   private long timestamp_;
   private static final PartyNty$PTSysNotifyBecomeAdmin DEFAULT_INSTANCE;
   private static volatile Parser<PartyNty$PTSysNotifyBecomeAdmin> PARSER;

   private PartyNty$PTSysNotifyBecomeAdmin() {
   }

   static PartyNty$PTSysNotifyBecomeAdmin defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public PbLiveCommon.LiveElement getLiveElement() {
      return this.liveElement_ == null?PbLiveCommon.LiveElement.getDefaultInstance():this.liveElement_;
   }

   private void setLiveElement(PbLiveCommon.LiveElement value) {
      value.getClass();
      this.liveElement_ = value;
   }

   private void mergeLiveElement(PbLiveCommon.LiveElement value) {
      value.getClass();
      if(this.liveElement_ != null && this.liveElement_ != PbLiveCommon.LiveElement.getDefaultInstance()) {
         this.liveElement_ = PbLiveCommon.LiveElement.newBuilder(this.liveElement_).mergeFrom(value).buildPartial();
      } else {
         this.liveElement_ = value;
      }

   }

   private void clearLiveElement() {
      this.liveElement_ = null;
   }

   public boolean hasLiveElement() {
      return this.liveElement_ != null;
   }

   public PbGameCommon.GameUserInfo getAdmin() {
      return this.admin_ == null?PbGameCommon.GameUserInfo.getDefaultInstance():this.admin_;
   }

   private void setAdmin(PbGameCommon.GameUserInfo value) {
      value.getClass();
      this.admin_ = value;
   }

   private void mergeAdmin(PbGameCommon.GameUserInfo value) {
      value.getClass();
      if(this.admin_ != null && this.admin_ != PbGameCommon.GameUserInfo.getDefaultInstance()) {
         this.admin_ = PbGameCommon.GameUserInfo.newBuilder(this.admin_).mergeFrom(value).buildPartial();
      } else {
         this.admin_ = value;
      }

   }

   private void clearAdmin() {
      this.admin_ = null;
   }

   public boolean hasAdmin() {
      return this.admin_ != null;
   }

   public String getTitle() {
      return this.title_;
   }

   public ByteString getTitleBytes() {
      return ByteString.copyFromUtf8(this.title_);
   }

   private void setTitle(String value) {
      value.getClass();
      this.title_ = value;
   }

   private void clearTitle() {
      this.title_ = getDefaultInstance().getTitle();
   }

   private void setTitleBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      this.title_ = value.toStringUtf8();
   }

   public long getTimestamp() {
      return this.timestamp_;
   }

   private void setTimestamp(long value) {
      this.timestamp_ = value;
   }

   private void clearTimestamp() {
      this.timestamp_ = 0L;
   }

   public static PartyNty$PTSysNotifyBecomeAdmin getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(PartyNty$PTSysNotifyBecomeAdmin prototype) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static Parser<PartyNty$PTSysNotifyBecomeAdmin> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static PartyNty$PTSysNotifyBecomeAdmin parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PartyNty$PTSysNotifyBecomeAdmin parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PartyNty$PTSysNotifyBecomeAdmin parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PartyNty$PTSysNotifyBecomeAdmin parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static PartyNty$PTSysNotifyBecomeAdmin parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PartyNty$PTSysNotifyBecomeAdmin parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PartyNty$PTSysNotifyBecomeAdmin parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static PartyNty$PTSysNotifyBecomeAdmin parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PartyNty$PTSysNotifyBecomeAdmin parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PartyNty$PTSysNotifyBecomeAdmin parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static PartyNty$PTSysNotifyBecomeAdmin parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PartyNty$PTSysNotifyBecomeAdmin parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new PartyNty$PTSysNotifyBecomeAdmin();
      case NEW_BUILDER:
         return new Builder();
      case BUILD_MESSAGE_INFO:
         Object[] objects = new Object[]{"liveElement_", "admin_", "title_", "timestamp_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\t\u0002\t\u0003\u0208\u0004\u0002", objects);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser parser = PARSER;
         if(parser == null) {
            synchronized(PartyNty$PTSysNotifyBecomeAdmin.class) {
               parser = PARSER;
               if(parser == null) {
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

   static {
      DEFAULT_INSTANCE = new PartyNty$PTSysNotifyBecomeAdmin();
      registerDefaultInstance(PartyNty$PTSysNotifyBecomeAdmin.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<PartyNty$PTSysNotifyBecomeAdmin, Builder> implements MessageLiteOrBuilder {
      private Builder() {
         super(PartyNty$PTSysNotifyBecomeAdmin.defaultInstance());
      }
   }
}
