/*
 * Records a photo's path, its duration as text and a selection flag, all fixed at construction and
 * read back through getters.
 */
package app.data.bean;

public class PhotoBean {

    private String path;
    private String duration;
    private boolean selected;

    public PhotoBean(String path, String duration, boolean selected) {
        this.path = path;
        this.duration = duration;
        this.selected = selected;
    }

    public String getPath() {
        return path;
    }

    public String getDuration() {
        return duration;
    }
}
