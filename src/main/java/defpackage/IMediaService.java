/*
 * Android IInterface subtype that adds no methods of its own.
 */
package defpackage;

import android.os.IInterface;

public interface IMediaService extends IInterface {}
