/*
 * Floating status card for a moment being published, driven by MomentPublishHelper.stateFlow. Each
 * emitted state first refreshes the preview, showing either the first picture or the text. It then
 * switches the card between its progress, success and failure looks. The last model seen is kept
 * so the retry button can republish it, while the close button only hides the card.
 */
package com.game.feed.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import databinding.MomentPublishStateViewBinding
import base.auth.model.BigDataPoint
import base.common.logger.AppLog
import base.common.utils.DisplayUtils
import com.game.feed.model.MomentPublishEffect
import com.game.feed.model.MomentPublishModel
import com.game.feed.model.MomentPublishState
import com.game.feed.viewmodel.MomentPublishHelper
import com.game.image.loader.GamePictureLoader
import com.github.forjrking.drawable.ShapeBuilder
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.show
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MomentPublishStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val binding = MomentPublishStateViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The last model shown. It is used both to skip redundant preview reloads and as the payload
     * for retry.
     */
    private var currentModel: MomentPublishModel? = null

    init {

        // 设置UI样式
        binding.content.background = ShapeBuilder().apply {
            solid(R.color.bg_dialog)
            corner(6f)
        }.build()

        // 设置点击事件
        binding.ivClose.setOnClickListener {
            makeGone(this)
        }

        binding.ivRetry.setOnClickListener {
            // Nothing happens if no state has arrived yet. The second argument, 1, is passed
            // unchanged to publishMoment.
            currentModel?.let { model ->
                MomentPublishHelper.publishMoment(model, 1)
            }
        }

        (context as? AppCompatActivity)
            ?.lifecycle
            ?.let {
                // Collected only when the context is an AppCompatActivity, on its lifecycle scope,
                // and only while that lifecycle is at least CREATED. Because catch follows onEach,
                // an exception from applyState is logged too, and collection then stops.
                MomentPublishHelper.stateFlow
                    .onEach {
                        val state = it.effect
                        val errorCode = it.errorCode
                        AppLog.debugWithTag("MomentPublishStateView","state:$state---$errorCode")
                        applyState(it)
                    }
                    .catch { e ->
                        AppLog.error(e)
                    }
                    .flowWithLifecycle(it, Lifecycle.State.CREATED)
                    .launchIn(it.coroutineScope)
            }
    }

    
    private fun applyState(state: MomentPublishState) {
        updatePreview(state.publishModel)
        
        when (state.effect) {
            MomentPublishEffect.LOADING -> {
                binding.tvState.text = DisplayUtils.getString2(R.string.string_published_loading)
                binding.tvState.setTextColor(DisplayUtils.getColor(R.color.text_primary))
                binding.pbProgress.progressDrawable =
                    DisplayUtils.getDrawable(R.drawable.bg_gradient_progress)
                binding.pbProgress.progress = state.progress.toInt()
                // While loading, retry and close are hidden, so the card cannot be dismissed or
                // retried until the state changes.
                makeGone(binding.ivRetry)
                makeGone(binding.ivClose)
                show(this)
            }
            
            MomentPublishEffect.SUCCESS -> {
                binding.tvState.text = DisplayUtils.getString2(R.string.string_published_success)
                binding.tvState.setTextColor(DisplayUtils.getColor(R.color.text_primary))
                binding.pbProgress.progressDrawable =
                    DisplayUtils.getDrawable(R.drawable.bg_gradient_progress)
                binding.tvState.setTextColor(DisplayUtils.getColor(R.color.text_primary))
                makeGone(binding.ivRetry)
                makeGone(binding.ivClose)
                // The card hides itself 500 ms after success, while the toast reports the success
                // right away.
                postDelayed({
                    makeGone(this)
                }, 500)
                ToastUtil.showToast(DisplayUtils.getString2(R.string.string_published_success))
            }
            
            MomentPublishEffect.FAIL -> {
                binding.tvState.text = DisplayUtils.getString2(R.string.string_published_failure)
                binding.tvState.setTextColor(DisplayUtils.getColor(R.color.txt_text4))
                binding.pbProgress.progressDrawable =
                    DisplayUtils.getDrawable(R.drawable.bg_gradient_progress_red)
                // Failure shows both retry and close and reports state.errorCode through
                // BigDataPoint. It then logs the code and the message.
                show(binding.ivRetry)
                show(binding.ivClose)
                show(this)
                ToastUtil.showToast(DisplayUtils.getString2(R.string.string_published_failure))
                BigDataPoint.reportErrorCode(state.errorCode)
                AppLog.debugWithTag("MomentPublishStateView","errorCode:${state.errorCode}---errorMsg:${state.errorMsg}")
            }
        }
    }

    
    private fun updatePreview(publishModel: MomentPublishModel) {
        // Compared with != (equals), so repeated progress emissions for the same model do not
        // reload the image or text.
        if (currentModel != publishModel) {
            // With pictures, only the first one's path is loaded into icon and the text is hidden.
            // Otherwise the text content is shown instead.
            if (publishModel.picList.isNotEmpty()){
                makeGone(binding.content)
                show(binding.icon)
                GamePictureLoader.loadRawPicture(publishModel.picList[0].path,binding.icon)
            }else{
                show(binding.content)
                makeGone(binding.icon)
                binding.content.text = publishModel.content
            }
            this.currentModel = publishModel
        }
    }
}
