/*
 * Gathers insets per type bit through assign, then finish reports them to overridable callbacks
 * and returns the held InsetsHolder. Left and right are merged into one onLeftSlot call, with a
 * missing side taken from the holder. The top, center and bottom slots are then reported only when
 * set.
 */
package defpackage;

public class SlotAssigner {
    public final InsetsHolder pool;
    public ScreenInsets[] slots;

    public SlotAssigner() {
        this(new InsetsHolder());
    }

    public SlotAssigner(InsetsHolder pool) {
        this.pool = pool;
    }

    /**
     * The slot callbacks are empty by default, so subclasses override only those they need.
     */
    public void onLeftSlot(ScreenInsets screenInsets) {
    }

    public void onTopSlot(ScreenInsets screenInsets) {
    }

    public void onRightSlot(ScreenInsets screenInsets) {
    }

    public void onBottomSlot(ScreenInsets screenInsets) {
    }

    public void onCenterSlot(ScreenInsets screenInsets) {
    }

    public final void applySlots() {
        InsetsHolder insetsHolder;
        // If assign was never called, slots stays null and no callback runs.
        ScreenInsets[] screenInsetsArr = this.slots;
        if (screenInsetsArr != null) {
            ScreenInsets left = screenInsetsArr[0];
            ScreenInsets right = screenInsetsArr[1];
            if (right == null) {
                insetsHolder = this.pool;
                right = insetsHolder.impl.getInset(2);
            }
            if (left == null) {
                insetsHolder = this.pool;
                left = insetsHolder.impl.getInset(1);
            }
            // onLeftSlot receives the union of both sides, not just the left insets. Slots 0 and 1
            // are read by fixed index, while the other slots go through BitMasks.indexOf.
            onLeftSlot(ScreenInsets.union(left, right));
            ScreenInsets top = this.slots[BitMasks.indexOf(16)];
            if (top != null) {
                onTopSlot(top);
            }
            ScreenInsets center = this.slots[BitMasks.indexOf(32)];
            if (center != null) {
                onCenterSlot(center);
            }
            ScreenInsets bottom = this.slots[BitMasks.indexOf(64)];
            if (bottom != null) {
                onBottomSlot(bottom);
            }
        }
    }

    public InsetsHolder finish() {
        // The callbacks run before the holder is returned, and the returned holder is the same
        // pool object this assigner held.
        applySlots();
        return this.pool;
    }

    // Stores the insets in the slot of every type bit set in the mask.
    public void assign(int types, ScreenInsets screenInsets) {
        if (this.slots == null) {
            // Ten slots, one per bit tested by the loop (1 through 512), allocated on the first
            // assign. Example: types 48 (16|32) stores the same insets under both bits, and a
            // later assign overwrites them.
            this.slots = new ScreenInsets[10];
        }
        for (int bit = 1; bit <= 512; bit <<= 1) {
            if ((types & bit) != 0) {
                this.slots[BitMasks.indexOf(bit)] = screenInsets;
            }
        }
    }
}
