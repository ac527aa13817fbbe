package networkdialog;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Makes a range of text (a user name, an "accept" or "rule" link ...) tappable: a tap goes to the
 * listener. The text keeps the colour the other spans give it and gets no underline. The TextView
 * needs a LinkMovementMethod for taps to arrive.
 */
public class UserClickSpan extends ClickableSpan {

    private final View.OnClickListener listener;

    /** The message the tapped text belongs to, when the builder attaches one. */
    public Object msgEntity;

    public UserClickSpan(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        if (listener != null) {
            listener.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
