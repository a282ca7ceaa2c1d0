package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

/**
 * Layout params with the insets that item decorations add around a child.
 */
public final class DecoratedLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();

    public DecoratedLayoutParams(int width, int height) {
        super(width, height);
    }
}
