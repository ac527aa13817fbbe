package notify;

/**
 * Progress of a clone of the user uid: progress of total friends copied so far.
 */
public class CloneNotifyData {
    public long uid;
    public int progress;
    public int total;

    public CloneNotifyData(long uid, int progress, int total) {
        this.uid = uid;
        this.progress = progress;
        this.total = total;
    }
}
