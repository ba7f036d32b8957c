/*
 * Gives typed access to the views of the activity_edit_image layout. Each public final field holds
 * one view, is set once by the constructor and is never reassigned. The inflate overloads build
 * the tree from R.layout.activity_edit_image, and the bind overloads wrap a tree that already
 * exists. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated forms, which hand the work to ViewDataBinding. A concrete subclass fills each
 * constructor argument from its mapped view array, so the parameter order here and the argument
 * order there must stay in step.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.imgedit.view.CustomPaintView;
import com.valtaza.imgedit.view.StickerView;
import com.valtaza.imgedit.view.TextStickerView;
import com.canhub.cropper.CropImageView;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

import xyktr.shky.xiangji.R;

public abstract class ActivityEditImageBinding extends ViewDataBinding {
    /**
     * This field shares its name with its own type. Java lets a variable obscure a type of the
     * same name, so inside this class an expression like StkRelativeLayout.something resolves to
     * this field, not the class. Declarations such as the ones below still read as types because
     * they sit in a type position.
     */
    @NonNull
    public final StkRelativeLayout StkRelativeLayout;
    @NonNull
    public final StkRelativeLayout brushView;
    @NonNull
    public final CropImageView cropImageView;
    @NonNull
    public final CustomPaintView customPaintView;
    @NonNull
    public final StkRelativeLayout cutView;
    @NonNull
    public final StkEditText etText;
    @NonNull
    public final StkRelativeLayout event1;
    @NonNull
    public final ImageViewTouch imageView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageViewTouch ivEditView;
    @NonNull
    public final ImageView ivEraser;
    @NonNull
    public final StickerView ivStickerView;
    @NonNull
    public final ImageView ivSure;
    @NonNull
    public final StkLinearLayout llSetView;
    @NonNull
    public final StkRelativeLayout rlEdit;
    @NonNull
    public final StkRelativeLayout rlTextView;
    @NonNull
    public final StkRelativeLayout rlTop;
    /**
     * Most list fields are plain RecyclerView, while rvEdit is StkRecycleView. Each declared type
     * must match the class the layout inflates for that id, or the cast in the subclass throws
     * ClassCastException when the binding is built.
     */
    @NonNull
    public final RecyclerView rvBrushColor;
    @NonNull
    public final StkRecycleView rvEdit;
    @NonNull
    public final RecyclerView rvFilter;
    @NonNull
    public final RecyclerView rvSticker;
    @NonNull
    public final RecyclerView rvTextColor;
    /**
     * The SeekBar and TextView trios are declared in alphabetical order: brightness, contrast,
     * saturation. The layout ids come in the order brightness, saturation, contrast, so pairing a
     * field with its mapped slot must go by id, not by position.
     */
    @NonNull
    public final SeekBar sbBrightness;
    @NonNull
    public final SeekBar sbContrast;
    @NonNull
    public final SeekBar sbSaturation;
    @NonNull
    public final TextStickerView textStickerView;
    @NonNull
    public final TextView tvBrightness;
    @NonNull
    public final TextView tvContrast;
    @NonNull
    public final TextView tvSaturation;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores each view exactly as given, with no lookup of its own; the views arrive already
     * located and cast. _localFieldCount goes to ViewDataBinding as the number of observed local
     * fields.
     */
    public ActivityEditImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       StkRelativeLayout StkRelativeLayout,
                                       StkRelativeLayout brushView,
                                       CropImageView cropImageView,
                                       CustomPaintView customPaintView,
                                       StkRelativeLayout cutView,
                                       StkEditText etText,
                                       StkRelativeLayout event1,
                                       ImageViewTouch imageView,
                                       ImageView ivBack,
                                       ImageView ivClose,
                                       ImageViewTouch ivEditView,
                                       ImageView ivEraser,
                                       StickerView ivStickerView,
                                       ImageView ivSure,
                                       StkLinearLayout llSetView,
                                       StkRelativeLayout rlEdit,
                                       StkRelativeLayout rlTextView,
                                       StkRelativeLayout rlTop,
                                       RecyclerView rvBrushColor,
                                       StkRecycleView rvEdit,
                                       RecyclerView rvFilter,
                                       RecyclerView rvSticker,
                                       RecyclerView rvTextColor,
                                       SeekBar sbBrightness,
                                       SeekBar sbContrast,
                                       SeekBar sbSaturation,
                                       TextStickerView textStickerView,
                                       TextView tvBrightness,
                                       TextView tvContrast,
                                       TextView tvSaturation,
                                       TextView tvSave,
                                       TextView tvSure,
                                       TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.StkRelativeLayout = StkRelativeLayout;
        this.brushView = brushView;
        this.cropImageView = cropImageView;
        this.customPaintView = customPaintView;
        this.cutView = cutView;
        this.etText = etText;
        this.event1 = event1;
        this.imageView = imageView;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivEditView = ivEditView;
        this.ivEraser = ivEraser;
        this.ivStickerView = ivStickerView;
        this.ivSure = ivSure;
        this.llSetView = llSetView;
        this.rlEdit = rlEdit;
        this.rlTextView = rlTextView;
        this.rlTop = rlTop;
        this.rvBrushColor = rvBrushColor;
        this.rvEdit = rvEdit;
        this.rvFilter = rvFilter;
        this.rvSticker = rvSticker;
        this.rvTextColor = rvTextColor;
        this.sbBrightness = sbBrightness;
        this.sbContrast = sbContrast;
        this.sbSaturation = sbSaturation;
        this.textStickerView = textStickerView;
        this.tvBrightness = tvBrightness;
        this.tvContrast = tvContrast;
        this.tvSaturation = tvSaturation;
        this.tvSave = tvSave;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For callers with no binding component. It forwards
        // DataBindingUtil.getDefaultComponent(), which stays null until
        // DataBindingUtil.setDefaultComponent is called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root. As with LayoutInflater, when attachToRoot is false the
        // root only supplies layout parameters and the new tree comes back detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_image, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false. The layout's root element therefore gets no
        // parent layout parameters, and the caller must add the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_image, null, false, component);
    }

    public static ActivityEditImageBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating one; view should be the root of an
        // activity_edit_image tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditImageBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind finds the binding for this layout id and returns it as a plain
        // ViewDataBinding, so the cast narrows it to this type.
        return (ActivityEditImageBinding) bind(component, view, R.layout.activity_edit_image);
    }
}
