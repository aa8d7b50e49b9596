/*
 * Sends sign-up, login, screen, generic and active-user events to Firebase Analytics through one
 * lazily created shared instance, and can grant analytics and ad consent. Sign-up and login
 * trackers first log a standard event that carries the method. They then pass the same method to a
 * helper, which logs a second, gender-specific custom event. Active-user tracking works the same
 * way, with the day count in the event name. Each tracking method catches exceptions and only logs
 * their message, so a failure never reaches the caller.
 */
package com.fenranex.usadating.base;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.fenranex.usadating.libs.Logger;
import com.fenranex.usadating.views.user.login.helper.LoginSuccessCallback;

import java.util.EnumMap;
import java.util.Map;


public class Analytics {
    /**
     * Holds the single shared object; getInstance fills it on the first call and returns it
     * afterwards.
     */
    public static Analytics instance = null;

    /**
     * Only getInstance sets this field, so objects must come from getInstance for the logging
     * methods to reach Firebase.
     */
    public FirebaseAnalytics firebaseAnalytics;

    /**
     * Synchronized so concurrent first calls create only one object; the field is set before the
     * object is stored in instance.
     */
    public static synchronized Analytics getInstance() {
        if (null == instance) {
            Context context = Application.Companion.getInstance();
            Analytics appAnalytics = new Analytics();
            appAnalytics.firebaseAnalytics = FirebaseAnalytics.getInstance(context.getApplicationContext());
            instance = appAnalytics;
        }

        return instance;
    }

    public void grantConsent() {
        try {

            // Builds an EnumMap with all four consent types set to GRANTED and applies it in one
            // setConsent call.
            Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> consentMap =
                new EnumMap<>(FirebaseAnalytics.ConsentType.class);
            consentMap.put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, FirebaseAnalytics.ConsentStatus.GRANTED);
            consentMap.put(FirebaseAnalytics.ConsentType.AD_STORAGE, FirebaseAnalytics.ConsentStatus.GRANTED);
            // AD_USER_DATA and AD_PERSONALIZATION are newer than the served firebase-analytics 21.3.0: looked up by name.
            consentMap.put(FirebaseAnalytics.ConsentType.valueOf("AD_USER_DATA"), FirebaseAnalytics.ConsentStatus.GRANTED);
            consentMap.put(FirebaseAnalytics.ConsentType.valueOf("AD_PERSONALIZATION"), FirebaseAnalytics.ConsentStatus.GRANTED);

            // Reached only if both name lookups succeed: valueOf throws IllegalArgumentException
            // for an unknown constant, the catch logs it, and no consent is set.
            firebaseAnalytics.setConsent(consentMap);
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
    }

    /**
     * Logs SIGN_UP with method "email", then a sign_up_gender_* event through logSignUpByGender.
     */
    public void trackEmailSignUp(LoginSuccessCallback.Gender gender) {
        try {

            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.METHOD, "email");
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, params);

            // The helper has its own try/catch, so a failure there does not undo or block the
            // SIGN_UP event already sent.
            logSignUpByGender(gender, "email");

        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
    }

    /**
     * Logs LOGIN with method "email", then a login_by_gender_* event.
     */
    public void trackEmailLogin(LoginSuccessCallback.Gender gender) {
        try {
            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.METHOD, "email");

            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, params);

            logLoginByGender(gender, "email");

        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
    }

    public void trackFacebookSignUp(LoginSuccessCallback.Gender gender) {
        try {
            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.METHOD, "facebook");

            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, params);

            logSignUpByGender(gender, "facebook");

        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
    }

    public void trackFacebookLogin(LoginSuccessCallback.Gender gender) {
        try {

            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.METHOD, "facebook");

            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, params);

            logLoginByGender(gender, "facebook");

        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
    }

    public void trackGoogleSignUp(LoginSuccessCallback.Gender gender) {
        try {

            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.METHOD, "google");

            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, params);

            logSignUpByGender(gender, "google");

        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
    }

    public void trackGoogleLogin(LoginSuccessCallback.Gender gender) {
        try {

            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.METHOD, "google");

            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, params);

            logLoginByGender(gender, "google");

        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
    }

    /**
     * Passes the page as ITEM_NAME and "Fragment" as ITEM_ID, because logSelectContent takes the
     * name first; for example, "Profile" gives ITEM_ID Fragment and ITEM_NAME Profile.
     */
    public void trackFragmentScreenView(String page) {
        logSelectContent(page, "Fragment");
    }

    /**
     * Same as the fragment variant, with ITEM_ID "Activity".
     */
    public void trackActivityScreenView(String page) {
        logSelectContent(page, "Activity");
    }

    /**
     * Logs SELECT_CONTENT with component as ITEM_ID and action as ITEM_NAME.
     */
    public void trackEvent(String component, String action) {
        try {
            String item_id = component;
            String item_name = action;

            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.ITEM_ID, item_id);
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, item_name);
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
    }

    /**
     * Adds the third argument as CONTENT_TYPE to the same event.
     */
    public void trackEvent(String component, String action, String other) {
        try {
            String item_id = component;
            String item_name = action;

            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.ITEM_ID, item_id);
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, item_name);
            params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, other);
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
    }

    /**
     * Counts below 1 log nothing. A count of 1 gives active_user_for_1_day. A count of 7 gives
     * active_user_for_7_days, followed by a gender event such as
     * active_user_for_7_days_gender_female.
     */
    public void trackActiveUser(int days, LoginSuccessCallback.Gender gender) {
        if (days < 1) {
            return;
        }

        // Only the days > 1 branch keeps this prefix; the single-day name is written out whole.
        String daysCount = "active_user_for_";

        if (days > 1) {
            daysCount = daysCount + days + "_days";
        } else {
            daysCount = "active_user_for_1_day";
        }

        try {
            // The count is carried in the event name, so the bundle stays empty.
            Bundle params = new Bundle();
            firebaseAnalytics.logEvent(daysCount, params);
            logGenderEvent(gender, daysCount);
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
    }

    /**
     * MALE and FEMALE get their own event names; any other value, including null, falls through to
     * sign_up_gender_other.
     */
    public final void logSignUpByGender(LoginSuccessCallback.Gender gender, String method) {

        try {

            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.METHOD, method);

            String gender_event = "sign_up_gender_other";

            if (gender == LoginSuccessCallback.Gender.MALE) {
                gender_event = "sign_up_gender_male";
            } else if (gender == LoginSuccessCallback.Gender.FEMALE) {
                gender_event = "sign_up_gender_female";
            }

            firebaseAnalytics.logEvent(gender_event, params);

        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
    }

    /**
     * Same mapping as logSignUpByGender, using login_by_gender_ names.
     */
    public final void logLoginByGender(LoginSuccessCallback.Gender gender, String method) {
        try {

            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.METHOD, method);

            String gender_event = "login_by_gender_other";

            if (gender == LoginSuccessCallback.Gender.MALE) {
                gender_event = "login_by_gender_male";
            } else if (gender == LoginSuccessCallback.Gender.FEMALE) {
                gender_event = "login_by_gender_female";
            }

            firebaseAnalytics.logEvent(gender_event, params);

        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
    }

    /**
     * Appends _gender_male, _gender_female or, for any other value or null, _gender_other to the
     * prefix, and logs the result with no parameters.
     */
    public final void logGenderEvent(LoginSuccessCallback.Gender gender, String prefix) {

        try {

            String gender_event = prefix + "_gender_other";

            if (gender == LoginSuccessCallback.Gender.MALE) {
                gender_event = prefix + "_gender_male";
            } else if (gender == LoginSuccessCallback.Gender.FEMALE) {
                gender_event = prefix + "_gender_female";
            }

            Bundle params = new Bundle();
            firebaseAnalytics.logEvent(gender_event, params);

        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
    }

    /**
     * The first argument goes to ITEM_NAME and the second to ITEM_ID.
     */
    public final void logSelectContent(String item_name, String item_id) {
        try {

            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.ITEM_ID, item_id);
            params.putString(FirebaseAnalytics.Param.ITEM_NAME, item_name);
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
    }
}
