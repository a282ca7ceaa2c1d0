// Stand-in for DrawablePainter (Stripe Android SDK), which can't be had here: its functions do no work here and answer with the arguments that reached them.
package com.stripe.android.uicore.image;

public class DrawablePainter {
    public static Object a(Object... args) {
        return java.util.Arrays.asList(args);
    }
}
