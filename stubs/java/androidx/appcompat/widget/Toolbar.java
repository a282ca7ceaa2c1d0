// Stand-in for Toolbar (androidx.appcompat), which can't be had here: its own menu item handlers and its click listener.
package androidx.appcompat.widget;

import android.view.MenuItem;

import java.util.ArrayList;

import unnamed.ToolbarClickListener;

public class Toolbar {
    public final MenuItemHandlers h0 = new MenuItemHandlers();
    public ToolbarClickListener j0;

    /** The toolbar's own handlers: an item is handled once one of them takes it. */
    public static final class MenuItemHandlers {
        public final ArrayList<MenuItem.OnMenuItemClickListener> handlers = new ArrayList<>();

        public boolean a(MenuItem item) {
            for (MenuItem.OnMenuItemClickListener handler : this.handlers) {
                if (handler.onMenuItemClick(item)) {
                    return true;
                }
            }
            return false;
        }
    }
}
