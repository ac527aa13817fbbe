/*
 * Rules introduction panel that inflates its own layout into itself when constructed and hides
 * itself when its OK button is tapped. The rules text joins four paragraph resources in order, and
 * each paragraph gets role or rule keywords coloured: three in the first and one in each of the
 * others. Each keyword is located as the first occurrence of another string resource inside its
 * paragraph. Any exception while building is logged, and whatever paragraphs were appended before
 * it are still shown.
 */
package com.game.widget.room;

import app.util.messaging.SpanUtils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.common.utils.DisplayUtils;

import com.game.util.log.GameLogUtils;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class KillGameIntroLayout extends ConstraintLayout {

    public KillGameIntroLayout(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public KillGameIntroLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public KillGameIntroLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    private TextView introTv;
    private View okButton;

    /**
     * Inflates the intro layout with this view as root, so the children become this
     * ConstraintLayout's own and the lookups run on the returned root.
     */
    public void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_kill_game_intro_layout, this);
        introTv = view.findViewById(R.id.view_kill_game_intro_tip_tv);

        okButton = view.findViewById(R.id.view_kill_game_intro_d_btn);
        // The listener is attached only when the layout contains the button; tapping it sets this
        // whole panel to gone rather than removing it.
        if(null != okButton) {
            okButton.setOnClickListener(clickedView -> {
                ViewVisibleUtils.setVisibleGone(KillGameIntroLayout.this, false);
            });
        }


        // Created outside the try so text built before a failure can still be set on introTv
        // below.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        try {
            // The first paragraph colours three role words, each with its own colour. The keyword
            // is looked up as another string resource, so a translation must contain it for the
            // span to land.
            SpannableString citizenIdSpanString = new SpannableString(DisplayUtils.getString(R.string.kill_rules_1));
            int citizenIdIndex = citizenIdSpanString.toString().indexOf(DisplayUtils.getString(R.string.kill_citizen));
            int citizenIdIndexEnd = citizenIdIndex + DisplayUtils.getString(R.string.kill_citizen).length();
            SpanUtils.setSpanSafely(citizenIdSpanString, new ForegroundColorSpan(DisplayUtils.getColor(R.color.color_599DFA)), citizenIdIndex, citizenIdIndexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            int detectiveIndex = citizenIdSpanString.toString().indexOf(DisplayUtils.getString(R.string.kill_police));
            int detectiveIndexEnd = detectiveIndex + DisplayUtils.getString(R.string.kill_police).length();
            SpanUtils.setSpanSafely(citizenIdSpanString, new ForegroundColorSpan(DisplayUtils.getColor(R.color.color_FFB93A)), detectiveIndex, detectiveIndexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            int werewolfIndex = citizenIdSpanString.toString().indexOf(DisplayUtils.getString(R.string.kill_killer));
            int werewolfIndexEnd = werewolfIndex + DisplayUtils.getString(R.string.kill_killer).length();
            SpanUtils.setSpanSafely(citizenIdSpanString, new ForegroundColorSpan(DisplayUtils.getColor(R.color.color_FF65C4)), werewolfIndex, werewolfIndexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(citizenIdSpanString);



            // The second paragraph highlights a single phrase.
            SpannableString gameFlowSpanString = new SpannableString(DisplayUtils.getString(R.string.kill_rules_2));
            int shaSpeakerIndex = gameFlowSpanString.toString().indexOf(DisplayUtils.getString(R.string.kill_kill_dead));
            int shaSpeakerIndexEnd = shaSpeakerIndex + DisplayUtils.getString(R.string.kill_kill_dead).length();
            SpanUtils.setSpanSafely(gameFlowSpanString, new ForegroundColorSpan(DisplayUtils.getColor(R.color.color_FFB93A)), shaSpeakerIndex, shaSpeakerIndexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(gameFlowSpanString);


            // The third paragraph highlights the win-condition phrase in the same colour as the
            // citizen keyword.
            SpannableString gameWinConditionSpanString = new SpannableString(DisplayUtils.getString(R.string.kill_rules_3));
            int gameConditionLoudspeakerIndex = gameWinConditionSpanString.toString().indexOf(DisplayUtils.getString(R.string.kill_kill_from_the_beginning_to_the_end));
            int gameConditionLoudspeakerIndexEnd = gameConditionLoudspeakerIndex + DisplayUtils.getString(R.string.kill_kill_from_the_beginning_to_the_end).length();
            SpanUtils.setSpanSafely(gameWinConditionSpanString, new ForegroundColorSpan(DisplayUtils.getColor(R.color.color_599DFA)), gameConditionLoudspeakerIndex, gameConditionLoudspeakerIndexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(gameWinConditionSpanString);

            // The fourth paragraph looks up the plural killer string and uses the same colour as
            // the singular keyword in the first paragraph.
            SpannableString tipSpanString = new SpannableString(DisplayUtils.getString(R.string.kill_rules_4));
            int werewolfTipIndex = tipSpanString.toString().indexOf(DisplayUtils.getString(R.string.kill_killers));
            int werewolfTipEnd = werewolfTipIndex + DisplayUtils.getString(R.string.kill_killers).length();
            SpanUtils.setSpanSafely(tipSpanString, new ForegroundColorSpan(DisplayUtils.getColor(R.color.color_FF65C4)), werewolfTipIndex, werewolfTipEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(tipSpanString);
        } catch (Throwable throwable) {
            GameLogUtils.logException(throwable);
        }
        // Sets the combined text even when it is empty or only partly built.
        TextViewUtils.setText(introTv, spannableStringBuilder);
    }
}
