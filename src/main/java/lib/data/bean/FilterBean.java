/*
 * Holds one filter's display name, drawable resource id and selected flag. Only the flag can
 * change after construction, and FilterAdapter reads it to mark the chosen row.
 */
package lib.data.bean;

public class FilterBean {

    private String name;
    private int image;
    private boolean selected;

    public FilterBean(String name, int image, boolean selected) {
        this.name = name;
        this.image = image;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
