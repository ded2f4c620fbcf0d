package defpackage;

/**
 * The model of a RecyclerFillLayout row in the search list. It carries nothing: the row only fills
 * the height left below it in the list.
 */
public final class RecyclerFillViewModel {
}
