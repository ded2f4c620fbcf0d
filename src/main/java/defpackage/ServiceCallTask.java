/*
 * Makes one call on the connection's bound service and returns a Bundle, turning any Exception
 * into an error bundle instead of throwing. It reads the service under the connection's lock and
 * then calls it with the API version, the app package name, action, data and extras. A missing
 * service also yields an error bundle, without any call being made.
 */
package defpackage;

import android.os.Bundle;
import android.os.DeadObjectException;

import java.util.concurrent.Callable;

public final class ServiceCallTask implements Callable {
    public final BillingConnection serviceHolder;
    public final int apiVersion;
    public final String action;
    public final String data;
    public final Bundle extras;

    public ServiceCallTask(BillingConnection connection, int i, String str, String dataValue, RequestListener listener, Bundle bundle) {
        this.serviceHolder = connection;
        this.apiVersion = i;
        this.action = str;
        this.data = dataValue;
        this.extras = bundle;
    }

    @Override
    public final Object call() {
        BillingConnection connection = this.serviceHolder;
        int i = this.apiVersion;
        String str = this.action;
        String dataValue = this.data;
        Bundle bundle = this.extras;
        try {
            // Keeps the DeadObjectException handler reachable for the compiler
            if (false) {
                throw (DeadObjectException) null;
            }
            IMediaService playerService = null;
            // The reference is copied under the lock, so the null check and the call below use the
            // same snapshot even if connection.service changes meanwhile.
            synchronized (connection.lock) {
                playerService = connection.service;
            }
            // A null service gives an error bundle with code 107 and SERVICE_UNAVAILABLE.
            return playerService == null ? ResponseBundles.errorBundle(107, BillingResults.SERVICE_UNAVAILABLE) : ((BillingServiceProxy) playerService).requestBundleWithExtras(i, connection.context.getPackageName(), str, dataValue, bundle);
        } catch (DeadObjectException e) {
            ResultCode unavailable = BillingResults.SERVICE_UNAVAILABLE;
            String truncatedExceptionInfo = BillingLogHelper.truncatedExceptionInfo(e);
            Bundle errorBundle = ResponseBundles.errorBundle(5, unavailable);
            if (truncatedExceptionInfo != null) {
                errorBundle.putString("ADDITIONAL_LOG_DETAILS", truncatedExceptionInfo);
            }
            return errorBundle;
        } catch (Exception e2) {
            ResultCode internalError = BillingResults.INTERNAL_ERROR;
            String truncatedExceptionInfo2 = BillingLogHelper.truncatedExceptionInfo(e2);
            Bundle errorBundle2 = ResponseBundles.errorBundle(5, internalError);
            if (truncatedExceptionInfo2 != null) {
                errorBundle2.putString("ADDITIONAL_LOG_DETAILS", truncatedExceptionInfo2);
            }
            return errorBundle2;
        }
    }
}
