/*
 * Answers edge positions for views, a first position, remaining space and children by index.
 */
package unnamed;

import android.view.View;

public interface ViewBoundsCallback {
    int getStartEdge(View view);

    int getEndEdge(View view);

    int getFirstVisiblePosition();

    int getRemainingSpace();

    View getChildAt(int index);
}
