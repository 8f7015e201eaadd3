/*
 * Exposes final references to the views of the activity_video_tailor layout. These include a
 * VideoView, a ScrollClipVideoTrackView, a seek bar, a play ImageView, four TextViews, a
 * relative-layout container and the binding of an included top bar. The inflate and bind overloads
 * that take no component use DataBindingUtil's default component. The others pass the layout id to
 * ViewDataBinding to obtain the concrete binding. Fields are set only in the constructor.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView;

import stark.common.basic.view.container.StkRelativeLayout;

import xterya.xingqiu.bofang.R;

public abstract class ActivityVideoTailorBinding extends ViewDataBinding {
    @NonNull
    public final ScrollClipVideoTrackView bottomTrackView;
    /**
     * Included top bar binding; the constructor registers it as this binding's only contained
     * child.
     */
    @NonNull
    public final ItemTopPartBinding icVideoTailorTop;
    @NonNull
    public final ImageView ivVideoTailorPlay;
    @NonNull
    public final StkRelativeLayout rlTailorContainer;
    @NonNull
    public final AppCompatSeekBar sbResolution;
    @NonNull
    public final TextView tvTimeEnd;
    @NonNull
    public final TextView tvTimeStart;
    @NonNull
    public final TextView tvVideoTailorEndTime;
    @NonNull
    public final TextView tvVideoTailorStartTime;
    @NonNull
    public final VideoView videoViewTailor;

    /**
     * Parameters follow the alphabetical order of the field names. Four of them are TextViews, so
     * misordering tvTimeEnd, tvTimeStart, tvVideoTailorEndTime or tvVideoTailorStartTime still
     * compiles but shows times in the wrong labels.
     */
    public ActivityVideoTailorBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ScrollClipVideoTrackView bottomTrackView,
        ItemTopPartBinding icVideoTailorTop,
        ImageView ivVideoTailorPlay,
        StkRelativeLayout rlTailorContainer,
        AppCompatSeekBar sbResolution,
        TextView tvTimeEnd,
        TextView tvTimeStart,
        TextView tvVideoTailorEndTime,
        TextView tvVideoTailorStartTime,
        VideoView videoViewTailor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTrackView = bottomTrackView;
        this.icVideoTailorTop = icVideoTailorTop;
        // Ties the top bar binding to this one so its updates run during this binding's pass.
        setContainedBinding(this.icVideoTailorTop);
        this.ivVideoTailorPlay = ivVideoTailorPlay;
        this.rlTailorContainer = rlTailorContainer;
        this.sbResolution = sbResolution;
        this.tvTimeEnd = tvTimeEnd;
        this.tvTimeStart = tvTimeStart;
        this.tvVideoTailorEndTime = tvVideoTailorEndTime;
        this.tvVideoTailorStartTime = tvVideoTailorStartTime;
        this.videoViewTailor = videoViewTailor;
    }

    @NonNull
    public static ActivityVideoTailorBinding inflate(
        @NonNull
        LayoutInflater inflater
    ) {
        // Same as inflating with a null parent and attachToRoot false, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoTailorBinding inflate(
        @NonNull
        LayoutInflater inflater,
        @Nullable
        ViewGroup root,
        boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoTailorBinding inflate(
        @NonNull
        LayoutInflater inflater,
        @Nullable
        ViewGroup root,
        boolean attachToRoot,
        @Nullable
        Object component
    ) {
        // A non-null root only supplies layout params to the inflated views, unless attachToRoot
        // also adds them to it.
        return ViewDataBinding.<ActivityVideoTailorBinding>inflateInternal(inflater, R.layout.activity_video_tailor, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVideoTailorBinding inflate(
        @NonNull
        LayoutInflater inflater,
        @Nullable
        Object component
    ) {
        // With no parent, the root view is returned detached and without parent-derived layout
        // params.
        return ViewDataBinding.<ActivityVideoTailorBinding>inflateInternal(inflater, R.layout.activity_video_tailor, null, false, component);
    }

    public static ActivityVideoTailorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoTailorBinding bind(@NonNull View view, @Nullable Object component) {
        // Because the layout id decides the binding class, view should be the root of an
        // activity_video_tailor inflation.
        return (ActivityVideoTailorBinding)bind(component, view, R.layout.activity_video_tailor);
    }
}
