/*
 * An empty final class; JsonCodecLoader keeps its shared instance.
 */
package unnamed;

public final class JsonCodec {
}
