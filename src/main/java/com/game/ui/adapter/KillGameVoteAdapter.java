/*
 * Lists KillGameVoteEntity entries with two kinds of row. getItemViewType reads the votes list
 * given to the constructor. An entry whose beVotedUser is 0 gets type 0 and the empty-player
 * layout; any other value gets type 1 and the vote layout. Both kinds use VoteEntityViewHolder and
 * are bound the same way.
 */
package com.game.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.game.msg.model.KillGameVoteEntity;
import com.game.ui.viewholder.VoteEntityViewHolder;
import com.lanvalix.md.base.ui.BaseDataAdapter;

import java.util.List;

public class KillGameVoteAdapter extends BaseDataAdapter<VoteEntityViewHolder, KillGameVoteEntity> {

    /**
     * This raw list is used only to choose view types; the rows themselves are bound from the base
     * adapter's data through getItem. The two lists therefore have to stay in step.
     */
    private List votes;

    public KillGameVoteAdapter(Context context, List<KillGameVoteEntity> votes) {
        super(context);
        this.votes = votes;
    }

    @Override
    public void onBindViewHolder(VoteEntityViewHolder holder, int position) {
        holder.bindVoteEntity(getItem(position));
    }

    @Override
    public VoteEntityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VoteEntityViewHolder holder = null;
        if (viewType == 0) {
            holder = new VoteEntityViewHolder(inflateLayout(R.layout.holder_game_player_empty, parent));
        } else {
            holder = new VoteEntityViewHolder(inflateLayout(R.layout.kill_game_vote_entity_item, parent));
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: beVotedUser 0 gives type 0 (holder_game_player_empty), and beVotedUser 5 gives
        // type 1 (kill_game_vote_entity_item). The position must be a valid index in votes.
        if (((KillGameVoteEntity)votes.get(position)).beVotedUser == 0) {
            return 0;
        } else {
            return 1;
        }
    }
}
