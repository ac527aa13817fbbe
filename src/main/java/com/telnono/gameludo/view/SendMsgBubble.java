/*
 * Text bubble bound to one user id. showMessage drops any message whose uid differs from the one
 * set by setUid. Otherwise it shows the text and posts one reusable hideTask that hides the bubble
 * 2000 ms later. setArrowStyleIsTop shows exactly one of the two arrows.
 */
package com.telnono.gameludo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telnono.gameludo.R;

public class SendMsgBubble extends FrameLayout {
    private View root;
    private ImageView topArrow;
    private ImageView bottomArrow;
    private TextView sendText;
    private Runnable hideTask;
    /**
     * Starts at 0, so until setUid is called only messages carrying uid 0 are shown.
     */
    private long uid;
    public SendMsgBubble(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public SendMsgBubble(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public SendMsgBubble(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context){
        // Inflating with a non-null parent attaches the layout and returns that parent, so root is
        // this bubble itself.
        root = LayoutInflater.from(context).inflate(R.layout.send_txt_bubble_layout,this);
        topArrow = root.findViewById(R.id.top_arrow);
        bottomArrow = root.findViewById(R.id.bottom_arrow);
        sendText = root.findViewById(R.id.send_txt);
        hideTask = () -> {
            setVisibility(GONE);
        };
    }

    public void showMessage(String text, long uid){
        if (this.uid != uid){
            return;
        }
        setVisibility(VISIBLE);
        sendText.setText(text);
        // Removing the pending task before reposting restarts the 2 s timer on each new message,
        // so an earlier timer cannot hide a newer message early.
        root.removeCallbacks(hideTask);
        root.setVisibility(VISIBLE);
        root.postDelayed(hideTask,2000);
    }

    public void setArrowStyleIsTop(boolean isTop){
        if (isTop){
            topArrow.setVisibility(VISIBLE);
            bottomArrow.setVisibility(GONE);
        }else {
            topArrow.setVisibility(GONE);
            bottomArrow.setVisibility(VISIBLE);
        }
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
