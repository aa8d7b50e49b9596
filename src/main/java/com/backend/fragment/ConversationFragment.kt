/*
 * Holds a decoded conversation: required identifiers, partner, counters, flags and timestamps,
 * with lastMessage and lastMessageCreatedAt nullable.
 */
package com.backend.fragment

import com.apollographql.apollo3.api.Fragment
import org.joda.time.DateTime

data class ConversationFragment(
  val id: String,
  val portalId: String,
  val partner: Partner,
  val lastMessage: LastMessage?,
  val unreadMessagesCount: Int,
  val favorite: Boolean,
  val blocked: Boolean,
  val lastMessageCreatedAt: DateTime?,
  val createdAt: DateTime,
  val updatedAt: DateTime
) : Fragment.Data {
  /**
   * Each wrapper keeps the __typename string alongside the fragment it contains.
   */
  data class Partner(
    val __typename: String,
    val discoveryUserFragment: DiscoveryUserFragment
  )

  data class LastMessage(
    val __typename: String,
    val messageFragment: MessageFragment
  )
}
