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

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.imgedit.model.FuncBean;

import e.a.a.b.d_2;
import e.a.a.b.t;
import e.k.a.e_2;
import e.k.a.h_2;
import e.k.a.i.f_2;
import e.k.a.i.g_2;
import e.k.a.n.a_2;
import e.k.a.n.b;
import e.k.a.u.c_2;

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
import lib.common.core.util.ScreenUtil;
import lib.common.core.util.ToastUtil;

import xyktr.shky.xiangji.R;

public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    
    public e_2 mCameraOptions;
    public long firstPressedTime;
    public int delayCount = 1;
    public b action;
    public boolean mIsSwitch = false;
    public boolean vv_isAllGranted = false;

    public MyFilterAdapter mMyFilterAdapter = new MyFilterAdapter();

    @Override
    public int onCreate() {
        EventViewManager.getInstance().attach(this);
        return R.layout.activity_home;
    }

    @Override
    public void initData() {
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
        mDataBinding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImage();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // A second back press within 2000 ms of the first exits; otherwise the toast is shown and
        // the timer restarts.
        if ((System.currentTimeMillis() - firstPressedTime) < 2000) {
            d_2.a();
        } else {
            ToastUtil.show(HomeActivity.this,R.string.again_to_exit);
            firstPressedTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Every click handled here is blocked until the camera permission has been fully granted,
        // since the camera view and filters are only set up after that.
        if (!vv_isAllGranted) {
            ToastUtils.s("暂无相机权限 操作失败 请先授权App相机权限");
            return;
        }
        switch (view.getId()) {
            // The close icon reuses the brightness toggle, so it hides the bar it was shown with.
            case R.id.ivClose:
                clickBrightness();
                break;
            case R.id.ivShooting:
                // A delay of 1 means immediate capture; any other value runs the ready countdown
                // first, which calls clickTakePicVideo when it finishes.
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
                // Toggles between the two delay states, 1 and 3; no other value is ever assigned.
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
            // Tapping the background only hides open panels and never shows them.
            case R.id.stkLinearLayout:
                if (mDataBinding.rvFilter.getVisibility() == View.VISIBLE)
                    mDataBinding.rvFilter.setVisibility(View.GONE);
                if (mDataBinding.editShooting.getVisibility() == View.VISIBLE)
                    mDataBinding.editShooting.setVisibility(View.GONE);
                break;
            case R.id.tvBrightness:
                clickBrightness();
                // The listener is set again on every brightness tap; each call replaces the
                // previous one.
                mDataBinding.rsbBrightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Maps the seek bar progress (0..max) onto the exposure range from the
                        // opened camera's options; this runs only after clickBrightness has shown
                        // the bar, which it does only when mCameraOptions is non-null.
                        float v1 = MathUtil.mapProgress(progress, mCameraOptions.b(), mCameraOptions.a(), mDataBinding.rsbBrightness.getMax());
                        mDataBinding.cameraView.setExposureCorrection(v1);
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
        // The flag and the flash mode change together; true means torch, false means off.
        mIsSwitch = !mIsSwitch;
        g_2 flash = mIsSwitch ? g_2.TORCH : g_2.OFF;
        mDataBinding.cameraView.setFlash(flash);
        mDataBinding.ivFlash.setImageResource(mIsSwitch ? R.drawable.aamoshis : R.drawable.aamoshi);
        mDataBinding.tvFlash.setTextColor(mIsSwitch ? 0xFFFDE474 : 0xffffffff);
    }

    private void clickSwitchCamera() {
        f_2 v_facing = mDataBinding.cameraView.getFacing();
        if (v_facing == f_2.BACK) {
            mDataBinding.cameraView.setFacing(f_2.FRONT);
        } else {
            mDataBinding.cameraView.setFacing(f_2.BACK);
        }
    }


    private void clickTap() {
        action = mDataBinding.cameraView.getGestureAction(a_2.TAP);
        // Toggles tap-to-capture: with no tap action mapped it maps one, otherwise it clears the
        // mapping.
        if (action == b.NONE) {
            mDataBinding.ivTop.setImageResource(R.drawable.aashoushihuang);
            mDataBinding.tvTop.setTextColor(0xFFFDE474);
            mDataBinding.cameraView.mapGesture(a_2.TAP, b.TAKE_PICTURE_SNAPSHOT); // 设置手势为点击拍照
        } else {
            mDataBinding.ivTop.setImageResource(R.drawable.aashoushihuangs);
            mDataBinding.tvTop.setTextColor(0xFFFFFFFF);
            mDataBinding.cameraView.clearGesture(a_2.TAP); // 关闭手势功能
        }
    }

    // 获取相机权限
    private void getCameraPermission() {
        t permissionRequest = t.z(Manifest.permission.CAMERA);
        permissionRequest.o(new t.g_2() {
            @Override
            public void a(boolean isAllGranted, @NonNull List<String> granted, @NonNull List<String> deniedForever, @NonNull List<String> denied) {
                vv_isAllGranted = isAllGranted;
                if (vv_isAllGranted) {
                    initCameraView();
                    initFilter();
                } else {
                    ToastUtils.s("获取相机权限失败");
                }
            }
        });
        permissionRequest.B();
    }

    // 初始化相机视图
    private void initCameraView() {
        mDataBinding.cameraView.setLifecycleOwner(this);
        int vv_screenWidth = ScreenUtil.getScreenWidth(this);
        // Picture size is limited to at most the screen's pixel area and, among those, sizes whose
        // width matches the screen width.
        c_2 vv_maxArea = e.k.a.u.e_2.d(vv_screenWidth * ScreenUtil.getScreenHeight(this));
        c_2 vv_ratio = e.k.a.u.e_2.l(sizes -> sizes.d() == vv_screenWidth);
        mDataBinding.cameraView.setPictureSize(e.k.a.u.e_2.a(vv_maxArea, vv_ratio));
        mDataBinding.cameraView.addCameraListener(new e.k.a.c_2() {
            @Override
            public void e(@NonNull e_2 cameraOptions) {
                updateOnCameraOpened(cameraOptions);
            }

            @Override
            public void c() {
                // Clearing the options on close or error makes clickBrightness return early until
                // the camera reopens.
                mCameraOptions = null;
            }

            @Override
            public void i(@NonNull e.k.a.g_2 result) {
                int vv_maxWidth = result.b().d();
                int vv_maxHeight = result.b().c();
                int screenWidth = ScreenUtil.getScreenWidth(mContext);
                int screenHeight = ScreenUtil.getScreenHeight(mContext);
                // Caps the output bitmap at screen size when the captured image has more pixels,
                // e.g. 4000x3000 on a 1080x2400 screen becomes 1080x2400.
                if ((vv_maxWidth * vv_maxHeight) > (screenWidth * screenHeight)) {
                    vv_maxWidth = screenWidth;
                    vv_maxHeight = screenHeight;
                }
                // 异步生成限定尺寸的位图
                result.c(vv_maxWidth, vv_maxHeight, new e.k.a.a_2() {
                    @Override
                    public void a(@Nullable Bitmap tmpBitmap) {
                        // The bitmap is handed over through a static field and read by the next
                        // activity; the callback may pass null.
                        PreservePictureActivity.tmpBitmap = tmpBitmap;
                        startActivity(new Intent(mContext, PreservePictureActivity.class));
                    }
                });
            }

            @Override
            public void l(@NonNull h_2 result) {

            }

            @Override
            public void k() {

            }

            @Override
            public void d(@NonNull e.k.a.b exception) {
                mCameraOptions = null;
            }

            @Override
            public void j() {
            }
        });
    }

    // 初始化滤镜
    private void initFilter() {
        // Twelve entries are built from the first twelve names in the filters array, so that array
        // needs at least twelve items or get throws.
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
        // The adapter position is used directly as an index into the filter enum values in
        // onItemClickCallback, so list order must match enum order.
        mMyFilterAdapter.setOnItemClickListener(this);
        mDataBinding.rvFilter.setAdapter(mMyFilterAdapter);
        mMyFilterAdapter.setList(datas);
        // The countdown delegate is attached only after permission is granted, which is also the
        // only time the shutter button can be reached.
        mDataBinding.readyView.setDelegate(new ReadyView.OnFinishListener() {
            @Override
            public void onFinished(int num) {
                clickTakePicVideo();
            }
        });
    }

    private void clickTakePicVideo() {
        // Skips a new snapshot while one is still being taken, so repeated taps or a finishing
        // countdown don't overlap.
        if (mDataBinding.cameraView.isTakingPicture()) return;
        mDataBinding.cameraView.takePictureSnapshot();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        mDataBinding.cameraView.setFilter(e.k.a.k.d_2.values()[position].a());
    }

    // 保存相机参数
    private void updateOnCameraOpened(e_2 cameraOptions) {
        mCameraOptions = cameraOptions;
    }

    // 曝光亮度调节
    private void clickBrightness() {
        if (mCameraOptions == null) return;
        // Cameras that report no exposure correction support get a tip instead of the slider.
        if (!mCameraOptions.n()) {
            ToastUtils.r(R.string.not_support_exposure_adjust_tip);
            return;
        }
        if (mDataBinding.rsbBrightness.getVisibility() == View.VISIBLE) {
            mDataBinding.rsbBrightness.setVisibility(View.GONE);
            mDataBinding.ivClose.setVisibility(View.GONE);
        } else {
            mDataBinding.rsbBrightness.setVisibility(View.VISIBLE);
            mDataBinding.ivClose.setVisibility(View.VISIBLE);
        }
    }

    private void selectImage() {
        // Opening the gallery picker requires the storage permission; a denial shows a toast and
        // does nothing else.
        t permissionRequest = t.z(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionRequest.o(new t.g_2() {
            @Override
            public void a(boolean isAllGranted, @NonNull List<String> granted, @NonNull List<String> deniedForever, @NonNull List<String> denied) {
                if (isAllGranted) {
                    startActivity(new Intent(mContext, SelectImageActivity.class));
                } else {
                    ToastUtils.s("获取相册权限失败");
                }
            }
        });
        permissionRequest.B();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the last saved bitmap from the preview screen each time this screen returns to the
        // foreground.
        if (PreservePictureActivity.saveBitmap != null) {
            mDataBinding.imageEdit.setImageBitmap(PreservePictureActivity.saveBitmap);
        }
    }

    @Override
    public int getPageType() {
        return 0;
    }
}
