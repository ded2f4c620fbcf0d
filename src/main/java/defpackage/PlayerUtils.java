/*
 * Static helpers for a video player. They rate how well the device's decoders handle a video using
 * codec performance points, with a device-wide check cached in ObjectUtils.performanceCheckResult;
 * that check is computed by getMaxHardwareLevel on the first call that needs it. Other helpers
 * layer and tint drawables, probe which audio encodings and channel counts AudioTrack can play
 * directly, and build offload info. The rest wrap single platform calls, open popup windows below
 * an anchor view with a dimmed background, and start the player service in the foreground with a
 * masked service type.
 */
package defpackage;

import android.app.AppOpsManager;
import android.app.Notification;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaCodecInfo;
import android.os.Build;
import android.os.Trace;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.zalnelia.android.apps.youtube.player_service.PlayerService;
import com.zalnelia.android.apps.youtube.video_player_universal_view.VideoPlayerUniversalView;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class PlayerUtils {
    /**
     * Returns 2 when one of the decoder's performance points covers this video, and 0 when the
     * decoder lists none. Otherwise it returns 1, or 0 if the stored device check says to ignore.
     */
    public static int getPerformancePointSupport(MediaCodecInfo.VideoCapabilities videoCapabilities, int videoWidth, int videoHeight, double videoFrameRate) {
        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> performancePoints = videoCapabilities.getSupportedPerformancePoints();
        if (performancePoints == null || performancePoints.isEmpty()) {
            return 0;
        }
        // The frame rate is cast to int, so it is truncated: 29.97 fps is checked as 29.
        MediaCodecInfo.VideoCapabilities.PerformancePoint videoPerformancePoint = new MediaCodecInfo.VideoCapabilities.PerformancePoint(videoWidth, videoHeight, (int) videoFrameRate);
        boolean videoPerformancePointCovered = false;
        // The search stops at the first performance point that covers the video, so the order of
        // the list does not change the result.
        int i = 0;
        while (true) {
            if (i >= performancePoints.size()) {
                break;
            } else if (performancePoints.get(i).covers(videoPerformancePoint)) {
                videoPerformancePointCovered = true;
                break;
            } else {
                i++;
            }
        }
        if (videoPerformancePointCovered) {
            return 2;
        }
        // The device check runs once; its stored result decides every later uncovered video.
        if (ObjectUtils.performanceCheckResult == null) {
            // Decided once: whether uncovered performance points are ignored on this device
            boolean ignorePerformancePoints = false;
            // On API 35 and above the flag stays false, so an uncovered video yields 1. Below 35,
            // the flag ends up false only when the non-secure level is 2 and the secure level is 0
            // or 2. Examples: levels (2,0) give false and a result of 1. Levels (2,1) or (1,2)
            // give true and a result of 0. Levels (0,x) always give true.
            if (Build.VERSION.SDK_INT < 35) {
                int maxH264DecodingCapacitySdTier = getMaxHardwareLevel(false);
                int maxH264DecodingCapacityFhdTier = getMaxHardwareLevel(true);
                ignorePerformancePoints = true;
                if (maxH264DecodingCapacitySdTier != 0) {
                    if (maxH264DecodingCapacityFhdTier == 0) {
                        if (maxH264DecodingCapacitySdTier == 2) {
                            ignorePerformancePoints = false;
                        }
                    } else if (maxH264DecodingCapacitySdTier == 2 && maxH264DecodingCapacityFhdTier == 2) {
                        ignorePerformancePoints = false;
                    }
                }
            }
            // The boxed value is kept for the life of the process. Later calls skip both decoder
            // queries and unbox it on the next check.
            ObjectUtils.performanceCheckResult = ignorePerformancePoints;
        }
        if (ObjectUtils.performanceCheckResult) {
            return 0;
        }
        return 1;
    }

    public static Drawable createOverlayDrawable(int overlayContentWidth, int overlayContentHeight, Drawable videoDrawable, Drawable overlay) {
        // When one drawable is null, the other is returned as it is. If both are null, the result
        // is null.
        if (videoDrawable == null) {
            return overlay;
        }
        if (overlay == null) {
            return videoDrawable;
        }
        // This flag is read only on the pre-API-23 path, where it decides whether the overlay is
        // wrapped in a ScaledDrawable.
        boolean hasSpecifiedSize = overlayContentWidth != -1 && overlayContentHeight != -1;
        // Each dimension falls back in order: the given size, then the overlay's intrinsic size,
        // then the video's intrinsic size. -1 marks "not given" or "no intrinsic size".
        int fourCc = overlayContentWidth == -1 ? overlay.getIntrinsicWidth() : overlayContentWidth;
        if (fourCc == -1) {
            fourCc = videoDrawable.getIntrinsicWidth();
        }
        int fourCc2 = overlayContentHeight == -1 ? overlay.getIntrinsicHeight() : overlayContentHeight;
        if (fourCc2 == -1) {
            fourCc2 = videoDrawable.getIntrinsicHeight();
        }
        // An overlay larger than the video is shrunk to fit inside it and keeps its aspect ratio.
        // Example: a 400x200 overlay on a 300x300 video has ratio 2, which is at least 1, so it
        // becomes 300x150.
        if (fourCc > videoDrawable.getIntrinsicWidth() || fourCc2 > videoDrawable.getIntrinsicHeight()) {
            float fourCc3 = (float) fourCc / fourCc2;
            if (fourCc3 >= (float) videoDrawable.getIntrinsicWidth() / videoDrawable.getIntrinsicHeight()) {
                fourCc = videoDrawable.getIntrinsicWidth();
                fourCc2 = (int) (fourCc / fourCc3);
            } else {
                // Example of this branch: a 200x400 overlay on a 300x300 video has ratio 0.5, so
                // its height becomes 300 and its width 0.5*300 = 150.
                fourCc2 = videoDrawable.getIntrinsicHeight();
                fourCc = (int) (fourCc3 * fourCc2);
            }
        }
        if (Build.VERSION.SDK_INT >= 23) {
            // setLayerSize and setLayerGravity exist only from API 23. Layer 1 is the overlay and
            // gets the computed size. The video in layer 0 keeps the full bounds.
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{videoDrawable, overlay});
            layerDrawable.setLayerSize(1, fourCc, fourCc2);
            layerDrawable.setLayerGravity(1, 17);
            return layerDrawable;
        }
        // Before API 23, the overlay is resized only when the caller gave both dimensions. It is
        // positioned by equal insets on opposite sides instead of layer gravity.
        Drawable drawableToAdd = overlay;
        if (hasSpecifiedSize) {
            drawableToAdd = new ScaledDrawable(overlay, fourCc, fourCc2);
        }
        LayerDrawable layerDrawable2 = new LayerDrawable(new Drawable[]{videoDrawable, drawableToAdd});
        // Example: a 300x300 video with a 300x150 overlay gives insets of 0 horizontally and 75
        // vertically. Math.max keeps the insets from going negative.
        int xPadding = Math.max((videoDrawable.getIntrinsicWidth() - fourCc) / 2, 0);
        int yPadding = Math.max((videoDrawable.getIntrinsicHeight() - fourCc2) / 2, 0);
        layerDrawable2.setLayerInset(1, xPadding, yPadding, xPadding, yPadding);
        return layerDrawable2;
    }

    public static Drawable tintDrawable(Drawable drawable, ColorStateList tintList, PorterDuff.Mode tintMode, boolean shouldMutate) {
        if (drawable == null) {
            return null;
        }
        if (tintList != null) {
            // The wrapped drawable is mutated so that setting the tint does not change other
            // drawables that share its constant state. A tinted result is therefore always
            // mutated, whatever shouldMutate says.
            Drawable tintedDrawable = androidx.core.graphics.drawable.DrawableCompat.wrap(drawable).mutate();
            androidx.core.graphics.drawable.DrawableCompat.setTintList(tintedDrawable, tintList);
            // When tintMode is null, the drawable keeps its current tint mode.
            if (tintMode != null) {
                androidx.core.graphics.drawable.DrawableCompat.setTintMode(tintedDrawable, tintMode);
            }
            return tintedDrawable;
        }
        if (shouldMutate) {
            drawable.mutate();
        }
        return drawable;
    }

    /**
     * The result comes from the first decoder in the combined list that lists any performance
     * points. It is 2 if one of its points covers 1280x720 at 60 fps, and 1 if none does. Later
     * decoders are not examined. The result is 0 when no decoder lists points, when the format has
     * no codecs string, or when the lookup throws FetchException. The flag is passed through to
     * FileQuery.getDecoderInfos.
     */
    public static int getMaxHardwareLevel(boolean requiresSecureDecoder) {
        try {
            FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.sampleMimeType = androidx.media3.common.MimeTypes.normalizeMimeType("video/avc");
            Format videoFormat = new Format(formatBuilder);
            if (videoFormat.codecs == null) {
                return 0;
            }
            List<CodecInfo> decoderInfos = FileQuery.getDecoderInfos(videoFormat.codecs, requiresSecureDecoder, false);
            String alternativeCodecMimeType = FileQuery.getAlternativeMimeType(videoFormat);
            List<CodecInfo> alternativeDecoderInfos = alternativeCodecMimeType == null ? ImmutableList.EMPTY : FileQuery.getDecoderInfos(alternativeCodecMimeType, requiresSecureDecoder, false);
            // Decoders for the primary MIME type come first and alternative-type decoders after
            // them. This order decides which decoder's points are tested.
            ImmutableListBuilder builder = new ImmutableListBuilder();
            builder.addAll(decoderInfos);
            builder.addAll(alternativeDecoderInfos);
            ImmutableList decoders = builder.build();
            for (int i = 0; i < decoders.size; i++) {
                if (((CodecInfo) decoders.get(i)).platformInfo != null) {
                    MediaCodecInfo.VideoCapabilities videoCapabilities = ((CodecInfo) decoders.get(i)).platformInfo.getVideoCapabilities();
                    if (videoCapabilities != null) {
                        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> performancePoints = videoCapabilities.getSupportedPerformancePoints();
                        if (performancePoints != null && !performancePoints.isEmpty()) {
                            MediaCodecInfo.VideoCapabilities.PerformancePoint perfPoint = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
                            for (int j = 0; j < performancePoints.size(); j++) {
                                if (performancePoints.get(j).covers(perfPoint)) {
                                    return 2;
                                }
                            }
                            return 1;
                        }
                    }
                }
            }
            return 0;
        } catch (FetchException e) {
            return 0;
        }
    }

    /**
     * The input array is never modified. The result is the same array if it already holds 16842912
     * before any zero entry. Otherwise it is a clone with the first zero replaced, or a copy one
     * element longer with the value appended.
     */
    public static int[] addCheckedState(int[] stateSet) {
        for (int i = 0; i < stateSet.length; i++) {
            int state = stateSet[i];
            if (state == 16842912) {
                return stateSet;
            }
            // Scanning stops at the first zero, so entries after it are not looked at. Example:
            // {5,0,7} becomes {5,16842912,7}, and {5,7} becomes {5,7,16842912}.
            if (state == 0) {
                int[] newSet = (int[]) stateSet.clone();
                newSet[i] = 16842912;
                return newSet;
            }
        }
        int[] newSet2 = Arrays.copyOf(stateSet, stateSet.length + 1);
        newSet2[stateSet.length] = 16842912;
        return newSet2;
    }

    /**
     * A ColorDrawable becomes a single-color list. A ColorStateListDrawable is read only on API
     * 29+, where that class exists. Any other drawable, or null, yields null.
     */
    public static ColorStateList getColorStateList2(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        if (Build.VERSION.SDK_INT >= 29 && (drawable instanceof ColorStateListDrawable)) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        }
        return null;
    }

    public static ImmutableList getDirectPlaybackEncodings(AudioAttributesHolder audioAttributesHolder) {
        TrackListIterator emptyIterator = TrackList.emptyIterator;
        ImmutableListBuilder builder = new ImmutableListBuilder();
        // Each key of SupportedEncodings.encodings is kept only if the running API level has that
        // encoding and AudioTrack reports direct playback at 48000 Hz with channel mask 12 for the
        // given attributes.
        Iterator iterator = SupportedEncodings.encodings.keySet().iterator();
        while (iterator.hasNext()) {
            Integer encoding = (Integer) iterator.next();
            int enc = encoding.intValue();
            if (Build.VERSION.SDK_INT >= androidx.media3.common.util.Util.getApiLevelThatAudioFormatIntroducedAudioEncoding(enc) && AudioTrack.isDirectPlaybackSupported(new AudioFormat.Builder().setChannelMask(12).setEncoding(enc).setSampleRate(48000).build(), (AudioAttributes) audioAttributesHolder.getAudioAttributes().audioAttributes)) {
                builder.add(encoding);
            }
        }
        // Encoding 2 is added last without any check, so the result is never empty.
        builder.add(2);
        return builder.build();
    }

    public static int findDirectPlaybackChannels(int encoding, int sampleRate, AudioAttributesHolder audioAttributesHolder) {
        // Counts are tried from 10 down to 1, so the highest supported count wins. Counts whose
        // channel config is 0 are skipped. If no count passes, the result is 0.
        for (int channelCount = 10; channelCount > 0; channelCount--) {
            int channelMask = androidx.media3.common.util.Util.getAudioTrackChannelConfig(channelCount);
            if (channelMask != 0 && AudioTrack.isDirectPlaybackSupported(new AudioFormat.Builder().setEncoding(encoding).setSampleRate(sampleRate).setChannelMask(channelMask).build(), (AudioAttributes) audioAttributesHolder.getAudioAttributes().audioAttributes)) {
                return channelCount;
            }
        }
        return 0;
    }

    public static OffloadInfo createOffloadInfo(AudioFormat audioFormat, AudioAttributes audioAttributes, boolean isGapless) {
        // When the platform rejects offload for this format and these attributes, the shared NONE
        // value is returned and no builder is created.
        if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, audioAttributes)) {
            return OffloadInfo.NONE;
        }
        AudioOffloadCapability builder = new AudioOffloadCapability();
        builder.primarySupported = true;
        // The isGapless argument is stored in spatialOffload as it stands.
        builder.spatialOffload = isGapless;
        return builder.build();
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }

    public static AppOpsManager getAppOpsManager(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }

    /**
     * Insets.of takes left, top, right and bottom in that order.
     */
    public static Insets createInsets(int i, int i2, int i3, int i4) {
        return Insets.of(i, i2, i3, i4);
    }

    public static void rebaseTheme(Resources.Theme theme) {
        theme.rebase();
    }

    public static void setSystemGeneratedContextualActions(Notification.Builder builder, boolean allowSystemGeneratedContextualActions) {
        builder.setAllowSystemGeneratedContextualActions(allowSystemGeneratedContextualActions);
    }

    public static void setCapturePolicySystem(AudioAttributes.Builder builder) {
        builder.setAllowedCapturePolicy(1);
    }

    public static void clearBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }

    public static void setNotContextual(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    public static void setOutlinePath(Outline outline, Path path) {
        // From API 30 the path goes through OutlineCompat2 with no convexity check.
        if (Build.VERSION.SDK_INT >= 30) {
            OutlineCompat2.setOutlinePath(outline, path);
            return;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                // On API 29 a path the outline rejects throws IllegalArgumentException. It is
                // caught and the outline is left as it was.
                OutlineCompat.applyConvexPath(outline, path);
            } catch (IllegalArgumentException e) {
            }
        } else if (Build.VERSION.SDK_INT >= 21 && path.isConvex()) {
            // On API 21 to 28 only convex paths are applied. Below 21 nothing is done.
            OutlineCompat.applyConvexPath(outline, path);
        }
    }

    public static void showViewModelPopup(View itemView, PopupViewModel viewModel, PopupListener viewModelPopupListener) {
        PopupView popupContent = new PopupView(itemView.getContext());
        popupContent.setViewModel(viewModel);
        // Both popup dimensions are -2, so the window takes its size from the content view.
        PopupWindow playerSideMenuPopup = new PopupWindow(popupContent, -2, -2);
        // The listener is bound after the window exists because the delegating action holds a
        // reference to the window.
        popupContent.setListener(new DelegatingAction(viewModelPopupListener, playerSideMenuPopup, 19));
        playerSideMenuPopup.setBackgroundDrawable(new BitmapDrawable());
        playerSideMenuPopup.setOutsideTouchable(false);
        playerSideMenuPopup.setFocusable(true);
        if (Build.VERSION.SDK_INT >= 29) {
            playerSideMenuPopup.setIsClippedToScreen(false);
        }
        // The window layout params are changed only after showAsDropDown. Before the popup is
        // shown, the content's root view is not attached to a window and has no
        // WindowManager.LayoutParams to cast.
        playerSideMenuPopup.showAsDropDown(itemView);
        View parentLayout = playerSideMenuPopup.getContentView().getRootView();
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) parentLayout.getLayoutParams();
        // Bit 2 is set in the window flags together with a dim amount of 0.3. updateViewLayout
        // then applies both to the window that is already showing.
        p.flags |= 2;
        p.dimAmount = 0.3f;
        ((WindowManager) playerSideMenuPopup.getContentView().getContext().getSystemService("window")).updateViewLayout(parentLayout, p);
    }

    public static void showSideMenuPopup(LayoutCallbacks listener, VideoPlayerUniversalView player, View anchor) {
        Context context = anchor.getContext();
        PlayerPanelView playerPanelView = new PlayerPanelView(context);
        // getClass() on the lazily loaded DisplayUtils only makes a null instance throw. dpToPx is
        // static and does not use the instance.
        DisplayUtils displayUtils = (DisplayUtils) ((LazyValue) AppComponent.instance.dimensHolder).getValue();
        displayUtils.getClass();
        int width = (int) DisplayUtils.dpToPx(280);
        DisplayUtils displayUtils2 = (DisplayUtils) ((LazyValue) AppComponent.instance.dimensHolder).getValue();
        displayUtils2.getClass();
        // The side menu is fixed at 280x450 dp, converted to pixels and truncated to int.
        PopupWindow playerSideMenuPopup = new PopupWindow(playerPanelView, width, (int) DisplayUtils.dpToPx(450));
        // The delegate callback holds both the popup and the listener, so panel actions can reach
        // the window that shows them.
        PlayerPanelView.applyDelegate(playerPanelView, new PlayerPanelDelegateImpl(new DelegateCallback(playerSideMenuPopup, listener)));
        PlayerPanelView.applyPlayer(playerPanelView, player);
        playerSideMenuPopup.setBackgroundDrawable(new ColorDrawable());
        playerSideMenuPopup.setOutsideTouchable(true);
        playerSideMenuPopup.setFocusable(true);
        if (Build.VERSION.SDK_INT >= 29) {
            // Screen clipping is requested on API 29+, while setClippingEnabled(false) below still
            // lets the window extend past the screen bounds.
            playerSideMenuPopup.setIsClippedToScreen(true);
        }
        playerSideMenuPopup.setClippingEnabled(false);
        playerSideMenuPopup.setAnimationStyle(android.R.style.Animation_Dialog);
        // The popup is placed at zero offset below the anchor, with gravity constant 8388611.
        playerSideMenuPopup.showAsDropDown(anchor, 0, 0, 8388611);
        View parentLayout = playerSideMenuPopup.getContentView().getRootView();
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) parentLayout.getLayoutParams();
        // Same window update as the other popups, but with a dim amount of 0.4.
        p.flags |= 2;
        p.dimAmount = 0.4f;
        ((WindowManager) playerSideMenuPopup.getContentView().getContext().getSystemService("window")).updateViewLayout(parentLayout, p);
    }

    public static void showDetailPopup(LayoutCallbacks listener, VideoPlayerUniversalView player, View anchor, PlayerFloatingSettings followPip) {
        Context context = anchor.getContext();
        DetailPopupView detailPopupView = new DetailPopupView(context);
        DisplayUtils displayUtils = (DisplayUtils) ((LazyValue) AppComponent.instance.dimensHolder).getValue();
        displayUtils.getClass();
        // The detail popup is 310x300 dp. Its callbacks are bundled in a TaggedValue with tag 8,
        // holding the popup, the listener and the player.
        int width = (int) DisplayUtils.dpToPx(310);
        DisplayUtils displayUtils2 = (DisplayUtils) ((LazyValue) AppComponent.instance.dimensHolder).getValue();
        displayUtils2.getClass();
        PopupWindow playerSideMenuPopup = new PopupWindow(detailPopupView, width, (int) DisplayUtils.dpToPx(300));
        DetailPopupView.bindCallbacks(detailPopupView, new TaggedValue(8, playerSideMenuPopup, listener, player));
        // The floating-settings object is bound after the callbacks, before the window is shown.
        DetailPopupView.bindSettings(detailPopupView, followPip);
        playerSideMenuPopup.setBackgroundDrawable(new ColorDrawable());
        playerSideMenuPopup.setOutsideTouchable(true);
        playerSideMenuPopup.setFocusable(true);
        if (Build.VERSION.SDK_INT >= 29) {
            playerSideMenuPopup.setIsClippedToScreen(true);
        }
        playerSideMenuPopup.setClippingEnabled(false);
        playerSideMenuPopup.setAnimationStyle(android.R.style.Animation_Dialog);
        playerSideMenuPopup.showAsDropDown(anchor, 0, 0, 8388611);
        View parentLayout = playerSideMenuPopup.getContentView().getRootView();
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) parentLayout.getLayoutParams();
        p.flags |= 2;
        p.dimAmount = 0.4f;
        ((WindowManager) playerSideMenuPopup.getContentView().getContext().getSystemService("window")).updateViewLayout(parentLayout, p);
    }

    public static void showMiniPopup(LayoutCallbacks listener, VideoPlayerUniversalView player, View anchor) {
        Context context = anchor.getContext();
        MiniPopupView miniPopupView = new MiniPopupView(context);
        DisplayUtils displayUtils = (DisplayUtils) ((LazyValue) AppComponent.instance.dimensHolder).getValue();
        displayUtils.getClass();
        // The mini popup is 140x380 dp. Apart from its view and size, it is set up and shown the
        // same way as the side menu.
        int width = (int) DisplayUtils.dpToPx(140);
        DisplayUtils displayUtils2 = (DisplayUtils) ((LazyValue) AppComponent.instance.dimensHolder).getValue();
        displayUtils2.getClass();
        PopupWindow playerSideMenuPopup = new PopupWindow(miniPopupView, width, (int) DisplayUtils.dpToPx(380));
        MiniPopupView.bindCallbacks(miniPopupView, new DelegateCallback(playerSideMenuPopup, listener));
        MiniPopupView.bindPlayer(miniPopupView, player);
        playerSideMenuPopup.setBackgroundDrawable(new ColorDrawable());
        playerSideMenuPopup.setOutsideTouchable(true);
        playerSideMenuPopup.setFocusable(true);
        if (Build.VERSION.SDK_INT >= 29) {
            playerSideMenuPopup.setIsClippedToScreen(true);
        }
        playerSideMenuPopup.setClippingEnabled(false);
        playerSideMenuPopup.setAnimationStyle(android.R.style.Animation_Dialog);
        playerSideMenuPopup.showAsDropDown(anchor, 0, 0, 8388611);
        View parentLayout = playerSideMenuPopup.getContentView().getRootView();
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) parentLayout.getLayoutParams();
        p.flags |= 2;
        p.dimAmount = 0.4f;
        ((WindowManager) playerSideMenuPopup.getContentView().getContext().getSystemService("window")).updateViewLayout(parentLayout, p);
    }

    public static void startForegroundService(PlayerService player, Notification notification, int foregroundServiceType) {
        // The values 0 and -1 are passed through unchanged. Any other value keeps only its low 8
        // bits, so 0x1FF becomes 0xFF. Both start methods use notification id 9924321.
        if (foregroundServiceType == 0 || foregroundServiceType == -1) {
            player.startForeground(9924321, notification, foregroundServiceType);
        } else {
            player.startForeground(9924321, notification, 255 & foregroundServiceType);
        }
    }

    public static void startForegroundServiceTypes(PlayerService player, Notification notification, int foregroundServiceTypeFlags) {
        // The values 0 and -1 are passed through unchanged. Any other value keeps only the bits
        // that are also set in 1073745919.
        if (foregroundServiceTypeFlags == 0 || foregroundServiceTypeFlags == -1) {
            player.startForeground(9924321, notification, foregroundServiceTypeFlags);
        } else {
            player.startForeground(9924321, notification, 1073745919 & foregroundServiceTypeFlags);
        }
    }

    public static PorterDuffColorFilter createTintFilter(Drawable drawable, ColorStateList tint, PorterDuff.Mode tintMode) {
        // Without both a tint and a mode, no filter is made.
        if (tint == null || tintMode == null) {
            return null;
        }
        // The color is chosen for the drawable's current state and is 0 when the list has no
        // match. The drawable must be non-null here.
        int color = tint.getColorForState(drawable.getState(), 0);
        return new PorterDuffColorFilter(color, tintMode);
    }
}
