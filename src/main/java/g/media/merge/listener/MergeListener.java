package g.media.merge.listener;

import com.valtaza.ve.listener.OnClipListener;

/** Progress and result of a merge: the same answers as a clip's. */
public interface MergeListener extends OnClipListener {
}
