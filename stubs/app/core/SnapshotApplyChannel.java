// Stand-in for the Compose runtime's global snapshot apply channel (AAR-only, not served here).
package app.core;

import kotlinx.coroutines.channels.ReceiveChannel;

/** The channel whose elements ask for pending snapshot changes to be applied. */
public interface SnapshotApplyChannel extends ReceiveChannel<Object> {
}
