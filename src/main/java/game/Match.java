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
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import java.util.List;

public final class Match {
    private Match() {
    }

    public static final class MAutoPlayStatus extends GeneratedMessageLite<Match.MAutoPlayStatus, Match.MAutoPlayStatus.AutoPlayStatusBuilder> implements MessageLiteOrBuilder {
        private static final Match.MAutoPlayStatus DEFAULT_INSTANCE;
        private static volatile Parser<Match.MAutoPlayStatus> PARSER;

        static {
            Match.MAutoPlayStatus instance = new Match.MAutoPlayStatus();
            GeneratedMessageLite.registerDefaultInstance(Match.MAutoPlayStatus.class, instance);
            DEFAULT_INSTANCE = instance;
        }

        private MAutoPlayStatus() {
        }

        static Match.MAutoPlayStatus defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Match.MAutoPlayStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static AutoPlayStatusBuilder newBuilder() {
            return (AutoPlayStatusBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Match.MAutoPlayStatus parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Match.MAutoPlayStatus parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Match.MAutoPlayStatus> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Match.MAutoPlayStatus();
                case NEW_BUILDER:
                    return new AutoPlayStatusBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Match.MAutoPlayStatus> parser = PARSER;
                    if (parser == null) {
                        synchronized (Match.MAutoPlayStatus.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static AutoPlayStatusBuilder newBuilder(Match.MAutoPlayStatus prototype) {
            return (AutoPlayStatusBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Match.MAutoPlayStatus parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Match.MAutoPlayStatus parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Match.MAutoPlayStatus parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Match.MAutoPlayStatus parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Match.MAutoPlayStatus parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Match.MAutoPlayStatus parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Match.MAutoPlayStatus parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Match.MAutoPlayStatus parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Match.MAutoPlayStatus parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static Match.MAutoPlayStatus parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public static final class AutoPlayStatusBuilder extends GeneratedMessageLite.Builder<Match.MAutoPlayStatus, AutoPlayStatusBuilder> implements MessageLiteOrBuilder {
            private AutoPlayStatusBuilder() {
                super(Match.MAutoPlayStatus.defaultInstance());
            }
        }
    }

    public static final class MEnterAutoPlay extends GeneratedMessageLite<Match.MEnterAutoPlay, Match.MEnterAutoPlay.EnterAutoPlayBuilder> implements MessageLiteOrBuilder {
        private static final Match.MEnterAutoPlay DEFAULT_INSTANCE;
        private static volatile Parser<Match.MEnterAutoPlay> PARSER;

        static {
            Match.MEnterAutoPlay instance = new Match.MEnterAutoPlay();
            GeneratedMessageLite.registerDefaultInstance(Match.MEnterAutoPlay.class, instance);
            DEFAULT_INSTANCE = instance;
        }

        private MEnterAutoPlay() {
        }

        static Match.MEnterAutoPlay defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Match.MEnterAutoPlay getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static EnterAutoPlayBuilder newBuilder() {
            return (EnterAutoPlayBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Match.MEnterAutoPlay parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Match.MEnterAutoPlay parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Match.MEnterAutoPlay> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Match.MEnterAutoPlay();
                case NEW_BUILDER:
                    return new EnterAutoPlayBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Match.MEnterAutoPlay> parser = PARSER;
                    if (parser == null) {
                        synchronized (Match.MEnterAutoPlay.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static EnterAutoPlayBuilder newBuilder(Match.MEnterAutoPlay prototype) {
            return (EnterAutoPlayBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Match.MEnterAutoPlay parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Match.MEnterAutoPlay parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Match.MEnterAutoPlay parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Match.MEnterAutoPlay parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Match.MEnterAutoPlay parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Match.MEnterAutoPlay parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Match.MEnterAutoPlay parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Match.MEnterAutoPlay parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Match.MEnterAutoPlay parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static Match.MEnterAutoPlay parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public static final class EnterAutoPlayBuilder extends GeneratedMessageLite.Builder<Match.MEnterAutoPlay, EnterAutoPlayBuilder> implements MessageLiteOrBuilder {
            private EnterAutoPlayBuilder() {
                super(Match.MEnterAutoPlay.defaultInstance());
            }
        }
    }

    public static final class MEnterAutoPlay_Resp extends GeneratedMessageLite<Match.MEnterAutoPlay_Resp, Match.MEnterAutoPlay_Resp.EnterAutoPlayRespBuilder> implements MessageLiteOrBuilder {
        private static final Match.MEnterAutoPlay_Resp DEFAULT_INSTANCE;
        public static final int ERRORCODE_FIELD_NUMBER = 1;
        private static volatile Parser<Match.MEnterAutoPlay_Resp> PARSER;
        private int bitField0_;
        private int errorcode_;
        private byte memoizedIsInitialized = 2;

        static {
            Match.MEnterAutoPlay_Resp instance = new Match.MEnterAutoPlay_Resp();
            GeneratedMessageLite.registerDefaultInstance(Match.MEnterAutoPlay_Resp.class, instance);
            DEFAULT_INSTANCE = instance;
        }

        private MEnterAutoPlay_Resp() {
        }

        static Match.MEnterAutoPlay_Resp defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearErrorcode() {
            this.bitField0_ &= -2;
            this.errorcode_ = 0;
        }

        public static Match.MEnterAutoPlay_Resp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static EnterAutoPlayRespBuilder newBuilder() {
            return (EnterAutoPlayRespBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Match.MEnterAutoPlay_Resp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Match.MEnterAutoPlay_Resp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Match.MEnterAutoPlay_Resp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setErrorcode(int value) {
            this.bitField0_ |= 1;
            this.errorcode_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            boolean initialized = true;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Match.MEnterAutoPlay_Resp();
                case NEW_BUILDER:
                    return new EnterAutoPlayRespBuilder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"bitField0_", "errorcode_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u150b\u0000", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Match.MEnterAutoPlay_Resp> parser = PARSER;
                    if (parser == null) {
                        synchronized (Match.MEnterAutoPlay_Resp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    if (arg0 == null) {
                        initialized = false;
                    }
                    this.memoizedIsInitialized = initialized ? (byte) 1 : 0;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public int getErrorcode() {
            return this.errorcode_;
        }

        public boolean hasErrorcode() {
            return (this.bitField0_ & 1) != 0;
        }

        public static EnterAutoPlayRespBuilder newBuilder(Match.MEnterAutoPlay_Resp prototype) {
            return (EnterAutoPlayRespBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Match.MEnterAutoPlay_Resp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Match.MEnterAutoPlay_Resp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static Match.MEnterAutoPlay_Resp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Match.MEnterAutoPlay_Resp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static Match.MEnterAutoPlay_Resp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Match.MEnterAutoPlay_Resp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
        }

        public static Match.MEnterAutoPlay_Resp parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Match.MEnterAutoPlay_Resp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Match.MEnterAutoPlay_Resp parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static Match.MEnterAutoPlay_Resp parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public static final class EnterAutoPlayRespBuilder extends GeneratedMessageLite.Builder<Match.MEnterAutoPlay_Resp, EnterAutoPlayRespBuilder> implements MessageLiteOrBuilder {
            private EnterAutoPlayRespBuilder() {
                super(Match.MEnterAutoPlay_Resp.defaultInstance());
            }
        }
    }

    public static final class MExitAutoPlay extends
    		GeneratedMessageLite<Match.MExitAutoPlay, Match.MExitAutoPlay.Builder>
    		implements MessageLiteOrBuilder {

    	private static final Match.MExitAutoPlay DEFAULT_INSTANCE;
    	static {
    		DEFAULT_INSTANCE = new Match.MExitAutoPlay();
    		GeneratedMessageLite.registerDefaultInstance(Match.MExitAutoPlay.class, DEFAULT_INSTANCE);
    	}

    	static Match.MExitAutoPlay defaultInstance() {
    		return DEFAULT_INSTANCE;
    	}

    	public static Match.MExitAutoPlay getDefaultInstance() {
    		return DEFAULT_INSTANCE;
    	}

    	private MExitAutoPlay() {

    	}

    	public static  Match.MExitAutoPlay parseFrom(ByteBuffer data
    	) throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    	}
    	public static  Match.MExitAutoPlay parseDelimitedFrom(InputStream input
    	) throws IOException {
    		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    	}
    	public static final class Builder extends
    			com.google.protobuf.GeneratedMessageLite.Builder<
    					Match.MExitAutoPlay, Builder> implements MessageLiteOrBuilder {
    		// Construct using Game.Match.MExitAutoPlay.newBuilder()
    		private Builder() {
    			super(DEFAULT_INSTANCE);
    		}
    	}
    	public static  Match.MExitAutoPlay parseFrom(
    			ByteString data
    	) throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    	}
    	public static  Match.MExitAutoPlay parseFrom(
    			ByteString data, ExtensionRegistryLite extensionRegistry
    	) throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    	}
    	public static Builder newBuilder() {
    		return (Builder) DEFAULT_INSTANCE.createBuilder();
    	}
    	public static  Match.MExitAutoPlay parseDelimitedFrom(
    			InputStream input, ExtensionRegistryLite extensionRegistry
    	) throws IOException {
    		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    	}
    	public static  Match.MExitAutoPlay parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry
    	) throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    	}
    	public static  Match.MExitAutoPlay parseFrom(byte[] data
    	) throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    	}
    	public static  Match.MExitAutoPlay parseFrom(
    			byte[] data, ExtensionRegistryLite extensionRegistry
    	) throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    	}
    	public static  Match.MExitAutoPlay parseFrom(InputStream input
    	) throws IOException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    	}
    	public static  Match.MExitAutoPlay parseFrom(
    			InputStream input, ExtensionRegistryLite extensionRegistry
    	) throws IOException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    	}
    	public static  Match.MExitAutoPlay parseFrom(
    			CodedInputStream input
    	) throws IOException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    	}
    	public static  Match.MExitAutoPlay parseFrom(
    			CodedInputStream input, ExtensionRegistryLite extensionRegistry
    	) throws IOException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    	}

    	public static Parser<Match.MExitAutoPlay> parser() {
    		return DEFAULT_INSTANCE.getParserForType();
    	}

    	public static Builder newBuilder(Match.MExitAutoPlay prototype) {
    		return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    	}

    	@java.lang.Override
    	protected final Object dynamicMethod(
    			com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
    			Object arg0, Object arg1) {
    		switch (method) {
    			case NEW_MUTABLE_INSTANCE: {
    				return new Match.MExitAutoPlay();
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
    				Parser<Match.MExitAutoPlay> parser = PARSER;
    				if (parser == null) {
    					synchronized (Match.MExitAutoPlay.class) {
    						parser = PARSER;
    						if (parser == null) {
    							parser = new DefaultInstanceBasedParser<Match.MExitAutoPlay>(DEFAULT_INSTANCE);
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

    	private static volatile Parser<Match.MExitAutoPlay> PARSER;

    }

    public static final class MExitAutoPlay_Resp extends
    		GeneratedMessageLite<Match.MExitAutoPlay_Resp, Match.MExitAutoPlay_Resp.Builder>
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

    	private static final Match.MExitAutoPlay_Resp DEFAULT_INSTANCE;
    	static {
    		DEFAULT_INSTANCE = new Match.MExitAutoPlay_Resp();
    		GeneratedMessageLite.registerDefaultInstance(Match.MExitAutoPlay_Resp.class, DEFAULT_INSTANCE);
    	}

    	static Match.MExitAutoPlay_Resp defaultInstance() {
    		return DEFAULT_INSTANCE;
    	}

    	public static Match.MExitAutoPlay_Resp getDefaultInstance() {
    		return DEFAULT_INSTANCE;
    	}

    	private MExitAutoPlay_Resp() {

    	}

    	public static  Match.MExitAutoPlay_Resp parseFrom(ByteBuffer data
    	) throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    	}
    	public static  Match.MExitAutoPlay_Resp parseDelimitedFrom(InputStream input
    	) throws IOException {
    		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    	}
    	public static final class Builder extends
    			com.google.protobuf.GeneratedMessageLite.Builder<
    					Match.MExitAutoPlay_Resp, Builder> implements MessageLiteOrBuilder {
    		// Construct using Game.Match.MExitAutoPlay_Resp.newBuilder()
    		private Builder() {
    			super(DEFAULT_INSTANCE);
    		}
    	}
    	public static  Match.MExitAutoPlay_Resp parseFrom(
    			ByteString data
    	) throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    	}
    	public static  Match.MExitAutoPlay_Resp parseFrom(
    			ByteString data, ExtensionRegistryLite extensionRegistry
    	) throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    	}
    	public static Builder newBuilder() {
    		return (Builder) DEFAULT_INSTANCE.createBuilder();
    	}
    	public static  Match.MExitAutoPlay_Resp parseDelimitedFrom(
    			InputStream input, ExtensionRegistryLite extensionRegistry
    	) throws IOException {
    		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    	}
    	public static  Match.MExitAutoPlay_Resp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry
    	) throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    	}
    	public static  Match.MExitAutoPlay_Resp parseFrom(byte[] data
    	) throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    	}
    	public static  Match.MExitAutoPlay_Resp parseFrom(
    			byte[] data, ExtensionRegistryLite extensionRegistry
    	) throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    	}
    	public static  Match.MExitAutoPlay_Resp parseFrom(InputStream input
    	) throws IOException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    	}
    	public static  Match.MExitAutoPlay_Resp parseFrom(
    			InputStream input, ExtensionRegistryLite extensionRegistry
    	) throws IOException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    	}
    	public static  Match.MExitAutoPlay_Resp parseFrom(
    			CodedInputStream input
    	) throws IOException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    	}
    	public static  Match.MExitAutoPlay_Resp parseFrom(
    			CodedInputStream input, ExtensionRegistryLite extensionRegistry
    	) throws IOException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    	}

    	public static Parser<Match.MExitAutoPlay_Resp> parser() {
    		return DEFAULT_INSTANCE.getParserForType();
    	}

    	public static Builder newBuilder(Match.MExitAutoPlay_Resp prototype) {
    		return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    	}

    	@java.lang.Override
    	protected final Object dynamicMethod(
    			com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
    			Object arg0, Object arg1) {
    		switch (method) {
    			case NEW_MUTABLE_INSTANCE: {
    				return new Match.MExitAutoPlay_Resp();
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
    				Parser<Match.MExitAutoPlay_Resp> parser = PARSER;
    				if (parser == null) {
    					synchronized (Match.MExitAutoPlay_Resp.class) {
    						parser = PARSER;
    						if (parser == null) {
    							parser = new DefaultInstanceBasedParser<Match.MExitAutoPlay_Resp>(DEFAULT_INSTANCE);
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

    	private static volatile Parser<Match.MExitAutoPlay_Resp> PARSER;
    	private byte memoizedIsInitialized = 2;

    }

    public static final class NMhCreateGame_Req extends
    		GeneratedMessageLite<Match.NMhCreateGame_Req, Match.NMhCreateGame_Req.Builder>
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

    	private static final Match.NMhCreateGame_Req DEFAULT_INSTANCE;
    	static {
    		DEFAULT_INSTANCE = new Match.NMhCreateGame_Req();
    		GeneratedMessageLite.registerDefaultInstance(Match.NMhCreateGame_Req.class, DEFAULT_INSTANCE);
    	}

    	static Match.NMhCreateGame_Req defaultInstance() {
    		return DEFAULT_INSTANCE;
    	}

    	public static Match.NMhCreateGame_Req getDefaultInstance() {
    		return DEFAULT_INSTANCE;
    	}

    	private NMhCreateGame_Req() {

    	}

    	public static  Match.NMhCreateGame_Req parseFrom(ByteBuffer data
    	) throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    	}
    	public static  Match.NMhCreateGame_Req parseDelimitedFrom(InputStream input
    	) throws IOException {
    		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    	}
    	public static final class Builder extends
    			com.google.protobuf.GeneratedMessageLite.Builder<
    					Match.NMhCreateGame_Req, Builder> implements MessageLiteOrBuilder {
    		// Construct using Game.Match.NMhCreateGame_Req.newBuilder()
    		private Builder() {
    			super(DEFAULT_INSTANCE);
    		}
    	}
    	public static  Match.NMhCreateGame_Req parseFrom(
    			ByteString data
    	) throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    	}
    	public static  Match.NMhCreateGame_Req parseFrom(
    			ByteString data, ExtensionRegistryLite extensionRegistry
    	) throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    	}
    	public static Builder newBuilder() {
    		return (Builder) DEFAULT_INSTANCE.createBuilder();
    	}
    	public static  Match.NMhCreateGame_Req parseDelimitedFrom(
    			InputStream input, ExtensionRegistryLite extensionRegistry
    	) throws IOException {
    		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    	}
    	public static  Match.NMhCreateGame_Req parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry
    	) throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    	}
    	public static  Match.NMhCreateGame_Req parseFrom(byte[] data
    	) throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    	}
    	public static  Match.NMhCreateGame_Req parseFrom(
    			byte[] data, ExtensionRegistryLite extensionRegistry
    	) throws InvalidProtocolBufferException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    	}
    	public static  Match.NMhCreateGame_Req parseFrom(InputStream input
    	) throws IOException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    	}
    	public static  Match.NMhCreateGame_Req parseFrom(
    			InputStream input, ExtensionRegistryLite extensionRegistry
    	) throws IOException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    	}
    	public static  Match.NMhCreateGame_Req parseFrom(
    			CodedInputStream input
    	) throws IOException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    	}
    	public static  Match.NMhCreateGame_Req parseFrom(
    			CodedInputStream input, ExtensionRegistryLite extensionRegistry
    	) throws IOException {
    		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    	}

    	public static Parser<Match.NMhCreateGame_Req> parser() {
    		return DEFAULT_INSTANCE.getParserForType();
    	}

    	public static Builder newBuilder(Match.NMhCreateGame_Req prototype) {
    		return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    	}

    	@java.lang.Override
    	protected final Object dynamicMethod(
    			com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
    			Object arg0, Object arg1) {
    		switch (method) {
    			case NEW_MUTABLE_INSTANCE: {
    				return new Match.NMhCreateGame_Req();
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
    				Parser<Match.NMhCreateGame_Req> parser = PARSER;
    				if (parser == null) {
    					synchronized (Match.NMhCreateGame_Req.class) {
    						parser = PARSER;
    						if (parser == null) {
    							parser = new DefaultInstanceBasedParser<Match.NMhCreateGame_Req>(DEFAULT_INSTANCE);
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

    	private static volatile Parser<Match.NMhCreateGame_Req> PARSER;

    }

    public static final class NMhEnterMatch_Req extends GeneratedMessageLite<Match.NMhEnterMatch_Req, Match.NMhEnterMatch_Req.Builder> implements MessageLiteOrBuilder {
        private static final Match.NMhEnterMatch_Req DEFAULT_INSTANCE;
        private static volatile Parser<Match.NMhEnterMatch_Req> PARSER;

        private NMhEnterMatch_Req() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Match.NMhEnterMatch_Req, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Match.NMhEnterMatch_Req();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", (Object[]) null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Match.NMhEnterMatch_Req> parser = PARSER;
                    if (parser == null) {
                        synchronized (Match.NMhEnterMatch_Req.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static Match.NMhEnterMatch_Req getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Match.NMhEnterMatch_Req> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            Match.NMhEnterMatch_Req defaultInstance = new Match.NMhEnterMatch_Req();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Match.NMhEnterMatch_Req.class, defaultInstance);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Match.NMhEnterMatch_Req prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Match.NMhEnterMatch_Req parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Match.NMhEnterMatch_Req parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Match.NMhEnterMatch_Req parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Match.NMhEnterMatch_Req parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Match.NMhEnterMatch_Req parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Match.NMhEnterMatch_Req parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Match.NMhEnterMatch_Req parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Match.NMhEnterMatch_Req parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Match.NMhEnterMatch_Req parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Match.NMhEnterMatch_Req parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Match.NMhEnterMatch_Req parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Match.NMhEnterMatch_Req parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class NMhEnterMatch_Resp extends GeneratedMessageLite<Match.NMhEnterMatch_Resp, Match.NMhEnterMatch_Resp.Builder> implements MessageLiteOrBuilder {
        public static final int BASES_FIELD_NUMBER = 2;
        public static final int COUNT_FIELD_NUMBER = 3;
        public static final int GAME_PARAM_FIELD_NUMBER = 5;
        private static final Match.NMhEnterMatch_Resp DEFAULT_INSTANCE;
        private static volatile Parser<Match.NMhEnterMatch_Resp> PARSER;
        public static final int STATUS_FIELD_NUMBER = 1;
        public static final int TABLEID_FIELD_NUMBER = 4;
        private int bitField0_;
        private Internal.ProtobufList<Match.NMhplayerInfo> bases_ = emptyProtobufList();
        private int count_;
        private int gameParam_;
        private int status_;
        private int tableId_;

        private NMhEnterMatch_Resp() {
        }

        public boolean hasStatus() {
            return (this.bitField0_ & 1) != 0;
        }

        public Common.StatusCode getStatus() {
            Common.StatusCode result = Common.StatusCode.forNumber(this.status_);
            return result == null ? Common.StatusCode.ok : result;
        }

        private void setStatus(Common.StatusCode value) {
            this.status_ = value.getNumber();
            this.bitField0_ |= 1;
        }

        private void clearStatus() {
            this.bitField0_ &= -2;
            this.status_ = 0;
        }

        public List<Match.NMhplayerInfo> getBasesList() {
            return this.bases_;
        }

        public List<? extends UnoStatusOrBuilder> getBasesOrBuilderList() {
            return this.bases_;
        }

        public int getBasesCount() {
            return this.bases_.size();
        }

        public Match.NMhplayerInfo getBases(int index) {
            return this.bases_.get(index);
        }

        public UnoStatusOrBuilder getBasesOrBuilder(int index) {
            return this.bases_.get(index);
        }

        private void ensureBasesIsMutable() {
            Internal.ProtobufList<Match.NMhplayerInfo> tmp = this.bases_;
            if (!tmp.isModifiable()) {
                this.bases_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setBases(int index, Match.NMhplayerInfo value) {
            value.getClass();
            ensureBasesIsMutable();
            this.bases_.set(index, value);
        }

        private void addBases(Match.NMhplayerInfo value) {
            value.getClass();
            ensureBasesIsMutable();
            this.bases_.add(value);
        }

        private void addBases(int index, Match.NMhplayerInfo value) {
            value.getClass();
            ensureBasesIsMutable();
            this.bases_.add(index, value);
        }

        private void addAllBases(Iterable<? extends Match.NMhplayerInfo> values) {
            ensureBasesIsMutable();
            AbstractMessageLite.addAll(values, this.bases_);
        }

        private void clearBases() {
            this.bases_ = emptyProtobufList();
        }

        private void removeBases(int index) {
            ensureBasesIsMutable();
            this.bases_.remove(index);
        }

        public boolean hasCount() {
            return (this.bitField0_ & 2) != 0;
        }

        public int getCount() {
            return this.count_;
        }

        private void setCount(int value) {
            this.bitField0_ |= 2;
            this.count_ = value;
        }

        private void clearCount() {
            this.bitField0_ &= -3;
            this.count_ = 0;
        }

        public boolean hasTableId() {
            return (this.bitField0_ & 4) != 0;
        }

        public int getTableId() {
            return this.tableId_;
        }

        private void setTableId(int value) {
            this.bitField0_ |= 4;
            this.tableId_ = value;
        }

        private void clearTableId() {
            this.bitField0_ &= -5;
            this.tableId_ = 0;
        }

        public boolean hasGameParam() {
            return (this.bitField0_ & 8) != 0;
        }

        public int getGameParam() {
            return this.gameParam_;
        }

        private void setGameParam(int value) {
            this.bitField0_ |= 8;
            this.gameParam_ = value;
        }

        private void clearGameParam() {
            this.bitField0_ &= -9;
            this.gameParam_ = 0;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Match.NMhEnterMatch_Resp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u100c\u0000\u0002\u001b\u0003\u100b\u0001\u0004\u100b\u0002\u0005\u100b\u0003", new Object[]{"bitField0_", "status_", Common.StatusCode.internalGetVerifier(), "bases_", Match.NMhplayerInfo.class, "count_", "tableId_", "gameParam_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Match.NMhEnterMatch_Resp> parser = PARSER;
                    if (parser == null) {
                        synchronized (Match.NMhEnterMatch_Resp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<Match.NMhEnterMatch_Resp, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        public static Match.NMhEnterMatch_Resp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Match.NMhEnterMatch_Resp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            Match.NMhEnterMatch_Resp defaultInstance = new Match.NMhEnterMatch_Resp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Match.NMhEnterMatch_Resp.class, defaultInstance);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Match.NMhEnterMatch_Resp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Match.NMhEnterMatch_Resp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Match.NMhEnterMatch_Resp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Match.NMhEnterMatch_Resp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Match.NMhEnterMatch_Resp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Match.NMhEnterMatch_Resp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Match.NMhEnterMatch_Resp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Match.NMhEnterMatch_Resp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Match.NMhEnterMatch_Resp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Match.NMhEnterMatch_Resp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Match.NMhEnterMatch_Resp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Match.NMhEnterMatch_Resp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Match.NMhEnterMatch_Resp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class NMhNoticeEnterMatch_Brd extends GeneratedMessageLite<Match.NMhNoticeEnterMatch_Brd, Match.NMhNoticeEnterMatch_Brd.Builder> implements MessageLiteOrBuilder {
        private static final Match.NMhNoticeEnterMatch_Brd DEFAULT_INSTANCE;
        private static volatile Parser<Match.NMhNoticeEnterMatch_Brd> PARSER;

        private NMhNoticeEnterMatch_Brd() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Match.NMhNoticeEnterMatch_Brd, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Match.NMhNoticeEnterMatch_Brd();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", (Object[]) null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Match.NMhNoticeEnterMatch_Brd> parser = PARSER;
                    if (parser == null) {
                        synchronized (Match.NMhNoticeEnterMatch_Brd.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static Match.NMhNoticeEnterMatch_Brd getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Match.NMhNoticeEnterMatch_Brd> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            Match.NMhNoticeEnterMatch_Brd defaultInstance = new Match.NMhNoticeEnterMatch_Brd();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(Match.NMhNoticeEnterMatch_Brd.class, defaultInstance);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Match.NMhNoticeEnterMatch_Brd prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Match.NMhNoticeEnterMatch_Brd parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Match.NMhNoticeEnterMatch_Brd parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Match.NMhNoticeEnterMatch_Brd parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Match.NMhNoticeEnterMatch_Brd parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Match.NMhNoticeEnterMatch_Brd parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Match.NMhNoticeEnterMatch_Brd parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Match.NMhNoticeEnterMatch_Brd parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Match.NMhNoticeEnterMatch_Brd parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Match.NMhNoticeEnterMatch_Brd parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Match.NMhNoticeEnterMatch_Brd parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Match.NMhNoticeEnterMatch_Brd parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Match.NMhNoticeEnterMatch_Brd parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class NMhUserQuit_Brd extends GeneratedMessageLite<Match.NMhUserQuit_Brd, Match.NMhUserQuit_Brd.Builder> implements MessageLiteOrBuilder {
        public static final int MICOUIN_FIELD_NUMBER = 2;
        private static volatile Parser<Match.NMhUserQuit_Brd> PARSER = null;
        public static final int UID_FIELD_NUMBER = 1;
        private static final Match.NMhUserQuit_Brd DEFAULT_INSTANCE = new Match.NMhUserQuit_Brd();
        private int bitField0_;
        private int uid_;
        private String micouin_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<Match.NMhUserQuit_Brd, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(Match.NMhUserQuit_Brd.defaultInstance());
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100b\0\u0002\u1008\u0001", new Object[]{"bitField0_", "uid_", "micouin_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case NEW_MUTABLE_INSTANCE:
                    return new Match.NMhUserQuit_Brd();
                case NEW_BUILDER:
                    return new Builder();
                case GET_PARSER:
                    Parser<Match.NMhUserQuit_Brd> parser2 = PARSER;
                    if (parser2 == null) {
                        synchronized (Match.NMhUserQuit_Brd.class) {
                            parser2 = PARSER;
                            if (parser2 == null) {
                                parser2 = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser2;
                            }
                        }
                    }
                    return parser2;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private NMhUserQuit_Brd() {
        }

        public boolean hasUid() {
            if ((this.bitField0_ & 1) != 0) {
                return true;
            }
            return false;
        }

        public int getUid() {
            return this.uid_;
        }

        private void setUid(int value) {
            this.bitField0_ |= 1;
            this.uid_ = value;
        }

        private void clearUid() {
            this.bitField0_ &= -2;
            this.uid_ = 0;
        }

        public boolean hasMicouin() {
            if ((this.bitField0_ & 2) != 0) {
                return true;
            }
            return false;
        }

        public String getMicouin() {
            return this.micouin_;
        }

        public ByteString getMicouinBytes() {
            return ByteString.copyFromUtf8(this.micouin_);
        }

        private void setMicouin(String value) {
            if (value != null) {
                this.bitField0_ |= 2;
                this.micouin_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearMicouin() {
            this.bitField0_ &= -3;
            this.micouin_ = getDefaultInstance().getMicouin();
        }

        private void setMicouinBytes(ByteString value) {
            this.micouin_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        public static Match.NMhUserQuit_Brd getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Match.NMhUserQuit_Brd> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Match.NMhUserQuit_Brd parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Match.NMhUserQuit_Brd) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Match.NMhUserQuit_Brd parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Match.NMhUserQuit_Brd) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Match.NMhUserQuit_Brd parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Match.NMhUserQuit_Brd) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Match.NMhUserQuit_Brd parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Match.NMhUserQuit_Brd) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Match.NMhUserQuit_Brd parseFrom(InputStream input) throws IOException {
            return (Match.NMhUserQuit_Brd) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Match.NMhUserQuit_Brd parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Match.NMhUserQuit_Brd) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Match.NMhUserQuit_Brd parseDelimitedFrom(InputStream input) throws IOException {
            return (Match.NMhUserQuit_Brd) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Match.NMhUserQuit_Brd parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Match.NMhUserQuit_Brd) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Match.NMhUserQuit_Brd parseFrom(CodedInputStream input) throws IOException {
            return (Match.NMhUserQuit_Brd) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Match.NMhUserQuit_Brd parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Match.NMhUserQuit_Brd) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Match.NMhUserQuit_Brd parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Match.NMhUserQuit_Brd) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Match.NMhUserQuit_Brd parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Match.NMhUserQuit_Brd) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Match.NMhUserQuit_Brd prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Match.NMhUserQuit_Brd.class, DEFAULT_INSTANCE);
        }

        static Match.NMhUserQuit_Brd defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class NMhplayerInfo extends GeneratedMessageLite<Match.NMhplayerInfo, Match.NMhplayerInfo.Builder> implements UnoStatusOrBuilder {
        public static final int CHAIRID_FIELD_NUMBER = 5;
        public static final int ICON_FIELD_NUMBER = 4;
        public static final int IS_ROBOT_FIELD_NUMBER = 9;
        public static final int LEVEL_FIELD_NUMBER = 8;
        public static final int MICOUIN_FIELD_NUMBER = 6;
        public static final int NAME_FIELD_NUMBER = 2;
        private static volatile Parser<Match.NMhplayerInfo> PARSER = null;
        public static final int PLAYER_PRI_ITEM_1_FIELD_NUMBER = 11;
        public static final int PLAYER_PRI_ITEM_2_FIELD_NUMBER = 12;
        public static final int PLAYER_PRI_ITEM_3_FIELD_NUMBER = 13;
        public static final int PLAYER_PRI_ITEM_4_FIELD_NUMBER = 14;
        public static final int QUIT_FIELD_NUMBER = 7;
        public static final int REALCHAIRID_FIELD_NUMBER = 10;
        public static final int SEX_FIELD_NUMBER = 3;
        public static final int UID_FIELD_NUMBER = 1;
        private static final Match.NMhplayerInfo DEFAULT_INSTANCE = new Match.NMhplayerInfo();
        private int bitField0_;
        private int chairId_;
        private boolean isRobot_;
        private int level_;
        private boolean quit_;
        private int realchairId_;
        private int sex_;
        private int uid_;
        private String name_ = "";
        private String icon_ = "";
        private String micouin_ = "";
        private String playerPriItem1_ = "";
        private String playerPriItem2_ = "";
        private String playerPriItem3_ = "";
        private String playerPriItem4_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<Match.NMhplayerInfo, Builder> implements UnoStatusOrBuilder {
            private Builder() {
                super(Match.NMhplayerInfo.defaultInstance());
            }
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000e\0\u0001\u0001\u000e\u000e\0\0\0\u0001\u100b\0\u0002\u1008\u0001\u0003\u100b\u0002\u0004\u1008\u0003\u0005\u100b\u0004\u0006\u1008\u0005\u0007\u1007\u0006\b\u100b\u0007\t\u1007\b\n\u1004\t\u000b\u1008\n\f\u1008\u000b\r\u1008\f\u000e\u1008\r", new Object[]{"bitField0_", "uid_", "name_", "sex_", "icon_", "chairId_", "micouin_", "quit_", "level_", "isRobot_", "realchairId_", "playerPriItem1_", "playerPriItem2_", "playerPriItem3_", "playerPriItem4_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case NEW_MUTABLE_INSTANCE:
                    return new Match.NMhplayerInfo();
                case NEW_BUILDER:
                    return new Builder();
                case GET_PARSER:
                    Parser<Match.NMhplayerInfo> parser2 = PARSER;
                    if (parser2 == null) {
                        synchronized (Match.NMhplayerInfo.class) {
                            parser2 = PARSER;
                            if (parser2 == null) {
                                parser2 = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser2;
                            }
                        }
                    }
                    return parser2;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private NMhplayerInfo() {
        }

        public boolean hasUid() {
            if ((this.bitField0_ & 1) != 0) {
                return true;
            }
            return false;
        }

        public int getUid() {
            return this.uid_;
        }

        private void setUid(int value) {
            this.bitField0_ |= 1;
            this.uid_ = value;
        }

        private void clearUid() {
            this.bitField0_ &= -2;
            this.uid_ = 0;
        }

        public boolean hasName() {
            if ((this.bitField0_ & 2) != 0) {
                return true;
            }
            return false;
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String value) {
            if (value != null) {
                this.bitField0_ |= 2;
                this.name_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearName() {
            this.bitField0_ &= -3;
            this.name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString value) {
            this.name_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        public boolean hasSex() {
            if ((this.bitField0_ & 4) != 0) {
                return true;
            }
            return false;
        }

        public int getSex() {
            return this.sex_;
        }

        private void setSex(int value) {
            this.bitField0_ |= 4;
            this.sex_ = value;
        }

        private void clearSex() {
            this.bitField0_ &= -5;
            this.sex_ = 0;
        }

        public boolean hasIcon() {
            if ((this.bitField0_ & 8) != 0) {
                return true;
            }
            return false;
        }

        public String getIcon() {
            return this.icon_;
        }

        public ByteString getIconBytes() {
            return ByteString.copyFromUtf8(this.icon_);
        }

        private void setIcon(String value) {
            if (value != null) {
                this.bitField0_ |= 8;
                this.icon_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearIcon() {
            this.bitField0_ &= -9;
            this.icon_ = getDefaultInstance().getIcon();
        }

        private void setIconBytes(ByteString value) {
            this.icon_ = value.toStringUtf8();
            this.bitField0_ |= 8;
        }

        public boolean hasChairId() {
            if ((this.bitField0_ & 16) != 0) {
                return true;
            }
            return false;
        }

        public int getChairId() {
            return this.chairId_;
        }

        private void setChairId(int value) {
            this.bitField0_ |= 16;
            this.chairId_ = value;
        }

        private void clearChairId() {
            this.bitField0_ &= -17;
            this.chairId_ = 0;
        }

        public boolean hasMicouin() {
            if ((this.bitField0_ & 32) != 0) {
                return true;
            }
            return false;
        }

        public String getMicouin() {
            return this.micouin_;
        }

        public ByteString getMicouinBytes() {
            return ByteString.copyFromUtf8(this.micouin_);
        }

        private void setMicouin(String value) {
            if (value != null) {
                this.bitField0_ |= 32;
                this.micouin_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearMicouin() {
            this.bitField0_ &= -33;
            this.micouin_ = getDefaultInstance().getMicouin();
        }

        private void setMicouinBytes(ByteString value) {
            this.micouin_ = value.toStringUtf8();
            this.bitField0_ |= 32;
        }

        public boolean hasQuit() {
            if ((this.bitField0_ & 64) != 0) {
                return true;
            }
            return false;
        }

        public boolean getQuit() {
            return this.quit_;
        }

        private void setQuit(boolean value) {
            this.bitField0_ |= 64;
            this.quit_ = value;
        }

        private void clearQuit() {
            this.bitField0_ &= -65;
            this.quit_ = false;
        }

        public boolean hasLevel() {
            if ((this.bitField0_ & 128) != 0) {
                return true;
            }
            return false;
        }

        public int getLevel() {
            return this.level_;
        }

        private void setLevel(int value) {
            this.bitField0_ |= 128;
            this.level_ = value;
        }

        private void clearLevel() {
            this.bitField0_ &= -129;
            this.level_ = 0;
        }

        public boolean hasIsRobot() {
            if ((this.bitField0_ & 256) != 0) {
                return true;
            }
            return false;
        }

        public boolean getIsRobot() {
            return this.isRobot_;
        }

        private void setIsRobot(boolean value) {
            this.bitField0_ |= 256;
            this.isRobot_ = value;
        }

        private void clearIsRobot() {
            this.bitField0_ &= -257;
            this.isRobot_ = false;
        }

        public boolean hasRealchairId() {
            if ((this.bitField0_ & 512) != 0) {
                return true;
            }
            return false;
        }

        public int getRealchairId() {
            return this.realchairId_;
        }

        private void setRealchairId(int value) {
            this.bitField0_ |= 512;
            this.realchairId_ = value;
        }

        private void clearRealchairId() {
            this.bitField0_ &= -513;
            this.realchairId_ = 0;
        }

        public boolean hasPlayerPriItem1() {
            if ((this.bitField0_ & 1024) != 0) {
                return true;
            }
            return false;
        }

        public String getPlayerPriItem1() {
            return this.playerPriItem1_;
        }

        public ByteString getPlayerPriItem1Bytes() {
            return ByteString.copyFromUtf8(this.playerPriItem1_);
        }

        private void setPlayerPriItem1(String value) {
            if (value != null) {
                this.bitField0_ |= 1024;
                this.playerPriItem1_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearPlayerPriItem1() {
            this.bitField0_ &= -1025;
            this.playerPriItem1_ = getDefaultInstance().getPlayerPriItem1();
        }

        private void setPlayerPriItem1Bytes(ByteString value) {
            this.playerPriItem1_ = value.toStringUtf8();
            this.bitField0_ |= 1024;
        }

        public boolean hasPlayerPriItem2() {
            if ((this.bitField0_ & 2048) != 0) {
                return true;
            }
            return false;
        }

        public String getPlayerPriItem2() {
            return this.playerPriItem2_;
        }

        public ByteString getPlayerPriItem2Bytes() {
            return ByteString.copyFromUtf8(this.playerPriItem2_);
        }

        private void setPlayerPriItem2(String value) {
            if (value != null) {
                this.bitField0_ |= 2048;
                this.playerPriItem2_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearPlayerPriItem2() {
            this.bitField0_ &= -2049;
            this.playerPriItem2_ = getDefaultInstance().getPlayerPriItem2();
        }

        private void setPlayerPriItem2Bytes(ByteString value) {
            this.playerPriItem2_ = value.toStringUtf8();
            this.bitField0_ |= 2048;
        }

        public boolean hasPlayerPriItem3() {
            if ((this.bitField0_ & 4096) != 0) {
                return true;
            }
            return false;
        }

        public String getPlayerPriItem3() {
            return this.playerPriItem3_;
        }

        public ByteString getPlayerPriItem3Bytes() {
            return ByteString.copyFromUtf8(this.playerPriItem3_);
        }

        private void setPlayerPriItem3(String value) {
            if (value != null) {
                this.bitField0_ |= 4096;
                this.playerPriItem3_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearPlayerPriItem3() {
            this.bitField0_ &= -4097;
            this.playerPriItem3_ = getDefaultInstance().getPlayerPriItem3();
        }

        private void setPlayerPriItem3Bytes(ByteString value) {
            this.playerPriItem3_ = value.toStringUtf8();
            this.bitField0_ |= 4096;
        }

        public boolean hasPlayerPriItem4() {
            if ((this.bitField0_ & 8192) != 0) {
                return true;
            }
            return false;
        }

        public String getPlayerPriItem4() {
            return this.playerPriItem4_;
        }

        public ByteString getPlayerPriItem4Bytes() {
            return ByteString.copyFromUtf8(this.playerPriItem4_);
        }

        private void setPlayerPriItem4(String value) {
            if (value != null) {
                this.bitField0_ |= 8192;
                this.playerPriItem4_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearPlayerPriItem4() {
            this.bitField0_ &= -8193;
            this.playerPriItem4_ = getDefaultInstance().getPlayerPriItem4();
        }

        private void setPlayerPriItem4Bytes(ByteString value) {
            this.playerPriItem4_ = value.toStringUtf8();
            this.bitField0_ |= 8192;
        }

        public static Match.NMhplayerInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Match.NMhplayerInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Match.NMhplayerInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Match.NMhplayerInfo) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Match.NMhplayerInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Match.NMhplayerInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Match.NMhplayerInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Match.NMhplayerInfo) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Match.NMhplayerInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Match.NMhplayerInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Match.NMhplayerInfo parseFrom(InputStream input) throws IOException {
            return (Match.NMhplayerInfo) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Match.NMhplayerInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Match.NMhplayerInfo) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Match.NMhplayerInfo parseDelimitedFrom(InputStream input) throws IOException {
            return (Match.NMhplayerInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Match.NMhplayerInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Match.NMhplayerInfo) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Match.NMhplayerInfo parseFrom(CodedInputStream input) throws IOException {
            return (Match.NMhplayerInfo) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Match.NMhplayerInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Match.NMhplayerInfo) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Match.NMhplayerInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Match.NMhplayerInfo) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Match.NMhplayerInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Match.NMhplayerInfo) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Match.NMhplayerInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Match.NMhplayerInfo.class, DEFAULT_INSTANCE);
        }

        static Match.NMhplayerInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }
}
