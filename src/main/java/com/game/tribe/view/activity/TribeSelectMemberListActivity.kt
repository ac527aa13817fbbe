/*
 * Shows a Compose page for choosing tribe members and returns the chosen list to the caller.
 * launch puts the tribe id, a fixed type of 1 and an optional member list into the intent, then
 * starts this screen through the caller's ActivityResultLauncher. onCreate passes the intent's
 * extras to SelectTribeMemberPage, and that page's callback sends the result back under the same
 * list key and closes the screen.
 */
package com.game.tribe.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import com.game.tribe.view.compose.SelectTribeMemberPage
import com.lanvalix.md.base.ui.MDBaseActivity

class TribeSelectMemberListActivity : MDBaseActivity() {
    companion object {
        fun launch(
            resultLauncher: ActivityResultLauncher<Intent>,
            sourceActivity: Activity,
            tribeId: Long,
            memberList: List<Parcelable>?,
        ) {
            val intent = Intent(sourceActivity, TribeSelectMemberListActivity::class.java)
            intent.putExtra("tribeId", tribeId)
            intent.putExtra("type", 1)
            // A null list leaves the extra out. Otherwise the list is copied into an ArrayList,
            // because putParcelableArrayListExtra only takes an ArrayList.
            memberList?.let {
                val arrayList = ArrayList<Parcelable>()
                arrayList.addAll(it)
                intent.putParcelableArrayListExtra(
                    "key_tribe_member_list",
                    arrayList
                )
            }
            resultLauncher.launch(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Falls back to an empty Bundle so the page always gets one, even when the intent has
            // no extras.
            val bundle = intent?.extras ?: Bundle()
            SelectTribeMemberPage(bundle) { list -> setResultAndFinish(list) }
        }
    }

    /**
     * Always reports RESULT_OK; a null list gives a result intent with no member-list extra.
     */
    private fun setResultAndFinish(list: List<Parcelable>?) {
        val data = Intent()
        list?.let {
            val arrayList = ArrayList<Parcelable>()
            arrayList.addAll(it)
            data.putParcelableArrayListExtra(
                "key_tribe_member_list",
                arrayList
            )
        }
        setResult(Activity.RESULT_OK, data)
        finish()
    }

}
