/*
 * Opens send feedback from the account menu and submits the form twice. The first submit is empty
 * and must leave the screen open. The second carries a reason and text, and must close the screen
 * with a thank-you toast. The stored feedback is then read back from the stub server and checked
 * field by field, including that it is tied to the sender's user info id.
 */
package com.fenranex.usadating.views.account

import com.fenranex.usadating.R
import com.fenranex.usadating.conversation.ConversationTestSupport
import com.fenranex.usadating.conversation.ConversationTestSupport.waitUntil
import com.fenranex.usadating.conversation.StubBackend
import com.fenranex.usadating.views.account.AccountTestSupport.feedback
import com.fenranex.usadating.views.account.AccountTestSupport.logIn
import com.fenranex.usadating.views.account.AccountTestSupport.openAccountMenu
import com.fenranex.usadating.views.account.AccountTestSupport.tapAccountRow
import com.fenranex.usadating.views.feedback.send.SendFeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** "Send my opinion" in the account menu; an empty form is refused, a reason and comment reach the server. */
@RunWith(RobolectricTestRunner::class)
class SendFeedbackTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() = ConversationTestSupport.useLocalServers()
    }

    @After
    fun logOut() = AccountTestSupport.logOut()

    @Test
    fun feedbackReachesTheServer() {
        StubBackend().use { stub ->
            val ann = stub.signUp("ann")
            logIn(stub, ann)
            val menu = openAccountMenu().get()
            val screen = tapAccountRow(menu, menu.getString(R.string.send_my_opinion)) as SendFeedbackActivity
            val form = screen.binding.content

            form.sendButtonRelativeLayout.performClick()
            // Refusal is seen only as the screen not finishing; no error text is checked.
            assertFalse(screen.isFinishing)

            form.hardToUseCheckBox.performClick()
            form.slowAndCrashCheckBox.performClick()
            // Ticking the second box clears the first, so the reasons act as a single choice and
            // only SLOW_AND_CRASH should reach the server.
            assertFalse(form.hardToUseCheckBox.isChecked)
            form.bodyEditText.setText("Too slow on my phone")
            form.sendButtonRelativeLayout.performClick()

            assertTrue(screen.isFinishing)
            assertEquals(screen.getString(R.string.thanks_for_your_feedback), ShadowToast.getTextOfLatestToast())
            waitUntil { feedback(stub.server).size == 1 }
            val row = feedback(stub.server)[0]
            // toString is used because the stored reason need not be a string, while the body is
            // compared directly.
            assertEquals("SLOW_AND_CRASH", row["reason"].toString())
            assertEquals("Too slow on my phone", row["body"])
            assertEquals(stub.userInfoId(ann), row["userInfoId"])
        }
    }
}
