package proto.party;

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
import com.google.protobuf.Internal;
import com.google.protobuf.AbstractMessageLite;
import com.lanvalix.model.protobuf.PbGameCommon;
import com.lanvalix.model.protobuf.PbMessage;
import java.util.List;
import proto.user.User;
import proto.user.UserDiamondInfoOrBuilder;

public final class PartyCommon {
    private PartyCommon() {
    }

    public static final class PTNtyEmpty extends GeneratedMessageLite<PartyCommon.PTNtyEmpty, PartyCommon.PTNtyEmpty.Builder> implements MessageLiteOrBuilder {
        private static final PartyCommon.PTNtyEmpty DEFAULT_INSTANCE = new PartyCommon.PTNtyEmpty();
        private static volatile Parser<PartyCommon.PTNtyEmpty> PARSER;

        private PTNtyEmpty() {
        }

        static PartyCommon.PTNtyEmpty getDefaultInstanceRef() {
            return DEFAULT_INSTANCE;
        }

        public static PartyCommon.PTNtyEmpty getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PartyCommon.PTNtyEmpty();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PartyCommon.PTNtyEmpty> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyCommon.PTNtyEmpty.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<PartyCommon.PTNtyEmpty, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(PartyCommon.PTNtyEmpty.getDefaultInstanceRef());
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PartyCommon.PTNtyEmpty.class, DEFAULT_INSTANCE);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PartyCommon.PTNtyEmpty parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static PartyCommon.PTNtyEmpty parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Parser<PartyCommon.PTNtyEmpty> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder(PartyCommon.PTNtyEmpty partyCommon$PTNtyEmpty) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(partyCommon$PTNtyEmpty);
        }

        public static PartyCommon.PTNtyEmpty parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartyCommon.PTNtyEmpty parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PartyCommon.PTNtyEmpty parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static PartyCommon.PTNtyEmpty parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static PartyCommon.PTNtyEmpty parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static PartyCommon.PTNtyEmpty parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyCommon.PTNtyEmpty parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PartyCommon.PTNtyEmpty parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PartyCommon.PTNtyEmpty parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static PartyCommon.PTNtyEmpty parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }
    }

    /**
     * Enum of notification type numbers with gaps between ranges. Each constant's number, its _VALUE
     * constant and its branch in forNumber must agree. A number missing from forNumber maps to null
     * and is rejected by the verifier, even if a constant declares it.
     */
    public enum PTNtyType implements Internal.EnumLite {
        /**
         * Number 0 is the first constant. A field of this type that was never set reads back as this
         * constant.
         */
        kPTNtyTypeUnknown(0),
        PTNtyTypeForbidTalk(40),
        PTNtyTypeUnforbidTalk(41),
        PTNtyTypeKickout(44),
        PTNtyTypePassThrough(45),
        PTNtyTypeGamePassThrough(46),
        PTNtyTypeSeatChange(60),
        PTNtyTypeSeatKick(61),
        PTNtyTypeSeatUserUpdate(62),
        PTNtyTypePkUpgrade(65),
        PTNtyTypeModulePkChange(66),
        PTNtyTypePkResult(67),
        PTNtyTypeModuleAuctionChange(68),
        PTNtyTypeAuctionResult(69),
        PTNtyTypeModuleSuperWinnerUpdate(70),
        PTNtyTypeSuperWinnerDiscSpin(71),
        PTNtyTypeSuperWinnerResult(72),
        PTNtyTypeSuperWinnerRefund(73),
        PTNtyTypeRoomPkModuleChange(76),
        PTNtyTypeRoomPkOtherSeatChange(77),
        PTNtyTypeRoomPkScoreChange(78),
        PTNtyTypeRoomMetadataUpdate(80),
        PTNtyTypeBan(81),
        PTNtyTypeTyfon(82),
        PTNtyTypeRoomModuleUpdate(83),
        PTNtyTypeModulePlayStatusUpdate(84),
        PTNtyTypeModuleMobileGameUpdate(85),
        PTNtyTypeNewComing(100),
        PTNtyTypeRankChange(101),
        PTNtyTypeUserNumChange(102),
        PTNtyTypeBoardRankChange(103),
        PTNtyTypeGiftRankV20Change(104),
        PTNtyTypeRoomLevel(105),
        PTNtyTypeBuddyRelationOpt(106),
        PTNtyTypeSeatIntimacyInfo(107),
        PTNtyTypeSendGift(200),
        PTNtyTypeSendGiftEnd(201),
        PTNtyTypeHeartGift(202),
        PTNtyTypeSendWorldGift(203),
        PTNtyTypeSendFlower(204),
        PTNtyTypeSysCard(298),
        PTNtyTypeRichMsg(299),
        PTNtyTypePlainText(300),
        PTNtyTypeClearScreen(301),
        PTNtyTypePlainTxtFromBG(302),
        PTNtyTypeOfficalText(303),
        PTNtyTypeStatusMsgType(304),
        PTNtyTypeEmotion(305),
        PTNtyTypeOfficalLinkMsg(306),
        PTNtyTypeOfficalRichMsg(307),
        PTNtyTypeToast(308),
        PTNtyTypeApplySeatDownChange(311),
        PTNtyTypeInviteSeatdown(1000),
        PTNtyTypeUserConfigUpdate(1001),
        PTNtyTypeBeKickouted(1002),
        PTNtyTypeBeKickoutOfSeat(1003),
        PTNtyTypeRoomHideChange(1004),
        PTNtyTypeMemberRemoved(1005),
        PTNtyTypeShareTip(1006),
        PTNtyTypeTaskTip(1007),
        PTNtyTypeWorldBulletScreen(1102),
        PTNtyTypeRoomMedia(1103),
        PTNtyTypeNewWorldBulletScreen(1104),
        /**
         * Sentinel for numbers this enum does not know. forNumber never returns it, and getNumber
         * throws for it, so its -1 is never a real wire value.
         */
        UNRECOGNIZED(-1);

        /**
         * These constants mirror the constructor arguments above. forNumber compares against some of
         * them directly (1001 to 1005), so editing one without the matching constructor argument makes
         * lookup and getNumber disagree.
         */
        public static final int PTNtyTypeApplySeatDownChange_VALUE = 311;
        public static final int PTNtyTypeAuctionResult_VALUE = 69;
        public static final int PTNtyTypeBan_VALUE = 81;
        public static final int PTNtyTypeBeKickoutOfSeat_VALUE = 1003;
        public static final int PTNtyTypeBeKickouted_VALUE = 1002;
        public static final int PTNtyTypeBoardRankChange_VALUE = 103;
        public static final int PTNtyTypeBuddyRelationOpt_VALUE = 106;
        public static final int PTNtyTypeClearScreen_VALUE = 301;
        public static final int PTNtyTypeEmotion_VALUE = 305;
        public static final int PTNtyTypeForbidTalk_VALUE = 40;
        public static final int PTNtyTypeGamePassThrough_VALUE = 46;
        public static final int PTNtyTypeGiftRankV20Change_VALUE = 104;
        public static final int PTNtyTypeHeartGift_VALUE = 202;
        public static final int PTNtyTypeInviteSeatdown_VALUE = 1000;
        public static final int PTNtyTypeKickout_VALUE = 44;
        public static final int PTNtyTypeMemberRemoved_VALUE = 1005;
        public static final int PTNtyTypeModuleAuctionChange_VALUE = 68;
        public static final int PTNtyTypeModuleMobileGameUpdate_VALUE = 85;
        public static final int PTNtyTypeModulePkChange_VALUE = 66;
        public static final int PTNtyTypeModulePlayStatusUpdate_VALUE = 84;
        public static final int PTNtyTypeModuleSuperWinnerUpdate_VALUE = 70;
        public static final int PTNtyTypeNewComing_VALUE = 100;
        public static final int PTNtyTypeNewWorldBulletScreen_VALUE = 1104;
        public static final int PTNtyTypeOfficalLinkMsg_VALUE = 306;
        public static final int PTNtyTypeOfficalRichMsg_VALUE = 307;
        public static final int PTNtyTypeOfficalText_VALUE = 303;
        public static final int PTNtyTypePassThrough_VALUE = 45;
        public static final int PTNtyTypePkResult_VALUE = 67;
        public static final int PTNtyTypePkUpgrade_VALUE = 65;
        public static final int PTNtyTypePlainText_VALUE = 300;
        public static final int PTNtyTypePlainTxtFromBG_VALUE = 302;
        public static final int PTNtyTypeRankChange_VALUE = 101;
        public static final int PTNtyTypeRichMsg_VALUE = 299;
        public static final int PTNtyTypeRoomHideChange_VALUE = 1004;
        public static final int PTNtyTypeRoomLevel_VALUE = 105;
        public static final int PTNtyTypeRoomMedia_VALUE = 1103;
        public static final int PTNtyTypeRoomMetadataUpdate_VALUE = 80;
        public static final int PTNtyTypeRoomModuleUpdate_VALUE = 83;
        public static final int PTNtyTypeRoomPkModuleChange_VALUE = 76;
        public static final int PTNtyTypeRoomPkOtherSeatChange_VALUE = 77;
        public static final int PTNtyTypeRoomPkScoreChange_VALUE = 78;
        public static final int PTNtyTypeSeatChange_VALUE = 60;
        public static final int PTNtyTypeSeatIntimacyInfo_VALUE = 107;
        public static final int PTNtyTypeSeatKick_VALUE = 61;
        public static final int PTNtyTypeSeatUserUpdate_VALUE = 62;
        public static final int PTNtyTypeSendFlower_VALUE = 204;
        public static final int PTNtyTypeSendGiftEnd_VALUE = 201;
        public static final int PTNtyTypeSendGift_VALUE = 200;
        public static final int PTNtyTypeSendWorldGift_VALUE = 203;
        public static final int PTNtyTypeShareTip_VALUE = 1006;
        public static final int PTNtyTypeStatusMsgType_VALUE = 304;
        public static final int PTNtyTypeSuperWinnerDiscSpin_VALUE = 71;
        public static final int PTNtyTypeSuperWinnerRefund_VALUE = 73;
        public static final int PTNtyTypeSuperWinnerResult_VALUE = 72;
        public static final int PTNtyTypeSysCard_VALUE = 298;
        public static final int PTNtyTypeTaskTip_VALUE = 1007;
        public static final int PTNtyTypeToast_VALUE = 308;
        public static final int PTNtyTypeTyfon_VALUE = 82;
        public static final int PTNtyTypeUnforbidTalk_VALUE = 41;
        public static final int PTNtyTypeUserConfigUpdate_VALUE = 1001;
        public static final int PTNtyTypeUserNumChange_VALUE = 102;
        public static final int PTNtyTypeWorldBulletScreen_VALUE = 1102;
        public static final int kPTNtyTypeUnknown_VALUE = 0;
        /**
         * Lookup object the protobuf runtime uses to turn a wire number into a constant. It has no
         * table of its own, so forNumber's result, including null, is what callers get.
         */
        private static final Internal.EnumLiteMap<PartyCommon.PTNtyType> valueMap = new Internal.EnumLiteMap<PartyCommon.PTNtyType>() {
            @Override
            public PartyCommon.PTNtyType findValueByNumber(int number) {
                return PartyCommon.PTNtyType.forNumber(number);
            }
        };
        /**
         * Wire number fixed at construction. It is -1 only for UNRECOGNIZED, which getNumber refuses
         * to expose.
         */
        private final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            // Serializing UNRECOGNIZED would write -1 as if it were a real type, so this throws
            // instead of returning the placeholder number.
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        /**
         * Same as forNumber, kept for older callers. It returns null rather than throwing for unknown
         * numbers.
         */
        @Deprecated
        public static PartyCommon.PTNtyType valueOf(int i) {
            return forNumber(i);
        }

        /**
         * Maps a wire number to its constant, or null for any number not listed. This includes
         * negatives, -1, and the gaps between ranges (42, 43, 47 to 59, 63, 64, 74, 75, 79, 86 to 99,
         * 108 to 199, 205 to 297, 309, 310, 312 to 999, 1008 to 1101, above 1104). For example,
         * forNumber(46) returns PTNtyTypeGamePassThrough, and forNumber(47) falls through every nested
         * default and returns null.
         */
        public static PartyCommon.PTNtyType forNumber(int i) {
            if (i == 0) {
                return kPTNtyTypeUnknown;
            }
            if (i == 40) {
                return PTNtyTypeForbidTalk;
            }
            if (i == 41) {
                return PTNtyTypeUnforbidTalk;
            }
            // The 1000 to 1007 group is tested first as a chain of inequalities. Each failed test goes
            // one level deeper, and a match returns from the matching else branch further down. For
            // example, 1003 fails the 1001 and 1002 tests and then returns PTNtyTypeBeKickoutOfSeat
            // from the third else branch.
            if (i != PTNtyTypeUserConfigUpdate_VALUE) {
                if (i != PTNtyTypeBeKickouted_VALUE) {
                    if (i != PTNtyTypeBeKickoutOfSeat_VALUE) {
                        if (i != PTNtyTypeShareTip_VALUE) {
                            if (i != PTNtyTypeTaskTip_VALUE) {
                                // 1000 is compared as a literal while its neighbours use the _VALUE
                                // constants. Both must stay equal to the constructor argument of
                                // PTNtyTypeInviteSeatdown.
                                if (i != 1000) {
                                    if (i != PTNtyTypeRoomHideChange_VALUE) {
                                        if (i != PTNtyTypeMemberRemoved_VALUE) {
                                            // Reached only when the number is outside 1000 to 1005.
                                            // Each nested switch covers one contiguous run, and its
                                            // default passes the number on to the next run.
                                            switch (i) {
                                                case 44:
                                                    return PTNtyTypeKickout;
                                                case 45:
                                                    return PTNtyTypePassThrough;
                                                case 46:
                                                    return PTNtyTypeGamePassThrough;
                                                default:
                                                    switch (i) {
                                                        case 60:
                                                            return PTNtyTypeSeatChange;
                                                        case 61:
                                                            return PTNtyTypeSeatKick;
                                                        case 62:
                                                            return PTNtyTypeSeatUserUpdate;
                                                        default:
                                                            switch (i) {
                                                                case 65:
                                                                    return PTNtyTypePkUpgrade;
                                                                case 66:
                                                                    return PTNtyTypeModulePkChange;
                                                                case 67:
                                                                    return PTNtyTypePkResult;
                                                                case 68:
                                                                    return PTNtyTypeModuleAuctionChange;
                                                                case 69:
                                                                    return PTNtyTypeAuctionResult;
                                                                case 70:
                                                                    return PTNtyTypeModuleSuperWinnerUpdate;
                                                                case 71:
                                                                    return PTNtyTypeSuperWinnerDiscSpin;
                                                                case 72:
                                                                    return PTNtyTypeSuperWinnerResult;
                                                                case 73:
                                                                    return PTNtyTypeSuperWinnerRefund;
                                                                default:
                                                                    switch (i) {
                                                                        case 76:
                                                                            return PTNtyTypeRoomPkModuleChange;
                                                                        case 77:
                                                                            return PTNtyTypeRoomPkOtherSeatChange;
                                                                        case 78:
                                                                            return PTNtyTypeRoomPkScoreChange;
                                                                        default:
                                                                            switch (i) {
                                                                                case 80:
                                                                                    return PTNtyTypeRoomMetadataUpdate;
                                                                                case 81:
                                                                                    return PTNtyTypeBan;
                                                                                case 82:
                                                                                    return PTNtyTypeTyfon;
                                                                                case 83:
                                                                                    return PTNtyTypeRoomModuleUpdate;
                                                                                case 84:
                                                                                    return PTNtyTypeModulePlayStatusUpdate;
                                                                                case 85:
                                                                                    return PTNtyTypeModuleMobileGameUpdate;
                                                                                default:
                                                                                    switch (i) {
                                                                                        case 100:
                                                                                            return PTNtyTypeNewComing;
                                                                                        case 101:
                                                                                            return PTNtyTypeRankChange;
                                                                                        case 102:
                                                                                            return PTNtyTypeUserNumChange;
                                                                                        case 103:
                                                                                            return PTNtyTypeBoardRankChange;
                                                                                        case 104:
                                                                                            return PTNtyTypeGiftRankV20Change;
                                                                                        case 105:
                                                                                            return PTNtyTypeRoomLevel;
                                                                                        case 106:
                                                                                            return PTNtyTypeBuddyRelationOpt;
                                                                                        case 107:
                                                                                            return PTNtyTypeSeatIntimacyInfo;
                                                                                        default:
                                                                                            switch (i) {
                                                                                                case 200:
                                                                                                    return PTNtyTypeSendGift;
                                                                                                case 201:
                                                                                                    return PTNtyTypeSendGiftEnd;
                                                                                                case 202:
                                                                                                    return PTNtyTypeHeartGift;
                                                                                                case 203:
                                                                                                    return PTNtyTypeSendWorldGift;
                                                                                                case 204:
                                                                                                    return PTNtyTypeSendFlower;
                                                                                                default:
                                                                                                    switch (i) {
                                                                                                        case 298:
                                                                                                            return PTNtyTypeSysCard;
                                                                                                        case 299:
                                                                                                            return PTNtyTypeRichMsg;
                                                                                                        case 300:
                                                                                                            return PTNtyTypePlainText;
                                                                                                        case 301:
                                                                                                            return PTNtyTypeClearScreen;
                                                                                                        case 302:
                                                                                                            return PTNtyTypePlainTxtFromBG;
                                                                                                        case 303:
                                                                                                            return PTNtyTypeOfficalText;
                                                                                                        case 304:
                                                                                                            return PTNtyTypeStatusMsgType;
                                                                                                        case 305:
                                                                                                            return PTNtyTypeEmotion;
                                                                                                        case 306:
                                                                                                            return PTNtyTypeOfficalLinkMsg;
                                                                                                        case 307:
                                                                                                            return PTNtyTypeOfficalRichMsg;
                                                                                                        case 308:
                                                                                                            return PTNtyTypeToast;
                                                                                                        // 309 and 310 have no constant. They share the
                                                                                                        // default body, so they end up in the 1102 to 1104
                                                                                                        // switch and come back as null.
                                                                                                        case 309:
                                                                                                        case 310:
                                                                                                        default:
                                                                                                            // This is the last range checked. Every path through
                                                                                                            // it returns, so control never falls into the case
                                                                                                            // 311 label below.
                                                                                                            switch (i) {
                                                                                                                case 1102:
                                                                                                                    return PTNtyTypeWorldBulletScreen;
                                                                                                                case 1103:
                                                                                                                    return PTNtyTypeRoomMedia;
                                                                                                                case 1104:
                                                                                                                    return PTNtyTypeNewWorldBulletScreen;
                                                                                                                default:
                                                                                                                    // Null is the only "unknown" signal here. Callers
                                                                                                                    // and the Verifier test for null rather than for
                                                                                                                    // UNRECOGNIZED.
                                                                                                                    return null;
                                                                                                            }
                                                                                                        // This label sits after the default block but is
                                                                                                        // still matched directly by the enclosing switch on
                                                                                                        // 311. Moving it or adding a fall-through path out
                                                                                                        // of the default block would change which constant
                                                                                                        // 311 yields.
                                                                                                        case 311:
                                                                                                            return PTNtyTypeApplySeatDownChange;
                                                                                                    }
                                                                                            }
                                                                                    }
                                                                            }
                                                                    }
                                                            }
                                                    }
                                            }
                                        } else {
                                            return PTNtyTypeMemberRemoved;
                                        }
                                    } else {
                                        return PTNtyTypeRoomHideChange;
                                    }
                                } else {
                                    return PTNtyTypeInviteSeatdown;
                                }
                            } else {
                                return PTNtyTypeTaskTip;
                            }
                        } else {
                            return PTNtyTypeShareTip;
                        }
                    } else {
                        return PTNtyTypeBeKickoutOfSeat;
                    }
                } else {
                    return PTNtyTypeBeKickouted;
                }
            } else {
                return PTNtyTypeUserConfigUpdate;
            }
        }

        public static Internal.EnumLiteMap<PartyCommon.PTNtyType> internalGetValueMap() {
            return valueMap;
        }

        /**
         * Shared stateless verifier. Protobuf lite code can ask it whether a raw number is a known
         * type without creating a constant.
         */
        public static Internal.EnumVerifier internalGetVerifier() {
            return Verifier.instance;
        }

        /**
         * Only one instance exists, because the private constructor allows creation only through the
         * static field.
         */
        private static final class Verifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier instance = new Verifier();

            private Verifier() {
            }

            @Override
            public boolean isInRange(int i) {
                // A number counts as in range exactly when forNumber knows it. A new type therefore
                // needs a forNumber branch to be accepted, not only a new constant.
                return PartyCommon.PTNtyType.forNumber(i) != null;
            }
        }

        /**
         * The enum constants are the only callers. The argument becomes the wire number that getNumber
         * returns.
         */
        private PTNtyType(int i) {
            this.value = i;
        }
    }

    public enum PTRoomMemberPrivilegeType
      implements Internal.EnumLite
    {
      kPTPrivilegeAll(0),
      kPTPrivilegeAutoEnterRoom(1),
      kPTPrivilegeAutoSeat(2),
      kPTPrivilegeMsgMedal(3),
      kPTPrivilegeOnLookMedal(4),
      kPTPrivilegeEnterRoomMedal(5),
      kPTPrivilegeOnSeatMedal(6),
      kPTPrivilegeForbidMemberRemove(7),
      kPTPrivilegeForbidAdminKickout(8),
      UNRECOGNIZED(-1);

      /**
       * Each must equal the matching constructor argument above.
       */
      public static final int kPTPrivilegeAll_VALUE = 0;
      public static final int kPTPrivilegeAutoEnterRoom_VALUE = 1;
      public static final int kPTPrivilegeAutoSeat_VALUE = 2;
      public static final int kPTPrivilegeEnterRoomMedal_VALUE = 5;
      public static final int kPTPrivilegeForbidAdminKickout_VALUE = 8;
      public static final int kPTPrivilegeForbidMemberRemove_VALUE = 7;
      public static final int kPTPrivilegeMsgMedal_VALUE = 3;
      public static final int kPTPrivilegeOnLookMedal_VALUE = 4;
      public static final int kPTPrivilegeOnSeatMedal_VALUE = 6;
      private static final Internal.EnumLiteMap<PartyCommon.PTRoomMemberPrivilegeType> valueMap;
      private final int value;

      static
      {
        valueMap = new Internal.EnumLiteMap<PartyCommon.PTRoomMemberPrivilegeType>()
        {
          @Override
          public PartyCommon.PTRoomMemberPrivilegeType findValueByNumber(int number)
          {
            return PartyCommon.PTRoomMemberPrivilegeType.forNumber(number);
          }
        };
      }

      private PTRoomMemberPrivilegeType(int value)
      {
        this.value = value;
      }

      /**
       * Maps a wire number to its constant. Any number without a case, including -1, gives null, so
       * UNRECOGNIZED is never returned here. A new constant needs its own case as well.
       */
      public static PartyCommon.PTRoomMemberPrivilegeType forNumber(int number)
      {
        switch (number)
        {
        default: 
          return null;
        case 8: 
          return kPTPrivilegeForbidAdminKickout;
        case 7: 
          return kPTPrivilegeForbidMemberRemove;
        case 6: 
          return kPTPrivilegeOnSeatMedal;
        case 5: 
          return kPTPrivilegeEnterRoomMedal;
        case 4: 
          return kPTPrivilegeOnLookMedal;
        case 3: 
          return kPTPrivilegeMsgMedal;
        case 2: 
          return kPTPrivilegeAutoSeat;
        case 1: 
          return kPTPrivilegeAutoEnterRoom;
        case 0: 
          return kPTPrivilegeAll;
        }
      }

      public static Internal.EnumLiteMap<PartyCommon.PTRoomMemberPrivilegeType> internalGetValueMap()
      {
        return valueMap;
      }

      public static Internal.EnumVerifier internalGetVerifier()
      {
        return PrivilegeVerifier.INSTANCE;
      }

      @Deprecated
      public static PartyCommon.PTRoomMemberPrivilegeType valueOf(int number)
      {
        return forNumber(number);
      }

      @Override
      public final int getNumber()
      {
        // UNRECOGNIZED has no wire number of its own. Its -1 is never handed out, so this throws
        // instead.
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
      }

      private static final class PrivilegeVerifier
        implements Internal.EnumVerifier
      {
        static final Internal.EnumVerifier INSTANCE = new PrivilegeVerifier();

        @Override
        public boolean isInRange(int number)
        {
          // Accepts exactly 0 to 8 because it defers to forNumber, so a constant left out of that
          // switch would be rejected.
          return PartyCommon.PTRoomMemberPrivilegeType.forNumber(number) != null;
        }
      }
    }

    /**
     * Protobuf type {@code PTRoomUser}
     */
    public static final class PTRoomUser extends
            GeneratedMessageLite<PartyCommon.PTRoomUser, PartyCommon.PTRoomUser.Builder>
            implements PartyTimerOrBuilder {
        private PTRoomUser() {
            titleList_ = emptyProtobufList();
            diamondInfo_ = emptyProtobufList();
            colorfulName_ = "";
        }

        public static final int UINFO_FIELD_NUMBER = 1;
        private PbGameCommon.GameUserInfo uinfo_;
        /**
         * <code>GameUserInfo uinfo = 1;</code>
         */
        public boolean hasUinfo() {
            return uinfo_ != null;
        }
        /**
         * <code>GameUserInfo uinfo = 1;</code>
         */
        public PbGameCommon.GameUserInfo getUinfo() {
            return uinfo_ == null ? PbGameCommon.GameUserInfo.getDefaultInstance() : uinfo_;
        }
        /**
         * <code>GameUserInfo uinfo = 1;</code>
         */
        private void setUinfo(PbGameCommon.GameUserInfo value) {
            value.getClass();
            uinfo_ = value;
        }
        /**
         * <code>GameUserInfo uinfo = 1;</code>
         */
        private void clearUinfo() {  uinfo_ = null;
        }

        /**
         * <code>GameUserInfo uinfo = 1;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeUinfo(PbGameCommon.GameUserInfo value) {
            value.getClass();
            if (uinfo_ != null &&
                    uinfo_ != PbGameCommon.GameUserInfo.getDefaultInstance()) {
                uinfo_ =
                        PbGameCommon.GameUserInfo.newBuilder(uinfo_).mergeFrom(value).buildPartial();
            } else {
                uinfo_ = value;
            }
        }

        public static final int UCONFIG_FIELD_NUMBER = 2;
        private PartyCommon.PTModuleUserConfig uconfig_;
        /**
         * <code>PTModuleUserConfig uconfig = 2;</code>
         */
        public boolean hasUconfig() {
            return uconfig_ != null;
        }
        /**
         * <code>PTModuleUserConfig uconfig = 2;</code>
         */
        public PartyCommon.PTModuleUserConfig getUconfig() {
            return uconfig_ == null ? PartyCommon.PTModuleUserConfig.getDefaultInstance() : uconfig_;
        }
        /**
         * <code>PTModuleUserConfig uconfig = 2;</code>
         */
        private void setUconfig(PartyCommon.PTModuleUserConfig value) {
            value.getClass();
            uconfig_ = value;
        }
        /**
         * <code>PTModuleUserConfig uconfig = 2;</code>
         */
        private void clearUconfig() {  uconfig_ = null;
        }

        /**
         * <code>PTModuleUserConfig uconfig = 2;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeUconfig(PartyCommon.PTModuleUserConfig value) {
            value.getClass();
            if (uconfig_ != null &&
                    uconfig_ != PartyCommon.PTModuleUserConfig.getDefaultInstance()) {
                uconfig_ =
                        PartyCommon.PTModuleUserConfig.newBuilder(uconfig_).mergeFrom(value).buildPartial();
            } else {
                uconfig_ = value;
            }
        }

        public static final int IS_HIDE_FIELD_NUMBER = 3;
        private boolean isHide_;
        /**
         * <pre>
         *是否隐身
         * </pre>
         *
         * <code>bool is_hide = 3;</code>
         */
        public boolean getIsHide() {
            return isHide_;
        }
        /**
         * <pre>
         *是否隐身
         * </pre>
         *
         * <code>bool is_hide = 3;</code>
         */
        private void setIsHide(boolean value) {

            isHide_ = value;
        }
        /**
         * <pre>
         *是否隐身
         * </pre>
         *
         * <code>bool is_hide = 3;</code>
         */
        private void clearIsHide() {

            isHide_ = false;
        }

        public static final int IS_PATROL_FIELD_NUMBER = 4;
        private boolean isPatrol_;
        /**
         * <pre>
         *是否正在巡麦
         * </pre>
         *
         * <code>bool is_patrol = 4;</code>
         */
        public boolean getIsPatrol() {
            return isPatrol_;
        }
        /**
         * <pre>
         *是否正在巡麦
         * </pre>
         *
         * <code>bool is_patrol = 4;</code>
         */
        private void setIsPatrol(boolean value) {

            isPatrol_ = value;
        }
        /**
         * <pre>
         *是否正在巡麦
         * </pre>
         *
         * <code>bool is_patrol = 4;</code>
         */
        private void clearIsPatrol() {

            isPatrol_ = false;
        }

        public static final int TITLE_LIST_FIELD_NUMBER = 5;
        private Internal.ProtobufList<PbMessage.GameTitle> titleList_;
        /**
         * <code>repeated GameTitle title_list = 5;</code>
         */
        public List<PbMessage.GameTitle> getTitleListList() {
            return titleList_;
        }
        /**
         * <code>repeated GameTitle title_list = 5;</code>
         */
        public List<? extends PbMessage.GameTitleOrBuilder>
        getTitleListOrBuilderList() {
            return titleList_;
        }
        /**
         * <code>repeated GameTitle title_list = 5;</code>
         */
        public int getTitleListCount() {
            return titleList_.size();
        }
        /**
         * <code>repeated GameTitle title_list = 5;</code>
         */
        public PbMessage.GameTitle getTitleList(int index) {
            return titleList_.get(index);
        }
        /**
         * <code>repeated GameTitle title_list = 5;</code>
         */
        public PbMessage.GameTitleOrBuilder getTitleListOrBuilder(
                int index) {
            return titleList_.get(index);
        }
        private void ensureTitleListIsMutable() {
            Internal.ProtobufList<PbMessage.GameTitle> tmp = titleList_;
            if (!tmp.isModifiable()) {
                titleList_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated GameTitle title_list = 5;</code>
         */
        private void setTitleList(
                int index, PbMessage.GameTitle value) {
            value.getClass();
            ensureTitleListIsMutable();
            titleList_.set(index, value);
        }
        /**
         * <code>repeated GameTitle title_list = 5;</code>
         */
        private void addTitleList(PbMessage.GameTitle value) {
            value.getClass();
            ensureTitleListIsMutable();
            titleList_.add(value);
        }
        /**
         * <code>repeated GameTitle title_list = 5;</code>
         */
        private void addTitleList(
                int index, PbMessage.GameTitle value) {
            value.getClass();
            ensureTitleListIsMutable();
            titleList_.add(index, value);
        }
        /**
         * <code>repeated GameTitle title_list = 5;</code>
         */
        private void addAllTitleList(
                Iterable<? extends PbMessage.GameTitle> values) {
            ensureTitleListIsMutable();
            AbstractMessageLite.addAll(
                    values, titleList_);
        }
        /**
         * <code>repeated GameTitle title_list = 5;</code>
         */
        private void clearTitleList() {
            titleList_ = emptyProtobufList();
        }
        /**
         * <code>repeated GameTitle title_list = 5;</code>
         */
        private void removeTitleList(int index) {
            ensureTitleListIsMutable();
            titleList_.remove(index);
        }

        public static final int CHAT_BUBBLE_FIELD_NUMBER = 6;
        private PbMessage.ChatBubble chatBubble_;
        /**
         * <code>ChatBubble chat_bubble = 6;</code>
         */
        public boolean hasChatBubble() {
            return chatBubble_ != null;
        }
        /**
         * <code>ChatBubble chat_bubble = 6;</code>
         */
        public PbMessage.ChatBubble getChatBubble() {
            return chatBubble_ == null ? PbMessage.ChatBubble.getDefaultInstance() : chatBubble_;
        }
        /**
         * <code>ChatBubble chat_bubble = 6;</code>
         */
        private void setChatBubble(PbMessage.ChatBubble value) {
            value.getClass();
            chatBubble_ = value;
        }
        /**
         * <code>ChatBubble chat_bubble = 6;</code>
         */
        private void clearChatBubble() {  chatBubble_ = null;
        }

        /**
         * <code>ChatBubble chat_bubble = 6;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeChatBubble(PbMessage.ChatBubble value) {
            value.getClass();
            if (chatBubble_ != null &&
                    chatBubble_ != PbMessage.ChatBubble.getDefaultInstance()) {
                chatBubble_ =
                        PbMessage.ChatBubble.newBuilder(chatBubble_).mergeFrom(value).buildPartial();
            } else {
                chatBubble_ = value;
            }
        }

        public static final int MIC_EFFECT_FIELD_NUMBER = 7;
        private PartyCommon.PTMicEffect micEffect_;
        /**
         * <code>PTMicEffect mic_effect = 7;</code>
         */
        public boolean hasMicEffect() {
            return micEffect_ != null;
        }
        /**
         * <code>PTMicEffect mic_effect = 7;</code>
         */
        public PartyCommon.PTMicEffect getMicEffect() {
            return micEffect_ == null ? PartyCommon.PTMicEffect.getDefaultInstance() : micEffect_;
        }
        /**
         * <code>PTMicEffect mic_effect = 7;</code>
         */
        private void setMicEffect(PartyCommon.PTMicEffect value) {
            value.getClass();
            micEffect_ = value;
        }
        /**
         * <code>PTMicEffect mic_effect = 7;</code>
         */
        private void clearMicEffect() {  micEffect_ = null;
        }

        /**
         * <code>PTMicEffect mic_effect = 7;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeMicEffect(PartyCommon.PTMicEffect value) {
            value.getClass();
            if (micEffect_ != null &&
                    micEffect_ != PartyCommon.PTMicEffect.getDefaultInstance()) {
                micEffect_ =
                        PartyCommon.PTMicEffect.newBuilder(micEffect_).mergeFrom(value).buildPartial();
            } else {
                micEffect_ = value;
            }
        }

        public static final int TRIBE_INFO_FIELD_NUMBER = 8;
        private PbGameCommon.TribeInfo tribeInfo_;
        /**
         * <code>TribeInfo tribe_info = 8;</code>
         */
        public boolean hasTribeInfo() {
            return tribeInfo_ != null;
        }
        /**
         * <code>TribeInfo tribe_info = 8;</code>
         */
        public PbGameCommon.TribeInfo getTribeInfo() {
            return tribeInfo_ == null ? PbGameCommon.TribeInfo.getDefaultInstance() : tribeInfo_;
        }
        /**
         * <code>TribeInfo tribe_info = 8;</code>
         */
        private void setTribeInfo(PbGameCommon.TribeInfo value) {
            value.getClass();
            tribeInfo_ = value;
        }
        /**
         * <code>TribeInfo tribe_info = 8;</code>
         */
        private void clearTribeInfo() {  tribeInfo_ = null;
        }

        /**
         * <code>TribeInfo tribe_info = 8;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeTribeInfo(PbGameCommon.TribeInfo value) {
            value.getClass();
            if (tribeInfo_ != null &&
                    tribeInfo_ != PbGameCommon.TribeInfo.getDefaultInstance()) {
                tribeInfo_ =
                        PbGameCommon.TribeInfo.newBuilder(tribeInfo_).mergeFrom(value).buildPartial();
            } else {
                tribeInfo_ = value;
            }
        }

        public static final int DIAMOND_INFO_FIELD_NUMBER = 9;
        private Internal.ProtobufList<User.UserDiamondInfo> diamondInfo_;
        /**
         * <code>repeated UserDiamondInfo diamond_info = 9;</code>
         */
        public List<User.UserDiamondInfo> getDiamondInfoList() {
            return diamondInfo_;
        }
        /**
         * <code>repeated UserDiamondInfo diamond_info = 9;</code>
         */
        public List<? extends UserDiamondInfoOrBuilder>
        getDiamondInfoOrBuilderList() {
            return diamondInfo_;
        }
        /**
         * <code>repeated UserDiamondInfo diamond_info = 9;</code>
         */
        public int getDiamondInfoCount() {
            return diamondInfo_.size();
        }
        /**
         * <code>repeated UserDiamondInfo diamond_info = 9;</code>
         */
        public User.UserDiamondInfo getDiamondInfo(int index) {
            return diamondInfo_.get(index);
        }
        /**
         * <code>repeated UserDiamondInfo diamond_info = 9;</code>
         */
        public UserDiamondInfoOrBuilder getDiamondInfoOrBuilder(
                int index) {
            return diamondInfo_.get(index);
        }
        private void ensureDiamondInfoIsMutable() {
            Internal.ProtobufList<User.UserDiamondInfo> tmp = diamondInfo_;
            if (!tmp.isModifiable()) {
                diamondInfo_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated UserDiamondInfo diamond_info = 9;</code>
         */
        private void setDiamondInfo(
                int index, User.UserDiamondInfo value) {
            value.getClass();
            ensureDiamondInfoIsMutable();
            diamondInfo_.set(index, value);
        }
        /**
         * <code>repeated UserDiamondInfo diamond_info = 9;</code>
         */
        private void addDiamondInfo(User.UserDiamondInfo value) {
            value.getClass();
            ensureDiamondInfoIsMutable();
            diamondInfo_.add(value);
        }
        /**
         * <code>repeated UserDiamondInfo diamond_info = 9;</code>
         */
        private void addDiamondInfo(
                int index, User.UserDiamondInfo value) {
            value.getClass();
            ensureDiamondInfoIsMutable();
            diamondInfo_.add(index, value);
        }
        /**
         * <code>repeated UserDiamondInfo diamond_info = 9;</code>
         */
        private void addAllDiamondInfo(
                Iterable<? extends User.UserDiamondInfo> values) {
            ensureDiamondInfoIsMutable();
            AbstractMessageLite.addAll(
                    values, diamondInfo_);
        }
        /**
         * <code>repeated UserDiamondInfo diamond_info = 9;</code>
         */
        private void clearDiamondInfo() {
            diamondInfo_ = emptyProtobufList();
        }
        /**
         * <code>repeated UserDiamondInfo diamond_info = 9;</code>
         */
        private void removeDiamondInfo(int index) {
            ensureDiamondInfoIsMutable();
            diamondInfo_.remove(index);
        }

        public static final int USERINFO_INROOM_FIELD_NUMBER = 10;
        private PartyCommon.PTUserInfoInRoom userinfoInroom_;
        /**
         * <code>PTUserInfoInRoom userinfo_inroom = 10;</code>
         */
        public boolean hasUserinfoInroom() {
            return userinfoInroom_ != null;
        }
        /**
         * <code>PTUserInfoInRoom userinfo_inroom = 10;</code>
         */
        public PartyCommon.PTUserInfoInRoom getUserinfoInroom() {
            return userinfoInroom_ == null ? PartyCommon.PTUserInfoInRoom.getDefaultInstance() : userinfoInroom_;
        }
        /**
         * <code>PTUserInfoInRoom userinfo_inroom = 10;</code>
         */
        private void setUserinfoInroom(PartyCommon.PTUserInfoInRoom value) {
            value.getClass();
            userinfoInroom_ = value;
        }
        /**
         * <code>PTUserInfoInRoom userinfo_inroom = 10;</code>
         */
        private void clearUserinfoInroom() {  userinfoInroom_ = null;
        }

        /**
         * <code>PTUserInfoInRoom userinfo_inroom = 10;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeUserinfoInroom(PartyCommon.PTUserInfoInRoom value) {
            value.getClass();
            if (userinfoInroom_ != null &&
                    userinfoInroom_ != PartyCommon.PTUserInfoInRoom.getDefaultInstance()) {
                userinfoInroom_ =
                        PartyCommon.PTUserInfoInRoom.newBuilder(userinfoInroom_).mergeFrom(value).buildPartial();
            } else {
                userinfoInroom_ = value;
            }
        }

        public static final int COUNTRY_INFO_FIELD_NUMBER = 11;
        private User.UserCountryInfo countryInfo_;
        /**
         * <code>UserCountryInfo country_info = 11;</code>
         */
        public boolean hasCountryInfo() {
            return countryInfo_ != null;
        }
        /**
         * <code>UserCountryInfo country_info = 11;</code>
         */
        public User.UserCountryInfo getCountryInfo() {
            return countryInfo_ == null ? User.UserCountryInfo.getDefaultInstance() : countryInfo_;
        }
        /**
         * <code>UserCountryInfo country_info = 11;</code>
         */
        private void setCountryInfo(User.UserCountryInfo value) {
            value.getClass();
            countryInfo_ = value;
        }
        /**
         * <code>UserCountryInfo country_info = 11;</code>
         */
        private void clearCountryInfo() {  countryInfo_ = null;
        }

        /**
         * <code>UserCountryInfo country_info = 11;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeCountryInfo(User.UserCountryInfo value) {
            value.getClass();
            if (countryInfo_ != null &&
                    countryInfo_ != User.UserCountryInfo.getDefaultInstance()) {
                countryInfo_ =
                        User.UserCountryInfo.newBuilder(countryInfo_).mergeFrom(value).buildPartial();
            } else {
                countryInfo_ = value;
            }
        }

        public static final int MIC_CHAIR_FIELD_NUMBER = 12;
        private PartyCommon.PTMicChair micChair_;
        /**
         * <code>PTMicChair mic_chair = 12;</code>
         */
        public boolean hasMicChair() {
            return micChair_ != null;
        }
        /**
         * <code>PTMicChair mic_chair = 12;</code>
         */
        public PartyCommon.PTMicChair getMicChair() {
            return micChair_ == null ? PartyCommon.PTMicChair.getDefaultInstance() : micChair_;
        }
        /**
         * <code>PTMicChair mic_chair = 12;</code>
         */
        private void setMicChair(PartyCommon.PTMicChair value) {
            value.getClass();
            micChair_ = value;
        }
        /**
         * <code>PTMicChair mic_chair = 12;</code>
         */
        private void clearMicChair() {  micChair_ = null;
        }

        /**
         * <code>PTMicChair mic_chair = 12;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeMicChair(PartyCommon.PTMicChair value) {
            value.getClass();
            if (micChair_ != null &&
                    micChair_ != PartyCommon.PTMicChair.getDefaultInstance()) {
                micChair_ =
                        PartyCommon.PTMicChair.newBuilder(micChair_).mergeFrom(value).buildPartial();
            } else {
                micChair_ = value;
            }
        }

        public static final int NOBILITY_INFO_FIELD_NUMBER = 13;
        private User.NobilityInfo nobilityInfo_;
        /**
         * <code>NobilityInfo nobility_info = 13;</code>
         */
        public boolean hasNobilityInfo() {
            return nobilityInfo_ != null;
        }
        /**
         * <code>NobilityInfo nobility_info = 13;</code>
         */
        public User.NobilityInfo getNobilityInfo() {
            return nobilityInfo_ == null ? User.NobilityInfo.getDefaultInstance() : nobilityInfo_;
        }
        /**
         * <code>NobilityInfo nobility_info = 13;</code>
         */
        private void setNobilityInfo(User.NobilityInfo value) {
            value.getClass();
            nobilityInfo_ = value;
        }
        /**
         * <code>NobilityInfo nobility_info = 13;</code>
         */
        private void clearNobilityInfo() {  nobilityInfo_ = null;
        }

        /**
         * <code>NobilityInfo nobility_info = 13;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeNobilityInfo(User.NobilityInfo value) {
            value.getClass();
            if (nobilityInfo_ != null &&
                    nobilityInfo_ != User.NobilityInfo.getDefaultInstance()) {
                nobilityInfo_ =
                        User.NobilityInfo.newBuilder(nobilityInfo_).mergeFrom(value).buildPartial();
            } else {
                nobilityInfo_ = value;
            }
        }

        public static final int CHARIS_FIELD_NUMBER = 14;
        private User.CharismaInfo charis_;
        /**
         * <code>CharismaInfo charis = 14;</code>
         */
        public boolean hasCharis() {
            return charis_ != null;
        }
        /**
         * <code>CharismaInfo charis = 14;</code>
         */
        public User.CharismaInfo getCharis() {
            return charis_ == null ? User.CharismaInfo.getDefaultInstance() : charis_;
        }
        /**
         * <code>CharismaInfo charis = 14;</code>
         */
        private void setCharis(User.CharismaInfo value) {
            value.getClass();
            charis_ = value;
        }
        /**
         * <code>CharismaInfo charis = 14;</code>
         */
        private void clearCharis() {  charis_ = null;
        }

        /**
         * <code>CharismaInfo charis = 14;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeCharis(User.CharismaInfo value) {
            value.getClass();
            if (charis_ != null &&
                    charis_ != User.CharismaInfo.getDefaultInstance()) {
                charis_ =
                        User.CharismaInfo.newBuilder(charis_).mergeFrom(value).buildPartial();
            } else {
                charis_ = value;
            }
        }

        public static final int LABEL_FIELD_NUMBER = 15;
        private User.NewUserLabel label_;
        /**
         * <code>NewUserLabel label = 15;</code>
         */
        public boolean hasLabel() {
            return label_ != null;
        }
        /**
         * <code>NewUserLabel label = 15;</code>
         */
        public User.NewUserLabel getLabel() {
            return label_ == null ? User.NewUserLabel.getDefaultInstance() : label_;
        }
        /**
         * <code>NewUserLabel label = 15;</code>
         */
        private void setLabel(User.NewUserLabel value) {
            value.getClass();
            label_ = value;
        }
        /**
         * <code>NewUserLabel label = 15;</code>
         */
        private void clearLabel() {  label_ = null;
        }

        /**
         * <code>NewUserLabel label = 15;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeLabel(User.NewUserLabel value) {
            value.getClass();
            if (label_ != null &&
                    label_ != User.NewUserLabel.getDefaultInstance()) {
                label_ =
                        User.NewUserLabel.newBuilder(label_).mergeFrom(value).buildPartial();
            } else {
                label_ = value;
            }
        }

        public static final int ON_MIC_EFFECT_FIELD_NUMBER = 16;
        private User.OnMicEffect onMicEffect_;
        /**
         * <code>OnMicEffect on_mic_effect = 16;</code>
         */
        public boolean hasOnMicEffect() {
            return onMicEffect_ != null;
        }
        /**
         * <code>OnMicEffect on_mic_effect = 16;</code>
         */
        public User.OnMicEffect getOnMicEffect() {
            return onMicEffect_ == null ? User.OnMicEffect.getDefaultInstance() : onMicEffect_;
        }
        /**
         * <code>OnMicEffect on_mic_effect = 16;</code>
         */
        private void setOnMicEffect(User.OnMicEffect value) {
            value.getClass();
            onMicEffect_ = value;
        }
        /**
         * <code>OnMicEffect on_mic_effect = 16;</code>
         */
        private void clearOnMicEffect() {  onMicEffect_ = null;
        }

        /**
         * <code>OnMicEffect on_mic_effect = 16;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeOnMicEffect(User.OnMicEffect value) {
            value.getClass();
            if (onMicEffect_ != null &&
                    onMicEffect_ != User.OnMicEffect.getDefaultInstance()) {
                onMicEffect_ =
                        User.OnMicEffect.newBuilder(onMicEffect_).mergeFrom(value).buildPartial();
            } else {
                onMicEffect_ = value;
            }
        }

        public static final int COLORFUL_NAME_FIELD_NUMBER = 17;
        private String colorfulName_;
        /**
         * <code>string colorful_name = 17;</code>
         */
        public String getColorfulName() {
            return colorfulName_;
        }
        /**
         * <code>string colorful_name = 17;</code>
         */
        public com.google.protobuf.ByteString
        getColorfulNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(colorfulName_);
        }
        /**
         * <code>string colorful_name = 17;</code>
         */
        private void setColorfulName(
                String value) {
            value.getClass();
            colorfulName_ = value;
        }
        /**
         * <code>string colorful_name = 17;</code>
         */
        private void clearColorfulName() {

            colorfulName_ = getDefaultInstance().getColorfulName();
        }
        /**
         * <code>string colorful_name = 17;</code>
         */
        private void setColorfulNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            colorfulName_ = value.toStringUtf8();

        }

        public static final int TIER_FIELD_NUMBER = 18;
        private User.Tier tier_;
        /**
         * <code>Tier tier = 18;</code>
         */
        public boolean hasTier() {
            return tier_ != null;
        }
        /**
         * <code>Tier tier = 18;</code>
         */
        public User.Tier getTier() {
            return tier_ == null ? User.Tier.getDefaultInstance() : tier_;
        }
        /**
         * <code>Tier tier = 18;</code>
         */
        private void setTier(User.Tier value) {
            value.getClass();
            tier_ = value;
        }
        /**
         * <code>Tier tier = 18;</code>
         */
        private void clearTier() {  tier_ = null;
        }

        /**
         * <code>Tier tier = 18;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeTier(User.Tier value) {
            value.getClass();
            if (tier_ != null &&
                    tier_ != User.Tier.getDefaultInstance()) {
                tier_ =
                        User.Tier.newBuilder(tier_).mergeFrom(value).buildPartial();
            } else {
                tier_ = value;
            }
        }

        public static PartyCommon.PTRoomUser parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PartyCommon.PTRoomUser parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyCommon.PTRoomUser parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PartyCommon.PTRoomUser parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyCommon.PTRoomUser parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PartyCommon.PTRoomUser parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PartyCommon.PTRoomUser parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static PartyCommon.PTRoomUser parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PartyCommon.PTRoomUser parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PartyCommon.PTRoomUser parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PartyCommon.PTRoomUser parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static PartyCommon.PTRoomUser parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(PartyCommon.PTRoomUser prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code PTRoomUser}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PartyCommon.PTRoomUser, Builder> implements
                PartyTimerOrBuilder {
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
                    return new PartyCommon.PTRoomUser();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "uinfo_",
                            "uconfig_",
                            "isHide_",
                            "isPatrol_",
                            "titleList_",
                            PbMessage.GameTitle.class,
                            "chatBubble_",
                            "micEffect_",
                            "tribeInfo_",
                            "diamondInfo_",
                            User.UserDiamondInfo.class,
                            "userinfoInroom_",
                            "countryInfo_",
                            "micChair_",
                            "nobilityInfo_",
                            "charis_",
                            "label_",
                            "onMicEffect_",
                            "colorfulName_",
                            "tier_",
                    };
                    String info =
                            "\u0000\u0012\u0000\u0000\u0001\u0012\u0012\u0000\u0002\u0000\u0001\t\u0002\t\u0003" +
                                    "\u0007\u0004\u0007\u0005\u001b\u0006\t\u0007\t\b\t\t\u001b\n\t\u000b\t\f\t\r\t\u000e\t" +
                                    "\u000f\t\u0010\t\u0011\u0208\u0012\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PartyCommon.PTRoomUser> parser = PARSER;
                    if (parser == null) {
                        synchronized (PartyCommon.PTRoomUser.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PartyCommon.PTRoomUser>(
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


        private static final PartyCommon.PTRoomUser DEFAULT_INSTANCE;
        static {
            PartyCommon.PTRoomUser defaultInstance = new PartyCommon.PTRoomUser();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    PartyCommon.PTRoomUser.class, defaultInstance);
        }

        public static PartyCommon.PTRoomUser getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<PartyCommon.PTRoomUser> PARSER;

        public static com.google.protobuf.Parser<PartyCommon.PTRoomUser> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class PTUserInfoInRoom
      extends GeneratedMessageLite<PartyCommon.PTUserInfoInRoom, PartyCommon.PTUserInfoInRoom.UserInfoInRoomBuilder>
      implements MessageLiteOrBuilder
    {
      private static final PartyCommon.PTUserInfoInRoom DEFAULT_INSTANCE;
      private static volatile Parser<PartyCommon.PTUserInfoInRoom> PARSER;
      public static final int USER_MEDAL_INROOM_FIELD_NUMBER = 1;
      private Internal.ProtobufList<String> userMedalInroom_ = emptyProtobufList();

      static
      {
        PartyCommon.PTUserInfoInRoom defaultInstance = new PartyCommon.PTUserInfoInRoom();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(PartyCommon.PTUserInfoInRoom.class, defaultInstance);
      }

      private PTUserInfoInRoom() {}

      static PartyCommon.PTUserInfoInRoom accessDefaultInstance()
      {
        return DEFAULT_INSTANCE;
      }

      private void addAllUserMedalInroom(Iterable<String> values)
      {
        ensureUserMedalInroomIsMutable();
        AbstractMessageLite.addAll(values, this.userMedalInroom_);
      }

      private void addUserMedalInroom(String medal)
      {
        medal.getClass();
        ensureUserMedalInroomIsMutable();
        this.userMedalInroom_.add(medal);
      }

      private void addUserMedalInroomBytes(ByteString bytes)
      {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        ensureUserMedalInroomIsMutable();
        this.userMedalInroom_.add(bytes.toStringUtf8());
      }

      private void clearUserMedalInroom()
      {
        this.userMedalInroom_ = GeneratedMessageLite.emptyProtobufList();
      }

      private void ensureUserMedalInroomIsMutable()
      {
        Internal.ProtobufList<String> list = this.userMedalInroom_;
        if (!list.isModifiable()) {
          this.userMedalInroom_ = GeneratedMessageLite.mutableCopy(list);
        }
      }

      public static PartyCommon.PTUserInfoInRoom getDefaultInstance()
      {
        return DEFAULT_INSTANCE;
      }

      public static UserInfoInRoomBuilder newBuilder()
      {
        return (UserInfoInRoomBuilder)DEFAULT_INSTANCE.createBuilder();
      }

      public static UserInfoInRoomBuilder newBuilder(PartyCommon.PTUserInfoInRoom prototype)
      {
        return (UserInfoInRoomBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static PartyCommon.PTUserInfoInRoom parseDelimitedFrom(InputStream input)
        throws IOException
      {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static PartyCommon.PTUserInfoInRoom parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PartyCommon.PTUserInfoInRoom parseFrom(ByteBuffer buffer)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
      }

      public static PartyCommon.PTUserInfoInRoom parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
      }

      public static PartyCommon.PTUserInfoInRoom parseFrom(ByteString bytes)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
      }

      public static PartyCommon.PTUserInfoInRoom parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
      }

      public static PartyCommon.PTUserInfoInRoom parseFrom(CodedInputStream input)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PartyCommon.PTUserInfoInRoom parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PartyCommon.PTUserInfoInRoom parseFrom(InputStream input)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PartyCommon.PTUserInfoInRoom parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PartyCommon.PTUserInfoInRoom parseFrom(byte[] data)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PartyCommon.PTUserInfoInRoom parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Parser<PartyCommon.PTUserInfoInRoom> parser()
      {
        return DEFAULT_INSTANCE.getParserForType();
      }

      private void setUserMedalInroom(int index, String medal)
      {
        medal.getClass();
        ensureUserMedalInroomIsMutable();
        this.userMedalInroom_.set(index, medal);
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
      {
        switch (method)
        {
        default: 
          throw new UnsupportedOperationException();
        case GET_MEMOIZED_IS_INITIALIZED: 
          return Byte.valueOf((byte) 1);
        case SET_MEMOIZED_IS_INITIALIZED: 
          return null;
        case GET_DEFAULT_INSTANCE: 
          return DEFAULT_INSTANCE;
        case GET_PARSER: 
          Parser<PartyCommon.PTUserInfoInRoom> parser = PARSER;
          if (parser == null) {
            synchronized (PartyCommon.PTUserInfoInRoom.class)
            {
              parser = PARSER;
              if (parser == null)
              {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        case NEW_BUILDER: 
          return new UserInfoInRoomBuilder();
        case BUILD_MESSAGE_INFO: 
          return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a", new Object[] { "userMedalInroom_" });
        case NEW_MUTABLE_INSTANCE: 
          return new PartyCommon.PTUserInfoInRoom();
        }
      }

      public String getUserMedalInroom(int index)
      {
        return this.userMedalInroom_.get(index);
      }

      public ByteString getUserMedalInroomBytes(int index)
      {
        return ByteString.copyFromUtf8(this.userMedalInroom_.get(index));
      }

      public int getUserMedalInroomCount()
      {
        return this.userMedalInroom_.size();
      }

      public List<String> getUserMedalInroomList()
      {
        return this.userMedalInroom_;
      }

      public static final class UserInfoInRoomBuilder
        extends GeneratedMessageLite.Builder<PartyCommon.PTUserInfoInRoom, UserInfoInRoomBuilder>
        implements MessageLiteOrBuilder
      {
        private UserInfoInRoomBuilder()
        {
          super(PartyCommon.PTUserInfoInRoom.accessDefaultInstance());
        }
      }
    }

    public static final class PartyTag
      extends GeneratedMessageLite<PartyCommon.PartyTag, PartyCommon.PartyTag.Builder>
      implements MessageLiteOrBuilder
    {
      public static final int FID_FIELD_NUMBER = 5;
      private static final PartyCommon.PartyTag DEFAULT_INSTANCE;
      private static volatile Parser<PartyCommon.PartyTag> PARSER;
      public static final int TAG_ID_FIELD_NUMBER = 1;
      private String fid_ = "";
      private int tagId_;

      static
      {
        PartyCommon.PartyTag defaultInstance = new PartyCommon.PartyTag();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(PartyCommon.PartyTag.class, defaultInstance);
      }

      private PartyTag() {}

      static PartyCommon.PartyTag accessDefaultInstance()
      {
        return DEFAULT_INSTANCE;
      }

      private void clearFid()
      {
        this.fid_ = getDefaultInstance().getFid();
      }

      private void clearTagId()
      {
        this.tagId_ = 0;
      }

      public static PartyCommon.PartyTag getDefaultInstance()
      {
        return DEFAULT_INSTANCE;
      }

      public static Builder newBuilder()
      {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(PartyCommon.PartyTag prototype)
      {
        return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static PartyCommon.PartyTag parseDelimitedFrom(InputStream input)
        throws IOException
      {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static PartyCommon.PartyTag parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PartyCommon.PartyTag parseFrom(ByteBuffer buffer)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
      }

      public static PartyCommon.PartyTag parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
      }

      public static PartyCommon.PartyTag parseFrom(ByteString bytes)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
      }

      public static PartyCommon.PartyTag parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
      }

      public static PartyCommon.PartyTag parseFrom(CodedInputStream input)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PartyCommon.PartyTag parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PartyCommon.PartyTag parseFrom(InputStream input)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static PartyCommon.PartyTag parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static PartyCommon.PartyTag parseFrom(byte[] data)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static PartyCommon.PartyTag parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Parser<PartyCommon.PartyTag> parser()
      {
        return DEFAULT_INSTANCE.getParserForType();
      }

      private void setFid(String fid)
      {
        fid.getClass();
        this.fid_ = fid;
      }

      private void setFidBytes(ByteString bytes)
      {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.fid_ = bytes.toStringUtf8();
      }

      private void setTagId(int tagId)
      {
        this.tagId_ = tagId;
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
      {
        switch (method)
        {
        default: 
          throw new UnsupportedOperationException();
        case GET_MEMOIZED_IS_INITIALIZED: 
          return Byte.valueOf((byte) 1);
        case SET_MEMOIZED_IS_INITIALIZED: 
          return null;
        case GET_DEFAULT_INSTANCE: 
          return DEFAULT_INSTANCE;
        case GET_PARSER: 
          Parser<PartyCommon.PartyTag> parser = PARSER;
          if (parser == null) {
            synchronized (PartyCommon.PartyTag.class)
            {
              parser = PARSER;
              if (parser == null)
              {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        case NEW_BUILDER: 
          return new Builder();
        case BUILD_MESSAGE_INFO: 
          return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0005\u0002\0\0\0\u0001\u0004\u0005\u0208", new Object[] { "tagId_", "fid_" });
        case NEW_MUTABLE_INSTANCE: 
          return new PartyCommon.PartyTag();
        }
      }

      public String getFid()
      {
        return this.fid_;
      }

      public ByteString getFidBytes()
      {
        return ByteString.copyFromUtf8(this.fid_);
      }

      public int getTagId()
      {
        return this.tagId_;
      }

      public static final class Builder
        extends GeneratedMessageLite.Builder<PartyCommon.PartyTag, Builder>
        implements MessageLiteOrBuilder
      {
        private Builder()
        {
          super(PartyCommon.PartyTag.accessDefaultInstance());
        }
      }
    }

    // ---- messages written from the schema that follows from their callers ----

  public enum PTCmd
      implements com.google.protobuf.Internal.EnumLite {
    kPTAdminPrivilegeListReq(3467),
    kPTPTAdminPrivilegeSetReq(3469),
    UNRECOGNIZED(-1),
    ;

    public static final int kPTAdminPrivilegeListReq_VALUE = 3467;
    public static final int kPTPTAdminPrivilegeSetReq_VALUE = 3469;

    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @java.lang.Deprecated
    public static PTCmd valueOf(int value) {
      return forNumber(value);
    }

    public static PTCmd forNumber(int value) {
      switch (value) {
        case 3467: return kPTAdminPrivilegeListReq;
        case 3469: return kPTPTAdminPrivilegeSetReq;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PTCmd>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PTCmd> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PTCmd>() {
            @java.lang.Override
            public PTCmd findValueByNumber(int number) {
              return PTCmd.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return PTCmdVerifier.INSTANCE;
    }

    private static final class PTCmdVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new PTCmdVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return PTCmd.forNumber(number) != null;
            }
          };

    private final int value;

    private PTCmd(int value) {
      this.value = value;
    }

  }

  public enum PTModuleID
      implements com.google.protobuf.Internal.EnumLite {
    kPTStaticModuleRank(0),
    kPTStaticModuleSeat(1),
    kPTStaticModuleRoomMeta(2),
    kPTStaticModuleUser(3),
    kPTStaticModuleRoom(4),
    kPTStaticModuleRoomLevel(5),
    kPTStaticModulePk(6),
    kPTStaticModuleSuperWinner(7),
    kPTStaticModulePlayStatus(8),
    kPTStaticModuleAuction(9),
    kPTStaticModuleMobileGame(10),
    UNRECOGNIZED(-1),
    ;

    public static final int kPTStaticModuleRank_VALUE = 0;
    public static final int kPTStaticModuleSeat_VALUE = 1;
    public static final int kPTStaticModuleRoomMeta_VALUE = 2;
    public static final int kPTStaticModuleUser_VALUE = 3;
    public static final int kPTStaticModuleRoom_VALUE = 4;
    public static final int kPTStaticModuleRoomLevel_VALUE = 5;
    public static final int kPTStaticModulePk_VALUE = 6;
    public static final int kPTStaticModuleSuperWinner_VALUE = 7;
    public static final int kPTStaticModulePlayStatus_VALUE = 8;
    public static final int kPTStaticModuleAuction_VALUE = 9;
    public static final int kPTStaticModuleMobileGame_VALUE = 10;

    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @java.lang.Deprecated
    public static PTModuleID valueOf(int value) {
      return forNumber(value);
    }

    public static PTModuleID forNumber(int value) {
      switch (value) {
        case 0: return kPTStaticModuleRank;
        case 1: return kPTStaticModuleSeat;
        case 2: return kPTStaticModuleRoomMeta;
        case 3: return kPTStaticModuleUser;
        case 4: return kPTStaticModuleRoom;
        case 5: return kPTStaticModuleRoomLevel;
        case 6: return kPTStaticModulePk;
        case 7: return kPTStaticModuleSuperWinner;
        case 8: return kPTStaticModulePlayStatus;
        case 9: return kPTStaticModuleAuction;
        case 10: return kPTStaticModuleMobileGame;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PTModuleID>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PTModuleID> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PTModuleID>() {
            @java.lang.Override
            public PTModuleID findValueByNumber(int number) {
              return PTModuleID.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return PTModuleIDVerifier.INSTANCE;
    }

    private static final class PTModuleIDVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new PTModuleIDVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return PTModuleID.forNumber(number) != null;
            }
          };

    private final int value;

    private PTModuleID(int value) {
      this.value = value;
    }

  }

  public enum PTOperatorType
      implements com.google.protobuf.Internal.EnumLite {
    kPTOperatorType_None(0),
    // The room roles the app reads (VoiceUserOperatorType): presenter, admin, dashboard, member.
    kPTOperatorPresenter(1),
    kPTOperatorAdmin(2),
    kPTOperatorDashboard(3),
    kPTOperatorMember(4),
    UNRECOGNIZED(-1),
    ;

    public static final int kPTOperatorType_None_VALUE = 0;

    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @java.lang.Deprecated
    public static PTOperatorType valueOf(int value) {
      return forNumber(value);
    }

    public static PTOperatorType forNumber(int value) {
      switch (value) {
        case 0: return kPTOperatorType_None;
        case 1: return kPTOperatorPresenter;
        case 2: return kPTOperatorAdmin;
        case 3: return kPTOperatorDashboard;
        case 4: return kPTOperatorMember;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PTOperatorType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PTOperatorType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PTOperatorType>() {
            @java.lang.Override
            public PTOperatorType findValueByNumber(int number) {
              return PTOperatorType.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return PTOperatorTypeVerifier.INSTANCE;
    }

    private static final class PTOperatorTypeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new PTOperatorTypeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return PTOperatorType.forNumber(number) != null;
            }
          };

    private final int value;

    private PTOperatorType(int value) {
      this.value = value;
    }

  }

  public enum PTResponseCode
      implements com.google.protobuf.Internal.EnumLite {
    kPTNotKickInGame(0),
    UNRECOGNIZED(-1),
    ;

    public static final int kPTNotKickInGame_VALUE = 0;

    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @java.lang.Deprecated
    public static PTResponseCode valueOf(int value) {
      return forNumber(value);
    }

    public static PTResponseCode forNumber(int value) {
      switch (value) {
        case 0: return kPTNotKickInGame;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<PTResponseCode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        PTResponseCode> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<PTResponseCode>() {
            @java.lang.Override
            public PTResponseCode findValueByNumber(int number) {
              return PTResponseCode.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return PTResponseCodeVerifier.INSTANCE;
    }

    private static final class PTResponseCodeVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new PTResponseCodeVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return PTResponseCode.forNumber(number) != null;
            }
          };

    private final int value;

    private PTResponseCode(int value) {
      this.value = value;
    }

  }

  public enum UserRole
      implements com.google.protobuf.Internal.EnumLite {
    kUserRole_None(0),
    UNRECOGNIZED(-1),
    ;

    public static final int kUserRole_None_VALUE = 0;

    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @java.lang.Deprecated
    public static UserRole valueOf(int value) {
      return forNumber(value);
    }

    public static UserRole forNumber(int value) {
      switch (value) {
        case 0: return kUserRole_None;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<UserRole>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        UserRole> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<UserRole>() {
            @java.lang.Override
            public UserRole findValueByNumber(int number) {
              return UserRole.forNumber(number);
            }
          };

    public static com.google.protobuf.Internal.EnumVerifier 
        internalGetVerifier() {
      return UserRoleVerifier.INSTANCE;
    }

    private static final class UserRoleVerifier implements 
         com.google.protobuf.Internal.EnumVerifier { 
            static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new UserRoleVerifier();
            @java.lang.Override
            public boolean isInRange(int number) {
              return UserRole.forNumber(number) != null;
            }
          };

    private final int value;

    private UserRole(int value) {
      this.value = value;
    }

  }

  public interface LantaRenUserOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasUid();
    long getUid();
  }

  public  static final class LantaRenUser extends
      com.google.protobuf.GeneratedMessageLite<
          LantaRenUser, LantaRenUser.Builder> implements
      LantaRenUserOrBuilder {
    private LantaRenUser() {
    }
    private int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    @java.lang.Override
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public long getUid() {
      return uid_;
    }
    private void setUid(long value) {
      bitField0_ |= 0x00000001;
      uid_ = value;
    }
    private void clearUid() {
      bitField0_ = (bitField0_ & ~0x00000001);
      uid_ = 0L;
    }

    public static proto.party.PartyCommon.LantaRenUser parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyCommon.LantaRenUser parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyCommon.LantaRenUser parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyCommon.LantaRenUser parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyCommon.LantaRenUser parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyCommon.LantaRenUser parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyCommon.LantaRenUser parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyCommon.LantaRenUser parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyCommon.LantaRenUser parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyCommon.LantaRenUser parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyCommon.LantaRenUser parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyCommon.LantaRenUser parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyCommon.LantaRenUser prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyCommon.LantaRenUser, Builder> implements
        proto.party.PartyCommon.LantaRenUserOrBuilder {
      // Construct using proto.party.PartyCommon.LantaRenUser.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasUid() {
        return instance.hasUid();
      }
      @java.lang.Override
      public long getUid() {
        return instance.getUid();
      }
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyCommon.LantaRenUser();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "uid_",
            };
            java.lang.String info =
                "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1002\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyCommon.LantaRenUser> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyCommon.LantaRenUser.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyCommon.LantaRenUser>(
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

    private static final proto.party.PartyCommon.LantaRenUser DEFAULT_INSTANCE;
    static {
      LantaRenUser defaultInstance = new LantaRenUser();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        LantaRenUser.class, defaultInstance);
    }

    public static proto.party.PartyCommon.LantaRenUser getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LantaRenUser> PARSER;

    public static com.google.protobuf.Parser<LantaRenUser> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MemberInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasMemberLevel();
    int getMemberLevel();

    boolean hasMedalIcon();
    java.lang.String getMedalIcon();
    com.google.protobuf.ByteString
        getMedalIconBytes();

    boolean hasMedalState();
    int getMedalState();
  }

  public  static final class MemberInfo extends
      com.google.protobuf.GeneratedMessageLite<
          MemberInfo, MemberInfo.Builder> implements
      MemberInfoOrBuilder {
    private MemberInfo() {
      medalIcon_ = "";
    }
    private int bitField0_;
    public static final int MEMBER_LEVEL_FIELD_NUMBER = 1;
    private int memberLevel_;
    @java.lang.Override
    public boolean hasMemberLevel() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public int getMemberLevel() {
      return memberLevel_;
    }
    private void setMemberLevel(int value) {
      bitField0_ |= 0x00000001;
      memberLevel_ = value;
    }
    private void clearMemberLevel() {
      bitField0_ = (bitField0_ & ~0x00000001);
      memberLevel_ = 0;
    }

    public static final int MEDAL_ICON_FIELD_NUMBER = 2;
    private java.lang.String medalIcon_;
    @java.lang.Override
    public boolean hasMedalIcon() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public java.lang.String getMedalIcon() {
      return medalIcon_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMedalIconBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(medalIcon_);
    }
    private void setMedalIcon(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000002;
      medalIcon_ = value;
    }
    private void clearMedalIcon() {
      bitField0_ = (bitField0_ & ~0x00000002);
      medalIcon_ = getDefaultInstance().getMedalIcon();
    }
    private void setMedalIconBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      medalIcon_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int MEDAL_STATE_FIELD_NUMBER = 3;
    private int medalState_;
    @java.lang.Override
    public boolean hasMedalState() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public int getMedalState() {
      return medalState_;
    }
    private void setMedalState(int value) {
      bitField0_ |= 0x00000004;
      medalState_ = value;
    }
    private void clearMedalState() {
      bitField0_ = (bitField0_ & ~0x00000004);
      medalState_ = 0;
    }

    public static proto.party.PartyCommon.MemberInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyCommon.MemberInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyCommon.MemberInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyCommon.MemberInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyCommon.MemberInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyCommon.MemberInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyCommon.MemberInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyCommon.MemberInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyCommon.MemberInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyCommon.MemberInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyCommon.MemberInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyCommon.MemberInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyCommon.MemberInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyCommon.MemberInfo, Builder> implements
        proto.party.PartyCommon.MemberInfoOrBuilder {
      // Construct using proto.party.PartyCommon.MemberInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasMemberLevel() {
        return instance.hasMemberLevel();
      }
      @java.lang.Override
      public int getMemberLevel() {
        return instance.getMemberLevel();
      }
      public Builder setMemberLevel(int value) {
        copyOnWrite();
        instance.setMemberLevel(value);
        return this;
      }
      public Builder clearMemberLevel() {
        copyOnWrite();
        instance.clearMemberLevel();
        return this;
      }

      @java.lang.Override
      public boolean hasMedalIcon() {
        return instance.hasMedalIcon();
      }
      @java.lang.Override
      public java.lang.String getMedalIcon() {
        return instance.getMedalIcon();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMedalIconBytes() {
        return instance.getMedalIconBytes();
      }
      public Builder setMedalIcon(
          java.lang.String value) {
        copyOnWrite();
        instance.setMedalIcon(value);
        return this;
      }
      public Builder clearMedalIcon() {
        copyOnWrite();
        instance.clearMedalIcon();
        return this;
      }
      public Builder setMedalIconBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMedalIconBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasMedalState() {
        return instance.hasMedalState();
      }
      @java.lang.Override
      public int getMedalState() {
        return instance.getMedalState();
      }
      public Builder setMedalState(int value) {
        copyOnWrite();
        instance.setMedalState(value);
        return this;
      }
      public Builder clearMedalState() {
        copyOnWrite();
        instance.clearMedalState();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyCommon.MemberInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "memberLevel_",
              "medalIcon_",
              "medalState_",
            };
            java.lang.String info =
                "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002" +
                "\u1208\u0001\u0003\u1004\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyCommon.MemberInfo> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyCommon.MemberInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyCommon.MemberInfo>(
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

    private static final proto.party.PartyCommon.MemberInfo DEFAULT_INSTANCE;
    static {
      MemberInfo defaultInstance = new MemberInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        MemberInfo.class, defaultInstance);
    }

    public static proto.party.PartyCommon.MemberInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MemberInfo> PARSER;

    public static com.google.protobuf.Parser<MemberInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface NtyConfOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasShowUnsupport();
    boolean getShowUnsupport();
  }

  public  static final class NtyConf extends
      com.google.protobuf.GeneratedMessageLite<
          NtyConf, NtyConf.Builder> implements
      NtyConfOrBuilder {
    private NtyConf() {
    }
    private int bitField0_;
    public static final int SHOW_UNSUPPORT_FIELD_NUMBER = 1;
    private boolean showUnsupport_;
    @java.lang.Override
    public boolean hasShowUnsupport() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public boolean getShowUnsupport() {
      return showUnsupport_;
    }
    private void setShowUnsupport(boolean value) {
      bitField0_ |= 0x00000001;
      showUnsupport_ = value;
    }
    private void clearShowUnsupport() {
      bitField0_ = (bitField0_ & ~0x00000001);
      showUnsupport_ = false;
    }

    public static proto.party.PartyCommon.NtyConf parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyCommon.NtyConf parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyCommon.NtyConf parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyCommon.NtyConf parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyCommon.NtyConf parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyCommon.NtyConf parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyCommon.NtyConf parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyCommon.NtyConf parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyCommon.NtyConf parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyCommon.NtyConf parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyCommon.NtyConf parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyCommon.NtyConf parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyCommon.NtyConf prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyCommon.NtyConf, Builder> implements
        proto.party.PartyCommon.NtyConfOrBuilder {
      // Construct using proto.party.PartyCommon.NtyConf.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasShowUnsupport() {
        return instance.hasShowUnsupport();
      }
      @java.lang.Override
      public boolean getShowUnsupport() {
        return instance.getShowUnsupport();
      }
      public Builder setShowUnsupport(boolean value) {
        copyOnWrite();
        instance.setShowUnsupport(value);
        return this;
      }
      public Builder clearShowUnsupport() {
        copyOnWrite();
        instance.clearShowUnsupport();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyCommon.NtyConf();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "showUnsupport_",
            };
            java.lang.String info =
                "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyCommon.NtyConf> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyCommon.NtyConf.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyCommon.NtyConf>(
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

    private static final proto.party.PartyCommon.NtyConf DEFAULT_INSTANCE;
    static {
      NtyConf defaultInstance = new NtyConf();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        NtyConf.class, defaultInstance);
    }

    public static proto.party.PartyCommon.NtyConf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<NtyConf> PARSER;

    public static com.google.protobuf.Parser<NtyConf> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTABTestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public  static final class PTABTest extends
      com.google.protobuf.GeneratedMessageLite<
          PTABTest, PTABTest.Builder> implements
      PTABTestOrBuilder {
    private PTABTest() {
    }
    public static proto.party.PartyCommon.PTABTest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyCommon.PTABTest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyCommon.PTABTest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyCommon.PTABTest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyCommon.PTABTest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyCommon.PTABTest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyCommon.PTABTest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyCommon.PTABTest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyCommon.PTABTest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyCommon.PTABTest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyCommon.PTABTest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyCommon.PTABTest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyCommon.PTABTest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyCommon.PTABTest, Builder> implements
        proto.party.PartyCommon.PTABTestOrBuilder {
      // Construct using proto.party.PartyCommon.PTABTest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyCommon.PTABTest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = null;java.lang.String info =
                "\u0004\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyCommon.PTABTest> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyCommon.PTABTest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyCommon.PTABTest>(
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

    private static final proto.party.PartyCommon.PTABTest DEFAULT_INSTANCE;
    static {
      PTABTest defaultInstance = new PTABTest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTABTest.class, defaultInstance);
    }

    public static proto.party.PartyCommon.PTABTest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTABTest> PARSER;

    public static com.google.protobuf.Parser<PTABTest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTCommonReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasIdentity();
    proto.party.PartyCommon.PTIdentity getIdentity();
  }

  public  static final class PTCommonReq extends
      com.google.protobuf.GeneratedMessageLite<
          PTCommonReq, PTCommonReq.Builder> implements
      PTCommonReqOrBuilder {
    private PTCommonReq() {
    }
    private int bitField0_;
    public static final int IDENTITY_FIELD_NUMBER = 1;
    private proto.party.PartyCommon.PTIdentity identity_;
    @java.lang.Override
    public boolean hasIdentity() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public proto.party.PartyCommon.PTIdentity getIdentity() {
      return identity_ == null ? proto.party.PartyCommon.PTIdentity.getDefaultInstance() : identity_;
    }
    private void setIdentity(proto.party.PartyCommon.PTIdentity value) {
      value.getClass();
  identity_ = value;
      bitField0_ |= 0x00000001;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeIdentity(proto.party.PartyCommon.PTIdentity value) {
      value.getClass();
  if (identity_ != null &&
          identity_ != proto.party.PartyCommon.PTIdentity.getDefaultInstance()) {
        identity_ =
          proto.party.PartyCommon.PTIdentity.newBuilder(identity_).mergeFrom(value).buildPartial();
      } else {
        identity_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    private void clearIdentity() {  identity_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static proto.party.PartyCommon.PTCommonReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyCommon.PTCommonReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyCommon.PTCommonReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyCommon.PTCommonReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyCommon.PTCommonReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyCommon.PTCommonReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyCommon.PTCommonReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyCommon.PTCommonReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyCommon.PTCommonReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyCommon.PTCommonReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyCommon.PTCommonReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyCommon.PTCommonReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyCommon.PTCommonReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyCommon.PTCommonReq, Builder> implements
        proto.party.PartyCommon.PTCommonReqOrBuilder {
      // Construct using proto.party.PartyCommon.PTCommonReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasIdentity() {
        return instance.hasIdentity();
      }
      @java.lang.Override
      public proto.party.PartyCommon.PTIdentity getIdentity() {
        return instance.getIdentity();
      }
      public Builder setIdentity(proto.party.PartyCommon.PTIdentity value) {
        copyOnWrite();
        instance.setIdentity(value);
        return this;
        }
      public Builder setIdentity(
          proto.party.PartyCommon.PTIdentity.Builder builderForValue) {
        copyOnWrite();
        instance.setIdentity(builderForValue.build());
        return this;
      }
      public Builder mergeIdentity(proto.party.PartyCommon.PTIdentity value) {
        copyOnWrite();
        instance.mergeIdentity(value);
        return this;
      }
      public Builder clearIdentity() {  copyOnWrite();
        instance.clearIdentity();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyCommon.PTCommonReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "identity_",
            };
            java.lang.String info =
                "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyCommon.PTCommonReq> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyCommon.PTCommonReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyCommon.PTCommonReq>(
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

    private static final proto.party.PartyCommon.PTCommonReq DEFAULT_INSTANCE;
    static {
      PTCommonReq defaultInstance = new PTCommonReq();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTCommonReq.class, defaultInstance);
    }

    public static proto.party.PartyCommon.PTCommonReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTCommonReq> PARSER;

    public static com.google.protobuf.Parser<PTCommonReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTIdentityOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasRoomId();
    long getRoomId();

    boolean hasUid();
    long getUid();

    boolean hasPtid();
    long getPtid();

    boolean hasRid();
    long getRid();

    boolean hasRoomUid();
    long getRoomUid();

    boolean hasId();
    long getId();

    boolean hasRoomid();
    long getRoomid();
  }

  public  static final class PTIdentity extends
      com.google.protobuf.GeneratedMessageLite<
          PTIdentity, PTIdentity.Builder> implements
      PTIdentityOrBuilder {
    private PTIdentity() {
    }
    private int bitField0_;
    public static final int ROOM_ID_FIELD_NUMBER = 1;
    private long roomId_;
    @java.lang.Override
    public boolean hasRoomId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public long getRoomId() {
      return roomId_;
    }
    private void setRoomId(long value) {
      bitField0_ |= 0x00000001;
      roomId_ = value;
    }
    private void clearRoomId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      roomId_ = 0L;
    }

    public static final int UID_FIELD_NUMBER = 2;
    private long uid_;
    @java.lang.Override
    public boolean hasUid() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public long getUid() {
      return uid_;
    }
    private void setUid(long value) {
      bitField0_ |= 0x00000002;
      uid_ = value;
    }
    private void clearUid() {
      bitField0_ = (bitField0_ & ~0x00000002);
      uid_ = 0L;
    }

    public static final int PTID_FIELD_NUMBER = 3;
    private long ptid_;
    @java.lang.Override
    public boolean hasPtid() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public long getPtid() {
      return ptid_;
    }
    private void setPtid(long value) {
      bitField0_ |= 0x00000004;
      ptid_ = value;
    }
    private void clearPtid() {
      bitField0_ = (bitField0_ & ~0x00000004);
      ptid_ = 0L;
    }

    public static final int RID_FIELD_NUMBER = 4;
    private long rid_;
    @java.lang.Override
    public boolean hasRid() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public long getRid() {
      return rid_;
    }
    private void setRid(long value) {
      bitField0_ |= 0x00000008;
      rid_ = value;
    }
    private void clearRid() {
      bitField0_ = (bitField0_ & ~0x00000008);
      rid_ = 0L;
    }

    public static final int ROOM_UID_FIELD_NUMBER = 5;
    private long roomUid_;
    @java.lang.Override
    public boolean hasRoomUid() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public long getRoomUid() {
      return roomUid_;
    }
    private void setRoomUid(long value) {
      bitField0_ |= 0x00000010;
      roomUid_ = value;
    }
    private void clearRoomUid() {
      bitField0_ = (bitField0_ & ~0x00000010);
      roomUid_ = 0L;
    }

    public static final int ID_FIELD_NUMBER = 6;
    private long id_;
    @java.lang.Override
    public boolean hasId() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public long getId() {
      return id_;
    }
    private void setId(long value) {
      bitField0_ |= 0x00000020;
      id_ = value;
    }
    private void clearId() {
      bitField0_ = (bitField0_ & ~0x00000020);
      id_ = 0L;
    }

    public static final int ROOMID_FIELD_NUMBER = 7;
    private long roomid_;
    @java.lang.Override
    public boolean hasRoomid() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    @java.lang.Override
    public long getRoomid() {
      return roomid_;
    }
    private void setRoomid(long value) {
      bitField0_ |= 0x00000040;
      roomid_ = value;
    }
    private void clearRoomid() {
      bitField0_ = (bitField0_ & ~0x00000040);
      roomid_ = 0L;
    }

    public static proto.party.PartyCommon.PTIdentity parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyCommon.PTIdentity parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyCommon.PTIdentity parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyCommon.PTIdentity parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyCommon.PTIdentity parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyCommon.PTIdentity parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyCommon.PTIdentity parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyCommon.PTIdentity parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyCommon.PTIdentity parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyCommon.PTIdentity parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyCommon.PTIdentity parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyCommon.PTIdentity parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyCommon.PTIdentity prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyCommon.PTIdentity, Builder> implements
        proto.party.PartyCommon.PTIdentityOrBuilder {
      // Construct using proto.party.PartyCommon.PTIdentity.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasRoomId() {
        return instance.hasRoomId();
      }
      @java.lang.Override
      public long getRoomId() {
        return instance.getRoomId();
      }
      public Builder setRoomId(long value) {
        copyOnWrite();
        instance.setRoomId(value);
        return this;
      }
      public Builder clearRoomId() {
        copyOnWrite();
        instance.clearRoomId();
        return this;
      }

      @java.lang.Override
      public boolean hasUid() {
        return instance.hasUid();
      }
      @java.lang.Override
      public long getUid() {
        return instance.getUid();
      }
      public Builder setUid(long value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }

      @java.lang.Override
      public boolean hasPtid() {
        return instance.hasPtid();
      }
      @java.lang.Override
      public long getPtid() {
        return instance.getPtid();
      }
      public Builder setPtid(long value) {
        copyOnWrite();
        instance.setPtid(value);
        return this;
      }
      public Builder clearPtid() {
        copyOnWrite();
        instance.clearPtid();
        return this;
      }

      @java.lang.Override
      public boolean hasRid() {
        return instance.hasRid();
      }
      @java.lang.Override
      public long getRid() {
        return instance.getRid();
      }
      public Builder setRid(long value) {
        copyOnWrite();
        instance.setRid(value);
        return this;
      }
      public Builder clearRid() {
        copyOnWrite();
        instance.clearRid();
        return this;
      }

      @java.lang.Override
      public boolean hasRoomUid() {
        return instance.hasRoomUid();
      }
      @java.lang.Override
      public long getRoomUid() {
        return instance.getRoomUid();
      }
      public Builder setRoomUid(long value) {
        copyOnWrite();
        instance.setRoomUid(value);
        return this;
      }
      public Builder clearRoomUid() {
        copyOnWrite();
        instance.clearRoomUid();
        return this;
      }

      @java.lang.Override
      public boolean hasId() {
        return instance.hasId();
      }
      @java.lang.Override
      public long getId() {
        return instance.getId();
      }
      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      @java.lang.Override
      public boolean hasRoomid() {
        return instance.hasRoomid();
      }
      @java.lang.Override
      public long getRoomid() {
        return instance.getRoomid();
      }
      public Builder setRoomid(long value) {
        copyOnWrite();
        instance.setRoomid(value);
        return this;
      }
      public Builder clearRoomid() {
        copyOnWrite();
        instance.clearRoomid();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyCommon.PTIdentity();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "roomId_",
              "uid_",
              "ptid_",
              "rid_",
              "roomUid_",
              "id_",
              "roomid_",
            };
            java.lang.String info =
                "\u0004\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1002\u0000\u0002" +
                "\u1002\u0001\u0003\u1002\u0002\u0004\u1002\u0003\u0005\u1002\u0004\u0006\u1002\u0005" +
                "\u0007\u1002\u0006";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyCommon.PTIdentity> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyCommon.PTIdentity.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyCommon.PTIdentity>(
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

    private static final proto.party.PartyCommon.PTIdentity DEFAULT_INSTANCE;
    static {
      PTIdentity defaultInstance = new PTIdentity();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTIdentity.class, defaultInstance);
    }

    public static proto.party.PartyCommon.PTIdentity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTIdentity> PARSER;

    public static com.google.protobuf.Parser<PTIdentity> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTMemberInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:party.PTMemberInfo)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string medal_icon = 1;</code>
     * @return The medalIcon.
     */
    java.lang.String getMedalIcon();
    /**
     * <code>string medal_icon = 1;</code>
     * @return The bytes for medalIcon.
     */
    com.google.protobuf.ByteString
        getMedalIconBytes();

    /**
     * <code>int32 member_level = 2;</code>
     * @return The memberLevel.
     */
    int getMemberLevel();
  }
  /**
   * Protobuf type {@code party.PTMemberInfo}
   */
  public  static final class PTMemberInfo extends
      com.google.protobuf.GeneratedMessageLite<
          PTMemberInfo, PTMemberInfo.Builder> implements
      // @@protoc_insertion_point(message_implements:party.PTMemberInfo)
      PTMemberInfoOrBuilder {
    private PTMemberInfo() {
      medalIcon_ = "";
    }
    public static final int MEDAL_ICON_FIELD_NUMBER = 1;
    private java.lang.String medalIcon_;
    /**
     * <code>string medal_icon = 1;</code>
     * @return The medalIcon.
     */
    @java.lang.Override
    public java.lang.String getMedalIcon() {
      return medalIcon_;
    }
    /**
     * <code>string medal_icon = 1;</code>
     * @return The bytes for medalIcon.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMedalIconBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(medalIcon_);
    }
    /**
     * <code>string medal_icon = 1;</code>
     * @param value The medalIcon to set.
     */
    private void setMedalIcon(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      medalIcon_ = value;
    }
    /**
     * <code>string medal_icon = 1;</code>
     */
    private void clearMedalIcon() {

      medalIcon_ = getDefaultInstance().getMedalIcon();
    }
    /**
     * <code>string medal_icon = 1;</code>
     * @param value The bytes for medalIcon to set.
     */
    private void setMedalIconBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      medalIcon_ = value.toStringUtf8();

    }

    public static final int MEMBER_LEVEL_FIELD_NUMBER = 2;
    private int memberLevel_;
    /**
     * <code>int32 member_level = 2;</code>
     * @return The memberLevel.
     */
    @java.lang.Override
    public int getMemberLevel() {
      return memberLevel_;
    }
    /**
     * <code>int32 member_level = 2;</code>
     * @param value The memberLevel to set.
     */
    private void setMemberLevel(int value) {
      
      memberLevel_ = value;
    }
    /**
     * <code>int32 member_level = 2;</code>
     */
    private void clearMemberLevel() {

      memberLevel_ = 0;
    }

    public static proto.party.PartyCommon.PTMemberInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyCommon.PTMemberInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyCommon.PTMemberInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyCommon.PTMemberInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyCommon.PTMemberInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyCommon.PTMemberInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyCommon.PTMemberInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyCommon.PTMemberInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyCommon.PTMemberInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyCommon.PTMemberInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyCommon.PTMemberInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyCommon.PTMemberInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyCommon.PTMemberInfo prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code party.PTMemberInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyCommon.PTMemberInfo, Builder> implements
        // @@protoc_insertion_point(builder_implements:party.PTMemberInfo)
        proto.party.PartyCommon.PTMemberInfoOrBuilder {
      // Construct using proto.party.PartyCommon.PTMemberInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string medal_icon = 1;</code>
       * @return The medalIcon.
       */
      @java.lang.Override
      public java.lang.String getMedalIcon() {
        return instance.getMedalIcon();
      }
      /**
       * <code>string medal_icon = 1;</code>
       * @return The bytes for medalIcon.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMedalIconBytes() {
        return instance.getMedalIconBytes();
      }
      /**
       * <code>string medal_icon = 1;</code>
       * @param value The medalIcon to set.
       * @return This builder for chaining.
       */
      public Builder setMedalIcon(
          java.lang.String value) {
        copyOnWrite();
        instance.setMedalIcon(value);
        return this;
      }
      /**
       * <code>string medal_icon = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearMedalIcon() {
        copyOnWrite();
        instance.clearMedalIcon();
        return this;
      }
      /**
       * <code>string medal_icon = 1;</code>
       * @param value The bytes for medalIcon to set.
       * @return This builder for chaining.
       */
      public Builder setMedalIconBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMedalIconBytes(value);
        return this;
      }

      /**
       * <code>int32 member_level = 2;</code>
       * @return The memberLevel.
       */
      @java.lang.Override
      public int getMemberLevel() {
        return instance.getMemberLevel();
      }
      /**
       * <code>int32 member_level = 2;</code>
       * @param value The memberLevel to set.
       * @return This builder for chaining.
       */
      public Builder setMemberLevel(int value) {
        copyOnWrite();
        instance.setMemberLevel(value);
        return this;
      }
      /**
       * <code>int32 member_level = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearMemberLevel() {
        copyOnWrite();
        instance.clearMemberLevel();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:party.PTMemberInfo)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyCommon.PTMemberInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "medalIcon_",
              "memberLevel_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyCommon.PTMemberInfo> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyCommon.PTMemberInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyCommon.PTMemberInfo>(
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


    // @@protoc_insertion_point(class_scope:party.PTMemberInfo)
    private static final proto.party.PartyCommon.PTMemberInfo DEFAULT_INSTANCE;
    static {
      PTMemberInfo defaultInstance = new PTMemberInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTMemberInfo.class, defaultInstance);
    }

    public static proto.party.PartyCommon.PTMemberInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTMemberInfo> PARSER;

    public static com.google.protobuf.Parser<PTMemberInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTMicChairOrBuilder extends
      // @@protoc_insertion_point(interface_extends:party.PTMicChair)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string resources = 1;</code>
     * @return The resources.
     */
    java.lang.String getResources();
    /**
     * <code>string resources = 1;</code>
     * @return The bytes for resources.
     */
    com.google.protobuf.ByteString
        getResourcesBytes();
  }
  /**
   * Protobuf type {@code party.PTMicChair}
   */
  public  static final class PTMicChair extends
      com.google.protobuf.GeneratedMessageLite<
          PTMicChair, PTMicChair.Builder> implements
      // @@protoc_insertion_point(message_implements:party.PTMicChair)
      PTMicChairOrBuilder {
    private PTMicChair() {
      resources_ = "";
    }
    public static final int RESOURCES_FIELD_NUMBER = 1;
    private java.lang.String resources_;
    /**
     * <code>string resources = 1;</code>
     * @return The resources.
     */
    @java.lang.Override
    public java.lang.String getResources() {
      return resources_;
    }
    /**
     * <code>string resources = 1;</code>
     * @return The bytes for resources.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getResourcesBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(resources_);
    }
    /**
     * <code>string resources = 1;</code>
     * @param value The resources to set.
     */
    private void setResources(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      resources_ = value;
    }
    /**
     * <code>string resources = 1;</code>
     */
    private void clearResources() {

      resources_ = getDefaultInstance().getResources();
    }
    /**
     * <code>string resources = 1;</code>
     * @param value The bytes for resources to set.
     */
    private void setResourcesBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      resources_ = value.toStringUtf8();

    }

    public static proto.party.PartyCommon.PTMicChair parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyCommon.PTMicChair parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyCommon.PTMicChair parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyCommon.PTMicChair parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyCommon.PTMicChair parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyCommon.PTMicChair parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyCommon.PTMicChair parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyCommon.PTMicChair parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyCommon.PTMicChair parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyCommon.PTMicChair parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyCommon.PTMicChair parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyCommon.PTMicChair parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyCommon.PTMicChair prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code party.PTMicChair}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyCommon.PTMicChair, Builder> implements
        // @@protoc_insertion_point(builder_implements:party.PTMicChair)
        proto.party.PartyCommon.PTMicChairOrBuilder {
      // Construct using proto.party.PartyCommon.PTMicChair.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string resources = 1;</code>
       * @return The resources.
       */
      @java.lang.Override
      public java.lang.String getResources() {
        return instance.getResources();
      }
      /**
       * <code>string resources = 1;</code>
       * @return The bytes for resources.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getResourcesBytes() {
        return instance.getResourcesBytes();
      }
      /**
       * <code>string resources = 1;</code>
       * @param value The resources to set.
       * @return This builder for chaining.
       */
      public Builder setResources(
          java.lang.String value) {
        copyOnWrite();
        instance.setResources(value);
        return this;
      }
      /**
       * <code>string resources = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearResources() {
        copyOnWrite();
        instance.clearResources();
        return this;
      }
      /**
       * <code>string resources = 1;</code>
       * @param value The bytes for resources to set.
       * @return This builder for chaining.
       */
      public Builder setResourcesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setResourcesBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:party.PTMicChair)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyCommon.PTMicChair();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "resources_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyCommon.PTMicChair> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyCommon.PTMicChair.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyCommon.PTMicChair>(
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


    // @@protoc_insertion_point(class_scope:party.PTMicChair)
    private static final proto.party.PartyCommon.PTMicChair DEFAULT_INSTANCE;
    static {
      PTMicChair defaultInstance = new PTMicChair();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTMicChair.class, defaultInstance);
    }

    public static proto.party.PartyCommon.PTMicChair getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTMicChair> PARSER;

    public static com.google.protobuf.Parser<PTMicChair> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTMicEffectOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }

  public  static final class PTMicEffect extends
      com.google.protobuf.GeneratedMessageLite<
          PTMicEffect, PTMicEffect.Builder> implements
      PTMicEffectOrBuilder {
    private PTMicEffect() {
    }
    public static proto.party.PartyCommon.PTMicEffect parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyCommon.PTMicEffect parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyCommon.PTMicEffect parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyCommon.PTMicEffect parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyCommon.PTMicEffect parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyCommon.PTMicEffect parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyCommon.PTMicEffect parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyCommon.PTMicEffect parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyCommon.PTMicEffect parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyCommon.PTMicEffect parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyCommon.PTMicEffect parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyCommon.PTMicEffect parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyCommon.PTMicEffect prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyCommon.PTMicEffect, Builder> implements
        proto.party.PartyCommon.PTMicEffectOrBuilder {
      // Construct using proto.party.PartyCommon.PTMicEffect.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyCommon.PTMicEffect();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = null;java.lang.String info =
                "\u0004\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyCommon.PTMicEffect> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyCommon.PTMicEffect.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyCommon.PTMicEffect>(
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

    private static final proto.party.PartyCommon.PTMicEffect DEFAULT_INSTANCE;
    static {
      PTMicEffect defaultInstance = new PTMicEffect();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTMicEffect.class, defaultInstance);
    }

    public static proto.party.PartyCommon.PTMicEffect getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTMicEffect> PARSER;

    public static com.google.protobuf.Parser<PTMicEffect> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTModuleVersionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasModule();
    int getModule();
  }

  /**
   * Identifies which enter-room module a PTModuleData carries (a PTModuleID number).
   */
  public  static final class PTModuleVersion extends
      com.google.protobuf.GeneratedMessageLite<
          PTModuleVersion, PTModuleVersion.Builder> implements
      PTModuleVersionOrBuilder {
    private PTModuleVersion() {
    }
    private int bitField0_;
    public static final int MODULE_FIELD_NUMBER = 1;
    private int module_;
    @java.lang.Override
    public boolean hasModule() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public int getModule() {
      return module_;
    }
    private void setModule(int value) {
      bitField0_ |= 0x00000001;
      module_ = value;
    }

    public static proto.party.PartyCommon.PTModuleVersion parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyCommon.PTModuleVersion, Builder> implements
        proto.party.PartyCommon.PTModuleVersionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasModule() {
        return instance.hasModule();
      }
      @java.lang.Override
      public int getModule() {
        return instance.getModule();
      }
      public Builder setModule(int value) {
        copyOnWrite();
        instance.setModule(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyCommon.PTModuleVersion();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "module_",
            };
            java.lang.String info =
                "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyCommon.PTModuleVersion> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyCommon.PTModuleVersion.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyCommon.PTModuleVersion>(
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

    private static final proto.party.PartyCommon.PTModuleVersion DEFAULT_INSTANCE;
    static {
      PTModuleVersion defaultInstance = new PTModuleVersion();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTModuleVersion.class, defaultInstance);
    }

    public static proto.party.PartyCommon.PTModuleVersion getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTModuleVersion> PARSER;

    public static com.google.protobuf.Parser<PTModuleVersion> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTModuleDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasMv();
    proto.party.PartyCommon.PTModuleVersion getMv();

    boolean hasData();
    com.google.protobuf.ByteString getData();
  }

  /**
   * One module of the enter-room reply: mv names the module, data holds that module's message
   * bytes.
   */
  public  static final class PTModuleData extends
      com.google.protobuf.GeneratedMessageLite<
          PTModuleData, PTModuleData.Builder> implements
      PTModuleDataOrBuilder {
    private PTModuleData() {
      data_ = com.google.protobuf.ByteString.EMPTY;
    }
    private int bitField0_;
    public static final int MV_FIELD_NUMBER = 1;
    private proto.party.PartyCommon.PTModuleVersion mv_;
    @java.lang.Override
    public boolean hasMv() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public proto.party.PartyCommon.PTModuleVersion getMv() {
      return mv_ == null ? proto.party.PartyCommon.PTModuleVersion.getDefaultInstance() : mv_;
    }
    private void setMv(proto.party.PartyCommon.PTModuleVersion value) {
      value.getClass();
      mv_ = value;
      bitField0_ |= 0x00000001;
    }

    public static final int DATA_FIELD_NUMBER = 2;
    private com.google.protobuf.ByteString data_;
    @java.lang.Override
    public boolean hasData() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getData() {
      return data_;
    }
    private void setData(com.google.protobuf.ByteString value) {
      value.getClass();
      bitField0_ |= 0x00000002;
      data_ = value;
    }

    public static proto.party.PartyCommon.PTModuleData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyCommon.PTModuleData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyCommon.PTModuleData, Builder> implements
        proto.party.PartyCommon.PTModuleDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasMv() {
        return instance.hasMv();
      }
      @java.lang.Override
      public proto.party.PartyCommon.PTModuleVersion getMv() {
        return instance.getMv();
      }
      public Builder setMv(proto.party.PartyCommon.PTModuleVersion value) {
        copyOnWrite();
        instance.setMv(value);
        return this;
      }
      @java.lang.Override
      public boolean hasData() {
        return instance.hasData();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString getData() {
        return instance.getData();
      }
      public Builder setData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setData(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyCommon.PTModuleData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "mv_",
              "data_",
            };
            java.lang.String info =
                "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                "\u100a\u0001";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyCommon.PTModuleData> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyCommon.PTModuleData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyCommon.PTModuleData>(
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

    private static final proto.party.PartyCommon.PTModuleData DEFAULT_INSTANCE;
    static {
      PTModuleData defaultInstance = new PTModuleData();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTModuleData.class, defaultInstance);
    }

    public static proto.party.PartyCommon.PTModuleData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTModuleData> PARSER;

    public static com.google.protobuf.Parser<PTModuleData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTModuleUserConfigOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasUserRole();
    int getUserRoleValue();
    proto.party.PartyCommon.PTOperatorType getUserRole();
    boolean hasMemberInfo();
    proto.party.PartyCommon.MemberInfo getMemberInfo();
    boolean hasForbidTalkEndMs();
    long getForbidTalkEndMs();
  }

  public  static final class PTModuleUserConfig extends
      com.google.protobuf.GeneratedMessageLite<
          PTModuleUserConfig, PTModuleUserConfig.Builder> implements
      PTModuleUserConfigOrBuilder {
    private PTModuleUserConfig() {

    }
    private int bitField0_;
    public static final int USER_ROLE_FIELD_NUMBER = 1;
    private int userRole_;
    @java.lang.Override
    public boolean hasUserRole() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public int getUserRoleValue() {
      return userRole_;
    }
    @java.lang.Override
    public proto.party.PartyCommon.PTOperatorType getUserRole() {
      proto.party.PartyCommon.PTOperatorType result = proto.party.PartyCommon.PTOperatorType.forNumber(userRole_);
      return result == null ? proto.party.PartyCommon.PTOperatorType.values()[0] : result;
    }
    private void setUserRoleValue(int value) {
      bitField0_ |= 0x00000001;
      userRole_ = value;
    }
    public static final int MEMBER_INFO_FIELD_NUMBER = 2;
    private proto.party.PartyCommon.MemberInfo memberInfo_;
    @java.lang.Override
    public boolean hasMemberInfo() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public proto.party.PartyCommon.MemberInfo getMemberInfo() {
      return memberInfo_ == null ? proto.party.PartyCommon.MemberInfo.getDefaultInstance() : memberInfo_;
    }
    private void setMemberInfo(proto.party.PartyCommon.MemberInfo value) {
      value.getClass();
      memberInfo_ = value;
      bitField0_ |= 0x00000002;
    }
    public static final int FORBID_TALK_END_MS_FIELD_NUMBER = 3;
    private long forbidTalkEndMs_;
    @java.lang.Override
    public boolean hasForbidTalkEndMs() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public long getForbidTalkEndMs() {
      return forbidTalkEndMs_;
    }
    private void setForbidTalkEndMs(long value) {
      bitField0_ |= 0x00000004;
      forbidTalkEndMs_ = value;
    }

    public static proto.party.PartyCommon.PTModuleUserConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyCommon.PTModuleUserConfig parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyCommon.PTModuleUserConfig parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyCommon.PTModuleUserConfig prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyCommon.PTModuleUserConfig, Builder> implements
        proto.party.PartyCommon.PTModuleUserConfigOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasUserRole() {
        return instance.hasUserRole();
      }
      @java.lang.Override
      public int getUserRoleValue() {
        return instance.getUserRoleValue();
      }
      @java.lang.Override
      public proto.party.PartyCommon.PTOperatorType getUserRole() {
        return instance.getUserRole();
      }
      public Builder setUserRoleValue(int value) {
        copyOnWrite();
        instance.setUserRoleValue(value);
        return this;
      }
      public Builder setUserRole(proto.party.PartyCommon.PTOperatorType value) {
        copyOnWrite();
        instance.setUserRoleValue(value.getNumber());
        return this;
      }
      @java.lang.Override
      public boolean hasMemberInfo() {
        return instance.hasMemberInfo();
      }
      @java.lang.Override
      public proto.party.PartyCommon.MemberInfo getMemberInfo() {
        return instance.getMemberInfo();
      }
      public Builder setMemberInfo(proto.party.PartyCommon.MemberInfo value) {
        copyOnWrite();
        instance.setMemberInfo(value);
        return this;
      }

      @java.lang.Override
      public boolean hasForbidTalkEndMs() {
        return instance.hasForbidTalkEndMs();
      }
      @java.lang.Override
      public long getForbidTalkEndMs() {
        return instance.getForbidTalkEndMs();
      }
      public Builder setForbidTalkEndMs(long value) {
        copyOnWrite();
        instance.setForbidTalkEndMs(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyCommon.PTModuleUserConfig();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "userRole_",
              "memberInfo_",
              "forbidTalkEndMs_",
            };
            java.lang.String info =
                "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001\u0003\u1002\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyCommon.PTModuleUserConfig> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyCommon.PTModuleUserConfig.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyCommon.PTModuleUserConfig>(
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

    private static final proto.party.PartyCommon.PTModuleUserConfig DEFAULT_INSTANCE;
    static {
      PTModuleUserConfig defaultInstance = new PTModuleUserConfig();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTModuleUserConfig.class, defaultInstance);
    }

    public static proto.party.PartyCommon.PTModuleUserConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTModuleUserConfig> PARSER;

    public static com.google.protobuf.Parser<PTModuleUserConfig> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PTNtyOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasContent();
    com.google.protobuf.ByteString getContent();

    boolean hasLotteryId();
    long getLotteryId();

    boolean hasIsSelect();
    boolean getIsSelect();

    boolean hasLantaRenUser();
    proto.party.PartyCommon.LantaRenUser getLantaRenUser();

    boolean hasTimestamp();
    long getTimestamp();

    boolean hasIdentity();
    proto.party.PartyCommon.PTIdentity getIdentity();

    boolean hasNtyConf();
    proto.party.PartyCommon.NtyConf getNtyConf();

    boolean hasContentType();
    int getContentType();

    boolean hasSeq();
    int getSeq();
  }

  public  static final class PTNty extends
      com.google.protobuf.GeneratedMessageLite<
          PTNty, PTNty.Builder> implements
      PTNtyOrBuilder {
    private PTNty() {
      content_ = com.google.protobuf.ByteString.EMPTY;
    }
    private int bitField0_;
    public static final int CONTENT_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString content_;
    @java.lang.Override
    public boolean hasContent() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString getContent() {
      return content_;
    }
    private void setContent(com.google.protobuf.ByteString value) {
      java.lang.Class<?> valueClass = value.getClass();
  bitField0_ |= 0x00000001;
      content_ = value;
    }
    private void clearContent() {
      bitField0_ = (bitField0_ & ~0x00000001);
      content_ = getDefaultInstance().getContent();
    }

    public static final int LOTTERY_ID_FIELD_NUMBER = 2;
    private long lotteryId_;
    @java.lang.Override
    public boolean hasLotteryId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public long getLotteryId() {
      return lotteryId_;
    }
    private void setLotteryId(long value) {
      bitField0_ |= 0x00000002;
      lotteryId_ = value;
    }
    private void clearLotteryId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      lotteryId_ = 0L;
    }

    public static final int IS_SELECT_FIELD_NUMBER = 3;
    private boolean isSelect_;
    @java.lang.Override
    public boolean hasIsSelect() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public boolean getIsSelect() {
      return isSelect_;
    }
    private void setIsSelect(boolean value) {
      bitField0_ |= 0x00000004;
      isSelect_ = value;
    }
    private void clearIsSelect() {
      bitField0_ = (bitField0_ & ~0x00000004);
      isSelect_ = false;
    }

    public static final int LANTA_REN_USER_FIELD_NUMBER = 4;
    private proto.party.PartyCommon.LantaRenUser lantaRenUser_;
    @java.lang.Override
    public boolean hasLantaRenUser() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public proto.party.PartyCommon.LantaRenUser getLantaRenUser() {
      return lantaRenUser_ == null ? proto.party.PartyCommon.LantaRenUser.getDefaultInstance() : lantaRenUser_;
    }
    private void setLantaRenUser(proto.party.PartyCommon.LantaRenUser value) {
      value.getClass();
  lantaRenUser_ = value;
      bitField0_ |= 0x00000008;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeLantaRenUser(proto.party.PartyCommon.LantaRenUser value) {
      value.getClass();
  if (lantaRenUser_ != null &&
          lantaRenUser_ != proto.party.PartyCommon.LantaRenUser.getDefaultInstance()) {
        lantaRenUser_ =
          proto.party.PartyCommon.LantaRenUser.newBuilder(lantaRenUser_).mergeFrom(value).buildPartial();
      } else {
        lantaRenUser_ = value;
      }
      bitField0_ |= 0x00000008;
    }
    private void clearLantaRenUser() {  lantaRenUser_ = null;
      bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 5;
    private long timestamp_;
    @java.lang.Override
    public boolean hasTimestamp() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public long getTimestamp() {
      return timestamp_;
    }
    private void setTimestamp(long value) {
      bitField0_ |= 0x00000010;
      timestamp_ = value;
    }
    private void clearTimestamp() {
      bitField0_ = (bitField0_ & ~0x00000010);
      timestamp_ = 0L;
    }

    public static final int IDENTITY_FIELD_NUMBER = 6;
    private proto.party.PartyCommon.PTIdentity identity_;
    @java.lang.Override
    public boolean hasIdentity() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    @java.lang.Override
    public proto.party.PartyCommon.PTIdentity getIdentity() {
      return identity_ == null ? proto.party.PartyCommon.PTIdentity.getDefaultInstance() : identity_;
    }
    private void setIdentity(proto.party.PartyCommon.PTIdentity value) {
      value.getClass();
  identity_ = value;
      bitField0_ |= 0x00000020;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeIdentity(proto.party.PartyCommon.PTIdentity value) {
      value.getClass();
  if (identity_ != null &&
          identity_ != proto.party.PartyCommon.PTIdentity.getDefaultInstance()) {
        identity_ =
          proto.party.PartyCommon.PTIdentity.newBuilder(identity_).mergeFrom(value).buildPartial();
      } else {
        identity_ = value;
      }
      bitField0_ |= 0x00000020;
    }
    private void clearIdentity() {  identity_ = null;
      bitField0_ = (bitField0_ & ~0x00000020);
    }

    public static final int NTY_CONF_FIELD_NUMBER = 7;
    private proto.party.PartyCommon.NtyConf ntyConf_;
    @java.lang.Override
    public boolean hasNtyConf() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    @java.lang.Override
    public proto.party.PartyCommon.NtyConf getNtyConf() {
      return ntyConf_ == null ? proto.party.PartyCommon.NtyConf.getDefaultInstance() : ntyConf_;
    }
    private void setNtyConf(proto.party.PartyCommon.NtyConf value) {
      value.getClass();
  ntyConf_ = value;
      bitField0_ |= 0x00000040;
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeNtyConf(proto.party.PartyCommon.NtyConf value) {
      value.getClass();
  if (ntyConf_ != null &&
          ntyConf_ != proto.party.PartyCommon.NtyConf.getDefaultInstance()) {
        ntyConf_ =
          proto.party.PartyCommon.NtyConf.newBuilder(ntyConf_).mergeFrom(value).buildPartial();
      } else {
        ntyConf_ = value;
      }
      bitField0_ |= 0x00000040;
    }
    private void clearNtyConf() {  ntyConf_ = null;
      bitField0_ = (bitField0_ & ~0x00000040);
    }

    public static final int CONTENT_TYPE_FIELD_NUMBER = 8;
    private int contentType_;
    @java.lang.Override
    public boolean hasContentType() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    @java.lang.Override
    public int getContentType() {
      return contentType_;
    }
    private void setContentType(int value) {
      bitField0_ |= 0x00000080;
      contentType_ = value;
    }
    private void clearContentType() {
      bitField0_ = (bitField0_ & ~0x00000080);
      contentType_ = 0;
    }

    public static final int SEQ_FIELD_NUMBER = 9;
    private int seq_;
    @java.lang.Override
    public boolean hasSeq() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    @java.lang.Override
    public int getSeq() {
      return seq_;
    }
    private void setSeq(int value) {
      bitField0_ |= 0x00000100;
      seq_ = value;
    }
    private void clearSeq() {
      bitField0_ = (bitField0_ & ~0x00000100);
      seq_ = 0;
    }

    public static proto.party.PartyCommon.PTNty parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyCommon.PTNty parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyCommon.PTNty parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyCommon.PTNty parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyCommon.PTNty parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static proto.party.PartyCommon.PTNty parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static proto.party.PartyCommon.PTNty parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyCommon.PTNty parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static proto.party.PartyCommon.PTNty parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static proto.party.PartyCommon.PTNty parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static proto.party.PartyCommon.PTNty parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static proto.party.PartyCommon.PTNty parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(proto.party.PartyCommon.PTNty prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          proto.party.PartyCommon.PTNty, Builder> implements
        proto.party.PartyCommon.PTNtyOrBuilder {
      // Construct using proto.party.PartyCommon.PTNty.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public boolean hasContent() {
        return instance.hasContent();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString getContent() {
        return instance.getContent();
      }
      public Builder setContent(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }

      @java.lang.Override
      public boolean hasLotteryId() {
        return instance.hasLotteryId();
      }
      @java.lang.Override
      public long getLotteryId() {
        return instance.getLotteryId();
      }
      public Builder setLotteryId(long value) {
        copyOnWrite();
        instance.setLotteryId(value);
        return this;
      }
      public Builder clearLotteryId() {
        copyOnWrite();
        instance.clearLotteryId();
        return this;
      }

      @java.lang.Override
      public boolean hasIsSelect() {
        return instance.hasIsSelect();
      }
      @java.lang.Override
      public boolean getIsSelect() {
        return instance.getIsSelect();
      }
      public Builder setIsSelect(boolean value) {
        copyOnWrite();
        instance.setIsSelect(value);
        return this;
      }
      public Builder clearIsSelect() {
        copyOnWrite();
        instance.clearIsSelect();
        return this;
      }

      @java.lang.Override
      public boolean hasLantaRenUser() {
        return instance.hasLantaRenUser();
      }
      @java.lang.Override
      public proto.party.PartyCommon.LantaRenUser getLantaRenUser() {
        return instance.getLantaRenUser();
      }
      public Builder setLantaRenUser(proto.party.PartyCommon.LantaRenUser value) {
        copyOnWrite();
        instance.setLantaRenUser(value);
        return this;
        }
      public Builder setLantaRenUser(
          proto.party.PartyCommon.LantaRenUser.Builder builderForValue) {
        copyOnWrite();
        instance.setLantaRenUser(builderForValue.build());
        return this;
      }
      public Builder mergeLantaRenUser(proto.party.PartyCommon.LantaRenUser value) {
        copyOnWrite();
        instance.mergeLantaRenUser(value);
        return this;
      }
      public Builder clearLantaRenUser() {  copyOnWrite();
        instance.clearLantaRenUser();
        return this;
      }

      @java.lang.Override
      public boolean hasTimestamp() {
        return instance.hasTimestamp();
      }
      @java.lang.Override
      public long getTimestamp() {
        return instance.getTimestamp();
      }
      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      @java.lang.Override
      public boolean hasIdentity() {
        return instance.hasIdentity();
      }
      @java.lang.Override
      public proto.party.PartyCommon.PTIdentity getIdentity() {
        return instance.getIdentity();
      }
      public Builder setIdentity(proto.party.PartyCommon.PTIdentity value) {
        copyOnWrite();
        instance.setIdentity(value);
        return this;
        }
      public Builder setIdentity(
          proto.party.PartyCommon.PTIdentity.Builder builderForValue) {
        copyOnWrite();
        instance.setIdentity(builderForValue.build());
        return this;
      }
      public Builder mergeIdentity(proto.party.PartyCommon.PTIdentity value) {
        copyOnWrite();
        instance.mergeIdentity(value);
        return this;
      }
      public Builder clearIdentity() {  copyOnWrite();
        instance.clearIdentity();
        return this;
      }

      @java.lang.Override
      public boolean hasNtyConf() {
        return instance.hasNtyConf();
      }
      @java.lang.Override
      public proto.party.PartyCommon.NtyConf getNtyConf() {
        return instance.getNtyConf();
      }
      public Builder setNtyConf(proto.party.PartyCommon.NtyConf value) {
        copyOnWrite();
        instance.setNtyConf(value);
        return this;
        }
      public Builder setNtyConf(
          proto.party.PartyCommon.NtyConf.Builder builderForValue) {
        copyOnWrite();
        instance.setNtyConf(builderForValue.build());
        return this;
      }
      public Builder mergeNtyConf(proto.party.PartyCommon.NtyConf value) {
        copyOnWrite();
        instance.mergeNtyConf(value);
        return this;
      }
      public Builder clearNtyConf() {  copyOnWrite();
        instance.clearNtyConf();
        return this;
      }

      @java.lang.Override
      public boolean hasContentType() {
        return instance.hasContentType();
      }
      @java.lang.Override
      public int getContentType() {
        return instance.getContentType();
      }
      public Builder setContentType(int value) {
        copyOnWrite();
        instance.setContentType(value);
        return this;
      }
      public Builder clearContentType() {
        copyOnWrite();
        instance.clearContentType();
        return this;
      }

      @java.lang.Override
      public boolean hasSeq() {
        return instance.hasSeq();
      }
      @java.lang.Override
      public int getSeq() {
        return instance.getSeq();
      }
      public Builder setSeq(int value) {
        copyOnWrite();
        instance.setSeq(value);
        return this;
      }
      public Builder clearSeq() {
        copyOnWrite();
        instance.clearSeq();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new proto.party.PartyCommon.PTNty();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "content_",
              "lotteryId_",
              "isSelect_",
              "lantaRenUser_",
              "timestamp_",
              "identity_",
              "ntyConf_",
              "contentType_",
              "seq_",
            };
            java.lang.String info =
                "\u0004\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u100a\u0000\u0002\u1002\u0001" +
                "\u0003\u1007\u0002\u0004\u1009\u0003\u0005\u1002\u0004\u0006\u1009\u0005\u0007\u1009" +
                "\u0006\b\u1004\u0007\t\u1004\b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<proto.party.PartyCommon.PTNty> parser = PARSER;
          if (parser == null) {
            synchronized (proto.party.PartyCommon.PTNty.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<proto.party.PartyCommon.PTNty>(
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

    private static final proto.party.PartyCommon.PTNty DEFAULT_INSTANCE;
    static {
      PTNty defaultInstance = new PTNty();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PTNty.class, defaultInstance);
    }

    public static proto.party.PartyCommon.PTNty getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PTNty> PARSER;

    public static com.google.protobuf.Parser<PTNty> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
