package unnamed;

public final class FlingConstants {
    // The scroller's deceleration rate.
    public static final float rate = (float) (Math.log(0.78) / Math.log(0.9));

    private FlingConstants() {
    }
}
