/*
 * Shows up to three dice faces for a roll and tracks which values are still on screen. initViews
 * collects the three DiceImage children, in order, into diceViews. setDices clears them and then
 * shows one die per entry of toss.crttoss, while removeValue and getDisplayValue act only on
 * visible dice. Each die's value field is -1 whenever it is hidden, a rule that clearDices and
 * removeValue both keep.
 */
package com.telnono.gameludo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.ludo.util.LudoLogger;

import com.telnono.gameludo.R;

import java.util.ArrayList;
import java.util.List;

import ludo.TossRoll;

public class Dices extends LinearLayout {

    private View rootView;

    private DiceImage dice1;

    private DiceImage dice2;

    private DiceImage dice3;

    /**
     * The order is fixed as dice_1, dice_2, dice_3, and the indexes used in setDices refer to this
     * order.
     */
    private List<DiceImage> diceViews  = new ArrayList<>();
    /**
     * This buffer is reused, so getDisplayValue returns the same list on every call and a caller
     * holding an earlier result sees it refilled.
     */
    private List<Integer> displayValues  = new ArrayList<>();

    public Dices(Context context) {
        super(context);
        initViews(context);
    }

    public Dices(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }
    public Dices(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {

        rootView = LayoutInflater.from(context).inflate(R.layout.dices_layout, this);
        dice1 = rootView.findViewById(R.id.dice_1);
        dice2 = rootView.findViewById(R.id.dice_2);
        dice3 = rootView.findViewById(R.id.dice_3);
        diceViews.add(dice1);
        diceViews.add(dice2);
        diceViews.add(dice3);
    }

    /**
     * Faces 1 to 5 each map to their own drawable, and any other value, such as 0 or 7, shows the
     * six face.
     */
    private void setDiceFace(DiceImage dice,int face)
    {
        switch (face)
        {
            case 1:
                dice.setImageResource(R.drawable.ludo_dice_new_1);
                break;
            case 2:
                dice.setImageResource(R.drawable.ludo_dice_new_2);
                break;
            case 3:
                dice.setImageResource(R.drawable.ludo_dice_new_3);
                break;
            case 4:
                dice.setImageResource(R.drawable.ludo_dice_new_4);
                break;
            case 5:
                dice.setImageResource(R.drawable.ludo_dice_new_5);
                break;
            default:
                dice.setImageResource(R.drawable.ludo_dice_new_6);
                break;
        }
    }

    public void clearDices()
    {
        for (DiceImage dice : diceViews)
        {
            dice.setVisibility(View.GONE);
            dice.value = -1;
        }
    }

    /**
     * Only the first visible die holding the value is hidden, so with dice showing 4, 4 and 2,
     * removeValue(4) leaves 4 and 2 on screen. A value that is not found is only logged.
     */
    public void removeValue(int value)
    {
        for (DiceImage dice : diceViews) {
            if(dice.getVisibility()==View.VISIBLE)
            {
                if(dice.value==value) {
                    dice.setVisibility(View.GONE);
                    dice.value = -1;
                    return;
                }
            }
        }

        LudoLogger.logDebug("removeValueDice not found value = "+value);
    }

    public List<Integer> getDisplayValue()
    {
        displayValues.clear();
        for(DiceImage dice : diceViews)
        {
            if(dice.getVisibility()==View.VISIBLE) {
                // Visible dice that still hold -1 are skipped, so only real values reach the list.
                if(dice.value==-1)
                {
                   continue;
                }
                displayValues.add(dice.value);
            }
        }

        return displayValues;
    }

    public void setDices(TossRoll toss,boolean randomOrder)
    {
        clearDices();

        DiceImage dice;
        int val;
        try {
            for(int i=0;i<toss.crttoss.size();i++)
            {
                // Only three dice exist, so a fourth entry stops the loop after the first three
                // dice are shown.
                if(i>2)
                {
                    LudoLogger.logDebug("LUDO FATAL_ERROR: setDices cnt exceed : "+toss);
                    return;
                }

                val = (Integer) toss.crttoss.get(i);
                // With randomOrder true, values fill the dice from first to last. Otherwise they
                // fill from the last die backwards, so the roll [3, 5] puts 3 on dice_3 and 5 on
                // dice_2 and leaves dice_1 hidden.
                if(randomOrder)
                {
                    dice = diceViews.get(i);
                    dice.value = val;
                }
                else
                {
                    dice = diceViews.get(2 - i);
                    dice.value = val;
                }

                setDiceFace(dice,val);
                dice.setVisibility(VISIBLE);
            }

        }catch (Exception e)
        {

        }

    }
}
