/*
 * Sets up a test screen with a looping text list, a scrolling team wall and a sound wave view. The
 * list adapter reports Int.MAX_VALUE items and maps each position back onto eight strings with
 * modulo. A touch listener consumes drag moves. onCreate starts the team wall and wave view, and
 * onDestroy stops the auto scroller and team wall.
 */
package com.lanvalix.test

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import databinding.ActivityMicoRecyclerViewBinding
import binding.ItemBannerBinding
import base.common.utils.DisplayUtils
import base.sys.activity.BaseImmersionActivity
import com.game.model.TeamWallItemIfoBean

class MicoRecyclerViewActivity: BaseImmersionActivity() {

    private lateinit var binding: ActivityMicoRecyclerViewBinding

    companion object {
        /**
         * Used for both the list strings and the team wall beans.
         */
        private const val ITEM_COUNT = 8

        fun start(activity: AppCompatActivity) {
            activity.startActivity(Intent(activity, MicoRecyclerViewActivity::class.java))
        }
    }

    /**
     * Left empty, so re-login does nothing on this screen.
     */
    override fun reLogin(pre_cid: Long) {

    }

    class InfiniteBannerAdapter(data: List<String>) :
        RecyclerView.Adapter<InfiniteBannerAdapter.BannerViewHolder>() {
        private val items = data
        override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
            // Example: position 19 with 8 items binds index 19 % 8 = 3. The list here always holds
            // ITEM_COUNT entries, so the divisor is never zero.
            val actualPosition = position % items.size
            holder.bind(items[actualPosition])
            Log.e("BannerTest", "InfiniteBannerAdapter  onBindViewHolder ")
        }

        /**
         * Delegates to the two-argument overload, which binds the item, then logs the payload path
         * as well.
         */
        override fun onBindViewHolder(holder: BannerViewHolder, position: Int, payloads: MutableList<Any>) {
            super.onBindViewHolder(holder, position, payloads)
            Log.e("BannerTest", "InfiniteBannerAdapter  onBindViewHolder payload ")

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
            val binding = ItemBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BannerViewHolder(binding)
        }

        override fun getItemCount(): Int {
            // Reports the largest Int so the list appears endless; real data repeats through the
            // modulo above.
            return Int.MAX_VALUE
        }

        inner class BannerViewHolder(private val binding: ItemBannerBinding)
            : RecyclerView.ViewHolder(binding.root) {
            fun bind(item: String) {
                binding.textView.text = item
            }
        }
    }

    /**
     * Set in onCreate and stopped in onDestroy, so onDestroy relies on onCreate having run.
     */
    private lateinit var autoScrollController: AutoScroller

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMicoRecyclerViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val data = mutableListOf<String>()
        for (i in 0 until ITEM_COUNT) {
            data.add("这是第 $i 个数据")
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = InfiniteBannerAdapter(data)

        autoScrollController = AutoScroller(binding.recyclerView)

        binding.recyclerView.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Lets the parent keep intercepting touches from the first down event.
                    binding.recyclerView.parent.requestDisallowInterceptTouchEvent(false)
                }

                MotionEvent.ACTION_MOVE-> {
                    // Consuming every move event keeps the RecyclerView from scrolling by finger
                    // drag; other events return false and pass on.
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }

        val dataList = mutableListOf<TeamWallItemIfoBean>()
        for (i in 0 until ITEM_COUNT) {
            val string = "这是第 $i 个数据"
            dataList.add(TeamWallItemIfoBean("", 1, string))
        }
        // Data must be set before scrolling starts.
        binding.teamWallView.setData(dataList)
        binding.teamWallView.startScrolling()

        binding.micSoundWaveView.apply {
            // 设置波纹的颜色
            waveColor = DisplayUtils.getColor(2131099947)
            // 设置波纹的最大数量
            waveCount = 3
            // 设置波纹的大小是头像的倍数
            avatarRadio = 2f
            // 设置波纹的动画时间(ms)
            waveDuration = 2500L
        }

        // Starts the wave after the properties above are applied.
        binding.micSoundWaveView.start()

    }

    override fun onDestroy() {
        // Stops the scroller and the team wall before super.onDestroy.
        autoScrollController.stop()
        binding.teamWallView.stopScrolling()
        super.onDestroy()
    }

}
