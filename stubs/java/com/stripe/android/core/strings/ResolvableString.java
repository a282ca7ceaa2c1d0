// Stand-in for ResolvableString (Stripe Android SDK), which can't be had here: only passed along.
package com.stripe.android.core.strings;

public class ResolvableString {
}
