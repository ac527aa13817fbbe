/*
 * Each row stands for a whole List of GameGrade rather than a single grade, because the item type
 * is List<GameGrade>. GameGradeViewHolder receives that list for each position, and no listener is
 * involved.
 */
package com.game.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.lanvalix.data.model.GameGrade;
import com.game.ui.viewholder.GameGradeViewHolder;
import com.lanvalix.md.base.ui.BaseDataAdapter;

import java.util.List;

public class GameGradeListAdapter extends BaseDataAdapter<GameGradeViewHolder, List<GameGrade>> {
    public GameGradeListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(GameGradeViewHolder gameGradeViewHolder, int position) {
        // getItem returns the list for this row, not a single grade.
        gameGradeViewHolder.bind(getItem(position));
    }

    @Override
    public GameGradeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GameGradeViewHolder(inflateLayout(R.layout.item_game_grade_list,parent));
    }
}
