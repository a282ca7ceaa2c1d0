// Stand-in for CardDetailsController (Stripe Android SDK), which can't be had here: only passed along.
package com.stripe.android.ui.core.elements;

public class CardDetailsController {
}
