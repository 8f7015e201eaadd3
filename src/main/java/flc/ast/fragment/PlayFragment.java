/*
 * Hosts a page of five image buttons that open the album play, album import, shooting, open-album
 * and private-album screens, plus three bottom dialogs that guard the private album with a locally
 * stored password. The first four buttons ask for the storage-write permission before starting
 * their screen. The private-album button checks the stored "password" key and shows either the
 * password-entry dialog or the password-setup dialog. The dialog builders keep their input views
 * in fields, and the single onClick handler reads those fields. The keys "password", "problem" and
 * "answer" are shared between the setup, entry and recovery steps.
 */
package flc.ast.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import flc.ast.activity.AlbumImportActivity;
import flc.ast.activity.AlbumPlayActivity;
import flc.ast.activity.OpenAlbumActivity;
import flc.ast.activity.PrivateAlbumActivity;
import flc.ast.activity.ShotActivity;
import flc.ast.databinding.FragmentPlayBinding;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

import lib.common.core.manager.ActivityHandler;
import base.common.tool.utils.ListStoreUtils;

import stark.common.basic.base.BaseNoModelFragment;

import xterya.xingqiu.bofang.R;

/**
 * Fragment with no view model; its layout is bound to FragmentPlayBinding, and it acts as the
 * click listener for the page buttons and for every dialog button.
 */
public class PlayFragment extends BaseNoModelFragment<FragmentPlayBinding> {

    /**
     * Each view field below holds a view of the dialog that created it most recently; onClick
     * reads them, so a dialog's fields are only valid once that dialog has been shown.
     */
    public EditText mEtInputPassword;

    public EditText mEtSetPassword;

    public EditText mEtSetPasswordAgain;

    public TextView mTvSetPasswordProblem;

    public EditText mEtSetPasswordAnswer;

    /**
     * Candidate security questions for the setup dialog, rebuilt each time that dialog is shown;
     * the refresh button cycles through them.
     */
    public List<String> mProblem;

    public EditText mEtForgetPassword;

    public EditText mEtForgetPasswordAgain;

    public EditText mEtForgetPasswordAnswer;

    /**
     * The three dialog fields stay null until their dialog is first shown, which is why onDestroy
     * checks each for null.
     */
    public Dialog mDialogInputPassword;

    public Dialog mDialogSetPassword;

    public Dialog mDialogForgetPassword;

    @Override
    public int onCreate() {
        // Layout resource inflated for this fragment and bound to mDataBinding.
        return R.layout.fragment_play;
    }

    @Override
    public void initView() {
        // Only the five page buttons are wired here; their ids are not cases in onClick, so those
        // clicks fall to its default branch, super.onClick.
        mDataBinding.ivAlbumPlay.setOnClickListener(this);
        mDataBinding.ivAlbumImport.setOnClickListener(this);
        mDataBinding.ivShootImport.setOnClickListener(this);
        mDataBinding.ivOpenAlbum.setOnClickListener(this);
        mDataBinding.ivPrivateAlbum.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivAlbumPlay:
                // Album play opens whether or not the permission is granted; the result goes into
                // the static flag AlbumPlayActivity.hasPermission before the activity starts, and
                // that activity reads the flag.
                PermissionUtils permissionUtils = PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissionUtils.callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        AlbumPlayActivity.hasPermission = true;
                        startActivity(new Intent(mContext, AlbumPlayActivity.class));
                    }

                    @Override
                    public void onDenied() {
                        AlbumPlayActivity.hasPermission = false;
                        startActivity(new Intent(mContext, AlbumPlayActivity.class));
                    }
                });
                permissionUtils.request();
                break;
            case R.id.ivAlbumImport:
                // Import also opens in both cases, with its static hasPermission flag set from the
                // result and type set to 1 before launch.
                PermissionUtils permissionUtils1 = PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissionUtils1.callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        AlbumImportActivity.hasPermission = true;
                        AlbumImportActivity.type = 1;
                        startActivity(new Intent(mContext, AlbumImportActivity.class));
                    }

                    @Override
                    public void onDenied() {
                        AlbumImportActivity.hasPermission = false;
                        AlbumImportActivity.type = 1;
                        startActivity(new Intent(mContext, AlbumImportActivity.class));
                    }
                });
                permissionUtils1.request();
                break;
            case R.id.ivShootImport:
                // Shooting and opening an album start only when permission is granted; a denial
                // does nothing, so the tap has no visible effect.
                PermissionUtils permissionUtils2 = PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissionUtils2.callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        startActivity(new Intent(mContext, ShotActivity.class));
                    }

                    @Override
                    public void onDenied() {

                    }
                });
                permissionUtils2.request();
                break;
            case R.id.ivOpenAlbum:
                PermissionUtils permissionUtils3 = PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissionUtils3.callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        startActivity(new Intent(mContext, OpenAlbumActivity.class));
                    }

                    @Override
                    public void onDenied() {

                    }
                });
                permissionUtils3.request();
                break;
            case R.id.ivPrivateAlbum:
                // A non-empty stored password means one has already been set, so the user must
                // enter it; otherwise the setup dialog asks them to create one.
                if (!TextUtils.isEmpty(ListStoreUtils.getString(mContext, "password", ""))) {
                    showInputPasswordDialog();
                } else {
                    showSetPasswordDialog();
                }
                break;
        }
    }

    @Override
    public void initData() {

    }


    /**
     * 显示输入密码弹窗
     */
    private void showInputPasswordDialog() {
        // Each call builds a new Dialog and replaces the field, so onClick and onDestroy only ever
        // see the latest instance.
        mDialogInputPassword = new Dialog(mContext, R.style.DialogRemoveStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_input_pwd, null);
        TextView mTvInputPasswordChange = inflate.findViewById(R.id.tvInputPasswordChange);
        ImageView mIvInputPasswordClose = inflate.findViewById(R.id.ivInputPasswordClose);
        mEtInputPassword = inflate.findViewById(R.id.etInputPassword);
        // The confirm control is an ImageView even though its id has a tv prefix; it is only used
        // as a click target.
        ImageView mTvInputPasswordConfirm = inflate.findViewById(R.id.tvInputPasswordConfirm);

        mTvInputPasswordChange.setOnClickListener(this);
        mIvInputPasswordClose.setOnClickListener(this);
        // The listener is this fragment, so these clicks reach onClick below and not
        // onClickCallback.
        mTvInputPasswordConfirm.setOnClickListener(this);

        mDialogInputPassword.setContentView(inflate);
        Window window = mDialogInputPassword.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The dialog is pinned to the bottom and stretched to the full screen width; the factor 1
        // keeps the width equal to widthPixels.
        attributes.width = displayMetrics.widthPixels * 1;
        window.setAttributes(attributes);
        mDialogInputPassword.show();
    }

    /**
     * 显示设置密码弹窗
     */
    private void showSetPasswordDialog() {
        mDialogSetPassword = new Dialog(mContext, R.style.DialogRemoveStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_setting_pwd, null);
        ImageView mIvSetPasswordClose = inflate.findViewById(R.id.ivSetPasswordClose);
        mEtSetPassword = inflate.findViewById(R.id.etSetPassword);
        mEtSetPasswordAgain = inflate.findViewById(R.id.etSetPasswordAgain);
        mTvSetPasswordProblem = inflate.findViewById(R.id.tvSetPasswordProblem);
        ImageView mIvSetPasswordRefresh = inflate.findViewById(R.id.ivSetPasswordRefresh);
        mEtSetPasswordAnswer = inflate.findViewById(R.id.etSetPasswordAnswer);
        ImageView mTvSetPasswordConfirm = inflate.findViewById(R.id.tvSetPasswordConfirm);

        // The list is rebuilt on each showing, and the first question is shown first; the refresh
        // case in onClick looks the current text up in this list.
        mProblem = new ArrayList<>();
        mProblem.add("我的老家在哪？");
        mProblem.add("我第一次旅游的地方？");
        mProblem.add("我的小名叫什么？");
        mTvSetPasswordProblem.setText(mProblem.get(0));

        mIvSetPasswordClose.setOnClickListener(this);
        mIvSetPasswordRefresh.setOnClickListener(this);
        mTvSetPasswordConfirm.setOnClickListener(this);

        mDialogSetPassword.setContentView(inflate);
        Window window = mDialogSetPassword.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = displayMetrics.widthPixels * 1;
        window.setAttributes(attributes);
        mDialogSetPassword.show();
    }

    private void showForgetPasswordDialog() {
        mDialogForgetPassword = new Dialog(mContext, R.style.DialogRemoveStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_forget_pwd, null);
        ImageView mIvForgetPasswordClose = inflate.findViewById(R.id.ivForgetPasswordClose);
        mEtForgetPassword = inflate.findViewById(R.id.etForgetPassword);
        mEtForgetPasswordAgain = inflate.findViewById(R.id.etForgetPasswordAgain);
        TextView mTvForgetPasswordProblem = inflate.findViewById(R.id.tvForgetPasswordProblem);
        mEtForgetPasswordAnswer = inflate.findViewById(R.id.etForgetPasswordAnswer);
        ImageView mTvForgetPasswordConfirm = inflate.findViewById(R.id.tvForgetPasswordConfirm);

        // The recovery dialog shows the question saved at setup, so the user answers the same
        // question they chose then.
        mTvForgetPasswordProblem.setText(ListStoreUtils.getString(mContext, "problem", ""));

        mIvForgetPasswordClose.setOnClickListener(this);
        // The recovery dialog has no refresh control; only its close and confirm buttons are
        // wired.
        mTvForgetPasswordConfirm.setOnClickListener(this);

        mDialogForgetPassword.setContentView(inflate);
        Window window = mDialogForgetPassword.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = displayMetrics.widthPixels * 1;
        window.setAttributes(attributes);
        mDialogForgetPassword.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivInputPasswordClose:
                mDialogInputPassword.dismiss();
                break;
            case R.id.tvInputPasswordConfirm:
                // The typed text must equal the stored password exactly. On a match the entry
                // dialog is dismissed before the private album screen starts; on a mismatch it
                // stays open with an error toast.
                if (mEtInputPassword.getText().toString().equals(ListStoreUtils.getString(getContext(), "password", ""))) {
                    ActivityHandler.getInstance().handle(getActivity());
                    mDialogInputPassword.dismiss();
                    startActivity(new Intent(getContext(), PrivateAlbumActivity.class));
                } else {
                    Toast.makeText(getContext(), R.string.password_error_tips, Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tvInputPasswordChange:
                // The entry dialog is not dismissed here, so after recovery succeeds the user is
                // back at the entry dialog to type the new password.
                showForgetPasswordDialog();
                break;
            case R.id.ivSetPasswordClose:
                mDialogSetPassword.dismiss();
                break;
            case R.id.ivSetPasswordRefresh:
                // Advances to the next question and wraps around. With three questions, if index 2
                // is showing, i equals size - 1 and index 0 is shown; if index 0 is showing, index
                // 1 is shown. If the text matches none of them, nothing changes.
                for (int i = 0; i < mProblem.size(); i++) {
                    if (mTvSetPasswordProblem.getText().equals(mProblem.get(i))) {
                        if (i == mProblem.size() - 1) {
                            mTvSetPasswordProblem.setText(mProblem.get(0));
                            break;
                        }
                        mTvSetPasswordProblem.setText(mProblem.get(i + 1));
                        break;
                    }
                }
                break;
            case R.id.tvSetPasswordConfirm:
                // The checks run in order and each failure returns early with a toast: an empty
                // password, then a repeat that does not match, then an empty answer. Nothing is
                // stored until all three pass.
                if (TextUtils.isEmpty(mEtSetPassword.getText().toString())) {
                    Toast.makeText(mContext, R.string.input_password_title, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!mEtSetPasswordAgain.getText().toString().equals(mEtSetPassword.getText().toString())) {
                    Toast.makeText(mContext, R.string.password_error_tips, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(mEtSetPasswordAnswer.getText())) {
                    Toast.makeText(mContext, getResources().getString(R.string.et_answer_tips1), Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(mContext, getResources().getString(R.string.set_password_success), Toast.LENGTH_SHORT).show();
                ListStoreUtils.putString(mContext, "password", mEtSetPassword.getText().toString());
                // The question text is saved exactly as displayed, because the recovery dialog
                // shows it back verbatim and the answer is compared against "answer".
                ListStoreUtils.putString(mContext, "problem", mTvSetPasswordProblem.getText().toString());
                ListStoreUtils.putString(mContext, "answer", mEtSetPasswordAnswer.getText().toString());
                mDialogSetPassword.dismiss();
                // Right after setup the entry dialog opens, so the new password must be typed once
                // before the private album opens.
                showInputPasswordDialog();
                break;
            case R.id.ivForgetPasswordClose:
                mDialogForgetPassword.dismiss();
                break;
            case R.id.tvForgetPasswordConfirm:
                // The answer is checked before either new-password field, so a wrong answer is
                // reported even when the password fields are empty.
                if (TextUtils.isEmpty(mEtForgetPasswordAnswer.getText().toString())) {
                    Toast.makeText(mContext, R.string.forget_password_answer_tips, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The typed answer must equal the stored answer exactly; the comparison is
                // case-sensitive and does not trim whitespace.
                if (!ListStoreUtils.getString(mContext, "answer", "").equals(mEtForgetPasswordAnswer.getText().toString())) {
                    Toast.makeText(mContext, R.string.forget_password_answer_error, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(mEtForgetPassword.getText().toString())) {
                    Toast.makeText(mContext, R.string.input_password_title, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!mEtForgetPasswordAgain.getText().toString().equals(mEtForgetPassword.getText().toString())) {
                    Toast.makeText(mContext, R.string.password_error_tips, Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(mContext, "新密码设置成功", Toast.LENGTH_SHORT).show();
                // Only "password" is replaced; the stored question and answer stay as they were
                // set up, so recovery can be repeated with the same answer.
                ListStoreUtils.putString(mContext, "password", mEtForgetPassword.getText().toString());
                mDialogForgetPassword.dismiss();
                break;
            default:
                // Clicks that match no dialog control, including the five page buttons, go to the
                // base fragment's handling.
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each dialog that was ever shown is dismissed so it does not outlive the fragment; the
        // null checks cover dialogs that were never opened.
        if (mDialogInputPassword != null) {
            mDialogInputPassword.dismiss();
        }
        if (mDialogSetPassword != null) {
            mDialogSetPassword.dismiss();
        }
        if (mDialogForgetPassword != null) {
            mDialogForgetPassword.dismiss();
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
