/*
 * Hosts a player screen as a FrameLayout. The constructor inflates R.layout.hg into this view and
 * keeps the VideoPlayerExoView found at R.id.a6c. Every other part comes from a LazyValue field,
 * which wraps either a PlayerViewProvider or a MarginSupplier built with this view and an integer,
 * and each getter casts what getValue returns. PlayerViewProvider uses each index from 0 to 13
 * once and MarginSupplier uses 12 to 15, so the supplier class together with the index picks the
 * field. For example, 13 appears under both classes, for loadingImplLazy and equalizerLazy, and
 * those two fields are read back as different types.
 */
package com.zalnelia.android.libs.youtube_player_pipe_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.sdk.video_player.exo.VideoPlayerExoView;

import defpackage.AudioOnly;
import defpackage.Equalizer;
import defpackage.ErrorCode;
import defpackage.ErrorCodeImpl;
import defpackage.LazyValue;
import defpackage.Loading;
import defpackage.MarginSupplier;
import defpackage.Marker8;
import defpackage.Mute;
import defpackage.PipeSpeedController;
import defpackage.PipeSubtitleController;
import defpackage.Play;
import defpackage.PlayerViewProvider;
import defpackage.Progression;
import defpackage.Quality;
import defpackage.QualityImpl;
import defpackage.Speed;
import defpackage.Start;
import defpackage.StartController;
import defpackage.Subtitle;
import defpackage.Volume;
import defpackage.YoutubePlayerPipeController2;

/**
 * The view of the Youtube Player Pipe.
 */
public final class YoutubePlayerPipeView extends FrameLayout {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final View rootView;
    @NonNull
    public final VideoPlayerExoView player;
    /**
     * The matching getter casts whatever getValue returns for this field, so the supplier and
     * index chosen here have to yield an ErrorCodeImpl. The same holds for every lazy field below
     * and its getter's cast.
     */
    @NonNull
    public final LazyValue errorCodeImplLazy = new LazyValue(
            new PlayerViewProvider(this, 0)
    );
    @NonNull
    public final LazyValue playLazy = new LazyValue(
            new PlayerViewProvider(this, 5)
    );
    @NonNull
    public final LazyValue loadingImplLazy = new LazyValue(
            new PlayerViewProvider(this, 13)
    );
    @NonNull
    public final LazyValue qualityImplLazy = new LazyValue(
            new PlayerViewProvider(this, 1)
    );
    @NonNull
    public final LazyValue startImplLazy = new LazyValue(
            new PlayerViewProvider(this, 2)
    );
    @NonNull
    public final LazyValue errorCodeLazy = new LazyValue(
            new PlayerViewProvider(this, 3)
    );
    @NonNull
    public final LazyValue loadingLazy = new LazyValue(
            new PlayerViewProvider(this, 4)
    );
    @NonNull
    public final LazyValue progressionLazy = new LazyValue(
            new PlayerViewProvider(this, 6)
    );
    @NonNull
    public final LazyValue qualityLazy = new LazyValue(
            new PlayerViewProvider(this, 7)
    );
    @NonNull
    public final LazyValue speedLazy = new LazyValue(
            new PlayerViewProvider(this, 8)
    );
    @NonNull
    public final LazyValue startLazy = new LazyValue(
            new PlayerViewProvider(this, 9)
    );
    @NonNull
    public final LazyValue subtitleLazy = new LazyValue(
            new PlayerViewProvider(this, 10)
    );
    @NonNull
    public final LazyValue volumeLazy = new LazyValue(
            new PlayerViewProvider(this, 11)
    );
    /**
     * audioOnlyLazy, equalizerLazy, muteLazy and subtitleImplLazy are the only fields built from
     * MarginSupplier. Its indices 12 to 15 sit beside PlayerViewProvider's, so the 12 and 13 used
     * here are distinct from those of speedImplLazy and loadingImplLazy.
     */
    @NonNull
    public final LazyValue audioOnlyLazy = new LazyValue(
            new MarginSupplier(this, 12)
    );
    @NonNull
    public final LazyValue equalizerLazy = new LazyValue(
            new MarginSupplier(this, 13)
    );
    @NonNull
    public final LazyValue muteLazy = new LazyValue(
            new MarginSupplier(this, 14)
    );
    @NonNull
    public final LazyValue speedImplLazy = new LazyValue(
            new PlayerViewProvider(this, 12)
    );
    @NonNull
    public final LazyValue subtitleImplLazy = new LazyValue(
            new MarginSupplier(this, 15)
    );

    public YoutubePlayerPipeView(@NonNull final Context context, @NonNull final AttributeSet attrs) {
        // A defStyleAttr of 0 means no theme attribute supplies default styles, so only the XML
        // attributes apply.
        super(context, attrs, 0);
        // With this passed as root, the layout's views are attached as children of this
        // FrameLayout and the returned view is the root itself, so rootView and this are the same
        // object.
        this.rootView = inflate(context, R.layout.hg, this);
        // This has to run after the inflate call, because the view with id a6c only exists in this
        // hierarchy once the layout is attached. That view has to be a VideoPlayerExoView or the
        // cast fails.
        this.player = (VideoPlayerExoView) rootView.findViewById(R.id.a6c);
    }

    /**
     * These static accessors are the only way to reach the private speed and captions getters
     * from outside this class.
     */
    public static PipeSubtitleController subtitleImplOf(final YoutubePlayerPipeView view) {
        // Goes through the private getter, giving the value of subtitleImplLazy cast to
        // PipeSubtitleController. The speed accessor below does the same with speedImplLazy.
        return view.getSubtitleImpl();
    }

    public static PipeSpeedController speedImplOf(final YoutubePlayerPipeView view) {
        return view.getSpeedImpl();
    }


    /*
     * Access
     */

    @NonNull
    public Play getPlay() {
        // Each getter in this section reads its own lazy field and casts the result to the
        // declared return type.
        return (Play) playLazy.getValue();
    }

    @NonNull
    public final Marker8 getInput() {
        // Unlike the other getters, this reads no lazy field: every call asks the player for its
        // start object and returns that object's source.
        return player.getStart().getSource();
    }

    @NonNull
    public Loading getLoading() {
        return (Loading) loadingLazy.getValue();
    }

    @NonNull
    public Progression getProgression() {
        return (Progression) progressionLazy.getValue();
    }

    @NonNull
    public Quality getQuality() {
        return (Quality) qualityLazy.getValue();
    }

    @NonNull
    public Speed getSpeed() {
        return (Speed) speedLazy.getValue();
    }

    @NonNull
    public Start getStart() {
        return (Start) startLazy.getValue();
    }

    @NonNull
    public Subtitle getSubtitle() {
        return (Subtitle) subtitleLazy.getValue();
    }

    @NonNull
    public Volume getVolume() {
        return (Volume) volumeLazy.getValue();
    }

    @NonNull
    public AudioOnly getAudioOnly() {
        return (AudioOnly) audioOnlyLazy.getValue();
    }

    @NonNull
    public Equalizer getEqualizer() {
        return (Equalizer) equalizerLazy.getValue();
    }

    @NonNull
    public ErrorCode getErrorCode() {
        return (ErrorCode) errorCodeLazy.getValue();
    }

    @NonNull
    public Mute getMute() {
        return (Mute) muteLazy.getValue();
    }


    /*
     * Library Access
     */

    @NonNull
    public final VideoPlayerExoView getPlayer$feature_youtube_player_pipe_view_release() {
        // Returns the field set in the constructor; no lazy lookup is involved.
        return player;
    }

    @NonNull
    public final ErrorCodeImpl getErrorCodeImpl$feature_youtube_player_pipe_view_release() {
        return (ErrorCodeImpl) errorCodeImplLazy.getValue();
    }

    @NonNull
    public final YoutubePlayerPipeController2 getLoadingImpl$feature_youtube_player_pipe_view_release() {
        return (YoutubePlayerPipeController2) loadingImplLazy.getValue();
    }

    @NonNull
    public final QualityImpl getQualityImpl$feature_youtube_player_pipe_view_release() {
        return (QualityImpl) qualityImplLazy.getValue();
    }

    @NonNull
    private PipeSpeedController getSpeedImpl() {
        return (PipeSpeedController) speedImplLazy.getValue();
    }

    @NonNull
    private PipeSubtitleController getSubtitleImpl() {
        return (PipeSubtitleController) subtitleImplLazy.getValue();
    }

    @NonNull
    public final StartController getStartImpl$feature_youtube_player_pipe_view_release() {
        return (StartController) startImplLazy.getValue();
    }
}
