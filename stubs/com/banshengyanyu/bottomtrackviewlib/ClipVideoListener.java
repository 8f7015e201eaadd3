// Stand-in for bottomtrackviewlib's ClipVideoListener (slider changes of the track view).
package com.banshengyanyu.bottomtrackviewlib;

public interface ClipVideoListener {
    void splitFirstSliderChange(long duration, long firstDuration, long spaceDuration, long currentSliderDuration, long maxSliderDuration);

    void splitSecondSliderChange(long duration, long firstDuration, long spaceDuration, long secondDuration, long maxSliderDuration);

    void cropFirstLeftSliderChange(long duration, long cropDuration, long currentLeftSliderDuration, long currentRightSliderDuration, long maxSliderDuration);

    void cropFirstRightSliderChange(long duration, long cropDuration, long currentLeftSliderDuration, long currentRightSliderDuration, long maxSliderDuration);

    void cropSecondLeftSliderChange(long duration, long cropDuration, long currentLeftSliderDuration, long currentRightSliderDuration, long maxSliderDuration);

    void cropSecondRightSliderChange(long duration, long cropDuration, long currentLeftSliderDuration, long currentRightSliderDuration, long maxSliderDuration);

    void clipLeftSliderChange(long duration, long curDuration, long endDuration, long currentSliderDuration, long maxSliderDuration);

    void clipRightSliderChange(long duration, long startDuration, long curDuration, long currentSliderDuration, long maxSliderDuration);
}
