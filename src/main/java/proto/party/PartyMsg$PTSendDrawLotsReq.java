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

public final class PartyMsg$PTSendDrawLotsReq extends GeneratedMessageLite<PartyMsg$PTSendDrawLotsReq, PartyMsg$PTSendDrawLotsReq.DrawLotsReqBuilder> implements MessageLiteOrBuilder {
	public final static int IDENTITY_FIELD_NUMBER = 1;
	public final static int SELECT_NUMS_FIELD_NUMBER = 2;
	public final static int TYPE_FIELD_NUMBER = 3;
	private static volatile Parser<PartyMsg$PTSendDrawLotsReq> PARSER;
	private PartyCommon$PTIdentity identity_;
	private int selectNums_;
	private int type_;
	private static final PartyMsg$PTSendDrawLotsReq DEFAULT_INSTANCE = new PartyMsg$PTSendDrawLotsReq();
	private PartyMsg$PTSendDrawLotsReq() {
	}
	private void clearIdentity() {
		this.identity_ = null;
	}
	private void clearSelectNums() {
		this.selectNums_ = 0;
	}
	private void clearType() {
		this.type_ = 0;
	}
	static PartyMsg$PTSendDrawLotsReq sharedDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	public static PartyMsg$PTSendDrawLotsReq getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	@Override
	protected final Object dynamicMethod(MethodToInvoke mi, Object o0, Object o1) {
		switch (mi) {
		case NEW_MUTABLE_INSTANCE:
			return new PartyMsg$PTSendDrawLotsReq();
		case NEW_BUILDER:
			return new PartyMsg$PTSendDrawLotsReq.DrawLotsReqBuilder();
		case BUILD_MESSAGE_INFO: {
			// field names in the order the encoded message info describes them
			Object[] fields = {"identity_", "selectNums_", "type_"};
			return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
					"\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\t\u0002\u0004\u0003\u0004", fields);
		}
		case GET_DEFAULT_INSTANCE:
			return DEFAULT_INSTANCE;
		case GET_PARSER:
			if (PARSER == null) {
				synchronized (PartyMsg$PTSendDrawLotsReq.class) {
					if (PARSER == null) {
						PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<PartyMsg$PTSendDrawLotsReq>(DEFAULT_INSTANCE);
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
	public int getSelectNums() {
		return this.selectNums_;
	}
	public int getType() {
		return this.type_;
	}
	static void assignIdentity(PartyMsg$PTSendDrawLotsReq instance, PartyCommon$PTIdentity value) {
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
	static void assignSelectNums(PartyMsg$PTSendDrawLotsReq instance, int value) {
		instance.setSelectNums(value);
	}
	private void setSelectNums(int value) {
		this.selectNums_ = value;
	}
	static void assignType(PartyMsg$PTSendDrawLotsReq instance, int value) {
		instance.setType(value);
	}
	private void setType(int value) {
		this.type_ = value;
	}
	public static PartyMsg$PTSendDrawLotsReq.DrawLotsReqBuilder newBuilder() {
		return (PartyMsg$PTSendDrawLotsReq.DrawLotsReqBuilder) PartyMsg$PTSendDrawLotsReq.DEFAULT_INSTANCE.createBuilder();
	}
	public static PartyMsg$PTSendDrawLotsReq.DrawLotsReqBuilder newBuilder(PartyMsg$PTSendDrawLotsReq prototype) {
		return (PartyMsg$PTSendDrawLotsReq.DrawLotsReqBuilder) PartyMsg$PTSendDrawLotsReq.DEFAULT_INSTANCE.createBuilder(prototype);
	}
	public static PartyMsg$PTSendDrawLotsReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static PartyMsg$PTSendDrawLotsReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static PartyMsg$PTSendDrawLotsReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static PartyMsg$PTSendDrawLotsReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static PartyMsg$PTSendDrawLotsReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static PartyMsg$PTSendDrawLotsReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static PartyMsg$PTSendDrawLotsReq parseFrom(InputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	public static PartyMsg$PTSendDrawLotsReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return (PartyMsg$PTSendDrawLotsReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static PartyMsg$PTSendDrawLotsReq parseFrom(CodedInputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	public static PartyMsg$PTSendDrawLotsReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static PartyMsg$PTSendDrawLotsReq parseDelimitedFrom(InputStream input) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}
	public static PartyMsg$PTSendDrawLotsReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static Parser<PartyMsg$PTSendDrawLotsReq> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
	public boolean hasIdentity() {
		return this.identity_ != null;
	}
	public static final class DrawLotsReqBuilder extends GeneratedMessageLite.Builder<PartyMsg$PTSendDrawLotsReq, PartyMsg$PTSendDrawLotsReq.DrawLotsReqBuilder> implements MessageLiteOrBuilder {
		private DrawLotsReqBuilder() {
			super(PartyMsg$PTSendDrawLotsReq.sharedDefaultInstance());
		}
		public PartyMsg$PTSendDrawLotsReq.DrawLotsReqBuilder setIdentity(PartyCommon$PTIdentity value) {
			copyOnWrite();
			PartyMsg$PTSendDrawLotsReq.assignIdentity(instance, value);
			return this;
		}
		public PartyMsg$PTSendDrawLotsReq.DrawLotsReqBuilder setSelectNums(int value) {
			copyOnWrite();
			PartyMsg$PTSendDrawLotsReq.assignSelectNums(instance, value);
			return this;
		}
		public PartyMsg$PTSendDrawLotsReq.DrawLotsReqBuilder setType(int value) {
			copyOnWrite();
			PartyMsg$PTSendDrawLotsReq.assignType(instance, value);
			return this;
		}
	}
	static {
		GeneratedMessageLite.registerDefaultInstance(PartyMsg$PTSendDrawLotsReq.class, DEFAULT_INSTANCE);
	}
}
