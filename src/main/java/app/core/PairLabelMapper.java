/*
 * Stateless singleton label mapper that pairs an empty first string with the given label, such as
 * "Terms" → ("", "Terms").
 */
package app.core;

import android.util.Pair;

public final class PairLabelMapper implements DialogIcon {
  public static final PairLabelMapper INSTANCE = new PairLabelMapper();

  @Override
  public final Pair<String, String> mapLabel(String param) {
    Preconditions2.checkParam(param, 0);
    return new Pair<>("", param);
  }
}
