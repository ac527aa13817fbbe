/*
 * Checks password input on sign-up and login screens. It strips characters outside an allowed set
 * from the field and enables the next button once the text is long enough. It also flags passwords
 * built from a single run of ascending, descending or repeated characters, and turns off copy,
 * paste and selection on an EditText. checkPasswordInput both changes the views and returns a
 * result.
 */
package base.auth.utils;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import base.common.logger.AppLog;
import base.common.utils.CommonUtils;
import base.sys.utils.GameStats;

import java.lang.reflect.Field;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewUtil;
import widget.ui.view.utils.ViewVisibleUtils;

public class PasswordInputUtils {
    // 返回 true 表示输入中含有被过滤掉的非法字符
    public static boolean checkPasswordInput(int attemptNums, String pwd, String repwd, boolean needRePwd, EditText editText, View strongPasswordHeightLayout, View nextView) {
        String strPassword;
        boolean isFilter;
        try {
            //过滤字符串
            String pattern = "[^a-zA-Z0-9-/:;()$&@\".,?!']";
            // Removes every character outside the class (letters, digits and the listed
            // punctuation); spaces are removed too. For example, "ab c#12" becomes "abc12" and
            // isFilter is true.
            Pattern p = Pattern.compile(pattern);
            Matcher m = p.matcher(pwd);
            strPassword = m.replaceAll("").trim();
            isFilter = !strPassword.equals(pwd);
        } catch (Throwable e) {
            // A failure here, such as a null pwd, returns false and leaves the views untouched.
            return false;
        }
        try {
            if (isFilter) {
                //含有非法字符
                ViewVisibleUtils.setVisibleGone(strongPasswordHeightLayout, true);
                // On the first attempt the field keeps the filtered text; from the second attempt
                // on, the field is cleared entirely.
                if (attemptNums > 1) {
                    strPassword = "";
                    TextViewUtils.setText(editText, "");
                } else {
                    TextViewUtils.setText(editText, strPassword);
                }
                editText.setSelection(strPassword.length());
            }

            boolean isNextEnable = false;
            // Both fields need at least 6 characters; repwd is neither filtered nor compared with
            // the password here. After filtering, "abc12" is only 5 long, so the next button stays
            // disabled.
            if (needRePwd) {
                if (CommonUtils.isNotEmpty(strPassword) && strPassword.length() >= 6 && CommonUtils.isNotEmpty(repwd) && repwd.length() >= 6) {
                    isNextEnable = true;
                }
            } else {
                if (CommonUtils.isNotEmpty(strPassword) && strPassword.length() >= 6) {
                    isNextEnable = true;
                }
            }

            ViewUtil.setEnabled(nextView, isNextEnable);
        } catch (Throwable e) {
            //不处理
        }
        // Returned even when a view call above threw, because that catch swallows the error.
        return isFilter;
    }

    /**
     * Single-field form: with no repeat password, only the length of the filtered password decides
     * the next button.
     */
    public static boolean validatePasswordInput(int attemptNums, String pwd, EditText editText, View strongPasswordHeightLayout, View nextView) {
        return checkPasswordInput(attemptNums, pwd, null, false, editText, strongPasswordHeightLayout, nextView);
    }

    //本地账户密码强度校验——顺序、重复、连续
    public static boolean isSequentialPattern(String password) {
        // An empty password, or one equal to the account id as a string, counts as weak and
        // returns true.
        String sub = "" + GameStats.getAccountId();
        if (CommonUtils.isEmpty(password) || CommonUtils.isEqualString(password, sub))
            return true;
        boolean up = false;
        boolean down = false;
        boolean position = false;
        boolean equal = false;
        //进去便查询首位 ，若无递增递减关系则结束
        int flagOne = 0;

        for (int i = 0; i < password.length(); i++) {
            if (i + 1 >= password.length()) {
                break;
            }
            //进去便查询首位 ，若无递增递减关系则结束
            char da = password.charAt(i);
            char sa = password.charAt(i + 1);
            // The first pair sets the mode: a next character one higher means ascending, one lower
            // means descending, and an equal one means repeating. Any other first pair returns
            // false at once.
            if (i == 0 && 1 < password.length()) {
                //判断首位是否有递增递减关系
                char zero = password.charAt(0);
                char one = password.charAt(1);
                //初次存在递减关系
                if ((zero - one) == 1) {
                    flagOne = 2;
                } else if ((one - zero) == 1) {
                    //判断首位初次递增关系
                    flagOne = 1;
                } else if ((one - zero) == 0) {
                    //判断首位初次存在重复
                    flagOne = 0;
                } else if ((one - zero) != 1 && (zero - one) != 1 && (one - zero) != 0) {
                    // 判断首位初次无该规则
                    return false;
                }
            }
            //存在递增关系
            boolean check = true;
            // Every pair, including the first, must keep the mode the first pair set; a single
            // break, such as 5 to 7 in 123457, returns false below.
            if ((sa - da) == 1 && flagOne == 1) {
                up = true;
                check = false;
            }
            //存在重复关系
            if ((sa - da) == 0 && flagOne == 0) {
                equal = true;
                check = false;
            }
            //递减关系
            if ((da - sa) == 1 && flagOne == 2) {
                position = true;
                check = false;
            }
            //递增递减不曾存在，则判定不适用此验证，不限制
            if (check) {
                return false;
            }
        }
        // Reached only when every pair kept one mode, so 123456, 654321 and 111111 return true. A
        // one-character password skips the loop and returns false.
        return equal || up || position;
    }

    /**
     * 禁用EditView长按粘贴等菜单
     */
    public static void disableSelectionMenu(EditText et) {
        try {
            if (CommonUtils.isNull(et)) {
                return;
            }

            // Consuming long clicks keeps the selection and paste menu from opening on a long
            // press.
            et.setOnLongClickListener(v -> true);
            et.setLongClickable(false);
            // Turns the cursor controllers off again on every touch-down; returning false lets
            // normal touch handling continue.
            et.setOnTouchListener((view, motionEvent) -> {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    disableCursorControllers(et);
                }
                return false;
            });

            // Returning false from onCreateActionMode cancels the action mode, so no copy or paste
            // menu appears.
            et.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
                @Override
                public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                    return false;
                }

                @Override
                public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                    return false;
                }

                @Override
                public void onDestroyActionMode(ActionMode mode) {
                }

                @Override
                public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                    return false;
                }
            });
        } catch (Exception e) {
            AppLog.error(e);
        }

        // Runs even when the setup above threw, but not for a null EditText, which has already
        // returned.
        disableCursorControllers(et);
    }

    /**
     * 隐藏EditView长按粘贴菜单
     */
    private static void disableCursorControllers(EditText et) {
        // Uses reflection on TextView's private mEditor and on android.widget.Editor to switch off
        // the insertion and selection controllers. If any class or field lookup fails, the error
        // is logged and nothing is thrown.
        try {
            // disable text selection handles
            Field mEditorField = TextView.class.getDeclaredField("mEditor");
            mEditorField.setAccessible(true);
            Object mEditor = mEditorField.get(et);

            Class<?> editorClass = Class.forName("android.widget.Editor");

            Field mSelectionControllerEnabledField = editorClass
                    .getDeclaredField("mInsertionControllerEnabled");
            mSelectionControllerEnabledField.setAccessible(true);
            mSelectionControllerEnabledField.set(mEditor, false);

            mSelectionControllerEnabledField = editorClass
                    .getDeclaredField("mSelectionControllerEnabled");
            mSelectionControllerEnabledField.setAccessible(true);
            mSelectionControllerEnabledField.set(mEditor, false);
        } catch (Throwable e) {
            AppLog.error(e);
        }
    }
}
