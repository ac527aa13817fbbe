package widget.ui.textview;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.WeakReference;

/**
 * A text watcher for an input field of a screen: after every change it hands the screen, the field
 * and the new text to {@link #onTextChanged(Activity, EditText, String)}. The screen is held weakly;
 * once it is gone, changes are not reported.
 */
public abstract class GameTextWatcher implements TextWatcher {

    private final WeakReference<Activity> activityRef;
    private final EditText editText;

    public GameTextWatcher(Activity activity, EditText editText) {
        this.activityRef = new WeakReference<>(activity);
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        Activity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        onTextChanged(activity, editText, s == null ? "" : s.toString());
    }

    protected abstract void onTextChanged(Activity activity, EditText editText, String txt);
}
