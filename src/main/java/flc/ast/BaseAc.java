/*
 * Shared base for the app's data-binding screens. It funnels item clicks and item-child clicks
 * from BaseQuickAdapter lists into one overridable onItemClickCallback. It also owns a single
 * lazily built, non-cancelable message dialog, which subclasses show, retitle and hide from any
 * thread.
 */
package flc.ast;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class BaseAc<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> implements OnItemClickListener, OnItemChildClickListener {

    /**
     * Built on the first showDialog and reused for the activity's life, so later calls only change
     * its message.
     */
    private AlertDialog mDialog;

    /**
     * Stand-in for the ad service's banner slot: shows nothing, and no job waits on it.
     */
    protected void getStartEvent1(ViewGroup container) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both listener interfaces route here, so subclasses override one method for either kind
        // of click.
        onItemClickCallback(adapter, view, position);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    /**
     * Does nothing by default; subclasses override it and can tell the clicks apart by view.
     */
    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    /** Shows a loading dialog with the message, or updates the one showing; safe from any thread. */
    public void showDialog(String msg) {
        runOnUiThread(() -> {
            // Background jobs can report after finish(), and their late show calls are dropped
            // here.
            if (isFinishing()) {
                return;
            }
            if (mDialog == null) {
                mDialog = new AlertDialog.Builder(this).setCancelable(false).create();
            }
            mDialog.setMessage(msg);
            mDialog.show();
        });
    }

    public void hideDialog() {
        runOnUiThread(() -> {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        });
    }

    public void dismissDialog() {
        // Has the same effect as hideDialog.
        hideDialog();
    }
}
