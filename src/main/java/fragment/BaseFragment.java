package fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import base.sys.utils.SequentialIdUtils;

import butterknife.ButterKnife;

import com.lanvalix.data.bus.BusUtils;

/**
 * Base of the app's pages that load their data lazily. The page inflates the layout it names, lets
 * the subclass set up its views, and loads its data the first time it is shown to the user (resumed
 * and not hidden), not when it is created; every later showing only gets onPageShown. The page is on
 * the event bus while attached, so its @Subscribe methods receive events.
 */
public abstract class BaseFragment extends Fragment {

    private String pageTag;

    private boolean loaded;

    /** The layout of the page, 0 when the subclass makes its own view. */
    protected int getLayoutId() {
        return 0;
    }

    protected int getLayoutResId() {
        return getLayoutId();
    }

    /** Called once the layout is inflated. */
    protected void initViews(View view, LayoutInflater inflater, Bundle savedInstanceState) {
    }

    protected void initView(View view, LayoutInflater inflater, Bundle savedInstanceState) {
    }

    protected void onInitView(View view, LayoutInflater inflater, Bundle savedInstanceState) {
    }

    /** Called after the views are set up. */
    protected void initData() {
    }

    /** Called once, the first time the page is shown. */
    protected void onLazyLoad() {
    }

    protected void onFirstVisible() {
    }

    protected void onPageReady() {
    }

    protected void onLoadData() {
    }

    /** Called every time the page is shown. */
    protected void onPageShown() {
    }

    /** False; a page with a toolbar of its own that must be closed first overrides it. */
    public boolean isToolbarVisible() {
        return false;
    }

    /** Tag of this page instance, naming it as the sender of its requests. */
    public String getPageTag() {
        if (pageTag == null) {
            pageTag = SequentialIdUtils.withSequence(getClass().getName());
        }
        return pageTag;
    }

    public String getSenderTag() {
        return getPageTag();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        BusUtils.register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getLayoutResId();
        if (layoutId == 0) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        View view = inflater.inflate(layoutId, container, false);
        ButterKnife.bind(this, view);
        initViews(view, inflater, savedInstanceState);
        initView(view, inflater, savedInstanceState);
        onInitView(view, inflater, savedInstanceState);
        initData();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onShown();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            onShown();
        }
    }

    private void onShown() {
        if (!loaded) {
            loaded = true;
            onLazyLoad();
            onFirstVisible();
            onPageReady();
            onLoadData();
        }
        onPageShown();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loaded = false;
    }

    @Override
    public void onDetach() {
        BusUtils.unregister(this);
        super.onDetach();
    }
}
