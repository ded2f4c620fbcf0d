/*
 * Value object summarizing downloads as a file count and a total byte length. LibraryPresenter
 * appends one as the final list item, and value equality lets the adapter skip refreshes when
 * nothing changed.
 */
package defpackage;

public final class DownloadedMetadataRow {
   public final long lengthBytes;
   public final int numberOfFiles;

   public DownloadedMetadataRow(int numberOfFiles, long lengthBytes) {
      this.numberOfFiles = numberOfFiles;
      this.lengthBytes = lengthBytes;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DownloadedMetadataRow)) {
         return false;
      } else {
         DownloadedMetadataRow other = (DownloadedMetadataRow)o;
         return this.numberOfFiles != other.numberOfFiles ? false : this.lengthBytes == other.lengthBytes;
      }
   }

   @Override
   public final int hashCode() {
      long length = this.lengthBytes;
      // Folds the long's high and low halves together, then adds 31 times the count; e.g. 1 file
      // of 100 bytes hashes to 100 + 31 = 131.
      return (int)(length ^ length >>> 32) + this.numberOfFiles * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DownloadedMetadataRowViewModel(numberOfFiles=");
      builder.append(this.numberOfFiles);
      builder.append(", lengthBytes=");
      builder.append(this.lengthBytes);
      builder.append(")");
      return builder.toString();
   }
}
