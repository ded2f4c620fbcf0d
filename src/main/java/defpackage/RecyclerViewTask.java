/*
 * A Runnable bound to a RecyclerView that does one of two posted jobs. Mode 0 flushes pending
 * adapter updates, falling back to a layout request when detached or to marking a deferred layout
 * when layout is suppressed. Any other mode runs the item animator's queued animations in phases:
 * removals start at once, moves and changes wait for removals, and additions wait for removals
 * plus the longer of moves and changes. That branch then clears mPostedAnimatorRunner.
 */
package defpackage;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class RecyclerViewTask implements Runnable {

    public final int mode;
    public final RecyclerView recyclerView;

    public RecyclerViewTask(RecyclerView recyclerView, int mode) {
        this.mode = mode;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        final int mode = this.mode;

        RecyclerView recyclerView = this.recyclerView;
        switch (mode) {
            case 0:
                // Nothing happens before the first layout or while a layout request is already
                // outstanding.
                if (recyclerView.mFirstLayoutComplete && !recyclerView.isLayoutRequested()) {
                    if (!recyclerView.mIsAttached) {
                        recyclerView.requestLayout();
                    } else if (recyclerView.mLayoutSuppressed) {
                        recyclerView.mLayoutWasDefered = true;
                    } else {
                        recyclerView.consumePendingUpdateOperations();
                    }
                }

                return;

            default:

                ItemAnimator itemAnimator = recyclerView.mItemAnimator;

                if (itemAnimator != null) {
                    // The animator must be an AnimationHost; any other ItemAnimator type throws
                    // ClassCastException here.
                    AnimationHost animationHost = (AnimationHost) itemAnimator;
                    long removeDuration = animationHost.duration;
                    ArrayList pendingRemovals = animationHost.pendingRemovals;
                    boolean isEmpty = pendingRemovals.isEmpty();

                    ArrayList pendingMoves = animationHost.pendingMoves;
                    boolean isEmpty3 = pendingMoves.isEmpty();
                    ArrayList pendingChanges = animationHost.pendingChanges;
                    boolean isEmpty2 = pendingChanges.isEmpty();
                    ArrayList pendingAdditions = animationHost.pendingAdditions;
                    boolean isEmpty4 = pendingAdditions.isEmpty();

                    // The empty flags are read before any list is cleared, so later phases still
                    // know which earlier phases had work.
                    if (!isEmpty || !isEmpty3 || !isEmpty4 || !isEmpty2) {
                        for (ViewHolder2 item : (ArrayList<ViewHolder2>) pendingRemovals) {
                            ViewHolder2 viewHolder = item;
                            View view = viewHolder.itemView;
                            ViewPropertyAnimator animation = view.animate();
                            // Each removed holder is tracked in animations and faded to alpha 0
                            // over the remove duration; the listener gets the holder, animator and
                            // view.
                            animationHost.animations.add(viewHolder);
                            animation.setDuration(removeDuration).alpha(0.0f).setListener(
                                    new ViewAnimatorListener(
                                            animationHost, viewHolder, animation, view)).start();
                        }

                        pendingRemovals.clear();

                        if (!isEmpty3) {
                            // Moves are copied into a batch recorded in movesBatches, so the batch
                            // outlives the clear of the pending list.
                            ArrayList prevInfo = new ArrayList();
                            prevInfo.addAll(pendingMoves);
                            animationHost.movesBatches.add(prevInfo);
                            pendingMoves.clear();
                            PendingRunnable delay = new PendingRunnable(animationHost, prevInfo, 0);

                            // With removals running, the move batch is posted on the first moved
                            // view's animation timeline after the remove duration; with none it
                            // runs at once.
                            if (!isEmpty) {
                                View moveAnimator =
                                        ((MoveInfo) prevInfo.get(0)).holder.itemView;
                                WeakHashMap tags = ViewUtils.tags;
                                moveAnimator.postOnAnimationDelayed(delay, removeDuration);
                            } else {
                                delay.run();
                            }
                        }

                        if (!isEmpty2) {
                            ArrayList prevInfo = new ArrayList();
                            prevInfo.addAll(pendingChanges);
                            animationHost.changesBatches.add(prevInfo);

                            pendingChanges.clear();
                            // Changes follow the same pattern as moves, waiting only for removals;
                            // 5 and false are passed through to ChangeRunnable.
                            ChangeRunnable delay = new ChangeRunnable(animationHost, prevInfo, 5, false);
                            if (!isEmpty) {
                                View moveAnimator =
                                        ((ViewHolderInfo) prevInfo.get(0)).holder.itemView;
                                WeakHashMap tags = ViewUtils.tags;
                                moveAnimator.postOnAnimationDelayed(delay, removeDuration);
                            } else {
                                delay.run();
                            }
                        }

                        if (!isEmpty4) {
                            ArrayList prevInfo = new ArrayList();
                            prevInfo.addAll(pendingAdditions);
                            animationHost.additionsBatches.add(prevInfo);

                            pendingAdditions.clear();
                            PendingRunnable delay = new PendingRunnable(animationHost, prevInfo, 1);

                            // Additions wait for whichever earlier phases had work: removal time
                            // plus the longer of move and change delays, e.g. removals 120, moves
                            // 250, no changes give 120 + 250 = 370.
                            if (!isEmpty || !isEmpty3 || !isEmpty2) {
                                long prevDelay = isEmpty ? 0 : removeDuration;
                                long moveDuration = isEmpty3 ? 0 : animationHost.moveDelay;
                                long changeDuration = isEmpty2 ? 0 : animationHost.changeDelay;
                                long removeMoveDuration = Math.max(moveDuration, changeDuration);
                                long delay2 = prevDelay + removeMoveDuration;
                                // Here the batch holds view holders directly, unlike the move and
                                // change batches, which wrap them.
                                View view = ((ViewHolder2) prevInfo.get(0)).itemView;
                                WeakHashMap tags = ViewUtils.tags;
                                view.postOnAnimationDelayed(delay, delay2);
                            } else {
                                delay.run();
                            }
                        }
                    }
                }

                // Cleared on every run of this branch, with or without an animator.
                recyclerView.mPostedAnimatorRunner = false;
        }
    }
}
