package proto.party;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PartyAdmin$PlayTool extends GeneratedMessageLite<PartyAdmin$PlayTool, PartyAdmin$PlayTool.Builder> implements PartySeatOrBuilder {
   private static final PartyAdmin$PlayTool DEFAULT_INSTANCE;
   public static final int DATA_FIELD_NUMBER = 7;
   public static final int FID_FIELD_NUMBER = 4;
   public static final int JUMP_LINK_FIELD_NUMBER = 8;
   private static volatile Parser<PartyAdmin$PlayTool> PARSER;
   public static final int STATUS_FID_FIELD_NUMBER = 3;
   public static final int STATUS_FIELD_NUMBER = 6;
   public static final int TITLE_FIELD_NUMBER = 2;
   public static final int TYPE_FIELD_NUMBER = 1;
   private ByteString data_;
   private String fid_;
   private String jumpLink_;
   private boolean status_;
   private String statusFid_;
   private String title_;
   private int type_;

   private PartyAdmin$PlayTool() {
      this.title_ = "";
      this.statusFid_ = "";
      this.fid_ = "";
      this.data_ = ByteString.EMPTY;
      this.jumpLink_ = "";
   }

   static PartyAdmin$PlayTool defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void clearData() {
      this.data_ = getDefaultInstance().getData();
   }

   private void clearFid() {
      this.fid_ = getDefaultInstance().getFid();
   }

   private void clearJumpLink() {
      this.jumpLink_ = getDefaultInstance().getJumpLink();
   }

   private void clearStatus() {
      this.status_ = false;
   }

   private void clearStatusFid() {
      this.statusFid_ = getDefaultInstance().getStatusFid();
   }

   private void clearTitle() {
      this.title_ = getDefaultInstance().getTitle();
   }

   private void clearType() {
      this.type_ = 0;
   }

   public static PartyAdmin$PlayTool getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static PartyAdmin$PlayTool.Builder newBuilder() {
      return (PartyAdmin$PlayTool.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static PartyAdmin$PlayTool parseDelimitedFrom(InputStream stream) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static PartyAdmin$PlayTool parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static Parser<PartyAdmin$PlayTool> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setData(ByteString data) {
      data.getClass();
      this.data_ = data;
   }

   private void setFid(String fid) {
      fid.getClass();
      this.fid_ = fid;
   }

   private void setFidBytes(ByteString bytes) {
      checkByteStringIsUtf8(bytes);
      this.fid_ = bytes.toStringUtf8();
   }

   private void setJumpLink(String jumpLink) {
      jumpLink.getClass();
      this.jumpLink_ = jumpLink;
   }

   private void setJumpLinkBytes(ByteString bytes) {
      checkByteStringIsUtf8(bytes);
      this.jumpLink_ = bytes.toStringUtf8();
   }

   private void setStatus(boolean status) {
      this.status_ = status;
   }

   private void setStatusFid(String statusFid) {
      statusFid.getClass();
      this.statusFid_ = statusFid;
   }

   private void setStatusFidBytes(ByteString bytes) {
      checkByteStringIsUtf8(bytes);
      this.statusFid_ = bytes.toStringUtf8();
   }

   private void setTitle(String title) {
      title.getClass();
      this.title_ = title;
   }

   private void setTitleBytes(ByteString bytes) {
      checkByteStringIsUtf8(bytes);
      this.title_ = bytes.toStringUtf8();
   }

   private void setType(PartyAdmin$PTPlayToolType type) {
      this.type_ = type.getNumber();
   }

   private void setTypeValue(int value) {
      this.type_ = value;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new PartyAdmin$PlayTool();
         case NEW_BUILDER:
            return new PartyAdmin$PlayTool.Builder();
         case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"type_", "title_", "statusFid_", "fid_", "status_", "data_", "jumpLink_"};
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\b\u0007\u0000\u0000\u0000\u0001\f\u0002\u0208\u0003\u0208\u0004\u0208\u0006\u0007\u0007\n\b\u0208", objects);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            Parser<PartyAdmin$PlayTool> parser = PARSER;
            if (parser == null) {
               synchronized(PartyAdmin$PlayTool.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceBasedParser<PartyAdmin$PlayTool>(DEFAULT_INSTANCE);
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

   public ByteString getData() {
      return this.data_;
   }

   public String getFid() {
      return this.fid_;
   }

   public ByteString getFidBytes() {
      return ByteString.copyFromUtf8(this.fid_);
   }

   public String getJumpLink() {
      return this.jumpLink_;
   }

   public ByteString getJumpLinkBytes() {
      return ByteString.copyFromUtf8(this.jumpLink_);
   }

   public boolean getStatus() {
      return this.status_;
   }

   public String getStatusFid() {
      return this.statusFid_;
   }

   public ByteString getStatusFidBytes() {
      return ByteString.copyFromUtf8(this.statusFid_);
   }

   public String getTitle() {
      return this.title_;
   }

   public ByteString getTitleBytes() {
      return ByteString.copyFromUtf8(this.title_);
   }

   public PartyAdmin$PTPlayToolType getType() {
      PartyAdmin$PTPlayToolType type = PartyAdmin$PTPlayToolType.forNumber(this.type_);
      if (type == null) {
         type = PartyAdmin$PTPlayToolType.UNRECOGNIZED;
      }

      return type;
   }

   public int getTypeValue() {
      return this.type_;
   }

   public static PartyAdmin$PlayTool.Builder newBuilder(PartyAdmin$PlayTool prototype) {
      return (PartyAdmin$PlayTool.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static PartyAdmin$PlayTool parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static PartyAdmin$PlayTool parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static PartyAdmin$PlayTool parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PartyAdmin$PlayTool parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static PartyAdmin$PlayTool parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static PartyAdmin$PlayTool parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static PartyAdmin$PlayTool parseFrom(InputStream stream) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static PartyAdmin$PlayTool parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static PartyAdmin$PlayTool parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static PartyAdmin$PlayTool parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   static {
      PartyAdmin$PlayTool instance = new PartyAdmin$PlayTool();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(PartyAdmin$PlayTool.class, instance);
   }

   public static final class Builder extends GeneratedMessageLite.Builder<PartyAdmin$PlayTool, PartyAdmin$PlayTool.Builder> implements PartySeatOrBuilder {
      private Builder() {
         super(PartyAdmin$PlayTool.defaultInstance());
      }
   }
}
