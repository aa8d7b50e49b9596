/*
 * Click handler for the login screen whose action depends on kind. Kind 0 shows the privacy policy
 * dialog with an AdsStateConsumer as its callback. Any other kind opens the email login screen
 * through the activity's open method.
 */
package app.login2;

import app.ui.callbacks2.AdsStateConsumer;

import android.view.View;

import com.fenranex.usadating.base.BaseActivity;
import com.fenranex.usadating.libs.dialog.privacypolicy.PrivacyPolicyEasy;
import com.fenranex.usadating.views.user.login.LoginActivity;
import com.fenranex.usadating.views.user.login.email.EmailLoginActivity;

public final class LoginClickListener implements View.OnClickListener {
    public final int kind;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity loginActivity, int i10) {
        this.kind = i10;
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity baseActivity = this.activity;
        switch (this.kind) {
            case 0:
                LoginActivity.Companion companion = LoginActivity.Companion;
                // The activity serves as the dialog's host and is also handed to the callback,
                // which is built with kind 4.
                PrivacyPolicyEasy.INSTANCE.show(baseActivity, new AdsStateConsumer(baseActivity, 4));
                return;
            default:
                LoginActivity.Companion companion2 = LoginActivity.Companion;
                baseActivity.open(EmailLoginActivity.class);
                return;
        }
    }
}
