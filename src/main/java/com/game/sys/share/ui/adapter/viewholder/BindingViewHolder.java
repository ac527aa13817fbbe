package com.game.sys.share.ui.adapter.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A list row that keeps the view binding it was made from.
 */
public class BindingViewHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
    @NonNull
    public final VB binding;

    public BindingViewHolder(@NonNull VB binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @NonNull
    public VB getBinding() {
        return binding;
    }
}
