/*
 * Reports to a Credential Manager callback that the device lacks credential manager support. The
 * kind picks the exception type: 0 for clear, 1 for create, and 2 or any other value for get.
 */
package app.credential.support

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.exceptions.ClearCredentialUnsupportedException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialUnsupportedException

class UnsupportedCredentialCallback(
  private val callback: CredentialManagerCallback<*, in Exception>,
  private val kind: Int
) : () -> Unit {
  override fun invoke() {
        // Every branch uses the same message, so only the exception class tells the receiver which
        // request could not run.
        when (kind) {
          0 -> {
            val unSupportedException =
              ClearCredentialUnsupportedException("Your device doesn't support credential manager")
            callback.onError(unSupportedException)
          }

          1 -> {
            val unSupportedException =
              CreateCredentialUnsupportedException("Your device doesn't support credential manager")
            callback.onError(unSupportedException)
          }

          2 -> {
            val unSupportedException = GetCredentialUnsupportedException("Your device doesn't support credential manager")
            callback.onError(unSupportedException)
          }

          else -> {
            // A kind outside 0 to 2, such as 7, gets the same get exception as kind 2.
            val unSupportedException = GetCredentialUnsupportedException("Your device doesn't support credential manager")
            callback.onError(unSupportedException)
          }
        }
  }
}
