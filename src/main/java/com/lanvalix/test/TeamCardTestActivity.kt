/*
 * Shows one team card filled with fixed sample data, then loads filter conditions for group 0 into
 * a filter view. onCreate inflates the binding, takes the card view from it, fills it, and then
 * launches a coroutine bound to the activity's lifecycle. That coroutine fetches the condition
 * bean, stores its condition list in GameFilterCache and passes the whole bean to the filter view.
 */
package com.lanvalix.test

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.gamefilter.GameFilterCache
import databinding.TeamCardTestBinding
import base.common.utils.DisplayUtils
import com.game.net.AppApiService
import com.game.ui.gameroom.mobilegame.TeamCardListItemView
import com.lanvalix.model.vo.user.Gender
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import service.ServiceLocator

class TeamCardTestActivity: AppCompatActivity() {

    private lateinit var binding: TeamCardTestBinding
    private lateinit var whiteCardView: TeamCardListItemView

    private fun initWhiteCardView() {
        whiteCardView = binding.cardView
    }

    private fun populateWhiteCard() {
        whiteCardView.setUserAvatar("")
        whiteCardView.setUserGenderAndAgeGroup(Gender.Male.value(), "")

        whiteCardView.setUserName("范朵朵不是范冰冰")
        whiteCardView.setUserTags(
            listOf(
                "AOV",
                "打野",
                "王者",
                "中路/补位",
                "下路/补位",
                "随时在线"
            )
        )
        whiteCardView.setTagTextContent(
            listOf(
                "Push Rank",
                "金牌大头",
                "铜牌大头",
                "铁牌大头"
            ),
            "女，想找一个男生组队，情绪稳定随时能打，拒绝次抛"
        )
        whiteCardView.setTagTextColor(
            DisplayUtils.getColor(R.color.color_AAF900),
            DisplayUtils.getColor(R.color.color_2DC7FF)
        )
        whiteCardView.setPictureList(
            listOf(
                "https://img.example/2396404743626465282?KEY1=KEY1_PLACEHOLDER&KEY2=68108453",
                "https://img.example/2396404753152778242?KEY1=KEY1_PLACEHOLDER&KEY2=68108450",
                "https://img.example/2396404723913236482?KEY1=KEY1_PLACEHOLDER&KEY2=6810844a",
            )
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TeamCardTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This must run before populateWhiteCard, because whiteCardView is lateinit and stays
        // unset until this call.
        initWhiteCardView()
        populateWhiteCard()
        // Exceptions from the request reach CoroutineErrorHandler, which does nothing with them,
        // so a failed fetch leaves the filter view empty instead of crashing; the coroutine is
        // also cancelled when the activity is destroyed.
        lifecycleScope.launch(CoroutineErrorHandler(CoroutineExceptionHandler), ) {
            val bean = ServiceLocator.getService(AppApiService::class.java).getMobileTeammateWallCondition(0)
            // The list is cached under the same group index 0 that is later passed to setData.
            GameFilterCache.setGroupDatas(0, bean.conditionList)
            // The callback is empty, so condition changes made in the filter view are not acted on
            // here.
            binding.filterView.setData(supportFragmentManager, 0, bean, conditionCallback = {

            })
        }


    }



}
