/*
 * Shows a game-grade medal: a grade label, the game's logo and a title image. It also makes the
 * whole cell clickable, with the GameGrade stored in the R.id.info_tag tag.
 */
package com.game.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import com.game.image.loader.GamePictureLoader;
import com.game.store.GameInfoLookup;
import com.lanvalix.R;
import com.lanvalix.data.model.GameGrade;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.model.vo.user.GameMedalLevel;

import base.common.utils.DisplayUtils;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;

public class GradeMedalViewHolder extends GameMedalViewHolder {
    private final MicoImageView gameIconView;
    private final MicoImageView gameTitleView;

    private final TextView gradeTextView;

    public GradeMedalViewHolder(View itemView) {
        super(itemView);

        gameIconView = itemView.findViewById(R.id.id_game_logo_iv);
        gameTitleView = itemView.findViewById(R.id.id_game_title_iv);
        gradeTextView = itemView.findViewById(R.id.id_game_grade_tv);
    }

    @Override
    public void bindMedal(GameMedalLevel medal, View.OnClickListener clickListener) {
        // The cast throws ClassCastException if this holder gets a medal that is not a GameGrade.
        final GameGrade gameGrade = (GameGrade) medal;

        ViewUtil.setOnClickListener(itemView, clickListener);
        ViewUtil.setTag(itemView, gameGrade, R.id.info_tag);

        // The label is the localized grade prefix joined to gameGrade.grade with no separator; for
        // example, a prefix "Grade" and grade 3 give "Grade3".
        TextViewUtils.setText(gradeTextView, DisplayUtils.getString2(R.string.string_game_grade) + gameGrade.grade);

        // The logo is looked up from the game id; the title image is loaded straight from the
        // gameTitle field.
        GamePictureLoader.loadPicture(GameInfoLookup.getGameLogo(gameGrade.gameId), gameIconView);
        GamePictureLoader.loadPicture(gameGrade.gameTitle, gameTitleView);
    }
}
