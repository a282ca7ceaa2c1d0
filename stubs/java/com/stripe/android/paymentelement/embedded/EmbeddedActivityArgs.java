// Stand-in for EmbeddedActivityArgs (Stripe Android SDK), which can't be had here: only passed along.
package com.stripe.android.paymentelement.embedded;

public class EmbeddedActivityArgs {
}
