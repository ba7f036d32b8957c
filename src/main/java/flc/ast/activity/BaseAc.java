package flc.ast.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import n.b.c.i.y;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * <p>Description:代表各个界面的基类</p>
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    /**
     * Every screen extending this class gets the y.j call, so subclasses that override onCreate
     * must call super to keep it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Asks for a light status bar (dark icons) on this screen before it is created
        y.j(this, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        super.onCreate(savedInstanceState);
    }
}
