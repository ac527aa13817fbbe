/*
 * Lists game and room type codes as enum constants, each carrying an int value, and provides
 * static predicates that classify either a raw int code or a constant, by exact match, by a fixed
 * set of codes or by a numeric range. Callers holding an int can test it directly with the int
 * overloads or convert it with valueOf(int), which yields NotSupport for any code no constant
 * carries. The only shared state is the constant table and the u3dMakahaValues list, both built
 * once during class initialization. The predicates overlap, so one code can satisfy several of
 * them at once, for example 260 counts as a Unity game and as a local game.
 */
package com.lanvalix.data.model;

import base.common.utils.CommonUtils;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public enum GameType implements Serializable {
    /**
     * Code 0 is also what valueOf(int) returns for any unmatched code, so isShowGame treats both
     * the same way.
     */
    NotSupport(0),               // 不支持该类型

    /**
     * Start of the 200..399 band that isGame accepts; note that Ludo itself is not a Unity game
     * under isU3dGame, since 200 is outside its ranges and lists.
     */
    Ludo(200),

    Domino(201),
    Sound(203),

    CandyBoom(204),

    NinjaNew(206),

    /**
     * isUno matches this code (208), while isU3dUno matches UnoU3d (234); the two are separate
     * codes.
     */
    GameUnfo(208),
    BackGame(209),
    FourChess(210),
    Chess(211),
    Kill(212),

    // 快速模式
    LudoQuick(220),

    //Unity游戏
    CarromU3d(226),
    /**
     * CarromBattle appears both in isU3dBattle's list and in u3dMakahaValues, so isU3dGame accepts
     * it through either path.
     */
    CarromBattle(230),
    DominoBattle(231),
    UnoBattle(232),
    DominoU3d(233),
    UnoU3d(234),
    CandyU3d(235),
    CandyBattle(236),
    EightBallBattle(237),
    EightBallU3d(238),
    WhoSpyU3d(239),
    Domino50U3d(240),
    BubbleU3d(241),
    DrawU3d(242),
    GuessAnsU3d(243),
    LinkU3d(244),
    OKeyU3d(245),
    JackarooU3d(246),
    JackarooCrazyBattle(247),
    GuessPartyU3d(248),
    JackrooCrazy(249),
    JackrooBasicBattle(250),
    MoveCarU3d(251),
    PartyU3d(252),
    JackrooScoreBattle(253),
    LiarbarU3d(254),
    BingoU3d(255),
    RedGreenU3d(256),
    /**
     * 260 is the boundary that isU3dGame excludes from its 261..399 range, yet it still counts as
     * Unity through u3dMakahaValues and as local through isLocalGame.
     */
    WarriorsU3d(260),

    /**
     * Codes 1..199 are the ones that isU3dGame accepts through its 0 < game < 200 range, with no
     * need for an entry in any list.
     */
    U3d1(1), U3d2(2), U3d3(3), U3d4(4), U3d5(5), U3d6(6), U3d7(7), U3d8(8), U3d9(9), U3d10(10),
    U3d11(11), U3d12(12), U3d13(13), U3d14(14), U3d15(15),
    U3d16(16), U3d17(17), U3d18(18), U3d19(19), U3d20(20),
    U3d21(21), U3d22(22), U3d23(23), U3d24(24), U3d25(25),
    U3d26(26), U3d27(27), U3d28(28), U3d29(29), U3d30(30),
    U3d31(31), U3d32(32), U3d33(33), U3d34(34), U3d35(35),
    U3d36(36), U3d37(37), U3d38(38), U3d39(39), U3d40(40),
    U3d41(41), U3d42(42), U3d43(43), U3d44(44), U3d45(45),
    U3d46(46), U3d47(47), U3d48(48), U3d49(49), U3d50(50),
    U3d51(51), U3d52(52), U3d53(53), U3d54(54), U3d55(55),
    U3d56(56), U3d57(57), U3d58(58), U3d59(59), U3d60(60),
    U3d61(61), U3d62(62), U3d63(63), U3d64(64), U3d65(65),
    U3d66(66), U3d67(67), U3d68(68), U3d69(69), U3d70(70),
    U3d71(71), U3d72(72), U3d73(73), U3d74(74), U3d75(75),
    U3d76(76), U3d77(77), U3d78(78), U3d79(79), U3d80(80),
    U3d81(81), U3d82(82), U3d83(83), U3d84(84), U3d85(85),
    U3d86(86), U3d87(87), U3d88(88), U3d89(89), U3d90(90),
    U3d91(91), U3d92(92), U3d93(93), U3d94(94), U3d95(95),
    U3d96(96), U3d97(97), U3d98(98), U3d99(99), U3d100(100),
    U3d101(101), U3d102(102), U3d103(103), U3d104(104), U3d105(105),
    U3d106(106), U3d107(107), U3d108(108), U3d109(109), U3d110(110),
    U3d111(111), U3d112(112), U3d113(113), U3d114(114), U3d115(115),

    U3d116(116), U3d117(117), U3d118(118), U3d119(119), U3d120(120),
    U3d121(121), U3d122(122), U3d123(123), U3d124(124), U3d125(125),
    U3d126(126), U3d127(127), U3d128(128), U3d129(129), U3d130(130),
    U3d131(131), U3d132(132), U3d133(133), U3d134(134), U3d135(135),
    U3d136(136), U3d137(137), U3d138(138), U3d139(139), U3d140(140),
    U3d141(141), U3d142(142), U3d143(143), U3d144(144), U3d145(145),
    U3d146(146), U3d147(147), U3d148(148), U3d149(149), U3d150(150),
    U3d151(151), U3d152(152), U3d153(153), U3d154(154), U3d155(155),
    U3d156(156), U3d157(157), U3d158(158), U3d159(159), U3d160(160),
    U3d161(161), U3d162(162), U3d163(163), U3d164(164), U3d165(165),
    U3d166(166), U3d167(167), U3d168(168), U3d169(169), U3d170(170),
    U3d171(171), U3d172(172), U3d173(173), U3d174(174), U3d175(175),
    U3d176(176), U3d177(177), U3d178(178), U3d179(179), U3d180(180),
    U3d181(181), U3d182(182), U3d183(183), U3d184(184), U3d185(185),
    U3d186(186), U3d187(187), U3d188(188), U3d189(189), U3d190(190),
    U3d191(191), U3d192(192), U3d193(193), U3d194(194), U3d195(195),
    U3d196(196), U3d197(197), U3d198(198), U3d199(199),

    /**
     * 257 and 258 are listed in u3dMakahaValues along with 259, and isU3dReversi matches 258
     * alone.
     */
    U3d257(257),
    U3d258(258),
    U3d259(259),

    /**
     * 261..399 fall in isU3dGame's second open range, and they also fall inside isGame's 200..399
     * band.
     */
    U3d261(261),
    U3d262(262),
    U3d263(263),
    U3d264(264),
    U3d265(265),
    U3d266(266),
    U3d267(267),
    U3d268(268),
    U3d269(269),
    U3d270(270),
    U3d271(271),
    U3d272(272),
    U3d273(273),
    U3d274(274),
    U3d275(275),
    U3d276(276),
    U3d277(277),
    U3d278(278),
    U3d279(279),
    U3d280(280),
    U3d281(281),
    U3d282(282),
    U3d283(283),
    U3d284(284),
    U3d285(285),
    U3d286(286),
    U3d287(287),
    U3d288(288),
    U3d289(289),
    U3d290(290),
    U3d291(291),
    U3d292(292),
    U3d293(293),
    U3d294(294),
    U3d295(295),
    U3d296(296),
    U3d297(297),
    U3d298(298),
    U3d299(299),
    U3d300(300),
    U3d301(301),
    U3d302(302),
    U3d303(303),
    U3d304(304),
    U3d305(305),
    U3d306(306),
    U3d307(307),
    U3d308(308),
    U3d309(309),
    U3d310(310),
    U3d311(311),
    U3d312(312),
    U3d313(313),
    U3d314(314),
    U3d315(315),
    U3d316(316),
    U3d317(317),
    U3d318(318),
    U3d319(319),
    U3d320(320),
    U3d321(321),
    U3d322(322),
    U3d323(323),
    U3d324(324),
    U3d325(325),
    U3d326(326),
    U3d327(327),
    U3d328(328),
    U3d329(329),
    U3d330(330),
    U3d331(331),
    U3d332(332),
    U3d333(333),
    U3d334(334),
    U3d335(335),
    U3d336(336),
    U3d337(337),
    U3d338(338),
    U3d339(339),
    U3d340(340),
    U3d341(341),
    U3d342(342),
    U3d343(343),
    U3d344(344),
    U3d345(345),
    U3d346(346),
    U3d347(347),
    U3d348(348),
    U3d349(349),
    U3d350(350),
    U3d351(351),
    U3d352(352),
    U3d353(353),
    U3d354(354),
    U3d355(355),
    U3d356(356),
    U3d357(357),
    U3d358(358),
    U3d359(359),
    U3d360(360),
    U3d361(361),
    U3d362(362),
    U3d363(363),
    U3d364(364),
    U3d365(365),
    U3d366(366),
    U3d367(367),
    U3d368(368),
    U3d369(369),
    U3d370(370),
    U3d371(371),
    U3d372(372),
    U3d373(373),
    U3d374(374),
    U3d375(375),
    U3d376(376),
    U3d377(377),
    U3d378(378),
    U3d379(379),
    U3d380(380),
    U3d381(381),
    U3d382(382),
    U3d383(383),
    U3d384(384),
    U3d385(385),
    U3d386(386),
    U3d387(387),
    U3d388(388),
    U3d389(389),
    U3d390(390),
    U3d391(391),
    U3d392(392),
    U3d393(393),
    U3d394(394),
    U3d395(395),
    U3d396(396),
    U3d397(397),
    U3d398(398),
    U3d399(399),

    /**
     * The 401..412 band is what isLantaRenType and isNoGameGrade match as 400..499.
     */
    Friends(401),//好友
    /**
     * Each of these codes also passes isNoGameGrade, and none of them pass isGame, because isGame
     * stops below 400.
     */
    Music(402),//音乐
    Sports(403),//体育
    Games(404),//游戏
    Family(405),//家庭
    Love(406),//爱情
    Education(407),//教育
    Fashion(408),//时尚
    Food(409),//美食
    Gossip(410),//八卦
    Children(411),//儿童
    Other(412),//其它

    // Party Room
    PT_ROOM(505),

    /**
     * 600..700 inclusive is the range isFullScreenUnityGame accepts, and isU3dMatch matches only
     * 600.
     */
    U3d_600(600),
    U3D_601(601),
    U3D_602(602),
    U3D_603(603),
    U3D_604(604),
    U3D_605(605),
    U3D_606(606),
    U3D_607(607),
    U3D_608(608),
    U3D_609(609),
    U3D_610(610),
    U3D_611(611), U3D_612(612), U3D_613(613), U3D_614(614), U3D_615(615),
    U3D_616(616), U3D_617(617), U3D_618(618), U3D_619(619), U3D_620(620),
    U3D_621(621), U3D_622(622), U3D_623(623), U3D_624(624), U3D_625(625),
    U3D_626(626), U3D_627(627), U3D_628(628), U3D_629(629), U3D_630(630),
    U3D_631(631), U3D_632(632), U3D_633(633), U3D_634(634), U3D_635(635),
    U3D_636(636), U3D_637(637), U3D_638(638), U3D_639(639), U3D_640(640),
    U3D_641(641), U3D_642(642), U3D_643(643), U3D_644(644), U3D_645(645),
    U3D_646(646), U3D_647(647), U3D_648(648), U3D_649(649), U3D_650(650),
    U3D_651(651), U3D_652(652), U3D_653(653), U3D_654(654), U3D_655(655),
    U3D_656(656), U3D_657(657), U3D_658(658), U3D_659(659), U3D_660(660),
    U3D_661(661), U3D_662(662), U3D_663(663), U3D_664(664), U3D_665(665),
    U3D_666(666), U3D_667(667), U3D_668(668), U3D_669(669), U3D_670(670),
    U3D_671(671), U3D_672(672), U3D_673(673), U3D_674(674), U3D_675(675),
    U3D_676(676), U3D_677(677), U3D_678(678), U3D_679(679), U3D_680(680),
    U3D_681(681), U3D_682(682), U3D_683(683), U3D_684(684), U3D_685(685),
    U3D_686(686), U3D_687(687), U3D_688(688), U3D_689(689), U3D_690(690),
    U3D_691(691), U3D_692(692), U3D_693(693), U3D_694(694), U3D_695(695),
    U3D_696(696), U3D_697(697), U3D_698(698), U3D_699(699),

    U3D_700(700),

    //移动端游戏
    MOBILE_800(800),
    /**
     * These six codes are the only constants in isMobileGame's 800..899 range; other codes in that
     * range still pass the check but map to NotSupport via valueOf.
     */
    MOBILE_801(801),
    MOBILE_802(802),
    MOBILE_803(803),
    MOBILE_804(804),
    MOBILE_805(805),

    /**
     * isLocalGame accepts 900..999 together with WarriorsU3d (260), so local games are not
     * confined to this block.
     */
    LOCAL_900(900),
    LOCAL_901(901),
    LOCAL_902(902),
    LOCAL_903(903),
    LOCAL_904(904),
    LOCAL_905(905),
    LOCAL_906(906),
    LOCAL_907(907),
    LOCAL_908(908),
    LOCAL_909(909),
    LOCAL_910(910),
    LOCAL_911(911),
    LOCAL_912(912),
    LOCAL_913(913),
    LOCAL_914(914),
    LOCAL_915(915),
    LOCAL_916(916),
    LOCAL_917(917),
    LOCAL_918(918),
    LOCAL_919(919),
    LOCAL_920(920),
    LOCAL_921(921),
    LOCAL_922(922),
    LOCAL_923(923),
    LOCAL_924(924),
    LOCAL_925(925),
    LOCAL_926(926),
    LOCAL_927(927),
    LOCAL_928(928),
    LOCAL_929(929),
    LOCAL_930(930),
    LOCAL_931(931),
    LOCAL_932(932),
    LOCAL_933(933),
    LOCAL_934(934),
    LOCAL_935(935),
    LOCAL_936(936),
    LOCAL_937(937),
    LOCAL_938(938),
    LOCAL_939(939),
    LOCAL_940(940),
    LOCAL_941(941),
    LOCAL_942(942),
    LOCAL_943(943),
    LOCAL_944(944),
    LOCAL_945(945),
    LOCAL_946(946),
    LOCAL_947(947),
    LOCAL_948(948),
    LOCAL_949(949),
    LOCAL_950(950),
    LOCAL_951(951),
    LOCAL_952(952),
    LOCAL_953(953),
    LOCAL_954(954),
    LOCAL_955(955),
    LOCAL_956(956),
    LOCAL_957(957),
    LOCAL_958(958),
    LOCAL_959(959),
    LOCAL_960(960),
    LOCAL_961(961),
    LOCAL_962(962),
    LOCAL_963(963),
    LOCAL_964(964),
    LOCAL_965(965),
    LOCAL_966(966),
    LOCAL_967(967),
    LOCAL_968(968),
    LOCAL_969(969),
    LOCAL_970(970),
    LOCAL_971(971),
    LOCAL_972(972),
    LOCAL_973(973),
    LOCAL_974(974),
    LOCAL_975(975),
    LOCAL_976(976),
    LOCAL_977(977),
    LOCAL_978(978),
    LOCAL_979(979),
    LOCAL_980(980),
    LOCAL_981(981),
    LOCAL_982(982),
    LOCAL_983(983),
    LOCAL_984(984),
    LOCAL_985(985),
    LOCAL_986(986),
    LOCAL_987(987),
    LOCAL_988(988),
    LOCAL_989(989),
    LOCAL_990(990),
    LOCAL_991(991),
    LOCAL_992(992),
    LOCAL_993(993),
    LOCAL_994(994),
    LOCAL_995(995),
    LOCAL_996(996),
    LOCAL_997(997),
    LOCAL_998(998),
    LOCAL_999(999)

    ;

    /**
     * Unions four tests, any of which makes the result true. For example, 226 passes through
     * u3dMakahaValues, 230 through isU3dBattle, 150 through the first range and 300 through the
     * second. It returns false for 200 (Ludo), 0, 260 only if it were unlisted (it is listed, so
     * true) and any code from 400 up.
     */
    public static boolean isU3dGame(int game) {
        return isU3dMakaha(game)
                || isU3dBattle(game)
                || (0 < game && game < 200)
                || (260 < game && game < 400);
    }

    public static boolean isU3dSpy(int game) {
        return game == WhoSpyU3d.value;
    }

    public static boolean isU3dJack(int game) {
        return game == JackarooU3d.value;
    }

    /**
     * The two codes span both families: 247 is a battle under isJackarooBattle and 249 is in
     * isJackMaka.
     */
    public static boolean isU3dJackCrazy(int game) {
        return game == JackarooCrazyBattle.value
                || game == JackrooCrazy.value;
    }

    /**
     * Matches 250 and 253, the two battle codes that isJackarooBattle shares with this check apart
     * from 247.
     */
    public static boolean isU3dJackBasicBattle(int game) {
        return game == JackrooBasicBattle.value
                || game == JackrooScoreBattle.value;
    }

    public static boolean isU3dGuessParty(int game) {
        return game == GuessPartyU3d.value;
    }

    public static boolean isU3dGuess(int game) {
        return game == GuessAnsU3d.value;
    }

    public static boolean isU3dReversi(int game) {
        return game == U3d258.value;
    }

    public static boolean isU3dLiar(int game) {
        return game == LiarbarU3d.value;
    }

    public static boolean isU3dBingo(int game) {
        return game == BingoU3d.value;
    }

    public static boolean isU3dGreenRed(int game) {
        return game == RedGreenU3d.value;
    }

    /**
     * Compares enum identity, so only these three constants are excluded; a null argument returns
     * true because null differs from each of them.
     */
    public static boolean isAutoSeatUpGame(GameType games) {
        return games != Sound && games != Kill && games != WhoSpyU3d;
    }

    /**
     * Sound and Kill, the two constants that need permission, are also excluded from
     * isAutoSeatUpGame.
     */
    public static boolean IsGameNeedPermission(GameType games) {
        // 需要申请权限的游戏类型
        return Sound == games || Kill == games;
    }

    /**
     * Accepts 400..499, which includes unassigned codes in that band, plus Kill's code 212 from
     * the game band.
     */
    public static boolean isNoGameGrade(int game) {
        return (game >= 400 && game < 500) || game == Kill.value;
    }

    /**
     * Checks the argument with CommonUtils.isNull before reading value, then accepts 200..399
     * inclusive of 200 and exclusive of 400, for example Ludo (200) true and Friends (401) false.
     */
    public static boolean isGame(GameType game) {
        if (CommonUtils.isNull(game)) {
            return false;
        }
        int gameValue = game.value;
        return gameValue >= 200 && gameValue < 400;
    }

    public static boolean isPartyRoom(int gameType) {
        return gameType == PT_ROOM.value;
    }

    public static boolean isU3dCandy(int game) {
        return game == CandyU3d.value;
    }

    /**
     * The range test accepts all of 800..899, not just the six MOBILE constants.
     */
    public static boolean isMobileGame(int game) {
        return game >= 800 && game < 900;
    }

    /**
     * 260 is the single code below 900 that counts as local; 1000 and above are rejected.
     */
    public static boolean isLocalGame(int game) {
        return game == WarriorsU3d.value || (game >= 900 && game < 1000);
    }

    public static boolean isUno(int game) {
        return GameType.GameUnfo.value == game;
    }

    public static boolean isU3dUno(int game) {
        return game == UnoU3d.value;
    }

    public static boolean isU3dOKey(int game) {
        return game == OKeyU3d.value;
    }

    public static boolean isDominoBattle(int game) {
        return GameType.DominoBattle.value == game;
    }

    public static boolean isUnoBattle(int game) {
        return GameType.UnoBattle.value == game;
    }

    public static boolean isEightBallBattle(int game) {
        return GameType.EightBallBattle.value == game;
    }

    public static boolean isEightBallU3d(int game) {
        return GameType.EightBallU3d.value == game;
    }

    /**
     * Eight codes, three of which (CarromBattle, JackrooBasicBattle and Domino50U3d) are also in
     * u3dMakahaValues, so a code can pass both this and isU3dMakaha.
     */
    public static boolean isU3dBattle(int game) {
        return GameType.CarromBattle.value == game
                || GameType.DominoBattle.value == game
                || GameType.UnoBattle.value == game
                || GameType.EightBallBattle.value == game
                || GameType.JackrooBasicBattle.value == game
                || GameType.JackarooCrazyBattle.value == game
                || GameType.JackrooScoreBattle.value == game
                || GameType.Domino50U3d.value == game;
    }

    public static boolean isCarromBattle(int game) {
        return GameType.CarromBattle.value == game;
    }

    /**
     * Seven codes, all between 201 and 211; none of them are in u3dMakahaValues or isU3dBattle's
     * set.
     */
    public static boolean isMakaCocos(int game) {
        return GameType.Domino.value == game
                || GameType.Sound.value == game
                || GameType.CandyBoom.value == game
                || GameType.GameUnfo.value == game
                || GameType.BackGame.value == game
                || GameType.FourChess.value == game
                || GameType.Chess.value == game;
    }

    /**
     * Covers both the 233 and the 240 Domino variants; DominoBattle (231) is tested separately by
     * isDominoBattle.
     */
    public static boolean isU3dDomino(int game) {
        return GameType.DominoU3d.value == game || game == Domino50U3d.value;
    }

    public static boolean isU3dMakaha(int game) {
        // contains(game) autoboxes the int to Integer and compares it with the autoboxed enum
        // values by equals, scanning 27 entries linearly. The list is a static field initialized
        // after all constants exist, so reading each constant's value there is valid.
        return u3dMakahaValues.contains(game);
    }

    /**
     * Same result as isU3dMakaha for every input, since it only delegates.
     */
    public static boolean isMakaU3d(int game) {
        return isU3dMakaha(game);
    }

    // Values of the games that count as Unity games in isU3dMakaha
    private static final List u3dMakahaValues = Arrays.asList(
            CarromU3d.value, DominoU3d.value, OKeyU3d.value,
            JackarooU3d.value, MoveCarU3d.value, PartyU3d.value,
            UnoU3d.value, CandyU3d.value, EightBallU3d.value,
            JackrooCrazy.value,

            RedGreenU3d.value, WarriorsU3d.value,

            NinjaNew.value, GuessAnsU3d.value, GuessPartyU3d.value, LinkU3d.value,
            Domino50U3d.value, WhoSpyU3d.value,

            BubbleU3d.value, DrawU3d.value,

            LiarbarU3d.value,

            BingoU3d.value,
            U3d257.value, JackrooBasicBattle.value,

            CarromBattle.value,

            U3d258.value, U3d259.value);

    public static boolean isU3dEightBall(int game) {
        return EightBallU3d.value == game;
    }

    public static boolean isU3dNinja(int game) {
        return NinjaNew.value == game;
    }

    public static boolean isU3dDraw(int game) {
        return DrawU3d.value == game;
    }

    public static boolean isU3dBubble(int game) {
        return BubbleU3d.value == game;
    }

    public static boolean isGameVoiceType(GameType game) {
        return GameType.Sound == game;
    }

    public static boolean isKillGame(GameType game) {
        return GameType.Kill == game;
    }

    public static boolean isKillGame(int game) {
        return GameType.Kill.value == game;
    }

    /**
     * Reads game.value with no null check, so the argument must be non-null, unlike isGame; the
     * int overload below applies the same 400..499 range.
     */
    public static boolean isLantaRenType(GameType game) {
        int gameValue = game.value;
        return (gameValue >= 400 && gameValue < 500);
    }

    /**
     * Accepts exactly the same two codes as isLudoGame.
     */
    public static boolean isNativeGame(int game) {
        return LudoQuick.value == game || Ludo.value == game;
    }

    public static boolean isLudoGame(int game) {
        return Ludo.value == game || LudoQuick.value == game;
    }

    public static boolean isLudoQuick(int game) {
        return LudoQuick.value == game;
    }

    /**
     * LudoQuick qualifies regardless of coins, while plain Ludo needs a positive amount, for
     * example (200, 0) gives false and (200, 5) gives true.
     */
    public static boolean isLudoBattleBets(int game, int coins) {
        return LudoQuick.value == game || (Ludo.value == game && coins > 0);
    }

    /**
     * Ludo, LudoQuick and Kill; the first two are the isNativeGame pair.
     */
    public static boolean isEnterRoomOptimizeGame(int game) {
        return LudoQuick.value == game || Ludo.value == game || Kill.value == game;
    }

    public static boolean isU3dCarrom(int game) {
        return game == CarromU3d.value;
    }

    @Deprecated
    public static boolean isEmbedUnityGame(int game) {
        return (game == CarromU3d.value);
    }

    /**
     * Anything other than NotSupport, including null, counts as shown.
     */
    public static boolean isShowGame(GameType game) {
        return NotSupport != game;
    }

    public static boolean isLantaRenType(int game){
        return (game >= 400 && game < 500);
    }

    /**
     * Six codes; Ludo (200) is the only one outside the Unity sets.
     */
    public static boolean isCoinsGameRoom(int game){
        return game == JackarooU3d.value
                || game == DominoU3d.value
                || game == Domino50U3d.value
                || game == DominoBattle.value
                || game == UnoU3d.value
                || game == Ludo.value;
    }

    public static boolean isU3dMatch(int game){
        return game == U3d_600.value;
    }

    /**
     * Both ends inclusive, so 600 (also isU3dMatch) and 700 both pass, while 599 and 701 fail.
     */
    public static boolean isFullScreenUnityGame(int game) {
        return (game >= U3d_600.value && game <= U3D_700.value);
    }

    public static boolean isCandy(int game) {
        return GameType.CandyBoom.value == game;
    }

    public static boolean isJackMaka(int game) {
        return GameType.JackarooU3d.value == game || game == JackrooCrazy.value;
    }
    /**
     * Union of the two Jackaroo families: 246 and 249 from isJackMaka, and 247, 250 and 253 from
     * isJackarooBattle.
     */
    public static boolean isJackaroo(int game) {
        return isJackMaka(game) || isJackarooBattle(game);
    }

    public static boolean isJackarooBattle(int game) {
        return GameType.JackarooCrazyBattle.value == game
                || GameType.JackrooBasicBattle.value == game
                || GameType.JackrooScoreBattle.value == game;
    }

    /**
     * Stores the code passed in each constant declaration; enum constructors run while the
     * constants are created, before u3dMakahaValues is built.
     */
    private GameType(int value){
        this.value = value;
    }

    /**
     * Overloads the implicit valueOf(String) by an int parameter. It scans values() in declaration
     * order and returns the first constant whose value equals gameValue, so lookup cost grows with
     * the constant count and each call copies the values array. Unknown codes, including the
     * 100000..100999 range of isThirdPlatGame, return NotSupport rather than null.
     */
    public static GameType valueOf(int gameValue){
        for(GameType t:GameType.values()){
            if(gameValue == t.value){
                return t;
            }
        }
        return NotSupport;
    }

    /**
     * No constant falls in 100000..100999, so a code passing this check maps to NotSupport through
     * valueOf(int).
     */
    public static boolean isThirdPlatGame(int room) {
        return 100000 <= room && room < 101000;
    }

    /**
     * The numeric code that the int predicates and valueOf(int) compare against; the
     * constant-taking predicates other than isGame and isLantaRenType compare enum identity
     * instead.
     */
    public int value;
}
