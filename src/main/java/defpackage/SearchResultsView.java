/*
 * Filter panel that inflates its layout into itself, keeps references to its rows, labels, value
 * texts and buttons, and builds four lists of localized option strings. Seven controls get a
 * ChoiceClickListener with codes 0 to 6. The static handlers forward close, back, apply and reset
 * to a lazily obtained ViewLifecycleListener2, which also receives this view's window attach and
 * detach events. Apply turns each displayed value into its position in the matching option list.
 */
package defpackage;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;

import java.util.List;

public final class SearchResultsView extends FrameLayout {

    public static final int DEFAULT_INDEX = 0;

    public final Object userActionLazy;
    public final View rootView;
    public final View backButton;
    public final TextView headerText;
    public final TextView firstValueText;
    public final View secondRow;
    public final TextView secondLabelText;
    public final TextView secondValueText;
    public final View thirdRow;
    public final TextView thirdLabelText;
    public final TextView thirdValueText;
    public final View fourthRow;
    public final TextView fourthLabelText;
    public final TextView fourthValueText;
    public final View fifthRow;
    public final TextView applyButton;
    public final TextView resetButton;
    public final TextView closeButton;
    public View anchorView;
    public Tag3 dismissListener;
    public final List firstOptions;
    public final List secondOptions;
    public final List thirdOptions;
    public final List fourthOptions;

    public SearchResultsView(Context context) {
        super(context, null, 0);

        // Entry order fixes the index onApplyClick reports, so reordering these string resources
        // changes the numbers sent; the four lists hold 3, 6, 4 and 3 entries.
        firstOptions = CollectionUtils.listOf(new String[]{context.getString(R.string.ld), context.getString(R.string.lg), context.getString(R.string.lf)});
        secondOptions = CollectionUtils.listOf(new String[]{context.getString(R.string.l7), context.getString(R.string.l9), context.getString(R.string.l8), context.getString(R.string.lb), context.getString(R.string.la), context.getString(R.string.lc)});
        thirdOptions = CollectionUtils.listOf(new String[]{context.getString(R.string.lr), context.getString(R.string.lu), context.getString(R.string.ls), context.getString(R.string.lv)});
        fourthOptions = CollectionUtils.listOf(new String[]{context.getString(R.string.lj), context.getString(R.string.lp), context.getString(R.string.lm)});
        // Stored as a plain Object and cast back to Lazy in getUserAction, so it must stay a Lazy
        // whose value is a ViewLifecycleListener2, or that cast fails.
        userActionLazy = LazyFactory.create(3, new ViewFactory2(this, 8));
        // With this as root, the layout is attached here and the returned view is this FrameLayout
        // itself, so the lookups below search its new children; an id missing from the layout
        // leaves a null field, and for the seven clickable views the listener setup then throws.
        rootView = View.inflate(getContext(), R.layout.fn, this);
        backButton = rootView.findViewById(R.id.x1);
        headerText = rootView.findViewById(R.id.x2);
        firstValueText = rootView.findViewById(R.id.x3);
        secondRow = rootView.findViewById(R.id.wy);
        secondLabelText = rootView.findViewById(R.id.wz);
        secondValueText = rootView.findViewById(R.id.x0);
        thirdRow = rootView.findViewById(R.id.x9);
        thirdLabelText = rootView.findViewById(R.id.x_);
        thirdValueText = rootView.findViewById(R.id.xa);
        fourthRow = rootView.findViewById(R.id.x5);
        fourthLabelText = rootView.findViewById(R.id.x7);
        fourthValueText = rootView.findViewById(R.id.x8);
        fifthRow = rootView.findViewById(R.id.x6);
        applyButton = rootView.findViewById(R.id.x4);
        resetButton = rootView.findViewById(R.id.wx);
        closeButton = rootView.findViewById(R.id.ww);
        setClipChildren(false);

        // Each listener gets this view plus a distinct code from 0 to 6, which is how one listener
        // class tells the seven controls apart.
        applyButton.setOnClickListener(new ChoiceClickListener(this, 0));
        resetButton.setOnClickListener(new ChoiceClickListener(this, 1));
        backButton.setOnClickListener(new ChoiceClickListener(this, 2));
        secondRow.setOnClickListener(new ChoiceClickListener(this, 3));
        thirdRow.setOnClickListener(new ChoiceClickListener(this, 4));
        fourthRow.setOnClickListener(new ChoiceClickListener(this, 5));
        closeButton.setOnClickListener(new ChoiceClickListener(this, 6));
    }

    /**
     * Every handler and lifecycle callback goes through here, reading the Lazy's value on each
     * call instead of keeping it in a field.
     */
    private final ViewLifecycleListener2 getUserAction() {
        return (ViewLifecycleListener2) ((Lazy) userActionLazy).getValue();
    }

    private final void setDismissListener(Tag3 dismissListener) {
        this.dismissListener = dismissListener;
    }

    public static void onCloseClick(SearchResultsView view) {
       view.getUserAction().pause();
    }

    public static void onBackClick(SearchResultsView view) {
       view.getUserAction().start();
    }

    // Passes the position of each selected value within its option list
    public static void onApplyClick(SearchResultsView view) {
        // If the second value text shows the third entry of secondOptions, 2 is passed; a text
        // that equals no entry under List.indexOf gives -1 for that slot.
        view.getUserAction().setBounds(view.firstOptions.indexOf(view.firstValueText.getText()), view.secondOptions.indexOf(view.secondValueText.getText()), view.thirdOptions.indexOf(view.thirdValueText.getText()), view.fourthOptions.indexOf(view.fourthValueText.getText()));
    }

    public static void onResetClick(SearchResultsView view) {
        view.getUserAction().release();
    }

    public static final void bindDismissListener(SearchResultsView view, DelegatingAction listener) {
        view.setDismissListener(listener);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
       // Forwarded only after the framework's own attach work; detach below likewise runs the
       // superclass first.
       getUserAction().onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getUserAction().onDetachedFromWindow();
    }
}
