package g.media.merge.listener;

public interface MergeListener {
    void onProgress(int progress);

    void onSuccess(String outPath);

    void onFail(String msg);
}
