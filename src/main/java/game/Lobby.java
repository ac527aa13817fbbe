package Game;

import com.google.protobuf.Internal;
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

public final class Lobby {
    private Lobby() {
    }

    public enum ItemChangeReason
        implements Internal.EnumLite {
        kItemChangeBuy(1),
        kItemChangeRage(2),;

        public static final int kItemChangeBuy_VALUE = 1;
        public static final int kItemChangeRage_VALUE = 2;
        /**
         * Delegates to forNumber, so lookups through this map always agree with direct calls.
         */
        private static final Internal.EnumLiteMap<Lobby.ItemChangeReason> valueMap = new Internal.EnumLiteMap<Lobby.ItemChangeReason>() {
            @Override
            public Lobby.ItemChangeReason findValueByNumber(int number) {
                return Lobby.ItemChangeReason.forNumber(number);
            }
        };
        private final int value;

        private ItemChangeReason(int value) {
            this.value = value;
        }

        /**
         * Maps a wire number to its constant. Any number other than 1 or 2, including 0 and negatives,
         * gives null, so callers must handle null.
         */
        public static Lobby.ItemChangeReason forNumber(int value) {
            if (value != 1) {
                if (value != 2) {
                    return null;
                }
                return kItemChangeRage;
            }
            return kItemChangeBuy;
        }

        public static Internal.EnumLiteMap<Lobby.ItemChangeReason> internalGetValueMap() {
            return valueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ItemChangeReasonVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Deprecated
        public static Lobby.ItemChangeReason valueOf(int value) {
            return Lobby.ItemChangeReason.forNumber(value);
        }

        private static final class ItemChangeReasonVerifier
        implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ItemChangeReasonVerifier();

            private ItemChangeReasonVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                // This range check rests on forNumber, so a new constant must also be added there or
                // its number is reported out of range.
                return Lobby.ItemChangeReason.forNumber(number) != null;
            }
        }
    }

    public static final class ItemInfo
    extends GeneratedMessageLite<Lobby.ItemInfo, Lobby.ItemInfo.ItemInfoBuilder>
    implements MessageLiteOrBuilder {
        public static final int CHANGECOUNT_FIELD_NUMBER = 4;
        public static final int COUNT_FIELD_NUMBER = 2;
        private static final Lobby.ItemInfo DEFAULT_INSTANCE;
        public static final int ITEMID_FIELD_NUMBER = 1;
        private static volatile Parser<Lobby.ItemInfo> PARSER;
        public static final int REASON_FIELD_NUMBER = 3;
        private int bitField0_;
        private int changeCount_;
        private int count_;
        private int itemid_;
        private int reason_ = 1;

        static {
            Lobby.ItemInfo defaultInstance;
            DEFAULT_INSTANCE = defaultInstance = new Lobby.ItemInfo();
            GeneratedMessageLite.registerDefaultInstance(Lobby.ItemInfo.class, defaultInstance);
        }

        private ItemInfo() {
        }

        static Lobby.ItemInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearChangeCount() {
            int bits = this.bitField0_;
            this.bitField0_ = bits & 0xFFFFFFF7;
            this.changeCount_ = 0;
        }

        private void clearCount() {
            int bits = this.bitField0_;
            this.bitField0_ = bits & 0xFFFFFFFD;
            this.count_ = 0;
        }

        private void clearItemid() {
            int bits = this.bitField0_;
            this.bitField0_ = bits & 0xFFFFFFFE;
            this.itemid_ = 0;
        }

        private void clearReason() {
            int bits = this.bitField0_;
            this.bitField0_ = bits & 0xFFFFFFFB;
            this.reason_ = 1;
        }

        public static Lobby.ItemInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ItemInfoBuilder newBuilder() {
            return (ItemInfoBuilder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Lobby.ItemInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Lobby.ItemInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Lobby.ItemInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setChangeCount(int value) {
            this.bitField0_ |= 8;
            this.changeCount_ = value;
        }

        private void setCount(int value) {
            this.bitField0_ |= 2;
            this.count_ = value;
        }

        private void setItemid(int value) {
            this.bitField0_ |= 1;
            this.itemid_ = value;
        }

        private void setReason(Lobby.ItemChangeReason reason) {
            this.reason_ = reason.getNumber();
            this.bitField0_ |= 4;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object object, Object object2) {
            switch (methodToInvoke) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Lobby.ItemInfo> parser = PARSER;
                    if (parser != null) return parser;
                    Class<Lobby.ItemInfo> lockClass = Lobby.ItemInfo.class;
                    synchronized (lockClass) {
                        parser = PARSER;
                        if (parser != null) return parser;
                        PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        return parser;
                    }
                }
                case BUILD_MESSAGE_INFO: {
                    object = new Object[]{"bitField0_", "itemid_", "count_", "reason_", Lobby.ItemChangeReason.internalGetVerifier(), "changeCount_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u100b\u0001\u0003\u100c\u0002\u0004\u100b\u0003", (Object[]) object);
                }
                case NEW_BUILDER: {
                    return new ItemInfoBuilder();
                }
                case NEW_MUTABLE_INSTANCE: 
            }
            return new Lobby.ItemInfo();
        }

        public int getChangeCount() {
            return this.changeCount_;
        }

        public int getCount() {
            return this.count_;
        }

        public int getItemid() {
            return this.itemid_;
        }

        public Lobby.ItemChangeReason getReason() {
            Lobby.ItemChangeReason reason = Lobby.ItemChangeReason.forNumber(this.reason_);
            Lobby.ItemChangeReason result = reason;
            if (reason != null) return result;
            return Lobby.ItemChangeReason.kItemChangeBuy;
        }

        public boolean hasChangeCount() {
            boolean present = (this.bitField0_ & 8) != 0;
            return present;
        }

        public boolean hasCount() {
            boolean present = (this.bitField0_ & 2) != 0;
            return present;
        }

        public boolean hasItemid() {
            boolean present = (this.bitField0_ & 1) != 0;
            return present;
        }

        public boolean hasReason() {
            boolean present = (this.bitField0_ & 4) != 0;
            return present;
        }

        public static ItemInfoBuilder newBuilder(Lobby.ItemInfo itemInfo) {
            return (ItemInfoBuilder)DEFAULT_INSTANCE.createBuilder(itemInfo);
        }

        public static Lobby.ItemInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Lobby.ItemInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Lobby.ItemInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Lobby.ItemInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Lobby.ItemInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Lobby.ItemInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static Lobby.ItemInfo parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Lobby.ItemInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Lobby.ItemInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Lobby.ItemInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class ItemInfoBuilder
        extends GeneratedMessageLite.Builder<Lobby.ItemInfo, ItemInfoBuilder>
        implements MessageLiteOrBuilder {
            private ItemInfoBuilder() {
                super(Lobby.ItemInfo.defaultInstance());
            }
        }

    }

    public static final class SyncTime_Req
    extends GeneratedMessageLite<Lobby.SyncTime_Req, Lobby.SyncTime_Req.SyncTimeReqBuilder>
    implements MessageLiteOrBuilder {
        public static final int CLIENTTIMESTAMP_FIELD_NUMBER = 1;
        private static final Lobby.SyncTime_Req DEFAULT_INSTANCE;
        private static volatile Parser<Lobby.SyncTime_Req> PARSER;
        private int bitField0_;
        private String clientTimestamp_ = "";

        static {
            Lobby.SyncTime_Req defaultInstance;
            DEFAULT_INSTANCE = defaultInstance = new Lobby.SyncTime_Req();
            GeneratedMessageLite.registerDefaultInstance(Lobby.SyncTime_Req.class, defaultInstance);
        }

        private SyncTime_Req() {
        }

        static Lobby.SyncTime_Req defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearClientTimestamp() {
            int bits = this.bitField0_;
            this.bitField0_ = bits & 0xFFFFFFFE;
            this.clientTimestamp_ = Lobby.SyncTime_Req.getDefaultInstance().getClientTimestamp();
        }

        public static Lobby.SyncTime_Req getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SyncTimeReqBuilder newBuilder() {
            return (SyncTimeReqBuilder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Lobby.SyncTime_Req parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Lobby.SyncTime_Req parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Lobby.SyncTime_Req> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setClientTimestamp(String value) {
            if (value == null) throw null;
            this.bitField0_ |= 1;
            this.clientTimestamp_ = value;
        }

        private void setClientTimestampBytes(ByteString byteString) {
            this.clientTimestamp_ = byteString.toStringUtf8();
            this.bitField0_ |= 1;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object object, Object object2) {
            switch (methodToInvoke) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Lobby.SyncTime_Req> parser = PARSER;
                    if (parser != null) return parser;
                    Class<Lobby.SyncTime_Req> lockClass = Lobby.SyncTime_Req.class;
                    synchronized (lockClass) {
                        parser = PARSER;
                        if (parser != null) return parser;
                        PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        return parser;
                    }
                }
                case BUILD_MESSAGE_INFO: {
                    object = new Object[]{"bitField0_", "clientTimestamp_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", (Object[]) object);
                }
                case NEW_BUILDER: {
                    return new SyncTimeReqBuilder();
                }
                case NEW_MUTABLE_INSTANCE: 
            }
            return new Lobby.SyncTime_Req();
        }

        public String getClientTimestamp() {
            return this.clientTimestamp_;
        }

        public ByteString getClientTimestampBytes() {
            return ByteString.copyFromUtf8(this.clientTimestamp_);
        }

        public boolean hasClientTimestamp() {
            boolean present = (this.bitField0_ & 1) != 0;
            return present;
        }

        public static SyncTimeReqBuilder newBuilder(Lobby.SyncTime_Req syncTimeReq) {
            return (SyncTimeReqBuilder)DEFAULT_INSTANCE.createBuilder(syncTimeReq);
        }

        public static Lobby.SyncTime_Req parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Lobby.SyncTime_Req parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Lobby.SyncTime_Req parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Lobby.SyncTime_Req parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Lobby.SyncTime_Req parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Lobby.SyncTime_Req parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static Lobby.SyncTime_Req parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Lobby.SyncTime_Req parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Lobby.SyncTime_Req parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Lobby.SyncTime_Req parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class SyncTimeReqBuilder
        extends GeneratedMessageLite.Builder<Lobby.SyncTime_Req, SyncTimeReqBuilder>
        implements MessageLiteOrBuilder {
            private SyncTimeReqBuilder() {
                super(Lobby.SyncTime_Req.defaultInstance());
            }
        }

    }

    public static final class SyncTime_Resp
    extends GeneratedMessageLite<Lobby.SyncTime_Resp, Lobby.SyncTime_Resp.SyncTimeRespBuilder>
    implements MessageLiteOrBuilder {
        public static final int CLIENTTIMESTAMP_FIELD_NUMBER = 1;
        private static final Lobby.SyncTime_Resp DEFAULT_INSTANCE;
        private static volatile Parser<Lobby.SyncTime_Resp> PARSER;
        public static final int SERVERTIMESTAMP_FIELD_NUMBER = 2;
        private int bitField0_;
        private String clientTimestamp_ = "";
        private String serverTimestamp_ = "";

        static {
            Lobby.SyncTime_Resp defaultInstance;
            DEFAULT_INSTANCE = defaultInstance = new Lobby.SyncTime_Resp();
            GeneratedMessageLite.registerDefaultInstance(Lobby.SyncTime_Resp.class, defaultInstance);
        }

        private SyncTime_Resp() {
        }

        static Lobby.SyncTime_Resp defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearClientTimestamp() {
            int bits = this.bitField0_;
            this.bitField0_ = bits & 0xFFFFFFFE;
            this.clientTimestamp_ = Lobby.SyncTime_Resp.getDefaultInstance().getClientTimestamp();
        }

        private void clearServerTimestamp() {
            int bits = this.bitField0_;
            this.bitField0_ = bits & 0xFFFFFFFD;
            this.serverTimestamp_ = Lobby.SyncTime_Resp.getDefaultInstance().getServerTimestamp();
        }

        public static Lobby.SyncTime_Resp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SyncTimeRespBuilder newBuilder() {
            return (SyncTimeRespBuilder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Lobby.SyncTime_Resp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Lobby.SyncTime_Resp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Lobby.SyncTime_Resp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setClientTimestamp(String value) {
            if (value == null) throw null;
            this.bitField0_ |= 1;
            this.clientTimestamp_ = value;
        }

        private void setClientTimestampBytes(ByteString byteString) {
            this.clientTimestamp_ = byteString.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void setServerTimestamp(String value) {
            if (value == null) throw null;
            this.bitField0_ |= 2;
            this.serverTimestamp_ = value;
        }

        private void setServerTimestampBytes(ByteString byteString) {
            this.serverTimestamp_ = byteString.toStringUtf8();
            this.bitField0_ |= 2;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object object, Object object2) {
            switch (methodToInvoke) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Lobby.SyncTime_Resp> parser = PARSER;
                    if (parser != null) return parser;
                    Class<Lobby.SyncTime_Resp> lockClass = Lobby.SyncTime_Resp.class;
                    synchronized (lockClass) {
                        parser = PARSER;
                        if (parser != null) return parser;
                        PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        return parser;
                    }
                }
                case BUILD_MESSAGE_INFO: {
                    object = new Object[]{"bitField0_", "clientTimestamp_", "serverTimestamp_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001", (Object[]) object);
                }
                case NEW_BUILDER: {
                    return new SyncTimeRespBuilder();
                }
                case NEW_MUTABLE_INSTANCE: 
            }
            return new Lobby.SyncTime_Resp();
        }

        public String getClientTimestamp() {
            return this.clientTimestamp_;
        }

        public ByteString getClientTimestampBytes() {
            return ByteString.copyFromUtf8(this.clientTimestamp_);
        }

        public String getServerTimestamp() {
            return this.serverTimestamp_;
        }

        public ByteString getServerTimestampBytes() {
            return ByteString.copyFromUtf8(this.serverTimestamp_);
        }

        public boolean hasClientTimestamp() {
            boolean present = (this.bitField0_ & 1) != 0;
            return present;
        }

        public boolean hasServerTimestamp() {
            boolean present = (this.bitField0_ & 2) != 0;
            return present;
        }

        public static SyncTimeRespBuilder newBuilder(Lobby.SyncTime_Resp syncTimeResp) {
            return (SyncTimeRespBuilder)DEFAULT_INSTANCE.createBuilder(syncTimeResp);
        }

        public static Lobby.SyncTime_Resp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Lobby.SyncTime_Resp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Lobby.SyncTime_Resp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Lobby.SyncTime_Resp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Lobby.SyncTime_Resp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Lobby.SyncTime_Resp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static Lobby.SyncTime_Resp parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Lobby.SyncTime_Resp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Lobby.SyncTime_Resp parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Lobby.SyncTime_Resp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class SyncTimeRespBuilder
        extends GeneratedMessageLite.Builder<Lobby.SyncTime_Resp, SyncTimeRespBuilder>
        implements MessageLiteOrBuilder {
            private SyncTimeRespBuilder() {
                super(Lobby.SyncTime_Resp.defaultInstance());
            }
        }

    }

    public static final class lobbyAuthReq
    extends GeneratedMessageLite<Lobby.lobbyAuthReq, Lobby.lobbyAuthReq.LobbyAuthReqBuilder>
    implements MessageLiteOrBuilder {
        private static final Lobby.lobbyAuthReq DEFAULT_INSTANCE;
        public static final int ID_FIELD_NUMBER = 4;
        public static final int INDEX_FIELD_NUMBER = 3;
        public static final int LANG_FIELD_NUMBER = 6;
        public static final int MICOSESSION_FIELD_NUMBER = 2;
        public static final int MICOUIN_FIELD_NUMBER = 1;
        private static volatile Parser<Lobby.lobbyAuthReq> PARSER;
        public static final int ROOMID_FIELD_NUMBER = 5;
        private int bitField0_;
        private String id_ = "";
        private int index_;
        private String lang_ = "";
        private String micosession_ = "";
        private String micouin_ = "";
        private String roomid_ = "";

        static {
            Lobby.lobbyAuthReq defaultInstance;
            DEFAULT_INSTANCE = defaultInstance = new Lobby.lobbyAuthReq();
            GeneratedMessageLite.registerDefaultInstance(Lobby.lobbyAuthReq.class, defaultInstance);
        }

        private lobbyAuthReq() {
        }

        static Lobby.lobbyAuthReq defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearId() {
            int bits = this.bitField0_;
            this.bitField0_ = bits & 0xFFFFFFF7;
            this.id_ = Lobby.lobbyAuthReq.getDefaultInstance().getId();
        }

        private void clearIndex() {
            int bits = this.bitField0_;
            this.bitField0_ = bits & 0xFFFFFFFB;
            this.index_ = 0;
        }

        private void clearLang() {
            int bits = this.bitField0_;
            this.bitField0_ = bits & 0xFFFFFFDF;
            this.lang_ = Lobby.lobbyAuthReq.getDefaultInstance().getLang();
        }

        private void clearMicosession() {
            int bits = this.bitField0_;
            this.bitField0_ = bits & 0xFFFFFFFD;
            this.micosession_ = Lobby.lobbyAuthReq.getDefaultInstance().getMicosession();
        }

        private void clearMicouin() {
            int bits = this.bitField0_;
            this.bitField0_ = bits & 0xFFFFFFFE;
            this.micouin_ = Lobby.lobbyAuthReq.getDefaultInstance().getMicouin();
        }

        private void clearRoomid() {
            int bits = this.bitField0_;
            this.bitField0_ = bits & 0xFFFFFFEF;
            this.roomid_ = Lobby.lobbyAuthReq.getDefaultInstance().getRoomid();
        }

        public static Lobby.lobbyAuthReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static LobbyAuthReqBuilder newBuilder() {
            return (LobbyAuthReqBuilder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Lobby.lobbyAuthReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Lobby.lobbyAuthReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Lobby.lobbyAuthReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setId(String value) {
            if (value == null) throw null;
            this.bitField0_ |= 8;
            this.id_ = value;
        }

        private void setIdBytes(ByteString byteString) {
            this.id_ = byteString.toStringUtf8();
            this.bitField0_ |= 8;
        }

        private void setIndex(int value) {
            this.bitField0_ |= 4;
            this.index_ = value;
        }

        private void setLang(String value) {
            if (value == null) throw null;
            this.bitField0_ |= 32;
            this.lang_ = value;
        }

        private void setLangBytes(ByteString byteString) {
            this.lang_ = byteString.toStringUtf8();
            this.bitField0_ |= 32;
        }

        private void setMicosession(String value) {
            if (value == null) throw null;
            this.bitField0_ |= 2;
            this.micosession_ = value;
        }

        private void setMicosessionBytes(ByteString byteString) {
            this.micosession_ = byteString.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void setMicouin(String value) {
            if (value == null) throw null;
            this.bitField0_ |= 1;
            this.micouin_ = value;
        }

        private void setMicouinBytes(ByteString byteString) {
            this.micouin_ = byteString.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void setRoomid(String value) {
            if (value == null) throw null;
            this.bitField0_ |= 16;
            this.roomid_ = value;
        }

        private void setRoomidBytes(ByteString byteString) {
            this.roomid_ = byteString.toStringUtf8();
            this.bitField0_ |= 16;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object object, Object object2) {
            switch (methodToInvoke) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Lobby.lobbyAuthReq> parser = PARSER;
                    if (parser != null) return parser;
                    Class<Lobby.lobbyAuthReq> lockClass = Lobby.lobbyAuthReq.class;
                    synchronized (lockClass) {
                        parser = PARSER;
                        if (parser != null) return parser;
                        PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        return parser;
                    }
                }
                case BUILD_MESSAGE_INFO: {
                    object = new Object[]{"bitField0_", "micouin_", "micosession_", "index_", "id_", "roomid_", "lang_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u100b\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005", (Object[]) object);
                }
                case NEW_BUILDER: {
                    return new LobbyAuthReqBuilder();
                }
                case NEW_MUTABLE_INSTANCE: 
            }
            return new Lobby.lobbyAuthReq();
        }

        public String getId() {
            return this.id_;
        }

        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(this.id_);
        }

        public int getIndex() {
            return this.index_;
        }

        public String getLang() {
            return this.lang_;
        }

        public ByteString getLangBytes() {
            return ByteString.copyFromUtf8(this.lang_);
        }

        public String getMicosession() {
            return this.micosession_;
        }

        public ByteString getMicosessionBytes() {
            return ByteString.copyFromUtf8(this.micosession_);
        }

        public String getMicouin() {
            return this.micouin_;
        }

        public ByteString getMicouinBytes() {
            return ByteString.copyFromUtf8(this.micouin_);
        }

        public String getRoomid() {
            return this.roomid_;
        }

        public ByteString getRoomidBytes() {
            return ByteString.copyFromUtf8(this.roomid_);
        }

        public boolean hasId() {
            boolean present = (this.bitField0_ & 8) != 0;
            return present;
        }

        public boolean hasIndex() {
            boolean present = (this.bitField0_ & 4) != 0;
            return present;
        }

        public boolean hasLang() {
            boolean present = (this.bitField0_ & 32) != 0;
            return present;
        }

        public boolean hasMicosession() {
            boolean present = (this.bitField0_ & 2) != 0;
            return present;
        }

        public boolean hasMicouin() {
            boolean present = (this.bitField0_ & 1) != 0;
            return present;
        }

        public boolean hasRoomid() {
            boolean present = (this.bitField0_ & 16) != 0;
            return present;
        }

        public static LobbyAuthReqBuilder newBuilder(Lobby.lobbyAuthReq lobbyAuthReq) {
            return (LobbyAuthReqBuilder)DEFAULT_INSTANCE.createBuilder(lobbyAuthReq);
        }

        public static Lobby.lobbyAuthReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Lobby.lobbyAuthReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Lobby.lobbyAuthReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Lobby.lobbyAuthReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Lobby.lobbyAuthReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Lobby.lobbyAuthReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static Lobby.lobbyAuthReq parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Lobby.lobbyAuthReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Lobby.lobbyAuthReq parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Lobby.lobbyAuthReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class LobbyAuthReqBuilder
        extends GeneratedMessageLite.Builder<Lobby.lobbyAuthReq, LobbyAuthReqBuilder>
        implements MessageLiteOrBuilder {
            private LobbyAuthReqBuilder() {
                super(Lobby.lobbyAuthReq.defaultInstance());
            }
        }

    }

    public static final class lobbyAuthResp
    extends GeneratedMessageLite<Lobby.lobbyAuthResp, Lobby.lobbyAuthResp.LobbyAuthRespBuilder>
    implements MessageLiteOrBuilder {
        private static final Lobby.lobbyAuthResp DEFAULT_INSTANCE;
        public static final int INFO_FIELD_NUMBER = 2;
        private static volatile Parser<Lobby.lobbyAuthResp> PARSER;
        public static final int STATUS_FIELD_NUMBER = 1;
        private int bitField0_;
        private Player.playerBaseInfo info_;
        private int status_;

        static {
            Lobby.lobbyAuthResp defaultInstance;
            DEFAULT_INSTANCE = defaultInstance = new Lobby.lobbyAuthResp();
            GeneratedMessageLite.registerDefaultInstance(Lobby.lobbyAuthResp.class, defaultInstance);
        }

        private lobbyAuthResp() {
        }

        static Lobby.lobbyAuthResp defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearInfo() {
            this.info_ = null;
            int bits = this.bitField0_;
            this.bitField0_ = bits & 0xFFFFFFFD;
        }

        private void clearStatus() {
            int bits = this.bitField0_;
            this.bitField0_ = bits & 0xFFFFFFFE;
            this.status_ = 0;
        }

        public static Lobby.lobbyAuthResp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeInfo(Player.playerBaseInfo info) {
            if (info == null) throw null;
            Player.playerBaseInfo current = this.info_;
            if (current != null && current != Player.playerBaseInfo.getDefaultInstance()) {
                this.info_ = Player.playerBaseInfo.newBuilder(this.info_).mergeFrom(info).buildPartial();
            } else {
                this.info_ = info;
            }
            this.bitField0_ |= 2;
        }

        public static LobbyAuthRespBuilder newBuilder() {
            return (LobbyAuthRespBuilder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Lobby.lobbyAuthResp parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Lobby.lobbyAuthResp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Lobby.lobbyAuthResp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setInfo(Player.playerBaseInfo info) {
            if (info == null) throw null;
            this.info_ = info;
            this.bitField0_ |= 2;
        }

        private void setStatus(Common.StatusCode code) {
            this.status_ = code.getNumber();
            this.bitField0_ |= 1;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object object, Object object2) {
            switch (methodToInvoke) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Lobby.lobbyAuthResp> parser = PARSER;
                    if (parser != null) return parser;
                    Class<Lobby.lobbyAuthResp> lockClass = Lobby.lobbyAuthResp.class;
                    synchronized (lockClass) {
                        parser = PARSER;
                        if (parser != null) return parser;
                        PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        return parser;
                    }
                }
                case BUILD_MESSAGE_INFO: {
                    object = new Object[]{"bitField0_", "status_", Common.StatusCode.internalGetVerifier(), "info_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1009\u0001", (Object[]) object);
                }
                case NEW_BUILDER: {
                    return new LobbyAuthRespBuilder();
                }
                case NEW_MUTABLE_INSTANCE: 
            }
            return new Lobby.lobbyAuthResp();
        }

        public Player.playerBaseInfo getInfo() {
            Player.playerBaseInfo info = this.info_;
            Player.playerBaseInfo result = info;
            if (info != null) return result;
            return Player.playerBaseInfo.getDefaultInstance();
        }

        public Common.StatusCode getStatus() {
            Common.StatusCode code = Common.StatusCode.forNumber(this.status_);
            Common.StatusCode result = code;
            if (code != null) return result;
            return Common.StatusCode.ok;
        }

        public boolean hasInfo() {
            boolean present = (this.bitField0_ & 2) != 0;
            return present;
        }

        public boolean hasStatus() {
            boolean present = (this.bitField0_ & 1) != 0;
            return present;
        }

        public static LobbyAuthRespBuilder newBuilder(Lobby.lobbyAuthResp lobbyAuthResp) {
            return (LobbyAuthRespBuilder)DEFAULT_INSTANCE.createBuilder(lobbyAuthResp);
        }

        public static Lobby.lobbyAuthResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Lobby.lobbyAuthResp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Lobby.lobbyAuthResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Lobby.lobbyAuthResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Lobby.lobbyAuthResp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Lobby.lobbyAuthResp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static Lobby.lobbyAuthResp parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Lobby.lobbyAuthResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Lobby.lobbyAuthResp parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Lobby.lobbyAuthResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class LobbyAuthRespBuilder
        extends GeneratedMessageLite.Builder<Lobby.lobbyAuthResp, LobbyAuthRespBuilder>
        implements MessageLiteOrBuilder {
            private LobbyAuthRespBuilder() {
                super(Lobby.lobbyAuthResp.defaultInstance());
            }
        }

    }

    public static final class usePropBrdInfo
    extends GeneratedMessageLite<Lobby.usePropBrdInfo, Lobby.usePropBrdInfo.UsePropBrdInfoBuilder>
    implements MessageLiteOrBuilder {
        public static final int ADD_HP_FIELD_NUMBER = 6;
        public static final int COL_FIELD_NUMBER = 4;
        public static final int CUR_HP_FIELD_NUMBER = 5;
        private static final Lobby.usePropBrdInfo DEFAULT_INSTANCE;
        public static final int EDITION_FIELD_NUMBER = 7;
        private static volatile Parser<Lobby.usePropBrdInfo> PARSER;
        public static final int PROPTYPE_FIELD_NUMBER = 2;
        public static final int ROW_FIELD_NUMBER = 3;
        public static final int UID_FIELD_NUMBER = 1;
        private int addHp_;
        private int bitField0_;
        private int col_;
        private int curHp_;
        private int edition_;
        private String propType_ = "";
        private int row_;
        private int uid_;

        static {
            Lobby.usePropBrdInfo defaultInstance;
            DEFAULT_INSTANCE = defaultInstance = new Lobby.usePropBrdInfo();
            GeneratedMessageLite.registerDefaultInstance(Lobby.usePropBrdInfo.class, defaultInstance);
        }

        private usePropBrdInfo() {
        }

        static Lobby.usePropBrdInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearAddHp() {
            int bits = this.bitField0_;
            this.bitField0_ = bits & 0xFFFFFFDF;
            this.addHp_ = 0;
        }

        private void clearCol() {
            int bits = this.bitField0_;
            this.bitField0_ = bits & 0xFFFFFFF7;
            this.col_ = 0;
        }

        private void clearCurHp() {
            int bits = this.bitField0_;
            this.bitField0_ = bits & 0xFFFFFFEF;
            this.curHp_ = 0;
        }

        private void clearEdition() {
            int bits = this.bitField0_;
            this.bitField0_ = bits & 0xFFFFFFBF;
            this.edition_ = 0;
        }

        private void clearPropType() {
            int bits = this.bitField0_;
            this.bitField0_ = bits & 0xFFFFFFFD;
            this.propType_ = Lobby.usePropBrdInfo.getDefaultInstance().getPropType();
        }

        private void clearRow() {
            int bits = this.bitField0_;
            this.bitField0_ = bits & 0xFFFFFFFB;
            this.row_ = 0;
        }

        private void clearUid() {
            int bits = this.bitField0_;
            this.bitField0_ = bits & 0xFFFFFFFE;
            this.uid_ = 0;
        }

        public static Lobby.usePropBrdInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static UsePropBrdInfoBuilder newBuilder() {
            return (UsePropBrdInfoBuilder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Lobby.usePropBrdInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Lobby.usePropBrdInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Lobby.usePropBrdInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAddHp(int value) {
            this.bitField0_ |= 0x20;
            this.addHp_ = value;
        }

        private void setCol(int value) {
            this.bitField0_ |= 8;
            this.col_ = value;
        }

        private void setCurHp(int value) {
            this.bitField0_ |= 0x10;
            this.curHp_ = value;
        }

        private void setEdition(int value) {
            this.bitField0_ |= 0x40;
            this.edition_ = value;
        }

        private void setPropType(String value) {
            if (value == null) throw null;
            this.bitField0_ |= 2;
            this.propType_ = value;
        }

        private void setPropTypeBytes(ByteString byteString) {
            this.propType_ = byteString.toStringUtf8();
            this.bitField0_ |= 2;
        }

        private void setRow(int value) {
            this.bitField0_ |= 4;
            this.row_ = value;
        }

        private void setUid(int value) {
            this.bitField0_ |= 1;
            this.uid_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object object, Object object2) {
            switch (methodToInvoke) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Lobby.usePropBrdInfo> parser = PARSER;
                    if (parser != null) return parser;
                    Class<Lobby.usePropBrdInfo> lockClass = Lobby.usePropBrdInfo.class;
                    synchronized (lockClass) {
                        parser = PARSER;
                        if (parser != null) return parser;
                        PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        return parser;
                    }
                }
                case BUILD_MESSAGE_INFO: {
                    object = new Object[]{"bitField0_", "uid_", "propType_", "row_", "col_", "curHp_", "addHp_", "edition_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1008\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007\u100b\u0006", (Object[]) object);
                }
                case NEW_BUILDER: {
                    return new UsePropBrdInfoBuilder();
                }
                case NEW_MUTABLE_INSTANCE: 
            }
            return new Lobby.usePropBrdInfo();
        }

        public int getAddHp() {
            return this.addHp_;
        }

        public int getCol() {
            return this.col_;
        }

        public int getCurHp() {
            return this.curHp_;
        }

        public int getEdition() {
            return this.edition_;
        }

        public String getPropType() {
            return this.propType_;
        }

        public ByteString getPropTypeBytes() {
            return ByteString.copyFromUtf8(this.propType_);
        }

        public int getRow() {
            return this.row_;
        }

        public int getUid() {
            return this.uid_;
        }

        public boolean hasAddHp() {
            boolean present = (this.bitField0_ & 0x20) != 0;
            return present;
        }

        public boolean hasCol() {
            boolean present = (this.bitField0_ & 8) != 0;
            return present;
        }

        public boolean hasCurHp() {
            boolean present = (this.bitField0_ & 0x10) != 0;
            return present;
        }

        public boolean hasEdition() {
            boolean present = (this.bitField0_ & 0x40) != 0;
            return present;
        }

        public boolean hasPropType() {
            boolean present = (this.bitField0_ & 2) != 0;
            return present;
        }

        public boolean hasRow() {
            boolean present = (this.bitField0_ & 4) != 0;
            return present;
        }

        public boolean hasUid() {
            boolean present = (this.bitField0_ & 1) != 0;
            return present;
        }

        public static UsePropBrdInfoBuilder newBuilder(Lobby.usePropBrdInfo usePropBrdInfo) {
            return (UsePropBrdInfoBuilder)DEFAULT_INSTANCE.createBuilder(usePropBrdInfo);
        }

        public static Lobby.usePropBrdInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Lobby.usePropBrdInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Lobby.usePropBrdInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Lobby.usePropBrdInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Lobby.usePropBrdInfo parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Lobby.usePropBrdInfo parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static Lobby.usePropBrdInfo parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Lobby.usePropBrdInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Lobby.usePropBrdInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Lobby.usePropBrdInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class UsePropBrdInfoBuilder
        extends GeneratedMessageLite.Builder<Lobby.usePropBrdInfo, UsePropBrdInfoBuilder>
        implements MessageLiteOrBuilder {
            private UsePropBrdInfoBuilder() {
                super(Lobby.usePropBrdInfo.defaultInstance());
            }
        }

    }

    public static final class usePropReq
    extends GeneratedMessageLite<Lobby.usePropReq, Lobby.usePropReq.UsePropReqBuilder>
    implements MessageLiteOrBuilder {
        public static final int COL_FIELD_NUMBER = 4;
        private static final Lobby.usePropReq DEFAULT_INSTANCE;
        public static final int NUM_FIELD_NUMBER = 2;
        private static volatile Parser<Lobby.usePropReq> PARSER;
        public static final int PROPTYPE_FIELD_NUMBER = 1;
        public static final int ROW_FIELD_NUMBER = 3;
        private int bitField0_;
        private int col_;
        private int num_;
        private String propType_ = "";
        private int row_;

        static {
            Lobby.usePropReq defaultInstance;
            DEFAULT_INSTANCE = defaultInstance = new Lobby.usePropReq();
            GeneratedMessageLite.registerDefaultInstance(Lobby.usePropReq.class, defaultInstance);
        }

        private usePropReq() {
        }

        static void applyPropType(Lobby.usePropReq req, String value) {
            req.setPropType(value);
        }

        static Lobby.usePropReq defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearCol() {
            int bits = this.bitField0_;
            this.bitField0_ = bits & 0xFFFFFFF7;
            this.col_ = 0;
        }

        private void clearNum() {
            int bits = this.bitField0_;
            this.bitField0_ = bits & 0xFFFFFFFD;
            this.num_ = 0;
        }

        private void clearPropType() {
            int bits = this.bitField0_;
            this.bitField0_ = bits & 0xFFFFFFFE;
            this.propType_ = Lobby.usePropReq.getDefaultInstance().getPropType();
        }

        private void clearRow() {
            int bits = this.bitField0_;
            this.bitField0_ = bits & 0xFFFFFFFB;
            this.row_ = 0;
        }

        public static Lobby.usePropReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static UsePropReqBuilder newBuilder() {
            return (UsePropReqBuilder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Lobby.usePropReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Lobby.usePropReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Lobby.usePropReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setCol(int value) {
            this.bitField0_ |= 8;
            this.col_ = value;
        }

        private void setNum(int value) {
            this.bitField0_ |= 2;
            this.num_ = value;
        }

        private void setPropType(String value) {
            if (value == null) throw null;
            this.bitField0_ |= 1;
            this.propType_ = value;
        }

        private void setPropTypeBytes(ByteString byteString) {
            this.propType_ = byteString.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void setRow(int value) {
            this.bitField0_ |= 4;
            this.row_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object object, Object object2) {
            switch (methodToInvoke) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Lobby.usePropReq> parser = PARSER;
                    if (parser != null) return parser;
                    Class<Lobby.usePropReq> lockClass = Lobby.usePropReq.class;
                    synchronized (lockClass) {
                        parser = PARSER;
                        if (parser != null) return parser;
                        PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        return parser;
                    }
                }
                case BUILD_MESSAGE_INFO: {
                    object = new Object[]{"bitField0_", "propType_", "num_", "row_", "col_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100b\u0001\u0003\u100b\u0002\u0004\u100b\u0003", (Object[]) object);
                }
                case NEW_BUILDER: {
                    return new UsePropReqBuilder();
                }
                case NEW_MUTABLE_INSTANCE: 
            }
            return new Lobby.usePropReq();
        }

        public int getCol() {
            return this.col_;
        }

        public int getNum() {
            return this.num_;
        }

        public String getPropType() {
            return this.propType_;
        }

        public ByteString getPropTypeBytes() {
            return ByteString.copyFromUtf8(this.propType_);
        }

        public int getRow() {
            return this.row_;
        }

        public boolean hasCol() {
            boolean present = (this.bitField0_ & 8) != 0;
            return present;
        }

        public boolean hasNum() {
            boolean present = (this.bitField0_ & 2) != 0;
            return present;
        }

        public boolean hasPropType() {
            boolean present = (this.bitField0_ & 1) != 0;
            return present;
        }

        public boolean hasRow() {
            boolean present = (this.bitField0_ & 4) != 0;
            return present;
        }

        public static UsePropReqBuilder newBuilder(Lobby.usePropReq usePropReq) {
            return (UsePropReqBuilder)DEFAULT_INSTANCE.createBuilder(usePropReq);
        }

        public static Lobby.usePropReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Lobby.usePropReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Lobby.usePropReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Lobby.usePropReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Lobby.usePropReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Lobby.usePropReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static Lobby.usePropReq parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Lobby.usePropReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Lobby.usePropReq parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Lobby.usePropReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class UsePropReqBuilder
        extends GeneratedMessageLite.Builder<Lobby.usePropReq, UsePropReqBuilder>
        implements MessageLiteOrBuilder {
            private UsePropReqBuilder() {
                super(Lobby.usePropReq.defaultInstance());
            }

            public UsePropReqBuilder setPropType2(String value) {
                this.copyOnWrite();
                Lobby.usePropReq.applyPropType(this.instance, value);
                return this;
            }
        }

    }

    public static final class usePropRes
    extends GeneratedMessageLite<Lobby.usePropRes, Lobby.usePropRes.UsePropResBuilder>
    implements MessageLiteOrBuilder {
        public static final int ERRORCODE_FIELD_NUMBER = 1;
        private static final Lobby.usePropRes DEFAULT_INSTANCE;
        private static volatile Parser<Lobby.usePropRes> PARSER;
        public static final int PROPTYPE_FIELD_NUMBER = 2;
        private int bitField0_;
        private int errorCode_;
        private String propType_ = "";

        static {
            Lobby.usePropRes defaultInstance;
            DEFAULT_INSTANCE = defaultInstance = new Lobby.usePropRes();
            GeneratedMessageLite.registerDefaultInstance(Lobby.usePropRes.class, defaultInstance);
        }

        private usePropRes() {
        }

        static Lobby.usePropRes defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearErrorCode() {
            int bits = this.bitField0_;
            this.bitField0_ = bits & 0xFFFFFFFE;
            this.errorCode_ = 0;
        }

        private void clearPropType() {
            int bits = this.bitField0_;
            this.bitField0_ = bits & 0xFFFFFFFD;
            this.propType_ = Lobby.usePropRes.getDefaultInstance().getPropType();
        }

        public static Lobby.usePropRes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static UsePropResBuilder newBuilder() {
            return (UsePropResBuilder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Lobby.usePropRes parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Lobby.usePropRes parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Lobby.usePropRes> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setErrorCode(int value) {
            this.bitField0_ |= 1;
            this.errorCode_ = value;
        }

        private void setPropType(String value) {
            if (value == null) throw null;
            this.bitField0_ |= 2;
            this.propType_ = value;
        }

        private void setPropTypeBytes(ByteString byteString) {
            this.propType_ = byteString.toStringUtf8();
            this.bitField0_ |= 2;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object object, Object object2) {
            switch (methodToInvoke) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Lobby.usePropRes> parser = PARSER;
                    if (parser != null) return parser;
                    Class<Lobby.usePropRes> lockClass = Lobby.usePropRes.class;
                    synchronized (lockClass) {
                        parser = PARSER;
                        if (parser != null) return parser;
                        PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        return parser;
                    }
                }
                case BUILD_MESSAGE_INFO: {
                    object = new Object[]{"bitField0_", "errorCode_", "propType_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100b\u0000\u0002\u1008\u0001", (Object[]) object);
                }
                case NEW_BUILDER: {
                    return new UsePropResBuilder();
                }
                case NEW_MUTABLE_INSTANCE: 
            }
            return new Lobby.usePropRes();
        }

        public int getErrorCode() {
            return this.errorCode_;
        }

        public String getPropType() {
            return this.propType_;
        }

        public ByteString getPropTypeBytes() {
            return ByteString.copyFromUtf8(this.propType_);
        }

        public boolean hasErrorCode() {
            boolean present = (this.bitField0_ & 1) != 0;
            return present;
        }

        public boolean hasPropType() {
            boolean present = (this.bitField0_ & 2) != 0;
            return present;
        }

        public static UsePropResBuilder newBuilder(Lobby.usePropRes usePropRes) {
            return (UsePropResBuilder)DEFAULT_INSTANCE.createBuilder(usePropRes);
        }

        public static Lobby.usePropRes parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Lobby.usePropRes parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Lobby.usePropRes parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Lobby.usePropRes parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Lobby.usePropRes parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Lobby.usePropRes parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static Lobby.usePropRes parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Lobby.usePropRes parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Lobby.usePropRes parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Lobby.usePropRes parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class UsePropResBuilder
        extends GeneratedMessageLite.Builder<Lobby.usePropRes, UsePropResBuilder>
        implements MessageLiteOrBuilder {
            private UsePropResBuilder() {
                super(Lobby.usePropRes.defaultInstance());
            }
        }

    }
}
