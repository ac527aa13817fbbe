/*
 * Drives an editable list of vote options, where each row shows a letter label, a text field, a
 * character counter out of 24 and a delete button. The adapter edits the caller's list in place:
 * addOption appends to it, and the delete button clears and removes a row. Each bind attaches an
 * OptionTextWatcher. The watcher writes typed text into the bound option and reports through
 * filledListener whether the row is non-blank. Clicks go out through optionClickListener, and
 * removals go out through removeListener.
 */
package com.game.lantaren.vote

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The constructor list is stored as is, not copied, so addOption and removals change the caller's
 * own list.
 */
class VoteCreateAdapter(
    optionList: MutableList<VoteCreateOption>
) : RecyclerView.Adapter<VoteCreateAdapter.VoteCreateViewHolder>() {

    // 最多6个选项
    var options: MutableList<VoteCreateOption> = optionList
        /**
         * Assigning a list replaces the stored reference and redraws every row; later adds and
         * removals go into that new list object.
         */
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // 选项填写状态回调（通知Fragment是否需要更新UI）
    interface OptionFilledListener {
        /**
         * position is the row's bindingAdapterPosition when the text changed, and isFilled is true
         * when the trimmed text is non-empty.
         */
        fun onOptionFilled(position: Int, isFilled: Boolean)
    }

    // 点击选项回调（通知Fragment点击了哪个选项）
    var optionClickListener: ((View, VoteCreateOption) -> Unit)? = null
    // 填空回调监听。
    var filledListener: OptionFilledListener? = null


    // 添加删除回调（通知Fragment是否需要更新UI）
    interface OptionRemoveListener {
        fun onOptionRemoved()
    }
    // 删除回调监听。
    var removeListener: OptionRemoveListener? = null

    // ViewHolder：增加删除按钮容器
    class VoteCreateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleView: TextView = view.findViewById(R.id.tvIndex)          // A/B/C标题
        val countView: TextView = view.findViewById(R.id.tvCount)          // [0/24]字数统计
        val deleteContainer: FrameLayout = view.findViewById(R.id.fl_delete_container)  // 删除按钮容器
        val editText: EditText = view.findViewById(R.id.etContent)         // 输入框
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoteCreateViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_create_vote_option, parent, false)

        val holder = VoteCreateViewHolder(view)
        // Both listeners are set once per holder, not on every bind, and they read the row's
        // position only at click time, so inserts and removals before the row don't make them act
        // on a stale index.
        holder.itemView.setOnClickListener {
            handleOptionClick(holder, it)
        }
        holder.deleteContainer.setOnClickListener {
            handlerRemoveClick(holder, it);
        }
        return holder
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VoteCreateViewHolder, position: Int, payloads: MutableList<Any>) {
        // The base call already runs the full bind below, so a Boolean payload only overrides the
        // delete button's visibility after that.
        super.onBindViewHolder(holder, position, payloads)

        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            // The latest payload wins: adding and then removing an option quickly queues true
            // and then false for the same row.
            val payload = payloads.last()
            if (payload is Boolean) {
                // 进行动态绑定。
                if (payload) {
                    // 展开按钮。
                    holder.deleteContainer.visibility = View.VISIBLE;
                } else {
                    // 收起按钮。
                    holder.deleteContainer.visibility = View.GONE;
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VoteCreateViewHolder, position: Int) {
        val pos = holder.bindingAdapterPosition
        val option = options[pos]
        holder.titleView.text = getLabelByPosition(pos) // A/B/C/D/E/F
        // On a full bind, rows at index 0 and 1 get no delete button, and every row from index 2
        // on gets one.
        if (pos < 2) {
            holder.deleteContainer.visibility = View.GONE
        } else {
            holder.deleteContainer.visibility = View.VISIBLE
        }

        // 绑定文本监听（更新字数与选项内容）
        // The row's watcher from an earlier bind is removed first, so a rebound row has only one.
        (holder.editText.tag as? TextWatcher)?.let { holder.editText.removeTextChangedListener(it) }
        // The watcher captures this exact option object, so typing writes into whichever option
        // was bound here; the tag keeps the watcher so the next bind of this row can detach it.
        holder.editText.tag = OptionTextWatcher(holder, option, this).also { holder.editText.addTextChangedListener(it) }
    }

    override fun getItemCount(): Int = options.size

    /**
     * 添加选项（最多6个）。
     */
    fun addOption(option: VoteCreateOption) {
        // At six options the call does nothing; otherwise the row goes at the end, e.g. with 3
        // options it lands at index 3 and is labelled D.
        if (options.size >= 6) return
        options.add(option)
        notifyItemInserted(options.size - 1)
    }

    /**
     * 处理选项点击
     */
    private fun handleOptionClick(
        holder: VoteCreateViewHolder,
        view: View
    ) {
        // 获取当前选项对象
        val pos = holder.bindingAdapterPosition
        val option = options[pos]

        // 触发回调，通知Fragment处理点击事件
        optionClickListener?.invoke(view, option)
    }

    private fun handlerRemoveClick(
        holder: VoteCreateViewHolder,
        view: View
    ) {
        val pos = holder.bindingAdapterPosition
        // 清空文本。
        holder.editText.clearFocus()
        // The text is cleared while the row is still bound, so the watcher fires first, sets that
        // option's desc to empty and reports (pos, false) before the option leaves the list.
        holder.editText.setText("")
        // 清空对象。
        removeOption(pos)
        // The callback runs after the list and RecyclerView are updated, so options.size already
        // counts one fewer.
        removeListener?.onOptionRemoved()
    }

    /**
     * 移除指定位置的选项
     */
    private fun removeOption(index: Int) {
        // An index outside the list, including NO_POSITION, removes nothing and sends no notify.
        if (index >= 0 && index < options.size) {
            options.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * 根据位置生成标题（A/B/C/D/E/F）
     */
    private fun getLabelByPosition(position: Int): String {
        // Only indices 0 to 5 get a letter; any later index gets an empty label.
        return when (position) {
            0 -> "A"
            1 -> "B"
            2 -> "C"
            3 -> "D"
            4 -> "E"
            5 -> "F"
            else -> ""
        }
    }

    /**
     * 输入框监听器（实时更新数据）
     */
    class OptionTextWatcher(
        private val holder: VoteCreateViewHolder,
        private val option: VoteCreateOption,
        private val adapter: VoteCreateAdapter
    ) : TextWatcher {

        /**
         * Runs on every edit. For example, typing the 24th character shows 24/24 in the first
         * color, and deleting one shows 23/24 in the second.
         */
        override fun afterTextChanged(s: Editable?) {
            // 获取字数。
            s?.also {
                val count = it.length;
                holder.countView.text = "${count}/24";
                // 实时更新选项数据
                option.desc = it.toString()
                // 处理颜色切换。
                if (count >= 24) {
                    holder.countView.setTextColor(Color.parseColor("#ff2e60"))
                } else {
                    holder.countView.setTextColor(Color.parseColor("#4D181923"))
                }
            }
            // 通知填空回调。
            if (adapter.filledListener != null) {
                val pos = holder.bindingAdapterPosition
                // A holder with no adapter position reports nothing, even though the counter and
                // desc were already updated above.
                if (pos != RecyclerView.NO_POSITION) {
                    // A row of only spaces counts as not filled, while desc still keeps those
                    // spaces.
                    val alreadyFilled = s.toString().trim().isNotEmpty()
                    adapter.filledListener?.onOptionFilled(pos, alreadyFilled);
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // 不处理
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // 不处理
        }
    }
}
