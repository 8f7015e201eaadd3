// Stands in for the Lelink cast SDK: what to play on the receiver.
package com.hpplay.sdk.source.api;

import android.net.Uri;

public class LelinkPlayerInfo {
    private int mType;
    private Uri mLocalUri;
    private String mLocalPath;
    private String mUrl;

    public int getType() {
        return mType;
    }

    /** 101 audio, 102 video, 103 picture. */
    public void setType(int type) {
        mType = type;
    }

    public Uri getLocalUri() {
        return mLocalUri;
    }

    public void setLocalUri(Uri localUri) {
        mLocalUri = localUri;
    }

    public String getLocalPath() {
        return mLocalPath;
    }

    public void setLocalPath(String localPath) {
        mLocalPath = localPath;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }
}
