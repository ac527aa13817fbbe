package proto.party;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.nio.ByteBuffer;
import java.util.List;

public final  class PartyPk$PTPkProgress extends
        GeneratedMessageLite<PartyPk$PTPkProgress,
                PartyPk$PTPkProgress.Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
    private PartyPk$PTPkProgress() {
        groups_ = emptyProtobufList();
        rankUsers_ = emptyProtobufList();
        sponsors_ = emptyProtobufList();
    }
    public static final int GROUPS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<PartyPk$PTPkGroup> groups_;
    public List<PartyPk$PTPkGroup> getGroupsList() {
        return groups_;
    }
    public List<? extends PartyReqOrBuilder>
    getGroupsOrBuilderList() {
        return groups_;
    }
    public int getGroupsCount() {
        return groups_.size();
    }
    public PartyPk$PTPkGroup getGroups(int index) {
        return groups_.get(index);
    }
    public PartyReqOrBuilder getGroupsOrBuilder(
            int index) {
        return groups_.get(index);
    }
    private void ensureGroupsIsMutable() {
        Internal.ProtobufList<PartyPk$PTPkGroup> tmp = groups_;
        if (!tmp.isModifiable()) {
            groups_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setGroups(
            int index, PartyPk$PTPkGroup value) {
        value.getClass();
        ensureGroupsIsMutable();
        groups_.set(index, value);
    }
    private void addGroups(PartyPk$PTPkGroup value) {
        value.getClass();
        ensureGroupsIsMutable();
        groups_.add(value);
    }
    private void addGroups(
            int index, PartyPk$PTPkGroup value) {
        value.getClass();
        ensureGroupsIsMutable();
        groups_.add(index, value);
    }
    private void addAllGroups(
            Iterable<? extends PartyPk$PTPkGroup> values) {
        ensureGroupsIsMutable();
        AbstractMessageLite.addAll(
                values, groups_);
    }
    private void clearGroups() {
        groups_ = emptyProtobufList();
    }
    private void removeGroups(int index) {
        ensureGroupsIsMutable();
        groups_.remove(index);
    }

    public static final int MVP_FIELD_NUMBER = 2;
    private PartyPk$PTPkRankUser mvp_;
    public boolean hasMvp() {
        return mvp_ != null;
    }
    public PartyPk$PTPkRankUser getMvp() {
        return mvp_ == null ? PartyPk$PTPkRankUser.getDefaultInstance() : mvp_;
    }
    private void setMvp(PartyPk$PTPkRankUser value) {
        value.getClass();
        mvp_ = value;

    }
    private void mergeMvp(PartyPk$PTPkRankUser value) {
        value.getClass();
        if (mvp_ != null &&
                mvp_ != PartyPk$PTPkRankUser.getDefaultInstance()) {
            mvp_ =
                    PartyPk$PTPkRankUser.newBuilder(mvp_).mergeFrom(value).buildPartial();
        } else {
            mvp_ = value;
        }

    }
    private void clearMvp() {  mvp_ = null;

    }

    public static final int RANK_USERS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<PartyPk$PTPkRankUser> rankUsers_;
    public List<PartyPk$PTPkRankUser> getRankUsersList() {
        return rankUsers_;
    }
    public List<? extends PartyOrBuilder>
    getRankUsersOrBuilderList() {
        return rankUsers_;
    }
    public int getRankUsersCount() {
        return rankUsers_.size();
    }
    public PartyPk$PTPkRankUser getRankUsers(int index) {
        return rankUsers_.get(index);
    }
    public PartyOrBuilder getRankUsersOrBuilder(
            int index) {
        return rankUsers_.get(index);
    }
    private void ensureRankUsersIsMutable() {
        Internal.ProtobufList<PartyPk$PTPkRankUser> tmp = rankUsers_;
        if (!tmp.isModifiable()) {
            rankUsers_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setRankUsers(
            int index, PartyPk$PTPkRankUser value) {
        value.getClass();
        ensureRankUsersIsMutable();
        rankUsers_.set(index, value);
    }
    private void addRankUsers(PartyPk$PTPkRankUser value) {
        value.getClass();
        ensureRankUsersIsMutable();
        rankUsers_.add(value);
    }
    private void addRankUsers(
            int index, PartyPk$PTPkRankUser value) {
        value.getClass();
        ensureRankUsersIsMutable();
        rankUsers_.add(index, value);
    }
    private void addAllRankUsers(
            Iterable<? extends PartyPk$PTPkRankUser> values) {
        ensureRankUsersIsMutable();
        AbstractMessageLite.addAll(
                values, rankUsers_);
    }
    private void clearRankUsers() {
        rankUsers_ = emptyProtobufList();
    }
    private void removeRankUsers(int index) {
        ensureRankUsersIsMutable();
        rankUsers_.remove(index);
    }

    public static final int SPONSORS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<PartyPk$PTPkRankUser> sponsors_;
    public List<PartyPk$PTPkRankUser> getSponsorsList() {
        return sponsors_;
    }
    public List<? extends PartyOrBuilder>
    getSponsorsOrBuilderList() {
        return sponsors_;
    }
    public int getSponsorsCount() {
        return sponsors_.size();
    }
    public PartyPk$PTPkRankUser getSponsors(int index) {
        return sponsors_.get(index);
    }
    public PartyOrBuilder getSponsorsOrBuilder(
            int index) {
        return sponsors_.get(index);
    }
    private void ensureSponsorsIsMutable() {
        Internal.ProtobufList<PartyPk$PTPkRankUser> tmp = sponsors_;
        if (!tmp.isModifiable()) {
            sponsors_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setSponsors(
            int index, PartyPk$PTPkRankUser value) {
        value.getClass();
        ensureSponsorsIsMutable();
        sponsors_.set(index, value);
    }
    private void addSponsors(PartyPk$PTPkRankUser value) {
        value.getClass();
        ensureSponsorsIsMutable();
        sponsors_.add(value);
    }
    private void addSponsors(
            int index, PartyPk$PTPkRankUser value) {
        value.getClass();
        ensureSponsorsIsMutable();
        sponsors_.add(index, value);
    }
    private void addAllSponsors(
            Iterable<? extends PartyPk$PTPkRankUser> values) {
        ensureSponsorsIsMutable();
        AbstractMessageLite.addAll(
                values, sponsors_);
    }
    private void clearSponsors() {
        sponsors_ = emptyProtobufList();
    }
    private void removeSponsors(int index) {
        ensureSponsorsIsMutable();
        sponsors_.remove(index);
    }

    public static final int REMAIN_TIME_MS_FIELD_NUMBER = 5;
    private long remainTimeMs_;
    public long getRemainTimeMs() {
        return remainTimeMs_;
    }
    private void setRemainTimeMs(long value) {

        remainTimeMs_ = value;
    }
    private void clearRemainTimeMs() {

        remainTimeMs_ = 0L;
    }

    public static PartyPk$PTPkProgress parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PartyPk$PTPkProgress parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyPk$PTPkProgress parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PartyPk$PTPkProgress parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyPk$PTPkProgress parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PartyPk$PTPkProgress parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PartyPk$PTPkProgress parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PartyPk$PTPkProgress parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PartyPk$PTPkProgress parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PartyPk$PTPkProgress parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PartyPk$PTPkProgress parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PartyPk$PTPkProgress parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    static PartyPk$PTPkProgress defaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }
    public static PartyPk$PTPkProgress getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PartyPk$PTPkProgress, Builder> implements
            com.google.protobuf.MessageLiteOrBuilder {
        // Construct using PTPkProgress.newBuilder()
        private Builder() {
            super(defaultInstanceForBuilder());
        }
    }
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PartyPk$PTPkProgress prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PartyPk$PTPkProgress();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Encoded schema: groups_, mvp_, rankUsers_, sponsors_ (messages) and remainTimeMs_ (int64)
                Object[] objects = new Object[] {
                        "groups_",
                        PartyPk$PTPkGroup.class,
                        "mvp_",
                        "rankUsers_",
                        PartyPk$PTPkRankUser.class,
                        "sponsors_",
                        PartyPk$PTPkRankUser.class,
                        "remainTimeMs_",
                };
                String info =
                        "\0\u0005\0\0\u0001\u0005\u0005\0\u0003\0\u0001\u001b\u0002\t\u0003\u001b\u0004\u001b\u0005\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<PartyPk$PTPkProgress> parser = PARSER;
                if (parser == null) {
                    synchronized (PartyPk$PTPkProgress.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PartyPk$PTPkProgress>(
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


    private static final PartyPk$PTPkProgress DEFAULT_INSTANCE;
    static {
        PartyPk$PTPkProgress defaultInstance = new PartyPk$PTPkProgress();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                PartyPk$PTPkProgress.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<PartyPk$PTPkProgress> PARSER;

    public static com.google.protobuf.Parser<PartyPk$PTPkProgress> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
