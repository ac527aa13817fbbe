/*
 * Holds one static RouteGuard; isGuardPassed reports false when none is set, otherwise the guard's
 * check result.
 */
package base.sys.router;

import base.common.utils.CommonUtils;

public class RouteGuardHolder {
    private static RouteGuard guard;

    public static void setGuard(RouteGuard routeGuard) {
        guard = routeGuard;
    }

    public static boolean isGuardPassed() {
        return !CommonUtils.isNull(guard) && guard.check();
    }
}
