/*
 * Binder interface through which Room's multi-instance invalidation service receives notices of
 * changed tables.
 */
package defpackage;

import android.os.IInterface;

public interface InvalidationServiceBinder extends IInterface {

    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    void notifyInvalidation(int id, String[] tables);

}
