/*
 * Holds one media file's path and duration, plus a checked flag that picker grids toggle. Path and
 * duration are fixed at construction, and only checked changes afterwards.
 */
package com.valtaza.picselect.entity;

public class SelectMediaEntity {

    public enum Type {
        PHOTO, VIDEO
    }

    private String path;
    private long duration;
    private boolean checked;

    public SelectMediaEntity(String path, long duration) {
        this.path = path;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
