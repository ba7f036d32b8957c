/*
 * Runs a photo editing screen for one image whose path arrives in the "image_path" intent extra.
 * mBitmap holds the committed picture shown in imageView. Tapping one of the six tools opens an
 * overlay, copies mBitmap into mEditBitmap and records the tool's position in mEditIndex. Each
 * tool then writes its draft result into mEditBitmap. The ivSure button commits that draft into
 * mBitmap through sure(), while ivClose throws it away through close(). Decoding and filtering run
 * through AsyncUtils, and each result is applied in the task's accept callback.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.imgedit.fliter.PhotoProcessing;
import com.valtaza.imgedit.model.FuncBean;

import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

import lib.imaging.bitmap.adjust.BitmapAdjuster;

import app.holder.StateFlag;
import app.holder.TaggedValue;

import flc.ast.adapter.BrushColorAdapter;
import flc.ast.adapter.EditAdapter;
import flc.ast.adapter.MyFilterAdapter;
import flc.ast.adapter.StickerAdapter;
import flc.ast.adapter.TextColorAdapter;
import flc.ast.databinding.ActivityEditImageBinding;

import reactive.core.observable.source.Emitter;

import java.util.ArrayList;
import java.util.List;

import base.core.common.utils.ViewUtils;

import lib.common.core.event.EventViewManager;

import shared.basic.support.util.AsyncUtils;

import xyktr.shky.xiangji.R;

public class EditImageActivity extends BaseAc<ActivityEditImageBinding> {

    /**
     * Lists the six tools. The item position becomes mEditIndex, so the order built in initData
     * must match the switch cases in onItemClickCallback, onClickCallback and close.
     */
    public EditAdapter mEditAdapter = new EditAdapter();
    /**
     * Committed image. It is the source for every slider preview, filter and crop, and it is the
     * bitmap handed on when the user saves.
     */
    public Bitmap mBitmap;
    /**
     * Draft result of the open tool. It starts as mBitmap each time a tool opens, so confirming
     * with no change keeps the image as it was.
     */
    public Bitmap mEditBitmap;
    /**
     * Position of the tool that is open, from 0 to 5. close() reads it to know which panel to
     * undo.
     */
    public int mEditIndex;
    /**
     * Starts at 1 for brightness and saturation and 0 for contrast. These match the progress
     * values 100, 100 and 0 that close() restores.
     */
    public float mBrightness = 1;
    public float mSaturation = 1;
    public float mContrast = 0;
    /**
     * One listener serves all three sliders and tells them apart by view id. Brightness and
     * saturation are scaled by 1/100, so progress 150 gives 1.5, while contrast uses the raw
     * progress. Every change rebuilds the preview from all three current values.
     */
    public SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            switch (seekBar.getId()) {
                case R.id.sbBrightness:
                    mBrightness = progress / 100f;
                    break;
                case R.id.sbContrast:
                    mContrast = progress;
                    break;
                case R.id.sbSaturation:
                    mSaturation = progress / 100f;
                    break;
            }
            updateImageViewBitmap();
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };
    public MyFilterAdapter mMyFilterAdapter = new MyFilterAdapter();
    public BrushColorAdapter mBrushColorAdapter = new BrushColorAdapter();
    /**
     * Brush palette. updatePaintView reads colors from this list by mBrushPosition, while
     * selection flags are toggled through the adapter's items. Both are built from the same list
     * in the same order.
     */
    public ArrayList<StateFlag> mColorBrush = new ArrayList<>();
    public StickerAdapter mStickerAdapter = new StickerAdapter();
    /**
     * Index of the highlighted brush color. It starts at 0 to match the one entry created as
     * enabled.
     */
    public int mBrushPosition = 0;
    /**
     * Index of the highlighted text color. It starts at 0 to match the first entry in mColorText,
     * which is created as enabled.
     */
    public int mTextPosition = 0;
    public TextColorAdapter mTextColorAdapter = new TextColorAdapter();
    public ArrayList<StateFlag> mColorText = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_edit_image;
    }

    @Override
    public void initView() {

        // The back button and the save, close and confirm buttons route through onClickCallback.
        // Adapter item clicks route through onItemClickCallback.
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        EventViewManager.getInstance().bindContainer(this, mDataBinding.event1);
        mDataBinding.tvSave.setOnClickListener(this);

        mDataBinding.rvEdit.setLayoutManager(new GridLayoutManager(mContext, 6));
        mDataBinding.rvEdit.setAdapter(mEditAdapter);
        mEditAdapter.setOnItemClickListener(this);
        //编辑
        initEdit();
        //滤镜
        initFilter();
        //涂鸦
        initBrush();
        //贴纸
        initSticker();
        //文字
        initTextView();

        mDataBinding.ivClose.setOnClickListener(this);
        mDataBinding.ivSure.setOnClickListener(this);

        // Scaling is turned off on both image views, so the images stay fitted to the screen as
        // set with FIT_TO_SCREEN.
        mDataBinding.ivEditView.setScaleEnabled(false);
        mDataBinding.imageView.setScaleEnabled(false);

        //画笔大小
        mDataBinding.customPaintView.setWidth(10);
    }

    private void initTextView() {
        mDataBinding.tvSure.setOnClickListener(this);

        mDataBinding.rvTextColor.setLayoutManager(new GridLayoutManager(mContext, 6));
        mDataBinding.rvTextColor.setAdapter(mTextColorAdapter);
        mTextColorAdapter.setOnItemClickListener(this);
        // Only the first color starts enabled, which keeps the highlighted swatch in step with
        // mTextPosition = 0.
        mColorText.add(new StateFlag(Color.parseColor("#FFFFFF"), true));
        mColorText.add(new StateFlag(Color.parseColor("#000000"), false));
        mColorText.add(new StateFlag(Color.parseColor("#E12D2D"), false));
        mColorText.add(new StateFlag(Color.parseColor("#FFA8A8"), false));
        mColorText.add(new StateFlag(Color.parseColor("#FFB652"), false));
        mColorText.add(new StateFlag(Color.parseColor("#FFF62C"), false));
        mColorText.add(new StateFlag(Color.parseColor("#79BA56"), false));
        mColorText.add(new StateFlag(Color.parseColor("#35B9B0"), false));
        mColorText.add(new StateFlag(Color.parseColor("#3F68BC"), false));
        mColorText.add(new StateFlag(Color.parseColor("#9F45F1"), false));
        mColorText.add(new StateFlag(Color.parseColor("#E85C90"), false));
        mColorText.add(new StateFlag(Color.parseColor("#C0C0C0"), false));
        mTextColorAdapter.setList(mColorText);
    }

    private void initSticker() {
        // The sticker grid has five columns, so the twenty drawables below fill four rows.
        // Clicking an item decodes that drawable and adds it to ivStickerView.
        mDataBinding.rvSticker.setLayoutManager(new GridLayoutManager(mContext, 5));
        mDataBinding.rvSticker.setAdapter(mStickerAdapter);
        mStickerAdapter.setOnItemClickListener(this);
        ArrayList<Integer> list = new ArrayList<>();
        list.add(R.drawable.aa1);
        list.add(R.drawable.aa2);
        list.add(R.drawable.aa3);
        list.add(R.drawable.aa4);
        list.add(R.drawable.aa5);
        list.add(R.drawable.aa6);
        list.add(R.drawable.aa7);
        list.add(R.drawable.aa8);
        list.add(R.drawable.aa9);
        list.add(R.drawable.aa10);
        list.add(R.drawable.aa11);
        list.add(R.drawable.aa12);
        list.add(R.drawable.aa13);
        list.add(R.drawable.aa14);
        list.add(R.drawable.aa15);
        list.add(R.drawable.aa16);
        list.add(R.drawable.aa17);
        list.add(R.drawable.aa18);
        list.add(R.drawable.aa19);
        list.add(R.drawable.aa20);
        mStickerAdapter.setList(list);
    }

    private void initBrush() {
        mDataBinding.ivEraser.setOnClickListener(this);

        mDataBinding.rvBrushColor.setLayoutManager(new GridLayoutManager(mContext, 6));
        mDataBinding.rvBrushColor.setAdapter(mBrushColorAdapter);
        mBrushColorAdapter.setOnItemClickListener(this);

        // Only the first color starts enabled, matching mBrushPosition = 0.
        mColorBrush.add(new StateFlag(Color.parseColor("#FFFFFF"), true));
        mColorBrush.add(new StateFlag(Color.parseColor("#000000"), false));
        mColorBrush.add(new StateFlag(Color.parseColor("#E12D2D"), false));
        mColorBrush.add(new StateFlag(Color.parseColor("#FFA8A8"), false));
        mColorBrush.add(new StateFlag(Color.parseColor("#FFB652"), false));
        mColorBrush.add(new StateFlag(Color.parseColor("#FFF62C"), false));
        mColorBrush.add(new StateFlag(Color.parseColor("#79BA56"), false));
        mColorBrush.add(new StateFlag(Color.parseColor("#35B9B0"), false));
        mColorBrush.add(new StateFlag(Color.parseColor("#3F68BC"), false));
        mColorBrush.add(new StateFlag(Color.parseColor("#9F45F1"), false));
        mColorBrush.add(new StateFlag(Color.parseColor("#E85C90"), false));
        mColorBrush.add(new StateFlag(Color.parseColor("#C0C0C0"), false));
        mBrushColorAdapter.setList(mColorBrush);
    }

    private void initFilter() {
        List<FuncBean> funcBeans = new ArrayList<>();
        // Reads labels by index 0 to 11, so the filters array needs at least twelve entries. The
        // third value equals the list position, which setFilter passes on as the filter number.
        String[] filters = getResources().getStringArray(R.array.filters);
        funcBeans.add(new FuncBean(filters[0], R.drawable.aadqd, 0));
        funcBeans.add(new FuncBean(filters[1], R.drawable.aaqw1, 1));
        funcBeans.add(new FuncBean(filters[2], R.drawable.aaqw2, 2));
        funcBeans.add(new FuncBean(filters[3], R.drawable.aaqw3, 3));
        funcBeans.add(new FuncBean(filters[4], R.drawable.aaqw4, 4));
        funcBeans.add(new FuncBean(filters[5], R.drawable.aaqw5, 5));
        funcBeans.add(new FuncBean(filters[6], R.drawable.aaqw6, 6));
        funcBeans.add(new FuncBean(filters[7], R.drawable.aaqw7, 7));
        funcBeans.add(new FuncBean(filters[8], R.drawable.aaqw8, 8));
        funcBeans.add(new FuncBean(filters[9], R.drawable.aaqw9, 9));
        funcBeans.add(new FuncBean(filters[10], R.drawable.aaqw10, 10));
        funcBeans.add(new FuncBean(filters[11], R.drawable.aaqw11, 11));

        mDataBinding.rvFilter.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mMyFilterAdapter.setOnItemClickListener(this);
        mDataBinding.rvFilter.setAdapter(mMyFilterAdapter);
        mMyFilterAdapter.setList(funcBeans);
    }

    private void initEdit() {
        mDataBinding.tvBrightness.setOnClickListener(this);
        mDataBinding.tvSaturation.setOnClickListener(this);
        mDataBinding.tvContrast.setOnClickListener(this);
        mDataBinding.sbBrightness.setOnSeekBarChangeListener(seekBarChangeListener);
        mDataBinding.sbSaturation.setOnSeekBarChangeListener(seekBarChangeListener);
        mDataBinding.sbContrast.setOnSeekBarChangeListener(seekBarChangeListener);
    }

    @Override
    public void onClickCallback(View view) {
        // The three adjust labels first call setEditView to hide every slider, then show their
        // own. This way only one slider is visible at a time.
        switch (view.getId()) {
            case R.id.tvBrightness:
                setEditView();
                mDataBinding.tvBrightness.setTextColor(0xFFF8B223);
                mDataBinding.sbBrightness.setVisibility(View.VISIBLE);
                break;
            case R.id.tvContrast:
                setEditView();
                mDataBinding.tvContrast.setTextColor(0xFFF8B223);
                mDataBinding.sbContrast.setVisibility(View.VISIBLE);
                break;
            case R.id.tvSaturation:
                setEditView();
                mDataBinding.tvSaturation.setTextColor(0xFFF8B223);
                mDataBinding.sbSaturation.setVisibility(View.VISIBLE);
                break;
            case R.id.tvSave:
                // Hands the committed bitmap to the next screen through a static field rather than
                // the Intent. Edits in a panel that is still open are not included.
                PreservePictureActivity.tmpBitmap = mBitmap;
                startActivity(new Intent(mContext, PreservePictureActivity.class));
                break;
            case R.id.ivClose:
                close();
                break;
            case R.id.ivEraser:
                // Clears the highlight without changing mBrushPosition. Picking any color
                // afterwards runs updatePaintView, which turns the eraser off again.
                mBrushColorAdapter.getItem(mBrushPosition).setEnabled(false);
                mBrushColorAdapter.notifyDataSetChanged();
                mDataBinding.customPaintView.setEraser(true);
                break;
            case R.id.tvSure:
                String text = mDataBinding.etText.getText().toString();
                if (!text.isEmpty()) {
                    mDataBinding.textStickerView.setText(text);
                }
                break;
            case R.id.ivSure:
                // Modes 0 and 1 need no capture here because the slider listener and the filter
                // task have already stored their output in mEditBitmap. Modes 2, 4 and 5 render
                // cutView to a bitmap, and mode 3 takes the crop result.
                switch (mEditIndex) {
                    case 2:
                        mEditBitmap = ImageUtils.view2Bitmap(mDataBinding.cutView);
                        break;
                    case 3:
                        mEditBitmap = mDataBinding.cropImageView.getCroppedImage();
                        break;
                    case 4:
                        // The sticker and text helper frames are hidden before the capture so they
                        // are not drawn into the saved bitmap.
                        mDataBinding.ivStickerView.setShowHelpToolFlag(false);
                        mEditBitmap = ImageUtils.view2Bitmap(mDataBinding.cutView);
                        break;
                    case 5:
                        mDataBinding.textStickerView.setShowHelpBox(false);
                        mEditBitmap = ImageUtils.view2Bitmap(mDataBinding.cutView);
                        break;
                }
                sure();
                break;
        }
    }

    /**
     * Undoes only the panel of the current mode, so mEditIndex must still hold that mode when
     * this runs. Sliders, paint strokes, stickers and text are reset so the next session starts
     * empty.
     */
    private void close() {
        // Used by ivClose to discard the draft and by sure() after committing.
        switch (mEditIndex) {
            case 0:
                mDataBinding.llSetView.setVisibility(View.GONE);
                // SeekBar.setProgress notifies the listener when the value changes. This returns
                // the three factors to 1, 1 and 0 and re-renders the preview from mBitmap.
                mDataBinding.sbBrightness.setProgress(100);
                mDataBinding.sbSaturation.setProgress(100);
                mDataBinding.sbContrast.setProgress(0);
                break;
            case 1:
                mDataBinding.rvFilter.setVisibility(View.GONE);
                break;
            case 2:
                mDataBinding.brushView.setVisibility(View.GONE);
                mDataBinding.customPaintView.reset();
                mDataBinding.customPaintView.setVisibility(View.GONE);
                break;
            case 3:
                mDataBinding.cropImageView.setVisibility(View.GONE);
                break;
            case 4:
                mDataBinding.ivStickerView.clear();
                mDataBinding.ivStickerView.setVisibility(View.GONE);
                mDataBinding.rvSticker.setVisibility(View.GONE);
                break;
            case 5:
                mDataBinding.etText.setText("");
                mDataBinding.textStickerView.resetText();
                mDataBinding.textStickerView.setVisibility(View.GONE);
                mDataBinding.rlTextView.setVisibility(View.GONE);
                break;
        }
        // Hides the overlay and brings back the tool grid, whichever mode was open.
        mDataBinding.StkRelativeLayout.setVisibility(View.GONE);
        mDataBinding.rvEdit.setVisibility(View.VISIBLE);

    }

    private void sure() {
        // Commits the draft before close() runs, so the slider reset in close() rebuilds its
        // preview from the new image.
        mBitmap = mEditBitmap;
        mDataBinding.imageView.setImageBitmap(mBitmap);
        mDataBinding.imageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        close();
    }

    @Override
    public void initData() {
        List<TaggedValue> taggedValues = new ArrayList<>();
        // Six tools at positions 0 to 5. They map to adjust, filter, doodle, crop, sticker and
        // text in the switch statements below.
        taggedValues.add(new TaggedValue(R.drawable.aabianji, "编辑"));
        taggedValues.add(new TaggedValue(R.drawable.aalj, "滤镜"));
        taggedValues.add(new TaggedValue(R.drawable.aaty, "涂鸦"));
        taggedValues.add(new TaggedValue(R.drawable.aacj, "构图"));
        taggedValues.add(new TaggedValue(R.drawable.aatz, "贴纸"));
        taggedValues.add(new TaggedValue(R.drawable.aawz, "文字"));
        mEditAdapter.setNewInstance(taggedValues);

        //图像编辑view的设置
        String imagePath = getIntent().getStringExtra("image_path");
        AsyncUtils.run(new AsyncUtils.Task<Bitmap>() {
            @Override
            public void subscribe(Emitter<Bitmap> emitter) {
                // Decodes at most half the screen in each direction to limit memory. For example,
                // a 1080 by 2340 screen gives a target of 540 by 1170.
                int targetWidth = ScreenUtils.getScreenWidth() / 2;
                int targetHeight = ScreenUtils.getScreenHeight() / 2;
                Bitmap bitmap = ImageUtils.getBitmap(imagePath, targetWidth, targetHeight);
                emitter.onNext(bitmap);
            }

            @Override
            public void accept(Bitmap bitmap) {
                // This becomes the first committed image. Every tool works from it, and the save
                // button hands it on.
                mBitmap = bitmap;
                mDataBinding.imageView.setImageBitmap(mBitmap);
                mDataBinding.imageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
            }
        });
    }

    private void setEditView() {
        // Greys out all three labels and hides their sliders. Each click handler then highlights
        // just one of them.
        mDataBinding.tvBrightness.setTextColor(0xFF333333);
        mDataBinding.sbBrightness.setVisibility(View.GONE);
        mDataBinding.tvSaturation.setTextColor(0xFF333333);
        mDataBinding.sbSaturation.setVisibility(View.GONE);
        mDataBinding.tvContrast.setTextColor(0xFF333333);
        mDataBinding.sbContrast.setVisibility(View.GONE);
    }

    //改变seekBar值，更新
    private void updateImageViewBitmap() {
        // Always works from the committed mBitmap rather than the last preview, so moving a slider
        // back and forth does not compound. A null result leaves the previous preview in place.
        Bitmap bitmap = BitmapAdjuster.adjust(mBitmap, mBrightness, mSaturation, mContrast);
        if (bitmap != null) {
            mEditBitmap = bitmap;
            mDataBinding.ivEditView.setImageBitmap(mEditBitmap);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof EditAdapter) {
            mDataBinding.StkRelativeLayout.setVisibility(View.VISIBLE);
            mDataBinding.rvEdit.setVisibility(View.GONE);
            // Starts each session from the committed image so earlier drafts do not carry over.
            mEditBitmap = mBitmap;
            mDataBinding.ivEditView.setImageBitmap(mEditBitmap);
            mDataBinding.ivEditView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
            mDataBinding.tvTitle.setText(mEditAdapter.getItem(position).getLabel());
            //重新设置view大小
            setViewWH(mDataBinding.ivEditView);
            mEditIndex = position;
            // Shows only the controls for the chosen tool. close() later hides the same ones,
            // keyed by the same mEditIndex.
            switch (mEditIndex) {
                case 0:
                    mDataBinding.llSetView.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    mDataBinding.rvFilter.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    mDataBinding.brushView.setVisibility(View.VISIBLE);
                    mDataBinding.customPaintView.setVisibility(View.VISIBLE);
                    updatePaintView();
                    break;
                case 3:
                    mDataBinding.cropImageView.setImageBitmap(mBitmap);
                    mDataBinding.cropImageView.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    mDataBinding.ivStickerView.setVisibility(View.VISIBLE);
                    mDataBinding.rvSticker.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    mDataBinding.textStickerView.setVisibility(View.VISIBLE);
                    mDataBinding.rlTextView.setVisibility(View.VISIBLE);
                    break;
            }
        } else if (adapter instanceof BrushColorAdapter) {
            //更改画笔颜色
            mBrushColorAdapter.getItem(mBrushPosition).setEnabled(false);
            mBrushColorAdapter.getItem(position).setEnabled(true);
            mBrushPosition = position;
            mBrushColorAdapter.notifyDataSetChanged();
            updatePaintView();
        } else if (adapter instanceof StickerAdapter) {
            //选择贴纸
            updateStickerView(BitmapFactory.decodeResource(getResources(), mStickerAdapter.getItem(position)));
        } else if (adapter instanceof TextColorAdapter) {
            //选择字体颜色
            mTextColorAdapter.getItem(mTextPosition).setEnabled(false);
            mTextColorAdapter.getItem(position).setEnabled(true);
            mTextColorAdapter.notifyDataSetChanged();
            mTextPosition = position;
            // getIndex holds the color int stored for the swatch. It is applied to both the input
            // box and the text sticker so they look the same.
            mDataBinding.etText.setTextColor(mTextColorAdapter.getItem(position).getIndex());
            mDataBinding.textStickerView.setTextColor(mTextColorAdapter.getItem(position).getIndex());
        } else if (adapter instanceof MyFilterAdapter) {
            //滤镜选择
            if (position == 0) {
                mEditBitmap = mBitmap;
                mDataBinding.ivEditView.setImageBitmap(mBitmap);
                return;
            }
            setFilter(position);
        }
    }

    private void updatePaintView() {
        // Selecting a color always leaves eraser mode, then applies the color at mBrushPosition.
        mDataBinding.customPaintView.setEraser(false);
        mDataBinding.customPaintView.setColor(mColorBrush.get(mBrushPosition).getIndex());
    }

    private void setFilter(int position) {
        // The progress dialog stays up until accept runs. accept dismisses it before the null
        // check, so the dialog closes even when no bitmap comes back.
        showDialog(getString(R.string.handling));
        AsyncUtils.run(new AsyncUtils.Task<Bitmap>() {
            @Override
            public void subscribe(Emitter<Bitmap> emitter) {
                // The filter works on a mutable ARGB_8888 copy, so mBitmap stays unfiltered. That
                // lets any later filter or entry 0 start again from the original.
                Bitmap bitmap = Bitmap.createBitmap(mBitmap.copy(Bitmap.Config.ARGB_8888, true));
                // applies the selected filter to the bitmap in place
                PhotoProcessing.applyFilter(bitmap, position);
                emitter.onNext(bitmap);
            }

            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                if (bitmap == null) return;
                mEditBitmap = bitmap;
                mDataBinding.ivEditView.setImageBitmap(mEditBitmap);
            }
        });
    }

    private void updateStickerView(Bitmap bitmap) {
        // Each tap adds a new sticker on top of the existing ones. close() clears them all if the
        // session is discarded.
        mDataBinding.ivStickerView.addSticker(bitmap);
    }

    private void setViewWH(View view) {
        // Posting defers the measurement until after layout, when the view has its real size.
        view.post(new Runnable() {
            @Override
            public void run() {
                //获取控件大小的类
                Point point = ViewUtils.getViewSize(mDataBinding.ivEditView);
                // The size comes from ivEditView, not from the passed view. cutView is centred
                // horizontally and placed 30dp down plus half of the leftover height. For example,
                // a 1080 wide screen with a 900 by 800 image in a view 1200 tall gives a left
                // margin of 90 and a top of dp2px(30) + 200.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(point.x, point.y);
                layoutParams.leftMargin = (ScreenUtils.getScreenWidth() - point.x) / 2;
                layoutParams.topMargin = SizeUtils.dp2px(30) + (mDataBinding.ivEditView.getMeasuredHeight() - point.y) / 2;
                mDataBinding.cutView.setLayoutParams(layoutParams);
            }
        });
    }
}
