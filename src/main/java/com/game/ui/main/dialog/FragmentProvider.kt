package com.game.ui.main.dialog

import androidx.fragment.app.Fragment

/**
 * Fragment 提供者
 * 提供对 Fragment 实例的访问
 */
private class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {

    /**
     * 获取 Fragment 实例
     * @return Fragment 实例
     */
    override fun invoke(): Fragment {
        // Returns the same fragment given at construction on every call.
        return fragment
    }
}
