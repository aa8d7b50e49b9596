/*
 * Static pass-throughs to Linkify.addLinks with a pattern, default scheme, scheme list and match
 * and transform filters, one for a TextView and one for a Spannable.
 */
package app.text2;

import android.text.Spannable;
import android.text.util.Linkify;
import android.widget.TextView;

import androidx.annotation.DoNotInline;

import java.util.regex.Pattern;

public abstract class LinkifyCompat {
    @DoNotInline
    public static void addLinks(TextView textView, Pattern pattern, String str, String[] strArr, Linkify.MatchFilter matchFilter, Linkify.TransformFilter transformFilter) {
        Linkify.addLinks(textView, pattern, str, strArr, matchFilter, transformFilter);
    }

    @DoNotInline
    public static boolean addLinksToSpannable(Spannable spannable, Pattern pattern, String str, String[] strArr, Linkify.MatchFilter matchFilter, Linkify.TransformFilter transformFilter) {
        // Returns Linkify's result, true when at least one link was added to the spannable.
        return Linkify.addLinks(spannable, pattern, str, strArr, matchFilter, transformFilter);
    }
}
