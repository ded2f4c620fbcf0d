package defpackage;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.graphics.drawable.IconCompat;

import com.zalnelia.android.apps.youtube.R;

import java.io.InputStream;
import java.util.ArrayDeque;

/**
 * The builder field holds a different type depending on use: a pool deque, MeasurementRuntime,
 * NotificationParams or FileSerializer. Each method casts it, so using a method meant for another
 * type throws ClassCastException.
 */
public abstract class NotificationBuilder implements Logger2, ComponentProvider {
   public Object builder;

   // Mode 3 leaves the field unset; any other mode starts an empty pool.
   public NotificationBuilder(int i) {
      switch (i) {
         case 3:
            return;
         default:
            char[] chars = CharTable.values;
            this.builder = new ArrayDeque<>(20);
            return;
      }
   }

   public NotificationBuilder(MeasurementRuntime delegate) {
      Checks.notNull(delegate);
      this.builder = delegate;
   }

   public NotificationBuilder(Object builder) {
      this.builder = builder;
   }

   public void addCompatTemplate(Bundle extras) {
      String templateName = this.getTemplateName();
      if (templateName != null) {
         // The key is added only when a subclass names a template. The base class returns null, so
         // no key is added.
         extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", templateName);
      }
   }

   // The pool keeps at most 20 entries.
   public void addPending(PooledKey task) {
      ArrayDeque queue = (ArrayDeque)this.builder;
      // When the pool is full, the task is not kept and no error is raised.
      if (queue.size() < 20) {
         queue.offer(task);
      }
   }

   @Override
   public ConfigComponent config() {
      // Always throws a NullPointerException. This class does not supply this component.
      throw null;
   }

   @Override
   public WorkerComponent worker() {
      throw null;
   }

   public RemoteViews buildContentView(int layoutId) {
      ((NotificationParams)this.builder).context.getResources();
      RemoteViews contentView = new RemoteViews(((NotificationParams)this.builder).context.getPackageName(), layoutId);
      boolean shouldColorizeContent = true;
      int priority = ((NotificationParams)this.builder).priority;
      // Colorizing is on only for priorities below -1, for example -2. The flag matters only below
      // SDK 21.
      if (priority >= -1) {
         shouldColorizeContent = false;
      }

      int sdkInt = Build.VERSION.SDK_INT;
      // Below SDK 21, both the main and icon backgrounds are chosen from this flag.
      if (sdkInt < 21) {
         if (shouldColorizeContent) {
            contentView.setInt(R.id.oc, "setBackgroundResource", R.drawable.jw);
            contentView.setInt(R.id.ks, "setBackgroundResource", R.drawable.ka);
         } else {
            contentView.setInt(R.id.oc, "setBackgroundResource", R.drawable.jv);
            contentView.setInt(R.id.ks, "setBackgroundResource", R.drawable.k_);
         }
      }

      if (((NotificationParams)this.builder).largeIcon != null) {
         // 0 is View.VISIBLE and 8 is View.GONE, here and below.
         contentView.setViewVisibility(R.id.ks, 0);
         IconCompat icon = ((NotificationParams)this.builder).largeIcon;
         Context context = ((NotificationParams)this.builder).context;
         // A resource icon keeps "package:type/name"; IconCompat looks its id up again in case it
         // changed, then builds the drawable (through the platform Icon from SDK 23 on, with its
         // tint applied below that).
         icon.checkResource(context);
         Drawable drawable = icon.loadDrawable(context);

         // The drawable must be non-null here. Its intrinsic width and height must be positive,
         // because createBitmap rejects zero or negative sizes.
         int width = drawable.getIntrinsicWidth();
         int height = drawable.getIntrinsicHeight();
         Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
         drawable.setBounds(0, 0, width, height);
         drawable.draw(new Canvas(bitmap));
         contentView.setImageViewBitmap(R.id.ks, bitmap);
      }

      CharSequence contentTitle = ((NotificationParams)this.builder).contentTitle;
      if (contentTitle != null) {
         contentView.setTextViewText(R.id.a38, contentTitle);
      }

      CharSequence contentText = ((NotificationParams)this.builder).contentText;
      boolean hasTextLine = false;
      if (contentText != null) {
         contentView.setTextViewText(R.id.a2m, contentText);
         hasTextLine = true;
      }

      // The right-side area shows below SDK 21 when there is a large icon, or at any level when a
      // time is shown.
      boolean showRightSide = sdkInt < 21 && ((NotificationParams)this.builder).largeIcon != null;
      contentView.setViewVisibility(R.id.l2, 8);
      NotificationParams params = (NotificationParams)this.builder;
      long when = 0L;
      // A time is shown only if showWhen is set and the notification time is not 0. A time of 0
      // means none.
      if ((params.showWhen ? params.notification.when : 0L) != 0L) {
         contentView.setViewVisibility(R.id.a37, 0);
         NotificationParams current = (NotificationParams)this.builder;
         contentView.setLong(R.id.a37, "setTime", current.showWhen ? current.notification.when : when);
         showRightSide = true;
      }

      contentView.setViewVisibility(R.id.vw, showRightSide ? 0 : 8);
      // The text line is hidden when there is no content text.
      contentView.setViewVisibility(R.id.lo, hasTextLine ? 0 : 8);
      return contentView;
   }

   @Override
   public ClockComponent clock() {
      throw null;
   }

   @Override
   public Context context() {
      throw null;
   }

   @Override
   public TaskComponent tasks() {
      throw null;
   }

   @Override
   public DataLoader build(CacheIndexStore store) {
      // The store argument is ignored. The builder must be a FileSerializer.
      return new SerializedDataLoader((FileSerializer)this.builder, 2);
   }

   public RemoteViews createContentView() {
      return null;
   }

   public RemoteViews createHeadsUpContentView() {
      return null;
   }

   public void flushPending() {
      WorkerComponent worker = ((MeasurementRuntime)this.builder).worker;
      MeasurementRuntime.ensureReady(worker);
      worker.flush();
   }

   public String getTemplateName() {
      return null;
   }

   public abstract void apply(BuilderAccessor accessor);
}
