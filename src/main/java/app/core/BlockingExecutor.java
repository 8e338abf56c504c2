/*
 * ExecutorService subtype that declares no methods beyond the standard executor contract.
 */
package app.core;

import java.util.concurrent.ExecutorService;

public interface BlockingExecutor extends ExecutorService {
}
