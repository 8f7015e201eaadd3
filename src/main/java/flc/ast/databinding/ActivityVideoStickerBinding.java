/*
 * Exposes final references to the views of the activity_video_sticker layout. These include a
 * VideoView, a StickerView, a seek bar, a recycler, two time labels, two relative-layout
 * containers and the binding of an included top bar. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component on. The remaining overloads give the layout
 * id to ViewDataBinding, which builds the concrete binding. Each field is assigned once, in the
 * constructor.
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

import com.valtaza.imgedit.view.StickerView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import xterya.xingqiu.bofang.R;

public abstract class ActivityVideoStickerBinding extends ViewDataBinding {
    /**
     * Child binding for the included top bar; it is the only contained binding and is registered
     * in the constructor.
     */
    @NonNull
    public final ItemTopPartBinding icVideoSticker;
    @NonNull
    public final StickerView ivStickerView;
    @NonNull
    public final ImageView ivVideoStickerPlay;
    @NonNull
    public final StkRelativeLayout rlStickerContainer;
    @NonNull
    public final StkRelativeLayout rlTailorContainer;
    @NonNull
    public final StkRecycleView rvVideoSticker;
    @NonNull
    public final AppCompatSeekBar sbResolution;
    @NonNull
    public final TextView tvVideoStickerEndTime;
    @NonNull
    public final TextView tvVideoStickerStartTime;
    @NonNull
    public final VideoView videoViewSticker;

    /**
     * Views arrive in alphabetical order of field name, not in layout order. The two TextView
     * parameters share a type, and so do the two StkRelativeLayout parameters, so swapping either
     * pair still compiles but binds the wrong view.
     */
    public ActivityVideoStickerBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ItemTopPartBinding icVideoSticker,
        StickerView ivStickerView,
        ImageView ivVideoStickerPlay,
        StkRelativeLayout rlStickerContainer,
        StkRelativeLayout rlTailorContainer,
        StkRecycleView rvVideoSticker,
        AppCompatSeekBar sbResolution,
        TextView tvVideoStickerEndTime,
        TextView tvVideoStickerStartTime,
        VideoView videoViewSticker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icVideoSticker = icVideoSticker;
        // Makes the top bar binding run its updates inside this binding's pending pass.
        setContainedBinding(this.icVideoSticker);
        this.ivStickerView = ivStickerView;
        this.ivVideoStickerPlay = ivVideoStickerPlay;
        this.rlStickerContainer = rlStickerContainer;
        this.rlTailorContainer = rlTailorContainer;
        this.rvVideoSticker = rvVideoSticker;
        this.sbResolution = sbResolution;
        this.tvVideoStickerEndTime = tvVideoStickerEndTime;
        this.tvVideoStickerStartTime = tvVideoStickerStartTime;
        this.videoViewSticker = videoViewSticker;
    }

    @NonNull
    public static ActivityVideoStickerBinding inflate(
        @NonNull
        LayoutInflater inflater
    ) {
        // Same as inflating with a null parent and attachToRoot false under the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoStickerBinding inflate(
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
    public static ActivityVideoStickerBinding inflate(
        @NonNull
        LayoutInflater inflater,
        @Nullable
        ViewGroup root,
        boolean attachToRoot,
        @Nullable
        Object component
    ) {
        // A non-null root gives the inflated views their layout params; the root view is added to
        // it only when attachToRoot is true.
        return ViewDataBinding.<ActivityVideoStickerBinding>inflateInternal(inflater, R.layout.activity_video_sticker, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVideoStickerBinding inflate(
        @NonNull
        LayoutInflater inflater,
        @Nullable
        Object component
    ) {
        // No parent is given, so the root view comes back detached and without parent-based layout
        // params.
        return ViewDataBinding.<ActivityVideoStickerBinding>inflateInternal(inflater, R.layout.activity_video_sticker, null, false, component);
    }

    public static ActivityVideoStickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoStickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so view is expected to be the root of an
        // activity_video_sticker inflation.
        return (ActivityVideoStickerBinding)bind(component, view, R.layout.activity_video_sticker);
    }
}
