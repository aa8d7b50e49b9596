/*
 * Lazily created holder for the rating prompt's texts and star color. The field defaults are
 * English fallbacks, but the constructor replaces every string with the app's string resources, so
 * the first getInstance call needs the Application instance in place. The instance is then kept
 * for the life of the process and its strings are not reloaded.
 */
package com.fenranex.usadating.libs.fivestars;

import com.fenranex.usadating.AppResources;
import com.fenranex.usadating.base.Application;

public class FiveStarsConstants {

    public static FiveStarsConstants instance;

    public String DO_YOU_LIKE_THIS_APP = "Do you like this app?";
    public String RATE_THIS_APP = "Rate this app";
    public String RATE = "Rate";
    public String LATER = "Later";
    public String NO_THANKS = "No thanks";
    public String SEND_FEEDBACK = "Send feedback";
    public String HELP_US_IMPROVE_BY_GIVING_US_SOME_FEEDBACK = "Help us improve by giving us some feedback";
    public String SEND_MESSAGE = "Send message";
    public String SEND = "SEND";

    /**
     * Holds a color resource id, not a color value; FiveStars.show resolves it through
     * ContextCompat.getColor.
     */
    public int COLOR_STARS = AppResources.color.colorButton;

    public FiveStarsConstants() {
        DO_YOU_LIKE_THIS_APP = Application.Companion.getInstance().getString(AppResources.string.do_you_like_this_app);
        // Joins two resource strings with a blank line between them; FiveStars.show later swaps
        // ":)" in the result for an emoji.
        RATE_THIS_APP = Application.Companion.getInstance().getString(AppResources.string.if_you_like_this_app_rate_us_you_help_us_improve_smile) +
                "\n\n" + Application.Companion.getInstance().getString(AppResources.string.select_your_score);
        RATE = Application.Companion.getInstance().getString(AppResources.string.rate);
        LATER = Application.Companion.getInstance().getString(AppResources.string.later);
        NO_THANKS = Application.Companion.getInstance().getString(AppResources.string.no_thanks);
        SEND_FEEDBACK = Application.Companion.getInstance().getString(AppResources.string.send_feedback);
        HELP_US_IMPROVE_BY_GIVING_US_SOME_FEEDBACK = Application.Companion.getInstance().getString(AppResources.string.help_us_improve_by_giving_us_some_feedback);
        SEND_MESSAGE = Application.Companion.getInstance().getString(AppResources.string.send_message);
        SEND = Application.Companion.getInstance().getString(AppResources.string.send);
    }

    public static FiveStarsConstants getInstance() {
        if (instance == null) {
            instance = new FiveStarsConstants();
        }
        return instance;
    }
}
