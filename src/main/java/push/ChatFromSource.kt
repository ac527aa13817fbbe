package push

/**
 * Where a profile or chat was opened from, passed to the profile page as its "location" and
 * reported with its stats. Each place has its own number; 0 is an unknown or default place.
 */
object ChatFromSource {
    const val DEFAULT = 0
    const val SOURCE_DEFAULT = DEFAULT
    const val DEFAULT_SOURCE = DEFAULT

    const val CHAT = 1
    const val CHAT_SETTING = 2
    const val FEED_COMMENT = 3
    const val FEED_LIKE_LIST = 4
    const val FEED_MESSAGE = 5
    const val FEED_MOMENT = 6
    const val FRIENDS_PLAYING = 7
    const val FRIEND_APPLY_LIST = 8
    const val FRIEND_LIST = 9
    const val GAME_PROFILE = 10
    const val GAME_ROOM = 11
    const val GAME_ROOM_SEE_PROFILE = 12
    const val GIFT_HELP_LIST = 13
    const val GIFT_RECORD = 14
    const val GROUP_CHAT_MEMBER = 15
    const val GUARD_LIST = 16
    const val HOME = 17
    const val HOME_FIND_FRIEND = 18
    const val INTIMACY_LIST = 19
    const val MAIN_PAGE = 20
    const val MATCH_CHAT = 21
    const val MOBILE_GAME = 22
    const val MOMENT = 23
    const val MOMENT_SETTING = 24
    const val PROFILE = 25
    const val PROFILE_GUARD_LIST = 26
    const val PROFILE_ME = 27
    const val PROFILE_RESULT = 28
    const val ROOM = 29
    const val ROOM_ACTIVITY = 30
    const val ROOM_BLACKLIST = 31
    const val ROOM_MESSAGE = 32
    const val SALUTE_CONTRIBUTION = 33
    const val SALUTE_RANK = 34
    const val SEARCH_CONV = 35
    const val SEARCH_LIST = 36
    const val SERENDIPITY_WALL = 37
    const val TEAM_CARD = 38
    const val TRIBE_MAIN_MEMBER = 39
    const val WHO_SAW_ME = 40

    /** Same place as [MATCH_CHAT]. */
    const val SOURCE_MATCH = MATCH_CHAT

    /** Same place as [PROFILE]. */
    const val profile = PROFILE
}
