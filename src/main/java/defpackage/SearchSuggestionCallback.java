package defpackage;

/** SKELETON SearchSuggestionCallback */
public class SearchSuggestionCallback {
}
