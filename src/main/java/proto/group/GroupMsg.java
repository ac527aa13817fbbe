package proto.group;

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
import proto.user.User;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;
import com.lanvalix.model.protobuf.PbCommon;
import java.util.Objects;
import java.util.List;
import proto.chatmsg.CommonChatmsg;
import com.lanvalix.model.protobuf.PbCommon.RspHead;

public final class GroupMsg {
    private GroupMsg() {
    }

    public static final class ActiveGroupJoinEvent
            extends GeneratedMessageLite<GroupMsg.ActiveGroupJoinEvent, GroupMsg.ActiveGroupJoinEvent.ActiveGroupJoinEventBuilder>
            implements MessageLiteOrBuilder {
        private static final GroupMsg.ActiveGroupJoinEvent DEFAULT_INSTANCE;
        public static final int GROUP_ID_FIELD_NUMBER = 1;
        public static final int GROUP_TYPE_FIELD_NUMBER = 2;
        private static volatile Parser<GroupMsg.ActiveGroupJoinEvent> PARSER;
        public static final int USER_FIELD_NUMBER = 3;
        private long groupId_;
        private int groupType_;
        private User.UserAvatarInfo user_;

        public static final class ActiveGroupJoinEventBuilder
                extends GeneratedMessageLite.Builder<GroupMsg.ActiveGroupJoinEvent, GroupMsg.ActiveGroupJoinEvent.ActiveGroupJoinEventBuilder>
                implements MessageLiteOrBuilder {
            private ActiveGroupJoinEventBuilder() {
                super(GroupMsg.ActiveGroupJoinEvent.getBuilderDefaultInstance());
            }
        }

        static {
            GroupMsg.ActiveGroupJoinEvent defaultInstance = new GroupMsg.ActiveGroupJoinEvent();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GroupMsg.ActiveGroupJoinEvent.class, defaultInstance);
        }

        private ActiveGroupJoinEvent() {
        }

        static GroupMsg.ActiveGroupJoinEvent getBuilderDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearGroupId() {
            this.groupId_ = 0;
        }

        private void clearGroupType() {
            this.groupType_ = 0;
        }

        private void clearUser() {
            this.user_ = null;
        }

        public static GroupMsg.ActiveGroupJoinEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeUser(User.UserAvatarInfo value) {
            value.getClass();

            User.UserAvatarInfo userAvatarInfo = this.user_;
            if (userAvatarInfo == null || userAvatarInfo == User.UserAvatarInfo.getDefaultInstance()) {
                this.user_ = value;
            } else {
                this.user_ = User.UserAvatarInfo.newBuilder(this.user_).mergeFrom(value).buildPartial();
            }
        }

        public static GroupMsg.ActiveGroupJoinEvent.ActiveGroupJoinEventBuilder newBuilder() {
            return (GroupMsg.ActiveGroupJoinEvent.ActiveGroupJoinEventBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GroupMsg.ActiveGroupJoinEvent parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMsg.ActiveGroupJoinEvent parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser<GroupMsg.ActiveGroupJoinEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setGroupId(long value) {
            this.groupId_ = value;
        }

        private void setGroupType(int value) {
            this.groupType_ = value;
        }

        private void setUser(User.UserAvatarInfo value) {
            value.getClass();
            this.user_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GroupMsg.ActiveGroupJoinEvent();
                case NEW_BUILDER:
                    return new ActiveGroupJoinEventBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0003\u0002\u0004\u0003\t", new Object[]{"groupId_", "groupType_", "user_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GroupMsg.ActiveGroupJoinEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (GroupMsg.ActiveGroupJoinEvent.class) {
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

        public long getGroupId() {
            return this.groupId_;
        }

        public int getGroupType() {
            return this.groupType_;
        }

        public User.UserAvatarInfo getUser() {
            User.UserAvatarInfo userAvatarInfo = this.user_;
            return userAvatarInfo == null ? User.UserAvatarInfo.getDefaultInstance() : userAvatarInfo;
        }

        public boolean hasUser() {
            return this.user_ != null;
        }

        public static GroupMsg.ActiveGroupJoinEvent.ActiveGroupJoinEventBuilder newBuilder(GroupMsg.ActiveGroupJoinEvent prototype) {
            return (GroupMsg.ActiveGroupJoinEvent.ActiveGroupJoinEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GroupMsg.ActiveGroupJoinEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupMsg.ActiveGroupJoinEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMsg.ActiveGroupJoinEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupMsg.ActiveGroupJoinEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMsg.ActiveGroupJoinEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupMsg.ActiveGroupJoinEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMsg.ActiveGroupJoinEvent parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMsg.ActiveGroupJoinEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupMsg.ActiveGroupJoinEvent parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMsg.ActiveGroupJoinEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class ActiveQuitGroupEvent
            extends GeneratedMessageLite<GroupMsg.ActiveQuitGroupEvent, GroupMsg.ActiveQuitGroupEvent.ActiveQuitGroupEventBuilder>
            implements MessageLiteOrBuilder {
        private static final GroupMsg.ActiveQuitGroupEvent DEFAULT_INSTANCE;
        public static final int GROUP_ID_FIELD_NUMBER = 2;
        public static final int GROUP_TYPE_FIELD_NUMBER = 4;
        private static volatile Parser<GroupMsg.ActiveQuitGroupEvent> PARSER = null;
        public static final int QUIT_UID_FIELD_NUMBER = 1;
        public static final int QUIT_USER_NAME_FIELD_NUMBER = 3;
        private long groupId_;
        private int groupType_;
        private long quitUid_;
        private String quitUserName_ = "";

        public static final class ActiveQuitGroupEventBuilder
                extends GeneratedMessageLite.Builder<GroupMsg.ActiveQuitGroupEvent, GroupMsg.ActiveQuitGroupEvent.ActiveQuitGroupEventBuilder>
                implements MessageLiteOrBuilder {
            private ActiveQuitGroupEventBuilder() {
                super(GroupMsg.ActiveQuitGroupEvent.getBuilderDefaultInstance());
            }
        }

        static {
            GroupMsg.ActiveQuitGroupEvent defaultInstance = new GroupMsg.ActiveQuitGroupEvent();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GroupMsg.ActiveQuitGroupEvent.class, defaultInstance);
        }

        private ActiveQuitGroupEvent() {
        }

        static GroupMsg.ActiveQuitGroupEvent getBuilderDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearGroupId() {
            this.groupId_ = 0;
        }

        private void clearGroupType() {
            this.groupType_ = 0;
        }

        private void clearQuitUid() {
            this.quitUid_ = 0;
        }

        private void clearQuitUserName() {
            this.quitUserName_ = getDefaultInstance().getQuitUserName();
        }

        public static GroupMsg.ActiveQuitGroupEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GroupMsg.ActiveQuitGroupEvent.ActiveQuitGroupEventBuilder newBuilder() {
            return (GroupMsg.ActiveQuitGroupEvent.ActiveQuitGroupEventBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GroupMsg.ActiveQuitGroupEvent parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMsg.ActiveQuitGroupEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<GroupMsg.ActiveQuitGroupEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setGroupId(long value) {
            this.groupId_ = value;
        }

        private void setGroupType(GroupMsg.GroupType value) {
            this.groupType_ = value.getNumber();
        }

        private void setGroupTypeValue(int value) {
            this.groupType_ = value;
        }

        private void setQuitUid(long value) {
            this.quitUid_ = value;
        }

        private void setQuitUserName(String value) {
            value.getClass();
            this.quitUserName_ = value;
        }

        private void setQuitUserNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.quitUserName_ = value.toStringUtf8();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GroupMsg.ActiveQuitGroupEvent();
                case NEW_BUILDER:
                    return new ActiveQuitGroupEventBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0003\u0003Ȉ\u0004\f", new Object[]{"quitUid_", "groupId_", "quitUserName_", "groupType_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GroupMsg.ActiveQuitGroupEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (GroupMsg.ActiveQuitGroupEvent.class) {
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

        public long getGroupId() {
            return this.groupId_;
        }

        public GroupMsg.GroupType getGroupType() {
            GroupMsg.GroupType forNumber = GroupMsg.GroupType.forNumber(this.groupType_);
            return forNumber == null ? GroupMsg.GroupType.UNRECOGNIZED : forNumber;
        }

        public int getGroupTypeValue() {
            return this.groupType_;
        }

        public long getQuitUid() {
            return this.quitUid_;
        }

        public String getQuitUserName() {
            return this.quitUserName_;
        }

        public ByteString getQuitUserNameBytes() {
            return ByteString.copyFromUtf8(this.quitUserName_);
        }

        public static GroupMsg.ActiveQuitGroupEvent.ActiveQuitGroupEventBuilder newBuilder(GroupMsg.ActiveQuitGroupEvent prototype) {
            return (GroupMsg.ActiveQuitGroupEvent.ActiveQuitGroupEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GroupMsg.ActiveQuitGroupEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupMsg.ActiveQuitGroupEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMsg.ActiveQuitGroupEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupMsg.ActiveQuitGroupEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMsg.ActiveQuitGroupEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupMsg.ActiveQuitGroupEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMsg.ActiveQuitGroupEvent parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMsg.ActiveQuitGroupEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupMsg.ActiveQuitGroupEvent parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMsg.ActiveQuitGroupEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }

    public static final class ChangeGroupInfoEvent extends
        GeneratedMessageLite<GroupMsg.ChangeGroupInfoEvent, GroupMsg.ChangeGroupInfoEvent.ChangeGroupInfoEventBuilder> implements
        MessageLiteOrBuilder {
      private ChangeGroupInfoEvent() {
        groupAvatar_ = "";
        groupName_ = "";
      }
      public static final int GROUP_AVATAR_FIELD_NUMBER = 1;
      private String groupAvatar_;

      public String getGroupAvatar() {
        return groupAvatar_;
      }

      public ByteString
          getGroupAvatarBytes() {
        return ByteString.copyFromUtf8(groupAvatar_);
      }
      private void setGroupAvatar(
          String value) {
        value.getClass();

        groupAvatar_ = value;
      }
      private void clearGroupAvatar() {

        groupAvatar_ = getDefaultInstance().getGroupAvatar();
      }
      private void setGroupAvatarBytes(
          ByteString value) {
        checkByteStringIsUtf8(value);

        groupAvatar_ = value.toStringUtf8();
      }

      public static final int GROUP_NAME_FIELD_NUMBER = 2;
      private String groupName_;

      public String getGroupName() {
        return groupName_;
      }

      public ByteString
          getGroupNameBytes() {
        return ByteString.copyFromUtf8(groupName_);
      }
      private void setGroupName(
          String value) {
        value.getClass();

        groupName_ = value;
      }
      private void clearGroupName() {

        groupName_ = getDefaultInstance().getGroupName();
      }
      private void setGroupNameBytes(
          ByteString value) {
        checkByteStringIsUtf8(value);

        groupName_ = value.toStringUtf8();
      }

      public static GroupMsg.ChangeGroupInfoEvent parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }

      public static GroupMsg.ChangeGroupInfoEvent parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GroupMsg.ChangeGroupInfoEvent parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }

      public static GroupMsg.ChangeGroupInfoEvent parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static GroupMsg.ChangeGroupInfoEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static GroupMsg.ChangeGroupInfoEvent parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static GroupMsg.ChangeGroupInfoEvent parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static GroupMsg.ChangeGroupInfoEvent parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static GroupMsg.ChangeGroupInfoEvent parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static GroupMsg.ChangeGroupInfoEvent parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static GroupMsg.ChangeGroupInfoEvent parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static GroupMsg.ChangeGroupInfoEvent parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static ChangeGroupInfoEventBuilder newBuilder() {
        return (ChangeGroupInfoEventBuilder) DEFAULT_INSTANCE.createBuilder();
      }
      public static ChangeGroupInfoEventBuilder newBuilder(GroupMsg.ChangeGroupInfoEvent prototype) {
        return (ChangeGroupInfoEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class ChangeGroupInfoEventBuilder extends
          GeneratedMessageLite.Builder<GroupMsg.ChangeGroupInfoEvent, ChangeGroupInfoEventBuilder> implements
          MessageLiteOrBuilder {
        private ChangeGroupInfoEventBuilder() {
          super(defaultInstance());
        }


      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new GroupMsg.ChangeGroupInfoEvent();
          }
          case NEW_BUILDER: {
            return new ChangeGroupInfoEventBuilder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "groupAvatar_",
                "groupName_",
              };
              String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<GroupMsg.ChangeGroupInfoEvent> parser = PARSER;
            if (parser == null) {
              synchronized (GroupMsg.ChangeGroupInfoEvent.class) {
                parser = PARSER;
                if (parser == null) {
                  PARSER =
                      parser =
                          new DefaultInstanceBasedParser<GroupMsg.ChangeGroupInfoEvent>(
                                DEFAULT_INSTANCE);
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

      private static final GroupMsg.ChangeGroupInfoEvent DEFAULT_INSTANCE;

      static GroupMsg.ChangeGroupInfoEvent defaultInstance() {
        return DEFAULT_INSTANCE;
      }

      static {
        GroupMsg.ChangeGroupInfoEvent defaultInstance = new GroupMsg.ChangeGroupInfoEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          GroupMsg.ChangeGroupInfoEvent.class, defaultInstance);
      }

      public static GroupMsg.ChangeGroupInfoEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<GroupMsg.ChangeGroupInfoEvent> PARSER;

      public static com.google.protobuf.Parser<GroupMsg.ChangeGroupInfoEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public static final class ChangeGroupNameEvent extends
        GeneratedMessageLite<GroupMsg.ChangeGroupNameEvent, GroupMsg.ChangeGroupNameEvent.ChangeGroupNameEventBuilder> implements
        MessageLiteOrBuilder {
      private ChangeGroupNameEvent() {
        userName_ = "";
        groupName_ = "";
      }
      public static final int UID_FIELD_NUMBER = 1;
      private long uid_;

      public long getUid() {
        return uid_;
      }
      private void setUid(long value) {

        uid_ = value;
      }
      private void clearUid() {

        uid_ = 0L;
      }

      public static final int USER_NAME_FIELD_NUMBER = 2;
      private String userName_;

      public String getUserName() {
        return userName_;
      }

      public ByteString
          getUserNameBytes() {
        return ByteString.copyFromUtf8(userName_);
      }
      private void setUserName(
          String value) {
        value.getClass();

        userName_ = value;
      }
      private void clearUserName() {

        userName_ = getDefaultInstance().getUserName();
      }
      private void setUserNameBytes(
          ByteString value) {
        checkByteStringIsUtf8(value);

        userName_ = value.toStringUtf8();
      }

      public static final int GROUP_NAME_FIELD_NUMBER = 3;
      private String groupName_;

      public String getGroupName() {
        return groupName_;
      }

      public ByteString
          getGroupNameBytes() {
        return ByteString.copyFromUtf8(groupName_);
      }
      private void setGroupName(
          String value) {
        value.getClass();

        groupName_ = value;
      }
      private void clearGroupName() {

        groupName_ = getDefaultInstance().getGroupName();
      }
      private void setGroupNameBytes(
          ByteString value) {
        checkByteStringIsUtf8(value);

        groupName_ = value.toStringUtf8();
      }

      public static GroupMsg.ChangeGroupNameEvent parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }

      public static GroupMsg.ChangeGroupNameEvent parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static GroupMsg.ChangeGroupNameEvent parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }

      public static GroupMsg.ChangeGroupNameEvent parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static GroupMsg.ChangeGroupNameEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static GroupMsg.ChangeGroupNameEvent parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static GroupMsg.ChangeGroupNameEvent parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static GroupMsg.ChangeGroupNameEvent parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static GroupMsg.ChangeGroupNameEvent parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static GroupMsg.ChangeGroupNameEvent parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static GroupMsg.ChangeGroupNameEvent parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static GroupMsg.ChangeGroupNameEvent parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static ChangeGroupNameEventBuilder newBuilder() {
        return (ChangeGroupNameEventBuilder) DEFAULT_INSTANCE.createBuilder();
      }
      public static ChangeGroupNameEventBuilder newBuilder(GroupMsg.ChangeGroupNameEvent prototype) {
        return (ChangeGroupNameEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class ChangeGroupNameEventBuilder extends
          GeneratedMessageLite.Builder<GroupMsg.ChangeGroupNameEvent, ChangeGroupNameEventBuilder> implements
          MessageLiteOrBuilder {
        private ChangeGroupNameEventBuilder() {
          super(defaultInstance());
        }


        public ChangeGroupNameEventBuilder setUid(long value) {
          copyOnWrite();
          applyUid(instance, value);
          return this;
        }

        public ChangeGroupNameEventBuilder setUserName(
            String value) {
          copyOnWrite();
          applyUserName(instance, value);
          return this;
        }

        public ChangeGroupNameEventBuilder setGroupName(
            String value) {
          copyOnWrite();
          applyGroupName(instance, value);
          return this;
        }
      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new GroupMsg.ChangeGroupNameEvent();
          }
          case NEW_BUILDER: {
            return new ChangeGroupNameEventBuilder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] {
                "uid_",
                "userName_",
                "groupName_",
              };
              String info =
                  "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002" +
                  "\u0208\u0003\u0208";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            com.google.protobuf.Parser<GroupMsg.ChangeGroupNameEvent> parser = PARSER;
            if (parser == null) {
              synchronized (GroupMsg.ChangeGroupNameEvent.class) {
                parser = PARSER;
                if (parser == null) {
                  PARSER =
                      parser =
                          new DefaultInstanceBasedParser<GroupMsg.ChangeGroupNameEvent>(
                                DEFAULT_INSTANCE);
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

      private static final GroupMsg.ChangeGroupNameEvent DEFAULT_INSTANCE;
      static {
        GroupMsg.ChangeGroupNameEvent defaultInstance = new GroupMsg.ChangeGroupNameEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          GroupMsg.ChangeGroupNameEvent.class, defaultInstance);
      }

      static GroupMsg.ChangeGroupNameEvent defaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static GroupMsg.ChangeGroupNameEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<GroupMsg.ChangeGroupNameEvent> PARSER;

      public static com.google.protobuf.Parser<GroupMsg.ChangeGroupNameEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      private static void applyUid(GroupMsg.ChangeGroupNameEvent instance, long value) {
        instance.setUid(value);
      }

      private static void applyUserName(GroupMsg.ChangeGroupNameEvent instance, String value) {
        instance.setUserName(value);
      }

      private static void applyGroupName(GroupMsg.ChangeGroupNameEvent instance, String value) {
        instance.setGroupName(value);
      }
    }

    public enum ForbidTalkType
        implements Internal.EnumLite {
      /**
       * <code>kForbidTalkUnkown = 0;</code>
       */
      kForbidTalkUnkown(0),
      /**
       * <code>kForbidTalkAll = 1;</code>
       */
      kForbidTalkAll(1),
      /**
       * <code>kForbidTalkUser = 2;</code>
       */
      kForbidTalkUser(2),
      /**
       * This constant is never returned by forNumber. Its -1 never passes through getNumber, which
       * throws for it instead.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>kForbidTalkUnkown = 0;</code>
       */
      public static final int kForbidTalkUnkown_VALUE = 0;
      /**
       * <code>kForbidTalkAll = 1;</code>
       */
      public static final int kForbidTalkAll_VALUE = 1;
      /**
       * <code>kForbidTalkUser = 2;</code>
       */
      public static final int kForbidTalkUser_VALUE = 2;


      @Override
      public final int getNumber() {
        // This check must stay before the return, or the -1 placeholder could be handed out as a real
        // value.
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static GroupMsg.ForbidTalkType valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static GroupMsg.ForbidTalkType forNumber(int value) {
        switch (value) {
          case 0: return kForbidTalkUnkown;
          case 1: return kForbidTalkAll;
          case 2: return kForbidTalkUser;
          // Any number outside 0 to 2, such as 3 or -1, yields null rather than UNRECOGNIZED, so
          // callers must handle null.
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<GroupMsg.ForbidTalkType>
          internalGetValueMap() {
        return valueMap;
      }
      private static final Internal.EnumLiteMap<
          GroupMsg.ForbidTalkType> valueMap =
              new Internal.EnumLiteMap<GroupMsg.ForbidTalkType>() {
                @Override
                public GroupMsg.ForbidTalkType findValueByNumber(int number) {
                  return GroupMsg.ForbidTalkType.forNumber(number);
                }
              };

      public static Internal.EnumVerifier
          internalGetVerifier() {
        return ForbidTalkTypeVerifier.verifier;
      }

      private static final class ForbidTalkTypeVerifier implements
           Internal.EnumVerifier { 
              static final Internal.EnumVerifier verifier = new ForbidTalkTypeVerifier();
              @Override
              public boolean isInRange(int number) {
                // This is true exactly for 0, 1 and 2, because it relies on forNumber returning null
                // for every other number.
                return GroupMsg.ForbidTalkType.forNumber(number) != null;
              }
          };

      private final int value;

      private ForbidTalkType(int value) {
        this.value = value;
      }
    }

    public static final class GroupDeleteMsgRsp extends GeneratedMessageLite<GroupMsg.GroupDeleteMsgRsp, GroupMsg.GroupDeleteMsgRsp.GroupDeleteMsgRspBuilder> implements MessageLiteOrBuilder {
        private static final GroupMsg.GroupDeleteMsgRsp DEFAULT_INSTANCE;
        private static volatile Parser<GroupMsg.GroupDeleteMsgRsp> PARSER = null;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        private byte memoizedIsInitialized = (byte) 2;
        private PbCommon.RspHead rspHead_;

        public static final class GroupDeleteMsgRspBuilder extends GeneratedMessageLite.Builder<GroupMsg.GroupDeleteMsgRsp, GroupDeleteMsgRspBuilder> implements MessageLiteOrBuilder {
            private GroupDeleteMsgRspBuilder() {
                super(GroupMsg.GroupDeleteMsgRsp.getDefaultInstanceInternal());
            }
        }

        private GroupDeleteMsgRsp() {
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        public static GroupMsg.GroupDeleteMsgRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeRspHead(PbCommon.RspHead value) {
            value.getClass();
            if (this.rspHead_ == null || this.rspHead_ == PbCommon.RspHead.getDefaultInstance()) {
                this.rspHead_ = value;
                return;
            }
            this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
        }

        public static GroupDeleteMsgRspBuilder newBuilder() {
            return (GroupDeleteMsgRspBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GroupMsg.GroupDeleteMsgRsp parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMsg.GroupDeleteMsgRsp parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<GroupMsg.GroupDeleteMsgRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setRspHead(PbCommon.RspHead value) {
            value.getClass();
            this.rspHead_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GroupMsg.GroupDeleteMsgRsp();
                case NEW_BUILDER:
                    return new GroupDeleteMsgRspBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u0409", new Object[]{"rspHead_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GroupMsg.GroupDeleteMsgRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GroupMsg.GroupDeleteMsgRsp.class) {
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
                    this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public PbCommon.RspHead getRspHead() {
            return this.rspHead_ == null ? PbCommon.RspHead.getDefaultInstance() : this.rspHead_;
        }

        public boolean hasRspHead() {
            return this.rspHead_ != null;
        }

        public static GroupDeleteMsgRspBuilder newBuilder(GroupMsg.GroupDeleteMsgRsp prototype) {
            return (GroupDeleteMsgRspBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GroupMsg.GroupDeleteMsgRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupMsg.GroupDeleteMsgRsp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMsg.GroupDeleteMsgRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupMsg.GroupDeleteMsgRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMsg.GroupDeleteMsgRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupMsg.GroupDeleteMsgRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMsg.GroupDeleteMsgRsp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMsg.GroupDeleteMsgRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupMsg.GroupDeleteMsgRsp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMsg.GroupDeleteMsgRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            GroupMsg.GroupDeleteMsgRsp defaultInstance = new GroupMsg.GroupDeleteMsgRsp();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GroupMsg.GroupDeleteMsgRsp.class, defaultInstance);
        }

        static GroupMsg.GroupDeleteMsgRsp getDefaultInstanceInternal() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class GroupForbidTalkEvent extends GeneratedMessageLite<GroupMsg.GroupForbidTalkEvent, GroupMsg.GroupForbidTalkEvent.GroupForbidTalkEventBuilder> implements MessageLiteOrBuilder {
        private static final GroupMsg.GroupForbidTalkEvent DEFAULT_INSTANCE;
        public static final int ISENABLEALLFORBID_FIELD_NUMBER = 2;
        public static final int OPERATORUID_FIELD_NUMBER = 3;
        private static volatile Parser<GroupMsg.GroupForbidTalkEvent> PARSER = null;
        public static final int REMAIN_TIME_FIELD_NUMBER = 5;
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int UID_FIELD_NUMBER = 4;
        private int isEnableAllForbid_;
        private long operatorUid_;
        private long remainTime_;
        private int type_;
        private long uid_;

        public static final class GroupForbidTalkEventBuilder extends GeneratedMessageLite.Builder<GroupMsg.GroupForbidTalkEvent, GroupForbidTalkEventBuilder> implements MessageLiteOrBuilder {
            private GroupForbidTalkEventBuilder() {
                super(GroupMsg.GroupForbidTalkEvent.getDefaultInstanceInternal());
            }
        }

        private GroupForbidTalkEvent() {
        }

        private void clearIsEnableAllForbid() {
            this.isEnableAllForbid_ = 0;
        }

        private void clearOperatorUid() {
            this.operatorUid_ = 0;
        }

        private void clearRemainTime() {
            this.remainTime_ = 0;
        }

        private void clearType() {
            this.type_ = 0;
        }

        private void clearUid() {
            this.uid_ = 0;
        }

        public static GroupMsg.GroupForbidTalkEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GroupForbidTalkEventBuilder newBuilder() {
            return (GroupForbidTalkEventBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GroupMsg.GroupForbidTalkEvent parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMsg.GroupForbidTalkEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<GroupMsg.GroupForbidTalkEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setIsEnableAllForbid(int value) {
            this.isEnableAllForbid_ = value;
        }

        private void setOperatorUid(long value) {
            this.operatorUid_ = value;
        }

        private void setRemainTime(long value) {
            this.remainTime_ = value;
        }

        private void setType(GroupMsg.ForbidTalkType value) {
            this.type_ = value.getNumber();
        }

        private void setTypeValue(int value) {
            this.type_ = value;
        }

        private void setUid(long value) {
            this.uid_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GroupMsg.GroupForbidTalkEvent();
                case NEW_BUILDER:
                    return new GroupForbidTalkEventBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\f\u0002\u0004\u0003\u0003\u0004\u0003\u0005\u0003", new Object[]{"type_", "isEnableAllForbid_", "operatorUid_", "uid_", "remainTime_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GroupMsg.GroupForbidTalkEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (GroupMsg.GroupForbidTalkEvent.class) {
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

        public int getIsEnableAllForbid() {
            return this.isEnableAllForbid_;
        }

        public long getOperatorUid() {
            return this.operatorUid_;
        }

        public long getRemainTime() {
            return this.remainTime_;
        }

        public GroupMsg.ForbidTalkType getType() {
            GroupMsg.ForbidTalkType result = GroupMsg.ForbidTalkType.forNumber(this.type_);
            return result == null ? GroupMsg.ForbidTalkType.UNRECOGNIZED : result;
        }

        public int getTypeValue() {
            return this.type_;
        }

        public long getUid() {
            return this.uid_;
        }

        public static GroupForbidTalkEventBuilder newBuilder(GroupMsg.GroupForbidTalkEvent prototype) {
            return (GroupForbidTalkEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GroupMsg.GroupForbidTalkEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupMsg.GroupForbidTalkEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMsg.GroupForbidTalkEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupMsg.GroupForbidTalkEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMsg.GroupForbidTalkEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupMsg.GroupForbidTalkEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMsg.GroupForbidTalkEvent parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMsg.GroupForbidTalkEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupMsg.GroupForbidTalkEvent parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMsg.GroupForbidTalkEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        static {
            GroupMsg.GroupForbidTalkEvent defaultInstance = new GroupMsg.GroupForbidTalkEvent();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GroupMsg.GroupForbidTalkEvent.class, defaultInstance);
        }

        static GroupMsg.GroupForbidTalkEvent getDefaultInstanceInternal() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class GroupMemberInfo extends GeneratedMessageLite<GroupMsg.GroupMemberInfo, GroupMsg.GroupMemberInfo.GroupMemberInfoBuilder> implements GroupInboxOrBuilder {
        public static final int JOIN_TIME_FIELD_NUMBER = 6;
        public static final int MSG_FLAG_FIELD_NUMBER = 4;
        public static final int NAME_CARD_FIELD_NUMBER = 2;
        private static volatile Parser<GroupMsg.GroupMemberInfo> PARSER = null;
        public static final int ROLE_FIELD_NUMBER = 3;
        public static final int TALK_FLAG_FIELD_NUMBER = 5;
        public static final int UID_FIELD_NUMBER = 1;
        private long joinTime_;
        private int msgFlag_;
        private int role_;
        private int talkFlag_;
        private long uid_;
        private String nameCard_ = "";
        private static final GroupMsg.GroupMemberInfo DEFAULT_INSTANCE = new GroupMsg.GroupMemberInfo();

        static {
            GeneratedMessageLite.registerDefaultInstance(GroupMsg.GroupMemberInfo.class, DEFAULT_INSTANCE);
        }

        private GroupMemberInfo() {
        }

        public static final class GroupMemberInfoBuilder extends GeneratedMessageLite.Builder<GroupMsg.GroupMemberInfo, GroupMemberInfoBuilder> implements GroupInboxOrBuilder {
            private GroupMemberInfoBuilder() {
                super(GroupMsg.GroupMemberInfo.defaultInstance());
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GroupMsg.GroupMemberInfo();
                case NEW_BUILDER:
                    return new GroupMemberInfoBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0002\u0002\u0208\u0003\u0004\u0004\u0004\u0005\u000b\u0006\u0002", new Object[]{"uid_", "nameCard_", "role_", "msgFlag_", "talkFlag_", "joinTime_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GroupMsg.GroupMemberInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (GroupMsg.GroupMemberInfo.class) {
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

        public long getUid() {
            return this.uid_;
        }

        private void setUid(long value) {
            this.uid_ = value;
        }

        private void clearUid() {
            this.uid_ = 0L;
        }

        public String getNameCard() {
            return this.nameCard_;
        }

        public ByteString getNameCardBytes() {
            return ByteString.copyFromUtf8(this.nameCard_);
        }

        private void setNameCard(String value) {
            Objects.requireNonNull(value);
            this.nameCard_ = value;
        }

        private void setNameCardBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.nameCard_ = value.toStringUtf8();
        }

        private void clearNameCard() {
            this.nameCard_ = getDefaultInstance().getNameCard();
        }

        public int getRole() {
            return this.role_;
        }

        private void setRole(int value) {
            this.role_ = value;
        }

        private void clearRole() {
            this.role_ = 0;
        }

        public int getMsgFlag() {
            return this.msgFlag_;
        }

        private void setMsgFlag(int value) {
            this.msgFlag_ = value;
        }

        private void clearMsgFlag() {
            this.msgFlag_ = 0;
        }

        public int getTalkFlag() {
            return this.talkFlag_;
        }

        private void setTalkFlag(int value) {
            this.talkFlag_ = value;
        }

        private void clearTalkFlag() {
            this.talkFlag_ = 0;
        }

        public long getJoinTime() {
            return this.joinTime_;
        }

        private void setJoinTime(long value) {
            this.joinTime_ = value;
        }

        private void clearJoinTime() {
            this.joinTime_ = 0L;
        }

        public static GroupMsg.GroupMemberInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GroupMemberInfoBuilder newBuilder() {
            return (GroupMemberInfoBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GroupMemberInfoBuilder newBuilder(GroupMsg.GroupMemberInfo prototype) {
            return (GroupMemberInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GroupMsg.GroupMemberInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupMsg.GroupMemberInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMsg.GroupMemberInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupMsg.GroupMemberInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMsg.GroupMemberInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupMsg.GroupMemberInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMsg.GroupMemberInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMsg.GroupMemberInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupMsg.GroupMemberInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMsg.GroupMemberInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupMsg.GroupMemberInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMsg.GroupMemberInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<GroupMsg.GroupMemberInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static GroupMsg.GroupMemberInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class GroupMemberListInfo extends GeneratedMessageLite<GroupMsg.GroupMemberListInfo, GroupMsg.GroupMemberListInfo.GroupMemberListInfoBuilder> implements MessageLiteOrBuilder {
        public static final int GROUP_ID_FIELD_NUMBER = 1;
        public static final int MEMBER_INFO_FIELD_NUMBER = 3;
        public static final int MODIFY_SEQ_FIELD_NUMBER = 2;
        private static volatile Parser<GroupMsg.GroupMemberListInfo> PARSER = null;
        public static final int STATUS_FIELD_NUMBER = 4;
        private long groupId_;
        private long modifySeq_;
        private int status_;
        private Internal.ProtobufList<GroupMsg.GroupMemberInfo> memberInfo_ = GeneratedMessageLite.emptyProtobufList();
        private static final GroupMsg.GroupMemberListInfo DEFAULT_INSTANCE = new GroupMsg.GroupMemberListInfo();

        static {
            GeneratedMessageLite.registerDefaultInstance(GroupMsg.GroupMemberListInfo.class, DEFAULT_INSTANCE);
        }

        private GroupMemberListInfo() {
        }

        public static final class GroupMemberListInfoBuilder extends GeneratedMessageLite.Builder<GroupMsg.GroupMemberListInfo, GroupMemberListInfoBuilder> implements MessageLiteOrBuilder {
            private GroupMemberListInfoBuilder() {
                super(GroupMsg.GroupMemberListInfo.defaultInstance());
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GroupMsg.GroupMemberListInfo();
                case NEW_BUILDER:
                    return new GroupMemberListInfoBuilder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0003\u0002\u0003\u0003\u001b\u0004\u0004", new Object[]{"groupId_", "modifySeq_", "memberInfo_", GroupMsg.GroupMemberInfo.class, "status_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GroupMsg.GroupMemberListInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (GroupMsg.GroupMemberListInfo.class) {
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

        public long getGroupId() {
            return this.groupId_;
        }

        private void setGroupId(long value) {
            this.groupId_ = value;
        }

        private void clearGroupId() {
            this.groupId_ = 0L;
        }

        public long getModifySeq() {
            return this.modifySeq_;
        }

        private void setModifySeq(long value) {
            this.modifySeq_ = value;
        }

        private void clearModifySeq() {
            this.modifySeq_ = 0L;
        }

        public List<GroupMsg.GroupMemberInfo> getMemberInfoList() {
            return this.memberInfo_;
        }

        public List<? extends GroupInboxOrBuilder> getMemberInfoOrBuilderList() {
            return this.memberInfo_;
        }

        public int getMemberInfoCount() {
            return this.memberInfo_.size();
        }

        public GroupMsg.GroupMemberInfo getMemberInfo(int index) {
            return this.memberInfo_.get(index);
        }

        public GroupInboxOrBuilder getMemberInfoOrBuilder(int index) {
            return this.memberInfo_.get(index);
        }

        private void ensureMemberInfoIsMutable() {
            Internal.ProtobufList<GroupMsg.GroupMemberInfo> tmp = this.memberInfo_;
            if (!tmp.isModifiable()) {
                this.memberInfo_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setMemberInfo(int index, GroupMsg.GroupMemberInfo value) {
            Objects.requireNonNull(value);
            ensureMemberInfoIsMutable();
            this.memberInfo_.set(index, value);
        }

        private void addMemberInfo(GroupMsg.GroupMemberInfo value) {
            Objects.requireNonNull(value);
            ensureMemberInfoIsMutable();
            this.memberInfo_.add(value);
        }

        private void addMemberInfo(int index, GroupMsg.GroupMemberInfo value) {
            Objects.requireNonNull(value);
            ensureMemberInfoIsMutable();
            this.memberInfo_.add(index, value);
        }

        private void addAllMemberInfo(Iterable<? extends GroupMsg.GroupMemberInfo> values) {
            ensureMemberInfoIsMutable();
            AbstractMessageLite.addAll(values, this.memberInfo_);
        }

        private void removeMemberInfo(int index) {
            ensureMemberInfoIsMutable();
            this.memberInfo_.remove(index);
        }

        public int getStatus() {
            return this.status_;
        }

        private void setStatus(int value) {
            this.status_ = value;
        }

        private void clearStatus() {
            this.status_ = 0;
        }

        public static GroupMsg.GroupMemberListInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GroupMemberListInfoBuilder newBuilder() {
            return (GroupMemberListInfoBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GroupMemberListInfoBuilder newBuilder(GroupMsg.GroupMemberListInfo prototype) {
            return (GroupMemberListInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GroupMsg.GroupMemberListInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupMsg.GroupMemberListInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMsg.GroupMemberListInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupMsg.GroupMemberListInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMsg.GroupMemberListInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupMsg.GroupMemberListInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMsg.GroupMemberListInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMsg.GroupMemberListInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupMsg.GroupMemberListInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMsg.GroupMemberListInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupMsg.GroupMemberListInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMsg.GroupMemberListInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<GroupMsg.GroupMemberListInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static GroupMsg.GroupMemberListInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class GroupMsgAlreadyReadSeqInfo extends GeneratedMessageLite<GroupMsg.GroupMsgAlreadyReadSeqInfo, GroupMsg.GroupMsgAlreadyReadSeqInfo.GroupMsgAlreadyReadSeqInfoBuilder> implements GroupUserOrBuilder, GroupMsg.GroupMsgAlreadyReadSeqInfoOrBuilder {
        public static final int ALREADY_READ_MAX_SEQ_FIELD_NUMBER = 2;
        public static final int GROUP_ID_FIELD_NUMBER = 1;
        private static volatile Parser<GroupMsg.GroupMsgAlreadyReadSeqInfo> PARSER;
        private static final GroupMsg.GroupMsgAlreadyReadSeqInfo DEFAULT_INSTANCE = new GroupMsg.GroupMsgAlreadyReadSeqInfo();
        private long alreadyReadMaxSeq_;
        private long groupId_;

        static {
            GeneratedMessageLite.registerDefaultInstance(GroupMsg.GroupMsgAlreadyReadSeqInfo.class, DEFAULT_INSTANCE);
        }

        private GroupMsgAlreadyReadSeqInfo() {
        }

        static GroupMsg.GroupMsgAlreadyReadSeqInfo defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        private void clearAlreadyReadMaxSeq() {
            this.alreadyReadMaxSeq_ = 0;
        }

        private void clearGroupId() {
            this.groupId_ = 0;
        }

        public static GroupMsg.GroupMsgAlreadyReadSeqInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GroupMsgAlreadyReadSeqInfoBuilder newBuilder() {
            return (GroupMsgAlreadyReadSeqInfoBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GroupMsg.GroupMsgAlreadyReadSeqInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMsg.GroupMsgAlreadyReadSeqInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<GroupMsg.GroupMsgAlreadyReadSeqInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAlreadyReadMaxSeq(long value) {
            this.alreadyReadMaxSeq_ = value;
        }

        private void setGroupId(long value) {
            this.groupId_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GroupMsg.GroupMsgAlreadyReadSeqInfo();
                case NEW_BUILDER:
                    return new GroupMsgAlreadyReadSeqInfoBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002\u0003", new Object[]{"groupId_", "alreadyReadMaxSeq_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GroupMsg.GroupMsgAlreadyReadSeqInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (GroupMsg.GroupMsgAlreadyReadSeqInfo.class) {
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

        public long getAlreadyReadMaxSeq() {
            return this.alreadyReadMaxSeq_;
        }

        public long getGroupId() {
            return this.groupId_;
        }

        public static GroupMsgAlreadyReadSeqInfoBuilder newBuilder(GroupMsg.GroupMsgAlreadyReadSeqInfo prototype) {
            return (GroupMsgAlreadyReadSeqInfoBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GroupMsg.GroupMsgAlreadyReadSeqInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupMsg.GroupMsgAlreadyReadSeqInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMsg.GroupMsgAlreadyReadSeqInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupMsg.GroupMsgAlreadyReadSeqInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMsg.GroupMsgAlreadyReadSeqInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupMsg.GroupMsgAlreadyReadSeqInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMsg.GroupMsgAlreadyReadSeqInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMsg.GroupMsgAlreadyReadSeqInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupMsg.GroupMsgAlreadyReadSeqInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMsg.GroupMsgAlreadyReadSeqInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class GroupMsgAlreadyReadSeqInfoBuilder extends GeneratedMessageLite.Builder<GroupMsg.GroupMsgAlreadyReadSeqInfo, GroupMsgAlreadyReadSeqInfoBuilder> implements GroupUserOrBuilder {
            private GroupMsgAlreadyReadSeqInfoBuilder() {
                super(GroupMsg.GroupMsgAlreadyReadSeqInfo.defaultInstanceForBuilder());
            }
        }
    }

    public static final class GroupSendMsgReq extends GeneratedMessageLite<GroupMsg.GroupSendMsgReq, GroupMsg.GroupSendMsgReq.GroupSendMsgReqBuilder> implements MessageLiteOrBuilder {
        public static final int COMEFROM_FIELD_NUMBER = 99;
        public static final int CONTENT_FIELD_NUMBER = 3;
        public static final int CONTENT_TYPE_FIELD_NUMBER = 2;
        public static final int FROM_PAGE_FIELD_NUMBER = 98;
        public static final int GROUP_ID_FIELD_NUMBER = 4;
        public static final int LOCAL_ID_FIELD_NUMBER = 1;
        private static volatile Parser<GroupMsg.GroupSendMsgReq> PARSER;
        private static final GroupMsg.GroupSendMsgReq DEFAULT_INSTANCE = new GroupMsg.GroupSendMsgReq();
        private int comefrom_;
        private int contentType_;
        private int fromPage_;
        private long groupId_;
        private long localId_;
        private ByteString content_ = ByteString.EMPTY;

        static {
            GeneratedMessageLite.registerDefaultInstance(GroupMsg.GroupSendMsgReq.class, DEFAULT_INSTANCE);
        }

        private GroupSendMsgReq() {
        }

        static void setGroupIdOf(GroupMsg.GroupSendMsgReq dst, long src) {
            dst.setGroupId(src);
        }

        static void setLocalIdOf(GroupMsg.GroupSendMsgReq dst, long src) {
            dst.setLocalId(src);
        }

        static GroupMsg.GroupSendMsgReq defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        private void clearComefrom() {
            this.comefrom_ = 0;
        }

        private void clearContent() {
            this.content_ = getDefaultInstance().getContent();
        }

        private void clearContentType() {
            this.contentType_ = 0;
        }

        private void clearFromPage() {
            this.fromPage_ = 0;
        }

        private void clearGroupId() {
            this.groupId_ = 0;
        }

        private void clearLocalId() {
            this.localId_ = 0;
        }

        public static GroupMsg.GroupSendMsgReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GroupSendMsgReqBuilder newBuilder() {
            return (GroupSendMsgReqBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GroupMsg.GroupSendMsgReq parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMsg.GroupSendMsgReq parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<GroupMsg.GroupSendMsgReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setComefrom(int value) {
            this.comefrom_ = value;
        }

        private void setContent(ByteString value) {
            value.getClass();
            this.content_ = value;
        }

        private void setContentType(int value) {
            this.contentType_ = value;
        }

        private void setFromPage(int value) {
            this.fromPage_ = value;
        }

        private void setGroupId(long value) {
            this.groupId_ = value;
        }

        private void setLocalId(long value) {
            this.localId_ = value;
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GroupMsg.GroupSendMsgReq();
                case NEW_BUILDER:
                    return new GroupSendMsgReqBuilder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001c\u0006\u0000\u0000\u0000\u0001\u0003\u0002\u000b\u0003\n\u0004\u0003b\u000bc\u000b", new Object[]{"localId_", "contentType_", "content_", "groupId_", "fromPage_", "comefrom_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GroupMsg.GroupSendMsgReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GroupMsg.GroupSendMsgReq.class) {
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

        public int getComefrom() {
            return this.comefrom_;
        }

        public ByteString getContent() {
            return this.content_;
        }

        public int getContentType() {
            return this.contentType_;
        }

        public int getFromPage() {
            return this.fromPage_;
        }

        public long getGroupId() {
            return this.groupId_;
        }

        public long getLocalId() {
            return this.localId_;
        }

        public static GroupSendMsgReqBuilder newBuilder(GroupMsg.GroupSendMsgReq prototype) {
            return (GroupSendMsgReqBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GroupMsg.GroupSendMsgReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupMsg.GroupSendMsgReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMsg.GroupSendMsgReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupMsg.GroupSendMsgReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMsg.GroupSendMsgReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupMsg.GroupSendMsgReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMsg.GroupSendMsgReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMsg.GroupSendMsgReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupMsg.GroupSendMsgReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMsg.GroupSendMsgReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class GroupSendMsgReqBuilder extends GeneratedMessageLite.Builder<GroupMsg.GroupSendMsgReq, GroupSendMsgReqBuilder> implements MessageLiteOrBuilder {
            public GroupSendMsgReqBuilder setGroupId(long value) {
                copyOnWrite();
                GroupMsg.GroupSendMsgReq.setGroupIdOf(this.instance, value);
                return this;
            }

            public GroupSendMsgReqBuilder setLocalId(long value) {
                copyOnWrite();
                GroupMsg.GroupSendMsgReq.setLocalIdOf(this.instance, value);
                return this;
            }

            private GroupSendMsgReqBuilder() {
                super(GroupMsg.GroupSendMsgReq.defaultInstanceForBuilder());
            }
        }
    }

    public static final class GroupSendMsgRsp extends GeneratedMessageLite<GroupMsg.GroupSendMsgRsp, GroupMsg.GroupSendMsgRsp.Builder> implements MessageLiteOrBuilder {
        public static final int LOCAL_ID_FIELD_NUMBER = 3;
        public static final int MSG_ID_FIELD_NUMBER = 2;
        private static volatile Parser<GroupMsg.GroupSendMsgRsp> PARSER;
        public static final int RSP_HEAD_FIELD_NUMBER = 1;
        public static final int TIMESTAMP_FIELD_NUMBER = 4;
        private static final GroupMsg.GroupSendMsgRsp DEFAULT_INSTANCE = new GroupMsg.GroupSendMsgRsp();
        private long localId_;
        private long msgId_;
        private byte memoizedIsInitialized = 2;
        private PbCommon.RspHead rspHead_;
        private long timestamp_;

        static {
            GeneratedMessageLite.registerDefaultInstance(GroupMsg.GroupSendMsgRsp.class, DEFAULT_INSTANCE);
        }

        private GroupSendMsgRsp() {
        }

        private void clearLocalId() {
            this.localId_ = 0;
        }

        private void clearMsgId() {
            this.msgId_ = 0;
        }

        private void clearRspHead() {
            this.rspHead_ = null;
        }

        private void clearTimestamp() {
            this.timestamp_ = 0;
        }

        static GroupMsg.GroupSendMsgRsp defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GroupMsg.GroupSendMsgRsp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeRspHead(PbCommon.RspHead value) {
            if (value != null) {
                PbCommon.RspHead rspHead = this.rspHead_;
                if (rspHead != null && rspHead != PbCommon.RspHead.getDefaultInstance()) {
                    this.rspHead_ = PbCommon.RspHead.newBuilder(this.rspHead_).mergeFrom(value).buildPartial();
                    return;
                }
                this.rspHead_ = value;
                return;
            }
            throw new NullPointerException();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GroupMsg.GroupSendMsgRsp parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMsg.GroupSendMsgRsp parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return (GroupMsg.GroupSendMsgRsp) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser<GroupMsg.GroupSendMsgRsp> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setLocalId(long value) {
            this.localId_ = value;
        }

        private void setMsgId(long value) {
            this.msgId_ = value;
        }

        private void setRspHead(PbCommon.RspHead value) {
            if (value != null) {
                this.rspHead_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setTimestamp(long value) {
            this.timestamp_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GroupMsg.GroupSendMsgRsp();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\u0001\u0001\u0409\u0002\u0003\u0003\u0003\u0004\u0005", new Object[]{"rspHead_", "msgId_", "localId_", "timestamp_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GroupMsg.GroupSendMsgRsp> parser = PARSER;
                    if (parser == null) {
                        synchronized (GroupMsg.GroupSendMsgRsp.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case SET_MEMOIZED_IS_INITIALIZED:
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public long getLocalId() {
            return this.localId_;
        }

        public long getMsgId() {
            return this.msgId_;
        }

        public PbCommon.RspHead getRspHead() {
            PbCommon.RspHead rspHead = this.rspHead_;
            return rspHead == null ? PbCommon.RspHead.getDefaultInstance() : rspHead;
        }

        public long getTimestamp() {
            return this.timestamp_;
        }

        public boolean hasRspHead() {
            return this.rspHead_ != null;
        }

        public static Builder newBuilder(GroupMsg.GroupSendMsgRsp prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GroupMsg.GroupSendMsgRsp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupMsg.GroupSendMsgRsp parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static GroupMsg.GroupSendMsgRsp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupMsg.GroupSendMsgRsp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMsg.GroupSendMsgRsp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupMsg.GroupSendMsgRsp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMsg.GroupSendMsgRsp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMsg.GroupSendMsgRsp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupMsg.GroupSendMsgRsp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMsg.GroupSendMsgRsp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GroupMsg.GroupSendMsgRsp, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(GroupMsg.GroupSendMsgRsp.defaultInstance());
            }
        }
    }

    public static final class GroupSyncMsgReq extends GeneratedMessageLite<GroupMsg.GroupSyncMsgReq, GroupMsg.GroupSyncMsgReq.Builder> implements MessageLiteOrBuilder {
        public static final int DIRECTION_FIELD_NUMBER = 5;
        public static final int GROUP_ID_FIELD_NUMBER = 2;
        public static final int MAX_COUNT_FIELD_NUMBER = 4;
        public static final int MSG_SEQ_FIELD_NUMBER = 3;
        private static volatile Parser<GroupMsg.GroupSyncMsgReq> PARSER;
        private static final GroupMsg.GroupSyncMsgReq DEFAULT_INSTANCE = new GroupMsg.GroupSyncMsgReq();
        private int direction_;
        private long groupId_;
        private int maxCount_;
        private long msgSeq_;

        static {
            GeneratedMessageLite.registerDefaultInstance(GroupMsg.GroupSyncMsgReq.class, DEFAULT_INSTANCE);
        }

        private GroupSyncMsgReq() {
        }

        private void clearDirection() {
            this.direction_ = 0;
        }

        private void clearGroupId() {
            this.groupId_ = 0;
        }

        private void clearMaxCount() {
            this.maxCount_ = 0;
        }

        private void clearMsgSeq() {
            this.msgSeq_ = 0;
        }

        static GroupMsg.GroupSyncMsgReq defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GroupMsg.GroupSyncMsgReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GroupMsg.GroupSyncMsgReq parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMsg.GroupSyncMsgReq parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return (GroupMsg.GroupSyncMsgReq) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static Parser<GroupMsg.GroupSyncMsgReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setDirection(int value) {
            this.direction_ = value;
        }

        private void setGroupId(long value) {
            this.groupId_ = value;
        }

        private void setMaxCount(int value) {
            this.maxCount_ = value;
        }

        private void setMsgSeq(long value) {
            this.msgSeq_ = value;
        }

        @Override
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GroupMsg.GroupSyncMsgReq();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0002\u0005\u0004\0\0\0\u0002\u0003\u0003\u0003\u0004\u000b\u0005\u000b", new Object[]{"groupId_", "msgSeq_", "maxCount_", "direction_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GroupMsg.GroupSyncMsgReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GroupMsg.GroupSyncMsgReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public int getDirection() {
            return this.direction_;
        }

        public long getGroupId() {
            return this.groupId_;
        }

        public int getMaxCount() {
            return this.maxCount_;
        }

        public long getMsgSeq() {
            return this.msgSeq_;
        }

        public static Builder newBuilder(GroupMsg.GroupSyncMsgReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GroupMsg.GroupSyncMsgReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupMsg.GroupSyncMsgReq parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
        }

        public static GroupMsg.GroupSyncMsgReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupMsg.GroupSyncMsgReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMsg.GroupSyncMsgReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupMsg.GroupSyncMsgReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMsg.GroupSyncMsgReq parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMsg.GroupSyncMsgReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GroupMsg.GroupSyncMsgReq parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GroupMsg.GroupSyncMsgReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GroupMsg.GroupSyncMsgReq, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(GroupMsg.GroupSyncMsgReq.defaultInstance());
            }
        }
    }

    /**
     * Protobuf type {@code GroupUpdateMsgAlreadyReadSeqReq}
     */
    public static final class GroupUpdateMsgAlreadyReadSeqReq extends
            GeneratedMessageLite<
                    GroupMsg.GroupUpdateMsgAlreadyReadSeqReq, GroupMsg.GroupUpdateMsgAlreadyReadSeqReq.Builder> implements
            MessageLiteOrBuilder {
        private GroupUpdateMsgAlreadyReadSeqReq() {
            seqInfo_ = emptyProtobufList();
        }
        public static final int SEQ_INFO_FIELD_NUMBER = 2;
        private Internal.ProtobufList<GroupMsg.GroupMsgAlreadyReadSeqInfo> seqInfo_;
        /**
         * <pre>
         *各群最大已读消息Seq
         * </pre>
         *
         * <code>repeated .GroupMsgAlreadyReadSeqInfo seq_info = 2;</code>
         */
        public java.util.List<GroupMsg.GroupMsgAlreadyReadSeqInfo> getSeqInfoList() {
            return seqInfo_;
        }
        /**
         * <pre>
         *各群最大已读消息Seq
         * </pre>
         *
         * <code>repeated .GroupMsgAlreadyReadSeqInfo seq_info = 2;</code>
         */
        public java.util.List<? extends GroupMsgAlreadyReadSeqInfoOrBuilder> getSeqInfoOrBuilderList() {
            return seqInfo_;
        }
        /**
         * <pre>
         *各群最大已读消息Seq
         * </pre>
         *
         * <code>repeated .GroupMsgAlreadyReadSeqInfo seq_info = 2;</code>
         */
        public int getSeqInfoCount() {
            return seqInfo_.size();
        }
        /**
         * <pre>
         *各群最大已读消息Seq
         * </pre>
         *
         * <code>repeated .GroupMsgAlreadyReadSeqInfo seq_info = 2;</code>
         */
        public GroupMsg.GroupMsgAlreadyReadSeqInfo getSeqInfo(int index) {
            return seqInfo_.get(index);
        }
        /**
         * <pre>
         *各群最大已读消息Seq
         * </pre>
         *
         * <code>repeated .GroupMsgAlreadyReadSeqInfo seq_info = 2;</code>
         */
        public GroupMsgAlreadyReadSeqInfoOrBuilder getSeqInfoOrBuilder(int index) {
            return seqInfo_.get(index);
        }
        private void ensureSeqInfoIsMutable() {
            Internal.ProtobufList<GroupMsg.GroupMsgAlreadyReadSeqInfo> tmp = seqInfo_;
            if (!tmp.isModifiable()) {
                seqInfo_ = GeneratedMessageLite.mutableCopy(tmp);}
        }

        /**
         * <pre>
         *各群最大已读消息Seq
         * </pre>
         *
         * <code>repeated .GroupMsgAlreadyReadSeqInfo seq_info = 2;</code>
         */
        private void setSeqInfo(
                int index, GroupMsg.GroupMsgAlreadyReadSeqInfo value) {
            value.getClass();
            ensureSeqInfoIsMutable();
            seqInfo_.set(index, value);
        }
        /**
         * <pre>
         *各群最大已读消息Seq
         * </pre>
         *
         * <code>repeated .GroupMsgAlreadyReadSeqInfo seq_info = 2;</code>
         */
        private void addSeqInfo(GroupMsg.GroupMsgAlreadyReadSeqInfo value) {
            value.getClass();
            ensureSeqInfoIsMutable();
            seqInfo_.add(value);
        }
        /**
         * <pre>
         *各群最大已读消息Seq
         * </pre>
         *
         * <code>repeated .GroupMsgAlreadyReadSeqInfo seq_info = 2;</code>
         */
        private void addSeqInfo(
                int index, GroupMsg.GroupMsgAlreadyReadSeqInfo value) {
            value.getClass();
            ensureSeqInfoIsMutable();
            seqInfo_.add(index, value);
        }
        /**
         * <pre>
         *各群最大已读消息Seq
         * </pre>
         *
         * <code>repeated .GroupMsgAlreadyReadSeqInfo seq_info = 2;</code>
         */
        private void addAllSeqInfo(
                Iterable<? extends GroupMsg.GroupMsgAlreadyReadSeqInfo> values) {
            ensureSeqInfoIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, seqInfo_);
        }
        /**
         * <pre>
         *各群最大已读消息Seq
         * </pre>
         *
         * <code>repeated .GroupMsgAlreadyReadSeqInfo seq_info = 2;</code>
         */
        private void clearSeqInfo() {
            seqInfo_ = emptyProtobufList();
        }
        /**
         * <pre>
         *各群最大已读消息Seq
         * </pre>
         *
         * <code>repeated .GroupMsgAlreadyReadSeqInfo seq_info = 2;</code>
         */
        private void removeSeqInfo(int index) {
            ensureSeqInfoIsMutable();
            seqInfo_.remove(index);
        }

        public static GroupMsg.GroupUpdateMsgAlreadyReadSeqReq parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GroupMsg.GroupUpdateMsgAlreadyReadSeqReq parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GroupMsg.GroupUpdateMsgAlreadyReadSeqReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GroupMsg.GroupUpdateMsgAlreadyReadSeqReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GroupMsg.GroupUpdateMsgAlreadyReadSeqReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GroupMsg.GroupUpdateMsgAlreadyReadSeqReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GroupMsg.GroupUpdateMsgAlreadyReadSeqReq parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GroupMsg.GroupUpdateMsgAlreadyReadSeqReq parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GroupMsg.GroupUpdateMsgAlreadyReadSeqReq parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GroupMsg.GroupUpdateMsgAlreadyReadSeqReq parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GroupMsg.GroupUpdateMsgAlreadyReadSeqReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GroupMsg.GroupUpdateMsgAlreadyReadSeqReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GroupMsg.GroupUpdateMsgAlreadyReadSeqReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        /**
         * Protobuf type {@code GroupUpdateMsgAlreadyReadSeqReq}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GroupMsg.GroupUpdateMsgAlreadyReadSeqReq, Builder> implements
                MessageLiteOrBuilder {
            // Construct using proto.group.GroupMsg.GroupUpdateMsgAlreadyReadSeqReq.newBuilder()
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
                    return new GroupMsg.GroupUpdateMsgAlreadyReadSeqReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "seqInfo_",
                            GroupMsg.GroupMsgAlreadyReadSeqInfo.class,
                    };
                    // Encoded field layout read by the lite runtime's schema
                    String info =
                            "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0000\u0002\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GroupMsg.GroupUpdateMsgAlreadyReadSeqReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GroupMsg.GroupUpdateMsgAlreadyReadSeqReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return Byte.valueOf((byte) 1);
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final GroupMsg.GroupUpdateMsgAlreadyReadSeqReq DEFAULT_INSTANCE;
        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            GroupMsg.GroupUpdateMsgAlreadyReadSeqReq defaultInstance = new GroupMsg.GroupUpdateMsgAlreadyReadSeqReq();

            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GroupMsg.GroupUpdateMsgAlreadyReadSeqReq.class, defaultInstance);
        }

        public static GroupMsg.GroupUpdateMsgAlreadyReadSeqReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GroupMsg.GroupUpdateMsgAlreadyReadSeqReq> PARSER;

        public static com.google.protobuf.Parser<GroupMsg.GroupUpdateMsgAlreadyReadSeqReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * <pre>
     *消息id
     * </pre>
     *
     * Protobuf type {@code MsgIdentity}
     */
    public static final class MsgIdentity extends
            GeneratedMessageLite<
                    GroupMsg.MsgIdentity, GroupMsg.MsgIdentity.Builder> implements
            MsgIdentityOrBuilder {
        private MsgIdentity() {
        }
        public static final int GROUP_ID_FIELD_NUMBER = 1;
        private long groupId_;
        /**
         * <pre>
         *群id
         * </pre>
         *
         * <code>uint64 group_id = 1;</code>
         */
        public long getGroupId() {
            return groupId_;
        }
        /**
         * <pre>
         *群id
         * </pre>
         *
         * <code>uint64 group_id = 1;</code>
         */
        private void setGroupId(long value) {

            groupId_ = value;
        }
        /**
         * <pre>
         *群id
         * </pre>
         *
         * <code>uint64 group_id = 1;</code>
         */
        private void clearGroupId() {

            groupId_ = 0L;
        }

        public static final int MSGID_FIELD_NUMBER = 2;
        private long msgid_;
        /**
         * <pre>
         *消息id
         * </pre>
         *
         * <code>uint64 msgid = 2;</code>
         */
        public long getMsgid() {
            return msgid_;
        }
        /**
         * <pre>
         *消息id
         * </pre>
         *
         * <code>uint64 msgid = 2;</code>
         */
        private void setMsgid(long value) {

            msgid_ = value;
        }
        /**
         * <pre>
         *消息id
         * </pre>
         *
         * <code>uint64 msgid = 2;</code>
         */
        private void clearMsgid() {

            msgid_ = 0L;
        }

        public static GroupMsg.MsgIdentity parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GroupMsg.MsgIdentity parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GroupMsg.MsgIdentity parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GroupMsg.MsgIdentity parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GroupMsg.MsgIdentity parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GroupMsg.MsgIdentity parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GroupMsg.MsgIdentity parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GroupMsg.MsgIdentity parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GroupMsg.MsgIdentity parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GroupMsg.MsgIdentity parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GroupMsg.MsgIdentity parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GroupMsg.MsgIdentity parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GroupMsg.MsgIdentity prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        /**
         * <pre>
         *消息id
         * </pre>
         *
         * Protobuf type {@code MsgIdentity}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GroupMsg.MsgIdentity, Builder> implements
                MsgIdentityOrBuilder {
            // Construct using proto.group.GroupMsg.MsgIdentity.newBuilder()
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
                    return new GroupMsg.MsgIdentity();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "groupId_",
                            "msgid_",
                    };
                    // Encoded field layout read by the lite runtime's schema
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0003\u0002" +
                                    "\u0003";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GroupMsg.MsgIdentity> parser = PARSER;
                    if (parser == null) {
                        synchronized (GroupMsg.MsgIdentity.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return Byte.valueOf((byte) 1);
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final GroupMsg.MsgIdentity DEFAULT_INSTANCE;
        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            GroupMsg.MsgIdentity defaultInstance = new GroupMsg.MsgIdentity();

            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GroupMsg.MsgIdentity.class, defaultInstance);
        }

        public static GroupMsg.MsgIdentity getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GroupMsg.MsgIdentity> PARSER;

        public static com.google.protobuf.Parser<GroupMsg.MsgIdentity> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class NewGroupMemberJoinEvent extends
            GeneratedMessageLite<
                    GroupMsg.NewGroupMemberJoinEvent, GroupMsg.NewGroupMemberJoinEvent.NewGroupMemberJoinEventBuilder> implements
            MessageLiteOrBuilder {
        private NewGroupMemberJoinEvent() {
            users_ = emptyProtobufList();
            inviterNickname_ = "";
        }

        public static final int GROUP_ID_FIELD_NUMBER = 1;
        private long groupId_;
        public long getGroupId() {
            return groupId_;
        }
        private void setGroupId(long value) {

            groupId_ = value;
        }
        private void clearGroupId() {

            groupId_ = 0L;
        }

        public static final int USERS_FIELD_NUMBER = 2;
        private Internal.ProtobufList<User.UserAvatarInfo> users_;
        public java.util.List<User.UserAvatarInfo> getUsersList() {
            return users_;
        }
        public java.util.List<? extends proto.user.UserInfoOrBuilder>
        getUsersOrBuilderList() {
            return users_;
        }
        public int getUsersCount() {
            return users_.size();
        }
        public User.UserAvatarInfo getUsers(int index) {
            return users_.get(index);
        }
        public proto.user.UserInfoOrBuilder getUsersOrBuilder(
                int index) {
            return users_.get(index);
        }
        // Replaces a shared immutable list with a private mutable copy before writing.
        private void ensureUsersIsMutable() {
            Internal.ProtobufList<User.UserAvatarInfo> tmp = users_;
            if (!tmp.isModifiable()) {
                users_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setUsers(
                int index, User.UserAvatarInfo value) {
            value.getClass();
            ensureUsersIsMutable();
            users_.set(index, value);
        }

        private void addUsers(User.UserAvatarInfo value) {
            value.getClass();
            ensureUsersIsMutable();
            users_.add(value);
        }

        private void addUsers(
                int index, User.UserAvatarInfo value) {
            value.getClass();
            ensureUsersIsMutable();
            users_.add(index, value);
        }

        private void addAllUsers(
                Iterable<? extends User.UserAvatarInfo> values) {
            ensureUsersIsMutable();
            AbstractMessageLite.addAll(
                    values, users_);
        }

        private void clearUsers() {
            users_ = emptyProtobufList();
        }

        private void removeUsers(int index) {
            ensureUsersIsMutable();
            users_.remove(index);
        }

        public static final int JOIN_EVENT_TYPE_FIELD_NUMBER = 3;
        private int joinEventType_;
        public int getJoinEventType() {
            return joinEventType_;
        }
        private void setJoinEventType(int value) {
            joinEventType_ = value;
        }
        private void clearJoinEventType() {

            joinEventType_ = 0;
        }

        public static final int INVITER_UID_FIELD_NUMBER = 4;
        private long inviterUid_;
        public long getInviterUid() {
            return inviterUid_;
        }
        private void setInviterUid(long value) {

            inviterUid_ = value;
        }
        private void clearInviterUid() {

            inviterUid_ = 0L;
        }

        public static final int INVITER_NICKNAME_FIELD_NUMBER = 5;
        private String inviterNickname_;
        public String getInviterNickname() {
            return inviterNickname_;
        }
        public ByteString
        getInviterNicknameBytes() {
            return ByteString.copyFromUtf8(inviterNickname_);
        }
        private void setInviterNickname(
                String value) {
            value.getClass();
            inviterNickname_ = value;
        }
        private void clearInviterNickname() {

            inviterNickname_ = getDefaultInstance().getInviterNickname();
        }
        private void setInviterNicknameBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            inviterNickname_ = value.toStringUtf8();

        }

        public static GroupMsg.NewGroupMemberJoinEvent parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GroupMsg.NewGroupMemberJoinEvent parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GroupMsg.NewGroupMemberJoinEvent parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GroupMsg.NewGroupMemberJoinEvent parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GroupMsg.NewGroupMemberJoinEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GroupMsg.NewGroupMemberJoinEvent parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GroupMsg.NewGroupMemberJoinEvent parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GroupMsg.NewGroupMemberJoinEvent parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GroupMsg.NewGroupMemberJoinEvent parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GroupMsg.NewGroupMemberJoinEvent parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GroupMsg.NewGroupMemberJoinEvent parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GroupMsg.NewGroupMemberJoinEvent parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NewGroupMemberJoinEventBuilder newBuilder() {
            return (NewGroupMemberJoinEventBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static NewGroupMemberJoinEventBuilder newBuilder(GroupMsg.NewGroupMemberJoinEvent prototype) {
            return (NewGroupMemberJoinEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }


        public static final class NewGroupMemberJoinEventBuilder extends
                GeneratedMessageLite.Builder<
                        GroupMsg.NewGroupMemberJoinEvent, NewGroupMemberJoinEventBuilder> implements
                MessageLiteOrBuilder {
            private NewGroupMemberJoinEventBuilder() {
                super(DEFAULT_INSTANCE);
            }


            public NewGroupMemberJoinEventBuilder addAllUsers2(
                    Iterable values) {
                copyOnWrite();
                GroupMsg.NewGroupMemberJoinEvent.appendAllUsers(instance,
                        values);
                return this;
            }


            public NewGroupMemberJoinEventBuilder setInviterUid2(long value) {
                copyOnWrite();
                GroupMsg.NewGroupMemberJoinEvent.applyInviterUid(instance, value);
                return this;
            }

            public NewGroupMemberJoinEventBuilder setInviterNickname2(
                    String value) {
                copyOnWrite();
                GroupMsg.NewGroupMemberJoinEvent.applyInviterNickname(instance,
                        value);
                return this;
            }
        }
        // Let the builder reach the private setters.
        static void appendAllUsers(GroupMsg.NewGroupMemberJoinEvent instance, Iterable values) {
            instance.addAllUsers(values);
        }

        static void applyInviterUid(GroupMsg.NewGroupMemberJoinEvent instance,
                                    long inviterUid) {
            instance.setInviterUid(inviterUid);
        }

        static void applyInviterNickname(GroupMsg.NewGroupMemberJoinEvent instance,
                                         String inviterNickname) {
            instance.setInviterNickname(inviterNickname);
        }



        @SuppressWarnings({"unchecked", "fallthrough"})
        @java.lang.Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GroupMsg.NewGroupMemberJoinEvent();
                }
                case NEW_BUILDER: {
                    return new NewGroupMemberJoinEventBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Field names in declaration order, read together with the encoded schema below.
                    Object[] objects = new Object[] {
                            "groupId_",
                            "users_",
                            User.UserAvatarInfo.class,
                            "joinEventType_",
                            "inviterUid_",
                            "inviterNickname_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0003\u0002"
                                    + "\u001b\u0003\u000b\u0004\u0002\u0005\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GroupMsg.NewGroupMemberJoinEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (GroupMsg.NewGroupMemberJoinEvent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        private static final GroupMsg.NewGroupMemberJoinEvent DEFAULT_INSTANCE;
        static {
            GroupMsg.NewGroupMemberJoinEvent defaultInstance = new GroupMsg.NewGroupMemberJoinEvent();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GroupMsg.NewGroupMemberJoinEvent.class, defaultInstance);
        }

        static GroupMsg.NewGroupMemberJoinEvent defaultInstance(){
            return DEFAULT_INSTANCE;
        }

        public static GroupMsg.NewGroupMemberJoinEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GroupMsg.NewGroupMemberJoinEvent> PARSER;

        public static Parser<GroupMsg.NewGroupMemberJoinEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class PassiveQuitGroupEvent extends
            GeneratedMessageLite<
                    GroupMsg.PassiveQuitGroupEvent, GroupMsg.PassiveQuitGroupEvent.PassiveQuitGroupEventBuilder> implements
            MessageLiteOrBuilder {
        private PassiveQuitGroupEvent() {
            adminNickname_ = "";
            kickUsers_ = emptyProtobufList();
        }

        public static final int GROUP_ID_FIELD_NUMBER = 1;
        private long groupId_;
        public long getGroupId() {
            return groupId_;
        }
        private void setGroupId(long value) {

            groupId_ = value;
        }
        private void clearGroupId() {

            groupId_ = 0L;
        }

        public static final int ADMIN_UID_FIELD_NUMBER = 2;
        private long adminUid_;
        public long getAdminUid() {
            return adminUid_;
        }
        private void setAdminUid(long value) {

            adminUid_ = value;
        }
        private void clearAdminUid() {

            adminUid_ = 0L;
        }

        public static final int ADMIN_NICKNAME_FIELD_NUMBER = 3;
        private String adminNickname_;
        public String getAdminNickname() {
            return adminNickname_;
        }
        public ByteString
        getAdminNicknameBytes() {
            return ByteString.copyFromUtf8(adminNickname_);
        }
        private void setAdminNickname(
                String value) {
            value.getClass();
            adminNickname_ = value;
        }
        private void clearAdminNickname() {

            adminNickname_ = getDefaultInstance().getAdminNickname();
        }
        private void setAdminNicknameBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            adminNickname_ = value.toStringUtf8();

        }

        public static final int KICK_USERS_FIELD_NUMBER = 4;
        private Internal.ProtobufList<User.UserAvatarInfo> kickUsers_;
        public java.util.List<User.UserAvatarInfo> getKickUsersList() {
            return kickUsers_;
        }
        public java.util.List<? extends proto.user.UserInfoOrBuilder>
        getKickUsersOrBuilderList() {
            return kickUsers_;
        }
        public int getKickUsersCount() {
            return kickUsers_.size();
        }
        public User.UserAvatarInfo getKickUsers(int index) {
            return kickUsers_.get(index);
        }
        public proto.user.UserInfoOrBuilder getKickUsersOrBuilder(
                int index) {
            return kickUsers_.get(index);
        }
        // Replaces a shared immutable list with a private mutable copy before writing.
        private void ensureKickUsersIsMutable() {
            Internal.ProtobufList<User.UserAvatarInfo> tmp = kickUsers_;
            if (!tmp.isModifiable()) {
                kickUsers_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setKickUsers(
                int index, User.UserAvatarInfo value) {
            value.getClass();
            ensureKickUsersIsMutable();
            kickUsers_.set(index, value);
        }

        private void addKickUsers(User.UserAvatarInfo value) {
            value.getClass();
            ensureKickUsersIsMutable();
            kickUsers_.add(value);
        }

        private void addKickUsers(
                int index, User.UserAvatarInfo value) {
            value.getClass();
            ensureKickUsersIsMutable();
            kickUsers_.add(index, value);
        }

        private void addAllKickUsers(
                Iterable<? extends User.UserAvatarInfo> values) {
            ensureKickUsersIsMutable();
            AbstractMessageLite.addAll(
                    values, kickUsers_);
        }

        private void clearKickUsers() {
            kickUsers_ = emptyProtobufList();
        }

        private void removeKickUsers(int index) {
            ensureKickUsersIsMutable();
            kickUsers_.remove(index);
        }

        public static final int GROUP_TYPE_FIELD_NUMBER = 5;
        private int groupType_;
        public int getGroupTypeValue() {
            return groupType_;
        }
        private void setGroupTypeValue(int value) {
            groupType_ = value;
        }
        public GroupMsg.GroupType getGroupType() {
            GroupMsg.GroupType result = GroupMsg.GroupType.forNumber(groupType_);
            return result == null ? GroupMsg.GroupType.UNRECOGNIZED : result;
        }
        private void setGroupType(GroupMsg.GroupType value) {
            groupType_ = value.getNumber();
        }
        private void clearGroupType() {

            groupType_ = 0;
        }


        public static GroupMsg.PassiveQuitGroupEvent parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GroupMsg.PassiveQuitGroupEvent parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GroupMsg.PassiveQuitGroupEvent parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GroupMsg.PassiveQuitGroupEvent parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GroupMsg.PassiveQuitGroupEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static GroupMsg.PassiveQuitGroupEvent parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GroupMsg.PassiveQuitGroupEvent parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GroupMsg.PassiveQuitGroupEvent parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GroupMsg.PassiveQuitGroupEvent parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GroupMsg.PassiveQuitGroupEvent parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GroupMsg.PassiveQuitGroupEvent parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static GroupMsg.PassiveQuitGroupEvent parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PassiveQuitGroupEventBuilder newBuilder() {
            return (PassiveQuitGroupEventBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PassiveQuitGroupEventBuilder newBuilder(GroupMsg.PassiveQuitGroupEvent prototype) {
            return (PassiveQuitGroupEventBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
        }


        public static final class PassiveQuitGroupEventBuilder extends
                GeneratedMessageLite.Builder<
                        GroupMsg.PassiveQuitGroupEvent, PassiveQuitGroupEventBuilder> implements
                MessageLiteOrBuilder {
            private PassiveQuitGroupEventBuilder() {
                super(DEFAULT_INSTANCE);
            }

            public PassiveQuitGroupEventBuilder setAdminUid2(long value) {
                copyOnWrite();
                GroupMsg.PassiveQuitGroupEvent.applyAdminUid(instance, value);
                return this;
            }

            public PassiveQuitGroupEventBuilder setAdminNickname2(
                    String value) {
                copyOnWrite();
                GroupMsg.PassiveQuitGroupEvent.applyAdminNickname(instance,
                        value);
                return this;
            }

            public PassiveQuitGroupEventBuilder addAllKickUsers2(
                    Iterable values) {
                copyOnWrite();
                GroupMsg.PassiveQuitGroupEvent.appendAllKickUsers(instance,
                        values);
                return this;
            }


            public PassiveQuitGroupEventBuilder setGroupTypeValue2(int value) {
                copyOnWrite();
                GroupMsg.PassiveQuitGroupEvent.applyGroupTypeValue(instance, value);
                return this;
            }
        }
        // Let the builder reach the private setters.
        static void appendAllKickUsers(GroupMsg.PassiveQuitGroupEvent instance, Iterable values) {
            instance.addAllKickUsers(values);
        }

        static void applyAdminUid(GroupMsg.PassiveQuitGroupEvent instance,
                                  long adminUid) {
            instance.setAdminUid(adminUid);
        }

        static void applyAdminNickname(GroupMsg.PassiveQuitGroupEvent instance,
                                       String adminNickname) {
            instance.setAdminNickname(adminNickname);
        }

        static void applyGroupTypeValue(GroupMsg.PassiveQuitGroupEvent instance,
                                        int groupType) {
            instance.setGroupTypeValue(groupType);
        }




        @SuppressWarnings({"unchecked", "fallthrough"})
        @java.lang.Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GroupMsg.PassiveQuitGroupEvent();
                }
                case NEW_BUILDER: {
                    return new PassiveQuitGroupEventBuilder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Field names in declaration order, read together with the encoded schema below.
                    Object[] objects = new Object[] {
                            "groupId_",
                            "adminUid_",
                            "adminNickname_",
                            "kickUsers_",
                            User.UserAvatarInfo.class,
                            "groupType_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0003\u0002"
                                    + "\u0002\u0003\u0208\u0004\u001b\u0005\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GroupMsg.PassiveQuitGroupEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (GroupMsg.PassiveQuitGroupEvent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        private static final GroupMsg.PassiveQuitGroupEvent DEFAULT_INSTANCE;
        static {
            GroupMsg.PassiveQuitGroupEvent defaultInstance = new GroupMsg.PassiveQuitGroupEvent();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GroupMsg.PassiveQuitGroupEvent.class, defaultInstance);
        }

        static GroupMsg.PassiveQuitGroupEvent defaultInstance(){
            return DEFAULT_INSTANCE;
        }

        public static GroupMsg.PassiveQuitGroupEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GroupMsg.PassiveQuitGroupEvent> PARSER;

        public static Parser<GroupMsg.PassiveQuitGroupEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class S2CNewGroupMsgNotify extends GeneratedMessageLite<GroupMsg.S2CNewGroupMsgNotify, GroupMsg.S2CNewGroupMsgNotify.S2CNewGroupMsgNotifyBuilder> implements MessageLiteOrBuilder {
        public static final int GROUP_AVATAR_FIELD_NUMBER = 12;
        public static final int GROUP_ID_FIELD_NUMBER = 3;
        public static final int GROUP_MSG_FIELD_NUMBER = 7;
        public static final int GROUP_NAME_FIELD_NUMBER = 11;
        private static volatile Parser<GroupMsg.S2CNewGroupMsgNotify> PARSER = null;
        public static final int SENDER_INFO_FIELD_NUMBER = 1;
        private long groupId_;
        private CommonChatmsg.MessageV2 groupMsg_;
        private User.UserAvatarInfo senderInfo_;
        private String groupName_ = "";
        private String groupAvatar_ = "";
        private static final GroupMsg.S2CNewGroupMsgNotify DEFAULT_INSTANCE = new GroupMsg.S2CNewGroupMsgNotify();

        static {
            GeneratedMessageLite.registerDefaultInstance(GroupMsg.S2CNewGroupMsgNotify.class, DEFAULT_INSTANCE);
        }

        private S2CNewGroupMsgNotify() {
        }

        static GroupMsg.S2CNewGroupMsgNotify defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public String getGroupAvatar() {
            return this.groupAvatar_;
        }

        public ByteString getGroupAvatarBytes() {
            return ByteString.copyFromUtf8(this.groupAvatar_);
        }

        private void setGroupAvatar(String str) {
            str.getClass();
            this.groupAvatar_ = str;
        }

        private void setGroupAvatarBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.groupAvatar_ = byteString.toStringUtf8();
        }

        private void clearGroupAvatar() {
            this.groupAvatar_ = getDefaultInstance().getGroupAvatar();
        }

        public long getGroupId() {
            return this.groupId_;
        }

        private void setGroupId(long groupId) {
            this.groupId_ = groupId;
        }

        private void clearGroupId() {
            this.groupId_ = 0L;
        }

        public boolean hasGroupMsg() {
            return this.groupMsg_ != null;
        }

        public CommonChatmsg.MessageV2 getGroupMsg() {
            CommonChatmsg.MessageV2 groupMsg = this.groupMsg_;
            return groupMsg == null ? CommonChatmsg.MessageV2.getDefaultInstance() : groupMsg;
        }

        private void setGroupMsg(CommonChatmsg.MessageV2 groupMsg) {
            groupMsg.getClass();
            this.groupMsg_ = groupMsg;
        }

        private void mergeGroupMsg(CommonChatmsg.MessageV2 groupMsg) {
            groupMsg.getClass();
            CommonChatmsg.MessageV2 current = this.groupMsg_;
            if (current == null || current == CommonChatmsg.MessageV2.getDefaultInstance()) {
                this.groupMsg_ = groupMsg;
            } else {
                this.groupMsg_ = CommonChatmsg.MessageV2.newBuilder(this.groupMsg_).mergeFrom(groupMsg).buildPartial();
            }
        }

        private void clearGroupMsg() {
            this.groupMsg_ = null;
        }

        public String getGroupName() {
            return this.groupName_;
        }

        public ByteString getGroupNameBytes() {
            return ByteString.copyFromUtf8(this.groupName_);
        }

        private void setGroupName(String str) {
            str.getClass();
            this.groupName_ = str;
        }

        private void setGroupNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.groupName_ = byteString.toStringUtf8();
        }

        private void clearGroupName() {
            this.groupName_ = getDefaultInstance().getGroupName();
        }

        public boolean hasSenderInfo() {
            return this.senderInfo_ != null;
        }

        public User.UserAvatarInfo getSenderInfo() {
            User.UserAvatarInfo senderInfo = this.senderInfo_;
            return senderInfo == null ? User.UserAvatarInfo.getDefaultInstance() : senderInfo;
        }

        private void setSenderInfo(User.UserAvatarInfo senderInfo) {
            senderInfo.getClass();
            this.senderInfo_ = senderInfo;
        }

        private void mergeSenderInfo(User.UserAvatarInfo senderInfo) {
            senderInfo.getClass();
            User.UserAvatarInfo current = this.senderInfo_;
            if (current == null || current == User.UserAvatarInfo.getDefaultInstance()) {
                this.senderInfo_ = senderInfo;
            } else {
                this.senderInfo_ = User.UserAvatarInfo.newBuilder(this.senderInfo_).mergeFrom(senderInfo).buildPartial();
            }
        }

        private void clearSenderInfo() {
            this.senderInfo_ = null;
        }

        public static GroupMsg.S2CNewGroupMsgNotify parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static GroupMsg.S2CNewGroupMsgNotify parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static GroupMsg.S2CNewGroupMsgNotify parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GroupMsg.S2CNewGroupMsgNotify parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static GroupMsg.S2CNewGroupMsgNotify parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupMsg.S2CNewGroupMsgNotify parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMsg.S2CNewGroupMsgNotify parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GroupMsg.S2CNewGroupMsgNotify parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GroupMsg.S2CNewGroupMsgNotify parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GroupMsg.S2CNewGroupMsgNotify parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GroupMsg.S2CNewGroupMsgNotify parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static GroupMsg.S2CNewGroupMsgNotify parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public static S2CNewGroupMsgNotifyBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static S2CNewGroupMsgNotifyBuilder newBuilder(GroupMsg.S2CNewGroupMsgNotify prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case NEW_MUTABLE_INSTANCE:
                    return new GroupMsg.S2CNewGroupMsgNotify();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\f\u0005\0\0\0\u0001\t\u0003\u0003\u0007\t\u000b\u0208\f\u0208", new Object[]{"senderInfo_", "groupId_", "groupMsg_", "groupName_", "groupAvatar_"});
                case NEW_BUILDER:
                    return new S2CNewGroupMsgNotifyBuilder();
                case GET_PARSER:
                    Parser<GroupMsg.S2CNewGroupMsgNotify> parser = PARSER;
                    if (parser == null) {
                        synchronized (GroupMsg.S2CNewGroupMsgNotify.class) {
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

        public static GroupMsg.S2CNewGroupMsgNotify getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GroupMsg.S2CNewGroupMsgNotify> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class S2CNewGroupMsgNotifyBuilder extends GeneratedMessageLite.Builder<GroupMsg.S2CNewGroupMsgNotify, S2CNewGroupMsgNotifyBuilder> implements MessageLiteOrBuilder {
            private S2CNewGroupMsgNotifyBuilder() {
                super(GroupMsg.S2CNewGroupMsgNotify.defaultInstanceForBuilder());
            }
        }
    }

    public static final class UpdateGroupUserInboxReq extends GeneratedMessageLite<GroupMsg.UpdateGroupUserInboxReq, GroupMsg.UpdateGroupUserInboxReq.UpdateGroupUserInboxReqBuilder> implements MessageLiteOrBuilder {
        public static final int ALREADY_RECV_MSGS_FIELD_NUMBER = 1;
        private static volatile Parser<GroupMsg.UpdateGroupUserInboxReq> PARSER;
        private Internal.ProtobufList<GroupMsg.MsgIdentity> alreadyRecvMsgs_ = GeneratedMessageLite.emptyProtobufList();
        private static final GroupMsg.UpdateGroupUserInboxReq DEFAULT_INSTANCE = new GroupMsg.UpdateGroupUserInboxReq();

        static {
            GeneratedMessageLite.registerDefaultInstance(GroupMsg.UpdateGroupUserInboxReq.class, DEFAULT_INSTANCE);
        }

        private UpdateGroupUserInboxReq() {
        }

        static GroupMsg.UpdateGroupUserInboxReq defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public List<GroupMsg.MsgIdentity> getAlreadyRecvMsgsList() {
            return this.alreadyRecvMsgs_;
        }

        public List<? extends GroupMsg.MsgIdentityOrBuilder> getAlreadyRecvMsgsOrBuilderList() {
            return this.alreadyRecvMsgs_;
        }

        public int getAlreadyRecvMsgsCount() {
            return this.alreadyRecvMsgs_.size();
        }

        public GroupMsg.MsgIdentity getAlreadyRecvMsgs(int index) {
            return this.alreadyRecvMsgs_.get(index);
        }

        public GroupMsg.MsgIdentityOrBuilder getAlreadyRecvMsgsOrBuilder(int index) {
            return this.alreadyRecvMsgs_.get(index);
        }

        private void ensureAlreadyRecvMsgsIsMutable() {
            Internal.ProtobufList<GroupMsg.MsgIdentity> protobufList = this.alreadyRecvMsgs_;
            if (protobufList.isModifiable()) {
                return;
            }
            this.alreadyRecvMsgs_ = GeneratedMessageLite.mutableCopy(protobufList);
        }

        private void setAlreadyRecvMsgs(int index, GroupMsg.MsgIdentity identity) {
            identity.getClass();
            ensureAlreadyRecvMsgsIsMutable();
            this.alreadyRecvMsgs_.set(index, identity);
        }

        private void addAlreadyRecvMsgs(GroupMsg.MsgIdentity identity) {
            identity.getClass();
            ensureAlreadyRecvMsgsIsMutable();
            this.alreadyRecvMsgs_.add(identity);
        }

        private void addAlreadyRecvMsgs(int index, GroupMsg.MsgIdentity identity) {
            identity.getClass();
            ensureAlreadyRecvMsgsIsMutable();
            this.alreadyRecvMsgs_.add(index, identity);
        }

        private void addAllAlreadyRecvMsgs(Iterable<? extends GroupMsg.MsgIdentity> iterable) {
            ensureAlreadyRecvMsgsIsMutable();
            AbstractMessageLite.addAll(iterable, this.alreadyRecvMsgs_);
        }

        private void clearAlreadyRecvMsgs() {
            this.alreadyRecvMsgs_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeAlreadyRecvMsgs(int index) {
            ensureAlreadyRecvMsgsIsMutable();
            this.alreadyRecvMsgs_.remove(index);
        }

        public static GroupMsg.UpdateGroupUserInboxReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static GroupMsg.UpdateGroupUserInboxReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
        }

        public static GroupMsg.UpdateGroupUserInboxReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GroupMsg.UpdateGroupUserInboxReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
        }

        public static GroupMsg.UpdateGroupUserInboxReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GroupMsg.UpdateGroupUserInboxReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GroupMsg.UpdateGroupUserInboxReq parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GroupMsg.UpdateGroupUserInboxReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GroupMsg.UpdateGroupUserInboxReq parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GroupMsg.UpdateGroupUserInboxReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static GroupMsg.UpdateGroupUserInboxReq parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static GroupMsg.UpdateGroupUserInboxReq parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        public static UpdateGroupUserInboxReqBuilder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static UpdateGroupUserInboxReqBuilder newBuilder(GroupMsg.UpdateGroupUserInboxReq prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case NEW_MUTABLE_INSTANCE:
                    return new GroupMsg.UpdateGroupUserInboxReq();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"alreadyRecvMsgs_", GroupMsg.MsgIdentity.class});
                case NEW_BUILDER:
                    return new UpdateGroupUserInboxReqBuilder();
                case GET_PARSER:
                    Parser<GroupMsg.UpdateGroupUserInboxReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (GroupMsg.UpdateGroupUserInboxReq.class) {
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

        public static GroupMsg.UpdateGroupUserInboxReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GroupMsg.UpdateGroupUserInboxReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class UpdateGroupUserInboxReqBuilder extends GeneratedMessageLite.Builder<GroupMsg.UpdateGroupUserInboxReq, UpdateGroupUserInboxReqBuilder> implements MessageLiteOrBuilder {
            private UpdateGroupUserInboxReqBuilder() {
                super(GroupMsg.UpdateGroupUserInboxReq.defaultInstanceForBuilder());
            }
        }
    }

    public static final class UpdateGroupUserInboxRsp extends
        GeneratedMessageLite<GroupMsg.UpdateGroupUserInboxRsp, GroupMsg.UpdateGroupUserInboxRsp.UpdateGroupUserInboxRspBuilder> implements
        MessageLiteOrBuilder {

      public static final int RSP_HEAD_FIELD_NUMBER = 1;
      private static final GroupMsg.UpdateGroupUserInboxRsp DEFAULT_INSTANCE;
      private static volatile Parser<GroupMsg.UpdateGroupUserInboxRsp> PARSER;
      private RspHead rspHead_;
      private byte memoizedIsInitialized = 2;

      private UpdateGroupUserInboxRsp() {
      }

      static GroupMsg.UpdateGroupUserInboxRsp defaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private void clearRspHead() {
        rspHead_ = null;
      }

      public static GroupMsg.UpdateGroupUserInboxRsp getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private void mergeRspHead(RspHead rspHead) {
        rspHead.getClass();
        RspHead rspHead2 = this.rspHead_;
        if (rspHead2 == null || rspHead2 == RspHead.getDefaultInstance()) {
          this.rspHead_ = rspHead;
        } else {
          this.rspHead_ = RspHead.newBuilder(this.rspHead_).mergeFrom(rspHead).buildPartial();
        }
      }

      public static UpdateGroupUserInboxRspBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }

      public static GroupMsg.UpdateGroupUserInboxRsp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
      }

      public static Parser<GroupMsg.UpdateGroupUserInboxRsp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      private void setRspHead(RspHead rspHead) {
        rspHead.getClass();
        this.rspHead_ = rspHead;
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
          case NEW_MUTABLE_INSTANCE:
            return new GroupMsg.UpdateGroupUserInboxRsp();
          case NEW_BUILDER:
            return new UpdateGroupUserInboxRspBuilder();
          case BUILD_MESSAGE_INFO:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u0409", new Object[]{"rspHead_"});
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER:
            Parser<GroupMsg.UpdateGroupUserInboxRsp> parser = PARSER;
            if (parser == null) {
              synchronized (GroupMsg.UpdateGroupUserInboxRsp.class) {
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
            this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
            return null;
          default:
            throw new UnsupportedOperationException();
        }
      }

      public RspHead getRspHead() {
        RspHead rspHead = this.rspHead_;
        return rspHead == null ? RspHead.getDefaultInstance() : rspHead;
      }

      public boolean hasRspHead() {
        return this.rspHead_ != null;
      }

      static {
        GroupMsg.UpdateGroupUserInboxRsp groupMsg$UpdateGroupUserInboxRsp = new GroupMsg.UpdateGroupUserInboxRsp();
        DEFAULT_INSTANCE = groupMsg$UpdateGroupUserInboxRsp;
        GeneratedMessageLite.registerDefaultInstance(GroupMsg.UpdateGroupUserInboxRsp.class, groupMsg$UpdateGroupUserInboxRsp);
      }

      public static final class UpdateGroupUserInboxRspBuilder extends
          GeneratedMessageLite.Builder<GroupMsg.UpdateGroupUserInboxRsp, GroupMsg.UpdateGroupUserInboxRsp.UpdateGroupUserInboxRspBuilder> implements
          MessageLiteOrBuilder {
        private UpdateGroupUserInboxRspBuilder() {
          super(GroupMsg.UpdateGroupUserInboxRsp.defaultInstance());
        }
      }

      public static UpdateGroupUserInboxRspBuilder newBuilder(
          GroupMsg.UpdateGroupUserInboxRsp groupMsg$UpdateGroupUserInboxRsp) {
        return (UpdateGroupUserInboxRspBuilder) DEFAULT_INSTANCE.createBuilder(groupMsg$UpdateGroupUserInboxRsp);
      }

      public static GroupMsg.UpdateGroupUserInboxRsp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
      }

      public static GroupMsg.UpdateGroupUserInboxRsp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
      }

      public static GroupMsg.UpdateGroupUserInboxRsp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
      }

      public static GroupMsg.UpdateGroupUserInboxRsp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
      }

      public static GroupMsg.UpdateGroupUserInboxRsp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
      }

      public static GroupMsg.UpdateGroupUserInboxRsp parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
      }

      public static GroupMsg.UpdateGroupUserInboxRsp parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
      }

      public static GroupMsg.UpdateGroupUserInboxRsp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
      }

      public static GroupMsg.UpdateGroupUserInboxRsp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
      }

      public static GroupMsg.UpdateGroupUserInboxRsp parseFrom(CodedInputStream codedInput) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
      }

      public static GroupMsg.UpdateGroupUserInboxRsp parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
      }
    }

    public interface GroupMsgAlreadyReadSeqInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    public interface MsgIdentityOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
    }

    // ---- messages written from the schema that follows from their callers ----

  public enum GroupType
      implements com.google.protobuf.Internal.EnumLite {
    kGroupType_None(0),
    UNRECOGNIZED(-1),
    ;

    public static final int kGroupType_None_VALUE = 0;

    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @java.lang.Deprecated
    public static GroupType valueOf(int value) {
      return forNumber(value);
    }

    public static GroupType forNumber(int value) {
      switch (value) {
        case 0: return kGroupType_None;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<GroupType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        GroupType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<GroupType>() {
            @java.lang.Override
            public GroupType findValueByNumber(int number) {
              return GroupType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return GroupTypeVerifier.INSTANCE;
    }

    private static final class GroupTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new GroupTypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return GroupType.forNumber(number) != null;
            }
          };

    private final int value;

    private GroupType(int value) {
      this.value = value;
    }

  }
}
