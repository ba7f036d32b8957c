// Stand-in for the maker's view helper, which no registry serves.
package base.core.common.utils;

import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ViewUtils {
    /** The size of the picture as the view draws it, in pixels; 0 x 0 without a picture. */
    public static Point getViewSize(ImageView view) {
        Drawable drawable = view.getDrawable();
        if (drawable == null) return new Point();
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        view.getImageMatrix().mapRect(rect);
        return new Point(Math.round(rect.width()), Math.round(rect.height()));
    }
}
