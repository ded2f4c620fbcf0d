package defpackage;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A channel card: a blurred background from the channel's picture, the channel's avatar and
 * title, and a row of four thumbnails of its latest videos (each in a frame hidden when there is
 * no video for it).
 */
public final class ChannelCardView extends FrameLayout {
    public final ImageView backgroundView;
    public final ImageView avatarView;
    public final TextView titleView;
    public final List thumbnailViews = new ArrayList();
    public final List thumbnailFrames = new ArrayList();

    public ChannelCardView(Context context) {
        this(context, null);
    }

    public ChannelCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.backgroundView = new ImageView(context);
        this.backgroundView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(this.backgroundView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        this.avatarView = new ImageView(context);
        column.addView(this.avatarView);
        this.titleView = new TextView(context);
        column.addView(this.titleView);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 4; i++) {
            FrameLayout frame = new FrameLayout(context);
            ImageView thumbnail = new ImageView(context);
            frame.addView(thumbnail);
            row.addView(frame, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            this.thumbnailViews.add(thumbnail);
            this.thumbnailFrames.add(frame);
        }
        column.addView(row);
        addView(column);
    }

    /** Darkens the background picture, and blurs it where render effects exist (API 31). */
    public static void applyOverlayEffect(ChannelCardView view) {
        int sdkInt = Build.VERSION.SDK_INT;
        view.backgroundView.setForeground(new ColorDrawable(Color.parseColor(sdkInt >= 31 ? "#22000000" : "#99000000")));
        if (sdkInt >= 31) {
            view.backgroundView.setRenderEffect(RenderEffect.createBlurEffect(180.0F, 90.0F, Shader.TileMode.CLAMP));
        }
    }
}
