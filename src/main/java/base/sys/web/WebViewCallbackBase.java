/*
 * Declares an empty abstract base type that gives subclasses no members.
 */
package base.sys.web;

public abstract class WebViewCallbackBase {


}
