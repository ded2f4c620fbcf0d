/*
 * Reruns a text processor over a TextView's current text when initialization completes. It acts
 * only while the view and filter are both still reachable, the filter is still installed on the
 * view, and the view is attached to a window. Weak references mean this binder does not keep
 * either object alive. When processing returns a different object, the view's text is replaced and
 * the selection carried by the processed text is applied again.
 */
package defpackage;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TextFilterBinder extends ViewAction {
    public final WeakReference<InputFilter> filterRef;
    public final WeakReference<TextView> viewRef;

    public TextFilterBinder(final TextView ref, final ProcessingInputFilter ref2) {
        this.viewRef = new WeakReference<>(ref);
        this.filterRef = new WeakReference<>(ref2);
    }

    @Override
    public void onInitialized() {
        final TextView textView = this.viewRef.get();
        final InputFilter inputFilter = this.filterRef.get();
        // If either reference has been cleared, there is nothing to act on.
        if (inputFilter == null || textView == null) {
            return;
        }
        final InputFilter[] filters = textView.getFilters();
        if (filters != null) {
            for (int i = 0; i < filters.length; i++) {
                // The match is by identity, so the filter must be the same instance that was
                // installed, not merely an equal one.
                if (filters[i] == inputFilter) {
                    if (!textView.isAttachedToWindow()) {
                        return;
                    }
                    final CharSequence text = textView.getText();
                    final TextProcessor processor = TextProcessor.getInstance();
                    int length = 0;
                    if (text != null) {
                        processor.getClass();
                        // A null text keeps length 0, so the processor is asked for the range
                        // 0..0.
                        length = text.length();
                    }
                    final CharSequence processed = processor.process(text, 0, length);
                    // A processor that returns the same instance signals no change, and setText is
                    // skipped.
                    if (text == processed) {
                        return;
                    }
                    // Selection.getSelectionStart and getSelectionEnd return -1 when the processed
                    // text has no selection spans. The bounds are read before setText.
                    final int selectionStart = Selection.getSelectionStart(processed);
                    final int selectionEnd = Selection.getSelectionEnd(processed);
                    textView.setText(processed);
                    if (!(processed instanceof Spannable)) {
                        return;
                    }
                    // Restore the selection lost by setText
                    final Spannable spannable = (Spannable) processed;
                    // Both bounds give a range, one bound gives a cursor at that position, and
                    // none leaves the selection unset.
                    if (selectionStart >= 0 && selectionEnd >= 0) {
                        Selection.setSelection(spannable, selectionStart, selectionEnd);
                        return;
                    } else if (selectionStart >= 0) {
                        Selection.setSelection(spannable, selectionStart);
                        return;
                    } else if (selectionEnd >= 0) {
                        Selection.setSelection(spannable, selectionEnd);
                        return;
                    } else {
                        return;
                    }
                }
            }
        }
    }
}
