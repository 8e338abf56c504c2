/*
 * Plays sound indicators by reusing cached MediaPlayers. playSound creates a new coroutine scope
 * and launches a CameraTaskContinuation carrying the context and indicator. getMediaPlayer maps an
 * indicator to its PHOTO, COUNTDOWN or RECORDING category and returns that category's player. On
 * first use it fills playerCache with one player for every category from mediaPlayerFactory. Later
 * calls reuse the cached players.
 */
package com.lorletix.metacam.soundeffect;

import kotlin.collections.MapsKt;

import app.core.ExceptionFactory;

import app.core.CoroutineContexts;
import app.core.CoroutineLauncher;
import app.core.CameraTaskContinuation;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class SoundIndicatorHelper {

  // One player per sound category, created on first use
  public static Map<SoundIndicatorHelper$SoundCategory, ? extends MediaPlayer> playerCache;

  public static final SoundIndicatorHelper INSTANCE = new SoundIndicatorHelper(0);

  /**
   * Swapping this factory changes which players are created only before the first getMediaPlayer
   * call, since the cache is filled once and then reused.
   */
  public static Function0<? extends MediaPlayer> mediaPlayerFactory =
      SoundIndicatorHelper$mediaPlayerFactory$1.INSTANCE;

  public SoundIndicatorHelper() {}

  public static final void playSound(Context context, SoundIndicatorHelper$SoundIndicator soundIndicator) {
    CoroutineScope scope = CoroutineContexts.createScope();
    CoroutineLauncher.launch(new CameraTaskContinuation(context, soundIndicator, null, 9), scope);
  }

  public final MediaPlayer getMediaPlayer(SoundIndicatorHelper$SoundIndicator soundIndicator) {
    SoundIndicatorHelper$SoundCategory category;
    // The mapping follows declaration order: ordinal 2 maps to COUNTDOWN, for example. Any ordinal
    // above 4 throws.
    switch (soundIndicator.ordinal()) {
      case 0:
        category = SoundIndicatorHelper$SoundCategory.PHOTO;
        break;
      case 1:
      case 2:
        category = SoundIndicatorHelper$SoundCategory.COUNTDOWN;
        break;
      case 3:
      case 4:
        category = SoundIndicatorHelper$SoundCategory.RECORDING;
        break;
      default:
        throw ExceptionFactory.noWhenBranchMatched();
    }
    Map cache = playerCache;
    // Every category gets a player up front, not just the one requested.
    if (cache == null) {
      SoundIndicatorHelper$SoundCategory[] categories = SoundIndicatorHelper$SoundCategory.values();
      int categoryCount = categories.length;
      cache = new LinkedHashMap<>(MapsKt.mapCapacity(categoryCount));

      for (int index = 0; index < categoryCount; ++index) {
        cache.put(categories[index], mediaPlayerFactory.invoke());
      }

      playerCache = cache;
    }
    MediaPlayer player = (MediaPlayer) cache.get(category);
    // Reached only if the factory returned null or playerCache was replaced by a map that lacks
    // this category.
    if (player == null) {
      throw new IllegalStateException("No MediaPlayer for category: " + category);
    }
    return player;
  }

  public SoundIndicatorHelper(int i) {}
}
