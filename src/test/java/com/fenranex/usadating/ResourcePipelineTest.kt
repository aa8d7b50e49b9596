/*
 * Inflates ToolbarConversationBinding under a Material theme and checks that the layout id and the
 * view ids equal the constants in AppResources, so R and AppResources agree. The last assertion
 * resolves the layout id back to its entry name through the runtime resources.
 */
package com.fenranex.usadating

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import com.fenranex.usadating.databinding.ToolbarConversationBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The layouts, ids and R that the build generates with aapt are the ones the first commit's bindings use. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourcePipelineTest {
    @Test
    fun bindingInflatesGeneratedLayoutWithPinnedIds() {
        // Wraps the application in a MaterialComponents theme for inflation, because the plain
        // application context carries no such theme.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val binding = ToolbarConversationBinding.inflate(LayoutInflater.from(context))
        assertEquals(AppResources.layout.toolbar_conversation, R.layout.toolbar_conversation)
        assertEquals(AppResources.id.back_arrow_image_view, binding.backArrowImageView.id)
        assertEquals(AppResources.id.unreadConversationsCountTextView, binding.unreadConversationsCountTextView.id)
        // Confirms that the id maps back to the name toolbar_conversation in the loaded resources,
        // not only that two constants are equal.
        assertEquals("toolbar_conversation", context.resources.getResourceEntryName(AppResources.layout.toolbar_conversation))
    }
}
