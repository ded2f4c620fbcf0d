/*
 * Interface over IInterface that adds no methods.
 */
package defpackage;

import android.os.IInterface;

public interface ServiceBinder extends IInterface {
}
