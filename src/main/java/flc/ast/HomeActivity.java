/*
 * Drives the main camera screen: the camera view and the horizontal filter list are set up only
 * after the camera permission is granted, and the controls then toggle torch flash, tap-to-shoot,
 * a 3-second delay, exposure and front/back facing. Every click handled by onClickCallback is
 * refused until the permission callback sets mIsAllGranted. Camera options are stored when the
 * camera opens and cleared on close or error, so the exposure code checks mCameraOptions for null
 * first. A snapshot becomes a bitmap that is passed to PreservePictureActivity through its static
 * field, and on resume any bitmap saved there is shown in imageEdit.
 */
package flc.ast;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.valtaza.imgedit.model.FuncBean;

import flc.ast.activity.BaseAc;
import flc.ast.activity.PreservePictureActivity;
import flc.ast.activity.SelectImageActivity;
import flc.ast.activity.SetActivity;
import flc.ast.adapter.MyFilterAdapter;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.view.ReadyView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lib.common.core.event.EventViewManager;
import lib.common.core.util.MathUtil;

import xyktr.shky.xiangji.R;

public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    
    /**
     * Options of the open camera, or null before opening and after a close or error; the exposure
     * range is read from here.
     */
    public CameraOptions mCameraOptions;
    /**
     * Starts at 0, so the first back press shows the toast instead of exiting.
     */
    public long firstPressedTime;
    /**
     * Either 1 (shoot at once) or 3 (run the readyView countdown first); only the llDelay toggle
     * changes it.
     */
    public int delayCount = 1;
    public GestureAction action;
    /**
     * True while the flash is in torch mode.
     */
    public boolean mIsSwitch = false;
    /**
     * Written by the camera permission callback and checked at the top of onClickCallback.
     */
    public boolean mIsAllGranted = false;

    public MyFilterAdapter mMyFilterAdapter = new MyFilterAdapter();

    @Override
    public int onCreate() {
        // Registers this activity with EventViewManager before returning the layout resource;
        // initView then binds it to the event1 container.
        EventViewManager.getInstance().attach(this);
        return R.layout.activity_home;
    }

    @Override
    public void initData() {
        // Camera and filter setup happen in the permission callback rather than here, so nothing
        // touches the camera before access is granted.
        getCameraPermission();
    }

    @Override
    public void initView() {

        EventViewManager.getInstance().bindContainer(HomeActivity.this, mDataBinding.event1);
        mDataBinding.ivTopLeft.setOnClickListener(this);
        mDataBinding.ivTopRight.setOnClickListener(this);
        mDataBinding.tvBrightness.setOnClickListener(this);
        mDataBinding.tvFilter.setOnClickListener(this);
        mDataBinding.ivShooting.setOnClickListener(this);
        mDataBinding.llDelay.setOnClickListener(this);
        mDataBinding.llClickTap.setOnClickListener(this);
        mDataBinding.llFlash.setOnClickListener(this);
        mDataBinding.llSet.setOnClickListener(this);
        mDataBinding.ivClose.setOnClickListener(this);
        mDataBinding.stkLinearLayout.setOnClickListener(this);
        // tvEdit gets its own listener, which calls selectImage directly, so opening the image
        // picker does not depend on the camera permission.
        mDataBinding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImage();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // A second press within 2000 ms of the toast exits; presses at t=5000 and t=6500 exit, but
        // t=5000 and t=7500 show the toast again and restart the window.
        if ((System.currentTimeMillis() - firstPressedTime) < 2000) {
            AppUtils.exitApp();
        } else {
            ToastUtils.showShort(R.string.again_to_exit);
            firstPressedTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Covers every view that uses this activity as its listener, so no control works while the
        // camera permission is missing.
        if (!mIsAllGranted) {
            ToastUtils.showShort("暂无相机权限 操作失败 请先授权App相机权限");
            return;
        }
        switch (view.getId()) {
            // ivClose is made visible together with the brightness bar, so sending it through
            // clickBrightness hides both again.
            case R.id.ivClose:
                clickBrightness();
                break;
            case R.id.ivShooting:
                // At 1 the snapshot is immediate; otherwise readyView counts down from delayCount
                // and the finish listener set in initFilter takes the shot.
                if (delayCount == 1) {
                    clickTakePicVideo();
                } else {
                    mDataBinding.readyView.show(delayCount, 1);
                }
                break;
            case R.id.ivTopLeft:

                if (mDataBinding.editShooting.getVisibility() == View.VISIBLE) {
                    mDataBinding.editShooting.setVisibility(View.GONE);
                } else {
                    mDataBinding.editShooting.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.ivTopRight:
                // 切换前置摄像头和后置摄像头
                clickSwitchCamera();
                break;
            case R.id.llClickTap:
                clickTap();
                break;
            case R.id.llDelay:
                // Switches between 1 and 3; the yellow 0xFFFDE474 marks an active control here, as
                // in clickFlash and clickTap.
                if (delayCount == 1) {
                    mDataBinding.ivDelay.setImageResource(R.drawable.aayanshis);
                    mDataBinding.tvDelay.setTextColor(0xFFFDE474);
                    delayCount = 3;
                    Toast.makeText(mContext, "延时拍摄3秒", Toast.LENGTH_SHORT).show();
                }else {
                    mDataBinding.ivDelay.setImageResource(R.drawable.aayanshi);
                    mDataBinding.tvDelay.setTextColor(0xFFFFFFFF);
                    delayCount = 1;
                    Toast.makeText(mContext, "关闭延时拍摄", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.llFlash:
                clickFlash();
                break;
            case R.id.llSet:
                startActivity(new Intent(mContext, SetActivity.class));
                break;
            case R.id.stkLinearLayout:
                // Tapping this area closes whichever of the filter list and the shooting panel is
                // open.
                if (mDataBinding.rvFilter.getVisibility() == View.VISIBLE)
                    mDataBinding.rvFilter.setVisibility(View.GONE);
                if (mDataBinding.editShooting.getVisibility() == View.VISIBLE)
                    mDataBinding.editShooting.setVisibility(View.GONE);
                break;
            case R.id.tvBrightness:
                clickBrightness();
                // A fresh listener replaces the previous one on every tvBrightness click, even
                // when clickBrightness returned early because the camera is closed or has no
                // exposure support.
                mDataBinding.rsbBrightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Maps the seek bar progress (0..max) onto the exposure range from the
                        // opened camera's options; the bar can stay shown after the camera closes
                        // and clears them, and then a drag does nothing.
                        if (mCameraOptions == null) return;
                        float exposure = MathUtil.mapProgress(progress, mCameraOptions.getExposureCorrectionMinValue(), mCameraOptions.getExposureCorrectionMaxValue(), mDataBinding.rsbBrightness.getMax());
                        mDataBinding.cameraView.setExposureCorrection(exposure);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });
                break;
            case R.id.tvFilter:
                if (mDataBinding.rvFilter.getVisibility() == View.VISIBLE) {
                    mDataBinding.rvFilter.setVisibility(View.GONE);
                } else {
                    mDataBinding.rvFilter.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    private void clickFlash() {
        mIsSwitch = !mIsSwitch;
        // TORCH keeps the light on all the time, so it also lights the preview frames that
        // takePictureSnapshot captures.
        Flash flash = mIsSwitch ? Flash.TORCH : Flash.OFF;
        mDataBinding.cameraView.setFlash(flash);
        mDataBinding.ivFlash.setImageResource(mIsSwitch ? R.drawable.aamoshis : R.drawable.aamoshi);
        mDataBinding.tvFlash.setTextColor(mIsSwitch ? 0xFFFDE474 : 0xffffffff);
    }

    private void clickSwitchCamera() {
        // Any facing other than BACK switches to BACK.
        if (mDataBinding.cameraView.getFacing() == Facing.BACK) {
            mDataBinding.cameraView.setFacing(Facing.FRONT);
        } else {
            mDataBinding.cameraView.setFacing(Facing.BACK);
        }
    }


    private void clickTap() {
        // The toggle reads the camera view's current TAP mapping instead of a field of its own, so
        // it always matches the view: NONE means turn tap-to-shoot on, anything else clears it.
        action = mDataBinding.cameraView.getGestureAction(Gesture.TAP);
        if (action == GestureAction.NONE) {
            mDataBinding.ivTop.setImageResource(R.drawable.aashoushihuang);
            mDataBinding.tvTop.setTextColor(0xFFFDE474);
            mDataBinding.cameraView.mapGesture(Gesture.TAP, GestureAction.TAKE_PICTURE_SNAPSHOT); // 设置手势为点击拍照
        } else {
            mDataBinding.ivTop.setImageResource(R.drawable.aashoushihuangs);
            mDataBinding.tvTop.setTextColor(0xFFFFFFFF);
            mDataBinding.cameraView.clearGesture(Gesture.TAP); // 关闭手势功能
        }
    }

    // 获取相机权限
    private void getCameraPermission() {
        PermissionUtils permissionRequest = PermissionUtils.permission(Manifest.permission.CAMERA);
        permissionRequest.callback(new PermissionUtils.SingleCallback() {
            @Override
            public void callback(boolean isAllGranted, @NonNull List<String> granted, @NonNull List<String> deniedForever, @NonNull List<String> denied) {
                // Stored before the branch so that a denial keeps onClickCallback blocked.
                mIsAllGranted = isAllGranted;
                if (mIsAllGranted) {
                    initCameraView();
                    initFilter();
                } else {
                    ToastUtils.showShort("获取相机权限失败");
                }
            }
        });
        permissionRequest.request();
    }

    // 初始化相机视图
    private void initCameraView() {
        // Binding CameraView to this activity's lifecycle lets it open and close the camera with
        // the activity, which fires onCameraOpened and onCameraClosed below.
        mDataBinding.cameraView.setLifecycleOwner(this);
        int screenWidth = ScreenUtils.getScreenWidth();
        // A picture size must both fit within the screen's pixel area and match its width exactly;
        // on a 1080x2340 screen, 1080x1920 passes while 1440x1080 fails the width test.
        SizeSelector maxArea = SizeSelectors.maxArea(screenWidth * ScreenUtils.getScreenHeight());
        SizeSelector sameWidth = SizeSelectors.withFilter(size -> size.getWidth() == screenWidth);
        mDataBinding.cameraView.setPictureSize(SizeSelectors.and(maxArea, sameWidth));
        mDataBinding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onCameraOpened(@NonNull CameraOptions cameraOptions) {
                updateOnCameraOpened(cameraOptions);
            }

            @Override
            public void onCameraClosed() {
                mCameraOptions = null;
            }

            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                // The bitmap is capped at the screen size only when the result has more pixels
                // than the screen; a 3000x4000 result on a 1080x2340 screen (12,000,000 >
                // 2,527,200) is decoded within 1080x2340, while a 720x1280 result keeps its own
                // size.
                int maxWidth = result.getSize().getWidth();
                int maxHeight = result.getSize().getHeight();
                int screenWidth = ScreenUtils.getScreenWidth();
                int screenHeight = ScreenUtils.getScreenHeight();
                if ((maxWidth * maxHeight) > (screenWidth * screenHeight)) {
                    maxWidth = screenWidth;
                    maxHeight = screenHeight;
                }
                // 异步生成限定尺寸的位图
                result.toBitmap(maxWidth, maxHeight, new BitmapCallback() {
                    @Override
                    public void onBitmapReady(@Nullable Bitmap tmpBitmap) {
                        // The bitmap goes through a static field instead of the Intent and may be
                        // null, in which case null is passed on.
                        PreservePictureActivity.tmpBitmap = tmpBitmap;
                        startActivity(new Intent(mContext, PreservePictureActivity.class));
                    }
                });
            }

            @Override
            public void onVideoTaken(@NonNull VideoResult result) {

            }

            @Override
            public void onVideoRecordingStart() {

            }

            @Override
            public void onCameraError(@NonNull CameraException exception) {
                // An error clears the options just as a close does, so the exposure controls stop
                // acting on a dead camera.
                mCameraOptions = null;
            }

            @Override
            public void onVideoRecordingEnd() {
            }
        });
    }

    // 初始化滤镜
    private void initFilter() {
        // Builds twelve entries whose third argument equals their list position, because
        // onItemClickCallback uses the position as an index into Filters.values(); R.array.filters
        // needs at least twelve names or get throws.
        List<FuncBean> datas = new ArrayList<>();
        List<String> filterName = Arrays.asList(getResources().getStringArray(R.array.filters));
        datas.add(new FuncBean(filterName.get(0), R.drawable.aadqd, 0));
        datas.add(new FuncBean(filterName.get(1), R.drawable.aaqw1, 1));
        datas.add(new FuncBean(filterName.get(2), R.drawable.aaqw2, 2));
        datas.add(new FuncBean(filterName.get(3), R.drawable.aaqw3, 3));
        datas.add(new FuncBean(filterName.get(4), R.drawable.aaqw4, 4));
        datas.add(new FuncBean(filterName.get(5), R.drawable.aaqw5, 5));
        datas.add(new FuncBean(filterName.get(6), R.drawable.aaqw6, 6));
        datas.add(new FuncBean(filterName.get(7), R.drawable.aaqw7, 7));
        datas.add(new FuncBean(filterName.get(8), R.drawable.aaqw8, 8));
        datas.add(new FuncBean(filterName.get(9), R.drawable.aaqw9, 9));
        datas.add(new FuncBean(filterName.get(10), R.drawable.aaqw10, 10));
        datas.add(new FuncBean(filterName.get(11), R.drawable.aaqw11, 11));
        mDataBinding.rvFilter.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mMyFilterAdapter.setOnItemClickListener(this);
        mDataBinding.rvFilter.setAdapter(mMyFilterAdapter);
        mMyFilterAdapter.setList(datas);
        // The countdown finish listener is registered here, so it exists only after the permission
        // is granted, which the click gate already requires before a countdown can start.
        mDataBinding.readyView.setDelegate(new ReadyView.OnFinishListener() {
            @Override
            public void onFinished(int num) {
                clickTakePicVideo();
            }
        });
    }

    private void clickTakePicVideo() {
        // Skipped while a capture is running, so a quick second tap or a countdown ending mid-shot
        // does not start another.
        if (mDataBinding.cameraView.isTakingPicture()) return;
        mDataBinding.cameraView.takePictureSnapshot();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter position indexes the Filters enum directly, so the order of the list in
        // initFilter must follow the enum's order.
        mDataBinding.cameraView.setFilter(Filters.values()[position].newInstance());
    }

    // 保存相机参数
    private void updateOnCameraOpened(CameraOptions cameraOptions) {
        mCameraOptions = cameraOptions;
    }

    // 曝光亮度调节
    private void clickBrightness() {
        // Does nothing until the camera has opened, and shows a toast instead of the bar when the
        // camera has no exposure correction.
        if (mCameraOptions == null) return;
        if (!mCameraOptions.isExposureCorrectionSupported()) {
            ToastUtils.showShort(R.string.not_support_exposure_adjust_tip);
            return;
        }
        // The seek bar and its close button are always shown and hidden together.
        if (mDataBinding.rsbBrightness.getVisibility() == View.VISIBLE) {
            mDataBinding.rsbBrightness.setVisibility(View.GONE);
            mDataBinding.ivClose.setVisibility(View.GONE);
        } else {
            mDataBinding.rsbBrightness.setVisibility(View.VISIBLE);
            mDataBinding.ivClose.setVisibility(View.VISIBLE);
        }
    }

    private void selectImage() {
        // The image picker opens only after the storage permission is granted, and a denial shows
        // a toast instead.
        PermissionUtils permissionRequest = PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionRequest.callback(new PermissionUtils.SingleCallback() {
            @Override
            public void callback(boolean isAllGranted, @NonNull List<String> granted, @NonNull List<String> deniedForever, @NonNull List<String> denied) {
                if (isAllGranted) {
                    startActivity(new Intent(mContext, SelectImageActivity.class));
                } else {
                    ToastUtils.showShort("获取相册权限失败");
                }
            }
        });
        permissionRequest.request();
    }

    @Override
    public void onResume() {
        super.onResume();
        // saveBitmap is static and is not cleared here, so once set it is shown again on every
        // resume.
        if (PreservePictureActivity.saveBitmap != null) {
            mDataBinding.imageEdit.setImageBitmap(PreservePictureActivity.saveBitmap);
        }
    }

    @Override
    public int getPageType() {
        return 0;
    }
}
