package proto.party;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbCommon;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PartySeat$PTLoadSeatConfigRsp extends GeneratedMessageLite<PartySeat$PTLoadSeatConfigRsp, PartySeat$PTLoadSeatConfigRsp.LoadSeatConfigRspBuilder> implements MessageLiteOrBuilder {
	public static final int AVAILABLE_SEAT_NUMS_FIELD_NUMBER = 2;
	private static volatile Parser<PartySeat$PTLoadSeatConfigRsp> PARSER;
	public static final int RSP_HEAD_FIELD_NUMBER = 1;
	private static final PartySeat$PTLoadSeatConfigRsp DEFAULT_INSTANCE;
	private byte memoizedIsInitialized;
	private Internal.ProtobufList<PartySeat$PTSeatNum> availableSeatNums_;
	private PbCommon.RspHead rspHead_;
	
	static {
		DEFAULT_INSTANCE = new PartySeat$PTLoadSeatConfigRsp();
		GeneratedMessageLite.registerDefaultInstance(PartySeat$PTLoadSeatConfigRsp.class, DEFAULT_INSTANCE);
	}
	
	private PartySeat$PTLoadSeatConfigRsp() {
		this.memoizedIsInitialized = (byte) 2;
		this.availableSeatNums_ = GeneratedMessageLite.emptyProtobufList();
	}
	
	static PartySeat$PTLoadSeatConfigRsp getDefault() {
		return DEFAULT_INSTANCE;
	}
	
	private void addAllAvailableSeatNums(Iterable<? extends PartySeat$PTSeatNum> present) {
		ensureAvailableSeatNumsIsMutable();
		AbstractMessageLite.addAll(present, this.availableSeatNums_);
	}
	
	private void addAvailableSeatNums(PartySeat$PTSeatNum num) {
		num.getClass();
		ensureAvailableSeatNumsIsMutable();
		this.availableSeatNums_.add(num);
	}
	
	private void clearAvailableSeatNums() {
		this.availableSeatNums_ = GeneratedMessageLite.emptyProtobufList();
	}
	
	private void clearRspHead() {
		this.rspHead_ = null;
	}
	
	private void ensureAvailableSeatNumsIsMutable() {
		Internal.ProtobufList<PartySeat$PTSeatNum> list = this.availableSeatNums_;
		if (!list.isModifiable()) {
			this.availableSeatNums_ = GeneratedMessageLite.mutableCopy(list);
		}
	}
	
	public static PartySeat$PTLoadSeatConfigRsp getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	private void mergeRspHead(PbCommon.RspHead head) {
		head.getClass();
		PbCommon.RspHead head1 = this.rspHead_;
		if ((head1 == null) || (head1 == PbCommon.RspHead.getDefaultInstance())) {
			this.rspHead_ = head;
		} else {
			this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(head).buildPartial();
		}
	}
	
	public static PartySeat$PTLoadSeatConfigRsp.LoadSeatConfigRspBuilder newBuilder() {
		return DEFAULT_INSTANCE.createBuilder();
	}
	
	public static PartySeat$PTLoadSeatConfigRsp parseDelimitedFrom(InputStream input)
			throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}
	
	public static PartySeat$PTLoadSeatConfigRsp parseFrom(ByteBuffer paramByteBuffer)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer);
	}
	
	public static Parser<PartySeat$PTLoadSeatConfigRsp> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
	
	private void removeAvailableSeatNums(int index) {
		ensureAvailableSeatNumsIsMutable();
		this.availableSeatNums_.remove(index);
	}
	
	private void setAvailableSeatNums(int index, PartySeat$PTSeatNum num) {
		num.getClass();
		ensureAvailableSeatNumsIsMutable();
		this.availableSeatNums_.set(index, num);
	}
	
	private void setRspHead(PbCommon.RspHead head) {
		head.getClass();
		this.rspHead_ = head;
	}
	
	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke toInvoke, Object param1, Object param2) {
		switch (toInvoke) {
		default :
			throw new UnsupportedOperationException();
		case GET_MEMOIZED_IS_INITIALIZED :
			return Byte.valueOf(this.memoizedIsInitialized);
		case SET_MEMOIZED_IS_INITIALIZED :
			this.memoizedIsInitialized = (byte) (param1 == null ? 0 : 1);
			return null;
		case BUILD_MESSAGE_INFO :
			{
				Object[] arrayOfObject = new Object[3];
				arrayOfObject[0] = "rspHead_";
				arrayOfObject[1] = "availableSeatNums_";
				arrayOfObject[2] = PartySeat$PTSeatNum.class;
				return newMessageInfo(DEFAULT_INSTANCE,
						"\0\u0002\0\0\u0001\u0002\u0002\0\u0001\u0001\u0001\u0409\u0002\u001b",
						arrayOfObject);
			}
		case NEW_MUTABLE_INSTANCE :
			return new PartySeat$PTLoadSeatConfigRsp();
		case NEW_BUILDER :
			return new PartySeat$PTLoadSeatConfigRsp.LoadSeatConfigRspBuilder();
		case GET_DEFAULT_INSTANCE :
			return DEFAULT_INSTANCE;
		case GET_PARSER :
			Parser<PartySeat$PTLoadSeatConfigRsp> parser = PARSER;
			if (parser == null) {
				synchronized (PartySeat$PTLoadSeatConfigRsp.class) {
					parser = PARSER;
					if (parser == null) {
						parser = new GeneratedMessageLite.DefaultInstanceBasedParser<PartySeat$PTLoadSeatConfigRsp>(
								DEFAULT_INSTANCE);
						PARSER = parser;
					}
				}
			}
			return parser;
		}
	}
	
	public PartySeat$PTSeatNum getAvailableSeatNums(int index) {
		return (PartySeat$PTSeatNum) this.availableSeatNums_.get(index);
	}
	
	public int getAvailableSeatNumsCount() {
		return this.availableSeatNums_.size();
	}
	
	public List<PartySeat$PTSeatNum> getAvailableSeatNumsList() {
		return this.availableSeatNums_;
	}
	
	public PartyFrameOrBuilder getAvailableSeatNumsOrBuilder(int index) {
		return (PartyFrameOrBuilder) this.availableSeatNums_.get(index);
	}
	
	public List<? extends PartyFrameOrBuilder> getAvailableSeatNumsOrBuilderList() {
		return this.availableSeatNums_;
	}
	
	public PbCommon.RspHead getRspHead() {
		if (this.rspHead_ == null) {
			return PbCommon.RspHead.getDefaultInstance();
		}
		return this.rspHead_;
	}
	
	public boolean hasRspHead() {
		return this.rspHead_ != null ? true : false;
	}
	
	public static PartySeat$PTLoadSeatConfigRsp.LoadSeatConfigRspBuilder newBuilder(PartySeat$PTLoadSeatConfigRsp prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}
	
	public static PartySeat$PTLoadSeatConfigRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	
	public static PartySeat$PTLoadSeatConfigRsp parseFrom(ByteBuffer paramByteBuffer, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, paramByteBuffer, extensionRegistry);
	}
	
	public static PartySeat$PTLoadSeatConfigRsp parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	
	private void addAvailableSeatNums(int index, PartySeat$PTSeatNum num) {
		num.getClass();
		ensureAvailableSeatNumsIsMutable();
		this.availableSeatNums_.add(index, num);
	}
	
	public static PartySeat$PTLoadSeatConfigRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	
	public static PartySeat$PTLoadSeatConfigRsp parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	
	public static PartySeat$PTLoadSeatConfigRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	
	public static PartySeat$PTLoadSeatConfigRsp parseFrom(InputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	
	public static PartySeat$PTLoadSeatConfigRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	
	public static PartySeat$PTLoadSeatConfigRsp parseFrom(CodedInputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	
	public static PartySeat$PTLoadSeatConfigRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	
	public static final class LoadSeatConfigRspBuilder extends GeneratedMessageLite
			.Builder<PartySeat$PTLoadSeatConfigRsp, PartySeat$PTLoadSeatConfigRsp.LoadSeatConfigRspBuilder>
			implements MessageLiteOrBuilder {

		private LoadSeatConfigRspBuilder() {
			super(PartySeat$PTLoadSeatConfigRsp.getDefault());
		}
	}
}
