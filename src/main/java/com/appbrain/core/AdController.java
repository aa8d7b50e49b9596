/*
 * Keeps string and long values for one named store in memory and persists them to
 * files/ab/<name>.dat. getInstance creates one instance per name and either loads that file or, if
 * it is absent, imports the same-named SharedPreferences XML. Readers and importers lock the
 * instance, while writeToFile serialises a snapshot and tracks which write count is already on
 * disk. Edits go through CompatApi.CacheEditor, and saveTask holds a CompatApi.CacheWriter tied to
 * this instance.
 */
package com.appbrain.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.appbrain.e.DataFormatException;
import com.appbrain.e.DataReader;
import com.appbrain.e.DataWriter;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** Caches some information that should be persistent across app runs. */
public final class AdController {
  
  /** Gets the singleton instance for a given context, among a group of caches on the context. */
  public static AdController getInstance(String name, Context context) {
    AdController cache;
    // The static lock makes creation and loading happen once per name. Later calls for the same
    // name return the same object, even with another context.
    synchronized (caches) {
      cache = caches.get(name);
      if (cache == null) {
        File cacheFileDir = new File(context.getFilesDir(), "ab");
        // The directory must exist before files can be written inside it; the result of mkdirs is
        // ignored.
        cacheFileDir.mkdirs();
        File cacheFile = new File(cacheFileDir, name + ".dat");
        cache = new AdController(cacheFile);
        if (cacheFile.exists()) {
          cache.readFromFile();
        } else {
          // Check if old shared preferences exist, and migrate
          String prefDirPath = context.getFilesDir().getParent();
          File oldPrefFile = new File(
              new File(prefDirPath, "shared_prefs"), name + ".xml");
          if (oldPrefFile.exists()) {
            SharedPreferences oldSharedPreferences =
                context.getSharedPreferences(name, Context.MODE_PRIVATE);
            cache.importPreferences(oldSharedPreferences);
          }
        }
        caches.put(name, cache);
      }
    }
    return cache;
  }

  public AdController(File file) {
    this.file = file;
  }
  
  public synchronized boolean contains(String key) {
    // Strings and longs live in separate maps, so a key counts as present if either map holds it.
    return stringValues.containsKey(key) || longValues.containsKey(key);
  }

  public synchronized String getString(String key, String defaultValue) {
    String value = stringValues.get(key);
    return value != null ? value : defaultValue;
  }
  
  public synchronized long getLong(String key, long defaultValue) {
    Long value = longValues.get(key);
    return value != null ? value : defaultValue;
  }
  
  public synchronized int getInt(String key, int defaultValue) {
    Long value = longValues.get(key);
    // Longs are narrowed with intValue, so 4294967297 reads back as 1.
    return value != null ? value.intValue() : defaultValue;
  }
  
  public SharedPreferences.Editor edit() {
    return new CompatApi.CacheEditor(this);
  }

  /**
   * writeCount is the edit version and savedCount the version last written to disk. Because they
   * start at 0 and -1, the first writeToFile writes even when nothing was edited.
   */
  public final AtomicInteger writeCount = new AtomicInteger(0);
  public final AtomicInteger savedCount = new AtomicInteger(-1);
  public final AtomicBoolean dirty = new AtomicBoolean();
  public final HashMap<String, String> stringValues = new HashMap<String, String>();
  public final HashMap<String, Long> longValues = new HashMap<String, Long>();
  public final CompatApi.CacheWriter saveTask = new CompatApi.CacheWriter(this, 0);
  public final File file;

  /** Import key-value pairs from old SharedPreferences. */
  public synchronized void importPreferences(SharedPreferences sharedPreferences) {
    for (Map.Entry<String, ?> entry : sharedPreferences.getAll().entrySet()) {
      Object value = entry.getValue();
      if (value instanceof String) {
        stringValues.put(entry.getKey(), (String) value);
      } else if (value instanceof Integer) {
        // Ints are widened and booleans become 1 or 0, so all numbers share the long map. Other
        // types, such as string sets, are skipped with a warning.
        longValues.put(entry.getKey(), (long) (Integer) value);
      } else if (value instanceof Long) {
        longValues.put(entry.getKey(), (Long) value);
      } else if (value instanceof Boolean) {
        longValues.put(entry.getKey(), (Boolean) value ? 1L : 0L);
      } else {
        DebugLog.warn("Unhandled value type: "
            + " " + entry.getKey() + " " + value + " " + value.getClass());
      }
    }
    // Commits an editor with no changes of its own through CompatApi.CacheEditor right after the
    // import.
    edit().commit();
  }

  public void readFromFile() {
    try {
      InputStream is = new BufferedInputStream(new FileInputStream(file), 32768);
      try {
      DataReader reader = DataReader.newInstance(is);
      // The file holds two sections, each closed by SEPARATOR: string key and value pairs first,
      // then key and long pairs, matching the order writeToFile produces.
      synchronized (this) {
        String key;
        while (true) {
          key = reader.readString();
          if (SEPARATOR.equals(key)) {
            break;
          }
          String value = reader.readString();
          stringValues.put(key, value);
        }
        while (true) {
          key = reader.readString();
          if (SEPARATOR.equals(key)) {
            break;
          }
          long value = reader.readLong();
          longValues.put(key, value);
        }
      }
      } finally {
        is.close();
      }
    } catch (Exception ex) {
      DebugLog.warnWithCause("Error reading from " + file, ex);
      // Only a format error deletes the file; other read errors keep it. Pairs read before the
      // error stay in the maps.
      if (ex instanceof DataFormatException) {
        // Something went wrong. Try to delete the file to not block next attempts.
        try {
          file.delete();
        } catch (Exception ignored) {
          // Failure to delete is ignored.
        }
      }
    }
  }

  public static final HashMap<String, AdController> caches =
      new HashMap<String, AdController>();

  private static final String SEPARATOR = "~~%%!!";

  public static void makeWritable(File file) {
    // Changes permission only on an existing file that is not writable; a missing file is left
    // alone.
    if (file.exists() && !file.canWrite()) {
      DebugLog.warn("making file " + file + " writable.");
      file.setWritable(true);
    }
  }

  /** Writes the current values to the destination file unless they were already saved. */
  public static void writeToFile(AdController adController, File destination) throws IOException {
    // Locking savedCount serialises writers without holding the instance lock during file I/O, so
    // getters are not blocked.
    synchronized (adController.savedCount) {
      int mWriteCount = adController.writeCount.get();
      // After a save at version 5, an edit that raises writeCount to 6 makes 6 > 5 and the write
      // runs; if writeCount is still 5, the method returns at once.
      if (mWriteCount <= adController.savedCount.get()) {
        // Nothing new to write.
        return;
      }

      // Copy the persistent data structures at the given version.
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream(32768);
      DataWriter writer = DataWriter.newInstance(outputStream, 128);

      // Make a copy to avoid thread-safety issues.
      HashMap<String, String> stringCopy;
      HashMap<String, Long> longCopy;
      // The maps are copied under the instance lock, the same lock the getters and
      // importPreferences take.
      synchronized (adController) {
        stringCopy = new HashMap<String, String>(adController.stringValues);
        longCopy = new HashMap<String, Long>(adController.longValues);
      }
      for (Map.Entry<String, String> entry : stringCopy.entrySet()) {
        writer.writeString(entry.getKey());
        writer.writeString(entry.getValue());
      }
      writer.writeString(SEPARATOR);
      for (Map.Entry<String, Long> entry : longCopy.entrySet()) {
        writer.writeString(entry.getKey());
        writer.writeLong(entry.getValue());
      }
      writer.writeString(SEPARATOR);
      writer.flush();
      outputStream.close();

      byte[] byteArray = outputStream.toByteArray();

      // Write the copy of the data to a temp file.
      File tempFile = new File(
          destination.getPath() + ".tmp");
      makeWritable(tempFile);
      FileOutputStream os = null;
      try {
        // An IOException here propagates and leaves savedCount unchanged, so the next call
        // retries.
        os = new FileOutputStream(tempFile);
        os.write(byteArray);
      } finally {
        StreamUtil.closeQuietly(os);
      }

      // Move file.
      makeWritable(destination);
      if (tempFile.renameTo(destination)) {
        // Records the version captured at the start, so edits made during this write keep
        // writeCount ahead and trigger another write.
        adController.savedCount.set(mWriteCount);
        return;
      }
      DebugLog.warn("rename " + tempFile
                + " to " + destination + " failed.");
      // If the rename fails, the target is deleted and the rename is retried; as a last resort the
      // bytes are written straight to the destination.
      if (!destination.delete()) {
        DebugLog.warn("unable to delete file " + destination);
      }
      if (!tempFile.exists()) {
        // The temp file is gone?
        DebugLog.warn("temp file is gone after failed rename " + tempFile);
      } else if (tempFile.renameTo(destination)) {
        DebugLog.warn("rename succeeded after deleting target file");
        adController.savedCount.set(mWriteCount);
        return;
      }
      // If it still fails, just write directly.
      DebugLog.warn("writing file directly");
      makeWritable(destination);
      FileOutputStream fos = null;
      try {
        fos = new FileOutputStream(destination);
        fos.write(byteArray);
      } finally {
        StreamUtil.closeQuietly(fos);
      }
      adController.savedCount.set(mWriteCount);
    }
  }
}
