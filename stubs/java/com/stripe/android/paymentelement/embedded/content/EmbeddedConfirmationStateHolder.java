// Stand-in for EmbeddedConfirmationStateHolder (Stripe Android SDK), which can't be had here: only passed along.
package com.stripe.android.paymentelement.embedded.content;

public class EmbeddedConfirmationStateHolder {
}
