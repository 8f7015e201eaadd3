/*
 * Pairs a media path with a duration string and a selection flag; the path is fixed at
 * construction, while the flag can be toggled by a list that marks chosen items.
 */
package app.data.bean;

public class ImageItem {

    private String path;
    private String duration;
    private boolean selected;

    public ImageItem(String path, String duration, boolean selected) {
        this.path = path;
        this.duration = duration;
        this.selected = selected;
    }

    public String getPath() {
        return path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
