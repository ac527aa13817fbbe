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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PartyMsg$PTScoreEndData extends GeneratedMessageLite<PartyMsg$PTScoreEndData, PartyMsg$PTScoreEndData.PTScoreEndDataBuilder> implements MessageLiteOrBuilder {
    private static final PartyMsg$PTScoreEndData DEFAULT_INSTANCE = new PartyMsg$PTScoreEndData();
    public static final int HOSTS_FIELD_NUMBER = 5;
    private static volatile Parser<PartyMsg$PTScoreEndData> PARSER = null;
    public static final int SEATS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<PartyMsg$PTSeatScore> hosts_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<PartyMsg$PTSeatScore> seats_ = GeneratedMessageLite.emptyProtobufList();

    public static final class PTScoreEndDataBuilder extends GeneratedMessageLite.Builder<PartyMsg$PTScoreEndData, PTScoreEndDataBuilder> implements MessageLiteOrBuilder {
        private PTScoreEndDataBuilder() {
            super(PartyMsg$PTScoreEndData.DEFAULT_INSTANCE);
        }
    }

    private PartyMsg$PTScoreEndData() {
    }

    public List<PartyMsg$PTSeatScore> getSeatsList() {
        return this.seats_;
    }

    public List<? extends PartyListOrBuilder> getSeatsOrBuilderList() {
        return this.seats_;
    }

    public int getSeatsCount() {
        return this.seats_.size();
    }

    public PartyMsg$PTSeatScore getSeats(int index) {
        return this.seats_.get(index);
    }

    public PartyListOrBuilder getSeatsOrBuilder(int index) {
        return this.seats_.get(index);
    }

    private void ensureSeatsIsMutable() {
        Internal.ProtobufList<PartyMsg$PTSeatScore> tmp = this.seats_;
        if (!tmp.isModifiable()) {
            this.seats_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setSeats(int index, PartyMsg$PTSeatScore value) {
        if (value != null) {
            ensureSeatsIsMutable();
            this.seats_.set(index, value);
            return;
        }
        throw null;
    }

    private void addSeats(PartyMsg$PTSeatScore value) {
        if (value != null) {
            ensureSeatsIsMutable();
            this.seats_.add(value);
            return;
        }
        throw null;
    }

    private void addSeats(int index, PartyMsg$PTSeatScore value) {
        if (value != null) {
            ensureSeatsIsMutable();
            this.seats_.add(index, value);
            return;
        }
        throw null;
    }

    private void addAllSeats(Iterable<? extends PartyMsg$PTSeatScore> values) {
        ensureSeatsIsMutable();
        AbstractMessageLite.addAll(values, this.seats_);
    }

    private void clearSeats() {
        this.seats_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeSeats(int index) {
        ensureSeatsIsMutable();
        this.seats_.remove(index);
    }

    public List<PartyMsg$PTSeatScore> getHostsList() {
        return this.hosts_;
    }

    public List<? extends PartyListOrBuilder> getHostsOrBuilderList() {
        return this.hosts_;
    }

    public int getHostsCount() {
        return this.hosts_.size();
    }

    public PartyMsg$PTSeatScore getHosts(int index) {
        return this.hosts_.get(index);
    }

    public PartyListOrBuilder getHostsOrBuilder(int index) {
        return this.hosts_.get(index);
    }

    private void ensureHostsIsMutable() {
        Internal.ProtobufList<PartyMsg$PTSeatScore> tmp = this.hosts_;
        if (!tmp.isModifiable()) {
            this.hosts_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setHosts(int index, PartyMsg$PTSeatScore value) {
        if (value != null) {
            ensureHostsIsMutable();
            this.hosts_.set(index, value);
            return;
        }
        throw null;
    }

    private void addHosts(PartyMsg$PTSeatScore value) {
        if (value != null) {
            ensureHostsIsMutable();
            this.hosts_.add(value);
            return;
        }
        throw null;
    }

    private void addHosts(int index, PartyMsg$PTSeatScore value) {
        if (value != null) {
            ensureHostsIsMutable();
            this.hosts_.add(index, value);
            return;
        }
        throw null;
    }

    private void addAllHosts(Iterable<? extends PartyMsg$PTSeatScore> values) {
        ensureHostsIsMutable();
        AbstractMessageLite.addAll(values, this.hosts_);
    }

    private void clearHosts() {
        this.hosts_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeHosts(int index) {
        ensureHostsIsMutable();
        this.hosts_.remove(index);
    }

    public static PartyMsg$PTScoreEndData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyMsg$PTScoreEndData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyMsg$PTScoreEndData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyMsg$PTScoreEndData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyMsg$PTScoreEndData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PartyMsg$PTScoreEndData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PartyMsg$PTScoreEndData parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyMsg$PTScoreEndData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyMsg$PTScoreEndData parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyMsg$PTScoreEndData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PartyMsg$PTScoreEndData parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PartyMsg$PTScoreEndData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PTScoreEndDataBuilder newBuilder() {
        return (PTScoreEndDataBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PTScoreEndDataBuilder newBuilder(PartyMsg$PTScoreEndData prototype) {
        return (PTScoreEndDataBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PartyMsg$PTScoreEndData();
            case NEW_BUILDER:
                return new PTScoreEndDataBuilder();
            case BUILD_MESSAGE_INFO:
                // Encoded field layout consumed by the protobuf lite runtime
                Object[] objects = new Object[]{"seats_", PartyMsg$PTSeatScore.class, "hosts_", PartyMsg$PTSeatScore.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0004\u0005\u0002\u0000\u0002\u0000\u0004\u001b\u0005\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PartyMsg$PTScoreEndData> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyMsg$PTScoreEndData.class) {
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

    public static PartyMsg$PTScoreEndData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PartyMsg$PTScoreEndData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PartyMsg$PTScoreEndData.class, DEFAULT_INSTANCE);
    }
}
