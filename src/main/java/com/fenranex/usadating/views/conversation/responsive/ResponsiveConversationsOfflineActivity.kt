/*
 * Shows the ActivityResponsiveConversationsOfflineBinding layout as the screen content; the
 * binding is not kept and no behaviour is added beyond BaseActivity.
 */
package com.fenranex.usadating.views.conversation.responsive

import android.os.Bundle
import com.fenranex.usadating.base.BaseActivity
import com.fenranex.usadating.databinding.ActivityResponsiveConversationsOfflineBinding

class ResponsiveConversationsOfflineActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding =
            ActivityResponsiveConversationsOfflineBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
