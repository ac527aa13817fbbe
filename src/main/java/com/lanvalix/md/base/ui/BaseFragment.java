/*
 * Base fragment that inflates a subclass layout, finds the shared toolbar, binds views with
 * ButterKnife and then calls initViews. The context passed up on attach is wrapped for the app
 * language using a lazily built per-instance tag, and the locale is applied again in onCreate. The
 * bus registration lasts from attach to detach. Bindings and subscriptions are released when the
 * view is destroyed, and a leak watch starts after destroy.
 */
package com.lanvalix.md.base.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import base.common.utils.CommonUtils;
import base.sys.utils.BaseLanguageUtils;
import base.sys.utils.SequentialIdUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lanvalix.data.bus.BusUtils;

import lib.basement.R;

import media.LeakCanaryHelper;

/**
 * base页面
 */
public abstract class BaseFragment extends Fragment {

    private String fragmentTag;

    protected String getFragmentTag() {
        if (CommonUtils.isNull(fragmentTag)) {
            fragmentTag = SequentialIdUtils.withSequence(this.getClass().getName());
        }
        return fragmentTag;
    }

    /**
     * Defaults to false; subclasses that show a toolbar override it.
     */
    public boolean isToolbarVisible() {
        return false;
    }

    protected Toolbar toolbar;
    protected Unbinder unbinder;
    private io.reactivex.rxjava3.disposables.CompositeDisposable disposables;

    @Override
    public void onAttach(Context context) {
        BusUtils.register(this);
        Context _context = BaseLanguageUtils.wrapContext(context, getFragmentTag());
        super.onAttach(_context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseLanguageUtils.applyLocaleToContext(getContext(), getFragmentTag());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mainView = inflater.inflate(getLayoutRes(), container, false);

        // Null when the layout has no view with this id.
        toolbar = mainView.findViewById(R.id.id_toolbar);
        // The unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, mainView);

        initViews(mainView, inflater, container, savedInstanceState);

        return mainView;
    }

    protected abstract int getLayoutRes();

    protected abstract void initViews(View mainView, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * 生命周期结束
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LeakCanaryHelper.watchLeak(this);
    }

    @Override
    public void onDestroyView() {
        // Unbind errors are swallowed, so cleanup continues to the subscriptions.
        if (unbinder != null) {
            try {
                unbinder.unbind();
            } catch (Exception e) {
            }
        }

        if (disposables != null) {
            disposables.dispose();
        }

        // The bindings and subscriptions are released before super, while the view still exists.
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        BusUtils.unregister(this);
        super.onDetach();
    }

}
