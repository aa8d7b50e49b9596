/*
 * Static one-line wrappers over NIO path building and file-tree walking, and over Android
 * notification builder and channel constructors.
 */
package app.background;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;

import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Set;

public abstract class PlatformUtils {
    public static Path buildPath(String[] strArr) {
        // An empty first segment leaves a relative path made only of the array's segments, e.g.
        // {"a","b"} gives a/b.
        return Paths.get("", strArr);
    }

    public static FileSystemException newFileSystemException(String str) {
        return new FileSystemException(str);
    }

    /**
     * The constructor that takes a channel id exists only from Android API level 26.
     */
    public static Notification.Builder newNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static NotificationChannel newNotificationChannel(String str, String str2) {
        // Creates a channel with id str, display name str2 and importance level 2.
        return new NotificationChannel(str, str2, 2);
    }

    public static Path parentPath(String[] strArr) {
        // Puts ".." before the segments, e.g. {"a"} gives ../a.
        return Paths.get("..", strArr);
    }

    // Intentionally empty.
    public static void noop() {
    }

    public static void walkTree(Path path, Set set, FileVisitor fileVisitor) throws IOException {
        // A max depth of 1 means the visitor sees the start path and its direct entries but never
        // goes deeper; the options in set control things such as following links.
        Files.walkFileTree(path, set, 1, fileVisitor);
    }
}
