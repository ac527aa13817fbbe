/*
 * Shows a gift preview dialog built from the PreviewBean passed in its arguments, choosing which
 * views to show by the bean's type and filling in the title and description. Tapping the video
 * button downloads an effect resource for types 1 and 5 through a lazily created
 * VehicleDownloader. PreviewDownloadCallback then plays the cached file in flPlayer with a
 * TopVideoPlayer stored on the dialog, and PreviewVideoEndListener releases it and hides the
 * container when playback ends. The dialog and these nested callbacks share that player field, and
 * onDestroyView releases it. The action button opens suit details for type 16, and both it and
 * close dismiss the dialog.
 */
package com.game.lantaren.gift.dialog

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import viewbinding.DialogGiftPreviewBinding
import app.util.messaging.SpanUtils
import base.common.code.CodeUtils
import base.common.utils.DisplayUtils
import com.game.resourcemanager.biz.ResourceManager
import com.game.suit.detail.SuitDetailDialogFragment
import com.game.vehicle.TopVideoPlayer
import com.game.vehicle.util.VehicleDownloader
import com.game.lantaren.gift.data.model.PreviewBean
import com.lanvalix.apm.network.download.DownloadType
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.ui.BaseBindingDialogFragment
import com.lanvalix.md.dialog.ToastUtil
import com.lanvalix.util.ext.makeGone
import com.lanvalix.util.ext.setVisibleState
import com.lanvalix.util.ext.show
import download.DownloadListener2
import java.io.File
import widget.ui.view.CenterImageSpan

class GiftPreviewDialog : BaseBindingDialogFragment<DialogGiftPreviewBinding>() {

    /**
     * Kept on the dialog so the download callback and the end listener can replace or release it;
     * null when nothing has been built or after the view is destroyed.
     */
    private var videoPlayer: TopVideoPlayer? = null
    private val downLoadHelper by lazy {
        VehicleDownloader()
    }

    companion object PreviewDialogFactory {
        /**
         * Stores the bean under the "data" key that initView reads back.
         */
        fun newInstance(previewBean: PreviewBean): GiftPreviewDialog {
            val args = Bundle()
            val fragment = GiftPreviewDialog()
            args.putParcelable("data", previewBean)
            fragment.arguments = args
            return fragment
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogGiftPreviewBinding.inflate(inflater, container, false)

    override fun onDestroyView() {
        // Released before super so the player does not outlive the view whose flPlayer it draws
        // into.
        videoPlayer?.releasePlayer()
        videoPlayer = null
        super.onDestroyView()
    }

    override fun initView(view: View) {
        val tvAction = binding.tvAction
        //动作按钮默认隐藏
        tvAction.makeGone()
        // When no bean is present the trailing elvis dismisses the dialog, and only the close
        // listener gets set.
        val previewBean = arguments?.getParcelable<PreviewBean>("data")
        previewBean?.let { data ->
            when (data.type) {
                // Keepsake fields are passed as nulls when keepsake itself is null.
                15 -> {
                    binding.keepsakeAnimationView.show()
                    binding.keepsakeAnimationView.setData(
                        data.keepsake?.keepsakeIcon,
                        data.keepsake?.pagResource,
                        data.keepsake?.webpResource
                    )
                }

                // Only this branch reveals the action button hidden above.
                16 -> {
                    binding.suitContainer.show()
                    binding.ivPerson.load(data.icon)
                    binding.ivNameplate.load(data.set?.nameplateImg)
                    binding.tvAction.show()
                }

                else -> {
                    binding.ivResource.load(data.icon)
                }
            }

            // The effect button is hidden when there is no resource address or the type is 7.
            if (data.zip.isNullOrBlank() || data.type == 7) {
                //如果资源地址为空或者类型为 7，不显示动效按钮
                binding.ivVideo.makeGone()
            } else {
                //其他都显示
                binding.ivVideo.show()
            }
            binding.tvTitle.text = data.title ?: ""
            if (data.type == 15) {
                //描述末尾用占位符插入图标
                val textDesc = SpannableString("${data.subTitle ?: ""}*#*#")
                val desc = textDesc.toString()
                val index = desc.indexOf("*#*#")
                val endIndex = index + "*#*#".length
                // getDrawable can return null, hence the safe call; bounds make a 14dp square.
                val image = DisplayUtils.getDrawable(R.drawable.ic_gift_global_preview)
                image?.setBounds(
                    0,
                    0,
                    DisplayUtils.dpToPxRounded(14f),
                    DisplayUtils.dpToPxRounded(14f)
                )
                // The image span covers exactly the marker range, so the marker is drawn as the
                // icon instead of text.
                SpanUtils.setSpanSafely(
                    textDesc,
                    CenterImageSpan(image),
                    index,
                    endIndex,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                binding.tvDesc.text = textDesc
            } else {
                binding.tvDesc.text = data.subTitle ?: ""
            }
            // Visibility follows the raw subtitle, so a type 15 entry with an empty subtitle hides
            // the icon-only text too.
            binding.tvDesc.setVisibleState(!data.subTitle.isNullOrEmpty())
            binding.ivVideo.setOnClickListener {
                onVideoClick(data, this)
            }
            binding.tvAction.setOnClickListener {
                onActionClick(data, this)
            }
        } ?: dismissAllowingStateLoss()
        binding.ivClose.setOnClickListener {
            onCloseClick(this)
        }
    }

    private fun onVideoClick(bean: PreviewBean, fragment: GiftPreviewDialog) {
        //只有类型 1 和 5 需要下载动效资源
        if (bean.type == 1 || bean.type == 5) {
            // The callback gets this dialog and bean so it can reach the binding and the zip
            // address once the file is ready.
            downLoadHelper.download(
                bean.zip,
                bean.md5,
                "vehicles",
                DownloadType.VEHICLES,
                true,
                PreviewDownloadCallback(fragment, bean)
            )
        }
    }

    private fun onActionClick(bean: PreviewBean, fragment: GiftPreviewDialog) {

        if (bean.type == 16) {
            //个性化装扮，跳转到套装详情
            val suitId = bean.set?.suitId ?: 0L
            // The suit detail is shown through the activity's fragment manager before this dialog
            // is dismissed, so it stays open afterwards.
            val dialog = SuitDetailDialogFragment.newInstance(suitId, 1)
            dialog.showSafely(fragment.activity?.supportFragmentManager, "SuitDetailDialogFragment")
            fragment.dismissAllowingStateLoss()
        } else {
            fragment.dismissAllowingStateLoss()
        }
    }

    private fun onCloseClick(
        fragment: GiftPreviewDialog
    ) {
        fragment.dismissAllowingStateLoss()
    }


    /**
     * Holds the dialog for as long as the download runs, so every callback reaches its binding
     * through it.
     */
    class PreviewDownloadCallback(
        private val fragment: GiftPreviewDialog,
        private val bean: PreviewBean
    ) :
        DownloadListener2 {
        override fun onCached(result: File) {
            // The download can finish after the view is destroyed; binding is used below, so it
            // returns early.
            if (fragment.view == null) return
            // Playback starts only while the container is hidden, so a result arriving during
            // playback is ignored; any earlier player is released before a new one is built.
            if (fragment.binding.flPlayer.visibility == View.GONE) {
                fragment.binding.flPlayer.show()
                fragment.videoPlayer?.releasePlayer()
                fragment.videoPlayer = null
                fragment.videoPlayer = TopVideoPlayer.Builder(fragment.context!!, fragment.binding.flPlayer)
                    .setPlayEndListener(PreviewVideoEndListener(fragment))
                    .build()
                fragment.videoPlayer?.startPlay3(result.absolutePath)
                //更新使用时间
                ResourceManager.updateUseTime(CodeUtils.toFileKey(bean.zip), 6)
            }
        }

        override fun onFailure() {
            // Hides the player container when the download fails.
            fragment.binding.flPlayer.makeGone()
        }

        override fun onStart() {
            ToastUtil.showToastWithDuration(DisplayUtils.getAppContext().getString(R.string.toast_start_download))
        }

        override fun onSuccess(result: File) {
            ToastUtil.showToastWithDuration(DisplayUtils.getAppContext().getString(R.string.toast_download_success))
        }

        class PreviewVideoEndListener(private val fragment: GiftPreviewDialog) :
            TopVideoPlayer.PlayEndListener {
            override fun onEnd() {
                // Only releases the player; the field keeps the instance until the next onCached
                // or onDestroyView replaces or clears it.
                fragment.videoPlayer?.releasePlayer()
                fragment.binding.flPlayer.visibility = View.GONE
            }

        }
    }
}
