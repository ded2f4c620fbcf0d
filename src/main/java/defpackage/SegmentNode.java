/*
 * Segment of a linked list that stores SEGMENT_SIZE slots in an atomic array twice that length,
 * with cell index*2 holding a slot's element and cell index*2+1 its state. State changes go
 * through casSlot, and drainSlot moves a slot whose state is a waiter object to a done state, then
 * clears the element and releases the slot.
 */
package defpackage;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SegmentNode extends ListNode {
    public final SegmentCounter counter;
    public final AtomicReferenceArray slots;

    public SegmentNode(long id, SegmentNode previous, SegmentCounter segmentCounter, int initialCount) {
        super(id, previous, initialCount);
        this.counter = segmentCounter;
        // Two cells per slot, so slot 5 uses cells 10 and 11.
        this.slots = new AtomicReferenceArray(SegmentConstants.SEGMENT_SIZE * 2);
    }

    public final boolean casSlot(Object expected, Object update, int index) {
        int slotIndex = (index * 2) + 1;
        // compareAndSet is retried while the cell still holds expected; once another thread stores
        // a different value, the method returns false.
        while (true) {
            AtomicReferenceArray atomicReferenceArray = this.slots;
            if (atomicReferenceArray.compareAndSet(slotIndex, expected, update)) {
                return true;
            }
            if (atomicReferenceArray.get(slotIndex) != expected) {
                return false;
            }
        }
    }

    @Override // defpackage.ListNode
    public final int getSegmentSize() {
        return SegmentConstants.SEGMENT_SIZE;
    }

    @Override // defpackage.ListNode
    public final void drainSlot(int index, Consumer2 consumer2) {
        // Indices past the segment size address the receiver side of the same slot.
        boolean isReceiver = index >= SegmentConstants.SEGMENT_SIZE;
        if (isReceiver) {
            index -= SegmentConstants.SEGMENT_SIZE;
        }
        this.slots.get(index * 2);
        // The loop repeats while the state is IN_PROGRESS or EMPTY, or after a compare-and-set
        // loses a race, and rereads the state each time.
        while (true) {
            Object slot = getSlot(index);
            if (slot instanceof OnItemEventListener) {
                if (casSlot(slot, isReceiver ? SegmentConstants.DONE_RCV : SegmentConstants.DONE_SND, index)) {
                    setReadState(index, null);
                    // The counter is updated only on the sender side, since notifyCounter is
                    // !isReceiver.
                    onSlotReleased(index, !isReceiver);
                    if (isReceiver) {
                        this.counter.getClass();
                        return;
                    }
                    return;
                }
            } else if (slot instanceof WaiterEventWrapper) {
                if (casSlot(slot, isReceiver ? SegmentConstants.DONE_RCV : SegmentConstants.DONE_SND, index)) {
                    setReadState(index, null);
                    onSlotReleased(index, !isReceiver);
                    if (isReceiver) {
                        this.counter.getClass();
                        return;
                    }
                    return;
                }
            } else if (slot == SegmentConstants.DONE_RCV || slot == SegmentConstants.DONE_SND) {
                setReadState(index, null);
                if (isReceiver) {
                    this.counter.getClass();
                    return;
                }
                return;
            } else if (slot != SegmentConstants.IN_PROGRESS && slot != SegmentConstants.EMPTY) {
                // INTERRUPTED, CANCELLED and CLOSED end the call without change; any other state
                // goes to Preconditions.illegalState.
                if (slot != SegmentConstants.INTERRUPTED && slot != SegmentConstants.CANCELLED && slot != SegmentConstants.CLOSED) {
                    Preconditions.illegalState(slot, "unexpected state: ");
                    return;
                }
                return;
            }
        }
    }

    public final Object getSlot(int index) {
        return this.slots.get((index * 2) + 1);
    }

    public final void onSlotReleased(int index, boolean notifyCounter) {
        if (notifyCounter) {
            // The global index combines segment id and slot; for example, id 2 with segment size
            // 32 and slot 5 gives 69.
            this.counter.updateCounter((this.id * SegmentConstants.SEGMENT_SIZE) + index);
        }
        // remove() is inherited from ListNode and runs whether or not the counter was updated.
        remove();
    }

    public final void setReadState(int index, Object value) {
        this.slots.set(index * 2, value);
    }

    public final void setWriteState(int index, Object value) {
        this.slots.set((index * 2) + 1, value);
    }
}
