/*
 * Routes clicks on one SearchResultsView to a handler chosen by the action code fixed at
 * construction. Codes 0, 1 and 5 call the owner's back, close and reset handlers. Codes 2, 3 and 4
 * open a popup listing the first, second or third option set, seeded with that field's current
 * text. Each popup gets a SearchSuggestionCallback tagged 1, 0 or 2 respectively, and any other
 * code calls the apply handler.
 */
package defpackage;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

public final class ChoiceClickListener implements View.OnClickListener
{
    /**
     * Selects the branch in onClick; values outside 0 to 5 fall through to the apply handler.
     */
    public final int action;
    
    public final SearchResultsView owner;

    public ChoiceClickListener(final SearchResultsView owner, final int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        final SearchResultsView results = this.owner;
        switch (action) {
            case 5:
                SearchResultsView.onResetClick(results);
                return;
            case 2:
                final TextView firstValueText = results.firstValueText;
                int n = PopupView.flags;
                // Before Android P the popup is anchored to the whole view.
                if (Build.VERSION.SDK_INT < 28) {
                    // From Android P on, the field's own TextView is the anchor. Example: on API
                    // 27 n becomes 1, so the popup attaches to results.
                    n = 1;
                }
                else {
                    n = 0;
                }
                // The text is read at click time, so the popup shows what the field displays now;
                // the first field pairs with callback tag 1.
                PlayerUtils.showViewModelPopup((n != 0) ? results : firstValueText, new PopupViewModel(firstValueText.getText().toString(), results.firstOptions), new SearchSuggestionCallback(results, 1));
                return;
            case 0:
                SearchResultsView.onBackClick(this.owner);
                return;
            case 4:
                final TextView thirdValueText = results.thirdValueText;
                int n2 = PopupView.flags;
                if (Build.VERSION.SDK_INT < 28) {
                    n2 = 1;
                }
                else {
                    n2 = 0;
                }
                // Same anchor choice as case 2; the third field pairs with callback tag 2.
                PlayerUtils.showViewModelPopup((n2 != 0) ? results : thirdValueText, new PopupViewModel(thirdValueText.getText().toString(), results.thirdOptions), new SearchSuggestionCallback(results, 2));
                return;
            case 3:
                final TextView secondValueText = results.secondValueText;
                int n3 = PopupView.flags;
                if (Build.VERSION.SDK_INT < 28) {
                    n3 = 1;
                }
                else {
                    n3 = 0;
                }
                // The second field pairs with callback tag 0, not 1, so the tags do not follow
                // field order.
                PlayerUtils.showViewModelPopup((n3 != 0) ? results : secondValueText, new PopupViewModel(secondValueText.getText().toString(), results.secondOptions), new SearchSuggestionCallback(results, 0));
                return;
            case 1:
                SearchResultsView.onCloseClick(this.owner);
                return;
            default:
                // Reached for 6 and for any code not listed above.
                SearchResultsView.onApplyClick(this.owner);
        }
    }
}
