/*
 * Click listener that calls one of two static ViewController handlers chosen by kind: kind 0 calls
 * handleFirst, and any other value calls handleSecond, each receiving the stored owner.
 */
package defpackage;

import android.view.View;

public final class ClickListener3 implements View.OnClickListener {
   public final int kind;
   public final ViewController owner;

   public ClickListener3(ViewController owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0:
            ViewController.handleFirst(this.owner);
            break;
         default:
            ViewController.handleSecond(this.owner);
      }

   }
}
