/*
 * Shows KillGameVoteDialogResultBean entries as rows of VoteResultViewHolder inflated from
 * holder_kill_game_vote_result_item. There is one kind of row and no listener, so each bind only
 * passes the item at its position.
 */
package com.game.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.game.model.room.KillGameVoteDialogResultBean;
import com.game.ui.viewholder.VoteResultViewHolder;
import com.lanvalix.md.base.ui.BaseDataAdapter;

public class KillGameVoteDialogResultAdapter extends BaseDataAdapter<VoteResultViewHolder, KillGameVoteDialogResultBean> {

    public KillGameVoteDialogResultAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(VoteResultViewHolder holder, int position) {
        // All display logic lives in bindVoteResult.
        holder.bindVoteResult(getItem(position));
    }

    @Override
    public VoteResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VoteResultViewHolder(inflateLayout(R.layout.holder_kill_game_vote_result_item, parent));
    }

}
