/*
 * Composable slot that renders the inline content ranges of an annotated string through
 * InlineChildren.
 */
package ui.text

import androidx.compose.foundation.text.InlineChildren
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.AnnotatedString
import kotlin.jvm.internal.Lambda

class InlineChildrenLambda(
  val text: AnnotatedString,
  val inlineContents: List<AnnotatedString.Range<@Composable (String) -> Unit>>,
  val changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changedFlags: Int) {
    // Uses the stored changed flags with the low bit set, not the flags given to invoke.
    val updatedFlags = updateChangedFlags(changed or 1)
    InlineChildren(text, inlineContents, composer, updatedFlags)
  }
}
