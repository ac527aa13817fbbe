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

public  final class Match$MExitAutoPlay extends
		GeneratedMessageLite<Match$MExitAutoPlay, Match$MExitAutoPlay.Builder>
		implements MessageLiteOrBuilder {

	private static final Match$MExitAutoPlay DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new Match$MExitAutoPlay();
		GeneratedMessageLite.registerDefaultInstance(Match$MExitAutoPlay.class, DEFAULT_INSTANCE);
	}

	static Match$MExitAutoPlay defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Match$MExitAutoPlay getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private Match$MExitAutoPlay() {

	}

	public static  Match$MExitAutoPlay parseFrom(ByteBuffer data
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static  Match$MExitAutoPlay parseDelimitedFrom(InputStream input
	) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}
	public static final class Builder extends
			com.google.protobuf.GeneratedMessageLite.Builder<
					Match$MExitAutoPlay, Builder> implements MessageLiteOrBuilder {
		// Construct using Game.Match$MExitAutoPlay.newBuilder()
		private Builder() {
			super(DEFAULT_INSTANCE);
		}
	}
	public static  Match$MExitAutoPlay parseFrom(
			ByteString data
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static  Match$MExitAutoPlay parseFrom(
			ByteString data, ExtensionRegistryLite extensionRegistry
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}
	public static  Match$MExitAutoPlay parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry
	) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static  Match$MExitAutoPlay parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static  Match$MExitAutoPlay parseFrom(byte[] data
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static  Match$MExitAutoPlay parseFrom(
			byte[] data, ExtensionRegistryLite extensionRegistry
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static  Match$MExitAutoPlay parseFrom(InputStream input
	) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	public static  Match$MExitAutoPlay parseFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry
	) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static  Match$MExitAutoPlay parseFrom(
			CodedInputStream input
	) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	public static  Match$MExitAutoPlay parseFrom(
			CodedInputStream input, ExtensionRegistryLite extensionRegistry
	) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Parser<Match$MExitAutoPlay> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	public static Builder newBuilder(Match$MExitAutoPlay prototype) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	@java.lang.Override
	protected final Object dynamicMethod(
			com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new Match$MExitAutoPlay();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				return newMessageInfo(
						DEFAULT_INSTANCE,
						"\u0001\u0000",
						null);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<Match$MExitAutoPlay> parser = PARSER;
				if (parser == null) {
					synchronized (Match$MExitAutoPlay.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceBasedParser<Match$MExitAutoPlay>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED: {
				return Byte.valueOf((byte)1);
			}
			case SET_MEMOIZED_IS_INITIALIZED: {
				return null;
			}
		}
		throw new UnsupportedOperationException();
	}

	private static volatile Parser<Match$MExitAutoPlay> PARSER;

}
