// Stands in for the Lelink cast SDK: searches and connects to the TvReceiver stand-ins and answers the listeners at once, on the caller's thread.
package com.hpplay.sdk.source.api;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.hpplay.sdk.source.receiver.TvReceiver;

import java.util.ArrayList;
import java.util.List;

public class LelinkSourceSDK {
    public static final int BROWSE_FOUND = 1;
    public static final int BROWSE_NONE = 3;
    public static final int PROTOCOL_LELINK = 1;
    public static final int DISCONNECT_BY_USER = 0;
    public static final int CONNECT_FAILED = 212010;
    public static final int EXTRA_OFFLINE = 212018;
    private static final LelinkSourceSDK sInstance = new LelinkSourceSDK();
    private ConnectListener mConnectListener;
    private LelinkServiceInfo mConnectedInfo;

    public static LelinkSourceSDK getInstance() {
        return sInstance;
    }

    public void setConnectListener(ConnectListener listener) {
        mConnectListener = listener;
    }

    /**
     * Devices come only from the TvReceiver names, not from a search of the local network as in
     * the Lelink SDK.
     */
    public void browse(BrowseListener listener) {
        List<LelinkServiceInfo> list = new ArrayList<>();
        for (String name : TvReceiver.getNames()) {
            list.add(new LelinkServiceInfo(name));
        }
        listener.onBrowse(list.isEmpty() ? BROWSE_NONE : BROWSE_FOUND, list);
    }

    public void connect(LelinkServiceInfo info) {
        if (TvReceiver.getNames().contains(info.getName())) {
            mConnectedInfo = info;
            mConnectListener.onConnect(info, PROTOCOL_LELINK);
        } else {
            mConnectListener.onDisconnect(info, CONNECT_FAILED, EXTRA_OFFLINE);
        }
    }

    public void disconnect() {
        LelinkServiceInfo info = mConnectedInfo;
        if (info != null) {
            mConnectedInfo = null;
            mConnectListener.onDisconnect(info, DISCONNECT_BY_USER, 0);
        }
    }

    public LelinkServiceInfo getConnectedInfo() {
        return mConnectedInfo;
    }

    public void startPlayMedia(LelinkPlayerInfo info) {
        if (mConnectedInfo != null) {
            TvReceiver.receive(mConnectedInfo.getName(), info);
        }
    }

    public interface BrowseListener {
        void onBrowse(int resultCode, List<LelinkServiceInfo> list);
    }

    public interface ConnectListener {
        void onConnect(LelinkServiceInfo info, int extra);

        void onDisconnect(LelinkServiceInfo info, int what, int extra);
    }
}
