/*
 * Record of a typed transfer item; only type is set by the constructor, so path, url and md5 stay
 * null until assigned.
 */
package ludo.model;

public class AppTransData {
    public int type;
    public String path;
    public String url;
    public String md5;

    public AppTransData(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "AppTransData{" +
                "type=" + type +
                ", path='" + path + '\'' +
                ", url='" + url + '\'' +
                ", md5='" + md5 + '\'' +
                '}';
    }
}
