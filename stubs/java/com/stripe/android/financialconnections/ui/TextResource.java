// Stand-in for TextResource (Stripe Android SDK), which can't be had here: only passed along.
package com.stripe.android.financialconnections.ui;

public class TextResource {
}
