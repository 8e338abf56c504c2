/*
 * A subclass that inherits all of SharingDialogActivity's behaviour unchanged.
 */
package com.lorletix.metacam.dialogactivity;

public final class SharingDialogActivityModal extends SharingDialogActivity {

}
