/*
 * A Composer subtype that declares nothing beyond what Composer has.
 */
package unnamed;

public interface UiComposer extends Composer {
}
