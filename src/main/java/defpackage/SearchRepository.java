package defpackage;

/**
 * What the search error view needs of the search service: to run a search again. A null
 * continuation starts a fresh search, otherwise the next page of the same query is fetched.
 */
public interface SearchRepository {
    void search(String query, String continuation);
}
