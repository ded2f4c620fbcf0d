/*
 * Acts as a Handler.Callback whose behaviour is fixed by callbackType at construction. Type 0
 * drives a GifFrameLoader, type 1 cancels CacheIndexStore records, and any other value manages
 * ConnectionSupervisor records. Returning true consumes the message, while returning false lets
 * the Handler run its own handleMessage.
 */
package defpackage;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class MessageCallbackHandler implements Handler.Callback {
    public final int callbackType;
    public final Object callbackTarget;

    public MessageCallbackHandler(Object target, int type) {
        this.callbackType = type;
        this.callbackTarget = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // callbackTarget must have the type that matches callbackType, or the cast throws.
        switch (callbackType) {
            case 0: {
                GifFrameLoader loader = (GifFrameLoader) callbackTarget;
                int messageType = message.what;
                // Message 1 hands a ready frame to the loader and consumes the message. Message 2
                // clears the target through the request manager but still returns false.
                if (message.what == 1) {
                    loader.onFrameReady((BitmapTarget2) message.obj);
                    return true;
                }
                if (messageType == 2) {
                    BitmapTarget2 runner = (BitmapTarget2) message.obj;
                    loader.requestManager.clear(runner);
                }
                return false;
            }
            case 1: {
                Message receivedMessage = message;
                if (receivedMessage.what == 0) {
                    CacheIndexStore store = (CacheIndexStore) callbackTarget;
                    WeakCallbackRef callback = (WeakCallbackRef) receivedMessage.obj;
                    // The record is cancelled only if the callback is still the current or next
                    // record, so a message for a replaced record does nothing.
                    synchronized (store.lock) {
                        if ((WeakCallbackRef) store.currentRecord == callback || (WeakCallbackRef) store.nextRecord == callback) {
                            store.cancelRecord(callback, 2);
                        }
                    }
                    return true;
                }
                return false;
            }
            default: {
                switch (message.what) {
                    case 0: {
                        // Removes a record and stops tracking if no listeners remain.
                        ConnectionSupervisor supervisor = (ConnectionSupervisor) callbackTarget;
                        // The record is dropped only when it has no clients left. A bound record
                        // is unbound first and its state set to 2.
                        synchronized (supervisor.connections) {
                            ConnectionKey connection = (ConnectionKey) message.obj;
                            ConnectionRecord serviceConnection = (ConnectionRecord) supervisor.connections.get(connection);
                            if (serviceConnection != null && serviceConnection.clients.isEmpty()) {
                                if (serviceConnection.bound) {
                                    ConnectionKey key = serviceConnection.key;
                                    ConnectionSupervisor owner = serviceConnection.supervisor;

                                    // Remove any pending messages for the service connection.
                                    owner.handler.removeMessages(1, key);
                                    owner.tracker.unbind(owner.context, serviceConnection);
                                    serviceConnection.bound = false;
                                    serviceConnection.state = 2;
                                }
                                supervisor.connections.remove(connection);
                            }
                            return true;
                        }
                    }
                    case 1: {
                        // Checks if service connection callbacks have timed out.
                        ConnectionSupervisor supervisor = (ConnectionSupervisor) callbackTarget;
                        synchronized (supervisor.connections) {
                            ConnectionKey connection = (ConnectionKey) message.obj;
                            ConnectionRecord serviceConnection = (ConnectionRecord) supervisor.connections.get(connection);
                            // Only a record still in state 3 counts as timed out. The new
                            // Exception supplies a stack trace for the log, and a disconnect is
                            // then delivered. If no component name is known, the package name is
                            // used with "unknown".
                            if (serviceConnection != null && serviceConnection.state == 3) {
                                String connectionName = String.valueOf(connection);
                                Exception tx = new Exception();
                                Log.e("GmsClientSupervisor", 
                                      new StringBuilder(connectionName.length() + 47)
                                              .append("Timeout waiting for ServiceConnection callback ") 
                                              .append(connectionName)
                                              .toString(), 
                                      tx);
                                ComponentName componentName = serviceConnection.componentName;
                                if (componentName == null) {
                                    String packageName = connection.packageName;
                                    Preconditions3.checkNotNull((Object) packageName);
                                    componentName = new ComponentName(packageName, "unknown");
                                }
                                serviceConnection.onServiceDisconnected(componentName);
                            }
                            return true;
                        }
                    }
                    default: {
                        return false;
                    }
                }
            }
        }
    }
}
