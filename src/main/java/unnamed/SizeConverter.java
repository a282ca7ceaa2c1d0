/*
 * Converts a size value into a float, given the screen density.
 */
package unnamed;

public interface SizeConverter {
   float convert(long size, ScreenDensity density);
}
