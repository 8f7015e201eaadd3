/*
 * Holds one audio file's path, display name and duration in milliseconds. The selected flag starts
 * false and is the only field that can change; AudioAdapter's selector binding displays it.
 */
package stark.common.basic.media.bean;

public class AudioBean {

    private String path;
    private String name;
    private long duration;
    private boolean selected;

    public AudioBean(String path, String name, long duration) {
        this.path = path;
        this.name = name;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
