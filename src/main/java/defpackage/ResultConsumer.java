package defpackage;

/**
 * Every item is ignored, and the logger argument is never kept.
 */
public final class ResultConsumer implements Consumer {
	public ResultConsumer (Logger4 logger) {
		super();
	}

	@Override
	public final void accept(Object obj) {
		Item item = (Item) obj;
	}
}
