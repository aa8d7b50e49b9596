package com.fenranex.usadating.views.home.sections.fragments.notifications.matches

import com.fenranex.dating.backend.models.MatchedMe
import com.fenranex.usadating.base.ads.nativead.NativeAd

/**
 * One row of the matches list: a match, or a native ad.
 */
class MatchesListItem private constructor(val type: Type, val matchedMe: MatchedMe?, val nativeAd: NativeAd?) {

    enum class Type {
        MATCH,
        NATIVE_AD
    }

    constructor(matchedMe: MatchedMe) : this(Type.MATCH, matchedMe, null)

    constructor(nativeAd: NativeAd) : this(Type.NATIVE_AD, null, nativeAd)
}
