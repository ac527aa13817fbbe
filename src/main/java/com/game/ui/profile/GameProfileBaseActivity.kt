/*
 * Base screen for profile views opened from game contexts. onCreate parses the launch extras into
 * properties first, then inflates GameRoomBinding7, sets it as content and applies a bottom inset
 * margin. onNewIntent parses the extras again. The properties and the binding can be written only
 * by this class or subclasses, while subclasses and other code read them after onCreate.
 */
package com.game.ui.profile

import android.content.Intent
import android.os.Bundle
import app.ui.binding.GameRoomBinding7
import com.game.model.UserInfoInRoomBean
import com.gyf.immersionbar.ImmersionBar
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import com.lanvalix.sys.bigdata.ProfileSourceType
import com.lanvalix.util.ext.applyBottomInsetMargin

open class GameProfileBaseActivity : MDBaseImmersionActivity() {

    //从游戏房间过来
    var isFromGameRoom = false
        private set
    private var isFromChat = false
    private var profileSource: ProfileSourceType? = null
    var uid2 = 0L
        set(value) {
            field = value
        }
    var gameId = 0
        private set
    var userInfoInRoom: UserInfoInRoomBean? = null
        private set
    protected var location = 0
        private set
    protected var gameRoomFrom = -1
        private set

    //从H5游戏跳转
    protected var isFromH5NewUid = false
        private set
    var newUid = 0L
        private set

    //是否需要展示加好友按钮
    var isShowAddFriend = true
        private set

    lateinit var binding: GameRoomBinding7
        protected set

    private fun parseIntent(intent: Intent?) {
        if (intent != null) {
            // isFromGameRoom follows from gameRoomFrom: any value other than -1, which is the
            // default when the extra is absent, marks a game room launch.
            gameRoomFrom = intent.getIntExtra("gameRoomFrom", -1)
            isFromGameRoom = gameRoomFrom != -1
            isFromChat = intent.getBooleanExtra("chat", false)
            // The source string is mapped through ProfileSourceType.which, and an absent extra is
            // passed as null.
            profileSource = ProfileSourceType.which(
                intent.getStringExtra(
                    "source"
                )
            )
            uid2 = intent.getLongExtra("uid", 0L)

            newUid = intent.getLongExtra("newUid", 0L)

            //游戏id
            gameId = intent.getIntExtra("gameId", 0)
            location = intent.getIntExtra("location", 0)
            isFromH5NewUid = intent.getBooleanExtra("FROM_H5_NEW_UID", false)
            isShowAddFriend = intent.getBooleanExtra("isShowAddFriend", true)

            //房间用户信息
            val gameUserInfoExtra = intent.getSerializableExtra("gameUserInfo")
            // The extra is taken only when it is a UserInfoInRoomBean. Otherwise it is cleared, so
            // a launch for another user does not show the previous one.
            userInfoInRoom = gameUserInfoExtra as? UserInfoInRoomBean
        }
    }
    override fun initImmersionBar() {
        // Uses dark status bar icons; the ?. chain skips the setup if with returns null.
        ImmersionBar.with(this)?.statusBarDarkFont(true, 0.0f)?.init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parseIntent(intent)
        binding = GameRoomBinding7.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.applyBottomInsetMargin()
    }

    /**
     * Re-parsing makes the properties follow the latest launch. Absent extras reset the properties
     * to their defaults.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        parseIntent(intent)
    }
}
