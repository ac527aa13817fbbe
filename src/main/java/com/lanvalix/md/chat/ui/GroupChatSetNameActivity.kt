/*
 * Lets the user rename a group through a screen that returns a result. start puts the group id and
 * current name into the intent and launches it on the caller's launcher, and onCreate reads them
 * back and fills in the field. On save, the text is trimmed and sent through the view model's
 * setGroupName, and the screen waits on the returned LiveData before it finishes.
 */
package com.lanvalix.md.chat.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import com.lanvalix.md.base.ui.MDBaseNormalActivity
import com.lanvalix.md.chat.viewmodel.GroupChatViewModel
import com.lanvalix.md.dialog.ToastUtil

/**
 * Edits a group's name. A saved name is returned to the launcher under "groupName" with
 * RESULT_OK; leaving without saving returns nothing.
 */
class GroupChatSetNameActivity : MDBaseNormalActivity() {

    private val viewModel: GroupChatViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_chat_set_name)
        // A missing id extra becomes 0, and that 0 is still sent with the request.
        val groupId = intent?.getIntExtra("groupId", 0) ?: 0
        val nameEdit = findViewById<EditText>(R.id.group_name_edit)
        nameEdit.setText(intent?.getStringExtra("groupName") ?: "")
        findViewById<Button>(R.id.group_name_save).setOnClickListener {
            val name = nameEdit.text.toString().trim()
            // Blank input such as "  " trims to empty, so the click does nothing: no request and
            // no message.
            if (name.isEmpty()) {
                return@setOnClickListener
            }
            viewModel.setGroupName(groupId, name).observe(this) { result ->
                if (result.isSuccess) {
                    setResult(Activity.RESULT_OK, Intent().putExtra("groupName", name))
                    finish()
                } else {
                    // On failure the screen stays open so the user can save again.
                    ToastUtil.showToast(result.exceptionOrNull()?.message)
                }
            }
        }
    }

    companion object {
        fun start(activity: Activity, groupId: Int, groupName: String, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(activity, GroupChatSetNameActivity::class.java)
            intent.putExtra("groupId", groupId)
            intent.putExtra("groupName", groupName)
            launcher.launch(intent)
        }
    }
}
