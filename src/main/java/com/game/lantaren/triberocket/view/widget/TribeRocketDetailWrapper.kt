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
class TribeRocketDetailWrapper(
    fragment: Fragment,
    tribeRocketDetailInfo: TribeRocketDetailInfo,
    binding: TribeRocketDetailBinding
) : TribeRocketBaseWrapper<TribeRocketDetailBinding>(fragment, tribeRocketDetailInfo, binding) {

    /**
     * Each getter hands the base wrapper a view from this layout's binding, so the base class
     * never depends on the binding type.
     */
    override fun getViewPager(): ViewPager {
        return binding.viewPager
    }

    override fun getMagicIndicator(): MagicIndicator {
        return binding.magicIndicator
    }

    override fun getRulesView(): TextView {
        return binding.tvRules
    }
}
