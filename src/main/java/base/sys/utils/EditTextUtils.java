package base.sys.utils;

import android.widget.EditText;

import base.common.utils.CommonUtils;

public class EditTextUtils {

    /**
     * A null EditText is ignored. Only the click and focus listeners are cleared; text watchers
     * stay attached.
     */
    public static void clearListeners(EditText mEditText) {
        if (!CommonUtils.isNull(mEditText)) {
            mEditText.setOnClickListener(null);
            mEditText.setOnFocusChangeListener(null);
            mEditText.removeCallbacks(null);
        }
    }

    /** Same as clearListeners, for a field whose page is going away. */
    public static void release(EditText editText) {
        clearListeners(editText);
    }
}
