/*
 * Declares the Apollo compiled selection tree for a conversation: its own scalar fields, a partner
 * user and an optional last message. Each nested object goes through a fragment guarded by
 * __typename that reuses DiscoveryUserFragmentSelections.__root or
 * MessageFragmentSelections.__root. Reading either root initializes that object first, so its
 * field list is built before the lists here use it. __root aliases conversationFields.
 */
package com.backend.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.backend.type.DateTime
import com.backend.type.DiscoveryUser
import com.backend.type.GraphQLBoolean
import com.backend.type.GraphQLInt
import com.backend.type.GraphQLString
import com.backend.type.Message

object ConversationFragmentSelections {
  val partnerSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "DiscoveryUser",
          possibleTypes = listOf("DiscoveryUser")
      ).selections(DiscoveryUserFragmentSelections.__root).build()
  )

  /**
   * lastMessage is declared as Message.type without notNull, so a null last message is allowed and
   * this sub-selection applies only when the response holds an object.
   */
  val lastMessageSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Message",
          possibleTypes = listOf("Message")
      ).selections(MessageFragmentSelections.__root).build()
  )

  /**
   * This is declared after both wrapper lists because object properties are initialized in order;
   * moved above them, partner and lastMessage would receive null selections. lastMessageCreatedAt
   * may be null, while createdAt and updatedAt are required.
   */
  val conversationFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "portalId",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "partner",
          type = DiscoveryUser.type.notNull()
      ).selections(partnerSelections).build(),
      CompiledField.Builder(
          name = "lastMessage",
          type = Message.type
      ).selections(lastMessageSelections).build(),
      CompiledField.Builder(
          name = "unreadMessagesCount",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "favorite",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "blocked",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "lastMessageCreatedAt",
          type = DateTime.type
      ).build(),
      CompiledField.Builder(
          name = "createdAt",
          type = DateTime.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "updatedAt",
          type = DateTime.type.notNull()
      ).build()
  )

  /**
   * This is the same list instance as conversationFields, not a copy.
   */
  val __root: List<CompiledSelection> = conversationFields
}
