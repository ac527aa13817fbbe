/*
 * Builds and shows an AlertDialog whose content view comes from an AlertDialogBinder, fed by a
 * Builder that collects cancelability, style, title, message, two button configs and a
 * DialogCallback. The Builder's setters change its private AlertContent and return the Builder for
 * chaining. build() passes the Builder itself, not a copy, to the dialog, so setter calls made
 * after build() still affect the next show(). show() and dismiss() do nothing when
 * isActivityAlive(context) is false, and dismiss() clears the held AlertDialog reference.
 */
package app.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import base.common.utils.DisplayUtils
import com.lanvalix.design.dialog.DensityConverter
import com.lanvalix.design.dialog.DialogCallback
import com.lanvalix.util.ext.isActivityAlive

class CustomDialog private constructor(
  private val context: Context,
  private val builder: Builder,
) : Dismissible {
  private var dialog: AlertDialog? = null

  fun show() {
    if (!isActivityAlive(context)) return

    // A dialog left from an earlier show() is dismissed first, so repeated show() calls keep at
    // most one window held by this instance.
    dialog?.let {
      it.dismiss()
      dialog = null
    }

    // The binder gets this instance and the Builder, and its view becomes the dialog's content
    // below.
    val binder = AlertDialogBinder(this, builder).apply {
      bind()
    }

    dialog = AlertDialog.Builder(context, R.style.AlertDialogStyle)
      .setView(binder.view)
      .setCancelable(builder.isCancelable)
      .setOnCancelListener { builder.listener?.onCancel() }
      .setOnDismissListener { builder.listener?.onDismiss() }
      .create()
    dialog?.show()

    // Width is applied after show(); if dpToPx turns 48dp into 144px on a 1080px-wide screen, the
    // dialog is 936px wide.
    dialog?.window?.attributes?.let { attr ->
      attr.width = DisplayUtils.getScreenWidth() - DensityConverter.dpToPx(context, 48F)
      // Assigning the attributes back pushes the new width to the window; changing the object
      // alone does not.
      dialog?.window?.attributes = attr
    }
  }

  override fun dismiss() {
    if (!isActivityAlive(context)) return

    dialog?.dismiss()
    // Clearing the reference lets the next show() start fresh, and a second dismiss() only calls
    // dismiss on null, which does nothing.
    dialog = null
  }

  class Builder(val context: Context) {

    private var cancelable: Boolean = true
    /**
     * dialogStyle is only stored here and read back through style.
     */
    private var dialogStyle: Int = 1

    fun build(): CustomDialog {
      return CustomDialog(context, this)
    }

    fun setCancelable(cancelable: Boolean): Builder {
      this.cancelable = cancelable
      return this
    }

    fun setStyle(style: Int): Builder {
      this.dialogStyle = style
      return this
    }

    fun setListener(listener: DialogCallback): Builder {
      this.callback = listener
      return this
    }

    fun setMessage(message: String): Builder {
      this.content.message = message
      return this
    }

    fun setNegativeText(text: String): Builder {
      // Delegates with the default colour and no listener, so any listener set earlier on the
      // negative button is cleared.
      return setNegativeButton(text, DisplayUtils.getColor(R.color.color_FF9100))
    }

    fun setNegativeButton(
      text: String,
      textColor: Int = DisplayUtils.getColor(R.color.color_FF9100),
      listener: ButtonClickListener? = null,
    ): Builder {
      this.content.negativeButton.text = text
      this.content.negativeButton.color = textColor
      this.content.negativeButton.listener = listener
      return this
    }

    /**
     * Unlike the three-argument overload, this one leaves the button colour as it was.
     */
    fun setNegativeButton(
      text: String,
      listener: ButtonClickListener? = null,
    ): Builder {
      this.content.negativeButton.text = text
      this.content.negativeButton.listener = listener
      return this
    }

    /**
     * Text and listener are cleared even when hide is false, so set the button again afterwards if
     * it should show.
     */
    fun setNegativeHidden(hide: Boolean): Builder {
      this.content.negativeButton.let {
        it.hidden = hide
        it.text = ""
        it.listener = null
      }
      return this
    }

    fun setPositiveButton(
      text: String,
      textColor: Int,
      listener: ButtonClickListener?,
    ): Builder {
      this.content.positiveButton.text = text
      this.content.positiveButton.color = textColor
      this.content.positiveButton.listener = listener
      return this
    }

    fun setPositiveButton(
      text: String,
      listener: ButtonClickListener? = null,
    ): Builder {
      this.content.positiveButton.text = text
      this.content.positiveButton.listener = listener
      return this
    }

    fun setTitle(title: String): Builder {
      this.content.title = title
      return this
    }

    private var callback: DialogCallback? = null
    val listener: DialogCallback? get() = callback

    val isCancelable: Boolean get() = cancelable

    val style: Int get() = dialogStyle

    /**
     * One AlertContent per Builder; contentConfig exposes this same instance.
     */
    private val content: AlertContent = AlertContent()
    val contentConfig: AlertContent get() = content

  }

  /**
   * Handlers receive the dialog as Dismissible, so they can close it.
   */
  fun interface ButtonClickListener {
    fun onClick(dialog: Dismissible)
  }

}
