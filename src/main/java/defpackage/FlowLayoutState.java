/*
 * Mutable bag of public layout fields with no behaviour. sizes starts null, while offset and count
 * start at zero.
 */
package defpackage;

import java.util.ArrayList;

public final class FlowLayoutState {
   public boolean wrapped;
   public GifFrame parent;
   public int gap;
   public int[] sizes = null;
   public int offset = 0;
   public int count = 0;
   public int rowCount;
   public int columnCount;
   public int widthValue;
   public int heightValue;
   public final ArrayList children = new ArrayList();

   public FlowLayoutState() {
   }
}
