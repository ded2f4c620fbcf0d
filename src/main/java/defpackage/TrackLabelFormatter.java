/*
 * A single class wrapping an untyped owner whose meaning depends on the constructor and method
 * used: with a Resources owner it builds readable labels for a media Format, and with other owners
 * it toggles layout views, tints download rows, starts playback or handles a scheduled job. The
 * label path starts at buildTrackLabel, which settles a track type and then combines role,
 * resolution, language, channel and bitrate parts through joinNonEmpty. Every method casts owner
 * to the type it needs, so a call with an owner of another type throws ClassCastException.
 */
package defpackage;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.video_player_universal_view.VideoPlayerUniversalView;

import java.util.Objects;

import java.util.Locale;

public final class TrackLabelFormatter implements MarkerInterface2 {
    /**
     * Set once by a constructor; typed as Object and cast separately in each method.
     */
    public final Object owner;

    /**
     * Stores built AudioAttributes with usage 1 (media), content type 0 (unknown) and no flags;
     * the argument itself is not read.
     */
    public TrackLabelFormatter(AudioAttributesHolder audioAttributesHolder) {
        AudioAttributes.Builder usage = new AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(1);
        // Extra attribute settings only on levels that offer them: capture policy from 29,
        // spatialization from 32.
        if (Build.VERSION.SDK_INT >= 29) {
            PlayerUtils.setCapturePolicySystem(usage);
        }
        if (Build.VERSION.SDK_INT >= 32) {
            AudioAttributesApi32.applySpatializationBehavior(usage);
            AudioAttributesApi32.applyContentSpatialized(usage);
        }
        this.owner = usage.build();
    }

    /**
     * Result order: capitalized language name joined with role strings, else the format's label,
     * else the empty string.
     */
    public final String formatLanguageLabel(Format format) {
        String language = format.language;
        String label = format.label;
        String displayName;
        // An empty or "und" language yields no display name, leaving role strings or the label to
        // fill the result.
        if (!TextUtils.isEmpty(language) && !"und".equals(language)) {
            Locale locale = Locale.forLanguageTag(language);
            Locale displayLocale = androidx.media3.common.util.Util.getDefaultDisplayLocale();
            displayName = locale.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(displayName)) {
                try {
                    // Upper-cases only the first code point in the display locale, so a surrogate
                    // pair stays whole; e.g. "français" becomes "Français".
                    int firstCodePointEnd = displayName.offsetByCodePoints(0, 1);
                    displayName = displayName.substring(0, firstCodePointEnd).toUpperCase(displayLocale)
                            + displayName.substring(firstCodePointEnd);
                } catch (IndexOutOfBoundsException e) {
                    // keep the display name unchanged
                }
            } else {
                displayName = "";
            }
        } else {
            displayName = "";
        }
        String joinNonEmpty = joinNonEmpty(displayName, formatRoleFlags(format));
        if (TextUtils.isEmpty(joinNonEmpty)) {
            // label is only a fallback; null or empty gives the empty string.
            return TextUtils.isEmpty(label) ? "" : label;
        }
        return joinNonEmpty;
    }

    /**
     * Tests roleFlags bits 2, 4 and 8 and the mask 1088 (64 plus 1024), adding one resource string
     * for each group that is set; e.g. flags 6 gives the strings for 2 and 4 joined.
     */
    public final String formatRoleFlags(Format format) {
        Resources resources = (Resources) this.owner;
        int i = format.roleFlags;
        int i2 = format.roleFlags;
        String obj = "";
        if ((i & 2) != 0) {
            // The first match is assigned directly; later ones go through joinNonEmpty so a
            // separator appears only between parts.
            obj = resources.getString(R.string.dy);
        }
        if ((i2 & 4) != 0) {
            obj = joinNonEmpty(obj, resources.getString(R.string.e1));
        }
        if ((i2 & 8) != 0) {
            obj = joinNonEmpty(obj, resources.getString(R.string.e0));
        }
        if ((i2 & 1088) != 0) {
            return joinNonEmpty(obj, resources.getString(R.string.dz));
        }
        return obj;
    }

    /**
     * Unknown numeric fields of the format are -1 throughout.
     */
    public final String buildTrackLabel(Format format) {
        Resources resources = (Resources) this.owner;
        String str = format.sampleMimeType;
        int i = format.bitrate;
        int i2 = format.channelCount;
        int i3 = format.height;
        int i4 = format.width;
        String str2 = format.codecs;
        // When the mime type gives no track type, one is inferred: a video codec wins, then an
        // audio codec, then a known size means video, then a known channel count or sample rate
        // means audio, else it stays unknown.
        int h = androidx.media3.common.MimeTypes.getTrackType(str);
        if (h == -1) {
            String videoType = null;
            if (str2 != null) {
                // The first video codec in the codecs list ends the search.
                for (String codec : androidx.media3.common.util.Util.splitCodecs(str2)) {
                    String mimeType = androidx.media3.common.MimeTypes.getMediaMimeType(codec);
                    if (mimeType != null && androidx.media3.common.MimeTypes.isVideo(mimeType)) {
                        videoType = mimeType;
                        break;
                    }
                }
            }
            if (videoType == null) {
                String audioType = null;
                if (str2 != null) {
                    for (String codec : androidx.media3.common.util.Util.splitCodecs(str2)) {
                        String mimeType = androidx.media3.common.MimeTypes.getMediaMimeType(codec);
                        if (mimeType != null && androidx.media3.common.MimeTypes.isAudio(mimeType)) {
                            audioType = mimeType;
                            break;
                        }
                    }
                }
                if (audioType != null) {
                    h = 1;
                } else if (i4 != -1 || i3 != -1) {
                    h = 2;
                } else if (i2 != -1 || format.sampleRate != -1) {
                    h = 1;
                } else {
                    h = -1;
                }
            } else {
                h = 2;
            }
        }
        String empty = "";
        String label;
        // 2 and 1 are the video and audio track types.
        if (h == 2) {
            String formatRoleFlags = formatRoleFlags(format);
            String resolution;
            if (i4 == -1 || i3 == -1) {
                resolution = empty;
            } else {
                resolution = resources.getString(R.string.dx, Integer.valueOf(i4), Integer.valueOf(i3));
            }
            String bitrate = empty;
            if (i != -1) {
                // Bits per second shown in megabits; e.g. 2500000 is passed to the format string
                // as 2.5.
                bitrate = resources.getString(R.string.dv, Float.valueOf(i / 1000000.0f));
            }
            label = joinNonEmpty(formatRoleFlags, resolution, bitrate);
        } else if (h == 1) {
            String formatLanguageLabel = formatLanguageLabel(format);
            String channels;
            // The channel count picks one string each for 1, 2, 6 or 7 and 8, one shared string
            // for 3 to 5 and above 8, and nothing for unknown or below 1.
            if (i2 == -1 || i2 < 1) {
                channels = empty;
            } else if (i2 == 1) {
                channels = resources.getString(R.string.dw);
            } else if (i2 == 2) {
                channels = resources.getString(R.string.e5);
            } else if (i2 == 6 || i2 == 7) {
                channels = resources.getString(R.string.e7);
            } else if (i2 != 8) {
                channels = resources.getString(R.string.e6);
            } else {
                channels = resources.getString(R.string.e8);
            }
            String bitrate = empty;
            if (i != -1) {
                bitrate = resources.getString(R.string.dv, Float.valueOf(i / 1000000.0f));
            }
            label = joinNonEmpty(formatLanguageLabel, channels, bitrate);
        } else {
            // Any other type, such as text or unknown, uses only the language label.
            label = formatLanguageLabel(format);
        }
        // When every part is empty, falls back to a string naming the language code, or a plain
        // default when the language is null or blank.
        if (label.length() != 0) {
            return label;
        }
        String str3 = format.language;
        return (str3 == null || str3.trim().isEmpty()) ? resources.getString(R.string.e9) : resources.getString(R.string.e_, str3);
    }

    /**
     * Skips empty parts and folds the rest from the left into the du pattern; e.g. (a, "", b)
     * gives du(a, b), and all empty gives "". A null element throws, since isEmpty is called on
     * it.
     */
    public final String joinNonEmpty(String... strArr) {
        String str = "";
        for (String str2 : strArr) {
            if (!str2.isEmpty()) {
                str = TextUtils.isEmpty(str) ? str2 : ((Resources) this.owner).getString(R.string.du, str, str2);
            }
        }
        return str;
    }

    public TrackLabelFormatter(Resources resources) {
        // Fails at construction on null resources instead of at the first label.
        Objects.requireNonNull(resources);
        this.owner = resources;
    }

    /**
     * Constructor for the view, download, playback and job methods, whose owners are not
     * Resources.
     */
    public TrackLabelFormatter(Object owner) {
        this.owner = owner;
    }

    /**
     * Needs a LayoutCallbacks owner; 0 is VISIBLE and 8 GONE, so hiding also removes the view from
     * layout.
     */
    public final void setViewVisible(boolean visible) {
        View view = LayoutCallbacks.getOverlayView((LayoutCallbacks) this.owner);
        if (view != null) {
            view.setVisibility(visible ? 0 : 8);
        }
    }

    /**
     * Needs a LayoutCallbacks owner and converts the given dp value to pixels with the system
     * display density; e.g. 4 at density 2.75 gives 11 px.
     */
    public void setElevation(float f) {
        if (Build.VERSION.SDK_INT >= 21) {
            ((LayoutCallbacks) this.owner).elevatedView.setElevation(f * Resources.getSystem().getDisplayMetrics().density);
        }
    }

    /**
     * Needs a LayoutCallbacks owner: shows or hides the floating player's progress text (the
     * download sizes). Nothing happens when there is no progress text view.
     */
    public final void setProgressVisible(boolean visible) {
        View view = LayoutCallbacks.getProgressTextView((LayoutCallbacks) this.owner);
        if (view != null) {
            view.setVisibility(visible ? 0 : 8);
        }
    }

    /** Needs a DownloadItemView owner: colours its title, subtitle and duration texts. */
    public final void suffixTextView(int textColor) {
        DownloadItemView view = (DownloadItemView) this.owner;
        view.titleText.setTextColor(textColor);
        view.subtitleText.setTextColor(textColor);
        view.durationText.setTextColor(textColor);
    }

    public final void setImageTintColor(int tintColor) {
        AppCompatImageButton appCompatImageButton = ((DownloadItemView) this.owner).actionButton;
        // Platform tint list from API 21, the compat tint list before that.
        if (Build.VERSION.SDK_INT >= 21) {
            appCompatImageButton.setImageTintList(ColorStateList.valueOf(tintColor));
        } else {
            appCompatImageButton.setSupportImageTintList(ColorStateList.valueOf(tintColor));
        }
    }

    /**
     * Needs a LayoutCallbacks owner; stops current playback before loading the new item at
     * position j, then records the id in playback history.
     */
    public final void playVideo(String str, long j) {
        VideoPlayerUniversalView videoPlayerUniversalView = ((LayoutCallbacks) this.owner).player;
        videoPlayerUniversalView.stop();
        videoPlayerUniversalView.load(new PlaylistItem(str), j);
        ((PlaybackHistory) ((Lazy) AppComponent.instance.playbackHistory).getValue()).addVideo(str);
    }

    /**
     * Needs a Service owner; acts only on the two measurement upload actions carried in the job
     * extras, handing each to a scheduler or event queue. This method itself never finishes the
     * job.
     */
    public void onStartJob(JobParameters jobParameters) {
        Service service = (Service) this.owner;
        String action = jobParameters.getExtras().getString("action");
        // String.valueOf turns a missing action into "null" in the log.
        Log.v("FA", "onStartJob received action: ".concat(String.valueOf(action)));
        if (Objects.equals(action, "com.google.android.gms.measurement.UPLOAD")) {
            Preconditions3.checkNotEmpty(action);
            AppState appState = AppState.getInstance(service);
            ServiceLog logger = appState.getLogger();
            ViewUtilsApi19 viewUtilsApi19 = appState.environment.viewUtils;
            logger.verbose.log(action, "Local AppMeasurementJobService called. action");
            // The task gets this formatter, the logger and the job parameters; DispatchRunnable
            // runs it on the app state's scheduler.
            JobTask jobTask = new JobTask(this, logger, jobParameters, 15, false);
            appState.getScheduler().execute(new DispatchRunnable(this, appState, jobTask));
        }
        if (Objects.equals(action, "com.google.android.gms.measurement.SCION_UPLOAD")) {
            Preconditions3.checkNotEmpty(action);
            AnalyticsEventSender e = AnalyticsEventSender.getInstance(service, null);
            JobFinishCallback jobFinishCallback = new JobFinishCallback(this, jobParameters, 22);
            // The sender is checked before enqueueing, so a null sender fails here with a
            // NullPointerException.
            Objects.requireNonNull(e);
            e.enqueue(new QueuedEvent(e, jobFinishCallback, 1));
        }
    }
}
