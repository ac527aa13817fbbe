/*
 * Tells DiffUtil how an old and a new list of game entries differ. Two items count as the same
 * entry when equals holds between them, and a pair judged the same counts as unchanged only when
 * their links match.
 */
package com.game.battle.views;

import androidx.recyclerview.widget.DiffUtil;

import com.game.battle.models.GameEntryItemBean;

import java.util.List;

public class GameEntryDiffCallback extends DiffUtil.Callback {

    /**
     * 旧列表
     */
    private final List<GameEntryItemBean> oldList;

    /**
     * 新列表
     */
    private final List<GameEntryItemBean> newList;

    /**
     * @param oldList 旧列表
     * @param newList 新列表
     */
    public GameEntryDiffCallback(List<GameEntryItemBean> oldList, List<GameEntryItemBean> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        GameEntryItemBean oldItem = oldList.get(oldItemPosition);
        GameEntryItemBean newItem = newList.get(newItemPosition);
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        GameEntryItemBean oldItem = oldList.get(oldItemPosition);
        GameEntryItemBean newItem = newList.get(newItemPosition);
        String oldLink = oldItem.getLink();
        String newLink = newItem.getLink();
        // A null old link always reports a change, so such an item is rebound on every diff, even
        // when both links are null.
        return (oldLink != null && oldLink.equals(newLink));
    }

    @Override
    public int getNewListSize() {
        // A null list reads as size 0, so DiffUtil never calls get on it.
        return newList != null ? newList.size() : 0;
    }

    @Override
    public int getOldListSize() {
        return oldList != null ? oldList.size() : 0;
    }
}
