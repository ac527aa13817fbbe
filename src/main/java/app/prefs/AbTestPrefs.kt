/*
 * Stores per-user A/B test group strings in the user-scoped file "sp_file_user_ab_test_storage";
 * the link-guide group reads as "B" until a group is written.
 */
package app.prefs

/**
 * AbTtest用户数据保存
 */
object AbTestPrefs {
    private val prefs: UserScopedPrefs = UserScopedPrefs.create("sp_file_user_ab_test_storage")

    @JvmStatic fun setLinkGuideAb(testGroup : String) {
        prefs.putString("U3D_LINK_GUIDE_AB",testGroup)
    }
    @JvmStatic fun getLinkGuideAb(): String? {
        return prefs.getString("U3D_LINK_GUIDE_AB","B")
    }


    @JvmStatic fun setBattlePlayAgainAb(testGroup : String) {
        prefs.putString("battle_play_again_ab",testGroup)
    }
}
