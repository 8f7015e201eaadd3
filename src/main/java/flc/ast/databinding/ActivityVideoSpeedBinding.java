/*
 * Declares the typed references for the video speed screen: an included top-bar binding, the play
 * icon, the video container and its video view, the speed list, the seek bar, and the start and
 * end time labels. The constructor stores each one as the generated subclass passes it in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityVideoSpeedBinding extends ViewDataBinding {
    @NonNull
    public final ItemTopPartBinding icVideoSpeedTop;
    @NonNull
    public final ImageView ivVideoSpeedPlay;
    @NonNull
    public final StkRelativeLayout rlVideoSpeedContainer;
    @NonNull
    public final StkRecycleView rvVideoSpeed;
    @NonNull
    public final AppCompatSeekBar sbResolution;
    @NonNull
    public final TextView tvVideoSpeedEndTime;
    @NonNull
    public final TextView tvVideoSpeedStartTime;
    @NonNull
    public final VideoView videoViewSpeed;

    public ActivityVideoSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemTopPartBinding icVideoSpeedTop,
            ImageView ivVideoSpeedPlay, StkRelativeLayout rlVideoSpeedContainer, StkRecycleView rvVideoSpeed,
            AppCompatSeekBar sbResolution, TextView tvVideoSpeedEndTime, TextView tvVideoSpeedStartTime, VideoView videoViewSpeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icVideoSpeedTop = icVideoSpeedTop;
        // Registering the included top bar as a contained binding makes its rebind requests go
        // through this binding, so the two are handled as one screen.
        setContainedBinding(this.icVideoSpeedTop);
        this.ivVideoSpeedPlay = ivVideoSpeedPlay;
        this.rlVideoSpeedContainer = rlVideoSpeedContainer;
        this.rvVideoSpeed = rvVideoSpeed;
        this.sbResolution = sbResolution;
        this.tvVideoSpeedEndTime = tvVideoSpeedEndTime;
        this.tvVideoSpeedStartTime = tvVideoSpeedStartTime;
        this.videoViewSpeed = videoViewSpeed;
    }
}
