/*
 * Refreshes a chip when a font load finishes, with the behavior picked by kind. Kind 0 casts
 * target to a Chip and re-applies its text before re-laying out and redrawing it. Any other kind
 * casts target to a DelegateState, marks it invalidated and, if its callback reference still
 * yields a drawable, refreshes that drawable's layout and redraws it.
 */
package defpackage;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class FontLoaderCallback extends BaseUrlState {
    /**
     * Zero means target must be a Chip, any other value a DelegateState; a mismatched target
     * throws ClassCastException when a callback arrives.
     */
    public final int kind;
    public final Object target;

    public FontLoaderCallback(Object obj, int kind) {
        super();
        this.kind = kind;
        this.target = obj;
    }

    private final void onIgnored(int reason) {
    }

    @Override
    public final void onFontLoadFailed(int reason) {
        switch (this.kind) {
            // A failed load leaves a kind 0 chip untouched.
            case 0:
                break;
            default:
                DelegateState state = (DelegateState) this.target;
                state.invalidated = true;
                DrawableCallback callback = (DrawableCallback) state.callbackRef.get();
                // The reference can yield null, in which case only the invalidated flag is set.
                if (callback != null) {
                    ChipDrawable chipDrawable = (ChipDrawable) callback;
                    chipDrawable.refreshLayout();
                    chipDrawable.invalidateSelf();
                }
                break;
        }

    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean isFallbackFont) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                ChipDrawable drawable = chip.v;
                // Setting the text again applies the new typeface; the pending text is used only
                // when textChanged is set.
                chip.setText(drawable.textChanged ? drawable.pendingText : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // Non-zero kinds ignore fallback fonts, whereas kind 0 refreshes for any retrieved
                // font.
                if (!isFallbackFont) {
                    DelegateState state = (DelegateState) this.target;
                    state.invalidated = true;
                    DrawableCallback callback = (DrawableCallback) state.callbackRef.get();
                    if (callback != null) {
                        ChipDrawable chipDrawable = (ChipDrawable) callback;
                        chipDrawable.refreshLayout();
                        chipDrawable.invalidateSelf();
                    }
                }
        }
    }
}
