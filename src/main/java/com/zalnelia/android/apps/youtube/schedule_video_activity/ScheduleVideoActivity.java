/*
 * Shows schedules in a vertical list and lets the presenter style the window through a callback
 * object: bar colours, light status and navigation bar flags, and window and root backgrounds. The
 * presenter is created on first access from that callback plus the schedule manager and purchase
 * lifecycle held by AppComponent.instance. onCreate sets the layout, wires up the list and the
 * close button, then starts the presenter. onDestroy stops the presenter before the activity's own
 * teardown.
 */
package com.zalnelia.android.apps.youtube.schedule_video_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import defpackage.AppComponent;
import defpackage.BaseActivity;
import defpackage.LayoutIds;
import defpackage.Lazy;
import defpackage.LazyFactory;
import defpackage.LazyValue;
import defpackage.PurchaseLifecycle;
import com.zalnelia.android.apps.youtube.schedule.ScheduleManager;
import com.zalnelia.android.apps.youtube.schedule_video_activity.ScheduleCallbacks;
import defpackage.ScheduleVideoAdapter;
import defpackage.ScheduleVideoPresenter;
import defpackage.ScheduleVideoUserActions;
import defpackage.ViewFinder;
import defpackage.ViewIds;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScheduleVideoActivity extends BaseActivity {

  public static final class ScheduleVideoActivityLauncher {

    public ScheduleVideoActivityLauncher(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Starts this screen without any extras.
     */
    public void start(@NotNull Context context) {
      Intent intent = new Intent(context, ScheduleVideoActivity.class);
      // A context that is not an Activity needs NEW_TASK to start this screen; CLEAR_TOP removes
      // activities stacked above an existing instance.
      if (!(context instanceof Activity)) {
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
      }
      context.startActivity(intent);
    }

    private ScheduleVideoActivityLauncher() {}

  }

  @NotNull
  public static final ScheduleVideoActivityLauncher launcher = new ScheduleVideoActivityLauncher();

  /**
   * Each view is looked up on its first getValue, so it is valid only after setContentView.
   */
  private final Lazy rootView$delegate = ViewFinder.INSTANCE
      .bind(this, ViewIds.scheduleVideoRoot);
  private final Lazy closeButton$delegate = ViewFinder.INSTANCE
      .bind(this, ViewIds.scheduleVideoCloseButton);
  private final Lazy scheduleRecycler$delegate = ViewFinder.INSTANCE
      .bind(this, ViewIds.scheduleVideoRecyclerView);
  /**
   * The adapter is created with the activity, and each showSchedules call replaces its contents.
   */
  private final ScheduleVideoAdapter scheduleAdapter = new ScheduleVideoAdapter();
  private final LazyValue presenter$delegate = LazyFactory
      .create(() -> buildPresenter(this));

  private View getRootView() {
    return (View) rootView$delegate.getValue();
  }

  private View getCloseButton() {
    return (View) closeButton$delegate.getValue();
  }

  private RecyclerView getScheduleRecycler() {
    return (RecyclerView) scheduleRecycler$delegate.getValue();
  }

  private ScheduleVideoUserActions getPresenter() {
    return (ScheduleVideoUserActions) presenter$delegate.getValue();
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(LayoutIds.activityScheduleVideo);

    getScheduleRecycler().setLayoutManager(new LinearLayoutManager(this));
    getScheduleRecycler().setAdapter(scheduleAdapter);

    // The close button finishes the screen directly, without going through the presenter.
    getCloseButton().setOnClickListener(view -> finish());

    // Runs last, so the views and adapter are ready before the presenter calls back into them.
    getPresenter().onCreate();
  }

  @Override
  protected void onDestroy() {
    // Unlike onCreate, the presenter is stopped before super.onDestroy runs.
    getPresenter().onDestroy();
    super.onDestroy();
  }

  // 8192 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
  private void applyLightStatusBar(@NotNull Window $this$applyLightStatusBar,
      boolean lightStatusBar) {
    // Reads the current flags, then sets or clears only bit 8192 and keeps the rest: flags 0 with
    // lightStatusBar true gives 8192, and flags 8208 with false gives 16.
    int flags = $this$applyLightStatusBar.getDecorView()
        .getSystemUiVisibility();
    $this$applyLightStatusBar.getDecorView()
        .setSystemUiVisibility(
            lightStatusBar ? flags | 8192 : flags & ~8192
        );
  }

  @NotNull
  private ScheduleVideoUserActions createPresenter() {
    // The managers are resolved from AppComponent once, when the presenter is first built.
    AppComponent manager$iv = AppComponent.instance;
    return new ScheduleVideoPresenter(
        createViewCallback(),
        (ScheduleManager) ((LazyValue) manager$iv.scheduleManager).getValue(),
        (PurchaseLifecycle) ((LazyValue) manager$iv.purchaseLifecycle).getValue()
    );
  }

  @NotNull
  private ScheduleCallbacks createViewCallback() {
    return new ScheduleCallbacks() {

      // 16 is View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
      @Override
      public void setLightNavigationBar(boolean visible) {
        // Same read-modify-write as applyLightStatusBar, but on bit 16: flags 8192 with visible
        // true gives 8208, and with false stays 8192.
        int flags = ScheduleVideoActivity.this.getWindow()
            .getDecorView()
            .getSystemUiVisibility();
        ScheduleVideoActivity.this.getWindow()
            .getDecorView()
            .setSystemUiVisibility(
                visible ? flags | 16 : flags & ~16
            );
      }

      @Override
      public void setStatusBarColor(int statusBarColor) {
        ScheduleVideoActivity.this.getWindow()
            .setStatusBarColor(statusBarColor);
      }

      @Override
      public void setWindowBackgroundColor(int backgroundColor) {
        // Each call wraps the colour in a new ColorDrawable.
        ScheduleVideoActivity.this.getWindow()
            .setBackgroundDrawable(new ColorDrawable(backgroundColor));
      }

      @Override
      public void setNavigationBarColor(int navigationBarColor) {
        ScheduleVideoActivity.this.getWindow()
            .setNavigationBarColor(navigationBarColor);
      }

      @Override
      public void setLightStatusBar(boolean lightStatusBar) {
        // Uses the shared helper, so the status-bar bit is changed without touching other flags.
        applyLightStatusBar(ScheduleVideoActivity.this.getWindow(), lightStatusBar);
      }

      @Override
      public void setRootBackgroundColor(int rootViewBackgroundColor) {
        ScheduleVideoActivity.this.getRootView()
            .setBackgroundColor(rootViewBackgroundColor);
      }

      @Override
      public void showSchedules(@NotNull List schedule) {
        // No equality check is made here, so every call hands the list to the adapter.
        scheduleAdapter.setSchedules(schedule);
      }

    };
  }

  @NotNull
  private static final ScheduleVideoUserActions buildPresenter(@NotNull ScheduleVideoActivity $this$buildPresenter) {
    return $this$buildPresenter.createPresenter();
  }

  /**
   * Static accessors that expose private members to code outside this class.
   */
  public static final View access$getRootView(ScheduleVideoActivity $this) {
    return $this.getRootView();
  }

  public static final void access$applyLightStatusBar(ScheduleVideoActivity $this,
      Window $receiver, boolean plight) {
    $this.applyLightStatusBar($receiver, plight);
  }

  public static final ScheduleVideoAdapter access$getScheduleAdapter$p(ScheduleVideoActivity $this) {
    return $this.scheduleAdapter;
  }

}
