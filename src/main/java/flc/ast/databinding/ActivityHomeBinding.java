/*
 * Gives typed access to the views of the activity_home layout, including a CameraView from the
 * otaliastudios camera library, a ReadyView from this app's view package and a VerticalSeekBar.
 * The constructor stores each view once in a final field. The inflate overloads create the tree
 * from R.layout.activity_home, while the bind overloads wrap an existing tree. Overloads without a
 * component forward DataBindingUtil's default component to the deprecated forms, which delegate to
 * ViewDataBinding. A subclass must pass the views in this constructor's parameter order.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;

import flc.ast.view.ReadyView;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.VerticalSeekBar;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

import xyktr.shky.xiangji.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    /**
     * Typed as the camera library's CameraView, so callers reach that library's API directly. The
     * layout must inflate that class for this id, or the subclass's cast fails.
     */
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final StkLinearLayout editShooting;
    @NonNull
    public final StkRelativeLayout event1;
    @NonNull
    public final RoundImageView imageEdit;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivDelay;
    @NonNull
    public final ImageView ivFlash;
    @NonNull
    public final ImageView ivSet;
    @NonNull
    public final ImageView ivShooting;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final ImageView ivTopLeft;
    @NonNull
    public final ImageView ivTopRight;
    @NonNull
    public final StkLinearLayout llClickTap;
    @NonNull
    public final StkLinearLayout llDelay;
    @NonNull
    public final StkLinearLayout llFlash;
    @NonNull
    public final StkLinearLayout llSet;
    @NonNull
    public final ReadyView readyView;
    /**
     * Declared as VerticalSeekBar rather than android.widget.SeekBar, so the layout must use that
     * class for this id.
     */
    @NonNull
    public final VerticalSeekBar rsbBrightness;
    @NonNull
    public final RecyclerView rvFilter;
    @NonNull
    public final StkRelativeLayout shootView;
    @NonNull
    public final StkLinearLayout stkLinearLayout;
    /**
     * Declared as StkLinearLayout, as are tvEdit and tvFilter, so code using them gets container
     * methods. By contrast, tvDelay, tvFlash and tvTop are TextView.
     */
    @NonNull
    public final StkLinearLayout tvBrightness;
    @NonNull
    public final TextView tvDelay;
    @NonNull
    public final StkLinearLayout tvEdit;
    @NonNull
    public final StkLinearLayout tvFilter;
    @NonNull
    public final TextView tvFlash;
    @NonNull
    public final TextView tvTop;

    /**
     * Assigns each view as given, with no lookup. _localFieldCount is handed to ViewDataBinding as
     * the number of observed local fields.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  CameraView cameraView,
                                  StkLinearLayout editShooting,
                                  StkRelativeLayout event1,
                                  RoundImageView imageEdit,
                                  ImageView ivClose,
                                  ImageView ivDelay,
                                  ImageView ivFlash,
                                  ImageView ivSet,
                                  ImageView ivShooting,
                                  ImageView ivTop,
                                  ImageView ivTopLeft,
                                  ImageView ivTopRight,
                                  StkLinearLayout llClickTap,
                                  StkLinearLayout llDelay,
                                  StkLinearLayout llFlash,
                                  StkLinearLayout llSet,
                                  ReadyView readyView,
                                  VerticalSeekBar rsbBrightness,
                                  RecyclerView rvFilter,
                                  StkRelativeLayout shootView,
                                  StkLinearLayout stkLinearLayout,
                                  StkLinearLayout tvBrightness,
                                  TextView tvDelay,
                                  StkLinearLayout tvEdit,
                                  StkLinearLayout tvFilter,
                                  TextView tvFlash,
                                  TextView tvTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.editShooting = editShooting;
        this.event1 = event1;
        this.imageEdit = imageEdit;
        this.ivClose = ivClose;
        this.ivDelay = ivDelay;
        this.ivFlash = ivFlash;
        this.ivSet = ivSet;
        this.ivShooting = ivShooting;
        this.ivTop = ivTop;
        this.ivTopLeft = ivTopLeft;
        this.ivTopRight = ivTopRight;
        this.llClickTap = llClickTap;
        this.llDelay = llDelay;
        this.llFlash = llFlash;
        this.llSet = llSet;
        this.readyView = readyView;
        this.rsbBrightness = rsbBrightness;
        this.rvFilter = rvFilter;
        this.shootView = shootView;
        this.stkLinearLayout = stkLinearLayout;
        this.tvBrightness = tvBrightness;
        this.tvDelay = tvDelay;
        this.tvEdit = tvEdit;
        this.tvFilter = tvFilter;
        this.tvFlash = tvFlash;
        this.tvTop = tvTop;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null until
        // DataBindingUtil.setDefaultComponent is called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters and the new tree is
        // returned unattached, as LayoutInflater does.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root element's layout parameters are not applied; the
        // caller must attach the returned root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from activity_home instead of creating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that bind returns for this layout id.
        return (ActivityHomeBinding) bind(component, view, R.layout.activity_home);
    }
}
