/*
 * Declares an IInterface type with no methods of its own.
 */
package com.lorletix.captionservice.subscriber;

import android.os.IInterface;

public interface IHighQualityAudioSubscriber extends IInterface {}
