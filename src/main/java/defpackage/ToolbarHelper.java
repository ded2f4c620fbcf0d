/*
 * Binds a Toolbar to a set of display-option bits that decide whether its navigation icon, logo,
 * title and subtitle, and custom view are shown. The constructor reads the toolbar's current
 * values and styled attributes into fields while displayOptions is still 0, then applies them
 * through setDisplayOptions, which acts only on bits that change. updateLogo and
 * updateNavDescription recompute those two parts from the fields and the current bits.
 */
package defpackage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import com.zalnelia.android.apps.youtube.R;

public final class ToolbarHelper implements ToolbarDecoration {
    public final Toolbar toolbar;
    public final Drawable defaultNavIcon;
    /**
     * Bit 1 picks logo over defaultLogo, bit 2 shows a logo at all, bit 4 shows navigation, bit 8
     * shows the title and subtitle, and bit 0x10 shows customView.
     */
    public int displayOptions;
    public CharSequence title;
    public CharSequence subtitle;
    public boolean hasTitle;
    public boolean titleSet;
    public Drawable navIcon;
    public Drawable logo;
    public Drawable defaultLogo;
    public View customView;
    public int navDescriptionRes;
    public CharSequence navDescription;
    public Window.Callback windowCallback;
    public MenuController menuPresenter;

    public ToolbarHelper(Toolbar toolbar) {
        this.navDescriptionRes = 0;
        this.toolbar = toolbar;
        this.title = toolbar.getTitle();
        this.subtitle = toolbar.getSubtitle();
        this.hasTitle = this.title != null;
        this.navIcon = toolbar.getNavigationIcon();

        Context context = toolbar.getContext();
        TaggedValue obtain = TaggedValue.obtain(context, null, ToolbarAttrs.attrs, R.attr.h);

        TypedArray typedArray = (TypedArray) obtain.secondary;
        this.defaultNavIcon = obtain.resolveDrawable(15);

        CharSequence text = typedArray.getText(27);
        if (!TextUtils.isEmpty(text)) {
            this.hasTitle = true;
            this.title = text;
            // displayOptions is still 0 here, so the title is only stored; it reaches the toolbar
            // when setDisplayOptions turns on bit 8.
            if ((this.displayOptions & 8) != 0) {
                toolbar.setTitle(text);
                if (this.hasTitle) {
                    ViewHelpers.setTooltipText(toolbar.getRootView(), text);
                }
            }
        }

        CharSequence text2 = typedArray.getText(25);
        if (!TextUtils.isEmpty(text2)) {
            this.subtitle = text2;
            if ((this.displayOptions & 8) != 0) {
                toolbar.setSubtitle(text2);
            }
        }

        Drawable resolveDrawable = obtain.resolveDrawable(20);
        if (resolveDrawable != null) {
            logo = resolveDrawable;
            // With displayOptions at 0 this sets no logo yet; the drawable stays unset until bit 2
            // is turned on.
            updateLogo();
        }

        Drawable resolveDrawable2 = obtain.resolveDrawable(17);
        if (resolveDrawable2 != null) {
            defaultLogo = resolveDrawable2;
            updateLogo();
        }

        // A missing navigation icon falls back to defaultNavIcon, but with bit 4 still off the
        // toolbar's icon is cleared for now.
        if (navIcon == null && defaultNavIcon != null) {
            this.navIcon = defaultNavIcon;
            if ((displayOptions & 4) != 0) {
                toolbar.setNavigationIcon(defaultNavIcon);
            } else {
                toolbar.setNavigationIcon(null);
            }
        }

        // The old options are 0, so every set bit counts as changed and the stored title, icon and
        // logo are pushed to the toolbar.
        setDisplayOptions(typedArray.getInt(10, 0));
        int resourceId = typedArray.getResourceId(9, 0);
        if (resourceId != 0) {
            View inflate = LayoutInflater.from(toolbar.getContext()).inflate(resourceId, toolbar, false);
            View view = customView;
            // Any custom view already shown is removed first; the new one is added here only if
            // bit 0x10 is already on, otherwise the setDisplayOptions call below adds it, so it is
            // added once.
            if (view != null && (displayOptions & 0x10) != 0) {
                toolbar.removeView(view);
            }

            customView = inflate;
            if (inflate != null && (displayOptions & 0x10) != 0) {
                toolbar.addView(customView);
            }
            setDisplayOptions(displayOptions | 0x10);
        }

        int layoutDimension = typedArray.getLayoutDimension(13, 0);
        // Only positive sizes are applied, so match_parent and wrap_content values are ignored.
        if (layoutDimension > 0) {
            ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
            layoutParams.height = layoutDimension;
            toolbar.setLayoutParams(layoutParams);
        }

        int dimensionPixelOffset = typedArray.getDimensionPixelOffset(7, -1);
        int dimensionPixelOffset2 = typedArray.getDimensionPixelOffset(3, -1);
        // -1 marks an absent inset; if either inset is present the other becomes 0, so a start of
        // 16 with no end gives (16, 0).
        if (dimensionPixelOffset >= 0 || dimensionPixelOffset2 >= 0) {
            int max = Math.max(dimensionPixelOffset, 0);
            int max2 = Math.max(dimensionPixelOffset2, 0);

            if (toolbar.contentInsets == null) {
                toolbar.contentInsets = new ContentInsets();
            }
            toolbar.contentInsets.setRelative(max, max2);
        }

        int resourceId2 = typedArray.getResourceId(28, 0);
        if (resourceId2 != 0) {
            Context context2 = toolbar.getContext();
            toolbar.titleTextAppearance = resourceId2;
            BaseTextView baseTextView = toolbar.titleTextView;
            // The appearance is stored on the toolbar and also applied to a title view that
            // already exists.
            if (baseTextView != null) {
                baseTextView.setTextAppearance(context2, resourceId2);
            }
        }

        int resourceId3 = typedArray.getResourceId(26, 0);
        if (resourceId3 != 0) {
            Context context3 = toolbar.getContext();
            toolbar.subtitleTextAppearance = resourceId3;
            BaseTextView baseTextView2 = toolbar.subtitleTextView;
            if (baseTextView2 != null) {
                baseTextView2.setTextAppearance(context3, resourceId3);
            }
        }

        int resourceId4 = typedArray.getResourceId(22, 0);
        if (resourceId4 != 0) {
            toolbar.setPopupTheme(resourceId4);
        }

        // The typed values must not be read after release, so every attribute read comes before
        // this.
        obtain.release();
        if (R.string.b != this.navDescriptionRes) {

            this.navDescriptionRes = R.string.b;
            // A navigation description already on the toolbar is left in place rather than
            // replaced by the resource string.
            if (TextUtils.isEmpty(toolbar.getNavigationContentDescription())) {

                int i = this.navDescriptionRes;
                this.navDescription = i != 0 ? toolbar.getContext().getString(i) : null;
                updateNavDescription();

            }
        }
        // Whatever was set above, navDescription ends up as the toolbar's current navigation
        // description.
        this.navDescription = toolbar.getNavigationContentDescription();
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
    }

    public final void setDisplayOptions(int i) {
        // XOR keeps only the changed bits; for example, going from 8 to 12 gives 4, so only the
        // navigation icon and description are updated.
        int i2 = displayOptions ^ i;
        displayOptions = i;
        if (i2 != 0) {
            Toolbar toolbar = this.toolbar;
            if ((i2 & 4) != 0) {
                if ((i & 4) != 0) {
                    updateNavDescription();
                }
                if ((displayOptions & 4) != 0) {
                    Drawable drawable = this.navIcon;
                    // With no navIcon, the default icon is shown instead.
                    toolbar.setNavigationIcon(drawable != null ? drawable : this.defaultNavIcon);
                } else {
                    toolbar.setNavigationIcon(null);
                }
            }
            if ((i2 & 3) != 0) {
                updateLogo();
            }
            if ((i2 & 8) != 0) {
                if ((i & 8) != 0) {
                    toolbar.setTitle(title);
                    toolbar.setSubtitle(subtitle);
                } else {
                    toolbar.setTitle(null);
                    toolbar.setSubtitle(null);
                }
            }
            // A change to bit 0x10 does nothing while there is no customView.
            if ((i2 & 0x10) != 0 && customView != null) {
                if ((i & 0x10) != 0) {
                    toolbar.addView(customView);
                } else {
                    toolbar.removeView(customView);
                }
            }
        }
    }

    public final void updateNavDescription() {
        if ((this.displayOptions & 4) != 0) {
            if (TextUtils.isEmpty(this.navDescription)) {
                // An empty or null navDescription falls back to the resource id in
                // navDescriptionRes.
                this.toolbar.setNavigationContentDescription(this.navDescriptionRes);
            } else {
                this.toolbar.setNavigationContentDescription(this.navDescription);
            }
        }
    }

    public final void updateLogo() {
        Drawable drawable = null;
        int i = this.displayOptions;
        // Options 3 show logo, or defaultLogo if logo is null; options 2 show defaultLogo; without
        // bit 2 the logo is cleared.
        if ((i & 2) != 0) {
            if ((i & 1) != 0) {
                drawable = this.logo;
                if (drawable == null) {
                    drawable = this.defaultLogo;
                }
            } else {
                drawable = this.defaultLogo;
            }
        }
        this.toolbar.setLogo(drawable);
    }
}
