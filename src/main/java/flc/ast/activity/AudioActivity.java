/*
 * Lets the user pick one audio file from the device's audio library and cast it to a connected
 * receiver through CastScreenManager. initView builds the list with single selection, and each
 * click records the chosen path and its mm:ss duration. initData loads the audio in the background
 * through RxUtils and MediaLoader, then shows the list, an empty-state text, or a permission
 * message depending on the static hasPermission flag. It also reads the stored history list. On
 * confirm, a selected file is pushed to the receiver and the user is taken to ResultAudioActivity;
 * if no receiver is connected, CastScreenFragment opens instead.
 */
package flc.ast.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;

import flc.ast.BaseAc;
import flc.ast.adapter.AudioAdapter;
import flc.ast.databinding.ActivityAudioBinding;
import flc.ast.fragment.CastScreenFragment;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import cast.screen.lelink.manager.CastScreenManager;

import app.data.bean.ImageItem;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import base.common.tool.utils.ListStoreUtils;
import base.common.tool.utils.RxUtils;
import base.common.tool.utils.UriUtils;

import stark.common.basic.media.MediaLoader;
import stark.common.basic.media.bean.AudioBean;

import xterya.xingqiu.bofang.R;

public class AudioActivity extends BaseAc<ActivityAudioBinding> {

    /**
     * Decides in initData whether the loaded audio is shown or replaced by a permission message;
     * nothing in this class sets it.
     */
    public static boolean hasPermission;

    public List<AudioBean> mAudioBeanList;
    public AudioAdapter mAudioAdapter;
    public CastScreenManager mCastScreenManager;
    public List<ImageItem> mHistoryList;
    /**
     * Adapter index of the currently selected item; it starts at 0, so the first click clears item
     * 0, which is already unselected.
     */
    public int mTmpPosition;
    /**
     * Stays null until the first item click, which is what the confirm handler's isEmpty check
     * relies on.
     */
    public String mSelectPath;
    public String mSelectTime;

    @Override
    public int onCreate() {
        return R.layout.activity_audio;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mAudioBeanList = new ArrayList<>();
        mTmpPosition = 0;
        mHistoryList = new ArrayList<>();
        mCastScreenManager = CastScreenManager.getInstance();
        mDataBinding.icAudioTop.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.icAudioTop.ivConfirm.setOnClickListener(this);
        mDataBinding.icAudioTop.tvTitle.setText(R.string.choose_audio);
        mDataBinding.rvAudio.setLayoutManager(new LinearLayoutManager(mContext));
        mAudioAdapter = new AudioAdapter();
        mDataBinding.rvAudio.setAdapter(mAudioAdapter);
        mAudioAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only one audio can be selected at a time
                mAudioAdapter.getItem(mTmpPosition).setSelected(false);
                mAudioAdapter.getItem(position).setSelected(true);
                mTmpPosition = position;
                // A full refresh redraws both the item that was deselected and the one newly
                // selected.
                mAudioAdapter.notifyDataSetChanged();
                mSelectPath = mAudioAdapter.getItem(position).getPath();
                // The duration in milliseconds is formatted with the mm:ss pattern and handed on
                // to ResultAudioActivity when casting starts.
                mSelectTime = TimeUtils.millis2String(mAudioAdapter.getItem(position).getDuration(), "mm:ss");
            }
        });
    }

    @Override
    public void initData() {
        RxUtils.run(new RxUtils.Callback<List<AudioBean>>() {
            @Override
            public void doBackground(ObservableEmitter<List<AudioBean>> emitter) {
                // The loaded list is emitted once and arrives in accept below.
                emitter.onNext(MediaLoader.loadAudio());
            }

            @Override
            public void accept(List<AudioBean> audioBeanList) {
                if (hasPermission) {
                    mAudioBeanList.addAll(audioBeanList);
                    if (mAudioBeanList.size() == 0) {
                        mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                        mDataBinding.rvAudio.setVisibility(View.GONE);
                    } else {
                        mDataBinding.tvNoData.setVisibility(View.GONE);
                        mDataBinding.rvAudio.setVisibility(View.VISIBLE);
                    }
                    // The adapter is given the same list instance, so its positions match
                    // mAudioBeanList.
                    mAudioAdapter.setNewInstance(mAudioBeanList);
                } else {
                    mDataBinding.tvNoData.setText("获取权限失败\n请在手机设置里打开相关权限");
                    mDataBinding.rvAudio.setVisibility(View.GONE);
                }
            }
        });

        // A TypeToken is needed so the stored data is rebuilt as a generic List of ImageItem; a
        // null or empty result leaves the history empty.
        List<ImageItem> tmpList = ListStoreUtils.getList(mContext, new TypeToken<List<ImageItem>>() {
        }.getType());
        if (tmpList != null && tmpList.size() != 0) {
            mHistoryList.addAll(tmpList);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivConfirm:
                if (!TextUtils.isEmpty(mSelectPath)) {
                    if (mCastScreenManager.isConnected()) {
                        // The toast and the castPlaySuccess broadcast follow right after play
                        // is called, without waiting for any result from the receiver.
                        pushPlay(mSelectPath);
                        Toast.makeText(mContext, "投屏成功", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent("jason.broadcast.castPlaySuccess");
                        intent.putExtra("castPlaySuccess", "1");
                        sendBroadcast(intent);
                        // The path and duration reach ResultAudioActivity through static fields,
                        // so they must be set before startActivity.
                        ResultAudioActivity.sAudioPath = mSelectPath;
                        ResultAudioActivity.sAudioDuration = mSelectTime;
                        startActivity(new Intent(mContext, ResultAudioActivity.class));
                    } else {
                        // The current selection is kept, so after connecting through the fragment
                        // the user can press confirm again.
                        new CastScreenFragment().show(getSupportFragmentManager(), "view");
                    }
                } else {
                    Toast.makeText(mContext, "请先选择一个音频", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void pushPlay(String path) {
        LelinkPlayerInfo playInfo = new LelinkPlayerInfo();
        playInfo.setType(101);
        Uri uri = Uri.parse(path);
        // Content URIs are passed as a Uri, and any other string is treated as a plain file path.
        if (UriUtils.isContentUri(uri)) {
            playInfo.setLocalUri(uri);
        } else {
            playInfo.setLocalPath(path);
        }
        mCastScreenManager.play(playInfo);
    }
}
