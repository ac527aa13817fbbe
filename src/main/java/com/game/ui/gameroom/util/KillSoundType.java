package com.game.ui.gameroom.util;

/**
 * The werewolf game's sounds: background loops of each phase, the narrator's tips and the seat
 * announcements. The number keys the loaded sound in KillSoundPlayer.
 */
public enum KillSoundType {
    BG_NIGHT(1),
    BG_SELECT_IDENTITY(2),
    BG_OUT(3),
    BG_PEACE_DAY(4),
    BG_PEACE_NIGHT(5),
    BG_KILL_RESULT(6),
    BG_GAME_END(7),
    BG_POLICE_CHECK_RESULT(8),
    START_VOTE(9),
    DAY_BREAK(10),
    NIGHT_FALLS(11),
    MAFIAS_ACT(12),
    SHERIFFS_ACT(13),
    LAST_WORDS(14),
    GRABBING_IDENTITIES(15),
    PLAYER1_SPEAK(16),
    PLAYER2_SPEAK(17),
    PLAYER3_SPEAK(18),
    PLAYER4_SPEAK(19),
    PLAYER5_SPEAK(20),
    PLAYER6_SPEAK(21),
    PLAYER7_SPEAK(22),
    PLAYER8_SPEAK(23);

    private final int number;

    KillSoundType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
