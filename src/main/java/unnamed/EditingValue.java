package unnamed;

/**
 * Text being edited, with its composing range.
 */
public final class EditingValue {
    public final String text;
    public final int rangeStart;
    public final int rangeEnd;

    public EditingValue(String text, int rangeStart, int rangeEnd) {
        this.text = text;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }
}
