// Stand-in for NativeLinkComponent (Stripe Android SDK), which can't be had here: only passed along.
package com.stripe.android.link.injection;

public class NativeLinkComponent {
}
