package defpackage;

import java.io.File;

/**
 * Visits a directory itself first, then each of its children.
 */
public final class FileIterator extends FileWalker {
  public boolean rootVisited;
  public File[] children;
  public int childIndex;

  public FileIterator(final FileWalkerConfig fileWalkerConfig, final File file) {
    super(file);
  }

  @Override
  public final File nextFile() {
    if (rootVisited) {
      File[] files = children;
      if (files != null && childIndex >= files.length) {
        return null;
      }
      if (files == null) {
        files = root.listFiles();
        children = files;
        if (files == null || files.length == 0) { // not a directory, or empty
          return null;
        }
      }
      return files[childIndex++];
    } else {
      rootVisited = true; // first visit root
      return root;
    }
  }
}
