// Stand-in for the "rx-downloader" library (com.wuzhu.rx.downloader), which no registry serves.
package com.wuzhu.rx.downloader.model;

public class GroupProgressModel {
    private final String name;
    private final float progress;

    public GroupProgressModel(String name, float progress) {
        this.name = name == null ? "" : name;
        this.progress = progress;
    }

    public String getName() {
        return name;
    }

    /** Percent, 0 to 100, weighted by the sizes given to addTask. */
    public float getProgress() {
        return progress;
    }

    /** Equal when for the same group, so a map keyed by these keeps one entry per group. */
    @Override
    public boolean equals(Object o) {
        return o instanceof GroupProgressModel && name.equals(((GroupProgressModel) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
