/*
 * A memberless interface; BasicInfoFactory and CompositeInfoFactory implement it.
 */
package unnamed;

public interface InfoFactory {
}
