package app.core;

import android.content.Context;
import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Creates the EdgeEffects used by a RecyclerView.
 */
public abstract class EdgeEffectFactory {

  /**
   * Create an EdgeEffect.
   *
   * @param view The RecyclerView to create the EdgeEffect from.
   * @param direction The edge the effect is created for.
   */
  public final EdgeEffect createEdgeEffect(RecyclerView view, int direction) {
    // Only ConfiguredEdgeEffectFactory subclasses get a ConfiguredEdgeEffect using the static
    // edgeConfig; other subclasses get a plain EdgeEffect that ignores direction.
    return this instanceof ConfiguredEdgeEffectFactory
        ? new ConfiguredEdgeEffect(
            view.getContext(), view, ConfiguredEdgeEffectFactory.edgeConfig, direction)
        : new EdgeEffect(view.getContext());
  }
}
