/*
 * Shows a ViewPager inflated from layout_main_slide_me and, once a FragmentManager is supplied,
 * fills it with a single conversation fragment through a private fragment pager adapter. Every
 * constructor inflates the layout and caches the pager. initMessageLayout must be called
 * afterwards, because until then the pager has no adapter. The adapter serves pages straight from
 * the list it was handed, so the page count is that list's size.
 */
package com.game.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.game.ui.main.MainConvFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏消息布局
 */
public class MainSlideMeLayout extends LinearLayout {
    public MainSlideMeLayout(Context context) {
        super(context);
        initView(context);
    }

    public MainSlideMeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MainSlideMeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public MainSlideMeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private ViewPager viewPager;

    private void initView(Context context) {
        // Inflating with this as root attaches the layout's children to this LinearLayout and
        // returns this layout, so findViewById searches the inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_main_slide_me, this);
        viewPager = view.findViewById(R.id.id_main_slide_view_pager);
    }

    /**
     * Each call builds a new fragment list and a new adapter, and the pager keeps only the latest
     * one.
     */
    public void initMessageLayout(FragmentManager manager) {
        List<Fragment> fragments = new ArrayList<>();

        fragments.add(new MainConvFragment());
        GameMessagePagerAdapter gameMessagePagerAdapter = new GameMessagePagerAdapter(manager, fragments);
        viewPager.setAdapter(gameMessagePagerAdapter);
    }

    private class GameMessagePagerAdapter extends FragmentPagerAdapter {
        /**
         * Holds the caller's list by reference, and page position i maps directly to list index i.
         */
        private List<Fragment> fragments;

        public GameMessagePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

    }
}
