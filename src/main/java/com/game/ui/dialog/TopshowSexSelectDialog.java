package com.game.ui.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.bus.ConvUpdateEvent;

import com.game.net.TopShowApiRequests;
import com.game.net.apihandler.ModifyTopshowSexHandler;
import com.lanvalix.md.base.ui.BaseDialogFragment2;
import com.lanvalix.model.vo.user.Gender;
import com.lanvalix.net.utils.ApiErrorHelper;
import com.squareup.otto.Subscribe;

/**
 * Asks for the TopShow gender (male or female outfits) when it is still unknown. The choice is
 * saved on the server; once it is, a ConvUpdateEvent carries the gender (as unreadCount) and
 * whether the gift box should be fetched next (as visible), and the dialog closes.
 */
public class TopshowSexSelectDialog extends BaseDialogFragment2 {

    /**
     * Whether the gift box is fetched once the gender is saved.
     */
    private boolean fetchGiftBox;

    /**
     * cancelable: whether back or a touch outside may close the dialog without a choice.
     */
    public static TopshowSexSelectDialog show(FragmentManager fm, boolean cancelable, boolean fetchGiftBox) {
        TopshowSexSelectDialog dialog = new TopshowSexSelectDialog();
        dialog.fetchGiftBox = fetchGiftBox;
        dialog.setCancelable(cancelable);
        dialog.show(fm);
        return dialog;
    }

    public static TopshowSexSelectDialog showDialog(FragmentManager fm, boolean cancelable, boolean fetchGiftBox) {
        return show(fm, cancelable, fetchGiftBox);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_topshow_sex_select;
    }

    @Override
    public void initViews(View root) {
        root.findViewById(R.id.topshow_sex_male).setOnClickListener(v -> selectSex(Gender.Male.value()));
        root.findViewById(R.id.topshow_sex_female).setOnClickListener(v -> selectSex(Gender.Female.value()));
    }

    private void selectSex(int sex) {
        TopShowApiRequests.modifyTopShowSex(getPageTag(), sex);
    }

    @Subscribe
    public void onModifyTopshowSexHandlerResult(ModifyTopshowSexHandler.Result result) {
        if (!result.isSenderEqualTo(getPageTag())) {
            return;
        }
        if (result.flag) {
            ConvUpdateEvent.post(result.sexCode, fetchGiftBox);
            dismiss();
        } else {
            ApiErrorHelper.showErrorByCode(result.errorCode);
        }
    }
}
