/*
 * Concrete subclass that adds nothing; it passes the scope, item list and content set straight to
 * BaseItemSet.
 */
package app.core;

import java.util.List;
import java.util.Set;

public final class BaseItemSetImpl extends BaseItemSet {
  public BaseItemSetImpl(
      ComposeScope composeScope, List baseItemList, Set contentSet) {
    super(composeScope, baseItemList, contentSet);
  }
}
