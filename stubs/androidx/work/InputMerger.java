// Stand-in for androidx.work's InputMerger (AAR-only, not served here).
package androidx.work;

import java.util.List;

/** Turns the outputs of a work's prerequisites (after its own input) into the input it runs with. */
public abstract class InputMerger {
  public abstract Data merge(List<Data> inputs);
}
