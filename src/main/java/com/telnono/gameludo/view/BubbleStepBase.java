/*
 * Abstract frame that shows a row of tappable number bubbles and reports the tapped number to a
 * SelectStepListener. A subclass constructor must call inflateLayout, which inflates the subclass
 * layout into this view, finds container_num and sizes the bubbles, because showNumbers relies on
 * that state. Each showNumbers call rebuilds the whole row and colors every bubble by its
 * direction argument.
 */
package com.telnono.gameludo.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ludo.util.LudoLogger;

import com.telnono.gamelib.utils.DensityUtils;
import com.telnono.gameludo.R;

import java.util.List;

import ludo.SelectStepListener;

public  abstract class BubbleStepBase extends FrameLayout {

    /**
     * Each subclass constructor sets this to a value from 1 to 4, but showNumbers uses its own
     * direction argument instead.
     */
    protected int stepDirection;

    private LinearLayout numberContainer;
    private Context context;
    private int bubbleSize;
    private int bubbleMargin;
    private  View rootView;
    private SelectStepListener selectListener;

    public BubbleStepBase(@NonNull Context context) {
        super(context);
    }

    public BubbleStepBase(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The context is kept for building bubble TextViews later, and the values 35 and 8 give each
     * bubble's width and height and the gap between bubbles.
     */
    protected void inflateLayout(Context context,int id)
    {
        this.context =context;
        bubbleSize = DensityUtils.dpToPx(context,35);
        bubbleMargin = DensityUtils.dpToPx(this.context,8);
        rootView = LayoutInflater.from(context).inflate(id,this);
        numberContainer = (LinearLayout) rootView.findViewById(R.id.container_num);
    }

    protected void showNumbers(List<Integer> list,int direction)
    {
        // Clearing first makes each call replace the row, so an empty list leaves the row empty.
        numberContainer.removeAllViews();
        int i;
        for(i=0;i<list.size();i++)
        {
            // The final copy lets each click listener report its own bubble's value.
            final int number = list.get(i);

            TextView numTextView = new TextView(context);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(bubbleSize, bubbleSize);
            // Only the last bubble drops its right margin, so the list [1, 3, 6] gives three
            // bubbles with two gaps between them.
            if(i==list.size()-1)
            {
                params.setMargins(0,0,0,0);
            }
            else {
                params.setMargins(0,0,bubbleMargin,0);
            }

            numTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            numTextView.setTextColor(Color.parseColor("#FFFFFFFF"));
            numTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            numTextView.setGravity(Gravity.CENTER);
            // Direction 3 gives green, 2 gives the plain background, 1 gives blue, and any other
            // value, including 4, gives yellow.
            switch (direction) {
                case 3:
                    numTextView.setBackgroundResource(R.drawable.ludo_number_bg_green);
                    break;
                case 2:
                    numTextView.setBackgroundResource(R.drawable.ludo_number_bg);
                    break;
                case 1:
                    numTextView.setBackgroundResource(R.drawable.ludo_number_bg_blue);
                    break;
                default:
                    numTextView.setBackgroundResource(R.drawable.ludo_number_bg_yellow);
                    break;
            }

            numTextView.setText(""+number);
            numTextView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    LudoLogger.logDebug("SelectStep select number : "+number);
                    // With no listener set, a tap is only logged.
                    if(selectListener!=null)
                    {
                        selectListener.onSelectStep(number);
                    }
                }
            });

            numberContainer.addView(numTextView,params);
        }

    }

    protected void setSelectStepListener(SelectStepListener selectStepListener)
    {
        selectListener = selectStepListener;
    }
}
