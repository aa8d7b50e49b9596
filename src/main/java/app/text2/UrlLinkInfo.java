/*
 * Mutable holder for a URL span, its start and end offsets and its url.
 */
package app.text2;

import android.text.style.URLSpan;

public final class UrlLinkInfo {
    public int start;
    public int end;
    public URLSpan span;
    public String url;
}
