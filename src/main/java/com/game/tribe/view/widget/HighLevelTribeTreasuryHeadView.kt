/*
 * Fills a treasury header from a TribeTreasuryTopEntity. It shows the tribe name, nameplate and
 * cover, an assets value that opens an explanation dialog, an optional assets-record link, and a
 * rocket count, icon and prestige-gap text with the number highlighted. Click handlers on the
 * rocket icon, rocket entry and rocket bill capture the entity passed to bind. Each does nothing
 * when its data is null. With a null entity or tribeInfo, the tribe views keep whatever an earlier
 * bind put there.
 */
package com.game.tribe.view.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.HighLevelTribeTreasuryHeadBinding
import app.util.messaging.SpanUtils
import base.common.logger.TestLog
import base.common.utils.DisplayUtils
import com.game.model.tribe.TribeTreasuryTopEntity
import com.game.tribe.view.dialog.TribeDialogLauncher
import com.game.lantaren.triberocket.util.TribeRocketDialogHelper
import com.lanvalix.R
import com.lanvalix.common.ext.load
import com.lanvalix.util.ext.setVisibleState
import webgame.LinkOpener

class HighLevelTribeTreasuryHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as parent attaches the inflated layout directly as a child of this
     * LinearLayout.
     */
    private val binding = HighLevelTribeTreasuryHeadBinding.inflate(
        LayoutInflater.from(context),this
    )

    fun bind(
        activity:AppCompatActivity,
        tribeID:Long,
         tribeTopInfo: TribeTreasuryTopEntity?
    ){

        tribeTopInfo?.tribeInfo?.let {
            binding.tvTribeName.text = it.tribeName
            binding.tribeNameplate.setTribeNameplate(it.tribeNameplate?.tribeNameplateIcon,it.tribeNameplate?.tribeBrand)
            binding.tribeCover.setTribeCover(
                it.tribeFlagIcon,it.tribeCover,
                it.tribeAdvancedStage
            )
        }
        tribeTopInfo?.tribeInfo?.let {
            binding.tvTribeAssets.text = it.tribeAssetsLong
            binding.tvTribeAssets.setOnClickListener{
                TribeDialogLauncher.showAssetsExplainDialog(activity,tribeID)
            }

            // True only for a non-null, non-empty URL, and the record entry's visibility follows
            // it.
            val hasUrl = it.tribeAssetsUrl?.isNotEmpty() == true
            binding.goTribeAssetsRecord.setVisibleState(hasUrl)

            // The listener is only set when a URL exists, and it opens the URL held by this bind's
            // tribeInfo.
            if (hasUrl) {
                binding.goTribeAssetsRecord.setOnClickListener { _ ->
                    LinkOpener.open(activity, it.tribeAssetsUrl)
                }
            }
        }

        // Any failure while filling the rocket views is logged, and the click listeners below are
        // still attached.
        try {
            tribeTopInfo?.rocketInfo?.let {
                binding.tvRocketNums.text = it.rocketNums.toString()
                binding.ivRocket.load(it.rocketIcon)
                // A null message becomes an empty string, so the span search below runs on "".
                val spannableAssets = SpannableString(it.diffPrestigeInfo ?: "")
                // The highlight covers the first occurrence of diffPrestige's text. For "Need 120
                // more" with diffPrestige 120, that is start 5, end 8. If the number is absent,
                // indexOf gives -1, and the range -1 to length-1 goes to setSpanSafely as is.
                SpanUtils.setSpanSafely(
                    spannableAssets,
                    ForegroundColorSpan(DisplayUtils.getColor(R.color.color_59A6FF)),
                    spannableAssets.toString().indexOf(
                        it.diffPrestige.toString(), 0,
                        false
                    ),
                    spannableAssets.toString().indexOf(
                        it.diffPrestige.toString(), 0,
                        false
                    ) + it.diffPrestige.toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.tvDiffPrestige.text = spannableAssets
            }
        }catch (e:Throwable){
            TestLog.error(e)
        }

        // Two entry points open the same dialog; both re-read rocketInfo from the captured entity
        // at click time.
        binding.ivRocket.setOnClickListener {
            showRocketDialog(activity,tribeTopInfo)
        }
        binding.rocketEntry.setOnClickListener {
            showRocketDialog(activity,tribeTopInfo)
        }
        binding.rocketBill.setOnClickListener {
            tribeTopInfo?.rocketInfo?.rocketBillUrl?.let {
                LinkOpener.open(activity, it)
            }
        }
    }

    private fun showRocketDialog(activity:AppCompatActivity, tribeTopInfo: TribeTreasuryTopEntity?){
        tribeTopInfo?.rocketInfo?.let {
            // The room id comes from the entity itself rather than from tribeID; the third
            // argument is always true, and patriarchFlag comes from rocketInfo.
            TribeRocketDialogHelper.showDetailDialog(tribeTopInfo.roomId, activity.supportFragmentManager,true,it.patriarchFlag)
        }
    }
}
