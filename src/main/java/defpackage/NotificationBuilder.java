/*
 * Holds one untyped builder object and reinterprets it per method: a bounded queue of pending
 * keys, a measurement runtime whose worker is flushed, notification parameters rendered into a
 * content layout, or a file serializer wrapped in a model loader. The constructor used decides
 * what the field holds, and each method casts it to the kind it needs, so a method that expects
 * another kind fails with a ClassCastException. buildContentView reads the notification
 * parameters, turns the large icon into a bitmap, and sets the title, text, timestamp and the
 * visibility of the side and text areas. The template and view hooks return null here, and
 * addCompatTemplate copies a non-null template name into notification extras.
 */
package defpackage;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.zalnelia.android.apps.youtube.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public abstract class NotificationBuilder implements Logger2, MeasurementServices {
   /**
    * Its runtime type depends on the constructor used, and methods cast it without checking.
    */
   public Object builder;

   // Mode 3 leaves the field unset; any other mode starts an empty pool.
   public NotificationBuilder(int i) {
      switch (i) {
         case 3:
            return;
         default:
            // The initial capacity matches the 20-entry cap in addPending, so the deque never
            // needs to grow.
            this.builder = com.bumptech.glide.util.Util.createQueue(20);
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

   /**
    * The key is written only when getTemplateName gives a name; the base version returns null, so
    * by default the bundle is left unchanged.
    */
   public void addCompatTemplate(Bundle extras) {
      String templateName = this.getTemplateName();
      if (templateName != null) {
         extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", templateName);
      }
   }

   // The pool keeps at most 20 entries.
   public void addPending(PooledKey task) {
      // Needs the pool constructor with any mode but 3.
      ArrayDeque queue = (ArrayDeque)this.builder;
      // A full pool drops the new task rather than evicting an older one.
      if (queue.size() < 20) {
         queue.offer(task);
      }
   }

   @Override
   public ConfigComponent config() {
      throw null;
   }

   @Override
   public WorkerComponent worker() {
      throw null;
   }

   public RemoteViews buildContentView(int layoutId) {
      ((NotificationParams)this.builder).context.getResources();
      RemoteViews contentView = new RemoteViews(((NotificationParams)this.builder).context.getPackageName(), layoutId);
      // Colorized backgrounds apply only for priority below -1: a priority of -2 keeps the flag
      // true, while the default of 0 clears it.
      boolean shouldColorizeContent = true;
      int priority = ((NotificationParams)this.builder).priority;
      if (priority >= -1) {
         shouldColorizeContent = false;
      }

      int sdkInt = Build.VERSION.SDK_INT;
      // Backgrounds are set by hand only before API 21; later versions keep the layout's own
      // backgrounds.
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
         // 0 is View.VISIBLE, so the icon view is shown only when a large icon exists.
         contentView.setViewVisibility(R.id.ks, 0);
         IconCompat icon = ((NotificationParams)this.builder).largeIcon;
         Context context = ((NotificationParams)this.builder).context;
         // A resource icon keeps "package:type/name"; look its id up again in case it changed.
         if (icon.mType == 2) {
            Object resourceName = IconCompatInternals.obj1(icon);
            if (resourceName != null) {
               String fullName = (String)resourceName;
               if (fullName.contains(":")) {
                  // For "pkg:drawable/icon", the splits give package "pkg", type "drawable" and
                  // name "icon"; the -1 limit keeps empty trailing parts.
                  String typeAndName = fullName.split(":", -1)[1];
                  String resourceType = typeAndName.split("/", -1)[0];
                  String name = typeAndName.split("/", -1)[1];
                  String packageName = fullName.split(":", -1)[0];
                  // A name equal to this marker string is not looked up, and the stored id is
                  // kept.
                  if ("0_resource_name_obfuscated".equals(name)) {
                     Log.i("IconCompat", "Found obfuscated resource, not trying to update resource id for it");
                  } else {
                     String resPackage = icon.getResPackage();
                     // getIdentifier returns 0 when nothing matches, and that 0 then replaces the
                     // stored id.
                     int identifier = IconCompatInternals.getResources(context, resPackage).getIdentifier(name, resourceType, packageName);
                     if (icon.mInt1 != identifier) {
                        Log.i("IconCompat", "Id has changed for " + resPackage + " " + fullName);
                        icon.mInt1 = identifier;
                     }
                  }
               }
            }
         }

         int iconSdkInt = Build.VERSION.SDK_INT;
         Drawable drawable;
         // From API 23 the platform Icon loads and tints the drawable itself; below that, each
         // icon type is loaded by hand.
         if (iconSdkInt >= 23) {
            drawable = icon.toIcon(context).loadDrawable(context);
         } else {
            // The types are handled as 1 bitmap, 2 resource, 3 byte array read from offset mInt1
            // with length mInt2, 4 URI, 5 adaptive bitmap and 6 adaptive URI; any other type
            // yields null.
            switch (icon.mType) {
               case 1:
                  drawable = new BitmapDrawable(context.getResources(), (Bitmap)IconCompatInternals.obj1(icon));
                  break;
               case 2: {
                  String resPackage = icon.getResPackage();
                  // An empty package name falls back to this app's own resources.
                  Resources resources = IconCompatInternals.getResources(context, TextUtils.isEmpty(resPackage) ? context.getPackageName() : resPackage);
                  try {
                     drawable = ResourcesCompat.getDrawable(resources, icon.mInt1, context.getTheme());
                  } catch (RuntimeException e) {
                     Log.e(
                        "IconCompat",
                        String.format("Unable to load resource 0x%08x from pkg=%s", Integer.valueOf(icon.mInt1), IconCompatInternals.obj1(icon)),
                        e
                     );
                     drawable = null;
                  }
                  break;
               }
               case 3:
                  drawable = new BitmapDrawable(context.getResources(), BitmapFactory.decodeByteArray((byte[])IconCompatInternals.obj1(icon), icon.mInt1, icon.mInt2));
                  break;
               case 4: {
                  // A null stream gives a null drawable; otherwise the stream is closed even if
                  // decoding throws.
                  InputStream stream = icon.getUriInputStream(context);
                  if (stream != null) {
                     try {
                        drawable = new BitmapDrawable(context.getResources(), BitmapFactory.decodeStream(stream));
                     } finally {
                        closeQuietly(stream);
                     }
                  } else {
                     drawable = null;
                  }
                  break;
               }
               case 5:
                  drawable = new BitmapDrawable(context.getResources(), IconCompatInternals.createLegacyIconFromAdaptiveIcon((Bitmap)IconCompatInternals.obj1(icon), false));
                  break;
               case 6: {
                  InputStream stream = icon.getUriInputStream(context);
                  if (stream != null) {
                     try {
                        // On API 26 and up, the decoded bitmap becomes the foreground of an
                        // AdaptiveIconDrawable with no background; older versions convert it to a
                        // legacy bitmap instead.
                        if (iconSdkInt >= 26) {
                           drawable = new AdaptiveIconDrawable(null, new BitmapDrawable(context.getResources(), BitmapFactory.decodeStream(stream)));
                        } else {
                           drawable = new BitmapDrawable(context.getResources(), IconCompatInternals.createLegacyIconFromAdaptiveIcon(BitmapFactory.decodeStream(stream), false));
                        }
                     } finally {
                        closeQuietly(stream);
                     }
                  } else {
                     drawable = null;
                  }
                  break;
               }
               default:
                  drawable = null;
                  break;
            }

            // Tint is applied only when a tint list or a non-default mode is set. mutate comes
            // first so the tint does not spread to other drawables that share the same cached
            // state.
            if (drawable != null && (icon.mTintList != null || IconCompatInternals.tintMode(icon) != IconCompatInternals.DEFAULT_TINT_MODE)) {
               drawable.mutate();
               DrawableCompat.setTintList(drawable, icon.mTintList);
               DrawableCompat.setTintMode(drawable, IconCompatInternals.tintMode(icon));
            }
         }


         int width = drawable.getIntrinsicWidth();
         int height = drawable.getIntrinsicHeight();
         // The drawable is drawn at its intrinsic size, so a 48x48 drawable gives a 48x48
         // ARGB_8888 bitmap.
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
      // hasTextLine records whether the second text row has content, so that its container can be
      // hidden below.
      if (contentText != null) {
         contentView.setTextViewText(R.id.a2m, contentText);
         hasTextLine = true;
      }

      // Before API 21 a large icon alone makes the right-side area visible; a shown timestamp
      // makes it visible on any version.
      boolean showRightSide = sdkInt < 21 && ((NotificationParams)this.builder).largeIcon != null;
      // 8 is View.GONE.
      contentView.setViewVisibility(R.id.l2, 8);
      NotificationParams params = (NotificationParams)this.builder;
      long when = 0L;
      // The timestamp is shown only when showWhen is set and the notification's when is non-zero;
      // with showWhen false the value is 0 and the view stays hidden.
      if ((params.showWhen ? params.notification.when : 0L) != 0L) {
         contentView.setViewVisibility(R.id.a37, 0);
         NotificationParams current = (NotificationParams)this.builder;
         // The value is handed as a long to the view's setTime method through RemoteViews.
         contentView.setLong(R.id.a37, "setTime", current.showWhen ? current.notification.when : when);
         showRightSide = true;
      }

      // The right-side area and the text-line container are each either visible (0) or gone (8),
      // depending on the flags gathered above.
      contentView.setViewVisibility(R.id.vw, showRightSide ? 0 : 8);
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
   public com.bumptech.glide.load.model.ModelLoader build(com.bumptech.glide.load.model.MultiModelLoaderFactory multiFactory) {
      // The factory argument is ignored. The builder must be a FileSerializer.
      return new com.bumptech.glide.load.model.FileLoader(new SerializedDataLoader((FileSerializer)this.builder, 2));
   }

   /**
    * The base hooks return null; a subclass may override them to supply its own views.
    */
   public RemoteViews createContentView() {
      return null;
   }

   public RemoteViews createHeadsUpContentView() {
      return null;
   }

   /**
    * Needs the MeasurementRuntime constructor. The worker is passed to ensureReady before it is
    * asked to flush.
    */
   public void flushPending() {
      WorkerComponent worker = ((MeasurementRuntime)this.builder).worker;
      MeasurementRuntime.ensureReady(worker);
      worker.flush();
   }

   public String getTemplateName() {
      return null;
   }

   /**
    * An IOException from close is swallowed, so cleanup in a finally block cannot replace the
    * decoding result or its exception.
    */
   private static void closeQuietly(InputStream stream) {
      try {
         stream.close();
      } catch (IOException e) {
         // Nothing more can be done with the stream.
      }
   }

   /**
    * Each concrete subclass defines how it applies itself through the accessor.
    */
   public abstract void apply(BuilderAccessor accessor);
}
