/*
 * Shows String items as ImageSelectViewHolder rows. Until setPayload is called, each row is bound
 * with bind. Afterwards every row is bound with bindSelected and the stored payload string, and
 * the adapter never returns to the plain bind.
 */
package com.game.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.game.ui.viewholder.ImageSelectViewHolder;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.base.ui.BaseDataAdapter;

@SuppressWarnings("unchecked")
public class StringItemAdapter extends BaseDataAdapter<ImageSelectViewHolder, String> {
    private RecyclerAwareClickListener listener;
    /**
     * Not passed to any holder until setPayload has been called, since hasPayload starts false.
     */
    private String payload="";
    /**
     * Chooses the binding mode; once it becomes true, nothing in this class sets it back to false.
     */
    private boolean hasPayload=false;

    public StringItemAdapter(Context context, RecyclerAwareClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ImageSelectViewHolder imageSelectViewHolder, int position) {
        if(hasPayload) {
            imageSelectViewHolder.bindSelected(getItem(position), listener,payload);
        }else{
            imageSelectViewHolder.bind(getItem(position),listener);
        }
    }

    @Override
    public ImageSelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageSelectViewHolder(inflateLayout(R.layout.image_select_item,parent));
    }

    public void setPayload(String payload) {
        this.payload = payload;
        hasPayload=true;
        // Rebinds all rows so that every visible one switches to bindSelected with the new
        // payload.
        notifyDataSetChanged();
    }
}
