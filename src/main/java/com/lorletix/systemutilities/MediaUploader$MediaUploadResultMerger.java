/*
 * Combines the outputs of upload workers into one Data for the next worker in the chain. Each
 * input's single path under OUTPUT_FILEPATH_KEY becomes one entry of a string array under
 * OUTPUT_FILEPATHS_KEY, and inputs without a path are skipped.
 */
package com.lorletix.systemutilities;

import app.core.CollectionFactory;

import android.util.Log;

import java.util.List;
import androidx.work.Data;
import androidx.work.InputMerger;

public class MediaUploader$MediaUploadResultMerger extends InputMerger {

  @Override
  public Data merge(List<Data> inputs) {
    List<String> filepaths = CollectionFactory.newArrayList();
    for (Data inputData : inputs) {
      String outputFile = inputData.getString(MediaUploader.OUTPUT_FILEPATH_KEY);
      if (outputFile != null) {
        filepaths.add(outputFile);
      }
    }

    try {
      Data.Builder builder = new Data.Builder();
      builder.values.put(MediaUploader.OUTPUT_FILEPATHS_KEY, filepaths.toArray(new String[filepaths.size()]));

      return builder.build();
    } catch (IllegalStateException e) {
      // If building fails with IllegalStateException, an empty Data is returned, so the next
      // worker sees no paths at all.
      Log.e(MediaUploader.TAG, "Serializing too much data", e);
      return new Data.Builder().build();
    }
  }
}
