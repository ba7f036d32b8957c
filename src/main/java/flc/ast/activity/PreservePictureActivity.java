/*
 * Shows a bitmap that a caller places in the static field tmpBitmap before starting the screen,
 * and lets the user save it to the system album as PNG or share it. Saving goes through a storage
 * permission request into saveImage, which writes the file on a background task behind a progress
 * dialog. The result is cached in systemFile. Sharing reuses systemFile when it is set; otherwise
 * it writes a fresh album copy on a background task and shares that copy without caching it.
 */
package flc.ast.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.ActivityPreservePictureBinding;

import reactive.core.observable.source.Emitter;

import java.io.File;
import java.util.List;

import lib.common.core.event.EventViewManager;

import shared.basic.support.util.AsyncUtils;
import shared.basic.support.util.IntentUtils;

import xyktr.shky.xiangji.R;

public class PreservePictureActivity extends BaseAc<ActivityPreservePictureBinding> {

    /**
     * Must be set before this screen starts: initView displays it, and both the save and share
     * tasks write it out.
     */
    public static Bitmap tmpBitmap;
    /**
     * Assigned the bitmap just written by saveImage, so it records which image was last saved to
     * the album.
     */
    public static Bitmap saveBitmap;

    /**
     * Stays null until a save returns a file. Once set, it makes later saves only repeat the toast
     * and lets share send this file without writing again.
     */
    public File systemFile;

    /**
     * Asks for storage write permission and then saves; if any permission is refused, a toast is
     * shown and nothing is written.
     */
    private void requestPermissionAndSave() {
        PermissionUtils helper = PermissionUtils.permission(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
        helper.callback(new PermissionUtils.SingleCallback() {
            @Override
            public void callback(boolean allGranted, @NonNull List<String> granted, @NonNull List<String> deniedForever, @NonNull List<String> denied) {
                if (allGranted) {
                    saveImage();
                } else {
                    ToastUtils.showShort("没有该权限将无法选取文件");
                }
            }
        });
        // The callback is registered before request() so the grant result reaches saveImage or the
        // refusal toast.
        helper.request();
    }

    private void saveImage() {
        // A null file means nothing has been saved yet, so this is the only branch that writes to
        // the album.
        if (systemFile == null) {
            showDialog(getString(R.string.handling));
            AsyncUtils.run(new AsyncUtils.Task<File>() {
                @Override
                public void subscribe(Emitter<File> emitter) {
                    // Runs off the main thread. If the write fails and returns null, systemFile
                    // stays null and a later tap on save tries again.
                    systemFile = ImageUtils.save2Album(tmpBitmap, Bitmap.CompressFormat.PNG);
                    saveBitmap = tmpBitmap;
                    emitter.onNext(systemFile);
                }

                @Override
                public void accept(File file) {
                    if (file != null) {
                        Toast.makeText(mContext, getString(R.string.save_sys_gallery_tip), Toast.LENGTH_SHORT).show();
                    }
                    // The dialog is dismissed whether or not a file came back, so a failed save
                    // just closes it without a toast.
                    dismissDialog();
                }
            });
        } else {
            // The image is already in the album, so the user only sees the saved message again.
            Toast.makeText(mContext, getString(R.string.save_sys_gallery_tip), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_preserve_picture;
    }

    @Override
    public void initView() {
        EventViewManager.getInstance().bindContainer(this, mDataBinding.event1);
        mDataBinding.ivPreservePictureImage.setImageBitmap(tmpBitmap);

        mDataBinding.tvShar.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        int vid = v.getId();
        if (vid == R.id.ivSave) {
            requestPermissionAndSave();
        } else if (vid == R.id.tvShar) {
            // After a save, the album file is shared directly and no new write is needed.
            if (systemFile != null) {
                IntentUtils.shareFile(mContext, "", systemFile);
            } else {
                showDialog(getString(R.string.loading));
                AsyncUtils.run(new AsyncUtils.Task<File>() {
                    @Override
                    public void subscribe(Emitter<File> emitter) {
                        // This copy is not stored in systemFile, so each share before a save
                        // writes another album file.
                        emitter.onNext(ImageUtils.save2Album(tmpBitmap, Bitmap.CompressFormat.PNG));
                    }

                    @Override
                    public void accept(File file) {
                        // The dialog is closed first, and a null file from a failed write means
                        // nothing is shared.
                        dismissDialog();
                        if (file != null) {
                            IntentUtils.shareFile(mContext, "", file);
                        }
                    }
                });
            }
        }
    }
}
