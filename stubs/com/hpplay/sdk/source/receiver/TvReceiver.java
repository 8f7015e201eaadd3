// Stands in for the Lelink TV receiver: the receivers named by the system property cast.receivers (comma-separated) live on this machine and keep what they are sent.
package com.hpplay.sdk.source.receiver;

import com.hpplay.sdk.source.api.LelinkPlayerInfo;

import java.util.ArrayList;
import java.util.List;

public class TvReceiver {
    public static final String PROPERTY = "cast.receivers";
    private static final List<LelinkPlayerInfo> sReceived = new ArrayList<>();

    public static List<String> getNames() {
        List<String> names = new ArrayList<>();
        for (String name : System.getProperty(PROPERTY, "").split(",")) {
            name = name.trim();
            if (!name.isEmpty()) {
                names.add(name);
            }
        }
        return names;
    }

    public static void receive(String name, LelinkPlayerInfo info) {
        sReceived.add(info);
        System.out.println("TvReceiver " + name + " received type=" + info.getType() + " localPath=" + info.getLocalPath()
                + " localUri=" + info.getLocalUri() + " url=" + info.getUrl());
    }

    /** Everything cast so far, oldest first (the live list). */
    public static List<LelinkPlayerInfo> getReceived() {
        return sReceived;
    }
}
