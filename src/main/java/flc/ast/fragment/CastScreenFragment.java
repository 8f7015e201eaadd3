/*
 * Shows a dialog at the bottom of the screen that searches for cast devices, lists them, and
 * connects to or disconnects from the device the user taps. onCreateView sizes the window, finds
 * the views in initView and registers a callback on the shared CastScreenManager. It then either
 * shows the already connected device or starts a search. Search results, connects and disconnects
 * arrive through that callback. The static mDeviceName and isDisconnect carry connection state
 * across dialog instances, outcomes go to the rest of the app as broadcasts with string codes, and
 * a receiver lets other screens ask for a disconnect.
 */
package flc.ast.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cast.screen.lelink.manager.CastScreenManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import flc.ast.adapter.CastScreenAdapter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

import xterya.xingqiu.bofang.R;

public class CastScreenFragment extends DialogFragment implements View.OnClickListener  {
    public StkLinearLayout mLlCastSearching;
    public TextView mTvCastScreenNoData;
    public StkRecycleView mRvCastScreen;
    public ImageView mTvCastScreenSuccessAgain;
    /**
     * Static, so it outlives each dialog instance. Null means no device is recorded as connected.
     * It is set on tap, before onConnectSuccess arrives, and cleared by a disconnect or a failed
     * connect.
     */
    public static String mDeviceName;//投屏成功设备名称
    /**
     * Static like mDeviceName. onDisconnect shows its message, broadcasts and dismisses only while
     * this is false. The tap-to-disconnect path sets it to false, and nothing in this class sets
     * it to true.
     */
    public static boolean isDisconnect;//手动或自动断开连接
    public CastScreenAdapter mCastScreenAdapter;
    /**
     * The row tapped while no device was recorded; it is the argument passed to connect.
     */
    public LelinkServiceInfo mSelServiceInfo;
    public CastScreenManager mCastScreenManager;
    /**
     * Every successful search result is appended here.
     */
    public List<LelinkServiceInfo> connectList = new ArrayList<>();
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivCastScreenClose:

                dismiss();
                break;
            case R.id.tvCastScreenSuccessAgain:

                // Rescan puts the dialog back into its searching state, hiding the list, the
                // rescan button and the empty text until onSearchResult reports.
                mLlCastSearching.setVisibility(View.VISIBLE);
                mRvCastScreen.setVisibility(View.GONE);
                mTvCastScreenSuccessAgain.setVisibility(View.GONE);
                mTvCastScreenNoData.setVisibility(View.GONE);
                mCastScreenManager.startSearch();
                break;
        }
    }
    /**
     * Handles requests from other screens to drop the connection. Only the value "3" under the key
     * castDialogDisconnect acts: it sets the selection to -3, a position no row has, disconnects
     * and forgets the device name. Unlike the tap path, it sends no broadcast and leaves
     * isDisconnect as it is.
     */
    public  BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {


        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            String type = bundle.getString("castDialogDisconnect");
            if ("3".equals(type)) {
                mCastScreenAdapter.setSelPos(-3);
                mCastScreenManager.disconnect();
                mDeviceName = null;

            }

        }
    };

    private void initView(View view) {
        ImageView mClose = view.findViewById(R.id.ivCastScreenClose);
        mLlCastSearching = view.findViewById(R.id.llCastSearching);
        mTvCastScreenNoData = view.findViewById(R.id.tvCastScreenNoData);
        mRvCastScreen = view.findViewById(R.id.rvCastScreen);
        mTvCastScreenSuccessAgain = view.findViewById(R.id.tvCastScreenSuccessAgain);

        // The list needs a layout manager before its adapter can show rows.
        mRvCastScreen.setLayoutManager(new LinearLayoutManager(getContext()));
        mClose.setOnClickListener(this);
        mTvCastScreenSuccessAgain.setOnClickListener(this);
        mCastScreenAdapter = new CastScreenAdapter();
        mRvCastScreen.setAdapter(mCastScreenAdapter);
        mCastScreenAdapter.addChildClickViewIds(R.id.btnConnect,R.id.btnUnConnect);
        // broadcastReceiver handles this action.
        IntentFilter intentFilter = new IntentFilter("example.broadcast.castDialogDisconnect");
        //接收广播
        getContext().registerReceiver(broadcastReceiver, intentFilter);
        // A row tap toggles. With no device recorded, it connects to the tapped row and records
        // that row's name at once, before the connection is confirmed. With a device recorded, it
        // disconnects whichever row was tapped and tells other screens with castDisconnect "2".
        mCastScreenAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {                if (mDeviceName == null) {
                            mSelServiceInfo = mCastScreenAdapter.getItem(position);
                            mCastScreenAdapter.setSelPos(position);
                            mCastScreenManager.connect(mSelServiceInfo);
                            mDeviceName = mCastScreenAdapter.getItem(position).getName();
                } else if (mDeviceName != null) {
                            mCastScreenAdapter.setSelPos(-3);
                            mCastScreenManager.disconnect();
                            mDeviceName=null;
                            // Left false so that a later onDisconnect callback still shows its
                            // message, broadcasts and dismisses the dialog.
                            isDisconnect = false;
                            Intent intent = new Intent("example.broadcast.castDisconnect");
                            intent.putExtra("castDisconnect", "2");
                            getActivity().sendBroadcast(intent);
                }

            }
        });
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registerReceiver call in initView.
        getContext().unregisterReceiver(broadcastReceiver);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A window feature must be requested before the dialog's content is set, so this comes
        // before the layout is returned.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent, so the root's layout params from the XML are dropped. The
        // window attributes below set the size.
        View view = inflater.inflate(R.layout.dialog_search_device, null);
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = metrics.widthPixels;
        // Example: on a 1080×2400 px screen the dialog is 1080 px wide and (int)(0.75 × 2400) =
        // 1800 px tall, pinned to the bottom edge.
        attributes.height = (int) (0.75 * metrics.heightPixels);
        window.setAttributes(attributes);

        // Taken before initView and the callback, because the receiver, the row taps and the
        // rescan button all call this manager.
        mCastScreenManager = CastScreenManager.getInstance();
        initView(view);
        mCastScreenManager.setCallback(new CastScreenManager.Callback() {
            @Override
            public void onSearchResult(int type, List<LelinkServiceInfo> list) {
                mLlCastSearching.setVisibility(View.GONE);
                mTvCastScreenSuccessAgain.setVisibility(View.VISIBLE);

                if (type == 1) {
                    mRvCastScreen.setVisibility(View.VISIBLE);
                    if (mCastScreenAdapter != null) {
                        // Replaces the adapter's rows with this search's list rather than adding
                        // to them.
                        mCastScreenAdapter.setNewInstance(list);
                        connectList.addAll(list);



                    }
                } else if(type==3){
                    mTvCastScreenNoData.setVisibility(View.VISIBLE);
                }else if(type==-1||type==-2) {
                    mTvCastScreenNoData.setVisibility(View.VISIBLE);

                }
                // The first row whose name matches the recorded device is selected, and the scan
                // stops.
                for (int i = 0; i < mCastScreenAdapter.getItemCount(); i++) {
                    // With no recorded name nothing matches, and the selection stays as it was.
                    // Names must match exactly.
                    if (mDeviceName!=null&&mDeviceName.equals(mCastScreenAdapter.getItem(i).getName())) {

                        mCastScreenAdapter.setSelPos(i);
                        mCastScreenAdapter.notifyDataSetChanged();
                    return;

                    }
                }

            }

            @Override
            public void onConnectSuccess(LelinkServiceInfo info, int extra) {
                // extra chooses the protocol label in the toast: 1, 3 and 4 each have their own
                // label, and any other value gets the default label.
                String proStr = "";
                switch (extra) {
                    case 1:
                        proStr = "乐联协议";
                        break;
                    case 4:
                        proStr = "IM协议";
                        break;
                    case 3:
                        proStr = "DLNA 协议";
                        break;
                    default:
                        proStr = "未知协议";
                        break;
                }
                ToastUtils.showLong("已连接设备" + info.getName() + ",连接协议为：" + proStr);

                // Tells other screens of the connect: castSuccess "1", plus the device name under
                // castName.
                Intent intent = new Intent("example.broadcast.castSuccess");
                intent.putExtra("castSuccess", "1");
                intent.putExtra("castName", info.getName());
                // Sent through the app: the answer may come after the dialog has closed.
                Utils.getApp().sendBroadcast(intent);

                dismiss();

            }

            @Override
            public void onDisconnect(LelinkServiceInfo info, int errorCode, int extra) {
                // Cleared first, so after any disconnect or failed connect the next row tap
                // connects instead of disconnecting.
                mDeviceName = null;
                // Default message. errorCode 212012, 212000 and 212010 replace it. The last two
                // are split further by extra, each with a fallback for values not listed.
                String proStr = "已断开设备" + info.getName();
                if (errorCode == 212012) {
                    proStr = info.getName() + "等待用户确认";
                } else if (errorCode == 212000) {
                    switch (extra) {
                        case 212013:
                            proStr = info.getName() + "连接被拒绝";
                            break;
                        case 212014:
                            proStr = info.getName() + "防骚扰响应超时";
                            break;
                        case 212015:
                            proStr = info.getName() + "已被加入投屏黑名单";
                            break;
                        default:
                            proStr = info.getName() + "连接断开";
                            break;
                    }
                } else if (errorCode == 212010) {
                    switch (extra) {
                        case 212018:
                            proStr = info.getName() + "不在线";
                            break;
                        default:
                            proStr = info.getName() + "连接失败";
                            break;
                    }
                }
                // Only while isDisconnect is false: show the message, broadcast castDisconnect "2"
                // and close the dialog.
                if (isDisconnect == false){
                    ToastUtils.showLong(proStr);
                    Intent intent = new Intent("example.broadcast.castDisconnect");
                    intent.putExtra("castDisconnect", "2");
                    Utils.getApp().sendBroadcast(intent);
                    dismiss();

                }
            }

            @Override
            public void onStateChanged(boolean isConnect) {

            }
        });
        // Already connected: no search runs. The connected device is shown as the only row,
        // selected at position 0. Otherwise a search starts and onSearchResult fills the list.
        if(mCastScreenManager.isConnected()) {
            mLlCastSearching.setVisibility(View.GONE);
            mTvCastScreenNoData.setVisibility(View.GONE);
            mRvCastScreen.setVisibility(View.VISIBLE);

            mTvCastScreenSuccessAgain.setVisibility(View.VISIBLE);
            List<LelinkServiceInfo> list = new ArrayList<>();
            list.add(mCastScreenManager.getConnectedInfo());
            mCastScreenAdapter.setNewInstance(list);
            mCastScreenAdapter.setSelPos(0);
        }else {
            mCastScreenManager.startSearch();

        }
        return view;
    }

}
