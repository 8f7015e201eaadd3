// Stand-in for GSYVideoPlayer's GSYVideoManager.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

public class GSYVideoManager {
    private static final List<StandardGSYVideoPlayer> sPlayers = new ArrayList<>();

    // Stand-in only: players started through startPlayLogic put themselves here.
    public static void register(StandardGSYVideoPlayer player) {
        if (!sPlayers.contains(player)) {
            sPlayers.add(player);
        }
    }

    /**
     * Releases only the registered players, whereas the library releases its one shared media
     * player.
     */
    public static void releaseAllVideos() {
        for (StandardGSYVideoPlayer player : sPlayers) {
            player.release();
        }
        sPlayers.clear();
    }
}
