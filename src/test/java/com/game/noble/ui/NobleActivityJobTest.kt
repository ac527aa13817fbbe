package com.game.noble.ui

import androidx.lifecycle.ViewModelProvider
import com.game.event.RechargeSuccessEvent
import com.game.friends.android.R
import com.game.noble.viewmodel.NobleViewModel
import com.lanvalix.AppHost
import com.lanvalix.model.vo.pay.PaySource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The noble centre against the stand-in server, opened from the Me tab's noble row: from the
 * user's noble level and score the server answers, the centre works out the score still needed
 * for the next level and the progress bar; a recharge finished from its
 * pay dialog (the billing's result) tells the user it went through.
 */
@RunWith(RobolectricTestRunner::class)
class NobleActivityJobTest {

    private lateinit var host: AppHost

    @Before
    fun startHost() {
        host = AppHost.start()
    }

    @After
    fun stopHost() {
        host.stop()
    }

    @Test
    fun nobleCentreShowsWhatTheNextLevelNeedsAndConfirmsRecharge() {
        val main = host.signIn("5512345678", "pass1234")
        // the Me tab's noble row, which the server's config switches on
        main.findViewById<android.view.View>(R.id.rb_tab_me).performClick()
        assertTrue(host.runUntil({ main.findViewById<android.view.View>(R.id.noble_include)?.isShown == true }, 10000))
        // the row names the level of the server's profile config
        assertTrue(host.runUntil({ main.findViewById<android.widget.TextView>(R.id.noble_level_tv).text.toString() == "N1" }, 10000))
        main.findViewById<android.view.View>(R.id.noble_include).performClick()
        val next = host.nextScreen(5000)
        assertEquals(0, next.getIntExtra("tabIndex", -1))
        val noble = host.open(next) as NobleActivity
        val model = ViewModelProvider(noble)[NobleViewModel::class.java]
        assertTrue(host.runUntil({ model.centerLiveData.value != null }, 20000))
        val center = model.centerLiveData.value!!.getOrThrow()
        assertEquals(noble.getString(R.string.tips_center_noble_rank_go, "N1", "3500", "N2"), center.levelLabelContent)
        assertEquals(0.5625f, center.levelProgress!!, 0.0001f)
        // the level's end, which the card shows as "Expires ...": the server's levelExpireDays (30) from now
        assertTrue(center.nobilityBasicInfoDTO!!.levelExpireTime > System.currentTimeMillis() + 29 * 86400000L)

        RechargeSuccessEvent.postRechargeSuccessEvent(PaySource.GOLDEN_BEAN_PANEL, null)
        host.idle()
        assertEquals(noble.getString(R.string.party_pay_success), ShadowToast.getTextOfLatestToast())
    }
}
