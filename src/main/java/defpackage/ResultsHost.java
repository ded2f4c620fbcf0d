package defpackage;

/**
 * A screen that shows a list of results through a SearchViewBinder.
 */
public interface ResultsHost {
}
