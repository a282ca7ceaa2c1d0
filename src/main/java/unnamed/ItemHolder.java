package unnamed;

import java.util.ArrayList;

/**
 * Holds items
 */
public final class ItemHolder {

    /** Items */
    public final ArrayList items;

    /** Context */
    public final Context2 context;

    /**
     * Constructor
     * 
     * @param context Context
     */
    public ItemHolder(final Context2 context) {
        this.context = context;
        // Starts empty; the list reference never changes, but its contents can.
        this.items = new ArrayList<>();
    }

}
