package unnamed;

import java.util.HashMap;

/**
 * The restoration data that the engine and the framework share.
 */
public final class RestorationState {
    public byte[] data;
    public boolean frameworkRequested;
    public boolean engineHasData;
    public boolean waitForData;
    public CallResult pendingResult;

    public static HashMap packData(byte[] data) {
        HashMap packed = new HashMap();
        packed.put("enabled", true);
        packed.put("data", data);
        return packed;
    }
}
