/*
 * Holds the parsed fields of an app GraphQL fragment: an id, an androidIdentifier, one default
 * portal and a list of portals, where each portal pairs its __typename with shared PortalFragment
 * data. The response adapter in this package builds these objects from JSON and writes them back
 * out. The hand-written toString, hashCode and equals cover the same four fields in the same
 * order, so equal instances always hash alike.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Fragment

data class AppFragment(
  val id: String,
  val androidIdentifier: String,
  val defaultPortal: DefaultPortal,
  val portalsList: List<PortalsList>
) : Fragment.Data {
  override fun toString(): String = buildString {
    append("AppFragment(")
    append("id=$id, ")
    append("androidIdentifier=$androidIdentifier, ")
    append("defaultPortal=$defaultPortal, ")
    append("portalsList=$portalsList")
    append(")")
  }

  /**
   * Folds each field hash in declaration order, multiplying by 31 before each addition; if every
   * field hashed to 1, the steps would give 1, 32, 993 and 30784. Overflow wraps silently in Int
   * arithmetic.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + androidIdentifier.hashCode()
    result = 31 * result + defaultPortal.hashCode()
    result = 31 * result + portalsList.hashCode()
    return result
  }

  /**
   * The identity check is only a shortcut. portalsList uses List equality, so the same portals in
   * a different order are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AppFragment) return false
    return id == other.id &&
        androidIdentifier == other.androidIdentifier &&
        defaultPortal == other.defaultPortal &&
        portalsList == other.portalsList
  }

  data class DefaultPortal(
    val __typename: String,
    val portalFragment: PortalFragment
  ) {
    override fun toString(): String = buildString {
      append("DefaultPortal(")
      append("__typename=$__typename, ")
      append("portalFragment=$portalFragment")
      append(")")
    }

    /**
     * Combines __typename first and then portalFragment with the same factor of 31 as the outer
     * hashCode.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + portalFragment.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DefaultPortal) return false
      return __typename == other.__typename &&
          portalFragment == other.portalFragment
    }
  }

  data class PortalsList(
    val __typename: String,
    val portalFragment: PortalFragment
  ) {
    override fun toString(): String = buildString {
      append("PortalsList(")
      append("__typename=$__typename, ")
      append("portalFragment=$portalFragment")
      append(")")
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + portalFragment.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PortalsList) return false
      return __typename == other.__typename &&
          portalFragment == other.portalFragment
    }
  }
}
