/*
 * Shows up to two game grades in one row, each as a level label, a game logo looked up by game id,
 * and a title image. bind tags the item view with the whole list, then fills the first slot from
 * index 0 and the second from index 1. Entries past the second are never shown. With one entry
 * only the first container is visible, and with none, or with a list isValid rejects, both
 * containers are hidden.
 */
package com.game.ui.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;

import com.game.image.loader.GamePictureLoader;
import com.game.store.GameInfoLookup;
import com.lanvalix.data.model.GameGrade;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.md.base.ui.BindViewHolder;

import java.util.List;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class GameGradeViewHolder extends BindViewHolder {

    private final ViewGroup firstGradeContainer;
    private final ViewGroup secondGradeContainer;
    private final TextView firstGradeText;
    private final MicoImageView firstGameIcon;
    private final MicoImageView firstGameTitle;
    private final TextView secondGradeText;
    private final MicoImageView secondGameIcon;
    private final MicoImageView secondGameTitle;

    public GameGradeViewHolder(View itemView) {
        super(itemView);
        firstGradeContainer = itemView.findViewById(R.id.id_first_grade_layout);
        secondGradeContainer = itemView.findViewById(R.id.id_second_grade_layout);
        firstGradeText = itemView.findViewById(R.id.id_first_grade_tv);
        firstGameIcon = itemView.findViewById(R.id.id_first_game_icon_iv);
        firstGameTitle = itemView.findViewById(R.id.id_first_game_title_iv);
        secondGradeText = itemView.findViewById(R.id.id_second_grade_tv);
        secondGameIcon = itemView.findViewById(R.id.id_second_game_icon_iv);
        secondGameTitle = itemView.findViewById(R.id.id_second_game_title_iv);
    }

    public void bind(List<GameGrade> gradeList) {
        // The tag is the list itself, set before the validity check, so it always matches this
        // bind even when nothing is displayed.
        ViewUtil.setTag(itemView, gradeList, R.id.info_tag_key);
        if (CommonUtils.isValid(gradeList)) {
            // With two or more entries, both slots are filled from indexes 0 and 1, and any third
            // entry is ignored.
            if (gradeList.size() > 1) {
                ViewVisibleUtils.setVisibleInVisible(true, firstGradeContainer, secondGradeContainer);

                // The label is the string_level text followed by the grade. For example, grade 5
                // appends "5" to that prefix.
                TextViewUtils.setText(firstGradeText, DisplayUtils.getString2(R.string.string_level) + gradeList.get(0).grade);
                GamePictureLoader.loadPicture(GameInfoLookup.getGameLogo(gradeList.get(0).gameId), firstGameIcon);
                GamePictureLoader.loadPicture(gradeList.get(0).gameTitle, firstGameTitle);

                TextViewUtils.setText(secondGradeText, DisplayUtils.getString2(R.string.string_level) + gradeList.get(1).grade);
                GamePictureLoader.loadPicture(GameInfoLookup.getGameLogo(gradeList.get(1).gameId), secondGameIcon);
                GamePictureLoader.loadPicture(gradeList.get(1).gameTitle, secondGameTitle);
            } else if (gradeList.size() == 1) {
                // The second container must be hidden here, because a recycled row may have shown
                // it for an earlier two-entry list.
                ViewVisibleUtils.setVisibleInVisible(true, firstGradeContainer);
                ViewVisibleUtils.setVisibleInVisible(false, secondGradeContainer);
                TextViewUtils.setText(firstGradeText, DisplayUtils.getString2(R.string.string_level) + gradeList.get(0).grade);
                GamePictureLoader.loadPicture(GameInfoLookup.getGameLogo(gradeList.get(0).gameId), firstGameIcon);
                GamePictureLoader.loadPicture(gradeList.get(0).gameTitle, firstGameTitle);
            } else {
                // This branch covers a size of zero, in case isValid accepts an empty list.
                ViewVisibleUtils.setVisibleInVisible(false, firstGradeContainer, secondGradeContainer);
            }
        } else {
            ViewVisibleUtils.setVisibleInVisible(false, firstGradeContainer, secondGradeContainer);
        }
    }

}
