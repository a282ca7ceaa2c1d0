/*
 * An empty final class holding no privacy fields or methods.
 */
package unnamed;

public final class PrivacyInfo {
}
