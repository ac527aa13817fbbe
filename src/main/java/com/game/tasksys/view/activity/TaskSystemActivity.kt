/*
 * Hosts the task system screen for one game. start() passes the game value as the "gameId" extra,
 * and onCreate reads it back and places a TaskSystemListFragment for that id in the fragment
 * container. The close icon finishes the activity, and activity results go to JustPay before the
 * base class.
 */
package com.game.tasksys.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.game.tasksys.view.fragment.TaskSystemListFragment
import com.gyf.immersionbar.ImmersionBar
import com.lanvalix.md.base.ui.MDBaseImmersionActivity
import app.ui.binding.ActivityTaskSystemBinding
import libx.android.billing.JustPay

class TaskSystemActivity : MDBaseImmersionActivity() {
    companion object {
        @JvmStatic
        fun start(activity: Activity, gameKind: Int) {
            val intent = Intent(activity, TaskSystemActivity::class.java)
            intent.putExtra("gameId", gameKind)
            activity.startActivity(intent)
        }

        private fun onCloseClick(activity: TaskSystemActivity, view: View) {
            activity.finish()
        }
    }

    private lateinit var binding: ActivityTaskSystemBinding

    override fun initImmersionBar() {
        setImmersionBar(ImmersionBar.with(this))
        getImmersionBar()?.statusBarDarkFont(false, 0.2f)?.init()
    }

    override fun reLogin(timestamp: Long) = Unit

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A true return from JustPay ends handling here, so the base class only sees results that
        // JustPay did not claim.
        if (JustPay.onActivityResult(requestCode, resultCode, data)) {
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTaskSystemBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // -1 is the default for a missing extra, so an absent id closes the screen before the
        // close button or the fragment is set up.
        val gameId = intent.getIntExtra("gameId", -1)
        if (gameId == -1) {
            finish()
            return
        }

        binding.ivClose.setOnClickListener {
            onCloseClick(this@TaskSystemActivity, it)
        }

        // commitAllowingStateLoss lets the replace go through even after state was saved; on
        // recreation onCreate runs again and puts in a fresh fragment instance.
        supportFragmentManager.beginTransaction().replace(
            R.id.fragmentContainer,
            TaskSystemListFragment.newInstance(gameId)
        ).commitAllowingStateLoss()
    }
}
