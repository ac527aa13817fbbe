/*
 * Hosts a screen that either adds a keepsake or chooses one for a relation with another user, and
 * hands all view work to one of two helper objects. start packs the target uid, source, target
 * relation type and current relation type into intent extras. onCreate reads those extras back
 * with defaults and builds exactly one helper, picked by the source value. The lifecycle callbacks
 * forward to whichever helper exists: onResume reloads its data and onDestroy lets it stop.
 * Activity results go to JustPay first, and only results it does not handle reach the base class.
 */
package com.game.ui.intimate.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.game.model.intimacy.IntimacyRelationType
import com.gyf.immersionbar.ImmersionBar
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import libx.android.billing.JustPay
import app.ui.binding.ActivityChooseKeepsakeBinding

class ChooseKeepsakeActivity : MDBaseImmersionActivity() {

    private lateinit var binding: ActivityChooseKeepsakeBinding

    private var targetUid = 0L
    private var fromSource = 0
    private var relationType: Int = IntimacyRelationType.CP.value
    private var currentRelation: Int = IntimacyRelationType.NONE.value
    /**
     * onCreate sets only one of chooseWrapper and addWrapper, and the other stays null, so the
     * safe calls in onResume and onDestroy skip it.
     */
    private var chooseWrapper: ChooseKeepsakeWrapper? = null
    private var addWrapper: AddKeepsakeWrapper? = null
    companion object Launcher {
        /**
         * The extra keys must match the ones onCreate reads: "type" carries the target relation,
         * "from" carries the current relation, and the source goes in "fromSource".
         */
        fun start(activity: Activity, targetUid: Long, fromType: Int, targetRelationType: Int, currentRelationType: Int) {
            val intent = Intent(activity, ChooseKeepsakeActivity::class.java)
            intent.putExtra("targetUid", targetUid)
            intent.putExtra("fromSource", fromType)
            intent.putExtra("type", targetRelationType)
            intent.putExtra("from", currentRelationType)
            activity.startActivity(intent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // When JustPay returns true the result counts as handled, and the base class never sees
        // it.
        if (JustPay.onActivityResult(requestCode, resultCode, data)) {
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseKeepsakeBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        binding.backButton.setOnClickListener {
            finish()
        }

        // Missing extras fall back to uid 0, source 0 (which selects the choose flow), the CP
        // target relation and the NONE current relation.
        targetUid = intent.getLongExtra("targetUid", 0L)
        fromSource = intent.getIntExtra("fromSource", 0)
        relationType = intent.getIntExtra("type", IntimacyRelationType.CP.value)
        currentRelation = intent.getIntExtra("from", IntimacyRelationType.NONE.value)

        // fromSource 2 opens the add flow, anything else the choose flow
        if (fromSource == 2) {
            val helper = AddKeepsakeWrapper(relationType, targetUid, this, binding)
            addWrapper = helper
            helper.initViews()
        } else {
            // Only the choose flow gets currentRelation; the add helper is built without it.
            val helper = ChooseKeepsakeWrapper(relationType, targetUid, this, currentRelation, binding)
            chooseWrapper = helper
            helper.initViews()
        }
    }

    override fun initImmersionBar() {
        setImmersionBar(ImmersionBar.with(this))
        getImmersionBar()?.statusBarDarkFont(false, 0.0f)?.init()
    }

    override fun onDestroy() {
        // Both helpers are told to stop before the base class tears down the activity.
        chooseWrapper?.onPause()
        addWrapper?.onHidden()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate, so the helper reloads both on first display and
        // whenever the screen returns to the foreground.
        chooseWrapper?.refreshKeepsakes()
        addWrapper?.reloadData()
    }
}
