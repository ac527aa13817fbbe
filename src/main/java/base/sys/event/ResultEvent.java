/*
 * Base event that adds a success flag and an error code to the sender.
 */
package base.sys.event;

public abstract class ResultEvent extends BaseEvent {
    public boolean flag;
    public int errorCode;

    protected ResultEvent(Object sender, boolean flag, int errorCode) {
        super(sender);
        this.flag = flag;
        this.errorCode = errorCode;
    }
}
