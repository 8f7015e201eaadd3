package lib.common.core.manager;

import android.app.Activity;

/**
 * Stand-in for the ad service's hook on entering a page: it shows nothing, and no job waits on it.
 */
public class ActivityHandler {

    private static final ActivityHandler INSTANCE = new ActivityHandler();

    public static ActivityHandler getInstance() {
        return INSTANCE;
    }

    public void handle(Activity activity) {
    }
}
