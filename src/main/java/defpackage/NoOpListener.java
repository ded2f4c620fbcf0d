package defpackage;

/**
 * SimpleListener whose onEvent does nothing, for callers that need no reaction.
 */
public final class NoOpListener implements SimpleListener {
	public NoOpListener() {
	}

	@Override
	public void onEvent() {
	}
}
