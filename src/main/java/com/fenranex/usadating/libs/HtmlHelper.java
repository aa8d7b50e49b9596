/*
 * Turns a string whose tags are written in braces into styled text: braces become angle brackets,
 * then the text is parsed as HTML.
 */
package com.fenranex.usadating.libs;

import app.callbacks.GnssCallbackUtils;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public class HtmlHelper {

    /**
     * Parse HTML text
     * @param text text
     * @return spanned
     */
    public static Spanned parse(String text) {
        // For example, {b}Ann{/b} becomes <b>Ann</b>.
        text = text.replace("{", "<");
        text = text.replace("}", ">");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            return GnssCallbackUtils.toSpanned(text);

        return Html.fromHtml(text);
    }

}
