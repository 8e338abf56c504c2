/*
 * Watches a list of directories for finished writes and deletions and publishes matching files as
 * events on a shared flow. The constructor sets up a one-slot replay flow and launches a coroutine
 * on the IO dispatcher before it starts watching, so the flow exists before any event arrives. A
 * write is resolved against each directory in order and emitted for the first existing match; a
 * delete launches a separate coroutine instead. findMostRecentFile picks the newest regular file
 * across the directories, skipping ignoredFiles.
 */
package app.core;

import android.os.FileObserver;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;

public final class MostRecentFileObserver extends FileObserver {
  public final List<File> observedDirs;
  public final MutableSharedFlow<ObservedFileEvent> eventFlow;
  public final Flow<ObservedFileEvent> eventStateFlow;
  public final Set<File> ignoredFiles;

  public MostRecentFileObserver(List list) {
    // 520 = CLOSE_WRITE | DELETE
    super(list, 520);
    this.observedDirs = list;
    Integer integer = ConstantCatalog.DEFAULT_VALUE;
    // A replay of one keeps the latest event for late subscribers. With no extra buffer and
    // SUSPEND, tryEmit does not suspend and returns false while the slot is held by a slow
    // subscriber.
    this.eventFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
    this.eventStateFlow = FlowKt.asSharedFlow(this.eventFlow);
    this.ignoredFiles = SetFactory.newHashSet();
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    CoroutineScope scope = CoroutineContexts.createScope(Dispatchers.getIO());
    SessionCaptureCoroutine coroutine = new SessionCaptureCoroutine(this, null, 49);
    CoroutineLauncher.launch(integer, EmptyCoroutineContext.INSTANCE, coroutine, scope);
    startWatching();
  }

  public static final File findMostRecentFile(
      MostRecentFileObserver mostRecentFileObserver, List list) {
    List newArrayList = CollectionFactory.newArrayList();
    Iterator it = list.iterator();
    while (it.hasNext()) {
      File[] listFiles = ((File) it.next()).listFiles();
      Iterable abs;
      if (listFiles != null) {
        int length = listFiles.length;
        ArrayList absPaths = CollectionFactory.newArrayList(length);
        abs = absPaths;
        for (int i = 0; i < length; i++) {
          absPaths.add(listFiles[i].getAbsolutePath());
        }
      } else {
        abs = java.util.Collections.emptyList();
      }
      // Absolute paths are gathered from every directory; a directory whose listing is null
      // contributes nothing.
      CollectionOps.addAll(abs, newArrayList);
    }
    Iterator it2 = newArrayList.iterator();
    long j = 0;
    File file = null;
    while (it2.hasNext()) {
      File candidate = CollectionFactory.asFile(AppUtils.nextString(it2));
      // The strict greater-than keeps the first file seen when timestamps are equal. Directories,
      // ignored files and files with lastModified 0 never win, and the result is null when nothing
      // qualifies.
      if (candidate.isFile() && candidate.lastModified() > j
          && !mostRecentFileObserver.ignoredFiles.contains(candidate)) {
        j = candidate.lastModified();
        file = candidate;
      }
    }
    return file;
  }

  @Override
  public final void onEvent(int i, String str) {
    if (str != null) {
      // 512 = DELETE
      if (i == 512) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CoroutineScope scope = CoroutineContexts.createScope(Dispatchers.getIO());
        CoroutineLauncher.launch(new SessionCaptureCoroutine(this, null, 22), scope);
        return;
      }

      // Directories are checked in list order, and only the first one containing the name emits an
      // event.
      for (File dir : this.observedDirs) {
        File file = CollectionFactory.resolveChild(dir, str);
        if (file.exists()) {
          MutableSharedFlow<ObservedFileEvent> flow = this.eventFlow;
          Integer integer = ConstantCatalog.DEFAULT_VALUE;
          flow.tryEmit(new ObservedFileEvent(file, integer));
          return;
        }
      }
    }
    // Reached when the name is null or no observed directory holds the file; delete events return
    // before this point.
    Log.e("MostRecentFileObserver",
        ExceptionMessages.joinThree("File ", str, " not found in any of the directories observed"));
  }
}
