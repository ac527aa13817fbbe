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

public  final class Match$NMhCreateGame_Req extends
		GeneratedMessageLite<Match$NMhCreateGame_Req, Match$NMhCreateGame_Req.Builder>
		implements MessageLiteOrBuilder {

	public static final int GAMEID_FIELD_NUMBER = 1;
	private int bitField0_;

	private int gameid_;
	/**
	 * @return Whether the gameid field is set.
	 */
	public boolean hasGameid() {
		return ((bitField0_ & 0x00000001) != 0);
	}
	/**
	 * @return The gameid.
	 */
	public int getGameid() {
		return gameid_;
	}
	/**
	 * @param value The gameid to set.
	 */
	private void setGameid(int value) {
		bitField0_ |= 0x00000001;
		gameid_ = value;
	}
	private void clearGameid() {
		bitField0_ = (bitField0_ & ~0x00000001);
		gameid_ = 0;
	}

	private static final Match$NMhCreateGame_Req DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new Match$NMhCreateGame_Req();
		GeneratedMessageLite.registerDefaultInstance(Match$NMhCreateGame_Req.class, DEFAULT_INSTANCE);
	}

	static Match$NMhCreateGame_Req defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Match$NMhCreateGame_Req getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private Match$NMhCreateGame_Req() {

	}

	public static  Match$NMhCreateGame_Req parseFrom(ByteBuffer data
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static  Match$NMhCreateGame_Req parseDelimitedFrom(InputStream input
	) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
	}
	public static final class Builder extends
			com.google.protobuf.GeneratedMessageLite.Builder<
					Match$NMhCreateGame_Req, Builder> implements MessageLiteOrBuilder {
		// Construct using Game.Match$NMhCreateGame_Req.newBuilder()
		private Builder() {
			super(DEFAULT_INSTANCE);
		}
	}
	public static  Match$NMhCreateGame_Req parseFrom(
			ByteString data
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static  Match$NMhCreateGame_Req parseFrom(
			ByteString data, ExtensionRegistryLite extensionRegistry
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static Builder newBuilder() {
		return (Builder) DEFAULT_INSTANCE.createBuilder();
	}
	public static  Match$NMhCreateGame_Req parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry
	) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static  Match$NMhCreateGame_Req parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static  Match$NMhCreateGame_Req parseFrom(byte[] data
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}
	public static  Match$NMhCreateGame_Req parseFrom(
			byte[] data, ExtensionRegistryLite extensionRegistry
	) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}
	public static  Match$NMhCreateGame_Req parseFrom(InputStream input
	) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	public static  Match$NMhCreateGame_Req parseFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry
	) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
	public static  Match$NMhCreateGame_Req parseFrom(
			CodedInputStream input
	) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}
	public static  Match$NMhCreateGame_Req parseFrom(
			CodedInputStream input, ExtensionRegistryLite extensionRegistry
	) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Parser<Match$NMhCreateGame_Req> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	public static Builder newBuilder(Match$NMhCreateGame_Req prototype) {
		return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	@java.lang.Override
	protected final Object dynamicMethod(
			com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
			Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE: {
				return new Match$NMhCreateGame_Req();
			}
			case NEW_BUILDER: {
				return new Builder();
			}
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] {
						"bitField0_",
						"gameid_",
				};
				String info =
						"\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001" +
								"\u100b\u0000";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE: {
				return DEFAULT_INSTANCE;
			}
			case GET_PARSER: {
				Parser<Match$NMhCreateGame_Req> parser = PARSER;
				if (parser == null) {
					synchronized (Match$NMhCreateGame_Req.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceBasedParser<Match$NMhCreateGame_Req>(DEFAULT_INSTANCE);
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

	private static volatile Parser<Match$NMhCreateGame_Req> PARSER;

}
