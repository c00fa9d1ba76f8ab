/*
 * Declares only a nested callback that receives one boolean result.
 */
package unnamed;

public interface BooleanResultSource {
    interface Callback {
        void onBooleanResult(boolean z);
    }
}
