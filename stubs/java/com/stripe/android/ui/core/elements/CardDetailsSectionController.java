// Stand-in for CardDetailsSectionController (Stripe Android SDK), which can't be had here: only passed along.
package com.stripe.android.ui.core.elements;

public class CardDetailsSectionController {
}
