/*
 * Shows a list of GameInfo rows in a RecyclerView, and SelectGameViewHolder binds each row.
 * Entries whose id is -1 get view type 100 and all others get 200. The owner fills the list with
 * setGameInfoList and registers an ItemClickListener that receives every row tap. It marks one row
 * chosen through selectItem, which keeps the isSelected flags and selectedPosition in step.
 */
package com.lanvalix.md.chat.playtogether

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.GameItemBinding4
import com.game.model.room.GameInfo
import com.game.lantaren.adapter.ItemClickListener

class GameSelectAdapter : RecyclerView.Adapter<SelectGameViewHolder>() {
    private val gameList = ArrayList<GameInfo>()
    private var clickListener: ItemClickListener? = null
    /**
     * Index of the row whose isSelected flag was last set; -1 means no row has been chosen yet.
     */
    private var selectedPosition = -1
    override fun onBindViewHolder(holder: SelectGameViewHolder, position: Int) {
        holder.bind(gameList[position],getItemViewType(position))
        holder.binding.root.setOnClickListener {
            clickListener?.onItemClick(this, holder, gameList[position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectGameViewHolder {
        val binding = GameItemBinding4.inflate(LayoutInflater.from(parent.context))
        return SelectGameViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return gameList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (gameList[position].id == -1){
            100
        } else
            200
    }

    fun setClickListener(listener: ItemClickListener?) {
        clickListener=listener
    }

    /**
     * Replaces the contents without any notify call, so the caller refreshes the RecyclerView
     * afterwards.
     */
    fun setGameInfoList(gameInfoList: List<GameInfo>){
        gameList.clear()
        gameList.addAll(gameInfoList)
    }

    /**
     * Clears the old row's flag, sets the new one and redraws both. For example, with row 2
     * chosen, selectItem(5) unsets 2, sets 5, notifies 2 and 5, and stores 5.
     */
    fun selectItem(selectedIndex:Int) {
        try {
            val oldValid = selectedPosition >= 0 && selectedPosition < gameList.size
            if (oldValid)
                gameList[selectedPosition].isSelected = false
            gameList[selectedIndex].isSelected = true
            if (oldValid)
                notifyItemChanged(selectedPosition)
            notifyItemChanged(selectedIndex)
            selectedPosition = selectedIndex
        } catch (e: Exception){

        }

    }

}
