/*
 * Captures every argument needed to render one saved payment method tab. When invoked with a
 * UiComposer and an Integer flags value, it forwards those fields plus the two arguments to one of
 * two layout functions in SavedPaymentMethodTabLayoutUIKt. A variant of 0 selects w, and any other
 * value selects a. The captured fields are final, so invoking the same instance again repeats the
 * call with only the new composer and flags changed.
 */
package unnamed;

import com.stripe.android.model.LinkBrand;
import com.stripe.android.paymentsheet.PaymentOptionsItem;
import com.stripe.android.paymentsheet.ui.SavedPaymentMethodTabLayoutUIKt;

public final class SavedPaymentMethodTabLayoutFunction implements BinaryFunction {
    public final int variant;
    public final PaymentOptionsItem.SavedPaymentMethod savedMethod;
    public final LinkBrand brand;
    public final float sizeFraction;
    public final boolean selected;
    public final boolean enabled;
    public final boolean editable;
    public final OnAction onSelect;
    public final OnAction onRemove;
    public final TabModifier layoutState;
    public final int index;
    public final int count;

    /**
     * variant is the last constructor parameter, but it only picks which layout function runs and
     * is never forwarded.
     */
    public SavedPaymentMethodTabLayoutFunction(PaymentOptionsItem.SavedPaymentMethod savedPaymentMethod, LinkBrand linkBrand, float sizeFraction, boolean selected, boolean enabled, boolean editable, OnAction onSelect, OnAction onRemove, TabModifier layoutState, int index, int count, int variant) {
        this.variant = variant;
        this.savedMethod = savedPaymentMethod;
        this.brand = linkBrand;
        this.sizeFraction = sizeFraction;
        this.selected = selected;
        this.enabled = enabled;
        this.editable = editable;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.layoutState = layoutState;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) first;
                int flags = ((Integer) second).intValue();
                // Arguments go out in constructor order without variant, with composer and flags
                // appended last; both branches pass this identical list.
                return SavedPaymentMethodTabLayoutUIKt.w(this.savedMethod, this.brand, this.sizeFraction, this.selected, this.enabled, this.editable, this.onSelect, this.onRemove, this.layoutState, this.index, this.count, composer, flags);
            default:
                UiComposer composer2 = (UiComposer) first;
                int flags2 = ((Integer) second).intValue();
                return SavedPaymentMethodTabLayoutUIKt.a(this.savedMethod, this.brand, this.sizeFraction, this.selected, this.enabled, this.editable, this.onSelect, this.onRemove, this.layoutState, this.index, this.count, composer2, flags2);
        }
    }
}
