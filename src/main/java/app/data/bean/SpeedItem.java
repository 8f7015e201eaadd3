/*
 * Pairs a label for display with the float speed value it stands for, plus a selection flag a list
 * can toggle to mark the chosen speed.
 */
package app.data.bean;

public class SpeedItem {

    private String text;
    /**
     * The numeric value callers read back through getSpeed; the text is only the label shown for
     * it.
     */
    private float speed;
    private boolean selected;

    public SpeedItem(String text, float speed, boolean selected) {
        this.text = text;
        this.speed = speed;
        this.selected = selected;
    }

    public String getText() {
        return text;
    }

    public float getSpeed() {
        return speed;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
