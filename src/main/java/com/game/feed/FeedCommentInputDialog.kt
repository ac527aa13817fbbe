/*
 * Implements the comment input dialog for a feed item, hosting an inline FeedCommentInputLayout
 * that switches between the keyboard and an emoji panel. showInputPanel either dismisses this
 * dialog or builds a new instance whose arguments carry the emoji flag, draft text and comment
 * name, with the send callback assigned directly. onCreate reads those arguments, and onBindView
 * hands them and the callback to the layout. The first window focus opens the requested panel.
 * Every close path ends in dismiss(), which reports the current text back through the callback
 * before closing.
 */
package com.game.feed

import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import com.game.lantaren.ui.chat.BaseChatDialog
import libx.android.design.dialog.DesignDialog
import widget.ui.textview.ChatEditTextDealUtils

/**
 * 动态评论输入Dialog
 * 包含键盘和表情面板的操作
 */
class FeedCommentInputDialog : BaseChatDialog(), FeedCommentSimpleInputLayout.InputCallback {
  private var commentLayout: FeedCommentInputLayout? = null
  private var wasHidden = false
  private var showEmoji = false
  private var sendTextCallBack: FeedCommentInputLayout.CommentSendListener? = null
  /**
   * Starts true so that only the first focus gain after creation opens a panel; it is then cleared
   * for good.
   */
  private var focusPending = true
  /**
   * Its initial value is replaced in onCreate by the argument, which may be null.
   */
  private var draftText: String? = ""
  private var commentName: String? = ""

  override fun getLayoutResId(): Int = R.layout.dialog_feed_comment_input_layout

  override fun onCreateDialog(savedInstanceState: Bundle?): DesignDialog {
    return object : DesignDialog(context) {
      override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The first focus opens the emoji panel or calls onEmojiButtonClick, depending on
        // showEmoji. Later gains only react after onHiddenChanged has set wasHidden.
        if (hasFocus) {
          if (focusPending) {
            focusPending = false
            // 对话框创建完成后，主动打开面板
            if (showEmoji) {
              commentLayout?.showEmojiPanel()
            } else {
              commentLayout?.onEmojiButtonClick()
            }
          } else if (wasHidden) {
            wasHidden = false
            commentLayout?.onEmojiButtonClick()
          }
        }
      }
    }
  }

  override fun onBindView(contentView: View, layoutInflater: LayoutInflater) {
    val commentLayout = contentView as FeedCommentInputLayout
    this.commentLayout = commentLayout
    // Arguments were already copied into the fields in onCreate, which runs before the view is
    // bound, so draftText and commentName are filled by this point.
    commentLayout.setupWith(activity, childFragmentManager, this)
    commentLayout.setSendTextCallBack(draftText, commentName, sendTextCallBack)
    //监听返回键
    dialog?.setOnKeyListener { _, keyCode, _ ->
      var dismiss = false
      // Returning true for the back key consumes it after closing, and any other key returns false
      // so normal handling continues.
      if (keyCode == KeyEvent.KEYCODE_BACK) {
        dismiss = true
        dismiss()
      }
      dismiss
    }

    this.commentLayout?.editText?.let {
      ChatEditTextDealUtils.deleteEmojiOrAtUser(it)
    }
  }


  override fun onBeforeShow() {
  }

  fun showInputPanel(
    activity: FragmentActivity,
    show: Boolean,
    showEmoji: Boolean,
    draftText: String?,
    commentName: String?,
    sendTextCallBack: FeedCommentInputLayout.CommentSendListener
  ) {
    if (!show) {
      dismiss()
    } else {
      when (show) {
        true -> showPanel(activity, showEmoji, draftText, commentName, sendTextCallBack)
        false -> {}
      }
    }
  }

  private fun showPanel(
    activity: FragmentActivity,
    showEmoji: Boolean,
    draftText: String?,
    commentName: String?,
    sendTextCallBack: FeedCommentInputLayout.CommentSendListener?
  ) {
    // This builds a separate dialog instance, so this instance's own fields are not used by the
    // one shown. Values travel in the Bundle, but the callback is set as a field because it cannot
    // go in the Bundle.
    val dialog = FeedCommentInputDialog()
    val bundle = Bundle()
    bundle.putBoolean("showEmoji", showEmoji)
    bundle.putString("draftText", draftText)
    bundle.putString("commentName", commentName)
    dialog.sendTextCallBack = sendTextCallBack
    dialog.arguments = bundle
    dialog.showSafely(activity, "FeedCommentInputPanel")
  }

  override fun onKeyboardHidden() {
    // 当键盘隐藏时关闭整个 Dialog
    dismiss()
  }

  override fun onInputDismissed() {
    // 当输入面板关闭时，关闭整个 Dialog
    dismiss()
  }

  override fun onKeyboardHeightChanged(keyboardHeight: Int) {
    // 可以在这里处理键盘高度变化
  }

  override fun dismiss() {
    // This runs on every close, including the back key, onKeyboardHidden and onInputDismissed, so
    // the caller always receives the latest text, such as a draft to keep. It sends an empty
    // string when the layout, view or text is null.
    var content = commentLayout?.editText?.text?.toString() ?: ""
    commentLayout?.sendTextCallback?.onTextChanged(content)
    super.dismiss()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // If an argument is missing, showEmoji falls back to false, while getString leaves draftText
    // and commentName null.
    showEmoji = arguments?.getBoolean("showEmoji") ?: false
    draftText = arguments?.getString("draftText")
    commentName = arguments?.getString("commentName")
  }

  override fun onDetach() {
    super.onDetach()
    commentLayout?.releaseEmojiPanel()
  }

  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    // Marking wasHidden makes the next window focus gain call onEmojiButtonClick again. Clearing
    // focus leaves the edit text without focus while the dialog is hidden.
    if (hidden) {
      wasHidden = true
      commentLayout?.editText?.clearFocus()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Android 11+：窗口全屏绘制且不随键盘调整，由根布局按窗口 insets 设置内边距
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      dialog?.window?.let { w ->
        WindowCompat.setDecorFitsSystemWindows(w, false)
        w.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
      }
      ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        val padding = insets.getInsets(WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.systemBars())
        v.setPaddingRelative(padding.left, padding.top, padding.right, padding.bottom)
        WindowInsetsCompat.CONSUMED
      }
    }
  }


}
