/*
 * Shows a dialog that asks the user to rate the app from one to five stars, fills its icon, title
 * and text from fragment arguments, and reports shows, closes and ratings through BigDataPoint.
 * Each star listener lights that star and every star before it, then hands the value to
 * selectScore. The first rating is final: a score of 5 closes the dialog after 500 ms and opens a
 * store review, and any lower score closes it after 1000 ms.
 */
package com.game.ui.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import base.auth.model.BigDataPoint
import base.common.logger.AppLog
import app.ui.binding.AppScoreDialogBinding
import com.game.model.activity.GuideMarkBean
import com.game.viewmodel.MainViewModel
import com.github.forjrking.drawable.ShapeBuilder
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewManagerFactory
import com.lanvalix.common.ext.load
import com.lanvalix.md.base.ui.BaseDialogFragment2
import com.lanvalix.util.ext.show

class AppScoreDialogFragment : BaseDialogFragment2() {

    companion object {
        @JvmStatic
        fun show(
            activity: FragmentActivity,
            guideMarkBean: GuideMarkBean,
        ): AppScoreDialogFragment {
            // Stores the bean's title, pic and content under the same keys onViewCreated reads
            // back, then shows the dialog right away and returns the shown instance.
            return AppScoreDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("title", guideMarkBean.title)
                    putString("pic", guideMarkBean.pic)
                    putString("content", guideMarkBean.content)
                }
                show(activity.supportFragmentManager)
            }
        }
    }

    private val viewModel: MainViewModel by viewModels()
    lateinit var binding: AppScoreDialogBinding
    /**
     * Stays 0 until the first star tap, then holds the chosen value 1 to 5, which blocks every
     * later tap.
     */
    private var score = 0

    /**
     * Returns 0 because onCreateView supplies the view from the inflated binding.
     */
    override fun getLayoutRes() = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AppScoreDialogBinding.inflate(inflater)

        return binding.root
    }

    override fun onInitViews(view: View) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the background view a white fill with a corner radius of 24.
        ShapeBuilder().run {
            solid(com.lanvalix.R.color.white)
            corner(24.0f)
            binding.viewBg.background = build()
        }

        // A missing argument becomes an empty string, so the views never receive null.
        val pic = arguments?.getString("pic") ?: ""
        val title = arguments?.getString("title") ?: ""
        val content = arguments?.getString("content") ?: ""

        binding.icon.load(pic, 2131755008)
        binding.tvTitle.text = title
        binding.tvContent.text = content

        // Closing without rating reports a score of 0, while selectScore reports 1 to 5.
        binding.ivClose.setOnClickListener {
            BigDataPoint.reportScoreClick(1, 0)
            dismissAllowingStateLoss()
        }

        // Tapping the first star selects only star 1; each later listener selects one more star,
        // so tapping star 3 lights stars 1 to 3 and calls selectScore(3).
        binding.ivStar1.setOnClickListener {
            if (score != 0) {
                return@setOnClickListener
            }
            binding.ivStar1.isSelected = true
            binding.ivStar2.isSelected = false
            binding.ivStar3.isSelected = false
            binding.ivStar4.isSelected = false
            binding.ivStar5.isSelected = false
            selectScore(1)
        }
        binding.ivStar2.setOnClickListener {
            if (score != 0) {
                return@setOnClickListener
            }
            binding.ivStar1.isSelected = true
            binding.ivStar2.isSelected = true
            binding.ivStar3.isSelected = false
            binding.ivStar4.isSelected = false
            binding.ivStar5.isSelected = false
            selectScore(2)
        }
        binding.ivStar3.setOnClickListener {
            if (score != 0) {
                return@setOnClickListener
            }
            binding.ivStar1.isSelected = true
            binding.ivStar2.isSelected = true
            binding.ivStar3.isSelected = true
            binding.ivStar4.isSelected = false
            binding.ivStar5.isSelected = false
            selectScore(3)
        }
        binding.ivStar4.setOnClickListener {
            if (score != 0) {
                return@setOnClickListener
            }
            binding.ivStar1.isSelected = true
            binding.ivStar2.isSelected = true
            binding.ivStar3.isSelected = true
            binding.ivStar4.isSelected = true
            binding.ivStar5.isSelected = false
            selectScore(4)
        }
        binding.ivStar5.setOnClickListener {
            if (score != 0) {
                return@setOnClickListener
            }
            binding.ivStar1.isSelected = true
            binding.ivStar2.isSelected = true
            binding.ivStar3.isSelected = true
            binding.ivStar4.isSelected = true
            binding.ivStar5.isSelected = true
            selectScore(5)
        }

        BigDataPoint.reportScoreShow(1)
    }

    /**
     * Returns without doing anything unless the fragment's context is an Activity, which also
     * covers a detached fragment whose context is null.
     */
    private fun requestReview() {
        val activity = when (context) {
            is Activity -> (context as? Activity)
            else -> null
        } ?: return

        val manager = ReviewManagerFactory.create(activity)
        val request = manager.requestReviewFlow()
        // The request runs asynchronously; only a successful task with non-null ReviewInfo
        // launches the review flow, whose result is only logged.
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                if (reviewInfo != null) {
                    manager.launchReviewFlow(activity, reviewInfo).run {
                        addOnCompleteListener {
                            AppLog.info("launchReviewFlow onComplete")
                        }
                        addOnFailureListener {
                            AppLog.info("launchReviewFlow onFailure ${it.message}")
                        }
                        addOnSuccessListener {
                            AppLog.info("launchReviewFlow onSuccess")
                        }
                    }
                }
            } else {
                // Logs -1 when the task carries no exception.
                val errorCode = (task.exception as ReviewException?)?.errorCode ?: -1
                AppLog.info("requestReviewFlow error $errorCode")
            }
        }
    }

    /**
     * Sends an intent addressed to the Huawei app market package; if startActivity throws, for
     * example because no app handles the intent, the exception is logged instead of crashing.
     */
    private fun openHuaweiAppComment() {
        val intent = Intent("com.huawei.appmarket.intent.action.guidecomment")
        intent.setPackage("com.huawei.appmarket")

        try {
            startActivity(intent)
        } catch (e: Exception) {
            AppLog.info("openHWInAppComment exception ${e.message}")
        }
    }

    /**
     * Repeats the guard from the star listeners so the score, the view model update and the report
     * happen once per dialog.
     */
    private fun selectScore(score: Int) {
        if (this.score != 0) {
            return
        }
        this.score = score

        viewModel.setAppScore(score)
        if (score == 5) {
            // Top score: after closing, lead the user to the store's review page
            binding.root.postDelayed({
                dismissAllowingStateLoss()

                if ("3.10.0".contains("huawei")) {
                    openHuaweiAppComment()
                } else {
                    requestReview()
                }
            }, 500)
        } else {
            binding.root.postDelayed({
                dismissAllowingStateLoss()
            }, 1000)
        }
        // Shows the thank-you text at once, during the delay before the dialog closes.
        binding.tvThank.show()

        BigDataPoint.reportScoreClick(1, score)
    }
}
