/*
 * Shows one page of smileys as a grid. The smiley names come from SmilyService, chosen by the page
 * index and the pager's page count. A tap posts a SmilyClickEvent and, when BaseEmojiPanel holds a
 * send listener, passes the same smiley string to onSmilySelected.
 */
package widget.emoji.ui.smily;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import base.common.utils.CommonUtils;

import com.lanvalix.model.emoji.SmilyService;

import java.util.List;

import lib.basement.R;

import widget.emoji.ui.BaseEmojiPanel;
import widget.emoji.ui.PasterSendListener;

/**
 * 一页素材GridView
 *
 * 
 */
public class SmilyPageFragment extends Fragment {
	private int pageIndex;
	private int size;
	/**
	 * The same list the adapter draws from, so a click position indexes it directly.
	 */
	private List smilies;
	private SmilyAdapter adapter;

	public static SmilyPageFragment newInstance(int pageIndex,int count) {
		SmilyPageFragment fragment = new SmilyPageFragment();
		Bundle args = new Bundle();
		args.putInt("pageIndex", pageIndex);
		args.putInt("size", count);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			pageIndex = getArguments().getInt("pageIndex");
			size = getArguments().getInt("size");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View contentView = inflater.inflate(R.layout.footer_grid_smily, container, false);

		// A page count of 2 shifts the lookup index by 8, so page 0 reads index 8 and page 1 reads
		// index 9. Any other count uses the page index unchanged; for example, page 3 of 5 reads
		// index 3.
		if(size==2){
			smilies = SmilyService.getSmilyIndexs(pageIndex+8);
		}else{
			smilies = SmilyService.getSmilyIndexs(pageIndex);
		}

		GridView gridView = (GridView) contentView.findViewById(R.id.smily_grid);
		adapter = new SmilyAdapter(getActivity(), smilies);
		gridView.setAdapter(adapter);
		gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		gridView.setOnItemClickListener(new SmilyItemClickListener());

		return contentView;
	}

	class SmilyItemClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

			// The event is posted before the listener is called, and it is posted even when no
			// listener is set.
			SmilyClickEvent.post((String)smilies.get(position));
			PasterSendListener listener = BaseEmojiPanel.INSTANCE.getPasterItemSendListener();

			if (!CommonUtils.isEmpty(listener)) {
				listener.onSmilySelected((String)smilies.get(position));
			}
		}
	}
}
