/*
 * Test page with one item that opens a ZXing QR-code scan and handles its result. A cancelled
 * scan, with no contents, finishes the page. A successful scan toasts the text and hands it to
 * onScanResult. onSetupFinished and onScanResult are empty hooks for subclasses; the first runs
 * after the item is added.
 */
package base.sys.test;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import base.sys.activity.BaseActivity;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.lanvalix.md.dialog.ToastUtil;

/**
 * @Description 测试界面示例demo
 */
public class UnityTestActivity extends BaseTestActivity {
    @Override
    protected String getTitleText() {
        return "Unity单机页面";
    }

    @Override
    protected void setupTestItems(Bundle savedInstanceState) {
        addTestItem("扫码游戏包", (baseActivity, view) -> {
                    startQrScan(baseActivity, view);
                }
        );
        onSetupFinished();
    }

    protected void onSetupFinished() {

    }

    private void startQrScan(BaseActivity baseActivity, View view) {
        // The integrator is bound to this activity rather than the baseActivity argument, so the
        // scan result comes back through this class's onActivityResult.
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
        integrator.setPrompt("请扫描二维码");
        integrator.setCameraId(0);
        integrator.setBeepEnabled(true);
        integrator.setBarcodeImageEnabled(true);
        integrator.initiateScan();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // parseActivityResult gives null for results that are not scan results, and those go on to
        // the superclass.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result != null) {
            if (result.getContents() == null) {
                finish();
            } else {
                String content = result.getContents();
                ToastUtil.showToast(content);//通过toast，将扫描结果，显示给用户
                onScanResult(content);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    protected void onScanResult(String content) {

    }
}
