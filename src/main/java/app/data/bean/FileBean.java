/*
 * Carries one file's path and name with size, duration and date already turned into text, plus a
 * selection flag that is the only field changed after construction.
 */
package app.data.bean;

public class FileBean {

    private String path;
    private String name;
    /**
     * Size, duration and date are kept as strings, so any formatting or units come from whoever
     * builds the bean.
     */
    private String size;
    private String duration;
    private String date;
    private boolean selected;

    public FileBean(String path, String name, String size, String duration, String date, boolean selected) {
        this.path = path;
        this.name = name;
        this.size = size;
        this.duration = duration;
        this.date = date;
        this.selected = selected;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
