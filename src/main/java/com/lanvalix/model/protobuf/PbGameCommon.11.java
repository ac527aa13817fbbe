package com.lanvalix.model.protobuf;
import com.google.protobuf.Internal;

/**
 * Container for shared protobuf types used by the game models. This part holds only the GameType
 * enum.
 */
public final class PbGameCommon {
	
	/**
	 * Game identifiers carried as protobuf enum numbers. The number, not the Java ordinal, is what
	 * gets encoded, so reordering these constants is harmless. Changing a number alters what is
	 * read and written.
	 */
	public enum GameType implements Internal.EnumLite {
		/**
		 * Each constant's argument must match its _VALUE field below and its case in forNumber.
		 * All three are kept by hand.
		 */
		kGame_NotSupport(0), kGame_AeroChess(200), kGame_Domino(201), kGame_Ninjia(
				202), kGame_Echo(203), kGame_CandyBoom(204), kGame_MineSweeper(
				205), kGame_NinjaNew(206), kGame_DrawGuess(207), kGame_Uno(208), kGame_BackGammonPub(209), kGame_FourChessPub(
						210), kGame_GameChessPub(
						211), kGame_WereWolf(
						212), kGame_Baloot(
						213), kGame_Ludo(
						214), kGame_Monopoly(
						215), kGame_Monopoly_QRC(
						216), kGame_RaceCar(
						217), kGame_Billiard(
						218), kGame_Carrom(
						219), kGame_Ludo_Quick(
						220), kGame_Candy_BT(222), kGame_Carrom2(
						226), kGame_CarromBattle(
						230), kGame_DominoBattle(
						231), kGame_UnoBattle(
						232), kGame_DominoUnity(
						233), kGame_UnoUnity(234), kGame_CandyUnity(235), kGame_CandyBattle(
						236), kGame_EightBall(
						237), kGame_EightBallUnity(
						238), kGame_WhoIsSpy(
						239), kGame_DominoQuick(240), kGame_BubbleBoom(
						241), kGame_DrawGuessUnity(
						242), kGame_QuizUnity(
						243), kGame_DotDuel(
						244), kGame_Okey(
						245), kGame_Jackaroo(
						246), kGame_CrazyJackarooBattle(
						247), kGame_QuizPartyUnity(
						248), kGame_CrazyJackaroo(
						249), kGame_BasicJackarooBattle(
						250), kGame_BusJam(
						251), kGame_CollectCoin(
						252), kGame_ClassicJackarooBattleMatch(253),
		kGame_LiarBar(254), kGame_Bingo(255), kGame_RedLightGreenLight(
						256), kGame_NewBaloot(
						257), kGame_Reversi(
						258), kGame_Memory(
						259), kGame_CrossWord(
						260), kGame_StillStanding(
						261), kGame_PushMahjong(
						262), kGame_WhoIsSpyVoice(
						263), kGame_ToppyPark(
						264), kGame_DominoDouble(
						300), kGame_Backgammon(
						301), kGame_FourChess(
						302), kGame_GameChess(
						303), kGame_Voice_Friends(
						401), kGame_Voice_Music(
						402), kGame_Voice_Sports(
						403), kGame_Voice_Games(
						404), kGame_Voice_Family(
						405), kGame_Voice_Love(
						406), kGame_Voice_Education(
						407), kGame_Voice_Fashion(
						408), kGame_Voice_Food(
						409), kGame_Voice_Gossip(
						410), kGame_Voice_Children(
						411), kGame_Voice_Other(
						412), kGame_Prop_AeroChess(
						500), kGame_Prop_CandyBoom(
						504), kGame_Party_Room(
						505), kGame_Match_Candy(
						600), kGame_WhooshRun(
						610), kMobileGame_ArenaofValor(
						800), kMobileGame_MobileLegendsBangBang(
						801), kMobileGame_Pubg(
						802), kMobileGame_CODWarzone(
						803), kMobileGame_HonorofKings(
						804), kMobileGame_FreeFire(
						805), kSaveTheDog(
						900), kDotDuelSolo(
						901), kNumberMatch(
						903), kLine(
						904), kGame_WarriorsDuel(
						905), kBlockBlast(
						906), kWaterSort(
						907),
		/**
		 * The semicolon ends the constant list. New constants go before it, with a new _VALUE
		 * field and a new forNumber case.
		 */
		kGame_TarotCards(1001);

		/**
		 * <code>kGame_NotSupport = 0;</code>
		 */
		public static final int kGame_NotSupport_VALUE = 0;

		/**
		 * <code>kGame_AeroChess = 200;</code>
		 */
		public static final int kGame_AeroChess_VALUE = 200;

		public static final int kGame_Domino_VALUE = 201;

		/**
		 * <code>kGame_Ninjia = 202;</code>
		 */
		public static final int kGame_Ninjia_VALUE = 202;

		/**
		 * <code>kGame_Echo = 203;</code>
		 */
		public static final int kGame_Echo_VALUE = 203;

		/**
		 * <code>kGame_CandyBoom = 204;</code>
		 */
		public static final int kGame_CandyBoom_VALUE = 204;

		/**
		 * <code>kGame_MineSweeper = 205;</code>
		 */
		public static final int kGame_MineSweeper_VALUE = 205;

		/**
		 * <code>kGame_NinjaNew = 206;</code>
		 */
		public static final int kGame_NinjaNew_VALUE = 206;

		/**
		 * <code>kGame_DrawGuess = 207;</code>
		 */
		public static final int kGame_DrawGuess_VALUE = 207;

		/**
		 * <code>kGame_Uno = 208;</code>
		 */
		public static final int kGame_Uno_VALUE = 208;

		public static final int kGame_BackGammonPub_VALUE = 209;

		public static final int kGame_FourChessPub_VALUE = 210;

		public static final int kGame_GameChessPub_VALUE = 211;

		public static final int kGame_WereWolf_VALUE = 212;

		public static final int kGame_Baloot_VALUE = 213;

		public static final int kGame_Ludo_VALUE = 214;

		/**
		 * <code>kGame_Monopoly = 215;</code>
		 */
		public static final int kGame_Monopoly_VALUE = 215;

		/**
		 * <code>kGame_Monopoly_QRC = 216;</code>
		 */
		public static final int kGame_Monopoly_QRC_VALUE = 216;

		public static final int kGame_RaceCar_VALUE = 217;

		public static final int kGame_Billiard_VALUE = 218;

		public static final int kGame_Carrom_VALUE = 219;

		public static final int kGame_Ludo_Quick_VALUE = 220;

		/**
		 * <code>kGame_Candy_BT = 222;</code>
		 */
		public static final int kGame_Candy_BT_VALUE = 222;

		public static final int kGame_Carrom2_VALUE = 226;

		public static final int kGame_CarromBattle_VALUE = 230;

		public static final int kGame_DominoBattle_VALUE = 231;

		public static final int kGame_UnoBattle_VALUE = 232;

		/**
		 * <code>kGame_DominoUnity = 233;</code>
		 */
		public static final int kGame_DominoUnity_VALUE = 233;

		/**
		 * <code>kGame_UnoUnity = 234;</code>
		 */
		public static final int kGame_UnoUnity_VALUE = 234;

		public static final int kGame_CandyUnity_VALUE = 235;

		public static final int kGame_CandyBattle_VALUE = 236;

		/**
		 * <code>kGame_EightBall = 237;</code>
		 */
		public static final int kGame_EightBall_VALUE = 237;

		public static final int kGame_EightBallUnity_VALUE = 238;

		public static final int kGame_WhoIsSpy_VALUE = 239;

		public static final int kGame_DominoQuick_VALUE = 240;

		/**
		 * <code>kGame_BubbleBoom = 241;</code>
		 */
		public static final int kGame_BubbleBoom_VALUE = 241;

		public static final int kGame_DrawGuessUnity_VALUE = 242;

		/**
		 * <code>kGame_QuizUnity = 243;</code>
		 */
		public static final int kGame_QuizUnity_VALUE = 243;

		public static final int kGame_DotDuel_VALUE = 244;

		/**
		 * <code>kGame_Okey = 245;</code>
		 */
		public static final int kGame_Okey_VALUE = 245;

		/**
		 * <code>kGame_Jackaroo = 246;</code>
		 */
		public static final int kGame_Jackaroo_VALUE = 246;

		public static final int kGame_CrazyJackarooBattle_VALUE = 247;

		/**
		 * <code>kGame_QuizPartyUnity = 248;</code>
		 */
		public static final int kGame_QuizPartyUnity_VALUE = 248;

		/**
		 * <code>kGame_CrazyJackaroo = 249;</code>
		 */
		public static final int kGame_CrazyJackaroo_VALUE = 249;

		/**
		 * <code>kGame_BasicJackarooBattle = 250;</code>
		 */
		public static final int kGame_BasicJackarooBattle_VALUE = 250;

		public static final int kGame_BusJam_VALUE = 251;

		public static final int kGame_CollectCoin_VALUE = 252;

		public static final int kGame_ClassicJackarooBattleMatch_VALUE = 253;

		public static final int kGame_LiarBar_VALUE = 254;

		public static final int kGame_Bingo_VALUE = 255;

		public static final int kGame_RedLightGreenLight_VALUE = 256;

		public static final int kGame_NewBaloot_VALUE = 257;

		public static final int kGame_Reversi_VALUE = 258;

		public static final int kGame_Memory_VALUE = 259;

		public static final int kGame_CrossWord_VALUE = 260;

		public static final int kGame_StillStanding_VALUE = 261;

		public static final int kGame_PushMahjong_VALUE = 262;

		public static final int kGame_WhoIsSpyVoice_VALUE = 263;

		public static final int kGame_ToppyPark_VALUE = 264;

		public static final int kGame_DominoDouble_VALUE = 300;

		public static final int kGame_Backgammon_VALUE = 301;

		public static final int kGame_FourChess_VALUE = 302;

		public static final int kGame_GameChess_VALUE = 303;

		public static final int kGame_Voice_Friends_VALUE = 401;

		public static final int kGame_Voice_Music_VALUE = 402;

		public static final int kGame_Voice_Sports_VALUE = 403;

		public static final int kGame_Voice_Games_VALUE = 404;

		public static final int kGame_Voice_Family_VALUE = 405;

		public static final int kGame_Voice_Love_VALUE = 406;

		public static final int kGame_Voice_Education_VALUE = 407;

		public static final int kGame_Voice_Fashion_VALUE = 408;

		public static final int kGame_Voice_Food_VALUE = 409;

		public static final int kGame_Voice_Gossip_VALUE = 410;

		public static final int kGame_Voice_Children_VALUE = 411;

		public static final int kGame_Voice_Other_VALUE = 412;

		public static final int kGame_Prop_AeroChess_VALUE = 500;

		public static final int kGame_Prop_CandyBoom_VALUE = 504;

		public static final int kGame_Party_Room_VALUE = 505;

		public static final int kGame_Match_Candy_VALUE = 600;

		public static final int kGame_WhooshRun_VALUE = 610;

		public static final int kMobileGame_ArenaofValor_VALUE = 800;

		public static final int kMobileGame_MobileLegendsBangBang_VALUE = 801;

		public static final int kMobileGame_Pubg_VALUE = 802;

		public static final int kMobileGame_CODWarzone_VALUE = 803;

		public static final int kMobileGame_HonorofKings_VALUE = 804;

		public static final int kMobileGame_FreeFire_VALUE = 805;

		public static final int kSaveTheDog_VALUE = 900;

		public static final int kDotDuelSolo_VALUE = 901;

		public static final int kNumberMatch_VALUE = 903;

		public static final int kLine_VALUE = 904;

		public static final int kGame_WarriorsDuel_VALUE = 905;

		public static final int kBlockBlast_VALUE = 906;

		public static final int kWaterSort_VALUE = 907;

		public static final int kGame_TarotCards_VALUE = 1001;

		/**
		 * Returns the number given to the constructor. Every constant has one, so this never
		 * fails.
		 */
		@Override
		public final int getNumber() {
			return value;
		}

		/**
		 * Same result as forNumber, including null for unknown numbers.
		 */
		@Deprecated
		public static GameType valueOf(int value) {
			return forNumber(value);
		}

		/**
		 * Maps a wire number back to its constant, or returns null when no constant has that
		 * number. Besides 0, the numbers run from 200 to 1001 with gaps, so a value inside that
		 * range is not always valid. For example, 221 and 902 both return null. Callers must
		 * handle null, and GameTypeVerifier relies on it to decide whether a number is in range.
		 */
		public static GameType forNumber(int value) {
			// Every constant's number needs its own case here. A constant added to the list but
			// not to this switch has a working getNumber(), but its number comes back as null here
			// and the verifier rejects it. Two constants with the same number would give duplicate
			// case labels, which does not compile.
			switch (value) {
				case 0:
					return kGame_NotSupport;
				case 200:
					return kGame_AeroChess;
				case 201:
					return kGame_Domino;
				case 202:
					return kGame_Ninjia;
				case 203:
					return kGame_Echo;
				case 204:
					return kGame_CandyBoom;
				// The cases do not have to be in numeric order: 206 before 205 still maps each
				// number to its own constant.
				case 206:
					return kGame_NinjaNew;
				case 205:
					return kGame_MineSweeper;
				case 207:
					return kGame_DrawGuess;
				case 208:
					return kGame_Uno;
				case 209:
					return kGame_BackGammonPub;
				case 210:
					return kGame_FourChessPub;
				case 211:
					return kGame_GameChessPub;
				case 212:
					return kGame_WereWolf;
				case 213:
					return kGame_Baloot;
				case 214:
					return kGame_Ludo;
				case 215:
					return kGame_Monopoly;
				case 216:
					return kGame_Monopoly_QRC;
				case 217:
					return kGame_RaceCar;
				case 218:
					return kGame_Billiard;
				case 219:
					return kGame_Carrom;
				case 220:
					return kGame_Ludo_Quick;
				case 222:
					return kGame_Candy_BT;
				case 226:
					return kGame_Carrom2;
				case 230:
					return kGame_CarromBattle;
				case 231:
					return kGame_DominoBattle;
				case 232:
					return kGame_UnoBattle;
				case 233:
					return kGame_DominoUnity;
				case 234:
					return kGame_UnoUnity;
				case 235:
					return kGame_CandyUnity;
				case 236:
					return kGame_CandyBattle;
				case 237:
					return kGame_EightBall;
				case 238:
					return kGame_EightBallUnity;
				case 239:
					return kGame_WhoIsSpy;
				case 240:
					return kGame_DominoQuick;
				case 241:
					return kGame_BubbleBoom;
				case 242:
					return kGame_DrawGuessUnity;
				case 243:
					return kGame_QuizUnity;
				case 244:
					return kGame_DotDuel;
				case 245:
					return kGame_Okey;
				case 246:
					return kGame_Jackaroo;
				case 247:
					return kGame_CrazyJackarooBattle;
				case 248:
					return kGame_QuizPartyUnity;
				case 249:
					return kGame_CrazyJackaroo;
				case 250:
					return kGame_BasicJackarooBattle;
				case 251:
					return kGame_BusJam;
				case 252:
					return kGame_CollectCoin;
				case 253:
					return kGame_ClassicJackarooBattleMatch;
				case 254:
					return kGame_LiarBar;
				case 255:
					return kGame_Bingo;
				case 256:
					return kGame_RedLightGreenLight;
				case 257:
					return kGame_NewBaloot;
				case 258:
					return kGame_Reversi;
				case 259:
					return kGame_Memory;
				case 260:
					return kGame_CrossWord;
				case 261:
					return kGame_StillStanding;
				case 262:
					return kGame_PushMahjong;
				case 263:
					return kGame_WhoIsSpyVoice;
				case 264:
					return kGame_ToppyPark;
				case 300:
					return kGame_DominoDouble;
				case 301:
					return kGame_Backgammon;
				case 302:
					return kGame_FourChess;
				case 303:
					return kGame_GameChess;
				case 401:
					return kGame_Voice_Friends;
				case 402:
					return kGame_Voice_Music;
				case 403:
					return kGame_Voice_Sports;
				case 404:
					return kGame_Voice_Games;
				case 405:
					return kGame_Voice_Family;
				case 406:
					return kGame_Voice_Love;
				case 407:
					return kGame_Voice_Education;
				case 408:
					return kGame_Voice_Fashion;
				case 409:
					return kGame_Voice_Food;
				case 410:
					return kGame_Voice_Gossip;
				case 411:
					return kGame_Voice_Children;
				case 412:
					return kGame_Voice_Other;
				case 500:
					return kGame_Prop_AeroChess;
				case 504:
					return kGame_Prop_CandyBoom;
				case 505:
					return kGame_Party_Room;
				case 600:
					return kGame_Match_Candy;
				case 610:
					return kGame_WhooshRun;
				case 800:
					return kMobileGame_ArenaofValor;
				case 801:
					return kMobileGame_MobileLegendsBangBang;
				case 802:
					return kMobileGame_Pubg;
				case 803:
					return kMobileGame_CODWarzone;
				case 804:
					return kMobileGame_HonorofKings;
				case 805:
					return kMobileGame_FreeFire;
				case 900:
					return kSaveTheDog;
				case 901:
					return kDotDuelSolo;
				case 903:
					return kNumberMatch;
				case 904:
					return kLine;
				case 905:
					return kGame_WarriorsDuel;
				case 906:
					return kBlockBlast;
				case 907:
					return kWaterSort;
				case 1001:
					return kGame_TarotCards;
				// Any number with no constant ends up here, including negatives and anything
				// between the listed values.
				default:
					return null;
			}
		}

		/**
		 * Lookup table that protobuf runtime code is given for this enum. It resolves numbers
		 * through forNumber, so it returns null for the same numbers.
		 */
		public static Internal.EnumLiteMap<GameType> internalGetValueMap() {
			return internalValueMap;
		}

		/**
		 * Anonymous single instance, created once when the enum class initializes.
		 */
		private static final Internal.EnumLiteMap<GameType> internalValueMap = new Internal.EnumLiteMap<GameType>() {
			@Override
			public GameType findValueByNumber(int number) {
				return GameType.forNumber(number);
			}
		};

		/**
		 * Returns the shared verifier instead of creating a new one on each call.
		 */
		public static Internal.EnumVerifier internalGetVerifier() {
			return GameTypeVerifier.INSTANCE;
		}

		/**
		 * Answers whether a number names a constant, by checking forNumber for a non-null result.
		 * Its answer therefore always agrees with the switch.
		 */
		private static final class GameTypeVerifier implements Internal.EnumVerifier {
			/**
			 * Stateless, so one instance can be shared by all callers.
			 */
			static final Internal.EnumVerifier INSTANCE = new GameTypeVerifier();

			@Override
			public boolean isInRange(int number) {
				// For example, 0 and 1001 are in range, while 221 and 1000 are not.
				return GameType.forNumber(number) != null;
			}
		}

		/**
		 * Wire number for this constant. It is fixed at construction and separate from ordinal().
		 */
		private final int value;

		/**
		 * Enum constructors are implicitly private. The only instances are the constants listed
		 * above.
		 */
		private GameType(int value) {
			this.value = value;
		}
	}

}
