/*
 * Declares only two nested callbacks, one for an int result and one for a boolean result.
 */
package unnamed;

public interface ResultSource {
    interface IntCallback {
        void onIntResult(int i);
    }

    interface BooleanCallback {
        void onBooleanResult(boolean z);
    }
}
