package Game;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final  class Match3$M3Map extends
        GeneratedMessageLite<Match3$M3Map,
        Match3$M3Map.Builder> implements
        MessageLiteOrBuilder {
    private Match3$M3Map() {
        rowList_ = GeneratedMessageLite.emptyProtobufList();
    }
    public static final int ROWLIST_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Match3$M3Row> rowList_;
    public List<Match3$M3Row> getRowListList() {
        return rowList_;
    }
    public List<? extends DominoOrBuilder>
    getRowListOrBuilderList() {
        return rowList_;
    }
    public int getRowListCount() {
        return rowList_.size();
    }
    public Match3$M3Row getRowList(int index) {
        return rowList_.get(index);
    }
    public DominoOrBuilder getRowListOrBuilder(
            int index) {
        return rowList_.get(index);
    }
    // Replaces a shared immutable list with a mutable copy before any change.
    private void ensureRowListIsMutable() {
        Internal.ProtobufList<Match3$M3Row> tmp = rowList_;
        if (!tmp.isModifiable()) {
            rowList_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setRowList(
            int index, Match3$M3Row value) {
        value.getClass();
        ensureRowListIsMutable();
        rowList_.set(index, value);
    }
    private void addRowList(Match3$M3Row value) {
        value.getClass();
        ensureRowListIsMutable();
        rowList_.add(value);
    }
    private void addRowList(
            int index, Match3$M3Row value) {
        value.getClass();
        ensureRowListIsMutable();
        rowList_.add(index, value);
    }
    private void addAllRowList(
            Iterable<? extends Match3$M3Row> values) {
        ensureRowListIsMutable();
        AbstractMessageLite.addAll(
                values, rowList_);
    }
    private void clearRowList() {
        rowList_ = emptyProtobufList();
    }
    private void removeRowList(int index) {
        ensureRowListIsMutable();
        rowList_.remove(index);
    }

    public static Match3$M3Map parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return (Match3$M3Map)
                parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Match3$M3Map parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Match3$M3Map) parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Match3$M3Map parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return (Match3$M3Map)
                parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Match3$M3Map parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Match3$M3Map) parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Match3$M3Map parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (Match3$M3Map) parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Match3$M3Map parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (Match3$M3Map) parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Match3$M3Map parseFrom(InputStream input)
            throws IOException {
        return (Match3$M3Map)
                parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Match3$M3Map parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return (Match3$M3Map) parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Match3$M3Map parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Match3$M3Map parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Match3$M3Map parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Match3$M3Map parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Match3$M3Map prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Match3$M3Map, Builder> implements
            MessageLiteOrBuilder {
        // Construct using Match3$M3Map.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Match3$M3Map();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {"rowList_",Match3$M3Row.class};
                String info =
                    "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily creates the shared parser with double-checked locking.
                com.google.protobuf.Parser<Match3$M3Map> parser = PARSER;
                if (parser == null) {
                    synchronized (Match3$M3Map.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Match3$M3Map>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Match3$M3Map DEFAULT_INSTANCE;
    static {
        Match3$M3Map defaultInstance = new Match3$M3Map();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(
                Match3$M3Map.class, defaultInstance);
    }

    public static Match3$M3Map getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Match3$M3Map> PARSER;

    public static com.google.protobuf.Parser<Match3$M3Map> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
