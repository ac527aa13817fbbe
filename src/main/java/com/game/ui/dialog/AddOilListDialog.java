/*
 * Displays a list of AddOilMsgBean entries in a dialog with a vertical RecyclerView and a cancel
 * control that dismisses it. The static show method puts the caller's list on a new instance and
 * shows it; initViews later hands that list to an AddOilMsgAdapter.
 */
package com.game.ui.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.model.goods.AddOilMsgBean;
import com.game.ui.adapter.AddOilMsgAdapter;
import com.game.ui.viewholder.AddOilViewHolder;
import com.lanvalix.md.base.ui.BaseDataAdapter;
import com.lanvalix.md.base.ui.ImmersiveDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class AddOilListDialog extends ImmersiveDialogFragment {
    private List<AddOilMsgBean> oilList = new ArrayList<>();

    private void onCloseClick(View v) {
        dismiss();
    }

    public static void show(FragmentManager manager, List<AddOilMsgBean> list) {
        AddOilListDialog dlg = new AddOilListDialog();
        // The list lives only in this field, not in fragment arguments, so an instance built any
        // other way keeps the empty default list.
        dlg.oilList = list;
        dlg.show(manager);
    }

    @Override
    public void initViews(View v) {
        RecyclerView listView = v.findViewById(R.id.id_recycler_view);

        v.findViewById(R.id.id_cancel_tv).setOnClickListener(this::onCloseClick);

        BaseDataAdapter<AddOilViewHolder, AddOilMsgBean> adapter = new AddOilMsgAdapter(getActivity());

        listView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        listView.setAdapter(adapter);

        adapter.updateDatas(oilList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_game_add_oil_exchanged_list;
    }
}
