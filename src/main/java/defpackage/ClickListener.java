/*
 * One listener class serves two banner buttons: index 0 sends clicks to the close handler, and
 * every other index sends them to the banner click handler.
 */
package defpackage;

import android.view.View;

import com.zalnelia.android.apps.youtube.ads_banner_mercan_view.AdsBannerMercanView;

public final class ClickListener implements View.OnClickListener
{
    public final int index;
    public final AdsBannerMercanView target;
    
    public ClickListener(final AdsBannerMercanView target, final int index) {
        this.index = index;
        this.target = target;
    }
    
    public final void onClick(final View view) {
        switch (this.index) {
            case 0: {
                AdsBannerMercanView.onCloseClick(this.target);
                return;
            }
            // Any index other than 0, not just 1, falls through to the banner click.
            default: {
                AdsBannerMercanView.onBannerClick(this.target);
                return;
            }
        }
    }
}
