/*
 * Gives game-room components their host activity and view models scoped to that activity, so every
 * component built on the same activity shares one GameRoomBasicViewModel and one
 * MakaRoomExtraViewModel.
 */
package com.game.gameroom

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.game.component.Component
import com.game.gameroom.maka.viewmodel.MakaRoomExtraViewModel
import com.game.gameroom.viewmodels.GameRoomBasicViewModel

abstract class GameRoomComponent(private val mActivity: AppCompatActivity) : Component(), ActivityComponent {

    override fun getActivity(): AppCompatActivity = mActivity

    /**
     * Lazy: created on first access, which must come after the activity is attached to its
     * application, or the delegate throws.
     */
    internal val mainViewModel by mActivity.viewModels<GameRoomBasicViewModel>()

    /**
     * Public alias returning the same instance as the internal mainViewModel.
     */
    val roomViewModel get() = mainViewModel

    val makaViewModel by mActivity.viewModels<MakaRoomExtraViewModel>()

    override fun onReady() {}

}
