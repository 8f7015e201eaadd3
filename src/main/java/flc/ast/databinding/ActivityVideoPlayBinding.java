/*
 * Gives typed, final references to three views of the activity_video_play layout: a
 * StandardGSYVideoPlayer, the binding of an included top bar, and a StkRelativeLayout container.
 * The inflate and bind overloads that take no component pass DataBindingUtil's default component
 * to the overloads that do. Those overloads hand the layout id to ViewDataBinding, which builds
 * the matching concrete binding. Fields are set only in the constructor, so one instance stays
 * tied to one view tree.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import stark.common.basic.view.container.StkRelativeLayout;

import xterya.xingqiu.bofang.R;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
    @NonNull
    public final StandardGSYVideoPlayer gsyVv;
    @NonNull
    public final ItemTopPartBinding icAlbumResultTop;
    @NonNull
    public final StkRelativeLayout rlVideoPlayContainer;

    /**
     * Receives views that a concrete subclass has already located; all three must belong to the
     * same inflated activity_video_play tree.
     */
    public ActivityVideoPlayBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        StandardGSYVideoPlayer gsyVv,
        ItemTopPartBinding icAlbumResultTop,
        StkRelativeLayout rlVideoPlayContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gsyVv = gsyVv;
        this.icAlbumResultTop = icAlbumResultTop;
        // Links the top bar binding to this one, so its pending updates run as part of this
        // binding's pass instead of on their own.
        setContainedBinding(this.icAlbumResultTop);
        this.rlVideoPlayContainer = rlVideoPlayContainer;
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(
        @NonNull
        LayoutInflater inflater
    ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(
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
    public static ActivityVideoPlayBinding inflate(
        @NonNull
        LayoutInflater inflater,
        @Nullable
        ViewGroup root,
        boolean attachToRoot,
        @Nullable
        Object component
    ) {
        // root only supplies layout params unless attachToRoot is true; with a null root the
        // inflated layout is returned detached.
        return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVideoPlayBinding inflate(
        @NonNull
        LayoutInflater inflater,
        @Nullable
        Object component
    ) {
        return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, null, false, component);
    }

    public static ActivityVideoPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built, so view is expected to be the root
        // of an activity_video_play inflation.
        return (ActivityVideoPlayBinding)bind(component, view, R.layout.activity_video_play);
    }
}
