package com.backend.fragment

import com.apollographql.apollo3.api.Fragment
import org.joda.time.DateTime

/**
 * An installation
 */
data class InstallationFragment(
  val id: String,
  val createdAt: DateTime,
  val updatedAt: DateTime
) : Fragment.Data
