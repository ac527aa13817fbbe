/*
 * Test screen that builds a SnackBar for each combination of its builder options, so they can be
 * compared by tapping. The options are top or bottom gravity, isRelativeToSelfIn and
 * isRelativeToSelfOut on or off, a top margin of 100, custom enter and exit animations, and an
 * action button. Every item chains its option calls on SnackBar.makeText and ends with show().
 */
package com.lanvalix.test;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import base.sys.activity.BaseActivity;
import base.sys.test.BaseTestActivity;

import com.lanvalix.R;
import com.lanvalix.md.dialog.ToastUtil;

import widget.ui.view.SnackBar;

public class MicoTestSnackActivity extends BaseTestActivity {

    @Override
    protected String getTitleText() {
        return "SnackBar测试页面";
    }

    @Override
    protected void setupTestItems(Bundle savedInstanceState) {
        // Labels use 父 for the default and 己 where isRelativeToSelfIn or isRelativeToSelfOut is
        // called, the first character for entering and the second for exiting. This item calls
        // neither and leaves gravity at its default, which the label names as top.
        addTestItem("默认样式（顶部出现，父进父出,显示文本", new TestItemAction() {
            @Override
            public void onAction(BaseActivity mamActivity, View mamView) {
                SnackBar.makeText(mamActivity, "我是一个SnackBar!").show();
            }
        });

        // Only the exit is switched with isRelativeToSelfOut, so the label reads 父进己出.
        addTestItem("顶部出现,父进己出", new TestItemAction() {
            @Override
            public void onAction(BaseActivity mamActivity, View mamView) {
                SnackBar.makeText(mamActivity, "我是一个SnackBar!")
                        .isRelativeToSelfOut()
                        .show();
            }
        });

        // Mirror of the previous item: only the entry uses isRelativeToSelfIn.
        addTestItem("顶部出现,己进父出", new TestItemAction() {
            @Override
            public void onAction(BaseActivity mamActivity, View mamView) {
                SnackBar.makeText(mamActivity, "我是一个SnackBar!")
                        .isRelativeToSelfIn()
                        .show();
            }
        });

        // Both toggles are chained, giving the 己进己出 case.
        addTestItem("顶部出现,己进己出", new TestItemAction() {
            @Override
            public void onAction(BaseActivity mamActivity, View mamView) {
                SnackBar.makeText(mamActivity, "我是一个SnackBar!")
                        .isRelativeToSelfIn()
                        .isRelativeToSelfOut()
                        .show();
            }
        });




        // The next four items repeat the four top cases above, each with buildTopMargin(100)
        // appended last in the chain.
        addTestItem("默认样式（顶部出现，父进父出,显示文本）(topMargin 100)", new TestItemAction() {
            @Override
            public void onAction(BaseActivity mamActivity, View mamView) {
                SnackBar.makeText(mamActivity, "我是一个SnackBar!")
                        .buildTopMargin(100)
                        .show();
            }
        });

        addTestItem("顶部出现,父进己出(topMargin 100)", new TestItemAction() {
            @Override
            public void onAction(BaseActivity mamActivity, View mamView) {
                SnackBar.makeText(mamActivity, "我是一个SnackBar!")
                        .isRelativeToSelfOut()
                        .buildTopMargin(100)
                        .show();
            }
        });

        addTestItem("顶部出现,己进父出(topMargin 100)", new TestItemAction() {
            @Override
            public void onAction(BaseActivity mamActivity, View mamView) {
                SnackBar.makeText(mamActivity, "我是一个SnackBar!")
                        .isRelativeToSelfIn()
                        .buildTopMargin(100)
                        .show();
            }
        });

        addTestItem("顶部出现,己进己出(topMargin 100)", new TestItemAction() {
            @Override
            public void onAction(BaseActivity mamActivity, View mamView) {
                SnackBar.makeText(mamActivity, "我是一个SnackBar!")
                        .isRelativeToSelfIn()
                        .isRelativeToSelfOut()
                        .buildTopMargin(100)
                        .show();
            }
        });


        // The next four items repeat the same four cases with buildGravity(Gravity.BOTTOM) set
        // first in each chain and no top margin.
        addTestItem("底部出现，父进父出,显示文本", new TestItemAction() {
            @Override
            public void onAction(BaseActivity mamActivity, View mamView) {
                SnackBar.makeText(mamActivity, "我是一个SnackBar!")
                        .buildGravity(Gravity.BOTTOM)
                        .show();
            }
        });

        addTestItem("底部出现,父进己出", new TestItemAction() {
            @Override
            public void onAction(BaseActivity mamActivity, View mamView) {
                SnackBar.makeText(mamActivity, "我是一个SnackBar!")
                        .buildGravity(Gravity.BOTTOM)
                        .isRelativeToSelfOut()
                        .show();
            }
        });

        addTestItem("底部出现,己进父出", new TestItemAction() {
            @Override
            public void onAction(BaseActivity mamActivity, View mamView) {
                SnackBar.makeText(mamActivity, "我是一个SnackBar!")
                        .buildGravity(Gravity.BOTTOM)
                        .isRelativeToSelfIn()
                        .show();
            }
        });

        addTestItem("底部出现,己进己出", new TestItemAction() {
            @Override
            public void onAction(BaseActivity mamActivity, View mamView) {
                SnackBar.makeText(mamActivity, "我是一个SnackBar!")
                        .buildGravity(Gravity.BOTTOM)
                        .isRelativeToSelfIn()
                        .isRelativeToSelfOut()
                        .show();
            }
        });

        // The only item that overrides the animations. It passes separate enter and exit animation
        // resources instead of the relative toggles, and gravity stays at the default.
        addTestItem("自定义动画(右进右出)", new TestItemAction() {
            @Override
            public void onAction(BaseActivity mamActivity, View mamView) {
                SnackBar.makeText(mamActivity, "我是一个SnackBar!")
                        .buildAnimationIn(R.anim.test_anim_scale_in_right)
                        .buildAnimationOut(R.anim.test_anim_scale_out_left)
                        .show();
            }
        });

        // The bottom, self-in, self-out case with setSnackBarAction added, which attaches a
        // labelled button to the SnackBar.
        addTestItem("底部出现,己进己出(带Action)", new TestItemAction() {
            @Override
            public void onAction(BaseActivity mamActivity, View mamView) {
                SnackBar.makeText(mamActivity, "我是一个SnackBar")
                        .buildGravity(Gravity.BOTTOM)
                        .isRelativeToSelfIn()
                        .isRelativeToSelfOut()
                        .setSnackBarAction("点击", new View.OnClickListener() {
                            // Runs only when the SnackBar's action is tapped, and shows a toast
                            // confirming the callback fired.
                            @Override
                            public void onClick(View view) {
                                ToastUtil.showToast("我被点击了！");
                            }
                        })
                        .show();
            }
        });

    }
}
