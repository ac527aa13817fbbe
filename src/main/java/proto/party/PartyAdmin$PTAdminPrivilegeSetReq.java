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

/**
 * Request message with two singular message fields, identity (field 1) and privilege (field 2).
 * Instances are not changed after build; edits go through the builder.
 */
public final class PartyAdmin$PTAdminPrivilegeSetReq
		extends GeneratedMessageLite<PartyAdmin$PTAdminPrivilegeSetReq, PartyAdmin$PTAdminPrivilegeSetReq.PrivilegeSetReqBuilder>
		implements MessageLiteOrBuilder {
	/**
	 * Field numbers are the wire tags. Changing one breaks decoding by any peer that still uses
	 * the old number.
	 */
	public static final int IDENTITY_FIELD_NUMBER = 1;
	private static volatile Parser<PartyAdmin$PTAdminPrivilegeSetReq> PARSER;
	public static final int PRIVILEGE_FIELD_NUMBER = 2;
	/**
	 * This must be declared before the static block that registers it, or a null instance would be
	 * registered.
	 */
	private static final PartyAdmin$PTAdminPrivilegeSetReq DEFAULT_INSTANCE = new PartyAdmin$PTAdminPrivilegeSetReq();
	private PartyCommon$PTIdentity identity_;
	private PartyAdmin$PTAdminPrivilege privilege_;

	static {
		GeneratedMessageLite.registerDefaultInstance(
				PartyAdmin$PTAdminPrivilegeSetReq.class, DEFAULT_INSTANCE);
	}

	private PartyAdmin$PTAdminPrivilegeSetReq() {
	}

	/**
	 * These package-private helpers let the builder reach the private setters on the instance it
	 * holds.
	 */
	static void applyIdentity(
			PartyAdmin$PTAdminPrivilegeSetReq req, PartyCommon$PTIdentity identity) {
		req.setIdentity(identity);
	}

	static void applyPrivilege(
			PartyAdmin$PTAdminPrivilegeSetReq req, PartyAdmin$PTAdminPrivilege privilege) {
		req.setPrivilege(privilege);
	}

	static PartyAdmin$PTAdminPrivilegeSetReq defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private void clearIdentity() {
		identity_ = null;
	}

	private void clearPrivilege() {
		privilege_ = null;
	}

	public static PartyAdmin$PTAdminPrivilegeSetReq getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private void mergeIdentity(PartyCommon$PTIdentity identity) {
		// Throws NullPointerException on null, and the field is left unchanged.
		identity.getClass();
		// An unset field or the shared default instance is replaced outright. Only a real existing
		// value is merged field by field into a new object.
		if ((identity_ != null) && (identity_ != PartyCommon$PTIdentity.getDefaultInstance())) {
			identity_ = PartyCommon$PTIdentity.newBuilder(identity_).mergeFrom(identity).buildPartial();
			return;
		}
		identity_ = identity;
	}

	private void mergePrivilege(PartyAdmin$PTAdminPrivilege privilege) {
		privilege.getClass();
		if ((privilege_ != null) && (privilege_ != PartyAdmin$PTAdminPrivilege.getDefaultInstance())) {
			privilege_ = PartyAdmin$PTAdminPrivilege.newBuilder(privilege_).mergeFrom(privilege).buildPartial();
			return;
		}
		privilege_ = privilege;
	}

	public static PartyAdmin$PTAdminPrivilegeSetReq.PrivilegeSetReqBuilder newBuilder() {
		return (PartyAdmin$PTAdminPrivilegeSetReq.PrivilegeSetReqBuilder)DEFAULT_INSTANCE.createBuilder();
	}

	public static PartyAdmin$PTAdminPrivilegeSetReq parseDelimitedFrom(InputStream stream)
			throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
	}

	public static PartyAdmin$PTAdminPrivilegeSetReq parseFrom(ByteBuffer buffer)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
	}

	public static Parser<PartyAdmin$PTAdminPrivilegeSetReq> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	/**
	 * Replaces any previous value completely, with no merge.
	 */
	private void setIdentity(PartyCommon$PTIdentity identity) {
		identity.getClass();
		identity_ = identity;
	}

	private void setPrivilege(PartyAdmin$PTAdminPrivilege privilege) {
		privilege.getClass();
		privilege_ = privilege;
	}

	@Override
	protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
		switch (methodToInvoke) {
			case NEW_MUTABLE_INSTANCE:
				return new PartyAdmin$PTAdminPrivilegeSetReq();
			case NEW_BUILDER:
				return new PrivilegeSetReqBuilder();
			case BUILD_MESSAGE_INFO:
				// Encoded field layout read by the lite runtime
				String str = "\000\002\000\000\001\002\002\000\000\000\001\t\002\t";
				return newMessageInfo(
						DEFAULT_INSTANCE, str, new Object[] { "identity_", "privilege_"
				});
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				// Double-checked locking. PARSER is volatile, so other threads never see a
				// half-built parser, and at most one parser is stored.
				Parser<PartyAdmin$PTAdminPrivilegeSetReq> parser = PARSER;
				if (parser == null) {
					synchronized (PartyAdmin$PTAdminPrivilegeSetReq.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			case GET_MEMOIZED_IS_INITIALIZED:
				// This message never needs an initialization check, so it always reports
				// initialized and has nothing to cache.
				return (byte)1;
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
			default:
				throw new UnsupportedOperationException();
		}
	}

	/**
	 * Never returns null. When the field is unset it returns the shared default instance, so use
	 * hasIdentity to tell unset apart from empty.
	 */
	public PartyCommon$PTIdentity getIdentity() {
		return identity_ == null ? PartyCommon$PTIdentity.getDefaultInstance() : identity_;
	}

	public PartyAdmin$PTAdminPrivilege getPrivilege() {
		return privilege_ == null ? PartyAdmin$PTAdminPrivilege.getDefaultInstance() : privilege_;
	}

	/**
	 * True whenever a value was set, even an empty message.
	 */
	public boolean hasIdentity() {
		return identity_ != null;
	}

	public boolean hasPrivilege() {
		return privilege_ != null;
	}

	public static PartyAdmin$PTAdminPrivilegeSetReq.PrivilegeSetReqBuilder newBuilder(
			PartyAdmin$PTAdminPrivilegeSetReq req) {
		return (PartyAdmin$PTAdminPrivilegeSetReq.PrivilegeSetReqBuilder)DEFAULT_INSTANCE.createBuilder(req);
	}

	/**
	 * Reads a varint length prefix and then exactly that many bytes, so several messages can share
	 * one stream.
	 */
	public static PartyAdmin$PTAdminPrivilegeSetReq parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
	}

	public static PartyAdmin$PTAdminPrivilegeSetReq parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
	}

	public static PartyAdmin$PTAdminPrivilegeSetReq parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static PartyAdmin$PTAdminPrivilegeSetReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static PartyAdmin$PTAdminPrivilegeSetReq parseFrom(byte[] bytes)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
	}

	public static PartyAdmin$PTAdminPrivilegeSetReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
	}

	public static PartyAdmin$PTAdminPrivilegeSetReq parseFrom(InputStream stream)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
	}

	public static PartyAdmin$PTAdminPrivilegeSetReq parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
	}

	public static PartyAdmin$PTAdminPrivilegeSetReq parseFrom(CodedInputStream input)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static PartyAdmin$PTAdminPrivilegeSetReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static final class PrivilegeSetReqBuilder
			extends GeneratedMessageLite.Builder<PartyAdmin$PTAdminPrivilegeSetReq, PartyAdmin$PTAdminPrivilegeSetReq.PrivilegeSetReqBuilder>
			implements MessageLiteOrBuilder {
		public PartyAdmin$PTAdminPrivilegeSetReq.PrivilegeSetReqBuilder setIdentity(PartyCommon$PTIdentity identity) {
			// Copies the instance first if a message was already built from it, so that earlier
			// result keeps its values.
			copyOnWrite();
			PartyAdmin$PTAdminPrivilegeSetReq.applyIdentity(instance, identity);
			return this;
		}

		public PartyAdmin$PTAdminPrivilegeSetReq.PrivilegeSetReqBuilder setPrivilege(PartyAdmin$PTAdminPrivilege privilege) {
			copyOnWrite();
			PartyAdmin$PTAdminPrivilegeSetReq.applyPrivilege(instance, privilege);
			return this;
		}

		private PrivilegeSetReqBuilder() {
			super(PartyAdmin$PTAdminPrivilegeSetReq.defaultInstance());
		}
	}
}
