package dialog;

/**
 * The answer an action dialog hands back to the activity that showed it, through
 * DialogRouter.showDialogAction and BaseActivity.onActionResult.
 */
public class DialogAction {
}
