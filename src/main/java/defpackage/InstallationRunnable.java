/*
 * A Runnable that drives an InstallationManager by kind: kinds 0 and 1 call register, and any
 * other kind reads the stored entry, registers or updates it, saves the outcome and reports
 * success or an error.
 */
package defpackage;

import java.io.IOException;

public final class InstallationRunnable implements Runnable {
  public final int kind;
  public final InstallationManager owner;

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        this.owner.register();
        return;
      case 1:
        this.owner.register();
        return;
      default:
        InstallationManager manager = this.owner;
        InstallationEntry builder;
        // The static lock and the closeable from RunnableCallback.create are held only while the
        // store is read; a null closeable is skipped.
        synchronized (InstallationManager.LOCK) {
          uw0 firebaseApp = manager.firebaseApp;
          firebaseApp.b();
          RunnableCallback crossProcessLock = RunnableCallback.create(firebaseApp.a);
          try {
            builder = manager.store.read();
          } finally {
            if (crossProcessLock != null) {
              crossProcessLock.close();
            }
          }
        }
        InstallationEntry entry;
        try {
          int i = builder.status;
          boolean isUnregistered = i == 5;
          boolean isRegistered = i == 3;
          // Statuses 3 and 5 go to updateEntry; any other status must pass the validator first,
          // and an invalid entry ends the run with no report.
          if (!isUnregistered && !isRegistered) {
            if (!manager.validator.isValid(builder)) {
              return;
            }
            entry = manager.registerEntry(builder);
          } else {
            entry = manager.updateEntry(builder);
          }
        } catch (ClientException e) {
          // A ClientException from either call is reported, and nothing is published or persisted.
          manager.handleError(e);
          return;
        }

        manager.publish(entry);
        // persist receives both the entry as read and the new entry.
        manager.persist(builder, entry);
        if (entry.status == 4) {
          manager.saveAuthToken(entry.installationId);
        }

        int status = entry.status;
        // Status 5 reports a ClientException, status 1 or 2 an IOException asking for a retry, and
        // any other status success.
        if (status == 5) {
          manager.handleError(new ClientException());
        } else if (status != 2 && status != 1) {
          manager.handleSuccess(entry);
        } else {
          manager.handleError(new IOException(
              "Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
        }
    }

  }

  public InstallationRunnable(InstallationManager runnable, int b) {
    this.kind = b;
    this.owner = runnable;
  }
}
