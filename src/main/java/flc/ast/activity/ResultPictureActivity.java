/*
 * Shows the pictures passed in resultPictureLists as a three-column grid and casts the chosen one
 * to a remote device through CastScreenManager. The first picture is cast on opening; each later
 * tap moves the highlight, casts the tapped picture, appends it to mCastScreenBeanList, stores
 * that list with ListStoreUtils and sends a broadcast. tmpPosition holds the index of the
 * highlighted picture so its highlight can be cleared on the next tap.
 */
package flc.ast.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;

import flc.ast.BaseAc;
import flc.ast.adapter.ResultPictureAdapter;
import flc.ast.databinding.ActivityResultPictureBinding;

import cast.screen.lelink.manager.CastScreenManager;

import app.data.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

import base.common.tool.utils.UriUtils;
import base.common.tool.utils.ListStoreUtils;

import xterya.xingqiu.bofang.R;

//投屏图片结果界面
public class ResultPictureActivity extends BaseAc<ActivityResultPictureBinding> {
    //接收图片列表
    public static List<ImageItem> resultPictureLists;
    //临时索引
    public int tmpPosition;
    public CastScreenManager mCastScreenManager;
    //投屏数据列表
    public List<ImageItem> mCastScreenBeanList;

    @Override
    public int onCreate() {
        return R.layout.activity_result_picture;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlResultPictureContainer);
        mDataBinding.icResultTop.tvTitle.setText("投屏中");
        mDataBinding.icResultTop.rlRightBtn.setVisibility(View.GONE);
        // Starts empty for each opening and only taps add to it, so the picture cast on opening is
        // not recorded.
        mCastScreenBeanList = new ArrayList<>();
        tmpPosition = 0;
        // resultPictureLists must be set and non-empty before launch. The first picture alone is
        // highlighted and cast as soon as the activity opens.
        for (ImageItem item : resultPictureLists) {
            item.setSelected(false);
        }
        resultPictureLists.get(tmpPosition).setSelected(true);
        // Must be set before the first pushPlay call below.
        mCastScreenManager = CastScreenManager.getInstance();
        pushPlay(resultPictureLists.get(tmpPosition).getPath());
        mDataBinding.icResultTop.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.rvResultPicture.setLayoutManager(new GridLayoutManager(mContext, 3));
        ResultPictureAdapter resultPictureAdapter = new ResultPictureAdapter();
        mDataBinding.rvResultPicture.setAdapter(resultPictureAdapter);
        resultPictureAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clears the old highlight by index before setting the new one, so one item stays
                // highlighted; tapping the highlighted item clears and sets the same one.
                resultPictureAdapter.getItem(tmpPosition).setSelected(false);
                resultPictureAdapter.getItem(position).setSelected(true);
                tmpPosition = position;
                resultPictureAdapter.notifyDataSetChanged();
                pushPlay(resultPictureAdapter.getItem(tmpPosition).getPath());
                // Every tap appends, so tapping one picture twice records it twice; the second and
                // third constructor values are an empty string and false.
                mCastScreenBeanList.add(new ImageItem(resultPictureAdapter.getItem(tmpPosition).getPath(), "", false));
                // The whole list built on this screen is passed to saveList after each tap, with
                // the Gson type for a List of ImageItem.
                ListStoreUtils.saveList(mContext, mCastScreenBeanList, new TypeToken<List<ImageItem>>() {
                }.getType());
                // Listeners for this action receive "castPlaySuccess" set to "1".
                Intent intent = new Intent("jason.broadcast.castPlaySuccess");
                intent.putExtra("castPlaySuccess", "1");
                sendBroadcast(intent);
            }
        });
        // The adapter shows the static list itself.
        resultPictureAdapter.setNewInstance(resultPictureLists);
    }

    @Override
    public void initData() {

    }

    //推送图片
    private void pushPlay(String url) {
        LelinkPlayerInfo info = new LelinkPlayerInfo();
        // Builds the same kind of request as the audio screen but with type value 103; content
        // URIs go in as a Uri and other strings as a local path.
        info.setType(103);
        Uri localUri = Uri.parse(url);
        if (UriUtils.isContentUri(localUri)) {
            info.setLocalUri(localUri);
        } else {
            info.setLocalPath(url);
        }
        mCastScreenManager.play(info);
    }
}
