/*
 * Coroutine body that queries one table of a LocalDatabase, runs the given block on the resulting
 * cursor, and returns the block's result after closing the cursor. create copies the captured
 * database, table name and block with a new completion. invoke builds such a copy and runs
 * invokeSuspend with Unit.
 */
package defpackage;

public final class UseResourceCoroutine extends SuspendBlock implements UnaryFunction {
    public final UnaryFunction $block;
    public final LocalDatabase $this_useResource;
    public final String $tableName;

    public UseResourceCoroutine(LocalDatabase $this_useResource, String $tableName, UnaryFunction block, ContinuationRef completion) {
        super(1, completion);
        this.$this_useResource = $this_useResource;
        this.$tableName = $tableName;
        this.$block = block;
    }

    @Override
    public final ContinuationRef create(ContinuationRef completion) {
        return new UseResourceCoroutine(this.$this_useResource, this.$tableName, this.$block, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((UseResourceCoroutine) create((ContinuationRef) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before any query runs.
        ResultChecks.throwOnFailure(obj);
        Cursor2 cursor = this.$this_useResource.database.query(this.$tableName);
        UnaryFunction block = this.$block;
        Object data;
        try {
            data = block.invoke(cursor);
        } catch (Throwable th) {
            // On a throw, the cursor is closed with that throwable handed to closeFinally, and the
            // original throwable still propagates.
            try {
                throw th;
            } finally {
                Preconditions3.closeFinally(cursor, th);
            }
        }
        // On success, the cursor is closed with no throwable before the data is returned.
        Preconditions3.closeFinally(cursor, null);
        return data;
    }
}
