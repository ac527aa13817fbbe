/*
 * Connects the detail layout's binding to the base wrapper by returning its pager, indicator and
 * rules text view. Each getter reads the binding on every access, and any other behaviour comes
 * from TribeRocketBaseWrapper.
 */
package com.game.lantaren.triberocket.view.widget

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import databinding.TribeRocketDetailBinding
import com.game.model.tribe.TribeRocketDetailInfo
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * 守护火箭包装器
 */
internal class TribeRocketDetailWrapper(
    fragment: Fragment,
    tribeRocketDetailInfo: TribeRocketDetailInfo,
    binding: TribeRocketDetailBinding
) : TribeRocketBaseWrapper<TribeRocketDetailBinding>(fragment, tribeRocketDetailInfo, binding) {

    override val viewPager: ViewPager
        get() = binding.viewPager

    override val magicIndicator: MagicIndicator
        get() = binding.magicIndicator

    override val rulesView: TextView
        get() = binding.tvRules
}
