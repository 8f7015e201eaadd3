/*
 * Holds one pen colour as a packed int colour value and a selection flag, both fixed at
 * construction.
 */
package app.data.bean;

public class PenColorItem {

    private int color;
    private boolean selected;

    public PenColorItem(int color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }

    public int getColor() {
        return color;
    }
}
