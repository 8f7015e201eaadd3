package lib.common.basic.utils;

import android.graphics.RectF;
import android.widget.VideoView;

public class VideoRectUtils {

    /**
     * Maps a rect in the video view's coordinates to the video's pixels, the picture being shown
     * centred and scaled to fit the view.
     */
    public static RectF getDisplayRect(VideoView videoView, int videoWidth, int videoHeight, RectF viewRect) {
        float scale = Math.min((float) videoView.getWidth() / videoWidth, (float) videoView.getHeight() / videoHeight);
        float offsetX = (videoView.getWidth() - videoWidth * scale) / 2;
        float offsetY = (videoView.getHeight() - videoHeight * scale) / 2;
        return new RectF((viewRect.left - offsetX) / scale, (viewRect.top - offsetY) / scale,
                (viewRect.right - offsetX) / scale, (viewRect.bottom - offsetY) / scale);
    }
}
