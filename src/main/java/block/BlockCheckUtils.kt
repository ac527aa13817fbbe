package block

import com.lanvalix.md.match.viewmodel.MatchChatViewModel

/**
 * Whether a quick-match chat no longer takes input: once the match has ended (the chat was left),
 * nothing more can be sent in it. Chats that are not match chats (no view model) are never blocked.
 */
object BlockCheckUtils {

    @JvmStatic
    fun isBlocked(matchViewModel: MatchChatViewModel?): Boolean = matchViewModel?.isExited == true
}
