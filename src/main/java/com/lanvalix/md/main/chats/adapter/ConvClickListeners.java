package com.lanvalix.md.main.chats.adapter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanvalix.md.chat.listener.ChatItemLongClickListener;
import com.lanvalix.md.chat.listener.ConvItemClickListener;

/**
 * One click and one long-click listener are shared by every row. The adapter stores each row's
 * conv on its item view before every bind.
 */
public class ConvClickListeners {

    public View.OnClickListener clickListener;
    public View.OnLongClickListener longClickListener;

    public ConvClickListeners(FragmentActivity activity,int login_source) {
        clickListener = new ConvItemClickListener(activity,login_source);
        longClickListener = new ChatItemLongClickListener(activity);
    }
}
