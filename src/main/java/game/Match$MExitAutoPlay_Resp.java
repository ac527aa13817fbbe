package Game;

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

public  final class Match$MExitAutoPlay_Resp extends
		GeneratedMessageLite<Match$MExitAutoPlay_Resp, Match$MExitAutoPlay_Resp.Builder>
		implements MessageLiteOrBuilder {

	public static final int ERRORCODE_FIELD_NUMBER = 1;
	private int bitField0_;

	private int errorcode_;
	/**
	 * @return Whether the errorcode field is set.
	 */
	public boolean hasErrorcode() {
		return ((bitField0_ & 0x00000001) != 0);
	}
	/**
	 * @return The errorcode.
	 */
	public int getErrorcode() {
		return errorcode_;
	}
	/**
	 * @param value The errorcode to set.
	 */
	private void setErrorcode(int value) {
		bitField0_ |= 0x00000001;
		errorcode_ = value;
	}
	private void clearErrorcode() {
		bitField0_ = (bitField0_ & ~0x00000001);
		errorcode_ = 0;
	}

	private static final Match$MExitAutoPlay_Resp DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new Match$MExitAutoPlay_Resp();
		GeneratedMessageLite.registerDefaultInstance(Match$MExitAutoPlay_Resp.class, DEFAULT_INSTANCE);
	}

	static Match$MExitAutoPlay_Resp defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Match$MExitAutoPlay_Resp getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private Match$MExitAutoPlay_Resp() {

	}

	public static  Match$MExitAutoPlay_Resp parseFrom(ByteBuffer data
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static  Match$MExitAutoPlay_Resp parseDelimitedFrom(InputStream input
	) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}
	public static final class Builder extends
			com.google.protobuf.GeneratedMessageLite.Builder<
					Match$MExitAutoPlay_Resp, Builder> implements MessageLiteOrBuilder {
		// Construct using Game.Match$MExitAutoPlay_Resp.newBuilder()
		private Builder() {
			super(DEFAULT_INSTANCE);
		}
	}
	public static  Match$MExitAutoPlay_Resp parseFrom(
			ByteString data
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static  Match$MExitAutoPlay_Resp parseFrom(
			ByteString data, ExtensionRegistryLite extensionRegistry
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}
	public static  Match$MExitAutoPlay_Resp parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry
	) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static  Match$MExitAutoPlay_Resp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static  Match$MExitAutoPlay_Resp parseFrom(byte[] data
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static  Match$MExitAutoPlay_Resp parseFrom(
			byte[] data, ExtensionRegistryLite extensionRegistry
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static  Match$MExitAutoPlay_Resp parseFrom(InputStream input
	) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	public static  Match$MExitAutoPlay_Resp parseFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry
	) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static  Match$MExitAutoPlay_Resp parseFrom(
			CodedInputStream input
	) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	public static  Match$MExitAutoPlay_Resp parseFrom(
			CodedInputStream input, ExtensionRegistryLite extensionRegistry
	) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Parser<Match$MExitAutoPlay_Resp> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	public static Builder newBuilder(Match$MExitAutoPlay_Resp prototype) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	@java.lang.Override
	protected final Object dynamicMethod(
			com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new Match$MExitAutoPlay_Resp();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] {
						"bitField0_",
						"errorcode_",
				};
				String info =
						"\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001" +
								"\u150b\u0000";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<Match$MExitAutoPlay_Resp> parser = PARSER;
				if (parser == null) {
					synchronized (Match$MExitAutoPlay_Resp.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceBasedParser<Match$MExitAutoPlay_Resp>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED: {
				return Byte.valueOf(memoizedIsInitialized);
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
				return null;
			}
		}
		throw new UnsupportedOperationException();
	}

	private static volatile Parser<Match$MExitAutoPlay_Resp> PARSER;
	private byte memoizedIsInitialized = 2;

}
