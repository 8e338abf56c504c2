package app.core;

/** Start options for CoroutineLauncher.launch; 0 starts the coroutine at once. */
public final class StartMode {
  public static final Integer DEFAULT_MODE = 0;
}
