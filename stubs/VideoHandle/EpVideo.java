// Stand-in for the EpEditor video-editing library's EpVideo (an input video with its edits).
package VideoHandle;

import java.util.ArrayList;
import java.util.List;

public class EpVideo {
    final String mPath;
    final List<EpDraw> mDraws = new ArrayList<>();
    float mClipStart = -1;
    float mClipDuration = -1;

    public EpVideo(String path) {
        mPath = path;
    }

    public EpVideo addDraw(EpDraw draw) {
        mDraws.add(draw);
        return this;
    }

    public EpVideo clip(float startSec, float durationSec) {
        mClipStart = startSec;
        mClipDuration = durationSec;
        return this;
    }
}
