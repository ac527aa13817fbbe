/*
 * Factory that builds a bare Banner for activity info from a Context; no adapter or data is
 * attached here.
 */
package com.game.noble.ui

import android.content.Context
import com.game.model.noble.NobleActivityInfo
import com.youth.banner.Banner

private object CreateBannerLambda : (Context) -> Banner<NobleActivityInfo, NobleActivityBannerAdapter> {
    override fun invoke(ctx: Context): Banner<NobleActivityInfo, NobleActivityBannerAdapter> {
        return Banner(ctx)
    }
}
