package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Library manifests are not merged here, so blankj's start-up provider does not run.
        Utils.init(this);
    }
}
