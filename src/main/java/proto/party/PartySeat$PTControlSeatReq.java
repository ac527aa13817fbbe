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

public final class PartySeat$PTControlSeatReq extends GeneratedMessageLite<PartySeat$PTControlSeatReq, PartySeat$PTControlSeatReq.ControlSeatReqBuilder> implements MessageLiteOrBuilder {
	public static final int CMD_FIELD_NUMBER = 2;
	public static final int IDENTITY_FIELD_NUMBER = 1;
	private static volatile Parser<PartySeat$PTControlSeatReq> PARSER;
	public static final int SEAT_INDEX_FIELD_NUMBER = 3;
	private static final PartySeat$PTControlSeatReq DEFAULT_INSTANCE;
	private int cmd_;
	private PartyCommon$PTIdentity identity_;
	private int seatIndex_;
	
	static {
		DEFAULT_INSTANCE = new PartySeat$PTControlSeatReq();
		GeneratedMessageLite.registerDefaultInstance(PartySeat$PTControlSeatReq.class, DEFAULT_INSTANCE);
	}
	
	private PartySeat$PTControlSeatReq() {
	}
	
	static void applyCmd(PartySeat$PTControlSeatReq seat, PartySeat$PTControlSeatCmd cmd2) {
		seat.setCmd(cmd2);
	}
	
	static void applyIdentity(PartySeat$PTControlSeatReq seat, PartyCommon$PTIdentity identity) {
		seat.setIdentity(identity);
	}
	
	static void applySeatIndex(PartySeat$PTControlSeatReq seat, int seatNum) {
		seat.setSeatIndex(seatNum);
	}
	
	private void clearCmd() {
		this.cmd_ = 0;
	}
	
	private void clearIdentity() {
		this.identity_ = null;
	}
	
	private void clearSeatIndex() {
		this.seatIndex_ = 0;
	}
	
	static PartySeat$PTControlSeatReq getDefault() {
		return DEFAULT_INSTANCE;
	}
	
	public static PartySeat$PTControlSeatReq getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	private void mergeIdentity(PartyCommon$PTIdentity value) {
		value.getClass();
		PartyCommon$PTIdentity current = this.identity_;
		if ((current == null) || (current == PartyCommon$PTIdentity.getDefaultInstance())) {
			this.identity_ = value;
		} else {
			this.identity_ = PartyCommon$PTIdentity.newBuilder(this.identity_).mergeFrom(value).buildPartial();
		}
	}
	
	public static PartySeat$PTControlSeatReq.ControlSeatReqBuilder newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}
	
	public static PartySeat$PTControlSeatReq parseDelimitedFrom(InputStream input)
			throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}
	
	public static PartySeat$PTControlSeatReq parseFrom(ByteBuffer paramByteBuffer)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
	}

	public static Parser<PartySeat$PTControlSeatReq> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
	
	private void setCmd(PartySeat$PTControlSeatCmd value) {
		this.cmd_ = value.getNumber();
	}
	
	private void setCmdValue(int value) {
		this.cmd_ = value;
	}
	
	private void setIdentity(PartyCommon$PTIdentity value) {
		value.getClass();
		this.identity_ = value;
	}
	
	private void setSeatIndex(int value) {
		this.seatIndex_ = value;
	}
	
	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke toInvoke, Object param1, Object param2) {
		switch (toInvoke) {
		default :
			throw new UnsupportedOperationException();
		case GET_MEMOIZED_IS_INITIALIZED :
			return Byte.valueOf((byte) 1);
		case SET_MEMOIZED_IS_INITIALIZED :
			return null;
		case BUILD_MESSAGE_INFO :
			{
				Object[] arrayOfObject = new Object[3];
				arrayOfObject[0] = "identity_";
				arrayOfObject[1] = "cmd_";
				arrayOfObject[2] = "seatIndex_";
				return newMessageInfo(DEFAULT_INSTANCE, 
						"\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\t\u0002\f\u0003\u0004",
						arrayOfObject);
			}
		case NEW_MUTABLE_INSTANCE :
			return new PartySeat$PTControlSeatReq();
		case NEW_BUILDER :
			return new PartySeat$PTControlSeatReq.ControlSeatReqBuilder();
		case GET_DEFAULT_INSTANCE :
			return DEFAULT_INSTANCE;
		case GET_PARSER :
			Parser<PartySeat$PTControlSeatReq> parser = PARSER;
			if (parser == null) {
				synchronized (PartySeat$PTControlSeatReq.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PartySeat$PTControlSeatReq>(
								DEFAULT_INSTANCE);
						PARSER = parser;
					}
				}
			}
			return parser;
		}
	}
	
	public PartySeat$PTControlSeatCmd getCmd() {
		PartySeat$PTControlSeatCmd res = PartySeat$PTControlSeatCmd.forNumber(this.cmd_);
		if (res == null) {
			res = PartySeat$PTControlSeatCmd.UNRECOGNIZED;
		}
		return res;
	}
	
	public int getCmdValue() {
		return this.cmd_;
	}
	
	public PartyCommon$PTIdentity getIdentity() {
		if (this.identity_ == null) {
			return PartyCommon$PTIdentity.getDefaultInstance();
		}
		return this.identity_;
	}
	
	public int getSeatIndex() {
		return this.seatIndex_;
	}
	
	public boolean hasIdentity() {
		return this.identity_ != null ? true : false;
	}
	
	public static PartySeat$PTControlSeatReq.ControlSeatReqBuilder newBuilder(PartySeat$PTControlSeatReq prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}
	
	public static PartySeat$PTControlSeatReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	
	public static PartySeat$PTControlSeatReq parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, extensionRegistry);
	}
	
	public static PartySeat$PTControlSeatReq parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	
	public static PartySeat$PTControlSeatReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	
	public static PartySeat$PTControlSeatReq parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	
	public static PartySeat$PTControlSeatReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	
	public static PartySeat$PTControlSeatReq parseFrom(InputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	
	public static PartySeat$PTControlSeatReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	
	public static PartySeat$PTControlSeatReq parseFrom(CodedInputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	
	public static PartySeat$PTControlSeatReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	
	public static final class ControlSeatReqBuilder extends GeneratedMessageLite.Builder<PartySeat$PTControlSeatReq, PartySeat$PTControlSeatReq.ControlSeatReqBuilder> implements MessageLiteOrBuilder {
		public PartySeat$PTControlSeatReq.ControlSeatReqBuilder setCmd2(PartySeat$PTControlSeatCmd value) {
			copyOnWrite();
			PartySeat$PTControlSeatReq.applyCmd((PartySeat$PTControlSeatReq) this.instance, value);
			return this;
		}
		
		public PartySeat$PTControlSeatReq.ControlSeatReqBuilder setIdentity35(PartyCommon$PTIdentity value) {
			copyOnWrite();
			PartySeat$PTControlSeatReq.applyIdentity((PartySeat$PTControlSeatReq) this.instance, value);
			return this;
		}
		
		public PartySeat$PTControlSeatReq.ControlSeatReqBuilder setSeatIndex5(int value) {
			copyOnWrite();
			PartySeat$PTControlSeatReq.applySeatIndex((PartySeat$PTControlSeatReq) this.instance, value);
			return this;
		}
		
		private ControlSeatReqBuilder() {
			super(PartySeat$PTControlSeatReq.getDefault());
		}
	}
	
}
