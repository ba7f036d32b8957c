/*
 * Lists the device's photos in a three-column grid and opens the chosen one for editing. initData
 * loads the photo media on a background task while a loading dialog is shown, then hands the list
 * to the adapter. A tap looks up that row's entity and passes its path to EditImageActivity under
 * the "image_path" extra.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;

import ext.media.select.model.MediaType;
import ext.media.select.loader.MediaSelector;

import flc.ast.adapter.ImageAdapter;
import flc.ast.databinding.ActivitySelectImageBinding;

import reactive.core.observable.source.Emitter;

import java.util.List;

import lib.common.core.event.EventViewManager;

import shared.basic.support.util.AsyncUtils;

import xyktr.shky.xiangji.R;

public class SelectImageActivity extends BaseAc<ActivitySelectImageBinding> {

    /**
     * Created with the activity so initView can attach it before initData fills it.
     */
    public ImageAdapter mImageAdapter = new ImageAdapter();

    @Override
    public int onCreate() {
        return R.layout.activity_select_image;
    }

    @Override
    public void initView() {
        EventViewManager.getInstance().bindContainer(this, mDataBinding.event1);
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        // A span count of 3 puts three thumbnails in each row.
        mDataBinding.rvSelect.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvSelect.setAdapter(mImageAdapter);
        mImageAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        showDialog(getString(R.string.loading));
        AsyncUtils.run(new AsyncUtils.Task<List<SelectMediaEntity>>() {
            @Override
            public void subscribe(Emitter<List<SelectMediaEntity>> emitter) {
                // Only PHOTO media is loaded, so the grid never contains videos.
                emitter.onNext(MediaSelector.loadMedia(mContext, MediaType.MediaKind.PHOTO));
            }

            @Override
            public void accept(List<SelectMediaEntity> list) {
                dismissDialog();
                // The adapter's list is replaced with the loaded entities. The dialog is dismissed
                // first so it closes even when the list is empty.
                mImageAdapter.setNewInstance(list);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
        // pos is the adapter row, so getItem returns the entity shown in the tapped cell.
        String imgPath = mImageAdapter.getItem(pos).getPath();
        Intent intent = new Intent(this, EditImageActivity.class);
        intent.putExtra("image_path", imgPath);
        startActivity(intent);
    }
}
