/*
 * Declares an empty public class with no fields or methods.
 */
package base.auth.library.mobile;

public class MobileAuthStub {
}
