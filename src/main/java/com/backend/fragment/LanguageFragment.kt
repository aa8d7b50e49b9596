package com.backend.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * A language
 */
data class LanguageFragment(
  val id: String,
  val code: String,
  val name: String
) : Fragment.Data
