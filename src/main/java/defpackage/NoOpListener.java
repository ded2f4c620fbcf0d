package defpackage;

/**
 * SimpleListener whose onAction does nothing, for callers that need no reaction.
 */
public final class NoOpListener implements SimpleListener {
	public NoOpListener() {
	}

	@Override
	public void onAction() {
	}
}
