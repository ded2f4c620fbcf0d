/*
 * Shows the details for one video message on a themed screen and passes taps and back presses to a
 * presenter, which updates the screen through a listener of UI callbacks. The message string comes
 * in as an intent extra that the nested Launcher writes and readVideoMessage reads; if it is
 * missing, building the presenter throws. The presenter is built lazily on first use, in onCreate,
 * from services in the app-wide component. onCreate, onDestroy and back presses are forwarded to
 * the presenter, which ends the screen by calling quit on the listener.
 */
package com.zalnelia.android.apps.youtube.video_detail_activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import defpackage.Analytics;
import defpackage.AppComponent;
import defpackage.BaseActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import defpackage.Function0;
import defpackage.Lazy;
import defpackage.LazyFactory;
import defpackage.LayoutIds;
import defpackage.LazyValue;
import defpackage.ResourceIds;
import com.zalnelia.android.apps.youtube.video_detail_activity.ThemeListener;
import defpackage.VideoDetailPresenterImpl;
import defpackage.ViewClickBinder;
import defpackage.ThemeProvider;
import defpackage.ToastPresenter;
import defpackage.VideoManager;
import defpackage.ViewFinder;

public final class VideoDetailActivity extends BaseActivity {
    /**
     * Shared entry point: start() is the only code shown that writes the extra this screen
     * requires.
     */
    @NonNull
    public static final Launcher starter = new Launcher(null);

    @NonNull
    private final Lazy<View> rootView = ViewFinder.INSTANCE.bind(this, ResourceIds.activity_video_detail_root);

    @NonNull
    private final Lazy<ImageView> primaryIconView = ViewFinder.INSTANCE.bind(this, ResourceIds.activity_video_detail_primary_icon);

    @NonNull
    private final Lazy<ImageView> secondaryIconView = ViewFinder.INSTANCE.bind(this, ResourceIds.activity_video_detail_secondary_icon);

    @NonNull
    private final Lazy<TextView> titleView = ViewFinder.INSTANCE.bind(this, ResourceIds.activity_video_detail_title);

    @NonNull
    private final Lazy<TextView> descriptionView = ViewFinder.INSTANCE.bind(this, ResourceIds.activity_video_detail_description);

    @NonNull
    private final Lazy<TextView> urlView = ViewFinder.INSTANCE.bind(this, ResourceIds.activity_video_detail_url);

    @NonNull
    private final Lazy<TextView> actionView = ViewFinder.INSTANCE.bind(this, ResourceIds.activity_video_detail_action);

    /**
     * Built on the first getPresenter call, which is the onCreate call below, so getIntent already
     * returns the launching intent.
     */
    @NonNull
    private final Lazy<VideoDetailPresenterImpl> presenter = LazyFactory.lazy(new Function0<VideoDetailPresenterImpl>() {
        @Override
        @NonNull
        public VideoDetailPresenterImpl invoke() {
            return createPresenter();
        }
    });

    @NonNull
    @SuppressLint("InlinedApi")
    private ThemeListener createThemeListener() {
        // The presenter changes this screen only through these callbacks, and this listener is
        // captured once when the presenter is built.
        return new ThemeListener() {

            @Override
            public void setPrimaryTextColor(final int color) {
                // The primary color tints the title, the description and the primary icon, while
                // the secondary color covers the url and action texts.
                titleView.getValue().setTextColor(color);
                descriptionView.getValue().setTextColor(color);
                primaryIconView.getValue().setColorFilter(color);
            }

            @Override
            public void setSecondaryTextColor(final int color) {
                urlView.getValue().setTextColor(color);
                actionView.getValue().setTextColor(color);
            }

            @Override
            public void setUrlText(@NonNull final String text) {
                urlView.getValue().setText(text);
            }

            @Override
            public void setWindowBackgroundColor(final int color) {
                // This replaces the window background with a plain color drawable, separate from
                // the root view background that setRootBackgroundColor sets.
                getWindow().setBackgroundDrawable(new ColorDrawable(color));
            }

            @Override
            public void quit() {
                finish();
            }

            @Override
            public void setRootBackgroundColor(final int color) {
                rootView.getValue().setBackgroundColor(color);
            }

            @SuppressLint("InlinedApi")
            @Override
            public void setNavigationBarColor(final int color, final boolean lightColor) {
                // Window.setNavigationBarColor exists from API 21 and the light-navigation-bar
                // flag from API 26, so below API 21 this call does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    getWindow().setNavigationBarColor(color);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    setSystemUiFlagBit(!lightColor);
                }
            }

            @SuppressLint("InlinedApi")
            @Override
            public void setStatusBarColor(final int color, final boolean lightColor) {
                // The status bar color needs API 21 and the light-status-bar flag needs API 23.
                // The flag is changed on the current decor visibility bits so that other system UI
                // flags are kept.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    getWindow().setStatusBarColor(color);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int systemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
                    if (lightColor) {
                        systemUiVisibility = systemUiVisibility &~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    } else {
                        systemUiVisibility = systemUiVisibility |
                                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    }

                    getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
                }
            }

            @Override
            public void setActionText(@NonNull final String text) {
                actionView.getValue().setText(text);
            }

            @Override
            public void setDescriptionText(@NonNull final String text) {
                descriptionView.getValue().setText(text);
            }

            @Override
            public void copyToClipboard(@NonNull final String url) {
                // The clipboard service is looked up on each copy. The "label" string is only the
                // clip's description; the copied text is the url.
                final ClipboardManager clipboardManager =
                        (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                final ClipData clipData = ClipData.newPlainText("label", url);
                clipboardManager.setPrimaryClip(clipData);
            }
        };
    }

    @NonNull
    private VideoDetailPresenterImpl createPresenter() {
        final AppComponent c = AppComponent.instance;
        // Each service is taken from the app-wide component and unwrapped from its lazy holder.
        // Arguments are evaluated left to right, so the message is read last, and a missing extra
        // throws when the presenter is first needed.
        return new VideoDetailPresenterImpl(
                createThemeListener(),
                (ThemeProvider) ((LazyValue) c.themeProvider).getValue(),
                (VideoManager) ((LazyValue) c.videoManager).getValue(),
                (Analytics) ((LazyValue) c.analytics).getValue(),
                (ToastPresenter) ((LazyValue) c.toastPresenter).getValue(),
                readVideoMessage(getIntent())
        );
    }

    @NonNull
    private String readVideoMessage(@Nullable final Intent intent) {
        // A null intent and a missing key both throw IllegalArgumentException, which catches
        // launches that did not go through Launcher.start.
        if (intent == null) {
            throw new IllegalArgumentException("Missing extra, please start the activity with the start() method. intent == null");
        }
        if (!intent.hasExtra("VideoDetailActivity.KEY_PARCEL_MESSAGE")) {
            throw new IllegalArgumentException("Missing extra, please start the activity with the start() method. Extra missing");
        }
        //noinspection ConstantConditions
        return intent.getStringExtra("VideoDetailActivity.KEY_PARCEL_MESSAGE");
    }

    @Override
    public void onBackPressed() {
        // super is not called, so pressing back does not close the screen by itself; the presenter
        // decides, and it closes the screen through the listener's quit, which calls finish.
        getPresenter().onBackPressed();
    }

    @SuppressLint("InlinedApi")
    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeatureCompat(1);

        setContentView(LayoutIds.activity_video_detail);

        // Listeners are attached after setContentView has installed the layout that holds these
        // ids.
        ViewClickBinder.INSTANCE.bindView(getPrimaryIconView()).setOnClickListener(this::onPrimaryIconClick);
        ViewClickBinder.INSTANCE.bindView(getSecondaryIconView()).setOnClickListener(this::onSecondaryIconClick);
        ViewClickBinder.INSTANCE.bindView(getTitleView()).setOnClickListener(this::onTitleClick);
        ViewClickBinder.INSTANCE.bindView(getUrlView()).setOnClickListener(this::onUrlClick);

        // This first getPresenter call builds the presenter, which reads the intent extra, and
        // then forwards onCreate to it.
        getPresenter().onCreate();
    }

    @Override
    protected void onDestroy() {
        // The presenter is notified before the activity's own teardown runs.
        getPresenter().onDestroy();
        super.onDestroy();
    }

    @NonNull
    private ImageView getPrimaryIconView() {
        return primaryIconView.getValue();
    }

    @NonNull
    private ImageView getSecondaryIconView() {
        return secondaryIconView.getValue();
    }

    @NonNull
    private TextView getTitleView() {
        return titleView.getValue();
    }

    @NonNull
    private VideoDetailPresenterImpl getPresenter() {
        return presenter.getValue();
    }

    @NonNull
    private TextView getUrlView() {
        return urlView.getValue();
    }

    private void onPrimaryIconClick(@Nullable final View view) {
        getPresenter().onPrimaryIconClicked();
    }

    private void onSecondaryIconClick(@Nullable final View view) {
        getPresenter().onSecondaryIconClicked();
    }

    private void onTitleClick(@Nullable final View view) {
        getPresenter().onTitleClicked();
    }

    private void onUrlClick(@Nullable final View view) {
        getPresenter().onUrlClicked();
    }

    /**
     * Read-modify-write on the decor's system UI bits, so only the light-navigation-bar bit
     * changes. For example, starting from 0, set true yields just that bit, and a later call with
     * false returns the value to 0.
     */
    private void setSystemUiFlagBit(final boolean set) {
        final int systemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
        final int newSystemUiVisibility;
        if (set) {
            newSystemUiVisibility = systemUiVisibility | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        } else {
            newSystemUiVisibility = systemUiVisibility &~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        getWindow().getDecorView().setSystemUiVisibility(newSystemUiVisibility);
    }

    public static final class Launcher {

        /**
         * The marker argument is ignored; this constructor only delegates to the private one.
         */
        public Launcher(@Nullable final DefaultConstructorMarker marker) {
            this();
        }

        private Launcher() {
        }

        public void start(
                @NonNull final Context context,
                @NonNull final String message
        ) {
            final Intent intent = new Intent(context, VideoDetailActivity.class);
            intent.putExtra("VideoDetailActivity.KEY_PARCEL_MESSAGE", message);
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            // CLEAR_TOP is added with it, so any activities stacked above an existing instance of
            // this screen are closed.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            context.startActivity(intent);
        }
    }
}
