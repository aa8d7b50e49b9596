package com.backend

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.backend.adapter.SetConversationFavoriteMutation_ResponseAdapter
import com.backend.adapter.SetConversationFavoriteMutation_VariablesAdapter
import com.backend.fragment.ConversationFragment
import com.backend.selections.SetConversationFavoriteMutationSelections

data class SetConversationFavoriteMutation(
  val conversationId: String,
  val isFavorite: Boolean
) : Mutation<SetConversationFavoriteMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = SetConversationFavoriteMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.backend.type.Mutation.type).selections(SetConversationFavoriteMutationSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SetConversationFavoriteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val setConversationFavorite: SetConversationFavorite
  ) : Mutation.Data

  data class SetConversationFavorite(
    val __typename: String,
    val conversationFragment: ConversationFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "0881f21bcd2322d031c4d642ef7701fb541f169e72f09eafcbf80ddcfcf12042"

    /**
     * mutation SetConversationFavorite($conversationId: String!, $isFavorite: Boolean!) {
     *   setConversationFavorite(conversationId: $conversationId, isFavorite: $isFavorite) {
     *     __typename
     *     ...ConversationFragment
     *   }
     * }
     * fragment ImageFragment on Image {
     *   url
     *   width
     *   height
     * }
     * fragment PhotoFragment on Photo {
     *   id
     *   userId
     *   thumbnail {
     *     __typename
     *     ...ImageFragment
     *   }
     *   original {
     *     __typename
     *     ...ImageFragment
     *   }
     *   likesCount
     * }
     * fragment LocationFragment on Location {
     *   distance
     *   country
     *   city
     * }
     * fragment DiscoveryUserFragment on DiscoveryUser {
     *   profilePhoto {
     *     __typename
     *     ...PhotoFragment
     *   }
     *   location {
     *     __typename
     *     ...LocationFragment
     *   }
     *   userId
     *   userInfoId
     *   displayName
     *   age
     *   profilePhotosCount
     *   children
     *   lastActiveAt
     *   occupation
     *   maritalStatus
     *   lookingForRelationship
     *   education
     *   followersCount
     *   online
     * }
     * fragment VideoFragment on Video {
     *   id
     *   width
     *   height
     *   name
     *   url
     * }
     * fragment MessageFragment on Message {
     *   id
     *   conversationId
     *   body
     *   photo {
     *     __typename
     *     ...PhotoFragment
     *   }
     *   type
     *   userId
     *   video {
     *     __typename
     *     ...VideoFragment
     *   }
     *   createdAt
     *   updatedAt
     * }
     * fragment ConversationFragment on Conversation {
     *   id
     *   portalId
     *   partner {
     *     __typename
     *     ...DiscoveryUserFragment
     *   }
     *   lastMessage {
     *     __typename
     *     ...MessageFragment
     *   }
     *   unreadMessagesCount
     *   favorite
     *   blocked
     *   lastMessageCreatedAt
     *   createdAt
     *   updatedAt
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SetConversationFavorite(\$conversationId: String!, \$isFavorite: Boolean!) { setConversationFavorite(conversationId: \$conversationId, isFavorite: \$isFavorite) { __typename ...ConversationFragment } }  fragment ImageFragment on Image { url width height }  fragment PhotoFragment on Photo { id userId thumbnail { __typename ...ImageFragment } original { __typename ...ImageFragment } likesCount }  fragment LocationFragment on Location { distance country city }  fragment DiscoveryUserFragment on DiscoveryUser { profilePhoto { __typename ...PhotoFragment } location { __typename ...LocationFragment } userId userInfoId displayName age profilePhotosCount children lastActiveAt occupation maritalStatus lookingForRelationship education followersCount online }  fragment VideoFragment on Video { id width height name url }  fragment MessageFragment on Message { id conversationId body photo { __typename ...PhotoFragment } type userId video { __typename ...VideoFragment } createdAt updatedAt }  fragment ConversationFragment on Conversation { id portalId partner { __typename ...DiscoveryUserFragment } lastMessage { __typename ...MessageFragment } unreadMessagesCount favorite blocked lastMessageCreatedAt createdAt updatedAt }"

    const val OPERATION_NAME: String = "SetConversationFavorite"
  }
}
