package libx.apm.stat.store;

/**
 * One stored APM stat record (table APM_STAT_DATA): its row key and its content.
 */
public class ApmStatData {

    private Long key;
    private String content;

    public ApmStatData() {
    }

    public ApmStatData(Long key, String content) {
        this.key = key;
        this.content = content;
    }

    public Long getKey() {
        return key;
    }

    public void setKey(Long key) {
        this.key = key;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
