/*
 * Inserts a chosen smiley into an EditText, holding the edit text and a context only through weak
 * references so the listener does not keep them alive. Paster picks are ignored. release clears
 * and nulls both references; after that, or once either referent is collected, smiley selections
 * do nothing.
 */
package widget.emoji.ui;

import android.content.Context;
import android.widget.EditText;

import base.common.app.AppInfoUtils;
import base.common.utils.CommonUtils;

import com.lanvalix.model.emoji.PasterItem;
import com.lanvalix.model.emoji.SmilyService;

import java.lang.ref.WeakReference;

public class SmileyInputListener implements PasterSendListener {

    private WeakReference editTextRef;
    private WeakReference contextRef;

    public SmileyInputListener(EditText editText, Context context) {
        this.editTextRef = new WeakReference(editText);
        this.contextRef = new WeakReference(context);
    }

    @Override
    public void onPasterSelected(PasterItem pasterItem) {

    }

    @Override
    public void onSmilySelected(String text) {
        EditText editText = null;
        if (CommonUtils.isNotNull(this.editTextRef)) {
            editText = (EditText) this.editTextRef.get();
        }

        Context context = null;
        if (CommonUtils.isNotNull(this.contextRef)) {
            context = (Context) this.contextRef.get();
        }

        // The stored context is only checked for presence. The insert itself uses the application
        // context.
        if (CommonUtils.isAllNotNull(editText, context)) {
            Context appContext = AppInfoUtils.getAppContext();
            SmilyService.onAddSmily(editText, text, appContext);
        }
    }

    public void release() {
        if (CommonUtils.isNotNull(this.contextRef)) {
            contextRef.clear();
            contextRef = null;
        }
        if (CommonUtils.isNotNull(this.editTextRef)) {
            editTextRef.clear();
            editTextRef = null;
        }
    }

}
