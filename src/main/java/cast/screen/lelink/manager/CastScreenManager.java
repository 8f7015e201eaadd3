/*
 * Shared wrapper around the Lelink source SDK for finding cast receivers, connecting to one and
 * playing media on it. SDK listener callbacks are reposted to the main thread through post, which
 * drops them while no Callback is set. Each connect or disconnect is reported twice, first in
 * detail and then as a boolean state change, so setCallback has to come before startSearch or
 * connect for results to reach a listener.
 */
package cast.screen.lelink.manager;

import android.os.Handler;
import android.os.Looper;

import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.List;

public class CastScreenManager {
    private static CastScreenManager sInstance;
    /**
     * Fetched once at construction; every search, connect and play call goes to this same SDK
     * object.
     */
    private final LelinkSourceSDK mSdk = LelinkSourceSDK.getInstance();
    private Callback mCallback;

    private CastScreenManager() {
        // The connect listener is registered only in the constructor, and the synchronized
        // getInstance lets the constructor run only once.
        mSdk.setConnectListener(new LelinkSourceSDK.ConnectListener() {
            @Override
            public void onConnect(LelinkServiceInfo info, int extra) {
                // mCallback is read when the posted runnable runs, not when the SDK calls back, so
                // a listener set in between receives the event.
                post(() -> {
                    mCallback.onConnectSuccess(info, extra);
                    mCallback.onStateChanged(true);
                });
            }

            @Override
            public void onDisconnect(LelinkServiceInfo info, int what, int extra) {
                post(() -> {
                    mCallback.onDisconnect(info, what, extra);
                    mCallback.onStateChanged(false);
                });
            }
        });
    }

    public static synchronized CastScreenManager getInstance() {
        if (sInstance == null) {
            sInstance = new CastScreenManager();
        }
        return sInstance;
    }

    /**
     * Only one listener is held; a later call replaces the earlier one, and null makes post drop
     * every event.
     */
    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public void startSearch() {
        // Browse results reach onSearchResult on the main thread, with the result code and list
        // passed through unchanged.
        mSdk.browse((resultCode, list) -> post(() -> mCallback.onSearchResult(resultCode, list)));
    }

    public void connect(LelinkServiceInfo info) {
        mSdk.connect(info);
    }

    public void disconnect() {
        mSdk.disconnect();
    }

    public boolean isConnected() {
        // Checked by asking the SDK for its connected device on each call rather than tracking the
        // listener's events.
        return mSdk.getConnectedInfo() != null;
    }

    public LelinkServiceInfo getConnectedInfo() {
        return mSdk.getConnectedInfo();
    }

    public void play(LelinkPlayerInfo info) {
        mSdk.startPlayMedia(info);
    }

    private void post(Runnable runnable) {
        // A new main-looper Handler for each event; the null check runs on the main thread just
        // before delivery, so events arriving while no listener is set are lost rather than
        // queued.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mCallback != null) {
                runnable.run();
            }
        });
    }

    public interface Callback {
        void onSearchResult(int type, List<LelinkServiceInfo> list);

        void onConnectSuccess(LelinkServiceInfo info, int extra);

        void onDisconnect(LelinkServiceInfo info, int errorCode, int extra);

        void onStateChanged(boolean isConnect);
    }
}
