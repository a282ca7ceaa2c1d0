// Stand-in for SameAsShippingElement (Stripe Android SDK), which can't be had here: only passed along.
package com.stripe.android.uicore.elements;

public class SameAsShippingElement {
}
