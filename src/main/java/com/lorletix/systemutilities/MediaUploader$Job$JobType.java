/*
 * Names the two job kinds that handleJob switches on: manual or auto sync.
 */
package com.lorletix.systemutilities;

public enum MediaUploader$Job$JobType {
  MANUAL_SYNC,
  AUTO_SYNC;

  private MediaUploader$Job$JobType() {
  }
}
