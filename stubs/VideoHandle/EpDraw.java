// Stand-in for the EpEditor video-editing library's EpDraw (a picture drawn over a video).
package VideoHandle;

public class EpDraw {
    final String mPicPath;
    final int mX;
    final int mY;
    final float mWidth;
    final float mHeight;
    float mRotate;

    public EpDraw(String picPath, int x, int y, float w, float h, boolean isAnimation) {
        mPicPath = picPath;
        mX = x;
        mY = y;
        mWidth = w;
        mHeight = h;
    }

    public void setRotate(float rotate) {
        mRotate = rotate;
    }
}
