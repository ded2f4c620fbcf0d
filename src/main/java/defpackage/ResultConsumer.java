/*
 * Consumer that accepts and discards each item; the logger argument is not stored.
 */
package defpackage;

import java.util.function.Consumer;

public final class ResultConsumer implements Consumer {
	public ResultConsumer (Logger4 logger) {
		super();
	}

	@Override
	public final void accept(Object obj) {
		Object item = obj;
	}
}
