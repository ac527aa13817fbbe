/*
 * Fills the overlay's view flipper with a room boss page and a contribution rank page, starts
 * flipping and requests the room's top-three contribution data from the shared view model. Both
 * page wrappers are created lazily on first use by start or stop. The boss wrapper is null when
 * inflating or constructing it throws, and its observe and release calls are then skipped.
 */
package com.game.lantaren.component.toppanel

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.game.ui.wrapper.BusRegistrable
import com.game.lantaren.LantaRenPassport
import com.game.lantaren.component.toppanel.viewmodel.RoomContributionTop3ViewModel
import databinding.ContributionRankBinding
import app.ui.binding.OverlayBinding
import databinding.RoomBossBinding

class TopViewFlipperWrapper(
    private val passport: LantaRenPassport,
    private val activity: AppCompatActivity,
    private val binding: OverlayBinding
) : BusRegistrable {

    private val rankWrapperLazy by lazy { createRankWrapper(this) }
    private val bossWrapperLazy by lazy { createBossWrapper(this) }
    private val viewModel: RoomContributionTop3ViewModel by activity.viewModels()

    fun start() {
        rankWrapperLazy.onCreate()
        bossWrapperLazy?.observeBoss()
        // Removing the old views first lets start run again with the same lazily created pages,
        // because addView rejects a view that still has a parent.
        binding.viewFlipper.removeAllViews()
        binding.viewFlipper.addView(bossWrapperLazy?.getRoot3())
        binding.viewFlipper.addView(rankWrapperLazy.getRoot2())
        binding.viewFlipper.startFlipping()
        // The request is made only after the rank and boss wrappers have been set up above.
        loadContribution(this)
    }

    fun stop() {
        rankWrapperLazy.onDestroy()
        bossWrapperLazy?.release()
    }

    companion object {
        private fun createRankWrapper(wrapper: TopViewFlipperWrapper): TopViewFlipperContributionRankWrapper {
            // The flipper is passed for layout params only and is not attached (false), and start
            // adds the root itself.
            val binding = ContributionRankBinding.inflate(
                wrapper.activity.layoutInflater,
                wrapper.binding.viewFlipper,
                false
            )
            return TopViewFlipperContributionRankWrapper(
                wrapper.passport,
                wrapper.activity,
                binding
            )
        }

        private fun createBossWrapper(wrapper: TopViewFlipperWrapper): TopViewFlipperRoomBossWrapper? {
            return try {
                val binding = RoomBossBinding.inflate(
                    wrapper.activity.layoutInflater,
                    wrapper.binding.viewFlipper,
                    false
                )
                TopViewFlipperRoomBossWrapper(
                    wrapper.passport,
                    wrapper.activity,
                    binding
                )
            } catch (e: Exception) {
                null
            }
        }

        private fun loadContribution(wrapper: TopViewFlipperWrapper) {
            // The result arrives through the view model's flow rather than as a return value, so
            // the wrappers observing it do the rendering.
            wrapper.viewModel.getContributionTop3Data(wrapper.passport.roomId)
        }
    }
}
