/*
 * Runnable that either writes or reads one long preference for its owner, chosen by mode. Mode 0
 * stores the owner's value under its key; any other mode reads the key, with -1 when absent, and
 * posts the value as an event to the owner's dispatcher.
 */
package defpackage;

import android.content.SharedPreferences;

public final class PrefsTask implements Runnable {

	public final int mode;
	public final PrefsOwner owner;

	public PrefsTask (PrefsOwner owner, int mode) {
		super();

		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public final void run() {
		switch (mode) {
			case 0: {
				final PrefsOwner context = owner;

				final SharedPreferences sp = context.prefs;
				final SharedPreferences.Editor editor = sp.edit();
				final long value = context.value;
				editor.putLong(context.key, value);

				// commit blocks until the write finishes and returns whether it succeeded; that
				// result is ignored here.
				editor.commit();

				return ;
			}

			default: {
				final PrefsOwner context = owner;

				final SharedPreferences sp = context.prefs;
				final long defValue = -1;
				final long value = sp.getLong(context.key, defValue);

				final Event event = new Event(3, value, context);
				context.dispatcher.post(event);
			}
		}
	}
}
