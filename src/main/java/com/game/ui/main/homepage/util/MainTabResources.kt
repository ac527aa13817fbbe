/*
 * Maps the running build variant, as reported by AppVariant, to integer resource ids, one resolved
 * color and PAG animation files for the main screen's bottom tabs. Every getter and function tests
 * the variant predicates again on each call, in its own fixed order, and nothing is cached. The
 * first predicate that holds decides the value, and a build matching none takes the else branch.
 * Animation loading joins a variant folder to a per-tab file name and passes that asset path to
 * PAGFile.Load.
 */
package com.game.ui.main.homepage.util

import android.content.Context

import base.common.utils.DisplayUtils

import com.lanvalix.util.AppVariant

import org.libpag.PAGFile

/**
 * Holds no fields of its own, so members can be called in any order without setup.
 */
object MainTabResources {

    /**
     * Tw is tested before Sea, so a build reporting both gets the tw folder, while Ksa and Android
     * builds fall to the main folder. The trailing slash matters because callers append a bare
     * file name.
     */
    private fun getPagFolderPath(): String =
        when {
            AppVariant.isTwBuild() -> "pag/bottom_bar/tw/"
            AppVariant.isSeaBuild() -> "pag/bottom_bar/sea/"
            else -> "pag/bottom_bar/main/"
        }

    /**
     * Sea and Tw share one id, Ksa and else share another, and Android alone gets a third. Ksa is
     * tested before Android, so a build matching both takes the Ksa value.
     */
    val indicatorIconRes: Int
        get() = when {
            AppVariant.isKsaBuild() -> 2131231584
            AppVariant.isSeaBuild() -> 2131231585
            AppVariant.isAndroidBuild() -> 2131231583
            AppVariant.isTwBuild() -> 2131231585
            else -> 2131231584
        }

    /**
     * Ksa and Android share one id and Sea and Tw share the other. Android is tested before Sea
     * here, so a build matching both gets the Ksa/Android id.
     */
    val tabForegroundRes: Int
        get() = when {
            AppVariant.isKsaBuild() -> 2131233963
            AppVariant.isAndroidBuild() -> 2131233963
            AppVariant.isSeaBuild() -> 2131234083
            AppVariant.isTwBuild() -> 2131234083
            else -> 2131233963
        }

    /**
     * Every branch returns the same id, so the result never depends on the variant.
     */
    val tabLabelColorRes: Int
        get() = when {
            AppVariant.isKsaBuild() -> 2131100494
            AppVariant.isSeaBuild() -> 2131100494
            AppVariant.isAndroidBuild() -> 2131100494
            AppVariant.isTwBuild() -> 2131100494
            else -> 2131100494
        }

    /**
     * Each call loads a new PAGFile from the app's assets, so a caller that replays an animation
     * should keep the returned object. The when has no else, so it covers every MainTabIconType
     * constant. A null from PAGFile.Load, for example for a missing asset, becomes a
     * NullPointerException through !!. Example: on a tw build, HOME resolves to
     * pag/bottom_bar/tw/main_tab_home_anim.pag.
     */
    fun loadTabAnimation(context: Context, type: MainTabIconType): PAGFile {
        return when (type) {
            MainTabIconType.HOME_TO_REFRESH -> PAGFile.Load(context.assets, "${getPagFolderPath()}main_tab_home_to_refresh.pag")!!
            MainTabIconType.REFRESH_TO_HOME -> PAGFile.Load(context.assets, "${getPagFolderPath()}main_tab_refresh_to_home.pag")!!
            MainTabIconType.HOME -> PAGFile.Load(context.assets, "${getPagFolderPath()}main_tab_home_anim.pag")!!
            MainTabIconType.ROOM -> PAGFile.Load(context.assets, "${getPagFolderPath()}main_tab_room_anim.pag")!!
            MainTabIconType.FEED -> PAGFile.Load(context.assets, "${getPagFolderPath()}main_tab_feed_anim.pag")!!
            MainTabIconType.MESSAGE -> PAGFile.Load(context.assets, "${getPagFolderPath()}main_tab_message_anim.pag")!!
            MainTabIconType.ME -> PAGFile.Load(context.assets, "${getPagFolderPath()}main_tab_me_anim.pag")!!
        }
    }

    /**
     * Ksa, Android and else share one id and Sea and Tw share the other. The mapping and check
     * order are the same as in getTabTextColorRes and getTabAccentColorRes.
     */
    val tabPressedColorRes: Int
        get() = when {
            AppVariant.isKsaBuild() -> 2131102610
            AppVariant.isSeaBuild() -> 2131099954
            AppVariant.isAndroidBuild() -> 2131102610
            AppVariant.isTwBuild() -> 2131099954
            else -> 2131102610
        }

    /**
     * Only Tw differs, and every other branch returns the same id.
     */
    val tabIconResId: Int
        get() = when {
            AppVariant.isKsaBuild() -> 2131231273
            AppVariant.isSeaBuild() -> 2131231273
            AppVariant.isAndroidBuild() -> 2131231273
            AppVariant.isTwBuild() -> 2131231047
            else -> 2131231273
        }

    fun getTabTextColorRes(): Int =
        when {
            AppVariant.isKsaBuild() -> 2131102610
            AppVariant.isSeaBuild() -> 2131099954
            AppVariant.isAndroidBuild() -> 2131102610
            AppVariant.isTwBuild() -> 2131099954
            else -> 2131102610
        }

    /**
     * Sea and Tw each get a distinct id, while Ksa, Android and else share a third.
     */
    fun getTabBackgroundRes(): Int =
        when {
            AppVariant.isKsaBuild() -> 2131231343
            AppVariant.isSeaBuild() -> 2131231341
            AppVariant.isAndroidBuild() -> 2131231343
            AppVariant.isTwBuild() -> 2131231342
            else -> 2131231343
        }

    /**
     * Returns the same ids as getTabFocusRes for every variant except Tw, which has its own id
     * here.
     */
    fun getTabRippleRes(): Int =
        when {
            AppVariant.isKsaBuild() -> 2131231640
            AppVariant.isSeaBuild() -> 2131231641
            AppVariant.isAndroidBuild() -> 2131231640
            AppVariant.isTwBuild() -> 2131231072
            else -> 2131231640
        }

    /**
     * Matches tabPressedColorRes except that Tw gets a separate id.
     */
    val tabHighlightRes: Int
        get() = when {
            AppVariant.isKsaBuild() -> 2131102610
            AppVariant.isSeaBuild() -> 2131099954
            AppVariant.isAndroidBuild() -> 2131102610
            AppVariant.isTwBuild() -> 2131099946
            else -> 2131102610
        }

    /**
     * Only Tw differs from the shared id.
     */
    fun getTabShadowRes(): Int =
        when {
            AppVariant.isKsaBuild() -> 2131232006
            AppVariant.isSeaBuild() -> 2131232006
            AppVariant.isAndroidBuild() -> 2131232006
            AppVariant.isTwBuild() -> 2131232005
            else -> 2131232006
        }

    /**
     * Only Tw differs from the shared id.
     */
    fun getTabStrokeRes(): Int =
        when {
            AppVariant.isKsaBuild() -> 2131231056
            AppVariant.isSeaBuild() -> 2131231056
            AppVariant.isAndroidBuild() -> 2131231056
            AppVariant.isTwBuild() -> 2131231049
            else -> 2131231056
        }

    /**
     * Ksa, Android and else share one id, and Sea and Tw each get their own.
     */
    fun getTabFocusRes(): Int =
        when {
            AppVariant.isKsaBuild() -> 2131231640
            AppVariant.isSeaBuild() -> 2131231641
            AppVariant.isAndroidBuild() -> 2131231640
            AppVariant.isTwBuild() -> 2131231642
            else -> 2131231640
        }

    /**
     * A single id for all branches, and the same one as tabLabelColorRes.
     */
    fun getTabDefaultColorRes(): Int =
        when {
            AppVariant.isKsaBuild() -> 2131100494
            AppVariant.isSeaBuild() -> 2131100494
            AppVariant.isAndroidBuild() -> 2131100494
            AppVariant.isTwBuild() -> 2131100494
            else -> 2131100494
        }

    /**
     * Sea and Tw share one id and the rest share another, the same pairing as tabPlaceholderRes
     * but with different ids.
     */
    fun getTabLottieRes(): Int =
        when {
            AppVariant.isKsaBuild() -> 2131233904
            AppVariant.isSeaBuild() -> 2131233906
            AppVariant.isAndroidBuild() -> 2131233904
            AppVariant.isTwBuild() -> 2131233906
            else -> 2131233904
        }

    /**
     * Only Tw differs from the shared id.
     */
    fun getTabIconBackgroundRes(): Int =
        when {
            AppVariant.isKsaBuild() -> 2131231055
            AppVariant.isSeaBuild() -> 2131231055
            AppVariant.isAndroidBuild() -> 2131231055
            AppVariant.isTwBuild() -> 2131231071
            else -> 2131231055
        }

    /**
     * Only Tw differs, so Sea gets the same id as Ksa and Android.
     */
    fun getTabSelectedColorRes(): Int =
        when {
            AppVariant.isKsaBuild() -> 2131102610
            AppVariant.isSeaBuild() -> 2131102610
            AppVariant.isAndroidBuild() -> 2131102610
            AppVariant.isTwBuild() -> 2131099945
            else -> 2131102610
        }

    val tabPlaceholderRes: Int
        get() = when {
            AppVariant.isKsaBuild() -> 2131233907
            AppVariant.isSeaBuild() -> 2131233905
            AppVariant.isAndroidBuild() -> 2131233907
            AppVariant.isTwBuild() -> 2131233905
            else -> 2131233907
        }

    fun getTabAccentColorRes(): Int =
        when {
            AppVariant.isKsaBuild() -> 2131102610
            AppVariant.isSeaBuild() -> 2131099954
            AppVariant.isAndroidBuild() -> 2131102610
            AppVariant.isTwBuild() -> 2131099954
            else -> 2131102610
        }

    /**
     * Sea and Tw share one id and the others share another, the same mapping as
     * getTabDisabledColorRes.
     */
    val tabGlowRes: Int
        get() = when {
            AppVariant.isKsaBuild() -> 2131102610
            AppVariant.isSeaBuild() -> 2131100109
            AppVariant.isAndroidBuild() -> 2131102610
            AppVariant.isTwBuild() -> 2131100109
            else -> 2131102610
        }

    /**
     * Only Tw differs from the shared id.
     */
    val tabCountBadgeRes: Int
        get() = when {
            AppVariant.isKsaBuild() -> 2131231058
            AppVariant.isSeaBuild() -> 2131231058
            AppVariant.isAndroidBuild() -> 2131231058
            AppVariant.isTwBuild() -> 2131231050
            else -> 2131231058
        }

    /**
     * Sea and Tw share one id, and Ksa, Android and else share another.
     */
    fun getTabSurfaceRes(): Int =
        when {
            AppVariant.isKsaBuild() -> 2131099794
            AppVariant.isSeaBuild() -> 2131100978
            AppVariant.isAndroidBuild() -> 2131099794
            AppVariant.isTwBuild() -> 2131100978
            else -> 2131099794
        }

    /**
     * Ksa and else share an id, Sea and Tw share another, and Android alone gets a third. Ksa is
     * tested first, so a build matching Ksa and Android gets the Ksa id.
     */
    fun getTabIndicatorTintRes(): Int =
        when {
            AppVariant.isKsaBuild() -> 2131231643
            AppVariant.isSeaBuild() -> 2131231645
            AppVariant.isAndroidBuild() -> 2131231644
            AppVariant.isTwBuild() -> 2131231645
            else -> 2131231643
        }

    /**
     * For Sea and Tw this is the same id that getTabActiveRes returns for them.
     */
    val tabSelectedIconRes: Int
        get() = when {
            AppVariant.isKsaBuild() -> 2131231340
            AppVariant.isSeaBuild() -> 2131231942
            AppVariant.isAndroidBuild() -> 2131231340
            AppVariant.isTwBuild() -> 2131231942
            else -> 2131231340
        }

    /**
     * Sea and Tw share one id, and the rest share another.
     */
    val tabBadgeRes: Int
        get() = when {
            AppVariant.isKsaBuild() -> 2131234208
            AppVariant.isSeaBuild() -> 2131234209
            AppVariant.isAndroidBuild() -> 2131234208
            AppVariant.isTwBuild() -> 2131234209
            else -> 2131234208
        }

    /**
     * Ksa, Android and else share one id, and Sea and Tw share tabSelectedIconRes's Sea/Tw id.
     */
    fun getTabActiveRes(): Int =
        when {
            AppVariant.isKsaBuild() -> 2131231382
            AppVariant.isSeaBuild() -> 2131231942
            AppVariant.isAndroidBuild() -> 2131231382
            AppVariant.isTwBuild() -> 2131231942
            else -> 2131231382
        }

    /**
     * Sea and Tw share one id, and the rest share another.
     */
    val tabRedDotRes: Int
        get() = when {
            AppVariant.isKsaBuild() -> 2131102610
            AppVariant.isSeaBuild() -> 2131099722
            AppVariant.isAndroidBuild() -> 2131102610
            AppVariant.isTwBuild() -> 2131099722
            else -> 2131102610
        }

    /**
     * Android is tested before Sea, unlike most members, so a build matching both gets the
     * Ksa/Android id. Tw has its own id.
     */
    fun getTabOverlayRes(): Int =
        when {
            AppVariant.isKsaBuild() -> 2131231789
            AppVariant.isAndroidBuild() -> 2131231789
            AppVariant.isSeaBuild() -> 2131231790
            AppVariant.isTwBuild() -> 2131231637
            else -> 2131231789
        }

    // Resolved color value, not a resource id
    val tabTitleColor: Int
        get() = when {
            // Only Sea and Tw are tested, and they resolve the same id. Ksa, Android and every
            // other build take the else id, and DisplayUtils.getColor runs again on every read.
            AppVariant.isSeaBuild() -> DisplayUtils.getColor(2131102610)
            AppVariant.isTwBuild() -> DisplayUtils.getColor(2131102610)
            else -> DisplayUtils.getColor(2131100148)
        }

    /**
     * Sea and Tw share one id, and Ksa, Android and else share another.
     */
    fun getTabBorderRes(): Int =
        when {
            AppVariant.isKsaBuild() -> 2131100595
            AppVariant.isSeaBuild() -> 2131100494
            AppVariant.isAndroidBuild() -> 2131100595
            AppVariant.isTwBuild() -> 2131100494
            else -> 2131100595
        }

    /**
     * Sea and Tw share one id, and the others share another, the same mapping as tabGlowRes.
     */
    fun getTabDisabledColorRes(): Int =
        when {
            AppVariant.isKsaBuild() -> 2131102610
            AppVariant.isSeaBuild() -> 2131100109
            AppVariant.isAndroidBuild() -> 2131102610
            AppVariant.isTwBuild() -> 2131100109
            else -> 2131102610
        }
}
