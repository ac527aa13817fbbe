package proto.party;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PartyAdmin$PTToolClassify extends GeneratedMessageLite<PartyAdmin$PTToolClassify, PartyAdmin$PTToolClassify.PTToolClassifyBuilder> implements PartyLevelOrBuilder {
    private static final PartyAdmin$PTToolClassify DEFAULT_INSTANCE = new PartyAdmin$PTToolClassify();
    public static final int PLAY_TOOLS_FIELD_NUMBER = 2;
    private static volatile Parser<PartyAdmin$PTToolClassify> PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 3;
    private Internal.ProtobufList<PartyAdmin$PlayTool> playTools_ = GeneratedMessageLite.emptyProtobufList();
    private int type_;
    private String title_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyAdmin$PTToolClassify.class, DEFAULT_INSTANCE);
    }

    private PartyAdmin$PTToolClassify() {
    }

    public static final class PTToolClassifyBuilder extends GeneratedMessageLite.Builder<PartyAdmin$PTToolClassify, PTToolClassifyBuilder> implements PartyLevelOrBuilder {
        private PTToolClassifyBuilder() {
            super(PartyAdmin$PTToolClassify.getDefaultInstanceForBuilder());
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyAdmin$PTToolClassify();
            case NEW_BUILDER:
                return new PTToolClassifyBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"title_", "playTools_", PartyAdmin$PlayTool.class, "type_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u0208\u0002\u001b\u0003\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyAdmin$PTToolClassify> tmpParser = PARSER;
                if (tmpParser != null) {
                    return tmpParser;
                }
                Class cls = PartyAdmin$PTToolClassify.class;
                synchronized (cls) {
                    Parser<PartyAdmin$PTToolClassify> tmpParser2 = PARSER;
                    tmpParser = tmpParser2;
                    if (tmpParser2 == null) {
                        tmpParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = tmpParser;
                    }
                }
                return tmpParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        if (value != null) {
            this.title_ = value;
            return;
        }
        throw null;
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    public List<PartyAdmin$PlayTool> getPlayToolsList() {
        return this.playTools_;
    }

    public List<? extends PartySeatOrBuilder> getPlayToolsOrBuilderList() {
        return this.playTools_;
    }

    public int getPlayToolsCount() {
        return this.playTools_.size();
    }

    public PartyAdmin$PlayTool getPlayTools(int i) {
        return this.playTools_.get(i);
    }

    public PartySeatOrBuilder getPlayToolsOrBuilder(int i) {
        return this.playTools_.get(i);
    }

    private void ensurePlayToolsIsMutable() {
        if (!this.playTools_.isModifiable()) {
            this.playTools_ = GeneratedMessageLite.mutableCopy(this.playTools_);
        }
    }

    private void setPlayTools(int index, PartyAdmin$PlayTool value) {
        if (value != null) {
            ensurePlayToolsIsMutable();
            this.playTools_.set(index, value);
            return;
        }
        throw null;
    }

    private void addPlayTools(PartyAdmin$PlayTool value) {
        if (value != null) {
            ensurePlayToolsIsMutable();
            this.playTools_.add(value);
            return;
        }
        throw null;
    }

    private void addPlayTools(int index, PartyAdmin$PlayTool value) {
        if (value != null) {
            ensurePlayToolsIsMutable();
            this.playTools_.add(index, value);
            return;
        }
        throw null;
    }

    private void addAllPlayTools(Iterable<? extends PartyAdmin$PlayTool> values) {
        ensurePlayToolsIsMutable();
        AbstractMessageLite.addAll(values, this.playTools_);
    }

    private void removePlayTools(int index) {
        ensurePlayToolsIsMutable();
        this.playTools_.remove(index);
    }

    private void clearPlayTools() {
        this.playTools_ = GeneratedMessageLite.emptyProtobufList();
    }

    public int getType() {
        return this.type_;
    }

    private void setType(int value) {
        this.type_ = value;
    }

    private void clearType() {
        this.type_ = 0;
    }

    public static PartyAdmin$PTToolClassify parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyAdmin$PTToolClassify parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyAdmin$PTToolClassify parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyAdmin$PTToolClassify parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyAdmin$PTToolClassify parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyAdmin$PTToolClassify parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyAdmin$PTToolClassify parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyAdmin$PTToolClassify parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyAdmin$PTToolClassify parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyAdmin$PTToolClassify parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyAdmin$PTToolClassify parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyAdmin$PTToolClassify parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PTToolClassifyBuilder newBuilder() {
        return (PTToolClassifyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PTToolClassifyBuilder newBuilder(PartyAdmin$PTToolClassify prototype) {
        return (PTToolClassifyBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PartyAdmin$PTToolClassify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static PartyAdmin$PTToolClassify getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PartyAdmin$PTToolClassify> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
