package unnamed;

public final class PopupMath {
    private PopupMath() {
    }

    // Start when left to right, start - size when not, then kept inside the window.
    public static int position(int start, int size, int windowSize, boolean ltr) {
        int position = ltr ? start : start - size;
        return Math.max(Math.min(position, windowSize - size), 0);
    }
}
