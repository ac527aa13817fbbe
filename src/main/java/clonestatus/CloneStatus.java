package clonestatus;

/**
 * Bus event from a push: how many clones a user now has (curNum) out of how many they may have
 * (totalNum).
 */
public class CloneStatus {

    public long uid;

    public int curNum;

    public int totalNum;
}
