package com.fenranex.usadating.libs.views

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * LinearLayoutManager for lists whose items change while they animate: predictive item
 * animations are off.
 */
class SupportLinearLayoutManager : LinearLayoutManager {

    constructor(context: Context) : super(context)

    constructor(context: Context, reverseLayout: Boolean) : super(context, VERTICAL, reverseLayout)

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) :
        super(context, orientation, reverseLayout)

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
