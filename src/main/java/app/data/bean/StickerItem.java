/*
 * Holds a sticker's int resId and a selection flag, both fixed at construction.
 */
package app.data.bean;

public class StickerItem {

    private int resId;
    private boolean selected;

    public StickerItem(int resId, boolean selected) {
        this.resId = resId;
        this.selected = selected;
    }

    public int getResId() {
        return resId;
    }
}
