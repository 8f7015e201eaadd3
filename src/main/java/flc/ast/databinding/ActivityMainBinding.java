/*
 * Declares the typed view references for the main screen's layout: the fragment container, the tab
 * labels, and the cast and drawing entries. The generated subclass finds each view and passes it
 * to the constructor, which only stores them. The base binding receives the binding component, the
 * root view and the count of observed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final TextView tvCastAudio;
    @NonNull
    public final TextView tvCastDevice;
    @NonNull
    public final TextView tvCastPicture;
    @NonNull
    public final TextView tvCastVideo;
    @NonNull
    public final TextView tvPaintBoard;
    @NonNull
    public final TextView tvPhotoDoodle;
    @NonNull
    public final TextView tvTabPlay;
    @NonNull
    public final TextView tvTabTool;

    /**
     * The views arrive by position, so the parameter order must match the subclass's casts of its
     * bindings array. A view added here also needs a new parameter and a new cast there.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer,
            TextView tvCastAudio, TextView tvCastDevice, TextView tvCastPicture, TextView tvCastVideo, TextView tvPaintBoard,
            TextView tvPhotoDoodle, TextView tvTabPlay, TextView tvTabTool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.tvCastAudio = tvCastAudio;
        this.tvCastDevice = tvCastDevice;
        this.tvCastPicture = tvCastPicture;
        this.tvCastVideo = tvCastVideo;
        this.tvPaintBoard = tvPaintBoard;
        this.tvPhotoDoodle = tvPhotoDoodle;
        this.tvTabPlay = tvTabPlay;
        this.tvTabTool = tvTabTool;
    }
}
