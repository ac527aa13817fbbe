package proto.party;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.lanvalix.model.protobuf.PbCommon;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Response message with one message field, rspHead (field 1). Its builder has no setters, so a
 * filled instance comes from parsing or from newBuilder(rsp).
 */
public final class PartyAdmin$PTAdminPrivilegeSetRsp
		extends GeneratedMessageLite<PartyAdmin$PTAdminPrivilegeSetRsp, PartyAdmin$PTAdminPrivilegeSetRsp.PrivilegeSetRspBuilder>
		implements MessageLiteOrBuilder {
	private static volatile Parser<PartyAdmin$PTAdminPrivilegeSetRsp> PARSER;
	public static final int RSP_HEAD_FIELD_NUMBER = 1;
	private static final PartyAdmin$PTAdminPrivilegeSetRsp DEFAULT_INSTANCE = new PartyAdmin$PTAdminPrivilegeSetRsp();
	private PbCommon.RspHead rspHead_;
	// 2 = not yet checked, 1 = initialized, 0 = not initialized
	private byte memoizedIsInitialized = 2;

	static {
		GeneratedMessageLite.registerDefaultInstance(
				PartyAdmin$PTAdminPrivilegeSetRsp.class, DEFAULT_INSTANCE);
	}

	private PartyAdmin$PTAdminPrivilegeSetRsp() {
	}

	static PartyAdmin$PTAdminPrivilegeSetRsp defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private void clearRspHead() {
		rspHead_ = null;
	}

	public static PartyAdmin$PTAdminPrivilegeSetRsp getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private void mergeRspHead(PbCommon.RspHead rspHead) {
		rspHead.getClass();
		// The shared default instance is never merged into; it is replaced by the incoming value.
		if ((rspHead_ != null) && (rspHead_ != PbCommon.RspHead.getDefaultInstance())) {
			rspHead_ = PbCommon.RspHead.newBuilder(rspHead_).mergeFrom(rspHead).buildPartial();
			return;
		}
		rspHead_ = rspHead;
	}

	public static PartyAdmin$PTAdminPrivilegeSetRsp.PrivilegeSetRspBuilder newBuilder() {
		return (PartyAdmin$PTAdminPrivilegeSetRsp.PrivilegeSetRspBuilder)DEFAULT_INSTANCE.createBuilder();
	}

	public static PartyAdmin$PTAdminPrivilegeSetRsp parseDelimitedFrom(InputStream stream)
			throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
	}

	public static PartyAdmin$PTAdminPrivilegeSetRsp parseFrom(ByteBuffer buffer)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
	}

	public static Parser<PartyAdmin$PTAdminPrivilegeSetRsp> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void setRspHead(PbCommon.RspHead rspHead) {
		rspHead.getClass();
		rspHead_ = rspHead;
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
		switch (methodToInvoke) {
			case NEW_MUTABLE_INSTANCE:
				return new PartyAdmin$PTAdminPrivilegeSetRsp();
			case NEW_BUILDER:
				return new PrivilegeSetRspBuilder();
			case BUILD_MESSAGE_INFO:
				// Encoded field layout read by the lite runtime
				String str = "\000\001\000\000\001\001\001\000\000\001\001\u0409";
				return newMessageInfo(
						DEFAULT_INSTANCE, str, new Object[] { "rspHead_"
				});
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				// Lazily created once under the class lock. Every caller gets the same parser.
				Parser<PartyAdmin$PTAdminPrivilegeSetRsp> parser = PARSER;
				if (parser == null) {
					synchronized (PartyAdmin$PTAdminPrivilegeSetRsp.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			case GET_MEMOIZED_IS_INITIALIZED:
				// Returns 2 until the runtime stores a result through SET_MEMOIZED_IS_INITIALIZED.
				return memoizedIsInitialized;
			case SET_MEMOIZED_IS_INITIALIZED:
				// A null argument records "not initialized" (0), and any other value records
				// "initialized" (1).
				memoizedIsInitialized = (byte)(arg0 == null ? 0 : 1);
				return null;
			default:
				throw new UnsupportedOperationException();
		}
	}

	/**
	 * Never returns null. It falls back to the default instance, so check hasRspHead when presence
	 * matters.
	 */
	public PbCommon.RspHead getRspHead() {
		return rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : rspHead_;
	}

	public boolean hasRspHead() {
		return rspHead_ != null;
	}

	public static PartyAdmin$PTAdminPrivilegeSetRsp.PrivilegeSetRspBuilder newBuilder(
			PartyAdmin$PTAdminPrivilegeSetRsp rsp) {
		// Starts the builder as a copy of rsp, so changes made through it do not touch rsp.
		return (PartyAdmin$PTAdminPrivilegeSetRsp.PrivilegeSetRspBuilder)DEFAULT_INSTANCE.createBuilder(rsp);
	}

	public static PartyAdmin$PTAdminPrivilegeSetRsp parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
	}

	public static PartyAdmin$PTAdminPrivilegeSetRsp parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
	}

	public static PartyAdmin$PTAdminPrivilegeSetRsp parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static PartyAdmin$PTAdminPrivilegeSetRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static PartyAdmin$PTAdminPrivilegeSetRsp parseFrom(byte[] bytes)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
	}

	public static PartyAdmin$PTAdminPrivilegeSetRsp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
	}

	public static PartyAdmin$PTAdminPrivilegeSetRsp parseFrom(InputStream stream)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
	}

	public static PartyAdmin$PTAdminPrivilegeSetRsp parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
	}

	public static PartyAdmin$PTAdminPrivilegeSetRsp parseFrom(CodedInputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static PartyAdmin$PTAdminPrivilegeSetRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static final class PrivilegeSetRspBuilder
			extends GeneratedMessageLite.Builder<PartyAdmin$PTAdminPrivilegeSetRsp, PartyAdmin$PTAdminPrivilegeSetRsp.PrivilegeSetRspBuilder>
			implements MessageLiteOrBuilder {
		private PrivilegeSetRspBuilder() {
			super(PartyAdmin$PTAdminPrivilegeSetRsp.defaultInstance());
		}
	}
}
