/*
 * Invisible dialog fragment that checks and requests a set of runtime permissions, then reports
 * the outcome to a PermissionCallback and dismisses itself. onCreate reads the permissions,
 * content text and source from its arguments and collects those not yet granted. It then either
 * reports success at once or asks through PermissionHelper, which receives the system answer in
 * onRequestPermissionsResult. A permanent denial sends the user to PermissionAppActivity, whose
 * answer returns as a PermissionResultEvent on the bus; an EventCenter PERMISSION_RESULT event is
 * handled the same way. The callback should be set before the fragment is shown, because onCreate
 * may report at once.
 */
package base.sys.permission.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import base.common.utils.CommonUtils;
import base.sys.permission.PermissionSource;

import com.lanvalix.data.bus.BusUtils;
import com.lanvalix.micosocket.EventCenter;
import com.squareup.otto.Subscribe;

import library.easypermission.PermissionHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lib.basement.R;

public class PermissionDialogFragment extends AppCompatDialogFragment implements PermissionHelper.PermissionCallbacks, EventCenter.EventListener {
    private PermissionCallback callback;

    /**
     * Permissions that were not granted when the fragment was created; the grant check compares
     * against this list.
     */
    private final List missingPermissions = new ArrayList();

    private PermissionSource permissionSource;

    /**
     * An empty permission list and empty content are left out of the bundle. With no list,
     * onCreate reads null and reports success without asking. The source is always stored.
     */
    public static PermissionDialogFragment newInstance(PermissionSource permSource, String content, ArrayList permissions) {
        PermissionDialogFragment fragment = new PermissionDialogFragment();
        Bundle bundle = new Bundle();
        if (!CommonUtils.isEmptyCollection(permissions)) {
            bundle.putStringArrayList("permission", permissions);
        }

        if (!CommonUtils.isEmptyString(content)) {
            bundle.putString("content", content);
        }

        bundle.putSerializable("source", permSource);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Every outcome goes through here. The callback, if set, gets the stored source, and the
     * fragment is dismissed even when there is no callback.
     */
    private void notifyResult(boolean isGrantSuccess, boolean isShowGrant) {
        if (CommonUtils.isNotNull(callback)) {
            PermissionLogUtils.logDebug("onResult:" + isGrantSuccess + ",isShowGaint:" + isShowGrant + ",permSource:" + permissionSource);
            callback.onResult(isGrantSuccess, isShowGrant, permissionSource);
        }

        dismissAllowingStateLoss();
    }

    public void setCallback(PermissionCallback callback) {
        this.callback = callback;
    }

    /**
     * Pending transactions run first so that isAdded reflects an add already queued, which keeps a
     * second call from adding the fragment twice. State loss is allowed so the fragment can be
     * shown after the host has saved its state, and any error is only logged.
     */
    public void show(FragmentManager manager) {
        try {
            manager.executePendingTransactions();
            if (!this.isAdded()) {
                manager.beginTransaction().add(this, PermissionDialogFragment.class.getName()).commitAllowingStateLoss();
            }
        } catch (Throwable e) {
            PermissionLogUtils.logError(e);
        }

    }

    @Override
    public void onEvent(int eventType, Object... args) {
        if (eventType == EventCenter.PERMISSION_RESULT) {
            notifyResult((boolean) args[0], true);
        }

    }

    @Override
    public void onPermissionsDenied(int requestCode, List permissions) {
        PermissionLogUtils.logDebug("onPermissionsDenied:" + permissions);
        if (PermissionHelper.somePermissionPermanentlyDenied(this, permissions)) {
            PermissionLogUtils.logDebug("onPermissionsDenied somePermissionPermanentlyDenied:" + permissions);
            // Without an attached activity the settings screen cannot be started, so a non-empty
            // list is reported as denied.
            if (!CommonUtils.isNotNull(this.getActivity()) && !CommonUtils.isEmptyCollection(permissions)) {
                PermissionLogUtils.logDebug("onPermissionsDenied getActivity is null");
                notifyResult(false, true);
                return;
            }

            PermissionAppActivity.start(this.getActivity(), new ArrayList(permissions));
        } else {
            notifyResult(false, true);
        }

    }

    @Override
    public void onPermissionsGranted(int requestCode, List permissions) {
        PermissionLogUtils.logDebug("onPermissionsGranted:" + permissions);
        boolean isGrantSuccess = true;
        Iterator iterator = missingPermissions.iterator();

        while (iterator.hasNext()) {
            String permission = (String) iterator.next();
            if (!permissions.contains(permission)) {
                PermissionLogUtils.logDebug("onPermissionsGranted no:" + permission);
                isGrantSuccess = false;
            }
        }

        if (isGrantSuccess) {
            notifyResult(true, true);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        EventCenter.getInstance().addListener(this, EventCenter.PERMISSION_RESULT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This registration pairs with the unregister in onDestroy and lets onPermAppResult
        // receive the settings screen's answer.
        BusUtils.register(this);
        List permissions = this.getArguments().getStringArrayList("permission");
        this.permissionSource = (PermissionSource) this.getArguments().getSerializable("source");
        String content = this.getArguments().getString("content");
        PermissionLogUtils.logDebug("onCreate permissions:" + permissions);
        if (CommonUtils.isEmptyCollection(permissions)) {
            PermissionLogUtils.logDebug("onCreate permissions is empty");
            notifyResult(true, false);
        } else {
            Iterator iterator = permissions.iterator();

            while (iterator.hasNext()) {
                String permission = (String) iterator.next();
                // Each permission is checked alone so that only those not yet granted are
                // requested. For example, [WRITE_EXTERNAL_STORAGE, CAMERA] with storage already
                // granted requests only CAMERA.
                if (!PermissionHelper.hasPermissions(this.getContext(), new String[]{permission})) {
                    missingPermissions.add(permission);
                }
            }

            // Nothing is missing, so it reports success with isShowGrant false, because no prompt
            // was shown.
            if (CommonUtils.isEmptyCollection(missingPermissions)) {
                PermissionLogUtils.logDebug("hasPermissions:" + permissions);
                notifyResult(true, false);
            } else {
                PermissionLogUtils.logDebug("requestPermissions:" + missingPermissions);
                PermissionHelper.requestPermissions(this, content, 0, permissionSource, (String[]) missingPermissions.toArray(new String[missingPermissions.size()]));
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        this.getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View view = new FrameLayout(inflater.getContext());
        view.setId(R.id.root);
        return view;
    }

    @Override
    public void onDestroy() {
        BusUtils.unregister(this);
        PermissionLogUtils.logDebug("onPermAppResult onDestroy");
        super.onDestroy();
    }


    @Override
    public void onDetach() {
        super.onDetach();
        EventCenter.getInstance().removeListener(this, EventCenter.PERMISSION_RESULT);
    }

    @Subscribe
    public void onPermAppResult(PermissionResultEvent event) {
        PermissionLogUtils.logDebug("onPermAppResult:" + event.isGranted());
        notifyResult(event.isGranted(), true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionLogUtils.logDebug("onRequestPermissionsResult");
        PermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

}
