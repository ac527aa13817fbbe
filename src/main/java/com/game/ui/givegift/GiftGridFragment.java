/*
 * Shows one page of up to six gifts in a three-column grid and reports taps through EventCenter.
 * On the starting page it also reports the on-screen position of a highlighted icon. The pager
 * adapter builds each instance with the whole gift list and its page number. onCreate restores
 * these from the arguments, and onCreateView slices the page with getPageGifts and hands it to
 * GiftListAdapter. After layout, a posted task measures the highlighted cell so that the pager
 * fragment can place its tip bubble.
 */
package com.game.ui.givegift;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import base.common.utils.CommonUtils;

import com.game.model.goods.GiftBean;
import com.lanvalix.md.base.listener.RecyclerAwareClickListener;
import com.lanvalix.md.main.widget.NiceGridItemDecoration;
import com.lanvalix.md.main.widget.PullRefreshLayout;
import com.lanvalix.micosocket.EventCenter;

import java.util.ArrayList;
import java.util.List;

import widget.nice.rv.NiceRecyclerView;
import widget.ui.view.utils.ViewUtil;

public class GiftGridFragment extends Fragment {

    /**
     * Full gift list shared by every page; getPageGifts casts its elements to GiftBean.
     */
    private List gifts;

    /**
     * Zero-based page this grid shows; getPageGifts resets it to 0 when it points past the last
     * page.
     */
    private int pageIndex;

    /**
     * Page that holds the highlighted gift; only that page reports an icon location.
     */
    private int startIndex;

    private boolean selected;

    /**
     * Position, among the grid's child views, of the gift whose icon location is reported.
     */
    private int highlightIndex;

    private GiftListAdapter adapter;

    private PullRefreshLayout refreshLayout;

    // six gifts per page
    private List getPageGifts() {
        // Ceiling division: 14 gifts give 14 / 6 = 2, plus 1 for the remainder, so 3 pages.
        int pageCount =
                gifts.size() / 6 +
                        (
                                gifts.size() % 6 != 0 ? 1 : 0
                        );
        // An out-of-range page falls back to the first one; with an empty list pageCount is 0, so
        // the page becomes 0 and the loop below adds nothing.
        if (pageIndex >= pageCount) {
            pageIndex = 0;
        }

        List pageGifts = new ArrayList();

        int startIndex = pageIndex * 6;
        // For page 2 of 14 gifts this gives 12 to 18, which is clamped below to 14, so the last
        // page holds two gifts.
        int endIndex = pageIndex * 6 + 6;

        if (endIndex > gifts.size()) {
            endIndex = gifts.size();
        }

        for (int i = startIndex; i < endIndex; ++i) {
            pageGifts.add((GiftBean) gifts.get(i));
        }

        return pageGifts;
    }


    public static GiftGridFragment newInstance(List gifts, int pageIndex, boolean selected, int highlightIndex, int startIndex) {
        GiftGridFragment fragment = new GiftGridFragment();

        // Kept in the arguments, which the system hands back when it recreates the fragment.
        Bundle args = new Bundle();
        args.putSerializable("gifts", new ArrayList(gifts));
        args.putInt("pageIndex", pageIndex);
        args.putBoolean("selected", selected);
        args.putInt("highlightIndex", highlightIndex);
        args.putInt("startIndex", startIndex);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        gifts = (List) args.getSerializable("gifts");
        pageIndex = args.getInt("pageIndex");
        selected = args.getBoolean("selected");
        highlightIndex = args.getInt("highlightIndex");
        startIndex = args.getInt("startIndex");
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.game_fragment_gift_grid, container, false);

        refreshLayout = layout.findViewById(R.id.id_gift_refresh_layout);
        // Pull-to-refresh and load-more are switched off because the grid only displays a fixed
        // slice.
        refreshLayout.setEnabled(false);
        NiceRecyclerView recyclerView = refreshLayout.getRecyclerView();
        recyclerView.setLoadEnable(false);
        recyclerView.setVerticalScrollBarEnabled(false);
        final NiceGridItemDecoration giftGridDecoration = new NiceGridItemDecoration(getContext(), 3);

        recyclerView
                .withBackgroundColor(Color.WHITE)
                .withItemDecoration(giftGridDecoration)
                .useGridLayout(3);
        adapter = new GiftListAdapter(
                getActivity(),
                new RecyclerAwareClickListener((AppCompatActivity) getActivity()) {
                    @Override
                    protected void onItemClick(RecyclerView parent, View view, int position, AppCompatActivity appCompatActivity) {
                        // Drops a tap that follows the previous one too quickly, so one gift is
                        // not posted twice.
                        if (CommonUtils.isFastClick()) {
                            return;
                        }
                        // The gift comes from the tag that GiftListAdapter sets on each item view
                        // when binding.
                        final GiftBean g = (GiftBean) ViewUtil.getTag(view, R.id.gift_bean_id);
                        EventCenter.getInstance().postEvent(EventCenter.GIFT_CLICKED, g);
                    }
                }
        );
        recyclerView.setAdapter(adapter);

        adapter.updateDatas(getPageGifts());

        // Posted so that it runs after the grid has laid out its children; before that, getChildAt
        // and the window locations would not reflect the visible cells.
        refreshLayout.post(
                new Runnable() {
                    @Override
                    public void run() {
                        // pageIndex here is the value after getPageGifts, which may have reset it
                        // to 0.
                        if (selected && startIndex == pageIndex) {
                            // getChildAt indexes attached child views, so highlightIndex is a
                            // position among visible cells, and an out-of-range index yields null.
                            final View selectedView = refreshLayout.getRecyclerView().getChildAt(highlightIndex);
                            if (CommonUtils.isNotNull(selectedView)) {
                                int[] viewPosition = new int[2];
                                final View icon = selectedView.findViewById(R.id.id_gift_icon_iv);
                                if (CommonUtils.isNotNull(icon)) {
                                    icon.getLocationInWindow(viewPosition);

                                    int giftX = viewPosition[0];
                                    int giftY = viewPosition[1];

                                    int[] selectorPosition = new int[2];
                                    refreshLayout.getLocationInWindow(selectorPosition);

                                    int recyclerX = selectorPosition[0];
                                    int recyclerY = selectorPosition[1];
                                    // Sends the icon's window x and y, the refresh layout's window
                                    // x and y, and the icon width, in that order; the listener
                                    // reads these five ints by position.
                                    EventCenter.getInstance().postEvent(
                                            EventCenter.GIFT_ICON_LOCATION,
                                            giftX,
                                            giftY,
                                            recyclerX,
                                            recyclerY,
                                            icon.getWidth()
                                    );
                                }
                            }
                        }
                    }
                }
        );

        return layout;
    }
}
