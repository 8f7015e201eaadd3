/*
 * Receives a clip job's progress percent, then its output path or a failure message.
 */
package com.valtaza.ve.listener;

public interface OnClipListener {
    void onProgress(int progress);

    void onSuccess(String outPath);

    void onFail(String msg);
}
