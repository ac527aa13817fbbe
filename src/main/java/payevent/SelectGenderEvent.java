package payevent;

/**
 * The gender picked in the dialog a web page asked for, and whether saving it succeeded (userId 1,
 * else 0 with gender 0). WebViewActivity hands it to the page as JSON.
 */
public class SelectGenderEvent {
    public int gender;
    public int userId;

    public SelectGenderEvent(int gender, int userId) {
        this.gender = gender;
        this.userId = userId;
    }
}
