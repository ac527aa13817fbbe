/*
 * Declares a single boolean check that RouteGuardHolder evaluates.
 */
package base.sys.router;

public interface RouteGuard {
    boolean check();
}
