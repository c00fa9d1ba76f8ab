/*
 * Declares only a nested callback that receives one int result.
 */
package unnamed;

public interface IntResultSource {
    interface Callback {
        void onIntResult(int i);
    }
}
