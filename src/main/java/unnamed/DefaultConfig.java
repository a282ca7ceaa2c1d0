package unnamed;

public abstract class DefaultConfig {

    public static final JsonCodec serializer;

    static {
        // Read only so that CoroutinesKt is initialised first.
        Context context = CoroutinesKt.context;
        // Assigned once, during class initialisation, after CoroutinesKt.
        serializer = JsonCodecLoader.codec;
    }
}
