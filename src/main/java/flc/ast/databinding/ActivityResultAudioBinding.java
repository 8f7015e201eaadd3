/*
 * Declares the typed view holder for the activity_result_audio layout: the included top bar
 * binding, a play button, a seek bar, name and start and end time texts, and a VideoView that
 * plays the resource. The static inflate and bind methods pass R.layout.activity_result_audio to
 * ViewDataBinding or DataBindingUtil and cast the result to this type. The constructor stores each
 * view in a final field and registers the include as a contained binding.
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

import xterya.xingqiu.bofang.R;

public abstract class ActivityResultAudioBinding extends ViewDataBinding {


    /**
     * Binding of the included item_top_part layout; it is rebound as part of this binding.
     */
    @NonNull
    public final ItemTopPartBinding icResultAudioTop;


    @NonNull
    public final ImageView ivPlay;


    @NonNull
    public final AppCompatSeekBar sbResolution;


    @NonNull
    public final TextView tvAudioName;


    @NonNull
    public final TextView tvEndTime;


    @NonNull
    public final TextView tvStartTime;


    /**
     * A VideoView is used here for audio playback.
     */
    @NonNull
    public final VideoView vvAudioResource;






    /**
     * Views arrive in the fields' alphabetical order, and a subclass must cast its slots to match.
     * _localFieldCount sizes ViewDataBinding's table of observed fields.
     */
    public ActivityResultAudioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemTopPartBinding icResultAudioTop
        , ImageView ivPlay
        , AppCompatSeekBar sbResolution
        , TextView tvAudioName
        , TextView tvEndTime
        , TextView tvStartTime
        , VideoView vvAudioResource
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icResultAudioTop = icResultAudioTop;
        // Sets this binding as the include's container, so rebind requests from the top bar go
        // through this one.
        setContainedBinding(this.icResultAudioTop);
        this.ivPlay = ivPlay;
        this.sbResolution = sbResolution;
        this.tvAudioName = tvAudioName;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
        this.vvAudioResource = vvAudioResource;
    }

    @NonNull
    public static ActivityResultAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout under root and attaches the new view to it only when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static ActivityResultAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityResultAudioBinding>inflateInternal(inflater, R.layout.activity_result_audio, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityResultAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResultAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityResultAudioBinding>inflateInternal(inflater, R.layout.activity_result_audio, null, false, component);
    }
    public static ActivityResultAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResultAudioBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for an existing view of this layout and casts it to this
        // type.
        return (ActivityResultAudioBinding)bind(component, view, R.layout.activity_result_audio);
    }
}
