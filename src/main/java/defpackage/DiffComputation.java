/*
 * Builds two per-position lookup arrays from a list of matching diagonals between an old and a new
 * item list, then pairs up leftover items that are the same item in both lists. A diagonal (a, b,
 * c) matches old positions from a and new positions from b for c items. removeMatch separately
 * edits a deque of pending matches.
 */
package defpackage;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class DiffComputation {
    public final ArrayList pairs;
    public final int[] matchesOld;
    public final int[] matchesNew;
    public final AppDelegateManager snapshot;
    public final int oldSize;
    public final int newSize;
    public final boolean detectMoves;

    /**
     * Keeps and changes the caller's diagonal list; both arrays are zeroed and must be at least as
     * long as their lists.
     */
    public DiffComputation(AppDelegateManager appDelegateManager, ArrayList diagonals, int[] matchesOld, int[] matchesNew) {
        this.pairs = diagonals;
        this.matchesOld = matchesOld;
        this.matchesNew = matchesNew;
        Arrays.fill(matchesOld, 0);
        Arrays.fill(matchesNew, 0);
        this.snapshot = appDelegateManager;
        DiffState diffState = (DiffState) appDelegateManager.target;
        List oldItems = (List) diffState.oldItems;
        this.oldSize = oldItems.size();
        List newItems = (List) diffState.newItems;
        this.newSize = newItems.size();
        this.detectMoves = true;
        jj0 first = diagonals.isEmpty() ? null : (jj0) diagonals.get(0);
        // A zero-length diagonal is prepended at (0,0) unless one already starts there, and one is
        // appended at (oldSize, newSize), so every gap lies between two diagonals and the scans
        // below stop at the list ends.
        if (first == null || first.a != 0 || first.b != 0) {
            diagonals.add(0, new jj0(0, 0, 0));
        }
        diagonals.add(new jj0(this.oldSize, this.newSize, 0));

        for (jj0 diagonal : (ArrayList<jj0>) this.pairs) {
            for (int offset = 0; offset < diagonal.c; ++offset) {
                int x = diagonal.a + offset;
                int y = diagonal.b + offset;
                int flag;
                if (this.snapshot.areContentsSame(x, y)) {
                    flag = 1;
                } else {
                    flag = 2;
                }
                // Each slot packs the partner position above the low four bits and a flag below:
                // old 3 matching new 5 with equal contents gives matchesOld[3] = (5 << 4) | 1 = 81
                // and matchesNew[5] = 49; flag 2 marks differing contents and 0 leaves a slot
                // unmatched.
                this.matchesOld[x] = (y << 4) | flag;
                this.matchesNew[y] = flag | (x << 4);
            }
        }

        if (this.detectMoves) {
            int oldPos = 0;
            for (jj0 diagonal : (ArrayList<jj0>) this.pairs) {
                int diagonalStart;
                while (true) {
                    diagonalStart = diagonal.a;
                    if (oldPos >= diagonalStart) {
                        break;
                    }
                    // Only old positions that are still unmatched, in the gap before this
                    // diagonal, are searched.
                    if (this.matchesOld[oldPos] == 0) {
                        final int count = this.pairs.size();
                        int diagonalIndex = 0;
                        int newPos = 0;
                        // look for an unmatched new item that is the same item as the old one
                        search:
                        while (diagonalIndex < count) {
                            final jj0 candidate = (jj0) this.pairs.get(diagonalIndex);
                            while (true) {
                                final int candidateStart = candidate.b;
                                // Reaching a diagonal's start jumps newPos past it, so only new
                                // positions in gaps are tested; the first unmatched new item that
                                // is the same item wins and gets flag 8 when contents are the
                                // same, else 4.
                                if (newPos >= candidateStart) {
                                    newPos = candidate.c + candidateStart;
                                    ++diagonalIndex;
                                    break;
                                }
                                if (this.matchesNew[newPos] == 0 && this.snapshot.areItemsSame(oldPos, newPos)) {
                                    int flag;
                                    if (this.snapshot.areContentsSame(oldPos, newPos)) {
                                        flag = 8;
                                    } else {
                                        flag = 4;
                                    }
                                    this.matchesOld[oldPos] = (newPos << 4) | flag;
                                    this.matchesNew[newPos] = flag | (oldPos << 4);
                                    break search;
                                }
                                ++newPos;
                            }
                        }
                    }
                    ++oldPos;
                }
                oldPos = diagonal.c + diagonalStart;
            }
        }
    }

    /**
     * Removes the first entry with this index and side and shifts every later entry's offset by
     * one, down for the old side and up for the new side; returns null, changing nothing, if no
     * entry matches.
     */
    public static PendingMatch removeMatch(ArrayDeque arrayDeque, int index, boolean fromOld) {
        Iterator it = arrayDeque.iterator();
        PendingMatch match = null;
        while (it.hasNext()) {
            PendingMatch candidate = (PendingMatch) it.next();
            if (candidate.index == index && candidate.fromOld == fromOld) {
                it.remove();
                match = candidate;
                break;
            }
        }
        while (it.hasNext()) {
            PendingMatch pending = (PendingMatch) it.next();
            if (fromOld) {
                pending.offset--;
            } else {
                pending.offset++;
            }
        }
        return match;
    }
}
