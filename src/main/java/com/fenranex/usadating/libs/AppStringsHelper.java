package com.fenranex.usadating.libs;

import android.text.Spanned;

import com.fenranex.usadating.AppResources;
import com.fenranex.usadating.base.Application;

public class AppStringsHelper {

    /**
     * Returns body for profile visit notification.
     * @param visitor name
     * @return body for profile visit notification
     */
    public static Spanned getBodyForNewProfileVisit(String visitor) {
        String body = Application.Companion.getInstance().getString(AppResources.string.someone_visited_your_profile, visitor);

        return HtmlHelper.parse(body);
    }

}
