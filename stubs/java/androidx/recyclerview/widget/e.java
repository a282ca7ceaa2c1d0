// Stand-in for a list's layout manager (androidx.recyclerview), which can't be had here: it reads a real ViewGroup's padding, width and children, and follows its width each time it is laid out.
package androidx.recyclerview.widget;

import android.view.View;
import android.view.ViewGroup;

public class e {
    public final ViewGroup group;
    public int n;

    public e(ViewGroup group) {
        this.group = group;
        this.n = group.getWidth();
        group.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> this.n = right - left);
    }

    public int D() {
        return this.group.getPaddingLeft();
    }

    public int E() {
        return this.group.getPaddingRight();
    }

    public View u(int index) {
        return this.group.getChildAt(index);
    }
}
