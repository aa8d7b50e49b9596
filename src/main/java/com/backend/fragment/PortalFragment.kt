/*
 * Holds a portal's id, app id, language and list of ad platform names, with the language wrapping
 * __typename and a LanguageFragment.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Fragment

public data class PortalFragment(
  public val id: String,
  public val appId: String,
  public val language: Language,
  public val androidAdsPlatformOrder: List<String>,
) : Fragment.Data {
  public data class Language(
    public val __typename: String,
    public val languageFragment: LanguageFragment,
  )
}
