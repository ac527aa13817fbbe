/*
 * Grid picker for images from the device gallery; subclasses supply the selection config and the
 * item click handling. onCreate reads the tag, source type and preselected paths from the intent,
 * copies the config into fields, initialises the shared ImageSelectManager, builds the four-column
 * grid and asks for media permission. Once access is granted, the gallery loads on an IO thread
 * and the folders are shown on the main thread. Picking a folder reloads the grid the same way.
 * ImageSelectManager holds the selection for the whole screen and is cleared in finish.
 */
package com.lanvalix.md.image.select.ui;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;
import base.common.utils.DisplayUtils;
import base.sys.permission.PermissionManifest;
import base.sys.permission.PermissionSource;
import base.sys.permission.utils.ActivityPermissionCallback;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalix.R;
import com.lanvalix.common.image.GalleryFolderInfo;
import com.lanvalix.common.image.GalleryInfo;
import com.lanvalix.common.image.ImageSelectFileType;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.ui.MDBaseActivity;
import com.lanvalix.md.image.select.adapter.AlbumItemClickListener;
import com.lanvalix.md.image.select.adapter.MDAlbumSelectAdapter;
import com.lanvalix.md.image.select.utils.ImageSelectConfig;
import com.lanvalix.md.image.select.utils.ImageSelectManager;
import com.lanvalix.md.image.select.utils.SpacingItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import permission.PermissionManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import widget.md.view.swiperefresh.FastRecyclerView;
import widget.ui.textview.MicoTextView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public abstract class MDImageSelectBaseActivity extends MDBaseActivity {

    /**
     * Decoded from the ImageFilterSourceType int extra (default 0) and handed to the adapter.
     */
    public ImageFilterSourceType filterSourceType;

    @BindView(R.id.id_iv_back)
    View ivBack;
    @BindView(R.id.id_ok_btn)
    View okBtn;
    @BindView(R.id.id_ll_empty)
    View emptyView;

    @BindView(R.id.tv_folder)
    MicoTextView tvFolderName;
    @BindView(R.id.id_media_rv)
    FastRecyclerView imageRecyclerView;
    @BindView(R.id.nopermission_view)
    View noPermissionView;
    @BindView(R.id.loading_view)
    View loadingView;
    @BindView(R.id.id_save_loading_view)
    View saveLoadingView;
    @BindView(R.id.id_parse_progress_tv)
    TextView parseProgressTv;
    @BindView(R.id.nopermission_tv)
    MicoTextView nopermissionTv;
    @BindView(R.id.id_album_folder_view)
    AlbumFolderSelectView albumFolderView;

    protected MDAlbumSelectAdapter adapter;

    protected String fromTag;
    /**
     * These four stay false or 0 when createSelectConfig returns null. isPreview feeds showVideo
     * and isOriginal feeds hideOkButton.
     */
    private boolean showCamera;
    private boolean showVideo;
    private boolean hideOkButton;
    private int maxCount;
    /**
     * Defaults to images. The video type is the only one that shows the loading view while the
     * gallery loads.
     */
    public ImageSelectFileType fileType = ImageSelectFileType.TYPE_IMAGE;

    @OnClick({R.id.id_ok_btn,R.id.nopermission_setting})
    public void onBtnClick(View view) {
        // OK runs the subclass hook before finish, which clears ImageSelectManager. The settings
        // button just asks for permission again.
        switch (view.getId()) {
            case R.id.id_ok_btn:
                onSelectFinished();
                finish();
                break;
            case R.id.nopermission_setting:
                requestPermission();
                break;
            default:
                break;
        }
    }

    private void requestPermission() {
        PermissionSource permissionSource = this.getPermissionSource();
        PermissionManager.request(this, permissionSource, new ActivityPermissionCallback(this) {
            @Override
            public void onPermissionResult(Activity activity, boolean granted, boolean previouslyDenied, PermissionSource source) {
                // A full grant loads the gallery. Under READ_MEDIA_IMAGES, a denial still loads
                // when the user allowed access to selected photos only, so partial access shows
                // the allowed items instead of the no-permission view.
                if (granted) {
                    loadImages();
                    return;
                }
                //拥有部分权限
                if (permissionSource == PermissionSource.READ_MEDIA_IMAGES &&
                        androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED) {
                    loadImages();
                    return;
                }
                setNoPermissionVisible(true);
            }
        });
    }

    private PermissionSource getPermissionSource() {
        // API level TIRAMISU and above use the media images source; older levels use the photo
        // select source.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? PermissionSource.READ_MEDIA_IMAGES : PermissionSource.PHOTO_SELECT_IMAGE;
    }


    private void setupRecyclerView() {
        // Turns off item animations and uses four columns. createAdapter reads showVideo,
        // showCamera and filterSourceType, so this must run after onCreate has copied the config.
        imageRecyclerView.setItemAnimator(null);
        imageRecyclerView.addItemDecoration(new SpacingItemDecoration());
        imageRecyclerView.setGridSpanCount(4);
        adapter = createAdapter();
        imageRecyclerView.setAdapter(adapter);
    }




    private void bindListeners() {
        tvFolderName.setOnClickListener(this::onFolderClick);
        albumFolderView.setOnItemClick(this::onFolderSelected);
        albumFolderView.setOnHideChangeListener(this::onFolderViewHide);
    }

    private void onFolderClick(View v) {
        albumFolderView.toggle();
    }

    /**
     * Kotlin callback, so null stands in for Unit. Refilters the grid and relabels it from the
     * tapped folder.
     */
    private Unit onFolderSelected(GalleryFolderInfo info) {
        filterByFolder(info.getFolderId());
        updateFolderName(info);
        return null;
    }

    /**
     * The flag is not read; the arrow follows albumFolderView.isExpanded() instead.
     */
    private Unit onFolderViewHide(Boolean hide) {
        updateFolderArrow(albumFolderView.isExpanded());
        return null;
    }

    /**
     * Runs on the IO thread. The argument is the 0 seeded by Flowable.just and is not used.
     * loadGallery fills the manager, and its folder list becomes the result.
     */
    private List<GalleryFolderInfo> loadImageList(Integer unused) {
        ImageSelectManager.loadGallery(this, isFilterEnabled());
        return ImageSelectManager.getFolderList();
    }

    private void showImages(List<GalleryFolderInfo> folderList) {
        try {

            // Runs on the main thread. The loading view is hidden first, so it clears whether or
            // not folders were found. A null or empty list shows the empty view, and any exception
            // is logged without being rethrown, leaving the grid as it was.
            ViewVisibleUtils.setVisibleGone(loadingView,false);
            if (!CommonUtils.isEmpty(folderList)) {
                ViewVisibleUtils.setVisibleGone(emptyView, false);
                adapter.refreshDatas();
                albumFolderView.setData(folderList);
                // The label shows whichever folder albumFolderView reports as selected after
                // setData.
                updateFolderName(albumFolderView.getSelectedData());
            } else {
                ViewVisibleUtils.setVisibleGone(emptyView, true);
            }
        } catch (Throwable throwable) {
            AppLog.errorWithThrowable("图片选择界面异常了，数据加载异常信息："+throwable.getMessage(),throwable);
        }
    }

    private void updateAdapter(List<GalleryInfo> infoList) {
        try {
            // Skips the update if the adapter does not exist yet. Errors are logged, not rethrown.
            if (CommonUtils.isNotNull(adapter)) {
                adapter.updateDatas(infoList);
            }
        } catch (Throwable tr) {
            AppLog.error(tr);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void fetchImages() {
        // Registered with addDisposable. Errors from the IO step reach the error handler on the
        // main thread and are only logged.
        addDisposable(Flowable.just(0)
                .observeOn(Schedulers.io())
                .map(this::loadImageList)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showImages, throwable -> {
                    AppLog.errorWithThrowable("图片选择界面异常了，异常信息："+throwable.getMessage(),throwable);
                })
        );
    }

    private void loadImages() {
        if (ImageSelectFileType.TYPE_VIDEO == fileType){
            ViewVisibleUtils.setVisibleGone(loadingView,true);
        }
        // Also hides the no-permission view, so a successful retry from the settings button clears
        // it.
        setNoPermissionVisible(false);
        fetchImages();
    }

    private void initOkButton() {
        ViewVisibleUtils.setVisibleGone(okBtn,hideOkButton);
        // Starts disabled; onResume, which runs after onCreate, enables it through updateOkEnabled
        // once the manager has a selection.
        okBtn.setEnabled(false);
    }

    private void updateFolderName(GalleryFolderInfo folderInfo) {
        if (folderInfo != null) {
            tvFolderName.setText(folderInfo.getFolderName());
            updateFolderArrow(albumFolderView.isExpanded());
        }
    }

    private void updateFolderArrow(boolean expanded) {
        Drawable drawable;
        if (expanded) {

            drawable = DisplayUtils.getDrawable(R.drawable.notification_bar_playing_fold);
        } else{

            drawable = DisplayUtils.getDrawable(R.drawable.notification_bar_playing_expand);
        }
        // setCompoundDrawablesRelative uses the drawable's bounds as given, so the 25 dp square
        // must be set first or the arrow has no size.
        drawable.setBounds(0, 0,
                DisplayUtils.dpToPxRounded(25),
                DisplayUtils.dpToPxRounded(25));
        tvFolderName.setCompoundDrawablesRelative(null,null,drawable,null);
    }

    protected abstract AlbumItemClickListener createItemAdapter();

    protected abstract ImageSelectConfig createSelectConfig();

    protected MDAlbumSelectAdapter createAdapter() {
        return new MDAlbumSelectAdapter(this, createItemAdapter(), showVideo, showCamera, filterSourceType);
    }

    protected void setNoPermissionVisible(boolean value) {
        ViewVisibleUtils.setVisibleGone(noPermissionView, value);
    }

    /**
     * Subclasses can override this to pass true to ImageSelectManager.loadGallery.
     */
    protected boolean isFilterEnabled() {
        return false;
    }

    @Override
    public void finish() {
        // Clears the shared selection on each exit that goes through finish, including back and
        // OK.
        ImageSelectManager.clearAll();
        super.finish();
    }

    public void filterByFolder(String folderId) {
        addDisposable(Flowable.just(0)
                .observeOn(Schedulers.io())
                .map(_int -> {
                    // A null or empty folder id means all media via getSafeMediaList; otherwise
                    // only that folder's images. The lookup runs on IO and the result updates the
                    // adapter on the main thread.
                    if (TextUtils.isEmpty(folderId)) {
                        return ImageSelectManager.getSafeMediaList();
                    } else {
                        return ImageSelectManager.getFolderImages(folderId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateAdapter, throwable -> {
                    AppLog.errorWithThrowable("图片选择界面异常了，异常信息："+throwable.getMessage(),throwable);
                })
        );
    }

    protected void onSelectFinished() {
    }

    protected void updateOkEnabled() {
        boolean hasSelection = ImageSelectManager.hasSelection();
        okBtn.setEnabled(hasSelection);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // May be null when the caller passes no preselected paths. It goes straight to
        // ImageSelectManager.init.
        ArrayList<String> selectedImages = this.getIntent().getStringArrayListExtra("images");
        fromTag = getIntent().getStringExtra("FROM_TAG");
        filterSourceType = ImageFilterSourceType.which(this.getIntent().getIntExtra("ImageFilterSourceType",0));
        ImageSelectConfig config = createSelectConfig();
        if (CommonUtils.isNotNull(config)){
            showCamera = config.isCamera();
            showVideo = config.isPreview();
            hideOkButton = config.isOriginal();
            maxCount = config.getMaxCount();
            fileType = config.getFileType();
        }

        setContentView(R.layout.activity_select_image);
        // ivBack is used right after setContentView, so the views are bound by this point.
        ivBack.setOnClickListener(this::onBackClick);


        // The manager must be initialised before the adapter is created and before the permission
        // result can start loading. A null config leaves maxCount at 0.
        ImageSelectManager.init(maxCount, selectedImages, fileType);
        TextViewUtils.setText(nopermissionTv, PermissionManifest.getContent(PermissionManifest.PHOTO_SELECT));
        setupRecyclerView();
        initOkButton();
        bindListeners();
        requestPermission();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes OK enablement from the shared selection each time the screen returns to the
        // foreground.
        updateOkEnabled();
    }
}
