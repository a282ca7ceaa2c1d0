// Stand-in for ActionMenuView (androidx.appcompat), which can't be had here: it holds the item click handler and the menu callback that its toolbar gives it.
package androidx.appcompat.widget;

import unnamed.ItemClickHandler;
import unnamed.MenuCallback;

public class ActionMenuView {
    public ItemClickHandler b0;
    public MenuCallback T;
}
