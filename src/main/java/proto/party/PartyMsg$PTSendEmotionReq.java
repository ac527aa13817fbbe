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

public final class PartyMsg$PTSendEmotionReq extends GeneratedMessageLite<PartyMsg$PTSendEmotionReq, PartyMsg$PTSendEmotionReq.EmotionReqBuilder> implements MessageLiteOrBuilder {


	public final static int IDENTITY_FIELD_NUMBER = 1;
	public final static int EMOTION_ID_FIELD_NUMBER = 2;
	private static volatile Parser<PartyMsg$PTSendEmotionReq> PARSER;
	private PartyCommon$PTIdentity identity_;
	private int emotionId_;
	private static final PartyMsg$PTSendEmotionReq DEFAULT_INSTANCE = new PartyMsg$PTSendEmotionReq();
	private PartyMsg$PTSendEmotionReq() {
	}
	private void clearIdentity() {
		this.identity_ = null;
	}
	private void clearEmotionId() {
		this.emotionId_ = 0;
	}
	static PartyMsg$PTSendEmotionReq sharedDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	public static PartyMsg$PTSendEmotionReq getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	@Override
	protected final Object dynamicMethod(MethodToInvoke mi, Object o0, Object o1) {
		switch (mi) {
		case NEW_MUTABLE_INSTANCE:
			return new PartyMsg$PTSendEmotionReq();
		case NEW_BUILDER:
			return new PartyMsg$PTSendEmotionReq.EmotionReqBuilder();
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
				synchronized (PartyMsg$PTSendEmotionReq.class) {
					if (PARSER == null) {
						PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<PartyMsg$PTSendEmotionReq>(DEFAULT_INSTANCE);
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
	public PartyCommon$PTIdentity getIdentity() {
		return this.identity_ == null ? PartyCommon$PTIdentity.getDefaultInstance() : this.identity_;
	}
	public int getEmotionId() {
		return this.emotionId_;
	}
	static void assignIdentity(PartyMsg$PTSendEmotionReq instance, PartyCommon$PTIdentity value) {
		instance.setIdentity(value);
	}
	private void setIdentity(PartyCommon$PTIdentity value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.identity_ = value;
	}
	private void mergeIdentity(PartyCommon$PTIdentity value) {
		if (value == null) {
			throw new NullPointerException();
		}
		if (this.identity_ != null && this.identity_ != PartyCommon$PTIdentity.getDefaultInstance()) {
			this.identity_ = PartyCommon$PTIdentity.newBuilder(this.identity_).mergeFrom(value).buildPartial();
		} else {
			this.identity_ = value;
		}
	}
	static void assignEmotionId(PartyMsg$PTSendEmotionReq instance, int value) {
		instance.setEmotionId(value);
	}
	private void setEmotionId(int value) {
		this.emotionId_ = value;
	}
	public static PartyMsg$PTSendEmotionReq.EmotionReqBuilder newBuilder() {
		return (PartyMsg$PTSendEmotionReq.EmotionReqBuilder) PartyMsg$PTSendEmotionReq.DEFAULT_INSTANCE.createBuilder();
	}
	public static PartyMsg$PTSendEmotionReq.EmotionReqBuilder newBuilder(PartyMsg$PTSendEmotionReq prototype) {
		return (PartyMsg$PTSendEmotionReq.EmotionReqBuilder) PartyMsg$PTSendEmotionReq.DEFAULT_INSTANCE.createBuilder(prototype);
	}
	public static PartyMsg$PTSendEmotionReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static PartyMsg$PTSendEmotionReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static PartyMsg$PTSendEmotionReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static PartyMsg$PTSendEmotionReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static PartyMsg$PTSendEmotionReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static PartyMsg$PTSendEmotionReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static PartyMsg$PTSendEmotionReq parseFrom(InputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	public static PartyMsg$PTSendEmotionReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return (PartyMsg$PTSendEmotionReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static PartyMsg$PTSendEmotionReq parseFrom(CodedInputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	public static PartyMsg$PTSendEmotionReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static PartyMsg$PTSendEmotionReq parseDelimitedFrom(InputStream input) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}
	public static PartyMsg$PTSendEmotionReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static Parser<PartyMsg$PTSendEmotionReq> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
	public boolean hasIdentity() {
		return this.identity_ != null;
	}
	public static final class EmotionReqBuilder extends GeneratedMessageLite.Builder<PartyMsg$PTSendEmotionReq, PartyMsg$PTSendEmotionReq.EmotionReqBuilder> implements MessageLiteOrBuilder {
		private EmotionReqBuilder() {
			super(PartyMsg$PTSendEmotionReq.sharedDefaultInstance());
		}
		public PartyMsg$PTSendEmotionReq.EmotionReqBuilder setIdentity(PartyCommon$PTIdentity value) {
			copyOnWrite();
			PartyMsg$PTSendEmotionReq.assignIdentity(instance, value);
			return this;
		}
		public PartyMsg$PTSendEmotionReq.EmotionReqBuilder setEmotionId(int value) {
			copyOnWrite();
			PartyMsg$PTSendEmotionReq.assignEmotionId(instance, value);
			return this;
		}
	}
	static {
		GeneratedMessageLite.registerDefaultInstance(PartyMsg$PTSendEmotionReq.class, DEFAULT_INSTANCE);
	}
}
